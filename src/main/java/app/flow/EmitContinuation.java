/*
 * Stores the resumed result and sets the top bit of label. It then calls emit on the outer
 * FlowCollectorWrapper with a null value and this continuation, and returns whatever emit returns.
 */
package app.flow;

public final class EmitContinuation extends gk.c_2 {
  public Object result;

  public int label;

  public FlowCollectorWrapper jobState;

  public final FlowCollectorWrapper outer;


  public EmitContinuation(FlowCollectorWrapper this$0, ek.a_2 completion) {
    super(completion);
    this.outer = this$0;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    return this.outer.emit(null, this);
  }
}
