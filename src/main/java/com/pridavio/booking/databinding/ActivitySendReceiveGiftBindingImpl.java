/*
 * Concrete one-way binding for the gift form. mType decides the label and hint of the person,
 * things and time rows, and mGiftType decides the amount row's label and hint and whether the
 * gift-name row is visible. setType, setGiftType and invalidateAll set bits 0x1, 0x2 and 0x4 in
 * mDirtyFlags under the lock and request a rebind. executeBindings takes those bits and refreshes
 * only the rows whose mask they hit. Strings are read through each row's own getResources, and
 * this binding attaches no listener that writes user input back into either value.
 */
package com.pridavio.booking.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.pridavio.booking.R;
import com.pridavio.booking.ui.sign.GiftType;
import com.pridavio.booking.views.FormView;

public class ActivitySendReceiveGiftBindingImpl extends ActivitySendReceiveGiftBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Maps the ids of the views without expressions to slots 6 to 12. The five FormViews take
        // slots 1 to 5 and the root slot 0, which gives the 13 slots passed to mapBindings.
        sViewsWithIds.put(R.id.tv_must, 6);
        sViewsWithIds.put(R.id.tv_gift_type_label, 7);
        sViewsWithIds.put(R.id.rg_gift_type, 8);
        sViewsWithIds.put(R.id.rb_type_money, 9);
        sViewsWithIds.put(R.id.rb_type_gift, 10);
        sViewsWithIds.put(R.id.view_line, 11);
        sViewsWithIds.put(R.id.btn_submit, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * All bits are set at first; the constructor's invalidateAll replaces this with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ActivitySendReceiveGiftBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySendReceiveGiftBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.pridavio.booking.views.textView.ColorBackgroundWhiteTxtTextView) bindings[12]
            , (com.pridavio.booking.views.FormView) bindings[3]
            , (com.pridavio.booking.views.FormView) bindings[4]
            , (com.pridavio.booking.views.FormView) bindings[1]
            , (com.pridavio.booking.views.FormView) bindings[2]
            , (com.pridavio.booking.views.FormView) bindings[5]
            , (com.pridavio.booking.views.radiobutton.ColorRadioButton) bindings[10]
            , (com.pridavio.booking.views.radiobutton.ColorRadioButton) bindings[9]
            , (android.widget.RadioGroup) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (com.pridavio.booking.views.textView.ColorTextView) bindings[6]
            , (com.pridavio.booking.views.view.ColorView) bindings[11]
            );
        // Clears the tags used to locate the five bound rows and the root; setRootTag then records
        // this binding on the root.
        this.fvGiftName.setTag(null);
        this.fvMoneyTotal.setTag(null);
        this.fvPerson.setTag(null);
        this.fvThings.setTag(null);
        this.fvTime.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Queues the first pass, which writes both groups of rows even though neither value is set
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside both the 0x5 and 0x6 masks, so a full invalidation refreshes
                // every bound row.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Id 7 routes to setType and id 2 to setGiftType, the same ids the setters pass to
        // notifyPropertyChanged; any other id returns false.
        if (7 == variableId) {
            setType((com.pridavio.booking.ui.sign.SignType) variable);
        }
        else if (2 == variableId) {
            setGiftType((com.pridavio.booking.ui.sign.GiftType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setType(@Nullable com.pridavio.booking.ui.sign.SignType Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks only the type, so the next pass skips the amount and gift-name rows.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setGiftType(@Nullable com.pridavio.booking.ui.sign.GiftType GiftType) {
        this.mGiftType = GiftType;
        synchronized(this) {
            // Bit 0x2 marks only the gift type. Example: with only this setter called since the
            // last pass, the flags are 0x2; 0x2 & 0x6 is nonzero but 0x2 & 0x5 is zero, so only
            // the amount and gift-name rows change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so field changes never cause
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears under the lock, so a setter running during the pass sets a new bit
        // and queues another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.pridavio.booking.databinding.ActivitySendReceiveGiftBinding.type
        com.pridavio.booking.ui.sign.SignType type = mType;
        // field com.pridavio.booking.databinding.ActivitySendReceiveGiftBinding.giftType
        com.pridavio.booking.ui.sign.GiftType giftType = mGiftType;

        java.lang.String personLabel;
        java.lang.String moneyTotalLabel;
        java.lang.String thingsHint;
        java.lang.String timeLabel;
        int giftNameVisibility;
        java.lang.String thingsLabel;
        boolean typeReceive = false;
        java.lang.String personHint;
        java.lang.String moneyTotalHint;
        java.lang.String timeHint;
        boolean giftTypeGift = false;
        boolean typeSend = false;

        // Runs when the type changed or on a full refresh, and both comparisons are false for
        // null. RECEIVE gives the send_* strings for person and things and the receive_* date
        // strings. SEND gives receive_* for person and things and send_* for the date, and null
        // gets receive_* everywhere.
        if ((dirtyFlags & 0x5L) != 0) {

                // read type == SignType.RECEIVE
                typeReceive = (type) == (com.pridavio.booking.ui.sign.SignType.RECEIVE);
                // read type == SignType.SEND
                typeSend = (type) == (com.pridavio.booking.ui.sign.SignType.SEND);
            if((dirtyFlags & 0x5L) != 0) {
                if(typeReceive) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x80000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(typeSend) {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // read type.RECEIVE ? @string/send_gift_person : @string/receive_gift_person
                personLabel = ((typeReceive) ? (fvPerson.getResources().getString(R.string.send_gift_person)) : (fvPerson.getResources().getString(R.string.receive_gift_person)));
                // read type.RECEIVE ? @string/please_input_send_gift_for_what : @string/please_input_receive_gift_for_what
                thingsHint = ((typeReceive) ? (fvThings.getResources().getString(R.string.please_input_send_gift_for_what)) : (fvThings.getResources().getString(R.string.please_input_receive_gift_for_what)));
                // read type.SEND ? @string/send_gift_date : @string/receive_gift_date
                timeLabel = ((typeSend) ? (fvTime.getResources().getString(R.string.send_gift_date)) : (fvTime.getResources().getString(R.string.receive_gift_date)));
                // read type.RECEIVE ? @string/send_gift_for : @string/receive_gift_for
                thingsLabel = ((typeReceive) ? (fvThings.getResources().getString(R.string.send_gift_for)) : (fvThings.getResources().getString(R.string.receive_gift_for)));
                // read type.RECEIVE ? @string/please_input_or_choose_send_gift_person : @string/please_input_or_choose_receive_gift_person
                personHint = ((typeReceive) ? (fvPerson.getResources().getString(R.string.please_input_or_choose_send_gift_person)) : (fvPerson.getResources().getString(R.string.please_input_or_choose_receive_gift_person)));
                // read type.SEND ? @string/please_choose_send_gift_date : @string/please_choose_receive_gift_date
                timeHint = ((typeSend) ? (fvTime.getResources().getString(R.string.please_choose_send_gift_date)) : (fvTime.getResources().getString(R.string.please_choose_receive_gift_date)));
        }
        else {

                // Placeholders only: the rows are written under the same 0x5 mask, so these nulls
                // never reach a view.
                personLabel = null;
                thingsHint = null;
                timeLabel = null;
                thingsLabel = null;
                personHint = null;
                timeHint = null;
        }

        // Runs when the gift type changed or on a full refresh. Only GIFT counts, so null or any
        // other value gets the money_total wording and a GONE gift-name row.
        if ((dirtyFlags & 0x6L) != 0) {

                // read giftType == GiftType.GIFT
                giftTypeGift = (giftType) == (GiftType.GIFT);
            if((dirtyFlags & 0x6L) != 0) {
                if(giftTypeGift) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x20000L;
                }
            }

                // read giftType.GIFT ? @string/gift_value : @string/money_total
                moneyTotalLabel = ((giftTypeGift) ? (fvMoneyTotal.getResources().getString(R.string.gift_value)) : (fvMoneyTotal.getResources().getString(R.string.money_total)));
                // read giftType.GIFT ? View.VISIBLE : View.GONE
                giftNameVisibility = ((giftTypeGift) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read giftType.GIFT ? @string/please_input_gift_value : @string/please_input_money_total
                moneyTotalHint = ((giftTypeGift) ? (fvMoneyTotal.getResources().getString(R.string.please_input_gift_value)) : (fvMoneyTotal.getResources().getString(R.string.please_input_money_total)));
        }
        else {

                moneyTotalLabel = null;
                // Like the nulls above, this 0 is never applied, since visibility is set under the
                // same 0x6 mask.
                giftNameVisibility = 0;
                moneyTotalHint = null;
        }

        // Applies the gift-type results; GONE means the hidden gift-name row also takes no space
        // in the layout.
        if ((dirtyFlags & 0x6L) != 0) {
            this.fvGiftName.setVisibility(giftNameVisibility);
            FormView.setHint(this.fvMoneyTotal, moneyTotalHint);
            FormView.setLabel(this.fvMoneyTotal, moneyTotalLabel);
        }
        // Applies the type results, passing each row's label and hint to FormView's static
        // setters.
        if ((dirtyFlags & 0x5L) != 0) {
            FormView.setHint(this.fvPerson, personHint);
            FormView.setLabel(this.fvPerson, personLabel);
            FormView.setHint(this.fvThings, thingsHint);
            FormView.setLabel(this.fvThings, thingsLabel);
            FormView.setHint(this.fvTime, timeHint);
            FormView.setLabel(this.fvTime, timeLabel);
        }
    }
}
