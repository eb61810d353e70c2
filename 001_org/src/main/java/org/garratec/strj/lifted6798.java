/*
 * Runs body after option parsing. First it saves the current config entry for strj.const2243 into
 * savedConfig and sets the config from strj.const2244. It then parses an argument list built from
 * whoami's result followed by savedConfig concatenated with strj.constCons571. If any of these
 * steps fails, report_with_failure_0_1 is called with strj.const2245, and body still runs when
 * that report returns a term. body always receives the original input, and its result is the
 * strategy's result.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.lang.Term;
import org.garratec.lang.TermReference;
import org.garratec.lang._Id;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.make$Conc_0_0;
import org.garratec.stratego_lib.parse_options_3_0;
import org.garratec.stratego_lib.report_with_failure_0_1;
import org.garratec.stratego_lib.set_config_0_0;
import org.garratec.stratego_lib.system_usage_0_0;
import org.garratec.stratego_lib.whoami_0_0;
import org.garratec.strc.pack_stratego_options_0_0;

final class lifted6798 extends Strategy 
{ 
  TermReference savedConfig;
  Strategy body;

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    IStrategoTerm input = term;
parsed:
    {
      IStrategoTerm configResult = null;
      IStrategoTerm configCopy = null;
      IStrategoTerm program = null;
tail:
      do
      {
        term = get_config_0_0.instance.invoke(context, strj.const2243);
        // A failing get_config is not a failure of this strategy; strj.constNil10 is used instead.
        if (term == null)
        {
          term = strj.constNil10;
        }
        // A savedConfig bound beforehand by the caller must match the current entry. Otherwise
        // parsing is skipped and the failure report path runs.
        if (savedConfig.value == null)
          savedConfig.value = term;
        else if (savedConfig.value != term && !savedConfig.value.match(term)) break tail;
        term = set_config_0_0.instance.invoke(context, strj.const2244);
        if (term == null) break tail;
        configResult = term;
        {
          // whoami_0_0 is applied to the set_config result, and its output becomes the head of the
          // argument list.
          term = whoami_0_0.instance.invoke(context, term);
          if (term == null) break tail;
          program = term;
          term = configResult;
          configCopy = configResult;
          if (savedConfig.value == null) break tail;
          // The argument list is whoami's result followed by savedConfig and then
          // strj.constCons571. For example, a savedConfig of [a,b] gives [program, a, b, ...].
          term = factory.makeTuple(savedConfig.value, strj.constCons571);
          term = make$Conc_0_0.instance.invoke(context, term);
          if (term == null) break tail;
          configResult = term;
          {
            term = configCopy;
            IStrategoList list = Term.checkListTail(configResult);
            if (list == null) break tail;
            term = factory.makeListCons(program, list);
            term = parse_options_3_0.instance.invoke(context, term, pack_stratego_options_0_0.instance, system_usage_0_0.instance, _Id.instance);
            if (term == null) break tail;
            // A successful parse leaves the labelled block and skips the failure report. The parse
            // result itself is dropped, because body is given the input.
            break parsed;
          }
        }
      }
      while (false); // tail
      term = input;
      term = report_with_failure_0_1.instance.invoke(context, input, strj.const2245);
      // Only a failing report stops the strategy; a successful report falls through to body.
      if (term == null) return null;
    }
    
tail:
    do
    {
      term = body.invoke(context, input);
      if (term == null) break tail;
      return term;
    }
    while (false); // tail
    return null;
  } 
}
