/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.swing),
 * written for this project: tabs, one for each child panel, titled by its name, in the order added.
 */
package org.colos.ejs.library.control.swing;

import java.awt.Component;

import javax.swing.JTabbedPane;

import org.colos.ejs.library.control.ControlElement;

public class ControlTabbedPanel extends ControlElement {
  private final JTabbedPane tabs = new JTabbedPane();

  @Override
  public Object getObject() { return tabs; }

  @Override
  protected void add(ControlElement child, String position) {
    tabs.addTab(child.getName(), (Component) child.getObject());
  }

  @Override
  protected void apply(String property, Object value) {
    if ("selected".equals(property) && toDouble(value) < tabs.getTabCount()) tabs.setSelectedIndex((int) toDouble(value));
  }
}
