/*
 * Log panel that takes its node ID from the CIFS backup held in UIContext.
 */
package com.ca.arcflash.ui.client.cifs.log;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.extend.log.ExtendLogPanel;

public class CIFSExtendLogPanel extends ExtendLogPanel {

	@Override
	public String getNodeId() {
		return UIContext.backupCIFS.getNodeID();
	}

	
}
