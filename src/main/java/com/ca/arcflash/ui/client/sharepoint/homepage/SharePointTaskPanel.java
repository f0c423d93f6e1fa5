/*
 * Specializes the shared task panel for SharePoint by overriding three hooks: it reports the
 * SHAREPOINT application type, opens the SharePoint backup-now window and creates the SharePoint
 * log panel.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.sharepoint.log.SharePointExtendLogPanel;
import com.ca.arcflash.ui.client.common.AppType;
import com.ca.arcflash.ui.client.extend.homepage.ExtendTaskPanel;
import com.ca.arcflash.ui.client.extend.log.ExtendLogPanel;

public class SharePointTaskPanel extends ExtendTaskPanel {

	@Override
	protected AppType getAppType() {
		return AppType.SHAREPOINT;
	}

	@Override
	protected void openBackupNow() {
		// Each call builds a new window.
		new SharePointBackupNowWindow().show();
	}

	@Override
	protected ExtendLogPanel createLogPanel() {
		return new SharePointExtendLogPanel();
	}
}
