package id.lordara.tanyasera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.getcapacitor.Bridge;
import com.getcapacitor.MessageHandler;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public class MainActivityTest {

    @Before
    public void webViewPackage() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.webview";
        info.versionName = "124.0.0.0";
        ShadowWebView.setCurrentWebViewPackage(info);
    }

    @Test
    public void startsWithBothPlugins() {
        MainActivity a = Robolectric.buildActivity(MainActivity.class, new Intent(Intent.ACTION_MAIN)).setup().get();
        Bridge bridge = a.getBridge();
        assertNotNull(bridge.getPlugin("SeraNative"));
        assertNotNull(bridge.getPlugin("SeraPrinter"));
        assertTrue(shadowOf(bridge.getWebView()).getJavascriptInterface("androidBridge") instanceof MessageHandler);
    }
}
