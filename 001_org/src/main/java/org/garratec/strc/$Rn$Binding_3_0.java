/*
 * Renames the variables bound by a construct and extends a renaming environment with them. Given
 * (binding, env), boundVars extracts the bound variables and newName is mapped over them. The old
 * and new names are zipped into pairs and placed ahead of env. rename then runs on the binding
 * with a lifted helper that shares the new-name list. The result is the triple (renamed binding,
 * env, extended env), and any failing step gives popOnFailure and null.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

final class $Rn$Binding_3_0 extends Strategy 
{ 
  public static final $Rn$Binding_3_0 instance = new $Rn$Binding_3_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy boundVars, Strategy rename, Strategy newName) {
    final ITermFactory termFactory = context.getFactory();
    context.push("RnBinding_3_0");
    IStrategoTerm result = null;

    IStrategoTerm binding = null;
    IStrategoTerm vars = null;
    // A reference, so the helper passed to rename reads the same new-name list that is bound
    // below.
    TermReference newVars = new TermReference();
    IStrategoTerm env = null;
    IStrategoTerm newEnv = null;
    do {
      // (binding, env)
      if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
        binding = term.getSubterm(0);
        env = term.getSubterm(1);
        term = binding;
        result = boundVars.invoke(context, term);
        if (result != null) {
          vars = result;
          term = vars;
          // Example: the variables [x, y], with newName giving x1 and y1, map to [x1, y1].
          result = org.garratec.stratego_lib.map_1_0.instance.invoke(context, term, newName);
          if (result != null) {
            if (newVars.value == null) {
              newVars.value = result;
            } else if (newVars.value != result && !newVars.value.match(result)) {
              break;
            }
            if (newVars.value != null) {
              // pair each old variable with its new name and prepend to the environment
              result = termFactory.makeTuple(vars, newVars.value); 
              // Zipping with the identity pairs the two lists position by position, so ([x, y],
              // [x1, y1]) becomes [(x, x1), (y, y1)].
              result = org.garratec.stratego_lib.zip_1_0.instance.invoke(context, result, org.garratec.lang._Id.instance);
              if (result != null) {
                result = termFactory.makeTuple(result, env); 
                // conc places the new pairs ahead of the old env entries.
                result = org.garratec.stratego_lib.conc_0_0.instance.invoke(context, result);
                if (result != null) {
                  newEnv = result;
                  term = binding;
                  liftedRnBinding renamed = new liftedRnBinding();
                  renamed.newVars = newVars;
                  result = rename.invoke(context, term, renamed);
                  if (result != null) {
                    // The caller gets both the original env and the extended one alongside the
                    // renamed binding.
                    result = termFactory.makeTuple(result, env, newEnv); 
                    context.popOnSuccess();
                    return result;
                  }
                }
              }
            }
          }
        }
      }
    } while(false);

    context.popOnFailure();
    return null;
  }
}
