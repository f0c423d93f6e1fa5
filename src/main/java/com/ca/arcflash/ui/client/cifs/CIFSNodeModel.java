/*
 * Adds nothing to the node model beyond its own serialization version.
 */
package com.ca.arcflash.ui.client.cifs;

import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;

public class CIFSNodeModel extends ExtendNodeModel{

	private static final long serialVersionUID = -19895666707074989L;
}
