package app.util2;

import android.text.Editable;
import android.text.InputFilter;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

/**
 * Input limits for the app's text fields.
 */
public class InputLimits {

    /**
     * An amount field: at most maxIntegerDigits digits before the point and two after it
     * (with 5: "12345.67" is accepted, "123456" and "1.234" are not).
     */
    public static void limitDecimalInput(EditText editText, int maxIntegerDigits) {
        String pattern = "\\d{0," + maxIntegerDigits + "}(\\.\\d{0,2})?";
        editText.setFilters(new InputFilter[]{(source, start, end, dest, dstart, dend) -> {
            String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end)
                    + dest.subSequence(dend, dest.length());
            return result.matches(pattern) ? null : "";
        }});
    }

    /**
     * Limits the text to maxLength characters and shows "count/maxLength" in the counter.
     */
    public static void limitTextLengthWithCounter(EditText editText, TextView counter, int maxLength) {
        editText.setFilters(createInputFilters(maxLength));
        counter.setText(editText.length() + "/" + maxLength);
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                counter.setText(s.length() + "/" + maxLength);
            }
        });
    }

    public static InputFilter[] createInputFilters(int maxLength) {
        return new InputFilter[]{new InputFilter.LengthFilter(maxLength)};
    }
}
