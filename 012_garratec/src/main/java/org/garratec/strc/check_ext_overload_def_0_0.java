/*
 * Checks that a definition's annotations agree with whether $Ext$Definition_0_0 accepts its name.
 * The name comes from $Definition$Name_0_0, and when the check passes that name, not the
 * definition, is returned. When the check does not pass, a message is printed with debug and exit
 * is then called with strc.const937. Failing to obtain a name fails the strategy.
 */
package org.garratec.strc;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.debug_1_0;
import org.garratec.stratego_lib.exit_0_0;
import org.garratec.stratego_lib.write_to_string_0_0;

public class check_ext_overload_def_0_0 extends Strategy 
{ 
  public static check_ext_overload_def_0_0 instance = new check_ext_overload_def_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("check_ext_overload_def_0_0");
    IStrategoTerm definition = null;
    IStrategoTerm annotations = null;

    definition = term;
    // The annotations are read first because $Definition$Name_0_0 overwrites term.
    IStrategoList annos = term.getAnnotations();
    annotations = annos;
    term = $Definition$Name_0_0.instance.invoke(context, term);
    if(term != null)
    {
      IStrategoTerm definitionName = term;
      IStrategoTerm externalName = null;
      externalName = term;
      term = $Ext$Definition_0_0.instance.invoke(context, term);
      if(term == null)
      {
        // not an external definition: it must not carry annotations
        term = definitionName;
        IStrategoTerm localName = term;
        IStrategoTerm localKey = null;
        localKey = term;
        term = annotations;
        // An empty list passes the local check, and the name is returned at once.
        if(term.getTermType() != IStrategoTerm.LIST || ((IStrategoList)term).isEmpty())
        {
          term = localName;
          context.popOnSuccess();
          return term;
        }
        term = localKey;
        // For a local definition, the printed text is the key string produced by
        // sdef_key_to_string, with lifted4194 as debug's argument.
        term = sdef_key_to_string_0_0.instance.invoke(context, term);
        if(term != null)
        {
          term = debug_1_0.instance.invoke(context, term, lifted4194.instance);
          if(term != null)
          {
            term = exit_0_0.instance.invoke(context, strc.const937);
            if(term != null)
            {
              context.popOnSuccess();
              return term;
            }
          }
        }
      }
      else
      {
        // external definition: it must carry annotations
        term = externalName;
        IStrategoTerm externalResult = term;
        IStrategoTerm externalKey = null;
        externalKey = term;
        term = annotations;
        if(term.getTermType() != IStrategoTerm.LIST || !((IStrategoList)term).isEmpty())
        {
          term = externalResult;
          context.popOnSuccess();
          return term;
        }
        term = externalKey;
        term = sdef_key_to_string_0_0.instance.invoke(context, term);
        if(term != null)
        {
          // For an external definition, the printed text is the whole saved definition rendered by
          // write_to_string, not its name.
          term = write_to_string_0_0.instance.invoke(context, definition);
          if(term != null)
          {
            term = debug_1_0.instance.invoke(context, term, lifted4193.instance);
            if(term != null)
            {
              term = exit_0_0.instance.invoke(context, strc.const937);
              if(term != null)
              {
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
