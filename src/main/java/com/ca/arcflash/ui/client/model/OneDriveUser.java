/*
 * Declares no accessors; all data goes through inherited property access.
 */
package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

public class OneDriveUser extends BaseModelData {
	
	private static final long serialVersionUID = 1772448214705007558L;

}
