/*
 * Static helpers shared by the OneDrive restore screens: they turn numeric node type codes into
 * display titles and icons, turn stored restore option values into caption text, and find the top
 * node of the current selection.
 */
package com.ca.arcflash.ui.client.onedrive.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.onedrive.OneDriveGridTreeNode;
import com.extjs.gxt.ui.client.widget.button.IconButton;

import java.util.List;

public class OneDriveUtils {
	/**
	 * Node type codes compared against each node's type by setDisplayTitle, getNodeIcon and the
	 * summary tree's icon provider.
	 */
	public static final int NODE_ACCOUNT = 1024;
	public static final int NODE_ROOT = 1025;
	public static final int NODE_FOLDER = 1026;
	public static final int NODE_FILE = 1027;
	
	/**
	 * Sets each node's display title to a type prefix plus its title, e.g. a folder titled "Docs"
	 * becomes "Folder: Docs"; unknown types keep the plain title.
	 */
	public static void setDisplayTitle(List<OneDriveGridTreeNode> nodes) {
		for (OneDriveGridTreeNode node : nodes) {
			switch (Integer.valueOf(node.getType())) {
			case NODE_ACCOUNT:
				node.setDisplayTitle("Account: " + node.getTitle());
				break;
			case NODE_ROOT:
				node.setDisplayTitle("Root: " + node.getTitle());
				break;
			case NODE_FOLDER:
				node.setDisplayTitle("Folder: " + node.getTitle());
				break;
			case NODE_FILE:
				node.setDisplayTitle("File: " + node.getTitle());
				break;
			default:
				node.setDisplayTitle(node.getTitle());
				break;
			}
		}
	}
	
	/**
	 * Uses equals on the Long, so null or any unmatched value falls through to the
	 * latest-major-version caption.
	 */
	public static String getVersionToRestore(Long type) {
		if (OneDriveRestoreOptionsPanel.ORIGINAL_VERSION_ALL.equals(type)) {
			return UIContext.Constants.restoreAllVersion();
		} else if (OneDriveRestoreOptionsPanel.ORIGINAL_VERSION_LASTEST.equals(type)) {
			return UIContext.Constants.restoreLastestVersion();
		} else {
			return UIContext.Constants.restoreLastestMajorVersion();
		}
	}
	
	/**
	 * Only the new-version value yields the new-version caption; null and every other value yield
	 * the skip caption.
	 */
	public static String getExistOptionToRestore(Long type) {
		return OneDriveRestoreOptionsPanel.RESTORE_NEW_VERSION.equals(type)?
				UIContext.Constants.restoreNewVersion():UIContext.Constants.skipItem();
	}
	
	public static OneDriveGridTreeNode getRoot() {
		// Starts from the first selected node and climbs parents, stopping under a parent whose id
		// is null or at a node with no parent.
		OneDriveGridTreeNode root = OneDriveContext.getSelectedTreeNodes().get(0);
 		while (root.getParent() != null && ((OneDriveGridTreeNode)root.getParent()).getId() != null) {
 			root = (OneDriveGridTreeNode)root.getParent();
 		}
 		return root;
	}
	
	/**
	 * Returns null for a null node; otherwise a 20-pixel-wide icon button whose style class is
	 * chosen by node type, unknown types getting the list-view class.
	 */
	public static IconButton getNodeIcon(OneDriveGridTreeNode node) {
		if (node == null) {
			return null;
		}
		
		IconButton image = null;
		
		int nodeType = Integer.valueOf(node.getType());
		if (nodeType == NODE_ACCOUNT) {
			image = new IconButton("onedrive-site_collection-icon");
		} else if (nodeType == NODE_ROOT) {
			image = new IconButton("sp-site-icon");
		} else if (nodeType == NODE_FOLDER) {
			image = new IconButton("sp-folder-icon");
		} else if (nodeType == NODE_FILE){
			image = new IconButton("sp-file-icon");
		} else{
			image = new IconButton("sp-listview-icon");
		}

		if (image != null) {
			image.setWidth(20);
			image.setStyleAttribute("font-size", "0");
		}
		return image;
	}
}
