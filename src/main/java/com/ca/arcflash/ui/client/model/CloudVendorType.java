/*
 * Maps each cloud vendor kind to a fixed integer code.
 */
package com.ca.arcflash.ui.client.model;

public enum CloudVendorType {
	AmazonS3(0x0),
	AmazonEC2(0x7),
	WindowsAzure(0x1),
	WindowsAzureCompute(0x9),
	FujitsuK5(0x8),
	Eucalyptus(0x5),
	CACloud(0x6),
	RemoteConsole(0xa),
	ArcserveCloud(0xb);
	
	private int value;
	private CloudVendorType(int v) {
		this.value = v;
	}
	/**
	 * Codes skip around (AmazonEC2 is 0x7), so convert through this rather than ordinal().
	 */
	public int getValue() {
		return value;
	}
}
