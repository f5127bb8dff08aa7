/*
 * Holds typed references to the views of the fragment_edit_profile_basic_info layout, along with
 * the bindable Data user that the layout reads. The static inflate overloads build the layout
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a view that has already
 * been inflated. Overloads without a component argument pass DataBindingUtil.getDefaultComponent()
 * to the overload that takes one. The constructor stores each resolved view in a final field, so
 * callers reach views as fields instead of searching the hierarchy. setUser is abstract, and
 * getUser simply returns the protected mUser field.
 */
package com.fenmelio.cintaku.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.profile.editProfileModels.Data;

/**
 * Declared abstract because setUser has no body here, so every factory method hands back a
 * concrete subclass typed as this class. Callers depend only on the public view fields and the
 * user accessors.
 */
public abstract class FragmentEditProfileBasicInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView aboutMeCounterTextView;

  @NonNull
  public final EditText aboutMeEditText;

  @NonNull
  public final LinearLayout aboutMeLinear;

  @NonNull
  public final TextView aboutMeTitleTextView;

  @NonNull
  public final View aboutMeViewLine;

  @NonNull
  public final EditText ageEditText;

  @NonNull
  public final TextView ageTitleTextView;

  /**
   * The section headers come in groups of an arrow ImageButton, a header TextView, a divider and a
   * content LinearLayout. The groups are appearance, basic information, extra information and
   * personal information. The description group has no divider field.
   */
  @NonNull
  public final ImageButton appearanceArrowImageButton;

  /**
   * Typed as LinearLayout rather than View, matching the element type in the layout. Code that
   * swaps it for a plain View must change this declaration too.
   */
  @NonNull
  public final LinearLayout appearanceDivider;

  @NonNull
  public final TextView appearanceTextView;

  @NonNull
  public final LinearLayout apperanceLinearLayout;

  @NonNull
  public final ImageButton basicInformationArrowImageButton;

  @NonNull
  public final LinearLayout basicInformationDivider;

  @NonNull
  public final LinearLayout basicInformationLinearLayout;

  @NonNull
  public final TextView basicInformationTextView;

  @NonNull
  public final EditText bodyTypeEditText;

  @NonNull
  public final TextView bodyTypeTitleTextView;

  @NonNull
  public final EditText childrenEditText;

  @NonNull
  public final TextView childrenTitleTextView;

  @NonNull
  public final ImageButton descriptionArrowImageButton;

  @NonNull
  public final LinearLayout descriptionLinearLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final EditText drinkingEditText;

  @NonNull
  public final TextView drinkingTitleTextView;

  @NonNull
  public final EditText educationLevelEditText;

  @NonNull
  public final TextView educationLevelTitleTextView;

  @NonNull
  public final EditText ethnicityEditText;

  @NonNull
  public final TextView ethnicityTitleTextView;

  @NonNull
  public final ImageButton extraInformationArrowImageButton;

  @NonNull
  public final LinearLayout extraInformationDivider;

  @NonNull
  public final LinearLayout extraInformationLinearLayout;

  @NonNull
  public final TextView extraInformationTextView;

  @NonNull
  public final EditText eyeColorEditText;

  @NonNull
  public final TextView eyeColorTitleTextView;

  @NonNull
  public final EditText familyOriginEditText;

  @NonNull
  public final TextView familyOriginTitleTextView;

  @NonNull
  public final EditText genderEditText;

  @NonNull
  public final TextView genderTitleTextView;

  @NonNull
  public final EditText hairColorEditText;

  @NonNull
  public final TextView hairColorTitleTextView;

  @NonNull
  public final EditText heightEditText;

  @NonNull
  public final TextView heightTitleTextView;

  /**
   * The four inreview fields and the four rejected fields further down cover the same four
   * entries: about me, institution, looking for and occupation. Each entry therefore has one
   * TextView for the in-review state and one for the rejected state.
   */
  @NonNull
  public final TextView inreviewAboutmeTextView;

  @NonNull
  public final TextView inreviewInstitutionTextView;

  @NonNull
  public final TextView inreviewLookingforTextView;

  @NonNull
  public final TextView inreviewOccupationTextView;

  @NonNull
  public final EditText institutionEditText;

  @NonNull
  public final TextView institutionTitleTextView;

  @NonNull
  public final EditText languageEditText;

  @NonNull
  public final TextView languageTitleTextView;

  @NonNull
  public final EditText lifestyleEditText;

  @NonNull
  public final TextView lifestyleTitleTextView;

  /**
   * locationTextView is a TextView with no EditText partner and no title field, unlike most
   * entries in this class.
   */
  @NonNull
  public final TextView locationTextView;

  @NonNull
  public final TextView lookingForCounterTextView;

  @NonNull
  public final EditText lookingForEditText;

  @NonNull
  public final TextView lookingForTitleTextView;

  /**
   * muslimLinearLayout is a single container field. The religion, religiosity, sect and wife
   * entries are held as separate fields, and the shown code does not say which of them this
   * container wraps.
   */
  @NonNull
  public final LinearLayout muslimLinearLayout;

  @NonNull
  public final EditText occupationEditText;

  @NonNull
  public final TextView occupationTitleTextView;

  @NonNull
  public final ImageButton personalInfoArrowImageButton;

  @NonNull
  public final LinearLayout personalInformationDivider;

  @NonNull
  public final LinearLayout personalInformationLinearLayout;

  @NonNull
  public final TextView personalInformationTextView;

  @NonNull
  public final TextView rejectedAboutmeTextView;

  @NonNull
  public final TextView rejectedInstitutionTextView;

  @NonNull
  public final TextView rejectedLookingforTextView;

  @NonNull
  public final TextView rejectedOccupationTextView;

  @NonNull
  public final EditText relationshipEditText;

  @NonNull
  public final TextView relationshipTitleTextView;

  @NonNull
  public final EditText religionEditText;

  @NonNull
  public final TextView religionTitleTextView;

  @NonNull
  public final EditText religiosityEditText;

  @NonNull
  public final TextView religiosityTitleTextView;

  @NonNull
  public final EditText sectEditText;

  @NonNull
  public final TextView sectTitleTextView;

  @NonNull
  public final EditText smokingEditText;

  @NonNull
  public final TextView smokingTitleTextView;

  @NonNull
  public final EditText wifeEditText;

  @NonNull
  public final TextView wifeTitleTextView;

  @Bindable
  protected Data mUser;

  /**
   * The parameters arrive in the same order as the field declarations. _localFieldCount is passed
   * to ViewDataBinding as the number of observable local fields it tracks for this layout.
   * _bindingComponent is typed as Object, as in the deprecated factory overloads.
   */
  protected FragmentEditProfileBasicInfoBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView aboutMeCounterTextView, EditText aboutMeEditText,
      LinearLayout aboutMeLinear, TextView aboutMeTitleTextView, View aboutMeViewLine,
      EditText ageEditText, TextView ageTitleTextView, ImageButton appearanceArrowImageButton,
      LinearLayout appearanceDivider, TextView appearanceTextView,
      LinearLayout apperanceLinearLayout, ImageButton basicInformationArrowImageButton,
      LinearLayout basicInformationDivider, LinearLayout basicInformationLinearLayout,
      TextView basicInformationTextView, EditText bodyTypeEditText,
      TextView bodyTypeTitleTextView, EditText childrenEditText, TextView childrenTitleTextView,
      ImageButton descriptionArrowImageButton, LinearLayout descriptionLinearLayout,
      TextView descriptionTextView, EditText drinkingEditText, TextView drinkingTitleTextView,
      EditText educationLevelEditText, TextView educationLevelTitleTextView,
      EditText ethnicityEditText, TextView ethnicityTitleTextView,
      ImageButton extraInformationArrowImageButton, LinearLayout extraInformationDivider,
      LinearLayout extraInformationLinearLayout, TextView extraInformationTextView,
      EditText eyeColorEditText, TextView eyeColorTitleTextView, EditText familyOriginEditText,
      TextView familyOriginTitleTextView, EditText genderEditText, TextView genderTitleTextView,
      EditText hairColorEditText, TextView hairColorTitleTextView, EditText heightEditText,
      TextView heightTitleTextView, TextView inreviewAboutmeTextView,
      TextView inreviewInstitutionTextView, TextView inreviewLookingforTextView,
      TextView inreviewOccupationTextView, EditText institutionEditText,
      TextView institutionTitleTextView, EditText languageEditText, TextView languageTitleTextView,
      EditText lifestyleEditText, TextView lifestyleTitleTextView, TextView locationTextView,
      TextView lookingForCounterTextView, EditText lookingForEditText,
      TextView lookingForTitleTextView, LinearLayout muslimLinearLayout,
      EditText occupationEditText, TextView occupationTitleTextView,
      ImageButton personalInfoArrowImageButton, LinearLayout personalInformationDivider,
      LinearLayout personalInformationLinearLayout, TextView personalInformationTextView,
      TextView rejectedAboutmeTextView, TextView rejectedInstitutionTextView,
      TextView rejectedLookingforTextView, TextView rejectedOccupationTextView,
      EditText relationshipEditText, TextView relationshipTitleTextView,
      EditText religionEditText, TextView religionTitleTextView, EditText religiosityEditText,
      TextView religiosityTitleTextView, EditText sectEditText, TextView sectTitleTextView,
      EditText smokingEditText, TextView smokingTitleTextView, EditText wifeEditText,
      TextView wifeTitleTextView) {
    // Java requires this call to come before any field assignment. ViewDataBinding keeps the
    // component and the root view that getRoot later returns.
    super(_bindingComponent, _root, _localFieldCount);
    // Every parameter is copied into the field with the same name. Many parameters share a type,
    // so swapping two arguments of the same type still compiles but points both fields at the
    // wrong views.
    this.aboutMeCounterTextView = aboutMeCounterTextView;
    this.aboutMeEditText = aboutMeEditText;
    this.aboutMeLinear = aboutMeLinear;
    this.aboutMeTitleTextView = aboutMeTitleTextView;
    this.aboutMeViewLine = aboutMeViewLine;
    this.ageEditText = ageEditText;
    this.ageTitleTextView = ageTitleTextView;
    this.appearanceArrowImageButton = appearanceArrowImageButton;
    this.appearanceDivider = appearanceDivider;
    this.appearanceTextView = appearanceTextView;
    this.apperanceLinearLayout = apperanceLinearLayout;
    this.basicInformationArrowImageButton = basicInformationArrowImageButton;
    this.basicInformationDivider = basicInformationDivider;
    this.basicInformationLinearLayout = basicInformationLinearLayout;
    this.basicInformationTextView = basicInformationTextView;
    this.bodyTypeEditText = bodyTypeEditText;
    this.bodyTypeTitleTextView = bodyTypeTitleTextView;
    this.childrenEditText = childrenEditText;
    this.childrenTitleTextView = childrenTitleTextView;
    this.descriptionArrowImageButton = descriptionArrowImageButton;
    this.descriptionLinearLayout = descriptionLinearLayout;
    this.descriptionTextView = descriptionTextView;
    this.drinkingEditText = drinkingEditText;
    this.drinkingTitleTextView = drinkingTitleTextView;
    this.educationLevelEditText = educationLevelEditText;
    this.educationLevelTitleTextView = educationLevelTitleTextView;
    this.ethnicityEditText = ethnicityEditText;
    this.ethnicityTitleTextView = ethnicityTitleTextView;
    this.extraInformationArrowImageButton = extraInformationArrowImageButton;
    this.extraInformationDivider = extraInformationDivider;
    this.extraInformationLinearLayout = extraInformationLinearLayout;
    this.extraInformationTextView = extraInformationTextView;
    this.eyeColorEditText = eyeColorEditText;
    this.eyeColorTitleTextView = eyeColorTitleTextView;
    this.familyOriginEditText = familyOriginEditText;
    this.familyOriginTitleTextView = familyOriginTitleTextView;
    this.genderEditText = genderEditText;
    this.genderTitleTextView = genderTitleTextView;
    this.hairColorEditText = hairColorEditText;
    this.hairColorTitleTextView = hairColorTitleTextView;
    this.heightEditText = heightEditText;
    this.heightTitleTextView = heightTitleTextView;
    this.inreviewAboutmeTextView = inreviewAboutmeTextView;
    this.inreviewInstitutionTextView = inreviewInstitutionTextView;
    this.inreviewLookingforTextView = inreviewLookingforTextView;
    this.inreviewOccupationTextView = inreviewOccupationTextView;
    this.institutionEditText = institutionEditText;
    this.institutionTitleTextView = institutionTitleTextView;
    this.languageEditText = languageEditText;
    this.languageTitleTextView = languageTitleTextView;
    this.lifestyleEditText = lifestyleEditText;
    this.lifestyleTitleTextView = lifestyleTitleTextView;
    this.locationTextView = locationTextView;
    this.lookingForCounterTextView = lookingForCounterTextView;
    this.lookingForEditText = lookingForEditText;
    this.lookingForTitleTextView = lookingForTitleTextView;
    this.muslimLinearLayout = muslimLinearLayout;
    this.occupationEditText = occupationEditText;
    this.occupationTitleTextView = occupationTitleTextView;
    this.personalInfoArrowImageButton = personalInfoArrowImageButton;
    this.personalInformationDivider = personalInformationDivider;
    this.personalInformationLinearLayout = personalInformationLinearLayout;
    this.personalInformationTextView = personalInformationTextView;
    this.rejectedAboutmeTextView = rejectedAboutmeTextView;
    this.rejectedInstitutionTextView = rejectedInstitutionTextView;
    this.rejectedLookingforTextView = rejectedLookingforTextView;
    this.rejectedOccupationTextView = rejectedOccupationTextView;
    this.relationshipEditText = relationshipEditText;
    this.relationshipTitleTextView = relationshipTitleTextView;
    this.religionEditText = religionEditText;
    this.religionTitleTextView = religionTitleTextView;
    this.religiosityEditText = religiosityEditText;
    this.religiosityTitleTextView = religiosityTitleTextView;
    this.sectEditText = sectEditText;
    this.sectTitleTextView = sectTitleTextView;
    this.smokingEditText = smokingEditText;
    this.smokingTitleTextView = smokingTitleTextView;
    this.wifeEditText = wifeEditText;
    this.wifeTitleTextView = wifeTitleTextView;
  }

  /**
   * Declared without a body. What storing a user does, including any refresh of the bound views,
   * is decided by the concrete subclass.
   */
  public abstract void setUser(@Nullable Data user);

  @Nullable
  public Data getUser() {
    // Returns the stored reference directly, with no copy and no null check. A binding created but
    // never given a user yields null here.
    return mUser;
  }

  @NonNull
  public static FragmentEditProfileBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default component and delegates to the four-argument overload. When
    // attachToRoot is true, the inflated hierarchy is added to root. When it is false, root only
    // provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile_basic_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fragment_edit_profile_basic_info layout and returns the binding
    // built for it. The component travels as a plain Object, and a null component is accepted
    // according to the parameter annotation.
    return ViewDataBinding.<FragmentEditProfileBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentEditProfileBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload has no parent parameter, so the layout is inflated detached. It delegates to
    // the two-argument overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.fragment_edit_profile_basic_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static FragmentEditProfileBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, LayoutInflater does not apply the outer element's
    // layout_ attributes. A parent must supply layout parameters once the view is attached.
    return ViewDataBinding.<FragmentEditProfileBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_edit_profile_basic_info, null, false, component);
  }

  public static FragmentEditProfileBasicInfoBinding bind(@NonNull View view) {
    // Use this when the layout already exists, for example a view inflated by other code. It binds
    // that view with the default component instead of inflating a new hierarchy.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static FragmentEditProfileBasicInfoBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The inherited static bind helper takes the component, the existing view and the layout id,
    // and returns the general ViewDataBinding type. The cast narrows that result to this class so
    // callers get the typed view fields.
    return (FragmentEditProfileBasicInfoBinding)bind(component, view, R.layout.fragment_edit_profile_basic_info);
  }
}
