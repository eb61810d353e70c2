/*
 * Rebuilds a definition term from a pair: the tuple's second element replaces subterm 0 of an
 * SDef, SDefT, RDef or RDefT term held in the first element, and the other subterms keep their
 * order. The four constructors are tried in turn against the same saved input, and the first match
 * wins. A null result signals failure. The shared instance is the per-element strategy that
 * SplitZipConstr passes to zip, and DefBodyOf reads back the slot this rebuild overwrites.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

@SuppressWarnings("all") final class ConstrRebuild extends Strategy
{ 
  /**
   * Has no fields, so one shared instance serves every caller.
   */
  public static final ConstrRebuild instance = new ConstrRebuild();

  
  // Turns a pair (Def(_, ...), x) into Def(x, ...) for SDef, SDefT, RDef and RDefT; fails otherwise.
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory termFactory = context.getFactory();

    // The five locals are reused with different roles in each branch; for example, third holds the
    // new first subterm for SDef but the matched term itself for RDef.
    IStrategoTerm first = null;

    IStrategoTerm second = null;

    IStrategoTerm third = null;

    IStrategoTerm fourth = null;

    IStrategoTerm fifth = null;

    IStrategoTerm input = current;
    // Only a tuple of exactly two elements passes; a 3-tuple or a list falls to the outermost else
    // and returns null.
    if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
    {
      second = current.getSubterm(0);
      // The APPL test guards the cast, and constructors are compared by reference against those
      // held in Main. Example: (SDef(a, b, c), x) becomes SDef(x, b, c), and a is dropped.
      if(second.getTermType() == IStrategoTerm.APPL && Main._consSDef_3 == ((IStrategoAppl)second).getConstructor())
      {
        fourth = second.getSubterm(1);
  
        fifth = second.getSubterm(2);
  
        third = current.getSubterm(1);
  
        current = termFactory.makeAppl(Main._consSDef_3, third, fourth, fifth);
      }
      else
      {
        // Restores the saved input before the next alternative, so each test starts again from the
        // original pair.
        current = input;
        input = current;
        if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
        {
          first = current.getSubterm(0);
          if(first.getTermType() == IStrategoTerm.APPL && Main._consSDefT_4 == ((IStrategoAppl)first).getConstructor())
          {
            second = first.getSubterm(1);
  
            third = first.getSubterm(2);
  
            fourth = first.getSubterm(3);
  
            fifth = current.getSubterm(1);
  
            // Example: (SDefT(a, b, c, d), x) becomes SDefT(x, b, c, d).
            current = termFactory.makeAppl(Main._consSDefT_4, fifth, second, third, fourth);
          }
          else
          {
            current = input;
            input = current;
            if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
            {
              third = current.getSubterm(0);
              if(third.getTermType() == IStrategoTerm.APPL && Main._consRDef_3 == ((IStrategoAppl)third).getConstructor())
              {
                fourth = third.getSubterm(1);
  
                fifth = third.getSubterm(2);
  
                second = current.getSubterm(1);
  
                current = termFactory.makeAppl(Main._consRDef_3, second, fourth, fifth);
              }
              else
              {
                current = input;
                input = current;
                if(current.getTermType() == IStrategoTerm.TUPLE && current.getSubtermCount() == 2)
                {
                  fourth = current.getSubterm(0);
                  if(fourth.getTermType() == IStrategoTerm.APPL && Main._consRDefT_4 == ((IStrategoAppl)fourth).getConstructor())
                  {
                    fifth = fourth.getSubterm(1);
  
                    second = fourth.getSubterm(2);
  
                    third = fourth.getSubterm(3);
  
                    first = current.getSubterm(1);
  
                    current = termFactory.makeAppl(Main._consRDefT_4, first, fifth, second, third);
                  }
                  else
                  {
                    // RDefT is the last alternative, so any other first element ends in failure.
                    return null;
                  }
                }
                else
                {
                  return null;
                }
              }
            }
            else
            {
              return null;
            }
          }
        }
        else
        {
          return null;
        }
      }
    }
    else
    {
      return null;
    }
  
    return current;
  }
}
