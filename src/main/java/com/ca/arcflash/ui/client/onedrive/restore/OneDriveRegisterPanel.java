/*
 * Collects an application name, an administrator user ID and a password, and registers a OneDrive
 * application through the login service when the restore wizard validates this step. onRender
 * builds the form, and convertToAppRequestModel reads its three fields into the request that
 * validate sends. On success, validate copies the returned application details into three places:
 * the restore model's OneDrive option, UIContext's OneDrive URL, and a one-element node list on
 * UIContext.backupOneDrive. It also opens the application URL in a new browser window.
 * onConnectBtnClick and registerPageAgain swap the inputs for a connecting label and back, and
 * need onRender to have run first because they touch the widgets it creates.
 */
package com.ca.arcflash.ui.client.onedrive.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.CommonService;
import com.ca.arcflash.ui.client.common.CommonServiceAsync;
import com.ca.arcflash.ui.client.common.MessageFactory;
import com.ca.arcflash.ui.client.common.PasswordTextField;
import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.login.LoginService;
import com.ca.arcflash.ui.client.login.LoginServiceAsync;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveNodeModel;
import com.ca.arcflash.ui.client.restore.RestoreContext;
import com.ca.arcflash.ui.client.restore.RestoreValidator;
import com.ca.arcflash.ui.client.restore.RestoreWizardContainer;
import com.ca.arcflash.webservice.data.backup.extend.OneDriveApplicationInfo;
import com.ca.arcflash.webservice.data.backup.extend.OneDriveRegApplicationRequest;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.form.Field;
import com.extjs.gxt.ui.client.widget.form.LabelField;
import com.extjs.gxt.ui.client.widget.form.TextField;
import com.extjs.gxt.ui.client.widget.form.Validator;
import com.extjs.gxt.ui.client.widget.layout.MarginData;
import com.extjs.gxt.ui.client.widget.layout.TableData;
import com.extjs.gxt.ui.client.widget.layout.TableLayout;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.Window;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.AbstractImagePrototype;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Widget;
import com.sencha.gxt.widget.core.client.container.VerticalLayoutContainer;

import java.util.ArrayList;
import java.util.List;

public class OneDriveRegisterPanel extends LayoutContainer implements
		RestoreValidator {

	/**
	 * Application info from the last successful registration; null until one succeeds.
	 */
	private OneDriveApplicationInfo oneDriveRegInfo = null;
	
	final LoginServiceAsync service = (LoginServiceAsync) GWT.create(LoginService.class);
	CommonServiceAsync commonService = GWT.create(CommonService.class);

	private OneDriveRegisterPanel thisPanel;
	private RestoreWizardContainer wizard;
	/**
	 * Outcome of the most recently completed registration call. It starts true and changes only
	 * inside an RPC callback, and validate returns it synchronously.
	 */
	private boolean oneDriveStatus = true;
	
	private Html htmlLine;
	private LabelField appNameLabel;
	private LabelField userIdLabel;
	private LabelField adminPasswordLabel;
	private TextField<String> appNameTextField;
	private TextField<String> userIdTextField;
	private LabelField connectingLabel;
	private VerticalLayoutContainer infoPanel;
	HorizontalPanel panel2;
	private PasswordTextField adminPasswordTextField;
	
	public OneDriveRegisterPanel(RestoreWizardContainer restoreWizardWindow) {
		wizard = restoreWizardWindow;
		thisPanel = this;
	}
	
	private Validator validatorUserName = new Validator() {
		@Override
		public String validate(Field<?> field, String value) {
			String regex1 = "[A-Za-z0-9!#$%^&*?`~._+\\-\\\\]+@[A-Za-z0-9!#$%^&*()+\\-.{}`~]+\\.[A-Za-z0-9!#$%^&*()+\\-.`~{}]{2,}";
			if (value != null && !value.trim().toUpperCase().matches(regex1)) {
				return UIContext.Constants.restoreOffice365InvalidUserName();
			}
			return null;
		}
	};

	/**
	 * Lays out a two-column table. The header and the note span both columns, and each 180-wide
	 * label sits beside a 444-pixel input in a 420-wide cell. All three inputs reject blank
	 * values.
	 */
	protected void onRender(Element parent, int index) {
		super.onRender(parent, index);

		TableLayout tl = new TableLayout();
		tl.setWidth("100%");
		tl.setColumns(2);
		tl.setCellPadding(2);
		tl.setCellSpacing(2);
		setLayout(tl);

		TableData td = new TableData();
		td.setColspan(2);

		TableData td2 = new TableData();
		td2.setWidth("180");

		TableData td3 = new TableData();
		td3.setWidth("420");
	
		add(renderHeaderSection(), td);

		appNameLabel = new LabelField(UIContext.Constants.oneDriveAppName());
		add(appNameLabel, td2);
		appNameTextField = new TextField<String>();
		appNameTextField.setWidth(444);
		appNameTextField.setAllowBlank(false);
		appNameTextField.setEnabled(true);
		add(appNameTextField, td3);
		
		userIdLabel = new LabelField(UIContext.Constants.oneDriveUserId());
		add(userIdLabel, td2);
		userIdTextField = new TextField<String>();
		userIdTextField.setWidth(444);
		userIdTextField.setAllowBlank(false);
		// The user ID is the only input with a format check in addition to the non-blank rule.
		userIdTextField.setValidator(validatorUserName);
		userIdTextField.setEnabled(true);
		add(userIdTextField, td3);
		
		adminPasswordLabel = new LabelField(UIContext.Constants.destinationSettingsPassword());
		add(adminPasswordLabel, td2);
		adminPasswordTextField = new PasswordTextField();
		adminPasswordTextField.setPassword(true);
		adminPasswordTextField.setWidth(444);
		adminPasswordTextField.setAllowBlank(false);
		adminPasswordTextField.setEnabled(true);
		add(adminPasswordTextField, td3);
		
		appNameLabel.setVisible(true);
		appNameTextField.setVisible(true);
		userIdLabel.setVisible(true);
		userIdTextField.setVisible(true);
		adminPasswordLabel.setVisible(true);
		adminPasswordTextField.setVisible(true);
		
		// The note is kept in panel2 and infoPanel so that onConnectBtnClick and registerPageAgain
		// can hide and show it.
		infoPanel = new VerticalLayoutContainer();
		panel2 = new HorizontalPanel();
		panel2.setVerticalAlignment(HasVerticalAlignment.ALIGN_TOP);
		Image image2 = new Image(UIContext.IconBundle.info_16x16());
		panel2.add(image2);			
		panel2.add(createGRTUtilityInfoMessage(UIContext.Constants.addOneDriveNodeNote()));
		infoPanel.add(panel2);			
		add(infoPanel, td);
		panel2.setVisible(true);
	}
	
	/*
	 * Create a information message widget area with the given message string
	 * @param message - information message
	 */
	private Widget createGRTUtilityInfoMessage(String message)
	{
		LayoutContainer container = new LayoutContainer();		    
		container.add(new LabelField(message), new MarginData(1,1,1,0));
		return container;		   
	}
	
	/**
	 * Hides every input and the note, and adds a connecting label, until registerPageAgain shows
	 * them again and removes the label.
	 */
	public void onConnectBtnClick(OneDriveRegApplicationRequest appRequest) {
		// Each call adds a new label and overwrites this field, so registerPageAgain removes only
		// the label from the latest call.
		connectingLabel = new LabelField("Connecting to " + appRequest.getApplicationName() + " tenant...");
		TableData td4 = new TableData();
		td4.setColspan(4);
		add(connectingLabel, td4);
		appNameLabel.setVisible(false);
		appNameTextField.setVisible(false);
		userIdLabel.setVisible(false);
		userIdTextField.setVisible(false);
		adminPasswordLabel.setVisible(false);
		adminPasswordTextField.setVisible(false);
		panel2.setVisible(false);
		infoPanel.setVisible(false);
		repaint();
	}
	
	/**
	 * Makes the inputs and note hidden by onConnectBtnClick visible again, and removes its label.
	 */
	public void registerPageAgain() {
		// Skips removal when onConnectBtnClick has never run and no label exists.
		if (connectingLabel != null) {
			remove(connectingLabel);
		}
		appNameLabel.setVisible(true);
		appNameTextField.setVisible(true);
		userIdLabel.setVisible(true);
		userIdTextField.setVisible(true);
		adminPasswordLabel.setVisible(true);
		adminPasswordTextField.setVisible(true);
		panel2.setVisible(true);
		infoPanel.setVisible(true);
	}
	
	/**
	 * Builds the step title row: the restore icon in a 5% cell, then the header text styled as
	 * restoreWizardTitle.
	 */
	private LayoutContainer renderHeaderSection() {
		LayoutContainer container = new LayoutContainer();
		TableLayout tl = new TableLayout();
		tl.setColumns(2);
		container.setLayout(tl);

		// image
		TableData td = new TableData();
		td.setWidth("5%");
		Image image = AbstractImagePrototype.create(
				UIContext.IconBundle.restore_options()).createImage();
		container.add(image, td);
		// label
		LabelField label = new LabelField();
		label.setValue(UIContext.Constants.oneDriveRegisterAppHeader());
		label.setStyleName("restoreWizardTitle");
		container.add(label);

		return container;
	}
	
	/**
	 * Values are passed exactly as typed, without trimming, even though the user ID validator
	 * trims before matching.
	 */
	public OneDriveRegApplicationRequest convertToAppRequestModel() {
		OneDriveRegApplicationRequest request = new OneDriveRegApplicationRequest();
		request.setAdminName(userIdTextField.getValue());
		request.setAdminPassword(adminPasswordTextField.getValue());
		request.setApplicationName(appNameTextField.getValue());
		return request;
	}

	/**
	 * Starts registration and reports the outcome through callback: false on any failure, or true
	 * once the restore model and node list are filled. The boolean returned is oneDriveStatus as
	 * left by an earlier completed call, because the RPC answers only after this method returns.
	 */
	@Override
	public boolean validate(final AsyncCallback<Boolean> callback) {
		boolean isValid = true;		
		service.registerOneDrive(convertToAppRequestModel(), new BaseAsyncCallback<OneDriveApplicationInfo>() {

			@Override
			public void onFailure(Throwable caught) {
				// The wizard gets false before any message appears. Failures other than
				// BusinessLogicException show no message here.
				callback.onSuccess(false);
				oneDriveStatus = false;
				if (caught instanceof BusinessLogicException) {
					BusinessLogicException businessLogicException = (BusinessLogicException) caught;
					String errorCode = businessLogicException.getErrorCode();
							// Two specific error codes show the proxy offline/timeout text. Every
							// other code shows the exception's own display message.
							if(errorCode.equals("12884902000") || errorCode.equals("4294967297")){
								MessageFactory.showErrorMessageBox(UIContext.Constants.proxyOfflineTimeoutError());
							}else{
								if(businessLogicException.getErrorCode().equals("481036337162")){
									MessageFactory.showErrorMessageBox(businessLogicException.getDisplayMessage());
								}else if(errorCode.equals("481036337173")){
									MessageFactory.showErrorMessageBox(businessLogicException.getDisplayMessage());
								}else {
									MessageFactory.showErrorMessageBox(businessLogicException.getDisplayMessage());
								}
							}
						}
				}

			@Override
			public void onSuccess(OneDriveApplicationInfo appInfo) {
				// Opens the application URL before the restore model is updated.
				showOneDriveURL(appInfo.getApplicationUrl());
				oneDriveRegInfo = appInfo;
				RestoreJobModel model = RestoreContext.getRestoreModel();
				
				UIContext.setOneDriveURL(oneDriveRegInfo.getApplicationUrl());
				// Creates the OneDrive option on the first success so later restore steps find it;
				// later successes overwrite its fields.
				if(null == model.oneDriveOption) {
					model.oneDriveOption = new OneDriveRestoreOptionModel();
				}
				
				model.oneDriveOption.setUrl(oneDriveRegInfo.getApplicationUrl());
				model.oneDriveOption.setApplicationId(oneDriveRegInfo.getApplicationId());
				model.oneDriveOption.setTenantName(oneDriveRegInfo.getTenantName());
				model.oneDriveOption.setPassword(oneDriveRegInfo.getApplicationPassword());
				
				oneDriveStatus = true;
				
				// The node's identity comes from UIContext.backupOneDrive and its credentials from
				// the registration reply. The resulting single-node list replaces backupOneDrive's
				// nodes, and OneDriveRegistrationSteps.validate reads it back at index 0.
				appInfo.setNodeName(UIContext.backupOneDrive.getNodeName());
				appInfo.setNodeUUID(UIContext.backupOneDrive.getNodeID());
				List<OneDriveNodeModel> list = new ArrayList<OneDriveNodeModel>();
				OneDriveNodeModel nodeModel = new OneDriveNodeModel();
				nodeModel.setNodeID(appInfo.getNodeUUID());
				nodeModel.setNodeName(appInfo.getNodeName());
				nodeModel.setApplicationId(appInfo.getApplicationId());
				nodeModel.setApplicationPassword(appInfo.getApplicationPassword());
				nodeModel.setTenantName(appInfo.getTenantName());
				list.add(nodeModel);

				// callback runs before setOneDriveNodes. A listener that reads the node list
				// synchronously inside onSuccess therefore still sees the previous list.
				callback.onSuccess(true);
				UIContext.backupOneDrive.setOneDriveNodes(list);
			}
			
		});
			return isValid = oneDriveStatus;
		}

		/**
		 * Opens url in a new browser window with the toolbar, menu bar, address bar, resizing,
		 * scroll bars and status bar enabled.
		 */
		public static void showOneDriveURL(String url) {
            Window.open(url, "_blank", "toolbar=yes,menubar=yes,location=yes,resizable=yes,scrollbars=yes,status=yes");
	}
}
