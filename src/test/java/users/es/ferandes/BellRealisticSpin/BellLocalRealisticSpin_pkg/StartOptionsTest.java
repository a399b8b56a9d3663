/*
 * Tests the ways of starting the model other than main: embedding its pane in a caller's frame,
 * constructing it with no arguments, choosing a look and feel by argument, launcher mode, and
 * switching an initialization page off and on. Tests that change process-wide state, namely the
 * look and feel, the org.osp.launcher property, OSPRuntime's launcher mode and System.out, put it
 * back in finally blocks, so later tests see the usual values.
 */
package users.es.ferandes.BellRealisticSpin.BellLocalRealisticSpin_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Component;
import java.awt.Frame;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import javax.swing.JComponent;
import javax.swing.JFrame;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.WindowConstants;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.display.OSPRuntime;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

class StartOptionsTest {
  private static final String TITLE = "The Bell Local Realistic Singlet Spin";

  /**
   * Frame.getFrames lists the frames this application created, so the model window is found by its
   * title without a reference to it.
   */
  private static boolean modelWindowShows() {
    for (Frame frame : Frame.getFrames()) {
      if (frame.isVisible() && TITLE.equals(frame.getTitle())) return true;
    }
    return false;
  }

  @Test
  void getModelPaneGivesTheContentForTheCallersFrameThatPacks() {
    JFrame host = new JFrame();
    // The pane is built for the caller's frame, and no model window may appear.
    JComponent pane = BellLocalRealisticSpin.getModelPane(new String[0], host);
    try {
      assertFalse(modelWindowShows());
      Gui.edt(() -> {
        host.add(pane);
        host.pack();
      });
      // The component at mid-width, 50 pixels down, has to be the drawing panel, inside the host,
      // and at least 300 pixels tall after pack.
      Component drawing = SwingUtilities.getDeepestComponentAt(pane, pane.getWidth() / 2, 50);
      assertTrue(drawing instanceof DrawingPanel2D);
      assertTrue(SwingUtilities.isDescendingFrom(drawing, host));
      assertTrue(drawing.getHeight() >= 300, "drawing height " + drawing.getHeight());
    } finally {
      host.dispose();
    }
  }

  @Test
  void theModelWithoutArgumentsPlaysOnlyAfterTheNextReset() {
    // This constructor runs without _common_initialization; its frame has to show, but play starts
    // only with the next _reset.
    BellLocalRealisticSpin model = new BellLocalRealisticSpin();
    try {
      assertTrue(((JFrame) model._view.drawingFrame).isVisible());
      assertFalse(model._simulation.isPlaying());
      Gui.edt(model::_reset);
      assertTrue(model._simulation.isPlaying());
    } finally {
      Gui.close(model);
    }
  }

  @Test
  void lookAndFeelIsTakenByNameInAnyCaseAndAnUnknownOneIsIgnored() throws Exception {
    try {
      // "NIMBUS" has to select Nimbus whatever its case.
      BellLocalRealisticSpin._common_initialization(new String[] {"-_lookAndFeel", "NIMBUS"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
      // An unknown name must leave the previous look, Nimbus, in place.
      BellLocalRealisticSpin._common_initialization(new String[] {"-_lookAndFeel", "NoSuchLook"});
      assertEquals("Nimbus", UIManager.getLookAndFeel().getName());
    } finally {
      UIManager.setLookAndFeel(UIManager.getCrossPlatformLookAndFeelClassName());
    }
  }

  @Test
  void inLauncherModeClosingTheWindowKeepsTheProgram() {
    // The property is set before the model starts, so the frame is built with DISPOSE_ON_CLOSE,
    // not the EXIT_ON_CLOSE that StartTest expects.
    System.setProperty("org.osp.launcher", "true");
    BellLocalRealisticSpin model = Gui.startAsMain();
    try {
      JFrame frame = (JFrame) model._view.drawingFrame;
      assertEquals(WindowConstants.DISPOSE_ON_CLOSE, frame.getDefaultCloseOperation());
      Gui.edt(() -> frame.dispatchEvent(new WindowEvent(frame, WindowEvent.WINDOW_CLOSING)));
      // Closing only disposes the frame, and the test JVM keeps running.
      assertFalse(frame.isDisplayable());
    } finally {
      System.clearProperty("org.osp.launcher");
      // OSPRuntime's launcher flag is cleared as well as the property.
      OSPRuntime.setLauncherMode(false);
      Gui.close(model);
    }
  }

  @Test
  void aDisabledPageDoesNotRunUntilResetSwitchesItBackOn() {
    BellLocalRealisticSpin model = Gui.startAsMain();
    PrintStream out = System.out;
    ByteArrayOutputStream printed = new ByteArrayOutputStream();
    try {
      model.Psi = 7;
      model._setPageEnabled("Inicio", false);
      // With "Inicio" disabled, initializing must leave Psi at 7.
      Gui.edt(model::_initialize);
      assertEquals(7, model.Psi);
      // Reset has to switch the page back on, so its start value 0 replaces 7.
      Gui.edt(model::_reset);
      assertEquals(0, model.Psi);
      // Output is captured only around the unknown page name; the check runs after finally, once
      // System.out is restored and the model is closed.
      System.setOut(new PrintStream(printed));
      model._setPageEnabled("Nope", false);
    } finally {
      System.setOut(out);
      Gui.close(model);
    }
    assertTrue(printed.toString().contains("Page not found: Nope"));
  }
}
