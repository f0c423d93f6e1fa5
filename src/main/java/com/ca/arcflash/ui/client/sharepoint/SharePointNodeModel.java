/*
 * SharePoint node type that adds nothing to the extend node model; it is the element type of
 * BackupSharePointModel's node list.
 */
package com.ca.arcflash.ui.client.sharepoint;

import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;

public class SharePointNodeModel extends ExtendNodeModel
{
    private static final long serialVersionUID = -19895666707074989L;
    
    public SharePointNodeModel() {
    }
}
