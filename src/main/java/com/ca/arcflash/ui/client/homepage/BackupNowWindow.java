package com.ca.arcflash.ui.client.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.widget.Window;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.form.FormPanel;
import com.extjs.gxt.ui.client.widget.form.Radio;
import com.extjs.gxt.ui.client.widget.form.RadioGroup;
import com.extjs.gxt.ui.client.widget.form.TextField;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;

/**
 * Backs up the node now: a job name and the backup type (incremental, full or resync). OK refuses
 * a blank name in the window and otherwise hands the choice to doBackup; Help opens
 * getHelpButtonURL(). Open it with show().
 */
public abstract class BackupNowWindow extends Window {
	public static final int BACKUP_TYPE_FULL = 0;
	public static final int BACKUP_TYPE_INCREMENTAL = 1;
	public static final int BACKUP_TYPE_RESYNC = 2;

	protected final HomepageServiceAsync service = Broker.homepageService;
	/** This window; subclasses hide it once the backup is submitted. */
	protected Window window = this;
	protected TextField<String> nameTextField = new TextField<String>();
	protected Radio radioIncremental = new Radio();
	protected Radio radioFull = new Radio();
	protected Radio radioResync = new Radio();
	protected Button okButton;
	protected Button cancelButton;

	public BackupNowWindow() {
		setHeadingHtml(UIContext.Constants.homepageTasksBackupNowLabel());
		setModal(true);
		setResizable(false);
		setSize(420, 220);
		setLayout(new FitLayout());
		ensureDebugId("backup-now-window");

		FormPanel form = new FormPanel();
		form.setHeaderVisible(false);
		form.setBorders(false);
		form.setLabelWidth(110);
		nameTextField.setFieldLabel(UIContext.Constants.jobMonitorJobName());
		nameTextField.setAllowBlank(false);
		nameTextField.getMessages().setBlankText(UIContext.Constants.validatorBlank());
		form.add(nameTextField);

		radioIncremental.setBoxLabel(UIContext.Constants.scheduleLabelIncrementalBackup());
		radioIncremental.setValue(true);
		radioFull.setBoxLabel(UIContext.Constants.scheduleLabelFullBackup());
		radioResync.setBoxLabel(UIContext.Constants.scheduleLabelResyncBackup());
		RadioGroup types = new RadioGroup();
		types.setFieldLabel(UIContext.Constants.backupType());
		types.setOrientation(com.extjs.gxt.ui.client.Style.Orientation.VERTICAL);
		types.add(radioIncremental);
		types.add(radioFull);
		types.add(radioResync);
		form.add(types);
		add(form);

		okButton = new Button(UIContext.Constants.ok(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				String name = nameTextField.getValue();
				if (name == null || name.trim().isEmpty()) {
					nameTextField.markInvalid(UIContext.Constants.validatorBlank());
					return;
				}
				doBackup(Boolean.TRUE.equals(radioFull.getValue()) ? BACKUP_TYPE_FULL
						: Boolean.TRUE.equals(radioResync.getValue()) ? BACKUP_TYPE_RESYNC : BACKUP_TYPE_INCREMENTAL,
						false);
			}
		});
		cancelButton = new Button(UIContext.Constants.cancel(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				hide();
			}
		});
		Button helpButton = new Button(UIContext.Constants.help(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				com.google.gwt.user.client.Window.open(getHelpButtonURL(), "_blank", "");
			}
		});
		helpButton.ensureDebugId("backup-now-help");
		addButton(okButton);
		addButton(cancelButton);
		addButton(helpButton);
	}

	/** The help page the Help button opens. */
	protected abstract String getHelpButtonURL();

	/**
	 * Submits the backup (BACKUP_TYPE_FULL, _INCREMENTAL or _RESYNC) named in nameTextField;
	 * convertForBackupSet asks for a full backup that begins a new backup set.
	 */
	protected abstract void doBackup(int backupType, boolean convertForBackupSet);
}
