package com.ca.arcflash.ui.server.servlet;

import javax.servlet.ServletContextEvent;
import javax.servlet.ServletContextListener;

/**
 * Reads the backup server's web service port from the context parameter "webServicePort" in
 * web.xml when the application starts.
 */
public class ContextListener implements ServletContextListener {
	public static int webServicePort;

	@Override
	public void contextInitialized(ServletContextEvent event) {
		String port = event.getServletContext().getInitParameter("webServicePort");
		if (port != null) {
			webServicePort = Integer.parseInt(port.trim());
		}
	}

	@Override
	public void contextDestroyed(ServletContextEvent event) {
	}
}
