/*
 * Modal, fixed-width dialog that lists a plan's backup type, repeat interval and next run time in
 * a two-column label and value table. The constructor lays out the rows first and then calls the
 * subclass's loadSchedule. That method fetches the schedule and hands it to showSchedule, which
 * rewrites the three value cells. The OK button only hides the window.
 */
package com.ca.arcflash.ui.client.backup;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.model.NextScheduleEventModel;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.Window;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.layout.TableLayout;

/**
 * The backup schedule of a plan: backup type, repeat interval and next run. Subclasses load it in
 * loadSchedule and pass it to showSchedule.
 */
public abstract class ScheduleSummaryWindow extends Window {
	/**
	 * These value cells are kept as fields so showSchedule can rewrite them after the rows are
	 * laid out.
	 */
	private final Html backupType = new Html();
	private final Html repeat = new Html();
	private final Html nextRun = new Html();

	public ScheduleSummaryWindow() {
		setHeadingHtml(UIContext.Constants.backupSchedule());
		setModal(true);
		setResizable(false);
		setWidth(400);
		setBodyStyle("padding: 6px");
		ensureDebugId("schedule-summary-window");
		// With two columns, each addRow call fills one row: the label cell, then the value cell.
		TableLayout layout = new TableLayout(2);
		layout.setCellPadding(3);
		setLayout(layout);
		addRow(UIContext.Constants.backupType(), backupType, "schedule-summary-backup-type");
		addRow(UIContext.Constants.scheduleLabelRepeat(), repeat, "schedule-summary-repeat");
		addRow(UIContext.Constants.scheduleSummaryNextRun(), nextRun, "schedule-summary-next-run");
		Button close = new Button(UIContext.Constants.ok(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				hide();
			}
		});
		close.ensureDebugId("schedule-summary-close");
		addButton(close);
		// This is called last, after the value cells exist, so a subclass may call showSchedule at
		// once. It still runs before the subclass's own field initializers and constructor body,
		// so those are not yet set here.
		loadSchedule();
	}

	/**
	 * Adds the label with a trailing colon, then the value cell; the order of the add calls
	 * decides where each lands in the table.
	 */
	private void addRow(String label, Html value, String debugId) {
		add(new Html(label + ":"));
		value.ensureDebugId(debugId);
		add(value);
	}

	protected abstract void loadSchedule();

	/** Shows the schedule; null means the plan has no coming backup. */
	protected void showSchedule(NextScheduleEventModel schedule) {
		if (schedule == null) {
			backupType.setHtml(UIContext.Constants.NA());
			repeat.setHtml(UIContext.Constants.NA());
			nextRun.setHtml(UIContext.Constants.NA());
			return;
		}
		backupType.setHtml(Utils.backupType2String(schedule.getBackupType()));
		// A positive interval reads as the localized every, the number, then minutes, for example
		// 15 giving every 15 minutes; zero or a negative value reads as never.
		repeat.setHtml(schedule.getRepeatMinutes() > 0 ? UIContext.Constants.regularScheduleEvery() + " "
				+ schedule.getRepeatMinutes() + " " + UIContext.Constants.scheduleLabelMinutes()
				: UIContext.Constants.scheduleLabelNever());
		// Passes the model's server time-zone offset along with the date to
		// Utils.formatDateToServerTime.
		nextRun.setHtml(Utils.formatDateToServerTime(schedule.getDate(), schedule.getServerTimeZoneOffset()));
	}
}
