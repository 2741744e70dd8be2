/*
 * Lets the user draw with a finger over one of the home tab's template images and save the result
 * as a PNG. Companion.start puts the template index into the intent, and initViews reads it back,
 * with 0 as the default, and adds a DoodleView built from that template to the doodle frame. The
 * top bar's right button calls save, which renders the view into a bitmap of its current size and
 * writes it to the pictures folder. The view keeps one Path for all strokes, so every stroke drawn
 * since the screen opened is saved together.
 */
package com.evnelia.cartoon.activty;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.Toast;

import com.evnelia.cartoon.App;
import com.evnelia.cartoon.R;
import com.evnelia.cartoon.base.BaseActivity;
import com.evnelia.cartoon.data.HomeData;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * The doodle editor: the finger draws over template "index" of HomeData, and save writes the
 * picture as a PNG into App.getPicturesPath().
 */
public class DoodleActivity extends BaseActivity {
    public static final Companion Companion = new Companion();

    public static final class Companion {
        /**
         * The index selects an entry of HomeData.getHomeImages() and is used without a range
         * check, so it must be below that list's size.
         */
        public void start(Context context, int index) {
            Intent starter = new Intent(context, DoodleActivity.class);
            starter.putExtra("index", index);
            context.startActivity(starter);
        }
    }

    private DoodleView doodleView;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_doodle;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topBar = findViewById(R.id.topbar);
        topBar.addLeftBackImageButton().setOnClickListener(view -> finish());
        topBar.addRightTextButton("保存", R.id.topbar_right_btn).setOnClickListener(view -> save());
        int index = getIntent().getIntExtra("index", 0);
        // The list holds four templates, so an index outside 0 to 3 makes get throw here during
        // onCreate.
        doodleView = new DoodleView(this, HomeData.getHomeImages().get(index));
        ((FrameLayout) findViewById(R.id.doodle)).addView(doodleView);
    }

    private void save() {
        // createBitmap needs a positive width and height, so save only works once the view has
        // been laid out.
        Bitmap bitmap = Bitmap.createBitmap(doodleView.getWidth(), doodleView.getHeight(), Bitmap.Config.ARGB_8888);
        // draw runs onDraw, so the saved image holds the white background, the template and the
        // strokes exactly as they appear on screen.
        doodleView.draw(new Canvas(bitmap));
        // The timestamp in the name keeps successive saves from overwriting each other.
        File file = new File(App.getContext().getPicturesPath(), "doodle_" + System.currentTimeMillis() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            Toast.makeText(this, "已保存到 " + file.getAbsolutePath(), Toast.LENGTH_LONG).show();
        } catch (IOException e) {
            // Failing to open or write the file only shows a short toast, and the rendered bitmap
            // is dropped.
            Toast.makeText(this, "保存失败", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Draws the template centred on white, then the finger's strokes over it.
     */
    private static class DoodleView extends View {
        private final Drawable template;
        private final Path path = new Path();
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DoodleView(Context context, int templateRes) {
            super(context);
            template = context.getDrawable(templateRes);
            paint.setColor(Color.BLACK);
            paint.setStyle(Paint.Style.STROKE);
            paint.setStrokeWidth(12);
            paint.setStrokeCap(Paint.Cap.ROUND);
            paint.setStrokeJoin(Paint.Join.ROUND);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            canvas.drawColor(Color.WHITE);
            // A 1080 by 1920 view gives size 1080, left 0 and top 420, so the template becomes the
            // largest square centred in the view.
            int size = Math.min(getWidth(), getHeight());
            int left = (getWidth() - size) / 2;
            int top = (getHeight() - size) / 2;
            // Bounds are set on every draw, so the template follows any change in the view's size.
            template.setBounds(left, top, left + size, top + size);
            template.draw(canvas);
            canvas.drawPath(path, paint);
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            // Only ACTION_DOWN starts a new sub-path; every other action, including MOVE, UP and
            // CANCEL, extends the line to the touch point, so earlier strokes remain in the same
            // Path.
            if (event.getAction() == MotionEvent.ACTION_DOWN) {
                path.moveTo(event.getX(), event.getY());
            } else {
                path.lineTo(event.getX(), event.getY());
            }
            invalidate();
            // Returning true claims the gesture, so the later MOVE and UP events of it reach this
            // view.
            return true;
        }
    }
}
