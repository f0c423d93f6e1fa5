/*
 * Lets the user check recovery points, type a name pattern and search those points for matching
 * files, then check files in the results to restore. refresh copies the points from RestoreContext
 * into the upper grid. find gathers the checked points and passes the encrypted ones whose
 * password is not kept to askPasswords, which asks the server first and the user second; only then
 * does search call the server with each point's GUID and password. validate reads the result check
 * boxes and writes the picked files into the job and RestoreContext. Each grid keeps its check
 * boxes in a map keyed by row, and the map is cleared whenever its store is.
 */
package com.ca.arcflash.ui.client.restore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.FlashCheckBox;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.model.DestType;
import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.Style;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.widget.HorizontalPanel;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.form.CheckBox;
import com.extjs.gxt.ui.client.widget.form.TextField;
import com.extjs.gxt.ui.client.widget.grid.ColumnConfig;
import com.extjs.gxt.ui.client.widget.grid.ColumnData;
import com.extjs.gxt.ui.client.widget.grid.ColumnModel;
import com.extjs.gxt.ui.client.widget.grid.Grid;
import com.extjs.gxt.ui.client.widget.grid.GridCellRenderer;
import com.google.gwt.user.client.Command;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Restore by search: the recovery points at the source (the one chosen on the source page
 * checked at first), a file-name pattern, and Find, which lists the files of the checked points
 * whose names match; the files checked in that list are restored to their original location.
 * Each kind sets the table's height and disables the boxes of points it cannot search. An
 * encrypted point needs its session password before it is searched.
 */
public class RestoreSearchPanel extends LayoutContainer implements RestoreValidator {

	protected RestoreWizardContainer wizard;
	/** Whether the kind keeps file copies a search could include; this page searches recovery points only. */
	protected boolean isFileCopyEnabled = true;
	/** The option to search file copies too, for kinds that keep them; none here does, so it stays null. */
	protected CheckBox fileCopyField;
	/** Where the file copies are kept, for kinds that keep them; null here. */
	protected LayoutContainer lcArchiveDestinationContainer;

	/**
	 * Upper grid: the source's recovery points, as refresh last copied them.
	 */
	private final ListStore<RecoveryPointModel> sessionStore = new ListStore<RecoveryPointModel>();
	/**
	 * Check box per point row, made on first render by sessionBox; find reads the checked state
	 * from here.
	 */
	private final Map<RecoveryPointModel, FlashCheckBox> sessionBoxes = new HashMap<RecoveryPointModel, FlashCheckBox>();
	/**
	 * Lower grid: the files found by the last search.
	 */
	private final ListStore<GridTreeNode> resultStore = new ListStore<GridTreeNode>();
	/**
	 * Check box per file row, made on first render; search and refresh clear it together with
	 * resultStore.
	 */
	private final Map<GridTreeNode, FlashCheckBox> resultBoxes = new HashMap<GridTreeNode, FlashCheckBox>();
	/**
	 * The list and the chosen point that refresh last copied, compared by reference so a reload
	 * can be skipped when the source page changed neither.
	 */
	private List<RecoveryPointModel> loadedPoints;
	private RecoveryPointModel loadedSelection;
	private TextField<String> patternField;
	private Html statusLabel;

	public RestoreSearchPanel(RestoreWizardContainer container) {
		this.wizard = container;
	}

	/** Height in pixels of the recovery point table. */
	protected int getSessionTableHeight() {
		// 200 here; onRender reads it once, when it sizes the upper grid.
		return 200;
	}

	/** Disables the box of a point this kind cannot search; the base page searches every point. */
	protected void disableCheckBox(RecoveryPointModel m, FlashCheckBox cb) {
	}

	@Override
	protected void onRender(Element parent, int pos) {
		super.onRender(parent, pos);
		setStyleAttribute("padding", "10px");
		setScrollMode(Style.Scroll.AUTO);
		add(new Html("<b>" + UIContext.Constants.restoreFindFilesToRestore() + "</b>"));
		add(new Html(UIContext.Constants.restoreWhereToSearch()));

		List<ColumnConfig> sessionColumns = new ArrayList<ColumnConfig>();
		// The first column of each grid is a widget column built by checkColumn.
		sessionColumns.add(checkColumn(new GridCellRenderer<RecoveryPointModel>() {
			public Object render(RecoveryPointModel model, String property, ColumnData config, int rowIndex,
					int colIndex, ListStore<RecoveryPointModel> store, Grid<RecoveryPointModel> grid) {
				return sessionBox(model);
			}
		}));
		// The point columns come from RestoreSourcePanel and sit between the check column and the
		// catalog status column.
		RestoreSourcePanel.addPointColumns(sessionColumns);
		sessionColumns.add(Utils.createColumnConfig("fsCatalogStatus", UIContext.Constants.restoreCatalogStatusColumn(),
				130, new GridCellRenderer<RecoveryPointModel>() {
					public Object render(RecoveryPointModel model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<RecoveryPointModel> store, Grid<RecoveryPointModel> grid) {
						// Only -1 reads as not created; null or any other value reads as created.
						Integer status = model.getFSCatalogStatus();
						return status != null && status.intValue() == -1 ? UIContext.Constants.restoreCatalogNotCreated()
								: UIContext.Constants.restoreCatalogCreated();
					}
				}));
		Grid<RecoveryPointModel> sessionGrid = new Grid<RecoveryPointModel>(sessionStore, new ColumnModel(sessionColumns));
		sessionGrid.setAutoExpandColumn("name");
		sessionGrid.setSize(740, getSessionTableHeight());
		sessionGrid.ensureDebugId("restore-search-sessions");
		add(sessionGrid);

		add(new Html(UIContext.Constants.restoreWhatToSearch()));
		HorizontalPanel patternPanel = new HorizontalPanel();
		patternPanel.setSpacing(4);
		patternPanel.add(new Html(UIContext.Constants.restoreNamePattern()));
		patternField = new TextField<String>();
		patternField.ensureDebugId("restore-search-pattern");
		// Starts as *, the pattern sent to the server unless the user changes it.
		patternField.setValue("*");
		patternField.setToolTip(UIContext.Constants.restoreNameFileNameTooltip());
		patternField.setWidth(300);
		patternPanel.add(patternField);
		Button find = new Button(UIContext.Constants.restoreFindButton(), new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				find();
			}
		});
		find.ensureDebugId("restore-search-find");
		patternPanel.add(find);
		add(patternPanel);
		statusLabel = new Html();
		statusLabel.ensureDebugId("restore-search-status");
		add(statusLabel);

		add(new Html(UIContext.Constants.restoreFilesToRestore()));
		List<ColumnConfig> resultColumns = new ArrayList<ColumnConfig>();
		resultColumns.add(checkColumn(new GridCellRenderer<GridTreeNode>() {
			public Object render(GridTreeNode model, String property, ColumnData config, int rowIndex, int colIndex,
					ListStore<GridTreeNode> store, Grid<GridTreeNode> grid) {
				// Made lazily like the point boxes but never disabled, so any file row can be
				// checked.
				FlashCheckBox box = resultBoxes.get(model);
				if (box == null) {
					box = new FlashCheckBox();
					// The debug ID uses the row's place in the store at first render.
					box.ensureDebugId("restore-search-result-" + store.indexOf(model));
					resultBoxes.put(model, box);
				}
				return box;
			}
		}));
		resultColumns.add(Utils.createTextColumnConfig("name", UIContext.Constants.restoreNameColumn(), 140));
		resultColumns.add(Utils.createTextColumnConfig("path", UIContext.Constants.restorePathColumn(), 200));
		resultColumns.add(Utils.createColumnConfig("size", UIContext.Constants.restoreSizeColumn(), 80,
				new GridCellRenderer<GridTreeNode>() {
					public Object render(GridTreeNode model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<GridTreeNode> store, Grid<GridTreeNode> grid) {
						return model.getSize() == null ? "" : Utils.bytes2String(model.getSize());
					}
				}));
		resultColumns.add(Utils.createColumnConfig("date", UIContext.Constants.restoreDateModifiedColumn(), 120,
				new GridCellRenderer<GridTreeNode>() {
					public Object render(GridTreeNode model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<GridTreeNode> store, Grid<GridTreeNode> grid) {
						return Utils.formatDate(model.getDate());
					}
				}));
		resultColumns.add(Utils.createColumnConfig("backupTime", UIContext.Constants.restoreBackupDateColumn(), 120,
				new GridCellRenderer<GridTreeNode>() {
					public Object render(GridTreeNode model, String property, ColumnData config, int rowIndex,
							int colIndex, ListStore<GridTreeNode> store, Grid<GridTreeNode> grid) {
						return Utils.formatDate(model.getBackupTime());
					}
				}));
		Grid<GridTreeNode> resultGrid = new Grid<GridTreeNode>(resultStore, new ColumnModel(resultColumns));
		resultGrid.setAutoExpandColumn("path");
		resultGrid.setSize(740, 160);
		resultGrid.ensureDebugId("restore-search-results");
		add(resultGrid);
	}

	/**
	 * Narrow, with no sorting and no column menu, since its cells are widgets with no value to
	 * sort by.
	 */
	private static ColumnConfig checkColumn(GridCellRenderer<?> renderer) {
		ColumnConfig column = Utils.createColumnConfig("select", "", 30, renderer);
		column.setSortable(false);
		column.setMenuDisabled(true);
		return column;
	}

	/** The point's box: disabled as disableCheckBox says, and checked when it is the point chosen on the source page. */
	private FlashCheckBox sessionBox(RecoveryPointModel model) {
		// One box per point, reused on every render so its checked state survives.
		FlashCheckBox box = sessionBoxes.get(model);
		if (box == null) {
			box = new FlashCheckBox();
			box.ensureDebugId("restore-search-rp-" + model.getSessionGuid());
			// disableCheckBox runs before the default check, so a point the kind disables is never
			// checked, even when it is the point chosen on the source page.
			disableCheckBox(model, box);
			// Compared by reference, so the row is checked only when it is the very object
			// RestoreContext holds as chosen.
			if (box.isEnabled() && model == RestoreContext.getSelectedRecoveryPoint()) {
				box.setSelectedState(FlashCheckBox.FULL);
			}
			sessionBoxes.put(model, box);
		}
		return box;
	}

	/** Lists the source's recovery points again when the source page found or chose others since. */
	public void refresh() {
		// Both are reference checks: a new list from the source page reloads even if it holds the
		// same points, and the same list with the same choice does nothing.
		if (loadedPoints == RestoreContext.getRecoveryPoints()
				&& loadedSelection == RestoreContext.getSelectedRecoveryPoint()) {
			return;
		}
		loadedPoints = RestoreContext.getRecoveryPoints();
		loadedSelection = RestoreContext.getSelectedRecoveryPoint();
		// A reload drops both grids' rows and boxes, so old checks and old search results never
		// carry over to the new list.
		sessionStore.removeAll();
		sessionBoxes.clear();
		sessionStore.add(loadedPoints);
		resultStore.removeAll();
		resultBoxes.clear();
		// refresh can run before onRender has made the label, hence the null check.
		if (statusLabel != null) {
			statusLabel.setHtml("");
		}
	}

	/** Searches the checked points, once the passwords of the encrypted ones are known. */
	private void find() {
		// Only FULL boxes count. Of those, encrypted points with no password kept in the job also
		// go to locked; example: three checked points, one of them encrypted with no kept
		// password, gives checked 3 and locked 1.
		final List<RecoveryPointModel> checked = new ArrayList<RecoveryPointModel>();
		List<RecoveryPointModel> locked = new ArrayList<RecoveryPointModel>();
		RestoreJobModel model = RestoreContext.getRestoreModel();
		for (RecoveryPointModel point : sessionStore.getModels()) {
			FlashCheckBox box = sessionBoxes.get(point);
			if (box != null && box.getSelectedState() == FlashCheckBox.FULL) {
				checked.add(point);
				if (point.isEncrypted() && !model.sessionPasswords.containsKey(point.getSessionGuid())) {
					locked.add(point);
				}
			}
		}
		// With nothing checked the search stops here, and the earlier results stay listed.
		if (checked.isEmpty()) {
			Utils.showError(UIContext.Constants.restoreSearchNoRPValidation());
			return;
		}
		// search runs only inside this command, once every locked point has a password; if the
		// user cancels, it never runs.
		askPasswords(locked, new Command() {
			public void execute() {
				search(checked);
			}
		});
	}

	/** Runs next once the session passwords of the points are known: kept by the server, or typed in. */
	private void askPasswords(final List<RecoveryPointModel> points, final Command next) {
		// Nothing locked: the command runs at once, with no server call.
		if (points.isEmpty()) {
			next.execute();
			return;
		}
		final RestoreJobModel model = RestoreContext.getRestoreModel();
		String[] guids = new String[points.size()];
		for (int i = 0; i < guids.length; i++) {
			guids[i] = points.get(i).getSessionGuid();
		}
		// The reply is matched to points by position, so entry i belongs to points.get(i).
		Broker.commonService.getSessionPasswordBySessionGuid(guids, new BaseAsyncCallback<String[]>() {
			@Override
			public void onSuccess(String[] result) {
				List<RecoveryPointModel> unknown = new ArrayList<RecoveryPointModel>();
				for (int i = 0; i < points.size(); i++) {
					// A null reply, a reply that is too short, or a null entry puts the point in
					// unknown; example: two points and a reply of one non-null entry keeps the
					// first password and asks only for the second.
					if (result != null && i < result.length && result[i] != null) {
						model.sessionPasswords.put(points.get(i).getSessionGuid(), result[i]);
					} else {
						unknown.add(points.get(i));
					}
				}
				// The server knew every password, so no window is shown.
				if (unknown.isEmpty()) {
					next.execute();
					return;
				}
				// Only the points the server did not know are asked for.
				new SessionPasswordPanel(model.getSessionPath(), "", model.getUserName(), model.getPassword(), unknown,
						new SessionPasswordPanel.PanelCallback() {
							// The typed passwords join the job's map as the window gives them, and
							// then the search goes on.
							public void onUpdatePasswordSuccessfull(Map<String, String> pwdsByHash) {
								model.sessionPasswords.putAll(pwdsByHash);
								next.execute();
							}

							public void onUpdatePasswordFailed(Throwable caught) {
								// The failure goes through BaseAsyncCallback's own handling, and
								// the search does not run.
								new BaseAsyncCallback<Void>().onFailure(caught);
							}

							// Cancel leaves the passwords unchanged and the search undone.
							public void onCancelClicked() {
							}
						}).show();
			}
		});
	}

	private void search(List<RecoveryPointModel> points) {
		RestoreJobModel model = RestoreContext.getRestoreModel();
		String[] guids = new String[points.size()];
		String[] passwords = new String[points.size()];
		// Parallel arrays: passwords[i] is the job's password for guids[i], or null when the job
		// keeps none for that GUID.
		for (int i = 0; i < guids.length; i++) {
			guids[i] = points.get(i).getSessionGuid();
			passwords[i] = model.sessionPasswords.get(guids[i]);
		}
		// Old results and their boxes are dropped before the call, so the lower grid stays empty
		// while the search runs and after a failure.
		resultStore.removeAll();
		resultBoxes.clear();
		statusLabel.setHtml(UIContext.Constants.restoreSearchLoading());
		Broker.commonService.searchRecoveryPointFiles(model.getSessionPath(), model.getUserName(), model.getPassword(),
				model.getNodeName(), guids, passwords, patternField.getValue(), new BaseAsyncCallback<GridTreeNode[]>() {
					@Override
					public void onFailure(Throwable caught) {
						statusLabel.setHtml("");
						super.onFailure(caught);
					}

					@Override
					public void onSuccess(GridTreeNode[] result) {
						// Each found file becomes a row; its box is made when the row is first
						// rendered.
						for (GridTreeNode file : result) {
							resultStore.add(file);
						}
						// An empty reply shows the no-results text, and any other reply the
						// completion text.
						statusLabel.setHtml(result.length == 0 ? UIContext.Constants.restoreNoResultsFound()
								: UIContext.Constants.restoreFindCompleted());
					}
				});
	}

	/** Needs at least one checked file; the checked files go into the restore job, to their original location. */
	@Override
	public boolean validate(AsyncCallback<Boolean> callback) {
		List<GridTreeNode> picked = new ArrayList<GridTreeNode>();
		for (GridTreeNode file : resultStore.getModels()) {
			// Only rows still in the result grid with a FULL box count; a row never rendered has
			// no box and counts as unchecked.
			FlashCheckBox box = resultBoxes.get(file);
			if (box != null && box.getSelectedState() == FlashCheckBox.FULL) {
				picked.add(file);
			}
		}
		// The refusal is given both through the callback and as the return value.
		if (picked.isEmpty()) {
			Utils.showError(UIContext.Constants.restoreSearchMustSelectFiles());
			callback.onSuccess(false);
			return false;
		}
		RestoreJobModel model = RestoreContext.getRestoreModel();
		// The picked files become both the job's file list and the wizard's sources.
		model.fileList = picked;
		// The destination is always set to the original location, since this page offers no other.
		model.setDestType(DestType.OrigLoc.getValue());
		RestoreContext.setRestoreRecvPointSources(picked);
		callback.onSuccess(true);
		return true;
	}
}
