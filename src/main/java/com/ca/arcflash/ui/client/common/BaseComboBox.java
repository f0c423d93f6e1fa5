package com.ca.arcflash.ui.client.common;

import com.extjs.gxt.ui.client.data.ModelData;
import com.extjs.gxt.ui.client.widget.form.ComboBox;

/**
 * Combo box whose list picks from the whole store, not only the items matching the typed text.
 */
public class BaseComboBox<D extends ModelData> extends ComboBox<D> {
	public BaseComboBox() {
		setTriggerAction(TriggerAction.ALL);
	}
}
