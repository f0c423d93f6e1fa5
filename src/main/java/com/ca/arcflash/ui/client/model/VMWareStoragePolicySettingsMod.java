/*
 * Pairs one VM-level storage policy with a list of per-disk policy settings. Both are
 * package-visible fields, not entries in the BaseModelData property map, so only these accessors
 * or same-package code reach them, and each starts null until set.
 */
package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

import java.util.List;

public class VMWareStoragePolicySettingsMod extends BaseModelData {

	private static final long serialVersionUID = 3540191042345689834L;
	
	List<DiskStoragePolicySettingsMod> diskPolicySettings;
	VMWareStoragePolicy storagePolicy; 
	
	public void setDiskPolicySettings(List<DiskStoragePolicySettingsMod> diskPolicySettings) {
		this.diskPolicySettings = diskPolicySettings;
	}
	
	public List<DiskStoragePolicySettingsMod> getDiskPolicySettings() {
		return diskPolicySettings;
	}
	
	public void setStoragePolicy(VMWareStoragePolicy storagePolicy) {
		this.storagePolicy = storagePolicy;
	}
	
	public VMWareStoragePolicy getStoragePolicy() {
		return storagePolicy;
	}
}
