/*
 * Looks up the input term through dr_lookup_rule with const2442 and constCons629. fetch_elem,
 * given a SignatureNameRef that holds the input, then picks the result out of what the lookup
 * returned. A failed lookup or fetch yields null after the frame is popped.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

public class $Signature$Name_0_0 extends Strategy 
{ 
    public static $Signature$Name_0_0 instance = new $Signature$Name_0_0();

    @Override
    public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    context.push("SignatureName_0_0");
    TermReference p_3214 = new TermReference();
    IStrategoTerm s_3214 = null, u_3214 = null, v_3214 = null;
    // p_3214 is a new reference, so this binds the input and the match branch is not reached here.
    if(p_3214.value == null) {
      p_3214.value = term;
    } else if(p_3214.value != term && !p_3214.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    u_3214 = term;
    s_3214 = tools.const2442;
    v_3214 = u_3214;
    term = org.garratec.stratego_lib.dr_lookup_rule_0_2.instance.invoke(context, v_3214, s_3214, tools.constCons629);
    if(term != null) {
      // SignatureNameRef receives the reference object that holds the input term.
      SignatureNameRef lifted7062_1_0 = new SignatureNameRef();
      lifted7062_1_0.ref = p_3214;
      term = org.garratec.stratego_lib.fetch_elem_1_0.instance.invoke(context, term, lifted7062_1_0);
      if(term != null) {
        context.popOnSuccess();
        return term;
      }
    }
    context.popOnFailure();
    return null;
  }

}
