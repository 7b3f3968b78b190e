/*
 * Shows background images in a RecyclerView and saves the one the user taps. Each row draws the
 * drawable resource id returned by BackgroundItem.getValue for its position. A tap stores the row
 * position in the static selectedIndex and in the "sharedPrefs" file under "value_bg" and
 * "poss11", sets "type" to "background", then finishes the hosting screen. Binding reads "poss11"
 * back from the same file to decide which row shows the selection icon. The context passed in must
 * be an Activity, because the click handler casts it to one.
 */
package app.ui;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model.BackgroundItem;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;

import java.util.List;

public class BackgroundAdapter extends RecyclerView.Adapter<BackgroundAdapter.BackgroundHolder> {

    /**
     * Static, so it is shared by every adapter instance; it holds the last tapped position and
     * stays 0 until a tap.
     */
    public static int selectedIndex;
    Context context;
    List<BackgroundItem> items;

    public BackgroundAdapter(Context context, List<BackgroundItem> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public BackgroundHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        BackgroundHolder holder = new BackgroundHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.bg_item_list, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull BackgroundHolder holder, int position) {
        holder.image.setImageResource(items.get(position).getValue());
        holder.image.setOnClickListener(new View.OnClickListener() {
            @SuppressLint("WrongConstant")
            @Override
            public void onClick(View view) {

                // position is the value captured when this row was bound; it becomes both the
                // static index and the stored values below.
                selectedIndex = position;
                Toast.makeText(view.getContext(), "Background Changed !", Toast.LENGTH_SHORT).show();


                SharedPreferences preferences = view.getContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("value_bg", position);
                editor.putInt("poss11", selectedIndex);
                Log.d("posssss", selectedIndex+"");
                Log.e("posssss", selectedIndex+"");
                editor.putString("type", "background");
                // apply updates the in-memory preferences at once and writes to disk later, so the
                // next read of "poss11" already sees this position.
                editor.apply();

                ((Activity)context).finish();

            }
        });


         // With nothing saved, the default 0 puts the icon on the first row; if "poss11" holds 3,
         // only the row at position 3 shows it.
         int pref = context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getInt("poss11", 0);

        ImageView imageView = holder.selectIcon;

         if (pref == (position)){
             imageView.setVisibility(View.VISIBLE);
         }else {
            imageView.setVisibility(View.GONE);
        }


    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class BackgroundHolder extends RecyclerView.ViewHolder {
         public ImageView image;
         ImageView selectIcon;

        public BackgroundHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.imageViewBg);
            selectIcon = itemView.findViewById(R.id.img_select);

        }
    }
}
