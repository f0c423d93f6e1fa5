/*
 * OneDrive home page panel. It fills the node selector from UIContext.backupOneDrive, names the
 * location "onedrive" and creates a OneDriveHomePageTab.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseComboBox;
import com.ca.arcflash.ui.client.extend.homepage.ExtendHomePageTab;
import com.ca.arcflash.ui.client.extend.homepage.ExtendHomepagePanel;
import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveNodeModel;
import com.extjs.gxt.ui.client.store.ListStore;

public class OneDriveHomepagePanel extends ExtendHomepagePanel {

	@Override
	protected String getFirstNodeName() {
		// Needs at least one node: with an empty list, get(0) throws IndexOutOfBoundsException.
		return UIContext.backupOneDrive.getOneDriveNodes().get(0).getNodeName();
	}
	
	@Override
	protected String getLocation() {
		return "onedrive";
	}
	
	@Override
	protected void setSelectedNode(final BaseComboBox<ExtendNodeModel> box,
			ListStore<ExtendNodeModel> store) {
		// Adds every node to the store and selects each one whose ID matches the backup model's
		// node ID, so the last match wins. With no match, the box keeps its previous value.
		for (OneDriveNodeModel node : UIContext.backupOneDrive.getOneDriveNodes()) {
			store.add(node);
			if (node.getNodeID().equals(UIContext.backupOneDrive.getNodeID())) {
				box.setValue(node);
			}
		}
	}
	
	@Override
	protected ExtendHomePageTab getExtendHomePageTab() {
		// Creates a new tab on each call rather than reusing the one registered in UIContext.
		return new OneDriveHomePageTab();
	}
	
}
