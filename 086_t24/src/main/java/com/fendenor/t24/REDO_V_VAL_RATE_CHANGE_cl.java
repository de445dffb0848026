/*
 * Validates the record in the shared R.NEW array by its extract type: position 9 picks the rule,
 * and positions 7 and 8 are checked for being filled. invoke binds the common slots, runs PROCESS,
 * and for each gap sets AF to the position and ETEXT to an error key, then calls STORE.END.ERROR
 * (or its stub under unit test), returning early if the session reports LABEL_EXIT. One instance
 * is kept per session: INSTANCE fetches or builds it, and invoke stores it back through stack,
 * after which init resets rather than recreates the local variables. The other members report
 * names, parameters, variables and fields, partly through reflection.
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

public class REDO_V_VAL_RATE_CHANGE_cl extends jRunTime {

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving and
	 * ends it.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	public jVar _PASSED_CHAR;

	public jVar _ETEXT;

	public jVar _R_NEW;

	public jVar _Y_EXTRACT_TYPE;

	public jVar _RUNNING_IN_JBASE;

	public jVar _PASSED_NO;

	public jVar _AF;

	//Gosub constants
	protected static final int LABEL_EXIT        = -3;
	protected static final int LABEL_STOP        = -2;
	/**
	 * As an int this is -1, the same value lbl_PROCESS returns on a normal finish, so main treats
	 * that return as "no jump" and carries on.
	 */
	protected static final int LABEL_NULL        = 0xffffffff;
	protected static final int main = 0;
	protected static final int lbl_PROCESS = 1;

	// busy-waits in 200 ms steps until stopMoving() is called
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	protected int main() {
		_l(26, true);
		INSERT__I__COMMON();
		_l(27, true);
		INSERT__I__EQUATE();
		_l(28, true);
		INSERT__I__F_REDO_RATE_CHANGE();
		// PROCESS returns -1 after the checks or LABEL_EXIT after a failed error call; only
		// LABEL_EXIT differs from LABEL_NULL and is passed straight up.
		_l(31, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		_l(32, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}




	protected int lbl_PROCESS() {
		_l(38);
		set(_Y_EXTRACT_TYPE, aGet(_R_NEW, new Object[] { 9 }));

		_l(40);
		// AUTOMATICA needs both positions 7 and 8, each checked on its own, so two empty values
		// raise the error twice, first with AF 7 and then with AF 8.
		if(boolVal(op_equal(_Y_EXTRACT_TYPE, "AUTOMATICA"))){
			_l(41);
			if(!boolVal(aGet(_R_NEW, new Object[] { 7 }))){
				_l(42);
				set(_AF, (long) 7);
				_l(43);
				set(_ETEXT, "AC-INP.MAND");
				_l(44);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke();
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				// The error routine can ask the caller to stop; returning LABEL_EXIT skips the
				// remaining checks.
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(45);
			_l(46);
			if(!boolVal(aGet(_R_NEW, new Object[] { 8 }))){
				_l(47);
				set(_AF, (long) 8);
				_l(48);
				set(_ETEXT, "AC-INP.MAND");
				_l(49);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke();
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(50);
		}
		_l(51);
		_l(53);
		// MANUAL only rejects a half-filled pair: 7 set with 8 empty flags 8, 7 empty with 8 set
		// flags 7, while both empty or both filled pass.
		if(boolVal(op_equal(_Y_EXTRACT_TYPE, "MANUAL"))){
			_l(54);
			if(boolVal(op_and(aGet(_R_NEW, new Object[] { 7 }) , op_equal(aGet(_R_NEW, new Object[] { 8 }), "")))){
				_l(55);
				set(_AF, (long) 8);
				_l(56);
				set(_ETEXT, "AC-INP.MAND");
				_l(57);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke();
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
			}
			_l(58);
			_l(59);
			if(boolVal(op_and(op_equal(aGet(_R_NEW, new Object[] { 7 }), "") , aGet(_R_NEW, new Object[] { 8 }))))
			{
				_l(60);
				set(_AF, (long) 7);
				_l(61);
				set(_ETEXT, "AC-INP.MAND");
				_l(62);
				if (session.isUnitTest()) {
					session.findStub("STORE.END.ERROR").invoke();
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke();
				}

				if(session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

			}
			_l(63);
		}
		_l(64);
		_l(65, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object ... args) {
		// The routine takes no arguments, so any argument is refused before state is touched.
		if(args.length != 0) 
			throw new RuntimeException("Wrong number of arguments : REDO.V.VAL.RATE.CHANGE has 0 arguments ");
		// On a restart request the variables are rebuilt by create and the whole run is retried,
		// so the loop ends only on a normal return or a different exception.
		while(true){
			try { 
				return invoke();
			}catch (NeedRestartException r) {
				//restart;
				invokeRestart("REDO_V_VAL_RATE_CHANGE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * The session cache holds at most one instance under this class name; a new one is built and
	 * initialised only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		o= session.getRuntimeCache("REDO_V_VAL_RATE_CHANGE_cl");
		if (o == null) {
			o = new REDO_V_VAL_RATE_CHANGE_cl();
			((REDO_V_VAL_RATE_CHANGE_cl) o).init(session);
		}
		return (jRunTime) o;
	}

	public void stack(REDO_V_VAL_RATE_CHANGE_cl run) {
		// When the session accepts the instance, later init calls reuse it through reset instead
		// of create.
		if (session.setRuntimeCache("REDO_V_VAL_RATE_CHANGE_cl", run)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// Precision is saved here because INSERT__I__COMMON changes it, and it is restored after
		// the run.
		int precision = session.getPrecision();
		JBCCatchableException jbcException = null;
		int returnCode = 0;
		invokeStart("REDO_V_VAL_RATE_CHANGE_cl", false, new jVar[0]);
		try { 
			returnCode = main();
		} catch(JBCCatchableException ce) {
			try {
				// If the catch handler answers Integer.MIN_VALUE, the original exception is kept
				// and rethrown once cleanup is done; an exception from the handler itself replaces
				// it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					jbcException = ce;
			} catch(JBCCatchableException ce2) {
				jbcException = ce2;
			}
		} 
		// A positive code names a label to continue at, run through CB without a call-stack check;
		// other codes go to check.
		if (returnCode > 0) {
			CB( returnCode);
		} else {
			check(returnCode);
		}
		release();
		invokeStop("REDO_V_VAL_RATE_CHANGE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, invokeStop, the precision restore and stack, so a failing
		// run still returns the instance to the cache.
		if (jbcException != null)
			throw jbcException;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.V.VAL.RATE.CHANGE";
	}

	public static String getBASICNameStatic() {
		return "REDO.V.VAL.RATE.CHANGE";
	}

	public int getNbLines() { 
		return 32;
	}

	public static int getNbLinesStatic() { 
		return 32;
	}

	private String[] _varList_ = null;

	public String[] getVarList() {
		if(_varList_ == null){
			_varList_ = new String[7];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[2] = "PASSED.CHAR(jVar)";
			_varList_[3] = "PASSED.NO(jVar)";
			_varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "Y.EXTRACT.TYPE(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String name){
		//split if necessary
		int nsplitIndex = name.lastIndexOf("(");
		String namewoa = name;
		String type="jVar";
		String index="0";
		if (nsplitIndex > 0) {
			index = name.substring(nsplitIndex+1, name.length() - 1);
			namewoa = name.substring(0, nsplitIndex);
		}
		String convertedName = jSystem.convertNameVar(namewoa);
		try{
			java.lang.reflect.Field f=null;
			try {
				// The field is looked up on this class first and then on its direct superclass; a
				// miss in both lands in the outer catch and gives "N/A".
				f=getClass().getDeclaredField(convertedName);
			}catch (NoSuchFieldException nf) {
				//check if it is an inherited class
				//check in the parent class component
				f=getClass().getSuperclass().getDeclaredField(convertedName);
			}
			String s = f.getType().getName();
			if (s.equals("long")) {
				return String.valueOf(f.getLong((Object) this));
			}
			if (s.equals("String")) {
				return (String)f.get((Object) this);
			}
			if (!s.equals("unknow")) {
				return ((jVar) f.get((Object) this)).toExternalString();
			}
			try {
				return ((jVar) f.get((Object) this)).toExternalString();
			}catch (Exception e1) {
				try {
					return ((String) f.get((Object) this));
				}catch (Exception e2) {
					try {
						return String.valueOf(f.getLong((Object) this));
					}catch (Exception e3) {
						return "N/A";
					}
				}
			}
		}catch (Exception e) {
			return "N/A";
		}
	}

	public String setVarValue(String name,String value){
		//split if necessary
		int nsplitIndex = name.lastIndexOf("(");
		String namewoa = name;
		String type="jVar";
		if (nsplitIndex > 0) {
			type = name.substring(nsplitIndex + 1, name.length() - 1);
			namewoa = name.substring(0, nsplitIndex);
		}
		String convertedName = jSystem.convertNameVar(namewoa);
		try{
			java.lang.reflect.Field f = null;
			try {
				f = getClass().getDeclaredField(convertedName);
			}catch (NoSuchFieldException nf) {
				//check if it is an inherited class
				//check in the parent class component
				f=getClass().getSuperclass().getDeclaredField(convertedName);
			}
			if (type.equals("long")) {
				f.setLong((Object) this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set((Object) this,value);
				return value;
			}
			((jVar) f.get((Object) this)).set(value);
			return value;
		}catch(Exception e){
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() {
		// Each common slot is bound only while its field is null, so repeat calls reuse the first
		// binding.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				// R.NEW gets 500 elements only when the common reports it still needs setup; the
				// flag is then cleared for other routines sharing it.
				DIM(_R_NEW, 500);}; // dimension R.NEW on first use
			_R_NEW.setNeedCommonInit(false);}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}
		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke later restores the
		// caller's value.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}


	public int INSERT__I__EQUATE() {
		return 0;
	}


	public int INSERT__I__F_REDO_RATE_CHANGE() {
		return 0;
	}




	/**
	 * Cleared by stack once the instance is cached, which switches init from create to reset.
	 */
	private boolean _NeedInitialise_ = true;

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_) 
			create();
		else
			reset();
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null)
			return APAP_TAM;
		// The component is looked up lazily: the field first, then the session cache, and only
		// then a new one is built and cached under "APAP.TAM".
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList() {
		if(_componentList_ == null){
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}



	//Variable initialization

	public void create() {
		// Only the local variables are made here; the common variables are bound in
		// INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_Y_EXTRACT_TYPE=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
	}


	//reset

	public void reset() { 
		_PASSED_CHAR.reset();
		_Y_EXTRACT_TYPE.reset();
		_PASSED_NO.reset();
	}


	public void CLEAR() { 
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_EXTRACT_TYPE.CLEAR();
		_PASSED_NO.CLEAR();
	}


	public void release() { 
		_PASSED_CHAR.release();
		_Y_EXTRACT_TYPE.release();
		_PASSED_NO.release();
	}


	protected void GOSUB(int start) {
		GOSUB(start, true);
	}

	protected void GOSUB(int start, boolean checkStack) {
		int returnCode = -1;
		// If the call-stack check throws, the session state and the target become LABEL_EXIT, so
		// no label runs and check receives LABEL_EXIT.
		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(start));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				start = LABEL_EXIT;
				returnCode = LABEL_EXIT;
			}
		}
		switch(start) {
			case main:
				returnCode = main();
				break;
			}
			check(returnCode);
		}


	protected void CB(int start) {
		GOSUB( start, false);
	}

	/**
	 * Gives the label name used in the "-gs:" call-stack key; any number other than lbl_PROCESS
	 * gives an empty name.
	 */
	private String getLabelName(int start) {
		if (start == lbl_PROCESS) 
				return "PROCESS";
		return "";
	}

	/**
	 * Static and shared by getParamList and getParamListStatic; it stays empty because the routine
	 * has no parameters.
	 */
	private static String[] _paramList_ = null;

	public String[] getParamList() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] ret = new jVar[0];
		return ret;}



	public static String[] getParamListStatic() {
		if(_paramList_ == null){
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean begining = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) { 
			// A public field named with this prefix marks a data structure; its name is rebuilt by
			// swapping "_" for ".", so a suffix "A_B" lists as "A.B", joined by field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!begining) {
					sb.append(sFM);
					}
				begining = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object fieldsName) {
		String fieldsNameStr = fieldsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames, so "A.B" looks up the suffix "A_B";
			// the field is read as a static String array, and any failure returns an empty value.
			java.lang.reflect.Field f=this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldsNameStr.replace('.', '_'));
			if (f != null) {
				boolean begining=true;
				for( String s : (String[]) f.get(null)){
					if (!begining) {
						sb.append(sFM);
					}
					begining=false;
					sb.append(s);
				}
			}
		}catch (Exception e) {
		}

		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[]{"STORE.END.ERROR"};
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.RATE.CHANGE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.VAL.RATE.CHANGE.b";
	}

	public String getCompileInfo() {
		return "1693313779137\t29 Aug 2023 18:26:19\tjdoe\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313779137\t29 Aug 2023 18:26:19\tjdoe\t3";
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

	public String getReplacementInfo(){
		return "false";
	}

}
