/*
 * One string check: "123" passes, while "" and "12a" fail, because matches tests the whole text.
 */
package com.vellelio.financeplanner.sipcalculator.Browser;

class VimeoUtils {

    /**
     * True when the text is one or more ASCII digits.
     */
    static boolean isDigitsOnly(String text) {
        return text.matches("[0-9]+");
    }
}
