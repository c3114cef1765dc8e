/*
 * Shows a ColorWheelView inside an AlertDialog with OK and Cancel buttons. The wheel starts at the
 * given color. OK passes the wheel's current color to the listener, while Cancel only closes the
 * dialog. The wheel is created in the constructor, before either button can be pressed, and the
 * shared button handler reads it.
 */
package com.galmerel.mynamegreetings.colorpicker;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.RelativeLayout;

public class ColorPickerDialog extends AlertDialog {

    public interface OnColorSelectedListener {

        public void onColorSelected(int color);

    }

    /**
     * Called with no null check when OK is pressed.
     */
    private final OnColorSelectedListener listener;

    @SuppressWarnings("deprecation")
    public ColorPickerDialog(Context context, int color, OnColorSelectedListener listener) {
        super(context);

        this.listener = listener;

        RelativeLayout relativeLayout = new RelativeLayout(context);

        // The wheel fills the dialog area, and its onMeasure makes it square within that space.
        RelativeLayout.LayoutParams relativeParams = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT, RelativeLayout.LayoutParams.FILL_PARENT);
        relativeParams.addRule(RelativeLayout.CENTER_IN_PARENT);

        colorWheel = new ColorWheelView(context);

        colorWheel.setColor(color);

        relativeLayout.addView(colorWheel, relativeParams);

        // buttonListener is a field initializer, which Java runs right after super(context) and
        // before this line, so it is already set here.
        setButton(DialogInterface.BUTTON_POSITIVE, context.getString(android.R.string.ok),
                buttonListener);
        setButton(DialogInterface.BUTTON_NEGATIVE, context.getString(android.R.string.cancel),
                buttonListener);

        setView(relativeLayout);
    }

    private DialogInterface.OnClickListener buttonListener = new DialogInterface.OnClickListener() {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    // AlertDialog closes itself after a button press, so OK needs no dismiss call.
                    int color = colorWheel.getColor();
                    listener.onColorSelected(color);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        }

    };

    private ColorWheelView colorWheel;

}
