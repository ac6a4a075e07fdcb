/*
 * Supplies the rows of an Android list of sign entries: each row shows an item's name as text and
 * a drawable chosen from the item's id string. Items enter through add, which stores them both in
 * the base ArrayAdapter and in the local list; getCount, getItem and getView then read only the
 * local list. For each position, getView either inflates the main_list layout or reuses a recycled
 * row, and a nested holder kept in the row's tag caches the text and image views. Every added item
 * must be a dataprovider, since getView casts each one.
 */
package com.example.joshua.srilankatrafficsignals;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class layoutconector extends ArrayAdapter {
    /**
     * Holds the same objects passed to add, in insertion order; the count and the item lookups the
     * list view relies on come from here rather than from the base adapter's own storage.
     */
    List list = new ArrayList();

    /**
     * The resource id goes only to the base adapter; getView inflates R.layout.main_list itself
     * and never reads this value.
     */
    public layoutconector(Context context, int resource) {
        super(context, resource);
    }
    /**
     * Accepts any Object, but a non-dataprovider added here makes getView throw ClassCastException
     * when its row is drawn. The base add notifies observers of the change when that is enabled,
     * and the local add keeps getCount and getItem in step with it.
     */
    public void add(Object object) {
        super.add(object);
        list.add(object);
    }

    @Override
    public int getCount() {

        // The list view asks for positions 0 to size minus 1, so after three calls to add it
        // requests exactly three rows, positions 0, 1 and 2.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Positions come from the list view within getCount; any index outside 0 to size minus 1
        // throws IndexOutOfBoundsException from the list.
        return list.get(position);
    }

    @Override
    public void clear() {
        // Only the local list is emptied, so getCount drops to 0 and the list view asks for no
        // rows on its next layout.
        list.clear();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Builds or refreshes one row: a null convertView means no recycled row is available,
        // otherwise the passed row already carries its holder in its tag.
        View row;
        row = convertView;
        LayoutHandler layoutHandler ;
        if(row == null){
            // The inflater comes from the adapter's context so the layout is built with that
            // context's resources and theme.
            LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // attachToRoot is false because the list view adds the returned row itself;
            // AdapterView rejects addView, so passing true would throw. Passing parent still lets
            // the layout's own size parameters be applied.
            row = layoutInflater.inflate(R.layout.main_list,parent,false);
            layoutHandler = new LayoutHandler();
            // Both views are looked up once per inflated row; the holder keeps them so a recycled
            // row skips findViewById.
            layoutHandler.name = row.findViewById(R.id.textView2);
            layoutHandler.icon = row.findViewById(R.id.imageView2);
            // Storing the holder in the tag is what makes the cast in the else branch valid; any
            // row that reaches getView was created here with this tag.
            row.setTag(layoutHandler);
        }
        else {
            // A recycled row still shows the text and icon of whatever item it displayed before,
            // so both must be reset below for the new position.
            layoutHandler = (LayoutHandler) row.getTag();
        }

        // getId() must not return null. The switch below would throw a NullPointerException on it.
        dataprovider dataprovider = (dataprovider) this.getItem(position);
        // The name is set on every call, so a recycled row always shows the current item's text.
        layoutHandler.name.setText(dataprovider.getName());

        // The item's id selects the sign image; unknown ids leave the icon unchanged.
        switch(dataprovider.getId()){
    // Java switches on a String by exact, case-sensitive comparison, so an id of "Stop" or "stop "
    // matches no case; on a recycled row such an id keeps the image from the item the row showed
    // before.
    case "aclassway":
            layoutHandler.icon.setImageResource(R.drawable.aclassway);
            break;
    case "exitrampdirection":
        layoutHandler.icon.setImageResource(R.drawable.exitrampdirection);
        break;
        case "bclassway":
            layoutHandler.icon.setImageResource(R.drawable.bclassway);
            break;
        case "bigginingofarea":
            layoutHandler.icon.setImageResource(R.drawable.bigginingofarea);
            break;
        case "bumpahead":
            layoutHandler.icon.setImageResource(R.drawable.bumpahead);
            break;
        case "bumpaheads":
            layoutHandler.icon.setImageResource(R.drawable.bumpaheads);
            break;
        case "bumpaheadss":
            layoutHandler.icon.setImageResource(R.drawable.bumpaheadss);
            break;
        case "buslaneahead":
            layoutHandler.icon.setImageResource(R.drawable.buslaneahead);
            break;
        case "cattleorotheranimalcrossahead":
            layoutHandler.icon.setImageResource(R.drawable.cattleorotheranimalcrossahead);
            break;
        case "diporcauswayahed":
            layoutHandler.icon.setImageResource(R.drawable.diporcauswayahed);
            break;
        case "cclassway":
            layoutHandler.icon.setImageResource(R.drawable.cclassway);
            break;

        // In most cases the id string equals the drawable's resource name, so a new sign needs a
        // drawable under that name plus a matching case here.
        case "chevronmark":
            layoutHandler.icon.setImageResource(R.drawable.chevronmark);
            break;
        case "childresscrossingahead":
            layoutHandler.icon.setImageResource(R.drawable.childresscrossingahead);
            break;
        case "conformingdistanse":
            layoutHandler.icon.setImageResource(R.drawable.conformingdistanse);
            break;

        case "crossroadahead":
            layoutHandler.icon.setImageResource(R.drawable.crossroadahead);
            break;
        case "cyclistcrossahead":
            layoutHandler.icon.setImageResource(R.drawable.cyclistcrossahead);
            break;
        case "dangerousascentahead":
            layoutHandler.icon.setImageResource(R.drawable.dangerousascentahead);
            break;
        case "dangerousasendahead":
            layoutHandler.icon.setImageResource(R.drawable.dangerousasendahead);
            break;
        case "directionsign":
            layoutHandler.icon.setImageResource(R.drawable.directionsign);
            break;
        case "doublebendtoleftahead":
            layoutHandler.icon.setImageResource(R.drawable.doublebendtoleftahead);
            break;
        case "doublebendtorightahead":
            layoutHandler.icon.setImageResource(R.drawable.doublebendtorightahead);
            break;
        case "dualcarriagewayendsahead":
            layoutHandler.icon.setImageResource(R.drawable.dualcarriagewayendsahead);
            break;
        case "endofpreiorityroad":
            layoutHandler.icon.setImageResource(R.drawable.endofpreiorityroad);
            break;

        // "experesway1" and "expressway" are separate ids with separate drawables; each id matches
        // only its own exact spelling.
        case "experesway1":
            layoutHandler.icon.setImageResource(R.drawable.experesway1);
            break;
        case "expressway":
            layoutHandler.icon.setImageResource(R.drawable.expressway);
            break;

        case "fallingrocksahead":
            layoutHandler.icon.setImageResource(R.drawable.fallingrocksahead);
            break;
        case "giveway":
            layoutHandler.icon.setImageResource(R.drawable.giveway);
            break;
        case "givewayahead":
            layoutHandler.icon.setImageResource(R.drawable.givewayahead);
            break;
        case "hairpinbendtoleftahead":
            layoutHandler.icon.setImageResource(R.drawable.hairpinbendtoleftahead);
            break;
        case "hairpinbendtorightahead":
            layoutHandler.icon.setImageResource(R.drawable.hairpinbendtorightahead);
            break;
        case "heightlimit":
            layoutHandler.icon.setImageResource(R.drawable.heightlimit);
            break;
        case "leftbendahead":
            layoutHandler.icon.setImageResource(R.drawable.leftbendahead);
            break;

        case "levelcrossingwithgatesahead":
            layoutHandler.icon.setImageResource(R.drawable.levelcrossingwithgatesahead);
            break;
        case "lightsignalahead":
            layoutHandler.icon.setImageResource(R.drawable.lightsignalahead);
            break;
        case "narrowbridggeahead":
            layoutHandler.icon.setImageResource(R.drawable.narrowbridggeahead);
            break;
        case "nohorn":
            layoutHandler.icon.setImageResource(R.drawable.nohorn);
            break;
        case "noentry":
            layoutHandler.icon.setImageResource(R.drawable.noentry);
            break;
        case "noleftturn":
            layoutHandler.icon.setImageResource(R.drawable.noleftturn);
            break;
        case "noovertak":
            layoutHandler.icon.setImageResource(R.drawable.noovertak);
            break;
        case "noparking":
            layoutHandler.icon.setImageResource(R.drawable.noparking);
            break;
        case "parking":
            layoutHandler.icon.setImageResource(R.drawable.parking);
            break;
        case "noparkingandstanding":
            layoutHandler.icon.setImageResource(R.drawable.noparkingandstanding);
            break;
        case "noparkingevendays":
            layoutHandler.icon.setImageResource(R.drawable.noparkingevendays);
            break;
        case "noparkingonodddays":
            layoutHandler.icon.setImageResource(R.drawable.noparkingonodddays);
            break;
        case "norightturn":
            layoutHandler.icon.setImageResource(R.drawable.norightturn);
            break;
        case "nouturn":
            layoutHandler.icon.setImageResource(R.drawable.nouturn);
            break;
        case "passthisside":
            layoutHandler.icon.setImageResource(R.drawable.passthisside);
            break;
        case "pedastiancrossahead":
            layoutHandler.icon.setImageResource(R.drawable.pedastiancrossahead);
            break;
        case "pedastriancross":
            layoutHandler.icon.setImageResource(R.drawable.pedastriancross);
            break;
        case "piriorityoverincommingtraffic":
            layoutHandler.icon.setImageResource(R.drawable.piriorityoverincommingtraffic);
            break;
        case "priorityforoncommingtraffic":
            layoutHandler.icon.setImageResource(R.drawable.priorityforoncommingtraffic);
            break;
        case "priorityroad":
            layoutHandler.icon.setImageResource(R.drawable.priorityroad);
            break;
        // Neighbouring cases differ by a letter or suffix, as with "roadclose" and "roadclosed" or
        // "tunnelahead" and "tunnelaheads"; each selects its own drawable.
        case "railwaycrossigntwomoretracks":
            layoutHandler.icon.setImageResource(R.drawable.railwaycrossigntwomoretracks);
            break;
        case "railwaylevelcrossingahead":
            layoutHandler.icon.setImageResource(R.drawable.railwaylevelcrossingahead);
            break;
        case "roadaheadonquay":
            layoutHandler.icon.setImageResource(R.drawable.roadaheadonquay);
            break;
        case "roadclose":
            layoutHandler.icon.setImageResource(R.drawable.roadclose);
            break;
        case "roadclosed":
            layoutHandler.icon.setImageResource(R.drawable.roadclosed);
            break;
        case "roadclosedforbus":
            layoutHandler.icon.setImageResource(R.drawable.roadclosedforbus);
            break;
        case "roadcloseforlorry":
            layoutHandler.icon.setImageResource(R.drawable.roadcloseforlorry);
            break;
        case "roadcloseformortorcyclew":
            layoutHandler.icon.setImageResource(R.drawable.roadcloseformortorcyclew);
            break;
        case "roadcloseformortorvehicle":
            layoutHandler.icon.setImageResource(R.drawable.roadcloseformortorvehicle);
            break;
        case "roadnarrowahead":
            layoutHandler.icon.setImageResource(R.drawable.roadnarrowahead);
            break;
        case "roadworkahead":
            layoutHandler.icon.setImageResource(R.drawable.roadworkahead);
            break;
        case "roundaboutahead":
            layoutHandler.icon.setImageResource(R.drawable.roundaboutahead);
            break;
        case "roundabouts2":
            layoutHandler.icon.setImageResource(R.drawable.roundabouts2);
            break;
        case "school":
            layoutHandler.icon.setImageResource(R.drawable.school);
            break;
        case "slippyroadahead":
            layoutHandler.icon.setImageResource(R.drawable.slippyroadahead);
            break;
        case "slow":
            layoutHandler.icon.setImageResource(R.drawable.slow);
            break;
        case "speedlimit":
            layoutHandler.icon.setImageResource(R.drawable.speedlimit);
            break;
        case "staggeredjunctionwithfirstsideroadtoleft":
            layoutHandler.icon.setImageResource(R.drawable.staggeredjunctionwithfirstsideroadtoleft);
            break;
        case "staggeredjunctionwithfirstsideroadtoright":
            layoutHandler.icon.setImageResource(R.drawable.staggeredjunctionwithfirstsideroadtoright);
            break;
        case "stop":
            layoutHandler.icon.setImageResource(R.drawable.stop);
            break;
        case "stopahead":
            layoutHandler.icon.setImageResource(R.drawable.stopahead);
            break;
        case "stright":
            layoutHandler.icon.setImageResource(R.drawable.stright);
            break;
        case "tjunction":
            layoutHandler.icon.setImageResource(R.drawable.tjunction);
            break;
        case "traficleftmergedahead":
            layoutHandler.icon.setImageResource(R.drawable.traficleftmergedahead);
            break;
        case "traficrightmergedahead":
            layoutHandler.icon.setImageResource(R.drawable.traficrightmergedahead);
            break;
        case "tunnelahead":
            layoutHandler.icon.setImageResource(R.drawable.tunnelahead);
            break;
        case "tunnelaheads":
            layoutHandler.icon.setImageResource(R.drawable.tunnelaheads);
            break;
        case "turnleft":
            layoutHandler.icon.setImageResource(R.drawable.turnleft);
            break;
        case "turnleftahead":
            layoutHandler.icon.setImageResource(R.drawable.turnleftahead);
            break;
        case "turnright":
            layoutHandler.icon.setImageResource(R.drawable.turnright);
            break;
        case "turnrightahead":
            layoutHandler.icon.setImageResource(R.drawable.turnrightahead);
            break;
        case "unprodectedlevelcrossingahead":
            layoutHandler.icon.setImageResource(R.drawable.unprodectedlevelcrossingahead);
            break;
        case "weightlimit":
            layoutHandler.icon.setImageResource(R.drawable.weightlimit);
            break;
        case "widthlimit":
            layoutHandler.icon.setImageResource(R.drawable.widthlimit);
            break;
        case "wightlimitonaxisale":
            layoutHandler.icon.setImageResource(R.drawable.wightlimitonaxisale);
            break;
        case "yjunctionahead":
            layoutHandler.icon.setImageResource(R.drawable.yjunctionahead);
            break;
        // From here to the end of the switch the ids select hazard-class images rather than road
        // signs, using the same id-to-drawable pattern.
        case "oxidizer":
            layoutHandler.icon.setImageResource(R.drawable.oxidizer);
            break;
        // The one case where id and drawable name differ: the id "radioctive" selects
        // R.drawable.radioctivesubstance, so renaming either side must keep this pairing.
        case "radioctive":
            layoutHandler.icon.setImageResource(R.drawable.radioctivesubstance);
            break;
        case "infectionsubstance":
            layoutHandler.icon.setImageResource(R.drawable.infectionsubstance);
            break;
        case "flamablesolid":
            layoutHandler.icon.setImageResource(R.drawable.flamablesolid);
            break;
        case "flamablegass":
            layoutHandler.icon.setImageResource(R.drawable.flamablegass);
            break;
        case "falamableliquide":
            layoutHandler.icon.setImageResource(R.drawable.falamableliquide);
            break;
        case "explosive":
            layoutHandler.icon.setImageResource(R.drawable.explosive);
            break;
        case "corrosive":
            layoutHandler.icon.setImageResource(R.drawable.corrosive);
            break;

    }

        // The same row object is returned whether it was inflated or recycled, so the list view
        // can keep reusing it for other positions.
        return row;

    }
    /**
     * Static, so holders carry no reference to the adapter and live only in each row's tag.
     * getView fills only name and icon.
     */
    static class LayoutHandler
    {
        /**
         * name is bound to R.id.textView2 in each inflated row and receives the item's name text.
         */
        TextView name, url, tname, fvl;
        /**
         * icon is bound to R.id.imageView2 and receives the drawable chosen by the id switch.
         */
        ImageView icon,freq;
    }
}
