/*
 * Checks the served home page of each kind of node, the node switcher and an unknown node. Every
 * test goes through BaseIT's openHome, which loads the page from location, plan and node id and
 * waits for the header element that NAME also names. The switching test needs the combo's
 * drop-down list and the Yes/No question to appear in that order. The refusal test asserts only
 * that the server's message text shows.
 */
package com.ca.arcflash.ui.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/** Start, node switcher, task list. */
public class HomePageIT extends BaseIT {
	private static final String NAME = "gwt-debug-86d55b5e-d1e5-489b-8cd8-355d40d8dbae";
	private static final String COMBO = "gwt-debug-f7832af9-d722-4fbd-995c-2c18b44b6284";

	/**
	 * Header text and combo input value must both equal name, and the three common tasks must be
	 * displayed; assertEquals on the boolean means the settings task must be absent when
	 * hasSettings is false.
	 */
	private void assertHome(String location, String plan, String node, String name, boolean hasSettings) {
		openHome(location, plan, node);
		assertEquals(name, driver.findElement(By.id(NAME)).getText());
		assertEquals(name, driver.findElement(By.cssSelector("#" + COMBO + " input")).getAttribute("value"));
		for (String task : new String[] { "task-backupnow", "task-restore", "task-logs" }) {
			assertTrue(task, present(By.id("gwt-debug-" + task)));
		}
		assertEquals(hasSettings, present(By.id("gwt-debug-task-settings")));
	}

	@Test
	public void eachKindShowsItsNodeAndTasks() {
		// The Java literal yields the text \\fileserver01\projects on the page.
		assertHome("cifs", "plan-cifs", "cifs-1", "\\\\fileserver01\\projects", true);
		assertHome("office365", "plan-o365", "o365-2", "sales-mail", true);
		assertHome("sharepoint", "plan-sp", "sp-1", "intranet-sites", false);
		assertHome("onedrive", "plan-od", "od-1", "staff-files", true);
	}

	@Test
	public void switchingNodeAsksAndLoadsTheOtherNode() {
		openHome("onedrive", "plan-od", "od-1");
		driver.findElement(By.cssSelector("#" + COMBO + " input")).click();
		click("board-files");
		waitForText("board-files");
		// Answering No keeps od-1, so the header still reads staff-files.
		click("No");
		assertEquals("staff-files", driver.findElement(By.id(NAME)).getText());
		openHome("onedrive", "plan-od", "od-1");
		driver.findElement(By.cssSelector("#" + COMBO + " input")).click();
		click("board-files");
		click("Yes");
		// Yes reloads the page with nodeid=od-2; waiting on the URL first keeps the header read
		// from coming from the old page.
		new WebDriverWait(driver, Duration.ofSeconds(30)).until(ExpectedConditions.urlContains("nodeid=od-2"));
		waitFor(By.id(NAME));
		assertEquals("board-files", driver.findElement(By.id(NAME)).getText());
	}

	@Test
	public void unknownNodeShowsTheServersRefusal() {
		open("?location=cifs&planglobaluuid=plan-cifs&nodeid=nothing");
		waitForText("has no node nothing");
	}
}
