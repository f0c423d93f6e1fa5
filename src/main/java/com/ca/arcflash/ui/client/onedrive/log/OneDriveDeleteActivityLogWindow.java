/*
 * Supplies the inherited delete-activity-log window with the node ID of the OneDrive backup held
 * in UIContext.
 */
package com.ca.arcflash.ui.client.onedrive.log;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.extend.log.ExtendDeleteActivityLogWindow;

public class OneDriveDeleteActivityLogWindow extends ExtendDeleteActivityLogWindow {

	@Override
	public String getInstanceUUID() {
		return UIContext.backupOneDrive.getNodeID();
	}
}
