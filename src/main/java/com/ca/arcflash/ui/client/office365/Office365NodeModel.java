/*
 * Office 365 node type that adds no members to ExtendNodeModel.
 */
package com.ca.arcflash.ui.client.office365;

import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;

public class Office365NodeModel extends ExtendNodeModel
{
	private static final long serialVersionUID = -19895666707074989L;
   
   public Office365NodeModel()
   {
   }
   
}
