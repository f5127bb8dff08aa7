/*
 * Gives typed access to the views of the search-filters layout. Sixteen filter categories each
 * appear as three views: a count TextView, an ImageButton and a RelativeLayout. Alongside them are
 * two RangeBars with four min and max value TextViews, three Switches, a ClearableEditText, and
 * the back, apply and reset controls. A generated subclass looks up every view and passes it to
 * the constructor, which stores it in a final field. The static inflate and bind factories end in
 * ViewDataBinding entry points keyed by R.layout.activity_search_filters.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.appyvet.materialrangebar.RangeBar;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.views.ClearableEditText;

public abstract class ActivitySearchFiltersBinding extends ViewDataBinding {
  /**
   * The advance-filter group has an ImageButton and a RelativeLayout like each category row below,
   * but holds advanceFiltersTextView where the rows hold a count TextView.
   */
  @NonNull
  public final ImageButton advanceFilterArrowImageButton;

  @NonNull
  public final RelativeLayout advanceFilterRelativeLayout;

  @NonNull
  public final TextView advanceFiltersTextView;

  /**
   * ageRangeBar comes from the materialrangebar library, not the platform. The binding stores it
   * apart from the min and max age TextViews, and nothing here keeps the bar and the TextViews in
   * step.
   */
  @NonNull
  public final RangeBar ageRangeBar;

  @NonNull
  public final Button applyFiltersButton;

  @NonNull
  public final ImageButton backButton;

  /**
   * Each category contributes three fields in a fixed order: count TextView, then ImageButton,
   * then RelativeLayout. The constructor takes them in the same order, so adding a category means
   * adding three fields, three parameters and three assignments.
   */
  @NonNull
  public final TextView bodytypeFilterCountTextView;

  @NonNull
  public final ImageButton bodytypeImageButton;

  @NonNull
  public final RelativeLayout bodytypeRelativeLayout;

  @NonNull
  public final TextView childrenFilterCountTextView;

  @NonNull
  public final ImageButton childrenImageButton;

  @NonNull
  public final RelativeLayout childrenRelativeLayout;

  @NonNull
  public final TextView drinkingFilterCountTextView;

  @NonNull
  public final ImageButton drinkingImageButton;

  @NonNull
  public final RelativeLayout drinkingRelativeLayout;

  @NonNull
  public final TextView educationFilterCountTextView;

  @NonNull
  public final ImageButton educationImageButton;

  @NonNull
  public final RelativeLayout educationRelativeLayout;

  @NonNull
  public final TextView ethnicityFilterCountTextView;

  @NonNull
  public final ImageButton ethnicityImageButton;

  @NonNull
  public final RelativeLayout ethnicityRelativeLayout;

  @NonNull
  public final TextView eyeColorFilterCountTextView;

  @NonNull
  public final ImageButton eyeColorImageButton;

  @NonNull
  public final RelativeLayout eyeColorRelativeLayout;

  @NonNull
  public final TextView familyOriginFilterCountTextView;

  @NonNull
  public final ImageButton familyOriginImageButton;

  @NonNull
  public final RelativeLayout familyOriginRelativeLayout;

  /**
   * favoritedSwitch, photoSwitch and unviewedSwitch are the layout's three toggles, and each is
   * typed as the platform android.widget.Switch.
   */
  @NonNull
  public final Switch favoritedSwitch;

  @NonNull
  public final LinearLayout filtersLinearLayout;

  /**
   * The scroll container and its inner LinearLayout are held as separate fields, so code can
   * scroll the container or change its children without searching the view tree.
   */
  @NonNull
  public final ScrollView filtersScrollView;

  @NonNull
  public final TextView hairColorFilterCountTextView;

  @NonNull
  public final ImageButton hairColorImageButton;

  @NonNull
  public final RelativeLayout hairColorRelativeLayout;

  /**
   * Like ageRangeBar, this bar is stored apart from its min and max height TextViews, and no code
   * here links the bar to them.
   */
  @NonNull
  public final RangeBar heightRangeBar;

  @NonNull
  public final TextView languageFilterCountTextView;

  @NonNull
  public final ImageButton languageImageButton;

  @NonNull
  public final RelativeLayout languageRelativeLayout;

  @NonNull
  public final TextView lifestyleFilterCountTextView;

  @NonNull
  public final ImageButton lifestyleImageButton;

  @NonNull
  public final RelativeLayout lifestyleRelativeLayout;

  /**
   * The field names here follow the layout ids as data binding derives them. A rename therefore
   * has to start in the layout, or the generated subclass will no longer match these fields.
   */
  @NonNull
  public final TextView maxAgeValueTextView;

  @NonNull
  public final TextView maximumHeightValueTextview;

  @NonNull
  public final TextView minimumHeightValueTextview;

  @NonNull
  public final TextView mininumAgeValueTextview;

  @NonNull
  public final Switch photoSwitch;

  @NonNull
  public final TextView relationshipFilterCountTextView;

  @NonNull
  public final ImageButton relationshipImageButton;

  @NonNull
  public final RelativeLayout relationshipRelativeLayout;

  @NonNull
  public final TextView religionFilterCountTextView;

  @NonNull
  public final ImageButton religionImageButton;

  @NonNull
  public final RelativeLayout religionRelativeLayout;

  @NonNull
  public final TextView religiosityFilterCountTextView;

  @NonNull
  public final ImageButton religiosityImageButton;

  @NonNull
  public final RelativeLayout religiosityRelativeLayout;

  @NonNull
  public final TextView resetTextView;

  /**
   * This field uses the app's own ClearableEditText type, so the layout must declare that class.
   * Otherwise the cast made when the binding is built fails.
   */
  @NonNull
  public final ClearableEditText searchEditText;

  @NonNull
  public final TextView sectFilterCountTextView;

  @NonNull
  public final ImageButton sectImageButton;

  @NonNull
  public final RelativeLayout sectRelativeLayout;

  @NonNull
  public final TextView smokingFilterCountTextView;

  @NonNull
  public final ImageButton smokingImageButton;

  @NonNull
  public final RelativeLayout smokingRelativeLayout;

  @NonNull
  public final TextView tvBasicFilters;

  @NonNull
  public final Switch unviewedSwitch;

  @NonNull
  public final TextView wifesFilterCountTextView;

  @NonNull
  public final ImageButton wifesImageButton;

  @NonNull
  public final RelativeLayout wifesRelativeLayout;

  /**
   * Parameters follow the fields in alphabetical order of field name, not the order of the layout.
   * Many neighbouring parameters share a type, so swapping two of them would still compile but
   * would store the wrong view in a field.
   */
  protected ActivitySearchFiltersBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageButton advanceFilterArrowImageButton, RelativeLayout advanceFilterRelativeLayout,
      TextView advanceFiltersTextView, RangeBar ageRangeBar, Button applyFiltersButton,
      ImageButton backButton, TextView bodytypeFilterCountTextView, ImageButton bodytypeImageButton,
      RelativeLayout bodytypeRelativeLayout, TextView childrenFilterCountTextView,
      ImageButton childrenImageButton, RelativeLayout childrenRelativeLayout,
      TextView drinkingFilterCountTextView, ImageButton drinkingImageButton,
      RelativeLayout drinkingRelativeLayout, TextView educationFilterCountTextView,
      ImageButton educationImageButton, RelativeLayout educationRelativeLayout,
      TextView ethnicityFilterCountTextView, ImageButton ethnicityImageButton,
      RelativeLayout ethnicityRelativeLayout, TextView eyeColorFilterCountTextView,
      ImageButton eyeColorImageButton, RelativeLayout eyeColorRelativeLayout,
      TextView familyOriginFilterCountTextView, ImageButton familyOriginImageButton,
      RelativeLayout familyOriginRelativeLayout, Switch favoritedSwitch,
      LinearLayout filtersLinearLayout, ScrollView filtersScrollView,
      TextView hairColorFilterCountTextView, ImageButton hairColorImageButton,
      RelativeLayout hairColorRelativeLayout, RangeBar heightRangeBar,
      TextView languageFilterCountTextView, ImageButton languageImageButton,
      RelativeLayout languageRelativeLayout, TextView lifestyleFilterCountTextView,
      ImageButton lifestyleImageButton, RelativeLayout lifestyleRelativeLayout,
      TextView maxAgeValueTextView, TextView maximumHeightValueTextview,
      TextView minimumHeightValueTextview, TextView mininumAgeValueTextview, Switch photoSwitch,
      TextView relationshipFilterCountTextView, ImageButton relationshipImageButton,
      RelativeLayout relationshipRelativeLayout, TextView religionFilterCountTextView,
      ImageButton religionImageButton, RelativeLayout religionRelativeLayout,
      TextView religiosityFilterCountTextView, ImageButton religiosityImageButton,
      RelativeLayout religiosityRelativeLayout, TextView resetTextView,
      ClearableEditText searchEditText, TextView sectFilterCountTextView,
      ImageButton sectImageButton, RelativeLayout sectRelativeLayout,
      TextView smokingFilterCountTextView, ImageButton smokingImageButton,
      RelativeLayout smokingRelativeLayout, TextView tvBasicFilters, Switch unviewedSwitch,
      TextView wifesFilterCountTextView, ImageButton wifesImageButton,
      RelativeLayout wifesRelativeLayout) {
    // Passes _localFieldCount straight to ViewDataBinding, which uses it as the number of
    // observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.advanceFilterArrowImageButton = advanceFilterArrowImageButton;
    this.advanceFilterRelativeLayout = advanceFilterRelativeLayout;
    this.advanceFiltersTextView = advanceFiltersTextView;
    this.ageRangeBar = ageRangeBar;
    this.applyFiltersButton = applyFiltersButton;
    this.backButton = backButton;
    this.bodytypeFilterCountTextView = bodytypeFilterCountTextView;
    this.bodytypeImageButton = bodytypeImageButton;
    this.bodytypeRelativeLayout = bodytypeRelativeLayout;
    this.childrenFilterCountTextView = childrenFilterCountTextView;
    this.childrenImageButton = childrenImageButton;
    this.childrenRelativeLayout = childrenRelativeLayout;
    this.drinkingFilterCountTextView = drinkingFilterCountTextView;
    this.drinkingImageButton = drinkingImageButton;
    this.drinkingRelativeLayout = drinkingRelativeLayout;
    this.educationFilterCountTextView = educationFilterCountTextView;
    this.educationImageButton = educationImageButton;
    this.educationRelativeLayout = educationRelativeLayout;
    this.ethnicityFilterCountTextView = ethnicityFilterCountTextView;
    this.ethnicityImageButton = ethnicityImageButton;
    this.ethnicityRelativeLayout = ethnicityRelativeLayout;
    this.eyeColorFilterCountTextView = eyeColorFilterCountTextView;
    this.eyeColorImageButton = eyeColorImageButton;
    this.eyeColorRelativeLayout = eyeColorRelativeLayout;
    this.familyOriginFilterCountTextView = familyOriginFilterCountTextView;
    this.familyOriginImageButton = familyOriginImageButton;
    this.familyOriginRelativeLayout = familyOriginRelativeLayout;
    this.favoritedSwitch = favoritedSwitch;
    this.filtersLinearLayout = filtersLinearLayout;
    this.filtersScrollView = filtersScrollView;
    this.hairColorFilterCountTextView = hairColorFilterCountTextView;
    this.hairColorImageButton = hairColorImageButton;
    this.hairColorRelativeLayout = hairColorRelativeLayout;
    this.heightRangeBar = heightRangeBar;
    this.languageFilterCountTextView = languageFilterCountTextView;
    this.languageImageButton = languageImageButton;
    this.languageRelativeLayout = languageRelativeLayout;
    this.lifestyleFilterCountTextView = lifestyleFilterCountTextView;
    this.lifestyleImageButton = lifestyleImageButton;
    this.lifestyleRelativeLayout = lifestyleRelativeLayout;
    this.maxAgeValueTextView = maxAgeValueTextView;
    this.maximumHeightValueTextview = maximumHeightValueTextview;
    this.minimumHeightValueTextview = minimumHeightValueTextview;
    this.mininumAgeValueTextview = mininumAgeValueTextview;
    this.photoSwitch = photoSwitch;
    this.relationshipFilterCountTextView = relationshipFilterCountTextView;
    this.relationshipImageButton = relationshipImageButton;
    this.relationshipRelativeLayout = relationshipRelativeLayout;
    this.religionFilterCountTextView = religionFilterCountTextView;
    this.religionImageButton = religionImageButton;
    this.religionRelativeLayout = religionRelativeLayout;
    this.religiosityFilterCountTextView = religiosityFilterCountTextView;
    this.religiosityImageButton = religiosityImageButton;
    this.religiosityRelativeLayout = religiosityRelativeLayout;
    this.resetTextView = resetTextView;
    this.searchEditText = searchEditText;
    this.sectFilterCountTextView = sectFilterCountTextView;
    this.sectImageButton = sectImageButton;
    this.sectRelativeLayout = sectRelativeLayout;
    this.smokingFilterCountTextView = smokingFilterCountTextView;
    this.smokingImageButton = smokingImageButton;
    this.smokingRelativeLayout = smokingRelativeLayout;
    this.tvBasicFilters = tvBasicFilters;
    this.unviewedSwitch = unviewedSwitch;
    this.wifesFilterCountTextView = wifesFilterCountTextView;
    this.wifesImageButton = wifesImageButton;
    this.wifesRelativeLayout = wifesRelativeLayout;
  }

  /**
   * Fills in the default component, so this gives the same result as the four-argument overload
   * called with DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This deprecated overload does the work for the three-argument form. inflateInternal inflates
   * activity_search_filters using root for layout params, attaches only when attachToRoot is true,
   * and returns the binding for the new tree.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFiltersBinding>inflateInternal(inflater, R.layout.activity_search_filters, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, by going through the two-argument overload with
   * the default component.
   */
  @NonNull
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the four-argument overload with root null and attachToRoot false. The result is a
   * detached tree that the caller must add to a parent or set as content.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchFiltersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchFiltersBinding>inflateInternal(inflater, R.layout.activity_search_filters, null, false, component);
  }

  /**
   * Use this when the views already exist. The view must be the root inflated from
   * activity_search_filters, and the default component is supplied.
   */
  public static ActivitySearchFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the binding found for this layout id is an
    // ActivitySearchFiltersBinding, which is the case when view came from activity_search_filters.
    return (ActivitySearchFiltersBinding)bind(component, view, R.layout.activity_search_filters);
  }
}
