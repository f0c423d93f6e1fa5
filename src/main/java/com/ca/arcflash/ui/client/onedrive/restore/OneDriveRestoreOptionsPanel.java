/*
 * Builds the restore-options step of a restore wizard for OneDrive backups. It lets the user pick
 * a destination (original location, an alternate account, or a disk path), what to do with items
 * that already exist, and which versions to restore. onRender creates every widget once, and
 * changeControl shows or hides them according to the destination combo; it runs on each selection
 * change and on repaint. validate checks the chosen destination, may prompt for network
 * credentials, and reports its result through checkSessionPassword or the callback. processOptions
 * writes the choices into the shared RestoreJobModel from RestoreContext, packing them into a
 * bitmask.
 */
package com.ca.arcflash.ui.client.onedrive.restore;

import com.ca.arcflash.ui.client.UIContext;
import com.ca.arcflash.ui.client.common.BaseComboBox;
import com.ca.arcflash.ui.client.common.PasswordTextField;
import com.ca.arcflash.ui.client.common.PathSelectionPanel;
import com.ca.arcflash.ui.client.common.StringUtils;
import com.ca.arcflash.ui.client.common.UserPasswordWindow;
import com.ca.arcflash.ui.client.common.Utils;
import com.ca.arcflash.ui.client.extend.model.ExtendRestoreComboModel;
import com.ca.arcflash.ui.client.login.LoginService;
import com.ca.arcflash.ui.client.login.LoginServiceAsync;
import com.ca.arcflash.ui.client.model.DestType;
import com.ca.arcflash.ui.client.model.RestoreJobModel;
import com.ca.arcflash.ui.client.office365.restore.ExpNotificationSet;
import com.ca.arcflash.ui.client.onedrive.OneDriveGridTreeNode;
import com.ca.arcflash.ui.client.onedrive.OneDriveNodeModel;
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

/**
 * Extends the generic restore options panel and reuses its password panes (pwdPane,
 * recoveryPointPasswordPanel) and its checkSessionPassword and showErrorMessage(callback, message)
 * helpers.
 */
public class OneDriveRestoreOptionsPanel extends RestoreOptionsPanel {

	/**
	 * Async proxy for the login RPC service, created through GWT deferred binding.
	 */
	final LoginServiceAsync service = (LoginServiceAsync) GWT.create(LoginService.class);

	/**
	 * Keys for the destination combo; they equal the matching OD_OPTION_RESTORE_TO_* bits (2, 4
	 * and 1).
	 */
	public final static long RESTORE_TO_ORIGINAL_LOCATION = 2; 
	public final static long RESTORE_TO_ALTERNATE_LOCATION = 4;
	public final static long RESTORE_TO_DISK = 1;
	/**
	 * Keys for the existing-item combo, compared with equals in processOptions.
	 */
	public final static Long RESTORE_NEW_VERSION = Long.valueOf(1);
	public final static Long ORIGINAL_SAVE_AS_SKIP = Long.valueOf(2);
	/**
	 * Keys for the version combo; processOptions maps each one to its own version bit.
	 */
	public final static Long ORIGINAL_VERSION_ALL = Long.valueOf(1);
	public final static Long ORIGINAL_VERSION_LASTEST = Long.valueOf(2);
	public final static Long ORIGINAL_VERSION_LASTEST_MAJOR = Long.valueOf(3); 

	//bitmask for onedrive option
	public static final long OD_OPTION_RESTORE_TO_ORIGINAL = (1 << 1);
	/**
	 * Destination bits take the low three positions: 1 for disk, 2 for original, 4 for alternate.
	 */
	public static final long OD_OPTION_RESTORE_TO_ALTERNATE = (1 << 2);
	public static final long OD_OPTION_RESTORE_TO_DISK = 1;
	
	/**
	 * Existing-item handling bits, 8 and 16; processOptions sets them only for the
	 * original-location destination.
	 */
	public static final long OD_OPTION_RESTORE_NEW_VERSION = (1 << 3);
	public static final long OD_OPTION_RESTORE_SAVE_AS_SKIP = (1 << 4);

	/**
	 * Version bits 32, 64 and 128. Example: original location, new version and all versions give
	 * 2|8|32 = 42.
	 */
	public static final long OD_OPTION_RESTORE_VERSION_ALL = (1 << 5);
	public static final long OD_OPTION_RESTORE_VERSION_LASTEST = (1 << 6); 
	public static final long OD_OPTION_RESTORE_VERSION_LASTEST_MAJOR = (1 << 7); 

	/**
	 * Value 256, the next free bit after the version bits.
	 */
	public static final long OD_OPTION_RESTORE_TO_ORIGINAL_WITH_NEW_NAME = (1<<8);

	private Label label2;
	private BaseComboBox<ExtendRestoreComboModel> restoreBox;
	private Label label3;
	private BaseComboBox<ExtendRestoreComboModel> saveBox;
	private ExpNotificationSet warning;

	private Label label4;
	private TextField<String> pathField;
	private Label label5;
	private PathSelectionPanel pathSelection;
	private LayoutContainer panel;
	/**
	 * Stays null until the Browse button opens the dialog; validate checks for null before reading
	 * its selection.
	 */
	private OneDriveDailogBox oneDriveDiaolog;
	private TextField<String> orTextFieldId;
	private LabelField mailBoxUserName;
	private LabelField mailBoxPassword;
	private TextField<String> mailBoxTextFieldUser;
	private PasswordTextField mailBoxTextFieldPassword;
	private Button oneDriveuserButton;
	private LabelField versionTorestore;
	private BaseComboBox<ExtendRestoreComboModel> versionBox;
	private LayoutContainer warningpanel;
	private ExpNotificationSet warningVersion;
	private LayoutContainer warningVersionPanel;
	private ExpNotificationSet warningRestoreNewName;
	private LayoutContainer warningRestoreNewNamePanel;
	private ExpNotificationSet warningRestoreOri;
	private LayoutContainer warningRestoreOriPanel;
	/**
	 * Self reference set in the constructor so validate can reach the private widgets through one
	 * fixed handle.
	 */
	private OneDriveRestoreOptionsPanel thisPanel;
	private Html htmlLine;

	/**
	 * OneDrive context held for callers through the accessors below.
	 */
	private OneDriveContext odContext;

	public void setOdContext(OneDriveContext context)
	{
		this.odContext = context;
	}

	public OneDriveContext getOdContext()
	{
		return this.odContext;
	}

	public OneDriveRestoreOptionsPanel(
			RestoreWizardContainer restoreWizardWindow) {
		super(restoreWizardWindow);
		thisPanel = this;
	}

	/**
	 * Returns true only when the page URL has the query parameter odug equal to "true" in any
	 * letter case; a missing or blank value gives false. The equality test uses the untrimmed
	 * value, so " true " gives false. The result decides whether the original and alternate
	 * destinations are offered.
	 */
	private boolean isbackendEnable(){
		String t = com.google.gwt.user.client.Window.Location.getParameter("odug");
		if(null ==t || t.trim().length() == 0)
			return false;

		return t.equalsIgnoreCase("true");

	}

	private Validator userNameValidatior = new Validator() {

		@Override
		public String validate(Field<?> field, String result) {
			if (result != null && result.indexOf('@') >= 1 && 
					result.trim().indexOf('@') != result.trim().length() - 1) {
				return null;
			}

			return UIContext.Constants.restoreOffice365InvalidUserName();
		}
	};

	/**
	 * Lays the panel out as a two-column table. TableLayout fills cells left to right, so the
	 * order of add calls fixes the rows. td spans both columns, td2 is the 180-pixel label column
	 * and td3 the 420-pixel field column.
	 */
	@Override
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

		Label label = new Label(UIContext.Constants.restoreDestination());
		label.addStyleName("restoreWizardSubItem");
		add(label, td);

		label2 = new Label(UIContext.Constants.restoreDest());
		label2.addStyleName("restoreWizardSubItemDescription");
		add(label2, td2);

		ListStore<ExtendRestoreComboModel> restoreListStore = new ListStore<ExtendRestoreComboModel>();
		restoreBox = new BaseComboBox<ExtendRestoreComboModel>();
		restoreBox.ensureDebugId("abdd234243-73c7-49a2-a562-d9192e2528");
		restoreBox.setWidth(445);
		restoreBox.setDisplayField("value");
		restoreBox.setEditable(false);
		restoreBox.setStore(restoreListStore);

		// With the URL flag on, the loop starts at 0 and adds all three destinations, selecting
		// original location. Otherwise it starts at 2 and adds only the disk entry, which becomes
		// the sole and selected choice.
		boolean isenabled = isbackendEnable();
		int i = isenabled ? 0 : 2;
		for (; i <= 2; i++) {
			ExtendRestoreComboModel model = new ExtendRestoreComboModel();
			if (i == 0) {
				model.setKey(RESTORE_TO_ORIGINAL_LOCATION);
				model.setValue(UIContext.Constants.restoreOriLoc());
				restoreBox.setValue(model);
			} else if (i == 1) {
				model.setKey(RESTORE_TO_ALTERNATE_LOCATION);
				model.setValue(UIContext.Constants.restoreAltLoc());
			}else if (i == 2) {
				model.setKey(RESTORE_TO_DISK);
				model.setValue(UIContext.Constants.restoreExpToDisk());
				// The disk entry is preselected only when it is the single entry, so the enabled
				// case keeps original location as the default.
				if (!isenabled) {
					restoreBox.setValue(model);
				}
			}
			restoreListStore.add(model);
		}

		add(restoreBox, td3);

		// Export-to-disk warning; changeControl shows it only for the disk destination.
		warningpanel = new LayoutContainer();
		warningpanel.setWidth("100%");
		warning = new ExpNotificationSet();
		warning.ensureDebugId("1673da5f-20a2-4959-82ff-d92db4e951d2");
		warning.addInfo(UIContext.Constants.restoredWarning());
		warning.updateNotificationPanel();
		warning.setVisible(true);
		warningpanel.add(warning);
		warningpanel.setVisible(false);
		add(warningpanel, td);

		label3 = new Label(UIContext.Constants.itemExist());
		label3.addStyleName("restoreWizardSubItemDescription");
		add(label3, td2);

		ListStore<ExtendRestoreComboModel> existListStore = new ListStore<ExtendRestoreComboModel>();
		saveBox = new BaseComboBox<ExtendRestoreComboModel>();
		saveBox.ensureDebugId("e19bcd1a-0530-41f5-a450-47eb9ac41e59");
		saveBox.setWidth(445);
		saveBox.setDisplayField("value");
		saveBox.setEditable(false);
		saveBox.setStore(existListStore);

		// Reuses i from the loop above; the existing-item combo defaults to restoring as a new
		// version.
		for (i = 1; i <= 2; i++) {
			ExtendRestoreComboModel model = new ExtendRestoreComboModel();
			if (i == 1) {
				model.setKey(RESTORE_NEW_VERSION);
				model.setValue(UIContext.Constants.restoreNewVersion());
				saveBox.setValue(model);
			} else {
				model.setKey(ORIGINAL_SAVE_AS_SKIP);
				model.setValue(UIContext.Constants.skipItem());
			}
			existListStore.add(model);
		}
		add(saveBox, td3);

		label5 = new Label(UIContext.Constants.destinationPath());
		label5.addStyleName("restoreWizardSubItemDescription");
		label5.setVisible(false);
		add(label5, td2);

		// Destination path selection for restoring to disk.
		pathSelection = new PathSelectionPanel(null);
		pathSelection.setWidth("450");
		// Mode and tooltip mode are passed to PathSelectionPanel as given.
		pathSelection.setMode(3);
		pathSelection.setTooltipMode(3);
		pathSelection.setPathFieldLength(290);
		// Both handlers are empty, so edits and disconnects in the path selector trigger nothing
		// here.
		pathSelection.setChangeListener(new Listener<BaseEvent>() {
			public void handleEvent(BaseEvent be) {

			}
		});
		pathSelection.addListener(PathSelectionPanel.onDisconnectionEvent,
				new Listener<BaseEvent>() {
			public void handleEvent(BaseEvent be) {
			}
		});
		pathSelection.addStyleName("sharepointStyle");

		pathSelection.addDebugId("cas5ddd-69fa-4f20-b495-06c620as",
				"bas2b3e-8328-4b20-80e0-af1ce376asf",
				"b52541ce-e602-4c5f-bf3d-b8455b94fdsc");

		pathSelection.setVisible(false);
		add(pathSelection, td3);

		label4 = new Label(UIContext.Constants.destinationPath());
		label4.addStyleName("restoreWizardSubItemDescription");
		label4.setVisible(false);
		add(label4, td2);

		// Row for the alternate destination: a disabled, non-blank text field that only the Browse
		// dialog fills, next to the Browse button.
		panel = new LayoutContainer();
		TableLayout pathtl = new TableLayout();
		pathtl.setWidth("390");
		pathtl.setColumns(2);
		pathtl.setCellPadding(0);
		pathtl.setCellSpacing(0);
		panel.setWidth(390);
		panel.setLayout(pathtl);

		pathField = new TextField<String>();
		pathField.setWidth(300);
		pathField.setAllowBlank(false);
		pathField.setValidateOnBlur(false);
		pathField.setEnabled(false);
		panel.add(pathField);
		panel.setVisible(false);

		oneDriveuserButton = new Button();
		oneDriveuserButton.setText(UIContext.Constants.restoreBrowse());
		oneDriveuserButton.addSelectionListener(new SelectionListener<ButtonEvent>() {
			@Override
			public void componentSelected(ButtonEvent ce) {
				showOneDriveWindow();
			}
		});
		panel.add(oneDriveuserButton);
		// Visibility set here is overridden by changeControl whenever the destination changes or
		// the panel repaints.
		panel.setVisible(true);
		add(panel, td3);

		versionTorestore = new LabelField(UIContext.Constants.restoreVersionTo());
		add(versionTorestore, td2);

		ListStore<ExtendRestoreComboModel> versionListStore = new ListStore<ExtendRestoreComboModel>();
		versionBox = new BaseComboBox<ExtendRestoreComboModel>();
		versionBox.ensureDebugId("19874097-a5d2-44db-bd5d-9b5b0533a1b5");
		versionBox.setWidth(445);
		versionBox.setDisplayField("value");
		versionBox.setEditable(false);
		versionBox.setStore(versionListStore);

		// Version combo defaults to all versions. changeControl hides it in every branch, so
		// processOptions reads whatever value it holds, by default all versions.
		for (i = 1; i <= 3; i++) {
			ExtendRestoreComboModel model = new ExtendRestoreComboModel();
			if (i == 1){
				model.setKey(ORIGINAL_VERSION_ALL);
				model.setValue(UIContext.Constants.restoreAllVersion());
				versionBox.setValue(model);
			}else if (i == 2){
				model.setKey(ORIGINAL_VERSION_LASTEST);
				model.setValue(UIContext.Constants.restoreLastestVersion());
			}else{
				model.setKey(ORIGINAL_VERSION_LASTEST_MAJOR);
				model.setValue(UIContext.Constants.restoreLastestMajorVersion());
			}
			versionListStore.add(model);
		}

		add(versionBox, td3);

		warningVersionPanel = new LayoutContainer();
		warningVersionPanel.setWidth("100%");
		warningVersion = new ExpNotificationSet();
		warningVersion.ensureDebugId("19874097-a5e2-44db-bd5d-9b5b0533a1b5");
		warningVersion.addInfo(UIContext.Constants.restoredWarningVersion());
		warningVersion.updateNotificationPanel();
		warningVersion.setVisible(true);
		warningVersionPanel.add(warningVersion);
		warningVersionPanel.setVisible(false);

		add(warningVersionPanel, td);

		warningRestoreOriPanel = new LayoutContainer();
		warningRestoreOriPanel.setWidth("100%");
		warningRestoreOri = new ExpNotificationSet();
		warningRestoreOri.ensureDebugId("19874097-a5e2-44db-bd5d-9b5b0533a1bd");
		warningRestoreOri.addInfo(UIContext.Constants.restoreOriWarning());
		warningRestoreOri.updateNotificationPanel();
		warningRestoreOri.setVisible(true);
		warningRestoreOriPanel.add(warningRestoreOri);
		warningRestoreOriPanel.setVisible(false);

		add(warningRestoreOriPanel, td);

		warningRestoreNewNamePanel = new LayoutContainer();
		warningRestoreNewNamePanel.setWidth("100%");
		warningRestoreNewName = new ExpNotificationSet();
		warningRestoreNewName.ensureDebugId("sdsdfui-13cf-4fdb-23fg-85fg4g8v7sd");
		warningRestoreNewName.addInfo(UIContext.Constants.restoreNewNameWarning());
		warningRestoreNewName.updateNotificationPanel();
		warningRestoreNewName.setVisible(true);
		warningRestoreNewNamePanel.add(warningRestoreNewName);
		warningRestoreNewNamePanel.setVisible(false);

		add(warningRestoreNewNamePanel, td);
		// Shows the version warning only while latest major version is selected and hides it for
		// every other choice.
		versionBox.addSelectionChangedListener(new SelectionChangedListener<ExtendRestoreComboModel>(){

			@Override
			public void selectionChanged(
					SelectionChangedEvent<ExtendRestoreComboModel> se) {
				ExtendRestoreComboModel model = versionBox.getValue();

				if (model.getKey() == ORIGINAL_VERSION_LASTEST_MAJOR)
					warningVersionPanel.setVisible(true);
				else
					warningVersionPanel.setVisible(false);

			}

		});

		// Every destination change re-runs changeControl so that only that destination's widgets
		// stay visible.
		restoreBox.addSelectionChangedListener(new SelectionChangedListener<ExtendRestoreComboModel>() {
			@Override
			public void selectionChanged(
					SelectionChangedEvent<ExtendRestoreComboModel> se) {
				changeControl();
			}
		});

		// Separator above the password panes; updateVisibleOfPwdPane shows it only while one of
		// those panes is visible.
		htmlLine = new Html("<HR>");
		add(htmlLine, td);

		// Both panes are inherited fields and are added last, below all OneDrive-specific rows.
		add(pwdPane, td);	
		add(recoveryPointPasswordPanel, td);	

		add(new Html("<HR>"), td);

	}

	/**
	 * Requires UIContext.backupOneDrive to hold at least one node, since the first node supplies
	 * the application id, application password and tenant name given to the dialog. When the
	 * dialog closes with result "ok" and a selection, the selection's email address is copied into
	 * the read-only path field, which validate then checks.
	 */
	private void showOneDriveWindow() {
		oneDriveDiaolog = OneDriveDailogBox.getDialog();
		oneDriveDiaolog.setApplicationId(UIContext.backupOneDrive.getOneDriveNodes().get(0).getApplicationId());
		oneDriveDiaolog.setApplicationPassword(UIContext.backupOneDrive.getOneDriveNodes().get(0).getApplicationPassword());
		oneDriveDiaolog.setTenantName(UIContext.backupOneDrive.getOneDriveNodes().get(0).getTenantName());
		oneDriveDiaolog.setResizable(false);
		oneDriveDiaolog.show();
		oneDriveDiaolog.addWindowListener(new WindowListener(){
			@Override
			public void windowHide(WindowEvent we) {
				if(oneDriveDiaolog.getDialogResult() == "ok" && oneDriveDiaolog.getSelectionModel() != null){
					pathField.setValue(oneDriveDiaolog.getSelectionModel().getEmailAddress());
				}
			}
		});
	}

	/**
	 * Re-applies destination-dependent visibility after the base repaint, so the widgets match the
	 * current combo value.
	 */
	@Override
	public void repaint()
	{
		super.repaint();

		changeControl();
	}

	/**
	 * The recovery point pane is hidden before the base call so the superclass decides afresh
	 * whether to show it. The htmlLine null check covers calls made before onRender has created
	 * the separator.
	 */
	@Override
	protected void updateVisibleOfPwdPane() 
	{
		recoveryPointPasswordPanel.setVisible(false); //By default, this field should be hidden.
		super.updateVisibleOfPwdPane();
		if(htmlLine !=null){
			if(pwdPane.isVisible() || recoveryPointPasswordPanel.isVisible()){
				htmlLine.setVisible(true);
			}else{
				htmlLine.setVisible(false);
			}
		}
	}

	/**
	 * Chooses among three layouts from the destination key. Original location shows the
	 * existing-item combo and may show the restore-original warning. Alternate shows the path
	 * field and Browse button. Any other key (disk) shows the export warning and the disk path
	 * selector. Reads restoreBox.getValue() without a null check, so a value must already be
	 * selected.
	 */
	private void changeControl() {
		ExtendRestoreComboModel model = restoreBox.getValue();
		if (model.getKey() == RESTORE_TO_ORIGINAL_LOCATION) {
			label3.setVisible(true);
			saveBox.setVisible(true);
			warningpanel.setVisible(false);
			label5.setVisible(false);
			pathSelection.setVisible(false);
			label4.setVisible(false);
			panel.setVisible(false);
			oneDriveuserButton.setVisible(false);

			// The warning is hidden first because checkSelect can only turn it on, never off;
			// swapping these lines would leave a stale warning.
			warningRestoreOriPanel.setVisible(false);
			checkSelect();
			versionTorestore.setVisible(false);
			warningRestoreNewNamePanel.setVisible(false);
			versionBox.setVisible(false);
		}else if(model.getKey() == RESTORE_TO_ALTERNATE_LOCATION){
			label3.setVisible(false);
			saveBox.setVisible(false);
			warningpanel.setVisible(false);
			label5.setVisible(false);
			pathSelection.setVisible(false);
			label4.setVisible(true);
			panel.setVisible(true);
			oneDriveuserButton.setVisible(true);
			versionTorestore.setVisible(false);
			warningRestoreOriPanel.setVisible(false);
			warningRestoreNewNamePanel.setVisible(false);
			versionBox.setVisible(false);
		} else {
			label3.setVisible(false);
			saveBox.setVisible(false);
			warningpanel.setVisible(true);
			label5.setVisible(true);
			pathSelection.setVisible(true);
			label4.setVisible(false);
			panel.setVisible(false);
			oneDriveuserButton.setVisible(false);
			versionTorestore.setVisible(false);

			warningRestoreOriPanel.setVisible(false);
			warningRestoreNewNamePanel.setVisible(false);
			versionBox.setVisible(false);
			oneDriveuserButton.setVisible(false);
		}
	}

	/**
	 * Walks the tree nodes selected in OneDriveContext and shows the restore-original warning at
	 * the first node whose numeric type is outside the listed set, then stops. An empty selection
	 * leaves the warning as it was.
	 */
	private void checkSelect(){
		List<OneDriveGridTreeNode> items = OneDriveContext.getSelectedTreeNodes();
		for (OneDriveGridTreeNode item : items) {
			int nodeType = Integer.valueOf(item.getType());
			// Show the warning when any selected node is not one of these types
			if(nodeType != 101 &&
					nodeType != 109 &&
					nodeType != 115 &&
					nodeType != 119 &&
					nodeType != 8003)
			{
				warningRestoreOriPanel.setVisible(true);
				break;
			}
		}
	}

	/**
	 * Header row: restore-options icon in a 5% column, then the title label.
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
		label.setValue(UIContext.Constants.restoreOptions());
		label.setStyleName("restoreWizardTitle");
		container.add(label);

		return container;
	}	

	/**
	 * Each call starts with a fresh OneDrive option model and an empty destination path, so values
	 * from an earlier pass cannot remain. The initial -1 is replaced in every branch before use.
	 * Returns 0 on each path.
	 */
	@Override
	public int processOptions() {
		RestoreJobModel model = RestoreContext.getRestoreModel();
		model.oneDriveOption = new OneDriveRestoreOptionModel();
		model.setDestinationPath("");
		// The encryption password is copied only while its pane is shown, before any branch can return.
		if (pwdPane != null && pwdPane.isVisible()) {
			model.setEncryptPassword(pwdPane.getPassword());
		}
		long options = -1;
		// Restore version and root URL are set for every destination, including the early-return
		// alternate case.
		model.oneDriveOption.setRestoreVersion(versionBox.getValue().getKey());
		model.oneDriveOption.setUrl(OneDriveUtils.getRoot().getId());
		if (restoreBox.getValue().getKey() == RESTORE_TO_ORIGINAL_LOCATION) {
			model.setDestType(DestType.OrigLoc.getValue());
			model.oneDriveOption.setSaveOption(saveBox.getValue().getKey());
			options = OD_OPTION_RESTORE_TO_ORIGINAL;
			// Example: new version gives 2|8 = 10 before the version bits; skip gives 2|16 = 18.
			if (RESTORE_NEW_VERSION.equals(saveBox.getValue().getKey()))
				options |= OD_OPTION_RESTORE_NEW_VERSION;
			else if(ORIGINAL_SAVE_AS_SKIP.equals(saveBox.getValue().getKey())){
				options |= OD_OPTION_RESTORE_SAVE_AS_SKIP;
			}
		} else {
			// If the first backup node lacks a tenant name, application id or application
			// password, the alternate choice is recorded as destination bit 4 alone and the method
			// returns. That branch sets no version bits and no mailbox model.
			if(restoreBox.getValue().getKey() == RESTORE_TO_ALTERNATE_LOCATION){
				OneDriveNodeModel onmodel = UIContext.backupOneDrive.getOneDriveNodes().get(0);
				if(onmodel != null && (StringUtils.isEmptyString(onmodel.getTenantName()) 
						|| StringUtils.isEmptyString(onmodel.getApplicationId()) 
						|| StringUtils.isEmptyString(onmodel.getApplicationPassword())))
				{
					model.setDestType(DestType.AlterLoc.getValue());
					options = OD_OPTION_RESTORE_TO_ALTERNATE;
					model.oneDriveOption.setOption(options);
					return 0;
				}
				model.setDestType(DestType.AlterLoc.getValue());
				options = OD_OPTION_RESTORE_TO_ALTERNATE;
				// Takes the account picked in the Browse dialog; validate requires that selection
				// whenever the node credentials are complete.
				model.mailBoxModel = oneDriveDiaolog.getSelectionModel();
			}else{
				// Disk restore copies the destination and its credentials both into the OneDrive
				// option and into the job model.
				model.setDestType(DestType.DumpFile.getValue());
				options = OD_OPTION_RESTORE_TO_DISK;
				model.oneDriveOption.setDestination(pathSelection.getDestination());
				model.setDestinationPath(pathSelection.getDestination());
				model.setDestUser(pathSelection.getUsername());
				model.setDestPass(pathSelection.getPassword());
			}
		}

		// Adds one version bit to whichever destination bits were set. Example: disk with latest
		// version gives 1|64 = 65; alternate with latest major gives 4|128 = 132.
		if (ORIGINAL_VERSION_ALL.equals(versionBox.getValue().getKey())){
			options |= OD_OPTION_RESTORE_VERSION_ALL;
		}
		else if(ORIGINAL_VERSION_LASTEST.equals(versionBox.getValue().getKey())){
			options |= OD_OPTION_RESTORE_VERSION_LASTEST;
		}
		else if(ORIGINAL_VERSION_LASTEST_MAJOR.equals(versionBox.getValue().getKey())){
			options |= OD_OPTION_RESTORE_VERSION_LASTEST_MAJOR;
		}
		model.oneDriveOption.setOption(options);
		return 0;
	}

	/**
	 * The real outcome comes through the callback; the returned boolean is true whenever a check
	 * is still pending. Original location, or alternate location with incomplete node credentials,
	 * goes straight to the session password check.
	 */
	@Override
	public boolean validate(final AsyncCallback<Boolean> callback) {
		boolean isValid = true;
		String errorMsg = null;
		if (restoreBox.getValue().getKey() == RESTORE_TO_ORIGINAL_LOCATION) {
			checkSessionPassword(callback);
			return true;
		} else {
			if(restoreBox.getValue().getKey() == RESTORE_TO_ALTERNATE_LOCATION){
				OneDriveNodeModel onmodel = UIContext.backupOneDrive.getOneDriveNodes().get(0);

				if(onmodel == null || StringUtils.isEmptyString(onmodel.getTenantName()) 
						|| StringUtils.isEmptyString(onmodel.getApplicationId()) 
						|| StringUtils.isEmptyString(onmodel.getApplicationPassword())){
					checkSessionPassword(callback);
					return true;
				}
				// An alternate restore needs a Browse dialog with a selection and a non-empty path
				// field; otherwise the user sees an error and the callback gets false.
				if((oneDriveDiaolog != null && oneDriveDiaolog.getSelectionModel() != null && 
						!(StringUtils.isEmptyString(thisPanel.pathField.getValue()))))
				{

				}else{
					isValid = Boolean.FALSE;
					errorMsg = UIContext.Constants.oneDriveSelectedAlternateUser();
				}

				if(!isValid){
					showErrorMessage(callback, errorMsg);
					callback.onSuccess(Boolean.FALSE);
					return false;
				}

				checkSessionPassword(callback);
			}else{
				// Disk destination: a blank path is rejected. A path of more than two characters
				// starting with two backslashes must have a later backslash that is neither at
				// index 2 nor the last character. Example: a server followed by a share passes, a
				// lone server name has no later backslash, and a trailing backslash is rejected.
				String destination = thisPanel.pathSelection.getDestination();
				String userName = thisPanel.pathSelection.getUsername();
				String password = thisPanel.pathSelection.getPassword();
				if(destination == null || destination.length() == 0){
					errorMsg = UIContext.Constants.restoreOneDriveToDiskCannotBeBlank();
				} else if (destination.length() > 2 && destination.startsWith("\\\\")) {
					int index = destination.indexOf("\\", 2);
					if (index < 0 || index == 2
							|| index == destination.length() - 1) {
						errorMsg = UIContext.Constants.invalidRemotePath();
					}
				}
				if (errorMsg != null) {
					showErrorMessage(callback, errorMsg);
					return false;
				}

				// If the path is remote and the user name or password is missing, a modal
				// credentials dialog is shown and validate returns true at once. Confirming stores
				// the credentials and continues with the session password check; cancelling sends
				// false to the callback.
				if (((userName == null || userName.isEmpty())
						|| (password == null || password.isEmpty()))
						&& Utils.isValidRemotePath(pathSelection.getDestination())) {
					// pop up the user & password dialog 
					UserPasswordWindow dlg = new UserPasswordWindow(pathSelection.getDestination(), "", "");
					dlg.setModal(true);
					dlg.addWindowListener(new WindowListener() {

						@Override
						public void windowHide(WindowEvent we) {
							if (!dlg.getCancelled() ) {
								String username = dlg.getUsername();
								String password = dlg.getPassword();
								pathSelection.setUsername(username); 
								pathSelection.setPassword(password);
								checkSessionPassword(callback);
							}
							else {
								callback.onSuccess(Boolean.FALSE);
							}
						}
					});
					dlg.show();
				} else {
					checkSessionPassword(callback);
				}
			}
		}
		// Reached with isValid still true; any failure on these paths has already returned false
		// or is reported through the callback.
		return isValid;
	}

	/**
	 * Maps a numeric error code to a message; unlisted codes fall to the generic error and ask for
	 * focus on the password field. The title uses the vSphere product name when uiType is 1.
	 */
	protected void showErrorMessage(int errCode) 
	{
		String productName = UIContext.productNameD2D;
		if(UIContext.uiType == 1){
			productName = UIContext.productNamevSphere;
		}
		String error = "";
		boolean bFocusPassword = false;
		switch (errCode) {
		case -1048572:
			error = UIContext.Constants.restoreValidateUserError3();
			bFocusPassword = false;
			break;
		case -1048570:
			error = UIContext.Constants.restoreValidateUserError4();
			bFocusPassword = false;
			break;
		case -1048565:
			error = UIContext.Messages.restoreValidateUserError5(UIContext.productNameD2D);
			bFocusPassword = false;
			break;
		default:
			error = UIContext.Constants.restoreValidateUserError1();
			bFocusPassword = true;
			break;
		}

		MessageBox msg = new MessageBox();
		msg.setTitleHtml(UIContext.Messages.messageBoxTitleError(productName));
		msg.setMessage(error);
		msg.setIcon(MessageBox.ERROR);

		// Copied into a final local so the anonymous listener can read it.
		final boolean tempBFocusPassword = bFocusPassword;
		msg.addCallback(new Listener<MessageBoxEvent>() {
			@Override
			public void handleEvent(MessageBoxEvent be) {
				// Focus handling happens only while the original location is selected; for other
				// destinations closing the box does nothing more.
				if (restoreBox.getValue().getKey() == RESTORE_TO_ORIGINAL_LOCATION) {
					if (tempBFocusPassword) {
						mailBoxTextFieldPassword.clear();
						mailBoxTextFieldPassword.focus();
					} else {
						orTextFieldId.selectAll();
						orTextFieldId.focus();
					}
				} 
			};
		});
		Utils.setMessageBoxDebugId(msg);
		msg.show();
	}
}
