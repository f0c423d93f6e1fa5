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
import com.extjs.gxt.ui.client.widget.ProgressBar;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * A running merge with its progress and a Pause button. Once pauseMerge succeeds the host page
 * refreshes and the container reads the merge state again.
 */
public class MergeRunningPanel extends HorizontalPanel {
	/** refreshHostPage's source when the merge was paused here. */
	public static final int REFRESH_SOURCE_MERGE = 1;
	protected final HomepageServiceAsync service = Broker.homepageService;
	/** The container showing this panel; set by it. */
	MergeJobContainer container;

	public MergeRunningPanel(MergeStatusModel model) {
		setSpacing(4);
		setVerticalAlign(Style.VerticalAlignment.MIDDLE);
		Html state = new Html(UIContext.Constants.mergeJobRunning());
		state.ensureDebugId("merge-state");
		add(state);
		ProgressBar progress = new ProgressBar();
		progress.setWidth(200);
		progress.ensureDebugId("merge-progress");
		progress.updateProgress(model.getProgress() / 100.0, model.getProgress() + "%");
		add(progress);
		Button pause = new Button(UIContext.Constants.mergeJobPause());
		pause.ensureDebugId("merge-pause");
		pause.addSelectionListener(new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				pauseMerge(new BaseAsyncCallback<Integer>() {
					@Override
					public void onSuccess(Integer result) {
						refreshHostPage(REFRESH_SOURCE_MERGE);
						if (container != null) {
							container.loadMergeStatus();
						}
					}
				});
			}
		});
		add(pause);
	}

	/** Asks the server to pause the merge; subclasses send the request for their node. */
	protected void pauseMerge(AsyncCallback<Integer> callback) {
	}

	/** Refreshes the page that holds the monitor after the merge was paused; nothing here. */
	protected void refreshHostPage(int refreshSource) {
	}
}
