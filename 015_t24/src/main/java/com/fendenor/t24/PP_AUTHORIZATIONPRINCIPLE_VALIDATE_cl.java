/*
 * Validates an authorization-principle record being entered, using the new-record buffer held by
 * the shared system-tables component. invoke runs main, which calls lbl_INITIALISE to open the
 * live and $NAU files and then lbl_PROCESS. lbl_PROCESS overwrites the processing company and may
 * default the start date, copies the record's fields into working variables, and runs the source,
 * message-type, currency, status and ranking checks. It then checks the amount limits and calls
 * the framework validate routine. Each failing check sets the error field and text key and stores
 * an end error without stopping, so one run can report several errors. Each label method returns
 * -1 to mean "continue", and any other value is passed straight back to the caller. Runtime
 * instances are kept in a session cache, and their working variables are reset rather than rebuilt
 * when an instance is reused.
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

@SuppressWarnings("all")
public class PP_AUTHORIZATIONPRINCIPLE_VALIDATE_cl extends jRunTime
{
	/**
	 * Component references start null and are filled lazily by the matching private getters, which
	 * first look in the session's component cache.
	 */
	public component_PP_InquiryGUI_15_cl PP_InquiryGUI = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	public component_PP_StaticDataGUI_17_cl PP_StaticDataGUI = null;
	public component_PP_TPSGUIFramework_17_cl PP_TPSGUIFramework = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_PP_MessageMappingService_27_cl PP_MessageMappingService = null;
	
	/**
	 * Keeps keepMoving looping; only stopMoving clears it.
	 */
	private boolean _inMove_	= false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init builds fresh variables with create; stack sets it false once
	 * the session cache accepts this instance, and init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	

	/**
	 * Built on first request by getVarList and getComponentList and then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share it; it is always an empty array because the routine takes no
	 * parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Holds a file name, and the F_ fields hold the handles that Opf opens for that name in
	 * lbl_INITIALISE; the NAU pair refers to the unauthorised ($NAU) file.
	 */
	public jVar _FN_PP_AUTHORIZATIONPRINCIPLE = null;
	public jVar _iFileClassification = null;
	public jVar _ENDDATEAP_VAL = null;
	public jVar _F_PP_AUTHORIZATIONPRINCIPLENAU = null;
	public jVar _MSGTYPE_VAL = null;
	public jVar _SEL_LIST5 = null;
	public jVar _Error = null;
	public jVar _SEL_LIST3 = null;
	public jVar _RANKING_VAL = null;
	public jVar _SEL_LIST2 = null;
	public jVar _oValidateError = null;
	public jVar _STATUS_VAL = null;
	/**
	 * Dynamic array that lbl_PROCESS fills at positions named by the framework's _DynamicDetails
	 * constants before it is passed to validate.
	 */
	public jVar _iValidateDetails = null;
	public jVar _oDetermineCompError = null;
	public jVar _FN_PP_AUTHORIZATIONPRINCIPLENAU = null;
	public jVar _ID = null;
	public jVar _iRecord = null;
	public jVar _F_PP_AUTHORIZATIONPRINCIPLE = null;
	/**
	 * Ten record fields joined without separators; validate receives it through the ConcatID slot
	 * of _iValidateDetails.
	 */
	public jVar _concatID = null;
	/**
	 * Set to 4 before each Das call to pick the query, matching note 4 ("processing company and
	 * status code") in DAS$NOTES; after the call it holds the returned list, and the text before
	 * its first '-' is read.
	 */
	public jVar _TheList = null;
	public jVar _STARTDATEAP_VAL = null;
	/**
	 * Not set before the first Das query in lbl_CHECK_RANKING, then set to "$NAU" for the second
	 * query, which points the same table name at the unauthorised file.
	 */
	public jVar _TableSuffix = null;
	/**
	 * Text after the first '-' of the new record's ID; it becomes the default start date.
	 */
	public jVar _datePartInID = null;
	public jVar _iFileName = null;
	public jVar _COMPANYID_VAL = null;
	public jVar _ORIGSOURCE_VAL = null;
	public jVar _SEL_ERR5 = null;
	public jVar _DAS_d_NOTES = null;
	public jVar _SEL_ERR3 = null;
	public jVar _oCompany = null;
	public jVar _TableName = null;
	public jVar _CURRENCY_VAL = null;
	public jVar _TheArgs = null;
	/**
	 * Full ID of the record being validated; _ID holds only the part before the first '-'.
	 */
	public jVar _idNewStore = null;
	public jVar _selectedId = null;
	// Labels
	// ========
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL     = -1;
	/**
	 * Label numbers for this routine's subroutines; getLabelName maps them to names, but GOSUB
	 * dispatches only main, and the labelled methods are called directly.
	 */
	protected static final int main = 0;
	protected static final int lbl_CHECK_RANKING = 1;
	protected static final int lbl_INITIALISE = 2;
	protected static final int lbl_CHECK_VALID_MESSAGETYPE = 3;
	protected static final int lbl_CHECK_VALID_STATUS = 4;
	protected static final int lbl_CHECK_VALID_CURRENCY = 5;
	protected static final int lbl_PROCESS = 6;
	protected static final int lbl_CHECK_VALID_SOURCE = 7;
	protected static final int lbl_CHECK_PRIMARY_KEY = 8;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
		{
			move();
		}
	}
	public void move()
	{
		try{Thread.sleep(200);}catch(InterruptedException e){}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the include setup first, so the DAS notes common is filled, then INITIALISE and PROCESS
	 * in that order; PROCESS reads _TableName, which INITIALISE sets.
	 */
	protected int main()
	{
		// Of the four include methods, only the NOTES one does any work; the others return 0 at
		// once.
		_l( 39, true);INSERT__I__PaymentFrameworkService__BusinessDate();
		_l( 40, true);INSERT__I__PaymentFrameworkService__DASError();
		_l( 50, true);INSERT__I__DAS_PP_AUTHORIZATIONPRINCIPLE();
		_l( 51, true);INSERT__I__DAS_PP_AUTHORIZATIONPRINCIPLE_NOTES();
		// -1 means the label finished normally; any other value is returned at once, so PROCESS is
		// skipped if INITIALISE returns anything else.
		_l( 53, 180);_Sys_PostGlobus=lbl_INITIALISE();if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l( 54, 180);_Sys_PostGlobus=lbl_PROCESS();if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l( 56, 257);_Sys_ReturnTo= -1;return -1;
	}

	/**
	 * Opens both the live and the $NAU file, sets the table name that the ranking queries use, and
	 * clears the shared _Error before any check runs.
	 */
	protected int lbl_INITIALISE()
	{
		_l( 60);
		set(_FN_PP_AUTHORIZATIONPRINCIPLE,"F.PP.AUTHORIZATIONPRINCIPLE");
		_l( 61);
		set(_F_PP_AUTHORIZATIONPRINCIPLE,"");
		_l( 62);
		// The handle variable is emptied just before Opf so that no value left from an earlier run
		// is passed in.
		getEB_DataAccess().Opf(_FN_PP_AUTHORIZATIONPRINCIPLE,_F_PP_AUTHORIZATIONPRINCIPLE);
		_l( 64);
		set(_FN_PP_AUTHORIZATIONPRINCIPLENAU,"F.PP.AUTHORIZATIONPRINCIPLE$NAU");
		_l( 65);
		set(_F_PP_AUTHORIZATIONPRINCIPLENAU,"");
		_l( 66);
		getEB_DataAccess().Opf(_FN_PP_AUTHORIZATIONPRINCIPLENAU,_F_PP_AUTHORIZATIONPRINCIPLENAU);
		_l( 68);
		set(_TableName,"PP.AUTHORIZATIONPRINCIPLE");
		_l( 69);
		set(_Error,"");
		_l( 71, 257);_Sys_ReturnTo= -1;return -1;
	}

	/**
	 * Loads the record's fields into working variables, runs the field checks, then checks the
	 * amount limits and calls the framework-wide validate. Errors are only stored, so control
	 * always reaches the validate call unless a check returns something other than -1.
	 */
	protected int lbl_PROCESS()
	{
		_l( 75);
		set(_iFileClassification,"FTF");
		_l( 76);
		set(_iFileName,"PP.AUTHORIZATIONPRINCIPLE");
		_l( 77);
		// Works out the company for the "FTF" file classification; the next line writes it over
		// whatever processing company the user entered, so every later check uses the derived
		// company.
		getPP_TPSGUIFramework().determineCompany(_iFileClassification,_iFileName,_oCompany,_oDetermineCompError);
		_l( 78);
		getEB_SystemTables().setRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany,_oCompany);
		_l( 80);
		set(_idNewStore,getEB_SystemTables().getIdNew());
		_l( 81);
		set(_ID,FIELD(_idNewStore,"-",Integer.valueOf(1)));
		_l( 82);
		set(_datePartInID,FIELD(_idNewStore,"-",Integer.valueOf(2)));
		_l( 83);
		// Default the start date to the date part of the record ID
		if(boolVal(op_equal(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStartdate),"")))
		{
			_l( 84);
			getEB_SystemTables().setRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStartdate,_datePartInID);
		}
		_l( 85);
		// The working variables are copied only after the company and start-date defaults are
		// written back, so the checks see the defaulted values rather than the raw input.
		_l( 88);
		set(_STATUS_VAL,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStatus));
		_l( 89);
		set(_COMPANYID_VAL,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany));
		_l( 90);
		set(_CURRENCY_VAL,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactioncurrencycode));
		_l( 91);
		set(_ORIGSOURCE_VAL,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOriginatingsource));
		_l( 92);
		set(_MSGTYPE_VAL,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupIncomingmessagetype));
		_l( 93);
		set(_STARTDATEAP_VAL,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStartdate));
		_l( 94);
		set(_RANKING_VAL,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupRanking));
		_l( 95);
		set(_ENDDATEAP_VAL,getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupEnddate));
		// Every check stores its error and returns -1, so all five run in this order even after
		// one fails, and errors from several fields can be reported together.
		_l( 97, 180);_Sys_PostGlobus=lbl_CHECK_VALID_SOURCE();if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l( 98, 180);_Sys_PostGlobus=lbl_CHECK_VALID_MESSAGETYPE();if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l( 99, 180);_Sys_PostGlobus=lbl_CHECK_VALID_CURRENCY();if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l( 100, 180);_Sys_PostGlobus=lbl_CHECK_VALID_STATUS();if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l( 101, 180);_Sys_PostGlobus=lbl_CHECK_PRIMARY_KEY();if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l( 104);
		// An error is raised when the upper limit is less than or equal to the lower limit, so
		// equal limits are also rejected; the error is placed on the upper-limit field.
		if(boolVal(op_le(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactionamountupperlimit),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactionamountlowerlimit))))
		{
			_l( 105);
			getEB_SystemTables().setAf(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactionamountupperlimit);
			_l( 106);
			getEB_SystemTables().setEtext("PP-TXNUPLMT.LT.TXNLWLMT");
			_l( 107);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 108);
		_l( 110);
		set(_concatID,op_cat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStatus)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDirection)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactioncurrencycode)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupIncomingmessagetype)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOriginatingsource)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCtrbtrindicator)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupDebitbusinessline)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupCreditbusinessline)).concat(getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupHighweightcode)));
		// Business ID takes the full new ID, including the date part, while the company and dates
		// come from the record after the defaults above were applied.
		_l( 111);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsCompanyID,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupProcessingcompany));
		_l( 112);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsStartDate,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStartdate));
		_l( 113);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsEndDate,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupEnddate));
		_l( 114);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsBusinessID,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getIdNew());
		_l( 115);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsConcatID,Integer.valueOf(0),Integer.valueOf(0),_concatID);
		_l( 116);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsFileName,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getApplication());
		_l( 117);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsLinkID,Integer.valueOf(0),Integer.valueOf(0),getEB_SystemTables().getRNew(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupLinkid));
		// "FTF" here matches the classification passed to determineCompany earlier in this method.
		_l( 118);
		set(_iValidateDetails,getPP_TPSGUIFramework()._DynamicDetailsFileClassification,Integer.valueOf(0),Integer.valueOf(0),"FTF");
		_l( 120);
		// A non-empty _oValidateError becomes the error text; unlike the other checks, no error
		// field is set before StoreEndError here.
		getPP_TPSGUIFramework().validate(_iValidateDetails,_iRecord,_oValidateError);
		_l( 121);
		if(boolVal(op_ne(_oValidateError,"")))
		{
			_l( 122);
			getEB_SystemTables().setEtext(_oValidateError);
			_l( 123);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 124);
		_l( 126, 257);_Sys_ReturnTo= -1;return -1;
	}

	/**
	 * The source is always read, even for "*", but a missing source is only an error when the
	 * value is not the "*" wildcard.
	 */
	protected int lbl_CHECK_VALID_SOURCE()
	{
		_l( 131);
		set(_Error,"");
		_l( 132);
		set(_SEL_LIST2,getPP_StaticDataGUI().Source_Read(_ORIGSOURCE_VAL,_Error));
		_l( 133);
		if(boolVal(op_and(op_equal(_SEL_LIST2,""),op_ne(_ORIGSOURCE_VAL,"*"))))
		{
			_l( 134);
			getEB_SystemTables().setAf(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupOriginatingsource);
			_l( 135);
			getEB_SystemTables().setEtext("PP-SOURCE.NOT.VALID");
			_l( 136);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 137);
		_l( 139, 257);_Sys_ReturnTo= -1;return -1;
	}

	/**
	 * A "*" message type skips the lookup entirely; any other value must be found by
	 * Msgpaymenttype_Read, or an error is stored on the message-type field.
	 */
	protected int lbl_CHECK_VALID_MESSAGETYPE()
	{
		_l( 144);
		if(boolVal(op_ne(_MSGTYPE_VAL,"*")))
		{
			_l( 145);
			set(_SEL_ERR3,"");
			_l( 146);
			set(_SEL_LIST3,getPP_MessageMappingService().Msgpaymenttype_Read(_MSGTYPE_VAL,_SEL_ERR3));
			_l( 147);
			if(boolVal(op_equal(_SEL_LIST3,"")))
			{
				_l( 148);
				getEB_SystemTables().setAf(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupIncomingmessagetype);
				_l( 149);
				getEB_SystemTables().setEtext("PP-MSGTYPE.NOT.VALID");
				_l( 150);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 151);
		}
		_l( 152);
		_l( 154, 257);_Sys_ReturnTo= -1;return -1;
	}

	/**
	 * Only delegates to CHECK_RANKING and passes on its return code.
	 */
	protected int lbl_CHECK_PRIMARY_KEY()
	{
		_l( 159, 180);_Sys_PostGlobus=lbl_CHECK_RANKING();if(_Sys_PostGlobus!= -1)return _Sys_PostGlobus;
		_l( 161, 257);_Sys_ReturnTo= -1;return -1;
	}

	// The ranking must not already be used by another live or unauthorised
	// record with the same status and processing company
	protected int lbl_CHECK_RANKING()
	{
		// Runs the same query twice, first on the live file and then on the $NAU file, each time
		// filtering on status, company and ranking placed at argument positions 1 to 3.
		_l( 165);
		set(_TheList,4L);
		_l( 166);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_STATUS_VAL);
		_l( 167);
		set(_TheArgs,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_COMPANYID_VAL);
		_l( 168);
		set(_TheArgs,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_RANKING_VAL);
		_l( 170);
		getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,_TableSuffix);
		_l( 172);
		set(_selectedId,FIELD(_TheList,"-",Integer.valueOf(1)));
		_l( 173);
		if(boolVal(op_and(op_ne(_selectedId,_ID),op_ne(_selectedId,""))))
		{
			_l( 174);
			getEB_SystemTables().setAf(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupRanking);
			_l( 175);
			getEB_SystemTables().setEtext("PP-RANKING.EXISTS");
			_l( 176);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 177);
		_l( 186);
		set(_TheList,4L);
		_l( 187);
		set(_TheArgs,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_STATUS_VAL);
		_l( 188);
		set(_TheArgs,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),_COMPANYID_VAL);
		_l( 189);
		set(_TheArgs,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),_RANKING_VAL);
		_l( 190);
		set(_TableSuffix,"$NAU");
		_l( 192);
		getEB_DataAccess().Das(_TableName,_TheList,_TheArgs,_TableSuffix);
		_l( 194);
		set(_selectedId,FIELD(_TheList,"-",Integer.valueOf(1)));
		_l( 195);
		if(boolVal(op_and(op_ne(_selectedId,_ID),op_ne(_selectedId,""))))
		{
			_l( 196);
			getEB_SystemTables().setAf(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupRanking);
			_l( 197);
			getEB_SystemTables().setEtext("PP-RANKING.EXISTS.NAU");
			_l( 198);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 199);
		_l( 207, 257);_Sys_ReturnTo= -1;return -1;
	}

	/**
	 * A "*" currency skips the lookup; otherwise Currency_Read must return a non-empty result or
	 * an error is stored on the currency field.
	 */
	protected int lbl_CHECK_VALID_CURRENCY()
	{
		_l( 212);
		if(boolVal(op_ne(_CURRENCY_VAL,"*")))
		{
			_l( 213);
			set(_SEL_LIST5,getPP_StaticDataGUI().Currency_Read(_CURRENCY_VAL,_SEL_ERR5));
			_l( 214);
			if(boolVal(op_equal(_SEL_LIST5,"")))
			{
				_l( 215);
				getEB_SystemTables().setAf(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupTransactioncurrencycode);
				_l( 216);
				getEB_SystemTables().setEtext("PP-INVALID.CURRENCY");
				_l( 217);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l( 218);
		}
		_l( 219);
		_l( 221, 257);_Sys_ReturnTo= -1;return -1;
	}

	/**
	 * Status is accepted only if it equals one of the five listed codes; any other value,
	 * including an empty one, gets an error.
	 */
	protected int lbl_CHECK_VALID_STATUS()
	{
		_l( 228);
		if(boolVal(op_and(op_and(op_and(op_and(op_ne(_STATUS_VAL,"315"),op_ne(_STATUS_VAL,"19")),op_ne(_STATUS_VAL,"425")),op_ne(_STATUS_VAL,"525")),op_ne(_STATUS_VAL,"516"))))
		{
			_l( 229);
			getEB_SystemTables().setAf(getPP_InquiryGUI()._PpAuthorizationprinciple_PpAupStatus);
			_l( 230);
			getEB_SystemTables().setEtext("PP-INVALID.STATUS.CODE");
			_l( 231);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l( 232);
		_l( 234, 257);_Sys_ReturnTo= -1;return -1;
	}

	/**
	 * Rejects any arguments because the routine declares none. On NeedRestartException it
	 * restarts, clears the restart flag, rebuilds all working variables with create and retries
	 * with no retry limit; any other exception passes through.
	 */
	public jVar invoke(Object... params)
	{
		if(params.length != 0)
			throw new RuntimeException("Wrong number of arguments : PP.AUTHORIZATIONPRINCIPLE.VALIDATE has 0 arguments "); // Exception
		do
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException e)
			{
				invokeRestart("PP_AUTHORIZATIONPRINCIPLE_VALIDATE_cl",false);
				super.setNeedRestart(false);
				create();
			}
		}
		while(true);
	}


	///////////////////////////////////////
	// Main methods
	///////////////////////////////////////

	public static jRunTime INSTANCE(jSession session)
	{
		// A cached runtime is returned as is, with no init call; only a newly built instance is
		// initialised for the session.
		Object o = null;
		jRunTime runRef = session.getRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_VALIDATE_cl");
		if(runRef == null)
		{
		  runRef = new PP_AUTHORIZATIONPRINCIPLE_VALIDATE_cl();
		  runRef.init(session);
		}
		return runRef;
	}

	/**
	 * When the session cache accepts this instance, the next init resets its variables instead of
	 * allocating new ones.
	 */
	public void stack(PP_AUTHORIZATIONPRINCIPLE_VALIDATE_cl runRef)
	{
		if(session.setRuntimeCache("PP_AUTHORIZATIONPRINCIPLE_VALIDATE_cl",runRef))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps main with precision save and restore, start and stop hooks, and cleanup; an exception
	 * is held and rethrown only after release, the precision restore and stack have run.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("PP_AUTHORIZATIONPRINCIPLE_VALIDATE_cl",false);	
		int cb = 0;
		JBCCatchableException exc = null;
		try
		{
			cb = main();
		}
		catch(JBCCatchableException e1)
		{
			try
			{
				// The catch-error handler decides the outcome: Integer.MIN_VALUE means the
				// original exception is rethrown, and an exception thrown by the handler itself
				// replaces it.
				int _next_ = lbl_CATCH__ERROR();
				if(_next_ == Integer.MIN_VALUE)
					exc = e1;
			}
			catch(JBCCatchableException e2)
			{
				exc = e2;
			}
		}
		// A positive code from main is run as a callback through CB; zero or a negative code goes
		// to check. After an exception cb is still 0.
		if(cb > 0)
			CB(cb);
		else
			check(cb);
		// Releases all working variables before caching the instance, so a reused instance does
		// not start with values from this run.
		release();
		invokeStop("PP_AUTHORIZATIONPRINCIPLE_VALIDATE_cl",false);
		session.setPrecision(oldPrecision);
		stack(this);
		if(exc != null)
			throw exc;
		return _Sys_RetRoutine;
	}

	public String getBASICName(){return "PP.AUTHORIZATIONPRINCIPLE.VALIDATE";}
	public static String getBASICNameStatic(){return "PP.AUTHORIZATIONPRINCIPLE.VALIDATE";}
	public int getNbLines(){return 118;}
	public static int getNbLinesStatic(){return 118;}

	/**
	 * Entries use the form NAME(type), which getVarValue and setVarValue parse by cutting at the
	 * last '('; DAS$NOTES is marked as common rather than jVar.
	 */
	public String[] getVarList()
	{
		if(_varList_==null)
		{
			_varList_ = new String[35];
			_varList_[0] = "COMPANYID.VAL(jVar)";
			_varList_[1] = "CURRENCY.VAL(jVar)";
			_varList_[2] = "DAS$NOTES(Common:DAS.PP.AUTHORIZATIONPRINCIPLE:1)";
			_varList_[3] = "ENDDATEAP.VAL(jVar)";
			_varList_[4] = "Error(jVar)";
			_varList_[5] = "F.PP.AUTHORIZATIONPRINCIPLE(jVar)";
			_varList_[6] = "F.PP.AUTHORIZATIONPRINCIPLENAU(jVar)";
			_varList_[7] = "FN.PP.AUTHORIZATIONPRINCIPLE(jVar)";
			_varList_[8] = "FN.PP.AUTHORIZATIONPRINCIPLENAU(jVar)";
			_varList_[9] = "ID(jVar)";
			_varList_[10] = "MSGTYPE.VAL(jVar)";
			_varList_[11] = "ORIGSOURCE.VAL(jVar)";
			_varList_[12] = "RANKING.VAL(jVar)";
			_varList_[13] = "SEL.ERR3(jVar)";
			_varList_[14] = "SEL.ERR5(jVar)";
			_varList_[15] = "SEL.LIST2(jVar)";
			_varList_[16] = "SEL.LIST3(jVar)";
			_varList_[17] = "SEL.LIST5(jVar)";
			_varList_[18] = "STARTDATEAP.VAL(jVar)";
			_varList_[19] = "STATUS.VAL(jVar)";
			_varList_[20] = "TableName(jVar)";
			_varList_[21] = "TableSuffix(jVar)";
			_varList_[22] = "TheArgs(jVar)";
			_varList_[23] = "TheList(jVar)";
			_varList_[24] = "concatID(jVar)";
			_varList_[25] = "datePartInID(jVar)";
			_varList_[26] = "iFileClassification(jVar)";
			_varList_[27] = "iFileName(jVar)";
			_varList_[28] = "iRecord(jVar)";
			_varList_[29] = "iValidateDetails(jVar)";
			_varList_[30] = "idNewStore(jVar)";
			_varList_[31] = "oCompany(jVar)";
			_varList_[32] = "oDetermineCompError(jVar)";
			_varList_[33] = "oValidateError(jVar)";
			_varList_[34] = "selectedId(jVar)";
		}
		return _varList_;
	}

	/**
	 * "ID(jVar)" is split into name "ID" and type "jVar", and the name is converted to a field
	 * name. The field is looked up on this class and then on the direct superclass, and the type
	 * is replaced by the field's Java type name. A long field is unboxed and other non-"unknow"
	 * types are cast to jVar and shown with toExternalString. Any failure returns "N/A".
	 */
	public String getVarValue(String var)
	{
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos>0)
		{
			type = var.substring(pos + 1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class f = this.getClass();
			Field field = null;
			try
			{
				field = f.getDeclaredField(var);
				type = field.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
				type = field.getType().getName();
			}
			if(type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if(type.equals("String"))
				return (String)field.get(this);
			else if(!type.equals("unknow"))
				return ((jVar)field.get(this)).toExternalString();
			else
			{
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch(Exception e2)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch(Exception e3){}
					}
				}
			}
		}
		catch(Exception e)
		{
			return "N/A";
		}
		return "N/A";
	}

	/**
	 * Unlike getVarValue, the type used is the suffix in the given name, not the field's Java
	 * type. "long" parses the value with setLong, "String" assigns it directly, and anything else
	 * calls set on the existing jVar. The input value is returned on success and "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String var,String value)
	{
		int pos = var.lastIndexOf("(");
		String type = "jVar";
		if(pos>0)
		{
			type = var.substring(pos + 1,var.length()-1);
			var = var.substring(0,pos);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class f = this.getClass();
			Field field = null;
			try
			{
				field = f.getDeclaredField(var);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(type.equals("long"))
			{
				field.setLong(this,Long.parseLong(value));
				return value;
			}
			else if(type.equals("String"))
			{
				field.set(this, value);               
        		return value;
        	}
        	else
        	{
        		((jVar)field.get(this)).set(value);
        		return value;
        	}
		}
		catch(Exception e){}
		return "! Failure !";
	}

	// Global subroutines
	public int INSERT__I__DAS_PP_AUTHORIZATIONPRINCIPLE(){return 0;}
	public int INSERT__I__PaymentFrameworkService__BusinessDate(){return 0;}
	/**
	 * Binds to slot 1 of the named common shared through the session and dimensions it to 100 only
	 * when the common asks for first-time setup. The five note texts are then rewritten on every
	 * call.
	 */
	public int INSERT__I__DAS_PP_AUTHORIZATIONPRINCIPLE_NOTES()
	{
		if(_DAS_d_NOTES == null)
		{
			_DAS_d_NOTES = session.getCommonNamed("DAS.PP.AUTHORIZATIONPRINCIPLE",1,_DAS_d_NOTES,"DAS$NOTES");
			if(_DAS_d_NOTES.getNeedCommonInit())
				DIM(_DAS_d_NOTES,new Object[] {100});
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
		_l( 21,"I_DAS.PP.AUTHORIZATIONPRINCIPLE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(1)}),"Select records based on the ID starts with");
		_l( 22,"I_DAS.PP.AUTHORIZATIONPRINCIPLE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(2)}),"Select records for processing with company");
		_l( 23,"I_DAS.PP.AUTHORIZATIONPRINCIPLE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(3)}),"Select records for processing without company");
		_l( 24,"I_DAS.PP.AUTHORIZATIONPRINCIPLE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(4)}),"Select records with processing company and status code");
		_l( 25,"I_DAS.PP.AUTHORIZATIONPRINCIPLE.NOTES",false);set(aGet(_DAS_d_NOTES,new Object[] {Integer.valueOf(5)}),"Select all records ");
		return 0;
	}
	public int INSERT__I__PaymentFrameworkService__DASError(){return 0;}

	/**
	 * Chooses create for a first-time instance and reset for one that stack has cached, so reused
	 * instances keep their jVar objects.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * All seven component getters follow this pattern: use the field if set, else take the
	 * session-cached component, else build one and put it in the session cache so later routines
	 * share it.
	 */
	private component_PP_InquiryGUI_15_cl getPP_InquiryGUI()
	{
		if(PP_InquiryGUI != null)
			return PP_InquiryGUI;
		PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().getComponentCache("PP.InquiryGUI");
		if(PP_InquiryGUI == null)
			PP_InquiryGUI = (component_PP_InquiryGUI_15_cl)getSession().putComponentInCache("PP.InquiryGUI",new component_PP_InquiryGUI_15_cl(getSession()));
		return PP_InquiryGUI;
	}
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if(EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if(EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if(EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	private component_PP_StaticDataGUI_17_cl getPP_StaticDataGUI()
	{
		if(PP_StaticDataGUI != null)
			return PP_StaticDataGUI;
		PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().getComponentCache("PP.StaticDataGUI");
		if(PP_StaticDataGUI == null)
			PP_StaticDataGUI = (component_PP_StaticDataGUI_17_cl)getSession().putComponentInCache("PP.StaticDataGUI",new component_PP_StaticDataGUI_17_cl(getSession()));
		return PP_StaticDataGUI;
	}

	private component_PP_TPSGUIFramework_17_cl getPP_TPSGUIFramework()
	{
		if(PP_TPSGUIFramework != null)
			return PP_TPSGUIFramework;
		PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().getComponentCache("PP.TPSGUIFramework");
		if(PP_TPSGUIFramework == null)
			PP_TPSGUIFramework = (component_PP_TPSGUIFramework_17_cl)getSession().putComponentInCache("PP.TPSGUIFramework",new component_PP_TPSGUIFramework_17_cl(getSession()));
		return PP_TPSGUIFramework;
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if(EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	private component_PP_MessageMappingService_27_cl getPP_MessageMappingService()
	{
		if(PP_MessageMappingService != null)
			return PP_MessageMappingService;
		PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().getComponentCache("PP.MessageMappingService");
		if(PP_MessageMappingService == null)
			PP_MessageMappingService = (component_PP_MessageMappingService_27_cl)getSession().putComponentInCache("PP.MessageMappingService",new component_PP_MessageMappingService_27_cl(getSession()));
		return PP_MessageMappingService;
	}
	/**
	 * Names appear in the same order as the component fields and getters.
	 */
	public String[] getComponentList()
	{
		if(_componentList_==null)
		{
			_componentList_=new String[8];
			_componentList_[0]="PP.InquiryGUI";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="EB.DataAccess";
			_componentList_[3]="PP.StaticDataGUI";
			_componentList_[4]="PP.TPSGUIFramework";
			_componentList_[5]="EB.SystemTables";
			_componentList_[6]="PP.MessageMappingService";
		}
		return _componentList_;
	}
	/**
	 * Allocates each of the 34 working variables; DAS$NOTES is left out because it is bound to the
	 * session common by the NOTES include.
	 */
	public void create()
	{
		// Global Variable
		_FN_PP_AUTHORIZATIONPRINCIPLE = jVarFactory.get();
		_iFileClassification = jVarFactory.get();
		_ENDDATEAP_VAL = jVarFactory.get();
		_F_PP_AUTHORIZATIONPRINCIPLENAU = jVarFactory.get();
		_MSGTYPE_VAL = jVarFactory.get();
		_SEL_LIST5 = jVarFactory.get();
		_Error = jVarFactory.get();
		_SEL_LIST3 = jVarFactory.get();
		_RANKING_VAL = jVarFactory.get();
		_SEL_LIST2 = jVarFactory.get();
		_oValidateError = jVarFactory.get();
		_STATUS_VAL = jVarFactory.get();
		_iValidateDetails = jVarFactory.get();
		_oDetermineCompError = jVarFactory.get();
		_FN_PP_AUTHORIZATIONPRINCIPLENAU = jVarFactory.get();
		_ID = jVarFactory.get();
		_iRecord = jVarFactory.get();
		_F_PP_AUTHORIZATIONPRINCIPLE = jVarFactory.get();
		_concatID = jVarFactory.get();
		_TheList = jVarFactory.get();
		_STARTDATEAP_VAL = jVarFactory.get();
		_TableSuffix = jVarFactory.get();
		_datePartInID = jVarFactory.get();
		_iFileName = jVarFactory.get();
		_COMPANYID_VAL = jVarFactory.get();
		_ORIGSOURCE_VAL = jVarFactory.get();
		_SEL_ERR5 = jVarFactory.get();
		_SEL_ERR3 = jVarFactory.get();
		_oCompany = jVarFactory.get();
		_TableName = jVarFactory.get();
		_CURRENCY_VAL = jVarFactory.get();
		_TheArgs = jVarFactory.get();
		_idNewStore = jVarFactory.get();
		_selectedId = jVarFactory.get();
	}
	/**
	 * Resets the existing jVar objects instead of replacing them; init uses this for instances
	 * returned from the session cache.
	 */
	public void reset()
	{
		// Global Variable
		_FN_PP_AUTHORIZATIONPRINCIPLE.reset();
		_iFileClassification.reset();
		_ENDDATEAP_VAL.reset();
		_F_PP_AUTHORIZATIONPRINCIPLENAU.reset();
		_MSGTYPE_VAL.reset();
		_SEL_LIST5.reset();
		_Error.reset();
		_SEL_LIST3.reset();
		_RANKING_VAL.reset();
		_SEL_LIST2.reset();
		_oValidateError.reset();
		_STATUS_VAL.reset();
		_iValidateDetails.reset();
		_oDetermineCompError.reset();
		_FN_PP_AUTHORIZATIONPRINCIPLENAU.reset();
		_ID.reset();
		_iRecord.reset();
		_F_PP_AUTHORIZATIONPRINCIPLE.reset();
		_concatID.reset();
		_TheList.reset();
		_STARTDATEAP_VAL.reset();
		_TableSuffix.reset();
		_datePartInID.reset();
		_iFileName.reset();
		_COMPANYID_VAL.reset();
		_ORIGSOURCE_VAL.reset();
		_SEL_ERR5.reset();
		_SEL_ERR3.reset();
		_oCompany.reset();
		_TableName.reset();
		_CURRENCY_VAL.reset();
		_TheArgs.reset();
		_idNewStore.reset();
		_selectedId.reset();
	}
	/**
	 * Clears every working variable that create allocates.
	 */
	public void CLEAR()
	{
		// Free common variables
		_file0001.CLEAR();
		// Global Variable
		_FN_PP_AUTHORIZATIONPRINCIPLE.CLEAR();
		_iFileClassification.CLEAR();
		_ENDDATEAP_VAL.CLEAR();
		_F_PP_AUTHORIZATIONPRINCIPLENAU.CLEAR();
		_MSGTYPE_VAL.CLEAR();
		_SEL_LIST5.CLEAR();
		_Error.CLEAR();
		_SEL_LIST3.CLEAR();
		_RANKING_VAL.CLEAR();
		_SEL_LIST2.CLEAR();
		_oValidateError.CLEAR();
		_STATUS_VAL.CLEAR();
		_iValidateDetails.CLEAR();
		_oDetermineCompError.CLEAR();
		_FN_PP_AUTHORIZATIONPRINCIPLENAU.CLEAR();
		_ID.CLEAR();
		_iRecord.CLEAR();
		_F_PP_AUTHORIZATIONPRINCIPLE.CLEAR();
		_concatID.CLEAR();
		_TheList.CLEAR();
		_STARTDATEAP_VAL.CLEAR();
		_TableSuffix.CLEAR();
		_datePartInID.CLEAR();
		_iFileName.CLEAR();
		_COMPANYID_VAL.CLEAR();
		_ORIGSOURCE_VAL.CLEAR();
		_SEL_ERR5.CLEAR();
		_SEL_ERR3.CLEAR();
		_oCompany.CLEAR();
		_TableName.CLEAR();
		_CURRENCY_VAL.CLEAR();
		_TheArgs.CLEAR();
		_idNewStore.CLEAR();
		_selectedId.CLEAR();
	}
	/**
	 * Called by invoke after each run, before the instance is stored back in the session cache.
	 */
	public void release()
	{
		// Global Variable
		_FN_PP_AUTHORIZATIONPRINCIPLE.release();
		_iFileClassification.release();
		_ENDDATEAP_VAL.release();
		_F_PP_AUTHORIZATIONPRINCIPLENAU.release();
		_MSGTYPE_VAL.release();
		_SEL_LIST5.release();
		_Error.release();
		_SEL_LIST3.release();
		_RANKING_VAL.release();
		_SEL_LIST2.release();
		_oValidateError.release();
		_STATUS_VAL.release();
		_iValidateDetails.release();
		_oDetermineCompError.release();
		_FN_PP_AUTHORIZATIONPRINCIPLENAU.release();
		_ID.release();
		_iRecord.release();
		_F_PP_AUTHORIZATIONPRINCIPLE.release();
		_concatID.release();
		_TheList.release();
		_STARTDATEAP_VAL.release();
		_TableSuffix.release();
		_datePartInID.release();
		_iFileName.release();
		_COMPANYID_VAL.release();
		_ORIGSOURCE_VAL.release();
		_SEL_ERR5.release();
		_SEL_ERR3.release();
		_oCompany.release();
		_TableName.release();
		_CURRENCY_VAL.release();
		_TheArgs.release();
		_idNewStore.release();
		_selectedId.release();
	}
	/**
	 * Before dispatching, the call stack is checked under "-gs:" plus the label name; if that
	 * check throws, the session subroutine state is set to LABEL_EXIT and that code is passed to
	 * check. Only main is dispatched, so any other label sends -1 to check.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	protected void GOSUB(int label, boolean checkStack)
	{
		int _next_ = -1;
		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_next_ = LABEL_EXIT;
			}
		}
		switch(label)
		{
			case main: _next_ = main(); break;
		}
		check(_next_);
	}
	/**
	 * Callback entry used by invoke for positive return codes; it skips the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}
	/**
	 * Returns "" for main (0) and for unknown numbers, so a GOSUB to main is checked under the key
	 * "-gs:".
	 */
	private String getLabelName(int num)
	{
		if(num==lbl_CHECK_RANKING) return "CHECK_RANKING";
		if(num==lbl_INITIALISE) return "INITIALISE";
		if(num==lbl_CHECK_VALID_MESSAGETYPE) return "CHECK_VALID_MESSAGETYPE";
		if(num==lbl_CHECK_VALID_STATUS) return "CHECK_VALID_STATUS";
		if(num==lbl_CHECK_VALID_CURRENCY) return "CHECK_VALID_CURRENCY";
		if(num==lbl_PROCESS) return "PROCESS";
		if(num==lbl_CHECK_VALID_SOURCE) return "CHECK_VALID_SOURCE";
		if(num==lbl_CHECK_PRIMARY_KEY) return "CHECK_PRIMARY_KEY";
		return "";
	}

	/**
	 * Empty, which matches the zero-argument check in invoke(Object...).
	 */
	public String[] getParamList()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if(_paramList_==null)
		{
			_paramList_=new String[0];
		}
		return _paramList_;
	}

	/**
	 * Picks public fields whose names start with the hidden-fields prefix, strips the prefix and
	 * turns underscores into dots: "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined
	 * with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder result = new StringBuilder();
		boolean firstItem = true;
		for(Field f : this.getClass().getFields())
		{
			if(!f.getName().startsWith("_h__i__d__d__e__n__fields_"))
				continue;
			if(!firstItem)
				result.append(sFM);
			firstItem = false;
			result.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames ("A.B" becomes field suffix "A_B"), reads
	 * that static String array, and joins its entries with field marks. Any lookup or cast failure
	 * returns an empty jVar.
	 */
	public jVar getDataStructureFields(Object name)
	{
		String structureName = name.toString();
		StringBuilder result = new StringBuilder();
		Field field = null;
		try
		{
			field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.','_'));
			if(field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean firstItem = true;
				for(String fieldName : fields)
				{
					if(!firstItem)
						result.append(sFM);
					firstItem = false;
					result.append(fieldName);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(result.toString());
	}

	/**
	 * No dependencies are declared, so the list is always empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	public String getPathFileNameBasic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.VALIDATE.b";}
	public static String getPathFileNameBasicStatic(){return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_InquiryGUI/./Source/Private/PP.AUTHORIZATIONPRINCIPLE.VALIDATE.b";}
	public String getCompileInfo(){return "1588021056056\t27 Apr 2020 20:57:36\tbuildhost.example\t3";}
	public static String getCompileInfoStatic(){return "1588021056056\t27 Apr 2020 20:57:36\tbuildhost.example\t3";}
	public String getPackageBasic(){return "PP.InquiryGUI";}
	public static String getPackageBasicStatic(){return "PP.InquiryGUI";}
	public String getImportBasic(){return "com.fendenor.t24";}
	public static String getImportBasicStatic(){return "com.fendenor.t24";}
	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}	
}
