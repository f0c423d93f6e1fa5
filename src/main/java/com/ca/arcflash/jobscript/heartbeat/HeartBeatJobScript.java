/*
 * Serializable pair of heartbeat settings: the monitor host the heartbeat is sent to and the
 * number of seconds between beats. There are no checks, so an interval that is never set stays 0.
 */
package com.ca.arcflash.jobscript.heartbeat;

import java.io.Serializable;

/**
 * Where and how often the production server sends its heartbeat.
 */
public class HeartBeatJobScript implements Serializable {
	private static final long serialVersionUID = 1L;

	private String monitorHostName;
	private int frequencyInSeconds;

	public String getMonitorHostName() {
		return monitorHostName;
	}

	public void setMonitorHostName(String monitorHostName) {
		this.monitorHostName = monitorHostName;
	}

	public int getFrequencyInSeconds() {
		return frequencyInSeconds;
	}

	public void setFrequencyInSeconds(int frequencyInSeconds) {
		this.frequencyInSeconds = frequencyInSeconds;
	}
}
