/*
 * Supplies the panel UI delegate that Swing looks up through the PanelUI default, handing every
 * panel one shared instance that is built on first request.
 */
package ralmevio;

import javax.swing.JComponent;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.PanelUI;
import javax.swing.plaf.basic.BasicPanelUI;

public class Panel extends BasicPanelUI {

    private static PanelUI panelUI;

    public static ComponentUI createUI(JComponent c) {
        // Created only on the first call; each later call returns that same object, whatever
        // component is passed.
        if (panelUI == null) {
            panelUI = new Panel();
        }
        return panelUI;
    }

    @Override
    public void installUI(JComponent c) {
        super.installUI(c);
    }

}
