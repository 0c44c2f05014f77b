/*
 * Checks the home-screen widget in two cases: redrawn by SeraNative.updateWidget, and drawn from
 * stored values when a widget is placed afterwards. It also checks the defaults shown when nothing
 * is stored and the links that each tap opens. ShadowAppWidgetManager places widgets with the real
 * layout and returns their inflated views, which the text helper reads by view id.
 */
package id.lordara.tanyasera;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.appwidget.AppWidgetManager;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppWidgetManager;

public class SeraWidgetTest extends BridgeTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * The shadow lets tests place widgets and read their views without a launcher.
     */
    private final ShadowAppWidgetManager widgets = shadowOf(AppWidgetManager.getInstance(app));

    private static String text(View widget, int id) {
        return ((TextView) widget.findViewById(id)).getText().toString();
    }

    @Test
    public void updateWidgetRedrawsPlacedWidget() throws Exception {
        // The widget is placed before the activity starts, so its values can only come from
        // updateWidget redrawing widgets already on screen.
        int id = widgets.createWidget(SeraWidget.class, R.layout.sera_widget);
        start(new Intent(Intent.ACTION_MAIN));
        assertTrue(call("updateWidget", "{\"title\":\"Omzet\",\"value\":\"Rp 1.250.000\",\"sub\":\"12 transaksi\","
            + "\"at\":\"14:05\",\"kotak\":3}").getBoolean("success"));
        View w = widgets.getViewFor(id);
        assertEquals("Omzet", text(w, R.id.w_title));
        assertEquals("Rp 1.250.000", text(w, R.id.w_value));
        // sub and at are joined with " · " because both are set.
        assertEquals("12 transaksi · 14:05", text(w, R.id.w_sub));
        assertEquals("3", text(w, R.id.w_kotak));
        assertEquals(View.VISIBLE, w.findViewById(R.id.w_kotak).getVisibility());
    }

    @Test
    public void launcherDrawsWhatWasStoredWithNoWidgetPlaced() throws Exception {
        start(new Intent(Intent.ACTION_MAIN));
        // Only value and at are sent, so title falls back to "Penjualan hari ini" and the empty
        // sub leaves just "09:30".
        assertTrue(call("updateWidget", "{\"value\":\"Rp 80.000\",\"at\":\"09:30\"}").getBoolean("success"));
        // This widget is placed after the update, so its view shows what was stored, not what
        // updateWidget itself drew.
        View w = widgets.getViewFor(widgets.createWidget(SeraWidget.class, R.layout.sera_widget));
        assertEquals("Penjualan hari ini", text(w, R.id.w_title));
        assertEquals("Rp 80.000", text(w, R.id.w_value));
        assertEquals("09:30", text(w, R.id.w_sub));
    }

    @Test
    public void nothingStoredShowsDefaultsAndTapsCarryLinks() {
        // With nothing stored, kotak reads 0, so its view is GONE and value shows the "—" default.
        View w = widgets.getViewFor(widgets.createWidget(SeraWidget.class, R.layout.sera_widget));
        assertEquals("Penjualan hari ini", text(w, R.id.w_title));
        assertEquals("—", text(w, R.id.w_value));
        assertEquals(View.GONE, w.findViewById(R.id.w_kotak).getVisibility());

        // performClick fires the tap's PendingIntent, and the application shadow records the
        // started activity for getNextStartedActivity.
        w.findViewById(R.id.w_jual).performClick();
        Intent jual = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, jual.getAction());
        // The data is the custom_url_scheme resource, then "://", then the path.
        assertEquals("id.lordara.tanyasera://jual", jual.getDataString());
        assertEquals(MainActivity.class.getName(), jual.getComponent().getClassName());
        w.findViewById(R.id.w_catat).performClick();
        assertEquals("id.lordara.tanyasera://catat", shadowOf(app).getNextStartedActivity().getDataString());
        w.findViewById(R.id.w_top).performClick();
        // The title area opens MainActivity with no data attached.
        assertNull(shadowOf(app).getNextStartedActivity().getData());
    }
}
