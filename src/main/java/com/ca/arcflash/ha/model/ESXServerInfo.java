package com.ca.arcflash.ha.model;

import java.io.Serializable;

/**
 * What a hypervisor host offers a standby VM: its version, processors and memory (MB).
 */
public class ESXServerInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private String version;
	private int cpuCount;
	private long memorySize;

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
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
}
