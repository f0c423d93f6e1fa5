package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.backup.ScheduleSummaryWindow;
import com.ca.arcflash.ui.client.extend.homepage.ExtendMonitorPanel;
import com.ca.arcflash.ui.client.homepage.MergeJobContainer;

/**
 * Supplies the OneDrive schedule window and merge container, building a new one on each call.
 */
public class OneDriveMonitorPanel extends ExtendMonitorPanel {

	@Override
	protected ScheduleSummaryWindow getScheduleSummaryWindow(){
		return new OneDriveScheduleSummaryWindow();
	}
	
	@Override
	protected MergeJobContainer createMergeJobContainer() {
		return new OneDriveMergeJobContainer();
	}
}
