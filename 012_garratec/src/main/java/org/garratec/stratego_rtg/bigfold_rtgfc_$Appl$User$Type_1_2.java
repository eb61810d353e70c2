/*
 * Takes the constructor of the input term and builds a key term from it with SSL_mkterm. It then
 * calls dr_lookup_all_rules_0_2 with the input, const193 and that key. The resulting list, or
 * constNil3 when building or lookup fails, is paired with the original term and handed to the
 * strategy argument a_552. The two term arguments reach a_552 as TermReference fields of an
 * ApplUserType6Strategy432. The context frame pushed at entry is popped by popOnSuccess or
 * popOnFailure on each exit.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_rtgfc_$Appl$User$Type_1_2 extends Strategy 
{ 
  public static bigfold_rtgfc_$Appl$User$Type_1_2 instance = new bigfold_rtgfc_$Appl$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy a_552, IStrategoTerm get_q_551, IStrategoTerm get_r_551)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference q_551 = new TermReference(get_q_551);
    TermReference r_551 = new TermReference(get_r_551);
    context.push("bigfold_rtgfc_ApplUserType_1_2");
    IStrategoTerm v_551 = null;
    IStrategoTerm b_552 = null;
    IStrategoTerm d_552 = null;
    
    // sel0 holds the constructor of term as the primitive reports it, and becomes the first
    // argument of SSL_mkterm below.
    IStrategoTerm sel0 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{ term });
    v_551 = sel0;
    
    // d_552 keeps the original term, because term is overwritten during the lookup and must be
    // restored as the second tuple element.
    d_552 = term;
    // look up all rules for the constructor-built key, defaulting to []
    IStrategoTerm e_552 = null;
    IStrategoTerm g_552 = null;
    IStrategoTerm h_552 = null;
    g_552 = term;
    
    e_552 = stratego_rtg.const193;
    {
      term = g_552;
      h_552 = g_552;
      IStrategoTerm tmp491 = null;
      // A null from SSL_mkterm means no key could be built, so the lookup is skipped and the rules
      // default to constNil3.
      tmp491 = context.invokePrimitive("SSL_mkterm", term, Term.  NO_STRATEGIES, new IStrategoTerm[]{ v_551, stratego_rtg.constCons48 });      if(tmp491 == null) 
      {
        term = stratego_rtg.constNil3;
      } 
      else 
      {
        term = termFactory.annotateTerm(tmp491, Term.  checkListAnnos(termFactory, stratego_rtg.constCons48));
        term = dr_lookup_all_rules_0_2.instance.invoke(context, h_552, e_552, term);
        if(term == null) 
        {
          term = stratego_rtg.constNil3;
        } 
      } 
    }
    b_552 = term;
    term = d_552;
    // The pair is (rules, original term), so a_552 sees the lookup result in the first position.
    term = termFactory.makeTuple(b_552, term);
    ApplUserType6Strategy432 lifted = new ApplUserType6Strategy432();
    {
      lifted.first = q_551;
      lifted.second = r_551;
      term = a_552.invoke(context, term, lifted);
    };
    if(term == null) 
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return term;
  }
}
