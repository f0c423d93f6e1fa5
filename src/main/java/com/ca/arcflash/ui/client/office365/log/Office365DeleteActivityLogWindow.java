/*
 * Delete-activity-log window for Office 365 whose instance UUID is the node ID of the current
 * Office 365 backup object held in UIContext.
 */
package com.ca.arcflash.ui.client.office365.log;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.extend.log.ExtendDeleteActivityLogWindow;

/**
 * Define delete activity log window for office365
 *
 *
 */
public class Office365DeleteActivityLogWindow extends ExtendDeleteActivityLogWindow {

	@Override
	public String getInstanceUUID() {
		return UIContext.backupOffice365.getNodeID();
	}

}
