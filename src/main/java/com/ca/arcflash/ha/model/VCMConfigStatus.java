/*
 * Three independent flags, one for each job script kind, serialized together so a caller can tell
 * which scripts exist without fetching them. Each flag starts at Java's default of false, so a new
 * instance reports that nothing is configured.
 */
package com.ca.arcflash.ha.model;

import java.io.Serializable;

/**
 * Which of an instance's job scripts are set.
 */
public class VCMConfigStatus implements Serializable {
	private static final long serialVersionUID = 1L;

	private boolean heartBeatConfigured;
	private boolean replicationConfigured;
	private boolean failoverConfigured;

	public boolean isHeartBeatConfigured() {
		return heartBeatConfigured;
	}

	public void setHeartBeatConfigured(boolean heartBeatConfigured) {
		this.heartBeatConfigured = heartBeatConfigured;
	}

	public boolean isReplicationConfigured() {
		return replicationConfigured;
	}

	public void setReplicationConfigured(boolean replicationConfigured) {
		this.replicationConfigured = replicationConfigured;
	}

	public boolean isFailoverConfigured() {
		return failoverConfigured;
	}

	public void setFailoverConfigured(boolean failoverConfigured) {
		this.failoverConfigured = failoverConfigured;
	}
}
