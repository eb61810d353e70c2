/*
 * Accepts an input with term type code 7 and two subterms whose second subterm has the same type
 * and count, so (operand, (left, right)). It takes constructors of left and right through
 * SSL_get_constructor and returns whatever aux_$Left$Assoc_0_3 yields for them.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

final class lifted2393 extends Strategy 
{ 
  /**
   * No per-call state is kept in fields, so one shared instance suffices.
   */
  public static final lifted2393 instance = new lifted2393();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    IStrategoTerm pair = null;
    IStrategoTerm leftConstructor = null;
    IStrategoTerm rightConstructor = null;
    IStrategoTerm operand = null;
    // match (operand, (left, right)) with two-element tuples and take the constructors of left and right
    if(term.getTermType() == 7 && term.getSubtermCount() == 2)
    { operand = term.getSubterm(0); pair = term.getSubterm(1);
      if(pair.getTermType() == 7 && pair.getSubtermCount() == 2)
      { IStrategoTerm left = pair.getSubterm(0);
        IStrategoTerm leftCtor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{left});
        leftConstructor = leftCtor;
        IStrategoTerm right = pair.getSubterm(1);
        // With input (x, (a, b)) this asks for the constructor of b; no null check follows before
        // use.
        IStrategoTerm rightCtor = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{right});
        rightConstructor = rightCtor;
        IStrategoTerm result = aux_$Left$Assoc_0_3.instance.invoke(context, operand, leftConstructor, rightConstructor, pair);
        if(result != null)
          return result;
      }
    }
    // Reached on a failed shape test or a null result from the helper.
    return null;
  }

  
}
