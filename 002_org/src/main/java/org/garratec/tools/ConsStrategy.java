/*
 * Builds a fresh SingletonListStrategy on every call, sets its element to tail, and hands head
 * plus that wrapper to $Cons_2_0. Both fields must be assigned before invoke, or null strategies
 * are passed on.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.$Cons_2_0;

final class ConsStrategy extends Strategy
{
          Strategy tail;


          Strategy head;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    SingletonListStrategy singletonListStrategy10 = new SingletonListStrategy();
    

    singletonListStrategy10.element=tail;
    return 
      $Cons_2_0.instance.invoke(context, term

, head, singletonListStrategy10

        );
  }
}
