package app.recording;

import androidx.compose.ui.Modifier;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Restart lambda of RecordingScreenKt.AmplitudeWaveform (kind 0, the only one built). */
public final class AmplitudeWaveformLambda implements Function2 {
    private final List amplitudes;
    private final Modifier modifier;
    private final long color;
    private final int changed;
    private final int kind;

    public AmplitudeWaveformLambda(List amplitudes, Modifier modifier, long color, int changed, int kind) {
        this.amplitudes = amplitudes;
        this.modifier = modifier;
        this.color = color;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        RecordingScreenKt.AmplitudeWaveform(amplitudes, modifier, color, (runtime.Composer) composer, W0.b_2.D(changed | 1));
        return Unit.INSTANCE;
    }
}
