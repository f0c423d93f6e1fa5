/*
 * SharePoint schedule summary window that reuses the extend window unchanged.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendScheduleSummaryWindow;

public class SharePointScheduleSummaryWindow extends ExtendScheduleSummaryWindow
{
}
