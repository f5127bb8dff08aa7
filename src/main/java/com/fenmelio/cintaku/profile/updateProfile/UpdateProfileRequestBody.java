/*
 * Gson request body for a profile update, mapping each Java field to the snake_case key named in
 * its SerializedName. Four constructors fill different groups of fields and leave the rest null.
 * With Gson's default settings null fields are dropped from the JSON, so each constructor sends
 * only its own group. The number fields are boxed Integers for the same reason, so they can stay
 * null and be left out.
 */
package com.fenmelio.cintaku.profile.updateProfile;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class UpdateProfileRequestBody {

    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @Expose
    @SerializedName("about_me")
    private String aboutMe;

    @Expose
    @SerializedName("looking_for")
    private String lookingFor;

    @Expose
    @SerializedName("gender")
    private String gender;

    @Expose
    @SerializedName("dob")
    private String dob;

    @Expose
    @SerializedName("sect")
    private String sect;

    @Expose
    @SerializedName("wives")
    private Integer wives;

    @Expose
    @SerializedName("religiosity")
    private Integer religiosity;

    @Expose
    @SerializedName("height")
    private Integer height;

    @Expose
    @SerializedName("family_origin")
    private String familyOrigin;

    @Expose
    @SerializedName("languages")
    private String languages;

    @Expose
    @SerializedName("body_type")
    private String bodyType;

    @Expose
    @SerializedName("ethnicity")
    private String ethnicity;

    @Expose
    @SerializedName("eye_color")
    private String eyeColor;

    @Expose
    @SerializedName("smoking")
    private String smoking;

    @Expose
    @SerializedName("drinking")
    private String drinking;

    @Expose
    @SerializedName("hair_color")
    private String hairColor;

    @Expose
    @SerializedName("education")
    private String education;

    @Expose
    @SerializedName("relationship")
    private String relationship;

    @Expose
    @SerializedName("children")
    private String children;

    @Expose
    @SerializedName("lifestyle")
    private String lifestyle;


    @Expose
    @SerializedName("occupation")
    private String occupation;

    @Expose
    @SerializedName("institution")
    private String institution;

    @Expose
    @SerializedName("religion")
    private String religion;

    @Expose
    @SerializedName("company")
    private String company;

    /**
     * Fills only occupation, institution and religion; for example ("Teacher", "City College",
     * "Other") gives JSON with just those three keys.
     */
    public UpdateProfileRequestBody(String occupation, String institution, String religion) {
        this.occupation = occupation;
        this.institution = institution;
        this.religion = religion;
    }

    /**
     * Parameter order differs from field order: occupation and company come right after
     * lookingFor, and dob follows religiosity, so callers must match this list, not the field
     * list. Many neighbouring parameters are all Strings, so a swap still compiles and sends
     * values under the wrong keys.
     */
    public UpdateProfileRequestBody(String firstName, String lastName, String aboutMe, String lookingFor, String occupation, String company, String gender,
                                    String sect, Integer wives, Integer religiosity, String dob, Integer height, String familyOrigin, String languages, String bodyType,
                                    String ethnicity, String eyeColor, String smoking, String drinking, String hairColor, String education, String relationship,
                                    String children, String lifestyle, String institution, String religion) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.aboutMe = aboutMe;
        this.lookingFor = lookingFor;
        this.occupation = occupation;
        this.company = company;
        this.gender = gender;
        this.sect = sect;
        this.wives = wives;
        this.religiosity = religiosity;
        this.dob = dob;
        this.height = height;
        this.familyOrigin = familyOrigin;
        this.languages = languages;
        this.bodyType = bodyType;
        this.ethnicity = ethnicity;
        this.eyeColor = eyeColor;
        this.smoking = smoking;
        this.drinking = drinking;
        this.hairColor = hairColor;
        this.education = education;
        this.relationship = relationship;
        this.children = children;
        this.lifestyle = lifestyle;
        this.institution = institution;
        this.religion = religion;
    }

    /**
     * Sends only the about-me and looking-for text. It takes two Strings and the occupation form
     * takes three, so calls to the two constructors are never ambiguous.
     */
    public UpdateProfileRequestBody(String aboutMe, String lookingFor) {
        this.aboutMe = aboutMe;
        this.lookingFor = lookingFor;
    }

    /**
     * Sends the basic identity group of name parts, gender and dob, with dob passed through as a
     * String in whatever format the caller gives.
     */
    public UpdateProfileRequestBody(String firstName, String lastName, String gender, String dob) {
        this.firstName = firstName;
        this.lastName = lastName;
        this.gender = gender;
        this.dob = dob;
    }
}
