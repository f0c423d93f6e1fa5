/*
 * Holds what a restore without a plan needs: the RPS host name, user name, password, port and
 * protocol, the data store UUID, and the current node's name and id, each under its own key in the
 * model's property map.
 */
package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

public class NoPlanRestoreModel extends BaseModelData {

	private static final long serialVersionUID = -7658017245859508343L;

	public String getRpsHostname() {
		return (String) this.get("rpsHostname");
	}
	
	public void setRpsHostname(String rpsHostname) {
		this.set("rpsHostname", rpsHostname);
	}

	public String getRpsUsername() {
		return (String) this.get("rpsUsername");
	}

	public void setRpsUsername(String rpsUsername) {
		this.set("rpsUsername", rpsUsername);
	}

	public String getRpsPassword() {
		return (String) this.get("rpsPassword");
	}

	public void setRpsPassword(String rpsPassword) {
		this.set("rpsPassword", rpsPassword);
	}
	
	/**
	 * The port is stored as a String, so callers turning it into a number must cope with empty or
	 * non-numeric text.
	 */
	public String getRpsPort() {
		return (String) this.get("rpsPort");
	}

	public void setRpsPort(String rpsPort) {
		this.set("rpsPort", rpsPort);
	}

	/**
	 * The key spelling rpsprotocol must match wherever the property is read by name, or reads
	 * return null.
	 */
	public String getRpsprotocol() {
		return (String) this.get("rpsprotocol");
	}

	public void setRpsprotocol(String rpsprotocol) {
		this.set("rpsprotocol", rpsprotocol);
	}

	public String getDataStoreUUID() {
		return (String) this.get("dataStoreUUID");
	}

	public void setDataStoreUUID(String dataStoreUUID) {
		this.set("dataStoreUUID", dataStoreUUID);
	}

	public String getCurrentNodename() {
		return (String) this.get("currentNodename");
	}

	public void setCurrentNodename(String currentNodename) {
		this.set("currentNodename", currentNodename);
	}

	public String getCurrentNodeid() {
		return (String) this.get("currentNodeid");
	}

	public void setCurrentNodeid(String currentNodeid) {
		this.set("currentNodeid", currentNodeid);
	}

}
