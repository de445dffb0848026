/*
 * Defines a table's id and one field by calling three table-building routines in order. It wraps
 * that work in the runtime's invoke, restart and caching protocol. invoke() runs main(), which
 * first binds shared common variables and sets precision through INSERT__I__COMMON. main() then
 * calls Table.defineId, Table.addFieldDefinition and Table.setAuditPosition, each through a
 * session stub in unit tests or through that routine's INSTANCE otherwise. Local jVar fields are
 * built by create() and released after every run, and the finished instance is offered back to the
 * session's runtime cache by stack().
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

/**
 * Takes no arguments; INSTANCE hands out the session-cached instance when one exists.
 */
public class REDO_LY_AEROCAT_FIELDS_cl extends jRunTime {
	public component_APAP_TAM_9_cl APAP_TAM = null;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds in caching this instance; init() then picks create() when
	 * true and reset() when false.
	 */
	private boolean _NeedInitialise_ = true; 
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the parameter list is shared by every instance; it is built once as a zero-length
	 * array because the routine takes no parameters.
	 */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _neighbour;

	/**
	 * Blocks the calling thread, waking every 200 ms through move(), until some other thread calls
	 * stopMoving() and clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while(_inMove_)move();
	}

	public void move(){		try{Thread.sleep(200);}catch(InterruptedException e){}	}

	public void stopMoving(){
		_inMove_ = false;
	}

	/**
	 * main is the only label GOSUB dispatches; LABEL_EXIT matches the -3 state that main checks
	 * after each routine call.
	 */
	protected static final int LABEL_EXIT = -3; 	protected static final int LABEL_STOP = -2; 	protected static final int LABEL_NULL = -1; 	protected static final int main = 0;

	// Defines the REDO.LY.AEROCAT table: a string id and a NAME field of length 55.
	protected int main(){		
// Must come first: it binds ID.F, ID.N and ID.T to session common, which the set calls below write
// into.
_l(23,true);		INSERT__I__COMMON();		
_l(24,true);		INSERT__I__EQUATE();		
_l(25,true);		INSERT__I__DataTypes();
// In unit tests the call goes to a stub found by routine name, so the real table routine is not
// run; the -3 check after each call stops main at once when the callee left the exit state.
_l(28);		if(session.isUnitTest()) {			session.findStub(new String[] { "Table.defineId" }).invoke(new Object[] { "REDO.LY.AEROCAT", "T24.STRING"});		}		else {			Table_defineId_11_cl.INSTANCE(session).invoke(new Object[] { "REDO.LY.AEROCAT", "T24.STRING"});		}		if(session.getStateSubroutineAfterCall() == -3) return(-3);
// These three targets are common variables, not locals, so the values stay visible to other
// routines in the session after this one returns.
_l(30);		set(_ID_F , "@ID");		set(_ID_N , "6");
_l(31);		set(_ID_T , "A");
_l(33);		set(_fieldName , "NAME");
_l(34);		set(_fieldLength , "55");
_l(35);		set(_fieldType , "A");
_l(36);		set(_neighbour , "");
// Arguments are passed as the jVar objects themselves, in the order name, length, type, neighbour.
_l(37);		if(session.isUnitTest()) {			session.findStub(new String[] { "Table.addFieldDefinition" }).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour});		}		else {			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { _fieldName, _fieldLength, _fieldType, _neighbour});		}		if(session.getStateSubroutineAfterCall() == -3) return(-3);
_l(40);		if(session.isUnitTest()) {			session.findStub(new String[] { "Table.setAuditPosition" }).invoke(new Object[] { });		}		else {			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] { });		}		if(session.getStateSubroutineAfterCall() == -3) return(-3);
// Returns -1, which is not positive, so invoke() hands it to check() rather than CB().
_l(42,258);	_Sys_ReturnTo = -1;	return -1;	}

	/**
	 * Any argument is rejected. On NeedRestartException it restarts the runtime, clears the
	 * restart flag, rebuilds the locals with create() and loops to run again; other exceptions
	 * leave the loop.
	 */
	@Override
	public jVar invoke(Object... functionArgs ){		if (functionArgs.length!=0) throw new RuntimeException("Wrong number of arguments : REDO.LY.AEROCAT.FIELDS has 0 arguments ");		while(true){		try{		return(invoke());		}catch(NeedRestartException nr){		invokeRestart("REDO_LY_AEROCAT_FIELDS_cl" ,false ,new jVar[] { });		super.setNeedRestart(false);		create();		}		}
	}

	/**
	 * A new instance is made and initialised only when the session cache has none under this class
	 * name.
	 */
	public static jRunTime INSTANCE(jSession session){		jRunTime runTime = session.getRuntimeCache("REDO_LY_AEROCAT_FIELDS_cl");		if(runTime != null ) return runTime;		runTime = new REDO_LY_AEROCAT_FIELDS_cl();		runTime.init(session);		return runTime;	}

	public void stack(REDO_LY_AEROCAT_FIELDS_cl p){	   	if(session.setRuntimeCache("REDO_LY_AEROCAT_FIELDS_cl",p))_NeedInitialise_= false;	}

	/**
	 * A JBCCatchableException from main is rethrown only when lbl_CATCH__ERROR returns
	 * Integer.MIN_VALUE, or is replaced by any exception that handler throws. Cleanup always runs
	 * first: release, invokeStop, restoring the precision INSERT__I__COMMON may have changed, then
	 * stack.
	 */
	public jVar invoke(){		Throwable exception = null;		int currPrecision =session.getPrecision();		invokeStart("REDO_LY_AEROCAT_FIELDS_cl" ,false , new jVar[]{});		int bc = 0;		try{bc = main();}catch(JBCCatchableException exp){ try{ 		if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) exception = exp; }catch(JBCCatchableException exp1){exception =exp1;} }		if (bc > 0) CB(bc);else check(bc);release();invokeStop("REDO_LY_AEROCAT_FIELDS_cl" ,false, new jVar[]{});		session.setPrecision(currPrecision);stack(this);if(exception != null) throw((JBCCatchableException)exception);return _Sys_RetRoutine;	}

	public String getBASICName(){		return "REDO.LY.AEROCAT.FIELDS";
	}

	public static String getBASICNameStatic(){		return "REDO.LY.AEROCAT.FIELDS";
	}

	public int getNbLines(){		return 14;
	}

	public static int getNbLinesStatic(){		return 14;
	}

	/**
	 * Each entry is a name followed, in parentheses, by either its common block and slot or jVar;
	 * getVarValue and setVarValue split on the last parenthesis.
	 */
	public String[] getVarList(){		if(_varList_==null){			_varList_ = new String[10];			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";			_varList_[3] = "PASSED.CHAR(jVar)";			_varList_[4] = "PASSED.NO(jVar)";			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";			_varList_[6] = "fieldLength(jVar)";			_varList_[7] = "fieldName(jVar)";			_varList_[8] = "fieldType(jVar)";			_varList_[9] = "neighbour(jVar)";		}		return _varList_;
	}

	/**
	 * For example "fieldName(jVar)" becomes "fieldName" before conversion and lookup, first in
	 * this class and then in the superclass; any failure along the way falls through to "N/A".
	 */
	public String getVarValue(String v){		String s_get_ = null;		int lastParen_ = v.lastIndexOf("(");		String fld_name_ = "jVar";		if (lastParen_>0){			String header_ = v.substring(lastParen_ + 1,v.length() - 1);			fld_name_ = header_;			v = v.substring(0,lastParen_);		}
		// A long field is printed as a number; any type not named "unknow" is cast to jVar and
		// printed with toExternalString.
		v = jSystem.convertNameVar(v);		try{			Class c = getClass();			Field f = null;			try {				f = c.getDeclaredField(v);				s_get_ = f.getType().getName();			}catch(NoSuchFieldException e1) {				f = getClass().getSuperclass().getDeclaredField(v);				s_get_ = f.getType().getName();			}			if (s_get_.equals("long")){				return(String.valueOf((long) f.get(this)));			}else if (s_get_.equals("String")){				return((String) f.get(this));			}else if (! s_get_.equals("unknow")){				jVar val = (jVar) f.get(this);				return (val.toExternalString());			}else{				try{					jVar val = (jVar) f.get(this);					return (val.toExternalString());				}catch(Exception e0){					try{						return((String) f.get(this));					}catch(Exception e01){						try{							return(String.valueOf((long) f.get(this)));						}catch(Exception e02){						}					}				}			}		}catch(Exception e){		}		return "N/A";	}

	/**
	 * The parenthesised suffix, not the field's real type, picks the write: "long" parses the
	 * text, "String" stores it directly, and anything else updates the existing jVar in place.
	 */
	public String setVarValue(String v, String s_set_val){		int lastParen_ = v.lastIndexOf("(");			String fld_name_ = "jVar";		if (lastParen_>0){			fld_name_ = v.substring(lastParen_ + 1,v.length() - 1);			v = v.substring(0,lastParen_);		}
		// Any exception, such as an unknown field or text that does not parse as a long, returns
		// "! Failure !" instead of the value.
		v = jSystem.convertNameVar(v);		try{			Class c = getClass();			Field f = null;			try {				f = c.getDeclaredField(v);			}catch(NoSuchFieldException e1) {				f = getClass().getSuperclass().getDeclaredField(v);			}			if (fld_name_.equals("long")){				f.setLong(this , Long.parseLong(s_set_val));				return(s_set_val);			}else if (fld_name_.equals("String")){				f.set(this , s_set_val);			}else{				jVar val = (jVar) f.get(this);				val.set(s_set_val);			}		}catch(Exception e){			return "! Failure !";		}		return s_set_val;	}

	public void CLEAR(){		_file0001.CLEAR();		_PASSED_CHAR.CLEAR();		_fieldLength.CLEAR();		_fieldType.CLEAR();		_PASSED_NO.CLEAR();		_fieldName.CLEAR();		_neighbour.CLEAR();	}

	/**
	 * Each common variable is looked up only while still null, so repeated runs reuse the same
	 * session objects.
	 */
	public int INSERT__I__COMMON(){		if(_ID_F==null){			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON" ,46 , "ID.F");		}
		if(_ID_N==null){			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON" ,47 , "ID.N");		}
		if(_ID_T==null){			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON" ,53 , "ID.T");		}
		if(_RUNNING_IN_JBASE==null){			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1" ,9 , "RUNNING.IN.JBASE");		}
	_l(253,"I_COMMON",false);		set(_PASSED_NO , "");
_l(254,"I_COMMON",false);		set(_PASSED_CHAR , "");
// Precision becomes 13 when the RUNNING.IN.JBASE common flag is true and 6 otherwise; invoke()
// restores the caller's precision afterwards.
_l(255,"I_COMMON",false);	_l(256,"I_COMMON",false);	_l(257,"I_COMMON",false);	_l(258,"I_COMMON",false);	_l(260,"I_COMMON",false);	if(boolVal(_RUNNING_IN_JBASE)){		_l(261,"I_COMMON",false);		PRECISION(13);
	}else{		_l(262,"I_COMMON",false);		_l(263,"I_COMMON",false);		PRECISION(6);	}	_l(264,"I_COMMON",false);	return 0;	}

	public int INSERT__I__DataTypes(){		return 0;	}

	public int INSERT__I__EQUATE(){		return 0;	}

	/**
	 * Runs after super.init so that session is available before the locals are built or reset.
	 */
	@Override
	public void init(jSession session){		super.init(session);        if (_NeedInitialise_) create();else reset();    }

	/**
	 * Checks the field, then the session component cache, and creates and caches a new component
	 * only when both are null, so later callers share it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){		if (APAP_TAM != null) return APAP_TAM;		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");		if (APAP_TAM == null) { APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM" ,new component_APAP_TAM_9_cl(getSession())); }return APAP_TAM;	}

	public String[] getComponentList(){		if (_componentList_ == null){			_componentList_ = new String[2];			_componentList_[0] = "APAP.TAM";		}		return _componentList_;
	}

	/**
	 * Common-bound fields are not created here; INSERT__I__COMMON takes them from the session.
	 */
	public void create(){		_PASSED_CHAR = jVarFactory.get();		_fieldLength = jVarFactory.get();		_fieldType = jVarFactory.get();		_PASSED_NO = jVarFactory.get();		_fieldName = jVarFactory.get();		_neighbour = jVarFactory.get();
	}

	public void reset(){		_PASSED_CHAR.reset();		_fieldLength.reset();		_fieldType.reset();		_PASSED_NO.reset();		_fieldName.reset();		_neighbour.reset();
	}

	/**
	 * Called at the end of every invoke(), whether main returned normally or threw.
	 */
	public void release(){		_PASSED_CHAR.release();		_fieldLength.release();		_fieldType.release();		_PASSED_NO.release();		_fieldName.release();		_neighbour.release();
	}

	protected void GOSUB( int label){GOSUB(label, true); }

	/**
	 * When checkCallStack throws, the session state and label are forced to LABEL_EXIT and nothing
	 * is dispatched; check() still receives the result.
	 */
	protected void GOSUB( int label , boolean checkBack){ 	int bc = LABEL_NULL;	if (checkBack) {try{checkCallStack("-gs:" + getLabelName(label));}catch(Exception e2){session.setStateSubroutine(LABEL_EXIT);label = LABEL_EXIT;bc = LABEL_EXIT;}}     	switch(label){		case main:{bc = main();break;}            		}
	check(bc);}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB( int label){	GOSUB( label, false );}

	private String getLabelName( int label) { 		String labelName = "" ; 		return labelName; 	}

	public String[] getParamList(){		if (_paramList_ == null){			_paramList_ = new String[0];		}		return _paramList_;
	}

	public jVar[] getParams(){		return new jVar[] {  };
	}

	public static String[] getParamListStatic(){		if (_paramList_ == null){			_paramList_ = new String[0];		}		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){		StringBuilder sb = new StringBuilder();		boolean uv = true;		Field[] fields = getClass().getFields();		for ( Field field : fields ){			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")){				if (! uv){					sb.append(sFM);				}				uv = false;				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));			}		}		return jVarFactory.get(sb.toString());
	}

	/**
	 * For example "a.b" looks up the static field with the prefix plus "a_b" and joins its
	 * String[] entries with field marks; a failed lookup is swallowed.
	 */
	public jVar getDataStructureFields(Object o){		String dataStructName = o.toString();
		StringBuilder sb = new StringBuilder();		Field f;		try{			f = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructName.replace('.','_'));			if (f != null) {				String[] af = ((String []) f.get(null));				boolean uv = true;				for ( String fn : af){					if (! uv){						sb.append(sFM);					}					uv = false;					sb.append(fn);				}			}		}catch(Exception e){		}		return jVarFactory.get(sb.toString());	}

	/**
	 * Lists the same three table routines that main calls.
	 */
	public static String[] getDependenciesStatic(){		return new String[] { "Table.defineId","Table.setAuditPosition","Table.addFieldDefinition"};	}

	public String getPathFileNameBasic(){		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.AEROCAT.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic(){		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.AEROCAT.FIELDS.b";	}

	public String getCompileInfo(){		return "1693313743072\t29 Aug 2023 18:25:43\tbuilduser\t3";
	}

	public static String getCompileInfoStatic(){		return "1693313743072\t29 Aug 2023 18:25:43\tbuilduser\t3";
	}

	public String getPackageBasic(){		return "APAP.TAM";
	}

	public static String getPackageBasicStatic(){		return "APAP.TAM";
	}

	public String getImportBasic(){		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){		return "com.fendenor.t24";
	}

	public String getVersion(){		return "R22_SP5.0";
	}

	public static String getVersionStatic(){		return "R22_SP5.0";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo(){		return "false";
	}}
