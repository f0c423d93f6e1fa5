/*
 * Summary panel whose only change from ExtendSummaryPanel is an empty refreshMountedSessions.
 */
package com.ca.arcflash.ui.client.office365.homepage;

import com.ca.arcflash.ui.client.extend.homepage.ExtendSummaryPanel;
import com.ca.arcflash.ui.client.model.BackupInformationSummaryModel;
import com.extjs.gxt.ui.client.widget.Text;

/**
 * Summary panel for Office 365.
 */
public class Office365SummaryPanel extends ExtendSummaryPanel
{
   /**
    * Replaces the base version without calling it, so result and largerText go unread and
    * unchanged here.
    */
   @Override
   protected void refreshMountedSessions(BackupInformationSummaryModel result, Text largerText)
   {
   }
}
