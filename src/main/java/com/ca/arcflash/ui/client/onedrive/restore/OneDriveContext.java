/*
 * Holds OneDrive restore state in static fields that every caller in the client shares: the
 * session path, user credentials, the chosen recovery point, the selected tree nodes, a map from
 * tree nodes to their check boxes, and two load-status flags. Values stay in place until a setter
 * replaces them, so state from a previous restore remains visible. getTable and
 * getSelectedTreeNodes return the stored collection objects themselves.
 */
package com.ca.arcflash.ui.client.onedrive.restore;

import com.ca.arcflash.ui.client.common.FlashCheckBox;
import com.ca.arcflash.ui.client.model.RecoveryPointModel;
import com.ca.arcflash.ui.client.onedrive.OneDriveGridTreeNode;

import java.util.HashMap;
import java.util.List;

public class OneDriveContext {

	private static String sessionPath;
	private static String username;
	private static String password;
	private static RecoveryPointModel selRecoveryPoint;
	/**
	 * Both flags start false and change only through their setters; nothing here resets them.
	 */
	private static boolean isLoadedTree = false;
	private static boolean isLoadedSessionPass = false;	
	/**
	 * Null until setSelectedTreeNodes is called.
	 */
	private static List<OneDriveGridTreeNode> selectedTreeNodes;	
	/**
	 * Starts as an empty map. setTable swaps the whole instance, so anyone holding the old map
	 * keeps its old entries.
	 */
	private static HashMap<OneDriveGridTreeNode, FlashCheckBox> table = new HashMap<OneDriveGridTreeNode, FlashCheckBox>();

	public static HashMap<OneDriveGridTreeNode, FlashCheckBox> getTable() {
		return table;
	}

	public static void setTable(
			HashMap<OneDriveGridTreeNode, FlashCheckBox> table) {
		OneDriveContext.table = table;
	}

	public static List<OneDriveGridTreeNode> getSelectedTreeNodes() {
		return selectedTreeNodes;
	}

	public static void setSelectedTreeNodes(
			List<OneDriveGridTreeNode> selectedTreeNodes) {
		OneDriveContext.selectedTreeNodes = selectedTreeNodes;
	}

	public static String getSessionPath() {
		return sessionPath;
	}

	public static void setSessionPath(String sessionPath) {
		OneDriveContext.sessionPath = sessionPath;
	}

	public static String getUsername() {
		return username;
	}

	public static void setUsername(String username) {
		OneDriveContext.username = username;
	}

	public static String getPassword() {
		return password;
	}

	public static void setPassword(String password) {
		OneDriveContext.password = password;
	}

	public static RecoveryPointModel getSelRecoveryPoint() {
		return selRecoveryPoint;
	}

	public static void setSelRecoveryPoint(
			RecoveryPointModel selRecoveryPoint) {
		OneDriveContext.selRecoveryPoint = selRecoveryPoint;
	}

	public static boolean isLoadedTree() {
		return isLoadedTree;
	}

	public static void setLoadedTree(boolean result) {
		OneDriveContext.isLoadedTree = result;
	}
	
	public static boolean isLoadedSessionPass() {
		return isLoadedSessionPass;
	}

	public static void setLoadedSessionPass(boolean result) {
		OneDriveContext.isLoadedSessionPass = result;
	}
}
