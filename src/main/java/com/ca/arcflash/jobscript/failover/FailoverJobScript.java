/*
 * Serializable settings for the standby VM: its name, processor count, memory and network
 * adapters. Values are stored as given, with no checks on counts or sizes.
 */
package com.ca.arcflash.jobscript.failover;

import java.io.Serializable;

/**
 * How the standby VM is built when the production server fails over.
 */
public class FailoverJobScript implements Serializable {
	private static final long serialVersionUID = 1L;

	private String vmName;
	private int cpuCount;
	/** In MB. */
	private long memorySize;
	/**
	 * Stored and returned by reference, and null until it is set.
	 */
	private NetworkAdapter[] networkAdapters;

	public String getVmName() {
		return vmName;
	}

	public void setVmName(String vmName) {
		this.vmName = vmName;
	}

	public int getCpuCount() {
		return cpuCount;
	}

	public void setCpuCount(int cpuCount) {
		this.cpuCount = cpuCount;
	}

	public long getMemorySize() {
		return memorySize;
	}

	public void setMemorySize(long memorySize) {
		this.memorySize = memorySize;
	}

	public NetworkAdapter[] getNetworkAdapters() {
		return networkAdapters;
	}

	public void setNetworkAdapters(NetworkAdapter[] networkAdapters) {
		this.networkAdapters = networkAdapters;
	}
}
