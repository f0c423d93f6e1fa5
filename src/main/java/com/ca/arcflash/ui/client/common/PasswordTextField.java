package com.ca.arcflash.ui.client.common;

import com.extjs.gxt.ui.client.widget.form.TextField;

/**
 * A text field whose input hides what is typed.
 */
public class PasswordTextField extends TextField<String> {

	public PasswordTextField() {
		setPassword(true);
	}
}
