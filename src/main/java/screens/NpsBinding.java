package screens;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * View binding of the NPS survey screen (NPSActivity looks the views up and passes them in): the
 * content, the continue and skip buttons and the ten score options, score1 to score10. The
 * continue button is also the submit button, enabled once a score is chosen.
 */
public final class NpsBinding implements androidx.viewbinding.ViewBinding {
    public final ConstraintLayout root;
    public final View content;
    public final MaterialButton continueButton;
    public final MaterialButton skipButton;
    public final MaterialButton submitButton;
    public final MaterialTextView score1;
    public final MaterialTextView score2;
    public final MaterialTextView score3;
    public final MaterialTextView score4;
    public final MaterialTextView score5;
    public final MaterialTextView score6;
    public final MaterialTextView score7;
    public final MaterialTextView score8;
    public final MaterialTextView score9;
    public final MaterialTextView score10;

    public NpsBinding(ConstraintLayout root, View content, MaterialButton continueButton, MaterialButton skipButton,
            MaterialTextView score1, MaterialTextView score2, MaterialTextView score3, MaterialTextView score4, MaterialTextView score5, MaterialTextView score6, MaterialTextView score7, MaterialTextView score8, MaterialTextView score9, MaterialTextView score10) {
        this.root = root;
        this.content = content;
        this.continueButton = continueButton;
        this.skipButton = skipButton;
        this.submitButton = continueButton;
        this.score1 = score1;
        this.score2 = score2;
        this.score3 = score3;
        this.score4 = score4;
        this.score5 = score5;
        this.score6 = score6;
        this.score7 = score7;
        this.score8 = score8;
        this.score9 = score9;
        this.score10 = score10;
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
