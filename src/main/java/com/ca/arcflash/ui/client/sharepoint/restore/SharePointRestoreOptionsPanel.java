/*
 * Builds the options step of the SharePoint restore wizard and turns the user's choices into
 * restore job settings. onRender creates every control, so it must run before repaint,
 * changeControl, validate or processOptions touch those fields. Changing the destination combo
 * calls changeControl, which shows either the credential fields (both original-location choices)
 * or the disk path selector, plus the matching warnings. validate checks the disk path or verifies
 * the SharePoint credentials through the login service, then reports the outcome through the
 * callback. processOptions copies the chosen values into the shared RestoreJobModel, including a
 * bit mask built from the option constants.
 */
package com.ca.arcflash.ui.client.sharepoint.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseAsyncCallback;
import com.ca.arcflash.ui.client.common.BaseComboBox;
import com.ca.arcflash.ui.client.common.PasswordTextField;
import com.ca.arcflash.ui.client.common.PathSelectionPanel;
import com.ca.arcflash.ui.client.common.UserPasswordWindow;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.extend.model.ExtendRestoreComboModel;
import com.ca.arcflash.ui.client.login.LoginService;
import com.ca.arcflash.ui.client.login.LoginServiceAsync;
import com.ca.arcflash.ui.client.model.DestType;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.office365.restore.ExpNotificationSet;
import com.ca.arcflash.ui.client.restore.RestoreContext;
import com.ca.arcflash.ui.client.restore.RestoreOptionsPanel;
import com.ca.arcflash.ui.client.restore.RestoreWizardContainer;
import com.ca.arcflash.ui.client.sharepoint.SharePointGridTreeNode;
import com.extjs.gxt.ui.client.event.BaseEvent;
import com.extjs.gxt.ui.client.event.Listener;
import com.extjs.gxt.ui.client.event.MessageBoxEvent;
import com.extjs.gxt.ui.client.event.SelectionChangedEvent;
import com.extjs.gxt.ui.client.event.SelectionChangedListener;
import com.extjs.gxt.ui.client.event.WindowEvent;
import com.extjs.gxt.ui.client.event.WindowListener;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.MessageBox;
import com.extjs.gxt.ui.client.widget.form.Field;
import com.extjs.gxt.ui.client.widget.form.LabelField;
import com.extjs.gxt.ui.client.widget.form.TextField;
import com.extjs.gxt.ui.client.widget.form.Validator;
import com.extjs.gxt.ui.client.widget.layout.TableData;
import com.extjs.gxt.ui.client.widget.layout.TableLayout;
import com.google.gwt.core.client.GWT;
import com.google.gwt.user.client.Element;
import com.google.gwt.user.client.rpc.AsyncCallback;
import com.google.gwt.user.client.ui.AbstractImagePrototype;
import com.google.gwt.user.client.ui.Image;
import com.google.gwt.user.client.ui.Label;

import java.util.List;

public class SharePointRestoreOptionsPanel extends RestoreOptionsPanel
{
	/**
	 * Remote login service created through GWT deferred binding; validate uses it to check the
	 * SharePoint user name and password against the site root URL.
	 */
	final LoginServiceAsync service = (LoginServiceAsync) GWT.create(LoginService.class);
	private SharePointContext spContext;

	// Restore Destination Mode Constant
	public static final long RESTORE_TO_ORIGINAL_LOCATION 	= 0L;
	/**
	 * Keys for the destination combo entries; changeControl, processOptions and validate compare
	 * the selected key against these to pick a branch.
	 */
	public static final long RESTORE_TO_DISK 				= 1L;
	public static final long RESTORE_TO_ORIGINAL_LOCATION_WITH_NEW_NAME = 2L;
	
	// Save Options (section file option) Mode Constant
	public static final Long ORIGINAL_SAVE_AS_NEW_VERSION	= 1L;
	/**
	 * Keys for the existing-item combo, boxed as Long; processOptions compares them with equals
	 * against the selected key.
	 */
	public static final Long ORIGINAL_SAVE_AS_OVERWRITE		= 2L;
	public static final Long ORIGINAL_SAVE_AS_SKIP			= 3L;
	
	// Restore Version(section Version option) Mode Constant
	public static final Long ORIGINAL_VERSION_ALL			= 1L;
	/**
	 * Keys for the version combo; the latest-major key also drives the version warning through the
	 * versionBox listener.
	 */
	public static final Long ORIGINAL_VERSION_LASTEST		= 2L;
	public static final Long ORIGINAL_VERSION_LASTEST_MAJOR	= 3L;
	
	// Below are used to be passed as request's Option
	// Restore Destination Option Value Constant
	public static final long SP_OPTION_RESTORE_TO_DISK			= 1;
	public static final long SP_OPTION_RESTORE_TO_ORIGINAL		= 2;
	
	// Restore File Option Value Constance 
	public static final long SP_OPTION_RESTORE_SAVE_AS_NEW		= 4;
	public static final long SP_OPTION_RESTORE_OVERWRITE		= 8;
	public static final long SP_OPTION_RESTORE_SAVE_AS_SKIP		= 16;
	
	// Restore Version Option Value Constance
	public static final long SP_OPTION_RESTORE_VERSION_ALL			= 32;
	public static final long SP_OPTION_RESTORE_VERSION_LASTEST		= 64;
	public static final long SP_OPTION_RESTORE_VERSION_LASTEST_MAJOR= 128;
	
	//Restore Destination with new name option
	public static final long SP_OPTION_RESTORE_TO_ORIGINAL_WITH_NEW_NAME		= 256;	
	
	public void setSpContext(SharePointContext spContext)
	{
		this.spContext = spContext;
	}

	public SharePointContext getSpContext()
	{
		return spContext;
	}
	
	private Label restoreDestLabel;	
	private BaseComboBox <ExtendRestoreComboModel> restoreBox;
	
	private Label itemExistLabel;
	private BaseComboBox <ExtendRestoreComboModel> saveBox;

	/**
	 * Notice shown only while the destination is the disk; it sits in warningpanel, which starts
	 * hidden.
	 */
	private ExpNotificationSet warning;

	private Label destinationPathLabel;
	private PathSelectionPanel pathSelection;
	
	private LabelField orUserName;
	private LabelField orPassword;
	
	private TextField<String> orTextFieldUser;
	private PasswordTextField orTextFieldPassword;
	
	private LabelField versionTorestore;
	private BaseComboBox <ExtendRestoreComboModel> versionBox;
	
	private LayoutContainer warningpanel;
	/**
	 * Warning shown only while the latest-major version entry is selected.
	 */
	private ExpNotificationSet warningVersion;
	private LayoutContainer warningVersionPanel;
	
	/**
	 * Warning shown only while the new-name destination is selected.
	 */
	private ExpNotificationSet warningRestoreNewName;
	private LayoutContainer warningRestoreNewNamePanel;
	
	/**
	 * Warning shown by checkSelect when an original-location restore includes a node type outside
	 * its supported list.
	 */
	private ExpNotificationSet warningRestoreOri;
	private LayoutContainer warningRestoreOriPanel;
	
	/**
	 * Reference to this panel, used inside the anonymous window listener in validate to reach
	 * pathSelection.
	 */
	private SharePointRestoreOptionsPanel thisPanel;
	/**
	 * Separator above the password panes; it is null until onRender runs, which is why
	 * updateVisibleOfPwdPane checks it.
	 */
	private Html htmlLine;

    private Validator validatorUserName = new Validator(){
       @Override
	  public String validate(Field<?> field, String value) 
       {
    	   if(value != null)
    	   {
	    	   	int atpos = value.indexOf('@');
	    	    
	    	   	if(atpos >= 1)
	    	   	{
	    	   		value = value.trim();
	    	   		if(value.indexOf('@') == value.length() -1)
	    	   		{
	    	   			return UIContext.Constants.restoreOffice365InvalidUserName();
	    	   		}
	    	   		else
	    	   		{
	    	   			return null;
	    	   		}
	    	   	}
    	   }
    	   return UIContext.Constants.restoreOffice365InvalidUserName();
      }
   };
   
	public SharePointRestoreOptionsPanel(RestoreWizardContainer restoreWizardWindow){
		super(restoreWizardWindow);
		// Stores this panel in thisPanel for the anonymous listeners that need the outer instance.
		this.thisPanel = this;
	}
	
	@Override
	protected void onRender(Element target, int index) {
		// Lays the panel out as a two-column table: 180-pixel label cells on the left, 420-pixel
		// control cells on the right, and full-width rows through spanTwo.
		super.onRender(target, index);
	
		//Layout its self	
		TableLayout mainLayout = new TableLayout();
		mainLayout.setWidth("100%");
		mainLayout.setColumns(2);	
		mainLayout.setCellPadding(2);
		mainLayout.setCellSpacing(2);
		
		this.setLayout(mainLayout);

		TableData spanTwo = new TableData();
		spanTwo.setColspan(2);
		
		TableData fileDetailLabel = new TableData();
		fileDetailLabel.setWidth("180"); 

		TableData fileDetailComponent = new TableData();
		fileDetailComponent.setWidth("420"); 

		//title label
		LayoutContainer headerSection = renderHeaderSection();
		add(headerSection, spanTwo);
		
		//restore destination
		Label destinationLabel = new Label(UIContext.Constants.restoreDestination());
		destinationLabel.addStyleName("restoreWizardSubItem");		
		add(destinationLabel, spanTwo);		
				
		restoreDestLabel = new Label(UIContext.Constants.restoreDest());
		restoreDestLabel.addStyleName("restoreWizardSubItemDescription");	
		add(restoreDestLabel,fileDetailLabel);
						
		//restore destination choices
		ListStore<ExtendRestoreComboModel> dataStore = new ListStore<ExtendRestoreComboModel>();
		restoreBox = new BaseComboBox <ExtendRestoreComboModel>();
		restoreBox.ensureDebugId("abdd234243-73c7-49a2-a562-d9192e2524");
		restoreBox.setWidth(445);
		restoreBox.setDisplayField("value");
		restoreBox.setEditable(false);
		restoreBox.setStore(dataStore);
				
		// Fills the destination store in this order: new name, original location, disk. The
		// new-name entry is also set as the initial value, so it is the default.
		for(int increment = 0;increment <= 2;increment++){
			ExtendRestoreComboModel restoreModel = new ExtendRestoreComboModel();
			if(increment == 0){
				restoreModel.setKey(RESTORE_TO_ORIGINAL_LOCATION_WITH_NEW_NAME);
				restoreModel.setValue(UIContext.Constants.restoreSpOriginalNewName());
				restoreBox.setValue(restoreModel);
			}
			else if(increment == 1)		
			{				
				restoreModel.setKey(RESTORE_TO_ORIGINAL_LOCATION);				
				restoreModel.setValue(UIContext.Constants.restoreOriLoc());
			}else if(increment == 2)
			{
				restoreModel.setKey(RESTORE_TO_DISK);
				restoreModel.setValue(UIContext.Constants.restoreExpToDisk());
			}			
			dataStore.add(restoreModel);
		}			
	
		add(restoreBox, fileDetailComponent);
		
		warningpanel = new LayoutContainer();
		warningpanel.setWidth("100%");
		warning = new ExpNotificationSet();
    	warning.ensureDebugId("47cfe8c8-1383-4fdb-a88a-855329a8f7e1" );
    	warning.addInfo(UIContext.Constants.restoredWarning());
    	warning.updateNotificationPanel();
    	warning.setVisible(true);
    	warningpanel.add(warning);
    	// Starts hidden because the default destination is not the disk; changeControl shows it
    	// when the disk is chosen.
    	warningpanel.setVisible(false);
    	add(warningpanel,spanTwo);
    	
		itemExistLabel = new Label(UIContext.Constants.itemExist());
		itemExistLabel.addStyleName("restoreWizardSubItemDescription");
		
		add(itemExistLabel,fileDetailLabel);
		
		//existing items behavior
		ListStore<ExtendRestoreComboModel> dataStoreExist = new ListStore<ExtendRestoreComboModel>();
		saveBox = new BaseComboBox <ExtendRestoreComboModel>();
		saveBox.ensureDebugId("c5e15219-8344-436c-ac73-a2f3ceea779d");
		saveBox.setWidth(445);
		saveBox.setDisplayField("value");
		saveBox.setEditable(false);
		saveBox.setStore(dataStoreExist);
				
		// Adds the three existing-item choices and preselects the new-version entry.
		for(int increment = 1;increment<= 3 ;increment++){
			ExtendRestoreComboModel saveModel = new ExtendRestoreComboModel();
			if(increment==1)
			{
				saveModel.setKey(ORIGINAL_SAVE_AS_NEW_VERSION);
				saveModel.setValue(UIContext.Constants.restoreAppAsNewVersion());
				saveBox.setValue(saveModel);
			}
			else if(increment==2)
			{
				saveModel.setKey(ORIGINAL_SAVE_AS_OVERWRITE);
				saveModel.setValue(UIContext.Constants.overwriteItem());
			}
			else
			{
				saveModel.setKey(ORIGINAL_SAVE_AS_SKIP);
				saveModel.setValue(UIContext.Constants.skipItem());		
			}
			dataStoreExist.add(saveModel);
		}		
		
		add(saveBox,fileDetailComponent);
		
		orUserName = new LabelField(UIContext.Constants.destinationSettingsUserName());
		add(orUserName, fileDetailLabel);
				
		orTextFieldUser = new TextField<String>();
		orTextFieldUser.setWidth(444);
		orTextFieldUser.setAllowBlank(false);
		orTextFieldUser.setValidator(validatorUserName);

		// Prefills the user name from the first SharePoint node. get(0) throws if that node list
		// is empty, so at least one node must be present before rendering.
		orTextFieldUser.setValue(UIContext.backupSharePoint.getSharepointNodes().get(0).getUserName());
		
		add(orTextFieldUser, fileDetailComponent);
			
		orPassword = new LabelField(UIContext.Constants.destinationSettingsPassword());
		add(orPassword, fileDetailLabel);
		
		orTextFieldPassword = new PasswordTextField();
		orTextFieldPassword.setPassword(true);
		orTextFieldPassword.setWidth(444);
		orTextFieldPassword.setAllowBlank(false);
		
		add(orTextFieldPassword, fileDetailComponent);
		
		destinationPathLabel = new Label(UIContext.Constants.destinationPath());
		destinationPathLabel.addStyleName("restoreWizardSubItemDescription");
		
		//add the label before path select control
		destinationPathLabel.setVisible(false);
		add(destinationPathLabel,fileDetailLabel);
		
		//to restore to disk control
		pathSelection = new PathSelectionPanel(null);
        pathSelection.setWidth("450");		
		pathSelection.setMode(3);
        pathSelection.setTooltipMode(3);
        pathSelection.setPathFieldLength(290);
		// Both listeners on the path selector are empty. The path is only read later, by validate
		// and processOptions.
		pathSelection.setChangeListener(new Listener<BaseEvent>(){
			public void handleEvent(BaseEvent be){
			}
		});
         
		pathSelection.addListener(PathSelectionPanel.onDisconnectionEvent, new Listener<BaseEvent>() {
			@Override
			public void handleEvent(BaseEvent be) {
			}    	   
       });
		pathSelection.addStyleName("sharepointStyle");
		pathSelection.addDebugId("cas5ddd-69fa-4f20-b495-06c620as", "bas2b3e-8328-4b20-80e0-af1ce376asf", "b52541ce-e602-4c5f-bf3d-b8455b94fdsc");
		// Shown only when changeControl handles the disk destination.
		pathSelection.setVisible(false);
		add(pathSelection,fileDetailComponent);

		
		// version to restore control
		versionTorestore = new LabelField(UIContext.Constants.restoreVersionTo());
		add(versionTorestore, fileDetailLabel);
				
		ListStore<ExtendRestoreComboModel> dataStoreversion = new ListStore<ExtendRestoreComboModel>();
		versionBox = new BaseComboBox <ExtendRestoreComboModel>();
		versionBox.ensureDebugId("csdfsdf9-8344-436c-ac73-a2f3ceesdfsdf");
		versionBox.setWidth(445);
		versionBox.setDisplayField("value");
		versionBox.setEditable(false);
		versionBox.setStore(dataStoreversion);
				
		// Adds the three version choices and preselects the all-versions entry.
		for(int increment = 1;increment<= 3 ;increment++){
			ExtendRestoreComboModel saveModel = new ExtendRestoreComboModel();
			if(increment==1)
			{
				saveModel.setKey(ORIGINAL_VERSION_ALL);
				saveModel.setValue(UIContext.Constants.restoreAllVersion());
				versionBox.setValue(saveModel);
			}
			else if(increment==2)
			{
				saveModel.setKey(ORIGINAL_VERSION_LASTEST);
				saveModel.setValue(UIContext.Constants.restoreLastestVersion());
			}
			else
			{
				saveModel.setKey(ORIGINAL_VERSION_LASTEST_MAJOR);
				saveModel.setValue(UIContext.Constants.restoreLastestMajorVersion());
			}
			dataStoreversion.add(saveModel);
		}
		add(versionBox, fileDetailComponent);
		
		warningVersionPanel = new LayoutContainer();
		warningVersionPanel.setWidth("100%");
		warningVersion = new ExpNotificationSet();
    	warningVersion.ensureDebugId("sdsdfui-13cf-4fdb-23fg-85fg4g8v7sd" );
    	warningVersion.addInfo(UIContext.Constants.restoredWarningVersion());
    	warningVersion.updateNotificationPanel();
    	warningVersion.setVisible(true);
    	warningVersionPanel.add(warningVersion);
    	warningVersionPanel.setVisible(false);
    	add(warningVersionPanel,spanTwo);
    	
    	warningRestoreOriPanel = new LayoutContainer();
		warningRestoreOriPanel.setWidth("100%");
		warningRestoreOri = new ExpNotificationSet();
    	warningRestoreOri.ensureDebugId("sdsdfui-13cf-4fdb-23fg-85fg4g8v7sd" );
    	warningRestoreOri.addInfo(UIContext.Constants.restoreOriWarning());
    	warningRestoreOri.updateNotificationPanel();
    	warningRestoreOri.setVisible(true);
    	warningRestoreOriPanel.add(warningRestoreOri);
    	warningRestoreOriPanel.setVisible(false);
    	add(warningRestoreOriPanel,spanTwo);
    	
    	warningRestoreNewNamePanel = new LayoutContainer();
		warningRestoreNewNamePanel.setWidth("100%");
		warningRestoreNewName = new ExpNotificationSet();
    	warningRestoreNewName.ensureDebugId("sdsdfui-13cf-4fdb-23fg-85fg4g8v7sd" );
    	warningRestoreNewName.addInfo(UIContext.Constants.restoreNewNameWarning());
    	warningRestoreNewName.updateNotificationPanel();
    	warningRestoreNewName.setVisible(true);
    	warningRestoreNewNamePanel.add(warningRestoreNewName);
    	warningRestoreNewNamePanel.setVisible(false);
    	add(warningRestoreNewNamePanel,spanTwo);
    	
    	// Shows the version warning only for the latest-major key and hides it for every other
    	// choice.
    	versionBox.addSelectionChangedListener(new SelectionChangedListener<ExtendRestoreComboModel>(){
			@Override
			public void selectionChanged(SelectionChangedEvent<ExtendRestoreComboModel> se) {
				ExtendRestoreComboModel model = versionBox.getValue();
				if(model.getKey() == ORIGINAL_VERSION_LASTEST_MAJOR)
				{
					warningVersionPanel.setVisible(true);
				}else{
					warningVersionPanel.setVisible(false);
				}
			}
		});
    	
    	// Each destination change runs changeControl, which switches the visible controls and
    	// warnings to match.
    	restoreBox.addSelectionChangedListener(new SelectionChangedListener<ExtendRestoreComboModel>(){
			@Override
			public void selectionChanged(SelectionChangedEvent<ExtendRestoreComboModel> se) {
				changeControl();
			}
		});
		
		htmlLine = new Html("<HR>");

		add(htmlLine,spanTwo);
		
		//password pane
		add(pwdPane, spanTwo);			
		add(recoveryPointPasswordPanel, spanTwo);
		
		add(new Html("<HR>"),spanTwo);
	}
	

	/**
	 * Runs changeControl after the base repaint so control visibility matches the current
	 * destination; it depends on the fields created in onRender.
	 */
	public void repaint()
    {
    	super.repaint();
    	changeControl();
    }

	/**
	 * Hides the recovery point password panel before calling the base method, then shows the
	 * separator only if one of the password panes ends up visible.
	 */
	protected void updateVisibleOfPwdPane()
    {
    	//sharepoint need hide this pannel
    	recoveryPointPasswordPanel.setVisible(false);
    	super.updateVisibleOfPwdPane();   	
    	if(htmlLine != null && (pwdPane.isVisible() || recoveryPointPasswordPanel.isVisible()))
		{
    		htmlLine.setVisible(true);
		}
    	else if(htmlLine != null)
    	{
    		htmlLine.setVisible(false);
    	}
    }

	/**
	 * Sets control visibility for the selected destination. Both original-location choices show
	 * the credential fields and hide the path selector, and only the plain original-location
	 * choice shows the existing-item combo. The disk choice does the reverse and shows the disk
	 * notice. A key outside the three constants changes nothing.
	 */
	private void changeControl()
	{
		ExtendRestoreComboModel targetTypeSelected = restoreBox.getValue();
			if(targetTypeSelected.getKey() == RESTORE_TO_ORIGINAL_LOCATION){
				itemExistLabel.setVisible(true);
				saveBox.setVisible(true);
				warningpanel.setVisible(false);
				//destination control
				destinationPathLabel.setVisible(false);
				pathSelection.setVisible(false);
				
				orUserName.setVisible(true);
				orPassword.setVisible(true);
				orTextFieldUser.setVisible(true);
				orTextFieldPassword.setVisible(true);
				
				// Hides the unsupported-type warning first so checkSelect can show it again from
				// the current selection. Without this, a warning from an earlier selection would
				// stay visible.
				warningRestoreOriPanel.setVisible(false);
				checkSelect();
				
				warningRestoreNewNamePanel.setVisible(false);
			}else if(targetTypeSelected.getKey() == RESTORE_TO_DISK){
				itemExistLabel.setVisible(false);
				
				saveBox.setVisible(false);
				warningpanel.setVisible(true);
				//destination control
				destinationPathLabel.setVisible(true);
				pathSelection.setVisible(true);
				
				orUserName.setVisible(false);
				orPassword.setVisible(false);
				orTextFieldUser.setVisible(false);
				orTextFieldPassword.setVisible(false);
				
				warningRestoreOriPanel.setVisible(false);
				warningRestoreNewNamePanel.setVisible(false);
			}else if(targetTypeSelected.getKey() == RESTORE_TO_ORIGINAL_LOCATION_WITH_NEW_NAME){
				itemExistLabel.setVisible(false);
				saveBox.setVisible(false);
				warningpanel.setVisible(false);
				
				//destination control
				destinationPathLabel.setVisible(false);
				pathSelection.setVisible(false);
				
				orUserName.setVisible(true);
				orPassword.setVisible(true);
				orTextFieldUser.setVisible(true);
				orTextFieldPassword.setVisible(true);
				
				warningRestoreOriPanel.setVisible(false);
				warningRestoreNewNamePanel.setVisible(true);
			}
		}
	
	// shows the original-location warning if any selected node is not of a supported type
	private void checkSelect()
	{
		// An empty selection leaves the warning hidden. Integer.valueOf throws if a node type is
		// not numeric.
		List<SharePointGridTreeNode> list = SharePointContext.getSelectedTreeNodes();
		for(SharePointGridTreeNode node : list)
		{
			int nodeType = Integer.valueOf(node.getType());
			boolean shouldBreak = true;
			switch(nodeType)
			{   
				case 101:
				case 109:
				case 115:
				case 119:
				case 8003:
					shouldBreak = false;
					break;
			}
			
			// Stops at the first node whose type is not listed in the switch; one such node is
			// enough to show the warning.
			if(shouldBreak)
			{
				warningRestoreOriPanel.setVisible(true);
				break;
			}
		}
	}
	
	/**
	 * Builds the title row: the options icon in a 5% cell next to the options heading.
	 */
	private LayoutContainer renderHeaderSection(){
		LayoutContainer headerSection = new LayoutContainer(); 
		TableLayout headerLayout = new TableLayout();
		headerLayout.setColumns(2);
		headerSection.setLayout(headerLayout);
		
		//add options image
		TableData headerImageLayoutData = new TableData();
		headerImageLayoutData.setWidth("5%");

		Image headerImage = AbstractImagePrototype.create(UIContext.IconBundle.restore_options()).createImage();
		headerSection.add(headerImage, headerImageLayoutData);
		
		//add options title
		LabelField headerLabel = new LabelField();
		headerLabel.setValue(UIContext.Constants.restoreOptions());
		headerLabel.setStyleName("restoreWizardTitle");	
		headerSection.add(headerLabel);
		
		return headerSection;
	}
	
	/**
	 * Replaces the job's SharePoint options with a new model on each call, so no value from an
	 * earlier call carries over.
	 */
	public int processOptions()
	{
		SharePointRestoreOptionModel sharePointOption;
		RestoreJobModel job = RestoreContext.getRestoreModel();
		sharePointOption = new SharePointRestoreOptionModel();
		job.sharePointOption = sharePointOption;
		
		//to make sure that the destination path is empty.
		job.setDestinationPath("");
		// Each branch of the destination check below assigns option, so the -1 starting value
		// never reaches the job.
		long option = -1;
		job.sharePointOption.setRestoreVersion(versionBox.getValue().getKey());
		job.sharePointOption.setUrl(SharePointUtils.getRoot().getUrl());
		
		if(restoreBox.getValue().getKey() == RESTORE_TO_ORIGINAL_LOCATION){
			job.setDestType(DestType.OrigLoc.getValue());
			job.sharePointOption.setSaveOption(saveBox.getValue().getKey());
			job.sharePointOption.setUserName(orTextFieldUser.getValue());
			job.sharePointOption.setPassword(orTextFieldPassword.getValue());
			
			option = SP_OPTION_RESTORE_TO_ORIGINAL;
			// Adds the save bit for the chosen existing-item behaviour; for example overwrite
			// gives 2 | 8 = 10 before the version bit is added.
			if(ORIGINAL_SAVE_AS_NEW_VERSION
					.equals(saveBox.getValue().getKey())) {
				option |= SP_OPTION_RESTORE_SAVE_AS_NEW;
			}else if(ORIGINAL_SAVE_AS_OVERWRITE
					.equals(saveBox.getValue().getKey())) {
				option |= SP_OPTION_RESTORE_OVERWRITE;
			}else if(ORIGINAL_SAVE_AS_SKIP
					.equals(saveBox.getValue().getKey())) {
				option |= SP_OPTION_RESTORE_SAVE_AS_SKIP;
			}
		}else if(restoreBox.getValue().getKey() == RESTORE_TO_DISK){
			job.setDestType(DestType.DumpFile.getValue());
			option = SP_OPTION_RESTORE_TO_DISK;			
			// The disk path goes both into the SharePoint options and into the job's destination
			// path, along with the share credentials from the path selector.
			job.sharePointOption.setDestination(pathSelection.getDestination());
			job.setDestinationPath(pathSelection.getDestination());
			job.setDestUser(pathSelection.getUsername());
			job.setDestPass(pathSelection.getPassword());
		}else{
			// Any key other than original location or disk falls here and is treated as the
			// new-name destination. It still records the saveBox value and the credentials, but
			// adds no save bit.
			job.setDestType(DestType.OrigLocNewName.getValue());
			option = SP_OPTION_RESTORE_TO_ORIGINAL_WITH_NEW_NAME;
			job.sharePointOption.setSaveOption(saveBox.getValue().getKey());
			job.sharePointOption.setUserName(orTextFieldUser.getValue());
			job.sharePointOption.setPassword(orTextFieldPassword.getValue());
		}
		// Adds exactly one version bit; for example a disk restore of the latest major version
		// gives 1 | 128 = 129.
		if(ORIGINAL_VERSION_ALL.equals(versionBox.getValue().getKey())){
			option |= SP_OPTION_RESTORE_VERSION_ALL;
		}else if(ORIGINAL_VERSION_LASTEST_MAJOR.equals(versionBox.getValue().getKey())){
			option |= SP_OPTION_RESTORE_VERSION_LASTEST_MAJOR;
		}else if(ORIGINAL_VERSION_LASTEST.equals(versionBox.getValue().getKey())){
			option |= SP_OPTION_RESTORE_VERSION_LASTEST;
		}
		job.sharePointOption.setOption(option);
		
		// The encryption password is taken only when the inherited password pane is visible.
		if(pwdPane != null && pwdPane.isVisible())
		{
			job.setEncryptPassword(pwdPane.getPassword());
		}		
		// Always returns 0; the job settings above are the only output.
		return 0;
	}

	/**
	 * The return value reflects only checks that finish before returning: a path error or failed
	 * field validation gives false. Otherwise it returns true while the real outcome arrives later
	 * through callback, from checkSessionPassword, the user dialog or the login service.
	 */
	public boolean validate(final AsyncCallback<Boolean> callback) {
		boolean result = true;
		if(restoreBox.getValue().getKey() == SharePointRestoreOptionsPanel.RESTORE_TO_DISK)
		{
			//Dest path
			String destPath = this.pathSelection.getDestination();
			//Users input UserName and Password 
			String userName = this.pathSelection.getUsername();
			String password = this.pathSelection.getPassword();
			
			String errMsg = null;
			if(destPath == null || destPath.length() == 0)
			{
				//the destination path cannot be blank.
				errMsg = UIContext.Constants.restoreSharePointToDiskCannotBeBlank();
			}else{
				//if(path is D:\\..., it is local path
				//if(path is \\aaa, it is invalid remote path.
				//if(path is \\aas\ such path, it is invalid remote path.
				if(destPath.length() > 2 && destPath.startsWith("\\\\"))
				{
					int index = destPath.indexOf("\\", 2);
					//if it is Invalid remote path
					if(index < 0 || index == 2 ||index == destPath.length() - 1)
					{
						//invalid remote path.
						errMsg = UIContext.Constants.invalidRemotePath();
					}
				}
			}
			if(errMsg != null){
				showErrorMessage(callback, errMsg);
				return false;
			}			
			//the destination is a remote path.
			//if the user name and password are input.
			if(userName != null && !userName.isEmpty() && password != null && !password.isEmpty()){
				checkSessionPassword(callback);
			}else if(Utils.isValidRemotePath(this.pathSelection.getDestination())){
				//it also should ask the password
				final UserPasswordWindow dlg = new UserPasswordWindow(
						this.pathSelection.getDestination(), "", "");
				dlg.setModal(true);
				dlg.addWindowListener(new WindowListener(){
					public void windowHide(WindowEvent we){
						if(!dlg.getCancelled()){
							String username = dlg.getUsername();
							String password = dlg.getPassword();
							thisPanel.pathSelection.setUsername(username);
							thisPanel.pathSelection.setPassword(password);
							checkSessionPassword(callback);
						}
						else{
							callback.onSuccess(false);
						}
					}
				});
				dlg.show();					
			}else{
				checkSessionPassword(callback);
			}
		}else{
			// Runs both field validators; if either fails, callback reports false and no server
			// call is made.
			result = orTextFieldUser.validate() && orTextFieldPassword.validate();
			if(!result)
			{
				callback.onSuccess(result);
			}
			else if(result)
			{
				// The credentials are verified against the SharePoint root URL, the same URL
				// processOptions stores in the job.
				String url = SharePointUtils.getRoot().getUrl();
				String userName = orTextFieldUser.getValue();
		    	String password = orTextFieldPassword.getValue();
		    	
		    	service.verifySharePointUserPassword(url, userName, password, new BaseAsyncCallback<Long>() {
		    		@Override
		    		public void onFailure(Throwable caught)
		    		{
		    			// A transport failure is passed to the caller's callback unchanged.
		    			callback.onFailure(caught);
		    		}
		    	
		    		@Override
		    		public void onSuccess(Long result)
		    		{
		    			// Only 0 counts as accepted. Any other result is shown as an error and
		    			// reports false.
		    			if (result == 0)
		    			{
		    				checkSessionPassword( callback );
		    			}
		    			else
		    			{
		    				// The numeric result picks which message is shown; the caller still
		    				// receives false.
		    				showErrorMessage(result.intValue());
		    				callback.onSuccess(false);		    				
		    			}
		    		}
		    	});
			}
		}
		
		return result;
	}
	
	/**
	 * Shows the error message for a failed user verification.
	 * @param verifyResult
	 */
	protected void showErrorMessage(int verifyResult) {
		MessageBox msg;
		String msgDisplay = "";
		
		// Uses a different product name in the message title when uiType is 1.
		String productName = UIContext.productNameD2D;
		if(UIContext.uiType == 1)
		{
			productName = UIContext.productNamevSphere;
		}
		
        msgDisplay = "";
        boolean bFocusPassword = false;

        // Three listed result codes each map to their own message and put focus on the user name.
        // Any other code shows the general message and puts focus on the password.
        switch ( verifyResult )
        {
        case -1048565:
            msgDisplay = UIContext.Messages.restoreValidateUserError5(UIContext.productNameD2D);
            bFocusPassword = false;
            break;
        case -1048570:
            msgDisplay = UIContext.Constants.restoreValidateUserError4();
            bFocusPassword = false;
            break;
        case -1048572:
            msgDisplay = UIContext.Constants.restoreValidateUserError3();
            bFocusPassword = false;
            break;
        default:
            msgDisplay = UIContext.Constants.restoreValidateUserError1();
            bFocusPassword = true;
            break;
        }
        
		msg = new MessageBox();
		msg.setTitleHtml(UIContext.Messages.messageBoxTitleError(productName));
		msg.setMessage(msgDisplay);
		msg.setIcon(MessageBox.ERROR);
		
		// Copied into a final local so the anonymous message box listener can read it.
		final boolean tempBFocusPassword = bFocusPassword;
		msg.addCallback(new Listener<MessageBoxEvent>() {
			public void handleEvent( MessageBoxEvent be )
			{
				// Focus moves only for the plain original-location destination; with the new-name
				// destination the message closes without changing focus.
				if( restoreBox.getValue().getKey() == RESTORE_TO_ORIGINAL_LOCATION )
				{
					if( tempBFocusPassword )
					{
						// Clears the rejected password before focusing it, so the user retypes it
						// instead of editing it.
						orTextFieldPassword.clear();
						orTextFieldPassword.focus();
					}
					else
					{
						orTextFieldUser.selectAll();
						orTextFieldUser.focus();
					}
				}
			}
		});
		Utils.setMessageBoxDebugId(msg);
		msg.show();
	}
}
