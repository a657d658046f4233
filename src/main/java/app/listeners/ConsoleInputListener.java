/*
 * Reacts to the Done action of a console-style text field. It echoes the typed command into the
 * output view, then either clears the output or appends a fixed reply, and finally empties the
 * input field.
 */
package app.listeners;

import android.view.KeyEvent;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.bramevan.bolitas.azules.mohammed.FFH4X_ScriptActivity;
import com.bramevan.bolitas.azules.mohammed.R;

public final class ConsoleInputListener implements TextView.OnEditorActionListener {

    public final FFH4X_ScriptActivity activity;
    public final TextView outputView;

    public ConsoleInputListener(FFH4X_ScriptActivity activity, TextView outputView) {
        this.activity = activity;
        this.outputView = outputView;
    }

    @Override
    public final boolean onEditorAction(TextView view, int actionId, KeyEvent event) {

        // Returning false leaves other actions to the default editor handling, while the true at
        // the end marks Done as consumed.
        if (actionId != EditorInfo.IME_ACTION_DONE) {
            return false;
        }

        // The text is read from the activity's text_input view, not from the view passed in, so
        // that id must exist in the activity's layout.
        EditText editText = (EditText) activity.findViewById(R.id.text_input);
        String command = editText.getText().toString();

        outputView.append("\n> " + command + "\n");

        // Matching uses contains and "clear" is tested first, so any input containing "clear",
        // such as "help clear", wipes the output, including the echo just appended.
        if (command.contains("clear")) {
            outputView.setText(null);
        } else {
            if (command.contains("help")) {
                outputView.append("Enter your Username");
            } else {
                outputView.append("Instant Username Search...");
            }
        }
        editText.setText("");

        return true;
    }
}
