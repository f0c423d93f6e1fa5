/*
 * Serializable snapshot of a replication job's progress: the job id, the session, the total and
 * transferred byte counts and the start time. Each field is set on its own by whoever polls the
 * job.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;

/**
 * Progress of a running replication job; sizes in bytes.
 */
public class RepJobMonitor implements Serializable {
	private static final long serialVersionUID = 1L;

	private long jobID;
	/** The session being replicated. */
	private String sessionName;
	private long totalSize;
	/**
	 * Bytes sent so far. Nothing here keeps it at or below totalSize, and both stay 0 until they
	 * are set.
	 */
	private long transferredSize;
	/** Milliseconds since 1970. */
	private long startTime;

	public long getJobID() {
		return jobID;
	}

	public void setJobID(long jobID) {
		this.jobID = jobID;
	}

	public String getSessionName() {
		return sessionName;
	}

	public void setSessionName(String sessionName) {
		this.sessionName = sessionName;
	}

	public long getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}

	public long getTransferredSize() {
		return transferredSize;
	}

	public void setTransferredSize(long transferredSize) {
		this.transferredSize = transferredSize;
	}

	public long getStartTime() {
		return startTime;
	}

	public void setStartTime(long startTime) {
		this.startTime = startTime;
	}
}
