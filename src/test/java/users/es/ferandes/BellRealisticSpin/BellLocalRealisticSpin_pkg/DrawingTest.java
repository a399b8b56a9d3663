/*
 * Paints the drawing panel into an off-screen image and reads a single pixel. The test uses this
 * to check that the red probability bar is drawn only after Probs is pressed, and the finally
 * block closes the model either way.
 */
package users.es.ferandes.BellRealisticSpin.BellLocalRealisticSpin_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;
import org.opensourcephysics.drawing2d.DrawingPanel2D;

class DrawingTest {
  /** The colour painted at the middle of the red bar, which starts at x=-6, y=2.6. */
  private static int redBarPixel(DrawingPanel2D panel) {
    // The image has the panel's current size, so toPixelX and toPixelY map world coordinates
    // straight onto it.
    BufferedImage image = new BufferedImage(panel.getWidth(), panel.getHeight(), BufferedImage.TYPE_INT_RGB);
    Gui.edt(() -> {
      Graphics2D g = image.createGraphics();
      panel.paint(g);
      g.dispose();
    });
    // World x -5.6 lies 0.4 inside a bar that starts at -6 and is 0.9 wide once Probs is on; the
    // int casts truncate to the pixel.
    return image.getRGB((int) panel.toPixelX(-5.6), (int) panel.toPixelY(2.6));
  }

  @Test
  void theProbabilityBarsAreDrawnOnlyAfterProbs() {
    BellLocalRealisticSpin model = Gui.startAsMain();
    try {
      DrawingPanel2D panel = model._view.panelDibujo;
      // Before Probs the pixel must be some colour other than pure red.
      assertNotEquals(Color.RED.getRGB(), redBarPixel(panel));
      Gui.edt(model._view.FillBar::doClick);
      assertEquals(Color.RED.getRGB(), redBarPixel(panel));
    } finally {
      Gui.close(model);
    }
  }
}
