/*
 * Shows a fixed list of thirty-five polymer-science topic titles under a banner ad, and opens
 * DetailActivity for whichever title the user taps. onCreate creates and loads the banner, reads
 * the launching intent's extras, binds the titles array to the ListView through an ArrayAdapter,
 * and installs a click listener. The listener turns the tapped row back into its title text and
 * finds the branch whose string matches. That branch starts DetailActivity with three extras: the
 * row position, the path of a bundled HTML asset, and the title. The banner view is kept in a
 * field so that onDestroy can release the same instance.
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
 * Screen for one topic group. Its working state is the list view and banner set in onCreate, plus
 * the last tapped title set by the click listener, all on the main thread.
 */
public class IntroductiontoPolymerScienceActivity extends AppCompatActivity {
    /**
     * Title text of the most recently tapped row. It is overwritten on each click before the
     * branches compare it, and it stays null until the first tap.
     */
    private String selected;
    /**
     * Assigned in onCreate and read again inside the click listener, which resolves the tapped row
     * through it.
     */
    private ListView listView;
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;
    /**
     * Row order here fixes each title's position. The click handler sends that position as the id
     * extra and pairs each title with the asset file numbered position plus one. Inserting,
     * removing or reordering entries therefore shifts positions, and the change must be mirrored
     * in the branches and the asset file names. Every entry is distinct, so a tap matches at most
     * one branch.
     */
    static final String[] titles = new String[] {
        "A macromolecular history",
        "What is a Macromolecule?",
        "Biological Molecules",
        "Monomer",
        "What Is a Polymer?",
        "What are Polymers?",
        "Structure of Polymers",
        "Types of Polymerization Reactions",
        "Natural vs Synthetic Polymers",
        "Natural Rubber: Structure and Function",
        "Polymers and Polymerization Reactions",
        "Polymerization - Addition Polymers",
        "Initiation",
        "FREE RADICAL POLYMERIZATION",
        "METALLOCENE COORDINATION CATALYST",
        "CATIONIC POLYMERIZATION",
        "ANIONIC POLYMERIZATION",
        "BULK OR MASS POLYMERIZATION",
        "EMULSION POLYMERIZATION",
        "SUSPENSION POLYMERIZATION",
        "What are Copolymers?",
        "Condensation Reactions",
        "MOLECULAR WEIGHT DISTRIBUTION IN LINEAR STEP-GROWTH POLYMERS",
        "CYCLIZATION VERSUS LINEAR POLYMERIZATION",
        "What is Rotational Moulding?",
        "SOLUTION POLYMERIZATION",
        "Polymer Solutions",
        "Molecular Weight",
        "MOLECULAR WEIGHT AND MOLECULAR WEIGHT DISTRIBUTION",
        "Fractionation of Polymers",
        "Gel Permeation Chromatography (GPC)",
        "OSMOTIC PRESSURE OF POLYMER SYSTEMS",
        "POLYMER SOLUBILITY AND SOLUBILITY PARAMETER",
        "Molecular Weight and The Effects on Polymer Properties",
        "FLORY-HUGGINS PARAMETER",
    };
    /**
     * Held as a field so onDestroy can call destroy on the same instance that onCreate created.
     */
    private AdView adView;
    /**
     * Runs once per activity instance, including when a configuration change recreates the
     * activity, so the banner is created and loaded again each time.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass must run first so the AppCompat window and theme are ready before
        // setContentView.
        super.onCreate(savedInstanceState);
        // The layout must provide both a ListView with id list_item and a LinearLayout with id
        // banner_container. findViewById returns null for either one that is missing, and the
        // calls on it below would then throw.
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        // The placement id comes from the meta_topics_banner string resource, and the banner is
        // fixed at the 50 dp height size.
        adView = new AdView(this, getString(R.string.meta_topics_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is attached to the container before loading, so it appears in that strip once
        // the request completes. loadAd returns without waiting for the ad, and the list is set up
        // straight after it.
        adContainer.addView(adView);
        adView.loadAd();
        // getExtras returns null when the launching intent carries no extras, and the next line
        // would then throw NullPointerException. Callers must therefore start this activity with
        // at least one extra.
        Bundle b=getIntent().getExtras();
        String level = b.getString("topic_level");
        // The three-argument ArrayAdapter inflates list_item for each row, expects its root to be
        // a TextView, and fills it with the element's toString. The adapter is final so the
        // anonymous listener below can capture it for getItem.
        final ArrayAdapter adapter=new ArrayAdapter(this,R.layout.list_item,titles);
        listView.setAdapter(adapter);
        // Each tap runs the whole chain of separate if statements below. Because they are not
        // else-if, every comparison is still evaluated after a match, and only the distinctness of
        // the titles keeps more than one DetailActivity from starting.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the row index within the adapter. No header views are added to this
            // list, so it equals the index into titles.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // The adapter is backed by titles, so the item at position is the array entry
                // at that index, and toString() returns the title itself.
                selected = listView.getItemAtPosition(position).toString();
                // Each branch matches the tapped title by exact, case-sensitive text, so a title
                // here must be spelled exactly as it is in titles or that row opens nothing.
                if(selected.equals("A macromolecular history")){
                    // A fresh explicit intent naming DetailActivity is built on every tap, so
                    // extras from an earlier tap never carry over.
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    // position is zero-based, so this first row sends 0.
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/1.htm");
                    // This is the same string as selected, taken from the adapter. The cast is
                    // needed because the adapter is raw-typed and getItem returns Object.
                    intent.putExtra("value",(String) adapter.getItem(position));
                    // The call is qualified with the outer class because inside the anonymous
                    // listener, a bare this refers to the listener rather than the activity.
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("What is a Macromolecule?")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/2.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Biological Molecules")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/3.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Monomer")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/4.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("What Is a Polymer?")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/5.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("What are Polymers?")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/6.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Structure of Polymers")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/7.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Types of Polymerization Reactions")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/8.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Natural vs Synthetic Polymers")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/9.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Natural Rubber: Structure and Function")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/10.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Polymers and Polymerization Reactions")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/11.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Polymerization - Addition Polymers")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/12.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Initiation")){
                    // Worked example: Initiation is at index 12 in titles, so a tap on it sends id
                    // 12, the url ending in 13.htm, and the value Initiation.
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/13.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("FREE RADICAL POLYMERIZATION")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/14.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }
                // The pattern continues unchanged here: METALLOCENE COORDINATION CATALYST is at
                // index 14, so it sends id 14 and opens 15.htm.
                if(selected.equals("METALLOCENE COORDINATION CATALYST")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/15.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("CATIONIC POLYMERIZATION")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/16.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("ANIONIC POLYMERIZATION")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/17.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("BULK OR MASS POLYMERIZATION")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/18.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("EMULSION POLYMERIZATION")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/19.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("SUSPENSION POLYMERIZATION")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/20.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("What are Copolymers?")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/21.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Condensation Reactions")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/22.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("MOLECULAR WEIGHT DISTRIBUTION IN LINEAR STEP-GROWTH POLYMERS")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/23.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("CYCLIZATION VERSUS LINEAR POLYMERIZATION")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/24.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("What is Rotational Moulding?")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/25.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }
                // SOLUTION POLYMERIZATION is at index 25 and opens 26.htm. It follows the
                // position-plus-one rule even though it sits apart from the other
                // polymerization-method titles.
                if(selected.equals("SOLUTION POLYMERIZATION")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/26.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Polymer Solutions")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/27.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Molecular Weight")){
                    // This branch is reached only for the exact title Molecular Weight, at index
                    // 27, which opens 28.htm. equals does not match the longer titles that start
                    // with the same words, such as the one at index 33, so those rows fall through
                    // to their own branches.
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/28.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("MOLECULAR WEIGHT AND MOLECULAR WEIGHT DISTRIBUTION")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/29.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Fractionation of Polymers")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/30.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Gel Permeation Chromatography (GPC)")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/31.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }
                // OSMOTIC PRESSURE OF POLYMER SYSTEMS is at index 31, so a tap on it sends id 31
                // and opens 32.htm.
                if(selected.equals("OSMOTIC PRESSURE OF POLYMER SYSTEMS")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/32.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("POLYMER SOLUBILITY AND SOLUBILITY PARAMETER")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/33.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("Molecular Weight and The Effects on Polymer Properties")){
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/34.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }if(selected.equals("FLORY-HUGGINS PARAMETER")){
                    // The last title, at index 34, opens 35.htm. A title added to the array
                    // without a matching branch here would fail every check, and its row would
                    // start nothing when tapped.
                    Intent intent = new Intent(IntroductiontoPolymerScienceActivity.this, DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url","file:///android_asset/introduction_to_polymer_science/35.htm");
                    intent.putExtra("value",(String) adapter.getItem(position));
                    IntroductiontoPolymerScienceActivity.this.startActivity(intent);
                }

            }
        });
    }

    /**
     * Runs when the activity is finishing or being recreated, and releases the banner created in
     * onCreate.
     */
    @Override
    protected void onDestroy() {
        // The banner is destroyed before super.onDestroy, so the ad view's resources are released
        // while the activity is still in the middle of being torn down.
        adView.destroy();
        super.onDestroy();
    }
}
