/*
 * Declares an empty class with no fields, methods or constructors.
 */
package com.fenmelio.cintaku.profile.editProfileModels;

public class Mod {
}
