/*
 * Builds a restore-wizard page that shows the OneDrive tenant name, application ID and application
 * password in read-only fields, seeded from the first node of UIContext.backupOneDrive.
 * processAppInfo refills the fields from that node and then calls setAppInfo. setAppInfo copies
 * the fields into the restore model's oneDriveOption, and when any field is null it asks the
 * server for the stored application configuration to fill both the fields and the model. validate
 * checks the ID and password fields, then calls verifyOneDriveCredentials and records the result
 * in the wizard's oneDriveAppValidation flag. The fields exist only after onRender has run, so
 * setAppInfo and processAppInfo need the page to be rendered first.
 */
package com.ca.arcflash.ui.client.onedrive.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.PasswordTextField;
import com.ca.arcflash.ui.client.login.LoginService;
import com.ca.arcflash.ui.client.login.LoginServiceAsync;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.restore.RestoreContext;
import com.ca.arcflash.ui.client.restore.RestoreValidator;
import com.ca.arcflash.ui.client.restore.RestoreWizardContainer;
import com.ca.arcflash.webservice.data.backup.extend.OneDriveAllAccountResponse;
import com.ca.arcflash.webservice.data.backup.extend.OneDriveApplicationInfo;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.form.LabelField;
import com.extjs.gxt.ui.client.widget.form.TextField;
import com.extjs.gxt.ui.client.widget.layout.TableData;
import com.extjs.gxt.ui.client.widget.layout.TableLayout;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.AbstractImagePrototype;
import com.google.gwt.user.client.ui.Image;
import com.sencha.gxt.widget.core.client.button.TextButton;

public class OneDriveAppInfoPanel extends LayoutContainer implements
		RestoreValidator{
	private OneDriveAppInfoPanel thisPanel;
	private RestoreWizardContainer wizard;
	/**
	 * GWT RPC proxy used for both the application-configuration lookup and the credential check.
	 */
	final LoginServiceAsync service = (LoginServiceAsync) GWT
			.create(LoginService.class);
	/**
	 * Starts true. setAppInfo sets it true when all three fields have values, and sets it false
	 * only when the server reply holds no configuration.
	 */
	public boolean isBackupConfigAvailable = true;

	private LabelField tenantName;
	private LabelField appId;
	private LabelField appPassword;
	
	private TextField<String> tenantNameTextField;
	private TextField<String> appIdTextField;
	private PasswordTextField appPasswordTextField;

	private TextButton btConnect;
	/**
	 * Assigned from RestoreContext on each setAppInfo call. The server reply writes into it, and
	 * GWT delivers that reply only after setAppInfo has returned and this field is set.
	 */
	private RestoreJobModel model;

	public OneDriveAppInfoPanel(RestoreWizardContainer restoreWizardWindow) {
		wizard = restoreWizardWindow;
		thisPanel = this;
	}

	@Override
	protected void onRender(Element parent, int index) {
		super.onRender(parent, index);

		// Each row has a 180-pixel label cell and a 420-pixel field cell; the header spans both
		// columns through td's colspan.
		TableLayout tl = new TableLayout();
		tl.setWidth("100%");
		tl.setColumns(2);
		tl.setCellPadding(2);
		tl.setCellSpacing(2);
		this.setLayout(tl);

		TableData td = new TableData();
		td.setColspan(2);

		TableData tdLabel = new TableData();
		tdLabel.setWidth("180");

		TableData tdField = new TableData();
		tdField.setWidth("420");

		this.add(renderHeaderSection(), td);
		
		tenantName = new LabelField(UIContext.Constants.destinationSettingsTenantName());
		this.add(tenantName, tdLabel);
		tenantNameTextField = new TextField<String>();
		tenantNameTextField.setWidth(444);
		tenantNameTextField.setAllowBlank(false);
		// get(0) needs at least one OneDrive node. Only the tenant name and password are seeded
		// here; the application ID stays empty until processAppInfo or the server reply fills it.
		tenantNameTextField.setValue(UIContext.backupOneDrive.getOneDriveNodes().get(0).getTenantName());
		tenantNameTextField.setEnabled(false);
		this.add(tenantNameTextField, tdField);

		appId = new LabelField(UIContext.Constants.destinationSettingsAppId());
		this.add(appId, tdLabel);
		appIdTextField = new TextField<String>();
		appIdTextField.setWidth(444);
		appIdTextField.setAllowBlank(false);
		appIdTextField.setEnabled(false);
		this.add(appIdTextField, tdField);

		appPassword = new LabelField(UIContext.Constants.destinationSettingsAppPwd());
		this.add(appPassword, tdLabel);
		appPasswordTextField = new PasswordTextField();
		appPasswordTextField.setPassword(true);
		appPasswordTextField.setWidth(444);
		appPasswordTextField.setAllowBlank(false);
		appPasswordTextField.setValue(UIContext.backupOneDrive.getOneDriveNodes().get(0).getApplicationPassword());
		appPasswordTextField.setEnabled(false);
		this.add(appPasswordTextField, tdField);

	}

	public void setAppInfo(){
		// Any missing field: fall back to the application configuration stored on the server
		if(tenantNameTextField.getValue() == null | appIdTextField.getValue() == null | appPasswordTextField.getValue() == null){
			service.getOneDriveAppConfiguration(UIContext.backupOneDrive.getNodeID(), new BaseAsyncCallback<OneDriveApplicationInfo>(){
				@Override
				public void onFailure(Throwable caught) {
					super.onFailure(caught);
				}

				@Override
				public void onSuccess(OneDriveApplicationInfo result){
					// A null reply leaves the fields and the model unchanged and marks the
					// configuration as unavailable.
					if(result != null){
						tenantNameTextField.setValue(result.getTenantName());
						appIdTextField.setValue(result.getApplicationId());
						appPasswordTextField
								.setValue(result.getApplicationPassword());
						model.oneDriveOption.setTenantName(result.getTenantName());
						model.oneDriveOption.setApplicationId(result.getApplicationId());
						model.oneDriveOption.setPassword(result.getApplicationPassword());
					}else{
						isBackupConfigAvailable = false;
					}
				}
			});
		}else{
			// Every field has a value, so the locally held configuration counts as available
			// without a server call.
			isBackupConfigAvailable = true;
		}
		
		// The model takes the field values as they stand now; values arriving later from the
		// server reply are copied into it by the reply.
		model = RestoreContext.getRestoreModel();
		// Creates the option model on first use so the setters below have a target; an existing
		// one is reused and overwritten.
		if(model.oneDriveOption == null){
			model.oneDriveOption = new OneDriveRestoreOptionModel();
		}
		// A field that is still null is copied as null. If the lookup succeeds, its reply
		// overwrites all three model values.
		model.oneDriveOption.setTenantName(tenantNameTextField.getValue());
		model.oneDriveOption.setApplicationId(appIdTextField.getValue());
		model.oneDriveOption.setPassword(appPasswordTextField.getValue());
	}
	
	/**
	 * Reloads all three fields from the first backup node, including the application ID that
	 * onRender leaves empty, then syncs the model through setAppInfo.
	 */
	public void processAppInfo(){
		tenantNameTextField.setValue(UIContext.backupOneDrive.getOneDriveNodes().get(0).getTenantName());
		appIdTextField.setValue(UIContext.backupOneDrive.getOneDriveNodes().get(0).getApplicationId());
		appPasswordTextField.setValue(UIContext.backupOneDrive.getOneDriveNodes().get(0).getApplicationPassword());
		setAppInfo();
	}

	/**
	 * Shows the last outcome decided by setAppInfo; a server lookup still in progress has not yet
	 * changed it.
	 */
	public boolean isBackupConfigAvailable(){
		return isBackupConfigAvailable;
	}
	
	/**
	 * Builds the title row: the restore-options icon in a 5%-wide cell beside the header label
	 * styled as the wizard title.
	 */
	private LayoutContainer renderHeaderSection() {
		LayoutContainer container = new LayoutContainer();

		TableLayout tl = new TableLayout();
		tl.setColumns(2);
		container.setLayout(tl);

		TableData td = new TableData();
		td.setWidth("5%");

		Image image = AbstractImagePrototype.create(UIContext.IconBundle.restore_options()).createImage();
		container.add(image, td);

		LabelField label = new LabelField();
		label.setValue(UIContext.Constants.oneDriveRestoreToODPHeader());
		label.setStyleName("restoreWizardTitle");
		container.add(label);

		return container;
	}

	/**
	 * The tenant name is not checked here. If the ID or password fails its non-blank check, this
	 * returns false and also reports false through the callback; otherwise it returns true at once
	 * and answers the callback after the server replies.
	 */
	@Override
	public boolean validate(final AsyncCallback<Boolean> callback) {
		boolean isValid = true;
		isValid = appIdTextField.validate() && appPasswordTextField.validate();
		if(!isValid)
		{
			callback.onSuccess(isValid);
		}
		else if(isValid){
			String id = appIdTextField.getValue();
			String tenant = tenantNameTextField.getValue();
			String password = appPasswordTextField.getValue();
			service.verifyOneDriveCredentials(id,password,tenant, new BaseAsyncCallback<OneDriveAllAccountResponse>(){

				@Override
				public void onFailure(Throwable caught) {
					// A failed verification still reports true to the caller; only the wizard flag
					// records that the credentials were not confirmed.
					wizard.oneDriveAppValidation = false;
					callback.onSuccess(true);
				}

				@Override
				public void onSuccess(OneDriveAllAccountResponse result) {
					wizard.oneDriveAppValidation = true;
					callback.onSuccess(true);
					}
			});
		}		
		return isValid;
	}
}
