/*
 * SharePoint merge panel that passes the merge status model to the extend panel.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendMergePanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;

public class SharePointMergePanel extends ExtendMergePanel
{
    public SharePointMergePanel(final MergeStatusModel model) {
        super(model);
    }
}
