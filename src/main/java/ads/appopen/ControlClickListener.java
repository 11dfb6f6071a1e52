/*
 * Handles taps on the activity's pad and control buttons; each instance's position, fixed at
 * construction, chooses the branch onClick takes. Most branches play a sound, pass a lit and a
 * plain drawable to flashButton, and launch confetti when the activity's state is non-zero. They
 * then replay the activity's one shared animation on the tapped button. Position 5 is the only
 * branch that writes state, toggling it between 0 and 1. Position 6 builds and shows a background
 * colour picker, and the chosen colour reaches the activity through ColorSelectListener.
 */
package ads.appopen;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;

import com.skydoves.colorpickerview.ColorPickerView;

import julie.darbuka.like.MainActivity5;
import julie.darbuka.like.R;
import colorpicker.ColorPickerDialogBuilder;
import colorflag.ColorFlagView;
import colorflag.FlagMode;
import dialog.DialogParams;
import colorutil.ColorUtils;

public final class ControlClickListener implements View.OnClickListener {
    /**
     * Selects the branch in onClick: 0 to 18 each have their own case, and any other value,
     * negative ones included, falls to the default branch on keyButton19.
     */
    public final int position;
    /**
     * Supplies the buttons, playSound, flashButton, showToast, the shared animation and the state
     * flag that the branches read or write.
     */
    public final MainActivity5 activity;

    public ControlClickListener(MainActivity5 activity, int position) {
        this.position = position;
        this.activity = activity;
    }

    @Override
    public final void onClick(View v) {
        // Positions map to sound ids out of order: 0 to 4 play 2 to 6, 7 to 9 play 7 to 9, 10 and
        // 11 play 17 and 18, 12 to 18 play 10 to 16, and the default plays 1. For example,
        // position 13 plays sound 11 and flashes keyButton13 with the pad_roll drawables.
        switch (this.position) {
            // Sound, flash and confetti share one try, so a failure in any of them becomes a toast
            // instead of escaping the click handler. A failure also skips the rest of the try: a
            // playSound error means no flash and no confetti on that tap.
            case 0:
                MainActivity5 mainActivity5 = this.activity;
                try {
                    mainActivity5.playSound(2);
                    mainActivity5.flashButton(mainActivity5.keyButton0, R.drawable.pad_dum_lit, R.drawable.pad_dum);
                    // Confetti fires only while state is non-zero; position 5 toggles it, so with
                    // state 0 a pad only sounds and flashes.
                    if (mainActivity5.state != 0) {
                        ConfettiLauncher confettiLauncher = new ConfettiLauncher(mainActivity5);
                        // A new launcher is built on every tap, so no launcher state carries over
                        // between taps, and its count is assigned before launch runs.
                        confettiLauncher.count = 2;
                        confettiLauncher.launch(mainActivity5.keyButton0);
                    }
                } catch (Exception e) {
                    // toString on the exception gives its class name followed by its message, if
                    // it has one, and that text is what the user sees.
                    mainActivity5.showToast(e.toString());
                }
                // This sits outside the try, so the press animation replays even when the sound,
                // flash or confetti step threw. One animation object is shared by every button:
                // reset rewinds it to its start, and clearAnimation drops whatever the button was
                // running, so a quick second tap restarts the animation from the beginning.
                mainActivity5.animation.reset();
                mainActivity5.keyButton0.clearAnimation();
                mainActivity5.keyButton0.startAnimation(mainActivity5.animation);
                return;
            // Same steps as position 0, with sound 3 on keyButton1 and the same pad_dum drawables.
            case 1:
                MainActivity5 mainActivity52 = this.activity;
                try {
                    mainActivity52.playSound(3);
                    mainActivity52.flashButton(mainActivity52.keyButton1, R.drawable.pad_dum_lit, R.drawable.pad_dum);
                    if (mainActivity52.state != 0) {
                        ConfettiLauncher confettiLauncher2 = new ConfettiLauncher(mainActivity52);
                        confettiLauncher2.count = 2;
                        confettiLauncher2.launch(mainActivity52.keyButton1);
                    }
                } catch (Exception e2) {
                    mainActivity52.showToast(e2.toString());
                }
                mainActivity52.animation.reset();
                mainActivity52.keyButton1.clearAnimation();
                mainActivity52.keyButton1.startAnimation(mainActivity52.animation);
                return;
            // Positions 2 to 4 share the pad_tek drawables and play sounds 4, 5 and 6.
            case 2:
                MainActivity5 mainActivity53 = this.activity;
                try {
                    mainActivity53.playSound(4);
                    mainActivity53.flashButton(mainActivity53.keyButton2, R.drawable.pad_tek_lit, R.drawable.pad_tek);
                    if (mainActivity53.state != 0) {
                        ConfettiLauncher confettiLauncher3 = new ConfettiLauncher(mainActivity53);
                        confettiLauncher3.count = 2;
                        confettiLauncher3.launch(mainActivity53.keyButton2);
                    }
                } catch (Exception e3) {
                    mainActivity53.showToast(e3.toString());
                }
                mainActivity53.animation.reset();
                mainActivity53.keyButton2.clearAnimation();
                mainActivity53.keyButton2.startAnimation(mainActivity53.animation);
                return;
            case 3:
                MainActivity5 mainActivity54 = this.activity;
                try {
                    mainActivity54.playSound(5);
                    mainActivity54.flashButton(mainActivity54.keyButton3, R.drawable.pad_tek_lit, R.drawable.pad_tek);
                    if (mainActivity54.state != 0) {
                        ConfettiLauncher confettiLauncher4 = new ConfettiLauncher(mainActivity54);
                        confettiLauncher4.count = 2;
                        confettiLauncher4.launch(mainActivity54.keyButton3);
                    }
                } catch (Exception e4) {
                    mainActivity54.showToast(e4.toString());
                }
                mainActivity54.animation.reset();
                mainActivity54.keyButton3.clearAnimation();
                mainActivity54.keyButton3.startAnimation(mainActivity54.animation);
                return;
            case 4:
                MainActivity5 mainActivity55 = this.activity;
                try {
                    mainActivity55.playSound(6);
                    mainActivity55.flashButton(mainActivity55.keyButton4, R.drawable.pad_tek_lit, R.drawable.pad_tek);
                    if (mainActivity55.state != 0) {
                        ConfettiLauncher confettiLauncher5 = new ConfettiLauncher(mainActivity55);
                        confettiLauncher5.count = 2;
                        confettiLauncher5.launch(mainActivity55.keyButton4);
                    }
                } catch (Exception e5) {
                    mainActivity55.showToast(e5.toString());
                }
                mainActivity55.animation.reset();
                mainActivity55.keyButton4.clearAnimation();
                mainActivity55.keyButton4.startAnimation(mainActivity55.animation);
                return;
            // Toggles the flag read by the pad branches: a state of 1 becomes 0 with the
            // confetti_off icon. Any other value, 0 included, becomes 1 with confetti_on. No sound
            // or flash is played here.
            case 5:
                MainActivity5 mainActivity56 = this.activity;
                if (mainActivity56.state == 1) {
                    mainActivity56.keyButton5.setImageDrawable(ContextCompat.getDrawable(mainActivity56, R.drawable.confetti_off));
                    mainActivity56.state = 0;
                } else {
                    mainActivity56.keyButton5.setImageDrawable(ContextCompat.getDrawable(mainActivity56, R.drawable.confetti_on));
                    mainActivity56.state = 1;
                }
                // The press animation still runs after the toggle, so this control gives the same
                // visual response as the pads.
                mainActivity56.animation.reset();
                mainActivity56.keyButton5.clearAnimation();
                mainActivity56.keyButton5.startAnimation(mainActivity56.animation);
                return;
            // Opens a picker for the background colour and plays no sound and launches no
            // confetti. The chosen colour reaches buttonContainer only through
            // ColorSelectListener, once the user picks one.
            case 6:
                MainActivity5 mainActivity57 = this.activity;
                ColorPickerDialogBuilder builder = new ColorPickerDialogBuilder(mainActivity57);
                // params is cast to DialogParams so the title can be set here and its context read
                // below for the initial colour.
                DialogParams params = (DialogParams) builder.params;
                params.title = "Choose background color";
                ColorPickerView pickerView = builder.pickerView;
                // The preference name is the key under which the picker library saves and restores
                // its last selection.
                if (pickerView != null) {
                    pickerView.setPreferenceName("MyColorPickerDialog");
                }
                // ColorSelectListener paints buttonContainer and then calls showAdsAndReview, so
                // picking a colour also leads into that activity method.
                builder.setColorSelectListener(new ColorSelectListener(mainActivity57));
                builder.setNegativeButton(new ColorDialogClickListener(mainActivity57, 3));
                builder.showColorPreview = false;
                builder.showPipette = true;
                // The initial colour comes from ColorUtils, resolved against the context held in
                // params.
                builder.initialColor = ColorUtils.getColor(params.context, 1);
                ColorFlagView flagView = new ColorFlagView(mainActivity57);
                // The chained assignment stores ALWAYS on the flag view and keeps it in flagMode.
                // That value is applied again through setFlagMode once the flag layout has been
                // inflated.
                FlagMode flagMode = flagView.flagMode = FlagMode.ALWAYS;
                flagView.enabled = true;
                // Inflate the flag layout into the flag view and size it to its content
                View flagLayout = LayoutInflater.from(flagView.getContext()).inflate(R.layout.color_flag, flagView);
                flagLayout.setLayoutParams(new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Measure must come before layout, because layout reads getMeasuredWidth and
                // getMeasuredHeight, which hold real values only after measure. UNSPECIFIED specs
                // with size 0 impose no limit.
                flagLayout.measure(View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
                flagLayout.layout(0, 0, flagLayout.getMeasuredWidth(), flagLayout.getMeasuredHeight());
                // The lookup runs after inflation, since flag_image exists inside flagView only
                // once color_flag has been inflated into it.
                flagView.flagImage = (AppCompatImageView) flagView.findViewById(R.id.flag_image);
                // Called after flagImage is assigned, so setFlagMode runs against the finished
                // flag view.
                flagView.setFlagMode(flagMode);
                ColorPickerView colorPickerView = builder.pickerView;
                // The flag view and palette go onto the builder's picker before build, so the
                // dialog is created with both already in place.
                colorPickerView.setFlagView(flagView);
                colorPickerView.setPaletteDrawable(ContextCompat.getDrawable(mainActivity57, R.drawable.palette));
                // The dialog is shown first, and the press animation on keyButton6 is restarted
                // afterwards.
                builder.build().show();
                mainActivity57.animation.reset();
                mainActivity57.keyButton6.clearAnimation();
                mainActivity57.keyButton6.startAnimation(mainActivity57.animation);
                return;
            // Positions 7 to 9 share the pad_ka drawables and play the sound id equal to their own
            // position.
            case 7:
                MainActivity5 mainActivity512 = this.activity;
                try {
                    mainActivity512.playSound(7);
                    mainActivity512.flashButton(mainActivity512.keyButton7, R.drawable.pad_ka_lit, R.drawable.pad_ka);
                    if (mainActivity512.state != 0) {
                        ConfettiLauncher confettiLauncher6 = new ConfettiLauncher(mainActivity512);
                        confettiLauncher6.count = 2;
                        confettiLauncher6.launch(mainActivity512.keyButton7);
                    }
                } catch (Exception e6) {
                    mainActivity512.showToast(e6.toString());
                }
                mainActivity512.animation.reset();
                mainActivity512.keyButton7.clearAnimation();
                mainActivity512.keyButton7.startAnimation(mainActivity512.animation);
                return;
            case 8:
                MainActivity5 mainActivity513 = this.activity;
                try {
                    mainActivity513.playSound(8);
                    mainActivity513.flashButton(mainActivity513.keyButton8, R.drawable.pad_ka_lit, R.drawable.pad_ka);
                    if (mainActivity513.state != 0) {
                        ConfettiLauncher confettiLauncher7 = new ConfettiLauncher(mainActivity513);
                        confettiLauncher7.count = 2;
                        confettiLauncher7.launch(mainActivity513.keyButton8);
                    }
                } catch (Exception e7) {
                    mainActivity513.showToast(e7.toString());
                }
                mainActivity513.animation.reset();
                mainActivity513.keyButton8.clearAnimation();
                mainActivity513.keyButton8.startAnimation(mainActivity513.animation);
                return;
            case 9:
                MainActivity5 mainActivity514 = this.activity;
                try {
                    mainActivity514.playSound(9);
                    mainActivity514.flashButton(mainActivity514.keyButton9, R.drawable.pad_ka_lit, R.drawable.pad_ka);
                    if (mainActivity514.state != 0) {
                        ConfettiLauncher confettiLauncher8 = new ConfettiLauncher(mainActivity514);
                        confettiLauncher8.count = 2;
                        confettiLauncher8.launch(mainActivity514.keyButton9);
                    }
                } catch (Exception e8) {
                    mainActivity514.showToast(e8.toString());
                }
                mainActivity514.animation.reset();
                mainActivity514.keyButton9.clearAnimation();
                mainActivity514.keyButton9.startAnimation(mainActivity514.animation);
                return;
            // Positions 10 and 11 skip flashButton, so their buttons show no lit drawable. They
            // play sounds 17 and 18 and otherwise follow the pad steps, confetti included.
            case 10:
                MainActivity5 mainActivity515 = this.activity;
                try {
                    mainActivity515.playSound(17);
                    if (mainActivity515.state != 0) {
                        ConfettiLauncher confettiLauncher9 = new ConfettiLauncher(mainActivity515);
                        confettiLauncher9.count = 2;
                        confettiLauncher9.launch(mainActivity515.keyButton10);
                    }
                } catch (Exception e9) {
                    mainActivity515.showToast(e9.toString());
                }
                mainActivity515.animation.reset();
                mainActivity515.keyButton10.clearAnimation();
                mainActivity515.keyButton10.startAnimation(mainActivity515.animation);
                return;
            case 11:
                MainActivity5 mainActivity516 = this.activity;
                try {
                    mainActivity516.playSound(18);
                    if (mainActivity516.state != 0) {
                        ConfettiLauncher confettiLauncher10 = new ConfettiLauncher(mainActivity516);
                        confettiLauncher10.count = 2;
                        confettiLauncher10.launch(mainActivity516.keyButton11);
                    }
                } catch (Exception e10) {
                    mainActivity516.showToast(e10.toString());
                }
                mainActivity516.animation.reset();
                mainActivity516.keyButton11.clearAnimation();
                mainActivity516.keyButton11.startAnimation(mainActivity516.animation);
                return;
            // Uses the pad_slap drawables and sound 10; from here up to 18, each position p plays
            // sound p minus 2.
            case 12:
                MainActivity5 mainActivity517 = this.activity;
                try {
                    mainActivity517.playSound(10);
                    mainActivity517.flashButton(mainActivity517.keyButton12, R.drawable.pad_slap_lit, R.drawable.pad_slap);
                    if (mainActivity517.state != 0) {
                        ConfettiLauncher confettiLauncher11 = new ConfettiLauncher(mainActivity517);
                        confettiLauncher11.count = 2;
                        confettiLauncher11.launch(mainActivity517.keyButton12);
                    }
                } catch (Exception e11) {
                    mainActivity517.showToast(e11.toString());
                }
                mainActivity517.animation.reset();
                mainActivity517.keyButton12.clearAnimation();
                mainActivity517.keyButton12.startAnimation(mainActivity517.animation);
                return;
            // Positions 13 to 15 share the pad_roll drawables and play sounds 11, 12 and 13.
            case 13:
                MainActivity5 mainActivity518 = this.activity;
                try {
                    mainActivity518.playSound(11);
                    mainActivity518.flashButton(mainActivity518.keyButton13, R.drawable.pad_roll_lit, R.drawable.pad_roll);
                    if (mainActivity518.state != 0) {
                        ConfettiLauncher confettiLauncher12 = new ConfettiLauncher(mainActivity518);
                        confettiLauncher12.count = 2;
                        confettiLauncher12.launch(mainActivity518.keyButton13);
                    }
                } catch (Exception e12) {
                    mainActivity518.showToast(e12.toString());
                }
                mainActivity518.animation.reset();
                mainActivity518.keyButton13.clearAnimation();
                mainActivity518.keyButton13.startAnimation(mainActivity518.animation);
                return;
            case 14:
                MainActivity5 mainActivity519 = this.activity;
                try {
                    mainActivity519.playSound(12);
                    mainActivity519.flashButton(mainActivity519.keyButton14, R.drawable.pad_roll_lit, R.drawable.pad_roll);
                    if (mainActivity519.state != 0) {
                        ConfettiLauncher confettiLauncher13 = new ConfettiLauncher(mainActivity519);
                        confettiLauncher13.count = 2;
                        confettiLauncher13.launch(mainActivity519.keyButton14);
                    }
                } catch (Exception e13) {
                    mainActivity519.showToast(e13.toString());
                }
                mainActivity519.animation.reset();
                mainActivity519.keyButton14.clearAnimation();
                mainActivity519.keyButton14.startAnimation(mainActivity519.animation);
                return;
            case 15:
                MainActivity5 mainActivity520 = this.activity;
                try {
                    mainActivity520.playSound(13);
                    mainActivity520.flashButton(mainActivity520.keyButton15, R.drawable.pad_roll_lit, R.drawable.pad_roll);
                    if (mainActivity520.state != 0) {
                        ConfettiLauncher confettiLauncher14 = new ConfettiLauncher(mainActivity520);
                        confettiLauncher14.count = 2;
                        confettiLauncher14.launch(mainActivity520.keyButton15);
                    }
                } catch (Exception e14) {
                    mainActivity520.showToast(e14.toString());
                }
                mainActivity520.animation.reset();
                mainActivity520.keyButton15.clearAnimation();
                mainActivity520.keyButton15.startAnimation(mainActivity520.animation);
                return;
            // Positions 16 to 18 share the pad_snap drawables and play sounds 14, 15 and 16.
            case 16:
                MainActivity5 mainActivity523 = this.activity;
                try {
                    mainActivity523.playSound(14);
                    mainActivity523.flashButton(mainActivity523.keyButton16, R.drawable.pad_snap_lit, R.drawable.pad_snap);
                    if (mainActivity523.state != 0) {
                        ConfettiLauncher confettiLauncher17 = new ConfettiLauncher(mainActivity523);
                        confettiLauncher17.count = 2;
                        confettiLauncher17.launch(mainActivity523.keyButton16);
                    }
                } catch (Exception e15) {
                    mainActivity523.showToast(e15.toString());
                }
                mainActivity523.animation.reset();
                mainActivity523.keyButton16.clearAnimation();
                mainActivity523.keyButton16.startAnimation(mainActivity523.animation);
                return;
            case 17:
                MainActivity5 mainActivity524 = this.activity;
                try {
                    mainActivity524.playSound(15);
                    mainActivity524.flashButton(mainActivity524.keyButton17, R.drawable.pad_snap_lit, R.drawable.pad_snap);
                    if (mainActivity524.state != 0) {
                        ConfettiLauncher confettiLauncher18 = new ConfettiLauncher(mainActivity524);
                        confettiLauncher18.count = 2;
                        confettiLauncher18.launch(mainActivity524.keyButton17);
                    }
                } catch (Exception e16) {
                    mainActivity524.showToast(e16.toString());
                }
                mainActivity524.animation.reset();
                mainActivity524.keyButton17.clearAnimation();
                mainActivity524.keyButton17.startAnimation(mainActivity524.animation);
                return;
            case 18:
                MainActivity5 mainActivity521 = this.activity;
                try {
                    mainActivity521.playSound(16);
                    mainActivity521.flashButton(mainActivity521.keyButton18, R.drawable.pad_snap_lit, R.drawable.pad_snap);
                    if (mainActivity521.state != 0) {
                        ConfettiLauncher confettiLauncher15 = new ConfettiLauncher(mainActivity521);
                        confettiLauncher15.count = 2;
                        confettiLauncher15.launch(mainActivity521.keyButton18);
                    }
                } catch (Exception e17) {
                    mainActivity521.showToast(e17.toString());
                }
                mainActivity521.animation.reset();
                mainActivity521.keyButton18.clearAnimation();
                mainActivity521.keyButton18.startAnimation(mainActivity521.animation);
                return;
            // Catches position 19 and any value without its own case. All of them drive
            // keyButton19 with sound 1 and the pad_dum drawables, the same drawables as positions
            // 0 and 1.
            default:
                MainActivity5 mainActivity522 = this.activity;
                try {
                    mainActivity522.playSound(1);
                    mainActivity522.flashButton(mainActivity522.keyButton19, R.drawable.pad_dum_lit, R.drawable.pad_dum);
                    if (mainActivity522.state != 0) {
                        ConfettiLauncher confettiLauncher16 = new ConfettiLauncher(mainActivity522);
                        confettiLauncher16.count = 2;
                        confettiLauncher16.launch(mainActivity522.keyButton19);
                    }
                } catch (Exception e18) {
                    mainActivity522.showToast(e18.toString());
                }
                mainActivity522.animation.reset();
                mainActivity522.keyButton19.clearAnimation();
                mainActivity522.keyButton19.startAnimation(mainActivity522.animation);
                return;
        }
    }
}
