/*
 * Runs Robolectric checks on the R class: each resource id must resolve back to a name ending in
 * its type and field, and the loading style and layout must build a dialog holding an ImageView.
 */
package com.ixdetra.hongtu.an;

import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.widget.ImageView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RTest {
	Activity activity = Robolectric.setupActivity(Activity.class);

	@Test
	public void everyIdNamesItsResource() throws Exception {
		// A name like "id/qk_img_loading" must end the resolved name "package:id/qk_img_loading".
		for (var type : R.class.getClasses())
			for (var f : type.getFields())
				assertTrue(activity.getResources().getResourceName(f.getInt(null)).endsWith(type.getSimpleName() + "/" + f.getName()));
	}

	@Test
	public void loadingViewShowsInItsStyle() {
		Dialog dialog = new Dialog(activity, R.style.qk_game_style_loading);
		dialog.setContentView(R.layout.qk_game_view_loading);
		dialog.show();
		// A missing view yields null, which fails instanceof.
		assertTrue(dialog.findViewById(R.id.qk_img_loading) instanceof ImageView);
	}
}
