/*
 * OneDrive monitor panel that acts as a factory for the OneDrive schedule summary window, the
 * merge job container and the job monitor panels used by ExtendMonitorPanel.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.backup.ScheduleSummaryWindow;
import com.ca.arcflash.ui.client.extend.homepage.ExtendMonitorPanel;
import com.ca.arcflash.ui.client.homepage.MergeJobContainer;
import com.ca.arcflash.ui.client.model.JobMonitorModel;

public class OneDriveMonitorPanel extends ExtendMonitorPanel {

	@Override
	protected ScheduleSummaryWindow getScheduleSummaryWindow(){
		return new OneDriveScheduleSummaryWindow();
	}
	
	@Override
	protected MergeJobContainer createMergeJobContainer() {
		return new OneDriveMergeJobContainer();
	}
	
	/**
	 * The covariant return type lets callers get a OneDriveJobMonitorPanel without a cast.
	 */
	@Override
	protected OneDriveJobMonitorPanel createJobMonitorPanel(JobMonitorModel model) {
		return new OneDriveJobMonitorPanel(model);
	}
}
