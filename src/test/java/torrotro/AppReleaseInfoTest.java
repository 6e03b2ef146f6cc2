/*
 * Tests AppReleaseInfo.main. With "-t" it must print labelled text. With no argument or any other
 * flag it must open a dialog titled with the project name, print nothing, and return once the
 * dialog is closed. Standard output is swapped for a buffer before each test and restored
 * afterwards.
 */
package torrotro;

import com.spirit.releaseinfo.ReleaseInfo;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import java.awt.Toolkit;
import java.awt.Window;
import java.awt.event.WindowEvent;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.concurrent.FutureTask;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

public class AppReleaseInfoTest {

    /**
     * Saved before captureOutput replaces System.out, so restoreOutput can put it back.
     */
    private final PrintStream stdout = System.out;
    private final ByteArrayOutputStream out = new ByteArrayOutputStream();

    @Before
    public void captureOutput() {
        // Autoflush makes println output reach the buffer at once.
        System.setOut(new PrintStream(out, true));
    }

    @After
    public void restoreOutput() {
        System.setOut(stdout);
    }

    @Test
    public void printsLabelledTextWithT() throws Exception {
        AppReleaseInfo.main(new String[] {"-t"});
        String text = out.toString();
        assertTrue(text, text.contains("Project: TorroTro\nVersion: TS-3.3.0-SNAPSHOT\nBuild number: 1122\n"));
        assertTrue(text, text.contains("Home: http://www.examplesoftware.example"));
    }

    @Test
    public void showsWindowOtherwiseAndEndsWhenClosed() throws Exception {
        for (String[] args : new String[][] {{}, {"-x"}}) {
            // main runs on its own thread because it blocks until the dialog closes. FutureTask
            // hands any exception to run.get.
            FutureTask<Void> run = new FutureTask<>(() -> {
                AppReleaseInfo.main(args);
                return null;
            });
            new Thread(run).start();
            JDialog window = null;
            // Polls every 100 ms, 100 times, so it waits about 10 seconds for a showing dialog. If
            // none appears, window stays null and the next line fails. The dialog from the first
            // pass is no longer showing, so the second pass finds only the new one.
            for (int i = 0; window == null && i < 100; i++) {
                Thread.sleep(100);
                for (Window w : Window.getWindows()) {
                    if (w.isShowing() && w instanceof JDialog) {
                        window = (JDialog) w;
                    }
                }
            }
            // The option pane is the first component of the dialog's content pane, and its message
            // is the text passed to showMessageDialog.
            String text = (String) ((JOptionPane) window.getContentPane().getComponent(0)).getMessage();
            assertTrue(text, text.contains("Project: TorroTro\nVersion: TS-3.3.0-SNAPSHOT\nBuild number: 1122\n"));
            assertEquals("TorroTro", window.getTitle());
            assertEquals("", out.toString());
            // Closing the window this way lets showMessageDialog return, so main can finish.
            Toolkit.getDefaultToolkit().getSystemEventQueue().postEvent(new WindowEvent(window, WindowEvent.WINDOW_CLOSING));
            // Fails if main throws or has not ended within 5 seconds.
            run.get(5, TimeUnit.SECONDS);
        }
    }

    @Test
    public void buildDateCannotBeChangedByACaller() {
        ReleaseInfo info = new AppReleaseInfo();
        info.getBuildDate().setTime(0);
        // Changing the returned Date must not affect the next call, so each call must give a
        // separate Date.
        assertEquals(1651656448689L, info.getBuildDate().getTime());
    }
}
