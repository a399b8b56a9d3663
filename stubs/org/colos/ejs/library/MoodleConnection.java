/*
 * Stand-in for the simulation runtime (org.colos.ejs.library), written for this project: the
 * client of a Moodle server. No server is reached; it only keeps what it is made from.
 */
package org.colos.ejs.library;

import java.util.LinkedHashMap;
import java.util.Map;

public class MoodleConnection {
  private static final String[] PARAMETERS =
      {"moodle_upload_file", "ejsapp_id", "user_id", "context_id", "language", "username"};
  private final LauncherApplet applet;
  private final Simulation simulation;
  private final Map<String, String> parameters = new LinkedHashMap<>();

  public MoodleConnection(LauncherApplet applet, Simulation simulation) {
    this.applet = applet;
    this.simulation = simulation;
    for (String name : PARAMETERS) parameters.put(name, applet.getParameter(name));
  }
}
