/*
 * Returns the dynamic rules stored under rule name tools.const2553, keyed by the input term
 * itself, after filtering them with lifted7095. The input is bound to both key and sourcePath, and
 * both references are handed to the filter strategy.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.dr_lookup_all_rules_0_2;
import org.garratec.stratego_lib.filter_1_0;

public class bigbagof_$Source$Path$Name_0_0 extends Strategy 
{ 
  public static bigbagof_$Source$Path$Name_0_0 instance = new bigbagof_$Source$Path$Name_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("bigbagof_SourcePathName_0_0");
    TermReference sourcePath = new TermReference();
    TermReference key = new TermReference();
    // key supplies the lookup key and sourcePath is read by the filter. Both hold the whole input
    // term.
    if(key.value == null) {
      key.value = term;
    } else if(key.value != term && !key.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    if(sourcePath.value == null) {
      sourcePath.value = term;
    } else if(sourcePath.value != term && !sourcePath.value.match(term)) {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm current = null;
    current = term;
    // a failed lookup yields the empty list
    term = dr_lookup_all_rules_0_2.instance.invoke(context, current, tools.const2553, key.value);
    if(term == null) {
      term = tools.constNil11;
    }
    lifted7095 filterStrategy = new lifted7095();
    filterStrategy.c_3232 = sourcePath;
    filterStrategy.d_3232 = key;
    // The filtered list becomes the result. A null from the filter pops the frame as a failure and
    // returns null.
    term = filter_1_0.instance.invoke(context, term, filterStrategy);
    if(term != null) {
      context.popOnSuccess();
      return term;
    }
    context.popOnFailure();
    return null;
  } /* invoke */

}
