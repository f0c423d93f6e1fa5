/*
 * Adds three fields to the shared destination settings for the OneDrive node's tenant name,
 * application ID and application password. Render builds the base layout first and then adds the
 * fields. RefreshData fills the fields from the node that getNode finds by
 * UIContext.backupOneDrive's node ID. Render must run before RefreshData, because the fields are
 * null until Render creates them.
 */
package com.ca.arcflash.ui.client.onedrive.settings;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.backup.BackupDestinationSettings;
import com.ca.arcflash.ui.client.backup.BackupSettingsContent;
import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;
import com.ca.arcflash.ui.client.model.BackupSettingsModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveBackupSettingModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveNodeModel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.form.TextField;

/**
 * Destination of a OneDrive plan, with the node's account and the tenant and application it
 * signs in through.
 */
public class OneDriveDestinationSettings extends BackupDestinationSettings {
	/**
	 * Created in Render and filled only by RefreshData.
	 */
	private TextField<String> tenantNameField;
	private TextField<String> appIdField;
	private TextField<String> appPwdField;

	public OneDriveDestinationSettings(BackupSettingsContent parent) {
		super(parent);
	}

	@Override
	public LayoutContainer Render() {
		LayoutContainer container = super.Render();
		tenantNameField = addField("settings-tenantname", UIContext.Constants.destinationSettingsTenantName(), false);
		appIdField = addField("settings-appid", UIContext.Constants.destinationSettingsAppId(), false);
		appPwdField = addField("settings-apppwd", UIContext.Constants.destinationSettingsAppPwd(), true);
		return container;
	}

	@Override
	public void RefreshData() {
		super.RefreshData();
		// The cast takes for granted that findNode returns a OneDriveNodeModel here.
		OneDriveNodeModel node = (OneDriveNodeModel) getNode(getModel());
		// With no node, each field is set to null, so no value from a node shown earlier is left
		// behind.
		tenantNameField.setValue(node == null ? null : node.getTenantName());
		appIdField.setValue(node == null ? null : node.getApplicationId());
		appPwdField.setValue(node == null ? null : node.getApplicationPassword());
	}

	@Override
	protected ExtendNodeModel getNode(BackupSettingsModel model) {
		OneDriveBackupSettingModel settings = (OneDriveBackupSettingModel) model;
		// Settings without a OneDrive part give no node, and RefreshData then empties the three
		// fields.
		if (settings.getBackupOneDrive() == null) {
			return null;
		}
		return findNode(settings.getBackupOneDrive().getOneDriveNodes(), UIContext.backupOneDrive.getNodeID());
	}
}
