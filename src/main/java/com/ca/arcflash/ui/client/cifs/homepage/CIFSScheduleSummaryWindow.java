/*
 * Reuses the inherited schedule summary window as is, adding no members.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendScheduleSummaryWindow;

public class CIFSScheduleSummaryWindow extends ExtendScheduleSummaryWindow {

}
