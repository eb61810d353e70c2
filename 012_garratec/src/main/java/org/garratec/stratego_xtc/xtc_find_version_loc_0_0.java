/*
 * Takes a pair (tool, loc), looks up entries for Tool(tool) under constXTC0 with table_get_0_0,
 * and runs fetch_1_0 over them with lifted2478. lifted2478 is given the references loc0 and
 * result0. The strategy succeeds only when the input is a 2-tuple, the lookup and fetch succeed,
 * and result0 is bound afterwards. The bound value is then returned instead of the input or the
 * fetch result.
 */
package org.garratec.stratego_xtc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.fetch_1_0;
import org.garratec.stratego_lib.table_get_0_0;

public class xtc_find_version_loc_0_0 extends Strategy 
{ 
  public static xtc_find_version_loc_0_0 instance = new xtc_find_version_loc_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    ITermFactory _applFactory = context.getFactory();
    context.push("xtc_find_version_loc_0_0");
    IStrategoTerm t_skipable_0_0;
    TermReference loc0;
    TermReference result0;
    IStrategoTerm x_0_0;
    t_skipable_0_0 = null;
    loc0 = new TermReference();
    result0 = new TermReference();
    x_0_0 = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && (term.getSubtermCount() == 2))
    { 
      t_skipable_0_0 = term.getSubterm(0);
      // loc0 is fresh, so this always binds it to the second element of the pair.
      if(loc0.value == null)
      { 
        loc0.value = term.getSubterm(1);
      }
      else if(loc0.value != term.getSubterm(1) && !loc0.value.match(term.getSubterm(1)))
      { 
        context.popOnFailure();
        return null;
      }
      x_0_0 = term;
      term = _applFactory.makeTuple(stratego_xtc.constXTC0, _applFactory.makeAppl(Main._consTool_1, t_skipable_0_0));
      term = table_get_0_0.instance.invoke(context, term);
      if(term  != null)
      { 
        lifted2478 l0;
        l0 = new lifted2478();
        l0.w_1598 = loc0;
        l0.x_1598 = result0;
        // fetch_1_0 runs on the table result; lifted2478 receives loc0 as w_1598 and result0 as
        // x_1598.
        term = fetch_1_0.instance.invoke(context, term, l0);
        if(term  != null)
        { 
          term = x_0_0;
          // A successful fetch is not enough: if result0 was never bound, the strategy still
          // fails.
          if(result0.value != null)
          { 
            term = result0.value;
            context.popOnSuccess();
            return term;
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
