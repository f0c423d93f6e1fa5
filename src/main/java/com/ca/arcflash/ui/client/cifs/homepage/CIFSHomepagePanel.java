/*
 * Fills the CIFS home page's node selector from the node list of the CIFS model in the UI context,
 * and supplies the location key and tab.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.cifs.CIFSNodeModel;
import com.ca.arcflash.ui.client.common.BaseComboBox;
import com.ca.arcflash.ui.client.extend.homepage.ExtendHomePageTab;
import com.ca.arcflash.ui.client.extend.homepage.ExtendHomepagePanel;
import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;
import com.extjs.gxt.ui.client.store.ListStore;

public class CIFSHomepagePanel extends ExtendHomepagePanel {
	
	@Override
	protected String getFirstNodeName() {
		// Needs at least one CIFS node, since get(0) throws on an empty list.
		return UIContext.backupCIFS.getCifsNodes().get(0).getNodeName();
	}

	@Override
	protected void setSelectedNode(	BaseComboBox<ExtendNodeModel> nodeComboBox, ListStore<ExtendNodeModel> nodeStore) {
		// Each node is added to the store; the one matching the model's current node ID becomes
		// the combo value, and the last match wins.
		for(CIFSNodeModel node:UIContext.backupCIFS.getCifsNodes()){
			nodeStore.add(node);
			if(node.getNodeID().equals(UIContext.backupCIFS.getNodeID())){
				nodeComboBox.setValue(node);
			}
		}		
	}

	@Override
	protected String getLocation() {
		return "cifs";
	}
	@Override
	protected ExtendHomePageTab getExtendHomePageTab() {
		return new CIFSHomePageTab();
	}

}
