/*
 * Runs a routine that takes an account id and an account record, and replaces the record with the
 * value held in its field 27. invoke binds the two arguments, saves the session precision and runs
 * main. main applies the common insert, then INITIALISE, OPEN_FILES and PROCESS in that order,
 * returning early if any of them gives something other than -1. Afterwards the locals are
 * released, the precision is restored and the instance is put back in the session cache, where
 * INSTANCE looks first on the next call. Reflective getters and setters expose the locals under
 * the names listed by getVarList.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_S_FC_AZ_AC_WKN_BAL_cl extends jRunTime {

	// Parameter names, array initialised on first use
	private static String[] paramList = null;
	public jVar _PASSED_CHAR;
	public jVar _Y_AC_WKN_BAL;
	public jVar _AC_REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AC_ID;
	/**
	 * Gate for PROCESS; INITIALISE sets it to 1 and nothing changes it before main tests it, so
	 * PROCESS runs on every pass through main.
	 */
	public long _PROCESS_GOAHEAD; //LOCAL.VARIABLE
	
	public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;
	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean inMove = false;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving() {
		inMove = true;
		while (inMove) {
			move();
		}
	}

	/**
	 * An interrupt is swallowed, so keepMoving keeps looping until inMove is cleared.
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {

		}
	}

	public void stopMoving() {
		inMove = false;
	}

	// Replaces AC.REC with field 27 of the account record.
	protected int main() {
		
		_l(44,true);INSERT__I__COMMON();_l(45,true);INSERT__I__EQUATE();_l(46,true);INSERT__I__F_ACCOUNT();
		_l(48,181);
		
		// Each label returns -1 to mean carry on; any other value ends main at once and is passed
		// back to invoke as the post-routine target.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(49,181);
		_Sys_PostGlobus = lbl_OPEN_FILES();
		if (_Sys_PostGlobus!=-1){
			return _Sys_PostGlobus;
		}
		_l(51);
		
		if (boolVal(_PROCESS_GOAHEAD)){
			_l(52,181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus!=-1){
				return _Sys_PostGlobus;
			}
		}
		_l(53);
		
		_l(55,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_PROCESS() {
		// Reads attribute 27 (value 0, subvalue 0) of the record, overwriting the "NULO" default
		// set in INITIALISE.
		_l(59);set(_Y_AC_WKN_BAL,get(_AC_REC,27L,0,0));
		// The whole record variable now holds only that one field value.
		_l(60);set(_AC_REC,_Y_AC_WKN_BAL);
		_l(61,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	protected int lbl_INITIALISE() {
		_l(65);_PROCESS_GOAHEAD = 1L;
		_l(66);set(_Y_AC_WKN_BAL,"NULO");
		_l(67,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Opens no files and only returns -1, so main always continues past it.
	 */
	protected int lbl_OPEN_FILES() {
		
		_l(73,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	@Override
	public jVar invoke(Object... args) {
		// Exactly two arguments are required, for example (id, record); any other count throws
		// before anything runs.
		if (args.length!=2) throw new RuntimeException("Wrong number of arguments : REDO.S.FC.AZ.AC.WKN.BAL has 2 arguments "); 
		while(true) { 
			try { 
				return this.invoke(args[0],args[1] );
			}
			catch(NeedRestartException e) { 
				// After a restart request, the locals are rebuilt through create and the
				// two-argument invoke is retried, looping until a run ends without
				// NeedRestartException.
				invokeRestart("REDO_S_FC_AZ_AC_WKN_BAL_cl",false,new jVar[]{_AC_ID,_AC_REC});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}	
	
	/**
	 * Reuses the instance the session has cached under the class name; only when none is cached is
	 * a new one built and initialised.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance=null;
		instance= session.getRuntimeCache("REDO_S_FC_AZ_AC_WKN_BAL_cl");
		if (instance ==null) {
			instance = new REDO_S_FC_AZ_AC_WKN_BAL_cl();
			instance.init(session);
		}
		return instance;
	}

	private boolean needInitialise=true;	
	/**
	 * Once the session accepts the instance into its cache, later init calls reset the existing
	 * locals instead of creating new ones.
	 */
	public void stack(REDO_S_FC_AZ_AC_WKN_BAL_cl instance) {
		if (session.setRuntimeCache("REDO_S_FC_AZ_AC_WKN_BAL_cl", instance))
			needInitialise=false;
	}
	
	public jVar invoke(Object _acId, Object _acRec) {
		_AC_ID=toVarNoCache(_acId);_AC_REC=toVarNoCache(_acRec);
		
		// Saved so that the precision set by INSERT__I__COMMON (13 or 6) does not outlast this
		// call.
		int savePrecision =session.getPrecision();
	
		invokeStart("REDO_S_FC_AZ_AC_WKN_BAL_cl",false,new jVar[]{_AC_ID,_AC_REC});
		JBCCatchableException lastException=null;
		int postGlobus = 0;
		
		try {
			postGlobus= main();
		}
		catch (JBCCatchableException e){
			try {
				// A catchable error is first handed to lbl_CATCH__ERROR; the original exception is
				// kept for rethrowing only when the handler returns Integer.MIN_VALUE, and an
				// exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE ) {
					lastException=e;
				}
			} 
			catch (JBCCatchableException ee){
				lastException=ee;
			}
		} 
		
		// A positive value from main is routed through CB to GOSUB; zero or negative values go
		// straight to check.
		if (postGlobus>0) {
			CB(postGlobus);
		}
		else {
			check(postGlobus);
		}		
		release();
		invokeStop("REDO_S_FC_AZ_AC_WKN_BAL_cl",false,new jVar[]{_AC_ID,_AC_REC});
		session.setPrecision(savePrecision);
		stack(this);		
		// The cleanup above runs before a kept exception is rethrown, so the cache and precision
		// are restored even on failure.
		if (lastException!=null) throw lastException;
		return _Sys_RetRoutine;
	}
	
	
	
	public String getBASICName() {
		return "REDO.S.FC.AZ.AC.WKN.BAL";
	}

	public static String getBASICNameStatic() {
		return "REDO.S.FC.AZ.AC.WKN.BAL";
	}

	public int getNbLines() {
		return 17;
	}
	
	public static int getNbLinesStatic() {
		return 17;
	}
	
	// Components, array initialised on first use
	private String[] componentList = null;
	// VarList, generic getter and Setter, array initialised on first use
	private String[] varList = null;
	public String[] getVarList() {
		if (varList==null) {
			varList=new String[7];
			varList[0]="AC.ID(jVar)";
			varList[1]="AC.REC(jVar)";
			varList[2]="PASSED.CHAR(jVar)";
			varList[3]="PASSED.NO(jVar)";
			varList[4]="PROCESS.GOAHEAD(long)";
			varList[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			varList[6]="Y.AC.WKN.BAL(jVar)";
		}
		return varList;
	}
	public String getVarValue(String var) {
		// A suffix such as "PROCESS.GOAHEAD(long)" splits into the name "PROCESS.GOAHEAD" and the
		// type "long"; a name without "(" keeps the default type jVar.
		int i=var.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type=var.substring(i+1,var.length()-1);
			var=var.substring(0,i);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class c=this.getClass();
			Field f=null;
			try {
				f=c.getDeclaredField(var);
				// The reflected type name replaces any type parsed from the suffix, so the suffix
				// does not decide how the value is read.
				type=f.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e) {
				// Fields not declared on this class are looked up on the direct superclass; if
				// that lookup fails too, the outer catch returns "N/A".
				f=this.getClass().getSuperclass().getDeclaredField(var);	
				type=f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String)f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch (Exception e) {
					try {
						return (String)f.get(this);
					}
					catch (Exception ee) {
						try {
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch (Exception ef) { }
					}
				}
				return "N/A";
			}	
		}
		catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String var, String value) {
		int i=var.lastIndexOf("(");
		String type="jVar";
		if (i>0) {
			type=var.substring(i+1,var.length()-1);
			var=var.substring(0,i);
		}
		var=jSystem.convertNameVar(var);
		try {
			Class c=this.getClass();
			Field f=null;
			try {
				f=c.getDeclaredField(var);
			}
			catch (java.lang.NoSuchFieldException e) {
				f=this.getClass().getSuperclass().getDeclaredField(var);	
			}
			// Unlike getVarValue, the type comes only from the suffix; for example
			// "PROCESS.GOAHEAD(long)" with "1" stores 1, while a non-numeric value makes parseLong
			// throw and "! Failure !" is returned.
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
				return value;
			} else if (type.equals("String")) {
				f.set(this,value);
				return value;
			} else {
				((jVar)f.get(this)).set(value);
				return value;
			}	
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// The named common (GLOBUS1, slot 9) is bound once per instance and kept across calls.
		if (_RUNNING_IN_JBASE==null)
			_RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// Chooses precision 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)){
			_l(261,"I_COMMON",false);PRECISION(13);
		}
		else {
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}
	@Override
	public void init(jSession session){
		super.init(session);
		// A new instance always has needInitialise true and gets fresh variables from create.
		if (needInitialise) this.create(); else this.reset();
	}
	
	// Returns the cached component, creating and caching it when missing
	public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
		// Lookup order is this field, then the session component cache, and only then a new
		// component, which is stored in the cache and kept in the field.
		if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
		APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
		if (APAP_REDOSRTN == null) APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl) getSession().putComponentInCache("APAP.REDOSRTN", new component_APAP_REDOSRTN_9_cl(getSession()));
		return APAP_REDOSRTN;
	}	
	
	// Returns the list of all components that the routine deals with
	public String[] getComponentList() {
		if (componentList==null) {
			componentList=new String[2];
			componentList[0]="APAP.REDOSRTN";
		}
		return componentList;
	}
	
	// Creation of the local vars of routine with their default values
	public void create() {
		// _AC_ID and _AC_REC are not created here because invoke binds them from the arguments on
		// each call.
		_PASSED_CHAR=jVarFactory.get();
		_Y_AC_WKN_BAL=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_PROCESS_GOAHEAD=0;
	}
	
	public void reset() {
		_PASSED_CHAR.reset();
		_Y_AC_WKN_BAL.reset();
		_PASSED_NO.reset();
		_PROCESS_GOAHEAD=0;
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_AC_WKN_BAL.CLEAR();
		_AC_REC.CLEAR();
		_PASSED_NO.CLEAR();
		_AC_ID.CLEAR();
		_PROCESS_GOAHEAD=0;
	}
	
	
	/**
	 * Called at the end of every invoke so that the locals carry no values into the next call of
	 * the cached instance.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_Y_AC_WKN_BAL.release();
		_PASSED_NO.release();
		_PROCESS_GOAHEAD=0;
	}
	protected void GOSUB(int next) {GOSUB(next,true);}
	protected void GOSUB(int next,boolean check) {
		int postGlobus=-1;
		if (check) {
			try {
				// A failed call-stack check sets the subroutine state and next to -3, so the
				// switch runs nothing and check receives -3.
				this.checkCallStack("-gs:"+getLabelName(next));
			}
			catch (Exception e) {
				session.setStateSubroutine(-3);
				postGlobus=-3;
				next=-3;
			}
		}
		// Only label 0 (MAIN) runs code; any other label leaves postGlobus at -1.
		switch(next) {
			case 0 : // MAIN
				postGlobus = main();
				break;
			default:
		}
		check(postGlobus);
	}	
	protected void CB(int postGlobus) {
		GOSUB(postGlobus,false);
	}	
	/**
	 * Numbering matches the OPEN_FILES, INITIALISE and PROCESS constants; any other label gives an
	 * empty name in the call-stack tag.
	 */
	private String getLabelName(int label) {
		if (label==1) return "OPEN_FILES";
		if (label==2) return "INITIALISE";
		if (label==3) return "PROCESS";
		return "";
		}
	
	public String[] getParamList() {
		if (paramList==null) {
			paramList=new String[2];
			paramList[0]="AC.ID";
			paramList[1]="AC.REC";
			}
		return paramList;
	}
		
	public jVar[] getParams() {
		return new jVar[]{_AC_ID,_AC_REC};
	}
	
	public static String[] getParamListStatic() { 
		if (paramList==null) {
			paramList=new String[2];
			paramList[0]="AC.ID";
			paramList[1]="AC.REC";
			}
		return paramList;
	}
	
	public jVar getDataStructureNames() {
		StringBuilder sb=new StringBuilder();
		Field[] fields=this.getClass().getFields();
		boolean firstFound=true;
			
		for (Field f : fields) {
			// A public field named with this prefix plus "A_B" is listed as "A.B"; names are
			// joined with the field mark, and the result is empty when no field matches.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstFound) sb.append(sFM);
				firstFound=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));			
			}
		}
		return jVarFactory.get(sb.toString());	
	}
	
	public jVar getDataStructureFields(Object dsName) {
		String dsNamePrivate = dsName.toString();
		StringBuilder sb=new StringBuilder();
		try {
			Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+dsNamePrivate.replace('.', '_'));
			if (f!=null) {
				// Reads a static String[] (hence get(null)) and joins its entries with the field
				// mark; any reflection failure leaves the result empty.
				String[] fields=(String[])f.get(null);
				boolean firstFound=true;
				for (String field : fields) {
					if (!firstFound) sb.append(sFM);
					firstFound=false;
					sb.append(field);	
				}
			}
		}
		catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	// ---------------------------------------translator
	public static String[] getDependenciesStatic() {return new String[] {};}	
	public String getPathFileNameBasic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.AZ.AC.WKN.BAL.b";}
	public static String getPathFileNameBasicStatic() {return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.FC.AZ.AC.WKN.BAL.b";}
	public String getCompileInfo() {return "1694781595146	15 Sep 2023 18:09:55	DevUser01	3";}
	public static String getCompileInfoStatic() {return "1694781595146	15 Sep 2023 18:09:55	DevUser01	3";}
	public String getPackageBasic() {return "APAP.REDOSRTN";}
	public static String getPackageBasicStatic() {return "APAP.REDOSRTN";}
	public String getImportBasic() {return "com.fendenor.t24";}
	public static String getImportBasicStatic() {return "com.fendenor.t24";}
	public String getVersion() {return "R22_SP5.0";}
	public static String getVersionStatic() {return "R22_SP5.0";}
	/**
	 * Negative values are special returns, and 0 to 3 number the labels used by GOSUB and
	 * getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int MAIN=0;
	protected static final int OPEN_FILES=1;
	protected static final int INITIALISE=2;
	protected static final int PROCESS=3;
	// ---------------------------------------

	public String getReplacementInfo() {
		return "false";
	}
}
