/*
 * Validates a multi-security transfer record held in the shared system tables. main runs
 * INITIALISE, which zeroes YCURR_NO, and then PROCESS_MESSAGE, which picks a path from the message
 * and the function. Only plain input reaches VALIDATE, which defaults and checks the dates, the
 * transfer direction, the OFS source, the customer, the account, the broker and the per-security
 * value sets, recording each failure with StoreEndError. Every label returns -1 to let its caller
 * carry on, and any other value is passed straight back up through main to invoke. Validation
 * state lives in instance fields shared by all labels, and the Af and Av positions in
 * EB.SystemTables move as each field is checked, so labels that read RNew(Af) depend on the caller
 * setting Af first.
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
 * Runs as a routine that takes no arguments; one instance per session is reused through the
 * runtime cache, so its variables are re-created or reset between calls rather than allocated for
 * each call.
 */
public class SC_MULTI_SEC_TRANSFER_VALIDATE_cl extends jRunTime
{
	/**
	 * Component handles stay null until their private getter first needs them; the getter then
	 * takes the session's cached component or creates and caches one.
	 */
	public component_SC_ModelBank_16_cl SC_ModelBank = null;
	public component_SC_Config_14_cl SC_Config = null;
	public component_SC_ScvValuationUpdates_25_cl SC_ScvValuationUpdates = null;
	public component_SC_ScoFoundation_20_cl SC_ScoFoundation = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_Utility_15_cl EB_Utility = null;
	/**
	 * _inMove_ is read only by the loop in keepMoving, and stopMoving is what clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ steer the do-while loops in PICK_SAM and
	 * VALIDATE_MV_SETS; each loop puts them back to false, false and true when it exits, so the
	 * next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * _NeedInitialise_ stays true until stack succeeds in caching this instance; after that, init
	 * calls reset on the existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Both lists are built on first request and then kept.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * This field is static, so every instance shares the one empty parameter list.
	 */
	private static String[] _paramList_ = null;
	public jVar _R_OFS_SOURCE;
	/**
	 * _SAM_SHARED is 1 when the account master file classification is CUS or INT and 0 otherwise;
	 * PICK_SAM uses it to decide whether a candidate account must belong to the current company.
	 */
	public long _SAM_SHARED;
	public jVar _HOLD_ID_COMPANY;
	/**
	 * _TYPE_POS receives the position argument of each LOCATE call; the code tests only the value
	 * LOCATE returns and never reads this field.
	 */
	public jVar _TYPE_POS;
	public jVar _R_SC_TRA_CODE;
	public long _DIFF_COMPANY;
	public jVar _NO_OF_TRANSFERS;
	public jVar _CR_CODE;
	public jVar _R_SC_TRANS_TYPE;
	/**
	 * _TRANSFER_DIRECTION is OUT when the transaction key equals the debit code of its transaction
	 * type, and IN otherwise.
	 */
	public jVar _TRANSFER_DIRECTION;
	public jVar _DR_CODE;
	public jVar _R_SEC_ACC_CUST;
	public jVar _K_OFS_SOURCE;
	public jVar _CUSTOMER_TYPE;
	public jVar _FILE_NAME;
	public jVar _K_CUSTOMER_SECURITY;
	public jVar _CUSTOMER;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _ERROR_MSG;
	public jVar _ALL_DONE;
	public jVar _CUS_ID;
	public jVar _SECURITY_NO;
	public jVar _SC_TRANS_TYPE_ID;
	public jVar _YCURR_NO;
	public jVar _TRANS_KEY;
	public jVar _CUS_COMPANY;
	/**
	 * _tmp_AF holds a copy of Af so that RNew can be read with the current field number.
	 */
	public jVar _tmp_AF;
	public jVar _MORE_SAMS;
	public jVar _SAM_FILE_CLASS_LOCAL;
	public jVar _SAM_ID;
	public jVar _NOMINAL;
	public jVar _PORT_COMP_ID;
	public jVar _YERR;
	public jVar _R_SAM_DB;
	public jVar _tmp_ETEXT;
	public jVar _MAX_TRANSFERS;
	public jVar _YSAM_ID;
	/**
	 * Negative label codes are control results, main is 0, and the lbl_ constants 1 to 11 match
	 * the names returned by getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_VALIDATE_MV_SETS = 2;
	protected static final int lbl_PROCESS_MESSAGE = 3;
	protected static final int lbl_GET_FILE_CLASSIFICATION = 4;
	protected static final int lbl_PICK_SAM = 5;
	protected static final int lbl_VALIDATE_DELETE = 6;
	protected static final int lbl_GET_CUSTOMER_TYPE = 7;
	protected static final int lbl_VALIDATE_REVERSE = 8;
	protected static final int lbl_GET_DR_CR_CODE = 9;
	protected static final int lbl_VALIDATE_AUTHORISATION = 10;
	protected static final int lbl_VALIDATE = 11;

	/**
	 * keepMoving blocks the calling thread in 200 ms sleeps until another thread calls stopMoving;
	 * an interrupt is swallowed and the loop goes on.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) move();
	}


	public void move()
	{
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}


	public void stopMoving()
	{
		_inMove_ = false;
	}


	/**
	 * INITIALISE must run before PROCESS_MESSAGE so that YCURR_NO is 0 by the time ValUnits
	 * receives it.
	 */
	protected int main()
	{
		_l(48,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		// Any result other than -1 is handed straight back to invoke, and PROCESS_MESSAGE is
		// skipped.
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(49,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(51,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_INITIALISE()
	{
		_l(60);
		set(_YCURR_NO,0);
		_l(62,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_PROCESS_MESSAGE()
	{
		_l(70);
		// A blank message means plain input, and the function picks the path: D goes to delete, R
		// goes to reverse, and anything else, blank included, goes to full validation.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(),"")))
		{
			_l(71);
			_l(72);
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"D")))
			{
				_l(73);
				_l(74,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")))
			{
				_l(75);
				_l(76,180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			else
			{
				_l(77);
				_l(78,180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
			_l(79);
		}
		else if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER"))))
		{
			// AUT and VER messages go to the authorisation check; any other non-blank message
			// falls through and nothing is done.
			_l(80);
			_l(81,180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		}
		_l(82);
		_l(84,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * VALIDATE checks the fields in a fixed order and moves Af to each field before testing it.
	 * The code does not return after StoreEndError, so the later checks still run and one pass can
	 * store several errors.
	 */
	protected int lbl_VALIDATE()
	{
		_l(93);
		getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctTransType);
		_l(94);
		set(_tmp_AF,getEB_SystemTables().getAf());
		// The transaction key read here is the one GET_DR_CR_CODE looks up, so it must be set
		// before that call.
		_l(95);
		set(_TRANS_KEY,getEB_SystemTables().getRNew(_tmp_AF));
		_l(97,180);
		_Sys_PostGlobus = lbl_GET_DR_CR_CODE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(98);
		// The direction decided here is used twice later: an IN transfer with auto-select is
		// rejected, and VALIDATE_MV_SETS takes a different branch for an OUT transfer with
		// auto-select.
		if (boolVal(op_equal(_TRANS_KEY,_DR_CODE)))
		{
			_l(99);
			set(_TRANSFER_DIRECTION,"OUT");
		}
		else
		{
			_l(100);
			_l(101);
			set(_TRANSFER_DIRECTION,"IN");
		}
		_l(102);
		_l(104);
		getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctTradeDate);
		_l(105);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(106);
		// A blank trade date defaults to the today entry from RDates and is then checked against
		// getToday like an entered date.
		if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
		{
			_l(108);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
		}
		_l(109);
		_l(110);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(111);
		if (boolVal(op_gt(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getToday())))
		{
			_l(113);
			// A trade date later than today is refused.
			getEB_SystemTables().setEtext("SC-TRADE.GT.TODAY");
			_l(114);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(115);
		_l(117);
		getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctValueDate);
		_l(118);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(119);
		// A blank value date copies the trade date defaulted just above, so the trade date step
		// must stay first; a copied date is equal to the trade date and can never fail the
		// earlier-than test below.
		if (boolVal(NOT(getEB_SystemTables().getRNew(_tmp_AF))))
		{
			_l(121);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctTradeDate));
		}
		_l(122);
		_l(123);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(124);
		if (boolVal(op_lt(getEB_SystemTables().getRNew(_tmp_AF),getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctTradeDate))))
		{
			_l(126);
			getEB_SystemTables().setEtext("SC-VALUE.DATE.LT.TRADE.DATE");
			_l(127);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(128);
		_l(130);
		getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctAutoSelect);
		_l(131);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(132);
		// Auto-select is refused for inbound transfers. Here and below, the auto-select test
		// compares fGet(...,1,1) of that field with Y.
		if (boolVal(op_and(op_equal(_TRANSFER_DIRECTION,"IN"),op_equal(fGet(getEB_SystemTables().getRNew(_tmp_AF),1,1),"Y"))))
		{
			_l(134);
			getEB_SystemTables().setEtext("SC-NO.AUTO.SELECT.FOR.TRANSFER.IN");
			_l(135);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(136);
		_l(138);
		// The OFS source record is read using the key in the OFS source field, and a record whose
		// source type differs from the one literal required here is rejected.
		getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctOfsSource);
		_l(139);
		set(_R_OFS_SOURCE,"");
		_l(140);
		set(_YERR,"");
		_l(141);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(142);
		set(_K_OFS_SOURCE,getEB_SystemTables().getRNew(_tmp_AF));
		_l(144);
		set(_R_OFS_SOURCE,getEB_Interface().OfsSource_Read(_K_OFS_SOURCE,_YERR));
		_l(146);
		if (boolVal(op_ne(get(_R_OFS_SOURCE,getEB_Interface()._OfsSource_OfsSrcSourceType,0,0),"GLOBUS")))
		{
			_l(147);
			getEB_SystemTables().setEtext("SC-SRC.TYPE.NOT.GLOBUS.IN.OFS");
			_l(148);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(149);
		_l(151);
		// GET_CUSTOMER_TYPE reads its key from RNew(Af), so Af is set to the customer field first.
		getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctCustomerNo);
		_l(152,180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_TYPE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(153);
		// A blank customer type skips the test, so only a non-blank type without CUSTOMER in it is
		// refused.
		if (boolVal(_CUSTOMER_TYPE))
		{
			_l(154);
			switch (LOCATE("CUSTOMER",_CUSTOMER_TYPE,1,1,0,null,null,_TYPE_POS,2))
			{
				case 1:
					_l(155);
					getEB_SystemTables().setEtext("SC-INVALID.NOT.CU.TYPE");
					_l(156);
					getEB_ErrorProcessing().StoreEndError();
					break;
			}
			_l(157);
		}
		_l(158);
		_l(160);
		getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctSecurityAcc);
		_l(161);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(162);
		// When no security account is given, PICK_SAM searches the customer's accounts, and the id
		// it chooses, which may be blank, is written into the field.
		if (boolVal(op_equal(getEB_SystemTables().getRNew(_tmp_AF),"")))
		{
			_l(164,180);
			_Sys_PostGlobus = lbl_PICK_SAM();
			if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			_l(165);
			getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),_SAM_ID);
		}
		_l(166);
		_l(167);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(168);
		// The part of the account before the first dash must equal the customer number; for
		// example, account 100234-1 needs customer 100234. A blank account left by a failed search
		// fails this test too.
		if (boolVal(op_ne(FIELD(getEB_SystemTables().getRNew(_tmp_AF),"-",1),getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctCustomerNo))))
		{
			_l(170);
			getEB_SystemTables().setEtext("SC-A/C.NOT.CUST");
			_l(171);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(172);
		_l(174);
		getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctBrokerNo);
		_l(175,180);
		_Sys_PostGlobus = lbl_GET_CUSTOMER_TYPE();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(176);
		// The broker is refused only when all three LOCATE calls return 1, so having any one of
		// BROKER, CLIENT or COUNTERPARTY in its type is enough to pass.
		if (boolVal(_CUSTOMER_TYPE))
		{
			_l(177);
			switch (LOCATE("BROKER",_CUSTOMER_TYPE,1,1,0,null,null,_TYPE_POS,2))
			{
				case 1:
					_l(178);
					switch (LOCATE("CLIENT",_CUSTOMER_TYPE,1,1,0,null,null,_TYPE_POS,2))
					{
						case 1:
							_l(179);
							switch (LOCATE("COUNTERPARTY",_CUSTOMER_TYPE,1,1,0,null,null,_TYPE_POS,2))
							{
								case 1:
									_l(180);
									getEB_SystemTables().setEtext("SC-INVALID.INP.NOT.BROKER/CLIENT/COUNTERPARTY");
									_l(181);
									getEB_ErrorProcessing().StoreEndError();
									break;
							}
							_l(182);
							break;
					}
					_l(183);
					break;
			}
			_l(184);
		}
		_l(185);
		// DCOUNT by value mark counts the securities: three values give 3, and an empty field
		// gives 0.
		_l(187);
		set(_NO_OF_TRANSFERS,DCOUNT(getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctSecurityNo),jAtVariable.VM));
		_l(189);
		set(_MAX_TRANSFERS,245);
		_l(190);
		// The limit is 245 unless the cache size is below 250, in which case it is the cache size
		// minus 5. A cache size of 200 gives 195, and a cache size of 300 keeps 245.
		if (boolVal(op_lt(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfCacheSize,0,0),250)))
		{
			_l(191);
			set(_MAX_TRANSFERS,op_sub(get(getEB_SystemTables().getRSpfSystem(),getEB_SystemTables()._Spf_SpfCacheSize,0,0),5));
		}
		_l(192);
		_l(193);
		// Without auto-select, a count over the limit is an error raised against the first
		// security value.
		if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctAutoSelect),1,1),"Y"),op_gt(_NO_OF_TRANSFERS,_MAX_TRANSFERS))))
		{
			_l(194);
			getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctSecurityNo);
			_l(195);
			getEB_SystemTables().setAv(1);
			_l(196);
			getEB_SystemTables().setEtext("SC-MAX.TRANSFERS.EXCEEDED.USE.AUTO");
			_l(197);
			getEB_ErrorProcessing().StoreEndError();
		}
		_l(198);
		_l(202);
		getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctSecurityNo);
		_l(203);
		getEB_SystemTables().setAv(1);
		_l(204);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(205);
		// Without auto-select the first security number is mandatory. With auto-select only one
		// value set is allowed, and the error goes against value 2. Only when neither check fails
		// does the per-value loop run, starting from the Av of 1 set above.
		if (boolVal(op_and(op_ne(fGet(getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctAutoSelect),1,1),"Y"),op_equal(get(getEB_SystemTables().getRNew(_tmp_AF),1,1,0),""))))
		{
			_l(207);
			_l(210);
			getEB_SystemTables().setEtext("SC-MAND.SECURITY.DETAILS");
			_l(211);
			getEB_ErrorProcessing().StoreEndError();
		}
		else
		{
			if (boolVal(op_and(op_equal(fGet(getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctAutoSelect),1,1),"Y"),op_gt(_NO_OF_TRANSFERS,1))))
			{
				_l(212);
				_l(213);
				getEB_SystemTables().setAv(2);
				_l(214);
				getEB_SystemTables().setEtext("SC-DO.NOT.MULTIVALUE.WITH.AUTO.SELECT");
				_l(215);
				getEB_ErrorProcessing().StoreEndError();
			}
			else
			{
				_l(216);
				_l(217,180);
				_Sys_PostGlobus = lbl_VALIDATE_MV_SETS();
				if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
			}
		}
		_l(218);
		_l(220,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * PICK_SAM walks the customer's account list from SecAccCust_Read and leaves the first
	 * acceptable id in _SAM_ID, returning as soon as one is found; if none qualify, _SAM_ID stays
	 * blank.
	 */
	protected int lbl_PICK_SAM()
	{
		_l(229);
		set(_CUSTOMER,getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctCustomerNo));
		_l(230);
		set(_R_SEC_ACC_CUST,"");
		_l(231);
		set(_CUS_ID,"");
		_l(232);
		set(_SAM_ID,"");
		_l(233);
		set(_PORT_COMP_ID,"");
		_l(234);
		set(_R_SEC_ACC_CUST,getSC_ScvValuationUpdates().SecAccCust_Read(_CUSTOMER,_tmp_ETEXT));
		_l(236);
		// The list read error is placed in Etext before the loop, and each pass clears Etext
		// again.
		getEB_SystemTables().setEtext(_tmp_ETEXT);
		_l(237,180);
		_Sys_PostGlobus = lbl_GET_FILE_CLASSIFICATION();
		if (_Sys_PostGlobus != -1) { return _Sys_PostGlobus; }
		_l(238);
		do
		{
			_isContinue_ = false;
			_l(239);
			// REMOVE takes the next id and its delimiter code. The loop goes on while the id
			// joined with that code is non-empty and non-zero and no account has been chosen, so
			// an id with a zero code after it, such as 12 and 0 giving 120, is still tried.
			REMOVE(_YSAM_ID,_R_SEC_ACC_CUST,_MORE_SAMS);
			_l(240);
			if (_isBreak_ || !(boolVal(op_and(op_cat(_YSAM_ID,_MORE_SAMS),op_equal(_SAM_ID,"")))))
			{
				break;
			}
			_l(241);
			getEB_SystemTables().setEtext("");
			_l(242);
			set(_ERROR_MSG,"");
			_l(243);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(245);
			set(_R_SAM_DB,getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_YSAM_ID,_tmp_ETEXT));
			_l(248);
			getEB_SystemTables().setEtext(_tmp_ETEXT);
			_l(249);
			set(_tmp_ETEXT,getEB_SystemTables().getEtext());
			_l(250);
			// The portfolio company check runs only for a non-blank id that read without error,
			// and it fills _ERROR_MSG when it objects.
			if (boolVal(op_and(_YSAM_ID,NOT(_tmp_ETEXT))))
			{
				_l(252);
				getSC_ScoPortfolioMaintenance().ScCheckPortfolioCompany(_YSAM_ID,_R_SAM_DB,_ERROR_MSG);
			}
			_l(253);
			_l(254);
			// For shared account files the account's portfolio company must be the current
			// company; for other files, a clean read and an empty _ERROR_MSG are all that is
			// needed.
			if (boolVal(_SAM_SHARED))
			{
				_l(255);
				set(_PORT_COMP_ID,get(_R_SAM_DB,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamPortCompId,0,0));
				_l(256);
				if (boolVal(op_and(op_equal(_PORT_COMP_ID,getEB_SystemTables().getIdCompany()),NOT(_ERROR_MSG))))
				{
					_l(257);
					set(_SAM_ID,_YSAM_ID);
					_l(258,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(259);
			}
			else
			{
				_l(260);
				_l(261);
				set(_tmp_ETEXT,getEB_SystemTables().getEtext());
				_l(262);
				// Etext still holds the master read error copied in above, so this branch tests
				// that read.
				if (boolVal(op_and(NOT(_tmp_ETEXT),NOT(_ERROR_MSG))))
				{
					_l(264);
					set(_SAM_ID,_YSAM_ID);
					_l(265,257);
					_Sys_ReturnTo = -1;
					return -1;
				}
				_l(266);
			}
			_l(267);
			_l(268);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(270,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * GET_FILE_CLASSIFICATION asks for the classification of the account master file and sets
	 * _SAM_SHARED from it; it also blanks the company holders.
	 */
	protected int lbl_GET_FILE_CLASSIFICATION()
	{
		_l(280);
		set(_SAM_FILE_CLASS_LOCAL,"");
		_l(281);
		set(_FILE_NAME,"SEC.ACC.MASTER");
		_l(282);
		_SAM_SHARED = 0;
		_l(283);
		getSC_ScoPortfolioMaintenance().ScGetFileClassification(_FILE_NAME,_SAM_FILE_CLASS_LOCAL);
		_l(284);
		_DIFF_COMPANY = 0;
		_l(285);
		set(_CUS_COMPANY,"");
		_l(286);
		set(_HOLD_ID_COMPANY,"");
		_l(287);
		if (boolVal(op_or(op_equal(_SAM_FILE_CLASS_LOCAL,"CUS"),op_equal(_SAM_FILE_CLASS_LOCAL,"INT"))))
		{
			_l(288);
			_SAM_SHARED = 1;
		}
		else
		{
			_l(289);
			_l(290);
			_SAM_SHARED = 0;
		}
		_l(291);
		_l(293,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * GET_CUSTOMER_TYPE reads the customer security record keyed by RNew(Af) and leaves its
	 * customer type in _CUSTOMER_TYPE, so callers must set Af beforehand.
	 */
	protected int lbl_GET_CUSTOMER_TYPE()
	{
		_l(302);
		set(_R_CUSTOMER_SECURITY,"");
		_l(303);
		set(_YERR,"");
		_l(304);
		set(_tmp_AF,getEB_SystemTables().getAf());
		_l(305);
		set(_K_CUSTOMER_SECURITY,getEB_SystemTables().getRNew(_tmp_AF));
		_l(307);
		set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_K_CUSTOMER_SECURITY,_YERR));
		_l(309);
		set(_CUSTOMER_TYPE,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscCustomerType,0,0));
		_l(311,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * VALIDATE_MV_SETS checks each value set from the current Av up to _NO_OF_TRANSFERS, moving Av
	 * on by one per pass. With a count of 0 it exits at once, because an Av of 1 already exceeds
	 * the count.
	 */
	protected int lbl_VALIDATE_MV_SETS()
	{
		_l(320);
		set(_ALL_DONE,jAtVariable.FALSE);
		_l(321);
		do
		{
			_isContinue_ = false;
			_l(322);
			if (_isBreak_ || boolVal(op_or(op_gt(getEB_SystemTables().getAv(),_NO_OF_TRANSFERS),_ALL_DONE)))
			{
				break;
			}
			_l(323);
			// For an outbound auto-selected transfer, the security, depository, nominal and price
			// values must all be blank. The first non-blank one is flagged, and the rest are not
			// checked.
			if (boolVal(op_and(op_equal(_TRANSFER_DIRECTION,"OUT"),op_equal(fGet(getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctAutoSelect),1,1),"Y"))))
			{
				_l(324);
				_l(326);
				// get(...,1,Av,0) reads the Av-th value of the field.
				if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctSecurityNo),1,getEB_SystemTables().getAv(),0),"")))
				{
					_l(327);
					_l(328);
					getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctSecurityNo);
					_l(329);
					getEB_SystemTables().setEtext("SC-NO.SECURITY.DETAILS.FOR.AUTO");
					_l(330);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
				{
					if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctDepository),1,getEB_SystemTables().getAv(),0),"")))
					{
						_l(331);
						_l(332);
						getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctDepository);
						_l(333);
						getEB_SystemTables().setEtext("SC-NO.SECURITY.DETAILS.FOR.AUTO");
						_l(334);
						getEB_ErrorProcessing().StoreEndError();
					}
					else
					{
						if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctNoNominal),1,getEB_SystemTables().getAv(),0),"")))
						{
							_l(335);
							_l(336);
							getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctNoNominal);
							_l(337);
							getEB_SystemTables().setEtext("SC-NO.SECURITY.DETAILS.FOR.AUTO");
							_l(338);
							getEB_ErrorProcessing().StoreEndError();
						}
						else
						{
							if (boolVal(op_ne(get(getEB_SystemTables().getRNew(getSC_ModelBank()._MultiSecTransfer_MsctPrice),1,getEB_SystemTables().getAv(),0),"")))
							{
								_l(339);
								_l(340);
								getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctPrice);
								_l(341);
								getEB_SystemTables().setEtext("SC-NO.SECURITY.DETAILS.FOR.AUTO");
								_l(342);
								getEB_ErrorProcessing().StoreEndError();
							}
						}
					}
				}
				_l(343);
			}
			else
			{
				// Otherwise the security number, depository and nominal are each required. Inbound
				// transfers always come here, including those already refused for auto-select.
				_l(345);
				_l(347);
				getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctSecurityNo);
				_l(348);
				set(_tmp_AF,getEB_SystemTables().getAf());
				// The security number is kept for ValUnits further down.
				_l(349);
				set(_SECURITY_NO,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
				_l(351);
				if (boolVal(op_equal(_SECURITY_NO,"")))
				{
					_l(352);
					getEB_SystemTables().setEtext("SC-CANT.BLANK");
					_l(353);
					getEB_ErrorProcessing().StoreEndError();
				}
				else
				{
					_l(354);
					_l(356);
					getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctDepository);
					_l(357);
					set(_R_CUSTOMER_SECURITY,"");
					_l(358);
					set(_YERR,"");
					_l(359);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(360);
					set(_K_CUSTOMER_SECURITY,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
					_l(362);
					if (boolVal(op_equal(_K_CUSTOMER_SECURITY,"")))
					{
						_l(363);
						getEB_SystemTables().setEtext("SC-CANT.BLANK");
						_l(364);
						getEB_ErrorProcessing().StoreEndError();
					}
					else
					{
						_l(365);
						// The depository lookup repeats the GET_CUSTOMER_TYPE steps inline,
						// because its key is one value of the field rather than the whole field.
						_l(366);
						set(_R_CUSTOMER_SECURITY,getSC_Config().CustomerSecurity_Read(_K_CUSTOMER_SECURITY,_YERR));
						_l(368);
						set(_CUSTOMER_TYPE,get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscCustomerType,0,0));
						_l(369);
						if (boolVal(_CUSTOMER_TYPE))
						{
							_l(370);
							// The depository must be a customer whose type holds DEPOSITORY; a
							// blank type passes.
							switch (LOCATE("DEPOSITORY",_CUSTOMER_TYPE,1,1,0,null,null,_TYPE_POS,2))
							{
								case 1:
									_l(371);
									getEB_SystemTables().setEtext("SC-NOT.DEPOSITORY");
									_l(372);
									getEB_ErrorProcessing().StoreEndError();
									break;
							}
							_l(373);
						}
						_l(374);
					}
					_l(375);
					_l(377);
					getEB_SystemTables().setAf(getSC_ModelBank()._MultiSecTransfer_MsctNoNominal);
					_l(378);
					set(_tmp_AF,getEB_SystemTables().getAf());
					_l(379);
					set(_NOMINAL,get(getEB_SystemTables().getRNew(_tmp_AF),1,getEB_SystemTables().getAv(),0));
					_l(381);
					if (boolVal(op_equal(_NOMINAL,"")))
					{
						_l(382);
						getEB_SystemTables().setEtext("SC-CANT.BLANK");
						_l(383);
						getEB_ErrorProcessing().StoreEndError();
					}
					else
					{
						_l(384);
						_l(385);
						// ValUnits is called only when both the security and the nominal are
						// present, and it receives YCURR_NO at the 0 set by INITIALISE.
						getSC_ScoFoundation().ValUnits(_SECURITY_NO,_NOMINAL,"C",_YCURR_NO);
					}
					_l(386);
				}
				_l(387);
			}
			if (_isBreak_)
			{
				break;
			}
			_l(389);
			_l(391);
			// Av advances after every pass, including passes that stored errors, so each value set
			// is checked once.
			getEB_SystemTables().setAv(op_add(getEB_SystemTables().getAv(),1));
			_l(393);
		} while (!_isBreak_ && _loop_);
		_loop_ = true; _isBreak_ = false; _isContinue_ = false;
		_l(395,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * GET_DR_CR_CODE goes from the transaction key to its transaction code record, takes the
	 * transaction type id from that record's first field, and reads that type's security debit and
	 * credit codes.
	 */
	protected int lbl_GET_DR_CR_CODE()
	{
		_l(406);
		set(_R_SC_TRA_CODE,getSC_Config().ScTraCode_CacheRead(_TRANS_KEY,""));
		_l(408);
		set(_SC_TRANS_TYPE_ID,get(_R_SC_TRA_CODE,1,0,0));
		_l(409);
		set(_R_SC_TRANS_TYPE,getSC_Config().TransType_CacheRead(_SC_TRANS_TYPE_ID,""));
		_l(411);
		set(_DR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityDrCode,0,0));
		_l(412);
		set(_CR_CODE,get(_R_SC_TRANS_TYPE,getSC_Config()._TransType_TrnSecurityCrCode,0,0));
		_l(414,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * Delete, reverse and authorisation need no checks here, and each of these labels just returns
	 * -1.
	 */
	protected int lbl_VALIDATE_DELETE()
	{
		_l(423,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_VALIDATE_REVERSE()
	{
		_l(432,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	protected int lbl_VALIDATE_AUTHORISATION()
	{
		_l(441,257);
		_Sys_ReturnTo = -1;
		return -1;
	}


	/**
	 * This entry point accepts no arguments. On NeedRestartException it restarts, clears the
	 * restart flag, re-creates all variables and runs again, looping until a run ends without that
	 * exception.
	 */
	@Override
	public jVar invoke(Object... args)
	{
		if (args.length != 0) { throw new RuntimeException("Wrong number of arguments : SC.MULTI.SEC.TRANSFER.VALIDATE has 0 arguments "); }
		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				this.invokeRestart("SC_MULTI_SEC_TRANSFER_VALIDATE_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * INSTANCE returns the session's cached runtime when stack has stored one; otherwise it
	 * returns a new instance initialised for the session.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("SC_MULTI_SEC_TRANSFER_VALIDATE_cl");
		if (runtime == null)
		{
			runtime = new SC_MULTI_SEC_TRANSFER_VALIDATE_cl();
			runtime.init(session);
		}
		return runtime;
	}


	/**
	 * Once the session accepts this instance, later init calls reset the variables rather than
	 * allocate them.
	 */
	public void stack(SC_MULTI_SEC_TRANSFER_VALIDATE_cl runtime)
	{
		if (session.setRuntimeCache("SC_MULTI_SEC_TRANSFER_VALIDATE_cl",runtime)) _NeedInitialise_ = false;
	}


	/**
	 * invoke saves the precision and runs main. It then releases the variables, ends the call,
	 * restores the precision and caches itself before any held error is rethrown, so this cleanup
	 * happens even on failure.
	 */
	public jVar invoke()
	{
		int oldPrecision = session.getPrecision();
		invokeStart("SC_MULTI_SEC_TRANSFER_VALIDATE_cl", false, new jVar[0]);
		JBCCatchableException error = null;
		int label = main;
		try
		{
			label = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// the error is rethrown only when the catch handler does not take it
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { error = e; }
			}
			catch (JBCCatchableException e1)
			{
				error = e1;
			}
		}
		// A positive label result is re-entered through CB, while zero and negative codes go to
		// check.
		if (label > 0) { CB(label); } else { check(label); }
		this.release();
		invokeStop("SC_MULTI_SEC_TRANSFER_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(oldPrecision);
		this.stack(this);
		if (error != null) { throw error; }
		return _Sys_RetRoutine;
	}


	/**
	 * This is the dotted BASIC name of the routine.
	 */
	public String getBASICName() { return "SC.MULTI.SEC.TRANSFER.VALIDATE"; }


	public static String getBASICNameStatic() { return "SC.MULTI.SEC.TRANSFER.VALIDATE"; }


	public int getNbLines() { return 248; }


	public static int getNbLinesStatic() { return 248; }


	/**
	 * Entries are NAME(type) strings in the form that getVarValue and setVarValue parse, and the
	 * list must name the same 37 variables that create, reset, CLEAR and release handle.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[37];
			_varList_[0] = "ALL.DONE(jVar)";
			_varList_[1] = "CR.CODE(jVar)";
			_varList_[2] = "CUS.COMPANY(jVar)";
			_varList_[3] = "CUS.ID(jVar)";
			_varList_[4] = "CUSTOMER(jVar)";
			_varList_[5] = "CUSTOMER.TYPE(jVar)";
			_varList_[6] = "DIFF.COMPANY(long)";
			_varList_[7] = "DR.CODE(jVar)";
			_varList_[8] = "ERROR.MSG(jVar)";
			_varList_[9] = "FILE.NAME(jVar)";
			_varList_[10] = "HOLD.ID.COMPANY(jVar)";
			_varList_[11] = "K.CUSTOMER.SECURITY(jVar)";
			_varList_[12] = "K.OFS.SOURCE(jVar)";
			_varList_[13] = "MAX.TRANSFERS(jVar)";
			_varList_[14] = "MORE.SAMS(jVar)";
			_varList_[15] = "NO.OF.TRANSFERS(jVar)";
			_varList_[16] = "NOMINAL(jVar)";
			_varList_[17] = "PORT.COMP.ID(jVar)";
			_varList_[18] = "R.CUSTOMER.SECURITY(jVar)";
			_varList_[19] = "R.OFS.SOURCE(jVar)";
			_varList_[20] = "R.SAM.DB(jVar)";
			_varList_[21] = "R.SC.TRA.CODE(jVar)";
			_varList_[22] = "R.SC.TRANS.TYPE(jVar)";
			_varList_[23] = "R.SEC.ACC.CUST(jVar)";
			_varList_[24] = "SAM.FILE.CLASS.LOCAL(jVar)";
			_varList_[25] = "SAM.ID(jVar)";
			_varList_[26] = "SAM.SHARED(long)";
			_varList_[27] = "SC.TRANS.TYPE.ID(jVar)";
			_varList_[28] = "SECURITY.NO(jVar)";
			_varList_[29] = "TRANS.KEY(jVar)";
			_varList_[30] = "TRANSFER.DIRECTION(jVar)";
			_varList_[31] = "TYPE.POS(jVar)";
			_varList_[32] = "YCURR.NO(jVar)";
			_varList_[33] = "YERR(jVar)";
			_varList_[34] = "YSAM.ID(jVar)";
			_varList_[35] = "tmp.AF(jVar)";
			_varList_[36] = "tmp.ETEXT(jVar)";
		}
		return _varList_;
	}


	/**
	 * getVarValue strips an optional (type) suffix, maps the name through jSystem.convertNameVar,
	 * finds the field on this class or its superclass, and formats the value by the field's own
	 * type; any reflection failure gives N/A.
	 */
	public String getVarValue(String name)
	{
		int i1 = name.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0)
		{
			type = name.substring(i1 + 1, name.length() - 1);
			name = name.substring(0, i1);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<? extends Object> c = this.getClass();
			Field field = null;
			try
			{
				field = c.getDeclaredField(name);
				type = field.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Fields are looked up no further than one superclass up.
				field = this.getClass().getSuperclass().getDeclaredField(name);
				type = field.getType().getName();
			}
			// jVar fields report their fully qualified type name, so they reach the
			// toExternalString return.
			if (type.equals("long")) return String.valueOf(field.getLong(this));
			if (type.equals("String")) return (String)field.get(this);
			if (!type.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
			try { return ((jVar)field.get(this)).toExternalString(); }
			catch (Exception e1) { }
			try { return (String)field.get(this); }
			catch (Exception e1) { }
			try { return String.valueOf(field.getLong(this)); }
			catch (Exception e1) { }
			return "N/A";
		}
		catch (Exception e) { return "N/A"; }
	}


	/**
	 * setVarValue goes by the suffix type rather than the field's type. For example,
	 * SAM.SHARED(long) with 1 calls setLong, and a name with no suffix is treated as a jVar. Any
	 * failure returns ! Failure !.
	 */
	public String setVarValue(String name, String val)
	{
		int i1 = name.lastIndexOf("(");
		String type = "jVar";
		if (i1 > 0)
		{
			type = name.substring(i1 + 1, name.length() - 1);
			name = name.substring(0, i1);
		}
		name = jSystem.convertNameVar(name);
		try
		{
			Class<? extends Object> c = this.getClass();
			Field field = null;
			try { field = c.getDeclaredField(name); } catch (NoSuchFieldException e) { field = this.getClass().getSuperclass().getDeclaredField(name); }
			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(val));
			}
			else if (type.equals("String")) field.set(this, val);
			else ((jVar)field.get(this)).set(val);
			return val;
		}
		catch (Exception e) { return "! Failure !"; }
	}


	/**
	 * A fresh instance allocates its variables with create, while one already cached by stack only
	 * resets them.
	 */
	@Override
	public void init(jSession s)
	{
		super.init(s);
		if (_NeedInitialise_) this.create(); else this.reset();
	}


	/**
	 * Each component getter checks its field, then the session component cache, and then creates
	 * the component and keeps what putComponentInCache returns, so later calls in the session find
	 * it in the cache.
	 */
	private component_SC_ModelBank_16_cl getSC_ModelBank()
	{
		if (SC_ModelBank != null) return SC_ModelBank;
		SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().getComponentCache("SC.ModelBank");
		if (SC_ModelBank == null) SC_ModelBank = (component_SC_ModelBank_16_cl)getSession().putComponentInCache("SC.ModelBank", new component_SC_ModelBank_16_cl(getSession()));
		return SC_ModelBank;
	}


	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null) return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null) SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}


	private component_SC_ScvValuationUpdates_25_cl getSC_ScvValuationUpdates()
	{
		if (SC_ScvValuationUpdates != null) return SC_ScvValuationUpdates;
		SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().getComponentCache("SC.ScvValuationUpdates");
		if (SC_ScvValuationUpdates == null) SC_ScvValuationUpdates = (component_SC_ScvValuationUpdates_25_cl)getSession().putComponentInCache("SC.ScvValuationUpdates", new component_SC_ScvValuationUpdates_25_cl(getSession()));
		return SC_ScvValuationUpdates;
	}


	private component_SC_ScoFoundation_20_cl getSC_ScoFoundation()
	{
		if (SC_ScoFoundation != null) return SC_ScoFoundation;
		SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().getComponentCache("SC.ScoFoundation");
		if (SC_ScoFoundation == null) SC_ScoFoundation = (component_SC_ScoFoundation_20_cl)getSession().putComponentInCache("SC.ScoFoundation", new component_SC_ScoFoundation_20_cl(getSession()));
		return SC_ScoFoundation;
	}


	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}


	private component_EB_Interface_17_cl getEB_Interface()
	{
		if (EB_Interface != null) return EB_Interface;
		EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
		if (EB_Interface == null) EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
		return EB_Interface;
	}


	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}


	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null) return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}


	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null) return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null) EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}


	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[9];
			_componentList_[0] = "SC.ModelBank";
			_componentList_[1] = "SC.Config";
			_componentList_[2] = "SC.ScvValuationUpdates";
			_componentList_[3] = "SC.ScoFoundation";
			_componentList_[4] = "EB.ErrorProcessing";
			_componentList_[5] = "EB.Interface";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "EB.Utility";
		}
		return _componentList_;
	}


	/**
	 * create allocates each jVar from jVarFactory and zeroes the long fields. reset, CLEAR and
	 * release below touch the same set, so a new variable must be added to all of them.
	 */
	public void create()
	{
		_R_OFS_SOURCE = jVarFactory.get();
		_SAM_SHARED = 0;
		_HOLD_ID_COMPANY = jVarFactory.get();
		_TYPE_POS = jVarFactory.get();
		_R_SC_TRA_CODE = jVarFactory.get();
		_DIFF_COMPANY = 0;
		_NO_OF_TRANSFERS = jVarFactory.get();
		_CR_CODE = jVarFactory.get();
		_R_SC_TRANS_TYPE = jVarFactory.get();
		_TRANSFER_DIRECTION = jVarFactory.get();
		_DR_CODE = jVarFactory.get();
		_R_SEC_ACC_CUST = jVarFactory.get();
		_K_OFS_SOURCE = jVarFactory.get();
		_CUSTOMER_TYPE = jVarFactory.get();
		_FILE_NAME = jVarFactory.get();
		_K_CUSTOMER_SECURITY = jVarFactory.get();
		_CUSTOMER = jVarFactory.get();
		_R_CUSTOMER_SECURITY = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_ALL_DONE = jVarFactory.get();
		_CUS_ID = jVarFactory.get();
		_SECURITY_NO = jVarFactory.get();
		_SC_TRANS_TYPE_ID = jVarFactory.get();
		_YCURR_NO = jVarFactory.get();
		_TRANS_KEY = jVarFactory.get();
		_CUS_COMPANY = jVarFactory.get();
		_tmp_AF = jVarFactory.get();
		_MORE_SAMS = jVarFactory.get();
		_SAM_FILE_CLASS_LOCAL = jVarFactory.get();
		_SAM_ID = jVarFactory.get();
		_NOMINAL = jVarFactory.get();
		_PORT_COMP_ID = jVarFactory.get();
		_YERR = jVarFactory.get();
		_R_SAM_DB = jVarFactory.get();
		_tmp_ETEXT = jVarFactory.get();
		_MAX_TRANSFERS = jVarFactory.get();
		_YSAM_ID = jVarFactory.get();
	}


	public void reset()
	{
		_R_OFS_SOURCE.reset();
		_SAM_SHARED = 0;
		_HOLD_ID_COMPANY.reset();
		_TYPE_POS.reset();
		_R_SC_TRA_CODE.reset();
		_DIFF_COMPANY = 0;
		_NO_OF_TRANSFERS.reset();
		_CR_CODE.reset();
		_R_SC_TRANS_TYPE.reset();
		_TRANSFER_DIRECTION.reset();
		_DR_CODE.reset();
		_R_SEC_ACC_CUST.reset();
		_K_OFS_SOURCE.reset();
		_CUSTOMER_TYPE.reset();
		_FILE_NAME.reset();
		_K_CUSTOMER_SECURITY.reset();
		_CUSTOMER.reset();
		_R_CUSTOMER_SECURITY.reset();
		_ERROR_MSG.reset();
		_ALL_DONE.reset();
		_CUS_ID.reset();
		_SECURITY_NO.reset();
		_SC_TRANS_TYPE_ID.reset();
		_YCURR_NO.reset();
		_TRANS_KEY.reset();
		_CUS_COMPANY.reset();
		_tmp_AF.reset();
		_MORE_SAMS.reset();
		_SAM_FILE_CLASS_LOCAL.reset();
		_SAM_ID.reset();
		_NOMINAL.reset();
		_PORT_COMP_ID.reset();
		_YERR.reset();
		_R_SAM_DB.reset();
		_tmp_ETEXT.reset();
		_MAX_TRANSFERS.reset();
		_YSAM_ID.reset();
	}


	/**
	 * Besides every variable, CLEAR also clears _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_R_OFS_SOURCE.CLEAR();
		_SAM_SHARED = 0;
		_HOLD_ID_COMPANY.CLEAR();
		_TYPE_POS.CLEAR();
		_R_SC_TRA_CODE.CLEAR();
		_DIFF_COMPANY = 0;
		_NO_OF_TRANSFERS.CLEAR();
		_CR_CODE.CLEAR();
		_R_SC_TRANS_TYPE.CLEAR();
		_TRANSFER_DIRECTION.CLEAR();
		_DR_CODE.CLEAR();
		_R_SEC_ACC_CUST.CLEAR();
		_K_OFS_SOURCE.CLEAR();
		_CUSTOMER_TYPE.CLEAR();
		_FILE_NAME.CLEAR();
		_K_CUSTOMER_SECURITY.CLEAR();
		_CUSTOMER.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_ERROR_MSG.CLEAR();
		_ALL_DONE.CLEAR();
		_CUS_ID.CLEAR();
		_SECURITY_NO.CLEAR();
		_SC_TRANS_TYPE_ID.CLEAR();
		_YCURR_NO.CLEAR();
		_TRANS_KEY.CLEAR();
		_CUS_COMPANY.CLEAR();
		_tmp_AF.CLEAR();
		_MORE_SAMS.CLEAR();
		_SAM_FILE_CLASS_LOCAL.CLEAR();
		_SAM_ID.CLEAR();
		_NOMINAL.CLEAR();
		_PORT_COMP_ID.CLEAR();
		_YERR.CLEAR();
		_R_SAM_DB.CLEAR();
		_tmp_ETEXT.CLEAR();
		_MAX_TRANSFERS.CLEAR();
		_YSAM_ID.CLEAR();
	}


	/**
	 * release is called at the end of every invoke and also zeroes the long fields.
	 */
	public void release()
	{
		_R_OFS_SOURCE.release();
		_SAM_SHARED = 0;
		_HOLD_ID_COMPANY.release();
		_TYPE_POS.release();
		_R_SC_TRA_CODE.release();
		_DIFF_COMPANY = 0;
		_NO_OF_TRANSFERS.release();
		_CR_CODE.release();
		_R_SC_TRANS_TYPE.release();
		_TRANSFER_DIRECTION.release();
		_DR_CODE.release();
		_R_SEC_ACC_CUST.release();
		_K_OFS_SOURCE.release();
		_CUSTOMER_TYPE.release();
		_FILE_NAME.release();
		_K_CUSTOMER_SECURITY.release();
		_CUSTOMER.release();
		_R_CUSTOMER_SECURITY.release();
		_ERROR_MSG.release();
		_ALL_DONE.release();
		_CUS_ID.release();
		_SECURITY_NO.release();
		_SC_TRANS_TYPE_ID.release();
		_YCURR_NO.release();
		_TRANS_KEY.release();
		_CUS_COMPANY.release();
		_tmp_AF.release();
		_MORE_SAMS.release();
		_SAM_FILE_CLASS_LOCAL.release();
		_SAM_ID.release();
		_NOMINAL.release();
		_PORT_COMP_ID.release();
		_YERR.release();
		_R_SAM_DB.release();
		_tmp_ETEXT.release();
		_MAX_TRANSFERS.release();
		_YSAM_ID.release();
	}


	protected void GOSUB(int gosub)
	{
		GOSUB(gosub, true);
	}


	/**
	 * With verify, a call stack check that throws turns the call into LABEL_EXIT and sets the
	 * session subroutine state. Only main can be run by number; any other value leaves un at
	 * LABEL_NULL before check.
	 */
	protected void GOSUB(int gosub, boolean verify)
	{
		int un = LABEL_NULL;
		if (verify)
		{
			try { checkCallStack("-gs:" + getLabelName(gosub)); }
			catch (Exception error)
			{
				session.setStateSubroutine(LABEL_EXIT);
				gosub = LABEL_EXIT;
				un = LABEL_EXIT;
			}
		}
		switch (gosub)
		{
			case main:
				un = main();
				break;
		}
		check(un);
	}


	/**
	 * CB runs a label without the call stack check.
	 */
	protected void CB(int gosub)
	{
		GOSUB(gosub, false);
	}


	/**
	 * Maps lbl_ numbers to names for the call stack entry; main and unknown numbers give an empty
	 * name.
	 */
	private String getLabelName(int i)
	{
		if (i == 1) return "INITIALISE";
		if (i == 2) return "VALIDATE_MV_SETS";
		if (i == 3) return "PROCESS_MESSAGE";
		if (i == 4) return "GET_FILE_CLASSIFICATION";
		if (i == 5) return "PICK_SAM";
		if (i == 6) return "VALIDATE_DELETE";
		if (i == 7) return "GET_CUSTOMER_TYPE";
		if (i == 8) return "VALIDATE_REVERSE";
		if (i == 9) return "GET_DR_CR_CODE";
		if (i == 10) return "VALIDATE_AUTHORISATION";
		if (i == 11) return "VALIDATE";
		return "";
	}


	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * A new empty array is returned on each call.
	 */
	public jVar[] getParams()
	{
		return new jVar[0];
	}


	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}


	/**
	 * Collects the public fields whose names carry the hidden-fields prefix, strips the prefix,
	 * turns underscores into dots, and joins the results with sFM; for example, a field ending in
	 * A_B yields A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Field[] fields = this.getClass().getFields();
		for (Field field : fields)
		{
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) sb.append(sFM);
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Reverses that mapping by turning dots into underscores, then joins the static String array
	 * stored in that field with sFM; any lookup or cast failure yields an empty value.
	 */
	public jVar getDataStructureFields(Object dataStructureName)
	{
		String name = dataStructureName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.','_'));
			if (field != null)
			{
				String[] fields = (String[])field.get(null);
				boolean first = true;
				for (String f : fields)
				{
					if (!first) sb.append(sFM);
					first = false;
					sb.append(f);
				}
			}
		}
		catch (Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * No dependencies are declared.
	 */
	public static String[] getDependenciesStatic() { return new String[0]; }


	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.VALIDATE.b"; }


	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ModelBank/./Source/Private/SC.MULTI.SEC.TRANSFER.VALIDATE.b";
	}


	public String getCompileInfo() { return "1588021893630\t27 Apr 2020 21:11:33\tbuildhost01.example\t3"; }


	public static String getCompileInfoStatic() { return "1588021893630\t27 Apr 2020 21:11:33\tbuildhost01.example\t3"; }


	public String getPackageBasic() { return "SC.ModelBank"; }


	public static String getPackageBasicStatic() { return "SC.ModelBank"; }


	public String getImportBasic() { return "com.fendenor.t24"; }


	public static String getImportBasicStatic() { return "com.fendenor.t24"; }


	public String getVersion() { return "R20_AMR.0"; }


	public static String getVersionStatic() { return "R20_AMR.0"; }


	public String getReplacementInfo() { return "false"; }

}
