/*
 * Creates the client-side asynchronous proxies for the login, homepage and common RPC services
 * once, as static fields that any screen can call through.
 */
package com.ca.arcflash.ui.client.service;

import com.ca.arcflash.ui.client.common.CommonService;
import com.ca.arcflash.ui.client.common.CommonServiceAsync;
import com.ca.arcflash.ui.client.homepage.HomepageService;
import com.ca.arcflash.ui.client.homepage.HomepageServiceAsync;
import com.ca.arcflash.ui.client.login.LoginService;
import com.ca.arcflash.ui.client.login.LoginServiceAsync;
import com.google.gwt.core.client.GWT;

/**
 * One shared proxy for each RPC service.
 */
public class Broker {
	public static final LoginServiceAsync loginService = GWT.create(LoginService.class);
	public static final HomepageServiceAsync homepageService = GWT.create(HomepageService.class);
	/**
	 * SessionPasswordPanel calls checkSessionPasswords through this proxy when its OK button is
	 * pressed.
	 */
	public static final CommonServiceAsync commonService = GWT.create(CommonService.class);
}
