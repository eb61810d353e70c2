/*
 * Gets a temporary file name from the SSL_new_temp_file primitive, appends it as a one-element
 * list under "files" in the table "xtc-temporaries", and returns the name.
 */
package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * xtc-new-file: the name of a new temporary file, noted in the table "xtc-temporaries" for removal.
 */
public class xtc_new_file_0_0 extends Strategy
{
  public static xtc_new_file_0_0 instance = new xtc_new_file_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("xtc_new_file_0_0");
    IStrategoTerm name = StrategoSupport.primitive(context, "SSL_new_temp_file", term);
    if (name == null) { context.popOnFailure(); return null; }
    ITermFactory f = context.getFactory();
    // The result of the append is not checked, so the name is returned even if recording it fails.
    table_append_0_0.instance.invoke(context, f.makeTuple(f.makeString("xtc-temporaries"), f.makeString("files"), f.makeList(name)));
    context.popOnSuccess();
    return name;
  }
}
