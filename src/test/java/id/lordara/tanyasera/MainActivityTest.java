/*
 * Starts MainActivity through BridgeTest and drives SeraNative as the page does. It checks that
 * shared text and images reach the page only once, that the screen-capture flag toggles, and that
 * the biometric calls report device state and prompt results. Share tests either start the
 * activity cold with an ACTION_SEND intent and read it back with takeShared, or deliver the intent
 * with newIntent while a "shared" listener is registered.
 */
package id.lordara.tanyasera;

import static org.junit.Assert.*;

import android.content.Intent;
import android.net.Uri;
import android.util.Base64;
import android.view.WindowManager;

import androidx.biometric.BiometricPrompt;

import org.json.JSONObject;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowBiometricManager;
import org.robolectric.shadows.ShadowBiometricPrompt;

import java.io.File;
import java.io.FileOutputStream;

public class MainActivityTest extends BridgeTest {

    private static Intent share(String type) {
        return new Intent(Intent.ACTION_SEND).setType(type);
    }

    /** Starts the app cold with the share, then reads it with takeShared. */
    private JSONObject coldShare(Intent intent) throws Exception {
        // Each call builds a new activity and bridge, so several coldShare calls in one test each
        // begin from a fresh start.
        start(intent);
        return call("takeShared", "{}").getJSONObject("data");
    }

    private Intent image(byte[] bytes) throws Exception {
        // The bytes go to a real temporary file so the plugin can read them back through the file
        // Uri put in EXTRA_STREAM.
        File f = File.createTempFile("share", ".png");
        f.deleteOnExit();
        try (FileOutputStream out = new FileOutputStream(f)) { out.write(bytes); }
        return share("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(f));
    }

    @Test
    public void startsWithBothPlugins() {
        start(new Intent(Intent.ACTION_MAIN));
        assertNotNull(bridge.getPlugin("SeraNative"));
        assertNotNull(bridge.getPlugin("SeraPrinter"));
    }

    @Test
    public void textSharedAtColdStartIsTakenOnce() throws Exception {
        JSONObject d = coldShare(share("text/plain").putExtra(Intent.EXTRA_TEXT, "berapa untung hari ini?"));
        assertEquals("text", d.getString("kind"));
        assertEquals("berapa untung hari ini?", d.getString("text"));
        // A second takeShared gives an empty object, because a share is handed over only once.
        assertEquals(0, call("takeShared", "{}").getJSONObject("data").length());

        // 2500 characters of shared text come back cut to their first 2000.
        String longText = "a".repeat(2500);
        assertEquals(longText.substring(0, 2000),
            coldShare(share("text/plain").putExtra(Intent.EXTRA_TEXT, longText)).getString("text"));

        // Text made only of spaces counts as no share, so the data object is empty.
        assertEquals(0, coldShare(share("text/plain").putExtra(Intent.EXTRA_TEXT, "   ")).length());
    }

    @Test
    public void textSharedWhileListeningArrivesAsEvent() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        // This uses post rather than call because the listener's callback stays open, and the
        // bridge answers it only when an event fires. That is why the event's methodName is
        // "addListener".
        post("addListener", "{\"eventName\":\"shared\"}");
        controller.newIntent(share("text/plain").putExtra(Intent.EXTRA_TEXT, "catat beli gula"));
        JSONObject event = answer();
        assertEquals("addListener", event.getString("methodName"));
        assertEquals("catat beli gula", event.getJSONObject("data").getString("text"));
        // A share delivered as an event is not also kept for takeShared.
        assertEquals(0, call("takeShared", "{}").getJSONObject("data").length());
    }

    @Test
    public void sharedImageComesAsBase64OrSaysWhyNot() throws Exception {
        JSONObject d = coldShare(image(new byte[] {1, 2, 3}));
        assertEquals("image", d.getString("kind"));
        assertEquals("image/png", d.getString("type"));
        assertEquals(Base64.encodeToString(new byte[] {1, 2, 3}, Base64.NO_WRAP), d.getString("data"));

        // One byte over 8 MiB (8 * 1024 * 1024 + 1) is reported as kind "too-big" instead of image
        // data.
        assertEquals("too-big", coldShare(image(new byte[8 * 1024 * 1024 + 1])).getString("kind"));
        // recreate builds a new bridge, so the field is refreshed. takeShared staying empty shows
        // the relaunched intent does not deliver the share a second time.
        bridge = controller.recreate().get().getBridge();
        assertEquals(0, call("takeShared", "{}").getJSONObject("data").length());

        Intent missing = share("image/png").putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File("/nonexistent/x.png")));
        // A Uri to a file that cannot be opened yields kind "error".
        assertEquals("error", coldShare(missing).getString("kind"));
    }

    @Test
    public void setSecureSetsAndClearsFlagSecure() throws Exception {
        MainActivity a = start(new Intent(Intent.ACTION_MAIN));
        assertTrue(call("setSecure", "{\"secure\":true}").getBoolean("success"));
        // FLAG_SECURE is one bit of the window flags, so the test masks it instead of comparing
        // the whole flag set.
        assertNotEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
        call("setSecure", "{\"secure\":false}");
        assertEquals(0, a.getWindow().getAttributes().flags & WindowManager.LayoutParams.FLAG_SECURE);
    }

    @Test
    public void biometricAvailableFollowsTheDevice() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        ShadowBiometricManager bm = Shadow.extract(
            RuntimeEnvironment.getApplication().getSystemService(android.hardware.biometrics.BiometricManager.class));
        bm.setCanAuthenticate(true);
        // available follows the shadow's canAuthenticate setting, read afresh on each call.
        assertTrue(call("biometricAvailable", "{}").getJSONObject("data").getBoolean("available"));
        bm.setCanAuthenticate(false);
        assertFalse(call("biometricAvailable", "{}").getJSONObject("data").getBoolean("available"));
    }

    @Test
    public void biometricAuthAnswersOkOrTheReason() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        // post leaves the prompt open. The shadow then finishes the current session, and answer
        // collects the reply that follows.
        post("biometricAuth", "{\"title\":\"Buka\"}");
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully();
        assertTrue(answer().getJSONObject("data").getBoolean("ok"));

        post("biometricAuth", "{}");
        // On error the reply has ok false, and reason carries the error text given to the prompt.
        ShadowBiometricPrompt.authenticateCurrentSessionWithError(BiometricPrompt.ERROR_USER_CANCELED, "Dibatalkan");
        JSONObject d = answer().getJSONObject("data");
        assertFalse(d.getBoolean("ok"));
        assertEquals("Dibatalkan", d.getString("reason"));
    }
}
