/*
 * Provides two formula functions over a FormRepository's preferences: getValue(scope, key) and
 * setValue(scope, key, value). resolve splits the raw argument string, checks the argument count
 * and that no argument is empty, throwing PluginException on a bad call, then hands off to
 * readValue or writeValue. Those helpers run trimAndRemoveQuoteChars with the single-quote char on
 * each part and map the scope name to a PreferenceScope. Exceptions raised while reading or
 * writing are caught and logged to standard output, so both functions then return an empty result.
 */
package app.formula2;

import errors.ErrorWrapper;

import app.form5.FormRepository;
import app.form5.PreferenceScope;
import app.formula.EvaluationContext;
import eval.FunctionResult;
import app.ui3.Step1Continuation;

import kotlin.jvm.internal.Intrinsics;

import plugin.Plugin;
import plugin.PluginException;

import java.io.PrintStream;
import java.util.ArrayList;

// kind 0 is the "getValue" function, any other kind is "setValue".
public final class FxlValueFunction implements Plugin {
    public final int kind;
    public final FormRepository provider;

    public FxlValueFunction(FormRepository formRepository, int i) {
        this.kind = i;
        // Both branches do the same thing: reject a null repository and keep it; kind has no
        // effect on construction.
        switch (i) {
            case 1:
                Intrinsics.checkNotNullParameter(formRepository, "fxlDataProvider");
                this.provider = formRepository;
                return;
            default:
                Intrinsics.checkNotNullParameter(formRepository, "fxlDataProvider");
                this.provider = formRepository;
                return;
        }
    }

    @Override
    public final String getName() {
        switch (this.kind) {
            case 0:
                return "getValue";
            default:
                return "setValue";
        }
    }

    @Override
    public final FunctionResult resolve(EvaluationContext evaluationContext, String arguments) throws PluginException {
        switch (this.kind) {
            case 0: {
                Intrinsics.checkNotNullParameter(arguments, "arguments");
                // Preset empty result, returned when the read below throws.
                FunctionResult result = new FunctionResult("", 1);
                ArrayList multipleParameterList = Step1Continuation.splitArguments(arguments);
                // Any split that yields other than two parts is rejected; exactly two, as in scope
                // and key, passes.
                if (multipleParameterList.size() != 2) {
                    throw new PluginException("required two arguments");
                }
                Object obj = multipleParameterList.get(0);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                String scope = (String) obj;
                Object obj2 = multipleParameterList.get(1);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                String key = (String) obj2;
                // Only zero-length parts are rejected here, so a literal '' still reaches
                // readValue, unlike in setValue.
                if (scope.length() <= 0 || key.length() <= 0) {
                    throw new PluginException("some required arguments are empty");
                }
                try {
                    // An unknown scope name makes PreferenceScope.valueOf throw
                    // IllegalArgumentException, which the catch below turns into the empty result.
                    String value = readValue(scope, key);
                    PrintStream logger = System.out;
                    logger.println("fxl, getValue(" + scope + "," + key + ")-> " + value);
                    return new FunctionResult(value, 1);
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message != null) {
                        PrintStream logger2 = System.out;
                        logger2.println("fxl, " + message);
                    }
                    return result;
                }
            }
            default: {
                Intrinsics.checkNotNullParameter(arguments, "arguments");
                ArrayList multipleParameterList = Step1Continuation.splitArguments(arguments);
                // setValue needs exactly three parts: scope, key and value.
                if (multipleParameterList.size() != 3) {
                    throw new PluginException("required three arguments");
                }
                Object obj = multipleParameterList.get(0);
                Intrinsics.checkNotNullExpressionValue(obj, "get(...)");
                String scope = (String) obj;
                Object obj2 = multipleParameterList.get(1);
                Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
                String key = (String) obj2;
                Object obj3 = multipleParameterList.get(2);
                Intrinsics.checkNotNullExpressionValue(obj3, "get(...)");
                String value = (String) obj3;
                // Each part is checked before quotes are stripped, so both an empty part and a
                // literal '' are refused with PluginException.
                if (scope.length() <= 0 || scope.equals("''") || key.length() <= 0 || key.equals("''") || value.length() <= 0
                        || value.equals("''")) {
                    throw new PluginException("required argument empty");
                }
                try {
                    // A write failure is logged and swallowed; the function returns the same empty
                    // result whether or not the write succeeded.
                    writeValue(scope, key, value);
                    PrintStream logger = System.out;
                    logger.println("fxl, setValue(" + scope + "," + key + "," + value + ")");
                } catch (Exception e) {
                    String message = e.getMessage();
                    if (message != null) {
                        PrintStream logger2 = System.out;
                        logger2.println("fxl, " + message);
                    }
                }
                return new FunctionResult("", 1);
            }
        }
    }

    public String readValue(String scope, String key) throws PluginException {
        String scope2 = Step1Continuation.trimAndRemoveQuoteChars(scope, '\'');
        Intrinsics.checkNotNullExpressionValue(scope2, "trimAndRemoveQuoteChars(...)");
        String key2 = Step1Continuation.trimAndRemoveQuoteChars(key, '\'');
        Intrinsics.checkNotNullExpressionValue(key2, "trimAndRemoveQuoteChars(...)");
        // valueOf needs an exact constant name, and the cases assume USER, USER_DEVICE and ORDER
        // sit at ordinals 0, 1 and 2; any later ordinal throws ErrorWrapper.
        switch (PreferenceScope.valueOf(scope2).ordinal()) {
            case 0:
                // Reads go through getPreference with the normalized key, and its value is
                // returned as is.
                return this.provider.getPreference(PreferenceScope.USER, key2);
            case 1:
                return this.provider.getPreference(PreferenceScope.USER_DEVICE, key2);
            case 2:
                return this.provider.getPreference(PreferenceScope.ORDER, key2);
            default:
                throw new ErrorWrapper(0);
        }
    }

    // Only the user and order scopes can be written.
    public void writeValue(String scope, String key, String value) throws PluginException {
        String scope2 = Step1Continuation.trimAndRemoveQuoteChars(scope, '\'');
        Intrinsics.checkNotNullExpressionValue(scope2, "trimAndRemoveQuoteChars(...)");
        String key2 = Step1Continuation.trimAndRemoveQuoteChars(key, '\'');
        Intrinsics.checkNotNullExpressionValue(key2, "trimAndRemoveQuoteChars(...)");
        String value2 = Step1Continuation.trimAndRemoveQuoteChars(value, '\'');
        Intrinsics.checkNotNullExpressionValue(value2, "trimAndRemoveQuoteChars(...)");
        // Ordinal 1, the device scope in readValue's mapping, and any ordinal past 2 fall to the
        // default and throw; a name not in the enum fails earlier in valueOf.
        switch (PreferenceScope.valueOf(scope2).ordinal()) {
            case 0:
                // Writes go straight into the repository's preferences store with the key and
                // value after quote removal.
                this.provider.preferences.put(PreferenceScope.USER, key2, value2);
                return;
            case 2:
                this.provider.preferences.put(PreferenceScope.ORDER, key2, value2);
                return;
            default:
                throw new PluginException("scope undefined");
        }
    }
}
