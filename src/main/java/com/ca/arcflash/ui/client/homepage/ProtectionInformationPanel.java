/*
 * Summarises the node's recovery points as a three-row grid (full, incremental, resync) showing
 * count, total size and latest backup time. A subclass fetches the points in refresh and passes
 * them to load. For each type, row walks the whole array and builds one BaseModelData whose keys
 * match the grid's column IDs.
 */
package com.ca.arcflash.ui.client.homepage;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.extjs.gxt.ui.client.data.BaseModelData;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.widget.ContentPanel;
import com.extjs.gxt.ui.client.widget.grid.ColumnConfig;
import com.extjs.gxt.ui.client.widget.grid.ColumnModel;
import com.extjs.gxt.ui.client.widget.grid.Grid;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;

/**
 * The node's backups per type (full, incremental, resync): how many, their total size and the
 * time of the last one. Subclasses load the node's recovery points in refresh.
 */
public abstract class ProtectionInformationPanel extends ContentPanel {
	/**
	 * Rows set the keys "type", "count", "size" and "lastTime", so they must stay equal to the
	 * ColumnConfig IDs below.
	 */
	protected ListStore<BaseModelData> store = new ListStore<BaseModelData>();
	protected Grid<BaseModelData> grid;

	public ProtectionInformationPanel() {
		setHeadingHtml(UIContext.Constants.homepageProtectionInformationTableHeader());
		setCollapsible(true);
		setLayout(new FitLayout());

		List<ColumnConfig> columns = new ArrayList<ColumnConfig>();
		columns.add(new ColumnConfig("type", UIContext.Constants.homepageProtectionInformationColumnTypeHeader(), 150));
		columns.add(new ColumnConfig("count", UIContext.Constants.homepageProtectionInformationColumnCountHeader(), 80));
		columns.add(new ColumnConfig("size", UIContext.Constants.homepageProtectionInformationColumnSizeHeader(), 120));
		columns.add(new ColumnConfig("lastTime",
				UIContext.Constants.homepageProtectionInformationColumnLastBackupTimeHeader(), 180));
		grid = new Grid<BaseModelData>(store, new ColumnModel(columns));
		// With auto height the grid grows to fit its three rows instead of taking the panel's
		// fitted height.
		grid.setAutoHeight(true);
		grid.getView().setForceFit(true);
		grid.ensureDebugId("protection-grid");
		add(grid);
	}

	/** Reloads the node's backups. */
	public abstract void refresh(Object data);

	/** Fills the grid with one row per backup type from the given recovery points. */
	protected void load(RecoveryPointModel[] points) {
		// Clearing first makes each load replace the rows rather than append three more.
		store.removeAll();
		store.add(row(points, BackupNowWindow.BACKUP_TYPE_FULL, UIContext.Constants.backupTypeFull()));
		store.add(row(points, BackupNowWindow.BACKUP_TYPE_INCREMENTAL, UIContext.Constants.backupTypeIncremental()));
		store.add(row(points, BackupNowWindow.BACKUP_TYPE_RESYNC, UIContext.Constants.backupTypeResync()));
	}

	/**
	 * A point with no backup type, or a different one, is skipped, and a null size adds 0. For two
	 * full points of 100 and 50 bytes at 09:00 and 10:00, the full row gets count 2,
	 * bytes2String(150) and 10:00. A null or empty array gives count 0, size bytes2String(0) and
	 * NA.
	 */
	private static BaseModelData row(RecoveryPointModel[] points, int backupType, String typeText) {
		int count = 0;
		long size = 0;
		Date last = null;
		if (points != null) {
			for (RecoveryPointModel point : points) {
				if (point.getBackupType() == null || point.getBackupType().intValue() != backupType) {
					continue;
				}
				count++;
				size += point.getSize() == null ? 0 : point.getSize().longValue();
				// Strict after keeps the first of several points with the same latest time. Points
				// without a time still count toward count and size.
				if (point.getTime() != null && (last == null || point.getTime().after(last))) {
					last = point.getTime();
				}
			}
		}
		BaseModelData row = new BaseModelData();
		row.set("type", typeText);
		row.set("count", count);
		row.set("size", Utils.bytes2String(size));
		row.set("lastTime", last == null ? UIContext.Constants.NA() : Utils.formatDate(last));
		return row;
	}
}
