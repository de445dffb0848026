/*
 * Creates collateral rights and collaterals for the record held in the common R_NEW when slot 3 of
 * R_NEW equals "SI". For each collateral code in the product's policy record, and for each record
 * counted for that code, a mapping record copies source fields from R_NEW into a collateral
 * message. Each right and collateral is then sent as an OFS request, and the resulting ids, limits
 * and overrides are written back into R_NEW. Control runs main, INIT, OPEN_FILES, PROCESS, and
 * then the nested loops in GET_COLLATERAL_CODES. Every label method shares the instance's jVar
 * fields and returns -1 to continue or LABEL_EXIT to unwind. RESULT ends as "OK" or "FAIL".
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
 * Runtime routine with one parameter, RESULT. The session can cache one instance by class name, so
 * the working fields below are either freshly created or reset on each init rather than
 * reallocated per label call.
 */
public class REDO_CREATE_ARRANGEMENT_A_COLL_cl extends jRunTime {

	/**
	 * Filled lazily by getAPAP_TAM from the session component cache. Its redoUtilProcessOfs sends
	 * every OFS request string built in this class and fills the response variable.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Filled lazily by getAPAP_LAPAP. Its lApapOfsToDyn splits an OFS response into parallel key
	 * and value lists, which the override lookup then searches.
	 */
	public component_APAP_LAPAP_9_cl APAP_LAPAP = null;
	// Base routine variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags used by every loop below. Each loop sets _loop_ back to true and the
	 * other two back to false when it ends, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	/**
	 * Stays true until stack has placed this instance in the session cache. After that, init calls
	 * reset instead of create.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built on first call to getVarList and kept for later calls.
	 */
	private String[] _varList_ = null;

	/**
	 * Built on first call to getComponentList.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic share one array across all instances.
	 */
	private static String[] _paramList_ = null;


	// Variables as names
	public jVar _PASSED_CHAR;
	public jVar _FN_COLLATERAL_RIGHT;
	public jVar _F_APP_HIS;
	/**
	 * Bound in INSERT__I__COMMON to slot 6 of the named common. Fixed slots of it are read (1, 3,
	 * 5, 6, 7, 282, 287) and others are read and rewritten (297 to 301, 325), along with the
	 * source fields found through the mapping.
	 */
	public jVar _R_NEW;
	public jVar _YID_COLL_UNO;
	public jVar _Y_VER_COLL_RIGHT;
	public jVar _SEL_CMD;
	public jVar _Y_OFS_STR;
	public jVar _Y_VER_COLLATERAL;
	public jVar _FN_REDO_APP_MAPPING;
	public jVar _Y_NUM_CL_CODES;
	public jVar _Y_ADDRES_BR;
	public jVar _Y_COLLR;
	public jVar _Y_ID_LIMIT_REF;
	public jVar _REDO_APP_MAPPING_ID;
	public jVar _Y_CL_CODE;
	public jVar _R_RECORD;
	public jVar _Y_OFS_MSG_RES;
	public jVar _Y_OFS_MSG_REQ;
	public jVar _R_COLLATERAL_RIGHT;
	public jVar _OFS_FUNCTION;
	public jVar _Y_CUSTOMER_ID;
	public jVar _Y_OBJECT_TYPE;
	public jVar _F_COLLATERAL_RIGHT;
	public jVar _Y_NUM_CL_FIELDS;
	public jVar _SEL_LIST;
	public jVar _POSCR;
	public jVar _Y_LR_ST_NAME;
	public jVar _F_REDO_APP_MAPPING;
	/**
	 * Long counter for the sub-value loop in lbl_LIMIT_REF_LOOK_FEEL.
	 */
	public long _Y_NUM_I;
	public jVar _Y_LR_STATUS;
	public jVar _Y_CR_CODE;
	public jVar _YID_COLL_DOS;
	public jVar _Y_SEQ;
	public jVar _YERR;
	public jVar _Y_ERR;
	public jVar _Y_CUSTOMER_FLD_PREFIX;
	public jVar _Y_CR_ID;
	public jVar _Y_FIELD_FROM_VAL;
	public jVar _SEL_ERR;
	public jVar _Y_CR_IDS;
	public jVar _Y_LIMIT_TEMP;
	public jVar _Y_APP_TO;
	public jVar _Y_DYN_RESPONSE_KEY;
	public jVar _Y_CR_SEC_ID;
	public jVar _R_COLLATERAL_MSG;
	public jVar _Y_CL_ID;
	public jVar _FN_COLLATERAL;
	public jVar _OFS_PROCESS;
	public jVar _Y_FIELD_TO;
	public jVar _Y_LIMIT;
	public jVar _Y_CUSTOMER_FLD_NAME;
	public jVar _Y_NUM_POS;
	public jVar _R_REDO_FC_PROD_COLL_POLICY;
	public jVar _RESULT;
	public jVar _YID_COLL_RIGHT;
	public jVar _Y_FIELD_FROM;
	public jVar _Y_CURRENCY;
	public jVar _NO_OF_AUTH;
	public jVar _NO_REC;
	public jVar _POS;
	public jVar _Y_RECORD_ID;
	/**
	 * Holds 1 or 0, written by lbl_CHECK_PROCESS after each OFS send. lbl_PROCESS turns it into
	 * RESULT, and any value that tests true stops the current record.
	 */
	public jVar _PROCESS_ERR;
	public jVar _Y_CR_LIMIT;
	/**
	 * Last generated collateral id, such as 12345.11.1. Once set, later records in the same call
	 * increment it instead of running the select again. INIT empties it at the start of each call.
	 */
	public jVar _Y_COLL_SEQ;
	/**
	 * Entry counter for the loop in lbl_CALCULA_C_R.
	 */
	public jVar _Y_I;
	public jVar _PASSED_NO;
	public jVar _FN_APP_HIS;
	public jVar _Y_VALIDITY_DT;
	public jVar _Y_FIELD_NO;
	/**
	 * Value position of the local status field on COLLATERAL.RIGHT, found once in INIT. The status
	 * "CUR" is written at that position of message field 18.
	 */
	public jVar _Y_POS;
	public jVar _Y_VAR_CUSTOMER;
	public jVar _Y_CR_VDATE;
	public jVar _K_VAR;
	public jVar _FN_REDO_FC_PROD_COLL_POLICY;
	public jVar _OFS_INFO_INPUT;
	public jVar _R_APP_HIS;
	public jVar _Y_DYN_RESPONSE_VALUE;
	public jVar _RUNNING_IN_JBASE;
	public jVar _APP_NAME;
	public jVar _Y_GTSMODE;
	public jVar _J_VAR;
	public jVar _Y_FIELD;
	public jVar _Y_COUNT;
	public jVar _TRANSACTION_ID;
	public jVar _Y_CL_FIELD_ID;
	public jVar _Y_COLLATERAL_CODE;
	/**
	 * Index of the current collateral code, copied from the outer loop counter. GET_CL_TO_PROCESS
	 * reads it.
	 */
	public jVar _I_VAR;
	public jVar _Y_APP_ID;
	public jVar _Y_ERROR;
	public jVar _Y_NUM_CL_REC;
	public jVar _F_REDO_FC_PROD_COLL_POLICY;
	public jVar _R_COLLATERAL;
	public jVar _Y_FIELD_FROM_T;
	/**
	 * Set to 1 only while the current mapped field targets COLLATERAL.CODE. lbl_SET_CL_FIELD then
	 * copies the field's value into _Y_CL_CODE.
	 */
	public long _Y_CAPTURE_CL_CODE;
	/**
	 * Number of the source field whose name starts with SEC.HLD.IDEN. The K-th value of that field
	 * becomes the customer id on the collateral right.
	 */
	public jVar _Y_CUSTOMER_FLD_POS;
	public jVar _Y_NEXT_CR_SEQ;
	public jVar _Y_CR_LIMIT_CR;
	public jVar _Y_ID_LIMIT_SEC;
	public jVar _Y_APP_FROM;
	/**
	 * Collateral right record that is handed to OFS.BUILD.RECORD. It is filled field by field in
	 * lbl_PROCESS_COLLATERAL_OFS and lbl_CALCULA_C_R.
	 */
	public jVar _R_COLL_RIGHT_MSG;
	public jVar _Y_APPLICATION;
	public jVar _OFS_VERSION;
	public jVar _R_REDO_APP_MAPPING;
	public jVar _Y_PRODUCT;
	/**
	 * Common error text from slot 30. Any non-empty value makes lbl_CHECK_PROCESS report a
	 * failure.
	 */
	public jVar _E;
	public jVar _F_COLLATERAL;
	public jVar _COLLATERAL_ID_R;
	public jVar _YNRO_LIMIT;
	public jVar _Y_LOCAL_FIELD;
	public jVar _Y_OVERRIDE_MSG;


	// Labels as names
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_LIMIT_REF_LOOK_FEEL = 1;
	protected static final int lbl_GET_COLLATERAL_CODES = 2;
	protected static final int lbl_GET_CL_TO_PROCESS = 3;
	protected static final int lbl_PROCESS_COLLATERAL_OFS = 4;
	protected static final int lbl_READ_HISTORY = 5;
	protected static final int lbl_GENERATE_COLLATERAL_ID = 6;
	protected static final int lbl_SET_CL_FIELD = 7;
	protected static final int lbl_CHECK_PROCESS = 8;
	protected static final int lbl_CALCULA_C_R = 9;
	protected static final int lbl_PROCESS = 10;
	protected static final int lbl_INIT = 11;
	protected static final int lbl_OPEN_FILES = 12;


	/**
	 * start a loop
	 */
	public void keepMoving() {
		// Blocks the calling thread until another thread calls stopMoving, with each pass waiting
		// about 200 ms inside move.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * is a loop
	 */
	public void move() {
		try {
			// An interrupt only cuts one nap short; the loop in keepMoving continues while
			// _inMove_ stays true.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**
	 * stop a loop
	 */
	public void stopMoving() {
		_inMove_ = false;
	}


	/**
	 * Runs the include initialisers in a fixed order, then the three main labels. Any label result
	 * other than -1 is returned at once, so a requested exit skips the remaining steps.
	 */
	protected int main() {

		// I_COMMON
		_l(41, true);
		// Of these includes, only I_COMMON and I_System contain code. I_COMMON binds R_NEW and E,
		// which every later label reads, so it must run first.
		INSERT__I__COMMON();
		// I_EQUATE
		_l(42, true);
		INSERT__I__EQUATE();
		// I_GTS.COMMON
		_l(43, true);
		INSERT__I__GTS_COMMON();
		// I_F.COLLATERAL.RIGHT
		_l(48, true);
		INSERT__I__F_COLLATERAL_RIGHT();
		// I_F.COLLATERAL
		_l(49, true);
		INSERT__I__F_COLLATERAL();
		// I_F.REDO.CREATE.ARRANGEMENT
		_l(51, true);
		INSERT__I__F_REDO_CREATE_ARRANGEMENT();
		// I_F.REDO.APP.MAPPING
		_l(52, true);
		INSERT__I__F_REDO_APP_MAPPING();
		// I_F.REDO.FC.PROD.COLL.POLICY
		_l(53, true);
		INSERT__I__F_REDO_FC_PROD_COLL_POLICY();
		// I_System
		_l(54, true);
		INSERT__I__System();

		_l(59);
		// Example: when slot 3 holds anything other than "SI", no file is opened, nothing is sent,
		// and RESULT keeps the value passed in.
		if (boolVal(op_equal(aGet(_R_NEW, new Object[]{3}), "SI"))) {

			_l(60, 181);
			_Sys_PostGlobus = lbl_INIT();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(61, 181);
			_Sys_PostGlobus = lbl_OPEN_FILES();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			_l(62, 181);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		_l(63);
		_l(64, 258);
		// Returning LABEL_NULL makes invoke call check rather than CB.
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Empties the per-call working values and sets the file names. It takes the product from slot
	 * 1 and the currency from slot 6 of R_NEW, then looks up where the local field L.CR.ESTADO
	 * sits on COLLATERAL.RIGHT. Clearing _Y_COLL_SEQ here makes the first generated id of each
	 * call come from a fresh select.
	 */
	protected int lbl_INIT() {
		_l(68);
		set(_Y_APPLICATION, "");
		_l(70);
		set(_Y_VER_COLL_RIGHT, "APAP");
		_l(71);
		set(_Y_VER_COLLATERAL, "APAP");
		_l(73);
		set(_Y_OFS_MSG_REQ, "");
		_l(74);
		set(_Y_OFS_MSG_RES, "");
		_l(76);
		set(_Y_PRODUCT, "");
		_l(77);
		set(_Y_NUM_CL_CODES, "");
		_l(78);
		set(_Y_NUM_CL_FIELDS, "");
		_l(80);
		set(_FN_REDO_APP_MAPPING, "F.REDO.APP.MAPPING");
		_l(81);
		set(_F_REDO_APP_MAPPING, "");
		_l(82);
		set(_R_REDO_APP_MAPPING, "");
		_l(84);
		set(_FN_REDO_FC_PROD_COLL_POLICY, "F.REDO.FC.PROD.COLL.POLICY");
		_l(85);
		set(_F_REDO_FC_PROD_COLL_POLICY, "");
		_l(86);
		set(_R_REDO_FC_PROD_COLL_POLICY, "");
		_l(88);
		set(_FN_COLLATERAL, "F.COLLATERAL");
		_l(89);
		set(_F_COLLATERAL, "");
		_l(90);
		set(_R_COLLATERAL, "");
		_l(92);
		set(_FN_COLLATERAL_RIGHT, "F.COLLATERAL.RIGHT");
		_l(93);
		set(_F_COLLATERAL_RIGHT, "");
		_l(94);
		set(_R_COLLATERAL_RIGHT, "");
		_l(96);
		set(_R_COLL_RIGHT_MSG, "");
		_l(97);
		set(_R_COLLATERAL_MSG, "");
		_l(99);
		set(_Y_PRODUCT, aGet(_R_NEW, new Object[]{1}));
		_l(100);
		set(_Y_CURRENCY, aGet(_R_NEW, new Object[]{6}));
		_l(102);
		set(_Y_ERR, "");
		_l(104);
		set(_Y_COLL_SEQ, "");
		_l(106);
		set(_Y_CL_FIELD_ID, "");
		_l(107);
		set(_Y_CL_ID, "");
		_l(108);
		set(_Y_CR_ID, "");
		_l(110);
		set(_Y_COLLR, "");
		_l(111);
		set(_E, "");
		_l(113);
		set(_Y_CUSTOMER_FLD_POS, "");
		_l(114);
		set(_Y_CUSTOMER_FLD_NAME, "");
		_l(115);
		set(_Y_CUSTOMER_FLD_PREFIX, "");
		_l(117);
		set(_Y_FIELD_FROM_T, "");
		_l(118);
		set(_Y_ADDRES_BR, "");
		_l(120);
		set(_Y_LR_STATUS, "CUR");
		_l(121);
		set(_Y_LR_ST_NAME, "L.CR.ESTADO");
		_l(122);
		// Position of the status local field on COLLATERAL.RIGHT
		if (session.isUnitTest()) {
			// In unit-test sessions every external routine is reached through a stub found by its
			// dotted name. Otherwise the routine's session instance is used. The same pattern
			// repeats for every external call in this class.
			session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{"COLLATERAL.RIGHT", _Y_LR_ST_NAME, _Y_POS});
		} else {
			GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{"COLLATERAL.RIGHT", _Y_LR_ST_NAME, _Y_POS});
		}
		// State -3 after a call means the callee asked to exit. Returning LABEL_EXIT here unwinds
		// every label back up to invoke.
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(124, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the four files whose names INIT assigned, and OPF fills each handle variable. It must
	 * follow INIT, because the file-name variables are empty before INIT runs.
	 */
	protected int lbl_OPEN_FILES() {
		_l(129);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL, _F_COLLATERAL});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(130);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_COLLATERAL_RIGHT, _F_COLLATERAL_RIGHT});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_RIGHT, _F_COLLATERAL_RIGHT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(131);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_APP_MAPPING, _F_REDO_APP_MAPPING});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APP_MAPPING, _F_REDO_APP_MAPPING});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(132);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_REDO_FC_PROD_COLL_POLICY, _F_REDO_FC_PROD_COLL_POLICY});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FC_PROD_COLL_POLICY, _F_REDO_FC_PROD_COLL_POLICY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(134, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs the whole creation loop, then maps the error flag to RESULT.
	 */
	protected int lbl_PROCESS() {

		_l(139, 181);
		_Sys_PostGlobus = lbl_GET_COLLATERAL_CODES();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(140);
		// A failed send returns -1 from lbl_PROCESS_COLLATERAL_OFS, which the loops treat as
		// normal, so later records can overwrite the flag. Only the last CHECK_PROCESS outcome
		// decides RESULT. If no request was sent at all, the flag is empty and RESULT becomes
		// "OK".
		if (boolVal(_PROCESS_ERR)) {
			_l(141);
			set(_RESULT, "FAIL");
		} else {
			_l(142);
			_l(143);
			set(_RESULT, "OK");
		}

		_l(144);
		_l(145, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Runs three nested loops. The outer loop walks the collateral codes in field 4 of the policy
	 * record for the product. The middle loop walks the records that GET_CL_TO_PROCESS counts for
	 * each code, and the inner loop walks the mapped fields of that code. After each record's
	 * field loop, PROCESS_COLLATERAL_OFS sends that record.
	 */
	protected int lbl_GET_COLLATERAL_CODES() {

		_l(151);
		set(_Y_RECORD_ID, "");
		_l(152);
		set(_Y_CL_CODE, "");
		_l(154);
		if (session.isUnitTest()) {
			// The read error in _Y_ERR is not tested. A product without a policy record leaves the
			// record empty, DCOUNT then gives 0, and no code is processed. With field 4 = A, value
			// mark, B, two codes are processed.
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_FC_PROD_COLL_POLICY, _Y_PRODUCT, _R_REDO_FC_PROD_COLL_POLICY, _Y_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_FC_PROD_COLL_POLICY, _Y_PRODUCT, _R_REDO_FC_PROD_COLL_POLICY, _Y_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(156);
		set(_Y_NUM_CL_CODES, DCOUNT(get(_R_REDO_FC_PROD_COLL_POLICY, 4L, 0, 0), Character.valueOf(jAtVariable.VM)));

		// One pass per collateral code of the product policy
		_l(158);
		// Each loop counter is mirrored into _I_VAR, _K_VAR or _J_VAR for the label methods to
		// read. The counter is copied back from that variable before stepping, so it advances from
		// the mirrored value.
		jVar codeIndex = jVarFactory.get(1);
		while (_TestFor_(codeIndex, _Y_NUM_CL_CODES, 1L)) {
			set(_I_VAR, codeIndex);
			_isContinue_ = false;
			_l(159, 181);
			_Sys_PostGlobus = lbl_GET_CL_TO_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// One pass per collateral record of the current code
			_l(161);
			jVar recordIndex = jVarFactory.get(1);
			while (_TestFor_(recordIndex, _Y_NUM_CL_REC, 1L)) {
				set(_K_VAR, recordIndex);
				_isContinue_ = false;

				// One pass per mapped field
				_l(163);
				jVar fieldIndex = jVarFactory.get(1);
				while (_TestFor_(fieldIndex, _Y_NUM_CL_FIELDS, 1L)) {
					set(_J_VAR, fieldIndex);
					_isContinue_ = false;
					_l(165);
					set(_Y_FIELD_TO, FIELD(get(_R_REDO_APP_MAPPING, 7L, 0, 0), Character.valueOf(jAtVariable.VM), _J_VAR));
					_l(166);
					set(_Y_FIELD_FROM, FIELD(get(_R_REDO_APP_MAPPING, 6L, 0, 0), Character.valueOf(jAtVariable.VM), _J_VAR));
					_l(167);
					set(_Y_FIELD_FROM_T, _Y_FIELD_FROM);
					_l(168);
					// Cleared for every field, so only a COLLATERAL.CODE mapping can set it.
					_Y_CAPTURE_CL_CODE = 0;
					_l(170);
					set(_Y_CUSTOMER_FLD_PREFIX, FIELD(_Y_FIELD_FROM, ".", Integer.valueOf(1), Integer.valueOf(3)));
					_l(172);
					if (session.isUnitTest()) {
						// After this call, _Y_FIELD_FROM is used as the field number in R_NEW for
						// the aGet reads below.
						session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_Y_APP_FROM, _Y_FIELD_FROM});
					} else {
						EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_FROM, _Y_FIELD_FROM});
					}
					if (session.getStateSubroutineAfterCall() == -3) {
						return LABEL_EXIT;
					}

					_l(174);
					// The branches are tested in order and only the first match applies. An @ID
					// target supplies the K-th value as the record id and keeps the source field
					// number in _Y_CL_FIELD_ID, so the created collateral id can be written back
					// there. Setting _isContinue_ keeps @ID out of the message.
					if (boolVal(op_equal(_Y_FIELD_TO, "@ID"))) {
						_l(175);
						_l(176);
						set(_Y_CL_FIELD_ID, _Y_FIELD_FROM);
						_l(177);
						set(_Y_RECORD_ID, FIELD(aGet(_R_NEW, new Object[]{_Y_FIELD_FROM}), Character.valueOf(jAtVariable.VM), _K_VAR));
						_l(178);
						_isContinue_ = true;
					} else if (boolVal(op_equal(_Y_FIELD_TO, "COLLATERAL.CODE"))) {
						_l(180);
						_l(181);
						// A COLLATERAL.CODE target still reaches SET_CL_FIELD. The flag makes that
						// method keep the copied value in _Y_CL_CODE.
						_Y_CAPTURE_CL_CODE = 1;
					} else if (boolVal(op_equal(_Y_CUSTOMER_FLD_PREFIX, "SEC.HLD.IDEN"))) {
						_l(184);
						_l(185);
						set(_Y_CUSTOMER_FLD_POS, _Y_FIELD_FROM);
					} else if (boolVal(op_equal(_Y_FIELD_FROM_T, "ADDRESS.BR"))) {
						_l(187);
						_l(188);
						set(_Y_ADDRES_BR, FIELD(aGet(_R_NEW, new Object[]{_Y_FIELD_FROM}), Character.valueOf(jAtVariable.VM), _K_VAR));
					}
					if (!_isContinue_) {
						_l(190);
						_l(192, 181);
						// Copies this mapped field into the collateral message unless the @ID
						// branch skipped it.
						_Sys_PostGlobus = lbl_SET_CL_FIELD();
						if (_Sys_PostGlobus != -1)
							return _Sys_PostGlobus;
						_l(193);
						set(fieldIndex, _J_VAR);
					}
					set(fieldIndex, _inc2(_J_VAR, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;
				_l(196, 181);
				// The record is complete once every mapped field has been copied, so it is sent
				// here.
				_Sys_PostGlobus = lbl_PROCESS_COLLATERAL_OFS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(197);
				set(_R_COLLATERAL_MSG, "");
				_l(198);
				set(_Y_RECORD_ID, "");
				_l(199);
				set(recordIndex, _K_VAR);
				set(recordIndex, _inc2(_K_VAR, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(200);
			set(codeIndex, _I_VAR);
			set(codeIndex, _inc2(_I_VAR, 1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(202, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Handles one record in one of three ways. With no record id it generates new right and
	 * collateral ids. With an id whose first two parts are already in R_NEW slot 297, it only adds
	 * a limit reference to that right and returns. Otherwise it uses the given id. It then builds
	 * the right message, merges the lists in slots 297 to 301, sends COLLATERAL.RIGHT and then
	 * COLLATERAL, and appends any override to slot 325.
	 */
	protected int lbl_PROCESS_COLLATERAL_OFS() {
		_l(208);
		if (boolVal(op_equal(_Y_RECORD_ID, ""))) {
			_l(210, 181);
			_Sys_PostGlobus = lbl_GENERATE_COLLATERAL_ID();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		} else {
			_l(211);
			_l(215);
			set(_YID_COLL_UNO, FIELD(_Y_RECORD_ID, ".", Integer.valueOf(1)));
			_l(216);
			set(_YID_COLL_DOS, FIELD(_Y_RECORD_ID, ".", Integer.valueOf(2)));
			_l(217);
			set(_YID_COLL_RIGHT, op_cat(_YID_COLL_UNO, ".").concat(_YID_COLL_DOS));
			_l(218);
			// _POSCR receives the value position of the match. That position then addresses the
			// matching limit list in slot 299.
			switch (LOCATE(_YID_COLL_RIGHT, aGet(_R_NEW, new Object[]{297}), Integer.valueOf(1), Integer.valueOf(1),
					Integer.valueOf(0), null, null, _POSCR, 1)) {
			case 0: {
				// Existing collateral right: add the limit reference to it
				_l(224);
				set(_YNRO_LIMIT, op_add(DCOUNT(get(aGet(_R_NEW, new Object[]{299}), Integer.valueOf(1), _POSCR, 0),
						Character.valueOf(jAtVariable.SM)), 1L));
				_l(225);
				set(_Y_VAR_CUSTOMER, "");
				_l(226);
				set(_Y_VAR_CUSTOMER, aGet(_R_NEW, new Object[]{5}));
				// Builds the request string COLLATERAL.RIGHT,<version>/I/PROCESS/1/0,/,<right
				// id>,LIMIT.REFERENCE:<n>:=<slot 5>.<slot 282>. With right id 12345.2, n = 3, slot
				// 5 = 12345 and slot 282 = 0000100.01, the string ends with
				// 12345.2,LIMIT.REFERENCE:3:=12345.0000100.01.
				_l(228);
				set(_Y_OFS_MSG_REQ, op_cat("COLLATERAL.RIGHT,", _Y_VER_COLL_RIGHT).concat("/I/PROCESS/1/0,/,")
						.concat(_YID_COLL_RIGHT).concat(",LIMIT.REFERENCE:").concat(_YNRO_LIMIT).concat(":=")
						.concat(_Y_VAR_CUSTOMER).concat(".").concat(aGet(_R_NEW, new Object[]{282})));
				_l(233);
				getAPAP_TAM().redoUtilProcessOfs(_Y_OFS_MSG_REQ, _Y_OFS_MSG_RES);
				_l(234, 181);
				_Sys_PostGlobus = lbl_CHECK_PROCESS();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(235);
				// A failed update ends this record with -1, so the loops go on with the next
				// record.
				if (boolVal(_PROCESS_ERR)) {
					_l(236, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(237);
				_l(239);
				set(_YERR, "");
				_l(240);
				// Rereads the right after the update so its field 3 carries the full limit list,
				// including the new reference.
				if (session.isUnitTest()) {
					session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COLLATERAL_RIGHT, _YID_COLL_RIGHT, _R_COLLATERAL_RIGHT, _YERR});
				} else {
					CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_RIGHT, _YID_COLL_RIGHT, _R_COLLATERAL_RIGHT, _YERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
				_l(241);
				if (boolVal(_YERR)) {
					_l(242, 258);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(243);
				_l(245);
				set(_Y_CR_LIMIT, get(_R_COLLATERAL_RIGHT, 3L, 0, 0));
				_l(246);
				// Turns value marks into sub-value marks, so the whole list fits as sub-values at
				// one value position of slot 299.
				CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _Y_CR_LIMIT, null, null, null);
				_l(247, 181);
				_Sys_PostGlobus = lbl_LIMIT_REF_LOOK_FEEL();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
				_l(248);
				set(aGet(_R_NEW, new Object[]{299}), Integer.valueOf(1), _POSCR, Integer.valueOf(0), _Y_CR_LIMIT);
				_l(252, 258);
				_Sys_ReturnTo = -1;
				return -1;
			}
			default: {
				_l(253);
				_l(256);
				set(_Y_CL_ID, _Y_RECORD_ID);
				_l(257);
				set(_Y_CR_ID, op_cat(fGet(_Y_RECORD_ID, ".", Integer.valueOf(1), Integer.valueOf(1)), ".")
						.concat(fGet(_Y_RECORD_ID, ".", Integer.valueOf(2), Integer.valueOf(1))));
				break;
			}
			}
		}
		_l(258);
		_l(263);
		set(_Y_APPLICATION, "COLLATERAL.RIGHT");
		_l(265);
		set(_Y_CUSTOMER_ID, FIELD(aGet(_R_NEW, new Object[]{_Y_CUSTOMER_FLD_POS}), Character.valueOf(jAtVariable.VM), _K_VAR));
		_l(266);
		set(_Y_LIMIT, aGet(_R_NEW, new Object[]{282}));
		_l(267);
		set(_Y_VALIDITY_DT, aGet(_R_NEW, new Object[]{7}));
		// Fills the right message at these field numbers: customer at 17, limit at 3, collateral
		// code at 1, validity date at 12, R_NEW slot 287 at 16, and "CUR" at value _Y_POS of field
		// 18.
		_l(269);
		set(_R_COLL_RIGHT_MSG, Integer.valueOf(17), Integer.valueOf(0), Integer.valueOf(0), _Y_CUSTOMER_ID);
		_l(270);
		set(_R_COLL_RIGHT_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_LIMIT);
		_l(271);
		set(_R_COLL_RIGHT_MSG, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _Y_CL_CODE);
		_l(272);
		set(_R_COLL_RIGHT_MSG, Integer.valueOf(12), Integer.valueOf(0), Integer.valueOf(0), _Y_VALIDITY_DT);
		_l(273);
		set(_R_COLL_RIGHT_MSG, Integer.valueOf(16), Integer.valueOf(0), Integer.valueOf(0), aGet(_R_NEW, new Object[]{287}));
		_l(276);
		set(_R_COLL_RIGHT_MSG, Integer.valueOf(18), _Y_POS, Integer.valueOf(0), _Y_LR_STATUS);
		_l(278);
		set(_OFS_INFO_INPUT, "");
		_l(279);
		set(_OFS_INFO_INPUT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_VER_COLL_RIGHT);
		_l(280);
		set(_OFS_INFO_INPUT, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "I");
		_l(281);
		set(_OFS_INFO_INPUT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PROCESS");
		_l(282);
		set(_OFS_INFO_INPUT, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "0");
		_l(283);
		set(_OFS_INFO_INPUT, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), _Y_CR_ID);
		// Loads the five parallel lists kept in R_NEW slots 297 to 301. The new right's values are
		// merged into them and written back further down.
		_l(288);
		set(_Y_CR_IDS, aGet(_R_NEW, new Object[]{297}));
		_l(289);
		set(_Y_CR_LIMIT, aGet(_R_NEW, new Object[]{299}));
		_l(290);
		set(_Y_CR_CODE, aGet(_R_NEW, new Object[]{298}));
		_l(291);
		set(_Y_CR_VDATE, aGet(_R_NEW, new Object[]{300}));
		_l(292);
		set(_Y_CR_SEC_ID, aGet(_R_NEW, new Object[]{301}));
		_l(293);
		// Sub-value marks replace value marks in the limit, matching how slot 299 stores limits.
		CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _Y_LIMIT, null, null, null);
		_l(295);
		// With an empty id list this right is the first, so each of the five lists starts with
		// this record's values.
		if (boolVal(op_equal(_Y_CR_IDS, ""))) {
			_l(296);
			set(_Y_CR_IDS, _Y_CR_ID);
			_l(297);
			set(_Y_CR_LIMIT, _Y_LIMIT);
			_l(298);
			set(_Y_CR_CODE, _Y_CL_CODE);
			_l(299);
			set(_Y_CR_VDATE, _Y_VALIDITY_DT);
			_l(300);
			set(_Y_CR_SEC_ID, _Y_CUSTOMER_ID);
		} else {
			_l(301);
			_l(302);
			_Y_CR_IDS.concat(jAtVariable.VM).concat(_Y_CR_ID);
			_l(303);
			_Y_CR_LIMIT.concat(jAtVariable.VM).concat(_Y_LIMIT);
			_l(304);
			_Y_CR_CODE.concat(jAtVariable.VM).concat(_Y_CL_CODE);
			_l(305);
			_Y_CR_VDATE.concat(jAtVariable.VM).concat(_Y_VALIDITY_DT);
			_l(306);
			_Y_CR_SEC_ID.concat(jAtVariable.VM).concat(_Y_CUSTOMER_ID);
		}
		_l(307);
		_l(309);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_COLLATERAL_RIGHT, _YID_COLL_RIGHT, _R_COLLATERAL_RIGHT, _YERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_COLLATERAL_RIGHT, _YID_COLL_RIGHT, _R_COLLATERAL_RIGHT, _YERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(310);
		// A read error is only logged through OCOMO, and the message keeps the limit set above.
		// Otherwise CALCULA_C_R replaces message field 3 with the merged limit list.
		if (boolVal(_YERR)) {
			_l(311);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"OCOMO"}).invoke(new Object[]{"ERROR LEYENDO CR"});
			} else {
				OCOMO_cl.INSTANCE(session).invoke(new Object[]{"ERROR LEYENDO CR"});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
		} else {
			_l(312);
			_l(313, 181);
			_Sys_PostGlobus = lbl_CALCULA_C_R();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		_l(316);
		_l(319);
		set(aGet(_R_NEW, new Object[]{297}), _Y_CR_IDS);
		_l(320);
		set(aGet(_R_NEW, new Object[]{299}), _Y_CR_LIMIT);
		_l(321);
		set(aGet(_R_NEW, new Object[]{298}), _Y_CR_CODE);
		_l(322);
		set(aGet(_R_NEW, new Object[]{300}), _Y_CR_VDATE);
		_l(323);
		set(aGet(_R_NEW, new Object[]{301}), _Y_CR_SEC_ID);

		// OFS for COLLATERAL.RIGHT
		_l(326);
		set(_APP_NAME, _Y_APPLICATION);
		_l(327);
		set(_OFS_FUNCTION, "I");
		_l(328);
		set(_OFS_PROCESS, "PROCESS");
		_l(329);
		set(_OFS_VERSION, _Y_VER_COLL_RIGHT);
		_l(330);
		set(_Y_GTSMODE, "");
		_l(331);
		set(_NO_OF_AUTH, "");
		_l(332);
		set(_TRANSACTION_ID, _Y_CR_ID);
		_l(333);
		set(_R_RECORD, _R_COLL_RIGHT_MSG);
		_l(334);
		set(_Y_OFS_STR, "");
		_l(335);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(339);
		getAPAP_TAM().redoUtilProcessOfs(_Y_OFS_STR, _Y_OFS_MSG_RES);
		_l(340, 181);
		_Sys_PostGlobus = lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(341);
		// When the right fails, the record stops here and no COLLATERAL is sent for it.
		if (boolVal(_PROCESS_ERR)) {
			_l(342, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(343);
		_l(352);
		// Splits the response into key and value lists, so an OVERRIDE entry can be found by name.
		getAPAP_LAPAP().lApapOfsToDyn(_Y_OFS_MSG_RES, _Y_OBJECT_TYPE, _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_ERROR);
		_l(353);
		// This position variable is reused by the second override lookup after the COLLATERAL
		// send.
		jVar overridePos = jVarFactory.get();
		// Append any override returned by OFS to the override field
		switch (LOCATE("OVERRIDE", _Y_DYN_RESPONSE_KEY, overridePos, 1)) {
		case 0:
			_l(354);
			set(_Y_OVERRIDE_MSG, op_cat(_Y_APPLICATION, " - ").concat(get(_Y_DYN_RESPONSE_VALUE, overridePos, 0, 0)));
			_l(355);
			set(aGet(_R_NEW, new Object[]{325}),
					op_cat(aGet(_R_NEW, new Object[]{325}), Character.valueOf(jAtVariable.VM)).concat(_Y_OVERRIDE_MSG));
			break;
		default:
			break;
		}
		_l(356);

		// OFS for COLLATERAL
		_l(362);
		set(_Y_APPLICATION, "COLLATERAL");
		_l(363);
		set(_OFS_INFO_INPUT, "");
		_l(364);
		set(_OFS_INFO_INPUT, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), _Y_VER_COLLATERAL);
		_l(365);
		set(_OFS_INFO_INPUT, Integer.valueOf(1), Integer.valueOf(2), Integer.valueOf(0), "I");
		_l(366);
		set(_OFS_INFO_INPUT, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), "PROCESS");
		_l(367);
		set(_OFS_INFO_INPUT, Integer.valueOf(2), Integer.valueOf(6), Integer.valueOf(0), "0");
		_l(368);
		set(_OFS_INFO_INPUT, Integer.valueOf(2), Integer.valueOf(4), Integer.valueOf(0), _Y_CL_ID);
		_l(372);
		if (session.isUnitTest()) {
			// The product and currency of this call are stored as session variables just before
			// the COLLATERAL request is built and sent.
			session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.PRODUCT", _Y_PRODUCT});
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.PRODUCT", _Y_PRODUCT});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(373);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"System.setVariable"}).invoke(new Object[]{"CURRENT.CURRENCY", _Y_CURRENCY});
		} else {
			System_setVariable_15_cl.INSTANCE(session).invoke(new Object[]{"CURRENT.CURRENCY", _Y_CURRENCY});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(376);
		set(aGet(_R_NEW, new Object[]{_Y_CL_FIELD_ID}), Integer.valueOf(1), _K_VAR, Integer.valueOf(0), _Y_CL_ID);
		_l(379);
		set(_APP_NAME, _Y_APPLICATION);
		_l(380);
		set(_OFS_FUNCTION, "I");
		_l(381);
		set(_OFS_PROCESS, "PROCESS");
		_l(382);
		set(_OFS_VERSION, _Y_VER_COLLATERAL);
		_l(383);
		set(_Y_GTSMODE, "");
		_l(384);
		set(_NO_OF_AUTH, "");
		_l(385);
		set(_TRANSACTION_ID, _Y_CL_ID);
		_l(386);
		set(_R_RECORD, _R_COLLATERAL_MSG);
		_l(387);
		set(_Y_OFS_STR, "");
		_l(388);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OFS.BUILD.RECORD"}).invoke(new Object[]{_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
		} else {
			OFS_BUILD_RECORD_cl.INSTANCE(session).invoke(new Object[]{_APP_NAME, _OFS_FUNCTION, _OFS_PROCESS, _OFS_VERSION, _Y_GTSMODE, _NO_OF_AUTH, _TRANSACTION_ID, _R_RECORD, _Y_OFS_STR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(392);
		getAPAP_TAM().redoUtilProcessOfs(_Y_OFS_STR, _Y_OFS_MSG_RES);
		_l(393, 181);
		_Sys_PostGlobus = lbl_CHECK_PROCESS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(394);
		if (boolVal(_PROCESS_ERR)) {
			_l(395, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}
		_l(396);
		_l(407);
		getAPAP_LAPAP().lApapOfsToDyn(_Y_OFS_MSG_RES, _Y_OBJECT_TYPE, _Y_DYN_RESPONSE_KEY, _Y_DYN_RESPONSE_VALUE, _Y_ERROR);
		_l(408);
		// Same override lookup as for the right, now prefixed with "COLLATERAL".
		switch (LOCATE("OVERRIDE", _Y_DYN_RESPONSE_KEY, overridePos, 1)) {
		case 0:
			_l(409);
			set(_Y_OVERRIDE_MSG, op_cat(_Y_APPLICATION, " - ").concat(get(_Y_DYN_RESPONSE_VALUE, overridePos, 0, 0)));
			_l(410);
			set(aGet(_R_NEW, new Object[]{325}),
					op_cat(aGet(_R_NEW, new Object[]{325}), Character.valueOf(jAtVariable.VM)).concat(_Y_OVERRIDE_MSG));
			break;
		default:
			break;
		}
		_l(411);
		_l(413, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Prepares one collateral code. It reads mapping record CC-<code> (code 100 gives CC-100) and
	 * takes the target and source applications from the first values of fields 5 and 4. It then
	 * counts the records to create from the source field mapped to COLLATERAL.CODE. Only the
	 * second mapping entry is tested: when its target is anything else, the count stays 0 and no
	 * record of this code is processed.
	 */
	protected int lbl_GET_CL_TO_PROCESS() {

		_l(419);
		set(_Y_COLLATERAL_CODE, FIELD(get(_R_REDO_FC_PROD_COLL_POLICY, 4L, 0, 0), Character.valueOf(jAtVariable.VM), _I_VAR, Integer.valueOf(1)));

		_l(422);
		set(_REDO_APP_MAPPING_ID, op_cat("CC-", _Y_COLLATERAL_CODE));
		_l(423);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_REDO_APP_MAPPING, _REDO_APP_MAPPING_ID, _R_REDO_APP_MAPPING, _Y_ERR});
		} else {
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_REDO_APP_MAPPING, _REDO_APP_MAPPING_ID, _R_REDO_APP_MAPPING, _Y_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		_l(426);
		set(_Y_NUM_CL_FIELDS, DCOUNT(get(_R_REDO_APP_MAPPING, 7L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(427);
		set(_Y_APP_TO, FIELD(get(_R_REDO_APP_MAPPING, 5L, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
		_l(428);
		set(_Y_APP_FROM, FIELD(get(_R_REDO_APP_MAPPING, 4L, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
		_l(431);
		set(_Y_FIELD_TO, FIELD(get(_R_REDO_APP_MAPPING, 7L, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
		_l(432);
		set(_Y_FIELD_FROM, FIELD(get(_R_REDO_APP_MAPPING, 6L, 0, 0), Character.valueOf(jAtVariable.VM), Integer.valueOf(2)));
		_l(433);
		set(_Y_NUM_CL_REC, 0L);

		// The number of records comes from the field mapped to COLLATERAL.CODE
		_l(435);
		if (boolVal(op_equal(_Y_FIELD_TO, "COLLATERAL.CODE"))) {
			_l(436);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_Y_APP_FROM, _Y_FIELD_FROM});
			} else {
				EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_FROM, _Y_FIELD_FROM});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(437);
			set(_Y_NUM_CL_REC, DCOUNT(aGet(_R_NEW, new Object[]{_Y_FIELD_FROM}), Character.valueOf(jAtVariable.VM)));
		}

		_l(438);
		_l(439, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Builds the limit list for message field 3 from the limit references already on the right
	 * that was read. It temporarily prefixes _Y_LIMIT and restores it before returning.
	 */
	protected int lbl_CALCULA_C_R() {

		_l(446);
		set(_Y_COUNT, 0L);
		_l(447);
		set(_Y_LIMIT_TEMP, _Y_LIMIT);
		// Example: slot 5 = 12345 and limit 0000100.01 give 12345.0000000100.01. _Y_LIMIT_TEMP
		// keeps the plain value, which is put back at the end so the caller still sees it.
		_l(448);
		set(_Y_LIMIT, op_cat(aGet(_R_NEW, new Object[]{5}), ".000").concat(_Y_LIMIT));
		_l(449);
		set(_Y_CR_LIMIT, get(_R_COLLATERAL_RIGHT, 3L, 0, 0));
		_l(450);
		set(_Y_COUNT, DCOUNT(get(_R_COLLATERAL_RIGHT, 3L, 0, 0), Character.valueOf(jAtVariable.VM)));
		_l(451);
		if (!boolVal(NOT(_Y_COUNT))) {
			_l(462);
			_l(463);
			set(_Y_I, 1L);
			_l(464);
			do {
				_isContinue_ = false;
				_l(466);
				// Walks the value positions 1 to _Y_COUNT of field 3 on the read right.
				if (_isBreak_ || !boolVal(op_le(_Y_I, _Y_COUNT))) {
					break;
				}
				_l(467);
				set(_Y_CR_LIMIT, get(_R_COLLATERAL_RIGHT, Integer.valueOf(3), _Y_I, 0));
				_l(469);
				set(_YID_COLL_UNO, FIELD(_Y_CR_LIMIT, ".", Integer.valueOf(2)));
				_l(470);
				set(_YID_COLL_DOS, FIELD(_Y_CR_LIMIT, ".", Integer.valueOf(3)));
				_l(471);
				set(_Y_CR_LIMIT, op_cat(_YID_COLL_UNO, ".").concat(_YID_COLL_DOS));
				// Keeps seven characters starting at position 4 of the rejoined second and third
				// parts. X.ABC0000100.01 gives ABC0000100.01 and then 0000100.
				_l(473);
				set(_Y_CR_LIMIT, SUBSTRINGS(_Y_CR_LIMIT, Integer.valueOf(4), Integer.valueOf(7)));
				_l(474);
				if (boolVal(NOT(_Y_CR_LIMIT_CR))) {
					_l(475);
					set(_Y_CR_LIMIT_CR, _Y_CR_LIMIT);
				} else {
					_l(476);
					_l(477);
					_Y_CR_LIMIT_CR.concat(jAtVariable.VM).concat(_Y_CR_LIMIT);
				}
				_l(478);
				_l(479);
				set(_Y_I, op_add(_Y_I, 1L));
				_l(480);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(482);
			set(_Y_CR_LIMIT, _Y_CR_LIMIT_CR);
			_l(483);
			_Y_CR_LIMIT.concat(jAtVariable.VM).concat(_Y_LIMIT_TEMP);
			_l(484);
			CHANGE_STMT(jAtVariable.VM, jAtVariable.SM, _Y_CR_LIMIT, null, null, null);
			_l(486);
			_Y_CR_LIMIT_CR.concat(jAtVariable.VM).concat(_Y_LIMIT);
			_l(487);
			set(_R_COLL_RIGHT_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_CR_LIMIT_CR);
		} else {
			_l(452);
			set(_YID_COLL_UNO, FIELD(_Y_CR_LIMIT, ".", Integer.valueOf(2)));
			_l(453);
			set(_YID_COLL_DOS, FIELD(_Y_CR_LIMIT, ".", Integer.valueOf(3)));
			_l(454);
			set(_Y_CR_LIMIT, op_cat(_YID_COLL_UNO, ".").concat(_YID_COLL_DOS));
			_l(456);
			set(_Y_CR_LIMIT, SUBSTRINGS(_Y_CR_LIMIT, Integer.valueOf(4), Integer.valueOf(7)));
			_l(457);
			_Y_CR_LIMIT.concat(jAtVariable.SM).concat(_Y_LIMIT);
			_l(459);
			set(_Y_CR_LIMIT_CR, _Y_CR_LIMIT);
			_l(460);
			CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_CR_LIMIT_CR, null, null, null);
			_l(461);
			set(_R_COLL_RIGHT_MSG, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _Y_CR_LIMIT_CR);
		}

		_l(489);
		_l(490);
		set(_Y_LIMIT, _Y_LIMIT_TEMP);
		_l(491, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Copies one mapped field of the current record into _R_COLLATERAL_MSG. A target that resolves
	 * to a core field number is written directly. A target that does not resolve is written into
	 * LOCAL.REF at its local position.
	 */
	protected int lbl_SET_CL_FIELD() {

		_l(495);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_Y_APP_TO, _Y_FIELD_TO});
		} else {
			// This lookup replaces the target name in _Y_FIELD_TO with its field number, which the
			// writes below use.
			EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_TO, _Y_FIELD_TO});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(497);
		// No core field found: the target is a local reference field
		if (boolVal(NOT(_Y_FIELD_TO))) {

			_l(500);
			set(_Y_LOCAL_FIELD, "LOCAL.REF");
			_l(501);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.FIND.FIELD.NO"}).invoke(new Object[]{_Y_APP_TO, _Y_LOCAL_FIELD});
			} else {
				EB_FIND_FIELD_NO_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_TO, _Y_LOCAL_FIELD});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			// The target name is read again from mapping field 7, because the lookup above
			// overwrote _Y_FIELD_TO.
			_l(504);
			set(_Y_FIELD, FIELD(get(_R_REDO_APP_MAPPING, 7L, 0, 0), Character.valueOf(jAtVariable.VM), _J_VAR));
			_l(505);
			if (session.isUnitTest()) {
				// GET.LOC.REF returns the value position of this local field in _Y_FIELD_NO.
				session.findStub(new String[]{"GET.LOC.REF"}).invoke(new Object[]{_Y_APP_TO, _Y_FIELD, _Y_FIELD_NO});
			} else {
				GET_LOC_REF_cl.INSTANCE(session).invoke(new Object[]{_Y_APP_TO, _Y_FIELD, _Y_FIELD_NO});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}

			_l(506);
			// The field named ID.ARRANGEMENT always supplies its first value, so every record gets
			// the same value whatever K is.
			if (boolVal(op_equal(_Y_FIELD_FROM_T, "ID.ARRANGEMENT"))) {
				_l(507);
				set(_Y_FIELD_FROM_VAL, FIELD(aGet(_R_NEW, new Object[]{_Y_FIELD_FROM}), Character.valueOf(jAtVariable.VM), Integer.valueOf(1)));
			} else {
				_l(508);
				_l(509);
				set(_Y_FIELD_FROM_VAL, FIELD(aGet(_R_NEW, new Object[]{_Y_FIELD_FROM}), Character.valueOf(jAtVariable.VM), _K_VAR));
			}
			_l(510);
			// Example: if LOCAL.REF is field L and the local position is 4, the value goes to
			// field L, value 4 of the message.
			_l(511);
			set(_R_COLLATERAL_MSG, _Y_LOCAL_FIELD, _Y_FIELD_NO, Integer.valueOf(0), _Y_FIELD_FROM_VAL);
		} else {

			_l(512);
			_l(515);
			// ADDRESS.BR with a saved value writes the whole value with sub-value marks turned
			// into value marks. Sub-values of the source therefore become separate values of the
			// target.
			if (boolVal(op_and(op_equal(_Y_FIELD_FROM_T, "ADDRESS.BR"), op_ne(_Y_ADDRES_BR, "")))) {
				_l(516);
				CHANGE_STMT(jAtVariable.SM, jAtVariable.VM, _Y_ADDRES_BR, null, null, null);
				_l(517);
				set(_Y_FIELD_FROM_VAL, _Y_ADDRES_BR);
				_l(518);
				set(_R_COLLATERAL_MSG, _Y_FIELD_TO, Integer.valueOf(0), Integer.valueOf(0), _Y_FIELD_FROM_VAL);
			} else {
				_l(520);
				_l(521);
				set(_Y_FIELD_FROM_VAL, FIELD(aGet(_R_NEW, new Object[]{_Y_FIELD_FROM}), Character.valueOf(jAtVariable.VM), _K_VAR));
				_l(522);
				set(_R_COLLATERAL_MSG, _Y_FIELD_TO, Integer.valueOf(0), Integer.valueOf(0), _Y_FIELD_FROM_VAL);
			}

			_l(523);
			_l(524);
			// Set only for the COLLATERAL.CODE target. That copied value becomes the right's
			// collateral code in lbl_PROCESS_COLLATERAL_OFS.
			if (boolVal(_Y_CAPTURE_CL_CODE)) {
				_l(525);
				set(_Y_CL_CODE, _Y_FIELD_FROM_VAL);
			}
			_l(526);
		}

		_l(527);
		_l(529, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Turns common E into _PROCESS_ERR: any non-empty text gives 1, empty gives 0. Only INIT
	 * empties E in this class, so once E is set, every later check in the same call reports an
	 * error.
	 */
	protected int lbl_CHECK_PROCESS() {

		_l(534);
		if (boolVal(op_ne(_E, ""))) {
			_l(535);
			set(_PROCESS_ERR, 1L);
		} else {
			_l(536);
			_l(537);
			set(_PROCESS_ERR, 0L);
		}
		_l(538);
		_l(539, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Produces a new right id <slot 5>.<n> and the collateral id <right id>.1. The first time in a
	 * call it derives n from a select of the customer's rights. After that it increments the
	 * sequence in _Y_COLL_SEQ. In both cases READ_HISTORY moves past sequences found in history.
	 */
	protected int lbl_GENERATE_COLLATERAL_ID() {

		_l(545);
		if (boolVal(op_equal(_Y_COLL_SEQ, ""))) {

			// Next sequence follows the highest existing collateral right of the customer
			_l(547);
			set(_SEL_CMD, op_cat("SELECT ", _FN_COLLATERAL_RIGHT));
			_l(548);
			_SEL_CMD.concat("  LIKE ").concat(aGet(_R_NEW, new Object[]{5})).concat(".... BY-DSND @ID");
			_l(549);
			set(_SEL_LIST, "");
			_l(550);
			set(_NO_REC, "");
			_l(551);
			set(_SEL_ERR, "");
			_l(553);
			if (session.isUnitTest()) {
				session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_REC, _SEL_ERR});
			} else {
				EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD, _SEL_LIST, "", _NO_REC, _SEL_ERR});
			}
			if (session.getStateSubroutineAfterCall() == -3) {
				return LABEL_EXIT;
			}
			_l(554);
			if (boolVal(op_gt(_NO_REC, 0L))) {

				_l(555);
				do {
					_isContinue_ = false;
					_l(556);
					// REMOVE takes the next id from the selected list and moves _POS. The loop
					// ends when an empty id comes back.
					REMOVE(_COLLATERAL_ID_R, _SEL_LIST, _POS);
					_l(557);
					if (_isBreak_ || !boolVal(_COLLATERAL_ID_R)) {
						break;
					}
					_l(558);
					set(_Y_COLLR, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), FMT(FIELD(_COLLATERAL_ID_R, ".", Integer.valueOf(2)), "2'0'R"));
					_l(559);
				} while (!_isBreak_ && _loop_);
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				_l(560);
				set(_Y_COLLR, SORT(_Y_COLLR));
				_l(564);
				set(_Y_NEXT_CR_SEQ, get(_Y_COLLR, _NO_REC, 0, 0));
				_l(565);
				set(_Y_NEXT_CR_SEQ, op_add(_Y_NEXT_CR_SEQ, 1L));
				_l(567);
				set(_Y_CR_ID, op_cat(aGet(_R_NEW, new Object[]{5}), ".").concat(_Y_NEXT_CR_SEQ));
			} else {
				_l(568);
				_l(570);
				set(_Y_CR_ID, op_cat(aGet(_R_NEW, new Object[]{5}), ".1"));
			}
			_l(571);
		} else {
			_l(572);
			_l(574);
			set(_Y_NEXT_CR_SEQ, fGet(_Y_COLL_SEQ, ".", Integer.valueOf(2), Integer.valueOf(1)));
			_l(575);
			set(_Y_NEXT_CR_SEQ, op_add(_Y_NEXT_CR_SEQ, 1L));
			_l(577);
			set(_Y_CR_ID, op_cat(aGet(_R_NEW, new Object[]{5}), ".").concat(_Y_NEXT_CR_SEQ));
		}

		_l(578);
		_l(580, 181);
		_Sys_PostGlobus = lbl_READ_HISTORY();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		_l(581);
		set(_Y_CL_ID, op_cat(_Y_CR_ID, ".1"));
		_l(582);
		set(_Y_COLL_SEQ, _Y_CL_ID);
		_l(584, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Makes sure the new right id has no history entry. It reads <id>;1 from the history file and,
	 * while a record comes back, raises the sequence and reads again. For example, 12345.12;1
	 * found and 12345.13;1 missing leave _Y_CR_ID as 12345.13.
	 */
	protected int lbl_READ_HISTORY() {

		_l(589);
		set(_FN_APP_HIS, "F.COLLATERAL.RIGHT$HIS");
		_l(590);
		set(_F_APP_HIS, "");
		_l(591);
		set(_R_APP_HIS, "");
		_l(593);
		set(_Y_ERR, "");
		_l(594);
		set(_Y_APP_ID, op_cat(_Y_CR_ID, ";1"));
		_l(595);
		set(_Y_SEQ, fGet(_Y_CR_ID, ".", Integer.valueOf(2), Integer.valueOf(1)));
		_l(597);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_APP_HIS, _F_APP_HIS});
		} else {
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS, _F_APP_HIS});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}
		_l(598);
		if (session.isUnitTest()) {
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APP_HIS, _Y_APP_ID, _R_APP_HIS, _F_APP_HIS, _Y_ERR});
		} else {
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS, _Y_APP_ID, _R_APP_HIS, _F_APP_HIS, _Y_ERR});
		}
		if (session.getStateSubroutineAfterCall() == -3) {
			return LABEL_EXIT;
		}

		// Skip sequence numbers already used in the history file
		_l(600);
		// Enters the loop only when the first read reported no error and returned a record.
		if (boolVal(op_and(NOT(_Y_ERR), _R_APP_HIS))) {
			_l(601);
			do {
				_isContinue_ = false;
				if (_isBreak_ || !boolVal(_R_APP_HIS)) {
					break;
				}
				_l(602);
				set(_Y_SEQ, op_add(_Y_SEQ, 1L));
				_l(603);
				set(_Y_APP_ID, op_cat(fGet(_Y_CR_ID, ".", Integer.valueOf(1), Integer.valueOf(1)), ".").concat(_Y_SEQ).concat(";1"));
				_l(604);
				if (session.isUnitTest()) {
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_APP_HIS, _Y_APP_ID, _R_APP_HIS, _F_APP_HIS, _Y_ERR});
				} else {
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_APP_HIS, _Y_APP_ID, _R_APP_HIS, _F_APP_HIS, _Y_ERR});
				}
				if (session.getStateSubroutineAfterCall() == -3) {
					return LABEL_EXIT;
				}
				_l(605);
			} while (!_isBreak_ && _loop_);
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		_l(606);
		_l(609);
		set(_Y_CR_ID, fGet(_Y_APP_ID, ";", Integer.valueOf(1), Integer.valueOf(1)));
		_l(611, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Returns at once when the list is empty. Otherwise it works on the sub-values of the first
	 * value of _Y_CR_LIMIT and rebuilds each entry from its second and third dot parts. The part
	 * before the first dot is not kept.
	 */
	protected int lbl_LIMIT_REF_LOOK_FEEL() {

		_l(617);
		if (boolVal(NOT(_Y_CR_LIMIT))) {
			_l(618, 258);
			_Sys_ReturnTo = -1;
			return -1;
		}

		_l(619);
		_l(620);
		set(_Y_NUM_POS, DCOUNT(_Y_CR_LIMIT, Character.valueOf(jAtVariable.SM)));
		_l(621);
		// Rewrites each limit reference with its rounded number part
		for (_Y_NUM_I = 1; _TestFor_(_Y_NUM_I, _Y_NUM_POS, 1L); _Y_NUM_I = _inc2(_Y_NUM_I, 1L)) {
			_isContinue_ = false;
			_l(623);
			set(_Y_ID_LIMIT_REF, fGet(get(_Y_CR_LIMIT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_Y_NUM_I)}), ".", Integer.valueOf(2), Integer.valueOf(1)));
			_l(624);
			set(_Y_ID_LIMIT_SEC, fGet(get(_Y_CR_LIMIT, new Object[]{Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_Y_NUM_I)}), ".", Integer.valueOf(3), Integer.valueOf(1)));
			_l(625);
			set(_Y_ID_LIMIT_REF, DROUND(_Y_ID_LIMIT_REF));
			_l(626);
			set(_Y_CR_LIMIT, Integer.valueOf(1), Integer.valueOf(1), Long.valueOf(_Y_NUM_I), op_cat(_Y_ID_LIMIT_REF, ".").concat(_Y_ID_LIMIT_SEC));
			_l(627);
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(629, 258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Requires exactly one argument, RESULT. A NeedRestartException records the restart, clears
	 * the restart flag, rebuilds every working variable with create, and runs the routine again
	 * from the start. The loop ends only on a normal return or another exception.
	 */
	@Override
	public jVar invoke(Object... p) {

		if (p.length != 1)
			throw (new RuntimeException("Wrong number of arguments : REDO.CREATE.ARRANGEMENT.A.COLL has 1 arguments "));

		while (true) {

			try {
				return invoke(p[0]);
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CREATE_ARRANGEMENT_A_COLL_cl", false,  new jVar[]{_RESULT});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Reuses the instance cached in the session under the class name. Otherwise it builds a new
	 * one and runs init on it. An instance enters that cache through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession s) {
		jRunTime _instance_ = null;
		_instance_ = s.getRuntimeCache("REDO_CREATE_ARRANGEMENT_A_COLL_cl");
		if (_instance_ == null) {
			_instance_ = new REDO_CREATE_ARRANGEMENT_A_COLL_cl();
			_instance_.init(s);
		}
		return _instance_;
	}

	/**
	 * Places this instance in the session cache. When the cache accepts it, later init calls run
	 * reset instead of create.
	 */
	public void stack(REDO_CREATE_ARRANGEMENT_A_COLL_cl _inst) {
		boolean isAdded = session.setRuntimeCache("REDO_CREATE_ARRANGEMENT_A_COLL_cl", _inst);
		if (isAdded)
			_NeedInitialise_ = false;
	}

	/**
	 * Takes RESULT from the single argument, runs main, and then calls CB for a positive label or
	 * check for any other. It releases the working variables, restores the precision that I_COMMON
	 * changed, and caches the instance. A caught exception is rethrown only when lbl_CATCH__ERROR
	 * returns Integer.MIN_VALUE or throws one itself.
	 */
	public jVar invoke(Object _RESULT_) {
		this._RESULT = toVarNoCache(_RESULT_);

		int _savedPrecision_ = session.getPrecision();
		invokeStart("REDO_CREATE_ARRANGEMENT_A_COLL_cl", false, new jVar[]{ _RESULT});
		JBCCatchableException exception = null;
		int _calledLabel_ = 0;
		try {
			_calledLabel_ = main();
		} catch (JBCCatchableException e) {
			try {
			if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			exception = e;
			} catch (JBCCatchableException e1) {
			exception = e1;
			}
		}

		if (_calledLabel_ > 0)
			 CB(_calledLabel_);
		else
			check(_calledLabel_);
		// Release happens before stack, so the cached instance holds released variables until its
		// next init.
		release();

		invokeStop("REDO_CREATE_ARRANGEMENT_A_COLL_cl", false, new jVar[]{ _RESULT});

		session.setPrecision(_savedPrecision_);
		stack(this);

		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	/**
	 * Dotted routine name, the same name used in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "REDO.CREATE.ARRANGEMENT.A.COLL";
	}

	public static String getBASICNameStatic() {
		return "REDO.CREATE.ARRANGEMENT.A.COLL";
	}

	public int getNbLines() {
		return 370;
	}

	public static int getNbLinesStatic() {
		return 370;
	}
	/**
	 * Builds lazily the 111 names, one per entry in the form NAME(type). Common entries give the
	 * block and slot: R.NEW is slot 6 and E is slot 30 of the block bound in INSERT__I__COMMON.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[111];
			_varList_[0] = "APP.NAME(jVar)";
			_varList_[1] = "COLLATERAL.ID.R(jVar)";
			_varList_[2] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[3] = "F.APP.HIS(jVar)";
			_varList_[4] = "F.COLLATERAL(jVar)";
			_varList_[5] = "F.COLLATERAL.RIGHT(jVar)";
			_varList_[6] = "F.REDO.APP.MAPPING(jVar)";
			_varList_[7] = "F.REDO.FC.PROD.COLL.POLICY(jVar)";
			_varList_[8] = "FN.APP.HIS(jVar)";
			_varList_[9] = "FN.COLLATERAL(jVar)";
			_varList_[10] = "FN.COLLATERAL.RIGHT(jVar)";
			_varList_[11] = "FN.REDO.APP.MAPPING(jVar)";
			_varList_[12] = "FN.REDO.FC.PROD.COLL.POLICY(jVar)";
			_varList_[13] = "I.VAR(jVar)";
			_varList_[14] = "J.VAR(jVar)";
			_varList_[15] = "K.VAR(jVar)";
			_varList_[16] = "NO.OF.AUTH(jVar)";
			_varList_[17] = "NO.REC(jVar)";
			_varList_[18] = "OFS.FUNCTION(jVar)";
			_varList_[19] = "OFS.INFO.INPUT(jVar)";
			_varList_[20] = "OFS.PROCESS(jVar)";
			_varList_[21] = "OFS.VERSION(jVar)";
			_varList_[22] = "PASSED.CHAR(jVar)";
			_varList_[23] = "PASSED.NO(jVar)";
			_varList_[24] = "POS(jVar)";
			_varList_[25] = "POSCR(jVar)";
			_varList_[26] = "PROCESS.ERR(jVar)";
			_varList_[27] = "R.APP.HIS(jVar)";
			_varList_[28] = "R.COLL.RIGHT.MSG(jVar)";
			_varList_[29] = "R.COLLATERAL(jVar)";
			_varList_[30] = "R.COLLATERAL.MSG(jVar)";
			_varList_[31] = "R.COLLATERAL.RIGHT(jVar)";
			_varList_[32] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[33] = "R.RECORD(jVar)";
			_varList_[34] = "R.REDO.APP.MAPPING(jVar)";
			_varList_[35] = "R.REDO.FC.PROD.COLL.POLICY(jVar)";
			_varList_[36] = "REDO.APP.MAPPING.ID(jVar)";
			_varList_[37] = "RESULT(jVar)";
			_varList_[38] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[39] = "SEL.CMD(jVar)";
			_varList_[40] = "SEL.ERR(jVar)";
			_varList_[41] = "SEL.LIST(jVar)";
			_varList_[42] = "TRANSACTION.ID(jVar)";
			_varList_[43] = "Y.ADDRES.BR(jVar)";
			_varList_[44] = "Y.APP.FROM(jVar)";
			_varList_[45] = "Y.APP.ID(jVar)";
			_varList_[46] = "Y.APP.TO(jVar)";
			_varList_[47] = "Y.APPLICATION(jVar)";
			_varList_[48] = "Y.CAPTURE.CL.CODE(long)";
			_varList_[49] = "Y.CL.CODE(jVar)";
			_varList_[50] = "Y.CL.FIELD.ID(jVar)";
			_varList_[51] = "Y.CL.ID(jVar)";
			_varList_[52] = "Y.COLL.SEQ(jVar)";
			_varList_[53] = "Y.COLLATERAL.CODE(jVar)";
			_varList_[54] = "Y.COLLR(jVar)";
			_varList_[55] = "Y.COUNT(jVar)";
			_varList_[56] = "Y.CR.CODE(jVar)";
			_varList_[57] = "Y.CR.ID(jVar)";
			_varList_[58] = "Y.CR.IDS(jVar)";
			_varList_[59] = "Y.CR.LIMIT(jVar)";
			_varList_[60] = "Y.CR.LIMIT.CR(jVar)";
			_varList_[61] = "Y.CR.SEC.ID(jVar)";
			_varList_[62] = "Y.CR.VDATE(jVar)";
			_varList_[63] = "Y.CURRENCY(jVar)";
			_varList_[64] = "Y.CUSTOMER.FLD.NAME(jVar)";
			_varList_[65] = "Y.CUSTOMER.FLD.POS(jVar)";
			_varList_[66] = "Y.CUSTOMER.FLD.PREFIX(jVar)";
			_varList_[67] = "Y.CUSTOMER.ID(jVar)";
			_varList_[68] = "Y.DYN.RESPONSE.KEY(jVar)";
			_varList_[69] = "Y.DYN.RESPONSE.VALUE(jVar)";
			_varList_[70] = "Y.ERR(jVar)";
			_varList_[71] = "Y.ERROR(jVar)";
			_varList_[72] = "Y.FIELD(jVar)";
			_varList_[73] = "Y.FIELD.FROM(jVar)";
			_varList_[74] = "Y.FIELD.FROM.T(jVar)";
			_varList_[75] = "Y.FIELD.FROM.VAL(jVar)";
			_varList_[76] = "Y.FIELD.NO(jVar)";
			_varList_[77] = "Y.FIELD.TO(jVar)";
			_varList_[78] = "Y.GTSMODE(jVar)";
			_varList_[79] = "Y.I(jVar)";
			_varList_[80] = "Y.ID.LIMIT.REF(jVar)";
			_varList_[81] = "Y.ID.LIMIT.SEC(jVar)";
			_varList_[82] = "Y.LIMIT(jVar)";
			_varList_[83] = "Y.LIMIT.TEMP(jVar)";
			_varList_[84] = "Y.LOCAL.FIELD(jVar)";
			_varList_[85] = "Y.LR.ST.NAME(jVar)";
			_varList_[86] = "Y.LR.STATUS(jVar)";
			_varList_[87] = "Y.NEXT.CR.SEQ(jVar)";
			_varList_[88] = "Y.NUM.CL.CODES(jVar)";
			_varList_[89] = "Y.NUM.CL.FIELDS(jVar)";
			_varList_[90] = "Y.NUM.CL.REC(jVar)";
			_varList_[91] = "Y.NUM.I(long)";
			_varList_[92] = "Y.NUM.POS(jVar)";
			_varList_[93] = "Y.OBJECT.TYPE(jVar)";
			_varList_[94] = "Y.OFS.MSG.REQ(jVar)";
			_varList_[95] = "Y.OFS.MSG.RES(jVar)";
			_varList_[96] = "Y.OFS.STR(jVar)";
			_varList_[97] = "Y.OVERRIDE.MSG(jVar)";
			_varList_[98] = "Y.POS(jVar)";
			_varList_[99] = "Y.PRODUCT(jVar)";
			_varList_[100] = "Y.RECORD.ID(jVar)";
			_varList_[101] = "Y.SEQ(jVar)";
			_varList_[102] = "Y.VALIDITY.DT(jVar)";
			_varList_[103] = "Y.VAR.CUSTOMER(jVar)";
			_varList_[104] = "Y.VER.COLL.RIGHT(jVar)";
			_varList_[105] = "Y.VER.COLLATERAL(jVar)";
			_varList_[106] = "YERR(jVar)";
			_varList_[107] = "YID.COLL.DOS(jVar)";
			_varList_[108] = "YID.COLL.RIGHT(jVar)";
			_varList_[109] = "YID.COLL.UNO(jVar)";
			_varList_[110] = "YNRO.LIMIT(jVar)";
		}
		return _varList_;
	}
	/**
	 * Drops any "(type)" suffix and converts the name with jSystem.convertNameVar. It then looks
	 * for the field in this class, falling back to the direct superclass. Long fields are printed
	 * as numbers and other fields through jVar.toExternalString. Any exception gives "N/A".
	 */
	public String getVarValue(String _name_) {
		int leftParenth = _name_.lastIndexOf("(");
        // the declared type in the name is ignored; the field type decides
        if (leftParenth > 0){
           _name_ = _name_.substring(0, leftParenth);
        }

		String fieldName = jSystem.convertNameVar(_name_);
		try {
			Class c = this.getClass();
			Field field = null;
			String className = "";
			try {
				field = c.getDeclaredField(fieldName);
				className = field.getType().getName();
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				className = field.getType().getName();
			}
			if (className.equals("long")){
                return String.valueOf(field.getLong(this));
			} else if (className.equals("String")){
				 return (String) field.get(this);
			} else if (className.equals("unknow")) {
				  try {
					  return ((jVar) field.get(this)).toExternalString();
				  } catch (Exception e) {
				      try{
					     return (String) field.get(this);
				      } catch (Exception e1) {
                          try{
					    	 return String.valueOf(field.getLong(this));
                          } catch (Exception e2) {
                        	 return "N/A";
                          }
				      }
				  }
		       } else {
			      return ((jVar) field.get(this)).toExternalString();
		       }
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * The suffix in parentheses decides how the text is stored. "long" is parsed with
	 * Long.parseLong, "String" is set directly, and anything else is set into the existing jVar.
	 * For example, "Y.NUM.I(long)" with "abc" fails to parse and returns "! Failure !".
	 */
	public String setVarValue(String _name_, String _value_) {
		int leftParenth = _name_.lastIndexOf("(");
        // A name without a suffix is treated as a jVar field.
        String classNom = "jVar";
           //the type cast is present
        if (leftParenth > 0){
           classNom = _name_.substring(leftParenth + 1, _name_.length() - 1);
           _name_ = _name_.substring(0, leftParenth);
        }
		String fieldName = jSystem.convertNameVar(_name_);

		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e){
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			if (classNom.equals("long")){
                 field.setLong(this, Long.parseLong(_value_));
                 return _value_;
			} else if (classNom.equals("String")){
                 field.set(this, _value_);
                 return _value_;
			}
			jVar jvarVar = ((jVar) field.get(this));
			jvarVar.set(_value_);
			return _value_;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	/**
	 * Include initialisers with no work. main still calls each one in its fixed order.
	 */
	public int INSERT__I__F_COLLATERAL() {
		return 0;
	}

	public int INSERT__I__F_REDO_APP_MAPPING() {
		return 0;
	}

	public int INSERT__I__System() {
		_l(3, "I_System",false);
		_l(4, "I_System",false);
		_l(6, "I_System",false);
		_l(7, "I_System",false);
		_l(8, "I_System",false);
		_l(9, "I_System",false);
		return 0;
	}

	/**
	 * Binds R_NEW and E from slots 6 and 30 of the named common block, and a flag from slot 9 of a
	 * second block, each only while the field is still null. It then empties PASSED.NO and
	 * PASSED.CHAR and sets the arithmetic precision from the flag: 13 when it is true, 6
	 * otherwise.
	 */
	public int INSERT__I__COMMON() {

		if (_R_NEW == null) {
			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R_NEW is dimensioned to 500 only when the common reports that it needs initialising.
			// The flag is then cleared, so this instance does not redimension it again.
			if (_R_NEW.getNeedCommonInit()) {
				DIM(_R_NEW,new Object[]{500});
			}
			_R_NEW.setNeedCommonInit(false);
		}

		if (_E == null) {
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		}

		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		}

		_l(253, "I_COMMON",false);
		set(_PASSED_NO, "");
		_l(254, "I_COMMON",false);
		set(_PASSED_CHAR, "");
		_l(255, "I_COMMON",false);
		_l(256, "I_COMMON",false);
		_l(257, "I_COMMON",false);
		_l(258, "I_COMMON",false);
		_l(260, "I_COMMON",false);
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261, "I_COMMON",false);
			PRECISION(13);
		} else {
			_l(262, "I_COMMON",false);
			_l(263, "I_COMMON",false);
			PRECISION(6);
		}

		_l(264, "I_COMMON",false);

		return 0;
	}

	public int INSERT__I__GTS_COMMON() {
		return 0;
	}

	public int INSERT__I__F_COLLATERAL_RIGHT() {
		return 0;
	}

	public int INSERT__I__F_REDO_CREATE_ARRANGEMENT() {
		return 0;
	}

	public int INSERT__I__F_REDO_FC_PROD_COLL_POLICY() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}


	/**
	 * Runs the superclass init, then allocates the variables for a new instance or resets those of
	 * a cached one, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession _session_) {
		super.init(_session_);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Returns the field once set. Otherwise it takes the component from the session cache by name,
	 * or builds one and stores it there, so later calls in the session reuse the same component.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
{

      if (APAP_TAM != null){
         return APAP_TAM;
      }

      APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");

      if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
      }
      return APAP_TAM;

}


	/**
	 * Same lookup as getAPAP_TAM, under a different cache name.
	 */
	public component_APAP_LAPAP_9_cl getAPAP_LAPAP()
{

      if (APAP_LAPAP != null){
         return APAP_LAPAP;
      }

      APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().getComponentCache("APAP.LAPAP");

      if (APAP_LAPAP == null) {
            APAP_LAPAP = (component_APAP_LAPAP_9_cl) getSession().putComponentInCache("APAP.LAPAP", new component_APAP_LAPAP_9_cl(getSession()));
      }
      return APAP_LAPAP;

}



	/**
	 * Component names matching the two getters above, built on first call.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[3];
			_componentList_[0] = "APAP.TAM";
			_componentList_[1] = "APAP.LAPAP";
		}
		return _componentList_;
	}

	/**
	 * Allocates a fresh jVar for every working variable and zeroes the two long fields. _RESULT
	 * comes from the argument, and _R_NEW and _E come from the commons, so none of them is created
	 * here.
	 */
	public void create() {

		_PASSED_CHAR = jVarFactory.get();
		_FN_COLLATERAL_RIGHT = jVarFactory.get();
		_F_APP_HIS = jVarFactory.get();
		_YID_COLL_UNO = jVarFactory.get();
		_Y_VER_COLL_RIGHT = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_Y_OFS_STR = jVarFactory.get();
		_Y_VER_COLLATERAL = jVarFactory.get();
		_FN_REDO_APP_MAPPING = jVarFactory.get();
		_Y_NUM_CL_CODES = jVarFactory.get();
		_Y_ADDRES_BR = jVarFactory.get();
		_Y_COLLR = jVarFactory.get();
		_Y_ID_LIMIT_REF = jVarFactory.get();
		_REDO_APP_MAPPING_ID = jVarFactory.get();
		_Y_CL_CODE = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_Y_OFS_MSG_RES = jVarFactory.get();
		_Y_OFS_MSG_REQ = jVarFactory.get();
		_R_COLLATERAL_RIGHT = jVarFactory.get();
		_OFS_FUNCTION = jVarFactory.get();
		_Y_CUSTOMER_ID = jVarFactory.get();
		_Y_OBJECT_TYPE = jVarFactory.get();
		_F_COLLATERAL_RIGHT = jVarFactory.get();
		_Y_NUM_CL_FIELDS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_POSCR = jVarFactory.get();
		_Y_LR_ST_NAME = jVarFactory.get();
		_F_REDO_APP_MAPPING = jVarFactory.get();
		_Y_NUM_I = 0;
		_Y_LR_STATUS = jVarFactory.get();
		_Y_CR_CODE = jVarFactory.get();
		_YID_COLL_DOS = jVarFactory.get();
		_Y_SEQ = jVarFactory.get();
		_YERR = jVarFactory.get();
		_Y_ERR = jVarFactory.get();
		_Y_CUSTOMER_FLD_PREFIX = jVarFactory.get();
		_Y_CR_ID = jVarFactory.get();
		_Y_FIELD_FROM_VAL = jVarFactory.get();
		_SEL_ERR = jVarFactory.get();
		_Y_CR_IDS = jVarFactory.get();
		_Y_LIMIT_TEMP = jVarFactory.get();
		_Y_APP_TO = jVarFactory.get();
		_Y_DYN_RESPONSE_KEY = jVarFactory.get();
		_Y_CR_SEC_ID = jVarFactory.get();
		_R_COLLATERAL_MSG = jVarFactory.get();
		_Y_CL_ID = jVarFactory.get();
		_FN_COLLATERAL = jVarFactory.get();
		_OFS_PROCESS = jVarFactory.get();
		_Y_FIELD_TO = jVarFactory.get();
		_Y_LIMIT = jVarFactory.get();
		_Y_CUSTOMER_FLD_NAME = jVarFactory.get();
		_Y_NUM_POS = jVarFactory.get();
		_R_REDO_FC_PROD_COLL_POLICY = jVarFactory.get();
		_YID_COLL_RIGHT = jVarFactory.get();
		_Y_FIELD_FROM = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_NO_OF_AUTH = jVarFactory.get();
		_NO_REC = jVarFactory.get();
		_POS = jVarFactory.get();
		_Y_RECORD_ID = jVarFactory.get();
		_PROCESS_ERR = jVarFactory.get();
		_Y_CR_LIMIT = jVarFactory.get();
		_Y_COLL_SEQ = jVarFactory.get();
		_Y_I = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_FN_APP_HIS = jVarFactory.get();
		_Y_VALIDITY_DT = jVarFactory.get();
		_Y_FIELD_NO = jVarFactory.get();
		_Y_POS = jVarFactory.get();
		_Y_VAR_CUSTOMER = jVarFactory.get();
		_Y_CR_VDATE = jVarFactory.get();
		_K_VAR = jVarFactory.get();
		_FN_REDO_FC_PROD_COLL_POLICY = jVarFactory.get();
		_OFS_INFO_INPUT = jVarFactory.get();
		_R_APP_HIS = jVarFactory.get();
		_Y_DYN_RESPONSE_VALUE = jVarFactory.get();
		_APP_NAME = jVarFactory.get();
		_Y_GTSMODE = jVarFactory.get();
		_J_VAR = jVarFactory.get();
		_Y_FIELD = jVarFactory.get();
		_Y_COUNT = jVarFactory.get();
		_TRANSACTION_ID = jVarFactory.get();
		_Y_CL_FIELD_ID = jVarFactory.get();
		_Y_COLLATERAL_CODE = jVarFactory.get();
		_I_VAR = jVarFactory.get();
		_Y_APP_ID = jVarFactory.get();
		_Y_ERROR = jVarFactory.get();
		_Y_NUM_CL_REC = jVarFactory.get();
		_F_REDO_FC_PROD_COLL_POLICY = jVarFactory.get();
		_R_COLLATERAL = jVarFactory.get();
		_Y_FIELD_FROM_T = jVarFactory.get();
		_Y_CAPTURE_CL_CODE = 0;
		_Y_CUSTOMER_FLD_POS = jVarFactory.get();
		_Y_NEXT_CR_SEQ = jVarFactory.get();
		_Y_CR_LIMIT_CR = jVarFactory.get();
		_Y_ID_LIMIT_SEC = jVarFactory.get();
		_Y_APP_FROM = jVarFactory.get();
		_R_COLL_RIGHT_MSG = jVarFactory.get();
		_Y_APPLICATION = jVarFactory.get();
		_OFS_VERSION = jVarFactory.get();
		_R_REDO_APP_MAPPING = jVarFactory.get();
		_Y_PRODUCT = jVarFactory.get();
		_F_COLLATERAL = jVarFactory.get();
		_COLLATERAL_ID_R = jVarFactory.get();
		_YNRO_LIMIT = jVarFactory.get();
		_Y_LOCAL_FIELD = jVarFactory.get();
		_Y_OVERRIDE_MSG = jVarFactory.get();

	}

	/**
	 * Resets in place the same variables that create allocates. init uses it for a cached
	 * instance, so references held elsewhere stay valid.
	 */
	public void reset() {

		_PASSED_CHAR.reset();
		_FN_COLLATERAL_RIGHT.reset();
		_F_APP_HIS.reset();
		_YID_COLL_UNO.reset();
		_Y_VER_COLL_RIGHT.reset();
		_SEL_CMD.reset();
		_Y_OFS_STR.reset();
		_Y_VER_COLLATERAL.reset();
		_FN_REDO_APP_MAPPING.reset();
		_Y_NUM_CL_CODES.reset();
		_Y_ADDRES_BR.reset();
		_Y_COLLR.reset();
		_Y_ID_LIMIT_REF.reset();
		_REDO_APP_MAPPING_ID.reset();
		_Y_CL_CODE.reset();
		_R_RECORD.reset();
		_Y_OFS_MSG_RES.reset();
		_Y_OFS_MSG_REQ.reset();
		_R_COLLATERAL_RIGHT.reset();
		_OFS_FUNCTION.reset();
		_Y_CUSTOMER_ID.reset();
		_Y_OBJECT_TYPE.reset();
		_F_COLLATERAL_RIGHT.reset();
		_Y_NUM_CL_FIELDS.reset();
		_SEL_LIST.reset();
		_POSCR.reset();
		_Y_LR_ST_NAME.reset();
		_F_REDO_APP_MAPPING.reset();
		_Y_NUM_I = 0;
		_Y_LR_STATUS.reset();
		_Y_CR_CODE.reset();
		_YID_COLL_DOS.reset();
		_Y_SEQ.reset();
		_YERR.reset();
		_Y_ERR.reset();
		_Y_CUSTOMER_FLD_PREFIX.reset();
		_Y_CR_ID.reset();
		_Y_FIELD_FROM_VAL.reset();
		_SEL_ERR.reset();
		_Y_CR_IDS.reset();
		_Y_LIMIT_TEMP.reset();
		_Y_APP_TO.reset();
		_Y_DYN_RESPONSE_KEY.reset();
		_Y_CR_SEC_ID.reset();
		_R_COLLATERAL_MSG.reset();
		_Y_CL_ID.reset();
		_FN_COLLATERAL.reset();
		_OFS_PROCESS.reset();
		_Y_FIELD_TO.reset();
		_Y_LIMIT.reset();
		_Y_CUSTOMER_FLD_NAME.reset();
		_Y_NUM_POS.reset();
		_R_REDO_FC_PROD_COLL_POLICY.reset();
		_YID_COLL_RIGHT.reset();
		_Y_FIELD_FROM.reset();
		_Y_CURRENCY.reset();
		_NO_OF_AUTH.reset();
		_NO_REC.reset();
		_POS.reset();
		_Y_RECORD_ID.reset();
		_PROCESS_ERR.reset();
		_Y_CR_LIMIT.reset();
		_Y_COLL_SEQ.reset();
		_Y_I.reset();
		_PASSED_NO.reset();
		_FN_APP_HIS.reset();
		_Y_VALIDITY_DT.reset();
		_Y_FIELD_NO.reset();
		_Y_POS.reset();
		_Y_VAR_CUSTOMER.reset();
		_Y_CR_VDATE.reset();
		_K_VAR.reset();
		_FN_REDO_FC_PROD_COLL_POLICY.reset();
		_OFS_INFO_INPUT.reset();
		_R_APP_HIS.reset();
		_Y_DYN_RESPONSE_VALUE.reset();
		_APP_NAME.reset();
		_Y_GTSMODE.reset();
		_J_VAR.reset();
		_Y_FIELD.reset();
		_Y_COUNT.reset();
		_TRANSACTION_ID.reset();
		_Y_CL_FIELD_ID.reset();
		_Y_COLLATERAL_CODE.reset();
		_I_VAR.reset();
		_Y_APP_ID.reset();
		_Y_ERROR.reset();
		_Y_NUM_CL_REC.reset();
		_F_REDO_FC_PROD_COLL_POLICY.reset();
		_R_COLLATERAL.reset();
		_Y_FIELD_FROM_T.reset();
		_Y_CAPTURE_CL_CODE = 0;
		_Y_CUSTOMER_FLD_POS.reset();
		_Y_NEXT_CR_SEQ.reset();
		_Y_CR_LIMIT_CR.reset();
		_Y_ID_LIMIT_SEC.reset();
		_Y_APP_FROM.reset();
		_R_COLL_RIGHT_MSG.reset();
		_Y_APPLICATION.reset();
		_OFS_VERSION.reset();
		_R_REDO_APP_MAPPING.reset();
		_Y_PRODUCT.reset();
		_F_COLLATERAL.reset();
		_COLLATERAL_ID_R.reset();
		_YNRO_LIMIT.reset();
		_Y_LOCAL_FIELD.reset();
		_Y_OVERRIDE_MSG.reset();

	}

	/**
	 * Unlike reset, this also clears _RESULT and the _file0001 handle.
	 */
	public void CLEAR() {

		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_FN_COLLATERAL_RIGHT.CLEAR();
		_F_APP_HIS.CLEAR();
		_YID_COLL_UNO.CLEAR();
		_Y_VER_COLL_RIGHT.CLEAR();
		_SEL_CMD.CLEAR();
		_Y_OFS_STR.CLEAR();
		_Y_VER_COLLATERAL.CLEAR();
		_FN_REDO_APP_MAPPING.CLEAR();
		_Y_NUM_CL_CODES.CLEAR();
		_Y_ADDRES_BR.CLEAR();
		_Y_COLLR.CLEAR();
		_Y_ID_LIMIT_REF.CLEAR();
		_REDO_APP_MAPPING_ID.CLEAR();
		_Y_CL_CODE.CLEAR();
		_R_RECORD.CLEAR();
		_Y_OFS_MSG_RES.CLEAR();
		_Y_OFS_MSG_REQ.CLEAR();
		_R_COLLATERAL_RIGHT.CLEAR();
		_OFS_FUNCTION.CLEAR();
		_Y_CUSTOMER_ID.CLEAR();
		_Y_OBJECT_TYPE.CLEAR();
		_F_COLLATERAL_RIGHT.CLEAR();
		_Y_NUM_CL_FIELDS.CLEAR();
		_SEL_LIST.CLEAR();
		_POSCR.CLEAR();
		_Y_LR_ST_NAME.CLEAR();
		_F_REDO_APP_MAPPING.CLEAR();
		_Y_NUM_I = 0;
		_Y_LR_STATUS.CLEAR();
		_Y_CR_CODE.CLEAR();
		_YID_COLL_DOS.CLEAR();
		_Y_SEQ.CLEAR();
		_YERR.CLEAR();
		_Y_ERR.CLEAR();
		_Y_CUSTOMER_FLD_PREFIX.CLEAR();
		_Y_CR_ID.CLEAR();
		_Y_FIELD_FROM_VAL.CLEAR();
		_SEL_ERR.CLEAR();
		_Y_CR_IDS.CLEAR();
		_Y_LIMIT_TEMP.CLEAR();
		_Y_APP_TO.CLEAR();
		_Y_DYN_RESPONSE_KEY.CLEAR();
		_Y_CR_SEC_ID.CLEAR();
		_R_COLLATERAL_MSG.CLEAR();
		_Y_CL_ID.CLEAR();
		_FN_COLLATERAL.CLEAR();
		_OFS_PROCESS.CLEAR();
		_Y_FIELD_TO.CLEAR();
		_Y_LIMIT.CLEAR();
		_Y_CUSTOMER_FLD_NAME.CLEAR();
		_Y_NUM_POS.CLEAR();
		_R_REDO_FC_PROD_COLL_POLICY.CLEAR();
		_RESULT.CLEAR();
		_YID_COLL_RIGHT.CLEAR();
		_Y_FIELD_FROM.CLEAR();
		_Y_CURRENCY.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_NO_REC.CLEAR();
		_POS.CLEAR();
		_Y_RECORD_ID.CLEAR();
		_PROCESS_ERR.CLEAR();
		_Y_CR_LIMIT.CLEAR();
		_Y_COLL_SEQ.CLEAR();
		_Y_I.CLEAR();
		_PASSED_NO.CLEAR();
		_FN_APP_HIS.CLEAR();
		_Y_VALIDITY_DT.CLEAR();
		_Y_FIELD_NO.CLEAR();
		_Y_POS.CLEAR();
		_Y_VAR_CUSTOMER.CLEAR();
		_Y_CR_VDATE.CLEAR();
		_K_VAR.CLEAR();
		_FN_REDO_FC_PROD_COLL_POLICY.CLEAR();
		_OFS_INFO_INPUT.CLEAR();
		_R_APP_HIS.CLEAR();
		_Y_DYN_RESPONSE_VALUE.CLEAR();
		_APP_NAME.CLEAR();
		_Y_GTSMODE.CLEAR();
		_J_VAR.CLEAR();
		_Y_FIELD.CLEAR();
		_Y_COUNT.CLEAR();
		_TRANSACTION_ID.CLEAR();
		_Y_CL_FIELD_ID.CLEAR();
		_Y_COLLATERAL_CODE.CLEAR();
		_I_VAR.CLEAR();
		_Y_APP_ID.CLEAR();
		_Y_ERROR.CLEAR();
		_Y_NUM_CL_REC.CLEAR();
		_F_REDO_FC_PROD_COLL_POLICY.CLEAR();
		_R_COLLATERAL.CLEAR();
		_Y_FIELD_FROM_T.CLEAR();
		_Y_CAPTURE_CL_CODE = 0;
		_Y_CUSTOMER_FLD_POS.CLEAR();
		_Y_NEXT_CR_SEQ.CLEAR();
		_Y_CR_LIMIT_CR.CLEAR();
		_Y_ID_LIMIT_SEC.CLEAR();
		_Y_APP_FROM.CLEAR();
		_R_COLL_RIGHT_MSG.CLEAR();
		_Y_APPLICATION.CLEAR();
		_OFS_VERSION.CLEAR();
		_R_REDO_APP_MAPPING.CLEAR();
		_Y_PRODUCT.CLEAR();
		_F_COLLATERAL.CLEAR();
		_COLLATERAL_ID_R.CLEAR();
		_YNRO_LIMIT.CLEAR();
		_Y_LOCAL_FIELD.CLEAR();
		_Y_OVERRIDE_MSG.CLEAR();

	}

	/**
	 * invoke calls this after every run, before the instance is cached. It leaves _RESULT and the
	 * common-bound variables as they are.
	 */
	public void release() {

		_PASSED_CHAR.release();
		_FN_COLLATERAL_RIGHT.release();
		_F_APP_HIS.release();
		_YID_COLL_UNO.release();
		_Y_VER_COLL_RIGHT.release();
		_SEL_CMD.release();
		_Y_OFS_STR.release();
		_Y_VER_COLLATERAL.release();
		_FN_REDO_APP_MAPPING.release();
		_Y_NUM_CL_CODES.release();
		_Y_ADDRES_BR.release();
		_Y_COLLR.release();
		_Y_ID_LIMIT_REF.release();
		_REDO_APP_MAPPING_ID.release();
		_Y_CL_CODE.release();
		_R_RECORD.release();
		_Y_OFS_MSG_RES.release();
		_Y_OFS_MSG_REQ.release();
		_R_COLLATERAL_RIGHT.release();
		_OFS_FUNCTION.release();
		_Y_CUSTOMER_ID.release();
		_Y_OBJECT_TYPE.release();
		_F_COLLATERAL_RIGHT.release();
		_Y_NUM_CL_FIELDS.release();
		_SEL_LIST.release();
		_POSCR.release();
		_Y_LR_ST_NAME.release();
		_F_REDO_APP_MAPPING.release();
		_Y_NUM_I = 0;
		_Y_LR_STATUS.release();
		_Y_CR_CODE.release();
		_YID_COLL_DOS.release();
		_Y_SEQ.release();
		_YERR.release();
		_Y_ERR.release();
		_Y_CUSTOMER_FLD_PREFIX.release();
		_Y_CR_ID.release();
		_Y_FIELD_FROM_VAL.release();
		_SEL_ERR.release();
		_Y_CR_IDS.release();
		_Y_LIMIT_TEMP.release();
		_Y_APP_TO.release();
		_Y_DYN_RESPONSE_KEY.release();
		_Y_CR_SEC_ID.release();
		_R_COLLATERAL_MSG.release();
		_Y_CL_ID.release();
		_FN_COLLATERAL.release();
		_OFS_PROCESS.release();
		_Y_FIELD_TO.release();
		_Y_LIMIT.release();
		_Y_CUSTOMER_FLD_NAME.release();
		_Y_NUM_POS.release();
		_R_REDO_FC_PROD_COLL_POLICY.release();
		_YID_COLL_RIGHT.release();
		_Y_FIELD_FROM.release();
		_Y_CURRENCY.release();
		_NO_OF_AUTH.release();
		_NO_REC.release();
		_POS.release();
		_Y_RECORD_ID.release();
		_PROCESS_ERR.release();
		_Y_CR_LIMIT.release();
		_Y_COLL_SEQ.release();
		_Y_I.release();
		_PASSED_NO.release();
		_FN_APP_HIS.release();
		_Y_VALIDITY_DT.release();
		_Y_FIELD_NO.release();
		_Y_POS.release();
		_Y_VAR_CUSTOMER.release();
		_Y_CR_VDATE.release();
		_K_VAR.release();
		_FN_REDO_FC_PROD_COLL_POLICY.release();
		_OFS_INFO_INPUT.release();
		_R_APP_HIS.release();
		_Y_DYN_RESPONSE_VALUE.release();
		_APP_NAME.release();
		_Y_GTSMODE.release();
		_J_VAR.release();
		_Y_FIELD.release();
		_Y_COUNT.release();
		_TRANSACTION_ID.release();
		_Y_CL_FIELD_ID.release();
		_Y_COLLATERAL_CODE.release();
		_I_VAR.release();
		_Y_APP_ID.release();
		_Y_ERROR.release();
		_Y_NUM_CL_REC.release();
		_F_REDO_FC_PROD_COLL_POLICY.release();
		_R_COLLATERAL.release();
		_Y_FIELD_FROM_T.release();
		_Y_CAPTURE_CL_CODE = 0;
		_Y_CUSTOMER_FLD_POS.release();
		_Y_NEXT_CR_SEQ.release();
		_Y_CR_LIMIT_CR.release();
		_Y_ID_LIMIT_SEC.release();
		_Y_APP_FROM.release();
		_R_COLL_RIGHT_MSG.release();
		_Y_APPLICATION.release();
		_OFS_VERSION.release();
		_R_REDO_APP_MAPPING.release();
		_Y_PRODUCT.release();
		_F_COLLATERAL.release();
		_COLLATERAL_ID_R.release();
		_YNRO_LIMIT.release();
		_Y_LOCAL_FIELD.release();
		_Y_OVERRIDE_MSG.release();

	}

	protected void GOSUB(int _subLabel_) {

		GOSUB(_subLabel_, true);

	}

	/**
	 * When _stack_ is true, it checks the call stack under "-gs:" plus the label name. A failure
	 * sets the subroutine state to exit and turns the call into LABEL_EXIT. Only label main is
	 * dispatched, so every other number reaches check as LABEL_NULL.
	 */
	protected void GOSUB(int _subLabel_, boolean _stack_) {

		int _calledLabel_ = LABEL_NULL;
		if (_stack_) {
			try {
				checkCallStack("-gs:" + getLabelName(_subLabel_));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				_subLabel_ = LABEL_EXIT;
				_calledLabel_ = LABEL_EXIT;
			}
		}
		switch (_subLabel_) {
		case main:
			_calledLabel_ = main();
			break;
		default:
			break;
		}
		check(_calledLabel_);
	}

	/**
	 * Same dispatch without the call-stack check. invoke uses it when main returns a positive
	 * label.
	 */
	protected void CB(int _subLabel_) {

		GOSUB(_subLabel_, false);

	}

	/**
	 * Maps label constants to names for the call-stack check. main and unknown numbers give an
	 * empty string.
	 */
	private String getLabelName(int _labelNum_) {

		String result = "";
		if (_labelNum_ == lbl_LIMIT_REF_LOOK_FEEL) {			result = "LIMIT_REF_LOOK_FEEL";
		} else if (_labelNum_ == lbl_GET_COLLATERAL_CODES) {			result = "GET_COLLATERAL_CODES";
		} else if (_labelNum_ == lbl_GET_CL_TO_PROCESS) {			result = "GET_CL_TO_PROCESS";
		} else if (_labelNum_ == lbl_PROCESS_COLLATERAL_OFS) {			result = "PROCESS_COLLATERAL_OFS";
		} else if (_labelNum_ == lbl_READ_HISTORY) {			result = "READ_HISTORY";
		} else if (_labelNum_ == lbl_GENERATE_COLLATERAL_ID) {			result = "GENERATE_COLLATERAL_ID";
		} else if (_labelNum_ == lbl_SET_CL_FIELD) {			result = "SET_CL_FIELD";
		} else if (_labelNum_ == lbl_CHECK_PROCESS) {			result = "CHECK_PROCESS";
		} else if (_labelNum_ == lbl_CALCULA_C_R) {			result = "CALCULA_C_R";
		} else if (_labelNum_ == lbl_PROCESS) {			result = "PROCESS";
		} else if (_labelNum_ == lbl_INIT) {			result = "INIT";
		} else if (_labelNum_ == lbl_OPEN_FILES) {			result = "OPEN_FILES";
		} else {			result = "";
		}
		return result;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			             _paramList_[0] = "RESULT";
		}
		return _paramList_;
    }
	/**
	 * Returns a new array on each call, holding the current _RESULT.
	 */
	public jVar[] getParams() {
		return new jVar[]{_RESULT};
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[1];
			             _paramList_[0] = "RESULT";
		}
		return _paramList_;
    }
	/**
	 * Collects the public fields whose names start with the prefix and turns the rest of each name
	 * back into dotted form, so _h__i__d__d__e__n__fields_MY_DS yields MY.DS. The names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sResult = new StringBuilder();
		boolean isFirst = true;
		for(Field f:this.getClass().getFields()){
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if (!isFirst){
                   sResult.append(sFM);
				}
                isFirst = false;
                sResult.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sResult.toString());
	}
	/**
	 * Reverses the name mapping, with dots becoming underscores, and joins the static String array
	 * held in that field with field marks. A missing field or any error gives an empty result.
	 */
	public jVar getDataStructureFields(Object _name_) {
		String dataName = _name_.toString();
		StringBuilder sResult = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataName.replace('.', '_'));
			if (f != null){
				boolean isFirst = true;
				String[] ds = (String[]) f.get(null);
				for (String s:ds){
					if (!isFirst){
                       sResult.append(sFM);
					}
					isFirst = false;
					sResult.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sResult.toString());
	}
	/**
	 * Names of the nine external routines this class calls, the same names the unit-test stubs are
	 * looked up by.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{"EB.READLIST",
		                    "GET.LOC.REF",
		                    "OPF",
		                    "F.READ",
		                    "System.setVariable",
		                    "OCOMO",
		                    "EB.FIND.FIELD.NO",
		                    "OFS.BUILD.RECORD",
		                    "CACHE.READ"};
	}
	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.A.COLL.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CREATE.ARRANGEMENT.A.COLL.b";
	}
	public String getCompileInfo() {
		return "1693313724693\t29 Aug 2023 18:25:24\tdevuser\t3";
	}
	public static String getCompileInfoStatic() {
		return "1693313724693\t29 Aug 2023 18:25:24\tdevuser\t3";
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
