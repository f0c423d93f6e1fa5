/*
 * Job monitor panel for Office 365 jobs that never treats a job as a catalog job, claims only jobs
 * with type code 90 and opens an Office365JobMonitorDetailWindow for details.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.extend.jobmonitor.ExtendJobMonitorPanel;
import com.ca.arcflash.ui.client.model.JobMonitorModel;

public class Office365JobMonitorPanel extends ExtendJobMonitorPanel
{

   public Office365JobMonitorPanel(JobMonitorModel jobMonitorModel)
   {
      super(jobMonitorModel);
   }

   @Override
   protected boolean isCatalogJob(long jobType)
   {
      return false;
   }

   /**
    * The job type must be non-null, because calling longValue on a null value throws.
    */
   @Override
   public boolean isExtendJob(JobMonitorModel model)
   {
      return model.getJobType().longValue() == 90L;
   }

   @Override
   protected Office365JobMonitorDetailWindow createDetailWindow(JobMonitorModel model)
   {
      return new Office365JobMonitorDetailWindow(model);
   }
}
