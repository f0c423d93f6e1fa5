/*
 * Static helpers shared by the SharePoint restore panels. They give nodes a display title prefixed
 * by their type code, turn the version and existing-item option codes defined in
 * SharePointRestoreOptionsPanel into localized text, walk up from the first selected node to its
 * root, and build a CSS-styled icon button for a node's type.
 */
package com.ca.arcflash.ui.client.sharepoint.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.sharepoint.SharePointGridTreeNode;
import com.extjs.gxt.ui.client.widget.button.IconButton;

import java.util.List;

public class SharePointUtils {
	/**
	 *Set the item title with prefix "Site Collection: ", "Site: "...
	 * @param nodes
	 */
	public static void setDisplayTitle(List<SharePointGridTreeNode> nodes){
		// Titles are changed in place on the given nodes, and nothing is returned.
		for (SharePointGridTreeNode node : nodes) {
			switch (Integer.valueOf(node.getType())) {
			case 8001:
				node.setDisplayTitle("Site Collection: "+node.getTitle());
				break;
			case 8002:
				node.setDisplayTitle("Site: "+node.getTitle());
				break;
			case 8003:
				node.setDisplayTitle("Folder: "+node.getTitle());
				break;
			case 8004:
				node.setDisplayTitle("File: "+node.getTitle());
				break;
			case 101:
				node.setDisplayTitle("Document Library: "+node.getTitle());
				break;
			case 100:
				node.setDisplayTitle("Custom list: "+node.getTitle());
				break;
			default:
				// Unmatched type codes keep the bare title with no prefix.
				node.setDisplayTitle(node.getTitle());
				break;
			}
		}
	}
	
	public static String getVersionToRestore(Long type){
		// The constant's equals handles a null type, so null or any unmatched value falls to the
		// latest-major-version text.
		if(SharePointRestoreOptionsPanel.ORIGINAL_VERSION_ALL.equals(type)){
			return UIContext.Constants.restoreAllVersion();
		}
		else if(SharePointRestoreOptionsPanel.ORIGINAL_VERSION_LASTEST.equals(type)){
			return UIContext.Constants.restoreLastestVersion();
		}
		else{
			return UIContext.Constants.restoreLastestMajorVersion();
		}
	}
	
	public static String getExistOptionToRestore(Long type){
		if(SharePointRestoreOptionsPanel.ORIGINAL_SAVE_AS_NEW_VERSION.equals(type)){
			return UIContext.Constants.restoreAppAsNewVersion();
		}
		else if(SharePointRestoreOptionsPanel.ORIGINAL_SAVE_AS_OVERWRITE.equals(type)){
			return UIContext.Constants.overwriteItem();
		}
		else{
			return UIContext.Constants.skipItem();
		}
	}
	public static SharePointGridTreeNode getRoot() {
		// Starts from the first selected tree node, so the selection list must not be empty.
		SharePointGridTreeNode root = SharePointContext.getSelectedTreeNodes().get(0);
		// The walk stops at the last ancestor whose parent has a URL, so a parent without a URL is
		// never returned as the root.
		while (root.getParent()!=null && ((SharePointGridTreeNode)root.getParent()).getUrl()!=null) {
			root = (SharePointGridTreeNode)root.getParent();
		}
		return root;
	}
	
	public static IconButton getNodeIcon(SharePointGridTreeNode node) {
		// A null node gives a null button rather than an exception.
		if(node==null)
			return null;
		IconButton image=null;
		
		int nodeType = Integer.valueOf(node.getType());
		if(nodeType==8001 ){
			image = new IconButton("sp-site_collection-icon");
		}
		else if(nodeType==8002){
			image = new IconButton("sp-site-icon");
		}
		else if(nodeType==8003){
			image = new IconButton("sp-folder-icon");
		}
		else if(nodeType==8004){
			image = new IconButton("sp-file-icon");
		}
		// list types shown with the document library icon
		else if(nodeType==101||nodeType==109||nodeType==115||nodeType==119){
			image = new IconButton("sp-document-library-icon");
		}
		else{
			image = new IconButton("sp-listview-icon");
		}
		if(image!=null){
			image.setWidth(20);
			// A zero font size keeps stray text from changing the height of the 20-pixel-wide icon
			// button.
			image.setStyleAttribute("font-size", "0");
		}
		return image;
	}
}
