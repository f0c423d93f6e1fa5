/*
 * OneDrive schedule summary window that takes all its behavior from ExtendScheduleSummaryWindow.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendScheduleSummaryWindow;

public class OneDriveScheduleSummaryWindow extends ExtendScheduleSummaryWindow {

}
