package com.ca.arcflash.ui.client.homepage;

import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.extend.ExtendUIUtils;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.model.MergeStatusModel;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.google.gwt.user.client.Element;

/**
 * Shows the node's merge state in the job monitor: a MergeRunningPanel while a merge runs, a
 * MergePanel while it is paused, nothing otherwise. The state is read when the container renders,
 * on refresh and after the panels pause or resume the merge.
 */
public class MergeJobContainer extends LayoutContainer {
	protected final HomepageServiceAsync service = Broker.homepageService;

	public MergeJobContainer() {
		setLayoutOnChange(true);
		ensureDebugId("merge-status");
	}

	@Override
	protected void onRender(Element parent, int index) {
		super.onRender(parent, index);
		loadMergeStatus();
	}

	public void refresh() {
		loadMergeStatus();
	}

	/** Reads the context node's merge state from the server and shows it. */
	protected void loadMergeStatus() {
		ExtendBaseModel model = ExtendUIUtils.getContextModel();
		if (model == null) {
			return;
		}
		service.getMergeStatus(model, new BaseAsyncCallback<MergeStatusModel>() {
			@Override
			public void onSuccess(MergeStatusModel result) {
				showMergeStatus(result);
			}
		});
	}

	protected void showMergeStatus(MergeStatusModel model) {
		removeAll();
		if (model == null) {
			return;
		}
		if (model.getState() == MergeStatusModel.STATE_RUNNING) {
			MergeRunningPanel panel = createMergeRunningPanel(model);
			panel.container = this;
			add(panel);
		} else if (model.getState() == MergeStatusModel.STATE_PAUSED) {
			MergePanel panel = createMergePanel(model);
			panel.container = this;
			add(panel);
		}
	}

	protected MergePanel createMergePanel(MergeStatusModel model) {
		return new MergePanel(model);
	}

	protected MergeRunningPanel createMergeRunningPanel(MergeStatusModel model) {
		return new MergeRunningPanel(model);
	}

	/** Refreshes the page that holds the monitor after the merge state changed; nothing here. */
	protected void refreshHostPage() {
	}
}
