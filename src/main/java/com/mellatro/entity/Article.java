package com.mellatro.entity;

/**
 * An article of the reader. A description of "s" means baseUrl holds the article's HTML;
 * otherwise the article is a page under baseUrl.
 */
public class Article {
	private final String itemID;
	private final String itemName;
	private final String description;
	private final String baseUrl;
	private long lastRead;

	public Article(String itemID, String itemName, String description, String baseUrl, long lastRead) {
		this.itemID = itemID;
		this.itemName = itemName;
		this.description = description;
		this.baseUrl = baseUrl;
		this.lastRead = lastRead;
	}

	public String getItemID() {
		return itemID;
	}

	public String getItemName() {
		return itemName;
	}

	public String getDescription() {
		return description;
	}

	public String getBaseUrl() {
		return baseUrl;
	}

	/** In whole seconds. */
	public void setLastRead(long lastRead) {
		this.lastRead = lastRead;
	}

	public long getLastRead() {
		return lastRead;
	}
}
