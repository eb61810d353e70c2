/*
 * Removes the annotation from a Var that carries exactly one: Var(x) with annotation list [t]
 * becomes Var(x) with no annotations. A Var with no annotations or with two or more fails with
 * null, as does any non-Var term.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class StripVarAnnosA extends Strategy 
{ 
 public static final StripVarAnnosA instance = new StripVarAnnosA();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final ITermFactory f = context.getFactory();
    IStrategoTerm v_x = null;
    IStrategoList v_annos = null;

    s0:
    {
      if (term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor())
      {
        v_x = term.getSubterm(0);
        // Only the annotation list of the Var application is matched here, not the annotations of
        // its subterm.
        v_annos = term.getAnnotations();
        IStrategoTerm loc1_term = v_annos;
        // matches a Var with exactly one annotation
        if(loc1_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)loc1_term).isEmpty())
        {
          // The value of the single annotation is never inspected; only the count matters.
          loc1_term = ((IStrategoList)loc1_term).tail();
          if(loc1_term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)loc1_term).isEmpty())
          {
            // Only the outer annotation is dropped. x is reused as it is, so any annotations
            // inside it stay.
            term = f.makeAppl(Main._consVar_1, v_x);
            return term;
          }
        }
      }
    }
    return null;
  }
}
