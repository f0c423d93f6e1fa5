/*
 * Backup-now dialog for extend nodes, built on BackupNowWindow: the constructor tags the inherited
 * widgets with fixed debug ids and hides the resync option, and doBackup sends the job through
 * backupExtendNode with the context model ExtendUIUtils picks for the current uiType.
 */
package com.ca.arcflash.ui.client.extend.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.extend.ExtendUIUtils;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.homepage.BackupNowWindow;
import com.extjs.gxt.ui.client.widget.Info;

public class ExtendBackupNowWindow extends BackupNowWindow {
	public ExtendBackupNowWindow() {
		super();
		nameTextField.ensureDebugId("f09d0553-d788-4b4d-a241-62cfa4a55621");
		radioIncremental.ensureDebugId("48b8f473-a1fe-48ba-bd2d-34b358999316");
		radioResync.ensureDebugId("92a1fb51-8f63-440a-9ddd-8798decbe9c8");
		radioFull.ensureDebugId("22f221ff-5c7a-418d-b8f5-b89801db14e5");
		
		// Hidden and disabled together, so resync can be neither seen nor picked for these nodes.
		radioResync.setVisible(false);
		radioResync.setEnabled(false);
		cancelButton.ensureDebugId("66ca97e1-1e1d-464e-a55a-b108931a35ed");
		okButton.ensureDebugId("e04cc4b2-6ec6-4ec1-aeb2-2327d9e1cc4c");
		
	}
	
    protected ExtendBaseModel getExtendModel(){
        return  ExtendUIUtils.getContextModel();
    }
	
    @Override
    protected String getHelpButtonURL() {
        return UIContext.externalLinks.getVmBackupNowHelp();
    }
    
    @Override
    protected void doBackup(int backupType, boolean convertForBackupSet) {
        // The typed name and the convert flag pass through unchanged, and failures fall to
        // BaseAsyncCallback's default handling.
        service.backupExtendNode(backupType, nameTextField.getValue(),
                getExtendModel(), convertForBackupSet, new BaseAsyncCallback<Void>() {                      

                    @Override
                    public void onFailure(Throwable caught) {
                        super.onFailure(caught);
                    }

                    @Override
                    public void onSuccess(Void result) {
                        Info.display(
                                UIContext.Messages
                                        .messageBoxTitleInformation(UIContext.productNamevSphere),
                                UIContext.Constants
                                        .backupNowWindowSubmitSuccessful());
                        // The window is hidden only in onSuccess, so the failure path here leaves
                        // it as it is.
                        window.hide();
                    }
                });

    }
}
