/*
 * Abstract GWT panel that lays out backup settings as a west column of toggle buttons beside a
 * bold title over a card deck. Button and card share an index, so pressing a button shows the card
 * at the same position. The constructor builds the destination, schedule and email alert sections
 * in that order and shows the first. LoadSettings fetches a model through the subclass and stores
 * it in the shared field, and RefreshData then copies it into every section.
 */
package com.ca.arcflash.ui.client.backup;

import java.util.ArrayList;
import java.util.List;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.SettingsGroupType;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.model.BackupSettingsModel;
import com.extjs.gxt.ui.client.Style.LayoutRegion;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.util.Margins;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.button.ToggleButton;
import com.extjs.gxt.ui.client.widget.form.CheckBox;
import com.extjs.gxt.ui.client.widget.form.TextField;
import com.extjs.gxt.ui.client.widget.layout.BorderLayout;
import com.extjs.gxt.ui.client.widget.layout.BorderLayoutData;
import com.extjs.gxt.ui.client.widget.layout.CardLayout;
import com.extjs.gxt.ui.client.widget.layout.FormData;
import com.extjs.gxt.ui.client.widget.layout.FormLayout;
import com.extjs.gxt.ui.client.widget.layout.RowData;
import com.extjs.gxt.ui.client.widget.layout.RowLayout;

/**
 * Backup settings of a node: a column of section buttons (destination, schedule, email alerts) and
 * the section shown for the pressed one. Each kind of node supplies its destination section and
 * the call that loads its settings.
 */
public abstract class BackupSettingsContent extends LayoutContainer {
	/**
	 * Every section button joins this toggle group, so pressing one releases the others.
	 */
	private static final String SECTION_GROUP = "backup-settings-sections";

	protected SettingsGroupType settingsGroupType;
	/** Holds the rendered destination section; created by createDestinationSettings(). */
	protected LayoutContainer destinationContainer;
	protected ScheduleSettings schedule;
	/** The settings last loaded, null until then. */
	protected BackupSettingsModel model;

	/**
	 * Set by the subclass inside createDestinationSettings. RefreshData and enableEditing use it
	 * without a null check.
	 */
	private BackupDestinationSettings destination;
	private final LayoutContainer buttonPanel = new LayoutContainer();
	private final LayoutContainer deckPanel = new LayoutContainer();
	private final CardLayout deckLayout = new CardLayout();
	private final Html sectionLabel = new Html();
	/**
	 * Kept in the same order as the cards in deckPanel, so a button's position in this list is its
	 * card index; showSection depends on this.
	 */
	private final List<ToggleButton> sectionButtons = new ArrayList<ToggleButton>();

	private LayoutContainer emailAlertContainer;
	private ToggleButton emailAlertButton;
	private CheckBox emailOnFailure;
	private CheckBox emailOnSuccess;
	private CheckBox emailOnMissedJob;
	private TextField<String> emailRecipients;

	public BackupSettingsContent() {
		setLayout(new BorderLayout());
		buttonPanel.setLayout(new RowLayout());
		buttonPanel.setStyleAttribute("padding", "6px");
		deckPanel.setLayout(deckLayout);

		// This abstract call runs inside the superclass constructor, before the subclass's own
		// field initializers and constructor body have run. It must fill destinationContainer
		// here, because the next line adds it as card 0.
		createDestinationSettings();
		addSection(destinationContainer, "settings-button-destination", UIContext.Constants.backupSettingsDestination());
		schedule = new ScheduleSettings();
		addSection(schedule, "settings-button-schedule", UIContext.Constants.backupSettingsSchedule());
		// Adds the alert card before its button, so both take index 2, after destination (0) and
		// schedule (1).
		addEmailAlertToDeckPanel();
		addEmailAlertButtonPanel();

		LayoutContainer center = new LayoutContainer(new RowLayout());
		sectionLabel.setStyleAttribute("font-weight", "bold");
		sectionLabel.setStyleAttribute("padding", "6px 10px");
		center.add(sectionLabel, new RowData(1, -1));
		center.add(deckPanel, new RowData(1, 1));
		BorderLayoutData west = new BorderLayoutData(LayoutRegion.WEST, 160);
		west.setMargins(new Margins(0, 5, 0, 0));
		add(buttonPanel, west);
		add(center, new BorderLayoutData(LayoutRegion.CENTER));
		// Presses the destination button and shows its card, so the page never opens with no
		// section chosen.
		showSection(0);
	}

	/** Creates the destination section: sets it with setDestination and fills destinationContainer. */
	protected abstract void createDestinationSettings();

	/** Loads this kind's settings from the server. */
	protected abstract void fetchDataFromServer(BaseAsyncCallback<BackupSettingsModel> callback);

	/** Sets the licence state the settings of this kind are shown with. */
	protected abstract void checkBLIOnLoad();

	/** Saves the settings; false when they cannot be saved. */
	protected abstract boolean Save();

	protected abstract void checkVolumeAndSavingSettings();

	protected abstract void saveBackupConfiguration();

	public BackupDestinationSettings getDestination() {
		return destination;
	}

	public void setDestination(BackupDestinationSettings destination) {
		this.destination = destination;
	}

	public void loadData() {
		LoadSettings();
	}

	/** Fetches the settings and shows them. */
	public void LoadSettings() {
		// Runs before the mask and the fetch, so anything it sets synchronously is in place when
		// the callback calls RefreshData.
		checkBLIOnLoad();
		mask(UIContext.Constants.settingsLoadingConfigMaskText());
		fetchDataFromServer(new BaseAsyncCallback<BackupSettingsModel>() {
			@Override
			public void onFailure(Throwable caught) {
				// Unmasks before the base failure handling runs, so the panel becomes usable again
				// whatever that handler shows.
				unmask();
				super.onFailure(caught);
			}

			@Override
			public void onSuccess(BackupSettingsModel result) {
				unmask();
				// Stored before RefreshData, which reads this field; the destination section also
				// reads it through getModel.
				model = result;
				RefreshData();
			}
		});
	}

	/** Shows the loaded settings in every section. */
	public void RefreshData() {
		// Until the first successful load there is nothing to show, so every field keeps its
		// current value.
		if (model == null) {
			return;
		}
		destination.RefreshData();
		schedule.RefreshData(model);
		// Boolean.TRUE.equals treats a null flag as unchecked instead of failing when it is
		// unboxed.
		emailOnFailure.setValue(Boolean.TRUE.equals(model.getEmailOnFailure()));
		emailOnSuccess.setValue(Boolean.TRUE.equals(model.getEmailOnSuccess()));
		emailOnMissedJob.setValue(Boolean.TRUE.equals(model.getEmailOnMissedJob()));
		emailRecipients.setValue(model.getEmailRecipients());
	}

	/** Lets the destination and email alert fields be edited, or shows them read-only. */
	public void enableEditing(boolean enable) {
		destination.setEditable(enable);
		emailOnFailure.setReadOnly(!enable);
		emailOnSuccess.setReadOnly(!enable);
		emailOnMissedJob.setReadOnly(!enable);
		emailRecipients.setReadOnly(!enable);
	}

	protected void addEmailAlertToDeckPanel() {
		emailAlertContainer = new LayoutContainer();
		FormLayout layout = new FormLayout();
		layout.setLabelWidth(160);
		emailAlertContainer.setLayout(layout);
		emailAlertContainer.setStyleAttribute("padding", "10px");
		emailOnFailure = alertBox("settings-email-failure", UIContext.Constants.advancedCheckboxEnableEmail());
		emailOnSuccess = alertBox("settings-email-success", UIContext.Constants.advancedCheckboxEnableEmailOnSuccess());
		emailOnMissedJob = alertBox("settings-email-missed", UIContext.Constants.advancedCheckboxEnableEmailOnMissedJobs());
		emailRecipients = new TextField<String>();
		emailRecipients.ensureDebugId("settings-email-recipients");
		emailRecipients.setFieldLabel(UIContext.Constants.settingsRecipients());
		emailAlertContainer.add(emailRecipients, new FormData(400, -1));
		deckPanel.add(emailAlertContainer);
	}

	/**
	 * The label sits beside the box and the form's label column is hidden, so the check boxes line
	 * up without a caption.
	 */
	private CheckBox alertBox(String debugId, String label) {
		CheckBox box = new CheckBox();
		box.ensureDebugId(debugId);
		box.setBoxLabel(label);
		box.setHideLabel(true);
		emailAlertContainer.add(box);
		return box;
	}

	protected void addEmailAlertButtonPanel() {
		emailAlertButton = sectionButton("settings-button-email", UIContext.Constants.advancedLabelNotifications(),
				new SelectionListener<ButtonEvent>() {
					@Override
					public void componentSelected(ButtonEvent ce) {
						downEmailAlertButtonAndLabel();
					}
				});
	}

	/** True unless an alert is chosen with no recipient to send it to. */
	protected boolean validateEmailAlert() {
		boolean anyAlert = emailOnFailure.getValue() || emailOnSuccess.getValue() || emailOnMissedJob.getValue();
		// Checked only when at least one alert is on. With the failure alert on and no recipients,
		// the field is marked and false is returned; with all alerts off, the result is true even
		// when there are no recipients.
		if (anyAlert && Utils.isEmptyString(emailRecipients.getValue())) {
			emailRecipients.markInvalid(UIContext.Constants.settingsRecipientsError());
			return false;
		}
		return true;
	}

	/** Presses the email alert button and shows its section. */
	protected void downEmailAlertButtonAndLabel() {
		// indexOf gives the card's position, which equals the button's position because card and
		// button were added at the same index.
		showSection(deckPanel.indexOf(emailAlertContainer));
	}

	private void addSection(LayoutContainer section, String buttonId, String label) {
		deckPanel.add(section);
		// Read right after the add, so it is the new card's index. It is captured as final for the
		// listener and matches the position of the button about to be appended.
		final int index = deckPanel.getItemCount() - 1;
		sectionButton(buttonId, label, new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				showSection(index);
			}
		});
	}

	private ToggleButton sectionButton(String debugId, String label, SelectionListener<ButtonEvent> listener) {
		ToggleButton button = new ToggleButton(label, listener);
		button.ensureDebugId(debugId);
		button.setToggleGroup(SECTION_GROUP);
		// Clicking the button that is already pressed does not release it, so one section always
		// stays chosen.
		button.setAllowDepress(false);
		buttonPanel.add(button, new RowData(1, -1, new Margins(0, 0, 4, 0)));
		sectionButtons.add(button);
		return button;
	}

	private void showSection(int index) {
		// After the constructor there are three buttons, so valid indexes are 0 to 2; any other
		// index makes the list lookup throw.
		ToggleButton button = sectionButtons.get(index);
		button.toggle(true);
		sectionLabel.setHtml(button.getHtml());
		deckLayout.setActiveItem(deckPanel.getItem(index));
	}
}
