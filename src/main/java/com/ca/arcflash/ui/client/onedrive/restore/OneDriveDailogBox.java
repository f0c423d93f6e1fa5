/*
 * A modal dialog that lists OneDrive accounts in a paged, searchable grid and lets the user pick
 * one with OK. When the dialog renders, onRender builds the loader, grid, search bar and paging
 * bar, then asks for page one. Each page request goes through the RPC proxy to
 * getPagedOneDriveAccounts with the paging config, the search text and the tenant and application
 * credentials. Those credentials are read at request time, so they must be set through the setters
 * before the dialog is first rendered. After the dialog closes, callers read getDialogResult and
 * getSelectionModel. The static thisWindow instance is what getDialog hands out.
 */
package com.ca.arcflash.ui.client.onedrive.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.exception.ServiceConnectException;
import com.ca.arcflash.ui.client.login.LoginService;
import com.ca.arcflash.ui.client.login.LoginServiceAsync;
import com.ca.arcflash.ui.client.model.OneDriveUserModel;
import com.extjs.gxt.ui.client.GXT;
import com.extjs.gxt.ui.client.Style;
import com.extjs.gxt.ui.client.data.BasePagingLoadResult;
import com.extjs.gxt.ui.client.data.BasePagingLoader;
import com.extjs.gxt.ui.client.data.PagingLoadConfig;
import com.extjs.gxt.ui.client.data.PagingLoadResult;
import com.extjs.gxt.ui.client.data.PagingLoader;
import com.extjs.gxt.ui.client.data.RpcProxy;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.ComponentEvent;
import com.extjs.gxt.ui.client.event.FieldEvent;
import com.extjs.gxt.ui.client.event.Listener;
import com.extjs.gxt.ui.client.event.MessageBoxEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.util.Margins;
import com.extjs.gxt.ui.client.widget.ContentPanel;
import com.extjs.gxt.ui.client.widget.Dialog;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.MessageBox;
import com.extjs.gxt.ui.client.widget.form.LabelField;
import com.extjs.gxt.ui.client.widget.form.TriggerField;
import com.extjs.gxt.ui.client.widget.grid.ColumnConfig;
import com.extjs.gxt.ui.client.widget.grid.ColumnData;
import com.extjs.gxt.ui.client.widget.grid.ColumnModel;
import com.extjs.gxt.ui.client.widget.grid.Grid;
import com.extjs.gxt.ui.client.widget.grid.GridCellRenderer;
import com.extjs.gxt.ui.client.widget.layout.CenterLayout;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;
import com.extjs.gxt.ui.client.widget.layout.RowData;
import com.extjs.gxt.ui.client.widget.layout.RowLayout;
import com.extjs.gxt.ui.client.widget.toolbar.FillToolItem;
import com.extjs.gxt.ui.client.widget.toolbar.PagingToolBar;
import com.extjs.gxt.ui.client.widget.toolbar.ToolBar;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.event.dom.client.KeyPressEvent;
import com.google.gwt.event.dom.client.KeyPressHandler;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.rpc.AsyncCallback;

import java.util.ArrayList;
import java.util.List;

public class OneDriveDailogBox extends Dialog {
	/**
	 * Rows per page, used as the limit in every paging config the toolbar sends to the service.
	 */
	private static final int PAGESIZE = 100;
	/**
	 * Shared instance returned by getDialog. It is built when the class loads, and each later
	 * constructor call replaces it.
	 */
	private static OneDriveDailogBox thisWindow = new OneDriveDailogBox(
			UIContext.Constants.restoreOrgDestinationTitle());
	/**
	 * "ok" or "cancel" after a button press. show resets it to null, so any other way of closing
	 * leaves null.
	 */
	private String strDialogResult;
	/** The account selected when OK was last pressed. */
	private OneDriveUserModel chosenUser;
	final LoginServiceAsync service = GWT.create(LoginService.class);
	private Grid<OneDriveUserModel> sourceGrid;
	private ListStore<OneDriveUserModel> store;
	private PagingLoader<PagingLoadResult<OneDriveUserModel>> loader;
	/**
	 * The tenant, application id and password are sent with every page request. They are read when
	 * each load runs, not when the grid is built.
	 */
	private String tenantName;
	private String applicationId;
	private String applicationPassword;
	private PagingToolBar pagingBar;
	/**
	 * Its current text is read at each load and passed as the filter, so edits take effect only on
	 * the next load.
	 */
	private TriggerField<String> searchField;

	public String getTenantName() {
		return tenantName;
	}

	public void setTenantName(String tenantName) {
		this.tenantName = tenantName;
	}

	public String getApplicationId() {
		return applicationId;
	}

	public void setApplicationId(String applicationId) {
		this.applicationId = applicationId;
	}

	public String getApplicationPassword() {
		return applicationPassword;
	}

	public void setApplicationPassword(String applicationPassword) {
		this.applicationPassword = applicationPassword;
	}

	public OneDriveDailogBox(String title) {
		super();
		// Re-points the shared instance at this object. The button handlers below hide whichever
		// instance thisWindow holds when they run.
		thisWindow = this;
		setHeadingHtml(title);

		setButtons("okcancel");
		setButtonAlign(Style.HorizontalAlignment.RIGHT);

		getButtonById("cancel").setWidth(80);
		getButtonById("cancel").ensureDebugId(
				"e22553d9-be71-4b64-8024-44f67e2315c3");
		getButtonById("cancel").setStyleAttribute("margin-left", "10px");
		getButtonById("cancel").addSelectionListener(new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				strDialogResult = "cancel";
				thisWindow.hide();
			}
		});

		getButtonById("ok").setWidth(80);
		getButtonById("ok").ensureDebugId("e42553d9-be71-4b64-8024-44f67e2315c3");
		// Records "ok" even if no row is selected, in which case chosenUser becomes null.
		getButtonById("ok").addSelectionListener(new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				strDialogResult = "ok";
				chosenUser = sourceGrid.getSelectionModel().getSelectedItem();
				thisWindow.hide();
			}
		});
	}

	public String getDialogResult() {
		return strDialogResult;
	}

	/** A closing by the header button, with neither OK nor Cancel, leaves no earlier result behind. */
	@Override
	public void show() {
		strDialogResult = null;
		super.show();
	}

	@Override
	protected void onRender(Element parent, int pos) {
		super.onRender(parent, pos);

		// The label sits above the grid panel in a vertical row layout, and only the panel gets
		// the 5-pixel left and right margins.
		LayoutContainer container = new LayoutContainer();
		RowLayout rl = new RowLayout();
		container.setLayout(rl);

		RowData rd = new RowData();
		Margins margins = new Margins();
		margins.left = 5;
		margins.right = 5;
		rd.setMargins(margins);
				
		LabelField label = new LabelField();
		label.setValue(UIContext.Constants.restoreSelectExchDestination());
		container.add(label);

		ContentPanel panel = createPagingGridPanel();
		// Runs after the panel has built the paging bar and search field that it depends on, and
		// issues the first page request. No accounts are fetched until the dialog renders.
		this.refreshPagingGrid();
		container.add(panel, rd);
		add(container);
		setSize(450, 550);
	}

	private BasePagingLoader<PagingLoadResult<OneDriveUserModel>> createPagingLoader() {
		RpcProxy<PagingLoadResult<OneDriveUserModel>> proxy = new RpcProxy<PagingLoadResult<OneDriveUserModel>>() {
			@Override
			public void load(Object loadConfig,
					AsyncCallback<PagingLoadResult<OneDriveUserModel>> callback) {
				// The service call needs an offset and a limit, so requests go out only for paging
				// configs.
				if (!(loadConfig instanceof PagingLoadConfig)) {
					return;
				}

				AsyncCallback<PagingLoadResult<OneDriveUserModel>> pagingCallback = new AsyncCallback<PagingLoadResult<OneDriveUserModel>>() {
					@Override
					public void onFailure(Throwable caught) {
						// Reports the failure to the loader first, then tells the user.
						callback.onFailure(caught);

						MessageBox messageBox = new MessageBox();

						messageBox.addCallback(new Listener<MessageBoxEvent>() {
							@Override
							public void handleEvent(MessageBoxEvent be) {

								// The grid stays masked while the error box is open and is
								// unmasked only when the box is closed.
								sourceGrid.unmask();
							}
						});
						messageBox.setTitleHtml(UIContext.Constants
								.errorTitle());
						// Only business-logic and service-connect errors carry a display message.
						// Any other exception shows an empty message.
						String message = "";

						if (caught instanceof BusinessLogicException) {
							message = ((BusinessLogicException) caught)
									.getDisplayMessage();

						} else if (caught instanceof ServiceConnectException) {
							message = ((ServiceConnectException) caught)
									.getDisplayMessage();

						}
						messageBox.setMessage(message);
						messageBox.setIcon(MessageBox.ERROR);
						messageBox.setModal(true);
						messageBox.setMinWidth(400);
						Utils.setMessageBoxDebugId(messageBox);
						messageBox.show();

					}

					@Override
					public void onSuccess(
							PagingLoadResult<OneDriveUserModel> result) {

						// Unmasks before handing the page to the loader, which fills the store and
						// updates the paging bar.
						sourceGrid.unmask();
						callback.onSuccess(result);
					}

				};
				// The mask stays up until onSuccess runs or the error box is closed.
				sourceGrid.mask(GXT.MESSAGES.loadMask_msg());
				String filter = searchField.getValue();
				service.getPagedOneDriveAccounts((PagingLoadConfig) loadConfig, filter,
						applicationId, applicationPassword, tenantName, pagingCallback);
			}
		};
		return new BasePagingLoader<PagingLoadResult<OneDriveUserModel>>(proxy);
	}

	/**
	 * Builds a two-column grid. Each renderer reads its value straight from the model, and single
	 * selection mode means at most one account can be chosen.
	 */
	private Grid<OneDriveUserModel> createPagingGrid() {

		List<ColumnConfig> configs = new ArrayList<ColumnConfig>();
		ColumnConfig column = new ColumnConfig();
		column.setId("accountDisplayName");
		column.setHeaderHtml(UIContext.Constants.AccountName());
		column.setWidth(150);
		column.setMenuDisabled(true);
		GridCellRenderer<OneDriveUserModel> accountDisplayNameR = new GridCellRenderer<OneDriveUserModel>() {
			@Override
			public Object render(OneDriveUserModel model, String property,
					ColumnData config, int rowIndex, int colIndex,
					ListStore<OneDriveUserModel> store, Grid<OneDriveUserModel> grid) {

				return model.getAccountDisplayName();
			}
		};

		column.setRenderer(accountDisplayNameR);
		configs.add(column);
		ColumnConfig column2 = new ColumnConfig();
		column2.setId("emailAddress");
		column2.setHeaderHtml(UIContext.Constants.EmailAddress());
		column2.setWidth(260);
		column2.setMenuDisabled(true);

		GridCellRenderer<OneDriveUserModel> emailAddressR = new GridCellRenderer<OneDriveUserModel>() {
			@Override
			public Object render(OneDriveUserModel model, String property,
					ColumnData config, int rowIndex, int colIndex,
					ListStore<OneDriveUserModel> store, Grid<OneDriveUserModel> grid) {

				return model.getEmailAddress();
			}
		};

		column2.setRenderer(emailAddressR);
		configs.add(column2);

		ColumnModel columnModel = new ColumnModel(configs);

		// The store is tied to whatever loader the field holds at this moment, so the loader has
		// to be created before the grid.
		store = new ListStore<OneDriveUserModel>(loader);

		final Grid<OneDriveUserModel> grid = new Grid<OneDriveUserModel>(store,
				columnModel);

		grid.setBorders(false);
		grid.setStripeRows(true);
		grid.getSelectionModel().setSelectionMode(Style.SelectionMode.SINGLE);
		grid.setWidth(430);
		grid.setHeight(388);

		grid.setStyleAttribute("background-color", "#FFFFFF");
		return grid;

	}

	private PagingToolBar createPagingBar() {
		// A paging toolbar whose page-number box accepts only digits. Enter, Backspace, Delete and
		// any key pressed with Ctrl also pass. For example, "3" is typed in, but "a" is cancelled.
		PagingToolBar pagingBar = new PagingToolBar(PAGESIZE) {
			@Override
			protected void onRender(Element target, int index) {
				super.onRender(target, index);
				pageText.addKeyPressHandler(new KeyPressHandler() {
					@Override
					public void onKeyPress(KeyPressEvent event) {
						char key = event.getCharCode();
						if (!event.isControlKeyDown() && key != KeyCodes.KEY_ENTER
								&& key != KeyCodes.KEY_BACKSPACE
								&& key != KeyCodes.KEY_DELETE) {
							if (!Character.isDigit(key)) {
								pageText.cancelKey();
							}
						}
					}
				});
				first.ensureDebugId("e22653d9-be71-4b64-8024-44f67e2315c3");
				last.ensureDebugId("e2255369-be71-4b64-8024-44f67e2315c3");
				prev.ensureDebugId("faf2d315-d9e5-4fb5-8dfc-34f67e2315c3");
				next.ensureDebugId("c0bb8e89-ffed-4ef3-80c4-4f67e2315c36");
				refresh.ensureDebugId("4ceec401-c18f-42de-9d25-1b4f67e2315c");
			}
		};
		pagingBar.ensureDebugId("4f672315-1db4-4655-ba7a-e8d31791b551");
		// Binding makes the toolbar's first, next, previous and refresh actions load through this
		// loader and show its totals.
		pagingBar.bind(this.loader);
		pagingBar.setBorders(false);
		return pagingBar;
	}

	private ToolBar createSearchBar() {
		// A trigger field acting as a search box. Clicking the trigger or pressing Enter reloads
		// from page one with the current text as the filter.
		searchField = new TriggerField<String>() {
			@Override
			protected void onTriggerClick(ComponentEvent ce) {
				super.onTriggerClick(ce);
				refreshPagingGrid();
			}

			@Override
			protected void onKeyDown(FieldEvent fe) {
				if (fe.getKeyCode() == KeyCodes.KEY_ENTER) {
					// The reload runs before the default key handling.
					refreshPagingGrid();
				}
				super.onKeyDown(fe);
			}
		};
		searchField.ensureDebugId("667e9603-7e51-4688-ad96-564959cec260");
		searchField.setTriggerStyle("x-form-search-trigger");
		searchField.setWidth(150);
		ToolBar toolBar = new ToolBar();
		toolBar.setBorders(false);
		toolBar.add(new FillToolItem());
		toolBar.add(searchField);
		return toolBar;
	}

	private void refreshPagingGrid() {
		// Asks the bound loader for the first page, at offset 0 with a limit of PAGESIZE (100), so
		// a new filter never starts on a later page.
		pagingBar.first();
		pagingBar.setEnabled(true);
	}

	private ContentPanel createPagingGridPanel() {
		// The order matters here. The loader must exist before the grid, whose store wraps it, and
		// before the paging bar, which binds to it.
		loader = this.createPagingLoader();
		sourceGrid = createPagingGrid();
		pagingBar = createPagingBar();
		ContentPanel panel = new ContentPanel();
		panel.setHeaderVisible(false);
		panel.setLayout(new FitLayout());
		panel.setCollapsible(false);
		panel.setScrollMode(Style.Scroll.AUTOY);
		panel.setBorders(false);
		// CenterLayout is set last, so it is the layout the panel uses.
		panel.setLayout(new CenterLayout());
		panel.setWidth(430);
		panel.setHeight(450);

		// These later instances are the ones added to the panel and kept in the fields, and the
		// page requests use them.
		loader = this.createPagingLoader();
		sourceGrid = createPagingGrid();
		panel.add(sourceGrid);

		// The search field is created here, before refreshPagingGrid runs in onRender, so it
		// exists when the first load reads its value.
		ToolBar toolBar = createSearchBar();
		panel.setTopComponent(toolBar);

		pagingBar = createPagingBar();
		panel.setBottomComponent(pagingBar);

		return panel;
	}

	@Deprecated
	private void createGrid(LayoutContainer container) {
		// Builds a non-paged grid. One getOneDriveAccounts call fetches every account, and the
		// list is wrapped as a single page. It replaces the loader, store and sourceGrid fields
		// and then loads at once.
		RpcProxy<PagingLoadResult<OneDriveUserModel>> proxy = new RpcProxy<PagingLoadResult<OneDriveUserModel>>() {
			@Override
			public void load(Object loadConfig,
					AsyncCallback<PagingLoadResult<OneDriveUserModel>> callback) {
				AsyncCallback<List<OneDriveUserModel>> pagingCallback = new AsyncCallback<List<OneDriveUserModel>>() {
					@Override
					public void onFailure(Throwable caught) {
						callback.onFailure(caught);

						MessageBox messageBox = new MessageBox();

						messageBox.addCallback(new Listener<MessageBoxEvent>() {
							@Override
							public void handleEvent(MessageBoxEvent be) {

								sourceGrid.unmask();
							}
						});
						messageBox.setTitleHtml(UIContext.Constants
								.errorTitle());
						String message = "";

						if (caught instanceof BusinessLogicException) {
							message = ((BusinessLogicException) caught)
									.getDisplayMessage();

						} else if (caught instanceof ServiceConnectException) {
							message = ((ServiceConnectException) caught)
									.getDisplayMessage();

						}
						messageBox.setMessage(message);
						messageBox.setIcon(MessageBox.ERROR);
						messageBox.setModal(true);
						messageBox.setMinWidth(400);
						Utils.setMessageBoxDebugId(messageBox);
						messageBox.show();

					}

					@Override
					public void onSuccess(List<OneDriveUserModel> result) {
						BasePagingLoadResult<OneDriveUserModel> pageResult;
						// A null list becomes an empty page with total 0. Otherwise the total is
						// the list size, so 37 accounts give offset 0 and total 37.
						if (result == null) {
							pageResult = new BasePagingLoadResult<OneDriveUserModel>(
									result, 0, 0);
						} else {
							pageResult = new BasePagingLoadResult<OneDriveUserModel>(
									result, 0, result.size());
						}

						sourceGrid.unmask();
						callback.onSuccess(pageResult);
					}

				};
				sourceGrid.mask(GXT.MESSAGES.loadMask_msg());
				service.getOneDriveAccounts(applicationId, applicationPassword, tenantName, pagingCallback);
			}
		};
		loader = new BasePagingLoader<PagingLoadResult<OneDriveUserModel>>(
				proxy);

		List<ColumnConfig> configs = new ArrayList<ColumnConfig>();
		ColumnConfig column = new ColumnConfig();
		column.setId("accountDisplayName");
		column.setHeaderHtml(UIContext.Constants.AccountName());
		column.setWidth(120);
		column.setMenuDisabled(true);
		GridCellRenderer<OneDriveUserModel> accountDisplayNameR = new GridCellRenderer<OneDriveUserModel>() {
			@Override
			public Object render(OneDriveUserModel model, String property,
					ColumnData config, int rowIndex, int colIndex,
					ListStore<OneDriveUserModel> store, Grid<OneDriveUserModel> grid) {

				return model.getAccountDisplayName();
			}
		};

		column.setRenderer(accountDisplayNameR);
		configs.add(column);
		ColumnConfig column2 = new ColumnConfig();
		column2.setId("emailAddress");
		column2.setHeaderHtml(UIContext.Constants.EmailAddress());
		column2.setWidth(250);
		column2.setMenuDisabled(true);

		GridCellRenderer<OneDriveUserModel> emailAddressR = new GridCellRenderer<OneDriveUserModel>() {
			@Override
			public Object render(OneDriveUserModel model, String property,
					ColumnData config, int rowIndex, int colIndex,
					ListStore<OneDriveUserModel> store, Grid<OneDriveUserModel> grid) {

				return model.getEmailAddress();
			}
		};

		column2.setRenderer(emailAddressR);
		configs.add(column2);

		ColumnModel columnModel = new ColumnModel(configs);

		store = new ListStore<OneDriveUserModel>(loader);

		sourceGrid = new Grid<OneDriveUserModel>(store, columnModel);
		sourceGrid.setAutoExpandMax(5000);
		sourceGrid.setBorders(true);
		sourceGrid.setStripeRows(true);
		sourceGrid.getSelectionModel().setSelectionMode(Style.SelectionMode.SINGLE);
		sourceGrid.setWidth(370);
		sourceGrid.setHeight(360);

		sourceGrid.setStyleAttribute("background-color", "#FFFFFF");

		container.add(sourceGrid);

		loader.load();

	}

	/**
	 * The account that was selected when OK was last pressed; single selection mode, so at most one.
	 */
	public OneDriveUserModel getSelectionModel() {
		return chosenUser;

	}

	/**
	 * Each call sets the debug id, turns off resizing and makes the shared dialog modal before
	 * returning it.
	 */
	public static OneDriveDailogBox getDialog() {
		thisWindow.ensureDebugId("567e9603-7e51-4688-ad96-564959cec260");
		thisWindow.setResizable(false);
		thisWindow.setModal(true);
		return thisWindow;
	}
}
