/*
 * Supplies the merge job container with CIFS panels built from the given merge status: one whose
 * action resumes a merge, and one for a running merge whose action pauses it.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendMergeJobContainer;
import com.ca.arcflash.ui.client.homepage.MergePanel;
import com.ca.arcflash.ui.client.homepage.MergeRunningPanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;

public class CIFSMergeJobContainer extends ExtendMergeJobContainer {

	@Override
	protected MergePanel createMergePanel(MergeStatusModel mergeStatusModel) {
		return new CIFSMergePanel(mergeStatusModel);
	}

	@Override
	protected MergeRunningPanel createMergeRunningPanel(MergeStatusModel mergeStatusModel) {
		return new CIFSMergeRunningPanel(mergeStatusModel);
	}
	

}
