/*
 * Pauses a merge by sending the context model's node ID to the service.
 */
package com.ca.arcflash.ui.client.cifs.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendMergeRunningPanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;
import com.google.gwt.user.client.rpc.AsyncCallback;

public class CIFSMergeRunningPanel extends ExtendMergeRunningPanel {

	public CIFSMergeRunningPanel(MergeStatusModel model) {
		super(model);
	}

	@Override
	protected void pauseMerge(AsyncCallback<Integer> callback) {
		// Without a context model no request is sent, so the callback is never invoked.
		if(getContextModel() != null){
			service.pauseMerge(getContextModel().getNodeID(), callback);
		}
	}

}
