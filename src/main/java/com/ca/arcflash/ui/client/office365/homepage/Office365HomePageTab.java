/*
 * Builds the Office 365 home page tab by putting Office 365 subpanels into the fields the base tab
 * uses, and links the tab to shared state in UIContext. putIntoUIContext stores this instance and
 * getExtendHomePageTab reads it back, so the latter returns whatever UIContext held before until
 * the former has run. The model the tab shows comes from UIContext.backupOffice365.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.AppType;
import com.ca.arcflash.ui.client.extend.homepage.ExtendHomePageTab;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;

public class Office365HomePageTab extends ExtendHomePageTab
{
   public Office365HomePageTab() 
   {
      super();
      
      monitorPanel = new Office365MonitorPanel();
      summaryPanel = new Office365SummaryPanel();
      protectionInformationPanel = new Office365ProtectionInformationPanel();
      backupHistoryPanel = new Office365BackupHistoryPanel();
      navigationPanel = new Office365NavigationPanel();
   }
   
   @Override
   public void putIntoUIContext()
   {
      UIContext.office365HomepagePanel = this;
   }
   
   @Override
   public AppType getAppType()
   {
      return AppType.OFFICE365;
   }

   @Override
   public ExtendHomePageTab getExtendHomePageTab()
   {
      return UIContext.office365HomepagePanel;
   }

   @Override
   protected ExtendBaseModel getExtendModel()
   {
      return UIContext.backupOffice365;
   }
}
