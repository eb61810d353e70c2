/*
 * Rewrites a Specification whose single argument is a three-element list into a Specification of a
 * two-element list, dropping the middle element. Any other shape, including lists of two or four
 * elements, fails with null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class SpecificationPair extends Strategy 
{ 
 public static final SpecificationPair instance = new SpecificationPair();

  @Override
  public IStrategoTerm invoke(final Context context, IStrategoTerm term)
  {
    final ITermFactory f = context.getFactory();
    IStrategoTerm v_ct = null;
    IStrategoTerm v_imports = null;
    IStrategoTerm v_elems = null;

    s0:
    {
      // The constructor is compared by identity with Main._consSpecification_1, and subterm 0
      // holds the element list.
      if (term.getTermType() == IStrategoTerm.APPL && Main._consSpecification_1 == ((IStrategoAppl)term).getConstructor())
      {
        v_elems = term.getSubterm(0);
        IStrategoTerm loc1_term = v_elems;
        // keeps the first and third of exactly three elements
        if(loc1_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)loc1_term).isEmpty())
        {
          v_ct = ((IStrategoList)loc1_term).head();
          loc1_term = ((IStrategoList)loc1_term).tail();
          if(loc1_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)loc1_term).isEmpty())
          {
            // The second element is skipped without being bound, which is how it gets dropped.
            loc1_term = ((IStrategoList)loc1_term).tail();
            if(loc1_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)loc1_term).isEmpty())
            {
              v_imports = ((IStrategoList)loc1_term).head();
              loc1_term = ((IStrategoList)loc1_term).tail();
              if(loc1_term.getTermType() == IStrategoTerm.LIST && ((IStrategoList)loc1_term).isEmpty())
              {
                // Example: Specification([a, b, c]) becomes Specification([a, c]). The new list
                // ends in strc.constNil9, and the annotations of the original application and list
                // are not copied.
                term = f.makeAppl(Main._consSpecification_1, f.makeListCons(v_ct, f.makeListCons(v_imports, (IStrategoList)strc.constNil9)));
                return term;
              }
            }
          }
        }
      }
    }
    return null;
  }
}
