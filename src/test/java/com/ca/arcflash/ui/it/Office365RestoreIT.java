package com.ca.arcflash.ui.it;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.function.Function;

import org.junit.Test;
import org.openqa.selenium.By;
import org.openqa.selenium.JavascriptExecutor;
import org.openqa.selenium.Keys;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * The restore wizard of a cloud mail node lists the mailboxes of the chosen recovery point;
 * the checked ones go back to their original location once the account signs in, or to another
 * mailbox picked in the paged, searchable mailbox browser. Wrong credentials and an archive
 * mailbox to its original location are refused.
 */
public class Office365RestoreIT extends BaseIT {
	private static final By DESTINATION = By.id("gwt-debug-abddb917-73c7-49a2-a562-d9192e264b23-input");
	private static final By BROWSER = By.id("gwt-debug-0f19b6d4-93f9-4c7b-b1b0-9bfc6ece1bb6");
	private static final By SEARCH = By.id("gwt-debug-6fa685d1-2fec-473d-a0b7-598147ebea17-input");
	private static final By BROWSER_OK = By.id("gwt-debug-3029CD62-C48E-4734-B5EB-DA43504B6354");

	@Test
	public void restoresToTheOriginalLocation() throws Exception {
		openOptions(0);
		password().sendKeys(node("o365-1").get("password").getAsString());
		driver.findElement(FINISH).click();
		closeMessage("submitted");

		String log = logWith("to the original location");
		assertTrue(log, log.contains("User 001 (user001@example.org)"));
	}

	@Test
	public void restoresToAnotherMailboxChosenInTheBrowser() throws Exception {
		openOptions(1);
		driver.findElement(DESTINATION).click();
		click("Restore to alternate location");
		password().sendKeys(node("o365-1").get("password").getAsString());

		// Without a chosen mailbox Finish is refused.
		driver.findElement(FINISH).click();
		closeMessage("Select a destination mailbox");

		click("Browse");
		WebElement browser = waitFor(BROWSER);
		waitUntil(d -> browser.getText().contains("user100@example.org"));
		assertFalse(browser.getText().contains("user101@example.org"));

		WebElement search = driver.findElement(SEARCH);
		search.sendKeys("USER11");
		search.sendKeys(Keys.ENTER);
		waitUntil(d -> !browser.getText().contains("user100@example.org"));
		String listed = browser.getText();
		for (int i = 110; i <= 119; i++) {
			assertTrue(listed, listed.contains("user" + i + "@example.org"));
		}
		assertFalse(listed, listed.contains("user011@example.org"));

		browser.findElement(By.xpath(".//*[normalize-space(text())='user115@example.org']")).click();
		driver.findElement(BROWSER_OK).click();
		waitUntil(d -> hasInputWith("user115@example.org"));

		// Opened again, another mailbox picked and the browser closed by its header: the chosen one stays.
		click("Browse");
		WebElement reopened = waitFor(BROWSER);
		WebElement other = reopened.findElement(By.cssSelector(".x-grid3-row"));
		String otherText = other.getText();
		assertFalse(otherText, otherText.contains("user115@example.org"));
		other.click();
		reopened.findElement(By.cssSelector(".x-tool-close")).click();
		waitUntil(ExpectedConditions.invisibilityOfElementLocated(BROWSER));
		assertTrue(hasInputWith("user115@example.org"));

		driver.findElement(FINISH).click();
		closeMessage("submitted");
		String log = logWith("to user115@example.org");
		assertTrue(log, log.contains("User 002 (user002@example.org)"));
	}

	@Test
	public void wrongCredentialsAreRefused() throws Exception {
		openOptions(0);
		password().sendKeys("Wrong" + node("o365-1").get("password").getAsString());
		driver.findElement(FINISH).click();
		closeMessage("the user name or password is wrong");
		assertTrue(present(FINISH));
	}

	@Test
	public void archiveMailboxCannotGoToItsOriginalLocation() throws Exception {
		// Row 3 of the latest point is the archive mailbox of User 003.
		openOptions(3);
		password().sendKeys(node("o365-1").get("password").getAsString());
		driver.findElement(FINISH).click();
		closeMessage("The archive mailbox Online Archive - User 003 cannot be restored to its original location");
		assertTrue(present(FINISH));
	}

	/** Opens the wizard of o365-1 on its third point, checks the mailbox in the given row and goes to the options. */
	private void openOptions(int row) {
		open("?location=office365&planglobaluuid=plan-o365&nodeid=o365-1&task=restore");
		WebElement radio = waitFor(By.id("gwt-debug-restore-rp-o365-1-s3-input"));
		// Backup Now may have added a later point: pick this one.
		radio.click();
		waitUntil(d -> radio.isSelected());
		driver.findElement(NEXT).click();
		waitFor(By.id("gwt-debug-restore-mailbox-" + row)).click();
		driver.findElement(NEXT).click();
		waitFor(DESTINATION);
	}

	/** The visible password field of the options page. */
	private WebElement password() {
		for (WebElement e : driver.findElements(By.cssSelector("input[type='password']"))) {
			if (e.isDisplayed()) {
				return e;
			}
		}
		throw new AssertionError("no password field shown");
	}

	private boolean hasInputWith(String value) {
		return (Boolean) ((JavascriptExecutor) driver).executeScript(
				"var value = arguments[0]; return Array.prototype.some.call(document.querySelectorAll('input'),"
						+ " function(i) { return i.value === value; });", value);
	}

	private void closeMessage(String text) {
		WebElement box = waitFor(MESSAGE);
		waitUntil(d -> box.getText().contains(text));
		box.findElement(By.xpath(".//button[normalize-space()='OK']")).click();
	}

	/** Opens the activity log and answers its text once it holds the restore line with the text. */
	private String logWith(String text) {
		String log = log(text);
		assertTrue(log, log.contains("Restore of the mailbox"));
		return log;
	}

	private <T> T waitUntil(Function<? super WebDriver, T> condition) {
		return new WebDriverWait(driver, Duration.ofSeconds(30)).until(condition);
	}
}
