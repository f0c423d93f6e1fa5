/*
 * Stores a fixed set of String values, each under its own literal key in the property map that the
 * GXT BaseModelData superclass keeps, and exposes every key through a matched setter and getter.
 * The class has no fields of its own beyond the serialization id, so all state lives in that
 * inherited map. The typed accessors share that map with the generic get and set calls that
 * ModelData offers. Calls need no order: a getter returns null until its key is written, and each
 * later write replaces the earlier value.
 */
package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * Values sit in a map rather than in fields, so a new instance reports null from every getter, and
 * a key gains an entry only once something writes it. Any consumer should therefore handle null
 * for keys that were never set. To add a value, add one more setter/getter pair with a new, unique
 * key literal; reusing an existing key would make two pairs read and write the same entry.
 */
public class ExternalLinksModel extends BaseModelData
{
	/**
	 * Version stamp for Java serialization of this BaseModelData subclass; changing it makes Java
	 * deserialization of streams written with the old number fail with InvalidClassException.
	 */
	private static final long serialVersionUID = -2548915811423424329L;

	/**
	 * Every pair follows one pattern: the setter calls the inherited set with a key literal and
	 * the argument, and the getter calls the inherited generic get with the same literal, its
	 * String return type fixing the cast. For example, setUdpEUModelClauseURL("a") followed by
	 * setUdpEUModelClauseURL("b") leaves getUdpEUModelClauseURL() returning "b"; the previous
	 * value that the inherited set hands back is dropped because the setter is void. No check is
	 * made on the argument, so an empty string is stored as given and a null comes back as null.
	 */
	public void setUdpEUModelClauseURL(String data) {set("udpEUModelClauseURL", data);}
	/**
	 * Through these setters the key only ever receives Strings, but the inherited set(String,
	 * Object) accepts any object for the same key; if a non-String were stored there, the implicit
	 * cast on this return would fail on the JVM.
	 */
	public String getUdpEUModelClauseURL() {return get("udpEUModelClauseURL");}
	/**
	 * vmJobMonitorHelp, jobMonitorPanel and virtualStandbyJobMonitorURL are three separate keys,
	 * and no getter falls back to another, so filling only jobMonitorPanel leaves
	 * getVmJobMonitorHelp() returning null.
	 */
	public void setVmJobMonitorHelp(String data) {set("vmJobMonitorHelp", data);}
	public String getVmJobMonitorHelp() {return get("vmJobMonitorHelp");}
	/**
	 * Label text and its description live under separate keys, here
	 * homepageSupportD2DUserCenterLabel and further down
	 * homepageSupportD2DUserCenterLabelDescription; setting one never fills the other, so a reader
	 * that needs both needs both setters called.
	 */
	public void setHomepageSupportD2DUserCenterLabel(String data) {set("homepageSupportD2DUserCenterLabel", data);}
	public String getHomepageSupportD2DUserCenterLabel() {return get("homepageSupportD2DUserCenterLabel");}
	public void setCopyRecoveryPointsSettings(String data) {set("copyRecoveryPointsSettings", data);}
	public String getCopyRecoveryPointsSettings() {return get("copyRecoveryPointsSettings");}
	/**
	 * twitterCom has siblings vSphereTwitterCom and virtualStandbyTwitterCom, and faceBookCom
	 * likewise has vSphere and virtualStandby variants; each is its own entry, so a value set on
	 * the plain key is not visible through the prefixed getters.
	 */
	public void setTwitterCom(String data) {set("twitterCom", data);}
	public String getTwitterCom() {return get("twitterCom");}
	/**
	 * The sharePointRestore keys come as a set of three, for options, recovery point and summary,
	 * matching the oneDriveRestore and uncRestore sets later on. All nine are independent, so
	 * setting only the summary entry of one set leaves the other two of that set null.
	 */
	public void setSharePointRestoreSummaryURL(String data) {set("sharePointRestoreSummaryURL", data);}
	public String getSharePointRestoreSummaryURL() {return get("sharePointRestoreSummaryURL");}
	public void setVirtualStandbyGoogleGroupURL(String data) {set("virtualStandbyGoogleGroupURL", data);}
	public String getVirtualStandbyGoogleGroupURL() {return get("virtualStandbyGoogleGroupURL");}
	public void setBackupSettingScheduleHelp(String data) {set("backupSettingScheduleHelp", data);}
	public String getBackupSettingScheduleHelp() {return get("backupSettingScheduleHelp");}
	public void setVirtualStandbyBackupSettingEmailHelp(String data) {set("virtualStandbyBackupSettingEmailHelp", data);}
	public String getVirtualStandbyBackupSettingEmailHelp() {return get("virtualStandbyBackupSettingEmailHelp");}
	/**
	 * The key starts with capitals exactly as written, "EC2InstallDriver"; map lookups are
	 * case-sensitive, so get("eC2InstallDriver") would find nothing, while this getter uses the
	 * same literal as its setter and finds the value.
	 */
	public void setEC2InstallDriver(String data) {set("EC2InstallDriver", data);}
	public String getEC2InstallDriver() {return get("EC2InstallDriver");}
	public void setSharePointRestoreRecoveryPointURL(String data) {set("sharePointRestoreRecoveryPointURL", data);}
	public String getSharePointRestoreRecoveryPointURL() {return get("sharePointRestoreRecoveryPointURL");}
	public void setVmBackupSettingDestinationHelp(String data) {set("vmBackupSettingDestinationHelp", data);}
	public String getVmBackupSettingDestinationHelp() {return get("vmBackupSettingDestinationHelp");}
	public void setVirtualStandbyVideoCASupportURL(String data) {set("virtualStandbyVideoCASupportURL", data);}
	public String getVirtualStandbyVideoCASupportURL() {return get("virtualStandbyVideoCASupportURL");}
	public void setVmCopyRecoveryPointHelp(String data) {set("vmCopyRecoveryPointHelp", data);}
	public String getVmCopyRecoveryPointHelp() {return get("vmCopyRecoveryPointHelp");}
	public void setAddCloudBucketHelp(String data) {set("addCloudBucketHelp", data);}
	public String getAddCloudBucketHelp() {return get("addCloudBucketHelp");}
	/**
	 * The key keeps the lowercase "intro" inside "CASupportintroVideoURL" exactly as the method
	 * names do; it is distinct from introVideoURL and videoURL, so each of the three needs its own
	 * setter call.
	 */
	public void setCASupportintroVideoURL(String data) {set("CASupportintroVideoURL", data);}
	public String getCASupportintroVideoURL() {return get("CASupportintroVideoURL");}
	public void setVirtualStandbyRecoveryPointSnapshotsHelp(String data) {set("virtualStandbyRecoveryPointSnapshotsHelp", data);}
	public String getVirtualStandbyRecoveryPointSnapshotsHelp() {return get("virtualStandbyRecoveryPointSnapshotsHelp");}
	public void setFileArchiveAdvancedSettings(String data) {set("fileArchiveAdvancedSettings", data);}
	public String getFileArchiveAdvancedSettings() {return get("fileArchiveAdvancedSettings");}
	public void setArchiveSourceSettings(String data) {set("archiveSourceSettings", data);}
	public String getArchiveSourceSettings() {return get("archiveSourceSettings");}
	public void setHomepageSupportD2DUserCenterLabelDescription(String data) {set("homepageSupportD2DUserCenterLabelDescription", data);}
	public String getHomepageSupportD2DUserCenterLabelDescription() {return get("homepageSupportD2DUserCenterLabelDescription");}
	public void setHomePagePanelHelp(String data) {set("homePagePanelHelp", data);}
	public String getHomePagePanelHelp() {return get("homePagePanelHelp");}
	/**
	 * Here the key begins with a lowercase v, "vSphereD2DUserCenter", while the getter is named
	 * getVSphereD2DUserCenter. The key is the literal in the body, not a name derived from the
	 * method, so code that reads it generically must use the lowercase-v form.
	 */
	public void setVSphereD2DUserCenter(String data) {set("vSphereD2DUserCenter", data);}
	public String getVSphereD2DUserCenter() {return get("vSphereD2DUserCenter");}
	public void setRestoreByADSummaryHelp(String data) {set("restoreByADSummaryHelp", data);}
	public String getRestoreByADSummaryHelp() {return get("restoreByADSummaryHelp");}
	public void setExchangeMailOptionHelp(String data) {set("exchangeMailOptionHelp", data);}
	public String getExchangeMailOptionHelp() {return get("exchangeMailOptionHelp");}
	public void setRecoveryVAppSpecifyVDCHelp(String data) {set("recoveryVAppSpecifyVDCHelp", data);}
	public String getRecoveryVAppSpecifyVDCHelp() {return get("recoveryVAppSpecifyVDCHelp");}
	/**
	 * The key literal and the method names share one spelling,
	 * "retoreByRecoveryPointsSummaryHelp". Renaming the methods alone keeps the stored entry
	 * reachable, but changing the literal in only one method of the pair would make the getter
	 * read a key the setter never writes, so it would return null.
	 */
	public void setRetoreByRecoveryPointsSummaryHelp(String data) {set("retoreByRecoveryPointsSummaryHelp", data);}
	public String getRetoreByRecoveryPointsSummaryHelp() {return get("retoreByRecoveryPointsSummaryHelp");}
	public void setHomepageSupportSendFeedbackLabelOnlyEn(String data) {set("homepageSupportSendFeedbackLabelOnlyEn", data);}
	public String getHomepageSupportSendFeedbackLabelOnlyEn() {return get("homepageSupportSendFeedbackLabelOnlyEn");}
	public void setFileArchiveScheduleSettings(String data) {set("fileArchiveScheduleSettings", data);}
	public String getFileArchiveScheduleSettings() {return get("fileArchiveScheduleSettings");}
	public void setRetoreByRecoveryPointsHelp(String data) {set("retoreByRecoveryPointsHelp", data);}
	public String getRetoreByRecoveryPointsHelp() {return get("retoreByRecoveryPointsHelp");}
	public void setBackupSettingsAdvanceMergeHelp(String data) {set("backupSettingsAdvanceMergeHelp", data);}
	public String getBackupSettingsAdvanceMergeHelp() {return get("backupSettingsAdvanceMergeHelp");}
	public void setUdpPrivacyPolicyURL(String data) {set("udpPrivacyPolicyURL", data);}
	public String getUdpPrivacyPolicyURL() {return get("udpPrivacyPolicyURL");}
	public void setVSphereFaceBookCom(String data) {set("vSphereFaceBookCom", data);}
	public String getVSphereFaceBookCom() {return get("vSphereFaceBookCom");}
	public void setBackupSettingsAdvanceScheduleHelp(String data) {set("backupSettingsAdvanceScheduleHelp", data);}
	public String getBackupSettingsAdvanceScheduleHelp() {return get("backupSettingsAdvanceScheduleHelp");}
	public void setVirtualStandbyFeedBackURL(String data) {set("virtualStandbyFeedBackURL", data);}
	public String getVirtualStandbyFeedBackURL() {return get("virtualStandbyFeedBackURL");}
	/**
	 * Unlike most keys, this one starts uppercase, "OnlineUserGuideURL". Deriving a property name
	 * from getOnlineUserGuideURL the JavaBeans way gives "onlineUserGuideURL", which differs by
	 * one letter's case and finds no entry in the map; only the literal used here reaches the
	 * value. Compare onlineSupportURL further down, whose key starts lowercase.
	 */
	public void setOnlineUserGuideURL(String data) {set("OnlineUserGuideURL", data);}
	public String getOnlineUserGuideURL() {return get("OnlineUserGuideURL");}
	public void setVirtualizationServerHelp(String data) {set("virtualizationServerHelp", data);}
	public String getVirtualizationServerHelp() {return get("virtualizationServerHelp");}
	public void setCASupportsecondVideoURL(String data) {set("CASupportsecondVideoURL", data);}
	public String getCASupportsecondVideoURL() {return get("CASupportsecondVideoURL");}
	public void setAerpProductActivationHelpURL(String data) {set("aerpProductActivationHelpURL", data);}
	public String getAerpProductActivationHelpURL() {return get("aerpProductActivationHelpURL");}
	/**
	 * secondVideoName and secondVideoURL are independent keys, as are introVideoName and
	 * introVideoURL; storing a name without its URL leaves the URL getter returning null, and the
	 * reverse holds too.
	 */
	public void setSecondVideoName(String data) {set("secondVideoName", data);}
	public String getSecondVideoName() {return get("secondVideoName");}
	public void setExportRecoveryPoint(String data) {set("exportRecoveryPoint", data);}
	public String getExportRecoveryPoint() {return get("exportRecoveryPoint");}
	public void setFlashURL(String data) {set("flashURL", data);}
	public String getFlashURL() {return get("flashURL");}
	public void setGoogleGroupURL(String data) {set("googleGroupURL", data);}
	public String getGoogleGroupURL() {return get("googleGroupURL");}
	public void setOneDriveRestoreRecoveryPointURL(String data) {set("oneDriveRestoreRecoveryPointURL", data);}
	public String getOneDriveRestoreRecoveryPointURL() {return get("oneDriveRestoreRecoveryPointURL");}
	/**
	 * jobMonitorPanel carries no Help or URL suffix, unlike its neighbours; a suffix is only part
	 * of the key text and changes nothing in how a value is stored or read.
	 */
	public void setJobMonitorPanel(String data) {set("jobMonitorPanel", data);}
	public String getJobMonitorPanel() {return get("jobMonitorPanel");}
	/**
	 * Several RSS keys sit side by side: googleGroupRSSURL here, and feedBackRSSURL, videoRSSURL,
	 * D2DUserCenterRSSURL and rssURL below. They share no storage, and rssURL is not filled from
	 * any of the others.
	 */
	public void setGoogleGroupRSSURL(String data) {set("googleGroupRSSURL", data);}
	public String getGoogleGroupRSSURL() {return get("googleGroupRSSURL");}
	public void setHomepageEmailSupportDescription(String data) {set("homepageEmailSupportDescription", data);}
	public String getHomepageEmailSupportDescription() {return get("homepageEmailSupportDescription");}
	public void setVmBackupSettingSettingsHelp(String data) {set("vmBackupSettingSettingsHelp", data);}
	public String getVmBackupSettingSettingsHelp() {return get("vmBackupSettingSettingsHelp");}
	public void setVirtualStandbyCASupportURL(String data) {set("virtualStandbyCASupportURL", data);}
	public String getVirtualStandbyCASupportURL() {return get("virtualStandbyCASupportURL");}
	public void setVideoCASupportURL(String data) {set("videoCASupportURL", data);}
	public String getVideoCASupportURL() {return get("videoCASupportURL");}
	public void setArchiveAdvancedSettings(String data) {set("archiveAdvancedSettings", data);}
	public String getArchiveAdvancedSettings() {return get("archiveAdvancedSettings");}
	public void setSecondVideoURL(String data) {set("secondVideoURL", data);}
	public String getSecondVideoURL() {return get("secondVideoURL");}
	public void setAerpEndUserPortalURL(String data) {set("aerpEndUserPortalURL", data);}
	public String getAerpEndUserPortalURL() {return get("aerpEndUserPortalURL");}
	public void setAgentForWindowsUserGuideURL(String data) {set("agentForWindowsUserGuideURL", data);}
	public String getAgentForWindowsUserGuideURL() {return get("agentForWindowsUserGuideURL");}
	public void setRetoreByFindOptionHelp(String data) {set("retoreByFindOptionHelp", data);}
	public String getRetoreByFindOptionHelp() {return get("retoreByFindOptionHelp");}
	public void setBackupSettingsAdvanceThrottlingHelp(String data) {set("backupSettingsAdvanceThrottlingHelp", data);}
	public String getBackupSettingsAdvanceThrottlingHelp() {return get("backupSettingsAdvanceThrottlingHelp");}
	public void setRecoveryVAppHelp(String data) {set("recoveryVAppHelp", data);}
	public String getRecoveryVAppHelp() {return get("recoveryVAppHelp");}
	public void setUdpRegistrationWindowHelpURL(String data) {set("udpRegistrationWindowHelpURL", data);}
	public String getUdpRegistrationWindowHelpURL() {return get("udpRegistrationWindowHelpURL");}
	/**
	 * The EC2 and AWS entries (EC2AWSPVDriver, EC2CitrixPVDriver, EC2InstallDriver, AWSNVMe and
	 * AwsEnaNetworkDriver) all use keys that start with an uppercase letter, so a generic lookup
	 * must copy each literal exactly rather than lowercasing its first letter.
	 */
	public void setEC2AWSPVDriver(String data) {set("EC2AWSPVDriver", data);}
	public String getEC2AWSPVDriver() {return get("EC2AWSPVDriver");}
	public void setVSphereTwitterCom(String data) {set("vSphereTwitterCom", data);}
	public String getVSphereTwitterCom() {return get("vSphereTwitterCom");}
	public void setHomepageSupportSendFeedbackDescription(String data) {set("homepageSupportSendFeedbackDescription", data);}
	public String getHomepageSupportSendFeedbackDescription() {return get("homepageSupportSendFeedbackDescription");}
	public void setVmLogActivityHelp(String data) {set("vmLogActivityHelp", data);}
	public String getVmLogActivityHelp() {return get("vmLogActivityHelp");}
	public void setVideoURL(String data) {set("videoURL", data);}
	public String getVideoURL() {return get("videoURL");}
	public void setArchiveScheduleSettings(String data) {set("archiveScheduleSettings", data);}
	public String getArchiveScheduleSettings() {return get("archiveScheduleSettings");}
	/**
	 * The key "BKWOnlineHelp" starts with three capitals. The JavaBeans rule leaves a name whose
	 * first two letters are capitals unchanged, so for this key the derived name and the literal
	 * agree, unlike OnlineUserGuideURL.
	 */
	public void setBKWOnlineHelp(String data) {set("BKWOnlineHelp", data);}
	public String getBKWOnlineHelp() {return get("BKWOnlineHelp");}
	public void setFileArchiveSourceSettings(String data) {set("fileArchiveSourceSettings", data);}
	public String getFileArchiveSourceSettings() {return get("fileArchiveSourceSettings");}
	public void setOnlineSupportURL(String data) {set("onlineSupportURL", data);}
	public String getOnlineSupportURL() {return get("onlineSupportURL");}
	public void setVirtualStandbyFaceBookCom(String data) {set("virtualStandbyFaceBookCom", data);}
	public String getVirtualStandbyFaceBookCom() {return get("virtualStandbyFaceBookCom");}
	public void setExchangeMailExplorerHelp(String data) {set("exchangeMailExplorerHelp", data);}
	public String getExchangeMailExplorerHelp() {return get("exchangeMailExplorerHelp");}
	public void setViewLogsHelp(String data) {set("viewLogsHelp", data);}
	public String getViewLogsHelp() {return get("viewLogsHelp");}
	public void setBackupSettingsHelp(String data) {set("backupSettingsHelp", data);}
	public String getBackupSettingsHelp() {return get("backupSettingsHelp");}
	/**
	 * LocalUserGuideURL and OnlineUserGuideURL both start uppercase and are separate entries;
	 * getLocalUserGuideURL never returns the online value when the local one is unset.
	 */
	public void setLocalUserGuideURL(String data) {set("LocalUserGuideURL", data);}
	public String getLocalUserGuideURL() {return get("LocalUserGuideURL");}
	public void setVirtualStandbyVideoURL(String data) {set("virtualStandbyVideoURL", data);}
	public String getVirtualStandbyVideoURL() {return get("virtualStandbyVideoURL");}
	public void setEmailSupportURL(String data) {set("emailSupportURL", data);}
	public String getEmailSupportURL() {return get("emailSupportURL");}
	public void setRecoveryVMHelp(String data) {set("recoveryVMHelp", data);}
	public String getRecoveryVMHelp() {return get("recoveryVMHelp");}
	public void setRestoreByADExplorerHelp(String data) {set("restoreByADExplorerHelp", data);}
	public String getRestoreByADExplorerHelp() {return get("restoreByADExplorerHelp");}
	public void setRetoreByFindHelp(String data) {set("retoreByFindHelp", data);}
	public String getRetoreByFindHelp() {return get("retoreByFindHelp");}
	public void setEC2CitrixPVDriver(String data) {set("EC2CitrixPVDriver", data);}
	public String getEC2CitrixPVDriver() {return get("EC2CitrixPVDriver");}
	/**
	 * getAWSNVMe reads "AWSNVMe", while getAwsEnaNetworkDriver two lines down reads
	 * "AwsEnaNetworkDriver". Both keys match their setters letter for letter, and the differing
	 * runs of capitals must be kept when either is read by name.
	 */
	public void setAWSNVMe(String data) {set("AWSNVMe", data);}
	public String getAWSNVMe() {return get("AWSNVMe");}
	public void setAwsEnaNetworkDriver(String data) {set("AwsEnaNetworkDriver", data);}
	public String getAwsEnaNetworkDriver() {return get("AwsEnaNetworkDriver");}
	public void setRestoreByBrowseOptionHelp(String data) {set("restoreByBrowseOptionHelp", data);}
	public String getRestoreByBrowseOptionHelp() {return get("restoreByBrowseOptionHelp");}
	/**
	 * uncRestoreOptionsURL belongs with uncRestoreRecoveryPointURL and uncRestoreSummaryURL below;
	 * the three are filled and read one by one.
	 */
	public void setUncRestoreOptionsURL(String data) {set("uncRestoreOptionsURL", data);}
	public String getUncRestoreOptionsURL() {return get("uncRestoreOptionsURL");}
	public void setBackUpNowHelp(String data) {set("backUpNowHelp", data);}
	public String getBackUpNowHelp() {return get("backUpNowHelp");}
	public void setHomepageEmailSupportLabel(String data) {set("homepageEmailSupportLabel", data);}
	public String getHomepageEmailSupportLabel() {return get("homepageEmailSupportLabel");}
	public void setRetoreByRecoveryPointsOptionHelp(String data) {set("retoreByRecoveryPointsOptionHelp", data);}
	public String getRetoreByRecoveryPointsOptionHelp() {return get("retoreByRecoveryPointsOptionHelp");}
	public void setVSphereHomepageHelp(String data) {set("vSphereHomepageHelp", data);}
	public String getVSphereHomepageHelp() {return get("vSphereHomepageHelp");}
	public void setHomepageSupportKnowledgeCenter(String data) {set("homepageSupportKnowledgeCenter", data);}
	public String getHomepageSupportKnowledgeCenter() {return get("homepageSupportKnowledgeCenter");}
	public void setArchivePoliciesHelp(String data) {set("archivePoliciesHelp", data);}
	public String getArchivePoliciesHelp() {return get("archivePoliciesHelp");}
	/**
	 * collectDiagDataFTPUpload and collectDiagDataHelp are separate entries, so a caller needing
	 * both must set both.
	 */
	public void setCollectDiagDataFTPUpload(String data) {set("collectDiagDataFTPUpload", data);}
	public String getCollectDiagDataFTPUpload() {return get("collectDiagDataFTPUpload");}
	public void setOneDriveRestoreOptionsURL(String data) {set("oneDriveRestoreOptionsURL", data);}
	public String getOneDriveRestoreOptionsURL() {return get("oneDriveRestoreOptionsURL");}
	public void setHomepageLiveChatLabel(String data) {set("homepageLiveChatLabel", data);}
	public String getHomepageLiveChatLabel() {return get("homepageLiveChatLabel");}
	public void setVirtualStandbyUserCenter(String data) {set("virtualStandbyUserCenter", data);}
	public String getVirtualStandbyUserCenter() {return get("virtualStandbyUserCenter");}
	public void setSolutionsGuideURL(String data) {set("solutionsGuideURL", data);}
	public String getSolutionsGuideURL() {return get("solutionsGuideURL");}
	public void setSpecifyCloudConfigurationRestore(String data) {set("specifyCloudConfigurationRestore", data);}
	public String getSpecifyCloudConfigurationRestore() {return get("specifyCloudConfigurationRestore");}
	public void setCloudConfigurationSettingsHelp(String data) {set("cloudConfigurationSettingsHelp", data);}
	public String getCloudConfigurationSettingsHelp() {return get("cloudConfigurationSettingsHelp");}
	public void setVirtualStandbyTwitterCom(String data) {set("virtualStandbyTwitterCom", data);}
	public String getVirtualStandbyTwitterCom() {return get("virtualStandbyTwitterCom");}
	/**
	 * The vSphere-prefixed keys mirror many unprefixed ones, such as vSphereCASupportURL beside
	 * CASupportURL and vSphereFeedBackURL beside feedBackURL. The prefix makes each one a new key,
	 * so an instance can carry both values at once and neither getter returns the other's value.
	 */
	public void setVSphereCASupportURL(String data) {set("vSphereCASupportURL", data);}
	public String getVSphereCASupportURL() {return get("vSphereCASupportURL");}
	public void setFeedBackURL(String data) {set("feedBackURL", data);}
	public String getFeedBackURL() {return get("feedBackURL");}
	public void setVSphereVideoURL(String data) {set("vSphereVideoURL", data);}
	public String getVSphereVideoURL() {return get("vSphereVideoURL");}
	public void setApplicationRestoreSQL(String data) {set("applicationRestoreSQL", data);}
	public String getApplicationRestoreSQL() {return get("applicationRestoreSQL");}
	public void setVmBackupSettingAdvancedHelp(String data) {set("vmBackupSettingAdvancedHelp", data);}
	public String getVmBackupSettingAdvancedHelp() {return get("vmBackupSettingAdvancedHelp");}
	public void setVSphereUserGuideHelp(String data) {set("vSphereUserGuideHelp", data);}
	public String getVSphereUserGuideHelp() {return get("vSphereUserGuideHelp");}
	public void setVirtualStandbyJobMonitorURL(String data) {set("virtualStandbyJobMonitorURL", data);}
	public String getVirtualStandbyJobMonitorURL() {return get("virtualStandbyJobMonitorURL");}
	public void setFeedBackRSSURL(String data) {set("feedBackRSSURL", data);}
	public String getFeedBackRSSURL() {return get("feedBackRSSURL");}
	public void setHomepageSupportVideoLabel(String data) {set("homepageSupportVideoLabel", data);}
	public String getHomepageSupportVideoLabel() {return get("homepageSupportVideoLabel");}
	public void setHomepageSupportGoogleGroupLabel(String data) {set("homepageSupportGoogleGroupLabel", data);}
	public String getHomepageSupportGoogleGroupLabel() {return get("homepageSupportGoogleGroupLabel");}
	/**
	 * liveChatURL and centralLiveChatURL are distinct keys; setting liveChatURL leaves
	 * getCentralLiveChatURL() returning null.
	 */
	public void setLiveChatURL(String data) {set("liveChatURL", data);}
	public String getLiveChatURL() {return get("liveChatURL");}
	public void setD2DUserCenter(String data) {set("D2DUserCenter", data);}
	public String getD2DUserCenter() {return get("D2DUserCenter");}
	public void setVirtualizationMachineHelp(String data) {set("virtualizationMachineHelp", data);}
	public String getVirtualizationMachineHelp() {return get("virtualizationMachineHelp");}
	/**
	 * CASupportURL begins with capitals, while homepageSupportCASupport below begins lowercase;
	 * the two share no entry even though both contain CASupport.
	 */
	public void setCASupportURL(String data) {set("CASupportURL", data);}
	public String getCASupportURL() {return get("CASupportURL");}
	public void setVmBackupSettingEmailHelp(String data) {set("vmBackupSettingEmailHelp", data);}
	public String getVmBackupSettingEmailHelp() {return get("vmBackupSettingEmailHelp");}
	public void setVideoRSSURL(String data) {set("videoRSSURL", data);}
	public String getVideoRSSURL() {return get("videoRSSURL");}
	public void setExchangeGranularRestoreUtility(String data) {set("exchangeGranularRestoreUtility", data);}
	public String getExchangeGranularRestoreUtility() {return get("exchangeGranularRestoreUtility");}
	public void setRetoreHelp(String data) {set("retoreHelp", data);}
	public String getRetoreHelp() {return get("retoreHelp");}
	public void setExchangeMailHelp(String data) {set("exchangeMailHelp", data);}
	public String getExchangeMailHelp() {return get("exchangeMailHelp");}
	public void setPreferencesAutoUpdateSettings(String data) {set("preferencesAutoUpdateSettings", data);}
	public String getPreferencesAutoUpdateSettings() {return get("preferencesAutoUpdateSettings");}
	public void setArchiveDestinationSettings(String data) {set("archiveDestinationSettings", data);}
	public String getArchiveDestinationSettings() {return get("archiveDestinationSettings");}
	/**
	 * The OnlyEn keys, homepageSupportVideoLabelOnlyEn here and
	 * homepageSupportSendFeedbackLabelOnlyEn above, are stored apart from
	 * homepageSupportVideoLabel and homepageSupportSendFeedbackLabel. The suffix makes a separate
	 * key, so each form needs its own setter call.
	 */
	public void setHomepageSupportVideoLabelOnlyEn(String data) {set("homepageSupportVideoLabelOnlyEn", data);}
	public String getHomepageSupportVideoLabelOnlyEn() {return get("homepageSupportVideoLabelOnlyEn");}
	public void setVmBackupSettingScheduleHelp(String data) {set("vmBackupSettingScheduleHelp", data);}
	public String getVmBackupSettingScheduleHelp() {return get("vmBackupSettingScheduleHelp");}
	public void setRecoveryVMSummaryHelp(String data) {set("recoveryVMSummaryHelp", data);}
	public String getRecoveryVMSummaryHelp() {return get("recoveryVMSummaryHelp");}
	public void setVSphereGoogleGroupURL(String data) {set("vSphereGoogleGroupURL", data);}
	public String getVSphereGoogleGroupURL() {return get("vSphereGoogleGroupURL");}
	public void setVirtualStandbyHelp(String data) {set("virtualStandbyHelp", data);}
	public String getVirtualStandbyHelp() {return get("virtualStandbyHelp");}
	public void setBackupSettingSettingsHelp(String data) {set("backupSettingSettingsHelp", data);}
	public String getBackupSettingSettingsHelp() {return get("backupSettingSettingsHelp");}
	public void setVirtualStandbyViewLogURL(String data) {set("virtualStandbyViewLogURL", data);}
	public String getVirtualStandbyViewLogURL() {return get("virtualStandbyViewLogURL");}
	public void setVmRemoteDeployHelp(String data) {set("vmRemoteDeployHelp", data);}
	public String getVmRemoteDeployHelp() {return get("vmRemoteDeployHelp");}
	public void setVmBackupNowHelp(String data) {set("vmBackupNowHelp", data);}
	public String getVmBackupNowHelp() {return get("vmBackupNowHelp");}
	public void setVSphereMountVolumeHelp(String data) {set("vSphereMountVolumeHelp", data);}
	public String getVSphereMountVolumeHelp() {return get("vSphereMountVolumeHelp");}
	public void setRestoreByBrowseHelp(String data) {set("restoreByBrowseHelp", data);}
	public String getRestoreByBrowseHelp() {return get("restoreByBrowseHelp");}
	public void setSharePointRestoreOptionsURL(String data) {set("sharePointRestoreOptionsURL", data);}
	public String getSharePointRestoreOptionsURL() {return get("sharePointRestoreOptionsURL");}
	public void setRestoreByBrowseSummaryHelp(String data) {set("restoreByBrowseSummaryHelp", data);}
	public String getRestoreByBrowseSummaryHelp() {return get("restoreByBrowseSummaryHelp");}
	public void setPreferencesGeneralSettings(String data) {set("preferencesGeneralSettings", data);}
	public String getPreferencesGeneralSettings() {return get("preferencesGeneralSettings");}
	public void setVirtualStandbyUserGuideHelp(String data) {set("virtualStandbyUserGuideHelp", data);}
	public String getVirtualStandbyUserGuideHelp() {return get("virtualStandbyUserGuideHelp");}
	public void setKnowledgeCenterURL(String data) {set("knowledgeCenterURL", data);}
	public String getKnowledgeCenterURL() {return get("knowledgeCenterURL");}
	public void setHomepageSupportOnlineDescription(String data) {set("homepageSupportOnlineDescription", data);}
	public String getHomepageSupportOnlineDescription() {return get("homepageSupportOnlineDescription");}
	public void setFaceBookCom(String data) {set("faceBookCom", data);}
	public String getFaceBookCom() {return get("faceBookCom");}
	public void setFileArchiveDestinationSettings(String data) {set("fileArchiveDestinationSettings", data);}
	public String getFileArchiveDestinationSettings() {return get("fileArchiveDestinationSettings");}
	public void setPreferencesEmailSettings(String data) {set("preferencesEmailSettings", data);}
	public String getPreferencesEmailSettings() {return get("preferencesEmailSettings");}
	public void setRssURL(String data) {set("rssURL", data);}
	public String getRssURL() {return get("rssURL");}
	public void setHomePage(String data) {set("homePage", data);}
	public String getHomePage() {return get("homePage");}
	public void setApplicationRestoreEx(String data) {set("applicationRestoreEx", data);}
	public String getApplicationRestoreEx() {return get("applicationRestoreEx");}
	public void setRemoteDeployHelp(String data) {set("remoteDeployHelp", data);}
	public String getRemoteDeployHelp() {return get("remoteDeployHelp");}
	public void setBackupSettingEmailHelp(String data) {set("backupSettingEmailHelp", data);}
	public String getBackupSettingEmailHelp() {return get("backupSettingEmailHelp");}
	public void setReleaseNotes(String data) {set("releaseNotes", data);}
	public String getReleaseNotes() {return get("releaseNotes");}
	/**
	 * Schedule help comes in three keys per family, for example vmBackupSettingScheduleHelp,
	 * vmBackupSettingScheduleStandardHelp and vmBackupSettingScheduleAdvancedHelp, with the same
	 * three under backupSettingSchedule; none of them fills another.
	 */
	public void setVmBackupSettingScheduleStandardHelp(String data) {set("vmBackupSettingScheduleStandardHelp", data);}
	public String getVmBackupSettingScheduleStandardHelp() {return get("vmBackupSettingScheduleStandardHelp");}
	public void setIntroVideoURL(String data) {set("introVideoURL", data);}
	public String getIntroVideoURL() {return get("introVideoURL");}
	public void setRetoreByFindSearchHelp(String data) {set("retoreByFindSearchHelp", data);}
	public String getRetoreByFindSearchHelp() {return get("retoreByFindSearchHelp");}
	public void setOneDriveRestoreSummaryURL(String data) {set("oneDriveRestoreSummaryURL", data);}
	public String getOneDriveRestoreSummaryURL() {return get("oneDriveRestoreSummaryURL");}
	public void setUncRestoreRecoveryPointURL(String data) {set("uncRestoreRecoveryPointURL", data);}
	public String getUncRestoreRecoveryPointURL() {return get("uncRestoreRecoveryPointURL");}
	public void setHomepageSupportD2DOnlineHelp(String data) {set("homepageSupportD2DOnlineHelp", data);}
	public String getHomepageSupportD2DOnlineHelp() {return get("homepageSupportD2DOnlineHelp");}
	public void setHomepageSupportSendFeedbackLabel(String data) {set("homepageSupportSendFeedbackLabel", data);}
	public String getHomepageSupportSendFeedbackLabel() {return get("homepageSupportSendFeedbackLabel");}
	public void setRetoreByFindSummaryHelp(String data) {set("retoreByFindSummaryHelp", data);}
	public String getRetoreByFindSummaryHelp() {return get("retoreByFindSummaryHelp");}
	public void setHomepageSupportVideoDescription(String data) {set("homepageSupportVideoDescription", data);}
	public String getHomepageSupportVideoDescription() {return get("homepageSupportVideoDescription");}
	public void setVmGeneratingVolume(String data) {set("vmGeneratingVolume", data);}
	public String getVmGeneratingVolume() {return get("vmGeneratingVolume");}
	public void setBackupSettingScheduleStandardHelp(String data) {set("backupSettingScheduleStandardHelp", data);}
	public String getBackupSettingScheduleStandardHelp() {return get("backupSettingScheduleStandardHelp");}
	public void setUncRestoreSummaryURL(String data) {set("uncRestoreSummaryURL", data);}
	public String getUncRestoreSummaryURL() {return get("uncRestoreSummaryURL");}
	public void setRestoreByADOptionHelp(String data) {set("restoreByADOptionHelp", data);}
	public String getRestoreByADOptionHelp() {return get("restoreByADOptionHelp");}
	public void setHomepageSupportGoogleGroupLabelDescription(String data) {set("homepageSupportGoogleGroupLabelDescription", data);}
	public String getHomepageSupportGoogleGroupLabelDescription() {return get("homepageSupportGoogleGroupLabelDescription");}
	public void setJvmOutOfMemoryHelp(String data) {set("jvmOutOfMemoryHelp", data);}
	public String getJvmOutOfMemoryHelp() {return get("jvmOutOfMemoryHelp");}
	public void setVmBackupSettingScheduleAdvancedHelp(String data) {set("vmBackupSettingScheduleAdvancedHelp", data);}
	public String getVmBackupSettingScheduleAdvancedHelp() {return get("vmBackupSettingScheduleAdvancedHelp");}
	public void setUpgradePaidVersionURL(String data) {set("upgradePaidVersionURL", data);}
	public String getUpgradePaidVersionURL() {return get("upgradePaidVersionURL");}
	public void setStandinSettingsHelp(String data) {set("standinSettingsHelp", data);}
	public String getStandinSettingsHelp() {return get("standinSettingsHelp");}
	public void setBackupSettingDestinationHelp(String data) {set("backupSettingDestinationHelp", data);}
	public String getBackupSettingDestinationHelp() {return get("backupSettingDestinationHelp");}
	public void setHomepageLiveChatDescription(String data) {set("homepageLiveChatDescription", data);}
	public String getHomepageLiveChatDescription() {return get("homepageLiveChatDescription");}
	public void setHomepageSupportKnowledgeCenterDescription(String data) {set("homepageSupportKnowledgeCenterDescription", data);}
	public String getHomepageSupportKnowledgeCenterDescription() {return get("homepageSupportKnowledgeCenterDescription");}
	public void setMountVolumeHelp(String data) {set("mountVolumeHelp", data);}
	public String getMountVolumeHelp() {return get("mountVolumeHelp");}
	public void setCollectDiagDataHelp(String data) {set("collectDiagDataHelp", data);}
	public String getCollectDiagDataHelp() {return get("collectDiagDataHelp");}
	public void setVirtualStandbyEmailAlertHelp(String data) {set("virtualStandbyEmailAlertHelp", data);}
	public String getVirtualStandbyEmailAlertHelp() {return get("virtualStandbyEmailAlertHelp");}
	public void setHomepageSupportCASupport(String data) {set("homepageSupportCASupport", data);}
	public String getHomepageSupportCASupport() {return get("homepageSupportCASupport");}
	/**
	 * D2DUserCenterRSSURL starts with a capital D, like D2DUserCenter above, while
	 * vSphereD2DUserCenter starts lowercase; in every case get looks up the literal, not the
	 * getter name.
	 */
	public void setD2DUserCenterRSSURL(String data) {set("D2DUserCenterRSSURL", data);}
	public String getD2DUserCenterRSSURL() {return get("D2DUserCenterRSSURL");}
	public void setBackupSettingAdvancedHelp(String data) {set("backupSettingAdvancedHelp", data);}
	public String getBackupSettingAdvancedHelp() {return get("backupSettingAdvancedHelp");}
	public void setBackupSettingScheduleAdvancedHelp(String data) {set("backupSettingScheduleAdvancedHelp", data);}
	public String getBackupSettingScheduleAdvancedHelp() {return get("backupSettingScheduleAdvancedHelp");}
	public void setAerpProductImprovementProgramHelpURL(String data) {set("aerpProductImprovementProgramHelpURL", data);}
	public String getAerpProductImprovementProgramHelpURL() {return get("aerpProductImprovementProgramHelpURL");}
	public void setVSphereFeedBackURL(String data) {set("vSphereFeedBackURL", data);}
	public String getVSphereFeedBackURL() {return get("vSphereFeedBackURL");}
	public void setExchangeMailSummaryHelp(String data) {set("exchangeMailSummaryHelp", data);}
	public String getExchangeMailSummaryHelp() {return get("exchangeMailSummaryHelp");}
	public void setCentralLiveChatURL(String data) {set("centralLiveChatURL", data);}
	public String getCentralLiveChatURL() {return get("centralLiveChatURL");}
	/**
	 * Within this class, introVideoName is written only by setIntroVideoName and read only by
	 * getIntroVideoName; code elsewhere can still reach it through the inherited get and set with
	 * the same literal.
	 */
	public void setIntroVideoName(String data) {set("introVideoName", data);}
	public String getIntroVideoName() {return get("introVideoName");}
	public void setRetoreByADRecoveryPointsHelp(String data) {set("retoreByADRecoveryPointsHelp", data);}
	public String getRetoreByADRecoveryPointsHelp() {return get("retoreByADRecoveryPointsHelp");}
	public void setAllFeedsHelp(String data) {set("allFeedsHelp", data);}
	public String getAllFeedsHelp() {return get("allFeedsHelp");}
	/**
	 * None of the key literals contains a dot or a bracket, which BaseModelData can treat as a
	 * path into nested models, so each key is stored as one flat entry. A new key containing such
	 * a character could be read as a path instead.
	 */
	public void setVSphereVideoCASupportURL(String data) {set("vSphereVideoCASupportURL", data);}
	public String getVSphereVideoCASupportURL() {return get("vSphereVideoCASupportURL");}
}
