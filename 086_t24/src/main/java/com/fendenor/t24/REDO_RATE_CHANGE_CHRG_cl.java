/*
 * Validates the current input record: main binds the shared common variables and sets numeric
 * precision, then PROCESS and CHECK_COND examine element 14 and element 16 of R.NEW at value
 * position AV. If COMI is empty, PROCESS blanks element 14 at position AV and returns. Otherwise
 * CHECK_COND reports an error through STORE.END.ERROR when element 16 holds a value, or when
 * element 14 is empty. invoke wraps main with start and stop hooks and error catching, and then
 * returns the instance to the session cache, where INSTANCE finds it next time. Reflection helpers
 * read and write fields by name and list data structures declared as public fields.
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

public class REDO_RATE_CHANGE_CHRG_cl extends jRunTime {
	/**
	 * Filled on first use by getAPAP_TAM, which shares one instance per session through the
	 * component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM=null; 
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_=null;
	private String[] _componentList_=null;
	private static String[] _paramList_=null;
	/**
	 * Six of these are bound by INSERT__I__COMMON to shared session common slots, so writes reach
	 * other routines. PASSED.CHAR, PASSED.NO and Y.TEMP.AF are local, made by create and cleared
	 * by reset.
	 */
	public jVar  _PASSED_CHAR,	_ETEXT,	_R_NEW,	_Y_TEMP_AF,	_RUNNING_IN_JBASE,	_PASSED_NO,	_AV,	_AF,	_COMI;


	/**
	 * Blocks the calling thread until another thread calls stopMoving, checking the flag about
	 * every 200 ms.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	
	/**
	 * Negative values are control codes for the call stack. Zero and positive values are label
	 * numbers, and 1 and 2 match the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_PROCESS=1;
	protected static final int lbl_CHECK_COND=2;


	protected int main() {
		_l(15,true);
		INSERT__I__COMMON();
		_l(16,true);
		INSERT__I__EQUATE();
		_l(17,true);
		INSERT__I__F_REDO_RATE_CHANGE_CRIT();
		_l(19,181);
		// A subroutine returns -1 on a normal RETURN, and any other code is handed straight up so
		// that an exit or jump unwinds the caller.
		_Sys_PostGlobus=lbl_PROCESS();	 //  GOSUB
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(20,258);
		_Sys_ReturnTo=-1; return -1;
	}

	
	protected int lbl_PROCESS() {
		_l(25);
		// An empty COMI means the field was cleared, so the matching value of element 14 is
		// blanked and no checks run.
		if (boolVal(op_equal(_COMI,""))) {
			_l(26);
			set(aGet(_R_NEW,14),1,_AV ,0,"");
			_l(27,258);
			_Sys_ReturnTo=-1; return -1;
		}
		_l(28);
		_l(29,181);
		_Sys_PostGlobus=lbl_CHECK_COND();	 //  GOSUB
		if (_Sys_PostGlobus!=-1) { return _Sys_PostGlobus; }
		_l(30);
		_l(32,258);
		_Sys_ReturnTo=-1; return -1;
	}

	
	protected int lbl_CHECK_COND() {
		_l(37);
		// Any value in element 16 at this position is rejected at once, and element 14 is not
		// checked.
		if (boolVal(op_ne(get(aGet(_R_NEW,16),1,_AV ,0),""))) {
			_l(38);
			set(_ETEXT,"EB-REDO.MARGIN.NOT.ALLW");
			_l(39);
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
		// STORE.END.ERROR can ask the whole call chain to stop, in which case -3 is returned and
		// the usual RETURN is skipped.
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return -3; }
			_l(40,258);
			_Sys_ReturnTo=-1; return -1;
		}
		_l(41);
		_l(42);
		// AF is saved and pointed at field 14 so the mandatory-input error is tied to that field.
		// It is then restored and ETEXT is emptied, so later code does not see this error text
		// again.
		if (boolVal(op_equal(get(aGet(_R_NEW,14),1,_AV ,0),""))) {
			_l(43);
			set(_Y_TEMP_AF,_AF );
			_l(44);
			set(_AF,14L);
			_l(45);
			set(_ETEXT,"AC-MAND.INP");
			_l(46);
			// In unit tests a registered stub stands in for the real STORE.END.ERROR routine.
			if (session.isUnitTest())
				session.findStub("STORE.END.ERROR").invoke();
			else
				STORE_END_ERROR_cl.INSTANCE(session).invoke();
		if (session.getStateSubroutineAfterCall()==LABEL_EXIT) { return -3; }
			_l(47);
			set(_AF,_Y_TEMP_AF);
			_l(48);
			set(_ETEXT,"");
		}
		_l(49);
		_l(51,258);
		_Sys_ReturnTo=-1; return -1;
	}

	/**
	 * Accepts only zero arguments. On NeedRestartException it runs the restart hook, clears the
	 * restart flag and rebuilds the local variables, then loops to invoke again until a run ends
	 * without that exception.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : REDO.RATE.CHANGE.CHRG has 0 arguments ");
		for(;;) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_RATE_CHANGE_CHRG_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses an instance cached in the session if there is one. Otherwise it builds one, and init
	 * runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance=null;
		_instance = session.getRuntimeCache("REDO_RATE_CHANGE_CHRG_cl");
		if (_instance==null) {
			_instance = new REDO_RATE_CHANGE_CHRG_cl();
			_instance.init(session);
		} 
		return _instance;
	}

	/**
	 * Once the session accepts the instance into its cache, later init calls reset the local
	 * variables instead of making new ones.
	 */
	public void stack(REDO_RATE_CHANGE_CHRG_cl _instance) {
		if (session.setRuntimeCache("REDO_RATE_CHANGE_CHRG_cl", _instance))
			_NeedInitialise_ = false;
	}

	/**
	 * The precision is saved before main runs because INSERT__I__COMMON changes it, and it is
	 * restored before returning.
	 */
	public jVar invoke() {
		int SavePrecision=session.getPrecision();
		invokeStart("REDO_RATE_CHANGE_CHRG_cl",false, new jVar[]{});
		int _sys_return_value_ = 0;
		JBCCatchableException saveJBCCatchableException = null;
		try {
			_sys_return_value_ = main();
		} catch (JBCCatchableException e) {
			try {
		// If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept and rethrown after
		// cleanup. Otherwise it counts as handled and the result becomes 0.
		if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
			saveJBCCatchableException = e;
		}else{
				_sys_return_value_=0;
		}
			} catch (JBCCatchableException e2) {
				saveJBCCatchableException = e2;
			}
		}
		// A positive code names a label to continue at, which CB dispatches. Zero or a negative
		// code goes to check.
		if (_sys_return_value_>0)
			CB(_sys_return_value_);
		else
			check(_sys_return_value_);
		// Cleanup runs before any saved exception is thrown, so the local variables are released
		// and the instance is cached again even when the run fails.
		release();
		invokeStop("REDO_RATE_CHANGE_CHRG_cl",false, new jVar[]{});
		session.setPrecision(SavePrecision);
		stack(this);
		if (saveJBCCatchableException!=null) throw saveJBCCatchableException; else
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.RATE.CHANGE.CHRG";
	}

	public static String getBASICNameStatic() {
		return "REDO.RATE.CHANGE.CHRG";
	}

	public int getNbLines() {
		return 27;
	}

	public static int getNbLinesStatic() {
		return 27;
	}

	/**
	 * Each entry is the variable name followed by its kind in brackets. For commons this is the
	 * block name and slot, which matches the getCommonNamed calls.
	 */
	public String[] getVarList() {
		if (_varList_==null) {
				_varList_=new String[9];
				_varList_[0]="AF(Common:THE.GLOBUS.COMMON:16)";
				_varList_[1]="AV(Common:THE.GLOBUS.COMMON:23)";
				_varList_[2]="COMI(Common:THE.GLOBUS.COMMON:25)";
				_varList_[3]="ETEXT(Common:THE.GLOBUS.COMMON:33)";
				_varList_[4]="PASSED.CHAR(jVar)";
				_varList_[5]="PASSED.NO(jVar)";
				_varList_[6]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
				_varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[8]="Y.TEMP.AF(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing bracketed part, so "R.NEW(Common:THE.GLOBUS.COMMON:6)" becomes "R.NEW",
	 * converts it to a field name, and looks it up on this class and then on the superclass. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String name) {
		int index0=name.lastIndexOf("(");
		String _type = "jVar";
		if (index0>0) {
			String _var1=name.substring(index0+1,name.length()-1);
			name = name.substring(0,index0);
		}

		String _varname = jSystem.convertNameVar(name);
		try {
			Field field;
			java.lang.Class<?> _jc = getClass();
			String _fieldType=null;
			Object _result=null;
			try {
				field = _jc.getDeclaredField(_varname);
				_fieldType = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_varname);
				_fieldType = field.getType().getName();
			}
			if (_fieldType.equals("long")) {
				return String.valueOf(field.getLong(this));
			}
			if (_fieldType.equals("String")) {
				return (String)field.get(this);
			}
			if (!_fieldType.equals("unknow")) {
				return ((jVar)field.get(this)).toExternalString();			
			}
			try {
				return ((jVar)field.get(this)).toExternalString(); 
			} catch (Exception e) {
			}
			try {
				return (String)field.get(this);
			} catch (Exception e) {
			}
			try {
				return String.valueOf(field.getLong(this));
			} catch (Exception e) {
			}
			return "N/A";
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * The bracketed part picks how to write: "long" parses the value, "String" stores it as text,
	 * and any other kind is set through jVar.set. For example, "Y.TEMP.AF(jVar)" sets that jVar.
	 * Returns the value on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String name, String value) {
		int index0=name.lastIndexOf("(");
		String _type = "jVar";
		if (index0>0) {
			_type = name.substring(index0+1,name.length()-1);
			name = name.substring(0,index0);
		}
		String _varname = jSystem.convertNameVar(name);
		try {
			Field field;
			java.lang.Class<?> _jc = getClass();
			Object _result=null;
			try {
				field = _jc.getDeclaredField(_varname);
			} catch (NoSuchFieldException e) {
				field = getClass().getSuperclass().getDeclaredField(_varname);
			}
			if (_type.equals("long")) {
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			if (_type.equals("String")) {
				field.set(this,value);
				return value;
			}
			((jVar)field.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * Each common is bound only while its field is still null, so later runs reuse the same
	 * bindings. R.NEW is dimensioned to 500 only when the common reports that it still needs
	 * initialising.
	 */
	public int INSERT__I__COMMON() {
		if (_R_NEW==null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit())
				DIM(_R_NEW,500);
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF ==null) {
			_AF  = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_AV ==null) {
			_AV  = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
		}
		if (_COMI==null) {
			_COMI= session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
		}
		if (_ETEXT==null) {
			_ETEXT= session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE==null) {
			_RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		
		_l(257,"I_COMMON",false);
		
		_l(258,"I_COMMON",false);
		
		_l(260,"I_COMMON",false);
		// Uses 13 digits of precision when RUNNING.IN.JBASE is true and 6 digits otherwise.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		} else {
			
			_l(262,"I_COMMON",false);
			
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	public int INSERT__I__F_REDO_RATE_CHANGE_CRIT() {
		return 0;
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Looks first at the field, then at the session component cache, and only then creates a new
	 * component and caches it.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() {
		if (_componentList_==null) {
				_componentList_=new String[1];
				_componentList_[0]="APAP.TAM";
		}
		return _componentList_;
	}

	public void create() {
		_PASSED_CHAR= jVarFactory.get();
		_Y_TEMP_AF=jVarFactory.get();
		_PASSED_NO= jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_Y_TEMP_AF.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_TEMP_AF.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_Y_TEMP_AF.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int value) {
		GOSUB(value,true);
	}

	/**
	 * Label lookup happens only for real GOSUBs, not for CB. If the call-stack check throws, the
	 * session state and result are set to LABEL_EXIT. Only label main is dispatched here, so other
	 * values pass LABEL_NULL or LABEL_EXIT to check.
	 */
	protected void GOSUB(int value,boolean indGosub) {
		int goSubReturn = LABEL_NULL;
		String label="";
		if (indGosub)
			try {
				label = getLabelName(value);
			} catch (Exception e) { }
		try {
			if (indGosub) checkCallStack("-gs:"+label);
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			value=LABEL_EXIT; //stop the call stack
			goSubReturn=LABEL_EXIT; //stop the call stack
		}
		switch (value) {
			case main : goSubReturn=main();break;
		}
		check(goSubReturn); 
	}

	protected void CB(int _lbl_) {
		GOSUB(_lbl_,false);
	}

	/**
	 * Returns "" for numbers that are not labels, including main.
	 */
	private String getLabelName(int nbwi) {
		if (nbwi==1) return "PROCESS";
		if (nbwi==2) return "CHECK_COND";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_==null) {
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the prefix and turns underscores into dots, so
	 * a field named with the prefix followed by "A_B" gives "A.B". Names are joined with the field
	 * mark.
	 */
	public jVar getDataStructureNames() {
		java.lang.StringBuilder result=new StringBuilder();
		boolean first=true;
		for (Field field : getClass().getFields())
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(jVar.sFM);
				else
					first=false;
				result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping: dots become underscores to find the static String[] field, and its
	 * entries are joined with field marks. An unknown name gives an empty result.
	 */
	public jVar getDataStructureFields(Object dataStructureName) {
		String dataStructNameString = dataStructureName.toString();
		java.lang.StringBuilder result=new StringBuilder();
		try {
			Field field = getClass().getField("_h__i__d__d__e__n__fields_"+dataStructNameString.replace('.', '_'));
			if (field != null) {
				String[] stringlist = (String[]) field.get(null);
				boolean first=true;
				for (String string2 : stringlist) {
					if (!first)result.append(jVar.sFM); else first=false;
					result.append(string2);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists the routines this code calls, matching the STORE.END.ERROR calls in CHECK_COND.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{ "STORE.END.ERROR"};
	}

	public String getPathFileNameBasic() { 
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.CHRG.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.RATE.CHANGE.CHRG.b";
	}

	public String getCompileInfo() {
		return "1693313755988\t29 Aug 2023 18:25:55\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313755988\t29 Aug 2023 18:25:55\tbuilduser\t3";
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

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}

}
