package com.ca.arcflash.ui.server;

import com.ca.arcflash.standin.HomepageStandIn;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

/**
 * Serves HomepageService: each call is handed on to the backup server's web service.
 */
public class HomepageServiceImpl extends RemoteServiceServlet {
	private static final long serialVersionUID = 1L;

	public HomepageServiceImpl() {
		super(new HomepageStandIn());
	}
}
