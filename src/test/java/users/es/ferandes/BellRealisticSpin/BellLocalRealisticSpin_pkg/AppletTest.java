/*
 * Opens the applet through AppletViewer at 900 by 623 with Moodle-style parameters, then checks
 * how it is hosted. The drawing panel should sit inside the applet while the model's own frame
 * stays hidden, and a Moodle connection should exist. Pressing Probs should set ViewProbs and keep
 * the run playing. Closing the host window should stop play, and an update request after that
 * should leave the gamma slider at 45.
 */
package users.es.ferandes.BellRealisticSpin.BellLocalRealisticSpin_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Window;
import java.awt.event.WindowEvent;

import javax.swing.JFrame;
import javax.swing.SwingUtilities;

import org.junit.jupiter.api.Test;

import appletviewer.AppletViewer;

class AppletTest {
  @Test
  void theHostRunsTheAppletWithItsParametersAndStopsIt() throws Exception {
    // AppletViewer reads every argument after the class name, width and height as name=value, and
    // gives an empty value when "=" is missing.
    BellLocalRealisticSpinApplet applet = (BellLocalRealisticSpinApplet) AppletViewer.open(
        BellLocalRealisticSpinApplet.class.getName(), "900", "623", "locale=es", "moodle_upload_file=up",
        "ejsapp_id=1", "user_id=2", "context_id=3", "language=es", "username=someone");
    BellLocalRealisticSpin model = (BellLocalRealisticSpin) applet._model;
    // This is the Frame that AppletViewer made; it is disposed in finally, so it goes away even
    // when an assertion fails.
    Window host = SwingUtilities.getWindowAncestor(applet);
    try {
      assertTrue(SwingUtilities.isDescendingFrom(model._view.panelDibujo, applet));
      assertFalse(((JFrame) model._view.drawingFrame).isVisible());
      assertNotNull(applet._simulation.moodle);
      assertEquals(" Spin A", model._view.SpinA.text);
      Gui.edt(model._view.FillBar::doClick);
      assertTrue(model.ViewProbs);
      assertTrue(applet._simulation.isPlaying());
      // This runs AppletViewer's window listener, which calls stop() and then destroy() before
      // disposing the frame.
      Gui.edt(() -> host.dispatchEvent(new WindowEvent(host, WindowEvent.WINDOW_CLOSING)));
      assertFalse(applet._simulation.isPlaying());
      // Gamma changes only in the model here; the slider must keep 45, so after closing, updates
      // no longer reach the view.
      model.gamma = 10;
      Gui.edt(applet._simulation::updateAfterModelAction);
      assertEquals(45, model._view.GammaDes.getValue());
    } finally {
      host.dispose();
    }
  }
}
