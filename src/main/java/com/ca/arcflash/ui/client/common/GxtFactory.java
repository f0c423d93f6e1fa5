package com.ca.arcflash.ui.client.common;

import com.extjs.gxt.ui.client.Style.SelectionMode;
import com.extjs.gxt.ui.client.data.ModelData;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.widget.grid.ColumnModel;
import com.extjs.gxt.ui.client.widget.grid.Grid;

/**
 * Builds GXT widgets set up the way the screens share.
 */
public class GxtFactory {

	/** A grid in which at most one row is selected at a time. */
	public static <M extends ModelData> Grid<M> createSingleSelectGrid(ListStore<M> store, ColumnModel columnModel) {
		Grid<M> grid = new Grid<M>(store, columnModel);
		grid.getSelectionModel().setSelectionMode(SelectionMode.SINGLE);
		return grid;
	}
}
