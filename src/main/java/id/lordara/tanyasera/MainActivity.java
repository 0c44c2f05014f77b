/*
 * Handles ACTION_SEND shares, both on launch and on later intents, turning each into a small
 * JSObject: trimmed text, a Base64 image with its MIME type, or a too-big or error marker. The
 * result goes to SeraNativePlugin.deliverShare, which forwards it or keeps it pending. After
 * delivery, the intent's action is reset to ACTION_MAIN so the same share is not handled twice.
 */
package id.lordara.tanyasera;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Base64;

import com.getcapacitor.BridgeActivity;
import com.getcapacitor.JSObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;

/** Native shell Tanya Sera: daftar plugin asli, lalu terima lembar "Bagikan ke Sera". */
public class MainActivity extends BridgeActivity {

    // Batas ukuran gambar yang dibagikan — ~8MB biner.
    private static final int MAX_SHARE = 8 * 1024 * 1024;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Registered before super.onCreate so the bridge set up there includes both plugins.
        registerPlugin(SeraNativePlugin.class);
        registerPlugin(SeraPrinterPlugin.class);
        super.onCreate(savedInstanceState);
        // The launching intent may itself be a share; if no listener exists yet, deliverShare
        // keeps it pending.
        handleShare(getIntent());
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A share arriving while the activity is already running comes through here.
        handleShare(intent);
    }

    /** Baca lembar bagikan (ACTION_SEND teks/gambar), antar ke web via plugin. */
    private void handleShare(Intent intent) {
        if (intent == null) return;
        if (!Intent.ACTION_SEND.equals(intent.getAction())) return;
        JSObject data = new JSObject();
        try {
            // A null type becomes "", which matches neither prefix and falls to the plain return.
            String type = intent.getType() == null ? "" : intent.getType();
            if (type.startsWith("text/")) {
                String text = intent.getStringExtra(Intent.EXTRA_TEXT);
                if (text == null || text.trim().isEmpty()) return;
                data.put("kind", "text");
                // Example: a 2500-character text arrives as its first 2000 characters.
                data.put("text", text.length() > 2000 ? text.substring(0, 2000) : text);
            } else if (type.startsWith("image/")) {
                Uri uri = intent.getParcelableExtra(Intent.EXTRA_STREAM);
                if (uri == null) return;
                try (InputStream in = getContentResolver().openInputStream(uri)) {
                    if (in == null) return;
                    ByteArrayOutputStream buf = new ByteArrayOutputStream();
                    byte[] chunk = new byte[16384];
                    int total = 0, n;
                    while ((n = in.read(chunk)) > 0) {
                        total += n;
                        // The total is checked before writing, so once it passes 8,388,608 bytes
                        // the chunk is never buffered.
                        if (total > MAX_SHARE) {
                            data.put("kind", "too-big");
                            intent.setAction(Intent.ACTION_MAIN);
                            SeraNativePlugin.deliverShare(data);
                            return;
                        }
                        buf.write(chunk, 0, n);
                    }
                    data.put("kind", "image");
                    data.put("type", type);
                    data.put("data", Base64.encodeToString(buf.toByteArray(), Base64.NO_WRAP));
                }
            } else return;
        } catch (Exception e) {
            // Any failure, such as an unreadable URI, discards partial fields and sends only an
            // error marker.
            data = new JSObject();
            data.put("kind", "error");
        }
        // sekali pakai: lepas action SEND dari intent-nya
        intent.setAction(Intent.ACTION_MAIN);
        SeraNativePlugin.deliverShare(data);
    }
}
