/*
 * Gives the inherited log panel the SharePoint backup node's ID from UIContext.backupSharePoint as
 * its node ID.
 */
package com.ca.arcflash.ui.client.sharepoint.log;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.extend.log.ExtendLogPanel;

public class SharePointExtendLogPanel extends ExtendLogPanel {

    @Override
    public String getNodeId() {
        return UIContext.backupSharePoint.getNodeID();
    }

}
