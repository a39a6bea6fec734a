/*
 * Shows thirty fixed topic titles in a list with a banner ad beneath it, and opens DetailActivity
 * for the topic the user taps. onCreate builds and loads the ad, reads the launching intent's
 * extras, binds an ArrayAdapter over the static titles array, and installs a click listener. The
 * listener compares the tapped title with each known title. On a match it starts DetailActivity
 * with the row position, an HTML asset URL and the title text. The title at index N is paired with
 * asset file N+1.htm, so the array order and the listener's branches must stay in step.
 */
package in.velrito.polymertechnology;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.util.ArrayList;

public class PropertiesofpolymerActivity extends AppCompatActivity {

    /**
     * Source of the list rows, in display order. There are thirty entries, indices 0 to 29, and
     * index N is the position passed to onItemClick when that row is tapped. Every string here
     * must appear verbatim, with the same case and punctuation, in one equals check in the
     * listener, because a row whose text matches no check opens nothing. The entries are all
     * distinct, so a tap matches exactly one branch.
     */
    static final String[] titles = new String[]{
            "Glass Transition Temperature", "Semi-Crystalline Polymers", "CRYSTALLIZATION BEHAVIOR OF POLYMERS",
            "Glass Transition Temperature Vs Melting Temperature", "What is TG of Polymers?",
            "What is TM of Polymers?","What is the Difference Between TG and TM Polymers?",
            "Structure and Crystallinity in polymers", "MELTING POINTS OF POLYMERS",
            "MELT FLOW INDEX", "PRESSURE DEPENDENCE OF GLASS TRANSITION TEMPERATURE",
            "STRESS-STRAIN BEHAVIOR OF POLYMERS", "Tensile Property Testing of Plastics",
            "Flexural Strength Testing of Plastics", "IMPACT TESTING AND DUCTILE-BRITTLE TRANSITION",
            "Rockwell Hardness Testing of Plastics", "STRESS RELAXATION PROCESSES", "Visco Polymers",
            "FRACTURE OF GLASSY POLYMERS", "Why is static friction greater than kinetic friction?",
            "ROLLING FRICTION",  "SLIDING FRICTION", "CHOOSING THE WHEEL", "DIELECTRIC STRENGTH OF POLYMERS",
            "Optical Properties of Polymers", "Birefringence Analysis of Polymers", "NATURE AND CONDITION OF THE GROUND",
              "MANOEUVRABILITY", "SPIRIT LEVELS", "RUBBER WHEELS"
    };
    /**
     * Text of the most recently tapped row. It is set at the start of each click and compared
     * against every title in the listener, and it holds null until the first tap.
     */
    private String selected;
    /**
     * Assigned in onCreate and read again inside the click listener to fetch the tapped item.
     */
    private ListView listView;
    private ArrayAdapter topics;
    private ArrayList<String> stringArrayList;
    /**
     * Kept as a field rather than a local so onDestroy can reach the same instance that onCreate
     * attached and loaded.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView and findViewById so the AppCompat activity is set up
        // first.
        super.onCreate(savedInstanceState);
        // The layout must contain both the list_item ListView and the banner_container
        // LinearLayout. findViewById returns null for a missing id, and the later calls on that
        // result would throw.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);
        // The placement id comes from a string resource, and the banner is 50 dp high.
        // Constructing the view fetches nothing; loading starts only at the loadAd call, after the
        // view is placed in its container.
        adView = new AdView(this, getString(R.string.meta_topics_banner),
                AdSize.BANNER_HEIGHT_50);
        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();

        // Callers must start this activity with an extras bundle. getExtras returns null
        // otherwise, and the getString call on the next line would then throw before the list is
        // built.
        Bundle b = getIntent().getExtras();
        String t_level = b.getString("topic_level");


            // Declared final so the anonymous listener below can capture it for getItem. Each row
            // is inflated from R.layout.list_item, which ArrayAdapter requires to be a single
            // TextView when no text view id is given. Rows appear in the order of the titles
            // array.
            final ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                    R.layout.list_item, titles);
            // Setting the adapter makes the list draw one row per title, thirty in all.
            listView.setAdapter(adapter);
            // listening to single list item on click
            listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    // getItemAtPosition returns the adapter's element at the tapped index, which
                    // is a String from titles, so toString gives the title unchanged. Example:
                    // tapping the tenth row gives position 9, and selected becomes "MELT FLOW
                    // INDEX".
                    selected = listView.getItemAtPosition(position).toString();
                    // The thirty checks that follow are separate ifs rather than an else-if chain,
                    // so every one is evaluated on each tap. Because the titles are distinct, at
                    // most one of them starts an activity. A tap at position 0 matches here and
                    // loads 1.htm.
                    if (selected.equals("Glass Transition Temperature")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        // The zero-based row index. In every branch it equals the asset number
                        // minus one, for example position 0 here with file 1.htm.
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/1.htm");
                        // The same text as selected, read back from the adapter by position, so
                        // DetailActivity receives the title shown on the tapped row.
                        i.putExtra("value", adapter.getItem(position));
                        // Starts DetailActivity on top of this one. This activity stays on the
                        // back stack, so pressing back returns to the list.
                        startActivity(i);
                    }
                    // Same pattern as the first branch: position 1 pairs with 2.htm. Each later
                    // branch raises both the index and the file number by one.
                    if (selected.equals("Semi-Crystalline Polymers")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/2.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("CRYSTALLIZATION BEHAVIOR OF POLYMERS")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/3.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Glass Transition Temperature Vs Melting Temperature")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/4.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("What is TG of Polymers?")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/5.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("What is TM of Polymers?")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/6.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("What is the Difference Between TG and TM Polymers?")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/7.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Structure and Crystallinity in polymers")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/8.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("MELTING POINTS OF POLYMERS")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/9.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    // Example: the tenth row, position 9, sends 10.htm along with the title "MELT
                    // FLOW INDEX".
                    if (selected.equals("MELT FLOW INDEX")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/10.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("PRESSURE DEPENDENCE OF GLASS TRANSITION TEMPERATURE")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/11.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("STRESS-STRAIN BEHAVIOR OF POLYMERS")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/12.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Tensile Property Testing of Plastics")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/13.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Flexural Strength Testing of Plastics")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/14.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    // The hyphen in DUCTILE-BRITTLE must match the array entry exactly, or this
                    // row would open nothing.
                    if (selected.equals("IMPACT TESTING AND DUCTILE-BRITTLE TRANSITION")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/15.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Rockwell Hardness Testing of Plastics")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/16.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("STRESS RELAXATION PROCESSES")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/17.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    // "Visco Polymers" is mixed case in both the array and this check. equals is
                    // case-sensitive, so changing the case in only one place would leave the row
                    // inert.
                    if (selected.equals("Visco Polymers")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/18.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("FRACTURE OF GLASSY POLYMERS")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/19.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    // The question mark is part of the title and must match exactly, as with the
                    // three question titles above.
                    if (selected.equals("Why is static friction greater than kinetic friction?")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/20.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("ROLLING FRICTION")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/21.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("SLIDING FRICTION")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/22.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("CHOOSING THE WHEEL")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/23.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("DIELECTRIC STRENGTH OF POLYMERS")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/24.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Optical Properties of Polymers")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/25.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("Birefringence Analysis of Polymers")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/26.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    // The last four topics, from here to "RUBBER WHEELS", map to 27.htm through
                    // 30.htm. Adding a title after them needs a new array entry, a new branch
                    // pointing at 31.htm, and the asset file itself.
                    if (selected.equals("NATURE AND CONDITION OF THE GROUND")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/27.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("MANOEUVRABILITY")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/28.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    if (selected.equals("SPIRIT LEVELS")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/29.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                    // Last branch: position 29, the final index of the thirty-entry array, sends
                    // 30.htm.
                    if (selected.equals("RUBBER WHEELS")) {

                        Intent i = new Intent(PropertiesofpolymerActivity.this, DetailActivity.class);
                        i.putExtra("id", position);
                        i.putExtra("url", "file:///android_asset/properties_of_polymer/30.htm");
                        i.putExtra("value", adapter.getItem(position));
                        startActivity(i);
                    }
                }
            });

    }

    @Override
    protected void onDestroy() {
        // Releases the banner view that onCreate created and attached, so it does not outlive the
        // activity. It runs before the superclass teardown.
        adView.destroy();
        // Called after the ad is destroyed so the framework's own destruction steps still run on
        // every exit path through this method.
        super.onDestroy();
    }
}
