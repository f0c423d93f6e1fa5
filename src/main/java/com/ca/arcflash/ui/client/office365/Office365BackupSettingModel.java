/*
 * Extends the general backup settings model with a public field that holds the Office 365 backup
 * model. The field starts null until setBackupOffice365 is called or it is assigned directly.
 */
package com.ca.arcflash.ui.client.office365;

import com.ca.arcflash.ui.client.model.BackupSettingsModel;

public class Office365BackupSettingModel extends BackupSettingsModel
{
   private static final long serialVersionUID = 1L;

   public BackupOffice365Model backupOffice365;
   
   public Office365BackupSettingModel()
   {
   }

   public BackupOffice365Model getBackupOffice365()
   {
      return backupOffice365;
   }

   public void setBackupOffice365(BackupOffice365Model backupOffice365)
   {
      this.backupOffice365 = backupOffice365;
   }

}
