package com.ca.arcflash.ui.client.model;

import java.util.Date;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * The next scheduled backup of a node's plan: when it runs (with the server's offset from UTC in
 * milliseconds, to show it in server time), its backup type and how often the schedule repeats.
 */
public class NextScheduleEventModel extends BaseModelData {
	private static final long serialVersionUID = -5530270468437021837L;

	public Date getDate() {
		return get("date");
	}

	public void setDate(Date date) {
		set("date", date);
	}

	public long getServerTimeZoneOffset() {
		Long offset = get("serverTimeZoneOffset");
		return offset == null ? 0 : offset;
	}

	public void setServerTimeZoneOffset(long offset) {
		set("serverTimeZoneOffset", offset);
	}

	/** 0 full, 1 incremental, 2 resync. */
	public int getBackupType() {
		Integer type = get("backupType");
		return type == null ? -1 : type;
	}

	public void setBackupType(int backupType) {
		set("backupType", backupType);
	}

	/** Minutes between two runs; 0 when the schedule does not repeat. */
	public int getRepeatMinutes() {
		Integer minutes = get("repeatMinutes");
		return minutes == null ? 0 : minutes;
	}

	public void setRepeatMinutes(int repeatMinutes) {
		set("repeatMinutes", repeatMinutes);
	}
}
