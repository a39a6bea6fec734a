/*
 * Shows a fixed list of polymer product design topics under a banner ad, and opens DetailActivity
 * with a matching local HTML page when a row is tapped. onCreate first adds an AdView to
 * banner_container and starts its load, then binds titles to the ListView through an ArrayAdapter.
 * The click listener compares the tapped row's text with each title literal in turn. On a match it
 * starts DetailActivity with three extras: the row position, an asset URL and the title text. The
 * AdView is kept in a field so onDestroy can release it when the screen closes.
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
 * Each topic is defined in two places that must agree: its string in titles, and a literal in
 * onItemClick that maps that string to a page. Adding, removing or renaming a topic means editing
 * both.
 */
public class PolymerProductDesignActivity extends AppCompatActivity {
    /**
     * The adapter is built straight from this array, so the on-screen row order is the array
     * order. Today the 32 entries line up with pages 1.htm to 32.htm, so each row opens page
     * position plus one. The entries must stay distinct. If two were equal, both rows would match
     * the same branch and open the same page. Being static and package-visible, the array is
     * shared by every instance of the screen and can be read by other classes in the package.
     */
    static final String[] titles = new String[]{"What Is a Polymer?",
            "Classification of Polymers",
            "Structure of Polymers",
            "Physical Properties of Polymers",
            "STRESS-STRAIN BEHAVIOR OF POLYMERS",
            "Modifying polymer properties",
            "DYNAMICAL MECHANICAL ANALYSIS",
            "How to Design for Stiffness Using Material Properties",
            "Advantages and Disadvantages of Plastic Compared to Metal Fabrication",
            "PLASTIC DESIGN GUIDE",
            "Accelerated Weathering Testing for Plastics and Polymers",
            "What Is Shrinkage?",
            "Shrinkage",
            "Five Reasons for Flash on Plastic and Rubber Parts",
            "SHEAR PROPERTIES OF POLYMERS",
            "Flash Lines",
            "Undercuts",
            "Undercut in Plastic Part Design",
            "Why Use Undercuts When Designing For Plastic Injection Molding?",
            "Improving Part Design with Uniform Wall Thickness",
            "HOW TO DETERMINE REALISTIC TOLERANCES FOR PLASTIC INJECTION MOLDED PARTS",
            "mold surface treatment",
            "Plastic Mould Ejection",
            "Plastic Mold Ejection Methods",
            "MOLDED HOLES",
            "Plastic molded parts designs",
            "Living Hinge Basics for Injection Molding",
            "INJECTION MOLDING FEATURES: THE LIVING HINGE",
            "Tips for Designing Plastic Parts",
            "Injection molding design fundamentals: Snap-fits for plastic parts",
            "hot runner system of plastic mold",
            "16 process tips for injection molding"};

    /**
     * Kept as a field so the click listener can read the tapped row's item back from the list.
     */
    private ListView listView;
    /**
     * Overwritten on every tap with the title of the row just tapped, and read only inside the
     * same click.
     */
    private String selected;
    private ArrayList<String> stringArrayList;
    private ArrayAdapter topics;
    /**
     * Held so that onDestroy can destroy the same ad instance that onCreate created and loaded.
     */
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_general_concepts);
        listView = findViewById(R.id.list_item);
        // The placement ID comes from a string resource, and AdSize.BANNER_HEIGHT_50 asks for a
        // 50dp-high banner.
        adView = new AdView(this, getString(R.string.meta_topics_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        // The banner is placed inside the layout's container view. The list above it is filled
        // whether or not an ad ever loads.
        adContainer.addView(adView);

        // loadAd sends the request asynchronously and returns at once, so the list is set up
        // without waiting for the ad.
        adView.loadAd();
        Bundle extras = getIntent().getExtras();
        String value = extras.getString("topic_level");
        // The adapter is declared final because the anonymous click listener below captures it.
        // ArrayAdapter is given no text view ID, so R.layout.list_item must itself be a TextView,
        // which the adapter fills with each title's toString().
        final ArrayAdapter adapter = new ArrayAdapter(this, R.layout.list_item, titles);
        listView.setAdapter(adapter);
        // The listener turns a tap into a screen change. It finds the title for the tapped
        // position and walks through one if-block per topic. The single block whose literal equals
        // that title starts DetailActivity.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // getItemAtPosition returns the adapter item, which is titles[position]. For
                // example, position 0 gives "What Is a Polymer?" and position 13 gives "Five
                // Reasons for Flash on Plastic and Rubber Parts".
                selected = listView.getItemAtPosition(position).toString();
                // Each title is matched against the literal by exact, case-sensitive equality, so
                // this text must stay identical to the entry in titles. If the array entry is
                // renamed without this literal, tapping it silently opens nothing.
                if (selected.equals("What Is a Polymer?")) {
                    // A new Intent is built for every tap, so extras from an earlier tap never
                    // carry over. Each block passes the same three keys ("id", "url" and "value"),
                    // which DetailActivity reads.
                    Intent locationIntent1 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    // "id" carries the tapped row's zero-based position, so it follows the order
                    // of titles rather than the number in the asset file name.
                    locationIntent1.putExtra("id", position);
                    // The asset file number is the list position plus one. For example, position 0
                    // opens 1.htm and position 11 ("What Is Shrinkage?") opens 12.htm. The URL is
                    // tied to the title, not the position, so reordering titles changes the
                    // "id" sent but not the page shown.
                    locationIntent1.putExtra("url", "file:///android_asset/polymer_product_design/1.htm");
                    // The adapter wraps titles, so this is the same text as selected. It is
                    // passed so DetailActivity can show the topic title.
                    locationIntent1.putExtra("value", (String) adapter.getItem(position));
                    // The new screen is pushed on top of this one, so Back returns to the topic
                    // list.
                    startActivity(locationIntent1);
                }
                // These are separate if statements, not else-if, so every comparison runs on every
                // tap. Only the distinct titles stop more than one block from matching and
                // starting more than one DetailActivity.
                if (selected.equals("Classification of Polymers")) {
                    Intent locationIntent2 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent2.putExtra("id", position);
                    locationIntent2.putExtra("url", "file:///android_asset/polymer_product_design/2.htm");
                    locationIntent2.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent2);
                }
                if (selected.equals("Structure of Polymers")) {
                    Intent locationIntent3 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent3.putExtra("id", position);
                    locationIntent3.putExtra("url", "file:///android_asset/polymer_product_design/3.htm");
                    locationIntent3.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent3);
                }
                if (selected.equals("Physical Properties of Polymers")) {
                    Intent locationIntent4 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent4.putExtra("id", position);
                    locationIntent4.putExtra("url", "file:///android_asset/polymer_product_design/4.htm");
                    locationIntent4.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent4);
                }
                if (selected.equals("STRESS-STRAIN BEHAVIOR OF POLYMERS")) {
                    Intent locationIntent5 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent5.putExtra("id", position);
                    locationIntent5.putExtra("url", "file:///android_asset/polymer_product_design/5.htm");
                    locationIntent5.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent5);
                }
                // Only the first letter is capitalised here, and the literal must keep that exact
                // case to match the array entry.
                if (selected.equals("Modifying polymer properties")) {
                    Intent locationIntent6 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent6.putExtra("id", position);
                    locationIntent6.putExtra("url", "file:///android_asset/polymer_product_design/6.htm");
                    locationIntent6.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent6);
                }
                // The title is all upper case. equals is case-sensitive, so "Dynamical Mechanical
                // Analysis" would not match.
                if (selected.equals("DYNAMICAL MECHANICAL ANALYSIS")) {
                    Intent locationIntent7 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent7.putExtra("id", position);
                    locationIntent7.putExtra("url", "file:///android_asset/polymer_product_design/7.htm");
                    locationIntent7.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent7);
                }
                if (selected.equals("How to Design for Stiffness Using Material Properties")) {
                    Intent locationIntent8 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent8.putExtra("id", position);
                    locationIntent8.putExtra("url", "file:///android_asset/polymer_product_design/8.htm");
                    locationIntent8.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent8);
                }
                // Position 8 lands here. It sends "id" 8 and opens 9.htm, showing the
                // position-plus-one rule on a long title.
                if (selected.equals("Advantages and Disadvantages of Plastic Compared to Metal Fabrication")) {
                    Intent locationIntent9 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent9.putExtra("id", position);
                    locationIntent9.putExtra("url", "file:///android_asset/polymer_product_design/9.htm");
                    locationIntent9.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent9);
                }
                if (selected.equals("PLASTIC DESIGN GUIDE")) {
                    Intent locationIntent10 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent10.putExtra("id", position);
                    locationIntent10.putExtra("url", "file:///android_asset/polymer_product_design/10.htm");
                    locationIntent10.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent10);
                }
                // Position 10 matches this block, so "id" is 10 and the page is 11.htm.
                if (selected.equals("Accelerated Weathering Testing for Plastics and Polymers")) {
                    Intent locationIntent11 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent11.putExtra("id", position);
                    locationIntent11.putExtra("url", "file:///android_asset/polymer_product_design/11.htm");
                    locationIntent11.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent11);
                }
                // Position 11 lands here and opens 12.htm. equals compares whole strings, so this
                // block never fires for the shorter title "Shrinkage" at position 12.
                if (selected.equals("What Is Shrinkage?")) {
                    Intent locationIntent12 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent12.putExtra("id", position);
                    locationIntent12.putExtra("url", "file:///android_asset/polymer_product_design/12.htm");
                    locationIntent12.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent12);
                }
                // This matches only the exact one-word title at position 12, which opens 13.htm.
                // It does not match "What Is Shrinkage?", which contains the same word.
                if (selected.equals("Shrinkage")) {
                    Intent locationIntent13 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent13.putExtra("id", position);
                    locationIntent13.putExtra("url", "file:///android_asset/polymer_product_design/13.htm");
                    locationIntent13.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent13);
                }
                if (selected.equals("Five Reasons for Flash on Plastic and Rubber Parts")) {
                    Intent locationIntent14 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent14.putExtra("id", position);
                    locationIntent14.putExtra("url", "file:///android_asset/polymer_product_design/14.htm");
                    locationIntent14.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent14);
                }
                if (selected.equals("SHEAR PROPERTIES OF POLYMERS")) {
                    Intent locationIntent15 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent15.putExtra("id", position);
                    locationIntent15.putExtra("url", "file:///android_asset/polymer_product_design/15.htm");
                    locationIntent15.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent15);
                }
                // Position 15 sends "id" 15 and opens 16.htm.
                if (selected.equals("Flash Lines")) {
                    Intent locationIntent16 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent16.putExtra("id", position);
                    locationIntent16.putExtra("url", "file:///android_asset/polymer_product_design/16.htm");
                    locationIntent16.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent16);
                }
                // "Undercuts", "Undercut in Plastic Part Design" and the question at position 18
                // are three separate titles. Each has its own block and its own page: 17.htm,
                // 18.htm and 19.htm.
                if (selected.equals("Undercuts")) {
                    Intent locationIntent17 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent17.putExtra("id", position);
                    locationIntent17.putExtra("url", "file:///android_asset/polymer_product_design/17.htm");
                    locationIntent17.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent17);
                }
                if (selected.equals("Undercut in Plastic Part Design")) {
                    Intent locationIntent18 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent18.putExtra("id", position);
                    locationIntent18.putExtra("url", "file:///android_asset/polymer_product_design/18.htm");
                    locationIntent18.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent18);
                }
                if (selected.equals("Why Use Undercuts When Designing For Plastic Injection Molding?")) {
                    Intent locationIntent19 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent19.putExtra("id", position);
                    locationIntent19.putExtra("url", "file:///android_asset/polymer_product_design/19.htm");
                    locationIntent19.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent19);
                }
                if (selected.equals("Improving Part Design with Uniform Wall Thickness")) {
                    Intent locationIntent20 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent20.putExtra("id", position);
                    locationIntent20.putExtra("url", "file:///android_asset/polymer_product_design/20.htm");
                    locationIntent20.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent20);
                }
                // This all-capitals title must be copied character for character. Even one letter
                // in lower case would leave position 20 without a page.
                if (selected.equals("HOW TO DETERMINE REALISTIC TOLERANCES FOR PLASTIC INJECTION MOLDED PARTS")) {
                    Intent locationIntent21 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent21.putExtra("id", position);
                    locationIntent21.putExtra("url", "file:///android_asset/polymer_product_design/21.htm");
                    locationIntent21.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent21);
                }
                // This title is all lower case in the array, and the literal matches it exactly.
                // Changing the case of only one of the two breaks the tap on position 21.
                if (selected.equals("mold surface treatment")) {
                    Intent locationIntent22 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent22.putExtra("id", position);
                    locationIntent22.putExtra("url", "file:///android_asset/polymer_product_design/22.htm");
                    locationIntent22.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent22);
                }
                // "Mould" here and "Mold" in the next block are different strings, so positions 22
                // and 23 open 23.htm and 24.htm respectively.
                if (selected.equals("Plastic Mould Ejection")) {
                    Intent locationIntent23 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent23.putExtra("id", position);
                    locationIntent23.putExtra("url", "file:///android_asset/polymer_product_design/23.htm");
                    locationIntent23.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent23);
                }
                if (selected.equals("Plastic Mold Ejection Methods")) {
                    Intent locationIntent24 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent24.putExtra("id", position);
                    locationIntent24.putExtra("url", "file:///android_asset/polymer_product_design/24.htm");
                    locationIntent24.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent24);
                }
                // This upper-case title at position 24 opens 25.htm.
                if (selected.equals("MOLDED HOLES")) {
                    Intent locationIntent25 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent25.putExtra("id", position);
                    locationIntent25.putExtra("url", "file:///android_asset/polymer_product_design/25.htm");
                    locationIntent25.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent25);
                }
                if (selected.equals("Plastic molded parts designs")) {
                    Intent locationIntent26 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent26.putExtra("id", position);
                    locationIntent26.putExtra("url", "file:///android_asset/polymer_product_design/26.htm");
                    locationIntent26.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent26);
                }
                // Positions 26 and 27 both cover living hinges but carry different titles. Each
                // opens its own page, 27.htm or 28.htm.
                if (selected.equals("Living Hinge Basics for Injection Molding")) {
                    Intent locationIntent27 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent27.putExtra("id", position);
                    locationIntent27.putExtra("url", "file:///android_asset/polymer_product_design/27.htm");
                    locationIntent27.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent27);
                }
                // The colon and the spaces around it are part of the string and must match
                // exactly.
                if (selected.equals("INJECTION MOLDING FEATURES: THE LIVING HINGE")) {
                    Intent locationIntent28 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent28.putExtra("id", position);
                    locationIntent28.putExtra("url", "file:///android_asset/polymer_product_design/28.htm");
                    locationIntent28.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent28);
                }
                if (selected.equals("Tips for Designing Plastic Parts")) {
                    Intent locationIntent29 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent29.putExtra("id", position);
                    locationIntent29.putExtra("url", "file:///android_asset/polymer_product_design/29.htm");
                    locationIntent29.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent29);
                }
                // Position 29 sends "id" 29 and opens 30.htm.
                if (selected.equals("Injection molding design fundamentals: Snap-fits for plastic parts")) {
                    Intent locationIntent30 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent30.putExtra("id", position);
                    locationIntent30.putExtra("url", "file:///android_asset/polymer_product_design/30.htm");
                    locationIntent30.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent30);
                }
                // The lower-case title at position 30 maps to 31.htm.
                if (selected.equals("hot runner system of plastic mold")) {
                    Intent locationIntent31 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent31.putExtra("id", position);
                    locationIntent31.putExtra("url", "file:///android_asset/polymer_product_design/31.htm");
                    locationIntent31.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent31);
                }
                // This is the last block. A title added to titles needs a matching block with
                // the next asset number, 33.htm, or its row does nothing when tapped.
                if (selected.equals("16 process tips for injection molding")) {
                    // This is the final row, at position 31, so its "id" is 31 and its page is
                    // 32.htm, the highest page reached from this screen.
                    Intent locationIntent32 = new Intent(PolymerProductDesignActivity.this, DetailActivity.class);
                    locationIntent32.putExtra("id", position);
                    locationIntent32.putExtra("url", "file:///android_asset/polymer_product_design/32.htm");
                    locationIntent32.putExtra("value", (String) adapter.getItem(position));
                    startActivity(locationIntent32);
                }
            }
        });
    }

    @Override
    protected void onDestroy() {
        adView.destroy();
        super.onDestroy();
    }
}
