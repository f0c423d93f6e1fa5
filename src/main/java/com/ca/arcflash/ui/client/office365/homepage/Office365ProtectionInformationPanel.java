/*
 * Office 365 protection information panel whose behaviour comes unchanged from
 * ExtendProtectionInformationPanel.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendProtectionInformationPanel;

public class Office365ProtectionInformationPanel extends ExtendProtectionInformationPanel
{

}
