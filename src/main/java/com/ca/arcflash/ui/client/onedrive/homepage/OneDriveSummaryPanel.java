/*
 * OneDrive summary panel that differs from ExtendSummaryPanel only in refreshing mounted sessions.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendSummaryPanel;
import com.ca.arcflash.ui.client.model.BackupInformationSummaryModel;
import com.extjs.gxt.ui.client.widget.Text;

public class OneDriveSummaryPanel extends ExtendSummaryPanel {

	/**
	 * The body is empty, so neither the result nor largerText is read or changed.
	 */
	@Override
	protected void refreshMountedSessions(BackupInformationSummaryModel result, Text largerText) {
		
	}
}
