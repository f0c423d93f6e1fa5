/*
 * Merge panel for extend nodes whose context model and home page tab come from ExtendUIUtils by
 * the current uiType; its resume override is empty, so the callback it receives is never called.
 */
package com.ca.arcflash.ui.client.extend.homepage;

import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.extend.ExtendUIUtils;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.homepage.MergePanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;

public class ExtendMergePanel extends MergePanel {

	public ExtendMergePanel(MergeStatusModel model) {
		super(model);
	}
	
    // Resuming a merge does nothing for these nodes
    protected void resumeMerge(final BaseAsyncCallback<Integer> callback){
    }
    
    protected ExtendBaseModel getContextModel(){
    	return ExtendUIUtils.getContextModel();
    }
	protected ExtendHomePageTab getHomePagePanel(){
    	return ExtendUIUtils.getHomePagePanel();
    }

}
