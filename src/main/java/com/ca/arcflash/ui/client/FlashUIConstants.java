package com.ca.arcflash.ui.client;

import com.google.gwt.i18n.client.Constants;

/**
 * Text bundle for the client UI, resolved by GWT at compile time. Each method name is looked up as
 * a key in FlashUIConstants.properties and its locale variants in this package, and a key missing
 * from a locale file falls back to the default file. Methods here take no arguments because a
 * Constants method cannot; text that needs values filled in belongs in a Messages interface.
 */
public interface FlashUIConstants extends Constants {

	/**
	 * Fields of an interface are implicitly public, static and final. GWT does not read them from
	 * the properties files, so these four values are the same in every locale and are never
	 * translated.
	 */
	final static String DEFAULT_VM_PREFIX = "UDPVM_";
	final static String DEFAULT_PATH_NAME = "udpvm";
	/**
	 * Plain lowercase strings fixed at compile time. Editing one changes it for every reference in
	 * code, not through the properties files.
	 */
	final static String STORAGE_POLICY_NAME = "storagepolicyname";
	final static String STORAGE_POLICY_GUID = "storagepolicyguid";
	
	/**
	 * Renaming a method renames its lookup key, so the matching entry must be renamed in the
	 * default file and in every locale file. If the default file lacks a key, the GWT compile
	 * fails rather than returning null at run time.
	 */
	String productNameD2D();
	String productNamevSphere();
	String productNameVCM();
	String productNameRPS();
	String productNameRPSAPP();
	
	String productShortNameD2D();
	String productShortNameRPS();
	
	String productNameUDP();
	String productNameConsole();
	String productAgentNameWithoutARCServe();
	String productNameASBU();

	String home();

	String backup();

	String restore();

	String recoveryPoint();

	String log();

	String help();

	String about();

	String register();

	String previous();

	String next();

	/**
	 * Label Name
	 * 
	 */
	String regName();

	/**
	 * Label Company Name
	 */
	String regCompany();

	/**
	 * Label Contact Number
	 */
	String regContactNumber();

	/**
	 * Label Fulfillment Number
	 */
	String regFulfillmentNumber();

	/**
	 * Label Order ID
	 */
	String regOrderID();

	/**
	 * Label Email ID
	 */
	String regEmailID();

	/**
	 * Label Your Product Key:
	 */
	String activationHeader();

	/**
	 * Entitlement Registration
	 */
	String registrationWindowHeader();

	/**
	 * Register For Entitlement button label
	 */
	String registerEntitlement();

	/**
	 * Registration Message Label at Register Your Installtion Panel
	 */
	String getRegistrationMsgHeader();

	/**
	 * Message Label for Invalid Email ID
	 */
	String invalidEmailID();

	/**
	 * Message Label for Invalid Contact Number
	 */
	String invalidContactNumber();

	/**
	 * Message Label for Invalid Fulfillment Number
	 */
	String invalidFulFillment();

	/**
	 * Message Label for Invalid Username
	 */
	String invalidUserName();

	/**
	 * Message Label for Invalid Order ID
	 */
	String invalidOrderID();

	/**
	 * Message Label for Invalid Company Name
	 */
	String invalidCompanyName();

	/**
	 * Registration Information header text
	 */
	String getRegistrationHeader();

	/**
	 * Registration False Header and Invalid User Input
	 */
	String getRegistrationInfo();

	/**
	 * Registration Failed due to invalid details
	 */
	String getRegistrationFailedInvalidDetails();

	/**
	 * Registration Failed due to Exception
	 */
	String getRegistrationFailedException();

	/**
	 * Message Label for redirecting to Portal
	 */
	String sendVerificationMail();

	/**
	 * Button Label Activate License
	 */
	String activateLicense();

	/**
	 * Button Label De-Activate
	 */
	String deActivate();

	/**
	 * Activation Details saved
	 */
	String activationDtlsSave();

	/**
	 * Update Activation details failed
	 */
	String updateActivationDetails();

	/**
	 * Close String
	 */
	String regClose();

	/**
	 * Help String
	 */
	String regHelp();

	/**
	 * Register Policy Label
	 */
	String getRegisterPolicyLabel();

	/**
	 * Register Policy Link Label
	 */
	String getRegisterPolicyLinkLabel();

	/**
	 * EU Module Clause Label
	 */
	String getEUModuleClauseLabel();

	/**
	 * EU Module Clause Link Label
	 */
	String getEUModuleClauseLinkLabel();

	/**
	 * Agreement Label
	 */
	String getRegAgreementLabel();

	/**
	 * Registration Info Required Label
	 */
	String getRegistrationInfoRequired();

	/**
	 * Fulfillment Tool Tip
	 */
	String getFulFillmentToolTip();

	/**
	 * Order ID Tool Tip
	 */
	String getOrderIDToolTip();

	/**
	 * Product Active Message
	 */
	String regActiveMessage();

	/**
	 * Product Inactive Message
	 */
	String regInActiveMessage();

	/**
	 * Register Window Header Label
	 */
	String getParticipateRegLabel();

	/**
	 * Cancel Registration on hold Label
	 */
	String cancelRegistration();

	/**
	 * Cancel Registration Label
	 */
	String getCancelRegLabel();

	/**
	 * Cancel Registration Success Label String
	 */
	String getCancelRegSuccess();

	/**
	 * Cancel Registration Failed Label String
	 */
	String getCancelRegFailure();

	/**
	 * EU Model Clause LinkLabel
	 */
	String getEUModelClauseLinkLabel();

	/**
	 * Privacy Policy Link Label
	 */
	String getPrivacyPoilcyLinkLabel();

	/**
	 * Register Details
	 */
	String regDtls();

	/**
	 * Cancel Register
	 */
	String cancelRegDtls();

	/**
	 * Loading Register Details
	 */
	String loadingRegDtls();

	/**
	 * Activation Retry
	 */
	String activationRetry();;

	/**
	 * Offline Activate
	 */
	String offlineActivateLicense();

	/**
	 * Reg Offline Active Mesage
	 */
	String regOfflineActiveMessage();

	/**
	 * Product Active - Service Not Reachable
	 */
	String regActiveServiceNotReachable();

	/**
	 * Product In-active - Service Not Reachable
	 */
	String regInActiveServiceNotReachable();

	/**
	 * Browse Activation File
	 */
	String browseActivationFile();

	/**
	 * URL for obtaining offline activation file
	 */
	String offlineActivationURL();

	/**
	 * File Upload Activation Label
	 */
	String getFileUploadActivationLabel();

	/**
	 * Activation Header
	 */
	String getActivationHeader();

	/**
	 * Select offline entitlement activation/license file
	 */
	String selectOfflineEntitlActivationFile();

	/**
	 * De-Activate Offline Operation Success
	 */
	String deActivateOfflineSuccess();

	/**
	 * De-Activate Offline Operation Failed
	 */
	String deActivateOfflineFailed();

	/**
	 * Activate Offline Operation Success
	 */
	String activateOfflineSuccess();

	/**
	 * Activate Offline Operation Failed
	 */
	String activateOfflineFailed();

	/**
	 * Activate License Success
	 */
	String activateLicenseSuccess();

	/**
	 * Activate License Failed - Inactive Product
	 */
	String activateLicenseFailedInactive();

	/**
	 * Activate License Failed
	 */
	String activateLicenseFailed();

	/**
	 * Registered Product Active Message Label
	 */
	String regProductActiveMessage();

	/**
	 * Registered Product Inactive Message Label
	 */
	String regProductInActiveMessage();

	/**
	 * Activation Information Label
	 */
	String getActivationInfo();

	/**
	 * Activation Failure due to invalid details
	 */
	String activationFailedInvalidDetails();   

	/**
	 * Extend Trial Message
	 */
	String getExtendTrialMsg();

	/**
	 * Deactivate License confirmation Message
	 */
	String deActivateLicenseConfirmMsg();

	/**
	 * Deactivate Online Operation Success.
	 */
	String deActivateOnlineSuccess();

	/**
	 * Deactivate Online Operation Failed. Inactive Product.
	 */
	String deActivateOnlineFailed();

	/**
	 * Add Fulfillment Choice
	 */

	String addFulfillment();

	/**
	 * Overwrite Fulfillment Choice
	 */
	String overwriteFulfillment();

	/**
	 * Add Fulfillment Tool Tip
	 */
	String addFulfillmentToolTip();

	/**
	 * Overwrite Fulfillment Tool Tip
	 */
	String overwriteFulfillmentToolTip();

	/**
	 * Registration Already exists with different fulfillment
	 */
	String regExistsDiffEntitlement();

	/**
	 * Alert Error Label
	 */
	String error();

	/**
	 * Cancel Activation
	 */
	String cancelActivate();

	/**
	 * Activate License in Trial Button Label
	 */
	String activateInTrial();

	/**
	 * Reg Offline Active Mesage for trial period
	 */
	String regOfflineActiveTrialMessage();

	/**
	 * Reg Active Mesage for trial period
	 */
	String regProductActiveTrialMessage();

	/**
	 * Reg Active Mesage for trial period, service not reachable
	 */
	String regActiveTrialServiceNotReachable();

	/**
	 * Reg In active Mesage for trial period
	 */
	String regProductTrialInActiveMessage();

	/**
	 * Reg In active Mesage for for trial period, service not reachable
	 */
	String regInActiveTrialServiceNotReachable();

	/**
	 * Offline De-Activate
	 */
	String offlineDeactivate();

	/**
	 * Update Trial License details
	 */
	String updateTrialDetails();

	/**
	 * Activate License Failed Due to Incompatible Problem
	 */
	String activateLicenseOfflineFailedIncompatible();

	/**
	 * Activate License Failed Due to Incompatible Problem for Online
	 */
	String activateLicenseOnlineFailedIncompatible();

	/**
	 * You have already Activated online
	 */
	String alreadyActivatedOnline();

	/**
	 * Product Info Label
	 */
	String notificationProduct();

	/**
	 * Fulfillment Info Label
	 */
	String notificationFulfillment();

	/**
	 * List of Notification horizontal Scroll Panel Message LAbel
	 */
	String notificationMessage();

	/**
	 * Product Notification Window Header Label
	 */
	String notificationWindowHeader();

	/**
	 * Activate License Offline File Not Found
	 */
	String activateLicenseOfflineFailedFileNotFound();

	/**
	 * Reg Offline Active Mesage for trial but offline expired
	 */
	String regOfflineInActiveTrialMessage();

	/**
	 * Reg Offline Expired period in expired trial, offline
	 */
	String regOfflineInActiveMessage();

	/**
	 * Register Host Name
	 */
	String regHostName();

	/**
	 * Invalid Host Name
	 */
	String invalidHostName();

	/**
	 * Warning String message
	 */
	String warningNotification();

	/**
	 * Expired String message
	 */
	String expireNotification();

	/**
	 * Product Not activated Label
	 */
	String getProductNotActivatedLabel();

	/**
	 * Portal Info Details
	 */
	String getPortalInfoDetails();

	/**
	 * Product Inactive Header Label is shown based on Licence state
	 */
	String getProductInactiveHeader();
	/**
	 * Product Active Header Label is shown based on Licence state
	 */
	String getProductActiveHeader();
	/**
	 * 
	 * @return the string for De-Activate Header
	 */
	String getDeactivateHeader();
	/**
	 * Product Info Panel
	 */
	String getPIPInfo();

	/**
	 * Methods without a "get" prefix use the same lookup, and here the prefix is part of the key,
	 * not a bean accessor. The properties entry must be named getEndUserAuthMsg in full.
	 */
	String getEndUserAuthMsg();

	String getEndUserAuthMsgServiceNotReachable();

	String getEndUserAuthHeader();

	String getAERPEndUserPortalMSG();

	String openEndUserPortal();

	String userGuide();

	String logout();

	String trustHostServerLabel();

	String trustHostServerTooltip();

	String trustHost();

	String refreshing();

	String noServerSelected();

	String checkForUpdates();

	String preferences();

	/**
	 * Encryption algorithm values.
	 */
	String AES128();

	/**
	 * Keys are case-sensitive and taken exactly from the method name, so the entries for AES128,
	 * AES192 and AES256 start with upper case in the properties files.
	 */
	String AES192();

	String AES256();

	String waiting();

	/**
	 * Capitalized key, looked up as Source; an entry named source would not match.
	 */
	String Source();

	/**
	 * for user guide help link
	 */
	String helphtml();
	String userGuidePDF();
	String knowledgeCenter();
	
	/*
	 * for auto update
	 */
	String failedtoGetUpdatesInformation();

	String pleaseTryLater();

	String checkupdateisBeingProcessed();

	/*
	 * for validating and save
	 */
	String messageBoxArchiveEncrypEror();

	String validatingAndSaving();
	
	String validating();


	// login page labels localized
	String loginLabelHostName();

	String loginLabelDomainName();

	/**
	 * This sentence indicates which machine you are going to connect.
	 */
	String LoginLabelTopMessage();
	/**
	 * LoginLabelTopMessage above starts with an upper-case L, while these keys start with lower
	 * case. Each entry must follow its own method's casing.
	 */
	String loginLabelUsername();
	String loginLabelPassword();
	String loginButtonTextLogin();
	String loginLabelPort();
	String loginWindowsAdministrator();
	String loginUsernameTooltip();
	String loginUsernameErrorMessage();
	String loginUsernameTooltipForProxy();
	String loginPasswordTooltip();
	String loginUsernameExample();
	String loginConnectWindow();

	// schedule panel
	/**
	 * Description for schedule
	 */
	String scheduleLabelScheduleDescription();

	/**
	 * Label shown before the schedule start date and time.
	 */
	String scheduleStartDateTime();

	String scheduleStartDate();
	String scheduleStartDateTooltip();
	String scheduleStartTime();

	/**
	 * Each numbered tooltip is a separate key with the digit as part of its name.
	 * scheduleStartDayTooltip4 continues the series under a Day stem, so its entry is keyed with
	 * Day, not Time.
	 */
	String scheduleStartTimeTooltip1();	
	String scheduleStartTimeTooltip2();
	String scheduleStartTimeTooltip3();
	String scheduleStartDayTooltip4();

	/**
	 * Label Every x Days 
	 */
	String scheduleLabelDays();
	/**
	 * Label Every x Hours
	 */
	String scheduleLabelHours();
	/**
	 * Label Every x Minutes
	 */
	String scheduleLabelMinutes();
	/**
	 * Label Repeat
	 */
	String scheduleLabelRepeat();

	String scheduleLabelOnce();
	String scheduleLabelNever();
	String scheduleLabelEvery();
	String scheduleCopyFilesFromSelectedBackupTypes();
	String scheduleCopyFilesFromTheFirstOfEvery();
	String scheduleLabelAt();
	String scheduleStartTimeAM();
	String scheduleStartTimePM();

	String scheduledJobTypeBackup();
	String scheduledJobTypeMerge();
	String scheduledJobTypeThrottle();
	String scheduledJobTypeUnknown();

	String scheduleWhentoRun();	

	String scheduleDisable();
	String scheduleEnable();
	String scheduleBackupEnableTip();

	String scheduleMonday();
	String scheduleTuesday();
	String scheduleWednesday(); 
	String scheduleThursday();
	String scheduleFriday();
	String scheduleSaturday();
	String scheduleSunday();

	String scheduleMondayAbbr();
	String scheduleTuesdayAbbr();
	String scheduleWednesdayAbbr(); 
	String scheduleThursdayAbbr();
	String scheduleFridayAbbr();
	String scheduleSaturdayAbbr();
	String scheduleSundayAbbr();

	String scheduleDoBackup();
	String scheduleCopyText();
	String scheduleCopyDescription();
	String scheduleSelectAllDays();
	String scheduleUnSelectAllDays();
	String scheduleCopyOption();
	String scheduleCopyOptionThrottling();
	String scheduleCopyOptionMerge();
	String scheduleStartAt();
	String scheduleStopAt();
	String scheduleRepeat();
	String scheduleRepeatCheckBox();
	String scheduleAddText();
	String scheduleThrottleText();
	String scheduleThrottleAddText();
	String scheduleMergeText();
	String scheduleMergeDescriptionText();
	String scheduleMergeAddText();
	String scheduleAction();
	String scheduleBackupJob();
	String scheduleBackupThrottle();
	String scheduleMerge();
	String scheduleConfirmText();
	String scheduleEditText();
	String scheduleDelText();
	String scheduleToConfirmMsg();
	String scheduleCopyItemWaring();
	String scheduleStartTimeBeforeEndTime();
	String scheduleStartTimeBeforeEndTime15Mins();
	String scheduleMinRepeatValueIs15Minutes();
	String scheduleRepeatValueAbove0();

	// throttle schedule message
	String scheduleThrottleStartTimeBeforeEndTime();
	String scheduleThrottleStartTimeBeforeEndTime15Mins();

	// merge message
	String scheduleMergeStartTimeBeforeEndTime();
	String scheduleMergeStartTimeBeforeEndTime15Mins();

	// replication message
	String scheduleReplicationStartTimeBeforeEndTime();
	String scheduleReplicationStartTimeBeforeEndTime15Mins();

	String scheduleCopyToTapeStartTimeBeforeEndTime();
	String scheduleCopyToTapeStartTimeBeforeEndTime15Mins();

	String scheduleAssuredRecoveryStartTimeBeforeEndTime();
	String scheduleAssuredRecoveryStartTimeBeforeEndTime15Mins();

	String scheduleCopySelectedDaysEmpty();
	String scheduleCopySourceItemEmpty();
	String scheduleStartTimeTooltip();
	String scheduleDisableTooltip();

	String scheduleAddWindowHeader();
	String scheduleEditWindowHeader();
	String scheduleThrottleAddWindowHeader();
	String scheduleIOThrottleAddWindowHeader();
	String scheduleNetworkThrottleAddWindowHeader();
	String scheduleNetworkThrottleEditWindowHeader();
	String scheduleThrottleEditWindowHeader();
	String scheduleIOThrottleEditWindowHeader();
	String scheduleMergeAddWindowHeader();
	String scheduleMergeEditWindowHeader();
	String scheduleDelConfirm();
	String scheduleRpsDelConfirm();
	String scheduleThrottleDelConfirm();
	String scheduleMergeDelConfirm();
	String scheduleCopyOptionEnable();
	String scheduleCopyOptionEnableWithoutMerge();
	String scheduleTimePanelHour();
	String scheduleTimePanelMinute();

	// rps schedule
	String scheduleRpsJob();
	String scheduleRpsThrottle();
	String scheduleRpsMerge();
	String scheduleWhentoRunRps();
	String scheduleRpsCopyOption();
	String scheduleRpsCopyOptionThrottling();
	String scheduleRpsCopyOptionMerge();
	String scheduleRpsAddWindowHeader();
	String scheduleRpsEditWindowHeader();      
	String scheduleRpsThrottleAddWindowHeader();
	String scheduleRpsThrottleEditWindowHeader();
	String scheduleRpsMergeAddWindowHeader();
	String scheduleRpsMergeEditWindowHeader();
	String scheduleRpsCopyOptionEnable();

	//archive schedule
	String scheduleArchiveAddWindowHeader();
	String scheduleArchiveEditWindowHeader();
	/*
	 *  assured recovery
	 */
	String scheduleAssuredRecoveryAddWindowHeader();
	String scheduleAssuredRecoveryEditWindowHeader();

	// retention panel
	String retentionWhatToRention();
	String retentionCount();
	String retentionCountShort();
	String retentionDaily();
	String retentionDailyWhat();
	String retentionDailyHowmany();
	String retentionWeekly();
	String retentionWeeklyWhat();
	String retentionWeeklyHowmany();
	String retentionMonthly();
	String retentionMonthlyWhat();
	String retentionMonthlyHowmany();
	String retentionLastBkOfDay();
	String retentionBkStartAt();
	String retentionLastBkWeekly();
	String retentionDailyBkMonthly();
	String retentionLastBkMonthly();
	String retentionLastBkOfDayToolTip();
	String retentionBkStartAtToolTip();
	String retentionLastBkWeeklyToolTip();
	String retentionDailyBkMonthlyToolTip();	
	String retentionLastBkMonthlyToolTip();	
	String retentionKeepCount();
	String retentionKeepCountToolTip();
	String retentionKeepCountToolTipWeekly();
	String retentionKeepCountToolTipMonthly();
	String retentionKeepWeeklyCountToolTip();
	String retentionKeepMonthlyCountToolTip();
	String retentionAdvanced();
	String retentionAdvancedUsage();
	String retentionAdvancedToolTip();

	String retentionDailyText();
	String retentionWeeklyText();
	String retentionMonthlyText();

	// backup settings
	String scheduleLabelIncrementalBackup();
	String scheduleLabelFullBackup();
	String scheduleLabelResyncBackup();
	String scheduleSimpleIncrementalBackup();
	String scheduleSimpleFullBackup();
	String scheduleSimpleResyncBackup();
	String scheduleSimpleReplication();

	String settingsLabelRetentionCount();
	String settingsLabelRetentionTooltip();
	String settingsLabelCount();    
	String settingsLabelCompression();
	String settingsMaskText();
	String settingsLoadingConfigMaskText();
	String settingsLoadingArchiveConfigMaskText();
	String loadingInfo();
	/**
	 * Upper-case key, like Source; the entry must be named InputRightInfo exactly.
	 */
	String InputRightInfo();
	String loadingRpsHostInfo();
	String failToGetRpsServerList();
	String wrongInfo();
	String warningInfo();
	String emptyInfo();
	String policyRemoved();
	String restoreEmptyInfo();
	String settingsTestMailButton();
	String settingsTestMailDesp();
	String settingsSendTestMailSuccess();
	String settingsSendMailMask();

	String settingsLabelCompressionNoneTooltip();
	String settingsLabelCompressionStandardTooltip();
	String settingsLabelCompressionMaxTooltip();

	// for destination of summary
	String settingsLabelCompressionVHD();
	String settingsLabelCompressionDescription();
	String settingsRadioEnable();
	String settingsRadioDisable();
	String settingsLabelEncryption();
	String settingsLabelEncryptionDescription();
	String settingsEncryptionButton();
	String settingsLabelEncryptionUser();
	String settingsLabelEncyrptionPassword();
	String settingsLabelConfirmEncyrptionPassword();
	String settingsButtonEncryptionOk();
	String settingsButtonEncryptionCancel();
	String settingsLabelEncryptionPasswordsDoNotMatch();
	String settingsCompressionNone();
	String settingsCompressionMax();
	String settingsCompreesionStandard();

	// backup
	String settingsBackupLocation();
	String settingsMyComputer();

	String destinationVolumeLayout();
	String destinationVolumeType();
	String destinationVolumeFileSysType();
	String destinationVolumeStatus();
	String destinationVolumeTotalSize();
	String destinationVolumeUsedSize();
	String destinationBackupDestination();
	String destinationBackupSource();
	String destinationBackupAll();
	String destinationBackupVolumes();
	String destinationUsed();
	String destinationFree();
	String destinationEstimatedBackup();
	String destinationEstimatedBackupSize();
	String destinationEstimatedBackupDiscription();
	String destinationEstmatedValue();
	String destinationDataPressedSize();
	String destinationNTFSDeduplicationRate();
	String destinationNTFSDeduplicationRateTips();
	String destinationDataPressedSizeTips();
	String destinationDataChangeRate();
	String destinationDataChangeRateTips();

	String destinationTotalSourceSize();
	String destinationCompressedFullBackupSize();
	String destinationCompressedIncrementalBackupSize();
	String destinationEstimatedTotalBackupSize();

	String destinationSelectAtLeastOneVolume();
	String destinationSelectAtLeastOneVolumeButDest();
	String destinationLoadingBackupDiskInfo();
	String destinationNoVolumesToBackup();
	String destinationCanNotGetDestinationInfo();
	String destinationLoadingVolumes();
	String destinationLoadingWarnMsg();

	String destinationThrottleTitle();
	/**
	 * Mixed-case keys such as FileCopydestinationThrottleTitle are matched character for
	 * character, so keep the lower-case d in the properties entry.
	 */
	String FileCopydestinationThrottleTitle();
	String FileCopydestinationThrottleUnit();
	String destinationThrottleDescription();
	String rpsDestinationThrottleDescription();
	String destinationThrottleTooltip();
	String FileCopydestinationThrottleDescription();
	String destinationThrottleUnit();
	String rpsDestinationThrottleUnit();
	String destinationThrottleValueErrorTip();
	String FileCopydestinationThrottleValueErrorTip();
	
	String destinationEnableSharePoint();

	String enable();
	String disable();
	String compressionEnable();
	String compressionDisable();
	String encryptionEnable();
	String encryptionDisable();

	String settingsDaylightChange();

	String destinationCheckAndUpdate();
	String destinationCheck();

	String destinationCatalogTitle();
	String destinationCatalogLabel();
	String destinationCatalogTooltip();

	String scheduleCatalogExch32BitWarn();
	String scheduleCatalogExch64BitNotes();
	String scheduleCatalogExchSameDomainNotes();
	String scheduleCatalogExchUtilityLink();

	//source
	String UseRPS();
	String UseLocalDiskOrFolder();
	String RPSHostname();
	String UserName();
	String Password();
	String Port();
	String protocol();
	String backupType();

	String policy();
	String policyDetails();

	String fieldWrongInfo();

	String catalog();
	/**
	 * trueValue and falseValue return display text, not boolean values.
	 */
	String trueValue();
	String falseValue();

	String storePath();
	String session();

	String hour();
	String day();
	String week();
	String month();

	String hostnameCannotBeBlank();
	String usernameCannotBeBlank();
	String passwordCannotBeBlank();
	String portCannotBeBlank();
	String policyCannotBeBlank();
	
	String rpsServerSetting();
	String rpsBackupDestSetting();
	
	String settingsLabelSessionPassword();
	String sessionPasswordReType();
	String providerSessionPassword();
	String verifySessionPassword();
	String sessionPasswordBeyondLength();

	String policyRefresh();
	
	String backupSettingsDestinationCannotBeBlank();
	String backupSettingSaveFailed();

	String settingsProxySettings();
	String settingsEnableProxy();
	String settingsEmailSettings();
	String settingsLabelPurgeLog();
	String settingsLabelSnapshot();
	String configureInfrastructureDetails();
	/**
	 * Tooltip for radiobutton
	 */
	String selectRPOptionTooltip();
	
	/**
	 * Tooltip for radiobutton
	 */
	String selectBackupSetOptionTooltip();
	String settingRecoveryPointsNumCon();
	String settingRecoveryPointsNum();
	String settingBackupsetsNum();
	String backupSettingsBackupSet();
	String settingBackupSet();
	String settingsCheckBoxBackupSet();
	String settingsCheckBoxBackupSetTooltip();
	String settingBackupSetNumCon();
	String startBackupsetTooltip();
	String settingBackupDate();
	String settingBackupDateofMonth();
	String startBackupsetTimeTooltip();
	String backupsetCheckBoxTooltip();
	String backupsetNumberTooltip();
	String selectDayofWeekTooltip();
	String selectDayofMonthTooltip();
	String startBackupSetInformation();
	String startBackupSetTooltip();
	String settingsBackupSetCountErrorTooLow();
	
	String selectFirDayOfWeek();
	String selectSecDayOfWeek();
	String selectThiDayOfWeek();
	String selectFouDayOfWeek();
	String selectFifDayOfWeek();
	String selectSixDayOfWeek();
	String selectSevDayOfWeek();
	String selectLastDayOfMonth();
	String selectFirBackupOfDay();
	String selectLastBackupOfDay();

	String settingsLabelPurgeLogDecription();
	String settingsLabelExchangeGRT();
	/**
	 * Exchange pre-allocation size label.
	 */
	String settingsLabelPreAllocation();
	/**
	 * Exchange pre-allocation description.
	 */
	String settingsLabelPreAllocationDesp();
	/**
	 * Exchange pre-allocation tool tip.
	 */
	String settingsLabelPreAllocationToolTip();
	String settingsLabelExchangeGRTDescription();
	String settingsLableGRTDisable();
	String settingsLableGRTEnableAfterBackup();
	String settingsLableGRTEnableBeforeRestore();
	String settingsLabelAdministratorAccount();
	String settingsLabelBackupAccountDesc();
	String settingsCheckBoxPurgeSQL();
	String settingsCheckBoxPurgeExchange();
	String settingsCheckBoxPurgeSQLTooltip();
	String settingsCheckBoxPurgeExchangeTooltip();
	String settingsPurgeLogDaily();
	String settingsPurgeLogWeekly();
	String settingsPurgeLogMonthly();
	String settingsReEstablishConnection();
	String settingsConnectionFine();
	String settingsCurrentDestError();
	String settingsIFDisableArchive();

	String settingsMailServer();
	String settingsSubject();
	String settingsEmailContent();
	String settingsFrom();
	String settingsRecipients();
	String settingsInvalidEmailFormatErrorMsg();
	String settingsInvalidFromEmailErrorMsg();
	String settingsMailTitle();
	String settingsMailPasswdTooltip();
	String settingsRecipientsTooltip();
	String settingsProxyServer();
	String settingsProxyPort();
	String settingsProxyUsername();
	String settingsProxyUserTooltip();
	String settingsProxyPassword();
	String settingsProxyPasswordTooltip();
	String settingsProxyUsernameFormatErrorMsg();

	String backupCompressionChanged();
	String backupEnryptionAlgorithmAndKeyChanged();
	String destinationFreeSpace();

	String validatorBlank();
	String settingsMailServerError();
	String settingsFromFieldError();
	String settingsRecipientsError();
	String settingsRetentionCountErrorTooLow();
	String settingsRetentionCountErrorTooHigh();
	String settingsErrorAdministratorAccount();

	String advancedLabelNotifications();
	String advancedLabelNotificationsDescription();
	String advancedCheckboxEnableEmailOnMissedJobs();
	String advancedCheckboxEnableEmailOnRecoveryPointCheckFailure();
	String advancedCheckboxEnableEmail();
	String advancedCheckboxEnableEmailOnSuccess();
	String advancedCheckboxEnableSpaceNotification();
	String advancedCheckBoxEnableEmailOnSrmPkiAlert();
	String enableEmailAlertSettings();
	String enableCustomizejobSettings();
	String advancedLabelSendEmail();
	String advancedButtonSettings();
	String configureEmail();
	String advancedButtonSettingsTooltip();

	String advancedLabelActions();
	String advancedLabelActionsDescription();
	String advancedCheckboxRunCommandBefore();
	String advancedCheckboxRunCommandAfter();
	String advancedCheckboxRunCommandAfterSnapshot();
	String advancedCheckboxOnExitCode();
	String advancedCheckboxRunJob();
	String advancedCheckboxFailJob();
	String advancedCheckboxFailoverToSoftwareSnapshot();
	String advancedCheckboxUseTransportableSnapshot();
	String advancedSoftwareSnapshotRadioButton();
	String advancedHardwareSnapshotRadioButton();
	String advancedHardwareSnapshotRadioButtonToolTip();

	String notMatched();
	String matched();

	String recoveryPointsValidation();
	String recoveryPointsTooltipValidation();
	
	String advancedPreCommandBlank();
	String advancedPostCommandBlank();
	String advancedPostSnapCommandBlank();
}
