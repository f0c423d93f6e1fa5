package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * One running job as the job monitor sees it: its ID, type, phase, status, progress and times.
 * Times are milliseconds; progress is a percentage.
 */
public class JobMonitorModel extends BaseModelData {
	private static final long serialVersionUID = 2694148734152250141L;

	/** Job status while the job runs; any other status means the job has ended. */
	public static final long JOBSTATUS_ACTIVE = 0;

	/** Phases of a job: 0 not started, then preparing, transferring data, catalog, finishing. */
	public static final long PHASE_PREPARING = 1;
	public static final long PHASE_TRANSFERRING = 2;
	public static final long PHASE_CATALOG = 3;
	public static final long PHASE_FINISHING = 4;

	public Long getID() {
		return get("id");
	}

	public void setID(Long id) {
		set("id", id);
	}

	public Long getJobType() {
		return get("jobType");
	}

	public void setJobType(Long jobType) {
		set("jobType", jobType);
	}

	public Long getJobPhase() {
		return get("jobPhase");
	}

	public void setJobPhase(Long jobPhase) {
		set("jobPhase", jobPhase);
	}

	public Long getJobStatus() {
		return get("jobStatus");
	}

	public void setJobStatus(Long jobStatus) {
		set("jobStatus", jobStatus);
	}

	/** The mail database a granular catalog job works on; empty for other jobs. */
	public String getGRTEDB() {
		return get("grtEDB");
	}

	public void setGRTEDB(String grtEDB) {
		set("grtEDB", grtEDB);
	}

	public String getJobName() {
		return get("jobName");
	}

	public void setJobName(String jobName) {
		set("jobName", jobName);
	}

	/** What a restore job restores and where to; null for other jobs. */
	public String getJobDetail() {
		return get("jobDetail");
	}

	public void setJobDetail(String jobDetail) {
		set("jobDetail", jobDetail);
	}

	public Long getStartTime() {
		return get("startTime");
	}

	public void setStartTime(Long startTime) {
		set("startTime", startTime);
	}

	public Long getElapsedTime() {
		return get("elapsedTime");
	}

	public void setElapsedTime(Long elapsedTime) {
		set("elapsedTime", elapsedTime);
	}

	public Integer getProgress() {
		return get("progress");
	}

	public void setProgress(Integer progress) {
		set("progress", progress);
	}

	/** The server's offset from UTC in milliseconds, for showing times in server time. */
	public long getServerTimeZoneOffset() {
		Long offset = get("serverTimeZoneOffset");
		return offset == null ? 0 : offset;
	}

	public void setServerTimeZoneOffset(long offset) {
		set("serverTimeZoneOffset", offset);
	}
}
