/*
 * Chooses the default restore source for the Office 365 restore page. If the page URL has
 * hasPlan=no, it takes the base class's no-plan path. Otherwise it fetches the Office 365 backup
 * configuration and passes the first node's destination, credentials, RPS settings and node name
 * to onGetDefaultValueSucceed. A failed call or a result without a destination tells the listener
 * the source was not initialized and hides the widgets.
 */
package com.ca.arcflash.ui.client.office365.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.office365.Office365BackupSettingModel;
import com.ca.arcflash.ui.client.restore.RestoreContext;
import com.ca.arcflash.ui.client.restore.RestoreSourcePanel;
import com.google.gwt.user.client.Window;

public class Office365RestoreSourcePanel extends RestoreSourcePanel {

	@Override
	protected void getDefaultValue() {
		String hasPlanString = Window.Location.getParameter("hasPlan");
		// The match ignores case, so "No" also works. A missing parameter gives null, which never
		// equals "no", so the remote fetch runs.
		if("no".equalsIgnoreCase(hasPlanString)) {
			getDefaultNoPlan();
			return;
		}
		service.getOffice365BackupConfiguration(UIContext.backupOffice365,
				new BaseAsyncCallback<Office365BackupSettingModel>() {

					@Override
					public void onFailure(Throwable caught) {
						listener.onDefaultSourceInitialized(false);
						setWidgetsVisible(false);
					}

					@Override
					public void onSuccess(
							Office365BackupSettingModel result) {
						// The model is stored before the null check, so a null result also
						// replaces whatever RestoreContext held.
						RestoreContext.setBackupModel(result);
						if (result != null
								&& result.getDestination() != null) {
							// Only node 0 of the Office 365 node list is read; any other nodes are
							// ignored here.
							onGetDefaultValueSucceed(result.getBackupOffice365().getOffice365Nodes()
									.get(0).getDestination(), result.getBackupOffice365().getDesUsername(), result.getBackupOffice365().getDesPassword(), result.isBackupToRps(), result.rpsDestSettings, result.getBackupOffice365().getOffice365Nodes().get(0).getNodeName());
						} else {
							listener.onDefaultSourceInitialized(false);
							setWidgetsVisible(false);
						}

					}
				});
	}

}
