/*
 * Defines a Swing look and feel that takes another look and feel's defaults and overrides the
 * panel colours and panel delegate. Construction first picks the base in the field initializer,
 * then the constructor loads colour values from a classpath properties resource, and getDefaults
 * reads both. Picking the base can switch UIManager's current look and feel to the system one as a
 * side effect.
 */
package ralmevio;

import java.awt.Color;
import java.io.InputStream;
import java.util.Objects;
import java.util.Properties;

import javax.swing.LookAndFeel;
import javax.swing.UIDefaults;
import javax.swing.UIManager;
import javax.swing.plaf.basic.BasicLookAndFeel;
import javax.swing.plaf.metal.MetalLookAndFeel;

/**
 * RalmeVio Look and Feel implementation
 */

public class RalmeVio extends BasicLookAndFeel {

    private static final long serialVersionUID = -5003610957306766657L;

    /**
     * Chosen at construction and reused by every later RalmeVio through its base field.
     */
    private final LookAndFeel base = getBase();

    /**
     * Filled once by loadProperties; getDefaults needs its background and foreground keys to hold
     * colour strings that Color.decode accepts, such as #FFFFFF.
     */
    private Properties properties = new Properties();

    public RalmeVio() {
        // Runs after the base field initializer, so the base is already chosen when the properties
        // load.
        loadProperties();
    }

    /**
     * Gives a new Metal look and feel when UIManager reports none installed.
     */
    private LookAndFeel currentOrFallback(LookAndFeel currentLaf) {
        return Objects.requireNonNullElseGet(currentLaf, MetalLookAndFeel::new);
    }

    // Metal on Windows and Linux, otherwise the system look and feel
    private LookAndFeel getBase() {
        LookAndFeel baseLaf;
        if (SystemInfo.isWindows || SystemInfo.isLinux) {
            baseLaf = new MetalLookAndFeel();
        } else {
            String systemLafClassName = UIManager.getSystemLookAndFeelClassName();
            LookAndFeel currentLaf = UIManager.getLookAndFeel();
            // Reuses the running instance's base, so installing RalmeVio again keeps the same
            // base.
            if (currentLaf instanceof RalmeVio) {
                baseLaf = ((RalmeVio) currentLaf).base;
            } else if (currentLaf != null && systemLafClassName.equals(currentLaf.getClass().getName())) {
                // The system look and feel is already installed, so its running instance serves as
                // the base instead of a new one.
                baseLaf = currentOrFallback(currentLaf);
            } else {
                try {
                    // Installing the system look and feel globally is how its instance is obtained
                    // here, which changes the application's current look and feel.
                    UIManager.setLookAndFeel(systemLafClassName);
                    baseLaf = currentOrFallback(UIManager.getLookAndFeel());
                } catch (Exception e) {
                    // Any failure to load or install the system class is rethrown unchecked, so
                    // constructing RalmeVio fails.
                    throw new IllegalStateException("Could not load base LaF class." + e.getMessage());
                }
            }
        }
        return baseLaf;
    }

    @Override
    public UIDefaults getDefaults() {
        // Starts from the base defaults, then overrides the panel delegate and colours.
        UIDefaults defaults = base.getDefaults();
        defaults.put("Panel.background", Color.decode(properties.getProperty("background")));
        defaults.put("Panel.foreground", Color.decode(properties.getProperty("foreground")));
        // Swing then resolves each panel's delegate through Panel.createUI.
        defaults.put("PanelUI", Panel.class.getName());
        return defaults;
    }

    @Override
    public String getDescription() {
        return "RalmeVio";
    }

    @Override
    public String getID() {
        return "RalmeVio";
    }

    @Override
    public String getName() {
        return "RalmeVio";
    }

    @Override
    public boolean isNativeLookAndFeel() {
        return true;
    }

    @Override
    public boolean isSupportedLookAndFeel() {
        return true;
    }

    private void loadProperties() {
        // The resource is read from the classpath root; if it is absent, the stream is null, load
        // throws, and the catch turns that into an IllegalStateException.
        try (InputStream in = getClass().getResourceAsStream("/light.properties")) {
            properties.load(in);
        } catch (Exception e) {
            throw new IllegalStateException("Could not load properties file." + e.getMessage());
        }
    }

}
