/*
 * Job monitor panel for SharePoint that opens SharePoint detail windows, claims only jobs of type
 * 95 and treats no job as a catalog job.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.extend.jobmonitor.ExtendJobMonitorPanel;
import com.ca.arcflash.ui.client.model.JobMonitorModel;

public class SharePointJobMonitorPanel extends ExtendJobMonitorPanel
{
    public SharePointJobMonitorPanel(final JobMonitorModel jobModel) {
        super(jobModel);
    }
    
    @Override
    public boolean isExtendJob(final JobMonitorModel jobModel) {
        // Unboxes the job type, so a null type throws NullPointerException. A type of 95 gives
        // true; any other type gives false.
        return jobModel.getJobType().longValue() == 95L;
    }
    
    @Override
    protected boolean isCatalogJob(final long jobType) {
        // Returns false for every job type.
        return false;
    }
    
    @Override
    protected SharePointJobMonitorDetailWindow createDetailWindow(final JobMonitorModel jobModel) {
        return new SharePointJobMonitorDetailWindow(jobModel);
    }
}
