/*
 * Passes the job monitor model straight to the inherited detail window, adding no behaviour.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.extend.jobmonitor.ExtendJobMonitorDetailWindow;
import com.ca.arcflash.ui.client.model.JobMonitorModel;

public class CIFSJobMonitorDetailWindow extends ExtendJobMonitorDetailWindow {

	public CIFSJobMonitorDetailWindow(JobMonitorModel model) {
		super(model);
	}

}
