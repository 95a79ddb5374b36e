/*
 * Inflates or wraps the out_dialog_booking_request_form layout and exposes its views as typed
 * final fields, so callers reach each view without looking it up by id. Both inflate overloads end
 * in bind, which looks up every listed id under the given root in a fixed order and either builds
 * a fully populated instance or throws naming the first id it could not find. The private
 * constructor only stores references. getRoot hands back the RelativeLayout that bind was given,
 * for the caller to show or attach. No view state is read, changed or listened to here; every
 * field is just a reference into the inflated hierarchy.
 */
package com.zalmefen.outlets.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalmefen.outlets.ui.R;

/**
 * Holds one reference per id-bearing view of the layout plus the root; instances come only from
 * bind, through the private constructor, so a caller holding an instance can rely on every field
 * being a non-null view of the declared type. Implementing ViewBinding lets code that accepts any
 * binding call getRoot without knowing this concrete class.
 */
public final class OutDialogBookingRequestFormBinding implements ViewBinding {
    /**
     * Typed as AppCompatTextView rather than a button class, so any click handling the caller
     * attaches goes through the TextView API; this class sets no listeners on it or any other
     * view. It is the first id bind looks up, so a layout missing it reports btn_submit even when
     * other ids are also absent.
     */
    @NonNull

    public final AppCompatTextView btnSubmit;

    /**
     * Title views such as this one are held as plain TextView, so only TextView methods are
     * available on them without a further cast; bind casts the found view to TextView, so the
     * layout element may be any TextView subclass.
     */
    @NonNull

    public final TextView cityTextTitle;

    @NonNull

    public final TextView countryTextTitle;

    @NonNull

    public final TextView emailTextTitle;

    /**
     * The EditText fields only point at the input views; this class never reads, sets or validates
     * their text, so any collection of what was typed happens in the code that owns the binding,
     * through calls such as getText on these references.
     */
    @NonNull

    public final EditText etcityText;

    @NonNull

    public final EditText etemailText;

    @NonNull

    public final EditText etfnameText;

    /**
     * Looked up by the exact id ethotal_area_text; the name is kept as it appears in the layout,
     * and renaming the id in the layout without renaming it here makes bind throw for this view.
     */
    @NonNull

    public final EditText ethotalAreaText;

    @NonNull

    public final EditText ethotalCityText;

    @NonNull

    public final EditText ethotalCountryText;

    @NonNull

    public final EditText ethotalLocationText;

    @NonNull

    public final EditText ethotalNameText;

    @NonNull

    public final EditText etlastNameText;

    @NonNull

    public final EditText etmobileText;

    @NonNull

    public final EditText etrequestDetailText;

    /**
     * Looked up by id etroom_type, the last of the EditText lookups in bind; it follows
     * etrequest_detail_text in the chain, so if both ids were absent the error would name
     * etrequest_detail_text, the earlier one.
     */
    @NonNull

    public final EditText etroomType;

    @NonNull

    public final TextView fnameTextTitle;

    /**
     * A LinearLayout container rather than a text view; bind casts to LinearLayout, so the layout
     * element with id guest_rooms_detail_layout must be a LinearLayout or a subclass, or bind
     * fails with ClassCastException instead of its own missing-view message.
     */
    @NonNull

    public final LinearLayout guestRoomsDetailLayout;

    @NonNull

    public final TextView guestTextTitle;

    @NonNull

    public final TextView hotalAreaTextTitle;

    /**
     * One of several title TextViews whose ids share the hotal_ prefix; like the others it is only
     * stored here, and its text comes from the layout or from the caller.
     */
    @NonNull

    public final TextView hotalCheckInTextTitle;

    @NonNull

    public final TextView hotalCheckOutTextTitle;

    @NonNull

    public final TextView hotalCityTextTitle;

    @NonNull

    public final TextView hotalCountryTextTitle;

    @NonNull

    public final TextView hotalInfoTextTitle;

    @NonNull

    public final TextView hotalLocationTextTitle;

    @NonNull

    public final TextView hotalNameTextTitle;

    /**
     * The id used for this lookup is the camel-case R.id.ivBack, unlike the snake-case ids of most
     * other views, and bind matches ids exactly, so the layout must keep that spelling. Held as
     * AppCompatImageView, so a plain ImageView with this id would fail the cast in bind.
     */
    @NonNull

    public final AppCompatImageView ivBack;

    @NonNull

    public final TextView lastNameTextTitle;

    /**
     * A RelativeLayout inside the layout, separate from the root RelativeLayout kept in rootView;
     * getRoot returns the root, not this header.
     */
    @NonNull

    public final RelativeLayout layoutHeader;

    /**
     * A LinearLayout that bind only finds and stores; any child views it later holds are added by
     * the caller, since nothing here inflates or removes children.
     */
    @NonNull

    public final LinearLayout llAgesContainer;

    @NonNull

    public final TextView mobileTextTitle;

    @NonNull

    public final TextView noOfGuestAdultsTextTitle;

    @NonNull

    public final TextView noOfGuestChildrenTextTitle;

    @NonNull

    public final TextView noOfRoomTextTitle;

    /**
     * Despite the field name, the declared and cast type is LinearLayout; bind casts the view with
     * id relative_layout to LinearLayout, so that is the type the layout must provide.
     */
    @NonNull

    public final LinearLayout relativeLayout;

    @NonNull

    public final TextView requestDetailTextTitle;

    @NonNull

    public final LinearLayout roomTypeLayout;

    @NonNull

    public final TextView roomTypeTextTitle;

    @NonNull

    public final TextView salutionsTextTitle;

    /**
     * Looked up with the camel-case id R.id.scrollView. Held as ScrollView, so scrolling calls
     * such as scrollTo or fullScroll can be made on it directly by the caller.
     */
    @NonNull

    public final ScrollView scrollView;

    @NonNull

    public final TextView textviewHeaderTitle;

    /**
     * A second back-related view next to ivBack, held as AppCompatTextView; each of the two is
     * looked up and required separately, so removing either from the layout makes bind throw.
     */
    @NonNull

    public final AppCompatTextView tvBack;

    /**
     * A plain TextView found by id tv_booking_call; as with the other text views, this class
     * attaches no click or text behaviour to it.
     */
    @NonNull

    public final TextView tvBookingCall;

    @NonNull

    public final TextView tvSalutions;

    /**
     * Found by id tv_specify_child_text; its visibility and text are whatever the layout declares
     * until the caller changes them through this reference.
     */
    @NonNull

    public final TextView tvSpecifyChildText;

    @NonNull

    public final TextView tvcountryText;

    /**
     * The tv-prefixed fields are TextView, not EditText, so they can't be edited through the
     * EditText API even where a matching et-prefixed field exists for other data.
     */
    @NonNull

    public final TextView tvguestRoomsText;

    @NonNull

    public final TextView tvhotalCheckInText;

    @NonNull

    public final TextView tvhotalCheckOutText;

    @NonNull

    public final TextView tvnoOfGuestAdultsText;

    @NonNull

    public final TextView tvnoOfGuestChildrenText;

    @NonNull

    public final TextView tvnoOfRoomText;

    /**
     * The last view bind looks up; the constructor runs only once this lookup succeeds, which
     * means reaching a built instance proves every earlier lookup returned non-null as well.
     */
    @NonNull

    public final TextView userInfoTitle;

    /**
     * The view that was passed to bind, cast to RelativeLayout; it is private and reached only
     * through getRoot, so callers can't swap the root after construction.
     */
    @NonNull
    private final RelativeLayout rootView;

    /**
     * Private, so bind is the only way in, and bind calls it only after every lookup succeeded.
     * Many parameters share the types TextView and EditText, so swapping two of them at the call
     * site in bind would still compile but would wire fields to the wrong views; the argument
     * order there must match this parameter order exactly.
     */
    private OutDialogBookingRequestFormBinding(@NonNull RelativeLayout rootView, @NonNull AppCompatTextView btnSubmit, @NonNull TextView cityTextTitle, @NonNull TextView countryTextTitle, @NonNull TextView emailTextTitle, @NonNull EditText etcityText, @NonNull EditText etemailText, @NonNull EditText etfnameText, @NonNull EditText ethotalAreaText, @NonNull EditText ethotalCityText, @NonNull EditText ethotalCountryText, @NonNull EditText ethotalLocationText, @NonNull EditText ethotalNameText, @NonNull EditText etlastNameText, @NonNull EditText etmobileText, @NonNull EditText etrequestDetailText, @NonNull EditText etroomType, @NonNull TextView fnameTextTitle, @NonNull LinearLayout guestRoomsDetailLayout, @NonNull TextView guestTextTitle, @NonNull TextView hotalAreaTextTitle, @NonNull TextView hotalCheckInTextTitle, @NonNull TextView hotalCheckOutTextTitle, @NonNull TextView hotalCityTextTitle, @NonNull TextView hotalCountryTextTitle, @NonNull TextView hotalInfoTextTitle, @NonNull TextView hotalLocationTextTitle, @NonNull TextView hotalNameTextTitle, @NonNull AppCompatImageView ivBack, @NonNull TextView lastNameTextTitle, @NonNull RelativeLayout layoutHeader, @NonNull LinearLayout llAgesContainer, @NonNull TextView mobileTextTitle, @NonNull TextView noOfGuestAdultsTextTitle, @NonNull TextView noOfGuestChildrenTextTitle, @NonNull TextView noOfRoomTextTitle, @NonNull LinearLayout relativeLayout, @NonNull TextView requestDetailTextTitle, @NonNull LinearLayout roomTypeLayout, @NonNull TextView roomTypeTextTitle, @NonNull TextView salutionsTextTitle, @NonNull ScrollView scrollView, @NonNull TextView textviewHeaderTitle, @NonNull AppCompatTextView tvBack, @NonNull TextView tvBookingCall, @NonNull TextView tvSalutions, @NonNull TextView tvSpecifyChildText, @NonNull TextView tvcountryText, @NonNull TextView tvguestRoomsText, @NonNull TextView tvhotalCheckInText, @NonNull TextView tvhotalCheckOutText, @NonNull TextView tvnoOfGuestAdultsText, @NonNull TextView tvnoOfGuestChildrenText, @NonNull TextView tvnoOfRoomText, @NonNull TextView userInfoTitle) {
        // The root is stored alongside the child references so getRoot can return it; the
        // remaining assignments copy each parameter into the field of the same name and do nothing
        // else.
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.cityTextTitle = cityTextTitle;
        this.countryTextTitle = countryTextTitle;
        this.emailTextTitle = emailTextTitle;
        this.etcityText = etcityText;
        this.etemailText = etemailText;
        this.etfnameText = etfnameText;
        this.ethotalAreaText = ethotalAreaText;
        this.ethotalCityText = ethotalCityText;
        this.ethotalCountryText = ethotalCountryText;
        this.ethotalLocationText = ethotalLocationText;
        this.ethotalNameText = ethotalNameText;
        this.etlastNameText = etlastNameText;
        this.etmobileText = etmobileText;
        this.etrequestDetailText = etrequestDetailText;
        this.etroomType = etroomType;
        this.fnameTextTitle = fnameTextTitle;
        this.guestRoomsDetailLayout = guestRoomsDetailLayout;
        this.guestTextTitle = guestTextTitle;
        this.hotalAreaTextTitle = hotalAreaTextTitle;
        this.hotalCheckInTextTitle = hotalCheckInTextTitle;
        this.hotalCheckOutTextTitle = hotalCheckOutTextTitle;
        this.hotalCityTextTitle = hotalCityTextTitle;
        this.hotalCountryTextTitle = hotalCountryTextTitle;
        this.hotalInfoTextTitle = hotalInfoTextTitle;
        this.hotalLocationTextTitle = hotalLocationTextTitle;
        this.hotalNameTextTitle = hotalNameTextTitle;
        this.ivBack = ivBack;
        this.lastNameTextTitle = lastNameTextTitle;
        this.layoutHeader = layoutHeader;
        this.llAgesContainer = llAgesContainer;
        this.mobileTextTitle = mobileTextTitle;
        this.noOfGuestAdultsTextTitle = noOfGuestAdultsTextTitle;
        this.noOfGuestChildrenTextTitle = noOfGuestChildrenTextTitle;
        this.noOfRoomTextTitle = noOfRoomTextTitle;
        this.relativeLayout = relativeLayout;
        this.requestDetailTextTitle = requestDetailTextTitle;
        this.roomTypeLayout = roomTypeLayout;
        this.roomTypeTextTitle = roomTypeTextTitle;
        this.salutionsTextTitle = salutionsTextTitle;
        this.scrollView = scrollView;
        this.textviewHeaderTitle = textviewHeaderTitle;
        this.tvBack = tvBack;
        this.tvBookingCall = tvBookingCall;
        this.tvSalutions = tvSalutions;
        this.tvSpecifyChildText = tvSpecifyChildText;
        this.tvcountryText = tvcountryText;
        this.tvguestRoomsText = tvguestRoomsText;
        this.tvhotalCheckInText = tvhotalCheckInText;
        this.tvhotalCheckOutText = tvhotalCheckOutText;
        this.tvnoOfGuestAdultsText = tvnoOfGuestAdultsText;
        this.tvnoOfGuestChildrenText = tvnoOfGuestChildrenText;
        this.tvnoOfRoomText = tvnoOfRoomText;
        this.userInfoTitle = userInfoTitle;
    }

    /**
     * Convenience entry for when there is no parent yet, for example a dialog whose content view
     * is set from getRoot afterwards.
     */
    @NonNull
    public static OutDialogBookingRequestFormBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Delegates with a null parent and attachToParent false; with no parent the inflater has
        // no ViewGroup from which to build layout params for the root, so the root's own
        // layout_width and layout_height attributes are not turned into params here.
        return inflate(layoutInflater, null, false);
    }

    /**
     * Inflates the layout and binds it; viewGroup may be null only when attachToParent is false,
     * because the attach step dereferences it.
     */
    @NonNull
    public static OutDialogBookingRequestFormBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The parent is passed so the inflater can build matching layout params for the root, but
        // attach is always false here; with true, LayoutInflater would return the parent instead
        // of the inflated root, and bind needs the layout's own root to cast it to RelativeLayout
        // and find its children.
        View root = layoutInflater.inflate(R.layout.out_dialog_booking_request_form, viewGroup, false);
        // Attaching is done by hand after inflation instead of by the inflater, so that root stays
        // the inflated layout root whichever way attachToParent is set.
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true and viewGroup is null. The
            // view is added before bind runs, so if bind then throws for a missing view, the root
            // has already been added to viewGroup.
            viewGroup.addView(root);
        }
        // Passes the inflated root, not the parent, so that the cast to RelativeLayout in bind
        // applies to the layout's top element.
        return bind(root);
    }

    /**
     * Looks up each required id under view in a fixed order and builds the binding only when all
     * of them are present; it never returns null, it either returns a full instance or throws. It
     * can also be called directly on a view inflated elsewhere, as long as that view is a
     * RelativeLayout containing every listed id.
     */
    @NonNull
    public static OutDialogBookingRequestFormBinding bind(@NonNull View view) {
        // id of the view currently looked up, reported if it is missing
        int id = R.id.btn_submit;
        // ViewBindings.findChildViewById returns null when no view with the id is found under
        // view; each null result skips the rest of the nested chain and falls through to the throw
        // at the end. The cast runs on a non-null result, so a view of another type with this id
        // raises ClassCastException rather than the missing-view error.
        AppCompatTextView btnSubmit = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.btn_submit);
        // Each nested if guards one lookup; only when every guard passes does control reach the
        // constructor call, so the depth of nesting equals the number of required views.
        if (btnSubmit != null) {
            // id is updated before each lookup, so when a lookup fails id still holds the id of
            // the view that was not found. For example, if btn_submit is found but city_text_title
            // is not, id is R.id.city_text_title when control reaches the throw, and that is the
            // name in the message.
            id = R.id.city_text_title;
            TextView cityTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.city_text_title);
            if (cityTextTitle != null) {
                id = R.id.country_text_title;
                TextView countryTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.country_text_title);
                if (countryTextTitle != null) {
                    id = R.id.email_text_title;
                    TextView emailTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.email_text_title);
                    if (emailTextTitle != null) {
                        id = R.id.etcity_text;
                        // EditText lookups follow the same pattern; the cast is to EditText, so a
                        // TextView placed in the layout under this id fails with
                        // ClassCastException.
                        EditText etcityText = (EditText) ViewBindings.findChildViewById(view, R.id.etcity_text);
                        if (etcityText != null) {
                            id = R.id.etemail_text;
                            EditText etemailText = (EditText) ViewBindings.findChildViewById(view, R.id.etemail_text);
                            if (etemailText != null) {
                                id = R.id.etfname_text;
                                EditText etfnameText = (EditText) ViewBindings.findChildViewById(view, R.id.etfname_text);
                                if (etfnameText != null) {
                                    id = R.id.ethotal_area_text;
                                    EditText ethotalAreaText = (EditText) ViewBindings.findChildViewById(view, R.id.ethotal_area_text);
                                    if (ethotalAreaText != null) {
                                        id = R.id.ethotal_city_text;
                                        EditText ethotalCityText = (EditText) ViewBindings.findChildViewById(view, R.id.ethotal_city_text);
                                        if (ethotalCityText != null) {
                                            id = R.id.ethotal_country_text;
                                            EditText ethotalCountryText = (EditText) ViewBindings.findChildViewById(view, R.id.ethotal_country_text);
                                            if (ethotalCountryText != null) {
                                                id = R.id.ethotal_location_text;
                                                EditText ethotalLocationText = (EditText) ViewBindings.findChildViewById(view, R.id.ethotal_location_text);
                                                if (ethotalLocationText != null) {
                                                    id = R.id.ethotal_name_text;
                                                    EditText ethotalNameText = (EditText) ViewBindings.findChildViewById(view, R.id.ethotal_name_text);
                                                    if (ethotalNameText != null) {
                                                        id = R.id.etlast_name_text;
                                                        EditText etlastNameText = (EditText) ViewBindings.findChildViewById(view, R.id.etlast_name_text);
                                                        if (etlastNameText != null) {
                                                            id = R.id.etmobile_text;
                                                            EditText etmobileText = (EditText) ViewBindings.findChildViewById(view, R.id.etmobile_text);
                                                            if (etmobileText != null) {
                                                                id = R.id.etrequest_detail_text;
                                                                EditText etrequestDetailText = (EditText) ViewBindings.findChildViewById(view, R.id.etrequest_detail_text);
                                                                if (etrequestDetailText != null) {
                                                                    id = R.id.etroom_type;
                                                                    EditText etroomType = (EditText) ViewBindings.findChildViewById(view, R.id.etroom_type);
                                                                    if (etroomType != null) {
                                                                        id = R.id.fname_text_title;
                                                                        TextView fnameTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.fname_text_title);
                                                                        if (fnameTextTitle != null) {
                                                                            id = R.id.guest_rooms_detail_layout;
                                                                            // Container views are looked up the same way as text
                                                                            // views; the cast to LinearLayout here must match
                                                                            // the layout element's type.
                                                                            LinearLayout guestRoomsDetailLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.guest_rooms_detail_layout);
                                                                            if (guestRoomsDetailLayout != null) {
                                                                                id = R.id.guest_text_title;
                                                                                TextView guestTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.guest_text_title);
                                                                                if (guestTextTitle != null) {
                                                                                    id = R.id.hotal_area_text_title;
                                                                                    TextView hotalAreaTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.hotal_area_text_title);
                                                                                    if (hotalAreaTextTitle != null) {
                                                                                        id = R.id.hotal_check_in_text_title;
                                                                                        TextView hotalCheckInTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.hotal_check_in_text_title);
                                                                                        if (hotalCheckInTextTitle != null) {
                                                                                            id = R.id.hotal_check_out_text_title;
                                                                                            TextView hotalCheckOutTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.hotal_check_out_text_title);
                                                                                            if (hotalCheckOutTextTitle != null) {
                                                                                                id = R.id.hotal_city_text_title;
                                                                                                TextView hotalCityTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.hotal_city_text_title);
                                                                                                if (hotalCityTextTitle != null) {
                                                                                                    id = R.id.hotal_country_text_title;
                                                                                                    TextView hotalCountryTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.hotal_country_text_title);
                                                                                                    if (hotalCountryTextTitle != null) {
                                                                                                        id = R.id.hotal_info_text_title;
                                                                                                        TextView hotalInfoTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.hotal_info_text_title);
                                                                                                        if (hotalInfoTextTitle != null) {
                                                                                                            id = R.id.hotal_location_text_title;
                                                                                                            TextView hotalLocationTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.hotal_location_text_title);
                                                                                                            if (hotalLocationTextTitle != null) {
                                                                                                                id = R.id.hotal_name_text_title;
                                                                                                                TextView hotalNameTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.hotal_name_text_title);
                                                                                                                if (hotalNameTextTitle != null) {
                                                                                                                    id = R.id.ivBack;
                                                                                                                    // The id passed here and the id stored in the id
                                                                                                                    // variable are the same R.id.ivBack, so a failure
                                                                                                                    // reports exactly the id that was searched for.
                                                                                                                    AppCompatImageView ivBack = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.ivBack);
                                                                                                                    if (ivBack != null) {
                                                                                                                        id = R.id.last_name_text_title;
                                                                                                                        TextView lastNameTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.last_name_text_title);
                                                                                                                        if (lastNameTextTitle != null) {
                                                                                                                            id = R.id.layout_header;
                                                                                                                            // This lookup finds the inner header RelativeLayout
                                                                                                                            // by its own id; the root is not searched for by id
                                                                                                                            // at all, it is taken from the view argument in the
                                                                                                                            // constructor call.
                                                                                                                            RelativeLayout layoutHeader = (RelativeLayout) ViewBindings.findChildViewById(view, R.id.layout_header);
                                                                                                                            if (layoutHeader != null) {
                                                                                                                                id = R.id.ll_ages_container;
                                                                                                                                LinearLayout llAgesContainer = (LinearLayout) ViewBindings.findChildViewById(view, R.id.ll_ages_container);
                                                                                                                                if (llAgesContainer != null) {
                                                                                                                                    id = R.id.mobile_text_title;
                                                                                                                                    TextView mobileTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.mobile_text_title);
                                                                                                                                    if (mobileTextTitle != null) {
                                                                                                                                        id = R.id.no_of_guest_adults_text_title;
                                                                                                                                        TextView noOfGuestAdultsTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.no_of_guest_adults_text_title);
                                                                                                                                        if (noOfGuestAdultsTextTitle != null) {
                                                                                                                                            id = R.id.no_of_guest_children_text_title;
                                                                                                                                            TextView noOfGuestChildrenTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.no_of_guest_children_text_title);
                                                                                                                                            if (noOfGuestChildrenTextTitle != null) {
                                                                                                                                                id = R.id.no_of_room_text_title;
                                                                                                                                                TextView noOfRoomTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.no_of_room_text_title);
                                                                                                                                                if (noOfRoomTextTitle != null) {
                                                                                                                                                    id = R.id.relative_layout;
                                                                                                                                                    // The variable is named relativeLayout but the cast
                                                                                                                                                    // is to LinearLayout, matching the field type the
                                                                                                                                                    // constructor expects.
                                                                                                                                                    LinearLayout relativeLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.relative_layout);
                                                                                                                                                    if (relativeLayout != null) {
                                                                                                                                                        id = R.id.request_detail_text_title;
                                                                                                                                                        TextView requestDetailTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.request_detail_text_title);
                                                                                                                                                        if (requestDetailTextTitle != null) {
                                                                                                                                                            id = R.id.room_type_layout;
                                                                                                                                                            LinearLayout roomTypeLayout = (LinearLayout) ViewBindings.findChildViewById(view, R.id.room_type_layout);
                                                                                                                                                            if (roomTypeLayout != null) {
                                                                                                                                                                id = R.id.room_type_text_title;
                                                                                                                                                                TextView roomTypeTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.room_type_text_title);
                                                                                                                                                                if (roomTypeTextTitle != null) {
                                                                                                                                                                    id = R.id.salutions_text_title;
                                                                                                                                                                    TextView salutionsTextTitle = (TextView) ViewBindings.findChildViewById(view, R.id.salutions_text_title);
                                                                                                                                                                    if (salutionsTextTitle != null) {
                                                                                                                                                                        id = R.id.scrollView;
                                                                                                                                                                        // Looked up by the camel-case id R.id.scrollView;
                                                                                                                                                                        // the cast to ScrollView requires that exact class
                                                                                                                                                                        // or a subclass in the layout.
                                                                                                                                                                        ScrollView scrollView = (ScrollView) ViewBindings.findChildViewById(view, R.id.scrollView);
                                                                                                                                                                        if (scrollView != null) {
                                                                                                                                                                            id = R.id.textview_header_title;
                                                                                                                                                                            TextView textviewHeaderTitle = (TextView) ViewBindings.findChildViewById(view, R.id.textview_header_title);
                                                                                                                                                                            if (textviewHeaderTitle != null) {
                                                                                                                                                                                id = R.id.tvBack;
                                                                                                                                                                                AppCompatTextView tvBack = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.tvBack);
                                                                                                                                                                                if (tvBack != null) {
                                                                                                                                                                                    id = R.id.tv_booking_call;
                                                                                                                                                                                    TextView tvBookingCall = (TextView) ViewBindings.findChildViewById(view, R.id.tv_booking_call);
                                                                                                                                                                                    if (tvBookingCall != null) {
                                                                                                                                                                                        id = R.id.tv_salutions;
                                                                                                                                                                                        TextView tvSalutions = (TextView) ViewBindings.findChildViewById(view, R.id.tv_salutions);
                                                                                                                                                                                        if (tvSalutions != null) {
                                                                                                                                                                                            id = R.id.tv_specify_child_text;
                                                                                                                                                                                            TextView tvSpecifyChildText = (TextView) ViewBindings.findChildViewById(view, R.id.tv_specify_child_text);
                                                                                                                                                                                            if (tvSpecifyChildText != null) {
                                                                                                                                                                                                id = R.id.tvcountry_text;
                                                                                                                                                                                                TextView tvcountryText = (TextView) ViewBindings.findChildViewById(view, R.id.tvcountry_text);
                                                                                                                                                                                                if (tvcountryText != null) {
                                                                                                                                                                                                    id = R.id.tvguest_rooms_text;
                                                                                                                                                                                                    TextView tvguestRoomsText = (TextView) ViewBindings.findChildViewById(view, R.id.tvguest_rooms_text);
                                                                                                                                                                                                    if (tvguestRoomsText != null) {
                                                                                                                                                                                                        id = R.id.tvhotal_check_in_text;
                                                                                                                                                                                                        TextView tvhotalCheckInText = (TextView) ViewBindings.findChildViewById(view, R.id.tvhotal_check_in_text);
                                                                                                                                                                                                        if (tvhotalCheckInText != null) {
                                                                                                                                                                                                            id = R.id.tvhotal_check_out_text;
                                                                                                                                                                                                            TextView tvhotalCheckOutText = (TextView) ViewBindings.findChildViewById(view, R.id.tvhotal_check_out_text);
                                                                                                                                                                                                            if (tvhotalCheckOutText != null) {
                                                                                                                                                                                                                id = R.id.tvno_of_guest_adults_text;
                                                                                                                                                                                                                TextView tvnoOfGuestAdultsText = (TextView) ViewBindings.findChildViewById(view, R.id.tvno_of_guest_adults_text);
                                                                                                                                                                                                                if (tvnoOfGuestAdultsText != null) {
                                                                                                                                                                                                                    id = R.id.tvno_of_guest_children_text;
                                                                                                                                                                                                                    TextView tvnoOfGuestChildrenText = (TextView) ViewBindings.findChildViewById(view, R.id.tvno_of_guest_children_text);
                                                                                                                                                                                                                    if (tvnoOfGuestChildrenText != null) {
                                                                                                                                                                                                                        id = R.id.tvno_of_room_text;
                                                                                                                                                                                                                        TextView tvnoOfRoomText = (TextView) ViewBindings.findChildViewById(view, R.id.tvno_of_room_text);
                                                                                                                                                                                                                        if (tvnoOfRoomText != null) {
                                                                                                                                                                                                                            id = R.id.user_info_title;
                                                                                                                                                                                                                            // Final lookup; reaching the constructor call below
                                                                                                                                                                                                                            // requires this and all earlier lookups to have
                                                                                                                                                                                                                            // returned non-null.
                                                                                                                                                                                                                            TextView userInfoTitle = (TextView) ViewBindings.findChildViewById(view, R.id.user_info_title);
                                                                                                                                                                                                                            if (userInfoTitle != null) {
                                                                                                                                                                                                                                // The root itself is cast to RelativeLayout only
                                                                                                                                                                                                                                // here, after every child lookup succeeded; if view
                                                                                                                                                                                                                                // is some other ViewGroup that still holds all the
                                                                                                                                                                                                                                // ids, this cast throws ClassCastException instead
                                                                                                                                                                                                                                // of the missing-view message.
                                                                                                                                                                                                                                return new OutDialogBookingRequestFormBinding((RelativeLayout) view, btnSubmit, cityTextTitle, countryTextTitle, emailTextTitle, etcityText, etemailText, etfnameText, ethotalAreaText, ethotalCityText, ethotalCountryText, ethotalLocationText, ethotalNameText, etlastNameText, etmobileText, etrequestDetailText, etroomType, fnameTextTitle, guestRoomsDetailLayout, guestTextTitle, hotalAreaTextTitle, hotalCheckInTextTitle, hotalCheckOutTextTitle, hotalCityTextTitle, hotalCountryTextTitle, hotalInfoTextTitle, hotalLocationTextTitle, hotalNameTextTitle, ivBack, lastNameTextTitle, layoutHeader, llAgesContainer, mobileTextTitle, noOfGuestAdultsTextTitle, noOfGuestChildrenTextTitle, noOfRoomTextTitle, relativeLayout, requestDetailTextTitle, roomTypeLayout, roomTypeTextTitle, salutionsTextTitle, scrollView, textviewHeaderTitle, tvBack, tvBookingCall, tvSalutions, tvSpecifyChildText, tvcountryText, tvguestRoomsText, tvhotalCheckInText, tvhotalCheckOutText, tvnoOfGuestAdultsText, tvnoOfGuestChildrenText, tvnoOfRoomText, userInfoTitle);
                                                                                                                                                                                                                            }
                                                                                                                                                                                                                        }
                                                                                                                                                                                                                    }
                                                                                                                                                                                                                }
                                                                                                                                                                                                            }
                                                                                                                                                                                                        }
                                                                                                                                                                                                    }
                                                                                                                                                                                                }
                                                                                                                                                                                            }
                                                                                                                                                                                        }
                                                                                                                                                                                    }
                                                                                                                                                                                }
                                                                                                                                                                            }
                                                                                                                                                                        }
                                                                                                                                                                    }
                                                                                                                                                                }
                                                                                                                                                            }
                                                                                                                                                        }
                                                                                                                                                    }
                                                                                                                                                }
                                                                                                                                            }
                                                                                                                                        }
                                                                                                                                    }
                                                                                                                                }
                                                                                                                            }
                                                                                                                        }
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when some lookup returned null. getResourceName turns the stored int id
        // into its full resource name of the form package:id/entry, so the message shows for
        // instance the entry tv_booking_call rather than a bare number. Only the first missing id
        // in lookup order is reported, even when several are absent.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    /**
     * Required by ViewBinding; returns the same root instance on every call, the one stored by the
     * constructor.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // Returns the stored root rather than looking anything up again, so it is cheap to call
        // repeatedly and reflects whatever the caller has since done to the root view.
        return this.rootView;
    }
}
