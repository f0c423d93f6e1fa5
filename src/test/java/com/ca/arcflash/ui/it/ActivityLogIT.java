package com.ca.arcflash.ui.it;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * View Logs lists the node's activity log page by page; Delete removes the entries written
 * before a chosen date.
 */
public class ActivityLogIT extends BaseIT {

	private static final By GRID = By.id("gwt-debug-log-grid");
	private static final By ROWS = By.cssSelector("#gwt-debug-log-grid .x-grid3-row");

	@Test
	public void viewsTheLogPageByPage() {
		openLogs("cifs", "plan-cifs", "cifs-1");
		waitUntil(() -> driver.findElements(ROWS).size() == 10);
		String newest = driver.findElements(ROWS).get(0).getText();
		assertFalse(gridText().contains("was added to the plan."));
		// The window keeps the 800x500 it is given: the grid scrolls and the paging bar stands below it.
		assertEquals(500, driver.findElement(By.cssSelector(".x-window")).getSize().getHeight());
		WebElement grid = driver.findElement(GRID);
		assertTrue(driver.findElement(By.id("gwt-debug-log-paging")).getLocation().getY()
				>= grid.getLocation().getY() + grid.getSize().getHeight());

		// Other tests may have added entries: the oldest one is on the last page.
		java.util.regex.Matcher pages = java.util.regex.Pattern.compile("Page\\s+of (\\d+)")
				.matcher(driver.findElement(By.id("gwt-debug-log-paging")).getText());
		assertTrue(pages.find());
		WebElement page = driver.findElement(By.cssSelector("#gwt-debug-log-paging input"));
		page.clear();
		page.sendKeys(pages.group(1), Keys.ENTER);
		waitUntil(() -> gridText().contains("was added to the plan."));
		assertFalse(gridText().contains(newest));
	}

	@Test
	public void deletesEntriesBeforeADate() {
		openLogs("sharepoint", "plan-sp", "sp-2");
		waitUntil(() -> gridText().contains("Scheduled backup 1"));
		int before = driver.findElements(ROWS).size();

		waitFor(By.id("gwt-debug-log-delete")).click();
		WebElement date = waitFor(By.cssSelector("#gwt-debug-log-delete-date input"));
		// The date is required: OK with no date leaves the window open and deletes nothing.
		driver.findElement(By.id("gwt-debug-log-delete-ok")).click();
		assertTrue(date.isDisplayed());
		driver.findElement(By.cssSelector("#gwt-debug-log-delete-date .x-form-trigger")).click();
		waitFor(By.cssSelector(".x-date-picker"));

		// typed in the short date format of the page's (default) locale, as every date here shows
		date.sendKeys("2025-12-07");
		driver.findElement(By.id("gwt-debug-log-delete-ok")).click();
		waitUntil(() -> !present(By.cssSelector("#gwt-debug-log-delete-date input")));
		waitUntil(() -> !gridText().contains("Scheduled backup 1"));
		String after = gridText();
		assertTrue(after.contains("Scheduled backup 2"));
		assertTrue(after.contains("Scheduled backup 3"));
		assertEquals(before - 1, driver.findElements(ROWS).size());
	}

	private void openLogs(String location, String plan, String node) {
		openHome(location, plan, node);
		waitFor(By.id("gwt-debug-task-logs")).click();
		waitFor(GRID);
	}

	private String gridText() {
		return driver.findElement(GRID).getText();
	}

	private void waitUntil(java.util.function.BooleanSupplier condition) {
		new WebDriverWait(driver, Duration.ofSeconds(30)).until(d -> condition.getAsBoolean());
	}
}
