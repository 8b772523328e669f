/*
 * Prints resource ids from the generated R class as aligned rows: plain ids through print, then
 * AdView styleable indices through printAttr, which also looks up each index's attr id.
 */
import com.android.ldhd.birthdaysms.R;

/** Prints a few of R's resource ids by type and name, then the AdView styleable's indices and attr ids. */
public class PrintIds {

    public static void main(String[] args) {
        print("layout", "main", R.layout.main);
        print("string", "app_name", R.string.app_name);
        print("id", "zodiac", R.id.zodiac);
        print("drawable", "appicon", R.drawable.appicon);
        print("color", "white", R.color.white);

        printAttr("test_mode", R.styleable.AdView_test_mode);
        printAttr("banner_type", R.styleable.AdView_banner_type);
        printAttr("animation", R.styleable.AdView_animation);
        printAttr("placementType", R.styleable.AdView_placementType);
        printAttr("canShowMR", R.styleable.AdView_canShowMR);
    }

    static void print(String type, String name, int id) {
        // The id shows as eight hex digits, so 5 prints as 0x00000005.
        System.out.printf("%-9s %-10s 0x%08x%n", type, name, id);
    }

    static void printAttr(String attr, int index) {
        // An index outside R.styleable.AdView throws ArrayIndexOutOfBoundsException.
        System.out.printf("AdView_%-13s index %d  attr 0x%08x%n", attr, index, R.styleable.AdView[index]);
    }
}
