/*
 * Adds a quoted term to the accumulator acc using the first of three cases that succeeds. An amb
 * term yields only the head of its alternatives through yieldStrategy. A term accepted by
 * meta_var_1_0, or failing that by meta_listvar_1_0, is consed onto acc whole. Otherwise
 * strsglr_antiquote_cong_1_0 with lifted662 rewrites the term and that result is consed onto acc.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang._Id;

@SuppressWarnings("all")
public class asfix_yield_quote_acc_1_1 extends Strategy 
{ 
  public static asfix_yield_quote_acc_1_1 instance = new asfix_yield_quote_acc_1_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy yieldStrategy, IStrategoTerm acc)
  {
    ITermFactory termFactory = context.getFactory();
    context.push("asfix_yield_quote_acc_1_1");
    IStrategoTerm result0 = term, alternatives0 = null, amb0 = null, var0 = null, antiquote0 = null;
    IStrategoList cons0 = null;
    if(result0.getTermType() == IStrategoTerm.APPL)
    {
      if(Main._consamb_1 == ((IStrategoAppl)result0).getConstructor())
      {
        alternatives0=result0.getSubterm(0);
        if(alternatives0.getTermType() == IStrategoTerm.LIST)
        {
          if(!((IStrategoList)alternatives0).isEmpty())
          {
            amb0=((IStrategoList)alternatives0).head();
            // If the head fails to yield or the alternatives list is empty, control moves on to
            // the variable cases instead of failing.
            result0=yieldStrategy.invoke(context, amb0, acc);
            if(result0 != null)
            {
              context.popOnSuccess();
              return result0;
            }
          }
        }
      }
    }
    result0=term;
    result0=meta_var_1_0.instance.invoke(context, result0, _Id.instance);
    if(result0 == null)
    {
      // meta_listvar_1_0 gets the original term, not the null left by the failed meta_var_1_0
      // call.
      result0=meta_listvar_1_0.instance.invoke(context, term, _Id.instance);
    }
    if(result0 != null)
    {
      var0=result0;
      // If acc is rejected here, the variable case gives up and the antiquote case runs, where the
      // same check on acc decides failure again.
      cons0=Term.checkListTail(acc);
      if(cons0 != null)
      {
        result0=termFactory.makeListCons(var0, cons0);
        context.popOnSuccess();
        return result0;
      }
    }
    result0=term;
    result0=strsglr_antiquote_cong_1_0.instance.invoke(context, result0, lifted662.instance);
    if(result0 == null)
    {
      context.popOnFailure();
      return null;
    }
    antiquote0=result0;
    cons0=Term.checkListTail(acc);
    if(cons0 == null)
    {
      context.popOnFailure();
      return null;
    }
    result0=termFactory.makeListCons(antiquote0, cons0);
    context.popOnSuccess();
    return result0;
  }
}
