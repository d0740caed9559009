/**
 * Declares the ralmevio module, exporting its package; requiring java.desktop transitively gives
 * its readers Swing too.
 */
module ralmevio {

    requires java.base;
    requires transitive java.desktop;
    exports ralmevio;

}
