/*
 * Points the inherited log panel at the OneDrive backup node by returning that node's ID from
 * UIContext.
 */
package com.ca.arcflash.ui.client.onedrive.log;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.extend.log.ExtendLogPanel;

public class OneDriveExtendLogPanel extends ExtendLogPanel {


	@Override
	public String getNodeId() {
		return UIContext.backupOneDrive.getNodeID();
	}
}
