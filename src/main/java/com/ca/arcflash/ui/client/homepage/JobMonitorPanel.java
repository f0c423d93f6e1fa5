package com.ca.arcflash.ui.client.homepage;

import java.util.Date;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.model.JobMonitorModel;
import com.extjs.gxt.ui.client.widget.ContentPanel;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.ProgressBar;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;

/**
 * One running job in the job monitor: its name, phase, progress bar, start and elapsed time. The
 * monitor feeds it the job's latest model on each refresh and counts the refreshes that saw the
 * job ended.
 */
public class JobMonitorPanel extends ContentPanel {
	protected JobMonitorModel model;
	protected Html nameLabel = new Html();
	protected Html phaseLabel = new Html();
	protected ProgressBar progress = new ProgressBar();
	protected Html startTimeLabel = new Html();
	protected Html elapsedTimeLabel = new Html();
	private int endsCounter;

	public JobMonitorPanel(JobMonitorModel model) {
		this.model = model;
		setBodyStyle("padding: 4px");
		ensureDebugId("job-monitor-" + model.getJobType() + "-" + model.getID());
		nameLabel.setHtml(SafeHtmlUtils.htmlEscape(getJobName()));
		nameLabel.ensureDebugId("job-monitor-name-" + model.getID());
		phaseLabel.ensureDebugId("job-monitor-phase-" + model.getID());
		progress.ensureDebugId("job-monitor-progress-" + model.getID());
		progress.setWidth(300);
		startTimeLabel.ensureDebugId("job-monitor-start-" + model.getID());
		elapsedTimeLabel.ensureDebugId("job-monitor-elapsed-" + model.getID());
		add(nameLabel);
		add(phaseLabel);
		add(progress);
		add(startTimeLabel);
		add(elapsedTimeLabel);
		setBarVisable(model);
		updateTimeLabel(model);
	}

	public long getJobID() {
		return model.getID();
	}

	public long getJobType() {
		return model.getJobType();
	}

	public String getJobName() {
		return model.getJobName() == null ? "" : model.getJobName();
	}

	public ProgressBar getProgress() {
		return progress;
	}

	public int getEndsCounter() {
		return endsCounter;
	}

	public void updateEndsCounter() {
		endsCounter++;
	}

	/** Takes the job's latest model: shows its phase, and the progress bar once a phase runs. */
	public void setBarVisable(JobMonitorModel model) {
		this.model = model;
		phaseLabel.setHtml(UIContext.Constants.jobMonitorPhase() + ": " + getPhaseText(model));
		progress.setVisible(model.getJobPhase() != null && model.getJobPhase() > 0);
	}

	public void updateTimeLabel(JobMonitorModel model) {
		startTimeLabel.setHtml(UIContext.Constants.scheduleStartTime() + ": " + formatStartTime(model));
		elapsedTimeLabel.setHtml(UIContext.Constants.jobMonitorElapsedTime() + ": "
				+ formatElapsedTime(model.getElapsedTime()));
	}

	/** The name of the job's phase. */
	public static String getPhaseText(JobMonitorModel model) {
		long phase = model.getJobPhase() == null ? 0 : model.getJobPhase();
		if (phase == JobMonitorModel.PHASE_PREPARING) {
			return UIContext.Constants.jobMonitorPhasePreparing();
		} else if (phase == JobMonitorModel.PHASE_TRANSFERRING) {
			return UIContext.Constants.jobMonitorPhaseTransferring();
		} else if (phase == JobMonitorModel.PHASE_CATALOG) {
			return UIContext.Constants.jobMonitorPhaseCatalog();
		} else if (phase == JobMonitorModel.PHASE_FINISHING) {
			return UIContext.Constants.jobMonitorPhaseFinishing();
		}
		return UIContext.Constants.NA();
	}

	/** The name of a job type of the four kinds of node; other jobs go by their own name. */
	public static String getJobTypeName(long jobType, String jobName) {
		if (jobType == 91) {
			return UIContext.Constants.jobMonitorJobTypeCIFSBackup();
		} else if (jobType == 90) {
			return UIContext.Constants.jobMonitorJobTypeOffice365Backup();
		} else if (jobType == 95) {
			return UIContext.Constants.jobMonitorJobTypeSharePointBackup();
		} else if (jobType == 98) {
			return UIContext.Constants.jobMonitorJobTypeOneDriveBackup();
		}
		return jobName == null ? "" : SafeHtmlUtils.htmlEscape(jobName);
	}

	/** The job's start time in server time; "" when unknown. */
	public static String formatStartTime(JobMonitorModel model) {
		if (model.getStartTime() == null) {
			return "";
		}
		return Utils.formatDateToServerTime(new Date(model.getStartTime()), model.getServerTimeZoneOffset());
	}

	/** Milliseconds as h:mm:ss. */
	public static String formatElapsedTime(Long millis) {
		long seconds = millis == null ? 0 : millis / 1000;
		long minutes = seconds / 60 % 60;
		long secs = seconds % 60;
		return (seconds / 3600) + ":" + (minutes < 10 ? "0" : "") + minutes + ":" + (secs < 10 ? "0" : "") + secs;
	}
}
