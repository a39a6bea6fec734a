/*
 * Shows a fixed list of article titles under a banner ad and opens the tapped article, a bundled
 * HTML asset, in DetailActivity. onCreate attaches the banner to the layout's container, binds the
 * titles array to the list through an ArrayAdapter, and installs a click listener that maps the
 * tapped title's text to its asset file. For the matched title the listener sends the list
 * position, the asset URL and the title to DetailActivity as intent extras. The adView field is
 * shared by onCreate, which creates and loads the banner, and onDestroy, which destroys it.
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
 * Screen listing the advanced-concept articles; all of its work happens in onCreate and in the
 * list's click listener, apart from releasing the banner on destroy.
 */
public class AdvancedConceptsActivity extends AppCompatActivity {
    /**
     * Holds the text of the most recently tapped row; it is written at the start of each click and
     * read only by the branches of that same click.
     */
    private String selected;
    private ListView listView;
    private ArrayAdapter topics;
    /**
     * The array order sets each row's position and so the "id" extra, but the asset file is chosen
     * by matching the text, not the index. Today index i opens pt1/(i+1).htm, for example index 0
     * opens 1.htm and index 20 opens 21.htm. Reordering entries changes the id sent for a title
     * while it still opens its own file.
     */
    static final String[] titles = new String[] {
            "Polymers in Electronic Packaging: Fan-Out Wafer Level Packaging Part Three",
            "Polymers in Electronic Packaging: Fan-Out Wafer Level Packaging Part Four",
            "Polymers in Electronic Packaging: Fan-Out Wafer Level Packaging Part Five",
            "The Future of Composites in the Aerospace Industry",
            "Open vs. Closed Cell Foam: Understanding Permeability",
            "Advantages of ArmorFlex® and SquishyFlex® Anti-Vibration Mounts",
            "Melamine Foam Insulation for Thermal Management, Noise Reduction, and Cost Savings",
            "Keeping Up with the Demanding Trend of Machine Versatility",
            "7 Questions a Polymer Supplier Can Answer During Product Development",
            "Damping Techniques for Noise and Vibration Control",
            "Addressing Different Application Concerns with Overmolding",
            "Understanding RoHS and Who is Responsible for Compliance",
            "Manufacturing Home Medical Devices with Comfort in Mind",
            "Choosing the Right High Temperature Product Based on Application",
            "UL 94 Compliance For Appliance and Device Materials: Everything You Need To Know",
            "Why Aircraft Insulation should meet AS9100 Aerospace QMS Standards",
            "Vibration Concerns in Commercial Device Manufacturing",
            "Designing Truck Cabs For Function & Comfort",
            "Why You Should Ditch Fiberglass Insulation",
            "Safely & Efficiently Reducing Noise in Natural Gas Pumps",
            "Do Your Rubber Radiator Mounts Keep Needing Replacement?" };
    /**
     * Created and loaded in onCreate and destroyed in onDestroy, so it is non-null for the rest of
     * the activity's life once onCreate has run.
     */
    private AdView adView;

    private ArrayList<String> stringArrayList;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before setContentView so the AppCompat base activity is set up first.
        super.onCreate(savedInstanceState);

        // The layout must contain views with ids list_item and banner_container; if either is
        // missing, findViewById returns null and the calls on listView or adContainer below throw.
        setContentView(R.layout.activity_general_concepts);

        listView = findViewById(R.id.list_item);


        // The banner's placement id comes from a string resource and the banner is the fixed
        // 50dp-high size.
        adView = new AdView(this, getString(R.string.meta_topics_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is put into the container first, so the requested ad has a place in this
        // screen's layout to appear.
        adContainer.addView(adView);
        adView.loadAd();

        // getExtras() is used without a null check, so whatever starts this activity must put at
        // least one extra on its intent or the next line throws.
        Bundle extras = getIntent().getExtras();
        extras.getString("topic_level");


        // The adapter is final so the anonymous click listener can reach it. It is backed directly
        // by titles, so the list shows exactly those strings in that order.
        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.list_item, titles);
        // Once set, each row's position in the click listener is the index into titles.
        listView.setAdapter(adapter);


        // Each title opens its article page from the app's assets.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {

                // The adapter's items are the String entries of titles, so toString() yields the
                // row's title unchanged.
                selected = listView.getItemAtPosition(position).toString();


                // Each branch compares the tapped title with a literal copy of an entry in
                // titles, so the two must match character for character, including the ® signs
                // and ampersands; if a title is edited in only one place, that row silently opens
                // nothing.
                if (selected.equals("Polymers in Electronic Packaging: Fan-Out Wafer Level Packaging Part Three")) {
                    // DetailActivity receives three extras under the keys "id", "url" and "value";
                    // those key names must stay in step with what DetailActivity reads.
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/1.htm");
                    // The title is read back from the adapter at this position; it is the same
                    // string as selected, because the adapter is built from titles.
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // These are separate if statements, not else-if, so every tap evaluates each
                // branch. Because all entries in titles are distinct, at most one branch matches
                // and a tap starts at most one DetailActivity.
                if (selected.equals("Polymers in Electronic Packaging: Fan-Out Wafer Level Packaging Part Four")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/2.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }
                // Third and last of the three-part packaging series: index 2, id 2, file 3.htm.
                if (selected.equals("Polymers in Electronic Packaging: Fan-Out Wafer Level Packaging Part Five")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/3.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 3 in titles, so it is sent with id 3 and opens pt1/4.htm; the pattern of
                // file number equal to index plus one continues to the end.
                if (selected.equals("The Future of Composites in the Aerospace Industry")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/4.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // The text includes "vs." with its period, which the comparison needs exactly.
                if (selected.equals("Open vs. Closed Cell Foam: Understanding Permeability")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/5.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Advantages of ArmorFlex® and SquishyFlex® Anti-Vibration Mounts")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/6.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 6, so id 6 and pt1/7.htm.
                if (selected.equals("Melamine Foam Insulation for Thermal Management, Noise Reduction, and Cost Savings")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/7.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Keeping Up with the Demanding Trend of Machine Versatility")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/8.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // The leading digit is part of the title text that must match, so it cannot be
                // reformatted in only one place.
                if (selected.equals("7 Questions a Polymer Supplier Can Answer During Product Development")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/9.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Example: "Damping Techniques for Noise and Vibration Control" is index 9 in
                // titles, so it is sent with id 9 and opens pt1/10.htm.
                if (selected.equals("Damping Techniques for Noise and Vibration Control")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/10.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 10, opening pt1/11.htm.
                if (selected.equals("Addressing Different Application Concerns with Overmolding")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/11.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 11, opening pt1/12.htm.
                if (selected.equals("Understanding RoHS and Who is Responsible for Compliance")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/12.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Manufacturing Home Medical Devices with Comfort in Mind")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/13.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 13, opening pt1/14.htm.
                if (selected.equals("Choosing the Right High Temperature Product Based on Application")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/14.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 14, opening pt1/15.htm; the capitalisation here ("For", "To Know") must
                // match titles exactly, since equals is case-sensitive.
                if (selected.equals("UL 94 Compliance For Appliance and Device Materials: Everything You Need To Know")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/15.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 15, opening pt1/16.htm; note the lower-case "should", which must match the
                // array entry as written.
                if (selected.equals("Why Aircraft Insulation should meet AS9100 Aerospace QMS Standards")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/16.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 16, opening pt1/17.htm.
                if (selected.equals("Vibration Concerns in Commercial Device Manufacturing")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/17.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                if (selected.equals("Designing Truck Cabs For Function & Comfort")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/18.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 18, opening pt1/19.htm.
                if (selected.equals("Why You Should Ditch Fiberglass Insulation")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/19.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // Index 19, opening pt1/20.htm; the "&" is a plain character in the title, not an
                // escape.
                if (selected.equals("Safely & Efficiently Reducing Noise in Natural Gas Pumps")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/20.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

                // This is the last title, index 20, opening pt1/21.htm. A title appended to
                // titles needs a new branch after this one using pt1/22.htm.
                if (selected.equals("Do Your Rubber Radiator Mounts Keep Needing Replacement?")) {
                    Intent intent = new Intent(AdvancedConceptsActivity.this, DetailActivity.class);
                    intent.putExtra("id", position);
                    intent.putExtra("url", "file:///android_asset/advanced_concepts/pt1/21.htm");
                    intent.putExtra("value", (String) adapter.getItem(position));
                    startActivity(intent);
                }

            }
        });




    }

    /**
     * Called when the activity is being torn down; it releases the banner created in onCreate.
     */
    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy() so it is released while the activity is
        // still in the middle of its own teardown.
        adView.destroy();
        super.onDestroy();
    }
}
