/*
 * Declares the client's localized interface text as a GWT Constants interface, for which GWT
 * generates one implementation per locale whose methods return fixed strings. Every accessor takes
 * no arguments and returns String; by default its key is its own method name, looked up at compile
 * time in the properties file named after this interface in this package and in that file's locale
 * variants. A locale file that lacks a key falls back to the less specific locale and finally to
 * the default file, and a key missing from the default file stops the GWT compile. The static
 * fields are ordinary compile-time string constants that never pass through that lookup. Calls
 * need no order, because the generated values are fixed once compiled.
 */
package com.ca.arcflash.ui.client;

import com.google.gwt.i18n.client.Constants;

/**
 * Extending Constants marks this interface for the GWT generator, so an instance comes from
 * GWT.create rather than from a class in source. The generator accepts only no-argument methods
 * with supported return types; a parameter here would be a compile error, because argument
 * substitution belongs to Messages, not Constants. Sub-interfaces inherit every key declared here.
 */
public interface FlashUIConstants extends Constants {

	/**
	 * Interface fields are implicitly public, static and final, and these literals are
	 * compile-time constants, so javac copies their values into the classes that use them. A
	 * changed value therefore reaches a caller only when that caller is recompiled. None of the
	 * four is localized, because the generator reads only methods, not fields.
	 */
	final static String DEFAULT_VM_PREFIX = "UDPVM_";
	final static String DEFAULT_PATH_NAME = "udpvm";
	/**
	 * These two literals sit beside the text keys but are not text keys: no properties entry can
	 * change them, and a translator editing the locale files never sees them.
	 */
	final static String STORAGE_POLICY_NAME = "storagepolicyname";
	final static String STORAGE_POLICY_GUID = "storagepolicyguid";
	
	/**
	 * The key for this accessor is exactly "productNameD2D"; renaming the method renames the key,
	 * so the default properties file and every locale variant must be renamed with it, or the
	 * default lookup fails at compile time and the locale files silently fall back.
	 */
	String productNameD2D();
	/**
	 * Each product name is its own key, so one locale may translate or brand one of these names
	 * without touching the others.
	 */
	String productNamevSphere();
	String productNameVCM();
	String productNameRPS();
	String productNameRPSAPP();
	
	/**
	 * Short names are separate keys from the full names above, so nothing ties the short form to
	 * the long form; changing one leaves the other as it is.
	 */
	String productShortNameD2D();
	String productShortNameRPS();
	
	/**
	 * Declaration order inside this interface has no effect on lookup, which is by name, so moving
	 * a group of accessors to another place in the file changes nothing at run time.
	 */
	String productNameUDP();
	String productNameConsole();
	String productAgentNameWithoutARCServe();
	String productNameASBU();

	/**
	 * Java forbids two no-argument methods with the same name in one interface, so each key here
	 * appears once; a second home() would be a compile error rather than a silent override of the
	 * first value.
	 */
	String home();

	/**
	 * Accessors named as one word, like this one, still map to a key of that exact word, so the
	 * properties entry is simply "backup".
	 */
	String backup();

	String restore();

	/**
	 * Keys are case-sensitive: recoveryPoint and the later RecoveryPoints are separate entries
	 * with separate values, not singular and plural forms of one entry.
	 */
	String recoveryPoint();

	String log();

	String help();

	String about();

	String register();

	/**
	 * The generator has no notion of plural forms or of direction words; previous and next are two
	 * unrelated strings, each translated on its own.
	 */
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
	 * The "get" prefix is part of the key, so the properties entry must be "getEndUserAuthMsg",
	 * not "endUserAuthMsg"; the generator strips no prefix from Constants method names.
	 */
	String getEndUserAuthMsg();

	/**
	 * A separate key carries the variant for an unreachable service, so each locale holds two
	 * independent strings rather than one string with a condition in it.
	 */
	String getEndUserAuthMsgServiceNotReachable();

	String getEndUserAuthHeader();

	/**
	 * Constants returns its value verbatim, with no MessageFormat processing, so braces or
	 * apostrophes in this entry reach the screen exactly as written in the properties file.
	 */
	String getAERPEndUserPortalMSG();

	String openEndUserPortal();

	/**
	 * userGuide, helphtml, userGuidePDF and knowledgeCenter are four separate keys, so a locale
	 * can supply different text for each of them.
	 */
	String userGuide();

	String logout();

	/**
	 * Label and tooltip live under separate keys, so shortening the label in one language does not
	 * shorten its tooltip.
	 */
	String trustHostServerLabel();

	String trustHostServerTooltip();

	String trustHost();

	/**
	 * A progress word like this is plain text; the interface supplies no ellipsis, animation or
	 * count, only whatever characters the entry holds.
	 */
	String refreshing();

	String noServerSelected();

	/**
	 * The key is the method name with its capitals, "checkForUpdates"; property lookup is
	 * case-sensitive, so "checkforupdates" in a properties file would not match.
	 */
	String checkForUpdates();

	String preferences();

	/**
	 * Encryption algorithm values.
	 */
	String AES128();

	/**
	 * Only the display text for this choice comes from here; nothing in this interface links a
	 * label to an algorithm value, so that pairing has to be kept wherever the labels are used.
	 */
	String AES192();

	String AES256();

	/**
	 * Every method in this interface returns String, though Constants also allows int, float,
	 * double, boolean, String arrays and maps; none of those forms is used here.
	 */
	String waiting();

	/**
	 * The key begins with a capital letter, "Source", and is distinct from every lower-case source
	 * key in the file because keys compare case-sensitively.
	 */
	String Source();

	/**
	 * for user guide help link
	 */
	String helphtml();
	/**
	 * Being a String constant, this value is returned as text; turning it into a document
	 * location, if that happens, is not done by the generated method.
	 */
	String userGuidePDF();
	String knowledgeCenter();
	
	/*
	 * for auto update
	 */
	String failedtoGetUpdatesInformation();

	/**
	 * These three auto-update texts are separate entries, so a locale may translate one and let
	 * the others fall back to the default file.
	 */
	String pleaseTryLater();

	String checkupdateisBeingProcessed();

	/*
	 * for validating and save
	 */
	String messageBoxArchiveEncrypEror();

	/**
	 * Two entries cover the plain and the combined step, so a screen that validates without saving
	 * can show validating while the other case shows validatingAndSaving, each from its own key.
	 */
	String validatingAndSaving();
	
	String validating();


	// login page labels localized
	String loginLabelHostName();

	/**
	 * The login labels form a group only by name; the generator treats loginLabelDomainName and
	 * loginLabelHostName as unrelated keys.
	 */
	String loginLabelDomainName();

	/**
	 * This sentence indicates which machine you are going to connect.
	 */
	String LoginLabelTopMessage();
	/**
	 * Three case-distinct keys exist for a user label: loginLabelUsername here, UserName and
	 * userName later; each needs its own entry in every properties file that sets it.
	 */
	String loginLabelUsername();
	String loginLabelPassword();
	String loginButtonTextLogin();
	/**
	 * The port label is text, not a number; a default port value would need an int method or a
	 * field, and none is declared here.
	 */
	String loginLabelPort();
	String loginWindowsAdministrator();
	String loginUsernameTooltip();
	/**
	 * Error, tooltip and example text for the user name are held under separate keys, so each may
	 * be reworded without the others changing.
	 */
	String loginUsernameErrorMessage();
	/**
	 * A proxy variant of the tooltip has its own key instead of a parameter, because Constants
	 * methods cannot accept one.
	 */
	String loginUsernameTooltipForProxy();
	String loginPasswordTooltip();
	String loginUsernameExample();
	/**
	 * This title key is independent of loginButtonTextLogin, so a window and its button may carry
	 * different wording in the same locale.
	 */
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

	/**
	 * Start date and start time have separate labels and tooltips, four keys in all, each resolved
	 * by its own name.
	 */
	String scheduleStartDate();
	String scheduleStartDateTooltip();
	String scheduleStartTime();

	/**
	 * The trailing digits are part of the key names; these entries are not one String array, so
	 * adding a fifth tooltip means a new method and a new properties entry, not a longer list.
	 */
	String scheduleStartTimeTooltip1();	
	String scheduleStartTimeTooltip2();
	String scheduleStartTimeTooltip3();
	/**
	 * This fourth entry is named with "Day" where the three before it use "Time"; the key follows
	 * the method name exactly as written.
	 */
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

	/**
	 * Once, Never and Every are separate words; any sentence built from them and a number would be
	 * assembled outside this interface, which formats nothing.
	 */
	String scheduleLabelOnce();
	String scheduleLabelNever();
	String scheduleLabelEvery();
	String scheduleCopyFilesFromSelectedBackupTypes();
	String scheduleCopyFilesFromTheFirstOfEvery();
	String scheduleLabelAt();
	/**
	 * AM and PM markers come from properties, not from the locale's date formats, so a locale that
	 * uses a 24-hour clock still receives whatever these two entries hold.
	 */
	String scheduleStartTimeAM();
	String scheduleStartTimePM();

	/**
	 * The four job-type names are unrelated keys; an unknown job type reads
	 * scheduledJobTypeUnknown only where some code calls it, since no code here maps a type to a
	 * key.
	 */
	String scheduledJobTypeBackup();
	String scheduledJobTypeMerge();
	String scheduledJobTypeThrottle();
	String scheduledJobTypeUnknown();

	String scheduleWhentoRun();	

	/**
	 * Enable and disable exist both as these schedule-specific keys and as the generic enable and
	 * disable further down; the pairs do not share values.
	 */
	String scheduleDisable();
	String scheduleEnable();
	String scheduleBackupEnableTip();

	/**
	 * Full day names here and the abbreviations below are fourteen independent keys; keeping a
	 * full name and its abbreviation consistent in each locale is up to the properties files.
	 */
	String scheduleMonday();
	String scheduleTuesday();
	String scheduleWednesday(); 
	String scheduleThursday();
	String scheduleFriday();
	String scheduleSaturday();
	String scheduleSunday();

	/**
	 * The abbreviations are not derived from the full names; shortening is not automatic, so each
	 * locale must supply all seven entries or inherit them from its parent locale.
	 */
	String scheduleMondayAbbr();
	String scheduleTuesdayAbbr();
	String scheduleWednesdayAbbr(); 
	String scheduleThursdayAbbr();
	String scheduleFridayAbbr();
	String scheduleSaturdayAbbr();
	String scheduleSundayAbbr();

	/**
	 * Schedule copy, throttle and merge texts split into label, description and add-text keys,
	 * giving translators a separate string for each place a word appears.
	 */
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
	/**
	 * The two start-before-end messages differ only by the 15Mins suffix in their keys; the
	 * interval itself is not a value here, so changing the rule elsewhere does not change this
	 * text.
	 */
	String scheduleStartTimeBeforeEndTime();
	String scheduleStartTimeBeforeEndTime15Mins();
	/**
	 * Only the text for these limits lives here; the interface enforces no minimum and has no
	 * numeric fields, so these strings cannot check a repeat value.
	 */
	String scheduleMinRepeatValueIs15Minutes();
	String scheduleRepeatValueAbove0();

	// throttle schedule message
	String scheduleThrottleStartTimeBeforeEndTime();
	/**
	 * Throttle, merge, replication, tape copy and assured recovery each get their own pair of
	 * start-before-end messages, so one kind of schedule can be reworded without the others.
	 */
	String scheduleThrottleStartTimeBeforeEndTime15Mins();

	// merge message
	String scheduleMergeStartTimeBeforeEndTime();
	/**
	 * The merge pair mirrors the throttle pair by name only; the generator does not link them.
	 */
	String scheduleMergeStartTimeBeforeEndTime15Mins();

	// replication message
	String scheduleReplicationStartTimeBeforeEndTime();
	/**
	 * Replication keeps its own copy of the same two messages for the same reason.
	 */
	String scheduleReplicationStartTimeBeforeEndTime15Mins();

	/**
	 * The tape-copy pair has no section comment but follows the same two-key pattern.
	 */
	String scheduleCopyToTapeStartTimeBeforeEndTime();
	String scheduleCopyToTapeStartTimeBeforeEndTime15Mins();

	/**
	 * Likewise the assured recovery pair: two keys, resolved separately.
	 */
	String scheduleAssuredRecoveryStartTimeBeforeEndTime();
	String scheduleAssuredRecoveryStartTimeBeforeEndTime15Mins();

	/**
	 * Empty selected-days and empty source-item messages are separate keys, one for each field
	 * that can be left empty.
	 */
	String scheduleCopySelectedDaysEmpty();
	String scheduleCopySourceItemEmpty();
	String scheduleStartTimeTooltip();
	String scheduleDisableTooltip();

	/**
	 * Add and edit headers are split for every schedule kind, doubling the keys; the wording for
	 * adding and editing can therefore differ in each locale.
	 */
	String scheduleAddWindowHeader();
	String scheduleEditWindowHeader();
	String scheduleThrottleAddWindowHeader();
	/**
	 * I/O and network throttle headers each have add and edit forms, four keys beside the plain
	 * throttle pair.
	 */
	String scheduleIOThrottleAddWindowHeader();
	String scheduleNetworkThrottleAddWindowHeader();
	String scheduleNetworkThrottleEditWindowHeader();
	String scheduleThrottleEditWindowHeader();
	String scheduleIOThrottleEditWindowHeader();
	String scheduleMergeAddWindowHeader();
	String scheduleMergeEditWindowHeader();
	/**
	 * Delete confirmations come in one key per schedule kind, including an RPS one, so a
	 * confirmation can name the kind without a parameter.
	 */
	String scheduleDelConfirm();
	String scheduleRpsDelConfirm();
	String scheduleThrottleDelConfirm();
	String scheduleMergeDelConfirm();
	String scheduleCopyOptionEnable();
	String scheduleCopyOptionEnableWithoutMerge();
	/**
	 * Hour and minute captions for the time panel are text only; the numeric ranges they label are
	 * not declared here.
	 */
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
	/**
	 * A trailing space after the semicolon has no effect on the key, which is the identifier
	 * alone.
	 */
	String scheduleRpsEditWindowHeader();      
	String scheduleRpsThrottleAddWindowHeader();
	String scheduleRpsThrottleEditWindowHeader();
	String scheduleRpsMergeAddWindowHeader();
	String scheduleRpsMergeEditWindowHeader();
	/**
	 * The RPS copy-option enable text is one key; unlike the plain copy option, no "WithoutMerge"
	 * variant exists for it.
	 */
	String scheduleRpsCopyOptionEnable();

	//archive schedule
	String scheduleArchiveAddWindowHeader();
	/**
	 * Archive schedule headers follow the add/edit pattern with a single pair.
	 */
	String scheduleArchiveEditWindowHeader();
	/*
	 *  assured recovery
	 */
	String scheduleAssuredRecoveryAddWindowHeader();
	/**
	 * Assured recovery schedules likewise have one add header and one edit header.
	 */
	String scheduleAssuredRecoveryEditWindowHeader();

	// retention panel
	String retentionWhatToRention();
	/**
	 * Retention labels come in full and short forms, retentionCount and retentionCountShort, as
	 * two keys so a narrow place can use the short one.
	 */
	String retentionCount();
	String retentionCountShort();
	String retentionDaily();
	/**
	 * Daily, weekly and monthly retention each have a title, a "what" and a "how many" key, nine
	 * entries kept apart so word order can change per language.
	 */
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
	/**
	 * Each retention label below has a matching tooltip key; removing a label leaves its tooltip
	 * key in place unless that is removed too.
	 */
	String retentionLastBkOfDayToolTip();
	String retentionBkStartAtToolTip();
	String retentionLastBkWeeklyToolTip();
	String retentionDailyBkMonthlyToolTip();	
	String retentionLastBkMonthlyToolTip();	
	/**
	 * Keep-count tooltips exist in plain, weekly and monthly forms, plus two differently ordered
	 * weekly and monthly variants, all separate keys.
	 */
	String retentionKeepCount();
	String retentionKeepCountToolTip();
	String retentionKeepCountToolTipWeekly();
	String retentionKeepCountToolTipMonthly();
	String retentionKeepWeeklyCountToolTip();
	String retentionKeepMonthlyCountToolTip();
	String retentionAdvanced();
	String retentionAdvancedUsage();
	String retentionAdvancedToolTip();

	/**
	 * These text variants are again independent of retentionDaily, retentionWeekly and
	 * retentionMonthly above.
	 */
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

	/**
	 * settingsLabelCount is unrelated to retentionCount; similar names do not share a value.
	 */
	String settingsLabelRetentionCount();
	String settingsLabelRetentionTooltip();
	String settingsLabelCount();    
	String settingsLabelCompression();
	String settingsMaskText();
	/**
	 * Mask texts for loading are distinct per thing loaded, so a mask can say what it waits for
	 * without a parameter.
	 */
	String settingsLoadingConfigMaskText();
	String settingsLoadingArchiveConfigMaskText();
	String loadingInfo();
	String InputRightInfo();
	String loadingRpsHostInfo();
	/**
	 * Failure and information messages here are fixed sentences; details such as a server name
	 * cannot be inserted, since no method takes one.
	 */
	String failToGetRpsServerList();
	String wrongInfo();
	String warningInfo();
	String emptyInfo();
	String policyRemoved();
	String restoreEmptyInfo();
	/**
	 * Test mail button, description, success text and mask are four entries, each needed only
	 * where its own call appears.
	 */
	String settingsTestMailButton();
	String settingsTestMailDesp();
	String settingsSendTestMailSuccess();
	String settingsSendMailMask();

	/**
	 * The three compression tooltips pair with the compression labels by name only.
	 */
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
	/**
	 * The key is spelled exactly as the method, including its letters in that order; a properties
	 * entry must match it character for character to be found.
	 */
	String settingsLabelEncyrptionPassword();
	String settingsLabelConfirmEncyrptionPassword();
	String settingsButtonEncryptionOk();
	String settingsButtonEncryptionCancel();
	String settingsLabelEncryptionPasswordsDoNotMatch();
	/**
	 * The three compression value names are independent of the tooltips above, so label and
	 * tooltip may drift apart if only one is edited.
	 */
	String settingsCompressionNone();
	String settingsCompressionMax();
	String settingsCompreesionStandard();

	// backup
	String settingsBackupLocation();
	String settingsMyComputer();

	/**
	 * The volume table headers are one key per column, so a column can be renamed in one locale
	 * without touching the rest.
	 */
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
	/**
	 * Estimate labels, values and tips are split into separate keys, while any numbers shown
	 * beside them come from outside this interface, which holds no numeric methods.
	 */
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

	/**
	 * Four size captions for the estimate panel, each a fixed label with no figure included.
	 */
	String destinationTotalSourceSize();
	String destinationCompressedFullBackupSize();
	String destinationCompressedIncrementalBackupSize();
	String destinationEstimatedTotalBackupSize();

	/**
	 * The "ButDest" variant is a second message rather than a parameterized one, as Constants
	 * cannot take arguments.
	 */
	String destinationSelectAtLeastOneVolume();
	String destinationSelectAtLeastOneVolumeButDest();
	String destinationLoadingBackupDiskInfo();
	String destinationNoVolumesToBackup();
	String destinationCanNotGetDestinationInfo();
	String destinationLoadingVolumes();
	String destinationLoadingWarnMsg();

	/**
	 * Keys starting with "FileCopy" use a capital F, so their properties entries must too;
	 * "fileCopydestinationThrottleTitle" would be a different, unset key.
	 */
	String destinationThrottleTitle();
	String FileCopydestinationThrottleTitle();
	String FileCopydestinationThrottleUnit();
	String destinationThrottleDescription();
	String rpsDestinationThrottleDescription();
	String destinationThrottleTooltip();
	String FileCopydestinationThrottleDescription();
	/**
	 * Units are separate strings for each throttle context, so one context may show a different
	 * unit word from another.
	 */
	String destinationThrottleUnit();
	String rpsDestinationThrottleUnit();
	String destinationThrottleValueErrorTip();
	String FileCopydestinationThrottleValueErrorTip();
	
	String destinationEnableSharePoint();

	/**
	 * The generic enable and disable keys sit beside compression- and encryption-specific pairs; a
	 * locale may word each pair differently.
	 */
	String enable();
	String disable();
	String compressionEnable();
	String compressionDisable();
	String encryptionEnable();
	String encryptionDisable();

	String settingsDaylightChange();

	/**
	 * Check-and-update and check are two buttons' texts, kept under separate keys.
	 */
	String destinationCheckAndUpdate();
	String destinationCheck();

	/**
	 * Catalog title, label and tooltip follow the usual triple split.
	 */
	String destinationCatalogTitle();
	String destinationCatalogLabel();
	String destinationCatalogTooltip();

	/**
	 * The Exchange catalog notes are four separate keys, one of them link text; only the text is
	 * returned, nothing that opens a link.
	 */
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
	/**
	 * protocol and backupType are field labels; their choices are not declared here.
	 */
	String protocol();
	String backupType();

	String policy();
	String policyDetails();

	String fieldWrongInfo();

	String catalog();
	/**
	 * These return String, not boolean; the words shown for true and false are localized text and
	 * carry no truth value.
	 */
	String trueValue();
	String falseValue();

	String storePath();
	String session();

	/**
	 * Singular units here and the plural units later are separate keys; Constants has no plural
	 * selection, so choosing between hour and hours falls to whoever calls them.
	 */
	String hour();
	String day();
	String week();
	String month();

	/**
	 * One blank-field message per field keeps the field name inside a fixed sentence rather than a
	 * parameter.
	 */
	String hostnameCannotBeBlank();
	String usernameCannotBeBlank();
	String passwordCannotBeBlank();
	String portCannotBeBlank();
	String policyCannotBeBlank();
	
	/**
	 * Two RPS setting captions, server and backup destination, kept apart.
	 */
	String rpsServerSetting();
	String rpsBackupDestSetting();
	
	/**
	 * Session password label, retype, prompt, verify and length messages are five keys; a length
	 * limit itself is not stored here.
	 */
	String settingsLabelSessionPassword();
	String sessionPasswordReType();
	String providerSessionPassword();
	String verifySessionPassword();
	String sessionPasswordBeyondLength();

	/**
	 * A single refresh caption for policies.
	 */
	String policyRefresh();
	
	/**
	 * The blank and save-failed messages for backup settings are independent texts.
	 */
	String backupSettingsDestinationCannotBeBlank();
	String backupSettingSaveFailed();

	/**
	 * Proxy, email, purge-log, snapshot and infrastructure headings are five headings resolved
	 * separately.
	 */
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
	/**
	 * Recovery point and backup set counts share wording only by name; each label and tooltip has
	 * its own entry.
	 */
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
	/**
	 * The too-low error for backup sets parallels settingsRetentionCountErrorTooLow further down,
	 * but the two keys are unrelated.
	 */
	String settingsBackupSetCountErrorTooLow();
	
	/**
	 * Seven ordinal day keys, not an array, plus last-day-of-month and first or last backup of
	 * day; adding an eighth choice means another method.
	 */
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

	/**
	 * The key keeps the method's spelling, so its properties entry must use the same letters.
	 */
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
	/**
	 * The GRT description and three GRT choices are separate; the choices' order on screen is not
	 * set by this interface.
	 */
	String settingsLabelExchangeGRTDescription();
	String settingsLableGRTDisable();
	String settingsLableGRTEnableAfterBackup();
	String settingsLableGRTEnableBeforeRestore();
	/**
	 * Administrator account label and backup account description are distinct keys.
	 */
	String settingsLabelAdministratorAccount();
	String settingsLabelBackupAccountDesc();
	/**
	 * Purge checkboxes and their tooltips pair by name; each of the four is resolved alone.
	 */
	String settingsCheckBoxPurgeSQL();
	String settingsCheckBoxPurgeExchange();
	String settingsCheckBoxPurgeSQLTooltip();
	String settingsCheckBoxPurgeExchangeTooltip();
	/**
	 * Daily, weekly and monthly purge labels are separate from the retention and schedule words of
	 * the same meaning.
	 */
	String settingsPurgeLogDaily();
	String settingsPurgeLogWeekly();
	String settingsPurgeLogMonthly();
	/**
	 * Connection messages for re-establishing, fine and current-destination error are three fixed
	 * texts.
	 */
	String settingsReEstablishConnection();
	String settingsConnectionFine();
	String settingsCurrentDestError();
	String settingsIFDisableArchive();

	/**
	 * Email setting labels, one key per field, plus error and tooltip keys for the fields that
	 * need them.
	 */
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
	/**
	 * Proxy setting labels mirror the email ones; the username format error is one fixed sentence.
	 */
	String settingsProxyServer();
	String settingsProxyPort();
	String settingsProxyUsername();
	String settingsProxyUserTooltip();
	String settingsProxyPassword();
	String settingsProxyPasswordTooltip();
	String settingsProxyUsernameFormatErrorMsg();

	/**
	 * Change notices for compression and for encryption algorithm and key are separate so each can
	 * be shown alone.
	 */
	String backupCompressionChanged();
	String backupEnryptionAlgorithmAndKeyChanged();
	String destinationFreeSpace();

	/**
	 * validatorBlank is a general blank message distinct from the field-specific ones above.
	 */
	String validatorBlank();
	String settingsMailServerError();
	String settingsFromFieldError();
	String settingsRecipientsError();
	/**
	 * Too-low and too-high retention errors are two keys; the limits themselves are not here.
	 */
	String settingsRetentionCountErrorTooLow();
	String settingsRetentionCountErrorTooHigh();
	String settingsErrorAdministratorAccount();

	/**
	 * Notification heading, description and the checkbox captions each have their own key.
	 */
	String advancedLabelNotifications();
	String advancedLabelNotificationsDescription();
	String advancedCheckboxEnableEmailOnMissedJobs();
	String advancedCheckboxEnableEmailOnRecoveryPointCheckFailure();
	String advancedCheckboxEnableEmail();
	String advancedCheckboxEnableEmailOnSuccess();
	String advancedCheckboxEnableSpaceNotification();
	/**
	 * The key contains "CheckBox" with a capital B while its neighbours use "Checkbox"; lookup
	 * follows each method name as written.
	 */
	String advancedCheckBoxEnableEmailOnSrmPkiAlert();
	String enableEmailAlertSettings();
	String enableCustomizejobSettings();
	String advancedLabelSendEmail();
	String advancedButtonSettings();
	String configureEmail();
	String advancedButtonSettingsTooltip();

	/**
	 * Action labels and checkboxes for pre, post and post-snapshot commands are separate entries.
	 */
	String advancedLabelActions();
	String advancedLabelActionsDescription();
	String advancedCheckboxRunCommandBefore();
	String advancedCheckboxRunCommandAfter();
	String advancedCheckboxRunCommandAfterSnapshot();
	String advancedCheckboxOnExitCode();
	String advancedCheckboxRunJob();
	String advancedCheckboxFailJob();
	/**
	 * Snapshot failover and transportable snapshot captions have matching tooltip keys further
	 * down.
	 */
	String advancedCheckboxFailoverToSoftwareSnapshot();
	String advancedCheckboxUseTransportableSnapshot();
	String advancedSoftwareSnapshotRadioButton();
	String advancedHardwareSnapshotRadioButton();
	String advancedHardwareSnapshotRadioButtonToolTip();

	/**
	 * matched and notMatched are plain words with no comparison logic behind them.
	 */
	String notMatched();
	String matched();

	/**
	 * A validation text and its tooltip variant are kept apart.
	 */
	String recoveryPointsValidation();
	String recoveryPointsTooltipValidation();
	
	/**
	 * Three blank-command messages, one for each command field.
	 */
	String advancedPreCommandBlank();
	String advancedPostCommandBlank();
	String advancedPostSnapCommandBlank();

	/* Advanced Tab */
	public String advancedPreCommandDNE();

	/**
	 * The public modifier on these methods changes nothing, because interface methods are
	 * implicitly public and abstract; mixing forms does not affect the generated code.
	 */
	public String advancedPostCommandDNE();

	public String advancedPostSnapCommandDNE();

	public String advancedUseHTMLFormat();

	public String useHTMLFormatToolTip();

	/**
	 * The blank password and user name messages here are the advanced-tab ones, separate from the
	 * general blank messages earlier.
	 */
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

	/**
	 * Backup settings tab names and their tooltips are separate keys for each tab.
	 */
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

	/**
	 * Ok and cancel for this window are their own keys, independent of the common ok and cancel
	 * words below.
	 */
	public String backupSettingsOk();

	public String backupSettingsCancel();

	public String backupSettingsWindow();

	/**
	 * Destination messages for invalid user, successful validation and local, system or boot
	 * volume each have a fixed sentence.
	 */
	public String backupSettingsDestInvalidUserName();

	public String backupSettingsDestValidateSucc();

	public String backupSettingsDestinationIsOnLocalDist();

	public String backupSettingsDestinationIsOnSystemVolume();

	public String backupSettingsDestinationIsOnBootVolume();

	public String backupSettingsVolumeSelectionChanges();

	/* All encryption related message */
	public String encryptionAlgorithm();

	/**
	 * Algorithm caption and its tooltip are two entries.
	 */
	public String encryptionAlgorithmTooltip();

	public String encryptionPassword();

	/**
	 * Backup and archive encryption password labels are separate from encryptionPassword, so each
	 * screen may use its own wording.
	 */
	public String backupEncryptionPassword();

	public String archiveEncryptionPassword();

	public String retypeEncryptionPassword();

	public String noEncryption();

	public String provideEncryption();

	public String verifyPassword();

	/**
	 * These keys start with capitals, PasswordBeyondLength and so on, and must be written so in
	 * properties files.
	 */
	public String PasswordBeyondLength();

	public String ProvidePasswordforEncryption();

	public String ReenterPassowrdforValidate();

	/* All GRT message */
	public String backupSettingsGRTEnableTooltip();

	/**
	 * Enable and disable GRT tooltips pair by name only.
	 */
	public String backupSettingsGRTDisableTooltip();

	/* Destination tab */
	public String destinationLabelDestination();

	/**
	 * Destination type and description labels are separate keys.
	 */
	public String destinationLabelDestinationType();

	public String destinationLabelDestinationDescription();

	public String destinationChangedSelectBackupType();

	public String destinationSelDestEditBoxTooltip();

	/**
	 * An Edge-specific tooltip variant is its own key rather than a parameter.
	 */
	public String destinationSelDestEditBoxTooltipForEdge();

	public String destinationSelDestValidateButtonTooltip();

	/**
	 * The key starts with the capital letters "UNC"; lookup is case-sensitive.
	 */
	public String UNCPathSelDestValidateButtonTooltip();

	public String destinationSelDestBrowseButtonTooltip();

	/**
	 * A blank-threshold message with no threshold value in it; the value is not stored here.
	 */
	public String destinationThresholdValueBlank();

	/* Restore page */
	public String restoreHelp();

	/**
	 * The restore page has its own previous and next keys apart from the general previous and next
	 * near the top.
	 */
	public String restorePrevious();

	public String restoreNext();

	public String restoreDelete();

	public String restoreConnect();

	public String restoreBrowseButton();

	/**
	 * Browse buttons exist per source type, each with its own description key.
	 */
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

	/**
	 * Link text is returned as plain text; the interface carries no link target.
	 */
	public String restoreBrowseExchangeGRTButtonHelpLinkText();

	public String restoreIntroductionLabel();

	public String restoreDestination();

	public String restoreDestinationDescription();

	/**
	 * Restore target options and their tooltips are one key each.
	 */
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

	/**
	 * Each conflict choice has a caption and a tooltip key, eight entries for four choices plus
	 * the base-folder pair.
	 */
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

	/**
	 * ACL option caption, description, skip and skip tooltip are four keys.
	 */
	public String restoreRestoreACLOption();

	public String restoreRestoreACLOptionDescription();

	public String restoreSkipToRestoreACL();

	public String restoreSkipToRestoreACLTooltip();

	public String restoreOptions();

	/**
	 * All-in-drive and part-in-drive messages are two fixed sentences for the two cases.
	 */
	public String restoreFilesAllInDriveWithoutDriveLetter();

	public String restoreFilesPartInDriveWithoutDriveLetter();

	/**
	 * Catalog-generation messages for local and RPS sources are separate keys.
	 */
	public String restoreSearchGenCata();

	public String restoreSearchGenCataFromRPS();

	public String restoreSearchPendingCatalog();

	public String restoreSearchGettingDefaultSource();

	/**
	 * Input, label and wrong-password texts for restore passwords are three entries.
	 */
	public String restoreInputPassword();

	public String restorePassword();

	public String restorePasswordWrong();

	public String restoreReplicaOriginalWarning();

	/* Restore Summary message */
	public String restoreSummary();

	/**
	 * Restore and delete summaries have parallel keys with separate values, so delete wording does
	 * not follow restore wording.
	 */
	public String deleteSummary();

	public String restoreSummaryDescription();

	public String deleteSummaryDescription();

	public String restoreFilesToBeRestored();

	public String deleteFilesToBeRestored();

	public String deleteOptions();
	
	/**
	 * Delete option message and tooltip are paired only by name.
	 */
	public String deleteOptionMessage();
	
	public String deleteOptionMessageTooltip();
	
	public String deleteDescription();
	
	/**
	 * Duplicate and checked-options warnings for delete summaries are independent.
	 */
	public String deleteSummaryDuplicatesWarning();

	public String deleteSummaryCheckDeleteOptionsInfo();
	
	public String deleteSummaryDeleteOptionsCheckedInfo();

	/* Restore File table headers */
	public String restoreVersionColumn();

	/**
	 * Table headers are one key per column.
	 */
	public String restoreSelectColumn();

	public String restoreNameColumn();

	public String restoreSizeColumn();

	public String restoreCatalogStatusColumn();

	/**
	 * Catalog status words, created, not created, pending, failed, disabled, are separate;
	 * choosing which status word to show happens outside this interface.
	 */
	public String restoreCatalogCreated();

	public String restoreCatalogNotCreated();
	
	public String restoreCatalogNotCreatedVMPowerOff();
	
	public String restoreCatalogPending();

	public String restoreCatalogFailed();

	public String restoreCatalogDisabled();

	public String restoreDateModifiedColumn();

	public String restoreBackupDateColumn();

	public String restoreMachineName();

	/**
	 * A catalog job submitted message, separate from the general job submitted text.
	 */
	public String restoreCatalogFSJobSubmitted();


	/**
	 * Item location and find labels are two keys.
	 */
	public String restoreItemLocation();

	public String restoreFind();

	/* Restore page description */
	public String restoreFindDescription();

	/* Restore find button */
	public String restoreFindButton();

	/**
	 * A find button tooltip paired with restoreFindButton by name.
	 */
	public String restoreFindButtonTooltip();

	/* Find result table header */
	public String restorePathColumn();

	/**
	 * restoreVersion is a label distinct from restoreVersionColumn above.
	 */
	public String restoreVersion();

	/**
	 * Message column headers: subject, from, to, sent, received, database, each a key.
	 */
	public String restoreSubjectColumn();

	public String restoreFromColumn();

	public String restoreToColumn();

	public String restoreSentColumn();

	public String restoreReceivedColumn();

	public String restoreDatabaseColumn();

	/**
	 * restorePath here and the plain path key later are different entries.
	 */
	public String restorePath();

	public String restoreLocations();

	public String restoreSessions();

	/* Restore Search Option */
	public String restoreSearchAllSessions();

	/**
	 * Search option labels and tooltips are separate keys for all sessions and selected sessions.
	 */
	public String restoreSearchSelectionSession();

	public String restoreSearchStartTime();

	public String restoreSearchEndTime();

	public String restoreSearchFilter();

	public String restoreSearchStartTimeToolTip();

	public String restoreSearchEndTimeToolTip();

	public String restoreSearchFilterToolTip();

	public String restoreSearchAllSessionToolTip();

	public String restoreSearchSelectSessionToolTip();

	/**
	 * Search error messages for dates, no recovery point and null destinations are fixed
	 * sentences.
	 */
	public String restoreSearchDateError();

	public String restoreSearchNoRP();

	/**
	 * The key begins "restoresearch" with a lower-case s in "search", and properties entries must
	 * match it exactly.
	 */
	public String restoresearchArchiveDestNull();

	public String restoreSearchBackupDestNull();

	public String restoreSearchFilterSession();

	public String restoreSearchSelectSession();

	public String restoreSearchNoRPValidation();
	
	/**
	 * The key is the method name exactly as written here, so its properties entry must repeat
	 * these letters in this order to be found.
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

	/**
	 * Recovery point table columns for time, schedule type, type and time range.
	 */
	public String restoreTimeColumn();

	public String restoreSchedTypeColumn();

	public String restoreTypeColumn();

	public String restoreTimeRangeColumn();

	/**
	 * Search-in-last label with no interval value attached.
	 */
	public String restoreSearchInLast();

	public String restoreOpenSearchCatalogError();

	public String restoreNoResultsFound();

	/**
	 * Restore and file-copy delete submission messages are separate texts.
	 */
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

	/**
	 * Tooltips for encrypted and unencrypted recovery points are two keys.
	 */
	public String restoreBrowseRecoveryPointsToolTipEncrytion();

	public String restoreLocationType();

	/**
	 * Location type labels for local share and RPS.
	 */
	public String restoreLocationLocalOrShare();

	public String restoreLocationRPS();

	public String restoreD2DSelectionHostname();

	public String restoreD2DSelectionUsername();

	public String restoreD2DSelectionPassword();

	public String restoreD2DSelectionProtocol();

	/**
	 * Http and https labels are text only; no protocol or port default is carried with them.
	 */
	public String restoreD2DSelectionProtocolHttp();

	public String restoreD2DSelectionProtocolHttps();

	public String restoreD2DSelectionPort();

	public String restoreD2DSelectionBackedupD2D();

	/**
	 * Messages for no selected server and changing server are separate.
	 */
	public String restoreNoRPSServerSelected();

	public String restoreChangeRPSServer();

	public String restoreD2DSelectionSelectD2D();

	/**
	 * Loading, failed, and none-found messages each have their own key.
	 */
	public String restoreD2DSelectionLoadingD2D();

	public String restoreD2DSelectionFailToGetD2D();

	public String restoreD2DSelectionNoD2D();

	public String restoreBackupLocationEditBoxTooltip();

	/* Restore Destination table */
	public String restoreAltLocationEditBoxTooltip();

	/**
	 * Alternate location validate and browse tooltips are two keys.
	 */
	public String restoreAltLocValidateButtonTooltip();

	public String restoreAltLocBrowseButtonTooltip();

	public String restoreAltLocBrowseWinTitle();

	/* Restore Find the files to be restored */
	public String restoreFilesToRestore();

	public String restoreFindFilesToRestore();

	/* Restore Loading */
	public String restoreUnableToFindVolumes();

	/**
	 * Loading messages for restore and search are separate.
	 */
	public String restoreLoading();

	public String restoreSearchLoading();

	/**
	 * Name pattern and search path labels each have a tooltip key.
	 */
	public String restoreNamePattern();

	public String restoreNameFileNameTooltip();

	public String restoreSearchPath();

	public String restoreNameSearchPathTooltip();

	public String restoreIncludeSubdirectories();

	public String restoreIncludeSubdirectoriesTooltip();

	/* Restore App */
	public String restoreMustSelectFiles();

	/**
	 * Must-select messages for restore, search and delete are three keys.
	 */
	public String restoreSearchMustSelectFiles();

	public String deleteMustSelectFiles();

	public String restoreFindPathCannotBeBlank();

	public String restoreDestinationPathCannotBeBlank();

	/**
	 * restoreKB is a separate key from the KB unit below, so the two may differ in a locale.
	 */
	public String restoreKB();

	/**
	 * Cancelled and completed find messages are separate words.
	 */
	public String restoreFindCancelled();

	public String restoreFindCompleted();

	/**
	 * Two-version and two-writer messages are fixed sentences with no counts filled in.
	 */
	public String restoreFindSelectedTwoVersions();

	public String restoreBrowseSelectFilesOrDatabases();

	public String restoreBrowseDatabasesFromTwoWriters();

	/**
	 * Submit failure messages for restore and delete are independent.
	 */
	public String restoreJobFailedToSubmit();

	public String deleteJobFailedToSubmit();

	public String restoreInvalidPath();

	/**
	 * Dump-file-only text here is separate from restoreDumpEmailOnly later.
	 */
	public String restoreDumpFileOnly();

	/* Restore SQL Server */
	public String restoreRestoreToAltLoc();

	/**
	 * SQL restore labels are one key per field.
	 */
	public String restoreSQLInstanceName();

	public String restoreSQLDatabaseName();

	public String restoreSQLDBRename();

	public String restoreSQLDBAltLoc();

	public String restoreSQLModelChangeName();

	public String restoreSQLSummaryLabel();

	public String restoreDumpFileTo();

	/**
	 * The master database note is one fixed sentence.
	 */
	public String restoreSQLMasterNote();

	/* Restore Exchange Server */
	public String restoretoRSG();

	/**
	 * RSG and RDB labels are separate keys.
	 */
	public String restoretoRDB();

	public String restoreRDBNameOrGUID();

	public String restoreReplayLogOnDatabase();

	public String restoreDismountMountDatabase();

	/**
	 * Multi-database and cross-group messages are two fixed sentences.
	 */
	public String restoreToRDBSelectMultiDB();

	public String restoreToRSGSelectDBCrossSG();

	public String restoreSourceValidateSucc();

	/**
	 * Search pattern and stopped-find messages.
	 */
	public String restoreSearchNotAllowedPattern();

	public String restoreSearchFindStopped();

	public String restoreAltLocCannotBeBlank();

	/**
	 * Alternate location and email-to-disk blank messages are distinct.
	 */
	public String restoreEmailToDiskCannotBeBlank();

	public String restoreAltLocUsernamePasswordk();

	/**
	 * The boot or system volume rule is stated in text only; nothing here checks a volume.
	 */
	public String restoreNotAllowFullVolumeRestore4BootOrSystem();

	/**
	 * Session password required, passed and input texts are three keys.
	 */
	public String restoreAllSessionPasswordRequired();

	public String restoreSessionPasswordPassed();

	public String restoreSessionPasswordInput();

	/* Restore Option */
	public String restoreToExchangeServer();

	/**
	 * Alternate Exchange options have a caption and description.
	 */
	public String restoreToAlternateExchange();

	public String restoreToAlternateExchangeDesc();

	public String restoreExchangeGRTNoteLabel();

	/**
	 * The version notes are one key per server version named in each method.
	 */
	public String restoreToExchange2003Note();

	public String restoreToExchange2007Note();

	public String restoreToExchange2010Note();

	public String lableFieldNote2013UserCaution();

	/**
	 * This-server and alternate-location options are separate keys.
	 */
	public String restoreToThisExchangeServer();

	public String restoreToAlternateLocation();

	public String restoreOrgDestinationTitle();

	public String restoreToAlternateChooseDestination();

	/**
	 * Selection prompts for destination, selected item and tree choice.
	 */
	public String restoreSelectExchDestination();

	public String restoreSelectedItem();

	public String restoreSelectDestinationOnTheTree();

	/**
	 * Destination folder label and note are two keys.
	 */
	public String restoreDestinationFolder();

	public String restoreDestinationFolderNote();

	public String restoreInputFolderName();

	/**
	 * Numbered validation errors are four separate keys; the digit is part of the name, and
	 * restoreValidateUserError5 appears far below as a fifth independent key.
	 */
	public String restoreValidateUserError1();

	public String restoreValidateUserError2();

	public String restoreValidateUserError3();

	public String restoreValidateUserError4();

	public String restoreExchangeInvalidUserName();

	/**
	 * Overwrite and rename conflict words are distinct from the conflict captions earlier.
	 */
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

	/**
	 * GRT summary labels are two keys.
	 */
	public String restoreGRTFolders();

	/* Restore search */
	public String restoreSearchSubject();

	public String restoreFilterMailbox();

	/**
	 * Catalog job confirm, submitted and queued messages are fixed sentences.
	 */
	public String restoreConfirmSubmitCatalogJob();

	public String restoreCatalogJobSubmitted();

	public String restoreCatalogJobIsInQueue();

	public String restoreGRTOSMismatch();

	/**
	 * Tooltips for original, file system and alternate targets are separate keys.
	 */
	public String restoreToOriginalTooltip();

	public String restoreToFileSystemTooltip();

	public String restoreToAlternateTooltip();

	public String restoreGRTLoadingRestoreOptions();

	/**
	 * Email-only dump text is distinct from the file dump key.
	 */
	public String restoreDumpEmailOnly();

	public String restoreGRTSelectNormalAndReplica();

	public String restoreGRTPasswordForCatalog();

	public String restoreGRTSubmitGRTCatalogJob();

	public String restoreSelectAllMailboxesTooltip();

	/**
	 * Share, connection and datastore messages are independent sentences.
	 */
	public String noShareFolderAvailable();

	public String recoverVMNoConnectESX();

	public String diskDataStoreRequired();

	public String restoreSearchVMOpenCatalogFail();

	public String restoreSearchTimeOut();

	/**
	 * A lower-version warning with no version numbers inside.
	 */
	public String recoverVMLowerVersionHyperVWarning();

	public String restoreExchangeGRTSubmitGRTMask();
	
	public String restoreVMwareDiskEncryptionRequiresVmConfigEncryption();

	/**
	 * The warning and the confirmation for the same volume type are two keys.
	 */
	public String restoreREFSWarningMsg();

	public String restoreREFSConfirmMsg();

	/* Backup and schedule types */
	public String backupTypeFull();

	/**
	 * Backup type names come in short and "Text" forms, six keys in all.
	 */
	public String backupTypeIncremental();

	public String backupTypeResync();

	public String backupTypeUnknown();

	public String backupTypeFullText();

	public String backupTypeIncrementalText();

	public String backupTypeResyncText();

	/**
	 * Schedule type names are four separate words.
	 */
	public String schedTypeRegular();

	public String schedTypeDaily();

	public String schedTypeWeekly();

	public String schedTypeMonthly();

	/* Browse window */
	public String browseSelectFolder();

	/**
	 * Folder and file browse labels are separate.
	 */
	public String browseSelectFile();

	public String browseFolderName();

	public String browseFileName();

	/**
	 * Failed and empty-folder browse messages.
	 */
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

	/**
	 * Delete-all and delete-by-date radio labels exist separately for the activity log and for job
	 * history.
	 */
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
	 * The empty job history text is one fixed sentence.
	 */
	public String emptyJobHistroyText();

	/* Common words and units */
	public String ok();

	public String cancel();

	public String every();

	public String never();

	/**
	 * Unit words are text only; Constants performs no number formatting, so joining a size with
	 * one of these units happens outside this interface.
	 */
	public String bytes();

	public String KB();

	public String MB();

	public String GB();

	public String TB();

	/**
	 * Plural time units here are separate from the singular ones earlier; no plural selection
	 * happens.
	 */
	public String minutes();

	public String hours();

	public String days();

	public String months();

	public String years();

	/**
	 * NA, notApplicable and vmTypeNA are three separate keys that a locale must set or inherit one
	 * by one.
	 */
	public String NA();

	/**
	 * yes, no and unknown are plain words with no boolean meaning.
	 */
	public String yes();

	public String no();

	public String unknown();

	public String cantConnectToServer();

	/**
	 * The message text for error code zero is fixed; no code value is inserted.
	 */
	public String reloadForErrorCodeZero();

	/**
	 * Finish, failed, successful and checking are status words looked up by name only.
	 */
	public String finish();

	public String failed();

	public String successful();

	public String checking();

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

	/**
	 * Sub-status names for application and system roles are separate keys.
	 */
	public String volumeSubStatusSql();

	public String volumeSubStatusExchange();

	public String DeduplicateVolumeDescription();

	public String volumeSubStatusSystem();

	public String volumeSubStatusBoot();

	public String volumeSubStatusPagefile();

	public String volumeSubStatusActive();

	public String volumeSubStatusRemovable();

	public String volumeSubStatusVHD();

	/**
	 * The key contains the digit in "2TDisk", which is part of the name.
	 */
	public String volumeSubStatus2TDisk();

	/* Homepage */
	public String homepageLogout();

	/**
	 * Recent backup table headers are one key per column.
	 */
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

	/**
	 * Protection table headers, one key per column.
	 */
	public String homepageProtectionInformationTableHeader();

	public String homepageProtectionInformationColumnTypeHeader();

	public String homepageProtectionInformationColumnCountHeader();

	public String homepageProtectionInformationColumnTotalLogicalSizeHeader();

	public String homepageProtectionInformationColumnSizeHeader();

	public String homepageProtectionInformationColumnScheduleHeader();

	public String homepageProtectionInformationColumnLastBackupTimeHeader();

	public String homepageProtectionInformationColumnEventHeader();

	/**
	 * Chart header, description and labels are separate entries.
	 */
	public String homepageStatusPieChartHeader();

	public String homepageStatusPieChartDescription();

	public String homepageStatusPieChartCompleteLabel();

	public String homepageStatusPieChartFailedLabel();

	public String homepageStatusPieChartAdobeFlashNotInstalled();

	public String homepageStatusPieChartAdobeFlashHere();

	public String homepageStatusPieCharNoDataDisplay();

	/**
	 * Navigation and task labels pair with description keys by name.
	 */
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

	/**
	 * Summary labels for recent backups, recovery points and capacity.
	 */
	public String homepageSummaryMostRecentFullBackupLabel();

	public String homepageSummaryMostRecentIncrementalBackupLabel();

	public String homepageSummaryRecoveryPointsLabel();

	public String homepageSummaryDestinationCapacityLabel();

	public String homepageSummaryDestinationDataStoreDetail();

	public String homepageSummaryHeader();

	/**
	 * Error, warning and info texts for recovery points are three keys.
	 */
	public String homepageSummaryRecoveryPointError();

	public String homepageSummaryRecoveryPointWarning();

	public String homepageSummaryRecoveryPointInfo();

	public String homepageSummaryMostFullBackupNotRun();

	public String homepageSummaryMostIncrementalBackupNotRun();

	/**
	 * Zero size, inaccessible and threshold messages are fixed sentences without figures.
	 */
	public String homepageSummaryDestinationSizeZero();

	public String homepageSummaryDestinationNotAccessible();

	public String homepageSummaryThresholdIsHit();

	/**
	 * Data store path labels, one per path kind.
	 */
	public String homepageSummaryDataStorePath();

	public String homepageSummaryDataStoreIndexPath();

	public String homepageSummaryDataStoreDataPath();

	public String homepageSummaryDataStoreHashPath();

	/**
	 * License summary labels are one key per license item; listing or hiding them is not decided
	 * here.
	 */
	public String homepageSummaryLicLabel();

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

	/**
	 * Operating system license labels are separate keys.
	 */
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

	/**
	 * Support and social headings.
	 */
	public String homepageSupportHeader();

	public String homepageSupportFAQLabel();

	public String homepageSupportOnlineLabel();

	public String homepageSocialHeader();

	/**
	 * The timeout message carries no duration.
	 */
	public String homepageLicenseCheckTimeout();

	/* Remote deployment */
	public String remoteDeployAddServerHeader();

	public String remoteDeployEditServerHeader();

	/**
	 * Add-server field labels, one per field.
	 */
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

	/**
	 * Deployment panel column labels duplicate the add-server words under separate keys.
	 */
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

  /**
   * The shift to space indentation has no effect on the keys.
   */
  public String serverTableColumnHeartBeatStatus();

  public String serverTableColumnLastHeartBeat();

  public String serverTableColumnCopyStatus();

  public String serverTableNoServerWarning();

  /**
   * Heartbeat title, status and timeout labels are separate.
   */
  public String coldStandbyHeartBeatTitle();

  public String coldStandbyHeartBeatStatus();

  public String coldStandbyHeartBeatLastConnection();

  public String coldStandbyHeartBeatTimeout();

  public String coldStandbyHeartBeatStatusHealth();

  public String coldStandbyHeartBeatStatusBroken();

  public String coldStandbyHeartBeatPaused();

  /**
   * Snapshot panel labels and messages are fixed text.
   */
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

  /**
   * Heartbeat property labels, frequency and timeout, carry no values.
   */
  public String HeartBeatPropertiesWindowFrequency();

  public String HeartBeatPropertiesWindowTimeout();

  public String volumeGroupTimeout();

  public String HeartBeatPropertiesWindowTitle();

  public String coldStandbyHeartBeatUnRegistered();

  /**
   * Welcome texts are separate keys.
   */
  public String coldStandbyWelcomeTitle();

  public String coldStandbyWelcomeExplainTitle();

  public String coldStandbyWelcomeFirstVideoTitle();

  /**
   * Command result messages for start, pause, stop and resume are four keys.
   */
  public String coldStandbyHeartBeatCommandStartResult();

  public String coldStandbyHeartBeatCommandPauseResult();

  public String coldStandbyHeartBeatCommandStopResult();

  public String coldStandbyHeartBeatCommandResumeResult();

  /**
   * Task captions and descriptions pair by name.
   */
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

  /**
   * Auto offline copy descriptions for enable and disable are two keys.
   */
  public String coldStandbyTaskEnableAutoOfflineCopyDescription();

  public String coldStandbyDisableAutoOfflineCopyDescription();

  public String noNoInfoForServerSelected();

  public String vmTypeNA(); // Not Applicable

  /**
   * VM type names are separate keys, with vmTypeNA above.
   */
  public String vmTypeVMWare();

  public String vmTypeHyperV();

  public String serverTableColumnVmType();

  /**
   * Merge box title and question are two entries.
   */
  public String coldStandbyTaskMergeBoxTitle();

  public String coldStandbyTaskMergeQuestion();

  /**
   * Filter window titles for archive and file copy are separate.
   */
  public String ArchiveFiltersWindowTitle();

  public String ArchiveFileCopyFiltersWindowTitle();

  public String ArchiveSourceSelectionLabel();

  public String fileArchiveSourceSelectionLabel();

  public String ArchiveSourcePattern();

  public String ArchivePolicySettingsLabel();

  /**
   * Auto-resync and auto-delete texts each have confirmation keys.
   */
  public String AutoResyncFileCopyDestination();

  public String AutoResyncConfirmationMessage();

  public String AutoResyncDescription();

  public String AutoDeleteFileCopyDeleteFiles();

  public String AutoDeleteFileCopyDeleteFilesConfirmation();

  public String ArchiveSourceSelectionDescription();

  public String fileArchiveSourceSelectionDescription();

  /**
   * Archive file labels with and without source are two keys.
   */
  public String ArchiveFilesLabel();

  public String ArchiveFilesLabelWithSource();

  public String ArchiveFilesDescription();

  public String addFileSourceLabel();

  public String ArchiveFileCopyLabel();

  public String ArchiveFileCopyDescription();

  public String ArchiveFiltersLabel();

  public String ArchiveFilesLabelDelete();

  public String ArchiveFilesLabelSource();

  /**
   * Size and age filter labels and descriptions are one key each.
   */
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
   * Archived and Copied start with capitals, as do many archive keys, and their properties entries
   * must too.
   */
  public String Archived();

  public String Copied();

  public String ArchiveFileVersionsLabel();

  public String ArchivedFileVersionCountLabel();

  /**
   * The purge description key is separate from the schedule description near the top.
   */
  public String purgeLabelScheduleDescription();

  /**
   * Archive source, policy and type labels.
   */
  public String ArchiveSource();

  public String ArchivePolicy();

  public String ArchivePolicyType();

  public String Nopoliciesbeenconfigured();

  /**
   * Add, remove and modify source captions each have a tooltip key.
   */
  public String ArchiveAddSource();

  public String ArchiveAddSourceTooltip();

  public String ArchiveRemoveSource();

  public String ArchiveRemoveSourceTooltip();

  public String ArchiveModifySource();

  public String ArchiveModifySourceTooltip();

  public String ArchiveSchedule();

  /**
   * After-backup label and number text carry no count.
   */
  public String ArchiveAfterBackupLabelText();

  public String ArchiveAfterBackupNumber();

  public String ArchiveAdvanced();

  public String ArchiveIfEnableCatalog();

  public String ArchiveCanNotEnableFileCopy();

  public String ArchiveSyncJob();

  public String BrowseExisting();

  public String ArchiveLastSyncDate();

  /**
   * Destination and cloud labels for archiving.
   */
  public String ArchiveDestination();

  public String ArchiveToLocalDriveTitle();

  public String ArchiveToCloud();

  public String ArchiveToCloudConfigureTitle();

  public String ArchiveToCloudConfigureTooltip();

  public String ArchiveCloudConfigTitle();

  /**
   * Certificate, vendor host and port tooltips.
   */
  public String SelectCloudCertificateTooltip();

  public String SelectVendorCertificateTooltip();

  public String SelectVendorHostNameTooltip();

  public String SelectVendorPortTooltip();

  /**
   * Retention message with no range value.
   */
  public String EnterValidRetentionMessage();

  public String EnterFullPathForCloudCertificateTooltip();

  public String EnterFullPathForCopy();

  public String EnterFullPathForArchiveLocationTooltip();

  public String EnterFullPathForArchiveSourceTooltip();

  public String EnterFullPathForArchiveDestinationTooltip();

  /**
   * Cloud credential labels and tooltips are one key per field.
   */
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

  /**
   * Retrieved messages for buckets and containers are separate.
   */
  public String cloudBucketsRetreived();

  public String cloudContainersRetreived();

  public String CloudEucalyptusQueryId();

  public String CloudEucalyptusSecretKey();

  public String CloudEucalyptusQueryIdTooltip();

  /**
   * Cloud account labels and tooltips for one provider, each a key.
   */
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

  /**
   * URL format text is shown as written.
   */
  public String eucalyptusURLFormat();

  public String RrsLable();

  public String cloudRegion();

  public String cloudRegionTooltip();

  /**
   * Refresh and test connection labels.
   */
  public String refreshLabel();

  public String cloudTestConnectionLabel();

  public String cloudTestConnectionToolTip();

  /**
   * Add and refresh bucket tooltips.
   */
  public String cloudAddBucketToolTip();

  public String refreshBucketsToolTip();

  public String azureContainer();

  /**
   * The generic path and filters words are separate from the restore path keys.
   */
  public String path();

  public String filters();

  public String cloudArchiveBucketLabel();

  public String cloudArchiveBucketExtentionLabel();

  /**
   * Host name and heading labels.
   */
  public String cloudHostName();

  public String cloudConnectionHeading();

  public String cloudAdvancedHeading();

  /**
   * Loading and not-found messages for regions and buckets.
   */
  public String cloudLoadingRegion();

  public String cloudHostNameNotFound();

  public String cloudLoadingBuckets();

  public String cloudConnectionAvailable();

  public String cloudConnectionNotAvailable();

  public String cloudRegionsNotFound();

  /**
   * Validate-and-create messages for buckets and containers.
   */
  public String cloudValidatingAndCreatingBucket();

  public String cloudValidatingAndCreatingContainer();

  /**
   * Bucket name errors are one key per rule; the rules are not enforced here, only described.
   */
  public String cloudBucketNameInvalid();

  public String cloudBucketNameInvalidSpecialChar();

  public String cloudBucketNameInvalidLength();

  public String cloudBucketNameInvalidAdjPeriods();

  public String cloudBucketNameInvalidIPFormat();

  /**
   * EncryptionPassword with a capital E is a different key from encryptionPassword above; both
   * must be set.
   */
  public String EncryptionPassword();

  public String ConfirmPassword();

  public String confirmEncryptionPassword();

  /**
   * The second set of name errors parallels the bucket set under its own prefix.
   */
  public String azureBucketNameInvalidSpecialChar();

  public String azureBucketNameInvalidLength();

  public String azureBucketNameInvalidAdjPeriods();

  public String azureBucketNameInvalidIPFormat();

  /**
   * Selection prompts for archive location, certificate path and destination.
   */
  public String selectArchiveLocation();

  public String selectCloudCertificatePath();

  public String selectArchiveDestinationPath();

  /**
   * Global filter titles and tooltips.
   */
  public String GlobalFiltersTitle();

  public String GlobalOptionsDescription();

  public String ExcludesystemfilesTitle();

  public String ExcludeSystemFilesTooltip();

  public String ExcludeapplicationfilesTitle();

  public String ExcludeAppFilesTooltip();

  /**
   * Archive settings mask text.
   */
  public String archiveSettingsMaskText();

  /**
   * Archive job phase names are separate keys.
   */
  public String jobMonitorPhaseArchiveStartBackup();

  public String jobMonitorPhaseArchiveStartDelete();

  public String jobMonitorPhaseArchiveReplicatingVolumes();

  /**
   * Encryption description for archiving.
   */
  public String ArchiveEnableEncryptionDescription();

  /**
   * Performance label and description.
   */
  public String settingsLabelPerformance();

  public String ArchiveAdvancedsettingsPerformanceDescription();

  public String MaxFileVersionsDesription();

  /**
   * Preview button caption.
   */
  public String ArchiveSettingsButtonPreview();

  public String ArchiveCreationDateColumnTitle();

  public String ArchiveAccessedDateColumnTitle();

  /**
   * File size operators are words, not operators; comparison logic is not in this interface.
   */
  public String ArchiveFileSizeOperatorlessthan();

  public String ArchiveFileSizeOperatorgreaterthan();

  public String ArchiveFileSizeOperatorbetween();

  /**
   * Filter column headers and include or exclude words.
   */
  public String ArchiveFiltersVariableColumn();

  public String ArchiveFiltersValueColumn();

  public String ArchiveFilterInclude();

  public String ArchiveFilterExclude();

  /**
   * File retention labels and messages.
   */
  public String fileRetentionLabel();

  public String fileCreatedWithinLabel();

  public String fileVersionLessThanLabel();

  public String filesRetentionHeader();

  public String invalidFilesRetentionMsg();

  /**
   * File and folder pattern labels.
   */
  public String ArchiveFilePattern();

  public String ArchiveFolderPattern();

  /**
   * Retention time label and description.
   */
  public String RetentionTimeLabel();

  public String RetentionTimeDescription();

  public String ArchiveDestinationDescription();

  /**
   * Policy selection prompts.
   */
  public String SelectPolicyToDelete();

  public String SelectPolicyToConfigure();

  /**
   * Source messages for missing source and file source.
   */
  public String SourceNotExistMessage();

  public String SourceCannotBeFileMessage();

  /**
   * Destination-equals-source message.
   */
  public String ArchiveDestinationCannotbeSourceMessage();

  public String CustomFilterDisplayText();

  /**
   * File group names are one key per group; the file extensions for a group are not here.
   */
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

  /**
   * Policies note text.
   */
  public String ArchivePoliciesNote();

  /**
   * Criteria names for size and dates.
   */
  public String FilesSizeCriteriaName();

  public String FilesNotAccessedCriteriaName();

  public String FilesNotModifiedCriteriaName();

  public String FilesNotCreatedCriteriaName();

  /**
   * Validation messages for cloud fields, one per field.
   */
  public String EnterValidURLMessage();

  public String EnterValidAccessKeyMessage();

  public String EnterValidSecretKeyMessage();

  public String EucalyptusEnterValidSecretKeyMessage();

  public String EnterValidQueryIdMessage();

  public String EnterValidBucketKeyMessage();

  /**
   * Proxy validation messages, one per field.
   */
  public String EnterValidProxyServerMessage();

  public String EnterValidProxyServerPortMessage();

  public String EnterValidProxyUsernameMessage();

  public String EnterValidProxyPasswordMessage();

  /**
   * Select messages for bucket and region.
   */
  public String SelectBucketMessage();

  public String SelectRegionMessage();

  public String EucalyptusCloudSecretKeyTooltip();

  public String bucketname();

  /**
   * Account name and container select messages.
   */
  public String EnterValidAccountNameMessage();

  public String SelectContainerMessage();

  public String selectAzureAccountType();

  /**
   * Browse labels for archives and locations.
   */
  public String BrowseArchivesLabel();

  public String FileCopyLocation();

  public String ChangeDestinationMessage();

  /**
   * Search catalog error text.
   */
  public String ArchiveRestoreSearchCatalogError();

  public String ArchiveScheduleUnit();

  /**
   * Browse tooltips, one per target.
   */
  public String BrowseArchiveTooltip();

  public String BrowseCopyDestinationTooltip();

  public String BrowseArchiveSourceTooltip();

  public String BrowseArchiveDestinationTooltip();

  /**
   * Location kind labels.
   */
  public String LocalornetworkdriveLabel();

  public String cloudLabel();

  public String ArchiveLocationLabel();

  /**
   * Space saved message carries no amount.
   */
  public String SpaceSavedMessage();

  /**
   * Loading and validating messages for archive data.
   */
  public String LoadingBackedUpVolumesMessage();

  public String LoadingArchiveDestinationDetailsMessage();

  public String LoadingArchivedDataMessage();

  public String LoadingbackupVolumesinformationMessage();

  public String ValidatingArchiveSourceMessage();

  public String ValidatingArchiveActualSourcePathMessage();

  /**
   * Change destination button and tooltip.
   */
  public String ArchiveChangeDestinationButton();

  public String ArchiveChangeDestinationButtonTooltip();

  public String BrowseFileCopiesNodeLabel();

  /**
   * Archive catalog and BMR job phases are separate keys.
   */
  public String jobMonitorPhaseArchiveCatalogJobStart();

  public String jobMonitorPhaseArchiveUpdateCatalog();

  public String jobMonitorPhaseArchiveCatalogPhaseEnd();

  public String jobMonitorBMRPhaseStart();

  public String jobMonitorBMRPhaseRunning();

  public String jobMonitorBMRPhaseEnd();

  /**
   * Export settings labels.
   */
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

  /**
   * Export validation messages with no limits inside.
   */
  public String exportIntervalTooLow();

  public String scheduledExportSettingsDestinationCannotBeBlank();

  public String scheduledExportSettingsDestinationError();

  public String keepRecoveryPointsCountTooLow();

  /**
   * Export tooltips for backup number and passwords.
   */
  public String scheduledExportToolTipBackupNumber();

  public String scheduledExportToolTipPassword();

  public String scheduledExportToolTipRePassword();

  /**
   * Same-destination error text.
   */
  public String settingCopyDestSameBkDestErr();

  /**
   * Test connection messages for three targets.
   */
  public String cloudTestConnectionMessage();

  public String remoteConsoleTestConnectionMessage();

  public String arcserveCloudTestConnectionMessage();

  /**
   * Verification and availability messages.
   */
  public String cloudBucketVerificationFailed();

  public String ArchiveCloudConnectionAvailableMessage();

  public String ArchiveCloudConnectionNotAvailableMessage();

  /**
   * Each cloud error text has its own key; nothing in this interface maps an error code to one of
   * these entries.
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

  /**
   * Provider and configuration messages are fixed sentences.
   */
  public String cloudProviderInUse();

  public String cloudConfigFileCorrupted();

  public String cloudNoProviderAvailable();

  public String cloudGlErrNoMoreProviderAvailable();

  public String cloudGlErrProviderNotSupported();

  public String cloudSoapError();

  public String cloudGlErrHttpConnectionFailed();

  public String cloudGlErrInvalidProviderType();

  public String cloudGlErrInvalidDestinationPath();

  /**
   * Existing bucket and container messages, including same-account variants.
   */
  public String cloudBucketExisted();

  public String cloudContainerExisted();

  public String cloudNotRegisteredWithCom();

  public String cloudBucketExistedInSameAccount();

  public String cloudContainerExistedInSameAccount();

  /**
   * Default and initialization messages.
   */
  public String cloudBucketDefaultMessage();

  public String cloudInitializationFailed();

  /**
   * Access key, skew and bucket count messages.
   */
  public String cloudGlErrInvalidAccessKeyId();

  public String cloudSkewError();

  public String cloudTooManyBuckets();

  public String cloudNoBucketsRetreived();

  public String cloudNoContainersRetreived();

  public String cloudLoadingRegions();

  /**
   * Buffer and thread labels carry no numbers.
   */
  public String bufferSizeforEachThread();

  public String theadNumderOfJob();

  public String unitForbufferSize();

  /**
   * Alert category names.
   */
  public String backupJobAlerts();

  public String updatesAlerts();

  public String pkiAlerts();

  public String diskSpaceAlerts();

  /**
   * Destination error texts share the same three cases under three prefixes, nine keys with no
   * shared value.
   */
  public String backupDest_Error_NoShareFolder();

  public String backupDest_Error_InvalidUncPath();

  public String backupDest_Error_NotAllowLocalHost();

  public String recoveryPointsDest_Error_NoShareFolder();

  public String recoveryPointsDest_Error_InvalidUncPath();

  public String recoveryPointsDest_Error_NotAllowLocalHost();

  public String archiveDest_Error_NoShareFolder();

  public String archiveDest_Error_InvalidUncPath();

  public String archiveDest_Error_NotAllowLocalHost();

  /**
   * Destination validation message for file copy.
   */
  public String notValidFCDest();

  /**
   * Status words are one key each; choosing a status is done where they are called.
   */
  public String readyStatus();

  public String scheduledStatus();

  public String progressStatus();

  public String finishedStatus();

  public String incompleteStatus();

  public String cancelledStatus();

  public String notApplicable();

  /**
   * Provider display names are keys too, so each locale may localize or keep them.
   */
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

  /**
   * Catalog sync submission success and failure messages.
   */
  public String ArchiveCatalogSyncJobSubmittedSyccessfullyMessage();

  public String FailedToSubmitArchiveCatalogSyncJobMessage();

  /**
   * Proxy labels and tooltip for updates.
   */
  public String AutoUpdateConfigureProxySettings();

  public String AutoUpdateBrowserProxySettings();

  public String ToolTipBrowserProxySettings();

  /**
   * Connection status words for the download server.
   */
  public String DownloadServerConnectionStatusNotAvailable();

  public String DownloadServerConnectionStatusAvailable();

  public String DownloadServerConnectionStatusNotKnown();

  /**
   * Day and the capitalized day names are distinct from day and the schedule day keys, giving a
   * third set of weekday words.
   */
  public String Day();

  public String Sunday();

  public String Monday();

  public String Tuesday();

  public String Wednesday();

  public String Thursday();

  public String Friday();

  public String Saturday();

  /**
   * Cold standby messages and summary labels.
   */
  public String destinationColdstandbySettingMsg();

  public String homepageTaskVirtualConversion();

  public String coldStandbySummaryTitle();

  public String virtualConversionMostRecent();

  /**
   * Email alert setting labels.
   */
  public String coldStandbySettingEmailAlertReplicationError();

  public String coldStandbySettingEmailAlertConversionSuccess();

  /**
   * Window titles for replica job details.
   */
  public String replicaJobDetailWindowTitle();

  public String coldStandbySnapshotStartFailover();

  public String coldStandbyOfflineCopyCommandNowResult();

  /**
   * Task labels for settings and offline copy.
   */
  public String coldStandbyTaskSettings();

  public String coldStandbyTaskEnableAutoOfflineCopy();

  public String coldStandbyTaskDisableAutoOfflineCopy();

  /**
   * Result messages for offline copy toggles.
   */
  public String coldStandbyDisableAutoOfflieCopyResult();

  public String coldStandbyenEnableAutoOfflieCopyResult();

  /**
   * Help and about labels.
   */
  public String arcserveD2DHelp();

  public String aboutARCserveD2D();

  /**
   * This fifth numbered validation key is independent of the first four.
   */
  public String restoreValidateUserError5();

  /**
   * File system overwrite and rename tooltips.
   */
  public String restoreToFileSystemOverwriteTooltip();

  public String restoreToFileSystemRenameTooltip();

  /**
   * Driver installation texts are three keys.
   */
  public String notInstallDriver();

  public String notRestartAfterInstall();

  public String installDriverStep();

  /**
   * Export recovery point tooltip.
   */
  public String scheduledExportToolTipRecoveryPoint();

  /**
   * Archive rule notes are fixed sentences.
   */
  public String ArchiveappliesExcludebeforeIncludepoliciesMessage();

  public String ArchiveappliesANDforCriteriaMessage();

  public String ArchiveSourceisNotBackupVolumeMessage();

  /**
   * Number tooltip and after-backup label.
   */
  public String NumberOfBackupsTooltip();

  public String ArchiveAfterBackupLabel();

  /**
   * Welcome video titles and descriptions.
   */
  public String coldStandbyWelcomeFirstVideoDescription();

  public String coldStandbyWelcomeSecondVideoTitle();

  public String coldStandbyWelcomeSecondVideoDescription();

  /**
   * Setting tooltips for host, account, region, port and protocol.
   */
  public String coldStandbySettingHyperVHostTip();

  public String coldStandbySettingCloudAccountTip();

  public String coldStandbySettingEC2RegionTip();

  public String coldStandbySettingHyperVPortTip();

  public String coldStandbySettingMonitorHostTip();

  public String coldStandbySettingHyperVProtocolTip();

  /**
   * Monitor connection failure messages.
   */
  public String coldStandbySettingVirtualizationFailedConnectESXMonitor();

  public String coldStandbySettingVirtualizationFailedConnectHyperVMonitor();

  /**
   * Backup configuration messages.
   */
  public String coldStandbySettingConfigureBackupSysBoot();

  public String coldStandbySettingConfigureBackupFullMachine();

  /**
   * Labels for backups and license.
   */
  public String D2DBackups();

  public String aboutWindowLicense();

  /**
   * Compression alert text.
   */
  public String settingsCompreesionAlert();

  /**
   * Support video captions.
   */
  public String selectVideoCASupport();

  public String selectVideoCASupportDescription();

  /**
   * Update download labels and descriptions.
   */
  public String DownloadFromCAServerLabel();

  public String PatchDetailsDialogDescription();

  public String D2DUpdateLinkText();

  public String D2DUpdateRestartServiceDescription();

  public String preferencesDownloadFromCAServerLabel();

  public String updateScheduleDescription();

  public String preferencesDownloadServerDescription();

  public String UseCASupportVideos();

  /**
   * Volume role labels are separate from the volume sub-status keys above.
   */
  public String systemVolume();

  public String noDriveLetterVolume();

  public String bootVolume();

  public String recoveryVolume();

  /**
   * Slow notifications for copy and restore.
   */
  public String cloudFileCopySlowNotification();

  public String cloudFileCopyRestoreSlowNotification();

  /**
   * Cloud vendor type label.
   */
  public String cloudVendorType();

  /**
   * Cloud restore description and labels.
   */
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
   * Region names are one key per region; the list of regions offered is not kept here.
   */
  public String CACloudRegion_NorthCentralUS();

  public String CACloudRegion_SouthCentralUS();

  public String CACloudRegion_EastAsia();

  public String CACloudRegion_NorthEurope();

  public String CACloudRegion_SoutheastAsia();

  public String CACloudRegion_WestEurope();

  /**
   * Region tooltip and select message.
   */
  public String CACloudRegionTooltip();

  public String CACloudSelectRegionMessage();

  /**
   * Cloud config labels.
   */
  public String CACloudConfigTitle();

  public String CACloud();

  public String CACloudLabel();

  /**
   * Storage key messages.
   */
  public String EnterValidStorageKeyMessage();

  public String ArchiveToCACloudConfigureTooltip();

  public String CACloudInvalidStorageKey();

  /**
   * Usage and account labels.
   */
  public String CACloudStorageUsageReport();

  public String RetrieveAccountInformation();

  public String RetrievingAccountInformation();

  public String UserInformation();

  public String AccountType();

  public String AccountName();

  public String EmailAddress();

  public String StorageUsage();

  /**
   * Cloud user texts.
   */
  public String CACloudUserNameEmptyText();

  public String CACloudUserNameTooltip();

  public String CACloudUserPwdWindowHead();

  public String ValidateCredentialsFromCACloud();

  public String CACloudInvalidCredentials();

  /**
   * Edit caption and tooltip.
   */
  public String CACloudEdit();

  public String CACloudEditTooltip();

  /**
   * Archive set labels.
   */
  public String CACloudArchiveSet();

  public String CACloudArchiveSetTooltip();

  public String CACloudSelectArchiveSetMessage();

  public String CACloudLoadingArchiveSet();

  /**
   * Subscription labels and messages.
   */
  public String Subscription();

  public String RefreshRegionTooltip();

  public String RefreshRegionMessage();

  public String ValidateSubscriptionTooltip();

  public String ValidateSubscriptionMessage();

  public String ValidateSubscriptionFromGeminarePortal();

  public String EnterValidUserNameMessage();

  public String GeminarePortal();

  public String SetSubscriptionMessage();

  /**
   * Max file description.
   */
  public String MaxFileDescription();

	/**
	 * From here the methods drop public again; both forms compile to the same abstract method.
	 */
	String confirmMsgTitle();

	/**
	 * CAS labels and messages.
	 */
	String casServer();

	String browseExchCasTitle();

	String failedToGetCas();

	String casErrorMsg();

	/**
	 * Schedule type words for throttle, merge and network throttle.
	 */
	String scheduleThrottleType();

	String scheduleMergeType();

	String scheduleNetworkThrottleType();

	/**
	 * Recovery point management labels.
	 */
	String recoveryPointManage();

	String recoveryPointbyPoints();

	String recoveryPointbySets();

	String recoveryPointRetentions();

	String recoveryPointRegularBackups();

	String recoveryPointDailyBackup();

	String recoveryPointWeeklyBackup();

	String recoveryPointMonthlyBackup();

	/**
	 * Add and delete schedule captions, one per schedule kind.
	 */
	String addSchedule();

	String deleteSchedule();

	String addBackupSchedule();

	String addRegularBackupSchedule();

	String addOnceDailyBackupSchedule();

	String addOnceWeeklyBackupSchedule();

	String addOnceMonthlyBackupSchedule();

	String addMergeSchedule();

	String addThrottleSchedule();

	/**
	 * Schedule column labels.
	 */
	String scheduleType();

	String scheduleDescription();

	String scheduleTime();

	String scheduleMergeDescription();

	/**
	 * Replication schedule captions.
	 */
	String addReplicationSchedule();

	String addReplicationThrottleSchedule();

	String addReplicationMergeSchedule();

	/**
	 * Dialog title words, one key each.
	 */
	String errorTitle();

	String confirmTitle();

	String infoTitle();

	String warningTitle();

	/**
	 * Catalog on and off words.
	 */
	String catalogOn();

	String catalogOff();

	String scheduleCatalog();

	/**
	 * Retention count label.
	 */
	String retentionCountToRetain();

	/**
	 * Once-per-period schedule conflict messages.
	 */
	String alreadyHaveOnceDailyBackupSchedule();

	String alreadyHaveOnceWeeklyBackupSchedule();

	String alreadyHaveOnceMonthlyBackupSchedule();

	/**
	 * Day selection prompt.
	 */
	String selectADay();

	/**
	 * Throughput and count labels.
	 */
	String throughputLimit();

	String recoveryPointNumbers();

	String recoverySetNumbers();

	/**
	 * Replication job labels.
	 */
	String replicationJobSchedule();

	String replicationJobType();

	/**
	 * Required-count messages for daily, weekly and monthly retention.
	 */
	String dailyBackupRetentionCountRequired();

	String weeklyBackupRetentionCountRequired();

	String monthlyBackupRetentionCountRequired();

	/**
	 * Recovery set labels, each a fragment; Constants does not join them, so their order in a
	 * sentence is set elsewhere.
	 */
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

	/**
	 * Password status labels.
	 */
	String crpPwdHeader();

	String crpHasPassword();

	String crpNoPassword();

	String crpNoPwdTip();

	/**
	 * Regular schedule repeat labels.
	 */
	String regularScheduleRepeat();

	String regularScheduleEvery();

	String regularScheduleRepeatValueRequired();

	/**
	 * Schedule day titles are a fourth set of weekday words, independent of the others.
	 */
	String scheduleDayTitleSunday();

	String scheduleDayTitleMonday();

	String scheduleDayTitleTuesday();

	String scheduleDayTitleWednesday();

	String scheduleDayTitleThursday();

	String scheduleDayTitleFriday();

	String scheduleDayTitleSaturday();

	/**
	 * Start date and time detail label.
	 */
	String scheduleDetailRecoverySetStartDateAndTime();

	/**
	 * Same and conflicting schedule messages.
	 */
	String scheduleSameBackupSchedule();

	String scheduleConflictSchedule();

	/**
	 * Throttle unit words, text only.
	 */
	String scheduleThrottleUnitMBMin();

	String scheduleThrottleUnitMbps();

	String scheduleThrottleUnitKbps();

	/**
	 * Notification and missing-schedule messages.
	 */
	String recoveryPointNotification();

	String scheduleWithoutRegularBackup();

	/**
	 * Window and license labels.
	 */
	String JobMonitorJumpstartWindow();

	String licenseAgreementNotes();

	String brandingPanelCaSupportTxt();

	String licenseAgreementHeader();

	/**
	 * Node, user and plan labels; userName here is distinct from UserName above.
	 */
	String node();

	String userName();

	String destPlanName();

	String sourceRPSServerName();

	/**
	 * Catalog schedule labels.
	 */
	String scheduleGenerateFileSystemCatalog();

	String scheduleGenerateExchangeCatalog();
	
	String scheduleGenerateCatalogDaily();
	
	String scheduleGenerateCatalogWeekly();
	
	String scheduleGenerateCatalogMonthly();
	
	String scheduleGenerateCatalogCustom();
	
    /**
     * Catalog description and link text.
     */
    String scheduleCatalogDescription();
    
    String scheduleCatalogExchUtilityLinkShort();
    
    String scheduleMicrosoftExchangeServers();
    
    String scheduleGenerateExchangeCatalogForBackupNew();
    
    /**
     * Cluster restore labels.
     */
    String restoreHyperVVMAsCluster();
    
    String restoreHyperVVMAsClusterLabel();
    
    /**
     * Recovery point count and retention messages.
     */
    String scheduleRecoveryPointCountExceed();
    
    String scheduleGenerateExchangeCatalogForBackup();
    
    String scheduleRecoveryPointRetention();
    
    String scheduleStartTimeEx();
    
    /**
     * Tape archive labels.
     */
    String archiveToTape();
    
    String archiving();
    
    /**
     * Disk type labels, one per type.
     */
    String recoverVMHyperVDiskTypeFixed();
    String recoverVMHyperVDiskTypeFixedQuick();
    String recoverVMHyperVDiskTypeDynamic();
    String recoverVMHyperVDiskTypeKeepSame();
    String recoverVMHyperVDiskTypeLabel();
    
    /**
     * Virtual disk type labels.
     */
    String recoverVMwareVDiskThickLazy();
    String recoverVMwareVDiskThickEager();
    String recoverVMwareVDiskThin();

	/**
	 * AD restore labels, one per caption.
	 */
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

	/**
	 * AD conflict choices, four keys.
	 */
	String restoreADSkip();

	String restoreADToOriginalName();

	String restoreADToOriginalLocatoion();

	String restoreADWithNewObjectID();

	/**
	 * Migration source label.
	 */
	String migrationSourceFolder();
	
	/**
	 * Purchase and upgrade labels.
	 */
	String purchaseLicense();
	
	String upgrade2PaidVersion();

	/**
	 * Description labels and learn more.
	 */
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
	/**
	 * Memory size rule texts are fixed; no size check happens here.
	 */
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
	
	/**
	 * Purge job label.
	 */
	String purgeJob();
	
	/**
	 * Transport method labels for backup plans, one per method.
	 */
	String planVMBackupVSphereTransportMethodsTitle();
	String planVMBackupVSphereChooseMethodByVMware();
	String planVMBackupVSphereChooseMethodByUser();
	String planVMBackupVSphereNBDSSL();
	String planVMBackupVSphereNBD();
	String planVMBackupVSphereSAN();
	String planVMBackupVSphereHotAdd();
	String planVMBackupVSphereTransport();
	
	/**
	 * Default email subjects per job kind are fixed; no job name is inserted.
	 */
	String emailAlertDefaultSubjectBackup();
	String emailAlertDefaultSubjectArchive();
	String emailAlertDefaultSubjectReplication();
	String emailAlertDefaultSubjectVSB();
	String emailAlertDefaultSubjectDataStore();
	
	/**
	 * Help and feedback labels.
	 */
	String solutionsGuide();
	String agentForWindowsUserGuide();
	String liveChat();
	String sendFeedback();
	String videos();
	
	/**
	 * Quiescence labels.
	 */
	String planVMBackupVSphereVMwareQuiescenceTitle();
	String planVMBackupVSphereVMwareQuiescenceDescription();
	String planVMBackupVSphereVMwareQuiescenceByVMTool();
	String planVMBackupVSphereVMwareQuiescenceByVSS();
	String planVMBackupVSphereVMwareQuiescenceSnapshotFailsContinue();
	
	/**
	 * Consistency and separation labels.
	 */
	String planVMBackupVSphereHyperVConsistencyTitle();
	String planVMBackupVSphereHyperVConsistencyDescription();
	String planVMBackupVSphereHyperVConsistencyVSSMethod();
	String planVMBackupVSphereHyperVConsistencySavedVMMethod();
	String planVMBackupVSphereHyperVSeparationTitle();
	String planVMBackupVSphereHyperVSeparationDescription();
	String planVMBackupVSphereHyperVSeparationIndividually();
	
	/**
	 * Recovery point check labels.
	 */
	String planVMBackupVSphereCheckRecoveryPointTitle();
	String planVMBackupVSphereCheckRecoveryPointDescription();
	
	/**
	 * Snapshot phase names.
	 */
	String jobMonitorPhaseVMBackupTakingHWSnapShot();
	String jobMonitorPhaseVMBackupDeletingHWSnapshot();
	
	// file copy plan
	String planFileCopyRetentionTimeZero();
	
	/**
	 * Underscores are part of these keys, radio_day and radio_week.
	 */
	String radio_day();
	String radio_week();
	
	/**
	 * Throttling and copy timing labels.
	 */
	String throttlingLabel();
	
	String limitThroughputTo();
	String copyImmediately();
	String copyOnSchedule();
	String fileCopyIntervalLabel();
	/**
	 * daily and monthly are separate from the retention and schedule words with the same meaning.
	 */
	String daily();
	String monthly();
	String scheduleEndTime();
	String throttle_field_validation();
	String invalidSchedule();
	/**
	 * Backup frequency and count labels.
	 */
	String backupFrequency();
	String backupSchedule();
	String dailyBackups();
	String weeklyBackups();
	String monthlyBackups();
	String fileCopydailyBackups();
	String fileCopyweeklyBackups();
	String fileCopymonthlyBackups();
	
	/**
	 * Recovery point copy labels.
	 */
	String recoveryPointsToCopyHeader();
	String backupLabel();
	String backupsLabel();
	String backupsLabelWithBraces();
	
	/**
	 * File version labels are two separate fragments.
	 */
	String fileCopyScheduleType();
	String fileVersionLabel1();
	String fileVersionLabel2();
	
 	// Collect Diagnostic Data
	String collectDiagnosticDataSubmitSuccessful();
	String collectDiagnosticDataSubmitSuccessfulWithLongTime();
	String collectDiagnosticDataSubmitFailed();

	/**
	 * Diagnostic window labels.
	 */
	String collectDiagnosticDataWindowHeading();
	String collectDiagnosticDataDestinationFTP();
	String collectDiagnosticDataDestinationNetworkShare();
	
	String collectDiagnosticDataDescription();
	
	/**
	 * Event level choices.
	 */
	String collectDiagnosticWindowsEventLevel();
	String collectDiagnosticWarningAndError();
	String collectDiagnosticAll();
	
	/**
	 * Destination, user and password labels.
	 */
	String collectDiagnosticDataDestinationLabel();
	String collectDiagnosticDataUsernameLabel();
	String collectDiagnosticDataPasswordLabel();
	
	/**
	 * Empty-text hints for diagnostic fields.
	 */
	String collectDiagnosticDataFTPName();
	String collectDiagnosticDataNetworkShareEmptyText();
	String collectDiagnosticDataUsernameEmptyText();
	String collectDiagnosticDataPasswordEmptyText();
	String selectDiagDestinationPathTitle();

	/**
	 * Logging and browse tooltips.
	 */
	String enableAdvacedLoggingTooltip();
	String collectDiagData();
	String collectDiagDatadestinationSelDestBrowseButtonTooltip();
	String collectDiagDatadestinationValidateButtonTooltip();

	/**
	 * Information item labels for diagnostic collection.
	 */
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
	
	/**
	 * Unsupported-case messages.
	 */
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
	
	/**
	 * Up and down button labels.
	 */
	String vmRecoveryVSphereUpButton();
	String vmRecoveryVSphereDownButton();
	
	String vmRecoveryVSphereTransport();
	
	/**
	 * Refresh and job name labels.
	 */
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
	
	/**
	 * Recovery point write phase.
	 */
	String writeData2RecoveryPoint();
	
	//Start backing up mailbox
	String startMailbox();
	
	//End backing up mailbox
	String endMailbox();
	
	/**
	 * Mailbox backup phase.
	 */
	String backupMailbox();
	
	/**
	 * Invalid user message.
	 */
	String restoreOffice365InvalidUserName();
	
	/**
	 * Restore target words.
	 */
	String restoreResolveSkip();
	String restoreDest();
	String restoreOriLoc();
	String restoreAltLoc();
	String exportDisk();
	
	/**
	 * Item conflict choices.
	 */
	String itemExist();
	String overwriteItem();
	String restoreNewVersion();
	String skipItem();

	/**
	 * Restored item warnings, two keys.
	 */
	String itemsWillBeRestoredWarning();
	
	String itemsWillBeRestoredWarning_recoverableItems();
	
	/**
	 * Destination path label.
	 */
	String destinationPath();
	
	String restoreOffice365();
	
	String office365SelectedDestination();
	
	/**
	 * Instance type labels.
	 */
	String EC2InstancType();
	
	String azureInstanceType();

	/**
	 * Mount and monitor window labels.
	 */
	String mountRecoveryPoint();
	
	String jobMonitorMRPWindow();
	
	// AssureRecovery Plan
	String assureRecovery();
	
	/**
	 * Assured recovery window label.
	 */
	String jobMonitorARWindow();
	
	/**
	 * Storage setting and auth link labels.
	 */
	String coldStandbySettingVMStorageSetting();
	
	String IndexAuthLink();
	
	/**
	 * Combo box error messages, one per field.
	 */
	String comboxSubnetErrorMsg();
	
	String comboxSecurityErrorMsg();
	
	String comboxInstanceTypeErrorMsg();
	
	String comboxVolumeTypeErrorMsg();
	
	String comboxInstanceInfoErrorMsg();
	
	/**
	 * Source and target labels.
	 */
	String sourceMachineNameLabel();
	
	String sourceSessionNumberLabel();
	
	String sourcePathLabel();
	
	String targetMachineNameLabel();
	
	String targetPathLabel();
	
	/**
	 * Not-protected messages.
	 */
	String cifsNotProtected();
	
	String office365NotProtected();
	
	/**
	 * Mailbox restore phase and failure.
	 */
	String office365RestorePhaseMailBox();
	
	String office365FailToGetMailBox();
	
	/**
	 * Status column label.
	 */
	String restoreARStatusColumn();
	
	/**
	 * Public IP option label.
	 */
	String enableAutoAssignPublicIp();
	
	/**
	 * Copy start time messages, a pair like the ones earlier.
	 */
	String scheduleCRPStartTimeBeforeEndTime15Mins();
	
	String scheduleCRPStartTimeBeforeEndTime();
	
	/**
	 * Cloud copy and knowledge labels.
	 */
	String CopyRecoveryPointToCloud();
	
	String arcserveKnowledgeCenter();
	
	//SharePoint restore wording.
	
	String restoreSharePointOnlineItem();
	String restoreOneDriveOnlineItem();
	String restoreSharePointMsgNoSelection();
	String restoreSharePointToDiskCannotBeBlank();
	String restoreOneDriveToDiskCannotBeBlank();
	/**
	 * Warnings, download and trial texts are separate keys.
	 */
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
	
	/**
	 * New-name texts.
	 */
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
	 * More region keys, resolved the same way.
	 */
	String region_EU_Paris();
	String region_EU_North_1();
	String region_AP_HongKong();
	String region_CN_Northwest_1();
	
	
	/**
	 * One more region key.
	 */
	String region_ME_Bahrain();
	
	/**
	 * Account type labels and project fields.
	 */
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
	/**
	 * Prompts for each account field.
	 */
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
	String addOneDriveRestoreNote1();
	String addOneDriveRestoreNote2();
	String addOneDriveRestoreNote3();
	String addOneDriveRestoreNote4();
	String addOneDriveRestoreNote5();
	String addOneDriveRestoreNote6();
	/**
	 * Proxy timeout error.
	 */
	String proxyOfflineTimeoutError();
	
	/**
	 * Link and alternate user labels.
	 */
	String addOneDriveRegisterLink();
	String oneDriveConnectionLink();
	String oneDriveSelectedAlternateUser();
	
	/**
	 * Block-level restore labels and errors.
	 */
	String blockLevelRestoreTitle();
	String blockLevelRestoreCheckBox();
	String blockLevelRestoreDesc();
	String blockLevelRestoreWarn();
	String blockLevelRestoreDesPathError();
	String blockLevelRestoreDesPathBootOrSystem();

	/**
	 * Connection and credential labels.
	 */
	String backupNowWindowSubmitSuccessful();
	String connectToHyperV();
	String connectToVC();
	String destinationSettingsAppId();
	String destinationSettingsAppPwd();
	String destinationSettingsPassword();
	String destinationSettingsTenantName();
	String destinationSettingsUserName();
	String hyperVClusterServerNameCaption();
	String hyperVCredentialWindowTitle();
	String invalidRemotePath();
	String messageBoxConnectVCFail();
	String setCredentialForOriginalLocation();
	String vSphereVMHostname();
	String vmFileRestoreInputVMHostName();
	String vmRecoveryHyperVInfo();
	String vmRecoveryOtherInfo();
	String vmRecoveryPasswordLabel();
	String vmRecoveryPortLabel();
	String vmRecoveryProtocolHttp();
	String vmRecoveryProtocolHttps();
	String vmRecoveryProtocolLabel();
	String vmRecoveryUsernameLabel();
	String vmRecoveryVCInfo();
	String vmRecoveryVMNameLabel();
	String vmRecoveryVMPassword();
	String vmRecoveryVMUserName();
	String vmRecoveryVirtualCenterLabel();
	/* Job monitor, merges and schedule summary */
	String homepageJobMonitorHeader();
	String jobMonitorDetails();
	String jobMonitorDetailWindowTitle();
	String jobMonitorJobType();
	String jobMonitorJobName();
	String jobMonitorPhase();
	String jobMonitorElapsedTime();
	String jobMonitorProgress();
	String jobMonitorPhasePreparing();
	String jobMonitorPhaseTransferring();
	String jobMonitorPhaseCatalog();
	String jobMonitorPhaseFinishing();
	String mergeJobRunning();
	String mergeJobPaused();
	String mergeJobPause();
	String mergeJobResume();
	String scheduleSummaryNextRun();
}
