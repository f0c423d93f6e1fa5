/*
 * Builds the Office 365 merge panel and running merge panel, each wrapping the given merge status
 * model, with a new instance created on every call.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendMergeJobContainer;
import com.ca.arcflash.ui.client.homepage.MergePanel;
import com.ca.arcflash.ui.client.homepage.MergeRunningPanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;

public class Office365MergeJobContainer extends ExtendMergeJobContainer
{

   @Override
   protected MergePanel createMergePanel(MergeStatusModel m)
   {
      return new Office365MergePanel(m);
   }

   @Override
   protected MergeRunningPanel createMergeRunningPanel(MergeStatusModel m)
   {
      return new Office365MergeRunningPanel(m);
   }
}
