package com.ca.arcflash.ui.client.extend.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * The node the page is opened for: its plan, node ID and name, and the kind of node (uiType).
 */
public class ExtendBaseModel extends BaseModelData {
	private static final long serialVersionUID = 4613306911521712342L;

	public String getNodeID() {
		return get("nodeID");
	}

	public void setNodeID(String nodeID) {
		set("nodeID", nodeID);
	}

	public String getNodeName() {
		return get("nodeName");
	}

	public void setNodeName(String nodeName) {
		set("nodeName", nodeName);
	}

	public String getPlanGuid() {
		return get("planGuid");
	}

	public void setPlanGuid(String planGuid) {
		set("planGuid", planGuid);
	}

	public Integer getUiType() {
		return get("uiType");
	}

	public void setUiType(Integer uiType) {
		set("uiType", uiType);
	}

	/** The account the plan's backup destination is read and written with. */
	public String getDesUsername() {
		return get("desUsername");
	}

	public String getDesPassword() {
		return get("desPassword");
	}
}
