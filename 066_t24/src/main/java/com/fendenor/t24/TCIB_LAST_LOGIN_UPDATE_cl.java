/*
 * Updates an external user's last-use history, but only for a request whose fourth comma-separated
 * field names one of two enquiries; any other request returns at once. invoke(Object) stores the
 * request in INREQUEST and runs main(). main() calls INITIALIZE, OPEN_FILES and MAIN_PROCESS in
 * that order, then the instance releases its variables and is stacked in the session cache.
 * MAIN_PROCESS reads the local zone date and time and finds the user's channel position through
 * GET_CHANNEL_POSITION. It then locks the user record, pushes the new date and time onto the front
 * of that channel's history and writes the record back. The jVar fields hold the state these
 * labels share, and reflective helpers expose them by name.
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

/**
 * One instance is kept per session through INSTANCE and stack, so its fields carry over between
 * calls until create or reset runs.
 */
public class TCIB_LAST_LOGIN_UPDATE_cl extends jRunTime
{
	/**
	 * Each component field starts null and is filled lazily by its private getter, which shares
	 * instances through the session component cache.
	 */
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_EB_Browser_15_cl EB_Browser = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The break, continue and loop flags are changed inside the channel search loop and put back
	 * to their defaults once it ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() gets this instance accepted into the session cache; after that,
	 * init calls reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the lazily built parameter list is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables of the routine. create allocates all of them except INREQUEST, which
	 * invoke(Object) sets from its argument.
	 */
	public jVar _localZoneTime;
	public jVar _HHMM;
	public jVar _R_EB_EXTERNAL_USER;
	public jVar _CH_POS;
	public jVar _FN_EB_EXTERNAL_USER;
	public jVar _EB_EXTERNAL_HHMM;
	public jVar _F_EB_EXTERNAL_USER;
	public jVar _INOPTIONS;
	public jVar _INREQUEST;
	public jVar _dateLastUse;
	public jVar _NO_OF_CHS;
	public jVar _OUTOPTIONS;
	public jVar _ENQ_NAME;
	public jVar _CURR_CHANNEL_TYPE;
	public jVar _EXT_ID;
	public jVar _User_variableNames;
	public jVar _ARRANGEMENT_ID;
	public jVar _ARR_POS;
	public jVar _tmp_EB_EXTERNAL_d_USER_ID;
	public jVar _localZoneDate;
	public jVar _timeLastUse;
	public jVar _User_variableValues;
	public jVar _YSYSDATE;
	public jVar _EB_USER_ERR;
	public jVar _reserved1;

	/**
	 * A label that returns -1 (LABEL_NULL) lets the caller fall through to its next step. The
	 * non-negative codes identify labels for getLabelName and GOSUB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_OPEN_FILES = 1;
	protected static final int lbl_INITIALIZE = 2;
	protected static final int lbl_GET_CHANNEL_POSITION = 3;
	protected static final int lbl_MAIN_PROCESS = 4;

	/**
	 * Blocks the calling thread until stopMoving clears _inMove_, sleeping 200 ms on each pass
	 * through move().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep((long) 200);
		} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/************* FLOW CONTROL *************/
	protected int main()
	{
/*53*/		_l(53);
		set(_ENQ_NAME, FIELD(_INREQUEST, ",", Integer.valueOf(4)));
/*54*/		_l(54);
		// Example: for the request a,b,c,TC.NOF.USER.RIGHTS, FIELD takes the fourth comma field,
		// so ENQ.NAME matches and processing goes on. For any other name, both inequalities hold
		// and the routine returns before touching any file.
		if (boolVal(op_and(op_ne(_ENQ_NAME, "TCIB.LOGIN.DETAILS"), op_ne(_ENQ_NAME, "TC.NOF.USER.RIGHTS")))) {
			/*55*/			_l(55, 257);
			_Sys_ReturnTo = -1;
			return _Sys_ReturnTo;
		}
/*56*/		_l(56);
/*58*/		_l(58, 180);
		// The order matters: INITIALIZE sets the file name that OPEN_FILES opens, and MAIN_PROCESS
		// writes to that handle. Any return other than -1 is passed straight up, which skips the
		// remaining steps.
		if ((_Sys_PostGlobus = lbl_INITIALIZE()) != -1)
			return _Sys_PostGlobus;
/*59*/		_l(59, 180);
		if ((_Sys_PostGlobus = lbl_OPEN_FILES()) != -1)
			return _Sys_PostGlobus;
/*60*/		_l(60, 180);
		if ((_Sys_PostGlobus = lbl_MAIN_PROCESS()) != -1)
			return _Sys_PostGlobus;
/*62*/		_l(62, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Empties the file handle, the record and the error holders, so each run starts without data
	 * from an earlier call.
	 */
	protected int lbl_INITIALIZE()
	{
/*67*/		_l(67);
		set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
/*68*/		_l(68);
		set(_F_EB_EXTERNAL_USER, "");
/*69*/		_l(69);
		set(_R_EB_EXTERNAL_USER, "");
/*70*/		_l(70);
		set(_EB_USER_ERR, "");
/*71*/		_l(71, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	protected int lbl_OPEN_FILES()
	{
/*76*/		_l(76);
		// Leaves the handle in F.EB.EXTERNAL.USER, which the WRITE at the end of MAIN_PROCESS
		// needs.
		getEB_DataAccess().Opf(_FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER);
/*77*/		_l(77, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * INOPTIONS gets a leading value mark in each of its first two attributes, so value 1 stays
	 * empty and the codes D4E and MTH sit in value 2. It is then passed to the local zone date and
	 * time call.
	 */
	protected int lbl_MAIN_PROCESS()
	{
/*85*/		_l(85);
		set(_INOPTIONS, "");
		set(_OUTOPTIONS, "");
/*86*/		_l(86);
		set(_INOPTIONS, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("D4E"));
/*87*/		_l(87);
		set(_INOPTIONS, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("MTH"));
/*89*/		_l(89);
		// The outputs are reshaped below. For a first date value shaped AB/CD/EFGH, YSYSDATE takes
		// characters 7-10, then 1-2, then 4-5, which gives EFGHABCD. HHMM joins the first time
		// value, a space and the second date value. EB.EXTERNAL.HHMM keeps characters 1-2, 4-5 and
		// 7-8, so a time value AB:CD:EF gives ABCDEF.
		getEB_Utility().Getlocalzonedatetime("", "", _INOPTIONS, /*OUT*/_localZoneDate, /*OUT*/_localZoneTime, /*OUT*/_OUTOPTIONS, /*OUT*/_reserved1);
/*91*/		_l(91);
		set(_YSYSDATE, op_cat(fGet(get(_localZoneDate, (long) 1, 0, 0), Integer.valueOf(7), Integer.valueOf(4)), fGet(get(_localZoneDate, (long) 1, 0, 0), Integer.valueOf(1), Integer.valueOf(2))).concat(fGet(get(_localZoneDate, (long) 1, 0, 0), Integer.valueOf(4), Integer.valueOf(2))));
/*92*/		_l(92);
		set(_dateLastUse, get(_localZoneDate, (long) 2, 0, 0));
/*93*/		_l(93);
		set(_timeLastUse, get(_localZoneTime, (long) 2, 0, 0));
/*94*/		_l(94);
		set(_HHMM, op_cat(get(_localZoneTime, (long) 1, 0, 0), " ").concat(get(_localZoneDate, (long) 2, 0, 0)));
/*96*/		_l(96);
		set(_EB_EXTERNAL_HHMM, _HHMM);
/*97*/		_l(97);
		set(_EB_EXTERNAL_HHMM,
				op_cat(fGet(_EB_EXTERNAL_HHMM, Integer.valueOf(1), Integer.valueOf(2)), fGet(_EB_EXTERNAL_HHMM, Integer.valueOf(4), Integer.valueOf(2)))
						.concat(fGet(_EB_EXTERNAL_HHMM, Integer.valueOf(7), Integer.valueOf(2))));
/*98*/		_l(98);
		set(_CURR_CHANNEL_TYPE, getEB_ErrorProcessing().getExternalChannelType());
/*100*/		_l(100);
		set(_CH_POS, "");
/*101*/		_l(101);
		set(_tmp_EB_EXTERNAL_d_USER_ID, getEB_ErrorProcessing().getExternalUserId());
/*102*/		_l(102);
		set(_R_EB_EXTERNAL_USER, getEB_ARC().ExternalUser_CacheRead(_tmp_EB_EXTERNAL_d_USER_ID, _EB_USER_ERR));
/*103*/		_l(103);
		// The id is set back before GET_CHANNEL_POSITION, which tests that same id to decide
		// whether to search. The cached record read just above serves only that search.
		getEB_ErrorProcessing().setExternalUserId(_tmp_EB_EXTERNAL_d_USER_ID);
/*105*/		_l(105, 180);
		if ((_Sys_PostGlobus = lbl_GET_CHANNEL_POSITION()) != -1)
			return _Sys_PostGlobus;
/*106*/		_l(106);
		set(_EXT_ID, getEB_ErrorProcessing().getExternalUserId());
/*107*/		_l(107);
		// Re-reads the record under lock into R.EB.EXTERNAL.USER, which replaces the cached copy.
		// The CH.POS found in the cached copy is applied here, so it is right only if both copies
		// list channels in the same order.
		getEB_ARC().ExternalUserLock(_EXT_ID, /*INOUT*/_R_EB_EXTERNAL_USER, "", "", "");
/*108*/		_l(108);
		// The bare getEB_ARC() calls only fetch or create the shared component. Their result is
		// discarded, and the attribute positions come from static constants.
		getEB_ARC();
		// Each insert puts a new subvalue 1 at value CH.POS of the date, time and duration
		// attributes and shifts the older entries down. The duration entry is inserted empty.
		INS_BEFORE(_YSYSDATE, /*INOUT*/_R_EB_EXTERNAL_USER, component_EB_ARC_9_cl._ExternalUser_XuDateLastUse, _CH_POS, 1);
/*109*/		_l(109);
		getEB_ARC();
		INS_BEFORE(_EB_EXTERNAL_HHMM, /*INOUT*/_R_EB_EXTERNAL_USER, component_EB_ARC_9_cl._ExternalUser_XuTimeLastUse, _CH_POS, 1);
/*110*/		_l(110);
		getEB_ARC();
		INS_BEFORE("", /*INOUT*/_R_EB_EXTERNAL_USER, component_EB_ARC_9_cl._ExternalUser_XuUseDuration, _CH_POS, 1);
/*111*/		_l(111);
		getEB_ARC();
		// Deleting subvalue 6 after the inserts caps each history at five. With entries s1 to s5,
		// the insert gives new,s1..s5 and this delete drops s5. If the deletes ran first, six
		// entries would remain.
		DEL(/*INOUT*/_R_EB_EXTERNAL_USER, component_EB_ARC_9_cl._ExternalUser_XuTimeLastUse, _CH_POS, 6);
/*112*/		_l(112);
		getEB_ARC();
		DEL(/*INOUT*/_R_EB_EXTERNAL_USER, component_EB_ARC_9_cl._ExternalUser_XuDateLastUse, _CH_POS, 6);
/*113*/		_l(113);
		getEB_ARC();
		DEL(/*INOUT*/_R_EB_EXTERNAL_USER, component_EB_ARC_9_cl._ExternalUser_XuUseDuration, _CH_POS, 6);
/*115*/		_l(115);
		// Stores the updated record under EXT.ID through the handle opened in OPEN_FILES.
		WRITE(_R_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER, _EXT_ID, null, 0);
/*117*/		_l(117, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Sets CH.POS to the value position in the user record whose channel and arrangement match the
	 * current session. It reads the arrangement from the browser's user variables.
	 */
	protected int lbl_GET_CHANNEL_POSITION()
	{
/*123*/		_l(123);
		set(_User_variableNames, "");
/*124*/		_l(124);
		set(_User_variableValues, "");
/*125*/		_l(125);
		getEB_Browser().SystemGetuservariables(/*OUT*/_User_variableNames, /*OUT*/_User_variableValues);
/*128*/		_l(128);
		// The search runs only when the external user id is non-empty. Otherwise CH.POS keeps the
		// empty value that MAIN_PROCESS gave it.
		if (boolVal(getEB_ErrorProcessing().getExternalUserId())) {
/*129*/			_l(129);
			// LOCATE returning 0 means EXT.ARRANGEMENT was found at ARR.POS, so ARRANGEMENT.ID
			// takes the value at that same position. If the name is not found, ARRANGEMENT.ID
			// keeps whatever it held.
			switch (LOCATE("EXT.ARRANGEMENT", _User_variableNames, /*OUT*/_ARR_POS, 1)) {
			case 0:			/*130*/				_l(130);
				set(_ARRANGEMENT_ID, get(_User_variableValues, _ARR_POS, 0, 0));
				break;
			}
/*131*/_l(131);
/*133*/_l(133);
			// NO.OF.CHS counts the value-mark separated entries in the channel attribute; an empty
			// attribute counts as 0.
			getEB_ARC();
			set(_NO_OF_CHS, DCOUNT(get(_R_EB_EXTERNAL_USER, component_EB_ARC_9_cl._ExternalUser_XuChannel, 0, 0), Character.valueOf(jAtVariable.VM)));
/*134*/			_l(134);
			// look for the channel entry matching the current channel type and arrangement
			jVar chIndex = jVarFactory.get(1);
			// Steps through positions from 1. A position matches only when both the channel type
			// and the arrangement id equal the current ones, and the break leaves CH.POS there.
			// Example: channels A,B with arrangements X,Y, current B and Y: position 1 fails,
			// position 2 matches and CH.POS stays 2.
			while (_TestFor_(chIndex, _NO_OF_CHS, (long) 1)) {
				set(_CH_POS, chIndex);
				_isContinue_ = false;
/*135*/				_l(135);
				getEB_ARC();
				long op_equal = op_equal(_CURR_CHANNEL_TYPE, get(_R_EB_EXTERNAL_USER, component_EB_ARC_9_cl._ExternalUser_XuChannel, _CH_POS, 0));
				getEB_ARC();
				if (boolVal(op_and(op_equal, op_equal(_ARRANGEMENT_ID, get(_R_EB_EXTERNAL_USER, component_EB_ARC_9_cl._ExternalUser_XuArrangement, _CH_POS, 0))))) {
/*136*/					_l(136);
					_isBreak_ = true;
					_loop_ = false;
					break;
				}
/*137*/				_l(137);
/*138*/				_l(138);
				set(chIndex, _CH_POS);
				set(chIndex, _inc2(_CH_POS, (long) 1));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}
/*139*/		_l(139);
/*140*/		_l(140, 257);
		_Sys_ReturnTo = -1;
		return _Sys_ReturnTo;
	}

	/**
	 * Accepts exactly one argument and retries the single-argument invoke until it finishes
	 * without a restart request.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : TCIB.LAST.LOGIN.UPDATE has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (NeedRestartException nre) {
				// On a restart request, the restart is reported with the same request, the flag is
				// cleared and all working variables are re-created before the next attempt.
				invokeRestart("TCIB_LAST_LOGIN_UPDATE_cl", false, new jVar[] { _INREQUEST });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if there is one. Otherwise it builds and initialises a
	 * new instance, which is not cached until stack() runs.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object result = null;
		jRunTime runTime = session.getRuntimeCache("TCIB_LAST_LOGIN_UPDATE_cl");
		if (runTime == null) {
			runTime = new TCIB_LAST_LOGIN_UPDATE_cl();
			runTime.init(session);
		}
		return runTime;
	}

	/**
	 * Once the session accepts the instance, later init calls reuse its variables through reset
	 * instead of allocating new ones.
	 */
	public void stack(TCIB_LAST_LOGIN_UPDATE_cl runTime)
	{
		if (session.setRuntimeCache("TCIB_LAST_LOGIN_UPDATE_cl", runTime)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call: it saves the session precision, runs main, dispatches on the status, cleans
	 * up, restores the precision and caches this instance.
	 */
	public jVar invoke(Object arg)
	{
		// Affect the initial parameters
		TCIB_LAST_LOGIN_UPDATE_cl runTime = this;
		runTime._INREQUEST = toVarNoCache(arg);

		int _savePrecision_ = session.getPrecision();
		invokeStart("TCIB_LAST_LOGIN_UPDATE_cl", false, new jVar[] { runTime._INREQUEST });
		JBCCatchableException ce = null;
		int status = 0;
		try {
			status = runTime.main();
		} catch (JBCCatchableException e) {
			try {
				// A caught error is handed to lbl_CATCH__ERROR. The error is kept for rethrowing
				// only when that returns Integer.MIN_VALUE, or when the handler throws its own
				// error.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ce = e;
			} catch (JBCCatchableException cb) {ce = cb;}
		}
		// A positive status names a label, which runs through CB without a call-stack check; zero
		// or a negative status goes to check.
		if (status > 0) {
			runTime.CB(status);
		} else {
			runTime.check(status);
		}
		// Clean-up runs before any kept error is rethrown, so the precision is restored and the
		// instance is stacked even when the routine failed.
		runTime.release();
		invokeStop("TCIB_LAST_LOGIN_UPDATE_cl", false, new jVar[] { runTime._INREQUEST });
		session.setPrecision(_savePrecision_);
		runTime.stack(runTime);
		if (ce != null) throw ce;
		return _Sys_RetRoutine;
	}

	/********** IMPLEMENTATION *************/
	public String getBASICName()
	{
		// Dotted routine name, also used in the argument-count error. The static twin gives the
		// same name without an instance.
		return "TCIB.LAST.LOGIN.UPDATE";
	}

	public static String getBASICNameStatic()
	{
		return "TCIB.LAST.LOGIN.UPDATE";
	}

	public int getNbLines()
	{
		return 56;
	}

	public static int getNbLinesStatic()
	{
		return 56;
	}

	/**
	 * Lists each variable as its dotted name with a type suffix, built once and kept in _varList_.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[25];
			_varList_[0] = "ARR.POS(jVar)";
			_varList_[1] = "ARRANGEMENT.ID(jVar)";
			_varList_[2] = "CH.POS(jVar)";
			_varList_[3] = "CURR.CHANNEL.TYPE(jVar)";
			_varList_[4] = "EB.EXTERNAL.HHMM(jVar)";
			_varList_[5] = "EB.USER.ERR(jVar)";
			_varList_[6] = "ENQ.NAME(jVar)";
			_varList_[7] = "EXT.ID(jVar)";
			_varList_[8] = "F.EB.EXTERNAL.USER(jVar)";
			_varList_[9] = "FN.EB.EXTERNAL.USER(jVar)";
			_varList_[10] = "HHMM(jVar)";
			_varList_[11] = "INOPTIONS(jVar)";
			_varList_[12] = "INREQUEST(jVar)";
			_varList_[13] = "NO.OF.CHS(jVar)";
			_varList_[14] = "OUTOPTIONS(jVar)";
			_varList_[15] = "R.EB.EXTERNAL.USER(jVar)";
			_varList_[16] = "User.variableNames(jVar)";
			_varList_[17] = "User.variableValues(jVar)";
			_varList_[18] = "YSYSDATE(jVar)";
			_varList_[19] = "dateLastUse(jVar)";
			_varList_[20] = "localZoneDate(jVar)";
			_varList_[21] = "localZoneTime(jVar)";
			_varList_[22] = "reserved1(jVar)";
			_varList_[23] = "timeLastUse(jVar)";
			_varList_[24] = "tmp.EB.EXTERNAL$USER.ID(jVar)";
		}

		return _varList_;
	}

	public String getVarValue(String name)
	{
		// Splits a name such as CH.POS(jVar) into the name CH.POS and the type jVar. Without a
		// parenthesis the type defaults to jVar. The name is then converted and looked up in this
		// class, then in its superclass.
		int pos = name.lastIndexOf("(");
		String index = "jVar";
		if (pos > 0) {
			index = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// The branch follows the field's declared type, unlike setVarValue, which goes by the
			// suffix in the name. Any lookup or access failure returns N/A.
			String typeName = field.getType().getName();
			if (typeName.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (typeName.equals("String")) {
				return (String) field.get(this);
			} else if (typeName.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
				}
				try {
					return (String) field.get(this);
				} catch (Exception e) {
				}
				try {
					return String.valueOf(field.getLong(this));
				} catch (Exception e) {
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
		}
		return "N/A";
	}

	public String setVarValue(String name, String vaNewlue)
	{
		int pos = name.lastIndexOf("(");
		String index = "jVar";
		if (pos > 0) {
			index = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(name);
			} catch (NoSuchFieldException nsf) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// A long suffix parses the text, a String suffix stores it directly, and anything else
			// is set into the existing jVar. Any failure returns ! Failure !.
			if (index.equals("long")) {
				field.setLong(this, Long.parseLong(vaNewlue));
				return vaNewlue;
			} else if (index.equals("String")) {
				field.set(this, vaNewlue);
				return vaNewlue;
			} else {
				((jVar) field.get(this)).set(vaNewlue);
				return vaNewlue;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

/*********** SESSION *************/
	public void init(jSession session)
	{
		// The base class is initialised first, then the variables are either allocated fresh or
		// reset, depending on whether the instance was stacked before.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/********** COMPONENTS *************/
	private component_EB_ARC_9_cl getEB_ARC()
	{
		// Lookup order: the field, then the session cache under EB.ARC, then a new instance. The
		// value returned by putComponentInCache is kept, so every routine in the session uses the
		// same component.
		if (EB_ARC != null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null) {
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		}
		return EB_ARC;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null) return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_EB_Browser_15_cl getEB_Browser()
	{
		if (EB_Browser != null) return EB_Browser;
		EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
		if (EB_Browser == null) {
			EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
		}
		return EB_Browser;
	}

	private component_T2_ModelBank_16_cl getT2_ModelBank()
	{
		if (T2_ModelBank != null) return T2_ModelBank;
		T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
		if (T2_ModelBank == null) {
			T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
		}
		return T2_ModelBank;
	}

	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) {
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
		return EB_Utility;
	}

	/**
	 * Lists the component cache keys used by the private getters, built once.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "EB.DataAccess";
			_componentList_[3] = "EB.Browser";
			_componentList_[4] = "T2.ModelBank";
			_componentList_[5] = "EB.Utility";
		};
		return _componentList_;
	}

	/************* VARS EXECUTION *************/
	public void create()
	{
		// Allocates a new jVar for every working variable except INREQUEST.
		_localZoneTime = jVarFactory.get();
		_HHMM = jVarFactory.get();
		_R_EB_EXTERNAL_USER = jVarFactory.get();
		_CH_POS = jVarFactory.get();
		_FN_EB_EXTERNAL_USER = jVarFactory.get();
		_EB_EXTERNAL_HHMM = jVarFactory.get();
		_F_EB_EXTERNAL_USER = jVarFactory.get();
		_INOPTIONS = jVarFactory.get();
		_dateLastUse = jVarFactory.get();
		_NO_OF_CHS = jVarFactory.get();
		_OUTOPTIONS = jVarFactory.get();
		_ENQ_NAME = jVarFactory.get();
		_CURR_CHANNEL_TYPE = jVarFactory.get();
		_EXT_ID = jVarFactory.get();
		_User_variableNames = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_ARR_POS = jVarFactory.get();
		_tmp_EB_EXTERNAL_d_USER_ID = jVarFactory.get();
		_localZoneDate = jVarFactory.get();
		_timeLastUse = jVarFactory.get();
		_User_variableValues = jVarFactory.get();
		_YSYSDATE = jVarFactory.get();
		_EB_USER_ERR = jVarFactory.get();
		_reserved1 = jVarFactory.get();
	}

	public void reset()
	{
		// Reuses the existing jVars. It needs create to have run once, because every field must be
		// non-null.
		_localZoneTime.reset();
		_HHMM.reset();
		_R_EB_EXTERNAL_USER.reset();
		_CH_POS.reset();
		_FN_EB_EXTERNAL_USER.reset();
		_EB_EXTERNAL_HHMM.reset();
		_F_EB_EXTERNAL_USER.reset();
		_INOPTIONS.reset();
		_dateLastUse.reset();
		_NO_OF_CHS.reset();
		_OUTOPTIONS.reset();
		_ENQ_NAME.reset();
		_CURR_CHANNEL_TYPE.reset();
		_EXT_ID.reset();
		_User_variableNames.reset();
		_ARRANGEMENT_ID.reset();
		_ARR_POS.reset();
		_tmp_EB_EXTERNAL_d_USER_ID.reset();
		_localZoneDate.reset();
		_timeLastUse.reset();
		_User_variableValues.reset();
		_YSYSDATE.reset();
		_EB_USER_ERR.reset();
		_reserved1.reset();
	}

	/**
	 * Unlike create, reset and release, this also clears INREQUEST.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_localZoneTime.CLEAR();
		_HHMM.CLEAR();
		_R_EB_EXTERNAL_USER.CLEAR();
		_CH_POS.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_EB_EXTERNAL_HHMM.CLEAR();
		_F_EB_EXTERNAL_USER.CLEAR();
		_INOPTIONS.CLEAR();
		_INREQUEST.CLEAR();
		_dateLastUse.CLEAR();
		_NO_OF_CHS.CLEAR();
		_OUTOPTIONS.CLEAR();
		_ENQ_NAME.CLEAR();
		_CURR_CHANNEL_TYPE.CLEAR();
		_EXT_ID.CLEAR();
		_User_variableNames.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_ARR_POS.CLEAR();
		_tmp_EB_EXTERNAL_d_USER_ID.CLEAR();
		_localZoneDate.CLEAR();
		_timeLastUse.CLEAR();
		_User_variableValues.CLEAR();
		_YSYSDATE.CLEAR();
		_EB_USER_ERR.CLEAR();
		_reserved1.CLEAR();
	}

	/**
	 * Called at the end of each invoke(Object), before the instance is stacked.
	 */
	public void release()
	{
		_localZoneTime.release();
		_HHMM.release();
		_R_EB_EXTERNAL_USER.release();
		_CH_POS.release();
		_FN_EB_EXTERNAL_USER.release();
		_EB_EXTERNAL_HHMM.release();
		_F_EB_EXTERNAL_USER.release();
		_INOPTIONS.release();
		_dateLastUse.release();
		_NO_OF_CHS.release();
		_OUTOPTIONS.release();
		_ENQ_NAME.release();
		_CURR_CHANNEL_TYPE.release();
		_EXT_ID.release();
		_User_variableNames.release();
		_ARRANGEMENT_ID.release();
		_ARR_POS.release();
		_tmp_EB_EXTERNAL_d_USER_ID.release();
		_localZoneDate.release();
		_timeLastUse.release();
		_User_variableValues.release();
		_YSYSDATE.release();
		_EB_USER_ERR.release();
		_reserved1.release();
	}

	/**************** ROUTINES *****************/
	protected void GOSUB(int label) { GOSUB(label, true); }
	/**
	 * With checkStack set, the label name is pushed through checkCallStack. If that check fails,
	 * the session state and the status both become LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{

		int status_ = -1;

		if (checkStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				status_ = LABEL_EXIT;
			}
		}

		// Only main is dispatched; any other label leaves status_ at -1 or LABEL_EXIT for check.
		switch (label) {
		case main: status_ = main(); break;
		}
		check(status_);
	}

	/**************** SUBROUTINES *************/
	protected void CB(int label) { GOSUB(label, false); }

	/**
	 * main (0) is not listed here, so it maps to the empty string and GOSUB checks -gs: on its
	 * own.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_OPEN_FILES) { return "OPEN_FILES"; }
		if (label == lbl_INITIALIZE) { return "INITIALIZE"; }
		if (label == lbl_GET_CHANNEL_POSITION) { return "GET_CHANNEL_POSITION"; }
		if (label == lbl_MAIN_PROCESS) { return "MAIN_PROCESS"; }
		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INREQUEST";
		};
		return _paramList_;
	}

	/**
	 * Returns the current INREQUEST, which invoke(Object) set.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { _INREQUEST};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "INREQUEST";
		};
		return _paramList_;
	}

	public jVar getDataStructureNames()
	{
		// Collects the public fields whose names carry the hidden-fields prefix. It strips the
		// prefix, turns underscores into dots and joins the names with field marks.
		StringBuilder res = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) res.append(sFM);
				first = false;
				res.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	public jVar getDataStructureFields(Object structName)
	{
		String structNameStr = structName.toString();
		StringBuilder res = new StringBuilder();
		try {
			// Maps a dotted structure name to a field name: A.B becomes
			// _h__i__d__d__e__n__fields_A_B. The field's static String array is joined with field
			// marks; if there is no such field, the result is empty.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structNameStr.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[])f.get(null);
				boolean first = true;
				for (String field : fields) {
					if (!first) res.append(sFM);
					first = false;
					res.append(field);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res.toString());
	}

	public static String[] getDependenciesStatic()
	{
		// No dependencies are declared.
		return new String[] { };
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.LAST.LOGIN.UPDATE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/TCIB.LAST.LOGIN.UPDATE.b";
	}

	public String getCompileInfo()
	{
		return "1588022677394\t27 Apr 2020 21:24:37\tbuild-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588022677394\t27 Apr 2020 21:24:37\tbuild-01.example\t3";
	}

	/**
	 * The instance and static forms return the same package name.
	 */
	public String getPackageBasic()
	{
		return "T2.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "T2.ModelBank";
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
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}
}
