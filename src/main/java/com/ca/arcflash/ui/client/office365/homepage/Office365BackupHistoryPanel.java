/*
 * Office 365 backup history panel whose behaviour comes unchanged from ExtendBackupHistoryPanel.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendBackupHistoryPanel;

public class Office365BackupHistoryPanel extends ExtendBackupHistoryPanel
{

}
