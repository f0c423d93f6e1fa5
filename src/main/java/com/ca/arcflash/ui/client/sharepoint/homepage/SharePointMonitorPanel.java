/*
 * Monitor panel for SharePoint whose factory methods return the SharePoint schedule summary
 * window, merge job container and job monitor panel, so the base panel builds SharePoint parts.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.backup.ScheduleSummaryWindow;
import com.ca.arcflash.ui.client.extend.homepage.ExtendMonitorPanel;
import com.ca.arcflash.ui.client.homepage.MergeJobContainer;
import com.ca.arcflash.ui.client.model.JobMonitorModel;

public class SharePointMonitorPanel extends ExtendMonitorPanel
{
    @Override
    protected ScheduleSummaryWindow getScheduleSummaryWindow() {
        return new SharePointScheduleSummaryWindow();
    }
    
    @Override
    protected MergeJobContainer createMergeJobContainer() {
        return new SharePointMergeJobContainer();
    }
    
    @Override
    protected SharePointJobMonitorPanel createJobMonitorPanel(final JobMonitorModel model) {
        return new SharePointJobMonitorPanel(model);
    }
}
