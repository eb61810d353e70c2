/*
 * Runs ps_check_module_name_0_1 on the current term with the module name from a reference that
 * must be set before invoke, and returns null when that call fails.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;

@SuppressWarnings("all") final class CheckModuleNameStrategy extends Strategy 
{ 
  TermReference creferencer1_moduleName;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    term = ps_check_module_name_0_1.instance.invoke(context, term, this.creferencer1_moduleName.value);
    if(term == null)
      return null;
    return term;
  }
}
