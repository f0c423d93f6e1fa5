/*
 * Running-merge panel for extend nodes: pausing is an empty method that never calls its callback,
 * and a host page refresh reloads the home page tab for the current uiType.
 */
package com.ca.arcflash.ui.client.extend.homepage;

import com.ca.arcflash.ui.client.extend.ExtendUIUtils;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.homepage.MergeRunningPanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;
import com.google.gwt.user.client.rpc.AsyncCallback;

public class ExtendMergeRunningPanel extends MergeRunningPanel {

	public ExtendMergeRunningPanel(MergeStatusModel model) {
		super(model);
	}

	protected void pauseMerge(AsyncCallback<Integer> callback) {}
	protected void refreshHostPage(int refreshSource) {
        // No refresh when the current uiType maps to no tab.
        if (getHomePagePanel() != null) {
            getHomePagePanel().refresh(null);
          }
    }
    protected ExtendBaseModel getContextModel(){
    	return ExtendUIUtils.getContextModel();
    }
	protected ExtendHomePageTab getHomePagePanel(){
    	return ExtendUIUtils.getHomePagePanel();
    }

}
