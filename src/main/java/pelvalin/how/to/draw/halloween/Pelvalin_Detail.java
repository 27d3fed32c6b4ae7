/*
 * Shows the images in an asset folder one page at a time, along with a banner ad. The folder name
 * and the starting page come from the "Folder" and "position" intent extras. onCreate lists the
 * folder into a static array of file names. TouchImageAdapter reads that array to build each page
 * from the asset Foldername/name. The prev and next buttons move the pager one page back or
 * forward. A "Step:n/total" label follows the selected page.
 */
package pelvalin.how.to.draw.halloween;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.squareup.picasso.Picasso;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class Pelvalin_Detail extends Activity {

	private AdView adView;
	private AdRequest adRequest;	
	int pos;

	/**
	 * Set in onCreate from the number of listed asset entries and used as the denominator of the
	 * step label.
	 */
	private static int TOTAL_IMAGES ;

	Pelvalin_Touch img;

	StringBuilder sb;
	Button btnback;
	Button btnnext;

	private int currentPosition = 0;

	Pelvalin_View mViewPager;
	/**
	 * Static and shared with the adapter, which reads both its length and its entries, so it must
	 * be filled before the adapter is attached.
	 */
	private static String[] arrImagesStrings ;
	TextView tv,txtstep;
	
	String Foldername;

	static Dialog d;


	@Override
	public void onCreate(Bundle savedInstanceState) {
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_detail);	


		// Look up the AdView as a resource and load a request.
		adView = this.findViewById(R.id.adView);
		adRequest = new AdRequest.Builder().build();
		adView.loadAd(adRequest);

		adView.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() {
				super.onAdLoaded();
				
			}

			@Override
			public void onAdFailedToLoad(int errorCode) {
				super.onAdFailedToLoad(errorCode);
				
				
			}
		});

		sb = new StringBuilder();

		sb.append(Environment.getExternalStorageDirectory().toString())
				.append(File.separator).append(getString(R.string.app_name));
		mViewPager = findViewById(R.id.view_pager);
		btnback = findViewById(R.id.prev_image);
		btnnext = findViewById(R.id.next_image);
		txtstep = findViewById(R.id.textView_stepsize);
		
		
		Intent intent = getIntent();
		pos = intent.getIntExtra("position", 0);
		Foldername = intent.getStringExtra("Folder");


		// Listing happens before setAdapter because getCount and instantiateItem index into this
		// array.
		arrImagesStrings = listAssetFiles(Foldername) ;
		mViewPager.setAdapter(new TouchImageAdapter());
        // Called after setAdapter so the pager has pages to jump to.
        mViewPager.setCurrentItem(pos);
	
        TOTAL_IMAGES=arrImagesStrings.length;

		
		Picasso.with(getApplicationContext())
		.load(Uri.parse("file:///android_asset/"+ Foldername+"/"+mViewPager));
		        
		mViewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener(){
			@Override
			public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

			@Override
			public void onPageScrollStateChanged(int state) {}

			@Override
			public void onPageSelected(int position) {
				// The position is zero-based, so selecting position 2 of 10 shows "Step:3/10".
				txtstep.setText("Step:"+String.valueOf(position+1)+"/"+TOTAL_IMAGES);				
			}			
		});
		// The page listener was attached after setCurrentItem, so it was not called for the
		// starting page; the label is set directly here.
		txtstep.setText("Step:"+String.valueOf(pos+1)+"/"+TOTAL_IMAGES);		
		btnback.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				currentPosition = mViewPager.getCurrentItem()  ;
				int positionToMoveTo = currentPosition;
				// Pre-decrements and falls back to the current page at the start. For example,
				// current 0 gives -1, which is below 0, so the pager stays on 0.
				if(--positionToMoveTo<0){
					positionToMoveTo = currentPosition;	
				}
				mViewPager.setCurrentItem(positionToMoveTo);			
			}
		});
		btnnext.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View arg0) {
				currentPosition = mViewPager.getCurrentItem()  ;
				int positionToMoveTo = currentPosition;
				positionToMoveTo++;
				if(currentPosition == TOTAL_IMAGES){
					positionToMoveTo = TOTAL_IMAGES;
				}
				mViewPager.setCurrentItem(positionToMoveTo);
			}
		});		
	}


	/**
	 * Returns the entry names under the asset path. It returns null when the path has no entries
	 * or when listing throws an IOException.
	 */
	private String[] listAssetFiles(String path) {
		try {
			String [] list = getAssets().list(path);
			if (list.length > 0) {
				// This is a folder
				System.out.println(list.length);
				return list;
			}
		} catch (IOException e) {
		}

		return null;
	}
	
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	

	public class TouchImageAdapter extends PagerAdapter {
		@Override
		public int getCount() {
			return arrImagesStrings.length;
		}

		@Override
		public View instantiateItem(ViewGroup container, int position) {
			// A new view is created for each page, and img ends up holding only the view created
			// most recently.
			img = new Pelvalin_Touch(container.getContext());

			InputStream ims = null ;
			try {
				ims = getAssets().open(  Foldername + "/" + arrImagesStrings[position] );
			} catch (IOException e) {
				e.printStackTrace();
			}
			// load image as Drawable
			Drawable d = Drawable.createFromStream(ims, null);
			// The drawable has already been decoded at this point, so the stream is closed; the
			// null check covers the case where opening failed.
			if (ims != null) {
				try {
					ims.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
			// set image to ImageView
			img.setImageDrawable(d);

			container.addView(img, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
			return img;
		}

		@Override
		public void destroyItem(ViewGroup container, int position, Object object) {
			// Each page object is the view itself, so removing it from the container releases the
			// page.
			container.removeView((View) object);
		}

		@Override
		public boolean isViewFromObject(View view, Object object) {
			// This identity comparison works because instantiateItem returns the view it added as
			// the page key.
			return view == object;
		}
	}



}
