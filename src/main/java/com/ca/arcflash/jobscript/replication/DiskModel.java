/*
 * Serializable name and size pair for one disk. Both fields are stored as set, and a size that is
 * never set stays 0.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;

/**
 * A disk of the production server; size in bytes.
 */
public class DiskModel implements Serializable {
	private static final long serialVersionUID = 1L;

	private String diskName;
	private long size;

	public String getDiskName() {
		return diskName;
	}

	public void setDiskName(String diskName) {
		this.diskName = diskName;
	}

	public long getSize() {
		return size;
	}

	public void setSize(long size) {
		this.size = size;
	}
}
