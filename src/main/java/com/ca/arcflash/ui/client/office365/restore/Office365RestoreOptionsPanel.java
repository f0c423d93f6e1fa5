/*
 * Builds the restore-options step of a restore wizard for Office 365 mailbox items, with three
 * destinations keyed by a combo box value: the original location (key 0), another mailbox (key 1),
 * or any other key, which is a path on disk. onRender creates every control once, and
 * changeControl then shows or hides them for the chosen key; it runs on each combo selection
 * change and on repaint. validate checks the visible inputs and, for both mailbox destinations,
 * asks the server to verify the credentials before calling checkSessionPassword. Its final answer
 * often arrives later through the callback. processOptions then writes the choices into the shared
 * RestoreJobModel from RestoreContext. The browse dialog stored in dialogBrowseExchOrg is shared
 * state: showMailBoxWindow sets it, and validate and processOptions read its selected mailbox.
 */
package com.ca.arcflash.ui.client.office365.restore;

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
import com.ca.arcflash.ui.client.model.ExchangeGRTOptionModel;
import com.ca.arcflash.ui.client.model.GridTreeNode;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.restore.RestoreContext;
import com.ca.arcflash.ui.client.restore.RestoreOptionsPanel;
import com.ca.arcflash.ui.client.restore.RestoreWizardContainer;
import com.extjs.gxt.ui.client.event.BaseEvent;
import com.extjs.gxt.ui.client.event.ButtonEvent;
import com.extjs.gxt.ui.client.event.Listener;
import com.extjs.gxt.ui.client.event.MessageBoxEvent;
import com.extjs.gxt.ui.client.event.SelectionChangedEvent;
import com.extjs.gxt.ui.client.event.SelectionChangedListener;
import com.extjs.gxt.ui.client.event.SelectionListener;
import com.extjs.gxt.ui.client.event.WindowEvent;
import com.extjs.gxt.ui.client.event.WindowListener;
import com.extjs.gxt.ui.client.store.ListStore;
import com.extjs.gxt.ui.client.widget.Html;
import com.extjs.gxt.ui.client.widget.LayoutContainer;
import com.extjs.gxt.ui.client.widget.MessageBox;
import com.extjs.gxt.ui.client.widget.button.Button;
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

public class Office365RestoreOptionsPanel extends RestoreOptionsPanel {

	/**
	 * Async RPC proxy that GWT.create builds from the LoginService interface; validate uses it to
	 * check Office 365 credentials on the server before the wizard continues.
	 */
	final LoginServiceAsync service = GWT.create(LoginService.class); 

	/**
	 * @保存原始位置的选项
	 */
	public static final long RESTORE_TO_ORIGINAL_LOCATION = 0x0;
	/**
	 * @保存为其他位置选项
	 */
	public static final long AFDDO_R_EXCH_ALTERNATE_LOCATION = 0x1;
	/**
	 * @保存为磁盘文件
	 */
	public static final long AFDDO_R_EXCH_RESTORE_TO_DISK = 0x2;
	/**
	 * @解决名称冲突
	 */
	public static final long AFDDO_R_EXCH_RESOLVE_NAME_COLLISION = 0x10000;

	/**
	 * @情况1：当原始位置上已存在当前要还原的对象，则覆盖该对象
	 */
	public static final Long ORIGINAL_SAVE_AS_OVERWRITE = Long.valueOf(2);
	/**
	 * @情况2：当原始位置上已存在当前要还原的对象，则跳过该对象
	 */
	public static final Long ORIGINAL_SAVE_AS_SKIP = Long.valueOf(3);
	
	/**
	 * Notice shown for any destination other than the original location; changeControl switches
	 * its container warningpanel, not this set.
	 */
	private ExpNotificationSet warning;

	private Label label2;
	private BaseComboBox<ExtendRestoreComboModel> restoreBox;
	private Label label3;
	private BaseComboBox<ExtendRestoreComboModel> saveBox;	
	
	private Label label4;
	private TextField<String> pathField; 
	private Button pathButton;
	
	private Label label5;
	private PathSelectionPanel pathSelection;
	
	private LayoutContainer panel;
	private Office365BrowseExchOrgDialog dialogBrowseExchOrg; 

	private LabelField orUserName;
	private LabelField orPassword;
	private TextField<String> orTextFieldUser;
	private PasswordTextField orTextFieldPassword;
	private LabelField alUserName;
	private LabelField alPassword;	
	private TextField<String> alTextFieldUser;
	private PasswordTextField alTextFieldPassword;
	
	private LayoutContainer warningpanel;
	private LayoutContainer warningpanel_recoverableItems;
	/**
	 * Reference to this panel, set in the constructor; the disk branch of validate reads
	 * pathSelection through it.
	 */
	private Office365RestoreOptionsPanel thisPanel; 
	private Html htmlLine;
	
	private Validator validatorUserName = new Validator(){
		@Override
		public String validate(Field<?> field, String value) {
		
			if(value == null || value.indexOf('@') < 1 || value.trim().indexOf('@') == value.trim().length()-1){
				return UIContext.Constants.restoreOffice365InvalidUserName();
			}
			return null;
		}
		
	};
	
	public Office365RestoreOptionsPanel(RestoreWizardContainer restoreWizardWindow)
	{
		super(restoreWizardWindow);		
		thisPanel = this;
	}

	/**
	 * 渲染方法
	 */
	@Override
	protected void onRender(Element parent, int index) {
		// The base class must render first; the panel then uses a two-column table in which td
		// spans both columns, td2 is the 180-wide label column and td3 the 420-wide field column.
		super.onRender(parent, index);	
		
		// 页面布局
		TableLayout tl = new TableLayout();
		tl.setWidth("100%");
		tl.setColumns(2);
		tl.setCellPadding(2);
		tl.setCellSpacing(0);
		setLayout(tl);

		// 控件布局
		TableData td = new TableData();
		td.setColspan(2);
		TableData td2 = new TableData();
		td2.setWidth("180");
		TableData td3 = new TableData();
		td3.setWidth("420");

		// 向面板内添加控件
		// 渲染标题
		add(renderHeaderSection(), td);

		// 还原到哪里
		Label label = new Label(UIContext.Constants.restoreDestination());
		label.addStyleName("restoreWizardSubItem");
		add(label, td);

		// 目的邮箱
		label2 = new Label(UIContext.Constants.restoreDest());
		label2.addStyleName("restoreWizardSubItemDescription");
		add(label2, td2);
		
		ListStore<ExtendRestoreComboModel> restoreListStore = new ListStore<ExtendRestoreComboModel>();
		restoreBox = new BaseComboBox<ExtendRestoreComboModel>();
		restoreBox.ensureDebugId("abddb917-73c7-49a2-a562-d9192e264b23");
		restoreBox.setWidth(310);
		restoreBox.setDisplayField("value");
		restoreBox.setEditable(false);
		restoreBox.setStore(restoreListStore);
		
		// Adds exactly two choices: key 0 (original location), which is also set as the default
		// value, and key 1 (alternate location). changeControl, processOptions and validate
		// compare against 0x01 for the second choice, so these keys must stay in step with them.
		for(int i = 0; i <= 1; i++){
			
			ExtendRestoreComboModel model = new ExtendRestoreComboModel();
			
			if(i == 0){	
				model.setKey(RESTORE_TO_ORIGINAL_LOCATION);
				model.setValue(UIContext.Constants.restoreOriLoc());
				restoreBox.setValue(model);
			}
			else if(i == 1){
				model.setKey(0x01L);
				model.setValue(UIContext.Constants.restoreAltLoc());
			}
			
			restoreListStore.add(model);
		}
		add(restoreBox, td3);

		// 用户名
		alUserName = new LabelField(UIContext.Constants
				.destinationSettingsUserName());
		add(alUserName, td2);
		// The alternate-location credential rows are created hidden, because key 0 is the default;
		// changeControl shows them when key 1 is chosen.
		alUserName.setVisible(false);

		alTextFieldUser = new TextField<String>();
		alTextFieldUser.setWidth(309);
		alTextFieldUser.setAllowBlank(false);
		alTextFieldUser.setValidator(validatorUserName);
		// Prefills the user name from the first Office 365 node; the node list must not be empty,
		// or get(0) throws and rendering stops.
		alTextFieldUser.setValue(UIContext.backupOffice365.getOffice365Nodes().get(0).getUserName());
		add(alTextFieldUser, td3);
		alTextFieldUser.setVisible(false);

		// 密码
		alPassword = new LabelField(UIContext.Constants
				.destinationSettingsPassword());
		add(alPassword, td2);
		alPassword.setVisible(false);

		alTextFieldPassword = new PasswordTextField();
		alTextFieldPassword.setPassword(true);
		alTextFieldPassword.setWidth(309);
		alTextFieldPassword.setAllowBlank(false);
		add(alTextFieldPassword, td3);
		alTextFieldPassword.setVisible(false);

		// 当项目已存在时
		label3 = new Label(UIContext.Constants.itemExist());
		label3.addStyleName("restoreWizardSubItemDescription");
		add(label3, td2);
		
		// 当项目已存在时
		ListStore<ExtendRestoreComboModel> existListStore = new ListStore<ExtendRestoreComboModel>();
		saveBox = new BaseComboBox<ExtendRestoreComboModel>();
		saveBox.ensureDebugId("c5e15219-8344-436c-ac73-a2f3ceea779d");
		saveBox.setWidth(310);
		saveBox.setDisplayField("value");
		saveBox.setEditable(false);
		saveBox.setStore(existListStore);
		
		// Builds the conflict choices: i=1 gives overwrite (key 2), and i=2 gives skip (key 3),
		// which becomes the default. processOptions turns the skip key into the name-collision
		// flag.
		for(int i = 1; i <= 2; i++)
		{
			ExtendRestoreComboModel model = new ExtendRestoreComboModel();
			
			if(i == 1){
				model.setKey(ORIGINAL_SAVE_AS_OVERWRITE);
				model.setValue(UIContext.Constants.overwriteItem());	
			}
			else{
				model.setKey(ORIGINAL_SAVE_AS_SKIP);
				model.setValue(UIContext.Constants.skipItem());	
				saveBox.setValue(model);
			}
			
			existListStore.add(model);
		}
		
		add(saveBox,td3);
		
		// 用户名
		orUserName = new LabelField(UIContext.Constants
				.destinationSettingsUserName());
		// The original-location credential rows are left visible, matching the default key 0.
		add(orUserName, td2);

		orTextFieldUser = new TextField<String>();
		orTextFieldUser.setWidth(309);
		orTextFieldUser.setAllowBlank(false);
		orTextFieldUser.setValidator(validatorUserName);
		orTextFieldUser.setValue(UIContext.backupOffice365.getOffice365Nodes().get(0).getUserName());
		
		add(orTextFieldUser, td3);

		// 密码
		orPassword = new LabelField(UIContext.Constants
				.destinationSettingsPassword());
		add(orPassword, td2);

		orTextFieldPassword = new PasswordTextField();
		orTextFieldPassword.setPassword(true);
		orTextFieldPassword.setWidth(309);
		orTextFieldPassword.setAllowBlank(false);
		add(orTextFieldPassword, td3);

		// Wraps the restore warning in a full-width container that spans both columns; it starts
		// hidden and changeControl shows it for every destination except the original one.
		warningpanel = new LayoutContainer();
		warningpanel.setWidth("100%");
		warning = new ExpNotificationSet();
		warning.ensureDebugId("47cfe8c8-1383-4fdb-a88a-855329a8f7e1");
		warning.addInfo(UIContext.Constants.itemsWillBeRestoredWarning());
		warning.updateNotificationPanel();
		warning.setVisible(true);
		warningpanel.add(warning);
		warningpanel.setVisible(false);
		add(warningpanel, td);

		// destination path
		label5 = new Label(UIContext.Constants.destinationPath());
		label5.addStyleName("restoreWizardSubItemDescription");
		label5.setVisible(false);
		add(label5, td2);

		// Disk-destination path chooser, created hidden and shown only by the last branch of
		// changeControl; validate and processOptions read its destination, user name and password.
		pathSelection = new PathSelectionPanel(null);
		pathSelection.setWidth("450");
		pathSelection.setMode(3);
		pathSelection
				.setTooltipMode(3);
		pathSelection.setPathFieldLength(290);

		pathSelection.setChangeListener(new Listener<BaseEvent>() {
			@Override
			public void handleEvent(BaseEvent be) {
			}
		});
		pathSelection.addListener(PathSelectionPanel.onDisconnectionEvent,
				new Listener<BaseEvent>() {
					@Override
					public void handleEvent(BaseEvent be) {

					}
				});
		pathSelection.addStyleName("restoreWizardLeftSpacing");

		pathSelection.addDebugId("cd645ddd-69fa-4f20-b495-06c620873d9d",
				"b5ef2b3e-8328-4b20-80e0-af1ce37650bb",
				"b52541ce-e602-4c5f-bf3d-b8455b941b5c");
		pathSelection.setVisible(false);
		add(pathSelection, td3);

		// Path 文件路径，输入框，自我校验+按钮
		label4 = new Label(UIContext.Constants.destinationPath());
		label4.addStyleName("restoreWizardSubItemDescription");
		label4.setVisible(false);
		add(label4, td2);
		
		panel = new LayoutContainer();
		TableLayout pathtl = new TableLayout();
		pathtl.setWidth("390");
		pathtl.setColumns(2);
		pathtl.setCellPadding(0);
		pathtl.setCellSpacing(0);
		panel.setWidth(390);
		panel.setLayout(pathtl);
			
		// The mailbox field is disabled, so its text comes only from the browse dialog in
		// showMailBoxWindow.
		pathField = new TextField<String>();
		pathField.setWidth(300);
		pathField.setAllowBlank(false);
		pathField.setValidateOnBlur(false);
		pathField.setEnabled(false);
		panel.add(pathField);		
		pathButton = new Button();
		pathButton.setText(UIContext.Constants.restoreBrowse());
		// Browsing needs the alternate credentials, so the dialog opens only when both alternate
		// fields pass validation; otherwise the fields show their own errors.
		pathButton.addSelectionListener(new SelectionListener<ButtonEvent>(){
			@Override
			public void componentSelected(ButtonEvent ce) {
				if(!alTextFieldUser.validate() || !alTextFieldPassword.validate())
					return;
				showMailBoxWindow();
			}
		});
		panel.add(pathButton);
		panel.setVisible(false);
		add(panel, td3);
		
		// Second notice, shown by changeControl only for the original location and only when
		// RestoreContext.isSelectRecoverableItems is set.
		warningpanel_recoverableItems = new LayoutContainer();
		warningpanel_recoverableItems.setWidth("100%");
		ExpNotificationSet warning_recoverableItems = new ExpNotificationSet();
		warning_recoverableItems.ensureDebugId("47cfe8c8-1383-4fdb-a88a-855329a8f7e1");
		warning_recoverableItems.addInfo(UIContext.Constants.itemsWillBeRestoredWarning_recoverableItems());
		warning_recoverableItems.updateNotificationPanel();
		warning_recoverableItems.setVisible(true);
		warningpanel_recoverableItems.add(warning_recoverableItems);
		warningpanel_recoverableItems.setVisible(false);
		add(warningpanel_recoverableItems, td);

		// Each new destination choice re-applies the control visibility.
		restoreBox
				.addSelectionChangedListener(new SelectionChangedListener<ExtendRestoreComboModel>() {
					@Override
					public void selectionChanged(
							SelectionChangedEvent<ExtendRestoreComboModel> se) {
						changeControl();
					}
				});		
		
		// Separator above the password panes; updateVisibleOfPwdPane shows it only when one of
		// those panes is visible.
		htmlLine= new Html("<HR>");
		add(htmlLine,td);
		
		// pwdPane and recoveryPointPasswordPanel come from the base class and are placed last,
		// spanning both columns.
		add(pwdPane, td);
		add(recoveryPointPasswordPanel, td);
		add(new Html("<HR>"),td);
	}
	
	@Override
	public void repaint() {
		super.repaint();
		// Re-applies the destination layout after the base repaint, so visibility matches the
		// current combo value.
		changeControl();	
	}
	
	@Override
	protected void updateVisibleOfPwdPane() {
		// Hides the recovery point password panel before the base method runs, so it stays visible
		// only if the base logic shows it again.
		recoveryPointPasswordPanel.setVisible(false);
		super.updateVisibleOfPwdPane();
		// This method can run before onRender has created htmlLine, so the null check guards that
		// case.
		if (htmlLine != null){
			if(pwdPane.isVisible() || recoveryPointPasswordPanel.isVisible()){
				htmlLine.setVisible(true);
			}else{
				htmlLine.setVisible(false);
			}
		}
	}
	
	private void showMailBoxWindow(){				

		// Keeps the dialog in a field because validate and processOptions later read its selected
		// mailbox; the alternate credentials are handed over so the dialog can browse with them.
		dialogBrowseExchOrg = Office365BrowseExchOrgDialog.getDialog();
		
		dialogBrowseExchOrg.setUserName(alTextFieldUser.getValue());
		dialogBrowseExchOrg.setPassword( alTextFieldPassword.getValue());
		
		dialogBrowseExchOrg.setResizable(false);
		dialogBrowseExchOrg.show();
		dialogBrowseExchOrg.addWindowListener(new WindowListener() {
			@Override
			public void windowHide(WindowEvent we) {
				// When the dialog closes with an "ok" result and a mailbox selected, that
				// mailbox's email address is copied into the read-only pathField; a cancel leaves
				// the field unchanged.
				if (dialogBrowseExchOrg.getDialogResult() == "ok" && dialogBrowseExchOrg.getSelectionModel() != null) {
					pathField.setValue(dialogBrowseExchOrg.getSelectionModel().getEmailAddress());
				}
				
			}
		});		
	}
	
	private void changeControl(){		
		
		// restoreBox always has a value because onRender sets key 0 as the default; the three
		// branches below must set the same controls so that no control keeps a visibility left
		// over from the previous choice.
		ExtendRestoreComboModel model = restoreBox.getValue();
		
		// 保存在原位置
		if ( model.getKey() == RESTORE_TO_ORIGINAL_LOCATION ) {			

			// Original location: shows the conflict choice and the or* credentials and hides both
			// path inputs.
			label3.setVisible(true);
			saveBox.setVisible(true);	
			warningpanel.setVisible(false);
			label4.setVisible(false);
			panel.setVisible(false);
			label5.setVisible(false);
			pathSelection.setVisible(false);
			orUserName.setVisible(true);
			orPassword.setVisible(true);
			orTextFieldUser.setVisible(true);
			orTextFieldPassword.setVisible(true);
			alUserName.setVisible(false);
			alPassword.setVisible(false);
			alTextFieldUser.setVisible(false);
			alTextFieldPassword.setVisible(false);
			warningpanel_recoverableItems.setVisible(RestoreContext.isSelectRecoverableItems);
		} // 保存在另外一个位置
		else if ( model.getKey() == 0x01 ) {
			// Alternate mailbox: shows the warning, the browse panel and the al* credentials.
			label3.setVisible(false);
			saveBox.setVisible(false);		
			warningpanel.setVisible(true);
			label4.setVisible(true);
			panel.setVisible(true);
			label5.setVisible(false);
			pathSelection.setVisible(false);
			orUserName.setVisible(false);
			orPassword.setVisible(false);
			orTextFieldUser.setVisible(false);
			orTextFieldPassword.setVisible(false);
			alUserName.setVisible(true);
			alPassword.setVisible(true);
			alTextFieldUser.setVisible(true);
			alTextFieldPassword.setVisible(true);
			warningpanel_recoverableItems.setVisible(false);
		} // 保存到磁盘
		else {
			// Any other key: shows only the warning and the disk path chooser.
			label3.setVisible(false);
			saveBox.setVisible(false);		
			warningpanel.setVisible(true);
			label4.setVisible(false);
			panel.setVisible(false);
			label5.setVisible(true);
			pathSelection.setVisible(true);
			orUserName.setVisible(false);
			orPassword.setVisible(false);
			orTextFieldUser.setVisible(false);
			orTextFieldPassword.setVisible(false);
			alUserName.setVisible(false);
			alPassword.setVisible(false);
			alTextFieldUser.setVisible(false);
			alTextFieldPassword.setVisible(false);
			warningpanel_recoverableItems.setVisible(false);
		}
		
	}

	/**
	 * 页面头
	 */
	 private LayoutContainer renderHeaderSection() {
		// Two-column header: the restore-options icon in a 5% cell, followed by the title label.
		LayoutContainer container = new LayoutContainer();

		TableLayout tl = new TableLayout();
		tl.setColumns(2);
		container.setLayout(tl);

		TableData td = new TableData();
		td.setWidth("5%");

		Image image = AbstractImagePrototype.create(
				UIContext.IconBundle.restore_options()).createImage();
		container.add(image, td);

		LabelField label = new LabelField();
		label.setValue(UIContext.Constants.restoreOptions());
		label.setStyleName("restoreWizardTitle");
		container.add(label);

		return container;
	}

	/**
	 * Copies the confirmed choices into the shared RestoreJobModel and always returns 0. It first
	 * replaces exchangeGRTOption and clears the destination path, so nothing from an earlier
	 * destination carries over.
	 */
	@Override
	public int processOptions() {
		RestoreJobModel model = RestoreContext.getRestoreModel();
		
		model.exchangeGRTOption = new ExchangeGRTOptionModel();
		
		model.setDestinationPath("" );
		
		// 如果选择了一个原始位置
		if (restoreBox.getValue().getKey() == RESTORE_TO_ORIGINAL_LOCATION) {
			model.setDestType(DestType.OrigLoc.getValue());	
			model.exchangeGRTOption.setSaveOption(saveBox.getValue().getKey());
			model.exchangeGRTOption.setUserName(orTextFieldUser.getValue());
			model.exchangeGRTOption.setPassword( orTextFieldPassword.getValue());
			// Option bits: skip (key 3) sets the 0x10000 name-collision flag, so the result is
			// 0x10000; overwrite (key 2) leaves it 0.
			long options = 0;
			if(ORIGINAL_SAVE_AS_SKIP.equals(saveBox.getValue().getKey()))
			{
				options |= AFDDO_R_EXCH_RESOLVE_NAME_COLLISION;				
			}
			model.exchangeGRTOption.setOption(options);
		}
		else if(restoreBox.getValue().getKey() == 0x01){
			model.setDestType(DestType.AlterLoc.getValue());
			model.exchangeGRTOption.setOption(AFDDO_R_EXCH_ALTERNATE_LOCATION);	
			model.mailBoxModel = dialogBrowseExchOrg.getSelectionModel();		
			model.exchangeGRTOption.setUserName(alTextFieldUser.getValue());
			model.exchangeGRTOption.setPassword( alTextFieldPassword.getValue());
		}
		else {
			// The folder gets the normalized path while destinationPath keeps the raw text,
			// together with the path's own credentials.
			model.setDestType(DestType.DumpFile.getValue());			
			model.exchangeGRTOption.setOption(AFDDO_R_EXCH_RESTORE_TO_DISK);
			model.exchangeGRTOption.setFolder(Utils.getNormalizedPath(pathSelection
					.getDestination()));
			model.setDestinationPath(pathSelection.getDestination());
			model.setDestUser(pathSelection.getUsername());
			model.setDestPass(pathSelection.getPassword());
		}
		
		// The encryption password is copied only when its pane is shown.
		if(pwdPane != null && pwdPane.isVisible())
		{
			model.setEncryptPassword(pwdPane.getPassword());
		}		

		return 0;
	}

	/**
	 * The synchronous return value is not always the final answer: for both mailbox destinations
	 * it can be true while the server check is still pending, and the callback then receives the
	 * outcome of that check and of checkSessionPassword.
	 */
	@Override
	public boolean validate(AsyncCallback<Boolean> callback) {				

		// 按会话还原时验证会话密码
		if(restoreWizardWindow.restoreType == 0)
		{
			// When restoreType is 0, every session password must be entered first; the panel's
			// model is then stored in RestoreContext for the restore.
			boolean isPassed = recoveryPointPasswordPanel.validate();
			if (isPassed == false) {
				String errorMsg = UIContext.Constants
						.restoreAllSessionPasswordRequired();
				showErrorMessage(callback, errorMsg);
				return false;
			}
			RestoreContext.setEncrypedRecoveryPoints(recoveryPointPasswordPanel
					.getModel());
		}
	
		boolean isValid = true;
	
		if ( (restoreBox.getValue().getKey() == RESTORE_TO_ORIGINAL_LOCATION) ) {

			//@回复到原始路径的时候，如果要选择邮箱存储档，则报错		
			List<GridTreeNode> restoreSources = RestoreContext
					.getRestoreRecvPointSources();
			// A source node must have at least two refer nodes, because index 1 is read as the
			// mailbox. A mailbox catalog flag of 1 stops the restore to the original location with
			// a message naming that object.
			for(int i=0; i<restoreSources.size(); ++i){
				GridTreeNode node = restoreSources.get(i);
				if(node !=null && node.getReferNode() !=null && node.getReferNode().size() > 1){
					// [0]:root, [1]:mailbox, [2...]:others
					GridTreeNode mailboxNode = node.getReferNode().get(1);
					if(mailboxNode != null && mailboxNode.getGrtCatalogItemModel() != null && mailboxNode.getGrtCatalogItemModel().getFlag()!= null){
						long flag = mailboxNode.getGrtCatalogItemModel().getFlag();
						if(flag == 1){
							String errorMsg = UIContext.Messages.restoreExchangeGRTArchiveMailboxToOriginalLocation(mailboxNode.getGrtCatalogItemModel().getObjName());
							showErrorMessage(callback, errorMsg);
							return false;
						}
					}
				}
			}						
			
			
			// If a credential field fails, the callback gets false and false is returned.
			// Otherwise the server check decides: true continues to checkSessionPassword, and
			// false or an RPC failure goes straight to the callback.
			isValid = orTextFieldUser.validate() && orTextFieldPassword.validate();
			if(isValid == false){
				callback.onSuccess(isValid);
			}else if (isValid == true) {
				String user = orTextFieldUser.getValue();
				String password = orTextFieldPassword.getValue();
				service.validateOffice365ExchangeServer(user, password,
						new BaseAsyncCallback<Boolean>() {
							@Override
							public void onFailure(Throwable caught) {
								callback.onFailure(caught);
							}
	
							@Override
							public void onSuccess(Boolean result) {
	
								if (result == true) {
									checkSessionPassword(callback);
								} else {
									callback.onSuccess(false);
								}
	
							}
						});
			}
		}   
		else if (restoreBox.getValue().getKey() == 0x01) {
			// isValid starts as true, so this is the result of both alternate credential checks.
			isValid &= alTextFieldUser.validate() && alTextFieldPassword.validate();
			

			// A mailbox must have been picked through the browse dialog; if no dialog was ever
			// opened, this also counts as invalid.
			if (dialogBrowseExchOrg == null
					|| dialogBrowseExchOrg.getSelectionModel() == null) {
				isValid = false;
			}

			// One error box covers both missing credentials and a missing mailbox; the callback
			// gets false as well as the return value.
			if (isValid == false) {
				String productName = UIContext.productNamevSphere;
				MessageBox errMessage = MessageBox
						.info(UIContext.Messages
								.messageBoxTitleInformation(productName),
								UIContext.Constants.office365SelectedDestination(), null);
				errMessage.setModal(true);
				errMessage.setIcon(MessageBox.ERROR);
				Utils.setMessageBoxDebugId(errMessage);
				errMessage.show();
				callback.onSuccess(false);
				return false;
			}
			
			// The same server check as for the original location, using the alternate credentials.
			String user = alTextFieldUser.getValue();
			String password = alTextFieldPassword.getValue();
			service.validateOffice365ExchangeServer(user, password,
					new BaseAsyncCallback<Boolean>() {
						@Override
						public void onFailure(Throwable caught) {
							callback.onFailure(caught);
						}
						
						@Override
						public void onSuccess(Boolean result) {
							
							if (result == true) {
								checkSessionPassword(callback);
							} else {
								callback.onSuccess(false);
							}
						}
					});
		}		
		else {
			// Disk destination: the path must be non-empty, and a path starting with two
			// backslashes needs a server name and a share separator after it.
			final String destination = thisPanel.pathSelection.getDestination();
			final String userName = thisPanel.pathSelection.getUsername();
			final String password = thisPanel.pathSelection.getPassword();
			
			String errorMsg = null;
			if (destination == null || destination.length() == 0) {
				errorMsg = UIContext.Constants
						.restoreEmailToDiskCannotBeBlank();
			} else {
				if (destination.length() > 2
						&& destination.startsWith("\\\\")) {
					// Searches for the next backslash after the leading pair. Examples:
					// \\srv\share gives 5 and passes; \\\share gives 2 (empty server); \\srv gives
					// -1; \\srv\ puts the separator at the last index. The last three are invalid.
					int index = destination.indexOf("\\", 2);
					if (index < 0 || index == 2
							|| index == destination.length() - 1) {
						errorMsg = UIContext.Constants.invalidRemotePath();
					}

				} 
			}
			// Credentials are requested only when the user name or password is missing and the
			// path is a valid remote path; local paths, or paths that already have credentials, go
			// straight to checkSessionPassword.
			if (errorMsg == null) {
				if ((userName == null || userName.length() == 0)
						|| (password == null || password.length() == 0)) {
					if (Utils.isValidRemotePath(pathSelection
							.getDestination())) {
						final UserPasswordWindow dlg = new UserPasswordWindow(
								pathSelection.getDestination(), "", "");

						dlg.setModal(true);

						// Closing the prompt with OK stores the entered credentials on the path
						// chooser and continues; cancelling reports false through the callback.
						dlg.addWindowListener(new WindowListener() {

							@Override
							public void windowHide(WindowEvent we) {
								if (!dlg.getCancelled()) {
									String username = dlg
											.getUsername();
									String password = dlg
											.getPassword();
									
									pathSelection.setUsername(username);
									pathSelection.setPassword(password);
									checkSessionPassword(callback);
								} else {
									callback.onSuccess(false);
								}
							}
						});
						dlg.show();
					} else {
						checkSessionPassword(callback);
					}
				} else {
					checkSessionPassword(callback);
				}
			} else {
				showErrorMessage(callback, errorMsg);
				return false;
			}
		}
		
		// For the disk branch this is still true even when the callback later reports false from
		// the prompt or the session password check.
		return isValid;		
	}
	
	/**
	 * Maps a numeric error code to a message, and after the box is closed puts focus back on the
	 * credential field of the current destination. Three listed codes point at the user name; any
	 * other code uses the generic message and points at the password.
	 */
	protected void showErrorMessage(final int errCode)
	{
		// The title uses the vSphere product name when uiType is 1, and the D2D name otherwise.
		String productName = UIContext.productNameD2D;
		if (UIContext.uiType == 1) {
			productName = UIContext.productNamevSphere;
		}

		String error = "";
		boolean bFocusPassword = false;
		switch (errCode)
		{
			case -1048572:
				error = UIContext.Constants
						.restoreValidateUserError3();
				bFocusPassword = false;
		        break;
			case -1048570:
				error = UIContext.Constants
						.restoreValidateUserError4();
 				bFocusPassword = false;
		        break;		        
			case -1048565:
				error = UIContext.Messages
						.restoreValidateUserError5(UIContext.productNameD2D);
 				bFocusPassword = false;
		        break;					        
			default:
				error = UIContext.Constants
						.restoreValidateUserError1();
 				bFocusPassword = true;
				break;
		}	
		
		MessageBox msg = new MessageBox();
		msg.setTitleHtml(UIContext.Messages
				.messageBoxTitleError(productName));
		msg.setMessage(error);
		msg.setIcon(MessageBox.ERROR);
		
		final boolean tempBFocusPassword = bFocusPassword;		
		// The focus flag is copied to a final local so the listener can read it. The default case
		// clears and focuses the password; the listed codes select and focus the user name. For
		// the disk destination neither branch matches, so nothing is focused.
		msg.addCallback(new Listener<MessageBoxEvent>() {
			@Override
			public void handleEvent(MessageBoxEvent be) {	
				
				if (restoreBox.getValue().getKey() == RESTORE_TO_ORIGINAL_LOCATION){					
					// focus on error field
					if(tempBFocusPassword){
						orTextFieldPassword.clear();
						orTextFieldPassword.focus();
					}					
					else{
                        orTextFieldUser.selectAll();
                        orTextFieldUser.focus();		
					}											
				}
				else if(restoreBox.getValue().getKey() == 0x01){
					// focus on error field
					if(tempBFocusPassword){
						alTextFieldPassword.clear();
						alTextFieldPassword.focus();
					}					
					else{
						alTextFieldUser.selectAll();
						alTextFieldUser.focus();		
					}	
				}
			}
		});
		
		Utils.setMessageBoxDebugId(msg);
		msg.show();
	}
}
