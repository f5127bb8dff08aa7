/*
 * Builds the lower part of a user profile page from data that UserProfileFragment keeps in static
 * fields: the about-me and looking-for texts, the distance from the viewer, and a row of icon
 * chips for profile attributes. Those static fields (profile, currentLocation and mVerticalPager)
 * must be set before this view is created, because every section reads them directly. Chip text
 * goes through drawTag, which skips blank values, and then through createTags, which builds each
 * chip's views in code. Reaching a certain over-scroll state snaps the vertical pager back to page
 * 0.
 */
package com.fenmelio.cintaku.userProfile;

import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.databinding.FragmentProfileBottomBinding;
import com.fenmelio.cintaku.locationTracker.LocationUtil;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.fenmelio.cintaku.utils.PreferenceManager;
import com.google.android.flexbox.FlexboxLayout;

import me.everything.android.ui.overscroll.IOverScrollDecor;
import me.everything.android.ui.overscroll.OverScrollDecoratorHelper;

public class ProfileBottomFragment extends Fragment {

   /**
    * Obtained once when the fragment is constructed; it supplies the viewer's own coordinates and
    * the dropdown lists used for the religiosity lookup.
    */
   PreferenceManager preferenceManager = PreferenceManager.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        FragmentProfileBottomBinding fragmentProfileBottomBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_bottom, container, false);
        View view = fragmentProfileBottomBinding.getRoot();

        // A null or empty about-me hides both the text and its title, so no empty section appears;
        // looking-for below follows the same rule.
        if (UserProfileFragment.profile.getAboutMe() != null && !UserProfileFragment.profile.getAboutMe().equals("")) {
            fragmentProfileBottomBinding.aboutMeTextView.setText(UserProfileFragment.profile.getAboutMe());
        } else {
            fragmentProfileBottomBinding.aboutMeTextView.setVisibility(View.GONE);
            fragmentProfileBottomBinding.aboutMeTitleTextView.setVisibility(View.GONE);
        }
        if (UserProfileFragment.profile.getLookingFor() != null && !UserProfileFragment.profile.getLookingFor().equals("")) {
            fragmentProfileBottomBinding.lookingForTextView.setText(UserProfileFragment.profile.getLookingFor());
        } else {
            fragmentProfileBottomBinding.lookingForTextView.setVisibility(View.GONE);
            fragmentProfileBottomBinding.lookingForTitleTextView.setVisibility(View.GONE);
        }
        // distanceInMeters gives metres and dividing by 1000 gives kilometres; the int cast below
        // drops the fraction, so 2750 m shows as 2 followed by the km_away string.
        double distance = LocationUtil.distanceInMeters(UserProfileFragment.currentLocation.getLat(), UserProfileFragment.currentLocation.getLng(), preferenceManager.getLat(), preferenceManager.getLng()) / 1000;
        String actualDistance = (int) distance + " " + getResources().getString(R.string.km_away);
        fragmentProfileBottomBinding.locationTextView.setText(actualDistance);

        FlexboxLayout flexboxLayout = fragmentProfileBottomBinding.profileTagsFlexboxLayout;
        createJobDetailChips(flexboxLayout);

        final IOverScrollDecor decor = OverScrollDecoratorHelper.setUpOverScroll(fragmentProfileBottomBinding.scrollView);
        decor.setOverScrollStateListener((decor_, oldState, newState) -> {
            // Snap back to the top page once the over-scroll enters state 1
            if (newState == 1) {
                UserProfileFragment.mVerticalPager.snapToPage(0, 400);
            }
        });

        return view;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Runs on every visibility-hint change, whether the fragment is being shown or hidden, and
        // turns paging off on the vertical pager each time.
        UserProfileFragment.mVerticalPager.setPagingEnabled(false);
    }

    /**
     * Draws chips in a fixed order; each drawTag call adds one chip only if its value has text, so
     * missing attributes produce no chip.
     */
    public void createJobDetailChips(FlexboxLayout flexboxLayout) {
        drawTag(flexboxLayout, UserProfileFragment.profile.getEducation(), R.drawable.education);
        drawTag(flexboxLayout, UserProfileFragment.profile.getRelationship(), R.drawable.relationship);
        drawTag(flexboxLayout, UserProfileFragment.profile.getSect(), R.drawable.sect);
        drawTag(flexboxLayout, UserProfileFragment.profile.getReligion(), R.drawable.religiosity);

        // The stored religiosity is compared with the value of each dropdown entry from the
        // PreferenceManager settings, and the name of the matching entry is shown. The first match
        // wins, and if nothing matches no chip is drawn.
        if (UserProfileFragment.profile.getReligiosity() != null) {
            for (int i = 0; i < preferenceManager.getAIO().getAioSettings().getUserProfileDropdownData().getReligiosity().size(); i++) {
                if (UserProfileFragment.profile.getReligiosity().equals(preferenceManager.getAIO().getAioSettings().getUserProfileDropdownData().getReligiosity().get(i).getValue())) {
                    drawTag(flexboxLayout, preferenceManager.getAIO().getAioSettings().getUserProfileDropdownData().getReligiosity().get(i).getName(), R.drawable.religiosity);
                    break;
                }
            }
        }

        // If getHeight or getChildren returns a null object, String.valueOf turns it into the text
        // "null", which drawTag rejects.
        drawTag(flexboxLayout, String.valueOf(UserProfileFragment.profile.getHeight()), R.drawable.height);
        drawTag(flexboxLayout, UserProfileFragment.profile.getBodyType(), R.drawable.body_type);
        drawTag(flexboxLayout, UserProfileFragment.profile.getEthnicity(), R.drawable.ethnicity);
        drawTag(flexboxLayout, UserProfileFragment.profile.getEyeColor(), R.drawable.eye_color);
        drawTag(flexboxLayout, UserProfileFragment.profile.getSmoking(), R.drawable.smoking);
        drawTag(flexboxLayout, UserProfileFragment.profile.getDrinking(), R.drawable.drinking);
        drawTag(flexboxLayout, UserProfileFragment.profile.getHairColor(), R.drawable.hair_color);
        drawTag(flexboxLayout, String.valueOf(UserProfileFragment.profile.getChildren()), R.drawable.children);
    }

    /**
     * The cityName parameter holds any tag text. Values that are null, empty or the literal "null"
     * are skipped. Any exception while building a chip is caught, so the remaining chips are still
     * drawn.
     */
    private void drawTag(FlexboxLayout flexboxLayout, String cityName, int res) {
        try {
            if (cityName != null && !cityName.equals("") && !cityName.equals("null")) {
                createTags(flexboxLayout, cityName, res);
            }
        } catch (Exception ignored) {
        }
    }


    private void createTags(FlexboxLayout mFlexboxLayout, String itemName, int res) {

        // applyDimension converts dp to pixels by screen density and the int cast truncates; at
        // density 1.5, 2 dp becomes 3 px and the 4 dp below becomes 6 px.
        int topBottomMarginPyDp = 2;
        int topBottomMarginPyPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, topBottomMarginPyDp,
                getResources().getDisplayMetrics());


        int leftRightMarginPxDp = 4;
        int leftRightMarginPxPx = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, leftRightMarginPxDp,
                getResources().getDisplayMetrics());

        // Tag container
        FlexboxLayout.LayoutParams tagLayoutParams = new FlexboxLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);
        LinearLayout.LayoutParams containerLayoutParams = new LinearLayout.LayoutParams(
                FlexboxLayout.LayoutParams.WRAP_CONTENT,
                FlexboxLayout.LayoutParams.WRAP_CONTENT);

        // Without a context, as when the fragment is detached, nothing is added.
        if (getContext() != null) {
            LinearLayout.LayoutParams imageLayoutParams = new LinearLayout.LayoutParams((int) CintakuUtils.convertDpToPixel(24, getContext()), (int) CintakuUtils.convertDpToPixel(24, getContext()));

            LinearLayout containerLayout = new LinearLayout(getContext());
            containerLayout.setOrientation(LinearLayout.HORIZONTAL);
            containerLayout.setBackground(ContextCompat.getDrawable(getContext(), R.drawable.bg_round_pink));
            containerLayout.setGravity(Gravity.CENTER);
            // The 2 dp value is applied to all four sides of each chip.
            containerLayoutParams.setMargins(topBottomMarginPyPx, topBottomMarginPyPx, topBottomMarginPyPx, topBottomMarginPyPx);

            ImageView imageView = new ImageView(getContext());
            imageView.setLayoutParams(imageLayoutParams);
            imageView.setBackgroundResource(res);

            // Tag title
            TextView textView = new TextView(getContext());
            textView.setText(itemName);
            textView.setTextColor(Color.parseColor("#333333"));
            // The font is loaded from assets again for every chip.
            textView.setTypeface(Typeface.createFromAsset(getContext().getAssets(), "proxima_nova_regular.otf"));
            textView.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15);
            textView.setGravity(Gravity.CENTER_VERTICAL);

            // Small gap between the icon and the text
            tagLayoutParams.setMargins(leftRightMarginPxPx, 0, 0, 0);
            textView.setLayoutParams(tagLayoutParams);

            containerLayout.addView(imageView);
            containerLayout.addView(textView);
            // Each chip is a horizontal LinearLayout holding the icon (sized from 24 dp by
            // CintakuUtils.convertDpToPixel) followed by the text, added to the FlexboxLayout.
            mFlexboxLayout.addView(containerLayout, containerLayoutParams);
        }
    }
}
