package id.lordara.tanyasera;

public final class R {
  private R() {}

  public static final class color {
    private color() {}

    public static int ic_launcher_background = 0x7f060044;

    public static int sera_blue = 0x7f060061;
  }

  public static final class drawable {
    private drawable() {}

    public static int ic_launcher_background = 0x7f080077;

    public static int ic_launcher_foreground = 0x7f080078;

    public static int ic_stat_sera = 0x7f080079;

    public static int sera_widget_bg = 0x7f080089;

    public static int sera_widget_btn = 0x7f08008a;

    public static int splash = 0x7f08008b;
  }

  public static final class id {
    private id() {}

    public static int w_catat = 0x7f0900d2;

    public static int w_jual = 0x7f0900d3;

    public static int w_kotak = 0x7f0900d4;

    public static int w_root = 0x7f0900d5;

    public static int w_sub = 0x7f0900d6;

    public static int w_title = 0x7f0900d7;

    public static int w_top = 0x7f0900d8;

    public static int w_value = 0x7f0900d9;
  }

  public static final class layout {
    private layout() {}

    public static int activity_main = 0x7f0c001c;

    public static int sera_widget = 0x7f0c002d;
  }

  public static final class mipmap {
    private mipmap() {}

    public static int ic_launcher = 0x7f0d0000;

    public static int ic_launcher_foreground = 0x7f0d0001;

    public static int ic_launcher_monochrome = 0x7f0d0002;

    public static int ic_launcher_round = 0x7f0d0003;
  }

  public static final class string {
    private string() {}

    public static int app_name = 0x7f0f001c;

    public static int custom_url_scheme = 0x7f0f0037;

    public static int package_name = 0x7f0f0046;

    public static int sc_close = 0x7f0f0047;

    public static int sc_photo = 0x7f0f0048;

    public static int sc_sales = 0x7f0f0049;

    public static int sc_tasks = 0x7f0f004a;

    public static int title_activity_main = 0x7f0f004d;

    public static int widget_desc = 0x7f0f004e;
  }

  public static final class style {
    private style() {}

    public static int AppTheme = 0x7f100005;

    public static int AppTheme_NoActionBar = 0x7f100006;

    public static int AppTheme_NoActionBarLaunch = 0x7f100007;
  }

  public static final class xml {
    private xml() {}

    public static int config = 0x7f120000;

    public static int file_paths = 0x7f120001;

    public static int network_security_config = 0x7f120002;

    public static int sera_widget_info = 0x7f120003;

    public static int shortcuts = 0x7f120004;
  }
}
