package id.lordara.tanyasera;

import com.getcapacitor.Plugin;
import com.getcapacitor.annotation.CapacitorPlugin;

/**
 * Sera Printer — plugin printer asli yang didaftarkan MainActivity. Belum punya method: tak ada
 * baris yang memanggilnya, jadi web hanya melihat plugin "SeraPrinter" terdaftar.
 */
@CapacitorPlugin(name = "SeraPrinter")
public class SeraPrinterPlugin extends Plugin {
}
