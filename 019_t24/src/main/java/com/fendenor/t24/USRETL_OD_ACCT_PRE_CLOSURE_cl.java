/*
 * Runs one pre-closure pass for a single overdraft arrangement. It takes the arrangement id from
 * the NACUST foundation component, reads the linked account and its ACCOUNT property conditions,
 * loads the AUTO.CLOSURE parameter, and turns any closure blocker error into an error reason. It
 * then stamps the NACUST arrangement details record with today's date, type OVERDRAFT, status
 * PRE.CLOSURE and that reason. When the parameter sets a posting restriction that the account does
 * not already carry, it builds an arrangement activity request and sends it through the OFS bulk
 * manager. The label methods pass data to each other only through the shared jVar fields, so main
 * must call them in its fixed order.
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
 * Keeps every BASIC variable as a public jVar field. The label methods share state through these
 * fields, and getVarValue and setVarValue can also reach them by reflection; one instance is
 * reused per session through the runtime cache.
 */
public class USRETL_OD_ACCT_PRE_CLOSURE_cl extends jRunTime {

	/**
	 * Each component field starts null and is filled on first use by its private getter, then
	 * reused for the life of this instance.
	 */
	public component_USRETL_Foundation_18_cl USRETL_Foundation=null;
	public component_EB_Logging_15_cl EB_Logging=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;
	public component_USCORE_Foundation_18_cl USCORE_Foundation=null;
	public component_USRETL_AutoAccountClosure_24_cl USRETL_AutoAccountClosure=null;
	public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
	public component_AA_Account_15_cl AA_Account=null;
	public component_NACUST_Foundation_18_cl NACUST_Foundation=null;
	public component_EB_Interface_17_cl EB_Interface=null;
	public component_EB_Foundation_18_cl EB_Foundation=null;
	public component_EB_API_9_cl EB_API=null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it to end the wait loop.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull=false;
	private boolean _isBreak_=false;
	private boolean _isContinue_=false;
	private boolean _loop_=true;
	/**
	 * Read by init to choose between building new jVars (create) and clearing the existing ones
	 * (reset); stack sets it to false once the session cache has accepted this instance.
	 */
	private boolean _NeedInitialise_=true;
	/**
	 * Lazily built name arrays; _paramList_ is static, so every instance shares the same empty
	 * array.
	 */
	private java.lang.String[] _varList_=null;
	private java.lang.String[] _componentList_=null;
	private static java.lang.String[] _paramList_=null;
	public jVar _returnConditions;
	public jVar _ID_TYPE;
	public jVar _CLOSURE_RELATED_IDS;
	public jVar _ERROR_REASON;
	public jVar _idPropertyClass;
	public jVar _ACTIVITY;
	public jVar _OFS_RECORD;
	/**
	 * Account record read in GetArrangementData; only its department and company code fields are
	 * taken from it here.
	 */
	public jVar _R_ACCOUNT;
	public jVar _ARR_ACTIVITY_ID;
	public jVar _POST_RESTRICT_FLD_NO;
	/**
	 * Cleared in Initialise and otherwise not read by any shown method.
	 */
	public jVar _CLOSURE_STATUS;
	public jVar _CO_CODE_ACCT;
	public jVar _PARAMETER_ERR;
	public jVar _CLOSURE_TYPE;
	/**
	 * Cleared in Initialise and otherwise not read by any shown method.
	 */
	public jVar _AA_ACC_SS_REC;
	public jVar _ARRANGEMENT_ID;
	public jVar _OFS_VERSION;
	public jVar _ErrorArrDet;
	public jVar _APPL_NAME;
	/**
	 * Posting restriction currently held in the account's ACCOUNT property conditions, compared in
	 * AnalyzePostingRestrict against the restriction the parameter asks for.
	 */
	public jVar _POSTING_RESTRICT_ACCT;
	public jVar _BLOCKER_ERROR;
	public jVar _GTS_MODE;
	public jVar _ERR_AC;
	public jVar _CLOSURE_MESSAGES;
	public jVar _ACCOUNT_ID;
	public jVar _APP_NAME;
	/**
	 * Posting restriction taken from the AUTO.CLOSURE parameter record; when it is empty, no
	 * activity is posted.
	 */
	public jVar _AC_CLOSE_POST_REST;
	public jVar _CLOSURE_KEY_APPLN;
	public jVar _AccountCondition;
	public jVar _returnError;
	public jVar _AAA_REQUEST;
	public jVar _RNacustArrangementDetails;
	public jVar _returnIds;
	public jVar _ACCOUNT_PROPERTY_NAME;
	public jVar _DAO_ACCT;
	public jVar _R_USRETL_PARAMETER;
	public jVar _NO_OF_AUTH;
	/**
	 * Set to AA.COB in Initialise and passed as the source of the OFS bulk call.
	 */
	public jVar _OFS_SOURCE;
	public jVar _ID_PARAM;
	public jVar _theResponse;
	public jVar _committedflag;
	public jVar _POST_RESTRICT_FLD_NAME;
	public jVar _OFS_FUNCTION;

	/**
	 * Label return codes: LABEL_NULL means "carry on", and main hands any other value straight
	 * back to its caller.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;

	/**
	 * Label ids, matched by getLabelName and by the switch in GOSUB.
	 */
	protected static final int main = 0;
	protected static final int lbl_GetArrangementData = 1;
	protected static final int lbl_GetParameterRecord = 2;
	protected static final int lbl_AnalyzePostingRestrict = 3;
	protected static final int lbl_Initialise = 4;
	protected static final int lbl_PostOfsMessage = 5;
	protected static final int lbl_UpdRecordArrangDetails = 6;

	/**
	 * Blocks the calling thread, polling every 200 ms, until another call to stopMoving clears
	 * _inMove_.
	 */
	public void keepMoving(){
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}

	/**
	 * Pauses for 200 ms; an interrupt is swallowed, so the wait simply ends early.
	 */
	public void move(){
		try{
			Thread.sleep(200);
		} catch(InterruptedException e) {}
	}

	public void stopMoving(){
		_inMove_=false;
	}

	/**
	 * Runs the labels in dependency order: Initialise sets the arrangement id, GetParameterRecord
	 * needs that id, GetArrangementData fills the account id, and the blocker check and both
	 * update labels need all of it. After each label, any result other than LABEL_NULL is returned
	 * at once, so the later steps are skipped.
	 */
	protected int main ()
	{
		_l(52,180);
		_Sys_PostGlobus=lbl_Initialise();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(55,180);
		_Sys_PostGlobus=lbl_GetParameterRecord();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(58,180);
		_Sys_PostGlobus=lbl_GetArrangementData();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(61);
		// Looks up a blocker error for the account under the "ERROR" key and writes the result
		// into _BLOCKER_ERROR, which Initialise left empty.
		getUSRETL_AutoAccountClosure().UsretlGetAcctBlockError(_ACCOUNT_ID,"ERROR",_BLOCKER_ERROR);
		_l(63);
		// An empty result counts as false, so _ERROR_REASON stays empty and the details record is
		// written with a blank reason.
		if (boolVal(_BLOCKER_ERROR)) {
			_l(64);
			// Splits the blocker error into an application key, related ids and messages; only the
			// messages go into the reason stored on the details record.
			getUSRETL_AutoAccountClosure().UsretlParseClosureError(_ACCOUNT_ID,_BLOCKER_ERROR,_CLOSURE_KEY_APPLN,_CLOSURE_RELATED_IDS,_CLOSURE_MESSAGES);
			_l(65);
			set(_ERROR_REASON,_CLOSURE_MESSAGES);
		}
		_l(66);
		_l(69,180);
		_Sys_PostGlobus=lbl_UpdRecordArrangDetails();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(72,180);
		_Sys_PostGlobus=lbl_AnalyzePostingRestrict();
		if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		_l(74,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Reads the NACUST arrangement details record for _ARRANGEMENT_ID and sets four closure fields
	 * on it. It then passes the record, under its id and the F.NACUST.ARRANGEMENT.DETAILS file
	 * name, to LogWrite.
	 */
	protected int lbl_UpdRecordArrangDetails ()
	{
		_l(80);
		set(_ErrorArrDet,"");
		_l(81);
		set(_RNacustArrangementDetails,getNACUST_Foundation().NacustArrangementDetails_Read(_ARRANGEMENT_ID,_ErrorArrDet));
		_l(83);
		// arrangementDetails refers to the same jVar object as _RNacustArrangementDetails, so the
		// field updates below change the record that is handed to LogWrite.
		jVar arrangementDetails = _RNacustArrangementDetails;
		set(arrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_AutoClosureDate,0,0,getEB_SystemTables().getToday());
		_l(84);
		set(arrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_AutoClosureType,0,0,"OVERDRAFT");
		_l(85);
		set(arrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_AutoClosureStatus,0,0,"PRE.CLOSURE");
		// Holds the parsed blocker messages, or an empty value when no blocker was found.
		_l(86);
		set(arrangementDetails,getNACUST_Foundation()._NacustArrangementDetails_ClosureErrorReason,0,0,_ERROR_REASON);
		_l(88);
		getEB_Logging().LogWrite("F.NACUST.ARRANGEMENT.DETAILS",_ARRANGEMENT_ID,_RNacustArrangementDetails,0);
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Posts a restriction only when the parameter gives a non-empty value that differs from the
	 * account's current one. For example, parameter "5" with account "" posts, parameter "5" with
	 * account "5" does nothing, and parameter "" never posts.
	 */
	protected int lbl_AnalyzePostingRestrict ()
	{
		_l(98);
		if (boolVal(op_and(_AC_CLOSE_POST_REST,op_ne(_POSTING_RESTRICT_ACCT,_AC_CLOSE_POST_REST)))) {
			_l(101);
			set(_APP_NAME,"AA.ARR.ACCOUNT");
			_l(102);
			set(_AA_ACC_SS_REC,"");
			_l(103);
			// Loads the standard selection of AA.ARR.ACCOUNT into _AA_ACC_SS_REC;
			// FieldNumbersToNames needs that record to turn a field number into its name.
			getEB_API().GetStandardSelectionDets(_APP_NAME,_AA_ACC_SS_REC);
			_l(106);
			set(_POST_RESTRICT_FLD_NO,getAA_Account()._Account_AcPostingRestrict);
			_l(107);
			set(_POST_RESTRICT_FLD_NAME,"");
			_l(108);
			getEB_API().FieldNumbersToNames(_POST_RESTRICT_FLD_NO,_AA_ACC_SS_REC,_POST_RESTRICT_FLD_NAME,"","");
			_l(111,180);
			_Sys_PostGlobus=lbl_PostOfsMessage();
			if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
		}
		_l(112);
		_l(114,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills _AAA_REQUEST with the arrangement, activity, effective date, property, field name and
	 * new value, and builds an OFS input record for AA.ARRANGEMENT.ACTIVITY from it. The record is
	 * then sent through the bulk manager under source AA.COB.
	 */
	protected int lbl_PostOfsMessage ()
	{
		_l(120);
		set(_ACTIVITY,op_cat("ACCOUNTS-UPDATE-",_ACCOUNT_PROPERTY_NAME));
		_l(121);
		jVar aaaRequest = _AAA_REQUEST;
		set(aaaRequest,getAA_Framework()._ArrangementActivity_ArrActArrangement,0,0,_ARRANGEMENT_ID);
		_l(122);
		set(aaaRequest,getAA_Framework()._ArrangementActivity_ArrActActivity,0,0,_ACTIVITY);
		_l(123);
		set(aaaRequest,getAA_Framework()._ArrangementActivity_ArrActEffectiveDate,0,0,getEB_SystemTables().getToday());
		_l(124);
		set(aaaRequest,getAA_Framework()._ArrangementActivity_ArrActProperty,0,0,_ACCOUNT_PROPERTY_NAME);
		_l(125);
		set(aaaRequest,getAA_Framework()._ArrangementActivity_ArrActFieldName,0,0,op_cat(_POST_RESTRICT_FLD_NAME,":1:1"));
		_l(126);
		set(aaaRequest,getAA_Framework()._ArrangementActivity_ArrActFieldValue,0,0,_AC_CLOSE_POST_REST);
		_l(128);
		set(_APP_NAME,"AA.ARRANGEMENT.ACTIVITY");
		// Function "I" with zero authorisers; the empty activity id is passed to OfsBuildRecord
		// together with the request record.
		_l(129);
		set(_OFS_FUNCTION,"I");
		_l(130);
		set(_OFS_VERSION,"AA.ARRANGEMENT.ACTIVITY,");
		_l(131);
		set(_GTS_MODE,"");
		_l(132);
		set(_NO_OF_AUTH,"0");
		_l(133);
		set(_OFS_RECORD,"");
		_l(134);
		set(_ARR_ACTIVITY_ID,"");
		_l(136);
		getEB_Foundation().OfsBuildRecord(_APP_NAME,_OFS_FUNCTION,"PROCESS",_OFS_VERSION,"",_NO_OF_AUTH,_ARR_ACTIVITY_ID,aaaRequest,_OFS_RECORD);
		_l(138);
		set(_theResponse,"");
		_l(139);
		set(_committedflag,"");
		_l(140);
		// The reply and committed flag are written into _theResponse and _committedflag, both
		// cleared just before the call.
		getEB_Interface().OfsCallBulkManager(_OFS_SOURCE,_OFS_RECORD,_theResponse,_committedflag);
		_l(142,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fetches the USRETL.PARAMETER definition with id AUTO.CLOSURE and takes the
	 * posting-restriction value from it. It must run after Initialise, because the lookup key
	 * contains _ARRANGEMENT_ID.
	 */
	protected int lbl_GetParameterRecord ()
	{
		_l(149);
		set(_APPL_NAME,"USRETL.PARAMETER");
		set(_ID_PARAM,"AUTO.CLOSURE");
		set(_ID_TYPE,op_cat("PRODUCT",jAtVariable.FM).concat(_ARRANGEMENT_ID));
		set(_PARAMETER_ERR,"");
		_l(150);
		getUSCORE_Foundation().GetDefinition(_APPL_NAME,_ID_PARAM,_ID_TYPE,_R_USRETL_PARAMETER,_PARAMETER_ERR);
		_l(151);
		set(_AC_CLOSE_POST_REST,get(_R_USRETL_PARAMETER,getUSRETL_Foundation()._Parameter_ParamAcClosePostRest,0,0));
		_l(153,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Resolves the account behind the arrangement and reads its record. It then fetches today's
	 * ACCOUNT property conditions, which supply the current posting restriction and the property
	 * name.
	 */
	protected int lbl_GetArrangementData ()
	{
		_l(159);
		getAA_Framework().GetArrangementAccountId(_ARRANGEMENT_ID,_ACCOUNT_ID,"","");
		_l(162);
		set(_R_ACCOUNT,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ERR_AC));
		// Department and company code are read from the account record into _DAO_ACCT and
		// _CO_CODE_ACCT; no shown method reads them afterwards.
		_l(163);
		set(_DAO_ACCT,get(_R_ACCOUNT,getAC_AccountOpening()._Account_DeptCode,0,0));
		_l(164);
		set(_CO_CODE_ACCT,get(_R_ACCOUNT,getAC_AccountOpening()._Account_CoCode,0,0));
		_l(167);
		set(_idPropertyClass,"ACCOUNT");
		_l(168);
		set(_returnConditions,"");
		_l(169);
		set(_returnError,"");
		_l(170);
		set(_returnIds,"");
		_l(171);
		// Conditions are requested for property class ACCOUNT, effective today; the ids,
		// conditions and any error are written into the three fields just cleared.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,_idPropertyClass,"",getEB_SystemTables().getToday(),_returnIds,_returnConditions,_returnError);
		_l(172);
		set(_AccountCondition,RAISE(_returnConditions));
		_l(173);
		set(_POSTING_RESTRICT_ACCT,get(_AccountCondition,getAA_Account()._Account_AcPostingRestrict,0,0));
		_l(174);
		set(_ACCOUNT_PROPERTY_NAME,get(_returnIds,1L,0,0));
		_l(176,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Takes the arrangement id from the NACUST foundation component and clears the working fields.
	 * Clearing _ERROR_REASON and _BLOCKER_ERROR matters because a cached instance may still hold
	 * values from an earlier run, and those would end up on the details record.
	 */
	protected int lbl_Initialise ()
	{
		_l(182);
		set(_ARRANGEMENT_ID,getNACUST_Foundation().getArrangementId());
		_l(183);
		set(_ACCOUNT_ID,"");
		_l(184);
		set(_CLOSURE_STATUS,"");
		_l(185);
		set(_ERROR_REASON,"");
		_l(186);
		set(_CLOSURE_TYPE,"");
		_l(187);
		set(_BLOCKER_ERROR,"");
		_l(188);
		set(_CLOSURE_KEY_APPLN,"");
		_l(189);
		set(_CLOSURE_RELATED_IDS,"");
		_l(190);
		set(_CLOSURE_MESSAGES,"");
		_l(191);
		set(_AAA_REQUEST,"");
		_l(192);
		set(_OFS_SOURCE,"AA.COB");
		_l(194,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Accepts only calls with no arguments. On NeedRestartException it restarts the routine,
	 * clears the restart flag, rebuilds every jVar with create, and runs again until a run
	 * finishes without that exception.
	 */
	public jVar invoke(java.lang.Object... /* params */  params0) {
		if ( params0.length!=0) {
			throw new java.lang.RuntimeException("Wrong number of arguments : USRETL.OD.ACCT.PRE.CLOSURE has 0 arguments ");
		}
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("USRETL_OD_ACCT_PRE_CLOSURE_cl", false /* hasParam */, new jVar[] { } );
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance when there is one; otherwise it builds a new instance
	 * and initialises it for the session. The instance is put back into the cache only by stack,
	 * at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		java.lang.Object obj=null;
		jRunTime rt = session.getRuntimeCache("USRETL_OD_ACCT_PRE_CLOSURE_cl");
		if (rt==null) {
			rt = new  USRETL_OD_ACCT_PRE_CLOSURE_cl();
			rt.init(session);
		}

		return rt;
	}

	/**
	 * Puts this instance into the session cache; if the cache accepts it, the next init resets the
	 * variables instead of recreating them.
	 */
	public void stack(USRETL_OD_ACCT_PRE_CLOSURE_cl rt)
	{
		if (session.setRuntimeCache("USRETL_OD_ACCT_PRE_CLOSURE_cl",rt)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Saves the session precision and runs main. A JBCCatchableException goes to lbl_CATCH__ERROR
	 * and is rethrown only if that returns Integer.MIN_VALUE or throws its own exception. A
	 * positive return code is run as a label through CB. Cleanup, restoring the precision and
	 * re-caching all happen before any rethrow, so the instance is returned to the cache even on
	 * error.
	 */
	public jVar invoke() {
		int returnCode = 0;
		int _SAVED_PRECISION_ID=session.getPrecision() ;
		invokeStart("USRETL_OD_ACCT_PRE_CLOSURE_cl", false /* hasParam */, new jVar[] { } );
		JBCCatchableException catchE=null;
		try {
			returnCode = main();
		} catch(JBCCatchableException e) {
			try {
				int r=lbl_CATCH__ERROR();
				if (r==Integer.MIN_VALUE) {
					catchE=e;
				}
			} catch(JBCCatchableException e2) {
				catchE=e2;
			}
		}

		if(returnCode>0){
			CB(returnCode);
		}else{
			check(returnCode);	
		}

		release();
		invokeStop("USRETL_OD_ACCT_PRE_CLOSURE_cl", false /* hasParam */, new jVar[] { } );
		session.setPrecision(_SAVED_PRECISION_ID);
		stack(this);
		if (catchE!=null) {
			throw catchE;
		}
		return _Sys_RetRoutine;
	}

	public java.lang.String getBASICName(){
		return "USRETL.OD.ACCT.PRE.CLOSURE";
	}

	public static java.lang.String getBASICNameStatic(){
		return "USRETL.OD.ACCT.PRE.CLOSURE";
	}

	/**
	 * Reports 77 as the routine's line count; the static twin returns the same value.
	 */
	public int getNbLines(){
		return 77;
	}

	public static int getNbLinesStatic(){
		return 77;
	}

	/**
	 * Lazily builds the 43 variable names in dotted BASIC form, sorted by character code (upper
	 * case before lower case). Each name has a "(jVar)" suffix, the form that getVarValue and
	 * setVarValue parse.
	 */
	public java.lang.String[] getVarList(){
		if(_varList_== null){
			_varList_ = new java.lang.String[(43)];
			_varList_[(0)] = "AA.ACC.SS.REC(jVar)";
			_varList_[(1)] = "AAA.REQUEST(jVar)";
			_varList_[(2)] = "AC.CLOSE.POST.REST(jVar)";
			_varList_[(3)] = "ACCOUNT.ID(jVar)";
			_varList_[(4)] = "ACCOUNT.PROPERTY.NAME(jVar)";
			_varList_[(5)] = "ACTIVITY(jVar)";
			_varList_[(6)] = "APP.NAME(jVar)";
			_varList_[(7)] = "APPL.NAME(jVar)";
			_varList_[(8)] = "ARR.ACTIVITY.ID(jVar)";
			_varList_[(9)] = "ARRANGEMENT.ID(jVar)";
			_varList_[(10)] = "AccountCondition(jVar)";
			_varList_[(11)] = "BLOCKER.ERROR(jVar)";
			_varList_[(12)] = "CLOSURE.KEY.APPLN(jVar)";
			_varList_[(13)] = "CLOSURE.MESSAGES(jVar)";
			_varList_[(14)] = "CLOSURE.RELATED.IDS(jVar)";
			_varList_[(15)] = "CLOSURE.STATUS(jVar)";
			_varList_[(16)] = "CLOSURE.TYPE(jVar)";
			_varList_[(17)] = "CO.CODE.ACCT(jVar)";
			_varList_[(18)] = "DAO.ACCT(jVar)";
			_varList_[(19)] = "ERR.AC(jVar)";
			_varList_[(20)] = "ERROR.REASON(jVar)";
			_varList_[(21)] = "ErrorArrDet(jVar)";
			_varList_[(22)] = "GTS.MODE(jVar)";
			_varList_[(23)] = "ID.PARAM(jVar)";
			_varList_[(24)] = "ID.TYPE(jVar)";
			_varList_[(25)] = "NO.OF.AUTH(jVar)";
			_varList_[(26)] = "OFS.FUNCTION(jVar)";
			_varList_[(27)] = "OFS.RECORD(jVar)";
			_varList_[(28)] = "OFS.SOURCE(jVar)";
			_varList_[(29)] = "OFS.VERSION(jVar)";
			_varList_[(30)] = "PARAMETER.ERR(jVar)";
			_varList_[(31)] = "POST.RESTRICT.FLD.NAME(jVar)";
			_varList_[(32)] = "POST.RESTRICT.FLD.NO(jVar)";
			_varList_[(33)] = "POSTING.RESTRICT.ACCT(jVar)";
			_varList_[(34)] = "R.ACCOUNT(jVar)";
			_varList_[(35)] = "R.USRETL.PARAMETER(jVar)";
			_varList_[(36)] = "RNacustArrangementDetails(jVar)";
			_varList_[(37)] = "committedflag(jVar)";
			_varList_[(38)] = "idPropertyClass(jVar)";
			_varList_[(39)] = "returnConditions(jVar)";
			_varList_[(40)] = "returnError(jVar)";
			_varList_[(41)] = "returnIds(jVar)";
			_varList_[(42)] = "theResponse(jVar)";
		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, so "ACCOUNT.ID(jVar)" becomes "ACCOUNT.ID", converts the
	 * name with jSystem.convertNameVar, and looks for a field first in this class and then in its
	 * superclass. It then reads the value according to the field type. Any missing field or
	 * reflection error returns "N/A".
	 */
	public java.lang.String getVarValue(java.lang.String name){
		int idx = name.lastIndexOf("(");
		java.lang.String typeValue = "jVar";
		if(idx>0){java.lang.String subscript = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.Class<?> clazz = this.getClass();
			java.lang.reflect.Field p = null;
			java.lang.String pClass = null;
			try{
				p = clazz.getDeclaredField(name);
				pClass = p.getType().getName();
			} catch(java.lang.NoSuchFieldException e1){
				p = this.getClass().getSuperclass().getDeclaredField(name);
				pClass = p.getType().getName();
			}
			if(pClass.equals("long")){
				return String.valueOf(p.getLong(this));
			}
			if(pClass.equals("String")){
				return (java.lang.String)p.get(this);
			}
			if(!pClass.equals("unknow")){
				return ((jVar)p.get(this)).toExternalString();
			}
			try{
				return ((jVar)p.get(this)).toExternalString();
			} catch(java.lang.Exception e2){
				try{
					return (java.lang.String)p.get(this);
				} catch(java.lang.Exception e3){
					try{
						return String.valueOf(p.getLong(this));
					} catch(java.lang.Exception e4){}
				}
			}
		} catch(java.lang.Exception e){
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Uses the suffix as the target type. "(long)" parses the value into a long field, "(String)"
	 * stores it as is, and anything else, including no suffix, calls set on the existing jVar. It
	 * returns the value on success, or "! Failure !" on any error, such as a bad number or an
	 * unknown name.
	 */
	public java.lang.String setVarValue(java.lang.String name,java.lang.String value){
		int idx = name.lastIndexOf("(");
		java.lang.String typeValue = "jVar";
		if(idx>0){java.lang.String subscript = name.substring(idx+1,name.length()-1);
			name = name.substring(0,idx);
			typeValue = subscript;
		}
		name = jSystem.convertNameVar(name);
		try{
			java.lang.Class<?> clazz = this.getClass();
			java.lang.reflect.Field p = null;
			try{
				p = clazz.getDeclaredField(name);
			} catch(java.lang.NoSuchFieldException e){
				p = this.getClass().getSuperclass().getDeclaredField(name);
			}
			if(typeValue.equals("long")){
				p.setLong(this,Long.parseLong(value));
				return value;
			}
			if(typeValue.equals("String")){
				p.set(this,value);
				return value;
			}
			((jVar)p.get(this)).set(value);
			return value;
		} catch(java.lang.Exception e){
			return "! Failure !";
		}
	}

	/**
	 * A new instance builds its jVars with create; one already accepted back into the cache only
	 * resets them, which keeps the same objects.
	 */
	public void init(jSession s){
		super.init(s);
		if(_NeedInitialise_){
			create();
		} else{
			reset();
		}
	}

	/**
	 * Component getters share one pattern: the field first, then the session component cache under
	 * the dotted name, then a new component registered in the cache. The object returned by
	 * putComponentInCache is the one kept.
	 */
	private component_USRETL_Foundation_18_cl getUSRETL_Foundation(){
		if (USRETL_Foundation!=null){
			return USRETL_Foundation;
		}
		USRETL_Foundation =(component_USRETL_Foundation_18_cl )getSession().getComponentCache("USRETL.Foundation");
		if ( USRETL_Foundation==null) {
			USRETL_Foundation =(component_USRETL_Foundation_18_cl ) getSession().putComponentInCache("USRETL.Foundation", new component_USRETL_Foundation_18_cl(getSession()));
		}
		return  USRETL_Foundation;
	}

	private component_EB_Logging_15_cl getEB_Logging(){
		if (EB_Logging!=null){
			return EB_Logging;
		}
		EB_Logging =(component_EB_Logging_15_cl )getSession().getComponentCache("EB.Logging");
		if ( EB_Logging==null) {
			EB_Logging =(component_EB_Logging_15_cl ) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
		}
		return  EB_Logging;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if (EB_SystemTables!=null){
			return EB_SystemTables;
		}
		EB_SystemTables =(component_EB_SystemTables_19_cl )getSession().getComponentCache("EB.SystemTables");
		if ( EB_SystemTables==null) {
			EB_SystemTables =(component_EB_SystemTables_19_cl ) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return  EB_SystemTables;
	}

	private component_AA_Framework_17_cl getAA_Framework(){
		if (AA_Framework!=null){
			return AA_Framework;
		}
		AA_Framework =(component_AA_Framework_17_cl )getSession().getComponentCache("AA.Framework");
		if ( AA_Framework==null) {
			AA_Framework =(component_AA_Framework_17_cl ) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
		}
		return  AA_Framework;
	}

	/**
	 * Supplies GetDefinition for the parameter lookup.
	 */
	private component_USCORE_Foundation_18_cl getUSCORE_Foundation(){
		if (USCORE_Foundation!=null){
			return USCORE_Foundation;
		}
		USCORE_Foundation =(component_USCORE_Foundation_18_cl )getSession().getComponentCache("USCORE.Foundation");
		if ( USCORE_Foundation==null) {
			USCORE_Foundation =(component_USCORE_Foundation_18_cl ) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
		}
		return  USCORE_Foundation;
	}

	private component_USRETL_AutoAccountClosure_24_cl getUSRETL_AutoAccountClosure(){
		if (USRETL_AutoAccountClosure!=null){
			return USRETL_AutoAccountClosure;
		}
		USRETL_AutoAccountClosure =(component_USRETL_AutoAccountClosure_24_cl )getSession().getComponentCache("USRETL.AutoAccountClosure");
		if ( USRETL_AutoAccountClosure==null) {
			USRETL_AutoAccountClosure =(component_USRETL_AutoAccountClosure_24_cl ) getSession().putComponentInCache("USRETL.AutoAccountClosure", new component_USRETL_AutoAccountClosure_24_cl(getSession()));
		}
		return  USRETL_AutoAccountClosure;
	}

	private component_AC_AccountOpening_21_cl getAC_AccountOpening(){
		if (AC_AccountOpening!=null){
			return AC_AccountOpening;
		}
		AC_AccountOpening =(component_AC_AccountOpening_21_cl )getSession().getComponentCache("AC.AccountOpening");
		if ( AC_AccountOpening==null) {
			AC_AccountOpening =(component_AC_AccountOpening_21_cl ) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
		}
		return  AC_AccountOpening;
	}

	private component_AA_Account_15_cl getAA_Account(){
		if (AA_Account!=null){
			return AA_Account;
		}
		AA_Account =(component_AA_Account_15_cl )getSession().getComponentCache("AA.Account");
		if ( AA_Account==null) {
			AA_Account =(component_AA_Account_15_cl ) getSession().putComponentInCache("AA.Account", new component_AA_Account_15_cl(getSession()));
		}
		return  AA_Account;
	}

	/**
	 * Supplies the arrangement id as well as the read and field positions of the arrangement
	 * details record.
	 */
	private component_NACUST_Foundation_18_cl getNACUST_Foundation(){
		if (NACUST_Foundation!=null){
			return NACUST_Foundation;
		}
		NACUST_Foundation =(component_NACUST_Foundation_18_cl )getSession().getComponentCache("NACUST.Foundation");
		if ( NACUST_Foundation==null) {
			NACUST_Foundation =(component_NACUST_Foundation_18_cl ) getSession().putComponentInCache("NACUST.Foundation", new component_NACUST_Foundation_18_cl(getSession()));
		}
		return  NACUST_Foundation;
	}

	/**
	 * Supplies the OFS bulk manager call used in PostOfsMessage.
	 */
	private component_EB_Interface_17_cl getEB_Interface(){
		if (EB_Interface!=null){
			return EB_Interface;
		}
		EB_Interface =(component_EB_Interface_17_cl )getSession().getComponentCache("EB.Interface");
		if ( EB_Interface==null) {
			EB_Interface =(component_EB_Interface_17_cl ) getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		}
		return  EB_Interface;
	}

	private component_EB_Foundation_18_cl getEB_Foundation(){
		if (EB_Foundation!=null){
			return EB_Foundation;
		}
		EB_Foundation =(component_EB_Foundation_18_cl )getSession().getComponentCache("EB.Foundation");
		if ( EB_Foundation==null) {
			EB_Foundation =(component_EB_Foundation_18_cl ) getSession().putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
		}
		return  EB_Foundation;
	}

	private component_EB_API_9_cl getEB_API(){
		if (EB_API!=null){
			return EB_API;
		}
		EB_API =(component_EB_API_9_cl )getSession().getComponentCache("EB.API");
		if ( EB_API==null) {
			EB_API =(component_EB_API_9_cl ) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return  EB_API;
	}

	/**
	 * Lists the component keys in the dotted form that the getters use with the session cache.
	 */
	public java.lang.String[] getComponentList(){
		if (_componentList_== null){
			_componentList_ = new java.lang.String[13];
			_componentList_[0] = "USRETL.Foundation";
			_componentList_[1] = "EB.Logging";
			_componentList_[2] = "EB.SystemTables";
			_componentList_[3] = "AA.Framework";
			_componentList_[4] = "USCORE.Foundation";
			_componentList_[5] = "USRETL.AutoAccountClosure";
			_componentList_[6] = "AC.AccountOpening";
			_componentList_[7] = "AA.Account";
			_componentList_[8] = "NACUST.Foundation";
			_componentList_[9] = "EB.Interface";
			_componentList_[10] = "EB.Foundation";
			_componentList_[11] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Gives every variable a fresh jVar from the factory; needed both for a new instance and after
	 * a restart.
	 */
	public void create(){
		_returnConditions= jVarFactory.get();
		_ID_TYPE= jVarFactory.get();
		_CLOSURE_RELATED_IDS= jVarFactory.get();
		_ERROR_REASON= jVarFactory.get();
		_idPropertyClass= jVarFactory.get();
		_ACTIVITY= jVarFactory.get();
		_OFS_RECORD= jVarFactory.get();
		_R_ACCOUNT= jVarFactory.get();
		_ARR_ACTIVITY_ID= jVarFactory.get();
		_POST_RESTRICT_FLD_NO= jVarFactory.get();
		_CLOSURE_STATUS= jVarFactory.get();
		_CO_CODE_ACCT= jVarFactory.get();
		_PARAMETER_ERR= jVarFactory.get();
		_CLOSURE_TYPE= jVarFactory.get();
		_AA_ACC_SS_REC= jVarFactory.get();
		_ARRANGEMENT_ID= jVarFactory.get();
		_OFS_VERSION= jVarFactory.get();
		_ErrorArrDet= jVarFactory.get();
		_APPL_NAME= jVarFactory.get();
		_POSTING_RESTRICT_ACCT= jVarFactory.get();
		_BLOCKER_ERROR= jVarFactory.get();
		_GTS_MODE= jVarFactory.get();
		_ERR_AC= jVarFactory.get();
		_CLOSURE_MESSAGES= jVarFactory.get();
		_ACCOUNT_ID= jVarFactory.get();
		_APP_NAME= jVarFactory.get();
		_AC_CLOSE_POST_REST= jVarFactory.get();
		_CLOSURE_KEY_APPLN= jVarFactory.get();
		_AccountCondition= jVarFactory.get();
		_returnError= jVarFactory.get();
		_AAA_REQUEST= jVarFactory.get();
		_RNacustArrangementDetails= jVarFactory.get();
		_returnIds= jVarFactory.get();
		_ACCOUNT_PROPERTY_NAME= jVarFactory.get();
		_DAO_ACCT= jVarFactory.get();
		_R_USRETL_PARAMETER= jVarFactory.get();
		_NO_OF_AUTH= jVarFactory.get();
		_OFS_SOURCE= jVarFactory.get();
		_ID_PARAM= jVarFactory.get();
		_theResponse= jVarFactory.get();
		_committedflag= jVarFactory.get();
		_POST_RESTRICT_FLD_NAME= jVarFactory.get();
		_OFS_FUNCTION= jVarFactory.get();
	}

	/**
	 * Resets each existing jVar in place for the next run of a cached instance.
	 */
	public void reset(){
		_returnConditions.reset();
		_ID_TYPE.reset();
		_CLOSURE_RELATED_IDS.reset();
		_ERROR_REASON.reset();
		_idPropertyClass.reset();
		_ACTIVITY.reset();
		_OFS_RECORD.reset();
		_R_ACCOUNT.reset();
		_ARR_ACTIVITY_ID.reset();
		_POST_RESTRICT_FLD_NO.reset();
		_CLOSURE_STATUS.reset();
		_CO_CODE_ACCT.reset();
		_PARAMETER_ERR.reset();
		_CLOSURE_TYPE.reset();
		_AA_ACC_SS_REC.reset();
		_ARRANGEMENT_ID.reset();
		_OFS_VERSION.reset();
		_ErrorArrDet.reset();
		_APPL_NAME.reset();
		_POSTING_RESTRICT_ACCT.reset();
		_BLOCKER_ERROR.reset();
		_GTS_MODE.reset();
		_ERR_AC.reset();
		_CLOSURE_MESSAGES.reset();
		_ACCOUNT_ID.reset();
		_APP_NAME.reset();
		_AC_CLOSE_POST_REST.reset();
		_CLOSURE_KEY_APPLN.reset();
		_AccountCondition.reset();
		_returnError.reset();
		_AAA_REQUEST.reset();
		_RNacustArrangementDetails.reset();
		_returnIds.reset();
		_ACCOUNT_PROPERTY_NAME.reset();
		_DAO_ACCT.reset();
		_R_USRETL_PARAMETER.reset();
		_NO_OF_AUTH.reset();
		_OFS_SOURCE.reset();
		_ID_PARAM.reset();
		_theResponse.reset();
		_committedflag.reset();
		_POST_RESTRICT_FLD_NAME.reset();
		_OFS_FUNCTION.reset();
	}

	/**
	 * Clears the inherited _file0001 and then each variable.
	 */
	public void CLEAR(){
		_file0001.CLEAR();
		_returnConditions.CLEAR();
		_ID_TYPE.CLEAR();
		_CLOSURE_RELATED_IDS.CLEAR();
		_ERROR_REASON.CLEAR();
		_idPropertyClass.CLEAR();
		_ACTIVITY.CLEAR();
		_OFS_RECORD.CLEAR();
		_R_ACCOUNT.CLEAR();
		_ARR_ACTIVITY_ID.CLEAR();
		_POST_RESTRICT_FLD_NO.CLEAR();
		_CLOSURE_STATUS.CLEAR();
		_CO_CODE_ACCT.CLEAR();
		_PARAMETER_ERR.CLEAR();
		_CLOSURE_TYPE.CLEAR();
		_AA_ACC_SS_REC.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_OFS_VERSION.CLEAR();
		_ErrorArrDet.CLEAR();
		_APPL_NAME.CLEAR();
		_POSTING_RESTRICT_ACCT.CLEAR();
		_BLOCKER_ERROR.CLEAR();
		_GTS_MODE.CLEAR();
		_ERR_AC.CLEAR();
		_CLOSURE_MESSAGES.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_APP_NAME.CLEAR();
		_AC_CLOSE_POST_REST.CLEAR();
		_CLOSURE_KEY_APPLN.CLEAR();
		_AccountCondition.CLEAR();
		_returnError.CLEAR();
		_AAA_REQUEST.CLEAR();
		_RNacustArrangementDetails.CLEAR();
		_returnIds.CLEAR();
		_ACCOUNT_PROPERTY_NAME.CLEAR();
		_DAO_ACCT.CLEAR();
		_R_USRETL_PARAMETER.CLEAR();
		_NO_OF_AUTH.CLEAR();
		_OFS_SOURCE.CLEAR();
		_ID_PARAM.CLEAR();
		_theResponse.CLEAR();
		_committedflag.CLEAR();
		_POST_RESTRICT_FLD_NAME.CLEAR();
		_OFS_FUNCTION.CLEAR();
	}

	/**
	 * Releases every variable; invoke calls this after main finishes and before the instance is
	 * re-cached.
	 */
	public void release(){
		_returnConditions.release();
		_ID_TYPE.release();
		_CLOSURE_RELATED_IDS.release();
		_ERROR_REASON.release();
		_idPropertyClass.release();
		_ACTIVITY.release();
		_OFS_RECORD.release();
		_R_ACCOUNT.release();
		_ARR_ACTIVITY_ID.release();
		_POST_RESTRICT_FLD_NO.release();
		_CLOSURE_STATUS.release();
		_CO_CODE_ACCT.release();
		_PARAMETER_ERR.release();
		_CLOSURE_TYPE.release();
		_AA_ACC_SS_REC.release();
		_ARRANGEMENT_ID.release();
		_OFS_VERSION.release();
		_ErrorArrDet.release();
		_APPL_NAME.release();
		_POSTING_RESTRICT_ACCT.release();
		_BLOCKER_ERROR.release();
		_GTS_MODE.release();
		_ERR_AC.release();
		_CLOSURE_MESSAGES.release();
		_ACCOUNT_ID.release();
		_APP_NAME.release();
		_AC_CLOSE_POST_REST.release();
		_CLOSURE_KEY_APPLN.release();
		_AccountCondition.release();
		_returnError.release();
		_AAA_REQUEST.release();
		_RNacustArrangementDetails.release();
		_returnIds.release();
		_ACCOUNT_PROPERTY_NAME.release();
		_DAO_ACCT.release();
		_R_USRETL_PARAMETER.release();
		_NO_OF_AUTH.release();
		_OFS_SOURCE.release();
		_ID_PARAM.release();
		_theResponse.release();
		_committedflag.release();
		_POST_RESTRICT_FLD_NAME.release();
		_OFS_FUNCTION.release();
	}

	/**
	 * A plain GOSUB records the call on the call stack.
	 */
	protected void GOSUB(int lbl){
		GOSUB(lbl,true);
	}

	/**
	 * Only the main label can be dispatched here; any other id leaves ret unchanged before check.
	 * When the call-stack check throws, the subroutine state becomes LABEL_EXIT and check receives
	 * LABEL_EXIT.
	 */
	protected void GOSUB(int lbl,boolean store){
		int ret = LABEL_NULL;
		if (store) {
		try{
			checkCallStack("-gs:"+getLabelName(lbl));
		}catch(Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			lbl=LABEL_EXIT;
			ret=LABEL_EXIT;
		}
		}
		switch (lbl){
			case main :
				ret=main();
				break;
		}
		check(ret);
	}

	/**
	 * Runs a label without the call-stack check; invoke uses this when main returns a positive
	 * code.
	 */
	protected void CB(int lbl){
		GOSUB(lbl,false);
	}

	/**
	 * Maps label ids 1 to 6 to the label names used in the "-gs:" call-stack tag; main (0) and
	 * unknown ids give an empty string.
	 */
	private java.lang.String getLabelName(int lbl){
		if(lbl==1){
			return "GetArrangementData";
		}
		if(lbl==2){
			return "GetParameterRecord";
		}
		if(lbl==3){
			return "AnalyzePostingRestrict";
		}
		if(lbl==4){
			return "Initialise";
		}
		if(lbl==5){
			return "PostOfsMessage";
		}
		if(lbl==6){
			return "UpdRecordArrangDetails";
		}
		return "";
	}

	public java.lang.String[] getParamList(){
		if(_paramList_== null){
			_paramList_ = new java.lang.String[(0)];
		}
		return _paramList_;
	}

	/**
	 * Returns a new empty array each time, matching the zero-argument signature enforced in
	 * invoke.
	 */
	public jVar[] getParams(){
		return new jVar[] {};
	}

	public static java.lang.String[] getParamListStatic(){
		if(_paramList_== null){
			_paramList_ = new java.lang.String[(0)];
		}
		return _paramList_;
	}

	/**
	 * Scans public fields whose names start with the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with field marks. No field declared in
	 * this class carries that prefix, so any names come from inherited public fields.
	 */
	public jVar getDataStructureNames(){
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		java.lang.Boolean isFirst = true;
		for(java.lang.reflect.Field p : this.getClass().getFields()){
			if(p.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!isFirst){
					res.append(sFM);
				}
				isFirst=false;
				res.append(p.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(res.toString());
	}

	/**
	 * Reverses that naming, turning dots into underscores after the prefix, and reads the static
	 * string array of that field, joined with field marks. Any lookup or cast failure gives an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(java.lang.Object dataStructureName){
		java.lang.String pName = dataStructureName.toString();
		java.lang.StringBuilder res = new java.lang.StringBuilder();
		try{
			java.lang.reflect.Field p = this.getClass().getField("_h__i__d__d__e__n__fields_"+pName.replace('.','_'));
			if(p!= null){
				java.lang.String[] tmp = (java.lang.String[])p.get(null);
				java.lang.Boolean isFirst = true;
				for (java.lang.String elem : tmp){
					if(!isFirst){
						res.append(sFM);
					}
					isFirst=false;
					res.append(elem);
				}
			}
		} catch(java.lang.Exception e){}
		return jVarFactory.get(res.toString());
	}

	/**
	 * This routine declares no dependencies.
	 */
	public static java.lang.String[] getDependenciesStatic(){
		return new java.lang.String[] { };
	}

	public java.lang.String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.OD.ACCT.PRE.CLOSURE.b";
	}

	public static java.lang.String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_AutoAccountClosure/./Source/Private/USRETL.OD.ACCT.PRE.CLOSURE.b";
	}

	public java.lang.String getCompileInfo(){
		return "1588022794065\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
	}

	public static java.lang.String getCompileInfoStatic(){
		return "1588022794065\t27 Apr 2020 21:26:34\tbuildhost.example\t3";
	}

	/**
	 * Names the BASIC package that this routine belongs to.
	 */
	public java.lang.String getPackageBasic(){
		return "USRETL.AutoAccountClosure";
	}

	public static java.lang.String getPackageBasicStatic(){
		return "USRETL.AutoAccountClosure";
	}

	public java.lang.String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion(){
		return "R20_AMR.0";
	}

	public static java.lang.String getVersionStatic(){
		return "R20_AMR.0";
	}

	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public java.lang.String getReplacementInfo(){
		return "false";
	}

}
