/*
 * On refresh, asks the service for CIFS backup set info about the node ID held in the UI context.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.homepage.BackupSetsDetailWindow;

public class CIFSBackupSetDetailWindow extends BackupSetsDetailWindow {

	@Override
	protected void refresh() {
		service.getCIFSBackupSetInfo(UIContext.backupCIFS.getNodeID(), asyncCallback);
	}

}
