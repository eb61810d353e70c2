/*
 * Runs the given strategy on the term through a chain of two ImplodeLayoutStep objects, bracketed
 * by a context push and a matching pop. A null result from the chain is reported as failure.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

public class $Implode$Layout_1_0 extends Strategy 
{ 
  public static $Implode$Layout_1_0 instance = new $Implode$Layout_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy strategy)
  { 
    context.push("ImplodeLayout_1_0");
    // the first step hands over to a second one that keeps recursing into itself
    ImplodeLayoutStep s = new ImplodeLayoutStep();
    s.next = new ImplodeLayoutStep();
    s.strategy = strategy;
    // The second step's next refers to itself, so any handover from it lands back on the same
    // object; both steps carry the same strategy argument.
    s.next.next = s.next;
    s.next.strategy = strategy;
    term = s.invoke(context, term);
    if(term==null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
