/*
 * Office 365 job detail window that passes the job monitor model straight to
 * ExtendJobMonitorDetailWindow and adds nothing else.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.extend.jobmonitor.ExtendJobMonitorDetailWindow;
import com.ca.arcflash.ui.client.model.JobMonitorModel;

public class Office365JobMonitorDetailWindow extends ExtendJobMonitorDetailWindow
{

   public Office365JobMonitorDetailWindow(JobMonitorModel m)
   {
      super(m);
   }

}
