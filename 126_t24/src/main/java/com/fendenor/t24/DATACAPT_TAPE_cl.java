/*
 * Imports a batch of tape entries into unauthorised data-capture records. main reads a batch
 * number and a batch control record from the system-tables component. It checks the function, the
 * batch format and the control record, then selects every id in the tape file and hands each one
 * to lbl_READ_AND_PROCESS. That routine keeps ids inside the batch's range, maps each record into
 * R.NEW with lbl_STORE_FIELDS, validates values with lbl_CLEAR_INVALID_FIELDS and fills the local
 * amount with lbl_CALCULATE_LOCAL_AMOUNT. It then writes the record, the updated control record
 * and a journal update. The routines share instance jVar fields and session-cached components, and
 * any return other than LABEL_NULL ends the run.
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
 * Runs as a session-cached runtime. INSTANCE reuses an object cached under this class name, invoke
 * runs main, and stack puts the object back so the next init resets its variables rather than
 * recreating them.
 */
public class DATACAPT_TAPE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled by its private getter. The getter looks in
	 * the session component cache first and only constructs and caches a new component when none
	 * is there, so one session shares one instance per component.
	 */
	public component_DC_Contract_16_cl DC_Contract = null;
	public component_ST_ExchangeRate_19_cl ST_ExchangeRate = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Utility_15_cl EB_Utility = null;

	/**
	 * Read only by keepMoving; stopMoving clears it, which ends that loop after the current 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Shared loop flags: every loop below sets them back to false, false and true on exit so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * init uses this to choose between create, which builds fresh jVars, and reset, which clears
	 * existing ones; stack sets it false once the session cache reports the object needs no new
	 * initialisation.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt during a sleep is swallowed and the loop carries on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException ie) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Working variables shared by main and the label routines instead of being passed as
	 * arguments; create builds them, reset clears them for reuse and invoke releases them when a
	 * run ends.
	 */
	public jVar _LOCAL4_VAL;
	public jVar _YNO;
	public jVar _EXCH_RATE;
	public jVar _X;
	public jVar _ROUTINE;
	public jVar _AMOUNT_FCY;
	public jVar _NO_OF_VALUES;
	public jVar _R_NEW_DYN;
	/**
	 * Holds the batch control record as a dynamic array: main checks its debit, credit and
	 * items-used fields, and lbl_READ_AND_PROCESS inserts each processed id and writes it back.
	 */
	public jVar _LOCAL3_VAL;
	public jVar _F_TAPE;
	public jVar _AV_POS;
	public jVar _YID;
	public jVar _AMOUNT_LCY;
	public jVar _T_AF_POS;
	public jVar _YOV_NO;
	public jVar _AF_POS;
	/**
	 * Together with _YITEM_TO, bounds the tape ids accepted for this batch: a block of 998 ids
	 * chosen by the batch number's last digit.
	 */
	public jVar _YITEM_FROM;
	public jVar _JUL_DATE;
	public jVar _NARR;
	public jVar _F_TAPE_NAME;
	public jVar _YNO_ENTRIES;
	public jVar _YR_TAPE;
	public jVar _YITEM_TO;
	public jVar _tmp;
	public jVar _ID_NEW_VAL;
	public jVar _CCY_MARKET;
	public jVar _YFMT_DEPT_BATCH;
	public jVar _CCY;

	/**
	 * LABEL_NULL means carry on; any other value returned by a label routine is passed straight up
	 * and ends main, as LABEL_STOP does after a fatal error. The positive constants number the
	 * labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CLEAR_INVALID_FIELDS = 1;
	protected static final int lbl_FATAL_ERROR = 2;
	protected static final int lbl_CALCULATE_LOCAL_AMOUNT = 3;
	protected static final int lbl_READ_AND_PROCESS = 4;
	protected static final int lbl_STORE_FIELDS = 5;
	/**
	 * Validates the batch and drives the import. The checks run in order: the tape file opens, the
	 * function is F, a batch number is present, its format is valid, and the control record is
	 * unused and holds exactly the dummy first item. Any failure sets E and returns LABEL_NULL
	 * before a record is written.
	 */
	protected int main() {

		// 35- Move branch code to local3.df
		_l(35);
		set(_LOCAL3_VAL, getEB_SystemTables().getLocalThr());

		// 36- Move batch no to local4.df
		_l(36);
		set(_LOCAL4_VAL, getEB_SystemTables().getLocalFou());

		// 40- Assign the default file name
		_l(40);
		set(_F_TAPE_NAME, "FILE1");

		// 43- Initialise the 'error message' field
		_l(43);
		// E is emptied first so a non-empty E after return means one of the checks below failed.
		getEB_SystemTables().setE("");

		// 44- Get the julian date
		_l(44);
		// JUL_DATE is the five characters from position 3 of the julian-date entry in R.DATES; it
		// goes into every new record id and into the control-record id.
		component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
		// Make sure the utility component is loaded
		getEB_Utility();
		set(_JUL_DATE, fGet(systemTables.getRDates(component_EB_Utility_15_cl._Dates_DatJulianDate), 3, 5));

		// 48- Open the tape record
		_l(48);
		// OPEN returns 1 when the file cannot be opened; E then holds the message key, a field
		// mark and the file name, e.g. DC.RTN.MISS.FILE, FM, FILE1.
		switch (OPEN("", _F_TAPE_NAME, _F_TAPE, null, 2)) {
		case 1:
			// 49- Routine branch supplied with incorrect name.
			_l(49);
			getEB_SystemTables().setE(op_cat("DC.RTN.MISS.FILE", jAtVariable.FM).concat(_F_TAPE_NAME));
			_l(50, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		default:
			// 51- File opened successfully
			_l(51);
			break;
		}

		// 55- Don't allow audited functions only auth function pemitted
		_l(55);
		// Any value from getVFunction other than F stops the run here.
		if (boolVal(op_ne(getEB_SystemTables().getVFunction(), "F"))) {
			// 56- Invalid function for use in tape conversions
			_l(56);
			getEB_SystemTables().setE("DC.RTN.INVALID.FUNT.TAPUSE");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// 57- Valid function used
		_l(57);

		// 60- Checks for valid layout of batch no
		_l(60);
		// NOT treats an empty or zero batch number as missing.
		if (boolVal(NOT(_LOCAL4_VAL))) {
			// 61- Batch no missing
			_l(61);
			getEB_SystemTables().setE("DC.RTN.BATCH.MISS");
			_l(62, 257);
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// 63- Batch no exits
		_l(63);

		// 70- Tape layout for batch no should be like 999999X - no of
		// entries
		_l(70);
		set(_YFMT_DEPT_BATCH, FMT(_LOCAL4_VAL, "7'0'R"));

		// 72- Check For Last 2 characters must be 99
		_l(72);
		// The batch number is right-justified and zero-padded to seven characters; positions 5 and
		// 6 must read 99, and position 7 picks the id block. Example: 123991 becomes 0123991,
		// positions 5–6 give 99 and the block digit is 1.
		if (boolVal(op_ne(fGet(_YFMT_DEPT_BATCH, 5, 2), 99L))) {
			// 73- Invalid format for batch number
			_l(73);
			getEB_SystemTables().setE("DC.RTN.INVALID.BATCH");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// 74- correct format for batch no
		_l(74);

		// 75- Get the start and stop item id's for this batch
		_l(75);
		set(_YITEM_FROM, 1L);
		set(_YITEM_TO, 998L);
		set(_YNO, fGet(_YFMT_DEPT_BATCH, 7, 1));
		// Shifts the id range up by 998 once per unit of YNO. From 1–998, digit 1 gives 999–1996
		// and digit 2 gives 1997–2994; digit 0 leaves 1–998.
		_l(76);
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(_YNO))
				break;
			_l(77);
			set(_YITEM_FROM, op_add(_YITEM_FROM, 998L));
			set(_YITEM_TO, op_add(_YITEM_TO, 998L));
			set(_YNO, op_sub(_YNO, 1L));
			_l(78);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// 81- Check for batch already used.
		_l(81);
		// Make sure the contract component is loaded
		getDC_Contract();
		// The batch counts as used when either local-currency total is non-empty or items used has
		// more than one value mark, that is three or more items. A field with two items passes
		// here but fails the single-item test below.
		if (boolVal(op_or(op_or(get(_LOCAL3_VAL, component_DC_Contract_16_cl._BatchControl_BatLcyAmountDebit, 0, 0), get(_LOCAL3_VAL, component_DC_Contract_16_cl._BatchControl_BatLcyAmountCredit, 0, 0)), op_gt(COUNT(get(_LOCAL3_VAL, component_DC_Contract_16_cl._BatchControl_BatItemsUsed, 0, 0), jAtVariable.VM), 1L)))) {
			// 82- Batch no has already been used
			_l(82);
			getEB_SystemTables().setE("DC.RTN.BATCH.ALREADY.USED");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}

		// 83- Batch not used check for dummy starting record
		_l(83);

		// 84- Check for dummy starting batch control record
		_l(84);
		// A fresh control record must list only the dummy item 1; an empty field or any other
		// value is rejected.
		if (boolVal(op_ne(get(_LOCAL3_VAL, component_DC_Contract_16_cl._BatchControl_BatItemsUsed, 0, 0), 1L))) {
			// 85- No dummy batch starting entry found ie 000
			_l(85);
			getEB_SystemTables().setE("DC.RTN.DUMMY.STARTING.REC.1.MISS");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		_l(86);

		// 89- Initialise the entries for this dept/batch no
		_l(89);
		set(_YNO_ENTRIES, 0L);
		// The previous default list is cleared before SELECT lists every id in the tape file; ids
		// outside the batch range are filtered one by one in lbl_READ_AND_PROCESS.
		CLEARSELECT(null);
		SELECT(_F_TAPE, null, null, 0);

		// 90- Main loop
		_l(90);
		do {
			_isContinue_ = false;
			_l(91);
			// READNEXT returns 1 at the end of the list; YID is then set to 0 so the test below
			// ends the loop. An id that is itself empty or 0 also ends it.
			switch (READNEXT(_YID, null, null, null, null, 2)) {
			case 1:
				// 92- Eof
				_l(92);
				set(_YID, 0L);
				break;
			default:
				break;
			}
			_l(93);
			_l(95);
			if (_isBreak_ || !boolVal(_YID))
				break;

			// 97- Read and process record
			_l(97, 180);
			// A result other than LABEL_NULL, such as LABEL_STOP after a failed read, ends the
			// import without the final check or journal update.
			_Sys_PostGlobus = lbl_READ_AND_PROCESS();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;

			// 98- Loop back for next id
			_l(98);
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// 99- Check no valid id's have been processed
		_l(99);
		// Each processed id is inserted into items used, so a value still equal to 1 means no tape
		// id fell inside the range.
		if (boolVal(op_equal(get(_LOCAL3_VAL, component_DC_Contract_16_cl._BatchControl_BatItemsUsed, 0, 0), 1L))) {
			// 100- No tape entries for this batch has been found
			_l(100);
			getEB_SystemTables().setE("DC.RTN.TAPE.ENTRIES.BATCH.MISS");
			_Sys_ReturnTo = LABEL_NULL;
			return LABEL_NULL;
		}
		// 101- At least one id exists to be processed, so continue
		_l(101);

		// 105- Store the Dept/Batch in the TODAY.TO.PROCESS File
		_l(105);
		set(_LOCAL4_VAL, "");

		// 106- Get the new id created
		_l(106);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

		// 107- Update the system manager file 1st time around
		_l(107);
		// The journal takes the id last placed in ID.NEW, which after the loop belongs to the last
		// record written. LOCAL4_VAL is emptied only after the loop because each control-record
		// write builds its id from it.
		getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
		_l(108, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Handles one selected id. Ids outside YITEM_FROM..YITEM_TO fall through to LABEL_NULL so the
	 * main loop moves on. An id in range is read, mapped, validated and priced, recorded in the
	 * control record's item lists and written as an unauthorised record.
	 */
	protected int lbl_READ_AND_PROCESS() {

		// 118- Check its within range to be processed
		_l(118);
		if (boolVal(op_ge(_YID, _YITEM_FROM))) {
			_l(119);
			if (boolVal(op_le(_YID, _YITEM_TO))) {
				// 120- Read the tape record
				_l(120);
				// READ returns 1 when the id has no record; the message goes to TEXT and
				// lbl_FATAL_ERROR's LABEL_STOP is returned at once, so nothing is stored for this
				// id.
				switch (READ(_YR_TAPE, _F_TAPE, _YID, null, 2)) {
				case 1:
					// 121- record missing
					_l(121);
					getEB_SystemTables().setText(op_cat("MISSING FILE=", _F_TAPE_NAME).concat(" ID=").concat(_YID));
					_l(122, 180);
					_Sys_PostGlobus = lbl_FATAL_ERROR();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					break;
				default:
					break;
				}
				_l(123);

				// 125- Store the fields
				_l(125, 180);
				// lbl_STORE_FIELDS reduces YID into 1–998 in place, so every later use of YID
				// here, including the control-record lists, sees the reduced number, e.g. 1500
				// becomes 502.
				_Sys_PostGlobus = lbl_STORE_FIELDS();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// 129- Initialise override no
				_l(129);
				set(_YOV_NO, 1L);

				// 130- Field loop
				_l(130);
				// YOV_NO starts at 1 for each record so validation overrides fill the override
				// field from its first value. The field counter runs from 1 to the department-code
				// position in steps of 1, and it is reloaded from AF_POS so a skip made by
				// lbl_CLEAR_INVALID_FIELDS carries over.
				jVar afLoop = jVarFactory.get(1);
				while (_TestFor_(afLoop, component_DC_Contract_16_cl._DataCapture_DcDepartmentCode, 1L)) {
					set(_AF_POS, afLoop);
					_isContinue_ = false;
					_l(131);
					getEB_SystemTables().setAf(_AF_POS);
					_l(132, 180);
					_Sys_PostGlobus = lbl_CLEAR_INVALID_FIELDS();
					if (_Sys_PostGlobus != LABEL_NULL)
						return _Sys_PostGlobus;
					_l(133);
					set(afLoop, _AF_POS);
					set(afLoop, _inc2(_AF_POS, 1L));
				}
				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

				// 139- Calculate the local amount
				_l(139, 180);
				_Sys_PostGlobus = lbl_CALCULATE_LOCAL_AMOUNT();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;

				// 142- Check if this not authorised
				_l(142);
				// With AR ordering, LOCATE returns 1 when the id is absent and leaves in X the
				// position that keeps the list sorted; INS_BEFORE puts the id there. An id already
				// listed is not added again.
				switch (LOCATE(_YID, _LOCAL3_VAL, component_DC_Contract_16_cl._BatchControl_BatItemsNotAuth, 1, 0, null, "AR", _X, 2)) {
				case 1:
					_l(143);
					INS_BEFORE(_YID, _LOCAL3_VAL, component_DC_Contract_16_cl._BatchControl_BatItemsNotAuth, _X, 0);
					break;
				default:
					break;
				}

				// 144- This is the 2nd time round
				_l(144);
				_l(145);
				switch (LOCATE(_YID, _LOCAL3_VAL, component_DC_Contract_16_cl._BatchControl_BatItemsUsed, 1, 0, null, "AR", _X, 2)) {
				case 1:
					_l(146);
					INS_BEFORE(_YID, _LOCAL3_VAL, component_DC_Contract_16_cl._BatchControl_BatItemsUsed, _X, 0);
					break;
				default:
					break;
				}
				_l(147);

				// 151- Store the field number
				_l(151);
				// These audit positions are counted back from the value getV returns: minus 8 gets
				// FHLD, minus 6 gets TNO_OPERATOR_, and minus 5 gets the stamp built below.
				getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 8L), "FHLD");
				getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 6L),
						op_cat(getEB_SystemTables().getTno(), "_").concat(getEB_SystemTables().getOperator()).concat("_"));

				// 153- Build the date and time stamp
				_l(153);
				set(_X, OCONV(DATE(), "D-"));
				// The stamp joins characters 9–10, 1–2 and 4–5 of the date converted with D-, then
				// characters 1–2 and 4–5 of the time stamp: ten characters in all.
				_l(154);
				set(_X, op_cat(fGet(_X, 9, 2), fGet(_X, 1, 2)).concat(fGet(_X, 4, 2)).
						concat(fGet(getEB_SystemTables().getTimeStamp(), 1, 2)).
						concat(fGet(getEB_SystemTables().getTimeStamp(), 4, 2)));

				// 155- Set the input date
				_l(155);
				getEB_SystemTables().setRNew(op_sub(getEB_SystemTables().getV(), 5L), _X);

				// 156- Get the new id allocated
				_l(156);
				set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

				// R.NEW is taken as one dynamic array so the whole record is written in a single
				// call.
				_l(157);
				set(_R_NEW_DYN, getEB_SystemTables().getDynArrayFromRNew());

				// 158- Write the new record
				_l(158);
				getDC_Contract().DataCapture_WriteNau(_ID_NEW_VAL, _R_NEW_DYN);

				// 159- Write out the batch control record
				_l(159);
				// The control record is written after every accepted item, so its item lists
				// already hold earlier items if a later item stops the run. Its id is DC, JUL_DATE
				// and the batch number in LOCAL4_VAL.
				getDC_Contract().BatchControl_Write(op_cat("DC", _JUL_DATE).concat(_LOCAL4_VAL), _LOCAL3_VAL);

				// 160- Update the system manager
				_l(160);
				getEB_TransactionControl().JournalUpdate(_ID_NEW_VAL);
			}
			_l(162);
		}
		_l(163);
		_l(164, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Runs every value of the field at AF_POS through a per-field routine and keeps or blanks it;
	 * empty fields are skipped. A rejected value is blanked and its error stored in the override
	 * field at YOV_NO. An accepted value is replaced by whatever COMI holds after the call.
	 */
	protected int lbl_CLEAR_INVALID_FIELDS() {

		// 172- check override no has already been influenced
		_l(172);
		// The override field is never validated: AF_POS moves to the next field and AF is updated
		// to match before that field is checked.
		if (boolVal(op_equal(_AF_POS, component_DC_Contract_16_cl._DataCapture_DcOverride))) {
			// 173- Increment the field pos by one
			_l(173);
			set(_AF_POS, op_add(_AF_POS, 1L));

			// 174- update the common variable
			_l(174);
			getEB_SystemTables().setAf(_AF_POS);
		}
		_l(175);
		_l(176);
		if (boolVal(getEB_SystemTables().getRNew(_AF_POS))) {
			// 177- Get the no of values
			_l(177);
			set(_NO_OF_VALUES, COUNT(getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM) + 1L);
			_l(178);
			// The value count is value marks plus one, e.g. A, VM, B, VM, C gives 3. AV and COMI
			// are set for each value before its routine is called.
			jVar avLoop = jVarFactory.get(1);
			while (_TestFor_(avLoop, _NO_OF_VALUES, 1L)) {
				set(_AV_POS, avLoop);
				_isContinue_ = false;
				_l(179);
				getEB_SystemTables().setAv(_AV_POS);

				// 180- Update the common variable
				_l(180);
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0));

				// 181- Find out if the field is valid for this product group
				_l(181);
				set(_ROUTINE, op_cat("IN2", get(getEB_SystemTables().getT(_AF_POS), 1L, 0, 0)));

				// 182- Condition the attribute of this T field
				_l(182);
				set(_T_AF_POS, getEB_SystemTables().getT(_AF_POS));

				// 183- set the maximum possible length of value or subvalue
				_l(183);
				// ROUTINE is rebuilt from T for every value, so a T changed by one call selects
				// the routine for the next value of the same field.
				jVar nAfPos = jVarFactory.get();
				set(nAfPos, getEB_SystemTables().getN(_AF_POS));

				_l(184);
				// The routine name is IN2 followed by the first value of the field's T entry.
				// What the routine leaves in its first argument is stored into N and its second
				// into T for the field. An exit state ends processing with LABEL_EXIT.
				CALL_AT(_ROUTINE.toString(), new Object[]{nAfPos, _T_AF_POS});
				if (session.getStateSubroutineAfterCall() == LABEL_EXIT)
					return LABEL_EXIT;

				// 185- Update the master file array
				_l(185);
				getEB_SystemTables().setN(_AF_POS, nAfPos);

				// 186- Update the master file array
				_l(186);
				getEB_SystemTables().setT(_AF_POS, _T_AF_POS);

				// 187- Check for an inputter error
				_l(187);
				// The new ETEXT is a message key, a field mark, then AF, AV, the rejected COMI and
				// the routine's own text separated by value marks; it is then stored as value
				// YOV_NO of the override field.
				if (boolVal(getEB_SystemTables().getEtext())) {
					// 188- Invalid field for this product
					_l(188);
					getEB_SystemTables().setEtext(op_cat("DC.RTN.ERROR.FIELD", jAtVariable.FM).
							concat(_AF_POS).concat(jAtVariable.VM).
							concat(_AV_POS).concat(jAtVariable.VM).
							concat(getEB_SystemTables().getComi()).concat(jAtVariable.VM).
							concat(getEB_SystemTables().getEtext()));

					// 189- Set the override field in the new record
					_l(189);
					set(_tmp, getEB_SystemTables().getRNew(component_DC_Contract_16_cl._DataCapture_DcOverride));

					// 190- Insert the overide in the field
					_l(190);
					set(_tmp,1,_YOV_NO,0, getEB_SystemTables().getEtext());

					// 191- Save the updated override field information
					_l(191);
					getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcOverride, _tmp);

					_l(192);

					// 193- increment to the next override field
					_l(193);
					set(_YOV_NO, op_add(_YOV_NO, 1L));

					// 194- Move the field to temrary dynamic array
					_l(194);
					set(_tmp, getEB_SystemTables().getRNew(_AF_POS));

					// 195- remove the field from the local array and update the field with the nulled value
					_l(195);
					set(_tmp,1,_AV_POS,0, "");
					// The value is set to empty rather than deleted, so the value count and the AV
					// positions of later values do not shift.
					getEB_SystemTables().setRNew(_AF_POS, _tmp);
				}
				else {
					// Field looks well and truly valid, update the field
					_l(196);
					// COMI is written back to the same value position; a COMI the routine left
					// alone leaves the record as it was.
					_l(197);
					set(_tmp, getEB_SystemTables().getRNew(_AF_POS));
					set(_tmp,1,_AV_POS,0, getEB_SystemTables().getComi());
					getEB_SystemTables().setRNew(_AF_POS, _tmp);
				}
				_l(198);
				_l(199);
				set(avLoop, _AV_POS);
				set(avLoop, _inc2(_AV_POS, 1L));
			}
			_loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
		}

		// 200- Go back for next field
		_l(200);
		_l(202, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills the local amount only when a foreign amount is present, the currency differs from
	 * local currency and the local amount is empty; otherwise R.NEW is untouched. lbl_STORE_FIELDS
	 * blanks a currency equal to local currency, so an empty currency counts as non-local here.
	 */
	protected int lbl_CALCULATE_LOCAL_AMOUNT() {

		// 211- See if a foreign amount has been entered
		_l(211);
		if (boolVal(getEB_SystemTables().getRNew(component_DC_Contract_16_cl._DataCapture_DcAmountFcy))) {
			// 212- Check currency is not local
			_l(212);
			if (boolVal(op_ne(getEB_SystemTables().getRNew(component_DC_Contract_16_cl._DataCapture_DcCurrency), getEB_SystemTables().getLccy()))) {
				// 213- Check if no local amount has been sent
				_l(213);
				if (boolVal(NOT(getEB_SystemTables().getRNew(component_DC_Contract_16_cl._DataCapture_DcAmountLcy)))) {
					// 214- Convert the foreign amount to local, set up the convert edit variables
					_l(214);
					set(_AMOUNT_LCY, getEB_SystemTables().getRNew(component_DC_Contract_16_cl._DataCapture_DcAmountLcy));

					_l(215);
					set(_CCY_MARKET, getEB_SystemTables().getRNew(component_DC_Contract_16_cl._DataCapture_DcCurrencyMarket));

					_l(216);
					set(_EXCH_RATE, getEB_SystemTables().getRNew(component_DC_Contract_16_cl._DataCapture_DcExchangeRate));

					_l(217);
					set(_CCY, getEB_SystemTables().getRNew(component_DC_Contract_16_cl._DataCapture_DcCurrency));

					_l(218);
					set(_AMOUNT_FCY, getEB_SystemTables().getRNew(component_DC_Contract_16_cl._DataCapture_DcAmountFcy));

					_l(219);
					// The five R.NEW values go to MiddleRateConvCheck through locals and each is
					// written back afterwards, so the record keeps whatever the call leaves in
					// them. AMOUNT_LCY goes in empty, as the test above ensures.
					getST_ExchangeRate().MiddleRateConvCheck(_AMOUNT_FCY, _CCY, _EXCH_RATE, _CCY_MARKET, _AMOUNT_LCY, "", "");

					_l(220);
					getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcAmountFcy, _AMOUNT_FCY);

					_l(221);
					getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcCurrency, _CCY);

					_l(222);
					getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcExchangeRate, _EXCH_RATE);

					_l(223);
					getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcCurrencyMarket, _CCY_MARKET);

					_l(224);
					getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcAmountLcy, _AMOUNT_LCY);
				}
				_l(225);
			}
			_l(226);
		}
		_l(227);
		_l(229, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Builds the new record id and fills R.NEW from the tape record's attributes. R.NEW is cleared
	 * first so nothing from the previous item carries over.
	 */
	protected int lbl_STORE_FIELDS() {

		// 240- Smash the item id to form the main id
		_l(240);
		// Subtracts 998 until YID is 998 or less, e.g. 1500 becomes 502 and 2994 becomes 998; the
		// result is zero-padded to three digits in the id.
		do {
			_isContinue_ = false;
			if (_isBreak_ || !boolVal(op_gt(_YID, 998L)))
				break;
			set(_YID, op_sub(_YID, 998L));
		} while (!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// 241- Initialise the local copy of 'new' to null and create the new id
		_l(241);
		getEB_SystemTables().clearRNew();
		// The id is DC, JUL_DATE, the seven-character batch and the three-digit item; item 7, for
		// example, ends in 007.
		getEB_SystemTables().setIdNew(op_cat("DC", _JUL_DATE).
				concat(_YFMT_DEPT_BATCH).concat(FMT(_YID, "3'0'R")));

		// 242- Increment the no of entries for this dept/batch combination
		_l(242);
		set(_YNO_ENTRIES, op_add(_YNO_ENTRIES, 1L));

		_l(243);
		set(_ID_NEW_VAL, getEB_SystemTables().getIdNew());

		// 244- Output full id and entries no to screen
		_l(244);
		// Shows the id masked as R####-###-### and the running entry count at screen position (24,
		// 2).
		PRINT(0, op_cat(positionScreenAt(24, 2), FMT(_ID_NEW_VAL, "R####-###-###")).
				concat("  ").concat(_YNO_ENTRIES), false);

		// 245- Assign the required fields
		_l(245);
		// Tape attributes 1 to 14 fill the data-capture fields in this order. Attribute 15 is
		// never read because currency market is fixed at 1, and attributes 16 and 17 give
		// department code and narrative.
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcAccountNumber, get(_YR_TAPE, 1L, 0, 0));

		_l(246);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcSign, get(_YR_TAPE, 2L, 0, 0));

		_l(247);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcAmountLcy, get(_YR_TAPE, 3L, 0, 0));

		_l(248);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcTransactionCode, get(_YR_TAPE, 4L, 0, 0));

		_l(249);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcPlCategory, get(_YR_TAPE, 5L, 0, 0));

		_l(250);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcCustomerId, get(_YR_TAPE, 6L, 0, 0));

		_l(251);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcProductCategory, get(_YR_TAPE, 7L, 0, 0));

		_l(252);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcValueDate, get(_YR_TAPE, 8L, 0, 0));

		// 253- Check fo non null account no
		_l(253);
		// A non-numeric account number clears the value date.
		if (boolVal(NOT(NUM(getEB_SystemTables().getRNew(component_DC_Contract_16_cl._DataCapture_DcAccountNumber))))) {
			// 254- No account no sent so ensure nulled value date
			_l(254);
			getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcValueDate, "");
		}
		_l(255);
		_l(257);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcCurrency, get(_YR_TAPE, 9L, 0, 0));

		// 258- check if local
		_l(258);
		// A currency equal to local currency is stored empty, which lbl_CALCULATE_LOCAL_AMOUNT
		// then treats as non-local.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(component_DC_Contract_16_cl._DataCapture_DcCurrency), getEB_SystemTables().getLccy()))) {
			// 259- Null currency
			_l(259);
			getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcCurrency, "");
		}
		_l(261);
		_l(262);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcAmountFcy, get(_YR_TAPE, 10L, 0, 0));

		_l(263);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcPositionType, get(_YR_TAPE, 11L, 0, 0));

		_l(264);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcOurReference, get(_YR_TAPE, 12L, 0, 0));

		_l(265);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcReversalMarker, get(_YR_TAPE, 13L, 0, 0));

		_l(266);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcExposureDate, get(_YR_TAPE, 14L, 0, 0));

		_l(267);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcCurrencyMarket, 1);

		_l(268);
		getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcDepartmentCode, get(_YR_TAPE, 16L, 0, 0));

		// 271- Insert the narrative
		_l(271);
		set(_NARR, TRIMB(get(_YR_TAPE, 17L, 0, 0)));

		_l(272);
		// TRIMB drops trailing blanks first, so padding does not force a split. Below 35
		// characters the narrative goes in whole; otherwise it becomes two values of up to 34
		// characters, e.g. 50 gives 34 and 16, and anything past character 68 is not stored.
		if (boolVal(op_lt(LEN(_NARR), 35L))) {
			_l(273);
			getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcNarrative, _NARR);
		} else {
			// 274- Split into value marks
			_l(274);

			// 275- Value1
			_l(275);
			getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcNarrative, fGet(_NARR, 1, 34));

			// 276- Value2
			_l(276);
			set(_tmp, getEB_SystemTables().getRNew(component_DC_Contract_16_cl._DataCapture_DcNarrative));
			set(_tmp,1,2,0, fGet(_NARR, 35, 34));
			getEB_SystemTables().setRNew(component_DC_Contract_16_cl._DataCapture_DcNarrative, _tmp);
		}

		_l(277);
		_l(279, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reports the fatal error under the program name and always returns LABEL_STOP, which every
	 * caller passes up so main stops.
	 */
	protected int lbl_FATAL_ERROR() {
		int RetVal = -1;
		// 284- Routine called on a fatal error exit
		_l(284);
		getEB_ErrorProcessing().FatalError("DATACAPT.TAPE");

		// Stop the now dead program
		RetVal = LABEL_STOP;
		return RetVal;
	}

	/**
	 * Rejects any argument, then runs invoke(). On NeedRestartException it restarts the run,
	 * clears the restart flag and rebuilds the variables with create before trying again.
	 */
	public jVar invoke(Object... __p) {
		if ((__p.length != 0)) {
			throw (new RuntimeException("Wrong number of arguments : DATACAPT.TAPE has 0 arguments "));
		}
		for (;;) {
			try {

				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("DATACAPT_TAPE_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}

	}

	/**
	 * Returns the runtime cached in the session under this class name, or builds and initialises a
	 * new one when none is cached.
	 */
	public static jRunTime INSTANCE(jSession jsession) {
		jRunTime _r = jsession.getRuntimeCache("DATACAPT_TAPE_cl");
		if (_r == null) {
			_r = (jRunTime) new DATACAPT_TAPE_cl();
			_r.init(jsession);
		}
		return _r;
	}

	/**
	 * Stores this runtime in the session cache; when the cache reports it needs no new
	 * initialisation, the next init uses reset instead of create.
	 */
	public void stack(DATACAPT_TAPE_cl _r) {
		boolean needInit = session.setRuntimeCache("DATACAPT_TAPE_cl", _r);
		if (needInit)
			_NeedInitialise_ = false;
	}

	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision saved at
	 * entry. A catchable error is passed to lbl_CATCH__ERROR and kept for rethrow when that
	 * returns Integer.MIN_VALUE or throws. The variables are released and the object re-cached
	 * before any rethrow, and the result is _Sys_RetRoutine.
	 */
	public jVar invoke() {
		jVar RetVal = null;
		JBCCatchableException exception = null;
		int retStart = session.getPrecision();
		invokeStart("DATACAPT_TAPE_cl", false, new jVar[]{});
		int RetProg = 0;
		try {
			RetProg = main();

		} catch (JBCCatchableException ex) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					exception = ex;
			} catch (JBCCatchableException ex2) {
				exception = ex2;
			}
		}
		// A positive code is a label to run through CB; zero or negative codes go to check.
		if (RetProg > 0)
			CB(RetProg);
		else
			check(RetProg);
		release();
		invokeStop("DATACAPT_TAPE_cl", false, new jVar[]{});
		session.setPrecision(retStart);
		stack(this);
		if (exception != null)
			throw exception;
		RetVal = _Sys_RetRoutine;
		return RetVal;
	}

	public String getBASICName() {
		return "DATACAPT.TAPE";
	}

	static public String getBASICNameStatic() {
		return "DATACAPT.TAPE";
	}

	public int getNbLines() {
		return 161;
	}

	static public int getNbLinesStatic() {
		return 161;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[28];
			_varList_[0] = "AF.POS(jVar)";
			_varList_[1] = "AMOUNT.FCY(jVar)";
			_varList_[2] = "AMOUNT.LCY(jVar)";
			_varList_[3] = "AV.POS(jVar)";
			_varList_[4] = "CCY(jVar)";
			_varList_[5] = "CCY.MARKET(jVar)";
			_varList_[6] = "EXCH.RATE(jVar)";
			_varList_[7] = "F.TAPE(jVar)";
			_varList_[8] = "F.TAPE.NAME(jVar)";
			_varList_[9] = "ID.NEW.VAL(jVar)";
			_varList_[10] = "JUL.DATE(jVar)";
			_varList_[11] = "LOCAL3.VAL(jVar)";
			_varList_[12] = "LOCAL4.VAL(jVar)";
			_varList_[13] = "NARR(jVar)";
			_varList_[14] = "NO.OF.VALUES(jVar)";
			_varList_[15] = "R.NEW.DYN(jVar)";
			_varList_[16] = "ROUTINE(jVar)";
			_varList_[17] = "T.AF.POS(jVar)";
			_varList_[18] = "X(jVar)";
			_varList_[19] = "YFMT.DEPT.BATCH(jVar)";
			_varList_[20] = "YID(jVar)";
			_varList_[21] = "YITEM.FROM(jVar)";
			_varList_[22] = "YITEM.TO(jVar)";
			_varList_[23] = "YNO(jVar)";
			_varList_[24] = "YNO.ENTRIES(jVar)";
			_varList_[25] = "YOV.NO(jVar)";
			_varList_[26] = "YR.TAPE(jVar)";
			_varList_[27] = "tmp(jVar)";
		}
		return _varList_;
	}

	/**
	 * Reads a variable for display. A name such as YID(jVar) loses its suffix, is converted to a
	 * field name and looked up in this class, then in its superclass. jVar fields return
	 * toExternalString, and any failure returns N/A.
	 */
	public String getVarValue(String name) {
		Class cl;
		int pos = name.lastIndexOf("(");
		Field fld;
		String tpe = "jVar";
		String pos_name = "";
		if (pos > 0) {
			pos_name = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String name_java = jSystem.convertNameVar(name);
		try {
			try {
				cl = this.getClass();
				fld = cl.getDeclaredField(name_java);
				tpe = fld.getType().getName();
			} catch (NoSuchFieldException nse) {
				// not in current class, must be superclass
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(name_java);
				tpe = fld.getType().getName();
			}
			if (tpe.equals("long")) {
				return String.valueOf(((Long) fld.get(this)).longValue());
			} else if (tpe.equals("String")) {
				return (String) fld.get(this);
			} else if (tpe.equals("unknow")) {
				try {
					return ((jVar) fld.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) fld.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(((Long) fld.get(this)).longValue());
						} catch (Exception e3) {
							return "N/A";
						}
					}
				}
			}
			return ((jVar) fld.get(this)).toExternalString();
		} catch (Exception e) {
		}
		return "N/A";
	}

	/**
	 * Writes a variable from text. The suffix in parentheses sets the type: long parses the text,
	 * String stores it, and anything else calls set on the existing jVar. The value is echoed back
	 * on success and ! Failure ! is returned on any exception.
	 */
	public String setVarValue(String name, String value) {
		Class cl;
		int pos = name.lastIndexOf("(");
		String tpe = "jVar";
		Field fld;
		if (pos > 0) {
			tpe = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String name_java = jSystem.convertNameVar(name);
		try {
			try {
				cl = this.getClass();
				fld = cl.getDeclaredField(name_java);
			} catch (NoSuchFieldException nse) {
				// not in current class, must be superclass
				cl = this.getClass().getSuperclass();
				fld = cl.getDeclaredField(name_java);
			}
			if (tpe.equals("long")) {
				fld.setLong(this, Long.parseLong(value));
				return value;
			} else if (tpe.equals("String")) {
				fld.set(this, value);
				return value;
			}
			((jVar) fld.get(this)).set(value);
			return value;
		} catch (Exception e) {
		}
		return "! Failure !";
	}

	/**
	 * After the base init, builds the variables fresh or clears the existing ones, depending on
	 * _NeedInitialise_.
	 */
	public void init(jSession root) {
		super.init(root);
		if (_NeedInitialise_) {
			this.create();
		} else {
			this.reset();
		}
	}

	private component_DC_Contract_16_cl getDC_Contract() {
		if (DC_Contract != null)
			return DC_Contract;
		DC_Contract = (component_DC_Contract_16_cl) getSession().getComponentCache("DC.Contract");
		if (DC_Contract == null)
			DC_Contract = (component_DC_Contract_16_cl) getSession().putComponentInCache("DC.Contract", new component_DC_Contract_16_cl(getSession()));
		return DC_Contract;
	}

	private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
		if (ST_ExchangeRate != null)
			return ST_ExchangeRate;
		ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().getComponentCache("ST.ExchangeRate");
		if (ST_ExchangeRate == null)
			ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) getSession().putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
		return ST_ExchangeRate;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null)
			return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null)
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		return EB_TransactionControl;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	private component_EB_Utility_15_cl getEB_Utility() {
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}

	/**
	 * Built once; the names are the cache keys the component getters use.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[7];
			_componentList_[0] = "DC.Contract";
			_componentList_[1] = "ST.ExchangeRate";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "EB.Utility";
		}
		return _componentList_;
	}

	/**
	 * Gives every working variable a new jVar; reset, CLEAR and release all expect these to exist.
	 */
	public void create() {
		this._LOCAL4_VAL = jVarFactory.get();
		this._YNO = jVarFactory.get();
		this._EXCH_RATE = jVarFactory.get();
		this._X = jVarFactory.get();
		this._ROUTINE = jVarFactory.get();
		this._AMOUNT_FCY = jVarFactory.get();
		this._NO_OF_VALUES = jVarFactory.get();
		this._R_NEW_DYN = jVarFactory.get();
		this._LOCAL3_VAL = jVarFactory.get();
		this._F_TAPE = jVarFactory.get();
		this._AV_POS = jVarFactory.get();
		this._YID = jVarFactory.get();
		this._AMOUNT_LCY = jVarFactory.get();
		this._T_AF_POS = jVarFactory.get();
		this._YOV_NO = jVarFactory.get();
		this._AF_POS = jVarFactory.get();
		this._YITEM_FROM = jVarFactory.get();
		this._JUL_DATE = jVarFactory.get();
		this._NARR = jVarFactory.get();
		this._F_TAPE_NAME = jVarFactory.get();
		this._YNO_ENTRIES = jVarFactory.get();
		this._YR_TAPE = jVarFactory.get();
		this._YITEM_TO = jVarFactory.get();
		this._tmp = jVarFactory.get();
		this._ID_NEW_VAL = jVarFactory.get();
		this._CCY_MARKET = jVarFactory.get();
		this._YFMT_DEPT_BATCH = jVarFactory.get();
		this._CCY = jVarFactory.get();
	}

	/**
	 * Clears each working variable in place so a cached runtime can run again without new jVars.
	 */
	public void reset() {
		this._LOCAL4_VAL.reset();
		this._YNO.reset();
		this._EXCH_RATE.reset();
		this._X.reset();
		this._ROUTINE.reset();
		this._AMOUNT_FCY.reset();
		this._NO_OF_VALUES.reset();
		this._R_NEW_DYN.reset();
		this._LOCAL3_VAL.reset();
		this._F_TAPE.reset();
		this._AV_POS.reset();
		this._YID.reset();
		this._AMOUNT_LCY.reset();
		this._T_AF_POS.reset();
		this._YOV_NO.reset();
		this._AF_POS.reset();
		this._YITEM_FROM.reset();
		this._JUL_DATE.reset();
		this._NARR.reset();
		this._F_TAPE_NAME.reset();
		this._YNO_ENTRIES.reset();
		this._YR_TAPE.reset();
		this._YITEM_TO.reset();
		this._tmp.reset();
		this._ID_NEW_VAL.reset();
		this._CCY_MARKET.reset();
		this._YFMT_DEPT_BATCH.reset();
		this._CCY.reset();
	}

	public void CLEAR() {
		this._file0001.CLEAR();
		this._LOCAL4_VAL.CLEAR();
		this._YNO.CLEAR();
		this._EXCH_RATE.CLEAR();
		this._X.CLEAR();
		this._ROUTINE.CLEAR();
		this._AMOUNT_FCY.CLEAR();
		this._NO_OF_VALUES.CLEAR();
		this._R_NEW_DYN.CLEAR();
		this._LOCAL3_VAL.CLEAR();
		this._F_TAPE.CLEAR();
		this._AV_POS.CLEAR();
		this._YID.CLEAR();
		this._AMOUNT_LCY.CLEAR();
		this._T_AF_POS.CLEAR();
		this._YOV_NO.CLEAR();
		this._AF_POS.CLEAR();
		this._YITEM_FROM.CLEAR();
		this._JUL_DATE.CLEAR();
		this._NARR.CLEAR();
		this._F_TAPE_NAME.CLEAR();
		this._YNO_ENTRIES.CLEAR();
		this._YR_TAPE.CLEAR();
		this._YITEM_TO.CLEAR();
		this._tmp.CLEAR();
		this._ID_NEW_VAL.CLEAR();
		this._CCY_MARKET.CLEAR();
		this._YFMT_DEPT_BATCH.CLEAR();
		this._CCY.CLEAR();
	}

	/**
	 * Releases every working variable; invoke calls this once main has finished.
	 */
	public void release() {
		this._LOCAL4_VAL.release();
		this._YNO.release();
		this._EXCH_RATE.release();
		this._X.release();
		this._ROUTINE.release();
		this._AMOUNT_FCY.release();
		this._NO_OF_VALUES.release();
		this._R_NEW_DYN.release();
		this._LOCAL3_VAL.release();
		this._F_TAPE.release();
		this._AV_POS.release();
		this._YID.release();
		this._AMOUNT_LCY.release();
		this._T_AF_POS.release();
		this._YOV_NO.release();
		this._AF_POS.release();
		this._YITEM_FROM.release();
		this._JUL_DATE.release();
		this._NARR.release();
		this._F_TAPE_NAME.release();
		this._YNO_ENTRIES.release();
		this._YR_TAPE.release();
		this._YITEM_TO.release();
		this._tmp.release();
		this._ID_NEW_VAL.release();
		this._CCY_MARKET.release();
		this._YFMT_DEPT_BATCH.release();
		this._CCY.release();
	}

	/**
	 * Runs a label after checking the call stack.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state becomes LABEL_EXIT and no label runs.
	 * Only label 0 dispatches, to main; any other label just passes its return code, -1 or
	 * LABEL_EXIT, to check.
	 */
	protected void GOSUB(int label, boolean ckeckStack) {
		int RetProg = -1;
		if (ckeckStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				RetProg = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch (label) {
		case 0:
			RetProg = main();
			break;
		default:
			break;
		}
		check(RetProg);
	}

	/**
	 * Runs a label without the call-stack check, as invoke does for a positive return code.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Maps the label numbers 1 to 5 to names for call-stack checks; any other number, including
	 * main's 0, gives an empty name.
	 */
	private String getLabelName(int label) {
		if (label == 1)
			return "CLEAR_INVALID_FIELDS";
		if (label == 2)
			return "FATAL_ERROR";
		if (label == 3)
			return "CALCULATE_LOCAL_AMOUNT";
		if (label == 4)
			return "READ_AND_PROCESS";
		if (label == 5)
			return "STORE_FIELDS";
		return "";
	}

	/**
	 * Empty because the routine takes no parameters; the array is static and shared with
	 * getParamListStatic.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[]{};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Joins, with field marks, the suffix of every public field whose name has the hidden-fields
	 * prefix, with underscores turned into dots; with no such field the result is empty.
	 */
	public jVar getDataStructureNames() {
		String names = "";
		boolean first = true;
		for (Field fld : this.getClass().getFields()) {
			if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					names += sFM;
				}
				first = false;
				names += fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
			}
		}
		return jVarFactory.get(names);
	}

	/**
	 * Looks up the prefixed static field named after the structure, with dots turned into
	 * underscores, and joins its strings with field marks; any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object String) {
		String name = String.toString();
		String res = "";
		try {
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (fld != null) {
				String[] den_fields = (String[]) fld.get(null);
				boolean first = true;
				for (String s : den_fields) {
					if (!first) {
						res += sFM;
					}
					first = false;
					res += s;

				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(res);
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/**
	 * Each metadata getter returns a fixed constant and has a static twin that returns the same
	 * value.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DATACAPT.TAPE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DC/DC_Contract/./Source/Private/DATACAPT.TAPE.b";
	}

	public String getCompileInfo() {
		return "1588019118643" + "\t" + "27 Apr 2020 20:25:18" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public static String getCompileInfoStatic() {
		return "1588019118643" + "\t" + "27 Apr 2020 20:25:18" + "\t" + "buildhost.example" + "\t" + "3";
	}

	public String getPackageBasic() {
		return "DC.Contract";
	}

	public static String getPackageBasicStatic() {
		return "DC.Contract";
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
