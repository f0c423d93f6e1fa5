/*
 * Gives the shared destination settings the node this Office 365 plan is about: findNode looks
 * through the plan's Office 365 nodes for the ID held in UIContext.backupOffice365. The result is
 * null when the settings have no Office 365 part.
 */
package com.ca.arcflash.ui.client.office365.setting;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.backup.BackupDestinationSettings;
import com.ca.arcflash.ui.client.backup.BackupSettingsContent;
import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;
import com.ca.arcflash.ui.client.model.BackupSettingsModel;
import com.ca.arcflash.ui.client.office365.Office365BackupSettingModel;

/**
 * Destination of an Office 365 plan, with the account the node's mailboxes are read with.
 */
public class Office365DestinationSettings extends BackupDestinationSettings {

	public Office365DestinationSettings(BackupSettingsContent parent) {
		super(parent);
	}

	@Override
	protected ExtendNodeModel getNode(BackupSettingsModel model) {
		// The cast takes for granted that the model is Office 365 settings; any other model throws
		// ClassCastException here.
		Office365BackupSettingModel settings = (Office365BackupSettingModel) model;
		if (settings.getBackupOffice365() == null) {
			return null;
		}
		return findNode(settings.getBackupOffice365().getOffice365Nodes(), UIContext.backupOffice365.getNodeID());
	}
}
