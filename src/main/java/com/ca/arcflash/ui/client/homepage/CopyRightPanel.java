package com.ca.arcflash.ui.client.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.Text;

/**
 * The line at the foot of the home tab.
 */
public class CopyRightPanel extends LayoutContainer {
	public CopyRightPanel() {
		add(new Text(UIContext.productNameD2D));
	}
}
