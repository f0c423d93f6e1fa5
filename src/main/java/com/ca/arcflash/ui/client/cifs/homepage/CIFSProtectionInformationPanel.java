/*
 * Reuses the inherited protection information panel as is, adding no members.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendProtectionInformationPanel;

public class CIFSProtectionInformationPanel extends ExtendProtectionInformationPanel {


}
