/*
 * Runs ArgOption from stratego_lib with lifted6454 and two new lifted strategies, lifted6455 and
 * lifted6456. Both lifted strategies are given the one TermReference that wraps the y_0_0
 * argument. The result of ArgOption is returned, and the pushed frame is popped as a success or a
 * failure.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class $Output$Format$Option_0_1 extends Strategy 
{ 
    public static $Output$Format$Option_0_1 instance = new $Output$Format$Option_0_1();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm y_0_0) {
        TermReference y_3164 = new TermReference(y_0_0);
    context.push("OutputFormatOption_0_1");
    lifted6455 lifted6455_1_0 = new lifted6455();
    lifted6456 lifted6456_2_0 = new lifted6456();
    lifted6455_1_0.y_3164 = y_3164;
    lifted6456_2_0.y_3164 = y_3164;
    // A null result from ArgOption means failure, and it is passed on as null.
    term = org.garratec.stratego_lib.$Arg$Option_3_0.instance.invoke(context, term, lifted6454.instance, lifted6455_1_0, lifted6456_2_0);
    if(term != null) {
      context.popOnSuccess();
      return term;
    } else {
      context.popOnFailure();
      return null;
    }
  }

}
