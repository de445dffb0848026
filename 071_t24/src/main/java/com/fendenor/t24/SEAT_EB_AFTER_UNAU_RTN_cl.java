/*
 * Reads the current record of the running application from its unauthorised file, keyed by the
 * shared ID.NEW value. It then resolves the LOCAL.REF and OVERRIDE field numbers through standard
 * selection and searches those two fields for fixed marker texts. Each search leaves its position
 * in CHECK.RTN.POS, and each later search overwrites it. The routine takes no arguments; all
 * inputs come from the shared common blocks bound in INSERT__I__COMMON. invoke() wraps main() with
 * start and stop hooks, a restart retry loop, an error handler, variable release and precision
 * restore, and then puts the instance in the session runtime cache through stack(), so INSTANCE
 * can hand it out again.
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

public class SEAT_EB_AFTER_UNAU_RTN_cl extends jRunTime {

	public SEAT_EB_AFTER_UNAU_RTN_cl() {
		 super();
	}

	/**
	 * Component holder, filled lazily by getSE_TestOtherApplication from the session component
	 * cache and shared under the key "SE.TestOtherApplication".
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	/**
	 * Polling flag for keepMoving: the loop runs until stopMoving clears it, so stopMoving has to
	 * be called from another thread.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init allocates variables with create(); stack() sets it false once
	 * the instance is cached, and from then on init only calls reset() on the existing variables.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Blocks the caller, waking every 200 ms, until _inMove_ goes false.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_)
			move();
	}
	public void move() {
		// An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
		try { Thread.sleep(200); } catch(InterruptedException e) {}
		return;
	}
	public void stopMoving() {
		_inMove_ = false;
		return;
	}
	public  jVar _PASSED_CHAR  = null;
	public  jVar _LOCAL_REF_FIELDS  = null;
	public  jVar _ID_NEW  = null;
	public  jVar _YAV  = null;
	public  jVar _YAS  = null;
	public  jVar _F_APPLICATION  = null;
	public  jVar _YAF  = null;
	public  jVar _APPLICATION_ERR  = null;
	public  jVar _ERR_MSG  = null;
	public  jVar _SS_REC  = null;
	public  jVar _OVERRIDE  = null;
	public  jVar _RUNNING_IN_JBASE  = null;
	public  jVar _OVERRIDES  = null;
	public  jVar _PASSED_NO  = null;
	public  jVar _APPLICATION_ID  = null;
	public  jVar _FIELD_NO  = null;
	public  jVar _APPLICATION  = null;
	public  jVar _CHECK_RTN_POS  = null;
	public  jVar _FN_APPLICATION  = null;
	public  jVar _FIELD_NAME  = null;
	public  jVar _DATA_TYPE  = null;
	public  jVar _LOCAL_REF  = null;
	public  jVar _R_APPLICATION  = null;
	/**
	 * Negative label codes are control states rather than code labels: EXIT aborts the routine,
	 * and NULL is a plain return; main (0) is the only real label GOSUB can dispatch.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;

	protected int main()
	{
		_l(11, true);
		INSERT__I__COMMON();
		_l(12, true);
		INSERT__I__EQUATE();
		_l(13, true);
		INSERT__I__F_VERSION();
		_l(14, true);
		INSERT__I__SEAT_COMMON();
		_l(15, true);
		INSERT__I__F_SEAT_RESULTS();
		_l(16, true);
		INSERT__I__F_STANDARD_SELECTION();
		_l(17, true);
		INSERT__I__F_FOREX();
		_l(18, true);
		INSERT__I__F_COMPANY();
		_l(21);
		set(_FN_APPLICATION, op_cat("F.", _APPLICATION).concat("$NAU"));
		_l(22);
		set(_F_APPLICATION, "");
		_l(23);
		set(_APPLICATION_ID, _ID_NEW);
		_l(24);
		// In unit-test sessions each external routine is replaced by a stub looked up by its name;
		// the arguments are the same in both branches, so the results land in the same variables.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(
			new Object[]{_FN_APPLICATION, _APPLICATION_ID, _R_APPLICATION, _F_APPLICATION, _APPLICATION_ERR});
		}
		else {
			F_READ_cl.INSTANCE(session).invoke(
			new Object[]{_FN_APPLICATION, _APPLICATION_ID, _R_APPLICATION, _F_APPLICATION, _APPLICATION_ERR});
		}
		// Any called routine can request an exit; the check after each call stops main before
		// later steps use results that were never filled.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(26);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"GET.STANDARD.SELECTION.DETS"}).invoke(
			new Object[]{_APPLICATION, _SS_REC});
		}
		else {
			GET_STANDARD_SELECTION_DETS_cl.INSTANCE(session).invoke(
			new Object[]{_APPLICATION, _SS_REC});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(28);
		set(_FIELD_NAME, "LOCAL.REF");
		_l(29);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(
			new Object[]{_FIELD_NAME, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
		}
		else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(
			new Object[]{_FIELD_NAME, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(30);
		set(_LOCAL_REF, _FIELD_NO);
		_l(32);
		set(_FIELD_NAME, "OVERRIDE");
		_l(33);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"FIELD.NAMES.TO.NUMBERS"}).invoke(
			new Object[]{_FIELD_NAME, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
		}
		else {
			FIELD_NAMES_TO_NUMBERS_cl.INSTANCE(session).invoke(
			new Object[]{_FIELD_NAME, _SS_REC, _FIELD_NO, _YAF, _YAV, _YAS, _DATA_TYPE, _ERR_MSG});
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
		_l(34);
		set(_OVERRIDE, _FIELD_NO);
		_l(36);
		set(_LOCAL_REF_FIELDS, get(_R_APPLICATION, _LOCAL_REF, 0, 0));
		_l(37);
		set(_OVERRIDES, get(_R_APPLICATION, _OVERRIDE, 0, 0));
		_l(39);
		{
		SWITCHCASE_l39:
		switch (FINDSTR("CHECK.REC.RTN CALLED", _LOCAL_REF_FIELDS, null, _CHECK_RTN_POS, null, null, 1)) {
		default:
			_l(40);
		}
		}
		{
		_l(41);
		SWITCHCASE_l41:
		switch (FINDSTR("INPUT.ROUTINE.CHK CALLED", _LOCAL_REF_FIELDS, null, _CHECK_RTN_POS, null, null, 1)) {
		default:
			_l(42);
		}
		}
		{
		_l(43);
		SWITCHCASE_l43:
		switch (FINDSTR("VALIDATION CALLED", _LOCAL_REF_FIELDS, null, _CHECK_RTN_POS, null, null, 1)) {
		default:
			_l(44);
		}
		}
		{
		_l(45);
		SWITCHCASE_l45:
		switch (FINDSTR("INPUT.ROUTINE.OVERRIDE CALLED", _OVERRIDES, null, _CHECK_RTN_POS, null, null, 1)) {
		default:
			_l(46);
		}
		}
		_l(48, 257);
		_Sys_ReturnTo = LABEL_NULL;
		// Returning LABEL_NULL (not positive) makes invoke() call check rather than CB.
		return LABEL_NULL;
	}

	/**
	 * Entry point for callers that pass an argument array; any non-empty array is rejected because
	 * the routine declares no parameters.
	 */
	public jVar invoke(Object... obs )
	{
		if(obs.length != 0)
		throw new RuntimeException( "Wrong number of arguments : SEAT.EB.AFTER.UNAU.RTN has 0 arguments " );
		while(true) {
			try {
				return invoke();
			} catch(NeedRestartException e) {
				invokeRestart("SEAT_EB_AFTER_UNAU_RTN_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the instance cached for this session if there is one, without calling init again;
	 * otherwise it builds and initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession currentSession){
		jRunTime inst = null;
		inst = currentSession.getRuntimeCache("SEAT_EB_AFTER_UNAU_RTN_cl");
		if(inst == null) {
			 inst = new SEAT_EB_AFTER_UNAU_RTN_cl() ;
			 inst.init(currentSession);
		}
		return inst;
	}

	/**
	 * Puts this instance in the session runtime cache; when the cache accepts it, later init calls
	 * reuse the variables through reset() instead of reallocating them.
	 */
	public void stack( SEAT_EB_AFTER_UNAU_RTN_cl inst ) {
		if(session.setRuntimeCache("SEAT_EB_AFTER_UNAU_RTN_cl", inst))
			_NeedInitialise_ = false;
	}
	/**
	 * Runs main() once with the session precision saved and restored, so PRECISION set inside
	 * INSERT__I__COMMON does not leak to the caller.
	 */
	public jVar invoke() {
		
		int cur = session.getPrecision();
		invokeStart("SEAT_EB_AFTER_UNAU_RTN_cl", false, new jVar[]{});
		JBCCatchableException t = null;
		int arret = 0;
		try {
		arret = main();
		}
		catch(JBCCatchableException ex) {
			try {
				// The error handler decides the outcome: if it returns Integer.MIN_VALUE the
				// original exception is kept for rethrow, and if it throws itself, that new
				// exception replaces it.
				if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				t = ex;
			}
			catch(JBCCatchableException bug) {
				t = bug;
			}
		}
		// A positive result is a label to continue at and goes through CB; zero or negative states
		// go to check.
		if (arret > 0)
			CB(arret);
		else
			check(arret);
		release();
		invokeStop("SEAT_EB_AFTER_UNAU_RTN_cl", false, new jVar[]{});
		session.setPrecision(cur);
		stack(this);
		// The caught exception is thrown only after release, stop, precision restore and caching
		// have all run, so the instance is left reusable even when the routine fails.
		if(t != null)
		throw t;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SEAT.EB.AFTER.UNAU.RTN";
	}

	public static String getBASICNameStatic() {
		return "SEAT.EB.AFTER.UNAU.RTN";
	}
	public int getNbLines() {
		return 31;
	}

	public static int getNbLinesStatic() {
		return 31;
	}

	/**
	 * Built on first use; entries are sorted by name, and those marked Common give the common
	 * block and slot that INSERT__I__COMMON binds, e.g. ID.NEW at slot 48 of THE.GLOBUS.COMMON.
	 */
	public String[] getVarList() {
		if(_varList_ == null) {
			_varList_ = new String[23];
				_varList_[0] = "APPLICATION(Common:THE.GLOBUS.COMMON:19)";
				_varList_[1] = "APPLICATION.ERR(jVar)";
				_varList_[2] = "APPLICATION.ID(jVar)";
				_varList_[3] = "CHECK.RTN.POS(jVar)";
				_varList_[4] = "DATA.TYPE(jVar)";
				_varList_[5] = "ERR.MSG(jVar)";
				_varList_[6] = "F.APPLICATION(jVar)";
				_varList_[7] = "FIELD.NAME(jVar)";
				_varList_[8] = "FIELD.NO(jVar)";
				_varList_[9] = "FN.APPLICATION(jVar)";
				_varList_[10] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
				_varList_[11] = "LOCAL.REF(jVar)";
				_varList_[12] = "LOCAL.REF.FIELDS(jVar)";
				_varList_[13] = "OVERRIDE(jVar)";
				_varList_[14] = "OVERRIDES(jVar)";
				_varList_[15] = "PASSED.CHAR(jVar)";
				_varList_[16] = "PASSED.NO(jVar)";
				_varList_[17] = "R.APPLICATION(jVar)";
				_varList_[18] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
				_varList_[19] = "SS.REC(jVar)";
				_varList_[20] = "YAF(jVar)";
				_varList_[21] = "YAS(jVar)";
				_varList_[22] = "YAV(jVar)";
			}
		return _varList_;
	}

	/**
	 * Reads a variable by name for inspection, e.g. "SS.REC(jVar)": the text before the last "("
	 * is the name, turned into a field name by jSystem.convertNameVar. The field is looked up on
	 * this class and then on its direct superclass.
	 */
	public String getVarValue(String var) {
		String field, type;
		int pos;
		pos = var.lastIndexOf("(");
		type = "jVar";
		if(pos > 0) {
			type = var.substring(pos + 1,var.length() -1);
			var = var.substring(0, pos);
		}
		field = jSystem.convertNameVar(var);
		try {
			Class monCL = this.getClass();
			Field f = null;
			Class typ = null;
			try {
				f = monCL.getDeclaredField(field);
				typ = f.getType();
				// The declared field type replaces the parsed suffix, so the suffix only matters
				// for splitting the name; any lookup or cast failure gives "N/A".
				type = typ.getName();
			}
			catch(NoSuchFieldException e) {
				monCL = this.getClass().getSuperclass();
				f = monCL.getDeclaredField(field);
				typ = f.getType();
				type = typ.getName();
			}
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)f.get(this)).toExternalString();
			else {
				try {
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception ex) {
					try { return (String)f.get(this); }
					catch(Exception ex1) {
						try { return String.valueOf(f.getLong(this)); }
						catch(Exception ex2) {}
					}
				}
			}
			return "N/A";
		}
		catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Writes a variable by name; unlike getVarValue, the parsed suffix (default jVar) picks how
	 * the value is stored. Any failure, including a non-numeric value for a long, returns "!
	 * Failure !" instead of throwing.
	 */
	public String setVarValue(String var, String value) {
		String field, type;
		int pos;
		pos = var.lastIndexOf("(");
		type = "jVar";
		if(pos > 0) {
			type = var.substring(pos + 1,var.length() -1);
			var = var.substring(0, pos);
		}
		field = jSystem.convertNameVar(var);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(field);
			}
			catch(NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(field);
			}
			if(type.equals("long"))
				f.setLong(this, Long.parseLong(value));
			else if(type.equals("String"))
				f.set(this, value);
			else
				((jVar)f.get(this)).set(value);
			return value;
		}
		catch(Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Binds the shared common variables only while they are null, so repeated runs keep the same
	 * shared objects. The two PASSED variables are cleared on every run.
	 */
	public int INSERT__I__COMMON() {
		 if(_APPLICATION == null)
		_APPLICATION = session.getCommonNamed("THE.GLOBUS.COMMON",19,"APPLICATION");
		 if(_ID_NEW == null)
		_ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
		 if(_RUNNING_IN_JBASE == null)
		_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		_l(249, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(251, "I_COMMON", false);
		_l(252, "I_COMMON", false);
		_l(253, "I_COMMON", false);
		_l(254, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		// Precision is 13 when the RUNNING.IN.JBASE flag is true and 6 otherwise; invoke()
		// restores the caller's precision afterwards.
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(257, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(258, "I_COMMON", false);
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		_l(260, "I_COMMON", false);
		return 0;
	}
	public int INSERT__I__F_VERSION() {
		{
			return 0;
		}
	}
	public int INSERT__I__F_COMPANY() {
		{
			return 0;
		}
	}
	public int INSERT__I__F_STANDARD_SELECTION() {
		{
			return 0;
		}
	}
	public int INSERT__I__F_SEAT_RESULTS() {
		{
			return 0;
		}
	}
	public int INSERT__I__SEAT_COMMON() {
		{
			return 0;
		}
	}
	public int INSERT__I__F_FOREX() {
		{
			return 0;
		}
	}
	public int INSERT__I__EQUATE() {
		{
			return 0;
		}
	}

	/**
	 * create() allocates new variables and reset() clears the existing ones; which one runs
	 * depends on whether stack() has cached this instance.
	 */
	public void init( jSession env ) {
		super.init( env );
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session component cache, and creates and caches a new
	 * component only when both are empty.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if(SE_TestOtherApplication != null) {
			 return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if(SE_TestOtherApplication == null ) {
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
		}
		return SE_TestOtherApplication;
	}
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	public void create() {
		 _PASSED_CHAR  = jVarFactory.get();
		 _LOCAL_REF_FIELDS  = jVarFactory.get();
		 _YAV  = jVarFactory.get();
		 _YAS  = jVarFactory.get();
		 _F_APPLICATION  = jVarFactory.get();
		 _YAF  = jVarFactory.get();
		 _APPLICATION_ERR  = jVarFactory.get();
		 _ERR_MSG  = jVarFactory.get();
		 _SS_REC  = jVarFactory.get();
		 _OVERRIDE  = jVarFactory.get();
		 _OVERRIDES  = jVarFactory.get();
		 _PASSED_NO  = jVarFactory.get();
		 _APPLICATION_ID  = jVarFactory.get();
		 _FIELD_NO  = jVarFactory.get();
		 _CHECK_RTN_POS  = jVarFactory.get();
		 _FN_APPLICATION  = jVarFactory.get();
		 _FIELD_NAME  = jVarFactory.get();
		 _DATA_TYPE  = jVarFactory.get();
		 _LOCAL_REF  = jVarFactory.get();
		 _R_APPLICATION  = jVarFactory.get();
	}

	/**
	 * Clears values but keeps the variable objects, which relies on create() having run at least
	 * once before.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_LOCAL_REF_FIELDS.reset();
		_YAV.reset();
		_YAS.reset();
		_F_APPLICATION.reset();
		_YAF.reset();
		_APPLICATION_ERR.reset();
		_ERR_MSG.reset();
		_SS_REC.reset();
		_OVERRIDE.reset();
		_OVERRIDES.reset();
		_PASSED_NO.reset();
		_APPLICATION_ID.reset();
		_FIELD_NO.reset();
		_CHECK_RTN_POS.reset();
		_FN_APPLICATION.reset();
		_FIELD_NAME.reset();
		_DATA_TYPE.reset();
		_LOCAL_REF.reset();
		_R_APPLICATION.reset();
	}


	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_LOCAL_REF_FIELDS.CLEAR();
		_YAV.CLEAR();
		_YAS.CLEAR();
		_F_APPLICATION.CLEAR();
		_YAF.CLEAR();
		_APPLICATION_ERR.CLEAR();
		_ERR_MSG.CLEAR();
		_SS_REC.CLEAR();
		_OVERRIDE.CLEAR();
		_OVERRIDES.CLEAR();
		_PASSED_NO.CLEAR();
		_APPLICATION_ID.CLEAR();
		_FIELD_NO.CLEAR();
		_CHECK_RTN_POS.CLEAR();
		_FN_APPLICATION.CLEAR();
		_FIELD_NAME.CLEAR();
		_DATA_TYPE.CLEAR();
		_LOCAL_REF.CLEAR();
		_R_APPLICATION.CLEAR();
	}

	/**
	 * Called at the end of every invoke(), after main and any continuation have finished with the
	 * variables.
	 */
	public void release() {
		(_PASSED_CHAR).release();
		(_LOCAL_REF_FIELDS).release();
		(_YAV).release();
		(_YAS).release();
		(_F_APPLICATION).release();
		(_YAF).release();
		(_APPLICATION_ERR).release();
		(_ERR_MSG).release();
		(_SS_REC).release();
		(_OVERRIDE).release();
		(_OVERRIDES).release();
		(_PASSED_NO).release();
		(_APPLICATION_ID).release();
		(_FIELD_NO).release();
		(_CHECK_RTN_POS).release();
		(_FN_APPLICATION).release();
		(_FIELD_NAME).release();
		(_DATA_TYPE).release();
		(_LOCAL_REF).release();
		(_R_APPLICATION).release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With saveLabel true the label name is checked against the call stack. If that check throws,
	 * the subroutine state is set to EXIT and nothing is dispatched. Any label other than main
	 * leaves ret at its initial value.
	 */
	protected void GOSUB(int label, boolean saveLabel) {
		String labelName = "";
		int ret = LABEL_NULL;
		if(saveLabel) {
			try {
				labelName = getLabelName(label);
				labelName = "-gs:" + labelName;
				checkCallStack(labelName);
			}
			catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label) {
			case main:
				ret = main();
				break;
		}
		check(ret);
	}
	/**
	 * Continues at a label returned from main without the call-stack check.
	 */
	protected void CB(int labelBack) {
		GOSUB(labelBack, false);
	}
	private String getLabelName(int label) {
		return "";	}
	/**
	 * The parameter list is empty and cached in a static field, so all instances share it;
	 * getParams therefore returns a zero-length array.
	 */
	public String[] getParamList() {
		if(_paramList_ == null) {

			String[] paramList_ = new String[0];
			_paramList_ = paramList_;
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar ret[] = new jVar[getParamList().length];

		return ret;
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null) {

			String[] paramList_ = new String[0];
			_paramList_ = paramList_;
		}
		return _paramList_;
	}
	/**
	 * Lists data structures from public fields with the marker prefix, e.g.
	 * "_h__i__d__d__e__n__fields_A_B" becomes "A.B". Names are joined with the field mark sFM.
	 */
	public jVar getDataStructureNames() {
		Class clazz = getClass();
		Field[] fields = clazz.getFields();
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : fields) {
			String fieldName = field.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_")) {
				if (first) {
					first = false;
				} else {
					sb.append(sFM);
				}
				sb.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Does the reverse mapping of the structure name, dots to underscores, and reads the static
	 * String array of field names. An unknown name gives an empty result, because the lookup
	 * exception is swallowed.
	 */
	public jVar getDataStructureFields(Object obj) {
		String structName = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Class clazz = getClass();
			Field field = clazz.getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean first = true;
				for (String fieldName : fields) {
					if (first) {
						first = false;
					} else {
						sb.append(sFM);
					}
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * Names of the external routines this one depends on; the first three are the ones main()
	 * calls.
	 */
	public static String[] getDependenciesStatic() {
		String [] d = new String[7];
		d[0] = "FIELD.NAMES.TO.NUMBERS";
		d[1] = "F.READ";
		d[2] = "GET.STANDARD.SELECTION.DETS";
		d[3] = "SEQSX";
		d[4] = "CHARX";
		d[5] = "CHARSX";
		d[6] = "SEQX";
		return d;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.AFTER.UNAU.RTN.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SEAT.EB.AFTER.UNAU.RTN.b";
	}
	public String getCompileInfo() {
		return "1588022370217\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588022370217\t27 Apr 2020 21:19:30\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "SE.TestOtherApplication";
	}

	public static String getPackageBasicStatic() {
		return "SE.TestOtherApplication";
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
