/*
 * Carries a user's details as reported by a social login provider, mapped by Gson from snake_case
 * JSON keys into eight String fields. Setters store values unchanged, while every getter passes
 * its field through CintakuUtils.validateString before returning it. Callers therefore get
 * whatever that helper yields for the stored value, including when it is null, rather than the raw
 * field. The all-arguments constructor writes the fields directly and skips that helper, just as
 * the setters do.
 */
package com.fenmelio.cintaku.login.loginModels;

import com.fenmelio.cintaku.utils.CintakuUtils;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class LoginProviderData {

    @SerializedName("name")
    @Expose
    private String name;

    @SerializedName("first_name")
    @Expose
    private String firstName;

    @SerializedName("last_name")
    @Expose
    private String lastName;

    @SerializedName("email")
    @Expose
    private String email;

    @SerializedName("birthday")
    @Expose
    private String birthday;

    @SerializedName("id")
    @Expose
    private String id;

    @SerializedName("provider")
    @Expose
    private String provider;

    @SerializedName("avatar")
    @Expose
    private String avatar;

    public LoginProviderData() {
    }

    /**
     * Stores all eight values as given; unlike the getters, no field is passed through
     * validateString on the way in.
     */
    public LoginProviderData(String name, String firstName, String lastName, String email, String birthday, String id, String provider, String avatar) {
        this.name = name;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.birthday = birthday;
        this.id = id;
        this.provider = provider;
        this.avatar = avatar;
    }

    /**
     * Like every getter here, this never hands out the stored field directly; the result is
     * whatever validateString returns for it.
     */
    public String getAvatar() {
        return CintakuUtils.validateString(avatar);
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getName() {
        return CintakuUtils.validateString(name);
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFirstName() {
        return CintakuUtils.validateString(firstName);
    }

    public void setFirstName(String firstName) {
        this.firstName = firstName;
    }

    public String getLastName() {
        return CintakuUtils.validateString(lastName);
    }

    public void setLastName(String lastName) {
        this.lastName = lastName;
    }

    public String getEmail() {
        return CintakuUtils.validateString(email);
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getBirthday() {
        return CintakuUtils.validateString(birthday);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getId() {
        return CintakuUtils.validateString(id);
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getProvider() {
        return CintakuUtils.validateString(provider);
    }

    public void setProvider(String provider) {
        this.provider = provider;
    }
}
