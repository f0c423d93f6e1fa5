/*
 * Wires a GXT paging loader to the homepage service. The RpcProxy forwards each PagingLoadConfig,
 * together with getNodeId(), to getActivityLogs. The ListStore and grid show each result, and the
 * PagingToolBar drives later loads through the same loader. Nothing loads until onRender calls
 * refresh. The Delete button builds a new delete window on each click and subscribes to its
 * Events.Complete, so a successful deletion reloads the first page.
 */
package com.ca.arcflash.ui.client.extend.log;

import java.util.ArrayList;
import java.util.List;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.cifs.log.CIFSDeleteActivityLogWindow;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.model.LogEntry;
import com.ca.arcflash.ui.client.office365.log.Office365DeleteActivityLogWindow;
import com.ca.arcflash.ui.client.onedrive.log.OneDriveDeleteActivityLogWindow;
import com.ca.arcflash.ui.client.service.Broker;
import com.ca.arcflash.ui.client.sharepoint.log.SharePointDeleteActivityLogWindow;
import com.extjs.gxt.ui.client.data.BasePagingLoader;
import com.extjs.gxt.ui.client.data.PagingLoadConfig;
import com.extjs.gxt.ui.client.data.PagingLoadResult;
import com.extjs.gxt.ui.client.data.PagingLoader;
import com.extjs.gxt.ui.client.data.RpcProxy;
import com.extjs.gxt.ui.client.event.BaseEvent;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.Events;
import com.extjs.gxt.ui.client.event.Listener;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.widget.ContentPanel;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.grid.ColumnConfig;
import com.extjs.gxt.ui.client.widget.grid.ColumnData;
import com.extjs.gxt.ui.client.widget.grid.ColumnModel;
import com.extjs.gxt.ui.client.widget.grid.Grid;
import com.extjs.gxt.ui.client.widget.grid.GridCellRenderer;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;
import com.extjs.gxt.ui.client.widget.toolbar.PagingToolBar;
import com.extjs.gxt.ui.client.widget.toolbar.ToolBar;
import com.google.gwt.i18n.client.DateTimeFormat;
import com.google.gwt.i18n.client.DateTimeFormat.PredefinedFormat;
import com.google.gwt.safehtml.shared.SafeHtmlUtils;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * The activity log of one node (getNodeId): a paged grid, newest entries first, and a Delete
 * button that opens the delete window of the node kind shown; the grid reloads after a deletion.
 */
public abstract class ExtendLogPanel extends ContentPanel {

	/**
	 * Rows per page, used by both refresh and the paging bar, so the first page and later pages
	 * have the same size.
	 */
	private static final int PAGE_SIZE = 10;

	/**
	 * Shared by the grid's store and the paging bar, so every page change and every refresh
	 * replaces the grid's rows.
	 */
	private PagingLoader<PagingLoadResult<LogEntry>> loader;

	public ExtendLogPanel() {
		setHeaderVisible(false);
		setLayout(new FitLayout());

		RpcProxy<PagingLoadResult<LogEntry>> proxy = new RpcProxy<PagingLoadResult<LogEntry>>() {
			@Override
			protected void load(Object loadConfig, final AsyncCallback<PagingLoadResult<LogEntry>> callback) {
				// The cast holds because BasePagingLoader passes a PagingLoadConfig with offset
				// and limit; for example, page 3 with PAGE_SIZE 10 asks for offset 20 and limit
				// 10.
				Broker.homepageService.getActivityLogs(getNodeId(), (PagingLoadConfig) loadConfig,
						new BaseAsyncCallback<PagingLoadResult<LogEntry>>() {
							@Override
							public void onFailure(Throwable caught) {
								// The loader's callback is told first, so the load finishes as
								// failed before the base handler reports the error.
								callback.onFailure(caught);
								super.onFailure(caught);
							}

							@Override
							public void onSuccess(PagingLoadResult<LogEntry> result) {
								// Only the loader's callback is called on success; it fills the
								// store and updates the paging bar's counts.
								callback.onSuccess(result);
							}
						});
			}
		};
		loader = new BasePagingLoader<PagingLoadResult<LogEntry>>(proxy);

		Grid<LogEntry> grid = new Grid<LogEntry>(new ListStore<LogEntry>(loader), createColumnModel());
		// This id must match the "message" ColumnConfig id in createColumnModel; that column takes
		// the width the others leave.
		grid.setAutoExpandColumn("message");
		grid.setLoadMask(true);
		grid.ensureDebugId("log-grid");
		add(grid);

		Button delete = new Button(UIContext.Constants.activityLogDeleteButtonLabel(),
				new SelectionListener<ButtonEvent>() {
					@Override
					public void componentSelected(ButtonEvent ce) {
						// A new window on each click, so each window gets exactly one Complete
						// listener and listeners do not pile up on a reused window.
						ExtendDeleteActivityLogWindow window = createDeleteWindow();
						window.addListener(Events.Complete, new Listener<BaseEvent>() {
							public void handleEvent(BaseEvent be) {
								// Reloads from the first page, not the page shown, because a
								// deletion can leave fewer pages than before.
								refresh();
							}
						});
						window.show();
					}
				});
		delete.setToolTip(UIContext.Constants.activityLogDeleteButtonTooltip());
		delete.ensureDebugId("log-delete");
		ToolBar toolBar = new ToolBar();
		toolBar.add(delete);
		setTopComponent(toolBar);

		PagingToolBar pagingBar = new PagingToolBar(PAGE_SIZE);
		pagingBar.bind(loader);
		pagingBar.ensureDebugId("log-paging");
		setBottomComponent(pagingBar);
	}

	/** The ID of the node whose log is shown. */
	public abstract String getNodeId();

	/** Loads the first page again. */
	public void refresh() {
		// Offset 0, limit PAGE_SIZE; the paging bar, bound to the loader, then shows page 1.
		loader.load(0, PAGE_SIZE);
	}

	/**
	 * The delete window of the node kind shown (UIContext.uiType 3 CIFS, 4 Office 365,
	 * 5 SharePoint, 6 OneDrive).
	 */
	protected ExtendDeleteActivityLogWindow createDeleteWindow() {
		// Any value other than 3, 4 or 5 falls through to the OneDrive window, not only 6.
		switch (UIContext.uiType) {
		case 3:
			return new CIFSDeleteActivityLogWindow();
		case 4:
			return new Office365DeleteActivityLogWindow();
		case 5:
			return new SharePointDeleteActivityLogWindow();
		default:
			return new OneDriveDeleteActivityLogWindow();
		}
	}

	@Override
	protected void onRender(Element parent, int pos) {
		super.onRender(parent, pos);
		// The first load is done here, not in the constructor, so the abstract getNodeId is not
		// called before the subclass has finished construction.
		refresh();
	}

	private ColumnModel createColumnModel() {
		List<ColumnConfig> columns = new ArrayList<ColumnConfig>();

		ColumnConfig column = new ColumnConfig("severity", UIContext.Constants.activityLogColumnHeaderType(), 80);
		column.setRenderer(new GridCellRenderer<LogEntry>() {
			public Object render(LogEntry model, String property, ColumnData config, int rowIndex, int colIndex,
					ListStore<LogEntry> store, Grid<LogEntry> grid) {
				// Severity 1 shows as warning, 2 as error, and any other value as info.
				switch (model.getSeverity()) {
				case 1:
					return UIContext.Constants.warningTitle();
				case 2:
					return UIContext.Constants.errorTitle();
				default:
					return UIContext.Constants.infoTitle();
				}
			}
		});
		columns.add(column);

		column = new ColumnConfig("time", UIContext.Constants.activityLogColumnHeaderTime(), 160);
		column.setDateTimeFormat(DateTimeFormat.getFormat(PredefinedFormat.DATE_TIME_MEDIUM));
		columns.add(column);

		column = new ColumnConfig("jobID", UIContext.Constants.activityLogColumnJobID(), 60);
		column.setRenderer(new GridCellRenderer<LogEntry>() {
			public Object render(LogEntry model, String property, ColumnData config, int rowIndex, int colIndex,
					ListStore<LogEntry> store, Grid<LogEntry> grid) {
				// A job ID of 0 renders as an empty cell; any other value renders as the number.
				return model.getJobID() == 0 ? "" : String.valueOf(model.getJobID());
			}
		});
		columns.add(column);

		column = new ColumnConfig("message", UIContext.Constants.activityLogColumnHeaderMessage(), 400);
		column.setRenderer(new GridCellRenderer<LogEntry>() {
			public Object render(LogEntry model, String property, ColumnData config, int rowIndex, int colIndex,
					ListStore<LogEntry> store, Grid<LogEntry> grid) {
				// Escaped because the string a renderer returns is put into the cell as HTML; a
				// null message gives an empty cell.
				return model.getMessage() == null ? "" : SafeHtmlUtils.htmlEscape(model.getMessage());
			}
		});
		columns.add(column);

		for (ColumnConfig c : columns) {
			// Sorting and the header menu are turned off in every column, so rows keep the order
			// the service returns them in.
			c.setSortable(false);
			c.setMenuDisabled(true);
		}
		return new ColumnModel(columns);
	}
}
