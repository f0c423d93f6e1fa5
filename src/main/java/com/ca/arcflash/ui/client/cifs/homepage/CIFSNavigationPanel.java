/*
 * Builds the navigation panel with a CIFS task panel in its inherited slot.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.homepage.navigation.NavigationPanel;

public class CIFSNavigationPanel extends NavigationPanel {

	public CIFSNavigationPanel(){
		taskPanel =new CIFSTaskPanel();
	}

}
