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

/**--------------------------------------------------------------------------
 ** compilation unit : IAS_CALC_FAIR_VALUE_1_cl.java
 ** 
 ** Title            : IAS.CALC.FAIR.VALUE.1
 **--------------------------------------------------------------------------*/
public class IAS_CALC_FAIR_VALUE_1_cl extends jRunTime {

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_CALC_FAIR_VALUE = 1;
	protected static final int lbl_OPEN_GLOBUS_FILES = 2;
	protected static final int lbl_SC_READ_STP = 4;
	protected static final int lbl_GET_INTEREST_AND_MARGIN_RATE = 5;
	protected static final int lbl_INIT_PARA = 6;

	// I/O public variables
	public jVar _Y_FVMARG_KEY;

	// Argument
	public jVar _Y_PAYMENT_AMOUNT;
	public jVar _Y_PAYMENT_DATE;
	public jVar _Y_PAYMENT_TYPE;
	public jVar _Y_APPLIC;
	public jVar _Y_REFNO;
	public jVar _Y_AMOUNT;
	public jVar _Y_ACCR_AMT_LIST;
	public jVar _Y_BOND_OR_SHARE;
	public jVar _Y_FVRATE_KEY;
	// I/O public variables
	public jVar _Y_FVMARG_RATE;
	public jVar _Y_FAIR_REC;
	public jVar _R_RECORD_APPL;

	// Private variables
	public jVar _READ_ERROR;
	public jVar _REV4;
	public jVar _REV3;
	public jVar _REV2;
	public jVar _REV1;
	public jVar _Y_FIRST_INT;
	public jVar _Y_YEAR_DAYS;
	public jVar _NOT_READ_ALONE;
	public jVar _R_DATES_LOC;
	public jVar _Y_INTEREST;
	public jVar _TDY;
	public jVar _R_SEC_MASTER;
	public jVar _I;
	public jVar _Y_APPLICATION;
	public jVar _Y_MAT_DATE;
	public jVar _Y_FAIR_AMT;
	public jVar _IR;
	public jVar _Y_INT_MARG;
	public jVar _Y_CATEG;
	public jVar _Y_CURR_POSN;
	public jVar _YTODAY;
	public jVar _Y_START_DATE;
	public jVar _STP_RECORD_ORG;
	public jVar _Y_DATE_REST;
	public jVar _STP_KEY;
	public jVar _LOCK_RECORD;
	public jVar _Y_END_DATE;
	public jVar _Y_FV_RATE;
	public jVar _Y_IASCCY;
	public jVar _Y_RETURN_ERR;
	public jVar _Y_FAIR_DATE;
	public jVar _Y_POS;
	public jVar _ER;
	public jVar _Y_LAST_PRICE;
	public jVar _Y_TYPE;
	public jVar _Y_NO_OF_DAYS;
	public jVar _STP_RECORD;
	public jVar _Y_FAIR_VALUE;
	public jVar _Y_ACCR_AMT;
	public jVar _Y_DAYS;
	public jVar _Y_YEAR;
	public jVar _Y_RATE_KEY;
	public jVar _CTR;
	public jVar _Y_CCY;
	public jVar _Y_SM_ID;



	//local variable for keepMoving
	private boolean _inMove_ = false;

	/**--------------------------------------------------------------------------
	 ** Move loop main
	 *-----------------------------------------------------------------------------*/
	public void keepMoving() {
		// Sleeps in 200 ms steps until stopMoving clears the flag. Interrupts are swallowed, so
		// only stopMoving ends the loop.
		this._inMove_ = true;
		while (this._inMove_) {
			this.move();
		}
	}

	/**--------------------------------------------------------------------------
	 ** during the keepMoving method, this method will be invoked many times
	 *-----------------------------------------------------------------------------*/
	public void move() {
		try {
			// An interrupt only cuts this pause short.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	/**---------------------------------------------------------------------
	 ** finish keepMoving : this method stops the move() loop
	 *-----------------------------------------------------------------------------*/
	public void stopMoving() {
		// Ends keepMoving after at most one more 200 ms sleep.
		this._inMove_ = false;
	}

	//local variable for check when CommonBlock are null
	private boolean _commonWasNull = false;
	// local variable for Native program counter when native buffer encounter a
	// break
	private boolean _isBreak_ = false;
	/*
	 * local variable for Native program counter when native buffer encounter a continue
	 */
	private boolean _isContinue_ = false;
	//local variable for Native program counter when native buffer restart a label
	private boolean _loop_ = true;


	// local variable to know at first time initialisation
	private boolean _NeedInitialise_ = true;

	/*
	 * dependencies variables.
	 */
    public component_LD_Contract_16_cl LD_Contract = null;
    public component_SC_ScoSecurityMasterMaintenance_33_cl SC_ScoSecurityMasterMaintenance = null;
    public component_IA_Valuation_17_cl IA_Valuation = null;
    public component_EB_Foundation_18_cl EB_Foundation = null;
    public component_MM_Contract_16_cl MM_Contract = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_SC_SctDealerBook_19_cl SC_SctDealerBook = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_SC_SctDealerBookPosition_26_cl SC_SctDealerBookPosition = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;
	//local variable for all components
	private String[] _varList_ = null;
	// local variable for all components
	private String[] _componentList_ = null;
	//local variable for all components
	private static String[] _paramList_ = null;

	/**
	 * Runs the paragraphs in a fixed order. Each later step is skipped once INIT.PARA has set
	 * Y.RETURN.ERR, and any paragraph returning something other than LABEL_NULL ends the routine
	 * with that code.
	 */
	protected int main() {
		/*GOSUB INIT.PARA ;*/
		_l(62,180);
		_Sys_PostGlobus = lbl_INIT_PARA();
		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;
		/*IF NOT(Y.RETURN.ERR) THEN;*/
		_l(64);
		// The open step is guarded like the others, though its paragraph has no work of its own.
		if (boolVal(NOT(_Y_RETURN_ERR))) {
			/*GOSUB OPEN.GLOBUS.FILES ;*/
			_Sys_PostGlobus = lbl_OPEN_GLOBUS_FILES();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		/*IF NOT(Y.RETURN.ERR) THEN;*/
		_l(65);
		if (boolVal(NOT(_Y_RETURN_ERR))) {
			/*GOSUB GET.INTEREST.AND.MARGIN.RATE ;*/
			_Sys_PostGlobus = lbl_GET_INTEREST_AND_MARGIN_RATE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		/*IF NOT(Y.RETURN.ERR) THEN;*/
		_l(66);
		if (boolVal(NOT(_Y_RETURN_ERR))) {
			/*GOSUB CALC.FAIR.VALUE ;*/
			_Sys_PostGlobus = lbl_CALC_FAIR_VALUE();
			if (_Sys_PostGlobus != LABEL_NULL)
				return _Sys_PostGlobus;
		}
		/*RETURN;*/
		_l(68,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * paragraph definition
	 */
	protected int lbl_INIT_PARA() {
		/*Y.RETURN.ERR = 0;*/
		_l(72);
		set(_Y_RETURN_ERR,0);
		/*Y.FIRST.INT = 1;*/
		_l(75);
		set(_Y_FIRST_INT,1);
		/*Y.APPLICATION = R.COMPANY(EB.COM.APPLICATIONS);*/
		_l(78);
		set(_Y_APPLICATION,getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComApplications));
		/*LOCATE Y.APPLIC IN Y.APPLICATION SETTING Y.POS ELSE;*/
		_l(79);
		// The LOCATE ELSE branch (case 1) means the application is not in the company's list.
		// Y.RETURN.ERR then stops every later step in main, and Y.FAIR.REC keeps whatever the
		// caller passed.
		switch (LOCATE(_Y_APPLIC,_Y_APPLICATION,1,1,0,null,null,_Y_POS,2)) {
		/*Y.RETURN.ERR = 1;*/
		case 1:
			set(_Y_RETURN_ERR,1);
			break;
		default:
			break;
		}
		/*Y.ACCR.AMT = ABS(SUM(Y.ACCR.AMT.LIST));*/
		_l(82);
		set(_Y_ACCR_AMT,ABS(SUM(_Y_ACCR_AMT_LIST)));
		/*YTODAY = "";*/
		_l(85);
		set(_YTODAY,"");
		/*ER = "";*/
		_l(86);
		set(_ER,"");
		/*R.DATES.LOC = EB.DatesRead(ID.COMPANY,ER);*/
		_l(87);
		set(_R_DATES_LOC,getEB_Utility().Dates_Read(getEB_SystemTables().getIdCompany(),_ER));
		/*YTODAY = R.DATES.LOC<EB.Utility.Dates.DatPeriodEnd>;*/
		_l(88);
		set(_YTODAY,get(_R_DATES_LOC,getEB_Utility()._Dates_DatPeriodEnd,0,0));
		/*Y.RATE.KEY = "";*/
		_l(89);
		set(_Y_RATE_KEY,"");
		/*RETURN;*/
		_l(90,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	protected int lbl_OPEN_GLOBUS_FILES() {
		/*RETURN;*/
		_l(95,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/*GET.INTEREST.AND.MARGIN.RATE:;*/
	protected int lbl_GET_INTEREST_AND_MARGIN_RATE() {
		/*IF Y.APPLIC EQ 'LD' THEN;*/
		_l(99);
		// LD and MM read category, currency and maturity date from R.RECORD.APPL. Any other
		// application value besides AC or SC goes on to the rate lookups with these left at their
		// reset values.
		if (boolVal(op_equal(_Y_APPLIC,"LD"))) {
			_l(100);
			/*Y.CATEG = R.RECORD.APPL<LD.LOANS.AND.DEPOSITS.CATEGORY>;*/
			_l(101);
			set(_Y_CATEG,get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Category,0,0));
			/*Y.IASCCY = R.RECORD.APPL<LD.LOANS.AND.DEPOSITS.CURRENCY>;*/
			_l(102);
			set(_Y_IASCCY,get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_Currency,0,0));
			/*Y.MAT.DATE = R.RECORD.APPL<LD.LOANS.AND.DEPOSITS.FIN.MAT.DATE>;*/
			_l(103);
			set(_Y_MAT_DATE,get(_R_RECORD_APPL,getLD_Contract()._LoansAndDeposits_FinMatDate,0,0));
		} else if (boolVal(op_equal(_Y_APPLIC,"MM"))) {
			/*Y.APPLIC EQ 'MM';*/
			_l(104);
			_l(105);
			/*Y.CATEG = R.RECORD.APPL<MM.CATEGORY>;*/
			set(_Y_CATEG,get(_R_RECORD_APPL,getMM_Contract()._MoneyMarket_Category,0,0));
			/*Y.IASCCY = R.RECORD.APPL<MM.CURRENCY>;*/
			_l(106);
			set(_Y_IASCCY,get(_R_RECORD_APPL,getMM_Contract()._MoneyMarket_Currency,0,0));
			/*Y.MAT.DATE = R.RECORD.APPL<MM.MATURITY.DATE>;*/
			_l(107);
			set(_Y_MAT_DATE,get(_R_RECORD_APPL,getMM_Contract()._MoneyMarket_MaturityDate,0,0));
		} else {
			/*Y.APPLIC EQ 'AC';*/
			if (boolVal(op_equal(_Y_APPLIC,"AC"))) {
				// AC takes the passed amount as its fair value and clears the keys, the margin
				// rate and the maturity date. It returns before any rate lookup, so
				// CALC.FAIR.VALUE sees no rates for it.
				_l(108);
				/*Y.FVMARG.RATE = '';*/
				_l(109);
				set(_Y_FVMARG_RATE,"");
				/*Y.INT.MARG   = '';*/
				_l(110);
				set(_Y_INT_MARG,"");
				/*Y.FAIR.VALUE = Y.AMOUNT;*/
				_l(111);
				set(_Y_FAIR_VALUE,_Y_AMOUNT);
				/*Y.FVRATE.KEY = '';*/
				_l(112);
				set(_Y_FVRATE_KEY,"");
				/*Y.MAT.DATE   = '';*/
				_l(113);
				set(_Y_MAT_DATE,"");
				/*RETURN;*/
				_l(114,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
			/*Y.APPLIC EQ "SC";*/
			if (boolVal(op_equal(_Y_APPLIC,"SC"))) {
				_l(115);
				/*Y.SM.ID = FIELD(Y.REFNO,".",2);*/
				_l(116);
				set(_Y_SM_ID,FIELD(_Y_REFNO,".",2));
				/*ER = '';*/
				_l(117);
				set(_ER,"");
				/*R.SEC.MASTER = '';*/
				_l(118);
				set(_R_SEC_MASTER,"");
				/*R.SEC.MASTER = SecurityMasterRead(Y.SM.ID,ER);*/
				_l(119);
				set(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance().SecurityMaster_Read(_Y_SM_ID,_ER));
				/*Y.LAST.PRICE = R.SEC.MASTER<SC.SCM.SCM.LAST.PRICE>;*/
				_l(120);
				set(_Y_LAST_PRICE,get(_R_SEC_MASTER,getSC_ScoSecurityMasterMaintenance()._SecurityMaster_ScmLastPrice,0,0));
				/*STP.KEY = Y.REFNO;*/
				_l(122);
				set(_STP_KEY,_Y_REFNO);
				/*GOSUB SC.READ.STP ;*/
				_l(123,180);
				_Sys_PostGlobus = lbl_SC_READ_STP();
				if (_Sys_PostGlobus != LABEL_NULL)
					return _Sys_PostGlobus;
				/*Y.CURR.POSN = STP.RECORD<SC.TRP.TRP.CURRENT.POSITION>;*/
				_l(124);
				set(_Y_CURR_POSN,get(_STP_RECORD,getSC_SctDealerBookPosition()._TradingPosition_TrpCurrentPosition,0,0));
				/*IF Y.BOND.OR.SHARE = "B" THEN;*/
				_l(126);
				// Only "B" scales the last price by 1/100. Any other value, including empty, multiplies
				// the current position by the price unscaled.
				if (boolVal(op_equal(_Y_BOND_OR_SHARE,"B"))) {
					/*Y.FAIR.VALUE = Y.CURR.POSN * (Y.LAST.PRICE/100);*/
					_l(127);
					set(_Y_FAIR_VALUE,op_mult(_Y_CURR_POSN,op_div(_Y_LAST_PRICE,100)));
				} else {
					/*END ELSE;*/
					_l(128);
					/*Y.FAIR.VALUE = Y.CURR.POSN * Y.LAST.PRICE;*/
					_l(129);
					set(_Y_FAIR_VALUE,op_mult(_Y_CURR_POSN,_Y_LAST_PRICE));
				}
				/*END;*/
				_l(130);
				/*RETURN;*/
				_l(131,257);
				_Sys_ReturnTo=LABEL_NULL;
				return LABEL_NULL;
			}
		}
		/*END;*/
		_l(132);
		/*IF Y.FVMARG.RATE NE '' THEN;*/
		_l(135);
		// A non-empty incoming Y.FVMARG.RATE is treated as a rate key, not a rate. It is cleared
		// so that IasIntRef can write the resolved rate back into the same variable.
		if (boolVal(op_ne(_Y_FVMARG_RATE,""))) {
			/*Y.RATE.KEY = Y.FVMARG.RATE;*/
			_l(136);
			set(_Y_RATE_KEY,_Y_FVMARG_RATE);
			/*IF FIELD(Y.RATE.KEY,"*",1) EQ "CURRENT.SPREAD" THEN;*/
			_l(137);
			// A CURRENT.SPREAD key overrides the contract category with 21001. This steers the
			// lookup and the later choice to subtract the margin.
			if (boolVal(op_equal(FIELD(_Y_RATE_KEY,"*",1),"CURRENT.SPREAD"))) {
				/*Y.CATEG = '21001';*/
				set(_Y_CATEG,"21001");
			}
			/*Y.CCY = Y.IASCCY;*/
			_l(138);
			set(_Y_CCY,_Y_IASCCY);
			/*Y.DATE.REST = Y.MAT.DATE;*/
			_l(139);
			set(_Y_DATE_REST,_Y_MAT_DATE);
			/*Y.FVMARG.RATE = '';*/
			_l(140);
			set(_Y_FVMARG_RATE,"");
			/*CALL IAS.INT.REF(Y.RATE.KEY,YTODAY,Y.DATE.REST,Y.AMOUNT,Y.CCY,Y.CATEG,"NEW",Y.FVMARG.RATE,'') ;*/
			_l(141);
			getIA_Valuation().IasIntRef(_Y_RATE_KEY,_YTODAY,_Y_DATE_REST,_Y_AMOUNT,_Y_CCY,_Y_CATEG,"NEW",_Y_FVMARG_RATE,"");
		}
		/*END;*/
		_l(142);
		/*IF Y.FVRATE.KEY NE '' THEN;*/
		_l(146);
		// The base rate is looked up only when a key is given. It always starts empty so that a
		// failed lookup leaves it empty.
		if (boolVal(op_ne(_Y_FVRATE_KEY,""))) {
			/*Y.RATE.KEY = Y.FVRATE.KEY;*/
			_l(147);
			set(_Y_RATE_KEY,_Y_FVRATE_KEY);
			/*Y.CCY = Y.IASCCY;*/
			_l(148);
			set(_Y_CCY,_Y_IASCCY);
			_l(150);
			/*Y.DATE.REST = Y.MAT.DATE;*/
			set(_Y_DATE_REST,_Y_MAT_DATE);
			/*Y.FV.RATE = '';*/
			_l(151);
			set(_Y_FV_RATE,"");
			/*CALL IAS.INT.REF(Y.RATE.KEY,YTODAY,Y.DATE.REST,Y.AMOUNT,Y.CCY,Y.CATEG,"NEW",Y.FV.RATE,'') ;*/
			_l(152);
			getIA_Valuation().IasIntRef(_Y_RATE_KEY,_YTODAY,_Y_DATE_REST,_Y_AMOUNT,_Y_CCY,_Y_CATEG,"NEW",_Y_FV_RATE,"");
		}
		/*END;*/
		_l(153);
		/*IF Y.FVMARG.KEY AND Y.FVMARG.RATE = "" THEN;*/
		_l(155);
		// The margin key is used only when the first lookup left no margin rate. It always uses
		// category 21001 rather than the contract's own category.
		if (boolVal(op_and(_Y_FVMARG_KEY,op_equal(_Y_FVMARG_RATE,"")))) {
			_l(156);
			/*Y.RATE.KEY = Y.FVMARG.KEY;*/
			set(_Y_RATE_KEY,_Y_FVMARG_KEY);
			/*Y.CCY = Y.IASCCY;*/
			_l(157);
			set(_Y_CCY,_Y_IASCCY);
			_l(158);
			/*Y.DATE.REST = Y.MAT.DATE;*/
			set(_Y_DATE_REST,_Y_MAT_DATE);
			/*Y.FVMARG.RATE = '';*/
			_l(159);
			set(_Y_FVMARG_RATE,"");
			/*CALL IAS.INT.REF(Y.RATE.KEY,YTODAY,Y.DATE.REST,Y.AMOUNT,Y.CCY,21001,"NEW",Y.FVMARG.RATE,'') ;*/
			_l(160);
			getIA_Valuation().IasIntRef(_Y_RATE_KEY,_YTODAY,_Y_DATE_REST,_Y_AMOUNT,_Y_CCY,"21001","NEW",_Y_FVMARG_RATE,"");
		}
		/*END;*/
		_l(161);
		/*RETURN;*/
		_l(163,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/*CALC.FAIR.VALUE:;*/
	protected int lbl_CALC_FAIR_VALUE() {
		/*IF Y.FV.RATE NE '' OR Y.FVMARG.RATE NE '' THEN;*/
		_l(176);
		// Rates are present only when a key was resolved in GET.INTEREST.AND.MARGIN.RATE. AC and
		// SC return before those lookups, and Y.FV.RATE is assigned nowhere else, so they normally
		// land in the ELSE branch with the fair value they already set.
		if (boolVal(op_or(op_ne(_Y_FV_RATE,""),op_ne(_Y_FVMARG_RATE,"")))) {
			/*Y.FAIR.DATE = Y.PAYMENT.DATE;*/
			_l(177);
			set(_Y_FAIR_DATE,_Y_PAYMENT_DATE);
			/*Y.YEAR = YTODAY[1,4];*/
			_l(178);
			set(_Y_YEAR,fGet(_YTODAY,1,4));
			/*Y.START.DATE = YTODAY;*/
			_l(179);
			set(_Y_START_DATE,_YTODAY);
			/*Y.END.DATE = (YTODAY[1,4]+1):YTODAY[5,4];*/
			_l(180);
			set(_Y_END_DATE,op_cat(op_add(fGet(_YTODAY,1,4),1),fGet(_YTODAY,5,4)));
			/*Y.YEAR.DAYS = "C";*/
			_l(181);
			set(_Y_YEAR_DAYS,"C");
			/*CALL CDD('',Y.START.DATE,Y.END.DATE,Y.YEAR.DAYS);*/
			_l(182);
			// CDD is given the period-end year span. Y.YEAR.DAYS is then fixed at 365, and that
			// value is the divisor used for every payment.
			getEB_API().Cdd("",_Y_START_DATE,_Y_END_DATE,_Y_YEAR_DAYS);
			/*Y.YEAR.DAYS = 365;*/
			_l(183);
			set(_Y_YEAR_DAYS,365);
			_l(184);
			/*IF Y.CATEG GE 21001 AND Y.CATEG LE 21049 THEN;*/
			if (boolVal(op_and(op_ge(_Y_CATEG,21001),op_le(_Y_CATEG,21049)))) {
				/*IR = Y.FV.RATE - Y.FVMARG.RATE;*/
				_l(185);
				set(_IR,op_sub(_Y_FV_RATE,_Y_FVMARG_RATE));
			} else {
				/*END ELSE;*/
				_l(186);
				/*IR = Y.FV.RATE + Y.FVMARG.RATE;*/
				_l(187);
				set(_IR,op_add(_Y_FV_RATE,_Y_FVMARG_RATE));
			}
			/*END;*/
			_l(188);
			/*IR = IR/100;*/
			_l(189);
			set(_IR,op_div(_IR,100));
			/*Y.FAIR.VALUE = '';*/
			_l(190);
			set(_Y_FAIR_VALUE,"");
			/*CTR = DCOUNT(Y.PAYMENT.AMOUNT,@VM);*/
			_l(191);
			set(_CTR,DCOUNT(_Y_PAYMENT_AMOUNT,jAtVariable.VM));
			/*FOR I = 1 TO CTR ;*/
			_l(192); for (jVar counter=jVarFactory.get(1);
			_TestFor_(counter,_CTR,1l);set(counter,_I),set(counter,_inc2(_I,1l))) {
				set(_I,counter);{
					_isContinue_ = false;
					/*Y.FAIR.AMT = ABS(Y.PAYMENT.AMOUNT<1,I>);*/
					_l(193);
					set(_Y_FAIR_AMT,ABS(get(_Y_PAYMENT_AMOUNT,1,_I,0)));
					/*Y.TYPE = Y.PAYMENT.TYPE<1,I>;*/
					_l(194);
					set(_Y_TYPE,get(_Y_PAYMENT_TYPE,1,_I,0));
					_l(196);
					/*Y.DAYS = 'C';*/
					set(_Y_DAYS,"C");
					/*TDY = EB.SystemTables.getToday();*/
					_l(197);
					set(_TDY,getEB_SystemTables().getToday());
					/*CALL CDD('', TDY,  Y.FAIR.DATE<1,I>, Y.DAYS) ;*/
					_l(198);
					// Days run from the system today to each payment date, not from YTODAY, which
					// is the period end.
					getEB_API().Cdd("",_TDY,get(_Y_FAIR_DATE,1,_I,0),_Y_DAYS);
					/*Y.NO.OF.DAYS = Y.DAYS/Y.YEAR.DAYS;*/
					_l(199);
					set(_Y_NO_OF_DAYS,op_div(_Y_DAYS,_Y_YEAR_DAYS));
					/*Y.INTEREST = ( 1 + IR )**Y.NO.OF.DAYS ;*/
					_l(200);
					set(_Y_INTEREST,PWR(op_add(1,_IR),_Y_NO_OF_DAYS));
					/*Y.FAIR.VALUE = Y.FAIR.VALUE + (Y.FAIR.AMT/Y.INTEREST) ;*/
					_l(201);
					set(_Y_FAIR_VALUE,op_add(_Y_FAIR_VALUE,op_div(_Y_FAIR_AMT,_Y_INTEREST)));
					/*NEXT I;*/
					_l(202);
				}
			}
			_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			/*CALL EB.Foundation.scFormatCcyAmt(Y.IASCCY,Y.FAIR.VALUE);*/
			_l(203);
			getEB_Foundation().ScFormatCcyAmt(_Y_IASCCY,_Y_FAIR_VALUE);
			/*Y.FAIR.REC = Y.FV.RATE:"*":Y.FVMARG.RATE:"*":Y.FAIR.VALUE;*/
			_l(204);
			set(_Y_FAIR_REC,op_cat(_Y_FV_RATE,"*").concat(_Y_FVMARG_RATE).concat("*").concat(_Y_FAIR_VALUE));
		} else {
			/*END ELSE;*/
			_l(205);
			/*IF Y.FV.RATE EQ '' AND Y.FVMARG.RATE EQ '' THEN;*/
			_l(206);
			// Reached only when both rates are empty. LD, MM and unknown applications then report
			// 0, while AC and SC keep the value set earlier.
			if (boolVal(op_and(op_equal(_Y_FV_RATE,""),op_equal(_Y_FVMARG_RATE,"")))) {
				_l(207);
				/*IF Y.APPLIC NE "AC" AND Y.APPLIC NE "SC" THEN Y.FAIR.VALUE = 0;*/
				if (boolVal(op_and(op_ne(_Y_APPLIC,"AC"),op_ne(_Y_APPLIC,"SC")))) {
					set(_Y_FAIR_VALUE,0);
				}
				/*Y.FAIR.REC = Y.FV.RATE:"*":Y.FVMARG.RATE:"*":Y.FAIR.VALUE;*/
				_l(208);
				set(_Y_FAIR_REC,op_cat(_Y_FV_RATE,"*").concat(_Y_FVMARG_RATE).concat("*").concat(_Y_FAIR_VALUE));
			}
			/*END;*/
			_l(209);
		}
		/*END;*/
		_l(210);
		/*RETURN;*/
		_l(212,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	/**
	 * Every output of ReadStp is blanked first. Without this, a failed read would still expose
	 * STP.RECORD left over from the previous call on this cached instance.
	 */
	protected int lbl_SC_READ_STP() {
		/*REV1 = '';*/
		_l(219);
		set(_REV1,"");
		/*REV2 = '';*/
		_l(220);
		set(_REV2,"");
		/*REV3 = '';*/
		_l(221);
		set(_REV3,"");
		/*REV4 = '';*/
		_l(222);
		set(_REV4,"");
		/*READ.ERROR = '';*/
		_l(223);
		set(_READ_ERROR,"");
		/*STP.RECORD.ORG = '';*/
		_l(224);
		set(_STP_RECORD_ORG,"");
		/*STP.RECORD = '';*/
		_l(225);
		set(_STP_RECORD,"");
		/*LOCK.RECORD = 0;*/
		_l(226);
		set(_LOCK_RECORD,0);
		/*NOT.READ.ALONE = 0;*/
		_l(227);
		set(_NOT_READ_ALONE,0);
		/*CALL SC.SctDealerBook.ReadStp(STP.KEY,LOCK.RECORD,NOT.READ.ALONE,REV1,REV2,STP.RECORD,STP.RECORD.ORG,READ.ERROR,REV3,REV4);*/
		_l(229);
		getSC_SctDealerBook().ReadStp(_STP_KEY,_LOCK_RECORD,_NOT_READ_ALONE,_REV1,_REV2,_STP_RECORD,_STP_RECORD_ORG,_READ_ERROR,_REV3,_REV4);
		/*RETURN;*/
		_l(231,257);
		_Sys_ReturnTo=LABEL_NULL;
		return LABEL_NULL;
	}
	//////////////////////////
	// EXTERNAL ROUTINE MGT //
	//////////////////////////


	@Override
	public jVar invoke(Object ... args) {
		// Only the exact 13-argument form is accepted, in the order given by getParamList.
		if (args.length!=13) {
			throw new RuntimeException("Wrong number of arguments : IAS.CALC.FAIR.VALUE.1 has 13 arguments ");
		}

		// The call is retried until it completes without NeedRestartException. Each retry rebuilds
		// the internal variables through create(), but the arguments are passed again unchanged.
		while(true){
			try {
				return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6],args[7],args[8],args[9],args[10],args[11],args[12]);
			} catch (NeedRestartException e) {
				invokeRestart("IAS_CALC_FAIR_VALUE_1_cl", false,  new jVar[] {_Y_PAYMENT_AMOUNT,_Y_PAYMENT_DATE,_Y_PAYMENT_TYPE,_Y_APPLIC,_Y_REFNO,_Y_AMOUNT,_Y_ACCR_AMT_LIST,_Y_BOND_OR_SHARE,_Y_FVRATE_KEY,_Y_FVMARG_KEY,_Y_FVMARG_RATE,_Y_FAIR_REC,_R_RECORD_APPL});
				super.setNeedRestart(false);
				// recreate the internal variables before retrying
				create();
			}
		}
	}

	/**-----------------------------------------------------------------------------
	 * Static method to obtain an instance of this class
	 *-----------------------------------------------------------------------------*/
	static public jRunTime INSTANCE(jSession session){
		// Returns the session's cached instance when there is one. Otherwise it builds and
		// initialises a new instance, which is cached only after its first invoke.
		jRunTime jRT = null;
		// reuse the instance cached in the session, if any
		jRT = session.getRuntimeCache("IAS_CALC_FAIR_VALUE_1_cl");
		if(jRT == null)
		{
			// if it was never initialized, create a new instance of this class
			jRT = new IAS_CALC_FAIR_VALUE_1_cl();
			jRT.init(session); 
		}
		return jRT;
	}

	/**-----------------------------------------------------------------------------
	 * stack the copy of this instance on the runTime stack
	 *-----------------------------------------------------------------------------*/
	public void stack(IAS_CALC_FAIR_VALUE_1_cl jRunTime){

		// place this instance in the session runtime cache
		if(session.setRuntimeCache("IAS_CALC_FAIR_VALUE_1_cl",jRunTime))
		{
			// ok the stack worked fine, now we can setNeedInitialize to false.
			this._NeedInitialise_ = false;
		}   	
	}

	public jVar invoke( Object paramYPAYMENTAMOUNT,Object paramYPAYMENTDATE,Object paramYPAYMENTTYPE,Object paramYAPPLIC,Object paramYREFNO,Object paramYAMOUNT,Object paramYACCRAMTLIST,Object paramYBONDORSHARE,Object paramYFVRATEKEY,Object paramYFVMARGKEY,Object paramYFVMARGRATE,Object paramYFAIRREC,Object paramRRECORDAPPL){
		// transform the parameters into jVar without cache.
		_Y_PAYMENT_AMOUNT = toVarNoCache(paramYPAYMENTAMOUNT);
		_Y_PAYMENT_DATE = toVarNoCache(paramYPAYMENTDATE);
		_Y_PAYMENT_TYPE = toVarNoCache(paramYPAYMENTTYPE);
		_Y_APPLIC = toVarNoCache(paramYAPPLIC);
		_Y_REFNO = toVarNoCache(paramYREFNO);
		_Y_AMOUNT = toVarNoCache(paramYAMOUNT);
		_Y_ACCR_AMT_LIST = toVarNoCache(paramYACCRAMTLIST);
		_Y_BOND_OR_SHARE = toVarNoCache(paramYBONDORSHARE);
		_Y_FVRATE_KEY = toVarNoCache(paramYFVRATEKEY);
		_Y_FVMARG_KEY = toVarNoCache(paramYFVMARGKEY);
		_Y_FVMARG_RATE = toVarNoCache(paramYFVMARGRATE);
		_Y_FAIR_REC = toVarNoCache(paramYFAIRREC);
		_R_RECORD_APPL = toVarNoCache(paramRRECORDAPPL);



		// The session precision is saved so that it can be restored after the routine runs,
		// whatever the routine changed it to.
		int precision_ = session.getPrecision(); 
		this.invokeStart("IAS_CALC_FAIR_VALUE_1_cl", false, new jVar[] {_Y_PAYMENT_AMOUNT,_Y_PAYMENT_DATE,_Y_PAYMENT_TYPE,_Y_APPLIC,_Y_REFNO,_Y_AMOUNT,_Y_ACCR_AMT_LIST,_Y_BOND_OR_SHARE,_Y_FVRATE_KEY,_Y_FVMARG_KEY,_Y_FVMARG_RATE,_Y_FAIR_REC,_R_RECORD_APPL});
		// exception rethrown once the routine has been cleaned up
		JBCCatchableException exception = null;
		int _Sys_PostGlobus = 0;
		try {
			_Sys_PostGlobus = main();
		}
		catch (JBCCatchableException e) {
			try{
				// An error is kept for rethrowing only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE. An error raised inside that handler replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					exception = e;
				}
			}catch (JBCCatchableException e_2_1) {
				exception = e_2_1;
			}
		}


		// the BASIC programm use EXIT or RETURN or ERROR(and no trap found)

		if ( _Sys_PostGlobus > 0){

			CB(_Sys_PostGlobus);
		}else{
			check(_Sys_PostGlobus);
		}

		// Cleanup and the restoring of precision always happen before a held exception is
		// rethrown.
		this.release();

		this.invokeStop("IAS_CALC_FAIR_VALUE_1_cl", false, new jVar[] {_Y_PAYMENT_AMOUNT,_Y_PAYMENT_DATE,_Y_PAYMENT_TYPE,_Y_APPLIC,_Y_REFNO,_Y_AMOUNT,_Y_ACCR_AMT_LIST,_Y_BOND_OR_SHARE,_Y_FVRATE_KEY,_Y_FVMARG_KEY,_Y_FVMARG_RATE,_Y_FAIR_REC,_R_RECORD_APPL});
		this.session.setPrecision(precision_);

		//save this object in the stack system
		this.stack(this);    	

		if (exception != null) {
			throw exception;
		}

		return _Sys_RetRoutine;
	}


	public String getBASICName(){
		return "IAS.CALC.FAIR.VALUE.1";
	}

	public static String getBASICNameStatic(){
		return "IAS.CALC.FAIR.VALUE.1";
	}


	public  int getNbLines() {
		return 124;
	}

	public static  int getNbLinesStatic() {
		return 124;
	}

	/**
	 * abstract method for all sub class
	 * @return the Variable list of this component
	 */
	public  String[] getVarList() {
		if (_varList_ == null) {
			// The array size must match the number of entries; each entry is "NAME(type)", as
			// getVarValue and setVarValue expect.
			_varList_ = new String[58];
			_varList_[ 0] = "CTR(jVar)";
			_varList_[ 1] = "ER(jVar)";
			_varList_[ 2] = "I(jVar)";
			_varList_[ 3] = "IR(jVar)";
			_varList_[ 4] = "LOCK.RECORD(jVar)";
			_varList_[ 5] = "NOT.READ.ALONE(jVar)";
			_varList_[ 6] = "R.DATES.LOC(jVar)";
			_varList_[ 7] = "R.RECORD.APPL(jVar)";
			_varList_[ 8] = "R.SEC.MASTER(jVar)";
			_varList_[ 9] = "READ.ERROR(jVar)";
			_varList_[ 10] = "REV1(jVar)";
			_varList_[ 11] = "REV2(jVar)";
			_varList_[ 12] = "REV3(jVar)";
			_varList_[ 13] = "REV4(jVar)";
			_varList_[ 14] = "STP.KEY(jVar)";
			_varList_[ 15] = "STP.RECORD(jVar)";
			_varList_[ 16] = "STP.RECORD.ORG(jVar)";
			_varList_[ 17] = "TDY(jVar)";
			_varList_[ 18] = "Y.ACCR.AMT(jVar)";
			_varList_[ 19] = "Y.ACCR.AMT.LIST(jVar)";
			_varList_[ 20] = "Y.AMOUNT(jVar)";
			_varList_[ 21] = "Y.APPLIC(jVar)";
			_varList_[ 22] = "Y.APPLICATION(jVar)";
			_varList_[ 23] = "Y.BOND.OR.SHARE(jVar)";
			_varList_[ 24] = "Y.CATEG(jVar)";
			_varList_[ 25] = "Y.CCY(jVar)";
			_varList_[ 26] = "Y.CURR.POSN(jVar)";
			_varList_[ 27] = "Y.DATE.REST(jVar)";
			_varList_[ 28] = "Y.DAYS(jVar)";
			_varList_[ 29] = "Y.END.DATE(jVar)";
			_varList_[ 30] = "Y.FAIR.AMT(jVar)";
			_varList_[ 31] = "Y.FAIR.DATE(jVar)";
			_varList_[ 32] = "Y.FAIR.REC(jVar)";
			_varList_[ 33] = "Y.FAIR.VALUE(jVar)";
			_varList_[ 34] = "Y.FIRST.INT(jVar)";
			_varList_[ 35] = "Y.FV.RATE(jVar)";
			_varList_[ 36] = "Y.FVMARG.KEY(jVar)";
			_varList_[ 37] = "Y.FVMARG.RATE(jVar)";
			_varList_[ 38] = "Y.FVRATE.KEY(jVar)";
			_varList_[ 39] = "Y.IASCCY(jVar)";
			_varList_[ 40] = "Y.INT.MARG(jVar)";
			_varList_[ 41] = "Y.INTEREST(jVar)";
			_varList_[ 42] = "Y.LAST.PRICE(jVar)";
			_varList_[ 43] = "Y.MAT.DATE(jVar)";
			_varList_[ 44] = "Y.NO.OF.DAYS(jVar)";
			_varList_[ 45] = "Y.PAYMENT.AMOUNT(jVar)";
			_varList_[ 46] = "Y.PAYMENT.DATE(jVar)";
			_varList_[ 47] = "Y.PAYMENT.TYPE(jVar)";
			_varList_[ 48] = "Y.POS(jVar)";
			_varList_[ 49] = "Y.RATE.KEY(jVar)";
			_varList_[ 50] = "Y.REFNO(jVar)";
			_varList_[ 51] = "Y.RETURN.ERR(jVar)";
			_varList_[ 52] = "Y.SM.ID(jVar)";
			_varList_[ 53] = "Y.START.DATE(jVar)";
			_varList_[ 54] = "Y.TYPE(jVar)";
			_varList_[ 55] = "Y.YEAR(jVar)";
			_varList_[ 56] = "Y.YEAR.DAYS(jVar)";
			_varList_[ 57] = "YTODAY(jVar)";
		}
		return _varList_;
	}

	/**
	 * abstract method for all sub classs
	 * @return the value of a Variables 
	 */
	public  String getVarValue(final String varName) {
		String newVarName = varName;
		String type = "jVar";
		// A name may end in "(type)", as in getVarList. The suffix is cut off before the name is
		// turned into a field name, but only when "(" is not the first character.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			type = newVarName.substring(index+1, newVarName.length() - 1);
			newVarName = newVarName.substring(0, index );
		}
		String nameField=jSystem.convertNameVar(newVarName);
		try {
			Field f;
			String typeField;
			// Only this class and its direct superclass are searched, so a field declared higher
			// up yields "N/A".
			try {
				f = this.getClass().getDeclaredField(nameField);
				typeField = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameField);
				typeField = f.getType().getName();
			}
			if (typeField.equals("long")) {
				return String.valueOf(((Long) f.get(this)).longValue());
			}
			if (typeField.equals("String")) {
				return (String) f.get(this);
			}
			if (!typeField.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			}
			// unknown type: try each representation in turn
			try {
				return ((jVar) f.get(this)).toExternalString();
			} catch (Exception e) {
				try {
					return (String) f.get(this);
				} catch (Exception e1) {
					try {
						return String.valueOf(((Long) f.get(this)).longValue());
					} catch (Exception e2) {
					}
				}
			}
			return "N/A";
		}catch (Exception e) {
			// Any reflection or cast failure is reported as "N/A" and never thrown.
			return "N/A";
		}
	}

	/**
	 * method for all sub class
	 * @return the value of a Variables 
	 */
	public  String setVarValue(final String varName, String value) {
		String newVarName = varName;
		String type = "jVar";
		// Here the "(type)" suffix of the name, not the field's declared type, chooses how the
		// value is written. With no suffix the existing jVar is updated in place.
		int index = varName.lastIndexOf("(");
		if (index > 0) {
			type = newVarName.substring(index+1, newVarName.length() - 1);
			newVarName = newVarName.substring(0, index );
		}
		String nameField=jSystem.convertNameVar(newVarName);
		try {
			Field f = null;
			try {
				f = this.getClass().getDeclaredField(nameField);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(nameField);
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			}else if (type.equals("String")){
				f.set(this, value);
			}else{
				((jVar) f.get(this)).set(value);
			} 	

			// Echoes the value on success. Any failure returns "! Failure !" and leaves the field
			// as it was.
			return value;  
		}catch (Exception e) {
		}
		return "! Failure !";
	}

	@Override
	/**
	 * Initilisation 
	 */
	public void init(jSession session) {
		super.init(session);
		// A fresh instance allocates its variables. A reused one only resets them, keeping the
		// same jVar objects.
		if (this._NeedInitialise_)
		{
			create();
		} else {
			reset();
		}
	}

	/**
	 * @return LD.Contract componentClass
	 */
	private  component_LD_Contract_16_cl getLD_Contract() {
		// Resolution order: this field, then the session component cache, then a new component.
		// The instance kept is the one putComponentInCache returns, so every routine in the
		// session shares one instance per component name.
		if(this.LD_Contract != null) {
			return this.LD_Contract;
		}
		else {
			this.LD_Contract = (component_LD_Contract_16_cl) this.getSession().getComponentCache("LD.Contract");
			if(this.LD_Contract == null) {
				this.LD_Contract =  (component_LD_Contract_16_cl) this.getSession().putComponentInCache("LD.Contract",new component_LD_Contract_16_cl(this.getSession())); 
			}
			return this.LD_Contract; 
		}
	}   
	/**
	 * @return SC.ScoSecurityMasterMaintenance componentClass
	 */
	private  component_SC_ScoSecurityMasterMaintenance_33_cl getSC_ScoSecurityMasterMaintenance() {
		// Same lazy session-cache lookup as getLD_Contract.
		if(this.SC_ScoSecurityMasterMaintenance != null) {
			return this.SC_ScoSecurityMasterMaintenance;
		}
		else {
			this.SC_ScoSecurityMasterMaintenance = (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().getComponentCache("SC.ScoSecurityMasterMaintenance");
			if(this.SC_ScoSecurityMasterMaintenance == null) {
				this.SC_ScoSecurityMasterMaintenance =  (component_SC_ScoSecurityMasterMaintenance_33_cl) this.getSession().putComponentInCache("SC.ScoSecurityMasterMaintenance",new component_SC_ScoSecurityMasterMaintenance_33_cl(this.getSession())); 
			}
			return this.SC_ScoSecurityMasterMaintenance; 
		}
	}   
	/**
	 * @return IA.Valuation componentClass
	 */
	private  component_IA_Valuation_17_cl getIA_Valuation() {
		// Same lazy session-cache lookup as getLD_Contract.
		if(this.IA_Valuation != null) {
			return this.IA_Valuation;
		}
		else {
			this.IA_Valuation = (component_IA_Valuation_17_cl) this.getSession().getComponentCache("IA.Valuation");
			if(this.IA_Valuation == null) {
				this.IA_Valuation =  (component_IA_Valuation_17_cl) this.getSession().putComponentInCache("IA.Valuation",new component_IA_Valuation_17_cl(this.getSession())); 
			}
			return this.IA_Valuation; 
		}
	}   
	/**
	 * @return EB.Foundation componentClass
	 */
	private  component_EB_Foundation_18_cl getEB_Foundation() {
		// Same lazy session-cache lookup as getLD_Contract.
		if(this.EB_Foundation != null) {
			return this.EB_Foundation;
		}
		else {
			this.EB_Foundation = (component_EB_Foundation_18_cl) this.getSession().getComponentCache("EB.Foundation");
			if(this.EB_Foundation == null) {
				this.EB_Foundation =  (component_EB_Foundation_18_cl) this.getSession().putComponentInCache("EB.Foundation",new component_EB_Foundation_18_cl(this.getSession())); 
			}
			return this.EB_Foundation; 
		}
	}   
	/**
	 * @return MM.Contract componentClass
	 */
	private  component_MM_Contract_16_cl getMM_Contract() {
		// Same lazy session-cache lookup as getLD_Contract.
		if(this.MM_Contract != null) {
			return this.MM_Contract;
		}
		else {
			this.MM_Contract = (component_MM_Contract_16_cl) this.getSession().getComponentCache("MM.Contract");
			if(this.MM_Contract == null) {
				this.MM_Contract =  (component_MM_Contract_16_cl) this.getSession().putComponentInCache("MM.Contract",new component_MM_Contract_16_cl(this.getSession())); 
			}
			return this.MM_Contract; 
		}
	}   
	/**
	 * @return ST.CompanyCreation componentClass
	 */
	private  component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		// Same lazy session-cache lookup as getLD_Contract.
		if(this.ST_CompanyCreation != null) {
			return this.ST_CompanyCreation;
		}
		else {
			this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) this.getSession().getComponentCache("ST.CompanyCreation");
			if(this.ST_CompanyCreation == null) {
				this.ST_CompanyCreation =  (component_ST_CompanyCreation_22_cl) this.getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(this.getSession())); 
			}
			return this.ST_CompanyCreation; 
		}
	}   
	/**
	 * @return SC.SctDealerBook componentClass
	 */
	private  component_SC_SctDealerBook_19_cl getSC_SctDealerBook() {
		// Same lazy session-cache lookup as getLD_Contract.
		if(this.SC_SctDealerBook != null) {
			return this.SC_SctDealerBook;
		}
		else {
			this.SC_SctDealerBook = (component_SC_SctDealerBook_19_cl) this.getSession().getComponentCache("SC.SctDealerBook");
			if(this.SC_SctDealerBook == null) {
				this.SC_SctDealerBook =  (component_SC_SctDealerBook_19_cl) this.getSession().putComponentInCache("SC.SctDealerBook",new component_SC_SctDealerBook_19_cl(this.getSession())); 
			}
			return this.SC_SctDealerBook; 
		}
	}   
	/**
	 * @return EB.SystemTables componentClass
	 */
	private  component_EB_SystemTables_19_cl getEB_SystemTables() {
		// Same lazy session-cache lookup as getLD_Contract.
		if(this.EB_SystemTables != null) {
			return this.EB_SystemTables;
		}
		else {
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
			if(this.EB_SystemTables == null) {
				this.EB_SystemTables =  (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession())); 
			}
			return this.EB_SystemTables; 
		}
	}   
	/**
	 * @return SC.SctDealerBookPosition componentClass
	 */
	private  component_SC_SctDealerBookPosition_26_cl getSC_SctDealerBookPosition() {
		// Same lazy session-cache lookup as getLD_Contract.
		if(this.SC_SctDealerBookPosition != null) {
			return this.SC_SctDealerBookPosition;
		}
		else {
			this.SC_SctDealerBookPosition = (component_SC_SctDealerBookPosition_26_cl) this.getSession().getComponentCache("SC.SctDealerBookPosition");
			if(this.SC_SctDealerBookPosition == null) {
				this.SC_SctDealerBookPosition =  (component_SC_SctDealerBookPosition_26_cl) this.getSession().putComponentInCache("SC.SctDealerBookPosition",new component_SC_SctDealerBookPosition_26_cl(this.getSession())); 
			}
			return this.SC_SctDealerBookPosition; 
		}
	}   
	/**
	 * @return EB.Utility componentClass
	 */
	private  component_EB_Utility_15_cl getEB_Utility() {
		// Same lazy session-cache lookup as getLD_Contract.
		if(this.EB_Utility != null) {
			return this.EB_Utility;
		}
		else {
			this.EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
			if(this.EB_Utility == null) {
				this.EB_Utility =  (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(this.getSession())); 
			}
			return this.EB_Utility; 
		}
	}   
	/**
	 * @return EB.API componentClass
	 */
	private  component_EB_API_9_cl getEB_API() {
		// Same lazy session-cache lookup as getLD_Contract.
		if(this.EB_API != null) {
			return this.EB_API;
		}
		else {
			this.EB_API = (component_EB_API_9_cl) this.getSession().getComponentCache("EB.API");
			if(this.EB_API == null) {
				this.EB_API =  (component_EB_API_9_cl) this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession())); 
			}
			return this.EB_API; 
		}
	}   

	/**
	 * abstract method for all sub class
	 * @return the component list used by this component
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[12];
			_componentList_[ 0] = "LD.Contract";
			_componentList_[ 1] = "SC.ScoSecurityMasterMaintenance";
			_componentList_[ 2] = "IA.Valuation";
			_componentList_[ 3] = "EB.Foundation";
			_componentList_[ 4] = "MM.Contract";
			_componentList_[ 5] = "ST.CompanyCreation";
			_componentList_[ 6] = "SC.SctDealerBook";
			_componentList_[ 7] = "EB.SystemTables";
			_componentList_[ 8] = "SC.SctDealerBookPosition";
			_componentList_[ 9] = "EB.Utility";
			_componentList_[ 10] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Instanciate a copy of all internal variable
	 */
	public void create() {
		// Allocates only the internal variables. The parameters are bound on each call in invoke.
		this._READ_ERROR = jVarFactory.get();
		this._REV4 = jVarFactory.get();
		this._REV3 = jVarFactory.get();
		this._REV2 = jVarFactory.get();
		this._REV1 = jVarFactory.get();
		this._Y_FIRST_INT = jVarFactory.get();
		this._Y_YEAR_DAYS = jVarFactory.get();
		this._NOT_READ_ALONE = jVarFactory.get();
		this._R_DATES_LOC = jVarFactory.get();
		this._Y_INTEREST = jVarFactory.get();
		this._TDY = jVarFactory.get();
		this._R_SEC_MASTER = jVarFactory.get();
		this._I = jVarFactory.get();
		this._Y_MAT_DATE = jVarFactory.get();
		this._Y_FAIR_AMT = jVarFactory.get();
		this._IR = jVarFactory.get();
		this._Y_INT_MARG = jVarFactory.get();
		this._Y_CATEG = jVarFactory.get();
		this._Y_CURR_POSN = jVarFactory.get();
		this._YTODAY = jVarFactory.get();
		this._Y_START_DATE = jVarFactory.get();
		this._STP_RECORD_ORG = jVarFactory.get();
		this._Y_DATE_REST = jVarFactory.get();
		this._STP_KEY = jVarFactory.get();
		this._LOCK_RECORD = jVarFactory.get();
		this._Y_END_DATE = jVarFactory.get();
		this._Y_FV_RATE = jVarFactory.get();
		this._Y_IASCCY = jVarFactory.get();
		this._Y_RETURN_ERR = jVarFactory.get();
		this._Y_FAIR_DATE = jVarFactory.get();
		this._Y_APPLICATION = jVarFactory.get();
		this._Y_POS = jVarFactory.get();
		this._ER = jVarFactory.get();
		this._Y_LAST_PRICE = jVarFactory.get();
		this._Y_TYPE = jVarFactory.get();
		this._Y_NO_OF_DAYS = jVarFactory.get();
		this._STP_RECORD = jVarFactory.get();
		this._Y_FAIR_VALUE = jVarFactory.get();
		this._Y_ACCR_AMT = jVarFactory.get();
		this._Y_DAYS = jVarFactory.get();
		this._Y_YEAR = jVarFactory.get();
		this._Y_RATE_KEY = jVarFactory.get();
		this._CTR = jVarFactory.get();
		this._Y_CCY = jVarFactory.get();
		this._Y_SM_ID = jVarFactory.get();
	}

	/**
	 * Reset the value of all internal variable
	 */
	public void reset() {
		// Keeps the same jVar objects and only clears their values, for an instance reused from
		// the session cache.
		this._READ_ERROR.reset();
		this._REV4.reset();
		this._REV3.reset();
		this._REV2.reset();
		this._REV1.reset();
		this._Y_FIRST_INT.reset();
		this._Y_YEAR_DAYS.reset();
		this._NOT_READ_ALONE.reset();
		this._R_DATES_LOC.reset();
		this._Y_INTEREST.reset();
		this._TDY.reset();
		this._R_SEC_MASTER.reset();
		this._I.reset();
		this._Y_MAT_DATE.reset();
		this._Y_FAIR_AMT.reset();
		this._IR.reset();
		this._Y_INT_MARG.reset();
		this._Y_CATEG.reset();
		this._Y_CURR_POSN.reset();
		this._YTODAY.reset();
		this._Y_START_DATE.reset();
		this._STP_RECORD_ORG.reset();
		this._Y_DATE_REST.reset();
		this._STP_KEY.reset();
		this._LOCK_RECORD.reset();
		this._Y_END_DATE.reset();
		this._Y_FV_RATE.reset();
		this._Y_IASCCY.reset();
		this._Y_RETURN_ERR.reset();
		this._Y_FAIR_DATE.reset();
		this._Y_APPLICATION.reset();
		this._Y_POS.reset();
		this._ER.reset();
		this._Y_LAST_PRICE.reset();
		this._Y_TYPE.reset();
		this._Y_NO_OF_DAYS.reset();
		this._STP_RECORD.reset();
		this._Y_FAIR_VALUE.reset();
		this._Y_ACCR_AMT.reset();
		this._Y_DAYS.reset();
		this._Y_YEAR.reset();
		this._Y_RATE_KEY.reset();
		this._CTR.reset();
		this._Y_CCY.reset();
		this._Y_SM_ID.reset();
	}

	/**
	 * Clear all internal variable
	 */
	public void CLEAR() {
		// Unlike reset, this also clears the parameter variables passed by the caller.
		_file0001.CLEAR();
		this._Y_FVMARG_KEY.CLEAR(); 

		this._READ_ERROR.CLEAR();
		this._REV4.CLEAR();
		this._REV3.CLEAR();
		this._REV2.CLEAR();
		this._REV1.CLEAR();
		this._Y_FIRST_INT.CLEAR();
		this._Y_YEAR_DAYS.CLEAR();
		this._Y_FAIR_REC.CLEAR();
		this._NOT_READ_ALONE.CLEAR();
		this._Y_PAYMENT_AMOUNT.CLEAR();
		this._R_DATES_LOC.CLEAR();
		this._Y_INTEREST.CLEAR();
		this._TDY.CLEAR();
		this._R_SEC_MASTER.CLEAR();
		this._I.CLEAR();
		this._Y_APPLIC.CLEAR();
		this._Y_MAT_DATE.CLEAR();
		this._Y_FAIR_AMT.CLEAR();
		this._IR.CLEAR();
		this._Y_INT_MARG.CLEAR();
		this._Y_CATEG.CLEAR();
		this._Y_CURR_POSN.CLEAR();
		this._R_RECORD_APPL.CLEAR();
		this._YTODAY.CLEAR();
		this._Y_ACCR_AMT_LIST.CLEAR();
		this._Y_START_DATE.CLEAR();
		this._STP_RECORD_ORG.CLEAR();
		this._Y_DATE_REST.CLEAR();
		this._STP_KEY.CLEAR();
		this._LOCK_RECORD.CLEAR();
		this._Y_END_DATE.CLEAR();
		this._Y_REFNO.CLEAR();
		this._Y_FV_RATE.CLEAR();
		this._Y_IASCCY.CLEAR();
		this._Y_RETURN_ERR.CLEAR();
		this._Y_FAIR_DATE.CLEAR();
		this._Y_BOND_OR_SHARE.CLEAR();
		this._Y_PAYMENT_DATE.CLEAR();
		this._Y_APPLICATION.CLEAR();
		this._Y_POS.CLEAR();
		this._ER.CLEAR();
		this._Y_PAYMENT_TYPE.CLEAR();
		this._Y_LAST_PRICE.CLEAR();
		this._Y_TYPE.CLEAR();
		this._Y_NO_OF_DAYS.CLEAR();
		this._STP_RECORD.CLEAR();
		this._Y_FVMARG_RATE.CLEAR();
		this._Y_FAIR_VALUE.CLEAR();
		this._Y_ACCR_AMT.CLEAR();
		this._Y_AMOUNT.CLEAR();
		this._Y_DAYS.CLEAR();
		this._Y_YEAR.CLEAR();
		this._Y_RATE_KEY.CLEAR();
		this._CTR.CLEAR();
		this._Y_CCY.CLEAR();
		this._Y_SM_ID.CLEAR();
		this._Y_FVRATE_KEY.CLEAR();
	}



	/**
	 * Add the internal variables back to the pool of variables
	 */
	public void release() {

		// Returns the internal variables to the pool after each call. The parameters are not
		// released here, because they belong to the caller.
		this._READ_ERROR.release();
		this._REV4.release();
		this._REV3.release();
		this._REV2.release();
		this._REV1.release();
		this._Y_FIRST_INT.release();
		this._Y_YEAR_DAYS.release();
		this._NOT_READ_ALONE.release();
		this._R_DATES_LOC.release();
		this._Y_INTEREST.release();
		this._TDY.release();
		this._R_SEC_MASTER.release();
		this._I.release();
		this._Y_MAT_DATE.release();
		this._Y_FAIR_AMT.release();
		this._IR.release();
		this._Y_INT_MARG.release();
		this._Y_CATEG.release();
		this._Y_CURR_POSN.release();
		this._YTODAY.release();
		this._Y_START_DATE.release();
		this._STP_RECORD_ORG.release();
		this._Y_DATE_REST.release();
		this._STP_KEY.release();
		this._LOCK_RECORD.release();
		this._Y_END_DATE.release();
		this._Y_FV_RATE.release();
		this._Y_IASCCY.release();
		this._Y_RETURN_ERR.release();
		this._Y_FAIR_DATE.release();
		this._Y_APPLICATION.release();
		this._Y_POS.release();
		this._ER.release();
		this._Y_LAST_PRICE.release();
		this._Y_TYPE.release();
		this._Y_NO_OF_DAYS.release();
		this._STP_RECORD.release();
		this._Y_FAIR_VALUE.release();
		this._Y_ACCR_AMT.release();
		this._Y_DAYS.release();
		this._Y_YEAR.release();
		this._Y_RATE_KEY.release();
		this._CTR.release();
		this._Y_CCY.release();
		this._Y_SM_ID.release();
	}

	/**
	 * method to find the label. This method permuts the label given as parameter, and invoke
	 * the proper method  
	 * @param label the next Label to find
	 */
	protected  void GOSUB(final int label) {
		GOSUB(label,true);
	}
	/**
	 * method to find the label. This method permuts the label given as parameter, and invoke
	 * the proper method  
	 * @param label the next Label to find
	 */
	protected  void GOSUB(int label,final boolean checkStack) {
		// Only label 0 (main) is dispatched here. Any other label leaves tmp at LABEL_NULL, or at
		// LABEL_EXIT when the call-stack check failed.
		int tmp = LABEL_NULL;
		if (checkStack) {
			try{
				// A failing call-stack check does not throw out of GOSUB. It turns the jump into
				// LABEL_EXIT and marks the session state.
				checkCallStack("-gs:"+getLabelName(label));
			}catch(Exception e){
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				tmp = LABEL_EXIT;		 
			}
		}
		switch (label) {
		case   0 : tmp = main(); break;
		default : break;
		}
		check(tmp);
	}

	/**
	 * method to find the label. This method permuts the label given as parameter, and invoke
	 * the proper method  
	 * @param label the next Label to find
	 */
	protected  void CB(final int label) {
		// Used after invoke for positive return codes, and skips the call-stack check.
		GOSUB(label, false); 
	}
	private String getLabelName(int label) {
		// These names label call-stack entries as "-gs:" plus the name. An unmapped label gives
		// "".
		if (label==lbl_CALC_FAIR_VALUE) {return "CALC_FAIR_VALUE";}
		if (label==lbl_OPEN_GLOBUS_FILES) {return "OPEN_GLOBUS_FILES";}
		if (label==lbl_SC_READ_STP) {return "SC_READ_STP";}
		if (label==lbl_GET_INTEREST_AND_MARGIN_RATE) {return "GET_INTEREST_AND_MARGIN_RATE";}
		if (label==lbl_INIT_PARA) {return "INIT_PARA";}
		return "";
	}


	/**
	 * abstract method for all sub class
	 * @return the order parameter list of this component
	 */

	public String[] getParamList() {
		if (_paramList_ == null) {
			// The order must match the invoke parameters and the jVar arrays passed to
			// invokeStart, invokeStop and invokeRestart. The array is static and shared with
			// getParamListStatic, and whichever runs first fills it.
			_paramList_ = new String[13];
			_paramList_[ 0] = "Y.PAYMENT.AMOUNT";
			_paramList_[ 1] = "Y.PAYMENT.DATE";
			_paramList_[ 2] = "Y.PAYMENT.TYPE";
			_paramList_[ 3] = "Y.APPLIC";
			_paramList_[ 4] = "Y.REFNO";
			_paramList_[ 5] = "Y.AMOUNT";
			_paramList_[ 6] = "Y.ACCR.AMT.LIST";
			_paramList_[ 7] = "Y.BOND.OR.SHARE";
			_paramList_[ 8] = "Y.FVRATE.KEY";
			_paramList_[ 9] = "Y.FVMARG.KEY";
			_paramList_[ 10] = "Y.FVMARG.RATE";
			_paramList_[ 11] = "Y.FAIR.REC";
			_paramList_[ 12] = "R.RECORD.APPL";
		}
		return _paramList_;
	}

	/**
	 * @return the value of parameters of the component
	 */
	public jVar[] getParams() {
		// Returns the live parameter jVars, so writing to them changes the routine's in/out
		// values.
		return new jVar[] {_Y_PAYMENT_AMOUNT,_Y_PAYMENT_DATE,_Y_PAYMENT_TYPE,_Y_APPLIC,_Y_REFNO,_Y_AMOUNT,_Y_ACCR_AMT_LIST,_Y_BOND_OR_SHARE,_Y_FVRATE_KEY,_Y_FVMARG_KEY,_Y_FVMARG_RATE,_Y_FAIR_REC,_R_RECORD_APPL};
	}

	/**
	 * @return the order parameter list of this component
	 */
	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[13];
			_paramList_[ 0] = "Y.PAYMENT.AMOUNT";
			_paramList_[ 1] = "Y.PAYMENT.DATE";
			_paramList_[ 2] = "Y.PAYMENT.TYPE";
			_paramList_[ 3] = "Y.APPLIC";
			_paramList_[ 4] = "Y.REFNO";
			_paramList_[ 5] = "Y.AMOUNT";
			_paramList_[ 6] = "Y.ACCR.AMT.LIST";
			_paramList_[ 7] = "Y.BOND.OR.SHARE";
			_paramList_[ 8] = "Y.FVRATE.KEY";
			_paramList_[ 9] = "Y.FVMARG.KEY";
			_paramList_[ 10] = "Y.FVMARG.RATE";
			_paramList_[ 11] = "Y.FAIR.REC";
			_paramList_[ 12] = "R.RECORD.APPL";
		}
		return _paramList_;
	}

	/**
	 * abstract method for all subclass
	 * @return the list of ENUM DATASTRUCTURE class name, defined in this program.
	 */
	public  jVar getDataStructureNames() {
		StringBuilder result = new StringBuilder();
		boolean isFirst = true;
		for (Field field : this.getClass().getFields()) {
			// Data-structure names are public fields with this prefix. The prefix is stripped, "_"
			// becomes ".", and names are joined with field marks.
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst) {
					result.append(sFM);
				}
				isFirst = false;
				result.append(field.getName()
						.substring("_h__i__d__d__e__n__fields_".length())
						.replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * abstract method for all subclass
	 * @return the list of ENUM DATASTRUCTURE fields for a classname.
	 * @param obj the ENUM class name
	 */
	public  jVar getDataStructureFields(Object obj) {
		String dataStructureName = obj.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Reverses the naming of getDataStructureNames. The field is read as static
			// (get(null)), and any failure yields an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureName.replace('.', '_'));
			if (field != null) {
				String[] ret = (String[]) field.get(null);
				boolean isFirst = true;
				for (String string : ret) {
					if (!isFirst) {
						result.append(sFM);
					}
					isFirst = false;
					result.append(string);
				}
			}
		} catch (Exception e) {
			// Do nothing but return the empty result
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * @return the list of Import/Utility/FindFrame/jEnum/jGUI/Webservice dependencies
	 */
	public static String[] getDependenciesStatic() {
		  // Returns an empty array, so no extra dependencies are declared.
		  return new String[]{ };
	} 

	/**
	 * @return the path and the name of the source program
	 */
	public  String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.CALC.FAIR.VALUE.1.b";
	}

	/**
	 * @return the path and the name of the source program
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IA/IA_Valuation/./Source/Private/IAS.CALC.FAIR.VALUE.1.b";
	}

	/**
	 * @return the information of compilation ( EPOCH DATE, DATE, BUILDER ID, COMPILATION RELEASE)
	 */
	public String getCompileInfo() {
		return "1588019665076\t27 Apr 2020 20:34:25\tbuild01.example\t3";
	}

	/**
	 * @return the information of compilation ( EPOCH DATE, DATE, BUILDER ID, COMPILATION RELEASE)
	 */
	public static String getCompileInfoStatic() {
		return "1588019665076\t27 Apr 2020 20:34:25\tbuild01.example\t3";
	}

	/**
	 * @return the name of the package
	 */
	public String getPackageBasic() {
		return "IA.Valuation";
	}

	/**
	 * @return the name of the package
	 */
	public static String getPackageBasicStatic() {
		return "IA.Valuation";
	}
	/**
	 * @return the name of the import package
	 */
	public String getImportBasic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return the name of the import package
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/**
	 * @return the release of the compiler
	 */
	public String getVersion() {
		return "R20_AMR.0";
	}

	/**
	 * @return the release of the compiler
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}

	/**
	 * @return the replacement information
	 */
	public String getReplacementInfo() {
		return "false";
	}
}
