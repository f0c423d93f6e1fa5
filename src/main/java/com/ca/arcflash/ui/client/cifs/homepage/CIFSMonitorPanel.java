/*
 * Plugs CIFS pieces into the monitor panel: its schedule summary window, its merge job container
 * and a job monitor panel per job model, each created fresh on every call.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.backup.ScheduleSummaryWindow;
import com.ca.arcflash.ui.client.extend.homepage.ExtendMonitorPanel;
import com.ca.arcflash.ui.client.homepage.MergeJobContainer;
import com.ca.arcflash.ui.client.model.JobMonitorModel;

public class CIFSMonitorPanel extends ExtendMonitorPanel {

	@Override
	protected ScheduleSummaryWindow getScheduleSummaryWindow(){
		return new CIFSScheduleSummaryWindow();
	}

	@Override
	protected MergeJobContainer createMergeJobContainer() {
		return new CIFSMergeJobContainer();
	}

	@Override
	protected CIFSJobMonitorPanel createJobMonitorPanel(JobMonitorModel model) {
		return new CIFSJobMonitorPanel(model);
	}
}
