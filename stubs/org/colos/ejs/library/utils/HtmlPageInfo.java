/*
 * Stand-in for the simulation runtime (org.colos.ejs.library.utils), written for this project: one
 * language's version of a model's HTML page.
 */
package org.colos.ejs.library.utils;

public class HtmlPageInfo {
  private final LocaleItem localeItem;
  private final String localName;
  private final String address;

  public HtmlPageInfo(LocaleItem localeItem, String localName, String address) {
    this.localeItem = localeItem;
    this.localName = localName;
    this.address = address;
  }

  public LocaleItem getLocaleItem() { return localeItem; }

  public String getLocalName() { return localName; }

  public String getAddress() { return address; }
}
