/*
 * Shows a fixed list of rubber-material topic titles under a banner ad, and opens a detail screen
 * for the title the user taps. onCreate sets the layout, attaches and loads the banner, binds the
 * titles array to the list and installs a click listener. The listener compares the tapped title
 * with each known title and, on a match, starts DetailActivity with the row position, a path to an
 * HTML page in the app's assets, and the title text. A title's place in the array and its asset
 * file number must stay in step, because the handler pairs them by hand. onDestroy releases the
 * banner that onCreate created.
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
 * One screen lists the 32 entries of titles, and each entry is tied to exactly one page under
 * assets/rubber_materials, numbered from 1.htm to 32.htm.
 */
public class RubberMaterialsActivity extends AppCompatActivity {


    /**
     * Bound to the titles adapter in onCreate and read again in the click handler to get back the
     * tapped row's text.
     */
    private ListView listView;
    private ArrayList<String> stringArrayList;
    /**
     * Holds the title of the most recent tap and is overwritten on every click, so it is only
     * meaningful inside the current onItemClick call.
     */
    private String selected;
    private ArrayAdapter topics;

    /**
     * Kept as a field rather than a local so that onDestroy can reach the same instance and
     * destroy it.
     */
    private AdView adView;


    /**
     * Order and exact text both matter. The entry at zero-based index k is matched by its literal
     * string in the click handler and opens (k+1).htm; for example "EPDM" sits at index 9 and
     * opens 10.htm. Editing a title here without editing the matching equals string leaves that
     * row doing nothing when tapped. The strings are all distinct, so a tap can match at most one
     * branch.
     */
    static final String[] titles = new String[] {
            "The Manufacturing Process of Rubber",
            "Natural Rubber: Structure and Function",
            "Physical Properties of Rubber",
            "ELASTOMERS",
            "ELASTOMERS POST CURING",
            "POLYISOPRENE",
            "POLYDIENES",
            "Polybutadiene - Properties, Applications, Processing and Types",
            "SBR - STYRENE BUTADIENE RUBBER",
          "EPDM",
            "EPDM Benefits and Advantages",
            "Nitrile Rubber",
            "Nitrile Benefits & Advantages",
            "Butyl rubber  ",
            "NEOPRENE RUBBER – WHERE IS IT USED?",
            "Chlorosulfonated Polyethylene (CSM)",
            "Fluoroelastomers (FKM)",
            "ECO - EPICHLOROHYDRIN RUBBER",
            "Polysulfide Rubber (PSR)",
            "Thermoplastic Elastomer (TPE)",
            "Commercial Grade Rubber vs. Specialty Rubber",
            "STYRENIC BLOCK COPOLYMERS",
            "Thermoplastic Polyester Elastomer (TPEE)",
            "THERMOPLASTIC POLYAMIDE ELASTOMERS",
            "Polyacrylate Rubbers (ACM)",
            "Polyurethane rubbers",
            "Ethylene-Vinyl Acetate Copolymer (EVA)",
            "Polypropylene Oxide Rubbers, Polypropylene Oxide-Allyl Glycidyl Ether Copolymer (GPO)",
            "Rubber blends",
            "Elastomeric alloys",
            "Thermoplastic Urethane Elastomers (TPU, TPE-U)",
            "Thermoplastics Polyester-Ether Elastomer (TPE-E)"
    };


    /**
     * Views must be looked up only after setContentView, so the layout call comes first. The
     * banner is built and attached next, and the list is bound and made clickable last.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        // The layout activity_general_concepts must contain a ListView with id list_item and a
        // LinearLayout with id banner_container, or the lookups return null.
        listView=findViewById(R.id.list_item);

        // Creates an Audience Network banner 50dp tall, using the placement id stored in the
        // meta_topics_banner string resource.
        adView = new AdView(this, getString(R.string.meta_topics_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The view goes into the container before loadAd is called, so the ad appears in place
        // once the request completes.
        adContainer.addView(adView);
        adView.loadAd();

        Bundle bundle = getIntent().getExtras();
        bundle.getString("topic_level");



        // Each row is inflated from R.layout.list_item, and a plain ArrayAdapter needs that layout
        // to be a TextView showing toString() of the entry. The adapter is declared final so the
        // anonymous listener below can capture it for getItem.
        final ArrayAdapter adapter = new ArrayAdapter<>(this, R.layout.list_item, titles);
        listView.setAdapter(adapter);
        // Every tap runs through all of the if blocks below in order. Since the titles are unique,
        // at most one of them starts an activity, and a title with no matching block is simply
        // ignored.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                // The adapter is backed only by titles, so this returns the String at position i,
                // and toString() hands back that same text.
                selected=listView.getItemAtPosition(i).toString();


                if (selected.equals("The Manufacturing Process of Rubber")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    // The position is zero-based while the file names start at 1, so row 0 sends
                    // id 0 together with 1.htm.
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/1.htm");
                    // The cast is needed because adapter is a raw ArrayAdapter whose getItem
                    // returns Object. The value equals selected, since both come from titles[i].
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }

                if (selected.equals("Natural Rubber: Structure and Function")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/2.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }

                if (selected.equals("Physical Properties of Rubber")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/3.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }

                if (selected.equals("ELASTOMERS")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/4.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }

                if (selected.equals("ELASTOMERS POST CURING")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/5.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }

                if (selected.equals("POLYISOPRENE")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/6.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("POLYDIENES")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/7.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Polybutadiene - Properties, Applications, Processing and Types")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/8.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("SBR - STYRENE BUTADIENE RUBBER")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/9.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                // Trace: a tap on row 9 gives selected "EPDM", which opens 10.htm with id 9. The
                // next branch, "EPDM Benefits and Advantages", does not match, because equals
                // compares whole strings rather than prefixes.
                if (selected.equals("EPDM")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/10.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }

                if (selected.equals("EPDM Benefits and Advantages")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/11.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Nitrile Rubber")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/12.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Nitrile Benefits & Advantages")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/13.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                // The literal ends in two spaces, just like the titles entry. equals compares
                // every character, so trimming the spaces in one place but not the other stops
                // this row from opening.
                if (selected.equals( "Butyl rubber  ")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/14.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                // The title uses an en dash instead of a hyphen, and both this literal and the
                // array entry must use the same character for the match to succeed.
                if (selected.equals("NEOPRENE RUBBER – WHERE IS IT USED?")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/15.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Chlorosulfonated Polyethylene (CSM)")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/16.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Fluoroelastomers (FKM)")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/17.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("ECO - EPICHLOROHYDRIN RUBBER")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/18.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Polysulfide Rubber (PSR)")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/19.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Thermoplastic Elastomer (TPE)")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/20.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Commercial Grade Rubber vs. Specialty Rubber")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/21.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("STYRENIC BLOCK COPOLYMERS")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/22.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Thermoplastic Polyester Elastomer (TPEE)")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/23.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("THERMOPLASTIC POLYAMIDE ELASTOMERS")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/24.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Polyacrylate Rubbers (ACM)")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/25.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Polyurethane rubbers")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/26.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Ethylene-Vinyl Acetate Copolymer (EVA)")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/27.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                // The longest title sits at index 27 and opens 28.htm. It must stay identical here
                // and in titles, including the comma and the hyphen.
                if (selected.equals("Polypropylene Oxide Rubbers, Polypropylene Oxide-Allyl Glycidyl Ether Copolymer (GPO)")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/28.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Rubber blends")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/29.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
                if (selected.equals("Elastomeric alloys")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/30.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }

                // Row 30 opens 31.htm. From here to the end, the pairing of position k with file
                // k+1 still holds.
                if (selected.equals("Thermoplastic Urethane Elastomers (TPU, TPE-U)")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/31.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }

                // This is the last entry, at row 31, opening 32.htm. A 33rd title would need its
                // own block here and a 33.htm asset, or tapping it would do nothing.
                if (selected.equals("Thermoplastics Polyester-Ether Elastomer (TPE-E)")) {
                    Intent intent = new Intent(RubberMaterialsActivity.this, DetailActivity.class);
                    intent.putExtra("id", i);
                    intent.putExtra("url", "file:///android_asset/rubber_materials/32.htm");
                    intent.putExtra("value", (String) adapter.getItem(i));
                    startActivity(intent);
                }
            }
        });
    }

    /**
     * Destroys the banner created in onCreate before the activity itself is torn down, so the ad
     * view's resources are released along with the screen.
     */
    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
