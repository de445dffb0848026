/*
 * Reformats the shared common value ID.NEW so that it is right-justified in a 10-character field,
 * keeping its earlier value in TEMP.ID. A caller gets an instance from INSTANCE, which reuses the
 * session's cached runtime or builds and initialises a new one, and then calls invoke(). invoke()
 * runs main(), which first binds the common variables and sets the numeric precision, then
 * rewrites ID.NEW. After the run the instance releases its locals and puts itself back in the
 * session cache, so the next init resets the existing variables instead of creating new ones.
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

public class REDO_FOREX_SELL_SEQ_NUM_ID_cl extends jRunTime {

	public REDO_FOREX_SELL_SEQ_NUM_ID_cl() {
	}

private boolean _inMove_ = false;
private boolean _commonWasNull = false;
private boolean _isBreak_= false;
private boolean _isContinue_= false;
private boolean _loop_= true;
/**
 * Set to false by stack() once the session accepts this instance into its cache; init() then calls
 * reset() on the existing variables rather than create().
 */
private boolean _NeedInitialise_ = true;
public com.fendenor.t24.component_APAP_TAM_9_cl APAP_TAM = null;
private String[] _varList_ = null;
private String[] _componentList_ = null;

/*  Start Var */
private static String[] _paramList_=null;
public jVar _PASSED_CHAR;
public jVar _TEMP_ID;
public jVar _ID_NEW;
public jVar _RUNNING_IN_JBASE;
public jVar _PASSED_NO;
/*  End Var */

/*  Start Labels */
protected static final int LABEL_EXIT                            =     -3;
/**
 * The negative values are sentinel labels and main is 0; invoke() treats only a positive result
 * from main() as a label to continue through CB().
 */
protected static final int LABEL_STOP                            =     -2;
protected static final int LABEL_NULL                            =     -1;
protected static final int main                                  =      0;
/*  End Labels */


	public void keepMoving() {
		_inMove_=true;
		// Only clearing _inMove_, as stopMoving does, ends this loop; each pass just sleeps 200
		// ms.
		while (_inMove_) {
			move();
		}
	}
	

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_=false;
	}
	

	/* Start main */
	protected int main() {

	_l(29,true);
	INSERT__I__COMMON();

	_l(30,true);
	INSERT__I__EQUATE();

	_l(34);
	set(_TEMP_ID,_ID_NEW);

	_l(35);
	// right-justify the id, padded to 10 characters
	set(_ID_NEW,FMT(_TEMP_ID,"R%10"));

	_l(36,258);
	// Returning LABEL_NULL (-1) makes invoke() call check(-1) rather than CB().
	_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;

	}
	/* End main */

	

	@Override
	public jVar invoke(Object...params) {
		// The routine takes no arguments, so any argument is rejected before the run starts.
		if (params.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.FOREX.SELL.SEQ.NUM.ID has 0 arguments "); 
		}
		// After a NeedRestartException the runtime is restarted, the restart flag is cleared and
		// fresh variables are created; the loop then retries until a run completes or throws
		// something else.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_FOREX_SELL_SEQ_NUM_ID_cl",false,new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	
	public static jRunTime INSTANCE(jSession s) {
		jRunTime r = null;
		// A cached instance is returned without calling init(); only a new instance is initialised
		// here.
		jRunTime r2 = s.getRuntimeCache("REDO_FOREX_SELL_SEQ_NUM_ID_cl");
		if (r2 == null) {
			r = new REDO_FOREX_SELL_SEQ_NUM_ID_cl();
			r.init(s);
		} else {
			r = r2;
		}
		return r;
	}
	public void stack(REDO_FOREX_SELL_SEQ_NUM_ID_cl r0) {
		if (session.setRuntimeCache("REDO_FOREX_SELL_SEQ_NUM_ID_cl",r0)) {
			_NeedInitialise_ = false;
		}
	}
	
	
	public jVar invoke() {
		// The session precision is saved here because INSERT__I__COMMON changes it, and it is
		// restored after the run.
		int p = session.getPrecision();
		invokeStart("REDO_FOREX_SELL_SEQ_NUM_ID_cl", false,new jVar[0]);
		JBCCatchableException rtee1 = null;
		int r = 0;
		try {
			r =  main();
		} catch (JBCCatchableException tr) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE keeps the original exception for
				// rethrowing; an exception thrown by the handler replaces it.
				if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) rtee1 = tr;
			} catch (JBCCatchableException tr2) {
				rtee1 = tr2;
			}
		}
		if (r > 0) {
			CB(r);
		} else {
			check(r);
		}
		// Cleanup, the stop notice, restoring precision and re-caching all happen before any held
		// exception is rethrown, so the instance is reusable even after a failure.
		release();
		invokeStop("REDO_FOREX_SELL_SEQ_NUM_ID_cl",false,new jVar[0]);
		session.setPrecision(p);
		stack(this);
		if (rtee1 != null) {
			throw rtee1;
		}
		return _Sys_RetRoutine;
	}
	
	public String getBASICName() {
		return "REDO.FOREX.SELL.SEQ.NUM.ID";
	}
	public static String getBASICNameStatic() {
		return "REDO.FOREX.SELL.SEQ.NUM.ID";
	}
	public int getNbLines() {
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic() {
		return 6;
	}
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[5];
			_varList_[0] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[1] = "PASSED.CHAR(jVar)";
			_varList_[2] = "PASSED.NO(jVar)";
			_varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[4] = "TEMP.ID(jVar)";
		}
		return _varList_;
	}
	public String getVarValue(String nameVar) {
		Class class0 = getClass();
		// A trailing "(type)" is split off, so "TEMP.ID(jVar)" gives p1 = 7, r = "jVar" and
		// nameVar "TEMP.ID", before the name is converted to a field name.
		int p1 = nameVar.lastIndexOf("(");
		String r = "jVar";
		if (p1 > 0) {
			r = nameVar.substring(p1+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,p1);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field field0 = null;
			try {
				field0 = class0.getDeclaredField(nameVar);
				String typ = field0.getType().getName();
				// long fields are printed as numbers and String fields are returned as they are;
				// any other type is read as a jVar in its external form.
				if (typ.equals("long")) return String.valueOf(field0.getLong(this));
				else if (typ.equals("String")) return (String)field0.get(this);
				else if (typ.equals("unknow")) {
					try {
						return ((jVar)field0.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field0.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field0.getLong(this));
							} catch(Exception e3) {
							}
						}
					}
					return "N/A";
				} else return ((jVar)field0.get(this)).toExternalString();
			} catch (NoSuchFieldException e) {
			}
			// A name that is not declared on this class is looked up on the direct superclass; any
			// reflection failure yields "N/A".
			if (field0 == null) {
				field0 = getClass().getSuperclass().getDeclaredField(nameVar);
				String typ = field0.getType().getName();
				if (typ.equals("long")) return String.valueOf(field0.getLong(this));
				else if (typ.equals("String")) return (String)field0.get(this);
				else if (typ.equals("unknow")) {
					try {
						return ((jVar)field0.get(this)).toExternalString();
					} catch (Exception e) {
						try {
							return (String)field0.get(this);
						} catch (Exception e2) {
							try {
								return String.valueOf(field0.getLong(this));
							} catch(Exception e3) {
							}
						}
					}
					return "N/A";
				} else return ((jVar)field0.get(this)).toExternalString();
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String nameVar,String value) {
		Class class0 = getClass();
		int p1 = nameVar.lastIndexOf("(");
		String r = "jVar";
		if (p1 > 0) {
			r = nameVar.substring(p1+1,nameVar.length()-1);
			nameVar = nameVar.substring(0,p1);
		}
		nameVar = jSystem.convertNameVar(nameVar);
		try {
			java.lang.reflect.Field field0 = null;
			try {
				field0 = class0.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				field0 = getClass().getSuperclass().getDeclaredField(nameVar);
			}
			// Here the "(type)" suffix decides how to write: for example, "PASSED.NO(jVar)" with
			// "5" calls set("5") on the existing jVar, and a suffix of long parses the text first.
			if (r.equals("long")) {
				field0.setLong(this,Long.parseLong(value));
			} else if (r.equals("String")) {
				field0.set(this,value);
			} else {
				((jVar)field0.get(this)).set(value);
			}
			return value;
		} catch (Exception e) {
			// Any failure, such as an unknown field or a value that is not a number for a long, is
			// reported as this text rather than thrown.
			return "! Failure !";
		}
	}

	


	/* Start INSERT__I__COMMON */
	public int INSERT__I__COMMON() {
		// The common slots are bound only while the field is null, so later runs on a cached
		// instance keep the same shared variables.
		if (_ID_NEW==null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW") ;
		if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE") ;

		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"") ;

		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"") ;

		_l(255,"I_COMMON",false);
		;

		_l(256,"I_COMMON",false);
		;

		_l(257,"I_COMMON",false);
		;

		_l(258,"I_COMMON",false);
		;

		_l(260,"I_COMMON",false);
		// With RUNNING.IN.JBASE true the precision is 13; otherwise it is 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
		_l(261,"I_COMMON",false);
		PRECISION(13) ;
		} else {
		_l(262,"I_COMMON",false);
		_l(263,"I_COMMON",false);
		PRECISION(6) ;
		}

		_l(264,"I_COMMON",false);
		;
	return 0;
	}
	/* End INSERT__I__COMMON */

	/* Start INSERT__I__EQUATE */
	public int INSERT__I__EQUATE() {
		return 0;
	}
	/* End INSERT__I__EQUATE */

	@Override
	public void init(jSession s) {
		super.init(s);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null ) return APAP_TAM;
		// The component is looked up in the field first, then in the session component cache, and
		// only then created; the cached object from putComponentInCache is the one kept.
		APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM",new com.fendenor.t24.component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	public void create() {
		// Only the three local variables are made here; ID.NEW and RUNNING.IN.JBASE come from
		// session commons. create() must run before reset(), CLEAR() or release(), which use these
		// fields.
		_PASSED_CHAR = jVarFactory.get();
		_TEMP_ID = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}
	public void reset() {
		_PASSED_CHAR.reset();
		_TEMP_ID.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TEMP_ID.CLEAR();
		_PASSED_NO.CLEAR();
	}
	public void release() {
		_PASSED_CHAR.release();
		_TEMP_ID.release();
		_PASSED_NO.release();
	}

	/* Start label */

	protected void GOSUB(int numLabel) {
		GOSUB(numLabel,true);
	}

	protected void GOSUB(int numLabel,boolean checkStack) {
		int rtn = LABEL_NULL;
		// If the call-stack check throws, dispatch is skipped and the subroutine state is set to
		// LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(numLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				numLabel = LABEL_EXIT;
				rtn = LABEL_EXIT;
			}
		}
		switch (numLabel) {

/*  Start Case */
			case main : rtn = main();
							break;
/*  End Case */
		}
		check(rtn);
	}

	protected void CB(int numLabel) {
		// Continuation after main() skips the call-stack check that an ordinary GOSUB does.
		GOSUB(numLabel,false);
	}

	private String getLabelName(int numLabel) {
		return "";
	}
	/* End label */


/*  Start Parameters */
public String[] getParamList() {
// The empty parameter array is built once and shared by the instance and static accessors.
if (_paramList_ == null) {
 _paramList_ = new  String[0];
			}
		return _paramList_;
	}
	public jVar[] getParams() {
			return new jVar[0];
	}
	public static String[] getParamListStatic() {
	if (_paramList_ == null) {
		_paramList_ = new  String[0];
			}
		return _paramList_;
	}
/*  End Parameters */

	public jVar getDataStructureNames() {
		java.lang.reflect.Field[] fields = getClass().getFields();
		java.lang.reflect.Field field;
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (int i=0;i < fields.length;i++) {
			field = fields[i];
			// Each public field with this prefix names a data structure; for example, a suffix of
			// MY_REC is reported as "MY.REC", and names are joined by field marks.
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(Object s) {
		String s2 = s.toString();
		String[] fields0 = null;
		StringBuilder sb = new StringBuilder();
		try {
			// The reverse of the naming above: dots become underscores, and the static String[]
			// held by that field is joined with field marks. A missing field gives an empty
			// result.
			java.lang.reflect.Field field = getClass().getField("_h__i__d__d__e__n__fields_" + s2.replace('.','_'));
			if (field != null) {
				boolean first = true;
				fields0 = (String[])field.get((Object)null);
				for (int j=0;j< fields0.length;j++) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(fields0[j]);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	public static String[] getDependenciesStatic() {
		return new String[] {
		};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FOREX.SELL.SEQ.NUM.ID.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.FOREX.SELL.SEQ.NUM.ID.b";
	}
	
	public String getCompileInfo() {
		return "1693313728851\t29 Aug 2023 18:25:28\tjdeveloper\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313728851\t29 Aug 2023 18:25:28\tjdeveloper\t3";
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
