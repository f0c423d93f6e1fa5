/*
 * Shows the VMware transport modes as a one-column, single-select grid with up and down arrow
 * buttons beside it, so the user can reorder the list. The constructor builds the grid, fills the
 * store, then creates the buttons. Each row's text comes from generateTransportTypeWidget.
 * Selecting a row enables the buttons, except up on the first row and down on the last. A button
 * press removes the selected model, reinserts it one slot away and reselects it, which runs the
 * selection listener again to refresh the buttons. The resulting order lives in the protected
 * transportStore.
 */
package com.ca.arcflash.ui.client.vsphere.vmrecover;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.GxtFactory;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.webservice.data.vsphere.VMwareTransportModes;
import com.extjs.gxt.ui.client.Style;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.SelectionChangedEvent;
import com.extjs.gxt.ui.client.event.SelectionChangedListener;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.widget.HorizontalPanel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.grid.ColumnConfig;
import com.extjs.gxt.ui.client.widget.grid.ColumnData;
import com.extjs.gxt.ui.client.widget.grid.ColumnModel;
import com.extjs.gxt.ui.client.widget.grid.Grid;
import com.extjs.gxt.ui.client.widget.grid.GridCellRenderer;
import com.extjs.gxt.ui.client.widget.layout.FlowData;
import com.google.gwt.user.client.ui.AbstractImagePrototype;

import java.util.ArrayList;
import java.util.List;

public class VSphereVMRecoveryTransportMethodPanel extends LayoutContainer {
	protected Grid<VSphereTransportModel> transportGrid;
	protected ListStore<VSphereTransportModel> transportStore;
	/**
	 * Pixel width shared by both arrow buttons.
	 */
	private static int Button_Width = 20;
	private Button upButton, downButton;

	public VSphereVMRecoveryTransportMethodPanel() {
		HorizontalPanel horizontalPanel = new HorizontalPanel();
		horizontalPanel.setSpacing(10);
		// Ignores the property name and returns only the label derived from the model's mode.
		GridCellRenderer<VSphereTransportModel> typeRenderer = new GridCellRenderer<VSphereTransportModel>() {
			@Override
			public Object render(VSphereTransportModel model, String property, ColumnData config,
					int rowIndex, int colIndex, ListStore<VSphereTransportModel> store,
					Grid<VSphereTransportModel> grid) {
				return generateTransportTypeWidget(model);
			}

		};

		List<ColumnConfig> configs = new ArrayList<ColumnConfig>();

		// The "type" id must match the auto-expand column set below, so this column fills the grid
		// width.
		ColumnConfig configTransportType = Utils.createColumnConfig("type", //$NON-NLS-1$
				UIContext.Constants.vmRecoveryVSphereTransport(), 200, typeRenderer);
		configTransportType.setAlignment(Style.HorizontalAlignment.LEFT);
		configTransportType.setResizable(true);
		configTransportType.setSortable(false);
		configs.add(configTransportType);

		ColumnModel columnModel = new ColumnModel(configs);
		transportStore = new ListStore<VSphereTransportModel>();

		// Single selection lets the listener and onButtonSelection read one item through
		// getSelectedItem.
		transportGrid = GxtFactory.createSingleSelectGrid(transportStore, columnModel);

		transportGrid.setBorders(true);
		transportGrid.setAutoHeight(true);
		transportGrid.setAutoWidth(true);
		transportGrid.setStripeRows(true);
		transportGrid.setAutoExpandColumn("type"); //$NON-NLS-1$
		// The listener reads upButton and downButton when an event fires, so it can be registered
		// before those fields are assigned further down.
		transportGrid.getSelectionModel().addSelectionChangedListener(
				new SelectionChangedListener<VSphereTransportModel>() {
					public void selectionChanged(SelectionChangedEvent<VSphereTransportModel> se) {
						// A null item means the selection was cleared, so neither move makes
						// sense.
						if (se.getSelectedItem() == null) {
							upButton.disable();
							downButton.disable();
						} else {
							upButton.enable();
							downButton.enable();
							// With the four default rows, index 0 disables up, index 3 disables
							// down, and indices 1 and 2 leave both enabled.
							int curIndex = transportStore.indexOf(se.getSelectedItem());
							if (curIndex == 0) {
								upButton.disable();
							} else if (curIndex == transportStore.getCount() - 1) {
								downButton.disable();
							}
						}
					}

				});
		horizontalPanel.add(transportGrid);
		initTransportGrid();

		// up/down button
		LayoutContainer buttonContainer = new LayoutContainer();

		// One listener serves both buttons; onButtonSelection tells them apart by reference.
		SelectionListener<ButtonEvent> buttonSelectionListener = new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				onButtonSelection(ce.getButton());
			}
		};

		upButton = new Button();
		upButton.setIcon(AbstractImagePrototype.create(UIContext.IconBundle.white_up_arrow()));
		upButton.setWidth(Button_Width);
		upButton.addSelectionListener(buttonSelectionListener);

		downButton = new Button();
		downButton.setIcon(AbstractImagePrototype.create(UIContext.IconBundle.white_down_arrow()));
		downButton.setWidth(Button_Width);
		downButton.addSelectionListener(buttonSelectionListener);

		// Both start disabled because no row is selected yet.
		upButton.disable();
		downButton.disable();

		// FlowData margins are top, right, bottom, left, which stack the buttons vertically with
		// small gaps.
		buttonContainer.add(upButton, new FlowData(5, 0, 5, 0));
		buttonContainer.add(downButton, new FlowData(0, 0, 10, 0));

		horizontalPanel.add(buttonContainer);
		add(horizontalPanel);
	}

	/**
	 * Moves the selected model one slot. For example, with the row at index 2 and up pressed, it
	 * is removed from 2, inserted at 1, and row 1 is selected. The index checks keep a move inside
	 * the list even if a button is enabled when it should not be.
	 */
	private void onButtonSelection(Button button) {
		VSphereTransportModel selectedItem = transportGrid.getSelectionModel().getSelectedItem();
		if (selectedItem != null) {
			int curIndex = transportStore.indexOf(selectedItem);
			if (button == upButton) {
				if (curIndex != 0) {
					transportStore.remove(curIndex);
					transportStore.insert(selectedItem, curIndex - 1);
					// Reselecting the moved row keeps it highlighted and fires the selection
					// listener, which updates the button states for the new position.
					transportGrid.getSelectionModel().select(curIndex - 1, true);
				}
			} else if (button == downButton) {
				if (curIndex < transportStore.getCount() - 1) {
					transportStore.remove(curIndex);
					transportStore.insert(selectedItem, curIndex + 1);
					transportGrid.getSelectionModel().select(curIndex + 1, true);
				}
			}
		}
	}

	/**
	 * Maps a mode to its localized label. Any mode other than NBD, NBDSSL or SAN, HotAdd included,
	 * gets the HotAdd label.
	 */
	protected Object generateTransportTypeWidget(VSphereTransportModel model) {
		String transportMethod;
		if (model.getMode() == VMwareTransportModes.NBD) {
			transportMethod = UIContext.Constants.vmRecoveryVSphereNBD();
		} else if (model.getMode() == VMwareTransportModes.NBDSSL) {
			transportMethod = UIContext.Constants.vmRecoveryVSphereNBDSSL();
		} else if (model.getMode() == VMwareTransportModes.SAN) {
			transportMethod = UIContext.Constants.vmRecoveryVSphereSAN();
		} else {
			transportMethod = UIContext.Constants.vmRecoveryVSphereHotAdd();
		}
		return transportMethod;
	}

	/**
	 * Sets the initial order: SAN, HotAdd, NBD, NBDSSL.
	 */
	private void initTransportGrid() {
		transportStore.add(new VSphereTransportModel(VMwareTransportModes.SAN));
		transportStore.add(new VSphereTransportModel(VMwareTransportModes.HotAdd));
		transportStore.add(new VSphereTransportModel(VMwareTransportModes.NBD));
		transportStore.add(new VSphereTransportModel(VMwareTransportModes.NBDSSL));
	}
}
