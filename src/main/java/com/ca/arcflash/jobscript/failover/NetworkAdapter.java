package com.ca.arcflash.jobscript.failover;

import java.io.Serializable;

/**
 * A network adapter: of the production server (name and address) or of the standby VM (type, network and the address it takes over).
 */
public class NetworkAdapter implements Serializable {
	private static final long serialVersionUID = 1L;

	private String adapterName;
	private String ipAddress;
	private String adapterType;
	private String networkLabel;

	public String getAdapterName() {
		return adapterName;
	}

	public void setAdapterName(String adapterName) {
		this.adapterName = adapterName;
	}

	public String getIpAddress() {
		return ipAddress;
	}

	public void setIpAddress(String ipAddress) {
		this.ipAddress = ipAddress;
	}

	public String getAdapterType() {
		return adapterType;
	}

	public void setAdapterType(String adapterType) {
		this.adapterType = adapterType;
	}

	public String getNetworkLabel() {
		return networkLabel;
	}

	public void setNetworkLabel(String networkLabel) {
		this.networkLabel = networkLabel;
	}
}
