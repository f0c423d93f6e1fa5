/*
 * Resumes a merge by sending the context model's node ID to the service; the callback receives the
 * service's integer result.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.extend.homepage.ExtendMergePanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;

public class CIFSMergePanel extends ExtendMergePanel {

	public CIFSMergePanel(MergeStatusModel model) {
		super(model);
	}

	@Override
	protected	void resumeMerge(BaseAsyncCallback<Integer> callback){
		service.resumeMerge(getContextModel().getNodeID(), callback);
	}

}
