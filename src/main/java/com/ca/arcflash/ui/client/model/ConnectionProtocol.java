package com.ca.arcflash.ui.client.model;

/**
 * The protocol used to reach a server's web service.
 */
public enum ConnectionProtocol {
	HTTP, HTTPS
}
