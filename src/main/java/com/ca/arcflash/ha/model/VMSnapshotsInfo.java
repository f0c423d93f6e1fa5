/*
 * Serializable record that ties a snapshot, by its GUID, to the name of the session it came from
 * and the time it was taken. Fields are set and read directly, and a timestamp that is never set
 * stays 0.
 */
package com.ca.arcflash.ha.model;

import java.io.Serializable;

/**
 * A snapshot of the standby VM, made by one replicated session.
 */
public class VMSnapshotsInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String snapGuid;
	private String sessionName;
	/** Milliseconds since 1970. */
	private long timeStamp;

	public String getSnapGuid() {
		return snapGuid;
	}

	public void setSnapGuid(String snapGuid) {
		this.snapGuid = snapGuid;
	}

	public String getSessionName() {
		return sessionName;
	}

	public void setSessionName(String sessionName) {
		this.sessionName = sessionName;
	}

	public long getTimeStamp() {
		return timeStamp;
	}

	public void setTimeStamp(long timeStamp) {
		this.timeStamp = timeStamp;
	}
}
