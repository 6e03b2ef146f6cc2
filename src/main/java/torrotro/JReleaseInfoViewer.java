/*
 * Turns one release-information object into labelled text and shows it either on standard output
 * or in a modal message dialog. The constructor creates the information object once, by
 * reflection. Both display methods build their text through getText, so the printed form and the
 * windowed form always carry the same lines.
 */
package torrotro;

import com.spirit.releaseinfo.ReleaseInfo;

import javax.swing.JOptionPane;
import java.awt.EventQueue;

/**
 * Viewer of release information, as text or in a window.
 */
public class JReleaseInfoViewer {

    /**
     * Created once in the constructor. Its getters are called again every time getText runs.
     */
    private final ReleaseInfo info;

    /**
     * Create the viewer.
     *
     * @param releaseInfoClass Release information class, created here through its no-argument constructor
     * @throws ReflectiveOperationException If the class cannot be created
     */
    public JReleaseInfoViewer(Class<? extends ReleaseInfo> releaseInfoClass) throws ReflectiveOperationException {
        // The class needs a no-argument constructor that is reachable from here, since it is not
        // made accessible first. Any reflective failure propagates to the caller.
        info = releaseInfoClass.getDeclaredConstructor().newInstance();
    }

    /**
     * Get the release information, one labelled value a line.
     *
     * @return Text
     */
    private String getText() {
        // The lines come in a fixed order with no trailing newline. A getter that returns null
        // shows as "null" through string concatenation.
        return "Project: " + info.getProject()
                + "\nVersion: " + info.getVersion()
                + "\nBuild number: " + info.getBuildNumber()
                + "\nBuild revision: " + info.getBuildRevision()
                + "\nBuild date: " + info.getBuildDate()
                + "\nBuild time stamp: " + info.getBuildTimeStamp()
                + "\nBuild host: " + info.getBuildHost()
                + "\nCompany: " + info.getCompany()
                + "\nCopyright: " + info.getCopyright()
                + "\nMail: " + info.getMail()
                + "\nHome: " + info.getHome();
    }

    /**
     * Print the release information to standard output.
     */
    public void showText() {
        System.out.println(getText());
    }

    /**
     * Show the release information in a window, on the event dispatch thread, and return when it is closed.
     *
     * @throws Exception If the window cannot be shown
     */
    public void showInfo() throws Exception {
        // invokeAndWait blocks the calling thread until the lambda ends, and the modal dialog ends
        // only when it is closed. Calling this from the event dispatch thread itself throws an
        // Error.
        EventQueue.invokeAndWait(() ->
                JOptionPane.showMessageDialog(null, getText(), info.getProject(), JOptionPane.INFORMATION_MESSAGE));
    }
}
