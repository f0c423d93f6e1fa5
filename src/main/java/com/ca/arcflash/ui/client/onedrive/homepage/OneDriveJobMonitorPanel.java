/*
 * OneDrive job monitor panel. It decides which jobs it handles by job type, never treats a job as
 * a catalog job, and opens OneDrive detail windows.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.extend.jobmonitor.ExtendJobMonitorPanel;
import com.ca.arcflash.ui.client.model.JobMonitorModel;

public class OneDriveJobMonitorPanel extends ExtendJobMonitorPanel {

	public OneDriveJobMonitorPanel(JobMonitorModel model) {
		super(model);
	}

	@Override
	public boolean isExtendJob(JobMonitorModel model){
		// Only job type 98 counts. longValue is called directly, so getJobType must not be null.
		return model.getJobType().longValue() == 98L;
	}
	
	@Override
	protected boolean isCatalogJob(long jobType){
		// Always false, whatever the job type.
		return false;
	}
	
	@Override
	protected OneDriveJobMonitorDetailWindow createDetailWindow(JobMonitorModel model) {
		return new OneDriveJobMonitorDetailWindow(model);
	}
}
