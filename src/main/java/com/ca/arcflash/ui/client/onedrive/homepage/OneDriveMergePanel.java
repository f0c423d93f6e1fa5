/*
 * OneDrive merge panel that passes its model to ExtendMergePanel unchanged.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendMergePanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;

public class OneDriveMergePanel extends ExtendMergePanel {

	public OneDriveMergePanel(MergeStatusModel model) {
		super(model);
	}

}
