/*
 * Maps UIContext.uiType to the per-node-kind pieces the extend screens share: a job type number,
 * the context backup model and the home page tab. All three static methods switch on the same
 * codes 3 to 6, so a new node kind needs a case in each of them, and any other code yields 0 or
 * null.
 */
package com.ca.arcflash.ui.client.extend;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.extend.homepage.ExtendHomePageTab;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;

public class ExtendUIUtils {
	public static int getJobTypeDefination(){
        switch (UIContext.uiType) {
	    case 3: return 91;
        
	    case 4: return 90;
        case 5: return 95;
	    case 6: return 98;
        default: break;
        }
		return 0;
	};
		
	public static ExtendBaseModel getContextModel(){
	     switch (UIContext.uiType) {
	     case 3: return UIContext.backupCIFS;
	    
	     case 4: return UIContext.backupOffice365;
	     
	     case 5: return UIContext.backupSharePoint;
	     case 6: return UIContext.backupOneDrive;
	     default: break;
	     }
		return null;
	};
	public static ExtendHomePageTab getHomePagePanel() {
		  switch (UIContext.uiType) {
		     case 3: return UIContext.cifsHomepagePanel;
		     
		     case 4: return UIContext.office365HomepagePanel;
		     
		     case 5: return UIContext.sharePointHomepagePanel;
		     case 6: return UIContext.oneDriveHomepagePanel;
		     default: break;
		     }
		     return null;
	}

}
