package com.ca.arcflash.ui.client.homepage.navigation;

import com.ca.arcflash.ui.client.UIContext;
import com.extjs.gxt.ui.client.widget.ContentPanel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.google.gwt.user.client.Element;

/**
 * The east panel of the home tab. Subclasses put their kind's task list into taskPanel in their
 * constructor; it is added when the panel renders.
 */
public class NavigationPanel extends ContentPanel {
	protected LayoutContainer taskPanel;

	public NavigationPanel() {
		setHeadingHtml(UIContext.Constants.homepageTasksHeader());
		setScrollMode(com.extjs.gxt.ui.client.Style.Scroll.AUTOY);
	}

	@Override
	protected void onRender(Element parent, int pos) {
		super.onRender(parent, pos);
		if (taskPanel != null) {
			add(taskPanel);
		}
	}
}
