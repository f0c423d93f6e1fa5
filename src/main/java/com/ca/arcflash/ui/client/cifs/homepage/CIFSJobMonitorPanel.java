/*
 * Classifies jobs by numeric type code and opens CIFS detail windows for them.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.extend.jobmonitor.ExtendJobMonitorPanel;
import com.ca.arcflash.ui.client.model.JobMonitorModel;

public class CIFSJobMonitorPanel extends ExtendJobMonitorPanel {

	public CIFSJobMonitorPanel(JobMonitorModel model) {
		super(model);
	}

	@Override
	protected boolean isExtendJob(JobMonitorModel model){
		// Only jobs with type code 91 count as extend jobs.
		return model.getJobType() == 91 ? true : false;
	}
	
	@Override
	protected boolean isCatalogJob(long jobType) {
		// Type codes 15 and 20 are treated as catalog jobs.
		return jobType == 15 || jobType == 20;
	}

	@Override
	protected CIFSJobMonitorDetailWindow createDetailWindow(JobMonitorModel model) {
		return new CIFSJobMonitorDetailWindow(model);
	}
}
