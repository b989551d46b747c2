/*
 * Title-less dialog that parses the bundled places.json into PlaceBean entries with Gson and shows
 * each as a two-line row of name and address. A tap passes that place's id, code, name, picture
 * and address to the callback. The rows list and the places array are built in the same order, so
 * a list position indexes the matching place directly.
 */
package com.selvizo.hth.view.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import com.selvizo.hth.R;
import com.selvizo.hth.bean.PlaceBean;
import com.selvizo.hth.http.GsonUtil;
import com.selvizo.hth.util.GetJsonDataUtil;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Lists the venues of the bundled places.json; a tap reports the venue through the callback.
 */
public class HomeSelectDialog extends Dialog {

    public interface Callback {
        void onSelect(int id, String code, String name, String image, String address);
    }

    public HomeSelectDialog(Context context, Callback callback) {
        super(context);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(R.layout.home_select_dialog);
        // The whole file is read and parsed on the calling thread while the dialog is being
        // constructed.
        PlaceBean[] places = GsonUtil.getInstance().fromJson(
                GetJsonDataUtil.getJson(context, "places.json"), PlaceBean[].class);
        List<Map<String, String>> rows = new ArrayList<>();
        for (PlaceBean place : places) {
            Map<String, String> row = new HashMap<>();
            row.put("name", place.name);
            row.put("address", place.address);
            rows.add(row);
        }
        ListView listView = findViewById(R.id.lv_places);
        listView.setAdapter(new SimpleAdapter(context, rows, android.R.layout.simple_list_item_2,
                new String[]{"name", "address"}, new int[]{android.R.id.text1, android.R.id.text2}));
        listView.setOnItemClickListener((parent, view, position, id) -> {
            PlaceBean p = places[position];
            // The dialog stays open after a selection; dismissing it is up to the callback.
            callback.onSelect(p.id, p.gymCode, p.name, p.indexPic, p.address);
        });
    }
}
