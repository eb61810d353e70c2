/*
 * Applies only to terms whose constructor, as read by SSL_get_constructor, is the empty string.
 * For such a term it builds a key with SSL_mkterm from const217 and constCons48, then looks up all
 * rules under const196 with that key. It uses constNil3 when building the key or the lookup fails,
 * and calls h_545 on the pair (rules, input term). Any other term, or a failing h_545, makes the
 * strategy fail after popping the context frame.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_rtgfc_$Tuple$User$Type_1_2 extends Strategy 
{ 
  public static bigfold_rtgfc_$Tuple$User$Type_1_2 instance = new bigfold_rtgfc_$Tuple$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy h_545, IStrategoTerm get_z_544, IStrategoTerm get_a_545)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference z_544 = new TermReference(get_z_544);
    TermReference a_545 = new TermReference(get_a_545);
    context.push("bigfold_rtgfc_TupleUserType_1_2");
    IStrategoTerm i_545 = null;
    IStrategoTerm k_545 = null;
    // sel1 is checked as a string before its value is compared, so a non-string result simply
    // fails the test.
    IStrategoTerm sel1 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    // tuples have the empty string as constructor name
    if(sel1.getTermType() == IStrategoTerm.STRING && "".equals(((IStrategoString) sel1).stringValue())) 
    {
      k_545 = term;
      IStrategoTerm l_545 = null;
      IStrategoTerm n_545 = null;
      IStrategoTerm o_545 = null;
      n_545 = term;
      l_545 = stratego_rtg.const196;
      {
        term = n_545;
        o_545 = n_545;
        IStrategoTerm tmp492 = null;
        // A null from SSL_mkterm means no key could be built, so the lookup is skipped rather than
        // called without one.
        tmp492 = context.invokePrimitive("SSL_mkterm", term, Term.  NO_STRATEGIES, new IStrategoTerm[]{ stratego_rtg.const217, stratego_rtg.constCons48 });        if(tmp492 == null) 
        {
          term = stratego_rtg.constNil3;
        } 
        else 
        {
          term = termFactory.annotateTerm(tmp492, Term.  checkListAnnos(termFactory, stratego_rtg.constCons48));
          term = dr_lookup_all_rules_0_2.instance.invoke(context, o_545, l_545, term);
          if(term == null) 
          {
            term = stratego_rtg.constNil3;
          } 
        } 
      }
      i_545 = term;
      term = k_545;
      term = termFactory.makeTuple(i_545, term);
      TupleUserType5Strategy423 lifted = new TupleUserType5Strategy423();
      {
        // The getters go in crosswise: the field second receives z_544 and first receives a_545.
        lifted.second = z_544;
        lifted.first = a_545;
        term = h_545.invoke(context, term, lifted);
      };
      if(term != null) 
      {
      context.popOnSuccess();
        return term;
      } 
    } 
    // Reached both for terms without the empty-string constructor and when h_545 returns null.
    context.popOnFailure();
    return null;
  }
}
