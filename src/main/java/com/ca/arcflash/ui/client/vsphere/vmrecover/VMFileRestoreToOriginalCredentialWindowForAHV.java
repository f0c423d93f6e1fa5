/*
 * Shows a dialog where the user corrects the hypervisor server connection and enters guest OS
 * credentials before restoring VM files to their original place. The constructor builds every
 * widget from the given BackupVMModel, and OK or Enter runs validate(). validate() checks the
 * fields, builds a VirtualCenterModel and a fresh BackupVMModel, masks the window and asks the
 * login service to verify them. The reply's error level picks the outcome: positive copies the
 * inputs into the caller's model and reports true; zero offers to reveal a hostname field for
 * manual entry; anything else shows an error and reports false.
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

/**
 * This class used to correct Acropolis server info.
 *
 */
public class VMFileRestoreToOriginalCredentialWindowForAHV extends Window
{
	/**
	 * Deferred-binding RPC proxy, used only by validate() to ask the server whether the entered
	 * settings work.
	 */
	final LoginServiceAsync service = GWT.create(LoginService.class);
	
	/**
	 * Reference to this dialog, used by the anonymous listeners to mask, unmask, hide it and reach
	 * its hostname widgets.
	 */
	private VMFileRestoreToOriginalCredentialWindowForAHV thisWindow;
	/**
	 * Supplies every initial field value, and receives the edited credentials only when the server
	 * accepts them, so the caller sees the changes in its own object.
	 */
	private BackupVMModel backupVMModel = null;
	/**
	 * Gets onSuccess(true) only on a positive error level and onSuccess(false) on RPC failure or a
	 * negative or missing level; Cancel, Escape and the level-zero prompt never call it.
	 */
	private AsyncCallback<Boolean> callback;
	
	/**
     * Acropolis server address
     */
	private TextField<String> vcTextField;
	/**
     * Acropolis server protocol and port
     */
	private Radio httpProtocol;
	private Radio httpsProtocol;
	/**
	 * Keeps the two radios mutually exclusive; validate() reads only httpsProtocol, so "not https"
	 * means http.
	 */
	private RadioGroup protocolGroup;
	private NumberField portTextField;
	/**
     * Acropolis server username
     */
	private TextField<String> usernameField;
	/**
     * Acropolis server password
     */
	private PasswordTextField passwordField;
	
	/**
     * VM name
     */
	private TextField<String> vmNameTextField;  

	/**
     * VM guest os hostname
     */
	private LabelField vmNodeNamelabel;
	private TextField<String> vmNodeNameTextField;
	
	/**
     * VM os username
     */
	private TextField<String> vmUsername;
	/**
     * VM os password
     */
	private PasswordTextField vmPassword;
	
	/**
	 * Keyboard handler bound to the window; the field only keeps it reachable.
	 */
	private KeyNav<ComponentEvent> enterKey;
	
    private Button okButton;
    private Button cancelButton;   
    private int MIN_BUTTON_WIDTH = 90;
    
    
	/**
	 * The fields already exist because the constructor built them, so the server username can take
	 * focus once the window renders.
	 */
	@Override
	protected void onRender(Element parent, int index) 
	{
		super.onRender(parent, index);
		usernameField.focus();		
	}
	/**
	 * Model and callback are stored before renderWindow() because the render methods read
	 * backupVMModel for initial values.
	 */
	public VMFileRestoreToOriginalCredentialWindowForAHV(BackupVMModel backupVMModel,AsyncCallback<Boolean> callback)
	{
		this.thisWindow = this;
		this.backupVMModel = backupVMModel;
		this.callback = callback;
		renderWindow();
	}

	/**
	 * Stacks the server field set, the VM field set, an empty HTML spacer and a button row
	 * vertically.
	 */
	private void renderWindow()
	{
		this.setWidth(550);
		setHeadingHtml(UIContext.Constants.nutanixSetCredentialTitle());
		setLayout(new RowLayout(Style.Orientation.VERTICAL));
		add(renderHyperVisor(),new RowData());
		add(renderVM(),new RowData());
		add(new HTML(""), new RowData());
		
		HBoxLayout layout = new HBoxLayout();
		layout.setPadding(new Padding(5));
		layout.setHBoxLayoutAlign(HBoxLayout.HBoxLayoutAlign.TOP);
		LayoutContainer container = new LayoutContainer();
		container.setLayout(layout);
		add(container, new RowData());
	    HBoxLayoutData flex = new HBoxLayoutData(new Margins(0, 5, 0, 0));
	    flex.setFlex(1);
	    // The empty Text takes all spare width (flex 1), pushing OK and Cancel to the right edge.
	    container.add(new Text(), flex);
        okButton = new Button();
        okButton.ensureDebugId("59AC0E8C-D4DD-4d8c-8ADC-8E733F8EA1C1");
	    okButton.setText(UIContext.Constants.ok());
	    okButton.setMinWidth(MIN_BUTTON_WIDTH);
	    container.add(okButton, new HBoxLayoutData(new Margins(0, 5, 0, 0)));
	    // OK only starts validation; the window closes itself only after a positive server reply.
	    okButton.addSelectionListener(new SelectionListener<ButtonEvent>()
        {
            @Override
            public void componentSelected(ButtonEvent ce)
            {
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
                // Hides without calling the callback, so the caller gets no result on cancel.
                thisWindow.hide();
            }
         });
	    
	    enterKey = new KeyNav<ComponentEvent>(this){

			@Override
			public void handleEvent(ComponentEvent ce) {
					// Enter and Escape fire Select on the buttons, so keys follow exactly the same
					// paths as clicks.
					if(ce.getKeyCode() == KeyCodes.KEY_ENTER)
					{
						okButton.fireEvent(Events.Select);
					}else if(ce.getKeyCode() == KeyCodes.KEY_ESCAPE){
						cancelButton.fireEvent(Events.Select);
					}
					
				}
	    	
	    };
	}
	
	/**
	 * Builds the server section as a two-column table: labels right-aligned in 30%, fields
	 * left-aligned in 70%.
	 */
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
		
		LabelField label = new LabelField(UIContext.Constants.nutanixServerLabel());
		label.setTitle(UIContext.Constants.nutanixServerLabelToolTip());
		lc.add(label,tbLeft);
		vcTextField = new TextField<String>();
		// The server name is shown but cannot be edited; validate() sends it unchanged as the VC
		// name.
		vcTextField.setReadOnly(true);
		vcTextField.disable();
		vcTextField.setWidth("100%");
		vcTextField.setValue(backupVMModel.getEsxServerName());
		lc.add(vcTextField,tbRight);	
		
		// Created before the radios because their Change listeners write into it; if selecting a
		// radio below fires a listener, the port it sets is replaced by the model's port further
		// down.
		portTextField = new NumberField();
        label = new LabelField(UIContext.Constants.vmRecoveryProtocolLabel());
		lc.add(label,tbLeft);	
		LayoutContainer protocolContainer = new LayoutContainer();
		TableLayout protocolTL = new TableLayout();
		protocolTL.setColumns(2);
		protocolContainer.setLayout(protocolTL);
		TableData proData = new TableData();
		
		httpProtocol = new Radio();
		httpProtocol.ensureDebugId("AAAE800F-17F1-4e27-AF1C-6CB9D2AADC93");
		httpProtocol.setBoxLabel(UIContext.Constants.vmRecoveryProtocolHttp());
		httpProtocol.addListener(Events.Change, new Listener<FieldEvent>(){
			public void handleEvent(FieldEvent be) 
			{
				// Selecting http switches the port to 80.
				if(httpProtocol.getValue())
				{
					portTextField.setValue(80);
				}
			}
		});
		// The user cannot pick http; it can only be preselected from the model, and the user can
		// still move to https.
		httpProtocol.setEnabled(false);
		protocolContainer.add(httpProtocol,proData);
		httpsProtocol = new Radio();
		httpsProtocol.ensureDebugId("A220A70E-B86E-41bf-AF3A-67E224048004");
		httpsProtocol.setBoxLabel(UIContext.Constants.vmRecoveryProtocolHttps());
		httpsProtocol.addListener(Events.Change, new Listener<FieldEvent>(){
			public void handleEvent(FieldEvent be) 
			{
				if(httpsProtocol.getValue())
				{
					// Selecting https switches the port to 9440.
					portTextField.setValue(9440);
				}
			}
		});
		protocolContainer.add(httpsProtocol,proData);
		protocolGroup = new RadioGroup();
		protocolGroup.add(httpProtocol);
		protocolGroup.add(httpsProtocol);
		// Only a protocol equal to "http" ignoring case selects http; for example "HTTP" picks
		// http, while null, "" or "https" all pick https.
		if(backupVMModel.getProtocol() != null && backupVMModel.getProtocol().equalsIgnoreCase("http"))
		{
			protocolGroup.setValue(httpProtocol);
		}
		else
		{
			protocolGroup.setValue(httpsProtocol);
		}
		lc.add(protocolContainer,tbRight);	
		
        label = new LabelField(UIContext.Constants.vmRecoveryPortLabel());
		lc.add(label,tbLeft);
		portTextField.ensureDebugId("1B4603E5-D110-4290-A2D5-91C6A30A8B36");
		// A blank port fails validation, which lets validate() call intValue() on it later.
		portTextField.setAllowBlank(false);
		portTextField.setWidth("100%");
		portTextField.setValue(backupVMModel.getPort());
		lc.add(portTextField,tbRight);
				
        label = new LabelField(UIContext.Constants.vmRecoveryUsernameLabel());
		lc.add(label,tbLeft);		
		usernameField = new TextField<String>();
		usernameField.ensureDebugId("3F2684D5-710A-4df0-974F-A538B8F5FA2A");
		// Username is required, but the password may be blank; validate() turns a null password
		// into an empty string.
		usernameField.setAllowBlank(false);
		usernameField.setWidth("100%");
		usernameField.setValue(backupVMModel.getEsxUsername());
		lc.add(usernameField,tbRight);
		
        label = new LabelField(UIContext.Constants.vmRecoveryPasswordLabel());
		lc.add(label,tbLeft);
		
		passwordField = new PasswordTextField();
		passwordField.ensureDebugId("89554DC6-0327-4d80-8BA9-03394893694A");
		passwordField.setPassword(true);
		passwordField.setWidth("100%");
		passwordField.setValue(backupVMModel.getEsxPassword());
		
		
		lc.add(passwordField,tbRight);

		FieldSet fieldSet = new FieldSet();
		fieldSet.ensureDebugId("266f0264-b860-4283-8e1d-6218bf378245");
		fieldSet.setHeadingHtml(UIContext.Constants.nutanixAHVServerInfo());
		fieldSet.add(lc);
		return fieldSet;
	}
	
	/**
	 * Builds the VM section with the same 30/70 table layout as the server section.
	 */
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
		lc.add(label,tbLeft);		
		vmNameTextField = new TextField<String>();
		vmNameTextField.ensureDebugId("D87BA2D9-2366-4324-9C9C-05FBC77982C6");
		vmNameTextField.setReadOnly(true);
		vmNameTextField.disable();
		vmNameTextField.setWidth("100%");
		vmNameTextField.setValue(backupVMModel.getVMName());
		lc.add(vmNameTextField,tbRight);
		
		// The guest hostname label and field start hidden and disabled; only the OK choice in the
		// level-zero prompt reveals and enables them.
		vmNodeNamelabel = new LabelField(UIContext.Constants.vSphereVMHostname());
		vmNodeNamelabel.setVisible(false);
		lc.add(vmNodeNamelabel,tbLeft);		
		vmNodeNameTextField = new TextField<String>();
		vmNodeNameTextField.ensureDebugId("2df13761-c40a-4850-9b08-3d8065b0a293");
		vmNodeNameTextField.setReadOnly(true);
		vmNodeNameTextField.disable();
		vmNodeNameTextField.setWidth("100%");
		vmNodeNameTextField.setValue(backupVMModel.getVmHostName());
		vmNodeNameTextField.setVisible(false);
		// This rule matters only while the field is visible, because validate() checks the
		// hostname only then.
		vmNodeNameTextField.setAllowBlank(false);
		lc.add(vmNodeNameTextField,tbRight);
		
		label = new LabelField(UIContext.Constants.vmRecoveryVMUserName());
		lc.add(label,tbLeft);
		
		vmUsername = new TextField<String>();		
		// Guest username is required; the guest password has no blank check.
		vmUsername.setAllowBlank(false);
		vmUsername.setWidth("100%");
		lc.add(vmUsername,tbRight);

		label = new LabelField(UIContext.Constants.vmRecoveryVMPassword());
		lc.add(label,tbLeft);
		vmPassword = new PasswordTextField();
		vmPassword.setPassword(true);
		vmPassword.setWidth("100%");
		
		lc.add(vmPassword,tbRight);
		
		FieldSet fieldSet = new FieldSet();
		fieldSet.ensureDebugId("A864A7F5-58A7-4a39-95D3-A10EB989D9C9");
		fieldSet.setHeadingHtml(UIContext.Constants.vmRecoveryOtherInfo());
		fieldSet.add(lc);
		return fieldSet;
	}
	/**
	 * Sends the entered settings to the server and routes the reply to close, prompt or error.
	 */
	private void validate(){
		// The && chain short-circuits, so the first failing field stops the checks of the fields
		// after it.
		if(vcTextField.validate() &&
                portTextField.validate() &&
                httpsProtocol.validate() &&
                usernameField.validate() &&
                passwordField.validate() && 
                vmUsername.isValid() &&
                vmPassword.isValid())
		{
			// A hidden hostname field is skipped; once revealed, an empty hostname blocks
			// submission silently.
			if(vmNodeNameTextField.isVisible() && !vmNodeNameTextField.isValid())
			{
				return;
			}
			
			final VirtualCenterModel vcModel = new VirtualCenterModel();			
			vcModel.setVcName(vcTextField.getValue());
			// The blank check above means the port value is expected to be present here.
			vcModel.setPort(portTextField.getValue().intValue());
			vcModel.setProtocol(httpsProtocol.getValue()?"https":"http");
			vcModel.setUsername(usernameField.getValue());
			vcModel.setPassword(passwordField.getValue() != null?passwordField.getValue():"");
			
			// A new model carries only the VM identity, type and entered values; the caller's
			// model stays untouched until a positive reply.
			final BackupVMModel vmModel = new BackupVMModel();
			vmModel.setVMName(backupVMModel.getVMName());
			vmModel.setVmInstanceUUID(backupVMModel.getVmInstanceUUID());
			vmModel.setVmHostName(vmNodeNameTextField.getValue());
			vmModel.setUsername(vmUsername.getValue());
			vmModel.setPassword(vmPassword.getValue());
			vmModel.setPort(portTextField.getValue().intValue());
			vmModel.setVMType(backupVMModel.getVMType());
			// Tells the service whether the hostname came from the user, which is true only after
			// the level-zero prompt revealed the field.
			final boolean userInputVmHostname = vmNodeNameTextField.isVisible();
			
			// Masking and disabling OK block a second submission while the call is pending; every
			// reply path below restores both.
			thisWindow.mask(UIContext.Constants.connectToNutanix());
			okButton.setEnabled(false);			
			service.validateVMFileRestoreToOriginal(vcModel,vmModel,userInputVmHostname, new BaseAsyncCallback<ValidateVMRestoreToOriginalResultModel>()
            {
				// Restores the controls and reports false, but the window stays open for another
				// try.
				@Override
				public void onFailure(Throwable caught)
				{
					okButton.setEnabled(true);
					super.onFailure(caught);
					okButton.setEnabled(true);
					thisWindow.unmask();
					callback.onSuccess(false);
				}
				@Override
				public void onSuccess(ValidateVMRestoreToOriginalResultModel result)
				{
					// Picks the product name shown in message box titles; uiType 1 selects the
					// alternative name.
					String productName = UIContext.productNameD2D;
					if (UIContext.uiType == 1) {
						productName = UIContext.productNamevSphere;
					}
					if (result != null) {
						// The hostname returned by the server goes into the field even while
						// hidden, so a later manual entry starts from that value.
						vmNodeNameTextField.setValue(result.getVmHostName());
					}
					// Positive level means accepted: the inputs are copied into the caller's
					// model, true is reported, and the window closes; for example level 1 takes
					// this path.
					if(result!=null && result.getErrorLevel() != null && result.getErrorLevel() > 0)
					{
						backupVMModel.setProtocol(httpsProtocol.getValue()?"https":"http");
						backupVMModel.setPort(portTextField.getValue().intValue());
						backupVMModel.setEsxUsername(usernameField.getValue());
						backupVMModel.setEsxPassword(passwordField.getValue() != null?passwordField.getValue():"");	
						backupVMModel.setVmHostName(vmNodeNameTextField.getValue());
						backupVMModel.setUsername(vmUsername.getValue());
						backupVMModel.setPassword(vmPassword.getValue());
						
						callback.onSuccess(true);
						okButton.setEnabled(true);
						thisWindow.unmask();
						thisWindow.hide();
					}
					else if(result!=null && result.getErrorLevel() != null && result.getErrorLevel() == 0)
					{
						result.getErrorCode();
		                String message="<p>" +result.getMessage()+"</p><br/>" 
		                		+ UIContext.Constants.vmFileRestoreInputVMHostName();
		                MessageBox msg = new MessageBox();
		                msg.setIcon(MessageBox.QUESTION);
		                msg.setTitleHtml(UIContext.Messages.messageBoxTitleError(productName));
		                msg.setMessage(message);
		                msg.setModal(true);
		                msg.setButtons(MessageBox.OKCANCEL);
		                Utils.setMessageBoxDebugId(msg);
		                msg.addCallback(new Listener<MessageBoxEvent>(){
		                	public void handleEvent(MessageBoxEvent be)
		                	{
		                		// Let the user enter the guest hostname manually
		                		if (be.getButtonClicked().getItemId().equals("ok"))
		                		{
		                			thisWindow.vmNodeNamelabel.setVisible(true);
		                			thisWindow.vmNodeNameTextField.setReadOnly(false);
		                			thisWindow.vmNodeNameTextField.enable();
		                			thisWindow.vmNodeNameTextField.setVisible(true);  
		                			thisWindow.vmNodeNameTextField.selectAll();
		                			thisWindow.vmNodeNameTextField.focus();
		                		}
		                		// Either choice re-enables OK and unmasks, so the user can edit
		                		// and submit again.
		                		okButton.setEnabled(true);
		                		thisWindow.unmask();
		                	}
		                });
		                msg.show();
					}
					else
					{
						// A null result, a null level or a negative level land here; the server's
						// message replaces the default text only when non-empty.
						String message = UIContext.Constants.messageBoxConnectNutanixFail();
						if (result != null && result.getMessage() != null
								&& !result.getMessage().isEmpty()) {
							message = result.getMessage();
						}
						MessageBox msg = new MessageBox();
		                msg.setIcon(MessageBox.ERROR);
		                msg.setTitleHtml(UIContext.Messages.messageBoxTitleError(productName));
		                msg.setMessage(message);
		                msg.setModal(true);
		                Utils.setMessageBoxDebugId(msg);
		                msg.show();
		                // False is reported, yet the window remains open, so the callback may
		                // later receive true after a successful retry.
		                callback.onSuccess(false);
		                okButton.setEnabled(true);
		                thisWindow.unmask();
					}
				}
            });
		}
	}
}
