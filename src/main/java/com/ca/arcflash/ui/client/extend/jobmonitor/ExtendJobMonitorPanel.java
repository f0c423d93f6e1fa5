package com.ca.arcflash.ui.client.extend.jobmonitor;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.extend.ExtendUIUtils;
import com.ca.arcflash.ui.client.homepage.JobMonitorPanel;
import com.ca.arcflash.ui.client.model.JobMonitorModel;
import com.extjs.gxt.ui.client.widget.Html;
import com.google.gwt.event.dom.client.ClickEvent;
import com.google.gwt.event.dom.client.ClickHandler;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.client.ui.Anchor;

/**
 * Job panel of the extend nodes. A job that is neither a backup of the node's own kind
 * (isExtendJob) nor a catalog job (isCatalogJob) is a restore, whose detail line refreshRestore
 * keeps. The details link opens createDetailWindow.
 */
public class ExtendJobMonitorPanel extends JobMonitorPanel {
	protected Html restoreLabel = new Html();

	public ExtendJobMonitorPanel(JobMonitorModel model) {
		super(model);
		restoreLabel.ensureDebugId("job-monitor-restore-" + model.getID());
		restoreLabel.setVisible(false);
		add(restoreLabel);
		Anchor details = new Anchor(UIContext.Constants.jobMonitorDetails());
		details.ensureDebugId("job-monitor-details-" + model.getID());
		details.addClickHandler(new ClickHandler() {
			@Override
			public void onClick(ClickEvent event) {
				createDetailWindow(ExtendJobMonitorPanel.this.model).show();
			}
		});
		add(details);
	}

	/** Whether the job is a backup of the current kind of node. */
	protected boolean isExtendJob(JobMonitorModel model) {
		return model.getJobType() == ExtendUIUtils.getJobTypeDefination();
	}

	protected boolean isCatalogJob(long jobType) {
		return false;
	}

	/** The window the details link opens; each kind of node returns its own. */
	protected ExtendJobMonitorDetailWindow createDetailWindow(JobMonitorModel model) {
		return new ExtendJobMonitorDetailWindow(model);
	}

	/**
	 * Shows what a restore job restores, from the job's latest model; null (the job has gone) or a
	 * backup or catalog job hides the line.
	 */
	public void refreshRestore(JobMonitorModel model) {
		String detail = model == null || isExtendJob(model) || isCatalogJob(model.getJobType()) ? null
				: model.getJobDetail();
		restoreLabel.setHtml(detail == null ? "" : SafeHtmlUtils.htmlEscape(detail));
		restoreLabel.setVisible(detail != null);
	}
}
