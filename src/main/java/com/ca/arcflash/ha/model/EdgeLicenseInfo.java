package com.ca.arcflash.ha.model;

import java.io.Serializable;

/**
 * Whether an instance holds one of the conversion licenses, and how many are there and in use.
 */
public class EdgeLicenseInfo implements Serializable {
	private static final long serialVersionUID = 1L;

	private boolean licensed;
	private int total;
	private int used;

	public boolean isLicensed() {
		return licensed;
	}

	public void setLicensed(boolean licensed) {
		this.licensed = licensed;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public int getUsed() {
		return used;
	}

	public void setUsed(int used) {
		this.used = used;
	}
}
