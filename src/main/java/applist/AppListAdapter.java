/*
 * Binds a list of promoted apps to grid cells of one fixed pixel size. Each cell shows the app's
 * name, and a tap opens that app's store page. When no activity can handle the store link, a long
 * toast is shown instead.
 */
package applist;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;

import java.util.ArrayList;

import apps.AppItem;

/**
 * The exit screen's grid of promoted apps. Each item is width x height pixels and shows the app's
 * name under a placeholder icon; a tap opens the app's store page.
 */
public class AppListAdapter extends RecyclerView.Adapter<AppListAdapter.AppHolder> {
    private Context context;
    /**
     * Kept by reference and not copied, so getItemCount and binding follow later changes to the
     * caller's list.
     */
    private ArrayList<AppItem> apps;
    /**
     * Cell size in pixels, set on every cell as RecyclerView layout params. It replaces whatever
     * size the item layout's root declares.
     */
    private int width;
    private int height;

    public AppListAdapter(Context context, ArrayList<AppItem> apps, int width, int height) {
        this.context = context;
        this.apps = apps;
        this.width = width;
        this.height = height;
    }

    @NonNull
    @Override
    public AppHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the cell itself.
        View view = LayoutInflater.from(context).inflate(R.layout.app_list_item, parent, false);
        view.setLayoutParams(new RecyclerView.LayoutParams(width, height));
        return new AppHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull AppHolder holder, int position) {
        final AppItem app = apps.get(position);
        holder.name.setText(app.getName());
        // A new listener is set on every bind, so a recycled cell always opens the app it now
        // shows rather than the one it showed before.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    context.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + app.getPackageName())));
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(context, "You don't have Google Play installed", Toast.LENGTH_LONG).show();
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return apps.size();
    }

    static class AppHolder extends RecyclerView.ViewHolder {
        TextView name;

        AppHolder(@NonNull View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.app_name);
        }
    }
}
