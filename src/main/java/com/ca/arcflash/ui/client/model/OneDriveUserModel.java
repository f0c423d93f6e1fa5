/*
 * Reuses MailBoxModel's GUID, address and display name keys unchanged.
 */
package com.ca.arcflash.ui.client.model;

public class OneDriveUserModel extends MailBoxModel {
	
	private static final long serialVersionUID = 2807954884953566048L;
}
