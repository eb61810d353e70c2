/*
 * Turns a four-element tuple tagged with one fixed string key into a Main._consprod_3 term, but
 * only when fetching with lifted6864 over the list in termArg2 fails. The tuple's fourth element
 * is prepended to that list and wrapped in Main._consattrs_1, and any mismatch returns null.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.stratego_lib.fetch_1_0;

public class aux_$Add$Constr_0_4 extends Strategy 
{ 
  public static aux_$Add$Constr_0_4 instance = new aux_$Add$Constr_0_4();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm termArg0, IStrategoTerm termArg1, IStrategoTerm termArg2, IStrategoTerm termArg3)
  {
    ITermFactory factory = context.getFactory();
    // This frame is popped exactly once: by popOnSuccess on the single success path, or by
    // popOnFailure at the end on every failing path.
    context.push("aux_AddConstr_0_4");
    IStrategoTerm lhs = null;
    IStrategoTerm rhs = null;
    IStrategoTerm attr = null;
    IStrategoTerm whole = null;
    
    if (current.getTermType() == IStrategoTerm.TUPLE
     && current.getSubtermCount() == 4)
    {
      IStrategoTerm key = current.getSubterm(0);
      if (key.getTermType() == IStrategoTerm.STRING && "-163651".equals(((IStrategoString) key).stringValue()))
      {
        lhs = current.getSubterm(1);
        rhs = current.getSubterm(2);
        attr = current.getSubterm(3);
        whole = current;
        // The tuple's parts are saved first because current is reassigned here to termArg2, which
        // is the term the fetch inspects.
        current = termArg2;
        IStrategoTerm backup_ = current;
        current = fetch_1_0.instance.invoke(context, current, lifted6864.instance);
        // Continues only when nothing in the attribute list was fetched
        if (current == null)
        {
          current = backup_;
          current = whole;
          // If checkListTail gives null, the call fails without building anything.
          final IStrategoList attrList = Term.checkListTail(termArg2); 
          if (attrList != null)
          { 
            // Example: (k, L, R, a) with the matching key k and termArg2 = [b] yields
            // _consprod_3(L, R, _consattrs_1([a, b])).
            current = factory.makeAppl(Main._consprod_3, lhs, rhs,
                factory.makeAppl(Main._consattrs_1, factory.makeListCons(attr, attrList)));
            context.popOnSuccess();
            return current;
          }
        }
      }
    }
    
    context.popOnFailure();
    return null;
  }
}
