/*
 * Stand-in for the simulation runtime (org.colos.ejs.library), written for this project: the base
 * of a model's applet, which holds the model's main window inside the browser page.
 */
package org.colos.ejs.library;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Frame;

import org.colos.ejs.library.control.EjsControl;

@SuppressWarnings("removal")
public class LauncherApplet extends java.applet.Applet {
  public Model _model;
  public Simulation _simulation;
  public View _view;

  /** The Frame this applet sits in, or null. */
  public Frame getParentFrame() {
    Component c = getParent();
    while (c != null && !(c instanceof Frame)) c = c.getParent();
    return (Frame) c;
  }

  /** Moves the content of the model's named window into this applet; that window never shows. */
  public void captureWindow(Model model, String name) {
    setLayout(new BorderLayout());
    add(((EjsControl) model._getView()).captureWindow(name), BorderLayout.CENTER);
    validate();
  }

  public void _reset() { _model._reset(); }

  public void _initialize() { _model._initialize(); }
}
