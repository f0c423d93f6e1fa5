/*
 * Fills in the three hooks of the shared task panel for Office 365: the app type it reports, the
 * backup-now window it opens (a new one on each call), and the log panel it creates.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.office365.log.Office365ExtendLogPanel;
import com.ca.arcflash.ui.client.common.AppType;
import com.ca.arcflash.ui.client.extend.homepage.ExtendTaskPanel;
import com.ca.arcflash.ui.client.extend.log.ExtendLogPanel;

public class Office365TaskPanel extends ExtendTaskPanel {

	@Override
	protected AppType getAppType() {
		return AppType.OFFICE365;
	}

	@Override
	protected void openBackupNow() {
		new Office365BackupNowWindow().show();
	}

	@Override
	protected ExtendLogPanel createLogPanel() {
		return new Office365ExtendLogPanel();
	}
}
