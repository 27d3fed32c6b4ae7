/*
 * Robolectric tests cover the subject list and the shared Model. The list mirrors Model.Items in
 * order, and a tap launches Pelvalin_Detail with that item's folder. Every folder must exist in
 * the app's assets.
 */
package pelvalin.how.to.draw.halloween;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.ListAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class Pelvalin_MainTest {

	@Test
	public void listsSubjectsAndOpensTheTappedOnesSteps() {
		Pelvalin_Main main = Robolectric.setupActivity(Pelvalin_Main.class);
		ListAdapter names = main.getListAdapter();
		assertEquals(15, names.getCount());
		assertEquals("Spider", names.getItem(0));
		assertEquals("Dracula", names.getItem(3));
		assertEquals("Bat#2", names.getItem(14));

		// Row 3 is Dracula, so the started Intent should carry Draw4 and open a three-step pager.
		shadowOf(main.getListView()).performItemClick(3);
		Intent started = shadowOf(main).getNextStartedActivity();
		assertEquals(Pelvalin_Detail.class.getName(), started.getComponent().getClassName());
		assertEquals("Draw4", started.getStringExtra("Folder"));
		Pelvalin_Detail detail = Robolectric.buildActivity(Pelvalin_Detail.class, started).setup().get();
		assertEquals(3, detail.mViewPager.getAdapter().getCount());
	}

	@Test
	public void modelLoadsOnceOverFindsByIdAndEachFolderHasSteps() throws Exception {
		// Loading twice must not duplicate items, so the count stays 15.
		Model.LoadModel();
		Model.LoadModel();
		assertEquals(15, Model.Items.size());
		assertEquals("Witch", Model.GetbyId(2).Name);
		// An id of 16, beyond the 15 items, must give null.
		assertNull(Model.GetbyId(16));
		// AssetManager.list on each FolderName must return at least one file.
		for (CatItem item : Model.Items) {
			assertTrue(item.FolderName, RuntimeEnvironment.getApplication().getAssets().list(item.FolderName).length > 0);
		}
	}
}
