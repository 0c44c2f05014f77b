package id.lordara.tanyasera;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Context;
import android.view.WindowManager;

import androidx.biometric.BiometricManager;
import androidx.biometric.BiometricPrompt;
import androidx.core.content.ContextCompat;

import com.getcapacitor.JSObject;
import com.getcapacitor.Plugin;
import com.getcapacitor.PluginCall;
import com.getcapacitor.PluginMethod;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Sera Native — fitur OS yang tak bisa dikerjakan web:
 * - ambil lembar "Bagikan ke Sera" (teks / gambar)
 * - proteksi layar saat fitur keuangan (FLAG_SECURE → tak bisa screenshot)
 * - perbarui widget beranda
 * - buka-kunci biometrik
 */
@CapacitorPlugin(name = "SeraNative")
public class SeraNativePlugin extends Plugin {

    /**
     * These are static so MainActivity can reach the plugin through a static call. Only one share
     * is held at a time, and a newer one overwrites an unread one.
     */
    private static SeraNativePlugin instance;
    private static JSObject pendingShare; // simpan kalau belum ada listener

    @Override
    public void load() { instance = this; }

    @PluginMethod
    public void takeShared(PluginCall call) {
        // With nothing pending, this resolves an empty object. Clearing the field makes each share
        // readable only once; the lock keeps a share delivered meanwhile from being cleared unread.
        JSObject r;
        synchronized (SeraNativePlugin.class) {
            r = pendingShare == null ? new JSObject() : pendingShare;
            pendingShare = null;
        }
        call.resolve(r);
    }

    static synchronized void deliverShare(JSObject data) {
        // Without a "shared" listener, the data is kept until takeShared collects it.
        if (instance != null && instance.hasListeners("shared")) {
            pendingShare = null;
            instance.notifyListeners("shared", data);
        } else {
            pendingShare = data;
        }
    }

    /** Layar sensitif (keuangan): cegah screenshot / rekam layar. */
    @PluginMethod
    public void setSecure(PluginCall call) {
        boolean secure = call.getBoolean("secure", false);
        // Window flags must be changed on the UI thread. The call resolves only after the flag is
        // applied.
        getActivity().runOnUiThread(() -> {
            if (secure) getActivity().getWindow().addFlags(WindowManager.LayoutParams.FLAG_SECURE);
            else getActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_SECURE);
            call.resolve();
        });
    }

    // =====================================================================
    // Widget beranda Sera — web mendorong rangkuman via SharedPreferences,
    // lalu semua widget yang terpasang digambar ulang.
    // =====================================================================
    @PluginMethod
    public void updateWidget(PluginCall call) {
        Context ctx = getContext();
        // apply() persists asynchronously but updates the in-memory preferences at once, so the
        // redraw below sees the new values.
        ctx.getSharedPreferences("sera_widget", Context.MODE_PRIVATE)
            .edit()
            .putString("title", call.getString("title", "Penjualan hari ini"))
            .putString("value", call.getString("value", "—"))
            .putString("sub", call.getString("sub", ""))
            .putString("at", call.getString("at", ""))
            .putInt("kotak", call.getInt("kotak", 0))
            .apply();
        AppWidgetManager awm = AppWidgetManager.getInstance(ctx);
        int[] ids = awm.getAppWidgetIds(new ComponentName(ctx, SeraWidget.class));
        // With no widget placed, the ids are empty and nothing is drawn, but the call still
        // resolves.
        for (int id : ids) SeraWidget.draw(ctx, awm, id);
        call.resolve();
    }

    // =====================================================================
    // Buka-kunci biometrik — sidik jari/wajah HP.
    // biometricAvailable(): apakah perangkat bisa autentikasi biometrik.
    // biometricAuth(): munculkan prompt; sukses → ok:true, galat/batal → ok:false.
    // =====================================================================
    private static final int STRONG_OR_WEAK =
            BiometricManager.Authenticators.BIOMETRIC_STRONG
          | BiometricManager.Authenticators.BIOMETRIC_WEAK;

    @PluginMethod
    public void biometricAvailable(PluginCall call) {
        // Any result other than success, such as no hardware or nothing enrolled, reports false.
        int r = BiometricManager.from(getContext()).canAuthenticate(STRONG_OR_WEAK);
        JSObject o = new JSObject();
        o.put("available", r == BiometricManager.BIOMETRIC_SUCCESS);
        call.resolve(o);
    }

    @PluginMethod
    public void biometricAuth(PluginCall call) {
        String title = call.getString("title", "Buka Tanya Sera");
        String sub = call.getString("subtitle", "");
        getActivity().runOnUiThread(() -> {
            BiometricPrompt prompt = new BiometricPrompt(getActivity(),
                ContextCompat.getMainExecutor(getContext()),
                new BiometricPrompt.AuthenticationCallback() {
                    // Single failed attempts are not handled, so the prompt stays open until
                    // success or an error resolves the call.
                    @Override public void onAuthenticationSucceeded(BiometricPrompt.AuthenticationResult r) {
                        JSObject o = new JSObject(); o.put("ok", true); call.resolve(o);
                    }
                    @Override public void onAuthenticationError(int code, CharSequence msg) {
                        // batal/galat → ok:false beserta alasannya
                        JSObject o = new JSObject(); o.put("ok", false); o.put("reason", String.valueOf(msg));
                        call.resolve(o);
                    }
                });
            // A negative button is required when device credentials are not allowed. Tapping it
            // arrives as onAuthenticationError and resolves ok:false.
            BiometricPrompt.PromptInfo info = new BiometricPrompt.PromptInfo.Builder()
                .setTitle(title).setSubtitle(sub)
                .setNegativeButtonText("Pakai PIN")
                .setAllowedAuthenticators(STRONG_OR_WEAK)
                .build();
            prompt.authenticate(info);
        });
    }
}
