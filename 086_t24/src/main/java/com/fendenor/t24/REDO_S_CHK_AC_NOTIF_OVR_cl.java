/*
 * Decides whether any notification ID in a passed list leads to an override record that lists
 * "ACCOUNT" in its field 14, and reports the outcome in the second argument as "YES" or "FALSE".
 * The public invoke entry points bind the two arguments, run main, and then tidy up and return the
 * instance to the session's runtime cache. main opens three files through OPF and reads the
 * "ACCOUNT" record of the notify status message file through CACHE.READ. It then walks the passed
 * list and calls lbl_LOOKUP_PROCESS for each ID. The lists in fields 1 and 3 of that record are
 * parallel, so the position of a notify ID in field 1 picks its override ID in field 3.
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

public class REDO_S_CHK_AC_NOTIF_OVR_cl extends jRunTime
{
	//****************************************************************
	// components
	public component_APAP_TAM_9_cl APAP_TAM = null;

	//****************************************************************
	// data
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags for the REMOVE loop in main; main puts them back to false/false/true
	 * after the loop so the next call starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack hands this instance to the session cache; init then resets the existing
	 * jVars instead of creating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and kept per instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so every instance shares the one array built by getParamList or getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	//****************************************************************
	// jVar
	public jVar _PASSED_CHAR;
	public jVar _FN_REDO_NOTIFY_STATUS_MESSAGE;
	public jVar _Y_LOOKUP_PREFIX;
	/**
	 * First argument; it is bound in invoke and consumed element by element in main, so it is not
	 * created, reset or released with the local jVars.
	 */
	public jVar _Y_NOTIFY_LIST;
	public jVar _R_PARAM;
	public jVar _F_OVERRIDE;
	public jVar _Y_LOOKUP_ID;
	public jVar _Y_OVR_MSG_LIST;
	public jVar _Y_PARAM_ID;
	public jVar _Y_OVERRIDE_ID;
	public jVar _F_EB_LOOKUP;
	/**
	 * Second argument and the result; main sets it to "FALSE" before the loop, so whatever the
	 * caller passed in, the outcome is "FALSE" or "YES".
	 */
	public jVar _Y_NOTIFICATION_FLAG;
	public jVar _Y_READ_ERR;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FN_OVERRIDE;
	public jVar _R_OVERRIDE;
	public jVar _F_REDO_NOTIFY_STATUS_MESSAGE;
	public jVar _Y_NOTIFY_POS;
	public jVar _Y_NOTIFY_ID;
	public jVar _Y_OVR_POS;
	public jVar _FN_EB_LOOKUP;
	public jVar _Y_PARAM_POS;
	public jVar _Y_NOTIFY_MSG_LIST;

	//****************************************************************
	// label for GOTO/GOSUB
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;

	//****************************************************************
	// label for GOSUB
	protected static final int LABEL_NULL = -1;
	/**
	 * Positive targets: GOSUB dispatches only main, and getLabelName names only LOOKUP_PROCESS for
	 * the call-stack check.
	 */
	protected static final int main = 0;
	protected static final int lbl_LOOKUP_PROCESS = 1;

	//****************************************************************
	public void keepMoving() {
		// Spins in 200 ms sleeps until another thread calls stopMoving and clears _inMove_.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
		return;
	}

	public void move() {
		// An interrupt is swallowed, so it only shortens one sleep and never ends keepMoving.
		try {Thread.sleep(200);}
		catch (InterruptedException localInterruptedException) {
			}
		return;
	}

	public void stopMoving() {
		_inMove_ = false;
		return;
	}

	//****************************************************************
	protected int main() {
		_l(36,true);
		// Sets PRECISION to 13 or 6, which is why invoke saves the session precision first and
		// restores it afterwards.
		INSERT__I__COMMON();
		_l(37,true);
		INSERT__I__EQUATE();
		_l(38,true);
		INSERT__I__F_EB_LOOKUP();
		_l(39,true);
		INSERT__I__F_OVERRIDE();
		_l(40,true);
		INSERT__I__F_REDO_NOTIFY_STATUS_MESSAGE();
		_l(43);
		set(_Y_LOOKUP_PREFIX,"L.AC.NOTIFY.1");
		// Starts as "FALSE"; only lbl_LOOKUP_PROCESS can change it, and it can only change it to
		// "YES", so one match anywhere in the list is enough.
		_l(44);
		set(_Y_NOTIFICATION_FLAG,"FALSE");
		_l(47);
		set(_FN_EB_LOOKUP,"F.EB.LOOKUP");
		_l(48);
		set(_F_EB_LOOKUP,"");
		_l(49);
		// Under unit test the named stub replaces the real OPF subroutine; each call below follows
		// the same pattern.
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_LOOKUP, _F_EB_LOOKUP });
		}
		// A subroutine that asked to exit ends main with LABEL_EXIT, so the file variables after
		// this point are never opened.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(51);
		set(_FN_REDO_NOTIFY_STATUS_MESSAGE,"F.REDO.NOTIFY.STATUS.MESSAGE");
		_l(52);
		set(_F_REDO_NOTIFY_STATUS_MESSAGE,"");
		_l(53);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { _FN_REDO_NOTIFY_STATUS_MESSAGE, _F_REDO_NOTIFY_STATUS_MESSAGE });
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_NOTIFY_STATUS_MESSAGE, _F_REDO_NOTIFY_STATUS_MESSAGE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(55);
		set(_FN_OVERRIDE,"F.OVERRIDE");
		_l(56);
		set(_F_OVERRIDE,"");
		_l(57);
		if (session.isUnitTest())
			session.findStub("OPF").invoke(new Object[] { _FN_OVERRIDE, _F_OVERRIDE });
		else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_OVERRIDE, _F_OVERRIDE });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(60);
		set(_Y_PARAM_ID,"ACCOUNT");
		_l(61);
		set(_R_PARAM,"");
		_l(62);
		set(_Y_READ_ERR,"");
		_l(63);
		// The parameter record with ID "ACCOUNT" is read from the notify status message file, not
		// from an account file; any error text lands in _Y_READ_ERR, which is not checked here.
		if (session.isUnitTest())
			session.findStub("CACHE.READ").invoke(new Object[] { _FN_REDO_NOTIFY_STATUS_MESSAGE, _Y_PARAM_ID, _R_PARAM, _Y_READ_ERR });
		else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_NOTIFY_STATUS_MESSAGE, _Y_PARAM_ID, _R_PARAM, _Y_READ_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
		_l(65);
		set(_Y_OVR_MSG_LIST,get(_R_PARAM,3L,0,0));
		_l(66);
		set(_Y_NOTIFY_MSG_LIST,get(_R_PARAM,1L,0,0));
		_l(69);
		while (true) {
			_isContinue_ = false;
			_l(70);
			// REMOVE returns the next element of the passed list in _Y_NOTIFY_ID and a delimiter
			// code in _Y_NOTIFY_POS, advancing an internal pointer on each call.
			REMOVE(_Y_NOTIFY_ID,_Y_NOTIFY_LIST,_Y_NOTIFY_POS);
			_l(71);
			// The ID and delimiter code are joined and tested as one value, so an empty ID with a
			// zero code, as when the list is used up, stops the loop, while an empty element
			// followed by a delimiter still runs one pass.
			if (_isBreak_ || boolVal(op_cat(_Y_NOTIFY_ID,_Y_NOTIFY_POS)) == false)
				break;
			_l(74);
			set(_Y_LOOKUP_ID,op_cat(_Y_LOOKUP_PREFIX,"*").concat(_Y_NOTIFY_ID));
			_l(82,181);
			// Any result other than LABEL_NULL, such as LABEL_EXIT after a failed CACHE.READ call,
			// ends main at once and skips the rest of the list.
			_Sys_PostGlobus = lbl_LOOKUP_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
			_l(85);

			if (_isBreak_ || _loop_ == false)
				break;
		}
		// Resetting the loop flags here matters because the instance is reused through the runtime
		// cache.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(87,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//****************************************************************
	protected int lbl_LOOKUP_PROCESS() {
		_l(100);
		// Looks for the current notify ID among the values of field 1 of the parameter list; on
		// result 0 the position found is left in _Y_PARAM_POS, and any other result skips the ID
		// without touching the flag.
		switch (LOCATE(_Y_NOTIFY_ID,_Y_NOTIFY_MSG_LIST, 1,1,0,null,null,_Y_PARAM_POS,1))
		{
			case 0 :
				_l(103);
				set(_Y_OVERRIDE_ID,get(_Y_OVR_MSG_LIST, 1,_Y_PARAM_POS,0));
				_l(105);
				set(_Y_READ_ERR,"");
				_l(106);
				set(_R_OVERRIDE,"");
				_l(107);
				if (session.isUnitTest())
					session.findStub("CACHE.READ").invoke(new Object[] { _FN_OVERRIDE, _Y_OVERRIDE_ID, _R_OVERRIDE, _Y_READ_ERR });
				else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_OVERRIDE, _Y_OVERRIDE_ID, _R_OVERRIDE, _Y_READ_ERR });
				}
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return -3;
				_l(109);
				// Searches field 14 of the override record for the literal "ACCOUNT"; only a 0
				// result sets the flag, and the fall-through into default just leaves the switch.
				switch (LOCATE("ACCOUNT",_R_OVERRIDE, 14,1,0,null,null,_Y_OVR_POS,1))
				{
					case 0 :
						_l(110);
						set(_Y_NOTIFICATION_FLAG,"YES");
					default:
						break;
				}
				
				_l(111);
				break;
			default:
				break;
		
		}
		_l(112);
		_l(115,258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	//****************************************************************
	public jVar invoke(Object... args) {
		// Any count other than two arguments is rejected with a RuntimeException.
		if (args.length == 2) {
			for (;;) {
				try {
					// On NeedRestartException the loop records the restart, clears the restart
					// flag, rebuilds the local jVars with create, and retries with the same two
					// arguments until a run finishes without one.
					return invoke(args[0], args[1]);
				}
				catch (NeedRestartException e) {
					invokeRestart("REDO_S_CHK_AC_NOTIF_OVR_cl", false, new jVar[]{_Y_NOTIFY_LIST, _Y_NOTIFICATION_FLAG});
					super.setNeedRestart(false);
					create();
				}
			}
		} else
			throw new RuntimeException("Wrong number of arguments : REDO.S.CHK.AC.NOTIF.OVR has 2 arguments ");
	}

	//****************************************************************
	public static jRunTime INSTANCE(jSession session) {
		jRunTime it = null;
		// A cached instance is returned as it is; only a newly built one goes through init, which
		// creates its jVars.
		it = session.getRuntimeCache("REDO_S_CHK_AC_NOTIF_OVR_cl");
		if (it == null) {
			it = new REDO_S_CHK_AC_NOTIF_OVR_cl();
			((REDO_S_CHK_AC_NOTIF_OVR_cl)it).init(session);
		}
		return it;
	}

	//****************************************************************
	public void stack(REDO_S_CHK_AC_NOTIF_OVR_cl ovr_cl) {
		// Whether the cache accepted this instance decides whether a later init resets or
		// re-creates the jVars.
		if (session.setRuntimeCache("REDO_S_CHK_AC_NOTIF_OVR_cl", ovr_cl)) _NeedInitialise_ = false;
	}

	//****************************************************************
	public jVar invoke(Object arg0, Object arg1) {
		// Arguments are bound before invokeStart so that the start hook sees the caller's values.
		_Y_NOTIFY_LIST = toVarNoCache(arg0);
		_Y_NOTIFICATION_FLAG = toVarNoCache(arg1);
		int callSessionPrecision = session.getPrecision();
		invokeStart("REDO_S_CHK_AC_NOTIF_OVR_cl", false, new jVar[]{_Y_NOTIFY_LIST, _Y_NOTIFICATION_FLAG});
		int returnTo = 0;
		JBCCatchableException catchable = null;
		try
		{
			returnTo = main();
		}
		catch (JBCCatchableException e) {
			try {
				// The handler's Integer.MIN_VALUE result means the original exception is kept for
				// rethrow; if the handler itself throws, that newer exception is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					catchable = e;
			}
			catch (JBCCatchableException e2) {
				catchable = e2;
			}
		}
		// A positive result is run as a further label through CB; zero or a negative code goes to
		// check.
		if (returnTo > 0)
			CB(returnTo);
		else
			check(returnTo);
		// Release, the stop hook, the precision restore and caching all run before any kept
		// exception is rethrown, so a caught error still leaves the instance tidied up and back in
		// the cache.
		release();
		invokeStop("REDO_S_CHK_AC_NOTIF_OVR_cl", false, new jVar[]{_Y_NOTIFY_LIST, _Y_NOTIFICATION_FLAG});
		session.setPrecision(callSessionPrecision);
		stack(this);
		if (catchable != null) {
			throw catchable;
		}
		// The real result travels back through _Y_NOTIFICATION_FLAG; the return value is whatever
		// _Sys_RetRoutine holds.
		return _Sys_RetRoutine;
	}

	//****************************************************************
	public String getBASICName() {
		return "REDO.S.CHK.AC.NOTIF.OVR";
	}

	//****************************************************************
	public static String getBASICNameStatic() {
		return "REDO.S.CHK.AC.NOTIF.OVR";
	}

	//****************************************************************
	public int getNbLines() {
		return 40;
	}

	//****************************************************************
	public static int getNbLinesStatic() {
		return 40;
	}

	//****************************************************************
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[24];
			_varList_[0] = "F.EB.LOOKUP(jVar)";
			_varList_[1] = "F.OVERRIDE(jVar)";
			_varList_[2] = "F.REDO.NOTIFY.STATUS.MESSAGE(jVar)";
			_varList_[3] = "FN.EB.LOOKUP(jVar)";
			_varList_[4] = "FN.OVERRIDE(jVar)";
			_varList_[5] = "FN.REDO.NOTIFY.STATUS.MESSAGE(jVar)";
			_varList_[6] = "PASSED.CHAR(jVar)";
			_varList_[7] = "PASSED.NO(jVar)";
			_varList_[8] = "R.OVERRIDE(jVar)";
			_varList_[9] = "R.PARAM(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[11] = "Y.LOOKUP.ID(jVar)";
			_varList_[12] = "Y.LOOKUP.PREFIX(jVar)";
			_varList_[13] = "Y.NOTIFICATION.FLAG(jVar)";
			_varList_[14] = "Y.NOTIFY.ID(jVar)";
			_varList_[15] = "Y.NOTIFY.LIST(jVar)";
			_varList_[16] = "Y.NOTIFY.MSG.LIST(jVar)";
			_varList_[17] = "Y.NOTIFY.POS(jVar)";
			_varList_[18] = "Y.OVERRIDE.ID(jVar)";
			_varList_[19] = "Y.OVR.MSG.LIST(jVar)";
			_varList_[20] = "Y.OVR.POS(jVar)";
			_varList_[21] = "Y.PARAM.ID(jVar)";
			_varList_[22] = "Y.PARAM.POS(jVar)";
			_varList_[23] = "Y.READ.ERR(jVar)";
		}
		return _varList_;
	}

	//****************************************************************
	public String getVarValue(String varName) {
		String varTypeName = "jVar";
		// A trailing "(type)" suffix is split off only when "(" is not the first character;
		// "Y.NOTIFY.ID(jVar)" gives type "jVar" and the name "Y.NOTIFY.ID".
		int posi = varName.lastIndexOf("(");
		if (posi > 0) {
			varTypeName = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class leClass = this.getClass();
			Field member = null;
			String membertypename = "";
			try {
				// The field is looked up on this class first and then on the direct superclass
				// only; a miss in both falls to the outer catch and "N/A".
				member = leClass.getDeclaredField(varName);
				membertypename = member.getType().getName();
			} catch (NoSuchFieldException e2) {
				Class leSuperClass = this.getClass().getSuperclass();
				member = leSuperClass.getDeclaredField(varName);
				membertypename = member.getType().getName();
			}
			if (membertypename.equals("long")) {
				return Long.toString(((Long) member.get(this)).longValue());
			}
			if (membertypename.equals("String")) {
				return (String) member.get(this);
			}
			if (membertypename.equals("unknow")) {
				try {
					return ((jVar) member.get(this)).toExternalString();
				} catch (Exception e52) {
					try {
						return (String) member.get(this);
					} catch (Exception e31) {
						try {
							return Long.toString(((Long) member.get(this)).longValue());
						} catch (Exception e21) {
						}
					}
				}
				return "N/A";
			}
			// Any other field type is cast to jVar and shown in external form; a failed cast also
			// returns "N/A".
			return ((jVar) member.get(this)).toExternalString();
		} catch (Exception e) {
			return "N/A";
		}
	}

	//****************************************************************
	public String setVarValue(String varName, String varValue) {
		String varTypeName = "jVar";
		int posi = varName.lastIndexOf("(");
		if (posi > 0) {
			varTypeName = varName.substring(posi + 1, varName.length() - 1);
			varName = varName.substring(0, posi);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Class leClass = this.getClass();
			Field member = null;
			try {
				member = leClass.getDeclaredField(varName);
			} catch (NoSuchFieldException e2) {
				Class leSuperClass = this.getClass().getSuperclass();
				member = leSuperClass.getDeclaredField(varName);
			}
			// Unlike getVarValue, the write path is chosen by the type suffix of the name, not by
			// the field's declared type, and jVar is the default.
			if (varTypeName.equals("long")) {
				member.setLong(this, Long.parseLong(varValue));
				return varValue;
			}if (varTypeName.equals("String")) {
				member.set(this, varValue);
				return varValue;
			}
			((jVar) member.get(this)).set(varValue);
			return varValue;
		}
		catch (Exception e)
		{
			// Any lookup, parse or cast failure is reported with this marker string instead of an
			// exception.
			return "! Failure !";
		}
	}

	//****************************************************************
	public int INSERT__I__F_REDO_NOTIFY_STATUS_MESSAGE() {
		return 0;
	}

	//****************************************************************
	public int INSERT__I__COMMON() {
		// The common slot is bound once and kept across calls, which is why create and reset leave
		// it alone.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		// The common flag chooses PRECISION 13 when true and 6 otherwise; invoke puts the caller's
		// precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
		return 0;
	}

	//****************************************************************
	public int INSERT__I__F_EB_LOOKUP() {
		return 0;
	}

	//****************************************************************
	public int INSERT__I__F_OVERRIDE() {
		return 0;
	}

	//****************************************************************
	public int INSERT__I__EQUATE() {
		return 0;
	}

	//****************************************************************
	public void init(jSession session) {
		super.init(session);
		// On the false branch the jVars from a previous create are reused through reset.
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	//****************************************************************
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		// The instance field is checked first, then the session component cache; only when both
		// are empty is a new component built and placed in the cache.
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	//****************************************************************
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	//****************************************************************
	public void create() {
		// The two argument jVars and the common slot are left out because invoke and
		// INSERT__I__COMMON bind them.
		_PASSED_CHAR = jVarFactory.get();
		_FN_REDO_NOTIFY_STATUS_MESSAGE = jVarFactory.get();
		_Y_LOOKUP_PREFIX = jVarFactory.get();
		_R_PARAM = jVarFactory.get();
		_F_OVERRIDE = jVarFactory.get();
		_Y_LOOKUP_ID = jVarFactory.get();
		_Y_OVR_MSG_LIST = jVarFactory.get();
		_Y_PARAM_ID = jVarFactory.get();
		_Y_OVERRIDE_ID = jVarFactory.get();
		_F_EB_LOOKUP = jVarFactory.get();
		_Y_READ_ERR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_OVERRIDE = jVarFactory.get();
		_R_OVERRIDE = jVarFactory.get();
		_F_REDO_NOTIFY_STATUS_MESSAGE = jVarFactory.get();
		_Y_NOTIFY_POS = jVarFactory.get();
		_Y_NOTIFY_ID = jVarFactory.get();
		_Y_OVR_POS = jVarFactory.get();
		_FN_EB_LOOKUP = jVarFactory.get();
		_Y_PARAM_POS = jVarFactory.get();
		_Y_NOTIFY_MSG_LIST = jVarFactory.get();
	}

	//****************************************************************
	public void reset() {
		_PASSED_CHAR.reset();
		_FN_REDO_NOTIFY_STATUS_MESSAGE.reset();
		_Y_LOOKUP_PREFIX.reset();
		_R_PARAM.reset();
		_F_OVERRIDE.reset();
		_Y_LOOKUP_ID.reset();
		_Y_OVR_MSG_LIST.reset();
		_Y_PARAM_ID.reset();
		_Y_OVERRIDE_ID.reset();
		_F_EB_LOOKUP.reset();
		_Y_READ_ERR.reset();
		_PASSED_NO.reset();
		_FN_OVERRIDE.reset();
		_R_OVERRIDE.reset();
		_F_REDO_NOTIFY_STATUS_MESSAGE.reset();
		_Y_NOTIFY_POS.reset();
		_Y_NOTIFY_ID.reset();
		_Y_OVR_POS.reset();
		_FN_EB_LOOKUP.reset();
		_Y_PARAM_POS.reset();
		_Y_NOTIFY_MSG_LIST.reset();
	}

	//****************************************************************
	public void CLEAR() {
		// Unlike reset and release, CLEAR also covers the two argument jVars.
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_REDO_NOTIFY_STATUS_MESSAGE.CLEAR();
		_Y_LOOKUP_PREFIX.CLEAR();
		_Y_NOTIFY_LIST.CLEAR();
		_R_PARAM.CLEAR();
		_F_OVERRIDE.CLEAR();
		_Y_LOOKUP_ID.CLEAR();
		_Y_OVR_MSG_LIST.CLEAR();
		_Y_PARAM_ID.CLEAR();
		_Y_OVERRIDE_ID.CLEAR();
		_F_EB_LOOKUP.CLEAR();
		_Y_NOTIFICATION_FLAG.CLEAR();
		_Y_READ_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_OVERRIDE.CLEAR();
		_R_OVERRIDE.CLEAR();
		_F_REDO_NOTIFY_STATUS_MESSAGE.CLEAR();
		_Y_NOTIFY_POS.CLEAR();
		_Y_NOTIFY_ID.CLEAR();
		_Y_OVR_POS.CLEAR();
		_FN_EB_LOOKUP.CLEAR();
		_Y_PARAM_POS.CLEAR();
		_Y_NOTIFY_MSG_LIST.CLEAR();
	}

	//****************************************************************
	public void release() {
		_PASSED_CHAR.release();
		_FN_REDO_NOTIFY_STATUS_MESSAGE.release();
		_Y_LOOKUP_PREFIX.release();
		_R_PARAM.release();
		_F_OVERRIDE.release();
		_Y_LOOKUP_ID.release();
		_Y_OVR_MSG_LIST.release();
		_Y_PARAM_ID.release();
		_Y_OVERRIDE_ID.release();
		_F_EB_LOOKUP.release();
		_Y_READ_ERR.release();
		_PASSED_NO.release();
		_FN_OVERRIDE.release();
		_R_OVERRIDE.release();
		_F_REDO_NOTIFY_STATUS_MESSAGE.release();
		_Y_NOTIFY_POS.release();
		_Y_NOTIFY_ID.release();
		_Y_OVR_POS.release();
		_FN_EB_LOOKUP.release();
		_Y_PARAM_POS.release();
		_Y_NOTIFY_MSG_LIST.release();
	}

	//****************************************************************
	protected void GOSUB(int source) {
		// The stacked form checks the call stack first; a failure there turns the call into
		// LABEL_EXIT.
		GOSUB(source, true);
	}

	//****************************************************************
	protected void GOSUB(int source, boolean dostack) {
		int returnTo = LABEL_NULL;
		if (dostack) {
			try {
				// For main, getLabelName returns an empty string, so the check key is just "-gs:".
				checkCallStack("-gs:" + getLabelName(source));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				source = LABEL_EXIT;
				returnTo = LABEL_EXIT;
			}
		}
		switch (source) {
		case main :
			returnTo = main();
			break;
		default:
			break;
	
		}
		// Only main is reachable through this switch; any other source leaves returnTo unchanged
		// before check.
		check(returnTo);
	}
	

	//****************************************************************
	protected void CB(int source) {
		// Skips the call-stack check that GOSUB performs by default.
		GOSUB(source, false);
	}

	//****************************************************************
	private String getLabelName(int source) {
		String nameLabel = "";
		switch (source) {
		case lbl_LOOKUP_PROCESS :
			nameLabel = "LOOKUP_PROCESS";
			break;
		}return nameLabel;
	}

	//****************************************************************
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.NOTIFY.LIST";
			_paramList_[1] = "Y.NOTIFICATION.FLAG";
		}
		return _paramList_;
	}

	//****************************************************************
	public jVar[] getParams()
	{
		// A new array is built on each call, so callers never share it, though it holds the live
		// argument jVars.
		return new jVar[]
		{
			_Y_NOTIFY_LIST,
			_Y_NOTIFICATION_FLAG
		};
	}

	//****************************************************************
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[2];
			_paramList_[0] = "Y.NOTIFY.LIST";
			_paramList_[1] = "Y.NOTIFICATION.FLAG";
		}
		return _paramList_;
	}

	//****************************************************************
	public jVar getDataStructureNames() {
		StringBuilder dataStructNames = new StringBuilder();
		boolean first = true;
		// getFields also returns inherited public fields, so names can come from the superclass;
		// none of the fields declared in this class carry the prefix.
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					dataStructNames.append(sFM);
				first = false;
				// The prefix is stripped and underscores become dots, so each name is joined to
				// the previous one with a field mark.
				dataStructNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructNames.toString());
	}

	//****************************************************************
	public jVar getDataStructureFields(Object recordID) {
		String id = recordID.toString();
		StringBuilder dataStructFields = new StringBuilder();
		try {
			// The record ID is mapped the other way, dots to underscores, and the static String[]
			// field is read; any failure leaves an empty result.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + id.replace('.', '_'));
			if (f != null) {
				String fieldNames[] = (String[]) f.get(null);
				boolean first = true;
				for (String fieldName : fieldNames) {
					if (!first)
						dataStructFields.append(sFM);
					first = false;
					dataStructFields.append(fieldName);
				}
			}
		}
		catch (Exception e) {/* ignore */}
		return jVarFactory.get(dataStructFields.toString());
	}

	//****************************************************************
	public static String[] getDependenciesStatic() {
		// Lists the two subroutines this code calls, CACHE.READ and OPF, in that order.
		String depends[] = new String[2];
		depends[0] = "CACHE.READ";
		depends[1] = "OPF";
		return depends;
	}

	//****************************************************************
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.CHK.AC.NOTIF.OVR.b";
	}

	//****************************************************************
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.S.CHK.AC.NOTIF.OVR.b";
	}

	//****************************************************************
	public String getCompileInfo() {
		return "1693313761058\t29 Aug 2023 18:26:01\tdevuser\t3";
	}

	//****************************************************************
	public static String getCompileInfoStatic() {
		return "1693313761058\t29 Aug 2023 18:26:01\tdevuser\t3";
	}

	//****************************************************************
	public String getPackageBasic() {
		return "APAP.TAM";
	}

	//****************************************************************
	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	//****************************************************************
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	//****************************************************************
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	//****************************************************************
	public String getVersion() {
		return "R22_SP5.0";
	}

	//****************************************************************
	public static String getVersionStatic() {
		return "R22_SP5.0";
	}

	//****************************************************************
	public String getReplacementInfo() {
		return "false";
	}
}
