/*
 * Stand-in for the simulation runtime (org.colos.ejs.library.utils), written for this project: a
 * language a model can be shown in, or the model's default one.
 */
package org.colos.ejs.library.utils;

import java.util.Arrays;
import java.util.Locale;
import java.util.Objects;

public class LocaleItem {
  private static final LocaleItem DEFAULT = new LocaleItem(null);
  private final Locale locale;

  private LocaleItem(Locale locale) { this.locale = locale; }

  /** "_default_" gives the default item; "es" or "es_ES" a language; any other code null. */
  public static LocaleItem getLocaleItem(String code) {
    if ("_default_".equals(code)) return DEFAULT;
    if (code == null) return null;
    String[] parts = code.split("_");
    if (!Arrays.asList(Locale.getISOLanguages()).contains(parts[0])) return null;
    return new LocaleItem(parts.length > 1 ? new Locale(parts[0], parts[1]) : new Locale(parts[0]));
  }

  public boolean isDefaultItem() { return locale == null; }

  @Override
  public boolean equals(Object other) {
    return other instanceof LocaleItem && Objects.equals(locale, ((LocaleItem) other).locale);
  }

  @Override
  public int hashCode() { return Objects.hashCode(locale); }
}
