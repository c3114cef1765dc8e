/*
 * Draws a square HSV color picker. In the middle is a hue and saturation disc with a small handle
 * on it. Around the disc is a ring: its left half shows the current color and its right half is a
 * brightness slider, with a triangle pointer outside it. The hsvColor array is the single model:
 * touches write it, onDraw reads it on every frame, setColor and getColor convert between it and
 * an ARGB int, and it is saved and restored with the view's state. onSizeChanged must run before
 * drawing, because it derives every radius from the width and builds the hue bitmap, paths and
 * rotation matrix that onDraw uses. Drawing and touch handling share one angle mapping each for
 * hue and for value.
 */
package com.galmerel.mynamegreetings.colorpicker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ComposeShader;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.MotionEvent;
import android.view.View;

public class ColorWheelView extends View {

    private final int strokeWidthSmall = 2;
    private final int padding = 5;
    private final int largeStep = 10, smallStep = 4;

    // model colors
    private float[] hsvColor = new float[]{0f, 0f, 1f};

    // working properties
    private int radius;
    /**
     * Ring geometry, all set in onSizeChanged from the width. Going outward from the center: the
     * hue disc (radius), a handleSize gap, the ring from innerRadius to outerRadius, then space
     * for the triangle and border.
     */
    private int gapWidth;
    private int borderWidth;
    private int triangleSize;
    private int handleSize;
    private int innerRadius, outerRadius;
    /**
     * Bounds of the ring's outer and inner edges, used by both ring paths. handleRect is set again
     * on every draw.
     */
    private RectF outerRect, innerRect, handleRect;

    // paint stuff
    private Paint hueRingPaint, valueRingPaint, fillPaint;
    private Paint handleStrokePaint, indicatorPaint, selectedColorPaint;

    private Path colorRingPath, valueRingPath, trianglePath;

    /**
     * The hue and saturation disc drawn ahead of time, radius*2 pixels on each side. It is rebuilt
     * only when the size changes, so onDraw just copies it.
     */
    private Bitmap wheelBitmap;
    /**
     * Rotates the value ring's sweep gradient so it starts at the top instead of the right.
     */
    private Matrix rotationMatrix;

    public ColorWheelView(Context context) {
        super(context);

        initPaints();
    }

    /**
     * Generates the hue wheel bitmap.
     */
    private Bitmap createHueBitmap(final int width, final int height) {
        final Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);

        // Thirteen hue stops 30 degrees apart, starting at hue 180. For example, i = 6 gives
        // (180+180)%360 = 0. The sweep starts at the right and turns clockwise, so the hue at
        // screen angle a is a+180, the same mapping onTouchEvent uses.
        int[] colors = new int[13];
        float[] hsv = new float[]{0f, 1f, 1f};
        for (int i = 0; i < colors.length; i++) {
            hsv[0] = (i * 30 + 180) % 360;
            colors[i] = Color.HSVToColor(hsv);
        }
        // The last stop equals the first, so the gradient wraps at the right without a seam.
        colors[12] = colors[0];

        SweepGradient sweepGradient = new SweepGradient(width / 2, height / 2, colors, null);
        // Opaque white at the center fades to transparent at radius and is drawn over the hues.
        // Saturation therefore rises from 0 at the center to 1 at the edge, matching dist/radius
        // in onTouchEvent.
        RadialGradient radialGradient = new RadialGradient(width / 2, height / 2, radius, Color.WHITE, 0x00FFFFFF,
                Shader.TileMode.CLAMP);
        ComposeShader composeShader = new ComposeShader(sweepGradient, radialGradient, PorterDuff.Mode.SRC_OVER);

        hueRingPaint.setShader(composeShader);

        Canvas canvas = new Canvas(bitmap);
        canvas.drawCircle(width / 2, height / 2, radius, hueRingPaint);

        return bitmap;
    }

    /**
     * Creates the paints, paths and rectangles once, so drawing only updates them. No geometry is
     * set until onSizeChanged.
     */
    private void initPaints() {
        handleStrokePaint = new Paint();
        handleStrokePaint.setStyle(Paint.Style.STROKE);
        handleStrokePaint.setStrokeWidth(strokeWidthSmall);
        handleStrokePaint.setARGB(128, 0, 0, 0);

        indicatorPaint = new Paint();
        indicatorPaint.setStyle(Paint.Style.STROKE);
        indicatorPaint.setStrokeWidth(strokeWidthSmall);

        selectedColorPaint = new Paint();

        hueRingPaint = new Paint();
        hueRingPaint.setAntiAlias(true);
        hueRingPaint.setDither(true);

        valueRingPaint = new Paint();
        valueRingPaint.setAntiAlias(true);
        valueRingPaint.setDither(true);

        fillPaint = new Paint();
        fillPaint.setAntiAlias(true);

        colorRingPath = new Path();
        valueRingPath = new Path();
        trianglePath = new Path();

        outerRect = new RectF();
        innerRect = new RectF();
        handleRect = new RectF();
    }

    private void drawTriangle(final Canvas canvas) {
        final int x = getWidth() / 2;
        final int y = getHeight() / 2;

        // Value 0 maps to -90 degrees, which is the top because y grows downward; 0.5 maps to the
        // right and 1 to the bottom. This matches the indicator line and onTouchEvent. The base
        // corners sit PI/96, or 1.875 degrees, on either side.
        double angle = (hsvColor[2] - 0.5f) * Math.PI;
        double angleLeft = angle + Math.PI / 96;
        double angleRight = angle - Math.PI / 96;

        double xPos, yPos;
        // The tip sits on the ring's outer edge and the base lies triangleSize further out, so the
        // triangle points inward at the ring.
        xPos = Math.cos(angle) * (outerRadius);
        yPos = Math.sin(angle) * (outerRadius);
        double xLeft = Math.cos(angleLeft) * (outerRadius + triangleSize);
        double yLeft = Math.sin(angleLeft) * (outerRadius + triangleSize);
        double xRight = Math.cos(angleRight) * (outerRadius + triangleSize);
        double yRight = Math.sin(angleRight) * (outerRadius + triangleSize);

        trianglePath.reset();
        trianglePath.moveTo((float) xPos + x, (float) yPos + y);
        trianglePath.lineTo((float) xLeft + x, (float) yLeft + y);
        trianglePath.lineTo((float) xRight + x, (float) yRight + y);
        trianglePath.lineTo((float) xPos + x, (float) yPos + y);

        // Fills the path with the current color, then outlines the same path in black.
        selectedColorPaint.setColor(Color.HSVToColor(hsvColor));
        selectedColorPaint.setStyle(Paint.Style.FILL);
        canvas.drawPath(trianglePath, selectedColorPaint);

        selectedColorPaint.setStyle(Paint.Style.STROKE);
        selectedColorPaint.setStrokeJoin(Paint.Join.ROUND);
        selectedColorPaint.setColor(Color.BLACK);
        canvas.drawPath(trianglePath, selectedColorPaint);
    }

    /**
     * Fully opaque ARGB value for the current hsvColor.
     */
    public int getColor() {
        return Color.HSVToColor(hsvColor);
    }

    @SuppressLint("DrawAllocation")
    @Override
    protected void onDraw(Canvas canvas) {
        final int x = getWidth() / 2;
        final int y = getHeight() / 2;

        // draw wheel bitmap
        canvas.drawBitmap(wheelBitmap, x - radius, y - radius, null);

        // fill the left half of the ring with the selected color
        fillPaint.setColor(Color.HSVToColor(hsvColor));
        // colorRingPath covers the left half of the ring, so that half shows the full current
        // color, brightness included.
        canvas.drawPath(colorRingPath, fillPaint);

        // right half of the ring for value: black, then the color at full brightness, then white
        int[] valueColors = new int[3];
        // The three stops sit at 0, 0.5 and 1 of a full turn, and the rotation starts the turn at
        // the top. The right half drawn by valueRingPath therefore runs from black at the top to
        // the full-brightness color at the bottom. The white stop falls on the left half, which
        // this path does not cover.
        valueColors[0] = Color.BLACK;
        float[] brightHsv = new float[]{hsvColor[0], hsvColor[1], 1.0f};
        valueColors[1] = Color.HSVToColor(brightHsv);
        valueColors[2] = Color.WHITE;

        SweepGradient sweepGradient = new SweepGradient(x, y, valueColors, null);
        sweepGradient.setLocalMatrix(rotationMatrix);
        valueRingPaint.setShader(sweepGradient);
        canvas.drawPath(valueRingPath, valueRingPaint);

        // draw handle for the color in the wheel
        final float hueHandleScale = 0.075f;

        float hueRad = (float) Math.toRadians(hsvColor[0]);
        // Places the hue handle at angle hue minus 180 degrees, using the negated cos and sin, and
        // at distance saturation*radius. For example, hue 180 with saturation 1 puts it at the
        // disc's right edge.
        int hueHandlePosX = (int) (hsvColor[1] * -Math.cos(hueRad) * radius) + x;
        int hueHandlePosY = (int) (hsvColor[1] * -Math.sin(hueRad) * radius) + y;
        float hueHandleSize = hueHandleScale * radius;

        // Top-left corner of a circle 7.5% of radius across, centered on the handle point.
        int thisX = (int) (hueHandlePosX - hueHandleSize / 2.0f);
        int thisY = (int) (hueHandlePosY - hueHandleSize / 2.0f);
        handleRect.set(thisX, thisY, thisX + hueHandleSize, thisY + hueHandleSize);

        canvas.drawOval(handleRect, handleStrokePaint);

        // draw value indicator (inverse)
        indicatorPaint.setColor(Color.HSVToColor(new float[]{0, 0, 1.0f - hsvColor[2]}));
        // The line's gray is the inverse of the brightness (value 1 gives black, 0 gives white) so
        // it stands out against the ring. It crosses the ring from innerRadius to outerRadius at
        // the value angle.
        float cos = (float) Math.cos((hsvColor[2] - 0.5f) * Math.PI);
        float sin = (float) Math.sin((hsvColor[2] - 0.5f) * Math.PI);
        float innerX = cos * (innerRadius);
        float innerY = sin * (innerRadius);
        float outerX = cos * (innerRadius + gapWidth);
        float outerY = sin * (innerRadius + gapWidth);
        canvas.drawLine(innerX + x, innerY + y, outerX + x, outerY + y, indicatorPaint);

        // draw triangle marking the selected value
        if (triangleSize > 0)
            drawTriangle(canvas);

    }

    @Override
    protected void onMeasure(final int widthMeasureSpec, final int heightMeasureSpec) {
        // Makes the view a square sized to the smaller of the offered width and height, so
        // onSizeChanged can treat width as both sides.
        int dim = Math.min(MeasureSpec.getSize(widthMeasureSpec), MeasureSpec.getSize(heightMeasureSpec));
        setMeasuredDimension(dim, dim);
    }

    @Override
    protected void onRestoreInstanceState(Parcelable state) {
        if (state instanceof Bundle) {
            Bundle bundle = (Bundle) state;
            // Swaps in the saved model array as a whole. The framework's own state sits under
            // "super" in the same bundle.
            this.hsvColor = bundle.getFloatArray("color");
            super.onRestoreInstanceState(bundle.getParcelable("super"));
        } else {
            super.onRestoreInstanceState(state);
        }
    }

    @Override
    protected Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        // Stores the model array and the framework state in one bundle, under the keys
        // onRestoreInstanceState reads.
        bundle.putFloatArray("color", this.hsvColor);
        bundle.putParcelable("super", super.onSaveInstanceState());
        return bundle;
    }

    /**
     * Called on dimension changes, such as layout resizes or orientation turns.
     */
    @Override
    protected void onSizeChanged(final int width, final int height, final int oldWidth, final int oldHeight) {
        final int x = width / 2;
        final int y = height / 2;

        // All sizes are integer percentages of the width. For example, width 400 gives handle 20,
        // border 8, triangle 16 and gap 40, so outerRadius is 176, innerRadius 136, radius 116,
        // and the hue bitmap is 232 pixels wide.
        handleSize = width * 5 / 100;
        borderWidth = width * 2 / 100;
        triangleSize = width * 4 / 100;
        gapWidth = width * 10 / 100;

        outerRadius = width / 2 - borderWidth - triangleSize;
        innerRadius = outerRadius - gapWidth;
        radius = innerRadius - handleSize;

        outerRect.set(x - outerRadius, y - outerRadius, x + outerRadius, y + outerRadius);
        innerRect.set(x - innerRadius, y - innerRadius, x + innerRadius, y + innerRadius);

        wheelBitmap = createHueBitmap(radius * 2, radius * 2);

        // define the rotation matrix for the sweep gradients to start at 270 degrees
        rotationMatrix = new Matrix();
        // Pivoting at the view's center keeps the rotated gradient centered where it is drawn.
        rotationMatrix.preRotate(270.0f, width / 2, height / 2);

        // Left half: from the top, counterclockwise down the outer edge to the bottom, then back
        // up the inner edge. Both paths are emptied first, so a new size draws no old ring.
        colorRingPath.reset();
        valueRingPath.reset();
        colorRingPath.arcTo(outerRect, 270, -180);
        colorRingPath.arcTo(innerRect, 90, 180);

        // Right half: clockwise from the top along the outer edge to the bottom, then back up
        // along the inner edge.
        valueRingPath.arcTo(outerRect, 270, 180);
        valueRingPath.arcTo(innerRect, 90, -180);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Down and move events that are handled here return true, so later moves in the same
        // gesture keep arriving.
        boolean res = true;

        // Both down and move update the color, so dragging moves the selection continuously. All
        // other actions go to View.
        switch (event.getAction()) {
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_DOWN:
                int x = (int) event.getX();
                int y = (int) event.getY();

                // Makes the point relative to the center; y still grows downward.
                x -= getWidth() / 2;
                y -= getHeight() / 2;

                double dist = Math.sqrt(x * x + y * y);

                // Inside the disc, the angle sets hue in 0..360 and the distance sets saturation.
                // For example, with radius 116, a touch 58 pixels straight above the center gives
                // atan2 -90, so hue 90 and saturation 0.5.
                if (dist <= radius) {
                    this.hsvColor[0] = (float) (Math.toDegrees(Math.atan2(y, x)) + 180.0);
                    this.hsvColor[1] = Math.max(0.0f, Math.min(1.0f, (float) (dist / radius)));
                    invalidate();
                } else if (x >= 0 && dist >= innerRadius) {
                    // touch on the right half of the ring sets the value
                    double val = Math.atan2(y, x) / Math.PI + 0.5f;
                    this.hsvColor[2] = (float) Math.max(0.0, Math.min(1.0, val));
                    invalidate();
                }
                break;
            default:
                res = super.onTouchEvent(event);
        }
        return res;
    }

    public void setColor(int color) {
        // Writes into the existing model array. The new color shows on the next draw.
        Color.colorToHSV(color, this.hsvColor);
    }

}
