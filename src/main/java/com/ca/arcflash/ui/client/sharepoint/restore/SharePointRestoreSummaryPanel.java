/*
 * Builds the SharePoint restore wizard's summary page: a read-only tree of the chosen items, the
 * destination, the conflict option and the version to restore. onRender creates every widget and
 * label, so the update methods below depend on it having run first. updateRecvPointRestoreSource
 * rebuilds the tree from the selection table held in SharePointContext. updateDestinationLabel and
 * updateOptionsLabel read the current restore model from RestoreContext and rewrite the labels to
 * match its destination type and SharePoint options.
 */
package com.ca.arcflash.ui.client.sharepoint.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.FlashCheckBox;
import com.ca.arcflash.ui.client.model.DestType;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.restore.RestoreContext;
import com.ca.arcflash.ui.client.restore.RestoreSummaryPanel;
import com.ca.arcflash.ui.client.restore.RestoreWizardContainer;
import com.ca.arcflash.ui.client.sharepoint.SharePointGridTreeNode;
import com.extjs.gxt.ui.client.data.ModelIconProvider;
import com.extjs.gxt.ui.client.store.TreeStore;
import com.extjs.gxt.ui.client.widget.ContentPanel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.form.LabelField;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;
import com.extjs.gxt.ui.client.widget.layout.RowData;
import com.extjs.gxt.ui.client.widget.layout.RowLayout;
import com.extjs.gxt.ui.client.widget.treepanel.TreePanel;
import com.google.gwt.resources.client.ImageResource;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.ui.AbstractImagePrototype;
import com.google.gwt.user.client.ui.impl.ClippedImagePrototype;

import java.util.ArrayList;
import java.util.List;

/**
 * This class shows summary information about the restore job.<br>
 * It consists of a TreePanel to help user to examine the summary information.
 *
 */
public class SharePointRestoreSummaryPanel extends RestoreSummaryPanel {

	/**
	 * Supplies the destination path string shown in the destination label.
	 */
	private RestoreWizardContainer wizard;
	private LabelField labelDestination;
	private LabelField labelOptions;
	private LabelField labelVersion;
	// table info
	private TreeStore<SharePointGridTreeNode> treeStore;
	/**
	 * Shows the selection tree; the icon provider picks each node's icon from its type code.
	 */
	private TreePanel<SharePointGridTreeNode> tree;
	/**
	 * Shows the chosen handling for items that already exist; it is visible only for
	 * original-location restores.
	 */
	private LabelField labelFieldResolveConflict;
	List<SharePointGridTreeNode> tempList;
	
	
	/**
	 * Constructor
	 * @param restoreWizardWindow
	 */
	public SharePointRestoreSummaryPanel(RestoreWizardContainer restoreWizardWindow){		
		wizard = restoreWizardWindow;		
	}
	
	/**
	 * Create the content for the panel
	 */
	@Override
	protected void onRender(Element parent, int index) {
		// The base render runs first so that this panel's element exists before children are
		// added.
		super.onRender(parent, index);
		
		this.setStyleAttribute("margin", "10px");
		// RowLayout stacks the children vertically; RowData(1,-1) gives a child the full width and
		// its natural height.
		setLayout(new RowLayout());
		
		LabelField label = new LabelField();
		label.setValue(UIContext.Constants.restoreSummary());
		label.addStyleName("restoreWizardTitle");
		add(label,new RowData(1,-1));
		
		label = new LabelField();
		label.setValue(UIContext.Constants.restoreSummaryDescription());		
		add(label,new RowData(1,-1));
		
		label = new LabelField();
		label.setValue(UIContext.Constants.restoreSQLSummaryLabel());
		label.addStyleName("restoreWizardSubItem");
		add(label,new RowData(1,-1));
		
		// The tree panel takes 95% of the row width.
		add(createFileGridPanel(),new RowData(0.95,-1));
		
		label = new LabelField();
		label.setValue(UIContext.Constants.restoreDestination());
		label.addStyleName("restoreWizardSubItem");
		add(label,new RowData(1,-1));

		labelDestination = new LabelField();
		// Initial text; updateDestinationLabel below replaces it when the destination type is one
		// of the three it handles.
		labelDestination.setValue(wizard.getDestinationString());
		labelDestination.addStyleName("restoreWizardLeftSpacing");
		labelDestination.setStyleAttribute("word-wrap", "break-word");
		labelDestination.setWidth(638);
		add(labelDestination, new RowData(1,-1));
		
		labelOptions = new LabelField();
		labelOptions.setValue(UIContext.Constants.itemExist());
		labelOptions.addStyleName("restoreWizardSubItem");
		add(labelOptions, new RowData(1,-1));
		
		labelFieldResolveConflict = new LabelField();
		labelFieldResolveConflict.addStyleName("restoreWizardLeftSpacing");
		add(labelFieldResolveConflict, new RowData(1,-1));
		
		label = new LabelField();
		label.setValue(UIContext.Constants.restoreVersionTo());
		label.addStyleName("restoreWizardSubItem");
		add(label,new RowData(1,-1));
		
		labelVersion = new LabelField();
		labelVersion.addStyleName("restoreWizardLeftSpacing");
		add(labelVersion,new RowData(1,-1));
		
		// Fills the labels once at render time from the restore model already in RestoreContext.
		updateDestinationLabel();
		updateOptionsLabel();
	}
	
	/**
	 * Create a grid to show details of the job sources.
	 * @return
	 */
	@SuppressWarnings("deprecation")
	private LayoutContainer createFileGridPanel(){
		treeStore = new TreeStore<SharePointGridTreeNode>();
		tree = new TreePanel<SharePointGridTreeNode>(treeStore);
		tree.setIconProvider(new ModelIconProvider<SharePointGridTreeNode>(){
			
			@Override
			public AbstractImagePrototype getIcon(SharePointGridTreeNode model) {
				// The type is parsed as an integer; any code not matched below falls to the list
				// view icon.
				int nodeType = Integer.valueOf(model.getType());
				if(nodeType==8001 ){
					return AbstractImagePrototype.create(UIContext.IconBundle.sp_site_collection());
				}
				else if(nodeType==8002){
					return AbstractImagePrototype.create(UIContext.IconBundle.sp_site());
				}
				else if(nodeType==8003){
					return AbstractImagePrototype.create(UIContext.IconBundle.sp_folder());
				}
				else if(nodeType==8004){
					ImageResource icon = UIContext.IconBundle.onedrive_file();		
					// Clips the file image to a 16-pixel-wide window shifted 3 pixels left,
					// keeping the image's own top and height.
					return new ClippedImagePrototype(icon.getSafeUri(), -3, icon.getTop(), 16, icon.getHeight());
				}
				// list types shown with the document library icon
				else if(nodeType==101||nodeType==109||nodeType==115||nodeType==119){
					return AbstractImagePrototype.create(UIContext.IconBundle.sp_document_library());
				}
				else{
					return AbstractImagePrototype.create(UIContext.IconBundle.sp_listview());
				}
			}
		});
		
		tree.setBorders(true);
		// Each node's "title" property is the text shown for it.
		tree.setDisplayProperty("title");
		tree.setStyleAttribute("background-color", "white");
		tree.expandAll();
		// Locking the selection model keeps the summary read-only, since clicks cannot select
		// nodes.
		tree.getSelectionModel().setLocked(true);
        ContentPanel cp = new ContentPanel();
        cp.setWidth("100%");
        cp.setHeight(200);
        cp.setLayout(new FitLayout());
        cp.setHeaderVisible(false);
        cp.setCollapsible(false);
        cp.add(tree);
        // This fixed width of 638 pixels replaces the 100% set above and matches the destination
        // label's width.
        cp.setWidth(638);
        
		return cp;
	}
		
	@Override
	public void updateRecvPointRestoreSource(){
		// The store is cleared first so that repeated calls do not pile up nodes; add with true
		// also adds each node's children.
		treeStore.removeAll();
		treeStore.add(buildSelectedTree(), true);
		// Expansion is redone after loading because nodes added later start collapsed.
		tree.expandAll();
		repaint();
	}
	/**
	 * Turns the flat selection table into a tree. Each selected node is attached under its UI
	 * parent if that parent is partly selected, dropped if the parent is fully selected, and kept
	 * at the top level otherwise. Example: site A partial, library B under A full, item C under B
	 * full gives A at the top with B as its child, and C is left out because B already covers it.
	 * Only the direct UI parent is checked.
	 */
	private List<SharePointGridTreeNode> buildSelectedTree(){
		List<SharePointGridTreeNode> nodeList = new ArrayList<SharePointGridTreeNode>();
		@SuppressWarnings("serial")
		List<SharePointGridTreeNode> taskList = cloneClearNodes(new ArrayList<SharePointGridTreeNode>(){{addAll(SharePointContext.getTable().keySet());}});
		
		boolean mark = false;
		for (SharePointGridTreeNode node1 : taskList) {
			// Nodes with no selection never appear, and they also never serve as parents.
			if (node1.getSelectionType().intValue() == FlashCheckBox.NONE) {
				continue;
			}
			mark = false;
			for (SharePointGridTreeNode node2 : taskList) {
				if (node1.getUiParentUrl()!=null && node1.getUiParentUrl().equals(node2.getUrl()) && node2.getSelectionType().intValue() != FlashCheckBox.NONE) {
					if (node2.getSelectionType().intValue()==FlashCheckBox.FULL) {
						//Do nothing, it has put into the list, sub child nodes will be mounted automatically. 
						mark=true;
					} else {
						mark=true;
						node2.add(node1);
					}
					break;
				}
			}
			if (!mark) {
				nodeList.add(node1);
			}
		}	
		return nodeList;
	}
	
	/**
	 * Makes childless copies carrying seven properties, so no child links from the source nodes
	 * carry over into the summary tree.
	 */
	private List<SharePointGridTreeNode> cloneClearNodes(List<SharePointGridTreeNode> nodes) {
		List<SharePointGridTreeNode> cloneList = new ArrayList<SharePointGridTreeNode>();
		SharePointGridTreeNode clone;
		for (SharePointGridTreeNode node : nodes) {
			clone = new SharePointGridTreeNode();
			clone.setParentUrl(node.getParentUrl());
			clone.setTitle(node.getTitle());
			clone.setType(node.getType());
			clone.setUrl(node.getUrl());
			clone.setUiParentUrl(node.getUiParentUrl());
			clone.setSelectionType(node.getSelectionType());
			clone.setDisplayTitle(node.getDisplayTitle());
			cloneList.add(clone);	
		}
		return cloneList;
	}

	@Override
	public void updateArchiveRestoreSource(){
		
	}
	
	@Override
	public void updateSearchSource(){
		
	}
	
	@Override
	public void updateDestinationLabel() {
		
		// The restore model comes from the shared RestoreContext, which the wizard's earlier pages
		// fill in.
		RestoreJobModel model = RestoreContext.getRestoreModel();
		
		Integer destType = model.getDestType();	
		
		// With no destination type chosen, the label keeps its current text.
		if (destType == null){
			return;
				
		}else if (destType.intValue() == DestType.OrigLoc.getValue()){
			labelDestination.setValue(UIContext.Constants.restoreOriLoc());

		} else if (destType.intValue() == DestType.DumpFile.getValue()){
			// A dump-file restore appends the wizard's destination path to the localized prefix;
			// destination types not matched here leave the label unchanged.
			labelDestination.setValue(UIContext.Constants.restoreDumpFileTo() + " " + wizard.getDestinationString());
		} else if (destType.intValue() == DestType.OrigLocNewName.getValue()) {
			labelDestination.setValue(UIContext.Constants.restoreSpOriginalNewName());
		}
			
	}
	
	/**
	 * Update the options label of the panel.<br>
	 * The value of the label depends on the destination type of the backup.
	 */
	@Override
	public void updateOptionsLabel(){
		
		RestoreJobModel model = RestoreContext.getRestoreModel();
		// The version label is set before the destination check, so it is filled in even when no
		// destination type is set.
		labelVersion.setValue(SharePointUtils.getVersionToRestore(model.sharePointOption.getRestoreVersion()));
		
		Integer destType = model.getDestType();
		
		if (destType == null){
			return;
				
		}else if (destType.intValue() == DestType.OrigLoc.getValue()){
			labelOptions.setVisible(true);
			labelFieldResolveConflict.setVisible(true);
			labelFieldResolveConflict.setValue(SharePointUtils.getExistOptionToRestore(model.sharePointOption.getSaveOption()));
		}else if (destType.intValue() == DestType.DumpFile.getValue()){
			labelOptions.setVisible(false);
			labelFieldResolveConflict.setVisible(false);
		}else{
			labelOptions.setVisible(false);
			labelFieldResolveConflict.setVisible(false);
		}
		
	}
	
}
