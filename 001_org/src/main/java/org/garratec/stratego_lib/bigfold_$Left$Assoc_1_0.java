/*
 * Accepts only a pair. It reads each element's constructor, builds a term from each constructor
 * with SSL_mkterm and constCons140, annotates both terms and their tuple from constCons140, and
 * uses that tuple as the last argument to dr_lookup_all_rules_0_2 with const661_001 on the input
 * pair. The result, or constNil7, is paired with the input and given to s with lifted2390_001.
 * Inputs that are not two-element tuples, and failures of s, fail the strategy.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class bigfold_$Left$Assoc_1_0 extends Strategy 
{ 
  public static bigfold_$Left$Assoc_1_0 instance = new bigfold_$Left$Assoc_1_0(); 

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    final ITermFactory termFactory = context.getFactory();
    context.push("bigfold_LeftAssoc_1_0");
    IStrategoTerm result = null, cx = null, node = null, c1 = null, term1 = null, term2 = null, c2 = null;
    // Checking the arity first keeps getSubterm(0) and getSubterm(1) in range.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm left = term.getSubterm(0);
      c1 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{left});
      IStrategoTerm right = term.getSubterm(1);
      c2 = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{right});
      node = term;
      IStrategoTerm rules = stratego_lib.const661_001;
      cx = term;
      // Only c1, c2 and constants shape the lookup argument. For example, (F(a), G(b)) and (F(x),
      // G(y)) reach the lookup identically, since the elements' children are dropped.
      term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{c1, stratego_lib.constCons140});
      if(term != null)
      {
        term1 = term;
        term = cx;
        term = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{c2, stratego_lib.constCons140});
        if(term != null)
        {
          term2 = term;
          term = term1;
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
          term1 = term;
          term = term2;
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
          term = termFactory.makeTuple(term1, term);
          term = termFactory.annotateTerm(term, Term.checkListAnnos(termFactory, stratego_lib.constCons140));
          term = dr_lookup_all_rules_0_2.instance.invoke(context, cx, rules, term);
          if (term == null) term = stratego_lib.constNil7;
        }
        else term = stratego_lib.constNil7;
      }
      else term = stratego_lib.constNil7;
      // If either SSL_mkterm call or the lookup failed, result is constNil7 and the strategy
      // continues to s.
      result = term;
      term = node;
      term = termFactory.makeTuple(result, term);
      term = s.invoke(context, term, lifted2390_001.instance);
      if(term != null)
      {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }
}
