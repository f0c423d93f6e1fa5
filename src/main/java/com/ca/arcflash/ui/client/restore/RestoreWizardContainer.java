package com.ca.arcflash.ui.client.restore;

import java.util.ArrayList;
import java.util.List;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.cifs.setting.CIFSRestoreSearchPanel;
import com.ca.arcflash.ui.client.cifs.setting.CIFSRestoreSourcePanel;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.office365.restore.Office365RestoreSourcePanel;
import com.ca.arcflash.ui.client.onedrive.restore.OneDriveRestoreSourcePanel;
import com.ca.arcflash.ui.client.service.Broker;
import com.ca.arcflash.ui.client.sharepoint.restore.SharePointRestoreSourcePanel;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.widget.Component;
import com.extjs.gxt.ui.client.widget.ContentPanel;
import com.extjs.gxt.ui.client.widget.MessageBox;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;
import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * The pages of the restore wizard for the current kind of node, one at a time, with Previous,
 * Next, Finish and Cancel. Next and Finish first ask the page (when it is a RestoreValidator) to
 * validate; Finish then submits RestoreContext.getRestoreModel() as a restore job and closes the
 * window. Next and Finish stay off until the source page has found a source.
 */
public class RestoreWizardContainer extends ContentPanel {
	public static final int RESTORE_BY_RECOVERY_POINT = 0;
	public static final int RESTORE_BY_SEARCH = 1;

	/** Pages may turn it off while they wait for the user. */
	public Button nextButton;
	/** How the items to restore are found: RESTORE_BY_RECOVERY_POINT or RESTORE_BY_SEARCH. */
	public int restoreType = RESTORE_BY_RECOVERY_POINT;
	/** Whether the OneDrive application's credentials were accepted. */
	public boolean oneDriveAppValidation;

	private final RestoreWizardWindow window;
	private final List<Component> pages = new ArrayList<Component>();
	private int current = -1;
	private boolean sourceFound;
	private boolean busy;
	private Button prevButton;
	private Button finishButton;

	public RestoreWizardContainer(RestoreWizardWindow window) {
		this.window = window;
		setHeaderVisible(false);
		setBorders(false);
		setBodyBorder(false);
		setLayout(new FitLayout());

		prevButton = new Button(UIContext.Constants.restorePrevious(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				showPage(current - 1);
			}
		});
		prevButton.ensureDebugId("restore-prev");
		nextButton = new Button(UIContext.Constants.restoreNext(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				validatePage(new Command() {
					public void execute() {
						showPage(current + 1);
					}
				});
			}
		});
		nextButton.ensureDebugId("restore-next");
		finishButton = new Button(UIContext.Constants.restoreFinish(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				validatePage(new Command() {
					public void execute() {
						submit();
					}
				});
			}
		});
		finishButton.ensureDebugId("restore-finish");
		Button cancelButton = new Button(UIContext.Constants.cancel(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				RestoreWizardContainer.this.window.hide();
			}
		});
		cancelButton.ensureDebugId("restore-cancel");
		addButton(prevButton);
		addButton(nextButton);
		addButton(finishButton);
		addButton(cancelButton);

		createPages();
		showPage(0);
	}

	/**
	 * The pages of the current kind of node (UIContext.uiType 3 CIFS, 4 Office 365, 5 SharePoint,
	 * 6 OneDrive), source page first.
	 */
	private void createPages() {
		RestoreSourcePanel source;
		switch (UIContext.uiType) {
		case 3:
			source = new CIFSRestoreSourcePanel();
			pages.add(source);
			pages.add(new CIFSRestoreSearchPanel(this));
			restoreType = RESTORE_BY_SEARCH;
			break;
		case 4:
			source = new Office365RestoreSourcePanel();
			pages.add(source);
			break;
		case 5:
			source = new SharePointRestoreSourcePanel();
			pages.add(source);
			break;
		case 6:
			source = new OneDriveRestoreSourcePanel();
			pages.add(source);
			break;
		default:
			return;
		}
		source.setListener(new RestoreSourcePanel.SourceListener() {
			public void onDefaultSourceInitialized(boolean succeeded) {
				sourceFound = succeeded;
				updateButtons();
			}
		});
	}

	private void showPage(int index) {
		if (index < 0 || index >= pages.size()) {
			updateButtons();
			return;
		}
		current = index;
		Component page = pages.get(index);
		if (page instanceof RestoreSearchPanel) {
			((RestoreSearchPanel) page).refresh();
		}
		removeAll();
		add(page);
		layout();
		updateButtons();
	}

	/** Runs onValid once the current page accepts its input. */
	private void validatePage(final Command onValid) {
		Component page = pages.get(current);
		if (!(page instanceof RestoreValidator)) {
			onValid.execute();
			return;
		}
		setBusy(true);
		((RestoreValidator) page).validate(new AsyncCallback<Boolean>() {
			public void onFailure(Throwable caught) {
				setBusy(false);
				new BaseAsyncCallback<Boolean>().onFailure(caught);
			}

			public void onSuccess(Boolean valid) {
				setBusy(false);
				if (Boolean.TRUE.equals(valid)) {
					onValid.execute();
				}
			}
		});
	}

	private void submit() {
		setBusy(true);
		Broker.commonService.submitRestoreJob(RestoreContext.getRestoreModel(), new BaseAsyncCallback<Long>() {
			@Override
			public void onFailure(Throwable caught) {
				setBusy(false);
				super.onFailure(caught);
			}

			@Override
			public void onSuccess(Long jobID) {
				window.hide();
				MessageBox box = new MessageBox();
				box.setIcon(MessageBox.INFO);
				box.setButtons(MessageBox.OK);
				box.setTitleHtml(UIContext.Messages.messageBoxTitleInformation(UIContext.productNameD2D));
				box.setMessage(UIContext.Constants.restoreJobSubmittedSuccessfully());
				Utils.setMessageBoxDebugId(box);
				box.show();
			}
		});
	}

	private void setBusy(boolean busy) {
		this.busy = busy;
		updateButtons();
	}

	private void updateButtons() {
		boolean last = current == pages.size() - 1;
		prevButton.setEnabled(!busy && current > 0);
		nextButton.setEnabled(!busy && sourceFound && !last);
		finishButton.setEnabled(!busy && sourceFound && last);
	}

	/** Where a restore to files on a disk writes to. */
	public String getDestinationString() {
		return RestoreContext.getRestoreModel().getDestinationPath();
	}

	/** Shows an error box over the wizard. */
	static void showError(String message) {
		MessageBox box = new MessageBox();
		box.setIcon(MessageBox.ERROR);
		box.setButtons(MessageBox.OK);
		box.setTitleHtml(UIContext.Messages.messageBoxTitleError(UIContext.productNameD2D));
		box.setMessage(message);
		Utils.setMessageBoxDebugId(box);
		box.show();
	}
}
