package com.ca.arcflash.ui.client;

import com.google.gwt.i18n.client.Messages;

/**
 * Text bundle for client UI text that has values filled in at run time. Each method name is looked
 * up as a key in FlashUIMessages.properties in this package, and each argument replaces the
 * placeholder with its position ({0}, {1}...) in that text. The default file must hold a key for
 * every method, or the GWT compile fails.
 */
public interface FlashUIMessages extends Messages {

	/* Message box titles; the argument is the product name. */
	String messageBoxTitleError(String productName);

	String messageBoxTitleInformation(String productName);

	String messageBoxTitleWarning(String productName);

	/* Title of the home page window; the argument is the product name. */
	String windowTitle(String productName);

	/* Home page */
	String homepageNextScheduledEvent(String time, String backupType);

	String homepageSummaryRecoveryPointsLarger(String sessionPath);

	String homepageSummaryRecoveryPointsMerge(Integer recoveryPointCount, Integer retentionCount);

	String vSphereChangeToOtherVM(String nodeName);

	/* Restore */
	String restoreExchangeGRTArchiveMailboxToOriginalLocation(String mailboxName);

	String restoreValidateUserError5(String productName);

	String oneDriveNodesLink(String link);
}
