package com.ca.arcflash.ui.it;

import static org.junit.Assert.assertNotEquals;

import org.junit.Test;
import org.openqa.selenium.By;

/**
 * The CIFS node's running merge (seeded in the stand-in's data) is paused and resumed from the
 * job monitor, and the shown merge state follows.
 */
public class MergeIT extends BaseIT {
	private static final By STATE = By.id("gwt-debug-merge-state");
	private static final By PAUSE = By.id("gwt-debug-merge-pause");
	private static final By RESUME = By.id("gwt-debug-merge-resume");

	@Test
	public void cifsMergePausesAndResumes() {
		openHome("cifs", "plan-cifs", "cifs-1");
		waitFor(PAUSE);
		String running = driver.findElement(STATE).getText();

		driver.findElement(PAUSE).click();
		waitFor(RESUME);
		String paused = driver.findElement(STATE).getText();
		assertNotEquals(running, paused);

		driver.findElement(RESUME).click();
		waitFor(PAUSE);
		assertNotEquals(paused, driver.findElement(STATE).getText());
	}
}
