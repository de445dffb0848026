/*
 * Checks that a customer-group description typed into the shared COMI variable is not already used
 * by another record of the F.REDO.LY.CUSGROUP file. invoke() runs main(), which binds the common
 * variables and then runs lbl_INIT before lbl_PROCESS, because PROCESS reads through the file
 * handle that INIT passes to OPF. PROCESS selects every record id, reads each record, and on the
 * first record with the same description and a different id sets AF and ETEXT and calls
 * STORE.END.ERROR. Local variables are built by create(), cleared by reset() when a cached
 * instance is reused, and released after each run.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_LY_V_CUSGRPNAME_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM() from the session's component cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving() call from another thread is seen by the keepMoving() loop.
	 */
	private volatile boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Checked on each pass of the loop in lbl_PROCESS and reset after it, so the next run starts
	 * with a fresh loop.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;


	/**
	 * Stays true until stack() manages to put this instance in the session runtime cache; after
	 * that, init() reuses the existing variables through reset() instead of making new ones with
	 * create().
	 */
	private boolean _NeedInitialise_ = true;


	private String[] _varList_ = null;


	private String[] _componentList_ = null;


	/**
	 * Static, so every instance shares it; it is lazily set to an empty array because the routine
	 * takes no parameters.
	 */
	private static String[] _paramList_ = null;


	/**
	 * AF, COMI, ETEXT, ID.NEW and RUNNING.IN.JBASE are bound to session commons in
	 * INSERT__I__COMMON; the other fields are made in create(), and only those are reset, cleared
	 * or released.
	 */
	public jVar _SEL_CMD_ERR;
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_LY_CUSGROUP;
	public jVar _ID_NEW;
	public jVar _ID_CNT_LOOP;
	public jVar _Y_DESC_NAME;
	public jVar _SEL_CMD_LIST;
	public jVar _ETEXT;
	public jVar _Y_CUSGROUP_DESC;
	public jVar _CG_ERR;
	public jVar _F_REDO_LY_CUSGROUP;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _ID_CUSGRP;
	public jVar _AF;
	public jVar _R_REDO_LY_CUSGROUP;
	public jVar _COMI;
	public jVar _SEL_CMD;
	public jVar _ID_CNT;
	/**
	 * Blocks the calling thread, waking every 200 ms, until stopMoving() clears the flag.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try { Thread.sleep(200); } catch (InterruptedException e) { }
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	protected int main() {

_l(35,true);
		INSERT__I__COMMON(); // 35
_l(36,true);
		INSERT__I__EQUATE(); // 36
_l(37,true);
		INSERT__I__F_REDO_LY_CUSGROUP(); // 37

_l(39,181);
		_Sys_PostGlobus = lbl_INIT();
		// -1 means the label ran to its end, so main goes on; any other value, such as LABEL_EXIT,
		// becomes the routine's result at once.
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(40,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
_l(42,258);
_Sys_ReturnTo=-1;return-1;
	}


	/**
	 * Negative sentinels for label results, so they cannot be mistaken for the label indices
	 * declared below.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * Indices handed to GOSUB and getLabelName.
	 */
	protected static final int main = 0, lbl_INIT = 1, lbl_PROCESS = 2;


	protected int lbl_INIT(){

_l(48);
		set(_FN_REDO_LY_CUSGROUP, "F.REDO.LY.CUSGROUP");
_l(49);
		set(_F_REDO_LY_CUSGROUP, "");
_l(50);if(session.isUnitTest())session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_LY_CUSGROUP,_F_REDO_LY_CUSGROUP}); else
		OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_CUSGROUP,_F_REDO_LY_CUSGROUP});
		// Stops the routine if the called subroutine left the session in the exit state; the same
		// check follows every external call.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(52,258);
_Sys_ReturnTo=-1;return-1;
	}


	protected int lbl_PROCESS(){

_l(58);
		set(_Y_DESC_NAME, _COMI);
_l(60);
		set(_SEL_CMD, op_cat("SELECT ", _FN_REDO_LY_CUSGROUP));
_l(62);
		set(_SEL_CMD_ERR, "");
_l(63);if(session.isUnitTest())session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_CMD_LIST,"",_ID_CNT,_SEL_CMD_ERR}); else
		EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_CMD_LIST,"",_ID_CNT,_SEL_CMD_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(65);
		set(_ID_CNT_LOOP, 1L);
_l(66);
		while(true){if (_isBreak_) break;_isContinue_=false;

_l(67);
		// The loop runs while ID_CNT_LOOP <= ID_CNT; with 3 ids it makes passes 1, 2 and 3, and
		// with an empty selection it makes none.
		if(!boolVal(op_le(_ID_CNT_LOOP, _ID_CNT))) break;

_l(68);
		set(_ID_CUSGRP, FIELD(_SEL_CMD_LIST, Character.valueOf(jAtVariable.FM), _ID_CNT_LOOP));
_l(69);
		set(_R_REDO_LY_CUSGROUP, "");
		set(_CG_ERR, "");
_l(70);if(session.isUnitTest())session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_REDO_LY_CUSGROUP,_ID_CUSGRP,_R_REDO_LY_CUSGROUP,_F_REDO_LY_CUSGROUP,_CG_ERR}); else
		F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_LY_CUSGROUP,_ID_CUSGRP,_R_REDO_LY_CUSGROUP,_F_REDO_LY_CUSGROUP,_CG_ERR});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(71);
		// An empty record, as left by a failed read, is skipped.
		if(boolVal(_R_REDO_LY_CUSGROUP)){

_l(72);
		set(_Y_CUSGROUP_DESC, get(_R_REDO_LY_CUSGROUP, 1L, 0, 0));

_l(73);
		// A match on a record whose id equals ID.NEW is the record being edited, so it is allowed;
		// only another record with the same description raises the error.
		if(boolVal(op_and(op_equal(_Y_DESC_NAME, _Y_CUSGROUP_DESC), op_ne(_ID_CUSGRP, _ID_NEW)))){

_l(74);
		set(_AF, 1L);
_l(75);
		set(_ETEXT, "EB-REDO.LY.V.CUSGRPNAME");
_l(76);if(session.isUnitTest())session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[]{}); else
		STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[]{});
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

_l(77);
		set(_ID_CNT_LOOP, _ID_CNT);
		}
_l(78);
		}
_l(79);
_l(80);
		set(_ID_CNT_LOOP, op_add(_ID_CNT_LOOP, 1L));
_l(81);if(!(_loop_)) break;}
_loop_=true;_isBreak_=false;_isContinue_=false;//66

_l(83,258);
_Sys_ReturnTo=-1;return-1;
	}

	@Override
	public jVar invoke(Object... args){
		// The routine takes no arguments, so any argument is refused.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + "REDO.LY.V.CUSGRPNAME has 0 arguments ");

		// When a run throws NeedRestartException, the restart is recorded, the flag is cleared and
		// the variables are rebuilt, then the run is tried again until it ends without one.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				invokeRestart("REDO_LY_V_CUSGRPNAME_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session; a new instance is initialised but is cached only
	 * when stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime res =  session.getRuntimeCache("REDO_LY_V_CUSGRPNAME_cl") ;
		if (res == null) {
			res = new REDO_LY_V_CUSGRPNAME_cl();
			res.init(session);
		}
		return res;
	}

	public void stack(REDO_LY_V_CUSGRPNAME_cl re_gen){
		// Once caching succeeds, a later init() resets these variables instead of making new ones.
		if (session.setRuntimeCache("REDO_LY_V_CUSGRPNAME_cl", re_gen)) _NeedInitialise_ = false;

	}

	public jVar invoke(){

		// The precision is saved here and restored after the run, because INSERT__I__COMMON
		// changes it.
		int _Sys_LocPrecision = session.getPrecision();

		invokeStart("REDO_LY_V_CUSGRPNAME_cl", false, new jVar[] {});

		int _sFamilyGosub_ = 0;
		JBCCatchableException catchedException = null;


		try {
			_sFamilyGosub_ = main();
		} catch (JBCCatchableException errCatched) {
			try {
				// If the handler returns Integer.MIN_VALUE, the first exception is kept; if the
				// handler throws, that exception is kept instead; either one is rethrown only
				// after cleanup.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					catchedException = errCatched;
				}
			} catch (JBCCatchableException catchin) {
				catchedException = catchin;
			}
		}



		// A positive result is a label to run through CB; any other result goes to check().
		if (_sFamilyGosub_ > 0) CB(_sFamilyGosub_); else check(_sFamilyGosub_);

		release();

		invokeStop("REDO_LY_V_CUSGRPNAME_cl", false, new jVar[] {});

		session.setPrecision(_Sys_LocPrecision);


		stack(this);

		// Thrown after release, precision restore and caching, so those steps happen even when the
		// run fails.
		if (catchedException != null) throw catchedException;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){
		return "REDO.LY.V.CUSGRPNAME";
	}


	public static String getBASICNameStatic(){
		return "REDO.LY.V.CUSGRPNAME";
	}


	public int getNbLines(){
		return 33;
	}


	public static int getNbLinesStatic(){
		return 33;
	}


	/**
	 * Built once; the text in parentheses says where each variable lives: a common block and slot,
	 * or a local jVar.
	 */
	public String[] getVarList(){

		if (_varList_ == null) {
			_varList_ = new String[19];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "CG.ERR(jVar)";
			_varList_[2] = "COMI(Common:THE.GLOBUS.COMMON:25)";
			_varList_[3] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[4] = "F.REDO.LY.CUSGROUP(jVar)";
			_varList_[5] = "FN.REDO.LY.CUSGROUP(jVar)";
			_varList_[6] = "ID.CNT(jVar)";
			_varList_[7] = "ID.CNT.LOOP(jVar)";
			_varList_[8] = "ID.CUSGRP(jVar)";
			_varList_[9] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "R.REDO.LY.CUSGROUP(jVar)";
			_varList_[13] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[14] = "SEL.CMD(jVar)";
			_varList_[15] = "SEL.CMD.ERR(jVar)";
			_varList_[16] = "SEL.CMD.LIST(jVar)";
			_varList_[17] = "Y.CUSGROUP.DESC(jVar)";
			_varList_[18] = "Y.DESC.NAME(jVar)";

		}
		return _varList_;
	}


	/**
	 * Splits a name such as "ID.CNT(jVar)" at its last "(", maps the name to a field with
	 * jSystem.convertNameVar, and looks first in this class and then in its direct superclass. Any
	 * failure gives "N/A".
	 */
	public String getVarValue(String var){

		String res = "jVar";

		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			res = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}

		String vvar = jSystem.convertNameVar(var);
		try {

			Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;

			String classType = "";
			try {
				field = cls.getDeclaredField(vvar);
				classType = field.getType().getName();

			} catch (NoSuchFieldException nsfe) {
				cls = this.getClass(); 
				cls = cls.getSuperclass();
				field = cls.getDeclaredField(vvar);
				classType = field.getType().getName();
			}

			// The field's declared type chooses how its value is turned into text; jVar fields
			// fall through to toExternalString().
			if (classType.equals("long")) {
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			if (classType.equals("String")) {
				return (String)field.get(this);
			}
			if (classType.equals("unknow")) {
				try {
					return ((jVar)field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String)field.get(this);
					} catch (Exception se) {
						try {
							return String.valueOf(((Long)field.get(this)).longValue());
						} catch (Exception be) { }
					}
				}
				return "N/A";
			}
			return ((jVar)field.get(this)).toExternalString();

		} catch (Exception e) {
			return "N/A";
		}
	}


	/**
	 * The type in parentheses chooses the write: "long" uses setLong, "String" stores the text,
	 * and anything else, including no suffix, calls set on the existing jVar. It returns the
	 * value, or "! Failure !" on any exception.
	 */
	public String setVarValue(String var,String value){

		String res = "jVar";

		int pos = var.lastIndexOf("(");
		if (pos > 0) {
			res = var.substring(pos+1,var.length()-1);
			var = var.substring(0,pos);
		}

		String vvar = jSystem.convertNameVar(var);
		try {

			Class<?> cls = this.getClass();
			java.lang.reflect.Field field = null;

			try {
				field = cls.getDeclaredField(vvar);
			} catch (NoSuchFieldException nsfe) {
				cls = this.getClass();
				cls = cls.getSuperclass();
				field = cls.getDeclaredField(vvar);
			}

			if (res.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (res.equals("String")) {
				field.set(this, value);
				return value;
			}

			((jVar)field.get(this)).set(value);
			return value;

		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Commons are fetched only when still null, so a reused instance keeps its bindings; precision
	 * is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON(){
		if (_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if (_COMI == null) _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI");
		if (_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");

_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");

_l(255,"I_COMMON",false);

_l(256,"I_COMMON",false);

_l(257,"I_COMMON",false);

_l(258,"I_COMMON",false);

_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)){

_l(261,"I_COMMON",false);
		PRECISION(13);
		}else{
_l(262,"I_COMMON",false);

_l(263,"I_COMMON",false);
		PRECISION(6);
		}

_l(264,"I_COMMON",false);

		return 0;
	}



	public int INSERT__I__F_REDO_LY_CUSGROUP(){

		return 0;
	}



	public int INSERT__I__EQUATE(){

		return 0;
	}




	@Override
	public void init(jSession session){

		super.init(session);

		if (_NeedInitialise_) { create(); } else { reset(); }
	}


	/**
	 * Takes the component from the session cache, or creates one and stores it there, then keeps
	 * it in the field for later calls.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){

		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl (getSession()));
		return APAP_TAM;
	}


	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";

		}
		return _componentList_;
	}

	/**
	 * Makes fresh local variables from jVarFactory; invoke() also calls this after a restart.
	 */
	public void create() {

		_SEL_CMD_ERR=jVarFactory.get();
		_PASSED_CHAR=jVarFactory.get();
		_FN_REDO_LY_CUSGROUP=jVarFactory.get();
		_ID_CNT_LOOP=jVarFactory.get();
		_Y_DESC_NAME=jVarFactory.get();
		_SEL_CMD_LIST=jVarFactory.get();
		_Y_CUSGROUP_DESC=jVarFactory.get();
		_CG_ERR=jVarFactory.get();
		_F_REDO_LY_CUSGROUP=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_ID_CUSGRP=jVarFactory.get();
		_R_REDO_LY_CUSGROUP=jVarFactory.get();
		_SEL_CMD=jVarFactory.get();
		_ID_CNT=jVarFactory.get();

	}


	public void reset() {

		_SEL_CMD_ERR.reset();
		_PASSED_CHAR.reset();
		_FN_REDO_LY_CUSGROUP.reset();
		_ID_CNT_LOOP.reset();
		_Y_DESC_NAME.reset();
		_SEL_CMD_LIST.reset();
		_Y_CUSGROUP_DESC.reset();
		_CG_ERR.reset();
		_F_REDO_LY_CUSGROUP.reset();
		_PASSED_NO.reset();
		_ID_CUSGRP.reset();
		_R_REDO_LY_CUSGROUP.reset();
		_SEL_CMD.reset();
		_ID_CNT.reset();

	}

	/**
	 * Clears the file variable as well as each local variable.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_SEL_CMD_ERR.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_LY_CUSGROUP.CLEAR();
		_ID_CNT_LOOP.CLEAR();
		_Y_DESC_NAME.CLEAR();
		_SEL_CMD_LIST.CLEAR();
		_Y_CUSGROUP_DESC.CLEAR();
		_CG_ERR.CLEAR();
		_F_REDO_LY_CUSGROUP.CLEAR();
		_PASSED_NO.CLEAR();
		_ID_CUSGRP.CLEAR();
		_R_REDO_LY_CUSGROUP.CLEAR();
		_SEL_CMD.CLEAR();
		_ID_CNT.CLEAR();

	}

	public void release() {

		_SEL_CMD_ERR.release();
		_PASSED_CHAR.release();
		_FN_REDO_LY_CUSGROUP.release();
		_ID_CNT_LOOP.release();
		_Y_DESC_NAME.release();
		_SEL_CMD_LIST.release();
		_Y_CUSGROUP_DESC.release();
		_CG_ERR.release();
		_F_REDO_LY_CUSGROUP.release();
		_PASSED_NO.release();
		_ID_CUSGRP.release();
		_R_REDO_LY_CUSGROUP.release();
		_SEL_CMD.release();
		_ID_CNT.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label,true);
	}


	/**
	 * If checkCallStack throws, the session is put in the exit state and no label runs. Only label
	 * 0 (main) has a case; any other label leaves -1, and check() gets the result either way.
	 */
	protected void GOSUB(int label,boolean checkStack) {

		int _sFamilyGosub_= -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_sFamilyGosub_ = LABEL_EXIT;
			}
		}

		switch(label){
		case(0):_sFamilyGosub_ = main();break;
		default: break;
		}
		check(_sFamilyGosub_);
	}


	/**
	 * Runs a label without the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * Gives names only for INIT and PROCESS; any other label gets "".
	 */
	private String getLabelName(int label) {

		switch (label) {
		case lbl_INIT:return "INIT";
		case lbl_PROCESS:return "PROCESS";
		}
		return "";
	}


	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	public jVar[] getParams(){

		return new jVar[] {};
	}


	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Joins, with field marks, the names of public fields that start with the hidden-fields
	 * prefix, with the prefix removed and '_' turned into '.'; for example, a suffix "A_B" gives
	 * "A.B".
	 */
	public jVar getDataStructureNames(){

		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Does the reverse mapping and joins the field's string array with field marks; a missing
	 * field or any other exception gives an empty value.
	 */
	public jVar getDataStructureFields(Object structName) {

		String key = structName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String name : fields) {
					if (!first) sb.append(sFM);
					first = false;
					sb.append(name);
				}
			}
		} catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}




	/**
	 * Lists the external routines that this routine calls.
	 */
	public static String[] getDependenciesStatic() {

		String[] res = new String[4];
		res[0] = "STORE.END.ERROR";
		res[1] = "EB.READLIST";
		res[2] = "OPF";
		res[3] = "F.READ";
		return res;
	}


	/**
	 * Returns a fixed path string; the static twin below returns the same value.
	 */
	public String getPathFileNameBasic(){

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.CUSGRPNAME.b";
	}


	public static String getPathFileNameBasicStatic(){

		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.V.CUSGRPNAME.b";
	}


	public String getCompileInfo(){

		return "1693313745882\t29 Aug 2023 18:25:45\tdevuser\t3";
	}


	public static String getCompileInfoStatic(){

		return "1693313745882\t29 Aug 2023 18:25:45\tdevuser\t3";
	}


	/**
	 * Returns the fixed package name, as does the static version below.
	 */
	public String getPackageBasic(){

		return "APAP.TAM";
	}


	public static String getPackageBasicStatic(){

		return "APAP.TAM";
	}


	public String getImportBasic(){

		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){

		return "com.fendenor.t24";
	}


	/**
	 * Returns a fixed version string, as does the static version below.
	 */
	public String getVersion(){

		return "R22_SP5.0";
	}


	public static String getVersionStatic(){

		return "R22_SP5.0";
	}


	public String getReplacementInfo(){

		return "false";
	}

}
