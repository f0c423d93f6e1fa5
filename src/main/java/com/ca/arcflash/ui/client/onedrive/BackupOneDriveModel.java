/*
 * Holds the OneDrive backup's list of OneDriveNodeModel entries and always reports UI type 6.
 */
package com.ca.arcflash.ui.client.onedrive;

import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;

import java.util.ArrayList;
import java.util.List;

public class BackupOneDriveModel extends ExtendBaseModel {

	private static final long serialVersionUID = 7308875753291607105L;

	/**
	 * Starts as an empty list, so callers can iterate before setOneDriveNodes runs. The setter
	 * replaces the reference and can set null.
	 */
	private List<OneDriveNodeModel> oneDriveNodes = new ArrayList<OneDriveNodeModel>();

	public List<OneDriveNodeModel> getOneDriveNodes() {
		return oneDriveNodes;
	}

	public void setOneDriveNodes(List<OneDriveNodeModel> OneDriveNodes) {
		this.oneDriveNodes = OneDriveNodes;
	}

	@Override
	public Integer getUiType() {
		return 6;
	}

	/**
	 * Ignores its argument and always stores 6 under "uiType".
	 */
	@Override
	public void setUiType(Integer uiType) {
		set("uiType", 6);
	}

}
