package com.fenmelio.cintaku.utils;

import android.content.Context;
import android.os.Build;
import android.transition.TransitionInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.fenmelio.cintaku.R;

import java.util.Random;

/**
 * Only static helpers; the private constructor below stops instances.
 */
public class FragmentSwitcher {

    //don't allow to create object of this class from outside
    private FragmentSwitcher() {
    }

    /**
     * Switch from one fragment to another by replacing it.
     * @param fragmentManager   The fragment manager we use, getSupportFragmentManager()
     * @param containerID       The container id of the new fragment where it is inflated, in most cases it is main_content_frameLayout
     * @param newFragment       The new fragment which we want to replace with the current one
     * @param animationType     The animation which we want to place as a transition between the fragments
     */
    public static void switchFragment(FragmentManager fragmentManager, int containerID, Fragment newFragment, AnimationType animationType) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        // The four resources are enter, exit, pop enter and pop exit, and PUSHFROMRIGHT mirrors
        // PUSH. A null animationType throws in the switch.
        switch (animationType) {
            case PUSH:
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_from_left,
                        R.anim.slide_in_from_left, R.anim.slide_out_from_right);
                break;
            case FADE:
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
                        R.anim.fade_in, R.anim.fade_out);
                break;
            // Last case, so it needs no break; a case added after it needs one.
            case PUSHFROMRIGHT:
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_from_right,
                        R.anim.slide_in_from_right, R.anim.slide_out_from_left);
        }

        // Replace removes whatever fragments are in the container, and the unnamed back stack
        // entry lets Back restore them.
        fragmentTransaction.replace(containerID, newFragment);

        fragmentTransaction.addToBackStack(null);

        // This does not throw after the state is saved, but the transaction can be lost if the
        // activity is later restored.
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Switch from one fragment to another, this method adds the new fragment on top and keeps the previous one.
     * @param fragmentManager   The fragment manager we use, getSupportFragmentManager()
     * @param containerID       The container id of the new fragment where it is inflated, in most cases it is main_content_frameLayout
     * @param newFragment       The new fragment which we want to add
     * @param animationType     The animation which we want to place as a transition between the fragments
     */
    public static void switchFragmentMaintain(FragmentManager fragmentManager, int containerID, Fragment newFragment, AnimationType animationType) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();

        switch (animationType) {
            case PUSH:
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_from_left,
                        R.anim.slide_in_from_left, R.anim.slide_out_from_right);
                break;
            case FADE:
                fragmentTransaction.setCustomAnimations(R.anim.fade_in, R.anim.fade_out,
                        R.anim.fade_in, R.anim.fade_out);
                break;
            case PUSHFROMRIGHT:
                fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_left, R.anim.slide_out_from_right,
                        R.anim.slide_in_from_right, R.anim.slide_out_from_left);
        }

        // The previous fragment stays in the container under the new one. The tag is the simple
        // class name, so two added instances of one class share a tag.
        fragmentTransaction.add(containerID, newFragment, newFragment.getClass().getSimpleName());

        fragmentTransaction.addToBackStack(null);

        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Just to replace fregments, no animation
     * @param fragmentManager       The fragment manager we use, getSupportFragmentManager()
     * @param containerID           The container id of the new fragment where it is inflated, in most cases it is main_content_frameLayout
     * @param newFragment           The new fragment which we want to replace with the current one
     */
    public static void replaceFragment(FragmentManager fragmentManager, int containerID, Fragment newFragment) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(containerID, newFragment);

        // Not on the back stack, so Back does not undo it; commit throws if called after the state
        // is saved.
        fragmentTransaction.commit();
    }

    /**
     * Just to replace fregments, with animation
     * @param fragmentManager       The fragment manager we use, getSupportFragmentManager()
     * @param containerID           The container id of the new fragment where it is inflated, in most cases it is main_content_frameLayout
     * @param newFragment           The new fragment which we want to replace with the current one
     */
    public static void replaceFragmentWithAnimation(FragmentManager fragmentManager, int containerID, Fragment newFragment) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_from_left,
                R.anim.slide_in_from_left, R.anim.slide_out_from_right);

        fragmentTransaction.replace(containerID, newFragment);

        fragmentTransaction.commit();
    }

    /**
     * Just to replace fragments, with animation, adding the transaction to the back stack
     * @param fragmentManager       The fragment manager we use, getSupportFragmentManager()
     * @param containerID           The container id of the new fragment where it is inflated, in most cases it is main_content_frameLayout
     * @param newFragment           The new fragment which we want to replace with the current one
     */
    public static void replaceFragmentWithPopStack(FragmentManager fragmentManager, int containerID, Fragment newFragment) {

        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_from_left,
                R.anim.slide_in_from_left, R.anim.slide_out_from_right);

        fragmentTransaction.replace(containerID, newFragment);
        // Same as replaceFragmentWithAnimation, but Back restores the previous fragment.
        fragmentTransaction.addToBackStack(null);

        fragmentTransaction.commit();
    }

    /**
     * Swtch fragments with a shared element transition
     * @param currentFragment       Current visisble fragment
     * @param newFragment           Fragment which we want to switch to
     * @param newFragmentTag        The TAG of the new fragment
     * @param sharedView            The view whih we want to e transformed between fragments
     * @param sharedElementName     The name of the view (the transition always uses "tn")
     * @param fragmentManager       FragmentManager instance
     * @param context               Our current context
     */
    public static void showFragmentWithTransition(Fragment currentFragment, Fragment newFragment, String newFragmentTag, View sharedView, String sharedElementName, FragmentManager fragmentManager, Context context) {

        // Flag 0 pops down to the entry named newFragmentTag and keeps it on top; true means it
        // was already in the stack, so newFragment is not used.
        if (!fragmentManager.popBackStackImmediate(newFragmentTag, 0)) {

            // Fragment transitions need API 21 and later; below that the swap happens without
            // them.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {

                currentFragment.setSharedElementReturnTransition(TransitionInflater.from(context).inflateTransition(R.transition.search_transition));
                currentFragment.setExitTransition(TransitionInflater.from(context).inflateTransition(android.R.transition.no_transition));

                newFragment.setSharedElementEnterTransition(TransitionInflater.from(context).inflateTransition(R.transition.search_transition));
                newFragment.setEnterTransition(TransitionInflater.from(context).inflateTransition(android.R.transition.no_transition));
            }

            Random rand = new Random();
            int animation = rand.nextInt(61) + 0;

            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            // Always targets the main content container.
            fragmentTransaction.replace(R.id.main_content_frameLayout, newFragment, newFragmentTag);
            // The back stack name equals the tag, so the pop check above can find this entry
            // later.
            fragmentTransaction.addToBackStack(newFragmentTag);

            // The matching view in newFragment must carry the transition name "tn".
            fragmentTransaction.addSharedElement(sharedView, "tn");

            fragmentTransaction.commit();
        }
    }

    /**
     * Enum of animations which we are using for switching fragments
     */
    public enum AnimationType {
        PUSH, PUSHFROMRIGHT, FADE
    }

}
