package com.ca.arcflash.ui.client.model;

import java.io.Serializable;

/**
 * What the catalog of a recovery point says about a mailbox item: its name and its flag (1 for an
 * archive mailbox).
 */
public class GrtCatalogItemModel implements Serializable {
	private static final long serialVersionUID = -3155704562148206375L;

	private String objName;
	private Long flag;

	public String getObjName() {
		return objName;
	}

	public void setObjName(String objName) {
		this.objName = objName;
	}

	public Long getFlag() {
		return flag;
	}

	public void setFlag(Long flag) {
		this.flag = flag;
	}
}
