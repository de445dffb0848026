package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_STATIC_UPDATE_cl extends jRunTime {

	public jVar getDataStructureFields(Object rec) {
		String tableId = rec.toString();
		Object obj = null;
		// Dots become underscores so the id can match a Java field name, e.g. "LD.LOANS" looks up
		// the field ending "_LD_LOANS".
		tableId = tableId.replace('.', '_');
		StringBuilder acc = new StringBuilder();
		try
		{
			// field names live in a generated static array; join them with field marks
			Field ff = this.getClass().getField("_h__i__d__d__e__n__fields_"+tableId);
			if (ff != null) {
				// obj is null, so this works only for a static field; otherwise get throws and the
				// result is empty.
				String fn[] = (String[])ff.get(obj);
				boolean bSubsequent = false;
				for (String fieldName : fn) {
					// The mark goes only between names: {"A","B"} gives A, mark, B; an empty array
					// gives "".
					if (bSubsequent) acc.append(sFM);

					bSubsequent = true;
					acc.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(acc.toString());
	}

	public static String[] getDependenciesStatic() {
		// Size must equal the entries set below; extra slots stay null, too few throws
		// ArrayIndexOutOfBoundsException.
		String[] dependencies = new String[25];
		dependencies[0]="F.MATWRITE";
		dependencies[1]="LOAD.COMPANY";
		dependencies[2]="EB.GET.INTEREST.RATE";
		dependencies[3]="F.WRITE";
		dependencies[4]="EB.ACCOUNTING";
		dependencies[5]="EB.READ.PARAMETER";
		dependencies[6]="EB.DETERMINE.MAT.DATE";
		dependencies[7]="F.MATREAD";
		dependencies[8]="F.READ";
		dependencies[9]="LD.LIMITS";
		dependencies[10]="OPF";
		dependencies[11]="FIND.CCY.MKT";
		dependencies[12]="FATAL.ERROR";
		dependencies[13]="EB.READ.HISTORY.REC";
		dependencies[14]="RE.EXTRACT.APP.INFO";
		dependencies[15]="LD.CONTYPE";
		dependencies[16]="MIDDLE.RATE.CONV.CHECK";
		dependencies[17]="EB.CONSOL.ACCOUNTING";
		dependencies[18]="F.DELETE";
		dependencies[19]="UPDATE.STATIC.CHANGE.TODAY";
		dependencies[20]="EB.GET.ERROR.MESSAGE";
		dependencies[21]="SEQSX";
		dependencies[22]="CHARX";
		dependencies[23]="CHARSX";
		dependencies[24]="SEQX";
		return dependencies;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.STATIC.UPDATE.b";
	}


	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.STATIC.UPDATE.b";
	}

	public String getCompileInfo() {
		return "1588019901018"+"\t"+"27 Apr 2020 20:38:21\tbuild-host.example\t3";
	}


	public static String getCompileInfoStatic() {
		return "1588019901018"+"\t"+"27 Apr 2020 20:38:21\tbuild-host.example\t3";
	}

	public String getPackageBasic() {
		return "LD.Schedules";
	}


	public static String getPackageBasicStatic() {
		return "LD.Schedules";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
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

}
