/*
 * Runs one check on a funds transfer and records any mismatch in the caller's RESULT argument.
 * invoke binds that argument, then main pulls in the common variables, resets the result fields
 * and runs PROCESS. PROCESS fetches images through T.GET.IMAGE, reads the override list and the
 * record status, and picks the expected override text by operator. COMAPRE_RESULT then compares
 * expected with actual values and, on a difference, UPDATE_RESULT appends them to RESULT. Each
 * lbl_ method returns LABEL_NULL to let its caller continue; any other value is passed straight
 * up, so the remaining steps are skipped.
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

public class STEST_EB_INF_CHK_OVERRIDE_INP_cl extends jRunTime {

	/**
	 * Filled lazily by getSE_TestOtherApplication from the session's component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	/**
	 * Kept true by keepMoving until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _VMPOS;
	public jVar _RECORD_STATUS_EXP;
	public jVar _OPERATOR;
	public jVar _ID_OR_RECORD;
	public jVar _R_OVERRIDES;
	public jVar _IMAGE_TYPE;
	public jVar _REC_FUNDS_TRANSFER;
	public jVar _ACTUAL;
	public jVar _OVERRIDE;
	public jVar _IMAGE_ID;
	public jVar _RUNNING_IN_JBASE;
	public jVar _EXP_OVERRIDE;
	public jVar _PASSED_NO;
	public jVar _POS;
	public jVar _USER_NAME;
	public jVar _ID_FUNDS_TRANSFER;
	public jVar _REASON;
	public jVar _ACTUAL_OVERRIDE;
	public jVar _EXPECTED;
	public jVar _RECORD_STATUS_ACT;
	public jVar _RESULT;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; interrupts
	 * are swallowed, so an interrupt alone does not end the loop.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200L);
		} catch (InterruptedException localInterruptedException) {
		}
	}

	public void stopMoving() {
		this._inMove_ = false;
	}

	/**
	 * Negative label results steer control flow: LABEL_NULL means carry on, and LABEL_EXIT is
	 * returned by GET_IMAGE when the called routine asks to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Positive ids name the labels for getLabelName; only main is dispatched by GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_COMAPRE_RESULT = 2;
	protected static final int lbl_UPDATE_RESULT = 3;
	protected static final int lbl_GET_IMAGE = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_CHECK_OTHER_USERS = 6;
	protected static final int lbl_CHECK_OVERRIDE_USER = 7;

	/**
	 * The four INSERT__ calls must run before INITIALISE, because INSERT__I__COMMON binds
	 * _OPERATOR, which PROCESS reads.
	 */
	protected int main() {
		_l(33,true);
		INSERT__I__COMMON();
		_l(34,true);
		INSERT__I__EQUATE();
		_l(35,true);
		INSERT__I__SEAT_COMMON();
		_l(36,true);
		INSERT__I__F_FUNDS_TRANSFER();
		_l(39,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(40,180);
		_Sys_PostGlobus = lbl_PROCESS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(42,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
		
	}

	/**
	 * Overwrites whatever RESULT held on entry, so attribute 1 starts at 0 and UPDATE_RESULT's
	 * count begins from there.
	 */
	protected int lbl_INITIALISE() {
		_l(46);
		set(_RESULT,0L);
		_l(47);
		set(_EXPECTED,0L);
		_l(48);
		set(_ACTUAL,0L);
		_l(49);
		set(_REASON,0L);
		_l(51,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
		
	}

	/**
	 * GET_IMAGE is called twice. The first call uses type "AFTER" and id "FUNDS.TRANSFER$NAU".
	 * Whatever the first call leaves in _ID_OR_RECORD becomes the id for the second call, and the
	 * value left after the second call is taken as the record.
	 */
	protected int lbl_PROCESS() {
		_l(55);
		set(_USER_NAME,_OPERATOR);
		_l(57);
		set(_IMAGE_TYPE,"AFTER");
		_l(58);
		set(_IMAGE_ID,"FUNDS.TRANSFER$NAU");
		_l(59,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(61);
		set(_ID_FUNDS_TRANSFER,_ID_OR_RECORD);
		_l(62);
		set(_IMAGE_ID,_ID_FUNDS_TRANSFER);
		_l(63,180);
		_Sys_PostGlobus = lbl_GET_IMAGE();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(65);
		set(_REC_FUNDS_TRANSFER,_ID_OR_RECORD);
		// Attribute 218 of the record becomes the list searched for the override, and attribute
		// 219 becomes the actual status, compared later against "INAU".
		_l(66);
		set(_R_OVERRIDES,get(_REC_FUNDS_TRANSFER,218L,0,0));
		_l(67);
		set(_RECORD_STATUS_ACT,get(_REC_FUNDS_TRANSFER,219L,0,0));
		_l(69);
		set(_RECORD_STATUS_EXP,"INAU");
		_l(71);
		// Only operator "OVCL1" expects the longer override text ending in a further subvalue "I";
		// every other operator expects the text ending at "CHK".
		if (boolVal(op_equal(_USER_NAME,"OVCL1"))) {
		
			_l(72,180);
			_Sys_PostGlobus = lbl_CHECK_OVERRIDE_USER();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		
		}
		else {
			_l(73);
		
			_l(74,180);
			_Sys_PostGlobus = lbl_CHECK_OTHER_USERS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		
		}
		
		
		_l(75);
		_l(77,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
		
	}

	protected int lbl_CHECK_OVERRIDE_USER() {
		// The expected text is three subvalue-mark-separated parts: the override phrase, "CHK" and
		// "I".
		_l(81);
		set(_OVERRIDE,op_cat("OVERRIDE FOR OVERRIDE.CLASS",Character.valueOf(jAtVariable.SM)).concat("CHK").concat(jAtVariable.SM).concat("I"));
		_l(83);
		// FINDSTR returns 0 when the text is found and sets _POS and _VMPOS to where it was found.
		// Otherwise _ACTUAL_OVERRIDE keeps its empty reset value, and the comparison then reports
		// a mismatch.
		switch (FINDSTR(_OVERRIDE,_R_OVERRIDES,null,_POS,_VMPOS,null,1)) {
		case 0:
		
			// Takes the second "}"-delimited part of the matching value; for "A}B}C" this yields
			// "B". That part is what must equal the full expected text.
			_l(85);
			set(_ACTUAL_OVERRIDE,FIELD(get(_R_OVERRIDES,_POS,_VMPOS,0),"}",Integer.valueOf(2)));
			break;
		default:
			break;
		}
		_l(86);
		_l(87);
		set(_EXP_OVERRIDE,_OVERRIDE);
		_l(89,180);
		_Sys_PostGlobus = lbl_COMAPRE_RESULT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(91,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
		
	}

	protected int lbl_CHECK_OTHER_USERS() {
		// Same search as CHECK_OVERRIDE_USER but without the trailing "I" subvalue.
		_l(95);
		set(_OVERRIDE,op_cat("OVERRIDE FOR OVERRIDE.CLASS",Character.valueOf(jAtVariable.SM)).concat("CHK"));
		_l(97);
		switch (FINDSTR(_OVERRIDE,_R_OVERRIDES,null,_POS,_VMPOS,null,1)) {
		case 0:
		
			_l(99);
			set(_ACTUAL_OVERRIDE,FIELD(get(_R_OVERRIDES,_POS,_VMPOS,0),"}",Integer.valueOf(2)));
			break;
		default:
			break;
		}
		_l(100);
		_l(101);
		set(_EXP_OVERRIDE,_OVERRIDE);
		_l(103,180);
		_Sys_PostGlobus = lbl_COMAPRE_RESULT();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(105,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
		
	}

	protected int lbl_GET_IMAGE() {
		_l(109);
		// Under a unit-test session the stub registered as "T.GET.IMAGE" runs instead of the real
		// routine, with the same three arguments.
		if (session.isUnitTest()) {
			session.findStub(new String[]{"T.GET.IMAGE"}).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		else {
			T_GET_IMAGE_cl.INSTANCE(session).invoke(new Object[]{_IMAGE_TYPE,_IMAGE_ID,_ID_OR_RECORD});
		}
		// An exit requested by the called routine is turned into LABEL_EXIT, which PROCESS and
		// main return unchanged.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(111,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
		
	}

	protected int lbl_COMAPRE_RESULT() {
		_l(115);
		// A mismatch in either the record status or the override is enough. EXPECTED and ACTUAL
		// are built as readable texts and passed to UPDATE_RESULT.
		if (boolVal(op_or(op_ne(_RECORD_STATUS_EXP,_RECORD_STATUS_ACT),op_ne(_EXP_OVERRIDE,_ACTUAL_OVERRIDE)))) {
		
			_l(116);
			set(_EXPECTED,op_cat(" RECORD.STATUS:",_RECORD_STATUS_EXP).concat(" OVERRIDE").concat(_EXP_OVERRIDE));
			_l(117);
			set(_ACTUAL,op_cat(" RECORD.STATUS",_RECORD_STATUS_ACT).concat(" OVERRIDE").concat(_ACTUAL_OVERRIDE));
			_l(118);
			set(_REASON,"RECORD STATUS OR OVERRIDE IS NOT UPDATED PROPERLY");
			_l(119,180);
			_Sys_PostGlobus = lbl_UPDATE_RESULT();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
		
		}
		_l(120);
		_l(122,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
		
	}

	protected int lbl_UPDATE_RESULT() {
		// Attribute 1 counts failures and attributes 2 to 4 gain one appended value each (value
		// index -1). From the INITIALISE value of 0, one failure gives a count of 1 and a single
		// value in each of attributes 2, 3 and 4.
		_l(126);
		set(_RESULT,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),op_add(get(_RESULT,1L,0,0),1L));
		_l(127);
		set(_RESULT,Integer.valueOf(2),Integer.valueOf(-1),Integer.valueOf(0),_EXPECTED);
		_l(128);
		set(_RESULT,Integer.valueOf(3),Integer.valueOf(-1),Integer.valueOf(0),_ACTUAL);
		_l(129);
		set(_RESULT,Integer.valueOf(4),Integer.valueOf(-1),Integer.valueOf(0),_REASON);
		_l(131,257);
		_Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; // RETURN
		
	}

	public jVar invoke(Object... _p) {
		// The routine takes exactly one argument, RESULT; any other count is rejected before
		// anything runs.
		if (_p.length != 1) {
			throw new RuntimeException("Wrong number of arguments : STEST.EB.INF.CHK.OVERRIDE.INP has 1 arguments " );
		}
		// When a restart is needed, the variables are rebuilt by create and the whole routine is
		// re-run with the same argument until it completes or throws something else.
		while (true) {
			try {
				return invoke(_p[0]);
			}
			catch (NeedRestartException _e) {
				invokeRestart("STEST_EB_INF_CHK_OVERRIDE_INP_cl",false,new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			} 
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime rTime = null;
		// A cached instance is returned as is; only a new one is initialised, and init then
		// creates fresh variables because _NeedInitialise_ is still true.
		rTime = session.getRuntimeCache("STEST_EB_INF_CHK_OVERRIDE_INP_cl");
		if (rTime == null) {
			rTime = new STEST_EB_INF_CHK_OVERRIDE_INP_cl();
			rTime.init(session);
		}
		return rTime;
	}
	
	public void stack(STEST_EB_INF_CHK_OVERRIDE_INP_cl instance) {
		// After a successful cache store, a later init on this instance resets the existing
		// variables instead of allocating new ones.
		if (session.setRuntimeCache("STEST_EB_INF_CHK_OVERRIDE_INP_cl", instance)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object _RESULT) {
		// The argument is wrapped once here, so writes made by UPDATE_RESULT go to this wrapper,
		// which invokeStart and invokeStop also receive.
		this._RESULT = toVarNoCache(_RESULT);
		int defaultPrecision = session.getPrecision();
		invokeStart("STEST_EB_INF_CHK_OVERRIDE_INP_cl",false,new jVar[]{this._RESULT});
		JBCCatchableException ce = null;
		int _Sys_GlobusLabel = 0;
		try {
			_Sys_GlobusLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The caught error is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; an error thrown from the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					ce = e;
				}
			} catch (JBCCatchableException _e) {
				ce = _e;
			}
		}
		// A positive label result is dispatched through CB; zero or negative results go to check.
		if (_Sys_GlobusLabel > 0) {
			CB(_Sys_GlobusLabel);
		}
		else {
			check(_Sys_GlobusLabel);
		}
		// Cleanup and precision restore run before any saved error is rethrown, so a failing run
		// still restores the session precision that INSERT__I__COMMON changed.
		release();
		invokeStop("STEST_EB_INF_CHK_OVERRIDE_INP_cl",false,new jVar[]{this._RESULT});
		session.setPrecision(defaultPrecision);
		// Offers this instance to the session cache for reuse by INSTANCE.
		stack(this);
		if (ce != null) {
			throw ce;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "STEST.EB.INF.CHK.OVERRIDE.INP";
	}

	public static String getBASICNameStatic() {
		return "STEST.EB.INF.CHK.OVERRIDE.INP";
	}

	public int getNbLines() {
		return 58;
	}

	public static int getNbLinesStatic() {
		return 58;
	}

	public String[] getVarList() {
		if(_varList_ == null)
		{
			_varList_ = new String[22];
			_varList_[0] = "ACTUAL(jVar)";
			_varList_[1] = "ACTUAL.OVERRIDE(jVar)";
			_varList_[2] = "EXP.OVERRIDE(jVar)";
			_varList_[3] = "EXPECTED(jVar)";
			_varList_[4] = "ID.FUNDS.TRANSFER(jVar)";
			_varList_[5] = "ID.OR.RECORD(jVar)";
			_varList_[6] = "IMAGE.ID(jVar)";
			_varList_[7] = "IMAGE.TYPE(jVar)";
			_varList_[8] = "OPERATOR(Common:THE.GLOBUS.COMMON:71)";
			_varList_[9] = "OVERRIDE(jVar)";
			_varList_[10] = "PASSED.CHAR(jVar)";
			_varList_[11] = "PASSED.NO(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "R.OVERRIDES(jVar)";
			_varList_[14] = "REASON(jVar)";
			_varList_[15] = "REC.FUNDS.TRANSFER(jVar)";
			_varList_[16] = "RECORD.STATUS.ACT(jVar)";
			_varList_[17] = "RECORD.STATUS.EXP(jVar)";
			_varList_[18] = "RESULT(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "USER.NAME(jVar)";
			_varList_[21] = "VMPOS(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(final String _variable) {
		String _type = "jVar";
		String _v2 = _variable;
		String _d = _type;
		// Accepts names such as "RESULT(jVar)": the text after the last "(" without its final
		// character is taken as the type, and the part before it as the name. A name without "("
		// keeps the default type "jVar".
		final int _Rindex = _v2.lastIndexOf("(");
		if (_Rindex > 0)
		{
			_d = _v2.substring(_Rindex+1, _v2.length()-1);
			_v2 = _v2.substring(0, _Rindex);
		}
		String _name = jSystem.convertNameVar(_v2);
		try {
			final Class<?> c = this.getClass();
			Field fields = null;
			try {
				// The field is looked up in this class first, then in the direct superclass only.
				fields = c.getDeclaredField(_name);
				_type = fields.getType().getName();
			} catch (NoSuchFieldException ne) {
				fields = this.getClass().getSuperclass().getDeclaredField(_name);
				_type = fields.getType().getName();
			}
			
			if (_type.equals("long"))  return String.valueOf( fields.getLong(this));
			if (_type.equals("String"))  return (String) fields.get(this);
			if (!_type.equals("unknow")) {
				jVar varTmp = (jVar) fields.get(this);
				return varTmp.toExternalString();
			}
			// if no declared, check of value set...
			try {
				jVar varTmp = (jVar) fields.get(this);
				return varTmp.toExternalString();
			}catch (Exception de0) {
				try {
					String sTmp = (String) fields.get(this);
					return sTmp;
				}catch (Exception de1) {
					try {
						long lTmp = fields.getLong(this);
						return String.valueOf(lTmp);
					} catch (Exception de2) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	
	public String setVarValue(final String _variable, final String _val) {
		String _type = "jVar";
		String _v2 = _variable;
		String _d = _type;
		// Same "NAME(type)" parsing as getVarValue.
		final int _Rindex = _v2.lastIndexOf("(");
		if (_Rindex > 0)
		{
			_d = _v2.substring(_Rindex+1, _v2.length()-1);
			_v2 = _v2.substring(0, _Rindex);
		}
		String _name = jSystem.convertNameVar(_v2);
		try {
			final Class<?> c = this.getClass();
			Field fields = null;
			try {
				fields = c.getDeclaredField(_name);
			} catch (NoSuchFieldException ne) {
				fields = this.getClass().getSuperclass().getDeclaredField(_name);
			}
			
			// The type in parentheses decides the conversion, not the field's Java type: "long"
			// parses the value, "String" stores it directly, and anything else treats the field as
			// a jVar. A bad number or an unknown field returns "! Failure !".
			if (_d.equals("long"))  {fields.setLong(this, Long.parseLong(_val));return _val;}
			if (_d.equals("String"))  {fields.set(this, _val);return _val;}
			
			jVar varTmp = (jVar) fields.get(this);
			varTmp.set(_val);
			return _val;
		} catch (Exception e) {
			return "! Failure !" ;
		}
	}

	/**
	 * Binds _OPERATOR and _RUNNING_IN_JBASE to named common slots on the first call only; later
	 * calls keep the existing bindings. It also clears _PASSED_NO and _PASSED_CHAR.
	 */
	public int INSERT__I__COMMON() {
		//Common:THE.GLOBUS.COMMON
		if (_OPERATOR == null) _OPERATOR = session.getCommonNamed("THE.GLOBUS.COMMON", 71, "OPERATOR");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(249,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(250,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(251,"I_COMMON",false);
		_l(252,"I_COMMON",false);
		_l(253,"I_COMMON",false);
		_l(254,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		// Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts back the
		// previous session precision afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(257,"I_COMMON",false);
			PRECISION(13);
		}
		else {
			_l(258,"I_COMMON",false);
			
			_l(259,"I_COMMON",false);
			PRECISION(6);
		}
		_l(260,"I_COMMON",false);
		return 0;
		
	}

	public int INSERT__I__F_FUNDS_TRANSFER() {
		return 0;
		
	}

	public int INSERT__I__SEAT_COMMON() {
		return 0;
		
	}

	public int INSERT__I__EQUATE() {
		return 0;
		
	}

	public void init(jSession session) {
		super.init(session);
		// New instances allocate their variables; an instance already stored by stack only resets
		// them.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication()
	{
		// Reuses a component another routine already cached under "SE.TestOtherApplication" before
		// creating and caching a new one.
		if (SE_TestOtherApplication != null) return SE_TestOtherApplication;
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if (SE_TestOtherApplication == null)
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()) );
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList() {
		if(_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable except _RESULT, which invoke binds from the argument, and the
	 * two common-bound variables.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_VMPOS = jVarFactory.get();
		_RECORD_STATUS_EXP = jVarFactory.get();
		_ID_OR_RECORD = jVarFactory.get();
		_R_OVERRIDES = jVarFactory.get();
		_IMAGE_TYPE = jVarFactory.get();
		_REC_FUNDS_TRANSFER = jVarFactory.get();
		_ACTUAL = jVarFactory.get();
		_OVERRIDE = jVarFactory.get();
		_IMAGE_ID = jVarFactory.get();
		_EXP_OVERRIDE = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_POS = jVarFactory.get();
		_USER_NAME = jVarFactory.get();
		_ID_FUNDS_TRANSFER = jVarFactory.get();
		_REASON = jVarFactory.get();
		_ACTUAL_OVERRIDE = jVarFactory.get();
		_EXPECTED = jVarFactory.get();
		_RECORD_STATUS_ACT = jVarFactory.get();
	}

	/**
	 * Must only be called after create has run, since it dereferences every local variable.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_VMPOS.reset();
		_RECORD_STATUS_EXP.reset();
		_ID_OR_RECORD.reset();
		_R_OVERRIDES.reset();
		_IMAGE_TYPE.reset();
		_REC_FUNDS_TRANSFER.reset();
		_ACTUAL.reset();
		_OVERRIDE.reset();
		_IMAGE_ID.reset();
		_EXP_OVERRIDE.reset();
		_PASSED_NO.reset();
		_POS.reset();
		_USER_NAME.reset();
		_ID_FUNDS_TRANSFER.reset();
		_REASON.reset();
		_ACTUAL_OVERRIDE.reset();
		_EXPECTED.reset();
		_RECORD_STATUS_ACT.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_VMPOS.CLEAR();
		_RECORD_STATUS_EXP.CLEAR();
		_ID_OR_RECORD.CLEAR();
		_R_OVERRIDES.CLEAR();
		_IMAGE_TYPE.CLEAR();
		_REC_FUNDS_TRANSFER.CLEAR();
		_ACTUAL.CLEAR();
		_OVERRIDE.CLEAR();
		_IMAGE_ID.CLEAR();
		_EXP_OVERRIDE.CLEAR();
		_PASSED_NO.CLEAR();
		_POS.CLEAR();
		_USER_NAME.CLEAR();
		_ID_FUNDS_TRANSFER.CLEAR();
		_REASON.CLEAR();
		_ACTUAL_OVERRIDE.CLEAR();
		_EXPECTED.CLEAR();
		_RECORD_STATUS_ACT.CLEAR();
		_RESULT.CLEAR();
	}

	/**
	 * Releases the same set that create allocates; _RESULT belongs to the caller and is left
	 * alone.
	 */
	public void release() {
		_PASSED_CHAR.release();
		_VMPOS.release();
		_RECORD_STATUS_EXP.release();
		_ID_OR_RECORD.release();
		_R_OVERRIDES.release();
		_IMAGE_TYPE.release();
		_REC_FUNDS_TRANSFER.release();
		_ACTUAL.release();
		_OVERRIDE.release();
		_IMAGE_ID.release();
		_EXP_OVERRIDE.release();
		_PASSED_NO.release();
		_POS.release();
		_USER_NAME.release();
		_ID_FUNDS_TRANSFER.release();
		_REASON.release();
		_ACTUAL_OVERRIDE.release();
		_EXPECTED.release();
		_RECORD_STATUS_ACT.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}
	/**
	 * With checkStack, a call-stack check failure forces LABEL_EXIT into the session state, so
	 * check receives the exit. Only main is dispatched; any other label falls through to check
	 * unchanged.
	 */
	protected void GOSUB(int label, boolean checkStack) {
		int _Sys_GotoLabel = -1;
		if (checkStack)
		{
			try {
				checkCallStack("-gs:" +getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_Sys_GotoLabel = LABEL_EXIT;
			}
		}
		switch (label) { 
			case main: {
				_Sys_GotoLabel  = main();
				break;
			}
		}
		check(_Sys_GotoLabel );
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Unknown ids, including main, give an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_COMAPRE_RESULT) return "COMAPRE_RESULT";
		if (label == lbl_UPDATE_RESULT) return "UPDATE_RESULT";
		if (label == lbl_GET_IMAGE) return "GET_IMAGE";
		if (label == lbl_PROCESS) return "PROCESS";
		if (label == lbl_CHECK_OTHER_USERS) return "CHECK_OTHER_USERS";
		if (label == lbl_CHECK_OVERRIDE_USER) return "CHECK_OVERRIDE_USER";
		return "";
	}
	
	public String[] getParamList() {
		// Both the instance and static accessors share this lazily built static array.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;

	}
	public jVar[] getParams() {
		return new jVar[]{_RESULT};
		
	}
	public static String[] getParamListStatic() {
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "RESULT";
		}
		return _paramList_;
		
	}
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		// Each public field whose name has this prefix names one data structure; the prefix is
		// dropped, '_' becomes '.', and names are joined with field marks.
		for (Field fd: this.getClass().getFields()) {
		      //    Chercher des champs genre :  _h__i__d__d__e__n__fields_name$to
		    if ( fd.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) sb.append(sFM);
				first = false;
				sb.append(fd.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
		    }
		  }
		return jVarFactory.get(sb.toString());
	}
	public jVar getDataStructureFields(final Object dsName) {
		String sDSName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// Reverses the naming in getDataStructureNames: '.' becomes '_' and the field's static
			// String array is joined with field marks. A missing field gives an empty result.
			Field fd = this.getClass().getField("_h__i__d__d__e__n__fields_" + sDSName.replace('.','_'));
			if (fd != null) {
				String [] s = (String []) fd.get(null);
				boolean first = true;
				for (String f : s) {
					if (!first) sb.append(sFM);
					first = false;
				    sb.append(f);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}
	public static String[] getDependenciesStatic() {
		// Names of routines this routine may call, T.GET.IMAGE among them.
		return new String[] {"T.GET.IMAGE", "SEQSX", "CHARX" , "CHARSX", "SEQX" ,};
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.INF.CHK.OVERRIDE.INP.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/STEST.EB.INF.CHK.OVERRIDE.INP.b";
	}

	public String getCompileInfo() {
		return "1588022391831\t27 Apr 2020 21:19:51\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022391831\t27 Apr 2020 21:19:51\tbuildhost-01.example\t3";
	}
	public String getPackageBasic() {
		return  "SE.TestOtherApplication";
	}
	public static String getPackageBasicStatic() {
		return  "SE.TestOtherApplication";
	}
	public String getImportBasic() {
		return  "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return  "com.fendenor.t24";
	}

	public String getVersion() {
		return  "R20_AMR.0";
	}
	public static String getVersionStatic() {
		return  "R20_AMR.0";
	}

	public String getReplacementInfo() {
		return  "false";
	}


}
