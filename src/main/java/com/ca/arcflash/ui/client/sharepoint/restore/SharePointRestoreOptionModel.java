package com.ca.arcflash.ui.client.sharepoint.restore;

import java.util.ArrayList;
import java.util.List;

import com.ca.arcflash.ui.client.sharepoint.SharePointGridTreeNode;
import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * The SharePoint part of a restore job: the items chosen, where they go and how, as
 * SharePointRestoreOptionsPanel.processOptions sets it (the constants named here are that
 * panel's).
 */
public class SharePointRestoreOptionModel extends BaseModelData {

	private static final long serialVersionUID = -6024514735250196472L;

	/** The chosen items, none inside another. */
	private List<SharePointGridTreeNode> items = new ArrayList<SharePointGridTreeNode>();

	/** The SP_OPTION_ flags of the destination, of existing items and of the version, ORed. */
	public void setOption(long option) {
		set("option", option);
	}

	/** ORIGINAL_VERSION_ALL, _LASTEST or _LASTEST_MAJOR. */
	public Long getRestoreVersion() {
		return get("restoreVersion");
	}

	public void setRestoreVersion(Long restoreVersion) {
		set("restoreVersion", restoreVersion);
	}

	/** ORIGINAL_SAVE_AS_NEW_VERSION, _OVERWRITE or _SKIP, for a restore to the original location. */
	public Long getSaveOption() {
		return get("saveOption");
	}

	public void setSaveOption(Long saveOption) {
		set("saveOption", saveOption);
	}

	/** The URL of the site collection or site the items are in. */
	public void setUrl(String url) {
		set("url", url);
	}

	/** The account that writes to the original location. */
	public void setUserName(String userName) {
		set("userName", userName);
	}

	public void setPassword(String password) {
		set("password", password);
	}

	/** The folder a restore to disk writes to. */
	public void setDestination(String destination) {
		set("destination", destination);
	}

	public List<SharePointGridTreeNode> getItems() {
		return items;
	}

	/**
	 * Takes the chosen nodes of the item tree, leaving out those inside another chosen one (their
	 * parent brings them along), as copies without parents or children.
	 */
	public void setItems(List<SharePointGridTreeNode> chosen) {
		items = new ArrayList<SharePointGridTreeNode>();
		for (SharePointGridTreeNode node : chosen) {
			boolean inside = false;
			for (SharePointGridTreeNode other : chosen) {
				inside |= node.getUiParentUrl() != null && node.getUiParentUrl().equals(other.getUrl());
			}
			if (!inside) {
				SharePointGridTreeNode item = new SharePointGridTreeNode();
				item.setTitle(node.getTitle());
				item.setType(node.getType());
				item.setUrl(node.getUrl());
				items.add(item);
			}
		}
	}
}
