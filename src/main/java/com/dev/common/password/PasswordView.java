/*
 * Six-digit payment password entry built from an inflated layout with six digit boxes, six dot
 * images and a grid keypad. Keypad taps move inputIndex forward or back, and each filled box hides
 * its digit and shows its dot. A watcher on the sixth box joins all six digits and reports them
 * through PasswordInputCallback. setOnFinishInput also wires the forgot-password link and close
 * icon, and it can only be called after the constructor has bound the views.
 */
package com.dev.common.password;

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

import com.dev.common.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import keyboard.PasswordInputCallback;
import keyboard.PasswordKeyboardAdapter;

/**
 * 类描述:支付密码输入控件
 */
public class PasswordView extends RelativeLayout {

    /**
     * Index of the last filled box: -1 when empty, 5 when all six digits are in. The next digit
     * goes to inputIndex + 1.
     */
    public int inputIndex = -1;
    public Context context;
    public TextView[] textViews;
    public ImageView[] imageViews;
    /**
     * Twelve keypad entries in grid order, each a map whose "name" key holds the label.
     */
    public ArrayList<Map<String, String>> keyboardItems;
    public TextView forgetPwdView;
    public GridView keyboardGrid;
    public ImageView closeIcon;

    public PasswordView(Context context) {
        this(context, null);
    }

    public PasswordView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // The keypad, close icon, forgot link and digit boxes are all looked up inside this
        // inflated layout, not inside this view.
        View popLayout = View.inflate(context, R.layout.layout_popup_pay_password, null);
        VirtualKeyboardView keyboardView = popLayout.findViewById(R.id.virtualKeyboardView);
        closeIcon = popLayout.findViewById(R.id.iv_close);
        keyboardGrid = keyboardView.getGridView();
        forgetPwdView = popLayout.findViewById(R.id.tv_forgetPwd);
        // keyboardItems must exist before setupKeyboard builds the adapter, and the box arrays
        // must be bound before any tap can reach the click listener.
        initKeyboardItems();
        bindViews(popLayout);
        setupKeyboard();
        addView(popLayout);
    }

    // 初始化键盘项
    public final void initKeyboardItems() {
        keyboardItems = new ArrayList<Map<String, String>>();
        // Labels by grid position: 0 to 8 hold "1" to "9", position 9 is blank, position 10 holds
        // "0", and position 11 is blank and serves as backspace.
        for (int i = 1; i < 13; i++) {
            Map<String, String> item = new HashMap<>();
            if (i < 10) {
                item.put("name", String.valueOf(i));
            } else if (i == 10) {
                item.put("name", "");
            } else if (i == 11) {
                item.put("name", String.valueOf(0));
            } else if (i == 12) {
                item.put("name", "");
            }
            keyboardItems.add(item);
        }
    }

    // 绑定文本框和ImageView
    public final void bindViews(View view) {
        // The boxes and dot images are indexed alike, so box i and image i always change together.
        textViews = new TextView[6];
        imageViews = new ImageView[6];

        textViews[0] = (TextView) view.findViewById(R.id.tv_pass1);
        textViews[1] = (TextView) view.findViewById(R.id.tv_pass2);
        textViews[2] = (TextView) view.findViewById(R.id.tv_pass3);
        textViews[3] = (TextView) view.findViewById(R.id.tv_pass4);
        textViews[4] = (TextView) view.findViewById(R.id.tv_pass5);
        textViews[5] = (TextView) view.findViewById(R.id.tv_pass6);

        imageViews[0] = (ImageView) view.findViewById(R.id.img_pass1);
        imageViews[1] = (ImageView) view.findViewById(R.id.img_pass2);
        imageViews[2] = (ImageView) view.findViewById(R.id.img_pass3);
        imageViews[3] = (ImageView) view.findViewById(R.id.img_pass4);
        imageViews[4] = (ImageView) view.findViewById(R.id.img_pass5);
        imageViews[5] = (ImageView) view.findViewById(R.id.img_pass6);
    }

    /**
     * Digit taps write the label into the next box. Backspace clears the current box and steps
     * inputIndex back.
     */
    public final void setupKeyboard() {

        // 配置键盘
        PasswordKeyboardAdapter simpleAdapter = new PasswordKeyboardAdapter(context, keyboardItems);
        keyboardGrid.setAdapter(simpleAdapter);
        keyboardGrid.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View v, int position, long id) {
                // True for positions 0 to 8 and 10, which are the ten digit keys. Position 9 falls
                // to the else branch and does nothing.
                if (position < 11 && position != 9) { // 点击0~9按钮
                    // Stops at five. Once all six boxes are filled (inputIndex 5), further digit
                    // taps are ignored instead of overrunning the arrays.
                    if (inputIndex >= -1 && inputIndex < 5) {
                        inputIndex++;
                        textViews[inputIndex].setText(keyboardItems.get(position).get("name"));
                        // The digit stays in the TextView so it can be read later, but only the
                        // dot image is shown.
                        textViews[inputIndex].setVisibility(INVISIBLE);
                        imageViews[inputIndex].setVisibility(VISIBLE);
                    }
                } else {
                    // Position 11 is backspace. Position 9 reaches here too but matches nothing.
                    if (position == 11) { // 点击退格键
                        // Same as inputIndex >= 0. With nothing entered (-1), backspace does
                        // nothing.
                        if (inputIndex - 1 >= -1) {
                            textViews[inputIndex].setText("");
                            textViews[inputIndex].setVisibility(VISIBLE);
                            imageViews[inputIndex].setVisibility(INVISIBLE);
                            inputIndex--;
                        }
                    }
                }
            }
        });
    }

    public void setOnFinishInput(PasswordInputCallback callback) {
        // Each call adds one more watcher to the sixth box. That box changes only when the sixth
        // digit is typed or erased.
        textViews[5].addTextChangedListener(new TextWatcher() {
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            public void afterTextChanged(Editable s) {
                // Length 1 means a digit was just placed. Backspace sets "" (length 0), so erasing
                // the sixth digit does not report.
                if (s.toString().length() == 1) {
                    StringBuffer sb = new StringBuffer();
                    for (int i = 0; i < 6; i++) {
                        // Joins the six boxes in order, e.g. taps 1,2,3,4,5,6 give "123456".
                        sb.append(textViews[i].getText().toString().trim());
                    }
                    callback.onFinish(sb.toString());
                }
            }
        });
        forgetPwdView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.onForgetPassword();
            }
        });
        closeIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                callback.cancel();
            }
        });
    }
}
