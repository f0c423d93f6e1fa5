/*
 * Merge job container for extend nodes: it builds the extend merge panels and, when the host page
 * must be refreshed, reloads the home page tab ExtendUIUtils picks for the current uiType.
 */
package com.ca.arcflash.ui.client.extend.homepage;

import com.ca.arcflash.ui.client.extend.ExtendUIUtils;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.homepage.MergeJobContainer;
import com.ca.arcflash.ui.client.homepage.MergePanel;
import com.ca.arcflash.ui.client.homepage.MergeRunningPanel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;

public class ExtendMergeJobContainer extends MergeJobContainer {
	@Override
    protected MergePanel createMergePanel(MergeStatusModel model){
        return new ExtendMergePanel (model);
    }
	
	@Override
    protected MergeRunningPanel createMergeRunningPanel(MergeStatusModel model){
        return new ExtendMergeRunningPanel (model);
    }
    /**
     * Empty, so a call to refresh changes nothing here.
     */
    public void refresh(){
    }
    
    @Override
    protected void refreshHostPage() {
        // Skipped when the current uiType maps to no home page tab.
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
