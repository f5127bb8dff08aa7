/*
 * Stand-in replacement for the app's REST API and Socket.IO server, for tests and local runs:
 * the fixed data it starts with (the app settings and dropdown lists that `aio` hands out, the
 * seed members, names for new members, a small table of places) and the images it generates.
 * The behaviour is in StubServer.
 */
package com.fenmelio.cintaku.stubserver;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import javax.imageio.ImageIO;

final class StubData {
    private StubData() {}

    /** One dropdown list: {id (1-based), name, value}; values are strings or integers. */
    static List<Map<String, Object>> list(Object... nameValue) {
        List<Map<String, Object>> out = new ArrayList<>();
        for (int i = 0; i < nameValue.length; i += 2) {
            Map<String, Object> o = new LinkedHashMap<>();
            o.put("id", i / 2 + 1);
            o.put("name", nameValue[i]);
            o.put("value", nameValue[i + 1]);
            out.add(o);
        }
        return out;
    }

    static List<Map<String, Object>> range(int from, int to, String suffix) {
        List<Object> nv = new ArrayList<>();
        for (int v = from; v <= to; v++) { nv.add(v + suffix); nv.add(v); }
        return list(nv.toArray());
    }

    static final List<Map<String, Object>> REPORT = list("Fake profile", "fake_profile",
            "Inappropriate photos", "inappropriate_photos", "Harassment", "harassment", "Spam or scam", "spam", "Other", "other");
    static final List<Map<String, Object>> SUPPORT = list("My account", "account", "Something does not work", "bug",
            "Feedback", "feedback", "Other", "other");
    static final List<Map<String, Object>> DEACTIVATION = list("I met someone", "found_partner",
            "Not enough members near me", "no_matches", "Privacy", "privacy", "Other", "other");

    /** aio_settings.user_profile_dropdown_data; the keys are the Profile JSON names. */
    static final Map<String, List<Map<String, Object>>> DROPDOWNS = new LinkedHashMap<>();
    static {
        DROPDOWNS.put("languages", list("English", "lang_en", "Malay", "lang_ms", "Arabic", "lang_ar", "Chinese", "lang_zh",
                "Tamil", "lang_ta", "Urdu", "lang_ur", "Indonesian", "lang_id"));
        DROPDOWNS.put("relationship", list("Never married", "rel_1", "Divorced", "rel_2", "Widowed", "rel_3", "Married", "rel_4"));
        DROPDOWNS.put("education", list("Secondary school", "edu_1", "Diploma", "edu_2", "Bachelor's degree", "edu_3",
                "Master's degree", "edu_4", "Doctorate", "edu_5"));
        DROPDOWNS.put("drinking", list("Never", "drk_1", "Socially", "drk_2", "Often", "drk_3"));
        DROPDOWNS.put("smoking", list("Never", "smk_1", "Sometimes", "smk_2", "Often", "smk_3"));
        DROPDOWNS.put("eye_color", list("Brown", "eye_1", "Black", "eye_2", "Hazel", "eye_3", "Green", "eye_4", "Blue", "eye_5"));
        DROPDOWNS.put("hair_color", list("Black", "hair_1", "Brown", "hair_2", "Blonde", "hair_3", "Red", "hair_4",
                "Grey", "hair_5", "Covered", "hair_6"));
        DROPDOWNS.put("ethnicity", list("Malay", "eth_1", "Chinese", "eth_2", "Indian", "eth_3", "Arab", "eth_4",
                "South Asian", "eth_5", "Mixed", "eth_6", "Other", "eth_7"));
        DROPDOWNS.put("body_type", list("Slim", "body_1", "Average", "body_2", "Athletic", "body_3", "Curvy", "body_4",
                "A few extra pounds", "body_5"));
        DROPDOWNS.put("lifestyle", list("Modern", "life_1", "Moderate", "life_2", "Traditional", "life_3"));
        DROPDOWNS.put("sect", list("Sunni", "sect_1", "Shia", "sect_2", "Just Muslim", "sect_3", "Other", "sect_4"));
        DROPDOWNS.put("religiosity", list("Not practising", 1, "Somewhat practising", 2, "Practising", 3,
                "Very practising", 4, "Strictly practising", 5));
        DROPDOWNS.put("age", range(18, 80, ""));
        DROPDOWNS.put("wives", list("None", 0, "One", 1, "Two", 2, "Three", 3));
        DROPDOWNS.put("height", range(130, 210, " cm"));
        DROPDOWNS.put("family_origin", list("Malaysia", "fam_my", "Indonesia", "fam_id", "Singapore", "fam_sg",
                "Brunei", "fam_bn", "Pakistan", "fam_pk", "India", "fam_in", "Bangladesh", "fam_bd", "Middle East", "fam_me",
                "Other", "fam_ot"));
        DROPDOWNS.put("children", list("No children", "0", "One", "1", "Two", "2", "Three", "3", "Four or more", "4"));
        // Index 0 is the Muslim choice and index 1 the non-Muslim one (PersonalInformationFragment);
        // "rlg_2" hides the Muslim-only fields (EditProfileBasicInfoFragment).
        DROPDOWNS.put("religion", list("Muslim", "rlg_1", "Non-Muslim", "rlg_2"));
    }

    /** Places: name, lat, lng. A location gets the name of the nearest one within 60 km. */
    static final Object[][] PLACES = {
            {"Kuala Lumpur", 3.1390, 101.6869}, {"Petaling Jaya", 3.1073, 101.6067}, {"Shah Alam", 3.0733, 101.5185},
            {"George Town", 5.4141, 100.3288}, {"Ipoh", 4.5975, 101.0901}, {"Johor Bahru", 1.4927, 103.7414},
            {"Singapore", 1.3521, 103.8198}, {"Kota Kinabalu", 5.9804, 116.0735}, {"Jakarta", -6.2088, 106.8456},
            {"London", 51.5074, -0.1278}, {"Mountain View", 37.3861, -122.0839}};

    static final String[] MALE_NAMES = {"Adam", "Bilal", "Danial", "Hafiz", "Imran", "Khalid", "Rizal", "Tariq"};
    static final String[] FEMALE_NAMES = {"Alya", "Farah", "Hana", "Iman", "Nur", "Safiya", "Yasmin", "Zara"};
    static final String[] LAST_NAMES = {"Abdullah", "Aziz", "Hamid", "Ibrahim", "Latif", "Mansor", "Osman", "Yusof"};

    /**
     * Seed members: first, last, gender, age, place index, minutes since last active, days since
     * joined, occupation, then profile fields (religion, sect, religiosity, height, education,
     * relationship, body_type, ethnicity, children, family_origin, languages).
     */
    static final Object[][] SEEDS = {
            {"Aisha", "Rahman", "female", 27, 0, 2, 400, "Architect", "rlg_1", "sect_1", 3, 162, "edu_3", "rel_1", "body_1", "eth_1", 0, "fam_my", "lang_ms,lang_en"},
            {"Omar", "Haddad", "male", 33, 1, 15, 120, "Engineer", "rlg_1", "sect_1", 4, 178, "edu_4", "rel_1", "body_3", "eth_4", 0, "fam_me", "lang_ar,lang_en"},
            {"Nadia", "Hassan", "female", 36, 2, 60, 30, "Pharmacist", "rlg_1", "sect_3", 2, 158, "edu_3", "rel_2", "body_2", "eth_1", 1, "fam_my", "lang_ms"},
            {"Farid", "Iskandar", "male", 41, 2, 240, 700, "Teacher", "rlg_1", "sect_1", 3, 171, "edu_3", "rel_3", "body_5", "eth_1", 2, "fam_my,fam_id", "lang_ms,lang_id"},
            {"Layla", "Karim", "female", 24, 3, 5, 3, "Student", "rlg_1", "sect_1", 4, 165, "edu_2", "rel_1", "body_4", "eth_5", 0, "fam_pk", "lang_ur,lang_en"},
            {"Yusuf", "Malik", "male", 45, 5, 1440, 900, "Doctor", "rlg_1", "sect_2", 5, 183, "edu_5", "rel_2", "body_2", "eth_3", 3, "fam_in", "lang_en,lang_ta"},
            {"Mariam", "Ali", "female", 42, 6, 30, 10, "Lawyer", "rlg_2", null, null, 168, "edu_4", "rel_1", "body_3", "eth_6", 0, "fam_sg", "lang_en,lang_zh"},
            {"Hakim", "Zainal", "male", 29, 4, 600, 60, "Chef", "rlg_1", "sect_3", 1, 175, "edu_2", "rel_1", "body_2", "eth_1", 0, "fam_bn", "lang_ms,lang_en"},
    };

    static Color color(long seed) {
        java.util.Random r = new java.util.Random(seed * 7919L + 17);
        return new Color(80 + r.nextInt(150), 80 + r.nextInt(150), 80 + r.nextInt(150));
    }

    /** A small generated JPEG: a solid square with a lighter disc, coloured from the seed. */
    static byte[] image(long seed) {
        BufferedImage img = new BufferedImage(96, 96, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = img.createGraphics();
        Color c = color(seed);
        g.setColor(c);
        g.fillRect(0, 0, 96, 96);
        g.setColor(c.brighter());
        g.fillOval(24, 14, 48, 48);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(img, "jpg", out);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        return out.toByteArray();
    }
}
