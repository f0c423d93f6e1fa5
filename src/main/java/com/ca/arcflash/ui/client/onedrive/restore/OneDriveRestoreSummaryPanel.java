/*
 * Shows the last, read-only summary step of a OneDrive restore wizard: the items picked for
 * restore as a tree, the destination, and how existing items are handled. onRender builds the
 * widgets and the fields the update methods write to, so those methods need rendering to have run
 * first. updateRecvPointRestoreSource rebuilds the tree from copies of the nodes in
 * OneDriveContext's table. The destination and option labels are read from the shared
 * RestoreContext restore model, with the wizard supplying the destination text.
 */
package com.ca.arcflash.ui.client.onedrive.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.FlashCheckBox;
import com.ca.arcflash.ui.client.model.DestType;
import com.ca.arcflash.ui.client.model.OneDriveUserModel;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveGridTreeNode;
import com.ca.arcflash.ui.client.restore.RestoreContext;
import com.ca.arcflash.ui.client.restore.RestoreSummaryPanel;
import com.ca.arcflash.ui.client.restore.RestoreWizardContainer;
import com.extjs.gxt.ui.client.data.ModelIconProvider;
import com.extjs.gxt.ui.client.store.TreeStore;
import com.extjs.gxt.ui.client.widget.ContentPanel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.form.LabelField;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;
import com.extjs.gxt.ui.client.widget.layout.RowData;
import com.extjs.gxt.ui.client.widget.layout.RowLayout;
import com.extjs.gxt.ui.client.widget.treepanel.TreePanel;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.ui.AbstractImagePrototype;

import java.util.ArrayList;
import java.util.List;

public class OneDriveRestoreSummaryPanel extends RestoreSummaryPanel {
	/**
	 * Supplies the destination text shown before and during the dump-file case of
	 * updateDestinationLabel.
	 */
	private RestoreWizardContainer wizard;

	private LabelField labelDestination;

	private LabelField lableFieldLocation;

	private LabelField labelOptions;
	
	private LabelField labelVersion;

	private TreeStore<OneDriveGridTreeNode> treeStore;
	private TreePanel<OneDriveGridTreeNode> tree;

	private LayoutContainer altLoc;

	private LabelField labelFieldResolveConflict;
	
	/**
	 * Not read or written anywhere in this class.
	 */
	List<OneDriveGridTreeNode> tempList;
	public OneDriveRestoreSummaryPanel(RestoreWizardContainer restoreWizardWindow) {
		wizard = restoreWizardWindow;
	}

	@Override
	protected void onRender(Element parent, int index) {
		super.onRender(parent, index);
		setStyleAttribute("margin", "10px");
		setLayout(new RowLayout());

		LabelField label = new LabelField();
		label.setValue(UIContext.Constants.restoreSummary());
		label.addStyleName("restoreWizardTitle");
		add(label, new RowData(1, -1));

		label = new LabelField();
		label.setValue(UIContext.Constants.restoreSummaryDescription());
		add(label, new RowData(1, -1));

		// Selected items
		label = new LabelField();
		label.setValue(UIContext.Constants.restoreSQLSummaryLabel());
		label.addStyleName("restoreWizardSubItem");
		add(label, new RowData(1, -1));

		add(createFileGridPanel(), new RowData(0.95, -1));

		// Destination
		label = new LabelField();
		label.setValue(UIContext.Constants.restoreDestination());
		label.addStyleName("restoreWizardSubItem");
		add(label, new RowData(1, -1));

		labelDestination = new LabelField();
		// Starting text only; updateDestinationLabel at the end of onRender replaces it whenever
		// the model has a destination type.
		labelDestination.setValue(wizard.getDestinationString());
		labelDestination.addStyleName("restoreWizardLeftSpacing");
		labelDestination.setStyleAttribute("word-wrap", "break-word");
		labelDestination.setWidth(638);
		add(labelDestination, new RowData(1, -1));

		altLoc = createAltLoc();
		altLoc.addStyleName("restoreWizardLeftSpacing");
		altLoc.setVisible(false);

		// Options
		labelOptions = new LabelField();
		labelOptions.setValue(UIContext.Constants.itemExist());
		labelOptions.addStyleName("restoreWizardSubItem");
		add(labelOptions, new RowData(1, -1));

		labelFieldResolveConflict = new LabelField();
		labelFieldResolveConflict.addStyleName("restoreWizardLeftSpacing");
		add(labelFieldResolveConflict, new RowData(1, -1));

		// Version heading and labelVersion are built but stay hidden; updateOptionsLabel still
		// fills labelVersion's text.
		label = new LabelField();
		label.setValue(UIContext.Constants.restoreVersionTo());
		label.addStyleName("restoreWizardSubItem");
		label.setVisible(false);
		add(label, new RowData(1, -1));

		labelVersion = new LabelField();
		labelVersion.setVisible(false);
		labelVersion.addStyleName("restoreWizardLeftSpacing");
		add(labelVersion, new RowData(1, -1));
		
		// Called last because both update methods write to labels created above.
		updateDestinationLabel();
		updateOptionsLabel();
	}

	@Override
	public void updateArchiveRestoreSource() {
	}

	private LayoutContainer createFileGridPanel() {
		treeStore = new TreeStore<OneDriveGridTreeNode>();
		tree = new TreePanel<OneDriveGridTreeNode>(treeStore);

		tree.setIconProvider(new ModelIconProvider<OneDriveGridTreeNode>() {
			@Override
			public AbstractImagePrototype getIcon(OneDriveGridTreeNode model) {

				// Converts the node type to an int and matches it against the OneDriveUtils codes;
				// any other value gets the list-view icon.
				int nodeType = Integer.valueOf(model.getType());
				if (nodeType == OneDriveUtils.NODE_ACCOUNT) {
					return AbstractImagePrototype
							.create(UIContext.IconBundle
									.onedrive_site_collection());
				} else if (nodeType == OneDriveUtils.NODE_ROOT) {
					return AbstractImagePrototype.create(UIContext.IconBundle.sp_site());
				} else if (nodeType == OneDriveUtils.NODE_FOLDER) {
					return AbstractImagePrototype.create(UIContext.IconBundle
							.sp_folder());
				} else if (nodeType == OneDriveUtils.NODE_FILE){
					return AbstractImagePrototype.create(UIContext.IconBundle
							.onedrive_file());
				}else{
					return AbstractImagePrototype.create(UIContext.IconBundle
							.sp_listview());
				}
			}
		});

		tree.setBorders(true);
		// Nodes are labelled by their "title" property, not the prefixed display title.
		tree.setDisplayProperty("title");
		tree.setStyleAttribute("background-color", "white");
		tree.expandAll();

		// Locking the selection model keeps the summary tree view-only.
		tree.getSelectionModel().setLocked(true);

		ContentPanel cp = new ContentPanel();
		cp.setWidth("100%");
		cp.setHeight(200);
		cp.setLayout(new FitLayout());
		cp.setHeaderVisible(false);
		cp.setCollapsible(false);
		cp.add(tree);
		cp.setWidth(638);
		return cp;

	}

	private LayoutContainer createAltLoc() {
		LayoutContainer cp = new LayoutContainer();
		lableFieldLocation = new LabelField();
		cp.add(lableFieldLocation);

		return cp;
	}

	@Override
	public void updateRecvPointRestoreSource() {
		// Clearing first keeps repeated calls from stacking duplicate nodes; the second argument
		// to add brings in each node's children.
		treeStore.removeAll();
		treeStore.add(buildSelectedTree(), true);
		tree.expandAll();

		repaint();
	}

	// Attaches each selected node to its parent in the list; nodes without a parent there become top-level nodes.
	private List<OneDriveGridTreeNode> buildSelectedTree() {
		List<OneDriveGridTreeNode> nodeList = new ArrayList<OneDriveGridTreeNode>();
		// Works on copies so attaching children here leaves the nodes in OneDriveContext
		// unchanged.
		final List<OneDriveGridTreeNode> taskList = cloneClearNodes(new ArrayList<OneDriveGridTreeNode>(OneDriveContext.getTable().keySet()));
		for (OneDriveGridTreeNode node1 : taskList) {
			// Nodes with no selection are skipped entirely.
			if (node1.getSelectionType().intValue() == FlashCheckBox.NONE)
				continue;
			boolean mark = false;
			for (OneDriveGridTreeNode node2 : taskList) {
				// A node's parent is found by matching its UI parent id against the other nodes'
				// ids in the same list.
				if (node1.getUiParentId() != null && node1.getUiParentId().equals(node2.getId())) {
					// A fully selected parent already covers this child, so the child is dropped
					// rather than nested; e.g. a checked folder shows without its files listed
					// beneath it.
					if (node2.getSelectionType().intValue() == FlashCheckBox.FULL) {
						mark = true;
						break;
					}

					// A partly selected parent gets this node as a child, so only the chosen part
					// of it appears under it.
					mark = true;
					node2.add(node1);
					break;
				}
			}
			// No parent in the list, so the node becomes a top-level entry.
			if (mark == false) {
				nodeList.add(node1);
			}
		}
		return nodeList;
	}

	/**
	 * Copies only title, type, id, UI parent id, selection type and display title into new nodes,
	 * so each copy starts with no children.
	 */
	private  List<OneDriveGridTreeNode> cloneClearNodes(List<OneDriveGridTreeNode> nodes) {
		List<OneDriveGridTreeNode> cloneList = new ArrayList<OneDriveGridTreeNode>();
		for (OneDriveGridTreeNode node : nodes) {
			OneDriveGridTreeNode clone = new OneDriveGridTreeNode();
			clone.setTitle(node.getTitle());
			clone.setType(node.getType());
			clone.setId(node.getId());
			clone.setUiParentId(node.getUiParentId());
			clone.setSelectionType(node.getSelectionType());
			clone.setDisplayTitle(node.getDisplayTitle());

			cloneList.add(clone);
		}
		return cloneList;
	}

	@Override
	public void updateSearchSource() {
	}

	@Override
	public void updateDestinationLabel() {
		RestoreJobModel model = RestoreContext.getRestoreModel();
		// With no destination type yet, the labels are left as they are.
		Integer destType = model.getDestType();
		if (destType == null)
			return;

		if (destType == DestType.OrigLoc.getValue()) {
			altLoc.setVisible(false);
			labelDestination.setValue(UIContext.Constants.restoreOriLoc());
		} else if (destType == DestType.DumpFile.getValue()) {
			// Dump-file restores show the wizard's destination string after the dump-file caption.
			altLoc.setVisible(true);
			labelDestination.setValue(UIContext.Constants.restoreDumpFileTo() + " "
					+ wizard.getDestinationString());

		} else if (destType == DestType.AlterLoc.getValue()) {
			// The alternate-location target user is read from the model's mailbox field; if it is
			// null the label keeps its previous text.
			OneDriveUserModel user = (OneDriveUserModel) model.mailBoxModel;
			if (null != user)
				labelDestination
						.setValue(UIContext.Constants.restoreToAlternateLocation()
								+ " " + user.getEmailAddress());
		}
	}

	@Override
	public void updateOptionsLabel() {
		RestoreJobModel model = RestoreContext.getRestoreModel();
		// Filled regardless of the destination type.
		labelVersion.setValue(OneDriveUtils.getVersionToRestore(model.oneDriveOption.getRestoreVersion()));
		Integer destType = model.getDestType();
		if (destType == null)
			return;
		// Only restores to the original location show the existing-item option; dump-file and
		// alternate-location restores hide both labels.
		if (destType == DestType.OrigLoc.getValue()) {
			labelOptions.setVisible(true);
			labelFieldResolveConflict.setVisible(true);
			labelFieldResolveConflict.setValue(OneDriveUtils.getExistOptionToRestore(
					model.oneDriveOption.getSaveOption()));
		} else if (destType == DestType.DumpFile.getValue()) {
			labelOptions.setVisible(false);
			labelFieldResolveConflict.setVisible(false);
		} else if (destType == DestType.AlterLoc.getValue()) {
			labelOptions.setVisible(false);
			labelFieldResolveConflict.setVisible(false);
		}

	}
}
