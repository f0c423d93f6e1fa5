/*
 * Masks the grid when the window renders and then calls refresh. The subclass's server call ends
 * in asyncCallback, which removes the mask and, on success, replaces the store's rows with the
 * returned sets. The callback is a single field, so every refresh implementation hands the same
 * instance to the service. The store and grid are protected for subclass use.
 */
package com.ca.arcflash.ui.client.homepage;

import java.util.ArrayList;
import java.util.List;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.model.BackupSetInfoModel;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.widget.Window;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.grid.ColumnConfig;
import com.extjs.gxt.ui.client.widget.grid.ColumnData;
import com.extjs.gxt.ui.client.widget.grid.ColumnModel;
import com.extjs.gxt.ui.client.widget.grid.Grid;
import com.extjs.gxt.ui.client.widget.grid.GridCellRenderer;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;
import com.google.gwt.user.client.Element;

/**
 * The backup sets of a node (each full backup begins one): start time, number of recovery points
 * and size. Subclasses ask the server in refresh, handing it asyncCallback, which fills the grid.
 */
public abstract class BackupSetsDetailWindow extends Window {
	protected final HomepageServiceAsync service = Broker.homepageService;
	protected ListStore<BackupSetInfoModel> store = new ListStore<BackupSetInfoModel>();
	protected Grid<BackupSetInfoModel> grid;

	/**
	 * Both paths unmask first, so the loading mask does not stay up after the call ends. The grid
	 * is assigned in the constructor, long before any reply arrives, so it is set when this runs.
	 */
	protected BaseAsyncCallback<BackupSetInfoModel[]> asyncCallback = new BaseAsyncCallback<BackupSetInfoModel[]>() {
		@Override
		public void onFailure(Throwable caught) {
			grid.unmask();
			super.onFailure(caught);
		}

		@Override
		public void onSuccess(BackupSetInfoModel[] result) {
			grid.unmask();
			// Cleared first so that repeated refreshes replace rather than append; a null result
			// leaves the grid empty.
			store.removeAll();
			if (result != null) {
				for (BackupSetInfoModel set : result) {
					store.add(set);
				}
			}
		}
	};

	public BackupSetsDetailWindow() {
		setHeadingHtml(UIContext.Constants.backupSettingsBackupSet());
		setSize(520, 300);
		setResizable(false);
		setLayout(new FitLayout());
		ensureDebugId("backup-sets-window");

		List<ColumnConfig> columns = new ArrayList<ColumnConfig>();
		columns.add(Utils.createColumnConfig("startTime",
				UIContext.Constants.scheduleDetailRecoverySetStartDateAndTime(), 180, new GridCellRenderer<BackupSetInfoModel>() {
					public Object render(BackupSetInfoModel model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<BackupSetInfoModel> store, Grid<BackupSetInfoModel> grid) {
						return Utils.formatDate(model.getStartTime());
					}
				}));
		// No renderer; the stored count is shown as it is.
		columns.add(new ColumnConfig("recoveryPointCount", UIContext.Constants.settingRecoveryPointsNum(), 150));
		columns.add(Utils.createColumnConfig("totalSize", UIContext.Constants.homepageProtectionInformationColumnSizeHeader(),
				120, new GridCellRenderer<BackupSetInfoModel>() {
					public Object render(BackupSetInfoModel model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<BackupSetInfoModel> store, Grid<BackupSetInfoModel> grid) {
						// A null total size gives an empty cell.
						return model.getTotalSize() == null ? "" : Utils.bytes2String(model.getTotalSize());
					}
				}));
		grid = new Grid<BackupSetInfoModel>(store, new ColumnModel(columns));
		// Force fit stretches or shrinks the columns (180, 150 and 120) to the window width, so
		// the widths act as proportions.
		grid.getView().setForceFit(true);
		grid.ensureDebugId("backup-sets-grid");
		add(grid);

		Button close = new Button(UIContext.Constants.ok());
		close.ensureDebugId("backup-sets-close");
		close.addSelectionListener(new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				hide();
			}
		});
		addButton(close);
	}

	@Override
	protected void onRender(Element parent, int pos) {
		super.onRender(parent, pos);
		// The mask goes on before refresh so it shows while the request is pending. Loading starts
		// at render rather than construction, so the grid's element exists for the mask and the
		// subclass has finished construction before refresh runs.
		grid.mask(UIContext.Constants.loadingInfo());
		refresh();
	}

	/** Asks the server for the backup sets, handing it asyncCallback. */
	protected abstract void refresh();
}
