/*
 * Office 365 merge panel that hands its merge status model to ExtendMergePanel and adds no
 * behaviour of its own.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendMergePanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;

public class Office365MergePanel extends ExtendMergePanel
{

   public Office365MergePanel(MergeStatusModel model)
   {
      super(model);
   }

}
