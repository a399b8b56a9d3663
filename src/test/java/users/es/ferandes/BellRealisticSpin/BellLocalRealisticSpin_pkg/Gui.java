package users.es.ferandes.BellRealisticSpin.BellLocalRealisticSpin_pkg;

import java.awt.Window;

import javax.swing.SwingUtilities;

/** Starts the model as main does, and runs widget actions on the event thread. */
final class Gui {
  private Gui() {}

  static BellLocalRealisticSpin startAsMain(String... args) {
    BellLocalRealisticSpin._common_initialization(args);
    return new BellLocalRealisticSpin(args);
  }

  static void edt(Runnable action) {
    try {
      SwingUtilities.invokeAndWait(action);
    } catch (Exception e) {
      throw new AssertionError(e);
    }
  }

  static void close(BellLocalRealisticSpin model) {
    edt(() -> {
      model._simulation.onExit();
      ((Window) model._view.drawingFrame).dispose();
    });
  }
}
