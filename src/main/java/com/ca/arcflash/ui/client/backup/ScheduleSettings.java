/*
 * Form for a backup schedule's start time, backup type and repeat interval in minutes, with the
 * three fields stacked by a FormLayout. RefreshData copies a BackupSettingsModel into the fields.
 * It turns the stored start time in milliseconds into a Date and the numeric backup type into one
 * of two localized labels. setEditable switches all three fields between editable and read-only
 * together; nothing in this class reads the fields back into a model.
 */
package com.ca.arcflash.ui.client.backup;

import java.util.Date;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.homepage.BackupNowWindow;
import com.ca.arcflash.ui.client.model.BackupSettingsModel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.form.ComboBox.TriggerAction;
import com.extjs.gxt.ui.client.widget.form.DateField;
import com.extjs.gxt.ui.client.widget.form.NumberField;
import com.extjs.gxt.ui.client.widget.form.SimpleComboBox;
import com.extjs.gxt.ui.client.widget.layout.FormData;
import com.extjs.gxt.ui.client.widget.layout.FormLayout;
import com.google.gwt.i18n.client.DateTimeFormat;

/**
 * The schedule section of the backup settings: when the backup first runs, its backup type and
 * the minutes between runs.
 */
public class ScheduleSettings extends LayoutContainer {
	private final DateField startField = new DateField();
	private final SimpleComboBox<String> backupTypeField = new SimpleComboBox<String>();
	private final NumberField repeatField = new NumberField();

	public ScheduleSettings() {
		FormLayout layout = new FormLayout();
		layout.setLabelWidth(160);
		setLayout(layout);
		setStyleAttribute("padding", "10px");
		ensureDebugId("settings-schedule");

		startField.ensureDebugId("settings-schedule-start");
		startField.setFieldLabel(UIContext.Constants.scheduleStartDateTime());
		// The pattern includes hours and minutes, so the time of day is shown and parsed along
		// with the date; seconds are not kept.
		startField.getPropertyEditor().setFormat(DateTimeFormat.getFormat("yyyy-MM-dd HH:mm"));
		// Width 250 pixels; a height of -1 leaves the height to the field.
		add(startField, new FormData(250, -1));

		backupTypeField.ensureDebugId("settings-schedule-backuptype");
		backupTypeField.setFieldLabel(UIContext.Constants.backupType());
		// The items are the localized labels themselves, so RefreshData must select by the same
		// label strings; the full label is added first, then incremental.
		backupTypeField.add(UIContext.Constants.backupTypeFull());
		backupTypeField.add(UIContext.Constants.backupTypeIncremental());
		// ALL lists both entries on every trigger click instead of filtering by typed text, and
		// not being editable limits the value to these two items.
		backupTypeField.setTriggerAction(TriggerAction.ALL);
		backupTypeField.setEditable(false);
		add(backupTypeField, new FormData(250, -1));

		repeatField.ensureDebugId("settings-schedule-repeat");
		repeatField.setFieldLabel(UIContext.Constants.scheduleLabelRepeat() + " (" + UIContext.Constants.scheduleLabelMinutes() + ")");
		// The value comes back as an Integer and decimals are refused, which matches the whole
		// minutes the model holds.
		repeatField.setPropertyEditorType(Integer.class);
		repeatField.setAllowDecimals(false);
		add(repeatField, new FormData(250, -1));
	}

	/** Lets the schedule be changed, or shows it read-only. */
	public void setEditable(boolean editable) {
		startField.setReadOnly(!editable);
		backupTypeField.setReadOnly(!editable);
		repeatField.setReadOnly(!editable);
	}

	/**
	 * Fills the fields from the model, and each null value clears its field rather than failing.
	 * The start time is in epoch milliseconds and is wrapped as new Date(start). A type equal to
	 * BackupNowWindow.BACKUP_TYPE_FULL shows the full label.
	 */
	public void RefreshData(BackupSettingsModel model) {
		Long start = model.getScheduleStartTime();
		startField.setValue(start == null ? null : new Date(start));
		Integer type = model.getScheduleBackupType();
		if (type == null) {
			backupTypeField.clear();
		} else {
			// Any non-null value other than the full constant, including an unknown code, is shown
			// as incremental.
			backupTypeField.setSimpleValue(type == BackupNowWindow.BACKUP_TYPE_FULL ? UIContext.Constants.backupTypeFull() : UIContext.Constants.backupTypeIncremental());
		}
		// A null repeat count leaves the field empty.
		repeatField.setValue(model.getScheduleRepeatMinutes());
	}
}
