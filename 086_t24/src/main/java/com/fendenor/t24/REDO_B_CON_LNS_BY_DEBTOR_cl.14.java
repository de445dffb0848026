package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_B_CON_LNS_BY_DEBTOR_cl extends jRunTime {
    
    
    private static String[] _paramList_ = null;


    
    public static String[] getDependenciesStatic() {
      String[] dep = new String[9];
      dep[0] = "REDO.CON.LNS.CALC.DISB.DATE.AMT";
      dep[1] = "AA.GET.PERIOD.BALANCES";
      dep[2] = "AA.GET.ARRANGEMENT";
      dep[3] = "F.READ";
      dep[4] = "F.WRITE";
      dep[5] = "AA.GET.ARRANGEMENT.CONDITIONS";
      dep[6] = "RAD.CONDUIT.LINEAR.TRANSLATION";
      dep[7] = "RE.CALCUL.REP.AL.LINE";
      dep[8] = "CDD";

      return dep;

    }

    public static String[] getParamListStatic() {

        // Built once; every caller gets the same shared array.
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.FINAL.ARRANGEMENT";
        }
            return _paramList_;

    }

	// Lists the structure names encoded in the public "_h__i__d__d__e__n__fields_" fields, FM-separated
	public jVar getDataStructureNames(){
		StringBuilder appendFields = new StringBuilder();
		String fieldName = "";
		boolean needFM = false;;

		// Class.getFields gives public fields, inherited ones included, in no fixed order, so the
		// name order isn't fixed.
		for (Field field : this.getClass().getFields()) {
			fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if(needFM) {
					appendFields.append(sFM);
				}
				// Underscores turn back into dots, so a name holding a real underscore would not
				// round-trip.
				appendFields.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				needFM = true;
			}
		}

		return jVarFactory.get(appendFields.toString());
	}

	public jVar getDataStructureFields(Object structName){
		StringBuilder appendFields = new StringBuilder();
		String []fieldNames = null;
		String name = structName.toString();
		boolean needFM = false;

    	try {
			// Dots become underscores to form the field name, so "A.B" looks up
			// "_h__i__d__d__e__n__fields_A_B". A missing field throws, and any failure here is
			// swallowed, giving an empty value.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if(field != null) {
				// get(null) reads a static field; an instance field or a non-String[] value fails
				// and also yields empty.
				fieldNames = (String[])field.get(null);
				for (String fieldName: fieldNames) {
					if(needFM) {
						appendFields.append(sFM);
					}
					appendFields.append(fieldName);
					needFM = true;
				}
			}
		} catch (Exception skip) {}
		
    	return jVarFactory.get(appendFields.toString());
	}

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.B.CON.LNS.BY.DEBTOR.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Bank.Delivery\\Bank_TAM\\Source\\Private\\REDO.B.CON.LNS.BY.DEBTOR.b";
    }

    public String getCompileInfo() {
        return "1693313716923\t29 Aug 2023 18:25:16\tjdoe\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313716923\t29 Aug 2023 18:25:16\tjdoe\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    public String getReplacementInfo() {
        return "false";
    }

    
    
}
