/*
 * Lists fonts in a RecyclerView, each row drawing "Abc" in a typeface loaded from the app's assets
 * at folder/fileName. The position saved under "poss" in the "Mypref" file picks the row that
 * shows the selection icon. A tap reads the row's position from its text tag, applies that
 * typeface to the static Change_Fonts.title, saves the position and the asset path, then rebinds
 * the rows so the icon moves to the new choice.
 */
package app.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.Change_Fonts;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model.FontItem;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;

import java.util.ArrayList;

public class FontAdapter extends RecyclerView.Adapter<FontAdapter.FontHolder>{

    public Context context;
    public ArrayList<FontItem> fonts;

    public FontAdapter(ArrayList<FontItem> fonts, Context context) {
        this.fonts = fonts;
        this.context = context;
    }

    @NonNull
    @Override
    public FontHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        FontHolder holder = new FontHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.xpro_font_adapter, parent, false));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull FontHolder holder, final int position) {

        // The click listener is attached once in the holder constructor, so it learns the current
        // position from this tag, which is rewritten on every bind.
        holder.text.setTag("" + position);

        // Example: folder "fonts" and file "Bold.ttf" give the asset path "fonts/Bold.ttf"; the
        // typeface is created again on each bind.
        holder.text.setTypeface(Typeface.createFromAsset(context.getAssets(),fonts.get(position).getFolder() + "/" + fonts.get(position).getFileName()));
        holder.text.setText("Abc");


        SharedPreferences sharedPreferences = context.getSharedPreferences("Mypref", Context.MODE_PRIVATE);
        int pref = sharedPreferences.getInt("poss", 0);


        Log.d("poss", "" + pref);
            // Reset to hidden first because a recycled holder may still show the icon from an
            // earlier row.
            holder.selectIcon.setVisibility(View.GONE);

        if (pref==position){
            holder.selectIcon.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public int getItemCount() {
        return fonts.size();
    }

    public class FontHolder extends RecyclerView.ViewHolder{
        SharedPreferences prefs;
        SharedPreferences.Editor editor;

        TextView text;
        ImageView selectIcon;
        public FontHolder(@NonNull View itemView) {
            super(itemView);

            text = itemView.findViewById(R.id.txtfonts);
            selectIcon = itemView.findViewById(R.id.img_select);

            // Uses the adapter's context, which the constructor sets before any holder exists.
            prefs = context.getSharedPreferences("Mypref", Context.MODE_PRIVATE);
            editor = prefs.edit();


            text.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    int pos = Integer.parseInt(view.getTag().toString());
                    try {
                        Change_Fonts.title.setTypeface(Typeface.createFromAsset(context.getAssets(), fonts.get(pos).getFolder() + "/" + fonts.get(pos).getFileName()));
                        Log.d("aaaaaaa","aa" + pos);
                        editor.putInt("poss", pos);
                        editor.putString("fontstyle", fonts.get(pos).getFolder() + "/" + fonts.get(pos).getFileName());
                        // commit writes synchronously, so the rebinds that follow read the new
                        // "poss" and mark only the tapped row.
                        editor.commit();
                        notifyDataSetChanged();

                    }
                    catch (Exception e){
                        // A missing asset or an unset title lands here before anything is saved,
                        // so the stored choice and the icon stay as they were.
                        e.printStackTrace();
                    }
                }
            });
        }
    }
}
