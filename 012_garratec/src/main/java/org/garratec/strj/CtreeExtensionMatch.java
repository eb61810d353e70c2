/*
 * Takes the extension of the input through get_extension and succeeds only when that extension
 * equals "ctree".
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.get_extension_0_0;

 final class CtreeExtensionMatch extends Strategy { 

  public static final CtreeExtensionMatch instance = new CtreeExtensionMatch(); 

  @Override public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    // On success the result is the extension string itself, not the original input, so a caller
    // that needs the file name must keep it.
    term = get_extension_0_0.instance.invoke(context, term);
    // The null check comes before the type test and the cast.
    if(term == null || term.getTermType() != IStrategoTerm.STRING || !"ctree".equals(((IStrategoString)term).stringValue())) { 
      return null;
    } 
    return term;
  } 


}
