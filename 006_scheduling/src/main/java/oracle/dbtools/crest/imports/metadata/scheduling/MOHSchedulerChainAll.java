/*
 * Produces an enriched JSON description of one scheduler chain, and validation findings for it,
 * from the text that the database function ords_sdw_scheduler.get_chain_json returns. Both public
 * entry points clear the shared collections, read that text from a CLOB and parse it; steps become
 * StepHelp records and rules become RuleHelp records. PL/SQL block steps have their referenced
 * objects resolved, typed and given one level of dependencies through dictionary queries, while
 * stored procedure steps reuse their procedure_used_tables array. Five checks then turn the
 * collected steps, rules and step names into Error and Warning groups, returned as
 * validation_rules or alone.
 */
package oracle.dbtools.crest.imports.metadata.scheduling;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.sql.Clob;
import java.sql.Connection;
import java.sql.PreparedStatement;
import java.sql.ResultSet;
import java.sql.SQLException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import javax.json.Json;
import javax.json.JsonArray;
import javax.json.JsonArrayBuilder;
import javax.json.JsonObject;
import javax.json.JsonObjectBuilder;
import javax.json.JsonValue;

import oracle.dbtools.app.SqlRecognizer;
import oracle.dbtools.crest.imports.Token;
import oracle.dbtools.crest.imports.metadata.DBObject;
import oracle.dbtools.crest.model.scheduling.SchedulerObject;
import oracle.dbtools.util.Closeables;

public class MOHSchedulerChainAll extends MOHSchedHandler {
    public static final String OBJECT_TYPE = "CHAIN_ALL_JSON";
    public static final String DBA_TABLE = "SYS.DBA_SCHEDULER_CHAINS";
    public static final String ALL_TABLE = "SYS.ALL_SCHEDULER_CHAINS";

    /**
     * Upper-cased step names filled by collectSteps; the rule checks test rule sources and targets
     * against this set rather than against the steps list they are given.
     */
    HashSet<String> stepSet = new HashSet<String>();;
    /**
     * Steps and rules of the chain being processed; both entry points clear them, along with
     * stepSet and validationRules, before reading a new chain, so one instance handles one call at
     * a time.
     */
    List<StepHelp> steps = new ArrayList<>();
    List<RuleHelp> rules = new ArrayList<>();;
    
    List<ValidationRule> validationRules = new ArrayList<ValidationRule>();

    public MOHSchedulerChainAll(DBMExtractionHandlerScheduling dbmeHandler) {
            super(dbmeHandler);
    }
    
    /**
     * Returns the chain JSON with processed steps and, when any check finds something, a
     * validation_rules array; returns an empty string when the function yields no row, a null or
     * empty CLOB, or when processing throws.
     */
    public String getChainAllJSON(Connection conn, String owner, String chainName) {
        // Clearing first matters because collectSteps and processRules append to these collections
        // and the checks read them, so leftovers from an earlier chain would appear as extra steps
        // and rules.
        stepSet.clear();
        steps.clear();
        rules.clear();
        validationRules.clear();
        String res = "";
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            String sql = "select ords_sdw_scheduler.get_chain_json(?,?) json from dual";
            ps = conn.prepareStatement(sql);
            ps.setString(1, owner);
            ps.setString(2, chainName);
            rs = ps.executeQuery();
            if (rs.next()) {
                String value = null;
                try {
                    Clob clob = rs.getClob(1);
                    if(clob == null) return res;
                    // Clob positions start at 1, so this reads the whole value as one String.
                    value = clob.getSubString(1, (int)clob.length());
                    if(value == null || value.isEmpty()) return res;
                    // copyChain returns null when the text does not parse as a JSON object; the
                    // toString below then throws and the caught exception leaves res empty.
                    JsonObject copy = copyChain(conn,value);
                    res = copy.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Closeables.close(rs, ps);
        }
        return res;
    }
    
    /**
     * Same fetch as getChainAllJSON, but only the findings are returned, as a JSON array string;
     * the default "[]" is kept when there is no row, no CLOB, empty text, a parse failure or an
     * exception.
     */
    public String getChainValidationRules(Connection conn, String owner, String chainName) {
        stepSet.clear();
        steps.clear();
        rules.clear();
        validationRules.clear();
        String res = "[]";
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            String sql = "select ords_sdw_scheduler.get_chain_json(?,?) json from dual";
            ps = conn.prepareStatement(sql);
            ps.setString(1, owner);
            ps.setString(2, chainName);
            rs = ps.executeQuery();
            if (rs.next()) {
                String value = null;
                try {
                    Clob clob = rs.getClob(1);
                    if(clob == null) return res;
                    value = clob.getSubString(1, (int)clob.length());
                    if(value == null || value.isEmpty()) return res;
                    JsonArray rules = getValidationRules(conn,value);
                    if(rules == null) return res;
                    res = rules.toString();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            Closeables.close(rs, ps);
        }
        return res;
    }
    
    /**
     * Parses the function's text and hands the object to the JsonObject overload; any parse error
     * is printed and gives null.
     */
    JsonObject copyChain(Connection conn,String value) {
        JsonObject jdoc = null;
        try {
            InputStream stream = new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8));
            jdoc = Json.createReader(stream).readObject();
            if(jdoc == null) return null;
            return copyChain(conn,jdoc);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Copies every top-level entry, except that a steps array is replaced by the processed copy
     * from processChainSteps; a rules array is copied unchanged but also loaded into the rules
     * list. The checks run only after the loop, so they see all steps and rules whatever order the
     * keys come in.
     */
    JsonObject copyChain(Connection conn, JsonObject jdoc) {

        JsonObjectBuilder ob = Json.createObjectBuilder();
        
        jdoc.entrySet().forEach(e -> {
            String key = e.getKey();
            JsonValue val = e.getValue();
            
            if(key.equalsIgnoreCase("steps") && val instanceof JsonArray) {
                JsonArray ar1 = processChainSteps(conn, val);
                ob.add(key,ar1);
            } else {
                if(key.equalsIgnoreCase("rules") && val instanceof JsonArray) {
                    processRules((JsonArray) val);
                }
                ob.add(key,val);
            }
        });
        
        // validation_rules is added only when at least one check produced text; with no findings
        // the output has the same keys as the input.
        List<ValidationRule> vrules = checkValidationRules(steps, rules);
        if(vrules.size()>0) {
            JsonArray ar = buildValidationRules(vrules);
            if(ar != null && ar.size() >0) ob.add("validation_rules",ar);
        }

        return ob.build();
    }
    
    /**
     * Runs the same step and rule collection as copyChain, including the dictionary lookups for
     * each step, but discards the rebuilt steps and returns only the findings; an empty array
     * means no check found anything, and null means an exception reached this method's handler.
     */
    JsonArray getValidationRules(Connection conn,String value) {
        
        JsonObject jdoc = null;
        try {
            InputStream stream = new ByteArrayInputStream(value.getBytes(StandardCharsets.UTF_8));
            jdoc = Json.createReader(stream).readObject();
            if(jdoc == null) return null;
        
            jdoc.entrySet().forEach(e -> {
            String key = e.getKey();
            JsonValue val = e.getValue();
            
            if(key.equalsIgnoreCase("steps") && val instanceof JsonArray) {
                processChainSteps(conn, val);
            } else {
                if(key.equalsIgnoreCase("rules") && val instanceof JsonArray) processRules((JsonArray) val);
            }
            });
                                                                                      
            List<ValidationRule> vrules = checkValidationRules(steps, rules);
            JsonArray ar = buildValidationRules(vrules);
            return ar;
            
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }
    
    /**
     * Each rule becomes an object with name, type and objects, the last a newline-joined string;
     * rules with empty objects are skipped, and the checks already add only non-empty groups.
     */
    JsonArray buildValidationRules( List<ValidationRule> vrules) {
        JsonArrayBuilder arb = Json.createArrayBuilder();
        try {
            for(ValidationRule vr : vrules) {
                JsonObjectBuilder ob = Json.createObjectBuilder();
                ob.add("name", vr.name);
                ob.add("type", vr.type);
                if(!vr.objects.isEmpty()) {
                    ob.add("objects", vr.objects);
                    JsonObject jo = ob.build();
                    arb.add(jo);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }    
        return arb.build();
    }
    
     /**
      * Runs the five checks in a fixed order, so findings appear as missing steps in rules, steps
      * without start and steps without transition (all Error), then disabled programs and invalid
      * objects (both Warning). Each check appends at most one ValidationRule.
      */
     public List<ValidationRule> checkValidationRules(List<StepHelp> steps, List<RuleHelp> rules) {
         
         List<ValidationRule> vrules = new ArrayList<>();
         
         checkRulesWithMissingStep(vrules,  steps,  rules);
         checkStepsWithoutStart(vrules,  steps,  rules);
         checkStepsWithoutTransition(vrules,  steps,  rules);
         checkStepsWithDisabledProgram(vrules,  steps,  rules);
         checkStepsDependingOnInvalidObjects(vrules,  steps,  rules);

         return vrules;
     }
     
     /**
      * Collects one line per invalid object: the step's own stored procedure when procedure_status
      * is INVALID, each dependency with a type and status INVALID, and each such object one level
      * down in a dependency's items. Example: step LOAD with an invalid view HR.V1 gives 'Step
      * LOAD - invalid VIEW HR.V1'. Dependencies without a type are not reported.
      */
     void checkStepsDependingOnInvalidObjects(List<ValidationRule> vrules, List<StepHelp> steps, List<RuleHelp> rules) {
         ValidationRule vr = new ValidationRule();
         vr.name = "Steps depending on invalid objects";
         vr.type = "Warning";
         for (StepHelp sh : steps) {
             // procedureName is set only for STORED_PROCEDURE programs in collectSteps, so PL/SQL
             // block steps are judged only through their dependencies.
             if(sh.procedureName != null && "INVALID".equalsIgnoreCase(sh.procedureStatus)) {
                 String str = "Step " + sh.stepName + " Program " + sh.progName +" - invalid procedure "+sh.progAction;
                 if(vr.objects.isEmpty()) {
                     vr.objects = str;
                 } else {
                     vr.objects = vr.objects + "\n" + str;
                 }
             }
             if(sh.dependencies.size()>0) {
                 for(OHelp oh : sh.dependencies) {
                     if(oh.type != null && !oh.type.isEmpty() && "INVALID".equalsIgnoreCase(oh.status)) {
                         String str = "Step " + sh.stepName  +" - invalid " +oh.type+" "+oh.owner+"."+oh.name;
                         if(vr.objects.isEmpty()) {
                             vr.objects = str;
                         } else {
                             vr.objects = vr.objects + "\n" + str;
                         }
                     }
                     // items are filled by getDepencencies only for PL/SQL block steps; stored
                     // procedure dependencies arrive as a flat list from processProcedureStep, so
                     // their nested objects are reported by the loop above, in the line without
                     // the program name.
                     if(oh.items != null && oh.items.size()>0) {
                         for(OHelp ohd : oh.items) {
                             if(ohd.type != null && !ohd.type.isEmpty() && "INVALID".equalsIgnoreCase(ohd.status)) {
                                 String str = "Step " + sh.stepName + " Program " + sh.progName +" - invalid " +ohd.type+" "+ohd.owner+"."+ohd.name;
                                 if(vr.objects.isEmpty()) {
                                     vr.objects = str;
                                 } else {
                                     vr.objects = vr.objects + "\n" + str;
                                 }
                             } 
                         }
                     }

                 }
             }
         }
         // The group is added only when at least one line was written, which keeps empty groups
         // out of the output.
         if(!vr.objects.isEmpty()) vrules.add(vr);    
     }
     
     /**
      * Reports steps whose program_enabled text is present but not TRUE in any case; for example
      * FALSE gives 'Step S1 uses disabled program HR.P1'. Steps without a program keep progName
      * null and are skipped.
      */
     void checkStepsWithDisabledProgram(List<ValidationRule> vrules, List<StepHelp> steps, List<RuleHelp> rules) {
         ValidationRule vr = new ValidationRule();
         vr.name = "Steps with disabled Program";
         vr.type = "Warning";
         for (StepHelp sh : steps) {
             if(sh.progName != null && sh.progEnabled != null && !sh.pEnabled) {
                 String str = "Step " + sh.stepName  +" uses disabled program "+sh.progOwner+"."+sh.progName;
                 if(vr.objects.isEmpty()) {
                     vr.objects = str;
                 } else {
                     vr.objects = vr.objects + "\n" + str;
                 }  
             }
         }
         if(!vr.objects.isEmpty()) vrules.add(vr);
     }

     /**
      * For each rule, every source other than BEGIN and every target other than END must name a
      * known step; unknown names are joined on one line after the rule's owner.name. Example: with
      * steps S1 and S2, rule HR.R1 with sources 'BEGIN' and targets 'S2,S3' gives 'HR.R1 - S3'. A
      * rule with a null owner starts its line with the text null.
      */
     void checkRulesWithMissingStep(List<ValidationRule> vrules, List<StepHelp> steps, List<RuleHelp> rules) {
         ValidationRule vr = new ValidationRule();
         vr.name = "Usage of missing steps in chain rule";
         vr.type = "Error";
         for (RuleHelp rh : rules) {
             String res = null;
             if(rh.sources != null && !rh.sources.isEmpty()) {
                 String[] parts = rh.sources.split(",");
                 for(String part : parts) {
                     String name = getName(part).toUpperCase();
                     // Names are upper-cased to match stepSet; BEGIN is accepted only on the
                     // source side and END only on the target side.
                     if(!"BEGIN".equalsIgnoreCase(name) && !stepSet.contains(name)) {
                         if(res == null) {
                             res = rh.getLongName() + " - " + name;
                         } else {
                             res = res + ", " + name;
                         }
                     }    
                 }
             }
             if(rh.targets != null && !rh.targets.isEmpty()) {
                 String[] parts = rh.targets.split(",");
                 for(String part : parts) {
                     String name = getName(part).toUpperCase();
                     if(!"END".equalsIgnoreCase(name) && !stepSet.contains(name)) {
                         if(res == null) {
                             res = rh.getLongName() + " - " + name;
                         } else {
                             res = res + ", " + name;
                         }
                     }    
                 }
             }
             
             if(res != null) {
                 if(vr.objects.isEmpty()) {
                     vr.objects = res;
                 } else {
                     vr.objects = vr.objects + "\n" + res;
                 }
             }
         }
         if(!vr.objects.isEmpty()) vrules.add(vr);
     }
     
     /**
      * A step counts as started when some rule lists it among its targets; every other step in
      * stepSet is reported, one name per line and sorted by the TreeSet. Example: steps A, B and C
      * with rule targets 'B' and 'C,END' report A.
      */
     void checkStepsWithoutStart(List<ValidationRule> vrules, List<StepHelp> steps, List<RuleHelp> rules) {
         ValidationRule vr = new ValidationRule();
         HashSet<String> valid = new HashSet<String>();
         vr.name = "Steps without start";
         vr.type = "Error";
         for (RuleHelp rh : rules) {
             
             if(rh.targets != null && !rh.targets.isEmpty()) {
                 String[] parts = rh.targets.split(",");
                 for(String part : parts) {
                     String name = getName(part).toUpperCase();
                     if(stepSet.contains(name)) valid.add(name);    
                 }
             }
         }
         TreeSet<String> set = new TreeSet<String>(stepSet);
         set.removeAll(valid);

         if(set.size()>0) {
             for(String name : set) {
                 if(vr.objects.isEmpty()) {
                     vr.objects = name;
                 } else {
                     vr.objects = vr.objects + "\n" + name;
                 }  
             }
             vrules.add(vr);
         }
     }
     
     /**
      * Mirror of checkStepsWithoutStart over rule sources: a step that no rule lists as a source
      * has no way onward and is reported. Example: steps A and B with rule sources 'BEGIN' and 'A'
      * report B.
      */
     void checkStepsWithoutTransition(List<ValidationRule> vrules, List<StepHelp> steps, List<RuleHelp> rules) {
         ValidationRule vr = new ValidationRule();
         HashSet<String> valid = new HashSet<String>();
         vr.name = "Steps without transition to another step or to the end";
         vr.type = "Error";
         for (RuleHelp rh : rules) {
             
             if(rh.sources != null && !rh.sources.isEmpty()) {
                 String[] parts = rh.sources.split(",");
                 for(String part : parts) {
                     String name = getName(part).toUpperCase();
                     if(stepSet.contains(name)) valid.add(name);    
                 }
             }
         }
         TreeSet<String> set = new TreeSet<String>(stepSet);
         set.removeAll(valid);

         if(set.size()>0) {
             for(String name : set) {
                 if(vr.objects.isEmpty()) {
                     vr.objects = name;
                 } else {
                     vr.objects = vr.objects + "\n" + name;
                 }  
             }
             vrules.add(vr);
         }
     }
    
    /**
     * Fills the steps list from the array, loads the visible user names once for resolving dotted
     * references, then analyses each step in order. A step whose analysis yields objects is
     * emitted as a copy carrying a procedure_used_tables array built from them; any other step,
     * including every stored procedure step, is emitted as received because processStep returns
     * objects only for PL/SQL blocks.
     */
    JsonArray processChainSteps(Connection conn, JsonValue val) {
        Set<String> userSet = new HashSet<String>();
        JsonArrayBuilder arb = Json.createArrayBuilder();
        try {
            if (val instanceof JsonArray) {
                collectSteps((JsonArray) val, steps);
                if(steps.size() >0) {
                    // userSet is read only when there are steps, so a chain without steps runs no
                    // user query.
                    getUsers(conn, userSet);
                    
                    for(StepHelp sh : steps) {
                        JsonArray ar = null;
                        // A step whose analysis fails is kept as delivered, and the next steps
                        // are still analysed.
                        try {
                            List<OHelp> helps = processStep(conn, sh, userSet);
                            if (helps.size() > 0) {
                                ar = buildArray(helps);
                            }
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                        if (ar != null && ar.size() > 0) {
                            // copyJsonObject replaces any existing procedure_used_tables value
                            // with the freshly built array.
                            JsonObject st = copyJsonObject(sh.step,"procedure_used_tables", ar);
                            arb.add(st);
                        } else {
                            arb.add(sh.step);
                        }
                    } 
                }

            }
        } catch (Exception e) {
            // A failure outside a step's analysis leaves only the steps added before it.
            e.printStackTrace();
        }
        return arb.build();
    }
    
    /**
     * Adds a RuleHelp for each object before reading its fields, so a rule with a missing or
     * non-string field is still checked, holding the fields read up to that point and null for the
     * rest; if rule_name itself fails, every field stays null.
     */
    void processRules(JsonArray arr) {
        try {
            arr.forEach(arrval -> {
                try {
                    if(arrval instanceof JsonObject) {
                        RuleHelp rh = new RuleHelp();
                        JsonObject jrule = (JsonObject) arrval;
                        rules.add(rh);
                        String ruleName =  jrule.getString("rule_name");
                        ruleName = getName(ruleName);
                        try {                      
                            rh.owner = jrule.getString("rule_owner");
                            rh.name = ruleName;
                            rh.conditiion = jrule.getString("condition");
                            rh.action = jrule.getString("action");
                            rh.sources = jrule.getString("sources");
                            rh.targets = jrule.getString("targets");
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                    }
                 } catch(Exception e1) { 
                     e1.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    
    /**
     * Builds a new object holding every entry of jdoc plus addKey; when jdoc already has addKey,
     * the builder keeps the later value, addValue.
     */
    static JsonObject copyJsonObject(JsonObject jdoc, String addKey,JsonValue addValue) {

        JsonObjectBuilder ob = Json.createObjectBuilder();
        
        jdoc.entrySet().forEach(e -> {
            String key = e.getKey();
            JsonValue val = e.getValue();
            
            ob.add(key,val);
        });
        
        ob.add(addKey,addValue);

        return ob.build();
    }
    
    /**
     * Converts resolved objects to JSON objects with owner, name, type, status and, recursively,
     * an items array; objects without a type are left out. Returns null if building throws, for
     * example on a null owner or name, and the caller then treats the step as having no objects.
     */
    static JsonArray buildArray(List<OHelp> helps) {
        JsonArray ar = null;
        JsonArrayBuilder arb = Json.createArrayBuilder();
        try {
            for (OHelp oh : helps) {
                if(oh.type != null && !oh.type.isEmpty()) {
                    JsonObjectBuilder ob = Json.createObjectBuilder().add("owner", oh.owner).add("name", oh.name)
                            .add("type", (oh.type != null) ? oh.type : "").add("status", (oh.status != null) ? oh.status : "");
                    if (oh.items != null) {
                        JsonArray arit = buildArray(oh.items);
                        if (arit != null){
                            ob.add("items", arit);

                        }
                    }
                    JsonObject obj = ob.build();
                    arb.add(obj);
                }
            }
            ar = arb.build();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return ar;
    }  
    
    /**
     * Returns true as soon as one typed entry is anything other than TABLE, compared ignoring
     * case; entries without a type are ignored and an empty list gives false.
     */
    static boolean containsNonTable(List<OHelp> helps){
        for(OHelp oh : helps) {
            if(oh.type != null && !oh.type.isEmpty()) {
                if(!"TABLE".equalsIgnoreCase(oh.type)) return  true;
            }
        }
        return false;
    }
    
    /**
     * Every object element becomes a StepHelp appended to steps, and its normalised, upper-cased
     * step name goes into stepSet even if the program fields below fail. Program fields and
     * stepName are read only when program_name is not JSON null, so steps without a program keep
     * stepName null; a missing program_name key gives Java null, which passes the test, and fields
     * are then read until the first missing one throws.
     */
    void collectSteps(JsonArray jarr, List<StepHelp> steps) {
        jarr.forEach(arrval -> {
            try {
                if(arrval instanceof JsonObject) {
                    StepHelp st = new StepHelp();
                    JsonObject step = (JsonObject) arrval;
                    st.step = step;
                    steps.add(st);
                    String stepName =  step.getString("step_name");
                    stepName = getName(stepName);
                    stepSet.add(stepName.toUpperCase());
                    try {
                        JsonValue ss =  step.get("program_name");
                        if(ss != JsonValue.NULL) {
                            st.stepName = step.getString("step_name");
                            st.progOwner = step.getString("program_owner");
                            st.progName = step.getString("program_name");
                            st.progType = step.getString("program_type"); 
                            st.progEnabled = step.getString("program_enabled");
                            // pEnabled is true only for the text TRUE in any case; anything else,
                            // including an empty string, counts as disabled.
                            st.pEnabled = "TRUE".equalsIgnoreCase(st.progEnabled);
                            st.progAction = step.getString("program_action"); 
                            
                            if("STORED_PROCEDURE".equalsIgnoreCase(st.progType)) {
                                // For stored procedure programs the program action is the
                                // procedure name; procedure_status is read only when present and
                                // not JSON null.
                                st.procedureName = st.progAction;
                                JsonValue val = step.get("procedure_status");
                                if(val != null && val != JsonValue.NULL) st.procedureStatus = step.getString("procedure_status");   
                            } 
                        } 
                    } catch(Exception e) { e.printStackTrace();} 
                }
             } catch(Exception e1) { 
                 e1.printStackTrace();
            }
        });
    }
    
    /**
     * Passes non-null names to Token.getName and returns null unchanged.
     */
    static String getName(String name) {
        if(name != null ) {
            return Token.getName(name);
        }
        return name;
    }
    
    /**
     * Returns the JSON text of the value, so a string value S1 comes back with its quotes as "S1";
     * a missing key gives null.
     */
    static String getString(JsonObject obj, String key) {
        JsonValue val = obj.get(key);
        if(val != null) return val.toString();
        return null;
    }
    
    /**
     * For a PL/SQL block step, returns the resolved objects and stores them as the step's
     * dependencies; for a stored procedure step, fills dependencies from the step's
     * procedure_used_tables and returns an empty list, as it does for other program types or a
     * null step.
     */
    static List<OHelp> processStep(Connection conn, StepHelp sh,  Set<String> userSet) {
        List<OHelp> helps = new ArrayList<OHelp>();
        if(sh != null && sh.progType != null) {

            if(sh.progType.equalsIgnoreCase("PLSQL_BLOCK")) {
                String progOwner = sh.progOwner;
                Map<String, OHelp> nameMap = new HashMap<String, OHelp>();

                SqlRecognizer r = new SqlRecognizer(sh.progAction);
                // Each reference the recognizer reports is resolved to owner and name; duplicates
                // by owner.name are kept once, and nameMap later lets the dictionary results find
                // their objects.
                Map<Integer,String> objects = r.getObjectReferences();
                for(String name: objects.values()) {
                    OHelp oh = getOHelp(name,progOwner, userSet);    
                    if(nameMap.get(oh.getLongName()) == null) {
                        nameMap.put(oh.getLongName(),oh);
                        helps.add(oh);
                    }       
                }
                if(helps.size()>0) {
                    sh.dependencies = helps;
                    // Types must be known first, because getDepencencies only queries objects
                    // typed VIEW, PROCEDURE, FUNCTION or PACKAGE BODY.
                    getObjectType(conn,nameMap,helps);
                    getDepencencies(conn,nameMap,helps); 
                }
            } else {
                if(sh.progType.equalsIgnoreCase("STORED_PROCEDURE")) {
                    if(sh.step != null) {
                        // getJsonArray gives null when the key is missing; processProcedureStep
                        // then fails inside its own handler and returns an empty list, leaving
                        // dependencies unchanged.
                        JsonArray jarr = sh.step.getJsonArray("procedure_used_tables");
                        List<OHelp> list = processProcedureStep(jarr);
                        if(list.size()>0) sh.dependencies = list;
                    }
                    
                }
            }
        }
        return helps;
    }
    
    /**
     * Reads owner, name and optional status and type from each object and flattens nested items
     * into the same list right after their parent, depth first. Example: [{A, items:[{B}]}, {C}]
     * gives A, B, C. An object is added only after owner and name are read, so one missing either
     * is dropped.
     */
    static List<OHelp> processProcedureStep(JsonArray arr) {
        List<OHelp> helps = new ArrayList<OHelp>();
        try {
            arr.forEach(arrval -> {
                try {
                    if(arrval instanceof JsonObject) {
                        OHelp rh = new OHelp();
                        JsonObject jobj = (JsonObject) arrval;

                        try {                      
                            rh.owner = jobj.getString("owner");
                            rh.name = jobj.getString("name");
                            JsonValue val = jobj.get("status");
                            if(val != null && val != JsonValue.NULL) rh.status = jobj.getString("status");
                            val = jobj.get("type");
                            if(val != null && val != JsonValue.NULL) rh.type = jobj.getString("type");
                            helps.add(rh);
                            JsonArray jarr = jobj.getJsonArray("items");
                            if(jarr != null && jarr != JsonValue.NULL) {
                                List<OHelp> items = processProcedureStep(jarr);
                                if(items.size()>0) helps.addAll(items);
                            }
                        } catch (Exception e1) {
                            e1.printStackTrace();
                        }
                        
                    }
                 } catch(Exception e1) { 
                     e1.printStackTrace();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }       
        return helps;
    }
    
    /**
     * For each VIEW, PROCEDURE, FUNCTION or PACKAGE BODY object, lists what it references in
     * ALL_DEPENDENCIES, leaving out SYS objects, self references, the named system objects and
     * referencing rows of type PACKAGE, and keeping only tables, views, packages, procedures and
     * functions. The rows become that object's items, one level deep, then getObjectType gives
     * them type and status.
     */
    static void getDepencencies(Connection conn, Map<String,OHelp> nameMap, List<OHelp> helps) {
        String sql = "select REFERENCED_OWNER, REFERENCED_NAME, REFERENCED_TYPE from SYS.ALL_DEPENDENCIES    \r\n" + 
                "   where owner = ? and name =  ? and type <> 'PACKAGE'  and referenced_name not in    \r\n" + 
                "    ('SYS_STUB_FOR_PURITY_ANALYSIS','STANDARD','JSON_OBJECT_T','JSON_ELEMENT_T','DUAL'," + 
                "'ODCIVARCHAR2LIST', 'JSON_ARRAY_T')  \r\n" + 
                "    and referenced_type in ('TABLE','VIEW','PACKAGE','PROCEDURE','FUNCTION') and referenced_owner <> 'SYS'\r\n"+
                "    and REFERENCED_NAME <> name";
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement(sql);

            // The prepared statement is reused with new binds for each object; objects of other
            // types, or without a type, get no items.
            for(OHelp oh : helps) {
                if(oh.type != null && (oh.type.equalsIgnoreCase("VIEW")|| oh.type.equalsIgnoreCase("VIEW")||    
                oh.type.equalsIgnoreCase("PROCEDURE")|| oh.type.equalsIgnoreCase("FUNCTION")||
                oh.type.equalsIgnoreCase("PACKAGE BODY"))) {
                    ps.setString(1, oh.owner);
                    ps.setString(2, oh.name);
                    rs = ps.executeQuery();
                    if(rs != null) {
                        List<OHelp> items = new ArrayList<OHelp>();
                        while (rs.next()) {
                            try {
                                OHelp o = new OHelp();
                                o.owner = rs.getString(1);
                                o.name = rs.getString(2);
                                o.type = rs.getString(3);
                                items.add(o);        
                                // An item whose owner.name is already in nameMap does not replace
                                // the mapped object, so getObjectType updates that earlier object
                                // and the new item keeps the type from this query and an empty
                                // status.
                                if(nameMap.get(o.getLongName()) == null) nameMap.put(o.getLongName(),o);                 
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if(items.size()>0) oh.items = items;
                        // Each object's rows are closed before the shared statement runs again for
                        // the next object.
                        rs.close();
                        if(items.size()>0) getObjectType(conn,nameMap,items);
                    }
                }
                
            }
            
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            Closeables.close(rs, ps);
        }
    }
    
    // Doubles single quotes so a value can be embedded in a SQL string literal.
    static String quoteLiteral(String value) {
        return String.valueOf(value).replace("'", "''");
    }
    
    /**
     * Builds the IN list for getObjectType from owner and name pairs, ending in ');' which also
     * ends the cursor declaration in the generated PL/SQL. Example: HR.EMP and HR.P1 give
     * (('HR','EMP'),('HR','P1'));. Both callers pass only non-empty lists.
     */
    static String getInClause(List<OHelp> helps){
        String res = null;
        for(OHelp oh : helps) {
            if(res == null) {
                res = "(('"+quoteLiteral(oh.owner)+"','"+quoteLiteral(oh.name)+"')";
            } else {
                res = res+",('"+quoteLiteral(oh.owner)+"','"+quoteLiteral(oh.name)+"')";
            }
        }
        res = res + ");";
        return res;
    }
    
    /**
     * Looks up type and status in ALL_OBJECTS through an inline PL/SQL function that returns all
     * matches as one CLOB of owner.name,type,status entries, each followed by !!!. The pairs are
     * inlined as quoted literals because the list length varies. Results reach objects through
     * nameMap by owner.name, so objects not found keep their type and status.
     */
    static void getObjectType(Connection conn, Map<String,OHelp> nameMap, List<OHelp> helps) {
        String sql = "with function f1 return clob is\n" + 
                "cl1 clob;\n" + 
                "cursor ss is  \n" + 
                "      select owner||'.'|| object_name||','|| object_type||','||status||'!!!' as res from SYS.ALL_OBJECTS  \n" + 
                "       where(owner,object_name) in ";
        String sql2 = "\n" + 
                "BEGIN\n" + 
                "    CL1 := '';\n" + 
                "    FOR SR IN SS LOOP\n" + 
                "        IF CL1 is null THEN\n" + 
                "            CL1 := SR.res;\n" + 
                "        ELSE\n" + 
                "            CL1 := CL1 ||  SR.res;\n" + 
                "        END IF;\n" + 
                "    END LOOP;\n" + 
                "    RETURN CL1;\n" +
                "END;\n" +
                "select f1 from dual";

        sql = sql+getInClause(helps)+sql2;

        PreparedStatement ps = null;
        ResultSet rs = null;
            try {
                ps = conn.prepareStatement(sql);    
                rs = ps.executeQuery();
                if (rs.next()) {
                    
                    String value = null;
                    try {
                        Clob clob = rs.getClob(1);
                        if(clob == null) return;
                        value = clob.getSubString(1, (int)clob.length());
                        if(value == null || value.isEmpty()) return;
                        // Example: 'HR.EMP,TABLE,VALID!!!HR.P1,PROCEDURE,INVALID!!!' splits into
                        // two entries, setting HR.EMP to TABLE and VALID and HR.P1 to PROCEDURE
                        // and INVALID; split drops the trailing empty string after the last
                        // separator.
                        String[] vals = value.split("!!!");
                        for(String val : vals) {
                            String[] parts = val.split(",");
                            OHelp oh = nameMap.get(parts[0]);
                            if(oh !=null) {
                                oh.type = parts[1];
                                oh.status = parts[2];    
                            }
                            
                        }
                    } catch (Exception e) {
                            e.printStackTrace();
                    }
                }
            } catch (SQLException e) {
                e.printStackTrace();
            } finally {
                Closeables.close(rs, ps);
            }
    }
    
    /**
     * Turns a reference into owner and name. Three dotted parts use the first two. With two parts,
     * the first is the owner only when it is a known user, otherwise an object in the program
     * owner's schema: with program owner HR, SCOTT.EMP gives SCOTT and EMP if SCOTT is a user, and
     * PKG.RUN gives HR and PKG. No dot, or a leading dot, uses the program owner; other part
     * counts leave owner and name null.
     */
    static OHelp getOHelp(String value,String progOwner, Set<String> userSet) {
        OHelp oh = new OHelp();
        
        if(value.indexOf('.')>0) {
            String[] parts = value.split("\\.");
            if(parts.length == 3) {
                oh.owner = getNamePart(parts[0]);
                oh.name = getNamePart(parts[1]);
            } else {
                if(parts.length == 2) {
                    String sch = getNamePart(parts[0]);
                    if(userSet.contains(sch)) {
                        oh.owner = sch;
                        oh.name = getNamePart(parts[1]);
                    } else {
                        oh.owner = progOwner;
                        oh.name = getNamePart(parts[0]);
                    }
                    
                }   
            }
        } else {
            oh.owner = progOwner;
            oh.name = getNamePart(value);
        }
        return oh;
    }
    
    /**
     * Quoted identifiers go to Token.getName; unquoted ones are upper-cased, matching how the
     * dictionary stores unquoted names.
     */
    static String getNamePart(String val) {
        if(val.startsWith("\"")) return Token.getName(val);
        return val.toUpperCase();
    }
    
    /**
     * Fills userSet from one comma-separated CLOB built by an inline PL/SQL function; the query
     * passes FALSE, so the names come from ALL_USERS. A failure leaves the set empty, and getOHelp
     * then treats every two-part name as an object in the program owner's schema.
     */
    static void getUsers(Connection conn, Set<String> userSet) {
        String sql = "with function f1(dba varchar2) return clob is\n" + 
                "cl1 clob;\n" + 
                "cursor sa is  \n" + 
                "      select username  from SYS.ALL_USERS;\n" + 
                "cursor sd is  \n" + 
                "      select username  from SYS.DBA_USERS;      \n" + 
                "BEGIN\n" + 
                "    CL1 := '';\n" + 
                "    if dba = 'TRUE' then\n" + 
                "        FOR SR IN SD LOOP\n" + 
                "            IF CL1 is null THEN\n" + 
                "                CL1 := SR.USERNAME;\n" + 
                "            ELSE\n" + 
                "                CL1 := CL1 || ',' || SR.USERNAME;\n" + 
                "            END IF;\n" + 
                "        END LOOP;\n" + 
                "    else\n" + 
                "        FOR SR IN SA LOOP\n" + 
                "            IF CL1 is null THEN\n" + 
                "                CL1 := SR.USERNAME;\n" + 
                "            ELSE\n" + 
                "                CL1 := CL1 || ',' || SR.USERNAME;\n" + 
                "            END IF;\n" + 
                "        END LOOP;\n" + 
                "    end if;\n" + 
                "    RETURN CL1;\n" +
                "END;\n" +
                "select f1('FALSE') from dual";
        PreparedStatement ps = null;
        ResultSet rs = null;
        try {
            ps = conn.prepareStatement(sql); 
            rs = ps.executeQuery();
            if (rs.next()) {
                
                String value = null;
                try {
                    Clob clob = rs.getClob(1);
                    if(clob == null) return;
                    value = clob.getSubString(1, (int)clob.length());
                    if(value == null || value.isEmpty()) return;
                    String[] vals = value.split(",");
                    for(String val : vals) {
                        userSet.add(val);
                    }
                } catch (Exception e) {
                        e.printStackTrace();
                }
            }
        } catch (SQLException e) {
            e.printStackTrace();
        } finally {
            Closeables.close(rs, ps);
        }
    }

    @Override
    public List<SchedulerObject> generate(Connection conn, List<DBObject> selectedObjects) throws Exception {
        boolean dba = isDBA(conn);
        getSQL(dba);
        List<SchedulerObject> res = new ArrayList<SchedulerObject>();
        
        PreparedStatement statement = null;
        ResultSet rs = null;

        Closeables.close(rs, statement);
        return res;
    }
    
    /**
     * Names DBA_SCHEDULER_CHAINS when dba is true and ALL_SCHEDULER_CHAINS otherwise; dates are
     * formatted with ISO year, a literal T between date and time, and the time zone region, and
     * the two binds are owner and window name.
     */
    String getSQL(boolean dba) {
        String sql =  "select \r\n" + 
                "OWNER,\r\n" + 
                "WINDOW_NAME,\r\n" + 
                "RESOURCE_PLAN,\r\n" + 
                "SCHEDULE_OWNER,\r\n" + 
                "SCHEDULE_NAME,\r\n" + 
                "SCHEDULE_TYPE,\r\n" + 
                "to_char( START_DATE ,'IYYY-MM-DD\"T\"HH24:MI:SS TZR') as START_DATE,\n" + 
                "REPEAT_INTERVAL,\r\n" + 
                "to_char(END_DATE ,'IYYY-MM-DD\"T\"HH24:MI:SS TZR') as END_DATE,\n" + 
                "DURATION,\r\n" + 
                "WINDOW_PRIORITY,\r\n" + 
                "ENABLED,\r\n" + 
                "COMMENTS from "+ (dba? DBA_TABLE: ALL_TABLE) + " \n" + 
                "where owner = ? and WINDOW_NAME = ?";
        return sql;
    }
    
    /**
     * Per-step data from collectSteps: the step JSON as received, its program fields, and the
     * dependencies processStep resolves for the invalid-object check.
     */
    public static class StepHelp{
        JsonObject step;
        
        String stepName;
        String progOwner;
        String progName;
        String progType;
        String progAction;
        String progEnabled;
        boolean pEnabled;
        List<OHelp> dependencies = new ArrayList<>();
        
        String procedureName;
        String procedureStatus;
    }
    
    /**
     * One chain rule from processRules; sources and targets are the comma-separated step lists the
     * checks split.
     */
    public static class RuleHelp{
        String owner;
        String name;
        String conditiion;
        String action;
        String sources;
        String targets;
        
        @Override
        public String toString() {
            return getLongName(); 
        }
        
        /**
         * Returns owner.name, or the owner unchanged, without the name, when it is null or empty.
         */
        String getLongName() {
            String res = owner; 
            if(res != null && !res.isEmpty()) res = res + "." + name;
            return  res;
        }
    }
    
    /**
     * A referenced database object; status starts empty and is only ever replaced with non-null
     * text here, so output and checks never meet a null status.
     */
    public static class OHelp{
        String owner;
        String name;
        String type;
        String status = "";
        List<OHelp> items;
        
        @Override
        public String toString() {
            return getLongName(); 
        }
        
        /**
         * The result is the nameMap key and matches the owner.name text that getObjectType's query
         * builds.
         */
        String getLongName() {
            String res = owner; 
            if(res != null && !res.isEmpty()) res = res + "." + name;
            return  res;
        }
    }
    
    /**
     * One finding group; objects collects newline-separated lines and stays empty when nothing was
     * found, which is how each check decides whether to add it.
     */
    public static class ValidationRule{
        String type;
        String name;
        String objects = "";
    }  
}
