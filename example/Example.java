/*
 * Registers the RalmeVio look-and-feel entry with UIManager, makes it current by class name, then
 * builds and shows a small labelled window on the event dispatch thread.
 */
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;

import ralmevio.RalmeVioInfo;

/**
 * Registers RalmeVio, installs it by class name and shows a themed panel.
 */
public class Example {

    public static void main(String[] args) throws Exception {
        RalmeVioInfo info = new RalmeVioInfo();
        UIManager.installLookAndFeel(info);
        // Setting the look and feel before any component exists lets the panel and label below
        // pick up RalmeVio's delegates without a later tree refresh.
        UIManager.setLookAndFeel(info.getClassName());
        SwingUtilities.invokeLater(() -> {
            JPanel panel = new JPanel();
            panel.add(new JLabel("Hello from RalmeVio"));
            JFrame frame = new JFrame("RalmeVio example");
            frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
            frame.setContentPane(panel);
            frame.setSize(320, 120);
            frame.setVisible(true);
        });
    }

}
