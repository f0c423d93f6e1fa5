package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * A backed-up virtual machine: its hypervisor (server name, protocol, port and credentials) and
 * the guest (name, instance UUID, type, host name and credentials). The credential windows read
 * their start values from it and write the accepted ones back.
 */
public class BackupVMModel extends BaseModelData {
	private static final long serialVersionUID = 3160594736148273095L;

	/** The vCenter, ESX, Hyper-V or AHV server that runs the VM. */
	public String getEsxServerName() {
		return get("esxServerName");
	}

	public void setEsxServerName(String esxServerName) {
		set("esxServerName", esxServerName);
	}

	/** "http" or "https". */
	public String getProtocol() {
		return get("protocol");
	}

	public void setProtocol(String protocol) {
		set("protocol", protocol);
	}

	public Integer getPort() {
		return get("port");
	}

	public void setPort(Integer port) {
		set("port", port);
	}

	public String getEsxUsername() {
		return get("esxUsername");
	}

	public void setEsxUsername(String esxUsername) {
		set("esxUsername", esxUsername);
	}

	public String getEsxPassword() {
		return get("esxPassword");
	}

	public void setEsxPassword(String esxPassword) {
		set("esxPassword", esxPassword);
	}

	public String getVMName() {
		return get("vmName");
	}

	public void setVMName(String vmName) {
		set("vmName", vmName);
	}

	public String getVmInstanceUUID() {
		return get("vmInstanceUUID");
	}

	public void setVmInstanceUUID(String vmInstanceUUID) {
		set("vmInstanceUUID", vmInstanceUUID);
	}

	/** The host name of the guest operating system. */
	public String getVmHostName() {
		return get("vmHostName");
	}

	public void setVmHostName(String vmHostName) {
		set("vmHostName", vmHostName);
	}

	/** The guest's user name. */
	public String getUsername() {
		return get("username");
	}

	public void setUsername(String username) {
		set("username", username);
	}

	/** The guest's password. */
	public String getPassword() {
		return get("password");
	}

	public void setPassword(String password) {
		set("password", password);
	}

	public Integer getVMType() {
		return get("vmType");
	}

	public void setVMType(Integer vmType) {
		set("vmType", vmType);
	}
}
