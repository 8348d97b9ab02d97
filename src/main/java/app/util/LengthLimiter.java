/*
 * Attaches a text watcher to an edit box that checks the length after each change and, when it
 * exceeds the limit, shows a toast and trims the text. The length check in afterTextChanged uses
 * the text captured in beforeTextChanged, and the cursor positions read at that moment decide
 * which characters are removed.
 */
package app.util;

import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

public class LengthLimiter {
    /**
     * EditText的字数限制，超出时提示并删掉光标前多输入的字符
     *
     * @param context 用于显示提示
     * @param editText 输入框
     * @param maxLength 限制多长
     * @param hitInfo 提示的前缀，会和后面的提示一起作为格式串
     */
    public static void addLengthLimit(Context context, final EditText editText, final int maxLength, final String hitInfo) {
        editText.addTextChangedListener(new TextWatcher() {
            public CharSequence text;
            public int selectionStart;
            public int selectionEnd;

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                text = s;
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                selectionStart = editText.getSelectionStart();
                selectionEnd = editText.getSelectionEnd();

                if (text.length() > maxLength) {
                    // For a limit of 10 this yields hitInfo followed by "最多只能输入10个字哦。".
                    String message = String.format(hitInfo + "最多只能输入%d个字哦。", maxLength);
                    ToastUtil.showToast(context, message);
                    // Removes from one character before the selection start through the selection
                    // end; with limit 10, text "abcdefghijk" and the cursor at 11, this deletes
                    // index 10 and leaves "abcdefghij".
                    s.delete(selectionStart - 1, selectionEnd);
                    editText.setText(s);
                    // Setting the text again resets the cursor, so it is moved explicitly to the
                    // end of the trimmed text.
                    editText.setSelection(s.length());
                }
            }
        });
    }
}
