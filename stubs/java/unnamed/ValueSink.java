// Stand-in for the library receiver of DispatchLambda cases 1 and 2 (a bound reference that hands
// its argument on); what library it comes from is unclear.
package unnamed;

public interface ValueSink {
    void accept(SinkValue value);
}
