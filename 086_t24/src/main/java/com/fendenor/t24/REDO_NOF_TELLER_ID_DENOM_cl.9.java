package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_NOF_TELLER_ID_DENOM_cl extends jRunTime {
	private static String[] _paramList_ = null;
	public jVar _Y_OUT_ARRAY;

	public String[] getParamList() {
		// Shares one lazily built array with getParamListStatic.
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
	}
	
	
	public jVar[] getParams() {
		// The order must match the names in getParamList.
		return new jVar[] {_Y_OUT_ARRAY};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		_paramList_ = new String[1];
		_paramList_[0] = "Y.OUT.ARRAY";
		}
		return _paramList_;
		}
	
		// Joins the names of the hidden data structure fields, separated by field marks
		public jVar getDataStructureNames() {
			StringBuilder dataStructureNames = new StringBuilder();
			boolean isFirst = true;
			for (java.lang.reflect.Field field : this.getClass().getFields()) {
				if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					// Field marks go only between names, so there is no trailing mark, and no
					// matching fields gives an empty string.
					if (!isFirst ) {
						dataStructureNames.append(sFM);
					}
					isFirst = false;
					// Strips the prefix and turns underscores into dots, so a field named
					// "_h__i__d__d__e__n__fields_A_B" is listed as "A.B".
					dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
				}
			}
			return jVarFactory.get(dataStructureNames.toString());
		}

	
		public jVar getDataStructureFields(Object dataStructureName) {
			String dataStructureKey = dataStructureName.toString();
			StringBuilder dataStructureFields = new StringBuilder();
			try {
				// Reverses the name mapping, turning dots into underscores. An unknown name makes
				// getField throw, so the result is an empty string.
				java.lang.reflect.Field dataStructureField = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureKey.replace('.', '_'));
				if (dataStructureField != null) {
					// Reading with a null target only works for a static field. An instance field,
					// or a value that is not a String[], also ends in an empty result.
					String[] fields = (String[]) dataStructureField.get(null);
					boolean isFirst = true;
					for (String field : fields) {
						if (!isFirst) {
							dataStructureFields.append(sFM);
						}
						isFirst = false;
						dataStructureFields.append(field);
					}
				}
			} catch (Exception e) {
			}
			return jVarFactory.get(dataStructureFields.toString());
		}
		
		public static String[] getDependenciesStatic(){
			String[] dependencies=new String[5];

			dependencies[0]="CACHE.READ";

			dependencies[1]="EB.READLIST";

			dependencies[2]="OPF";

			dependencies[3]="MULTI.GET.LOC.REF";

			dependencies[4]="F.READ";

		return dependencies;
		}
		
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOF.TELLER.ID.DENOM.b";}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOF.TELLER.ID.DENOM.b";}
	public String getCompileInfo() {
		return "1693313748985" + "\t" + "29 Aug 2023 18:25:48" + "\t" + "JDoe" + "\t" + "3";
		}
		public static String getCompileInfoStatic() {
			return "1693313748985" + "\t" + "29 Aug 2023 18:25:48" + "\t" + "JDoe" + "\t" + "3";
			}
	public String getPackageBasic() {
		return "APAP.TAM";}
		public static String getPackageBasicStatic() {
			return "APAP.TAM";}
	
	public String getImportBasic() {
		return "com.fendenor.t24";
		}
		public static String getImportBasicStatic() {
			return "com.fendenor.t24";}
	public String getVersion() {
				return "R22_SP5.0";
			} 
				public static String getVersionStatic() {
					return "R22_SP5.0";
				}
					public String getReplacementInfo() {return "false";}
}
