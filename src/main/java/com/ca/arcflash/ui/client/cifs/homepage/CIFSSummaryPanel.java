/*
 * Adapts the summary panel for CIFS: clicking backup set details opens a modal CIFS detail window,
 * and mounted sessions are checked before a merge is offered.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.extend.homepage.ExtendSummaryPanel;
import com.ca.arcflash.ui.client.model.BackupInformationSummaryModel;
import com.ca.arcflash.ui.client.model.MountSessionModel;
import com.extjs.gxt.ui.client.widget.Text;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;

public class CIFSSummaryPanel extends ExtendSummaryPanel {

	@Override
	protected ClickHandler initBackupSetDetailHandler() {
		return new ClickHandler() {
            public void onClick(ClickEvent event) { 
            	CIFSBackupSetDetailWindow bsDetail = new CIFSBackupSetDetailWindow();
                bsDetail.setModal(true);
                bsDetail.show();
            }
          };
	}

	@Override
	protected void refreshMountedSessions(final BackupInformationSummaryModel result, final Text largerText){
		// Asks for CIFS sessions mounted for the context node; if any exist, the
		// larger-recovery-points text names the first session's path and is shown instead of the
		// merge prompt.
		commonService.getCIFSMountedSessionToMerge(getContextModel().getNodeID(), new BaseAsyncCallback<MountSessionModel[]>(){
			@Override
			public void onSuccess(MountSessionModel[] mounted) {
				if(mounted.length>0){
					largerText.setText(UIContext.Messages.homepageSummaryRecoveryPointsLarger(mounted[0].getSessionPath()));
            		largerText.show();
				}
				else{
					showStartMerge(result);
				}
			}
			@Override
			public void onFailure(Throwable caught) {
				// A failed lookup falls back to the merge prompt, just as finding no mounted
				// sessions does.
				showStartMerge(result);
			}		
		});
	}
}
