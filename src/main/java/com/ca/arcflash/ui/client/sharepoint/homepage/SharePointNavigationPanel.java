/*
 * SharePoint navigation panel that sets its inherited task panel to a SharePointTaskPanel when
 * constructed.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.homepage.navigation.NavigationPanel;

public class SharePointNavigationPanel extends NavigationPanel
{
    public SharePointNavigationPanel() {
        this.taskPanel = new SharePointTaskPanel();
    }
}
