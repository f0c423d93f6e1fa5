/*
 * Backup settings model that adds a SharePoint backup model, held in a public field with
 * accessors.
 */
package com.ca.arcflash.ui.client.sharepoint;

import com.ca.arcflash.ui.client.model.BackupSettingsModel;

public class SharePointBackupSettingModel extends BackupSettingsModel
{
    private static final long serialVersionUID = 1L;
    /**
     * Public, so it can be read or replaced without the accessors; null until set.
     */
    public BackupSharePointModel backupSharePoint;
    
    public SharePointBackupSettingModel() {
    }
    
    public BackupSharePointModel getBackupSharePoint() {
        return this.backupSharePoint;
    }
    
    public void setBackupSharePoint(final BackupSharePointModel backupSharePoint) {
        this.backupSharePoint = backupSharePoint;
    }
}
