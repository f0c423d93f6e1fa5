/*
 * Home page tab base for extend nodes: it holds the monitor, summary, protection and history
 * panels that subclasses create, and refresh reloads them for the context model of the current
 * uiType. The summary comes from an async service call and is applied when the reply arrives,
 * while the other three panels are told to refresh at once with null, so they do not wait for it.
 */
package com.ca.arcflash.ui.client.extend.homepage;

import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.extend.ExtendUIUtils;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.homepage.BackupHistoryPanel;
import com.ca.arcflash.ui.client.homepage.BaseHomePageTab;
import com.ca.arcflash.ui.client.homepage.BaseSummaryPanel;
import com.ca.arcflash.ui.client.homepage.HomepageService;
import com.ca.arcflash.ui.client.homepage.HomepageServiceAsync;
import com.ca.arcflash.ui.client.homepage.MonitorPanel;
import com.ca.arcflash.ui.client.homepage.ProtectionInformationPanel;
import com.ca.arcflash.ui.client.homepage.navigation.NavigationPanel;
import com.ca.arcflash.ui.client.model.BackupInformationSummaryModel;
import com.google.gwt.core.client.GWT;

public abstract class ExtendHomePageTab extends BaseHomePageTab{
	/**
	 * GWT RPC proxy created once per tab and used for the summary request.
	 */
	protected final HomepageServiceAsync service = GWT.create(HomepageService.class);
	protected ExtendMonitorPanel monitorPanel;
	protected ExtendSummaryPanel summaryPanel;
	protected ExtendProtectionInformationPanel protectionInformationPanel;
	protected ExtendBackupHistoryPanel backupHistoryPanel;
	protected NavigationPanel navigationPanel;
	protected ExtendHomePageTab getExtendHomePageTab(){
    	return ExtendUIUtils.getHomePagePanel();
	}
	
    protected ExtendBaseModel getExtendModel() {
        return ExtendUIUtils.getContextModel();
    }
    public void refresh(Object data) {
        // Needs a context model for the current uiType, since getUiType is called on it directly.
        GWT.log("ExtendHomePageTab[" + getExtendModel().getUiType()+"] Refresh......", null);
        service.getExtendBackupInforamtionSummaryWithLicInfo(getExtendModel(),
                new BaseAsyncCallback<BackupInformationSummaryModel>() {

                    @Override
                    public void onFailure(Throwable caught) {
                        super.onFailure(caught);
                    }

                    @Override
                    public void onSuccess(BackupInformationSummaryModel result) {
                    	getBaseSummaryPanel().refresh(result);
                    }
                });
        // These run right after the request is sent, before its reply, and each getter must
        // already return a panel set by the subclass.
        getBackupHistoryPanel().refresh(null);
        getProtectionInformationPanel().refresh(null);
        getMonitorPanel().refresh(null);
    }
    /**
     * Left empty, so refreshes that arrive with a refresh source do nothing here; only
     * refresh(Object) reloads the panels.
     */
    @Override
	public void refresh(Object updateObject, int refreshSource) {
		
	}
	public MonitorPanel getMonitorPanel() {
		return monitorPanel;
	}
	public BaseSummaryPanel getBaseSummaryPanel() {
		return summaryPanel;
	}
	public ProtectionInformationPanel getProtectionInformationPanel() {
		return protectionInformationPanel;
	}
	public BackupHistoryPanel getBackupHistoryPanel() {
		return backupHistoryPanel;
	}
	public NavigationPanel getNavigationPanel() {
		return navigationPanel;
	}
}
