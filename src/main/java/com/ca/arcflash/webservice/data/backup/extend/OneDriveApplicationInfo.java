/*
 * Serializable bean carrying one registered cloud drive application's settings and owning node
 * between client and server. Every field is a String with a plain getter and setter, nothing is
 * checked, and each stays null until set.
 */
package com.ca.arcflash.webservice.data.backup.extend;

import java.io.Serializable;

/**
 * A registered cloud drive application: its ID, password, tenant and page URL, and the node whose
 * restores use it.
 */
public class OneDriveApplicationInfo implements Serializable {
	/**
	 * Java serialization rejects instances written with a different value, so changing it breaks
	 * reading previously serialized objects.
	 */
	private static final long serialVersionUID = 1L;

	private String applicationId;
	private String applicationPassword;
	private String tenantName;
	private String applicationUrl;
	/**
	 * The name and the ID are stored separately as given; nothing here checks that they refer to
	 * the same node.
	 */
	private String nodeName;
	private String nodeUUID;

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getApplicationPassword() {
		return applicationPassword;
	}

	public void setApplicationPassword(String applicationPassword) {
		this.applicationPassword = applicationPassword;
	}

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public String getApplicationUrl() {
		return applicationUrl;
	}

	public void setApplicationUrl(String applicationUrl) {
		this.applicationUrl = applicationUrl;
	}

	public String getNodeName() {
		return nodeName;
	}

	public void setNodeName(String nodeName) {
		this.nodeName = nodeName;
	}

	/** The node ID. */
	public String getNodeUUID() {
		return nodeUUID;
	}

	public void setNodeUUID(String nodeUUID) {
		this.nodeUUID = nodeUUID;
	}
}
