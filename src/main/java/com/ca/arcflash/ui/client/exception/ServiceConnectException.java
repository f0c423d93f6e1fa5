package com.ca.arcflash.ui.client.exception;

import com.google.gwt.user.client.rpc.IsSerializable;

/**
 * Raised by the server side and carried over RPC; getDisplayMessage() is the text shown to the user.
 */
public class ServiceConnectException extends Exception implements IsSerializable {
	private static final long serialVersionUID = 1L;
	private String errorCode;
	private String displayMessage;

	public ServiceConnectException() {
	}

	public ServiceConnectException(String errorCode, String displayMessage) {
		super(displayMessage);
		this.errorCode = errorCode;
		this.displayMessage = displayMessage;
	}

	public String getErrorCode() {
		return errorCode;
	}

	public String getDisplayMessage() {
		return displayMessage;
	}
}
