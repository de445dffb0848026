/*
 * Validates one parameter record by calling DUP for fields 1, 2, 3, 4, 10, 11 and 18, then
 * checking each value of field 18 in R.NEW. A value that is not upper case sets ETEXT to
 * "EB-LOWER.CASE" and calls STORE.END.ERROR. DUP.FLD.SET then runs with 19, and a LABEL_EXIT state
 * after any call ends the run at once. invoke() saves and restores precision, routes caught errors
 * through lbl_CATCH__ERROR, releases the locals and parks the instance in the session cache.
 * INSTANCE reuses that instance, and init then chooses between create and reset.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_H_PROVISION_PARAMETER_VALIDATE_cl extends jRunTime {
	
	public REDO_H_PROVISION_PARAMETER_VALIDATE_cl() {
	}
	
	/**
	 * Polling flag: keepMoving blocks, waking every 200 ms, until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
        	// The interrupt is swallowed, so keepMoving only ends through stopMoving.
        	Thread.sleep(200);
		}
		catch(InterruptedException ie)
		{
		}
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	private boolean _commonWasNull = false;
	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ =  null;
	
	// Instances of imported component(s) if any
	
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	/**
	 * Resolution order is this field, then the session's component cache under "APAP.TAM", then a
	 * new instance. The new instance is registered in the cache, and whatever putComponentInCache
	 * returns is kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if (APAP_TAM != null) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) {
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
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
	
	// Public variables
	
	public jVar _PASSED_CHAR;
	public jVar _AF_LIST;
	public jVar _Y_PROV_RATING_TYPE;
	public jVar _ETEXT;
	public jVar _Y_COUNT;
	public jVar _R_NEW;
	public jVar _Y_TOT_RAT;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _AF;
	public jVar _Y_CHECK;
	
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_DUP = 1;
	
	/**
	 * Rejects any argument. On NeedRestartException it reports the restart, clears the flag and
	 * rebuilds the locals with create(), then loops to run invoke() again until it finishes
	 * without that exception.
	 */
	public jVar invoke(Object ... args) {
		if (args.length != 0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.H.PROVISION.PARAMETER.VALIDATE has 0 arguments ");
		}
		while(true) {
			
			try {
				return invoke();
			} catch (com.fendenor.tafj.common.exception.NeedRestartException nre) {
				invokeRestart("REDO_H_PROVISION_PARAMETER_VALIDATE_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * A cached runtime is returned as is, without init. Only a new instance gets init, which runs
	 * create() because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runTime = null;
		runTime = session.getRuntimeCache("REDO_H_PROVISION_PARAMETER_VALIDATE_cl");
		if (runTime == null) {
			runTime = new REDO_H_PROVISION_PARAMETER_VALIDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}
	
	/**
	 * When the session accepts the instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init calls reset() on the existing jVars instead of allocating new ones.
	 */
	public void stack(REDO_H_PROVISION_PARAMETER_VALIDATE_cl runTime) {
		if (session.setRuntimeCache("REDO_H_PROVISION_PARAMETER_VALIDATE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}
	
	/**
	 * A catchable error goes to lbl_CATCH__ERROR. The original is kept for rethrow only when that
	 * handler returns Integer.MIN_VALUE, and an error thrown by the handler replaces it.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("REDO_H_PROVISION_PARAMETER_VALIDATE_cl",false,new jVar[] {});
		com.fendenor.tafj.common.exception.JBCCatchableException translatable = null;
		int returnCode = 0;
		try {
			returnCode = main();
		} catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					translatable = e;
				}
			} catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
				translatable = e2;
			}
		}
		// A positive code is treated as a label and run through CB without the call-stack check;
		// zero or negative goes to check().
		if (returnCode > 0) {
			CB(returnCode);
		} else {
			check(returnCode);
		}
		
		release();
		invokeStop("REDO_H_PROVISION_PARAMETER_VALIDATE_cl",false,new jVar[] {});
		session.setPrecision(precision);
		stack(this);
		// Rethrown only after release, precision restore and caching, so these steps happen on the
		// error path too.
		if (translatable != null ) throw translatable;
		return _Sys_RetRoutine;			
	}
	
	public String getBASICName() {
		return "REDO.H.PROVISION.PARAMETER.VALIDATE";
	}
	
	public static String getBASICNameStatic() {
		return "REDO.H.PROVISION.PARAMETER.VALIDATE";
	}
	
	public int getNbLines() {
		return 35;
	}
	
	public static int getNbLinesStatic() {
		return 35;
	}
	
	/**
	 * Entries ending in "(jVar)" are locals; "(Common:block:slot)" entries name a slot in a shared
	 * common block.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_=new String[] {"AF(Common:THE.GLOBUS.COMMON:16)","AF.LIST(jVar)","ETEXT(Common:THE.GLOBUS.COMMON:33)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","R.NEW(Common:THE.GLOBUS.COMMON:6)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","Y.CHECK(jVar)","Y.COUNT(jVar)","Y.PROV.RATING.TYPE(jVar)","Y.TOT.RAT(jVar)"};
		}
		return _varList_;
	}
	
	/**
	 * Drops a trailing "(...)" suffix and converts the rest with jSystem.convertNameVar. It then
	 * looks the field up on this class, falling back to the direct superclass. For "Y.COUNT(jVar)"
	 * only "Y.COUNT" is looked up. A name starting with "(" keeps its suffix because the test
	 * needs an index above 0. Any lookup or cast failure returns "N/A".
	 */
	public String getVarValue(String name) {
		int parentesis = name.lastIndexOf("(");
		String type="jVar";
		if (parentesis > 0) {
			String index = name.substring(parentesis + 1, name.length() - 1);
			name = name.substring(0, parentesis);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class theClass = getClass();
			Field theField = null;
			String typeName = null;
			try {
				theField = theClass.getDeclaredField(name);
				typeName = theField.getType().getName();
			}catch(NoSuchFieldException f1) {
				theField = getClass().getSuperclass().getDeclaredField(name);
				typeName = theField.getType().getName();
			}
			
			if (typeName.equals("long")) {
				Long longValue = (Long)theField.get(this);
				return String.valueOf(longValue.longValue());
			}
			if (typeName.equals("String")) {
				return (String)theField.get(this);
			}
			if (typeName.equals("unknow")) {
				try {
					jVar variable = (jVar) theField.get(this);
					return variable.toExternalString();
				} catch (Exception e) {
					try {
						return (String)theField.get(this);
					} catch (Exception e2) {
						try {
							Long longValue = (Long)theField.get(this);
							return String.valueOf(longValue.longValue());
						} catch (Exception e3) {
						}
					}
				}
				return "N/A";
			}
			jVar variable = (jVar) theField.get(this);
			return variable.toExternalString();

		} catch (Exception e) {
		}
		return "N/A";
	}
	
	/**
	 * The suffix decides how the value is written: "long" parses and calls setLong, "String" sets
	 * the field directly, and anything else updates the existing jVar in place. For example,
	 * "Y.COUNT(jVar)" with "5" sets that jVar to "5". A bad number or missing field returns "!
	 * Failure !".
	 */
	public String setVarValue(String name, String value) {
		int parentesis = name.lastIndexOf("(");
		String type="jVar";
		if (parentesis > 0) {
			String index = name.substring(parentesis + 1, name.length() - 1);
			type = index;
			name = name.substring(0, parentesis);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class theClass = getClass();
			Field theField = null;
			try {
				theField = theClass.getDeclaredField(name);
			}catch(NoSuchFieldException f1) {
				theField = getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				theField.setLong(this,Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				theField.set(this,value);
				return value;
			}
			jVar variable = (jVar) theField.get(this);
			variable.set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
		
	}
	
	// ---------------------
	//
	// Begin - Code Section
	//
	// ---------------------
	
	protected int main() {
		_l(39,true);
		// The common slots must be bound before CHECK.DUP reads R.NEW and writes AF and ETEXT.
		INSERT__I__COMMON();
		_l(40,true);
		INSERT__I__EQUATE();
		_l(41,true);
		INSERT__I__F_REDO_H_PROVISION_PARAMETER();
		_l(43,181);
		// -1 means CHECK.DUP finished normally; any other value (LABEL_EXIT) is passed straight
		// back to invoke().
		_Sys_PostGlobus = lbl_CHECK_DUP();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(44,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// Runs the duplicate checks on the parameter fields and requires the rating types in field 18 to be upper case
	protected int lbl_CHECK_DUP() {
		// DUP is called without arguments, so the field to check reaches it only through the
		// shared AF common slot, which must be set before each call.
		_l(49);
		set(_AF,1L);
		_l(50);
		// In unit-test mode a stub registered under the routine name replaces the real routine.
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[] {});
		}
		// After every call the session state is checked, and LABEL_EXIT abandons all remaining
		// checks.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(52);
		set(_AF,2L);
		_l(53);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(55);
		set(_AF,3L);
		_l(56);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(58);
		set(_AF,4L);
		_l(59);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		// Fields 5 to 9 and 12 to 17 get no duplicate check; the sequence jumps from 4 to 10.
		_l(65);
		set(_AF,10L);
		_l(66);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(68);
		set(_AF,11L);
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(76);
		set(_AF,18L);
		_l(77);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DUP"}).invoke(new Object[] {});
		} else {
			DUP_cl.INSTANCE(session).invoke(new Object[] {});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(78);
		set(_Y_TOT_RAT,DCOUNT(aGet(_R_NEW,new Object[] {18}),jAtVariable.VM));
		_l(79);
		set(_Y_COUNT,1L);
		_l(81);
		// The break test at the top makes this do-while act as a while loop. _loop_ stays true, so
		// the loop ends only through that break.
		do {
			_isContinue_ = false;
			_l(82);
			if (_isBreak_ || !boolVal(op_le(_Y_COUNT,_Y_TOT_RAT))) {
				break;
			}
			_l(83);
			set(_Y_PROV_RATING_TYPE,get(aGet(_R_NEW,new Object[] {18}),1,_Y_COUNT,0));
			_l(84);
			set(_Y_CHECK,ISUPPER(_Y_PROV_RATING_TYPE));
			_l(85);
			// ISUPPER yields 0 when the value is not upper case. With "A]b", count 1 ("A") passes
			// and count 2 ("b") raises the error. The loop goes on, so each offending value
			// triggers its own STORE.END.ERROR call.
			if (boolVal(op_equal(_Y_CHECK,0L))) {
				_l(86);
				set(_ETEXT,"EB-LOWER.CASE");
				_l(87);
				if (session.isUnitTest()) {
					session.findStub(new String[] {"STORE.END.ERROR"}).invoke(new Object[] {});
				} else {
					STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[] {});
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
					return LABEL_EXIT;
				}
			}
			_l(88);
			_l(89);
			set(_Y_COUNT,op_add(_Y_COUNT,1L));
			_l(90);
		} while (!_isBreak_ && _loop_);
		// Resets the loop flags so any later loop in this reused instance starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(93);
		set(_AF_LIST,19L);
		_l(94);
		if (session.isUnitTest()) {
			session.findStub(new String[] {"DUP.FLD.SET"}).invoke(new Object[] {_AF_LIST});
		} else {
			DUP_FLD_SET_cl.INSTANCE(session).invoke(new Object[] {_AF_LIST});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(100,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	// ---------------------
	//
	// End - Code Section
	//
	// ---------------------
	
	// ---------------------
	//
	// Begin - Common initialization Section
	//
	// ---------------------
	
	public int INSERT__I__COMMON() {
		// R.NEW is bound once per instance and dimensioned to 500 only while the common still
		// needs initialising. Clearing that flag keeps other routines sharing the block from
		// dimensioning it again.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[] {500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_AF == null) {
			_AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
		}
		if (_ETEXT == null) {
			_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		// Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6. invoke() restores the
		// caller's precision afterwards.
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
	
	// ---------------------
	//
	// End - Common initialization Section
	//
	// ---------------------
	
	// ---------------------
	//
	// Begin - Equate initialisation Section
	//
	// ---------------------
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_REDO_H_PROVISION_PARAMETER() {
		return 0;
	}
	
	// ---------------------
	//
	// End - Equate initialisation Section
	//
	// ---------------------
	
	// ---------------------
	//
	// Begin - Variables initialization Section
	//
	// ---------------------
	
	public void init(jSession session) {
		// The first init allocates the locals. After stack() has cached the instance, init only
		// resets them.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}
	
	/**
	 * Only locals are allocated here; common slots are bound in INSERT__I__COMMON.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_AF_LIST = jVarFactory.get();
		_Y_PROV_RATING_TYPE = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_Y_TOT_RAT = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_CHECK = jVarFactory.get();
	}
	
	/**
	 * Assumes create() has already run, since it calls reset on the existing jVars.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_AF_LIST.reset();
		_Y_PROV_RATING_TYPE.reset();
		_Y_COUNT.reset();
		_Y_TOT_RAT.reset();
		_PASSED_NO.reset();
		_Y_CHECK.reset();
	}
	
	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_AF_LIST.CLEAR();
		_Y_PROV_RATING_TYPE.CLEAR();
		_Y_COUNT.CLEAR();
		_Y_TOT_RAT.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_CHECK.CLEAR();
	}
	
	/**
	 * Called by invoke() after each run, before the instance is cached.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_AF_LIST.release();
		_Y_PROV_RATING_TYPE.release();
		_Y_COUNT.release();
		_Y_TOT_RAT.release();
		_PASSED_NO.release();
		_Y_CHECK.release();
	}
	
	// ---------------------
	//
	// End - Variables initialization Section
	//
	// ---------------------
	
	// ---------------------
	//
	// Begin - Subroutine call
	//
	// ---------------------
	
	protected void GOSUB(int toLabel) {
		GOSUB(toLabel, true);
	}
	
	/**
	 * If the call-stack check throws, the session state becomes LABEL_EXIT and no label runs. Only
	 * main is dispatched, so any other label passes the default -1 to check.
	 */
	protected void GOSUB(int toLabel, boolean checkCallStack) {
		int retValue = -1;
		if (checkCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(toLabel));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				toLabel = LABEL_EXIT;
				retValue = LABEL_EXIT;
			}
		}
		switch (toLabel) {
			case main : {
				retValue = main();
				break;
			}
		}
		check(retValue);
	}
	
	/**
	 * Same jump as GOSUB but without the call-stack check; invoke() uses it for positive return
	 * codes.
	 */
	protected void CB(int toLabel) {
		GOSUB(toLabel, false);
	}
	
	/**
	 * Only CHECK_DUP has a name; other labels give an empty string.
	 */
	private String getLabelName(int toLabel) {
		switch (toLabel) {
			case lbl_CHECK_DUP : {
				return "CHECK_DUP";
			}
		}
		return "";
	}
	
	// ---------------------
	//
	// End - Subroutine call
	//
	// ---------------------
	private static String[] _paramList_ =  null;
	
	/**
	 * The routine takes no parameters; the empty array is built once and shared statically.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_=new String[] {};
		}
		return _paramList_;
	}
	
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_=new String[] {};
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields carrying the prefix, strips it and turns underscores into dots, so
	 * "_h__i__d__d__e__n__fields_MY_REC" lists as "MY.REC". Names are joined with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Maps the name back to its field, dots to underscores, and joins the static String[] with
	 * field marks. Any failure, such as no matching field, yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String dataStructureName = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field fieldNames = getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (fieldNames != null) {
				String[] fieldNamesArray = (String[]) fieldNames.get(null);
				boolean first = true;
				for (String string : fieldNamesArray) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(string);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	
	/**
	 * Lists the three routines this validation calls: STORE.END.ERROR, DUP and DUP.FLD.SET.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {
					"STORE.END.ERROR",
					"DUP",
					"DUP.FLD.SET"
				};
	}
	
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PROVISION.PARAMETER.VALIDATE.b";
	}
	
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.PROVISION.PARAMETER.VALIDATE.b";
	}
	
	public String getCompileInfo() {
		return "1693313738500\t29 Aug 2023 18:25:38\tdevuser\t3";
	}
	
	public static String getCompileInfoStatic() {
		return "1693313738500\t29 Aug 2023 18:25:38\tdevuser\t3";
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
