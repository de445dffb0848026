/*
 * Fills in an empty local-reference value on the current record from the record's category. main
 * runs the insert routines, then INIT opens the category file and looks up two local-reference
 * positions, then PROCESS reads the category named in R_NEW and copies one of its values into
 * R_NEW when the record's own value is empty. invoke wraps main with runtime start and stop calls,
 * error catching, precision restore and restart handling, then stacks the instance in the session
 * cache for reuse. Label routines return -1 to continue and pass on -3 when a called subroutine
 * asked to exit; the remaining members expose variables and metadata by reflection.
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

@SuppressWarnings("all")
public class REDO_V_FACILITY_VAL_DEFLT_cl extends jRunTime 
{

	/**
	 * Filled lazily by getAPAP_TAM, first from the session component cache and otherwise with a
	 * new instance that is put into that cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM;

	/**
	 * keepMoving loops while this is true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init calls create; once stack has placed this instance in the
	 * session cache it becomes false, and later init calls reset the existing jVars instead of
	 * allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and always an empty array, because the routine takes no parameters; shared by
	 * getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Receives the positions from MULTI.GET.LOC.REF as a field-mark list; INIT reads attribute 1
	 * and attribute 2 of it.
	 */
	public jVar _LVAL_POSN;
	public jVar _PASSED_CHAR;
	public jVar _YTP_CATEG;
	public jVar _ERR_CATEGORY;
	public jVar _F_CATEGORY;
	public jVar _R_CATEGORY;
	/**
	 * Bound in INSERT__I__COMMON through session.getCommonNamed rather than in create, so create,
	 * reset and release never touch it and PROCESS writes straight into that common variable.
	 */
	public jVar _R_NEW;
	public jVar _YFIELD_NME;
	public jVar _YFILE_NME;
	public jVar _FN_CATEGORY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _L_INV_FACILITY_POS;
	public jVar _YINV_VAL;
	public jVar _YTPL_INV_FACILITY;
	public jVar _L_CU_AGE_POS;

	/** 
	 * Default constructor.
	 */
	public REDO_V_FACILITY_VAL_DEFLT_cl() 
	{

	}
	/** 
	 * Enter a keep moving loop 
	 */
	public void keepMoving() 
	{
		// Set before the loop so that it runs at least once; it keeps running until stopMoving is
		// called from another thread.
		_inMove_ = true;
		while (_inMove_) 
		{
			move();
		}
		return ;
	}
	/** 
	 * Sleep a few ms 
	 */
	public void move() 
	{
		try 
		{
			// Waits 200 ms per pass; an interrupt is swallowed, so it cannot end keepMoving.
			Thread.sleep(200);
		}
		catch (InterruptedException ie) 
		{
		}
		return ;
	}
	/** 
	 * Stop the keepMoving loop 
	 */
	public void stopMoving() 
	{
		_inMove_ = false;
		return ;
	}

	protected int main() 
	{
		_l(28, true);
		// INSERT__I__COMMON must run first because it binds R_NEW and RUNNING.IN.JBASE and sets
		// precision; each insert here returns 0, and a nonzero result would end main with 0.
		if (INSERT__I__COMMON() > 0) return 0;
		_l(29, true);
		if (INSERT__I__EQUATE() > 0) return 0;
		_l(30, true);
		if (INSERT__I__F_CATEGORY() > 0) return 0;
		_l(31, true);
		if (INSERT__I__F_AZ_ACCOUNT() > 0) return 0;
		_l(34, 181);
		// Any result other than -1 from INIT, such as -3 after a failed subroutine call, is
		// returned at once, so PROCESS runs only after INIT completes.
		_Sys_PostGlobus = lbl_INIT();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(35, 181);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(36, 258);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_INIT() 
	{
		_l(41);
		set(_YTP_CATEG, "");
		set(_YTPL_INV_FACILITY, "");
		set(_YINV_VAL, "");
		set(_LVAL_POSN, "");
		_l(42);
		set(_FN_CATEGORY, "F.CATEGORY");
		set(_F_CATEGORY, "");
		_l(43);
		// In unit tests the call goes to the stub registered under the subroutine's name, with the
		// same arguments; the same switch is used for each external call in this class.
		if (session.isUnitTest()) {
		session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
		}
		else {
		 OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _F_CATEGORY});
		}
		// -3 after the call means the subroutine requested an exit; returning it stops INIT, and
		// main then passes it up to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
		}
		_l(45);
		set(_YFILE_NME, op_cat("CATEGORY", jAtVariable.FM).concat("AZ.ACCOUNT"));
		_l(46);
		set(_YFIELD_NME, op_cat("L.CU.AGE", jAtVariable.FM).concat("L.INV.FACILITY"));
		_l(47);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"MULTI.GET.LOC.REF"}).invoke(new Object[]{_YFILE_NME, _YFIELD_NME, _LVAL_POSN});
		}
		else {
		 MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_YFILE_NME, _YFIELD_NME, _LVAL_POSN});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
		}
		_l(48);
		set(_L_CU_AGE_POS, get(_LVAL_POSN, 1l, 1, 0));
		_l(49);
		set(_L_INV_FACILITY_POS, get(_LVAL_POSN, 2l, 1, 0));
		_l(50, 258);
		_Sys_ReturnTo = -1; return -1;
	}

	protected int lbl_PROCESS() 
	{
		_l(54);
		set(_YTP_CATEG, aGet(_R_NEW, 2));
		_l(55);
		set(_YTPL_INV_FACILITY, get(aGet(_R_NEW, 85), 1, _L_INV_FACILITY_POS, 0));
		_l(57);
		set(_ERR_CATEGORY, "");
		set(_R_CATEGORY, "");
		_l(58);
		if (session.isUnitTest()) {
		session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CATEGORY, _YTP_CATEG, _R_CATEGORY, _ERR_CATEGORY});
		}
		else {
		 CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CATEGORY, _YTP_CATEG, _R_CATEGORY, _ERR_CATEGORY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
		return -3;
		}
		_l(59);
		set(_YINV_VAL, get(_R_CATEGORY, 18, _L_CU_AGE_POS, 0));
		_l(60);
		// Default the investment facility local field from the category when it is empty
		if (boolVal(NOT(_YTPL_INV_FACILITY))) {
		// Runs only when the current value tests false, such as an empty value; a value that is
		// already present is left unchanged.
		_l(61);
		set(aGet(_R_NEW, 85), 1, _L_INV_FACILITY_POS, 0, _YINV_VAL);
		}
		_l(62);
		_l(63, 258);
		_Sys_ReturnTo = -1; return -1;
	}

	@Override
	public jVar invoke(Object ... args) 
	{
		// The routine declares no parameters, so any argument count other than zero is rejected
		// before anything runs.
		if (args.length != 0) {
			throw new RuntimeException("Wrong number of arguments : REDO.V.FACILITY.VAL.DEFLT has 0 arguments " );
		}
		// On NeedRestartException the runtime is restarted, the restart flag is cleared and the
		// local jVars are recreated, then the call is retried; other exceptions leave the loop.
		while (true) {
		try {
			return invoke();
		}
		catch (NeedRestartException need) {
		invokeRestart("REDO_V_FACILITY_VAL_DEFLT_cl", false, new jVar[0]);
		super.setNeedRestart(false);
		create();
		}
		}
	}

	/**
	 * Returns the instance cached in the session, or a new initialised one; this method does not
	 * cache the new instance, which happens in stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) 
	{
		final REDO_V_FACILITY_VAL_DEFLT_cl o = null;
		jRunTime cache = session.getRuntimeCache("REDO_V_FACILITY_VAL_DEFLT_cl");
		if (cache == null) {
			cache = new REDO_V_FACILITY_VAL_DEFLT_cl();
			cache.init(session);
		}
		return cache;
	}

	public void stack(final REDO_V_FACILITY_VAL_DEFLT_cl cl) 
	{
		// setRuntimeCache reports whether the instance was stored; only then does the next init
		// reuse the jVars through reset.
		if (session.setRuntimeCache("REDO_V_FACILITY_VAL_DEFLT_cl", cl)) {
			_NeedInitialise_ = false;
		}
		return ;
	}

	public jVar invoke() 
	{
		// Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is restored after
		// the routine finishes.
		final int currentSessionN = session.getPrecision();
		invokeStart("REDO_V_FACILITY_VAL_DEFLT_cl", false, new jVar[0]);
		JBCCatchableException needCatch = null;
		int gotoNLine = 0;
		try {
			gotoNLine = main();
		}
		catch (JBCCatchableException jbc) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the error was not handled, so
				// it is kept and rethrown after cleanup; an exception thrown by the handler itself
				// replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					needCatch = jbc;
				}
			}
			catch (JBCCatchableException jbcbis) {
				needCatch = jbcbis;
			}
		}
		// A positive result is sent through CB, which dispatches it through GOSUB without the
		// call-stack check; other results go to check.
		if (gotoNLine > 0) {
			CB(gotoNLine);
		}
		else {
			check(gotoNLine);
		}
		// Release, invokeStop, precision restore and stacking happen even when an error was
		// caught, and the saved error is thrown only after them.
		release();
		invokeStop("REDO_V_FACILITY_VAL_DEFLT_cl", false, new jVar[0]);
		session.setPrecision(currentSessionN);
		stack(this);
		if (needCatch != null) {
			throw needCatch;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() 
	{
		return "REDO.V.FACILITY.VAL.DEFLT";
	}

	public static String getBASICNameStatic() 
	{
		return "REDO.V.FACILITY.VAL.DEFLT";
	}

	public int getNbLines() 
	{
		return 26;
	}

	public static int getNbLinesStatic() 
	{
		return 26;
	}

	/**
	 * Each entry is a name with its type in brackets, or the common block and slot for common
	 * variables; getVarValue and setVarValue strip the bracketed part before looking up the field.
	 */
	public String[] getVarList() 
	{
		if (_varList_ == null) {
			_varList_ = new String[16];
			_varList_[0] = "ERR.CATEGORY(jVar)";
			_varList_[1] = "F.CATEGORY(jVar)";
			_varList_[2] = "FN.CATEGORY(jVar)";
			_varList_[3] = "L.CU.AGE.POS(jVar)";
			_varList_[4] = "L.INV.FACILITY.POS(jVar)";
			_varList_[5] = "LVAL.POSN(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.CATEGORY(jVar)";
			_varList_[9] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "YFIELD.NME(jVar)";
			_varList_[12] = "YFILE.NME(jVar)";
			_varList_[13] = "YINV.VAL(jVar)";
			_varList_[14] = "YTP.CATEG(jVar)";
			_varList_[15] = "YTPL.INV.FACILITY(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as YINV.VAL(jVar) at the last bracket, converts the name with
	 * jSystem.convertNameVar, looks up the field on this class and then on its superclass, and
	 * formats the value according to the field's Java type; any failure gives N/A.
	 */
	public String getVarValue(String VarName_) 
	{
		final int pos = VarName_.lastIndexOf("(");
		String Type = "jVar";
		if (pos > 0) {
			Type = VarName_.substring(pos + 1, VarName_.length() - 1);
			VarName_ = VarName_.substring(0, pos);
		}
		final String NewVarName_ = jSystem.convertNameVar(VarName_);
		try {
			@SuppressWarnings("rawtypes")
			final Class c = this.getClass();
			Field f = null;
			String fieldType = null;
			try {
				f = c.getDeclaredField(NewVarName_);
				fieldType = f.getType().getName();
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(NewVarName_);
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) {
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			if (fieldType.equals("String")) {
				return (String)f.get(this);
			}
			else if (!fieldType.equals("unknow")) {
				return ((jVar)f.get(this)).toExternalString();
			}
			try {
				return ((jVar)f.get(this)).toExternalString();
			}
			catch (Exception exc) {
				try {
					return (String)f.get(this);
				}
				catch (Exception ex2) {
					try {
						return String.valueOf(((Long)f.get(this)).longValue());
					}
					catch (Exception ex3) {
						return "N/A";
					}
				}
			}
		}
		catch (Exception ev) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, the bracketed type from the name decides how the value is stored: long
	 * is parsed, String is assigned, and anything else goes through jVar.set; any exception gives
	 * the failure text instead of val.
	 */
	public String setVarValue(String VarName_, final String val) 
	{
		final int pos = VarName_.lastIndexOf("(");
		String Type = "jVar";
		if (pos > 0) {
			Type = VarName_.substring(pos + 1, VarName_.length() - 1);
			VarName_ = VarName_.substring(0, pos);
		}
		final String NewVarName_ = jSystem.convertNameVar(VarName_);
		try {
			@SuppressWarnings("rawtypes")
			final Class c = this.getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(NewVarName_);
			}
			catch (NoSuchFieldException ex) {
				f = this.getClass().getSuperclass().getDeclaredField(NewVarName_);
			}
			if (Type.equals("long")) {
				f.setLong(this, Long.parseLong(val));
				return val;
			}
			if (Type.equals("String")) {
				f.set(this, val);
				return val;
			}
			final Object obj = f.get(this);
			((jVar)obj).set(val);
			return val;
		}
		catch (Exception e) {
			return "! Failure !";
		}
	}

	public int INSERT__I__COMMON() 
	{
		// The common variables are bound only while the fields are still null, so later calls
		// reuse the bound objects.
		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R_NEW is dimensioned to 500 only when the common is still marked for initialisation,
			// so existing contents are kept on later calls.
			if (_R_NEW.getNeedCommonInit()) {
			 DIM(_R_NEW, new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);

		_l(256, "I_COMMON", false);

		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		// Precision is 13 when RUNNING.IN.JBASE tests true and 6 otherwise; invoke restores the
		// caller's precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l(262, "I_COMMON", false);

			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);

		return 0;
	}

	/**
	 * Empty inserts return 0, so main continues past them.
	 */
	public int INSERT__I__F_CATEGORY() 
	{

		return 0;
	}

	public int INSERT__I__F_AZ_ACCOUNT() 
	{

		return 0;
	}

	public int INSERT__I__EQUATE() 
	{

		return 0;
	}

	@Override
	public void init(final jSession session) 
	{
		super.init(session);
		// A cached instance is reset rather than recreated; see _NeedInitialise_.
		if (_NeedInitialise_) {
		 create();
		}
		else {
		 reset();
		}
		return ;
	}

	public component_APAP_TAM_9_cl getAPAP_TAM() 
	{
		if (this.APAP_TAM != null) {
			return this.APAP_TAM;
		}
		this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", (new component_APAP_TAM_9_cl(getSession())));
		}
		return this.APAP_TAM;
	}

	public String[] getComponentList() 
	{
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates the local jVars only; R_NEW and RUNNING.IN.JBASE are left alone because they come
	 * from the session commons.
	 */
	public void create() 
	{
		_LVAL_POSN = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_YTP_CATEG = jVarFactory.get();
		_ERR_CATEGORY = jVarFactory.get();
		_F_CATEGORY = jVarFactory.get();
		_R_CATEGORY = jVarFactory.get();
		_YFIELD_NME = jVarFactory.get();
		_YFILE_NME = jVarFactory.get();
		_FN_CATEGORY = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_L_INV_FACILITY_POS = jVarFactory.get();
		_YINV_VAL = jVarFactory.get();
		_YTPL_INV_FACILITY = jVarFactory.get();
		_L_CU_AGE_POS = jVarFactory.get();
		return ;
	}

	public void reset() 
	{
		_LVAL_POSN.reset();
		_PASSED_CHAR.reset();
		_YTP_CATEG.reset();
		_ERR_CATEGORY.reset();
		_F_CATEGORY.reset();
		_R_CATEGORY.reset();
		_YFIELD_NME.reset();
		_YFILE_NME.reset();
		_FN_CATEGORY.reset();
		_PASSED_NO.reset();
		_L_INV_FACILITY_POS.reset();
		_YINV_VAL.reset();
		_YTPL_INV_FACILITY.reset();
		_L_CU_AGE_POS.reset();
		return ;
	}

	public void CLEAR() 
	{
		_file0001.CLEAR();
		_LVAL_POSN.CLEAR();
		_PASSED_CHAR.CLEAR();
		_YTP_CATEG.CLEAR();
		_ERR_CATEGORY.CLEAR();
		_F_CATEGORY.CLEAR();
		_R_CATEGORY.CLEAR();
		_YFIELD_NME.CLEAR();
		_YFILE_NME.CLEAR();
		_FN_CATEGORY.CLEAR();
		_PASSED_NO.CLEAR();
		_L_INV_FACILITY_POS.CLEAR();
		_YINV_VAL.CLEAR();
		_YTPL_INV_FACILITY.CLEAR();
		_L_CU_AGE_POS.CLEAR();
		return ;
	}

	/**
	 * Called at the end of every invoke, before the instance is stacked for reuse.
	 */
	public void release() 
	{
		_LVAL_POSN.release();
		_PASSED_CHAR.release();
		_YTP_CATEG.release();
		_ERR_CATEGORY.release();
		_F_CATEGORY.release();
		_R_CATEGORY.release();
		_YFIELD_NME.release();
		_YFILE_NME.release();
		_FN_CATEGORY.release();
		_PASSED_NO.release();
		_L_INV_FACILITY_POS.release();
		_YINV_VAL.release();
		_YTPL_INV_FACILITY.release();
		_L_CU_AGE_POS.release();
		return ;
	}
	/**
	 * Routine results: -1 means continue, -2 stop, -3 exit; the label ids 0 to 2 are what GOSUB
	 * and getLabelName switch on.
	 */
	static protected final int LABEL_EXIT = -3;
	static protected final int LABEL_STOP = -2;
	static protected final int LABEL_NULL = -1;
	static protected final int main = 0;
	static protected final int lbl_INIT = 1;
	static protected final int lbl_PROCESS = 2;



	protected void GOSUB(final int n) 
	{
		GOSUB(n, true);
		return ;
	}

	protected void GOSUB(int n, final boolean stack) 
	{
		int ret = -1;
		if (stack) {
			try {
				// If the call-stack check throws, the session state is set to exit and n becomes
				// -3, so the switch matches nothing and check receives -3.
				checkCallStack("-gs:" + getLabelName(n));
			}
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				n = LABEL_EXIT;
			}
		}
		// Only label 0, main, is dispatched here; any other label leaves ret at -1.
		switch (n) {
			case main:
				ret = main();
				break;
		}
		check(ret);
		return ;
	}

	protected void CB(final int n) 
	{
		GOSUB(n, false);
		return ;
	}

	private String getLabelName(final int nlabel) 
	{
		// Label 0, main, has no name here and gives the empty string.
		if (nlabel == 1) {
			return "INIT";
		}
		if (nlabel == 2) {
			return "PROCESS";
		}
		return "";
	}

	public String[] getParamList() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() 
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic() 
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar getDataStructureNames() 
	{
		final StringBuilder sb = new StringBuilder();
		boolean first = true;
		// getFields includes inherited public fields; only those with the prefix count, and their
		// suffixes, with underscores turned into dots, are joined by field marks.
		final Field[] flds = this.getClass().getFields();
		for (final Field fld : flds) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(final Object dsName) 
	{
		final String dsNameStr = dsName.toString();
		final StringBuilder sb = new StringBuilder();
		try {
			Field fld;
			// A missing field, or one that is not a static String array, raises an exception that
			// is swallowed, so the result is then an empty jVar.
			final Field field = fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsNameStr.replace('.', '_'));
			if (field != null) {
				final String[] vals = (String[]) fld.get(null);
				boolean first = true;
				for (final String val : vals) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(val);
				}
			}
		}
		catch (Exception ex) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic() 
	{
		// The three subroutines that INIT and PROCESS call.
		return new String[] {"CACHE.READ", "OPF", "MULTI.GET.LOC.REF" };
	}

	public String getPathFileNameBasic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.FACILITY.VAL.DEFLT.b";
	}

	public static String getPathFileNameBasicStatic() 
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.FACILITY.VAL.DEFLT.b";
	}

	public String getCompileInfo() 
	{
		return "1693313776229\t29 Aug 2023 18:26:16\tbuilduser\t3";
	}

	public static String getCompileInfoStatic() 
	{
		return "1693313776229\t29 Aug 2023 18:26:16\tbuilduser\t3";
	}

	public String getPackageBasic() 
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() 
	{
		return "APAP.TAM";
	}

	public String getImportBasic() 
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic() 
	{
		return "com.fendenor.t24";
	}

	public String getVersion() 
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic() 
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo() 
	{
		return "false";
	}


}
