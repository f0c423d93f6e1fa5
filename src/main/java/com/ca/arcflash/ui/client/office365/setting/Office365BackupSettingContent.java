/*
 * Office 365 backup settings screen built on the generic BackupSettingsContent. It swaps in
 * Office365DestinationSettings and reads its data through the Office 365 backup configuration
 * call. loadData calls LoadSettings and then makes the schedule read-only. Save always reports
 * success and saveBackupConfiguration does nothing, so no settings are written back from here.
 */
package com.ca.arcflash.ui.client.office365.setting;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.backup.BackupSettingsContent;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.SettingsGroupType;
import com.ca.arcflash.ui.client.model.BackupSettingsModel;
import com.ca.arcflash.ui.client.office365.Office365BackupSettingModel;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.widget.LayoutContainer;

public class Office365BackupSettingContent extends BackupSettingsContent{
	/**
	 * Static, so every instance shares this one value through the static getter and setter.
	 */
	private static int buttonSelected;
	public Office365BackupSettingContent(){
	}
	public Office365BackupSettingContent(SettingsGroupType settingsGroupType){
		super();
		
		this.settingsGroupType = settingsGroupType;
	}
	@Override
	protected void createDestinationSettings() {
		setDestination(new Office365DestinationSettings(this));
		destinationContainer = new LayoutContainer();
		destinationContainer.add(getDestination().Render());
	}
	
	@Override
	protected void addEmailAlertToDeckPanel() {
		super.addEmailAlertToDeckPanel();
	}
	@Override
	protected void addEmailAlertButtonPanel() {
		super.addEmailAlertButtonPanel();
	}
	@Override
	public void RefreshData() {
		super.RefreshData();
	}
	
	@Override
	protected void checkVolumeAndSavingSettings() {
		
	}
	
	@Override
	protected void checkBLIOnLoad() {
		// The license check is replaced by setting these shared UIContext values directly each
		// time the screen loads.
		UIContext.hasBLILic = true;
		UIContext.maxRPLimit = 1440;
	};
	
	@Override
	public void loadData() {
		LoadSettings();
		// Runs after LoadSettings, so the schedule stays read-only whatever the load set.
		schedule.setEditable(false);
		
	};
	
	@Override
	protected boolean Save() {
		// Returns true without validating or writing anything.
		return true;
	}
	@Override
	protected void saveBackupConfiguration() {
	};
	@Override
	protected boolean validateEmailAlert(){
		return super.validateEmailAlert();
	}
	@Override
	protected void downEmailAlertButtonAndLabel(){
		super.downEmailAlertButtonAndLabel();
	}
	@Override
	public void enableEditing(boolean IsEnable){
		super.enableEditing(IsEnable);
	}
	
	private boolean isEmptyOrNull(String target){
		// The trim test also covers the empty case: null, "" and "   " all return true.
		if(target==null||target.equals("")||target.trim().equals("")){
			return true;
		}else{
			return false;
		}
	}
	
	@Override
	protected void fetchDataFromServer(final BaseAsyncCallback<BackupSettingsModel> callback){
		// Forwards both outcomes unchanged. onSuccess compiles only because
		// Office365BackupSettingModel is a BackupSettingsModel.
		BaseAsyncCallback<Office365BackupSettingModel> detailsCallback=new BaseAsyncCallback<Office365BackupSettingModel>(){

			@Override
			public void onFailure(Throwable caught) {
				callback.onFailure(caught);
			}

			@Override
			public void onSuccess(Office365BackupSettingModel result) {
				callback.onSuccess(result);
			}
		};
		Broker.loginService.getOffice365BackupConfiguration(UIContext.backupOffice365, detailsCallback);
	}
	public static int getButtonSelected() {
		return buttonSelected;
	}
	public static void setButtonSelected(int buttonSelected) {
		Office365BackupSettingContent.buttonSelected = buttonSelected;
	}
}
