package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * A recovery point session that is mounted, and so holds back a merge, by the path of the session.
 */
public class MountSessionModel extends BaseModelData {

	private static final long serialVersionUID = -6470184520237395312L;

	public String getSessionPath() {
		return (String) this.get("sessionPath");
	}

	public void setSessionPath(String sessionPath) {
		this.set("sessionPath", sessionPath);
	}
}
