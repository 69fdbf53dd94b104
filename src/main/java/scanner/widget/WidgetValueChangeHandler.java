/*
 * Single-argument callback taking new field text for a WidgetFormViewModel. Kind 0 decides whether
 * the text is accepted and, if so, stores it with the current time; any other kind launches a
 * background task on the model's scope and dispatcher with the text.
 */
package scanner.widget;

import Jk.C_2;

import kotlinx.coroutines.flow.MutableStateFlow;

import androidx.lifecycle.b0_2;

import kotlin.Unit;

import java.util.Date;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import oauth.MultiStepTask;

import app.widget5.WidgetViewModel;

public final class WidgetValueChangeHandler implements kotlin.jvm.functions.Function1 {

    public final int kind;
    public final WidgetFormViewModel model;

    public WidgetValueChangeHandler(WidgetFormViewModel model, int kind) {
        this.kind = kind;
        this.model = model;
    }

    @Override
    public final Object invoke(Object o) {
        int kind = this.kind;
        String s = (String) o;
        switch (kind) {
            case 0:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                    WidgetFormViewModel model = this.model;
                    // A rejected value writes nothing, so the model keeps its previous text and
                    // time.
                    if (model.validationPattern != null) {
                        int length = s.length();
                        String patternSource = model.patternSource;
                        // Input shorter than the pattern source is always accepted
                        boolean shorterThanSource = length < (patternSource != null ? patternSource.length() : 0);
                        // For example with source \d{8}, five characters long, "1234" passes on
                        // length alone; "123456" fails matches but hits the end and passes, while
                        // "12345x" stops at the x and is dropped.
                        Pattern pattern = model.validationPattern;
                        Matcher matcher = pattern.matcher(s);
                        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(matcher, "matcher(...)");
                        if (!shorterThanSource && !matcher.matches()) {
                            // Accept partial input that could still grow into a match
                            if (matcher.hitEnd()) {
                                model.recordChange(s);
                            }
                        } else {
                            model.recordChange(s);
                        }
                    } else {
                        // Without a pattern every value is accepted and written as recordChange
                        // does, time first.
                        MutableStateFlow lastChangedTime = model.lastChangedTime;
                        Long time = new Date().getTime();
                        lastChangedTime.setValue(time);
                        MutableStateFlow currentText = model.currentText;
                        currentText.setValue(s);
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "it");
                    WidgetViewModel viewModel = this.model;
                    // Returns as soon as the task is launched; the task receives this model and
                    // the text.
                    C_2.launch(b0_2.l(viewModel), viewModel.dispatcher, null, new MultiStepTask(viewModel, s, null, 28), 2);
                    return Unit.INSTANCE;
                }
        }
    }
}
