package com.ca.arcflash.ui.client.onedrive.restore;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * The cloud drive part of a restore job: the option bits (OneDriveRestoreOptionsPanel.OD_OPTION_*),
 * the versions to restore and what to do with an item that exists, the account the items come
 * from (url, the ID of the top item chosen), the folder for an export to disk, and the registered
 * application (tenant, ID and password) that writes to the cloud drive.
 */
public class OneDriveRestoreOptionModel extends BaseModelData {

	private static final long serialVersionUID = -3326542715006452139L;

	public Long getOption() {
		return (Long) this.get("option");
	}

	public void setOption(Long option) {
		this.set("option", option);
	}

	/** OneDriveRestoreOptionsPanel.ORIGINAL_VERSION_*. */
	public Long getRestoreVersion() {
		return (Long) this.get("restoreVersion");
	}

	public void setRestoreVersion(Long restoreVersion) {
		this.set("restoreVersion", restoreVersion);
	}

	/** OneDriveRestoreOptionsPanel.RESTORE_NEW_VERSION or ORIGINAL_SAVE_AS_SKIP. */
	public Long getSaveOption() {
		return (Long) this.get("saveOption");
	}

	public void setSaveOption(Long saveOption) {
		this.set("saveOption", saveOption);
	}

	public String getUrl() {
		return (String) this.get("url");
	}

	public void setUrl(String url) {
		this.set("url", url);
	}

	public String getDestination() {
		return (String) this.get("destination");
	}

	public void setDestination(String destination) {
		this.set("destination", destination);
	}

	public String getTenantName() {
		return (String) this.get("tenantName");
	}

	public void setTenantName(String tenantName) {
		this.set("tenantName", tenantName);
	}

	public String getApplicationId() {
		return (String) this.get("applicationId");
	}

	public void setApplicationId(String applicationId) {
		this.set("applicationId", applicationId);
	}

	/** The application's password. */
	public String getPassword() {
		return (String) this.get("password");
	}

	public void setPassword(String password) {
		this.set("password", password);
	}
}
