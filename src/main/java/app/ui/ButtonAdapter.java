/*
 * Lists dial pad button styles in a RecyclerView and saves the chosen one. Each row shows the icon
 * from ButtonActivity.dialpadIcons at its position, so that array needs an entry for every
 * position in items. A tap writes the position to the static selectedIndex and to "value_btn" in
 * the "sharedPrefs" file, then finishes the hosting Activity. Binding reads "value_btn" back to
 * show the selection icon on the row whose position matches, the first row when nothing has been
 * saved.
 */
package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.ButtonActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model.IntValueHolder;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;

import java.util.List;

public class ButtonAdapter extends RecyclerView.Adapter<ButtonAdapter.ButtonHolder>{

    private List<IntValueHolder> items;
    public Context context;
    /**
     * Shared across all instances; holds the last tapped position, 0 before any tap.
     */
    public static int selectedIndex;

    public ButtonAdapter(Context context, List<IntValueHolder> items) {
        this.context = context;
        this.items = items;
    }

    @NonNull
    @Override
    public ButtonHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ButtonHolder holder = new ButtonHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.btn_item_list, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ButtonHolder holder, int position) {
        holder.image.setImageResource(items.get(position).getValue());
        holder.image.setImageResource(ButtonActivity.dialpadIcons[position]);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Toast.makeText(view.getContext(), "Style Changed !", Toast.LENGTH_LONG).show();
                selectedIndex = position;
                SharedPreferences preferences = view.getContext().getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE);

                SharedPreferences.Editor editor = preferences.edit();
                editor.putInt("value_btn", selectedIndex);
                // apply changes the in-memory value immediately, so a rebind before the disk write
                // finishes still marks this row.
                editor.apply();

                ((Activity)context).finish();
            }
        });

        //selectIcon
        int pref = context.getSharedPreferences("sharedPrefs", Context.MODE_PRIVATE).getInt("value_btn", 0);

            // Example: with "value_btn" at 2, row 2 shows the icon and the others hide it; both
            // branches set visibility because recycled holders keep their old state.
            if (position == pref){
                holder.selectIcon.setVisibility(View.VISIBLE);
            } else {
                holder.selectIcon.setVisibility(View.GONE);
            }

    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public class ButtonHolder extends RecyclerView.ViewHolder{
        ImageView image;
        ImageView selectIcon;
        public ButtonHolder(@NonNull View itemView) {
            super(itemView);

            image = itemView.findViewById(R.id.imageViewBtn);
            selectIcon = itemView.findViewById(R.id.img_select);
        }
    }

}
