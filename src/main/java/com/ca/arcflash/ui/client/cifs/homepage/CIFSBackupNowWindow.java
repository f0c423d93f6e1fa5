/*
 * Reuses the inherited backup-now window as is, adding no members.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendBackupNowWindow;

public class CIFSBackupNowWindow extends ExtendBackupNowWindow {

}
