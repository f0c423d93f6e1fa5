/*
 * Overrides the base panel's refresh to fetch recovery points for the node ExtendUIUtils gives,
 * through the homepage service. The reply goes to the inherited load. The data argument is not
 * used, so every refresh reloads the same node.
 */
package com.ca.arcflash.ui.client.extend.homepage;

import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.extend.ExtendUIUtils;
import com.ca.arcflash.ui.client.homepage.ProtectionInformationPanel;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.service.Broker;

/**
 * Protection information of the node of the current uiType.
 */
public class ExtendProtectionInformationPanel extends ProtectionInformationPanel {

	@Override
	public void refresh(Object data) {
		Broker.homepageService.getExtendRecoveryPoints(ExtendUIUtils.getContextModel(),
				new BaseAsyncCallback<RecoveryPointModel[]>() {
					@Override
					public void onSuccess(RecoveryPointModel[] result) {
						load(result);
					}
				});
	}
}
