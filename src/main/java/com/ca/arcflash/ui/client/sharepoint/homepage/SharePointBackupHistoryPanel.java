/*
 * SharePoint backup history panel that reuses the extend panel unchanged.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendBackupHistoryPanel;

public class SharePointBackupHistoryPanel extends ExtendBackupHistoryPanel
{
}
