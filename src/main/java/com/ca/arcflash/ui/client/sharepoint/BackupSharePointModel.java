/*
 * Model of a SharePoint backup that holds its list of SharePoint nodes and fixes its UI type at 5.
 */
package com.ca.arcflash.ui.client.sharepoint;

import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;

import java.util.ArrayList;
import java.util.List;

public class BackupSharePointModel extends ExtendBaseModel
{
    private static final long serialVersionUID = -3387429102074625479L;
    private List<SharePointNodeModel> sharepointNodes;
    
    public BackupSharePointModel() {
        // Starts with an empty list, so getSharepointNodes returns null only if setSharepointNodes
        // was given null.
        this.sharepointNodes = new ArrayList<SharePointNodeModel>();
    }
    
    public List<SharePointNodeModel> getSharepointNodes() {
        return this.sharepointNodes;
    }
    
    public void setSharepointNodes(final List<SharePointNodeModel> sharepointNodes) {
        this.sharepointNodes = sharepointNodes;
    }
    
    @Override
    public Integer getUiType() {
        // Always returns 5, whatever is stored under uiType.
        return 5;
    }
    
    @Override
    public void setUiType(final Integer uiType) {
        // Ignores the argument and stores 5, so setUiType(7) still leaves uiType at 5.
        this.set("uiType", 5);
    }
    
}
