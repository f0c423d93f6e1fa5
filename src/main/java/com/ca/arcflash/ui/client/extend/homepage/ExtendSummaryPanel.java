package com.ca.arcflash.ui.client.extend.homepage;

import com.ca.arcflash.ui.client.common.CommonServiceAsync;
import com.ca.arcflash.ui.client.extend.ExtendUIUtils;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.homepage.BaseSummaryPanel;
import com.ca.arcflash.ui.client.service.Broker;

/**
 * Summary of the node the page shows; the node kinds' subclasses decide about mounted sessions
 * and the backup set details.
 */
public class ExtendSummaryPanel extends BaseSummaryPanel {
	protected final CommonServiceAsync commonService = Broker.commonService;

	/** The node of the current uiType, as ExtendUIUtils gives it. */
	protected ExtendBaseModel getContextModel() {
		return ExtendUIUtils.getContextModel();
	}
}
