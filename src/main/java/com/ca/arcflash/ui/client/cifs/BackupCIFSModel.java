package com.ca.arcflash.ui.client.cifs;

import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;

import java.util.ArrayList;
import java.util.List;

public class BackupCIFSModel extends ExtendBaseModel{
	
	private static final long serialVersionUID = -3387429102074625479L;
	private List<CIFSNodeModel> cifsNodes=new ArrayList<CIFSNodeModel>();
	
	public List<CIFSNodeModel> getCifsNodes() {
		return cifsNodes;
	}

	public void setCifsNodes(List<CIFSNodeModel> cifsNodes) {
		this.cifsNodes = cifsNodes;
	}
	/**
	 * Always reports 3, whatever is stored under uiType, so it agrees with what setUiType writes.
	 */
	@Override
	public Integer getUiType() {
		return 3;
	}
	// The UI type of a CIFS model is fixed; the argument is ignored.
	@Override
	public void setUiType(Integer uiType) {
		set("uiType", 3);
	}
}
