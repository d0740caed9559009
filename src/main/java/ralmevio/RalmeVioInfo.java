/*
 * Describes RalmeVio by display name and class name so it can be registered with UIManager.
 */
package ralmevio;

import javax.swing.UIManager;

/**
 * RalmeVio information
 */

public class RalmeVioInfo extends UIManager.LookAndFeelInfo {

    public RalmeVioInfo() {
        super("RalmeVio", RalmeVio.class.getName());
    }

}
