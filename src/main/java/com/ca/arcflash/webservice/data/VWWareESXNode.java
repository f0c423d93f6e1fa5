/*
 * Serializable bean pairing a host name with the name of its data center, held in plain fields
 * with unchecked getters and setters; either value may be null.
 */
package com.ca.arcflash.webservice.data;

import java.io.Serializable;

/**
 * A host and the data center it belongs to.
 */
public class VWWareESXNode implements Serializable {
	private static final long serialVersionUID = 1L;

	private String dataCenter;
	private String esxName;

	public String getDataCenter() {
		return dataCenter;
	}

	public void setDataCenter(String dataCenter) {
		this.dataCenter = dataCenter;
	}

	public String getEsxName() {
		return esxName;
	}

	public void setEsxName(String esxName) {
		this.esxName = esxName;
	}
}
