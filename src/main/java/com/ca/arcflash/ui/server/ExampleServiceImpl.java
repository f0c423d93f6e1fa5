package com.ca.arcflash.ui.server;

import com.ca.arcflash.standin.ExampleStandIn;
import com.google.gwt.user.server.rpc.RemoteServiceServlet;

/**
 * Serves ExampleService for the example page: each call is handed on to the backup server's web
 * service.
 */
public class ExampleServiceImpl extends RemoteServiceServlet {
	private static final long serialVersionUID = 1L;

	public ExampleServiceImpl() {
		super(new ExampleStandIn());
	}
}
