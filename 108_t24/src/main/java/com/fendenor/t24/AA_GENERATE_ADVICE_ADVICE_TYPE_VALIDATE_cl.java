/*
 * Checks whether an advice type is allowed for a purpose code and, when it is not, returns one
 * error entry through the four error parameters. invoke binds the eight parameters and runs main.
 * main runs CHECK_REQUIREMENTS, then runs INITIALISE and MAIN_PROCESS only when purpose code,
 * advice type, source name and source reference are all non-empty. MAIN_PROCESS finds an
 * application id from the named source, reads that purpose's version from the application record,
 * fetches the published application definition for that purpose and version, and searches the
 * definition's advice type list. The label methods share state through the instance's jVar fields.
 * Each one returns -1 on a normal RETURN, and its caller passes any other value straight back up.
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
 * Each BASIC label is an int-returning method. Instances are cached per session, so the working
 * variables are created on first use and reset when the instance is reused.
 */
public class AA_GENERATE_ADVICE_ADVICE_TYPE_VALIDATE_cl extends jRunTime {

	// AA.GENERATE.ADVICE.ADVICE.TYPE.VALIDATE Validate the advice type

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * stack clears this flag once the session accepts the instance into its runtime cache, so the
	 * next init resets the existing jVars instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Both lists are built on first request and reused afterwards.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic fill and return one array shared by all
	 * instances.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears the flag.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * An interrupt only ends the current sleep early, so keepMoving keeps looping.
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
	 * invoke binds the eight parameter fields: PURPOSE_CODE, ADVICE_TYPE, SOURCE_NAME,
	 * SOURCE_REFERENCE and ERROR_AF, AV, AS and MESSAGE. create or reset supply the rest.
	 */
	public jVar _APPLICATION_CATALOG_ERROR;
	public jVar _PURPOSE_POS;
	public jVar _APPLICATION_RECORD;
	public jVar _PURPOSE_VERSION;
	public jVar _SOURCE_ERROR;
	public jVar _ERROR_TEXT;
	public jVar _ERROR_FIELD;
	public jVar _ERROR_AV;
	public jVar _ERROR_AS;
	public jVar _STAGE;
	public jVar _SOURCE_RECORD;
	public jVar _READ_ERR;
	public jVar _AA_INSTALLED;
	public jVar _SOURCE_NAME;
	public jVar _PURPOSE_CODE;
	public jVar _ERROR_SUBVALUE;
	public jVar _ERROR_AF;
	public jVar _IN_INSTALLED;
	public jVar _ERROR_COUNTER;
	public jVar _APPLICATION_ID;
	public jVar _APPLICATION_CATALOG_ADVICE_TYPE;
	public jVar _ERROR_MESSAGE;
	public jVar _SOURCE_REFERENCE;
	public jVar _APPLICATION_CATALOG_RECORD;
	public jVar _ERROR_VALUE;
	public jVar _CONTINUE_PROCESSING;
	public jVar _ADVICE_TYPE;
	public jVar _VM_POSITION;
	public jVar _CLASS_TYPE;

	/**
	 * The negative codes are reserved exit, stop and null targets. main is label 0, the only label
	 * GOSUB dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	/**
	 * CHECK_REQUIREMENTS must run first because it sets CONTINUE_PROCESSING. When that stays
	 * empty, the error parameters keep exactly what the caller passed in.
	 */
	protected int main() {

		// * Main Controlling logic

		_l(71, 180); //GOSUB CHECK.REQUIREMENTS;
		// Any value other than -1 is a pending jump, returned unchanged so invoke can dispatch it.
		if ((_Sys_PostGlobus = lbl_CHECK_REQUIREMENTS()) != -1)
			return _Sys_PostGlobus;

		_l(72); // IF CONTINUE.PROCESSING THEN;
		if (boolVal(_CONTINUE_PROCESSING)) {

			// INITIALISE must precede MAIN_PROCESS: it zeroes ERROR.COUNTER and sets ERROR.FIELD
			// and AA.INSTALLED, which the later steps read.
			_l(73, 180); // GOSUB INITIALISE;
			if ((_Sys_PostGlobus = lbl_INITIALISE()) != -1)
				return _Sys_PostGlobus;

			_l(74, 180); // GOSUB MAIN.PROCESS;
			if ((_Sys_PostGlobus = lbl_MAIN_PROCESS()) != -1)
				return _Sys_PostGlobus;

		}

		_l(75); // END;

		_l(77, 257); // RETURN;
		// -1 tells the caller that no jump is pending.
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_REQUIREMENTS = 2;
	/**
	 * CONTINUE.PROCESSING is cleared first, so the outcome depends only on this call's four
	 * inputs.
	 */
	protected int lbl_CHECK_REQUIREMENTS() {

		// * Check mandatory fields

		_l(85); // CONTINUE.PROCESSING = '';
		set(_CONTINUE_PROCESSING, "");

		// All four inputs must be true in BASIC terms. For example, PURPOSE.CODE 'X' with
		// ADVICE.TYPE '' makes the AND false, CONTINUE.PROCESSING stays '', and main does nothing
		// more.
		_l(86); // IF PURPOSE.CODE AND ADVICE.TYPE AND SOURCE.NAME AND SOURCE.REFERENCE THEN;
		if (boolVal(op_and(op_and(op_and(jVarFactory.get(_PURPOSE_CODE),jVarFactory.get(_ADVICE_TYPE)),_SOURCE_NAME),_SOURCE_REFERENCE)))  {

			_l(87);
			_l(88); // CONTINUE.PROCESSING = 1;
			set(_CONTINUE_PROCESSING, "1");

		}

		_l(89); // END;

		_l(91, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_SET_ERROR_DETAILS = 3;
	/**
	 * Clears the four error parameters, so any entries the caller passed in are discarded once
	 * processing goes ahead.
	 */
	protected int lbl_INITIALISE() {

		// * Initialise local variables

		_l(99); // ERROR.COUNTER = 0;
		set(_ERROR_COUNTER, 0L);

		_l(100); // ERROR.FIELD = position of the advice type field;
		// getAF_Advice is called only so the component is created and cached; the advice type
		// field position is read from its static constant.
		jVar errorField = _ERROR_FIELD;
		getAF_Advice();
		set(errorField, component_AF_Advice_14_cl._GenerateAdvice_AdviceType);

		// Value and sub-value are fixed at 1, so every error reported points at the first value of
		// the advice type field.
		_l(101); // ERROR.VALUE = 1;
		set(_ERROR_VALUE, 1L);

		_l(102); // ERROR.SUBVALUE = 1;
		set(_ERROR_SUBVALUE, 1L);

		_l(103); // ERROR.TEXT = '';
		set(_ERROR_TEXT, "");

		_l(104); // SOURCE.ERROR = '';
		set(_SOURCE_ERROR, "");

		_l(105); // SOURCE.RECORD = '';
		set(_SOURCE_RECORD, "");

		_l(106); // APPLICATION.ID = '';
		set(_APPLICATION_ID, "");

		_l(107); // APPLICATION.RECORD = '';
		set(_APPLICATION_RECORD, "");

		_l(108); // PURPOSE.VERSION = '';
		set(_PURPOSE_VERSION, "");

		_l(110); // ERROR.AF = '';
		set(_ERROR_AF, "");

		_l(111); // ERROR.AV = '';
		set(_ERROR_AV, "");

		_l(112); // ERROR.AS = '';
		set(_ERROR_AS, "");

		_l(113); // ERROR.MESSAGE = '';
		set(_ERROR_MESSAGE, "");

		_l(115); // AA.INSTALLED = '';
		set(_AA_INSTALLED, "");

		// Case 0 is the THEN branch, meaning 'AA' was found among the company's applications. With
		// no match, AA.INSTALLED keeps '', and the QUOTATION source then yields no application id.
		_l(116); // LOCATE 'AA' IN COMPANY.REC<EB.COM.APPLICATIONS> SETTING IN.INSTALLED THEN;
		component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
		getST_CompanyCreation();
		switch(LOCATE("AA",eb_SystemTables.getRCompany(Integer.valueOf(component_ST_CompanyCreation_22_cl._Company_EbComApplications)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_IN_INSTALLED,1)) {
		case 0:
			_l(117); // AA.INSTALLED = 1;
			set(_AA_INSTALLED, 1L);

}

		_l(118); // END;

		_l(120, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_MAIN_PROCESS = 7;
	/**
	 * The steps run in a fixed order because each reads what the previous one set: first
	 * PURPOSE.VERSION, then APPLICATION.CATALOG.RECORD.
	 */
	protected int lbl_MAIN_PROCESS() {

		// * Do main processing

		_l(129, 180); // GOSUB GET.PURPOSE.VERSION;
		if ((_Sys_PostGlobus = lbl_GET_PURPOSE_VERSION()) != -1)
			return _Sys_PostGlobus;

		_l(130, 180); // GOSUB GET.APPLICATION.CATALOG;
		if ((_Sys_PostGlobus = lbl_GET_APPLICATION_CATALOG()) != -1)
			return _Sys_PostGlobus;

		_l(131, 180); // GOSUB VALIDATE.ADVICE.TYPE;
		if ((_Sys_PostGlobus = lbl_VALIDATE_ADVICE_TYPE()) != -1)
			return _Sys_PostGlobus;

		_l(133, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected static final int lbl_GET_APPLICATION_CATALOG = 5;
	protected static final int lbl_VALIDATE_ADVICE_TYPE = 4;
	protected static final int lbl_GET_PURPOSE_VERSION = 6;
	/**
	 * NEEDS.ANALYSIS and QUOTATION read a source record and take its application field.
	 * APPLICATION uses SOURCE.REFERENCE as the id directly. Any other source name leaves
	 * APPLICATION.ID ''.
	 */
	protected int lbl_GET_PURPOSE_VERSION() {

		// * Get purpose version

		_l(141); // IF SOURCE.NAME EQ 'NEEDS.ANALYSIS' THEN;
		if (boolVal(op_equal(_SOURCE_NAME,"NEEDS.ANALYSIS"))) {

			_l(142);
			// SOURCE.ERROR is handed to the read to fill and is not tested afterwards.
			_l(143); // SOURCE.RECORD = NA.QUESTIONNAIRE(SOURCE.REFERENCE, SOURCE.ERROR);
			set(_SOURCE_RECORD, getNA_Framework().Questionnaire_Read(_SOURCE_REFERENCE,_SOURCE_ERROR));

			_l(144); // APPLICATION.ID = SOURCE.RECORD<NA.QU.APPLICATION>;
			jVar target = _APPLICATION_ID;
			jVar record = _SOURCE_RECORD;
			// The call only ensures the component is cached. get with 0 and 0 extracts the whole
			// field at the questionnaire's application position.
			getNA_Framework();
			set(target, get(record,component_NA_Framework_17_cl._Questionnaire_Application,0,0));

		} else if(boolVal(op_equal(_SOURCE_NAME,"QUOTATION"))) {

			_l(145);
			_l(146); // IF AA.INSTALLED THEN;
			// Without AA installed the quotation request is never read, so APPLICATION.ID stays ''
			// and no purpose version is found.
			if (boolVal(_AA_INSTALLED)) {

				_l(147);
				_l(148); // SOURCE.RECORD = AA.QUO.QUOTATION.REQUEST(SOURCE.REFERENCE, SOURCE.ERROR);
				set(_SOURCE_RECORD, getAA_Quotation().QuotationRequest_Read(_SOURCE_REFERENCE,_SOURCE_ERROR));

				// APPLICATION.ID = SOURCE.RECORD<AA.QUOTE.QR.APPLICATION>;
				jVar target = _APPLICATION_ID;
				jVar record = _SOURCE_RECORD;
				getAA_Quotation();
				set(target, get(record,component_AA_Quotation_17_cl._QuotationRequest_QrApplication,0,0));

}

			_l(149); // END;

		} else if(boolVal(op_equal(_SOURCE_NAME,"APPLICATION"))) {

			_l(150);
			_l(151); // APPLICATION.ID = SOURCE.REFERENCE;
			set(_APPLICATION_ID, _SOURCE_REFERENCE);

		}

		_l(152);
		_l(154); // IF APPLICATION.ID THEN;
		// An empty APPLICATION.ID skips this lookup and leaves PURPOSE.VERSION as '', so the
		// definition is then requested with an empty version.
		if (boolVal(_APPLICATION_ID)) {

			_l(155); // APPLICATION.RECORD = OA.APPLICATION(APPLICATION.ID, READ.ERR);
			set(_APPLICATION_RECORD, getOA_Framework().Application_Read(_APPLICATION_ID,_READ_ERR));

			// On a match (case 0), PURPOSE.POS is the value position of PURPOSE.CODE in the
			// purpose field, and it indexes the parallel version field. For example, purposes A
			// and B with versions 3 and 4 and code B give position 2 and version 4.
			_l(156); // LOCATE PURPOSE.CODE IN APPLICATION.RECORD<OA.APP.PURPOSE> SETTING PURPOSE.POS THEN;
			jVar purposeCode = _PURPOSE_CODE;
			jVar applicationRecord = _APPLICATION_RECORD;
			getOA_Framework();
			switch(LOCATE(purposeCode,applicationRecord,Integer.valueOf(component_OA_Framework_17_cl._Application_Purpose),Integer.valueOf(1),Integer.valueOf(0),null,null,_PURPOSE_POS,1)) {
			case 0:
				_l(157); // PURPOSE.VERSION = APPLICATION.RECORD<OA.APP.VERSION, PURPOSE.POS>;
				jVar purposeVersion = _PURPOSE_VERSION;
				jVar appRecord = _APPLICATION_RECORD;
				getOA_Framework();
				set(purposeVersion, get(appRecord,Integer.valueOf(component_OA_Framework_17_cl._Application_Version),_PURPOSE_POS,0));

				break;}

			_l(158); // END;

		}

		_l(159); // END;

		_l(161, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Fetches the APPLICATION.DEFINITION record for the publish stage, keyed by purpose code and
	 * version. The record and the error are output arguments and are emptied first so they start
	 * blank for this call.
	 */
	protected int lbl_GET_APPLICATION_CATALOG() {

		// * Do we support this advice type?

		_l(169); // CLASS.TYPE = 'APPLICATION.DEFINITION';
		set(_CLASS_TYPE, "APPLICATION.DEFINITION");

		_l(170); // STAGE = AF.PUBLISH;
		// The stage is a static constant of the framework component; the getter call only makes
		// sure that component is cached.
		jVar stage = _STAGE;
		getAF_Framework();
		set(stage, component_AF_Framework_17_cl._Publish);

		_l(171); // APPLICATION.CATALOG.RECORD = '';
		set(_APPLICATION_CATALOG_RECORD, "");

		_l(172); // APPLICATION.CATALOG.ERROR = '';
		set(_APPLICATION_CATALOG_ERROR, "");

		_l(173); // AF.CLASS.FRAMEWORK.GET.DEFINITION.RECORD(CLASS.TYPE, STAGE, PURPOSE.CODE, PURPOSE.VERSION, '', APPLICATION.CATALOG.RECORD, APPLICATION.CATALOG.ERROR);
		getAF_ClassFramework().GetDefinitionRecord(_CLASS_TYPE,_STAGE,_PURPOSE_CODE,_PURPOSE_VERSION,"",_APPLICATION_CATALOG_RECORD,_APPLICATION_CATALOG_ERROR);

		_l(175, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * At most one error comes out of a call: either no definition record, or an advice type that
	 * is absent from the definition's list.
	 */
	protected int lbl_VALIDATE_ADVICE_TYPE() {

		// * Check the advice type against the application definition

		_l(183); // APPLICATION.CATALOG.ADVICE.TYPE = APPLICATION.CATALOG.RECORD<AA.DEF.ADVICE.TYPE>;
		// The list is extracted before the emptiness test; from an empty record it is simply ''.
		jVar adviceType = _APPLICATION_CATALOG_ADVICE_TYPE;
		jVar catalogRecord = _APPLICATION_CATALOG_RECORD;
		getOA_Framework();
		set(adviceType, get(catalogRecord,component_OA_Framework_17_cl._ApplicationCatalog_AdviceType,0,0));

		_l(185); // IF NOT(APPLICATION.CATALOG.RECORD) THEN;
		// An empty definition record means nothing was returned for this purpose and version.
		if (boolVal(NOT(_APPLICATION_CATALOG_RECORD))) {

			// LOWER turns the field mark into a value mark, so the message id and the purpose code
			// fit in a single field of ERROR.MESSAGE.
			_l(186); // ERROR.TEXT = LOWER('AA-MISSING.APPLICATION.DEFINITION':@FM:PURPOSE.CODE);
			set(_ERROR_TEXT, LOWER(op_cat("AA-MISSING.APPLICATION.DEFINITION",Character.valueOf(jAtVariable.FM)).concat(_PURPOSE_CODE)));

		} else {

			_l(187);
			_l(188); // LOCATE ADVICE.TYPE IN APPLICATION.CATALOG.ADVICE.TYPE SETTING VM.POSITION ELSE;
			jVar adviceType2 = _ADVICE_TYPE;
			jVar adviceType3 = _APPLICATION_CATALOG_ADVICE_TYPE;
			// Case 1 is the ELSE branch, so only a failed search sets an error.
			switch(LOCATE(adviceType2,adviceType3,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_VM_POSITION,2)) {
			case 1:
				// After LOWER, the message id is followed by the advice type and then the purpose
				// code, each one delimiter level lower. For example, advice type X and purpose P
				// give the id, then X, then P.
				_l(189); // ERROR.TEXT = LOWER('AA-INVALID.ADVICE.TYPE.FOR.PURPOSE':@FM:ADVICE.TYPE:@VM:PURPOSE.CODE);
				set(_ERROR_TEXT, LOWER(op_cat("AA-INVALID.ADVICE.TYPE.FOR.PURPOSE",Character.valueOf(jAtVariable.FM)).concat(_ADVICE_TYPE).concat(jAtVariable.VM).concat(_PURPOSE_CODE)));

}

			_l(190); // END;

		}

		_l(191);
		_l(192); // IF ERROR.TEXT NE '' THEN;
		// ERROR.TEXT is '' from INITIALISE unless a branch above set it, so the counter and the
		// error list change only on failure.
		if (boolVal(op_ne(_ERROR_TEXT,""))) {

			_l(193); // ERROR.COUNTER +=1;
			set(_ERROR_COUNTER, op_add(_ERROR_COUNTER,1L));

			// ERROR.COUNTER starts at 0 on each call and rises at most once, so SET.ERROR.DETAILS
			// always writes entry 1.
			_l(194, 180); // GOSUB SET.ERROR.DETAILS;
			if ((_Sys_PostGlobus = lbl_SET_ERROR_DETAILS()) != -1)
				return _Sys_PostGlobus;
		}

		_l(195); // END;

		_l(197, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Writes into field ERROR.COUNTER of all four outputs so they stay parallel. For example,
	 * counter 1 puts ERROR.FIELD into field 1 of ERROR.AF and ERROR.TEXT into field 1 of
	 * ERROR.MESSAGE.
	 */
	protected int lbl_SET_ERROR_DETAILS() {

		// * Add details to the error list

		_l(206); // ERROR.AF<ERROR.COUNTER> = ERROR.FIELD;
		set(_ERROR_AF, _ERROR_COUNTER, Integer.valueOf(0), Integer.valueOf(0), _ERROR_FIELD);

		_l(207); // ERROR.AV<ERROR.COUNTER> = ERROR.VALUE;
		set(_ERROR_AV, _ERROR_COUNTER, Integer.valueOf(0), Integer.valueOf(0), _ERROR_VALUE);

		_l(208); // ERROR.AS<ERROR.COUNTER> = ERROR.SUBVALUE;
		set(_ERROR_AS, _ERROR_COUNTER, Integer.valueOf(0), Integer.valueOf(0), _ERROR_SUBVALUE);

		_l(209); // ERROR.MESSAGE<ERROR.COUNTER> = ERROR.TEXT;
		set(_ERROR_MESSAGE, _ERROR_COUNTER, Integer.valueOf(0), Integer.valueOf(0), _ERROR_TEXT);

		_l(211, 257); // RETURN;
		_Sys_ReturnTo = -1;
		return -1;
	}


	@Override
	public jVar invoke(Object... params) {
		if (params.length != 8) {
			throw new RuntimeException(
					"Wrong number of arguments : AA.GENERATE.ADVICE.ADVICE.TYPE.VALIDATE has 8 arguments ");
		}
		while (true) {
			try {
				return invoke(params[0], params[1], params[2], params[3], params[4], params[5], params[6], params[7]);
			} catch (NeedRestartException e) {
				super.invokeRestart("AA_GENERATE_ADVICE_ADVICE_TYPE_VALIDATE_cl", false,
						new jVar[] { _PURPOSE_CODE, _ADVICE_TYPE, _SOURCE_NAME, _SOURCE_REFERENCE, _ERROR_AF,
								_ERROR_AV, _ERROR_AS, _ERROR_MESSAGE });
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached runtime if one exists. Otherwise it builds and initialises a
	 * new instance, which is not cached here; stack caches it at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _basic = null;
		_basic = session.getRuntimeCache("AA_GENERATE_ADVICE_ADVICE_TYPE_VALIDATE_cl");
		if (_basic == null) {
			_basic = new AA_GENERATE_ADVICE_ADVICE_TYPE_VALIDATE_cl();
			_basic.init(session);
		}

		return _basic;
	}

	/**
	 * _NeedInitialise_ is cleared only when the session accepts the instance.
	 */
	public void stack(AA_GENERATE_ADVICE_ADVICE_TYPE_VALIDATE_cl basic) {
		if (session.setRuntimeCache("AA_GENERATE_ADVICE_ADVICE_TYPE_VALIDATE_cl", basic)) _NeedInitialise_ = false;
	}

	public jVar invoke(Object param1, Object param2, Object param3, Object param4, Object param5, Object param6,
			Object param7, Object param8) {
		AA_GENERATE_ADVICE_ADVICE_TYPE_VALIDATE_cl routine = this;

		// Parameters are bound first because invokeStart, main and the restart path all read these
		// fields.
		_PURPOSE_CODE = toVarNoCache(param1);
		_ADVICE_TYPE = toVarNoCache(param2);
		_SOURCE_NAME = toVarNoCache(param3);
		_SOURCE_REFERENCE = toVarNoCache(param4);
		_ERROR_AF = toVarNoCache(param5);
		_ERROR_AV = toVarNoCache(param6);
		_ERROR_AS = toVarNoCache(param7);
		_ERROR_MESSAGE = toVarNoCache(param8);

		// The precision is saved here and restored after the call, so a change made inside the
		// routine does not reach the caller.
		int precision = session.getPrecision();
		invokeStart("AA_GENERATE_ADVICE_ADVICE_TYPE_VALIDATE_cl", false,
				new jVar[] { _PURPOSE_CODE, _ADVICE_TYPE, _SOURCE_NAME, _SOURCE_REFERENCE, _ERROR_AF, _ERROR_AV,
						_ERROR_AS, _ERROR_MESSAGE });

		int _Sys_eCode = 0;
		JBCCatchableException _ex_ = null;

		try {
			_Sys_eCode = main();
		} catch (JBCCatchableException someException) {
			try {
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR means the exception was not
				// handled, so it is kept and rethrown after cleanup. An exception thrown by the
				// handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					_ex_ = someException;
				}
			} catch (JBCCatchableException exc) {
				_ex_ = exc;
			}
		}
		// A positive code is a jump target and runs through CB, which skips the call stack check.
		// Zero or a negative code goes to check.
		if (_Sys_eCode > 0) CB(_Sys_eCode);
		else check(_Sys_eCode);

		// Cleanup, invokeStop, the precision restore and stack all run before the saved exception
		// is thrown.
		release();

		invokeStop("AA_GENERATE_ADVICE_ADVICE_TYPE_VALIDATE_cl", false,
				new jVar[] { _PURPOSE_CODE, _ADVICE_TYPE, _SOURCE_NAME, _SOURCE_REFERENCE, _ERROR_AF, _ERROR_AV,
						_ERROR_AS, _ERROR_MESSAGE });
		session.setPrecision(precision);
		routine.stack(this);

		if (_ex_ != null) {
			throw _ex_;
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {

		return "AA.GENERATE.ADVICE.ADVICE.TYPE.VALIDATE";

	}

	public static String getBASICNameStatic() {

		return "AA.GENERATE.ADVICE.ADVICE.TYPE.VALIDATE";

	}

	public int getNbLines() {

		return 78;
	}

	public static int getNbLinesStatic() {

		return 78;
	}

	/**
	 * Each name carries a '(jVar)' suffix, the form getVarValue and setVarValue split at the last
	 * '(' to get a type hint.
	 */
	public String[] getVarList() {

		if (_varList_ == null) {
			_varList_ = new String[29];
			_varList_[0] = "AA.INSTALLED(jVar)";
			_varList_[1] = "ADVICE.TYPE(jVar)";
			_varList_[2] = "APPLICATION.CATALOG.ADVICE.TYPE(jVar)";
			_varList_[3] = "APPLICATION.CATALOG.ERROR(jVar)";
			_varList_[4] = "APPLICATION.CATALOG.RECORD(jVar)";
			_varList_[5] = "APPLICATION.ID(jVar)";
			_varList_[6] = "APPLICATION.RECORD(jVar)";
			_varList_[7] = "CLASS.TYPE(jVar)";
			_varList_[8] = "CONTINUE.PROCESSING(jVar)";
			_varList_[9] = "ERROR.AF(jVar)";
			_varList_[10] = "ERROR.AS(jVar)";
			_varList_[11] = "ERROR.AV(jVar)";
			_varList_[12] = "ERROR.COUNTER(jVar)";
			_varList_[13] = "ERROR.FIELD(jVar)";
			_varList_[14] = "ERROR.MESSAGE(jVar)";
			_varList_[15] = "ERROR.SUBVALUE(jVar)";
			_varList_[16] = "ERROR.TEXT(jVar)";
			_varList_[17] = "ERROR.VALUE(jVar)";
			_varList_[18] = "IN.INSTALLED(jVar)";
			_varList_[19] = "PURPOSE.CODE(jVar)";
			_varList_[20] = "PURPOSE.POS(jVar)";
			_varList_[21] = "PURPOSE.VERSION(jVar)";
			_varList_[22] = "READ.ERR(jVar)";
			_varList_[23] = "SOURCE.ERROR(jVar)";
			_varList_[24] = "SOURCE.NAME(jVar)";
			_varList_[25] = "SOURCE.RECORD(jVar)";
			_varList_[26] = "SOURCE.REFERENCE(jVar)";
			_varList_[27] = "STAGE(jVar)";
			_varList_[28] = "VM.POSITION(jVar)";
		}
		return _varList_;

	}

	/**
	 * Looks the field up in this class and then in the direct superclass, and the field's declared
	 * type then replaces the hint. For example, 'ERROR.TEXT(jVar)' leads to the jVar branch and
	 * its external string. Any failure, including a name found in neither class, returns 'N/A'.
	 */
	public String getVarValue(String name) {

		int pos = name.lastIndexOf("(");
		String type = "jVar";
		// pos > 0 requires a '(' after the first character. The hint is the text between it and
		// the final character.
		if (pos > 0) {

			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);

		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;

			try {
				field = c.getDeclaredField(name);
				type = field.getType().getName();

			} catch (NoSuchFieldException ee) {

				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();

			}
			// Only a primitive long field matches here; every other type falls through to the jVar
			// branch below.
			if (type.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (type.equals("String")) {
				return (String) field.get(this);
			}
			if (type.equals("unknow")) {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception ex) {
					try {
						return (String) field.get(this);
					} catch (Exception e) {
						try {
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2) { // ignored
						}

					}
				}
				return "N/A";
			} else {
				return ((jVar) field.get(this)).toExternalString();
			}
		} catch (Exception e) {
			return "N/A";
		}

	}

	/**
	 * Unlike getVarValue, the type comes only from the hint. 'long' parses and sets a primitive,
	 * 'String' stores the text, and anything else is handed to the field's jVar set. Any
	 * exception, such as a non-numeric value with a long hint, returns '! Failure !'.
	 */
	public String setVarValue(String name, String value) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		name = jSystem.convertNameVar(name);
		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(name);
			} catch (NoSuchFieldException ee) {
				field = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
				return value;
			}
			if (type.equals("String")) {
				field.set(this, value);
				return value;
			}
			((jVar) field.get(this)).set(value);
			return value;
		} catch (Exception e) {
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// Chooses between allocating fresh jVars and resetting those of a reused instance.
		if (_NeedInitialise_) {

			create();
		} else {
			reset();
		}
	}

	/**
	 * Each component getter checks this instance's field first, then the session component cache
	 * by name. Only then does it build the component and keep what putComponentInCache returns.
	 */
	public component_AF_ClassFramework_21_cl AF_ClassFramework = null;

	private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
		if (AF_ClassFramework != null) {
			return AF_ClassFramework;
		}
		AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
		if (AF_ClassFramework == null) {
			AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession()
					.putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
		}
		return AF_ClassFramework;
	}

	public component_AF_Framework_17_cl AF_Framework = null;

	private component_AF_Framework_17_cl getAF_Framework() {
		if (AF_Framework != null) {
			return AF_Framework;
		}
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession()
					.putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
		}
		return AF_Framework;
	}

	public component_AF_Advice_14_cl AF_Advice = null;

	private component_AF_Advice_14_cl getAF_Advice() {
		if (AF_Advice != null) {
			return AF_Advice;
		}
		AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
		if (AF_Advice == null) {
			AF_Advice = (component_AF_Advice_14_cl) getSession()
					.putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
		}
		return AF_Advice;
	}

	public component_OA_Framework_17_cl OA_Framework = null;

	private component_OA_Framework_17_cl getOA_Framework() {
		if (OA_Framework != null) {
			return OA_Framework;
		}
		OA_Framework = (component_OA_Framework_17_cl) getSession().getComponentCache("OA.Framework");
		if (OA_Framework == null) {
			OA_Framework = (component_OA_Framework_17_cl) getSession()
					.putComponentInCache("OA.Framework", new component_OA_Framework_17_cl(getSession()));
		}
		return OA_Framework;
	}

	public component_NA_Framework_17_cl NA_Framework = null;

	private component_NA_Framework_17_cl getNA_Framework() {
		if (NA_Framework != null) {
			return NA_Framework;
		}
		NA_Framework = (component_NA_Framework_17_cl) getSession().getComponentCache("NA.Framework");
		if (NA_Framework == null) {
			NA_Framework = (component_NA_Framework_17_cl) getSession()
					.putComponentInCache("NA.Framework", new component_NA_Framework_17_cl(getSession()));
		}
		return NA_Framework;
	}

	public component_AA_Quotation_17_cl AA_Quotation = null;

	private component_AA_Quotation_17_cl getAA_Quotation() {
		if (AA_Quotation != null) {
			return AA_Quotation;
		}
		AA_Quotation = (component_AA_Quotation_17_cl) getSession().getComponentCache("AA.Quotation");
		if (AA_Quotation == null) {
			AA_Quotation = (component_AA_Quotation_17_cl) getSession()
					.putComponentInCache("AA.Quotation", new component_AA_Quotation_17_cl(getSession()));
		}
		return AA_Quotation;
	}

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession()
					.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession()
					.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	/**
	 * These are the eight cache keys the component getters use.
	 */
	public String[] getComponentList() {

		if (_componentList_ == null) {
			_componentList_ = new String[8];
			_componentList_[0] = "AF.ClassFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "AF.Advice";
			_componentList_[3] = "OA.Framework";
			_componentList_[4] = "NA.Framework";
			_componentList_[5] = "AA.Quotation";
			_componentList_[6] = "ST.CompanyCreation";
			_componentList_[7] = "EB.SystemTables";
		}
		return _componentList_;

	}

	/**
	 * Allocates the 21 locals. The parameter fields are left alone because invoke binds them from
	 * the arguments.
	 */
	public void create() {
		_APPLICATION_CATALOG_ERROR = jVarFactory.get();
		_PURPOSE_POS = jVarFactory.get();
		_APPLICATION_RECORD = jVarFactory.get();
		_PURPOSE_VERSION = jVarFactory.get();
		_SOURCE_ERROR = jVarFactory.get();
		_ERROR_TEXT = jVarFactory.get();
		_ERROR_FIELD = jVarFactory.get();
		_STAGE = jVarFactory.get();
		_SOURCE_RECORD = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_AA_INSTALLED = jVarFactory.get();
		_ERROR_SUBVALUE = jVarFactory.get();
		_IN_INSTALLED = jVarFactory.get();
		_ERROR_COUNTER = jVarFactory.get();
		_APPLICATION_ID = jVarFactory.get();
		_APPLICATION_CATALOG_ADVICE_TYPE = jVarFactory.get();
		_APPLICATION_CATALOG_RECORD = jVarFactory.get();
		_ERROR_VALUE = jVarFactory.get();
		_CONTINUE_PROCESSING = jVarFactory.get();
		_VM_POSITION = jVarFactory.get();
		_CLASS_TYPE = jVarFactory.get();

	}

	/**
	 * Resets the same 21 locals. create must have run first, because this calls methods on the
	 * existing objects.
	 */
	public void reset() {
		_APPLICATION_CATALOG_ERROR.reset();
		_PURPOSE_POS.reset();
		_APPLICATION_RECORD.reset();
		_PURPOSE_VERSION.reset();
		_SOURCE_ERROR.reset();
		_ERROR_TEXT.reset();
		_ERROR_FIELD.reset();
		_STAGE.reset();
		_SOURCE_RECORD.reset();
		_READ_ERR.reset();
		_AA_INSTALLED.reset();
		_ERROR_SUBVALUE.reset();
		_IN_INSTALLED.reset();
		_ERROR_COUNTER.reset();
		_APPLICATION_ID.reset();
		_APPLICATION_CATALOG_ADVICE_TYPE.reset();
		_APPLICATION_CATALOG_RECORD.reset();
		_ERROR_VALUE.reset();
		_CONTINUE_PROCESSING.reset();
		_VM_POSITION.reset();
		_CLASS_TYPE.reset();
	}

	/**
	 * Unlike reset and release, this also clears the eight parameter variables and _file0001,
	 * which this class does not declare.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_APPLICATION_CATALOG_ERROR.CLEAR();
		_PURPOSE_POS.CLEAR();
		_APPLICATION_RECORD.CLEAR();
		_PURPOSE_VERSION.CLEAR();
		_SOURCE_ERROR.CLEAR();
		_ERROR_TEXT.CLEAR();
		_ERROR_FIELD.CLEAR();
		_ERROR_AV.CLEAR();
		_ERROR_AS.CLEAR();
		_STAGE.CLEAR();
		_SOURCE_RECORD.CLEAR();
		_READ_ERR.CLEAR();
		_AA_INSTALLED.CLEAR();
		_SOURCE_NAME.CLEAR();
		_PURPOSE_CODE.CLEAR();
		_ERROR_SUBVALUE.CLEAR();
		_ERROR_AF.CLEAR();
		_IN_INSTALLED.CLEAR();
		_ERROR_COUNTER.CLEAR();
		_APPLICATION_ID.CLEAR();
		_APPLICATION_CATALOG_ADVICE_TYPE.CLEAR();
		_ERROR_MESSAGE.CLEAR();
		_SOURCE_REFERENCE.CLEAR();
		_APPLICATION_CATALOG_RECORD.CLEAR();
		_ERROR_VALUE.CLEAR();
		_CONTINUE_PROCESSING.CLEAR();
		_ADVICE_TYPE.CLEAR();
		_VM_POSITION.CLEAR();
		_CLASS_TYPE.CLEAR();
	}

	/**
	 * Runs after every invoke; the parameter variables are not released here.
	 */
	public void release() {
		_APPLICATION_CATALOG_ERROR.release();
		_PURPOSE_POS.release();
		_APPLICATION_RECORD.release();
		_PURPOSE_VERSION.release();
		_SOURCE_ERROR.release();
		_ERROR_TEXT.release();
		_ERROR_FIELD.release();
		_STAGE.release();
		_SOURCE_RECORD.release();
		_READ_ERR.release();
		_AA_INSTALLED.release();
		_ERROR_SUBVALUE.release();
		_IN_INSTALLED.release();
		_ERROR_COUNTER.release();
		_APPLICATION_ID.release();
		_APPLICATION_CATALOG_ADVICE_TYPE.release();
		_APPLICATION_CATALOG_RECORD.release();
		_ERROR_VALUE.release();
		_CONTINUE_PROCESSING.release();
		_VM_POSITION.release();
		_CLASS_TYPE.release();

	}


	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call stack check throws, the session state and the label become LABEL_EXIT and the
	 * code becomes -3. Only main is dispatched, so any other label, such as 5, passes its
	 * unchanged code (-1) to check.
	 */
	protected void GOSUB(int label, boolean checkCallStack) {
		int Sys_eCode = -1;

		if (checkCallStack) {

			try {
				checkCallStack("-gs:" + getLabelName(label));

			} catch (Exception e) {

				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				Sys_eCode = -3;
			}
		}

		switch (label) {
		case main:
			Sys_eCode = main();
			break;
		default:
			break;
		}
		check(Sys_eCode);
	}

	/**
	 * Same dispatch as GOSUB, with the call stack check skipped.
	 */
	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * Labels not listed, such as main (0) or the negative codes, give ''.
	 */
	private String getLabelName(int label) { /* used by GOSUB */

		if (label == lbl_INITIALISE)
			return "INITIALISE";
		else if (label == lbl_CHECK_REQUIREMENTS)
			return "CHECK_REQUIREMENTS";
		else if (label == lbl_SET_ERROR_DETAILS)
			return "SET_ERROR_DETAILS";
		else if (label == lbl_VALIDATE_ADVICE_TYPE)
			return "VALIDATE_ADVICE_TYPE";
		else if (label == lbl_GET_APPLICATION_CATALOG)
			return "GET_APPLICATION_CATALOG";
		else if (label == lbl_GET_PURPOSE_VERSION)
			return "GET_PURPOSE_VERSION";
		else if (label == lbl_MAIN_PROCESS)
			return "MAIN_PROCESS";
		return "";
	}

	/**
	 * The order matches param1 to param8 as bound in invoke.
	 */
	public String[] getParamList() {

		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "PURPOSE.CODE";
			_paramList_[1] = "ADVICE.TYPE";
			_paramList_[2] = "SOURCE.NAME";
			_paramList_[3] = "SOURCE.REFERENCE";
			_paramList_[4] = "ERROR.AF";
			_paramList_[5] = "ERROR.AV";
			_paramList_[6] = "ERROR.AS";
			_paramList_[7] = "ERROR.MESSAGE";

		}
		return _paramList_;

	}

	/**
	 * Builds a new array on each call, holding the current parameter jVars.
	 */
	public jVar[] getParams() {

		return new jVar[] { _PURPOSE_CODE, _ADVICE_TYPE, _SOURCE_NAME, _SOURCE_REFERENCE, _ERROR_AF, _ERROR_AV,
				_ERROR_AS, _ERROR_MESSAGE };

	}

	public static String[] getParamListStatic() {

		if (_paramList_ == null) {
			_paramList_ = new String[8];
			_paramList_[0] = "PURPOSE.CODE";
			_paramList_[1] = "ADVICE.TYPE";
			_paramList_[2] = "SOURCE.NAME";
			_paramList_[3] = "SOURCE.REFERENCE";
			_paramList_[4] = "ERROR.AF";
			_paramList_[5] = "ERROR.AV";
			_paramList_[6] = "ERROR.AS";
			_paramList_[7] = "ERROR.MESSAGE";

		}
		return _paramList_;

	}

	/**
	 * Keeps public fields whose names start with the fixed prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM. For example, the prefix plus 'AB_CD'
	 * adds 'AB.CD'.
	 */
	public jVar getDataStructureNames() {
		boolean firstAdd = true;
		StringBuilder sb = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		for (Field field : fields) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstAdd) {
					sb.append(sFM);
				}
				firstAdd = false;
				sb.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.')
						);
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses that name mapping, reads the static String[] and joins its items with sFM. A
	 * missing field or any other failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object oname) {
		String name = oname.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (field != null) {
				String[] value = (String[]) field.get(null); //the field is static, we can use null
				boolean firstAdd = true;
				for (String fieldContent: value) {
					if (!firstAdd) {
						sb.append(sFM);
					}
					firstAdd = false;
					sb.append(fieldContent);
				}
			}
		} catch (Exception e) { // ignored
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] {};
	}

	public String getPathFileNameBasic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.ADVICE.TYPE.VALIDATE.b";
	}

	public static String getPathFileNameBasicStatic() {

		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.ADVICE.TYPE.VALIDATE.b";
	}

	public String getCompileInfo() {

		return "1588018957120\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {

		return "1588018957120\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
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


	/**
	 * Returns the text 'false', not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}




}
