/*
 * Drives the app under Robolectric from its launcher intent, following the same intents the app
 * itself builds. start() turns a captured intent into a running activity, and tap() clicks a list
 * row and returns the single intent that click started, so tests chain them screen by screen. The
 * tests cover the start list, each topic screen's banner and rows, banner release on destroy, one
 * article page, and the information screen's menu, back and up handling. Expected pages are read
 * from the app's assets, which ties every row's "url" extra to a real page whose heading matches
 * the row title.
 */
package in.velrito.polymertechnology;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

/** The app's jobs, each started the way the app itself starts it. */
@RunWith(RobolectricTestRunner.class)
public class AppTest {

    /**
     * asset() strips this prefix to get the path inside the assets folder.
     */
    private static final String ASSETS = "file:///android_asset/";

    /**
     * Keyed by runtime class because start() hands back screens of differing types, and each must
     * be checked against its own titles array.
     */
    private static final Map<Class<?>, String[]> TITLES = new HashMap<>();

    static {
        TITLES.put(IntroductiontoPolymerScienceActivity.class, IntroductiontoPolymerScienceActivity.titles);
        TITLES.put(GeneralConceptsActivity.class, GeneralConceptsActivity.titles);
        TITLES.put(PropertiesofpolymerActivity.class, PropertiesofpolymerActivity.titles);
        TITLES.put(PolymerProductDesignActivity.class, PolymerProductDesignActivity.titles);
        TITLES.put(RubberMaterialsActivity.class, RubberMaterialsActivity.titles);
        TITLES.put(RubberCompoundingActivity.class, RubberCompoundingActivity.titles);
        TITLES.put(RubberProcessingandProductManufactureActivity.class,
                RubberProcessingandProductManufactureActivity.titles);
        TITLES.put(AdvancedConceptsActivity.class, AdvancedConceptsActivity.titles);
    }

    /** Starts the activity that an intent names, with that intent. */
    @SuppressWarnings("unchecked")
    private static <T extends Activity> T start(Intent intent) throws ClassNotFoundException {
        // The cast is unchecked, so a mismatched T at the call site only fails with
        // ClassCastException where the result is assigned.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        // setup() runs the activity through create, start and resume, so its views and listeners
        // exist before the test touches them.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps a row of the activity's list and returns the one intent that the tap started. */
    private static Intent tap(Activity activity, int position) {
        ListView list = activity.findViewById(R.id.list_item);
        // The view is null and the position doubles as the id; the app's listeners read only the
        // position.
        list.performItemClick(null, position, position);
        Intent started = shadowOf(activity).getNextStartedActivity();
        // A second poll must be empty, which proves exactly one intent was started and leaves the
        // queue drained for the next tap.
        assertNull(shadowOf(activity).getNextStartedActivity());
        return started;
    }

    private static MainActivity launch() throws ClassNotFoundException {
        Context context = RuntimeEnvironment.getApplication();
        // The launch intent comes from the manifest's MAIN/LAUNCHER entry; if that is not
        // MainActivity, the assignment throws ClassCastException.
        return start(context.getPackageManager().getLaunchIntentForPackage(context.getPackageName()));
    }

    private static String asset(Context context, String url) throws Exception {
        // The URL is the failure message, so a wrong address is shown directly.
        assertTrue(url, url.startsWith(ASSETS));
        try (InputStream in = context.getAssets().open(url.substring(ASSETS.length()))) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    @Test
    public void launcherListsTheEightTopicsAndOpensEachScreenWithItsTopicLevel() throws Exception {
        MainActivity main = launch();
        ListView list = main.findViewById(R.id.list_item);
        assertEquals(8, list.getAdapter().getCount());
        for (int i = 0; i < 8; i++) {
            assertEquals(MainActivity.topics[i], list.getAdapter().getItem(i));
            Intent topic = tap(main, i);
            assertEquals(MainActivity.screens[i].getName(), topic.getComponent().getClassName());
            assertEquals(MainActivity.topics[i], topic.getStringExtra("topic_level"));
        }
    }

    @Test
    public void topicScreensListTheirTitlesUnderABannerAndOpenEveryRowsPage() throws Exception {
        MainActivity main = launch();
        for (int t = 0; t < 8; t++) {
            // Starting the screen from the tapped intent gives it the "topic_level" extra the app
            // would send.
            AppCompatActivity screen = start(tap(main, t));
            String[] titles = TITLES.get(screen.getClass());
            LinearLayout banner = screen.findViewById(R.id.banner_container);
            // Exactly one child, and it must be the ad view.
            assertEquals(1, banner.getChildCount());
            assertTrue(banner.getChildAt(0) instanceof AdView);

            ListView list = screen.findViewById(R.id.list_item);
            assertEquals(titles.length, list.getAdapter().getCount());
            for (int i = 0; i < titles.length; i++) {
                assertEquals(titles[i], list.getAdapter().getItem(i));
                Intent detail = tap(screen, i);
                assertEquals(DetailActivity.class.getName(), detail.getComponent().getClassName());
                // The default of -1 makes a missing "id" extra fail instead of matching row 0.
                assertEquals(i, detail.getIntExtra("id", -1));
                assertEquals(titles[i], detail.getStringExtra("value"));
                // The page must contain the title as an exact h1, so renaming a row without its
                // page fails here.
                assertTrue(titles[i], asset(screen, detail.getStringExtra("url"))
                        .contains("<h1>" + titles[i] + "</h1>"));
            }
        }
    }

    @Test
    public void topicScreenReleasesItsBannerWhenDestroyed() throws Exception {
        // Row 3 of the start list is "Polymer Product Design".
        ActivityController<PolymerProductDesignActivity> screen = Robolectric.buildActivity(
                PolymerProductDesignActivity.class, tap(launch(), 3)).setup();
        LinearLayout banner = screen.get().findViewById(R.id.banner_container);
        AdView ad = (AdView) banner.getChildAt(0);
        // loadAd() sets the ad's background and destroy() clears it, so null after the activity is
        // destroyed shows the screen destroyed its banner.
        assertNotNull(ad.getBackground());
        screen.destroy();
        assertNull(ad.getBackground());
    }

    @Test
    public void articleShowsItsPageUnderItsTitle() throws Exception {
        // Topic 1 is General Concepts; row 6 is its seventh entry.
        Intent detail = tap(start(tap(launch(), 1)), 6);
        DetailActivity article = start(detail);
        assertEquals("Polymer Modiﬁcation", article.getSupportActionBar().getTitle());
        WebView page = article.findViewById(R.id.web_View);
        // Page files are numbered from one, so row 6 loads 7.htm.
        assertEquals(ASSETS + "general_concepts/7.htm", shadowOf(page).getLastLoadedUrl());
    }

    @Test
    public void informationOpensFromTheMenuWithAnUpArrowToTheStartAndIgnoresBack() throws Exception {
        MainActivity main = launch();
        RoboMenu menu = new RoboMenu(main);
        main.onCreateOptionsMenu(menu);
        assertTrue(main.onOptionsItemSelected(menu.getItem(0)));
        // The menu selection must have started an intent, which is then run as its own activity.
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals("Information", started.getStringExtra("value"));

        InformationActivity information = start(started);
        ActionBar bar = information.getSupportActionBar();
        assertEquals("Information", bar.getTitle());
        // The up arrow is on only when the DISPLAY_HOME_AS_UP bit is set.
        assertTrue((bar.getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
        String url = started.getStringExtra("level");
        assertEquals(url, shadowOf((WebView) information.findViewById(R.id.web_View)).getLastLoadedUrl());
        // Reads the asset itself to confirm the "level" address names a real page.
        assertTrue(asset(information, url).contains("Polymer Technology"));

        information.onBackPressed();
        // The back press did not finish the screen.
        assertFalse(information.isFinishing());

        // True means the home item was handled rather than ignored.
        assertTrue(shadowOf(information).clickMenuItem(android.R.id.home));
        // Up is handled, toward the manifest's parent; the framework itself does the move.
        assertEquals(MainActivity.class.getName(),
                information.getSupportParentActivityIntent().getComponent().getClassName());
    }
}
