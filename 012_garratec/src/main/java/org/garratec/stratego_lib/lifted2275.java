/*
 * Matches (left, (a, b)), applies the SSL_get_constructor primitive to a and b, and forwards left,
 * both results and the unchanged inner pair to aux_$Right$Assoc_0_3, returning its result or null.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted2275 extends Strategy
{ 
  /**
   * A single instance is enough because invoke keeps all its state in locals.
   */
  public static final lifted2275 instance = new lifted2275();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm var_from = null;
    IStrategoTerm var_op = null;
    IStrategoTerm var_to = null;
    IStrategoTerm var_left = null;
    
    // Both the outer term and its second element must be two-element tuples, otherwise the
    // strategy fails with null.
    if(term.getTermType() != IStrategoTerm.TUPLE || term.getSubtermCount() != 2)
    	return null;
    var_left = term.getSubterm(0);
    var_to = term.getSubterm(1);
    
    if(var_to.getTermType() != IStrategoTerm.TUPLE || var_to.getSubtermCount() != 2)
    	return null;
    var_op = var_to.getSubterm(0);
    // For (x, (Plus(1), Minus(2))), var_op comes from Plus(1) and var_from from Minus(2); var_to
    // stays the inner pair itself.
    var_op = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{var_op});
    
    var_from = var_to.getSubterm(1);
    var_from = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{var_from});

    term = aux_$Right$Assoc_0_3.instance.invoke(context, var_left, var_op, var_from, var_to
);
    if(term != null)
      return term;
    return null;
  }
}
