/*
 * OneDrive merge-running panel whose only change from ExtendMergeRunningPanel is the pause action.
 */
package com.ca.arcflash.ui.client.onedrive.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendMergeRunningPanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;
import com.google.gwt.user.client.rpc.AsyncCallback;

public class OneDriveMergeRunningPanel extends
		ExtendMergeRunningPanel {

	public OneDriveMergeRunningPanel(MergeStatusModel model) {
		super(model);
	}

	/**
	 * The body is empty: nothing is sent and the callback is never invoked.
	 */
	@Override
	protected void pauseMerge(AsyncCallback<Integer> callback) {
	}

}
