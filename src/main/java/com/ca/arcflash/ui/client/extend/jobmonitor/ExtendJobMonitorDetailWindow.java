/*
 * Builds a modal read-only window of one job's details from the model given at construction; the
 * window is not refreshed later. A two-column table holds label and value cells, added in pairs.
 * JobMonitorPanel's static helpers format the type, phase, start and elapsed text. OK only hides
 * the window.
 */
package com.ca.arcflash.ui.client.extend.jobmonitor;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.homepage.JobMonitorPanel;
import com.ca.arcflash.ui.client.model.JobMonitorModel;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.Window;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.layout.TableLayout;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;

/**
 * The details of one job as its panel last saw them: job ID, name, type, phase, start time, elapsed
 * time and progress.
 */
public class ExtendJobMonitorDetailWindow extends Window {

	public ExtendJobMonitorDetailWindow(JobMonitorModel model) {
		setHeadingHtml(UIContext.Constants.jobMonitorDetailWindowTitle());
		setModal(true);
		setResizable(false);
		setWidth(420);
		setBodyStyle("padding: 6px");
		ensureDebugId("job-monitor-detail-window");
		// Two columns, so each addRow pair of cells fills one row; adding a single cell would
		// shift every later row.
		TableLayout layout = new TableLayout(2);
		layout.setCellPadding(3);
		setLayout(layout);

		Integer progress = model.getProgress();
		addRow("id", UIContext.Constants.activityLogColumnJobID(), String.valueOf(model.getID()));
		// The job name is HTML-escaped before it goes into Html; a null name shows as empty.
		addRow("name", UIContext.Constants.jobMonitorJobName(), SafeHtmlUtils.htmlEscape(model.getJobName() == null ? "" : model.getJobName()));
		addRow("type", UIContext.Constants.jobMonitorJobType(), JobMonitorPanel.getJobTypeName(model.getJobType(), model.getJobName()));
		addRow("phase", UIContext.Constants.jobMonitorPhase(), JobMonitorPanel.getPhaseText(model));
		addRow("start", UIContext.Constants.scheduleStartTime(), JobMonitorPanel.formatStartTime(model));
		addRow("elapsed", UIContext.Constants.jobMonitorElapsedTime(),
				JobMonitorPanel.formatElapsedTime(model.getElapsedTime()));
		// A null progress shows as 0%; for example, 45 shows as 45%.
		addRow("progress", UIContext.Constants.jobMonitorProgress(), (progress == null ? 0 : progress) + "%");

		Button close = new Button(UIContext.Constants.ok(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				hide();
			}
		});
		close.ensureDebugId("job-monitor-detail-close");
		addButton(close);
	}

	private void addRow(String id, String label, String value) {
		add(new Html(label + ":"));
		Html html = new Html(value);
		// Value cells get debug IDs made of job-detail- plus the row id, e.g. job-detail-progress,
		// so tests can find each value.
		html.ensureDebugId("job-detail-" + id);
		add(html);
	}
}
