/*
 * Checks the RalmeVio look and feel in three ways. Its info entry must let UIManager list and load
 * it by class name. Panel colours must come from the bundled light theme file while buttons keep a
 * Metal delegate. Every JPanel must receive one shared Panel delegate. UIManager state is global,
 * so each test sets the look and feel itself before creating components.
 */
package ralmevio;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.awt.Color;
import java.io.InputStream;
import java.util.Arrays;
import java.util.Properties;

import javax.swing.JButton;
import javax.swing.JPanel;
import javax.swing.LookAndFeel;
import javax.swing.UIManager;
import javax.swing.plaf.metal.MetalButtonUI;

import org.junit.jupiter.api.Test;

class RalmeVioTest {

    @Test
    void registeredInfoInstallsRalmeVioByClassName() throws Exception {
        RalmeVioInfo info = new RalmeVioInfo();
        UIManager.installLookAndFeel(info);
        // The check compares class names, so any installed entry that names RalmeVio passes, not
        // just this exact info object.
        assertTrue(Arrays.stream(UIManager.getInstalledLookAndFeels())
                .anyMatch(i -> i.getClassName().equals(info.getClassName())));

        UIManager.setLookAndFeel(info.getClassName());
        LookAndFeel laf = assertInstanceOf(RalmeVio.class, UIManager.getLookAndFeel());
        assertEquals("RalmeVio", laf.getName());
        assertEquals("RalmeVio", laf.getID());
        assertEquals("RalmeVio", laf.getDescription());
        assertTrue(laf.isNativeLookAndFeel() && laf.isSupportedLookAndFeel());
    }

    @Test
    void panelsTakeThemeColoursAndOtherComponentsKeepBase() throws Exception {
        Properties theme = new Properties();
        // The leading slash resolves the file from the classpath root rather than the ralmevio
        // package; a missing file yields a null stream and load then fails.
        try (InputStream in = RalmeVio.class.getResourceAsStream("/light.properties")) {
            theme.load(in);
        }
        UIManager.setLookAndFeel(new RalmeVio());
        // Color.decode reads the property as an integer such as "#FFFFFF", which gives white.
        Color background = Color.decode(theme.getProperty("background"));
        Color foreground = Color.decode(theme.getProperty("foreground"));
        assertEquals(background, UIManager.getColor("Panel.background"));
        assertEquals(foreground, UIManager.getColor("Panel.foreground"));

        JPanel panel = new JPanel();
        assertEquals(background, panel.getBackground());
        assertEquals(foreground, panel.getForeground());
        // Buttons still get Metal's delegate, so RalmeVio does not replace the button UI.
        assertInstanceOf(MetalButtonUI.class, new JButton().getUI());
    }

    @Test
    void everyPanelSharesOnePanelDelegate() throws Exception {
        UIManager.setLookAndFeel(new RalmeVio());
        JPanel first = new JPanel();
        JPanel second = new JPanel();
        assertInstanceOf(Panel.class, first.getUI());
        // Sameness proves one delegate serves all panels, so that delegate cannot keep per-panel
        // state.
        assertSame(first.getUI(), second.getUI());
    }

}
