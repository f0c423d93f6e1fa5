/*
 * Pairs a disk URL with its VMware storage policy as one GXT model object.
 */
package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

public class DiskStoragePolicySettingsMod extends BaseModelData {
	
	private static final long serialVersionUID = -8882239543125838628L;
	
	/**
	 * Both values live in plain fields, not the BaseModelData property map, so name-based get or
	 * set calls never reach them.
	 */
	private String diskurl;
	private VMWareStoragePolicy storagePolicy;
	
	public void setDiskUrl(String diskurl) {
		this.diskurl = diskurl;
	}
	
	public String getDiskUrl() {
		return this.diskurl;
	}
	
	public void setStoragePolicy(VMWareStoragePolicy storagePolicy) {
		this.storagePolicy = storagePolicy;
	}
	
	public VMWareStoragePolicy getStoragePolicy() {
		return this.storagePolicy;
	}
}
