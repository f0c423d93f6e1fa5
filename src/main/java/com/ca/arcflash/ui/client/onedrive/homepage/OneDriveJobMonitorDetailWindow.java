/*
 * Job monitor detail window for OneDrive that just passes its model to
 * ExtendJobMonitorDetailWindow.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.extend.jobmonitor.ExtendJobMonitorDetailWindow;
import com.ca.arcflash.ui.client.model.JobMonitorModel;

public class OneDriveJobMonitorDetailWindow extends
		ExtendJobMonitorDetailWindow {
	public OneDriveJobMonitorDetailWindow(JobMonitorModel model){
		super(model);
	}
}
