/*
 * Cross-validates one bulk credit record held in the shared record buffer: one debit account,
 * currency and amount against a multi-valued list of credit accounts, amounts, value dates,
 * beneficiaries and bank-to-bank details. main runs three label routines in a fixed order:
 * lbl_INITIALISE loads transaction-type flags and system date limits into fields,
 * lbl_REPEAT_CHECK_FIELDS re-runs the per-field check on every field marked C and writes the
 * results back, and lbl_REAL_CROSSVAL applies the cross-field rules. Afterwards main fills an
 * empty treasury rate and debit amount when no error was raised. Errors are reported by setting
 * Etext and the AF, AV and AS cursors on the shared EB.SystemTables component and calling
 * StoreEndError, not by throwing. Routines share state through instance fields, which create,
 * reset, CLEAR and release manage, and the instance itself is kept in the session by stack and
 * fetched by INSTANCE.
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

	/** Program FT.BK.CREDIT.OC.CROSSVAL */
	public class FT_BK_CREDIT_OC_CROSSVAL_cl extends jRunTime {
		/**
		 * Component references start null and are filled on first use by the matching get method,
		 * which looks in the session's component cache first, so one instance per component name
		 * is shared within a session.
		 */
		public component_ST_ExchangeRate_19_cl ST_ExchangeRate=null;
		public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
		public component_EB_DataAccess_17_cl EB_DataAccess=null;
		public component_EB_Delivery_16_cl EB_Delivery=null;
		public component_ST_CompanyCreation_22_cl ST_CompanyCreation=null;
		/**
		 * EB.SystemTables carries the state every check here reads and writes: the record buffer
		 * RNew, the cursors AF, AV and AS, COMI, Etext and the end-error flag.
		 */
		public component_EB_SystemTables_19_cl EB_SystemTables=null;
		public component_FT_BulkProcessing_21_cl FT_BulkProcessing=null;
		public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
		public component_EB_Foundation_18_cl EB_Foundation=null;
		public component_AC_Config_14_cl AC_Config=null;
		public component_FT_Config_14_cl FT_Config=null;
		public component_EB_Utility_15_cl EB_Utility=null;
		public component_EB_API_9_cl EB_API=null;
		public component_EB_Template_16_cl EB_Template=null;

	  /**
	   * Loop condition of keepMoving; stopMoving clears it.
	   */
	  private boolean _inMove_ = false;
	  private boolean _commonWasNull=false;
	  private boolean _isBreak_=false;
	  private boolean _isContinue_=false;
	  private boolean _loop_=true;
	  /**
	   * Decides in init whether variables are freshly allocated by create or reset in place; stack
	   * clears it once the session accepts this instance into its runtime cache.
	   */
	  private boolean _NeedInitialise_=true;
	
	  /**
	   * Both lists are built on the first request and the same array is returned afterwards.
	   */
	  private String[] _varList_=null;
	  private String[] _componentList_=null;
	  /**
	   * Static, so the empty parameter list is shared by every instance and by getParamListStatic.
	   */
	  private static String[] _paramList_=null;
	  
	  // -------- Define member variables
	  
	  public jVar _NO_OF_AV;
	
	  /**
	   * _DR_NOSTRO and _DR_VOSTRO are 0/1 flags for the debit account, recomputed in
	   * lbl_REAL_CROSSVAL; the matching credit flags are recomputed for each credit position.
	   */
	  public long _DR_NOSTRO;
	
	  public jVar _DR_ACCT_CATEG;
	
	  public jVar _ACC_CCY;
	
	  public jVar _MV;
	
	  public jVar _CHECKFILE1;
	
	  /**
	   * Number of sub-values in the bank-to-bank field at the current credit position, one more
	   * than its count of sub-value marks.
	   */
	  public long _NO_OF_MV;
	
	  public jVar _tmp;
	
	  /**
	   * Cleared in lbl_REAL_CROSSVAL and possibly filled by the exchange-rate call there; main
	   * copies it into an empty treasury-rate field.
	   */
	  public jVar _EXCH_RATE;
	
	  public jVar _REGION;
	
	  public jVar _NO_OF_SV;
	
	  public jVar _BEN_CUST;
	
	  public jVar _RET_DATA;
	
	  public jVar _DR_CUST;
	
	  public jVar _BkcrocDrAccount;
	
	  public jVar _R_ACCOUNT_RECORD;
	
	  public jVar _BULK_CCY;
	
	  public jVar _CR_EQ_AMT;
	
	  public jVar _R_DR_ACCT;
	
	  /**
	   * _FWD_VAL_MAX and _BK_VAL_MAX hold the transaction type's forward- and back-value flags;
	   * only the exact value Y switches on the today-based date checks.
	   */
	  public jVar _FWD_VAL_MAX;
	
	  public jVar _AS1;
	
	  /**
	   * Receives the position of the debit account inside the credit account list; it is emptied
	   * when LOCATE returns 1.
	   */
	  public jVar _POS;
	
	  public jVar _REQ_CCY_MKT;
	
	  public jVar _CUST_SPREAD;
	
	  public long _DR_VOSTRO;
	
	  public jVar _CR_LIMIT_REF;
	
	  public jVar _CR_AMT;
	
	  public jVar _ACCT_ERR;
	
	  public jVar _R_CR_ACCT;
	
	  public jVar _AF1;
	
	  /**
	   * Name of the position just written back by lbl_DO_CHECK_FIELD, built from field, value and
	   * sub-value numbers joined with dots.
	   */
	  public jVar _YENRI_FLD;
	
	  public jVar _CREDIT_ACCNO;
	
	  public jVar _ER;
	
	  public jVar _CR_CUST;
	
	  public jVar _TXN_ERR;
	
	  public jVar _CREDIT_LCY_AMOUNT;
	
	  public jVar _ID_TXN_TYPE;
	
	  /**
	   * _CHK_TODAY_DAT, _CHK_BK_MAX_DAT and _CHK_FWD_MAX_DAT are loaded once per run by
	   * lbl_INITIALISE from the dates record and bound every value date checked.
	   */
	  public jVar _CHK_BK_MAX_DAT;
	
	  public jVar _CHK_FWD_MAX_DAT;
	
	  public jVar _DR_AMT;
	
	  public jVar _CHK_TODAY_DAT;
	
	  public jVar _READ_ERROR;
	
	  public jVar _DEBIT_LCY_AMOUNT;
	
	  public jVar _R_DEBIT_ACCT;
	
	  public jVar _DR_LIMIT_REF;
	
	  public long _CR_NOSTRO;
	
	  public jVar _X;
	
	  public jVar _YPOS;
	
	  public jVar _S;
	
	  public jVar _CR_VALUE_DATE;
	
	  public jVar _M;
	
	  public jVar _K;
	
	  public jVar _I;
	
	  public jVar _R_REC;
	
	  public jVar _CR_ACCT_CATEG;
	
	  public jVar _RETURN_CODE;
	
	  public jVar _CREDIT_ACCT;
	
	  public jVar _DR_EQ_AMT;
	
	  public jVar _READ_ERR;
	
	  public jVar _NO_OF_CR;
	
	  /**
	   * Running sum of the credit amounts; it starts empty and grows by one amount per credit
	   * position.
	   */
	  public jVar _TOT_CR_AMT;
	
	  public jVar _AV1;
	
	  public jVar _DIFF;
	
	  public jVar _CUST_SPREAD_PERCENT;
	
	  public jVar _CUST_RATE;
	
	  public jVar _ACCT_CCY;
	
	  public long _CR_VOSTRO;
	
	  public jVar _BK_VAL_MAX;
	
	  public jVar _DEBIT_ACCT;
	
	  public jVar _CR_CCY;
	
	  /**
	   * Derived only when the record has no debit amount; main then writes it into that field.
	   */
	  public jVar _TOTAL_DEBIT_AMOUNT;
	
	  /**
	   * A jVar flag, empty or 1, recomputed from the debit account before the ordering-customer
	   * rule and again before the profit-centre rule.
	   */
	  public jVar _DR_NOSTRO_ACCT;
	
	  public jVar _AC_ERR;
	
	  public jVar _R_NEW_ID;
	
	  public jVar _YENRI;
	
	  public jVar _ACTUAL_NO_DAYS;
	
	  public jVar _TOT_DR_AMT;
	
	  public jVar _AV_COUNT;
	
	  public jVar _BUL_CCY;
	
	  public jVar _DEBIT_ACCNO;
	
	  public jVar _BASE_CCY;
	
	  public jVar _DR_CCY;
	
	  public jVar _DR_VALUE_DATE;
	
	  public jVar _R_ACCT_REC;
	
	  /**
	   * Transaction-type condition record whose flags relax or tighten the value-date, beneficiary
	   * and debit-after-credit rules.
	   */
	  public jVar _R_TXN_TYPE;
	
	
		/**
		 * LABEL_NULL has the value -1 that every label method here returns on normal completion; a
		 * caller seeing any other value returns it at once.
		 */
		protected static final int LABEL_EXIT=-3;
		protected static final int LABEL_STOP=-2;
		protected static final int LABEL_NULL=-1;
		/**
		 * Label numbers for main and the five internal routines; getLabelName turns the five lbl_
		 * values back into names and GOSUB dispatches on them.
		 */
		protected static final int 
			main=0,
			lbl_INITIALISE=1,
			lbl_SET_UP_ENRI=2,
			lbl_REAL_CROSSVAL=3,
			lbl_DO_CHECK_FIELD=4,
			lbl_REPEAT_CHECK_FIELDS=5;
	
		/**
		 * Blocks the caller, sleeping in 200 ms steps through move, until _inMove_ turns false;
		 * since the loop holds its caller, stopMoving has to be called from another thread to end
		 * it.
		 */
		public void keepMoving(){
			_inMove_=true;
			while(_inMove_){
				move();
			}
		}
		
		public void move(){
			try {
				// An interrupt only cuts one sleep short; it is swallowed and the surrounding loop
				// keeps going.
				Thread.sleep(200);
			} catch (InterruptedException e) {
				
			}
		}
		
		public void stopMoving(){
			_inMove_=false;
		}
		
	
		/**
		 * The order matters: lbl_INITIALISE loads the flags and date limits that both later
		 * routines read, and lbl_REPEAT_CHECK_FIELDS writes validated values back into RNew before
		 * the cross-field rules inspect them. A return other than -1 from any of them ends main
		 * with that value.
		 */
		protected int main() {
			// GOSUB INITIALISE
			_l(66,180);	_Sys_PostGlobus= lbl_INITIALISE();
			if(_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}
			// GOSUB REPEAT.CHECK.FIELDS
			_l(68,180);	_Sys_PostGlobus= lbl_REPEAT_CHECK_FIELDS();
			if(_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}
			// GOSUB REAL.CROSSVAL
			_l(70,180);	_Sys_PostGlobus= lbl_REAL_CROSSVAL();
			if(_Sys_PostGlobus != -1){
				return(_Sys_PostGlobus);
			}
			_l(72);
			// Without any error, default the treasury rate and debit amount from the calculated values
			if(boolVal(op_and(op_and(NOT(getEB_SystemTables().getEtext()),NOT(getEB_SystemTables().getE())),NOT(getEB_SystemTables().getEndError())))) {
				_l(73);
				// An input treasury rate is kept; only an empty one takes the rate left in
				// _EXCH_RATE, which stays empty when debit and credit currencies match.
				if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocTreasuryRate),""))) {
					getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocTreasuryRate,_EXCH_RATE);
				}
				_l(74);
				// lbl_REAL_CROSSVAL fills _TOTAL_DEBIT_AMOUNT only in its branch for an empty
				// debit amount, which is exactly when this default applies: the formatted credit
				// total for one currency, or the converted debit equivalent for two.
				if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAmount),""))) {
					getEB_SystemTables().setRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAmount,_TOTAL_DEBIT_AMOUNT);
				}
			}
			_l(75);	
			// -1 tells invoke that main finished normally, so the result goes to check rather than
			// CB.
			_l(77,257);	_Sys_ReturnTo=-1;
			return(_Sys_ReturnTo);
		} /* End of subroutine main() */
	
		/**
		 * Applies the rules in a fixed order: debit currency and account, debit against credit
		 * accounts, debit value date, the per-credit loop, ordering customer and bank, amount
		 * reconciliation, processing date and profit centre. Most rules store an error and carry
		 * on, so several errors collect in one pass; the routine returns early for fewer than two
		 * credits, when the end-error flag is set at the end of a credit's send-to-party check,
		 * and when bank-to-bank validation fails.
		 */
		protected int lbl_REAL_CROSSVAL() {
			_l(88);
	
			// AF is set before the account read so an error raised in this block is attached to
			// the debit currency field.
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrCurrency);
			_l(90);
	
			set(_R_ACCOUNT_RECORD,"");
			_l(91);
	
			set(_READ_ERROR,"");
			_l(92);
	
			set(_DEBIT_ACCNO,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAccount));
			_l(93);
	
			set(_R_ACCOUNT_RECORD,getAC_AccountOpening().Account_Read(_DEBIT_ACCNO,_READ_ERROR));
			_l(94);
			if(boolVal(NOT(_READ_ERROR))) {
				_l(95);
	
				set(_ACC_CCY,get(_R_ACCOUNT_RECORD , getAC_AccountOpening()._Account_Currency , 0 , 0));
				_l(96);
	
				set(_BULK_CCY,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrCurrency));
				_l(97);
				// Example: a debit currency input as one code while the account is held in another
				// raises FT-INVALID.CCY.FOR.DB.ACC; equal codes pass.
				if(boolVal(op_ne(_BULK_CCY , _ACC_CCY))) {
					_l(98);
	
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrCurrency);
					_l(99);
	
					getEB_SystemTables().setEtext("FT-INVALID.CCY.FOR.DB.ACC");
					_l(100);
	
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(101);
			}
			_l(102);
	
			_l(107);
	
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAccount);
			_l(110);
	
			set(_DEBIT_ACCT,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAccount));
			_l(111);
	
			set(_CREDIT_ACCT,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrAccount));
			_l(112);
	
			// LOCATE looks for the debit account in the credit account field and leaves a position
			// in _POS; the case for return value 1 empties it, so only a position left set reaches
			// the same-account error below.
			switch(LOCATE(_DEBIT_ACCT , _CREDIT_ACCT , 1 , 1 , 0 , null , null , _POS , 2)){
				case 1:
					set(_POS,"");
					break;
			}
			_l(113);
			if(boolVal(_POS)) {
				_l(114);
	
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrAccount);
				// AV is set to the matching position so the error is stored against the credit
				// value that repeats the debit account.
				getEB_SystemTables().setAv(_POS);
				_l(115);
	
				getEB_SystemTables().setEtext("FT-ACCT.CANT.BE.SAME");
				_l(116);
	
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(117);
			_l(120);
	
			// Reset here so the flags describe only this debit account, whatever earlier code left
			// in them.
			_DR_NOSTRO = 0;
			_DR_VOSTRO = 0;
			_l(121);
	
			set(_R_DR_ACCT,getAC_AccountOpening().Account_Read(_DEBIT_ACCT,_READ_ERR));
			_l(122);
	
			set(_DR_CUST,get(_R_DR_ACCT , getAC_AccountOpening()._Account_Customer , 0 , 0));
			_l(123);
	
			set(_DR_ACCT_CATEG,get(_R_DR_ACCT , getAC_AccountOpening()._Account_Category , 0 , 0));
			_l(124);
	
			set(_DR_LIMIT_REF,get(_R_DR_ACCT , getAC_AccountOpening()._Account_LimitRef , 0 , 0));
			_l(126);
			// A debit account counts as nostro when its limit reference field holds the literal
			// NOSTRO.
			if(boolVal(op_equal(_DR_LIMIT_REF,"NOSTRO"))) {
				_DR_NOSTRO = 1;
			}
			_l(129);
	
			// CheckAccountClass reports through _RET_DATA; only the exact value YES marks the
			// debit account as vostro.
			getAC_Config().CheckAccountClass("VOSTRO",_DR_ACCT_CATEG,_DR_CUST,"",_RET_DATA);
			_l(130);
			if(boolVal(op_equal(_RET_DATA,"YES"))) {
				_l(131);
				_DR_VOSTRO = 1;
			}
			_l(132);
	
			_l(138);
	
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrValueDate);
			_l(140);
			// All four value-date checks are skipped when no debit value date is input, and
			// _DR_VALUE_DATE then stays empty as lbl_INITIALISE left it.
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),""))) {
				_l(141);
	
				set(_DR_VALUE_DATE,getEB_SystemTables().getRNew(getEB_SystemTables().getAf()));
				_l(144);
				// With the transaction type's back-value flag at Y, any date before today fails;
				// with any other value only the system back-value limit further down applies.
				if(boolVal(op_equal(_BK_VAL_MAX,"Y"))) {
					_l(145);
					if(boolVal(op_lt(_DR_VALUE_DATE , _CHK_TODAY_DAT))) {
						_l(146);
	
						getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
						_l(147);
	
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(148);
				}
				_l(149);
	
				_l(151);
				// Likewise a forward-value flag of Y forbids any date after today, so with both
				// flags at Y only today itself passes.
				if(boolVal(op_equal(_FWD_VAL_MAX,"Y"))) {
					_l(152);
					if(boolVal(op_gt(_DR_VALUE_DATE , _CHK_TODAY_DAT))) {
						_l(153);
	
						getEB_SystemTables().setEtext("FT.RTN.DR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
						_l(154);
	
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(155);
				}
				_l(156);
	
				_l(159);
				// Independently of the flags, the date must lie within the system forward and
				// back-value limits read by lbl_INITIALISE.
				if(boolVal(op_gt(_DR_VALUE_DATE , _CHK_FWD_MAX_DAT))) {
					_l(160);
	
					getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
					_l(161);
	
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(162);
	
				_l(165);
				if(boolVal(op_lt(_DR_VALUE_DATE , _CHK_BK_MAX_DAT))) {
					_l(166);
	
					getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
					_l(167);
	
					getEB_ErrorProcessing().StoreEndError();
				}
				_l(168);
			}
			_l(169);
	
			_l(173);
	
			set(_TOT_CR_AMT,"");
			_l(175);
	
			set(_NO_OF_CR,DCOUNT(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrAccount) , jAtVariable.VM));
			_l(177);
			// A bulk credit needs at least two credit positions; with zero or one the error is
			// stored against the first credit value and the routine returns at once, so every
			// later rule, including the amount derivation, is skipped.
			if(boolVal(op_le(_NO_OF_CR , 1))) {
				_l(178);
	
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrAccount);
				getEB_SystemTables().setAv(1);
				_l(179);
	
				getEB_SystemTables().setEtext("FT-SINGLE.CR.DR.NOT.ALLOWED");
				_l(180);
	
				getEB_ErrorProcessing().StoreEndError();
				_l(181,257);	_Sys_ReturnTo=-1;
				return(_Sys_ReturnTo);
			}
			_l(182);
	
			_l(184);
			{ /* FOR.STMT */
				// Loop over credit positions 1 to _NO_OF_CR; _MV mirrors the loop counter and
				// serves as AV and as the value position in every read.
				jVar _mvLoop=jVarFactory.get(1);
				while(_TestFor_(_mvLoop,_NO_OF_CR,1)) {
					set(_MV,_mvLoop);
					_isContinue_=false;
					_l(190);
	
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrAccount);
					_l(192);
	
					set(_CREDIT_ACCT,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()) , 1 , _MV, 0));
					_l(193);
	
					// Credit flags are cleared per position so a nostro or vostro result for one
					// credit does not carry into the next.
					_CR_VOSTRO = 0;
					_l(194);
	
					_CR_NOSTRO = 0;
					_l(195);
	
					getEB_SystemTables().setAv(_MV);
					_l(197);
					// Only numeric account ids are read for the nostro and vostro rules; a
					// non-numeric credit id skips this block entirely.
					if(boolVal(NUM(_CREDIT_ACCT))) {
						_l(199);
	
						set(_R_CR_ACCT,getAC_AccountOpening().Account_Read(_CREDIT_ACCT,_READ_ERR));
						_l(200);
	
						set(_CR_CUST,get(_R_CR_ACCT , getAC_AccountOpening()._Account_Customer , 0 , 0));
						_l(201);
	
						set(_CR_ACCT_CATEG,get(_R_CR_ACCT , getAC_AccountOpening()._Account_Category , 0 , 0));
						_l(202);
	
						set(_CR_LIMIT_REF,get(_R_CR_ACCT , getAC_AccountOpening()._Account_LimitRef , 0 , 0));
						_l(205);
						if(boolVal(op_equal(_CR_LIMIT_REF,"NOSTRO"))) {
							_CR_NOSTRO = 1;
						}
						_l(208);
	
						getAC_Config().CheckAccountClass("VOSTRO",_CR_ACCT_CATEG,_CR_CUST,"",_RET_DATA);
						_l(209);
						if(boolVal(op_equal(_RET_DATA,"YES"))) {
							_l(210);
							_CR_VOSTRO = 1;
						}
						_l(211);
	
						_l(215);
						// A numeric credit account must be nostro or vostro; one that is neither
						// raises FT-CANT.CUST.ACCT.
						if(!boolVal(op_or(_CR_NOSTRO , _CR_VOSTRO))) {
							_l(216);
	
							getEB_SystemTables().setEtext("FT-CANT.CUST.ACCT");
							_l(217);
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(218);
	
						_l(221);
						// Vostro on both sides is rejected even though each side on its own is
						// allowed.
						if(boolVal(op_and(_DR_VOSTRO , _CR_VOSTRO))) {
							_l(222);
	
							getEB_SystemTables().setEtext("FT-BOTH.ACCTS.CANNOT.BE.VOSTRO");
							_l(223);
	
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(224);
					}
					_l(226);
	
					_l(234);
	
					set(_R_ACCT_REC,"");
					_l(235);
	
					set(_AC_ERR,"");
					_l(236);
	
					set(_CREDIT_ACCNO,get(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrAccount) , 1 , _MV, 0));
					_l(237);
	
					set(_R_ACCT_REC,getAC_AccountOpening().Account_Read(_CREDIT_ACCNO,_AC_ERR));
					_l(238);
					if(boolVal(NOT(_AC_ERR))) {
						_l(239);
	
						set(_ACCT_CCY,get(_R_ACCT_REC , getAC_AccountOpening()._Account_Currency , 0 , 0));
						_l(240);
	
						set(_BUL_CCY,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrCurrency));
						_l(241);
						if(boolVal(op_ne(_BUL_CCY , _ACCT_CCY))) {
							_l(242);
	
							getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrAccount);
							getEB_SystemTables().setAv(_MV);
							_l(243);
	
							getEB_SystemTables().setEtext("FT-INVALID.ACCT.FOR.CR.CCY");
							_l(244);
	
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(245);
					}
					_l(246);
	
					_l(252);
	
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrValueDate);
					_l(253);
	
					set(_CR_VALUE_DATE,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()) , 1 , _MV, 0));
					_l(254);
					if(boolVal(op_ne(_CR_VALUE_DATE,""))) {
						_l(255);
	
						getEB_SystemTables().setAv(_MV);
						_l(258);
						if(boolVal(op_equal(_BK_VAL_MAX,"Y"))) {
							_l(259);
							if(boolVal(op_lt(_CR_VALUE_DATE , _CHK_TODAY_DAT))) {
								_l(260);
	
								getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.BACKVALUE");
								_l(261);
	
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(262);
						}
						_l(263);
	
						_l(265);
						if(boolVal(op_equal(_FWD_VAL_MAX,"Y"))) {
							_l(266);
							if(boolVal(op_gt(_CR_VALUE_DATE , _CHK_TODAY_DAT))) {
								_l(267);
	
								getEB_SystemTables().setEtext("FT.RTN.CR.DATE.VALUE.EXCEEDS.MAX.FORWARDVALUE");
								_l(268);
	
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(269);
						}
						_l(270);
	
						_l(273);
						if(boolVal(op_gt(_CR_VALUE_DATE , _CHK_FWD_MAX_DAT))) {
							_l(274);
	
							getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.FORWARD");
							_l(275);
	
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(276);
	
						_l(279);
						if(boolVal(op_lt(_CR_VALUE_DATE , _CHK_BK_MAX_DAT))) {
							_l(280);
	
							getEB_SystemTables().setEtext("FT.RTN.DATE.EXCEEDS.MAX.BACK.VALUE");
							_l(281);
	
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(282);
	
						_l(284);
						// A credit dated before the debit is refused unless the transaction type's
						// debit-after-credit flag is YES; when it is, the gap in days is computed
						// and compared with the type's maximum instead.
						if(boolVal(op_lt(_CR_VALUE_DATE , _DR_VALUE_DATE))) {
							_l(285);
							if(boolVal(op_ne(get(_R_TXN_TYPE , getFT_Config()._TxnTypeCondition_FtSixDbAfterCr , 0 , 0),"YES"))) {
								_l(286);
	
								getEB_SystemTables().setEtext("FT.RTN.DR.VALUE.LATER.THAN.CR.VALUE.1");
								_l(287);
	
								getEB_ErrorProcessing().StoreEndError();
							}
							else{
								_l(288);
								_l(289);
	
								set(_ACTUAL_NO_DAYS,"");
								_l(290);
	
								set(_REGION,op_cat(getEB_SystemTables().getRCompany(getST_CompanyCreation()._Company_EbComLocalCountry) , getEB_SystemTables().getRCompany(Integer.valueOf(getST_CompanyCreation()._Company_EbComLocalRegion))));
								_l(291);
	
								// The count Cdd leaves in _ACTUAL_NO_DAYS is compared with the
								// type's maximum, e.g. a count of 4 against a maximum of 3 stores
								// FT.RTN.LATER.THAN.DR.AFTER.CR.MAX.DAYS.1.
								getEB_API().Cdd(_REGION,_CR_VALUE_DATE,_DR_VALUE_DATE,_ACTUAL_NO_DAYS);
								_l(292);
								if(boolVal(op_gt(_ACTUAL_NO_DAYS , get(_R_TXN_TYPE , getFT_Config()._TxnTypeCondition_FtSixDbACrMaxDays , 0 , 0)))) {
									_l(293);
	
									getEB_SystemTables().setEtext("FT.RTN.LATER.THAN.DR.AFTER.CR.MAX.DAYS.1");
									_l(294);
	
									getEB_ErrorProcessing().StoreEndError();
								}
								_l(295);
							}
							_l(296);
						}
						_l(297);
					}
					_l(298);
	
					_l(305);
	
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocBenCustomer);
					_l(307);
	
					getEB_Template().FtNullsChk();
					_l(309);
	
					set(_BEN_CUST,get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()) , 1 , _MV, 0));
					_l(310);
	
					getEB_SystemTables().setAv(_MV);
					// AV and AS place any error below on the beneficiary value at position _MV,
					// sub-value 1.
					getEB_SystemTables().setAs(1);
					_l(313);
					// When both debit and credit accounts are nostro the beneficiary must be
					// empty; otherwise it is mandatory unless the type's no-beneficiary flag is
					// YES. A non-numeric credit account leaves _CR_NOSTRO at 0, so it always takes
					// the second branch.
					if(boolVal(op_and(_DR_NOSTRO , _CR_NOSTRO))) {
						_l(314);
						if(boolVal(op_ne(_BEN_CUST,""))) {
							_l(315);
	
							getEB_SystemTables().setEtext("FT-NO.INP.ALLOWED.IF.CR.DR.ACCTS.NOS");
							_l(316);
	
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(317);
					}
					else{
						_l(319);
	
						_l(320);
						if(boolVal(op_equal(_BEN_CUST,""))) {
							_l(322);
							if(boolVal(op_ne(get(_R_TXN_TYPE , getFT_Config()._TxnTypeCondition_FtSixNoBenCustYN , 0 , 0),"YES"))) {
								_l(323);
	
								getEB_SystemTables().setEtext("FT-MAND.INP.BEN.CUSTOMER");
								_l(324);
	
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(325);
						}
						_l(326);
					}
					_l(327);
	
					_l(334);
	
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocSendToParty);
					_l(336);
	
					// COUNT of sub-value marks plus one gives the number of sub-values, e.g. three
					// bank-to-bank lines with two marks give 3; an empty value counts no marks and
					// still gives 1, so the loop has one pass.
					_NO_OF_MV = COUNT(get(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocBkToBkOut) , 1 , _MV, 0),jAtVariable.SM) + 1;
					_l(337);
					{ /* FOR.STMT */
						jVar _iLoop=jVarFactory.get(1);
						while(_TestFor_(_iLoop,_NO_OF_MV,1)) {
							set(_I,_iLoop);
							_isContinue_=false;
							_l(338);
	
							getEB_SystemTables().setAs(1);
							// getRNew(getAf()) in the test below reads the send-to-party field,
							// because AF was set to it before this loop and setting AS leaves AF
							// unchanged.
							_l(339);
							// Bank-to-bank information and send-to-party must be input together
							if(boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocBkToBkOut) , new Object[] { 1 , _MV, _I }),""),op_equal(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()) , 1 , _MV, 0),"")))) {
								_l(340);
								_l(341);
	
								getEB_SystemTables().setAv(_MV);
								_l(342);
	
								getEB_SystemTables().setEtext("FT.FC.INP.MISS");
								_l(343);
	
								getEB_ErrorProcessing().StoreEndError();
							}
							else if(boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocBkToBkOut) , new Object[] { 1 , _MV, _I }),""),op_ne(get(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocSendToParty) , 1 , _MV, 0),"")))) {
								_l(344);
								_l(345);
	
								getEB_SystemTables().setAv(_MV);
								_l(346);
	
								getEB_SystemTables().setEtext("FT.FC.INP.MISS");
								_l(347);
	
								getEB_ErrorProcessing().StoreEndError();
							}
							_l(348);
	
							_l(349);
							set(_iLoop,_I);
							set(_iLoop,_inc2(_I, 1));
						} /* End of FOR.STMT */
						_loop_=true;
						_isBreak_=false;
						_isContinue_=false;
					}
					_l(351);
					// When the end-error flag is already set, whether by this credit's checks or
					// by any earlier rule, the routine stops here, before bank-to-bank validation,
					// the later credits and every rule after the loop.
					if(boolVal(getEB_SystemTables().getEndError())) {
						_Sys_ReturnTo=-1;
						return(_Sys_ReturnTo);
					}
					_l(353);
	
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocBkToBkOut);
					_l(354);
	
					getEB_Delivery().ValBkToBk();
					_l(356);
					// ValBkToBk signals failure through Etext; the error is stored and the routine
					// ends, leaving later credits unchecked.
					if(boolVal(getEB_SystemTables().getEtext())) {
						_l(357);
	
						getEB_ErrorProcessing().StoreEndError();
						_l(358,257);	_Sys_ReturnTo=-1;
						return(_Sys_ReturnTo);
					}
					_l(359);
	
					_l(363);
	
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocSendToParty);
					_l(364);
	
					getEB_Template().FtNullsChk();
					_l(366);
	
					getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocBkToBkOut);
					_l(367);
	
					getEB_Template().FtNullsChk();
					_l(374);
	
					set(_TOT_CR_AMT,op_add(_TOT_CR_AMT,get(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrAmount) , 1 , _MV, 0)));
					_l(376);
					set(_mvLoop,_MV);
					set(_mvLoop,_inc2(_MV, 1));
				} /* End of FOR.STMT */
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(381);
	
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocOrderingCus);
			_l(383);
			// With no ordering customer, an empty ordering bank is an error only for a non-numeric
			// debit account on a record that is not a returned cheque; a nostro debit account
			// passes because the inner test excludes it.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),""))) {
				_l(385);
	
				set(_DR_NOSTRO_ACCT,"");
				_l(386);
	
				set(_CHECKFILE1,op_cat("ACCOUNT" , jAtVariable.FM).concat(getAC_AccountOpening()._Account_LimitRef).concat(jAtVariable.FM).concat(".A"));
				_l(387);
	
				set(_ER,"");
				_l(388);
	
				set(_R_NEW_ID,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAccount));
				_l(389);
	
				set(_R_REC,getAC_AccountOpening().Account_Read(_R_NEW_ID,_ER));
				_l(390);
	
				set(_X,get(_R_REC , getAC_AccountOpening()._Account_LimitRef , 0 , 0));
				_l(392);
				if(boolVal(op_equal(_X,"NOSTRO"))) {
					_l(393);
	
					set(_DR_NOSTRO_ACCT,1);
				}
				_l(394);
	
				_l(396);
				if(boolVal(op_or(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAccount)))),op_equal(_DR_NOSTRO_ACCT , 1)))) {
					_l(397);
					if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocReturnCheque),"YES"))) {
						_l(398);
						if(boolVal(op_and(op_ne(_DR_NOSTRO_ACCT , 1),op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocOrderingBk),"")))) {
							_l(399);
	
							getEB_SystemTables().setEtext("FT.FC.EITHER.ORDERING.CUST..BANK.MAND");
							_l(400);
	
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(401);
					}
					_l(402);
				}
				_l(403);
			}
			else{
				_l(405);
	
				_l(407);
	
				getEB_SystemTables().setEtext("");
				_l(408);
	
				// Etext is cleared first so that only an error from FtNullsChk on the ordering
				// customer blocks the SW- check below.
				getEB_Template().FtNullsChk();
				_l(409);
				if(boolVal(NOT(getEB_SystemTables().getEtext()))) {
					_l(410);
	
					set(_AV_COUNT,DCOUNT(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocOrderingCus) , jAtVariable.VM));
					_l(411);
					// Several ordering-customer values are refused when the first one begins with
					// SW-; e.g. two values whose first is SW-ABC fail, while a single SW- value or
					// several plain lines pass.
					if(boolVal(op_and(op_gt(_AV_COUNT , 1),op_equal(fGet(get(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocOrderingCus) , 1 , 1 , 0) , 1 , 3),"SW-")))) {
						_l(412);
	
						getEB_SystemTables().setEtext("FT-NO.MV.WITH.SWIFT.ADD");
						_l(413);
	
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(414);
				}
				_l(415);
			}
			_l(416);
	
			_l(420);
	
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocOrderingBk);
			_l(422);
			// An empty ordering bank is accepted for a numeric debit account or a returned cheque;
			// otherwise the ordering customer must be present.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),""))) {
				_l(423);
				if(boolVal(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAccount)))))) {
					_l(424);
					if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocReturnCheque),"YES"))) {
						_l(425);
						if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocOrderingCus),""))) {
							_l(426);
	
							getEB_SystemTables().setEtext("FT-EITHER.ORDERING.CUST..BANK.MAND");
							_l(427);
	
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(428);
					}
					_l(429);
				}
				_l(430);
			}
			else{
				_l(432);
	
				_l(434);
	
				getEB_SystemTables().setEtext("");
				_l(435);
	
				getEB_Template().FtNullsChk();
				_l(436);
				if(boolVal(NOT(getEB_SystemTables().getEtext()))) {
					_l(437);
	
					set(_AV_COUNT,DCOUNT(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocOrderingBk) , jAtVariable.VM));
					_l(438);
					// The same SW- rule as for the ordering customer, applied to the ordering bank
					// values.
					if(boolVal(op_and(op_gt(_AV_COUNT , 1),op_equal(fGet(get(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocOrderingBk) , 1 , 1 , 0) , 1 , 3),"SW-")))) {
						_l(439);
	
						getEB_SystemTables().setEtext("FT-NO.MV.WITH.SWIFT.ADD");
						_l(440);
	
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(441);
				}
				_l(442);
			}
			_l(443);
	
			_l(451);
	
			set(_DR_CCY,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrCurrency));
			_l(452);
	
			set(_CR_CCY,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCrCurrency));
			_l(453);
	
			set(_CR_AMT,_TOT_CR_AMT);
			_l(454);
	
			set(_EXCH_RATE,"");
			_l(456);
			// Two paths: an input debit amount is checked against the credits; without one a debit
			// amount is derived for main to default.
			if(boolVal(op_ne(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAmount),""))) {
				_l(458);
	
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAmount);
				_l(459);
	
				set(_TOT_DR_AMT,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAmount));
				_l(460);
	
				set(_DR_AMT,_TOT_DR_AMT);
				_l(466);
				// Same currency: the debit amount must equal the credit total. DIFF is debit minus
				// credit, e.g. debit 300 with credits 350 gives -50 and FT-TOTAL.DR.LESS.BY, while
				// debit 400 gives 50 and FT-TOTAL.CR.LESS.BY; the difference follows the message
				// key after a field mark.
				if(boolVal(op_equal(_DR_CCY,_CR_CCY))) {
					_l(467);
					if(boolVal(op_ne(_TOT_DR_AMT,_TOT_CR_AMT))) {
						_l(468);
	
						set(_DIFF,op_sub(_TOT_DR_AMT , _TOT_CR_AMT));
						_l(470);
						if(boolVal(op_lt(_TOT_DR_AMT , _TOT_CR_AMT))) {
							_l(471);
	
							getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAmount);
							_l(472);
	
							getEB_SystemTables().setEtext(op_cat("FT-TOTAL.DR.LESS.BY" , jAtVariable.FM).concat(_DIFF));
							_l(473);
	
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(474);
						_l(475);
						if(boolVal(op_gt(_TOT_DR_AMT , _TOT_CR_AMT))) {
							_l(476);
	
							getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAmount);
							_l(477);
	
							getEB_SystemTables().setEtext(op_cat("FT-TOTAL.CR.LESS.BY" , jAtVariable.FM).concat(_DIFF));
							_l(478);
	
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(479);
					}
					_l(480);
				}
				else{
					_l(481);
	
					// Rate inputs start empty, with market 1 and a spread of 0; each is replaced
					// by the record's treasury rate, customer rate or spread when that field is
					// non-empty.
					_l(488);
	
					set(_EXCH_RATE,"");
					set(_CUST_RATE,"");
					set(_REQ_CCY_MKT,"1");
					set(_BASE_CCY,"");
					_l(489);
	
					set(_RETURN_CODE,"");
					set(_CUST_SPREAD,"0");
					set(_CUST_SPREAD_PERCENT,"");
					_l(490);
	
					set(_CR_EQ_AMT,"");
					set(_DEBIT_LCY_AMOUNT,"");
					set(_CREDIT_LCY_AMOUNT,"");
					set(_RETURN_CODE,"");
					_l(496);
					if(boolVal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocTreasuryRate))) {
						set(_EXCH_RATE,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocTreasuryRate));
					}
					_l(497);
					if(boolVal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerRate))) {
						set(_CUST_RATE,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerRate));
					}
					_l(498);
					if(boolVal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerSpread))) {
						set(_CUST_SPREAD,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerSpread));
					}
					_l(500);
	
					// With the debit amount known, Custrate is given _DR_AMT, and _CR_EQ_AMT,
					// empty on entry, is compared below as the credit-currency equivalent; a
					// non-empty first field of _RETURN_CODE is treated as failure.
					getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CCY,_DR_AMT,_CR_CCY,_CR_EQ_AMT,"",_EXCH_RATE,_CUST_RATE,_CUST_SPREAD,_CUST_SPREAD_PERCENT,_DEBIT_LCY_AMOUNT,_CREDIT_LCY_AMOUNT,_RETURN_CODE);
					_l(502);
					if(boolVal(op_ne(get(_RETURN_CODE , 1 , 0 , 0),""))) {
						_l(503);
	
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAmount);
						_l(504);
	
						// The stored error keeps whatever Etext Custrate left, placed after the
						// FT-CUSTRATE.ERR key and a field mark.
						getEB_SystemTables().setEtext(op_cat("FT-CUSTRATE.ERR" , jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
						_l(505);
	
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(506);
	
					_l(508);
	
					// The credit total is passed through ScFormatCcyAmt with the credit currency
					// before the comparison; e.g. if the equivalent comes back as 1100 and credits
					// total 1050, DIFF is 50 and FT-TOTAL.CR.LESS.BY is stored against the debit
					// amount field.
					getEB_Foundation().ScFormatCcyAmt(_CR_CCY , _TOT_CR_AMT);
					_l(512);
					if(boolVal(op_ne(_CR_EQ_AMT,_TOT_CR_AMT))) {
						_l(513);
	
						set(_DIFF,op_sub(_CR_EQ_AMT , _TOT_CR_AMT));
						_l(515);
						if(boolVal(op_lt(_CR_EQ_AMT , _TOT_CR_AMT))) {
							_l(516);
	
							getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAmount);
							_l(517);
	
							getEB_SystemTables().setEtext(op_cat("FT-TOTAL.DR.LESS.BY" , jAtVariable.FM).concat(_DIFF));
							_l(518);
	
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(519);
						_l(520);
						if(boolVal(op_gt(_CR_EQ_AMT , _TOT_CR_AMT))) {
							_l(521);
	
							getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAmount);
							_l(522);
	
							getEB_SystemTables().setEtext(op_cat("FT-TOTAL.CR.LESS.BY" , jAtVariable.FM).concat(_DIFF));
							_l(523);
	
							getEB_ErrorProcessing().StoreEndError();
						}
						_l(524);
					}
					_l(525);
				}
				_l(527);
			}
			else{
				_l(528);
	
				_l(530);
	
				set(_TOTAL_DEBIT_AMOUNT,"");
				_l(531);
				if(boolVal(op_equal(_DR_CCY,_CR_CCY))) {
					_l(532);
					// With one currency the derived debit amount is simply the credit total,
					// formatted for that currency.
					if(boolVal(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAmount),""))) {
						_l(533);
	
						getEB_Foundation().ScFormatCcyAmt(_CR_CCY , _TOT_CR_AMT);
						_l(534);
	
						set(_TOTAL_DEBIT_AMOUNT,_TOT_CR_AMT);
					}
					_l(535);
				}
				else{
					_l(536);
	
					_l(539);
	
					set(_EXCH_RATE,"");
					set(_CUST_RATE,"");
					set(_REQ_CCY_MKT,"1");
					set(_BASE_CCY,"");
					_l(540);
	
					set(_RETURN_CODE,"");
					set(_CUST_SPREAD,"0");
					set(_CUST_SPREAD_PERCENT,"");
					_l(541);
	
					set(_DR_EQ_AMT,"");
					set(_DEBIT_LCY_AMOUNT,"");
					set(_CREDIT_LCY_AMOUNT,"");
					set(_RETURN_CODE,"");
					_l(547);
					if(boolVal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocTreasuryRate))) {
						set(_EXCH_RATE,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocTreasuryRate));
					}
					_l(548);
					if(boolVal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerRate))) {
						set(_CUST_RATE,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerRate));
					}
					_l(549);
					if(boolVal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerSpread))) {
						set(_CUST_SPREAD,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocCustomerSpread));
					}
					_l(551);
	
					// Here the direction is reversed: the credit total in _CR_AMT is given, and
					// _DR_EQ_AMT, empty on entry, becomes the debit amount that main defaults.
					getST_ExchangeRate().Custrate(_REQ_CCY_MKT,_DR_CCY,_DR_EQ_AMT,_CR_CCY,_CR_AMT,"",_EXCH_RATE,_CUST_RATE,_CUST_SPREAD,_CUST_SPREAD_PERCENT,_DEBIT_LCY_AMOUNT,_CREDIT_LCY_AMOUNT,_RETURN_CODE);
					_l(553);
					if(boolVal(op_ne(get(_RETURN_CODE , 1 , 0 , 0),""))) {
						_l(554);
	
						getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAmount);
						_l(555);
	
						getEB_SystemTables().setEtext(op_cat("FT-CUSTRATE.ERR" , jAtVariable.FM).concat(getEB_SystemTables().getEtext()));
						_l(556);
	
						getEB_ErrorProcessing().StoreEndError();
					}
					_l(557);
	
					_l(559);
	
					set(_TOTAL_DEBIT_AMOUNT,_DR_EQ_AMT);
				}
				_l(560);
			}
			_l(561);
	
			_l(568);
	
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocProcessingDate);
			_l(570);
			// An empty processing date defaults to today; a date before today is refused, so the
			// default always passes.
			if(boolVal(op_equal(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()),""))) {
				getEB_SystemTables().setRNew(getEB_SystemTables().getAf(),getEB_SystemTables().getToday());
			}
			_l(573);
			if(boolVal(op_lt(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()) , getEB_SystemTables().getToday()))) {
				_l(574);
	
				getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocProcessingDate);
				_l(575);
	
				getEB_SystemTables().setEtext("FT-DATE.CANT.L.TODAY");
				_l(576);
	
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(577);
	
			_l(584);
	
			// AF is set to the profit-centre customer field for the errors below; the debit
			// account is read a third time for its limit reference.
			getEB_SystemTables().setAf(getFT_BulkProcessing()._BulkCreditOc_BkcrocProfitCentreCust);
			_l(586);
	
			set(_DR_NOSTRO_ACCT,"");
			_l(587);
	
			set(_BkcrocDrAccount,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAccount));
			_l(588);
	
			set(_R_DEBIT_ACCT,getAC_AccountOpening().Account_Read(_BkcrocDrAccount,_ACCT_ERR));
			_l(589);
			if(boolVal(op_equal(get(_R_DEBIT_ACCT , getAC_AccountOpening()._Account_LimitRef , 0 , 0),"NOSTRO"))) {
				set(_DR_NOSTRO_ACCT,1);
			}
			_l(592);
			// Exactly one of profit-centre customer and department must be input. When both are
			// empty, a numeric non-nostro debit account supplies its customer; a non-numeric or
			// nostro debit account raises an error instead. Both input fails too.
			if(boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocProfitCentreCust),""),op_equal(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocProfitCentreDept),"")))) {
				_l(593);
	
				_l(594);
				if(boolVal(op_or(NOT(Long.valueOf(NUM(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocDrAccount)))),_DR_NOSTRO_ACCT))) {
					_l(595);
	
					getEB_SystemTables().setEtext("PROFIT.CENTRE.CUST  OR PROFIT.CENTRE.DEPT MUST BE INPUT");
					_l(596);
	
					getEB_ErrorProcessing().StoreEndError();
				}
				else{
					_l(597);
					_l(598);
	
					// Default the profit centre customer from the debit account
					getEB_SystemTables().setRNew(Integer.valueOf(getFT_BulkProcessing()._BulkCreditOc_BkcrocProfitCentreCust),get(_R_DEBIT_ACCT , getAC_AccountOpening()._Account_Customer , 0 , 0));
				}
				_l(599);
			}
			else if(boolVal(op_and(op_ne(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocProfitCentreCust),""),op_ne(getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocProfitCentreDept),"")))) {
				_l(601);
				_l(602);
	
				getEB_SystemTables().setEtext("FT.FC.DEFINE.ONLY.1.PROFIT.CENTRE.FLD");
				_l(603);
	
				getEB_ErrorProcessing().StoreEndError();
			}
			_l(604);
			_l(608,257);	_Sys_ReturnTo=-1;
			return(_Sys_ReturnTo);
		} /* End of subroutine lbl_REAL_CROSSVAL() */
	
		/**
		 * Re-runs the record's per-field check on every field from 1 up to the record-status field
		 * number whose N definition contains C, at the depth its F definition asks for, writing
		 * each checked value back into RNew. A return other than -1 from lbl_DO_CHECK_FIELD is
		 * passed straight up.
		 */
		protected int lbl_REPEAT_CHECK_FIELDS() {
			_l(616);
			{ /* FOR.STMT */
				jVar _iLoop=jVarFactory.get(1);
				// The record-status field number is the loop's upper bound, so fields from 1
				// through it are visited.
				while(_TestFor_(_iLoop,getFT_BulkProcessing()._BulkCreditOc_BkcrocRecordStatus,1)) {
					set(_I,_iLoop);
					_isContinue_=false;
					_l(617);
	
					getEB_SystemTables().setAf(_I);
					_l(618);
					// INDEX finds a C anywhere in the N definition; fields without one are
					// skipped.
					if(boolVal(INDEX(getEB_SystemTables().getN(getEB_SystemTables().getAf()) , "C" , 1))) {
						_l(622);
						// Sub-valued fields are checked per sub-value, multi-valued per value, others once
						if(boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()) , 4 , 2),"XX"))) {
							_l(623);
	
							_l(624);
	
							set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()) , jAtVariable.VM));
							_l(625);
							// DCOUNT gives 0 for an empty field; raising it to 1 makes the check
							// run once on the empty value, while a field holding two values gives
							// two passes.
							if(boolVal(op_equal(_NO_OF_AV , 0))) {
								set(_NO_OF_AV,1);
							}
							_l(626);
							{ /* FOR.STMT */
								jVar _kLoop=jVarFactory.get(1);
								while(_TestFor_(_kLoop,_NO_OF_AV,1)) {
									set(_K,_kLoop);
									_isContinue_=false;
									_l(627);
	
									getEB_SystemTables().setAv(_K);
									_l(628);
	
									set(_NO_OF_SV,DCOUNT(get(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()) , 1 , getEB_SystemTables().getAv(), 0) , jAtVariable.SM));
									_l(629);
									if(boolVal(op_equal(_NO_OF_SV , 0))) {
										set(_NO_OF_SV,1);
									}
									_l(630);
									{ /* FOR.STMT */
										jVar _mLoop=jVarFactory.get(1);
										while(_TestFor_(_mLoop,_NO_OF_SV,1)) {
											set(_M,_mLoop);
											_isContinue_=false;
											_l(631);
	
											// AV and AS are set before each call because
											// lbl_DO_CHECK_FIELD takes its position from them.
											getEB_SystemTables().setAs(_M);
											_l(632,180);	_Sys_PostGlobus= lbl_DO_CHECK_FIELD();
											if(_Sys_PostGlobus != -1){
												return(_Sys_PostGlobus);
											}
											_l(633);
	
											set(_mLoop,_M);
											set(_mLoop,_inc2(_M, 1));
										} /* End of FOR.STMT */
										_loop_=true;
										_isBreak_=false;
										_isContinue_=false;
									}
									_l(634);
	
									set(_kLoop,_K);
									set(_kLoop,_inc2(_K, 1));
								} /* End of FOR.STMT */
								_loop_=true;
								_isBreak_=false;
								_isContinue_=false;
							}
						}
						else if(boolVal(op_equal(fGet(getEB_SystemTables().getF(getEB_SystemTables().getAf()) , 1 , 2),"XX"))) {
							_l(635);
	
							_l(636);
	
							// AS is cleared so lbl_DO_CHECK_FIELD works at value level for this
							// field.
							getEB_SystemTables().setAs("");
							_l(637);
	
							set(_NO_OF_AV,DCOUNT(getEB_SystemTables().getRNew(getEB_SystemTables().getAf()) , jAtVariable.VM));
							_l(638);
							if(boolVal(op_equal(_NO_OF_AV , 0))) {
								set(_NO_OF_AV,1);
							}
							_l(639);
							{ /* FOR.STMT */
								jVar _sLoop=jVarFactory.get(1);
								while(_TestFor_(_sLoop,_NO_OF_AV,1)) {
									set(_S,_sLoop);
									_isContinue_=false;
									_l(640);
	
									getEB_SystemTables().setAv(_S);
									_l(641,180);	_Sys_PostGlobus= lbl_DO_CHECK_FIELD();
									if(_Sys_PostGlobus != -1){
										return(_Sys_PostGlobus);
									}
									_l(642);
	
									set(_sLoop,_S);
									set(_sLoop,_inc2(_S, 1));
								} /* End of FOR.STMT */
								_loop_=true;
								_isBreak_=false;
								_isContinue_=false;
							}
						}
						else{
							_l(643);
	
							_l(644);
	
							// Clearing AV and AS makes lbl_DO_CHECK_FIELD load and write the whole
							// field.
							getEB_SystemTables().setAv("");
							getEB_SystemTables().setAs("");
							_l(645,180);	_Sys_PostGlobus= lbl_DO_CHECK_FIELD();
							if(_Sys_PostGlobus != -1){
								return(_Sys_PostGlobus);
							}
						}
						_l(646);
					}
					_l(647);
					_l(648);
					set(_iLoop,_I);
					set(_iLoop,_inc2(_I, 1));
				} /* End of FOR.STMT */
				_loop_=true;
				_isBreak_=false;
				_isContinue_=false;
			}
			_l(649,257);	_Sys_ReturnTo=-1;
			return(_Sys_ReturnTo);
		} /* End of subroutine lbl_REPEAT_CHECK_FIELDS() */
	
		/**
		 * Runs the record-level check routine on one field position. The position is copied from
		 * AF, AV and AS into _AF1, _AV1 and _AS1 first, so loading and write-back use the same
		 * position whatever the check routine leaves in the cursors.
		 */
		protected int lbl_DO_CHECK_FIELD() {
			_l(657);
	
			set(_AF1,getEB_SystemTables().getAf());
			_l(658);
	
			set(_AV1,getEB_SystemTables().getAv());
			_l(659);
	
			set(_AS1,getEB_SystemTables().getAs());
			_l(660);
	
			// Cleared so the enrichment read after the check belongs to this position only.
			getEB_SystemTables().setComiEnri("");
			// The most specific set cursor wins: a sub-value position loads one sub-value, else a
			// value position loads one value, else the whole field is loaded.
			_l(661);
			// Load the current field value into COMI for validation
			if(boolVal(_AS1)) {
				_l(662);
				_l(663);
	
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1) , new Object[] { 1 , _AV1, _AS1 }));
			}
			else if(boolVal(_AV1)) {
				_l(664);
				_l(665);
	
				getEB_SystemTables().setComi(get(getEB_SystemTables().getRNew(_AF1) , 1 , _AV1, 0));
			}
			else if(boolVal(_AF1)) {
				_l(666);
				_l(667);
	
				getEB_SystemTables().setComi(getEB_SystemTables().getRNew(_AF1));
			}
			_l(668);
	
			_l(670);
	
			// The check routine signals a rejected value through E, which is copied into Etext and
			// stored as an end error; the value is then not written back.
			getFT_BulkProcessing().BkCreditOcCheckFields();
			_l(671);
			if(boolVal(getEB_SystemTables().getE())) {
				_l(672);
	
				getEB_SystemTables().setEtext(getEB_SystemTables().getE());
				_l(673);
	
				getEB_ErrorProcessing().StoreEndError();
			}
			else{
				_l(674);
	
				_l(675);
				// Write the validated value back and record its enrichment
				if(boolVal(_AS1)) {
					_l(676);
					_l(677);
	
					set(_tmp,getEB_SystemTables().getRNew(_AF1));
					set(_tmp, 1 , _AV1, _AS1, getEB_SystemTables().getComi());
					// RNew returns the whole field, so it is copied into _tmp, the one sub-value
					// replaced with COMI, and the full field stored back.
					getEB_SystemTables().setRNew(_AF1,_tmp);
					_l(678);
	
					set(_YENRI_FLD,op_cat(_AF1 , ".").concat(_AV1).concat(".").concat(_AS1));
					set(_YENRI,getEB_SystemTables().getComiEnri());
					// For field 5, value 2, sub-value 1 the name becomes 5.2.1, and _YENRI carries
					// the enrichment into lbl_SET_UP_ENRI.
					_l(679,180);	_Sys_PostGlobus= lbl_SET_UP_ENRI();
					if(_Sys_PostGlobus != -1){
						return(_Sys_PostGlobus);
					}
				}
				else if(boolVal(_AV1)) {
					_l(680);
					_l(681);
	
					set(_tmp,getEB_SystemTables().getRNew(_AF1));
					set(_tmp, 1 , _AV1, Integer.valueOf(0), getEB_SystemTables().getComi());
					// Value level uses sub-value position 0, so the whole value is replaced; field
					// 5, value 2 is named 5.2.
					getEB_SystemTables().setRNew(_AF1,_tmp);
					_l(682);
	
					set(_YENRI_FLD,op_cat(_AF1 , ".").concat(_AV1));
					set(_YENRI,getEB_SystemTables().getComiEnri());
					_l(683,180);	_Sys_PostGlobus= lbl_SET_UP_ENRI();
					if(_Sys_PostGlobus != -1){
						return(_Sys_PostGlobus);
					}
				}
				else if(boolVal(_AF1)) {
					_l(684);
					_l(685);
	
					// Field level replaces the whole field and names the position by the field
					// number alone.
					getEB_SystemTables().setRNew(_AF1,getEB_SystemTables().getComi());
					_l(686);
	
					set(_YENRI_FLD,_AF1);
					set(_YENRI,getEB_SystemTables().getComiEnri());
					_l(687,180);	_Sys_PostGlobus= lbl_SET_UP_ENRI();
					if(_Sys_PostGlobus != -1){
						return(_Sys_PostGlobus);
					}
				}
				_l(688);
			}
			_l(689);
			_l(690,257);	_Sys_ReturnTo=-1;
			return(_Sys_ReturnTo);
		} /* End of subroutine lbl_DO_CHECK_FIELD() */
	
		/**
		 * Looks up _YENRI_FLD in the list from getTFieldno, leaving the position in _YPOS; every
		 * LOCATE outcome falls to the default branch, which returns -1, so the caller carries on.
		 */
		protected int lbl_SET_UP_ENRI() {
			_l(696);
			switch(LOCATE(_YENRI_FLD , getEB_SystemTables().getTFieldno() , _YPOS , 1)) {
				default: _l(698);
					_l(699,257);	_Sys_ReturnTo=-1;
					return(_Sys_ReturnTo);
			}
		} /* End of subroutine lbl_SET_UP_ENRI() */
	
		/**
		 * Loads the per-run inputs the later routines rely on: the condition record for the
		 * record's transaction type, today's date, the system back- and forward-value limit dates,
		 * and the two value-limit flags. It also clears both value dates and the credit total.
		 */
		protected int lbl_INITIALISE() {
			_l(706);
	
			set(_ID_TXN_TYPE,getEB_SystemTables().getRNew(getFT_BulkProcessing()._BulkCreditOc_BkcrocTransactionType));
			_l(707);
	
			set(_R_TXN_TYPE,getFT_Config().TxnTypeCondition_Read(_ID_TXN_TYPE,_TXN_ERR));
			_l(709);
	
			set(_CHK_TODAY_DAT,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatToday));
			_l(710);
	
			set(_CHK_BK_MAX_DAT,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatBackValueMaximum));
			_l(711);
	
			set(_CHK_FWD_MAX_DAT,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatForwValueMaximum));
			_l(713);
	
			set(_BK_VAL_MAX,get(_R_TXN_TYPE , getFT_Config()._TxnTypeCondition_FtSixBackValueMaximum , 0 , 0));
			_l(714);
	
			set(_FWD_VAL_MAX,get(_R_TXN_TYPE , getFT_Config()._TxnTypeCondition_FtSixForwValueMaximum , 0 , 0));
			_l(715);
	
			set(_DR_VALUE_DATE,"");
			_l(716);
	
			set(_CR_VALUE_DATE,"");
			_l(717);
	
			set(_TOT_CR_AMT,"");
			_l(719,257);	_Sys_ReturnTo=-1;
			return(_Sys_ReturnTo);
		} /* End of subroutine lbl_INITIALISE() */
	
	
		/**
		 * The program takes no arguments, so any argument is refused. A NeedRestartException from
		 * the run restarts it: the restart is reported, the restart flag cleared, create allocates
		 * fresh variables and the run is tried again; the loop ends only by a normal return or
		 * another exception.
		 */
		public jVar invoke(Object... args) {
			if (args.length != 0) {
				throw new RuntimeException("Wrong number of arguments : FT.BK.CREDIT.OC.CROSSVAL has 0 arguments ");
			}
	
			while (true) {
				try {
					return invoke();
				}
				catch (NeedRestartException e) {
					invokeRestart("FT_BK_CREDIT_OC_CROSSVAL_cl", false, new jVar[] { });
					super.setNeedRestart(false);
					create();
				}
			}
		}
	
		/**
		 * Returns the session's cached runtime for this program when there is one, otherwise a new
		 * instance initialised against the session, which goes through create because its
		 * _NeedInitialise_ is still true.
		 */
		public static jRunTime INSTANCE(jSession session) {
			jRunTime ret = null;
	
			ret = session.getRuntimeCache("FT_BK_CREDIT_OC_CROSSVAL_cl");
	
			if (ret == null) {
				ret = new FT_BK_CREDIT_OC_CROSSVAL_cl();
				ret.init(session);
			}
	
			return ret;
		}
	
		/**
		 * Offers this instance to the session cache; when it is accepted, later init calls reset
		 * the existing variables instead of allocating new ones.
		 */
		public void stack(FT_BK_CREDIT_OC_CROSSVAL_cl runtime) {
			if (session.setRuntimeCache("FT_BK_CREDIT_OC_CROSSVAL_cl", runtime)) {
				_NeedInitialise_ = false;
			}
		}
	
		/**
		 * Runs main once between invokeStart and invokeStop and restores the session precision
		 * afterwards. A JBCCatchableException goes to the inherited catch handler; it is rethrown
		 * after cleanup only when that handler returns Integer.MIN_VALUE, and an exception thrown
		 * by the handler itself replaces it.
		 */
		public jVar invoke() {
	        int precision = session.getPrecision();
	
			invokeStart("FT_BK_CREDIT_OC_CROSSVAL_cl", false, new jVar[] { });
	
	        JBCCatchableException error = null;
	        int result = 0;
	
	        try {
	         	result= main();
	
	        } catch (JBCCatchableException e ) {
				try {
			  		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
			   			error= e;
			  	} catch (JBCCatchableException e1) {
			   		error= e1;
			  	}
			}
		
	      	// A positive result is dispatched as a label through CB, which skips the call-stack
	      	// check; zero or negative goes to check.
	      	if (result > 0)
	    		CB (result);
	    	else
				check(result);
				
			// Variables are released and the instance stacked before any error is rethrown, so the
			// cache entry is updated even on failure.
			release();
	
			invokeStop("FT_BK_CREDIT_OC_CROSSVAL_cl", false, new jVar[] { });
			session.setPrecision(precision);
	
			stack(this);
	
	        if (error != null)
	            throw error;
	
	        // Returns the inherited _Sys_RetRoutine, which nothing in this class assigns.
	        return _Sys_RetRoutine;
		}
	
		public String getBASICName() {
			return "FT.BK.CREDIT.OC.CROSSVAL";
		}
	
		public static String getBASICNameStatic() {
			return "FT.BK.CREDIT.OC.CROSSVAL";
		}
	
		public int getNbLines() {
			return  422;
		}
	
		public static int getNbLinesStatic() {
			return  422;
		}
	
		/**
		 * Names use dots and carry their storage type in brackets, the same suffix that
		 * getVarValue strips and setVarValue reads.
		 */
		public String[] getVarList() {
			if (this._varList_ == null) {
				_varList_=new String[] {
					"AC.ERR(jVar)","ACC.CCY(jVar)","ACCT.CCY(jVar)","ACCT.ERR(jVar)","ACTUAL.NO.DAYS(jVar)",
					"AF1(jVar)","AS1(jVar)","AV.COUNT(jVar)","AV1(jVar)","BASE.CCY(jVar)",
					"BEN.CUST(jVar)","BK.VAL.MAX(jVar)","BUL.CCY(jVar)","BULK.CCY(jVar)","BkcrocDrAccount(jVar)",
					"CHECKFILE1(jVar)","CHK.BK.MAX.DAT(jVar)","CHK.FWD.MAX.DAT(jVar)","CHK.TODAY.DAT(jVar)",
					"CR.ACCT.CATEG(jVar)","CR.AMT(jVar)","CR.CCY(jVar)","CR.CUST(jVar)","CR.EQ.AMT(jVar)",
					"CR.LIMIT.REF(jVar)","CR.NOSTRO(long)","CR.VALUE.DATE(jVar)","CR.VOSTRO(long)","CREDIT.ACCNO(jVar)",
					"CREDIT.ACCT(jVar)","CREDIT.LCY.AMOUNT(jVar)","CUST.RATE(jVar)","CUST.SPREAD(jVar)","CUST.SPREAD.PERCENT(jVar)",
					"DEBIT.ACCNO(jVar)","DEBIT.ACCT(jVar)","DEBIT.LCY.AMOUNT(jVar)","DIFF(jVar)","DR.ACCT.CATEG(jVar)",
					"DR.AMT(jVar)","DR.CCY(jVar)","DR.CUST(jVar)","DR.EQ.AMT(jVar)","DR.LIMIT.REF(jVar)",
					"DR.NOSTRO(long)","DR.NOSTRO.ACCT(jVar)","DR.VALUE.DATE(jVar)","DR.VOSTRO(long)","ER(jVar)",
					"EXCH.RATE(jVar)","FWD.VAL.MAX(jVar)","I(jVar)","ID.TXN.TYPE(jVar)","K(jVar)",
					"M(jVar)","MV(jVar)","NO.OF.AV(jVar)","NO.OF.CR(jVar)","NO.OF.MV(long)",
					"NO.OF.SV(jVar)","POS(jVar)","R.ACCOUNT.RECORD(jVar)","R.ACCT.REC(jVar)","R.CR.ACCT(jVar)",
					"R.DEBIT.ACCT(jVar)","R.DR.ACCT(jVar)","R.NEW.ID(jVar)","R.REC(jVar)","R.TXN.TYPE(jVar)",
					"READ.ERR(jVar)","READ.ERROR(jVar)","REGION(jVar)","REQ.CCY.MKT(jVar)","RET.DATA(jVar)",
					"RETURN.CODE(jVar)","S(jVar)","TOT.CR.AMT(jVar)","TOT.DR.AMT(jVar)","TOTAL.DEBIT.AMOUNT(jVar)",
					"TXN.ERR(jVar)","X(jVar)","YENRI(jVar)","YENRI.FLD(jVar)","YPOS(jVar)",
					"tmp(jVar)",
				};
			}
				return _varList_;
			}
	
		public String getVarValue(String varName) {
			// A trailing "(type)" suffix is stripped; the field's declared type decides the rendering
			String value;
			// Only a bracket after the first character counts as a suffix, so DR.NOSTRO(long)
			// becomes DR.NOSTRO before jSystem.convertNameVar maps it to a field name.
			int p1=varName.lastIndexOf("(");
			if (p1>0) {
				varName=varName.substring(0,p1);
			}
	
			Field f;
			String tn;
			varName= jSystem.convertNameVar(varName);
			Class cls;
	
			try {
				cls= this.getClass();
				try {
					// The field is looked up on this class and then on its direct superclass only;
					// a name found on neither ends in N/A.
					f= cls.getDeclaredField(varName);
					tn =f.getType().getName();
				} 
				catch (NoSuchFieldException e) {
					f= this.getClass().getSuperclass().getDeclaredField(varName);
					tn =f.getType().getName();
				}
	
				// A long field is read through its boxed value and printed as digits, while jVar
				// fields use toExternalString; any failure, including a null field, yields N/A.
				if (tn.equals("long")) {
					long nb= ((Long)f.get(this)).longValue();
					value=String.valueOf(nb);
				} 
				else if (tn.equals("String")) {
					value=(String)f.get(this);
				} 
				else if (tn.equals("unknow")) {
					try {
						value=((jVar)f.get(this)).toExternalString(); 
					}
					catch (Exception e)  {
						try {
							value=(String)f.get(this); 
						}
						catch (Exception e2)  {
							try {
								long nb= ((Long)f.get(this)).longValue();
								value=String.valueOf(nb);
							}
							catch (Exception e3)  {
								value="N/A";
							}
						}
					}
				}
				else {
					value=((jVar)f.get(this)).toExternalString(); 
				}
	
			} 
			catch (Exception e) {
				value= "N/A";
			}
			return value;
		}
	
		public String setVarValue(String varName, String newValue) {
			// Appending (jVar|long|String) to force assignment type. (jVar is default)
			String varType="jVar",value;
			int p1=varName.lastIndexOf("(");
			if (p1>0) {
				// The text between the brackets becomes the type, e.g. NO.OF.MV(long) gives type
				// long and name NO.OF.MV; without brackets jVar is used.
				varType=varName.substring(p1+1,varName.length()-1);
				varName=varName.substring(0,p1);
			}
	
			varName= jSystem.convertNameVar(varName);
			Field f;
			Class cls;
			try {
				cls= this.getClass();
				try {
					f= cls.getDeclaredField(varName);
				} 
				catch (NoSuchFieldException e) {
					f= this.getClass().getSuperclass().getDeclaredField(varName);
				}
	
				if (varType.equals("long")) {
					// Text that does not parse as a long, or a field of another type, lands in the
					// catch and returns ! Failure ! with the field unchanged.
					long nb= Long.parseLong(newValue);
					f.setLong(this,nb);
				} 
				else if (varType.equals("String")) {
					f.set(this,newValue);
				} 
				else {
					((jVar)f.get(this)).set(newValue);
				}
				// On success the new text is echoed back as the result.
				value=newValue;
	
			} 
			catch (Exception e) {
				value= "! Failure !";
			}
			return value;
		}
	
		/**
		 * After the base initialisation, an instance the session has not accepted gets new
		 * variables from create; an accepted one reuses them through reset.
		 */
		public void init(jSession session) {
			super.init(session);
	
			if (this._NeedInitialise_) create();
			else reset();
		}
	
	
			/**
			 * Resolves the component once per instance: the field, then the session cache, then a
			 * new instance registered in the cache, keeping whatever putComponentInCache returns.
			 */
			private component_ST_ExchangeRate_19_cl getST_ExchangeRate() {
				if ( this.ST_ExchangeRate != null )
					return(this.ST_ExchangeRate);
				jSession s=getSession();
				this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) s.getComponentCache("ST.ExchangeRate");
				if( this.ST_ExchangeRate == null ){
					this.ST_ExchangeRate = (component_ST_ExchangeRate_19_cl) s.putComponentInCache("ST.ExchangeRate", new component_ST_ExchangeRate_19_cl(getSession()));
				}
	
				return(this.ST_ExchangeRate);
			}
	
			/**
			 * Same three-step lookup, used for StoreEndError after every rule violation.
			 */
			private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
				if ( this.EB_ErrorProcessing != null )
					return(this.EB_ErrorProcessing);
				jSession s=getSession();
				this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) s.getComponentCache("EB.ErrorProcessing");
				if( this.EB_ErrorProcessing == null ){
					this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) s.putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
				}
	
				return(this.EB_ErrorProcessing);
			}
	
			private component_EB_DataAccess_17_cl getEB_DataAccess() {
				if ( this.EB_DataAccess != null )
					return(this.EB_DataAccess);
				jSession s=getSession();
				this.EB_DataAccess = (component_EB_DataAccess_17_cl) s.getComponentCache("EB.DataAccess");
				if( this.EB_DataAccess == null ){
					this.EB_DataAccess = (component_EB_DataAccess_17_cl) s.putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
				}
	
				return(this.EB_DataAccess);
			}
	
			/**
			 * EB.Delivery supplies ValBkToBk, the bank-to-bank validation inside the credit loop.
			 */
			private component_EB_Delivery_16_cl getEB_Delivery() {
				if ( this.EB_Delivery != null )
					return(this.EB_Delivery);
				jSession s=getSession();
				this.EB_Delivery = (component_EB_Delivery_16_cl) s.getComponentCache("EB.Delivery");
				if( this.EB_Delivery == null ){
					this.EB_Delivery = (component_EB_Delivery_16_cl) s.putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
				}
	
				return(this.EB_Delivery);
			}
	
			/**
			 * ST.CompanyCreation supplies the company field numbers for the local country and
			 * region that form the Cdd region.
			 */
			private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
				if ( this.ST_CompanyCreation != null )
					return(this.ST_CompanyCreation);
				jSession s=getSession();
				this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) s.getComponentCache("ST.CompanyCreation");
				if( this.ST_CompanyCreation == null ){
					this.ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) s.putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
				}
	
				return(this.ST_CompanyCreation);
			}
	
			/**
			 * Reached on almost every step of the checks, so after the first call it is a plain
			 * field read.
			 */
			private component_EB_SystemTables_19_cl getEB_SystemTables() {
				if ( this.EB_SystemTables != null )
					return(this.EB_SystemTables);
				jSession s=getSession();
				this.EB_SystemTables = (component_EB_SystemTables_19_cl) s.getComponentCache("EB.SystemTables");
				if( this.EB_SystemTables == null ){
					this.EB_SystemTables = (component_EB_SystemTables_19_cl) s.putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
				}
	
				return(this.EB_SystemTables);
			}
	
			/**
			 * FT.BulkProcessing supplies the bulk-credit field numbers and the per-field check
			 * routine BkCreditOcCheckFields.
			 */
			private component_FT_BulkProcessing_21_cl getFT_BulkProcessing() {
				if ( this.FT_BulkProcessing != null )
					return(this.FT_BulkProcessing);
				jSession s=getSession();
				this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) s.getComponentCache("FT.BulkProcessing");
				if( this.FT_BulkProcessing == null ){
					this.FT_BulkProcessing = (component_FT_BulkProcessing_21_cl) s.putComponentInCache("FT.BulkProcessing", new component_FT_BulkProcessing_21_cl(getSession()));
				}
	
				return(this.FT_BulkProcessing);
			}
	
			/**
			 * AC.AccountOpening supplies Account_Read and the account field numbers for currency,
			 * customer, category and limit reference.
			 */
			private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
				if ( this.AC_AccountOpening != null )
					return(this.AC_AccountOpening);
				jSession s=getSession();
				this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) s.getComponentCache("AC.AccountOpening");
				if( this.AC_AccountOpening == null ){
					this.AC_AccountOpening = (component_AC_AccountOpening_21_cl) s.putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
				}
	
				return(this.AC_AccountOpening);
			}
	
			/**
			 * EB.Foundation supplies ScFormatCcyAmt, applied to the credit total before it is
			 * compared or used as the debit amount.
			 */
			private component_EB_Foundation_18_cl getEB_Foundation() {
				if ( this.EB_Foundation != null )
					return(this.EB_Foundation);
				jSession s=getSession();
				this.EB_Foundation = (component_EB_Foundation_18_cl) s.getComponentCache("EB.Foundation");
				if( this.EB_Foundation == null ){
					this.EB_Foundation = (component_EB_Foundation_18_cl) s.putComponentInCache("EB.Foundation", new component_EB_Foundation_18_cl(getSession()));
				}
	
				return(this.EB_Foundation);
			}
	
			/**
			 * AC.Config supplies CheckAccountClass, which decides the vostro flags.
			 */
			private component_AC_Config_14_cl getAC_Config() {
				if ( this.AC_Config != null )
					return(this.AC_Config);
				jSession s=getSession();
				this.AC_Config = (component_AC_Config_14_cl) s.getComponentCache("AC.Config");
				if( this.AC_Config == null ){
					this.AC_Config = (component_AC_Config_14_cl) s.putComponentInCache("AC.Config", new component_AC_Config_14_cl(getSession()));
				}
	
				return(this.AC_Config);
			}
	
			/**
			 * FT.Config supplies the transaction-type condition read and its field numbers.
			 */
			private component_FT_Config_14_cl getFT_Config() {
				if ( this.FT_Config != null )
					return(this.FT_Config);
				jSession s=getSession();
				this.FT_Config = (component_FT_Config_14_cl) s.getComponentCache("FT.Config");
				if( this.FT_Config == null ){
					this.FT_Config = (component_FT_Config_14_cl) s.putComponentInCache("FT.Config", new component_FT_Config_14_cl(getSession()));
				}
	
				return(this.FT_Config);
			}
	
			/**
			 * EB.Utility supplies the dates-record field numbers read in lbl_INITIALISE.
			 */
			private component_EB_Utility_15_cl getEB_Utility() {
				if ( this.EB_Utility != null )
					return(this.EB_Utility);
				jSession s=getSession();
				this.EB_Utility = (component_EB_Utility_15_cl) s.getComponentCache("EB.Utility");
				if( this.EB_Utility == null ){
					this.EB_Utility = (component_EB_Utility_15_cl) s.putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
				}
	
				return(this.EB_Utility);
			}
	
			/**
			 * EB.API supplies Cdd, the day count between credit and debit value dates.
			 */
			private component_EB_API_9_cl getEB_API() {
				if ( this.EB_API != null )
					return(this.EB_API);
				jSession s=getSession();
				this.EB_API = (component_EB_API_9_cl) s.getComponentCache("EB.API");
				if( this.EB_API == null ){
					this.EB_API = (component_EB_API_9_cl) s.putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
				}
	
				return(this.EB_API);
			}
	
			/**
			 * EB.Template supplies FtNullsChk, each call made with AF already on the field it
			 * checks.
			 */
			private component_EB_Template_16_cl getEB_Template() {
				if ( this.EB_Template != null )
					return(this.EB_Template);
				jSession s=getSession();
				this.EB_Template = (component_EB_Template_16_cl) s.getComponentCache("EB.Template");
				if( this.EB_Template == null ){
					this.EB_Template = (component_EB_Template_16_cl) s.putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
				}
	
				return(this.EB_Template);
			}
	
			/**
			 * Component names in the order of the component fields, closed by a null entry.
			 */
			public String[] getComponentList() {
				if (_componentList_ == null) {
					_componentList_=new String []{
						"ST.ExchangeRate","EB.ErrorProcessing","EB.DataAccess","EB.Delivery","ST.CompanyCreation",
						"EB.SystemTables","FT.BulkProcessing","AC.AccountOpening","EB.Foundation","AC.Config",
						"FT.Config","EB.Utility","EB.API","EB.Template",null,
					};
				}
				return(_componentList_);
			}
	
		/**
		 * Allocates a new jVar for every variable and zeroes the long flags and counters; init on
		 * an unaccepted instance and the restart path of invoke use it.
		 */
		public void create() {
			//$Uninitialised variables
	  	 	this._NO_OF_AV 					= jVarFactory.get();
	
	  		this._DR_NOSTRO 					= 0;
	
	  	 	this._DR_ACCT_CATEG 				= jVarFactory.get();
	
	  	 	this._ACC_CCY 					= jVarFactory.get();
	
	  	 	this._MV 						= jVarFactory.get();
	
	  	 	this._CHECKFILE1 					= jVarFactory.get();
	
	  		this._NO_OF_MV 					= 0;
	
	  	 	this._tmp 						= jVarFactory.get();
	
	  	 	this._EXCH_RATE 					= jVarFactory.get();
	
	  	 	this._REGION 					= jVarFactory.get();
	
	  	 	this._NO_OF_SV 					= jVarFactory.get();
	
	  	 	this._BEN_CUST 					= jVarFactory.get();
	
	  	 	this._RET_DATA 					= jVarFactory.get();
	
	  	 	this._DR_CUST 					= jVarFactory.get();
	
	  	 	this._BkcrocDrAccount 				= jVarFactory.get();
	
	  	 	this._R_ACCOUNT_RECORD 				= jVarFactory.get();
	
	  	 	this._BULK_CCY 					= jVarFactory.get();
	
	  	 	this._CR_EQ_AMT 					= jVarFactory.get();
	
	  	 	this._R_DR_ACCT 					= jVarFactory.get();
	
	  	 	this._FWD_VAL_MAX 					= jVarFactory.get();
	
	  	 	this._AS1 					= jVarFactory.get();
	
	  	 	this._POS 					= jVarFactory.get();
	
	  	 	this._REQ_CCY_MKT 					= jVarFactory.get();
	
	  	 	this._CUST_SPREAD 					= jVarFactory.get();
	
	  		this._DR_VOSTRO 					= 0;
	
	  	 	this._CR_LIMIT_REF 					= jVarFactory.get();
	
	  	 	this._CR_AMT 					= jVarFactory.get();
	
	  	 	this._ACCT_ERR 					= jVarFactory.get();
	
	  	 	this._R_CR_ACCT 					= jVarFactory.get();
	
	  	 	this._AF1 					= jVarFactory.get();
	
	  	 	this._YENRI_FLD 					= jVarFactory.get();
	
	  	 	this._CREDIT_ACCNO 				= jVarFactory.get();
	
	  	 	this._ER 					= jVarFactory.get();
	
	  	 	this._CR_CUST 					= jVarFactory.get();
	
	  	 	this._TXN_ERR 					= jVarFactory.get();
	
	  	 	this._CREDIT_LCY_AMOUNT 			= jVarFactory.get();
	
	  	 	this._ID_TXN_TYPE 					= jVarFactory.get();
	
	  	 	this._CHK_BK_MAX_DAT 				= jVarFactory.get();
	
	  	 	this._CHK_FWD_MAX_DAT 				= jVarFactory.get();
	
	  	 	this._DR_AMT 					= jVarFactory.get();
	
	  	 	this._CHK_TODAY_DAT 				= jVarFactory.get();
	
	  	 	this._READ_ERROR 					= jVarFactory.get();
	
	  	 	this._DEBIT_LCY_AMOUNT 				= jVarFactory.get();
	
	  	 	this._R_DEBIT_ACCT 					= jVarFactory.get();
	
	  	 	this._DR_LIMIT_REF 					= jVarFactory.get();
	
	  		this._CR_NOSTRO 					= 0;
	
	  	 	this._X 					= jVarFactory.get();
	
	  	 	this._YPOS 					= jVarFactory.get();
	
	  	 	this._S 					= jVarFactory.get();
	
	  	 	this._CR_VALUE_DATE 				= jVarFactory.get();
	
	  	 	this._M 					= jVarFactory.get();
	
	  	 	this._K 					= jVarFactory.get();
	
	  	 	this._I 					= jVarFactory.get();
	
	  	 	this._R_REC 					= jVarFactory.get();
	
	  	 	this._CR_ACCT_CATEG 				= jVarFactory.get();
	
	  	 	this._RETURN_CODE 					= jVarFactory.get();
	
	  	 	this._CREDIT_ACCT 					= jVarFactory.get();
	
	  	 	this._DR_EQ_AMT 					= jVarFactory.get();
	
	  	 	this._READ_ERR 					= jVarFactory.get();
	
	  	 	this._NO_OF_CR 					= jVarFactory.get();
	
	  	 	this._TOT_CR_AMT 					= jVarFactory.get();
	
	  	 	this._AV1 					= jVarFactory.get();
	
	  	 	this._DIFF 					= jVarFactory.get();
	
	  	 	this._CUST_SPREAD_PERCENT 				= jVarFactory.get();
	
	  	 	this._CUST_RATE 					= jVarFactory.get();
	
	  	 	this._ACCT_CCY 					= jVarFactory.get();
	
	  		this._CR_VOSTRO 					= 0;
	
	  	 	this._BK_VAL_MAX 					= jVarFactory.get();
	
	  	 	this._DEBIT_ACCT 					= jVarFactory.get();
	
	  	 	this._CR_CCY 					= jVarFactory.get();
	
	  	 	this._TOTAL_DEBIT_AMOUNT 				= jVarFactory.get();
	
	  	 	this._DR_NOSTRO_ACCT 				= jVarFactory.get();
	
	  	 	this._AC_ERR 					= jVarFactory.get();
	
	  	 	this._R_NEW_ID 					= jVarFactory.get();
	
	  	 	this._YENRI 					= jVarFactory.get();
	
	  	 	this._ACTUAL_NO_DAYS 				= jVarFactory.get();
	
	  	 	this._TOT_DR_AMT 					= jVarFactory.get();
	
	  	 	this._AV_COUNT 					= jVarFactory.get();
	
	  	 	this._BUL_CCY 					= jVarFactory.get();
	
	  	 	this._DEBIT_ACCNO 					= jVarFactory.get();
	
	  	 	this._BASE_CCY 					= jVarFactory.get();
	
	  	 	this._DR_CCY 					= jVarFactory.get();
	
	  	 	this._DR_VALUE_DATE 				= jVarFactory.get();
	
	  	 	this._R_ACCT_REC 					= jVarFactory.get();
	
	  	 	this._R_TXN_TYPE 					= jVarFactory.get();
	
		}

		/**
		 * Resets the existing jVars in place and zeroes the longs; init uses it once the session
		 * holds this instance.
		 */
		public void reset() {
			this._NO_OF_AV.reset();
	
			this._DR_NOSTRO=0;
	
			this._DR_ACCT_CATEG.reset();
	
			this._ACC_CCY.reset();
	
			this._MV.reset();
	
			this._CHECKFILE1.reset();
	
			this._NO_OF_MV=0;
	
			this._tmp.reset();
	
			this._EXCH_RATE.reset();
	
			this._REGION.reset();
	
			this._NO_OF_SV.reset();
	
			this._BEN_CUST.reset();
	
			this._RET_DATA.reset();
	
			this._DR_CUST.reset();
	
			this._BkcrocDrAccount.reset();
	
			this._R_ACCOUNT_RECORD.reset();
	
			this._BULK_CCY.reset();
	
			this._CR_EQ_AMT.reset();
	
			this._R_DR_ACCT.reset();
	
			this._FWD_VAL_MAX.reset();
	
			this._AS1.reset();
	
			this._POS.reset();
	
			this._REQ_CCY_MKT.reset();
	
			this._CUST_SPREAD.reset();
	
			this._DR_VOSTRO=0;
	
			this._CR_LIMIT_REF.reset();
	
			this._CR_AMT.reset();
	
			this._ACCT_ERR.reset();
	
			this._R_CR_ACCT.reset();
	
			this._AF1.reset();
	
			this._YENRI_FLD.reset();
	
			this._CREDIT_ACCNO.reset();
	
			this._ER.reset();
	
			this._CR_CUST.reset();
	
			this._TXN_ERR.reset();
	
			this._CREDIT_LCY_AMOUNT.reset();
	
			this._ID_TXN_TYPE.reset();
	
			this._CHK_BK_MAX_DAT.reset();
	
			this._CHK_FWD_MAX_DAT.reset();
	
			this._DR_AMT.reset();
	
			this._CHK_TODAY_DAT.reset();
	
			this._READ_ERROR.reset();
	
			this._DEBIT_LCY_AMOUNT.reset();
	
			this._R_DEBIT_ACCT.reset();
	
			this._DR_LIMIT_REF.reset();
	
			this._CR_NOSTRO=0;
	
			this._X.reset();
	
			this._YPOS.reset();
	
			this._S.reset();
	
			this._CR_VALUE_DATE.reset();
	
			this._M.reset();
	
			this._K.reset();
	
			this._I.reset();
	
			this._R_REC.reset();
	
			this._CR_ACCT_CATEG.reset();
	
			this._RETURN_CODE.reset();
	
			this._CREDIT_ACCT.reset();
	
			this._DR_EQ_AMT.reset();
	
			this._READ_ERR.reset();
	
			this._NO_OF_CR.reset();
	
			this._TOT_CR_AMT.reset();
	
			this._AV1.reset();
	
			this._DIFF.reset();
	
			this._CUST_SPREAD_PERCENT.reset();
	
			this._CUST_RATE.reset();
	
			this._ACCT_CCY.reset();
	
			this._CR_VOSTRO=0;
	
			this._BK_VAL_MAX.reset();
	
			this._DEBIT_ACCT.reset();
	
			this._CR_CCY.reset();
	
			this._TOTAL_DEBIT_AMOUNT.reset();
	
			this._DR_NOSTRO_ACCT.reset();
	
			this._AC_ERR.reset();
	
			this._R_NEW_ID.reset();
	
			this._YENRI.reset();
	
			this._ACTUAL_NO_DAYS.reset();
	
			this._TOT_DR_AMT.reset();
	
			this._AV_COUNT.reset();
	
			this._BUL_CCY.reset();
	
			this._DEBIT_ACCNO.reset();
	
			this._BASE_CCY.reset();
	
			this._DR_CCY.reset();
	
			this._DR_VALUE_DATE.reset();
	
			this._R_ACCT_REC.reset();
	
			this._R_TXN_TYPE.reset();
	
		}

	   // Clear method
	    public void CLEAR(){
			// The inherited _file0001 is cleared first, then every variable is cleared and the
			// longs zeroed.
			this._file0001.CLEAR();

			this._NO_OF_AV.CLEAR();

			this._DR_NOSTRO=0;

			this._DR_ACCT_CATEG.CLEAR();

			this._ACC_CCY.CLEAR();

			this._MV.CLEAR();

			this._CHECKFILE1.CLEAR();

			this._NO_OF_MV=0;

			this._tmp.CLEAR();

			this._EXCH_RATE.CLEAR();

			this._REGION.CLEAR();

			this._NO_OF_SV.CLEAR();

			this._BEN_CUST.CLEAR();

			this._RET_DATA.CLEAR();

			this._DR_CUST.CLEAR();

			this._BkcrocDrAccount.CLEAR();

			this._R_ACCOUNT_RECORD.CLEAR();

			this._BULK_CCY.CLEAR();

			this._CR_EQ_AMT.CLEAR();

			this._R_DR_ACCT.CLEAR();

			this._FWD_VAL_MAX.CLEAR();

			this._AS1.CLEAR();

			this._POS.CLEAR();

			this._REQ_CCY_MKT.CLEAR();

			this._CUST_SPREAD.CLEAR();

			this._DR_VOSTRO=0;

			this._CR_LIMIT_REF.CLEAR();

			this._CR_AMT.CLEAR();

			this._ACCT_ERR.CLEAR();

			this._R_CR_ACCT.CLEAR();

			this._AF1.CLEAR();

			this._YENRI_FLD.CLEAR();

			this._CREDIT_ACCNO.CLEAR();

			this._ER.CLEAR();

			this._CR_CUST.CLEAR();

			this._TXN_ERR.CLEAR();

			this._CREDIT_LCY_AMOUNT.CLEAR();

			this._ID_TXN_TYPE.CLEAR();

			this._CHK_BK_MAX_DAT.CLEAR();

			this._CHK_FWD_MAX_DAT.CLEAR();

			this._DR_AMT.CLEAR();

			this._CHK_TODAY_DAT.CLEAR();

			this._READ_ERROR.CLEAR();

			this._DEBIT_LCY_AMOUNT.CLEAR();

			this._R_DEBIT_ACCT.CLEAR();

			this._DR_LIMIT_REF.CLEAR();

			this._CR_NOSTRO=0;

			this._X.CLEAR();

			this._YPOS.CLEAR();

			this._S.CLEAR();

			this._CR_VALUE_DATE.CLEAR();

			this._M.CLEAR();

			this._K.CLEAR();

			this._I.CLEAR();

			this._R_REC.CLEAR();

			this._CR_ACCT_CATEG.CLEAR();

			this._RETURN_CODE.CLEAR();

			this._CREDIT_ACCT.CLEAR();

			this._DR_EQ_AMT.CLEAR();

			this._READ_ERR.CLEAR();

			this._NO_OF_CR.CLEAR();

			this._TOT_CR_AMT.CLEAR();

			this._AV1.CLEAR();

			this._DIFF.CLEAR();

			this._CUST_SPREAD_PERCENT.CLEAR();

			this._CUST_RATE.CLEAR();

			this._ACCT_CCY.CLEAR();

			this._CR_VOSTRO=0;

			this._BK_VAL_MAX.CLEAR();

			this._DEBIT_ACCT.CLEAR();

			this._CR_CCY.CLEAR();

			this._TOTAL_DEBIT_AMOUNT.CLEAR();

			this._DR_NOSTRO_ACCT.CLEAR();

			this._AC_ERR.CLEAR();

			this._R_NEW_ID.CLEAR();

			this._YENRI.CLEAR();

			this._ACTUAL_NO_DAYS.CLEAR();

			this._TOT_DR_AMT.CLEAR();

			this._AV_COUNT.CLEAR();

			this._BUL_CCY.CLEAR();

			this._DEBIT_ACCNO.CLEAR();

			this._BASE_CCY.CLEAR();

			this._DR_CCY.CLEAR();

			this._DR_VALUE_DATE.CLEAR();

			this._R_ACCT_REC.CLEAR();

			this._R_TXN_TYPE.CLEAR();

		}
	    /**
	     * Releases every jVar and zeroes the longs; invoke calls it after main, before stacking
	     * the instance.
	     */
	    public void release() {
			this._NO_OF_AV.release();

			this._DR_NOSTRO=0;

			this._DR_ACCT_CATEG.release();

			this._ACC_CCY.release();

			this._MV.release();

			this._CHECKFILE1.release();

			this._NO_OF_MV=0;

			this._tmp.release();

			this._EXCH_RATE.release();

			this._REGION.release();

			this._NO_OF_SV.release();

			this._BEN_CUST.release();

			this._RET_DATA.release();

			this._DR_CUST.release();

			this._BkcrocDrAccount.release();

			this._R_ACCOUNT_RECORD.release();

			this._BULK_CCY.release();

			this._CR_EQ_AMT.release();

			this._R_DR_ACCT.release();

			this._FWD_VAL_MAX.release();

			this._AS1.release();

			this._POS.release();

			this._REQ_CCY_MKT.release();

			this._CUST_SPREAD.release();

			this._DR_VOSTRO=0;

			this._CR_LIMIT_REF.release();

			this._CR_AMT.release();

			this._ACCT_ERR.release();

			this._R_CR_ACCT.release();

			this._AF1.release();

			this._YENRI_FLD.release();

			this._CREDIT_ACCNO.release();

			this._ER.release();

			this._CR_CUST.release();

			this._TXN_ERR.release();

			this._CREDIT_LCY_AMOUNT.release();

			this._ID_TXN_TYPE.release();

			this._CHK_BK_MAX_DAT.release();

			this._CHK_FWD_MAX_DAT.release();

			this._DR_AMT.release();

			this._CHK_TODAY_DAT.release();

			this._READ_ERROR.release();

			this._DEBIT_LCY_AMOUNT.release();

			this._R_DEBIT_ACCT.release();

			this._DR_LIMIT_REF.release();

			this._CR_NOSTRO=0;

			this._X.release();

			this._YPOS.release();

			this._S.release();

			this._CR_VALUE_DATE.release();

			this._M.release();

			this._K.release();

			this._I.release();

			this._R_REC.release();

			this._CR_ACCT_CATEG.release();

			this._RETURN_CODE.release();

			this._CREDIT_ACCT.release();

			this._DR_EQ_AMT.release();

			this._READ_ERR.release();

			this._NO_OF_CR.release();

			this._TOT_CR_AMT.release();

			this._AV1.release();

			this._DIFF.release();

			this._CUST_SPREAD_PERCENT.release();

			this._CUST_RATE.release();

			this._ACCT_CCY.release();

			this._CR_VOSTRO=0;

			this._BK_VAL_MAX.release();

			this._DEBIT_ACCT.release();

			this._CR_CCY.release();

			this._TOTAL_DEBIT_AMOUNT.release();

			this._DR_NOSTRO_ACCT.release();

			this._AC_ERR.release();

			this._R_NEW_ID.release();

			this._YENRI.release();

			this._ACTUAL_NO_DAYS.release();

			this._TOT_DR_AMT.release();

			this._AV_COUNT.release();

			this._BUL_CCY.release();

			this._DEBIT_ACCNO.release();

			this._BASE_CCY.release();

			this._DR_CCY.release();

			this._DR_VALUE_DATE.release();

			this._R_ACCT_REC.release();

			this._R_TXN_TYPE.release();

	   }
	  /**
	   * GOSUB with the call-stack check switched on.
	   */
	  protected void GOSUB(int label){
		 	GOSUB(label,true);
	  }
	  /**
	   * Records the label on the call stack as -gs: plus its name. If that check throws, the
	   * session state and the label become LABEL_EXIT and nothing is dispatched; otherwise only
	   * the main label has a case, and any other label leaves internalReturn at -1. The result
	   * goes to check either way.
	   */
	  protected void GOSUB(int label,boolean checkCallStack){
	 	// GOSUB <label>
	 	int internalReturn=-1;
	 	if (checkCallStack)
			try {
				checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label=LABEL_EXIT;
				internalReturn=LABEL_EXIT;
			}
	    switch(label){
	    	case main:
				internalReturn=main();
	    		break;
	    }
		check(internalReturn);
	  } /* End of the 'GOSUB' function */
	
	  /**
	   * Used by invoke for a positive result from main; it dispatches like GOSUB but skips the
	   * call-stack check.
	   */
	  protected void CB(int label) {
		 	// GOSUB <label>
		 	GOSUB(label,false);
	  }
	  
		/**
		 * Names for the five lbl_ constants; main and any unknown value give an empty string, so
		 * GOSUB on main records -gs: alone.
		 */
		private String getLabelName(int label){
			switch(label){
				case lbl_INITIALISE :
					return("INITIALISE");
				case lbl_SET_UP_ENRI :
					return("SET_UP_ENRI");
				case lbl_REAL_CROSSVAL :
					return("REAL_CROSSVAL");
				case lbl_DO_CHECK_FIELD :
					return("DO_CHECK_FIELD");
				case lbl_REPEAT_CHECK_FIELDS :
					return("REPEAT_CHECK_FIELDS");
			}
			return("");
		}
		/**
		* it return a list composed of the variable parameters 
		* @return String[]
		*/
		public String[] getParamList() {
			// Built once and shared through the static field; it stays empty because the program
			// has no parameters, matching the argument check in invoke.
			if (_paramList_==null) {
				_paramList_ = new String[] {};
			}
			return (_paramList_);
		}
	
		/**
		* it return a list composed of the variable parameters 
		* @return jVar[]
		*/
		public jVar[] getParams() {
			// No parameters, so an empty array.
			return new jVar[] {
			};
		}
	
		/**
		* it return a list composed of the variable parameters 
		* @return String[]
		*/
		public static String[] getParamListStatic() {
			if (_paramList_==null) {
				_paramList_ = new String[] {};
			}
			return (_paramList_);
		}
	
		/**
		* it return a list composed of all data structures
		* @return jVar
		*/
		public jVar getDataStructureNames() {
			// Collects public fields, inherited ones included, whose names start with the marker
			// prefix; each remainder has underscores turned into dots and the names are joined
			// with field marks, e.g. the prefix followed by AB_CD yields AB.CD.
			StringBuilder ret=new StringBuilder();
			boolean first=true;
			Field [] fl=this.getClass().getFields();
			for(Field f:fl) {
				if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
					if(!first)
						ret.append(sFM);
					first=false;
					ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
				}
			}
			return jVarFactory.get(ret.toString());
		}
	
		/**
		* it return a list composed of all the fields of data structure in parameter
		* @param _name name of the data structure
		* @return jVar
		*/
		public jVar getDataStructureFields(Object _name) {
			String name=_name.toString();
			StringBuilder ret=new StringBuilder();
			try {
				// The reverse mapping: dots in the requested name become underscores to find the
				// static String array, whose entries are joined with field marks; any lookup
				// failure returns an empty value.
				Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
				if (f!=null) {
					String[] fields=(String[]) f.get(null);
					boolean first=true;
					for(String s:fields) {
						if (!first)
							ret.append(sFM);
						first=false;
						ret.append(s);
					}
				}
			} catch (Exception e) {
			}
	
			return jVarFactory.get(ret.toString());
		}
	
		/**
		 * it return a list of dependencies
		 * @return String[]
		 */
		public static String[] getDependenciesStatic() {
			// No dependencies are declared.
			return new String[]{};
		}
	
		public String getPathFileNameBasic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OC.CROSSVAL.b";
		}
	
		public static String getPathFileNameBasicStatic() {
			return "/mnt/data/t24build/bnk/bnk.run/T24DEV/FT/FT_BulkProcessing/./Source/Public/FT.BK.CREDIT.OC.CROSSVAL.b";
		}
	
		public String getCompileInfo() {
			return "1588019606332\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
		}
	
		public static String getCompileInfoStatic() {
			return "1588019606332\t27 Apr 2020 20:33:26\tbuildhost.example\t3";
		}
	
		public String getPackageBasic() {
			return "FT.BulkProcessing";
		}
	
		public static String getPackageBasicStatic() {
			return "FT.BulkProcessing";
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
