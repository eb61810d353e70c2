/*
 * Wraps the input term as a rule ProdRule(l, [Appl(f, input)]), using the values of l_485 and
 * f_485. It then adds that rule to the set held in d_485 through iset_add_1_1, with _Fail as its
 * strategy argument.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.lang._Fail;
import org.garratec.stratego_lib.iset_add_1_1;

final class lifted336 extends Strategy 
{ 
  
  TermReference l_485; 
  TermReference f_485; 
  TermReference d_485; 
  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm q_645 = null;
    IStrategoTerm u_645 = null;
    IStrategoTerm r_645 = null;
    IStrategoTerm s_645 = null;
    u_645 = term;
    // All three references must be bound; the first unbound one makes the call return null before
    // the set is touched.
    if(l_485.value!=null){
      q_645 = l_485.value;
      term = u_645;
      s_645 = term;
      if(f_485.value!=null){
        // Example: with l_485 holding A, f_485 holding F and input X, the built term is
        // ProdRule(A, [Appl(F, X)]).
        term = termFactory.makeAppl(Main._consProdRule_2, q_645, termFactory.makeListCons(termFactory.makeAppl(Main._consAppl_2, f_485.value, s_645), (IStrategoList)stratego_rtg.constNil3));
        r_645 = term;
        if(d_485.value!=null){
          term = iset_add_1_1.instance.invoke(context, d_485.value, _Fail.instance, r_645);
          if(term!=null){
            return term;
          }
        }
      }
    }
    return null;
  }
  
}
