/*
 * SharePoint protection information panel that reuses the extend panel unchanged.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendProtectionInformationPanel;

public class SharePointProtectionInformationPanel extends ExtendProtectionInformationPanel
{
}
