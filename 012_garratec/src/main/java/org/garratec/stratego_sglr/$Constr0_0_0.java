/*
 * Takes a three-argument prod term, searches its third subterm top-down with oncetd_1_0 using a
 * lifted673 instance that shares the z_801 reference, and returns z_801.value when the search
 * succeeds and that value is set; otherwise it pops the frame as failed and returns null.
 */
package org.garratec.stratego_sglr;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.oncetd_1_0;

@SuppressWarnings({"unused","all"})
public class $Constr0_0_0 extends Strategy 
{ 
 
  public static $Constr0_0_0 instance = new $Constr0_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    context.push("Constr0_0_0");
    final TermReference z_801 = new TermReference();
    if(current.getTermType() == IStrategoTerm.APPL && Main._consprod_3 == ((IStrategoAppl)current).getConstructor())
    {
      IStrategoTerm id_802 = current;
      // Search the attributes of the production top-down
      current = current.getSubterm(2);
      lifted673 lifted_673 = new lifted673();
      lifted_673.z_801 = z_801;
      IStrategoTerm match_802 = oncetd_1_0.instance.invoke(context, current, lifted_673);
      if(match_802 != null)
      {
        current = id_802;
        // A successful traversal alone is not enough: if z_801 is still unset, control drops to
        // the failure path.
        if(z_801.value != null)
        {
          current = z_801.value;
          context.popOnSuccess();
          return current;
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
