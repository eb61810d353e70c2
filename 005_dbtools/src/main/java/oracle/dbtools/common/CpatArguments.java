/*
 * Holds command-line options as a name-to-value map, seeded with defaults from CpatOptions when
 * constructed, and reads values back as strings, booleans, integers or lists by casting. An option
 * that is present with a null or empty value counts as true. deepClone builds a fresh instance, so
 * defaults are reapplied, then copies supported values over them.
 */
package oracle.dbtools.common;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class CpatArguments extends HashMap<String, Object> implements Cloneable {
    public CpatArguments() {
        CpatOptions.setArgumentDefaults(this);
    }

    public boolean has(String opt) {
        return this.containsKey(opt);
    }

    public String getString(String opt) {
        return (String) this.get(opt);
    }

    public boolean getBoolean(String opt) {
        String value = (String) this.get(opt);
        if (value == null) {
            return this.containsKey(opt);
        }
        // For example "t", "TRUE" or "" give true, while "yes" or "1" give false.
        return value.equalsIgnoreCase("TRUE") || value.equalsIgnoreCase("T") || value.isEmpty();
    }
    public Integer getInteger(String opt) {
        // A present key whose value is null or not numeric throws NumberFormatException.
        return this.containsKey(opt) ? Integer.valueOf((String) this.get(opt)) : null;
    }
    public List<String> getList(String opt) {
        return (List<String> )this.get(opt);
    }
	
	    public CpatArguments deepClone() {
	    	CpatArguments theClone = new CpatArguments();
	    	for (String key : this.keySet()) {
	    		Object o = this.get(key);
	    		
	    		// Only null, String, Boolean, Integer, Long and List values are copied; others are skipped.
	    		if (o == null) {
	    			theClone.put(key, null);
	    		}
	    		else if (o instanceof String s) {
	    			theClone.put(key, new String(s)); // clone string
	    		}
	    		else if (o instanceof Boolean b) {
	    			theClone.put(key, Boolean.valueOf(b)); // copy bool
	    		}
	    		else if (o instanceof Integer i) {
	    			theClone.put(key, Integer.valueOf(i));
	    		}
	    		else if (o instanceof Long l) {
	    			theClone.put(key, Long.valueOf(l));
	    		}
	    		else if (o instanceof List<?> list) {
	    			// The list itself is copied, but its elements are shared with the original.
	    			theClone.put(key, new ArrayList<>(list));
	    		}
	    	}
	    	return theClone;
	    }
}
