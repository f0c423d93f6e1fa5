/*
 * Office 365 home page header that fills the node combo box from the node list in
 * UIContext.backupOffice365, reports "office365" as its location and creates a fresh
 * Office365HomePageTab on each request.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseComboBox;
import com.ca.arcflash.ui.client.extend.homepage.ExtendHomePageTab;
import com.ca.arcflash.ui.client.extend.homepage.ExtendHomepagePanel;
import com.ca.arcflash.ui.client.extend.model.ExtendNodeModel;
import com.ca.arcflash.ui.client.office365.Office365NodeModel;
import com.extjs.gxt.ui.client.store.ListStore;

public class Office365HomepagePanel extends ExtendHomepagePanel
{

   /**
    * The shared node list must hold at least one node, because an empty list makes get(0) throw
    * IndexOutOfBoundsException.
    */
   @Override
   protected String getFirstNodeName()
   {
      return UIContext.backupOffice365.getOffice365Nodes().get(0).getNodeName();
   }

   @Override
   protected String getLocation()
   {
      return "office365";
   }

   /**
    * Adds every node to the store and selects each one whose ID equals the model's current node
    * ID. If several match, the last one added stays selected, and a node with a null ID throws.
    */
   @Override
   protected void setSelectedNode(BaseComboBox<ExtendNodeModel> nodeComboBox, ListStore<ExtendNodeModel> store)
   {
      for(Office365NodeModel node : UIContext.backupOffice365.getOffice365Nodes()) {
         store.add(node);
         if ( node.getNodeID().equals(UIContext.backupOffice365.getNodeID()) ) {
            nodeComboBox.setValue(node);
         }
      }
   }

   @Override
   protected ExtendHomePageTab getExtendHomePageTab()
   {
      return new Office365HomePageTab();
   }

}
