/*
 * Home page tab for SharePoint that fills the inherited panel fields with SharePoint subclasses
 * and links the tab to shared UIContext state. putIntoUIContext stores this tab as
 * UIContext.sharePointHomepagePanel, and getExtendHomePageTab returns that field. As a result, the
 * latter gives whatever tab was last registered, or null before any registration.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.AppType;
import com.ca.arcflash.ui.client.extend.homepage.ExtendHomePageTab;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;

public class SharePointHomePageTab extends ExtendHomePageTab
{
    /**
     * All five panels are created here, before the base class uses them.
     */
    public SharePointHomePageTab() {
        this.monitorPanel = new SharePointMonitorPanel();
        this.summaryPanel = new SharePointSummaryPanel();
        this.protectionInformationPanel = new SharePointProtectionInformationPanel();
        this.backupHistoryPanel = new SharePointBackupHistoryPanel();
        this.navigationPanel = new SharePointNavigationPanel();
    }
    
    @Override
    public void putIntoUIContext() {
        UIContext.sharePointHomepagePanel = this;
    }
    
    @Override
    public AppType getAppType() {
        return AppType.SHAREPOINT;
    }
    
    @Override
    public ExtendHomePageTab getExtendHomePageTab() {
        return UIContext.sharePointHomepagePanel;
    }
    
    @Override
    protected ExtendBaseModel getExtendModel() {
        // Read from UIContext on each call, so a replaced model is picked up without rebuilding
        // the tab.
        return UIContext.backupSharePoint;
    }
}
