/*
 * Accepts only CallT(SVar(i), [], []): a call on a named variable with both argument lists empty.
 * It then rebuilds that shape as the lookup key, with const1296 in both list positions and
 * annotations on the SVar and on the CallT. dr_lookup_rule_pointer is called with const1295 and
 * this key and must return a three-part tuple. Part 0 runs through split_fetch with a closure
 * holding i, j and k, and conc joins the result. hashtable_put then takes part 2 as current term
 * and part 1 plus the joined term as arguments. The method returns k when the closure bound it,
 * else null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.conc_0_0;
import org.garratec.stratego_lib.dr_lookup_rule_pointer_0_2;
import org.garratec.stratego_lib.hashtable_put_0_2;
import org.garratec.stratego_lib.split_fetch_1_0;

public class once_$Subs$Arg$Call1_0_0 extends Strategy 
{ 
  /**
   * Single shared instance; invoke keeps all its state in locals.
   */
  public static once_$Subs$Arg$Call1_0_0 instance = new once_$Subs$Arg$Call1_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    ITermFactory factory = context.getFactory();
    context.push("once_SubsArgCall1_0_0");
    // i takes the name inside SVar, j the whole input, and k is only bound, if at all, by the
    // closure.
    TermReference i_2132 = new TermReference();
    TermReference j_2132 = new TermReference();
    TermReference k_2132 = new TermReference();
    IStrategoTerm tmpl_once51_0 = null;
    IStrategoTerm tmpl_once51_1 = null;
    IStrategoTerm tmpl_once51_2 = null;
    IStrategoTerm tmpl_once51_3 = null;
    IStrategoTerm tmpl_once51_4 = null;
    IStrategoTerm tmpl_strc5112_0 = null;
    IStrategoTerm tmpl_strc5112_1 = null;
    // Runs once; every break leads to popOnFailure and a null result.
    do
    {
      if(j_2132.value == null)
      {
        j_2132.value = currentTerm;
      }
      else if(j_2132.value != currentTerm && !j_2132.value.match(currentTerm))
      {
        break;
      }
      // Constructors are compared by identity against the shared values in Main; a non-application
      // input fails at once.
      if(currentTerm.getTermType() == IStrategoTerm.APPL)
      {
        if(Main._consCallT_3 == ((IStrategoAppl)currentTerm).getConstructor())
        {
          IStrategoTerm matchedTerm4 = currentTerm.getSubterm(0);
          if(matchedTerm4.getTermType() == IStrategoTerm.APPL)
          {
            if(Main._consSVar_1 == ((IStrategoAppl)matchedTerm4).getConstructor())
            {
              if(i_2132.value == null)
              {
                i_2132.value = matchedTerm4.getSubterm(0);
              }
              else if(i_2132.value != matchedTerm4.getSubterm(0) && !i_2132.value.match(matchedTerm4.getSubterm(0)))
              {
                break;
              }
              IStrategoTerm matchedTerm5 = currentTerm.getSubterm(1);
              // Both argument parts must be lists and empty. For example, CallT(SVar(x), [], [])
              // passes, while a non-empty list in either slot, or a non-list, ends in the final
              // break.
              if(matchedTerm5.getTermType() == IStrategoTerm.LIST)
              {
                if(((IStrategoList)matchedTerm5).isEmpty())
                {
                  IStrategoTerm matchedTerm6 = currentTerm.getSubterm(2);
                  if(matchedTerm6.getTermType() == IStrategoTerm.LIST)
                  {
                    if(((IStrategoList)matchedTerm6).isEmpty())
                    {
                      // tmpl_once51_0 is replaced from the tuple before use; tmpl_once51_1 passes
                      // the input as the current term of the lookup.
                      tmpl_once51_0 = currentTerm;
                      tmpl_once51_1 = currentTerm;
                      tmpl_once51_3 = strc.const1295;
                      tmpl_strc5112_1 = tmpl_once51_1;
                      // The key wraps i in a freshly built SVar and CallT, each annotated with the
                      // list that Term.checkListAnnos yields for constCons223; both argument slots
                      // use const1296.
                      if(i_2132.value != null)
                      {
                        IStrategoAppl term8 = factory.makeAppl(Main._consCallT_3, factory.annotateTerm(factory.makeAppl(Main._consSVar_1, i_2132.value), Term.checkListAnnos(factory, strc.constCons223)), strc.const1296, strc.const1296);
                        tmpl_once51_4 = factory.annotateTerm(term8, Term.checkListAnnos(factory, strc.constCons223));
                      }
                      else
                      {
                        break;
                      }
                      // A null from the lookup means no match and fails the call.
                      tmpl_strc5112_0 = dr_lookup_rule_pointer_0_2.instance.invoke(context, tmpl_strc5112_1, tmpl_once51_3, tmpl_once51_4);
                      if(tmpl_strc5112_0 == null)
                      {
                        break;
                      }
                      // Match split fetch pattern
                      if(tmpl_strc5112_0.getTermType() == IStrategoTerm.TUPLE && tmpl_strc5112_0.getSubtermCount() == 3)
                      {
                        tmpl_once51_0 = tmpl_strc5112_0.getSubterm(0);
                        tmpl_once51_2 = tmpl_strc5112_0.getSubterm(1);
                        tmpl_once51_1 = tmpl_strc5112_0.getSubterm(2);
                      }
                      else
                      {
                        break;
                      }
                      // The closure gets the same reference objects, so a binding of k made during
                      // split_fetch is seen below.
                      lifted5018 lifted50180 = new lifted5018();
                      lifted50180.i_2132 = i_2132;
                      lifted50180.j_2132 = j_2132;
                      lifted50180.k_2132 = k_2132;
                      tmpl_once51_4 = split_fetch_1_0.instance.invoke(context, tmpl_once51_0, lifted50180);
                      if(tmpl_once51_4 == null)
                      {
                        break;
                      }
                      // conc joins what split_fetch returned; null from either call fails the
                      // call.
                      tmpl_once51_4 = conc_0_0.instance.invoke(context, tmpl_once51_4);
                      if(tmpl_once51_4 == null)
                      {
                        break;
                      }
                      tmpl_once51_0 = hashtable_put_0_2.instance.invoke(context, tmpl_once51_1, tmpl_once51_2, tmpl_once51_4);
                      if(tmpl_once51_0 == null)
                      {
                        break;
                      }
                      // The call succeeds only if the closure bound k; an unbound k leads to the
                      // failure return after the put has already run.
                      if (k_2132.value != null)
                      {
                        tmpl_once51_0 = k_2132.value;
                        context.popOnSuccess();
                        return tmpl_once51_0;
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
      break;
    }
    while(true);
    context.popOnFailure();
    return null;
  }

}
