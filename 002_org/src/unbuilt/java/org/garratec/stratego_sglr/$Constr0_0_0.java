/*
 * Searches the third subterm of a term built with the constructor in Main._consprod_3 by handing
 * lifted676 to oncetd_1_0, and returns the term recorded in the shared TermReference instead of
 * oncetd's own result. The frame pushed on entry is popped on success, and also on failure when
 * the constructor differs, oncetd returns null, or nothing was recorded.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.oncetd_1_0;

public class $Constr0_0_0 extends Strategy 
{ 
  public static $Constr0_0_0 instance = new $Constr0_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) 
{
    context.push("Constr0_0_0");
    IStrategoTerm subterm = null;
    TermReference result = new TermReference();
    IStrategoTerm original = null;
    if (term.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)term).getConstructor())
    {
      subterm = term.getSubterm(2);
      original = term;
      term = subterm;
      // The lifted strategy stores the term found by oncetd in result
      lifted676 lifted = new lifted676();
      lifted.q_803 = result;
      term = oncetd_1_0.instance.invoke(context, term, lifted);
      // A non-null return here only signals that oncetd succeeded; the term it returned is
      // dropped, because the answer comes from result.value.
      if (term == null) { }
      else
      {
        term = original;
        if ( result.value == null) { }
        else
        {
          term = result.value;
          context.popOnSuccess();
          return term;
        }
      }
    
    }
    
    context.popOnFailure();
    return null;
  }
}
