/*
 * Stacks a button and its description for each home-page task of a node, in the order Backup Now,
 * Restore, Settings, View Logs. The subclass supplies the node kind, what Backup Now does and the
 * log panel. The other windows are built here, modal, on each button press. Settings is left out
 * for SharePoint.
 */
package com.ca.arcflash.ui.client.extend.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.AppType;
import com.ca.arcflash.ui.client.common.CommonSettingWindow;
import com.ca.arcflash.ui.client.extend.log.ExtendLogPanel;
import com.ca.arcflash.ui.client.restore.RestoreWizardWindow;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.Window;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;

/**
 * The task list of a node's home page: Backup Now, Restore, Settings (where the kind has
 * settings) and View Logs, each opening its window.
 */
public abstract class ExtendTaskPanel extends LayoutContainer {

	public ExtendTaskPanel() {
		setStyleAttribute("padding", "6px");
		addTask("task-backupnow", UIContext.Constants.homepageTasksBackupNowLabel(),
				UIContext.Constants.homepageTasksBackupNowDescription(), new SelectionListener<ButtonEvent>() {
					public void componentSelected(ButtonEvent ce) {
						openBackupNow();
					}
				});
		addTask("task-restore", UIContext.Constants.homepageTasksRestoreLabel(),
				UIContext.Constants.homepageTasksRestoreDescription(), new SelectionListener<ButtonEvent>() {
					public void componentSelected(ButtonEvent ce) {
						// Each click builds a fresh wizard; nothing here keeps the earlier window.
						RestoreWizardWindow window = new RestoreWizardWindow();
						window.setModal(true);
						window.show();
					}
				});
		// getAppType runs inside this constructor, before the subclass's own field initializers,
		// so its answer must not depend on them. It is asked again at click time for the settings
		// window.
		if (getAppType() != AppType.SHAREPOINT) {
			addTask("task-settings", UIContext.Constants.homepageTasksBackupSettingLabel(),
					UIContext.Constants.homepageTasksBackupSettingDescription(), new SelectionListener<ButtonEvent>() {
						public void componentSelected(ButtonEvent ce) {
							CommonSettingWindow window = new CommonSettingWindow(getAppType());
							window.setSize(880, 655);
							window.setModal(true);
							window.show();
						}
					});
		}
		addTask("task-logs", UIContext.Constants.homepageTasksLogsLabel(),
				UIContext.Constants.homepageTasksLogsDescription(), new SelectionListener<ButtonEvent>() {
					public void componentSelected(ButtonEvent ce) {
						Window window = new Window();
						window.setHeadingHtml(UIContext.Constants.homepageTasksLogsLabel());
						window.setLayout(new FitLayout());
						window.setSize(800, 500);
						window.setModal(true);
						// createLogPanel is called on each click, so every log window gets its own
						// panel.
						window.add(createLogPanel());
						window.show();
					}
				});
	}

	private void addTask(String debugId, String label, String description, SelectionListener<ButtonEvent> listener) {
		Button button = new Button(label, listener);
		button.ensureDebugId(debugId);
		button.setWidth(200);
		add(button);
		// Each description is added right after its button, so the tasks read as button, text,
		// button, text.
		add(new Html("<div class=\"task-description\">" + description + "</div>"));
	}

	protected abstract AppType getAppType();

	protected abstract void openBackupNow();

	protected abstract ExtendLogPanel createLogPanel();
}
