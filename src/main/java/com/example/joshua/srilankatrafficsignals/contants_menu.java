/*
 * Shows a grid of traffic signs read from the signsdetailes table through db_settings.get_data,
 * with an ad banner and a navigation drawer that filters the grid. The "lang" extra from the
 * launching intent is read in onCreate and again on each drawer selection. It names the table
 * column whose text fills the cells and picks the drawer item titles. loadall, loadstreet and
 * loadvehicle share one flow: build a new layoutconector adapter, query identifyname plus the
 * language column, add one dataprovider per row, then attach a click listener that copies the
 * tapped cell's text and bitmap into a dialog. The three loaders differ only in the type filter:
 * none, 'road' or 'vehicle'.
 */
package com.example.joshua.srilankatrafficsignals;

import android.app.Dialog;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.design.widget.NavigationView;
import android.support.design.widget.Snackbar;
import android.support.v4.view.GravityCompat;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class contants_menu extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {

    /**
     * Kept from onCreate so onNavigationItemSelected can read the "lang" extra again when it
     * reloads the grid.
     */
    Intent myIntent;
    NavigationView navigationView;
    private db_settings db_settings;
    /**
     * Shared by the three loaders; each one reassigns it and closes it once its row loop ends.
     */
    Cursor cursor;
    /**
     * Replaced by a new adapter on every load, so rows from an earlier filter are not carried
     * over.
     */
    layoutconector layoutconector;
    private SQLiteDatabase sqLiteDatabase;
    private  GridView gridView;
     AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_contants_menu);
        Toolbar toolbar = findViewById(R.id.toolbar);
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        db_settings = new db_settings(this);
        sqLiteDatabase = db_settings.getReadableDatabase();
        // Must be looked up before loadall below, which sets its adapter.
        gridView = findViewById(R.id.gridview);
        myIntent = getIntent();
        loadall(myIntent.getStringExtra("lang"));
        FloatingActionButton fab = findViewById(R.id.fab);
        fab.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Snackbar.make(view, "Replace with your own action", Snackbar.LENGTH_LONG)
                        .setAction("Action", null).show();
            }
        });
        // The ad SDK is initialised before the banner's request is built and loaded.
        MobileAds.initialize(this, "ca-app-pub-0000000000000000~0000000000");
        adView = findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        adView.setAdListener(new AdListener(){

            @Override
            public void onAdLoaded() {
                Log.e("xx"  , " onAdLoaded");
                // The banner is made visible only once an ad arrives; on failure the error code is
                // logged and the view keeps its current visibility.
                adView.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAdFailedToLoad(int errorCode) {
                Log.e("xx" ,  " Errorcode" + errorCode);


            }

            @Override
            public void onAdOpened() {
            }

            @Override
            public void onAdLeftApplication() {
            }

            @Override
            public void onAdClosed() {
            }
        });






        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
                this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
        // The toggle is added as a drawer listener so the toolbar indicator follows drawer slides,
        // and syncState matches the indicator to the drawer's current state.
        drawer.addDrawerListener(toggle);
        toggle.syncState();

        navigationView = findViewById(R.id.nav_view);
        navigationView.setNavigationItemSelectedListener(this);

        // Runs after navigationView is assigned above, since setnavigations_values reads its menu.
        setnavigations_values(myIntent.getStringExtra("lang"));
    }

    /**
     * Sets the titles of the two drawer items in the chosen language; a language other than the
     * three handled leaves the existing titles unchanged.
     */
    private void setnavigations_values(String language) {

        Menu menu = navigationView.getMenu();
        switch (language){
            case "english":
                menu.findItem(R.id.nav_camera).setTitle("Street Signs");
                menu.findItem(R.id.nav_gallery).setTitle("Signs in vehicles");
                break;
            case "tamil":
                menu.findItem(R.id.nav_camera).setTitle("சாலை");
                menu.findItem(R.id.nav_gallery).setTitle("வாகன");
                break;
            case "sinhala":
                menu.findItem(R.id.nav_camera).setTitle("වීදිය");
                menu.findItem(R.id.nav_gallery).setTitle("වාහන");
                break;
        }

    }

    /**
     * Fills the grid with signs whose type is 'road', showing each sign's text from the column
     * named by language.
     */
    private void loadstreet(String language) {

        try {

            layoutconector = new layoutconector(this, R.layout.main_list);
            gridView.setAdapter(layoutconector);
            // The new adapter starts empty; clearing and notifying makes the grid redraw with no
            // cells before the rows are added.
            layoutconector.clear();
            layoutconector.notifyDataSetChanged();
            // Column 0 is identifyname and column 1 is the language column, e.g. for "tamil" the
            // query selects identifyname and tamil.
            cursor = db_settings.get_data("select identifyname," + language + " from signsdetailes where type ='road' ");
            while (cursor.moveToNext()) {
                // The language text is passed first and identifyname second, in the dataprovider
                // constructor's argument order.
                dataprovider dataprovider = new dataprovider(cursor.getString(1), cursor.getString(0));
                layoutconector.add(dataprovider);
                gridView.setAdapter(layoutconector);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Log.i("List View Clicked", "**********");
                        try {
                            // getChildAt counts only the views on screen, so the adapter position
                            // is offset by the first visible position: tapping position 12 while
                            // position 8 is at the top reads child 4.
                            View cell = gridView.getChildAt(position - gridView.getFirstVisiblePosition());
                            TextView cellName = cell.findViewById(R.id.textView2);
                            ImageView cellImage = cell.findViewById(R.id.imageView2);
                            // The cast assumes the cell image holds a bitmap; any exception in
                            // this block is logged and no dialog is shown.
                            BitmapDrawable drawable = (BitmapDrawable) cellImage.getDrawable();
                            Bitmap bitmap = drawable.getBitmap();
                            Dialog dialog = new Dialog(contants_menu.this);
                            // The no-title feature has to be requested before setContentView, or
                            // the dialog throws.
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            // Lets the back key dismiss the dialog.
                            dialog.setCancelable(true);
                            dialog.setContentView(R.layout.viewsignboard);
                            TextView dialogName = dialog.findViewById(R.id.textView);
                            dialogName.setText(cellName.getText().toString());
                            ImageView dialogImage = dialog.findViewById(R.id.imageView5);
                            dialogImage.setImageBitmap(bitmap);
                            dialog.show();

                        } catch (Exception e) {
                            Log.e("error", "" + e);
                        }
                    }
                });

            }
            // Closed after the loop; the cursor field is reassigned on the next load.
            cursor.close();

        }catch (Exception e){

        }
    }

    /**
     * Fills the grid with every row of signsdetailes, with no type filter; this is the first
     * content shown, called from onCreate. Adapter setup and the cell click dialog work as in
     * loadstreet.
     */
    private void loadall(String language) {

        try {
            layoutconector = new layoutconector(this, R.layout.main_list);
            gridView.setAdapter(layoutconector);
            layoutconector.clear();
            layoutconector.notifyDataSetChanged();
            // Without a where clause every sign type is included, e.g. both 'road' and 'vehicle'
            // rows.
            cursor = db_settings.get_data("select identifyname," + language + " from signsdetailes");
            while (cursor.moveToNext()) {
                dataprovider dataprovider = new dataprovider(cursor.getString(1), cursor.getString(0));
                layoutconector.add(dataprovider);
                gridView.setAdapter(layoutconector);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Log.i("List View Clicked", "**********");
                        try {
                            View cell = gridView.getChildAt(position - gridView.getFirstVisiblePosition());
                            TextView cellName = cell.findViewById(R.id.textView2);
                            ImageView cellImage = cell.findViewById(R.id.imageView2);
                            BitmapDrawable drawable = (BitmapDrawable) cellImage.getDrawable();
                            Bitmap bitmap = drawable.getBitmap();
                            Dialog dialog = new Dialog(contants_menu.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(true);
                            dialog.setContentView(R.layout.viewsignboard);
                            TextView dialogName = dialog.findViewById(R.id.textView);
                            dialogName.setText(cellName.getText().toString());
                            ImageView dialogImage = dialog.findViewById(R.id.imageView5);
                            dialogImage.setImageBitmap(bitmap);
                            dialog.show();

                        } catch (Exception e) {
                            Log.e("error", "" + e);
                        }
                    }
                });

            }
            cursor.close();

        }catch (Exception e){

        }
    }

    /**
     * Same flow as loadstreet but limited to rows whose type is 'vehicle'; reached from the
     * nav_gallery drawer item.
     */
    private void loadvehicle(String language) {

        try {
            layoutconector = new layoutconector(this, R.layout.main_list);
            gridView.setAdapter(layoutconector);
            layoutconector.clear();
            layoutconector.notifyDataSetChanged();
            cursor = db_settings.get_data("select identifyname," + language + " from signsdetailes where type ='vehicle' ");
            while (cursor.moveToNext()) {
                dataprovider dataprovider = new dataprovider(cursor.getString(1), cursor.getString(0));
                layoutconector.add(dataprovider);
                gridView.setAdapter(layoutconector);
                gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                        Log.i("List View Clicked", "**********");
                        try {
                            View cell = gridView.getChildAt(position - gridView.getFirstVisiblePosition());
                            TextView cellName = cell.findViewById(R.id.textView2);
                            ImageView cellImage = cell.findViewById(R.id.imageView2);
                            BitmapDrawable drawable = (BitmapDrawable) cellImage.getDrawable();
                            Bitmap bitmap = drawable.getBitmap();
                            Dialog dialog = new Dialog(contants_menu.this);
                            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                            dialog.setCancelable(true);
                            dialog.setContentView(R.layout.viewsignboard);
                            TextView dialogName = dialog.findViewById(R.id.textView);
                            dialogName.setText(cellName.getText().toString());
                            ImageView dialogImage = dialog.findViewById(R.id.imageView5);
                            dialogImage.setImageBitmap(bitmap);
                            dialog.show();

                        } catch (Exception e) {
                            Log.e("error", "" + e);
                        }
                    }
                });

            }
            cursor.close();

        }catch (Exception e){

        }

    }


    /**
     * Back first closes an open drawer; only when the drawer is already closed does it leave the
     * activity.
     */
    @Override
    public void onBackPressed() {
        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START);
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Reloads the grid for the tapped drawer item, then closes the drawer.
     */
    @SuppressWarnings("StatementWithEmptyBody")
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        // Handle navigation view item clicks here.
        int id = item.getItemId();


        // nav_camera reloads street signs and nav_gallery vehicle signs, re-reading "lang" from
        // the saved intent; any other item id leaves the grid as it is but still closes the
        // drawer.
        if(id == R.id.nav_camera){
            loadstreet(myIntent.getStringExtra("lang"));
        }else if(id == R.id.nav_gallery){
            loadvehicle(myIntent.getStringExtra("lang"));
        }



        DrawerLayout drawer = findViewById(R.id.drawer_layout);
        drawer.closeDrawer(GravityCompat.START);
        // Returning true marks the tapped item as selected in the navigation view.
        return true;
    }
}
