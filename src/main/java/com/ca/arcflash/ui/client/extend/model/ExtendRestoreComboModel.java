package com.ca.arcflash.ui.client.extend.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * A choice of a restore options combo box: the option it stands for (key) and the text shown
 * (value, the combo's display field).
 */
public class ExtendRestoreComboModel extends BaseModelData {
	private static final long serialVersionUID = -2416087331254150387L;

	public Long getKey() {
		return get("key");
	}

	public void setKey(Long key) {
		set("key", key);
	}

	public String getValue() {
		return get("value");
	}

	public void setValue(String value) {
		set("value", value);
	}
}
