/*
 * Serializable description of a replication target: which kind of virtualization server it is, how
 * to reach and log in to it, and the data center, host and data store that hold the standby VM.
 * Every field is a plain value, read and written through accessors with no checks.
 */
package com.ca.arcflash.jobscript.replication;

import java.io.Serializable;

/**
 * Where sessions are replicated to: the server (virtualizationType 0 host or center, 1 the other hypervisor), its account and the place of the standby VM.
 */
public class ReplicationJobScript implements Serializable {
	private static final long serialVersionUID = 1L;

	/**
	 * Stays 0 until set, which selects the first kind named in the class comment. Any other int
	 * passes through unchecked.
	 */
	private int virtualizationType;
	private String hostName;
	private String userName;
	private String password;
	private String dataCenter;
	private String esxName;
	private String dataStore;

	public int getVirtualizationType() {
		return virtualizationType;
	}

	public void setVirtualizationType(int virtualizationType) {
		this.virtualizationType = virtualizationType;
	}

	public String getHostName() {
		return hostName;
	}

	public void setHostName(String hostName) {
		this.hostName = hostName;
	}

	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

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

	public String getDataStore() {
		return dataStore;
	}

	public void setDataStore(String dataStore) {
		this.dataStore = dataStore;
	}
}
