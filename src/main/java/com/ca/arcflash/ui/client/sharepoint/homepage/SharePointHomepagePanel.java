/*
 * SharePoint homepage panel that reads UIContext.backupSharePoint to name the first node and fill
 * the node combo box. It creates a new SharePointHomePageTab as its tab content.
 */
package com.ca.arcflash.ui.client.sharepoint.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseComboBox;
import com.ca.arcflash.ui.client.extend.homepage.ExtendHomePageTab;
import com.ca.arcflash.ui.client.extend.homepage.ExtendHomepagePanel;
import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;
import com.ca.arcflash.ui.client.sharepoint.SharePointNodeModel;
import com.extjs.gxt.ui.client.store.ListStore;

public class SharePointHomepagePanel extends ExtendHomepagePanel
{
    @Override
    protected String getFirstNodeName() {
        // Needs at least one node; with an empty list, get(0) throws IndexOutOfBoundsException.
        return UIContext.backupSharePoint.getSharepointNodes().get(0).getNodeName();
    }
    
    @Override
    protected String getLocation() {
        return "sharepoint";
    }
    
    @Override
    protected void setSelectedNode(final BaseComboBox<ExtendNodeModel> comboBox, final ListStore<ExtendNodeModel> listStore) {
        // Adds every node to the store and selects each one whose ID equals the model's node ID.
        // If several match, the last stays selected; if none match, the combo box value is left as
        // it was.
        for (final SharePointNodeModel node : UIContext.backupSharePoint.getSharepointNodes()) {
            listStore.add(node);
            if (node.getNodeID().equals(UIContext.backupSharePoint.getNodeID())) {
                comboBox.setValue(node);
            }
        }
    }
    
    @Override
    protected ExtendHomePageTab getExtendHomePageTab() {
        // Returns a fresh tab on each call.
        return new SharePointHomePageTab();
    }
}
