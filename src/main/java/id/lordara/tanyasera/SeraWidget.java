/*
 * Draws the home-screen sales widget from the private "sera_widget" preferences that
 * SeraNative.updateWidget fills, and wires three taps to MainActivity. onUpdate sends each id the
 * launcher passes through draw. draw is static, so it can also be called from outside the
 * provider. Each draw reads the preferences afresh, so the widget shows the last stored values.
 * open builds the PendingIntent that each tap fires.
 */
package id.lordara.tanyasera;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.view.View;
import android.widget.RemoteViews;

/** Widget beranda Sera: rangkuman yang didorong web lewat SeraNative.updateWidget. */
public class SeraWidget extends AppWidgetProvider {

    @Override
    public void onUpdate(Context ctx, AppWidgetManager awm, int[] ids) {
        for (int id : ids) draw(ctx, awm, id);
    }

    /** Gambar satu widget dari preferensi "sera_widget", dengan default yang sama seperti updateWidget. */
    static void draw(Context ctx, AppWidgetManager awm, int id) {
        SharedPreferences p = ctx.getSharedPreferences("sera_widget", Context.MODE_PRIVATE);
        // Empty-string defaults let the join below use isEmpty with no null checks; sub "12
        // transaksi" and at "14:05" give "12 transaksi · 14:05", while an empty sub with at
        // "09:30" gives just "09:30".
        String sub = p.getString("sub", ""), at = p.getString("at", "");
        int kotak = p.getInt("kotak", 0);
        RemoteViews v = new RemoteViews(ctx.getPackageName(), R.layout.sera_widget);
        v.setTextViewText(R.id.w_title, p.getString("title", "Penjualan hari ini"));
        v.setTextViewText(R.id.w_value, p.getString("value", "—"));
        // sub dan jam dijahit " · " kalau keduanya ada
        v.setTextViewText(R.id.w_sub, sub.isEmpty() || at.isEmpty() ? sub + at : sub + " · " + at);
        // Kotak 0 tidak ditampilkan.
        v.setTextViewText(R.id.w_kotak, String.valueOf(kotak));
        v.setViewVisibility(R.id.w_kotak, kotak == 0 ? View.GONE : View.VISIBLE);
        // The title area opens the app with no path, while the two buttons carry the paths "jual"
        // and "catat" in the URI.
        v.setOnClickPendingIntent(R.id.w_top, open(ctx, null));
        v.setOnClickPendingIntent(R.id.w_jual, open(ctx, "jual"));
        v.setOnClickPendingIntent(R.id.w_catat, open(ctx, "catat"));
        awm.updateAppWidget(id, v);
    }

    /** Buka MainActivity; dengan path, sebagai ACTION_VIEW pada <custom_url_scheme>://path. */
    private static PendingIntent open(Context ctx, String path) {
        Intent i = new Intent(ctx, MainActivity.class);
        if (path != null) {
            i.setAction(Intent.ACTION_VIEW);
            i.setData(Uri.parse(ctx.getString(R.string.custom_url_scheme) + "://" + path));
        }
        // All three taps share request code 0 but stay separate PendingIntents because their
        // action or data differ. FLAG_UPDATE_CURRENT refreshes a matching one in place, and
        // Android 12 and later require a mutability flag such as FLAG_IMMUTABLE.
        return PendingIntent.getActivity(ctx, 0, i,
            PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE);
    }
}
