/*
 * Stand-in for the simulation runtime (org.colos.ejs.library.utils), written for this project: the
 * runtime's translation tools, which this model only constructs.
 */
package org.colos.ejs.library.utils;

public class TranslatorUtil {
}
