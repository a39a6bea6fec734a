/*
 * Lists the general-concept topics in a ListView above a 50dp banner ad, and opens the chosen
 * topic in DetailActivity. onCreate builds the ad, attaches it to the banner container and loads
 * it, then binds the titles array to the list and installs a click listener. The listener reads
 * the tapped title, compares it with each title in turn, and on the match starts DetailActivity
 * with the list position, an asset page under general_concepts, and the title text. The ad view is
 * held in a field so that onDestroy can release it.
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
 * Each title at 0-based position p maps to the asset page (p+1).htm, so the order of the titles
 * array and the page numbers in the click listener must be changed together.
 */
public class GeneralConceptsActivity extends AppCompatActivity {

    private ArrayList<String> stringArrayList;
    /**
     * Found from the layout in onCreate and read again inside the click listener to fetch the
     * tapped item.
     */
    private ListView listView;
    private ArrayAdapter topics;
    /**
     * Title of the most recently tapped row, written by the click listener before it is compared
     * with the titles.
     */
    private String selected;
    /**
     * Created in onCreate and destroyed in onDestroy; onDestroy relies on onCreate having reached
     * the line that assigns it.
     */
    private AdView adView;
    /**
     * Row labels in display order, also used as the keys the click listener matches with equals,
     * so each entry must equal its branch string character for character; "Polymer Modiﬁcation"
     * uses a single ligature character for "fi" and "Stress–Strain" uses an en dash, so retyping
     * either with plain ASCII in only one place makes that row do nothing when tapped.
     */
    static final String[] titles = new String[] {
            "Introduction",
            "Classification of Polymers",
            "Polymerization Mechanisms",
            "Ionic and Coordination Polymerizations",
            "Chemical Bonding and Polymer Structure",
            "Thermal Transitions in Polymers",
            "Polymer Modiﬁcation",
            "Condensation (Step-Reaction) Polymerization",
            "Chain-Reaction (Addition) Polymerization",
            "Copolymerization",
            "Polymer Additives and Reinforcements",
            "Polymer Reaction Engineering",
            "Unit Operations in Polymer Processing",
            "Mechanical Properties of Polymers",
            "Stress Relaxation Experiments",
            "Dynamic Mechanical Experiments",
            "Impact Experiments",
            "Stress–Strain Behaviours Of Polymers",
            "Deformation Of Solid Polymers",
            "Compression Vs. Tensile Tests",
            "Effects Of Structural And Environmental Factors On Mechanical Properties",
            "Polymer Viscoelasticity",
            "VISCOELASTICITY",
            "Relaxation And Retardation Spectra",
            "Polymer Properties and Applications",
            "Polymer Nomenclature"
    };
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);

        // The list and the banner container come from the layout set just above; if either id is
        // absent, the lookup yields null and the next use throws.
        listView = findViewById(R.id.list_item);
        // The placement id comes from the meta_topics_banner string resource; the view is built in
        // code and added to the container rather than declared in the layout.
        adView = new AdView(this, getString(R.string.meta_topics_banner), AdSize.BANNER_HEIGHT_50);
        // banner_container must be a LinearLayout in activity_general_concepts; addView appends
        // the banner after any children it already has.
        LinearLayout linearLayout = findViewById(R.id.banner_container);
        // Add the ad view to your activity layout
        linearLayout.addView(adView);
        // Request an ad
        adView.loadAd();
        // getExtras returns null when the launching intent carries no extras, so this screen must
        // be started with at least one extra or the next line throws a NullPointerException.
        Bundle b = getIntent().getExtras();
        // A missing "topic_level" key gives null here without throwing.
        String text_value = b.getString("topic_level");
        // The single-layout ArrayAdapter constructor expects R.layout.list_item to be a TextView,
        // into which each title is written; getItem(position) later returns titles[position]
        // directly.
        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.list_item, titles);

        listView.setAdapter(adapter);
        // The listener is an anonymous inner class, so GeneralConceptsActivity.this supplies the
        // Intent context and the final adapter is captured for getItem.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // getItemAtPosition asks the adapter for its item, so selected is the title String
                // itself; toString on a String returns it unchanged.
                selected = listView.getItemAtPosition(position).toString();
                if (selected.equals("Introduction")){
                    Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    in.putExtra("id",position);
                    // Position 0 maps to page 1.htm, and each later branch uses a page number one
                    // higher than its position.
                    in.putExtra("url","file:///android_asset/general_concepts/1.htm");
                    in.putExtra("value", (String)adapter.getItem(position));
                    startActivity(in);
                }
                if (selected.equals("Classification of Polymers")){
                    Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/general_concepts/2.htm");
                    in.putExtra("value", (String)adapter.getItem(position));
                    startActivity(in);
                }
                if (selected.equals("Polymerization Mechanisms")){
                    Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/general_concepts/3.htm");
                    in.putExtra("value", (String)adapter.getItem(position));
                    startActivity(in);
                }
                if (selected.equals("Ionic and Coordination Polymerizations")){
                    Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/general_concepts/4.htm");
                    in.putExtra("value", (String)adapter.getItem(position));
                    startActivity(in);
                }
                if (selected.equals("Chemical Bonding and Polymer Structure")){
                    Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/general_concepts/5.htm");
                    in.putExtra("value", (String)adapter.getItem(position));
                    startActivity(in);
                }
                if (selected.equals("Thermal Transitions in Polymers")){
                    Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/general_concepts/6.htm");
                    in.putExtra("value", (String)adapter.getItem(position));
                    startActivity(in);
                }
                if (selected.equals("Polymer Modiﬁcation")){
                    Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/general_concepts/7.htm");
                    in.putExtra("value", (String)adapter.getItem(position));
                    startActivity(in);
                }
                if (selected.equals("Condensation (Step-Reaction) Polymerization")){
                    Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                    in.putExtra("id",position);
                    in.putExtra("url","file:///android_asset/general_concepts/8.htm");
                    in.putExtra("value", (String)adapter.getItem(position));
                    startActivity(in);
                }

            if (selected.equals("Chain-Reaction (Addition) Polymerization")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/9.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            // Example: the tenth row has position 9, so selected is "Copolymerization" and the
            // intent carries id 9, a url ending in general_concepts/10.htm, and value
            // "Copolymerization".
            if (selected.equals("Copolymerization")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/10.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            if (selected.equals("Polymer Additives and Reinforcements")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/11.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            if (selected.equals("Polymer Reaction Engineering")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/12.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            if (selected.equals("Unit Operations in Polymer Processing")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/13.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            if (selected.equals("Mechanical Properties of Polymers")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/14.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            if (selected.equals("Stress Relaxation Experiments")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/15.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            if (selected.equals("Dynamic Mechanical Experiments")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/16.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            if (selected.equals("Impact Experiments")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/17.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            if (selected.equals("Stress–Strain Behaviours Of Polymers")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/18.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            if (selected.equals("Deformation Of Solid Polymers")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/19.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            if (selected.equals("Compression Vs. Tensile Tests")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/20.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            // The match is on the full string, so this long title must stay word for word
            // identical to its array entry.
            if (selected.equals("Effects Of Structural And Environmental Factors On Mechanical Properties")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/21.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            if (selected.equals("Polymer Viscoelasticity")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/22.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            // equals is case-sensitive and compares whole strings, so "VISCOELASTICITY" and
            // "Polymer Viscoelasticity" are separate titles opening 23.htm and 22.htm
            // respectively.
            if (selected.equals("VISCOELASTICITY")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/23.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            if (selected.equals("Relaxation And Retardation Spectra")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/24.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            if (selected.equals("Polymer Properties and Applications")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/25.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            // Last title, position 25, opening 26.htm; a title added to the array without a
            // matching branch here would show in the list but start nothing when tapped.
            if (selected.equals("Polymer Nomenclature")){
                Intent in = new Intent(GeneralConceptsActivity.this, DetailActivity.class);
                in.putExtra("id",position);
                in.putExtra("url","file:///android_asset/general_concepts/26.htm");
                in.putExtra("value", (String)adapter.getItem(position));
                startActivity(in);
            }
            }

        });
    }

    @Override
    protected void onDestroy() {
        // The ad view is destroyed before the superclass call so the ad stops and releases its
        // resources as the activity ends; onCreate creates exactly one, so there is one to
        // destroy.
        adView.destroy();
        super.onDestroy();
    }
}
