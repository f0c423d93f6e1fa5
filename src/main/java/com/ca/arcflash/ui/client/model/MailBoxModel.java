/*
 * Exposes a mailbox's GUID, email address and account display name as named properties of a GXT
 * model, readable by key.
 */
package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

public class MailBoxModel extends BaseModelData {
	
	private static final long serialVersionUID = -4082320637735853264L;

	/**
	 * Each getter returns null until its setter has stored a value under the same key; subclasses
	 * inherit these keys.
	 */
	public String getEmailGUID() {
		 return (String) this.get("emailGUID");
	}
	
	public void setEmailGUID(String emailGUID) {
		this.set("emailGUID", emailGUID);
	}
	
	public String getEmailAddress() {
		 return (String) this.get("emailAddress");
	}
	
	public void setEmailAddress(String emailAddress) {
		this.set("emailAddress", emailAddress);
	}
	
	public String getAccountDisplayName() {
		return (String) this.get("accountDisplayName");
	}
	
	public void setAccountDisplayName(String accountDisplayName) {
		this.set("accountDisplayName", accountDisplayName);
	}

}
