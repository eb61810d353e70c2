package org.garratec.stratego_xtc;

import org.garratec.lang.*;
import org.garratec.stratego_lib.*;
import org.spoofax.interpreter.terms.*;

/**
 * xtc-temp-files(s): s, then the temporary files made meanwhile are removed.
 */
public class xtc_temp_files_1_0 extends Strategy
{
  public static xtc_temp_files_1_0 instance = new xtc_temp_files_1_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, Strategy s)
  {
    IStrategoTerm result = s.invoke(context, term);
    ITermFactory f = context.getFactory();
    java.util.List<IStrategoTerm> files = StrategoSupport.elements(table_get_0_0.instance.invoke(context, f.makeTuple(f.makeString("xtc-temporaries"), f.makeString("files"))));
    if (files != null) for (IStrategoTerm file : files) remove_file_0_0.instance.invoke(context, file);
    table_put_0_0.instance.invoke(context, f.makeTuple(f.makeString("xtc-temporaries"), f.makeString("files"), f.makeList()));
    return result;
  }
}
