/*
 * Room type converter for DropDownObjectString lists: Gson writes the list as JSON text for
 * storage and reads it back into typed objects.
 */
package com.fenmelio.cintaku.profile.editProfileModels.editProfileDataConverter;

import androidx.room.TypeConverter;

import com.fenmelio.cintaku.profile.editProfileModels.DropDownObjectString;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Collections;
import java.util.List;

public class SpinnerObjectStringDataTypeConverter {
    private static Gson gson = new Gson();

    @TypeConverter
    public static List<DropDownObjectString> stringToList(String data) {
        // A missing column value gives an immutable empty list instead of null.
        if (data == null) {
            return Collections.emptyList();
        }

        Type listType = new TypeToken<List<DropDownObjectString>>() {
        }.getType();

        return gson.fromJson(data, listType);
    }

    @TypeConverter
    public static String ListToString(List<DropDownObjectString> someObjects) {
        // Gson writes a null list as the text null.
        return gson.toJson(someObjects);
    }
}
