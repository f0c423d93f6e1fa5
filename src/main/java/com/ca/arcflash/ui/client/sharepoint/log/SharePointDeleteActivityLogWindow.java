/*
 * Supplies the inherited activity-log delete window with the SharePoint backup node's ID, read
 * from UIContext.backupSharePoint, as its instance UUID.
 */
package com.ca.arcflash.ui.client.sharepoint.log;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.extend.log.ExtendDeleteActivityLogWindow;

public class SharePointDeleteActivityLogWindow extends
        ExtendDeleteActivityLogWindow {

    @Override
    public String getInstanceUUID() {
        return UIContext.backupSharePoint.getNodeID();
    }

}
