package com.fendenor.t24;

import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class SEC_OPEN_ORDER_CHECK_FIELDS_cl extends jRunTime {

/*  ***
    getDataStructureFields - retrieves the list of field names of a data structure,
    joined by field marks; an unknown structure yields an empty value
*/
    public jVar getDataStructureFields(Object structure) {

        jVar driver_res;
        // This runs outside the try, so a null structure throws to the caller instead of giving an
        // empty value.
        String structName = structure.toString();
        Field field = null;
        StringBuilder result = new StringBuilder();

        try {
            // The name is built from the structure name with dots turned into underscores, so
            // "A.B" looks up "_h__i__d__d__e__n__fields_A_B". getField sees only public fields,
            // and a missing one throws, which ends in an empty result.
            field = getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
            if (field != null) {
                // Passing null works only for a static field. An instance field throws here, and
                // the catch turns that into an empty result.
                Object obj = field.get(null);
                String[] fieldList = (String[]) obj;

                boolean firstField = true;
                for (String fieldName : fieldList) {
                    // Field marks go only between names, so ["A","B"] gives A, mark, B and an
                    // empty array gives an empty value.
                    if (!firstField)
                    {
                        result.append(sFM);
                    }
                    firstField = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception ex) {
            // lookup failures leave the result empty
        }
        driver_res = jVarFactory.get(result.toString());
        return driver_res;
    }

/*  ***
    getDependenciesStatic
*/
    public static String[] getDependenciesStatic() {
        String[] retVal = new String[] {"CustomerService.getNameAddress", "CustomerService.getAccountOfficer" };
        return retVal;
    }

/*  ***
    Get path and file name (.b)
*/
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.CHECK.FIELDS.b";
    }

/*  ***
    Get path and file name (.b) (static)
*/
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SEC.OPEN.ORDER.CHECK.FIELDS.b";
    }

/*  ***
    Get compile info
*/
    public String getCompileInfo() {
       return "1588022123500\t27 Apr 2020 21:15:23\tbuildhost.example\t0";
    }

/*  ***
    getCompileInfoStatic - Get compile info (static)
*/
    public static String getCompileInfoStatic() {
       return "1588022123500\t27 Apr 2020 21:15:23\tbuildhost.example\t0";
    }

/*  ***
    Get T24 package name
*/
    public String getPackageBasic() {
       return "SC.SctOrderCapture";
    }

/*  ***
    Get T24 package name (static)
*/
    public static String getPackageBasicStatic() {
       return "SC.SctOrderCapture";
    }

/*  ***
    Get import package
*/
    public String getImportBasic() {
       return "com.fendenor.t24";
    }

/*  ***
    Get import package (static)
*/
    public static String getImportBasicStatic() {
       return "com.fendenor.t24";
    }

/*  ***
    Get version
*/
    public String getVersion() {
        return "R20_AMR.0";
    }

/*  ***
   Get version (static)
*/
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

/*  ***
    Get replacement info
*/
    public String getReplacementInfo() {
        return "false";
    }
}
