/*
 * Stand-in for the display library (org.opensourcephysics.tools), written for this project: finds a
 * resource by name in the class path, in files or at URLs, through the search paths added.
 */
package org.opensourcephysics.tools;

import java.io.File;
import java.net.URL;
import java.util.LinkedHashSet;
import java.util.Set;

public class ResourceLoader {
  private static final Set<String> searchPaths = new LinkedHashSet<>();

  public static void addSearchPath(String path) { searchPaths.add(path); }

  public static void addAppletSearchPath(String path) { searchPaths.add(path); }

  /** The first place that holds the name: itself, then under each search path; or null. */
  public static URL getResource(String name) {
    String plain = name.startsWith("./") ? name.substring(2) : name;
    URL found = find(plain);
    for (String path : searchPaths) {
      if (found == null) found = find(path.endsWith("/") ? path + plain : path + "/" + plain);
    }
    return found;
  }

  private static URL find(String name) {
    URL url = ResourceLoader.class.getResource(name.startsWith("/") ? name : "/" + name);
    if (url != null) return url;
    try {
      if (name.contains(":/")) {
        url = new URL(name);
        url.openStream().close();
        return url;
      }
      File file = new File(name);
      return file.isFile() ? file.toURI().toURL() : null;
    } catch (Exception missing) {
      return null;
    }
  }
}
