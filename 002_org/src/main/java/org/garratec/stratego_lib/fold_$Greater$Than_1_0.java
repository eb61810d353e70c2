/*
 * Takes a two-element tuple and reads each element's constructor with the SSL_get_constructor
 * primitive. SSL_mkterm rebuilds a term from each constructor, with stratego_lib.constCons140 as
 * its argument list. The pair of rebuilt terms is the second argument of dr_lookup_rule_0_2 under
 * stratego_lib.const665_001, with the input tuple as current term. The result, or
 * stratego_lib.constNil7 if either mkterm or the lookup fails, is paired with the input and passed
 * to sarg0 with lifted2304_002. Non-tuples, tuples of another size and a failing sarg0 make the
 * call fail.
 */
package org.garratec.stratego_lib;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;

public class fold_$Greater$Than_1_0 extends Strategy 
{ 
  public static fold_$Greater$Than_1_0 instance = new fold_$Greater$Than_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy sarg0)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("fold_GreaterThan_1_0");
    IStrategoTerm tmp_1_0 = term;
    IStrategoTerm var_l_cons = null;
    IStrategoTerm var_r_cons = null;
    IStrategoTerm var_x = null;
    IStrategoTerm var_y = null;
    // a tuple with exactly two elements
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
    // Only the constructors enter the key. For (Plus(a,b), Times(c,d)), the lookup sees terms
    // built from Plus and Times, and the children a to d do not matter.
    IStrategoTerm t = tmp_1_0.getSubterm(0);
    t = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{t});
    var_l_cons=t;
    t = tmp_1_0.getSubterm(1);
    t = context.invokePrimitive("SSL_get_constructor", term, Term.NO_STRATEGIES, new IStrategoTerm[]{t});
    var_r_cons=t;
    var_y = tmp_1_0;
    {
    IStrategoTerm var_r_aterm = null;
    IStrategoTerm var_l_term = null;
    IStrategoTerm var_l_aterm = null;
    var_l_term=term;
    var_l_aterm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{var_l_cons,stratego_lib.constCons140});
    if (var_l_aterm != null)
    {
    var_r_aterm = context.invokePrimitive("SSL_mkterm", term, Term.NO_STRATEGIES, new IStrategoTerm[]{var_r_cons,stratego_lib.constCons140});
    if (var_r_aterm != null)
    {
    term = termFactory.annotateTerm(termFactory.makeTuple(termFactory.annotateTerm(var_l_aterm, Term.checkListAnnos(termFactory, stratego_lib.constCons140)), termFactory.annotateTerm(var_r_aterm, Term.checkListAnnos(termFactory, stratego_lib.constCons140))), Term.checkListAnnos(termFactory, stratego_lib.constCons140));
    term=dr_lookup_rule_0_2.instance.invoke(context, var_l_term, stratego_lib.const665_001, term);
    if (term == null)
    {
      term = stratego_lib.constNil7;
    }
    }
    else
    {
    term = stratego_lib.constNil7;
    }
    }
    else
    {
    term = stratego_lib.constNil7;
    }
    var_x = term;
    }
    term = var_y;
    term = termFactory.makeTuple(var_x, term);
    term = sarg0.invoke(context, term, lifted2304_002.instance);
    if (term != null)
    {
      context.popOnSuccess();
      return term;
    }
    }
    // Reached when the input is not a pair or when sarg0 returned null.
    context.popOnFailure();
    return null;
  }  
}
