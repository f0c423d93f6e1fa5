package com.ca.arcflash.ui.client.model;

import com.extjs.gxt.ui.client.data.BaseModelData;

/**
 * The server's answer to a check of the credentials for a restore to the original VM. The error
 * level tells the outcome: above 0 the credentials are accepted, 0 the guest's host name is not
 * known and must be typed in, below 0 the check failed and the message says why.
 */
public class ValidateVMRestoreToOriginalResultModel extends BaseModelData {
	private static final long serialVersionUID = 4462983411356108921L;

	public Integer getErrorLevel() {
		return get("errorLevel");
	}

	public void setErrorLevel(Integer errorLevel) {
		set("errorLevel", errorLevel);
	}

	public Integer getErrorCode() {
		return get("errorCode");
	}

	public void setErrorCode(Integer errorCode) {
		set("errorCode", errorCode);
	}

	public String getMessage() {
		return get("message");
	}

	public void setMessage(String message) {
		set("message", message);
	}

	/** The guest's host name as the server knows it (or as the user typed it). */
	public String getVmHostName() {
		return get("vmHostName");
	}

	public void setVmHostName(String vmHostName) {
		set("vmHostName", vmHostName);
	}
}
