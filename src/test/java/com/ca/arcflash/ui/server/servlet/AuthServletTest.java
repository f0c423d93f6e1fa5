/*
 * Tests AuthServlet.doGet with a mocked request, response and session. Each sign-in uses user
 * administrator and a password, and the tests verify which session attributes are set or removed
 * and where the response redirects. setUp sets ContextListener's static web service port to 8014
 * before every test; one test overrides it with 1.
 */
package com.ca.arcflash.ui.server.servlet;

import static org.mockito.ArgumentMatchers.anyString;
import static org.mockito.Mockito.mock;
import static org.mockito.Mockito.never;
import static org.mockito.Mockito.verify;
import static org.mockito.Mockito.when;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;
import javax.servlet.http.HttpSession;

import org.junit.Before;
import org.junit.Test;

public class AuthServletTest {
	private HttpServletRequest request;
	private HttpServletResponse response;
	private HttpSession session;

	@Before
	public void setUp() {
		// The port is a static field, so it is reset before each test; otherwise the value 1 set
		// by one test would carry into tests run after it.
		ContextListener.webServicePort = 8014;
		request = mock(HttpServletRequest.class);
		response = mock(HttpServletResponse.class);
		session = mock(HttpSession.class);
		when(request.getSession()).thenReturn(session);
		// Both getSession overloads return the same mock, so the verifications hold whichever one
		// the servlet calls.
		when(request.getSession(true)).thenReturn(session);
		when(request.getScheme()).thenReturn("http");
		when(request.getRemoteHost()).thenReturn("127.0.0.1");
		when(request.getRemotePort()).thenReturn(40000);
	}

	private void signIn(String password, String query) throws Exception {
		when(request.getParameter("user")).thenReturn("administrator");
		when(request.getParameter("password")).thenReturn(password);
		when(request.getQueryString()).thenReturn(query);
		new AuthServlet().doGet(request, response);
	}

	@Test
	public void acceptedLoginIsStoredAndTheQueryKept() throws Exception {
		signIn("Passw0rd", "user=administrator&password=Passw0rd&location=cifs");
		verify(session).setAttribute(SessionConstants.SRING_USERNAME, "administrator");
		verify(session).setAttribute(SessionConstants.SRING_PASSWORD, "Passw0rd");
		verify(session).setAttribute(SessionConstants.SRING_LOGIN_DETAIL, "administrator@127.0.0.1:40000");
		verify(session, never()).removeAttribute(anyString());
		// The redirect is "/?" plus the request's query string unchanged, credentials included.
		verify(response).sendRedirect("/?user=administrator&password=Passw0rd&location=cifs");
	}

	@Test
	public void refusedLoginRemovesTheFourKeys() throws Exception {
		signIn("wrong", "location=cifs");
		// A refused sign-in sets no attribute at all, with any() matching null values too. It
		// removes the UUID, user name, password and login detail keys.
		verify(session, never()).setAttribute(anyString(), org.mockito.ArgumentMatchers.any());
		verify(session).removeAttribute(SessionConstants.SRING_UUID);
		verify(session).removeAttribute(SessionConstants.SRING_USERNAME);
		verify(session).removeAttribute(SessionConstants.SRING_PASSWORD);
		verify(session).removeAttribute(SessionConstants.SRING_LOGIN_DETAIL);
		verify(response).sendRedirect("/?location=cifs");
	}

	@Test
	public void unreachableServiceRemovesTheKeysAndNoQueryRedirectsToRoot() throws Exception {
		ContextListener.webServicePort = 1;
		signIn("Passw0rd", null);
		verify(session).removeAttribute(SessionConstants.SRING_LOGIN_DETAIL);
		// With a null query string the redirect is "/" alone, without a trailing question mark.
		verify(response).sendRedirect("/");
	}
}
