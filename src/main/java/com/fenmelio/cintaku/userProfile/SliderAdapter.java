/*
 * Supplies ViewPager pages, one for each PhotosObject in the given list and in list order. Each
 * page inflates item_slider. A private photo that is also locked shows the lock overlay in place
 * of the image; every other photo loads through Picasso, fitted and center-cropped. The request
 * button's text and click handling depend on a requested flag fixed at construction. A tap
 * relabels that page's button and forwards the click to the callback, which ProfileTopFragment
 * implements to send the request.
 */
package com.fenmelio.cintaku.userProfile;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.profile.editProfileModels.PhotosObject;
import com.squareup.picasso.Picasso;

import java.util.List;

public class SliderAdapter extends PagerAdapter {
    private final Context context;
    /**
     * Held by reference and read by getCount, so its size must not change unless the pager is
     * notified of the change.
     */
    private final List<PhotosObject> drawables;
    private final RequestPrivatePhotoOnClickInterface requestPrivatePhotoOnClickInterface;
    /**
     * Applies to every page; it is read each time a page is created.
     */
    private final Boolean isPrivatePhotoRequested;

    public SliderAdapter(Context context, List<PhotosObject> drawables, RequestPrivatePhotoOnClickInterface requestPrivatePhotoOnClickInterface,
                         Boolean isPrivatePhotoRequested) {
        this.context = context;
        this.drawables = drawables;
        this.isPrivatePhotoRequested = isPrivatePhotoRequested;
        this.requestPrivatePhotoOnClickInterface = requestPrivatePhotoOnClickInterface;
    }

    @Override
    public int getCount() {
        return drawables.size();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        // Each page's key object is the view itself, so matching is identity.
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

        View view = null;
        if (layoutInflater != null) {
            // Inflated without a parent, so the pager supplies the layout params when the view is
            // added.
            view = layoutInflater.inflate(R.layout.item_slider, null);
        }

        if (view != null) {
            PhotosObject photo = drawables.get(position);
            Button requestPrivatePhotoButton = view.findViewById(R.id.request_to_view_Button);
            ConstraintLayout lockPhotoConstraint = view.findViewById(R.id.locked_photo_ConstraintLayout);
            ImageView photoImageView = view.findViewById(R.id.drawee_imageview);

            // Only a private photo that is locked hides the image and shows the overlay. Public
            // photos and unlocked private photos load the same way.
            if (photo.isPrivate()) {
                if (photo.getLocked()) {
                    lockPhotoConstraint.setVisibility(View.VISIBLE);
                    photoImageView.setVisibility(View.GONE);
                } else {
                    Picasso.with(context).load(photo.getPath())
                            .fit()
                            .centerCrop()
                            .into(photoImageView);
                }
            } else {
                Picasso.with(context).load(photo.getPath())
                        .fit()
                        .centerCrop()
                        .into(photoImageView);
            }


            if (isPrivatePhotoRequested) {
                requestPrivatePhotoButton.setText(context.getResources().getString(R.string.requested));
            } else {
                requestPrivatePhotoButton.setText(context.getResources().getString(R.string.request_to_view));
                requestPrivatePhotoButton.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // The label changes locally before the callback, so this page shows
                        // requested right away. Pages already created keep their old label.
                        requestPrivatePhotoButton.setText(context.getResources().getString(R.string.requested));
                        requestPrivatePhotoOnClickInterface.requestPrivatePhotoOnClick(v);
                    }
                });
            }
        }

        ((ViewPager) container).addView(view, 0);

        return view;
    }

    /**
     * Removes the same view that instantiateItem returned as this page's key.
     */
    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        ((ViewPager) container).removeView((View) object);
    }

    /**
     * Implemented by the screen that sends the private photo request; called once per tap on a
     * page's button.
     */
    public interface RequestPrivatePhotoOnClickInterface {
        void requestPrivatePhotoOnClick(View v);
    }
}
