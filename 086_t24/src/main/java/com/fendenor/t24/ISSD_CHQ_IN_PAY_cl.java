/*
 * Builds the result of an enquiry routine. It selects AZ accounts that have an interest
 * liquidation account and keeps those whose ACCOUNT record, read with the same id, has the payment
 * mode "Admin.check". For each kept account it collects the joint holders and any teller
 * transactions among the keys that E.STMT.ENQ.BY.CONCAT returns. main runs INITIALISE,
 * LOCATE_VALUES and GET_SEL_CMD; GET_SEL_CMD then hands over to READ_FZ_ACCT, which calls
 * CHECK_PAY_MODE, INVEST_CUS_NAME, CHECK_STMT_ENT_BK, GET_TT_DETAILS and FORM_ARRAY for each
 * account. The labels share state only through the instance's jVar fields and the session's named
 * commons. Each label returns -1 to carry on or -3 to unwind, and rows build up in the single
 * parameter Y_RETURN_ARRAY.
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
 * Runtime for the routine ISSD.CHQ.IN.PAY. INSTANCE and stack cache one instance per session, so
 * its fields live on between calls until init runs reset or create on them.
 */
public class ISSD_CHQ_IN_PAY_cl extends jRunTime {
	
	/**
	 * Filled on first use by getAPAP_TAM, from the session's component cache or as a new
	 * component.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
	/**
	 * Polling flag for keepMoving. It is set on entry and only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive every do-while loop below. Each loop sets them back
	 * to false, false and true as it ends, so the next loop starts from the same state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * While true, init allocates fresh variables with create. stack sets it to false once the
	 * session cache accepts this instance, and from then on init only resets the existing
	 * variables.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and kept for the life of the instance.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so getParamList and getParamListStatic build and share one array for every instance.
	 */
	private static String[] _paramList_ = null;
	/**
	 * Working variables of the routine. The three D_ variables, _TODAY and _RUNNING_IN_JBASE are
	 * bound to session named commons by the INSERT methods, _Y_RETURN_ARRAY is bound by invoke,
	 * and create allocates all the others.
	 */
	public jVar _R_AZ_ACCOUNT;
	public jVar _PASSED_CHAR;
	public jVar _D_FIELDS;
	public jVar _D_LOGICAL_OPERANDS;
	public jVar _Y_SEL_LIST;
	public jVar _Y_AGENCY_POS;
	public jVar _FN_ACCOUNT;
	public jVar _Y_JOINT_HOLD;
	public jVar _Y_AC_ERR;
	public jVar _Y_CHQ_AMT;
	public jVar _F_AZ_ACCOUNT;
	public jVar _Y_INT_LIQ_ACCT;
	public jVar _Y_RANGE_CLASS;
	public jVar _Y_TIME;
	public jVar _R_ACCOUNT;
	public jVar _FN_TELLER;
	public jVar _Y_INP_USER;
	public jVar _Y_INT_AMT;
	public jVar _LOC_REF_POS;
	public jVar _Y_TT_ERR;
	public jVar _SEL_LIST;
	public jVar _Y_TXN_ID;
	public jVar _R_CUSTOMER;
	public jVar _Y_AGEN_OPER;
	public jVar _YOPERAND;
	public jVar _Y_TIME_DATE;
	public jVar _Y_REL_NAME;
	public jVar _Y_SEL_CO_CODE;
	public jVar _Y_JOINT_HOLDERS;
	public jVar _F_RELATION;
	public jVar _Y_ACCOUNT_ID;
	public jVar _Y_REL_CODE;
	public jVar _Y_REL_COD_CNT;
	public jVar _Y_REL_ERR;
	public jVar _Y_PAID_SUB_AMT;
	public jVar _FN_RELATION;
	public jVar _Y_CURRENCY;
	public jVar _Y_ACT_NAME;
	public jVar _D_RANGE_AND_VALUE;
	public jVar _Y_INV_TY_POS;
	public jVar _Y_INV_NUMBER;
	public jVar _Y_DATE_POS;
	public jVar _Y_TT_ID;
	public jVar _Y_AC_PAY_MODE;
	public jVar _Y_AZ_ERR;
	public jVar _Y_INSTRUMENT_TYPE;
	public jVar _Y_AUTH_USER;
	public jVar _F_ACCOUNT;
	public jVar _FN_AZ_ACCOUNT;
	public jVar _Y_AC_PAYMD_POS;
	public jVar _R_TELLER;
	public jVar _PASSED_NO;
	public jVar _Y_KEY_ID;
	public jVar _Y_ARRAY;
	public jVar _Y_SHORT_NAME;
	public jVar _Y_SEL_CNT;
	public jVar _Y_FLAG;
	public jVar _Y_OLD_AGENCY;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Y_EDATE;
	public jVar _Y_TOT_INV_AMT;
	public jVar _Y_TOT_PAID_INT_AMT;
	public jVar _Y_ISSD_DATE;
	public jVar _Y_RET_ARRAY;
	public jVar _LOC_REF_APPL;
	public jVar _Y_ERR_SELL;
	public jVar _Y_CHQ_NUMBER;
	public jVar _LOC_REF_FIELDS;
	public jVar _Y_AZ_ID;
	public jVar _Y_AZ_INT_LIQ_ACCT;
	public jVar _Y_TOT_CHQ_AMT;
	public jVar _Y_SDATE;
	public jVar _F_CUSTOMER;
	public jVar _Y_KEY_POS;
	public jVar _Y_ID_LIST;
	/**
	 * The routine's only parameter. invoke binds it from the caller's argument, and FORM_ARRAY
	 * adds one field mark separated row to it for each result.
	 */
	public jVar _Y_RETURN_ARRAY;
	public jVar _Y_AGENCY;
	public jVar _FN_CUSTOMER;
	public jVar _Y_INV_SUB_AMT;
	public jVar _F_TELLER;
	public jVar _TODAY;
	public jVar _Y_NEW_AGENCY;
	public jVar _Y_CHQ_PAYEE;
	public jVar _Y_AZ_POS;
	public jVar _Y_CLASSIFICATION;
	public jVar _Y_REL_CODE_ARR;
	public jVar _R_RELATION;
	public jVar _Y_ACCT_OFF;
	public jVar _Y_CUS_ERR;
	public jVar _Y_CHQ_SUB_AMT;
	public jVar _Y_REL_CNTR;
	public jVar _Y_SEL_CATEG;
	public jVar _Y_DATE_OPER;
	public jVar _SELECT_CMD;
	public jVar _Y_INV_AMOUNT;
	public jVar _Y_DATE_RNG;
	/**
	 * Negative codes are control results. Every label returns -1 to let its caller go on, and -3
	 * is passed back up the chain when a called routine leaves the exit state. The positive
	 * constants number the labels the way getLabelName names them.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_STMT_ENT_BK = 2;
	protected static final int lbl_GET_TT_DETAILS = 3;
	protected static final int lbl_LOCATE_VALUES = 4;
	protected static final int lbl_GET_SEL_CMD = 5;
	protected static final int lbl_FORM_ARRAY = 6;
	protected static final int lbl_READ_FZ_ACCT = 7;
	protected static final int lbl_INVEST_CUS_NAME = 8;
	protected static final int lbl_CHECK_PAY_MODE = 9;
	
	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while(_inMove_) {
			ISSD_CHQ_IN_PAY_cl.this.move();
		}
	}

	public void move() {
		// An interrupt is caught and ignored, so only stopMoving can end keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) {}
        // _inMove_  might be set to false with the stopMoving method
	}
	
	public void stopMoving() {
		_inMove_ = false;
	}
	
	/**
	 * Entry label. The includes come first so that TODAY, RUNNING.IN.JBASE and the enquiry
	 * criteria are bound, and the precision set, before any label reads them. Each later label
	 * runs only if the one before returned -1; any other code, such as -3, is returned at once.
	 */
	protected int main() {
		_l(40,true);
		INSERT__I__COMMON();
		_l(41,true);
		INSERT__I__EQUATE();
		_l(42,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(43,true);
		INSERT__I__F_AZ_ACCOUNT();
		_l(44,true);
		INSERT__I__F_ACCOUNT();
		_l(45,true);
		INSERT__I__F_TELLER();
		_l(46,true);
		INSERT__I__F_CUSTOMER();
		_l(47,true);
		INSERT__I__F_RELATION();
		_l(49,181);
		// INITIALISE must run before LOCATE_VALUES. It blanks the criteria variables, which
		// LOCATE_VALUES then fills only for criteria actually present, so a missing criterion
		// stays empty when GET_SEL_CMD tests it.
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(50,181);
		_Sys_PostGlobus = lbl_LOCATE_VALUES();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(51,181);
		_Sys_PostGlobus = lbl_GET_SEL_CMD();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(53,258);
		// Normal end: -1 tells invoke there is no label left to jump to.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Opens the five files with OPF, each filling its F_ handle from its FN_ name. It then finds
	 * where the local field L.AC.PAYMT.MODE sits in ACCOUNT records and blanks the criteria,
	 * totals and cheque variables. The cheque variables must start empty because FORM_ARRAY writes
	 * them into rows even when no teller transaction was found.
	 */
	protected int lbl_INITIALISE() {
		_l(60);
		set(_FN_AZ_ACCOUNT,"F.AZ.ACCOUNT");
		_l(61);
		set(_F_AZ_ACCOUNT,"");
		_l(62);
		// In unit-test sessions the named stub runs in place of the real routine, with the same
		// argument array. Every external call below follows this pattern.
		if(getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		else{
			OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_AZ_ACCOUNT, _F_AZ_ACCOUNT});
		}
		// The called routine can leave the session in state -3. The label then stops and returns
		// -3, so each caller up to invoke unwinds without doing further work. Every call below
		// repeats this check.
		if (getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(64);
		set(_FN_ACCOUNT,"F.ACCOUNT");
		_l(65);
		set(_F_ACCOUNT,"");
		_l(66);
		if(getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		else{
			OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_ACCOUNT, _F_ACCOUNT});
		}
		if (getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(68);
		set(_FN_TELLER,"F.TELLER");
		_l(69);
		set(_F_TELLER,"");
		_l(70);
		if(getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(new Object[]{_FN_TELLER, _F_TELLER});
		}
		else{
			OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_TELLER, _F_TELLER});
		}
		if (getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(72);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(73);
		set(_F_CUSTOMER,"");
		_l(74);
		if(getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
		else{
			OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_CUSTOMER, _F_CUSTOMER});
		}
		if (getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(76);
		set(_FN_RELATION,"F.RELATION");
		_l(77);
		set(_F_RELATION,"");
		_l(78);
		if(getSession().isUnitTest()) {
			getSession().findStub("OPF").invoke(new Object[]{_FN_RELATION, _F_RELATION});
		}
		else{
			OPF_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_RELATION, _F_RELATION});
		}
		if (getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(80);
		set(_LOC_REF_APPL,"ACCOUNT");
		_l(81);
		set(_LOC_REF_FIELDS,"L.AC.PAYMT.MODE");
		_l(82);
		set(_LOC_REF_POS,"");
		_l(83);
		// MULTI.GET.LOC.REF fills _LOC_REF_POS with the positions of the requested fields. Only
		// one field is asked for, so value 1 of field 1 is the position later used inside field 20
		// of the ACCOUNT record.
		if(getSession().isUnitTest()) {
			getSession().findStub("MULTI.GET.LOC.REF").invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		else{
			MULTI_GET_LOC_REF_cl.INSTANCE(getSession()).invoke(new Object[]{_LOC_REF_APPL, _LOC_REF_FIELDS, _LOC_REF_POS});
		}
		if (getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(84);
		set(_Y_AC_PAYMD_POS,get(_LOC_REF_POS,1L,1,0));
		_l(86);
		set(_Y_TIME_DATE,TIMEDATE());
		_l(87);
		set(_Y_TIME,fGet(_Y_TIME_DATE,1,8));
		_l(88);
		set(_Y_DATE_RNG,"");
		_l(89);
		set(_Y_SDATE,"");
		_l(90);
		set(_Y_EDATE,"");
		_l(91);
		set(_Y_RET_ARRAY,"");
		_l(92);
		set(_Y_ARRAY,"");
		_l(93);
		set(_Y_SEL_CO_CODE,"");
		_l(94);
		set(_Y_SEL_CATEG,"");
		_l(95);
		set(_Y_JOINT_HOLDERS,"");
		_l(96);
		set(_Y_TOT_INV_AMT,"");
		_l(97);
		set(_Y_TOT_PAID_INT_AMT,"");
		_l(98);
		set(_Y_TOT_CHQ_AMT,"");
		_l(99);
		set(_Y_INV_SUB_AMT,"");
		_l(100);
		set(_Y_PAID_SUB_AMT,"");
		_l(101);
		set(_Y_CHQ_SUB_AMT,"");
		_l(102);
		set(_Y_OLD_AGENCY,"");
		_l(103);
		set(_Y_NEW_AGENCY,"");
		_l(104);
		set(_Y_INT_AMT,"");
		_l(105);
		set(_Y_CHQ_NUMBER,"");
		_l(106);
		set(_Y_ISSD_DATE,"");
		_l(107);
		set(_Y_CHQ_AMT,"");
		_l(108);
		set(_Y_INP_USER,"");
		_l(109);
		set(_Y_AUTH_USER,"");
		_l(110,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the enquiry's selection criteria from the shared D_ commons. LOCATE returns 0 when the
	 * name is found and sets the position, so each case runs only for a criterion that is present;
	 * an absent one leaves its variable as INITIALISE blanked it.
	 */
	protected int lbl_LOCATE_VALUES() {
		_l(116);
		switch(LOCATE("DATE.RANGE",_D_FIELDS,_Y_DATE_POS,1)){
		case 0:
			_l(117);
			set(_Y_DATE_OPER,get(_D_LOGICAL_OPERANDS,_Y_DATE_POS,0,0));
			_l(118);
			set(_Y_DATE_RNG,get(_D_RANGE_AND_VALUE,_Y_DATE_POS,0,0));
			_l(119);
			set(_Y_SDATE,FIELD(_Y_DATE_RNG,jAtVariable.SM,1));
			_l(120);
			set(_Y_EDATE,FIELD(_Y_DATE_RNG,jAtVariable.SM,2));
			break;
		} // end switch
			_l(121);
		_l(123);
		switch(LOCATE("AGENCY",_D_FIELDS,_Y_AGENCY_POS,1)){
		case 0:
			_l(124);
			set(_Y_AGEN_OPER,get(_D_LOGICAL_OPERANDS,_Y_AGENCY_POS,0,0));
			_l(125);
			set(_Y_SEL_CO_CODE,get(_D_RANGE_AND_VALUE,_Y_AGENCY_POS,0,0));
			break;
		} // end switch
		_l(126);
		_l(128);
		switch(LOCATE("INVESTMENT.TYPE",_D_FIELDS,_Y_INV_TY_POS,1)){
		case 0:
			_l(129);
			set(_YOPERAND,get(_D_LOGICAL_OPERANDS,_Y_INV_TY_POS,0,0));
			_l(130);
			set(_Y_SEL_CATEG,get(_D_RANGE_AND_VALUE,_Y_INV_TY_POS,0,0));
			break;
		} // end switch
		_l(131);
		_l(135);
		// The whole range-and-value array is compared with the two-character literal '' and not
		// with an empty string. In every other case its field marks are removed and the result
		// becomes the classification stamped on each row.
		if(boolVal(op_equal(_D_RANGE_AND_VALUE,"''"))) {
			_l(136);
			set(_Y_CLASSIFICATION,"");
		}
		else{
			_l(137);
			_l(138);
			set(_Y_RANGE_CLASS,_D_RANGE_AND_VALUE);
			_l(139);
			// Removing the field marks joins all criteria values into one string, so that string
			// cannot break a row into several fields of Y_RETURN_ARRAY.
			CHANGE_STMT(jAtVariable.FM,"",_Y_RANGE_CLASS,null,null,null);
			_l(140);
			set(_Y_CLASSIFICATION,_Y_RANGE_CLASS);
		} // end if
		_l(141);
		_l(142);
		set(_Y_FLAG,"");
		_l(144,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Builds the AZ SELECT from the three optional criteria: date range, company code and
	 * category. The branches cover all eight present/absent combinations, so _SELECT_CMD is always
	 * set before READ_FZ_ACCT runs. Every form also requires a non-empty INTEREST.LIQU.ACCT and
	 * sorts by CO.CODE.
	 */
	protected int lbl_GET_SEL_CMD() {
		_l(150);
		// All three criteria given: the maturity date must lie between start and end inclusive,
		// and company and category must match.
		if(boolVal(op_and(op_and(op_ne(_Y_DATE_RNG,""),op_ne(_Y_SEL_CO_CODE,"")),op_ne(_Y_SEL_CATEG,"")))) {
			_l(152);
			_l(153);
			set(_SELECT_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_AZ_ACCOUNT)," WITH MATURITY.DATE GE "),quotedSelValue(_Y_SDATE))," AND MATURITY.DATE LE "),quotedSelValue(_Y_EDATE))," AND WITH CO.CODE EQ "),quotedSelValue(_Y_SEL_CO_CODE))," AND WITH CATEGORY EQ "),quotedSelValue(_Y_SEL_CATEG))," AND WITH INTEREST.LIQU.ACCT NE '' BY CO.CODE "));
		}
		else{
			// Only the date range given.
			if(boolVal(op_and(op_and(op_ne(_Y_DATE_RNG,""),op_equal(_Y_SEL_CO_CODE,"")),op_equal(_Y_SEL_CATEG,"")))) {
				_l(155);
				_l(156);
				set(_SELECT_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_AZ_ACCOUNT)," WITH MATURITY.DATE GE "),quotedSelValue(_Y_SDATE))," AND MATURITY.DATE LE "),quotedSelValue(_Y_EDATE))," AND WITH INTEREST.LIQU.ACCT NE '' BY CO.CODE "));
			}
			else{
				// Date range and company given, no category.
				if(boolVal(op_and(op_and(op_ne(_Y_DATE_RNG,""),op_ne(_Y_SEL_CO_CODE,"")),op_equal(_Y_SEL_CATEG,"")))) {
					_l(158);
					_l(159);
					set(_SELECT_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_AZ_ACCOUNT)," WITH MATURITY.DATE GE "),quotedSelValue(_Y_SDATE))," AND MATURITY.DATE LE "),quotedSelValue(_Y_EDATE))," WITH CO.CODE EQ "),quotedSelValue(_Y_SEL_CO_CODE))," AND WITH INTEREST.LIQU.ACCT NE '' BY CO.CODE "));
				}
				else{
					// Only the company given.
					if(boolVal(op_and(op_and(op_equal(_Y_DATE_RNG,""),op_ne(_Y_SEL_CO_CODE,"")),op_equal(_Y_SEL_CATEG,"")))) {
						_l(161);
						_l(162);
						set(_SELECT_CMD,op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_AZ_ACCOUNT)," WITH CO.CODE EQ "),quotedSelValue(_Y_SEL_CO_CODE))," AND WITH INTEREST.LIQU.ACCT NE '' BY CO.CODE "));
					}
					else{
						// Only the category given.
						if(boolVal(op_and(op_and(op_equal(_Y_DATE_RNG,""),op_equal(_Y_SEL_CO_CODE,"")),op_ne(_Y_SEL_CATEG,"")))) {
							_l(164);
							_l(165);
							set(_SELECT_CMD,op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_AZ_ACCOUNT)," WITH CATEGORY EQ "),quotedSelValue(_Y_SEL_CATEG))," AND WITH INTEREST.LIQU.ACCT NE '' BY CO.CODE "));
						}
						else{
							// Company and category given, no date range.
							if(boolVal(op_and(op_and(op_equal(_Y_DATE_RNG,""),op_ne(_Y_SEL_CO_CODE,"")),op_ne(_Y_SEL_CATEG,"")))) {
								_l(167);
								_l(168);
								set(_SELECT_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_AZ_ACCOUNT)," WITH CO.CODE EQ "),quotedSelValue(_Y_SEL_CO_CODE))," AND WITH CATEGORY EQ "),quotedSelValue(_Y_SEL_CATEG))," AND WITH INTEREST.LIQU.ACCT NE '' BY CO.CODE "));
							}
							else{
								// Date range and category given, no company.
								if(boolVal(op_and(op_and(op_ne(_Y_DATE_RNG,""),op_equal(_Y_SEL_CO_CODE,"")),op_ne(_Y_SEL_CATEG,"")))) {
									_l(170);
									_l(171);
									set(_SELECT_CMD,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat("SELECT ",_FN_AZ_ACCOUNT)," WITH MATURITY.DATE GE "),quotedSelValue(_Y_SDATE))," AND MATURITY.DATE LE "),quotedSelValue(_Y_EDATE))," WITH CATEGORY EQ "),quotedSelValue(_Y_SEL_CATEG))," AND WITH INTEREST.LIQU.ACCT NE '' BY CO.CODE "));
								}
								else{
									// No criteria at all. Besides the bare select, the date
									// variables are defaulted to TODAY with operand "1".
									// CHECK_STMT_ENT_BK passes these on as the booking-date
									// criteria for every account.
									if(boolVal(op_and(op_and(op_equal(_Y_DATE_RNG,""),op_equal(_Y_SEL_CO_CODE,"")),op_equal(_Y_SEL_CATEG,"")))) {
										_l(173);
										_l(174);
										set(_SELECT_CMD,op_cat(op_cat("SELECT ",_FN_AZ_ACCOUNT)," WITH INTEREST.LIQU.ACCT NE '' BY CO.CODE "));
										// no criteria given: statement entries are looked up for today
										_l(176);
										set(_Y_DATE_RNG,_TODAY);
										_l(177);
										set(_Y_DATE_OPER,"1");
										_l(178);
										set(_Y_SDATE,_TODAY);
										_l(179);
										set(_Y_EDATE,_TODAY);
									} // end if
								} // end if
							} // end if
						} // end if
					} // end if
				} // end if
			} // end if
		} // end if
		_l(181);
		_l(182,181);
		// Runs in every case, once _SELECT_CMD is built.
		_Sys_PostGlobus = lbl_READ_FZ_ACCT();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(184,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Wraps a criterion value in a delimiter that does not occur in it, so the value stays one
	 * literal in the command. O'Neil becomes "O'Neil", and a"b becomes 'a"b'. A value holding both
	 * quote kinds has its backslashes removed and is wrapped in backslashes, so a"b'c becomes
	 * \a"b'c\.
	 */
	private jVar quotedSelValue(jVar value) {
		String s = value.toString();
		if (s.indexOf('"') < 0) return jVarFactory.get("\"" + s + "\"");
		if (s.indexOf('\'') < 0) return jVarFactory.get("'" + s + "'");
		return jVarFactory.get("\\" + s.replace("\\", "") + "\\");
	}
	
	/**
	 * Runs the SELECT through EB.READLIST and walks the returned id list. Each AZ id whose record
	 * can be read has its agency, instrument type, amount, currency and interest liquidation
	 * account copied into shared variables. CHECK_PAY_MODE then decides whether the account yields
	 * rows. An empty list runs no iteration and adds nothing.
	 */
	protected int lbl_READ_FZ_ACCT() {
		_l(190);
		set(_SEL_LIST,"");
		_l(191);
		if(getSession().isUnitTest()) {
			getSession().findStub("EB.READLIST").invoke(new Object[]{_SELECT_CMD, _Y_SEL_LIST, "", _Y_SEL_CNT, _Y_ERR_SELL});
		}
		else{
			// Arguments: the command, the id list returned, an empty value, the selected count and
			// the error. Only the list is used afterwards.
			EB_READLIST_cl.INSTANCE(getSession()).invoke(new Object[]{_SELECT_CMD, _Y_SEL_LIST, "", _Y_SEL_CNT, _Y_ERR_SELL});
		}
		if (getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(192);
		do{
			_isContinue_ = false;
			_l(193);
			// REMOVE takes the next id and sets _Y_AZ_POS to the delimiter code that followed it,
			// so the walk moves forward without rescanning the list.
			REMOVE(_Y_AZ_ID,_Y_SEL_LIST,_Y_AZ_POS);
			_l(194);
			// Exit test of a LOOP...WHILE. The loop ends when the id concatenated with the
			// delimiter code is false, as happens once the list is used up.
			if(_isBreak_ || !boolVal(op_cat(_Y_AZ_ID,_Y_AZ_POS))) break;
			_l(195);
			set(_R_AZ_ACCOUNT,"");
			_l(196);
			if(getSession().isUnitTest()) {
				getSession().findStub("F.READ").invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_AZ_ERR});
			}
			else{
				F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_AZ_ACCOUNT, _Y_AZ_ID, _R_AZ_ACCOUNT, _F_AZ_ACCOUNT, _Y_AZ_ERR});
			}
			if (getSession().getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(197);
			// A failed read leaves the record empty, and that id is skipped without a row.
			if(boolVal(op_ne(_R_AZ_ACCOUNT,""))) {
				_l(198);
				set(_Y_AGENCY,get(_R_AZ_ACCOUNT,129L,0,0));
				_l(199);
				set(_Y_INSTRUMENT_TYPE,get(_R_AZ_ACCOUNT,2L,0,0));
				_l(200);
				set(_Y_INV_NUMBER,_Y_AZ_ID);
				_l(201);
				set(_Y_INV_AMOUNT,get(_R_AZ_ACCOUNT,5L,0,0));
				_l(202);
				set(_Y_CURRENCY,get(_R_AZ_ACCOUNT,3L,0,0));
				_l(203);
				set(_Y_AZ_INT_LIQ_ACCT,get(_R_AZ_ACCOUNT,15L,0,0));
				_l(204,181);
				_Sys_PostGlobus = lbl_CHECK_PAY_MODE();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} // end if
			_l(205);
			_l(206);
		}while(!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(207,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the ACCOUNT record with the same id as the AZ record. Only when its payment-mode local
	 * value equals "Admin.check" exactly does it gather the holders and look for teller
	 * transactions. A missing record or any other mode adds no row for this account.
	 */
	protected int lbl_CHECK_PAY_MODE() {
		_l(213);
		set(_Y_ACCOUNT_ID,_Y_AZ_ID);
		_l(214);
		set(_R_ACCOUNT,"");
		_l(215);
		if(getSession().isUnitTest()) {
			getSession().findStub("F.READ").invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_AC_ERR});
		}
		else{
			F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_ACCOUNT, _Y_ACCOUNT_ID, _R_ACCOUNT, _F_ACCOUNT, _Y_AC_ERR});
		}
		if (getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(216);
		if(boolVal(op_ne(_R_ACCOUNT,""))) {
			_l(217);
			set(_Y_ACT_NAME,get(_R_ACCOUNT,5L,0,0));
			_l(218);
			set(_Y_ACCT_OFF,get(_R_ACCOUNT,11L,0,0));
			_l(219);
			set(_Y_INT_LIQ_ACCT,get(_R_ACCOUNT,15L,0,0));
			_l(220);
			set(_Y_AC_PAY_MODE,get(get(_R_ACCOUNT,20L,0,0),1,_Y_AC_PAYMD_POS,0));
			_l(221);
			set(_Y_REL_CODE_ARR,get(_R_ACCOUNT,106L,0,0));
			_l(225);
			if(boolVal(op_equal(_Y_AC_PAY_MODE,"Admin.check"))) {
				_l(226,181);
				_Sys_PostGlobus = lbl_INVEST_CUS_NAME();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
				_l(227);
				// INVEST_CUS_NAME appended holders as separate fields. Turning those field marks
				// into value marks lets the whole list sit in one '*' slot of a row without
				// splitting the row in Y_RETURN_ARRAY.
				CHANGE_STMT(jAtVariable.FM,jAtVariable.VM,_Y_JOINT_HOLDERS,null,null,null);
				_l(228);
				set(_Y_FLAG,"");
				_l(229,181);
				_Sys_PostGlobus = lbl_CHECK_STMT_ENT_BK();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} // end if
			_l(230);
		} // end if
		_l(231);
		_l(232,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Walks the relation codes in field 106 of the ACCOUNT record. For codes from 500 to 529
	 * inclusive it reads the customer at the same value position in field 105 and appends
	 * "relation name + space + short name" as a new field of _Y_JOINT_HOLDERS. For example, codes
	 * 501]600 with customers C1]C2 add one entry for C1 and skip C2.
	 */
	protected int lbl_INVEST_CUS_NAME() {
		_l(238);
		set(_Y_REL_CODE_ARR,get(_R_ACCOUNT,106L,0,0));
		_l(239);
		set(_Y_REL_COD_CNT,DCOUNT(_Y_REL_CODE_ARR,jAtVariable.VM));
		_l(240);
		set(_Y_REL_CNTR,1L);
		_l(241);
		do{
			_isContinue_ = false;
			_l(242);
			// Counter loop from 1 to the count, checked before each pass.
			if(_isBreak_ || !boolVal(op_le(_Y_REL_CNTR,_Y_REL_COD_CNT))) break;
			_l(243);
			set(_Y_REL_CODE,get(get(_R_ACCOUNT,106L,0,0),1,_Y_REL_CNTR,0));
			_l(248);
			set(_R_RELATION,"");
			_l(249);
			if(getSession().isUnitTest()) {
				getSession().findStub("F.READ").invoke(new Object[]{_FN_RELATION, _Y_REL_CODE, _R_RELATION, _F_RELATION, _Y_REL_ERR});
			}
			else{
				F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_RELATION, _Y_REL_CODE, _R_RELATION, _F_RELATION, _Y_REL_ERR});
			}
			if (getSession().getStateSubroutineAfterCall() == -3) {
				return -3;
			}
			_l(250);
			// Codes whose RELATION record cannot be read add nothing, but the counter still
			// advances.
			if(boolVal(op_ne(_R_RELATION,""))) {
				_l(251);
				set(_Y_REL_NAME,get(_R_RELATION,1L,0,0));
				_l(253);
				if(boolVal(op_and(op_ge(_Y_REL_CODE,"500"),op_le(_Y_REL_CODE,"529")))) {
					_l(254);
					set(_Y_JOINT_HOLD,get(get(_R_ACCOUNT,105L,0,0),1,_Y_REL_CNTR,0));
					_l(259);
					set(_R_CUSTOMER,"");
					_l(260);
					if(getSession().isUnitTest()) {
						getSession().findStub("F.READ").invoke(new Object[]{_FN_CUSTOMER, _Y_JOINT_HOLD, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR});
					}
					else{
						F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_CUSTOMER, _Y_JOINT_HOLD, _R_CUSTOMER, _F_CUSTOMER, _Y_CUS_ERR});
					}
					if (getSession().getStateSubroutineAfterCall() == -3) {
						return -3;
					}
					_l(261);
					set(_Y_SHORT_NAME,get(_R_CUSTOMER,2L,0,0));
					_l(263);
					set(_Y_JOINT_HOLDERS,-1,0,0,op_cat(op_cat(_Y_REL_NAME," "),_Y_SHORT_NAME));
				} // end if
				_l(264);
			} // end if
			_l(265);
			_l(266);
			set(_Y_REL_CNTR,op_add(_Y_REL_CNTR,1L));
			_l(267);
		}while(!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
		_l(268,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Writes new criteria into the shared enquiry commons before calling E.STMT.ENQ.BY.CONCAT,
	 * which gets only the output list. Position 1 asks for the AZ record's interest liquidation
	 * account with operand "1"; position 2 asks for the booking date with the operand and range
	 * from LOCATE_VALUES or the TODAY default. This overwrites the caller's criteria, so
	 * LOCATE_VALUES must already have read them.
	 */
	protected int lbl_CHECK_STMT_ENT_BK() {
		_l(275);
		set(_D_FIELDS,1,0,0,"ACCOUNT");
		_l(276);
		set(_D_FIELDS,2,0,0,"BOOKING.DATE");
		_l(278);
		set(_D_LOGICAL_OPERANDS,1,0,0,"1");
		_l(279);
		set(_D_LOGICAL_OPERANDS,2,0,0,_Y_DATE_OPER);
		_l(281);
		set(_D_RANGE_AND_VALUE,1,0,0,_Y_AZ_INT_LIQ_ACCT);
		_l(282);
		set(_D_RANGE_AND_VALUE,2,0,0,_Y_DATE_RNG);
		_l(284);
		set(_Y_ID_LIST,"");
		_l(285);
		if(getSession().isUnitTest()) {
			// Fills _Y_ID_LIST; an empty result adds no row for this account, not even a blank
			// one.
			getSession().findStub("E.STMT.ENQ.BY.CONCAT").invoke(new Object[]{_Y_ID_LIST});
		}
		else{
			E_STMT_ENQ_BY_CONCAT_cl.INSTANCE(getSession()).invoke(new Object[]{_Y_ID_LIST});
		}
		if (getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(291);
		if(boolVal(op_ne(_Y_ID_LIST,""))) {
			_l(293);
			do{
				_isContinue_ = false;
				_l(294);
				set(_Y_KEY_ID,"");
				_l(295);
				// Same REMOVE walk as in READ_FZ_ACCT, over the returned keys.
				REMOVE(_Y_KEY_ID,_Y_ID_LIST,_Y_KEY_POS);
				_l(296);
				if(_isBreak_ || !boolVal(op_cat(_Y_KEY_ID,_Y_KEY_POS))) break;
				_l(298);
				set(_Y_TXN_ID,FIELD(_Y_KEY_ID,"*",6));
				_l(299);
				set(_Y_TT_ID,fGet(_Y_TXN_ID,1,2));
				_l(301);
				if(boolVal(op_equal(_Y_TT_ID,"TT"))) {
					_l(302,181);
					_Sys_PostGlobus = lbl_GET_TT_DETAILS();
					if (_Sys_PostGlobus != -1) {
						return _Sys_PostGlobus;
					}
				} // end if
				_l(303);
				_l(305);
			}while(!(_isBreak_ || !_loop_));_loop_ = true;_isBreak_ = false;_isContinue_ = false;
			_l(306);
			// If no teller transaction added a row, one row is still written for the account, with
			// the cheque and user fields empty.
			if(boolVal(NOT(_Y_FLAG))) {
				_l(307,181);
				_Sys_PostGlobus = lbl_FORM_ARRAY();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			} // end if
			_l(308);
		} // end if
		_l(309);
		_l(310,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Reads the TELLER record for the current transaction id and fills the cheque fields. Field 29
	 * gives the cheque number, 7 the amount, 11 the issue date, 81 the input user and 83 the
	 * authoriser. The cheque amount is a copy of the same field-7 amount. It sets the flag and
	 * writes one row per readable teller record.
	 */
	protected int lbl_GET_TT_DETAILS() {
		_l(317);
		set(_R_TELLER,"");
		_l(318);
		if(getSession().isUnitTest()) {
			getSession().findStub("F.READ").invoke(new Object[]{_FN_TELLER, _Y_TXN_ID, _R_TELLER, _F_TELLER, _Y_TT_ERR});
		}
		else{
			F_READ_cl.INSTANCE(getSession()).invoke(new Object[]{_FN_TELLER, _Y_TXN_ID, _R_TELLER, _F_TELLER, _Y_TT_ERR});
		}
		if (getSession().getStateSubroutineAfterCall() == -3) {
			return -3;
		}
		_l(319);
		if(boolVal(op_ne(_R_TELLER,""))) {
			_l(320);
			set(_Y_CHQ_NUMBER,get(_R_TELLER,29L,0,0));
			_l(321);
			set(_Y_INT_AMT,get(_R_TELLER,7L,0,0));
			_l(322);
			set(_Y_ISSD_DATE,get(_R_TELLER,11L,0,0));
			_l(323);
			set(_Y_CHQ_AMT,_Y_INT_AMT);
			_l(324);
			set(_Y_CHQ_PAYEE,_Y_JOINT_HOLDERS);
			_l(325);
			set(_Y_INP_USER,get(_R_TELLER,81L,0,0));
			_l(326);
			set(_Y_AUTH_USER,get(_R_TELLER,83L,0,0));
			_l(327);
			set(_Y_FLAG,1L);
			_l(328,181);
			_Sys_PostGlobus = lbl_FORM_ARRAY();
			if (_Sys_PostGlobus != -1) {
				return _Sys_PostGlobus;
			}
		} // end if
		_l(329);
		_l(330,258);
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	/**
	 * Appends one row of 16 '*'-separated values: agency, instrument type, investment number,
	 * currency, holders, account officer, investment amount, interest amount, cheque number, issue
	 * date, cheque amount, holders again, input user, authoriser, time and classification. It then
	 * clears the holder and cheque variables so the next row starts blank.
	 */
	protected int lbl_FORM_ARRAY() {
		_l(336);
		// The first row is assigned rather than appended, so the result never starts with an empty
		// field.
		if(boolVal(op_ne(_Y_RETURN_ARRAY,""))) {
			_l(337);
			set(_Y_RETURN_ARRAY,-1,0,0,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_AGENCY,"*"),_Y_INSTRUMENT_TYPE),"*"),_Y_INV_NUMBER),"*"),_Y_CURRENCY),"*"),_Y_JOINT_HOLDERS),"*"),_Y_ACCT_OFF),"*"),_Y_INV_AMOUNT),"*"),_Y_INT_AMT),"*"),_Y_CHQ_NUMBER),"*"),_Y_ISSD_DATE),"*"),_Y_CHQ_AMT),"*"),_Y_JOINT_HOLDERS),"*"),_Y_INP_USER),"*"),_Y_AUTH_USER),"*"),_Y_TIME),"*"),_Y_CLASSIFICATION));
		}
		else{
			_l(338);
			_l(339);
			set(_Y_RETURN_ARRAY,op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(op_cat(_Y_AGENCY,"*"),_Y_INSTRUMENT_TYPE),"*"),_Y_INV_NUMBER),"*"),_Y_CURRENCY),"*"),_Y_JOINT_HOLDERS),"*"),_Y_ACCT_OFF),"*"),_Y_INV_AMOUNT),"*"),_Y_INT_AMT),"*"),_Y_CHQ_NUMBER),"*"),_Y_ISSD_DATE),"*"),_Y_CHQ_AMT),"*"),_Y_JOINT_HOLDERS),"*"),_Y_INP_USER),"*"),_Y_AUTH_USER),"*"),_Y_TIME),"*"),_Y_CLASSIFICATION));
		} // end if
		_l(340);
		_l(342);
		set(_Y_JOINT_HOLDERS,"");
		_l(343);
		set(_Y_CHQ_NUMBER,"");
		_l(344);
		set(_Y_INT_AMT,"");
		_l(345);
		set(_Y_ISSD_DATE,"");
		_l(346);
		set(_Y_CHQ_AMT,"");
		_l(347);
		set(_Y_CHQ_PAYEE,"");
		_l(348);
		set(_Y_INP_USER,"");
		_l(349);
		set(_Y_AUTH_USER,"");
		_l(351,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point used by callers such as INSTANCE users. Exactly one argument is accepted; any
	 * other count throws. When the run needs a restart, the instance restarts, clears the restart
	 * flag, reallocates its variables with create and runs again with the same argument.
	 */
	public jVar invoke(Object... args) {
		Object arg;
		if (args.length == 1) {
			arg = args[0];
		} else {
			throw new RuntimeException("Wrong number of arguments : " + "ISSD.CHQ.IN.PAY" + " has 1 arguments ");
		}
		while(true) {
			// check if program need to restart
			try {
				return ISSD_CHQ_IN_PAY_cl.this.invoke(arg);
			} catch (NeedRestartException e) {
				ISSD_CHQ_IN_PAY_cl.this.invokeRestart(this.getClass().getSimpleName(), false, new jVar[]{_Y_RETURN_ARRAY});
				ISSD_CHQ_IN_PAY_cl.this.setNeedRestart(false);
				ISSD_CHQ_IN_PAY_cl.this.create();
			}
		} // end while
	}  //end of invoke

    /**
     * Returns the session's cached runtime for this routine, or builds and initialises a new one.
     * stack puts it back in the cache after each run.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime proc = null;
		proc = session.getRuntimeCache("ISSD_CHQ_IN_PAY_cl");
        if (proc == null) {
			proc = new ISSD_CHQ_IN_PAY_cl();
			proc.init(session);
        }
        return proc;
    }
	
	/**
	 * After a successful cache store, later init calls reset the existing variables instead of
	 * allocating new ones.
	 */
	public void stack(ISSD_CHQ_IN_PAY_cl cl) {
		if(session.setRuntimeCache("ISSD_CHQ_IN_PAY_cl",cl)) _NeedInitialise_ = false;
	}
	
	/**
	 * Single run: binds the parameter, saves the session precision and runs main. A catchable
	 * error goes to lbl_CATCH__ERROR; if that returns Integer.MIN_VALUE, or throws again, the
	 * error is kept for the caller. Afterwards it releases the variables, restores precision,
	 * recaches the instance, and then either throws the kept error or returns _Sys_RetRoutine.
	 */
	public jVar invoke(Object arg) {
		_Y_RETURN_ARRAY = toVarNoCache(arg);
		// INSERT__I__COMMON changes the precision to 13 or 6, so the caller's value is saved here
		// and restored on the way out.
		int oldPrecision = getSession().getPrecision();
		invokeStart(this.getClass().getSimpleName(), false, new jVar[]{_Y_RETURN_ARRAY});
		int spg = 0;
		JBCCatchableException catchedForUser=null;
		try {
			spg = main();
		} catch (JBCCatchableException e) {
			try {
				if(ISSD_CHQ_IN_PAY_cl.this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catchedForUser = e;
			} catch (JBCCatchableException e2) {
				catchedForUser = e2;
			}
		}
		// A positive code names a label to continue at, which runs through CB without the
		// call-stack check. Zero or a negative code goes to check.
		if (spg  > 0) {
			CB(spg);
		} else {
			check(spg);
		}
		release();
		invokeStop(this.getClass().getSimpleName(), false, new jVar[]{_Y_RETURN_ARRAY});
		getSession().setPrecision(oldPrecision);
		// Done after release, so the cached instance holds released variables until the next init
		// resets them.
		stack(ISSD_CHQ_IN_PAY_cl.this);
		if (catchedForUser!=null) throw catchedForUser; else return _Sys_RetRoutine;
	}
	
	public String getBASICName(){
		return "ISSD.CHQ.IN.PAY";
	}
	
	public static String getBASICNameStatic(){
		return "ISSD.CHQ.IN.PAY";
	}
	
	public int getNbLines(){
		return 213;
	}
	
	public static int getNbLinesStatic(){
		return 213;
	}
	
	/**
	 * Debug names for every variable, each tagged with its kind: jVar for a local, or
	 * Common:block:slot for one bound to a named common. getVarValue and setVarValue accept these
	 * names and read the part in brackets as a type.
	 */
	public String[] getVarList(){
		if (_varList_ == null) {
			_varList_ = new String[96];
			_varList_[0] = "D.FIELDS(Common:ENQ:114)";
			_varList_[1] = "D.LOGICAL.OPERANDS(Common:ENQ:116)";
			_varList_[2] = "D.RANGE.AND.VALUE(Common:ENQ:117)";
			_varList_[3] = "F.ACCOUNT(jVar)";
			_varList_[4] = "F.AZ.ACCOUNT(jVar)";
			_varList_[5] = "F.CUSTOMER(jVar)";
			_varList_[6] = "F.RELATION(jVar)";
			_varList_[7] = "F.TELLER(jVar)";
			_varList_[8] = "FN.ACCOUNT(jVar)";
			_varList_[9] = "FN.AZ.ACCOUNT(jVar)";
			_varList_[10] = "FN.CUSTOMER(jVar)";
			_varList_[11] = "FN.RELATION(jVar)";
			_varList_[12] = "FN.TELLER(jVar)";
			_varList_[13] = "LOC.REF.APPL(jVar)";
			_varList_[14] = "LOC.REF.FIELDS(jVar)";
			_varList_[15] = "LOC.REF.POS(jVar)";
			_varList_[16] = "PASSED.CHAR(jVar)";
			_varList_[17] = "PASSED.NO(jVar)";
			_varList_[18] = "R.ACCOUNT(jVar)";
			_varList_[19] = "R.AZ.ACCOUNT(jVar)";
			_varList_[20] = "R.CUSTOMER(jVar)";
			_varList_[21] = "R.RELATION(jVar)";
			_varList_[22] = "R.TELLER(jVar)";
			_varList_[23] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[24] = "SEL.LIST(jVar)";
			_varList_[25] = "SELECT.CMD(jVar)";
			_varList_[26] = "TODAY(Common:THE.GLOBUS.COMMON:87)";
			_varList_[27] = "Y.AC.ERR(jVar)";
			_varList_[28] = "Y.AC.PAY.MODE(jVar)";
			_varList_[29] = "Y.AC.PAYMD.POS(jVar)";
			_varList_[30] = "Y.ACCOUNT.ID(jVar)";
			_varList_[31] = "Y.ACCT.OFF(jVar)";
			_varList_[32] = "Y.ACT.NAME(jVar)";
			_varList_[33] = "Y.AGEN.OPER(jVar)";
			_varList_[34] = "Y.AGENCY(jVar)";
			_varList_[35] = "Y.AGENCY.POS(jVar)";
			_varList_[36] = "Y.ARRAY(jVar)";
			_varList_[37] = "Y.AUTH.USER(jVar)";
			_varList_[38] = "Y.AZ.ERR(jVar)";
			_varList_[39] = "Y.AZ.ID(jVar)";
			_varList_[40] = "Y.AZ.INT.LIQ.ACCT(jVar)";
			_varList_[41] = "Y.AZ.POS(jVar)";
			_varList_[42] = "Y.CHQ.AMT(jVar)";
			_varList_[43] = "Y.CHQ.NUMBER(jVar)";
			_varList_[44] = "Y.CHQ.PAYEE(jVar)";
			_varList_[45] = "Y.CHQ.SUB.AMT(jVar)";
			_varList_[46] = "Y.CLASSIFICATION(jVar)";
			_varList_[47] = "Y.CURRENCY(jVar)";
			_varList_[48] = "Y.CUS.ERR(jVar)";
			_varList_[49] = "Y.DATE.OPER(jVar)";
			_varList_[50] = "Y.DATE.POS(jVar)";
			_varList_[51] = "Y.DATE.RNG(jVar)";
			_varList_[52] = "Y.EDATE(jVar)";
			_varList_[53] = "Y.ERR.SELL(jVar)";
			_varList_[54] = "Y.FLAG(jVar)";
			_varList_[55] = "Y.ID.LIST(jVar)";
			_varList_[56] = "Y.INP.USER(jVar)";
			_varList_[57] = "Y.INSTRUMENT.TYPE(jVar)";
			_varList_[58] = "Y.INT.AMT(jVar)";
			_varList_[59] = "Y.INT.LIQ.ACCT(jVar)";
			_varList_[60] = "Y.INV.AMOUNT(jVar)";
			_varList_[61] = "Y.INV.NUMBER(jVar)";
			_varList_[62] = "Y.INV.SUB.AMT(jVar)";
			_varList_[63] = "Y.INV.TY.POS(jVar)";
			_varList_[64] = "Y.ISSD.DATE(jVar)";
			_varList_[65] = "Y.JOINT.HOLD(jVar)";
			_varList_[66] = "Y.JOINT.HOLDERS(jVar)";
			_varList_[67] = "Y.KEY.ID(jVar)";
			_varList_[68] = "Y.KEY.POS(jVar)";
			_varList_[69] = "Y.NEW.AGENCY(jVar)";
			_varList_[70] = "Y.OLD.AGENCY(jVar)";
			_varList_[71] = "Y.PAID.SUB.AMT(jVar)";
			_varList_[72] = "Y.RANGE.CLASS(jVar)";
			_varList_[73] = "Y.REL.CNTR(jVar)";
			_varList_[74] = "Y.REL.COD.CNT(jVar)";
			_varList_[75] = "Y.REL.CODE(jVar)";
			_varList_[76] = "Y.REL.CODE.ARR(jVar)";
			_varList_[77] = "Y.REL.ERR(jVar)";
			_varList_[78] = "Y.REL.NAME(jVar)";
			_varList_[79] = "Y.RET.ARRAY(jVar)";
			_varList_[80] = "Y.RETURN.ARRAY(jVar)";
			_varList_[81] = "Y.SDATE(jVar)";
			_varList_[82] = "Y.SEL.CATEG(jVar)";
			_varList_[83] = "Y.SEL.CNT(jVar)";
			_varList_[84] = "Y.SEL.CO.CODE(jVar)";
			_varList_[85] = "Y.SEL.LIST(jVar)";
			_varList_[86] = "Y.SHORT.NAME(jVar)";
			_varList_[87] = "Y.TIME(jVar)";
			_varList_[88] = "Y.TIME.DATE(jVar)";
			_varList_[89] = "Y.TOT.CHQ.AMT(jVar)";
			_varList_[90] = "Y.TOT.INV.AMT(jVar)";
			_varList_[91] = "Y.TOT.PAID.INT.AMT(jVar)";
			_varList_[92] = "Y.TT.ERR(jVar)";
			_varList_[93] = "Y.TT.ID(jVar)";
			_varList_[94] = "Y.TXN.ID(jVar)";
			_varList_[95] = "YOPERAND(jVar)";
		}
		return _varList_;
	}

    /**
     * Reads a variable for a debugger by name. It drops the bracketed suffix, converts the name
     * with jSystem.convertNameVar and reads the matching field by reflection. A long field is
     * shown as a number; other field types are cast to jVar and shown with toExternalString. Any
     * failed lookup or cast yields "N/A".
     */
    public String getVarValue(String nomVar) {
        String nameType = "jVar";
        int i = nomVar.lastIndexOf("(");        
        if(i>0){
             nameType = nomVar.substring(i+1, nomVar.length()-1);
             nomVar = nomVar.substring(0,i);
        }
        String nameVtoS = jSystem.convertNameVar(nomVar);

        try {
            Class c = this.getClass();
            Field field = null;
            String fieldType = null;
            try{
               // Looks in this class first; if the field is not declared there, it looks in the
               // direct superclass only.
               field = c.getDeclaredField(nameVtoS);
               fieldType = field.getType().getName();
            }
            catch(NoSuchFieldException ex1){
               field = this.getClass().getSuperclass().getDeclaredField(nameVtoS);
               fieldType = field.getType().getName();
            }

            if(fieldType.equals("long")) return String.valueOf(field.getLong(this));
            if(fieldType.equals("String")) return (String) field.get(this);
            if(!fieldType.equals("unknow")) return ((jVar)field.get(this)).toExternalString();
            try { return ((jVar)field.get(this)).toExternalString();}
            catch(Exception e4){
               try { return (String) field.get(this);}
               catch(Exception e5){
                 try { return String.valueOf(field.getLong(this));}
                 catch(Exception e6){}
               }
            }
            return("N/A");
        }
        catch(Exception e){
           return("N/A");
        }
    }

    /**
     * Sets a variable by name. Unlike getVarValue, it picks the conversion from the bracketed
     * suffix and not from the field's type: "(long)" parses a number, "(String)" stores the text,
     * and anything else, such as "Common:ENQ:114", calls set on the existing jVar. Any failure,
     * including a bad number, returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String nomVar, String valVar) {

        String nameType = "jVar";
        int i = nomVar.lastIndexOf("(");
        if(i>0){
             nameType = nomVar.substring(i+1, nomVar.length()-1);
             nomVar = nomVar.substring(0,i);
        }
        String nameVtoS = jSystem.convertNameVar(nomVar);

        try {
            Class c = this.getClass();
            Field field = null;
            try{
               field = c.getDeclaredField(nameVtoS);
            }
            catch(NoSuchFieldException ex1){
               field = this.getClass().getSuperclass().getDeclaredField(nameVtoS);
            }

            if(nameType.equals("long")){field.setLong(this, Long.parseLong(valVar)); return(valVar); }
            if(nameType.equals("String")){field.set(this, valVar); return(valVar);}

            ((jVar)field.get(this)).set(valVar);
            return(valVar);
        }
        catch(Exception e){
           return("! Failure !");
        }
    }
	
	/**
	 * Binds TODAY and RUNNING.IN.JBASE to their named commons on the first run only; later runs
	 * keep the same bound jVars. It then blanks PASSED.NO and PASSED.CHAR and sets precision to 13
	 * when RUNNING.IN.JBASE is true, otherwise to 6.
	 */
	public int INSERT__I__COMMON() {
		if (_TODAY == null) {
			_TODAY = getSession().getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if (_RUNNING_IN_JBASE == null) {
			_RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
		}
		_l(253,"I_COMMON",false);
		set(_PASSED_NO,"");
		_l(254,"I_COMMON",false);
		set(_PASSED_CHAR,"");
		_l(255,"I_COMMON",false);
		_l(256,"I_COMMON",false);
		_l(257,"I_COMMON",false);
		_l(258,"I_COMMON",false);
		_l(260,"I_COMMON",false);
		if(boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		} // end if
		_l(264,"I_COMMON",false);
		return 0;
	}
	
	/**
	 * These includes bind nothing and return 0; main calls them only to keep its fixed order.
	 */
	public int INSERT__I__F_RELATION() {
		return 0;
	}
	
	public int INSERT__I__F_CUSTOMER() {
		return 0;
	}
	
	public int INSERT__I__F_TELLER() {
		return 0;
	}
	
	public int INSERT__I__F_AZ_ACCOUNT() {
		return 0;
	}
	
	/**
	 * Binds the three enquiry criteria arrays to named common ENQ on the first run. They stay
	 * shared with the session, so reading them yields the enquiry's criteria, and
	 * CHECK_STMT_ENT_BK's writes show up to every other user of that common.
	 */
	public int INSERT__I__ENQUIRY_COMMON() {
		if (_D_FIELDS == null) {
			_D_FIELDS = getSession().getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if (_D_LOGICAL_OPERANDS == null) {
			_D_LOGICAL_OPERANDS = getSession().getCommonNamed("ENQ",116,"D.LOGICAL.OPERANDS");
		}
		if (_D_RANGE_AND_VALUE == null) {
			_D_RANGE_AND_VALUE = getSession().getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
		return 0;
	}
	
	public int INSERT__I__EQUATE() {
		return 0;
	}
	
	public int INSERT__I__F_ACCOUNT() {
		return 0;
	}

    /**
     * Chooses between allocating new variables and reusing them, depending on _NeedInitialise_.
     */
    public void init(jSession session) {
    	super.init(session);
    	if(_NeedInitialise_) this.create();
    	else this.reset();
    }
	/**
	 * Reuses the field if it is set, then the session's component cache. Only when both are empty
	 * does it build a new component and store it in the cache.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	/**
	 * Built once per instance; it names APAP.TAM in its first slot.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each local variable. The common-bound variables and the parameter
	 * are left out, because the INSERT methods and invoke bind those.
	 */
	public void create() {
		_R_AZ_ACCOUNT = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_Y_SEL_LIST = jVarFactory.get();
		_Y_AGENCY_POS = jVarFactory.get();
		_FN_ACCOUNT = jVarFactory.get();
		_Y_JOINT_HOLD = jVarFactory.get();
		_Y_AC_ERR = jVarFactory.get();
		_Y_CHQ_AMT = jVarFactory.get();
		_F_AZ_ACCOUNT = jVarFactory.get();
		_Y_INT_LIQ_ACCT = jVarFactory.get();
		_Y_RANGE_CLASS = jVarFactory.get();
		_Y_TIME = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_FN_TELLER = jVarFactory.get();
		_Y_INP_USER = jVarFactory.get();
		_Y_INT_AMT = jVarFactory.get();
		_LOC_REF_POS = jVarFactory.get();
		_Y_TT_ERR = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_Y_TXN_ID = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_AGEN_OPER = jVarFactory.get();
		_YOPERAND = jVarFactory.get();
		_Y_TIME_DATE = jVarFactory.get();
		_Y_REL_NAME = jVarFactory.get();
		_Y_SEL_CO_CODE = jVarFactory.get();
		_Y_JOINT_HOLDERS = jVarFactory.get();
		_F_RELATION = jVarFactory.get();
		_Y_ACCOUNT_ID = jVarFactory.get();
		_Y_REL_CODE = jVarFactory.get();
		_Y_REL_COD_CNT = jVarFactory.get();
		_Y_REL_ERR = jVarFactory.get();
		_Y_PAID_SUB_AMT = jVarFactory.get();
		_FN_RELATION = jVarFactory.get();
		_Y_CURRENCY = jVarFactory.get();
		_Y_ACT_NAME = jVarFactory.get();
		_Y_INV_TY_POS = jVarFactory.get();
		_Y_INV_NUMBER = jVarFactory.get();
		_Y_DATE_POS = jVarFactory.get();
		_Y_TT_ID = jVarFactory.get();
		_Y_AC_PAY_MODE = jVarFactory.get();
		_Y_AZ_ERR = jVarFactory.get();
		_Y_INSTRUMENT_TYPE = jVarFactory.get();
		_Y_AUTH_USER = jVarFactory.get();
		_F_ACCOUNT = jVarFactory.get();
		_FN_AZ_ACCOUNT = jVarFactory.get();
		_Y_AC_PAYMD_POS = jVarFactory.get();
		_R_TELLER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_KEY_ID = jVarFactory.get();
		_Y_ARRAY = jVarFactory.get();
		_Y_SHORT_NAME = jVarFactory.get();
		_Y_SEL_CNT = jVarFactory.get();
		_Y_FLAG = jVarFactory.get();
		_Y_OLD_AGENCY = jVarFactory.get();
		_Y_EDATE = jVarFactory.get();
		_Y_TOT_INV_AMT = jVarFactory.get();
		_Y_TOT_PAID_INT_AMT = jVarFactory.get();
		_Y_ISSD_DATE = jVarFactory.get();
		_Y_RET_ARRAY = jVarFactory.get();
		_LOC_REF_APPL = jVarFactory.get();
		_Y_ERR_SELL = jVarFactory.get();
		_Y_CHQ_NUMBER = jVarFactory.get();
		_LOC_REF_FIELDS = jVarFactory.get();
		_Y_AZ_ID = jVarFactory.get();
		_Y_AZ_INT_LIQ_ACCT = jVarFactory.get();
		_Y_TOT_CHQ_AMT = jVarFactory.get();
		_Y_SDATE = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_KEY_POS = jVarFactory.get();
		_Y_ID_LIST = jVarFactory.get();
		_Y_AGENCY = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_Y_INV_SUB_AMT = jVarFactory.get();
		_F_TELLER = jVarFactory.get();
		_Y_NEW_AGENCY = jVarFactory.get();
		_Y_CHQ_PAYEE = jVarFactory.get();
		_Y_AZ_POS = jVarFactory.get();
		_Y_CLASSIFICATION = jVarFactory.get();
		_Y_REL_CODE_ARR = jVarFactory.get();
		_R_RELATION = jVarFactory.get();
		_Y_ACCT_OFF = jVarFactory.get();
		_Y_CUS_ERR = jVarFactory.get();
		_Y_CHQ_SUB_AMT = jVarFactory.get();
		_Y_REL_CNTR = jVarFactory.get();
		_Y_SEL_CATEG = jVarFactory.get();
		_Y_DATE_OPER = jVarFactory.get();
		_SELECT_CMD = jVarFactory.get();
		_Y_INV_AMOUNT = jVarFactory.get();
		_Y_DATE_RNG = jVarFactory.get();
	}
	
	/**
	 * Resets the same set of variables that create allocates, for runs that reuse a cached
	 * instance.
	 */
	public void reset() {
		_R_AZ_ACCOUNT.reset();
		_PASSED_CHAR.reset();
		_Y_SEL_LIST.reset();
		_Y_AGENCY_POS.reset();
		_FN_ACCOUNT.reset();
		_Y_JOINT_HOLD.reset();
		_Y_AC_ERR.reset();
		_Y_CHQ_AMT.reset();
		_F_AZ_ACCOUNT.reset();
		_Y_INT_LIQ_ACCT.reset();
		_Y_RANGE_CLASS.reset();
		_Y_TIME.reset();
		_R_ACCOUNT.reset();
		_FN_TELLER.reset();
		_Y_INP_USER.reset();
		_Y_INT_AMT.reset();
		_LOC_REF_POS.reset();
		_Y_TT_ERR.reset();
		_SEL_LIST.reset();
		_Y_TXN_ID.reset();
		_R_CUSTOMER.reset();
		_Y_AGEN_OPER.reset();
		_YOPERAND.reset();
		_Y_TIME_DATE.reset();
		_Y_REL_NAME.reset();
		_Y_SEL_CO_CODE.reset();
		_Y_JOINT_HOLDERS.reset();
		_F_RELATION.reset();
		_Y_ACCOUNT_ID.reset();
		_Y_REL_CODE.reset();
		_Y_REL_COD_CNT.reset();
		_Y_REL_ERR.reset();
		_Y_PAID_SUB_AMT.reset();
		_FN_RELATION.reset();
		_Y_CURRENCY.reset();
		_Y_ACT_NAME.reset();
		_Y_INV_TY_POS.reset();
		_Y_INV_NUMBER.reset();
		_Y_DATE_POS.reset();
		_Y_TT_ID.reset();
		_Y_AC_PAY_MODE.reset();
		_Y_AZ_ERR.reset();
		_Y_INSTRUMENT_TYPE.reset();
		_Y_AUTH_USER.reset();
		_F_ACCOUNT.reset();
		_FN_AZ_ACCOUNT.reset();
		_Y_AC_PAYMD_POS.reset();
		_R_TELLER.reset();
		_PASSED_NO.reset();
		_Y_KEY_ID.reset();
		_Y_ARRAY.reset();
		_Y_SHORT_NAME.reset();
		_Y_SEL_CNT.reset();
		_Y_FLAG.reset();
		_Y_OLD_AGENCY.reset();
		_Y_EDATE.reset();
		_Y_TOT_INV_AMT.reset();
		_Y_TOT_PAID_INT_AMT.reset();
		_Y_ISSD_DATE.reset();
		_Y_RET_ARRAY.reset();
		_LOC_REF_APPL.reset();
		_Y_ERR_SELL.reset();
		_Y_CHQ_NUMBER.reset();
		_LOC_REF_FIELDS.reset();
		_Y_AZ_ID.reset();
		_Y_AZ_INT_LIQ_ACCT.reset();
		_Y_TOT_CHQ_AMT.reset();
		_Y_SDATE.reset();
		_F_CUSTOMER.reset();
		_Y_KEY_POS.reset();
		_Y_ID_LIST.reset();
		_Y_AGENCY.reset();
		_FN_CUSTOMER.reset();
		_Y_INV_SUB_AMT.reset();
		_F_TELLER.reset();
		_Y_NEW_AGENCY.reset();
		_Y_CHQ_PAYEE.reset();
		_Y_AZ_POS.reset();
		_Y_CLASSIFICATION.reset();
		_Y_REL_CODE_ARR.reset();
		_R_RELATION.reset();
		_Y_ACCT_OFF.reset();
		_Y_CUS_ERR.reset();
		_Y_CHQ_SUB_AMT.reset();
		_Y_REL_CNTR.reset();
		_Y_SEL_CATEG.reset();
		_Y_DATE_OPER.reset();
		_SELECT_CMD.reset();
		_Y_INV_AMOUNT.reset();
		_Y_DATE_RNG.reset();
	}
	
	/**
	 * Clears the same variables as reset, plus _file0001 and the parameter _Y_RETURN_ARRAY.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_R_AZ_ACCOUNT.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Y_SEL_LIST.CLEAR();
		_Y_AGENCY_POS.CLEAR();
		_FN_ACCOUNT.CLEAR();
		_Y_JOINT_HOLD.CLEAR();
		_Y_AC_ERR.CLEAR();
		_Y_CHQ_AMT.CLEAR();
		_F_AZ_ACCOUNT.CLEAR();
		_Y_INT_LIQ_ACCT.CLEAR();
		_Y_RANGE_CLASS.CLEAR();
		_Y_TIME.CLEAR();
		_R_ACCOUNT.CLEAR();
		_FN_TELLER.CLEAR();
		_Y_INP_USER.CLEAR();
		_Y_INT_AMT.CLEAR();
		_LOC_REF_POS.CLEAR();
		_Y_TT_ERR.CLEAR();
		_SEL_LIST.CLEAR();
		_Y_TXN_ID.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_AGEN_OPER.CLEAR();
		_YOPERAND.CLEAR();
		_Y_TIME_DATE.CLEAR();
		_Y_REL_NAME.CLEAR();
		_Y_SEL_CO_CODE.CLEAR();
		_Y_JOINT_HOLDERS.CLEAR();
		_F_RELATION.CLEAR();
		_Y_ACCOUNT_ID.CLEAR();
		_Y_REL_CODE.CLEAR();
		_Y_REL_COD_CNT.CLEAR();
		_Y_REL_ERR.CLEAR();
		_Y_PAID_SUB_AMT.CLEAR();
		_FN_RELATION.CLEAR();
		_Y_CURRENCY.CLEAR();
		_Y_ACT_NAME.CLEAR();
		_Y_INV_TY_POS.CLEAR();
		_Y_INV_NUMBER.CLEAR();
		_Y_DATE_POS.CLEAR();
		_Y_TT_ID.CLEAR();
		_Y_AC_PAY_MODE.CLEAR();
		_Y_AZ_ERR.CLEAR();
		_Y_INSTRUMENT_TYPE.CLEAR();
		_Y_AUTH_USER.CLEAR();
		_F_ACCOUNT.CLEAR();
		_FN_AZ_ACCOUNT.CLEAR();
		_Y_AC_PAYMD_POS.CLEAR();
		_R_TELLER.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_KEY_ID.CLEAR();
		_Y_ARRAY.CLEAR();
		_Y_SHORT_NAME.CLEAR();
		_Y_SEL_CNT.CLEAR();
		_Y_FLAG.CLEAR();
		_Y_OLD_AGENCY.CLEAR();
		_Y_EDATE.CLEAR();
		_Y_TOT_INV_AMT.CLEAR();
		_Y_TOT_PAID_INT_AMT.CLEAR();
		_Y_ISSD_DATE.CLEAR();
		_Y_RET_ARRAY.CLEAR();
		_LOC_REF_APPL.CLEAR();
		_Y_ERR_SELL.CLEAR();
		_Y_CHQ_NUMBER.CLEAR();
		_LOC_REF_FIELDS.CLEAR();
		_Y_AZ_ID.CLEAR();
		_Y_AZ_INT_LIQ_ACCT.CLEAR();
		_Y_TOT_CHQ_AMT.CLEAR();
		_Y_SDATE.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_KEY_POS.CLEAR();
		_Y_ID_LIST.CLEAR();
		_Y_RETURN_ARRAY.CLEAR();
		_Y_AGENCY.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_Y_INV_SUB_AMT.CLEAR();
		_F_TELLER.CLEAR();
		_Y_NEW_AGENCY.CLEAR();
		_Y_CHQ_PAYEE.CLEAR();
		_Y_AZ_POS.CLEAR();
		_Y_CLASSIFICATION.CLEAR();
		_Y_REL_CODE_ARR.CLEAR();
		_R_RELATION.CLEAR();
		_Y_ACCT_OFF.CLEAR();
		_Y_CUS_ERR.CLEAR();
		_Y_CHQ_SUB_AMT.CLEAR();
		_Y_REL_CNTR.CLEAR();
		_Y_SEL_CATEG.CLEAR();
		_Y_DATE_OPER.CLEAR();
		_SELECT_CMD.CLEAR();
		_Y_INV_AMOUNT.CLEAR();
		_Y_DATE_RNG.CLEAR();
	}

	/**
	 * Releases the same set as reset. invoke calls it once per run, after main and before
	 * invokeStop.
	 */
	public void release() {
		_R_AZ_ACCOUNT.release();
		_PASSED_CHAR.release();
		_Y_SEL_LIST.release();
		_Y_AGENCY_POS.release();
		_FN_ACCOUNT.release();
		_Y_JOINT_HOLD.release();
		_Y_AC_ERR.release();
		_Y_CHQ_AMT.release();
		_F_AZ_ACCOUNT.release();
		_Y_INT_LIQ_ACCT.release();
		_Y_RANGE_CLASS.release();
		_Y_TIME.release();
		_R_ACCOUNT.release();
		_FN_TELLER.release();
		_Y_INP_USER.release();
		_Y_INT_AMT.release();
		_LOC_REF_POS.release();
		_Y_TT_ERR.release();
		_SEL_LIST.release();
		_Y_TXN_ID.release();
		_R_CUSTOMER.release();
		_Y_AGEN_OPER.release();
		_YOPERAND.release();
		_Y_TIME_DATE.release();
		_Y_REL_NAME.release();
		_Y_SEL_CO_CODE.release();
		_Y_JOINT_HOLDERS.release();
		_F_RELATION.release();
		_Y_ACCOUNT_ID.release();
		_Y_REL_CODE.release();
		_Y_REL_COD_CNT.release();
		_Y_REL_ERR.release();
		_Y_PAID_SUB_AMT.release();
		_FN_RELATION.release();
		_Y_CURRENCY.release();
		_Y_ACT_NAME.release();
		_Y_INV_TY_POS.release();
		_Y_INV_NUMBER.release();
		_Y_DATE_POS.release();
		_Y_TT_ID.release();
		_Y_AC_PAY_MODE.release();
		_Y_AZ_ERR.release();
		_Y_INSTRUMENT_TYPE.release();
		_Y_AUTH_USER.release();
		_F_ACCOUNT.release();
		_FN_AZ_ACCOUNT.release();
		_Y_AC_PAYMD_POS.release();
		_R_TELLER.release();
		_PASSED_NO.release();
		_Y_KEY_ID.release();
		_Y_ARRAY.release();
		_Y_SHORT_NAME.release();
		_Y_SEL_CNT.release();
		_Y_FLAG.release();
		_Y_OLD_AGENCY.release();
		_Y_EDATE.release();
		_Y_TOT_INV_AMT.release();
		_Y_TOT_PAID_INT_AMT.release();
		_Y_ISSD_DATE.release();
		_Y_RET_ARRAY.release();
		_LOC_REF_APPL.release();
		_Y_ERR_SELL.release();
		_Y_CHQ_NUMBER.release();
		_LOC_REF_FIELDS.release();
		_Y_AZ_ID.release();
		_Y_AZ_INT_LIQ_ACCT.release();
		_Y_TOT_CHQ_AMT.release();
		_Y_SDATE.release();
		_F_CUSTOMER.release();
		_Y_KEY_POS.release();
		_Y_ID_LIST.release();
		_Y_AGENCY.release();
		_FN_CUSTOMER.release();
		_Y_INV_SUB_AMT.release();
		_F_TELLER.release();
		_Y_NEW_AGENCY.release();
		_Y_CHQ_PAYEE.release();
		_Y_AZ_POS.release();
		_Y_CLASSIFICATION.release();
		_Y_REL_CODE_ARR.release();
		_R_RELATION.release();
		_Y_ACCT_OFF.release();
		_Y_CUS_ERR.release();
		_Y_CHQ_SUB_AMT.release();
		_Y_REL_CNTR.release();
		_Y_SEL_CATEG.release();
		_Y_DATE_OPER.release();
		_SELECT_CMD.release();
		_Y_INV_AMOUNT.release();
		_Y_DATE_RNG.release();
	}

    /**
     * Runs a label by number with the call-stack check. A failed check sets the session state to
     * exit and turns the target into -3. Only label 0, main, is dispatched; any other number runs
     * nothing, and check receives -1 or -3.
     */
    protected void GOSUB(int where) {
    	GOSUB(where,true);
    }
    protected void GOSUB(int where, boolean checkCallStack) {
		int spg = -1;
    	if(checkCallStack) {
		try {
				checkCallStack("-gs:" + getLabelName(where));
		} catch (Exception e) { getSession().setStateSubroutine(LABEL_EXIT); where = spg = LABEL_EXIT; }
		}
    	switch(where) {
    	case 0:
    		spg = main();
    		break;
    	default:
    		break;
    	}
    	check(spg);
    }
    
    /**
     * Jump used by invoke for a positive result code: same dispatch as GOSUB but without the
     * call-stack check.
     */
    protected void CB(int where) {
    	GOSUB(where,false);
    }

	/**
	 * Maps label numbers 1 to 9 to their names for the "-gs:" call-stack tag; any other number,
	 * main included, gives an empty string.
	 */
	private String getLabelName(int labelName) {
		if(labelName == 1) return "INITIALISE";
		if(labelName == 2) return "CHECK_STMT_ENT_BK";
		if(labelName == 3) return "GET_TT_DETAILS";
		if(labelName == 4) return "LOCATE_VALUES";
		if(labelName == 5) return "GET_SEL_CMD";
		if(labelName == 6) return "FORM_ARRAY";
		if(labelName == 7) return "READ_FZ_ACCT";
		if(labelName == 8) return "INVEST_CUS_NAME";
		if(labelName == 9) return "CHECK_PAY_MODE";
		return "";
	}
    
    /**
     * Names of the parameters in call order; the single entry matches the one argument that invoke
     * accepts.
     */
    public String[] getParamList() {
    	if(_paramList_ == null) {
	    	_paramList_ = new String[1];
	    	_paramList_[0] = "Y.RETURN.ARRAY";
    	}
    	return _paramList_;
    }
	
	/**
	 * A new array on each call, holding whatever Y_RETURN_ARRAY is bound to at that moment.
	 */
	public jVar[] getParams() {
		return new jVar[]{_Y_RETURN_ARRAY};
	}

	
	public static String[] getParamListStatic(){
    	if(_paramList_ == null) {
	    	_paramList_ = new String[1];
	    	_paramList_[0] = "Y.RETURN.ARRAY";
    	}
    	return _paramList_;
	}
	
	/**
	 * Lists data structures from public fields whose names start with the prefix. It joins the
	 * rest of each name, with '_' turned into '.', using field marks; no matching field gives an
	 * empty value.
	 */
	public jVar getDataStructureNames() {
		final String prefix = "_h__i__d__d__e__n__fields_";
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields()) {
			if(f.getName().startsWith(prefix)) {
				if(!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring(prefix.length()).replace('_','.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * Returns the entries of the static String[] field for the named structure, joined by field
	 * marks. An unknown name or any reflection error gives an empty value.
	 */
	public jVar getDataStructureFields(Object structureName) {
		final String prefix = "_h__i__d__d__e__n__fields_";
		String name = structureName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = this.getClass().getField(prefix + name.replace('.','_'));
			if(f != null) {
				String[] arr = (String[]) f.get(null);
				boolean first = true;
				for(String field : arr) {
					if(!first) sb.append(sFM);
					first = false;
					sb.append(field);
				}
			}
		} catch(Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	 * The five external routines this runtime calls, each by stub in unit tests or through its
	 * INSTANCE otherwise.
	 */
	public static String[] getDependenciesStatic() {
		String[] arr = new String[5];
		arr[0] = "EB.READLIST";
		arr[1] = "OPF";
		arr[2] = "MULTI.GET.LOC.REF";
		arr[3] = "F.READ";
		arr[4] = "E.STMT.ENQ.BY.CONCAT";
		return arr;
	}
	
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\ISSD.CHQ.IN.PAY.b";
	}
	
	public static String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\Sample.Delivery\\SAMPLE_PKG\\Source\\Private\\ISSD.CHQ.IN.PAY.b";
	}
	
	public String getCompileInfo(){
		return "1693313714557\t29 Aug 2023 18:25:14\tjdoe\t3";
	}
	
	public static String getCompileInfoStatic(){
		return "1693313714557\t29 Aug 2023 18:25:14\tjdoe\t3";
	}
	
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	
	public String getVersion(){
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic(){
		return "R22_SP5.0";
	}
	
	public String getReplacementInfo(){
		return "false";
	}
}
