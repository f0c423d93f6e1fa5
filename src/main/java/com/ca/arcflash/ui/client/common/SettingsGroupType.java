/*
 * Fixed set of settings-group constants; declaration order determines each ordinal.
 */
package com.ca.arcflash.ui.client.common;

public enum SettingsGroupType
{
	D2DSettings,
	VCMSettings,
	RemoteVCMSettings,
	VMBackupSettings,
	RPS,
	AgentSettings,
	CIFSBackupSettings,
	Office365BackupSettings,
	SharePointBackupSettings,
	OneDriveBackupSettings;
}
