/*
 * Keeps a static list of the fifteen drawing entries and looks entries up by id. LoadModel must
 * run before GetbyId, because Items stays null until then. Each LoadModel call builds a new list,
 * so repeated calls never add duplicates.
 */
package pelvalin.how.to.draw.halloween;

import java.util.ArrayList;

public class Model {

	/**
	 * Shared by every caller; the entries are added in order, with ids 1 to 15.
	 */
	public static ArrayList<CatItem> Items;

	public static void LoadModel() {
		Items = new ArrayList<CatItem>();

		Items.add(new CatItem(1, "img1.png", "Spider", "n.png", "Draw1"));
		Items.add(new CatItem(2, "img2.png", "Witch", "h.png", "Draw2"));
		Items.add(new CatItem(3, "img3.png", "Pumpkin", "n.png", "Draw3"));
		Items.add(new CatItem(4, "img4.png", "Dracula", "h.png", "Draw4"));
		Items.add(new CatItem(5, "img5.png", "Ghost#1", "e.png", "Draw5"));
		Items.add(new CatItem(6, "img6.png", "Ghost#2", "e.png", "Draw6"));
		Items.add(new CatItem(7, "img7.png", "Ghost#3", "n.png", "Draw7"));
		Items.add(new CatItem(8, "img8.png", "Ghost#4", "e.png", "Draw8"));
		Items.add(new CatItem(9, "img9.png", "Ghost#5", "n.png", "Draw9"));
		Items.add(new CatItem(10, "img10.png", "Frankenstein", "h.png", "Draw10"));
		Items.add(new CatItem(11, "img11.png", "Mummy", "h.png", "Draw11"));
		Items.add(new CatItem(12, "img12.png", "Death", "h.png", "Draw12"));
		Items.add(new CatItem(13, "img13.png", "Tombstone", "n.png", "Draw13"));
		Items.add(new CatItem(14, "img14.png", "Bat#1", "e.png", "Draw14"));
		Items.add(new CatItem(15, "img15.png", "Bat#2", "n.png", "Draw15"));
	}

	/**
	 * Scans the list in order and returns the first entry whose Id matches, or null if there is
	 * none. For example, 4 gives the Dracula entry and 16 gives null.
	 */
	public static CatItem GetbyId(int Id) {
		CatItem result = null;
		for (CatItem item : Items) {
			if (item.Id == Id) {
				result = item;
				break;
			}
		}

		return result;
	}
}
