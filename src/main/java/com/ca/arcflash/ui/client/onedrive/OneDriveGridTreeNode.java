package com.ca.arcflash.ui.client.onedrive;

import com.ca.arcflash.ui.client.model.GridTreeNode;

/**
 * An item of a cloud drive recovery point in the restore tree: an account, its drive root, a
 * folder or a file (type OneDriveUtils.NODE_*), with its ID, the ID of the item that holds it
 * (uiParentId), its title and its check state (selectionType 0 none, 1 partial, 2 full). Two nodes
 * with the same ID are equal, so a copy of a node that came back from the server finds the
 * original's check box.
 */
public class OneDriveGridTreeNode extends GridTreeNode {

	private static final long serialVersionUID = 4470327018214513266L;

	public String getId() {
		return (String) this.get("id");
	}

	public void setId(String id) {
		this.set("id", id);
	}

	public String getUiParentId() {
		return (String) this.get("uiParentId");
	}

	public void setUiParentId(String uiParentId) {
		this.set("uiParentId", uiParentId);
	}

	public String getTitle() {
		return (String) this.get("title");
	}

	public void setTitle(String title) {
		this.set("title", title);
	}

	public String getDisplayTitle() {
		return (String) this.get("displayTitle");
	}

	public void setDisplayTitle(String displayTitle) {
		this.set("displayTitle", displayTitle);
	}

	/** One of OneDriveUtils.NODE_ACCOUNT, NODE_ROOT, NODE_FOLDER and NODE_FILE. */
	public Integer getType() {
		return (Integer) this.get("type");
	}

	public void setType(Integer type) {
		this.set("type", type);
	}

	public Integer getSelectionType() {
		return (Integer) this.get("selectionType");
	}

	public void setSelectionType(Integer selectionType) {
		this.set("selectionType", selectionType);
	}

	/** False keeps the node's check box disabled; null counts as selectable. */
	public Boolean getSelectable() {
		return (Boolean) this.get("selectable");
	}

	/** The session password the items of the recovery point are read with. */
	public void setEncryptedKey(String encryptedKey) {
		this.set("encryptedKey", encryptedKey);
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj) {
			return true;
		}
		if (!(obj instanceof OneDriveGridTreeNode) || getId() == null) {
			return false;
		}
		return getId().equals(((OneDriveGridTreeNode) obj).getId());
	}

	@Override
	public int hashCode() {
		return getId() == null ? System.identityHashCode(this) : getId().hashCode();
	}
}
