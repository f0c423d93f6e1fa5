/*
 * Collects hypervisor credentials and guest VM credentials for restoring VM files to their
 * original place, checks them with the login service, and reports the outcome to the caller's
 * callback. The constructor stores the model and callback and builds every widget, so fields exist
 * before rendering. OK runs validate(), which builds a VirtualCenterModel and a fresh
 * BackupVMModel from the fields and calls validateVMFileRestoreToOriginal. A positive error level
 * copies the entered values back into the caller's model and reports true. A zero level lets the
 * user reveal and type a VM host name, then retry. Any other result shows an error and reports
 * false.
 */
package com.ca.arcflash.ui.client.vsphere.vmrecover;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.PasswordTextField;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.login.LoginService;
import com.ca.arcflash.ui.client.login.LoginServiceAsync;
import com.ca.arcflash.ui.client.model.BackupVMModel;
import com.ca.arcflash.ui.client.model.ValidateVMRestoreToOriginalResultModel;
import com.ca.arcflash.ui.client.model.VirtualCenterModel;
import com.extjs.gxt.ui.client.Style;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.ComponentEvent;
import com.extjs.gxt.ui.client.event.Events;
import com.extjs.gxt.ui.client.event.Listener;
import com.extjs.gxt.ui.client.event.MessageBoxEvent;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.util.KeyNav;
import com.extjs.gxt.ui.client.util.Margins;
import com.extjs.gxt.ui.client.util.Padding;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.MessageBox;
import com.extjs.gxt.ui.client.widget.Text;
import com.extjs.gxt.ui.client.widget.Window;
import com.extjs.gxt.ui.client.widget.button.Button;
import com.extjs.gxt.ui.client.widget.form.FieldSet;
import com.extjs.gxt.ui.client.widget.form.LabelField;
import com.extjs.gxt.ui.client.widget.form.TextField;
import com.extjs.gxt.ui.client.widget.layout.HBoxLayout;
import com.extjs.gxt.ui.client.widget.layout.HBoxLayoutData;
import com.extjs.gxt.ui.client.widget.layout.RowData;
import com.extjs.gxt.ui.client.widget.layout.RowLayout;
import com.extjs.gxt.ui.client.widget.layout.TableData;
import com.extjs.gxt.ui.client.widget.layout.TableLayout;
import com.google.gwt.core.client.GWT;
import com.google.gwt.event.dom.client.KeyCodes;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.HTML;

public class VMFileRestoreToOriginalCredentialWindowForHyperV extends Window {
	/**
	 * Service proxy made by GWT deferred binding; only validate() calls it.
	 */
	private LoginServiceAsync service = (LoginServiceAsync) GWT.create(LoginService.class);
	/**
	 * Lets the anonymous listeners and callbacks below reach this window.
	 */
	private VMFileRestoreToOriginalCredentialWindowForHyperV thisWindow;
	/**
	 * The caller's model prefills the fields and, on accepted validation, receives the entered
	 * credentials, so the caller sees the change.
	 */
	private BackupVMModel backupVMModel = null;
	/**
	 * Gets true on accepted validation and false on RPC failure or rejection; Cancel and the
	 * host-name prompt do not call it.
	 */
	private AsyncCallback<Boolean> callback;
	private TextField<String> hypervTextField;
	private TextField<String> usernameField;
	private PasswordTextField passwordField;
	
	private TextField<String> vmNameTextField;
	
	/**
	 * The label and field stay hidden until the service returns error level 0 and the user clicks
	 * OK; the field's visibility then decides whether the host name is validated and flagged as
	 * user input.
	 */
	private LabelField vmNodeNamelabel;
	private TextField<String> vmNodeNameTextField; 
	 
	private TextField<String> vmUsername;
	private PasswordTextField vmPassword;
	
	
	
	/**
	 * Bound to the window so Enter and Escape drive the OK and Cancel buttons.
	 */
	private KeyNav<ComponentEvent> enterKey;
	
	private Button okButton;		
	private Button cancelButton;
	
	private int MIN_BUTTON_WIDTH = 90;
	public VMFileRestoreToOriginalCredentialWindowForHyperV(BackupVMModel backupVMModel,  AsyncCallback<Boolean> callback){
		thisWindow = this;		
		this.backupVMModel = backupVMModel;
		this.callback = callback;
		// Built here rather than on render because onRender focuses usernameField, which must
		// already exist.
		renderWindow();
	}
	
	@Override
    protected void onRender(Element target, int index) {
        super.onRender(target, index);
        usernameField.focus();
    }
	
	private void renderWindow(){
		this.setWidth(550);
		this.setHeadingHtml(UIContext.Constants.hyperVCredentialWindowTitle());	
		this.setLayout(new RowLayout(Style.Orientation.VERTICAL));

		// Rows stack vertically: hypervisor fieldset, VM fieldset, an empty HTML spacer, then the
		// button row.
		add(renderHyperVisor(), new RowData());
		add(renderVM(), new RowData());
		
		add(new HTML(""), new RowData());

		HBoxLayout layout = new HBoxLayout();  
		layout.setPadding(new Padding(5));
		layout.setHBoxLayoutAlign(HBoxLayout.HBoxLayoutAlign.TOP);			
		LayoutContainer container = new LayoutContainer();
		container.setLayout(layout);
		add(container, new RowData());

		// An empty Text with flex 1 takes all spare width, pushing OK and Cancel to the right
		// edge.
		HBoxLayoutData flex = new HBoxLayoutData(new Margins(0, 5, 0, 0));
		flex.setFlex(1);
		container.add(new Text(), flex);

		okButton = new Button();
		okButton.ensureDebugId("59AC0E8C-D4DD-4d8c-8ADC-8E733F8EA1C1");
		okButton.setText(UIContext.Constants.ok());
		okButton.setMinWidth(MIN_BUTTON_WIDTH);
		container.add(okButton, new HBoxLayoutData(new Margins(0, 5, 0, 0)));
		// OK never closes the window itself; validate() and the server result decide that.
		okButton.addSelectionListener(new SelectionListener<ButtonEvent>(){
			@Override
			public void componentSelected(ButtonEvent ce) {
				validate();
			}
		});	
		cancelButton = new Button();
		cancelButton.ensureDebugId("9D4EB3A8-91A6-4d72-8F83-DAE835B5A789");
		cancelButton.setText(UIContext.Constants.cancel());
		cancelButton.setMinWidth(MIN_BUTTON_WIDTH);
		container.add(cancelButton, new HBoxLayoutData(new Margins(0)));
		cancelButton.addSelectionListener(new SelectionListener<ButtonEvent>(){
			@Override
			public void componentSelected(ButtonEvent ce) {				
				// Hides without calling the callback, so the caller gets no result from Cancel.
				thisWindow.hide();
			}
		});	
		
		// Firing Select on the buttons runs the same listeners as a mouse click.
		enterKey = new KeyNav<ComponentEvent>(this){ 
			@Override
			public void handleEvent(ComponentEvent ce) {
				if(ce.getKeyCode() == KeyCodes.KEY_ENTER){
					okButton.fireEvent(Events.Select);
				}else if(ce.getKeyCode() == KeyCodes.KEY_ESCAPE){
					cancelButton.fireEvent(Events.Select);
				}
			}
        };    
	}
	
	/**
	 * Two-column table with labels right-aligned at 40% and fields at 60%, wrapped in a titled
	 * fieldset.
	 */
	private LayoutContainer renderHyperVisor(){
		LayoutContainer lc = new LayoutContainer();
		TableLayout layout = new TableLayout();
		layout.setColumns(2); 
		layout.setCellPadding(4);
		layout.setWidth("95%");
		lc.setLayout(layout);
		
		TableData tbLeft = new TableData();
		tbLeft.setWidth("40%");
		tbLeft.setHorizontalAlign(Style.HorizontalAlignment.RIGHT);
		TableData tbRight = new TableData();
		tbRight.setWidth("60%");
		tbRight.setHorizontalAlign(Style.HorizontalAlignment.LEFT);
	
		LabelField label = new LabelField(UIContext.Constants.hyperVClusterServerNameCaption());
		lc.add(label, tbLeft);
		hypervTextField = new TextField<String>();
		// Display only: the server name comes from the model and cannot be edited.
		hypervTextField.setReadOnly(true);
		hypervTextField.disable();
		hypervTextField.setWidth("100%");
		
		hypervTextField.setValue(this.backupVMModel.getEsxServerName());
		lc.add(hypervTextField, tbRight);
		label = new LabelField(UIContext.Constants.vmRecoveryUsernameLabel());
		lc.add(label, tbLeft);
		usernameField = new TextField<String>();
		usernameField.ensureDebugId("3F2684D5-710A-4df0-974F-A538B8F5FA2A");
		// Username is required; the password field has no blank check, so an empty password passes
		// and validate() sends "" for null.
		usernameField.setAllowBlank(false);
		usernameField.setWidth("100%");
		usernameField.setValue(backupVMModel.getEsxUsername());
		lc.add(usernameField, tbRight);
		
		label = new LabelField(UIContext.Constants.vmRecoveryPasswordLabel());
		lc.add(label, tbLeft);
		passwordField = new PasswordTextField();
		passwordField.ensureDebugId("89554DC6-0327-4d80-8BA9-03394893694A");
		passwordField.setPassword(true);
		passwordField.setWidth("100%");
		passwordField.setValue(backupVMModel.getEsxPassword());
		lc.add(passwordField, tbRight);
		
		FieldSet fieldSet = new FieldSet();			
		fieldSet.ensureDebugId("266f0264-b860-4283-8e1d-6218bf378245");
		fieldSet.setHeadingHtml(UIContext.Constants.vmRecoveryHyperVInfo());
		fieldSet.add(lc);				
		return fieldSet;
	}
	
	private LayoutContainer renderVM(){
		LayoutContainer lc = new LayoutContainer();
		TableLayout layout = new TableLayout();
		layout.setColumns(2); 
		layout.setCellPadding(4);
		layout.setWidth("95%");
		lc.setLayout(layout);
		
		TableData tbLeft = new TableData();
		tbLeft.setWidth("40%");
		tbLeft.setHorizontalAlign(Style.HorizontalAlignment.RIGHT);
		TableData tbRight = new TableData();
		tbRight.setWidth("60%");
		tbRight.setHorizontalAlign(Style.HorizontalAlignment.LEFT);
		LabelField label = new LabelField(UIContext.Constants.vmRecoveryVMNameLabel());
		lc.add(label, tbLeft);
		vmNameTextField = new TextField<String>();
		vmNameTextField.ensureDebugId("D87BA2D9-2366-4324-9C9C-05FBC77982C6");
		vmNameTextField.setReadOnly(true);
		vmNameTextField.disable();
		vmNameTextField.setWidth("100%");
		vmNameTextField.setValue(backupVMModel.getVMName());
		lc.add(vmNameTextField, tbRight);
		
		// Hidden until the user is asked to enter the VM host name
		vmNodeNamelabel = new LabelField(UIContext.Constants.vSphereVMHostname());
		vmNodeNamelabel.setVisible(false);
		lc.add(vmNodeNamelabel, tbLeft);
		vmNodeNameTextField = new TextField<String>();
		vmNodeNameTextField.ensureDebugId("2df13761-c40a-4850-9b08-3d8065b0a293");
		// The field starts read-only, disabled and hidden but does not allow blank; validate()
		// checks it only while visible, so a hidden empty value never blocks submission.
		vmNodeNameTextField.setReadOnly(true);
		vmNodeNameTextField.disable();
		vmNodeNameTextField.setWidth("100%");
		vmNodeNameTextField.setValue(backupVMModel.getVmHostName());		
		vmNodeNameTextField.setVisible(false);
		vmNodeNameTextField.setAllowBlank(false);		
		lc.add(vmNodeNameTextField, tbRight);
		
		
		label = new LabelField(UIContext.Constants.vmRecoveryVMUserName());
		lc.add(label, tbLeft);
		vmUsername = new TextField<String>();
		// VM username is required; the VM password may be left blank.
		vmUsername.setAllowBlank(false);
		vmUsername.setWidth("100%");
		lc.add(vmUsername, tbRight);
		label = new LabelField(UIContext.Constants.vmRecoveryVMPassword());
		lc.add(label, tbLeft);
		vmPassword = new PasswordTextField();
		vmPassword.setPassword(true);
		vmPassword.setWidth("100%");
		lc.add(vmPassword, tbRight);
		
		FieldSet fieldSet = new FieldSet();			
		fieldSet.ensureDebugId("A864A7F5-58A7-4a39-95D3-A10EB989D9C9");
		fieldSet.setHeadingHtml(UIContext.Constants.vmRecoveryOtherInfo());
		fieldSet.add(lc);				
		return fieldSet;
	}

	
	private void validate(){
		// All five fields must pass; because && short-circuits, the first failing field stops the
		// later ones from being checked.
		if(!(hypervTextField.validate()	&& usernameField.validate() && passwordField.validate() && vmUsername.isValid() && vmPassword.isValid())){
			return;
		}
		
		if(vmNodeNameTextField.isVisible() && !vmNodeNameTextField.isValid()){
			return;
		}
		
		VirtualCenterModel vcModel = new VirtualCenterModel();
		vcModel.setVcName(hypervTextField.getValue());
		vcModel.setUsername(usernameField.getValue());
		// A null password is sent as an empty string.
		vcModel.setPassword(passwordField.getValue() != null ? passwordField.getValue() : "");
		vcModel.setPort(0);
		
		BackupVMModel vmModel = new BackupVMModel();
		vmModel.setVMName(backupVMModel.getVMName());
		vmModel.setVmInstanceUUID(backupVMModel.getVmInstanceUUID());
		// The host name is sent even while hidden; it then holds the model's value or one returned
		// by an earlier call.
		vmModel.setVmHostName(vmNodeNameTextField.getValue());
		vmModel.setUsername(vmUsername.getValue());
		vmModel.setPassword(vmPassword.getValue());
		vmModel.setVMType(backupVMModel.getVMType());
		vmModel.setPort(0);
		// Tells the service whether the host name was typed by the user, which is true only after
		// the level-0 prompt revealed the field.
		boolean isVmHostnameUserInput = vmNodeNameTextField.isVisible();

		// Masking and disabling OK block a second submit while the call is pending; each result
		// path below re-enables OK and unmasks.
		thisWindow.mask(UIContext.Constants.connectToHyperV());
		okButton.setEnabled(false);
		service.validateVMFileRestoreToOriginal(vcModel, vmModel, isVmHostnameUserInput, new BaseAsyncCallback<ValidateVMRestoreToOriginalResultModel>(){
			@Override
			public void onFailure(Throwable caught) {
				// The base handler reports the error; the window stays open for another try and
				// the caller gets false.
				okButton.setEnabled(true);
				super.onFailure(caught);
				okButton.setEnabled(true);
				thisWindow.unmask();
				callback.onSuccess(false);
			}

			@Override
			public void onSuccess(ValidateVMRestoreToOriginalResultModel result) { 
				// uiType 1 picks the vSphere product name for message titles; otherwise the D2D
				// name is used.
				String productName = UIContext.productNameD2D;				
				if(UIContext.uiType == 1){
					productName = UIContext.productNamevSphere;
				}
				if(result != null){
					// Stored whatever the error level, so a later retry sends the host name the
					// server resolved.
					vmNodeNameTextField.setValue(result.getVmHostName());
				}
				// A positive level is accepted, e.g. errorLevel 2 copies the five entered values
				// into backupVMModel, reports true and hides the window; a null level falls to the
				// final else.
				if(result != null && result.getErrorLevel() != null && result.getErrorLevel() > 0){
					backupVMModel.setEsxUsername(usernameField.getValue());
					backupVMModel.setEsxPassword(passwordField.getValue() != null ? passwordField.getValue() : "");
					backupVMModel.setVmHostName(vmNodeNameTextField.getValue());
					backupVMModel.setUsername(vmUsername.getValue());
					backupVMModel.setPassword(vmPassword.getValue());
					
					callback.onSuccess(true);
					okButton.setEnabled(true);
					thisWindow.unmask();
					thisWindow.hide();
				}
				else if (result != null && result.getErrorLevel() != null && result.getErrorLevel() == 0){ 
					// The error code is read but not used.
					result.getErrorCode();  
					String message = "<p>" + result.getMessage() + "</p><br/>" +  UIContext.Constants.vmFileRestoreInputVMHostName();
  
					MessageBox msg = new MessageBox();
					msg.setIcon(MessageBox.QUESTION);
					msg.setTitleHtml(UIContext.Messages.messageBoxTitleError(productName));
					msg.setMessage(message);
					msg.setModal(true);
					msg.setButtons(MessageBox.OKCANCEL);
					Utils.setMessageBoxDebugId(msg);
					msg.addCallback(new Listener<MessageBoxEvent>(){
						@Override
						public void handleEvent(MessageBoxEvent be) {
							// "ok" is the item id of the OK button in the OKCANCEL box; Cancel
							// only unmasks and re-enables OK.
							if(be.getButtonClicked().getItemId().equals("ok") ){
								thisWindow.vmNodeNamelabel.setVisible(true);
								thisWindow.vmNodeNameTextField.enable();   
								thisWindow.vmNodeNameTextField.setReadOnly(false);								
								thisWindow.vmNodeNameTextField.setVisible(true); 
								// Selecting the prefilled text lets typing replace it at once.
								thisWindow.vmNodeNameTextField.selectAll();
								thisWindow.vmNodeNameTextField.focus();
							}
							okButton.setEnabled(true);							
							thisWindow.unmask();
						}
					});
					msg.show();					
				}
				else{
					// Covers a null result, a null level or a negative level; the server's message
					// is shown when non-empty, otherwise a default connect-failure text, and the
					// window stays open.
					String message = UIContext.Constants.messageBoxConnectVCFail();
					if(result != null && result.getMessage() != null && !result.getMessage().isEmpty()){
						message = result.getMessage();
					}
					MessageBox msg = new MessageBox();
					msg.setIcon(MessageBox.ERROR);
					msg.setTitleHtml(UIContext.Messages.messageBoxTitleError(productName));
					msg.setMessage(message);
					msg.setModal(true);
					Utils.setMessageBoxDebugId(msg);
					msg.show();
					callback.onSuccess(false);	
					
					okButton.setEnabled(true);
					thisWindow.unmask();
				}
				
				
			}			
		});
		
	}
}
