/*
 * Finds a caller through caller_1_0, whose argument lifted4054 yields the term bound in i_1912. It
 * succeeds only when that caller differs from i_1912, and then produces the triple (caller,
 * i_1912, j_1912). Both references are shared with the enclosing strategy, so bindings made here
 * stay visible to it.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class lifted4053 extends Strategy
{ 
  TermReference i_1912;
  TermReference j_1912;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm caller = null;
    // The fresh lifted4054 receives the same reference object, so it sees later bindings of
    // i_1912.
    lifted4054 callerValue = new lifted4054();
    callerValue.i_1912 = i_1912;
    matchK: // caller; not(?i_1912); !(caller, i_1912, j_1912)
    { 
      term = caller_1_0.instance.invoke(context, term, callerValue);
      if (term == null)
        break matchK;
      IStrategoTerm result = term;
      // an unbound i_1912 is bound here and the match counts as success, so this fails
      if(i_1912.value==null)
      { 
        i_1912.value = term;
        break matchK;
      }

      // Equality is checked by reference first and then structurally with match; either one counts
      // as the match that not() rejects.
      if(i_1912.value == term || i_1912.value.match(term))
        break matchK;

      term = result;
      caller = term;
      if(i_1912.value == null || j_1912.value == null)
        break matchK;
      term = factory.makeTuple(caller, i_1912.value, j_1912.value);
      return term;
    }
    return null;
  }
}
