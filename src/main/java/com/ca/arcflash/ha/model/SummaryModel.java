/*
 * Serializable value object that the standby summary is built from: the host and VM names, the
 * number of snapshots and the time of the last replication. It only stores what callers set.
 */
package com.ca.arcflash.ha.model;

import java.io.Serializable;
import java.util.Date;

/**
 * Summary of a production server's standby: its VM, snapshots and last replication (null before the first).
 */
public class SummaryModel implements Serializable {
	private static final long serialVersionUID = 1L;

	private String hostName;
	private String vmName;
	/**
	 * Like every int field, stays 0 until it is set, so an unfilled model reads as having no
	 * snapshots.
	 */
	private int snapshotCount;
	private Date lastReplicationTime;

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getVmName() {
		return vmName;
	}

	public void setVmName(String vmName) {
		this.vmName = vmName;
	}

	public int getSnapshotCount() {
		return snapshotCount;
	}

	public void setSnapshotCount(int snapshotCount) {
		this.snapshotCount = snapshotCount;
	}

	public Date getLastReplicationTime() {
		return lastReplicationTime;
	}

	public void setLastReplicationTime(Date lastReplicationTime) {
		this.lastReplicationTime = lastReplicationTime;
	}
}
