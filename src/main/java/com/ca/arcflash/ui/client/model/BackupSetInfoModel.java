package com.ca.arcflash.ui.client.model;

import java.util.Date;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * One backup set of a node: the time of the full backup that begins it, the number of recovery
 * points it holds and their total size in bytes.
 */
public class BackupSetInfoModel extends BaseModelData {

	private static final long serialVersionUID = 2203467839920157614L;

	public Date getStartTime() {
		return (Date) this.get("startTime");
	}

	public void setStartTime(Date startTime) {
		this.set("startTime", startTime);
	}

	public Integer getRecoveryPointCount() {
		return (Integer) this.get("recoveryPointCount");
	}

	public void setRecoveryPointCount(Integer recoveryPointCount) {
		this.set("recoveryPointCount", recoveryPointCount);
	}

	/** Size in bytes. */
	public Long getTotalSize() {
		return (Long) this.get("totalSize");
	}

	public void setTotalSize(Long totalSize) {
		this.set("totalSize", totalSize);
	}
}
