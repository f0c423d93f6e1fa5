package com.ca.arcflash.ui.client.homepage.navigation;

import com.ca.arcflash.ui.client.common.AppType;
import com.extjs.gxt.ui.client.widget.layout.BorderLayout;

/**
 * The home tab's layout: the panels in the centre, the navigation panel to the east.
 */
public class NavigationBorderLayout extends BorderLayout {
	private final AppType appType;

	public NavigationBorderLayout(AppType appType) {
		this.appType = appType;
	}

	public AppType getAppType() {
		return appType;
	}
}
