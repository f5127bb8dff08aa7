/*
 * Binds the conversation-list screen to a swipe handler and a view model. It records what changed
 * in a four-bit dirty mask and, when the framework runs executeBindings, applies only the view
 * updates those bits select. The setters and the LiveData observer set bits under the instance
 * lock. executeBindings takes a copy of the mask and clears it, reads the view model's adapter and
 * loading LiveData, and pushes them to the RecyclerView and SwipeRefreshLayout. Swipe events come
 * back through two callback objects with source ids 1 and 2, and _internalCallbackOnItemSwiped
 * passes each one to whatever handler is current at that moment.
 */
package com.fenmelio.cintaku.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.fenmelio.cintaku.R;
import com.fenmelio.cintaku.messaging.conversationsList.SwipeItemTouchHelperCallback;

/**
 * Acts as the listener for its own swipe callback objects, which report every swipe through
 * _internalCallbackOnItemSwiped.
 */
public class ActivityConversationListBindingImpl extends ActivityConversationListBinding implements com.fenmelio.cintaku.generated.callback.OnItemSwipeListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots in the bindings array that the private constructor receives.
        // Slots 0, 1 and 2 are not listed here, but the constructor reads the root, the refresh
        // layout and the recycler view from them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.header_RelativeLayout, 3);
        sViewsWithIds.put(R.id.back_button, 4);
        sViewsWithIds.put(R.id.empty_screen_ConstraintLayout, 5);
        sViewsWithIds.put(R.id.right_Guideline, 6);
        sViewsWithIds.put(R.id.left_Guideline, 7);
        sViewsWithIds.put(R.id.top_Guideline, 8);
        sViewsWithIds.put(R.id.bottom_image_Guideline, 9);
        sViewsWithIds.put(R.id.bottom_text_Guideline, 10);
        sViewsWithIds.put(R.id.top_Button_Guideline, 11);
        sViewsWithIds.put(R.id.bottom_Button_Guideline, 12);
        sViewsWithIds.put(R.id.back_to_home_Button, 13);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final SwipeItemTouchHelperCallback.OnItemSwipeListener mCallback2;
    @Nullable
    private final SwipeItemTouchHelperCallback.OnItemSwipeListener mCallback1;

    public ActivityConversationListBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers slots 0 to 13, and 13 is the highest slot mapped above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityConversationListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 gives one observable slot, id 0, which holds the loading
        // LiveData. The casts follow the order of the base constructor's parameters, not the order
        // of the slots.
        super(bindingComponent, root, 1
            , (android.widget.ImageButton) bindings[4]
            , (android.widget.Button) bindings[13]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (androidx.constraintlayout.widget.Guideline) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[11]
            , (androidx.constraintlayout.widget.Guideline) bindings[8]
            );
        // Clears the tags on the bound views once the bindings array has been built from them.
        this.conversationsRecyclerView.setTag(null);
        this.conversationsSwipeRefreshLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new com.fenmelio.cintaku.generated.callback.OnItemSwipeListener(this, 2);
        mCallback1 = new com.fenmelio.cintaku.generated.callback.OnItemSwipeListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 3 (0x8) is enough to drive a full bind: 0x8 & 0xd and 0x8 & 0xc are both
                // nonzero, and 0x8 & 0x8 is too. So every branch in executeBindings runs, and the
                // other bits would add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the initial all-ones value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 23 routes to setHandler and id 80 to setViewModel, the same ids those setters pass to
        // notifyPropertyChanged. Any other id returns false to signal that this layout has no such
        // variable. A value of the wrong type throws ClassCastException.
        if (23 == variableId) {
            setHandler((com.fenmelio.cintaku.messaging.conversationsList.SwipeHandler) variable);
        }
        else if (80 == variableId) {
            setViewModel((com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.fenmelio.cintaku.messaging.conversationsList.SwipeHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Flag 1 (0x2) matches none of the masks in executeBindings (0x2 & 0xd, 0x2 & 0xc and
            // 0x2 & 0x8 are all 0). A new handler therefore changes no view; it only takes effect
            // when a swipe happens, because the handler is read then.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 2 (0x4) gives 0x4 & 0xc = 0x4 and 0x4 & 0xd = 0x4, so the adapter and the
            // refresh state are rebound. The swipe setup is not rebound, since 0x4 & 0x8 = 0.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(80);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the loading LiveData registered in executeBindings. Changes in any
        // other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelGetLoadingVisibility((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelGetLoadingVisibility(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelGetLoadingVisibility, int fieldId) {
        // Field id 0 marks a change to the whole value. Setting flag 0 (0x1) and returning true
        // asks for a rebind. 0x1 & 0xd is nonzero, so the refresh state updates, while 0x1 & 0xc
        // is 0, so the adapter is not set again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so that a change arriving during binding sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.fenmelio.cintaku.messaging.conversationsList.SwipeHandler handler = mHandler;
        java.lang.Boolean viewModelLoadingVisibilityGetValue = null;
        com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListViewModel viewModel = mViewModel;
        com.fenmelio.cintaku.messaging.conversationsList.ui.ConversationListAdapter viewModelConversationListAdapter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelLoadingVisibility = null;

        // 0xd covers flags 0, 2 and 3: the loading LiveData, the view model, and a full
        // invalidate.
        if ((dirtyFlags & 0xdL) != 0) {

                if ((dirtyFlags & 0xcL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.conversationListAdapter
                        viewModelConversationListAdapter = viewModel.getConversationListAdapter();
                    }
                }
                if (viewModel != null) {
                    // read viewModel.loadingVisibility
                    viewModelLoadingVisibility = viewModel.getLoadingVisibility();
                }
                // Called even when the LiveData is null, so the observer in slot 0 always follows
                // the current view model's LiveData rather than an old one.
                updateLiveDataRegistration(0, viewModelLoadingVisibility);


                if (viewModelLoadingVisibility != null) {
                    // read viewModel.loadingVisibility.getValue()
                    viewModelLoadingVisibilityGetValue = viewModelLoadingVisibility.getValue();
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // The adapter is null when the view model is null.
            com.fenmelio.cintaku.utils.BindingAdaptersKt.setAdapter(this.conversationsRecyclerView, viewModelConversationListAdapter);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // Runs only on flag 3, so the swipe configuration is set up once per invalidateAll.
            // Both swipe directions get the same drawable and background colour, with mCallback1
            // passed before mCallback2.
            com.fenmelio.cintaku.utils.BindingAdaptersKt.setItemSwipeToRecyclerView(this.conversationsRecyclerView, true, androidx.appcompat.content.res.AppCompatResources.getDrawable(this.conversationsRecyclerView.getContext(), R.drawable.recycle_bin), androidx.appcompat.content.res.AppCompatResources.getDrawable(this.conversationsRecyclerView.getContext(), R.drawable.recycle_bin), getColorFromResource(this.conversationsRecyclerView, R.color.conversation_delete_background), getColorFromResource(this.conversationsRecyclerView, R.color.conversation_delete_background), mCallback1, mCallback2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the LiveData object itself, not its current value, and the object may be
            // null.
            com.fenmelio.cintaku.utils.BindingAdaptersKt.setMutableRefresh(this.conversationsSwipeRefreshLayout, viewModelLoadingVisibility);
        }
    }
    /**
     * Reads mHandler at swipe time, so a handler set after binding works without a rebind. When
     * the handler is null the swipe is dropped, and source ids other than 1 and 2 fall through the
     * switch with no effect.
     */
    @Override
    public final void _internalCallbackOnItemSwiped(int sourceId , int position) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.fenmelio.cintaku.messaging.conversationsList.SwipeHandler handler = mHandler;



        switch(sourceId) {
            case 2: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemSwipedRight(position);
                }
                break;
            }
            case 1: {
                // handler != null
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.onItemSwipedLeft(position);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.loadingVisibility
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
