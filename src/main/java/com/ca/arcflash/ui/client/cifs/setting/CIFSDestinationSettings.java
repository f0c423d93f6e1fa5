/*
 * Destination settings for a CIFS plan, overriding only the lookup of the node whose settings are
 * shown.
 */
package com.ca.arcflash.ui.client.cifs.setting;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.backup.BackupDestinationSettings;
import com.ca.arcflash.ui.client.backup.BackupSettingsContent;
import com.ca.arcflash.ui.client.cifs.CIFSBackupSettingModel;
import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;
import com.ca.arcflash.ui.client.model.BackupSettingsModel;

/**
 * Destination of a CIFS share's plan, with the account the share is read with.
 */
public class CIFSDestinationSettings extends BackupDestinationSettings {

	public CIFSDestinationSettings(BackupSettingsContent parent) {
		super(parent);
	}

	@Override
	protected ExtendNodeModel getNode(BackupSettingsModel model) {
		// The cast expects a CIFSBackupSettingModel; any other model type throws
		// ClassCastException here.
		CIFSBackupSettingModel settings = (CIFSBackupSettingModel) model;
		// A plan with no CIFS part yields null instead of failing on the next call.
		if (settings.getBackupCIFS() == null) {
			return null;
		}
		// Passes the plan's CIFS nodes and the ID of the node held in UIContext.backupCIFS to
		// findNode.
		return findNode(settings.getBackupCIFS().getCifsNodes(), UIContext.backupCIFS.getNodeID());
	}
}
