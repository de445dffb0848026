/*
 * Runs override checks on an FX bulk order held in the EB.SystemTables new-record area. It flags a
 * deal date before the last working day, and a value date before today or later than one year
 * after the deal date. It also flags deal or value dates that are holidays for the bought, sold or
 * local currency, customers whose bought and sold amounts are both blank, and security accounts
 * with no FX commission group. main runs INITIALISE and then PROCESS_OVERRIDES, and each check
 * sets the override text and field marker AF before calling DO_OVERRIDE. Every label returns
 * LABEL_NULL (-1) to continue, and any other code is passed straight back up to invoke. Labels
 * share state through instance fields, chiefly _I, the current customer position.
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
 * translated code for FX.BULK.ORDER.OVERRIDE
 */
public class FX_BULK_ORDER_OVERRIDE_cl extends jRunTime
{
	/**
	 * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_. An interrupt
	 * only cuts the current sleep short and the loop keeps going.
	 */
	public void keepMoving() {
		_inMove_= true;
		while(_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_= false;
	}

	/**
	 * Each component field starts null and is filled on first use by its getter below. Once set,
	 * later getters return it without touching the session cache.
	 */
	public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null;
	/**
	 * Resolves in three steps: this instance's field, then the session component cache under the
	 * dotted name, then a new component that is put in the cache. Whatever putComponentInCache
	 * returns becomes the field value. The getters below follow the same pattern with their own
	 * cache keys.
	 */
	private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
	{
		if (EB_OverrideProcessing != null)
			return EB_OverrideProcessing;
		EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
		if (EB_OverrideProcessing == null)
			EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
		return EB_OverrideProcessing;
	}
	public component_SC_Config_14_cl SC_Config = null;
	private component_SC_Config_14_cl getSC_Config()
	{
		if (SC_Config != null)
			return SC_Config;
		SC_Config = (component_SC_Config_14_cl)getSession().getComponentCache("SC.Config");
		if (SC_Config == null)
			SC_Config = (component_SC_Config_14_cl)getSession().putComponentInCache("SC.Config", new component_SC_Config_14_cl(getSession()));
		return SC_Config;
	}
	public component_FX_BulkOrder_16_cl FX_BulkOrder = null;
	private component_FX_BulkOrder_16_cl getFX_BulkOrder()
	{
		if (FX_BulkOrder != null)
			return FX_BulkOrder;
		FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().getComponentCache("FX.BulkOrder");
		if (FX_BulkOrder == null)
			FX_BulkOrder = (component_FX_BulkOrder_16_cl)getSession().putComponentInCache("FX.BulkOrder", new component_FX_BulkOrder_16_cl(getSession()));
		return FX_BulkOrder;
	}
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null)
			return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null)
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		return EB_ErrorProcessing;
	}
	public component_EB_DataAccess_17_cl EB_DataAccess = null;
	private component_EB_DataAccess_17_cl getEB_DataAccess()
	{
		if (EB_DataAccess != null)
			return EB_DataAccess;
		EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null)
			EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		return EB_DataAccess;
	}
	public component_ST_Config_14_cl ST_Config = null;
	private component_ST_Config_14_cl getST_Config()
	{
		if (ST_Config != null)
			return ST_Config;
		ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config");
		if (ST_Config == null)
			ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession()));
		return ST_Config;
	}
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null)
			return ST_CompanyCreation;
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null)
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		return ST_CompanyCreation;
	}
	public component_ST_Customer_16_cl ST_Customer = null;
	private component_ST_Customer_16_cl getST_Customer()
	{
		if (ST_Customer != null)
			return ST_Customer;
		ST_Customer = (component_ST_Customer_16_cl)getSession().getComponentCache("ST.Customer");
		if (ST_Customer == null)
			ST_Customer = (component_ST_Customer_16_cl)getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
		return ST_Customer;
	}
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null)
			return SC_ScoPortfolioMaintenance;
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null)
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		return SC_ScoPortfolioMaintenance;
	}
	public component_EB_Utility_15_cl EB_Utility = null;
	private component_EB_Utility_15_cl getEB_Utility()
	{
		if (EB_Utility != null)
			return EB_Utility;
		EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
		if (EB_Utility == null)
			EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		return EB_Utility;
	}
	/**
	 * Stays true while keepMoving loops and is set false by stopMoving.
	 */
	private boolean _inMove_= false;
	private boolean _commonWasNull= false;
	private boolean _isBreak_= false ;
	private boolean _isContinue_= false ;
	private boolean _loop_= true ;	
	/**
	 * Decides whether init builds new work variables with create or clears the existing ones with
	 * reset. stack sets it false once this instance is in the session runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	public jVar _POS;
	public jVar _CUSTOMER_SECURITY_ID;
	public jVar _tmp_APPLICATION;
	/**
	 * Current customer position, 1 up to CUST_COUNT, set by the two loops in PROCESS_OVERRIDES.
	 * COMMISSION_GROUP and CHECK_FROM_SEC_ACC_MASTER read the I-th value with it, so they are only
	 * meaningful inside those loops.
	 */
	public long _I;
	public jVar _SEC_ACC_REC;
	public jVar _fieldOption;
	public jVar _FN_CUSTOMER_SECURITY;
	public jVar _DATE_TO_CHECK;
	public jVar _EXCEP_CODE;
	public jVar _customerKey;
	public jVar _SELL_CCY;
	public jVar _APP_CODE;
	public jVar _CHK_TEXT;
	public jVar _R_CUSTOMER_SECURITY;
	public jVar _fieldName;
	public jVar _dataField;
	/**
	 * Number of value-marked customer ids on the order, set in INITIALISE. It bounds both loops in
	 * PROCESS_OVERRIDES.
	 */
	public jVar _CUST_COUNT;
	public jVar _F_CUSTOMER_SECURITY;
	public jVar _tmp_FULL_FNAME;
	public jVar _ACCT_OFFICER;
	public jVar _fieldNumber;
	public jVar _CUST_ERR;
	public jVar _CUST_SEC_ERR;
	public jVar _RETURN_REPLACEMENT;
	/**
	 * Passed to every StoreOverride call. INITIALISE sets it to zero before any check runs.
	 */
	public jVar _CURR_NO;
	public jVar _RETURN_DISPLACEMENT;
	public jVar _SEC_ACC_MASTER_ERR;
	public jVar _RETURN_DATE;
	public jVar _tmp_AF;
	public jVar _tmp_R_NEW_tmp_sv;
	public jVar _EXCEP_MESSAGE;
	public jVar _LOCAL_CCY;
	public jVar _FN_CUSTOMER;
	public jVar _tmp_ID_NEW;
	public jVar _RETURN_CODE;
	public jVar _YEAR_HENCE;
	public jVar _BUY_CCY;
	private String[] _varList_= null;
	private String[] _componentList_ = null;
	private static String[] _paramList_= null;

	/**
	 * Label codes. getLabelName maps them to names, and GOSUB can dispatch only main.
	 */
	protected final static int main = 0;
	protected final static int lbl_SET_PARAMETER = 1;
	protected final static int lbl_INITIALISE = 2;
	protected final static int lbl_PROGRAM_ABORT = 4;
	protected final static int lbl_PROCESS_OVERRIDES = 5;
	protected final static int lbl_CURRENCY_TO_CHECK = 6;
	protected final static int lbl_COMMISSION_GROUP = 7;
	protected final static int lbl_DO_OVERRIDE = 8;
	protected final static int lbl_CHECK_HOLIDAY = 9;
	protected final static int lbl_CHECK_FROM_SEC_ACC_MASTER = 10;

	/**
	 * Return codes shared by all labels: LABEL_NULL (-1) means carry on, LABEL_STOP (-2) ends the
	 * run after an override is declined, and LABEL_EXIT (-3) ends it after a called routine or a
	 * failed call-stack check asks to exit.
	 */
	protected final static int LABEL_EXIT= -3;
	protected final static int LABEL_STOP= -2;
	protected final static int LABEL_NULL= -1;
	/**
	 * Order matters: INITIALISE must set CUST_COUNT and CURR_NO before PROCESS_OVERRIDES uses
	 * them. Any code other than -1 from either label is returned as is, so later checks are
	 * skipped.
	 */
	protected int main() {	
		_l(68,true); 
		INSERT__I__CustomerService__DataField();
		_l(84,180); _Sys_PostGlobus=lbl_INITIALISE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(85,180); _Sys_PostGlobus=lbl_PROCESS_OVERRIDES(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(87,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Runs the checks in a fixed order: deal date, value date range, deal-date holidays,
	 * value-date holidays, blank amounts, then commission groups. AF is set to the field under
	 * test before each group, and CHECK_HOLIDAY reads AF back to quote that field's value in its
	 * message.
	 */
	protected int lbl_PROCESS_OVERRIDES() {
		_l(110);
		getEB_SystemTables().setText("");
		_l(111);
		getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkDealDate);
		_l(112);
		set(_DATE_TO_CHECK, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkDealDate));
		_l(114);
		// Date fields compare in order as stored, so a deal date of 20200410 against a last
		// working day of 20200414 takes this branch.
		if(boolVal(op_lt(_DATE_TO_CHECK, getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastWorkingDay)))){
			_l(115);
			getEB_SystemTables().setText("Deal date is prior to last working day");
			_l(116,180); _Sys_PostGlobus=lbl_DO_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(117);
		_l(119);
		// one year after the deal date: year + 1 followed by the deal date's month and day
		set(_YEAR_HENCE, op_cat(op_add(fGet(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkDealDate), 1,4), 1L),fGet(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkDealDate), 5,4)));
		_l(120);
		if(boolVal(op_lt(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkValueDate), getEB_SystemTables().getToday()))){
			_l(121);
			getEB_SystemTables().setText("Value date precedes current date");
			_l(122,180); _Sys_PostGlobus=lbl_DO_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else{
			_l(123);
			_l(124);
			// Continuing the example: a deal date of 20200415 gives YEAR_HENCE 2021 followed by
			// 0415, that is 20210415. A value date of 20210416 is greater and raises the override,
			// while 20210415 passes. Only reached when the value date is not before today.
			if(boolVal(op_gt(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkValueDate), _YEAR_HENCE))){
				_l(125);
				getEB_SystemTables().setText("Value date exceeds one year hence");
				_l(126,180); _Sys_PostGlobus=lbl_DO_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(127);
		}
		_l(128);
		_l(130);
		set(_CHK_TEXT, "DEAL DATE");
		_l(132,180); _Sys_PostGlobus=lbl_CURRENCY_TO_CHECK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(133,180); _Sys_PostGlobus=lbl_CHECK_HOLIDAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(137);
		getEB_SystemTables().setText("");
		_l(138);
		// AF is moved to the value date so the holiday messages quote the value date rather than
		// the deal date.
		getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkValueDate);
		_l(139);
		set(_DATE_TO_CHECK, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkValueDate));
		_l(140);
		set(_CHK_TEXT, "VALUE DATE");
		_l(142,180); _Sys_PostGlobus=lbl_CURRENCY_TO_CHECK(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(143,180); _Sys_PostGlobus=lbl_CHECK_HOLIDAY(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(147);
		getEB_SystemTables().setText("");
		_l(148);
		getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkAmountBought);
		_l(149);
		// _I, not the loop variable, is the counter read by the body. next is copied into _I each
		// pass and the step is taken from _I.
		for(long next=1L;_TestFor_(next,_CUST_COUNT,1L);next=_inc2(_I,1L)){
			_I=next;
			_isContinue_=false;
			_l(150);
			if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkAmountBought),1,_I,0),""),op_equal(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkAmountSold),1,_I,0),"")))){
				_l(151);
				getEB_SystemTables().setText(op_cat("B/S amount for Cust No. ",get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCustomerId),1,_I,0)).concat(" is blank."));
				_l(152,180); _Sys_PostGlobus=lbl_DO_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(153);
			_l(154);
		}
		// Clears the loop-control flags so the next loop starts from a known state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(158);
		getEB_SystemTables().setText("");
		_l(159);
		getEB_SystemTables().setAf(getFX_BulkOrder()._BulkOrder_BulkSecAccNo);
		_l(160);
		for(long next=1L;_TestFor_(next,_CUST_COUNT,1L);next=_inc2(_I,1L)){
			_I=next;
			_isContinue_=false;
			_l(161);
			if(boolVal(op_ne(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkSecAccNo),1,_I,0),""))){
				_l(162,180); _Sys_PostGlobus=lbl_COMMISSION_GROUP(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(163);
			_l(164);
		}
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(166,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * An account number containing "-" (INDEX of the first "-" above zero, for example 100123-1)
	 * is checked against the security account records. Any other number is checked against the
	 * customer record at the same position I.
	 */
	protected int lbl_COMMISSION_GROUP() {
		_l(171);
		if(boolVal(op_gt(INDEX(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkSecAccNo),1,_I,0),"-",1), 0L))){
			_l(172,180); _Sys_PostGlobus=lbl_CHECK_FROM_SEC_ACC_MASTER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}else{
			_l(173);
			_l(174);
			set(_customerKey, get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCustomerId),1,_I,0));
			_l(175);
			set(_fieldName, "FX.COMM.GROUP.ID");
			_l(176);
			set(_fieldNumber, getST_Customer()._Customer_EbCusFxCommGroupId);
			_l(177);
			set(_fieldOption, "");
			_l(178);
			set(_dataField, "");
			_l(179);
			// Unit-test sessions route the call to a registered stub instead of the
			// CustomerService.getProperty routine. Both paths pass the same five variables, and
			// the property value comes back in _dataField.
			if (session.isUnitTest()) {
				session.findStub(new String[] {"CustomerService.getProperty"}).invoke(new Object[] {_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
			} else {
				CustomerService_getProperty_23_cl.INSTANCE(session).invoke(new Object[] {_customerKey, _fieldName, _fieldNumber, _fieldOption, _dataField});
			}
			// If the called routine left the subroutine state at -3 (LABEL_EXIT), the run ends
			// here without checking the returned data.
			if (session.getStateSubroutineAfterCall() == -3) return -3;
			_l(180);
			// Only the first attribute of _dataField is tested, so an empty commission group id
			// raises the override.
			if(boolVal(op_equal(get(_dataField,1L,0,0),""))){
				_l(181);
				getEB_SystemTables().setText(op_cat("NO COMMISSION GROUP IN CUSTOMER FOR : ",get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkSecAccNo),1,_I,0)));
				_l(182,180); _Sys_PostGlobus=lbl_DO_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(183);
		}
		_l(184);
		_l(186,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	protected int lbl_CHECK_FROM_SEC_ACC_MASTER() {
		// Reads the security account master record for the I-th account number, with any read
		// error left in SEC_ACC_MASTER_ERR.
		_l(191);
		set(_SEC_ACC_REC, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkSecAccNo),1,_I,0),_SEC_ACC_MASTER_ERR));
		_l(193);
		// An empty record falls back to the customer security record. Its id is the text before
		// the first "-", so 100123-1 becomes 100123.
		if(boolVal(NOT(_SEC_ACC_REC))){
			_l(194);
			set(_CUSTOMER_SECURITY_ID, FIELD(get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkSecAccNo),1,_I,0),"-",1));
			_l(196);
			set(_R_CUSTOMER_SECURITY, getSC_Config().CustomerSecurity_Read(_CUSTOMER_SECURITY_ID,_CUST_SEC_ERR));
			_l(197);
			// The commission group is checked only when the customer security read reported no
			// error. A failed read raises no override.
			if(boolVal(NOT(_CUST_SEC_ERR))){
				_l(198);
				if(boolVal(op_equal(get(_R_CUSTOMER_SECURITY,getSC_Config()._CustomerSecurity_CscFxCommGroupId,0,0),""))){
					_l(199);
					getEB_SystemTables().setText(op_cat("NO COMMISSION GROUP IN CUSTOMER.SECURITY FOR : ",get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkSecAccNo),1,_I,0)));
					_l(200,180); _Sys_PostGlobus=lbl_DO_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				}
				_l(201);
			}
			_l(202);
		}else{
			_l(203);
			_l(204);
			if(boolVal(op_equal(get(_SEC_ACC_REC,getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamFxCommGroupId,0,0),""))){
				_l(205);
				getEB_SystemTables().setText(op_cat("NO COMMISSION GROUP IN SEC.ACC.NO FOR : ",get(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkSecAccNo),1,_I,0)));
				_l(206,180); _Sys_PostGlobus=lbl_DO_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(207);
		}
		_l(208);
		_l(210,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Stores the override described by the current text against CURR_NO. If the text then reads
	 * NO, PROGRAM_ABORT returns LABEL_STOP (-2), which every caller passes up to invoke, so no
	 * further checks run.
	 */
	protected int lbl_DO_OVERRIDE() {
		_l(214);
		getEB_OverrideProcessing().StoreOverride(_CURR_NO);
		_l(215);
		if(boolVal(op_equal(getEB_SystemTables().getText(),"NO"))){
			_l(216,180); _Sys_PostGlobus=lbl_PROGRAM_ABORT(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(217);
		_l(218,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Re-reads the bought and sold currencies from the order and the local currency from the
	 * company record each time it is called.
	 */
	protected int lbl_CURRENCY_TO_CHECK() {
		_l(224);
		set(_BUY_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencyBought));
		_l(225);
		set(_SELL_CCY, getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCurrencySold));
		_l(226);
		set(_LOCAL_CCY, getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCurrency));
		_l(228,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Makes three WorkingDay calls on DATE_TO_CHECK, for the bought, sold and local currency in
	 * that order. SET_PARAMETER clears the text and return fields before each call. A non-empty
	 * RETURN_CODE raises an override, for example DEAL DATE (20200418) is holiday for
	 * Currency.Bought. If an override stops the run, the remaining currencies are not checked.
	 */
	protected int lbl_CHECK_HOLIDAY() {
		_l(237,180); _Sys_PostGlobus=lbl_SET_PARAMETER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(239);
		getST_Config().WorkingDay("", _DATE_TO_CHECK, "", "", "", _BUY_CCY, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
		_l(240);
		if(boolVal(_RETURN_CODE)){
			_l(241);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(242);
			getEB_SystemTables().setText(op_cat(_CHK_TEXT," ").concat("(").concat(getEB_SystemTables().getRNew(_tmp_AF)).concat(") is holiday for Currency.Bought"));
			_l(243);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(244,180); _Sys_PostGlobus=lbl_DO_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(245);
		_l(247,180); _Sys_PostGlobus=lbl_SET_PARAMETER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(249);
		getST_Config().WorkingDay("", _DATE_TO_CHECK, "", "", "", _SELL_CCY, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
		_l(250);
		if(boolVal(_RETURN_CODE)){
			_l(251);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(252);
			getEB_SystemTables().setText(op_cat(_CHK_TEXT," ").concat("(").concat(getEB_SystemTables().getRNew(_tmp_AF)).concat(") is holiday for Currency.Sold"));
			_l(253);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(254,180); _Sys_PostGlobus=lbl_DO_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(255);
		_l(257,180); _Sys_PostGlobus=lbl_SET_PARAMETER(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(259);
		getST_Config().WorkingDay("", _DATE_TO_CHECK, "", "", "", _LOCAL_CCY, "", _RETURN_DATE, _RETURN_CODE, _RETURN_DISPLACEMENT);
		_l(260);
		if(boolVal(_RETURN_CODE)){
			_l(261);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(262);
			getEB_SystemTables().setText(op_cat(_CHK_TEXT," ").concat("(").concat(getEB_SystemTables().getRNew(_tmp_AF)).concat(") is holiday for Local.Ccy"));
			_l(263);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(264,180); _Sys_PostGlobus=lbl_DO_OVERRIDE(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(265);
		_l(267,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the override text and the WorkingDay result fields so a code left from an earlier
	 * call is not read as a holiday.
	 */
	protected int lbl_SET_PARAMETER() {
		_l(273);
		getEB_SystemTables().setText("");
		_l(274);
		set(_RETURN_DATE, "");
		_l(275);
		set(_RETURN_CODE, "");
		_l(276);
		set(_RETURN_REPLACEMENT, "");
		_l(278,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
	}

	/**
	 * Clears the work variables and sets the customer and customer security file names.
	 */
	protected int lbl_INITIALISE() {
		_l(284);
		set(_APP_CODE, "");
		_l(285);
		set(_ACCT_OFFICER, "");
		_l(286);
		set(_EXCEP_CODE, "");
		_l(287);
		set(_CHK_TEXT, "");
		_l(288);
		set(_FN_CUSTOMER, "F.CUSTOMER");
		_l(289);
		set(_CUST_ERR, "");
		_l(292);
		set(_FN_CUSTOMER_SECURITY, "F.CUSTOMER.SECURITY");
		_l(293);
		set(_F_CUSTOMER_SECURITY, "");
		_l(294);
		set(_R_CUSTOMER_SECURITY, "");
		_l(295);
		set(_CUST_SEC_ERR, "");
		_l(296);
		set(_SEC_ACC_REC, "");
		_l(297);
		set(_SEC_ACC_MASTER_ERR, "");
		_l(298);

		// The switch has only a default branch, so every result of the LOCATE lookup for SC in the
		// company applications runs the same steps.
		switch(LOCATE("SC",getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1, 1, 0, null, null, _POS, 1)){
			default:
				_l(300);
				_l(302);
				set(_CUST_COUNT, DCOUNT(getEB_SystemTables().getRNew(getFX_BulkOrder()._BulkOrder_BulkCustomerId), jAtVariable.VM));
				_l(304);
				set(_CURR_NO, 0L);
				_l(305);
				getEB_OverrideProcessing().StoreOverride(_CURR_NO);
				_l(306,257);_Sys_ReturnTo=LABEL_NULL; return LABEL_NULL;
				}
	}

	/**
	 * LABEL_STOP propagates through every calling label back to invoke.
	 */
	protected int lbl_PROGRAM_ABORT() {
		return LABEL_STOP;
	}
	@Override
	public jVar invoke(Object...args) {
		if (args.length != 0)
			throw new RuntimeException("Wrong number of arguments : FX.BULK.ORDER.OVERRIDE has 0 arguments ");
		
		while (true) {
			try {			
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("FX_BULK_ORDER_OVERRIDE_cl", false, new jVar[0]);
				setNeedRestart(false);	
				create();
			}
		}
	}
		
	/**
	 * Returns the runtime cached in the session under the class name. Otherwise it creates and
	 * initialises a new one, which is cached later by stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		if ((instance = session.getRuntimeCache("FX_BULK_ORDER_OVERRIDE_cl")) == null) {
			instance = new FX_BULK_ORDER_OVERRIDE_cl();
			instance.init(session);
		}		
		
		return instance;
	}
	/**
	 * Caches this instance in the session. On success it marks it so the next init resets the
	 * variables instead of rebuilding them.
	 */
	public void stack(FX_BULK_ORDER_OVERRIDE_cl instance) {
		if (session.setRuntimeCache("FX_BULK_ORDER_OVERRIDE_cl", instance))
			_NeedInitialise_=false;
	}
	
	/**
	 * Saves the session precision and runs main. A caught runtime exception goes to
	 * lbl_CATCH__ERROR and is kept for rethrow when that handler returns Integer.MIN_VALUE or
	 * itself throws. A positive return is dispatched through CB, and zero or negative through
	 * check. Cleanup then always runs, in order: release the variables, signal the stop, restore
	 * the precision and re-cache this instance. Only after that is a kept exception rethrown.
	 */
	public jVar invoke() {

		int precision = session.getPrecision();

		int localIntRet = 0;
		invokeStart("FX_BULK_ORDER_OVERRIDE_cl", false, new jVar[0]);
		JBCCatchableException localException= null;

		try {
		   localIntRet = main();
		} catch (JBCCatchableException e) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					localException = e;
			} catch (JBCCatchableException e2) {
				localException = e2;
			}
		}
		if (localIntRet > 0) {
			CB(localIntRet);
		} else {
			check(localIntRet);
		}

		release();
		invokeStop("FX_BULK_ORDER_OVERRIDE_cl", false, new jVar[0]);
		session.setPrecision(precision);
		
		stack(this);

		if (localException != null)
			throw localException;
		
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
	      return "FX.BULK.ORDER.OVERRIDE";
	}
	public static String getBASICNameStatic() {
		return "FX.BULK.ORDER.OVERRIDE";
	}
	public int getNbLines() {
		return 147;
	}
	public static int getNbLinesStatic() {
		return 147;
	}
	/**
	 * Builds the debugger variable list once and reuses it. Each entry is a name with its type in
	 * brackets.
	 */
	public String[] getVarList() 
	{
	  if (_varList_ == null) {
		_varList_= new String[] {
		    "ACCT.OFFICER(jVar)",
		    "APP.CODE(jVar)",
		    "BUY.CCY(jVar)",
		    "CHK.TEXT(jVar)",
		    "CURR.NO(jVar)",
		    "CUST.COUNT(jVar)",
		    "CUST.ERR(jVar)",
		    "CUST.SEC.ERR(jVar)",
		    "CUSTOMER.SECURITY.ID(jVar)",
		    "DATE.TO.CHECK(jVar)",
		    "EXCEP.CODE(jVar)",
		    "EXCEP.MESSAGE(jVar)",
		    "F.CUSTOMER.SECURITY(jVar)",
		    "FN.CUSTOMER(jVar)",
		    "FN.CUSTOMER.SECURITY(jVar)",
		    "I(long)",
		    "LOCAL.CCY(jVar)",
		    "POS(jVar)",
		    "R.CUSTOMER.SECURITY(jVar)",
		    "RETURN.CODE(jVar)",
		    "RETURN.DATE(jVar)",
		    "RETURN.DISPLACEMENT(jVar)",
		    "RETURN.REPLACEMENT(jVar)",
		    "SEC.ACC.MASTER.ERR(jVar)",
		    "SEC.ACC.REC(jVar)",
		    "SELL.CCY(jVar)",
		    "YEAR.HENCE(jVar)",
			"customerKey(jVar)",
			"dataField(jVar)",
			"fieldName(jVar)",
			"fieldNumber(jVar)",
			"fieldOption(jVar)",
			"tmp.AF(jVar)",
			"tmp.APPLICATION(jVar)",
			"tmp.FULL.FNAME(jVar)",
			"tmp.ID.NEW(jVar)",
			"tmp.R.NEW.tmp.sv(jVar)",
			};
		}
		return _varList_;
	}
	
	/**
	 * Splits an entry such as I(long) into its name and type suffix, converts the name, and finds
	 * the field on this class or its superclass. The found field's type name replaces the suffix,
	 * so a long field is read with getLong and other types go through the jVar branches. Any
	 * failed lookup or cast ends in N/A.
	 */
	public String getVarValue(String varName) {
		String f = "jVar";
		int pos = varName.lastIndexOf("(");
		if (pos > 0) {
			f = varName.substring(pos + 1, varName.length() - 1);
			varName = varName.substring(0, pos);
		}
		varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
				f = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
				f = field.getType().getName();
			}
			if (f.equals("long")) {
				return String.valueOf(field.getLong(this));
			} else if (f.equals("String")) {
				return (String) field.get(this);
			} else if (!f.equals("unknow")) {
				return ((jVar) field.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) field.get(this);
					} catch (Exception e2) {
						try {
							return String.valueOf(field.getLong(this));
						} catch (Exception e3) {
						}
					}
				}
			}
		} catch(Exception e) {	
		}		
		return "N/A";
	}
	/**
	 * Unlike getVarValue, the bracket suffix is kept and chooses the setter. I(long) with value 12
	 * calls setLong with 12, and a non-numeric value throws inside the try and returns "! Failure
	 * !". Without a suffix the field is treated as a jVar.
	 */
	public String setVarValue(String varName,String newValue) {		
		String f = "jVar";		
		int pos = varName.lastIndexOf("(");				
		if (pos >0) {
			f= varName.substring(pos+1,varName.length() - 1);		
			varName = varName.substring(0,pos);
		}
		 varName = jSystem.convertNameVar(varName);
		try {
			Field field = null;
			try {
				field = this.getClass().getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(varName);
			}
	      if (f.equals("long")) {
	    	  field.setLong(this,Long.parseLong(newValue));
	    	} else if (f.equals("String")) {
	    		field.set(this,newValue);	    		
	    	} else
	    		((jVar) field.get(this)).set(newValue);
				return newValue;
		} catch(Exception e) {	
		}
		return "! Failure !";
	}
	public int INSERT__I__CustomerService__DataField(){
		// the inserted CustomerService.DataField block adds no statements of its own
		return 0;
	}
	/**
	 * Calls the superclass init first, then either allocates new variables or resets the ones left
	 * from an earlier call, depending on _NeedInitialise_.
	 */
	@Override
	public void init(jSession session) {
	   super.init(session);
		  if (_NeedInitialise_)
		  		create();
		  	else
		  		reset();
	}
	/**
	 * Built once and reused. The list ends with a null entry.
	 */
	public String[] getComponentList() {
	   if(_componentList_==null)
	   		_componentList_ = new String[] {
	   		"EB.OverrideProcessing",
	   		"SC.Config",
	   		"FX.BulkOrder",
	   		"EB.ErrorProcessing",
	   		"EB.DataAccess",
	   		"ST.Config",
	   		"ST.CompanyCreation",
	   		"ST.Customer",
	   		"EB.SystemTables",
	   		"SC.ScoPortfolioMaintenance",
	   		"EB.Utility",
	   		null,
	   		};
	return _componentList_;
	}
	public void create() {
	     _POS = jVarFactory.get();
	     _CUSTOMER_SECURITY_ID = jVarFactory.get();
	     _tmp_APPLICATION = jVarFactory.get();
	     _I = 0L;
	     _SEC_ACC_REC = jVarFactory.get();
	     _fieldOption = jVarFactory.get();
	     _FN_CUSTOMER_SECURITY = jVarFactory.get();
	     _DATE_TO_CHECK = jVarFactory.get();
	     _EXCEP_CODE = jVarFactory.get();
	     _customerKey = jVarFactory.get();
	     _SELL_CCY = jVarFactory.get();
	     _APP_CODE = jVarFactory.get();
	     _CHK_TEXT = jVarFactory.get();
	     _R_CUSTOMER_SECURITY = jVarFactory.get();
	     _fieldName = jVarFactory.get();
	     _dataField = jVarFactory.get();
	     _CUST_COUNT = jVarFactory.get();
	     _F_CUSTOMER_SECURITY = jVarFactory.get();
	     _tmp_FULL_FNAME = jVarFactory.get();
	     _ACCT_OFFICER = jVarFactory.get();
	     _fieldNumber = jVarFactory.get();
	     _CUST_ERR = jVarFactory.get();
	     _CUST_SEC_ERR = jVarFactory.get();
	     _RETURN_REPLACEMENT = jVarFactory.get();
	     _CURR_NO = jVarFactory.get();
	     _RETURN_DISPLACEMENT = jVarFactory.get();
	     _SEC_ACC_MASTER_ERR = jVarFactory.get();
	     _RETURN_DATE = jVarFactory.get();
	     _tmp_AF = jVarFactory.get();
	     _tmp_R_NEW_tmp_sv = jVarFactory.get();
	     _EXCEP_MESSAGE = jVarFactory.get();
	     _LOCAL_CCY = jVarFactory.get();
	     _FN_CUSTOMER = jVarFactory.get();
	     _tmp_ID_NEW = jVarFactory.get();
	     _RETURN_CODE = jVarFactory.get();
	     _YEAR_HENCE = jVarFactory.get();
	     _BUY_CCY = jVarFactory.get();
	}
	/**
	 * Clears the existing variables in place when a cached instance is reused. It must mirror
	 * create's list, because a variable missing here would keep its value from the previous run.
	 */
	public void reset() {
	    	_POS.reset();
	    	_CUSTOMER_SECURITY_ID.reset();
	    	_tmp_APPLICATION.reset();
	    	_I = 0L;
	    	_SEC_ACC_REC.reset();
	    	_fieldOption.reset();
	    	_FN_CUSTOMER_SECURITY.reset();
	    	_DATE_TO_CHECK.reset();
	    	_EXCEP_CODE.reset();
	    	_customerKey.reset();
	    	_SELL_CCY.reset();
	    	_APP_CODE.reset();
	    	_CHK_TEXT.reset();
	    	_R_CUSTOMER_SECURITY.reset();
	    	_fieldName.reset();
	    	_dataField.reset();
	    	_CUST_COUNT.reset();
	    	_F_CUSTOMER_SECURITY.reset();
	    	_tmp_FULL_FNAME.reset();
	    	_ACCT_OFFICER.reset();
	    	_fieldNumber.reset();
	    	_CUST_ERR.reset();
	    	_CUST_SEC_ERR.reset();
	    	_RETURN_REPLACEMENT.reset();
	    	_CURR_NO.reset();
	    	_RETURN_DISPLACEMENT.reset();
	    	_SEC_ACC_MASTER_ERR.reset();
	    	_RETURN_DATE.reset();
	    	_tmp_AF.reset();
	    	_tmp_R_NEW_tmp_sv.reset();
	    	_EXCEP_MESSAGE.reset();
	    	_LOCAL_CCY.reset();
	    	_FN_CUSTOMER.reset();
	    	_tmp_ID_NEW.reset();
	    	_RETURN_CODE.reset();
	    	_YEAR_HENCE.reset();
	    	_BUY_CCY.reset();
	}
	public void CLEAR() {

		_file0001.CLEAR();
		_POS.CLEAR();
		_CUSTOMER_SECURITY_ID.CLEAR();
		_tmp_APPLICATION.CLEAR();
		_I = 0L;
		_SEC_ACC_REC.CLEAR();
		_fieldOption.CLEAR();
		_FN_CUSTOMER_SECURITY.CLEAR();
		_DATE_TO_CHECK.CLEAR();
		_EXCEP_CODE.CLEAR();
		_customerKey.CLEAR();
		_SELL_CCY.CLEAR();
		_APP_CODE.CLEAR();
		_CHK_TEXT.CLEAR();
		_R_CUSTOMER_SECURITY.CLEAR();
		_fieldName.CLEAR();
		_dataField.CLEAR();
		_CUST_COUNT.CLEAR();
		_F_CUSTOMER_SECURITY.CLEAR();
		_tmp_FULL_FNAME.CLEAR();
		_ACCT_OFFICER.CLEAR();
		_fieldNumber.CLEAR();
		_CUST_ERR.CLEAR();
		_CUST_SEC_ERR.CLEAR();
		_RETURN_REPLACEMENT.CLEAR();
		_CURR_NO.CLEAR();
		_RETURN_DISPLACEMENT.CLEAR();
		_SEC_ACC_MASTER_ERR.CLEAR();
		_RETURN_DATE.CLEAR();
		_tmp_AF.CLEAR();
		_tmp_R_NEW_tmp_sv.CLEAR();
		_EXCEP_MESSAGE.CLEAR();
		_LOCAL_CCY.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_tmp_ID_NEW.CLEAR();
		_RETURN_CODE.CLEAR();
		_YEAR_HENCE.CLEAR();
		_BUY_CCY.CLEAR();
	}
	public void release() {

		_POS.release();
		_CUSTOMER_SECURITY_ID.release();
		_tmp_APPLICATION.release();
		_I = 0L;
		_SEC_ACC_REC.release();
		_fieldOption.release();
		_FN_CUSTOMER_SECURITY.release();
		_DATE_TO_CHECK.release();
		_EXCEP_CODE.release();
		_customerKey.release();
		_SELL_CCY.release();
		_APP_CODE.release();
		_CHK_TEXT.release();
		_R_CUSTOMER_SECURITY.release();
		_fieldName.release();
		_dataField.release();
		_CUST_COUNT.release();
		_F_CUSTOMER_SECURITY.release();
		_tmp_FULL_FNAME.release();
		_ACCT_OFFICER.release();
		_fieldNumber.release();
		_CUST_ERR.release();
		_CUST_SEC_ERR.release();
		_RETURN_REPLACEMENT.release();
		_CURR_NO.release();
		_RETURN_DISPLACEMENT.release();
		_SEC_ACC_MASTER_ERR.release();
		_RETURN_DATE.release();
		_tmp_AF.release();
		_tmp_R_NEW_tmp_sv.release();
		_EXCEP_MESSAGE.release();
		_LOCAL_CCY.release();
		_FN_CUSTOMER.release();
		_tmp_ID_NEW.release();
		_RETURN_CODE.release();
		_YEAR_HENCE.release();
		_BUY_CCY.release();
	}

	protected void GOSUB(int _Dest) {
		GOSUB(_Dest, true);
	}

	/**
	 * Unless isCheckGoto is false, the label is first checked against the call stack. If that
	 * check throws, the state becomes LABEL_EXIT and check receives -3. Only main is dispatched,
	 * so any other destination passes LABEL_NULL to check.
	 */
	protected void GOSUB(int _Dest,boolean isCheckGoto) {
		int currentGoto=LABEL_NULL;
		
		try { 
			if (isCheckGoto)
				checkCallStack("-gs:"+getLabelName(_Dest));
		} catch (Exception e) {
			session.setStateSubroutine(LABEL_EXIT);
			_Dest=LABEL_EXIT;
			currentGoto=LABEL_EXIT;
		}

		switch(_Dest) {
		case main : currentGoto = main();
			break;
				}

		check(currentGoto);
	}
		
	/**
	 * Same as GOSUB but skips the call-stack check. invoke uses it for a positive code returned by
	 * main.
	 */
	protected void CB(int _Dest) {
		GOSUB(_Dest, false);
	}	
	
	/**
	 * Codes 0 and 3, and any other unlisted code, give an empty name.
	 */
	private String getLabelName(int dest)
	{
		if (dest == 1)
			return "SET_PARAMETER";
		if (dest == 2)
			return "INITIALISE";
		if (dest == 4)
			return "PROGRAM_ABORT";
		if (dest == 5)
			return "PROCESS_OVERRIDES";
		if (dest == 6)
			return "CURRENCY_TO_CHECK";
		if (dest == 7)
			return "COMMISSION_GROUP";
		if (dest == 8)
			return "DO_OVERRIDE";
		if (dest == 9)
			return "CHECK_HOLIDAY";
		if (dest == 10)
			return "CHECK_FROM_SEC_ACC_MASTER";
		return "";
	}
	
	/**
	 * Shared static array, empty because the routine takes no parameters. The static variant fills
	 * the same field.
	 */
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[] { 
			};
		}
		return _paramList_;
	}
	public jVar[] getParams()
	{
		jVar[] params= new jVar[] { 
		};
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_= new String[] { 
			};
		}
		return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the hidden-fields prefix. For each, it
	 * takes the remainder with underscores turned into dots and joins the names with field marks.
	 * If no field matches, it returns an empty jVar.
	 */
	public jVar getDataStructureNames() {	
		StringBuilder dataStructureNames = new StringBuilder();
		boolean empty = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) dataStructureNames.append(sFM);
				empty = false;
				dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(dataStructureNames.toString());
	}
	/**
	 * Turns dots in the name into underscores to find the static String array field, then joins
	 * its entries with field marks. An unknown name or a failed read gives an empty jVar.
	 */
	public jVar getDataStructureFields(Object varParam1) {
		String dataStructureName = varParam1.toString();
		StringBuilder dataStructureFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] cons = (String[]) field.get(null);
				boolean empty = true;
				for (String fieldName : cons) {
					if (!empty) dataStructureFields.append(sFM);
					empty = false;
					dataStructureFields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(dataStructureFields.toString());
	}
	/**
	 * Names the one external routine this class calls, used in COMMISSION_GROUP.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { 
			"CustomerService.getProperty",
		};
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.OVERRIDE.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FX/FX_BulkOrder/./Source/Private/FX.BULK.ORDER.OVERRIDE.b";
	}
	public String getCompileInfo() {
		return "1588019615740\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1588019615740\t27 Apr 2020 20:33:35\tbuildhost.example\t3";
	}
	public String getPackageBasic() {
		return "FX.BulkOrder";
	}
	public static String getPackageBasicStatic() {
		return "FX.BulkOrder";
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
