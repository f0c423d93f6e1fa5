package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * A hypervisor server (vCenter/ESX, Hyper-V or AHV) and how to sign in to it.
 */
public class VirtualCenterModel extends BaseModelData {
	private static final long serialVersionUID = -6907350207218853618L;

	public String getVcName() {
		return get("vcName");
	}

	public void setVcName(String vcName) {
		set("vcName", vcName);
	}

	/** 0 when the server kind has no port to choose (Hyper-V). */
	public Integer getPort() {
		return get("port");
	}

	public void setPort(Integer port) {
		set("port", port);
	}

	/** "http", "https", or null when the server kind has no protocol to choose. */
	public String getProtocol() {
		return get("protocol");
	}

	public void setProtocol(String protocol) {
		set("protocol", protocol);
	}

	public String getUsername() {
		return get("username");
	}

	public void setUsername(String username) {
		set("username", username);
	}

	public String getPassword() {
		return get("password");
	}

	public void setPassword(String password) {
		set("password", password);
	}
}
