/*
 * Succeeds with the term unchanged only when it is built by Main._consterm_1 and its first subterm
 * by Main._conscons_1; any other term yields null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;

final class lifted7888 extends Strategy 
{ 
  /**
   * The strategy has no fields, so this one instance can be reused.
   */
  public static final lifted7888 instance = new lifted7888();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { IStrategoTerm firstArg = null;
    
    // term type 1 is an application
    if(term.getTermType() == IStrategoTerm.APPL &&  Main._consterm_1 == ((IStrategoAppl)term).getConstructor()){
    firstArg = term.getSubterm(0);
    // Constructors are compared by reference, so a match needs the exact constructor objects held
    // in Main.
    if(firstArg.getTermType() == IStrategoTerm.APPL &&  Main._conscons_1 == ((IStrategoAppl)firstArg).getConstructor()){
    return term;
     }
     }return null;}
    }
