/*
 * Sets the restore source default for a CIFS node. If the page URL has hasPlan=no in any letter
 * case, the base no-plan path is used. Otherwise the CIFS backup configuration is fetched and
 * stored in RestoreContext. The first CIFS node's destination and name, the credentials and the
 * RPS settings are then passed to onGetDefaultValueSucceed.
 */
package com.ca.arcflash.ui.client.cifs.setting;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.cifs.CIFSBackupSettingModel;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.restore.RestoreContext;
import com.ca.arcflash.ui.client.restore.RestoreSourcePanel;
import com.google.gwt.user.client.Window;

public class CIFSRestoreSourcePanel extends RestoreSourcePanel {

	@Override
	protected void getDefaultValue() {
		// Calling equalsIgnoreCase on the literal means a missing parameter (null) falls to the
		// else branch instead of throwing.
		if ("no".equalsIgnoreCase(Window.Location.getParameter("hasPlan"))) {
			getDefaultNoPlan();

		} else {
			service.getCIFSBackupConfiguration(UIContext.backupCIFS,
					new BaseAsyncCallback<CIFSBackupSettingModel>() {
						@Override
						public void onFailure(Throwable caught) {
							listener.onDefaultSourceInitialized(false);
							setWidgetsVisible(false);
						}

						@Override
						public void onSuccess(CIFSBackupSettingModel result) {
							// Stored before the null check, so RestoreContext also receives a null
							// result.
							RestoreContext.setBackupModel(result);
							if (result != null && result.getDestination() != null) {
								// Requires getCifsNodes() to hold at least one node, since only
								// index 0 is read.
								onGetDefaultValueSucceed(result.getBackupCIFS()
										.getCifsNodes().get(0).getDestination(),result.getBackupCIFS().getDesUsername(),
										 result
											.getBackupCIFS()
											.getDesPassword(), result
											.isBackupToRps(),
											result.rpsDestSettings,
											result.getBackupCIFS().getCifsNodes().get(0).getNodeName());

							} else {
								listener.onDefaultSourceInitialized(false);
								setWidgetsVisible(false);
							}
						}
					});
		}
	}
}
