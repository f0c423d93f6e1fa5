/*
 * Drives the CIFS restore wizard against the served pages, with expected values read from the JSON
 * data file through node() and point(). The first test goes from the task list through the source
 * page and the search page to Finish, then follows the restore job in the job monitor and the
 * activity log. The second refuses a wrong session password before the search page opens. The
 * third opens the wizard by URL parameter and expects one radio for every recovery point the file
 * lists.
 */
package com.ca.arcflash.ui.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

/**
 * The restore wizard of a CIFS node, opened from the task list or by
 * ?task=restore, shows the plan's destination, node and recovery points; the search finds the
 * files of the checked points, a point without a file catalog cannot be checked, and Finish runs
 * a restore job that the monitor shows and the log records. A wrong session password is refused.
 */
public class RestoreIT extends BaseIT {
	/**
	 * Whether this input is displayed tells whether the search page has opened.
	 */
	private static final By PATTERN = By.id("gwt-debug-restore-search-pattern-input");

	@Test
	public void restoresFoundFilesFromTheTaskList() throws Exception {
		JsonObject node = node("cifs-1");
		openHome("cifs", "plan-cifs", "cifs-1");
		waitFor(By.id("gwt-debug-task-restore")).click();
		waitFor(WIZARD);
		assertSource("\\\\storage01\\backups\\cifs", node.get("nodeName").getAsString());
		// The point chosen here arrives checked on the search page after Next.
		waitFor(By.id("gwt-debug-restore-rp-cifs-1-s1-input")).click();
		driver.findElement(NEXT).click();

		// The point chosen on the source page is checked; the one without a catalog cannot be.
		WebElement first = waitFor(By.id("gwt-debug-restore-search-rp-cifs-1-s1"));
		assertTrue(first.getAttribute("class").contains("flash-checkbox-full"));
		WebElement noCatalog = driver.findElement(By.id("gwt-debug-restore-search-rp-cifs-1-s2"));
		// Clicking the point without a catalog must leave it unchecked; its title must hold some
		// text, which is checked only for being non-empty.
		noCatalog.click();
		assertFalse(noCatalog.getAttribute("class").contains("flash-checkbox-full"));
		assertFalse(noCatalog.getAttribute("title").isEmpty());
		// Checks s3 too, so the search covers s1 and s3.
		driver.findElement(By.id("gwt-debug-restore-search-rp-cifs-1-s3")).click();

		WebElement pattern = driver.findElement(PATTERN);
		pattern.clear();
		// The upper-case pattern must still find roadmap.docx, and budget.xlsx must not match. Row
		// 1 present and row 2 absent means exactly two result rows, indices 0 and 1.
		pattern.sendKeys("*.DOCX");
		driver.findElement(By.id("gwt-debug-restore-search-find")).click();
		waitFor(By.id("gwt-debug-restore-search-result-1"));
		String results = driver.findElement(By.id("gwt-debug-restore-search-results")).getText();
		assertTrue(results, results.contains("roadmap.docx"));
		assertFalse(results, results.contains("budget.xlsx"));
		assertFalse(present(By.id("gwt-debug-restore-search-result-2")));

		driver.findElement(By.id("gwt-debug-restore-search-result-0")).click();
		driver.findElement(By.id("gwt-debug-restore-finish")).click();
		WebElement box = waitFor(MESSAGE);
		assertTrue(box.getText(), box.getText().contains("submitted"));
		box.findElement(By.xpath(".//button[normalize-space()='OK']")).click();

		// Restore job panels have ids starting with this prefix, as in BaseIT's
		// waitForRestoreJobToEnd. The greedy .*- strips everything up to the last hyphen, so an id
		// ending in -1-7 gives job id 7.
		By panel = By.cssSelector("[id^='gwt-debug-job-monitor-1-']");
		waitUntil(Duration.ofSeconds(60), ExpectedConditions.visibilityOfElementLocated(panel));
		String jobID = driver.findElement(panel).getAttribute("id").replaceAll(".*-", "");
		assertTrue(driver.findElement(By.id("gwt-debug-job-monitor-restore-" + jobID)).getText().contains("roadmap.docx"));
		// The panel disappearing means the job ended, so the log is read only afterwards.
		waitUntil(Duration.ofSeconds(150), ExpectedConditions.invisibilityOfElementLocated(panel));

		waitFor(By.id("gwt-debug-task-logs")).click();
		By grid = By.id("gwt-debug-log-grid");
		waitUntil(Duration.ofSeconds(30), d -> d.findElement(grid).getText().contains("finished. Restore of 1 file"));
		String log = driver.findElement(grid).getText();
		assertTrue(log, log.contains("\\plans\\roadmap.docx"));
		assertTrue(log, log.contains("to the original location"));
	}

	@Test
	public void wrongSessionPasswordIsRefused() throws Exception {
		// Holds the real session password of the encrypted point cifs-2-s3.
		JsonObject encrypted = point("cifs-2", "cifs-2-s3");
		openHome("cifs", "plan-cifs", "cifs-2");
		waitFor(By.id("gwt-debug-task-restore")).click();
		// The encrypted point; Backup Now may have added a later one.
		WebElement radio = waitFor(By.id("gwt-debug-restore-rp-cifs-2-s3-input"));
		radio.click();
		// Next is pressed only once the radio reports selected, so the encrypted point is the one
		// carried forward.
		waitUntil(Duration.ofSeconds(10), d -> radio.isSelected());
		driver.findElement(NEXT).click();

		WebElement password = waitFor(By.id("gwt-debug-session-password-0-input"));
		password.sendKeys("Wrong" + encrypted.get("sessionPassword").getAsString());
		driver.findElement(By.id("gwt-debug-session-password-ok")).click();
		WebElement box = waitFor(MESSAGE);
		assertTrue(box.getText(), box.getText().contains("is wrong"));
		box.findElement(By.xpath(".//button[normalize-space()='OK']")).click();
		// After the refusal the search page must not have opened.
		assertFalse(present(PATTERN));

		password.clear();
		password.sendKeys(encrypted.get("sessionPassword").getAsString());
		driver.findElement(By.id("gwt-debug-session-password-ok")).click();
		waitFor(PATTERN);
		// With no recovery point checked, the search is refused too.
		driver.findElement(By.id("gwt-debug-restore-search-rp-cifs-2-s3")).click();
		driver.findElement(By.id("gwt-debug-restore-search-find")).click();
		assertTrue(waitFor(MESSAGE).getText().contains("Select at least one recovery point"));
	}

	@Test
	public void taskParameterOpensTheWizard() throws Exception {
		JsonObject node = node("cifs-2");
		open("?location=cifs&planglobaluuid=plan-cifs&nodeid=cifs-2&task=restore");
		waitFor(WIZARD);
		assertSource("\\\\storage01\\backups\\cifs", node.get("nodeName").getAsString());
		// Each recovery point in the data file, looked up by its sessionGuid, must have its radio
		// displayed.
		for (JsonElement e : node.getAsJsonArray("recoveryPoints")) {
			waitFor(By.id("gwt-debug-restore-rp-" + e.getAsJsonObject().get("sessionGuid").getAsString() + "-input"));
		}
		String points = driver.findElement(By.id("gwt-debug-restore-recovery-points")).getText();
		assertTrue(points, points.contains("Encrypted backup 3"));
	}

	/** Waits until the source page shows the destination and node. */
	private void assertSource(String destination, String nodeName) {
		By dest = By.id("gwt-debug-restore-destination-input");
		// Polls until the value equals destination instead of reading it once.
		waitUntil(Duration.ofSeconds(30), d -> destination.equals(d.findElement(dest).getAttribute("value")));
		assertEquals(nodeName, driver.findElement(By.id("gwt-debug-restore-node-input")).getAttribute("value"));
	}

	/**
	 * Linear search of the node's recoveryPoints; an unknown guid throws IllegalArgumentException
	 * carrying that guid, as node() does for an unknown node.
	 */
	private static JsonObject point(String nodeID, String sessionGuid) throws Exception {
		JsonArray points = node(nodeID).getAsJsonArray("recoveryPoints");
		for (JsonElement e : points) {
			if (e.getAsJsonObject().get("sessionGuid").getAsString().equals(sessionGuid)) {
				return e.getAsJsonObject();
			}
		}
		throw new IllegalArgumentException(sessionGuid);
	}

}
