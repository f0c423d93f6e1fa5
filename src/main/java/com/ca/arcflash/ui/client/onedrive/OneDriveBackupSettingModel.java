/*
 * Generic backup settings model extended with a BackupOneDriveModel for OneDrive. The model is
 * reachable through both a public field and its accessors.
 */
package com.ca.arcflash.ui.client.onedrive;

import com.ca.arcflash.ui.client.model.BackupSettingsModel;

public class OneDriveBackupSettingModel extends BackupSettingsModel {

	private static final long serialVersionUID = 6937896273616169519L;
	/**
	 * Null until it is set, either directly or through setBackupOneDrive.
	 */
	public BackupOneDriveModel backupOneDrive;
	
	public BackupOneDriveModel getBackupOneDrive() {
		return backupOneDrive;
	}
	
	public void setBackupOneDrive(BackupOneDriveModel backupOneDrive) {
		this.backupOneDrive = backupOneDrive;
	}
}
