/*
 * Factory for the OneDrive merge job container. It returns OneDrive versions of the merge panel
 * and the merge-running panel for a given merge status.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendMergeJobContainer;
import com.ca.arcflash.ui.client.homepage.MergePanel;
import com.ca.arcflash.ui.client.homepage.MergeRunningPanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;

public class OneDriveMergeJobContainer extends ExtendMergeJobContainer {
	@Override
	protected MergePanel createMergePanel(MergeStatusModel model) {
		return new OneDriveMergePanel(model);
	}
	@Override
	protected MergeRunningPanel createMergeRunningPanel(MergeStatusModel model) {
		return new OneDriveMergeRunningPanel(model);
	}
}
