package com.ca.arcflash.ui.it;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;

import com.google.gson.JsonObject;

/**
 * The restore wizard of a SharePoint node. Items checked in the recovery point's site tree
 * (a parent shows when some of its children are checked) go back to the original location with
 * the node's SharePoint account, and the restore job that finishes names them; a wrong password
 * is refused; no item checked is refused.
 */
public class SharePointRestoreIT extends BaseIT {
	private static final By DESTINATION = By.id("gwt-debug-abdd234243-73c7-49a2-a562-d9192e2524-input");

	@Test
	public void restoresCheckedItemsToTheOriginalLocation() throws Exception {
		JsonObject node = node("sp-1");
		openWizard();
		expand("Intranet");
		expand("Human Resources");
		check("Policies");
		assertTrue(checkBox("Human Resources").getAttribute("class").contains("flash-checkbox-partial"));
		assertTrue(checkBox("Intranet").getAttribute("class").contains("flash-checkbox-partial"));
		check("Marketing");
		next();

		chooseOriginalLocation();
		field("User name").clear();
		field("User name").sendKeys(node.get("user").getAsString());
		field("Password").sendKeys(node.get("password").getAsString());
		next();

		waitForText("Restore Summary");
		waitForText("Restore to original location");
		String summary = bodyText();
		assertTrue(summary, summary.contains("Marketing") && summary.contains("Policies"));
		assertTrue(summary, summary.contains("All versions") && summary.contains("Add as a new version"));
		finish();

		waitForRestoreJobToEnd();
		String log = log("finished. Restore of 2 team site items (");
		assertTrue(log, log.contains("site \"Marketing\""));
		assertTrue(log, log.contains("document library \"Policies\""));
		assertTrue(log, log.contains("Scheduled backup 3"));
		assertTrue(log, log.contains("to the original location"));
	}

	@Test
	public void wrongPasswordIsRefused() throws Exception {
		JsonObject node = node("sp-1");
		openWizard();
		expand("Projects");
		check("Apollo");
		next();

		waitFor(DESTINATION);
		field("User name").clear();
		field("User name").sendKeys(node.get("user").getAsString());
		field("Password").sendKeys("Wrong" + node.get("password").getAsString());
		next();
		WebElement box = waitFor(MESSAGE);
		assertTrue(box.getText(), box.getText().contains("The user name or password is not correct."));
		box.findElement(By.xpath(".//button[normalize-space()='OK']")).click();
		assertTrue(present(DESTINATION));
		assertFalse(bodyText().contains("Restore Summary"));
	}

	@Test
	public void noItemCheckedIsRefused() throws Exception {
		openWizard();
		waitFor(row("Intranet"));
		next();
		waitForText("Select at least one item to restore.");
		click("OK");
		assertFalse(present(DESTINATION));
		assertTrue(present(row("Intranet")));
	}

	/** Opens the restore wizard of sp-1, picks its third recovery point and goes to the site tree. */
	private void openWizard() {
		open("?location=sharepoint&planglobaluuid=plan-sp&nodeid=sp-1&task=restore");
		WebElement radio = waitFor(By.id("gwt-debug-restore-rp-sp-1-s3-input"));
		// Backup Now may have added a later point: pick this one.
		radio.click();
		waitUntil(Duration.ofSeconds(30), d -> radio.isSelected());
		next();
	}

	private void chooseOriginalLocation() {
		waitFor(DESTINATION).click();
		click("Restore to original location");
	}

}
