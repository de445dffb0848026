/*
 * Rebuilds one '*'-separated text parameter, CONVERTED_VALUE, into a report row whose layout
 * depends on its first field: INVESTOR, INVESTMENT or HEADER. invoke binds the argument and calls
 * main, which runs INITIALISE and then MAIN_PROCESS; that method picks a branch and calls label
 * methods in a fixed order. The label methods read customer, account, arrangement, company, lookup
 * and statement data through session-cached components, and each one appends its fields to the
 * same CONVERTED_VALUE. The label methods pass data to each other only through instance jVar
 * fields, so a step that reads ACCOUNT_RECORD, ARRANGEMENT_ID or R_ARRANGEMENT must run after
 * GET_ACCOUNT_RECORD has filled them. After a run the variables are released and the instance is
 * put back into the session cache for reuse, and the remaining methods let the runtime look up
 * variables, parameters and components by name.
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
 * Conversion routine AIIR.DFE.CONVERSIONS.<br/>
 * Depending on the first '*' field of CONVERTED.VALUE (INVESTOR, INVESTMENT or HEADER),
 * rebuilds CONVERTED.VALUE as a '*' separated list of the report fields.
 */
public class AIIR_DFE_CONVERSIONS_cl extends jRunTime
{
	//******************************************************************************************************
	//*** Declarations : Private, Public and Protected
	//******************************************************************************************************
	public component_AC_AccountOpening_21_cl AC_AccountOpening = null;

	/**
	 * Like the handle above, each component handle stays null until its private getter first needs
	 * it; the getter then takes the session's shared instance or creates and caches one.
	 */
	public component_AA_Statement_17_cl AA_Statement = null;

	public component_AUIVIC_InvestmentIncomeReport_28_cl AUIVIC_InvestmentIncomeReport = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_AC_Config_14_cl AC_Config = null;

	public component_LUINTX_CertificateOfInterest_27_cl LUINTX_CertificateOfInterest = null;

	public component_ST_Customer_16_cl ST_Customer = null;

	public component_AA_Framework_17_cl AA_Framework = null;

	public component_ST_CustomerService_22_cl ST_CustomerService = null;

	public component_EB_Template_16_cl EB_Template = null;

	
	/**
	 * Written by stopMoving and read in the keepMoving loop; it is volatile so that a write from
	 * another thread is seen by the loop.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags checked in the CALC_AMOUNT_FOR_PROPERTIES loop; that method restores them
	 * to false, false and true after the loop, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack manages to put this instance into the session cache; init then
	 * chooses between create, for fresh variables, and reset, for reuse.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both arrays are built on first request by getVarList and getComponentList and are then kept
	 * for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;

	/**
	 * Static, so one parameter-name array is shared by every instance and by the static getter.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Working variables shared by the label methods; create allocates all of them except
	 * CONVERTED_VALUE, which invoke binds from the caller's argument.
	 */
	public jVar _CUSTOMER_SEQUENCE;
	public jVar _POS;
	public jVar _SECTOR;
	public jVar _DATE_TO_CONVERT;
	public jVar _ICONV_DATE;
	public jVar _INT_PROPERTY_LIST_COUNT;
	public jVar _EFFECTIVE_DATE;
	public jVar _CUSTOMER_RECORD;
	public jVar _LOOKUP_ID;
	public jVar _CUS_LEGAL_DOC_NAME;
	public jVar _PRODUCT_TYPE;
	public jVar _LIST_COUNT;
	public jVar _LIST_INIT;
	public jVar _R_LOOKUP;
	public jVar _CUSTOMER_DOB;
	public jVar _START_DATE;
	public jVar _ERR_ACCOUNT;
	public jVar _DUE_LIST;
	public jVar _NON_RES_WHT_PROPERTY_LIST_COUNT;
	public jVar _END_DATE;
	public jVar _ARRANGEMENT_ID;
	public jVar _NON_RES_WHT_PROPERTY_LIST;
	public jVar _SECTOR_LIST;
	public jVar _ID_PROPERTY;
	public jVar _TXN_ID;
	public jVar _PRODUCT_LINE;
	public jVar _RES_WHT_PROPERTY_LIST_COUNT;
	public jVar _ERR_COMPANY;
	public jVar _TOTAL_DUE;
	public jVar _ERROR_MSG;
	public jVar _PROPERTY_LIST;
	public jVar _CUS_ID;
	public jVar _RETURN_IDS;
	public jVar _ERR_LOOKUP;
	public jVar _CONVERTED_DATE;
	public jVar _ACCOUNT_ID;
	public jVar _COMPANY_ID;
	public jVar _R_ACCOUNT_CLASS;
	public jVar _ERR_ACCT_CLASS;
	public jVar _STATEMENT_CONDITIONS;
	public jVar _RES_WHT_PROPERTY_LIST;
	public jVar _AUS_BUSN_NO;
	/**
	 * Both the input and the output: it is read for the branch and key fields, then rebuilt by the
	 * label methods, which overwrite it or append to it.
	 */
	public jVar _CONVERTED_VALUE;
	public jVar _APPLN_INDICATOR;
	public jVar _COMPANY_RECORD;
	public jVar _CO_CODE;
	public jVar _ERR_ARR;
	public jVar _CUSTOMER_LIST;
	public jVar _CUS_LEGAL_DOC_ID;
	public jVar _INTEREST_TYPE;
	public jVar _ACCOUNT_RECORD;
	public jVar _RESULT_ARRAY;
	public jVar _CUS_STATUS;
	public jVar _R_ARRANGEMENT;
	public jVar _INT_PROPERTY_LIST;
	public jVar _RETURN_CONDITIONS;
	public jVar _RETURN_ERROR;
	//******************************************************************************************************
	//*** Routine
	//******************************************************************************************************
	protected static final int LABEL_EXIT = -3;

	/**
	 * Negative label codes are control values; LABEL_NULL (-1) is what every label method returns
	 * when it ends normally, and main stops and passes on any other return value.
	 */
	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	/**
	 * Code 0 is the one destination that GOSUB dispatches, to main().
	 */
	protected static final int main = 0;

	/**
	 * The numbers 1 to 16 match the names that getLabelName returns, which GOSUB uses for
	 * call-stack checks.
	 */
	protected static final int lbl_CHANGE_DATE_FORMAT = 1;

	protected static final int lbl_GET_CUSTOMER_RECORD = 2;

	protected static final int lbl_INITIALISE = 3;

	protected static final int lbl_GET_AC_FIN_YEAR_END_DATE = 4;

	protected static final int lbl_GET_LEGAL_DOC_ID = 5;

	protected static final int lbl_MAIN_PROCESS = 6;

	protected static final int lbl_GET_INT_TYPE_PRODUCT_LINE = 7;

	protected static final int lbl_GET_TOTAL_AMOUNT_DUE = 8;

	protected static final int lbl_GET_NOS_OF_HOLDERS = 9;

	protected static final int lbl_GET_ACCOUNT_RECORD = 10;

	protected static final int lbl_CALC_AMOUNT_FOR_PROPERTIES = 11;

	protected static final int lbl_GET_CUSTOMER_DOB = 12;

	protected static final int lbl_GET_CUSTOMER_SEQUENCE = 13;

	protected static final int lbl_GET_COMPANY_RECORD = 14;

	protected static final int lbl_GET_FIN_YEAR_END_DATE = 15;

	protected static final int lbl_GET_CUSTOMER_STATUS = 16;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}
	public void move()
	{
		try
		{
			// An interrupt is swallowed here, so it does not end keepMoving; only clearing
			// _inMove_ does.
			Thread.sleep(200)		;
		} catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	//******************************************************************************************************
	/**
	 * Entry point: initialise, then run the main processing.
	 */
	protected int main()
	{
		_l(46,180);
		// INITIALISE must run first so that the ids and records it clears are empty before
		// MAIN_PROCESS reads or appends to them.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(47,180);
		_Sys_PostGlobus = lbl_MAIN_PROCESS();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(49,257);
		// -1 tells the caller that main ended normally and there is nothing to jump to.
		_Sys_ReturnTo = -1;
		return -1;
	}

	//******************************************************************************************************
	/**
	 * INITIALISATION
	 */
	protected int lbl_INITIALISE()
	{
		// Clears the ids and records that later steps fill, so a branch that skips a read finds
		// empty values rather than data left from an earlier call on a reused instance.
		_l(57);
		set(_TXN_ID,"");
		_l(58);
		set(_CUS_ID,"");
		_l(59);
		set(_COMPANY_ID,"");
		_l(60);
		set(_ACCOUNT_ID,"");
		_l(61);
		set(_ACCOUNT_RECORD,"");
		_l(62);
		set(_CUSTOMER_RECORD,"");
		_l(63);
		set(_COMPANY_RECORD,"");
		_l(65,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * MAIN PROCESSING
	 */
	protected int lbl_MAIN_PROCESS()
	{
		_l(73);
		set(_APPLN_INDICATOR,FIELD(_CONVERTED_VALUE,"*",1));
		_l(75);
		// Result of the INVESTOR branch: CUS_ID*ACCOUNT_ID*status*business number*arrangement
		// id*customer sequence*date of birth as DDMMYYYY. GET_CUSTOMER_RECORD writes the first two
		// fields, and each later step appends one field.
		if (boolVal(op_equal(_APPLN_INDICATOR,"INVESTOR"))) {
			_l(76);
			_l(77,180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_RECORD();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(78,180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_STATUS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(79,180);
			_Sys_PostGlobus = lbl_GET_LEGAL_DOC_ID();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(80);
			// ARRANGEMENT_ID was set by GET_ACCOUNT_RECORD, which GET_CUSTOMER_RECORD calls.
			_CONVERTED_VALUE.concat("*").concat(_ARRANGEMENT_ID);
			_l(81,180);
			// GET_CUSTOMER_SEQUENCE reads R_ARRANGEMENT and CUS_ID, so it must follow
			// GET_CUSTOMER_RECORD.
			_Sys_PostGlobus = lbl_GET_CUSTOMER_SEQUENCE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(82,180);
			_Sys_PostGlobus = lbl_GET_CUSTOMER_DOB();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(_APPLN_INDICATOR,"INVESTMENT"))) {
			_l(86);
			_l(87);
			set(_ACCOUNT_ID,FIELD(_CONVERTED_VALUE,"*",2));
			_l(88,180);
			_Sys_PostGlobus = lbl_GET_ACCOUNT_RECORD();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(89);
			set(_CONVERTED_VALUE,_ACCOUNT_ID);
			_l(91,180);
			// GET_NOS_OF_HOLDERS and GET_INT_TYPE_PRODUCT_LINE read R_ARRANGEMENT, and
			// GET_TOTAL_AMOUNT_DUE reads ARRANGEMENT_ID; all of these come from GET_ACCOUNT_RECORD
			// above.
			_Sys_PostGlobus = lbl_GET_NOS_OF_HOLDERS();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(92,180);
			_Sys_PostGlobus = lbl_GET_INT_TYPE_PRODUCT_LINE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(93,180);
			_Sys_PostGlobus = lbl_GET_AC_FIN_YEAR_END_DATE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(94,180);
			// This step adds three more fields, or three empty ones when the due lookup reports an
			// error.
			_Sys_PostGlobus = lbl_GET_TOTAL_AMOUNT_DUE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else if (boolVal(op_equal(_APPLN_INDICATOR,"HEADER"))) {
			_l(99);
			_l(100,180);
			// Result of the HEADER branch: company id*financial year end as DDMMYYYY;
			// GET_COMPANY_RECORD leaves COMPANY_RECORD for GET_FIN_YEAR_END_DATE to use.
			_Sys_PostGlobus = lbl_GET_COMPANY_RECORD();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(101,180);
			_Sys_PostGlobus = lbl_GET_FIN_YEAR_END_DATE();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		// When the first field matches none of the three words, CONVERTED_VALUE is returned
		// exactly as it came in.
		_l(106);
		_l(108,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * GET THE CUSTOMER RECORD
	 */
	protected int lbl_GET_CUSTOMER_RECORD()
	{
		_l(116);
		set(_TXN_ID,FIELD(_CONVERTED_VALUE,"*",2));
		_l(117);
		set(_CUS_ID,FIELD(_TXN_ID,"-",1));
		_l(118);
		// The record is returned through the CUSTOMER_RECORD argument, and later steps take
		// sector, legal document and date of birth from it.
		getST_CustomerService().getRecord(_CUS_ID,_CUSTOMER_RECORD);
		_l(120);
		set(_ACCOUNT_ID,FIELD(_TXN_ID,"-",2));
		_l(121,180);
		_Sys_PostGlobus = lbl_GET_ACCOUNT_RECORD();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(123);
		set(_CONVERTED_VALUE,op_cat(_CUS_ID,"*").concat(_ACCOUNT_ID));
		_l(125,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * READ THE ACCOUNT DETAILS
	 */
	protected int lbl_GET_ACCOUNT_RECORD()
	{
		_l(133);
		set(_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_ACCOUNT_ID,_ERR_ACCOUNT));
		_l(134);
		// An empty live record causes a history read, which fills ACCOUNT_RECORD through its
		// argument.
		if (boolVal(NOT(_ACCOUNT_RECORD))) {
			_l(135);
			getAC_AccountOpening().AccountHistRead(_ACCOUNT_ID,_ACCOUNT_RECORD,_ERR_ACCOUNT);
		}
		_l(136);
		_l(138);
		getAC_AccountOpening();
		set(_ARRANGEMENT_ID,get(_ACCOUNT_RECORD,component_AC_AccountOpening_21_cl._Account_ArrangementId,0,0));
		_l(139);
		// R_ARRANGEMENT receives the arrangement record, which is the source of the customer list
		// and product line.
		getAA_Framework().GetArrangement(_ARRANGEMENT_ID,_R_ARRANGEMENT,_ERR_ARR);
		_l(141,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * DETERMINE THE CUSTOMER STATUS (I OR C) FROM THE CUSTOMER SECTOR
	 */
	protected int lbl_GET_CUSTOMER_STATUS()
	{
		_l(150);
		set(_CUS_STATUS,"");
		_l(151);
		getST_Customer();
		set(_SECTOR,get(_CUSTOMER_RECORD,component_ST_Customer_16_cl._Customer_EbCusSector,0,0));
		_l(153);
		set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_CacheRead("U-INDIVIDUAL",_ERR_ACCT_CLASS));
		_l(154);
		getAC_Config();
		set(_SECTOR_LIST,get(_R_ACCOUNT_CLASS,component_AC_Config_14_cl._AccountClass_ClsSector,0,0));
		_l(157);
		// Case 0 is the branch where the sector is found in the individual list; case 1 goes on to
		// try the corporate list.
		switch(LOCATE(_SECTOR,_SECTOR_LIST,1,1,0,null,null,_POS,3))
		{
		case 0:
		{
			_l(158);
			set(_CUS_STATUS,"I");
			break;
		}
		case 1:
		{
			_l(159);
			_l(160);
			set(_R_ACCOUNT_CLASS,getAC_Config().AccountClass_CacheRead("U-CORPORATE",_ERR_ACCT_CLASS));
			_l(161);
			getAC_Config();
			set(_SECTOR_LIST,get(_R_ACCOUNT_CLASS,component_AC_Config_14_cl._AccountClass_ClsSector,0,0));
			_l(163);
			switch(LOCATE(_SECTOR,_SECTOR_LIST,1,1,0,null,null,_POS,1))
			{
			case 0:
			{
				_l(164);
				set(_CUS_STATUS,"C");
				break;
			}
			}
			_l(165);
			break;
		}
		}
		_l(166);
		_l(168);
		// Appends the status as the third INVESTOR field, after CUS_ID and ACCOUNT_ID.
		_CONVERTED_VALUE.concat("*").concat(_CUS_STATUS);
		_l(169,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * READ THE CUSTOMER LEGAL ID
	 */
	protected int lbl_GET_LEGAL_DOC_ID()
	{
		_l(178);
		set(_AUS_BUSN_NO,"");
		_l(179);
		getST_Customer();
		set(_CUS_LEGAL_DOC_NAME,get(_CUSTOMER_RECORD,component_ST_Customer_16_cl._Customer_EbCusLegalDocName,0,0));
		_l(180);
		getST_Customer();
		set(_CUS_LEGAL_DOC_ID,get(_CUSTOMER_RECORD,component_ST_Customer_16_cl._Customer_EbCusLegalId,0,0));
		_l(182);
		// The legal document names are searched for AUS.BUSINESS.NO, and POS receives the position
		// at which the name is found.
		switch(LOCATE("AUS.BUSINESS.NO",_CUS_LEGAL_DOC_NAME,1,1,0,null,null,_POS,1))
		{
		case 0:
		{
			_l(183);
			set(_AUS_BUSN_NO,get(_CUS_LEGAL_DOC_ID,1,_POS,0));
			break;
		}
		}
		_l(184);
		_l(186);
		_CONVERTED_VALUE.concat("*").concat(_AUS_BUSN_NO);
		_l(188,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * GET THE CUSTOMER SEQUENCE NUMBER
	 */
	protected int lbl_GET_CUSTOMER_SEQUENCE()
	{
		_l(197);
		set(_CUSTOMER_SEQUENCE,"");
		_l(198);
		getAA_Framework();
		set(_CUSTOMER_LIST,get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0));
		_l(200);
		// LOCATE stores the position of the customer in CUSTOMER.SEQUENCE
		switch(LOCATE(_CUS_ID,_CUSTOMER_LIST,1,1,0,null,null,_CUSTOMER_SEQUENCE,1))
		{
		// Every outcome of the LOCATE comes to this single branch, which appends whatever
		// CUSTOMER.SEQUENCE now holds as the sixth INVESTOR field.
		default:
		{
			_l(201);
			_l(203);
			_CONVERTED_VALUE.concat("*").concat(_CUSTOMER_SEQUENCE);
			_l(205,257);
			_Sys_ReturnTo = -1;
			return(-1);
		}
		}
	}

	//******************************************************************************************************
	/**
	 * GET THE CUSTOMER DATE OF BIRTH
	 */
	protected int lbl_GET_CUSTOMER_DOB()
	{
		_l(215);
		getST_Customer();
		set(_CUSTOMER_DOB,get(_CUSTOMER_RECORD,component_ST_Customer_16_cl._Customer_EbCusDateOfBirth,0,0));
		_l(216);
		set(_DATE_TO_CONVERT,_CUSTOMER_DOB);
		_l(218,180);
		_Sys_PostGlobus = lbl_CHANGE_DATE_FORMAT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(219);
		_CONVERTED_VALUE.concat("*").concat(_CONVERTED_DATE);
		_l(221,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * GET THE NUMBER OF HOLDERS
	 */
	protected int lbl_GET_NOS_OF_HOLDERS()
	{
		_l(230);
		getAA_Framework();
		set(_CUSTOMER_LIST,get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrCustomer,0,0));
		_l(231);
		// DCOUNT counts the values separated by value marks, so a list of two customers appends
		// "*2" and an empty list appends "*0".
		_CONVERTED_VALUE.concat("*").concat(DCOUNT(_CUSTOMER_LIST,Character.valueOf(jAtVariable.VM)));
		_l(233,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * GET THE INTEREST TYPE AND PRODUCT LINE
	 */
	protected int lbl_GET_INT_TYPE_PRODUCT_LINE()
	{
		_l(242);
		set(_INTEREST_TYPE,"");
		_l(243);
		set(_PRODUCT_TYPE,"");
		_l(244);
		getAA_Framework();
		set(_PRODUCT_LINE,get(_R_ARRANGEMENT,component_AA_Framework_17_cl._Arrangement_ArrProductLine,0,0));
		_l(247);
		// ACCOUNTS maps to product type 1 with interest type INT, and DEPOSITS maps to 2 with TDP.
		if (boolVal(op_equal(_PRODUCT_LINE,"ACCOUNTS"))) {
			_l(248);
			set(_PRODUCT_TYPE,1L);
			_l(249);
			set(_INTEREST_TYPE,"INT");
		}
		else {
			_l(250);
			_l(251);
			if (boolVal(op_equal(_PRODUCT_LINE,"DEPOSITS"))) {
				_l(252);
				set(_PRODUCT_TYPE,2L);
				_l(253);
				set(_INTEREST_TYPE,"TDP");
			}
			_l(254);
		}
		_l(255);
		_l(257);
		// Two fields are always appended here, keeping the column count fixed whatever the product
		// line.
		_CONVERTED_VALUE.concat("*").concat(_PRODUCT_TYPE).concat("*").concat(_INTEREST_TYPE);
		_l(259,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * GET THE FINANCIAL YEAR END DATE
	 */
	protected int lbl_GET_AC_FIN_YEAR_END_DATE()
	{
		_l(268);
		getAC_AccountOpening();
		set(_CO_CODE,get(_ACCOUNT_RECORD,component_AC_AccountOpening_21_cl._Account_CoCode,0,0));
		_l(269);
		set(_COMPANY_RECORD,getST_CompanyCreation().Company_CacheRead(_CO_CODE,_ERR_COMPANY));
		_l(270,180);
		// COMPANY_RECORD is set just above for GET_FIN_YEAR_END_DATE, which the HEADER branch also
		// uses after its own company read.
		_Sys_PostGlobus = lbl_GET_FIN_YEAR_END_DATE();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(272,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * GET THE TOTAL AMOUNT DUE
	 */
	protected int lbl_GET_TOTAL_AMOUNT_DUE()
	{
		_l(281);
		set(_DUE_LIST,"");
		_l(282);
		set(_ERROR_MSG,"");
		_l(283);
		set(_RESULT_ARRAY,getLUINTX_CertificateOfInterest().getLUINTXResultArray());
		_l(284);
		set(_START_DATE,get(_RESULT_ARRAY,1L,0,0));
		_l(285);
		set(_END_DATE,get(_RESULT_ARRAY,2L,0,0));
		_l(287);
		set(_LOOKUP_ID,"TAX.TYPE*RES.WHT");
		_l(288);
		set(_R_LOOKUP,getEB_Template().Lookup_CacheRead(_LOOKUP_ID,_ERR_LOOKUP));
		_l(289);
		getEB_Template();
		set(_RES_WHT_PROPERTY_LIST,get(_R_LOOKUP,component_EB_Template_16_cl._Lookup_LuDataName,0,0));
		_l(290);
		set(_RES_WHT_PROPERTY_LIST_COUNT,DCOUNT(_RES_WHT_PROPERTY_LIST,Character.valueOf(jAtVariable.VM)));
		_l(292);
		set(_LOOKUP_ID,"TAX.TYPE*NON.RES.WHT");
		_l(293);
		set(_R_LOOKUP,getEB_Template().Lookup_CacheRead(_LOOKUP_ID,_ERR_LOOKUP));
		_l(294);
		getEB_Template();
		set(_NON_RES_WHT_PROPERTY_LIST,get(_R_LOOKUP,component_EB_Template_16_cl._Lookup_LuDataName,0,0));
		_l(295);
		set(_NON_RES_WHT_PROPERTY_LIST_COUNT,DCOUNT(_NON_RES_WHT_PROPERTY_LIST,Character.valueOf(jAtVariable.VM)));
		_l(297);
		// Fetches the arrangement's STATEMENT conditions, which are returned through
		// RETURN_CONDITIONS.
		getAA_Framework().GetArrangementConditions(_ARRANGEMENT_ID,"STATEMENT",_ID_PROPERTY,_EFFECTIVE_DATE,_RETURN_IDS,_RETURN_CONDITIONS,_RETURN_ERROR);
		_l(298);
		set(_STATEMENT_CONDITIONS,RAISE(_RETURN_CONDITIONS));
		_l(299);
		getAA_Statement();
		set(_INT_PROPERTY_LIST,get(_STATEMENT_CONDITIONS,component_AA_Statement_17_cl._Statement_StaStmtInfoProperty,0,0));
		_l(300);
		set(_INT_PROPERTY_LIST_COUNT,DCOUNT(_INT_PROPERTY_LIST,Character.valueOf(jAtVariable.VM)));
		_l(302);
		set(_PROPERTY_LIST,_INT_PROPERTY_LIST);
		if (boolVal(_RES_WHT_PROPERTY_LIST)) {
			_l(303);
			// A non-empty list is joined with a field mark, and an empty list adds nothing.
			_PROPERTY_LIST.concat(jAtVariable.FM).concat(_RES_WHT_PROPERTY_LIST);
		}
		_l(304);
		_l(306);
		if (boolVal(_NON_RES_WHT_PROPERTY_LIST)) {
			_l(307);
			_PROPERTY_LIST.concat(jAtVariable.FM).concat(_NON_RES_WHT_PROPERTY_LIST);
		}
		_l(308);
		_l(310);
		// Value marks become field marks, so every property in the three groups is a separate
		// field in one flat list.
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_PROPERTY_LIST,null,null,null);
		_l(313);
		// DUE_LIST receives one due amount per property in the same order, and ERROR_MSG is set on
		// failure.
		getAUIVIC_InvestmentIncomeReport().AaGetPropertyDueTotal(_ARRANGEMENT_ID,_START_DATE,_END_DATE,_PROPERTY_LIST,_DUE_LIST,_ERROR_MSG);
		_l(315);
		if (boolVal(NOT(_ERROR_MSG))) {
			_l(316);
			set(_LIST_INIT,1L);
			_l(317);
			set(_LIST_COUNT,_INT_PROPERTY_LIST_COUNT);
			_l(318,180);
			_Sys_PostGlobus = lbl_CALC_AMOUNT_FOR_PROPERTIES();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(320);
			set(_LIST_COUNT,op_add(_LIST_COUNT,_RES_WHT_PROPERTY_LIST_COUNT));
			_l(321,180);
			_Sys_PostGlobus = lbl_CALC_AMOUNT_FOR_PROPERTIES();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
			_l(323);
			set(_LIST_COUNT,op_add(_LIST_COUNT,_NON_RES_WHT_PROPERTY_LIST_COUNT));
			_l(324,180);
			_Sys_PostGlobus = lbl_CALC_AMOUNT_FOR_PROPERTIES();
			if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		}
		else {
			_l(325);
			_l(326);
			// Three '*' characters give three empty fields in place of the three totals, so the
			// row keeps the same number of fields.
			_CONVERTED_VALUE.concat("***");
		}
		_l(327);
		_l(329,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * CALCULATE THE AMOUNT DUE
	 */
	protected int lbl_CALC_AMOUNT_FOR_PROPERTIES()
	{
		_l(338);
		set(_TOTAL_DUE,0L);
		_l(340);
		while(true)
		{
			_isContinue_ = false;
			_l(341);
			// The loop runs while LIST_INIT <= LIST_COUNT, and leaves LIST_INIT one past the range
			// for the next call to carry on from; an empty range sums nothing.
			if (_isBreak_ || !boolVal(op_le(_LIST_INIT,_LIST_COUNT))) break;
			_l(342);
			set(_TOTAL_DUE,op_add(_TOTAL_DUE,get(_DUE_LIST,_LIST_INIT,0,0)));
			_l(343);
			_LIST_INIT.incPost();
			_l(344);
			if (_isBreak_ || !_loop_) break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(346);
		// Appends one group total per call, so three calls add three fields.
		_CONVERTED_VALUE.concat("*").concat(_TOTAL_DUE);
		_l(348,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * GET THE COMPANY DETAILS
	 */
	protected int lbl_GET_COMPANY_RECORD()
	{
		_l(356);
		set(_COMPANY_ID,FIELD(_CONVERTED_VALUE,"*",2));
		_l(357);
		set(_COMPANY_RECORD,getST_CompanyCreation().Company_CacheRead(_COMPANY_ID,_ERR_COMPANY));
		_l(359);
		set(_CONVERTED_VALUE,_COMPANY_ID);
		_l(360,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * GET THE FINANCIAL YEAR END DATE
	 */
	protected int lbl_GET_FIN_YEAR_END_DATE()
	{
		_l(369);
		getST_CompanyCreation();
		set(_DATE_TO_CONVERT,fGet(get(_COMPANY_RECORD,component_ST_CompanyCreation_22_cl._Company_EbComFinancialYearEnd,0,0),1,8));
		_l(370,180);
		_Sys_PostGlobus = lbl_CHANGE_DATE_FORMAT();
		if (_Sys_PostGlobus != -1) return(_Sys_PostGlobus);
		_l(371);
		_CONVERTED_VALUE.concat("*").concat(_CONVERTED_DATE);
		_l(372,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	//******************************************************************************************************
	/**
	 * CONVERT THE DATE TO DDMMYYYY
	 */
	protected int lbl_CHANGE_DATE_FORMAT()
	{
		_l(381);
		set(_CONVERTED_DATE,"");
		_l(382);
		// An empty date leaves CONVERTED_DATE empty, so the appended field is empty rather than an
		// error.
		if (boolVal(_DATE_TO_CONVERT)) {
			_l(383);
			set(_ICONV_DATE,ICONV(_DATE_TO_CONVERT,"D"));
			_l(384);
			set(_CONVERTED_DATE,op_cat(FMT(OCONV(_ICONV_DATE,"DD"),"R%2"),FMT(OCONV(_ICONV_DATE,"DM"),"R%2")).concat(FMT(OCONV(_ICONV_DATE,"DY"),"R%4")));
		}
		_l(385);
		_l(387,257);
		_Sys_ReturnTo = -1;
		return(-1);
	}

	/**
	 * Used by System
	 * 
	 */
	@Override
	public jVar invoke(Object...args)
	{
		// This entry takes exactly one argument, CONVERTED.VALUE; any other count is rejected with
		// a RuntimeException.
		if(args.length != 1)
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has " + 1 + " arguments ");
		while(true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch (NeedRestartException e)
			{
				// On a restart request the runtime is told of the restart, the flag is cleared and
				// create gives fresh variables; the loop then calls the run again with the same
				// argument.
				invokeRestart("AIIR_DFE_CONVERSIONS_cl",false,new jVar[]{_CONVERTED_VALUE});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Used by system
	 * 
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime _this = null;
		// Reuses the instance held in the session cache under the simple class name, and otherwise
		// builds and initialises a new one.
		_this = session.getRuntimeCache(AIIR_DFE_CONVERSIONS_cl.class.getSimpleName());
		if (_this==null)
		{
			_this = new AIIR_DFE_CONVERSIONS_cl();
			_this.init(session);
		}
		return _this;
	}
	public void stack(AIIR_DFE_CONVERSIONS_cl _this)
	{
		// Once the session cache accepts this instance, later init calls reset the existing
		// variables instead of allocating new ones.
		if(session.setRuntimeCache(AIIR_DFE_CONVERSIONS_cl.class.getSimpleName(),_this))
		{
			_NeedInitialise_ = false;
		}
	}
	public jVar invoke(Object arg)
	{
		// The argument is bound as CONVERTED_VALUE before anything runs, because every branch
		// reads its first field.
		_CONVERTED_VALUE = toVarNoCache(arg);
		// The session precision is saved here and restored after the run, so changes made during
		// the run do not outlast it.
		int lastPrecision = session.getPrecision();
		invokeStart("AIIR_DFE_CONVERSIONS_cl",false,new jVar[]{_CONVERTED_VALUE});
		int result = 0;
		JBCCatchableException ex = null;
		try
		{
			result = main();
		}
		catch(JBCCatchableException e)
		{
			try
			{
				// A catchable error goes to lbl_CATCH__ERROR; a return of Integer.MIN_VALUE keeps
				// the original error to rethrow, and an error thrown by the handler replaces it.
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					ex = e;
			}
			catch(JBCCatchableException f)
			{
				ex = f;
			}
		}
		// A positive result is a label to jump to through CB, and any other result is passed to
		// check.
		if(result > 0)
			CB(result);
		else
			check(result);
		// Cleanup runs before any saved error is rethrown, so variables are released and the
		// instance is cached on both paths.
		release();
		invokeStop("AIIR_DFE_CONVERSIONS_cl",false,new jVar[]{_CONVERTED_VALUE});
		session.setPrecision(lastPrecision);
		// Puts this instance back in the session cache so that the next INSTANCE call reuses it.
		stack(this);
		if(ex != null)
			throw ex;
		else
			return _Sys_RetRoutine;
	}
	/**
	 * Used by system
	 */
	public String getBASICName()
	{
		return "AIIR.DFE.CONVERSIONS";
	}
	/**
	 * Used by system
	 */
	public static String getBASICNameStatic()
	{
		return "AIIR.DFE.CONVERSIONS";
	}
	/**
	 * Used by system
	 * 
	 */
	public int getNbLines()
	{
		return 161;
	}
	/**
	 * Used by system
	 * 
	 */
	public static int getNbLinesStatic()
	{
		return 161;
	}
	/**
	 * Used by system
	 * 
	 */
	public String[] getVarList()
	{
		// Names use the "NAME(type)" form that getVarValue and setVarValue parse, and the list
		// holds 57 entries in alphabetical order.
		if(_varList_==null)
		{
			_varList_ = new String[57];
			_varList_[0] = "ACCOUNT.ID(jVar)";
			_varList_[1] = "ACCOUNT.RECORD(jVar)";
			_varList_[2] = "APPLN.INDICATOR(jVar)";
			_varList_[3] = "ARRANGEMENT.ID(jVar)";
			_varList_[4] = "AUS.BUSN.NO(jVar)";
			_varList_[5] = "CO.CODE(jVar)";
			_varList_[6] = "COMPANY.ID(jVar)";
			_varList_[7] = "COMPANY.RECORD(jVar)";
			_varList_[8] = "CONVERTED.DATE(jVar)";
			_varList_[9] = "CONVERTED.VALUE(jVar)";
			_varList_[10] = "CUS.ID(jVar)";
			_varList_[11] = "CUS.LEGAL.DOC.ID(jVar)";
			_varList_[12] = "CUS.LEGAL.DOC.NAME(jVar)";
			_varList_[13] = "CUS.STATUS(jVar)";
			_varList_[14] = "CUSTOMER.DOB(jVar)";
			_varList_[15] = "CUSTOMER.LIST(jVar)";
			_varList_[16] = "CUSTOMER.RECORD(jVar)";
			_varList_[17] = "CUSTOMER.SEQUENCE(jVar)";
			_varList_[18] = "DATE.TO.CONVERT(jVar)";
			_varList_[19] = "DUE.LIST(jVar)";
			_varList_[20] = "EFFECTIVE.DATE(jVar)";
			_varList_[21] = "END.DATE(jVar)";
			_varList_[22] = "ERR.ACCOUNT(jVar)";
			_varList_[23] = "ERR.ACCT.CLASS(jVar)";
			_varList_[24] = "ERR.ARR(jVar)";
			_varList_[25] = "ERR.COMPANY(jVar)";
			_varList_[26] = "ERR.LOOKUP(jVar)";
			_varList_[27] = "ERROR.MSG(jVar)";
			_varList_[28] = "ICONV.DATE(jVar)";
			_varList_[29] = "ID.PROPERTY(jVar)";
			_varList_[30] = "INT.PROPERTY.LIST(jVar)";
			_varList_[31] = "INT.PROPERTY.LIST.COUNT(jVar)";
			_varList_[32] = "INTEREST.TYPE(jVar)";
			_varList_[33] = "LIST.COUNT(jVar)";
			_varList_[34] = "LIST.INIT(jVar)";
			_varList_[35] = "LOOKUP.ID(jVar)";
			_varList_[36] = "NON.RES.WHT.PROPERTY.LIST(jVar)";
			_varList_[37] = "NON.RES.WHT.PROPERTY.LIST.COUNT(jVar)";
			_varList_[38] = "POS(jVar)";
			_varList_[39] = "PRODUCT.LINE(jVar)";
			_varList_[40] = "PRODUCT.TYPE(jVar)";
			_varList_[41] = "PROPERTY.LIST(jVar)";
			_varList_[42] = "R.ACCOUNT.CLASS(jVar)";
			_varList_[43] = "R.ARRANGEMENT(jVar)";
			_varList_[44] = "R.LOOKUP(jVar)";
			_varList_[45] = "RES.WHT.PROPERTY.LIST(jVar)";
			_varList_[46] = "RES.WHT.PROPERTY.LIST.COUNT(jVar)";
			_varList_[47] = "RESULT.ARRAY(jVar)";
			_varList_[48] = "RETURN.CONDITIONS(jVar)";
			_varList_[49] = "RETURN.ERROR(jVar)";
			_varList_[50] = "RETURN.IDS(jVar)";
			_varList_[51] = "SECTOR(jVar)";
			_varList_[52] = "SECTOR.LIST(jVar)";
			_varList_[53] = "START.DATE(jVar)";
			_varList_[54] = "STATEMENT.CONDITIONS(jVar)";
			_varList_[55] = "TOTAL.DUE(jVar)";
			_varList_[56] = "TXN.ID(jVar)";
		}
		return _varList_;
	}
	/**
	 * Used by system
	 * 
	 */
	public String getVarValue(String name)
	{
		// A "(type)" suffix is stripped off, and the name is converted to a field name that is
		// looked up first on this class and then on its direct superclass.
		int pos = name.lastIndexOf("(");
		String clazz = "jVar";
		if (pos>0)
		{
			clazz = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field fld;
			try
			{
				fld=this.getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(name);
			}
			String clazz2 = fld.getType().getName();
			// A long field is read as a number, and other field types are read as a jVar in
			// external form.
			if (clazz2.equals("long"))
				return String.valueOf(fld.getLong(this));
			if (clazz2.equals("String"))
				return (String)fld.get(this);
			if (!clazz2.equals("unknow"))
				return ((jVar)fld.get(this)).toExternalString();
			try
			{
				return ((jVar)fld.get(this)).toExternalString();
			}
			catch (java.lang.Exception e)
			{
			}
			try
			{
				return (String)fld.get(this);
			}
			catch (java.lang.Exception e)
			{
			}
			try
			{
				return String.valueOf(fld.getLong(this));
			}
			catch (java.lang.Exception e)
			{
			}
		}
		catch (Exception e)
		{
		}
		// Any failure, such as an unknown name, ends here with the fixed text "N/A" instead of an
		// exception.
		return "N/A";
	}
	/**
	 * Used by system
	 * 
	 */
	public String setVarValue(String name,String val)
	{
		// Unlike getVarValue, the type named in the suffix, not the field's own type, decides how
		// the value is written; without a suffix it is set as a jVar.
		int pos = name.lastIndexOf("(");
		String clazz = "jVar";
		if (pos>0)
		{
			clazz = name.substring(pos+1,name.length()-1);
			name = name.substring(0,pos);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Field fld;
			try
			{
				fld=this.getClass().getDeclaredField(name);
			}
			catch (java.lang.NoSuchFieldException e)
			{
				fld=this.getClass().getSuperclass().getDeclaredField(name);
			}
			if (clazz.equals("long"))
			{
				fld.setLong(this,Long.parseLong(val));
				return val;
			}
			if (clazz.equals("String"))
			{
				fld.set(this,val);
				return val;
			}
			((jVar)fld.get(this)).set(val);
			return val;
		}
		catch (Exception e)
		{
		}
		// Any failure returns "! Failure !" instead of throwing, so callers must check the
		// returned text.
		return "! Failure !";
	}
	/**
	 * Used by system
	 * 
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// The first initialisation allocates the variables, and a cached instance only resets
		// them.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	/**
	 * Lookup order is the field, then the session component cache, then a new component that is
	 * stored in the cache; the value that putComponentInCache returns is kept. The other getters
	 * below follow the same pattern.
	 */
	private component_AC_AccountOpening_21_cl getAC_AccountOpening()
	{
		if (AC_AccountOpening != null)
			return AC_AccountOpening;
		AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().getComponentCache("AC.AccountOpening");
		if (AC_AccountOpening==null)
		{
			AC_AccountOpening = (component_AC_AccountOpening_21_cl)getSession().putComponentInCache("AC.AccountOpening",new component_AC_AccountOpening_21_cl(getSession()));
		}
		return AC_AccountOpening;
	}

	private component_AA_Statement_17_cl getAA_Statement()
	{
		if (AA_Statement != null)
			return AA_Statement;
		AA_Statement = (component_AA_Statement_17_cl)getSession().getComponentCache("AA.Statement");
		if (AA_Statement==null)
		{
			AA_Statement = (component_AA_Statement_17_cl)getSession().putComponentInCache("AA.Statement",new component_AA_Statement_17_cl(getSession()));
		}
		return AA_Statement;
	}

	private component_AUIVIC_InvestmentIncomeReport_28_cl getAUIVIC_InvestmentIncomeReport()
	{
		if (AUIVIC_InvestmentIncomeReport != null)
			return AUIVIC_InvestmentIncomeReport;
		AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl)getSession().getComponentCache("AUIVIC.InvestmentIncomeReport");
		if (AUIVIC_InvestmentIncomeReport==null)
		{
			AUIVIC_InvestmentIncomeReport = (component_AUIVIC_InvestmentIncomeReport_28_cl)getSession().putComponentInCache("AUIVIC.InvestmentIncomeReport",new component_AUIVIC_InvestmentIncomeReport_28_cl(getSession()));
		}
		return AUIVIC_InvestmentIncomeReport;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess==null)
		{
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess",new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation==null)
		{
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_AC_Config_14_cl getAC_Config()
	{
		if (AC_Config != null)
			return AC_Config;
		AC_Config = (component_AC_Config_14_cl)getSession().getComponentCache("AC.Config");
		if (AC_Config==null)
		{
			AC_Config = (component_AC_Config_14_cl)getSession().putComponentInCache("AC.Config",new component_AC_Config_14_cl(getSession()));
		}
		return AC_Config;
	}

	private component_LUINTX_CertificateOfInterest_27_cl getLUINTX_CertificateOfInterest()
	{
		if (LUINTX_CertificateOfInterest != null)
			return LUINTX_CertificateOfInterest;
		LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl)getSession().getComponentCache("LUINTX.CertificateOfInterest");
		if (LUINTX_CertificateOfInterest==null)
		{
			LUINTX_CertificateOfInterest = (component_LUINTX_CertificateOfInterest_27_cl)getSession().putComponentInCache("LUINTX.CertificateOfInterest",new component_LUINTX_CertificateOfInterest_27_cl(getSession()));
		}
		return LUINTX_CertificateOfInterest;
	}

	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer==null)
		{
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(getSession()));
		}
		return ST_Customer;
	}

	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework != null)
			return AA_Framework;
		AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
		if (AA_Framework==null)
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
		}
		return AA_Framework;
	}

	private component_ST_CustomerService_22_cl getST_CustomerService()
	{
		if (ST_CustomerService != null)
			return ST_CustomerService;
		ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().getComponentCache("ST.CustomerService");
		if (ST_CustomerService==null)
		{
			ST_CustomerService = (component_ST_CustomerService_22_cl)getSession().putComponentInCache("ST.CustomerService",new component_ST_CustomerService_22_cl(getSession()));
		}
		return ST_CustomerService;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;
		EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
		if (EB_Template==null)
		{
			EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	/**
	 * Used by system
	 * 
	 */
	public String[] getComponentList()
	{
		// The names match the cache keys used by the component getters.
		if(_componentList_ == null)
		{
			_componentList_ = new String[11];
			_componentList_[0] = "AC.AccountOpening";
			_componentList_[1] = "AA.Statement";
			_componentList_[2] = "AUIVIC.InvestmentIncomeReport";
			_componentList_[3] = "EB.DataAccess";
			_componentList_[4] = "ST.CompanyCreation";
			_componentList_[5] = "AC.Config";
			_componentList_[6] = "LUINTX.CertificateOfInterest";
			_componentList_[7] = "ST.Customer";
			_componentList_[8] = "AA.Framework";
			_componentList_[9] = "ST.CustomerService";
			_componentList_[10] = "EB.Template";
		}
		return _componentList_;
	}	
	/**
	 * Used by system
	 * 
	 */
	public void create()
	{
		// Allocates every working variable except CONVERTED_VALUE, which invoke binds from the
		// argument; it also runs on a restart to throw away old state.
		_CUSTOMER_SEQUENCE = jVarFactory.get();
		_POS = jVarFactory.get();
		_SECTOR = jVarFactory.get();
		_DATE_TO_CONVERT = jVarFactory.get();
		_ICONV_DATE = jVarFactory.get();
		_INT_PROPERTY_LIST_COUNT = jVarFactory.get();
		_EFFECTIVE_DATE = jVarFactory.get();
		_CUSTOMER_RECORD = jVarFactory.get();
		_LOOKUP_ID = jVarFactory.get();
		_CUS_LEGAL_DOC_NAME = jVarFactory.get();
		_PRODUCT_TYPE = jVarFactory.get();
		_LIST_COUNT = jVarFactory.get();
		_LIST_INIT = jVarFactory.get();
		_R_LOOKUP = jVarFactory.get();
		_CUSTOMER_DOB = jVarFactory.get();
		_START_DATE = jVarFactory.get();
		_ERR_ACCOUNT = jVarFactory.get();
		_DUE_LIST = jVarFactory.get();
		_NON_RES_WHT_PROPERTY_LIST_COUNT = jVarFactory.get();
		_END_DATE = jVarFactory.get();
		_ARRANGEMENT_ID = jVarFactory.get();
		_NON_RES_WHT_PROPERTY_LIST = jVarFactory.get();
		_SECTOR_LIST = jVarFactory.get();
		_ID_PROPERTY = jVarFactory.get();
		_TXN_ID = jVarFactory.get();
		_PRODUCT_LINE = jVarFactory.get();
		_RES_WHT_PROPERTY_LIST_COUNT = jVarFactory.get();
		_ERR_COMPANY = jVarFactory.get();
		_TOTAL_DUE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_PROPERTY_LIST = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_RETURN_IDS = jVarFactory.get();
		_ERR_LOOKUP = jVarFactory.get();
		_CONVERTED_DATE = jVarFactory.get();
		_ACCOUNT_ID = jVarFactory.get();
		_COMPANY_ID = jVarFactory.get();
		_R_ACCOUNT_CLASS = jVarFactory.get();
		_ERR_ACCT_CLASS = jVarFactory.get();
		_STATEMENT_CONDITIONS = jVarFactory.get();
		_RES_WHT_PROPERTY_LIST = jVarFactory.get();
		_AUS_BUSN_NO = jVarFactory.get();
		_APPLN_INDICATOR = jVarFactory.get();
		_COMPANY_RECORD = jVarFactory.get();
		_CO_CODE = jVarFactory.get();
		_ERR_ARR = jVarFactory.get();
		_CUSTOMER_LIST = jVarFactory.get();
		_CUS_LEGAL_DOC_ID = jVarFactory.get();
		_INTEREST_TYPE = jVarFactory.get();
		_ACCOUNT_RECORD = jVarFactory.get();
		_RESULT_ARRAY = jVarFactory.get();
		_CUS_STATUS = jVarFactory.get();
		_R_ARRANGEMENT = jVarFactory.get();
		_INT_PROPERTY_LIST = jVarFactory.get();
		_RETURN_CONDITIONS = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
	}		
	/**
	 * Used by system
	 * 
	 */
	public void reset()
	{
		// Resets the same variables that create allocates, for a cached instance that is being
		// reused.
		_CUSTOMER_SEQUENCE.reset();
		_POS.reset();
		_SECTOR.reset();
		_DATE_TO_CONVERT.reset();
		_ICONV_DATE.reset();
		_INT_PROPERTY_LIST_COUNT.reset();
		_EFFECTIVE_DATE.reset();
		_CUSTOMER_RECORD.reset();
		_LOOKUP_ID.reset();
		_CUS_LEGAL_DOC_NAME.reset();
		_PRODUCT_TYPE.reset();
		_LIST_COUNT.reset();
		_LIST_INIT.reset();
		_R_LOOKUP.reset();
		_CUSTOMER_DOB.reset();
		_START_DATE.reset();
		_ERR_ACCOUNT.reset();
		_DUE_LIST.reset();
		_NON_RES_WHT_PROPERTY_LIST_COUNT.reset();
		_END_DATE.reset();
		_ARRANGEMENT_ID.reset();
		_NON_RES_WHT_PROPERTY_LIST.reset();
		_SECTOR_LIST.reset();
		_ID_PROPERTY.reset();
		_TXN_ID.reset();
		_PRODUCT_LINE.reset();
		_RES_WHT_PROPERTY_LIST_COUNT.reset();
		_ERR_COMPANY.reset();
		_TOTAL_DUE.reset();
		_ERROR_MSG.reset();
		_PROPERTY_LIST.reset();
		_CUS_ID.reset();
		_RETURN_IDS.reset();
		_ERR_LOOKUP.reset();
		_CONVERTED_DATE.reset();
		_ACCOUNT_ID.reset();
		_COMPANY_ID.reset();
		_R_ACCOUNT_CLASS.reset();
		_ERR_ACCT_CLASS.reset();
		_STATEMENT_CONDITIONS.reset();
		_RES_WHT_PROPERTY_LIST.reset();
		_AUS_BUSN_NO.reset();
		_APPLN_INDICATOR.reset();
		_COMPANY_RECORD.reset();
		_CO_CODE.reset();
		_ERR_ARR.reset();
		_CUSTOMER_LIST.reset();
		_CUS_LEGAL_DOC_ID.reset();
		_INTEREST_TYPE.reset();
		_ACCOUNT_RECORD.reset();
		_RESULT_ARRAY.reset();
		_CUS_STATUS.reset();
		_R_ARRANGEMENT.reset();
		_INT_PROPERTY_LIST.reset();
		_RETURN_CONDITIONS.reset();
		_RETURN_ERROR.reset();
	}		
	/**
	 * Clears all variables, including the parameter.
	 */
	public void CLEAR()
	{
		// Unlike reset and release, this also clears the CONVERTED_VALUE parameter.
		_file0001.CLEAR();
		_CUSTOMER_SEQUENCE.CLEAR();
		_POS.CLEAR();
		_SECTOR.CLEAR();
		_DATE_TO_CONVERT.CLEAR();
		_ICONV_DATE.CLEAR();
		_INT_PROPERTY_LIST_COUNT.CLEAR();
		_EFFECTIVE_DATE.CLEAR();
		_CUSTOMER_RECORD.CLEAR();
		_LOOKUP_ID.CLEAR();
		_CUS_LEGAL_DOC_NAME.CLEAR();
		_PRODUCT_TYPE.CLEAR();
		_LIST_COUNT.CLEAR();
		_LIST_INIT.CLEAR();
		_R_LOOKUP.CLEAR();
		_CUSTOMER_DOB.CLEAR();
		_START_DATE.CLEAR();
		_ERR_ACCOUNT.CLEAR();
		_DUE_LIST.CLEAR();
		_NON_RES_WHT_PROPERTY_LIST_COUNT.CLEAR();
		_END_DATE.CLEAR();
		_ARRANGEMENT_ID.CLEAR();
		_NON_RES_WHT_PROPERTY_LIST.CLEAR();
		_SECTOR_LIST.CLEAR();
		_ID_PROPERTY.CLEAR();
		_TXN_ID.CLEAR();
		_PRODUCT_LINE.CLEAR();
		_RES_WHT_PROPERTY_LIST_COUNT.CLEAR();
		_ERR_COMPANY.CLEAR();
		_TOTAL_DUE.CLEAR();
		_ERROR_MSG.CLEAR();
		_PROPERTY_LIST.CLEAR();
		_CUS_ID.CLEAR();
		_RETURN_IDS.CLEAR();
		_ERR_LOOKUP.CLEAR();
		_CONVERTED_DATE.CLEAR();
		_ACCOUNT_ID.CLEAR();
		_COMPANY_ID.CLEAR();
		_R_ACCOUNT_CLASS.CLEAR();
		_ERR_ACCT_CLASS.CLEAR();
		_STATEMENT_CONDITIONS.CLEAR();
		_RES_WHT_PROPERTY_LIST.CLEAR();
		_AUS_BUSN_NO.CLEAR();
		_CONVERTED_VALUE.CLEAR();
		_APPLN_INDICATOR.CLEAR();
		_COMPANY_RECORD.CLEAR();
		_CO_CODE.CLEAR();
		_ERR_ARR.CLEAR();
		_CUSTOMER_LIST.CLEAR();
		_CUS_LEGAL_DOC_ID.CLEAR();
		_INTEREST_TYPE.CLEAR();
		_ACCOUNT_RECORD.CLEAR();
		_RESULT_ARRAY.CLEAR();
		_CUS_STATUS.CLEAR();
		_R_ARRANGEMENT.CLEAR();
		_INT_PROPERTY_LIST.CLEAR();
		_RETURN_CONDITIONS.CLEAR();
		_RETURN_ERROR.CLEAR();
	}	
	/**
	 * Used by system
	 * 
	 */
	public void release()
	{
		// Releases every working variable at the end of invoke; CONVERTED_VALUE is not among them.
		_CUSTOMER_SEQUENCE.release();
		_POS.release();
		_SECTOR.release();
		_DATE_TO_CONVERT.release();
		_ICONV_DATE.release();
		_INT_PROPERTY_LIST_COUNT.release();
		_EFFECTIVE_DATE.release();
		_CUSTOMER_RECORD.release();
		_LOOKUP_ID.release();
		_CUS_LEGAL_DOC_NAME.release();
		_PRODUCT_TYPE.release();
		_LIST_COUNT.release();
		_LIST_INIT.release();
		_R_LOOKUP.release();
		_CUSTOMER_DOB.release();
		_START_DATE.release();
		_ERR_ACCOUNT.release();
		_DUE_LIST.release();
		_NON_RES_WHT_PROPERTY_LIST_COUNT.release();
		_END_DATE.release();
		_ARRANGEMENT_ID.release();
		_NON_RES_WHT_PROPERTY_LIST.release();
		_SECTOR_LIST.release();
		_ID_PROPERTY.release();
		_TXN_ID.release();
		_PRODUCT_LINE.release();
		_RES_WHT_PROPERTY_LIST_COUNT.release();
		_ERR_COMPANY.release();
		_TOTAL_DUE.release();
		_ERROR_MSG.release();
		_PROPERTY_LIST.release();
		_CUS_ID.release();
		_RETURN_IDS.release();
		_ERR_LOOKUP.release();
		_CONVERTED_DATE.release();
		_ACCOUNT_ID.release();
		_COMPANY_ID.release();
		_R_ACCOUNT_CLASS.release();
		_ERR_ACCT_CLASS.release();
		_STATEMENT_CONDITIONS.release();
		_RES_WHT_PROPERTY_LIST.release();
		_AUS_BUSN_NO.release();
		_APPLN_INDICATOR.release();
		_COMPANY_RECORD.release();
		_CO_CODE.release();
		_ERR_ARR.release();
		_CUSTOMER_LIST.release();
		_CUS_LEGAL_DOC_ID.release();
		_INTEREST_TYPE.release();
		_ACCOUNT_RECORD.release();
		_RESULT_ARRAY.release();
		_CUS_STATUS.release();
		_R_ARRANGEMENT.release();
		_INT_PROPERTY_LIST.release();
		_RETURN_CONDITIONS.release();
		_RETURN_ERROR.release();
	}
	/**
	 * Used by system
	 * 
	 */
	protected void GOSUB (int dest)
	{
		GOSUB(dest,true);
	}

	protected void GOSUB(int dest,boolean checkcall)
	{
		// arg starts at -1, the normal-return code, so a destination with no case below still
		// reaches check with -1.
		int arg= -1;
		if (checkcall)
		{
			try
			{
				// If the call-stack check throws, the subroutine state is set to -3 and the jump
				// is turned into LABEL_EXIT.
				checkCallStack("-gs:"+getLabelName(dest));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(-3);
				dest=LABEL_EXIT;
				arg= -3;
			}
		}
		switch (dest)
		{
			case main: arg = main ();
		}		check(arg);
	}
	protected void CB ( int numCB)
	{
		// Jumps to a label returned by main without the call-stack check that GOSUB(dest)
		// performs.
		GOSUB(numCB,false);
	}
	private String getLabelName(int label)
	{
		// Numbers outside 1 to 16 give an empty name.
		if (label==1) return "CHANGE_DATE_FORMAT";
		if (label==2) return "GET_CUSTOMER_RECORD";
		if (label==3) return "INITIALISE";
		if (label==4) return "GET_AC_FIN_YEAR_END_DATE";
		if (label==5) return "GET_LEGAL_DOC_ID";
		if (label==6) return "MAIN_PROCESS";
		if (label==7) return "GET_INT_TYPE_PRODUCT_LINE";
		if (label==8) return "GET_TOTAL_AMOUNT_DUE";
		if (label==9) return "GET_NOS_OF_HOLDERS";
		if (label==10) return "GET_ACCOUNT_RECORD";
		if (label==11) return "CALC_AMOUNT_FOR_PROPERTIES";
		if (label==12) return "GET_CUSTOMER_DOB";
		if (label==13) return "GET_CUSTOMER_SEQUENCE";
		if (label==14) return "GET_COMPANY_RECORD";
		if (label==15) return "GET_FIN_YEAR_END_DATE";
		if (label==16) return "GET_CUSTOMER_STATUS";
		return("");
	}
	/**
	 * Used by system
	 */
	public String[] getParamList()
	{
		// The instance and static getters fill the same static array, and whichever runs first
		// creates it.
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CONVERTED.VALUE";
		}
		return _paramList_;
	}
	/**
	 * Used by system
	 */
	public jVar[] getParams()
	{
		// Returns the parameter's current binding, which reflects the latest invoke.
		return new jVar[] {_CONVERTED_VALUE};
	}
	/**
	 * Used by system
	 */
	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
		{
			_paramList_ = new String[1];
			_paramList_[0] = "CONVERTED.VALUE";
		}
		return _paramList_;
	}
	/**
	 * Used by system
	 * 
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder retVal = new StringBuilder();
		boolean first = true;
		// Only public fields whose names start with the marker prefix count; the prefix is
		// removed, underscores become dots and the names are joined with field marks, and no match
		// gives an empty value.
		for(Field fld:this.getClass().getFields())
		{
			if(fld.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					retVal.append(sFM);
				first = false;
				String name = fld.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
				retVal.append(name);
			}
		}
		return jVarFactory.get(retVal.toString());
	}
	/**
	 * Used by system
	 * 
	 */
	public jVar getDataStructureFields(Object o)
	{
		String name = o.toString();
		StringBuilder retVal = new StringBuilder();
		try
		{
			// The dotted name is mapped back to its field and that field's static String[] is
			// joined with field marks; any failure gives an empty value.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if(fld != null)
			{
				String[] lst = (String[])fld.get(null);
				boolean first = true;
				for(String sn:lst)
				{
					if(!first)
						retVal.append(sFM);
					first = false;
					retVal.append(sn);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(retVal.toString());
	}
	/**
	 * Used by system
	 * 
	 */
	public static String[] getDependenciesStatic()
	{
		// Declares no dependencies.
		return new String[]{};
	}
	/**
	 * Used by system
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.DFE.CONVERSIONS.b";
	}
	/**
	 * Used by system
	 */
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUIVIC/AUIVIC_InvestmentIncomeReport/./Source/Private/AIIR.DFE.CONVERSIONS.b";
	}
	/**
	 * Used by system
	 */
	public String getCompileInfo()
	{
		return "1588019027736\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
	}
	/**
	 * Used by system
	 */
	public static String getCompileInfoStatic()
	{
		return "1588019027736\t27 Apr 2020 20:23:47\tbuildhost.example\t3";
	}
	/**
	 * Used by system
	 */
	public String getPackageBasic()
	{
		return "AUIVIC.InvestmentIncomeReport";
	}
	/**
	 * Used by system
	 */
	public static String getPackageBasicStatic()
	{
		return "AUIVIC.InvestmentIncomeReport";
	}
	/**
	 * Used by system
	 */
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Used by system
	 */
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	 * Used by system
	 * 
	 */
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	 * Used by system
	 * 
	 */
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	 * Used by system
	 * 
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
}
