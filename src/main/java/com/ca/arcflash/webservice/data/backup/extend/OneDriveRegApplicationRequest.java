package com.ca.arcflash.webservice.data.backup.extend;

import java.io.Serializable;

/**
 * A request to register an application in the cloud drive tenant of an administrator: the
 * application's name and the administrator's user ID and password.
 */
public class OneDriveRegApplicationRequest implements Serializable {
	private static final long serialVersionUID = 1L;

	private String applicationName;
	private String adminName;
	private String adminPassword;

	public String getApplicationName() {
		return applicationName;
	}

	public void setApplicationName(String applicationName) {
		this.applicationName = applicationName;
	}

	public String getAdminName() {
		return adminName;
	}

	public void setAdminName(String adminName) {
		this.adminName = adminName;
	}

	public String getAdminPassword() {
		return adminPassword;
	}

	public void setAdminPassword(String adminPassword) {
		this.adminPassword = adminPassword;
	}
}
