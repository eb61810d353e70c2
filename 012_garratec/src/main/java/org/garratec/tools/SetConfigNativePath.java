/*
 * Binds or checks nativePathRef, then passes the pair (tools.const2205, bound term) to set_config.
 * The first call binds the reference to the input. Later calls continue only when the input equals
 * the bound term, by identity or structural match, and fail otherwise. The result is set_config's
 * return value.
 */
package org.garratec.tools;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.TermReference;
import org.garratec.stratego_lib.set_config_0_0;

final class SetConfigNativePath extends Strategy 
{ 
  TermReference nativePathRef;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory termFactory = context.getFactory();
    do
    { 
      if(nativePathRef.value == null) { nativePathRef.value = term; break; }
      else if(nativePathRef.value == term || nativePathRef.value.match(term)) break;
      
      return null;
    } while(false);
    if(nativePathRef.value == null) return null;
        IStrategoTerm nativePath = nativePathRef.value;
    IStrategoTerm configKey = tools.const2205;
    // set_config receives its two values packed into one tuple term.
    term = termFactory.makeTuple(new IStrategoTerm[]{configKey, nativePath});
    term = set_config_0_0.instance.invoke(context, term);
    if(term == null) return null;
        
    return term;
  }
}
