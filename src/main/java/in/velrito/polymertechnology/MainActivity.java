/*
 * Fills the start screen's list with the topic titles and, on a tap, starts the screen at the same
 * index of the parallel screens array, passing that title as "topic_level". The options menu has
 * one item that starts InformationActivity with the item's title as "value" and an asset page
 * address as "level". The two arrays are linked only by position, so they must keep the same
 * length and order.
 */
package in.velrito.polymertechnology;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import androidx.appcompat.app.AppCompatActivity;

/**
 * The start screen: lists the eight topics and opens the tapped one's screen with the topic title
 * as the "topic_level" extra. Its menu opens the information page.
 */
public class MainActivity extends AppCompatActivity {

    /**
     * Row order of the start list; the tests read this array to check both the rows and the extras
     * sent.
     */
    static final String[] topics = new String[] {
            "Introduction to Polymer Science",
            "General Concepts",
            "Properties of Polymer",
            "Polymer Product Design",
            "Rubber Materials",
            "Rubber Compounding",
            "Rubber Processing and Product Manufacture",
            "Advanced Concepts"
    };
    /** The screen of each entry of topics, in the same order. */
    static final Class<?>[] screens = new Class<?>[] {
            IntroductiontoPolymerScienceActivity.class,
            GeneralConceptsActivity.class,
            PropertiesofpolymerActivity.class,
            PolymerProductDesignActivity.class,
            RubberMaterialsActivity.class,
            RubberCompoundingActivity.class,
            RubberProcessingandProductManufactureActivity.class,
            AdvancedConceptsActivity.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must hold a ListView with id list_item, or findViewById returns null and
        // setAdapter fails.
        setContentView(R.layout.activity_general_concepts);

        ListView listView = findViewById(R.id.list_item);
        listView.setAdapter(new ArrayAdapter<String>(this, R.layout.list_item, topics));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // One position indexes both arrays: tapping row 2 starts
                // PropertiesofpolymerActivity with "Properties of Polymer" as its extra.
                Intent in = new Intent(MainActivity.this, screens[position]);
                in.putExtra("topic_level", topics[position]);
                startActivity(in);
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // The item gets no id, and onOptionsItemSelected never checks which item was chosen, so
        // any selected item opens the information page.
        menu.add("Information");
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        Intent in = new Intent(this, InformationActivity.class);
        // The item's title, "Information", becomes the next screen's title.
        in.putExtra("value", item.getTitle().toString());
        in.putExtra("level", "file:///android_asset/information.htm");
        startActivity(in);
        // Returning true reports the selection as handled.
        return true;
    }
}
