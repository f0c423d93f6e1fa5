package com.ca.arcflash.ui.client.restore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.PasswordTextField;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.widget.Window;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.form.FormPanel;
import com.extjs.gxt.ui.client.widget.layout.FormData;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Asks for the session passwords of encrypted recovery points, one field per point. OK checks
 * them with the server at the backup destination: right passwords close the window and go to
 * the callback by session GUID; a wrong one goes to the callback's onUpdatePasswordFailed and the
 * window stays open to try again. Cancel closes it. Open it with show().
 */
public class SessionPasswordPanel extends Window {

	/** What the caller does with the outcome. */
	public interface PanelCallback {
		/** The checked passwords by session GUID. */
		void onUpdatePasswordSuccessfull(Map<String, String> pwdsByHash);

		void onUpdatePasswordFailed(Throwable caught);

		void onCancelClicked();
	}

	private final List<RecoveryPointModel> recoveryPoints;
	private final List<PasswordTextField> fields = new ArrayList<PasswordTextField>();

	/**
	 * @param sessionPath the backup destination that holds the points
	 * @param domain the domain of the destination's account, "" for none
	 * @param userName the destination's account
	 * @param password its password
	 * @param recoveryPoints the encrypted points to ask for
	 */
	public SessionPasswordPanel(final String sessionPath, String domain, String userName, final String password,
			List<RecoveryPointModel> recoveryPoints, final PanelCallback callback) {
		this.recoveryPoints = recoveryPoints;
		final String user = domain == null || domain.isEmpty() ? userName : domain + "\\" + userName;
		setHeadingHtml(UIContext.Constants.restoreSessionPasswordInput());
		setModal(true);
		setResizable(false);
		// Only OK and Cancel end it, so the caller always hears the outcome.
		setClosable(false);
		setWidth(460);
		ensureDebugId("session-password-window");

		FormPanel form = new FormPanel();
		form.setHeaderVisible(false);
		form.setBorders(false);
		form.setLabelWidth(200);
		for (int i = 0; i < recoveryPoints.size(); i++) {
			RecoveryPointModel point = recoveryPoints.get(i);
			PasswordTextField field = new PasswordTextField();
			field.ensureDebugId("session-password-" + i);
			field.setFieldLabel(point.getName() + " (" + Utils.formatDate(point.getTime()) + ")");
			field.setAllowBlank(false);
			field.getMessages().setBlankText(UIContext.Constants.passwordCannotBeBlank());
			form.add(field, new FormData(200, -1));
			fields.add(field);
		}
		add(form);

		Button ok = new Button(UIContext.Constants.ok(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				boolean valid = true;
				for (PasswordTextField field : fields) {
					valid &= field.validate();
				}
				if (!valid) {
					return;
				}
				final String[] guids = new String[fields.size()];
				final String[] passwords = new String[fields.size()];
				for (int i = 0; i < guids.length; i++) {
					guids[i] = SessionPasswordPanel.this.recoveryPoints.get(i).getSessionGuid();
					passwords[i] = fields.get(i).getValue();
				}
				Broker.commonService.checkSessionPasswords(sessionPath, user, password, guids, passwords,
						new AsyncCallback<Void>() {
							@Override
							public void onFailure(Throwable caught) {
								callback.onUpdatePasswordFailed(caught);
							}

							@Override
							public void onSuccess(Void result) {
								Map<String, String> byGuid = new HashMap<String, String>();
								for (int i = 0; i < guids.length; i++) {
									byGuid.put(guids[i], passwords[i]);
								}
								hide();
								callback.onUpdatePasswordSuccessfull(byGuid);
							}
						});
			}
		});
		ok.ensureDebugId("session-password-ok");
		Button cancel = new Button(UIContext.Constants.cancel(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				hide();
				callback.onCancelClicked();
			}
		});
		cancel.ensureDebugId("session-password-cancel");
		addButton(ok);
		addButton(cancel);
	}
}
