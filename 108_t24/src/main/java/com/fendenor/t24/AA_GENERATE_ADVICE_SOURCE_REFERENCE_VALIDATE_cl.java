/*
 * Validates a source and source reference pair for advice generation and reports failures through
 * four parallel output arrays. invoke binds the eight parameters and runs main. main checks that
 * both inputs are set, initialises the error state and the AA install flag, then routes on SOURCE.
 * APPLICATION is checked through an OA framework read; NEEDS.ANALYSIS or QUOTATION is first
 * screened for an EVRS primary object and, only if no message was recorded, looked up through NA,
 * AA or a data reference. Each failure goes through SET_ERROR_DETAILS, which writes at the
 * position held by ERROR_COUNTER, and the instance is kept in the session runtime cache between
 * calls.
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
 * BASIC Class : AA.GENERATE.ADVICE.SOURCE.REFERENCE.VALIDATE
 */
public class AA_GENERATE_ADVICE_SOURCE_REFERENCE_VALIDATE_cl extends jRunTime {
	/**
	 * Component handles stay null until the matching private getter first needs them; after that
	 * the getter returns the field without consulting the session cache again.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
	public component_AF_Framework_17_cl AF_Framework = null;
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_OA_Framework_17_cl OA_Framework = null;
	public component_NA_Framework_17_cl NA_Framework = null;
	public component_AA_Quotation_17_cl AA_Quotation = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Drives the polling loop in keepMoving; stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags: the EVRS loop clears _isContinue_ on each pass, and all three are
	 * restored once that loop finishes.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the working variables; stack sets it false once the
	 * instance is in the session cache, so later init calls reset them instead.
	 */
	private boolean _NeedInitialise_ = true;

	private String [] _varList_ = null;
	private String [] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return the same array.
	 */
	private static String [] _paramList_ = null;

	// Member Variables
	public jVar _ERROR_MESSAGE;
	/**
	 * Only the exact values APPLICATION, NEEDS.ANALYSIS and QUOTATION lead to any validation; any
	 * other non-empty SOURCE passes with no error recorded.
	 */
	public jVar _SOURCE;
	public jVar _CONTINUE_PROCESSING;
	public jVar _IN_INSTALLED;
	public jVar _AA_INSTALLED;
	/**
	 * Set to 1 in INITIALISE and not changed afterwards, like _ERROR_SUBVALUE, so each recorded
	 * error carries value and sub-value position 1.
	 */
	public long _ERROR_VALUE;
	public jVar _TOTAL_PRIMARY_OBJECTS;
	public jVar _ADVICE_CLASS_NAME;
	public jVar _DATA_APPLICATION;
	public jVar _APPLICATION_RECORD;
	public jVar _PURPOSE_CODE;
	public jVar _APP_STAGE;
	public jVar _SOURCE_RECORD;
	public jVar _CLASS_TYPE_DETAILS;
	public jVar _ADVICE_TYPE;
	public jVar _APPLICATION_ERROR;
	public jVar _DATA_MODEL;
	public jVar _ERROR_TEXT;
	public jVar _ERROR_FIELD;
	public jVar _ERROR_AV;
	public jVar _STANDARD_FIELD_NAMES;
	public jVar _ERROR_AS;
	public jVar _EVRS_FOUND;
	public jVar _SOURCE_ERROR;
	public jVar _PRIMARY_OBJECTS;
	public jVar _PRIMARY_OBJECT;
	public jVar _R_ADVICE_TYPE;
	public jVar _ERROR_AF;
	public jVar _ADVICE_CATALOG_REC;
	public jVar _SOURCE_REFERENCE;
	public jVar _DATA_REFERENCE;
	public jVar _STANDARD_FIELD_POSITIONS;
	public long _ERROR_SUBVALUE;
	public jVar _R_DATA_OBJECT;
	public long _OBJECT_CNT;
	/**
	 * Position of the last recorded error. Each error path increments it before calling
	 * SET_ERROR_DETAILS, so entry n lands at field n of all four error arrays.
	 */
	public jVar _ERROR_COUNTER;
	public jVar _PRIMARY_OBJECT_POS;
	public jVar _DATA_ERROR;

	// GOTO Label route
	protected static final int LABEL_EXIT = -3;
	/**
	 * Each label method returns LABEL_NULL on normal completion; callers return early on any other
	 * value, so jump codes propagate up to invoke.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until stopMoving clears the
	 * flag; it runs none of the routine's logic.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so keepMoving keeps polling regardless.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	// <region id="Label main">
	protected final static int main = 0;

	/**
	 * CHECK_REQUIREMENTS decides whether anything happens; only then does INITIALISE run ahead of
	 * PROCESS, because PROCESS relies on the error counter and the AA_INSTALLED flag that
	 * INITIALISE sets. When either input is empty none of this runs, and the caller's error arrays
	 * are left as passed.
	 */
	protected int main() {
		_l(79, 180);
		_Sys_PostGlobus = lbl_CHECK_REQUIREMENTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(80);
		if (boolVal(_CONTINUE_PROCESSING)) {

			_l(81, 180);
			_Sys_PostGlobus = lbl_INITIALISE();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;

			_l(82, 180);
			_Sys_PostGlobus = lbl_PROCESS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(83);

		// <region id="RETURN">
		_l(85, 257);_Sys_ReturnTo = -1;return -1;
		// </region>

		// CHECK.REQUIREMENTS: To check the source and source reference field are not null.
	}
	// </region>

	// <region id="Label lbl_CHECK_REQUIREMENTS">
	protected final static int lbl_CHECK_REQUIREMENTS = 3;

	/**
	 * Sets CONTINUE_PROCESSING to 1 only when both SOURCE and SOURCE_REFERENCE are true in BASIC
	 * terms. Otherwise the flag keeps the value given by create or reset, and main tests that
	 * value.
	 */
	protected int lbl_CHECK_REQUIREMENTS() {
		_l(92);
		if (boolVal(op_and(_SOURCE,_SOURCE_REFERENCE))) {

			// Initialise the processing flag
			_l(93);
			set(_CONTINUE_PROCESSING, 1);
		}
		_l(94);

		// <region id="RETURN">
		_l(96, 257);_Sys_ReturnTo = -1;return -1;
		// </region>

		// INITIALISE: Initialise the system
	}// </region>

	// <region id="Label lbl_INITIALISE">
	protected final static int lbl_INITIALISE = 1;

	/**
	 * ERROR_FIELD takes the GenerateAdvice_SourceReference field number from AF_Advice, so each
	 * error is reported against that field. Clearing ERROR_AF, ERROR_AV, ERROR_AS and
	 * ERROR_MESSAGE here discards whatever the caller passed in those output parameters.
	 */
	protected int lbl_INITIALISE() {
		_l(104);
		set(_ERROR_COUNTER, 0);
		_l(105);
		set(_ERROR_FIELD, getAF_Advice()._GenerateAdvice_SourceReference);
		_l(106);
		_ERROR_VALUE =  1;
		_l(107);
		_ERROR_SUBVALUE =  1;
		_l(108);
		set(_ERROR_TEXT, "");
		_l(109);
		set(_ERROR_AF, "");
		_l(110);
		set(_ERROR_AV, "");
		_l(111);
		set(_ERROR_AS, "");
		_l(112);
		set(_ERROR_MESSAGE, "");

		// Initialise the flag for AA installation
		_l(114);
		set(_AA_INSTALLED, "");

		// Locate AA installation status
		_l(115);
		// LOCATE searches the company's application list for AA and puts the position in
		// IN_INSTALLED. Only a result of 0 sets AA_INSTALLED to 1; any other result leaves it
		// empty, which later stops the quotation read.
		switch(LOCATE("AA",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_IN_INSTALLED,1)) {
			case 0:
				_l(116);
				set(_AA_INSTALLED, 1);
				break;
		}

		// <region id="RETURN">
		_l(117);_l(119, 257);_Sys_ReturnTo = -1;return -1;
		// </region>

		// PROCESS: Determines which process is to be done
	}// </region>

	// <region id="Label lbl_PROCESS">
	protected final static int lbl_PROCESS = 7;

	protected int lbl_PROCESS() {
		_l(127);
		// An exact APPLICATION goes to the OA check. Otherwise op_match is given the pattern list
		// NEEDS.ANALYSIS VM QUOTATION, which matches when SOURCE equals either value.
		if (boolVal(op_equal(_SOURCE,"APPLICATION"))) {
			// Process source as application
			_l(128);

			// Route for application process
			_l(129, 180);_Sys_PostGlobus = lbl_VALIDATE_AGAINST_OA_APPLICATION();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		else if (boolVal(op_match(_SOURCE,op_cat("NEEDS.ANALYSIS",(char) jAtVariable.VM).concat("QUOTATION")))) {
			// Procss needs analysis or quotation as source
			_l(130);

			// Route for EVRS validation
			_l(131, 180);_Sys_PostGlobus = lbl_VALIDATE_EVRS_DATA_OBJECT();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(132);
			// The other-application lookup runs only if no message has been recorded yet; since
			// INITIALISE cleared ERROR_MESSAGE, this means the EVRS check found nothing.
			if (boolVal(NOT(_ERROR_MESSAGE))) {
				// Process needs analysis
				_l(133, 180);_Sys_PostGlobus = lbl_VALIDATE_AGAINST_OTHER_APPLICATION();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(134);
		}
		_l(135);

		// <region id="RETURN">
		_l(137, 257);_Sys_ReturnTo = -1;return -1;
		// </region>

		// VALIDATE.AGAINST.OA.APPLICATION : Calls an OA framework routine to read Application records associated with SOURCE.REFERENCE.
	}// </region>

	// <region id="Label lbl_VALIDATE_AGAINST_OA_APPLICATION">
	protected final static int lbl_VALIDATE_AGAINST_OA_APPLICATION = 6;

	/**
	 * Reads the application by SOURCE_REFERENCE. APPLICATION_ERROR is cleared first because it is
	 * an out parameter and its non-empty value is the only failure signal tested;
	 * APPLICATION_RECORD itself is not inspected.
	 */
	protected int lbl_VALIDATE_AGAINST_OA_APPLICATION() {
		_l(145);
		set(_APPLICATION_ERROR, "");
		_l(146);

		// To check whether there is any application with this reference
		set(_APPLICATION_RECORD, getOA_Framework().Application_Read(_SOURCE_REFERENCE, _APPLICATION_ERROR));
		_l(147);
		// LOWER turns the field mark into a value mark and the value mark into a sub-value mark,
		// so the whole message fits into one field of ERROR_MESSAGE. For reference X1 and source
		// APPLICATION the stored text is AA-INVALID.SOURCE.REFERENCE, VM, X1, SM, APPLICATION.
		if (boolVal(_APPLICATION_ERROR)) {
			// There is no application associated with SOURCE.REFERNCE
			_l(148);
			set(_ERROR_TEXT, LOWER(op_cat("AA-INVALID.SOURCE.REFERENCE",(char) jAtVariable.FM).concat(_SOURCE_REFERENCE).concat(jAtVariable.VM).concat(_SOURCE)));
			// The counter must be bumped before SET_ERROR_DETAILS, which writes at its current
			// value; without the bump the new entry would overwrite the previous one.
			_l(149);
			set(_ERROR_COUNTER, op_add(_ERROR_COUNTER, 1));

			// <region id="GOSUB">
			_l(150, 180);_Sys_PostGlobus = lbl_SET_ERROR_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// </region>
		}
		_l(151);

		// <region id="RETURN">
		_l(153, 257);_Sys_ReturnTo = -1;return -1;
		// </region>

		// VALIDATE.EVRS.DATA.OBJECT : Checks whether any primary object of the advice type is an EVRS data object.
	}// </region>

	// <region id="Label lbl_VALIDATE_EVRS_DATA_OBJECT">
	protected final static int lbl_VALIDATE_EVRS_DATA_OBJECT = 5;

	/**
	 * Gets the advice type's mapping class, reads the advice's published catalogue record, finds
	 * where PRIMARY.OBJECT sits for the current product, then checks each listed primary object.
	 * CLASS_TYPE_DETAILS holds MAPPING.CLASS in field 1 and ADVICE in field 2, and the catalogue
	 * record comes back through ADVICE_CATALOG_REC.
	 */
	protected int lbl_VALIDATE_EVRS_DATA_OBJECT() {
		_l(162);
		set(_R_ADVICE_TYPE, "");
		_l(163);
		set(_R_ADVICE_TYPE, getAF_Advice().AdviceType_Read(_ADVICE_TYPE, ""));
		_l(164);
		set(_ADVICE_CLASS_NAME, get(_R_ADVICE_TYPE, getAF_Advice()._AdviceType_AdvClassName,0,0));
		_l(165);
		set(_CLASS_TYPE_DETAILS, "");
		_l(166);
		set(_CLASS_TYPE_DETAILS, 1,0,0,"MAPPING.CLASS");
		_l(167);
		set(_CLASS_TYPE_DETAILS, 2,0,0,"ADVICE");
		_l(168);
		set(_ADVICE_CATALOG_REC, "");

		// Read the advice catalogue to get stage or product
		_l(170);
		getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE_DETAILS, _ADVICE_TYPE, _ADVICE_CLASS_NAME, "", "", "", "", _ADVICE_CATALOG_REC ,"");

		// To convert to the product difference.
		_l(172);
		set(_APP_STAGE, getAF_Framework()._Product);
		_l(173);
		set(_STANDARD_FIELD_NAMES, "");
		_l(174);
		set(_STANDARD_FIELD_NAMES, 1,0,0,"PRIMARY.OBJECT");
		_l(175);
		set(_STANDARD_FIELD_POSITIONS, "");

		// Get field position
		_l(176);
		// Field 1 of STANDARD_FIELD_POSITIONS is then read as the catalogue field that holds the
		// primary objects, matching the single name placed in field 1 of STANDARD_FIELD_NAMES.
		getAF_ClassFramework().GetStandardFieldPositions("MAPPING.CLASS", _ADVICE_CLASS_NAME, _APP_STAGE, "", _STANDARD_FIELD_NAMES, _STANDARD_FIELD_POSITIONS, "", "", "", "");

		// Get the primary objects
		_l(178);
		set(_PRIMARY_OBJECT_POS, get(_STANDARD_FIELD_POSITIONS, 1,0,0));
		_l(179);
		set(_PRIMARY_OBJECTS, get(_ADVICE_CATALOG_REC,_PRIMARY_OBJECT_POS,0,0));
		_l(180);
		set(_EVRS_FOUND, "");
		// DCOUNT counts values separated by VM: A VM B VM C gives 3. An empty list gives 0, so the
		// loop body never runs and no error is raised.
		_l(182);
		set(_TOTAL_PRIMARY_OBJECTS, DCOUNT(_PRIMARY_OBJECTS, (char) jAtVariable.VM));
		_l(183);
		// The break sits at the top of each pass, so after a match the next pass ends the loop
		// before reading another object. If B in A, B, C matches, pass 2 sets the flag and pass 3
		// stops without reading C.
		for(_OBJECT_CNT = 1; _TestFor_(_OBJECT_CNT, _TOTAL_PRIMARY_OBJECTS, 1); _OBJECT_CNT = _inc2(_OBJECT_CNT, 1)) {
			_isContinue_ = false;
			if (boolVal(_EVRS_FOUND)) break;

			_l(184);
			set(_PRIMARY_OBJECT, get(_PRIMARY_OBJECTS,1,_OBJECT_CNT,0));

			// Read the primary objects
			_l(185);
			set(_R_DATA_OBJECT, "");
			_l(186);
			set(_R_DATA_OBJECT, getAF_Advice().DataObject_Read(_PRIMARY_OBJECT, ""));
			_l(187);
			// The data object's DoDataInput field is compared exactly; only
			// EV.EVIDENCE.REQUIREMENT.STATUS counts as a match.
			if (boolVal(op_equal(get(_R_DATA_OBJECT, getAF_Advice()._DataObject_DoDataInput,0,0) , "EV.EVIDENCE.REQUIREMENT.STATUS"))) {
				// found evidence requirement status as one of the primary objects
				_l(188);
				set(_EVRS_FOUND, "1");
			}

			_l(189);
			_l(190);} //For

		// Loop-control flags are restored so that a later loop starts from a known state.
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(192);
		// At most one EVRS error is recorded per call, however many objects match. Its text holds
		// no marks, so no LOWER is needed.
		if (boolVal(_EVRS_FOUND)) {
			// needs.quotation is not allowed for applications with priamry objects as EVRS
			_l(193);
			set(_ERROR_COUNTER, op_add(_ERROR_COUNTER, 1));
			_l(194);
			set(_ERROR_TEXT, "AA-NEEDS.QUOTATION.NOT.ALLOWED.FOR.EVRS");

			// <region id="GOSUB">
			_l(195, 180);_Sys_PostGlobus = lbl_SET_ERROR_DETAILS();
			if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// </region>
		}

		// <region id="RETURN">
		_l(196);_l(198, 257);_Sys_ReturnTo = -1;return -1;
		// </region>

		// VALIDATE.AGAINST.OTHER.APPLICATION : Checks whether non-otherwise application reference is proper.
	}// </region>

	// <region id="Label lbl_VALIDATE_AGAINST_OTHER_APPLICATION">
	protected final static int lbl_VALIDATE_AGAINST_OTHER_APPLICATION = 2;

	/**
	 * Reads the source record according to SOURCE. A QUOTATION source is read only when
	 * AA_INSTALLED is set, so with AA absent SOURCE_RECORD stays empty. An empty SOURCE_RECORD,
	 * whether the read gave nothing or was skipped, falls back to resolving a data reference.
	 */
	protected int lbl_VALIDATE_AGAINST_OTHER_APPLICATION() {
		_l(205);
		set(_SOURCE_RECORD, "");

		// To check whether there is a need analysis or quotation with this reference
		_l(206);
		set(_SOURCE_ERROR, "");
		_l(207);
		if (boolVal(op_equal(_SOURCE,"NEEDS.ANALYSIS"))) {
			// This is an needs.analysis reference
			_l(208);

			// To open source
			_l(209);
			set(_SOURCE_RECORD, getNA_Framework().Questionnaire_Read(_SOURCE_REFERENCE, _SOURCE_ERROR));
		}
		else if (boolVal(op_and(op_equal(_SOURCE,"QUOTATION"),_AA_INSTALLED))) {
			// This is a quotation reference
			_l(210);

			// Only when AA is installed open the quotation
			_l(211);
			if (boolVal(_AA_INSTALLED)) {
				// Open the QuotationRequest
				_l(212);
				set(_SOURCE_RECORD, getAA_Quotation().QuotationRequest_Read(_SOURCE_REFERENCE, _SOURCE_ERROR));
			}
			_l(213);
		}
		_l(214);
		_l(215);
		// The four GetDataReference outputs are cleared first, so an output it leaves unset reads
		// as empty in the test below.
		if (boolVal(NOT(_SOURCE_RECORD))) {

			// To get the data model
			_l(216);
			set(_DATA_ERROR, "");
			_l(217);
			set(_DATA_REFERENCE, "");
			_l(218);
			set(_DATA_MODEL, "");
			_l(219);
			set(_DATA_APPLICATION, "");
			_l(220);
			getAF_Advice().GetDataReference(_SOURCE, _SOURCE_REFERENCE, _PURPOSE_CODE, _DATA_MODEL, _DATA_APPLICATION, _DATA_REFERENCE, _DATA_ERROR);
			_l(221);
			// A missing data reference records two entries: the invalid-reference message, then
			// DATA_ERROR as its own message. With ERROR_COUNTER at 0 they land at positions 1 and
			// 2 of each error array.
			if (boolVal(NOT(_DATA_REFERENCE))) {
				// To reurn error without postponing to next stage
				_l(222);
				set(_ERROR_TEXT, LOWER(op_cat("AA-INVALID.SOURCE.REFERENCE",(char) jAtVariable.FM).concat(_SOURCE_REFERENCE).concat(jAtVariable.VM).concat(_SOURCE)));
				_l(223);
				set(_ERROR_COUNTER, op_add(_ERROR_COUNTER, 1));

				// <region id="GOSUB">
				_l(224, 180);_Sys_PostGlobus = lbl_SET_ERROR_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// </region>
				_l(225);
				set(_ERROR_TEXT, _DATA_ERROR);
				_l(226);
				set(_ERROR_COUNTER, op_add(_ERROR_COUNTER, 1));

				// <region id="GOSUB">
				_l(227, 180);_Sys_PostGlobus = lbl_SET_ERROR_DETAILS();
				if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				// </region>
			}
			else{
				// On success SOURCE_REFERENCE, one of the eight parameters, is replaced by the
				// resolved data reference.
				_l(228);

				// Validate data reference
				_l(229);
				set(_SOURCE_REFERENCE, _DATA_REFERENCE);
			}
			_l(230);
		}
		_l(231);

		// <region id="RETURN">
		_l(233, 257);_Sys_ReturnTo = -1;return -1;
		// </region>

		// SET.ERROR.DETAILS: Auxilary function that adds the error datas to the @array.
	}// </region>

	// <region id="Label lbl_SET_ERROR_DETAILS">
	protected final static int lbl_SET_ERROR_DETAILS = 4;

	/**
	 * Writes the field number, value 1, sub-value 1 and text into field ERROR_COUNTER of ERROR_AF,
	 * ERROR_AV, ERROR_AS and ERROR_MESSAGE, keeping the four arrays aligned by position. It does
	 * not change the counter, so callers must bump it first.
	 */
	protected int lbl_SET_ERROR_DETAILS() {
		_l(241);
		set(_ERROR_AF, _ERROR_COUNTER,0,0,_ERROR_FIELD);
		_l(242);
		set(_ERROR_AV, _ERROR_COUNTER,0,0,_ERROR_VALUE);
		_l(243);
		set(_ERROR_AS, _ERROR_COUNTER,0,0,_ERROR_SUBVALUE);
		_l(244);
		set(_ERROR_MESSAGE, _ERROR_COUNTER,0,0,_ERROR_TEXT);

		// <region id="RETURN">
		_l(246, 257);_Sys_ReturnTo = -1;return -1;
		// </region>
	}// </region>

	@Override
	public jVar invoke(Object... args) {
		if (args.length != 8) {
			throw new RuntimeException("Wrong number of arguments : AA.GENERATE.ADVICE.SOURCE.REFERENCE.VALIDATE has 8 arguments ");
		}
		for(;;) {
			try {
				 return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7]);
			} catch (NeedRestartException restartException) {
				this.invokeRestart("AA_GENERATE_ADVICE_SOURCE_REFERENCE_VALIDATE_cl", false, new jVar[] { _SOURCE, _SOURCE_REFERENCE, _PURPOSE_CODE, _ADVICE_TYPE, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE });
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when present; otherwise it builds and initialises a new
	 * one, which is not cached here because stack does that at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession aSession) {
		jRunTime _x_=(jRunTime) null;
		_x_ = aSession.getRuntimeCache("AA_GENERATE_ADVICE_SOURCE_REFERENCE_VALIDATE_cl");
		if (_x_ == null) {
			_x_ = new AA_GENERATE_ADVICE_SOURCE_REFERENCE_VALIDATE_cl();
			_x_.init(aSession);
		}
		return _x_;
	}

	public void stack(AA_GENERATE_ADVICE_SOURCE_REFERENCE_VALIDATE_cl goto_cl) {
		// When setRuntimeCache reports success, later init calls reset the working variables
		// instead of re-creating them.
		if (session.setRuntimeCache("AA_GENERATE_ADVICE_SOURCE_REFERENCE_VALIDATE_cl", goto_cl)) _NeedInitialise_ = false;
	}

	/**
	 * A JBCCatchableException from main goes to lbl_CATCH__ERROR. An Integer.MIN_VALUE result
	 * keeps the original exception for rethrow, and an exception from the handler replaces it. The
	 * rethrow waits until release, invokeStop, the precision restore and stack have run.
	 */
	public jVar invoke(Object b8_SOURCE,Object b8_SOURCE_REFERENCE,Object b8_PURPOSE_CODE,Object b8_ADVICE_TYPE,Object b8_ERROR_AF,Object b8_ERROR_AV,Object b8_ERROR_AS,Object b8_ERROR_MESSAGE) {

		// Cast parameters to jVar variables without caching them
		_SOURCE = toVarNoCache(b8_SOURCE);
		_SOURCE_REFERENCE = toVarNoCache(b8_SOURCE_REFERENCE);
		_PURPOSE_CODE = toVarNoCache(b8_PURPOSE_CODE);
		_ADVICE_TYPE = toVarNoCache(b8_ADVICE_TYPE);
		_ERROR_AF = toVarNoCache(b8_ERROR_AF);
		_ERROR_AV = toVarNoCache(b8_ERROR_AV);
		_ERROR_AS = toVarNoCache(b8_ERROR_AS);
		_ERROR_MESSAGE = toVarNoCache(b8_ERROR_MESSAGE);
		// Precision is saved here and restored after invokeStop, so a change made during the
		// routine does not carry over into the session.
		int saveFormatPrecision = session.getPrecision();
		invokeStart("AA_GENERATE_ADVICE_SOURCE_REFERENCE_VALIDATE_cl", false, new jVar[] { _SOURCE, _SOURCE_REFERENCE, _PURPOSE_CODE, _ADVICE_TYPE, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE });
		JBCCatchableException toThrow = null;
		int _Sys_RetVal_ = 0;

		try {
			_Sys_RetVal_ = main();
		} catch (JBCCatchableException catchEx) {
			try {
				int res = lbl_CATCH__ERROR();
				if (res == Integer.MIN_VALUE) toThrow = catchEx;
			} catch (JBCCatchableException catchEx2) {
				toThrow = catchEx2;
			}
		}

		// A positive result is a label id, run through CB without a call-stack check; main
		// normally returns -1, which goes to check.
		if (_Sys_RetVal_ > 0) CB(_Sys_RetVal_);
		else check(_Sys_RetVal_);

		release();

		invokeStop("AA_GENERATE_ADVICE_SOURCE_REFERENCE_VALIDATE_cl", false, new jVar[] { _SOURCE, _SOURCE_REFERENCE, _PURPOSE_CODE, _ADVICE_TYPE, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE });
		session.setPrecision(saveFormatPrecision);
		stack(this);
		if (toThrow != null) throw toThrow;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "AA.GENERATE.ADVICE.SOURCE.REFERENCE.VALIDATE";
	}

	public static String getBASICNameStatic() {
		return "AA.GENERATE.ADVICE.SOURCE.REFERENCE.VALIDATE";
	}

	public int getNbLines() {
		return 106;
	}

	public static int getNbLinesStatic() {
		return 106;
	}

	/**
	 * Lazily builds the 38 names in alphabetical order, each tagged with its Java type in
	 * parentheses, the form accepted by getVarValue and setVarValue.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[38];
			_varList_[0] = "AA.INSTALLED(jVar)";
			_varList_[1] = "ADVICE.CATALOG.REC(jVar)";
			_varList_[2] = "ADVICE.CLASS.NAME(jVar)";
			_varList_[3] = "ADVICE.TYPE(jVar)";
			_varList_[4] = "APP.STAGE(jVar)";
			_varList_[5] = "APPLICATION.ERROR(jVar)";
			_varList_[6] = "APPLICATION.RECORD(jVar)";
			_varList_[7] = "CLASS.TYPE.DETAILS(jVar)";
			_varList_[8] = "CONTINUE.PROCESSING(jVar)";
			_varList_[9] = "DATA.APPLICATION(jVar)";
			_varList_[10] = "DATA.ERROR(jVar)";
			_varList_[11] = "DATA.MODEL(jVar)";
			_varList_[12] = "DATA.REFERENCE(jVar)";
			_varList_[13] = "ERROR.AF(jVar)";
			_varList_[14] = "ERROR.AS(jVar)";
			_varList_[15] = "ERROR.AV(jVar)";
			_varList_[16] = "ERROR.COUNTER(jVar)";
			_varList_[17] = "ERROR.FIELD(jVar)";
			_varList_[18] = "ERROR.MESSAGE(jVar)";
			_varList_[19] = "ERROR.SUBVALUE(long)";
			_varList_[20] = "ERROR.TEXT(jVar)";
			_varList_[21] = "ERROR.VALUE(long)";
			_varList_[22] = "EVRS.FOUND(jVar)";
			_varList_[23] = "IN.INSTALLED(jVar)";
			_varList_[24] = "OBJECT.CNT(long)";
			_varList_[25] = "PRIMARY.OBJECT(jVar)";
			_varList_[26] = "PRIMARY.OBJECT.POS(jVar)";
			_varList_[27] = "PRIMARY.OBJECTS(jVar)";
			_varList_[28] = "PURPOSE.CODE(jVar)";
			_varList_[29] = "R.ADVICE.TYPE(jVar)";
			_varList_[30] = "R.DATA.OBJECT(jVar)";
			_varList_[31] = "SOURCE(jVar)";
			_varList_[32] = "SOURCE.ERROR(jVar)";
			_varList_[33] = "SOURCE.RECORD(jVar)";
			_varList_[34] = "SOURCE.REFERENCE(jVar)";
			_varList_[35] = "STANDARD.FIELD.NAMES(jVar)";
			_varList_[36] = "STANDARD.FIELD.POSITIONS(jVar)";
			_varList_[37] = "TOTAL.PRIMARY.OBJECTS(jVar)";
		}
		return _varList_;
	}

	/**
	 * Splits a name such as ERROR.VALUE(long) into name and type, maps the name to a field through
	 * convertNameVar, and looks in this class, then its direct superclass. The type is then
	 * replaced by the field's own type, so the suffix only acts as a default. Any failure,
	 * including an unknown name, yields N/A.
	 */
	public String getVarValue(String  aName) {
		int posOpen = aName.lastIndexOf("(");
		String type = "jVar";
		if (posOpen > 0) {
			type = aName.substring(posOpen + 1, aName.length() - 1);
			aName = aName.substring(0, posOpen);
		}
		aName = jSystem.convertNameVar(aName);
		Field toRead = null;
		try {
			Class xClass = this.getClass();
			try {
				toRead = xClass.getDeclaredField(aName);
				type = toRead.getType().getName();
			} catch (NoSuchFieldException handled) {
				xClass = this.getClass().getSuperclass();
				toRead = xClass.getDeclaredField(aName);
				type = toRead.getType().getName();
			}
			// Reflection returns a long field boxed, hence the Long cast; for ERROR.VALUE after
			// INITIALISE this gives 1.
			if (type.equals("long")) {
				return String.valueOf(((Long) toRead.get(this)).longValue());
			} else if (type.equals("String")) {
				return (String) toRead.get(this);
			} else if (!type.equals("unknow")) { // aka jVar
				return ((jVar) toRead.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) toRead.get(this)).toExternalString();
				} catch (Exception s5) {
					try {
						return (String) toRead.get(this);
					} catch (Exception l5) {
						try {
							return String.valueOf(((Long) toRead.get(this)).longValue());
						} catch (Exception d5) {
						}
					}
				}
			}
		} catch (Exception anyEx) {
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type comes only from the suffix, so a long field must be named with
	 * (long) to be parsed by Long.parseLong; with no suffix the field is treated as a jVar. Any
	 * failure returns ! Failure !, otherwise the given value is echoed back. For
	 * ERROR.COUNTER(jVar) and 2, the counter's jVar is set to 2.
	 */
	public String setVarValue(String  aName,String  value) {
		int posOpen = aName.lastIndexOf("(");
		String type = "jVar";
		if (posOpen > 0) {
			type = aName.substring(posOpen + 1, aName.length() - 1);
			aName = aName.substring(0, posOpen);
		}
		aName = jSystem.convertNameVar(aName);
		Field toRead = null;
		Object ret = value;
		try {
			Class xClass = this.getClass();
			try {
				toRead = xClass.getDeclaredField(aName);
			} catch (NoSuchFieldException handled) {
				xClass = this.getClass().getSuperclass();
				toRead = xClass.getDeclaredField(aName);
			}
			if (type.equals("long"))
				toRead.setLong(this, Long.parseLong(value));
			else if (type.equals("String"))
				toRead.set(this, value);
			else
				((jVar) toRead.get(this)).set(value);
		} catch (Exception anyEx) {
			ret = "! Failure !";
		}
		return (String) ret;

	}

	@Override
	public void init(jSession newSession) {
		super.init(newSession);
		// After the base init, working variables are allocated on first use, or reset when the
		// instance came back from the session cache.
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field, then the session component cache under the dotted name, and only then
	 * creates the component and stores it in the cache, so later lookups in this session under
	 * that key find the same instance. The other getters follow the same steps with their own
	 * keys.
	 */
	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) return AF_ClassFramework;
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework",new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) return AF_Framework;
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework",new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	private component_AF_Advice_14_cl getAF_Advice() {
		if (AF_Advice != null) return AF_Advice;
		AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null) {
			AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice",new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) return OA_Framework;
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession().putComponentInCache("OA.Framework",new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}

	private component_NA_Framework_17_cl getNA_Framework() {
		if (NA_Framework != null) return NA_Framework;
		NA_Framework = (component_NA_Framework_17_cl) getSession().getComponentCache("NA.Framework");
		if (NA_Framework == null) {
			NA_Framework = (component_NA_Framework_17_cl) getSession().putComponentInCache("NA.Framework",new component_NA_Framework_17_cl(getSession()));
		}
		return NA_Framework;
	}

	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null) return AA_Quotation;
		AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation == null) {
			AA_Quotation = (component_AA_Quotation_17_cl) getSession().putComponentInCache("AA.Quotation",new component_AA_Quotation_17_cl(getSession()));
		}
		return AA_Quotation;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * Lists the eight components by the dotted keys the getters use for the session cache; built
	 * once per instance.
	 */
	public String[] getComponentList() {
		if (_componentList_ != null) {
			return _componentList_;
		}
		_componentList_ = new String[8];
		_componentList_[0] = "AF.ClassFramework";
		_componentList_[1] = "AF.Framework";
		_componentList_[2] = "AF.Advice";
		_componentList_[3] = "OA.Framework";
		_componentList_[4] = "NA.Framework";
		_componentList_[5] = "AA.Quotation";
		_componentList_[6] = "ST.CompanyCreation";
		_componentList_[7] = "EB.SystemTables";
		return _componentList_;
	}

	/**
	 * Allocates fresh jVars for every working variable and zeroes the long counters. The eight
	 * parameter fields are left alone because invoke binds them on each call.
	 */
	public void create() {
		_CONTINUE_PROCESSING = jVarFactory.get();
		_IN_INSTALLED = jVarFactory.get();
		_AA_INSTALLED = jVarFactory.get();
		_ERROR_VALUE = 0;
		_TOTAL_PRIMARY_OBJECTS = jVarFactory.get();
		_ADVICE_CLASS_NAME = jVarFactory.get();
		_DATA_APPLICATION = jVarFactory.get();
		_APPLICATION_RECORD = jVarFactory.get();
		_APP_STAGE = jVarFactory.get();
		_SOURCE_RECORD = jVarFactory.get();
		_CLASS_TYPE_DETAILS = jVarFactory.get();
		_APPLICATION_ERROR = jVarFactory.get();
		_DATA_MODEL = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_ERROR_FIELD = jVarFactory.get();
		_STANDARD_FIELD_NAMES = jVarFactory.get();
		_EVRS_FOUND = jVarFactory.get();
		_SOURCE_ERROR = jVarFactory.get();
		_PRIMARY_OBJECTS = jVarFactory.get();
		_PRIMARY_OBJECT = jVarFactory.get();
		_R_ADVICE_TYPE = jVarFactory.get();
		_ADVICE_CATALOG_REC = jVarFactory.get();
		_DATA_REFERENCE = jVarFactory.get();
		_STANDARD_FIELD_POSITIONS = jVarFactory.get();
		_ERROR_SUBVALUE = 0;
		_R_DATA_OBJECT = jVarFactory.get();
		_OBJECT_CNT = 0;
		_ERROR_COUNTER = jVarFactory.get();
		_PRIMARY_OBJECT_POS = jVarFactory.get();
		_DATA_ERROR = jVarFactory.get();
	}

	/**
	 * Covers the same variables as create but reuses the existing objects, so create must have run
	 * once before.
	 */
	public void reset() {
		_CONTINUE_PROCESSING.reset();
		_IN_INSTALLED.reset();
		_AA_INSTALLED.reset();
		_ERROR_VALUE = 0;
		_TOTAL_PRIMARY_OBJECTS.reset();
		_ADVICE_CLASS_NAME.reset();
		_DATA_APPLICATION.reset();
		_APPLICATION_RECORD.reset();
		_APP_STAGE.reset();
		_SOURCE_RECORD.reset();
		_CLASS_TYPE_DETAILS.reset();
		_APPLICATION_ERROR.reset();
		_DATA_MODEL.reset();
		_ERROR_TEXT.reset();
		_ERROR_FIELD.reset();
		_STANDARD_FIELD_NAMES.reset();
		_EVRS_FOUND.reset();
		_SOURCE_ERROR.reset();
		_PRIMARY_OBJECTS.reset();
		_PRIMARY_OBJECT.reset();
		_R_ADVICE_TYPE.reset();
		_ADVICE_CATALOG_REC.reset();
		_DATA_REFERENCE.reset();
		_STANDARD_FIELD_POSITIONS.reset();
		_ERROR_SUBVALUE = 0;
		_R_DATA_OBJECT.reset();
		_OBJECT_CNT = 0;
		_ERROR_COUNTER.reset();
		_PRIMARY_OBJECT_POS.reset();
		_DATA_ERROR.reset();
	}

	/**
	 * Unlike reset and release, this also covers the eight parameter fields.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_SOURCE.CLEAR();
		_CONTINUE_PROCESSING.CLEAR();
		_IN_INSTALLED.CLEAR();
		_AA_INSTALLED.CLEAR();
		_ERROR_VALUE = 0;
		_TOTAL_PRIMARY_OBJECTS.CLEAR();
		_ADVICE_CLASS_NAME.CLEAR();
		_DATA_APPLICATION.CLEAR();
		_APPLICATION_RECORD.CLEAR();
		_PURPOSE_CODE.CLEAR();
		_APP_STAGE.CLEAR();
		_SOURCE_RECORD.CLEAR();
		_CLASS_TYPE_DETAILS.CLEAR();
		_ADVICE_TYPE.CLEAR();
		_APPLICATION_ERROR.CLEAR();
		_DATA_MODEL.CLEAR();
		_ERROR_TEXT.CLEAR();
		_ERROR_FIELD.CLEAR();
		_ERROR_AV.CLEAR();
		_STANDARD_FIELD_NAMES.CLEAR();
		_ERROR_AS.CLEAR();
		_EVRS_FOUND.CLEAR();
		_SOURCE_ERROR.CLEAR();
		_PRIMARY_OBJECTS.CLEAR();
		_PRIMARY_OBJECT.CLEAR();
		_R_ADVICE_TYPE.CLEAR();
		_ERROR_AF.CLEAR();
		_ADVICE_CATALOG_REC.CLEAR();
		_SOURCE_REFERENCE.CLEAR();
		_DATA_REFERENCE.CLEAR();
		_STANDARD_FIELD_POSITIONS.CLEAR();
		_ERROR_SUBVALUE = 0;
		_R_DATA_OBJECT.CLEAR();
		_OBJECT_CNT = 0;
		_ERROR_COUNTER.CLEAR();
		_PRIMARY_OBJECT_POS.CLEAR();
		_DATA_ERROR.CLEAR();
	}

	/**
	 * Called by invoke after main and before invokeStop; it covers only the working variables,
	 * leaving the parameters for invokeStop.
	 */
	public void release() {
		_CONTINUE_PROCESSING.release();
		_IN_INSTALLED.release();
		_AA_INSTALLED.release();
		_ERROR_VALUE = 0;
		_TOTAL_PRIMARY_OBJECTS.release();
		_ADVICE_CLASS_NAME.release();
		_DATA_APPLICATION.release();
		_APPLICATION_RECORD.release();
		_APP_STAGE.release();
		_SOURCE_RECORD.release();
		_CLASS_TYPE_DETAILS.release();
		_APPLICATION_ERROR.release();
		_DATA_MODEL.release();
		_ERROR_TEXT.release();
		_ERROR_FIELD.release();
		_STANDARD_FIELD_NAMES.release();
		_EVRS_FOUND.release();
		_SOURCE_ERROR.release();
		_PRIMARY_OBJECTS.release();
		_PRIMARY_OBJECT.release();
		_R_ADVICE_TYPE.release();
		_ADVICE_CATALOG_REC.release();
		_DATA_REFERENCE.release();
		_STANDARD_FIELD_POSITIONS.release();
		_ERROR_SUBVALUE = 0;
		_R_DATA_OBJECT.release();
		_OBJECT_CNT = 0;
		_ERROR_COUNTER.release();
		_PRIMARY_OBJECT_POS.release();
		_DATA_ERROR.release();
	}

	/**
	 * Only main can be dispatched; any other label leaves x at -1 and reaches check unchanged.
	 * When pushStack is true and checkCallStack throws, the state is set to LABEL_EXIT and that
	 * code is checked instead.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean pushStack) {
		int x = -1;
		if (pushStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			} catch(Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				x = LABEL_EXIT;
			}
		}
		switch (label) {
		case main:
			x = main();
			break;
		}
		check(x);
	}

	/**
	 * Used by invoke for a positive result; it skips the call-stack check.
	 */
	protected void CB(int label) {
		GOSUB (label, false);
	}

	/**
	 * Maps label ids to names for the -gs: call-stack entry. main (0) is not listed, so
	 * GOSUB(main) checks against -gs: with an empty name.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE";
		if (label == lbl_VALIDATE_AGAINST_OTHER_APPLICATION) return "VALIDATE_AGAINST_OTHER_APPLICATION";
		if (label == lbl_CHECK_REQUIREMENTS) return "CHECK_REQUIREMENTS";
		if (label == lbl_SET_ERROR_DETAILS) return "SET_ERROR_DETAILS";
		if (label == lbl_VALIDATE_EVRS_DATA_OBJECT) return "VALIDATE_EVRS_DATA_OBJECT";
		if (label == lbl_VALIDATE_AGAINST_OA_APPLICATION) return "VALIDATE_AGAINST_OA_APPLICATION";
		if (label == lbl_PROCESS) return "PROCESS";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "SOURCE";
			_paramList_[1] = "SOURCE.REFERENCE";
			_paramList_[2] = "PURPOSE.CODE";
			_paramList_[3] = "ADVICE.TYPE";
			_paramList_[4] = "ERROR.AF";
			_paramList_[5] = "ERROR.AV";
			_paramList_[6] = "ERROR.AS";
			_paramList_[7] = "ERROR.MESSAGE";
		}
		return _paramList_;
	}

	/**
	 * Returns the current bindings in parameter order, the same array shape passed to invokeStart
	 * and invokeStop.
	 */
	public jVar[] getParams() {
		return new jVar[] { _SOURCE, _SOURCE_REFERENCE, _PURPOSE_CODE, _ADVICE_TYPE, _ERROR_AF, _ERROR_AV, _ERROR_AS, _ERROR_MESSAGE };
	}
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "SOURCE";
			_paramList_[1] = "SOURCE.REFERENCE";
			_paramList_[2] = "PURPOSE.CODE";
			_paramList_[3] = "ADVICE.TYPE";
			_paramList_[4] = "ERROR.AF";
			_paramList_[5] = "ERROR.AV";
			_paramList_[6] = "ERROR.AS";
			_paramList_[7] = "ERROR.MESSAGE";
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names start with the _h__i__d__d__e__n__fields_ prefix, strips
	 * the prefix and turns underscores into dots, joining results with sFM. A field ending in
	 * AB_CD yields AB.CD; with no such fields the result is empty.
	 */
	public jVar getDataStructureNames() {
		StringBuilder buff = new StringBuilder();
		boolean first = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) buff.append(sFM);
				first = false;
				buff.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * Reverses that mapping, turning dots back into underscores, then reads the static String[]
	 * field and joins its entries with sFM. A missing field or any other exception yields an empty
	 * result.
	 */
	public jVar getDataStructureFields(Object dataStructName) {
		String name = dataStructName.toString();
		StringBuilder buff = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] fields = (String[]) f.get(null);
				boolean first = true;
				for(String field : fields) {
					if (!first) buff.append(sFM);
					first = false;
					buff.append(field);
				}
			}
		} catch(Exception ignore) {}
		return jVarFactory.get(buff.toString());
	}

	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0];

	}

	/**
	 * Each instance accessor below returns the same constant as its static twin, so callers see
	 * the same metadata with or without an instance.
	 */
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.SOURCE.REFERENCE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.SOURCE.REFERENCE.VALIDATE.b";
	}

	public String getCompileInfo() {
		return "1588018957224\t27 Apr 2020 20:22:37\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588018957224\t27 Apr 2020 20:22:37\tbuildhost-01.example\t3";
	}

	public String getPackageBasic() {
		return "AF.Advice";
	}

	public static String getPackageBasicStatic() {
		return "AF.Advice";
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
