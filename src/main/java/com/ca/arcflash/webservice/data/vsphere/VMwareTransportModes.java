package com.ca.arcflash.webservice.data.vsphere;

/**
 * The ways a virtual disk's data can travel between the hypervisor and the backup proxy.
 */
public enum VMwareTransportModes {
	SAN, HotAdd, NBD, NBDSSL
}
