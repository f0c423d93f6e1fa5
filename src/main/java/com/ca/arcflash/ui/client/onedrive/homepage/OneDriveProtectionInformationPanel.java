/*
 * OneDrive protection information panel that takes all its behavior from
 * ExtendProtectionInformationPanel.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendProtectionInformationPanel;

public class OneDriveProtectionInformationPanel extends ExtendProtectionInformationPanel {

}
