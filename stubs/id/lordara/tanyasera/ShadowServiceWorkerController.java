package id.lordara.tanyasera;

import android.webkit.ServiceWorkerClient;
import android.webkit.ServiceWorkerController;
import android.webkit.ServiceWorkerWebSettings;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Stand-in for the WebView's service-worker controller, which Robolectric does not shadow and
 * Capacitor's Bridge asks for while it starts. The client that the bridge sets is not kept: there
 * is no WebView engine here to run service workers or call it.
 */
@Implements(ServiceWorkerController.class)
public class ShadowServiceWorkerController {

    private static final ServiceWorkerController INSTANCE = new ServiceWorkerController() {
        @Override public ServiceWorkerWebSettings getServiceWorkerWebSettings() { return null; }

        @Override public void setServiceWorkerClient(ServiceWorkerClient c) { }
    };

    @Implementation
    public static ServiceWorkerController getInstance() { return INSTANCE; }
}
