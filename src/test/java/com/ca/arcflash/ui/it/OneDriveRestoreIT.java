package com.ca.arcflash.ui.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;

import com.google.gson.JsonObject;

/**
 * The restore wizard of a OneDrive node. Items picked in the recovery point's tree are
 * exported to disk by a restore job that finishes; with ?odug=true they go to another account
 * chosen in the account dialog; a node that keeps no application registers one first; and no
 * item picked is refused.
 */
public class OneDriveRestoreIT extends BaseIT {
	private static final By DISK_PATH = By.id("gwt-debug-cas5ddd-69fa-4f20-b495-06c620as-input");
	private static final By GXT3_BOX = By.id("gwt-debug-50b952c8-a510-4b91-bf47-1469d8cb71f0");

	@Test
	public void exportsItemsToDisk() throws Exception {
		openWizard("od-1", "od-1-s3", "");
		expand("alice@example.org");
		expand("My files");
		check("notes.txt");
		next();

		waitFor(DISK_PATH).sendKeys("D:\\restore\\cloud");
		assertFalse(bodyText().contains("Restore to original location"));
		next();

		waitForText("Restore Summary");
		waitForText("Export the files to D:\\restore\\cloud");
		assertTrue(bodyText().contains("notes.txt"));
		finish();

		waitForRestoreJobToEnd();
		String log = log("finished. Restore of 1 cloud drive item (alice@example.org:/notes.txt)");
		assertTrue(log, log.contains("Scheduled backup 3"));
		assertTrue(log, log.contains("to D:\\restore\\cloud"));
	}

	@Test
	public void restoresToAnotherAccountChosenInTheDialog() throws Exception {
		openWizard("od-1", "od-1-s3", "&odug=true");
		check("bob@example.org");
		next();

		// Original location first, with its warning; another account is chosen in the dialog, searched by name.
		waitForText("Restoring to the original location can change items that exist there.");
		waitFor(By.id("gwt-debug-abdd234243-73c7-49a2-a562-d9192e2528-input")).click();
		click("Restore to alternate location");
		click("Browse");
		waitFor(By.id("gwt-debug-567e9603-7e51-4688-ad96-564959cec260"));
		waitFor(dialogRow("alice@example.org"));
		WebElement search = waitFor(By.id("gwt-debug-667e9603-7e51-4688-ad96-564959cec260-input"));
		search.sendKeys("cooper", Keys.ENTER);
		waitUntil(Duration.ofSeconds(30), ExpectedConditions.invisibilityOfElementLocated(dialogRow("alice@example.org")));
		waitFor(dialogRow("carol@example.org")).click();
		driver.findElement(By.id("gwt-debug-e42553d9-be71-4b64-8024-44f67e2315c3")).click();
		next();

		// The node keeps its application: the application page shows it, and its check passes.
		waitForText("Restore to cloud drive");
		assertEquals("app-0001", field("Application ID").getAttribute("value"));
		next();

		waitForText("Restore Summary");
		waitForText("Restore to alternate location carol@example.org");
		finish();
		// Lets the job end, so that no job of this test is left running on od-1 for the next one.
		waitForRestoreJobToEnd();
		String log = log("Restore of 1 cloud drive item (bob@example.org)");
		assertTrue(log, log.contains("to carol@example.org"));
	}

	@Test
	public void registersTheApplicationFirst() throws Exception {
		JsonObject tenant = tenant();
		openWizard("od-2", "od-2-s1", "&odug=true");
		check("erin@example.org");
		next();
		next();

		// od-2 keeps no application: it is registered with the tenant administrator's account.
		waitForText("Register the Application");
		field("Application name").sendKeys("Board restore");
		field("cloud drive user ID").sendKeys(tenant.get("adminName").getAsString());
		WebElement password = field("Password");
		password.sendKeys("Wrong" + tenant.get("adminPassword").getAsString());
		next();
		assertTrue(waitFor(GXT3_BOX).getText().contains("is wrong"));
		driver.findElement(By.id("gwt-debug-54cb254a-6123-44bf-82e3-34e695b33890")).click();
		assertTrue(present(By.xpath("//*[normalize-space(text())='Application name']")));
		password.clear();
		password.sendKeys(tenant.get("adminPassword").getAsString());
		next();

		WebElement link = waitFor(By.xpath("//a[normalize-space()='How to register an application']"));
		assertTrue(link.getAttribute("href"), link.getAttribute("href").endsWith("app-board-restore"));
		next();

		waitForText("Restore to cloud drive");
		assertEquals("app-board-restore", field("Application ID").getAttribute("value"));
		assertEquals(tenant.get("tenantName").getAsString(), field("Tenant name").getAttribute("value"));
		next();

		waitForText("Restore Summary");
		waitForText("Restore to original location");
		finish();
		String log = log("Restore of 1 cloud drive item (erin@example.org)");
		assertTrue(log, log.contains("to the original location"));

		// Opened again, the node shows the application just saved.
		openWizard("od-2", "od-2-s1", "&odug=true");
		check("erin@example.org");
		next();
		next();
		waitForText("Restore to cloud drive");
		assertEquals("app-board-restore", field("Application ID").getAttribute("value"));
	}

	@Test
	public void noItemSelectedIsRefused() throws Exception {
		openWizard("od-1", "od-1-s3", "");
		waitFor(row("carol@example.org"));
		next();
		waitForText("Select at least one item to restore.");
		click("OK");
		assertFalse(present(DISK_PATH));
		assertTrue(present(row("carol@example.org")));
	}

	/** Opens the node's restore wizard, chooses the recovery point and goes to its item tree. */
	private void openWizard(String nodeID, String point, String parameters) {
		open("?location=onedrive&planglobaluuid=plan-od&nodeid=" + nodeID + "&task=restore" + parameters);
		waitFor(WIZARD);
		WebElement radio = waitFor(By.id("gwt-debug-restore-rp-" + point + "-input"));
		radio.click();
		waitUntil(Duration.ofSeconds(30), d -> radio.isSelected());
		next();
	}

	private static By dialogRow(String email) {
		return By.xpath("//div[@id='gwt-debug-567e9603-7e51-4688-ad96-564959cec260']"
				+ "//div[contains(@class,'x-grid3-row')][.//*[normalize-space(text())=" + quote(email) + "]]");
	}

	/** The stand-in's cloud drive tenant. */
	private static JsonObject tenant() throws Exception {
		return data().getAsJsonArray("oneDriveTenants").get(0).getAsJsonObject();
	}

}
