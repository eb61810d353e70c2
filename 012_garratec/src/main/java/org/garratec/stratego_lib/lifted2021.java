/*
 * Calls hashtable_put_0_2 with the values of x_1346, o_1347 and r_1347, then runs h_1348 on the
 * put's result, unless a guard fails first. When a_1348 succeeds, r_1347 is bound and q_1347 is
 * still empty, r_1347's value is bound into q_1347 and the call fails, but that binding remains
 * for later calls.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted2021 extends Strategy
{
    TermReference q_1347;
    TermReference x_1346;
    TermReference o_1347;
    TermReference r_1347;
    Strategy a_1348;
    Strategy h_1348;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    
    IStrategoTerm original_term = term;
    IStrategoTerm elem = null;
    
    elem = term;
    term = a_1348.invoke(context, term);
    // fails when the value is new to q_1347 or already matches it
    if(term != null && r_1347.value != null)
    {
      term = r_1347.value;
      if(q_1347.value == null)
      {
        q_1347.value = term;
        term = elem;
        return null;
      }
      if(q_1347.value == term || q_1347.value.match(term))
      {
        term = elem;
        return null;
      }
    }
    
    // Also reached when a_1348 fails or r_1347 is unbound. An unbound x_1346 makes the whole
    // strategy fail.
    term = original_term;
    if(x_1346.value != null)
    {
      term = hashtable_put_0_2.instance.invoke(context, x_1346.value, o_1347.value, r_1347.value);
      if(term != null)
      {
        term = h_1348.invoke(context, term);
        if(term != null)
        {
          return term;
        }
      }
    }
    return null;
  }
}
