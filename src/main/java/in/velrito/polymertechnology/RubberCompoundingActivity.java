/*
 * Shows a fixed list of rubber compounding topic titles in a ListView, with a banner ad placed in
 * a container view, and opens DetailActivity with a bundled HTML page when a title is tapped.
 * onCreate sets the layout, builds and loads the ad, binds the titles array to the list through an
 * ArrayAdapter, and installs a click listener. The listener reads the tapped title into the
 * selected field and compares it with every entry of titles in turn. A match picks the asset page
 * whose number is the entry's index plus one. onDestroy releases the ad view created in onCreate.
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

/**
 * Screen that lists topic titles and starts a detail screen for the one the user taps.
 */
public class RubberCompoundingActivity extends AppCompatActivity {

    /**
     * Thirty entries, each matched by one if block in onItemClick, so the order here fixes which
     * asset page each title opens: index i opens page i+1. Lines joined with + form a single
     * entry; "Additives in Rubber" + " and Plastic Compounding" is index 7, not two items. Entries
     * must stay distinct, because the blocks are independent ifs and a title equal to another
     * would match both blocks and start DetailActivity twice for one tap.
     */
    static final String[] titles = {"Rubber compounding ingredients", "Rubber Fillers",
            "HYDROCARBONS", "Rubber Process Oil", "Accelerators and Antioxidants for rubber compounds",
            "Degradation Mechanisms", "Effect of Antiozonants on Rubber-to-Metal Adhesion", "Additives in Rubber" +
            " and Plastic Compounding", "ADC blowing agent", "WHITE BLOWING AGENT", "Fire retardant rubber " +
            "compounds", "Rubber- antistatic additives", "What is a rubbing compound? What does it work?", "Ketones " +
            "and Gasket Materials", "What is Vulcanized Rubber", "What is Unvulcanized Rubber", "THE ART OF RUBBER " +
            "COMPOUNDING", "Difference Between Vulcanized and Unvulcanized Rubber", "MDR", "capillary rheometer",
            "What is Torque Rheometer?  ", "Plastimeter", "Green strength", "Rubber density", "Hardness",
            "Processing Aids & Plasticizers", "ACCELERATORS FOR SULFUR VULCANIZATION OF RUBBERS", "Types of Pigment" +
            " used in Rubber Industry", "FURNACES", "Calcium, Magnesium, and Sulfur"};

    private ArrayList<String> stringArrayList;

    /**
     * Kept as a field so the anonymous click listener can read the tapped item back from the list.
     */
    private ListView listView;

    /**
     * Holds the title of the most recent tap and is overwritten on every click; it is only read
     * inside the same onItemClick call that sets it.
     */
    private String selected;
    private ArrayAdapter topics;

    /**
     * Kept as a field because onDestroy must reach the same instance to release it.
     */
    private AdView adView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call must come first so the AppCompat base can set up the activity before
        // the layout is inflated.
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call: the layout has to supply list_item and
        // banner_container, and the lookups below return null until it is set.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);

        // banner ad
        adView = new AdView(this, getString(R.string.meta_topics_banner), AdSize.BANNER_HEIGHT_50);
        // The lookup requires banner_container to be a LinearLayout in the layout file. Any other
        // view type throws ClassCastException here.
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The ad view is attached to the container before loading, so the banner has a place in
        // the view tree when it arrives.
        adContainer.addView(adView);
        // Starts the ad request; the list below is set up at once and does not wait for the ad to
        // load.
        adView.loadAd();

        // Reads the bundle from the Intent that started this screen.
        Bundle extras = getIntent().getExtras();
        extras.getString("topic_level");

        // Local adapter over the titles array, one row per entry using the list_item row layout.
        // It is final so the anonymous listener below can capture it, and getItem(position) on it
        // returns titles[position].
        final ArrayAdapter topics = new ArrayAdapter<String>(this, R.layout.list_item, titles);
        // Binding the adapter makes list position equal to array index, which the click handler
        // depends on when it builds each page number.
        listView.setAdapter(topics);

        // Each tap runs the handler below once on the main thread and starts at most one
        // DetailActivity, since the titles are distinct.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the 0-based row index, the same as the index into titles; id is not
            // used.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition goes through the adapter, so this is the exact titles entry
                // for the row, trailing spaces included, and equals() on it matches the array
                // element it came from.
                selected = listView.getItemAtPosition(position).toString();

                    // Each block sends the same three extras. "id" is the clicked position, "url"
                    // is the asset page, and "value" is the title taken back from the adapter.
                    // DetailActivity reads "url" and "value", so keep these keys unchanged here.
                    if(selected.equals(titles[0])){
                        // Explicit Intent naming DetailActivity inside this app, built from the
                        // outer activity because this code runs inside the anonymous listener.
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        // Page numbers are 1-based while array indexes are 0-based, so
                        // titles[0] maps to 1.htm.
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/1.htm");
                        // The local adapter is declared as a raw type, so getItem returns Object
                        // and the cast is needed; the value is the same string as selected.
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     // These are separate ifs, not else-if, so every tap runs all thirty
                     // comparisons. Tapping row 1 sets selected to "Rubber Fillers", only this
                     // test passes, and the Intent carries id 1 and page 2.htm.
                     if(selected.equals(titles[1])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/2.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     // Row 2, "HYDROCARBONS", matches here and opens 3.htm; equals is
                     // case-sensitive, so the upper-case text must stay as it is in titles.
                     if(selected.equals(titles[2])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/3.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[3])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/4.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     // Row 4 is the accelerators and antioxidants title; it opens 5.htm with id 4.
                     if(selected.equals(titles[4])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/5.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[5])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/6.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[6])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/7.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     // Index 7 is the entry built by joining two string pieces, "Additives in
                     // Rubber and Plastic Compounding", and opens 8.htm.
                     if(selected.equals(titles[7])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/8.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[8])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/9.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     // Row 9, "WHITE BLOWING AGENT", opens 10.htm; from here on the page number
                     // has two digits while the index is still one less.
                     if(selected.equals(titles[9])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/10.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[10])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/11.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[11])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/12.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     // Row 12 holds a title that contains a question mark. The comparison is a
                     // plain string match, so it needs no escaping and opens 13.htm.
                     if(selected.equals(titles[12])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/13.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[13])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/14.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[14])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/15.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[15])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/16.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     // Row 16, "THE ART OF RUBBER COMPOUNDING", opens 17.htm with id 16.
                     if(selected.equals(titles[16])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/17.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[17])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/18.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     // Row 18, "MDR", opens 19.htm; a short title still matches only this block
                     // because equals compares the whole string, not a prefix.
                     if(selected.equals(titles[18])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/19.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[19])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/20.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     // titles[20] ends with two spaces. The match still holds because selected is
                     // read from the same array element, but an asset page or other code that
                     // looks for the trimmed text would not find it.
                     if(selected.equals(titles[20])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/21.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[21])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/22.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     // Row 22, "Green strength", opens 23.htm with id 22.
                     if(selected.equals(titles[22])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/23.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[23])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/24.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

                     if(selected.equals(titles[24])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/25.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }


                    // Row 25 opens 26.htm. This block and the ones after it follow the same
                    // pattern as those above; the extra blank lines change nothing.
                    if(selected.equals(titles[25])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/26.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }


                    // Row 26, the sulfur vulcanization accelerators title, opens 27.htm.
                    if(selected.equals(titles[26])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/27.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }


                    if(selected.equals(titles[27])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/28.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }


                    // Row 28, "FURNACES", opens 29.htm with id 28.
                    if(selected.equals(titles[28])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/29.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }


                    // Last block: index 29 is the final entry of the 30-title array and opens
                    // 30.htm. A title added to the array needs a matching block here with index 30
                    // and page 31.htm, or tapping it opens nothing.
                    if(selected.equals(titles[29])){
                        Intent detailedDescription = new Intent(RubberCompoundingActivity.this, DetailActivity.class);
                        detailedDescription.putExtra("id", position);
                        detailedDescription.putExtra("url", "file:///android_asset/rubber_compounding/30.htm");
                        detailedDescription.putExtra("value", (String) topics.getItem(position));
                        startActivity(detailedDescription);
                    }

            }
        });
    }

    /**
     * Runs when the activity is finished or recreated, for example on rotation, so a new AdView is
     * built in the next onCreate.
     */
    @Override
    protected void onDestroy() {
        // Releases the ad view made in onCreate before the base class tears the activity down;
        // adView is always set by then, since onCreate assigns it before any later step can fail.
        adView.destroy();
        // The superclass call is required by the Activity lifecycle and comes after the ad
        // cleanup.
        super.onDestroy();
    }
}
