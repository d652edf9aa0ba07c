/*
 * Lists top sites as plain TextViews showing each title; tapping a row starts an ACTION_VIEW
 * intent for that site's url, letting the system choose what opens it.
 */
package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/** The search screen's top sites: a row a site ({title, url}); a tap opens the site. */
public final class TopSitesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Each element needs at least two entries, title then url, or binding throws.
     */
    public ArrayList<String[]> sites = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {};
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        String[] site = sites.get(position);
        TextView text = (TextView) holder.itemView;
        text.setText(site[0]);
        // Set again on every bind because a recycled row would otherwise still open the site it
        // showed before.
        text.setOnClickListener(v -> v.getContext().startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(site[1]))));
    }

    @Override
    public int getItemCount() {
        return sites.size();
    }
}
