package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * How an Office 365 mailbox restore runs: its option bits (original location, another mailbox or
 * files on a disk, and whether existing items are skipped), what to do with existing items, the
 * Office 365 account it writes with and, for a restore to disk, the folder.
 */
public class ExchangeGRTOptionModel extends BaseModelData {
	private static final long serialVersionUID = 7520619530880318415L;

	public Long getOption() {
		return get("option");
	}

	public void setOption(Long option) {
		set("option", option);
	}

	/** 2 overwrites existing items, 3 skips them. */
	public Long getSaveOption() {
		return get("saveOption");
	}

	public void setSaveOption(Long saveOption) {
		set("saveOption", saveOption);
	}

	public String getUserName() {
		return get("userName");
	}

	public void setUserName(String userName) {
		set("userName", userName);
	}

	public String getPassword() {
		return get("password");
	}

	public void setPassword(String password) {
		set("password", password);
	}

	public String getFolder() {
		return get("folder");
	}

	public void setFolder(String folder) {
		set("folder", folder);
	}
}
