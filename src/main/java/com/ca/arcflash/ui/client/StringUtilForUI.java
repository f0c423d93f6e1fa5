package com.ca.arcflash.ui.client;

import com.google.gwt.safehtml.shared.SafeHtmlUtils;

/**
 * String helpers for building the HTML that labels show.
 */
public class StringUtilForUI {

	/**
	 * An HTML link to url showing text, opened in a new window; id (none when null) becomes the
	 * link's element id. The URL and the text are escaped.
	 */
	public static String createLinkHtml(String url, String text, String id) {
		StringBuilder html = new StringBuilder("<a href=\"");
		html.append(SafeHtmlUtils.htmlEscape(url == null ? "" : url)).append("\" target=\"_blank\"");
		if (id != null) {
			html.append(" id=\"").append(SafeHtmlUtils.htmlEscape(id)).append("\"");
		}
		html.append(">").append(SafeHtmlUtils.htmlEscape(text == null ? "" : text)).append("</a>");
		return html.toString();
	}
}
