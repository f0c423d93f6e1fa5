package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * One item of a download from a recovery point, listed in DownloadTaskParamModel. Its values go
 * through the generic get and set.
 */
public class DownloadItemModel extends BaseModelData {

	private static final long serialVersionUID = -1936205771484153322L;
}
