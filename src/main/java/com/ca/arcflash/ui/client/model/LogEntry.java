package com.ca.arcflash.ui.client.model;

import java.util.Date;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * One line of an activity log: when it was written, its severity (0 information, 1 warning,
 * 2 error), the job that wrote it (0 for none) and its text.
 */
public class LogEntry extends BaseModelData {

	private static final long serialVersionUID = 2473016581960231754L;

	public Date getTime() {
		return (Date) get("time");
	}

	public void setTime(Date time) {
		set("time", time);
	}

	public int getSeverity() {
		Integer severity = (Integer) get("severity");
		return severity == null ? 0 : severity;
	}

	public void setSeverity(int severity) {
		set("severity", severity);
	}

	public long getJobID() {
		Long jobID = (Long) get("jobID");
		return jobID == null ? 0 : jobID;
	}

	public void setJobID(long jobID) {
		set("jobID", jobID);
	}

	public String getMessage() {
		return (String) get("message");
	}

	public void setMessage(String message) {
		set("message", message);
	}
}
