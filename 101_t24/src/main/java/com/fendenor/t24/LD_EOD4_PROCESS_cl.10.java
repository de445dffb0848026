package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class LD_EOD4_PROCESS_cl extends jRunTime{

	static String[] _paramList_ = null;

	/*Parameters*/
	public jVar _CONTRACT_ID;
	public jVar _PREV_DAY_ACCR;
	public jVar _CURRENT_EOD_DATE;

	public String[] getParamList(){
		// The instance and static getters fill the same static array on first use. Whichever runs
		// first builds it, so both must list identical names.
		if(_paramList_ ==null){
			_paramList_ = new String[3];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "CURRENT.EOD.DATE";
			_paramList_[2] = "PREV.DAY.ACCR";
		}
		return _paramList_;
	}

	public jVar[] getParams(){
		// Values go in the same order as the names in getParamList (CONTRACT.ID, CURRENT.EOD.DATE,
		// PREV.DAY.ACCR), not in field declaration order. Index i of one array pairs with index i
		// of the other, so both must be reordered together.
		return new jVar[] {_CONTRACT_ID,_CURRENT_EOD_DATE,_PREV_DAY_ACCR};
	}
	/**
	 * Use this method only via reflection
	 * @return the parameter list of this basic
	 */
	public static String[] getParamListStatic(){
		if(_paramList_ ==null){
			_paramList_ = new String[3];
			_paramList_[0] = "CONTRACT.ID";
			_paramList_[1] = "CURRENT.EOD.DATE";
			_paramList_[2] = "PREV.DAY.ACCR";
		}
		return _paramList_;
	}

	public jVar getDataStructureNames(){
		StringBuilder dsn = new StringBuilder();
		boolean isFirst = true;
		for(Field field:this.getClass().getFields()){
			// Only public fields with this prefix count. The rest of the name, with '_' turned
			// into '.', is the structure name, e.g. "_h__i__d__d__e__n__fields_A_B" gives "A.B".
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
				// sFM goes only between entries, so no matching fields gives an empty string.
				if(!isFirst){
					dsn.append(sFM);
				}
				isFirst = false;
				dsn.append(field.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dsn.toString());
	}

	public jVar getDataStructureFields(Object dataStructureName){
		String dictId = dataStructureName.toString();
		StringBuilder fieldNames = new StringBuilder();
		try {
			// This reverses the mapping in getDataStructureNames, turning '.' into '_'. The field
			// is read with a null target, so it must be static.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dictId.replace('.', '_'));
			if(field!=null){
				String[] fieldNamesArray = (String[])field.get(null);
				boolean isFirst = true;
				for (String fn: fieldNamesArray) {
					if(!isFirst){
						fieldNames.append(sFM);
					}
					isFirst=false;
					fieldNames.append(fn);
				}

			}
		}  catch (Exception e) {
			//yes, nothing to do here
		}
		// An unknown name, or any reflection failure, gives an empty jVar rather than an error.
		return jVarFactory.get(fieldNames.toString());
	}

	public static String[] getDependenciesStatic(){
		return new String[] {"LD.GET.CURR.TRANCHE.AMT","OPF",
"MM.GET.INTEREST",			"LD.ISSUE.REIMB.ACCRUAL","LD.UPDATE.TRANCHE.DETAILS",
"LD.CYCLE.SCHEDULES",			"LD.AUTH.AND.HIST.WRITE","WORKING.DAY",
"LD.BUILD.FUTURE.SCHEDULES",			"LD.DETERMINE.ACTIVITY",
"CDT","F.WRITE","EXCEPTION.LOG",
"PD.UPDATE.OP.BALANCES","F.READU",
"LD.CHECK.ACCOUNT",			"LD.FORWARD.ACCOUNTING",
"EB.FORMAT.RATE","F.READ",
"LD.CONTYPE","EB.ROUND.AMOUNT","EB.DETERMINE.PAYMENT.DATE",			"LD.CALC.CHARGES","APPL.GRP.CONDITION",
"LD.GET.TAX.RECORD","EB.GET.EXCHANGE.RATES","F.RELEASE",
"LD.WRITE.EXCHANGE.RATES","JULDATE","EXCHRATE",			"GET.CURRENCY.RECORD","FATAL.ERROR",			"LD.UPDATE.CASHFLOW","LD.OBTAIN.CLAIMS.ADV","CFQ"
,"PD.LOAD.COMMON","EB.DETERMINE.MAT.DATE",
"LD.COMMT.UPDATE",			"LD.LOAD.TXN.COMMON",
"LD.GET.PERIODS",			"LD.PROCESS.PROVISION.LOAD",			"DBR","LD.OBTAIN.PAYMENTS.DUE","CACHE.READ","LD.SCHEDULE.EXCEPTION.UPDATE",			"LD.ACCOUNTING.DTLS","LD.HANDLE.INTEREST.TAX",			"EB.ACCOUNTING","LD.ACCOUNTING",			"F.DELETE","LD.PERFORM.ACCRUALS",			"LD.CAPSUS.ACCOUNTING",			"LD.PD.SETTLE","F.MATREAD","LD.CALC.INTEREST",			"F.MATWRITE","LD.TAX.CALC","LD.LIMITS","LD.WORKING.DAY",			"LD.PROCESS.PROVISION","TERMRATE","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD4.PROCESS.b";
	}

	/**
	 * Use this method only via reflection
	 * @return the source file path of this basic
	 */
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.EOD4.PROCESS.b";
	}

	public String getCompileInfo(){
		return "1588019897229\t27 Apr 2020 20:38:17\tbuildhost.example\t0";
	}
	/**
	 * Use this method only via reflection
	 * @return the compile information of this basic
	 */
	public static String getCompileInfoStatic(){
		return "1588019897229\t27 Apr 2020 20:38:17\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "LD.Schedules";
	}

	/**
	 * Use this method only via reflection
	 * @return the package of this basic
	 */
	public static String getPackageBasicStatic(){
		return "LD.Schedules";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	/**
	 * Use this method only via reflection
	 * @return the import package of this basic
	 */
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}

	/**
	 * Use this method only via reflection
	 * @return the version of this basic
	 */
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	/**
	 * The flag is returned as the text "false", not as a boolean.
	 */
	public String getReplacementInfo(){
		return "false";
	}

}
