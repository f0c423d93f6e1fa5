/*
 * Serializable name with total and free byte counts for one data store. Used space is not stored;
 * it is totalSize minus freeSize, so 100 GB total with 40 GB free means 60 GB used.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;

/**
 * A data store and its sizes in bytes.
 */
public class VMStorage implements Serializable {
	private static final long serialVersionUID = 1L;

	private String name;
	private long totalSize;
	private long freeSize;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public long getTotalSize() {
		return totalSize;
	}

	public void setTotalSize(long totalSize) {
		this.totalSize = totalSize;
	}

	public long getFreeSize() {
		return freeSize;
	}

	public void setFreeSize(long freeSize) {
		this.freeSize = freeSize;
	}
}
