/*
 * Opens the description page from the drawing panel's popup menu and checks the window that the
 * simulation built for it. The window is taken before the click, so the menu item has to show that
 * same frame, at 712 by 499, with HTML text that mentions the singlet spin pair. The finally block
 * disposes the page and closes the model even when an assertion fails.
 */
package users.es.ferandes.BellRealisticSpin.BellLocalRealisticSpin_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Dimension;

import javax.swing.JEditorPane;
import javax.swing.JFrame;
import javax.swing.JMenuItem;
import javax.swing.JPopupMenu;
import javax.swing.JScrollPane;

import org.junit.jupiter.api.Test;

class DescriptionTest {
  @Test
  void theDrawingsMenuOpensTheDescriptionPage() {
    BellLocalRealisticSpin model = Gui.startAsMain();
    JFrame page = model._simulation.getDescriptionWindow();
    try {
      JPopupMenu menu = model._view.panelDibujo.getComponentPopupMenu();
      Gui.edt(() -> menu.show(model._view.panelDibujo, 10, 10));
      // The first popup item has to be the one labelled Description.
      JMenuItem item = (JMenuItem) menu.getComponent(0);
      assertEquals("Description", item.getText());
      Gui.edt(item::doClick);
      assertTrue(page.isVisible());
      assertEquals(new Dimension(712, 499), page.getSize());
      // The casts expect the frame's first content component to be a scroll pane whose view is an
      // editor pane.
      JScrollPane scroll = (JScrollPane) page.getContentPane().getComponent(0);
      String text = ((JEditorPane) scroll.getViewport().getView()).getText();
      assertTrue(text.contains("singlet spin pair"), text);
    } finally {
      page.dispose();
      Gui.close(model);
    }
  }
}
