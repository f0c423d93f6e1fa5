/*
 * Serializable holder for what a virtualization server reports about itself, with plain accessors
 * and no checks. A serverType outside the two documented values is stored and returned unchanged,
 * and an unset one stays 0.
 */
package com.ca.arcflash.ha.model;

import java.io.Serializable;

/**
 * A virtualization server: its type (0 host, 1 center), version and data centers.
 */
public class EsxServerInformation implements Serializable {
	private static final long serialVersionUID = 1L;

	private int serverType;
	private String version;
	private String[] dataCenters;

	public int getServerType() {
		return serverType;
	}

	public void setServerType(int serverType) {
		this.serverType = serverType;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(String version) {
		this.version = version;
	}

	public String[] getDataCenters() {
		return dataCenters;
	}

	public void setDataCenters(String[] dataCenters) {
		this.dataCenters = dataCenters;
	}
}
