/*
 * Keeps SharePoint restore state in private static fields, so one copy is shared by every caller
 * in the client. Each field is reached only through a static getter and setter that do no checks,
 * so a value stays until some caller overwrites it and every reader sees the last value set.
 */
package com.ca.arcflash.ui.client.sharepoint.restore;

import com.ca.arcflash.ui.client.common.FlashCheckBox;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.sharepoint.SharePointGridTreeNode;

import java.util.HashMap;
import java.util.List;

public class SharePointContext {
	private static String sessionPath;
	private static String username;
	private static String password;
	/**
	 * Both loaded flags start false and change only through their setters.
	 */
	private static boolean isLoadedTree = false;
	private static boolean isLoadedSessionPass = false;
	private static RecoveryPointModel selRecoveryPoint;

	/**
	 * Stays null until setSelectedTreeNodes is called, so readers must allow for null.
	 */
	private static List<SharePointGridTreeNode> selectedTreeNodes;
	/**
	 * Starts as an empty map, so getTable returns null only after setTable(null); getTable hands
	 * out the live map itself, so changes made through it are seen by all callers.
	 */
	private static HashMap<SharePointGridTreeNode, FlashCheckBox> table = new HashMap<SharePointGridTreeNode, FlashCheckBox>();
	
	public static HashMap<SharePointGridTreeNode, FlashCheckBox> getTable(){
		return table;
	}
		
	public static void setTable(HashMap<SharePointGridTreeNode, FlashCheckBox> table) {
		SharePointContext.table = table;
	}

	public static List<SharePointGridTreeNode> getSelectedTreeNodes(){
		return selectedTreeNodes;
	}
	
	public static void setSelectedTreeNodes(List<SharePointGridTreeNode> selectedTreeNodes) {
		SharePointContext.selectedTreeNodes = selectedTreeNodes;
	}

	public static String getSessionPath() {
		return sessionPath;
	}

	public static void setSessionPath(String sessionPath) {
		SharePointContext.sessionPath = sessionPath;
	}

	public static String getUsername() {
		return username;
	}

	public static void setUsername(String username) {
		SharePointContext.username = username;
	}

	public static String getPassword() {
		return password;
	}

	public static void setPassword(String password) {
		SharePointContext.password = password;
	}

	public static RecoveryPointModel getSelRecoveryPoint() {
		return selRecoveryPoint;
	}

	public static void setSelRecoveryPoint(RecoveryPointModel selRecoveryPoint) {
		SharePointContext.selRecoveryPoint = selRecoveryPoint;
	}

	public static boolean isLoadedTree() {
		return isLoadedTree;
	}

	public static void setLoadedTree(boolean result) {
		SharePointContext.isLoadedTree = result;
	}

	public static boolean isLoadedSessionPass() {
		return isLoadedSessionPass;
	}

	public static void setLoadedSessionPass(boolean result) {
		SharePointContext.isLoadedSessionPass = result;
	}

}
