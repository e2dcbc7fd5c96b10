/*
 * Shows the paper names as a tappable list and, on a tap, starts WebviewForAll with the address at
 * the same index in a second resource array. onCreate reads both arrays once, and they are paired
 * only by position.
 */
package com.zenvezo.worldtopnewspapers;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.ActionBarActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/** The A-Z list: the newspapers by name; a tap opens the paper as its main-screen button does. */
public class SecondActivity extends ActionBarActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_second);

        // paper_addresses is in the same order as paper_names.
        final String[] addresses = getResources().getStringArray(R.array.paper_addresses);
        ListView listPapers = (ListView) findViewById(R.id.listPapers);
        // simple_list_item_1 shows each String as one line of text, so list position 0 shows
        // paper_names[0].
        listPapers.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.paper_names)));
        listPapers.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent i = new Intent(getApplicationContext(), WebviewForAll.class);
                // The tapped position indexes addresses directly. If paper_names is longer than
                // paper_addresses, tapping one of the extra entries throws
                // ArrayIndexOutOfBoundsException.
                i.putExtra("myData", addresses[position]);
                startActivity(i);
            }
        });
    }
}
