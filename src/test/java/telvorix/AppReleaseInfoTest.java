/*
 * Runs AppReleaseInfo.main with -t and -T and checks the release text sent to standard output and
 * shown in the window. The text test swaps System.out for an in-memory stream and restores it even
 * if main throws.
 */
package telvorix;

import static org.junit.Assert.assertTrue;

import java.awt.Frame;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import org.junit.Test;

public class AppReleaseInfoTest
{
  @Test
  public void printsText()
    throws Exception
  {
    PrintStream out = System.out;
    ByteArrayOutputStream bytes = new ByteArrayOutputStream();
    System.setOut(new PrintStream(bytes, true));
    try
    {
      AppReleaseInfo.main(new String[] {"-t"});
    }
    finally
    {
      System.setOut(out);
    }
    assertTrue(bytes.toString().contains("Version: TS-3.3.0-SNAPSHOT\n"));
    assertTrue(bytes.toString().contains("Build number: 1122\n"));
  }

  @Test
  public void showsWindow()
    throws Exception
  {
    AppReleaseInfo.main(new String[] {"-T"});
    JFrame frame = null;
    // Finds the visible frame by its title; if none matches, frame stays null and reading its
    // content pane fails.
    for(Frame each : Frame.getFrames())
    {
      if(each.isVisible() && each.getTitle().equals("TMedHL7Module"))
      {
        frame = (JFrame)each;
      }
    }
    String text = ((JTextArea)frame.getContentPane().getComponent(0)).getText();
    // Disposes the frame before asserting, so a failed check still closes the window.
    frame.dispose();
    assertTrue(text.contains("Build number: 1122\n"));
  }
}
