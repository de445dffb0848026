/*
 * Runs as a callable routine that appends one field to its single argument AA.ARRAY for each
 * lending arrangement it finds, holding field 17 of the arrangement record, a direct balance, a
 * projected receivable yield, a contingent balance and their total, joined by '*'. main first
 * opens five files in lbl_INIT. lbl_PROCESS then takes CUSTOMER.NO from the enquiry selection
 * common and walks that customer's related-customer list. For each relation coded 300 to 500 whose
 * sector field is 1002, it selects that customer's arrangements and gets their balances through
 * lbl_BAL_AMT, lbl_YIELD_BAL and lbl_CONTENGENCY_BALANCE, which pass results through instance
 * fields rather than return values. Each label returns -1 to carry on, and any other value is
 * returned straight up to invoke, which adds error catching, precision restore and caching of the
 * instance in the session.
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
 * Every BASIC variable of the routine is a public field here, so the label methods share state
 * through fields and getVarValue and setVarValue can reach each one by reflection. invoke puts the
 * instance in the session cache at the end of a run, and INSTANCE hands that same object back for
 * later calls.
 */
public class REDO_INDIV_EXECUTIVE_EMP_cl extends jRunTime {

	/**
	 * Flag polled by keepMoving; stopMoving clears it to end the wait.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do/while loops in the label methods. Each loop
	 * sets them back to false, false and true when it ends, so the next loop, or the next run on a
	 * cached instance, starts from a clean state.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Decides in init whether the jVar fields are allocated by create or only cleared by reset;
	 * stack turns it off once this instance is stored in the session cache.
	 */
	private boolean _NeedInitialise_ = true;
	/**
	 * Built lazily on first request; _paramList_ is static, so getParamList and getParamListStatic
	 * fill and return the same array.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Left null until getAPAP_AA or getAPAP_TAM fills it from the session component cache.
	 */
	public component_APAP_AA_9_cl APAP_AA = null;
	public component_APAP_TAM_9_cl APAP_TAM = null;
    
   	public jVar _PASSED_CHAR;
   	public jVar _R_ALT_ACC;
   	public jVar _D_FIELDS;
   	public jVar _CYCLE_DATE;
   	public jVar _SEL_CMD;
   	public jVar _DUE_METHODS;
   	public jVar _ACC_ERROR;
   	public jVar _AA_POS;
   	public jVar _CUS_REL_CODE;
   	public jVar _DUE_PROPS;
   	public jVar _DUE_TYPES;
	/**
	 * The only primitive variable, so create, reset, CLEAR and release each set it back to 0
	 * directly instead of calling a jVar method.
	 */
	public long _Y_INT_RATE;
   	public jVar _ERR;
   	public jVar _Y_ACCOUNT_NO;
   	public jVar _ECB_ERR;
   	public jVar _R_CUS;
   	public jVar _AA_ID;
   	public jVar _CUST_ID;
   	public jVar _F_ALTERNATE_ACCOUNT;
   	public jVar _OUT_PARAM;
   	public jVar _Y_INT_AMT;
   	public jVar _DUE_TYPE_AMTS;
   	public jVar _SEL_LIST;
   	public jVar _F_AA_ARRANGEMENT;
   	public jVar _EFF_DATE;
   	public jVar _F_ECB;
   	public jVar _Y_NO_OF_DATE;
   	public jVar _R_CUSTOMER;
   	public jVar _Y_PAYMENT_DATE;
   	public jVar _CUS_POS;
   	public jVar _AA_ARRAY;
   	public jVar _REL_CODE_CUS;
   	public jVar _RECEIVABLE_YIELD_BALANCE;
   	public jVar _FN_AA_ARRANGEMENT;
   	public jVar _Y_PROPERTY;
   	public jVar _REL_CUS_ID;
   	public jVar _FN_CREDIT_LIMIT_MAINTENANCE;
   	public jVar _REL_CUS_ERR;
   	public jVar _DIRECT_BAL;
   	public jVar _PROP_CLASS;
   	public jVar _DUE_DATES;
   	public jVar _CRD_ERR;
   	public jVar _TOTAL_AMT;
   	public jVar _R_ECB;
   	public jVar _TYPE_OF_PROD;
   	public jVar _D_RANGE_AND_VALUE;
   	public jVar _PROPERTY;
   	public jVar _Y_COMMITMENT_AMT;
   	public jVar _CNT1;
   	public jVar _CUST_LIST;
   	public jVar _F_CREDIT_LIMIT_MAINTENANCE;
   	public jVar _PROP_POS;
   	public jVar _GROUP_POS;
   	public jVar _PASSED_NO;
   	public jVar _Y_DISBURSE_AMT;
   	public jVar _CONT_BAL;
   	public jVar _R_Condition;
   	public jVar _DUE_DEFER_DATES;
   	public jVar _RUNNING_IN_JBASE;
   	public jVar _CUST;
   	public jVar _R_AA;
   	public jVar _ST_DATE;
   	public jVar _AA_ERR;
   	public jVar _DUE_OUTS;
   	public jVar _FN_ECB;
   	public jVar _F_CUSTOMER;
   	public jVar _Y_TOTAL_INT_AMT;
   	public jVar _F_DATE;
   	public jVar _TOT_PAYMENT;
   	public jVar _FN_CUSTOMER;
   	public jVar _TODAY;
   	public jVar _DUE_PROP_AMTS;
   	public jVar _FN_ALTERNATE_ACCOUNT;
   	public jVar _VAR1;
   	public jVar _ERR_MSG;
   	public jVar _VAR_SECTOR;
   	public jVar _CUS_ERR;
   	public jVar _SIM_REF;
   	public jVar _TOTAL_AVAIL_AMT;
   	public jVar _NOR;
   	public jVar _Y_AVAIL_AMT;
   	public jVar _R_CRD_LIM_MAIN;
   	public jVar _F_AA_ARRANGEMT;

	/**
	 * A label method returns LABEL_NULL (-1) to mean carry on with the next step. Any other value,
	 * such as LABEL_EXIT after a called routine leaves the session in exit state, is returned
	 * unchanged up to invoke. The non-negative codes name labels for GOSUB and getLabelName.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_YIELD_BAL = 1;
	protected static final int lbl_INIT = 2;
	protected static final int lbl_CONTENGENCY_BALANCE = 3;
	protected static final int lbl_PROCESS = 4;
	protected static final int lbl_BAL_AMT = 5;

	/**
	 * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; an
	 * interrupt is absorbed by move and does not end the wait.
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
		try
		{
			Thread.sleep(200);
		}
		catch (InterruptedException intEx)
		{}
	}

	public void stopMoving()
	{
		_inMove_=false;
	}

	/**
	 * Runs the include setups first, then INIT before PROCESS, because PROCESS uses the file
	 * names, handles and zeroed totals that INIT sets. A label result other than -1 is returned at
	 * once, so the later steps are skipped.
	 */
	protected int main()
	{
		_l(43,true);
		INSERT__I__COMMON();
		_l(44,true);
		INSERT__I__EQUATE();
		_l(45,true);
		INSERT__I__ENQUIRY_COMMON();
		_l(46,true);
		INSERT__I__F_CUSTOMER();
		_l(47,true);
		INSERT__I__F_AA_TERM_AMOUNT();
		_l(48,true);
		INSERT__I__F_AA_PAYMENT_SCHEDULE();
		_l(49,true);
		INSERT__I__F_AA_ARRANGEMENT();
		_l(50,true);
		INSERT__I__F_ALTERNATE_ACCOUNT();
		_l(51,true);
		INSERT__I__F_EB_CONTRACT_BALANCES();
		_l(52,true);
		INSERT__I__F_CREDIT_LIMIT_MAINTENANCE();
		_l(55,181);
		_Sys_PostGlobus = lbl_INIT();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(56,181);
		_Sys_PostGlobus = lbl_PROCESS();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(57,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Opens the five files this routine reads. For each, it sets the FN variable to the file name
	 * and passes it with its F handle variable to OPF; the same handle variable is later passed to
	 * F.READ for that file. In a unit-test session the call goes to the stub registered under the
	 * routine's BASIC name instead of the real class, and every external call in this class
	 * follows that pattern. After each call, a LABEL_EXIT state in the session stops INIT and is
	 * returned.
	 */
	protected int lbl_INIT()
	{
		_l(61);
		set(_FN_AA_ARRANGEMENT,"F.AA.ARRANGEMENT");
		_l(62);
		set(_F_AA_ARRANGEMT,"");
		_l(63);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_F_AA_ARRANGEMENT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(66);
		set(_FN_CUSTOMER,"F.CUSTOMER");
		_l(67);
		set(_F_CUSTOMER,"");
		_l(68);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_F_CUSTOMER});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(70);
		set(_FN_CREDIT_LIMIT_MAINTENANCE,"F.CREDIT.LIMIT.MAINTENANCE");
		_l(71);
		set(_F_CREDIT_LIMIT_MAINTENANCE,"");
		_l(72);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_CREDIT_LIMIT_MAINTENANCE,_F_CREDIT_LIMIT_MAINTENANCE});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_CREDIT_LIMIT_MAINTENANCE,_F_CREDIT_LIMIT_MAINTENANCE});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(74);
		set(_FN_ALTERNATE_ACCOUNT,"F.ALTERNATE.ACCOUNT");
		_l(75);
		set(_F_ALTERNATE_ACCOUNT,"");
		_l(76);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_F_ALTERNATE_ACCOUNT});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(78);
		set(_FN_ECB,"F.EB.CONTRACT.BALANCES");
		_l(79);
		set(_F_ECB,"");
		_l(80);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_ECB,_F_ECB});
		}
		else
		{
			OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_ECB,_F_ECB});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Clears the customer id and zeroes the three balance totals. lbl_CONTENGENCY_BALANCE
		// assigns CONT_BAL only when it finds its property, so the first arrangement depends on
		// this zero.
		_l(82);
		set(_CUST_ID,"");
		_l(83);
		set(_CONT_BAL,(long)0);
		_l(84);
		set(_RECEIVABLE_YIELD_BALANCE,(long)0);
		_l(85);
		set(_DIRECT_BAL,(long)0);
		_l(87,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Finds the related customers of the selected customer, collects a balance line for each
	 * arrangement of the qualifying ones into AA_ARRAY, then adds the available executive and
	 * employee limit to the first line.
	 */
	protected int lbl_PROCESS()
	{
		// CUS_POS gets the position of CUSTOMER.NO in the enquiry's selection field list. The
		// matching selection value is copied only when LOCATE returns 0; otherwise CUST_ID keeps
		// the empty value set in INIT, and the customer read below uses an empty key.
		_l(91);
		switch(LOCATE("CUSTOMER.NO",_D_FIELDS,_CUS_POS,1))
		{
			case 0:
			_l(92);
			set(_CUST_ID,get(_D_RANGE_AND_VALUE,_CUS_POS,0,0));
		}
		_l(93);
		_l(94);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_CUST_ID,_R_CUSTOMER,_F_CUSTOMER,_CUS_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Field 11 of the customer record holds related customer ids and field 10 their relation
		// codes, as multi-values in matching order.
		_l(96);
		set(_CUST,get(_R_CUSTOMER,(long)11,0,0));
		_l(97);
		set(_REL_CODE_CUS,get(_R_CUSTOMER,(long)10,0,0));
		// Changing value marks to field marks lets both lists be indexed by field number with the
		// same counter CNT1, so each id stays paired with its code.
		_l(99);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_CUST,null,null,null);
		_l(100);
		CHANGE_STMT(jAtVariable.VM,jAtVariable.FM,_REL_CODE_CUS,null,null,null);
		// Number of related entries; an empty list counts as 0.
		_l(102);
		set(_CUST_LIST,DCOUNT(_CUST,jAtVariable.FM));
		_l(103);
		set(_CNT1,(long)1);
		// The end test comes after the body and before the increment, so the body runs for CNT1 =
		// 1 up to CUST_LIST + 1. With two related customers, passes with CNT1 at 1, 2 and 3 run,
		// the third reading empty values, and the loop stops when 3 <= 2 fails. With an empty list
		// the body still runs once.
		_l(104);
		do
		{
			_isContinue_ = false;
			_l(105);
			set(_CUS_REL_CODE,get(_REL_CODE_CUS,_CNT1,0,0));
			// Only relation codes from 300 to 500 inclusive go on; for example 310 passes, while
			// 299 and 501 are skipped.
			_l(108);
			if(boolVal(op_and(op_ge(_CUS_REL_CODE,(long)300),op_le(_CUS_REL_CODE,(long)500))))
			{
				_l(110);
				set(_REL_CUS_ID,get(_CUST,_CNT1,0,0));
				_l(111);
				if(session.isUnitTest())
				{
					session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_CUSTOMER,_REL_CUS_ID,_R_CUS,_F_CUSTOMER,_REL_CUS_ERR});
				}
				else
				{
					F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CUSTOMER,_REL_CUS_ID,_R_CUS,_F_CUSTOMER,_REL_CUS_ERR});
				}
				if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
				{
					return LABEL_EXIT;
				}
				// The related customer must also hold 1002 in field 23 of its own record before
				// its arrangements are selected.
				_l(112);
				set(_VAR_SECTOR,get(_R_CUS,(long)23,0,0));
				_l(113);
				if(boolVal(op_equal(_VAR_SECTOR,(long)1002)))
				{
					// Builds a select on the arrangement file for records whose CUSTOMER equals
					// the related customer id; EB.READLIST returns the matching ids in SEL_LIST
					// and their count in NOR.
					_l(114);
					set(_SEL_CMD,op_cat("SELECT ",_FN_AA_ARRANGEMENT).concat(" WITH CUSTOMER EQ ").concat(_REL_CUS_ID));
					_l(115);
					if(session.isUnitTest())
					{
						session.findStub(new String[]{"EB.READLIST"}).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,(jVar)_ERR});
					}
					else
					{
						EB_READLIST_cl.INSTANCE(session).invoke(new Object[]{_SEL_CMD,_SEL_LIST,"",_NOR,(jVar)_ERR});
					}
					if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
					{
						return LABEL_EXIT;
					}
					_l(116);
					do
					{
						_isContinue_ = false;
						// REMOVE takes the next id from SEL_LIST and puts the code of the
						// delimiter after it in AA_POS. The loop stops when the id joined with
						// that code is false, which happens once nothing is left to remove.
						_l(117);
						REMOVE(_AA_ID, _SEL_LIST, _AA_POS);
						_l(118);
						if(_isBreak_ || (!boolVal(op_cat(_AA_ID,_AA_POS))))
						{
							break;
						}
						_l(119);
						if(session.isUnitTest())
						{
							session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_AA_ARRANGEMENT,_AA_ID,_R_AA,_F_AA_ARRANGEMENT,_AA_ERR});
						}
						else
						{
							F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_AA_ARRANGEMENT,_AA_ID,_R_AA,_F_AA_ARRANGEMENT,_AA_ERR});
						}
						if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
						{
							return LABEL_EXIT;
						}
						// Field 17 of the arrangement record becomes the first item of this
						// arrangement's output line.
						_l(120);
						set(_TYPE_OF_PROD,get(_R_AA,(long)17,0,0));
						// lbl_BAL_AMT works on the current AA_ID and leaves its results in
						// DIRECT_BAL, RECEIVABLE_YIELD_BALANCE, CONT_BAL and TOTAL_AMT, which the
						// next step reads.
						_l(121,181);
						_Sys_PostGlobus = lbl_BAL_AMT();
						if(_Sys_PostGlobus != -1)
						{
							return _Sys_PostGlobus;
						}
						// Position -1 appends a new field to AA_ARRAY, so each arrangement adds
						// one line. For example, product P1 with balances 1000, 25 and 300 and
						// total 1325 gives P1*1000*25*300*1325.
						_l(122);
						set(_AA_ARRAY,-1,0,0,op_cat(_TYPE_OF_PROD,"*").concat(_DIRECT_BAL).concat("*").concat(_RECEIVABLE_YIELD_BALANCE).concat("*").concat(_CONT_BAL).concat("*").concat(_TOTAL_AMT));
						_l(123);
					}
					while(!_isBreak_ && _loop_);
					_loop_ = true;
					_isBreak_ = false;
					_isContinue_ = false;
				}
				_l(124);
			}
			_l(126);
			_l(127);
			if(_isBreak_ || (!boolVal(op_le(_CNT1,_CUST_LIST))))
			{
				break;
			}
			_l(128);
			set(_CNT1,op_add(_CNT1,(long)1));
			_l(129);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Reads the credit limit maintenance record with the key SYSTEM through CACHE.READ rather
		// than F.READ.
		_l(130);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_CREDIT_LIMIT_MAINTENANCE,"SYSTEM",_R_CRD_LIM_MAIN,(jVar)_CRD_ERR});
		}
		else
		{
			CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_CREDIT_LIMIT_MAINTENANCE,"SYSTEM",_R_CRD_LIM_MAIN,(jVar)_CRD_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Searches the values of field 1 of that record for the limit name. When LOCATE returns 0,
		// TOTAL_AVAIL_AMT takes the value at the same position GROUP_POS in field 5; otherwise it
		// keeps its previous value.
		_l(131);
		switch(LOCATE("EXECUTIVES.AND.EMP.INDIVIDUAL.LIMIT",_R_CRD_LIM_MAIN,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_GROUP_POS,1))
		{
			case 0:
			_l(132);
			set(_TOTAL_AVAIL_AMT,get(_R_CRD_LIM_MAIN,Integer.valueOf(5),_GROUP_POS,0));
		}
		_l(133);
		// Only the first line gets the available amount. With P1*1000*25*300*1325 in field 1 and
		// 9000 available, field 1 becomes P1*1000*25*300*1325*9000, while later lines keep five
		// items. Nothing is added when AA_ARRAY is empty.
		_l(134);
		if(boolVal(op_ne(_AA_ARRAY,"")))
		{
			_l(135);
			set(_AA_ARRAY,1,0,0,get(_AA_ARRAY,(long)1,0,0).concat(op_cat("*",_TOTAL_AVAIL_AMT)));
		}
		_l(136);
		_l(138,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Computes the balances for the current AA_ID in a fixed order. PROP_CLASS is set to
	 * TERM.AMOUNT first because lbl_CONTENGENCY_BALANCE also passes PROP_CLASS to
	 * AA.GET.PROPERTY.NAME, so calling that label without this method would use whatever
	 * PROP_CLASS last held.
	 */
	protected int lbl_BAL_AMT()
	{
		_l(143);
		set(_PROP_CLASS,"TERM.AMOUNT");
		// The conditions call fills R_Condition for the TERM.AMOUNT class, and field 3 of it
		// becomes the direct balance.
		_l(145);
		getAPAP_AA().redoCrrGetConditions(_AA_ID,_EFF_DATE,_PROP_CLASS,_PROPERTY,(jVar)_R_Condition,(jVar)_ERR_MSG);
		_l(146);
		set(_DIRECT_BAL,get(_R_Condition,(long)3,0,0));
		_l(147,181);
		_Sys_PostGlobus = lbl_YIELD_BAL();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		_l(148,181);
		_Sys_PostGlobus = lbl_CONTENGENCY_BALANCE();
		if(_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		// TOTAL_AMT = DIRECT_BAL + RECEIVABLE_YIELD_BALANCE + CONT_BAL; for example 1000 + 25 +
		// 300 = 1325.
		_l(149);
		set(_TOTAL_AMT,op_add(op_add(_DIRECT_BAL,_RECEIVABLE_YIELD_BALANCE),_CONT_BAL));
		_l(150,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Projects the arrangement's schedule and adds up one amount per due date falling from TODAY
	 * to ST_DATE inclusive, then stores the sum in RECEIVABLE_YIELD_BALANCE. ST_DATE starts as
	 * TODAY and is passed to CDT together with the offset +90C, so the upper bound is whatever
	 * ST_DATE holds after that call.
	 */
	protected int lbl_YIELD_BAL()
	{
		_l(155);
		set(_ST_DATE,_TODAY);
		_l(156);
		set(_F_DATE,"+90C");
		_l(157);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"CDT"}).invoke(new Object[]{"",_ST_DATE,(jVar)_F_DATE});
		}
		else
		{
			CDT_cl.INSTANCE(session).invoke(new Object[]{"",_ST_DATE,(jVar)_F_DATE});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// AA.SCHEDULE.PROJECTOR fills parallel schedule lists; DUE_DATES and DUE_PROP_AMTS are
		// read below with the same index VAR1, so their entries must line up.
		_l(158);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"AA.SCHEDULE.PROJECTOR"}).invoke(new Object[]{_AA_ID,_SIM_REF,"",_CYCLE_DATE,_TOT_PAYMENT,(jVar)_DUE_DATES,_DUE_DEFER_DATES,(jVar)_DUE_TYPES,_DUE_METHODS,(jVar)_DUE_TYPE_AMTS,_DUE_PROPS,(jVar)_DUE_PROP_AMTS,(jVar)_DUE_OUTS});
		}
		else
		{
			AA_SCHEDULE_PROJECTOR_cl.INSTANCE(session).invoke(new Object[]{_AA_ID,_SIM_REF,"",_CYCLE_DATE,_TOT_PAYMENT,(jVar)_DUE_DATES,_DUE_DEFER_DATES,(jVar)_DUE_TYPES,_DUE_METHODS,(jVar)_DUE_TYPE_AMTS,_DUE_PROPS,(jVar)_DUE_PROP_AMTS,(jVar)_DUE_OUTS});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// Number of projected due dates; with none, the loop exits on its first test and the yield
		// stays 0.
		_l(159);
		set(_Y_NO_OF_DATE,DCOUNT(_DUE_DATES,jAtVariable.FM));
		_l(160);
		set(_VAR1,(long)1);
		_l(161);
		_Y_INT_RATE = (long)0;
		_l(162);
		set(_Y_TOTAL_INT_AMT,(long)0);
		_l(163);
		// Dates before TODAY are skipped. The first date after ST_DATE ends the loop, so any dates
		// after it are not looked at. For each date in range, value 1, sub-value 2 of its
		// DUE_PROP_AMTS entry is added. For example, amounts 10 and 15 on two in-range dates,
		// followed by a date past ST_DATE, give 25.
		do
		{
			_isContinue_ = false;
			_l(164);
			if(_isBreak_ || (!boolVal(op_le(_VAR1,_Y_NO_OF_DATE))))
			{
				break;
			}
			_l(165);
			set(_Y_PAYMENT_DATE,get(_DUE_DATES,_VAR1,0,0));
			_l(166);
			if(boolVal(op_ge(_Y_PAYMENT_DATE,_TODAY)))
			{
				_l(167);
				if(!boolVal(op_le(_Y_PAYMENT_DATE,_ST_DATE)))
				{
					_l(170);
					_l(171);
					_isBreak_ = true;
					break;
				}
				_l(168);
				set(_Y_INT_AMT,get(_DUE_PROP_AMTS,_VAR1,1,2));
				_l(169);
				set(_Y_TOTAL_INT_AMT,op_add(_Y_TOTAL_INT_AMT,_Y_INT_AMT));
				_l(172);
			}
			_l(173);
			_l(174);
			set(_VAR1,op_add(_VAR1,(long)1));
			_l(175);
		}
		while(!_isBreak_ && _loop_);
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(176);
		set(_RECEIVABLE_YIELD_BALANCE,_Y_TOTAL_INT_AMT);
		_l(177,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Derives the contingent balance from the contract balances of the account linked to the
	 * arrangement. The alternate account record keyed by AA_ID gives that account number in field
	 * 1.
	 */
	protected int lbl_CONTENGENCY_BALANCE()
	{
		_l(182);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_AA_ID,_R_ALT_ACC,_F_ALTERNATE_ACCOUNT,_ACC_ERROR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ALTERNATE_ACCOUNT,_AA_ID,_R_ALT_ACC,_F_ALTERNATE_ACCOUNT,_ACC_ERROR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(183);
		set(_Y_ACCOUNT_NO,get(_R_ALT_ACC,(long)1,0,0));
		// AA.GET.PROPERTY.NAME returns in OUT_PARAM the arrangement's property for the class in
		// PROP_CLASS; when it comes back empty, COMMITMENT is used instead.
		_l(184);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"AA.GET.PROPERTY.NAME"}).invoke(new Object[]{_AA_ID,_PROP_CLASS,(jVar)_OUT_PARAM});
		}
		else
		{
			AA_GET_PROPERTY_NAME_cl.INSTANCE(session).invoke(new Object[]{_AA_ID,_PROP_CLASS,(jVar)_OUT_PARAM});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		_l(185);
		if(boolVal(op_equal(_OUT_PARAM,"")))
		{
			_l(186);
			set(_OUT_PARAM,"COMMITMENT");
		}
		// The property name gets the prefix CUR, so COMMITMENT gives CURCOMMITMENT. That text is
		// searched for among the values of field 13 of the contract balances record read next.
		_l(187);
		_l(188);
		set(_Y_PROPERTY,op_cat("CUR",_OUT_PARAM));
		_l(189);
		if(session.isUnitTest())
		{
			session.findStub(new String[]{"F.READ"}).invoke(new Object[]{_FN_ECB,_Y_ACCOUNT_NO,_R_ECB,_F_ECB,_ECB_ERR});
		}
		else
		{
			F_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_ECB,_Y_ACCOUNT_NO,_R_ECB,_F_ECB,_ECB_ERR});
		}
		if(session.getStateSubroutineAfterCall() == LABEL_EXIT)
		{
			return LABEL_EXIT;
		}
		// On a match (LOCATE returns 0), value PROP_POS, sub-value 1 of field 7 is read into both
		// Y_DISBURSE_AMT and Y_COMMITMENT_AMT, summed and made positive. A stored -500 gives -1000
		// and a CONT_BAL of 1000. With no match, CONT_BAL keeps the previous arrangement's value,
		// or 0 from INIT for the first arrangement.
		_l(190);
		switch(LOCATE(_Y_PROPERTY,_R_ECB,Integer.valueOf(13),Integer.valueOf(1),Integer.valueOf(0),null,null,_PROP_POS,1))
		{
			case 0:
			_l(191);
			set(_Y_DISBURSE_AMT,get(_R_ECB,Integer.valueOf(7),_PROP_POS,1));
			_l(192);
			set(_Y_COMMITMENT_AMT,get(_R_ECB,Integer.valueOf(7),_PROP_POS,1));
			_l(193);
			set(_Y_AVAIL_AMT,op_add(_Y_DISBURSE_AMT,_Y_COMMITMENT_AMT));
			_l(194);
			set(_CONT_BAL,ABS(_Y_AVAIL_AMT));
		}
		_l(195);
		_l(196,258);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry for callers that pass an argument array; anything other than exactly one argument
	 * raises a RuntimeException. A NeedRestartException during the run calls invokeRestart, clears
	 * the restart flag, rebuilds the jVar fields with create and retries the whole call with the
	 * same argument, repeating until a run ends without it.
	 */
	public jVar invoke(Object... InputVar)
	{
		if (InputVar.length != 1)
		{
			throw new RuntimeException("Wrong number of arguments : REDO.INDIV.EXECUTIVE.EMP has 1 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke(InputVar[0]);
			}
			catch(NeedRestartException exRestart)
			{
				invokeRestart("REDO_INDIV_EXECUTIVE_EMP_cl",false,new jVar[]{_AA_ARRAY});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	
	/**
	 * Returns the instance cached in the session under the class name, or a new one initialised
	 * for this session. A new instance enters the cache only through stack at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = null;
		jRunTime obj = session.getRuntimeCache("REDO_INDIV_EXECUTIVE_EMP_cl");
		if (obj == null)
		{
			runtimeCache = new REDO_INDIV_EXECUTIVE_EMP_cl();
			runtimeCache.init(session);
		}
		else
		{
			runtimeCache = obj;
		}

		return runtimeCache;
	}
	
	/**
	 * If the session accepts this instance into its cache, later init calls on it use reset
	 * instead of create.
	 */
	public void stack(REDO_INDIV_EXECUTIVE_EMP_cl jRuntimeCache)
	{
		if(session.setRuntimeCache("REDO_INDIV_EXECUTIVE_EMP_cl",jRuntimeCache))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Runs one call. The argument is bound to _AA_ARRAY, and the session precision is saved first
	 * because INSERT__I__COMMON changes it. main runs between the invokeStart and invokeStop
	 * hooks.
	 */
	public jVar invoke(Object AA_ARRAY)
	{

		_AA_ARRAY = toVarNoCache(AA_ARRAY);

		int precision = session.getPrecision();

		invokeStart("REDO_INDIV_EXECUTIVE_EMP_cl",false,new jVar[]{_AA_ARRAY});

		JBCCatchableException exCatch = null;
		int Label = 0;
		try
		{
			Label = main();
		}
		catch (JBCCatchableException caughtException)
		{
			try
			{
				int res = lbl_CATCH__ERROR();
				if(res==Integer.MIN_VALUE)
				{
					exCatch = caughtException;
				}
			}
			catch (JBCCatchableException caughtException1)
			{
			                exCatch = caughtException1;
			}
		}

		// A positive label from main is resumed through CB, which calls GOSUB without the
		// call-stack check; any other result goes to check.
		if(Label > 0)
		{
			CB(Label);
		}
		else
		{
			check(Label);
		}
		// These steps run even while an error is pending: the jVars are released, the stop hook
		// runs, the saved precision is put back and the instance is cached before the error is
		// rethrown.
		release();

		invokeStop("REDO_INDIV_EXECUTIVE_EMP_cl",false,new jVar[]{_AA_ARRAY});

		session.setPrecision(precision);

		stack(this);

		if(exCatch != null)
		{
			throw exCatch;
		}

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.INDIV.EXECUTIVE.EMP";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.INDIV.EXECUTIVE.EMP";
	}

	/**
	 * Returns a fixed count, the same value as getNbLinesStatic.
	 */
	public int getNbLines()
	{
		return 119;
	}

	public static int getNbLinesStatic()
	{
		return 119;
	}

	/**
	 * Each entry has the form NAME(kind): jVar for locals, long for Y.INT.RATE, and
	 * Common:block:index for variables bound to a named common. This matches the NAME(type) form
	 * that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if(_varList_ == null)
		{
			_varList_=new String[]{"AA.ARRAY(jVar)","AA.ERR(jVar)","AA.ID(jVar)","AA.POS(jVar)","ACC.ERROR(jVar)","CNT1(jVar)","CONT.BAL(jVar)","CRD.ERR(jVar)","CUS.ERR(jVar)","CUS.POS(jVar)","CUS.REL.CODE(jVar)","CUST(jVar)","CUST.ID(jVar)","CUST.LIST(jVar)","CYCLE.DATE(jVar)","D.FIELDS(Common:ENQ:114)","D.RANGE.AND.VALUE(Common:ENQ:117)","DIRECT.BAL(jVar)","DUE.DATES(jVar)","DUE.DEFER.DATES(jVar)","DUE.METHODS(jVar)","DUE.OUTS(jVar)","DUE.PROP.AMTS(jVar)","DUE.PROPS(jVar)","DUE.TYPE.AMTS(jVar)","DUE.TYPES(jVar)","ECB.ERR(jVar)","EFF.DATE(jVar)","ERR(jVar)","ERR.MSG(jVar)","F.AA.ARRANGEMENT(jVar)","F.AA.ARRANGEMT(jVar)","F.ALTERNATE.ACCOUNT(jVar)","F.CREDIT.LIMIT.MAINTENANCE(jVar)","F.CUSTOMER(jVar)","F.DATE(jVar)","F.ECB(jVar)","FN.AA.ARRANGEMENT(jVar)","FN.ALTERNATE.ACCOUNT(jVar)","FN.CREDIT.LIMIT.MAINTENANCE(jVar)","FN.CUSTOMER(jVar)","FN.ECB(jVar)","GROUP.POS(jVar)","NOR(jVar)","OUT.PARAM(jVar)","PASSED.CHAR(jVar)","PASSED.NO(jVar)","PROP.CLASS(jVar)","PROP.POS(jVar)","PROPERTY(jVar)","R.AA(jVar)","R.ALT.ACC(jVar)","R.CRD.LIM.MAIN(jVar)","R.CUS(jVar)","R.CUSTOMER(jVar)","R.Condition(jVar)","R.ECB(jVar)","RECEIVABLE.YIELD.BALANCE(jVar)","REL.CODE.CUS(jVar)","REL.CUS.ERR(jVar)","REL.CUS.ID(jVar)","RUNNING.IN.JBASE(Common:GLOBUS1:9)","SEL.CMD(jVar)","SEL.LIST(jVar)","SIM.REF(jVar)","ST.DATE(jVar)","TODAY(Common:THE.GLOBUS.COMMON:87)","TOT.PAYMENT(jVar)","TOTAL.AMT(jVar)","TOTAL.AVAIL.AMT(jVar)","TYPE.OF.PROD(jVar)","VAR.SECTOR(jVar)","VAR1(jVar)","Y.ACCOUNT.NO(jVar)","Y.AVAIL.AMT(jVar)","Y.COMMITMENT.AMT(jVar)","Y.DISBURSE.AMT(jVar)","Y.INT.AMT(jVar)","Y.INT.RATE(long)","Y.NO.OF.DATE(jVar)","Y.PAYMENT.DATE(jVar)","Y.PROPERTY(jVar)","Y.TOTAL.INT.AMT(jVar)"};
		}
		return _varList_;
	}

	/**
	 * Looks up a variable by its BASIC name, optionally followed by a bracketed type, and returns
	 * its value as text. The field is searched in this class first and then in the direct
	 * superclass.
	 */
	public String getVarValue(String VarName)
	{
		int bracket = VarName.lastIndexOf("(");
		String VarType = "jVar";
		if(bracket > 0)
		{
			VarType = VarName.substring(bracket + 1,VarName.length() - 1);
			VarName = VarName.substring(0,bracket);
		}

		String _Name_ =  jSystem.convertNameVar(VarName);

		try
		{
			Field champ = null;
			Class cls = this.getClass();

			try
			{
				champ =  cls.getDeclaredField(_Name_);
				VarType=champ.getType().getName();
			}
			catch(NoSuchFieldException e)
			{
				champ =  this.getClass().getSuperclass().getDeclaredField(_Name_);
				VarType=champ.getType().getName();
			}

			// The field's own Java type replaces any bracketed type. A long is printed as a
			// number, and any failure in the outer try returns N/A.
			if(VarType.equals("long"))
		    {
				return String.valueOf(champ.getLong(this));
		    }
			if(VarType.equals("String"))
		    {
				return (String)champ.get(this);
		    }
			// Other field types are cast to jVar and shown through toExternalString.
			if(!VarType.equals("unknow"))
		    {
				jVar V = (jVar)champ.get(this);
				return V.toExternalString();
		    }
			else
			{
				try
				{
				   return  ((jVar)champ.get(this)).toExternalString();
				}
				catch(Exception e)
				{
					try
					{
					   return (String)champ.get(this);
					}
					catch(Exception e2)
					{
						try
						{
					 	   return String.valueOf(champ.getLong(this));
						}
						catch(Exception e3)
						{}
					}

				}
				return "N/A";
		    }
		}
		catch(Exception exParam)
		{
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, only the bracketed suffix chooses the conversion. For long, the text is
	 * parsed, and non-numeric text ends in "! Failure !". Otherwise the field is taken as a jVar
	 * and set from the text, and the value written is returned on success.
	 */
	public String setVarValue(String VarName,String VarValue)
	{
		int bracket = VarName.lastIndexOf("(");
		String VarType = "jVar";
		if(bracket > 0)
		{
			VarType = VarName.substring(bracket + 1,VarName.length() - 1);
			VarName = VarName.substring(0,bracket);
		}
		
		String _Name_ =  jSystem.convertNameVar(VarName);

		try
		{
			Field champ = null;
			Class cls = this.getClass();

			try
			{
				champ =  cls.getDeclaredField(_Name_);
			}
			catch(NoSuchFieldException e)
			{
				champ =  this.getClass().getSuperclass().getDeclaredField(_Name_);
			}
			if(VarType.equals("long"))
		    {
				champ.setLong(this,Long.parseLong(VarValue));
				return VarValue;
		    }
			if(VarType.equals("String"))
		    {
				champ.set(this,VarValue);
				return VarValue;
		    }
			((jVar)champ.get(this)).set(VarValue);
			return VarValue;
		}
		catch(Exception exParam)
		{
			return "! Failure !";
		}
	}

	/**
	 * Include hooks with nothing to set up return 0, and main ignores the result.
	 */
	public int INSERT__I__F_AA_PAYMENT_SCHEDULE()
	{
	return 0;
	}

	public int INSERT__I__F_EB_CONTRACT_BALANCES()
	{
	return 0;
	}

	/**
	 * Binds D.FIELDS and D.RANGE.AND.VALUE to the ENQ named common only while the fields are null.
	 * Because create and reset do not touch these fields, the binding lasts across runs of a
	 * cached instance.
	 */
	public int INSERT__I__ENQUIRY_COMMON()
	{
		if(_D_FIELDS == null)
		{
			_D_FIELDS = session.getCommonNamed("ENQ",114,"D.FIELDS");
		}
		if(_D_RANGE_AND_VALUE == null)
		{
			_D_RANGE_AND_VALUE = session.getCommonNamed("ENQ",117,"D.RANGE.AND.VALUE");
		}
	return 0;
	}

	/**
	 * Binds TODAY and RUNNING_IN_JBASE to their named commons once, clears PASSED_NO and
	 * PASSED_CHAR, and sets precision to 13 when the flag is true or 6 otherwise. invoke puts the
	 * caller's precision back after the run.
	 */
	public int INSERT__I__COMMON()
	{
		if(_TODAY == null)
		{
			_TODAY = session.getCommonNamed("THE.GLOBUS.COMMON",87,"TODAY");
		}
		if(_RUNNING_IN_JBASE == null)
		{
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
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
		if(boolVal(_RUNNING_IN_JBASE))
		{
			_l(261,"I_COMMON",false);
			PRECISION(13);
		}
		else
		{
			_l(262,"I_COMMON",false);
			_l(263,"I_COMMON",false);
			PRECISION(6);
		}
		_l(264,"I_COMMON",false);
	return 0;
	}

	public int INSERT__I__F_AA_ARRANGEMENT()
	{
	return 0;
	}

	public int INSERT__I__F_CREDIT_LIMIT_MAINTENANCE()
	{
	return 0;
	}

	public int INSERT__I__F_CUSTOMER()
	{
	return 0;
	}

	public int INSERT__I__F_AA_TERM_AMOUNT()
	{
	return 0;
	}

	public int INSERT__I__F_ALTERNATE_ACCOUNT()
	{
	return 0;
	}

	public int INSERT__I__EQUATE()
	{
	return 0;
	}

	/**
	 * A fresh instance allocates its jVars; an instance already accepted into the session cache
	 * only resets the existing ones.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if(_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}

	/**
	 * Uses the field if already set, then the session component cache under APAP.AA, and otherwise
	 * creates the component and keeps the object returned by putComponentInCache.
	 */
	public component_APAP_AA_9_cl getAPAP_AA()
	{
		if(APAP_AA != null)
		{
			return APAP_AA;
		}

		APAP_AA = (component_APAP_AA_9_cl)getSession().getComponentCache("APAP.AA");
		if(APAP_AA == null)
		{
			APAP_AA = (component_APAP_AA_9_cl)getSession().putComponentInCache("APAP.AA",new component_APAP_AA_9_cl(getSession()));
		}
		return APAP_AA;
	}
	
	/**
	 * Same three-step lookup as getAPAP_AA, under the key APAP.TAM.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if(APAP_TAM != null)
		{
			return APAP_TAM;
		}

		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
		}
		return APAP_TAM;
	}
	

	/**
	 * Lists the component keys used by the two getters, followed by a trailing null entry.
	 */
	public String[] getComponentList()
	{
		if(_componentList_ == null)
		{
			_componentList_=new String[]{"APAP.AA","APAP.TAM",null};
		}
		return _componentList_;
		}


	/**
	 * Allocates a new jVar from jVarFactory for each local. _AA_ARRAY and the four common-bound
	 * variables are left alone, because invoke and the INSERT methods set those.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_R_ALT_ACC = jVarFactory.get();
		_CYCLE_DATE = jVarFactory.get();
		_SEL_CMD = jVarFactory.get();
		_DUE_METHODS = jVarFactory.get();
		_ACC_ERROR = jVarFactory.get();
		_AA_POS = jVarFactory.get();
		_CUS_REL_CODE = jVarFactory.get();
		_DUE_PROPS = jVarFactory.get();
		_DUE_TYPES = jVarFactory.get();
		_Y_INT_RATE = (long)0;
		_ERR = jVarFactory.get();
		_Y_ACCOUNT_NO = jVarFactory.get();
		_ECB_ERR = jVarFactory.get();
		_R_CUS = jVarFactory.get();
		_AA_ID = jVarFactory.get();
		_CUST_ID = jVarFactory.get();
		_F_ALTERNATE_ACCOUNT = jVarFactory.get();
		_OUT_PARAM = jVarFactory.get();
		_Y_INT_AMT = jVarFactory.get();
		_DUE_TYPE_AMTS = jVarFactory.get();
		_SEL_LIST = jVarFactory.get();
		_F_AA_ARRANGEMENT = jVarFactory.get();
		_EFF_DATE = jVarFactory.get();
		_F_ECB = jVarFactory.get();
		_Y_NO_OF_DATE = jVarFactory.get();
		_R_CUSTOMER = jVarFactory.get();
		_Y_PAYMENT_DATE = jVarFactory.get();
		_CUS_POS = jVarFactory.get();
		_REL_CODE_CUS = jVarFactory.get();
		_RECEIVABLE_YIELD_BALANCE = jVarFactory.get();
		_FN_AA_ARRANGEMENT = jVarFactory.get();
		_Y_PROPERTY = jVarFactory.get();
		_REL_CUS_ID = jVarFactory.get();
		_FN_CREDIT_LIMIT_MAINTENANCE = jVarFactory.get();
		_REL_CUS_ERR = jVarFactory.get();
		_DIRECT_BAL = jVarFactory.get();
		_PROP_CLASS = jVarFactory.get();
		_DUE_DATES = jVarFactory.get();
		_CRD_ERR = jVarFactory.get();
		_TOTAL_AMT = jVarFactory.get();
		_R_ECB = jVarFactory.get();
		_TYPE_OF_PROD = jVarFactory.get();
		_PROPERTY = jVarFactory.get();
		_Y_COMMITMENT_AMT = jVarFactory.get();
		_CNT1 = jVarFactory.get();
		_CUST_LIST = jVarFactory.get();
		_F_CREDIT_LIMIT_MAINTENANCE = jVarFactory.get();
		_PROP_POS = jVarFactory.get();
		_GROUP_POS = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_Y_DISBURSE_AMT = jVarFactory.get();
		_CONT_BAL = jVarFactory.get();
		_R_Condition = jVarFactory.get();
		_DUE_DEFER_DATES = jVarFactory.get();
		_CUST = jVarFactory.get();
		_R_AA = jVarFactory.get();
		_ST_DATE = jVarFactory.get();
		_AA_ERR = jVarFactory.get();
		_DUE_OUTS = jVarFactory.get();
		_FN_ECB = jVarFactory.get();
		_F_CUSTOMER = jVarFactory.get();
		_Y_TOTAL_INT_AMT = jVarFactory.get();
		_F_DATE = jVarFactory.get();
		_TOT_PAYMENT = jVarFactory.get();
		_FN_CUSTOMER = jVarFactory.get();
		_DUE_PROP_AMTS = jVarFactory.get();
		_FN_ALTERNATE_ACCOUNT = jVarFactory.get();
		_VAR1 = jVarFactory.get();
		_ERR_MSG = jVarFactory.get();
		_VAR_SECTOR = jVarFactory.get();
		_CUS_ERR = jVarFactory.get();
		_SIM_REF = jVarFactory.get();
		_TOTAL_AVAIL_AMT = jVarFactory.get();
		_NOR = jVarFactory.get();
		_Y_AVAIL_AMT = jVarFactory.get();
		_R_CRD_LIM_MAIN = jVarFactory.get();
		_F_AA_ARRANGEMT = jVarFactory.get();
	}

	/**
	 * Resets the existing jVar objects instead of allocating new ones, so create must have run on
	 * this instance first; init calls this in place of create once the instance is cached.
	 */
	public void reset()
	{
		_PASSED_CHAR.reset();
		_R_ALT_ACC.reset();
		_CYCLE_DATE.reset();
		_SEL_CMD.reset();
		_DUE_METHODS.reset();
		_ACC_ERROR.reset();
		_AA_POS.reset();
		_CUS_REL_CODE.reset();
		_DUE_PROPS.reset();
		_DUE_TYPES.reset();
		_Y_INT_RATE = (long)0;
		_ERR.reset();
		_Y_ACCOUNT_NO.reset();
		_ECB_ERR.reset();
		_R_CUS.reset();
		_AA_ID.reset();
		_CUST_ID.reset();
		_F_ALTERNATE_ACCOUNT.reset();
		_OUT_PARAM.reset();
		_Y_INT_AMT.reset();
		_DUE_TYPE_AMTS.reset();
		_SEL_LIST.reset();
		_F_AA_ARRANGEMENT.reset();
		_EFF_DATE.reset();
		_F_ECB.reset();
		_Y_NO_OF_DATE.reset();
		_R_CUSTOMER.reset();
		_Y_PAYMENT_DATE.reset();
		_CUS_POS.reset();
		_REL_CODE_CUS.reset();
		_RECEIVABLE_YIELD_BALANCE.reset();
		_FN_AA_ARRANGEMENT.reset();
		_Y_PROPERTY.reset();
		_REL_CUS_ID.reset();
		_FN_CREDIT_LIMIT_MAINTENANCE.reset();
		_REL_CUS_ERR.reset();
		_DIRECT_BAL.reset();
		_PROP_CLASS.reset();
		_DUE_DATES.reset();
		_CRD_ERR.reset();
		_TOTAL_AMT.reset();
		_R_ECB.reset();
		_TYPE_OF_PROD.reset();
		_PROPERTY.reset();
		_Y_COMMITMENT_AMT.reset();
		_CNT1.reset();
		_CUST_LIST.reset();
		_F_CREDIT_LIMIT_MAINTENANCE.reset();
		_PROP_POS.reset();
		_GROUP_POS.reset();
		_PASSED_NO.reset();
		_Y_DISBURSE_AMT.reset();
		_CONT_BAL.reset();
		_R_Condition.reset();
		_DUE_DEFER_DATES.reset();
		_CUST.reset();
		_R_AA.reset();
		_ST_DATE.reset();
		_AA_ERR.reset();
		_DUE_OUTS.reset();
		_FN_ECB.reset();
		_F_CUSTOMER.reset();
		_Y_TOTAL_INT_AMT.reset();
		_F_DATE.reset();
		_TOT_PAYMENT.reset();
		_FN_CUSTOMER.reset();
		_DUE_PROP_AMTS.reset();
		_FN_ALTERNATE_ACCOUNT.reset();
		_VAR1.reset();
		_ERR_MSG.reset();
		_VAR_SECTOR.reset();
		_CUS_ERR.reset();
		_SIM_REF.reset();
		_TOTAL_AVAIL_AMT.reset();
		_NOR.reset();
		_Y_AVAIL_AMT.reset();
		_R_CRD_LIM_MAIN.reset();
		_F_AA_ARRANGEMT.reset();
	}

	/**
	 * Clears the same variables as reset, and also _AA_ARRAY and _file0001.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_R_ALT_ACC.CLEAR();
		_CYCLE_DATE.CLEAR();
		_SEL_CMD.CLEAR();
		_DUE_METHODS.CLEAR();
		_ACC_ERROR.CLEAR();
		_AA_POS.CLEAR();
		_CUS_REL_CODE.CLEAR();
		_DUE_PROPS.CLEAR();
		_DUE_TYPES.CLEAR();
		_Y_INT_RATE = (long)0;
		_ERR.CLEAR();
		_Y_ACCOUNT_NO.CLEAR();
		_ECB_ERR.CLEAR();
		_R_CUS.CLEAR();
		_AA_ID.CLEAR();
		_CUST_ID.CLEAR();
		_F_ALTERNATE_ACCOUNT.CLEAR();
		_OUT_PARAM.CLEAR();
		_Y_INT_AMT.CLEAR();
		_DUE_TYPE_AMTS.CLEAR();
		_SEL_LIST.CLEAR();
		_F_AA_ARRANGEMENT.CLEAR();
		_EFF_DATE.CLEAR();
		_F_ECB.CLEAR();
		_Y_NO_OF_DATE.CLEAR();
		_R_CUSTOMER.CLEAR();
		_Y_PAYMENT_DATE.CLEAR();
		_CUS_POS.CLEAR();
		_AA_ARRAY.CLEAR();
		_REL_CODE_CUS.CLEAR();
		_RECEIVABLE_YIELD_BALANCE.CLEAR();
		_FN_AA_ARRANGEMENT.CLEAR();
		_Y_PROPERTY.CLEAR();
		_REL_CUS_ID.CLEAR();
		_FN_CREDIT_LIMIT_MAINTENANCE.CLEAR();
		_REL_CUS_ERR.CLEAR();
		_DIRECT_BAL.CLEAR();
		_PROP_CLASS.CLEAR();
		_DUE_DATES.CLEAR();
		_CRD_ERR.CLEAR();
		_TOTAL_AMT.CLEAR();
		_R_ECB.CLEAR();
		_TYPE_OF_PROD.CLEAR();
		_PROPERTY.CLEAR();
		_Y_COMMITMENT_AMT.CLEAR();
		_CNT1.CLEAR();
		_CUST_LIST.CLEAR();
		_F_CREDIT_LIMIT_MAINTENANCE.CLEAR();
		_PROP_POS.CLEAR();
		_GROUP_POS.CLEAR();
		_PASSED_NO.CLEAR();
		_Y_DISBURSE_AMT.CLEAR();
		_CONT_BAL.CLEAR();
		_R_Condition.CLEAR();
		_DUE_DEFER_DATES.CLEAR();
		_CUST.CLEAR();
		_R_AA.CLEAR();
		_ST_DATE.CLEAR();
		_AA_ERR.CLEAR();
		_DUE_OUTS.CLEAR();
		_FN_ECB.CLEAR();
		_F_CUSTOMER.CLEAR();
		_Y_TOTAL_INT_AMT.CLEAR();
		_F_DATE.CLEAR();
		_TOT_PAYMENT.CLEAR();
		_FN_CUSTOMER.CLEAR();
		_DUE_PROP_AMTS.CLEAR();
		_FN_ALTERNATE_ACCOUNT.CLEAR();
		_VAR1.CLEAR();
		_ERR_MSG.CLEAR();
		_VAR_SECTOR.CLEAR();
		_CUS_ERR.CLEAR();
		_SIM_REF.CLEAR();
		_TOTAL_AVAIL_AMT.CLEAR();
		_NOR.CLEAR();
		_Y_AVAIL_AMT.CLEAR();
		_R_CRD_LIM_MAIN.CLEAR();
		_F_AA_ARRANGEMT.CLEAR();
	}

	/**
	 * Called at the end of every invoke; _AA_ARRAY and the common-bound variables are not released
	 * here.
	 */
	public void release()
	{
		_PASSED_CHAR.release();
		_R_ALT_ACC.release();
		_CYCLE_DATE.release();
		_SEL_CMD.release();
		_DUE_METHODS.release();
		_ACC_ERROR.release();
		_AA_POS.release();
		_CUS_REL_CODE.release();
		_DUE_PROPS.release();
		_DUE_TYPES.release();
		_Y_INT_RATE = (long)0;
		_ERR.release();
		_Y_ACCOUNT_NO.release();
		_ECB_ERR.release();
		_R_CUS.release();
		_AA_ID.release();
		_CUST_ID.release();
		_F_ALTERNATE_ACCOUNT.release();
		_OUT_PARAM.release();
		_Y_INT_AMT.release();
		_DUE_TYPE_AMTS.release();
		_SEL_LIST.release();
		_F_AA_ARRANGEMENT.release();
		_EFF_DATE.release();
		_F_ECB.release();
		_Y_NO_OF_DATE.release();
		_R_CUSTOMER.release();
		_Y_PAYMENT_DATE.release();
		_CUS_POS.release();
		_REL_CODE_CUS.release();
		_RECEIVABLE_YIELD_BALANCE.release();
		_FN_AA_ARRANGEMENT.release();
		_Y_PROPERTY.release();
		_REL_CUS_ID.release();
		_FN_CREDIT_LIMIT_MAINTENANCE.release();
		_REL_CUS_ERR.release();
		_DIRECT_BAL.release();
		_PROP_CLASS.release();
		_DUE_DATES.release();
		_CRD_ERR.release();
		_TOTAL_AMT.release();
		_R_ECB.release();
		_TYPE_OF_PROD.release();
		_PROPERTY.release();
		_Y_COMMITMENT_AMT.release();
		_CNT1.release();
		_CUST_LIST.release();
		_F_CREDIT_LIMIT_MAINTENANCE.release();
		_PROP_POS.release();
		_GROUP_POS.release();
		_PASSED_NO.release();
		_Y_DISBURSE_AMT.release();
		_CONT_BAL.release();
		_R_Condition.release();
		_DUE_DEFER_DATES.release();
		_CUST.release();
		_R_AA.release();
		_ST_DATE.release();
		_AA_ERR.release();
		_DUE_OUTS.release();
		_FN_ECB.release();
		_F_CUSTOMER.release();
		_Y_TOTAL_INT_AMT.release();
		_F_DATE.release();
		_TOT_PAYMENT.release();
		_FN_CUSTOMER.release();
		_DUE_PROP_AMTS.release();
		_FN_ALTERNATE_ACCOUNT.release();
		_VAR1.release();
		_ERR_MSG.release();
		_VAR_SECTOR.release();
		_CUS_ERR.release();
		_SIM_REF.release();
		_TOTAL_AVAIL_AMT.release();
		_NOR.release();
		_Y_AVAIL_AMT.release();
		_R_CRD_LIM_MAIN.release();
		_F_AA_ARRANGEMT.release();
	}

	/**
	 * Label jump with the call-stack check turned on.
	 */
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * Only the label main is dispatched; any other label leaves ret at LABEL_NULL, so check
	 * receives -1. If checkCallStack throws, the session state becomes LABEL_EXIT and check
	 * receives LABEL_EXIT without anything being run.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		// For main (0), getLabelName returns an empty name, so the trace name is just -gs:.
		String traceName = "-gs:" + getLabelName(label);
		int ret = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack(traceName);
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				ret = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}
		switch(label)
		{
				case main:
				ret = main();
			break;
		}
		check(ret);
	}

	/**
	 * Resumes a label returned by main, skipping the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label, false);
	}

	/**
	 * Maps label codes 1 to 5 to their names, for example 3 to CONTENGENCY_BALANCE; 0 and any
	 * other code give an empty string.
	 */
	private String getLabelName(int label)
	{
	String LabelName = "";
	if(label == 1)
	{
		LabelName = "YIELD_BAL";
	}
	if(label == 2)
	{
		LabelName = "INIT";
	}
	if(label == 3)
	{
		LabelName = "CONTENGENCY_BALANCE";
	}
	if(label == 4)
	{
		LabelName = "PROCESS";
	}
	if(label == 5)
	{
		LabelName = "BAL_AMT";
	}
	return LabelName;
	}

	public String[] getParamList()
	{
	  if(_paramList_ == null)
	  {
	    _paramList_ = new String[]{"AA.ARRAY"};
	  }
	  return _paramList_;
	}

	/**
	 * Builds a new one-element array on each call.
	 */
	public jVar[] getParams()
	{
		jVar[] res=new jVar[]{_AA_ARRAY};
		return res;
	}

	public static String[] getParamListStatic()
	{
	  if(_paramList_ == null)
	  {
	    _paramList_ = new String[]{"AA.ARRAY"};
	  }
	  return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the hidden-fields prefix, strips that
	 * prefix and turns underscores into dots, then joins the results with field marks. For
	 * example, a field _h__i__d__d__e__n__fields_MY_DS yields MY.DS.
	 */
	public jVar getDataStructureNames( )
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			String attrName = f.getName();
			if(attrName.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
				{   	
					sb.append(sFM);
				}
				first = false;
				sb.append(attrName.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}

		return jVarFactory.get(sb.toString());
	}

	/**
	 * Maps a structure name back to its field by turning dots into underscores, then reads it as a
	 * static String[] and joins its entries with field marks. Any failure, including no such
	 * field, returns an empty jVar.
	 */
	public jVar getDataStructureFields( Object dataStructure)
	{
		String ds = dataStructure.toString();
		Field tab = null;
		StringBuilder sb = new StringBuilder();
		try
		{
			tab = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
			if(tab != null)
			{	
				String[] values = (String[])tab.get(null);
				boolean first = true;
				for (String val : values)
				{
					if (!first)
					{
						sb.append(sFM);
					}
					first = false;
					sb.append(val);
				}
			}
		}
		catch(Exception e)
		{
		}
		return jVarFactory.get(sb.toString());
	}


	/**
	 * Names the external routines this class calls; they match the stub names looked up in
	 * unit-test sessions.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{"AA.SCHEDULE.PROJECTOR","CACHE.READ","EB.READLIST","CDT","OPF","AA.GET.PROPERTY.NAME","F.READ"};
	}

	/**
	 * Fixed location string for the BASIC source, identical to the static form.
	 */
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INDIV.EXECUTIVE.EMP.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.INDIV.EXECUTIVE.EMP.b";
	}

	/**
	 * Fixed tab-separated stamp string, identical to the static form.
	 */
	public String getCompileInfo()
	{
		return "1693313739928\t29 Aug 2023 18:25:39\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1693313739928\t29 Aug 2023 18:25:39\tbuilduser\t3";
	}

	/**
	 * Fixed BASIC package name, identical to the static form.
	 */
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	/**
	 * Fixed version string, identical to the static form.
	 */
	public String getVersion()
	{
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	/**
	 * Returns the text false, not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}

}
