/*
 * Delete-log window whose instance UUID is the node ID of the CIFS backup held in UIContext.
 */
package com.ca.arcflash.ui.client.cifs.log;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.extend.log.ExtendDeleteActivityLogWindow;

public class CIFSDeleteActivityLogWindow extends ExtendDeleteActivityLogWindow {

	@Override
	public String getInstanceUUID()
	{
		return UIContext.backupCIFS.getNodeID();
	}
}
