/*
 * Stand-in for the simulation runtime (org.colos.ejs.library), written for this project: the
 * client of a Moodle server. No server is reached, and nothing reads from it.
 */
package org.colos.ejs.library;

public class MoodleConnection {
  public MoodleConnection(LauncherApplet applet, Simulation simulation) {}
}
