/*
 * Modal dialog that lets the user pick one Office 365 mailbox as a restore destination from a
 * server-paged, filterable grid. Its content is built on first render. A loader's RPC proxy sends
 * the page config, the search text and the stored user name and password to the login service, and
 * a grid, a search bar and a paging bar all work through that loader. Moving the paging bar to its
 * first page is what starts each fresh load. OK and Cancel record a result string, OK also
 * captures the selected row, and both hide the dialog so the result can be read through
 * getDialogResult and getSelectionModel.
 */
package com.ca.arcflash.ui.client.office365.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.exception.ServiceConnectException;
import com.ca.arcflash.ui.client.login.LoginService;
import com.ca.arcflash.ui.client.login.LoginServiceAsync;
import com.ca.arcflash.ui.client.model.MailBoxModel;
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

public class Office365BrowseExchOrgDialog extends Dialog {

	private static final int PAGESIZE = 100;
	private static final int PAGESIZE_MAX = 1000;
	/**
	 * Created when the class loads. Each constructor call reassigns it to the new dialog, so
	 * getDialog and the button listeners, which hide thisWindow rather than this, act on the most
	 * recently constructed dialog.
	 */
	private static Office365BrowseExchOrgDialog thisWindow = new Office365BrowseExchOrgDialog(UIContext.Constants.restoreOrgDestinationTitle());
	/**
	 * Holds "ok" or "cancel" once a button is pressed. It is null from each show until then, and
	 * stays null if the dialog is closed any other way.
	 */
	private String strDialogResult;
	/** The mailbox selected when OK was last pressed. */
	private MailBoxModel chosenMailBox;
	/**
	 * Each page load calls getOffice365PagingMailBox on this RPC proxy.
	 */
	final LoginServiceAsync service = GWT.create(LoginService.class);
	private Grid<MailBoxModel> sourceGrid;
	private ListStore<MailBoxModel> store;
	private PagingLoader<PagingLoadResult<MailBoxModel>> loader;
	/**
	 * Read at every load, including the one started on first render, and sent with each page
	 * request.
	 */
	private String userName;
	private String password;
	private PagingToolBar pagingBar;

	private TriggerField<String> searchField;
	public String getUserName() {
		return userName;
	}

	public void setUserName(String userName) {
		this.userName = userName;
	}

	public String getPassword() {
		return password;
	}

	public void setPassword(String password) {
		this.password = password;
	}

	public Office365BrowseExchOrgDialog(String title) {
		thisWindow = this;
		this.setHeadingHtml(title);
		this.setButtons("okcancel");
		this.setButtonAlign(Style.HorizontalAlignment.RIGHT);
		// The lookups by id rely on setButtons having just created the okcancel pair.
		getButtonById("cancel").setWidth(80);
		getButtonById("cancel").ensureDebugId(
				"4C8C3CEF-2F02-46c9-B768-74B22087CABB");
		getButtonById("cancel").setStyleAttribute("margin-left", "10px");
		getButtonById("cancel").addSelectionListener(
				new SelectionListener<ButtonEvent>() {
					@Override
					public void componentSelected(ButtonEvent ce) {
						strDialogResult = "cancel";
						thisWindow.hide();

					}
				});

		getButtonById("ok").setWidth(80);
		getButtonById("ok").ensureDebugId("3029CD62-C48E-4734-B5EB-DA43504B6354");
		getButtonById("ok").addSelectionListener(
				new SelectionListener<ButtonEvent>() {
					@Override
					public void componentSelected(ButtonEvent ce) {
						strDialogResult = "ok";
						// The selection is read before hiding. With no row selected, chosenMailBox
						// becomes null while the result is still "ok".
						chosenMailBox = sourceGrid.getSelectionModel().getSelectedItem();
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

		final LayoutContainer container = new LayoutContainer();
		RowLayout rl = new RowLayout();
		container.setLayout(rl);
		// These margins apply only to the grid panel; the label above is added without row data.
		RowData rd = new RowData();
		Margins margins = new Margins();
		margins.left = 5;
		margins.right = 5;
		rd.setMargins(margins);

		LabelField label = new LabelField();
		label.setValue(UIContext.Constants.restoreSelectExchDestination());
		container.add(label);

		ContentPanel panel = createPagingGridPanel();
		refreshPagingGrid();
		container.add(panel, rd);

		add(container);
		this.setSize(450, 550);
	}
	private BasePagingLoader<PagingLoadResult<MailBoxModel>> createPagingLoader() {
		RpcProxy<PagingLoadResult<MailBoxModel>> proxy = new RpcProxy<PagingLoadResult<MailBoxModel>>() {
			@Override
			public void load(Object loadConfig,
					final AsyncCallback<PagingLoadResult<MailBoxModel>> callback) {
				// Any other config is ignored without calling back, so the loader gets no result
				// and the grid is not masked.
				if (!(loadConfig instanceof PagingLoadConfig)) {
					return;
				}
				
				// Wraps the loader's callback so the grid mask comes off on success right away,
				// and on failure only when the user closes the error box.
				AsyncCallback<PagingLoadResult<MailBoxModel>> pagingCallback = new AsyncCallback<PagingLoadResult<MailBoxModel>>() {
					@Override
					public void onFailure(Throwable caught) {
						callback.onFailure(caught);
						MessageBox messageBox = new MessageBox();
						messageBox.addCallback(new Listener<MessageBoxEvent>(){
							@Override
							public void handleEvent(MessageBoxEvent be) {
								sourceGrid.unmask();
							}
						});
						messageBox.setTitleHtml(UIContext.Constants.errorTitle());
						// Only the two application exception types supply text; any other failure
						// shows the box with an empty message.
						String message = "";
						if ( caught instanceof BusinessLogicException){
							message = ((BusinessLogicException)caught).getDisplayMessage();
						} else if ( caught instanceof ServiceConnectException){
							message = ((ServiceConnectException)caught).getDisplayMessage();
						}
						messageBox.setMessage(message);
						messageBox.setIcon(MessageBox.ERROR);
						messageBox.setModal(true);
						messageBox.setMinWidth(400);
						Utils.setMessageBoxDebugId(messageBox);
						messageBox.show();
					}
					@Override
					public void onSuccess(PagingLoadResult<MailBoxModel> result) {
						sourceGrid.unmask();
						callback.onSuccess(result);
					}
				};
				sourceGrid.mask(GXT.MESSAGES.loadMask_msg());
				// The filter is read at each load, so the paging buttons also apply whatever text
				// is in the field now, even if Enter was never pressed.
				String filter = searchField.getValue();
				service.getOffice365PagingMailBox((PagingLoadConfig)loadConfig, filter, userName,password, pagingCallback);
			}
		};
		return new BasePagingLoader<PagingLoadResult<MailBoxModel>>(proxy);
	}
	/**
	 * Builds two fixed-width columns whose cells come from the model getters through renderers,
	 * not from the column ids. The store is built on the current loader field, so
	 * createPagingLoader has to run first.
	 */
	private Grid<MailBoxModel> createPagingGrid() {
		List<ColumnConfig> configs = new java.util.ArrayList<ColumnConfig>();

		ColumnConfig column = new ColumnConfig();
		column.setId("accountDisplayName");
		column.setHeaderHtml(UIContext.Constants.AccountName());
		column.setWidth(150);
		column.setMenuDisabled(true);
		GridCellRenderer<MailBoxModel> accountDisplayNameR = new GridCellRenderer<MailBoxModel>() {
			 @Override           
			public Object render(MailBoxModel model, String property,                                   ColumnData config, int rowIndex, int colIndex,
				ListStore<MailBoxModel> store, Grid<MailBoxModel> grid) {          
				 return model.getAccountDisplayName();       
			} 
		};
		column.setRenderer(accountDisplayNameR);
		configs.add(column);

		column = new ColumnConfig();
		column.setId("emailAddress");
		column.setHeaderHtml(UIContext.Constants.EmailAddress());
		column.setWidth(260);
		column.setMenuDisabled(true);
		GridCellRenderer<MailBoxModel> emailAddressR = new GridCellRenderer<MailBoxModel>() {
			 @Override           
			public Object render(MailBoxModel model, String property,                                   ColumnData config, int rowIndex, int colIndex,
				ListStore<MailBoxModel> store, Grid<MailBoxModel> grid) {          
				 return model.getEmailAddress();       
			} 
		};
		column.setRenderer(emailAddressR);
		configs.add(column);

		ColumnModel columnModel = new ColumnModel(configs);

		store = new ListStore<MailBoxModel>(loader);

		Grid<MailBoxModel> grid = new Grid<MailBoxModel>(store, columnModel);
		grid.setBorders(false);

		grid.setStripeRows(true);
		grid.getSelectionModel().setSelectionMode(Style.SelectionMode.SINGLE);
		grid.setWidth(430);
		grid.setHeight(388);
		grid.setStyleAttribute("background-color","#FFFFFF");

		return grid;
	}
	
	private PagingToolBar createPagingBar() {
		// The page size of 100 becomes the limit in each page request the bar sends.
		PagingToolBar pagingBar = new PagingToolBar(PAGESIZE) {
			@Override
			protected void onRender(Element target, int index) {
				super.onRender(target, index);
				// Lets only digits into the page-number box, while Enter, Backspace, '.' and Ctrl
				// combinations pass through. For example, typing 'a' is cancelled and '7' is kept.
				pageText.addKeyPressHandler(new KeyPressHandler() {
					public void onKeyPress(KeyPressEvent event) {
						char key = event.getCharCode();
						if (event.isControlKeyDown() || key == KeyCodes.KEY_ENTER
								|| key == KeyCodes.KEY_BACKSPACE || key == '.') {
							return;
						}
						if (!Character.isDigit(key)) {
							pageText.cancelKey();
							return;
						}
					}
				});
				first.ensureDebugId("cca4452a-9530-44de-abea-08bf95cd76c2");
				last.ensureDebugId("fde40a0a-4439-4f03-8901-67d3277bacd1");
				prev.ensureDebugId("faf2d315-d9e5-4fb5-8dfc-3169a08cb50b");
				next.ensureDebugId("c0bb8e89-ffed-4ef3-80c4-1684aa4f3ff6");
				refresh.ensureDebugId("4ceec401-c18f-42de-9d25-1b5eae59b930");
			}
		};
		pagingBar.ensureDebugId("64cae02f-1db4-4655-ba7a-e8d31791b551");
		// Binding makes the bar drive the current loader field and track its results, so the
		// loader must already exist.
		pagingBar.bind(loader);
		pagingBar.setBorders(false);
		return pagingBar;
	}	
	private ToolBar createSearchBar() {
		searchField = new TriggerField<String>() {
			@Override
			protected void onTriggerClick(ComponentEvent ce) {
				// Clicking the search icon reloads from page one with the current text.
				super.onTriggerClick(ce);
				refreshPagingGrid();
			}

			@Override
			protected void onKeyDown(FieldEvent fe) {
				// Enter reloads from page one with the typed filter before the field's default key
				// handling runs.
				if (fe.getKeyCode() == KeyCodes.KEY_ENTER) {
					refreshPagingGrid();
				}

				super.onKeyDown(fe);
			}
		};
		searchField.ensureDebugId("6fa685d1-2fec-473d-a0b7-598147ebea17");
		searchField.setTriggerStyle("x-form-search-trigger");
		searchField.setWidth(150);
		
		ToolBar toolBar = new ToolBar();
		toolBar.setBorders(false);
		
		// The fill item pushes the search field to the right edge of the toolbar.
		toolBar.add(new FillToolItem());
		toolBar.add(searchField);
		return toolBar;
	}
	/**
	 * first() asks the bound loader for offset 0, which runs the proxy and so the server call with
	 * the current filter; the bar is then enabled.
	 */
	private void refreshPagingGrid() {
		pagingBar.first();
		pagingBar.setEnabled(true);
	}	
	private ContentPanel createPagingGridPanel() {
		// The loader, grid and paging bar are built here and again below. The later calls
		// overwrite the fields, so the grid, its store and the paging bar in use all share the
		// second loader.
		loader = createPagingLoader();
		sourceGrid = createPagingGrid();
		pagingBar = createPagingBar();
		
		ContentPanel panel = new ContentPanel();
		panel.setHeaderVisible(false);
		panel.setLayout(new FitLayout());
		panel.setCollapsible(false);
		panel.setScrollMode(Style.Scroll.AUTOY);
		panel.setBorders(false);
		// This second setLayout replaces the FitLayout set above, so CenterLayout is the one in
		// effect.
		panel.setLayout(new CenterLayout());
		panel.setWidth(430);
		panel.setHeight(450);

		loader = createPagingLoader();
		sourceGrid = createPagingGrid();
		panel.add(sourceGrid);
		// The search bar creates searchField, which the proxy reads on every load.
		ToolBar toolBar = createSearchBar();
		panel.setTopComponent(toolBar);
		
		pagingBar = createPagingBar();
		panel.setBottomComponent(pagingBar);
		
		return panel;
	}	
	/**
	 * Create the mailbox grid
	 * 
	 */
	@Deprecated
	private void createGrid(LayoutContainer container) {
		// Fetches every mailbox in one call to getOffice365MailBox and shows the list as a single
		// page, with no paging bar.
		RpcProxy<PagingLoadResult<MailBoxModel>> proxy = new RpcProxy<PagingLoadResult<MailBoxModel>>() {
			@Override
			public void load(Object loadConfig,
					final AsyncCallback<PagingLoadResult<MailBoxModel>> callback) {
				AsyncCallback<java.util.List<MailBoxModel>> pagingCallback = new AsyncCallback<List<MailBoxModel>>(){
					@Override
					public void onFailure(Throwable caught) {
						callback.onFailure(caught);
						MessageBox messageBox = new MessageBox();
						messageBox.addCallback(new Listener<MessageBoxEvent>(){
							@Override
							public void handleEvent(MessageBoxEvent be) {
								sourceGrid.unmask();
							}
						});
						messageBox.setTitleHtml(UIContext.Constants.errorTitle());
						String message = "";
						if ( caught instanceof BusinessLogicException){
							message = ((BusinessLogicException)caught).getDisplayMessage();
						} else if ( caught instanceof ServiceConnectException){
							message = ((ServiceConnectException)caught).getDisplayMessage();
						}
						messageBox.setMessage(message);
						messageBox.setIcon(MessageBox.ERROR);
						messageBox.setModal(true);
						messageBox.setMinWidth(400);
						Utils.setMessageBoxDebugId(messageBox);
						messageBox.show();
					}
					@Override
					public void onSuccess(java.util.List<MailBoxModel> result) {
						// The whole list becomes one page at offset 0 whose total is its size; for
						// example, 37 mailboxes give offset 0 and total 37, and a null list gives
						// total 0.
						PagingLoadResult<MailBoxModel> pageResult;
						if (result == null){
							pageResult = new BasePagingLoadResult<MailBoxModel>(result, 0 ,0);
						} else{
							pageResult = new BasePagingLoadResult<MailBoxModel>(result, 0 , result.size());
						}
						sourceGrid.unmask();
						callback.onSuccess(pageResult);
					}
					
				};
				sourceGrid.mask(GXT.MESSAGES.loadMask_msg());
				service.getOffice365MailBox(userName,password,pagingCallback);
			}
		};
		loader = new BasePagingLoader<PagingLoadResult<MailBoxModel>>(proxy);

		// Configure Grid.
		List<ColumnConfig> configs = new java.util.ArrayList<ColumnConfig>();

		ColumnConfig column = new ColumnConfig();
		column.setId("accountDisplayName");
		column.setHeaderHtml(UIContext.Constants.AccountName());
		column.setWidth(120);
		column.setMenuDisabled(true);
		GridCellRenderer<MailBoxModel> accountDisplayNameR = new GridCellRenderer<MailBoxModel>() {
			 @Override           
			public Object render(MailBoxModel model, String property,                                   ColumnData config, int rowIndex, int colIndex,
				ListStore<MailBoxModel> store, Grid<MailBoxModel> grid) {          
				 return model.getAccountDisplayName();       
			} 
		};
		column.setRenderer(accountDisplayNameR);
		configs.add(column);

		column = new ColumnConfig();
		column.setId("emailAddress");
		column.setHeaderHtml(UIContext.Constants.EmailAddress());
		column.setWidth(250);
		column.setMenuDisabled(true);
		GridCellRenderer<MailBoxModel> emailAddressR = new GridCellRenderer<MailBoxModel>() {
			 @Override           
			public Object render(MailBoxModel model, String property,                                   ColumnData config, int rowIndex, int colIndex,
				ListStore<MailBoxModel> store, Grid<MailBoxModel> grid) {          
				 return model.getEmailAddress();       
			} 
		};
		column.setRenderer(emailAddressR);
		configs.add(column);

		ColumnModel columnModel = new ColumnModel(configs);

		store = new ListStore<MailBoxModel> (loader);
		sourceGrid = new Grid<MailBoxModel>(store, columnModel);
		sourceGrid.setAutoExpandMax(5000);
		sourceGrid.setBorders(true);

		sourceGrid.setStripeRows(true);
		sourceGrid.getSelectionModel().setSelectionMode(Style.SelectionMode.SINGLE);
		sourceGrid.setWidth(370);
		sourceGrid.setHeight(360);
		sourceGrid.setStyleAttribute("background-color","#FFFFFF");

		container.add(sourceGrid);

		// Starts the single load right away, since this grid has no paging bar to trigger it.
		loader.load();
	}

	/**
	 * Returns the mailbox that was selected when OK was last pressed, or null when none was. The
	 * grid allows only single selection.
	 */
	public MailBoxModel getSelectionModel()
	{
		return chosenMailBox;
	}

	/**
	 * Applies the debug id, fixed size and modality on every call, then returns the shared
	 * instance without showing it.
	 */
	public static Office365BrowseExchOrgDialog getDialog() {
		thisWindow.ensureDebugId("0f19b6d4-93f9-4c7b-b1b0-9bfc6ece1bb6");
		thisWindow.setResizable(false);
		thisWindow.setModal(true);
		return thisWindow;
	}
	
	


}
