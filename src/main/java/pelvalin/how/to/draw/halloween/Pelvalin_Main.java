/*
 * Loads the shared Model, copies each item's Name into a string list in Model.Items order for a
 * one-line list adapter, and on a tap sends the matching item's FolderName to the detail screen.
 */
package pelvalin.how.to.draw.halloween;

import android.app.ListActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import java.util.ArrayList;

/**
 * Launcher: lists Model's subjects by name and opens the tapped one's steps in Pelvalin_Detail.
 */
public class Pelvalin_Main extends ListActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Model.LoadModel();
		ArrayList<String> names = new ArrayList<String>();
		for (CatItem item : Model.Items) {
			names.add(item.Name);
		}
		setListAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
	}

	@Override
	protected void onListItemClick(ListView l, View v, int position, long id) {
		// The row position indexes Model.Items directly because names were added in that same
		// order; for example, row 3 (Dracula) sends Draw4.
		startActivity(new Intent(this, Pelvalin_Detail.class).putExtra("Folder", Model.Items.get(position).FolderName));
	}
}
