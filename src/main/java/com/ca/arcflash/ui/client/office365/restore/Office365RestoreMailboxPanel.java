/*
 * Shows the mailboxes of the recovery point chosen earlier in the restore wizard, one grid row and
 * check box each, and turns the checked rows into the restore's sources. onAttach calls load only
 * when RestoreContext's chosen point is no longer loadedPoint. load fetches the mailboxes over RPC
 * and gives each a two-entry refer list that shares one root node. validate reads the checked
 * state back from the boxes map. The store and the boxes map both use the mailbox node as key, so
 * load clears them together; a box left over from an old row would be read as a choice.
 */
package com.ca.arcflash.ui.client.office365.restore;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.FlashCheckBox;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.restore.RestoreContext;
import com.ca.arcflash.ui.client.restore.RestoreValidator;
import com.ca.arcflash.ui.client.service.Broker;
import com.extjs.gxt.ui.client.Style;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.grid.ColumnConfig;
import com.extjs.gxt.ui.client.widget.grid.ColumnData;
import com.extjs.gxt.ui.client.widget.grid.ColumnModel;
import com.extjs.gxt.ui.client.widget.grid.Grid;
import com.extjs.gxt.ui.client.widget.grid.GridCellRenderer;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.rpc.AsyncCallback;

/**
 * Office 365 restore page after the source page: the mailboxes held in the chosen recovery point,
 * each with a box. The checked mailboxes become the restore sources (each a node whose
 * getReferNode() holds the recovery point's root at 0 and the mailbox at 1) and the job's items.
 */
public class Office365RestoreMailboxPanel extends LayoutContainer implements RestoreValidator {

	/**
	 * Rows of the grid, filled only by load and emptied each time it runs.
	 */
	private final ListStore<GridTreeNode> store = new ListStore<GridTreeNode>();
	/**
	 * One check box per row, made by the select column's renderer on first render and kept here,
	 * so the same widget and its checked state come back whenever the grid renders the row again.
	 */
	private final Map<GridTreeNode, FlashCheckBox> boxes = new HashMap<GridTreeNode, FlashCheckBox>();
	/** The point whose mailboxes are listed; they are listed again when another is chosen. */
	private RecoveryPointModel loadedPoint;
	private Html statusLabel;

	@Override
	protected void onRender(Element parent, int index) {
		super.onRender(parent, index);
		setStyleAttribute("padding", "10px");
		setScrollMode(Style.Scroll.AUTO);
		add(new Html("<b>" + UIContext.Constants.mailboxExplorerHeading() + "</b>"));
		add(new Html(UIContext.Constants.restoreBrowseExchangeGRTDescription()));

		List<ColumnConfig> columns = new ArrayList<ColumnConfig>();
		// The renderer returns the stored box rather than a new one, because validate reads the
		// choice from these widgets and a fresh box would lose it.
		ColumnConfig select = Utils.createColumnConfig("select", "", 30, new GridCellRenderer<GridTreeNode>() {
			public Object render(GridTreeNode model, String property, ColumnData config, int rowIndex, int colIndex,
					ListStore<GridTreeNode> store, Grid<GridTreeNode> grid) {
				FlashCheckBox box = boxes.get(model);
				if (box == null) {
					box = new FlashCheckBox();
					// The debug ID takes the row index at the first render, so the rows of a fresh
					// list get restore-mailbox-0, -1 and so on.
					box.ensureDebugId("restore-mailbox-" + rowIndex);
					boxes.put(model, box);
				}
				return box;
			}
		});
		select.setSortable(false);
		select.setMenuDisabled(true);
		columns.add(select);
		columns.add(Utils.createTextColumnConfig("name", UIContext.Constants.restoreNameColumn(), 250));
		columns.add(Utils.createTextColumnConfig("path", UIContext.Constants.EmailAddress(), 300));
		Grid<GridTreeNode> grid = new Grid<GridTreeNode>(store, new ColumnModel(columns));
		grid.setAutoExpandColumn("path");
		grid.setSize(740, 400);
		grid.setStyleAttribute("marginTop", "8px");
		grid.ensureDebugId("restore-mailboxes");
		add(grid);

		statusLabel = new Html();
		statusLabel.ensureDebugId("restore-mailboxes-status");
		add(statusLabel);
	}

	@Override
	protected void onAttach() {
		super.onAttach();
		// The wizard adds the page each time it is shown.
		if (loadedPoint != RestoreContext.getSelectedRecoveryPoint()) {
			load();
		}
	}

	/** Lists the mailboxes of the chosen recovery point, none checked. */
	private void load() {
		// loadedPoint is set before the call, so onSuccess can tell a reply for an older point and
		// drop it.
		final RecoveryPointModel point = RestoreContext.getSelectedRecoveryPoint();
		loadedPoint = point;
		// Clearing comes before the null check, so with no point chosen the grid is left empty and
		// nothing is fetched.
		store.removeAll();
		boxes.clear();
		if (point == null) {
			return;
		}
		final RestoreJobModel job = RestoreContext.getRestoreModel();
		statusLabel.setHtml(UIContext.Constants.restoreLoading());
		// Reads with the job's session path and credentials plus the password kept for this
		// point's session GUID, which Map.get gives as null when none is kept.
		Broker.commonService.getOffice365RecoveryPointMailboxes(job.getSessionPath(), job.getUserName(),
				job.getPassword(), job.getNodeName(), point.getSessionGuid(),
				job.sessionPasswords.get(point.getSessionGuid()), new BaseAsyncCallback<GridTreeNode[]>() {
					@Override
					public void onFailure(Throwable caught) {
						// Clears the loading text before the shared failure handling runs.
						statusLabel.setHtml("");
						super.onFailure(caught);
					}

					@Override
					public void onSuccess(GridTreeNode[] result) {
						// Another load has run since this call was made, so this reply belongs to
						// an older point and must not fill the grid.
						if (loadedPoint != point) {
							return;
						}
						// One root per reply, named after the job's node and carrying the point's
						// session GUID; every mailbox of the reply shares it.
						GridTreeNode root = new GridTreeNode();
						root.setName(job.getNodeName());
						root.setSessionGuid(point.getSessionGuid());
						for (GridTreeNode mailbox : result) {
							// Element 0 is the shared root and element 1 the mailbox itself.
							List<GridTreeNode> refer = new ArrayList<GridTreeNode>();
							refer.add(root);
							refer.add(mailbox);
							mailbox.setReferNode(refer);
							store.add(mailbox);
						}
						// Example: an empty reply shows the no-results text; a reply of three
						// mailboxes just clears the loading text.
						statusLabel.setHtml(result.length == 0 ? UIContext.Constants.restoreNoResultsFound() : "");
					}
				});
	}

	/** Needs at least one checked mailbox; the checked ones become the sources and the job's items. */
	@Override
	public boolean validate(AsyncCallback<Boolean> callback) {
		List<GridTreeNode> picked = new ArrayList<GridTreeNode>();
		// Walks the store rather than the map, so only rows still listed count and the picked list
		// keeps the grid's order.
		for (GridTreeNode mailbox : store.getModels()) {
			FlashCheckBox box = boxes.get(mailbox);
			// A row never rendered has no box yet and counts as unchecked; only the FULL state
			// counts as checked.
			if (box != null && box.getSelectedState() == FlashCheckBox.FULL) {
				picked.add(mailbox);
			}
		}
		// The refusal is given both through the callback and as the return value.
		if (picked.isEmpty()) {
			Utils.showError(UIContext.Constants.restoreSelectItems());
			callback.onSuccess(false);
			return false;
		}
		// The same list becomes both the wizard's sources and the job's file list.
		RestoreContext.setRestoreRecvPointSources(picked);
		RestoreContext.getRestoreModel().fileList = picked;
		callback.onSuccess(true);
		return true;
	}
}
