package com.ca.arcflash.ui.it;

import java.time.Duration;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.openqa.selenium.By;
import org.openqa.selenium.WebDriver;
import org.openqa.selenium.WebElement;
import org.openqa.selenium.chrome.ChromeDriver;
import org.openqa.selenium.chrome.ChromeDriverService;
import org.openqa.selenium.chrome.ChromeOptions;
import org.openqa.selenium.support.ui.ExpectedConditions;
import org.openqa.selenium.support.ui.WebDriverWait;

/**
 * Opens the served pages in headless Chromium (Debian's chromium and chromedriver).
 */
public abstract class BaseIT {
	protected static final String BASE = System.getProperty("base.url", "http://localhost:8080/");
	protected WebDriver driver;

	@Before
	public void startBrowser() {
		ChromeOptions options = new ChromeOptions();
		options.setBinary("/usr/bin/chromium");
		options.addArguments("--headless", "--no-sandbox", "--disable-gpu", "--disable-quic", "--no-first-run",
				"--disable-background-networking", "--disable-component-update", "--disable-sync",
				"--window-size=1400,1000");
		ChromeDriverService service = new ChromeDriverService.Builder()
				.usingDriverExecutable(new java.io.File("/usr/bin/chromedriver")).build();
		driver = new ChromeDriver(service, options);
	}

	@After
	public void stopBrowser() {
		if (driver != null) {
			driver.quit();
		}
	}

	/** Opens a page below the site root, e.g. "?location=cifs&planglobaluuid=plan-cifs&nodeid=cifs-1". */
	protected void open(String path) {
		driver.get(BASE + path);
	}

	/** Opens the home page of a node and waits until its header shows. */
	protected void openHome(String location, String plan, String node) {
		open("?location=" + location + "&planglobaluuid=" + plan + "&nodeid=" + node);
		waitFor(By.id("gwt-debug-86d55b5e-d1e5-489b-8cd8-355d40d8dbae"));
	}

	protected WebElement waitFor(By by) {
		return new WebDriverWait(driver, Duration.ofSeconds(30)).until(ExpectedConditions.visibilityOfElementLocated(by));
	}

	/** Waits until some visible element's text contains the given text, and returns it. */
	protected WebElement waitForText(String text) {
		return waitFor(By.xpath("//*[contains(text(), " + quote(text) + ")]"));
	}

	/** Clicks the visible element whose own text is exactly the given text (a button or link). */
	protected void click(String text) {
		new WebDriverWait(driver, Duration.ofSeconds(30)).until(ExpectedConditions.elementToBeClickable(
				By.xpath("(//*[normalize-space(text())=" + quote(text) + "])[last()]"))).click();
	}

	protected boolean present(By by) {
		List<WebElement> found = driver.findElements(by);
		for (WebElement e : found) {
			if (e.isDisplayed()) {
				return true;
			}
		}
		return false;
	}

	protected String bodyText() {
		return driver.findElement(By.tagName("body")).getText();
	}

	protected static String quote(String s) {
		return s.contains("'") ? "\"" + s + "\"" : "'" + s + "'";
	}
}
