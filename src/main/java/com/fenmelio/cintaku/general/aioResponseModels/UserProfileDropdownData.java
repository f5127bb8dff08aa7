/*
 * Holds the option lists for each profile dropdown, one list per JSON key, so Gson can fill it
 * from the AIO response or callers can build it through the full constructor. Fields are plain
 * references: getters hand back the stored list and setters replace it, with nothing copied. Four
 * lists (religiosity, age, wives, height) use DropDownObject elements while the rest use
 * DropDownObjectString, so code reading them must use the matching element type. Although the
 * class extends BaseObservable, no method here raises a change notification.
 */
package com.fenmelio.cintaku.general.aioResponseModels;

import androidx.databinding.BaseObservable;

import com.fenmelio.cintaku.profile.editProfileModels.DropDownObject;
import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;

public class UserProfileDropdownData extends BaseObservable {

    /**
     * Each field maps one JSON key to its list; a key missing from the response leaves the field
     * null rather than empty, so callers should check before iterating.
     */
    @Expose
    @SerializedName("languages")
    private ArrayList<DropDownObjectString> languages;


    @Expose
    @SerializedName("relationship")
    private ArrayList<DropDownObjectString> relationship;

    @Expose
    @SerializedName("education")
    private ArrayList<DropDownObjectString> education;

    @Expose
    @SerializedName("drinking")
    private ArrayList<DropDownObjectString> drinking;

    @Expose
    @SerializedName("smoking")
    private ArrayList<DropDownObjectString> smoking;

    @Expose
    @SerializedName("eye_color")
    private ArrayList<DropDownObjectString> eyeColor;

    @Expose
    @SerializedName("hair_color")
    private ArrayList<DropDownObjectString> hairColor;


    @Expose
    @SerializedName("ethnicity")
    private ArrayList<DropDownObjectString> ethnicity;

    @Expose
    @SerializedName("body_type")
    private ArrayList<DropDownObjectString> bodyType;


    @Expose
    @SerializedName("lifestyle")
    private ArrayList<DropDownObjectString> lifestyle;


    @Expose
    @SerializedName("sect")
    private ArrayList<DropDownObjectString> sect;

    /**
     * This field and the next three (age, wives, height) hold DropDownObject items, a different
     * type from the lists above.
     */
    @Expose
    @SerializedName("religiosity")
    private ArrayList<DropDownObject> religiosity;


    @Expose
    @SerializedName("age")
    private ArrayList<DropDownObject> age;


    @Expose
    @SerializedName("wives")
    private ArrayList<DropDownObject> wives;

    @Expose
    @SerializedName("height")
    private ArrayList<DropDownObject> height;


    /**
     * From here the element type returns to DropDownObjectString.
     */
    @Expose
    @SerializedName("family_origin")
    private ArrayList<DropDownObjectString> familyOrigin;

    @Expose
    @SerializedName("children")
    private ArrayList<DropDownObjectString> children;


    @Expose
    @SerializedName("religion")
    private ArrayList<DropDownObjectString> religion;

    /*
     *
     * Constructors
     *
     * */





    public UserProfileDropdownData(ArrayList<DropDownObjectString> languagesList,
                                   ArrayList<DropDownObjectString> relationshipList,
                                   ArrayList<DropDownObjectString> educationList,
                                   ArrayList<DropDownObjectString> drinkingList,
                                   ArrayList<DropDownObjectString> smokingList,
                                   ArrayList<DropDownObjectString> eyeColorList,
                                   ArrayList<DropDownObjectString> hairColorList,
                                   ArrayList<DropDownObjectString> ethnicityList,
                                   ArrayList<DropDownObjectString> bodyTypeList,
                                   ArrayList<DropDownObjectString> lifestyleList,
                                   ArrayList<DropDownObjectString> sectList,
                                   ArrayList<DropDownObject> religiosityList,
                                   ArrayList<DropDownObject> ageList,
                                   ArrayList<DropDownObject> wivesList,
                                   ArrayList<DropDownObject> heightList,
                                   ArrayList<DropDownObjectString> familyOriginList,
                                   ArrayList<DropDownObjectString> childrenList,
                                   ArrayList<DropDownObjectString> religionList){

        // Arguments are assigned positionally in declaration order, eighteen lists in all; since
        // many share a type, swapping two same-typed arguments compiles but fills the wrong
        // dropdown.
        languages = languagesList;
        relationship = relationshipList;
        education = educationList;
        drinking = drinkingList;
        smoking = smokingList;
        eyeColor = eyeColorList;
        hairColor = hairColorList;
        ethnicity = ethnicityList;
        bodyType = bodyTypeList;
        lifestyle = lifestyleList;
        sect = sectList;
        // The four DropDownObject lists sit between the string lists, so their place in the
        // argument order matters too.
        religiosity = religiosityList;
        age = ageList;
        wives = wivesList;
        height= heightList;
        familyOrigin= familyOriginList;
        children = childrenList;
        religion = religionList;
    }


    /**
     * Lets Gson or callers create an instance to fill step by step through setters; every list
     * starts null.
     */
    public UserProfileDropdownData(){

    }

    /*
     *
     * Getter and Setters
     *
     * */


    public ArrayList<DropDownObjectString> getLanguages() {
        // Returns the live list, not a copy, so adding items to it changes what this object holds.
        return languages;
    }

    public void setLanguages(ArrayList<DropDownObjectString> languages) {
        // Replaces the reference only; bound views are not notified because no notifyChange call
        // is made.
        this.languages = languages;
    }

    public ArrayList<DropDownObjectString> getRelationship() {
        return relationship;
    }

    public void setRelationship(ArrayList<DropDownObjectString> relationship) {
        this.relationship = relationship;
    }

    public ArrayList<DropDownObjectString> getEducation() {
        // Returns whatever Gson or setEducation last stored; null if neither has run.
        return education;
    }

    public void setEducation(ArrayList<DropDownObjectString> education) {
        this.education = education;
    }

    public ArrayList<DropDownObjectString> getDrinking() {
        return drinking;
    }

    public void setDrinking(ArrayList<DropDownObjectString> drinking) {
        this.drinking = drinking;
    }

    public ArrayList<DropDownObjectString> getSmoking() {
        return smoking;
    }

    public void setSmoking(ArrayList<DropDownObjectString> smoking) {
        this.smoking = smoking;
    }

    public ArrayList<DropDownObjectString> getEyeColor() {
        return eyeColor;
    }

    public void setEyeColor(ArrayList<DropDownObjectString> eyeColor) {
        this.eyeColor = eyeColor;
    }

    public ArrayList<DropDownObjectString> getHairColor() {
        return hairColor;
    }

    public void setHairColor(ArrayList<DropDownObjectString> hairColor) {
        this.hairColor = hairColor;
    }

    public ArrayList<DropDownObjectString> getEthnicity() {
        return ethnicity;
    }

    public void setEthnicity(ArrayList<DropDownObjectString> ethnicity) {
        this.ethnicity = ethnicity;
    }

    public ArrayList<DropDownObjectString> getBodyType() {
        return bodyType;
    }

    public void setBodyType(ArrayList<DropDownObjectString> bodyType) {
        // Passing null is accepted and clears the list, since no check is made.
        this.bodyType = bodyType;
    }

    public ArrayList<DropDownObjectString> getLifestyle() {
        return lifestyle;
    }

    public void setLifestyle(ArrayList<DropDownObjectString> lifestyle) {
        this.lifestyle = lifestyle;
    }

    public ArrayList<DropDownObjectString> getSect() {
        return sect;
    }

    public void setSect(ArrayList<DropDownObjectString> sect) {
        this.sect = sect;
    }

    /**
     * Element type is DropDownObject, so the result cannot be passed where a DropDownObjectString
     * list is expected.
     */
    public ArrayList<DropDownObject> getReligiosity() {
        return religiosity;
    }

    public void setReligiosity(ArrayList<DropDownObject> religiosity) {
        this.religiosity = religiosity;
    }

    /**
     * Same DropDownObject element type as religiosity.
     */
    public ArrayList<DropDownObject> getAge() {
        return age;
    }

    public void setAge(ArrayList<DropDownObject> age) {
        this.age = age;
    }

    public ArrayList<DropDownObject> getWives() {
        return wives;
    }

    public void setWives(ArrayList<DropDownObject> wives) {
        this.wives = wives;
    }

    /**
     * Returns null until set or deserialized from the height key.
     */
    public ArrayList<DropDownObject> getHeight() {
        return height;
    }

    public void setHeight(ArrayList<DropDownObject> height) {
        this.height = height;
    }

    /**
     * Back to DropDownObjectString items, matching the familyOrigin constructor argument.
     */
    public ArrayList<DropDownObjectString> getFamilyOrigin() {
        return familyOrigin;
    }

    public void setFamilyOrigin(ArrayList<DropDownObjectString> familyOrigin) {
        this.familyOrigin = familyOrigin;
    }

    public ArrayList<DropDownObjectString> getChildren() {
        return children;
    }

    public void setChildren(ArrayList<DropDownObjectString> children) {
        // No check of the list contents is made; duplicates and empty lists are kept as given.
        this.children = children;
    }

    public ArrayList<DropDownObjectString> getReligion() {
        return religion;
    }

    public void setReligion(ArrayList<DropDownObjectString> religion) {
        // Last setter; like the others it stores the caller's list directly, so later changes by
        // the caller show through here.
        this.religion = religion;
    }
}
