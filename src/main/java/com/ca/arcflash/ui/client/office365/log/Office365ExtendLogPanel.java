/*
 * Log panel for Office 365 that reports the node ID of the current Office 365 backup object in
 * UIContext as its node ID.
 */
package com.ca.arcflash.ui.client.office365.log;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.extend.log.ExtendLogPanel;

/**
 * Define get node id . for office365
 *
 *
 */
public class Office365ExtendLogPanel extends ExtendLogPanel {

	@Override
	public String getNodeId() {
		return UIContext.backupOffice365.getNodeID();
	}

}
