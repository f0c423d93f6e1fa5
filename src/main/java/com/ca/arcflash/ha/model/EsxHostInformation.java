/*
 * Serializable holder for one host in a data center, with arrays naming the data stores and
 * resource pools found on it. It has no logic, so values come back exactly as the setters received
 * them.
 */
package com.ca.arcflash.ha.model;

import java.io.Serializable;

/**
 * A host inside a data center, with its data stores and resource pools.
 */
public class EsxHostInformation implements Serializable {
	private static final long serialVersionUID = 1L;

	private String esxName;
	private String dataCenter;
	/**
	 * The getters return the stored arrays themselves, so changing an element also changes this
	 * object.
	 */
	private String[] dataStores;
	private String[] resourcePools;

	public String getEsxName() {
		return esxName;
	}

	public void setEsxName(String esxName) {
		this.esxName = esxName;
	}

	public String getDataCenter() {
		return dataCenter;
	}

	public void setDataCenter(String dataCenter) {
		this.dataCenter = dataCenter;
	}

	public String[] getDataStores() {
		return dataStores;
	}

	public void setDataStores(String[] dataStores) {
		this.dataStores = dataStores;
	}

	public String[] getResourcePools() {
		return resourcePools;
	}

	public void setResourcePools(String[] resourcePools) {
		this.resourcePools = resourcePools;
	}
}
