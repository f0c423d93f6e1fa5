/*
 * SharePoint panel for a running merge that passes the model to the extend panel and disables
 * pausing.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendMergeRunningPanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;
import com.google.gwt.user.client.rpc.AsyncCallback;

public class SharePointMergeRunningPanel extends ExtendMergeRunningPanel
{
    public SharePointMergeRunningPanel(final MergeStatusModel model) {
        super(model);
    }
    
    /**
     * Sends no request, and neither callback method is invoked.
     */
    @Override
    protected void pauseMerge(final AsyncCallback<Integer> callback) {
    }
}
