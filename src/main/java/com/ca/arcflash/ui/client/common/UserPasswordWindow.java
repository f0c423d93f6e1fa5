package com.ca.arcflash.ui.client.common;

import com.ca.arcflash.ui.client.UIContext;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.Window;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.form.FormPanel;
import com.extjs.gxt.ui.client.widget.form.TextField;
import com.extjs.gxt.ui.client.widget.layout.FormData;

/**
 * Asks for the account of a network path. OK (with a user name) or Cancel hides it; the caller
 * reads getCancelled, getUsername and getPassword in its windowHide listener.
 */
public class UserPasswordWindow extends Window {

	private final TextField<String> userField = new TextField<String>();
	private final PasswordTextField passwordField = new PasswordTextField();
	private boolean cancelled = true;

	/**
	 * @param path the network path the account is for
	 * @param username the user name shown at first
	 * @param password the password shown at first
	 */
	public UserPasswordWindow(String path, String username, String password) {
		setHeadingHtml(UIContext.Constants.restoreLocationLocalOrShare());
		setResizable(false);
		setWidth(400);
		ensureDebugId("user-password-window");
		add(new Html(com.extjs.gxt.ui.client.util.Format.htmlEncode(path)));

		FormPanel form = new FormPanel();
		form.setHeaderVisible(false);
		form.setBorders(false);
		form.setBodyBorder(false);
		userField.setFieldLabel(UIContext.Constants.userName());
		userField.setAllowBlank(false);
		userField.setValue(username);
		userField.ensureDebugId("user-password-user");
		form.add(userField, new FormData(220, -1));
		passwordField.setFieldLabel(UIContext.Constants.Password());
		passwordField.setValue(password);
		passwordField.ensureDebugId("user-password-password");
		form.add(passwordField, new FormData(220, -1));
		add(form);

		Button ok = new Button(UIContext.Constants.ok(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				if (!userField.validate()) {
					return;
				}
				cancelled = false;
				hide();
			}
		});
		ok.ensureDebugId("user-password-ok");
		Button cancel = new Button(UIContext.Constants.cancel(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				cancelled = true;
				hide();
			}
		});
		cancel.ensureDebugId("user-password-cancel");
		addButton(ok);
		addButton(cancel);
	}

	/** Whether the window was closed without OK. */
	public boolean getCancelled() {
		return cancelled;
	}

	public String getUsername() {
		return userField.getValue();
	}

	public String getPassword() {
		return passwordField.getValue();
	}
}
