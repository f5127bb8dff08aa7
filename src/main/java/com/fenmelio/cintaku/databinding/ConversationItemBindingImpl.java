/*
 * Binds one conversation row to a ConversationItemViewModel, whose five MutableLiveData strings
 * (user name, date, user photo, gender, last message) feed three text views and one image.
 * setViewModel and the LiveData callbacks routed through onFieldChange only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits, re-reads
 * only the LiveData whose bits are set, re-registers them in observed slots 0–4, and then updates
 * the matching views. Every read or write of mDirtyFlags is synchronized on this, so setting flags
 * and taking the snapshot cannot interleave.
 */
package com.fenmelio.cintaku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmelio.cintaku.R;

public class ConversationItemBindingImpl extends ConversationItemBinding  {

    /**
     * Null because this layout merges in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to binding-array slots 5–7, for views that have ids but no binding
        // expressions; slots 0–4 hold the expression-bound views, which are found through their
        // tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.view_foreground, 5);
        sViewsWithIds.put(R.id.online_ImageView, 6);
        sViewsWithIds.put(R.id.message_status_ImageView, 7);
    }

    public ConversationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an 8-slot array (indices 0–7) that the private
        // constructor casts slot by slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ConversationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, one for each LiveData slot 0–4 used by
        // updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 5
            , (android.widget.FrameLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            );
        // Clears the tags on the expression-bound views once mapBindings has located them.
        this.conversationFrameLayout.setTag(null);
        this.dateTextView.setTag(null);
        this.lastMessageTextView.setTag(null);
        this.userNameTextView.setTag(null);
        this.userPhoto.setTag(null);
        setRootTag(root);
        // Forces the first bind to cover every view, replacing the all-ones initial value of
        // mDirtyFlags with just 0x40.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 is part of every mask that executeBindings tests (0x61, 0x62, 0x6c,
                // 0x70 and 0x7f), so setting only this bit makes the next pass refresh all four
                // outputs.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a bind pass is still owed; the lock keeps this read consistent with
        // concurrent flag writers.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (80 == variableId) {
            setViewModel((com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationItemViewModel ViewModel) {
        // Bit 0x20 is in every update mask, so a new view model, including null, refreshes all
        // four outputs and moves every LiveData registration over to the new model's fields.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        // Notifies observers of this binding under the same id 80 that setVariable accepts.
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot index given to updateLiveDataRegistration in executeBindings.
        // For example, slot 2 is the user-photo LiveData, which sets bit 0x4. An unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetUserName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGetDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelGetUserPhoto((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelGetGender((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelGetLastMessage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetUserName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetUserName, int fieldId) {
        // Each of these handlers marks its bit only for fieldId 0; any other field id returns
        // false and leaves the flags untouched.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetDate(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetUserPhoto(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetUserPhoto, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetGender(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetGender, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGetLastMessage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelGetLastMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and cleared under the lock. A change that lands while this
            // pass runs then sets fresh bits and causes another pass instead of being wiped out
            // after the read.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGetDateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetLastMessage = null;
        java.lang.String viewModelGetUserNameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetDate = null;
        java.lang.String viewModelGetUserPhotoGetValue = null;
        java.lang.String viewModelGetGenderGetValue = null;
        // Reads mViewModel once, so the whole pass uses one view model even if setViewModel
        // replaces it midway.
        com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationItemViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetUserName = null;
        java.lang.String viewModelGetLastMessageGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetGender = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelGetUserPhoto = null;

        // 0x7f covers bits 0–6, every flag in use, so the reads are skipped entirely when nothing
        // is dirty.
        if ((dirtyFlags & 0x7fL) != 0) {


            // 0x61 is 0x40 | 0x20 | 0x1: a full invalidation, a new view model, or a user-name
            // change. A snapshot of just 0x10 skips this block and reaches only the 0x70 branch.
            if ((dirtyFlags & 0x61L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getUserName()
                        viewModelGetUserName = viewModel.getUserName();
                    }
                    // Runs even when the view model is null, so slot 0 always tracks the LiveData
                    // just read, or null.
                    updateLiveDataRegistration(0, viewModelGetUserName);


                    if (viewModelGetUserName != null) {
                        // read viewModel.getUserName().getValue()
                        viewModelGetUserNameGetValue = viewModelGetUserName.getValue();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getDate()
                        viewModelGetDate = viewModel.getDate();
                    }
                    updateLiveDataRegistration(1, viewModelGetDate);


                    if (viewModelGetDate != null) {
                        // read viewModel.getDate().getValue()
                        viewModelGetDateGetValue = viewModelGetDate.getValue();
                    }
            }
            // 0x6c is 0x40 | 0x20 | 0x8 | 0x4. Photo and gender are read together because
            // loadImage needs both, so a change to either one reloads the image with both current
            // values.
            if ((dirtyFlags & 0x6cL) != 0) {


                    // read viewModel.getUserPhoto()
                    if (viewModel != null) {
                        viewModelGetUserPhoto = viewModel.getUserPhoto();
                    }
                    updateLiveDataRegistration(2, viewModelGetUserPhoto);


                    if (viewModelGetUserPhoto != null) {
                        // read viewModel.getUserPhoto().getValue()
                        viewModelGetUserPhotoGetValue = viewModelGetUserPhoto.getValue();
                    }

                    // read viewModel.getGender()
                    if (viewModel != null) {
                        viewModelGetGender = viewModel.getGender();
                    }
                    updateLiveDataRegistration(3, viewModelGetGender);


                    if (viewModelGetGender != null) {
                        // read viewModel.getGender().getValue()
                        viewModelGetGenderGetValue = viewModelGetGender.getValue();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLastMessage()
                        viewModelGetLastMessage = viewModel.getLastMessage();
                    }
                    updateLiveDataRegistration(4, viewModelGetLastMessage);


                    if (viewModelGetLastMessage != null) {
                        // read viewModel.getLastMessage().getValue()
                        viewModelGetLastMessageGetValue = viewModelGetLastMessage.getValue();
                    }
            }
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // setMutableText is given the LiveData object itself, not the string read from it; it
            // is null when there is no view model.
            com.fenmelio.cintaku.utils.BindingAdaptersKt.setMutableText(this.dateTextView, viewModelGetDate);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.fenmelio.cintaku.utils.BindingAdaptersKt.setMutableText(this.lastMessageTextView, viewModelGetLastMessage);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            com.fenmelio.cintaku.utils.BindingAdaptersKt.setMutableText(this.userNameTextView, viewModelGetUserName);
        }
        if ((dirtyFlags & 0x6cL) != 0) {

            // Gets plain string values, each of which is null when the view model or its LiveData
            // is null.
            com.fenmelio.cintaku.profile.editProfileModels.Profile.loadImage(this.userPhoto, viewModelGetUserPhotoGetValue, viewModelGetGenderGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userName
        flag 1 (0x2L): viewModel.date
        flag 2 (0x4L): viewModel.userPhoto
        flag 3 (0x8L): viewModel.gender
        flag 4 (0x10L): viewModel.lastMessage
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}
