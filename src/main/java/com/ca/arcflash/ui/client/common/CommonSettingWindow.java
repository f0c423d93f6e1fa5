/*
 * Builds a node's settings window from an AppType. createContent picks the matching settings
 * content; the constructor turns off editing on it and then loads its data. A close button hides
 * the window.
 */
package com.ca.arcflash.ui.client.common;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.backup.BackupSettingsContent;
import com.ca.arcflash.ui.client.cifs.setting.CIFSBackupSettingContent;
import com.ca.arcflash.ui.client.office365.setting.Office365BackupSettingContent;
import com.ca.arcflash.ui.client.onedrive.settings.OneDriveBackupSettingContent;
import com.extjs.gxt.ui.client.GXT;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.widget.Window;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;

/**
 * The backup settings window of a node. Its plan owns the settings, so they are shown read-only.
 * SharePoint has no settings content, so its window is empty.
 */
public class CommonSettingWindow extends Window {

	public CommonSettingWindow(AppType appType) {
		ensureDebugId("settings-window");
		setHeadingHtml(UIContext.Constants.backupSettingsWindow());
		// FitLayout makes the single content fill the window body.
		setLayout(new FitLayout());
		// createContent returns null for SHAREPOINT, leaving the window with only its close
		// button.
		BackupSettingsContent content = createContent(appType);
		if (content != null) {
			add(content);
			// Editing is turned off before loadData, so the fields are already read-only when the
			// loaded values appear.
			content.enableEditing(false);
			content.loadData();
		}
		// The label comes from GXT's own message bundle instead of the app constants.
		Button close = new Button(GXT.MESSAGES.messageBox_close(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				hide();
			}
		});
		close.ensureDebugId("settings-close");
		addButton(close);
	}

	private static BackupSettingsContent createContent(AppType appType) {
		// Each content gets the SettingsGroupType of its own kind; the default branch covers
		// SHAREPOINT.
		switch (appType) {
		case CIFS:
			return new CIFSBackupSettingContent(SettingsGroupType.CIFSBackupSettings);
		case OFFICE365:
			return new Office365BackupSettingContent(SettingsGroupType.Office365BackupSettings);
		case ONEDRIVE:
			return new OneDriveBackupSettingContent(SettingsGroupType.OneDriveBackupSettings);
		default:
			return null;
		}
	}
}
