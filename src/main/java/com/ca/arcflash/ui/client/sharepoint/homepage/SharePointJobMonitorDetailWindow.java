/*
 * Job detail window for SharePoint jobs that passes the job monitor model to the extend window and
 * changes nothing else.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.extend.jobmonitor.ExtendJobMonitorDetailWindow;
import com.ca.arcflash.ui.client.model.JobMonitorModel;

public class SharePointJobMonitorDetailWindow extends ExtendJobMonitorDetailWindow
{
    public SharePointJobMonitorDetailWindow(final JobMonitorModel jobMonitor) {
        super(jobMonitor);
    }
}
