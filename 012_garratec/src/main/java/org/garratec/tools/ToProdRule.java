/*
 * Converts one grammar construct into a production rule by trying seven converters in a fixed
 * order and keeping the first non-null result. If none applies, it calls fatal_err_0_1 with
 * tools.const2348, and that path ends in null. After a successful conversion, a cycle check runs
 * under try_1_0, so a failing check does not fail the conversion.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fatal_err_0_1;
import org.garratec.stratego_lib.try_1_0;

final class ToProdRule extends Strategy 
{ 
  public static final ToProdRule instance = new ToProdRule();
 
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // A fresh reference on every call, so it records this call's input term, which CycleErrorCheck
    // later pairs with the result.
    TermReference entry = new TermReference();
    if (entry.value == null)
    {
      entry.value = term;
    }
    else if(entry.value == term || entry.value.match(term))
    {
    }
    else
    {
      return null;
    }
    IStrategoTerm anno_term_8 = term;
    IStrategoTerm anno_term_9 = null;
    anno_term_8 = term;
    // the first conversion that applies wins
    matchCallElse10: { 
      // For example, an input accepted by both listinj2prodrule and inj2prodrule is converted by
      // listinj2prodrule, because it is tried first.
      term = listinj2prodrule_0_0.instance.invoke(context, anno_term_8);
      if(term != null)
      {
         break matchCallElse10;
      }
      term = seq2prodrule_0_0.instance.invoke(context, anno_term_8);
      if(term != null)
      {
         break matchCallElse10;
      }
      term = alt2prodrule_0_0.instance.invoke(context, anno_term_8);
      if(term != null)
      {
         break matchCallElse10;
      }
      term = var2prodrule_0_0.instance.invoke(context, anno_term_8);
      if(term != null)
      {
         break matchCallElse10;
      }
      term = opt2prodrule_0_0.instance.invoke(context, anno_term_8);
      if(term != null)
      {
         break matchCallElse10;
      }
      term = inj2prodrule_0_0.instance.invoke(context, anno_term_8);
      if(term != null)
      {
         break matchCallElse10;
      }
      term = prod2prodrule_0_0.instance.invoke(context, anno_term_8);
      if(term != null)
      {
         break matchCallElse10;
      }
      // All seven converters returned null; the error is raised on the original term.
      term = anno_term_8;
      IStrategoTerm traversalTerm_10 = null;
      traversalTerm_10 = term;
      term = fatal_err_0_1.instance.invoke(context, traversalTerm_10, tools.const2348);
      if(term != null)
        return null;
     return term;
      }
    anno_term_9 = term;
    // optionally run the cycle check on (original term, result)
    CycleErrorCheck cycleCheck = new CycleErrorCheck();
    cycleCheck.entry = entry;
    // try_1_0 still succeeds when the check returns null, and the step after it discards whatever
    // the check produced, so the converted term is what comes back.
    term = try_1_0.instance.invoke(context, anno_term_9, cycleCheck);
    if(term == null)
      return null;
    term = anno_term_9;
    return term;
  }
}
