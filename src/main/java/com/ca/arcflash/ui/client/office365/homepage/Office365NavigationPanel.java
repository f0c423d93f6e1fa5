/*
 * Navigation panel whose constructor replaces the task panel with an Office365TaskPanel.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.homepage.navigation.NavigationPanel;

public class Office365NavigationPanel extends NavigationPanel
{
   
   public Office365NavigationPanel() 
   {
      
      taskPanel = new Office365TaskPanel();
   }

}
