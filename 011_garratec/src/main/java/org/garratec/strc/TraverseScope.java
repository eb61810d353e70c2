/*
 * Passes the term and its three strategy fields to traverse_3_0; DynRuleDispatch sets them and
 * uses it as the first argument of its second alternative.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class TraverseScope extends Strategy { 

  Strategy strategy1;
  Strategy strategy2;
  Strategy strategy3;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    term = traverse_3_0.instance.invoke(context, term, strategy1, strategy2, strategy3);
    if(term == null) {
      return null;
    }
    return term;
  }
}
