/*
 * Yields the output directory as a string term, taking the result of $Output$Dir$Name_0_0 when
 * that call succeeds and computing it otherwise. The computed path starts from the configuration
 * value under strj.const1758 and reduces it to its directory when it has either checked extension.
 * When that path fails, it uses the directory of the output file given by strc_getoutfile_1_0.
 * Either computed result is passed through try_1_0 and recorded with dr_set_rule_0_3 before being
 * returned.
 */
package org.garratec.strj;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.garratec.lang.Context;
import org.garratec.lang.Strategy;
import org.garratec.stratego_lib.dirname_0_0;
import org.garratec.stratego_lib.dr_set_rule_0_3;
import org.garratec.stratego_lib.get_config_0_0;
import org.garratec.stratego_lib.has_extension_0_1;
import org.garratec.stratego_lib.try_1_0;
import org.garratec.strc.strc_getoutfile_1_0;

public class output_dirname_0_0 extends Strategy 
{ 
/**
 * Shared instance; the class keeps no other state between calls.
 */
public static output_dirname_0_0 instance = new output_dirname_0_0();

@Override
public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
		final ITermFactory factory = context.getFactory();
		context.push("output_dirname_0_0");
		IStrategoTerm savedTerm = term;
		// A successful result here is returned unchanged, and no rule is stored.
		term = $Output$Dir$Name_0_0.instance.invoke(context, term);
		if(term == null) { 
			term = savedTerm;
			// Saved so the fallback can start again from the original input after the config path
			// fails.
			IStrategoTerm savedInput = term;
			IStrategoTerm var_l_oudir = null;
			IStrategoTerm var_dr_dirname = null;
			IStrategoTerm var_rule_name = null;
			IStrategoTerm var_rule_key = null;
			IStrategoTerm var_dr_term = null;
			IStrategoTerm var_dr_term2 = null;
			IStrategoTerm var_dr_term3 = null;
			term = get_config_0_0.instance.invoke(context, strj.const1758);
			// Breaking out of this block, or falling off its end when try_1_0 or dr_set_rule_0_3
			// fails, leads to the fallback below.
			localscoped_rule: {
				if(term != null) { 
					IStrategoTerm savedConfig = term;
					IStrategoTerm var_t_oudir = null;
					var_t_oudir = term;
					IStrategoTerm savedConfig2 = term;
					IStrategoTerm var_ext_term = null;
					var_ext_term = term;
					term = has_extension_0_1.instance.invoke(context, var_ext_term, strj.const1787);
					// With either extension the configured value is a file, so its directory is taken
					has_extension: {
						if(term == null) { 
							term = savedConfig2;
							IStrategoTerm var_ext_term2 = null;
							var_ext_term2 = term;
							term = has_extension_0_1.instance.invoke(context, var_ext_term2, strj.const2037);
							if(term == null) { 
								term = savedConfig;
								// With neither extension, the configured value itself is used as
								// the directory.
								break has_extension;
							}
						}
						// has_extension_0_1 replaced the current term, so the configured value is
						// restored before dirname_0_0.
						term = var_t_oudir;
						term = dirname_0_0.instance.invoke(context, term);
						if(term == null) { 
							break localscoped_rule;
						}
					}
					term = try_1_0.instance.invoke(context, term, lifted5833.instance);
					if(term != null) { 
						var_l_oudir = term;
						var_dr_dirname = term;
						var_dr_term = term;
						var_rule_name = strj.const2039;
						var_dr_term2 = var_dr_term;
						var_rule_key = strj.constCons405;
						var_dr_term3 = var_dr_term2;
						term = factory.makeTuple(strj.const2040, var_dr_dirname);
						// Records the directory under rule name strj.const2039 and key
						// strj.constCons405, with the pair (strj.const2040, directory) as value.
						term = dr_set_rule_0_3.instance.invoke(context, var_dr_term3, var_rule_name, var_rule_key, term);
						if(term != null) { 
							term = var_l_oudir;
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
			// Fall back to the directory of the output file
			term = savedInput;
			IStrategoTerm var_out_dir = null;
			IStrategoTerm var_prefix = null;
			IStrategoTerm var_rule_name2 = null;
			IStrategoTerm var_rule_key2 = null;
			IStrategoTerm var_out_term = null;
			IStrategoTerm var_out_term2 = null;
			IStrategoTerm var_out_term3 = null;
			term = strc_getoutfile_1_0.instance.invoke(context, term, lifted5834.instance);
			// In the fallback every step is required, and any failure makes the whole strategy
			// fail.
			if(term == null) { 
				context.popOnFailure();
				return null;
			}
			term = dirname_0_0.instance.invoke(context, term);
			if(term == null) { 
				context.popOnFailure();
				return null;
			}
			term = try_1_0.instance.invoke(context, term, lifted5835.instance);
			if(term == null) { 
				context.popOnFailure();
				return null;
			}
			var_out_dir = term;
			var_prefix = term;
			var_out_term = term;
			var_rule_name2 = strj.const2039;
			var_out_term2 = var_out_term;
			var_rule_key2 = strj.constCons405;
			var_out_term3 = var_out_term2;
			term = factory.makeTuple(strj.const2040, var_prefix);
			// Uses the same rule name, key and value shape as the config path, so both paths leave
			// the same kind of record.
			term = dr_set_rule_0_3.instance.invoke(context, var_out_term3, var_rule_name2, var_rule_key2, term);
			if(term == null) { 
				context.popOnFailure();
				return null;
			}
			term = var_out_dir;
		}
		context.popOnSuccess();
		return term;
	}
}
