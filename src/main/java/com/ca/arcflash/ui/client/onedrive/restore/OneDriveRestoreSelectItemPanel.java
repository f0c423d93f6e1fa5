/*
 * Shows a restore wizard step with a lazily loaded tree of OneDrive items from the selected
 * recovery point, where tri-state check boxes let the user pick what to restore. The TreeGrid
 * loads nodes through an RpcProxy. Each load first makes sure the session encryption key is known,
 * then asks the login service for the children of the expanded node. Every loaded node and its
 * check box are cached in the table map, which the cell renderer, the selection propagation and
 * getSelectedNodes all read, while OneDriveContext holds the shared loaded-tree and
 * session-password flags. The wizard calls reLoadTree to start or restart loading, then validate,
 * then buildValue to publish the selection.
 */
package com.ca.arcflash.ui.client.onedrive.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.CommonService;
import com.ca.arcflash.ui.client.common.CommonServiceAsync;
import com.ca.arcflash.ui.client.common.FlashCheckBox;
import com.ca.arcflash.ui.client.common.StringUtils;
import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.login.LoginService;
import com.ca.arcflash.ui.client.login.LoginServiceAsync;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.office365.restore.ExpNotificationSet;
import com.ca.arcflash.ui.client.onedrive.OneDriveGridTreeNode;
import com.ca.arcflash.ui.client.onedrive.OneDriveNodeModel;
import com.ca.arcflash.ui.client.restore.RestoreContext;
import com.ca.arcflash.ui.client.restore.RestoreValidator;
import com.ca.arcflash.ui.client.restore.RestoreWizardContainer;
import com.ca.arcflash.ui.client.restore.SessionPasswordPanel;
import com.ca.arcflash.webservice.data.backup.extend.OneDriveApplicationInfo;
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

/**
 * The wizard calls validate through RestoreValidator before it leaves this step.
 */
public class OneDriveRestoreSelectItemPanel extends LayoutContainer implements RestoreValidator
{
    /**
     * Loads tree children from the backup session and fetches the OneDrive application
     * configuration.
     */
    final LoginServiceAsync service = GWT.create(LoginService.class);
    /**
     * Not final, because checkAndUpdateSessionPassword creates it again if it is null.
     */
    CommonServiceAsync commonService = GWT.create(CommonService.class);
    private RestoreJobModel resModel;
	protected TreeGrid<OneDriveGridTreeNode> tree;
	
	private TreeStore<OneDriveGridTreeNode> treeStore;
	
	private TreeLoader<OneDriveGridTreeNode> loader;

	private ColumnModel treeColModel;
	
	protected RestoreWizardContainer restoreWizardWindow;
	
	/**
	 * Get check box state for each loaded nodes. Cache it in the data structure
	 */
	private HashMap<OneDriveGridTreeNode, FlashCheckBox> table=new HashMap<OneDriveGridTreeNode, FlashCheckBox>();
		
	/**
	 * The recovery point the tree was last loaded for; reLoadTree compares it by reference with
	 * the one in OneDriveContext.
	 */
	private RecoveryPointModel selectedSession;
	
	/**
	 * Encryption key to decrypt catlog and files in session
	 */
	protected String selectedSessionEncryptionKey;
	
	private boolean isRestoreManager = true;
	
	/**
	 * Built in onRender and added to the layout hidden.
	 */
	private LayoutContainer warningpanel;
	
	/**
	 * Keeps the wizard window so that the password flow can disable and enable its next button.
	 */
	public OneDriveRestoreSelectItemPanel(RestoreWizardContainer window)
	{
		super();		
		restoreWizardWindow = window;
	}




	@Override
	protected void onRender(Element parent, int index) 
	{
		// The panel uses a two-column table, and each of the three sections spans both columns.
		super.onRender(parent, index);
		
        TableLayout tl = new TableLayout();
        tl.setWidth("100%");
        tl.setColumns(2);
        tl.setCellPadding(2);
        tl.setCellSpacing(0);
        setLayout(tl);
        
        TableData td = new TableData();
        td.setColspan(2);
        
        add(renderHeaderSection(), td);
        
		add(initTree(), td);
		
		// The warning text is set up at render time, but its container starts hidden.
		warningpanel = new LayoutContainer();
		warningpanel.setWidth("100%");
		ExpNotificationSet warning = new ExpNotificationSet();
		warning.ensureDebugId("ny74fi78-1383-4fdb-a88a-85bhswrujbr1");
		warning.addInfo(UIContext.Constants.restoreSiteWarning());
		warning.updateNotificationPanel();
		warning.setVisible(true);
		
		warningpanel.add(warning);
		
		warningpanel.setVisible(false);
		
		add(warningpanel, td);
		
		
	}

	/**
	 * Header layout: the icon sits in a narrow 5% cell with the title beside it, and the
	 * description fills a second row spanning both columns.
	 */
	private LayoutContainer renderHeaderSection()
	{
		LayoutContainer container = new LayoutContainer();
		
		TableLayout tl = new TableLayout();
		tl.setColumns(2);
		container.setLayout(tl);
		
		TableData td = new TableData();
		td.setWidth("5%");
		
		Image image = AbstractImagePrototype.create(UIContext.IconBundle.restore_options()).createImage();
		container.add(image, td);
		
		LabelField label = new LabelField();
		label.setValue(UIContext.Constants.restoreOneDriveOnlineItem());
		
		label.setStyleName("restoreWizardTitle");
		container.add(label);
		
		TableData td2 = new TableData();
		td2.setColspan(2);
		
		Label label2 = new Label(UIContext.Constants.restoreSelectItems());
		label2.addStyleName("restoreWizardSubItemDescription");
		
		container.add(label2, td2);
		
		return container;
	}


	/**
	 * The proxy gets the parent node as loadConfig, or null for the top level, and wraps the
	 * loader's callback so the cache and mask are updated before the tree sees the result.
	 */
	private void createTreeLoader()
	{
		
		
		RpcProxy<List<OneDriveGridTreeNode>> proxy = new RpcProxy<List<OneDriveGridTreeNode>>()
		{
			@Override
			protected void load(Object loadConfig, final AsyncCallback<List<OneDriveGridTreeNode>> callback)
			{
				final AsyncCallback<List<OneDriveGridTreeNode>> cb = new AsyncCallback<List<OneDriveGridTreeNode>>()
				{

					@Override
					public void onFailure(Throwable caught) 
					{
						// Marking the tree as not loaded makes the next reLoadTree call reload it.
						tree.unmask();
						OneDriveContext.setLoadedTree(false);
						
						callback.onFailure(caught);						
					}

					@Override
					public void onSuccess(List<OneDriveGridTreeNode> result) 
					{
						if (result!=null)
						{
						    // Nodes without a parent are the top-level entries, and they carry the
						    // session key for later requests on their subtree.
						    for(OneDriveGridTreeNode node:result)
						    {
                                if (node.getParent() == null)
                                {
                                    node.setEncryptedKey(selectedSessionEncryptionKey);
                                }
                                // Caching happens before callback.onSuccess so the renderer finds
                                // a check box for each row it draws.
                                addOrUpdateCache(node);
						    }
						    
                            if (loadConfig != null)
                            {
                                // a fully selected parent passes its selection on to the loaded children
                                if (((OneDriveGridTreeNode)loadConfig ).getSelectionType().intValue() == FlashCheckBox.FULL)
                                {
                                // The expanded parent's own state is already FULL, so updateParent
                                // is false and only the new children are set.
                                selectTreeNodeChildren((OneDriveGridTreeNode) loadConfig, FlashCheckBox.FULL, false);
                                checkWarningDisplay((OneDriveGridTreeNode) loadConfig);
	                             }
	                        }
						
						
						    callback.onSuccess(result);
														
						}
					    else
					    {
						    // A null result is passed on as an empty list so the loader still
						    // completes.
						    callback.onSuccess(new ArrayList<OneDriveGridTreeNode>());
					    }
							
						// The tree counts as loaded only if the password step succeeded; otherwise
						// the flag stays false and reLoadTree will reload.
						if(OneDriveContext.isLoadedSessionPass())
						{
							OneDriveContext.setLoadedTree(true);
						}
						tree.unmask();
					}
					
				};
				
				// The request is asynchronous, so the mask set next stays up until one of the
				// callbacks unmasks it.
				loadCatalogTree((OneDriveGridTreeNode)loadConfig, cb);		
				tree.mask(GXT.MESSAGES.loadMask_msg());
			}
		};
		
		// The root (null parent) and every node that is not NODE_FILE report children, so folders
		// show an expander even before their contents are known.
		loader = new BaseTreeLoader<OneDriveGridTreeNode>(proxy)
		{
			@Override
			public boolean hasChildren(OneDriveGridTreeNode parent) 
			{				
				if (null == parent)
				{
					return true;
				}
				
				// File nodes (NODE_FILE) are treated as leaves and never asked for children.
				if (OneDriveUtils.NODE_FILE == parent.getType())
				{
					return false;
				}
				
				return true;
			}
		};
	}
	
	/**
	 * Builds a single headerless "title" column whose cells are widgets holding the cached check
	 * box.
	 */
	private void createColumnModel()
	{
		ColumnConfig name = new ColumnConfig("title",  "", 150);
		name.setAlignment(Style.HorizontalAlignment.LEFT);
		name.setMenuDisabled(true);
		name.setStyle("vertical-align:middle;");
		name.setSortable(false);
		name.setRenderer(new WidgetTreeGridCellRenderer<OneDriveGridTreeNode>() 
		{
			public Widget getWidget(final OneDriveGridTreeNode node, String property, ColumnData config,
				                        int rowIndex, int colIndex, ListStore<OneDriveGridTreeNode> store, Grid<OneDriveGridTreeNode> grid)
			{
				// A row for a node missing from the cache renders with no widget.
				FlashCheckBox exist = table.get(node);
				if (exist == null) 
				{
					return null;
				}

				// The cell reuses the cached check box, so its state survives re-rendering.
				OneDriveGridCell cell = new OneDriveGridCell(node, exist);

				final FlashCheckBox fcb = cell.getFlashCheckBox();

				fcb.addSelectionListener(new SelectionListener<IconButtonEvent>() 
				{
					@Override
					public void componentSelected(IconButtonEvent ce) 
					{
						// A disabled box ignores clicks.
						if (!fcb.isEnabled())
						{
							return;
						}
						
						// The new state is stored on the node and pushed down to the cached
						// children, and updateParent true makes the ancestors recompute from their
						// children.
						node.setSelectionType(fcb.getSelectedState());
						selectTreeNodeChildren(node, fcb.getSelectedState(),true);
						checkWarningDisplay(node);
					}

				});

				// Clicking the cell selects that row on its own, replacing any previous selection.
				cell.addClickListener(new Listener<BaseEvent>() 
				{
					public void handleEvent(BaseEvent be)
					{
						if (tree != null)
						{							
							OneDriveGridTreeNode model = (OneDriveGridTreeNode) node.getParent();
							
							tree.getSelectionModel().select(node, false);
						}
						
					}
				});

				return cell;
			}
		});
		
		treeColModel = new ColumnModel(Arrays.asList(name));
	}

	
	
	/**
	 * Order matters: the column model and loader must exist before the store and the grid are
	 * built on them.
	 */
	private LayoutContainer initTree()
	{
		LayoutContainer container = new LayoutContainer();
		container.setLayout(new BorderLayout());
		container.setSize(690, 450);
		
		createColumnModel();
		
		createTreeLoader();
		
		treeStore = new TreeStore<OneDriveGridTreeNode>(loader);
		
		tree = new TreeGrid<OneDriveGridTreeNode>(treeStore, treeColModel );
		
		tree.setHideHeaders(true);
		
		tree.setHeight(690);
		tree.setWidth(450);
		
		
		// The custom view raises the row count handed to buffered rendering to at least 10000.
		tree.setView(new TreeGridView()
		{

			@Override
			protected int getVisibleRowCount() 
			{
				int nVisableRowCount= super.getVisibleRowCount();

				// For example, if the base view reports 25 visible rows, 10000 is returned and
				// passed to getVisibleRows in doUpdate.
				if(nVisableRowCount<10000)
				{
					nVisableRowCount = 10000;
				}
				
				return nVisableRowCount;
			}

			@Override
			protected void doUpdate()
			{
				
				// Nothing is drawn until the grid view is ready and buffering is on.
				if (grid == null || !grid.isViewReady() || !isBufferEnabled())
				{
					return;
				}
				int count = getVisibleRowCount();
				if (count > 0) 
				{
					ColumnModel cm = grid.getColumnModel();
					ListStore<ModelData> store = grid.getStore();
					List<ColumnData> cs = getColumnData();
					boolean stripe = grid.isStripeRows();
					int[] vr = getVisibleRows(count);

					int cc = cm.getColumnCount();
					for (int i = vr[0]; i <= vr[1]; i++) 
					{
						// if row is not rendered already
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
			
		});
		
	 
		
		((TreeGridView)tree.getView()).setRowHeight(23);
		
		// A blank icon for every node, so the grid draws no folder or file images.
		tree.setIconProvider(new ModelIconProvider<OneDriveGridTreeNode>() 
		{
			public AbstractImagePrototype getIcon(OneDriveGridTreeNode model)
			{
		        return AbstractImagePrototype.create(UIContext.IconBundle.blank());
			}
		});
		
		tree.setBorders(false);
		tree.setHeight(500);
		tree.setTrackMouseOver(false);
		// setLazyRowRender(0) sets the grid's lazy row render delay to zero.
		tree.setLazyRowRender(0);
		tree.getView().setAutoFill(true);
		
		ContentPanel panel = new ContentPanel();
		panel.setHeaderVisible(false);  
		panel.setLayout(new FitLayout());
		panel.setCollapsible(false);
		// Horizontal scrolling lets long names stay readable in the fixed-size area.
		panel.setScrollMode(Style.Scroll.AUTOX);

		panel.setBorders(true);
		panel.add(tree);

		// The CENTER region fills the 690 by 450 container.
		BorderLayoutData bldC = new BorderLayoutData(Style.LayoutRegion.CENTER, 260);
		container.add(panel, bldC);

		return container;
	}
	
	/**
	 * Runs the password check first, then always requests the children, whether or not the key was
	 * obtained.
	 */
	private void loadCatalogTree(final OneDriveGridTreeNode currentGridTreeNode,final AsyncCallback<List<OneDriveGridTreeNode>> callback)
	{
		
		final AsyncCallback<?> pwdCallback = new AsyncCallback<Object>()
		{

			@Override
			public void onFailure(Throwable caught) 
			{
				// On failure the flag is cleared but the children are still requested with the
				// current key.
				OneDriveContext.setLoadedSessionPass(false);
				service.getOneDriveChildrenFromSession(OneDriveContext.getSessionPath(),
						OneDriveContext.getUsername(), OneDriveContext.getPassword(),
						OneDriveContext.getSelRecoveryPoint().getSessionID(),											
						selectedSessionEncryptionKey,
						currentGridTreeNode, 
						callback);
			}

			@Override
			public void onSuccess(Object result) 
			{
				OneDriveContext.setLoadedSessionPass(true);
				service.getOneDriveChildrenFromSession(OneDriveContext.getSessionPath(),
						OneDriveContext.getUsername(), OneDriveContext.getPassword(),
						OneDriveContext.getSelRecoveryPoint().getSessionID(),											
						selectedSessionEncryptionKey,
						currentGridTreeNode, 
						callback);
			}
		};
		
		this.checkAndUpdateSessionPassword(currentGridTreeNode, pwdCallback);
		
	}
	
	
	/**
	 * Only a top-level load (null node) of an encrypted recovery point needs the key; any other
	 * load goes straight to pwdCallback.onSuccess.
	 */
	protected void checkAndUpdateSessionPassword(final OneDriveGridTreeNode currentGridTreeNode, final AsyncCallback pwdCallback) 
	{
		if(currentGridTreeNode == null 
				&& OneDriveContext.getSelRecoveryPoint() != null 
				&& OneDriveContext.getSelRecoveryPoint().isEncrypted())
		{
			if(commonService == null)
			{
				commonService = GWT.create(CommonService.class);
			}
			// A one-element array of session GUIDs is sent, so result[0] is the password for that
			// session.
			commonService.getSessionPasswordBySessionGuid(new String[]{OneDriveContext.getSelRecoveryPoint().getSessionGuid()}, new BaseAsyncCallback<String[]>()
			{

				@Override
				public void onFailure(Throwable caught)
				{
					super.onFailure(caught);
					pwdCallback.onFailure(caught);
				}

				@Override
				public void onSuccess(String[] result)
				{
					// A non-null first entry becomes the session key without asking the user.
					if(result != null && result.length >0 && result[0] != null)
					{
						selectedSessionEncryptionKey = result[0];
						pwdCallback.onSuccess(null);
					}
					else
					{
						// no stored password for the session, ask the user for it
						List<RecoveryPointModel> rps = new ArrayList<RecoveryPointModel>();
						rps.add(OneDriveContext.getSelRecoveryPoint());
						// The password panel gets the single recovery point, and
						// PasswordPanelCallback continues the load once a password is accepted.
						SessionPasswordPanel pwdPanel = new SessionPasswordPanel(
								OneDriveContext.getSessionPath(),
								"",
								OneDriveContext.getUsername(), 
								OneDriveContext.getPassword(), 
								rps, 
								new PasswordPanelCallback(currentGridTreeNode, pwdCallback));
						pwdPanel.show();
						// The next button stays disabled until the panel reports success.
						restoreWizardWindow.nextButton.disable();
					}
				}
				
			});
		}
		else
		{
			pwdCallback.onSuccess(null);
		}

	}

	/**
	 * Passes the password panel's outcome to the pending load's password callback.
	 */
	private class PasswordPanelCallback implements SessionPasswordPanel.PanelCallback
	{
		private OneDriveGridTreeNode currentNode;
		private AsyncCallback cb;
		public PasswordPanelCallback(OneDriveGridTreeNode currentGridTreeNode, AsyncCallback cb)
		{
			this.cb = cb;
			this.currentNode = currentGridTreeNode;
		}
		@Override
		public void onUpdatePasswordSuccessfull(Map<String, String> pwdsByHash)
		{
			// Only one recovery point was given to the panel, and the first value of the returned
			// map becomes the key.
			selectedSessionEncryptionKey = pwdsByHash.values().toArray(new String[]{})[0];
			restoreWizardWindow.nextButton.enable();
			cb.onSuccess(null);
		}

		@Override
		public void onUpdatePasswordFailed(Throwable caught)
		{
			// A BusinessLogicException supplies its display message; any other error shows its raw
			// message.
			String message = null;		
			if (caught instanceof BusinessLogicException)
			{				
				message = ((BusinessLogicException)caught).getDisplayMessage();
			}
			else
			{
				message = caught.getMessage();
			}
			
			MessageBox box = new MessageBox();
			box.setIcon(MessageBox.ERROR);
			box.setTitleHtml(UIContext.Messages.messageBoxTitleError(UIContext.productNameD2D));
			box.setMessage(message);
			box.show();
			// The load callback is not called on this path, so the mask is removed here.
			tree.unmask();
		}

		@Override
		public void onCancelClicked()
		{
			tree.unmask();
		}
		
	}
	
	
	/**
	 * Populate user selection to the cached children of the tree node, recursively.
	 * A partial state is not passed on to the children.
	 */
	private void selectTreeNodeChildren(OneDriveGridTreeNode node,int state,boolean updateParent)
	{
		// Ancestors are recomputed first from the cached children states; the node's own state was
		// already set by the caller.
		if(updateParent)
		{
		    selectTreeNodeParent(node);
		}
		
		if (state == FlashCheckBox.PARTIAL)
		{
			return;
		}
	
		// Only children already in the cache change; children loaded later under a FULL parent get
		// their state in the loader callback.
		List<OneDriveGridTreeNode> childNodes = getChildren(node);
		
		for(int i = 0; i < childNodes.size(); i++)
		{
			OneDriveGridTreeNode child = childNodes.get(i);
			
			child.setSelectionType(state);
			
			// Keeps the cached check box in step with the child's new state.
			addOrUpdateCache(child);
			
			selectTreeNodeChildren(child, state,false);
		}
	}
	
	private void checkWarningDisplay(OneDriveGridTreeNode node)
    {
    }
		
	/**
	 * Scans the whole cache for entries whose UI parent id matches the node id, so the cost grows
	 * with the number of loaded nodes.
	 */
	public List<OneDriveGridTreeNode> getChildren(OneDriveGridTreeNode node)
	{
		List<OneDriveGridTreeNode>  childs = new ArrayList<OneDriveGridTreeNode> ();
		
		Iterator	<Map.Entry<OneDriveGridTreeNode, FlashCheckBox>> i = table.entrySet().iterator();
		
		while (i.hasNext()) 
		{
			Map.Entry<OneDriveGridTreeNode, FlashCheckBox> entry = i.next();
			
			OneDriveGridTreeNode model = entry.getKey();
			
			// find child
			if (model.getUiParentId() == node.getId())
			{
				FlashCheckBox fcb = entry.getValue();
				
				// The check box state is the source of truth, copied back onto the node before it
				// is returned.
				model.setSelectionType(fcb.getSelectedState());
				
				childs.add(model);
			}
		}
		
		return childs;
	}

	/**
	 * Keeps exactly one check box per node, created from the node's selection the first time it is
	 * seen.
	 */
	private void addOrUpdateCache(OneDriveGridTreeNode node)
	{
		FlashCheckBox fcb = table.get(node);
		
		if (fcb == null)
		{
			fcb = new FlashCheckBox();
			
			fcb.setSelectedState(node.getSelectionType());
						
			table.put(node, fcb);
		}
		else
		{
			// Removing before putting makes the passed instance the map key, because put on an
			// existing key keeps the old key object.
			table.remove(node);
			
			fcb.setSelectedState(node.getSelectionType());
			
			table.put(node, fcb);
		}
		
	}
	
	/**
	 * helper method to populate user selection from current tree node to its parent node.
	 * If none of the parent's children is selected, the parent becomes unselected, otherwise it becomes partially selected.
	 * This is repeated upwards for all ancestors.
	 */
	private void selectTreeNodeParent(OneDriveGridTreeNode node)
	{
		
		if((node.getUiParentId() ==null) && ("".equals(node.getUiParentId())))
		{
			return;
		}
		
		// A node with no parent is top level, which ends the upward walk.
		OneDriveGridTreeNode parent = (OneDriveGridTreeNode) node.getParent();
		
		if (parent == null)
		{
			return;
		}
		// count of none selection, when it equals to parent's childern count, it means all its children are un-selected, so set the parent state as un-selected too.
		int noneCount = 0;
		
		// Example: children NONE, NONE, FULL give noneCount 2, which is not 3, so the parent
		// becomes PARTIAL; a parent with no cached children gives 0 == 0 and becomes NONE.
		List<OneDriveGridTreeNode> childNodes = getChildren(parent);
		
		for (int i = 0; i < childNodes.size(); i++)
		{
			if (childNodes.get(i).getSelectionType().intValue() == FlashCheckBox.NONE)
			{
				noneCount++;
			}
		}
		
		if (noneCount == childNodes.size())
		{
			parent.setSelectionType(FlashCheckBox.NONE);
		} 
		else 
		{
			parent.setSelectionType(FlashCheckBox.PARTIAL);
		}

		addOrUpdateCache(parent);
		
		// Recurses so each ancestor is recomputed from its own children in turn.
		selectTreeNodeParent(parent);
	}
	
	/**
	 * 
	 * Populate all selected nodes into a list
	 * 
	 */
	public List<OneDriveGridTreeNode> getSelectedNodes()
	{
		// Returns the topmost fully selected nodes: for example, a FULL folder with a FULL file
		// yields only the folder, while a PARTIAL folder with a FULL file yields the file.
		List<OneDriveGridTreeNode> selectedList = new ArrayList<OneDriveGridTreeNode>();
		
		Iterator <Map.Entry<OneDriveGridTreeNode, FlashCheckBox>> i = table.entrySet().iterator();
		
		while (i.hasNext()) 
		{
			Map.Entry<OneDriveGridTreeNode, FlashCheckBox> entry = i.next();
			
			OneDriveGridTreeNode node = entry.getKey();
			
			FlashCheckBox  fcb = entry.getValue();
			
			int state = fcb.getSelectedState();
			
			// Node states are refreshed from their check boxes as they are visited.
			node.setSelectionType(state);

			if(state == FlashCheckBox.FULL)
			{
				OneDriveGridTreeNode par = (OneDriveGridTreeNode) node.getParent();
				if(par == null)
				{
					selectedList.add(node);
				}
				else
				{
					// The parent's state is read from its cached check box, so the parent must
					// also be in the cache.
					FlashCheckBox fcb1 = table.get(par);
					state = fcb1.getSelectedState();
					
					par.setSelectionType(state);
					// only add the node if its parent is not fully selected itself
					if(state != FlashCheckBox.FULL )
					{
						selectedList.add(node);
					}
				}
			}
		}
		
		return selectedList;
	}
	
	/**
	 * Reset the cached selection and the session key
	 */
	public void clear()
	{

		// Resets the key so the next top-level load asks for the session password again.
		selectedSessionEncryptionKey = "";		
		
		// Both the shared context and the local cache get new empty collections, so earlier
		// selections are dropped.
		OneDriveContext.setTable(new HashMap<OneDriveGridTreeNode, FlashCheckBox>());
		
		OneDriveContext.setSelectedTreeNodes(new ArrayList<OneDriveGridTreeNode>());
		
		OneDriveContext.setLoadedTree(false);
		
		table = new HashMap<OneDriveGridTreeNode, FlashCheckBox>();

	}
	
	/**
	 * when the selected session is changed or the tree is not loaded yet, reload tree again. The cache and state objects are reset first.
	 */
	public void reLoadTree()
	{
		// Reloads when a different recovery point object is selected or the last load did not
		// finish as loaded.
		if( (selectedSession != OneDriveContext.getSelRecoveryPoint()) 
				|| (!OneDriveContext.isLoadedTree()) )
		{
			clear();
		
			selectedSession = OneDriveContext.getSelRecoveryPoint();
			
			// Before the panel and tree are rendered, only the cache and session are reset here.
			if (rendered && tree.isRendered())
			{ 			
				if(treeStore!= null)
				{
					treeStore.removeAll();
				}
				
				if(loader != null)
				{
					Timer timer = new Timer()
					{
						public void run()
						{
							if(loader != null)
							{
								loader.load();
								
							}
						}
					};
					// loader.load() runs after a 50 ms delay, once the current browser event has
					// finished.
					timer.schedule(50);
				}
			}
		}	
	}
	
	
	/**
	 * Fails and shows an information box when no fully selected node exists; the result is both
	 * passed to the callback and returned.
	 */
	@Override
	public boolean validate(final AsyncCallback<Boolean> callback)
	{
		if ((getSelectedNodes() == null) || (getSelectedNodes().size() == 0))
		{			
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
	 * Publishes the selected nodes and the check box cache to OneDriveContext for later wizard
	 * steps.
	 */
	public void buildValue()
	{
		OneDriveContext.setSelectedTreeNodes(getSelectedNodes());
		
		OneDriveContext.setTable(table);
	}
	
	/**
	 * Reads the first backup OneDrive node, so that list must not be empty, and fetches the
	 * application configuration only if the tenant name, application id or password is empty.
	 */
	public void updateoneDriveAppInfo()
	{
		OneDriveNodeModel onmodel = UIContext.backupOneDrive.getOneDriveNodes().get(0);	
		
		if(onmodel != null 
				&& (StringUtils.isEmptyString(onmodel.getTenantName()) || StringUtils.isEmptyString(onmodel.getApplicationId()) || StringUtils.isEmptyString(onmodel.getApplicationPassword())))
		{
			service.getOneDriveAppConfiguration(UIContext.backupOneDrive.getNodeID(), new BaseAsyncCallback<OneDriveApplicationInfo>() {
						
						@Override
						public void onFailure(Throwable caught) {
							// Errors are handled only by the base callback, and the models stay
							// unchanged.
							super.onFailure(caught);
						}

						@Override
						public void onSuccess(OneDriveApplicationInfo result) {

							if (result != null) 
							{
								resModel = RestoreContext.getRestoreModel();
								
								// Creates the restore model's OneDrive option on first use before
								// the credentials are copied in.
								if(resModel.oneDriveOption == null)
								{
									resModel.oneDriveOption = new OneDriveRestoreOptionModel();
								}
								resModel.oneDriveOption.setTenantName(result.getTenantName());
								resModel.oneDriveOption.setApplicationId(result.getApplicationId());
								resModel.oneDriveOption.setPassword(result.getApplicationPassword());
								
								// Replaces the backup node list with one node built from the
								// fetched configuration.
								List<OneDriveNodeModel> list = new ArrayList<OneDriveNodeModel>();
								OneDriveNodeModel nodeModel = new OneDriveNodeModel();
								nodeModel.setNodeID(result.getNodeUUID());
								nodeModel.setNodeName(result.getNodeName());
								
								nodeModel.setApplicationId(result.getApplicationId());
								nodeModel.setApplicationPassword(result.getApplicationPassword());
								nodeModel.setTenantName(result.getTenantName());
								
								list.add(nodeModel);
								UIContext.backupOneDrive.setOneDriveNodes(list);
							}
						}
					});
			
		}
	}
}
