/*
 * Rewrites Off(...) inside As patterns into Var(...) by trying three rules in order on the root
 * term only, never descending further. Each rule checks that a subterm is an application before
 * comparing its constructor with the constants in Main. The first rule that matches returns a
 * newly built term. If none matches, invoke returns null, and lifted3138's try_1_0 then keeps the
 * term as it was.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class lifted3139 extends Strategy
{ 
  public static final lifted3139 instance = new lifted3139();

  protected lifted3139()
  {
    super();
  }

  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    final ITermFactory termFactory = context.getFactory();
    final IStrategoTerm original_term = term;

    IStrategoConstructor term_cons = null;

    // term_cons is null for non-application terms such as lists or strings, so none of the rule
    // guards can fire and the result is null.
    term_cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) term).getConstructor() : null;
    // As(Off(x), Wld()) -> Var(x)
    if(term_cons == Main._consAs_2)
    {
      IStrategoTerm offset_name = null;
      IStrategoTerm constterm_1 = null;
      IStrategoTerm pattern_term = null;
      constterm_1 = term.getSubterm(0);
      
      IStrategoConstructor constterm_1_cons = constterm_1.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) constterm_1).getConstructor() : null;
      if(constterm_1.getTermType() == IStrategoTerm.APPL && Main._consOff_1 == constterm_1_cons)
      {
        offset_name = constterm_1.getSubterm(0);
        pattern_term = term.getSubterm(1);
        
        constterm_1_cons = pattern_term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) pattern_term).getConstructor() : null;
        // Only a wildcard on the right qualifies; any other pattern is left to the second rule,
        // which keeps it.
        if(pattern_term.getTermType() == IStrategoTerm.APPL && Main._consWld_0 == constterm_1_cons)
        {
          // Example: As(Off(n), Wld()) becomes Var(n), dropping the As wrapper.
          term = termFactory.makeAppl(Main._consVar_1, offset_name);
          return term;
        }
      }
      // Restores the input for the next rule. Order matters: rule two would also accept As(Off(n),
      // Wld()) but would give As(Var(n), Wld()) instead.
      term = original_term;
    }
    // As(Off(x), p) -> As(Var(x), p)
    if(term_cons == Main._consAs_2)
    {
      IStrategoTerm offset_name = null;
      IStrategoTerm pattern = null;
      IStrategoTerm constterm_0 = null;
      constterm_0 = term.getSubterm(0);
      
      IStrategoConstructor constterm_0_cons = constterm_0.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) constterm_0).getConstructor() : null;
      if(constterm_0.getTermType() == IStrategoTerm.APPL && Main._consOff_1 == constterm_0_cons)
      {
        offset_name = constterm_0.getSubterm(0);
        pattern = term.getSubterm(1);
        
        // Example: As(Off(n), p), with p any pattern that is not a wildcard, becomes As(Var(n), p)
        // with p unchanged.
        term = termFactory.makeAppl(Main._consAs_2, termFactory.makeAppl(Main._consVar_1, offset_name), pattern);
        return term;
      }
      // Reached when the left side is not Off. term_cons is still As, so the Anno rule cannot
      // apply and the method ends with null.
      term = original_term;
    }
    // Anno(a, As(Off(x), Anno(t, As(Off(_), Wld())))) -> Anno(a, As(Var(x), t))
    if(term_cons == Main._consAnno_2)
    {
      IStrategoTerm annotations = null;
      IStrategoTerm offset_name = null;
      // The annotations are carried into the result unchanged, whatever their shape.
      annotations = term.getSubterm(0);
      
      IStrategoTerm constterm_2 = null;
      constterm_2 = term.getSubterm(1);
      
      IStrategoConstructor constterm_2_cons = constterm_2.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) constterm_2).getConstructor() : null;
      if(constterm_2.getTermType() == IStrategoTerm.APPL && Main._consAs_2 == constterm_2_cons)
      {
        IStrategoTerm constterm_3 = null;
        constterm_3 = constterm_2.getSubterm(0);
        
        IStrategoConstructor constterm_3_cons = constterm_3.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) constterm_3).getConstructor() : null;
        if(constterm_3.getTermType() == IStrategoTerm.APPL && Main._consOff_1 == constterm_3_cons)
        {
          // Only this outer name survives; the argument of the inner Off is never read.
          offset_name = constterm_3.getSubterm(0);
          IStrategoTerm constterm_4 = null;
          constterm_4 = constterm_2.getSubterm(1);
          
          IStrategoConstructor constterm_4_cons = constterm_4.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) constterm_4).getConstructor() : null;
          if(constterm_4.getTermType() == IStrategoTerm.APPL && Main._consAnno_2 == constterm_4_cons)
          {
            IStrategoTerm inner_term = null;
            inner_term = constterm_4.getSubterm(0);
            
            IStrategoTerm constterm_5 = null;
            constterm_5 = constterm_4.getSubterm(1);
            
            IStrategoConstructor constterm_5_cons = constterm_5.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) constterm_5).getConstructor() : null;
            if(constterm_5.getTermType() == IStrategoTerm.APPL && Main._consAs_2 == constterm_5_cons)
            {
              IStrategoTerm constterm_6 = null;
              constterm_6 = constterm_5.getSubterm(0);
              
              IStrategoConstructor constterm_6_cons = constterm_6.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) constterm_6).getConstructor() : null;
              if(constterm_6.getTermType() == IStrategoTerm.APPL && Main._consOff_1 == constterm_6_cons)
              {
                IStrategoTerm constterm_7 = null;
                constterm_7 = constterm_5.getSubterm(1);
                
                IStrategoConstructor constterm_7_cons = constterm_7.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl) constterm_7).getConstructor() : null;
                // Each level must match exactly. A mismatch at any depth goes straight to the
                // final null, and nothing after that reads term.
                if(constterm_7.getTermType() == IStrategoTerm.APPL && Main._consWld_0 == constterm_7_cons)
                {
                  // Example: Anno(a, As(Off(n), Anno(t, As(Off(m), Wld())))) becomes Anno(a,
                  // As(Var(n), t)), discarding m and the inner wildcard.
                  term = termFactory.makeAppl(Main._consAnno_2, annotations, termFactory.makeAppl(Main._consAs_2, termFactory.makeAppl(Main._consVar_1, offset_name), inner_term));
                  return term;
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
