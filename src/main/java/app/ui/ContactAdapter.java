/*
 * Feeds contact rows to a ListView and narrows them by number as the user types. getView inflates
 * a new row on every call, fills name and number from the contact at that position and wires a tap
 * that sends the number to the DialActivity. A row whose name starts with an ASCII letter shows
 * that letter in capitals in place of the picture; other rows show the picture. The filter builds
 * a new list from allContacts on a worker thread and swaps it into contacts on the UI thread, so
 * getCount, getItem and getView follow the latest result.
 */
package app.ui;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.activity.DialActivity;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model.ItemInfo;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.AppContent.model.MaskImageView;
import com.app.bites.photocallerscreendialer.phone.dialer.screen.myphotophonedailer.R;

import java.util.ArrayList;

/**
 * ListView adapter over contacts with a filter on the number. allContacts holds the full
 * list and contacts holds the rows currently shown.
 */
public class ContactAdapter extends BaseAdapter implements Filterable
{
    public Context context;
    /**
     * Starts as the very list the caller passed in; filtering never changes it and only replaces
     * contacts, so it stays the source for the next query.
     */
    public ArrayList<ItemInfo> allContacts;
    public ArrayList<ItemInfo> contacts;
    /**
     * Its digitInput field receives the number of a tapped row.
     */
    private DialActivity dialActivity;

    /**
     * Built once from the constructor's context and reused for each row.
     */
    private LayoutInflater inflater;
    public ContactAdapter(Context context, ArrayList<ItemInfo> contacts, DialActivity dialActivity) {
        this.context = context;
        this.contacts = contacts;
        this.dialActivity = dialActivity;
        // Both fields point at the same list until the first publishResults, after which contacts
        // refers to a filtered copy.
        allContacts = contacts;
        inflater = LayoutInflater.from(context);
    }

    /**
     * Counts the filtered rows, not allContacts.
     */
    public int getCount() {
        return this.contacts.size();
    }

    public Object getItem(int position) {
        return this.contacts.get(position);
    }

    /**
     * Ids are plain positions, so a given contact's id changes whenever the filter changes the
     * list.
     */
    public long getItemId(int position) {
        return position;
    }

    /**
     * Builds the row for position from contacts; the tap handler and the initial badge are set
     * fresh on each call.
     */
    public View getView(final int position, View convertView, ViewGroup parent) {
        // Inflating with a null parent means the root's layout params from XML are not applied;
        // the incoming convertView is replaced rather than reused.
        convertView = this.inflater.inflate(R.layout.adapter_contact_list, null);
        ContactHolder holder = new ContactHolder();
        holder.pic = (MaskImageView) convertView.findViewById(R.id.contact_pic);
        holder.name = (TextView) convertView.findViewById(R.id.contact_name);
        holder.number = (TextView) convertView.findViewById(R.id.contact_number);
        // The whole row container takes the tap, not only the name or number text.
        holder.item = (LinearLayout) convertView.findViewById(R.id.ll_contact_item);
        holder.letter = (TextView) convertView.findViewById(R.id.text_contact);

        holder.info = (ImageView) convertView.findViewById(R.id.btn_info);
        // Tags the info button with the boxed position; no click listener is attached to it here.
        holder.info.setTag(Integer.valueOf(position));
        holder.item.setOnClickListener(new View.OnClickListener() {
                                           public void onClick(View v)
                                           {
                                               // The tapped contact's number is copied into
                                               // the dial screen's digitInput. The list is
                                               // read at tap time using the position captured at
                                               // bind, so it indexes whatever contacts holds then.
                                               ContactAdapter.this.dialActivity.digitInput.setText(ContactAdapter.this.contacts.get(position).getNumber());
                                           }
                                       });
        // Reads from contacts, so position is relative to the current filtered list.
        ItemInfo contact = this.contacts.get(position);
        holder.name.setText(contact.getName());
        holder.number.setText(contact.getNumber());

        contact.getName().charAt(0);

        // The name needs at least one character, since charAt(0) throws
        // StringIndexOutOfBoundsException on an empty string. The chain tests the first character
        // against each letter in both cases; for example "maria" and "Max" both hide the picture
        // and show "M".
        if (contact.getName().charAt(0) == 'a' || contact.getName().charAt(0) == 'A') {

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("A");

        }else if (contact.getName().charAt(0) == 'b' || contact.getName().charAt(0) == 'B'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("B");
        }else if (contact.getName().charAt(0) == 'c' || contact.getName().charAt(0) == 'C'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("C");
        }else if (contact.getName().charAt(0) == 'd' || contact.getName().charAt(0) == 'D'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("D");
        }else if (contact.getName().charAt(0) == 'e' || contact.getName().charAt(0) == 'E'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("E");
        }else if (contact.getName().charAt(0) == 'f' || contact.getName().charAt(0) == 'F'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("F");
        }else if (contact.getName().charAt(0) == 'g' || contact.getName().charAt(0) == 'G'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("G");
        }else if (contact.getName().charAt(0) == 'h' || contact.getName().charAt(0) == 'H'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("H");
        }else if (contact.getName().charAt(0) == 'i' || contact.getName().charAt(0) == 'I'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("I");
        }else if (contact.getName().charAt(0) == 'j' || contact.getName().charAt(0) == 'J'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("J");
        }else if (contact.getName().charAt(0) == 'k' || contact.getName().charAt(0) == 'K'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("K");
        }else if (contact.getName().charAt(0) == 'l' || contact.getName().charAt(0) == 'L'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("L");
        }else if (contact.getName().charAt(0) == 'm' || contact.getName().charAt(0) == 'M'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("M");
        }else if (contact.getName().charAt(0) == 'n' || contact.getName().charAt(0) == 'N'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("N");
        }else if (contact.getName().charAt(0) == 'o' || contact.getName().charAt(0) == 'O'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("O");
        }else if (contact.getName().charAt(0) == 'p' || contact.getName().charAt(0) == 'P'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("P");
        }else if (contact.getName().charAt(0) == 'q' || contact.getName().charAt(0) == 'Q'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("Q");
        }else if (contact.getName().charAt(0) == 'r' || contact.getName().charAt(0) == 'R'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("R");
        }else if (contact.getName().charAt(0) == 's' || contact.getName().charAt(0) == 'S'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("S");
        }else if (contact.getName().charAt(0) == 't' || contact.getName().charAt(0) == 'T'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("T");
        }else if (contact.getName().charAt(0) == 'u' || contact.getName().charAt(0) == 'U'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("U");
        }else if (contact.getName().charAt(0) == 'v' || contact.getName().charAt(0) == 'V'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("V");
        }else if (contact.getName().charAt(0) == 'w' || contact.getName().charAt(0) == 'W'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("W");
        }else if (contact.getName().charAt(0) == 'x' || contact.getName().charAt(0) == 'X'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("X");
        }else if (contact.getName().charAt(0) == 'y' || contact.getName().charAt(0) == 'Y'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("Y");
        }else if (contact.getName().charAt(0) == 'z' || contact.getName().charAt(0) == 'Z'){

            holder.pic.setVisibility(View.GONE);
            holder.letter.setVisibility(View.VISIBLE);
            holder.letter.setText("Z");
        }else{

            holder.pic.setVisibility(View.VISIBLE);
            holder.letter.setVisibility(View.GONE);

        }


        // Returns the freshly inflated row; the holder is not attached as a tag, so nothing is
        // kept for reuse.
        return convertView;
    }

    /**
     * Returns the filter field created together with the adapter.
     */
    public Filter getFilter() {
        return this.filter;
    }

    Filter filter = new Filter() {
        // Keeps contacts whose number contains the constraint as a case-insensitive
        // substring. For example, "55" matches "+1 555 0100". An empty constraint matches every
        // contact.
        public FilterResults performFiltering(CharSequence constraint) {
            // A fresh FilterResults has null values and count 0, which is what publishResults
            // receives when the check below fails.
            FilterResults result = new FilterResults();
            // This local list shadows the contacts field; it becomes the shown list only in
            // publishResults.
            ArrayList<ItemInfo> contacts = new ArrayList();
            // Filtering runs only when both a constraint and the full list exist.
            if (!(constraint == null || ContactAdapter.this.allContacts == null)) {
                int length = ContactAdapter.this.allContacts.size();
                for (int i = 0; i < length; i++) {
                    ItemInfo contact = ContactAdapter.this.allContacts.get(i);
                    // Only the number is matched, never the name. Lowercasing both sides lets
                    // letters stored in a number, such as "Ext", match regardless of case.
                    if (contact.getNumber().toLowerCase().contains(constraint.toString().toLowerCase())) {
                        contacts.add(contact);
                    }
                }
                result.values = contacts;
                result.count = contacts.size();
            }
            return result;
        }

        public void publishResults(CharSequence constraint, FilterResults results) {
            // Runs on the UI thread after performFiltering finished on a worker thread, so
            // swapping the field here is what the ListView sees next.
            ContactAdapter.this.contacts = (ArrayList) results.values;
            // Example: typing "999" with no matching number gives count 0, so the adapter reports
            // its data invalidated; a match such as "12" found in two numbers triggers a normal
            // refresh showing those two rows.
            if (results.count > 0) {
                ContactAdapter.this.notifyDataSetChanged();
            } else {
                ContactAdapter.this.notifyDataSetInvalidated();
            }
        }
    };

    /**
     * Per-row view references, filled in getView.
     */
    private static class ContactHolder {
        ImageView info;
        LinearLayout item;
        TextView name;
        TextView number;
        MaskImageView pic;

        /**
         * Shows the capital initial when the picture is hidden.
         */
        TextView letter;
    }
}
