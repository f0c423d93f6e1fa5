/*
 * Checks three nodes of different locations in the backup settings window. Each test calls
 * openSettings first, then reads fields with assertValue, and ends with assertScheduleLocked.
 * assertScheduleLocked opens the schedule tab and proves its fields reject typing.
 */
package com.ca.arcflash.ui.it;

import static org.junit.Assert.assertEquals;

import java.time.Duration;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * ?task=backup opens the backup settings window with the plan's destination, the node's
 * account and the plan's schedule, which cannot be edited.
 */
public class SettingsIT extends BaseIT {

	@Test
	public void showsCifsSettings() {
		openSettings("cifs", "plan-cifs", "cifs-2");
		assertValue("settings-destination", "\\\\storage01\\backups\\cifs");
		assertValue("settings-username", "fsadmin");
		assertScheduleLocked("1440");
	}

	@Test
	public void showsOffice365Settings() {
		openSettings("office365", "plan-o365", "o365-1");
		assertValue("settings-destination", "\\\\storage01\\backups\\mail");
		assertValue("settings-username", "admin@example.org");
		assertScheduleLocked("720");
	}

	@Test
	public void showsOneDriveSettings() {
		openSettings("onedrive", "plan-od", "od-1");
		assertValue("settings-destination", "\\\\storage01\\backups\\files");
		assertValue("settings-username", "odadmin@example.org");
		assertValue("settings-tenantname", "example.org");
		assertValue("settings-appid", "app-0001");
		assertScheduleLocked("1440");
	}

	private void openSettings(String location, String plan, String node) {
		// Opening with task=backup brings up the settings window. The wait on its debug ID keeps
		// the later field lookups from running before the window exists.
		open("?location=" + location + "&planglobaluuid=" + plan + "&nodeid=" + node + "&task=backup");
		waitFor(By.id("gwt-debug-settings-window"));
	}

	/** Waits until the field shows the expected value. */
	private void assertValue(String debugId, String expected) {
		// The input's element ID is the debug ID with the gwt-debug- prefix and the -input suffix,
		// so "settings-username" becomes gwt-debug-settings-username-input.
		By input = By.id("gwt-debug-" + debugId + "-input");
		// This polls for up to 30 seconds rather than checking once, because the value may be
		// filled after the window opens. WebDriverWait ignores a missing element while polling,
		// and a timeout fails the test with a TimeoutException.
		new WebDriverWait(driver, Duration.ofSeconds(30)).until(d -> expected.equals(d.findElement(input).getAttribute("value")));
	}

	/** Shows the schedule; its fields are read-only and typing changes nothing. */
	private void assertScheduleLocked(String repeatMinutes) {
		// The schedule fields only exist after this button is clicked, so the wait on the repeat
		// input comes after the click.
		waitFor(By.id("gwt-debug-settings-button-schedule")).click();
		WebElement repeat = waitFor(By.id("gwt-debug-settings-schedule-repeat-input"));
		assertValue("settings-schedule-repeat", repeatMinutes);
		// Selenium's getAttribute reports a present boolean attribute such as readonly as "true",
		// and null when it is absent.
		assertEquals("true", repeat.getAttribute("readonly"));
		assertEquals("true", driver.findElement(By.id("gwt-debug-settings-schedule-start-input")).getAttribute("readonly"));
		assertEquals("true", driver.findElement(By.id("gwt-debug-settings-schedule-backuptype-input")).getAttribute("readonly"));
		// Typing "5" into a read-only field must leave the value unchanged, so "1440" stays "1440"
		// and does not become "14405".
		repeat.click();
		repeat.sendKeys("5");
		assertEquals(repeatMinutes, repeat.getAttribute("value"));
	}
}
