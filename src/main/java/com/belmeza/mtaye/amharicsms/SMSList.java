/*
 * Shows a fixed list of ready-made text messages, each shown as a TextView paired with a Button,
 * and shows an AdBuddiz ad when the screen opens. onCreate loads the layout, starts the ad calls,
 * looks up all 32 message views and 32 buttons by id, and makes the activity the click handler for
 * each button. A tap reaches onClick, which picks the message view whose id pairs with the tapped
 * button. It then hands that message's current text to a messaging app as a prefilled draft, so
 * the buttons open a composer and do not touch the clipboard.
 */
package com.belmeza.mtaye.amharicsms;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.purplebrain.adbuddiz.sdk.AdBuddiz;

/**
 * Holds no state other than view references. These are set once in onCreate and only read
 * afterwards, so onClick depends on onCreate having run first.
 */
public class SMSList extends Activity implements View.OnClickListener {
    /**
     * Message views, one per canned text. onClick reads their text at tap time, so any text set on
     * them later is what gets sent, not only what the layout starts with.
     */
    TextView good_morning, good_morning_she, i_am_coming, i_am_driving, i_am_in_meeting, good_day_thank_you, good_evening_thank_you;
    TextView Marry_x_mass_he, Marry_x_mass_she, happy_epiphany_she, happy_epiphany_he, happy_epiphany_they, happy_eid_al_adha_arefa_she, happy_eid_al_adha_arefa_he, happy_eid_al_fiter_they,
            happy_eid_al_fiter_he, happy_eid_al_fiter_she, happy_mawlid_she, happy_mawlid_they, happy_mawlid_he, happy_ramadan_she, happy_ramadan_they, happy_ramadan_he,
            happy_ester_they, happy_ester_she, happy_ester_he, happy_new_years_they, happy_new_years_she, happy_new_years_he, happy_find_of_true_cross_she, happy_find_of_true_cross_he,
            happy_find_of_true_cross_they;

    /**
     * Buttons that trigger sending. Each is tied to one message view only through the case in
     * onClick that matches its id, not through field order or position on screen.
     */
    Button good_morning_copy, good_morning_she_copy, i_am_coming_copy, i_am_driving_copy, i_am_in_meeting_copy, good_day_thank_you_copy, good_evening_thank_you_copy;
    Button Marry_x_mass_he_copy, Marry_x_mass_she_copy, happy_epiphany_she_copy, happy_epiphany_he_copy, happy_epiphany_they_copy, happy_eid_al_adha_arefa_she_copy, happy_eid_al_adha_arefa_he_copy,
            happy_eid_al_fiter_they_copy, happy_eid_al_fiter_he_copy, happy_eid_al_fiter_she_copy, happy_mawlid_she_copy, happy_mawlid_they_copy, happy_mawlid_he_copy, happy_ramadan_she_copy,
            happy_ramadan_they_copy, happy_ramadan_he_copy, happy_ester_they_copy, happy_ester_she_copy, happy_ester_he_copy, happy_new_years_they_copy, happy_new_years_she_copy, happy_new_years_he_copy,
            happy_find_of_true_cross_she_copy, happy_find_of_true_cross_he_copy, happy_find_of_true_cross_they_copy;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must come before any findViewById call below. Otherwise no layout is attached, every
        // lookup returns null, and the first setOnClickListener call fails.
        setContentView(R.layout.sms_list);

        // The publisher key is set before the caching and showing calls, so both run with the key
        // already configured.
        AdBuddiz.setPublisherKey("YOUR_ADBUDDIZ_PUBLISHER_KEY");

        // Cache ad to the device
        AdBuddiz.cacheAds(this);

        // Show ad
        AdBuddiz.showAd(this);

        // Button ids do not follow one pattern: most start with copy_, but i_am_coming_copy,
        // i_am_in_meeting_copy, i_am_driving_copy and good_day_thank_you_copy end with _copy
        // instead. A new entry must use the exact id from the layout here and in the matching case
        // in onClick.
        good_morning_copy = (Button) findViewById(R.id.copy_good_morning);
        good_morning_she_copy = (Button) findViewById(R.id.copy_good_morning_she);
        i_am_coming_copy = (Button) findViewById(R.id.i_am_coming_copy);
        i_am_in_meeting_copy = (Button) findViewById(R.id.i_am_in_meeting_copy);
        i_am_driving_copy = (Button) findViewById(R.id.i_am_driving_copy);
        good_day_thank_you_copy = (Button) findViewById(R.id.good_day_thank_you_copy);
        good_evening_thank_you_copy = (Button) findViewById(R.id.copy_good_evening_thank_you);
        Marry_x_mass_he_copy = (Button) findViewById(R.id.copy_Marry_x_mass_he);
        Marry_x_mass_she_copy = (Button) findViewById(R.id.copy_Marry_x_mass_she);
        happy_epiphany_she_copy = (Button) findViewById(R.id.copy_happy_epiphany_she);
        happy_epiphany_he_copy = (Button) findViewById(R.id.copy_happy_epiphany_he);
        happy_epiphany_they_copy = (Button) findViewById(R.id.copy_happy_epiphany_they);
        happy_eid_al_adha_arefa_she_copy = (Button) findViewById(R.id.copy_happy_eid_al_adha_arefa_she);
        happy_eid_al_adha_arefa_he_copy = (Button) findViewById(R.id.copy_happy_eid_al_adha_arefa_he);
        happy_eid_al_fiter_they_copy = (Button) findViewById(R.id.copy_happy_eid_al_fiter_they);
        happy_eid_al_fiter_he_copy = (Button) findViewById(R.id.copy_happy_eid_al_fiter_he);
        happy_eid_al_fiter_she_copy = (Button) findViewById(R.id.copy_happy_eid_al_fiter_she);
        happy_mawlid_she_copy = (Button) findViewById(R.id.copy_happy_mawlid_she);
        happy_mawlid_they_copy = (Button) findViewById(R.id.copy_happy_mawlid_they);
        happy_mawlid_he_copy = (Button) findViewById(R.id.copy_happy_mawlid_he);
        happy_ramadan_she_copy = (Button) findViewById(R.id.copy_happy_ramadan_she);
        happy_ramadan_they_copy = (Button) findViewById(R.id.copy_happy_ramadan_they);
        happy_ramadan_he_copy = (Button) findViewById(R.id.copy_happy_ramadan_he);
        happy_ester_they_copy = (Button) findViewById(R.id.copy_happy_ester_they);
        happy_ester_she_copy = (Button) findViewById(R.id.copy_happy_ester_she);
        happy_ester_he_copy = (Button) findViewById(R.id.copy_happy_ester_he);
        happy_new_years_they_copy = (Button) findViewById(R.id.copy_happy_new_years_they);
        happy_new_years_she_copy = (Button) findViewById(R.id.copy_happy_new_years_she);
        happy_new_years_he_copy = (Button) findViewById(R.id.copy_happy_new_years_he);
        happy_find_of_true_cross_she_copy = (Button) findViewById(R.id.copy_happy_find_of_true_cross_she);
        happy_find_of_true_cross_he_copy = (Button) findViewById(R.id.copy_happy_find_of_true_cross_he);
        happy_find_of_true_cross_they_copy = (Button) findViewById(R.id.copy_happy_find_of_true_cross_they);

        // The message views are looked up here but never given listeners. They are only read,
        // inside onClick.
        good_morning = (TextView) findViewById(R.id.good_morning);
        good_morning_she = (TextView) findViewById(R.id.good_morning_she);
        i_am_coming = (TextView) findViewById(R.id.i_am_coming);
        i_am_in_meeting = (TextView) findViewById(R.id.i_am_in_meeting);
        i_am_driving = (TextView) findViewById(R.id.i_am_driving);
        good_day_thank_you = (TextView) findViewById(R.id.good_day_thank_you);
        good_evening_thank_you = (TextView) findViewById(R.id.good_evening_thank_you);
        Marry_x_mass_he = (TextView) findViewById(R.id.Marry_x_mass_he);
        Marry_x_mass_she = (TextView) findViewById(R.id.Marry_x_mass_she);
        happy_epiphany_she = (TextView) findViewById(R.id.happy_epiphany_she);
        happy_epiphany_he = (TextView) findViewById(R.id.happy_epiphany_he);
        happy_epiphany_they = (TextView) findViewById(R.id.happy_epiphany_they);
        happy_eid_al_adha_arefa_she = (TextView) findViewById(R.id.happy_eid_al_adha_arefa_she);
        happy_eid_al_adha_arefa_he = (TextView) findViewById(R.id.happy_eid_al_adha_arefa_he);
        happy_eid_al_fiter_they = (TextView) findViewById(R.id.happy_eid_al_fiter_they);
        happy_eid_al_fiter_he = (TextView) findViewById(R.id.happy_eid_al_fiter_he);
        happy_eid_al_fiter_she = (TextView) findViewById(R.id.happy_eid_al_fiter_she);
        happy_mawlid_she = (TextView) findViewById(R.id.happy_mawlid_she);
        happy_mawlid_they = (TextView) findViewById(R.id.happy_mawlid_they);
        happy_mawlid_he = (TextView) findViewById(R.id.happy_mawlid_he);
        happy_ramadan_she = (TextView) findViewById(R.id.happy_ramadan_she);
        happy_ramadan_they = (TextView) findViewById(R.id.happy_ramadan_they);
        happy_ramadan_he = (TextView) findViewById(R.id.happy_ramadan_he);
        happy_ester_they = (TextView) findViewById(R.id.happy_ester_they);
        happy_ester_she = (TextView) findViewById(R.id.happy_ester_she);
        happy_ester_he = (TextView) findViewById(R.id.happy_ester_he);
        happy_new_years_they = (TextView) findViewById(R.id.happy_new_years_they);
        happy_new_years_she = (TextView) findViewById(R.id.happy_new_years_she);
        happy_new_years_he = (TextView) findViewById(R.id.happy_new_years_he);
        happy_find_of_true_cross_she = (TextView) findViewById(R.id.happy_find_of_true_cross_she);
        happy_find_of_true_cross_he = (TextView) findViewById(R.id.happy_find_of_true_cross_he);
        happy_find_of_true_cross_they = (TextView) findViewById(R.id.happy_find_of_true_cross_they);

        // Every button shares this one listener, and onClick tells them apart by id. A button that
        // is looked up but left out of this block does nothing when tapped. A button whose id is
        // missing from the layout is null here and throws when its listener is set.
        good_morning_copy.setOnClickListener(this);
        good_morning_she_copy.setOnClickListener(this);
        i_am_coming_copy.setOnClickListener(this);
        i_am_in_meeting_copy.setOnClickListener(this);
        i_am_driving_copy.setOnClickListener(this);
        good_day_thank_you_copy.setOnClickListener(this);
        good_evening_thank_you_copy.setOnClickListener(this);
        Marry_x_mass_he_copy.setOnClickListener(this);
        Marry_x_mass_she_copy.setOnClickListener(this);
        happy_epiphany_she_copy.setOnClickListener(this);
        happy_epiphany_he_copy.setOnClickListener(this);
        happy_epiphany_they_copy.setOnClickListener(this);
        happy_eid_al_adha_arefa_she_copy.setOnClickListener(this);
        happy_eid_al_adha_arefa_he_copy.setOnClickListener(this);
        happy_eid_al_fiter_they_copy.setOnClickListener(this);
        happy_eid_al_fiter_he_copy.setOnClickListener(this);
        happy_eid_al_fiter_she_copy.setOnClickListener(this);
        happy_mawlid_she_copy.setOnClickListener(this);
        happy_mawlid_they_copy.setOnClickListener(this);
        happy_mawlid_he_copy.setOnClickListener(this);
        happy_ramadan_she_copy.setOnClickListener(this);
        happy_ramadan_they_copy.setOnClickListener(this);
        happy_ramadan_he_copy.setOnClickListener(this);
        happy_ester_they_copy.setOnClickListener(this);
        happy_ester_she_copy.setOnClickListener(this);
        happy_ester_he_copy.setOnClickListener(this);
        happy_new_years_they_copy.setOnClickListener(this);
        happy_new_years_she_copy.setOnClickListener(this);
        happy_new_years_he_copy.setOnClickListener(this);
        happy_find_of_true_cross_she_copy.setOnClickListener(this);
        happy_find_of_true_cross_he_copy.setOnClickListener(this);
        happy_find_of_true_cross_they_copy.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Assigned on every path through the switch below, including the default, so the compiler
        // accepts its use when the intent is built.
        String selected_sms;

        // Example: tapping the button with id copy_happy_ramadan_he matches that case, reads
        // happy_ramadan_he's current text into selected_sms, and breaks out. A new message needs a
        // field, a lookup and a listener in onCreate, plus a case here; leaving out the case sends
        // the default text instead.
        switch (v.getId()) {
            // Each case has its own break. Without it, control would fall into the next case and
            // overwrite selected_sms with the following message's text.
            case R.id.copy_good_morning:
                selected_sms = good_morning.getText().toString();
                break;
            case R.id.copy_good_morning_she:
                selected_sms = good_morning_she.getText().toString();
                break;
            case R.id.i_am_coming_copy:
                selected_sms = i_am_coming.getText().toString();
                break;
            // The driving and meeting entries appear in a different order here than in onCreate.
            // That is harmless, because matching goes by id, not by order.
            case R.id.i_am_driving_copy:
                selected_sms = i_am_driving.getText().toString();
                break;
            case R.id.i_am_in_meeting_copy:
                selected_sms = i_am_in_meeting.getText().toString();
                break;
            case R.id.good_day_thank_you_copy:
                selected_sms = good_day_thank_you.getText().toString();
                break;
            case R.id.copy_good_evening_thank_you:
                selected_sms = good_evening_thank_you.getText().toString();
                break;
            case R.id.copy_Marry_x_mass_he:
                selected_sms = Marry_x_mass_he.getText().toString();
                break;
            case R.id.copy_Marry_x_mass_she:
                selected_sms = Marry_x_mass_she.getText().toString();
                break;
            case R.id.copy_happy_epiphany_she:
                selected_sms = happy_epiphany_she.getText().toString();
                break;
            case R.id.copy_happy_epiphany_he:
                selected_sms = happy_epiphany_he.getText().toString();
                break;
            case R.id.copy_happy_epiphany_they:
                selected_sms = happy_epiphany_they.getText().toString();
                break;
            case R.id.copy_happy_eid_al_adha_arefa_she:
                selected_sms = happy_eid_al_adha_arefa_she.getText().toString();
                break;
            case R.id.copy_happy_eid_al_adha_arefa_he:
                selected_sms = happy_eid_al_adha_arefa_he.getText().toString();
                break;
            case R.id.copy_happy_eid_al_fiter_they:
                selected_sms = happy_eid_al_fiter_they.getText().toString();
                break;
            case R.id.copy_happy_eid_al_fiter_he:
                selected_sms = happy_eid_al_fiter_he.getText().toString();
                break;
            case R.id.copy_happy_eid_al_fiter_she:
                selected_sms = happy_eid_al_fiter_she.getText().toString();
                break;
            case R.id.copy_happy_mawlid_she:
                selected_sms = happy_mawlid_she.getText().toString();
                break;
            case R.id.copy_happy_mawlid_they:
                selected_sms = happy_mawlid_they.getText().toString();
                break;
            case R.id.copy_happy_mawlid_he:
                selected_sms = happy_mawlid_he.getText().toString();
                break;
            case R.id.copy_happy_ramadan_she:
                selected_sms = happy_ramadan_she.getText().toString();
                break;
            case R.id.copy_happy_ramadan_they:
                selected_sms = happy_ramadan_they.getText().toString();
                break;
            case R.id.copy_happy_ramadan_he:
                selected_sms = happy_ramadan_he.getText().toString();
                break;
            case R.id.copy_happy_ester_they:
                selected_sms = happy_ester_they.getText().toString();
                break;
            case R.id.copy_happy_ester_she:
                selected_sms = happy_ester_she.getText().toString();
                break;
            case R.id.copy_happy_ester_he:
                selected_sms = happy_ester_he.getText().toString();
                break;
            case R.id.copy_happy_new_years_they:
                selected_sms = happy_new_years_they.getText().toString();
                break;
            case R.id.copy_happy_new_years_she:
                selected_sms = happy_new_years_she.getText().toString();
                break;
            case R.id.copy_happy_new_years_he:
                selected_sms = happy_new_years_he.getText().toString();
                break;
            case R.id.copy_happy_find_of_true_cross_she:
                selected_sms = happy_find_of_true_cross_she.getText().toString();
                break;
            case R.id.copy_happy_find_of_true_cross_he:
                selected_sms = happy_find_of_true_cross_he.getText().toString();
                break;
            case R.id.copy_happy_find_of_true_cross_they:
                selected_sms = happy_find_of_true_cross_they.getText().toString();
                break;
            // A view whose id matches no case gets the fixed text " NONE", leading space included.
            // The code then goes on to open the composer with that text as the body.
            default:
                selected_sms = " NONE";
        }
        // Uses a view intent rather than sending directly, so the message is only drafted. The
        // user still chooses the recipient and confirms in the messaging app.
        Intent sendIntent = new Intent(Intent.ACTION_VIEW);
        // The bare sms: scheme has no phone number after the colon, so the draft opens with the
        // recipient left empty.
        sendIntent.setData(Uri.parse("sms:"));
        // Puts the text under the sms_body extra, which messaging apps that support it use as the
        // prefilled text of the draft. Apps that ignore this extra open with an empty body.
        sendIntent.putExtra("sms_body", selected_sms);
        // A device with no messaging app, such as a Wi-Fi-only tablet, has nothing to open.
        try {
            // Throws ActivityNotFoundException when no installed activity can handle the sms: view
            // intent. The catch below turns that into a message rather than a crash.
            startActivity(sendIntent);
        } catch (ActivityNotFoundException e) {
            // Shows the no_sms_app string resource for the long duration. The user stays on this
            // list and can tap again once a messaging app is available.
            Toast.makeText(this, R.string.no_sms_app, Toast.LENGTH_LONG).show();
        }
    }
}
