/*
 * Holds a VMware storage policy for the client UI. The name, GUID, display name and encryption
 * flag live in the BaseModelData property map under fixed string keys, while the storage array
 * sits in a plain public field outside that map. Sorting orders policies by name without regard to
 * case.
 */
package com.ca.arcflash.ui.client.model;

import com.ca.arcflash.jobscript.replication.VMStorage;
import com.extjs.gxt.ui.client.data.BaseModelData;

public class VMWareStoragePolicy extends BaseModelData implements Comparable<VMWareStoragePolicy>{

	private static final long serialVersionUID = 1996404906949194660L;
	/**
	 * This is a field rather than a map property, so generic property access through get and set
	 * on the model does not reach it.
	 */
	public VMStorage[] vmStorages;


	public String getStoragePolicyName() {
		return (String) get("storagepolicyname");
	}

	public void setStoragePolicyName(String name) {
		set("storagepolicyname", name);
	}

	public String getStoragePolicyGuid() {
		return (String) get("storagepolicyguid");
	}

	public void setStoragePolicyGuid(String guid) {
		set("storagepolicyguid", guid);
	}
	
	public String getDisplayName() {
		return (String) get("displayName");
	}

	public void setDisplayName(String displayName) {
		set("displayName", displayName);
	}

	public Boolean isEncryption() {
		return (Boolean) get("encryption");
	}

	public void setEncryption(Boolean encryption) {
		set("encryption", encryption);
	}

	/**
	 * Compares names ignoring case, so "Gold" and "gold" give 0. Both policies must have a name
	 * set, because a null name on either side throws NullPointerException.
	 */
	@Override
	public int compareTo(VMWareStoragePolicy vmWareStoragePolicy){
		return this.getStoragePolicyName().compareToIgnoreCase(vmWareStoragePolicy.getStoragePolicyName());
	}

}
