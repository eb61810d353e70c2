/*
 * Applies two argument strategies to the two children of an Env term, s0 to the first and s1 to
 * the second, and rebuilds the Env from their results. The strategy fails for any other term or
 * when either strategy fails. s1 runs only after s0 has succeeded.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class $Env_2_0 extends Strategy 
{ 
  public static $Env_2_0 instance = new $Env_2_0();

   
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s0, Strategy s1)
  { 
    final ITermFactory termFactory = context.getFactory();
    context.push("Env_2_0");
    IStrategoList annos = null;
    IStrategoTerm first = null;
    IStrategoTerm second = null;
    // Match Env      
    if(term.getTermType() == IStrategoTerm.APPL && Main._consEnv_2 == ((IStrategoAppl)term).getConstructor()) {
      
      first = term.getSubterm(0);
      second = term.getSubterm(1);
      annos = term.getAnnotations();
      term = s0.invoke(context, first);
      if(term != null) {
        
        first = term;
        term = s1.invoke(context, second);
        if(term != null) {
          
          second = term;
          // The annotations saved from the input before its children were rewritten are attached
          // to the new Env node.
          term = termFactory.annotateTerm(termFactory.makeAppl(Main._consEnv_2, first, second), Term.checkListAnnos(termFactory, annos));
          
          context.popOnSuccess();
          return term;
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
