/*
 * Holds one user's editable profile. Gson fills it from JSON through the field names, data binding
 * displays it, and Android components pass it to each other as a Parcel. Each setter stores its
 * value and raises the matching BR property id, so bound views re-read the @Bindable getter. Most
 * String getters pass the stored value through CintakuUtils.validateString, while the Integer and
 * list getters return their fields as stored. Writing to and reading from a Parcel walk the fields
 * in one fixed order, with a presence byte before each nullable Integer. The static loadImage
 * helper chooses between a remote photo and a gender-based avatar drawable for an ImageView.
 */
package com.fenmelio.cintaku.profile.editProfileModels;

import android.os.Parcel;
import android.os.Parcelable;
import android.widget.ImageView;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.fenmelio.cintaku.BR;
import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.utils.CintakuUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * Extends BaseObservable so that notifyPropertyChanged reaches bound layouts, and implements
 * Parcelable so that instances can be placed in a Bundle.
 */
public class Profile extends BaseObservable implements Parcelable {

    /**
     * Android rebuilds instances through this CREATOR. createFromParcel delegates to the Parcel
     * constructor, which must read the fields in exactly the order writeToParcel wrote them.
     */
    public static final Creator<Profile> CREATOR = new Creator<Profile>() {
        @Override
        public Profile createFromParcel(Parcel in) {
            return new Profile(in);
        }

        @Override
        public Profile[] newArray(int size) {
            // Only allocates; every slot of the returned array is null.
            return new Profile[size];
        }
    };

    /**
     * Each SerializedName gives the JSON key Gson reads and writes, for example full_name for
     * fullName. Expose marks the field for inclusion when Gson is built to honour only exposed
     * fields.
     */
    @SerializedName("photo")
    @Expose
    private String photo;
    @SerializedName("first_name")
    @Expose
    private String firstName;
    @SerializedName("last_name")
    @Expose
    private String lastName;
    @SerializedName("full_name")
    @Expose
    private String fullName;
    @SerializedName("about_me")
    @Expose
    private String aboutMe;
    @SerializedName("looking_for")
    @Expose
    private String lookingFor;
    @SerializedName("occupation")
    @Expose
    private String occupation;
    @SerializedName("company")
    @Expose
    private String company;
    @SerializedName("gender")
    @Expose
    private String gender;
    @SerializedName("sect")
    @Expose
    private String sect;
    @SerializedName("dob")
    @Expose
    private String dob;
    /**
     * age, wives, religiosity, height and children are boxed Integers, so an absent JSON value
     * stays null instead of becoming 0. For the same reason the parcel code guards each of them
     * with a presence byte.
     */
    @SerializedName("age")
    @Expose
    private Integer age;
    @SerializedName("wives")
    @Expose
    private Integer wives;
    @SerializedName("religiosity")
    @Expose
    private Integer religiosity;
    /**
     * Stays null when the JSON omits the key. getFamilyOrigin and getLanguages hand out the stored
     * reference itself, not a copy.
     */
    @SerializedName("family_origin")
    @Expose
    private List<String> familyOrigin = null;
    @SerializedName("lifestyle")
    @Expose
    private String lifestyle;
    @SerializedName("height")
    @Expose
    private Integer height;
    @SerializedName("languages")
    @Expose
    private List<String> languages = null;
    @SerializedName("body_type")
    @Expose
    private String bodyType;
    @SerializedName("ethnicity")
    @Expose
    private String ethnicity;
    @SerializedName("eye_color")
    @Expose
    private String eyeColor;
    @SerializedName("smoking")
    @Expose
    private String smoking;
    @SerializedName("drinking")
    @Expose
    private String drinking;
    @SerializedName("hair_color")
    @Expose
    private String hairColor;
    @SerializedName("education")
    @Expose
    private String education;
    @SerializedName("relationship")
    @Expose
    private String relationship;
    @SerializedName("children")
    @Expose
    private Integer children;
    @SerializedName("institution")
    @Expose
    private String institution;
    @SerializedName("religion")
    @Expose
    private String religion;

    /**
     * Leaves all fields null. Gson uses this constructor and then sets fields from the JSON keys
     * that are present.
     */
    public Profile() {
    }

    /**
     * Assigns all 29 fields directly, so it raises no property-change notifications. Both lists
     * are kept by reference.
     */
    public Profile(String photo, String firstName, String lastName, String fullName, String aboutMe, String lookingFor, String occupation, String company, String gender, String sect, String dob, Integer age, Integer wives, Integer religiosity, List<String> familyOrigin, String lifestyle, Integer height, List<String> languages, String bodyType, String ethnicity, String eyeColor, String smoking, String drinking, String hairColor, String education, String relationship, Integer children, String institution, String religion) {
        this.photo = photo;
        this.firstName = firstName;
        this.lastName = lastName;
        this.fullName = fullName;
        this.aboutMe = aboutMe;
        this.lookingFor = lookingFor;
        this.occupation = occupation;
        this.company = company;
        this.gender = gender;
        this.sect = sect;
        this.dob = dob;
        this.age = age;
        this.wives = wives;
        this.religiosity = religiosity;
        this.familyOrigin = familyOrigin;
        this.lifestyle = lifestyle;
        this.height = height;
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
        this.institution = institution;
        this.religion = religion;
    }

    /**
     * Reads the fields in the same sequence writeToParcel writes them. Adding, removing or moving
     * a field on one side only shifts every later read onto the wrong bytes.
     */
    protected Profile(Parcel in) {
        photo = in.readString();
        firstName = in.readString();
        lastName = in.readString();
        fullName = in.readString();
        aboutMe = in.readString();
        lookingFor = in.readString();
        occupation = in.readString();
        company = in.readString();
        gender = in.readString();
        sect = in.readString();
        dob = in.readString();
        // A 0 byte means writeToParcel saw null and wrote no int after it, so no int is read. Any
        // other byte means an int follows. For age 27 the stream holds byte 1 then int 27; for a
        // null age it holds only byte 0.
        if (in.readByte() == 0) {
            age = null;
        } else {
            age = in.readInt();
        }
        if (in.readByte() == 0) {
            wives = null;
        } else {
            wives = in.readInt();
        }
        if (in.readByte() == 0) {
            religiosity = null;
        } else {
            religiosity = in.readInt();
        }
        // createStringArrayList returns null when writeStringList was given a null list, so a null
        // familyOrigin comes back as null rather than as an empty list.
        familyOrigin = in.createStringArrayList();
        lifestyle = in.readString();
        if (in.readByte() == 0) {
            height = null;
        } else {
            height = in.readInt();
        }
        languages = in.createStringArrayList();
        bodyType = in.readString();
        ethnicity = in.readString();
        eyeColor = in.readString();
        smoking = in.readString();
        drinking = in.readString();
        hairColor = in.readString();
        education = in.readString();
        relationship = in.readString();
        if (in.readByte() == 0) {
            children = null;
        } else {
            children = in.readInt();
        }
        institution = in.readString();
        religion = in.readString();
    }

    /**
     * Needs non-null imageURL and gender, because both are tested with equals before any Glide
     * call. If either is null, equals throws, the empty catch below ends the method, and no
     * request is made.
     */
    public static void loadImage(ImageView imageView, String imageURL, String gender) {
        RequestOptions requestOptions = new RequestOptions();
        // The shared options add only fitCenter, which scales the image to fit inside the view
        // while keeping its aspect ratio.
        requestOptions.fitCenter();
        try {
            // A non-empty URL is loaded by Glide with the avatar as placeholder while the request
            // runs. An empty string means there is no photo: for imageURL "" with gender male,
            // male_avatar itself is loaded.
            if (!imageURL.equals("")) {
                // Only the exact string male selects the male avatar. Male, an empty string or any
                // other value falls to the female branch.
                if (gender.equals("male")) {
                    Glide.with(imageView.getContext())
                            .load(imageURL)
                            .placeholder(R.drawable.male_avatar)
                            .fitCenter()
                            .apply(requestOptions)
                            .into(imageView);
                } else {
                    Glide.with(imageView.getContext())
                            .load(imageURL)
                            .placeholder(R.drawable.female_avatar)
                            .fitCenter()
                            .apply(requestOptions)
                            .into(imageView);
                }
            } else {
                // With no URL, Glide loads the drawable resource directly, so no placeholder is
                // set.
                if (gender.equals("male")) {
                    Glide.with(imageView.getContext())
                            .load(R.drawable.male_avatar)
                            .apply(requestOptions)
                            .into(imageView);
                } else {
                    Glide.with(imageView.getContext())
                            .load(R.drawable.female_avatar)
                            .apply(requestOptions)
                            .into(imageView);
                }
            }
        } catch (Exception e) {

        }
    }

    @Bindable
    public String getPhoto() {
        return CintakuUtils.validateString(photo);
    }

    /**
     * Notifies on every call, even when the new value equals the old one, so bound views always
     * re-read.
     */
    public void setPhoto(String photo) {
        this.photo = photo;
        notifyPropertyChanged(BR.photo);
    }

    @Bindable
    public String getFirstName() {
        return CintakuUtils.validateString(firstName);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
        notifyPropertyChanged(BR.firstName);
    }

    @Bindable
    public String getLastName() {
        return CintakuUtils.validateString(lastName);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
        notifyPropertyChanged(BR.lastName);
    }

    @Bindable
    public String getFullName() {
        return CintakuUtils.validateString(fullName);
    }

    public void setFullName(String fullName) {
        this.fullName = fullName;
        notifyPropertyChanged(BR.fullName);
    }

    @Bindable
    public String getAboutMe() {
        return CintakuUtils.validateString(aboutMe);
    }

    public void setAboutMe(String aboutMe) {
        this.aboutMe = aboutMe;
        notifyPropertyChanged(BR.aboutMe);
    }

    @Bindable
    public String getLookingFor() {
        return CintakuUtils.validateString(lookingFor);
    }

    public void setLookingFor(String lookingFor) {
        this.lookingFor = lookingFor;
        notifyPropertyChanged(BR.lookingFor);
    }

    @Bindable
    public String getOccupation() {
        return CintakuUtils.validateString(occupation);
    }

    public void setOccupation(String occupation) {
        this.occupation = occupation;
        notifyPropertyChanged(BR.occupation);
    }

    @Bindable
    public String getCompany() {
        return CintakuUtils.validateString(company);
    }

    public void setCompany(String company) {
        this.company = company;
        notifyPropertyChanged(BR.company);
    }

    @Bindable
    public String getGender() {
        return CintakuUtils.validateString(gender);
    }

    public void setGender(String gender) {
        this.gender = gender;
        notifyPropertyChanged(BR.gender);
    }

    @Bindable
    public String getSect() {
        return CintakuUtils.validateString(sect);
    }

    public void setSect(String sect) {
        this.sect = sect;
        notifyPropertyChanged(BR.sect);
    }

    @Bindable
    public String getDob() {
        return CintakuUtils.validateString(dob);
    }

    public void setDob(String dob) {
        this.dob = dob;
        notifyPropertyChanged(BR.dob);
    }

    /**
     * Returns the field as stored, null included. The numeric getters have no validateString step.
     */
    @Bindable
    public Integer getAge() {
        return age;
    }

    public void setAge(Integer age) {
        this.age = age;
        notifyPropertyChanged(BR.age);
    }

    @Bindable
    public Integer getWives() {
        return wives;
    }

    public void setWives(Integer wives) {
        this.wives = wives;
        notifyPropertyChanged(BR.wives);
    }

    @Bindable
    public Integer getReligiosity() {
        return religiosity;
    }

    public void setReligiosity(Integer religiosity) {
        this.religiosity = religiosity;
        notifyPropertyChanged(BR.religiosity);
    }

    /**
     * Returns the stored list reference, which may be null.
     */
    @Bindable
    public List<String> getFamilyOrigin() {
        return familyOrigin;
    }

    public void setFamilyOrigin(List<String> familyOrigin) {
        this.familyOrigin = familyOrigin;
        notifyPropertyChanged(BR.familyOrigin);
    }

    @Bindable
    public String getLifestyle() {
        return CintakuUtils.validateString(lifestyle);
    }

    public void setLifestyle(String lifestyle) {
        this.lifestyle = lifestyle;
        notifyPropertyChanged(BR.lifestyle);
    }

    @Bindable
    public Integer getHeight() {
        return height;
    }

    public void setHeight(Integer height) {
        this.height = height;
        notifyPropertyChanged(BR.height);
    }

    @Bindable
    public List<String> getLanguages() {
        return languages;
    }

    public void setLanguages(List<String> languages) {
        this.languages = languages;
        notifyPropertyChanged(BR.languages);
    }

    @Bindable
    public String getBodyType() {
        return CintakuUtils.validateString(bodyType);
    }

    public void setBodyType(String bodyType) {
        this.bodyType = bodyType;
        notifyPropertyChanged(BR.bodyType);
    }

    @Bindable
    public String getEthnicity() {
        return CintakuUtils.validateString(ethnicity);
    }

    public void setEthnicity(String ethnicity) {
        this.ethnicity = ethnicity;
        notifyPropertyChanged(BR.ethnicity);
    }

    @Bindable
    public String getEyeColor() {
        return CintakuUtils.validateString(eyeColor);
    }

    public void setEyeColor(String eyeColor) {
        this.eyeColor = eyeColor;
        notifyPropertyChanged(BR.eyeColor);
    }

    @Bindable
    public String getSmoking() {
        return CintakuUtils.validateString(smoking);
    }

    public void setSmoking(String smoking) {
        this.smoking = smoking;
        notifyPropertyChanged(BR.smoking);
    }

    @Bindable
    public String getDrinking() {
        return CintakuUtils.validateString(drinking);
    }

    public void setDrinking(String drinking) {
        this.drinking = drinking;
        notifyPropertyChanged(BR.drinking);
    }

    @Bindable
    public String getHairColor() {
        return CintakuUtils.validateString(hairColor);
    }

    public void setHairColor(String hairColor) {
        this.hairColor = hairColor;
        notifyPropertyChanged(BR.hairColor);
    }

    @Bindable
    public String getEducation() {
        return CintakuUtils.validateString(education);
    }

    public void setEducation(String education) {
        this.education = education;
        notifyPropertyChanged(BR.education);
    }

    @Bindable
    public String getRelationship() {
        return CintakuUtils.validateString(relationship);
    }

    public void setRelationship(String relationship) {
        this.relationship = relationship;
        notifyPropertyChanged(BR.relationship);
    }

    @Bindable
    public Integer getChildren() {
        return children;
    }

    public void setChildren(Integer children) {
        this.children = children;
        notifyPropertyChanged(BR.children);
    }

    @Bindable
    public String getInstitution() {
        return CintakuUtils.validateString(institution);
    }

    public void setInstitution(String institution) {
        this.institution = institution;
        notifyPropertyChanged(BR.institution);
    }

    /**
     * Returns religion as stored, without the CintakuUtils.validateString step the other String
     * getters use, so a null religion reaches bindings as null.
     */
    @Bindable
    public String getReligion() {
        return religion;
    }

    public void setReligion(String religion) {
        this.religion = religion;
        notifyPropertyChanged(BR.religion);
    }

    /**
     * Returns 0 because no field is a file descriptor.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes the fields in the order the Parcel constructor reads them. The flags argument i is
     * not used.
     */
    @Override
    public void writeToParcel(Parcel parcel, int i) {
        parcel.writeString(photo);
        parcel.writeString(firstName);
        parcel.writeString(lastName);
        parcel.writeString(fullName);
        parcel.writeString(aboutMe);
        parcel.writeString(lookingFor);
        parcel.writeString(occupation);
        parcel.writeString(company);
        parcel.writeString(gender);
        parcel.writeString(sect);
        parcel.writeString(dob);
        // The null check is needed because writeInt takes a primitive, and unboxing a null Integer
        // would throw a NullPointerException. Writing byte 0 alone for null, or byte 1 and then
        // the int, keeps null distinct from 0 on the read side.
        if (age == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(age);
        }
        if (wives == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(wives);
        }
        if (religiosity == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(religiosity);
        }
        // writeStringList accepts a null list and records it, so that createStringArrayList
        // returns null for it.
        parcel.writeStringList(familyOrigin);
        parcel.writeString(lifestyle);
        if (height == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(height);
        }
        parcel.writeStringList(languages);
        parcel.writeString(bodyType);
        parcel.writeString(ethnicity);
        parcel.writeString(eyeColor);
        parcel.writeString(smoking);
        parcel.writeString(drinking);
        parcel.writeString(hairColor);
        parcel.writeString(education);
        parcel.writeString(relationship);
        if (children == null) {
            parcel.writeByte((byte) 0);
        } else {
            parcel.writeByte((byte) 1);
            parcel.writeInt(children);
        }
        parcel.writeString(institution);
        // religion is written last and must also be read last in the Parcel constructor.
        parcel.writeString(religion);
    }
}
