package com.ca.arcflash.ui.client.restore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.PasswordTextField;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.form.FormPanel;
import com.extjs.gxt.ui.client.widget.layout.FormData;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Base of the options page of a restore kind: where the items go and how. A kind adds its own
 * widgets in onRender, then pwdPane and recoveryPointPasswordPanel; repaint() runs each time the
 * page is shown. validate ends, when the page's own checks pass, in checkSessionPassword, which
 * checks any session password typed on this page, writes the options into the restore job
 * (processOptions) and answers true.
 */
public abstract class RestoreOptionsPanel extends LayoutContainer implements RestoreValidator {

	/** The wizard this page belongs to. */
	protected RestoreWizardContainer restoreWizardWindow;
	/** The session password of the chosen recovery point, shown while it is encrypted and its password is not known. */
	protected SessionPasswordPane pwdPane;
	/** The session passwords of the other encrypted recovery points the restore reads, when any is not known. */
	protected RecoveryPointPasswordPanel recoveryPointPasswordPanel;

	public RestoreOptionsPanel(RestoreWizardContainer restoreWizardWindow) {
		this.restoreWizardWindow = restoreWizardWindow;
		pwdPane = new SessionPasswordPane();
		pwdPane.setVisible(false);
		recoveryPointPasswordPanel = new RecoveryPointPasswordPanel();
		recoveryPointPasswordPanel.setVisible(false);
	}

	/** Writes the page's choices into RestoreContext.getRestoreModel(); 0 when done. */
	public abstract int processOptions();

	@Override
	protected void onAttach() {
		super.onAttach();
		// The wizard adds the page each time it is shown.
		repaint();
	}

	/** Brings the page up to date with what the earlier pages chose. */
	public void repaint() {
		recoveryPointPasswordPanel.refresh();
		updateVisibleOfPwdPane();
	}

	/**
	 * Shows pwdPane when the chosen recovery point is encrypted and its password is not known yet,
	 * and recoveryPointPasswordPanel when it lists any recovery point.
	 */
	protected void updateVisibleOfPwdPane() {
		RecoveryPointModel point = RestoreContext.getSelectedRecoveryPoint();
		RestoreJobModel job = RestoreContext.getRestoreModel();
		pwdPane.setVisible(restoreWizardWindow.restoreType == RestoreWizardContainer.RESTORE_BY_RECOVERY_POINT
				&& point != null && point.isEncrypted() && !job.sessionPasswords.containsKey(point.getSessionGuid()));
		if (recoveryPointPasswordPanel.getCount() > 0) {
			recoveryPointPasswordPanel.setVisible(true);
		}
	}

	/**
	 * The last step of validate: checks the session passwords typed on this page with the backup
	 * destination, then runs processOptions and answers true. A blank password is refused; a wrong
	 * one goes to the callback's onFailure.
	 */
	protected void checkSessionPassword(final AsyncCallback<Boolean> callback) {
		final RestoreJobModel job = RestoreContext.getRestoreModel();
		final List<String> guids = new ArrayList<String>();
		final List<String> passwords = new ArrayList<String>();
		if (pwdPane.isVisible()) {
			guids.add(RestoreContext.getSelectedRecoveryPoint().getSessionGuid());
			passwords.add(pwdPane.getPassword());
		}
		if (recoveryPointPasswordPanel.isVisible()) {
			HashMap<String, String> typed = recoveryPointPasswordPanel.getModel();
			guids.addAll(typed.keySet());
			for (String guid : typed.keySet()) {
				passwords.add(typed.get(guid));
			}
		}
		for (String password : passwords) {
			if (password == null || password.isEmpty()) {
				showErrorMessage(callback, UIContext.Constants.passwordCannotBeBlank());
				return;
			}
		}
		if (guids.isEmpty()) {
			processOptions();
			callback.onSuccess(true);
			return;
		}
		Broker.commonService.checkSessionPasswords(job.getSessionPath(), job.getUserName(), job.getPassword(),
				guids.toArray(new String[0]), passwords.toArray(new String[0]), new AsyncCallback<Void>() {
					public void onFailure(Throwable caught) {
						callback.onFailure(caught);
					}

					public void onSuccess(Void result) {
						for (int i = 0; i < guids.size(); i++) {
							job.sessionPasswords.put(guids.get(i), passwords.get(i));
						}
						processOptions();
						callback.onSuccess(true);
					}
				});
	}

	/** Shows the message in an error box and answers false. */
	protected void showErrorMessage(AsyncCallback<Boolean> callback, String message) {
		Utils.showError(message);
		callback.onSuccess(false);
	}

	/** One password field for the session password of the chosen recovery point. */
	public static class SessionPasswordPane extends LayoutContainer {
		private final PasswordTextField field = new PasswordTextField();

		public SessionPasswordPane() {
			add(new Html(UIContext.Constants.restoreSessionPasswordInput()));
			field.ensureDebugId("restore-options-session-password");
			field.setWidth(300);
			add(field);
		}

		public String getPassword() {
			return field.getValue();
		}
	}

	/**
	 * A password field per encrypted recovery point that the chosen items come from and whose
	 * password is not known yet; validate() passes when each listed point has one (so at once
	 * when none is listed).
	 */
	public static class RecoveryPointPasswordPanel extends LayoutContainer {
		private final List<String> guids = new ArrayList<String>();
		private final List<PasswordTextField> fields = new ArrayList<PasswordTextField>();

		/** Lists again the encrypted points of the chosen items whose passwords are not known. */
		public void refresh() {
			removeAll();
			guids.clear();
			fields.clear();
			RestoreJobModel job = RestoreContext.getRestoreModel();
			List<String> used = new ArrayList<String>();
			for (GridTreeNode node : RestoreContext.getRestoreRecvPointSources()) {
				if (node.getSessionGuid() != null && !used.contains(node.getSessionGuid())) {
					used.add(node.getSessionGuid());
				}
			}
			FormPanel form = new FormPanel();
			form.setHeaderVisible(false);
			form.setBorders(false);
			form.setBodyBorder(false);
			form.setLabelWidth(200);
			for (RecoveryPointModel point : RestoreContext.getRecoveryPoints()) {
				String guid = point.getSessionGuid();
				if (point.isEncrypted() && used.contains(guid) && !job.sessionPasswords.containsKey(guid)) {
					PasswordTextField field = new PasswordTextField();
					field.ensureDebugId("restore-options-rp-password-" + guids.size());
					field.setFieldLabel(point.getName() + " (" + Utils.formatDate(point.getTime()) + ")");
					form.add(field, new FormData(200, -1));
					guids.add(guid);
					fields.add(field);
				}
			}
			if (!guids.isEmpty()) {
				add(new Html(UIContext.Constants.restoreSessionPasswordInput()));
				add(form);
			}
			if (isRendered()) {
				layout();
			}
		}

		/** How many recovery points are listed. */
		public int getCount() {
			return guids.size();
		}

		public boolean validate() {
			for (PasswordTextField field : fields) {
				String value = field.getValue();
				if (value == null || value.isEmpty()) {
					return false;
				}
			}
			return true;
		}

		/** The typed passwords by session GUID. */
		public HashMap<String, String> getModel() {
			HashMap<String, String> passwords = new HashMap<String, String>();
			for (int i = 0; i < guids.size(); i++) {
				passwords.put(guids.get(i), fields.get(i).getValue());
			}
			return passwords;
		}
	}
}
