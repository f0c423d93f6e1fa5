package com.ca.arcflash.ui.client.extend.homepage;

import com.ca.arcflash.ui.client.backup.ScheduleSummaryWindow;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.extend.ExtendUIUtils;
import com.ca.arcflash.ui.client.model.NextScheduleEventModel;
import com.ca.arcflash.ui.client.service.Broker;

/**
 * The schedule of the plan of the node the page shows, read from the server.
 */
public class ExtendScheduleSummaryWindow extends ScheduleSummaryWindow {

	@Override
	protected void loadSchedule() {
		Broker.homepageService.getExtendNextScheduleEvent(ExtendUIUtils.getContextModel(),
				new BaseAsyncCallback<NextScheduleEventModel>() {
					@Override
					public void onSuccess(NextScheduleEventModel result) {
						showSchedule(result);
					}
				});
	}
}
