/*
 * Static state shared by the whole client. GWT.create builds the text and image bundles once, when
 * the class is first used. The mutable fields are written by the entry point and the pages and can
 * be read from anywhere. Nothing resets them, so each value lasts for the life of the page.
 */
package com.ca.arcflash.ui.client;

import com.ca.arcflash.ui.client.cifs.BackupCIFSModel;
import com.ca.arcflash.ui.client.cifs.homepage.CIFSHomePageTab;
import com.ca.arcflash.ui.client.model.ExternalLinksModel;
import com.ca.arcflash.ui.client.office365.BackupOffice365Model;
import com.ca.arcflash.ui.client.office365.homepage.Office365HomePageTab;
import com.ca.arcflash.ui.client.onedrive.BackupOneDriveModel;
import com.ca.arcflash.ui.client.onedrive.homepage.OneDriveHomePageTab;
import com.ca.arcflash.ui.client.sharepoint.BackupSharePointModel;
import com.ca.arcflash.ui.client.sharepoint.homepage.SharePointHomePageTab;
import com.google.gwt.core.client.GWT;

/**
 * Static state of the running client: the text bundles, the icons, the kind of node shown
 * (uiType 3 CIFS, 4 Office 365, 5 SharePoint, 6 OneDrive), that node's model and home page tab.
 */
public class UIContext {
	public static final FlashUIConstants Constants = GWT.create(FlashUIConstants.class);
	public static final FlashUIMessages Messages = GWT.create(FlashUIMessages.class);
	public static final FlashImageBundle IconBundle = GWT.create(FlashImageBundle.class);

	/**
	 * Read once during class initialization. Static fields are initialized in textual order, so
	 * Constants must stay declared above these lines or it would still be null here.
	 */
	public static String productNameD2D = Constants.productNameD2D();
	public static String productNamevSphere = Constants.productNamevSphere();

	public static int uiType;
	/**
	 * Starts as an empty model, so readers get an object rather than null before the links request
	 * returns.
	 */
	public static ExternalLinksModel externalLinks = new ExternalLinksModel();
	public static boolean hasBLILic;
	public static long maxRPLimit;

	public static BackupCIFSModel backupCIFS;
	public static BackupOffice365Model backupOffice365;
	public static BackupSharePointModel backupSharePoint;
	public static BackupOneDriveModel backupOneDrive;

	public static CIFSHomePageTab cifsHomepagePanel;
	public static Office365HomePageTab office365HomepagePanel;
	public static SharePointHomePageTab sharePointHomepagePanel;
	public static OneDriveHomePageTab oneDriveHomepagePanel;

	private static String oneDriveURL;

	public static String getOneDriveURL() {
		return oneDriveURL;
	}

	public static void setOneDriveURL(String url) {
		oneDriveURL = url;
	}
}
