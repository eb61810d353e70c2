/*
 * Filters terms, either returning the input unchanged or failing with null: a Main._consVar_1 term
 * passes only when its annotations are exactly the single string "bound", a Main._consOp_2 term
 * fails when its first subterm is the string "Cons", and any other term passes.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted3644 extends Strategy 
{ 
  public static final lifted3644 instance = new lifted3644();

  @Override
@SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm original = term;
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

    if(constructor == Main._consVar_1) {
      if(term.getTermType() == IStrategoTerm.APPL && Main._consVar_1 == ((IStrategoAppl)term).getConstructor()) {
        IStrategoList term_a26 = term.getAnnotations();
        // Annotations are checked as head and then tail: a Main._consVar_1 term annotated
        // ["bound"] passes, while one with no annotations, with ["free"], or with ["bound", x]
        // fails.
        if(term_a26.getTermType() == IStrategoTerm.LIST && !term_a26.isEmpty()) {
          IStrategoTerm term_f27 = term_a26.head();
          if(term_f27.getTermType() == IStrategoTerm.STRING && "bound".equals(((IStrategoString)term_f27).stringValue())) {
            IStrategoTerm term_Nil28 = term_a26.tail();
            if(term_Nil28.getTermType() == IStrategoTerm.LIST && ((IStrategoList)term_Nil28).isEmpty()) {
            }
            else
            {
              return null;
            }
          }
          else
          {
            return null;
          }
        }
        else
        {
          return null;
        }
      }
      else
      {
        return null;
      }
    }
    else
    if(constructor == Main._consOp_2) {
      IStrategoTerm term_name31 = term.getSubterm(0);
      // Only a string first subterm equal to "Cons" fails; a non-string first subterm or any other
      // name restores the original term and succeeds.
      if(term_name31.getTermType() == IStrategoTerm.STRING && "Cons".equals(((IStrategoString)term_name31).stringValue())) {
        return null;
      }
      else
      {
        term = original;
      }
    }
    else
    {
      // Terms with other constructors, and non-application terms whose constructor is null, pass
      // through untouched instead of failing.
      return term;
    }
    return term;
  }
}
