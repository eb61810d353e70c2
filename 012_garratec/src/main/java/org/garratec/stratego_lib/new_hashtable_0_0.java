/*
 * Creates a hashtable through the SSL_hashtable_create primitive and wraps the returned handle in
 * a Hashtable constructor term with one argument. A null handle means the primitive failed, and
 * then the strategy fails too.
 */
package org.garratec.stratego_lib;

import org.garratec.lang.*;
import org.spoofax.interpreter.terms.*;

/**
 * new-hashtable: a new empty hashtable, Hashtable(handle).
 */
public class new_hashtable_0_0 extends Strategy
{
  public static new_hashtable_0_0 instance = new new_hashtable_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("new_hashtable_0_0");
    IStrategoTerm handle = StrategoSupport.primitive(context, "SSL_hashtable_create", term, context.getFactory().makeInt(117), context.getFactory().makeInt(75));
    // The constructor is made with arity 1 to match its single handle argument.
    IStrategoTerm result = handle == null ? null : context.getFactory().makeAppl(context.getFactory().makeConstructor("Hashtable", 1), handle);
    if (result == null) {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
