/*
 * Finds the id of an MCI execution-details record for a test step and leaves it in the third
 * parameter, EXECUTION.DETAILS.ID. main first runs LOAD_REQUIRED_DETAILS, which splits FV.ID into
 * an MCI reference and a typed target. It then runs GET_EXECUTION_DETAILS_ID, which turns an
 * account into its arrangement id or uses the customer id, and selects the matching
 * execution-details ids. FILTER_BY_ACTIVITY runs only when that select returns more than one id.
 * Each label returns -1 to let its caller go on, and any other value is passed straight up. The
 * working variables are instance fields built by create() and cleared by reset(), and invoke
 * offers the instance back to the session cache when it finishes.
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

public class SR_EB_MCI_GET_EXECUTION_DETAILS_ID_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its matching get method, so
	 * reach it through that getter.
	 */
	public component_SE_TestFramework_20_cl SE_TestFramework = null;
	public component_EB_MCI_9_cl EB_MCI = null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Volatile, so a stopMoving call from another thread ends the keepMoving loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * The do-while in FILTER_BY_ACTIVITY reads _isBreak_ and _loop_, and they are set back to
	 * false and true after the loop so the next run starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack() succeeds, and init uses it to choose between create() and reset().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, and filled lazily by both getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt only cuts this sleep short, and keepMoving loops again while the flag
			// is still set.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	public jVar _ID_FOUND;
	public jVar _TARGET_ID;
	public jVar _ACCOUNT_RECORD;
	public jVar _RECORD_DETAILS;
	public jVar _DETAILS_ID;
	public jVar _FILE_NAME_OUT;
	public jVar _V_STATUS;
	public jVar _CUSTOMER_ID;
	public jVar _FV_RECORD;
	/**
	 * Holds the result: empty when nothing was selected, the single id when one matched, the first
	 * id when filtering has no expected activity, or the id whose activity matched.
	 */
	public jVar _EXECUTION_DETAILS_ID;
	public jVar _MCI_ID;
	public jVar _TMP_EXECUTION_DETAILS_ID;
	public jVar _SEL_CMD;
	public jVar _READ_ERROR;
	public jVar _EXPECTED_ACTIVITY;
	public jVar _TOT_IDS;
	public jVar _FV_ID;
	public jVar _ACT_POS;
	public jVar _FILE_NAME_IN;
	public jVar _ACCOUNT_ID;
	/**
	 * These are the label return codes; -1 means carry on, and main plus the three labels are
	 * numbered 0 to 3 to match getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_FILTER_BY_ACTIVITY = 1;
	protected static final int lbl_LOAD_REQUIRED_DETAILS = 2;
	protected static final int lbl_GET_EXECUTION_DETAILS_ID = 3;

	/**
	 * Any result other than -1 from a label is returned at once, and later steps are skipped.
	 */
	protected int main() {
		_l(62, 180);
		_Sys_PostGlobus = lbl_LOAD_REQUIRED_DETAILS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(64, 180);
		_Sys_PostGlobus = lbl_GET_EXECUTION_DETAILS_ID();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(66, 257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_LOAD_REQUIRED_DETAILS() {
		// FV.ID is split on '*', so "a*b*A-100" gives MCI.ID "b" and TARGET.ID "A-100".
		_l(73);
		set(_MCI_ID, FIELD(_FV_ID, "*", Integer.valueOf(2), Integer.valueOf(1)));
		_l(74);
		set(_TARGET_ID, FIELD(_FV_ID, "*", Integer.valueOf(3), Integer.valueOf(1)));
		_l(76);
		set(_ACCOUNT_ID, "");
		set(_CUSTOMER_ID, "");
		_l(78);
		// The part before '-' picks the kind: "A-100" sets ACCOUNT.ID to "100" and "C-7" sets
		// CUSTOMER.ID to "7". Any other prefix leaves both empty, so nothing is selected later.
		if (boolVal(op_equal(FIELD(_TARGET_ID, "-", Integer.valueOf(1)), "A"))) {
			_l(79);
			_l(80);
			set(_ACCOUNT_ID, FIELD(_TARGET_ID, "-", Integer.valueOf(2)));
		} else if (boolVal(op_equal(FIELD(_TARGET_ID, "-", Integer.valueOf(1)), "C"))) {
			_l(82);
			_l(83);
			set(_CUSTOMER_ID, FIELD(_TARGET_ID, "-", Integer.valueOf(2)));
		}
		_l(84);
		_l(86, 257);
		return _Sys_ReturnTo = -1;
	}

	/**
	 * The incoming TARGET.ID has already been parsed, so it is blanked and reused here as the id
	 * to search by.
	 */
	protected int lbl_GET_EXECUTION_DETAILS_ID() {
		_l(93);
		set(_TARGET_ID, "");
		set(_EXECUTION_DETAILS_ID, "");
		_l(95);
		if (boolVal(_ACCOUNT_ID)) {
			_l(96);
			_l(97);
			// When the account read succeeds, the record's arrangement id becomes TARGET.ID. If
			// the read fails or that field is empty, the account id itself is used.
			getEB_DataAccess().FRead("F.ACCOUNT", _ACCOUNT_ID, _ACCOUNT_RECORD, "", _READ_ERROR);
			_l(99);
			if (boolVal(NOT(_READ_ERROR))) {
				_l(100);
				// Called only to cache the component; the field position comes from a static
				// constant of that class.
				getAC_AccountOpening();
				set(_TARGET_ID, get(_ACCOUNT_RECORD, component_AC_AccountOpening_21_cl._Account_ArrangementId, 0, 0));
			}
			_l(101);
			_l(103);
			if (boolVal(NOT(_TARGET_ID))) {
				_l(104);
				set(_TARGET_ID, _ACCOUNT_ID);
			}
			_l(105);
		} else if (boolVal(_CUSTOMER_ID)) {
			_l(107);
			_l(108);
			set(_TARGET_ID, _CUSTOMER_ID);
		}
		_l(109);
		_l(111);
		// With no usable target the select is skipped, and EXECUTION.DETAILS.ID stays empty.
		if (boolVal(_TARGET_ID)) {
			_l(112);
			set(_SEL_CMD, op_cat("SELECT F.EB.MCI.EXECUTION.DETAILS WITH (TARGET.ID EQ ", _TARGET_ID)
					.concat(" AND TXN.REF EQ ").concat(_MCI_ID).concat(")"));
			_l(114);
			getEB_DataAccess().Readlist(_SEL_CMD, _EXECUTION_DETAILS_ID, "", "", "");
			_l(117);
			set(_TOT_IDS, 0L);
			_l(118);
			// The id count is the number of field marks plus one, counted only for a non-empty
			// list: "id1 FM id2" gives 2, one id gives 1, and an empty list stays 0.
			if (boolVal(_EXECUTION_DETAILS_ID)) {
				_l(119);
				set(_TOT_IDS, COUNT(_EXECUTION_DETAILS_ID, jAtVariable.FM) + 1L);
			}
			_l(120);
			_l(122);
			// Filtering runs only for two or more ids, and a single id is returned as it is.
			if (boolVal(op_gt(_TOT_IDS, 1L))) {
				_l(123, 180);
				_Sys_PostGlobus = lbl_FILTER_BY_ACTIVITY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			_l(124);
		}
		_l(125);
		_l(127, 257);
		return _Sys_ReturnTo = -1;
	}

	protected int lbl_FILTER_BY_ACTIVITY() {
		_l(135);
		set(_EXPECTED_ACTIVITY, "");
		_l(136);
		set(_FV_RECORD, getSE_TestFramework().SeatScriptFieldValues_Read(_FV_ID, _READ_ERROR));
		_l(138);
		if (boolVal(NOT(_READ_ERROR))) {
			_l(139);
			// LOCATE searches the field-name field for "ACTIVITY:1:1". On the case-0 result,
			// ACT.POS is its position, and the expected value at that same position becomes
			// EXPECTED.ACTIVITY.
			switch (LOCATE("ACTIVITY:1:1", _FV_RECORD, Integer.valueOf(getSE_TestFramework()._SeatScriptFieldValues_EbSfvFieldName),
					Integer.valueOf(1), Integer.valueOf(0), null, null, _ACT_POS, 1)) {
			case 0:
				_l(140);
				set(_EXPECTED_ACTIVITY, get(_FV_RECORD, Integer.valueOf(getSE_TestFramework()._SeatScriptFieldValues_EbSfvExpectedValue), _ACT_POS, 0));
			}
			_l(141);
		}
		_l(142);
		_l(145);
		if (boolVal(_EXPECTED_ACTIVITY)) {
			_l(146);
			set(_FILE_NAME_IN, "F.EB.MCI.EXECUTION.DETAILS");
			_l(147);
			set(_FILE_NAME_OUT, "");
			_l(148);
			set(_ID_FOUND, 0L);
			_l(150);
			// Opf resolves FILE.NAME.IN into FILE.NAME.OUT, which each FRead in the loop then
			// uses.
			getEB_DataAccess().Opf(_FILE_NAME_IN, _FILE_NAME_OUT);
			_l(151);
			set(_TMP_EXECUTION_DETAILS_ID, _EXECUTION_DETAILS_ID);
			_l(153);
		do {
				_isContinue_ = false;
				_l(154);
				// REMOVE takes the next id and sets V.STATUS to 0 once the last id is taken, so
				// the last id is still read and compared before the loop exits.
				REMOVE(_DETAILS_ID, _TMP_EXECUTION_DETAILS_ID, _V_STATUS);
				_l(156);
				getEB_DataAccess().FRead(_FILE_NAME_IN, _DETAILS_ID, _RECORD_DETAILS, _FILE_NAME_OUT, _READ_ERROR);
				_l(158);
				// The first record whose activity field equals the expected activity wins, because
				// ID.FOUND ends the loop.
				if (boolVal(op_equal(get(_RECORD_DETAILS, getEB_MCI()._MciExecutionDetails_McEdActivity, 0, 0), _EXPECTED_ACTIVITY))) {
					_l(159);
					set(_EXECUTION_DETAILS_ID, _DETAILS_ID);
					_l(160);
					set(_ID_FOUND, 1L);
				}
				_l(161);
				_l(162);
			if (_isBreak_)
				break;
				// The loop ends after the first match or after the last id; with three ids and a
				// match on the second, the third is never read.
				if (boolVal(op_or(op_equal(_V_STATUS, 0L), _ID_FOUND)))
					break;
				_l(163);
			} while ((!_isBreak_) && (_loop_));
			// The loop flags are set back here so a later loop in this instance starts fresh.
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(164);
			set(_TMP_EXECUTION_DETAILS_ID, _TMP_EXECUTION_DETAILS_ID);
		}
		_l(165);
		_l(168);
		// With no expected activity, only the first id of the list is kept, so "id1 FM id2"
		// becomes "id1".
		if (boolVal(NOT(_EXPECTED_ACTIVITY))) {
			_l(169);
			set(_EXECUTION_DETAILS_ID, get(_EXECUTION_DETAILS_ID, 1L, 0, 0));
		}
		_l(170);
		_l(172, 257);
		return _Sys_ReturnTo = -1;
	}

	/**
	 * Requires exactly three arguments. On NeedRestartException it reports the restart, clears the
	 * flag, rebuilds the working variables with create() and runs again with the same arguments.
	 */
	public jVar invoke(Object... args) {
		if (args.length != 3)
			throw new RuntimeException(
					"Wrong number of arguments : SR.EB.MCI.GET.EXECUTION.DETAILS.ID has 3 arguments ");
		while (true) {
			try {
				return invoke(args[0], args[1], args[2]);
			} catch (NeedRestartException e) {
				invokeRestart("SR_EB_MCI_GET_EXECUTION_DETAILS_ID_cl", false, new jVar[] { _FV_ID, _TARGET_ID,
						_EXECUTION_DETAILS_ID });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one, otherwise builds and initialises a
	 * new one; the instance is placed in the cache by stack() after an invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		Object o = null;
		jRunTime runtimeCache = session
				.getRuntimeCache("SR_EB_MCI_GET_EXECUTION_DETAILS_ID_cl");
		if (runtimeCache == null) {
			runtimeCache = new SR_EB_MCI_GET_EXECUTION_DETAILS_ID_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}

	/**
	 * Stores this instance in the session runtime cache, and only on success makes later init
	 * calls use reset instead of create.
	 */
	public void stack(SR_EB_MCI_GET_EXECUTION_DETAILS_ID_cl id_cl) {
		if (session.setRuntimeCache("SR_EB_MCI_GET_EXECUTION_DETAILS_ID_cl",
				id_cl))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps the arguments as the three parameter variables and runs main between invokeStart and
	 * invokeStop, saving the session precision before and restoring it after.
	 */
	public jVar invoke(Object fvId, Object targetId,
			Object executionDetailsId) {
		_FV_ID = toVarNoCache(fvId);
		_TARGET_ID = toVarNoCache(targetId);
		_EXECUTION_DETAILS_ID = toVarNoCache(executionDetailsId);
		int precision = session.getPrecision();
		invokeStart("SR_EB_MCI_GET_EXECUTION_DETAILS_ID_cl", false, new jVar[] { _FV_ID,
				_TARGET_ID, _EXECUTION_DETAILS_ID });
		JBCCatchableException e = null;
		int i = 0;
		try {
			i = main();
		} catch (JBCCatchableException e1) {
			try {
				// A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrow when
				// that returns Integer.MIN_VALUE, or replaced by whatever that handler throws, and
				// the rethrow comes only after release, invokeStop and stack.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					e = e1;
			} catch (JBCCatchableException e2) {
				e = e2;
			}
		}
		// A positive result from main is a label that runs through CB, and zero or negative
		// results go to check.
		if (i > 0)
			CB(i);
		else
			check(i);
		// Releases only the working variables; the three parameter variables are set by invoke and
		// are not part of create or release.
		release();
		invokeStop("SR_EB_MCI_GET_EXECUTION_DETAILS_ID_cl", false, new jVar[] { _FV_ID,
				_TARGET_ID, _EXECUTION_DETAILS_ID });
		session.setPrecision(precision);
		stack(this);
		if (e != null)
			throw e;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "SR.EB.MCI.GET.EXECUTION.DETAILS.ID";
	}

	public static String getBASICNameStatic() {
		return "SR.EB.MCI.GET.EXECUTION.DETAILS.ID";
	}

	public int getNbLines() {
		return 66;
	}

	public static int getNbLinesStatic() {
		return 66;
	}

	/**
	 * The list is in alphabetical order, with the "(jVar)" suffix that getVarValue and setVarValue
	 * strip off.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[20];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.RECORD(jVar)";
			_varList_[2] = "ACT.POS(jVar)";
			_varList_[3] = "CUSTOMER.ID(jVar)";
			_varList_[4] = "DETAILS.ID(jVar)";
			_varList_[5] = "EXECUTION.DETAILS.ID(jVar)";
			_varList_[6] = "EXPECTED.ACTIVITY(jVar)";
			_varList_[7] = "FILE.NAME.IN(jVar)";
			_varList_[8] = "FILE.NAME.OUT(jVar)";
			_varList_[9] = "FV.ID(jVar)";
			_varList_[10] = "FV.RECORD(jVar)";
			_varList_[11] = "ID.FOUND(jVar)";
			_varList_[12] = "MCI.ID(jVar)";
			_varList_[13] = "READ.ERROR(jVar)";
			_varList_[14] = "RECORD.DETAILS(jVar)";
			_varList_[15] = "SEL.CMD(jVar)";
			_varList_[16] = "TARGET.ID(jVar)";
			_varList_[17] = "TMP.EXECUTION.DETAILS.ID(jVar)";
			_varList_[18] = "TOT.IDS(jVar)";
			_varList_[19] = "V.STATUS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)", maps the name with jSystem.convertNameVar and looks for that field in
	 * this class, then in the superclass. The reflected type replaces the suffix; a long is read
	 * as Long, other types through jVar.toExternalString, and any failure returns "N/A".
	 */
	public String getVarValue(String varName) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			if (type.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) f.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception nsfe) {
					try {
						return (String) f.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) f.get(this))
									.longValue());
						} catch (Exception e1) {
						}
					}
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (Exception nsfe) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type here comes only from the name's suffix. For "long" the value
	 * goes through Long.parseLong, so non-numeric text returns "! Failure !"; otherwise the
	 * existing jVar is set and the value is echoed back.
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String type = "jVar";
		if (i > 0) {
			type = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Class c = getClass();
			Field f = null;
			try {
				f = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException nsfe) {
				f = getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				f.set(this, value);
				return value;
			}
			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception nsfe) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Each component getter uses the same lookup: first the field, then the session component
	 * cache under the dotted name, and if neither has it, a new component is put into that cache.
	 */
	private component_SE_TestFramework_20_cl getSE_TestFramework() {
		if (SE_TestFramework != null)
			return SE_TestFramework;
		SE_TestFramework = ((component_SE_TestFramework_20_cl) getSession()
				.getComponentCache("SE.TestFramework"));
		if (SE_TestFramework == null)
			SE_TestFramework = ((component_SE_TestFramework_20_cl) getSession()
					.putComponentInCache("SE.TestFramework",
							new component_SE_TestFramework_20_cl(
									getSession())));
		return SE_TestFramework;
	}

	private component_EB_MCI_9_cl getEB_MCI() {
		if (EB_MCI != null)
			return EB_MCI;
		EB_MCI = ((component_EB_MCI_9_cl) getSession().getComponentCache(
				"EB.MCI"));
		if (EB_MCI == null)
			EB_MCI = ((component_EB_MCI_9_cl) getSession()
					.putComponentInCache("EB.MCI",
							new component_EB_MCI_9_cl(getSession())));
		return EB_MCI;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession()
				.getComponentCache("AC.AccountOpening"));
		if (AC_AccountOpening == null)
			AC_AccountOpening = ((component_AC_AccountOpening_21_cl) getSession()
					.putComponentInCache(
							"AC.AccountOpening",
							new component_AC_AccountOpening_21_cl(
									getSession())));
		return AC_AccountOpening;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession()
				.getComponentCache("EB.DataAccess"));
		if (EB_DataAccess == null)
			EB_DataAccess = ((component_EB_DataAccess_17_cl) getSession()
					.putComponentInCache("EB.DataAccess",
							new component_EB_DataAccess_17_cl(getSession())));
		return EB_DataAccess;
	}

	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if (SE_TestOtherApplication != null)
			return SE_TestOtherApplication;
		SE_TestOtherApplication = ((component_SE_TestOtherApplication_26_cl) getSession()
				.getComponentCache("SE.TestOtherApplication"));
		if (SE_TestOtherApplication == null)
			SE_TestOtherApplication = ((component_SE_TestOtherApplication_26_cl) getSession()
					.putComponentInCache(
							"SE.TestOtherApplication",
							new component_SE_TestOtherApplication_26_cl(
									getSession())));
		return SE_TestOtherApplication;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
				.getComponentCache("EB.SystemTables"));
		if (EB_SystemTables == null)
			EB_SystemTables = ((component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables",
							new component_EB_SystemTables_19_cl(getSession())));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = "SE.TestFramework";
			_componentList_[1] = "EB.MCI";
			_componentList_[2] = "AC.AccountOpening";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "SE.TestOtherApplication";
			_componentList_[5] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates the working variables only; the three parameters are left out because invoke
	 * assigns them on every call.
	 */
	public void create() {
		_ID_FOUND = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_RECORD_DETAILS = jVarFactory.get();
		_DETAILS_ID = jVarFactory.get();
		_FILE_NAME_OUT = jVarFactory.get();
		_V_STATUS = jVarFactory.get();
		_CUSTOMER_ID = jVarFactory.get();
		_FV_RECORD = jVarFactory.get();
		_MCI_ID = jVarFactory.get();
		_TMP_EXECUTION_DETAILS_ID = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_READ_ERROR = jVarFactory.get();
		_EXPECTED_ACTIVITY = jVarFactory.get();
		_TOT_IDS = jVarFactory.get();
		_ACT_POS = jVarFactory.get();
		_FILE_NAME_IN = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
	}

	/**
	 * Clears the values but keeps the existing objects, and init uses it when the instance is
	 * reused.
	 */
	public void reset() {
		_ID_FOUND.reset();
		_ACCOUNT_RECORD.reset();
		_RECORD_DETAILS.reset();
		_DETAILS_ID.reset();
		_FILE_NAME_OUT.reset();
		_V_STATUS.reset();
		_CUSTOMER_ID.reset();
		_FV_RECORD.reset();
		_MCI_ID.reset();
		_TMP_EXECUTION_DETAILS_ID.reset();
		_SEL_CMD.reset();
		_READ_ERROR.reset();
		_EXPECTED_ACTIVITY.reset();
		_TOT_IDS.reset();
		_ACT_POS.reset();
		_FILE_NAME_IN.reset();
		_ACCOUNT_ID.reset();
	}

	/**
	 * Unlike reset, also clears the three parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ID_FOUND.CLEAR();
		_TARGET_ID.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_RECORD_DETAILS.CLEAR();
		_DETAILS_ID.CLEAR();
		_FILE_NAME_OUT.CLEAR();
		_V_STATUS.CLEAR();
		_CUSTOMER_ID.CLEAR();
		_FV_RECORD.CLEAR();
		_EXECUTION_DETAILS_ID.CLEAR();
		_MCI_ID.CLEAR();
		_TMP_EXECUTION_DETAILS_ID.CLEAR();
		_SEL_CMD.CLEAR();
		_READ_ERROR.CLEAR();
		_EXPECTED_ACTIVITY.CLEAR();
		_TOT_IDS.CLEAR();
		_FV_ID.CLEAR();
		_ACT_POS.CLEAR();
		_FILE_NAME_IN.CLEAR();
		_ACCOUNT_ID.CLEAR();
	}

	public void release() {
		_ID_FOUND.release();
		_ACCOUNT_RECORD.release();
		_RECORD_DETAILS.release();
		_DETAILS_ID.release();
		_FILE_NAME_OUT.release();
		_V_STATUS.release();
		_CUSTOMER_ID.release();
		_FV_RECORD.release();
		_MCI_ID.release();
		_TMP_EXECUTION_DETAILS_ID.release();
		_SEL_CMD.release();
		_READ_ERROR.release();
		_EXPECTED_ACTIVITY.release();
		_TOT_IDS.release();
		_ACT_POS.release();
		_FILE_NAME_IN.release();
		_ACCOUNT_ID.release();
	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	/**
	 * With the flag set, the call stack is checked under "-gs:" plus the label name; a failed
	 * check sets the subroutine state to -3. Only label 0 is dispatched, so any other i reaches
	 * check with -1, or -3 after a failed check.
	 */
	protected void GOSUB(int i, boolean flag) {
		int j = -1;
		if (flag) {
			try {
			checkCallStack("-gs:" + getLabelName(i));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				i = -3;
				j = -3;
			}
		}
		switch (i) {
		case 0:
			j = main();
			break;
		}
		check(j);
	}

	/**
	 * CB is GOSUB without the call-stack check.
	 */
	protected void CB(int i) {
		GOSUB(i, false);
	}

	/**
	 * Label 0 and any unknown number give an empty name.
	 */
	private String getLabelName(int i) {
		if (i == 1)
			return "FILTER_BY_ACTIVITY";
		if (i == 2)
			return "LOAD_REQUIRED_DETAILS";
		if (i == 3)
			return "GET_EXECUTION_DETAILS_ID";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FV.ID";
			_paramList_[1] = "TARGET.ID";
			_paramList_[2] = "EXECUTION.DETAILS.ID";
		}
		return _paramList_;
	}

	/**
	 * Returns the parameters in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _FV_ID, _TARGET_ID, _EXECUTION_DETAILS_ID };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "FV.ID";
			_paramList_[1] = "TARGET.ID";
			_paramList_[2] = "EXECUTION.DETAILS.ID";
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields that start with the prefix, strips the prefix, turns '_' into '.'
	 * and joins the names with field marks; with no such field the result is an empty variable.
	 */
	public jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean nin = true;
		for (Field f : getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!nin)
					result.append(sFM);
				nin = false;
				result.append(f.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Turns '.' back into '_' to find the static String[] field and joins its entries with field
	 * marks; a missing field or any other failure gives an empty variable.
	 */
	public jVar getDataStructureFields(Object obj) {
		String structureName = obj.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = getClass()
					.getField(
							"_h__i__d__d__e__n__fields_"
									+ structureName.replace('.', '_'));
			if (f != null) {
				String[] lstFieldName = (String[]) f.get(null);
				boolean nin = true;
				for (String fieldName : lstFieldName) {
					if (!nin)
						result.append(sFM);
					nin = false;
					result.append(fieldName);
				}
			}
		} catch (Exception localException1) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reports no dependencies.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SR.EB.MCI.GET.EXECUTION.DETAILS.ID.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/SR.EB.MCI.GET.EXECUTION.DETAILS.ID.b";
	}

	public String getCompileInfo() {
		return "1588022388133\t27 Apr 2020 21:19:48\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022388133\t27 Apr 2020 21:19:48\tbuildhost-01.example\t3";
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
