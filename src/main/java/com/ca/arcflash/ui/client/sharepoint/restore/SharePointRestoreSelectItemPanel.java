/*
 * Builds the restore wizard step where the user picks SharePoint items from the chosen recovery
 * point, shown as a tree grid with a tri-state checkbox on each row. Children are fetched lazily:
 * each expand goes through the RpcProxy to loadCatalogTree, which first makes sure the session
 * encryption key is known and then asks the server for that node's children. Each loaded node is
 * kept in a node-to-checkbox map that holds the selection state; the cell renderer reads it, and
 * clicks push the new state down to cached descendants and back up to ancestors. validate requires
 * at least one fully selected node, and buildValue publishes the selection to SharePointContext.
 */
package com.ca.arcflash.ui.client.sharepoint.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.CommonService;
import com.ca.arcflash.ui.client.common.CommonServiceAsync;
import com.ca.arcflash.ui.client.common.FlashCheckBox;
import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.login.LoginService;
import com.ca.arcflash.ui.client.login.LoginServiceAsync;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.office365.restore.ExpNotificationSet;
import com.ca.arcflash.ui.client.restore.RestoreValidator;
import com.ca.arcflash.ui.client.restore.RestoreWizardContainer;
import com.ca.arcflash.ui.client.restore.SessionPasswordPanel;
import com.ca.arcflash.ui.client.sharepoint.SharePointGridTreeNode;
import com.extjs.gxt.ui.client.GXT;
import com.extjs.gxt.ui.client.Style;
import com.extjs.gxt.ui.client.data.BaseTreeLoader;
import com.extjs.gxt.ui.client.data.ModelData;
import com.extjs.gxt.ui.client.data.ModelIconProvider;
import com.extjs.gxt.ui.client.data.RpcProxy;
import com.extjs.gxt.ui.client.data.TreeLoader;
import com.extjs.gxt.ui.client.event.BaseEvent;
import com.extjs.gxt.ui.client.event.IconButtonEvent;
import com.extjs.gxt.ui.client.event.Listener;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.store.TreeStore;
import com.extjs.gxt.ui.client.widget.ContentPanel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.MessageBox;
import com.extjs.gxt.ui.client.widget.form.LabelField;
import com.extjs.gxt.ui.client.widget.grid.ColumnConfig;
import com.extjs.gxt.ui.client.widget.grid.ColumnData;
import com.extjs.gxt.ui.client.widget.grid.ColumnModel;
import com.extjs.gxt.ui.client.widget.grid.Grid;
import com.extjs.gxt.ui.client.widget.layout.BorderLayout;
import com.extjs.gxt.ui.client.widget.layout.BorderLayoutData;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;
import com.extjs.gxt.ui.client.widget.layout.TableData;
import com.extjs.gxt.ui.client.widget.layout.TableLayout;
import com.extjs.gxt.ui.client.widget.treegrid.TreeGrid;
import com.extjs.gxt.ui.client.widget.treegrid.TreeGridView;
import com.extjs.gxt.ui.client.widget.treegrid.WidgetTreeGridCellRenderer;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.Timer;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.AbstractImagePrototype;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;
import com.google.gwt.user.client.ui.Widget;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class SharePointRestoreSelectItemPanel extends LayoutContainer implements RestoreValidator {

	final LoginServiceAsync service = GWT.create(LoginService.class);
	CommonServiceAsync commonService = GWT.create(CommonService.class);
	protected TreeGrid<SharePointGridTreeNode> tree;

	private TreeStore<SharePointGridTreeNode> treeStore;
	private TreeLoader<SharePointGridTreeNode> loader;
	private ColumnModel treeColModel;
	protected RestoreWizardContainer restoreWizardWindow;
	/**
	 * Holds the selection state for every loaded node. The renderer draws a row only for nodes
	 * that are keys here, and getChildren and getSelectedNodes scan it instead of the tree store.
	 */
	private HashMap<SharePointGridTreeNode, FlashCheckBox> table = new HashMap<SharePointGridTreeNode, FlashCheckBox>();
	/**
	 * Recovery point the tree was last loaded for; reLoadTree compares it by reference with the
	 * one in SharePointContext.
	 */
	private RecoveryPointModel selectedSession;
	/**
	 * Filled by the password lookup or the password panel, stamped on root nodes and sent with
	 * every child request; clear resets it to an empty string.
	 */
	protected String selectedSessionEncryptionKey;
	private boolean isRestoreManager = true;
	/**
	 * Hidden at first; checkWarningDisplay toggles it after each selection change.
	 */
	private LayoutContainer warningpanel;

	public SharePointRestoreSelectItemPanel(RestoreWizardContainer window){
		this.restoreWizardWindow = window;
	}

	/**
	 * Lays the step out as a two-column table in which header, tree and warning each span both
	 * columns, so they stack vertically at full width.
	 */
	@Override
	protected void onRender(Element parent, int index){

		super.onRender(parent, index);

		TableLayout tl=new TableLayout();
		tl.setWidth("100%");
		tl.setColumns(2);
		tl.setCellPadding(2);
		tl.setCellSpacing(0);

		this.setLayout(tl);
		TableData td = new TableData();
		td.setColspan(2);

		add(renderHeaderSection(), td);
		add(initTree(), td);
		warningpanel = new LayoutContainer();
		warningpanel.setWidth("100%");
		ExpNotificationSet warning = new ExpNotificationSet();
		warning.ensureDebugId("ny74fi78-1383-4fdb-a88a-85bhswrujbr1");
		warning.addInfo(UIContext.Constants.restoreSiteWarning());
		warning.updateNotificationPanel();
		warning.setVisible(true);
		warningpanel.add(warning);
		warningpanel.setVisible(false);
		add(warningpanel,td);
	}

	private LayoutContainer renderHeaderSection(){

		LayoutContainer container = new LayoutContainer();
		TableLayout tl = new TableLayout();
		tl.setColumns(2);
		container.setLayout(tl);
		{
			TableData td = new TableData();
			td.setWidth("5%");
			Image image = AbstractImagePrototype.create(UIContext.IconBundle.restore_options()).createImage();
			container.add(image, td);
			LabelField label = new LabelField();
			label.setValue(UIContext.Constants.restoreSharePointOnlineItem());
			label.setStyleName("restoreWizardTitle");
			container.add(label);

		}
		{
			TableData td = new TableData();
			td.setColspan(2);
			Label label = new Label(UIContext.Constants.restoreSelectItems());
			label.addStyleName("restoreWizardSubItemDescription");
			container.add(label, td);
		}
		return container;
	}

	/**
	 * Builds the proxy and loader behind lazy loading: loadConfig is the node being expanded, or
	 * null for the root level.
	 */
	private void createTreeLoader(){
		RpcProxy<List<SharePointGridTreeNode>> proxy = new RpcProxy<List<SharePointGridTreeNode>>() {

			@Override
			protected void load(Object loadConfig,
					final AsyncCallback<List<SharePointGridTreeNode>> callback) {
				AsyncCallback<List<SharePointGridTreeNode>> cb = new AsyncCallback<List<SharePointGridTreeNode>>(){

					@Override
					public void onFailure(Throwable caught) {
						tree.unmask();
						callback.onFailure(caught);
					}

					@Override
					public void onSuccess(List<SharePointGridTreeNode> result) {
						if (result != null) {
							for (SharePointGridTreeNode node : result) {

								if (node.getParent() == null) {
									node.setEncryptedKey(selectedSessionEncryptionKey);
								}
								addOrUpdateCache(node);
							}
							if (loadConfig != null && ((SharePointGridTreeNode)loadConfig).getSelectionType()==FlashCheckBox.FULL)
							{
								selectTreeNodeChildren((SharePointGridTreeNode)loadConfig, FlashCheckBox.FULL, false);
								checkWarningDisplay((SharePointGridTreeNode)loadConfig);
							}

							callback.onSuccess(result);
						} else {
							callback.onSuccess(new ArrayList<SharePointGridTreeNode>());
						}
						// The tree counts as loaded only when the session password step succeeded,
						// so a reLoadTree after a failed key lookup fetches again.
						if (SharePointContext.isLoadedSessionPass()) { 
							SharePointContext.setLoadedTree(true);
						}
						tree.unmask();
					}

				};
				loadCatalogTree((SharePointGridTreeNode) loadConfig, cb);
				// The mask is set after the request is issued; both callback paths remove it.
				tree.mask(GXT.MESSAGES.loadMask_msg());
			}
		};

		loader = new BaseTreeLoader<SharePointGridTreeNode>(proxy) {
			@Override
			public boolean hasChildren(SharePointGridTreeNode parent) {
				if (parent != null && "8004".equals(parent.getType())) {
					return false;
				}
				return true;
			}
		};
	}

	protected TreeGrid<SharePointGridTreeNode> getTreeGrid() {
		return tree;
	}

	private void createColumnModel(){

		ColumnConfig name = new ColumnConfig("title", "", 150);
		name.setAlignment(Style.HorizontalAlignment.LEFT);
		name.setMenuDisabled(true);
		name.setStyle("vertical-align:middle;");
		name.setSortable(false);

		name.setRenderer(new WidgetTreeGridCellRenderer<SharePointGridTreeNode>(){

			// Returns no widget for nodes missing from the table, for example after clear replaced
			// it. Otherwise the cell wraps the cached checkbox.
			@Override
			public Widget getWidget(final SharePointGridTreeNode node, String property,
					ColumnData config, int rowIndex, int colIndex,
					ListStore<SharePointGridTreeNode> store, Grid<SharePointGridTreeNode> grid) {

				FlashCheckBox exist = table.get(node);
				if (exist == null)
					return null;
				final SharePointGridCell cell = new SharePointGridCell(node, exist);
				final FlashCheckBox fcb = cell.getFlashCheckBox();
				fcb.addSelectionListener(new SelectionListener<IconButtonEvent>() {
					@Override
					public void componentSelected(IconButtonEvent ce) {
						// A disabled checkbox ignores clicks. Otherwise the node takes the new
						// state, descendants follow, ancestors are recomputed once, and the
						// warning is re-evaluated.
						if (!fcb.isEnabled()) 
							return;
						node.setSelectionType(fcb.getSelectedState());

						selectTreeNodeChildren(node, fcb.getSelectedState(), true);
						checkWarningDisplay(node);
					}
				});

				cell.addClickListener(new Listener<BaseEvent>(){

					@Override
					public void handleEvent(BaseEvent be) {
						// Selects only the clicked row, dropping any previous row selection.
						if(tree != null){
							SharePointGridTreeNode model = (SharePointGridTreeNode) node.getParent();							
							tree.getSelectionModel().select(node, false);
						}						
					}					
				});
				

				return cell;
			}
		});

		this.treeColModel = new ColumnModel(Arrays.asList(name));
	}

	/**
	 * Creates the column model and loader before the store and grid, since the store needs the
	 * loader and the grid needs both.
	 */
	private LayoutContainer initTree(){

		LayoutContainer container =new LayoutContainer();

		BorderLayout bl = new BorderLayout();
		container.setLayout(bl);

		container.setSize(690, 450);

		createColumnModel();
		createTreeLoader();		
		treeStore = new TreeStore<SharePointGridTreeNode>(loader);
		
		this.tree = new TreeGrid<SharePointGridTreeNode>(treeStore, treeColModel);
		tree.setHideHeaders(true);		
		tree.setHeight(690);
		tree.setWidth(450);	
		tree.setView(new TreeGridView(){



			@Override
			protected int getVisibleRowCount() {
				int nVisableRowCount = super.getVisibleRowCount();
				if( nVisableRowCount < 10000){
					nVisableRowCount = 10000;
				}
				return nVisableRowCount;
			}
			
			@Override
			protected void doUpdate() {
				if (grid != null && grid.isViewReady() && isBufferEnabled()) {
					int count = getVisibleRowCount();
					if (count > 0) {
						ColumnModel cm = grid.getColumnModel();
						ListStore<ModelData> store = grid.getStore();
						List<ColumnData> cs = getColumnData();
						boolean stripe = grid.isStripeRows();
						int vr[] = getVisibleRows(count);
						int cc = cm.getColumnCount();
						for (int i = vr[0]; i <= vr[1]; i++) {
							if (!isRowRendered(i)) {
								List<ModelData> list = new ArrayList<ModelData>();
								list.add(store.getAt(i));
								widgetList.set(i, new ArrayList<Widget>());
								String html = doRender(cs, list, i, cc, stripe, true);
								getRow(i).setInnerHTML(html);
								renderWidgets(i, i);
							}
						}
						clean();
					}
				}
			}
		});
		((TreeGridView) tree.getView()).setRowHeight(23);
		tree.setIconProvider(new ModelIconProvider<SharePointGridTreeNode>() {

			@Override
			public AbstractImagePrototype getIcon(SharePointGridTreeNode model) {
				return AbstractImagePrototype.create(UIContext.IconBundle.blank());
			}
		});

		tree.setBorders(false);
		tree.setHeight(500);
		tree.setTrackMouseOver(false);

		//buffer code
		tree.setLazyRowRender(0);		
		tree.getView().setAutoFill(true);
		tree.getTreeView().setBufferEnabled(false);
		ContentPanel panel = new ContentPanel();
		panel.setHeaderVisible(false);
		panel.setLayout(new FitLayout());
		panel.setCollapsible(false);
		panel.setScrollMode(Style.Scroll.AUTOX);
		panel.setBorders(true);
		panel.add(tree);

		BorderLayoutData bldC = new BorderLayoutData(Style.LayoutRegion.CENTER, 260);

		container.add(panel, bldC);

		return container;
	}

	/**
	 * Fetches the children of currentGridTreeNode, or the root level when it is null, after the
	 * password step. Both password outcomes still request the children; failure only records that
	 * the session password was not loaded. The request uses whatever key
	 * selectedSessionEncryptionKey holds at that moment.
	 */
	private void loadCatalogTree(final SharePointGridTreeNode currentGridTreeNode, final AsyncCallback<List<SharePointGridTreeNode>> callback){
		checkAndUpdateSessionPassword(currentGridTreeNode, 
				new AsyncCallback(){
				@Override
				public void onFailure(Throwable caught) {
					SharePointContext.setLoadedSessionPass(false);
					service.getSharePointChildrenFromSession(
					SharePointContext.getSessionPath(),
					SharePointContext.getUsername(),
					SharePointContext.getPassword(),
					Long.valueOf(SharePointContext.getSelRecoveryPoint().getSessionID().intValue()),
					SharePointRestoreSelectItemPanel.this.selectedSessionEncryptionKey,
					currentGridTreeNode, callback);
				}

				@Override
				public void onSuccess(Object result) {
					SharePointContext.setLoadedSessionPass(true);
					service.getSharePointChildrenFromSession(
							SharePointContext.getSessionPath(),
							SharePointContext.getUsername(),
							SharePointContext.getPassword(),
							Long.valueOf(SharePointContext.getSelRecoveryPoint().getSessionID().intValue()),
							SharePointRestoreSelectItemPanel.this.selectedSessionEncryptionKey,
							currentGridTreeNode, callback);
				}
		});
	}

	/**
	 * Only the root load of an encrypted recovery point needs a key. In that case a stored
	 * password is first looked up by session GUID. If the first entry is non-null it becomes the
	 * key. Otherwise a SessionPasswordPanel is opened for just this recovery point and Next is
	 * disabled until the panel reports back through PasswordPanelCallback. Every other case
	 * succeeds immediately.
	 */
	protected void checkAndUpdateSessionPassword(final SharePointGridTreeNode currentGridTreeNode, final AsyncCallback pwdCallback) {
		if (currentGridTreeNode == null && SharePointContext.getSelRecoveryPoint() != null && SharePointContext.getSelRecoveryPoint().isEncrypted()) {
			if (commonService == null) {
				commonService = GWT.create(CommonService.class);
			}
			commonService.getSessionPasswordBySessionGuid(new String[]{ SharePointContext.getSelRecoveryPoint().getSessionGuid()}, new BaseAsyncCallback<String[]>() {
				@Override
				public void onFailure(Throwable caught) {
					super.onFailure(caught);
					pwdCallback.onFailure(caught);
				}

				@Override
				public void onSuccess(String[] result) {
					if (result != null && result.length > 0 && result[0] != null) {
						SharePointRestoreSelectItemPanel.this.selectedSessionEncryptionKey = result[0];
						pwdCallback.onSuccess(null);
					} else {
						List<RecoveryPointModel> rps = new ArrayList<RecoveryPointModel>();
						rps.add(SharePointContext.getSelRecoveryPoint());
						SessionPasswordPanel pwdPanel = new SessionPasswordPanel(SharePointContext.getSessionPath(), "", 
								SharePointContext.getUsername(), SharePointContext.getPassword(), rps, new PasswordPanelCallback(currentGridTreeNode, pwdCallback));
						pwdPanel.show();
						SharePointRestoreSelectItemPanel.this.restoreWizardWindow.nextButton.disable();
					}
				}
			});
		} else {
			pwdCallback.onSuccess(null);
		}
	}

	/**
	 * Reloads only when the recovery point changed or the tree was never marked loaded. clear sets
	 * that flag to false, so if the panel is not yet rendered the next call still reloads. The
	 * store is emptied first, and the load runs 50 ms later through a Timer rather than inline.
	 */
	public void reLoadTree() {
		if (selectedSession != SharePointContext.getSelRecoveryPoint()
				|| !SharePointContext.isLoadedTree()) {
			clear();

			selectedSession = SharePointContext.getSelRecoveryPoint();

			if (this.rendered && tree.isRendered()) {
				if (treeStore != null)
					treeStore.removeAll();
				if (loader != null) {
					Timer timer = new Timer() {
						public void run() {
							if (loader != null)
								loader.load();
						}
					};
					timer.schedule(50);
				}
			}
		}
	}

	/**
	 * Resets the key, the context's table and selection, and the loaded flag. It also swaps in a
	 * new map, so the renderer ignores nodes cached before the call.
	 */
	public void clear() {
		this.selectedSessionEncryptionKey = "";
		SharePointContext.setTable(new HashMap<SharePointGridTreeNode, FlashCheckBox>());
		SharePointContext.setSelectedTreeNodes(new ArrayList<SharePointGridTreeNode>());
		SharePointContext.setLoadedTree(false);
		this.table = new HashMap<SharePointGridTreeNode, FlashCheckBox>();
	}

	@Override
	public boolean validate(AsyncCallback<Boolean> callback) {
		if(getSelectedNodes() == null || getSelectedNodes().size() == 0){

			MessageBox msg = new MessageBox();
			msg.setIcon(MessageBox.INFO);
			msg.setTitleHtml(UIContext.Messages.messageBoxTitleInformation(UIContext.productNameD2D));
			msg.setMessage(UIContext.Constants.restoreSharePointMsgNoSelection());  
			msg.setModal(true);
			msg.show();
			callback.onSuccess(false);
			return false;
		}		
		callback.onSuccess(true);
		return true;
	}

	/**
	 * Hands SharePointContext the fully selected nodes and the current node-to-checkbox map.
	 */
	public void buildValue() {
		SharePointContext.setSelectedTreeNodes(getSelectedNodes());
		SharePointContext.setTable(this.table);
	}

	/**
	 * Receives the outcome of the session password dialog opened by checkAndUpdateSessionPassword
	 * and carries on with the waiting root load.
	 */
	private class PasswordPanelCallback implements SessionPasswordPanel.PanelCallback {

		private SharePointGridTreeNode currentNode;
		private AsyncCallback cb;

		public PasswordPanelCallback(SharePointGridTreeNode currentGridTreeNode, AsyncCallback cb) {
			this.cb = cb;
			this.currentNode = currentGridTreeNode;
		}

		@Override
		public void onUpdatePasswordSuccessfull(Map<String, String> pwdsByHash) {
			// The dialog was given a list holding only the selected recovery point, so the first
			// value of the map is taken as its key. Next is re-enabled and the root load resumes.
			SharePointRestoreSelectItemPanel.this.selectedSessionEncryptionKey = pwdsByHash.values().toArray(new String[0])[0];
			restoreWizardWindow.nextButton.enable();
			cb.onSuccess(null);
		}

		@Override
		public void onUpdatePasswordFailed(Throwable caught) {
			String message = null;
			if (caught instanceof BusinessLogicException) {
				message = ((BusinessLogicException) caught).getDisplayMessage();
			} else {
				message = caught.getMessage();
			}
			MessageBox box = new MessageBox();  
			box.setIcon(MessageBox.ERROR);
			box.setTitleHtml(UIContext.Messages.messageBoxTitleError(UIContext.productNameD2D));
			box.setMessage(message);
			box.show();
			tree.unmask();
		}

		@Override
		public void onCancelClicked() {
			tree.unmask();
		}
	}

	/**
	 * PARTIAL never cascades downward; FULL or NONE is written to every cached descendant, and
	 * each one's checkbox is updated. Callers pass updateParent true only at the top call, and the
	 * recursive calls pass false, so ancestors are recomputed once, before the children change.
	 */
	private void selectTreeNodeChildren(SharePointGridTreeNode node, int state, boolean updateParent)
	{
		if(updateParent)
			selectTreeNodeParent(node);
		if (state == FlashCheckBox.PARTIAL)
			return;
		List<SharePointGridTreeNode> childNodes = getChildren(node);
		for(int i=0; i<childNodes.size(); i++){
			SharePointGridTreeNode child = childNodes.get(i);
			child.setSelectionType(state);
			addOrUpdateCache(child);
			selectTreeNodeChildren(child, state, false);
		}
	}    

	// Shows the warning when the node or one of its ancestors is a fully selected site (8001/8002).
	private void checkWarningDisplay(SharePointGridTreeNode node) {
		if (node != null) {
			SharePointGridTreeNode temp = node;
			do {
				int nodeType = Integer.valueOf(temp.getType());
				if ((nodeType == 8001 || nodeType == 8002)
						&& temp.getSelectionType() == FlashCheckBox.FULL) {
					warningpanel.setVisible(true);
					return;
				}
				temp = (SharePointGridTreeNode) temp.getParent();
			} while (temp != null);

			// No ancestor matched up to the root, so any warning left over from an earlier
			// selection is hidden.
			warningpanel.setVisible(false);
		}
	}

	/**
	 * Children are found by scanning every cached entry, so the cost grows with the whole cache. A
	 * child matches when its UI parent URL compares equal to the node's URL. Each match first
	 * takes its selection type from its checkbox, so callers see the checkbox state.
	 */
	public List<SharePointGridTreeNode> getChildren(SharePointGridTreeNode node){
		List<SharePointGridTreeNode> childs = new ArrayList<SharePointGridTreeNode>();
		Iterator<Map.Entry<SharePointGridTreeNode, FlashCheckBox>> i = table.entrySet().iterator();
		while(i.hasNext())
		{
			Map.Entry<SharePointGridTreeNode, FlashCheckBox> entry = i.next();
			SharePointGridTreeNode model = entry.getKey();
			if(model.getUiParentUrl() == node.getUrl())
			{
				FlashCheckBox fcb = entry.getValue();
				model.setSelectionType(fcb.getSelectedState());
				childs.add(model);
			}
		}
		return childs;
	}

	/**
	 * Keeps one checkbox per node. An existing checkbox is reused and its state updated, so a
	 * rendered cell built on it sees the change; a new node gets a checkbox seeded from its
	 * selection type.
	 */
	private void addOrUpdateCache(SharePointGridTreeNode node)
	{
		FlashCheckBox fcb = table.get(node);
		if( fcb == null)
		{
			fcb = new FlashCheckBox();
			fcb.setSelectedState(node.getSelectionType());
			table.put(node, fcb);
		}else{
			table.remove(node);
			fcb.setSelectedState(node.getSelectionType());
			table.put(node, fcb);
		}
	}

	/**
	 * Recomputes each ancestor from its cached children, walking up until getParent returns null.
	 * A parent becomes NONE only when every child is NONE, and PARTIAL otherwise; this step never
	 * sets FULL. For example, three children with one FULL and two NONE give noneCount 2, which is
	 * not 3, so the parent becomes PARTIAL. A parent with no cached children gets 0 == 0, so it
	 * becomes NONE.
	 */
	private void selectTreeNodeParent(SharePointGridTreeNode node )
	{   	
		if(node.getUiParentUrl() == null && "".equals(node.getUiParentUrl()))
		{
			return;
		}
		SharePointGridTreeNode parent = (SharePointGridTreeNode)node.getParent();
		if(parent == null)
		{
			return;
		}
		int noneCount = 0;
		List<SharePointGridTreeNode> childNodes = getChildren(parent);
		for(int i=0; i<childNodes.size(); i++){
			if (childNodes.get(i).getSelectionType() == FlashCheckBox.NONE)
				noneCount++;
		}

		if (noneCount==childNodes.size())
			parent.setSelectionType(FlashCheckBox.NONE);
		else 
			parent.setSelectionType(FlashCheckBox.PARTIAL);

		addOrUpdateCache(parent);
		selectTreeNodeParent(parent);
	}    

	/**
	 * Also syncs every cached node's selection type from its checkbox. It returns only FULL nodes,
	 * in map iteration order rather than tree order, and gives an empty list rather than null when
	 * none are selected.
	 */
	public List<SharePointGridTreeNode> getSelectedNodes() {
		List<SharePointGridTreeNode> selectedList = new ArrayList<SharePointGridTreeNode>();

		Iterator<Map.Entry<SharePointGridTreeNode, FlashCheckBox>> i = table.entrySet().iterator();
		while(i.hasNext())
		{
			Map.Entry<SharePointGridTreeNode, FlashCheckBox> entry = i.next();
			SharePointGridTreeNode node = entry.getKey();
			FlashCheckBox fcb = entry.getValue();
			int state = fcb.getSelectedState();
			node.setSelectionType(state);
			if(state == FlashCheckBox.FULL)
			{    
				selectedList.add(node);
			}
		}
		return selectedList;
	}
}
