/*
 * OneDrive home page tab. It fills the base tab's panel fields with OneDrive monitor, summary,
 * protection, history and navigation panels, and uses UIContext to register itself and to read the
 * OneDrive backup model.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.AppType;
import com.ca.arcflash.ui.client.extend.homepage.ExtendHomePageTab;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;

public class OneDriveHomePageTab extends ExtendHomePageTab {

	public OneDriveHomePageTab() {
		this.monitorPanel = new OneDriveMonitorPanel();
		this.summaryPanel = new OneDriveSummaryPanel();
		this.protectionInformationPanel = new OneDriveProtectionInformationPanel();
		this.backupHistoryPanel = new OneDriveBackupHistoryPanel();
		this.navigationPanel = new OneDriveNavigationPanel();
	}


	@Override
	public void putIntoUIContext() {
		// getExtendHomePageTab returns this field, so it returns null until this method has run
		// and the most recently registered tab after that.
		UIContext.oneDriveHomepagePanel = this;
		
	}


	@Override
	public AppType getAppType() {
		return AppType.ONEDRIVE;
	}


	@Override
	public ExtendHomePageTab getExtendHomePageTab() {
		return UIContext.oneDriveHomepagePanel;
	}


	@Override
	protected ExtendBaseModel getExtendModel() {
		// Read at each call, so the tab sees whatever model UIContext currently holds.
		return UIContext.backupOneDrive;
	}

}
