/*
 * Node model for a OneDrive tenant. It keeps the tenant name, application id and application
 * password in the base model's property map under string keys.
 */
package com.ca.arcflash.ui.client.onedrive;

import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;

public class OneDriveNodeModel extends ExtendNodeModel {

	private static final long serialVersionUID = -19895666707074989L;
	public String getApplicationPassword() {
		// Returns null if the key was never set. Each getter's key string must match the one its
		// setter uses, or stored values are lost.
		return get("applicationPassword");
	}
	public void setApplicationPassword(String applicationPassword) {
		set("applicationPassword", applicationPassword);
	}
	public String getTenantName() {
		return get("tenantName");
	}
	public void setTenantName(String tenantName) {
		set("tenantName", tenantName);
	}
	public String getApplicationId() {
		return get("applicationId");
	}
	public void setApplicationId(String applicationId) {
		set("applicationId", applicationId);
	}
}
