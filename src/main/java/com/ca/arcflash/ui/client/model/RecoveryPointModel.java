package com.ca.arcflash.ui.client.model;

import java.util.Date;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * One recovery point (backup session) of a node: when it was taken, its backup type (0 full,
 * 1 incremental, 2 resync), name, size in bytes, session GUID and number, status (1 completed),
 * whether it is encrypted and its file-system catalog status (-1 no catalog).
 */
public class RecoveryPointModel extends BaseModelData {

	private static final long serialVersionUID = 3527144098412736051L;

	public Date getTime() {
		return (Date) this.get("time");
	}

	public void setTime(Date time) {
		this.set("time", time);
	}

	public Integer getBackupType() {
		return (Integer) this.get("backupType");
	}

	public void setBackupType(Integer backupType) {
		this.set("backupType", backupType);
	}

	public String getName() {
		return (String) this.get("name");
	}

	public void setName(String name) {
		this.set("name", name);
	}

	/** Size in bytes. */
	public Long getSize() {
		return (Long) this.get("size");
	}

	public void setSize(Long size) {
		this.set("size", size);
	}

	public String getSessionGuid() {
		return (String) this.get("sessionGuid");
	}

	public void setSessionGuid(String sessionGuid) {
		this.set("sessionGuid", sessionGuid);
	}

	/** The session number of the recovery point. */
	public Integer getSessionID() {
		return (Integer) this.get("sessionID");
	}

	public void setSessionID(Integer sessionID) {
		this.set("sessionID", sessionID);
	}

	public Integer getStatus() {
		return (Integer) this.get("status");
	}

	public void setStatus(Integer status) {
		this.set("status", status);
	}

	/** False when the flag is unset. */
	public boolean isEncrypted() {
		return Boolean.TRUE.equals(this.get("encrypted"));
	}

	public void setEncrypted(boolean encrypted) {
		this.set("encrypted", encrypted);
	}

	public Integer getFSCatalogStatus() {
		return (Integer) this.get("fsCatalogStatus");
	}

	public void setFSCatalogStatus(Integer fsCatalogStatus) {
		this.set("fsCatalogStatus", fsCatalogStatus);
	}
}
