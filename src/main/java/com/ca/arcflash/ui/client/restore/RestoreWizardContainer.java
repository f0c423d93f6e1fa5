package com.ca.arcflash.ui.client.restore;

import java.util.ArrayList;
import java.util.List;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.cifs.setting.CIFSRestoreSearchPanel;
import com.ca.arcflash.ui.client.cifs.setting.CIFSRestoreSourcePanel;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.office365.restore.Office365RestoreMailboxPanel;
import com.ca.arcflash.ui.client.office365.restore.Office365RestoreOptionsPanel;
import com.ca.arcflash.ui.client.office365.restore.Office365RestoreSourcePanel;
import com.ca.arcflash.ui.client.model.DestType;
import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.onedrive.restore.OneDriveAppInfoPanel;
import com.ca.arcflash.ui.client.onedrive.restore.OneDriveContext;
import com.ca.arcflash.ui.client.onedrive.restore.OneDriveRegisterPanel;
import com.ca.arcflash.ui.client.onedrive.restore.OneDriveRegistrationSteps;
import com.ca.arcflash.ui.client.onedrive.restore.OneDriveRestoreOptionsPanel;
import com.ca.arcflash.ui.client.onedrive.restore.OneDriveRestoreSelectItemPanel;
import com.ca.arcflash.ui.client.onedrive.restore.OneDriveRestoreSourcePanel;
import com.ca.arcflash.ui.client.onedrive.restore.OneDriveRestoreSummaryPanel;
import com.ca.arcflash.ui.client.service.Broker;
import com.ca.arcflash.ui.client.sharepoint.restore.SharePointContext;
import com.ca.arcflash.ui.client.sharepoint.restore.SharePointRestoreOptionsPanel;
import com.ca.arcflash.ui.client.sharepoint.restore.SharePointRestoreSelectItemPanel;
import com.ca.arcflash.ui.client.sharepoint.restore.SharePointRestoreSourcePanel;
import com.ca.arcflash.ui.client.sharepoint.restore.SharePointRestoreSummaryPanel;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.widget.Component;
import com.extjs.gxt.ui.client.widget.ContentPanel;
import com.extjs.gxt.ui.client.widget.MessageBox;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;
import com.ca.arcflash.webservice.data.backup.extend.OneDriveApplicationInfo;
import com.google.gwt.core.client.Scheduler;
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
	/** Whether the OneDrive node has a registered application kept for its restores. */
	private boolean oneDriveAppSaved;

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
			pages.add(new Office365RestoreMailboxPanel());
			pages.add(new Office365RestoreOptionsPanel(this));
			break;
		case 5:
			source = new SharePointRestoreSourcePanel();
			pages.add(source);
			pages.add(new SharePointRestoreSelectItemPanel(this));
			pages.add(new SharePointRestoreOptionsPanel(this));
			pages.add(new SharePointRestoreSummaryPanel(this));
			break;
		case 6:
			source = new OneDriveRestoreSourcePanel();
			pages.add(source);
			pages.add(new OneDriveRestoreSelectItemPanel(this));
			pages.add(new OneDriveRestoreOptionsPanel(this));
			// A restore to the cloud drive registers the application first when the node keeps none.
			pages.add(new OneDriveRegisterPanel(this));
			pages.add(new OneDriveRegistrationSteps(this));
			pages.add(new OneDriveAppInfoPanel(this));
			pages.add(new OneDriveRestoreSummaryPanel(this));
			Broker.loginService.getOneDriveAppConfiguration(UIContext.backupOneDrive.getNodeID(),
					new BaseAsyncCallback<OneDriveApplicationInfo>() {
						@Override
						public void onSuccess(OneDriveApplicationInfo result) {
							oneDriveAppSaved = result != null;
						}
					});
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
		while (index > current && index < pages.size() - 1 && skipsOneDrivePage(pages.get(index))) {
			index++;
		}
		while (index < current && index > 0 && skipsOneDrivePage(pages.get(index))) {
			index--;
		}
		if (index < 0 || index >= pages.size()) {
			updateButtons();
			return;
		}
		if (current >= 0) {
			leaveOneDrivePage(pages.get(current), index > current);
			leaveSharePointPage(pages.get(current));
		}
		current = index;
		Component page = pages.get(index);
		if (page instanceof RestoreSearchPanel) {
			((RestoreSearchPanel) page).refresh();
		}
		prepareOneDrivePage(page);
		prepareSharePointPage(page);
		removeAll();
		add(page);
		layout();
		refreshOneDrivePage(page);
		refreshSharePointPage(page);
		updateButtons();
	}

	/**
	 * OneDrive: an export to disk needs no application; the registration pages show only while the
	 * node keeps no registered application.
	 */
	private boolean skipsOneDrivePage(Component page) {
		Integer destType = RestoreContext.getRestoreModel().getDestType();
		boolean toDisk = destType != null && destType.intValue() == DestType.DumpFile.getValue();
		if (page instanceof OneDriveRegisterPanel || page instanceof OneDriveRegistrationSteps) {
			return toDisk || oneDriveAppSaved;
		}
		return page instanceof OneDriveAppInfoPanel && toDisk;
	}

	/** OneDrive: the chosen items go into the restore job; a registration that passed is kept. */
	private void leaveOneDrivePage(Component page, boolean forward) {
		if (page instanceof OneDriveRestoreSelectItemPanel) {
			((OneDriveRestoreSelectItemPanel) page).buildValue();
			RestoreContext.getRestoreModel().fileList = new ArrayList<GridTreeNode>(OneDriveContext.getSelectedTreeNodes());
		} else if (page instanceof OneDriveRegistrationSteps && forward) {
			oneDriveAppSaved = true;
		}
	}

	/** OneDrive: the item tree reads the recovery point chosen on the source page. */
	private void prepareOneDrivePage(Component page) {
		if (page instanceof OneDriveRestoreSelectItemPanel) {
			RestoreJobModel job = RestoreContext.getRestoreModel();
			OneDriveContext.setSessionPath(job.getSessionPath() + "\\" + job.getNodeName());
			OneDriveContext.setUsername(job.getUserName());
			OneDriveContext.setPassword(job.getPassword());
			OneDriveContext.setSelRecoveryPoint(RestoreContext.getSelectedRecoveryPoint());
			((OneDriveRestoreSelectItemPanel) page).updateoneDriveAppInfo();
			((OneDriveRestoreSelectItemPanel) page).reLoadTree();
		}
	}

	/** OneDrive: the application page and the summary show what the earlier pages chose. */
	private void refreshOneDrivePage(Component page) {
		if (page instanceof OneDriveAppInfoPanel) {
			((OneDriveAppInfoPanel) page).processAppInfo();
		} else if (page instanceof OneDriveRestoreSummaryPanel) {
			OneDriveRestoreSummaryPanel summary = (OneDriveRestoreSummaryPanel) page;
			summary.updateRecvPointRestoreSource();
			summary.updateDestinationLabel();
			summary.updateOptionsLabel();
		}
	}

	/** SharePoint: the items chosen in the tree are kept for the options and the summary. */
	private void leaveSharePointPage(Component page) {
		if (page instanceof SharePointRestoreSelectItemPanel) {
			((SharePointRestoreSelectItemPanel) page).buildValue();
		}
	}

	/** SharePoint: the item tree reads the recovery point chosen on the source page, in the node's folder there. */
	private void prepareSharePointPage(Component page) {
		if (page instanceof SharePointRestoreSelectItemPanel) {
			RestoreJobModel job = RestoreContext.getRestoreModel();
			SharePointContext.setSessionPath(job.getSessionPath() + "\\" + job.getNodeName());
			SharePointContext.setUsername(job.getUserName());
			SharePointContext.setPassword(job.getPassword());
			SharePointContext.setSelRecoveryPoint(RestoreContext.getSelectedRecoveryPoint());
		}
	}

	/**
	 * SharePoint: the tree loads (again, for another recovery point) once it is rendered; the
	 * summary shows the chosen items, which go into the job, and the options.
	 */
	private void refreshSharePointPage(Component page) {
		if (page instanceof SharePointRestoreSelectItemPanel) {
			final SharePointRestoreSelectItemPanel items = (SharePointRestoreSelectItemPanel) page;
			Scheduler.get().scheduleDeferred(new Scheduler.ScheduledCommand() {
				public void execute() {
					items.reLoadTree();
				}
			});
		} else if (page instanceof SharePointRestoreSummaryPanel) {
			RestoreContext.getRestoreModel().sharePointOption.setItems(SharePointContext.getSelectedTreeNodes());
			SharePointRestoreSummaryPanel summary = (SharePointRestoreSummaryPanel) page;
			summary.updateRecvPointRestoreSource();
			summary.updateDestinationLabel();
			summary.updateOptionsLabel();
		}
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
}
