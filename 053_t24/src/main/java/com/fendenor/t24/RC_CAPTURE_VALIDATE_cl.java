/*
 * Validates a capture record held through EB_SystemTables. Each broken rule is reported by setting
 * the position, setting an error text and calling StoreEndError. main runs five checks in a fixed
 * order: category start values, category end values, the default processing stage with its
 * condition record, each system id position (which also checks that position's processing stage
 * and suspense category), and duplicate checks on four fields. The checks share the instance's
 * jVar fields, so the default condition record read early becomes a fallback for later positions,
 * and _AF_POS carries the current value position into the per-position helpers. invoke wraps main
 * with session bookkeeping, restart handling and reuse of the instance through the session runtime
 * cache.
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

/**
 * Every working value is an instance jVar, so state lasts across the labelled methods within one
 * run. init resets or recreates these values between runs.
 */
public class RC_CAPTURE_VALIDATE_cl extends jRunTime {

	/**
	 **** component File Names ************************************************
	 **/
	public component_RC_Config_14_cl RC_Config = null;
	/**
	 * Each component reference starts null and is filled on first use by its private getter, which
	 * tries the session's component cache before building a new component.
	 */
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Volatile so that a stopMoving call from another thread ends the wait in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true; stack turns it false once the instance is cached, so a later init resets the
	 * variables instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the one empty parameter name array.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread, calling move (a 200 ms sleep) again and again until stopMoving
	 * clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			// An interrupt is swallowed here, so it does not end keepMoving, and the interrupt
			// status that sleep clears is not restored.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	//
	// MAIN 
	//
	protected int main()  {

		//
		// RC.CAPTURE.VALIDATE 
		//
		// ==============================================================
		//

		_l(48, 180);
		// Each label returns -1 to let main go on; any other code is returned at once and skips
		// the later checks. The default-stage check must run before the system id check, because
		// the per-position stage check falls back to the _DEF_RC_REC it reads.
		_Sys_PostGlobus = lbl_VALIDATE_CATEGORY_START(); /* Validate Category Start */
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(49, 180);
		_Sys_PostGlobus = lbl_VALIDATE_CATEGORY_END(); /* Validate category end */
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(50, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DEF_PROCESSING_STAGE(); /* Validate default processing stage */
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(51, 180);
		_Sys_PostGlobus = lbl_VALIDATE_EB_SYSTEM_ID(); /* Validate EB system ID */
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(52, 180);
		_Sys_PostGlobus = lbl_VALIDATE_DUPLICATE(); /* Validate Duplicate Condition */
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}

		_l(54, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//* Validate EB system ID
	protected int lbl_VALIDATE_EB_SYSTEM_ID()  {

		//* Get the product id to validate with system id.
		_l(58);
		set(_PRODUCT_ID, FIELD(getEB_SystemTables().getIdNew(), "-", 1));

		// _PRODUCT_ID, set just above, is the new record id's text before the first '-'. The count
		// below covers the entries of the system id field, and the loop walks those positions from
		// 1 in steps of 1.
		_l(60);
		getEB_SystemTables().setAf(getRC_Config()._Capture_CapSystemId);

		_l(62);
		set(_SYSTEM_ID_COUNT, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));

		_l(63);
		// index and _AF_POS advance together: the body copies index into _AF_POS, and the update
		// sets index from _AF_POS plus one. The helpers read _AF_POS as the shared value position
		// into the parallel system id, condition, stage and suspense category fields.
		for (jVar index = jVarFactory.get(1); _TestFor_(
				index,
				_SYSTEM_ID_COUNT, 1L); 
				set(index, _AF_POS), set(index, _inc2(_AF_POS, 1L))
				){ 

			set(_AF_POS, index);
			_isContinue_ = false;

			_l(64);
			// Reselected on every pass because both helpers called at the end of the body point
			// the current field at other fields.
			getEB_SystemTables().setAf(getRC_Config()._Capture_CapSystemId);

			_l(65);
			set(_SYSTEM_ID_VAL, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, _AF_POS, 0));

			_l(66);
			// Reports a value whose fGet part differs from _PRODUCT_ID, pointing the error at this
			// value position.
			if (boolVal(op_ne(fGet(_SYSTEM_ID_VAL, 1, 2), _PRODUCT_ID))) {
				_l(67);
				getEB_SystemTables().setAv(_AF_POS);
				_l(68);
				getEB_SystemTables().setEtext("RC-SYSTEM.ID.DOES.NOT.BELONG.TO.THIS.PRODUCT");
				_l(69);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(70);

			//--------------------------------------------------------------------------------------------------------
			//*

			//Validate the SYSTEM.ID from EB.SYSTEM.TABLES
			//*

			//----------------------------------------------------------------------------------------------------------

			_l(72);
			set(_SYSTEM_ID, FIELD(_SYSTEM_ID_VAL, "-", 1));

			// _SYSTEM_ID is this value's text before the first '-'; if SystemId_Read leaves _ER
			// true, EB-INVALID.SYSTEM.ID.ENT is reported at this position.
			_l(73);
			set(_SYSTEM_ID_RCD, getEB_SystemTables().SystemId_Read(_SYSTEM_ID, _ER));

			_l(74);
			if (boolVal(_ER)) {
				_l(75);
				getEB_SystemTables().setAv(_AF_POS);
				_l(76);
				getEB_SystemTables().setEtext("EB-INVALID.SYSTEM.ID.ENT");
				_l(77);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(78);

			//
			//--------------------------------------------------------------------------------------------------------
			//*

			//Validate the processing stage
			//*

			//----------------------------------------------------------------------------------------------------------

			_l(80, 180);
			// Both helpers read the _AF_POS set above, so they check the condition, stage and
			// suspense category entries at the same position as this system id.
			_Sys_PostGlobus = lbl_VALIDATE_PROCESSING_STAGE(); /* Validate Processing Stage */
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(81, 180);
			_Sys_PostGlobus = lbl_CHECK_CATEG_INT_ACCT(); /* Check category in to the category defined in Account */
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}

			_l(83);
		} //* VALIDATE.EB.SYSTEM.ID

		// Clears the loop flags so a later loop starts without a stale break or continue.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(85, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//
	//*--------------------------------------------------------------------------
	//*-------------
	protected int lbl_CHECK_CATEG_INT_ACCT()  {

		//*

		//Check category in to the category defined in Account
		//*

		//*--------------------------------------------------------------------------
		//*-------------

		_l(92);
		// Takes the suspense category at the current _AF_POS. An empty entry skips the read, so
		// only filled positions must be readable through CategIntAcct_Read.
		getEB_SystemTables().setAf(getRC_Config()._Capture_CapSupenseCategory);

		_l(93);
		set(_SUSP_CATEG, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, _AF_POS, 0));

		_l(94);
		if (boolVal(op_ne(_SUSP_CATEG, ""))) {

			_l(96);
			set(_R_CATEG_INT_ACCT, getAC_AccountOpening().CategIntAcct_Read(_SUSP_CATEG, _ER));

			_l(98);
			// A read failure reports RC-SUSP.ACCT.MISSING against value _AF_POS of the suspense
			// category field.
			if (boolVal(_ER)) {
				_l(99);
				getEB_SystemTables().setAv(_AF_POS);
				_l(100);
				getEB_SystemTables().setEtext("RC-SUSP.ACCT.MISSING");
				_l(101);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(102);
		}
		_l(103);

		_l(105, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*--------------------------------------------------------------------------
	//*-------------
	protected int lbl_VALIDATE_CATEGORY_START()  {

		//*

		//Validate Category Start
		//*

		//*--------------------------------------------------------------------------
		//*-------------

		_l(113);
		// Here _AF_POS is set to the start field's number, not a value position. The system id
		// loop overwrites it before any helper reads it.
		getEB_SystemTables().setAf(getRC_Config()._Capture_CapProdCatStart);

		_l(115);
		set(_VALUE_COUNT, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));

		_l(116);
		set(_AF_POS, getEB_SystemTables().getAf());

		_l(117);
		for (jVar index = jVarFactory.get(1); _TestFor_(
				index,
				_VALUE_COUNT, 1L); 
				set(index, _AV_POS), set(index, _inc2(_AV_POS, 1L))
				){ 

			set(_AV_POS, index);
			_isContinue_ = false;

			_l(118);
			// Setting the position first makes each error below point at this start value.
			getEB_SystemTables().setAv(_AV_POS);

			_l(119);
			// Positions whose start value tests false, such as empty ones, are skipped entirely,
			// so gaps raise no ordering error here.
			if (boolVal(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0))) {

				_l(120);
				// Flags a range whose end is set but lower than its start; an empty end passes.
				// Start 150 with end 100 at the same position raises AC.RTN.START.MUST.BE.LT.END.
				if (boolVal(op_and(get(getEB_SystemTables().getRNew(getRC_Config()._Capture_CapProdCatEnd),
						1,
						_AV_POS,
						0), op_lt(get(getEB_SystemTables().getRNew(getRC_Config()._Capture_CapProdCatEnd),
						1,
						_AV_POS,
						0), get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0))))) {
					_l(121);
					getEB_SystemTables().setEtext("AC.RTN.START.MUST.BE.LT.END");
					_l(122);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(123);

				//*

				//Start of the product category range should be greater than end of previous range.

				//1^1, 150^100, 95^200, 200^300 ==> Not valid, index is not used in proper way.
				//*

				_l(127);
				// Traced with start^end pairs 1^1, 150^100, 95^200, 200^300: position 2 passes
				// here (150 > 1) but failed the check above; position 3 fails since 95 <= 100;
				// position 4 also fails since 200 <= 200, so a start equal to the previous end is
				// rejected.
				if (boolVal(op_and(op_gt(_AV_POS, 1L), op_le(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0), get(getEB_SystemTables().getRNew(getRC_Config()._Capture_CapProdCatEnd),
						1,
						op_sub(_AV_POS, 1L),
						0))))) {
					_l(128);
					getEB_SystemTables().setEtext("AC.RTN.CATEGORIES.ASCENDING.ORDER");
					_l(129);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(130);
			}
			_l(132);

			_l(133);
		} //* VALIDATE.CATEGORY.START

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(134, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*--------------------------------------------------------------------------
	//*-------------
	protected int lbl_VALIDATE_CATEGORY_END()  {

		//*

		//Validate Category End
		//*

		//*--------------------------------------------------------------------------
		//*-------------

		_l(142);
		// Only positions counted in the end field are walked, and each needs a start value at the
		// same position. With start empty and end 500 at position 2, RC-INPUT.START.CATEGORY is
		// reported with the position set to 2.
		getEB_SystemTables().setAf(getRC_Config()._Capture_CapProdCatEnd);

		_l(143);
		set(_END_CAT_COUNT, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));

		_l(146);
		for (jVar index = jVarFactory.get(1); _TestFor_(
				index,
				_END_CAT_COUNT, 1L); 
				set(index, _AV_POS), set(index, _inc2(_AV_POS, 1L))
				){ 

			set(_AV_POS, index);
			_isContinue_ = false;

			_l(147);
			getEB_SystemTables().setAv(_AV_POS);

			_l(148);
			if (boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, _AV_POS, 0), ""), op_equal(get(getEB_SystemTables().getRNew(getRC_Config()._Capture_CapProdCatStart),
					1,
					_AV_POS,
					0), "")))) {
				_l(149);
				getEB_SystemTables().setEtext("RC-INPUT.START.CATEGORY");
				_l(150);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(151);

			_l(153);
		}

		_loop_ = true; _isBreak_ = false; _isContinue_ = false;

		_l(154, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*--------------------------------------------------------------------------
	//*-------------
	protected int lbl_VALIDATE_DEF_PROCESSING_STAGE()  {

		//*

		//Validate default processing stage
		//*

		//*--------------------------------------------------------------------------
		//*-------------

		_l(164);
		// The default condition id and the default stage are read as whole fields. _DEF_RC_REC and
		// _ER are emptied before the condition read further down.
		getEB_SystemTables().setAf(getRC_Config()._Capture_CapDefRcCondition);

		_l(165);
		set(_DEF_RC_CONDITION, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

		_l(166);
		set(_DEF_RC_REC, "");

		_l(167);
		set(_ER, "");

		_l(169);
		getEB_SystemTables().setAf(getRC_Config()._Capture_CapDefProcessingStage);

		_l(170);
		set(_DEF_PROCESS_STAGE, getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));

		_l(171);
		// When LOCATE returns 1, _ALL_POS is emptied; for any other result it keeps what LOCATE
		// left in it.
		switch (LOCATE("ALL", _DEF_PROCESS_STAGE, 1, 1, 0, null, null, _ALL_POS, 2)) {
		case 1:

			_l(172);
			set(_ALL_POS, "");

		default:
		}
		_l(173);

		_l(174);
		set(_DEF_PROCESS_COUNT, DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), jAtVariable.VM));

		_l(176);
		// RC-INVALID.STAGE.DEF is raised at value _ALL_POS only when the default stage holds more
		// than one value and _ALL_POS is still set.
		if (boolVal(op_and(op_gt(_DEF_PROCESS_COUNT, 1L), _ALL_POS))) {
			_l(177);
			getEB_SystemTables().setAv(_ALL_POS);
			_l(178);
			getEB_SystemTables().setEtext("RC-INVALID.STAGE.DEF");
			_l(179);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(180);

		//*

		//Get the record corresponding to the RC.CONDITION id defined in default tab.

		//*RC.CONDITION is a file storing default options and all other record in the file

		//is specific to a category range. So there should be only one record in the file
		//*

		_l(184);
		set(_DEF_RC_REC, getRC_Config().Condition_Read(_DEF_RC_CONDITION, _ER));

		_l(185);
		// These tests compare the whole default stage field, so they apply only when it is exactly
		// ONLINE or SOD. ONLINE is rejected when the condition record has NO for online retry
		// attempts but still has retry attempts filled; the condition id is appended to the error
		// text after a field mark.
		if (boolVal(op_and(op_equal(_DEF_PROCESS_STAGE, "ONLINE"), op_and(op_equal(get(_DEF_RC_REC, getRC_Config()._Condition_CondOnlineRetryAttempts, 0, 0), "NO"), op_ne(get(_DEF_RC_REC, getRC_Config()._Condition_CondRetryAttempts, 0, 0), ""))))) {
			_l(186);
			// Errors from these two checks point at value 1 of the default stage field, which is
			// still the current field.
			getEB_SystemTables().setAv(1);
			_l(187);
			getEB_SystemTables().setEtext(op_cat("RC-PERIOD.AND.ATTEMPTS.NOT.DEF", jAtVariable.FM).concat(_DEF_RC_CONDITION));
			_l(188);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(189);

		_l(191);
		// SOD is rejected when the default condition record's retry period is 0D.
		if (boolVal(op_and(op_equal(_DEF_PROCESS_STAGE, "SOD"), op_equal(get(_DEF_RC_REC, getRC_Config()._Condition_CondRetryPeriod, 0, 0), "0D")))) {
			_l(192);
			getEB_SystemTables().setAv(1);
			_l(193);
			getEB_SystemTables().setEtext("RC-SAMEDAY.RETRY.PERIOD.DEF");
			_l(194);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(195);

		_l(197, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*--------------------------------------------------------------------------
	//*-------------
	protected int lbl_VALIDATE_DUPLICATE()  {

		//*

		//Validate Duplicate Condition
		//*

		//*--------------------------------------------------------------------------
		//*-------------

		//** Check for duplicate product category range

		_l(205);
		// Dup is called without arguments, so setAf before each call picks the field it runs on:
		// default processing stage, system id, transaction code, then processing stage.
		getEB_SystemTables().setAf(getRC_Config()._Capture_CapDefProcessingStage);

		_l(206);
		getEB_Template().Dup();

		_l(208);
		getEB_SystemTables().setAf(getRC_Config()._Capture_CapSystemId);

		_l(209);
		getEB_Template().Dup();

		_l(211);
		getEB_SystemTables().setAf(getRC_Config()._Capture_CapTxnCode);

		_l(212);
		getEB_Template().Dup();

		_l(214);
		getEB_SystemTables().setAf(getRC_Config()._Capture_CapProcessingStage);

		_l(215);
		getEB_Template().Dup();

		_l(217, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	//*--------------------------------------------------------------------------
	//*-------------
	protected int lbl_VALIDATE_PROCESSING_STAGE()  {

		//*

		//Validate Processing Stage
		//*

		//*--------------------------------------------------------------------------
		//*-------------

		_l(224);
		set(_RC_CONDITION, get(getEB_SystemTables().getRNew(getRC_Config()._Capture_CapRcCondition), 1, _AF_POS, 0));

		// _YREC starts empty on each call; a position that loads no record therefore cannot match
		// NO or 0D below and raises neither retry error.
		_l(225);
		set(_YREC, "");

		_l(226);
		set(_ER, "");

		//* Field number to which user have entered may be greater or lesser

		_l(228);
		// The stage field is read at position _AF_POS, and setting the position to _AF_POS points
		// this field's errors at the same position.
		getEB_SystemTables().setAf(getRC_Config()._Capture_CapProcessingStage);

		_l(229);
		getEB_SystemTables().setAv(_AF_POS);

		_l(231);
		set(_PROCESSING_STAGE, get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, _AF_POS, 0));

		_l(232);
		// Searches for ALL within this position's stage; as in the default check, a LOCATE result
		// of 1 empties _ALL_POS.
		switch (LOCATE("ALL", _PROCESSING_STAGE, 1, 1, 1, null, null, _ALL_POS, 2)) {
		case 1:

			_l(233);
			set(_ALL_POS, "");

		default:
		}
		_l(234);

		_l(235);
		set(_PROCESS_COUNT, DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()), 1, _AF_POS, 0), jAtVariable.SM));

		_l(238);
		// _PROCESS_COUNT counts sub-values in this position's stage. The error is raised at
		// sub-value _ALL_POS, set with setAs, only when the position holds several sub-values and
		// _ALL_POS is still set.
		if (boolVal(op_and(op_gt(_PROCESS_COUNT, 1L), _ALL_POS))) {
			_l(239);
			getEB_SystemTables().setAs(_ALL_POS);
			_l(240);
			getEB_SystemTables().setEtext("RC-INVALID.STAGE.DEF");
			_l(241);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(242);

		_l(245);
		// A blank stage falls back to the first stage value, then to the whole default stage
		// field; the field itself is not changed. With position 3 blank and position 1 ONLINE,
		// position 3 is checked as ONLINE.
		if (boolVal(op_equal(_PROCESSING_STAGE, ""))) {

			_l(246);
			set(_PROCESSING_STAGE, get(getEB_SystemTables().getRNew(getRC_Config()._Capture_CapProcessingStage), 1L, 1, 0));

			_l(247);
			if (boolVal(op_equal(_PROCESSING_STAGE, ""))) {
				_l(248);
				set(_PROCESSING_STAGE, getEB_SystemTables().getRNew(getRC_Config()._Capture_CapDefProcessingStage));
			}
			_l(249);
		}
		_l(250);

		_l(253);
		// Position 1 always loads a record into _YREC: its own condition when that id is set, else
		// _DEF_RC_REC, and keeps it in _SAVE_RC_REC. Later positions load one only for ONLINE or
		// SOD and reuse _SAVE_RC_REC when their condition is blank, so they rely on position 1
		// having run earlier in the same loop.
		if (boolVal(op_equal(_AF_POS, 1L))) {

			_l(254);
			_l(255);
			set(_SAVE_RC_REC, "");

			_l(256);
			if (boolVal(_RC_CONDITION)) {
				_l(257);
				set(_SAVE_RC_REC, getRC_Config().Condition_Read(_RC_CONDITION, _ER));
			} else {
				_l(258);
				_l(259);
				set(_SAVE_RC_REC, _DEF_RC_REC);
			}
			_l(260);

			_l(261);
			set(_YREC, _SAVE_RC_REC);
		} else if (boolVal(op_or(op_equal(_PROCESSING_STAGE, "ONLINE"), op_equal(_PROCESSING_STAGE, "SOD")))) {

			_l(262);
			_l(263);
			if (boolVal(_RC_CONDITION)) {
				_l(264);
				set(_YREC, getRC_Config().Condition_Read(_RC_CONDITION, _ER));
			} else {
				_l(265);
				_l(266);
				set(_YREC, _SAVE_RC_REC);
			}
			_l(267);
		}
		_l(268);

		//**Checking Retry attempts and RetryPeriod values

		_l(272);
		// The retry rules of the default check are applied again to _YREC, with errors at
		// sub-value 1 of this position. The condition id in the message is this position's own id,
		// which is empty when the record came from a fallback.
		if (boolVal(op_and(op_equal(_PROCESSING_STAGE, "ONLINE"), op_and(op_equal(get(_YREC, getRC_Config()._Condition_CondOnlineRetryAttempts, 0, 0), "NO"), op_ne(get(_YREC, getRC_Config()._Condition_CondRetryAttempts, 0, 0), ""))))) {
			_l(273);
			getEB_SystemTables().setAs(1);
			_l(274);
			getEB_SystemTables().setEtext(op_cat("RC-PERIOD.AND.ATTEMPTS.NOT.DEF", jAtVariable.FM).concat(_RC_CONDITION));
			_l(275);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(276);

		_l(279);
		if (boolVal(op_and(op_equal(_PROCESSING_STAGE, "SOD"), op_equal(get(_YREC, getRC_Config()._Condition_CondRetryPeriod, 0, 0), "0D")))) {
			_l(280);
			getEB_SystemTables().setAs(1);
			_l(281);
			getEB_SystemTables().setEtext("RC-SAMEDAY.RETRY.PERIOD.DEF");
			_l(282);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(283);

		_l(285, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Accepts no arguments. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, recreates all variables with create and runs again; any other exception leaves the
	 * loop.
	 */
	public jVar invoke(Object... arg) {
		if (arg.length != 0) throw new RuntimeException("Wrong number of arguments : RC.CAPTURE.VALIDATE has 0 arguments ");
		while (true) {
			try {
				return this.invoke();
			} catch (NeedRestartException e) {
				this.invokeRestart("RC_CAPTURE_VALIDATE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	public static jRunTime INSTANCE(jSession s) {
		// Reuses the session's cached instance when one exists; otherwise builds and initialises a
		// new one. This method does not cache the instance: invoke does so through stack when a
		// run ends.
		jRunTime prog = s.getRuntimeCache("RC_CAPTURE_VALIDATE_cl");
		if (prog == null) {
			prog = (jRunTime) new RC_CAPTURE_VALIDATE_cl();
			prog.init(s);
		}
		return prog;
	}

	public void stack(RC_CAPTURE_VALIDATE_cl prog) {
		// _NeedInitialise_ changes only when setRuntimeCache reports success.
		if (session.setRuntimeCache("RC_CAPTURE_VALIDATE_cl", prog)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke() {
		// The session precision is saved here and restored after main returns or throws a
		// JBCCatchableException.
		int iPrecision = session.getPrecision();
		invokeStart("RC_CAPTURE_VALIDATE_cl", false, new jVar[]{});
		JBCCatchableException caughtException  = null;
		int __Sys_PostGlobus = 0;
		try {
			__Sys_PostGlobus = main();
		} catch (JBCCatchableException e) {
			try {
				// The exception is rethrown after cleanup only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE or throws one itself; any other return absorbs it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caughtException = e;
				}
			} catch (JBCCatchableException e2) {
				caughtException = e2;
			}

		}

		// After a caught exception __Sys_PostGlobus is still 0, so check receives 0; a positive
		// code from main goes through CB instead.
		if (__Sys_PostGlobus > 0) {
			CB(__Sys_PostGlobus);
		} else {
			check(__Sys_PostGlobus);
		}
		this.release();
		invokeStop("RC_CAPTURE_VALIDATE_cl", false, new jVar[]{});
		session.setPrecision(iPrecision);
		// Caching the instance at the end lets INSTANCE return it for the next call in this
		// session.
		stack(this);
		if (caughtException != null) throw caughtException;
		return _Sys_RetRoutine;
	}

	/**
	 * The dotted routine name, also used in the argument-count error of invoke.
	 */
	public String getBASICName() {
		return "RC.CAPTURE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "RC.CAPTURE.VALIDATE";
	}

	public int getNbLines() {
		return 150;
	}

	public static int getNbLinesStatic() {
		return 150;
	}

	/**
	 * Built once per instance: all 22 working variable names in dotted form, each with a jVar type
	 * suffix, sorted by name.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[22];
			_varList_[0] = new String("AF.POS(jVar)");
			_varList_[1] = new String("ALL.POS(jVar)");
			_varList_[2] = new String("AV.POS(jVar)");
			_varList_[3] = new String("DEF.PROCESS.COUNT(jVar)");
			_varList_[4] = new String("DEF.PROCESS.STAGE(jVar)");
			_varList_[5] = new String("DEF.RC.CONDITION(jVar)");
			_varList_[6] = new String("DEF.RC.REC(jVar)");
			_varList_[7] = new String("END.CAT.COUNT(jVar)");
			_varList_[8] = new String("ER(jVar)");
			_varList_[9] = new String("PROCESS.COUNT(jVar)");
			_varList_[10] = new String("PROCESSING.STAGE(jVar)");
			_varList_[11] = new String("PRODUCT.ID(jVar)");
			_varList_[12] = new String("R.CATEG.INT.ACCT(jVar)");
			_varList_[13] = new String("RC.CONDITION(jVar)");
			_varList_[14] = new String("SAVE.RC.REC(jVar)");
			_varList_[15] = new String("SUSP.CATEG(jVar)");
			_varList_[16] = new String("SYSTEM.ID(jVar)");
			_varList_[17] = new String("SYSTEM.ID.COUNT(jVar)");
			_varList_[18] = new String("SYSTEM.ID.RCD(jVar)");
			_varList_[19] = new String("SYSTEM.ID.VAL(jVar)");
			_varList_[20] = new String("VALUE.COUNT(jVar)");
			_varList_[21] = new String("YREC(jVar)");
		}
		return _varList_;
	}

	public String getVarValue(String name) {
		// A trailing "(type)" suffix is cut off, but a name whose "(" is at index 0 is not split.
		// jSystem.convertNameVar turns the dotted name into a field name, which is looked up in
		// this class and then in its direct superclass only.
		int nIndexOf = name.lastIndexOf("(");
		String nType = "jVar";
		if (nIndexOf > 0) {
			nType = name.substring(nIndexOf + 1, name.length() - 1);
			name = name.substring(0, nIndexOf);
		}
		String nameVar = jSystem.convertNameVar(name);

		try {
			//find the first member of the class, even if it is private
			Class nClass = this.getClass();
			java.lang.reflect.Field ff = null;
			String ffType;
			try {
				ff = nClass.getDeclaredField(nameVar);
				ffType = ff.getType().getName();
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(nameVar);
				ffType = ff.getType().getName();
			}
			// The value is rendered according to the field's declared type name; any failure,
			// including an unknown name, ends in N/A.
			if (ffType.equals("long")) {
				//we have a "long" (1 int field)
				return String.valueOf(ff.getLong((Object) this));
			} else if (ffType.equals("String")) {
				//we have a "string" (String field)
				return (String) ff.get((Object) this);
			} else if (!ffType.equals("unknow")) {
				//we have a "jVar" (jVar field)
				return ((jVar) ff.get((Object) this)).toExternalString();
			} else {
				try {
					return ((jVar) ff.get((Object) this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) ff.get((Object) this);
					} catch (Exception e1) {

						try {
							return String.valueOf(ff.getLong((Object) this));
						} catch (Exception e2) {
							//do nothing
						}
					}
				}
			}
		} catch (Exception e) {
			// do not display the error because the name is not good
		}

		return "N/A";
	}

	public String setVarValue(String name, String value) {

		int nIndexOf = name.lastIndexOf("(");
		String nType = "jVar";
		if (nIndexOf > 0) {
			nType = name.substring(nIndexOf + 1, name.length() - 1);
			name = name.substring(0, nIndexOf);
		}
		String nameVar = jSystem.convertNameVar(name);

		try {
			//find the first member of the class, even if it is private
			Class nClass = this.getClass();
			java.lang.reflect.Field ff = null;
			try {
				ff = nClass.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				ff = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}

			// Here the caller's suffix picks the setter, not the field's type, and jVar is the
			// default. A non-numeric value for long or any reflection error returns "! Failure !"
			// before the field is changed.
			if (nType.equals("long")) {
				//we have a "long" (1 int field)
				ff.setLong((Object) this, Long.parseLong(value));
				return value;
			} else if (nType.equals("String")) {
				//we have a "string" (String field)
				ff.set((Object) this, value);
				return value;
			} else { //we have a "jVar" (jVar field)
				((jVar) ff.get((Object) this)).set(value);
				return value;
			}
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	public void init(jSession session) {
		super.init(session);
		// A fresh instance creates its variables; one already cached by stack only resets them.
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	/**
	 * All six getters follow this pattern: use the instance field, then the session cache under
	 * the component name, else store a new component and keep whatever putComponentInCache
	 * returns.
	 */
	private component_RC_Config_14_cl getRC_Config() {
		if (RC_Config != null) {
			return RC_Config;
		}

		RC_Config = (component_RC_Config_14_cl) getSession().getComponentCache("RC.Config");
		if (RC_Config == null) {
			RC_Config = (component_RC_Config_14_cl) getSession().putComponentInCache("RC.Config", new component_RC_Config_14_cl(getSession()));
		}
		return RC_Config;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
		if (AC_AccountOpening != null) {
			return AC_AccountOpening;
		}

		AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening == null) {
			AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}

		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template != null) {
			return EB_Template;
		}

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null) {
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/**
	 * Built once: the six cache keys that the component getters use, in field order.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[6];
			_componentList_[0] = new String("RC.Config");
			_componentList_[1] = new String("AC.AccountOpening");
			_componentList_[2] = new String("EB.ErrorProcessing");
			_componentList_[3] = new String("EB.SystemTables");
			_componentList_[4] = new String("EB.Template");
			_componentList_[5] = new String("EB.API");
		}
		return _componentList_;
	}

	/**
	 *** Variable Creation **************************************************
	 **/
	public jVar _PROCESSING_STAGE;
	public jVar _END_CAT_COUNT;
	public jVar _VALUE_COUNT;
	public jVar _SYSTEM_ID;
	public jVar _ALL_POS;
	public jVar _DEF_RC_CONDITION;
	public jVar _RC_CONDITION;
	public jVar _SYSTEM_ID_COUNT;
	public jVar _R_CATEG_INT_ACCT;
	public jVar _DEF_PROCESS_COUNT;
	public jVar _DEF_RC_REC;
	public jVar _AV_POS;
	public jVar _SYSTEM_ID_RCD;
	public jVar _SAVE_RC_REC;
	public jVar _YREC;
	public jVar _AF_POS;
	public jVar _PRODUCT_ID;
	public jVar _ER;
	public jVar _PROCESS_COUNT;
	public jVar _DEF_PROCESS_STAGE;
	public jVar _SUSP_CATEG;
	public jVar _SYSTEM_ID_VAL;
	/**
	 *** END: Variable Creation *********************************************
	 **/

	protected static final int LABEL_EXIT = -3;
	/**
	 * Label ids: negative values are control codes, 0 is main and 1 to 7 are the checks named by
	 * getLabelName; -1 is what every label returns to let the caller go on.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_DUPLICATE = 1;
	protected static final int lbl_VALIDATE_DEF_PROCESSING_STAGE = 2;
	protected static final int lbl_VALIDATE_CATEGORY_END = 3;
	protected static final int lbl_VALIDATE_CATEGORY_START = 4;
	protected static final int lbl_VALIDATE_PROCESSING_STAGE = 5;
	protected static final int lbl_CHECK_CATEG_INT_ACCT = 6;
	protected static final int lbl_VALIDATE_EB_SYSTEM_ID = 7;



	/**
	 * Allocates a new jVar for each of the 22 variables. reset reuses the existing ones, and
	 * release, called at the end of each invoke, is applied to each of them.
	 */
	public void create() {
		/**
		 *** Init of Vars ******************************************************
		 **/
		_PROCESSING_STAGE = jVarFactory.get();
		_END_CAT_COUNT = jVarFactory.get();
		_VALUE_COUNT = jVarFactory.get();
		_SYSTEM_ID = jVarFactory.get();
		_ALL_POS = jVarFactory.get();
		_DEF_RC_CONDITION = jVarFactory.get();
		_RC_CONDITION = jVarFactory.get();
		_SYSTEM_ID_COUNT = jVarFactory.get();
		_R_CATEG_INT_ACCT = jVarFactory.get();
		_DEF_PROCESS_COUNT = jVarFactory.get();
		_DEF_RC_REC = jVarFactory.get();
		_AV_POS = jVarFactory.get();
		_SYSTEM_ID_RCD = jVarFactory.get();
		_SAVE_RC_REC = jVarFactory.get();
		_YREC = jVarFactory.get();
		_AF_POS = jVarFactory.get();
		_PRODUCT_ID = jVarFactory.get();
		_ER = jVarFactory.get();
		_PROCESS_COUNT = jVarFactory.get();
		_DEF_PROCESS_STAGE = jVarFactory.get();
		_SUSP_CATEG = jVarFactory.get();
		_SYSTEM_ID_VAL = jVarFactory.get();
	}

	public void reset() {

		/**
		 *** Init of Vars ******************************************************
		 **/
		_PROCESSING_STAGE.reset();
		_END_CAT_COUNT.reset();
		_VALUE_COUNT.reset();
		_SYSTEM_ID.reset();
		_ALL_POS.reset();
		_DEF_RC_CONDITION.reset();
		_RC_CONDITION.reset();
		_SYSTEM_ID_COUNT.reset();
		_R_CATEG_INT_ACCT.reset();
		_DEF_PROCESS_COUNT.reset();
		_DEF_RC_REC.reset();
		_AV_POS.reset();
		_SYSTEM_ID_RCD.reset();
		_SAVE_RC_REC.reset();
		_YREC.reset();
		_AF_POS.reset();
		_PRODUCT_ID.reset();
		_ER.reset();
		_PROCESS_COUNT.reset();
		_DEF_PROCESS_STAGE.reset();
		_SUSP_CATEG.reset();
		_SYSTEM_ID_VAL.reset();
	}

	/**
	 * Clears _file0001 first, then every working variable.
	 */
	public void CLEAR() {

		/**
		 *** Clear FILE ********************************************************
		 **/
		_file0001.CLEAR();

		/**
		 *** Initialise VARIABLES **********************************************
		 **/
		_PROCESSING_STAGE.CLEAR();
		_END_CAT_COUNT.CLEAR();
		_VALUE_COUNT.CLEAR();
		_SYSTEM_ID.CLEAR();
		_ALL_POS.CLEAR();
		_DEF_RC_CONDITION.CLEAR();
		_RC_CONDITION.CLEAR();
		_SYSTEM_ID_COUNT.CLEAR();
		_R_CATEG_INT_ACCT.CLEAR();
		_DEF_PROCESS_COUNT.CLEAR();
		_DEF_RC_REC.CLEAR();
		_AV_POS.CLEAR();
		_SYSTEM_ID_RCD.CLEAR();
		_SAVE_RC_REC.CLEAR();
		_YREC.CLEAR();
		_AF_POS.CLEAR();
		_PRODUCT_ID.CLEAR();
		_ER.CLEAR();
		_PROCESS_COUNT.CLEAR();
		_DEF_PROCESS_STAGE.CLEAR();
		_SUSP_CATEG.CLEAR();
		_SYSTEM_ID_VAL.CLEAR();
	}

	public void release() {

		/**
		 *** Release VARIABLES **********************************************
		 **/
		_PROCESSING_STAGE.release();
		_END_CAT_COUNT.release();
		_VALUE_COUNT.release();
		_SYSTEM_ID.release();
		_ALL_POS.release();
		_DEF_RC_CONDITION.release();
		_RC_CONDITION.release();
		_SYSTEM_ID_COUNT.release();
		_R_CATEG_INT_ACCT.release();
		_DEF_PROCESS_COUNT.release();
		_DEF_RC_REC.release();
		_AV_POS.release();
		_SYSTEM_ID_RCD.release();
		_SAVE_RC_REC.release();
		_YREC.release();
		_AF_POS.release();
		_PRODUCT_ID.release();
		_ER.release();
		_PROCESS_COUNT.release();
		_DEF_PROCESS_STAGE.release();
		_SUSP_CATEG.release();
		_SYSTEM_ID_VAL.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * With bGosub set, checkCallStack runs first; if it throws, both the session state and the
	 * label become LABEL_EXIT, and check receives LABEL_EXIT. Only main is dispatched; any other
	 * label leaves -1 for check.
	 */
	protected void GOSUB(int label, boolean bGosub) {
		int __Sys_PostGlobus = -1;
		if (bGosub) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				__Sys_PostGlobus = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			__Sys_PostGlobus = main();
			break;
		default:
			break;
		}
		check(__Sys_PostGlobus);
	}

	/**
	 * Same dispatch as GOSUB but without the call-stack check; invoke uses it for positive codes
	 * from main.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Label 0 (main) and unknown ids give an empty name, so the call-stack key is then just
	 * "-gs:".
	 */
	private String getLabelName(int label) {
		if (label == 1) {
			return "VALIDATE_DUPLICATE";
		}
		if (label == 2) {
			return "VALIDATE_DEF_PROCESSING_STAGE";
		}
		if (label == 3) {
			return "VALIDATE_CATEGORY_END";
		}
		if (label == 4) {
			return "VALIDATE_CATEGORY_START";
		}
		if (label == 5) {
			return "VALIDATE_PROCESSING_STAGE";
		}
		if (label == 6) {
			return "CHECK_CATEG_INT_ACCT";
		}
		if (label == 7) {
			return "VALIDATE_EB_SYSTEM_ID";
		}
		return "";
	}

	/**
	 * The routine takes no parameters. The empty name array is created lazily and shared through
	 * the static field, while getParams builds a fresh empty array on each call.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] paramList = new jVar[0];
		return paramList;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix, turns underscores
	 * into dots and joins the names with sFM; if no field matches, the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder __listRet = new StringBuilder();
		boolean first = true;
		Class myClass = this.getClass();
		for (java.lang.reflect.Field ffRec : myClass.getFields()) {
			if (ffRec.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					__listRet.append(sFM);
				} else {
					first = false;
				}
				__listRet.append(ffRec.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(__listRet.toString());
	}

	/**
	 * Maps a dotted structure name to a field by turning dots into underscores, then joins that
	 * field's String[] entries with sFM. An unknown name or a non-static field ends in the catch
	 * and returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String recName = name.toString();
		StringBuilder __listRet = new StringBuilder();
		try {
			Class myClass = this.getClass();
			java.lang.reflect.Field fields = myClass.getField("_h__i__d__d__e__n__fields_" + recName.replace('.', '_'));
			if (fields != null) {
				String[] fieldsValues = (String[]) fields.get(null);
				boolean first = true;
				for (String field : fieldsValues) {
					if (!first) {
						__listRet.append(sFM);
					} else {
						first = false;
					}
					__listRet.append(field);
				}
			}
		} catch (Exception e) {
			// Do nothing
		}
		return jVarFactory.get(__listRet.toString());
	}

	public static String[] getDependenciesStatic() {
		String[] dependencies = new String[0];
		return dependencies;
	}

	/**
	 * Fixed descriptive strings from here on; each instance getter has a static twin that returns
	 * the same value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CAPTURE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/RC/RC_Config/./Source/Private/RC.CAPTURE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588021824456\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588021824456\t27 Apr 2020 21:10:24\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "RC.Config";
	}

	public static String getPackageBasicStatic() {
		return "RC.Config";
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
