/*
 * Static helper treating null, empty and whitespace-only strings as empty.
 */
package com.ca.arcflash.ui.client.common;

public class StringUtils {
	public static boolean isEmptyString(String target)
	{
		if(target == null || target.equals("") || target.trim().equals(""))
			return true;
		return false;
	}

}
