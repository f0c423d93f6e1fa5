/*
 * Gives each job launcher kind a fixed long code, 0 through 6 in declaration order.
 */
package com.ca.arcflash.ui.client.model;

public enum JobLauncher {
	D2D(0x0),
	VSPHERE(0x1),
	RPS(0x2),
	CIFS(0x3),
	OFFICE365(0x4),
	SHAREPOINT(0x5),
	ONEDRIVE(0x6);

	private long value;
	private JobLauncher(long v) {
		this.value = v;
	}
	public long getValue() {
		return value;
	}
};
