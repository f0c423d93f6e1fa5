/*
 * Finds the default restore source for a SharePoint restore by loading the saved SharePoint backup
 * configuration asynchronously. It stores that configuration in RestoreContext and passes the
 * first SharePoint node's destination, credentials, recovery point server settings and node name
 * to the base panel. If there is no plan, the call fails or the result has no destination, the
 * panel reports failure to its listener and hides its widgets.
 */
package com.ca.arcflash.ui.client.sharepoint.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.restore.RestoreContext;
import com.ca.arcflash.ui.client.restore.RestoreSourcePanel;
import com.ca.arcflash.ui.client.sharepoint.SharePointBackupSettingModel;
import com.google.gwt.user.client.Window;

public class SharePointRestoreSourcePanel extends RestoreSourcePanel {

	@Override
	protected void getDefaultValue() {
		// A hasPlan=no page URL parameter (case ignored) skips the server call and takes the base
		// class's no-plan path.
		if("no".equalsIgnoreCase(Window.Location
				.getParameter("hasPlan"))) {
			getDefaultNoPlan();
		}
		else {
			service.getSharePointBackupConfiguration(UIContext.backupSharePoint,new BaseAsyncCallback<SharePointBackupSettingModel>(){

				@Override
				public void onFailure(Throwable caught) {
					listener.onDefaultSourceInitialized(false);
					setWidgetsVisible(false);
				}

				@Override
				public void onSuccess(SharePointBackupSettingModel result) {
					// The model is stored even when it is null, before the destination check
					// below.
					RestoreContext.setBackupModel(result);
					
					if (result!=null&& result.getDestination()!=null){
						// Only the first entry of the SharePoint node list supplies the
						// destination path and node name.
						onGetDefaultValueSucceed(result.getBackupSharePoint().getSharepointNodes().get(0).getDestination(),result.getBackupSharePoint().getDesUsername(), result.getBackupSharePoint().getDesPassword(), result.isBackupToRps(),result.rpsDestSettings
								,result.getBackupSharePoint().getSharepointNodes().get(0).getNodeName());

					}else{
						listener.onDefaultSourceInitialized(false);
						setWidgetsVisible(false);
					}
						
				}
				
			});
		}
	}

}
