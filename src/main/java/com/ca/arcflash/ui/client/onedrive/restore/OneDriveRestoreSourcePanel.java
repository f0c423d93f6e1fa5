/*
 * Supplies the restore source panel's default backup location for OneDrive. When the page URL has
 * hasPlan=no in any letter case, it uses the base class's no-plan defaults. Otherwise it fetches
 * the backup configuration for UIContext.backupOneDrive, stores it in RestoreContext, and fills
 * the panel from the first OneDrive node and the stored destination credentials. A failed call, or
 * a configuration without a destination, reports false to the listener and hides the panel's
 * widgets.
 */
package com.ca.arcflash.ui.client.onedrive.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.onedrive.OneDriveBackupSettingModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveNodeModel;
import com.ca.arcflash.ui.client.restore.RestoreContext;
import com.ca.arcflash.ui.client.restore.RestoreSourcePanel;
import com.google.gwt.user.client.Window;

public class OneDriveRestoreSourcePanel extends RestoreSourcePanel {
	
	@Override
	protected void getDefaultValue()  {
		if ("no".equalsIgnoreCase(Window.Location
				.getParameter("hasPlan"))) {
			getDefaultNoPlan();
		} else {
			service.getOneDriveBackupConfiguration(UIContext.backupOneDrive,
					new BaseAsyncCallback<OneDriveBackupSettingModel>() {
				@Override
				public void onFailure(Throwable caught) {
					listener.onDefaultSourceInitialized(false);
					setWidgetsVisible(false);
				}

				@Override
				public void onSuccess(OneDriveBackupSettingModel result) {
					// The setting is stored even when it is null or has no destination.
					RestoreContext.setBackupModel(result);
					if (result != null && result.getDestination() != null) {
						// Only the result's destination is checked for null, but the path passed
						// on comes from the first node, so the node list must be non-empty.
						OneDriveNodeModel firstNode = result.getBackupOneDrive().getOneDriveNodes().get(0);
						onGetDefaultValueSucceed(
							firstNode.getDestination(),
							result.getBackupOneDrive().getDesUsername(),
							result.getBackupOneDrive().getDesPassword(),
							result.isBackupToRps(),
							result.rpsDestSettings,
							firstNode.getNodeName());
					} else {
						listener.onDefaultSourceInitialized(false);
						setWidgetsVisible(false);
					}
				}
			});
		}
	}
}
