/*
 * Office 365 schedule summary window whose behaviour comes unchanged from
 * ExtendScheduleSummaryWindow.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendScheduleSummaryWindow;

public class Office365ScheduleSummaryWindow extends ExtendScheduleSummaryWindow
{

}
