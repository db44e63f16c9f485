/*
 * Instantiates a ReleaseInfo subclass through its no-argument constructor and shows its eleven
 * values. showText prints them to standard output, and showInfo lists them in a read-only Swing
 * table. Both views read the same ordered map built by properties(), so names and order always
 * match between them.
 */
package com.lanbelor.releaseinfo;

import java.awt.BorderLayout;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.JFrame;
import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.SwingUtilities;

/**
 * Shows the release information of one AppReleaseInfo class, as text on standard output or in a
 * window.
 */
public class JReleaseInfoViewer {

  /**
   * Built once in the constructor; every later call reads its getters again.
   */
  private final ReleaseInfo info;

  public JReleaseInfoViewer(final Class<? extends ReleaseInfo> infoClass) throws Exception {
    // The class needs a no-argument constructor the caller can reach; if it is missing,
    // inaccessible or throws, the exception propagates out of this constructor.
    this.info = infoClass.getDeclaredConstructor().newInstance();
  }

  private Map<String, Object> properties() {
    // LinkedHashMap keeps insertion order, so both views list Project first and Home last; the map
    // is rebuilt on every call.
    final Map<String, Object> props = new LinkedHashMap<>();
    props.put("Project", info.getProject());
    props.put("Version", info.getVersion());
    props.put("BuildNumber", info.getBuildNumber());
    props.put("BuildRevision", info.getBuildRevision());
    props.put("BuildDate", info.getBuildDate());
    props.put("BuildTimeStamp", info.getBuildTimeStamp());
    props.put("BuildHost", info.getBuildHost());
    props.put("Company", info.getCompany());
    props.put("Copyright", info.getCopyright());
    props.put("Mail", info.getMail());
    props.put("Home", info.getHome());
    return props;
  }

  /** Prints every property with its name, one a line. */
  public void showText() {
    for (final Map.Entry<String, Object> prop : properties().entrySet()) {
      // Values are concatenated as text, so a null shows as "null" and the build date shows in its
      // toString form.
      System.out.println(prop.getKey() + ": " + prop.getValue());
    }
  }

  /** Opens a window that lists every property; closing it ends the program. */
  public void showInfo() {
    final Map<String, Object> props = properties();
    // Rows are built on the calling thread before the hand-off, so the event thread only reads a
    // finished array.
    final Object[][] rows = new Object[props.size()][];
    int i = 0;
    for (final Map.Entry<String, Object> prop : props.entrySet()) {
      // String.valueOf turns a null value into "null" and the Date into its toString text.
      rows[i++] = new Object[] {prop.getKey(), String.valueOf(prop.getValue())};
    }
    // Swing components are created on the event dispatch thread; this method returns before the
    // window appears.
    SwingUtilities.invokeLater(() -> {
      final JFrame frame = new JFrame("Release info: " + info.getProject());
      frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
      final JTable table = new JTable(rows, new Object[] {"Property", "Value"});
      // Disabled so the cells cannot be edited or selected.
      table.setEnabled(false);
      frame.getContentPane().add(new JScrollPane(table), BorderLayout.CENTER);
      frame.pack();
      // A null argument centres the window on the screen.
      frame.setLocationRelativeTo(null);
      frame.setVisible(true);
    });
  }
}
