package com.ca.arcflash.ui.client.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.model.MergeStatusModel;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.Style;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.HorizontalPanel;
import com.extjs.gxt.ui.client.widget.button.Button;

/**
 * A paused merge, with a Resume button. Once resumeMerge succeeds the container reads the merge
 * state again and the host page refreshes.
 */
public class MergePanel extends HorizontalPanel {
	protected final HomepageServiceAsync service = Broker.homepageService;
	/** The container showing this panel; set by it. */
	MergeJobContainer container;

	public MergePanel(MergeStatusModel model) {
		setSpacing(4);
		setVerticalAlign(Style.VerticalAlignment.MIDDLE);
		Html state = new Html(UIContext.Constants.mergeJobPaused());
		state.ensureDebugId("merge-state");
		add(state);
		Button resume = new Button(UIContext.Constants.mergeJobResume());
		resume.ensureDebugId("merge-resume");
		resume.addSelectionListener(new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				resumeMerge(new BaseAsyncCallback<Integer>() {
					@Override
					public void onSuccess(Integer result) {
						if (container != null) {
							container.loadMergeStatus();
							container.refreshHostPage();
						}
					}
				});
			}
		});
		add(resume);
	}

	/** Asks the server to resume the merge; subclasses send the request for their node. */
	protected void resumeMerge(final BaseAsyncCallback<Integer> callback) {
	}
}
