/*
 * Matches a two-element tuple (x, l) where l is an application whose constructor is the object in
 * Main._consSeq_2. The first subterm of l must use Main._consGuardedLChoice_3, and that term's
 * middle subterm must use Main._consId_0. When all of this holds, the pieces are handed to
 * aux_$Seq$Over$L$Choice$R_0_4. Any mismatch, or a null from that call, makes invoke return null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted5267_002 extends Strategy
{ 
  /**
   * One shared object serves every caller, since the class holds no per-call state.
   */
  public static final lifted5267_002 instance = new lifted5267_002();
  
  
  @Override
  public IStrategoTerm invoke(Context svars, IStrategoTerm term){
    IStrategoTerm l = null;
    IStrategoTerm s2 = null;
    IStrategoTerm s1 = null;
    IStrategoTerm ls = null;
    IStrategoTerm x = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2){
      x = term.getSubterm(0);
      l = term.getSubterm(1);
      // Constructors are compared by reference identity, so only the exact constructor object held
      // in Main passes, not one that merely has the same name.
      if (l.getTermType() == IStrategoTerm.APPL && Main._consSeq_2 == ((IStrategoAppl)l).getConstructor()){
        s2 = l.getSubterm(0);
        if (s2.getTermType() == IStrategoTerm.APPL && Main._consGuardedLChoice_3 == ((IStrategoAppl)s2).getConstructor()){
          s1 = s2.getSubterm(0);
          if (s2.getSubterm(1).getTermType() == IStrategoTerm.APPL && Main._consId_0 == ((IStrategoAppl)s2.getSubterm(1)).getConstructor()){
            // s2 is reused here: from now on it holds the choice's third subterm, not the choice
            // term itself.
            s2 = s2.getSubterm(2);
            ls = l.getSubterm(1);
            // Besides its parts s1, s2 and ls, the whole Seq term l is passed as the last
            // argument.
            term = aux_$Seq$Over$L$Choice$R_0_4.instance.invoke(svars, x, s1, s2, ls, l);
            if (term != null) return term;
          }
        }
      }
    }
    return null;
  }
  
}
