package com.ca.arcflash.ui.client.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.extjs.gxt.ui.client.widget.Window;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;

/**
 * The restore wizard of the page's node, opened by the task list's Restore and by ?task=restore.
 * Each opening starts a new RestoreContext.
 */
public class RestoreWizardWindow extends Window {

	public RestoreWizardWindow() {
		RestoreContext.init();
		setHeadingHtml(UIContext.Constants.restore());
		setModal(true);
		setResizable(false);
		setSize(800, 680);
		setLayout(new FitLayout());
		ensureDebugId("restore-wizard-window");
		add(new RestoreWizardContainer(this));
	}
}
