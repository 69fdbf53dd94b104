/*
 * Formula plugin that implements the if and switch functions over the argument list returned by
 * FormulaParser.splitArguments. Both resolve arguments through the EvaluationContext, compare the
 * text with "1.0" or "0.0", and turn the chosen text into a FunctionResult with
 * FormulaParser.parseResult. Arguments that pass the "'behavior(" test are answered by
 * FormEngine.runBehavior instead. Evaluation failures are logged under the "fxl" tag and yield
 * FunctionResult("0.0", 0).
 */
package app.formula2;

import Bk.q_2;
import Bk.y_2;

import android.util.Log;

import app.formula.EvaluationContext;
import app.formula.EvaluationException;
import app.ui3.FormulaParser;
import app.variables.FormEngine;

import java.util.ArrayList;
import java.util.Iterator;

import plugin.Plugin;
import plugin.PluginException;

import eval.FunctionResult;

import kotlin.jvm.internal.Intrinsics;

public final class ConditionalFunction implements Plugin {
    // 0 selects "if", any other value selects "switch"
    public final int mode;
    public final FormEngine checker;

    public ConditionalFunction(FormEngine formEngine, int i) {
        this.mode = i;
        this.checker = formEngine;
    }

    @Override
    public final String getName() {
        switch (this.mode) {
            case 0:
                return "if";
            default:
                return "switch";
        }
    }

    /**
     * Used for the branches of if. When y_2.s(str, "'behavior(", false) is true, the substring
     * between the bounds that q_2.C and q_2.I find for '(' and ')' names a behavior, and its true
     * or false becomes "1.0" or "0.0". Otherwise the argument is resolved and must be non-null.
     */
    public String resolveArgument(EvaluationContext evaluationContext, String str) throws EvaluationException, CloneNotSupportedException {
        if (y_2.s(str, "'behavior(", false)) {
            String substring = str.substring(q_2.C(str, '(', 0, 6) + 1, q_2.I(str, ')', 0, 6));
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            return checker.runBehavior(substring) ? "1.0" : "0.0";
        }
        String resolveValue = evaluationContext.resolveValue(str, true);
        Intrinsics.checkNotNull(resolveValue);
        return resolveValue;
    }

    @Override // plugin.Plugin
    public final FunctionResult resolve(EvaluationContext evaluationContext, String str) throws PluginException, CloneNotSupportedException {
        FunctionResult e;
        switch (this.mode) {
            case 0:
                Intrinsics.checkNotNullParameter(str, "arguments");
                ArrayList parts = FormulaParser.splitArguments(str);
                FunctionResult result = new FunctionResult("0.0", 0);
                try {
                    String resolveValue = evaluationContext.resolveValue((String) parts.get(0), true);
                    // Only the exact text "1.0" counts as true, so a condition resolving to "2.0"
                    // takes the else branch. For example, with parts cond, a, b, "1.0" picks a and
                    // anything else picks b. With only cond and a, a false condition leaves
                    // resolveValue holding the condition's own text, and that text is parsed.
                    if (!Intrinsics.areEqual(resolveValue, "1.0") || parts.size() < 2) {
                        if (parts.size() >= 3) {
                            Object obj2 = parts.get(2);
                            Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                            resolveValue = resolveArgument(evaluationContext, (String) obj2);
                        }
                    } else {
                        Object obj3 = parts.get(1);
                        Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                        resolveValue = resolveArgument(evaluationContext, (String) obj3);
                    }
                    e = FormulaParser.parseResult(resolveValue);
                } catch (EvaluationException e2) {
                    String message = e2.getMessage();
                    if (message != null) {
                        Log.e("fxl", message);
                    }
                    e = result;
                }
                return e;
            default:
                Intrinsics.checkNotNullParameter(str, "arguments");
                FunctionResult result2 = new FunctionResult("0.0", 0);
                Iterator it = FormulaParser.splitArguments(str).iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                // the first argument that does not resolve to "0.0" gives the result
                while (it.hasNext()) {
                    Object next = it.next();
                    Intrinsics.checkNotNullExpressionValue(next, "next(...)");
                    String str2 = (String) next;
                    try {
                        // Each candidate is resolved once for the test and then again, or through
                        // runBehavior, for the value. For example, arguments resolving to "0.0",
                        // "0.0", "3.0" return the third one's parsed result. An argument whose
                        // resolution throws is logged and skipped, and the next one is tried.
                        if (!Intrinsics.areEqual(evaluationContext.resolveValue(str2, true), "0.0")) {
                            String value;
                            if (y_2.s(str2, "'behavior(", false)) {
                                value = checker.runBehavior(str2.substring(q_2.C(str2, '(', 0, 6) + 1, q_2.I(str2, ')', 0, 6))) ? "1.0" : "0.0";
                            } else {
                                value = evaluationContext.resolveValue(str2, true);
                                Intrinsics.checkNotNull(value);
                            }
                            return FormulaParser.parseResult(value);
                        }
                    } catch (Exception e3) {
                        String message2 = e3.getMessage();
                        if (message2 != null) {
                            Log.e("fxl", message2);
                        }
                    }
                }
                // Reached when every argument resolved to "0.0" or threw, and also when the
                // argument list is empty.
                return result2;
        }
    }
}
