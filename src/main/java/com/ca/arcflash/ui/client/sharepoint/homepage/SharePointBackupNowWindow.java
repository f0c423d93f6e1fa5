/*
 * SharePoint backup-now window that reuses the extend window unchanged.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendBackupNowWindow;

public class SharePointBackupNowWindow extends ExtendBackupNowWindow
{
}
