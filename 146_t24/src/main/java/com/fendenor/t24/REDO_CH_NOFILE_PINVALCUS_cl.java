/*
 * Validates a PIN that a customer enters on the phone channel and appends a numeric status to the
 * enquiry result R.DATA. main reads CUSTOMER and PIN.USR from the enquiry selection common and
 * opens the customer, PIN-admin and external-user files. It then runs CHECK.VALID.USER, which
 * leads to CHECK.EXT.USER, then CHECK.PIN, then CHECK.VALID.PIN. Each step sets the letter status
 * ESTADO and stops early on failure. DEFINE.STATUS finally maps ESTADO to the code written into
 * R.DATA. The steps share state only through the jVar fields, and each returns LABEL_NULL to
 * continue; any other label, such as LABEL_EXIT after a failed subroutine call, is passed back
 * unchanged to invoke.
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

/**
 * One instance is kept per session in the runtime cache and reused across calls, so every per-call
 * variable is either recreated or reset before main runs again.
 */
public class REDO_CH_NOFILE_PINVALCUS_cl extends jRunTime {

	/**
	 * Stays null until getAPAP_REDOCHNLS fills it from the session component cache.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to cache this instance; init then calls reset on the existing jVars
	 * instead of allocating new ones in create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one lazily built parameter-name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * FN_* fields hold file names and the matching F_* fields hold the handles that OPF fills in;
	 * both are rebuilt on each run by main.
	 */
	public jVar _FN_REDO_CH_PINADM;
	public jVar _FN_EB_EXTERNAL_USER;
	public jVar _EXT_USR;
	public jVar _PIN_USR;
	public jVar _PIN_ERR;
	public jVar _R_CUSTOMER;
	public jVar _CUST_ERR;
	/**
	 * STARTVALTIME and ENDVALTIME are seconds since midnight that bound the validity window of a
	 * temporary PIN.
	 */
	public jVar _STARTVALTIME;
	/**
	 * ST holds the PIN's issue time as HH:MM:SS text, and STD holds the same time converted to
	 * seconds.
	 */
	public jVar _ST;
	public jVar _USR_ERR;
	public jVar _SD;
	public jVar _STD;
	public jVar _PASSED_NO;
	public jVar _PIN_POS;
	public jVar _PN;
	/**
	 * Single status letter (U, UDE, I, V or VT) that the checks set and DEFINE.STATUS translates
	 * into the result code.
	 */
	public jVar _ESTADO;
	public jVar _TYPE;
	public jVar _F_CUSTOMER;
	public jVar _ESTADOUSR;
	public jVar _ENDVALTIME;
	/**
	 * Validity period, read in minutes from the config record and then multiplied to seconds.
	 */
	public jVar _VTP;
	public jVar _KY;
	public jVar _NO_OF_REC;
	public jVar _CONFIG_ID;
	public jVar _CUSTOMER_POS;
	public jVar _RET_CD;
	/**
	 * D_FIELDS and D_RANGE_AND_VALUE are bound to the enquiry common rather than allocated in
	 * create; they are parallel lists of selection field names and their values.
	 */
	public jVar _D_FIELDS;
	/**
	 * R_DATA is the caller's parameter. It is assigned in invoke, so create, reset and release
	 * leave it alone.
	 */
	public jVar _R_DATA;
	public jVar _F_EB_EXTERNAL_USER;
	public jVar _R_USR;
	public jVar _FN_REDO_CH_CONFIG;
	public jVar _F_REDO_CH_CONFIG;
	public jVar _SEL_CMD;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_CHAR;
	public jVar _CNT_REC;
	public jVar _FN_CUSTOMER;
	public jVar _D_RANGE_AND_VALUE;
	/**
	 * Bound to the TODAY slot of the global common; CHECK.VALID.PIN compares the PIN issue date
	 * against it.
	 */
	public jVar _TODAY;
	public jVar _F_REDO_CH_PINADM;
	public jVar _CONFIG_ERR;
	public jVar _R_PIN;
	public jVar _R_CON;
	public jVar _CUSTOMER;

	/**
	 * Negative labels are control results. LABEL_NULL means "carry on", and LABEL_EXIT aborts the
	 * whole routine. Positive values name the subroutine labels that getLabelName reports.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CHECK_VALID_PIN = 1;
	protected static final int lbl_CHECK_PIN = 2;
	protected static final int lbl_CHECK_EXT_USER = 3;
	protected static final int lbl_DEFINE_STATUS = 4;
	protected static final int lbl_CHECK_VALID_USER = 5;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another caller invokes stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Sleeps one polling interval; an interrupt only ends the sleep early and does not stop the
	 * loop.
	 */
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
	 * The insert routines must run first, because they bind TODAY, D.FIELDS and D.RANGE.AND.VALUE
	 * to their commons and set the arithmetic precision that later steps rely on.
	 */
	protected int main() {

		_l(33, true);
		INSERT__I__COMMON();
		_l(34, true);
		INSERT__I__EQUATE();
		_l(35, true);
		INSERT__I__GTS_COMMON();
		_l(36, true);
		INSERT__I__ENQUIRY_COMMON();
		_l(38, true);
		INSERT__I__F_CUSTOMER();
		_l(39, true);
		INSERT__I__F_REDO_CH_PINADM();
		_l(40, true);
		INSERT__I__F_REDO_CH_CONFIG();
		_l(41, true);
		INSERT__I__F_EB_EXTERNAL_USER();

		// Clears the status and all working values, so a reused instance cannot carry a previous
		// caller's PIN, dates or status into this run.
		_l(43);
		set(_R_PIN, "");
		_l(44);
		set(_PN, "");
		_l(45);
		set(_TYPE, "");
		_l(46);
		set(_ESTADO, "");

		_l(47);
		set(_VTP, "");
		_l(48);
		set(_SD, "");
		_l(49);
		set(_ST, "");
		_l(50);
		set(_ENDVALTIME, "");
		_l(51);
		set(_STARTVALTIME, "");

		_l(52);
		set(_STD, "");

		_l(53);
		set(_ESTADOUSR, "");
		_l(54);
		set(_CUSTOMER, "");

		_l(56);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(57);
		set(_F_CUSTOMER, "");
		_l(58);
		// In unit-test sessions the stub registered for OPF is called instead of the real
		// subroutine. After either call, the session state is checked, and LABEL_EXIT ends main at
		// once.
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _F_CUSTOMER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(60);
		set(_FN_REDO_CH_PINADM, "F.REDO.CH.PINADM");
		_l(61);
		set(_F_REDO_CH_PINADM, "");
		_l(62);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_REDO_CH_PINADM, _F_REDO_CH_PINADM });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CH_PINADM, _F_REDO_CH_PINADM });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		// This file is not opened with OPF here. CHECK.VALID.PIN reads it with CACHE.READ, which
		// needs only the file name.
		_l(64);
		set(_FN_REDO_CH_CONFIG, "F.REDO.CH.CONFIG");
		_l(65);
		set(_F_REDO_CH_CONFIG, "");

		_l(67);
		set(_FN_EB_EXTERNAL_USER, "F.EB.EXTERNAL.USER");
		_l(68);
		set(_F_EB_EXTERNAL_USER, "");
		_l(69);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "OPF" }).invoke(new Object[] { _FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER });
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_EXTERNAL_USER, _F_EB_EXTERNAL_USER });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(71);
		// When LOCATE finds "CUSTOMER" in D.FIELDS, CUSTOMER.POS gets its position and CUSTOMER
		// takes the value at that position in D.RANGE.AND.VALUE. For example, fields CUSTOMER and
		// PIN.USR give position 1 for the customer. If the name is absent, CUSTOMER stays empty,
		// the customer read finds nothing, and the result becomes 7.
		switch (LOCATE("CUSTOMER", _D_FIELDS, _CUSTOMER_POS, 1)) {
		case 0:
			_l(72);
			set(_CUSTOMER, get(_D_RANGE_AND_VALUE, _CUSTOMER_POS, 0, 0));
			break;
		}
		_l(73);

		_l(75);
		// The PIN typed by the user comes from the same selection lists. If it is absent, PIN.USR
		// keeps whatever value it already had, because main does not clear it.
		switch (LOCATE("PIN.USR", _D_FIELDS, _PIN_POS, 1)) {
		case 0:
			_l(76);
			set(_PIN_USR, get(_D_RANGE_AND_VALUE, _PIN_POS, 0, 0));
			break;
		}
		_l(77);

		_l(79, 181);
		// Every status path runs inside CHECK.VALID.USER; main only passes on a non-null label.
		_Sys_PostGlobus = lbl_CHECK_VALID_USER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}
		_l(81, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	/**
	 * Reads the customer record by the selected id. The record and error variables are emptied
	 * first so that a failed read cannot leave the previous run's record in place.
	 */
	protected int lbl_CHECK_VALID_USER() {

		_l(86);
		set(_R_CUSTOMER, "");
		set(_CUST_ERR, "");
		_l(87);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_CUSTOMER, _CUSTOMER, _R_CUSTOMER, _F_CUSTOMER, _CUST_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}
		_l(88);
		// A missing customer sets U and skips every other check. DEFINE.STATUS has no branch for
		// U, so it falls to the last branch and R.DATA gets 7.
		if (boolVal(NOT(_R_CUSTOMER))) {
			_l(89);
			set(_ESTADO, "U");
			_l(90, 181);
			_Sys_PostGlobus = lbl_DEFINE_STATUS();
			if (_Sys_PostGlobus != LABEL_NULL) {
				return _Sys_PostGlobus;
			}
			_l(91, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(92);

		_l(94, 181);
		// DEFINE.STATUS runs only after CHECK.EXT.USER returns LABEL_NULL, so whatever status the
		// chain below set is the one that gets mapped.
		_Sys_PostGlobus = lbl_CHECK_EXT_USER();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(95, 181);
		_Sys_PostGlobus = lbl_DEFINE_STATUS();
		if (_Sys_PostGlobus != LABEL_NULL) {
			return _Sys_PostGlobus;
		}

		_l(97, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds a query for active phone-channel users of this customer. For customer 100123 the
	 * command reads "SELECT F.EB.EXTERNAL.USER WITH CUSTOMER EQ 100123 AND CHANNEL EQ TELEFONO AND
	 * STATUS EQ ACTIVE". EB.READLIST returns the matching ids in NO.OF.REC and their count in
	 * CNT.REC.
	 */
	protected int lbl_CHECK_EXT_USER() {

		_l(102);
		set(_SEL_CMD, op_cat("SELECT ", _FN_EB_EXTERNAL_USER).concat(" WITH CUSTOMER EQ ").concat(_CUSTOMER).concat(" AND CHANNEL EQ TELEFONO AND STATUS EQ ACTIVE"));
		_l(103);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "EB.READLIST" }).invoke(new Object[] { _SEL_CMD, _NO_OF_REC, "", _CNT_REC, _RET_CD });
		} else {
			EB_READLIST_cl.INSTANCE(session).invoke(new Object[] { _SEL_CMD, _NO_OF_REC, "", _CNT_REC, _RET_CD });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(104);
		// Only exactly one match continues. Zero matches or several matches both give UDE, which
		// maps to 2.
		if (boolVal(op_equal(_CNT_REC, 1L))) {
			_l(105);
			set(_EXT_USR, get(_NO_OF_REC, _CNT_REC, 0, 0));
			_l(106);
			set(_R_USR, "");
			set(_USR_ERR, "");
			_l(107);
			if (session.isUnitTest()) {
				session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_EB_EXTERNAL_USER, _EXT_USR, _R_USR, _USR_ERR });
			} else {
				CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_EB_EXTERNAL_USER, _EXT_USR, _R_USR, _USR_ERR });
			}
			if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
				return LABEL_EXIT;
			}

			_l(108);
			// An empty user record gives I. Otherwise field 6 of the record is taken as the user's
			// status.
			if (boolVal(_R_USR)) {
				_l(109);
				set(_ESTADOUSR, get(_R_USR, 6L, 0, 0));
			} else {
				_l(110);
				_l(111);
				set(_ESTADO, "I");
				_l(112, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}
			_l(113);
			_l(117);

			_l(119);
			// Only the exact text ACTIVE proceeds to the PIN check; any other status gives UDE.
			if (boolVal(op_equal(_ESTADOUSR, "ACTIVE"))) {
				_l(120, 181);
				_Sys_PostGlobus = lbl_CHECK_PIN();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(124);
				_l(126, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				_l(121);
				_l(122);
				set(_ESTADO, "UDE");
				_l(123, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

		} else {
			_l(114);
			_l(115);
			set(_ESTADO, "UDE");
			_l(116, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	/**
	 * Reads the PIN-admin record keyed by the external user id found above. Field 1 holds the
	 * stored, encrypted PIN and field 4 holds its type. A missing record gives I.
	 */
	protected int lbl_CHECK_PIN() {

		_l(132);
		set(_R_PIN, "");
		set(_PIN_ERR, "");
		_l(133);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "F.READ" }).invoke(new Object[] { _FN_REDO_CH_PINADM, _EXT_USR, _R_PIN, _F_REDO_CH_PINADM, _PIN_ERR });
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CH_PINADM, _EXT_USR, _R_PIN, _F_REDO_CH_PINADM, _PIN_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(134);
		if (boolVal(_R_PIN)) {
			_l(135);
			set(_PN, get(_R_PIN, 1L, 0, 0));
			_l(136);
			set(_TYPE, get(_R_PIN, 4L, 0, 0));
		} else {
			_l(137);
			_l(138);
			set(_ESTADO, "I");
			_l(139, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(140);

		// The stored PIN is kept encrypted; decrypt it before comparing with the entered one
		_l(142);
		// The key must be the same one the stored PINs were encrypted with. With any other key, no
		// entered PIN compares equal and every check ends as I.
		if (!boolVal(GETENV("REDO_PIN_KEY", _KY))) set(_KY, "7");
		_l(143);
		set(_PN, DECRYPT(_PN, _KY, 2));

		_l(145);
		// A match on a non-temporary PIN gives V, which maps to 1. A mismatch gives I, which maps
		// to 4. A matching TEMPORAL PIN still has to pass the date and time-window test.
		if (boolVal(op_equal(_PIN_USR, _PN))) {
			_l(146);
			if (boolVal(op_equal(_TYPE, "TEMPORAL"))) {

				_l(147, 181);
				_Sys_PostGlobus = lbl_CHECK_VALID_PIN();
				if (_Sys_PostGlobus != LABEL_NULL) {
					return _Sys_PostGlobus;
				}
				_l(151);
				_l(155);
				_l(157, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			} else {
				_l(148);
				_l(149);
				set(_ESTADO, "V");
				_l(150, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

		} else {
			_l(152);
			_l(153);
			set(_ESTADO, "I");
			_l(154, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	// A temporary PIN is valid only on the day it was issued and within the configured number of minutes
	protected int lbl_CHECK_VALID_PIN() {

		// Reads the SYSTEM config record through the cache. Field 1 is the validity period in
		// minutes. Fields 2 and 3 of the PIN record hold the issue date and the HH:MM:SS issue
		// time.
		_l(162);
		set(_CONFIG_ID, "SYSTEM");
		_l(163);
		if (session.isUnitTest()) {
			session.findStub(new String[] { "CACHE.READ" }).invoke(new Object[] { _FN_REDO_CH_CONFIG, _CONFIG_ID, _R_CON, _CONFIG_ERR });
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[] { _FN_REDO_CH_CONFIG, _CONFIG_ID, _R_CON, _CONFIG_ERR });
		}
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return LABEL_EXIT;
		}

		_l(164);
		set(_VTP, get(_R_CON, 1L, 0, 0));
		_l(165);
		set(_VTP, op_mult(_VTP, 60L));

		_l(167);
		set(_SD, get(_R_PIN, 2L, 0, 0));
		_l(168);
		set(_ST, get(_R_PIN, 3L, 0, 0));

		_l(170);
		set(_ENDVALTIME, TIME());
		// TIME gives seconds since midnight. Example: a period of 30 minutes gives 1800 seconds,
		// and at 10:00:00 the end is 36000, so the start is 34200.
		_l(171);
		set(_STARTVALTIME, op_sub(_ENDVALTIME, _VTP));

		// The issue time is converted to seconds. For example, "09:45:00" gives 9*3600 + 45*60 + 0
		// = 35100.
		_l(173);
		set(_STD, op_mult(FIELD(_ST, ":", 1), 3600L));
		_l(174);
		set(_STD, op_add(_STD, op_mult(FIELD(_ST, ":", 2), 60L)));
		_l(175);
		set(_STD, op_add(_STD, FIELD(_ST, ":", 3)));

		_l(177);
		// The date must equal TODAY and STD must lie inside the inclusive window. Example: 35100
		// lies in [34200, 36000], so the status is VT, which maps to 6. An issue time of
		// "09:00:00" gives 32400, which is below the start, so the status is I. Because of the
		// date test, a PIN issued before midnight fails after midnight even inside the window.
		if (boolVal(op_equal(_SD, _TODAY))) {
			_l(178);
			if (boolVal(op_and(op_ge(_STD, _STARTVALTIME), op_le(_STD, _ENDVALTIME)))) {
				_l(179);
				set(_ESTADO, "VT");
				_l(180, 258);
				_Sys_ReturnTo = LABEL_NULL;
				return LABEL_NULL;
			}

			_l(181);
			_l(182);
			set(_ESTADO, "I");
			_l(183, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;

		}

		_l(185);
		_l(186);
		set(_ESTADO, "I");

		_l(187, 258);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;

	}

	// Maps the validation status to the response code returned by the enquiry
	protected int lbl_DEFINE_STATUS() {
		_l(195);
		if (boolVal(op_equal(_ESTADO, "V"))) {
			_l(196);
			_l(197);
			set(_R_DATA, -1, 0, 0, "1");
			_l(198, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else if (boolVal(op_equal(_ESTADO, "I"))) {
			_l(199);
			_l(200);
			set(_R_DATA, -1, 0, 0, "4");
			_l(201, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else if (boolVal(op_equal(_ESTADO, "UDE"))) {
			_l(202);
			_l(203);
			set(_R_DATA, -1, 0, 0, "2");
			_l(204, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else if (boolVal(op_equal(_ESTADO, "VT"))) {
			_l(205);
			_l(206);
			set(_R_DATA, -1, 0, 0, "6");
			_l(207, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		} else {
			_l(208);
			_l(209);
			set(_R_DATA, -1, 0, 0, "7");
			_l(210, 258);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

	}

	/**
	 * Requires exactly one argument. When the run signals NeedRestartException, the restart is
	 * recorded, the flag is cleared and fresh variables are allocated with create, and then the
	 * same argument is run again; this repeats until a run completes without a restart.
	 */
	@Override
	public jVar invoke(final Object... args) {
		if (args.length != 1) throw new RuntimeException("Wrong number of arguments : REDO.CH.NOFILE.PINVALCUS has 1 arguments ");
		while (true) {
			try {
				return invoke(args[0]);
			} catch (final NeedRestartException needRestart ) {
				invokeRestart("REDO_CH_NOFILE_PINVALCUS_cl", false, new jVar[] { _R_DATA });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the instance cached for this session if there is one. Otherwise it builds a new one,
	 * and init allocates its variables. stack puts the instance into the cache at the end of each
	 * run.
	 */
	public static jRunTime INSTANCE(final jSession session) {
		jRunTime rt = null;
		if ((rt = session.getRuntimeCache("REDO_CH_NOFILE_PINVALCUS_cl")) == null) {
			rt = new REDO_CH_NOFILE_PINVALCUS_cl();
			rt.init(session);
		}
		return rt;
	}

	/**
	 * Once the cache accepts this instance, later init calls only reset the existing variables.
	 */
	public void stack(final REDO_CH_NOFILE_PINVALCUS_cl r) {
		if (session.setRuntimeCache("REDO_CH_NOFILE_PINVALCUS_cl", r)) _NeedInitialise_ = false;
	}

	/**
	 * Saves the session precision before main because INSERT__I__COMMON changes it, and restores
	 * it afterwards. A catchable exception is first offered to lbl_CATCH__ERROR. It is rethrown
	 * only when that handler returns Integer.MIN_VALUE, or replaced if the handler throws. Cleanup
	 * and caching happen before any rethrow.
	 */
	public jVar invoke(final Object _R_DATA) {
		this._R_DATA = toVarNoCache(_R_DATA);
		final int precision = session.getPrecision();
		invokeStart("REDO_CH_NOFILE_PINVALCUS_cl", false, new jVar[] { this._R_DATA });
		JBCCatchableException except = null;
		int label = 0;

		try {
			label = main();
		} catch (final JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) except = e;
			} catch (final JBCCatchableException e1) {
				except = e1;
			}
		}
		if (label > 0) CB(label);
		else check(label);
		release();
		invokeStop("REDO_CH_NOFILE_PINVALCUS_cl", false, new jVar[] { this._R_DATA });
		session.setPrecision(precision);
		stack(this);
		if (except != null) throw except;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "REDO.CH.NOFILE.PINVALCUS";
	}

	public static String getBASICNameStatic() {
		return "REDO.CH.NOFILE.PINVALCUS";
	}

	public int getNbLines() {
		return 138;
	}

	public static int getNbLinesStatic() {
		return 138;
	}

	/**
	 * Built once per instance. Each entry gives the BASIC name, then in parentheses either jVar
	 * for a local or the common block, slot number and name from which that variable is bound.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[44];
			_varList_[0] = "CNT.REC(jVar)";
			_varList_[1] = "CONFIG.ERR(jVar)";
			_varList_[2] = "CONFIG.ID(jVar)";
			_varList_[3] = "CUST.ERR(jVar)";
			_varList_[4] = "CUSTOMER(jVar)";
			_varList_[5] = "CUSTOMER.POS(jVar)";
			_varList_[6] = "D.FIELDS(Common:ENQ:114)";
			_varList_[7] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[8] = "ENDVALTIME(jVar)";
			_varList_[9] = "ESTADO(jVar)";
			_varList_[10] = "ESTADOUSR(jVar)";
			_varList_[11] = "EXT.USR(jVar)";
			_varList_[12] = "F.CUSTOMER(jVar)";
			_varList_[13] = "F.EB.EXTERNAL.USER(jVar)";
			_varList_[14] = "F.REDO.CH.CONFIG(jVar)";
			_varList_[15] = "F.REDO.CH.PINADM(jVar)";
			_varList_[16] = "FN.CUSTOMER(jVar)";
			_varList_[17] = "FN.EB.EXTERNAL.USER(jVar)";
			_varList_[18] = "FN.REDO.CH.CONFIG(jVar)";
			_varList_[19] = "FN.REDO.CH.PINADM(jVar)";
			_varList_[20] = "KY(jVar)";
			_varList_[21] = "NO.OF.REC(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "PIN.ERR(jVar)";
			_varList_[25] = "PIN.POS(jVar)";
			_varList_[26] = "PIN.USR(jVar)";
			_varList_[27] = "PN(jVar)";
			_varList_[28] = "R.CON(jVar)";
			_varList_[29] = "R.CUSTOMER(jVar)";
			_varList_[30] = "R.DATA(jVar)";
			_varList_[31] = "R.PIN(jVar)";
			_varList_[32] = "R.USR(jVar)";
			_varList_[33] = "RET.CD(jVar)";
			_varList_[34] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[35] = "SD(jVar)";
			_varList_[36] = "SEL.CMD(jVar)";
			_varList_[37] = "ST(jVar)";
			_varList_[38] = "STARTVALTIME(jVar)";
			_varList_[39] = "STD(jVar)";
			_varList_[40] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[41] = "TYPE(jVar)";
			_varList_[42] = "USR.ERR(jVar)";
			_varList_[43] = "VTP(jVar)";
		}
		return _varList_;
	}

	/**
	 * Accepts a name in the getVarList form, drops the parenthesised suffix and maps the name to a
	 * field with jSystem.convertNameVar. It looks in this class first and then in the direct
	 * superclass. Any failure to find or read the field returns "N/A".
	 */
	public String getVarValue(String name) {
		final int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			String fieldType = "unknow";
			try {
				f = this.getClass().getDeclaredField(name);
				fieldType = f.getType().getName();
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
				if (f != null) fieldType = f.getType().getName();
			}
			if (fieldType.equals("long")) { return String.valueOf(((Long) f.get(this)).longValue()); }
			if (fieldType.equals("String")) { return (String) f.get(this); }
			if (fieldType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (final Exception e1) {
				}
				try {
					return (String) f.get(this);
				} catch (final Exception e2) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (final Exception e3) {
				}
				return "N/A";
			}
			return ((jVar) f.get(this)).toExternalString();
		} catch (final Exception e) {
		}
		return "N/A";
	}

	/**
	 * The parenthesised suffix selects how the text is stored: parsed as a long, assigned as a
	 * String, or set into the existing jVar. Any exception, such as a failed number parse or a
	 * missing field, returns "! Failure !" instead of the value.
	 */
	public String setVarValue(String name, final String value) {
		final int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(name);
			} catch (final NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
			return value;
		} catch (final Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * The null checks bind the commons only once per instance, so a reused instance keeps its
	 * bindings. Precision is set to 13 or 6 depending on RUNNING.IN.JBASE.
	 */
	public int INSERT__I__COMMON() {
		if (this._TODAY == null) this._TODAY = session.getCommonNamed("THE.GLOBUS.COMMON", 87, "TODAY");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);

		_l(258, "I_COMMON", false);

		_l(260, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON", false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__F_REDO_CH_PINADM() {


		return 0;
	}

	public int INSERT__I__F_REDO_CH_CONFIG() {

		return 0;
	}

	public int INSERT__I__F_EB_EXTERNAL_USER() {

		return 0;
	}

	public int INSERT__I__F_CUSTOMER() {

		return 0;
	}

	/**
	 * Binds the two enquiry selection lists that main searches with LOCATE; this must happen
	 * before those searches.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {


		if (_D_FIELDS == null) _D_FIELDS = session.getCommonNamed("ENQ", 114, "D.FIELDS");
		if (_D_RANGE_AND_VALUE == null) _D_RANGE_AND_VALUE = session.getCommonNamed("ENQ", 117, "D.RANGE.AND.VALUE");
		return 0;
	}

	public int INSERT__I__GTS_COMMON() {

		return 0;
	}

	public int INSERT__I__EQUATE() {


		return 0;
	}

	/**
	 * The first initialisation allocates the variables; later ones, after stack has cached the
	 * instance, only reset them.
	 */
	@Override
	public void init(final jSession session) {
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks in the instance field first, then in the session component cache, and finally creates
	 * the component and stores it in that cache, so the session shares one component.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
		if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
		APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if (APAP_REDOCHNLS == null) APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
		}
		return _componentList_;
	}

	/**
	 * Allocates one jVar per local variable. Common-bound variables and the parameter are set
	 * elsewhere, so they are not allocated here.
	 */
	public void create() {
		_FN_REDO_CH_PINADM = jVarFactory.get();
		_FN_EB_EXTERNAL_USER = jVarFactory.get();
		_EXT_USR = jVarFactory.get();
		_PIN_USR = jVarFactory.get();
		_PIN_ERR = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_CUST_ERR = jVarFactory.get();
		_STARTVALTIME = jVarFactory.get();
		_ST = jVarFactory.get();
		_USR_ERR = jVarFactory.get();
		_SD = jVarFactory.get();
		_STD = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_PIN_POS = jVarFactory.get();
		_PN = jVarFactory.get();
		_ESTADO = jVarFactory.get();
		_TYPE = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_ESTADOUSR = jVarFactory.get();
		_ENDVALTIME = jVarFactory.get();
		_VTP = jVarFactory.get();
		_KY = jVarFactory.get();
		_NO_OF_REC = jVarFactory.get();
		_CONFIG_ID = jVarFactory.get();
		_CUSTOMER_POS = jVarFactory.get();
		_RET_CD = jVarFactory.get();
		_F_EB_EXTERNAL_USER = jVarFactory.get();
		_R_USR = jVarFactory.get();
		_FN_REDO_CH_CONFIG = jVarFactory.get();
		_F_REDO_CH_CONFIG = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_CNT_REC = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_F_REDO_CH_PINADM = jVarFactory.get();
		_CONFIG_ERR = jVarFactory.get();
		_R_PIN = jVarFactory.get();
		_R_CON = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
	}

	/**
	 * Keeps the same jVar objects and clears only their values, which is cheaper than create when
	 * the instance is reused.
	 */
	public void reset() {
		_FN_REDO_CH_PINADM.reset();
		_FN_EB_EXTERNAL_USER.reset();
		_EXT_USR.reset();
		_PIN_USR.reset();
		_PIN_ERR.reset();
		_R_CUSTOMER.reset();
		_CUST_ERR.reset();
		_STARTVALTIME.reset();
		_ST.reset();
		_USR_ERR.reset();
		_SD.reset();
		_STD.reset();
		_PASSED_NO.reset();
		_PIN_POS.reset();
		_PN.reset();
		_ESTADO.reset();
		_TYPE.reset();
		_F_CUSTOMER.reset();
		_ESTADOUSR.reset();
		_ENDVALTIME.reset();
		_VTP.reset();
		_KY.reset();
		_NO_OF_REC.reset();
		_CONFIG_ID.reset();
		_CUSTOMER_POS.reset();
		_RET_CD.reset();
		_F_EB_EXTERNAL_USER.reset();
		_R_USR.reset();
		_FN_REDO_CH_CONFIG.reset();
		_F_REDO_CH_CONFIG.reset();
		_SEL_CMD.reset();
		_PASSED_CHAR.reset();
		_CNT_REC.reset();
		_FN_CUSTOMER.reset();
		_F_REDO_CH_PINADM.reset();
		_CONFIG_ERR.reset();
		_R_PIN.reset();
		_R_CON.reset();
		_CUSTOMER.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_FN_REDO_CH_PINADM.CLEAR();
		_FN_EB_EXTERNAL_USER.CLEAR();
		_EXT_USR.CLEAR();
		_PIN_USR.CLEAR();
		_PIN_ERR.CLEAR();
		_R_CUSTOMER.CLEAR();
		_CUST_ERR.CLEAR();
		_STARTVALTIME.CLEAR();
		_ST.CLEAR();
		_USR_ERR.CLEAR();
		_SD.CLEAR();
		_STD.CLEAR();
		_PASSED_NO.CLEAR();
		_PIN_POS.CLEAR();
		_PN.CLEAR();
		_ESTADO.CLEAR();
		_TYPE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_ESTADOUSR.CLEAR();
		_ENDVALTIME.CLEAR();
		_VTP.CLEAR();
		_KY.CLEAR();
		_NO_OF_REC.CLEAR();
		_CONFIG_ID.CLEAR();
		_CUSTOMER_POS.CLEAR();
		_RET_CD.CLEAR();
		_R_DATA.CLEAR();
		_F_EB_EXTERNAL_USER.CLEAR();
		_R_USR.CLEAR();
		_FN_REDO_CH_CONFIG.CLEAR();
		_F_REDO_CH_CONFIG.CLEAR();
		_SEL_CMD.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CNT_REC.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_F_REDO_CH_PINADM.CLEAR();
		_CONFIG_ERR.CLEAR();
		_R_PIN.CLEAR();
		_R_CON.CLEAR();
		_CUSTOMER.CLEAR();
	}

	/**
	 * invoke calls this after main finishes and before the instance is cached again.
	 */
	public void release() {
		_FN_REDO_CH_PINADM.release();
		_FN_EB_EXTERNAL_USER.release();
		_EXT_USR.release();
		_PIN_USR.release();
		_PIN_ERR.release();
		_R_CUSTOMER.release();
		_CUST_ERR.release();
		_STARTVALTIME.release();
		_ST.release();
		_USR_ERR.release();
		_SD.release();
		_STD.release();
		_PASSED_NO.release();
		_PIN_POS.release();
		_PN.release();
		_ESTADO.release();
		_TYPE.release();
		_F_CUSTOMER.release();
		_ESTADOUSR.release();
		_ENDVALTIME.release();
		_VTP.release();
		_KY.release();
		_NO_OF_REC.release();
		_CONFIG_ID.release();
		_CUSTOMER_POS.release();
		_RET_CD.release();
		_F_EB_EXTERNAL_USER.release();
		_R_USR.release();
		_FN_REDO_CH_CONFIG.release();
		_F_REDO_CH_CONFIG.release();
		_SEL_CMD.release();
		_PASSED_CHAR.release();
		_CNT_REC.release();
		_FN_CUSTOMER.release();
		_F_REDO_CH_PINADM.release();
		_CONFIG_ERR.release();
		_R_PIN.release();
		_R_CON.release();
		_CUSTOMER.release();
	}

	protected void GOSUB(final int call) {
		GOSUB(call, true);
	}

	/**
	 * With pop set, the call-stack check runs first, and if it throws, the session state becomes
	 * LABEL_EXIT. The only label dispatched is main, and the resulting label goes through check.
	 */
	protected void GOSUB(int call, final boolean pop) {
		int nextLabel = -1;
		if (pop) try {
			checkCallStack("-gs:" + getLabelName(call));
		} catch (final Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			call = LABEL_EXIT;
			nextLabel = LABEL_EXIT;
		}
		switch (call) {
		case main:
			nextLabel = main();
			break;
		}
		check(nextLabel);
	}

	/**
	 * Calls the label without the call-stack check.
	 */
	protected void CB(final int call) {
		GOSUB(call, false);
	}

	/**
	 * Gives a name to each subroutine label for the call-stack check; an unknown label gives an
	 * empty string.
	 */
	private String getLabelName(final int call) {
		if (call == lbl_CHECK_VALID_PIN) return "CHECK_VALID_PIN";
		if (call == lbl_CHECK_PIN) return "CHECK_PIN";
		if (call == lbl_CHECK_EXT_USER) return "CHECK_EXT_USER";
		if (call == lbl_DEFINE_STATUS) return "DEFINE_STATUS";
		if (call == lbl_CHECK_VALID_USER) return "CHECK_VALID_USER";

		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Builds a new array on every call, holding the current parameter variable.
	 */
	public jVar[] getParams() {
		return new jVar[] { _R_DATA };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			_paramList_[0] = "R.DATA";
		}
		return _paramList_;
	}

	/**
	 * Collects every public field whose name starts with the marker prefix, strips the prefix,
	 * turns underscores into dots and joins the names with field marks. With no such fields, the
	 * result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		final StringBuilder s = new StringBuilder();
		boolean b = true;
		final Field[] l = this.getClass().getFields();
		for (final Field f : l)
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!b) s.append(sFM);
				b = false;
				s.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		return jVarFactory.get(s.toString());
	}

	/**
	 * The dotted name is turned back into the marker field name, and that static String array is
	 * joined with field marks. Any lookup or cast failure gives an empty result.
	 */
	public jVar getDataStructureFields(final Object ds) {
		final String x = ds.toString();
		final StringBuilder s = new StringBuilder();
		try {
			final Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + x.replace('.', '_'));
			if (f != null) {
				final String[] l = (String[]) f.get(null);
				boolean b = true;
				for (final String i : l) {
					if (!b) s.append(sFM);
					b = false;
					s.append(i);
				}
			}
		} catch (final Exception e) {
		}
		return jVarFactory.get(s.toString());
	}

	/**
	 * Lists the four subroutines this routine calls, each of which can be replaced by a stub in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "CACHE.READ", "EB.READLIST", "OPF", "F.READ" };
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.NOFILE.PINVALCUS.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.CH.NOFILE.PINVALCUS.b";
	}

	public String getCompileInfo() {
		return "1692691092778" + "\t" + "22 Aug 2023 13:28:12" + "\t" + "builduser" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1692691092778" + "\t" + "22 Aug 2023 13:28:12" + "\t" + "builduser" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "APAP.REDOCHNLS";
	}

	public static String getPackageBasicStatic() {
		return "APAP.REDOCHNLS";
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
