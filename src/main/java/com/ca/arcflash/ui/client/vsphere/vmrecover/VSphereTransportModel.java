/*
 * Wraps one VMwareTransportModes value in GXT model data under the key "mode", so a grid row can
 * show it and getMode can read it back.
 */
package com.ca.arcflash.ui.client.vsphere.vmrecover;

import com.ca.arcflash.webservice.data.vsphere.VMwareTransportModes;
import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * One row of the transport-mode grid.
 */
public class VSphereTransportModel extends BaseModelData {
	private static final long serialVersionUID = -1718834218626331450L;

	public VSphereTransportModel(VMwareTransportModes mode) {
		set("mode", mode);
	}

	public VMwareTransportModes getMode() {
		return get("mode");
	}
}
