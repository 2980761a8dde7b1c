/*
 * Holds the state for resuming a call to RestaurantCommonDetailsContinuation.collect.
 * invokeSuspend stores the incoming result, sets the top bit of label while keeping its lower
 * bits, and calls collect again with the outer object, a null second argument and this
 * continuation.
 */
package app.flow;

import zk.g1_2;

public final class CollectContinuation extends gk.c_2 {
  public Object result;

  public int label;

  public RestaurantCommonDetailsContinuation currentJob;

  public RestaurantsContinuation collectorState;

  public CollectStep collectStep;

  public g1_2 flowCollector;

  public final RestaurantCommonDetailsContinuation outer;


  public CollectContinuation(RestaurantCommonDetailsContinuation this$0,
      ek.a_2 completion) {
    super(completion);
    this.outer = this$0;
  }

  @Override
  public final Object invokeSuspend(final Object $result) {
    this.result = $result;
    this.label |= Integer.MIN_VALUE;
    RestaurantCommonDetailsContinuation.collect(this.outer, null, this);
    return fk.a_2.COROUTINE_SUSPENDED;
  }
}
