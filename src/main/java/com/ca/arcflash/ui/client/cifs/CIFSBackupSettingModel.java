/*
 * Extends the backup settings model with a public field for the CIFS model, readable directly or
 * through its getter and setter.
 */
package com.ca.arcflash.ui.client.cifs;

import com.ca.arcflash.ui.client.model.BackupSettingsModel;

public class CIFSBackupSettingModel extends BackupSettingsModel {

	private static final long serialVersionUID = 1L;
	public BackupCIFSModel backupCIFS;
	public BackupCIFSModel getBackupCIFS() {
		return backupCIFS;
	}
	public void setBackupCIFS(BackupCIFSModel backupCIFS) {
		this.backupCIFS = backupCIFS;
	}

	
	
}
