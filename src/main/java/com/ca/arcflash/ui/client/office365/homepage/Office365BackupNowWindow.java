/*
 * Office 365 backup-now window whose behaviour comes unchanged from ExtendBackupNowWindow.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendBackupNowWindow;

public class Office365BackupNowWindow extends ExtendBackupNowWindow
{

}
