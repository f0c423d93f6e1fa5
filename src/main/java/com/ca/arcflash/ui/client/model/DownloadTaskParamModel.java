/*
 * Carries a download task's node name and UUID, session password and encryption flag as named
 * properties, plus the items to download in a separate list field.
 */
package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

import java.util.ArrayList;
import java.util.List;

public class DownloadTaskParamModel extends BaseModelData {

	private static final long serialVersionUID = 7063682456458038898L;
	private static final String KEY_NODENAME = "NodeName";
	private static final String KEY_NODEUUID = "NodeUuid";
	private static final String KEY_SESSIONPWD = "SessionPassword";
	private static final String KEY_NEEDENCRYPT = "NeedEncrypt";

	/**
	 * Held outside the property map, so name-based access misses it; starts as an empty list.
	 */
	public List<DownloadItemModel> itemlist = new ArrayList<DownloadItemModel>();

	public String getNodeName() {
		return (String) this.get(KEY_NODENAME);
	}

	public void setNodeName(String nodename) {
		this.set(KEY_NODENAME, nodename);
	}

	public String getNodeUUID() {
		return (String) this.get(KEY_NODEUUID);
	}

	public void setNodeUUID(String nodeuuid) {
		this.set(KEY_NODEUUID, nodeuuid);
	}

	public String getSessionPassoword() {
		return (String) this.get(KEY_SESSIONPWD);
	}

	public void setSessionPassoword(String sessionPassword) {
		this.set(KEY_SESSIONPWD, sessionPassword);
	}

	/**
	 * Returns null if the flag was never set, and unboxing that null into a boolean throws.
	 */
	public Boolean isNeedEncrypt() {
		return (Boolean) this.get(KEY_NEEDENCRYPT);
	}

	public void setNeedEncrypt(Boolean needEncrypt) {
		this.set(KEY_NEEDENCRYPT, needEncrypt);
	}

	/**
	 * Keeps the caller's reference, so later edits to that list show here; null replaces the empty
	 * default.
	 */
	public void setItemList(List<DownloadItemModel> itemlist) {
		this.itemlist = itemlist;
	}

	public List<DownloadItemModel> getItemList() {
		return this.itemlist;
	}
}
