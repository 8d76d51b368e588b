/*
 * Builds one multi-line report from a ReleaseInfo subclass, which is instantiated once at
 * construction. The report is either printed to standard output or shown in a read-only window
 * titled with the project name. Both outputs come from text(), so they always list the same fields
 * in the same order.
 */
package telvorix;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JFrame;
import javax.swing.JTextArea;

/**
 * Shows release information as text or in a window.
 */
public class JReleaseInfoViewer
{
  private ReleaseInfo info;

  public JReleaseInfoViewer(Class<? extends ReleaseInfo> infoClass)
    throws Exception
  {
    // Needs a no-argument constructor the caller can access; any reflection failure or constructor
    // exception reaches the caller.
    info = infoClass.getDeclaredConstructor().newInstance();
  }

  /**
   * Prints the release information to standard output.
   */
  public void showText()
  {
    System.out.print(text());
  }

  /**
   * Shows the release information in a window; closing it ends the program.
   */
  public void showInfo()
  {
    JFrame frame = new JFrame(info.getProject());
    JTextArea area = new JTextArea(text());
    area.setEditable(false);
    frame.add(area);
    frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
    // Sizes the window to the text area's preferred size, which follows the report's line count
    // and longest line.
    frame.pack();
    frame.setVisible(true);
  }

  private String text()
  {
    // Every field ends in a newline that the tests match exactly; a null getter result appears as
    // the text null.
    return "Project: " + info.getProject() + "\nVersion: " + info.getVersion()
      + "\nBuild date: " + info.getBuildDate() + "\nBuild time stamp: " + info.getBuildTimeStamp()
      + "\nBuild number: " + info.getBuildNumber() + "\nBuild revision: " + info.getBuildRevision()
      + "\nBuild host: " + info.getBuildHost() + "\nCompany: " + info.getCompany()
      + "\nCopyright: " + info.getCopyright() + "\nMail: " + info.getMail()
      + "\nHome: " + info.getHome() + "\n";
  }
}
