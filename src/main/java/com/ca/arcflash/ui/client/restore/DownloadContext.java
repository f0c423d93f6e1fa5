/*
 * Holds per-download restore state: the chosen recovery point, a session password and a temporary
 * node UUID. Each is set and read through plain accessors with no checks.
 */
package com.ca.arcflash.ui.client.restore;

import com.ca.arcflash.ui.client.model.RecoveryPointModel;

public class DownloadContext
{
    /**
     * The recovery point chosen for download; null until setSelection is called.
     */
    private RecoveryPointModel selection;
    private String             lastDownloadLink;
    private String lastDownloadFileName;
    private String             tempNodeUUID;
    
    /**
     * Kept as given and returned unchanged by getSessionPassword.
     */
    private String             sessionPassword;
    
    public String getSessionPassword() {
        return this.sessionPassword;
    }
    
    public void setSessionPassword(String thePassword) {
        this.sessionPassword = thePassword;
    }
    
    public RecoveryPointModel getSelection() {
        return this.selection;
    }
    
    public void setSelection(final RecoveryPointModel selection) {
        this.selection = selection;
    }
    
    public void setTempNodeUUID(String tempuuid) {
        this.tempNodeUUID = tempuuid;
    }
    
    public String getTempNodeUUID() {
        return tempNodeUUID;
    }
}
