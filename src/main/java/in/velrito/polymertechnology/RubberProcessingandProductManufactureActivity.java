/*
 * Shows a list of 32 rubber processing topic titles under a banner ad, and opens the chosen
 * topic's bundled HTML page in DetailActivity. onCreate builds and loads the banner, reads the
 * launching intent's extras, binds the static titles array to the ListView and installs a click
 * listener. The listener compares the tapped title text with one string literal per topic. On a
 * match it sends DetailActivity the 0-based list position, an asset URL whose file number is that
 * position plus one, and the title itself. The banner view is kept in a field so that onDestroy
 * can release it.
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
 * Topic menu screen for rubber processing and product manufacture. It relies on the
 * activity_general_concepts layout providing a ListView with id list_item and a LinearLayout with
 * id banner_container.
 */
public class RubberProcessingandProductManufactureActivity extends AppCompatActivity {
    /**
     * Title of the most recently tapped row, overwritten on each click before the string
     * comparisons run.
     */
    private String selected;
    private ArrayAdapter topics;
    /**
     * Set in onCreate and also read inside the click listener, which resolves the tapped row
     * through it.
     */
    private ListView listView;
    /**
     * Created and loaded in onCreate and destroyed in onDestroy, so onDestroy depends on onCreate
     * having assigned it.
     */
    private AdView adView;
    private ArrayList<String> stringArrayList;


    /**
     * Array order is what ties each title to its page: the title at index i is shown at list
     * position i and opens asset file i+1. The click listener matches these exact strings, so
     * changing or reordering a title here also needs the matching literal and file number in the
     * listener changed, or the tap does nothing or opens the wrong page.
     */
    static final String[] titles =
            {

                    "Coated fabrics",
                    "What is Coating?",
                    "Chemicals for coating, lamination & their formulations",
                    "Making of a Rubber Compound",
                    "Rubber Belts",
                    "Rubber Conveyor Belts",
                    "Rubber Flat Belt",
                    "Rubber Timing Belts",
                    "Rubber V-Belt",
                    "Transmission Belts",
                    "Power Transmission Flat Belt Types Manufactured",
                    "Vulcanization of rubber",
                    "Rubber Cable",
                    "Multicore Rubber Cables",
                    "Silicone Rubber (Si Rubber)",
                    "Insulating Materials Used for Manufacturing Cables",
                    "Cable Jacket Materials",
                    "Rubber Hoses",
                    "Rubber composition for hoses, and hose",
                    "Rubber Core Hose Rayon Fiber Reinforced",
                    "Rubber Footwear",
                    "Vulcanized footwear - How it´s made.",
                    "Rubber Compression Molding",
                    "Direct Injection Process in Footwear",
                    "Micro Cellular Rubber (MCR)",
                    "Which Shoe Soles material is Better, a Phylon Sole or a Rubber Sole?",
                    "Advantages of Wearing Rubber Sole Footwear",
                    "What to know about Rubber shoe soles?",
                    "ESD OR ANTISTATIC SAFETY SHOES?",
                    "manufacturing of Toy Balloons",
                    "Latex Dipping Coagulant",
                    "What is a Latex Mattress?"

            };

    /**
     * Builds the screen in a fixed order: inflate the layout, look up the list, create and attach
     * the banner, read the extras, bind the adapter, then attach the click handler.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be inflated before the findViewById calls below, which otherwise return
        // null and the following uses throw.
        setContentView(R.layout.activity_general_concepts);


        // Stored in the field because the click listener later calls getItemAtPosition on this
        // same view.
        listView = findViewById(R.id.list_item);

        // The ad placement id comes from the meta_topics_banner string resource, and the banner is
        // requested at the library's fixed 50dp height. The view must be added to the container
        // before loadAd so that the loaded ad has somewhere to render.
        adView = new AdView(this,getString(R.string.meta_topics_banner), AdSize.BANNER_HEIGHT_50);

        // Find the Ad Container
        LinearLayout adContainer = findViewById(R.id.banner_container);

        // Add the ad view to your activity layout
        adContainer.addView(adView);

        // Request an ad
        adView.loadAd();


        // getExtras returns null when the launching intent carries no extras. The next call
        // therefore requires callers to start this screen with at least one extra attached.
        Bundle b = getIntent().getExtras();
        // The topic level is read but not used here
        b.getString("topic_level");


        // Each row uses the list_item layout and shows one title from titles in array order.
        final ArrayAdapter adapter = new ArrayAdapter<>(this,
                R.layout.list_item, titles);


        // Binding the adapter fills the ListView with one row per entry of titles, 32 rows in the
        // order the array declares them.
        listView.setAdapter(adapter);

        // A tap runs the chain of comparisons below on the UI thread, and the detail screen is
        // started from inside it.
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            // position is the 0-based row index. For a plain ArrayAdapter, id equals position, and
            // only position is used here.
            @Override
            public void onItemClick(AdapterView<?> parent, View view, final int position, long id)

            {
                // The row item is the title String itself, so toString returns the exact text that
                // the literals below are compared with.
                selected = listView.getItemAtPosition(position).toString();

                // Each topic has its own independent if rather than an else-if chain, so every
                // comparison runs on each tap. Because the titles are all distinct, at most one
                // branch starts an activity. A title with no matching literal starts nothing.
                if(selected.equals("Coated fabrics"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        // The 0-based position goes out as id. For example, tapping the first row
                        // sends id 0.
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/1.htm");
                        // The raw ArrayAdapter type makes getItem return Object, hence the cast.
                        // The value is the same string as selected, so DetailActivity receives the
                        // title that was tapped.
                        intent.putExtra("value", (String) adapter.getItem(position));
                        // Starts the detail screen on top of this one, which stays in the back
                        // stack so that Back returns to the list.
                        startActivity(intent);
                    }
                // Row at position 1 matches here, sending id 1 and 2.htm. The pattern of position
                // plus one holds down the list.
                if(selected.equals("What is Coating?"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/2.htm");
                        intent.putExtra("value", (String) adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Chemicals for coating, lamination & their formulations"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/3.htm");
                        intent.putExtra("value", (String) adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Making of a Rubber Compound"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/4.htm");
                        intent.putExtra("value", (String) adapter.getItem(position));
                        startActivity(intent);
                    }
                // Tapping "Rubber Belts" at position 4 sends id 4, the URL ending in 5.htm, and
                // value "Rubber Belts".
                if(selected.equals("Rubber Belts"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/5.htm");
                        intent.putExtra("value", (String) adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Rubber Conveyor Belts"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/6.htm");
                        intent.putExtra("value", (String) adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Rubber Flat Belt"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/7.htm");
                        intent.putExtra("value", (String) adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Rubber Timing Belts"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id", position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/8.htm");
                        intent.putExtra("value", (String) adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Rubber V-Belt"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/9.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                // From here on the file numbers reach two digits, with position 9 giving 10.htm.
                // The number is written into each literal, not computed from position.
                if(selected.equals("Transmission Belts"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/10.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Power Transmission Flat Belt Types Manufactured"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/11.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Vulcanization of rubber"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/12.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Rubber Cable"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/13.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Multicore Rubber Cables"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/14.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Silicone Rubber (Si Rubber)"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/15.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Insulating Materials Used for Manufacturing Cables"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/16.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Cable Jacket Materials"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/17.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Rubber Hoses"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/18.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Rubber composition for hoses, and hose"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/19.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Rubber Core Hose Rayon Fiber Reinforced"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/20.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Rubber Footwear"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/21.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                // This literal contains the same non-ASCII apostrophe as the entry in titles.
                // String.equals compares characters exactly, so replacing either one with a plain
                // apostrophe would stop this row from opening.
                if(selected.equals("Vulcanized footwear - How it´s made."))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/22.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Rubber Compression Molding"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/23.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Direct Injection Process in Footwear"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/24.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("Micro Cellular Rubber (MCR)"))
                {
                    Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/25.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                // Matching is case- and punctuation-sensitive, so the question mark and comma must
                // stay identical to the array entry.
                if(selected.equals("Which Shoe Soles material is Better, a Phylon Sole or a Rubber Sole?"))
                {
                    Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/26.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }
                if(selected.equals("Advantages of Wearing Rubber Sole Footwear"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/27.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("What to know about Rubber shoe soles?"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/28.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                if(selected.equals("ESD OR ANTISTATIC SAFETY SHOES?"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/29.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                // The lowercase first letter mirrors the array entry exactly. equals does not
                // ignore case, so capitalising only one of the two would break the match.
                if(selected.equals("manufacturing of Toy Balloons"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/30.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);

                    }
                if(selected.equals("Latex Dipping Coagulant"))
                    {
                        Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                                DetailActivity.class);
                        intent.putExtra("id",position);
                        intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/31.htm");
                        intent.putExtra("value",(String)adapter.getItem(position));
                        startActivity(intent);
                    }
                // Last entry: position 31 sends id 31 and 32.htm. Appending a new title to the
                // array needs a new branch with the next file number, here 33.htm.
                if(selected.equals("What is a Latex Mattress?"))
                {
                    Intent intent = new Intent(RubberProcessingandProductManufactureActivity.this,
                            DetailActivity.class);
                    intent.putExtra("id",position);
                    intent.putExtra("url", "file:///android_asset/rubber_processing_and_product_manufacture/32.htm");
                    intent.putExtra("value",(String)adapter.getItem(position));
                    startActivity(intent);
                }

            }
        });

    }

    /**
     * Releases the banner before the activity finishes tearing down.
     */
    @Override
    protected void onDestroy() {
        // Called before super.onDestroy so the ad view frees its resources while the activity is
        // still being destroyed. The call assumes onCreate ran far enough to assign adView.
        adView.destroy();
        super.onDestroy();
    }

}
