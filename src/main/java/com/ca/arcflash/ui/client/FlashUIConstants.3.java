package com.ca.arcflash.ui.client;

import com.google.gwt.i18n.client.Constants;

/**
 * GWT builds one implementation of this interface per locale at compile time through GWT.create.
 * Each method name is looked up, exactly as spelled and case-sensitive, as a key in the
 * FlashUIConstants properties files beside this interface. Renaming a method therefore needs the
 * same rename in every locale file, or the lookup no longer finds its text.
 */
public interface FlashUIConstants extends Constants {

  /**
   * Constants methods take no arguments and return the stored text as it is, with nothing
   * substituted into it. Any part that varies at run time cannot be passed through these methods
   * and has to be joined to the text by the caller.
   */
  public String serverTableColumnHeartBeatStatus();

  public String serverTableColumnLastHeartBeat();

  public String serverTableColumnCopyStatus();

  public String serverTableNoServerWarning();

  public String coldStandbyHeartBeatTitle();

  public String coldStandbyHeartBeatStatus();

  public String coldStandbyHeartBeatLastConnection();

  public String coldStandbyHeartBeatTimeout();

  public String coldStandbyHeartBeatStatusHealth();

  public String coldStandbyHeartBeatStatusBroken();

  public String coldStandbyHeartBeatPaused();

  public String coldStandbySnapshotTitle();

  public String coldStandbySnapshotColumnName();

  public String coldStandbySnapshotColumnTime();

  public String coldStandbySnapshotColumnAction();

  public String coldStandbySnapshotStartFailoverFailed();

  public String coldStandbySnapshotRevertToSnapshot();

  public String coldStandbySnapshotWhetherToStart();

  public String coldStandbySnapshotProductionServerRunningQuery();

  public String coldStandbySnapshotProvisionDesc();

  public String coldStandbySnapshotDatePicker();

  public String coldStandbySnapshotSelectOne();

  public String HeartBeatPropertiesWindowFrequency();

  public String HeartBeatPropertiesWindowTimeout();

  public String volumeGroupTimeout();

  public String HeartBeatPropertiesWindowTitle();

  public String coldStandbyHeartBeatUnRegistered();

  public String coldStandbyWelcomeTitle();

  public String coldStandbyWelcomeExplainTitle();

  public String coldStandbyWelcomeFirstVideoTitle();

  public String coldStandbyHeartBeatCommandStartResult();

  public String coldStandbyHeartBeatCommandPauseResult();

  public String coldStandbyHeartBeatCommandStopResult();

  public String coldStandbyHeartBeatCommandResumeResult();

  public String coldStandbyTaskStartHeartBeat();

  public String coldStandbyTaskStartHeartBeatDescription();

  public String coldStandbyTaskPauseHeartBeat();

  public String coldStandbyTaskPauseHeartBeatDescription();

  public String coldStandbyTaskResumeHeartBeat();

  public String coldStandbyTaskResumeHeartBeatDescription();

  public String coldStandbyTaskStopHeartBeat();

  public String coldStandbyTaskStopHeartBeatDescription();

  public String coldStandbyTaskSettingsDescription();

  public String coldStandbyTaskLogs();

  public String coldStandbyTaskLogsDescription();

  public String coldStandbyTaskEnableAutoOfflineCopyDescription();

  public String coldStandbyDisableAutoOfflineCopyDescription();

  public String noNoInfoForServerSelected();

  /**
   * The key stays vmTypeNA as written; only the properties value carries the displayed words.
   */
  public String vmTypeNA(); // Not Applicable

  public String vmTypeVMWare();

  public String vmTypeHyperV();

  public String serverTableColumnVmType();

  public String coldStandbyTaskMergeBoxTitle();

  public String coldStandbyTaskMergeQuestion();

  public String ArchiveFiltersWindowTitle();

  public String ArchiveFileCopyFiltersWindowTitle();

  public String ArchiveSourceSelectionLabel();

  public String fileArchiveSourceSelectionLabel();

  public String ArchiveSourcePattern();

  public String ArchivePolicySettingsLabel();

  public String AutoResyncFileCopyDestination();

  public String AutoResyncConfirmationMessage();

  public String AutoResyncDescription();

  public String AutoDeleteFileCopyDeleteFiles();

  public String AutoDeleteFileCopyDeleteFilesConfirmation();

  public String ArchiveSourceSelectionDescription();

  public String fileArchiveSourceSelectionDescription();

  public String ArchiveFilesLabel();

  public String ArchiveFilesLabelWithSource();

  public String ArchiveFilesDescription();

  public String addFileSourceLabel();

  public String ArchiveFileCopyLabel();

  public String ArchiveFileCopyDescription();

  public String ArchiveFiltersLabel();

  public String ArchiveFilesLabelDelete();

  public String ArchiveFilesLabelSource();

  public String ArchiveFileSizeFiltersLabel();

  public String ArchiveFileSizeFiltersDescription();

  public String ArchiveFilterFileSizeLabel();

  public String ArchiveFileAgeFiltersLabel();

  public String ArchiveFileAgeFiltersDescription();

  public String ArchiveFileAccessedFilterLabel();

  public String ArchiveFileModifiedFilterLabel();

  public String ArchiveFileCreatedFilterLabel();

  public String ArchiveCriteriaLabel();

  public String SelectFiltersLabel();

  /**
   * Archived and Copied are single-word keys of their own, separate from the longer Archive* and
   * Copy* keys. Changing one of these texts leaves the others untouched.
   */
  public String Archived();

  public String Copied();

  public String ArchiveFileVersionsLabel();

  public String ArchivedFileVersionCountLabel();

  public String purgeLabelScheduleDescription();

  public String ArchiveSource();

  public String ArchivePolicy();

  public String ArchivePolicyType();

  public String Nopoliciesbeenconfigured();

  public String ArchiveAddSource();

  public String ArchiveAddSourceTooltip();

  public String ArchiveRemoveSource();

  public String ArchiveRemoveSourceTooltip();

  public String ArchiveModifySource();

  public String ArchiveModifySourceTooltip();

  public String ArchiveSchedule();

  /**
   * This key is distinct from ArchiveAfterBackupLabel further down; the two are looked up
   * separately and can hold different text.
   */
  public String ArchiveAfterBackupLabelText();

  public String ArchiveAfterBackupNumber();

  public String ArchiveAdvanced();

  public String ArchiveIfEnableCatalog();

  public String ArchiveCanNotEnableFileCopy();

  public String ArchiveSyncJob();

  public String BrowseExisting();

  public String ArchiveLastSyncDate();

  public String ArchiveDestination();

  public String ArchiveToLocalDriveTitle();

  public String ArchiveToCloud();

  public String ArchiveToCloudConfigureTitle();

  public String ArchiveToCloudConfigureTooltip();

  public String ArchiveCloudConfigTitle();

  public String SelectCloudCertificateTooltip();

  public String SelectVendorCertificateTooltip();

  public String SelectVendorHostNameTooltip();

  public String SelectVendorPortTooltip();

  public String EnterValidRetentionMessage();

  public String EnterFullPathForCloudCertificateTooltip();

  public String EnterFullPathForCopy();

  public String EnterFullPathForArchiveLocationTooltip();

  public String EnterFullPathForArchiveSourceTooltip();

  public String EnterFullPathForArchiveDestinationTooltip();

  public String CloudVendorURL();

  public String CloudVendorTypeToolTip();

  public String CloudAccessKey();

  public String CloudClientID();

  public String tenantID();

  public String subscriptionID();

  public String CloudTenatIdTooltip();

  public String CloudSubscriptionIDTooltip();

  public String CloudAccessKeyTooltip();

  public String CloudSecretKey();

  public String CloudClientSecretKey();

  public String CloudSecretKeyTooltip();

  public String CloudBucketName();

  public String CloudBucketNameTooltip();

  public String CloudRegionNameTooltip();

  public String cloudBucketsRetreived();

  public String cloudContainersRetreived();

  public String CloudEucalyptusQueryId();

  public String CloudEucalyptusSecretKey();

  public String CloudEucalyptusQueryIdTooltip();

  public String azureAccountName();

  public String azureSecretKey();

  public String azureRefreshLabel();

  public String azureRefreshContainers();

  public String azureAddNewContainer();

  public String azureLoadingContainers();

  public String azureAccountNameToolTip();

  public String azureSecretKeyToolTip();

  public String azureAccountType();

  public String azureContainerTooltip();

  public String azureContainerName();

  public String azureArchiveContainerLabel();

  public String eucalyptusURLFormat();

  public String RrsLable();

  public String cloudRegion();

  public String cloudRegionTooltip();

  public String refreshLabel();

  public String cloudTestConnectionLabel();

  public String cloudTestConnectionToolTip();

  public String cloudAddBucketToolTip();

  public String refreshBucketsToolTip();

  public String azureContainer();

  public String path();

  public String filters();

  public String cloudArchiveBucketLabel();

  public String cloudArchiveBucketExtentionLabel();

  public String cloudHostName();

  public String cloudConnectionHeading();

  public String cloudAdvancedHeading();

  /**
   * cloudLoadingRegion and cloudLoadingRegions are two keys that differ only by the final letter.
   * Editing one leaves the other as it was.
   */
  public String cloudLoadingRegion();

  public String cloudHostNameNotFound();

  public String cloudLoadingBuckets();

  public String cloudConnectionAvailable();

  public String cloudConnectionNotAvailable();

  public String cloudRegionsNotFound();

  public String cloudValidatingAndCreatingBucket();

  public String cloudValidatingAndCreatingContainer();

  public String cloudBucketNameInvalid();

  public String cloudBucketNameInvalidSpecialChar();

  public String cloudBucketNameInvalidLength();

  public String cloudBucketNameInvalidAdjPeriods();

  public String cloudBucketNameInvalidIPFormat();

  public String EncryptionPassword();

  public String ConfirmPassword();

  public String confirmEncryptionPassword();

  public String azureBucketNameInvalidSpecialChar();

  public String azureBucketNameInvalidLength();

  public String azureBucketNameInvalidAdjPeriods();

  public String azureBucketNameInvalidIPFormat();

  public String selectArchiveLocation();

  public String selectCloudCertificatePath();

  public String selectArchiveDestinationPath();

  public String GlobalFiltersTitle();

  public String GlobalOptionsDescription();

  public String ExcludesystemfilesTitle();

  public String ExcludeSystemFilesTooltip();

  public String ExcludeapplicationfilesTitle();

  public String ExcludeAppFilesTooltip();

  public String archiveSettingsMaskText();

  public String jobMonitorPhaseArchiveStartBackup();

  public String jobMonitorPhaseArchiveStartDelete();

  public String jobMonitorPhaseArchiveReplicatingVolumes();

  public String ArchiveEnableEncryptionDescription();

  public String settingsLabelPerformance();

  public String ArchiveAdvancedsettingsPerformanceDescription();

  public String MaxFileVersionsDesription();

  public String ArchiveSettingsButtonPreview();

  public String ArchiveCreationDateColumnTitle();

  public String ArchiveAccessedDateColumnTitle();

  public String ArchiveFileSizeOperatorlessthan();

  public String ArchiveFileSizeOperatorgreaterthan();

  public String ArchiveFileSizeOperatorbetween();

  public String ArchiveFiltersVariableColumn();

  public String ArchiveFiltersValueColumn();

  public String ArchiveFilterInclude();

  public String ArchiveFilterExclude();

  public String fileRetentionLabel();

  public String fileCreatedWithinLabel();

  public String fileVersionLessThanLabel();

  public String filesRetentionHeader();

  public String invalidFilesRetentionMsg();

  public String ArchiveFilePattern();

  public String ArchiveFolderPattern();

  public String RetentionTimeLabel();

  public String RetentionTimeDescription();

  public String ArchiveDestinationDescription();

  public String SelectPolicyToDelete();

  public String SelectPolicyToConfigure();

  public String SourceNotExistMessage();

  public String SourceCannotBeFileMessage();

  public String ArchiveDestinationCannotbeSourceMessage();

  public String CustomFilterDisplayText();

  public String AllFiles();

  public String AudioFiles();

  public String ExecutableFiles();

  public String HelpFiles();

  public String HyperVFiles();

  public String ImageFiles();

  public String InternetFiles();

  public String OfficeFiles();

  public String SQLFiles();

  public String TempFiles();

  public String VideoFiles();

  public String VMWareFiles();

  public String ZipFiles();

  public String ArchivePoliciesNote();

  public String FilesSizeCriteriaName();

  public String FilesNotAccessedCriteriaName();

  public String FilesNotModifiedCriteriaName();

  public String FilesNotCreatedCriteriaName();

  public String EnterValidURLMessage();

  public String EnterValidAccessKeyMessage();

  /**
   * EnterValidSecretKeyMessage and EucalyptusEnterValidSecretKeyMessage are separate keys, so the
   * two messages can differ per locale.
   */
  public String EnterValidSecretKeyMessage();

  public String EucalyptusEnterValidSecretKeyMessage();

  public String EnterValidQueryIdMessage();

  public String EnterValidBucketKeyMessage();

  public String EnterValidProxyServerMessage();

  public String EnterValidProxyServerPortMessage();

  public String EnterValidProxyUsernameMessage();

  public String EnterValidProxyPasswordMessage();

  public String SelectBucketMessage();

  public String SelectRegionMessage();

  public String EucalyptusCloudSecretKeyTooltip();

  public String bucketname();

  public String EnterValidAccountNameMessage();

  public String SelectContainerMessage();

  public String selectAzureAccountType();

  public String BrowseArchivesLabel();

  public String FileCopyLocation();

  public String ChangeDestinationMessage();

  public String ArchiveRestoreSearchCatalogError();

  public String ArchiveScheduleUnit();

  public String BrowseArchiveTooltip();

  public String BrowseCopyDestinationTooltip();

  public String BrowseArchiveSourceTooltip();

  public String BrowseArchiveDestinationTooltip();

  public String LocalornetworkdriveLabel();

  public String cloudLabel();

  public String ArchiveLocationLabel();

  public String SpaceSavedMessage();

  public String LoadingBackedUpVolumesMessage();

  public String LoadingArchiveDestinationDetailsMessage();

  public String LoadingArchivedDataMessage();

  public String LoadingbackupVolumesinformationMessage();

  public String ValidatingArchiveSourceMessage();

  public String ValidatingArchiveActualSourcePathMessage();

  public String ArchiveChangeDestinationButton();

  public String ArchiveChangeDestinationButtonTooltip();

  public String BrowseFileCopiesNodeLabel();

  public String jobMonitorPhaseArchiveCatalogJobStart();

  public String jobMonitorPhaseArchiveUpdateCatalog();

  public String jobMonitorPhaseArchiveCatalogPhaseEnd();

  public String jobMonitorBMRPhaseStart();

  public String jobMonitorBMRPhaseRunning();

  public String jobMonitorBMRPhaseEnd();

  public String scheduledExportSettings();

  public String CopySettings();

  public String EnableScheduledExport();

  public String ExportAfter();

  public String Backups();

  public String Destination();

  public String Keep();

  public String RecoveryPoints();

  public String Format();

  public String settingsNoCompressionVHD();

  public String exportIntervalTooLow();

  public String scheduledExportSettingsDestinationCannotBeBlank();

  public String scheduledExportSettingsDestinationError();

  public String keepRecoveryPointsCountTooLow();

  public String scheduledExportToolTipBackupNumber();

  public String scheduledExportToolTipPassword();

  public String scheduledExportToolTipRePassword();

  public String settingCopyDestSameBkDestErr();

  public String cloudTestConnectionMessage();

  public String remoteConsoleTestConnectionMessage();

  public String arcserveCloudTestConnectionMessage();

  /**
   * cloudBucketVerificationFailed and azureBucketVerificationFailed are separate keys; changing
   * one message does not change the other.
   */
  public String cloudBucketVerificationFailed();

  public String ArchiveCloudConnectionAvailableMessage();

  public String ArchiveCloudConnectionNotAvailableMessage();

  /**
   * Each cloud error text is its own key. A new error text needs both a new method here and a
   * matching key in the properties files.
   */
  public String cloudGlErrCppException();

  public String cloudGlErrPluginLibraryNotPresent();

  public String cloudGlErrProxyError();

  public String cloudGlErrHttpError();

  public String cloudGlErrServiceUnavailable();

  public String cloudGlErrProviderError();

  public String cloudGlErrAccessDenied();

  public String cloudGlErrInternalError();

  public String cloudGlErrInvalidBucketName();

  public String cloudGlErrInvalidContainerName();

  public String cloudGlErrInvalidArguments();

  public String azureBucketVerificationFailed();

  public String cloudGlErrInvalidSize();

  public String cloudGlErrLibInitFailed();

  public String cloudGlErrInvalidHandle();

  public String cloudGlErrAddProviderFailed();

  public String cloudGlErrInvalidProviderToken();

  public String cloudGlErrSessionTokenInvalid();

  public String cloudProviderInUse();

  public String cloudConfigFileCorrupted();

  public String cloudNoProviderAvailable();

  public String cloudGlErrNoMoreProviderAvailable();

  public String cloudGlErrProviderNotSupported();

  public String cloudSoapError();

  public String cloudGlErrHttpConnectionFailed();

  public String cloudGlErrInvalidProviderType();

  public String cloudGlErrInvalidDestinationPath();

  public String cloudBucketExisted();

  public String cloudContainerExisted();

  public String cloudNotRegisteredWithCom();

  public String cloudBucketExistedInSameAccount();

  public String cloudContainerExistedInSameAccount();

  public String cloudBucketDefaultMessage();

  public String cloudInitializationFailed();

  public String cloudGlErrInvalidAccessKeyId();

  public String cloudSkewError();

  public String cloudTooManyBuckets();

  public String cloudNoBucketsRetreived();

  public String cloudNoContainersRetreived();

  public String cloudLoadingRegions();

  public String bufferSizeforEachThread();

  public String theadNumderOfJob();

  public String unitForbufferSize();

  public String backupJobAlerts();

  public String updatesAlerts();

  public String pkiAlerts();

  public String diskSpaceAlerts();

  public String backupDest_Error_NoShareFolder();

  public String backupDest_Error_InvalidUncPath();

  public String backupDest_Error_NotAllowLocalHost();

  public String recoveryPointsDest_Error_NoShareFolder();

  public String recoveryPointsDest_Error_InvalidUncPath();

  public String recoveryPointsDest_Error_NotAllowLocalHost();

  public String archiveDest_Error_NoShareFolder();

  public String archiveDest_Error_InvalidUncPath();

  public String archiveDest_Error_NotAllowLocalHost();

  public String notValidFCDest();

  /**
   * These status texts are fixed labels only. Choosing which one to show for a job state happens
   * in the code that reads them, not in this interface.
   */
  public String readyStatus();

  public String scheduledStatus();

  public String progressStatus();

  public String finishedStatus();

  public String incompleteStatus();

  public String cancelledStatus();

  public String notApplicable();

  public String AmazonS3();

  public String AmazonEC2();

  public String AmazonEC2China();

  public String AmazonS3Compatible();

  public String WindowsAzure();

  public String WindowsAzureCompatible();

  public String WindowsAzureCompute();

  public String WindowsFujistu();

  public String Eucalyptus();

  public String fujitsuK5();

  public String nutanixCloud();

  public String WasabiCloud();

  public String amazonS3China();

  public String ArchiveCatalogSyncJobSubmittedSyccessfullyMessage();

  public String FailedToSubmitArchiveCatalogSyncJobMessage();

  public String AutoUpdateConfigureProxySettings();

  public String AutoUpdateBrowserProxySettings();

  public String ToolTipBrowserProxySettings();

  public String DownloadServerConnectionStatusNotAvailable();

  public String DownloadServerConnectionStatusAvailable();

  public String DownloadServerConnectionStatusNotKnown();

  /**
   * Day and the seven weekday names are separate keys. Nothing here fixes their order, so any week
   * order comes from the code that reads them.
   */
  public String Day();

  public String Sunday();

  public String Monday();

  public String Tuesday();

  public String Wednesday();

  public String Thursday();

  public String Friday();

  public String Saturday();

  public String destinationColdstandbySettingMsg();

  public String homepageTaskVirtualConversion();

  public String coldStandbySummaryTitle();

  public String virtualConversionMostRecent();

  public String coldStandbySettingEmailAlertReplicationError();

  public String coldStandbySettingEmailAlertConversionSuccess();

  public String replicaJobDetailWindowTitle();

  public String coldStandbySnapshotStartFailover();

  public String coldStandbyOfflineCopyCommandNowResult();

  public String coldStandbyTaskSettings();

  public String coldStandbyTaskEnableAutoOfflineCopy();

  public String coldStandbyTaskDisableAutoOfflineCopy();

  public String coldStandbyDisableAutoOfflieCopyResult();

  public String coldStandbyenEnableAutoOfflieCopyResult();

  public String arcserveD2DHelp();

  public String aboutARCserveD2D();

  public String restoreValidateUserError5();

  public String restoreToFileSystemOverwriteTooltip();

  public String restoreToFileSystemRenameTooltip();

  public String notInstallDriver();

  public String notRestartAfterInstall();

  public String installDriverStep();

  public String scheduledExportToolTipRecoveryPoint();

  public String ArchiveappliesExcludebeforeIncludepoliciesMessage();

  public String ArchiveappliesANDforCriteriaMessage();

  public String ArchiveSourceisNotBackupVolumeMessage();

  public String NumberOfBackupsTooltip();

  public String ArchiveAfterBackupLabel();

  public String coldStandbyWelcomeFirstVideoDescription();

  public String coldStandbyWelcomeSecondVideoTitle();

  public String coldStandbyWelcomeSecondVideoDescription();

  public String coldStandbySettingHyperVHostTip();

  public String coldStandbySettingCloudAccountTip();

  public String coldStandbySettingEC2RegionTip();

  public String coldStandbySettingHyperVPortTip();

  public String coldStandbySettingMonitorHostTip();

  public String coldStandbySettingHyperVProtocolTip();

  public String coldStandbySettingVirtualizationFailedConnectESXMonitor();

  public String coldStandbySettingVirtualizationFailedConnectHyperVMonitor();

  public String coldStandbySettingConfigureBackupSysBoot();

  public String coldStandbySettingConfigureBackupFullMachine();

  public String D2DBackups();

  public String aboutWindowLicense();

  public String settingsCompreesionAlert();

  public String selectVideoCASupport();

  public String selectVideoCASupportDescription();

  public String DownloadFromCAServerLabel();

  public String PatchDetailsDialogDescription();

  public String D2DUpdateLinkText();

  public String D2DUpdateRestartServiceDescription();

  public String preferencesDownloadFromCAServerLabel();

  public String updateScheduleDescription();

  public String preferencesDownloadServerDescription();

  public String UseCASupportVideos();

  public String systemVolume();

  public String noDriveLetterVolume();

  public String bootVolume();

  public String recoveryVolume();

  public String cloudFileCopySlowNotification();

  public String cloudFileCopyRestoreSlowNotification();

  public String cloudVendorType();

  public String CACloudhomepageTasksRestoreDescription();

  public String ArchiveToCACloud();

  public String CACloudLogin();

  public String CACloudLoginDescription();

  public String CACloudLoginTooltip();

  public String CACloudStorageKey();

  public String CACloudStorageKeyTooltip();

  public String CACloudComputerName();

  public String NoComputerNameMessage();

  public String CACloudComputerNameTooltip();

  public String CACloudRefreshNamesToolTip();

  public String CACloudRegion();

  /**
   * Each region name is plain display text. A translated value differs between locales, so
   * comparing against it to pick a region would give different results per locale.
   */
  public String CACloudRegion_NorthCentralUS();

  public String CACloudRegion_SouthCentralUS();

  public String CACloudRegion_EastAsia();

  public String CACloudRegion_NorthEurope();

  public String CACloudRegion_SoutheastAsia();

  public String CACloudRegion_WestEurope();

  public String CACloudRegionTooltip();

  public String CACloudSelectRegionMessage();

  public String CACloudConfigTitle();

  public String CACloud();

  public String CACloudLabel();

  public String EnterValidStorageKeyMessage();

  public String ArchiveToCACloudConfigureTooltip();

  public String CACloudInvalidStorageKey();

  public String CACloudStorageUsageReport();

  public String RetrieveAccountInformation();

  public String RetrievingAccountInformation();

  public String UserInformation();

  public String AccountType();

  public String AccountName();

  public String EmailAddress();

  public String StorageUsage();

  public String CACloudUserNameEmptyText();

  public String CACloudUserNameTooltip();

  public String CACloudUserPwdWindowHead();

  public String ValidateCredentialsFromCACloud();

  public String CACloudInvalidCredentials();

  public String CACloudEdit();

  public String CACloudEditTooltip();

  public String CACloudArchiveSet();

  public String CACloudArchiveSetTooltip();

  public String CACloudSelectArchiveSetMessage();

  public String CACloudLoadingArchiveSet();

  public String Subscription();

  public String RefreshRegionTooltip();

  public String RefreshRegionMessage();

  public String ValidateSubscriptionTooltip();

  public String ValidateSubscriptionMessage();

  public String ValidateSubscriptionFromGeminarePortal();

  public String EnterValidUserNameMessage();

  public String GeminarePortal();

  public String SetSubscriptionMessage();

  public String MaxFileDescription();
}
