/*
 * Shows a form with one required date and passes that date, with the node ID from the subclass, to
 * the homepage service's deleteActivityLogs. The OK button stays disabled while the request is
 * pending. On failure the button is enabled again and the window stays open.
 */
package com.ca.arcflash.ui.client.extend.log;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.Events;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.widget.Window;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.form.DateField;
import com.extjs.gxt.ui.client.widget.form.FormPanel;

/**
 * Deletes the activity log entries of one node (getInstanceUUID) written before a chosen date.
 * After a deletion the window closes and fires Events.Complete, on which the log panel reloads.
 */
public abstract class ExtendDeleteActivityLogWindow extends Window {

	private DateField dateField;
	private Button okButton;

	public ExtendDeleteActivityLogWindow() {
		setHeadingHtml(UIContext.Constants.activityLogDeleteButtonLabel());
		setModal(true);
		setResizable(false);
		setWidth(380);
		setAutoHeight(true);

		FormPanel form = new FormPanel();
		form.setHeaderVisible(false);
		form.setBorders(false);
		form.setBodyBorder(false);
		form.setLabelWidth(150);
		dateField = new DateField();
		dateField.setFieldLabel(UIContext.Constants.radioButtonDeleteByDateLabel());
		// With blank input not allowed, validate() in delete fails on an empty field, so no
		// request goes out without a date.
		dateField.setAllowBlank(false);
		dateField.ensureDebugId("log-delete-date");
		form.add(dateField);
		add(form);

		okButton = new Button(UIContext.Constants.ok(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				delete();
			}
		});
		okButton.ensureDebugId("log-delete-ok");
		addButton(okButton);
		addButton(new Button(UIContext.Constants.cancel(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				hide();
			}
		}));
	}

	/** The ID of the node whose entries are deleted. */
	public abstract String getInstanceUUID();

	private void delete() {
		// validate marks the field invalid and returns false when it is blank or cannot be parsed;
		// delete then returns at once and OK stays enabled.
		if (!dateField.validate()) {
			return;
		}
		// Disabled before the call so that repeated clicks while the request is pending do not
		// send duplicate deletes.
		okButton.disable();
		Broker.homepageService.deleteActivityLogs(getInstanceUUID(), dateField.getValue(), new BaseAsyncCallback<Void>() {
			@Override
			public void onFailure(Throwable caught) {
				// Enabled again before the base handler reports the error, so the user can retry
				// from the same open window.
				okButton.enable();
				super.onFailure(caught);
			}

			@Override
			public void onSuccess(Void result) {
				hide();
				// Fired after hide, so the Complete listener that ExtendLogPanel adds reloads the
				// grid once the window is gone.
				fireEvent(Events.Complete);
			}
		});
	}
}
