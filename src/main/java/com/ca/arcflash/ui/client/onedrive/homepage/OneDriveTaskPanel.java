/*
 * Fills in the three hooks of the shared task panel for OneDrive: the app type it reports, the
 * backup-now window it opens (a new one on each call), and the log panel it creates.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.onedrive.log.OneDriveExtendLogPanel;
import com.ca.arcflash.ui.client.common.AppType;
import com.ca.arcflash.ui.client.extend.homepage.ExtendTaskPanel;
import com.ca.arcflash.ui.client.extend.log.ExtendLogPanel;

public class OneDriveTaskPanel extends ExtendTaskPanel {

	@Override
	protected AppType getAppType() {
		return AppType.ONEDRIVE;
	}

	@Override
	protected void openBackupNow() {
		new OneDriveBackupNowWindow().show();
	}

	@Override
	protected ExtendLogPanel createLogPanel() {
		return new OneDriveExtendLogPanel();
	}
}
