package com.talnedex.it.listsearch;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

/**
 * The main screen: lists the section screens by their headings and opens the one tapped. Every
 * section screen returns here.
 */
public class MainActivity extends AppCompatActivity {

    /** The screens in the order of their headings in R.array.sections. */
    private static final Class<?>[] SCREENS = {
            sec4.class, sec6.class, sec7.class, sec13.class, sec16.class, sec17.class, sec19.class,
            sec25.class, sec26.class
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);

        ListView list = (ListView) findViewById(R.id.list);
        list.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1,
                getResources().getStringArray(R.array.sections)));
        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(MainActivity.this, SCREENS[position]);
                startActivity(intent);
            }
        });
    }
}
