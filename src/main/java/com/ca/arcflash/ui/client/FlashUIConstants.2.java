package com.ca.arcflash.ui.client;

import com.google.gwt.i18n.client.Constants;

/**
 * GWT.create builds the implementation of this interface at compile time. Each no-argument method
 * returns the text stored under a key with exactly the method's name in
 * FlashUIConstants.properties and its locale-specific siblings. If the default file has no value
 * for a method, the GWT compile fails rather than returning null at run time. Values are fixed per
 * locale and are returned as written, with no argument substitution, because this extends
 * Constants rather than Messages. Text that needs run-time values cannot be added here as a
 * parameterized method.
 */
public interface FlashUIConstants extends Constants {
	/* Advanced Tab */
	public String advancedPreCommandDNE();

	public String advancedPostCommandDNE();

	public String advancedPostSnapCommandDNE();

	public String advancedUseHTMLFormat();

	public String useHTMLFormatToolTip();

	public String advancedPasswordCannotBeBlank();

	public String advancedUserNameCannotBeBlank();

	public String advancedActionsUserNameTooltip();

	public String advancedActionsPasswordTooltip();

	public String advancedActionsCmdEditBoxTooltip();

	public String advancedActionsCmdOnExitCodeTooltip();

	public String advancedActionsCmdRunJobTooltip();

	public String advancedActionsCmdFailJobTooltip();

	public String advancedActionsSnapshotEditboxTooltip();

	public String advancedActionsAfterBackupEditboxTooltip();

	public String advancedCheckboxRunCommandEvenFails();

	public String advancedCheckBoxFailoverToSoftwareSnapshotTooltip();

	public String advancedCheckBoxUseTransportableSnapshotTooltip();

	public String settingsEstablishConnection();

	public String backupSettingsSchedule();

	public String backupSettingsScheduleTooltip();

	public String backupSettingsSettings();

	public String backupSettingsSettingsTooltip();

	public String backupSettingsAdvanced();

	public String backupSettingsPrePost();

	public String backupSettingsAdvancedTooltip();

	public String backupSettingsDestination();

	public String backupSettingsDestinationTooltip();

	public String backupSettingsOk();

	public String backupSettingsCancel();

	public String backupSettingsWindow();

	public String backupSettingsDestInvalidUserName();

	public String backupSettingsDestValidateSucc();

	public String backupSettingsDestinationIsOnLocalDist();

	public String backupSettingsDestinationIsOnSystemVolume();

	public String backupSettingsDestinationIsOnBootVolume();

	public String backupSettingsVolumeSelectionChanges();

	/* All encryption related message */
	public String encryptionAlgorithm();

	public String encryptionAlgorithmTooltip();

	public String encryptionPassword();

	public String backupEncryptionPassword();

	public String archiveEncryptionPassword();

	public String retypeEncryptionPassword();

	public String noEncryption();

	public String provideEncryption();

	public String verifyPassword();

	/**
	 * Keys are matched case-sensitively, so the capital first letter here must match the
	 * properties key exactly. Lower-casing it changes the key that GWT looks up.
	 */
	public String PasswordBeyondLength();

	/**
	 * This key keeps its mixed casing as written. Callers and every locale file must use the same
	 * casing.
	 */
	public String ProvidePasswordforEncryption();

	/**
	 * The name is used verbatim as the lookup key. Changing any of its letters means renaming the
	 * key in every locale file and every call site together, or the compile fails.
	 */
	public String ReenterPassowrdforValidate();

	/* All GRT message */
	public String backupSettingsGRTEnableTooltip();

	public String backupSettingsGRTDisableTooltip();

	/* Destination tab */
	public String destinationLabelDestination();

	public String destinationLabelDestinationType();

	public String destinationLabelDestinationDescription();

	public String destinationChangedSelectBackupType();

	public String destinationSelDestEditBoxTooltip();

	/**
	 * This is a separate key from the tooltip above. Each one returns its own text, and neither
	 * falls back to the other.
	 */
	public String destinationSelDestEditBoxTooltipForEdge();

	public String destinationSelDestValidateButtonTooltip();

	/**
	 * The key begins with an upper-case prefix and must be written that way in the properties
	 * files.
	 */
	public String UNCPathSelDestValidateButtonTooltip();

	public String destinationSelDestBrowseButtonTooltip();

	public String destinationThresholdValueBlank();

	/* Restore page */
	public String restoreHelp();

	public String restorePrevious();

	public String restoreNext();

	public String restoreDelete();

	public String restoreConnect();

	public String restoreBrowseButton();

	public String restoreBrowseArchiveButton();

	public String restoreBrowseFileCopy();

	public String restoreBrowseFileCopyIntroduction();

	public String restoreBrowseDescription();

	public String restoreBrowseArchivesDescription();

	public String restoreSearchButton();

	public String restoreSearchDescription();

	public String restoreBrowseExchangeGRTButton();

	public String restoreBrowseExchangeGRTDescription();
	
	public String restoreBrowseExchangeDataButton();

	public String restoreBrowseExchangeGRTButtonHelpLinkText();

	public String restoreIntroductionLabel();

	public String restoreDestination();

	public String restoreDestinationDescription();

	public String restoreToOriginalLocation();

	public String restoreToOriginalLocationTooltip();

	public String restoreTo();

	public String restoreToTooltip();

	public String restoreToLocationEditBoxTooltip();

	public String restoreBrowse();

	public String restoreBrowseTooltip();

	public String restoreResolvingConflicts();

	public String restoreDirectoryStructure();

	public String restoreDirectoryStructureDescription();

	public String restoreConflictOverwrite();

	public String restoreConflictOverwriteTooltip();

	public String restoreConflictRename();

	public String restoreConflictRenameTooltip();

	public String restoreConflictSkip();

	public String restoreConflictSkipTooltip();

	public String restoreConflictReplace();

	public String restoreConflictReplaceTooltip();

	public String restoreConflictBaseFolderWillNotBeCreated();

	public String restoreConflictBaseFolderWillNotBeCreatedTooltip();

	public String restoreRestoreACLOption();

	public String restoreRestoreACLOptionDescription();

	public String restoreSkipToRestoreACL();

	public String restoreSkipToRestoreACLTooltip();

	public String restoreOptions();

	public String restoreFilesAllInDriveWithoutDriveLetter();

	public String restoreFilesPartInDriveWithoutDriveLetter();

	public String restoreSearchGenCata();

	public String restoreSearchGenCataFromRPS();

	public String restoreSearchPendingCatalog();

	public String restoreSearchGettingDefaultSource();

	public String restoreInputPassword();

	public String restorePassword();

	public String restorePasswordWrong();

	public String restoreReplicaOriginalWarning();

	/* Restore Summary message */
	public String restoreSummary();

	public String deleteSummary();

	public String restoreSummaryDescription();

	public String deleteSummaryDescription();

	public String restoreFilesToBeRestored();

	public String deleteFilesToBeRestored();

	public String deleteOptions();
	
	public String deleteOptionMessage();
	
	public String deleteOptionMessageTooltip();
	
	public String deleteDescription();
	
	public String deleteSummaryDuplicatesWarning();

	public String deleteSummaryCheckDeleteOptionsInfo();
	
	public String deleteSummaryDeleteOptionsCheckedInfo();

	/* Restore File table headers */
	public String restoreVersionColumn();

	public String restoreSelectColumn();

	public String restoreNameColumn();

	public String restoreSizeColumn();

	public String restoreCatalogStatusColumn();

	public String restoreCatalogCreated();

	public String restoreCatalogNotCreated();
	
	public String restoreCatalogNotCreatedVMPowerOff();
	
	public String restoreCatalogPending();

	public String restoreCatalogFailed();

	public String restoreCatalogDisabled();

	public String restoreDateModifiedColumn();

	public String restoreBackupDateColumn();

	public String restoreMachineName();

	public String restoreCatalogFSJobSubmitted();


	public String restoreItemLocation();

	public String restoreFind();

	/* Restore page description */
	public String restoreFindDescription();

	/* Restore find button */
	public String restoreFindButton();

	public String restoreFindButtonTooltip();

	/* Find result table header */
	public String restorePathColumn();

	public String restoreVersion();

	public String restoreSubjectColumn();

	public String restoreFromColumn();

	public String restoreToColumn();

	public String restoreSentColumn();

	public String restoreReceivedColumn();

	public String restoreDatabaseColumn();

	public String restorePath();

	public String restoreLocations();

	public String restoreSessions();

	/* Restore Search Option */
	public String restoreSearchAllSessions();

	public String restoreSearchSelectionSession();

	public String restoreSearchStartTime();

	public String restoreSearchEndTime();

	public String restoreSearchFilter();

	public String restoreSearchStartTimeToolTip();

	public String restoreSearchEndTimeToolTip();

	public String restoreSearchFilterToolTip();

	public String restoreSearchAllSessionToolTip();

	public String restoreSearchSelectSessionToolTip();

	public String restoreSearchDateError();

	public String restoreSearchNoRP();

	/**
	 * The lower-case letter after "restore" is part of the key. A key that differs only in case is
	 * a different entry.
	 */
	public String restoresearchArchiveDestNull();

	public String restoreSearchBackupDestNull();

	public String restoreSearchFilterSession();

	public String restoreSearchSelectSession();

	public String restoreSearchNoRPValidation();
	
	/**
	 * The name is used verbatim as the key. Any change to its letters has to be made in every
	 * locale file at once.
	 */
	public String restoerSearchVMPowerOffCatalog();

	/* Restore Message Result table header */
	public String restoreStartTimeColumn();

	public String restoreEndTimeColumn();

	public String restoreOrganizerColumn();

	public String restoreAttendeesColumn();

	public String restoreFullNameColumn();

	public String restoreCompanyColumn();

	public String restoreJobTitleColumn();

	public String restoreEmailColumn();

	public String restoreMobileColumn();

	/* Restore page */
	public String restoreBrowseRecoveryPoints();

	public String restoreTimeColumn();

	public String restoreSchedTypeColumn();

	public String restoreTypeColumn();

	public String restoreTimeRangeColumn();

	public String restoreSearchInLast();

	public String restoreOpenSearchCatalogError();

	public String restoreNoResultsFound();

	public String restoreJobSubmittedSuccessfully();

	public String fileCopyDeleteJobSubmittedSuccessfully();

	/* Restore source */
	public String restoreDestinationTitle();

	public String restoreFinish();

	public String restoreBackupSource();

	public String restoreArchiveSource();

	public String restoreBackupLocation();

	public String restoreWhatToSearch();

	public String restoreWhereToSearch();

	/* Restore backup image */
	public String restoreBrowseRecoveryPointsToolTipNoEncrytion();

	public String restoreBrowseRecoveryPointsToolTipEncrytion();

	public String restoreLocationType();

	public String restoreLocationLocalOrShare();

	public String restoreLocationRPS();

	public String restoreD2DSelectionHostname();

	public String restoreD2DSelectionUsername();

	public String restoreD2DSelectionPassword();

	public String restoreD2DSelectionProtocol();

	public String restoreD2DSelectionProtocolHttp();

	public String restoreD2DSelectionProtocolHttps();

	public String restoreD2DSelectionPort();

	public String restoreD2DSelectionBackedupD2D();

	public String restoreNoRPSServerSelected();

	public String restoreChangeRPSServer();

	public String restoreD2DSelectionSelectD2D();

	public String restoreD2DSelectionLoadingD2D();

	public String restoreD2DSelectionFailToGetD2D();

	public String restoreD2DSelectionNoD2D();

	public String restoreBackupLocationEditBoxTooltip();

	/* Restore Destination table */
	public String restoreAltLocationEditBoxTooltip();

	public String restoreAltLocValidateButtonTooltip();

	public String restoreAltLocBrowseButtonTooltip();

	public String restoreAltLocBrowseWinTitle();

	/* Restore Find the files to be restored */
	public String restoreFilesToRestore();

	public String restoreFindFilesToRestore();

	/* Restore Loading */
	public String restoreUnableToFindVolumes();

	public String restoreLoading();

	public String restoreSearchLoading();

	public String restoreNamePattern();

	public String restoreNameFileNameTooltip();

	public String restoreSearchPath();

	public String restoreNameSearchPathTooltip();

	public String restoreIncludeSubdirectories();

	public String restoreIncludeSubdirectoriesTooltip();

	/* Restore App */
	public String restoreMustSelectFiles();

	public String restoreSearchMustSelectFiles();

	public String deleteMustSelectFiles();

	public String restoreFindPathCannotBeBlank();

	public String restoreDestinationPathCannotBeBlank();

	public String restoreKB();

	public String restoreFindCancelled();

	public String restoreFindCompleted();

	public String restoreFindSelectedTwoVersions();

	public String restoreBrowseSelectFilesOrDatabases();

	public String restoreBrowseDatabasesFromTwoWriters();

	public String restoreJobFailedToSubmit();

	public String deleteJobFailedToSubmit();

	public String restoreInvalidPath();

	public String restoreDumpFileOnly();

	/* Restore SQL Server */
	public String restoreRestoreToAltLoc();

	public String restoreSQLInstanceName();

	public String restoreSQLDatabaseName();

	public String restoreSQLDBRename();

	public String restoreSQLDBAltLoc();

	public String restoreSQLModelChangeName();

	public String restoreSQLSummaryLabel();

	public String restoreDumpFileTo();

	public String restoreSQLMasterNote();

	/* Restore Exchange Server */
	public String restoretoRSG();

	public String restoretoRDB();

	public String restoreRDBNameOrGUID();

	public String restoreReplayLogOnDatabase();

	public String restoreDismountMountDatabase();

	public String restoreToRDBSelectMultiDB();

	public String restoreToRSGSelectDBCrossSG();

	public String restoreSourceValidateSucc();

	public String restoreSearchNotAllowedPattern();

	public String restoreSearchFindStopped();

	public String restoreAltLocCannotBeBlank();

	public String restoreEmailToDiskCannotBeBlank();

	/**
	 * The trailing letter is part of the key, so the properties entry must end the same way.
	 */
	public String restoreAltLocUsernamePasswordk();

	public String restoreNotAllowFullVolumeRestore4BootOrSystem();

	public String restoreAllSessionPasswordRequired();

	public String restoreSessionPasswordPassed();

	public String restoreSessionPasswordInput();

	/* Restore Option */
	public String restoreToExchangeServer();

	public String restoreToAlternateExchange();

	public String restoreToAlternateExchangeDesc();

	public String restoreExchangeGRTNoteLabel();

	public String restoreToExchange2003Note();

	public String restoreToExchange2007Note();

	public String restoreToExchange2010Note();

	/**
	 * The name is used verbatim as the key. Renaming it requires the same change in every locale
	 * file.
	 */
	public String lableFieldNote2013UserCaution();

	public String restoreToThisExchangeServer();

	public String restoreToAlternateLocation();

	public String restoreOrgDestinationTitle();

	public String restoreToAlternateChooseDestination();

	public String restoreSelectExchDestination();

	public String restoreSelectedItem();

	public String restoreSelectDestinationOnTheTree();

	public String restoreDestinationFolder();

	public String restoreDestinationFolderNote();

	public String restoreInputFolderName();

	/**
	 * The four numbered errors are independent keys. Nothing here selects one by number, so
	 * callers pick each by its method name. Adding another variant needs a new method and a new
	 * key in every locale.
	 */
	public String restoreValidateUserError1();

	public String restoreValidateUserError2();

	public String restoreValidateUserError3();

	public String restoreValidateUserError4();

	public String restoreExchangeInvalidUserName();

	public String restoreResolveConflictOverwrite();

	public String restoreResolveConflictRename();

	public String restoreToAlternateError1();

	public String restoreExchangeOrganization();

	public String mailboxExplorerHeading();

	/* restore query */
	public String restoreMsgSelectEDB();

	/* restore specify parameters */
	public String restoreMsgNoSelection();

	/* restore summary */
	public String restoreGRTSelectEDB();

	public String restoreGRTFolders();

	/* Restore search */
	public String restoreSearchSubject();

	public String restoreFilterMailbox();

	public String restoreConfirmSubmitCatalogJob();

	public String restoreCatalogJobSubmitted();

	public String restoreCatalogJobIsInQueue();

	public String restoreGRTOSMismatch();

	public String restoreToOriginalTooltip();

	public String restoreToFileSystemTooltip();

	public String restoreToAlternateTooltip();

	public String restoreGRTLoadingRestoreOptions();

	public String restoreDumpEmailOnly();

	public String restoreGRTSelectNormalAndReplica();

	public String restoreGRTPasswordForCatalog();

	public String restoreGRTSubmitGRTCatalogJob();

	public String restoreSelectAllMailboxesTooltip();

	public String noShareFolderAvailable();

	public String recoverVMNoConnectESX();

	public String diskDataStoreRequired();

	public String restoreSearchVMOpenCatalogFail();

	public String restoreSearchTimeOut();

	public String recoverVMLowerVersionHyperVWarning();

	/**
	 * This key is distinct from restoreGRTSubmitGRTCatalogJob, and each returns its own text.
	 */
	public String restoreExchangeGRTSubmitGRTMask();
	
	public String restoreVMwareDiskEncryptionRequiresVmConfigEncryption();

	public String restoreREFSWarningMsg();

	public String restoreREFSConfirmMsg();

	/* Backup and schedule types */
	public String backupTypeFull();

	public String backupTypeIncremental();

	public String backupTypeResync();

	public String backupTypeUnknown();

	public String backupTypeFullText();

	public String backupTypeIncrementalText();

	public String backupTypeResyncText();

	public String schedTypeRegular();

	public String schedTypeDaily();

	public String schedTypeWeekly();

	public String schedTypeMonthly();

	/* Browse window */
	public String browseSelectFolder();

	public String browseSelectFile();

	public String browseFolderName();

	public String browseFileName();

	public String browseFailed();

	public String browseEmptyFolder();

	/* Activity log and job history */
	public String activityLogColumnHeaderType();

	public String activityLogColumnHeaderTime();

	public String activityLogColumnHeaderD2DServer();

	public String activityLogColumnHeaderMessage();

	public String activityLogTableHeader();

	public String activityLogDeleteButtonLabel();

	public String activityLogDeleteButtonTooltip();

	public String activityLogWindowHeader();

	public String radioButtonDeleteAllLabel();

	public String radioButtonDeleteByDateLabel();

	public String activityLogColumnJobID();

	public String activityLogDeleteConfirm();

	public String jobHistoryDeleteConfirm();

	public String jobHistoryRadioButtonDeleteAllLabel();

	public String jobHistoryRadioButtonDeleteByDateLabel();

	public String jobHistoryDeleteButtonLabel();

	public String jobHistoryDeleteButtonTooltip();

	/**
	 * The name is used verbatim as the key. Changing its letters requires renaming the properties
	 * entry in every locale together.
	 */
	public String emptyJobHistroyText();

	/* Common words and units */
	public String ok();

	public String cancel();

	public String every();

	public String never();

	/**
	 * These unit labels are plain text only, with no size conversion done here. A caller that
	 * shows a size must scale the number itself and pick the matching label.
	 */
	public String bytes();

	public String KB();

	public String MB();

	public String GB();

	public String TB();

	/**
	 * The time-unit words are fixed labels with no plural handling. The same text is returned
	 * whatever count a caller displays next to it.
	 */
	public String minutes();

	public String hours();

	public String days();

	public String months();

	public String years();

	/**
	 * Short names such as NA, yes and no are still full keys. They must appear with this exact
	 * casing in every locale file.
	 */
	public String NA();

	public String yes();

	public String no();

	public String unknown();

	public String cantConnectToServer();

	public String reloadForErrorCodeZero();

	public String finish();

	public String failed();

	public String successful();

	public String checking();

	/**
	 * The capital first letter is part of the key and must match the properties entry.
	 */
	public String DiskOccupied();

	/* Volume layout, type and status */
	public String volumeLayoutSimple();

	public String volumeLayoutMirror();

	public String volumeLayoutSpanned();

	public String volumeLayoutStripped();

	public String volumeLayoutRaid5();

	public String volumeTypeBasic();

	public String volumeTypeDynamic();

	public String volumeStatusHealthy();

	public String volumeStatusFailed();

	public String volumeStatusRedundancy();

	public String volumeStatusFormatting();

	public String volumeStatusRegenerating();

	public String volumeStatusRecynching();

	public String volumeSubStatusSql();

	public String volumeSubStatusExchange();

	/**
	 * The capital first letter is part of the key, unlike the volumeSubStatus keys around it.
	 */
	public String DeduplicateVolumeDescription();

	public String volumeSubStatusSystem();

	public String volumeSubStatusBoot();

	public String volumeSubStatusPagefile();

	public String volumeSubStatusActive();

	public String volumeSubStatusRemovable();

	public String volumeSubStatusVHD();

	/**
	 * Each volume sub-status has its own key. Callers that list several statuses get one label per
	 * key and do any joining themselves.
	 */
	public String volumeSubStatus2TDisk();

	/* Homepage */
	public String homepageLogout();

	public String homepageRecentBackupTableHeader();

	public String homepageRecentBackupColumnStatusHeader();

	public String homepageRecentBackupColumnSchedTypeHeader();

	public String homepageRecentBackupColumnTypeHeader();

	public String homepageRecentBackupColumnDateTimeHeader();

	public String homepageRecentBackupColumnLogicalSizeHeader();

	public String homepageRecentBackupColumnSizeHeader();

	public String homepageRecentBackupColumnNameHeader();

	public String homepageRecentBackupColumnNameArchiveStatus();

	public String jobHistory();

	public String homepageProtectionInformationTableHeader();

	public String homepageProtectionInformationColumnTypeHeader();

	public String homepageProtectionInformationColumnCountHeader();

	public String homepageProtectionInformationColumnTotalLogicalSizeHeader();

	public String homepageProtectionInformationColumnSizeHeader();

	public String homepageProtectionInformationColumnScheduleHeader();

	public String homepageProtectionInformationColumnLastBackupTimeHeader();

	public String homepageProtectionInformationColumnEventHeader();

	public String homepageStatusPieChartHeader();

	public String homepageStatusPieChartDescription();

	public String homepageStatusPieChartCompleteLabel();

	public String homepageStatusPieChartFailedLabel();

	public String homepageStatusPieChartAdobeFlashNotInstalled();

	public String homepageStatusPieChartAdobeFlashHere();

	public String homepageStatusPieCharNoDataDisplay();

	public String homepageNavigation();

	public String homepageTasksHeader();

	public String homepageTasksBackupNowLabel();

	public String homepageTasksBackupNowDescription();

	public String homepageTasksRestoreLabel();

	public String homepageTasksRestoreDescription();

	public String homepageTasksBackupSettingLabel();

	public String homepageTasksArchiveSettingLabel();

	public String homepageTasksFileArchiveSettingLabel();

	public String homepageTasksBackupSettingDescription();

	public String homepageTasksArchiveSettingDescription();

	public String homepageTasksLogsLabel();

	public String homepageTasksLogsDescription();

	public String homepageTasksDeployLabel();

	public String homepageTasksDeployDescription();

	public String homepageTasksRecoveryPointsLabel();

	public String homepageTasksRecoveryPointsDescription();

	public String homepageSummaryMostRecentFullBackupLabel();

	public String homepageSummaryMostRecentIncrementalBackupLabel();

	public String homepageSummaryRecoveryPointsLabel();

	public String homepageSummaryDestinationCapacityLabel();

	public String homepageSummaryDestinationDataStoreDetail();

	public String homepageSummaryHeader();

	public String homepageSummaryRecoveryPointError();

	public String homepageSummaryRecoveryPointWarning();

	public String homepageSummaryRecoveryPointInfo();

	public String homepageSummaryMostFullBackupNotRun();

	public String homepageSummaryMostIncrementalBackupNotRun();

	public String homepageSummaryDestinationSizeZero();

	public String homepageSummaryDestinationNotAccessible();

	public String homepageSummaryThresholdIsHit();

	public String homepageSummaryDataStorePath();

	public String homepageSummaryDataStoreIndexPath();

	public String homepageSummaryDataStoreDataPath();

	public String homepageSummaryDataStoreHashPath();

	public String homepageSummaryLicLabel();

	/**
	 * Each license type has its own key, and no lookup maps a license type to a label here. Adding
	 * a license type needs a new method and a value in every locale file.
	 */
	public String homepageSummaryLicBase();

	public String homepageSummaryLicBLI();

	public String homepageSummaryLicBMR();

	public String homepageSummaryLicBMRAlt();

	public String homepageSummaryLicProtectSQL();

	public String homepageSummaryLicProtectExch();

	public String homepageSummaryLicProtectHyperV();

	public String homepageSummaryLicEncryption();

	public String homepageSummaryLicExchangeDB();

	public String homepageSummaryLicExchangeGR();

	public String homepageSummaryLicScheduledExport();

	public String homepageSummaryLicD2D2D();

	public String homepageSummaryLicMore();

	public String homepageSummaryLicMoreDesc();

	public String homepageSummaryLicMoreError();

	public String homepageSummaryLicMoreWarning();

	public String homepageSummaryLicNCE();

	public String homepageSummaryLicOSServer();

	public String homepageSummaryLicOSWorkstation();

	public String homepageSummaryLicOSFoundationServer();

	public String homepageSummaryLicOSSmallBusinessServer();

	public String homepageSummaryLicOSVirtualMachines();

	public String homepageSummaryLicWorkstation();

	public String homepageSummaryLicStandardSocket();

	public String homepageSummaryLicAdvancedSocket();

	public String homepageSummaryLicTrial();

	public String homepageSummarySoftwareLicenses();

	public String homepageSupportHeader();

	public String homepageSupportFAQLabel();

	public String homepageSupportOnlineLabel();

	public String homepageSocialHeader();

	public String homepageLicenseCheckTimeout();

	/* Remote deployment */
	public String remoteDeployAddServerHeader();

	public String remoteDeployEditServerHeader();

	public String remoteDeployAddServerServerNameLabel();

	public String remoteDeployAddServerUserNameLabel();

	public String remoteDeployAddServerPasswordLabel();

	public String remoteDeployAddServerConfirmPasswordLabel();

	public String remoteDeployAddServerPortLabel();

	public String remoteDeployAddServerInstallPathLabel();

	public String remoteDeployAddServerYesLabel();

	public String remoteDeployAddServerNoLabel();

	public String remoteDeployAddServerIsRebootLabel();

	public String remoteDeployAddServerNALabel();

	public String remoteDeployAddServerAllowAutoStartRRS();

	public String remoteDeployAddServerInstallDriver();

	public String remoteDeployAddServerUseHttps();

	public String remoteDeployPanelSelection();

	public String remoteDeployPanelServerName();

	public String remoteDeployPanelUserName();

	public String remoteDeployPanelPassword();

	public String remoteDeployPanelPort();

	public String remoteDeployPanelInstallPath();

	public String remoteDeployPanelYes();

	public String remoteDeployPanelNo();

	public String remoteDeployPanelIsReboot();

	public String remoteDeployPanelDeployStatus();

	public String remoteDeployPanelPercentage();

	public String remoteDeployPanelAddServer();

	public String remoteDeployPanelAddServerTooltip();

	public String remoteDeployPanelReset();

	public String remoteDeployPanelSave();
}
