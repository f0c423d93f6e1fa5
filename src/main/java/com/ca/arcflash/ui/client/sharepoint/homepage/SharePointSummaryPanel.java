/*
 * SharePoint summary panel that replaces the mounted-session refresh with an empty method.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendSummaryPanel;
import com.ca.arcflash.ui.client.model.BackupInformationSummaryModel;
import com.extjs.gxt.ui.client.widget.Text;

public class SharePointSummaryPanel extends ExtendSummaryPanel
{
    /**
     * Empty, so mounted sessions in the result are not shown and largerText is left untouched.
     */
    @Override
    protected void refreshMountedSessions(final BackupInformationSummaryModel result, final Text largerText) {
    }
}
