/*
 * Starts the model as main does and checks the window and the start state. Startup must print
 * nothing to System.err. The frame has to be visible, titled, fixed at 900 by 600 and exit on
 * close, with the drawing panel in the centre and the control panel to the south. The slider
 * titles, tab order, radio choices and model angles have to match alfa 90, beta 0 and gamma 45.
 */
package users.es.ferandes.BellRealisticSpin.BellLocalRealisticSpin_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.BorderLayout;
import java.awt.Dimension;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JFrame;
import javax.swing.WindowConstants;
import javax.swing.border.TitledBorder;

import org.junit.jupiter.api.Test;

class StartTest {
  @Test
  void mainOpensTheModelWindowInItsStartState() {
    PrintStream err = System.err;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    // System.err is captured only while the model starts and is restored before the checks, so
    // failure messages print normally.
    System.setErr(new PrintStream(printed));
    BellLocalRealisticSpin model;
    try {
      model = Gui.startAsMain();
    } finally {
      System.setErr(err);
    }
    BellLocalRealisticSpinView view = model._view;
    try {
      // An empty capture means startup wrote nothing to System.err.
      assertEquals("", printed.toString());
      JFrame frame = (JFrame) view.drawingFrame;
      assertTrue(frame.isVisible());
      assertEquals("The Bell Local Realistic Singlet Spin", frame.getTitle());
      assertEquals(new Dimension(900, 600), frame.getSize());
      assertFalse(frame.isResizable());
      assertEquals(WindowConstants.EXIT_ON_CLOSE, frame.getDefaultCloseOperation());
      // The element named _TOP_SECRET_ is a JFrame that has to stay hidden.
      assertFalse(((JFrame) view.getElement("_TOP_SECRET_").getObject()).isVisible());
      BorderLayout layout = (BorderLayout) frame.getContentPane().getLayout();
      assertSame(view.panelDibujo, layout.getLayoutComponent(BorderLayout.CENTER));
      assertSame(view.panelGeneral, layout.getLayoutComponent(BorderLayout.SOUTH));
      // The alfa slider sits in subPanel1, which sits in panelGeneral.
      assertSame(view.panelGeneral, view.subPanel1.getParent());
      assertSame(view.subPanel1, view.alfaDes.getParent());
      // The titles pad the start angles 90, 0 and 45 to three digits.
      assertEquals("α = 090º", ((TitledBorder) view.alfaDes.getBorder()).getTitle());
      assertEquals("β = 000º", ((TitledBorder) view.BetaDes.getBorder()).getTitle());
      assertEquals("γ = 045º", ((TitledBorder) view.GammaDes.getBorder()).getTitle());
      String[] tabs = {"Bell_Spin_Calculus", "View_Ctrls", "Bell_Inequality_vals", "Bell_inequality"};
      for (int i = 0; i < tabs.length; i++) assertEquals(tabs[i], view.PanelSepar.getTitleAt(i));
      // The first tab, Bell_Spin_Calculus, is the one selected at start.
      assertEquals(0, view.PanelSepar.getSelectedIndex());
      // The radios start on alpha up and beta down, matching AlfaUP true and BetaUP false.
      assertTrue(view.alphaUpRadio.isSelected() && view.betaDownRadio.isSelected());
      assertFalse(view.alphaDownRadio.isSelected() || view.betaUpRadio.isSelected());
      assertEquals(90, model.alfa);
      assertEquals(0, model.beta);
      assertEquals(45, model.gamma);
      assertTrue(model.AlfaUP);
      assertFalse(model.BetaUP);
    } finally {
      Gui.close(model);
    }
  }
}
