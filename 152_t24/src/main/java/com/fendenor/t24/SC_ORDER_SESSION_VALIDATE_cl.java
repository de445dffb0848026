/*
 * Validates an order-session record held in the shared system-tables component, storing an error
 * through the error-processing component for each rule it finds broken. invoke() runs main(),
 * which runs INITIALISE first: that step sets a DX-installed flag from the company's application
 * list and reads the portfolio's security-account-master record. main() then runs PROCESS_MESSAGE,
 * which picks a path from the current message and function. On plain input, the portfolio is
 * checked against the customer, and then each multi-value position gets the instrument, account,
 * option and two currency checks. Each label method returns -1 to let its caller continue; any
 * other value is passed straight back up the chain.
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
 * Runs as a routine that takes no arguments, and its instance is reused through the session's
 * runtime cache. Every label method shares the current field and value positions (AF and AV) held
 * by the system-tables component, so each check sets AF before reading a field or storing an
 * error.
 */
public class SC_ORDER_SESSION_VALIDATE_cl extends jRunTime {

	/*
	instance fields
	 */
	public component_DX_Configuration_21_cl DX_Configuration = null;
	/**
	 * Each component reference starts as null and is filled on first use by its private getter, so
	 * calls from the same session share one component object.
	 */
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; it is the only thing that ends the keepMoving
	 * wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/**
	 * Loop-control flags read by the do-while in CHECK_INSTRUMENT; each loop sets them back to
	 * their starting values after it ends, so the next loop starts fresh.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Stays true until stack() gets this instance into the session cache; after that, init() calls
	 * reset() on the existing variables instead of building new ones with create().
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Built lazily on first request and then kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Holds the current AF while other calls run, so the same field position can be restored with
	 * setAf before an error is stored against it.
	 */
	public jVar _tmp_AF;
	/**
	 * Receives the delimiter that REMOVE finds after each id it takes from FIELD_LIST; together
	 * with the id, it tells the loop when the list has run out.
	 */
	public jVar _FIELD_MARK;
	public jVar _POS;
	/**
	 * Security-account-master record for the portfolio, read once in INITIALISE and later searched
	 * by CHECK_ACCOUNT.
	 */
	public jVar _R_SEC_ACC_MASTER;
	public jVar _FIELD_ID;
	public jVar _INST;
	/**
	 * Set by LOCATE to the position of "DX" in the company's application list, or to 0 when it is
	 * absent, so any nonzero value means the product is installed.
	 */
	public jVar _DX_INSTALLED;
	/**
	 * Ids of the fields that must be empty when a higher-ranked instrument field is filled, joined
	 * with field marks.
	 */
	public jVar _FIELD_LIST;
	public jVar _PORTFOLIO_ID;
	public jVar _CONTRACT_MASTER_ID;
	public jVar _INST_COUNT;
	public jVar _MSG;
	public jVar _CUSTOMER_NO;
	public jVar _R_CONTRACT_MASTER;
	public jVar _ERR;
	public jVar _ACCOUNT;
	/**
	 * Sentinel states: GOSUB uses LABEL_EXIT when the call-stack check fails, and -1 means
	 * "continue" throughout the label methods.
	 */
	final static protected int LABEL_EXIT = -3;
	final static protected int LABEL_STOP = -2;
	final static protected int LABEL_NULL = -1;


	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_=true;
		while (_inMove_==true)
		{
			move();
		}

	}

	/**
	 * An interrupt only ends the current sleep early and is swallowed, so it does not break the
	 * keepMoving loop.
	 */
	public void move()
	{
		try{
			Thread.sleep(200);
		}catch(InterruptedException e){}
	}

	public void stopMoving()
	{
		_inMove_= false;
	}

	/**
	 * Label numbers; getLabelName maps 1 to 13 to names for the call-stack check, while GOSUB
	 * dispatches only main (0).
	 */
	final static protected int main = 0;
	final static protected int lbl_INITIALISE = 1;
	final static protected int lbl_CHECK_ACCOUNT = 2;
	final static protected int lbl_PROCESS_MESSAGE = 3;
	final static protected int lbl_READ_SEC_ACC_MASTER = 4;
	final static protected int lbl_VALIDATE_DELETE = 5;
	final static protected int lbl_CHECK_INSTRUMENT = 6;
	final static protected int lbl_VALIDATE_REVERSE = 7;
	final static protected int lbl_CHECK_PORTFOLIO = 8;
	final static protected int lbl_CHECK_OPTION = 9;
	final static protected int lbl_READ_CONTRACT_MASTER = 10;
	final static protected int lbl_VALIDATE_AUTHORISATION = 11;
	final static protected int lbl_VALIDATE = 12;
	final static protected int lbl_CHECK_CCY = 13;

	/*
		MAIN Routine
	 */
	protected int main(){
		_l(26,180);
		// INITIALISE must run first because the checks under PROCESS_MESSAGE rely on the DX flag
		// and the account-master record it sets up.
		_Sys_PostGlobus = lbl_INITIALISE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(27,180);
		_Sys_PostGlobus = lbl_PROCESS_MESSAGE();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(28,257);
		// Clears the return target before the normal return, so no pending return point is carried
		// into the next call.
		_Sys_ReturnTo = -1;
		return -1;
	}



	protected int lbl_VALIDATE()
	{
		_l(33,180);
		// Runs once, before the per-position loop, because it may fill the customer field that
		// later checks depend on.
		_Sys_PostGlobus = lbl_CHECK_PORTFOLIO();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		// INST_COUNT is the number of value-marked entries in the market-value field; for example,
		// three entries give 3, and an empty field gives 0, so the loop body never runs.
		_l(34);

		set(_INST_COUNT, DCOUNT(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrMarketValue), jAtVariable.VM));
		_l(35);

		// Positions are counted from 1, and the loop runs while _TestFor_ accepts the index
		// against INST_COUNT with a step of 1.
		jVar instIndex =  (jVarFactory.get(1));
		while(_TestFor_(instIndex, _INST_COUNT,1L))
		{
			set(_INST, instIndex);
			_isContinue_ = false;
			_l(36);

			// Sets AV to this position before any check runs, because every check reads RNew at AV
			// and stores its error there.
			getEB_SystemTables().setAv(_INST);
			_l(37,180);
			_Sys_PostGlobus = lbl_CHECK_INSTRUMENT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(38,180);
			_Sys_PostGlobus = lbl_CHECK_ACCOUNT();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(39,180);
			_Sys_PostGlobus = lbl_CHECK_OPTION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(41);

			// CHECK_CCY checks whatever field AF names, so AF is pointed at the bought currency
			// first and at the sold currency next.
			getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderSession_ScOrBoughtCcy);
			_l(42,180);
			_Sys_PostGlobus = lbl_CHECK_CCY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			_l(43);

			getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderSession_ScOrSoldCcy);
			_l(44,180);
			_Sys_PostGlobus = lbl_CHECK_CCY();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			// Moves the index to the next position, one past the current INST.
			_l(46);
			set(instIndex, _INST);
			set(instIndex, _inc2(_INST,1L));
		}
		// Restores the loop flags so a later loop in this instance starts from its normal state.
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(47,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_INITIALISE()
	{
		_l(54);

		// Searches the company's application list for "DX"; case 1 (not found) forces the flag to
		// 0, and a hit leaves the found position in it.
		switch(LOCATE("DX", getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications),1,1,0,null,null,_DX_INSTALLED,2)){
			case 1: // ItemNotInString
				_l(55);

				set(_DX_INSTALLED, 0L);
			default:
		}
		_l(56);

		_l(57,180);
		// Loads the portfolio's account-master record before any message path needs it.
		_Sys_PostGlobus = lbl_READ_SEC_ACC_MASTER();
		if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(58,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_PROCESS_MESSAGE()
	{

		_l(64);
		// An empty message means plain input, so the function code picks the path: "D" for delete,
		// "R" for reverse, and anything else runs the full validation.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(),""))){
			_l(65);

			_l(66);
			if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"D"))){
				_l(67);

				_l(68,180);
				_Sys_PostGlobus = lbl_VALIDATE_DELETE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
				_l(69);

				_l(70,180);
				_Sys_PostGlobus = lbl_VALIDATE_REVERSE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}else{
				_l(71);

				_l(72,180);
				_Sys_PostGlobus = lbl_VALIDATE();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
			}
			_l(73);

		}else if(boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"AUT"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
			_l(74);

			_l(75,180);
			_Sys_PostGlobus = lbl_VALIDATE_AUTHORISATION();
			if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		}
		_l(76);

		_l(78,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_DELETE()
	{
		_l(86,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_REVERSE()
	{
		_l(94,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_VALIDATE_AUTHORISATION()
	{
		_l(102,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the customer number from the portfolio id as the text before the first "-"; for
	 * example, "100123-1" gives "100123". A filled customer field must match it or
	 * SC-PORTFOLIO.NOT.FOR.CUST is stored, and an empty customer field is filled with it.
	 */
	protected int lbl_CHECK_PORTFOLIO()
	{
		_l(109);
		getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderSession_ScOrPortfolio);
		_l(110);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(111);
		set(_CUSTOMER_NO, FIELD(getEB_SystemTables().getRNew(_tmp_AF),"-",1));
		_l(112);
		// Restores AF to the portfolio field so any error below is stored against it.
		getEB_SystemTables().setAf(_tmp_AF);
		_l(113);
		if(boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrCustomer),""))){
			_l(114);
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrCustomer),_CUSTOMER_NO))){
				_l(115);
				getEB_SystemTables().setEtext("SC-PORTFOLIO.NOT.FOR.CUST");
				_l(116);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(117);
		}else{
			_l(118);

			_l(119);
			getEB_SystemTables().setRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrCustomer, _CUSTOMER_NO);
		}
		_l(120);

		_l(122,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Allows at most one of contract master, security master, account and contract type at
	 * position AV, ranked in that order. The first filled one sets FIELD_LIST to the lower-ranked
	 * fields, and each of those that is also filled gets SC-ALLOW.ONE.INPUT; for example, a filled
	 * contract master plus a filled account flags the account.
	 */
	protected int lbl_CHECK_INSTRUMENT()
	{
		_l(129);
		set(_MSG, "Security-Master/Contract-Master/Account/Contract-Type");
		_l(130);
		if(boolVal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrContractMaster), 1, getEB_SystemTables().getAv(), 0))){
			_l(131);

			_l(132);
			set(_FIELD_LIST, op_cat(getSC_SctOrderCapture()._ScOrderSession_ScOrSecurityMaster,jAtVariable.FM).concat(getSC_SctOrderCapture()._ScOrderSession_ScOrAccount).concat(jAtVariable.FM).concat(getSC_SctOrderCapture()._ScOrderSession_ScOrContractType));
			_l(133);
			// A contract master is only valid with DX installed; without it, the error goes on the
			// contract-master field, and the message text shown by later errors drops contract
			// master from the list of choices.
			if (!boolVal(_DX_INSTALLED)){
				_l(134);

				set(_MSG, "Security-Master/Account/Contract-Type");
				_l(135);

				getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderSession_ScOrContractMaster);
				_l(136);
				getEB_SystemTables().setEtext(op_cat("EB-PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("DX"));
				_l(137);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(138);

		}else if(boolVal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrSecurityMaster), 1, getEB_SystemTables().getAv(), 0))){
			_l(140);

			_l(141);
			set(_FIELD_LIST , op_cat(getSC_SctOrderCapture()._ScOrderSession_ScOrAccount,jAtVariable.FM).concat(getSC_SctOrderCapture()._ScOrderSession_ScOrContractType));
		}else if(boolVal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrAccount), 1, getEB_SystemTables().getAv(), 0))){
			_l(143);

			_l(144);
			set(_FIELD_LIST , getSC_SctOrderCapture()._ScOrderSession_ScOrContractType);
		}
		_l(145);

		_l(147);
		do{
			_isContinue_ = false;
			_l(148);

			// Takes the next field id off FIELD_LIST and advances REMOVE's position in it; the
			// loop stops once both the id and the delimiter come back empty, meaning the list is
			// used up.
			REMOVE(_FIELD_ID, _FIELD_LIST, _FIELD_MARK);
			_l(149);
			if (_isBreak_) break;
			if (!boolVal(op_cat(_FIELD_ID, _FIELD_MARK))) break;
			_l(150);

			getEB_SystemTables().setAf(_FIELD_ID);
			_l(151);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(152);
			// A filled value at AV in a lower-ranked field breaks the one-input rule, so the error
			// names the allowed choices held in MSG.
			if(boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))){
				_l(153);

				getEB_SystemTables().setAf(_tmp_AF);
				_l(154);
				getEB_SystemTables().setEtext(op_cat("SC-ALLOW.ONE.INPUT",jAtVariable.FM).concat(_MSG));
				_l(155);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(156);

			_l(157);
		}while(!_isBreak_ && _loop_);
		_loop_=true;
		_isBreak_=false;
		_isContinue_=false;
		_l(158,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * A filled account at AV must appear among the account numbers of the portfolio's
	 * security-account-master record, which was read in INITIALISE. If LOCATE reports it missing
	 * (case 1), SC-AC.NOT.FOR.PORTFOLIO is stored against the account field.
	 */
	protected int lbl_CHECK_ACCOUNT()
	{
		_l(166);
		getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderSession_ScOrAccount);
		_l(167);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(168);
		if(boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))){
			_l(169);

			getEB_SystemTables().setAf(_tmp_AF);
			_l(170);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(171);
			set(_ACCOUNT, get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0));
			_l(172);
			getEB_SystemTables().setAf(_tmp_AF);
			_l(173);

			switch(LOCATE(_ACCOUNT,_R_SEC_ACC_MASTER , getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountNos,1,0,null,null,_POS,2)){
				case 1: // ItemNotInString
					_l(174);

					getEB_SystemTables().setEtext("SC-AC.NOT.FOR.PORTFOLIO");
					_l(175);
					getEB_ErrorProcessing().StoreEndError();
				default:
			}
			_l(176);

		}
		_l(177);

		_l(178,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Checks the call/put indicator at AV. With DX installed and a contract master given, the
	 * indicator is allowed only when that contract's type is "OPTION". With DX installed but no
	 * contract master, any indicator is rejected. Without DX, any indicator gets the
	 * product-not-installed error.
	 */
	protected int lbl_CHECK_OPTION()
	{
		_l(186);
		getEB_SystemTables().setAf(getSC_SctOrderCapture()._ScOrderSession_ScOrCallPutInd);
		_l(187);
		if(boolVal(_DX_INSTALLED)){
			_l(188);

			if(boolVal(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrContractMaster), 1, getEB_SystemTables().getAv(), 0))){
				_l(189,180);
				// Reads the contract master for this position; AF still names the call/put field
				// afterwards, which is why it is saved into _tmp_AF next.
				_Sys_PostGlobus = lbl_READ_CONTRACT_MASTER();
				if(_Sys_PostGlobus != -1) return _Sys_PostGlobus;
				_l(190);

				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(191);
				if(boolVal(op_and(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0),op_ne(get(_R_CONTRACT_MASTER, getDX_Configuration()._ContractMaster_CmContractType, 0, 0),"OPTION")))){
					_l(192);

					getEB_SystemTables().setAf(_tmp_AF);
					_l(193);
					getEB_SystemTables().setEtext("DX-INP.ALLOWED.ONLY.FOR.OPTION.CONTRACT");
					_l(194);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(195);

			}else{
				_l(196);

				_l(197);
				set(_tmp_AF, getEB_SystemTables().getAf());
				_l(198);
				if(boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))){
					_l(199);

					getEB_SystemTables().setAf(_tmp_AF);
					_l(200);
					getEB_SystemTables().setEtext("DX-INP.ALLOWED.FOR.CONTRACT.MASTER");
					_l(201);
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(202);

			}
			_l(203);

		}else{
			_l(204);

			_l(205);
			set(_tmp_AF, getEB_SystemTables().getAf());
			_l(206);
			if(boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))){
				_l(207);

				getEB_SystemTables().setAf(_tmp_AF);
				_l(208);
				getEB_SystemTables().setEtext(op_cat("EB-PRODUCT.NOT.INSTALLED",jAtVariable.FM).concat("DX"));
				_l(209);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(210);

		}
		_l(211);

		_l(212,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Expects the caller to have set AF. If that field has a value at AV, the contract type at AV
	 * must start with "FX"; for example, "FXFWD" passes, while a type starting with any other pair
	 * of characters stores the error.
	 */
	protected int lbl_CHECK_CCY()
	{
		_l(221);
		set(_tmp_AF, getEB_SystemTables().getAf());
		_l(222);
		if(boolVal(get(getEB_SystemTables().getRNew(_tmp_AF), 1, getEB_SystemTables().getAv(), 0))){
			_l(223);

			getEB_SystemTables().setAf(_tmp_AF);
			_l(224);
			if(boolVal(op_ne(fGet(get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrContractType), 1, getEB_SystemTables().getAv(), 0),1,2),"FX"))){
				_l(225);

				getEB_SystemTables().setEtext("Valid only for FX-Forward/FX-Swap");
				_l(226);
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(227);

		}
		_l(228);

		_l(229,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Clears the record first, so the previous call's record is not left behind if the new read
	 * returns nothing; the read's error status goes into _ERR.
	 */
	protected int lbl_READ_SEC_ACC_MASTER()
	{

		_l(237);
		set(_R_SEC_ACC_MASTER, "");
		_l(238);
		set(_PORTFOLIO_ID, getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrPortfolio));
		_l(239);
		set(_R_SEC_ACC_MASTER, getSC_ScoPortfolioMaintenance().SecAccMaster_Read(_PORTFOLIO_ID, _ERR));
		_l(241,257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Uses the contract master at the current AV as the key, so it must be called after AV is set
	 * for the position being checked.
	 */
	protected int lbl_READ_CONTRACT_MASTER()
	{

		_l(249);
		set(_R_CONTRACT_MASTER, "");
		_l(250);
		set(_CONTRACT_MASTER_ID, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderSession_ScOrContractMaster), 1, getEB_SystemTables().getAv(), 0));
		_l(251);
		set(_R_CONTRACT_MASTER, getDX_Configuration().ContractMaster_Read(_CONTRACT_MASTER_ID, _ERR));
		_l(252,257);
		_Sys_ReturnTo = -1;
		return -1;
	}



	/**
	 * Rejects any arguments. When a NeedRestartException escapes, it signals the restart, clears
	 * the restart flag, rebuilds the working variables with create() and runs the routine again,
	 * repeating until a run ends without that exception.
	 */
	@Override
	public jVar invoke(Object... pParams)
	{
		if(pParams.length != 0) throw new RuntimeException("Wrong number of arguments : SC.ORDER.SESSION.VALIDATE has 0 arguments ");
		else{
			while(true)
			{
				try{
					return invoke();
				}
				catch (NeedRestartException e){
					invokeRestart("SC_ORDER_SESSION_VALIDATE_cl",false,new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			}
		}
	}

	/**
	 * Returns the runtime cached in the session when there is one; otherwise it builds and
	 * initialises a new instance, which is cached later by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession ps){
		jRunTime runtime=ps.getRuntimeCache("SC_ORDER_SESSION_VALIDATE_cl");
		if (runtime == null) {
			runtime=new SC_ORDER_SESSION_VALIDATE_cl();
			runtime.init(ps);
		}
		return runtime;
	}

	/**
	 * If the cache accepts this instance, later init() calls reset its variables instead of
	 * creating new ones.
	 */
	public void stack(SC_ORDER_SESSION_VALIDATE_cl pO){
		if(session.setRuntimeCache("SC_ORDER_SESSION_VALIDATE_cl", pO))
			_NeedInitialise_= false;
	}

	/**
	 * Saves the session precision, runs main(), and does cleanup, precision restore and re-caching
	 * before any caught error is rethrown, so those steps happen even when the routine fails. The
	 * caught error is kept only if the catch handler returns Integer.MIN_VALUE; an error thrown by
	 * the handler itself replaces it.
	 */
	public jVar invoke()
	{
		int precisionInit = session.getPrecision();
		invokeStart("SC_ORDER_SESSION_VALIDATE_cl",false,new jVar[0]);
		int _Sys_pState=0;
		JBCCatchableException _Sys_Error_runtime=null;
		try{
			_Sys_pState = main();
		}catch (JBCCatchableException pError) {
			try {
				if( lbl_CATCH__ERROR() ==-2147483648)
					_Sys_Error_runtime=pError;
			}catch (JBCCatchableException pE){
				_Sys_Error_runtime=pE;
			}
		}

		// A positive state is a routine number to run next through CB, and any other state goes to
		// check().
		if( _Sys_pState > 0 )
			CB(_Sys_pState);
		else
			check(_Sys_pState);
		release();
		invokeStop("SC_ORDER_SESSION_VALIDATE_cl",false,new jVar[0]);
		session.setPrecision(precisionInit);
		stack(this);
		if (_Sys_Error_runtime!=null) throw _Sys_Error_runtime;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "SC.ORDER.SESSION.VALIDATE";
	}

	static public  String getBASICNameStatic()
	{
		return "SC.ORDER.SESSION.VALIDATE";
	}

	public int getNbLines()
	{
		return 135;
	}

	static public  int getNbLinesStatic()
	{
		return 135;
	}

	/**
	 * Each entry has the form NAME(type), the same format that getVarValue and setVarValue take
	 * apart.
	 */
	public String[] getVarList()
	{
		if (null==_varList_){
			_varList_=new String[16];
			_varList_[0] = "ACCOUNT(jVar)";
			_varList_[1] = "CONTRACT.MASTER.ID(jVar)";
			_varList_[2] = "CUSTOMER.NO(jVar)";
			_varList_[3] = "DX.INSTALLED(jVar)";
			_varList_[4] = "ERR(jVar)";
			_varList_[5] = "FIELD.ID(jVar)";
			_varList_[6] = "FIELD.LIST(jVar)";
			_varList_[7] = "FIELD.MARK(jVar)";
			_varList_[8] = "INST(jVar)";
			_varList_[9] = "INST.COUNT(jVar)";
			_varList_[10] = "MSG(jVar)";
			_varList_[11] = "PORTFOLIO.ID(jVar)";
			_varList_[12] = "POS(jVar)";
			_varList_[13] = "R.CONTRACT.MASTER(jVar)";
			_varList_[14] = "R.SEC.ACC.MASTER(jVar)";
			_varList_[15] = "tmp.AF(jVar)";

		}
		return _varList_;
	}

	/**
	 * Strips a trailing "(type)" suffix, converts the name with jSystem.convertNameVar, and looks
	 * the field up by reflection, first on this class and then on its direct superclass. Any
	 * failure, such as an unknown name, returns "N/A" instead of throwing.
	 */
	public String getVarValue(String pName)
	{
		int i1 = pName.lastIndexOf("(");
		String S_Atr="jVar";
		if (i1>0){
			pName.substring(i1+1,pName.length()-1);
			pName=pName.substring(0, i1);
		}
		String lV=jSystem.convertNameVar(pName);
		try{
			Class c = this.getClass();
			String t=null;
			Field fieldD=null;
			try{
				fieldD = c.getDeclaredField(lV);
				t=fieldD.getType().getName();

			}catch (NoSuchFieldException ex){
				fieldD = this.getClass().getSuperclass().getDeclaredField(lV);
				t=fieldD.getType().getName();
			}
			if (t.equals("long")){
				return String.valueOf(((Long)fieldD.get(this)).longValue());
			}else if (t.equals("String")){
				return (String)fieldD.get(this);
			}else if (t.equals("unknow")){
				try{
					return ((jVar)fieldD.get(this)).toExternalString();
				}catch(Exception Ex){
					try{
						return (String)fieldD.get(this);
					}catch (Exception ex){
						try{
							return String.valueOf(((Long)fieldD.get(this)).longValue());
						}catch (Exception ex1){
						}
					}
				}
				return "N/A";
			}else{
				return ((jVar)fieldD.get(this)).toExternalString();
			}
		}catch(Exception ex){
			return "N/A";
		}
	}

	/**
	 * The type suffix picks how the value is stored: "long" is parsed and set directly, "String"
	 * is assigned, and anything else updates the existing jVar in place. Any failure, including a
	 * bad number, returns "! Failure !".
	 */
	public String setVarValue(String pName,String pValue){
		String lType="jVar";
		int i1=pName.lastIndexOf("(");
		if (i1>0){
			lType = pName.substring(i1+1,pName.length()-1);
			pName= pName.substring(0, i1);
		}
		String lV=jSystem.convertNameVar(pName);
		try{
			Class c = this.getClass();
			Field fieldD=null;
			try{
				fieldD = c.getDeclaredField(lV);

			}catch (NoSuchFieldException ex){
				fieldD = this.getClass().getSuperclass().getDeclaredField(lV);
			}
			if (lType.equals("long")){
				fieldD.setLong(this,Long.parseLong(pValue));
				return pValue;
			}else if (lType.equals("String")){
				fieldD.set(this,pValue);
				return pValue;
			}else{
				jVar v=((jVar)fieldD.get(this));
				v.set(pValue);
				return pValue;
			}
		}catch(Exception ex){
			return "! Failure !";
		}
	}

	/**
	 * On first use, the working variables are built; after the instance has been cached through
	 * stack(), the existing ones are reset instead.
	 */
	@Override
	public void init(jSession pSession)
	{
		super.init(pSession);
		if (_NeedInitialise_==true) create();
		else reset();
	}


	/**
	 * Each getter looks first at its own field, then at the session's component cache under a
	 * fixed key, and only then builds a new component and puts it in the cache, so every routine
	 * in the session shares the same component.
	 */
	private component_DX_Configuration_21_cl getDX_Configuration()
	{
		if (DX_Configuration != null){
			return DX_Configuration ;
		}
		DX_Configuration = (component_DX_Configuration_21_cl)getSession().getComponentCache("DX.Configuration");
		if (null==DX_Configuration){
			DX_Configuration = (component_DX_Configuration_21_cl)getSession().putComponentInCache("DX.Configuration", new component_DX_Configuration_21_cl(getSession()));
		}
		return DX_Configuration ;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null){
			return EB_ErrorProcessing ;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
		if (null==EB_ErrorProcessing){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing ;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture()
	{
		if (SC_SctOrderCapture != null){
			return SC_SctOrderCapture ;
		}
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
		if (null==SC_SctOrderCapture){
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture ;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation()
	{
		if (ST_CompanyCreation != null){
			return ST_CompanyCreation ;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
		if (null==ST_CompanyCreation){
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation ;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null){
			return EB_SystemTables ;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (null==EB_SystemTables){
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables ;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance()
	{
		if (SC_ScoPortfolioMaintenance != null){
			return SC_ScoPortfolioMaintenance ;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (null==SC_ScoPortfolioMaintenance){
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl)getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance ;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null){
			return EB_API ;
		}
		EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (null==EB_API){
			EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API ;
	}

	/**
	 * The names match the cache keys used by the component getters.
	 */
	public String[] getComponentList()
	{
		if(null==_componentList_){
			_componentList_ = new String[8];
			_componentList_[0]="DX.Configuration";
			_componentList_[1]="EB.ErrorProcessing";
			_componentList_[2]="SC.SctOrderCapture";
			_componentList_[3]="ST.CompanyCreation";
			_componentList_[4]="EB.SystemTables";
			_componentList_[5]="SC.ScoPortfolioMaintenance";
			_componentList_[6]="EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable; reset(), CLEAR() and release() all rely on
	 * these objects already existing.
	 */
	public void create()
	{
		_tmp_AF = jVarFactory.get();
		_FIELD_MARK = jVarFactory.get();
		_POS = jVarFactory.get();
		_R_SEC_ACC_MASTER= jVarFactory.get();
		_FIELD_ID = jVarFactory.get();
		_INST = jVarFactory.get();
		_DX_INSTALLED = jVarFactory.get();
		_FIELD_LIST = jVarFactory.get();
		_PORTFOLIO_ID = jVarFactory.get();
		_CONTRACT_MASTER_ID = jVarFactory.get();
		_INST_COUNT = jVarFactory.get();
		_MSG = jVarFactory.get();
		_CUSTOMER_NO = jVarFactory.get();
		_R_CONTRACT_MASTER = jVarFactory.get();
		_ERR = jVarFactory.get();
		_ACCOUNT = jVarFactory.get();

	}

	/**
	 * Reuses the jVar objects made by create(), so it must not run before create() has.
	 */
	public void reset()
	{
		_tmp_AF.reset();
		_FIELD_MARK.reset();
		_POS.reset();
		_R_SEC_ACC_MASTER.reset();
		_FIELD_ID.reset();
		_INST.reset();
		_DX_INSTALLED.reset();
		_FIELD_LIST.reset();
		_PORTFOLIO_ID.reset();
		_CONTRACT_MASTER_ID.reset();
		_INST_COUNT.reset();
		_MSG.reset();
		_CUSTOMER_NO.reset();
		_R_CONTRACT_MASTER.reset();
		_ERR.reset();
		_ACCOUNT.reset();


	}

	public void CLEAR()
	{
		_file0001.CLEAR();

		_tmp_AF.CLEAR();
		_FIELD_MARK.CLEAR();
		_POS.CLEAR();
		_R_SEC_ACC_MASTER.CLEAR();
		_FIELD_ID.CLEAR();
		_INST.CLEAR();
		_DX_INSTALLED.CLEAR();
		_FIELD_LIST.CLEAR();
		_PORTFOLIO_ID.CLEAR();
		_CONTRACT_MASTER_ID.CLEAR();
		_INST_COUNT.CLEAR();
		_MSG.CLEAR();
		_CUSTOMER_NO.CLEAR();
		_R_CONTRACT_MASTER.CLEAR();
		_ERR.CLEAR();
		_ACCOUNT.CLEAR();

	}

	/**
	 * Runs at the end of every invoke(); the next run gets its variables back through init() or
	 * the restart path in invoke(Object...).
	 */
	public void release()
	{

		_tmp_AF.release();
		_FIELD_MARK.release();
		_POS.release();
		_R_SEC_ACC_MASTER.release();
		_FIELD_ID.release();
		_INST.release();
		_DX_INSTALLED.release();
		_FIELD_LIST.release();
		_PORTFOLIO_ID.release();
		_CONTRACT_MASTER_ID.release();
		_INST_COUNT.release();
		_MSG.release();
		_CUSTOMER_NO.release();
		_R_CONTRACT_MASTER.release();
		_ERR.release();
		_ACCOUNT.release();
	}

	protected void GOSUB(int routine){
		GOSUB(routine,true);
	}

	/**
	 * A direct call first records the label on the call stack; if that check throws, the state is
	 * forced to LABEL_EXIT. Only routine 0 runs main(); any other number leaves the state as it
	 * was and passes it to check().
	 */
	protected void GOSUB(int routine, boolean pCaller)
	{
		int _Sys_pState_ = -1;
		if(pCaller==true)
		{
			try{
				checkCallStack("-gs:"+getLabelName(routine));
			}catch (Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				routine = LABEL_EXIT;
				_Sys_pState_ = LABEL_EXIT;
			}
		}

		switch(routine)
		{
			case 0 : // main
				_Sys_pState_ = main();
				break;
		}
		check(_Sys_pState_);
	}

	/**
	 * Dispatches without the call-stack check, which invoke() uses for a positive state returned
	 * by main().
	 */
	protected void CB(int routine)
	{
		GOSUB(routine,false);
	}

	/**
	 * Gives the label name used in the call-stack entry "-gs:NAME"; any number outside 1 to 13
	 * gives an empty string.
	 */
	private String getLabelName(int pRoutine)
	{
		if( pRoutine ==1)
		{
			return "INITIALISE";
		}
		else if( pRoutine ==2)
		{
			return "CHECK_ACCOUNT";
		}
		else if( pRoutine ==3)
		{
			return "PROCESS_MESSAGE";
		}
		else if( pRoutine ==4)
		{
			return "READ_SEC_ACC_MASTER";
		}
		else if( pRoutine ==5)
		{
			return "VALIDATE_DELETE";
		}
		else if( pRoutine ==6)
		{
			return "CHECK_INSTRUMENT";
		}
		else if( pRoutine ==7)
		{
			return "VALIDATE_REVERSE";
		}
		else if( pRoutine ==8)
		{
			return "CHECK_PORTFOLIO";
		}
		else if( pRoutine ==9)
		{
			return "CHECK_OPTION";
		}
		else if( pRoutine ==10)
		{
			return "READ_CONTRACT_MASTER";
		}
		else if( pRoutine ==11)
		{
			return "VALIDATE_AUTHORISATION";
		}
		else if( pRoutine ==12)
		{
			return "VALIDATE";
		}
		else if( pRoutine ==13)
		{
			return "CHECK_CCY";
		}
		return "";
	}

	/**
	 * The list is static and empty, so it is shared by all instances and matches the zero-argument
	 * rule in invoke.
	 */
	public String[] getParamList()
	{
		if(null==_paramList_)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		return new jVar[]{};
	}

	public static String[] getParamListStatic()
	{
		if(null==_paramList_)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with field marks; for example, a
	 * suffix of A_B becomes "A.B".
	 */
	public jVar  getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		Field[] allFields = this.getClass().getFields();
		boolean first = true;
		for (Field f : allFields) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(first == false){
					sb.append(sFM);
				}
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Reverses the naming of getDataStructureNames (dots become underscores), reads that static
	 * String[] field and joins its entries with field marks. A missing field or any other failure
	 * gives an empty value.
	 */
	public jVar  getDataStructureFields(Object pName)
	{
		String[] l = null;
		String lName = pName.toString();
		StringBuilder sb = new StringBuilder();
		try{
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+lName.replace('.', '_'));
			if (f != null){
				l = (String[])f.get(null);
				boolean first = true;
				for (String name: l) {
					if(first == false){
						sb.append(sFM);
					}
					first = false;
					sb.append(name);
				}
			}
		}catch(Exception ex){
		}
		return jVarFactory.get(sb.toString());
	}

	static public String[] getDependenciesStatic()
	{
		return new String[]{};

	}

	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.SESSION.VALIDATE.b";
	}

	static public String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.SESSION.VALIDATE.b";
	}

	public String getCompileInfo(){
		return "1588022119560\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
	}

	static public String getCompileInfoStatic(){
		return "1588022119560\t27 Apr 2020 21:15:19\tbuildhost.example\t3";
	}

	public String getPackageBasic(){
		return "SC.SctOrderCapture";
	}

	static public String getPackageBasicStatic(){
		return "SC.SctOrderCapture";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}

	public String getVersion(){
		return "R20_AMR.0";
	}

	static public String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}

}

// This module deals with input verification
