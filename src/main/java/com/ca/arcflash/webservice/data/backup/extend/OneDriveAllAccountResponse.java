package com.ca.arcflash.webservice.data.backup.extend;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * The accounts of a cloud drive tenant that an application can reach, by email address.
 */
public class OneDriveAllAccountResponse implements Serializable {
	private static final long serialVersionUID = 1L;

	private ArrayList<String> accounts = new ArrayList<String>();

	public ArrayList<String> getAccounts() {
		return accounts;
	}

	public void setAccounts(ArrayList<String> accounts) {
		this.accounts = accounts;
	}
}
