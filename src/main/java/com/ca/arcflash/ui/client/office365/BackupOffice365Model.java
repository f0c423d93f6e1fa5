/*
 * Model for an Office 365 backup that holds the list of Office 365 nodes. The list starts empty,
 * so callers can iterate it before any set call. getUiType returns the constant 4 without reading
 * the stored properties.
 */
package com.ca.arcflash.ui.client.office365;

import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;

import java.util.ArrayList;
import java.util.List;

public class BackupOffice365Model extends ExtendBaseModel
{
	private static final long serialVersionUID = -3387429102074625479L;
	
	private List<Office365NodeModel> office365Nodes = new ArrayList<Office365NodeModel>();
	
	public List<Office365NodeModel> getOffice365Nodes()
	{
		return office365Nodes;
	}

	public void setOffice365Nodes(List<Office365NodeModel> office365Nodes)
	{
		this.office365Nodes = office365Nodes;
	}

	@Override
	public Integer getUiType()
	{
		return 4;
	}

	@Override
	public void setUiType(Integer uiType)
	{
		set("uiType", 4);
	}

}
