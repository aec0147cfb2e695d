/*
 * Six-box numeric password entry built from an inflated layout and a 12-cell keyboard grid. Grid
 * taps move a cursor, position, between -1 and 5: digit cells fill the next box and show a dot in
 * place of its text, and cell 11 clears the current box and steps back. setOnFinishInput watches
 * the sixth box and, once it holds one character, joins all six boxes into one string for the
 * PasswordInputCallback, and it also routes the forget-password and close views to that callback.
 * The static accessors let the anonymous grid listener read and change this view's private state.
 */
package com.calmero.common.password;

import keyboard.PasswordInputCallback;
import keyboard.PasswordKeyboardAdapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.calmero.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

public class PasswordView extends RelativeLayout {

    private Context context;
    /**
     * Twelve maps with a "name" key, one per grid cell in order; the adapter and the click handler
     * both index it by grid position.
     */
    private ArrayList<Map<String, String>> keyboardItems;
    /**
     * The six digit boxes: each text view keeps its entered digit while hidden, and the image view
     * at the same index is the dot shown over a filled box.
     */
    private TextView[] keyTextViews;
    private ImageView[] keyImageViews;
    /**
     * The grid handler's checks keep this between -1 (nothing entered) and 5 (all six boxes
     * filled).
     */
    private int position = -1; //设置一个下标记录下当前输入的位置
    private GridView keyboardGrid;
    private TextView forgetPwdView;
    private ImageView closeView;

    public PasswordView(Context context) {
        this(context, null);

    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The popup layout is inflated without a parent and becomes this view's only child at the
        // end of the constructor.
        View view = View.inflate(context, R.layout.layout_popup_pay_password, null);
        VirtualKeyboardView virtualKeyboardView = view.findViewById(R.id.virtualKeyboardView);
        closeView = view.findViewById(R.id.iv_close);
        keyboardGrid = virtualKeyboardView.getGridView();
        forgetPwdView = view.findViewById(R.id.tv_forgetPwd);
        // initKeyboardItems must run before setupKeyboardGrid, because the adapter is built from
        // keyboardItems; bindKeyViews fills the arrays that the click handler and setOnFinishInput
        // index.
        initKeyboardItems();
        bindKeyViews(view);
        setupKeyboardGrid();
        addView(view);
    }

    private void initKeyboardItems() {
        keyboardItems = new ArrayList<>();
        // i runs from 1 to 12 and lands at grid index i-1: for example, i=11 goes to index 10 with
        // label "0", and i=10 and i=12 become the blank cells at indices 9 and 11.
        for (int i = 1; i < 13; i++) {
            Map<String, String> map = new HashMap<>();
            if (i < 10) {
                map.put("name", String.valueOf(i));
            } else if (i == 10) {
                map.put("name", "");
            } else if (i == 11) {
                map.put("name", String.valueOf(0));
            } else if (i == 12) {
                map.put("name", "");
            }
            keyboardItems.add(map);
        }
    }

    private void bindKeyViews(View view) {
        keyTextViews = new TextView[6];
        keyImageViews = new ImageView[6];
        keyTextViews[0] = view.findViewById(R.id.tv_pass1);
        keyTextViews[1] = view.findViewById(R.id.tv_pass2);
        keyTextViews[2] = view.findViewById(R.id.tv_pass3);
        keyTextViews[3] = view.findViewById(R.id.tv_pass4);
        keyTextViews[4] = view.findViewById(R.id.tv_pass5);
        keyTextViews[5] = view.findViewById(R.id.tv_pass6);
        keyImageViews[0] = view.findViewById(R.id.img_pass1);
        keyImageViews[1] = view.findViewById(R.id.img_pass2);
        keyImageViews[2] = view.findViewById(R.id.img_pass3);
        keyImageViews[3] = view.findViewById(R.id.img_pass4);
        keyImageViews[4] = view.findViewById(R.id.img_pass5);
        keyImageViews[5] = view.findViewById(R.id.img_pass6);
    }

    private void setupKeyboardGrid() {
        PasswordKeyboardAdapter keyboardAdapter = new PasswordKeyboardAdapter(context, keyboardItems);
        keyboardGrid.setAdapter(keyboardAdapter);
        keyboardGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // 点击了数字键
                if (position < 11 && position != 9) {
                    // Digit cells are indices 0-8 and 10; index 9 matches neither branch. A digit
                    // is taken only while position is below 5, so a seventh tap is ignored: from
                    // -1, a tap on index 2 moves position to 0 and puts "3" into tv_pass1.
                    if (getPosition(PasswordView.this) >= -1 && getPosition(PasswordView.this) < 5) {
                        incrementPosition(PasswordView.this);// 输入密码的位置+1
                        // Setting the sixth box's text fires the watcher added in setOnFinishInput
                        // at once, before the two visibility lines below run for that box.
                        getKeyTextViews(PasswordView.this)[getPosition(PasswordView.this)].setText((CharSequence) ((Map) getKeyboardItems(PasswordView.this).get(position)).get("name"));// 赋值
                        getKeyTextViews(PasswordView.this)[getPosition(PasswordView.this)].setVisibility(View.INVISIBLE);//设置为透明
                        getKeyImageViews(PasswordView.this)[getPosition(PasswordView.this)].setVisibility(View.VISIBLE);// 显示圆点,表示有输入
                    }
                } else {
                    //点击了最后一个
                    //如果点击了最后一个,并且输入的位置比-1大，也就是>=0
                    if (position == 11 && getPosition(PasswordView.this) - 1 >= -1) {
                        // Emptying the sixth box this way leaves its text at length 0, so the
                        // finish watcher does not fire again.
                        getKeyTextViews(PasswordView.this)[getPosition(PasswordView.this)].setText("");// 先把当前位置的值清空，然后位置再-1
                        getKeyTextViews(PasswordView.this)[getPosition(PasswordView.this)].setVisibility(View.VISIBLE);
                        getKeyImageViews(PasswordView.this)[getPosition(PasswordView.this)].setVisibility(View.INVISIBLE);// 隐藏圆点
                        decrementPosition(PasswordView.this); // 输入密码的位置-1
                    }
                }
            }
        });
    }

    /**
     * Must be called after construction because it indexes keyTextViews[5]; psd is shared by every
     * run of the watcher and cleared with setLength(0) each time.
     */
    public void setOnFinishInput(PasswordInputCallback listener) {
        StringBuilder psd = new StringBuilder();
        keyTextViews[5].addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Only a one-character text counts as filled, and a delete that leaves the box
                // empty is skipped; with the boxes holding 1 to 6, psd becomes "123456".
                if (s.toString().length() == 1) {
                    psd.setLength(0);
                    for (int i = 0; i < 6; i++) {
                        // trim() drops surrounding whitespace from each box, and an empty box adds
                        // nothing.
                        psd.append(getKeyTextViews(PasswordView.this)[i].getText().toString().trim());

                    }
                    listener.onFinish(psd.toString());


                }
            }
        });
        // Forget-password and close taps go straight to the same callback and leave the entered
        // digits as they are.
        forgetPwdView.setOnClickListener(view -> {
            listener.onForgetPassword();
        });
        closeView.setOnClickListener(view -> {
            listener.cancel();
        });
    }

    public static int getPosition(PasswordView passwordView) {
        return passwordView.position;
    }

    public static ArrayList getKeyboardItems(PasswordView passwordView) {
        return passwordView.keyboardItems;
    }

    public static TextView[] getKeyTextViews(PasswordView passwordView) {
        return passwordView.keyTextViews;
    }

    public static ImageView[] getKeyImageViews(PasswordView passwordView) {
        return passwordView.keyImageViews;
    }

    public static int incrementPosition(PasswordView passwordView) {
        // Pre-increment: returns the new position, which the grid handler then uses as the box
        // index.
        return ++passwordView.position;
    }

    public static int decrementPosition(PasswordView passwordView) {
        // Post-decrement: returns the position from before the drop; the grid handler ignores the
        // result.
        return passwordView.position--;
    }
}
