/*
 * OneDrive backup history panel that takes all its behavior from ExtendBackupHistoryPanel.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendBackupHistoryPanel;

public class OneDriveBackupHistoryPanel extends ExtendBackupHistoryPanel {

}
