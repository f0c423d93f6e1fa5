package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * Backup settings; each kind of node adds its own part in a subclass.
 */
public class BackupSettingsModel extends BaseModelData {
	private static final long serialVersionUID = 1L;

	public String getDestination() {
		return get("destination");
	}

	public void setDestination(String destination) {
		set("destination", destination);
	}

	/** First scheduled run of the plan's backup, in ms since 1970. */
	public Long getScheduleStartTime() {
		return get("scheduleStartTime");
	}

	public void setScheduleStartTime(Long startTime) {
		set("scheduleStartTime", startTime);
	}

	/** Backup type of the scheduled runs: 0 full, 1 incremental. */
	public Integer getScheduleBackupType() {
		return get("scheduleBackupType");
	}

	public void setScheduleBackupType(Integer backupType) {
		set("scheduleBackupType", backupType);
	}

	/** Minutes between scheduled runs. */
	public Integer getScheduleRepeatMinutes() {
		return get("scheduleRepeatMinutes");
	}

	public void setScheduleRepeatMinutes(Integer minutes) {
		set("scheduleRepeatMinutes", minutes);
	}

	/** Email alerts: mail the recipients when a job fails, succeeds or is missed. */
	public Boolean getEmailOnFailure() {
		return get("emailOnFailure");
	}

	public void setEmailOnFailure(Boolean value) {
		set("emailOnFailure", value);
	}

	public Boolean getEmailOnSuccess() {
		return get("emailOnSuccess");
	}

	public void setEmailOnSuccess(Boolean value) {
		set("emailOnSuccess", value);
	}

	public Boolean getEmailOnMissedJob() {
		return get("emailOnMissedJob");
	}

	public void setEmailOnMissedJob(Boolean value) {
		set("emailOnMissedJob", value);
	}

	/** Recipients of the email alerts, separated by ";". */
	public String getEmailRecipients() {
		return get("emailRecipients");
	}

	public void setEmailRecipients(String recipients) {
		set("emailRecipients", recipients);
	}

	/** Whether the plan backs up to a recovery point server rather than to a folder. */
	public boolean isBackupToRps() {
		return Boolean.TRUE.equals(get("backupToRps"));
	}

	/**
	 * The recovery point server the plan backs up to when isBackupToRps(), in the shape a restore
	 * source without a plan is given (host, account, port, protocol, data store).
	 */
	public NoPlanRestoreModel rpsDestSettings;
}
