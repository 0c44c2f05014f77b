package id.lordara.tanyasera;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Looper;

import com.getcapacitor.Bridge;
import com.getcapacitor.MessageHandler;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowWebView;

import java.util.concurrent.CountDownLatch;

/** Starts MainActivity and talks to its bridge as the web page does, through "androidBridge". */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = ShadowServiceWorkerController.class)
public abstract class BridgeTest {

    ActivityController<MainActivity> controller;
    Bridge bridge;
    private int callbackId;

    @Before
    public void webViewPackage() {
        PackageInfo info = new PackageInfo();
        info.packageName = "com.google.android.webview";
        info.versionName = "124.0.0.0";
        ShadowWebView.setCurrentWebViewPackage(info);
    }

    MainActivity start(Intent intent) {
        controller = Robolectric.buildActivity(MainActivity.class, intent).setup();
        bridge = controller.get().getBridge();
        return controller.get();
    }

    /** Posts a SeraNative call; answers the message that the bridge sends back to the page. */
    JSONObject call(String method, String options) throws Exception {
        post(method, options);
        return answer();
    }

    void post(String method, String options) throws Exception {
        MessageHandler handler = (MessageHandler) shadowOf(bridge.getWebView()).getJavascriptInterface("androidBridge");
        handler.postMessage("{\"type\":\"message\",\"callbackId\":\"" + ++callbackId + "\",\"pluginId\":\"SeraNative\","
            + "\"methodName\":\"" + method + "\",\"options\":" + options + "}");
        settle();
    }

    /** Lets the plugin thread, then the main looper, finish what they were given. */
    void settle() throws Exception {
        CountDownLatch done = new CountDownLatch(1);
        bridge.execute(done::countDown);
        done.await();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The last window.Capacitor.fromNative(...) that the bridge evaluated. */
    JSONObject answer() throws Exception {
        settle();
        String js = shadowOf(bridge.getWebView()).getLastEvaluatedJavascript();
        return new JSONObject(js.substring(js.indexOf('(') + 1, js.lastIndexOf(')')));
    }
}
