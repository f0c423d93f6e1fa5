package com.ca.arcflash.ui.client.model;

import java.util.Date;

import com.extjs.gxt.ui.client.data.BaseTreeModel;

/**
 * A file or folder held in a recovery point: its name, full path in the backed-up source, size in
 * bytes and modification date, with the session GUID and backup time of the recovery point that
 * holds it.
 */
public class GridTreeNode extends BaseTreeModel {

	private static final long serialVersionUID = -4402811384270733950L;

	public String getName() {
		return (String) this.get("name");
	}

	public void setName(String name) {
		this.set("name", name);
	}

	public String getPath() {
		return (String) this.get("path");
	}

	public void setPath(String path) {
		this.set("path", path);
	}

	public Long getSize() {
		return (Long) this.get("size");
	}

	public void setSize(Long size) {
		this.set("size", size);
	}

	public Date getDate() {
		return (Date) this.get("date");
	}

	public void setDate(Date date) {
		this.set("date", date);
	}

	public String getSessionGuid() {
		return (String) this.get("sessionGuid");
	}

	public void setSessionGuid(String sessionGuid) {
		this.set("sessionGuid", sessionGuid);
	}

	public Date getBackupTime() {
		return (Date) this.get("backupTime");
	}

	public void setBackupTime(Date backupTime) {
		this.set("backupTime", backupTime);
	}

	/** The nodes from the root down to this one: [0] the root, [1] the mailbox, then folders and items. Kept on the page only. */
	private transient java.util.List<GridTreeNode> referNode;
	/** The catalog entry of a mailbox item. */
	private GrtCatalogItemModel grtCatalogItemModel;

	public java.util.List<GridTreeNode> getReferNode() {
		return referNode;
	}

	public void setReferNode(java.util.List<GridTreeNode> referNode) {
		this.referNode = referNode;
	}

	public GrtCatalogItemModel getGrtCatalogItemModel() {
		return grtCatalogItemModel;
	}

	public void setGrtCatalogItemModel(GrtCatalogItemModel grtCatalogItemModel) {
		this.grtCatalogItemModel = grtCatalogItemModel;
	}
}
