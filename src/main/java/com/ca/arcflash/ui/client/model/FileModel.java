/*
 * Carries a volume or folder's name and byte sizes through GXT's key-value store, so each getter
 * returns null until its setter has run.
 */
package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * A volume or folder with its sizes in bytes.
 */
public class FileModel extends BaseModelData {
	private static final long serialVersionUID = 1L;

	public String getName() {
		return get("name");
	}

	public void setName(String name) {
		set("name", name);
	}

	public Long getTotalSize() {
		return get("totalSize");
	}

	public void setTotalSize(Long totalSize) {
		set("totalSize", totalSize);
	}

	public Long getFreeSize() {
		return get("freeSize");
	}

	public void setFreeSize(Long freeSize) {
		set("freeSize", freeSize);
	}
}
