/*
 * Task panel for CIFS share nodes; it plugs the CIFS app type, the CIFS backup-now window and the
 * CIFS log panel into the shared ExtendTaskPanel.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.cifs.log.CIFSExtendLogPanel;
import com.ca.arcflash.ui.client.common.AppType;
import com.ca.arcflash.ui.client.extend.homepage.ExtendTaskPanel;
import com.ca.arcflash.ui.client.extend.log.ExtendLogPanel;

public class CIFSTaskPanel extends ExtendTaskPanel {

	@Override
	protected AppType getAppType() {
		return AppType.CIFS;
	}

	@Override
	protected void openBackupNow() {
		// A new window is built for each request, so no state carries over between runs.
		new CIFSBackupNowWindow().show();
	}

	@Override
	protected ExtendLogPanel createLogPanel() {
		return new CIFSExtendLogPanel();
	}
}
