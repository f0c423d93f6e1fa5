/*
 * OneDrive backup-now window that takes all its behavior from ExtendBackupNowWindow.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendBackupNowWindow;

public class OneDriveBackupNowWindow extends ExtendBackupNowWindow { 
	
}
