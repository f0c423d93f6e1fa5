package com.ca.arcflash.ha.model;

import java.io.Serializable;

/**
 * A production server watched by the monitor, and the account that reaches it.
 */
public class ARCFlashNode implements Serializable {
	private static final long serialVersionUID = 1L;

	/** The instance UUID of the server. */
	private String uuid;
	private String hostname;
	private String username;
	private String password;

	public String getUuid() {
		return uuid;
	}

	public void setUuid(String uuid) {
		this.uuid = uuid;
	}

	public String getHostname() {
		return hostname;
	}

	public void setHostname(String hostname) {
		this.hostname = hostname;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}
}
