/*
 * Reuses the inherited backup history panel as is, adding no members.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendBackupHistoryPanel;

public class CIFSBackupHistoryPanel extends ExtendBackupHistoryPanel {

}
