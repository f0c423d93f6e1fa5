package com.ca.arcflash.ui.client;

import com.google.gwt.i18n.client.Constants;

/**
 * GWT builds the implementation of this interface at compile time, and instances come from
 * GWT.create in compiled client code. The generated class reads FlashUIConstants.properties and
 * its locale variants from this package, and each method name is used as a property key. If a
 * method has no matching key in the default properties file, the GWT compile fails rather than the
 * page. A key left out of a locale file falls back to the text of the parent locale.
 */
public interface FlashUIConstants extends Constants {

	/**
	 * Every method here takes no arguments and returns a fixed value. Constants does no argument
	 * substitution, so text that needs inserted values belongs in a Messages interface. Braces
	 * such as {0} stored for these keys reach the screen as they are.
	 */
	String confirmMsgTitle();

	String casServer();

	String browseExchCasTitle();

	String failedToGetCas();

	String casErrorMsg();

	String scheduleThrottleType();

	String scheduleMergeType();

	String scheduleNetworkThrottleType();

	String recoveryPointManage();

	String recoveryPointbyPoints();

	String recoveryPointbySets();

	String recoveryPointRetentions();

	String recoveryPointRegularBackups();

	String recoveryPointDailyBackup();

	String recoveryPointWeeklyBackup();

	String recoveryPointMonthlyBackup();

	String addSchedule();

	String deleteSchedule();

	String addBackupSchedule();

	String addRegularBackupSchedule();

	String addOnceDailyBackupSchedule();

	String addOnceWeeklyBackupSchedule();

	String addOnceMonthlyBackupSchedule();

	String addMergeSchedule();

	String addThrottleSchedule();

	String scheduleType();

	String scheduleDescription();

	String scheduleTime();

	String scheduleMergeDescription();

	String addReplicationSchedule();

	String addReplicationThrottleSchedule();

	String addReplicationMergeSchedule();

	String errorTitle();

	String confirmTitle();

	String infoTitle();

	String warningTitle();

	String catalogOn();

	String catalogOff();

	String scheduleCatalog();

	String retentionCountToRetain();

	String alreadyHaveOnceDailyBackupSchedule();

	String alreadyHaveOnceWeeklyBackupSchedule();

	String alreadyHaveOnceMonthlyBackupSchedule();

	String selectADay();

	String throughputLimit();

	String recoveryPointNumbers();

	String recoverySetNumbers();

	String replicationJobSchedule();

	String replicationJobType();

	String dailyBackupRetentionCountRequired();

	String weeklyBackupRetentionCountRequired();

	String monthlyBackupRetentionCountRequired();

	String recoverySetStart();

	String recoverySetWeekly();

	String recoverySetMonthly();

	String recoverySetOnThe();

	String recoverSetOn();

	String recoverySetWithThe();

	String recoverySetDate();

	String recoverySetRecoveryPoint();

	String recoverySetNumbersRetain();

	String recoverySetLastDay();

	String crpPwdHeader();

	String crpHasPassword();

	String crpNoPassword();

	String crpNoPwdTip();

	String regularScheduleRepeat();

	String regularScheduleEvery();

	String regularScheduleRepeatValueRequired();

	String scheduleDayTitleSunday();

	String scheduleDayTitleMonday();

	String scheduleDayTitleTuesday();

	String scheduleDayTitleWednesday();

	String scheduleDayTitleThursday();

	String scheduleDayTitleFriday();

	String scheduleDayTitleSaturday();

	String scheduleDetailRecoverySetStartDateAndTime();

	String scheduleSameBackupSchedule();

	String scheduleConflictSchedule();

	/**
	 * These are unit labels only. Nothing here converts between the units, so the rate a field
	 * holds and the label shown next to it must be matched by the code that uses them.
	 */
	String scheduleThrottleUnitMBMin();

	String scheduleThrottleUnitMbps();

	String scheduleThrottleUnitKbps();

	String recoveryPointNotification();

	String scheduleWithoutRegularBackup();

	String JobMonitorJumpstartWindow();

	String licenseAgreementNotes();

	String brandingPanelCaSupportTxt();

	String licenseAgreementHeader();

	String node();

	String userName();

	String destPlanName();

	String sourceRPSServerName();

	String scheduleGenerateFileSystemCatalog();

	String scheduleGenerateExchangeCatalog();
	
	String scheduleGenerateCatalogDaily();
	
	String scheduleGenerateCatalogWeekly();
	
	String scheduleGenerateCatalogMonthly();
	
	String scheduleGenerateCatalogCustom();
	
    String scheduleCatalogDescription();
    
    String scheduleCatalogExchUtilityLinkShort();
    
    String scheduleMicrosoftExchangeServers();
    
    String scheduleGenerateExchangeCatalogForBackupNew();
    
    String restoreHyperVVMAsCluster();
    
    String restoreHyperVVMAsClusterLabel();
    
    String scheduleRecoveryPointCountExceed();
    
    String scheduleGenerateExchangeCatalogForBackup();
    
    String scheduleRecoveryPointRetention();
    
    String scheduleStartTimeEx();
    
    String archiveToTape();
    
    String archiving();
    
    String recoverVMHyperVDiskTypeFixed();
    /**
     * Each disk type has its own key and only display text comes back. Turning a chosen label back
     * into a disk-type value is left to the caller, so editing a label's wording changes nothing
     * that is stored.
     */
    String recoverVMHyperVDiskTypeFixedQuick();
    String recoverVMHyperVDiskTypeDynamic();
    String recoverVMHyperVDiskTypeKeepSame();
    String recoverVMHyperVDiskTypeLabel();
    
    String recoverVMwareVDiskThickLazy();
    String recoverVMwareVDiskThickEager();
    String recoverVMwareVDiskThin();

	String restoreBrowseADButton();

	String restoreBrowseADDescription();

	String restoreADName();

	String restoreADExplorerHead();

	String restoreADObjectColumn();

	String restoreADAttributeColumn();

	String restoreADResolvingChanges();

	String restoreADRenamedObjects();

	String restoreADMovedObjects();

	String restoreADDeletedObjects();

	String restoreADSkip();

	String restoreADToOriginalName();

	/**
	 * Keys match method names exactly, including case and spelling. Renaming a method therefore
	 * means renaming its key in the default file and every locale file in the same change, or the
	 * compile fails or a locale silently falls back.
	 */
	String restoreADToOriginalLocatoion();

	String restoreADWithNewObjectID();

	String migrationSourceFolder();
	
	String purchaseLicense();
	
	String upgrade2PaidVersion();

	String useRPSDescription();

	String useLiveChatDescription();

	String learnMore();
	
	// vAppRestoreWizardBasicSettingsPanel
	String vAppRestoreNoVolumeInfo();
	String vAppRestoreNoChildVMs();
	String vAppRestoreBasicSettingsLabel();
	String vAppRestoreRequiredFieldMark();
	String vAppRestoreUnknown();
	String vAppRestoreLoading();
	String vAppRestoreInvalidValue();
	String vAppRestoreVAppNameLabel();
	String vAppRestoreOrganizationVDCLabel();
	String vAppRestoreVDCEmptyText();
	String vAppRestoreVDCSpecifyBtn();
	String vAppRestoreNoVDCSepcifiedError();
	String vAppRestoreVAppNetworkGridLabel();
	String vAppRestoreVAppNetworkHeaderNetworkName();
	String vAppRestoreVAppNetworkHeaderOrgNetworkName();
	String vAppRestoreChildVMSummaryGridLabel();
	String vAppRestoreChildVMSummaryError();
	String vAppRestoreChildVMSummaryNodeName();
	String vAppRestoreChildVMSummaryVMName();
	String vAppRestoreChildVMSummaryCPUCount();
	String vAppRestoreChildVMSummaryMemorySize();
	String vAppRestoreChildVMSummaryStoragePolicy();
	String vAppRestoreChildVMSummaryDataStore();
	String vAppRestoreChildVMSummaryNetworks();
	String vAppRestoreOptionsLabel();
	String vAppRestoreResolveConflictsLabel();
	String vAppRestoreResolveConflictsDescription();
	String vAppRestoreResolveConflictsNotOverwriteExistingVApp();
	String vAppRestorePostRestoreLabel();
	String vAppRestorePostRestoreDescription();
	String vAppRestorePostRestoreNotPowerOnVapp();
	String vAppRestoreNoVDCNetworks();
	String vAppRestoreNavigateBackTip();
	
	// vAppRestoreChildVMConfigPanel
	String vAppRestoreVMNodeComboBoxTip();
	String vAppRestoreMemorySize4MBMultiple();
	String vAppRestoreMemorySize0MBLarge();
	String vAppRestoreNoDataStoreOnPolicy();
	String vAppRestoreVMDataStore();
	String vAppRestoreVMDiskGridLabel();
	String vAppRestoreVMDiskConfigWay();
	String vAppRestoreVMDiskHeader();
	String vAppRestoreVMSoruceVolumesHeader();
	String vAppRestoreVMTypeHeader();
	String vAppRestoreVMTargetDataStoreHeader();
	String vAppRestoreVMAdapterGridLabel();
	String vAppRestoreVMAdapterConfigWay();
	String vAppRestoreVMAddAdapterBtn();
	String vAppRestoreVMRemoveAdapterBtn();
	String vAppRestoreVMAdapterHeader();
	String vAppRestoreVMVirtualNetworkHeader();
	String vAppRestoreVMRemoveAdapterTip();
	String vAppRestoreVMNoAdapterTypes();
	String vAppRestoreVMGetAdapterTypesFail();
	String vAppRestoreVMNoServerOnDataStoreError();
	
	// vAppRestoreVProvAvailableValueMap
	String vAppRestoreDiskTypeThickPovisionLazyZeroed();
	String vAppRestoreDiskTypeThinProvision();
	String vAppRestoreDiskTypeThickProvisionEagerZeroed();
	
	// vAppRestoreVCloudSpecifyDestinationWizardPage
	String vAppRestoreSpecifyDestTitle();
	String vAppRestoreSpecifyDestNoVDCMsg();
	String vAppRestoreSpecifyDestLoadingPolicyMask();
	String vAppRestoreSpecifyDestNoPolicyError();
	String vAppRestoreSpecifyDestFailedGetPolicyError();
	
	// vAppRestoreVCloudConnectionPanel
	String vAppRestoreVCloudConnectionMask();
	String vAppRestoreVCloudConDiscription();
	String vAppRestoreVCloudServerLabel();
	String vAppRestoreVCloudUserLabel();
	String vAppRestoreVCloudPasswordLabel();
	String vAppRestoreVCloudPortLabel();
	String vAppRestoreVCloudcProtocolLabel();
	String vAppRestoreVCloudConLogin();
	
	// vAppRestoreVCloudResourceTree
	String vAppRestoreVCloudTreeNameHeader();
	String vAppRestoreVCloudTreeDescriptionHeader();
	String vAppRestoreVCloudDirector();
	String vAppRestoreVCloudOrganization();
	String vAppRestoreVCloudVDC();
	String vAppRestoreVCloudOriginalVDC();
	String vAppRestoreVCloudTreeNoVCError();
	String vAppRestoreVCloudTreeVerify();
	String vAppRestoreVCloudTreeNoVDCSelectedError();
	String vAppRestoreVCloudTreeVerifyMask();
	String vAppRestoreVCloudTreeVerifyDescription();
	String vAppRestoreVCloudTreeNoOrg();
	String vAppRestoreVCloudTreeFailedToGetOrg();
	
	// VAppRestoreSummaryPage
	String vAppRestoreSumVAppInfoLabel();
	String vAppRestoreSumVAppVCloud();
	String vAppRestoreSumVAppName();
	String vAppRestoreSumVAppSettings();
	String vAppRestoreSumVAppVDC();
	
	String purgeJob();
	
	String planVMBackupVSphereTransportMethodsTitle();
	String planVMBackupVSphereChooseMethodByVMware();
	String planVMBackupVSphereChooseMethodByUser();
	String planVMBackupVSphereNBDSSL();
	String planVMBackupVSphereNBD();
	String planVMBackupVSphereSAN();
	String planVMBackupVSphereHotAdd();
	String planVMBackupVSphereTransport();
	
	String emailAlertDefaultSubjectBackup();
	String emailAlertDefaultSubjectArchive();
	String emailAlertDefaultSubjectReplication();
	String emailAlertDefaultSubjectVSB();
	String emailAlertDefaultSubjectDataStore();
	
	String solutionsGuide();
	String agentForWindowsUserGuide();
	String liveChat();
	String sendFeedback();
	String videos();
	
	String planVMBackupVSphereVMwareQuiescenceTitle();
	String planVMBackupVSphereVMwareQuiescenceDescription();
	String planVMBackupVSphereVMwareQuiescenceByVMTool();
	String planVMBackupVSphereVMwareQuiescenceByVSS();
	String planVMBackupVSphereVMwareQuiescenceSnapshotFailsContinue();
	
	String planVMBackupVSphereHyperVConsistencyTitle();
	String planVMBackupVSphereHyperVConsistencyDescription();
	String planVMBackupVSphereHyperVConsistencyVSSMethod();
	String planVMBackupVSphereHyperVConsistencySavedVMMethod();
	String planVMBackupVSphereHyperVSeparationTitle();
	String planVMBackupVSphereHyperVSeparationDescription();
	String planVMBackupVSphereHyperVSeparationIndividually();
	
	String planVMBackupVSphereCheckRecoveryPointTitle();
	String planVMBackupVSphereCheckRecoveryPointDescription();
	
	String jobMonitorPhaseVMBackupTakingHWSnapShot();
	String jobMonitorPhaseVMBackupDeletingHWSnapshot();
	
	// file copy plan
	String planFileCopyRetentionTimeZero();
	
	String radio_day();
	String radio_week();
	
	String throttlingLabel();
	
	String limitThroughputTo();
	String copyImmediately();
	String copyOnSchedule();
	String fileCopyIntervalLabel();
	String daily();
	String monthly();
	String scheduleEndTime();
	String throttle_field_validation();
	String invalidSchedule();
	String backupFrequency();
	String backupSchedule();
	String dailyBackups();
	String weeklyBackups();
	String monthlyBackups();
	String fileCopydailyBackups();
	String fileCopyweeklyBackups();
	String fileCopymonthlyBackups();
	
	String recoveryPointsToCopyHeader();
	String backupLabel();
	String backupsLabel();
	String backupsLabelWithBraces();
	
	String fileCopyScheduleType();
	String fileVersionLabel1();
	String fileVersionLabel2();
	
 	// Collect Diagnostic Data
	String collectDiagnosticDataSubmitSuccessful();
	String collectDiagnosticDataSubmitSuccessfulWithLongTime();
	String collectDiagnosticDataSubmitFailed();

	String collectDiagnosticDataWindowHeading();
	String collectDiagnosticDataDestinationFTP();
	String collectDiagnosticDataDestinationNetworkShare();
	
	String collectDiagnosticDataDescription();
	
	String collectDiagnosticWindowsEventLevel();
	String collectDiagnosticWarningAndError();
	String collectDiagnosticAll();
	
	String collectDiagnosticDataDestinationLabel();
	String collectDiagnosticDataUsernameLabel();
	String collectDiagnosticDataPasswordLabel();
	
	String collectDiagnosticDataFTPName();
	String collectDiagnosticDataNetworkShareEmptyText();
	String collectDiagnosticDataUsernameEmptyText();
	String collectDiagnosticDataPasswordEmptyText();
	String selectDiagDestinationPathTitle();

	String enableAdvacedLoggingTooltip();
	String collectDiagData();
	String collectDiagDatadestinationSelDestBrowseButtonTooltip();
	String collectDiagDatadestinationValidateButtonTooltip();

	String collectDiagDataInfoArcserveUDPConfigurationFiles();
	String collectDiagDataInfoArcserveUDPDatabase();
	String collectDiagDataInfoArcserveUDPComponentLogs();
	String collectDiagDataInfoArcserveUDPDestinationInformation();
	String collectDiagDataInfoSystemInformation();
	String collectDiagDataInfoRegistryInformation();
	String collectDiagDataInfoNetworkInformation();
	String collectDiagDataInfoVSSWriterInformation();
	String collectDiagDataInfoWindowsEventLogsWarningandErrorLevels();
	String collectDiagDataInfoHeaderTitle();
	String collectDiagDataCollectinformationlevelWindowsEventlogs();
	String collectDiagDataSubmission();
	String collectDiagDataEnterANetworkPath();
	String collectDiagDataSelDestEditBoxTooltipForEdge();
	
	String disableExchangeGRTForHypervVM();
	String notSupport32BitProxy();
	
	//template and vm recovery
	String vmRecoveryVSphereTransportMethodsTitle();
	String vmRecoveryVSphereChooseMethodByVMware();
	String vmRecoveryVSphereChooseMethodByUser();
	String vmRecoveryVSphereNBDSSL();
	String vmRecoveryVSphereNBD();
	String vmRecoveryVSphereSAN();
	String vmRecoveryVSphereHotAdd();
	
	String vmRecoveryVSphereUpButton();
	String vmRecoveryVSphereDownButton();
	
	String vmRecoveryVSphereTransport();
	
	String refreshConnection();
	
	String assuredRecoveryJobName();

	// job monitor labels for Office 365
	String jobMonitorJobTypeOffice365Backup();
	String jobMonitorOffice365Backup_Full();
	String jobMonitorOffice365Backup_Incremental();
	String jobMonitorOffice365Backup_Resync();
	
	// job monitor labels for CIFS
	String jobMonitorJobTypeCIFSBackup();
	String jobMonitorCIFSBackup_Full();
	String jobMonitorCIFSBackup_Incremental();
	String jobMonitorCIFSBackup_Resync();
	
	//create volume
	String createVolume();
	
	//format volume
	String formatVolume();
	
	//Start backing up shared folder
	String startSharedFolder();
	
	//End backing up shared folder
	String endSharedFolder();
	
	String writeData2RecoveryPoint();
	
	//Start backing up mailbox
	String startMailbox();
	
	//End backing up mailbox
	String endMailbox();
	
	String backupMailbox();
	
	String restoreOffice365InvalidUserName();
	
	String restoreResolveSkip();
	String restoreDest();
	String restoreOriLoc();
	String restoreAltLoc();
	String exportDisk();
	
	String itemExist();
	String overwriteItem();
	String restoreNewVersion();
	String skipItem();

	String itemsWillBeRestoredWarning();
	
	String itemsWillBeRestoredWarning_recoverableItems();
	
	String destinationPath();
	
	String restoreOffice365();
	
	String office365SelectedDestination();
	
	String EC2InstancType();
	
	String azureInstanceType();

	String mountRecoveryPoint();
	
	String jobMonitorMRPWindow();
	
	// AssureRecovery Plan
	String assureRecovery();
	
	String jobMonitorARWindow();
	
	String coldStandbySettingVMStorageSetting();
	
	String IndexAuthLink();
	
	String comboxSubnetErrorMsg();
	
	String comboxSecurityErrorMsg();
	
	String comboxInstanceTypeErrorMsg();
	
	String comboxVolumeTypeErrorMsg();
	
	String comboxInstanceInfoErrorMsg();
	
	String sourceMachineNameLabel();
	
	String sourceSessionNumberLabel();
	
	String sourcePathLabel();
	
	String targetMachineNameLabel();
	
	String targetPathLabel();
	
	String cifsNotProtected();
	
	String office365NotProtected();
	
	String office365RestorePhaseMailBox();
	
	String office365FailToGetMailBox();
	
	String restoreARStatusColumn();
	
	String enableAutoAssignPublicIp();
	
	String scheduleCRPStartTimeBeforeEndTime15Mins();
	
	String scheduleCRPStartTimeBeforeEndTime();
	
	String CopyRecoveryPointToCloud();
	
	String arcserveKnowledgeCenter();
	
	//SharePoint restore wording.
	
	String restoreSharePointOnlineItem();
	String restoreOneDriveOnlineItem();
	String restoreSharePointMsgNoSelection();
	String restoreSharePointToDiskCannotBeBlank();
	String restoreOneDriveToDiskCannotBeBlank();
	String restoredWarning();
	String restoreDownload();
	String registrationfail();
	String restoreDownloadTooltip();
	String extendTrialOfflinePopup();
	String extendTrialOfflineMode();
	String extendTrial();
	String note();
	String extendTrialMSG();
	String restoreSiteWarning();
	String deletCheckbox();
	String restoredWarningVersion();
	
	String restoreSpOriginalNewName();
	String restoreOriWarning();
	String restoreNewNameWarning();
	
	//backup sharepoint
	String numberField_maxText();
	String backupSharePointList();
	String downloadSharePointFile();
	String backupSharePointChange();
	String checkNewlySiteList();
	
	// regions
	String region_AP_Mumbai();
	String region_AP_Osaka();
	String region_AP_Seoul();
	String region_AP_Singapore();
	String region_AP_Sydney();
	String region_AP_Tokyo();
	String region_CA_Central();	
	String region_CN_Beijing();
	String region_EU_Frankfurt();	
	String region_EU_Ireland();
	String region_EU_London();
	String region_SA_SaoPaulo();
	String region_US_Standard();
	String region_US_East_2();
	String region_US_West();
	String region_US_West_2();
	
	/**
	 * A region added here needs text in the default properties file before the client will
	 * compile. Placing it below the earlier block is only grouping.
	 */
	String region_EU_Paris();
	String region_EU_North_1();
	String region_AP_HongKong();
	String region_CN_Northwest_1();
	
	
	String region_ME_Bahrain();
	
	String enterAzureAccountType();
	String accountTypeAzure();
	String accountTypeAzureGermany();
	String accountTypeAzureChina();
	String accountTypeAzureGovernment();
	String k5ContractNumber();
	String k5AccountUserName();
	String k5AccountUserPassword();
	String k5ProjectId();
	String k5Region();
	String enterContractNumber();
	String enterAccountUserName();
	String enterAccountUserPassword();
	String enterProjectId();
	String enterRegion();
	
	//vsphere
	String HostsAndClusters();
	String VMsAndTemplates();
	String VMsAndTags();
	String HypervHosts();
	String HypervStorage();
	
	// SharePoint job types
	String jobMonitorJobTypeSharePointBackup();
	String jobMonitorSharePointBackup_Full();
	String jobMonitorSharePointBackup_Incremental();
	String jobMonitorSharePointBackup_Resync();
	String startSharePoint();
	String endSharePoint();
	String backupSharePoint();
	String sharePointRestorePhase();
	
	// OneDrive restore
	String restoreSelectItems();
	
	String restoreOrigNodeNotCurrMachine();
	
	String restoreExpToDisk();
	
	String restoreAppAsNewVersion();
	
	String restoreAandRenameItem();
	
	String restoreVersionTo();
	
	String restoreAllVersion();
	
	String restoreLastestVersion();
	
	String restoreLastestMajorVersion();
	
	// OneDrive job types
	String jobMonitorJobTypeOneDriveBackup();
	String jobMonitorOneDriveBackup_Full();
	String jobMonitorOneDriveBackup_Incremental();
	String jobMonitorOneDriveBackup_Resync();
	String startOneDrive();
	String endOneDrive();
	String backupOneDrive();
	String oneDriveRestoreStart();
	String oneDriveRestoreEnd();
	String oneDriveBackupFile();
	String oneDriveBackupMetadata();
	String oneDriveAccountCount();
	
	// Nutanix
	String nutanixBackupMethod();
	String nutanixBackupMethod_HotAdd();
	String nutanixBackupMethod_VolumeGroup();
	String nutanixSetCredentialTitle();
	String nutanixServerLabel();
	String nutanixServerLabelToolTip();
	String nutanixAHVServerInfo();
	String nutanixConnectToVCButton();
	String connectToNutanix();
	String nutanixAhvNetworkColumnAdapter();
	String ahvVNetworkColumnConnnection();
	String messageBoxConnectNutanixFail();
	String ahvRecoveryDataStoreGridDataStoreColumn();
	String recoverVMNoConnectAHV();
	
	//oneDrive
	String oneDriveAppName(); 
	String oneDriveRegisterAppHeader();
	String oneDriveUserId();
	String oneDriveRestoreToODPHeader();

	String addOneDriveNodeNote();
	/**
	 * The numbered notes are separate keys with no link between them. Showing them in sequence, or
	 * leaving some out, is decided wherever they are read.
	 */
	String addOneDriveRestoreNote1();
	String addOneDriveRestoreNote2();
	String addOneDriveRestoreNote3();
	String addOneDriveRestoreNote4();
	String addOneDriveRestoreNote5();
	String addOneDriveRestoreNote6();
	String proxyOfflineTimeoutError();
	
	String addOneDriveRegisterLink();
	String oneDriveConnectionLink();
	String oneDriveSelectedAlternateUser();
	
	String blockLevelRestoreTitle();
	String blockLevelRestoreCheckBox();
	String blockLevelRestoreDesc();
	String blockLevelRestoreWarn();
	String blockLevelRestoreDesPathError();
	String blockLevelRestoreDesPathBootOrSystem();
}
