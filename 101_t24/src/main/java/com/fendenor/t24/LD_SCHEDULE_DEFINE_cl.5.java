package com.fendenor.t24;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class LD_SCHEDULE_DEFINE_cl extends jRunTime {

	public String[]			getParamList() {

		// The instance and static accessors share one lazily built empty array, matching the empty
		// getParams result.
		if(_paramList_==null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_ ;

	}
	
	public jVar[] getParams(){
		return new jVar[0];
	}
		
	static String[] _paramList_ = null ;
	public static String[]			getParamListStatic() {

		if(_paramList_==null){
			_paramList_ = new String[]{
			};
		}
		return _paramList_ ;

	}

	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		boolean first=true;
		
		for(java.lang.reflect.Field f:getClass().getFields()){
			// Only public fields with this prefix count. getFields also returns inherited ones and
			// gives no fixed order, so the order of names may vary.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first){
					sb.append(sFM);
				}
				first=false;
				// Underscores become dots, so a field ending in "LD_SCHEDULE" is listed as
				// "LD.SCHEDULE". A name that itself held an underscore cannot be told apart.
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());            
	}

	public jVar getDataStructureFields(Object dataStructureName) {
		
		String dsName=dataStructureName.toString();
		StringBuilder sb=new StringBuilder();
		
		try{
			// Dots map back to underscores here, mirroring getDataStructureNames. An unknown name
			// throws NoSuchFieldException, which is caught below.
			java.lang.reflect.Field f=getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			
			if(f!=null){
				// Passing null works only for a static field, and the field must hold a String
				// array.
				String[] fields=(String[])f.get(null);
				
				boolean first=true;
				for(String fn:fields){
					if(!first){
						sb.append(sFM);
					}
					first=false;
					sb.append(fn);
					
				}
			}
		}catch(Exception ex){
			// unknown data structure: an empty result is returned
		}
		
		return jVarFactory.get(sb.toString());
		
		
	}

	public static String[] getDependenciesStatic(){
		return new String[]{"TXTINP","OPF","MATRIX.UPDATE","FIELD.MULTI.DISPLAY","LD.SCHEDULES.CROSSVAL","JOURNAL.UPDATE","FIELD.INPUT","EXCEPTION.LOG","MSK","MATRIX.ALTER","F.READ","LD.SCHEDULE.HEADER","TRANSACTION.ABORT","LD.SCHEDULES.OVERRIDE","STORE.END.ERROR","RECORD.READ","EB.FORMAT.ID","EB.RECORD.LOCK","LD.GET.ONLINE.RPY","ERR","JULDATE","EB.DETERMINE.BULK.MODE","FUNCTION.DISPLAY","EB.SET.NEXT.TASK","txnSuccess","RECORDID.INPUT","TXT","EB.OVERRIDE.TOOL","LD.SCHEDULES.CHECK.FIELDS","FIELD.MULTI.INPUT","UNAUTH.RECORD.WRITE","LOG.WRITE","FIELD.DISPLAY","F.MATREAD","LD.MANAGE.CACHE","F.MATWRITE","F.MATREADU","TERMRATE","SEQSX","CHARX","CHARSX","SEQX"};
	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULE.DEFINE.b";
	}

	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LD/LD_Schedules/./Source/Private/LD.SCHEDULE.DEFINE.b";
	}

	public String getCompileInfo(){
		return "1588019897501\t27 Apr 2020 20:38:17\tbuildhost.example\t0";
	}

	public static String getCompileInfoStatic(){
		return "1588019897501\t27 Apr 2020 20:38:17\tbuildhost.example\t0";
	}

	public String getPackageBasic(){
		return "LD.Schedules";
	}

	public static String getPackageBasicStatic(){
		return "LD.Schedules";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}
