/*
 * Home page shell for extend nodes: it builds the tab only when the page's location parameter
 * matches the subclass, and offers a combo box of nodes sorted by name. Picking a node other than
 * the one in the context model asks for confirmation and, on yes, reloads the page with the new
 * node ID in the query string, keeping the location and the plan GUID.
 */
package com.ca.arcflash.ui.client.extend.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseComboBox;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.extend.ExtendUIUtils;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;
import com.ca.arcflash.ui.client.homepage.BaseHomePageTab;
import com.ca.arcflash.ui.client.homepage.BaseHomepagePanel;
import com.extjs.gxt.ui.client.Style;
import com.extjs.gxt.ui.client.event.Listener;
import com.extjs.gxt.ui.client.event.MessageBoxEvent;
import com.extjs.gxt.ui.client.event.SelectionChangedEvent;
import com.extjs.gxt.ui.client.event.SelectionChangedListener;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.store.Store;
import com.extjs.gxt.ui.client.store.StoreSorter;
import com.extjs.gxt.ui.client.widget.HorizontalPanel;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.MessageBox;
import com.extjs.gxt.ui.client.widget.Text;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.Widget;

public abstract class ExtendHomepagePanel extends BaseHomepagePanel{

	protected ExtendBaseModel getExtendModel(){
		return ExtendUIUtils.getContextModel();
	}
	
	protected abstract String getFirstNodeName();

	protected abstract String getLocation();

	protected abstract void setSelectedNode(BaseComboBox<ExtendNodeModel> combo,
			ListStore<ExtendNodeModel> store) ;

	protected abstract ExtendHomePageTab getExtendHomePageTab();
    @Override
    protected BaseHomePageTab createHomePageTab() {
    	// getLocation must not return null, since equals is called on it; with no matching
    	// location parameter no tab is created.
    	if(getLocation().equals(Window.Location.getParameter("location"))){
    		return getExtendHomePageTab();
    	}
    	return null;
    }
	
	@Override
	public Text getNameText(){
		Text nameText = new Text(getFirstNodeName());
		nameText.ensureDebugId("86d55b5e-d1e5-489b-8cd8-355d40d8dbae");
		nameText.setStyleName("homepage_managing_server_label");
		return nameText;
	}
    
	public LayoutContainer createCombo(){
		HorizontalPanel container = new HorizontalPanel();
		container.setVerticalAlign(Style.VerticalAlignment.MIDDLE);

		ListStore<ExtendNodeModel> listStore = new ListStore<ExtendNodeModel>();
		listStore.setStoreSorter(new StoreSorter<ExtendNodeModel>() {
			public int compare(Store<ExtendNodeModel> store, ExtendNodeModel m1,
					ExtendNodeModel m2, String property) {
				// Sorts with String.compareTo, so ordering is case-sensitive, e.g. "Zeta" comes
				// before "alpha".
				return m1.getNodeName().compareTo(m2.getNodeName());
			}
		});

		final BaseComboBox<ExtendNodeModel> comboBox = new BaseComboBox<ExtendNodeModel>();
		comboBox.ensureDebugId("f7832af9-d722-4fbd-995c-2c18b44b6284");
		comboBox.setWidth(210);
		comboBox.setDisplayField("nodeName");
		comboBox.setEmptyText(UIContext.Constants.trustHost());
		comboBox.setEditable(false);
		comboBox.setTemplate(getTemplate());
		comboBox.setStore(listStore);
		comboBox.addSelectionChangedListener(new SelectionChangedListener<ExtendNodeModel>() {
			public void selectionChanged(
					SelectionChangedEvent<ExtendNodeModel> se) {
				final ExtendNodeModel selectedNode = se.getSelectedItem();
				
				
				// Reselecting the node already in the context model does nothing, so no prompt
				// appears.
				if (!ExtendUIUtils.getContextModel().getNodeID().equals(
						selectedNode.getNodeID())) {
					Listener<MessageBoxEvent> l = new Listener<MessageBoxEvent>() {
						public void handleEvent(MessageBoxEvent be) {
							if (be.getButtonClicked().getItemId().equals("yes")) {
								// The protocol string already ends in a colon, so the result is
								// protocol, two slashes, host and port, then a query with
								// location, planglobaluuid and nodeid, the last taken from the
								// newly picked node.
								String url = Window.Location.getProtocol() + "//" + Window.Location.getHost() + "/?location="
										+  getLocation()
										+"&planglobaluuid="+ExtendUIUtils.getContextModel().getPlanGuid()
										+"&nodeid="
										+selectedNode.getNodeID();
								
								// Assigning the URL reloads the whole page, so the new node is
								// shown through a fresh load rather than an in-place update.
								Window.Location
										.assign(url);
							}
						}
					};

					MessageBox mb = new MessageBox();
					mb.setIcon(MessageBox.WARNING);
					mb.setButtons(MessageBox.YESNO);
					mb.setTitleHtml(UIContext.Messages.messageBoxTitleWarning(UIContext.productNameD2D));
					mb.setMessage(UIContext.Messages
							.vSphereChangeToOtherVM(selectedNode.getNodeName()));
    				Utils.setMessageBoxDebugId(mb);
					mb.addCallback(l);
					mb.show();
				} 

			}
		});
		// Runs after the listener is attached, so any selection it makes goes through the node-ID
		// check above and shows no prompt if it matches the context node.
		setSelectedNode(comboBox,listStore);
		container.add(comboBox);
		comboBox.unmask();
		return container;
	
	}

}
