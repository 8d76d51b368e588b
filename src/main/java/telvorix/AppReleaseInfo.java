/*
 * Supplies fixed build and release details through the ReleaseInfo getters, each of which returns
 * a private static field set when the class loads. main hands this class to JReleaseInfoViewer,
 * calling showText when the first argument is "-t" and showInfo otherwise.
 */
package telvorix;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

public class AppReleaseInfo extends ReleaseInfo
{
  /**
   * The Date is built from a millisecond count since the epoch, and every call to getBuildDate
   * returns this same object, so a change one caller makes to it is seen by later calls.
   */
  private static Date buildDate = new Date(1651656275152L);
  @Override
  public Date getBuildDate()
  {
    return buildDate;
  }

  private static String project = "TMedHL7Module";
  @Override
  public String getProject()
  {
    return project;
  }

  /**
   * Kept as its own string; nothing here derives it from buildDate.
   */
  private static String buildTimeStamp = "20220504-1124";
  @Override
  public String getBuildTimeStamp()
  {
    return buildTimeStamp;
  }

  private static String copyright = "Example Vendor GmbH.";
  @Override
  public String getCopyright()
  {
    return copyright;
  }

  private static String mail = "office@vendor.example";
  @Override
  public String getMail()
  {
    return mail;
  }

  private static String version = "TS-3.3.0-SNAPSHOT";
  @Override
  public String getVersion()
  {
    return version;
  }

  private static String buildRevision = "0";
  @Override
  public String getBuildRevision()
  {
    return buildRevision;
  }

  private static String company = "Example Vendor GmbH.";
  @Override
  public String getCompany()
  {
    return company;
  }

  private static String buildHost = "jenkins 10.10.8.68";
  @Override
  public String getBuildHost()
  {
    return buildHost;
  }

  private static String buildNumber = "1122";
  @Override
  public String getBuildNumber()
  {
    return buildNumber;
  }

  private static String home = "http://www.vendor.example";
  @Override
  public String getHome()
  {
    return home;
  }

  public static void main(String[] args)
    throws Exception
  {
    // Checking the length first stops args[0] from throwing when there are no arguments; any other
    // first argument takes the showInfo branch.
    if(args.length != 0 && args[0].equals("-t"))
    {
      // The viewer is given the Class object, not an instance of it.
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showText();
    }
    else
    {
      JReleaseInfoViewer view = new JReleaseInfoViewer(AppReleaseInfo.class);
      view.showInfo();
    }
  }
}
