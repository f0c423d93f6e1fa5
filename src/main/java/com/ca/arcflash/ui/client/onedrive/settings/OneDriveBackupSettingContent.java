/*
 * Shows the backup settings page for a OneDrive source by reusing the general backup settings
 * content, swapping in a OneDrive destination panel and fetching the configuration through the
 * login service. Loading reads the settings via LoadSettings and then locks the schedule against
 * edits. Saving, the volume check and the configuration save are overridden with bodies that do no
 * work, and Save always returns true. checkBLIOnLoad writes fixed values into the shared UIContext
 * instead of checking anything. A static selected-button index is shared by all instances.
 */
package com.ca.arcflash.ui.client.onedrive.settings;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.backup.BackupSettingsContent;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.SettingsGroupType;
import com.ca.arcflash.ui.client.model.BackupSettingsModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveBackupSettingModel;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.widget.LayoutContainer;

public class OneDriveBackupSettingContent extends BackupSettingsContent
{
    /**
     * Static, so one value is shared by every instance and is read and written only through the
     * static accessors at the end of the class.
     */
    private static int buttonSelected;
    
    public OneDriveBackupSettingContent()
    {
    }
    
    public OneDriveBackupSettingContent(final SettingsGroupType settingsGroupType)
    {
        // Stores the group type in the inherited field; the no-argument constructor leaves it at
        // whatever the base class sets.
        this.settingsGroupType = settingsGroupType;
    }
    
    @Override
    protected void createDestinationSettings() {
        // The destination must be set first, because the next lines render whatever
        // getDestination() returns into the new container.
        this.setDestination(new OneDriveDestinationSettings(this));
        this.destinationContainer = new LayoutContainer();
        this.destinationContainer.add(this.getDestination().Render());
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
        // Sets the shared flags instead of checking them, so later readers of UIContext see
        // hasBLILic as true and maxRPLimit as 1440.
        UIContext.hasBLILic = true;
        UIContext.maxRPLimit = 1440L;
    }
    
    @Override
    public void loadData() {
        this.LoadSettings();
        // Runs after LoadSettings, so the schedule loads normally but stays read-only.
        this.schedule.setEditable(false);
    }
    
    @Override
    protected boolean Save() {
        // Does no saving here; every caller receives true.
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
    public void enableEditing(final boolean isEnabled) {
        super.enableEditing(isEnabled);
    }

    @Override
    protected void fetchDataFromServer(final BaseAsyncCallback<BackupSettingsModel> callback) {
        // Adapts the callback type: the service returns a OneDriveBackupSettingModel, which the
        // caller's BackupSettingsModel callback accepts as a subtype. Success and failure are
        // forwarded unchanged.
        final BaseAsyncCallback<OneDriveBackupSettingModel> detailsCallback = new BaseAsyncCallback<OneDriveBackupSettingModel>() {
            @Override
            public void onFailure(final Throwable caught) {
                callback.onFailure(caught);
            }
            
            @Override
            public void onSuccess(final OneDriveBackupSettingModel result) {
                callback.onSuccess(result);
            }
        };
        // Uses the shared UIContext.backupOneDrive as the request argument, so that value
        // determines which configuration is fetched.
        Broker.loginService.getOneDriveBackupConfiguration(UIContext.backupOneDrive, detailsCallback);
    }
    
    /**
     * Left empty, so the base class's volume check does not run for this source.
     */
    @Override
    protected void checkVolumeAndSavingSettings() {
    }
    
    /**
     * Left empty, so no backup configuration is saved from this page.
     */
    @Override
    protected void saveBackupConfiguration() {
    }
    
    private boolean isEmptyOrNull(final String target) {
        return target == null || target.equals("") || target.trim().equals("");
    }
    
    public static int getButtonSelected() {
        return OneDriveBackupSettingContent.buttonSelected;
    }
    
    public static void setButtonSelected(final int buttonSelected) {
        OneDriveBackupSettingContent.buttonSelected = buttonSelected;
    }
}
