package torrotro;

import com.spirit.releaseinfo.ReleaseInfo;

import java.util.Date;

/**
 * Release information.
 *
 * Execute with -t to get the information in textual form.
 */
public class AppReleaseInfo extends ReleaseInfo {

    /**
     * Get the build date.
     *
     * @return Build date
     */
    @Override
    public Date getBuildDate() {
        return (Date) buildDate.clone();
    }

    /**
     * Fixed millisecond value. The textual build stamp below is stored on its own and is not
     * computed from it.
     */
    private static Date buildDate = new Date(1651656448689L);

    /**
     * Get the project name.
     *
     * @return Project name
     */
    @Override
    public String getProject() {
        return project;
    }

    private static String project = "TorroTro";

    /**
     * Get the build time stamp.
     *
     * @return Build time stamp
     */
    @Override
    public String getBuildTimeStamp() {
        return buildTimeStamp;
    }

    private static String buildTimeStamp = "20220504-1127";

    /**
     * Get the copyright.
     *
     * @return Copyright
     */
    @Override
    public String getCopyright() {
        return copyright;
    }

    private static String copyright = "Example Software GmbH.";

    /**
     * Get the mail.
     *
     * @return Mail
     */
    @Override
    public String getMail() {
        return mail;
    }

    private static String mail = "office@examplesoftware.example";

    /**
     * Get the version.
     *
     * @return Version
     */
    @Override
    public String getVersion() {
        return version;
    }

    private static String version = "TS-3.3.0-SNAPSHOT";

    /**
     * Get the revision.
     *
     * @return Revision
     */
    @Override
    public String getBuildRevision() {
        return buildRevision;
    }

    private static String buildRevision = "0";

    /**
     * Get the company.
     *
     * @return Company
     */
    @Override
    public String getCompany() {
        return company;
    }

    private static String company = "Example Software GmbH.";

    /**
     * Get the build host name.
     *
     * @return Build host name
     */
    @Override
    public String getBuildHost() {
        return buildHost;
    }

    private static String buildHost = "jenkins 10.10.8.68";

    /**
     * Get the build number.
     *
     * @return Build number
     */
    @Override
    public String getBuildNumber() {
        return buildNumber;
    }

    private static String buildNumber = "1122";

    /**
     * Get the home URL.
     *
     * @return Home URL
     */
    @Override
    public String getHome() {
        return home;
    }

    private static String home = "http://www.examplesoftware.example";

    /**
     * Main.
     *
     * @param args Arguments
     * @throws Exception If thrown during program execution
     */
    public static void main(String[] args) throws Exception {
        // The length check comes first, so running with no arguments falls through to the default
        // view instead of reading an empty array. Only the first argument is examined; anything
        // other than exactly "-t" also takes the default branch.
        if (args.length != 0 && args[0].equals("-t")) {
            new JReleaseInfoViewer(AppReleaseInfo.class).showText();
        } else {
            new JReleaseInfoViewer(AppReleaseInfo.class).showInfo();
        }
    }
}
