/*
 * Keeps one ListStore behind a five-column grid. Subclasses implement refresh to fetch the node's
 * recovery points and pass them to load, which replaces the store's contents and sorts them by
 * time. The renderers turn missing type, status or size into a default, so a point with null
 * fields still shows as a row. The grid sizes its height to its rows and fits its columns to the
 * panel width.
 */
package com.ca.arcflash.ui.client.homepage;

import java.util.ArrayList;
import java.util.List;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.extjs.gxt.ui.client.Style.SortDir;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.widget.ContentPanel;
import com.extjs.gxt.ui.client.widget.grid.ColumnConfig;
import com.extjs.gxt.ui.client.widget.grid.ColumnData;
import com.extjs.gxt.ui.client.widget.grid.ColumnModel;
import com.extjs.gxt.ui.client.widget.grid.Grid;
import com.extjs.gxt.ui.client.widget.grid.GridCellRenderer;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;

/**
 * The node's backups, newest first: time, type, status, size and name. Subclasses load the node's
 * recovery points in refresh.
 */
public abstract class BackupHistoryPanel extends ContentPanel {
	/**
	 * Protected so subclasses can read the rows; load clears it before each fill.
	 */
	protected ListStore<RecoveryPointModel> store = new ListStore<RecoveryPointModel>();
	protected Grid<RecoveryPointModel> grid;

	public BackupHistoryPanel() {
		setHeadingHtml(UIContext.Constants.homepageRecentBackupTableHeader());
		setCollapsible(true);
		setLayout(new FitLayout());

		List<ColumnConfig> columns = new ArrayList<ColumnConfig>();
		columns.add(Utils.createColumnConfig("time", UIContext.Constants.homepageRecentBackupColumnDateTimeHeader(), 150,
				new GridCellRenderer<RecoveryPointModel>() {
					public Object render(RecoveryPointModel model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<RecoveryPointModel> store, Grid<RecoveryPointModel> grid) {
						return Utils.formatDate(model.getTime());
					}
				}));
		columns.add(Utils.createColumnConfig("backupType", UIContext.Constants.homepageRecentBackupColumnTypeHeader(),
				100, new GridCellRenderer<RecoveryPointModel>() {
					public Object render(RecoveryPointModel model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<RecoveryPointModel> store, Grid<RecoveryPointModel> grid) {
						// A null backup type is passed as -1, which avoids unboxing null into the
						// int argument.
						return Utils.backupType2String(model.getBackupType() == null ? -1 : model.getBackupType());
					}
				}));
		columns.add(Utils.createColumnConfig("status", UIContext.Constants.homepageRecentBackupColumnStatusHeader(), 90,
				new GridCellRenderer<RecoveryPointModel>() {
					public Object render(RecoveryPointModel model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<RecoveryPointModel> store, Grid<RecoveryPointModel> grid) {
						Integer status = model.getStatus();
						// Only status 1 shows as complete; null and every other value show as
						// failed.
						return status != null && status.intValue() == 1
								? UIContext.Constants.homepageStatusPieChartCompleteLabel()
								: UIContext.Constants.homepageStatusPieChartFailedLabel();
					}
				}));
		columns.add(Utils.createColumnConfig("size", UIContext.Constants.homepageRecentBackupColumnSizeHeader(), 90,
				new GridCellRenderer<RecoveryPointModel>() {
					public Object render(RecoveryPointModel model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<RecoveryPointModel> store, Grid<RecoveryPointModel> grid) {
						// A null size gives an empty cell rather than an error.
						return model.getSize() == null ? "" : Utils.bytes2String(model.getSize());
					}
				}));
		columns.add(new ColumnConfig("name", UIContext.Constants.homepageRecentBackupColumnNameHeader(), 200));
		grid = new Grid<RecoveryPointModel>(store, new ColumnModel(columns));
		// Auto height lets the grid grow with the number of rows.
		grid.setAutoHeight(true);
		grid.getView().setForceFit(true);
		grid.ensureDebugId("history-grid");
		add(grid);
	}

	/** Reloads the node's backups. */
	public abstract void refresh(Object data);

	/** Shows the given recovery points, newest first. */
	protected void load(RecoveryPointModel[] points) {
		// Cleared first so that load replaces rather than appends; a null array leaves the grid
		// empty.
		store.removeAll();
		if (points != null) {
			for (RecoveryPointModel point : points) {
				store.add(point);
			}
		}
		// Sorted after adding, so rows are newest first whatever order the array arrives in.
		store.sort("time", SortDir.DESC);
	}

}
