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

/**
 * Array adapter for the sign list. Each item must be a dataprovider: getView casts every item to
 * that type, so adding anything else throws ClassCastException when its row is drawn.
 */
public class layoutconector extends ArrayAdapter {
    /**
     * Count and item lookups read this list, not the superclass storage. Only items that pass
     * through add() below are shown, in the order they were added.
     */
    List list = new ArrayList();

    public layoutconector(Context context, int resource) {
        super(context, resource);
    }
    /**
     * Stores the item in both the superclass and the local list. getCount and getItem read only
     * the local list, so skipping either call here would make the row count and the items
     * disagree.
     */
    public void add(Object object) {
        super.add(object);
        list.add(object);
    }

    @Override
    public int getCount() {

        // Row count comes from the local list. After add("x") three times this returns 3.
        return list.size();
    }

    @Override
    public Object getItem(int position) {
        // Position must be between 0 and getCount() - 1. Outside that range, List.get throws
        // IndexOutOfBoundsException.
        return list.get(position);
    }

    @Override
    public void clear() {
        // Empties only the local list. Since getCount reads this list, the view sees zero rows
        // after this call.
        list.clear();
    }

    /**
     * Builds or reuses one list row. It fills the row's text with the item's name and picks its
     * icon from the item's id.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View row;
        row = convertView;
        LayoutHandler LayoutHandler ;
        // A null convertView means there is no recycled row. A new one is inflated and its child
        // views are looked up once. Recycled rows reuse the holder stored in their tag, which
        // avoids calling findViewById on every scroll.
        if(row == null){
            LayoutInflater layoutInflater = (LayoutInflater) this.getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            // Passing parent with false makes the row take its layout parameters from the list
            // without being attached to it yet. The list attaches the returned view itself.
            row = layoutInflater.inflate(R.layout.main_list,parent,false);
            LayoutHandler = new LayoutHandler();
            LayoutHandler.name = row.findViewById(R.id.textView2);
            LayoutHandler.icon = row.findViewById(R.id.imageView2);
            // The holder must be stored on every newly inflated row. The else branch casts the tag
            // back without checking it, so a recycled row with no holder would fail with a
            // NullPointerException on the first setText.
            row.setTag(LayoutHandler);
        }
        else {
            // Recycled rows still show the previous item's text and icon until the lines below
            // overwrite them.
            LayoutHandler = (LayoutHandler) row.getTag();
        }

        // getId() must not return null. The switch below calls toString() on it, which would throw
        // a NullPointerException.
        dataprovider dataprovider = (com.example.joshua.srilankatrafficsignals.dataprovider) this.getItem(position);
        LayoutHandler.name.setText(dataprovider.getName());

        // The item's id selects the sign image; unknown ids leave the icon unchanged.
        switch(dataprovider.getId().toString()){
    // String switch cases match exactly and are case-sensitive. "Stop" would not match "stop", and
    // no image would be set for it.
    case "aclassway":
            LayoutHandler.icon.setImageResource(R.drawable.aclassway);
            break;
    case "exitrampdirection":
        LayoutHandler.icon.setImageResource(R.drawable.exitrampdirection);
        break;
        case "bclassway":
            LayoutHandler.icon.setImageResource(R.drawable.bclassway);
            break;
        case "bigginingofarea":
            LayoutHandler.icon.setImageResource(R.drawable.bigginingofarea);
            break;
        case "bumpahead":
            LayoutHandler.icon.setImageResource(R.drawable.bumpahead);
            break;
        case "bumpaheads":
            LayoutHandler.icon.setImageResource(R.drawable.bumpaheads);
            break;
        case "bumpaheadss":
            LayoutHandler.icon.setImageResource(R.drawable.bumpaheadss);
            break;
        case "buslaneahead":
            LayoutHandler.icon.setImageResource(R.drawable.buslaneahead);
            break;
        case "cattleorotheranimalcrossahead":
            LayoutHandler.icon.setImageResource(R.drawable.cattleorotheranimalcrossahead);
            break;
        case "diporcauswayahed":
            LayoutHandler.icon.setImageResource(R.drawable.diporcauswayahed);
            break;
        case "cclassway":
            LayoutHandler.icon.setImageResource(R.drawable.cclassway);
            break;

        case "chevronmark":
            LayoutHandler.icon.setImageResource(R.drawable.chevronmark);
            break;
        case "childresscrossingahead":
            LayoutHandler.icon.setImageResource(R.drawable.childresscrossingahead);
            break;
        case "conformingdistanse":
            LayoutHandler.icon.setImageResource(R.drawable.conformingdistanse);
            break;

        case "crossroadahead":
            LayoutHandler.icon.setImageResource(R.drawable.crossroadahead);
            break;
        case "cyclistcrossahead":
            LayoutHandler.icon.setImageResource(R.drawable.cyclistcrossahead);
            break;
        case "dangerousascentahead":
            LayoutHandler.icon.setImageResource(R.drawable.dangerousascentahead);
            break;
        case "dangerousasendahead":
            LayoutHandler.icon.setImageResource(R.drawable.dangerousasendahead);
            break;
        case "directionsign":
            LayoutHandler.icon.setImageResource(R.drawable.directionsign);
            break;
        case "doublebendtoleftahead":
            LayoutHandler.icon.setImageResource(R.drawable.doublebendtoleftahead);
            break;
        case "doublebendtorightahead":
            LayoutHandler.icon.setImageResource(R.drawable.doublebendtorightahead);
            break;
        case "dualcarriagewayendsahead":
            LayoutHandler.icon.setImageResource(R.drawable.dualcarriagewayendsahead);
            break;
        case "endofpreiorityroad":
            LayoutHandler.icon.setImageResource(R.drawable.endofpreiorityroad);
            break;

        case "experesway1":
            LayoutHandler.icon.setImageResource(R.drawable.experesway1);
            break;
        case "expressway":
            LayoutHandler.icon.setImageResource(R.drawable.expressway);
            break;

        case "fallingrocksahead":
            LayoutHandler.icon.setImageResource(R.drawable.fallingrocksahead);
            break;
        case "giveway":
            LayoutHandler.icon.setImageResource(R.drawable.giveway);
            break;
        case "givewayahead":
            LayoutHandler.icon.setImageResource(R.drawable.givewayahead);
            break;
        case "hairpinbendtoleftahead":
            LayoutHandler.icon.setImageResource(R.drawable.hairpinbendtoleftahead);
            break;
        case "hairpinbendtorightahead":
            LayoutHandler.icon.setImageResource(R.drawable.hairpinbendtorightahead);
            break;
        case "heightlimit":
            LayoutHandler.icon.setImageResource(R.drawable.heightlimit);
            break;
        case "leftbendahead":
            LayoutHandler.icon.setImageResource(R.drawable.leftbendahead);
            break;

        case "levelcrossingwithgatesahead":
            LayoutHandler.icon.setImageResource(R.drawable.levelcrossingwithgatesahead);
            break;
        case "lightsignalahead":
            LayoutHandler.icon.setImageResource(R.drawable.lightsignalahead);
            break;
        case "narrowbridggeahead":
            LayoutHandler.icon.setImageResource(R.drawable.narrowbridggeahead);
            break;
        case "nohorn":
            LayoutHandler.icon.setImageResource(R.drawable.nohorn);
            break;
        case "noentry":
            LayoutHandler.icon.setImageResource(R.drawable.noentry);
            break;
        case "noleftturn":
            LayoutHandler.icon.setImageResource(R.drawable.noleftturn);
            break;
        case "noovertak":
            LayoutHandler.icon.setImageResource(R.drawable.noovertak);
            break;
        case "noparking":
            LayoutHandler.icon.setImageResource(R.drawable.noparking);
            break;
        case "parking":
            LayoutHandler.icon.setImageResource(R.drawable.parking);
            break;
        case "noparkingandstanding":
            LayoutHandler.icon.setImageResource(R.drawable.noparkingandstanding);
            break;
        case "noparkingevendays":
            LayoutHandler.icon.setImageResource(R.drawable.noparkingevendays);
            break;
        case "noparkingonodddays":
            LayoutHandler.icon.setImageResource(R.drawable.noparkingonodddays);
            break;
        case "norightturn":
            LayoutHandler.icon.setImageResource(R.drawable.norightturn);
            break;
        case "nouturn":
            LayoutHandler.icon.setImageResource(R.drawable.nouturn);
            break;
        case "passthisside":
            LayoutHandler.icon.setImageResource(R.drawable.passthisside);
            break;
        case "pedastiancrossahead":
            LayoutHandler.icon.setImageResource(R.drawable.pedastiancrossahead);
            break;
        case "pedastriancross":
            LayoutHandler.icon.setImageResource(R.drawable.pedastriancross);
            break;
        case "piriorityoverincommingtraffic":
            LayoutHandler.icon.setImageResource(R.drawable.piriorityoverincommingtraffic);
            break;
        case "priorityforoncommingtraffic":
            LayoutHandler.icon.setImageResource(R.drawable.priorityforoncommingtraffic);
            break;
        case "priorityroad":
            LayoutHandler.icon.setImageResource(R.drawable.priorityroad);
            break;
        case "railwaycrossigntwomoretracks":
            LayoutHandler.icon.setImageResource(R.drawable.railwaycrossigntwomoretracks);
            break;
        case "railwaylevelcrossingahead":
            LayoutHandler.icon.setImageResource(R.drawable.railwaylevelcrossingahead);
            break;
        case "roadaheadonquay":
            LayoutHandler.icon.setImageResource(R.drawable.roadaheadonquay);
            break;
        case "roadclose":
            LayoutHandler.icon.setImageResource(R.drawable.roadclose);
            break;
        case "roadclosed":
            LayoutHandler.icon.setImageResource(R.drawable.roadclosed);
            break;
        case "roadclosedforbus":
            LayoutHandler.icon.setImageResource(R.drawable.roadclosedforbus);
            break;
        case "roadcloseforlorry":
            LayoutHandler.icon.setImageResource(R.drawable.roadcloseforlorry);
            break;
        case "roadcloseformortorcyclew":
            LayoutHandler.icon.setImageResource(R.drawable.roadcloseformortorcyclew);
            break;
        case "roadcloseformortorvehicle":
            LayoutHandler.icon.setImageResource(R.drawable.roadcloseformortorvehicle);
            break;
        case "roadnarrowahead":
            LayoutHandler.icon.setImageResource(R.drawable.roadnarrowahead);
            break;
        case "roadworkahead":
            LayoutHandler.icon.setImageResource(R.drawable.roadworkahead);
            break;
        case "roundaboutahead":
            LayoutHandler.icon.setImageResource(R.drawable.roundaboutahead);
            break;
        case "roundabouts2":
            LayoutHandler.icon.setImageResource(R.drawable.roundabouts2);
            break;
        case "school":
            LayoutHandler.icon.setImageResource(R.drawable.school);
            break;
        case "slippyroadahead":
            LayoutHandler.icon.setImageResource(R.drawable.slippyroadahead);
            break;
        case "slow":
            LayoutHandler.icon.setImageResource(R.drawable.slow);
            break;
        case "speedlimit":
            LayoutHandler.icon.setImageResource(R.drawable.speedlimit);
            break;
        case "staggeredjunctionwithfirstsideroadtoleft":
            LayoutHandler.icon.setImageResource(R.drawable.staggeredjunctionwithfirstsideroadtoleft);
            break;
        case "staggeredjunctionwithfirstsideroadtoright":
            LayoutHandler.icon.setImageResource(R.drawable.staggeredjunctionwithfirstsideroadtoright);
            break;
        case "stop":
            LayoutHandler.icon.setImageResource(R.drawable.stop);
            break;
        case "stopahead":
            LayoutHandler.icon.setImageResource(R.drawable.stopahead);
            break;
        case "stright":
            LayoutHandler.icon.setImageResource(R.drawable.stright);
            break;
        case "tjunction":
            LayoutHandler.icon.setImageResource(R.drawable.tjunction);
            break;
        case "traficleftmergedahead":
            LayoutHandler.icon.setImageResource(R.drawable.traficleftmergedahead);
            break;
        case "traficrightmergedahead":
            LayoutHandler.icon.setImageResource(R.drawable.traficrightmergedahead);
            break;
        case "tunnelahead":
            LayoutHandler.icon.setImageResource(R.drawable.tunnelahead);
            break;
        case "tunnelaheads":
            LayoutHandler.icon.setImageResource(R.drawable.tunnelaheads);
            break;
        case "turnleft":
            LayoutHandler.icon.setImageResource(R.drawable.turnleft);
            break;
        case "turnleftahead":
            LayoutHandler.icon.setImageResource(R.drawable.turnleftahead);
            break;
        case "turnright":
            LayoutHandler.icon.setImageResource(R.drawable.turnright);
            break;
        case "turnrightahead":
            LayoutHandler.icon.setImageResource(R.drawable.turnrightahead);
            break;
        case "unprodectedlevelcrossingahead":
            LayoutHandler.icon.setImageResource(R.drawable.unprodectedlevelcrossingahead);
            break;
        case "weightlimit":
            LayoutHandler.icon.setImageResource(R.drawable.weightlimit);
            break;
        case "widthlimit":
            LayoutHandler.icon.setImageResource(R.drawable.widthlimit);
            break;
        case "wightlimitonaxisale":
            LayoutHandler.icon.setImageResource(R.drawable.wightlimitonaxisale);
            break;
        case "yjunctionahead":
            LayoutHandler.icon.setImageResource(R.drawable.yjunctionahead);
            break;
        case "oxidizer":
            LayoutHandler.icon.setImageResource(R.drawable.oxidizer);
            break;
        case "radioctive":
            LayoutHandler.icon.setImageResource(R.drawable.radioctivesubstance);
            break;
        case "infectionsubstance":
            LayoutHandler.icon.setImageResource(R.drawable.infectionsubstance);
            break;
        case "flamablesolid":
            LayoutHandler.icon.setImageResource(R.drawable.flamablesolid);
            break;
        case "flamablegass":
            LayoutHandler.icon.setImageResource(R.drawable.flamablegass);
            break;
        case "falamableliquide":
            LayoutHandler.icon.setImageResource(R.drawable.falamableliquide);
            break;
        case "explosive":
            LayoutHandler.icon.setImageResource(R.drawable.explosive);
            break;
        case "corrosive":
            LayoutHandler.icon.setImageResource(R.drawable.corrosive);
            break;

    }

        return row;

    }
    /**
     * Holder that caches a row's child views so each recycled row is bound without looking its
     * views up again. Only name and icon are assigned in this adapter.
     */
    static class LayoutHandler
    {
        TextView name, url, tname, fvl;
        ImageView icon,freq;
    }
}
