/*
 * Office 365 view of a running merge that hands its status model to ExtendMergeRunningPanel, with
 * pauseMerge overridden to do nothing.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendMergeRunningPanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;
import com.google.gwt.user.client.rpc.AsyncCallback;

public class Office365MergeRunningPanel extends ExtendMergeRunningPanel
{

   public Office365MergeRunningPanel(MergeStatusModel model)
   {
      super(model);
   }

   @Override
   protected void pauseMerge(AsyncCallback<Integer> callback)
   {

   }

}
