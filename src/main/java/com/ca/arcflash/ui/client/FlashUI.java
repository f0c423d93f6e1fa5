/*
 * GWT entry point that reads three query parameters, turns the location into a numeric UI type
 * kept in UIContext, and then asks the homepage service for that node's backup model. When the
 * model arrives, the callback stores it in UIContext and places the matching home page panel
 * full-size in a viewport. The external links are fetched at the same time and stored in
 * UIContext. An unknown or missing location only shows the product name and makes no server call.
 */
package com.ca.arcflash.ui.client;

import com.ca.arcflash.ui.client.cifs.BackupCIFSModel;
import com.ca.arcflash.ui.client.cifs.homepage.CIFSHomepagePanel;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.extend.model.ExtendBaseModel;
import com.ca.arcflash.ui.client.homepage.BaseHomepagePanel;
import com.ca.arcflash.ui.client.model.ExternalLinksModel;
import com.ca.arcflash.ui.client.office365.BackupOffice365Model;
import com.ca.arcflash.ui.client.office365.homepage.Office365HomepagePanel;
import com.ca.arcflash.ui.client.onedrive.BackupOneDriveModel;
import com.ca.arcflash.ui.client.onedrive.homepage.OneDriveHomepagePanel;
import com.ca.arcflash.ui.client.service.Broker;
import com.ca.arcflash.ui.client.sharepoint.BackupSharePointModel;
import com.ca.arcflash.ui.client.sharepoint.homepage.SharePointHomepagePanel;
import com.extjs.gxt.ui.client.widget.Viewport;
import com.extjs.gxt.ui.client.widget.layout.FitLayout;
import com.google.gwt.core.client.EntryPoint;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.ui.RootPanel;

/**
 * Opens the home page of the node named in the URL:
 * ?location=cifs|office365|sharepoint|onedrive&planglobaluuid=PLAN&nodeid=NODE.
 */
public class FlashUI implements EntryPoint {

	@Override
	public void onModuleLoad() {
		final String location = Window.Location.getParameter("location");
		String plan = Window.Location.getParameter("planglobaluuid");
		String node = Window.Location.getParameter("nodeid");
		// equals is called on the literal, so a missing parameter (null) falls through to the else
		// branch instead of throwing.
		if ("cifs".equals(location)) {
			UIContext.uiType = 3;
		} else if ("office365".equals(location)) {
			UIContext.uiType = 4;
		} else if ("sharepoint".equals(location)) {
			UIContext.uiType = 5;
		} else if ("onedrive".equals(location)) {
			UIContext.uiType = 6;
		} else {
			RootPanel.get().add(new com.google.gwt.user.client.ui.HTML(UIContext.Constants.productNameD2D()));
			return;
		}
		// The two service calls are not ordered, so externalLinks may be set before or after the
		// home page panel is built.
		Broker.homepageService.getExternalLinks(new BaseAsyncCallback<ExternalLinksModel>() {
			@Override
			public void onSuccess(ExternalLinksModel result) {
				UIContext.externalLinks = result;
			}
		});
		Broker.homepageService.getExtendBackupModel(location, plan, node, new BaseAsyncCallback<ExtendBaseModel>() {
			@Override
			public void onSuccess(ExtendBaseModel model) {
				BaseHomepagePanel panel;
				switch (UIContext.uiType) {
				case 3:
					UIContext.backupCIFS = (BackupCIFSModel) model;
					panel = new CIFSHomepagePanel();
					break;
				case 4:
					UIContext.backupOffice365 = (BackupOffice365Model) model;
					panel = new Office365HomepagePanel();
					break;
				case 5:
					UIContext.backupSharePoint = (BackupSharePointModel) model;
					panel = new SharePointHomepagePanel();
					break;
				// Only OneDrive reaches this branch, because every other location either returned
				// earlier or matched cases 3 to 5.
				default:
					UIContext.backupOneDrive = (BackupOneDriveModel) model;
					panel = new OneDriveHomepagePanel();
					break;
				}
				Viewport viewport = new Viewport();
				viewport.setLayout(new FitLayout());
				viewport.add(panel);
				RootPanel.get().add(viewport);
			}
		});
	}
}
