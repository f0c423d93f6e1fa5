package com.ca.arcflash.ui.client.extend.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * One node of a plan, as listed in the node switcher (display field "nodeName").
 */
public class ExtendNodeModel extends BaseModelData {
	private static final long serialVersionUID = -2519263914128305163L;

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

	/** The backup destination of the node's plan. */
	public String getDestination() {
		return get("destination");
	}

	/** The account the node is backed up with (for Office 365, the mailbox administrator's address). */
	public String getUserName() {
		return get("userName");
	}
}
