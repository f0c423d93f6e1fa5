package com.ca.arcflash.ui.client.restore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.CommonServiceAsync;
import com.ca.arcflash.ui.client.common.PasswordTextField;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.extend.ExtendUIUtils;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.login.LoginServiceAsync;
import com.ca.arcflash.ui.client.model.NoPlanRestoreModel;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.Style;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionChangedEvent;
import com.extjs.gxt.ui.client.event.SelectionChangedListener;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.form.TextField;
import com.extjs.gxt.ui.client.widget.grid.ColumnConfig;
import com.extjs.gxt.ui.client.widget.grid.ColumnData;
import com.extjs.gxt.ui.client.widget.grid.ColumnModel;
import com.extjs.gxt.ui.client.widget.grid.Grid;
import com.extjs.gxt.ui.client.widget.grid.GridCellRenderer;
import com.extjs.gxt.ui.client.widget.layout.FormData;
import com.extjs.gxt.ui.client.widget.layout.FormLayout;
import com.google.gwt.event.logical.shared.ValueChangeEvent;
import com.google.gwt.event.logical.shared.ValueChangeHandler;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.RadioButton;

/**
 * First page of the restore wizard: the backup destination and the node whose backups are
 * restored, and the recovery points found there, one of which is chosen (the latest at first).
 * Each kind of node finds its default source in getDefaultValue: the plan's destination and node
 * (onGetDefaultValueSucceed), or with no plan (getDefaultNoPlan) fields to type them in and a
 * Connect button. Leaving the page puts the source and the chosen point into the restore job; an
 * encrypted point needs its session password, asked for when the server keeps none.
 */
public abstract class RestoreSourcePanel extends LayoutContainer implements RestoreValidator {

	/** Told whether a default source was found; without one the wizard cannot go on. */
	public interface SourceListener {
		void onDefaultSourceInitialized(boolean succeeded);
	}

	protected final LoginServiceAsync service = Broker.loginService;
	protected final CommonServiceAsync commonService = Broker.commonService;
	protected SourceListener listener;

	private LayoutContainer sourceContainer;
	private LayoutContainer form;
	private Html emptyLabel;
	private Html statusLabel;
	private TextField<String> destinationField;
	private TextField<String> userNameField;
	private PasswordTextField passwordField;
	private TextField<String> nodeField;
	private final ListStore<RecoveryPointModel> store = new ListStore<RecoveryPointModel>();
	private Grid<RecoveryPointModel> grid;
	private final Map<RecoveryPointModel, RadioButton> radios = new HashMap<RecoveryPointModel, RadioButton>();

	public void setListener(SourceListener listener) {
		this.listener = listener;
	}

	/**
	 * Finds the default source of the current kind of node and hands it to
	 * onGetDefaultValueSucceed, or calls getDefaultNoPlan for ?hasPlan=no; tells the listener
	 * false (and hides the widgets) when there is none.
	 */
	protected abstract void getDefaultValue();

	@Override
	protected void onRender(Element parent, int index) {
		super.onRender(parent, index);
		setStyleAttribute("padding", "10px");
		setScrollMode(Style.Scroll.AUTO);
		add(new Html("<b>" + UIContext.Constants.restoreBrowseRecoveryPoints() + "</b>"));

		emptyLabel = new Html(UIContext.Constants.restoreEmptyInfo());
		emptyLabel.ensureDebugId("restore-source-empty");

		sourceContainer = new LayoutContainer();
		form = new LayoutContainer();
		FormLayout layout = new FormLayout();
		layout.setLabelWidth(140);
		form.setLayout(layout);
		destinationField = addField("restore-destination", UIContext.Constants.restoreBackupLocation(),
				new TextField<String>());
		nodeField = addField("restore-node", UIContext.Constants.restoreMachineName(), new TextField<String>());
		destinationField.setReadOnly(true);
		nodeField.setReadOnly(true);
		userNameField = new TextField<String>();
		userNameField.ensureDebugId("restore-destination-user");
		userNameField.setFieldLabel(UIContext.Constants.restoreD2DSelectionUsername());
		passwordField = new PasswordTextField();
		passwordField.ensureDebugId("restore-destination-password");
		passwordField.setFieldLabel(UIContext.Constants.restoreD2DSelectionPassword());
		sourceContainer.add(form);

		grid = new Grid<RecoveryPointModel>(store, new ColumnModel(createColumns()));
		grid.getSelectionModel().setSelectionMode(Style.SelectionMode.SINGLE);
		grid.getSelectionModel().addSelectionChangedListener(new SelectionChangedListener<RecoveryPointModel>() {
			@Override
			public void selectionChanged(SelectionChangedEvent<RecoveryPointModel> se) {
				RadioButton radio = radios.get(se.getSelectedItem());
				if (radio != null) {
					radio.setValue(true);
				}
			}
		});
		grid.setAutoExpandColumn("name");
		grid.setSize(740, 220);
		grid.setStyleAttribute("marginTop", "8px");
		grid.ensureDebugId("restore-recovery-points");
		sourceContainer.add(grid);

		statusLabel = new Html();
		statusLabel.ensureDebugId("restore-source-status");
		sourceContainer.add(statusLabel);
		add(sourceContainer);

		statusLabel.setHtml(UIContext.Constants.restoreSearchGettingDefaultSource());
		getDefaultValue();
	}

	private TextField<String> addField(String debugId, String label, TextField<String> field) {
		field.ensureDebugId(debugId);
		field.setFieldLabel(label);
		form.add(field, new FormData(400, -1));
		return field;
	}

	private List<ColumnConfig> createColumns() {
		List<ColumnConfig> columns = new ArrayList<ColumnConfig>();
		ColumnConfig select = Utils.createColumnConfig("select", "", 30, new GridCellRenderer<RecoveryPointModel>() {
			public Object render(final RecoveryPointModel model, String property, ColumnData config, int rowIndex,
					int colIndex, ListStore<RecoveryPointModel> store, final Grid<RecoveryPointModel> grid) {
				RadioButton radio = new RadioButton("restore-recovery-point");
				radio.ensureDebugId("restore-rp-" + model.getSessionGuid());
				radio.setValue(grid.getSelectionModel().isSelected(model));
				radio.addValueChangeHandler(new ValueChangeHandler<Boolean>() {
					public void onValueChange(ValueChangeEvent<Boolean> event) {
						if (Boolean.TRUE.equals(event.getValue())) {
							grid.getSelectionModel().select(model, false);
						}
					}
				});
				radios.put(model, radio);
				return radio;
			}
		});
		select.setSortable(false);
		select.setMenuDisabled(true);
		columns.add(select);
		addPointColumns(columns);
		columns.add(Utils.createColumnConfig("size", UIContext.Constants.restoreSizeColumn(), 90,
				new GridCellRenderer<RecoveryPointModel>() {
					public Object render(RecoveryPointModel model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<RecoveryPointModel> store, Grid<RecoveryPointModel> grid) {
						return model.getSize() == null ? "" : Utils.bytes2String(model.getSize());
					}
				}));
		columns.add(Utils.createColumnConfig("encrypted", UIContext.Constants.settingsLabelEncryption(), 80,
				new GridCellRenderer<RecoveryPointModel>() {
					public Object render(RecoveryPointModel model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<RecoveryPointModel> store, Grid<RecoveryPointModel> grid) {
						return model.isEncrypted() ? "<span title=\""
								+ UIContext.Constants.restoreBrowseRecoveryPointsToolTipEncrytion() + "\">"
								+ UIContext.Constants.yes() + "</span>" : UIContext.Constants.no();
					}
				}));
		return columns;
	}

	/** Adds the time, type and name columns of a recovery point table. */
	static void addPointColumns(List<ColumnConfig> columns) {
		columns.add(Utils.createColumnConfig("time", UIContext.Constants.restoreTimeColumn(), 130,
				new GridCellRenderer<RecoveryPointModel>() {
					public Object render(RecoveryPointModel model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<RecoveryPointModel> store, Grid<RecoveryPointModel> grid) {
						return Utils.formatDate(model.getTime());
					}
				}));
		columns.add(Utils.createColumnConfig("backupType", UIContext.Constants.restoreTypeColumn(), 90,
				new GridCellRenderer<RecoveryPointModel>() {
					public Object render(RecoveryPointModel model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<RecoveryPointModel> store, Grid<RecoveryPointModel> grid) {
						return Utils.backupType2String(model.getBackupType() == null ? -1 : model.getBackupType());
					}
				}));
		columns.add(Utils.createTextColumnConfig("name", UIContext.Constants.restoreNameColumn(), 200));
	}

	/**
	 * With no plan: the destination, its account and the node are typed in (the node starts as
	 * the page's node), and Connect lists the recovery points found there.
	 */
	protected void getDefaultNoPlan() {
		RestoreContext.setBackupModel(null);
		ExtendBaseModel node = ExtendUIUtils.getContextModel();
		nodeField.setValue(node == null ? null : node.getNodeName());
		destinationField.setReadOnly(false);
		nodeField.setReadOnly(false);
		form.insert(userNameField, 1, new FormData(400, -1));
		form.insert(passwordField, 2, new FormData(400, -1));
		Button connect = new Button(UIContext.Constants.restoreConnect(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				loadRecoveryPoints();
			}
		});
		connect.ensureDebugId("restore-connect");
		sourceContainer.insert(connect, 1);
		statusLabel.setHtml("");
		listener.onDefaultSourceInitialized(true);
	}

	/**
	 * Shows the plan's destination and node, read-only, and lists the recovery points there.
	 * The plans here back up to a folder; backupToRps and rpsDest (a recovery point server) are
	 * not used.
	 */
	protected void onGetDefaultValueSucceed(String dest, String user, String pwd, boolean backupToRps,
			NoPlanRestoreModel rpsDest, String nodeName) {
		destinationField.setValue(dest);
		userNameField.setValue(user);
		passwordField.setValue(pwd);
		nodeField.setValue(nodeName);
		listener.onDefaultSourceInitialized(true);
		loadRecoveryPoints();
	}

	/** Shows the source, or in its place says there is nothing to restore. */
	protected void setWidgetsVisible(boolean visible) {
		remove(visible ? emptyLabel : sourceContainer);
		add(visible ? sourceContainer : emptyLabel);
		layout();
	}

	/** Lists the recovery points at the source shown and chooses the latest. */
	private void loadRecoveryPoints() {
		store.removeAll();
		radios.clear();
		RestoreContext.setRecoveryPoints(new ArrayList<RecoveryPointModel>());
		statusLabel.setHtml(UIContext.Constants.restoreLoading());
		commonService.getRecoveryPoints(destinationField.getValue(), userNameField.getValue(),
				passwordField.getValue(), nodeField.getValue(), new BaseAsyncCallback<RecoveryPointModel[]>() {
					@Override
					public void onFailure(Throwable caught) {
						statusLabel.setHtml("");
						super.onFailure(caught);
					}

					@Override
					public void onSuccess(RecoveryPointModel[] result) {
						List<RecoveryPointModel> points = new ArrayList<RecoveryPointModel>();
						for (RecoveryPointModel point : result) {
							points.add(point);
						}
						RestoreContext.setRecoveryPoints(points);
						store.add(points);
						statusLabel.setHtml(points.isEmpty() ? UIContext.Constants.restoreSearchNoRP() : "");
						if (!points.isEmpty()) {
							grid.getSelectionModel().select(points.get(points.size() - 1), false);
						}
					}
				});
	}

	/**
	 * Needs a destination and a chosen recovery point; puts the source and the point into the
	 * restore job. An encrypted point passes once its session password is known: kept by the
	 * server, or typed into a SessionPasswordPanel (which stays open after a wrong one).
	 */
	@Override
	public boolean validate(final AsyncCallback<Boolean> callback) {
		final String dest = destinationField.getValue();
		if (dest == null || dest.trim().isEmpty()) {
			Utils.showError(UIContext.Constants.restoreSearchBackupDestNull());
			callback.onSuccess(false);
			return false;
		}
		final RecoveryPointModel point = grid.getSelectionModel().getSelectedItem();
		if (point == null) {
			Utils.showError(UIContext.Constants.restoreSearchNoRPValidation());
			callback.onSuccess(false);
			return false;
		}
		final RestoreJobModel model = RestoreContext.getRestoreModel();
		ExtendBaseModel node = ExtendUIUtils.getContextModel();
		model.setNodeID(node == null ? null : node.getNodeID());
		model.setNodeName(nodeField.getValue());
		model.setSessionPath(dest.trim());
		model.setUserName(userNameField.getValue());
		model.setPassword(passwordField.getValue());
		model.setSessionGuid(point.getSessionGuid());
		model.setEncryptPassword(null);
		RestoreContext.setSelectedRecoveryPoint(point);
		final String guid = point.getSessionGuid();
		if (!point.isEncrypted() || model.sessionPasswords.containsKey(guid)) {
			model.setEncryptPassword(model.sessionPasswords.get(guid));
			callback.onSuccess(true);
			return true;
		}
		commonService.getSessionPasswordBySessionGuid(new String[] { guid }, new BaseAsyncCallback<String[]>() {
			@Override
			public void onFailure(Throwable caught) {
				super.onFailure(caught);
				callback.onSuccess(false);
			}

			@Override
			public void onSuccess(String[] result) {
				if (result != null && result.length > 0 && result[0] != null) {
					acceptPassword(guid, result[0]);
					callback.onSuccess(true);
					return;
				}
				List<RecoveryPointModel> points = new ArrayList<RecoveryPointModel>();
				points.add(point);
				new SessionPasswordPanel(model.getSessionPath(), "", model.getUserName(), model.getPassword(), points,
						new SessionPasswordPanel.PanelCallback() {
							public void onUpdatePasswordSuccessfull(Map<String, String> pwdsByHash) {
								acceptPassword(guid, pwdsByHash.get(guid));
								callback.onSuccess(true);
							}

							public void onUpdatePasswordFailed(Throwable caught) {
								new BaseAsyncCallback<Void>().onFailure(caught);
							}

							public void onCancelClicked() {
								callback.onSuccess(false);
							}
						}).show();
			}
		});
		return false;
	}

	private void acceptPassword(String guid, String password) {
		RestoreJobModel model = RestoreContext.getRestoreModel();
		model.sessionPasswords.put(guid, password);
		model.setEncryptPassword(password);
	}
}
