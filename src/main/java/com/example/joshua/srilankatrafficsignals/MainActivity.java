/*
 * Language picker that starts the sign grid screen. Each of the three buttons opens contants_menu
 * with a "lang" extra of "english", "tamil" or "sinhala".
 */
package com.example.joshua.srilankatrafficsignals;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Button;

public class MainActivity extends AppCompatActivity {
   Button engbtn,tambtn,sngbtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        engbtn = findViewById(R.id.button);
        tambtn = findViewById(R.id.button2);
        sngbtn = findViewById(R.id.button3);
        engbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The extra value is used later as a column name in the signs query and as the
                // switch key for the drawer titles, so it must match those strings exactly.
                Intent intent = new Intent(MainActivity.this, contants_menu.class);
                intent.putExtra("lang", "english");
                startActivity(intent);
            }
        });
        tambtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, contants_menu.class);
                intent.putExtra("lang", "tamil");
                startActivity(intent);
            }
        });
        sngbtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MainActivity.this, contants_menu.class);
                intent.putExtra("lang", "sinhala");
                startActivity(intent);
            }
        });
    }

}
