/*
 * Merge job container that supplies SharePoint versions of both merge panels the base container
 * requests, passing the merge status model through to each.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendMergeJobContainer;
import com.ca.arcflash.ui.client.homepage.MergePanel;
import com.ca.arcflash.ui.client.homepage.MergeRunningPanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;

public class SharePointMergeJobContainer extends ExtendMergeJobContainer
{
    @Override
    protected MergePanel createMergePanel(final MergeStatusModel mergeModel) {
        return new SharePointMergePanel(mergeModel);
    }
    
    @Override
    protected MergeRunningPanel createMergeRunningPanel(final MergeStatusModel mergeModel) {
        return new SharePointMergeRunningPanel(mergeModel);
    }
}
