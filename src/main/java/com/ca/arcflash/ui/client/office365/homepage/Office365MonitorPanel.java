/*
 * Monitor panel for the Office 365 home page that supplies its own parts to ExtendMonitorPanel.
 * Each factory call creates a fresh Office365ScheduleSummaryWindow, Office365MergeJobContainer or
 * Office365JobMonitorPanel, and the job panel wraps the given job monitor model.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.backup.ScheduleSummaryWindow;
import com.ca.arcflash.ui.client.extend.homepage.ExtendMonitorPanel;
import com.ca.arcflash.ui.client.homepage.MergeJobContainer;
import com.ca.arcflash.ui.client.model.JobMonitorModel;

public class Office365MonitorPanel extends ExtendMonitorPanel
{

   @Override
   protected ScheduleSummaryWindow getScheduleSummaryWindow()
   {
      return new Office365ScheduleSummaryWindow();
   }

   @Override
   protected MergeJobContainer createMergeJobContainer()
   {
      return new Office365MergeJobContainer();
   }

   @Override
   protected Office365JobMonitorPanel createJobMonitorPanel(JobMonitorModel model)
   {
      return new Office365JobMonitorPanel(model);
   }
}
