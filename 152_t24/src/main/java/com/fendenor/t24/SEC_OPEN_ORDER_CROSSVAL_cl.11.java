package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEC_OPEN_ORDER_CROSSVAL_cl extends jRunTime{
	
	 public String getPathFileNameBasic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.CROSSVAL.b";
	    }

	    public static String getPathFileNameBasicStatic() {
	        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.CROSSVAL.b";
	    }

	    public String getCompileInfo() {
	        return "1588022126971\t27 Apr 2020 21:15:26\tbuild-01.example\t0";
	    }

	    public static String getCompileInfoStatic() {
	        return "1588022126971\t27 Apr 2020 21:15:26\tbuild-01.example\t0";
	    }

	    public String getPackageBasic() {
	        return "SC.SctOrderCapture";
	    }

	    public static String getPackageBasicStatic() {
	        return "SC.SctOrderCapture";
	    }

	    public String getImportBasic() {
	        return "com.fendenor.t24";
	    }

	    public static String getImportBasicStatic() {
	        return "com.fendenor.t24";
	    }

	    public static String[] getDependenciesStatic() {
	        String[] ss = new String[1];
	        ss[0] = "CustomerService.getAccountOfficer";
	        return ss;
	    }

	    public String getVersion() {
	        return "R20_AMR.0";
	    }

	    public static String getVersionStatic() {
	        return "R20_AMR.0";
	    }

	    public String getReplacementInfo() {
	        return "false";
	    }

	    // Joins the names held in the static field for the given structure, separated by field marks
	    public jVar getDataStructureFields(Object o) {
	        String s = o.toString();
	        StringBuilder builder = new StringBuilder();
	        try {
	            // Java names cannot hold dots, so "A.B" is looked up as
	            // _h__i__d__d__e__n__fields_A_B; getField sees only public fields.
	            Field field = getClass().getField("_h__i__d__d__e__n__fields_"+s.replace('.', '_'));
	            if (field != null) {
	                boolean first = true;
	                // Passing null as the instance works only for a static field; an instance
	                // field throws and lands in the catch.
	                String fields[] = (String[]) field.get(null);
	                for(String fieldName : fields) {
	                	// The mark goes between names only: {"X","Y"} gives X, mark, Y, and an
	                	// empty array gives an empty string.
	                	if (first==false) builder.append(sFM);
	                	first = false;
	                    builder.append(fieldName);
	                }
	            }
	        } catch (Exception e) {
	        }
	        // Any lookup or cast failure is swallowed, so a structure with no such field yields an
	        // empty value instead of an error.
	        return jVarFactory.get(builder.toString());
	    }
}
