/*
 * Collects vCenter or ESX connection settings and guest VM credentials for restoring files to a
 * VM's original location, asks the server to check them, and reports the outcome to the caller's
 * callback. The constructor builds two field sets from the supplied BackupVMModel. OK or Enter
 * runs validate(), which copies the fields into new VirtualCenterModel and BackupVMModel objects
 * and sends them through LoginService. The server's error level picks one of three outcomes: save
 * the entered values into the supplied model and close, reveal an editable VM host name field and
 * wait for another OK, or show an error and stay open. The supplied model is shared with the
 * caller and is written only in the success branch.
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
import com.extjs.gxt.ui.client.event.FieldEvent;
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
import com.extjs.gxt.ui.client.widget.form.NumberField;
import com.extjs.gxt.ui.client.widget.form.Radio;
import com.extjs.gxt.ui.client.widget.form.RadioGroup;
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

public class VMFileRestoreToOriginalCredentialWindow extends Window 
{
	/**
	 * RPC proxy; validate() makes one server call through it per OK click that passes the field
	 * checks.
	 */
	final LoginServiceAsync service = GWT.create(LoginService.class);
	/**
	 * Alias of this, used inside the anonymous listeners and callbacks below.
	 */
	private VMFileRestoreToOriginalCredentialWindow thisWindow;	
	/**
	 * Caller's model: it supplies the initial field values and receives the edited settings only
	 * when the server reports success.
	 */
	private BackupVMModel backupVMModel = null;
	/**
	 * Gets true after a successful check, and false after an RPC failure or an unrecognised
	 * result. Cancel and the host name prompt never call it, and false can arrive more than once
	 * because the window stays open for retries.
	 */
	private AsyncCallback<Boolean> callback;
	private TextField<String> vcTextField;
	private Radio httpProtocol;
	private Radio httpsProtocol;
	private RadioGroup protocolGroup;
	private NumberField portTextField;
	private TextField<String> usernameField;
	private PasswordTextField passwordField;	
	private TextField<String> vmNameTextField;
	/**
	 * The host name label and field stay hidden until the server reports that it could not find
	 * the host name and the user agrees to enter one.
	 */
	private LabelField vmNodeNamelabel;
	private TextField<String> vmNodeNameTextField;
	private TextField<String> vmUsername;
	private PasswordTextField vmPassword;
	private KeyNav<ComponentEvent> enterKey;	
	private Button okButton;
	private Button cancelButton;
	private int MIN_BUTTON_WIDTH = 90;
	
	public VMFileRestoreToOriginalCredentialWindow(BackupVMModel backupVMModel, AsyncCallback<Boolean> callback)
	{		
		thisWindow = this;
		this.backupVMModel = backupVMModel;
		this.callback = callback;
		// Fields are built here, before rendering, so onRender can focus usernameField.
		renderWindow();
	}	
	
	@Override 
	protected void onRender(Element target, int index) 
	{	
		super.onRender(target, index);
		// The username is the first editable field, because the vCenter name above it is disabled.
		usernameField.focus();
	}
    
    private void renderWindow()
    {
    	this.setWidth(550);
    	this.setHeadingHtml(UIContext.Constants.setCredentialForOriginalLocation());
    	this.setLayout(new RowLayout(Style.Orientation.VERTICAL));
    	this.add(renderHyperVisor(), new RowData());
    	this.add(renderVM(), new RowData());
    	this.add(new HTML(""), new RowData());
    	
    	HBoxLayout layout = new HBoxLayout();
		layout.setPadding(new Padding(5));
		layout.setHBoxLayoutAlign(HBoxLayout.HBoxLayoutAlign.TOP);
		LayoutContainer container = new LayoutContainer();
		container.setLayout(layout);
		this.add(container, new RowData());
		HBoxLayoutData flex = new HBoxLayoutData(new Margins(0, 5, 0, 0));
		// The flex-1 empty Text takes all spare width, which pushes OK and Cancel to the right
		// edge.
		flex.setFlex(1);
		container.add(new Text(), flex);
		
    	
    	okButton = new Button();
		okButton.ensureDebugId("59AC0E8C-D4DD-4d8c-8ADC-8E733F8EA1C1");		
		okButton.setText(UIContext.Constants.ok());
		okButton.setMinWidth(MIN_BUTTON_WIDTH);
		container.add(okButton, new HBoxLayoutData(new Margins(0, 5, 0, 0)));
		
		okButton.addSelectionListener(new SelectionListener<ButtonEvent>() 
		{
			@Override
			public void componentSelected(ButtonEvent ce) 
			{
				// All checks, the server call and closing happen in validate(); Enter reaches the
				// same path through this listener.
				validate();
			}
		});
		
		
		cancelButton = new Button();
		cancelButton.ensureDebugId("9D4EB3A8-91A6-4d72-8F83-DAE835B5A789");	
		cancelButton.setText(UIContext.Constants.cancel());
		cancelButton.setMinWidth(MIN_BUTTON_WIDTH);
		container.add(cancelButton, new HBoxLayoutData(new Margins(0)));

		cancelButton.addSelectionListener(new SelectionListener<ButtonEvent>() 
		{
			@Override
			public void componentSelected(ButtonEvent ce) 
			{																
				// Hides without calling callback, so the caller gets no answer on cancel and
				// backupVMModel keeps its old values.
				thisWindow.hide();				
			}
		});
		
		// Watch the window for ENTER and ESC keys and press the
		// okButton or cancelButton.
		// *****************************************************************
		enterKey = new KeyNav<ComponentEvent>(this)
		{
			@Override
			public void handleEvent(ComponentEvent ce)
			{
				// Enter and Escape fire the buttons' Select events, so the keyboard runs exactly
				// the button listeners above.
				if(ce.getKeyCode() == KeyCodes.KEY_ENTER)
					okButton.fireEvent(Events.Select);
				else if(ce.getKeyCode() == KeyCodes.KEY_ESCAPE)
					cancelButton.fireEvent(Events.Select);
			}
		};
    }
    
    private LayoutContainer renderHyperVisor()
	{	
		LayoutContainer lc = new LayoutContainer();
		
		TableLayout layout = new TableLayout();
		layout.setColumns(2);
		layout.setCellPadding(4);
		layout.setWidth("95%");
		lc.setLayout(layout);
		
		TableData tbLeft = new TableData();
		tbLeft.setWidth("30%");
		tbLeft.setHorizontalAlign(Style.HorizontalAlignment.RIGHT);
		
		TableData tbRight = new TableData();
		tbRight.setWidth("70%");
		tbRight.setHorizontalAlign(Style.HorizontalAlignment.LEFT);
		
		LabelField label = new LabelField(UIContext.Constants.vmRecoveryVirtualCenterLabel());
		lc.add(label, tbLeft);
		
		vcTextField = new TextField<String>();	
		vcTextField.setReadOnly(true);
		vcTextField.disable();
		vcTextField.setWidth("100%");
		// Shows the ESX server name; the field is disabled and read-only, so validate() sends it
		// exactly as loaded.
		vcTextField.setValue(backupVMModel.getEsxServerName());
		lc.add(vcTextField, tbRight);	
		
		// Created before the radio buttons because their Change listeners write to it.
		portTextField = new NumberField();
		
		label = new LabelField(UIContext.Constants.vmRecoveryProtocolLabel());
		lc.add(label, tbLeft);		
		
		LayoutContainer protocolContainer = new LayoutContainer();
		TableLayout protocolTL = new TableLayout();
		protocolTL.setColumns(2);
		protocolContainer.setLayout(protocolTL);	
		TableData proData = new TableData();
				
		httpProtocol = new Radio();
		httpProtocol.ensureDebugId("AAAE800F-17F1-4e27-AF1C-6CB9D2AADC93");
		httpProtocol.setBoxLabel(UIContext.Constants.vmRecoveryProtocolHttp());
		httpProtocol.addListener(Events.Change, new Listener<FieldEvent>()
				{
					@Override
					public void handleEvent(FieldEvent be)
					{
						// Choosing HTTP resets the port to 80, replacing any custom port already
						// entered.
						if(httpProtocol.getValue())
						{
							portTextField.setValue(80);
						}
					}				
				});
		protocolContainer.add(httpProtocol, proData);	
		

		httpsProtocol = new Radio();
		httpsProtocol.ensureDebugId("A220A70E-B86E-41bf-AF3A-67E224048004");
		httpsProtocol.setBoxLabel(UIContext.Constants.vmRecoveryProtocolHttps());
		httpsProtocol.addListener(Events.Change, new Listener<FieldEvent>()
				{
					@Override
					public void handleEvent(FieldEvent be)
					{
						if(httpsProtocol.getValue())
						{
							// Choosing HTTPS resets the port to 443, in the same way.
							portTextField.setValue(443);
						}
					}				
				});
		protocolContainer.add(httpsProtocol, proData);	

		
		protocolGroup = new RadioGroup();
		protocolGroup.add(httpProtocol);
		protocolGroup.add(httpsProtocol);
		
		// Only a case-insensitive "http" selects HTTP; null or any other value falls back to
		// HTTPS. For example, "HTTP" gives HTTP and "" gives HTTPS.
		if(backupVMModel.getProtocol() != null && backupVMModel.getProtocol().equalsIgnoreCase("http"))
		{
			protocolGroup.setValue(httpProtocol);
		}
		else
		{
			protocolGroup.setValue(httpsProtocol);
		}
		
		lc.add(protocolContainer, tbRight);	
		
		label = new LabelField(UIContext.Constants.vmRecoveryPortLabel());
		lc.add(label, tbLeft);
		
		portTextField.ensureDebugId("1B4603E5-D110-4290-A2D5-91C6A30A8B36");
		portTextField.setAllowBlank(false);
		portTextField.setWidth("100%");
		// Set after the protocol is selected, so the saved port (for example 8443 with HTTPS)
		// replaces any default a radio listener put in the field.
		portTextField.setValue(backupVMModel.getPort());
		lc.add(portTextField, tbRight);

		label = new LabelField(UIContext.Constants.vmRecoveryUsernameLabel());
		lc.add(label, tbLeft);
		
		usernameField = new TextField<String>();
		usernameField.ensureDebugId("3F2684D5-710A-4df0-974F-A538B8F5FA2A");
		usernameField.setAllowBlank(false);
		usernameField.setWidth("100%");
		usernameField.setValue(backupVMModel.getEsxUsername());
		lc.add(usernameField, tbRight);
		
		label = new LabelField(UIContext.Constants.vmRecoveryPasswordLabel());
		lc.add(label, tbLeft);
		
		passwordField = new PasswordTextField();
		passwordField.ensureDebugId("89554DC6-0327-4d80-8BA9-03394893694A");
		// No setAllowBlank(false) here, so an empty vCenter password passes validation; validate()
		// then sends it as an empty string.
		passwordField.setPassword(true);
		passwordField.setWidth("100%");	
		passwordField.setValue(backupVMModel.getEsxPassword());
		lc.add(passwordField, tbRight);
				
		FieldSet fieldSet = new FieldSet();
		fieldSet.ensureDebugId("266f0264-b860-4283-8e1d-6218bf378245");
		fieldSet.setHeadingHtml(UIContext.Constants.vmRecoveryVCInfo());
		fieldSet.add(lc);
		
		return fieldSet;
	}
	
	private LayoutContainer renderVM()
	{			
		LayoutContainer lc = new LayoutContainer();
		
		TableLayout layout = new TableLayout();
		layout.setColumns(2);
		layout.setCellPadding(4);
		layout.setWidth("95%");
		lc.setLayout(layout);
		
		TableData tbLeft = new TableData();
		tbLeft.setWidth("30%");
		tbLeft.setHorizontalAlign(Style.HorizontalAlignment.RIGHT);
		
		TableData tbRight = new TableData();
		tbRight.setWidth("70%");
		tbRight.setHorizontalAlign(Style.HorizontalAlignment.LEFT);
		
		LabelField label = new LabelField(UIContext.Constants.vmRecoveryVMNameLabel());
		lc.add(label, tbLeft);		
		
		vmNameTextField = new TextField<String>();	
		vmNameTextField.ensureDebugId("D87BA2D9-2366-4324-9C9C-05FBC77982C6");
		vmNameTextField.setReadOnly(true);
		vmNameTextField.disable();
		vmNameTextField.setWidth("100%");
		// Shows the VM name read-only; the request takes the name from backupVMModel, not from
		// this field.
		vmNameTextField.setValue(backupVMModel.getVMName());
		lc.add(vmNameTextField, tbRight);			

		// Hidden field for the VM's host name. It is shown and made
		// editable when the server cannot determine the host name.
		// ******************************************************************
		vmNodeNamelabel = new LabelField(UIContext.Constants.vSphereVMHostname());
		vmNodeNamelabel.setVisible(false);
		lc.add(vmNodeNamelabel, tbLeft);
		
		vmNodeNameTextField = new TextField<String>();
		vmNodeNameTextField.ensureDebugId("2df13761-c40a-4850-9b08-3d8065b0a293");
		vmNodeNameTextField.setReadOnly(true);
		vmNodeNameTextField.disable();
		vmNodeNameTextField.setWidth("100%");
		// Holds the model's host name even while hidden, so validate() sends it whether or not the
		// user has seen it.
		vmNodeNameTextField.setValue(backupVMModel.getVmHostName());
		vmNodeNameTextField.setVisible(false);
		// Blank is rejected, but validate() checks this field only while it is visible.
		vmNodeNameTextField.setAllowBlank(false);
		lc.add(vmNodeNameTextField, tbRight);		
		
		label = new LabelField(UIContext.Constants.vmRecoveryVMUserName());
		lc.add(label, tbLeft);
		
		vmUsername = new TextField<String>();
		// The guest username is required; the guest password below has no such rule.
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
	
	/**
	 * Checks the fields, builds the request, and runs the server check. The first check is an ||
	 * chain that stops at the first failing field, so later fields are not checked on that click.
	 * Once the call starts, the window stays masked until one of the callback branches unmasks it.
	 */
	private void validate()
	{
		// If the simple fields are not valid, just return.
		if(!vcTextField.validate() ||
				!portTextField.validate() ||
				!httpsProtocol.validate() ||
				!usernameField.validate() ||
				!passwordField.validate() ||
				!vmUsername.isValid() ||
				!vmPassword.isValid())
			return;
		
		// If the user made the editable VM Hostname field visible then
		// validate it before proceeding.
		// ************************************************************
		if(vmNodeNameTextField.isVisible() && !vmNodeNameTextField.isValid())
			return;
			
		// New request objects are built so backupVMModel keeps its old values until the server
		// reports success.
		VirtualCenterModel vcModel = new VirtualCenterModel();
		vcModel.setVcName(vcTextField.getValue());		
		// This is only reached after the port field passed validation with blanks disallowed,
		// so the value is not null here.
		vcModel.setPort(portTextField.getValue().intValue());
		// The protocol string depends only on the HTTPS radio: selected gives "https", anything
		// else gives "http".
		vcModel.setProtocol(httpsProtocol.getValue()?"https":"http");
		vcModel.setUsername(usernameField.getValue());
		// A null password is sent as "".
		vcModel.setPassword(passwordField.getValue() != null?passwordField.getValue():"");
		
		BackupVMModel vmModel = new BackupVMModel();
		vmModel.setVMName(backupVMModel.getVMName());
		vmModel.setVmInstanceUUID(backupVMModel.getVmInstanceUUID());
		// Sends the field's current value: the model's host name, the value the server last
		// returned, or what the user typed.
		vmModel.setVmHostName(vmNodeNameTextField.getValue());
		vmModel.setUsername(vmUsername.getValue());
		vmModel.setPassword(vmPassword.getValue());
		// The VM model also gets the port from the vCenter port field.
		vmModel.setPort(portTextField.getValue().intValue());
		vmModel.setVMType(backupVMModel.getVMType());		
			
		// Let the server validate the settings. If it cannot connect, a dialog
		// shows the error and the window stays open.
		// ********************************************************************
		boolean userInputVmHostname = vmNodeNameTextField.isVisible();
		
		// The mask and the disabled OK button stay in place until a response branch, or the
		// prompt's button handler, clears them.
		thisWindow.mask(UIContext.Constants.connectToVC());
		okButton.setEnabled(false);
		// userInputVmHostname is true only after the user accepted the host name prompt, because
		// that handler is the only code that makes the field visible.
		service.validateVMFileRestoreToOriginal(vcModel,
										vmModel,
										userInputVmHostname,
										new BaseAsyncCallback<ValidateVMRestoreToOriginalResultModel>(){

											@Override
											public void onFailure(Throwable caught)
											{
												okButton.setEnabled(true);
												// Error display is left to BaseAsyncCallback; the
												// window stays open so the user can retry.
												super.onFailure(caught);
												okButton.setEnabled(true);
												thisWindow.unmask();
												// After an RPC failure the caller gets false, and
												// the window stays open.
												callback.onSuccess(false);		
												
											}

											@Override
											public void onSuccess(ValidateVMRestoreToOriginalResultModel result) 
											{		
												
												String productName = UIContext.productNameD2D;
												
												// uiType 1 selects the vSphere product name for the
												// message box titles; any other value keeps the D2D
												// name.
												if(UIContext.uiType == 1)
													productName = UIContext.productNamevSphere;												
												// Show the host name returned by the server.
												// *****************************************************************************
												if(result != null)
													vmNodeNameTextField.setValue(result.getVmHostName());
												
												// Validation succeeded: save the entered settings back to the model
												// and close the window.
												if(result != null && result.getErrorLevel() != null && result.getErrorLevel() > 0)
												{
													// Taken for errorLevel above 0, for example 1. This
													// is the only place the caller's model is updated:
													// each editable field is copied back, and a null
													// vCenter password becomes "", as in the request.
													backupVMModel.setProtocol(httpsProtocol.getValue()?"https":"http");
													backupVMModel.setPort(portTextField.getValue().intValue());
													backupVMModel.setEsxUsername(usernameField.getValue());
													backupVMModel.setEsxPassword(passwordField.getValue() != null?passwordField.getValue():"");

													// Save the VM host name as shown in the field.
													// **********************************************************
													backupVMModel.setVmHostName(vmNodeNameTextField.getValue());
													backupVMModel.setUsername(vmUsername.getValue());
													backupVMModel.setPassword(vmPassword.getValue());
														
													// The caller is told before the window unmasks and
													// closes.
													callback.onSuccess(true);
													okButton.setEnabled(true);
													thisWindow.unmask();
													thisWindow.hide();
												}
												else if(result != null && result.getErrorLevel() != null && result.getErrorLevel() == 0)
												{
													// The VM host name could not be determined, so ask the user
													// to provide it.
													// ************************************************************************
													result.getErrorCode();
													// Taken for errorLevel exactly 0. The server's
													// message is followed by a prompt to enter the host
													// name. The callback is not called, so the caller
													// gets an answer only from a later OK.
													String message = "<p>" + result.getMessage() + "</p><br/>" + 
																	UIContext.Constants.vmFileRestoreInputVMHostName();

											        MessageBox msg = new MessageBox();
											        msg.setIcon(MessageBox.QUESTION);
													msg.setTitleHtml(UIContext.Messages.messageBoxTitleError(productName));
											        msg.setMessage(message);
											        msg.setModal(true);
											        msg.setButtons(MessageBox.OKCANCEL);
													Utils.setMessageBoxDebugId(msg);
											        msg.addCallback(new Listener<MessageBoxEvent>() {
														@Override
														public void handleEvent(MessageBoxEvent be) 
														{
															// Only the button with item id "ok" reveals the
															// field. Cancel just unmasks, leaving the field
															// hidden and the window open.
															if(be.getButtonClicked().getItemId().equals("ok"))
															{
																// Show the host name field and let the user edit it.
																// ***************************************************************
																thisWindow.vmNodeNamelabel.setVisible(true);
																thisWindow.vmNodeNameTextField.setReadOnly(false);
																thisWindow.vmNodeNameTextField.enable();
																// Once visible, the field is checked by the next
																// validate() and is sent with userInputVmHostname
																// set to true.
																thisWindow.vmNodeNameTextField.setVisible(true);
																thisWindow.vmNodeNameTextField.selectAll();
																thisWindow.vmNodeNameTextField.focus();
															}
															
															// Runs for either button, so the user can press OK
															// again or cancel the window.
															okButton.setEnabled(true);
															thisWindow.unmask();
														}					
											        });
											        msg.show();
												}												
												else
												{
													// Unknown condition.
													// **************************************************
													String message = UIContext.Constants.messageBoxConnectVCFail();
													// Reached for a null result, a null errorLevel, or a
													// negative one such as -1. The server's message is
													// used when it is non-empty; otherwise the generic
													// connection failure text is shown.
													if(result != null && result.getMessage() != null && !result.getMessage().isEmpty())
														message = result.getMessage();
																								
													MessageBox msg = new MessageBox();
													msg.setIcon(MessageBox.ERROR);
													msg.setTitleHtml(UIContext.Messages.messageBoxTitleError(productName));
													msg.setMessage(message);
													msg.setModal(true);
													Utils.setMessageBoxDebugId(msg);
													msg.show();
													
													
													// The caller gets false, but the window stays open
													// and backupVMModel keeps its old values.
													callback.onSuccess(false);		
													okButton.setEnabled(true);
													thisWindow.unmask();										
												}												
											}									
									});		
	}	
}
