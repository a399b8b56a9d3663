/*
 * Stand-in for the simulation runtime's control library (org.colos.ejs.library.control.swing),
 * written for this project: a text field that shows a number variable through a format. While the
 * user types, the variable is blocked from the model's updates; Enter commits a number and runs
 * the action, and text that is not a number is refused.
 */
package org.colos.ejs.library.control.swing;

import java.text.DecimalFormat;

import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

import org.colos.ejs.library.control.ControlElement;

public class ControlParsedNumberField extends ControlElement {
  private final JTextField field = new JTextField();
  private DecimalFormat format = new DecimalFormat("0.###");
  private Object value;
  private boolean showing, typing;

  public ControlParsedNumberField() {
    field.getDocument().addDocumentListener(new DocumentListener() {
      @Override
      public void insertUpdate(DocumentEvent e) { typed(); }

      @Override
      public void removeUpdate(DocumentEvent e) { typed(); }

      @Override
      public void changedUpdate(DocumentEvent e) {}
    });
    field.addActionListener(e -> commit());
  }

  @Override
  public Object getObject() { return field; }

  private void typed() {
    if (showing || typing) return;
    typing = true;
    if (variable() != null) control.blockVariable(variable());
  }

  private void commit() {
    typing = false;
    Object number;
    try {
      number = Double.parseDouble(field.getText().trim());
    } catch (NumberFormatException notANumber) {
      number = value;
    }
    edited(number, number == value ? new String[0] : new String[] {"action"});
    show(value);
  }

  private void show(Object number) {
    showing = true;
    field.setText(number == null ? "" : format.format(toDouble(number)));
    showing = false;
  }

  @Override
  protected void apply(String property, Object value) {
    switch (property) {
      case "variable":
        this.value = value;
        if (!typing) show(value);
        break;
      case "format":
        format = new DecimalFormat(toText(value));
        show(this.value);
        break;
      case "editable":
        field.setEditable(toBoolean(value));
        break;
      default:
    }
  }
}
