/*
 * Shows a wizard step with a header, several notes and a portal link built from the OneDrive URL
 * stored in UIContext. When the wizard validates the step, it checks and saves the registered
 * application. validate takes the first OneDrive node stored on UIContext.backupOneDrive and asks
 * the login service for the tenant's accounts with that node's credentials. Only if that call
 * succeeds does it save the application configuration. The wizard's callback receives true only
 * when both calls succeed, and false as soon as either fails.
 */
package com.ca.arcflash.ui.client.onedrive.restore;

import com.ca.arcflash.ui.client.StringUtilForUI;
import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.MessageFactory;
import com.ca.arcflash.ui.client.exception.BusinessLogicException;
import com.ca.arcflash.ui.client.login.LoginService;
import com.ca.arcflash.ui.client.login.LoginServiceAsync;
import com.ca.arcflash.ui.client.model.OneDriveUserModel;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveNodeModel;
import com.ca.arcflash.ui.client.restore.RestoreValidator;
import com.ca.arcflash.ui.client.restore.RestoreWizardContainer;
import com.ca.arcflash.webservice.data.backup.extend.OneDriveApplicationInfo;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.MessageBox;
import com.extjs.gxt.ui.client.widget.form.LabelField;
import com.extjs.gxt.ui.client.widget.layout.MarginData;
import com.extjs.gxt.ui.client.widget.layout.TableData;
import com.extjs.gxt.ui.client.widget.layout.TableLayout;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.AbstractImagePrototype;
import com.google.gwt.user.client.ui.HasVerticalAlignment;
import com.google.gwt.user.client.ui.HorizontalPanel;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Widget;
import com.sencha.gxt.widget.core.client.container.VerticalLayoutContainer;

import java.util.List;

public class OneDriveRegistrationSteps extends LayoutContainer implements RestoreValidator {
	private Html htmlLine;
	private OneDriveRegistrationSteps thisPanel;
	private VerticalLayoutContainer infoPanel1;
	HorizontalPanel panel1, panel2, panel3;
	/**
	 * Result of the last completed check. It starts false, and validate returns it before its own
	 * calls finish.
	 */
	private boolean oneDriveStatus = false;
	private RestoreWizardContainer wizard;
	private RestoreJobModel model;
	
	public OneDriveRegistrationSteps(RestoreWizardContainer restoreWizardWindow) {
		wizard = restoreWizardWindow;
		thisPanel = this;
	}
	final LoginServiceAsync service = (LoginServiceAsync) GWT.create(LoginService.class);

	/**
	 * Every note row is added to infoPanel1, which occupies a row spanning both table columns.
	 * panel1 to panel3 are kept as fields so their visibility can be set.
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
		
		infoPanel1 = new VerticalLayoutContainer();
        HorizontalPanel pane = new HorizontalPanel();
        pane.setVerticalAlignment(HasVerticalAlignment.ALIGN_MIDDLE);
        pane.add(createGRTUtilityInfoMessage(UIContext.Constants.addOneDriveRestoreNote1()));
        infoPanel1.add(pane);
        add(infoPanel1, td);
		
		//show link
		String preString = "https://portal.azure.com/#blade/Microsoft_AAD_IAM/ApplicationBlade";
		// The link keeps the stored OneDrive URL except for its first preString.length()
		// characters, which are replaced by the Azure portal prefix. For example, a stored URL
		// made of that many characters followed by /abc gives the prefix followed by /abc. The
		// stored URL must be at least as long as the prefix, or substring throws
		// StringIndexOutOfBoundsException.
		String link = StringUtilForUI.createLinkHtml(preString + UIContext.getOneDriveURL().substring(preString.length()),
		UIContext.Constants.addOneDriveRegisterLink(), null);
		String linkNote = UIContext.Messages.oneDriveNodesLink(link);

		HorizontalPanel panel = new HorizontalPanel();
		panel.setVerticalAlignment(HasVerticalAlignment.ALIGN_MIDDLE); 
		Image image = new Image(UIContext.IconBundle.info_16x16());
		panel.add(image);			
		panel.add(createGRTUtilityInfoMessage(linkNote));
		infoPanel1.add(panel);			
		add(infoPanel1, td);	
		
		panel1 = new HorizontalPanel();
		panel1.setVerticalAlignment(HasVerticalAlignment.ALIGN_MIDDLE); 
		Image image2 = new Image(UIContext.IconBundle.info_16x16());
		panel1.add(image2);			
		panel1.add(createGRTUtilityInfoMessage(UIContext.Constants.addOneDriveRestoreNote3()));
		infoPanel1.add(panel1);			
		add(infoPanel1, td);
		panel1.setVisible(true);
		
		panel2 = new HorizontalPanel();
		panel2.setVerticalAlignment(HasVerticalAlignment.ALIGN_MIDDLE); 
		Image image3 = new Image(UIContext.IconBundle.info_16x16());
		panel2.add(image3);			
		panel2.add(createGRTUtilityInfoMessage(UIContext.Constants.addOneDriveRestoreNote4()));
		infoPanel1.add(panel2);			
		add(infoPanel1, td);
		panel2.setVisible(true);
		
		panel3 = new HorizontalPanel();
		panel3.setVerticalAlignment(HasVerticalAlignment.ALIGN_MIDDLE); 
		Image image4 = new Image(UIContext.IconBundle.info_16x16());
		panel3.add(image4);			
		panel3.add(createGRTUtilityInfoMessage(UIContext.Constants.addOneDriveRestoreNote5()));
		infoPanel1.add(panel3);			
		add(infoPanel1, td);
		panel3.setVisible(true);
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
	 * Needs at least one stored node; see the comment on the get(0) call below.
	 */
	@SuppressWarnings("deprecation")
	@Override
	public boolean validate(final AsyncCallback<Boolean> callback) {
		boolean isValid = false;		
		// OneDriveRegisterPanel.validate stores a single-node list on success, so this step must
		// follow a successful registration or get(0) fails.
		OneDriveNodeModel oneDriveModel = UIContext.backupOneDrive.getOneDriveNodes().get(0);
		
		OneDriveApplicationInfo info = new OneDriveApplicationInfo();
		info.setApplicationId(oneDriveModel.getApplicationId());
		info.setApplicationPassword(oneDriveModel.getApplicationPassword());
		info.setTenantName(oneDriveModel.getTenantName());
		info.setNodeName(oneDriveModel.getNodeName());
		info.setNodeUUID(oneDriveModel.getNodeID());
		
		// The accounts query serves as a credential check. Its result list is not used, and only
		// whether it succeeds decides whether the configuration is saved.
		service.getOneDriveAccounts(info.getApplicationId(),
				info.getApplicationPassword(),
				info.getTenantName(),
				new BaseAsyncCallback<List<OneDriveUserModel>>() {
					
			@Override
			public void onFailure(Throwable caught) {
				// A BusinessLogicException shows its display message, and anything else falls back
				// to BaseAsyncCallback's default failure handling. Either way the wizard gets
				// false.
				if (caught instanceof BusinessLogicException) {
					BusinessLogicException ex = (BusinessLogicException) caught;
					MessageFactory.showErrorMessageBox(ex.getDisplayMessage());
					callback.onSuccess(false);
				} else {
					super.onFailure(caught);
					callback.onSuccess(false);
				}
				oneDriveStatus  =false;
			}

			@Override
			public void onSuccess(List<OneDriveUserModel> result) {
				// Saves the same info object built above, which the nested callback captures.
				service.saveOneDriveAppConfiguration(info, new BaseAsyncCallback<Long>() {

					@Override
					public void onFailure(Throwable caught) {
						// Shows a fixed title together with the exception's message, then reports
						// false to the wizard.
						MessageBox msg = new MessageBox();							
						msg.setTitleHtml("failed to save the one Drive application  to xml!");
						msg.setMessage(caught.getMessage());
						msg.setIcon(MessageBox.ERROR);
						msg.show();
						oneDriveStatus = false;
						callback.onSuccess(false);
					}

					@Override
					public void onSuccess(Long result) {
						oneDriveStatus = true;
						callback.onSuccess(true);
					}
				});				
			}
					
				});
		// Returns the status from an earlier completed check. The outcome of this check reaches
		// the wizard only through callback.
		return isValid = oneDriveStatus;
	}
}
