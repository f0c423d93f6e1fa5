package com.ca.arcflash.ui.client.sharepoint;

import com.ca.arcflash.ui.client.model.GridTreeNode;

/**
 * An item of a SharePoint recovery point as the item tree shows it: a site collection (type
 * "8001"), site ("8002"), folder ("8003"), file ("8004"), or a list or library (its list template
 * number, e.g. "101" a document library, "100" a custom list). The server sets the parent of each
 * child it returns, so a node's parent chain leads up to its site collection. Nodes are equal when
 * their URLs are, so a parent sent back with its children finds the node the tree already shows.
 */
public class SharePointGridTreeNode extends GridTreeNode {

	private static final long serialVersionUID = 3470117326547720319L;

	/** The item's own name. */
	public String getTitle() {
		return (String) this.get("title");
	}

	public void setTitle(String title) {
		this.set("title", title);
	}

	/** The title with the kind of item before it, e.g. "Site: Marketing". */
	public String getDisplayTitle() {
		return (String) this.get("displayTitle");
	}

	public void setDisplayTitle(String displayTitle) {
		this.set("displayTitle", displayTitle);
	}

	/** The type code as text. */
	public String getType() {
		return (String) this.get("type");
	}

	public void setType(String type) {
		this.set("type", type);
	}

	/** The item's URL; it names the item in the recovery point. */
	public String getUrl() {
		return (String) this.get("url");
	}

	public void setUrl(String url) {
		this.set("url", url);
	}

	/** The URL of the site or list that holds the item. */
	public String getParentUrl() {
		return (String) this.get("parentUrl");
	}

	public void setParentUrl(String parentUrl) {
		this.set("parentUrl", parentUrl);
	}

	/** The URL of the node the item sits under in the item tree; null for a site collection. */
	public String getUiParentUrl() {
		return (String) this.get("uiParentUrl");
	}

	public void setUiParentUrl(String uiParentUrl) {
		this.set("uiParentUrl", uiParentUrl);
	}

	/** 0 not chosen, 1 some children chosen, 2 chosen. */
	public Integer getSelectionType() {
		return (Integer) this.get("selectionType");
	}

	public void setSelectionType(Integer selectionType) {
		this.set("selectionType", selectionType);
	}

	/** False when the item cannot be chosen; null counts as true. */
	public Boolean getSelectable() {
		return (Boolean) this.get("selectable");
	}

	public void setSelectable(Boolean selectable) {
		this.set("selectable", selectable);
	}

	/** The session password the item's recovery point is read with. */
	public void setEncryptedKey(String encryptedKey) {
		this.set("encryptedKey", encryptedKey);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof SharePointGridTreeNode) || getUrl() == null) {
			return false;
		}
		return getUrl().equals(((SharePointGridTreeNode) obj).getUrl());
	}

	@Override
	public int hashCode() {
		return getUrl() == null ? super.hashCode() : getUrl().hashCode();
	}
}
