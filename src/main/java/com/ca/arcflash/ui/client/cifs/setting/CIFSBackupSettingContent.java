/*
 * Adapts the generic backup settings page to show a CIFS source's settings without writing them
 * back. Data comes from getCIFSBackupConfiguration for UIContext.backupCIFS instead of the base
 * fetch. The destination area is replaced with CIFSDestinationSettings. Save,
 * checkVolumeAndSavingSettings and saveBackupConfiguration are overridden to do nothing or just
 * succeed.
 */
package com.ca.arcflash.ui.client.cifs.setting;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.backup.BackupSettingsContent;
import com.ca.arcflash.ui.client.cifs.CIFSBackupSettingModel;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.SettingsGroupType;
import com.ca.arcflash.ui.client.model.BackupSettingsModel;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.widget.LayoutContainer;

public class CIFSBackupSettingContent extends BackupSettingsContent {

	/**
	 * Static, so one value is shared by every instance and is read and written only through the
	 * static accessors.
	 */
	private static int buttonSelected;

	public CIFSBackupSettingContent() {}

	/**
	 * Sets the inherited settingsGroupType; the no-argument constructor leaves it at whatever the
	 * base class sets.
	 */
	public CIFSBackupSettingContent(SettingsGroupType groupType) {
		settingsGroupType = groupType;
	}

	/**
	 * Uses the CIFS-specific destination settings. The container is created before the rendered
	 * widget is added to it.
	 */
	@Override
	protected void createDestinationSettings() {
		setDestination(new CIFSDestinationSettings(this));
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
	protected void checkBLIOnLoad() {
		// Sets process-wide statics without asking the server: the BLI licence flag is forced on
		// and maxRPLimit is set to 1440, which also affects any other page that reads them.
		UIContext.hasBLILic = true;
		UIContext.maxRPLimit = 1440L;
	}

	@Override
	public void loadData() {
		this.LoadSettings();
		
		// LoadSettings runs first, and then the schedule section is locked so the loaded schedule
		// cannot be edited.
		schedule.setEditable(false);
	}

	@Override
	protected boolean Save() {
		// Reports success without persisting anything, so callers carry on as if the save worked.
		return true;
	}

	@Override
	protected boolean validateEmailAlert() {
		return super.validateEmailAlert();
	}

	@Override
	protected void downEmailAlertButtonAndLabel() {
		super.downEmailAlertButtonAndLabel();
	}

	@Override
	public void enableEditing(boolean enable) {
		super.enableEditing(enable);
	}

	@Override
	protected void fetchDataFromServer(final BaseAsyncCallback<BackupSettingsModel> callback) {
		// Forwards both outcomes to the caller's callback; onSuccess accepts the CIFS model
		// because it is assignable to BackupSettingsModel.
		BaseAsyncCallback<CIFSBackupSettingModel> detailsCallback;
		detailsCallback = new BaseAsyncCallback<CIFSBackupSettingModel>() {
			@Override
			public void onFailure(Throwable caught) {
				callback.onFailure(caught);
			}
			@Override
			public void onSuccess(CIFSBackupSettingModel model) {
				callback.onSuccess(model);
			}
		};
		Broker.loginService.getCIFSBackupConfiguration(UIContext.backupCIFS, detailsCallback);
	}

	@Override
	protected void checkVolumeAndSavingSettings() {

	}

	@Override
	protected void saveBackupConfiguration() {

	}

	/**
	 * True for null, "" or whitespace only; for example "  " trims to "" and returns true.
	 */
	private boolean isEmptyOrNull(String value) {
		if (value == null || value.equals("") || value.trim().equals("")) {
			return true;
		}
		return false;
	}

	public static int getButtonSelected() {
		return buttonSelected;
	}

	public static void setButtonSelected(int buttonSelected) {
		CIFSBackupSettingContent.buttonSelected = buttonSelected;
	}

}
