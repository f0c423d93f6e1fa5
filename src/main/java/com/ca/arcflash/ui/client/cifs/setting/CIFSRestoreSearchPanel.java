/*
 * Narrows the restore search panel for CIFS. File copy is turned off in the constructor, and the
 * file copy field and archive destination container are hidden once the base render has run. The
 * session table height is fixed, and recovery points whose FS catalog status is -1 get a disabled
 * checkbox with a tooltip.
 */
package com.ca.arcflash.ui.client.cifs.setting;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.FlashCheckBox;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.restore.RestoreSearchPanel;
import com.ca.arcflash.ui.client.restore.RestoreWizardContainer;
import com.google.gwt.user.client.Element;

public class CIFSRestoreSearchPanel extends RestoreSearchPanel {

	private CIFSRestoreSearchPanel thisPanel = this;

	public CIFSRestoreSearchPanel(RestoreWizardContainer container) {
		super(container);
		isFileCopyEnabled = false;
	}

	@Override
	protected void onRender(Element parent, int pos) {
		super.onRender(parent, pos);
		// Each widget is hidden only if the base render created it, hence the null checks.
		if (fileCopyField != null) {
			fileCopyField.setVisible(false);
		}
		if (lcArchiveDestinationContainer != null) {
			lcArchiveDestinationContainer.hide();
		}
	}

	@Override
	protected int getSessionTableHeight() {
		return 240;
	}

	@Override
	protected void disableCheckBox(RecoveryPointModel m, FlashCheckBox cb) {
		if (m.getFSCatalogStatus().intValue() == -1) {
			cb.setEnabled(false);
			Utils.addToolTip(cb, UIContext.Constants.restoerSearchVMPowerOffCatalog());
		}
	}
}
