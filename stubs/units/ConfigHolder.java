// Plain stand-in: a packed value as the merged dispatcher app.tasks.DispatchLambda names it in kinds 4, 11 and 12, which
// nothing builds. Fields and called members only; methods throw.
package units;

public class ConfigHolder {
    public long packed;
}
