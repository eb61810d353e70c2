/*
 * Calls dr_lookup_all_rules_0_2 with the input term, const199 and the fixed key constCons48, and
 * uses constNil3 when that lookup fails. It then passes the pair (rules, input term) to the
 * strategy argument x_507, with the two term arguments carried by a lifted369 instance. The
 * strategy fails only when x_507 fails, and the context frame is popped on both exits.
 */
package org.garratec.stratego_rtg;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;

public class bigfold_rtgfc_$Inj$User$Type_1_2 extends Strategy 
{ 
  public static bigfold_rtgfc_$Inj$User$Type_1_2 instance = new bigfold_rtgfc_$Inj$User$Type_1_2();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy x_507, IStrategoTerm get_r_507, IStrategoTerm get_s_507)
  {
    ITermFactory termFactory = context.getFactory();
    TermReference r_507 = new TermReference(get_r_507);
    TermReference s_507 = new TermReference(get_s_507);
    context.push("bigfold_rtgfc_InjUserType_1_2");
    IStrategoTerm y_507 = null;
    IStrategoTerm a_508 = null;
    // a_508 keeps the untouched input so it can be restored after term is replaced by the lookup
    // result.
    a_508 = term;
    IStrategoTerm b_508 = null;
    IStrategoTerm d_508 = null;
    IStrategoTerm e_508 = null;
    d_508 = term;
    b_508 = stratego_rtg.const199;
    e_508 = d_508;
    term = dr_lookup_all_rules_0_2.instance.invoke(context, e_508, b_508, stratego_rtg.constCons48);

    if(term == null) 
    {
      term = stratego_rtg.constNil3;
    } 
    y_507 = term;
    term = a_508;
    // A failed lookup still reaches x_507 with an empty list in the first slot rather than
    // aborting.
    term = termFactory.makeTuple(y_507, term);
    lifted369 lifted = new lifted369();
    {
      lifted.r_507 = r_507;
      lifted.s_507 = s_507;
      term = x_507.invoke(context, term, lifted);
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
