/*
 * Looks up a data reference for a named data category. It first checks that DATA.NAME and
 * ALTERNATE.REFERENCE are given, then builds one or more status ids of the form
 * ALTERNATE.REFERENCE-purpose. The purposes come from PURPOSE.CODE or, when that is empty, from
 * the application record read through OA.Framework. It reads each status record through OA.Status
 * and takes the first category entry whose name, model and application match. invoke binds the
 * seven arguments and runs main, which calls CHECK_REQUIREMENTS, then INITIALISE and PROCESS.
 * Every subroutine returns -1 to mean carry on, and errors are appended as numbered fields of
 * ERROR.MESSAGE.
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
 * Runs as a jRunTime routine, and all working values live in instance fields so the labelled
 * subroutines share them without taking parameters.
 */
public class AA_GET_DATA_REFERENCE_cl extends jRunTime {
	// Standard variables
	public jVar _APPLICATION_PURPOSE;
	public jVar _APPLICATION_RECORD;
	/**
	 * Holds one status id per field: with ALTERNATE.REFERENCE AR1 and purposes P1 and P2, field 1
	 * is AR1-P1 and field 2 is AR1-P2.
	 */
	public jVar _APPLICATION_STATUS_ID;
	public jVar _CURRENT_STATUS_DATA_MODEL;
	public jVar _ERROR_TEXT;
	public jVar _CURRENT_DATA_REFERENCE;
	public jVar _NO_STATUS_CATEGORIES;
	/**
	 * The STATUS.DATA.* fields hold whole multi-valued columns of one status record, and the
	 * CURRENT.* fields hold value CATEGORY.CNT of each column.
	 */
	public jVar _STATUS_DATA_MODEL;
	public jVar _STATUS_DATA_REFERENCE;
	public jVar _PURPOSE_IDX;
	public jVar _APPLICATION_STATUS_ERROR;
	public jVar _ALTERNATE_REFERENCE;
	public jVar _APPLICATION_ERROR;
	/**
	 * Set to 1 by GET_DATA_REFERENCE on the first match, and tested by
	 * SEARCH_IN_APPLICATION_STATUS so that no further status records are read.
	 */
	public jVar _DATA_REFERENCE_FOUND;
	public jVar _PURPOSE_CODE;
	/**
	 * Index of the next ERROR.MESSAGE field. It starts empty, which BASIC addition treats as 0, so
	 * the first error of a call lands in field 1.
	 */
	public jVar _ERROR_COUNTER;
	public jVar _DATA_NAME;
	public jVar _STATUS_DATA_CATEGORY;
	public jVar _ERROR_MESSAGE;
	public jVar _APPLICATION_STATUS_RECORD;
	public jVar _CURRENT_DATA_APPLICATION;
	public jVar _CURRENT_DATA_CATEGORY;
	/**
	 * Number of status ids to try, either 1 for a given PURPOSE.CODE or the count of purposes on
	 * the application record.
	 */
	public jVar _PURPOSE_COUNT;
	public jVar _DATA_APPLICATION;
	/**
	 * Gate set only by CHECK_REQUIREMENTS; main runs INITIALISE and PROCESS only when it is true.
	 */
	public jVar _CONTINUE_PROCESSING;
	public jVar _DATA_REFERENCE;
	public jVar _DATA_MODEL;
	/**
	 * A plain long rather than a jVar, so the category loop below drives it directly.
	 */
	public long _CATEGORY_CNT;
	public jVar _STATUS_DATA_APPLICATION;

	// Special labels
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Main Program
	protected static final int main = 0;
	// Label name declaration
	protected static final int lbl_INITIALISE = 1;
	/**
	 * These label numbers match the names from getLabelName, which GOSUB uses for its call-stack
	 * check.
	 */
	protected static final int lbl_SEARCH_IN_APPLICATION_STATUS = 2;
	protected static final int lbl_CHECK_REQUIREMENTS = 3;
	protected static final int lbl_SET_ERROR_MESSAGE = 4;
	protected static final int lbl_PROCESS = 5;
	protected static final int lbl_GET_DATA_REFERENCE = 6;

	// Control statements variables
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags; each loop below resets all three after it ends, so the next loop starts
	 * clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;

	/**
	 * Lazily filled lists. _paramList_ is static, so getParamList and getParamListStatic fill and
	 * share one array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * A -1 result from each step means carry on, and any other value is returned at once. On bad
	 * input only CHECK_REQUIREMENTS runs, so ERROR.MESSAGE holds just its one code and
	 * DATA.REFERENCE is not touched.
	 */
	protected int main() {
		// Calling lbl_CHECK_REQUIREMENTS section
		_l(70, 180);
		_Sys_PostGlobus = lbl_CHECK_REQUIREMENTS();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		// IF CONTINUE.PROCESSING THEN ...
		_l(71);
		if (boolVal(_CONTINUE_PROCESSING)) {
			// CALL lbl_INITIALISE
			_l(72, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;

			// Calling lbl_PROCESS section
			_l(73, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		// end of if
		// end of subroutine main
		_l(74);

		// RETURN TO PROGRAM.END
		_l(76, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Start of module level subroutine
	protected int lbl_CHECK_REQUIREMENTS() {
		// CONTINUE.PROCESSING = ""
		_l(84);
		set(_CONTINUE_PROCESSING, "");

		// IF NOT (DATA.NAME) THEN
		_l(85);
		// NOT is true for an empty or zero value, so a DATA.NAME of 0 is rejected like an empty
		// one. DATA.NAME is checked first, so when both inputs are missing only the source error
		// is reported.
		if (boolVal(NOT(_DATA_NAME))) {
			// ERROR.MESSAGE = "AA.SOURCE.IS.REQUIRED"
			_l(86);

			_l(87);
			set(_ERROR_MESSAGE, "AA.SOURCE.IS.REQUIRED");
		} else {
			// ELSE IF NOT(ALTERNATE.REFERENCE) THEN
			if (boolVal(NOT(_ALTERNATE_REFERENCE))) {
				// ERROR.MESSAGE = "AA-ALTERNATE.REFERENCE.IS.REQUIRED"
				_l(88);

				_l(89);
				set(_ERROR_MESSAGE, "AA-ALTERNATE.REFERENCE.IS.REQUIRED");
			} else {
				// ELSE
				// CONTINUE.PROCESSING = 1
				_l(90);

				// Only this branch lets main go on to INITIALISE and PROCESS.
				_l(91);
				set(_CONTINUE_PROCESSING, 1L);
			}
			// END
		}
		// END
		_l(92);
		// END Subroutine
		_l(94, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Start of module level subroutine
	protected int lbl_INITIALISE() {
		// DATA.REFERENCE= ''
		_l(102);
		set(_DATA_REFERENCE, "");

		// ERROR.MESSAGE = ''
		_l(103);
		set(_ERROR_MESSAGE, "");

		// APPLICATION.STATUS.ID =""
		_l(104);
		set(_APPLICATION_STATUS_ID, "");

		// ERROR.COUNTER =''
		_l(105);
		set(_ERROR_COUNTER, "");
		// END Subroutine
		_l(107, 257);
		// INITIALISE discards whatever the caller passed in DATA.REFERENCE and ERROR.MESSAGE, and
		// clearing ERROR.COUNTER makes this call's first error go to field 1.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Start of module level subroutine
	protected int lbl_PROCESS() {
		// IF PURPOSE.CODE THEN
		_l(115);
		// A given PURPOSE.CODE yields exactly one status id, e.g. AR1 and P1 give AR1-P1 with
		// PURPOSE.COUNT 1. Otherwise the purposes are taken from the application record.
		if (boolVal(_PURPOSE_CODE)) {
			// APPLICATION.STATUS.ID = ALTERNATE.REFERENCE:"-":PURPOSE.CODE
			_l(116);

			_l(117);
			set(_APPLICATION_STATUS_ID, op_cat(_ALTERNATE_REFERENCE, "-").concat(_PURPOSE_CODE));

			// PURPOSE.COUNT = 1
			_l(118);
			set(_PURPOSE_COUNT, 1L);
		} else {
			// ELSE
			// APPLICATION.ERROR=''
			_l(120);

			// APPLICATION.ERROR is cleared before the read so a value left from an earlier call
			// cannot look like a failure of this one; any non-empty value after Application_Read
			// is treated as a failed read.
			_l(121);
			set(_APPLICATION_ERROR, "");

			// APPLICATION.RECORD = OA.Framework.Application.Read(ALTERNATE.REFERENCE,APPLICATION.ERROR)
			_l(122);
			set(_APPLICATION_RECORD,
					getOA_Framework().Application_Read(_ALTERNATE_REFERENCE, _APPLICATION_ERROR));

			// IF APPLICATION.ERROR THEN
			_l(123);
			// On a failed read APPLICATION.STATUS.ID stays empty, so the status search is skipped
			// and only this error is returned. LOWER demotes each delimiter one level, so the
			// whole text fits in one field of ERROR.MESSAGE.
			if (boolVal(_APPLICATION_ERROR)) {
				// ERROR.TEXT = LOWER("AA-INVALID.SOURCE.REFERENCE":@FM: ALTERNATE.REFERENCE : @VM :DATA.NAME)
				_l(124);
				set(_ERROR_TEXT,
						LOWER(op_cat("AA-INVALID.SOURCE.REFERENCE", Character.valueOf(jAtVariable.FM))
								.concat(_ALTERNATE_REFERENCE).concat(jAtVariable.VM).concat(_DATA_NAME)));

				// ERROR.COUNTER += 1
				_l(125);
				set(_ERROR_COUNTER, op_add(_ERROR_COUNTER, 1L));

				// CALL lbl_SET_ERROR_MESSAGE
				_l(126, 180);
				_Sys_PostGlobus = lbl_SET_ERROR_MESSAGE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				// ELSE
				// APPLICATION.PURPOSE = APPLICATION.RECORD<Application.Purpose>
				_l(127);

				// DCOUNT counts the value-mark separated purposes. An empty Purpose field gives 0,
				// so the loop does not run, the id list stays empty and the search is skipped
				// without any error.
				_l(128);
				set(_APPLICATION_PURPOSE,
						get(_APPLICATION_RECORD, component_OA_Framework_17_cl._Application_Purpose, 0, 0));

				// PURPOSE.COUNT = DCOUNT(APPLICATION.PURPOSE, @VM)
				_l(129);
				set(_PURPOSE_COUNT, DCOUNT(_APPLICATION_PURPOSE, Character.valueOf(jAtVariable.VM)));

				// FOR PURPOSE.IDX =1 TO PURPOSE.COUNT
				_l(130);

				// Each purpose becomes its own field of APPLICATION.STATUS.ID, at the field number
				// equal to its position in the Purpose values.
				jVar purposeNo = jVarFactory.get(1);
				// The counter is a separate jVar: PURPOSE.IDX is copied from it at the top, and it
				// is advanced from PURPOSE.IDX at the bottom, so the BASIC variable is what moves
				// the loop.
				while (_TestFor_(purposeNo, _PURPOSE_COUNT, 1L)) {
					set(_PURPOSE_IDX, purposeNo);
					_isContinue_ = false;
					// APPLICATION.STATUS.ID<PURPOSE.IDX>=ALTERNATE.REFERENCE:"-":APPLICATION.PURPOSE<1,PURPOSE.IDX>
					_l(131);

					set(_APPLICATION_STATUS_ID, _PURPOSE_IDX, 0, 0,

							op_cat(_ALTERNATE_REFERENCE, "-").concat(
									get(_APPLICATION_PURPOSE, 1, _PURPOSE_IDX, 0)));

					// NEXT PURPOSE.IDX
					_l(132);
					set(purposeNo, _PURPOSE_IDX);

					set(purposeNo, _inc2(_PURPOSE_IDX, 1L));

				}

				_loop_ = true;
				_isBreak_ = false;
				_isContinue_ = false;

			}
			// END
			_l(133);
		}
		// END
		_l(134);

		// IF APPLICATION.STATUS.ID THEN
		_l(135);
		// The id list is empty only when the application read failed or found no purposes; any
		// other value starts the search.
		if (boolVal(_APPLICATION_STATUS_ID)) {
			// CALL lbl_SEARCH_IN_APPLICATION_STATUS
			_l(136, 180);
			_Sys_PostGlobus = lbl_SEARCH_IN_APPLICATION_STATUS();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}

		// END
		_l(137);

		// END Subroutine
		_l(139, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Start of module level subroutine
	protected int lbl_SEARCH_IN_APPLICATION_STATUS() {
		// DATA.REFERENCE.FOUND =''
		_l(147);
		set(_DATA_REFERENCE_FOUND, "");

		// FOR PURPOSE.IDX =1 TO PURPOSE.COUNT
		_l(148);

		// Walks the ids built by PROCESS one field at a time, reading one status record per id.
		jVar statusIdx = jVarFactory.get(1);
		while (_TestFor_(statusIdx, _PURPOSE_COUNT, 1L)) {
			set(_PURPOSE_IDX, statusIdx);
			_isContinue_ = false;

			// UNTIL DATA.REFERENCE.FOUND
			if (boolVal(_DATA_REFERENCE_FOUND)) {
				// The found test runs before each read, so after a match in record n, record n+1
				// is never read.
				break;
			}

			// APPLICATION.STATUS.ERROR=''
			_l(149);
			set(_APPLICATION_STATUS_ERROR, "");

			// APPLICATION.STATUS.RECORD = OA.Status.ApplicationStatus.Read(APPLICATION.STATUS.ID<PURPOSE.IDX>, APPLICATION.STATUS.ERROR)
			_l(150);
			set(_APPLICATION_STATUS_RECORD,
					getOA_Status().ApplicationStatus_Read(get(_APPLICATION_STATUS_ID, _PURPOSE_IDX, 0, 0),
							_APPLICATION_STATUS_ERROR));

			// IF APPLICATION.STATUS.ERROR THEN
			_l(151);
			// A missing status record is logged but does not stop the loop. If AR1-P1 is missing
			// and AR1-P2 matches, ERROR.MESSAGE keeps the not-found entry in field 1 while
			// DATA.REFERENCE is also set.
			if (boolVal(_APPLICATION_STATUS_ERROR)) {
				// ERROR.TEXT = LOWER("AA-APPLICATION.STATUS.NOT.FOUND":@FM:APPLICATION.STATUS.ID<PURPOSE.IDX>)
				_l(152);
				set(_ERROR_TEXT,
						LOWER(op_cat("AA-APPLICATION.STATUS.NOT.FOUND", Character.valueOf(jAtVariable.FM)).concat(
								get(_APPLICATION_STATUS_ID, _PURPOSE_IDX, 0, 0))));

				// ERROR.COUNTER += 1
				_l(153);
				set(_ERROR_COUNTER, op_add(_ERROR_COUNTER, 1L));

				// CALL lbl_SET_ERROR_MESSAGE
				_l(154, 180);
				_Sys_PostGlobus = lbl_SET_ERROR_MESSAGE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
				// ELSE
				// STATUS.DATA.CATEGORY = APPLICATION.STATUS.RECORD<ApplicationStatus.DataModelCategory>
				_l(155);

				// The four columns are read in parallel: value n of each describes the same
				// category entry, and GET_DATA_REFERENCE relies on that alignment.
				_l(156);
				set(_STATUS_DATA_CATEGORY,
						get(_APPLICATION_STATUS_RECORD,
								component_OA_Status_14_cl._ApplicationStatus_DataModelCategory, 0, 0));

				// STATUS.DATA.REFERENCE = APPLICATION.STATUS.RECORD<ApplicationStatus.DataReference>
				_l(157);
				set(_STATUS_DATA_REFERENCE,
						get(_APPLICATION_STATUS_RECORD, component_OA_Status_14_cl._ApplicationStatus_DataReference,
								0, 0));

				// STATUS.DATA.MODEL = APPLICATION.STATUS.RECORD<ApplicationStatus.DataModel>
				_l(158);
				set(_STATUS_DATA_MODEL,
						get(_APPLICATION_STATUS_RECORD, component_OA_Status_14_cl._ApplicationStatus_DataModel, 0,
								0));

				// STATUS.DATA.APPLICATION = APPLICATION.STATUS.RECORD<ApplicationStatus.Data>
				_l(159);
				set(_STATUS_DATA_APPLICATION,
						get(_APPLICATION_STATUS_RECORD, component_OA_Status_14_cl._ApplicationStatus_Data, 0, 0));

				// CALL lbl_GET_DATA_REFERENCE
				_l(161, 180);
				_Sys_PostGlobus = lbl_GET_DATA_REFERENCE();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			}
			// END
			_l(162);

			// NEXT PURPOSE.IDX
			_l(163);
			set(statusIdx, _PURPOSE_IDX);
			set(statusIdx, _inc2(_PURPOSE_IDX, 1L));

		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// IF NOT (DATA.REFERENCE.FOUND)
		_l(164);
		// Reached once every id has been tried or a match has stopped the loop. CHANGE joins the
		// tried ids with commas, e.g. AR1-P1,AR1-P2, so the error names every status that was
		// searched.
		if (boolVal(NOT(_DATA_REFERENCE_FOUND))) {
			// ERROR.TEXT = LOWER("AA-NO.SOURCE.REFERENCE.FOR.APPLICATION.REFERENCE":@FM: DATA.NAME:@VM:ALTERNATE.REFERENCE:@VM:CHANGE(APPLICATION.STATUS.ID,@FM,","))
			_l(165);
			set(
					_ERROR_TEXT,
					LOWER(op_cat("AA-NO.SOURCE.REFERENCE.FOR.APPLICATION.REFERENCE",
							Character.valueOf(jAtVariable.FM))
							.concat(_DATA_NAME).concat(jAtVariable.VM).concat(_ALTERNATE_REFERENCE)
							.concat(jAtVariable.VM)
							.concat(CHANGE(_APPLICATION_STATUS_ID, Character.valueOf(jAtVariable.FM), ","))));

			// ERROR.COUNTER += 1
			_l(166);
			set(_ERROR_COUNTER, op_add(_ERROR_COUNTER, 1L));

			// CALL lbl_SET_ERROR_MESSAGE
			_l(167, 180);
			_Sys_PostGlobus = lbl_SET_ERROR_MESSAGE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// END
		_l(168);

		// END Subroutine
		_l(170, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Start of module level subroutine
	protected int lbl_GET_DATA_REFERENCE() {
		// NO.STATUS.CATEGORIES = DCOUNT(STATUS.DATA.CATEGORY, @VM)
		_l(193);
		set(_NO_STATUS_CATEGORIES, DCOUNT(_STATUS_DATA_CATEGORY, Character.valueOf(jAtVariable.VM)));

		// FOR CATEGORY.CNT = 1 TO NO.STATUS.CATEGORIES
		_l(195);

		// Entries are matched by position within the status record. The next counter is derived
		// from _CATEGORY_CNT rather than from categoryNo.
		for (long categoryNo = 1L; _TestFor_(categoryNo, _NO_STATUS_CATEGORIES, 1L); categoryNo = _inc2(
				_CATEGORY_CNT, 1L)) {
			_CATEGORY_CNT = categoryNo;
			_isContinue_ = false;

			// CURRENT.DATA.CATEGORY = STATUS.DATA.CATEGORY<1,CATEGORY.CNT>
			_l(196);
			set(_CURRENT_DATA_CATEGORY,
					get(_STATUS_DATA_CATEGORY, 1, _CATEGORY_CNT,
							0));

			// CURRENT.STATUS.DATA.MODEL = STATUS.DATA.MODEL<1,CATEGORY.CNT>
			_l(197);
			set(_CURRENT_STATUS_DATA_MODEL,
					get(_STATUS_DATA_MODEL, 1, _CATEGORY_CNT, 0));

			// CURRENT.DATA.APPLICATION = STATUS.DATA.APPLICATION<1, CATEGORY.CNT>
			_l(198);
			set(_CURRENT_DATA_APPLICATION,
					get(_STATUS_DATA_APPLICATION, 1, _CATEGORY_CNT,
							0));

			// CURRENT.DATA.REFERENCE = STATUS.DATA.REFERENCE<1,CATEGORY.CNT,1>
			_l(199);
			set(_CURRENT_DATA_REFERENCE,
					get(_STATUS_DATA_REFERENCE, 1, _CATEGORY_CNT, 1));

			// IF CURRENT.DATA.CATEGORY = DATA.NAME THEN
			_l(201);
			// A candidate must have the requested category. If the caller gives a DATA.MODEL, the
			// entry's model must equal it. If the entry names an application, that must equal
			// DATA.APPLICATION, while an entry with no application matches any caller.
			if (boolVal(op_equal(_CURRENT_DATA_CATEGORY, _DATA_NAME))) {
				// IF NOT(DATA.MODEL) OR (DATA.MODEL AND CURRENT.STATUS.DATA.MODEL = DATA.MODEL) THEN
				_l(202);
				if (boolVal(op_or(NOT(_DATA_MODEL),
						op_and(_DATA_MODEL, op_equal(_CURRENT_STATUS_DATA_MODEL, _DATA_MODEL))))) {
					// IF NOT (CURRENT.DATA.APPLICATION) OR (CURRENT.DATA.APPLICATION AND CURRENT.DATA.APPLICATION = DATA.APPLICATION) THEN
					_l(203);
					if (boolVal(op_or(NOT(_CURRENT_DATA_APPLICATION),
							op_and(_CURRENT_DATA_APPLICATION, op_equal(_CURRENT_DATA_APPLICATION,
									_DATA_APPLICATION))))) {
						// DATA.REFERENCE = CURRENT.DATA.REFERENCE
						_l(204);
						set(_DATA_REFERENCE, _CURRENT_DATA_REFERENCE);

						// DATA.REFERENCE.FOUND = 1
						_l(205);
						set(_DATA_REFERENCE_FOUND, 1L);

						// EXIT
						_l(206);
						// Only the first subvalue of the matching entry's reference is returned,
						// and the break ends the scan at the first match. The outer status loop
						// then stops on DATA.REFERENCE.FOUND.
						_isBreak_ = true;
						_loop_ = false;
						break;

					}
					_l(207);
					// END
				}
				_l(208);
				// END
			}
			_l(209);
			// END
			_l(210);
			// NEXT CATEGORY.CNT

		}

		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;

		// END Subroutine
		_l(212, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// Start of module level subroutine
	protected int lbl_SET_ERROR_MESSAGE() {
		// ERROR.MESSAGE<ERROR.COUNTER> = ERROR.TEXT
		_l(220);

		set(_ERROR_MESSAGE, _ERROR_COUNTER, 0, 0, _ERROR_TEXT);

		// END Subroutine
		_l(222, 257);
		// Callers must fill ERROR.TEXT and increment ERROR.COUNTER first. The text goes to field
		// ERROR.COUNTER of ERROR.MESSAGE, so successive errors in one call occupy fields 1, 2, 3
		// in order.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Exactly seven arguments are accepted, in getParamList order. On a NeedRestartException,
		// invokeRestart receives the current parameters, the restart flag is cleared and create
		// allocates fresh working variables. The for loop then repeats the call with the same
		// arguments.
		if (args.length != 7)
			throw new RuntimeException(
					"Wrong number of arguments : AA.GET.DATA.REFERENCE has 7 arguments ");
		for (;;) {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
			} catch (NeedRestartException e) {
				invokeRestart("AA_GET_DATA_REFERENCE_cl", false, new jVar[] { _DATA_NAME,
						_ALTERNATE_REFERENCE, _PURPOSE_CODE, _DATA_MODEL, _DATA_APPLICATION,
						_DATA_REFERENCE, _ERROR_MESSAGE });

				super.setNeedRestart(false);
				create();
			}

		}
	}

	/**
	 * Returns the session's cached instance when one exists. Only a newly built instance gets
	 * init, which runs create because _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime RunTimeCache = session
				.getRuntimeCache("AA_GET_DATA_REFERENCE_cl");
		if (RunTimeCache == null) {
			RunTimeCache = new AA_GET_DATA_REFERENCE_cl();
			RunTimeCache.init(session);
		}
		return RunTimeCache;
	}

	/**
	 * Caches the instance in the session; once that succeeds, later init calls take the reset path
	 * and reuse the existing variables.
	 */
	public void stack(AA_GET_DATA_REFERENCE_cl INSTANCE) {
		if (this.session.setRuntimeCache("AA_GET_DATA_REFERENCE_cl", INSTANCE))
			this._NeedInitialise_ = false;
	}

	public jVar invoke(Object _DATA_NAME_Param, Object _ALTERNATE_REFERENCE_Param,
			Object _PURPOSE_CODE_Param, Object _DATA_MODEL_Param, Object _DATA_APPLICATION_Param,
			Object _DATA_REFERENCE_Param, Object _ERROR_MESSAGE_Param) {
		// The seven parameters are rebound on every call, and create, reset and release leave them
		// alone.
		this._DATA_NAME = this.toVarNoCache(_DATA_NAME_Param);
		this._ALTERNATE_REFERENCE = this.toVarNoCache(_ALTERNATE_REFERENCE_Param);
		this._PURPOSE_CODE = this.toVarNoCache(_PURPOSE_CODE_Param);
		this._DATA_MODEL = this.toVarNoCache(_DATA_MODEL_Param);
		this._DATA_APPLICATION = this.toVarNoCache(_DATA_APPLICATION_Param);
		this._DATA_REFERENCE = this.toVarNoCache(_DATA_REFERENCE_Param);
		this._ERROR_MESSAGE = this.toVarNoCache(_ERROR_MESSAGE_Param);
		// The session precision is saved here and restored after main ends normally or by a
		// JBCCatchableException.
		int savedPrecision = this.session.getPrecision();
		this.invokeStart("AA_GET_DATA_REFERENCE_cl", false, new jVar[] { this._DATA_NAME,
				this._ALTERNATE_REFERENCE, this._PURPOSE_CODE, this._DATA_MODEL,
				this._DATA_APPLICATION, this._DATA_REFERENCE, this._ERROR_MESSAGE });
		JBCCatchableException jcatchedException = null;
		int Exception_ = 0;
		try {
			Exception_ = this.main();
		} catch (JBCCatchableException jcatchee) {
			// Rethrown after cleanup unless the CATCH.ERROR handler consumed it
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					jcatchedException = jcatchee;
				}
			} catch (JBCCatchableException handlerException) {
				jcatchedException = handlerException;
			}
		}
		// A positive code goes through CB, which dispatches it through GOSUB without the
		// call-stack check; any other value is handed to check.
		if (Exception_ > 0)
			CB(Exception_);
		else
			check(Exception_);

		// Cleanup and the stack call run before any kept exception is rethrown, so the instance
		// goes back into the session cache even when the call fails.
		this.release();
		this.invokeStop("AA_GET_DATA_REFERENCE_cl", false, new jVar[] { this._DATA_NAME,
				this._ALTERNATE_REFERENCE, this._PURPOSE_CODE, this._DATA_MODEL,
				this._DATA_APPLICATION, this._DATA_REFERENCE, this._ERROR_MESSAGE });
		this.session.setPrecision(savedPrecision);
		this.stack(this);

		if (jcatchedException != null) {
			throw jcatchedException;
		}
		return this._Sys_RetRoutine;
	}

	/**
	 * Returns the dotted routine name, the same name quoted in invoke's argument-count message.
	 */
	public java.lang.String getBASICName() {
		return "AA.GET.DATA.REFERENCE";
	}

	public static java.lang.String getBASICNameStatic() {
		return "AA.GET.DATA.REFERENCE";
	}

	public int getNbLines() {
		return 85;
	}

	public static int getNbLinesStatic() {
		return 85;
	}

	public java.lang.String[] getVarList() {

		if (_varList_ == null) {
			// Twenty-nine entries in alphabetical order, each a BASIC name with its Java type in
			// parentheses, which is the form getVarValue and setVarValue parse.
			_varList_ = new String[29];

			_varList_[0] = "ALTERNATE.REFERENCE" + "(" + "jVar" + ")";

			_varList_[1] = "APPLICATION.ERROR" + "(" + "jVar" + ")";

			_varList_[2] = "APPLICATION.PURPOSE" + "(" + "jVar" + ")";

			_varList_[3] = "APPLICATION.RECORD" + "(" + "jVar" + ")";

			_varList_[4] = "APPLICATION.STATUS.ERROR" + "(" + "jVar" + ")";

			_varList_[5] = "APPLICATION.STATUS.ID" + "(" + "jVar" + ")";

			_varList_[6] = "APPLICATION.STATUS.RECORD" + "(" + "jVar" + ")";

			_varList_[7] = "CATEGORY.CNT" + "(" + "long" + ")";

			_varList_[8] = "CONTINUE.PROCESSING" + "(" + "jVar" + ")";

			_varList_[9] = "CURRENT.DATA.APPLICATION" + "(" + "jVar" + ")";

			_varList_[10] = "CURRENT.DATA.CATEGORY" + "(" + "jVar" + ")";

			_varList_[11] = "CURRENT.DATA.REFERENCE" + "(" + "jVar" + ")";

			_varList_[12] = "CURRENT.STATUS.DATA.MODEL" + "(" + "jVar" + ")";

			_varList_[13] = "DATA.APPLICATION" + "(" + "jVar" + ")";

			_varList_[14] = "DATA.MODEL" + "(" + "jVar" + ")";

			_varList_[15] = "DATA.NAME" + "(" + "jVar" + ")";

			_varList_[16] = "DATA.REFERENCE" + "(" + "jVar" + ")";

			_varList_[17] = "DATA.REFERENCE.FOUND" + "(" + "jVar" + ")";

			_varList_[18] = "ERROR.COUNTER" + "(" + "jVar" + ")";

			_varList_[19] = "ERROR.MESSAGE" + "(" + "jVar" + ")";

			_varList_[20] = "ERROR.TEXT" + "(" + "jVar" + ")";

			_varList_[21] = "NO.STATUS.CATEGORIES" + "(" + "jVar" + ")";

			_varList_[22] = "PURPOSE.CODE" + "(" + "jVar" + ")";

			_varList_[23] = "PURPOSE.COUNT" + "(" + "jVar" + ")";

			_varList_[24] = "PURPOSE.IDX" + "(" + "jVar" + ")";

			_varList_[25] = "STATUS.DATA.APPLICATION" + "(" + "jVar" + ")";

			_varList_[26] = "STATUS.DATA.CATEGORY" + "(" + "jVar" + ")";

			_varList_[27] = "STATUS.DATA.MODEL" + "(" + "jVar" + ")";

			_varList_[28] = "STATUS.DATA.REFERENCE" + "(" + "jVar" + ")";

		}
		return _varList_;
	}

	public java.lang.String getVarValue(java.lang.String Var) {
		String type = "jVar";

		// Splits a name such as CATEGORY.CNT(long) at the last opening parenthesis; a bare name
		// keeps the default type jVar.
		int pos = Var.lastIndexOf("(");
		if (pos > 0) {
			type = Var.substring(pos + 1, Var.length() - 1);
			Var = Var.substring(0, pos);
		}

		// The BASIC name is turned into a Java field name and looked up first on this class, then
		// on its direct superclass. Any failure, including an unknown name, ends in N/A.
		String op = jSystem.convertNameVar(Var);
		try {
			java.lang.reflect.Field f = null;
			String name = null;
			try {
				f = this.getClass().getDeclaredField(op);
				name = f.getType().getName();
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(op);
				name = f.getType().getName();
			}
			if (name.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			} else if (name.equals("String")) {
				return (String) f.get(this);
			} else if (!name.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception ex) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception ex) {
				}
				try {
					return String.valueOf(((Long) f.get(this)).longValue());
				} catch (Exception ex) {
				}
			}
		} catch (Exception e) {
		}

		return "N/A";
	}

	public java.lang.String setVarValue(java.lang.String Var, java.lang.String Value) {

		String type = "jVar";

		int pos = Var.lastIndexOf("(");
		if (pos > 0) {
			type = Var.substring(pos + 1, Var.length() - 1);
			Var = Var.substring(0, pos);
		}

		String op = jSystem.convertNameVar(Var);
		try {
			java.lang.reflect.Field f = null;
			try {
				f = this.getClass().getDeclaredField(op);
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(op);
			}
			// The declared type picks the write. For long, Value is parsed, so a non-numeric value
			// throws and yields ! Failure !. jVar values are set in place on the existing object.
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(Value));
				return Value;
			} else if (type.equals("String")) {
				f.set(this, Value);
				return Value;
			} else {
				((jVar) f.get(this)).set(Value);
				return Value;
			}
		} catch (Exception e) {
		}

		return "! Failure !";
	}

	@Override
	public void init(jSession session) {
		super.init(session);
		// The first initialisation allocates the working variables; once stack has cached the
		// instance, reset clears them instead.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Blocks the calling thread, sleeping 200 ms per turn, until stopMoving clears _inMove_. An
	 * interrupt is ignored and the wait goes on.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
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

	public component_OA_Status_14_cl OA_Status = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_OA_Framework_17_cl OA_Framework = null;

	private boolean _inMove_ = false;

	/**
	 * Returns the field if set, else the session's cached OA.Status component, else creates one
	 * and keeps the object that putComponentInCache returns.
	 */
	private component_OA_Status_14_cl getOA_Status() {
		if (OA_Status != null)
			return OA_Status;
		// DataAccess
		// OA_Status cache and creation
		this.OA_Status = (component_OA_Status_14_cl) this.getSession().getComponentCache(
				"OA.Status");
		if (this.OA_Status == null) {

			// New Instance
			this.OA_Status = (component_OA_Status_14_cl) this.getSession().putComponentInCache(
					"OA.Status", new component_OA_Status_14_cl(this.getSession()));

		}
		return this.OA_Status;
	}

	/**
	 * Same lookup order as getOA_Status, keyed AF.Advice.
	 */
	private component_AF_Advice_14_cl getAF_Advice() {
		if (AF_Advice != null)
			return AF_Advice;
		// DataAccess
		// AF_Advice cache and creation
		this.AF_Advice = (component_AF_Advice_14_cl) this.getSession().getComponentCache(
				"AF.Advice");
		if (this.AF_Advice == null) {

			// New Instance
			this.AF_Advice = (component_AF_Advice_14_cl) this.getSession().putComponentInCache(
					"AF.Advice", new component_AF_Advice_14_cl(this.getSession()));

		}
		return this.AF_Advice;
	}

	/**
	 * Same lookup order as getOA_Status, keyed OA.Framework; PROCESS uses it for the application
	 * read.
	 */
	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null)
			return OA_Framework;
		// DataAccess
		// OA_Framework cache and creation
		this.OA_Framework = (component_OA_Framework_17_cl) this.getSession().getComponentCache(
				"OA.Framework");
		if (this.OA_Framework == null) {

			// New Instance
			this.OA_Framework = (component_OA_Framework_17_cl) this.getSession()
					.putComponentInCache("OA.Framework",
							new component_OA_Framework_17_cl(this.getSession()));

		}
		return this.OA_Framework;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];

			_componentList_[0] = "OA.Status";

			_componentList_[1] = "AF.Advice";

			_componentList_[2] = "OA.Framework";

		}
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for the working variables but not for the seven parameters, which
	 * invoke binds on each call.
	 */
	public void create() {

		this._APPLICATION_PURPOSE = jVarFactory.get();
		this._APPLICATION_RECORD = jVarFactory.get();
		this._APPLICATION_STATUS_ID = jVarFactory.get();
		this._CURRENT_STATUS_DATA_MODEL = jVarFactory.get();
		this._ERROR_TEXT = jVarFactory.get();
		this._CURRENT_DATA_REFERENCE = jVarFactory.get();
		this._NO_STATUS_CATEGORIES = jVarFactory.get();
		this._STATUS_DATA_MODEL = jVarFactory.get();
		this._STATUS_DATA_REFERENCE = jVarFactory.get();
		this._PURPOSE_IDX = jVarFactory.get();
		this._APPLICATION_STATUS_ERROR = jVarFactory.get();
		this._APPLICATION_ERROR = jVarFactory.get();
		this._DATA_REFERENCE_FOUND = jVarFactory.get();
		this._ERROR_COUNTER = jVarFactory.get();
		this._STATUS_DATA_CATEGORY = jVarFactory.get();
		this._APPLICATION_STATUS_RECORD = jVarFactory.get();
		this._CURRENT_DATA_APPLICATION = jVarFactory.get();
		this._CURRENT_DATA_CATEGORY = jVarFactory.get();
		this._PURPOSE_COUNT = jVarFactory.get();
		this._CONTINUE_PROCESSING = jVarFactory.get();
		this._CATEGORY_CNT = 0;
		this._STATUS_DATA_APPLICATION = jVarFactory.get();

	}

	/**
	 * Resets the same working variables in place instead of allocating new ones. It must run only
	 * after create, since before that the fields are null.
	 */
	public void reset() {

		this._APPLICATION_PURPOSE.reset();
		this._APPLICATION_RECORD.reset();
		this._APPLICATION_STATUS_ID.reset();
		this._CURRENT_STATUS_DATA_MODEL.reset();
		this._ERROR_TEXT.reset();
		this._CURRENT_DATA_REFERENCE.reset();
		this._NO_STATUS_CATEGORIES.reset();
		this._STATUS_DATA_MODEL.reset();
		this._STATUS_DATA_REFERENCE.reset();
		this._PURPOSE_IDX.reset();
		this._APPLICATION_STATUS_ERROR.reset();
		this._APPLICATION_ERROR.reset();
		this._DATA_REFERENCE_FOUND.reset();
		this._ERROR_COUNTER.reset();
		this._STATUS_DATA_CATEGORY.reset();
		this._APPLICATION_STATUS_RECORD.reset();
		this._CURRENT_DATA_APPLICATION.reset();
		this._CURRENT_DATA_CATEGORY.reset();
		this._PURPOSE_COUNT.reset();
		this._CONTINUE_PROCESSING.reset();
		this._CATEGORY_CNT = 0;
		this._STATUS_DATA_APPLICATION.reset();

	}

	public void CLEAR() {

		this._file0001.CLEAR();
		this._APPLICATION_PURPOSE.CLEAR();
		this._APPLICATION_RECORD.CLEAR();
		this._APPLICATION_STATUS_ID.CLEAR();
		this._CURRENT_STATUS_DATA_MODEL.CLEAR();
		this._ERROR_TEXT.CLEAR();
		this._CURRENT_DATA_REFERENCE.CLEAR();
		this._NO_STATUS_CATEGORIES.CLEAR();
		this._STATUS_DATA_MODEL.CLEAR();
		this._STATUS_DATA_REFERENCE.CLEAR();
		this._PURPOSE_IDX.CLEAR();
		this._APPLICATION_STATUS_ERROR.CLEAR();
		this._ALTERNATE_REFERENCE.CLEAR();
		this._APPLICATION_ERROR.CLEAR();
		this._DATA_REFERENCE_FOUND.CLEAR();
		this._PURPOSE_CODE.CLEAR();
		this._ERROR_COUNTER.CLEAR();
		this._DATA_NAME.CLEAR();
		this._STATUS_DATA_CATEGORY.CLEAR();
		this._ERROR_MESSAGE.CLEAR();
		this._APPLICATION_STATUS_RECORD.CLEAR();
		this._CURRENT_DATA_APPLICATION.CLEAR();
		this._CURRENT_DATA_CATEGORY.CLEAR();
		this._PURPOSE_COUNT.CLEAR();
		this._DATA_APPLICATION.CLEAR();
		this._CONTINUE_PROCESSING.CLEAR();
		this._DATA_REFERENCE.CLEAR();
		this._DATA_MODEL.CLEAR();
		this._CATEGORY_CNT = 0;
		this._STATUS_DATA_APPLICATION.CLEAR();

	}

	/**
	 * Called by invoke after main; like reset, it leaves the parameter variables untouched.
	 */
	public void release() {

		this._APPLICATION_PURPOSE.release();
		this._APPLICATION_RECORD.release();
		this._APPLICATION_STATUS_ID.release();
		this._CURRENT_STATUS_DATA_MODEL.release();
		this._ERROR_TEXT.release();
		this._CURRENT_DATA_REFERENCE.release();
		this._NO_STATUS_CATEGORIES.release();
		this._STATUS_DATA_MODEL.release();
		this._STATUS_DATA_REFERENCE.release();
		this._PURPOSE_IDX.release();
		this._APPLICATION_STATUS_ERROR.release();
		this._APPLICATION_ERROR.release();
		this._DATA_REFERENCE_FOUND.release();
		this._ERROR_COUNTER.release();
		this._STATUS_DATA_CATEGORY.release();
		this._APPLICATION_STATUS_RECORD.release();
		this._CURRENT_DATA_APPLICATION.release();
		this._CURRENT_DATA_CATEGORY.release();
		this._PURPOSE_COUNT.release();
		this._CONTINUE_PROCESSING.release();
		this._CATEGORY_CNT = 0;
		this._STATUS_DATA_APPLICATION.release();

	}

	protected void GOSUB(int i) {
		GOSUB(i, true);
	}

	// *******************************************************************
	protected void GOSUB(int i, boolean chkStack) {
		// Call_StateGoto stays -1 unless label 0 runs main or the call-stack check fails. A failed
		// check records state -3 and turns i into -3, which no case matches, so check receives -3.
		int Call_StateGoto = -1;
		if (chkStack) {
			try {
				this.checkCallStack("-gs:" + getLabelName(i));
			} catch (java.lang.Exception e) {
				this.session.setStateSubroutine(-3);
				Call_StateGoto = i = -3;
			}
		}
		// Label Management
		switch (i) {
		default:
			break;
		// Cases of locals Label
		case 0:
			Call_StateGoto = main();
			break;
		}
		check(Call_StateGoto);
	}

	// *******************************************************************
	protected void CB(int i) {
		GOSUB(i, false);
	}

	// *******************************************************************
	private String getLabelName(int i) {
		// Maps label numbers 1 to 6 to subroutine names for the call-stack check; any other
		// number, including 0 for main, gives an empty name.
		if (i == 1) {
			return "INITIALISE";
		}
		if (i == 2) {
			return "SEARCH_IN_APPLICATION_STATUS";
		}
		if (i == 3) {
			return "CHECK_REQUIREMENTS";
		}
		if (i == 4) {
			return "SET_ERROR_MESSAGE";
		}
		if (i == 5) {
			return "PROCESS";
		}
		if (i == 6) {
			return "GET_DATA_REFERENCE";
		}
		return "";
	}

	public String[] getParamList() {
		// Parameter names in invoke order. The static array is shared with getParamListStatic, so
		// whichever runs first fills it.
		if (_paramList_ == null) {
			_paramList_ = new String[7];

			_paramList_[0] = "DATA.NAME";

			_paramList_[1] = "ALTERNATE.REFERENCE";

			_paramList_[2] = "PURPOSE.CODE";

			_paramList_[3] = "DATA.MODEL";

			_paramList_[4] = "DATA.APPLICATION";

			_paramList_[5] = "DATA.REFERENCE";

			_paramList_[6] = "ERROR.MESSAGE";

		}
		return _paramList_;
	}

	/**
	 * Returns the current parameter variables in the same order as getParamList.
	 */
	public jVar[] getParams() {
		return new jVar[] { _DATA_NAME, _ALTERNATE_REFERENCE, _PURPOSE_CODE, _DATA_MODEL,
				_DATA_APPLICATION, _DATA_REFERENCE, _ERROR_MESSAGE };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[7];

			_paramList_[0] = "DATA.NAME";

			_paramList_[1] = "ALTERNATE.REFERENCE";

			_paramList_[2] = "PURPOSE.CODE";

			_paramList_[3] = "DATA.MODEL";

			_paramList_[4] = "DATA.APPLICATION";

			_paramList_[5] = "DATA.REFERENCE";

			_paramList_[6] = "ERROR.MESSAGE";

		}
		return _paramList_;
	}

	public jVar getDataStructureNames() {
		StringBuilder ds_names = new StringBuilder();
		boolean firstDs = true;
		for (java.lang.reflect.Field f : this.getClass().getFields()) {
			// Public fields with this prefix are reported with the prefix removed and underscores
			// turned into dots, e.g. the prefix followed by AA_X gives AA.X. Names are joined with
			// field marks.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstDs)
					ds_names.append(sFM);
				firstDs = false;
				ds_names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ds_names.toString());
	}

	public jVar getDataStructureFields(Object param) {
		String name = param.toString();
		StringBuilder ds_fields = new StringBuilder();
		try {
			// Reverses that mapping, dots to underscores, and reads the field as a static String
			// array joined with field marks. An unknown name or any error gives an empty value.
			java.lang.reflect.Field f = this.getClass().getField(
					"_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean firstField = true;
				for (String field : fields) {
					if (!firstField)
						ds_fields.append(sFM);
					firstField = false;
					ds_fields.append(field);
				}
			}
		} catch (Exception e) {
		}

		return jVarFactory.get(ds_fields.toString());
	}

	public static java.lang.String[] getDependenciesStatic() {
		return new java.lang.String[] {};
	}

	public java.lang.String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.DATA.REFERENCE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GET.DATA.REFERENCE.b";
	}

	public java.lang.String getCompileInfo() {
		return "1588018957268\t27 Apr 2020 20:22:37\tbuild01.example\t3";
	}

	public static java.lang.String getCompileInfoStatic() {
		return "1588018957268\t27 Apr 2020 20:22:37\tbuild01.example\t3";
	}

	public java.lang.String getPackageBasic() {
		return "AF.Advice";
	}

	public static java.lang.String getPackageBasicStatic() {
		return "AF.Advice";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R20_AMR.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
