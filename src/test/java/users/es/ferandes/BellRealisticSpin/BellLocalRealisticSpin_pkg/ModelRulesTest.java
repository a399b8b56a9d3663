/*
 * Checks model rules by calling them directly instead of through widgets. Testangle clamps only
 * values above 360 and passes negative ones through. CalcularParesClas must give the same up-up
 * count for two angle pairs whose differences fold to the same angle. Page lookup must fall back
 * to the _default_ entry for an unregistered language and must give null for unknown pages.
 */
package users.es.ferandes.BellRealisticSpin.BellLocalRealisticSpin_pkg;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import org.colos.ejs.library.utils.HtmlPageInfo;
import org.colos.ejs.library.utils.LocaleItem;
import org.junit.jupiter.api.Test;

class ModelRulesTest {
  @Test
  void anglesAreClampedOnlyAboveAFullTurnAndTheirDifferenceFoldsIntoHalfATurn() {
    BellLocalRealisticSpin model = Gui.startAsMain();
    try {
      // 361 becomes 360, while -20 stays as it is, so there is no lower clamp.
      assertEquals(360, model.Testangle(361));
      assertEquals(-20, model.Testangle(-20));
      model.alfa = 350;
      model.beta = 10;
      // alfa 350 against beta 10 differs by 340, which folds to 360 - 340 = 20.
      model.CalcularParesClas();
      int folded = model.paresUpUp;
      model.alfa = 30;
      // alfa 30 against beta 10 differs by 20 directly, so both runs must give the same 111 up-up
      // pairs.
      model.CalcularParesClas();
      assertEquals(model.paresUpUp, folded);
      assertEquals(111, folded);
    } finally {
      Gui.close(model);
    }
  }

  @Test
  void pagesFallBackToTheDefaultLanguageAndUnknownCodesAddNothing() {
    // These calls go through the class and need no model; each page gets a distinct name, so the
    // cases don't mix.
    BellLocalRealisticSpin._addHtmlPageInfo("RulesPage", "_default_", "Default", "./default.html");
    BellLocalRealisticSpin._addHtmlPageInfo("RulesPage", "es", "Spanish", "./es.html");
    BellLocalRealisticSpin._addHtmlPageInfo("OtherPage", "xx-unknown", "Nothing", "./nothing.html");
    HtmlPageInfo spanish = BellLocalRealisticSpin._getHtmlPageClassInfo("RulesPage", LocaleItem.getLocaleItem("es"));
    assertEquals("Spanish", spanish.getLocalName());
    HtmlPageInfo german = BellLocalRealisticSpin._getHtmlPageClassInfo("RulesPage", LocaleItem.getLocaleItem("de"));
    assertEquals("Default", german.getLocalName());
    // A page registered only under "xx-unknown" yields null even when the _default_ language is
    // asked for.
    assertNull(BellLocalRealisticSpin._getHtmlPageClassInfo("OtherPage", LocaleItem.getLocaleItem("_default_")));
    assertNull(BellLocalRealisticSpin._getHtmlPageClassInfo("NoPage", LocaleItem.getLocaleItem("_default_")));
  }
}
