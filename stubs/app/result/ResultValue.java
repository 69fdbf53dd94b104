// Stand-in: a value that app.filters.SourceFlowLambda only holds and passes on (the second input of a
// combined flow); no member is called and its library or kind cannot be told from that use: a plain
// empty stand-in.
package app.result;

public class ResultValue {
}
