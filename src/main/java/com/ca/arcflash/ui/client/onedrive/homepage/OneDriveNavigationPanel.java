/*
 * OneDrive navigation panel that installs a OneDriveTaskPanel as its task panel.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.homepage.navigation.NavigationPanel;

public class OneDriveNavigationPanel extends NavigationPanel {

	public OneDriveNavigationPanel() {
		this.taskPanel = new OneDriveTaskPanel();
	}
	
}
