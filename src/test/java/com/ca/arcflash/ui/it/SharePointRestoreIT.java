package com.ca.arcflash.ui.it;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.FileReader;
import java.io.Reader;
import java.time.Duration;
import java.util.function.Function;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * J15: the restore wizard of a SharePoint node. Items checked in the recovery point's site tree
 * (a parent shows when some of its children are checked) go back to the original location with
 * the node's SharePoint account, and the restore job that finishes names them; a wrong password
 * is refused; no item checked is refused.
 */
public class SharePointRestoreIT extends BaseIT {
	private static final By NEXT = By.id("gwt-debug-restore-next");
	private static final By FINISH = By.id("gwt-debug-restore-finish");
	private static final By MESSAGE = By.id("gwt-debug-messagebox");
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

		By panel = By.cssSelector("[id^='gwt-debug-job-monitor-1-']");
		waitUntil(Duration.ofSeconds(60), ExpectedConditions.visibilityOfElementLocated(panel));
		waitUntil(Duration.ofSeconds(150), ExpectedConditions.invisibilityOfElementLocated(panel));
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

	private void next() {
		waitUntil(Duration.ofSeconds(30), ExpectedConditions.elementToBeClickable(NEXT)).click();
	}

	private void chooseOriginalLocation() {
		waitFor(DESTINATION).click();
		click("Restore to original location");
	}

	/** Finishes the wizard and closes the box that says the job was submitted. */
	private void finish() {
		waitUntil(Duration.ofSeconds(30), ExpectedConditions.elementToBeClickable(FINISH)).click();
		WebElement box = waitFor(MESSAGE);
		assertTrue(box.getText(), box.getText().contains("submitted"));
		box.findElement(By.xpath(".//button[normalize-space()='OK']")).click();
	}

	/** The row of the site tree that shows the title (spaces in titles show as no-break spaces). */
	private static By row(String title) {
		return By.xpath("//div[contains(@class,'x-grid3-row')][.//*[translate(normalize-space(text()),'\u00a0',' ')="
				+ quote(title) + "]]");
	}

	private void expand(String title) {
		waitFor(row(title)).findElement(By.cssSelector(".x-tree3-node-joint")).click();
	}

	private WebElement checkBox(String title) {
		return waitFor(row(title)).findElement(By.cssSelector("[class*='flash-checkbox']"));
	}

	private void check(String title) {
		WebElement box = checkBox(title);
		box.click();
		assertTrue(box.getAttribute("class").contains("flash-checkbox-full"));
	}

	/** The input in the cell beside the innermost cell that holds the label with this text. */
	private WebElement field(String label) {
		return waitFor(By.xpath("(//td[.//*[normalize-space(text())=" + quote(label) + "]])[last()]/following-sibling::td[1]//input"));
	}

	/** Opens the node's activity log and waits until it shows the text; answers the log. */
	private String log(String text) {
		waitFor(By.id("gwt-debug-task-logs")).click();
		By grid = By.id("gwt-debug-log-grid");
		waitUntil(Duration.ofSeconds(30), d -> d.findElement(grid).getText().contains(text));
		return driver.findElement(grid).getText();
	}

	/** A node of the stand-in's data file. */
	private static JsonObject node(String nodeID) throws Exception {
		try (Reader in = new FileReader("stubs/com/ca/arcflash/standin/backup-server.json")) {
			for (JsonElement p : JsonParser.parseReader(in).getAsJsonObject().getAsJsonArray("plans")) {
				for (JsonElement n : p.getAsJsonObject().getAsJsonArray("nodes")) {
					if (n.getAsJsonObject().get("nodeID").getAsString().equals(nodeID)) {
						return n.getAsJsonObject();
					}
				}
			}
		}
		throw new IllegalArgumentException(nodeID);
	}

	private <T> T waitUntil(Duration timeout, Function<? super WebDriver, T> condition) {
		return new WebDriverWait(driver, timeout).until(condition);
	}
}
