package com.ca.arcflash.ui.client.homepage;

import java.util.HashMap;
import java.util.Map;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.backup.ScheduleSummaryWindow;
import com.ca.arcflash.ui.client.model.JobMonitorModel;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.Style;
import com.extjs.gxt.ui.client.widget.ContentPanel;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.HorizontalPanel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.Status;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.user.client.ui.Anchor;

/**
 * The job monitor of the home tab: the next scheduled event with a link to the schedule summary,
 * the merge state, and one JobMonitorPanel per running job (in container, keyed by job ID in
 * panels). Subclasses fill it on refresh.
 */
public class MonitorPanel extends ContentPanel {
	protected final HomepageServiceAsync service = Broker.homepageService;
	protected final HomepageServiceAsync homepageService = Broker.homepageService;
	/** Busy until the first answer about the running jobs arrives. */
	protected IndicatorStatus status = new IndicatorStatus();
	protected LayoutContainer container = new LayoutContainer();
	protected Map<Long, JobMonitorPanel> panels = new HashMap<Long, JobMonitorPanel>();
	protected Html nextEventText = new Html();
	protected MergeJobContainer mergeContainer;

	/** A Status whose busy indicator can be taken away. */
	public static class IndicatorStatus extends Status {
		public void hideIndicator() {
			clearStatus("");
			hide();
		}
	}

	public MonitorPanel() {
		setHeadingHtml(UIContext.Constants.homepageJobMonitorHeader());
		setBodyStyle("padding: 4px");
		ensureDebugId("monitor");

		status.setBusy(UIContext.Constants.loadingInfo());
		add(status);

		HorizontalPanel eventRow = new HorizontalPanel();
		eventRow.setVerticalAlign(Style.VerticalAlignment.MIDDLE);
		eventRow.setSpacing(4);
		nextEventText.ensureDebugId("monitor-next-event");
		eventRow.add(nextEventText);
		Anchor scheduleLink = new Anchor(UIContext.Constants.backupSchedule());
		scheduleLink.ensureDebugId("monitor-schedule-summary");
		scheduleLink.addClickHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				ScheduleSummaryWindow window = getScheduleSummaryWindow();
				if (window != null) {
					window.show();
				}
			}
		});
		eventRow.add(scheduleLink);
		add(eventRow);

		mergeContainer = createMergeJobContainer();
		add(mergeContainer);

		container.setLayoutOnChange(true);
		add(container);
	}

	/** Reloads what the monitor shows; subclasses add the running jobs. */
	public void refresh(Object o) {
		mergeContainer.refresh();
	}

	/** The panel shown for the model's job, or null when it has none yet. */
	protected JobMonitorPanel getPanel(JobMonitorModel model) {
		return panels.get(model.getID());
	}

	/** Heads the panel with the name of its job type, or with the job's own name for other jobs. */
	protected void setPanelJobStatus(JobMonitorPanel panel, long jobType) {
		panel.setHeadingHtml(JobMonitorPanel.getJobTypeName(jobType, panel.getJobName()));
	}

	/** The window the schedule link opens; null when the monitor has none. */
	protected ScheduleSummaryWindow getScheduleSummaryWindow() {
		return null;
	}

	protected MergeJobContainer createMergeJobContainer() {
		return new MergeJobContainer();
	}
}
