package com.ca.arcflash.ui.client.model;

import java.util.Date;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * Summary of a node's backups: its recovery points against the plan's retention count, its most
 * recent full and incremental backups (time and status, null time when none ran) and the figures
 * of the plan's backup destination (sizes in bytes).
 */
public class BackupInformationSummaryModel extends BaseModelData {

	private static final long serialVersionUID = -1807745162203618846L;

	public Integer getRecoveryPointCount() {
		return (Integer) this.get("recoveryPointCount");
	}

	public void setRecoveryPointCount(Integer recoveryPointCount) {
		this.set("recoveryPointCount", recoveryPointCount);
	}

	/** The number of recovery points the plan keeps; more start a merge. */
	public Integer getRetentionCount() {
		return (Integer) this.get("retentionCount");
	}

	public void setRetentionCount(Integer retentionCount) {
		this.set("retentionCount", retentionCount);
	}

	public Date getRecentFullBackupTime() {
		return (Date) this.get("recentFullBackupTime");
	}

	public void setRecentFullBackupTime(Date time) {
		this.set("recentFullBackupTime", time);
	}

	public Integer getRecentFullBackupStatus() {
		return (Integer) this.get("recentFullBackupStatus");
	}

	public void setRecentFullBackupStatus(Integer status) {
		this.set("recentFullBackupStatus", status);
	}

	public Date getRecentIncrementalBackupTime() {
		return (Date) this.get("recentIncrementalBackupTime");
	}

	public void setRecentIncrementalBackupTime(Date time) {
		this.set("recentIncrementalBackupTime", time);
	}

	public Integer getRecentIncrementalBackupStatus() {
		return (Integer) this.get("recentIncrementalBackupStatus");
	}

	public void setRecentIncrementalBackupStatus(Integer status) {
		this.set("recentIncrementalBackupStatus", status);
	}

	public String getDestination() {
		return (String) this.get("destination");
	}

	public void setDestination(String destination) {
		this.set("destination", destination);
	}

	public Long getDestinationCapacity() {
		return (Long) this.get("destinationCapacity");
	}

	public void setDestinationCapacity(Long capacity) {
		this.set("destinationCapacity", capacity);
	}

	/** Space the backups of every node on the destination take. */
	public Long getDestinationUsed() {
		return (Long) this.get("destinationUsed");
	}

	public void setDestinationUsed(Long used) {
		this.set("destinationUsed", used);
	}

	public Long getDestinationFree() {
		return (Long) this.get("destinationFree");
	}

	public void setDestinationFree(Long free) {
		this.set("destinationFree", free);
	}

	/** Space this node's backups take. */
	public Long getBackupSize() {
		return (Long) this.get("backupSize");
	}

	public void setBackupSize(Long backupSize) {
		this.set("backupSize", backupSize);
	}
}
