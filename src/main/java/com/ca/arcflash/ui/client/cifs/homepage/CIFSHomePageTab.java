/*
 * Builds a home page tab from CIFS versions of the monitor, summary, protection information,
 * backup history and navigation panels, which the constructor assigns to inherited fields.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.AppType;
import com.ca.arcflash.ui.client.extend.homepage.ExtendHomePageTab;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;

public class CIFSHomePageTab extends ExtendHomePageTab{

	public CIFSHomePageTab(){
		monitorPanel=new CIFSMonitorPanel();
		summaryPanel=new CIFSSummaryPanel();
		protectionInformationPanel=new  CIFSProtectionInformationPanel();
		backupHistoryPanel =new CIFSBackupHistoryPanel();
		navigationPanel =new CIFSNavigationPanel();	
	}
	
	@Override
	public void putIntoUIContext() {
		UIContext.cifsHomepagePanel=this;
	}

	@Override
	public AppType getAppType() {
		return AppType.CIFS;
	}

	@Override
	protected ExtendHomePageTab getExtendHomePageTab() {
		

		// Reads back the UI context slot that putIntoUIContext fills, so it returns whatever tab
		// was last registered there.
		return UIContext.cifsHomepagePanel;
	}

	@Override
	protected ExtendBaseModel getExtendModel() {
		return UIContext.backupCIFS;
	}

}
