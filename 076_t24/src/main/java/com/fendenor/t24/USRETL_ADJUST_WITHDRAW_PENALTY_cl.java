/*
 * Applies a withdrawal penalty to a deposit arrangement's balance maintenance record, and does so
 * only while the arrangement activity is unauthorised. main runs four labels in a fixed order, and
 * each one fills the shared jVar fields that the next one reads. First the waive amount is taken
 * from the charge details of the master activity. Then the interest and account property names are
 * resolved into balance types, and the accrued balance of the linked account is fetched. Last, the
 * loop over the adjust properties writes a negative amount against the interest balance type and a
 * positive amount against the account balance type. Both amounts equal the smaller of the accrued
 * balance and the waive amount.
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

//!> Used for TAFJ
@SuppressWarnings({ "all" })
public class USRETL_ADJUST_WITHDRAW_PENALTY_cl extends jRunTime { 

	// Component handles start as null and are filled lazily by the matching private getters, which
	// first look in the session's component cache.
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;	
	
	public component_AF_Framework_17_cl AF_Framework = null;	
	
	public component_USRETL_EarlyRepaymentFee_23_cl USRETL_EarlyRepaymentFee = null;	
	
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;	
	
	public component_EB_SystemTables_19_cl EB_SystemTables = null;	
	
	public component_AA_BalanceMaintenance_25_cl AA_BalanceMaintenance = null;	
	
	public component_AA_Framework_17_cl AA_Framework = null;	
	
	public component_USCORE_Foundation_18_cl USCORE_Foundation = null;	
	
	
	// Loop-control flags used by lbl_ADJUST_BALANCE_PROCESS; _NeedInitialise_ decides whether init
	// builds fresh variables or resets the existing ones.
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


// Working variables shared across the labels; create allocates them and reset, CLEAR and release
// act on every one of them in turn.
public jVar _ACCOUNT_BAL_TYPE; 

public jVar _RET_ERROR; 

public jVar _DATE_TXN; 

public jVar _ADJUST_PROP_COUNT; 

public jVar _R_AA_BALANCE_MAINTENANCE; 

public jVar _BILL_TYPE_POS; 

public jVar _MASTER_ACT_ID; 

public jVar _CURRACC_POS; 

public jVar _STAGE; 

public jVar _ADJUST_PROP_INIT; 

public jVar _DEPOSIT_PROPERTY; 

public jVar _ACCDEPOSIT_AMOUNT; 

public jVar _EFF_DATE; 

public jVar _R_AA_CHARGE_DETAILS; 

public jVar _ACCDEPOSIT_BAL_TYPE; 

public jVar _R_ARRANGEMENT; 

public jVar _R_PRODUCT_CATALOG; 

public jVar _ARR_ERR; 

public jVar _VAL_ERROR; 

public jVar _ACCOUNT_PROPERTY; 

public jVar _ARRANGEMENT_ID; 

public jVar _PROPERTY_LIST; 

public jVar _PRODUCT_PROPERTY; 

public jVar _REQUEST_DATE; 

public jVar _PRODUCT_ID; 

public jVar _ACCDEP_POS; 

public jVar _tmp; 

public jVar _MASTER_POS; 

public jVar _WAIVE_AMOUNT; 

public jVar _ACCOUNT_ID; 


	// Label protocol: a label method returns LABEL_NULL to let its caller carry on, and any other
	// value is passed straight back up the call chain.
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// Main label call
	protected static final int main = 0;
	protected final static int lbl_ADJUST_ACCRUED_DEPOSIT = 1;
	protected final static int lbl_GET_COMMON_VARIABLE = 2;
	protected final static int lbl_ADJUST_BALANCE_PROCESS = 3;
	protected final static int lbl_GET_ACCRUED_INTEREST = 4;
	protected final static int lbl_ADJUST_CURRENT_DEPOSIT = 5;
	protected final static int lbl_GET_PROPERTY_DETAILS = 6;
	
	// Blocks the calling thread, sleeping 200 ms per pass in move, until stopMoving clears
	// _inMove_ from another thread.
	public void keepMoving() {
		_inMove_ = true;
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
		_inMove_ = false;
	}
	

// Runs the four labels in order only when the activity status equals "UNAUTH"; otherwise it
// returns LABEL_NULL without touching R.NEW. The order matters: the property names feed the
// balance types, the balance types feed the accrued-balance lookup, and the adjustment needs both
// the waive amount and the accrued amount.
protected int main() {
	
		_l(56);
		if(boolVal(op_equal(getAF_Framework().getC_arractivitystatus(),"UNAUTH"))) {
		
			_l(57,180);
			_Sys_PostGlobus = lbl_GET_COMMON_VARIABLE();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
			_l(58,180);
			_Sys_PostGlobus = lbl_GET_PROPERTY_DETAILS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
			_l(59,180);
			_Sys_PostGlobus = lbl_GET_ACCRUED_INTEREST();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
			_l(60,180);
			_Sys_PostGlobus = lbl_ADJUST_BALANCE_PROCESS();
			if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
		
		}
	
		_l(61);
		
	
		_l(63,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	// Takes the charge details and the first value of the master activity, then finds that
	// activity among the charge activity ids. The bill amount at the matching position becomes
	// _WAIVE_AMOUNT, the cap on the penalty adjustment; also stores the arrangement id for later
	// labels.
	protected int lbl_GET_COMMON_VARIABLE() {
	
		_l(74);
		
		set(_R_AA_CHARGE_DETAILS,getAA_Framework().getChargeDetails());
	
		_l(75);
		
		set(_MASTER_ACT_ID,get(getAA_Framework().getC_aalocmasteractivity(),1L,1,0));
	
		set(_MASTER_POS,"");
		
	
		set(_BILL_TYPE_POS,"");
		
	
		_l(78);
	
		// A LOCATE result of 0 is handled as a match and fills _MASTER_POS; any other result
		// leaves _WAIVE_AMOUNT unchanged.
		switch(LOCATE(_MASTER_ACT_ID, _R_AA_CHARGE_DETAILS, getAA_ActivityCharges()._ChargeDetails_ChgDetArrActivityId, 1 , 0,null,null,_MASTER_POS, 1)) {
		
			case 0:
			
			
			_l(79);
			set(_WAIVE_AMOUNT,get(_R_AA_CHARGE_DETAILS,getAA_ActivityCharges()._ChargeDetails_ChgDetBillAmt,_MASTER_POS, _BILL_TYPE_POS));
		
			break;  
		}
	
		_l(80);
		
	
		_l(82);
		
		set(_ARRANGEMENT_ID,getAA_Framework().getC_aalocarrid());
	
		_l(83,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	// Loads R.NEW as the balance maintenance record, then the arrangement, its product and the
	// product's PRODUCT property record as of today. From that catalog record it resolves the
	// property names of the INTEREST and ACCOUNT classes.
	protected int lbl_GET_PROPERTY_DETAILS() {
	
		_l(93);
		
		set(_R_AA_BALANCE_MAINTENANCE,getEB_SystemTables().getDynArrayFromRNew());
	
		_l(96);
		
		set(_R_ARRANGEMENT,"");
		
	
		set(_ARR_ERR,"");
		
	
		_l(97);
		
		getAA_Framework().GetArrangement( _ARRANGEMENT_ID , _R_ARRANGEMENT , _ARR_ERR);
	
		_l(100);
		
		set(_EFF_DATE,getEB_SystemTables().getToday());
	
		_l(101);
		
		// Fills _PRODUCT_ID and _PROPERTY_LIST for the arrangement as of _EFF_DATE, using the
		// arrangement record just read.
		getAA_Framework().GetArrangementProduct( _ARRANGEMENT_ID , _EFF_DATE , _R_ARRANGEMENT , _PRODUCT_ID , _PROPERTY_LIST);
	
		_l(102);
		
		set(_PRODUCT_PROPERTY,"PRODUCT");
		
	
		_l(103);
		
		set(_STAGE,"");
		
	
		_l(104);
		
		set(_DATE_TXN,getEB_SystemTables().getToday());
	
		_l(105);
		
		getAA_ProductFramework().GetProductPropertyRecord( _PRODUCT_PROPERTY , _STAGE , _PRODUCT_ID , "" , "" , "" , "" , _DATE_TXN , _R_PRODUCT_CATALOG , _VAL_ERROR);
	
		
	
		_l(107);
		
		// The resolved property names are compared with each adjust property in
		// lbl_ADJUST_BALANCE_PROCESS, so they must be set before that loop runs.
		getAA_ProductFramework().GetPropertyName( _R_PRODUCT_CATALOG , "INTEREST" , _DEPOSIT_PROPERTY);
	
		_l(108);
		
		getAA_ProductFramework().GetPropertyName( _R_PRODUCT_CATALOG , "ACCOUNT" , _ACCOUNT_PROPERTY);
	
		// Balance types are built by prefixing the property name, e.g. interest property
		// DEPOSITINT gives ACCDEPOSITINT and account property ACCOUNT gives CURACCOUNT.
		_l(110);
		
		set(_ACCDEPOSIT_BAL_TYPE,op_cat("ACC" , _DEPOSIT_PROPERTY));
	
		_l(111);
		
		set(_ACCOUNT_BAL_TYPE,op_cat("CUR" , _ACCOUNT_PROPERTY));
	
		_l(113,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	// Reads the balance of type _ACCDEPOSIT_BAL_TYPE for the linked account into
	// _ACCDEPOSIT_AMOUNT, with errors going to _RET_ERROR. The output variables are cleared first
	// so that no value left from an earlier call is reused.
	protected int lbl_GET_ACCRUED_INTEREST() {
	
		_l(123);
		
		set(_ACCOUNT_ID,getAA_Framework().getC_aaloclinkedaccount());
	
		set(_REQUEST_DATE,"");
		
	
		set(_ACCDEPOSIT_AMOUNT,"");
		
	
		set(_RET_ERROR,"");
		
	
		_l(124);
		
		getAA_Framework().GetEcbBalanceAmount( _ACCOUNT_ID , _ACCDEPOSIT_BAL_TYPE , _REQUEST_DATE , _ACCDEPOSIT_AMOUNT , _RET_ERROR);
	
		_l(126,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	// Walks each value of the adjust-property field in the balance maintenance record, from 1 to
	// its value-mark count. The interest-property and account-property handlers are each called
	// when the property at the current index matches them. An empty field counts as zero, so the
	// loop body never runs.
	protected int lbl_ADJUST_BALANCE_PROCESS() {
	
		_l(136);
		
		set(_ADJUST_PROP_COUNT,DCOUNT(get(_R_AA_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,0, 0),jAtVariable.VM));
	
		set(_ADJUST_PROP_INIT,1L);
		
		_l(137);
		// Both tests run for every index, so one property equal to both names would get both
		// adjustments.
		while(true) {
			_isContinue_ = false;
			_l(138);
			// _ADJUST_PROP_INIT must stay the current index while the handlers run, because they
			// use it as the value position; it is only increased after both checks.
			if(!_isBreak_ && boolVal(op_le(_ADJUST_PROP_INIT,_ADJUST_PROP_COUNT))) {
			
				_l(139);
				if(boolVal(op_equal(_DEPOSIT_PROPERTY,get(_R_AA_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,_ADJUST_PROP_INIT, 0)))) {
				
					_l(140,180);
					
					_Sys_PostGlobus = lbl_ADJUST_ACCRUED_DEPOSIT();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
				}
			
				_l(141);
				
				_l(143);
				
				if(boolVal(op_equal(_ACCOUNT_PROPERTY,get(_R_AA_BALANCE_MAINTENANCE,getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjustProp,_ADJUST_PROP_INIT, 0)))) {
				
					_l(144,180);
					
					_Sys_PostGlobus = lbl_ADJUST_CURRENT_DEPOSIT();
					if(_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
				
				}
			
				_l(145);
					
				
				_l(146);
				
				set(_ADJUST_PROP_INIT,op_add(_ADJUST_PROP_INIT,1L));
			
				}
			 else {
				break;
			}
			
			_l(147);
			if(_isBreak_ || !_loop_) {
				break;
			}
		}
		// Restores the loop flags so the next call, on this cached instance, starts with a clean
		// loop state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
	
		_l(149,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	// For the current adjust property, finds the accrued-interest balance type among its adjust
	// balance types. At that position it writes the negated smaller of the accrued amount and the
	// waive amount, e.g. accrued 80, waive 50 gives -50; accrued 30, waive 50 gives -30.
	protected int lbl_ADJUST_ACCRUED_DEPOSIT() {
	
		_l(160);
		
		// The search is limited to the value at _ADJUST_PROP_INIT, and _ACCDEP_POS receives the
		// subvalue position used for the write below.
		switch(LOCATE(_ACCDEPOSIT_BAL_TYPE, _R_AA_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _ADJUST_PROP_INIT , 1,null,null,_ACCDEP_POS, 1)) {
		
			case 0:
			
			
			_l(161);
			// When the two amounts are equal this branch is taken, and the result is the same
			// either way.
			if(boolVal(op_ge(_ACCDEPOSIT_AMOUNT,_WAIVE_AMOUNT))) {
			
				_l(162);
				set(_tmp,getEB_SystemTables().getRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt));
			
				
			
				// Only the one subvalue in the copied field is changed; the whole field is then
				// written back to R.NEW so the other properties' amounts are kept.
				_l(163);
				set(_tmp, 1, _ADJUST_PROP_INIT, _ACCDEP_POS,op_neg(jVarFactory.get(_WAIVE_AMOUNT)));
			
				
			
				_l(164);
				getEB_SystemTables().setRNew((getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt),_tmp);
			
				
			}
			 else {
				_l(165);
				
			
				_l(166);
				set(_tmp,getEB_SystemTables().getRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt));
			
				
			
				_l(167);
				set(_tmp, 1, _ADJUST_PROP_INIT, _ACCDEP_POS,op_neg(jVarFactory.get(_ACCDEPOSIT_AMOUNT)));
			
				
			
				_l(168);
				getEB_SystemTables().setRNew((getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt),_tmp);
			
				
			}
			
			_l(169);
			
		
			break;  
		}
	
		_l(170);
		
	
		_l(172,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	
	// Mirror of lbl_ADJUST_ACCRUED_DEPOSIT for the account balance type, writing the same capped
	// amount with a positive sign, e.g. accrued 30, waive 50 gives +30. Together the two handlers
	// move the capped amount from the interest balance to the account balance.
	protected int lbl_ADJUST_CURRENT_DEPOSIT() {
	
		_l(183);
		
		// _CURRACC_POS takes the subvalue position of the CUR balance type within the current
		// property's value.
		switch(LOCATE(_ACCOUNT_BAL_TYPE, _R_AA_BALANCE_MAINTENANCE, getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalType, _ADJUST_PROP_INIT , 1,null,null,_CURRACC_POS, 1)) {
		
			case 0:
			
			
			_l(184);
			// Compares the same amounts as the accrued handler, so both sides of the adjustment
			// always pick the same figure.
			if(boolVal(op_ge(_ACCDEPOSIT_AMOUNT,_WAIVE_AMOUNT))) {
			
				_l(185);
				set(_tmp,getEB_SystemTables().getRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt));
			
				
			
				_l(186);
				set(_tmp, 1, _ADJUST_PROP_INIT, _CURRACC_POS,_WAIVE_AMOUNT);
			
				
			
				_l(187);
				getEB_SystemTables().setRNew((getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt),_tmp);
			
				
			}
			 else {
				_l(188);
				
			
				_l(189);
				set(_tmp,getEB_SystemTables().getRNew(getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt));
			
				
			
				_l(190);
				set(_tmp, 1, _ADJUST_PROP_INIT, _CURRACC_POS,_ACCDEPOSIT_AMOUNT);
			
				
			
				_l(191);
				getEB_SystemTables().setRNew((getAA_BalanceMaintenance()._BalanceMaintenance_BmAdjBalAmt),_tmp);
			
				
			}
			
			_l(192);
			
		
			break;  
		}
	
		_l(193);
		
	
		_l(195,257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	
	}
	

	public USRETL_ADJUST_WITHDRAW_PENALTY_cl() {	
	}
	

	// Accepts no arguments. When a restart is requested, it restarts the runtime, clears the
	// restart flag, reallocates the variables and runs the routine again until a run completes.
	@Override
	public jVar invoke(Object... args) {

		jVar retVar = null;

		if (args.length != 0) {

			throw new RuntimeException("Wrong number of arguments : " + "USRETL.ADJUST.WITHDRAW.PENALTY" + " has " + 0 + " arguments ");

		}

		

		while (true) {
			try {
				retVar = invoke();
				return retVar;
			} catch (NeedRestartException e) {
				invokeRestart("USRETL_ADJUST_WITHDRAW_PENALTY_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}

		
	}
	

	// Returns the instance cached in the session when one exists, else builds and initialises a
	// new one; the instance goes back into the cache through stack at the end of invoke.
	public static jRunTime INSTANCE(jSession session) {

		jRunTime thisONE = null;
		thisONE = session.getRuntimeCache("USRETL_ADJUST_WITHDRAW_PENALTY_cl");
		if (thisONE == null) {
			thisONE = new USRETL_ADJUST_WITHDRAW_PENALTY_cl();
			thisONE.init(session);
		}
		return thisONE;

	}

	// When the cache accepts this instance, later init calls reset the variables instead of
	// reallocating them.
	public void stack(USRETL_ADJUST_WITHDRAW_PENALTY_cl runTime) {

		if (session.setRuntimeCache("USRETL_ADJUST_WITHDRAW_PENALTY_cl",runTime))
			_NeedInitialise_ = false;

	}
	

	
	
	// Runs main under start/stop bookkeeping. It saves and restores the session precision around
	// the run, releases the variables and returns the instance to the session cache. A caught
	// exception is rethrown only after all of that cleanup.
	public jVar invoke() {
		

		int precision = session.getPrecision();
		int result = 0;

		invokeStart("USRETL_ADJUST_WITHDRAW_PENALTY_cl", false);

		JBCCatchableException caught = null;

		try {
			result = main();
		} catch (JBCCatchableException e) {
			try {
				// A catch handler result of Integer.MIN_VALUE means the error was not handled, so
				// it is kept for rethrow; an exception raised by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					caught = e;
				}
			}catch (JBCCatchableException f) {
				caught = f;
			}
		}

		// A positive result is a label to jump to through CB; zero or negative results are passed
		// to check.
		if (result > 0) CB(result);
		else check(result);
		release();

		invokeStop("USRETL_ADJUST_WITHDRAW_PENALTY_cl", false);
		// Reinit number precision
		session.setPrecision(precision);
		stack(this);
		
		if(caught != null){
			throw caught; 
		}

		return _Sys_RetRoutine;

	}
	
	public String getBASICName() {
		return "USRETL.ADJUST.WITHDRAW.PENALTY";
	}

	public static String getBASICNameStatic() {
		return "USRETL.ADJUST.WITHDRAW.PENALTY";
	}

	public int getNbLines() {
		return 67;
	}

	public static int getNbLinesStatic() {
		return 67;
	}
	
// Builds, once per instance, the sorted list of the 30 variable names in dotted form, each tagged
// with its type in parentheses.
public String[] getVarList() {
		
		if (_varList_ == null) {
		
			_varList_ = new String[30];
			
			_varList_[0] = "ACCDEP.POS(jVar)";
			_varList_[1] = "ACCDEPOSIT.AMOUNT(jVar)";
			_varList_[2] = "ACCDEPOSIT.BAL.TYPE(jVar)";
			_varList_[3] = "ACCOUNT.BAL.TYPE(jVar)";
			_varList_[4] = "ACCOUNT.ID(jVar)";
			_varList_[5] = "ACCOUNT.PROPERTY(jVar)";
			_varList_[6] = "ADJUST.PROP.COUNT(jVar)";
			_varList_[7] = "ADJUST.PROP.INIT(jVar)";
			_varList_[8] = "ARR.ERR(jVar)";
			_varList_[9] = "ARRANGEMENT.ID(jVar)";
			_varList_[10] = "BILL.TYPE.POS(jVar)";
			_varList_[11] = "CURRACC.POS(jVar)";
			_varList_[12] = "DATE.TXN(jVar)";
			_varList_[13] = "DEPOSIT.PROPERTY(jVar)";
			_varList_[14] = "EFF.DATE(jVar)";
			_varList_[15] = "MASTER.ACT.ID(jVar)";
			_varList_[16] = "MASTER.POS(jVar)";
			_varList_[17] = "PRODUCT.ID(jVar)";
			_varList_[18] = "PRODUCT.PROPERTY(jVar)";
			_varList_[19] = "PROPERTY.LIST(jVar)";
			_varList_[20] = "R.AA.BALANCE.MAINTENANCE(jVar)";
			_varList_[21] = "R.AA.CHARGE.DETAILS(jVar)";
			_varList_[22] = "R.ARRANGEMENT(jVar)";
			_varList_[23] = "R.PRODUCT.CATALOG(jVar)";
			_varList_[24] = "REQUEST.DATE(jVar)";
			_varList_[25] = "RET.ERROR(jVar)";
			_varList_[26] = "STAGE(jVar)";
			_varList_[27] = "VAL.ERROR(jVar)";
			_varList_[28] = "WAIVE.AMOUNT(jVar)";
			_varList_[29] = "tmp(jVar)";
			
		}
		
		return _varList_;

	}
	

	// Returns a variable's value as text for inspection. The name is converted to its field name
	// and looked up on this class, then on the direct superclass, and the field's type picks how
	// the value is turned into text; any failure gives "N/A".
	public String getVarValue(String varName) {

		String varType = "jVar";
		String value = null;

		// A trailing "(type)" suffix, as produced by getVarList, is dropped from the name before
		// lookup.
		int inParent = varName.lastIndexOf("(");
		if (inParent > 0) {
			varName.substring(inParent + 1, varName.length() - 1);
			varName = varName.substring(0, inParent);
		}

		varName = jSystem.convertNameVar(varName);

		try {
		
			Class<?> classRef = this.getClass();
		
			Field fieldRef = null;
		
			try {
				fieldRef = classRef.getDeclaredField(varName);
				varType = fieldRef.getType().getName();
			} catch (NoSuchFieldException e) {
				// Check super class
				fieldRef = this.getClass().getSuperclass().getDeclaredField(varName);
				varType = fieldRef.getType().getName();
			}
		
			if (varType.equals("long")) {

				value = String.valueOf(((Long) fieldRef.get(this)).longValue());

			} else if (varType.equals("String")) {

				value = (String) fieldRef.get(this);

			} else if(varType.equals("unknow")) {

				try{

					jVar varValue = (jVar) fieldRef.get(this);

					if(varValue!=null)

						value = varValue.toExternalString();

				} catch(Exception e1) {

					try{

						value = (String) fieldRef.get(this);

					} catch(Exception e2) {

						try{

							value = String.valueOf(((Long) fieldRef.get(this)).longValue());

						} catch(Exception e3) {

							value = "N/A";

						}

					}

				}

			} else {

				value = ((jVar) fieldRef.get(this)).toExternalString();

			}

		} catch (Exception e) {
		
			value = "N/A";
		
	}

		return value;

	}
	

	// Sets a variable from text. The "(type)" suffix picks the path: "long" parses and calls
	// setLong, "String" assigns directly, and anything else, including no suffix, goes through
	// jVar.set.
	public String setVarValue(String varName,String Value) {

		String varType = "jVar";

		int inParent = varName.lastIndexOf("(");
		if (inParent > 0) {
			varType = varName.substring(inParent + 1, varName.length() - 1);
			varName = varName.substring(0, inParent);
		}

		varName = jSystem.convertNameVar(varName);

		try {
			
			Class<?> classRef = this.getClass();
			
			Field fieldRef = null;
			
			try {
				fieldRef = classRef.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {
				// Check super class
				fieldRef = this.getClass().getSuperclass().getDeclaredField(varName);
			}
		
			if (varType.equals("long")) {
			
				fieldRef.setLong(this, Long.parseLong(Value));
				
			} else if (varType.equals("String")) {
			
				fieldRef.set(this, Value);
				
			} else {

				((jVar) fieldRef.get(this)).set(Value);
				
			}
		
		} catch (Exception f) {
		
			// Any failure, such as an unknown name or an unparsable long, is reported by returning
			// this marker instead of the input value.
			Value = "! Failure !";
		
	}

		return Value;

	}
	

	/************************************ OVERRIDE *****************************************************/

	@Override
	public void init(jSession session) {
		// The session is attached before the variables are created or reset, since creation may
		// depend on it.
		super.init(session);
		if (_NeedInitialise_) {
			create();
		}
		else
			reset();
	}

	// Each component getter returns the field if set. Otherwise it takes the component from the
	// session cache under its dotted name, or creates it and registers it there, so all routines
	// in a session share one component instance.
	private component_AA_ProductFramework_23_cl getAA_ProductFramework()
	{
	
		if (AA_ProductFramework != null) return this.AA_ProductFramework;
		
		AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().getComponentCache("AA.ProductFramework");
		if (AA_ProductFramework == null) {
			AA_ProductFramework = (component_AA_ProductFramework_23_cl) getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl(getSession()));
			}
		return this.AA_ProductFramework;
		
	}
	

	private component_AF_Framework_17_cl getAF_Framework()
	{
	
		if (AF_Framework != null) return this.AF_Framework;
		
		AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
		if (AF_Framework == null) {
			AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
			}
		return this.AF_Framework;
		
	}
	

	private component_USRETL_EarlyRepaymentFee_23_cl getUSRETL_EarlyRepaymentFee()
	{
	
		if (USRETL_EarlyRepaymentFee != null) return this.USRETL_EarlyRepaymentFee;
		
		USRETL_EarlyRepaymentFee = (component_USRETL_EarlyRepaymentFee_23_cl) getSession().getComponentCache("USRETL.EarlyRepaymentFee");
		if (USRETL_EarlyRepaymentFee == null) {
			USRETL_EarlyRepaymentFee = (component_USRETL_EarlyRepaymentFee_23_cl) getSession().putComponentInCache("USRETL.EarlyRepaymentFee", new component_USRETL_EarlyRepaymentFee_23_cl(getSession()));
			}
		return this.USRETL_EarlyRepaymentFee;
		
	}
	

	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
	{
	
		if (AA_ActivityCharges != null) return this.AA_ActivityCharges;
		
		AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().getComponentCache("AA.ActivityCharges");
		if (AA_ActivityCharges == null) {
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl) getSession().putComponentInCache("AA.ActivityCharges", new component_AA_ActivityCharges_22_cl(getSession()));
			}
		return this.AA_ActivityCharges;
		
	}
	

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
	
		if (EB_SystemTables != null) return this.EB_SystemTables;
		
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
		return this.EB_SystemTables;
		
	}
	

	private component_AA_BalanceMaintenance_25_cl getAA_BalanceMaintenance()
	{
	
		if (AA_BalanceMaintenance != null) return this.AA_BalanceMaintenance;
		
		AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().getComponentCache("AA.BalanceMaintenance");
		if (AA_BalanceMaintenance == null) {
			AA_BalanceMaintenance = (component_AA_BalanceMaintenance_25_cl) getSession().putComponentInCache("AA.BalanceMaintenance", new component_AA_BalanceMaintenance_25_cl(getSession()));
			}
		return this.AA_BalanceMaintenance;
		
	}
	

	private component_AA_Framework_17_cl getAA_Framework()
	{
	
		if (AA_Framework != null) return this.AA_Framework;
		
		AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
		if (AA_Framework == null) {
			AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
			}
		return this.AA_Framework;
		
	}
	

	private component_USCORE_Foundation_18_cl getUSCORE_Foundation()
	{
	
		if (USCORE_Foundation != null) return this.USCORE_Foundation;
		
		USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().getComponentCache("USCORE.Foundation");
		if (USCORE_Foundation == null) {
			USCORE_Foundation = (component_USCORE_Foundation_18_cl) getSession().putComponentInCache("USCORE.Foundation", new component_USCORE_Foundation_18_cl(getSession()));
			}
		return this.USCORE_Foundation;
		
	}
	

	
	// Lists the dotted names of the component caches this routine can use, in the same order as
	// the component fields.
	public String[] getComponentList() {
		
		if (_componentList_ == null) {
		
			_componentList_ = new String[9];
			_componentList_[0] = "AA.ProductFramework";
			_componentList_[1] = "AF.Framework";
			_componentList_[2] = "USRETL.EarlyRepaymentFee";
			_componentList_[3] = "AA.ActivityCharges";
			_componentList_[4] = "EB.SystemTables";
			_componentList_[5] = "AA.BalanceMaintenance";
			_componentList_[6] = "AA.Framework";
			_componentList_[7] = "USCORE.Foundation";
			
		}
		
		return _componentList_;

	}
	

	// Allocates a fresh jVar for every working variable; it is called on first init and after a
	// restart.
	public void create() {
	
		_ACCOUNT_BAL_TYPE = jVarFactory.get();
	
		_RET_ERROR = jVarFactory.get();
	
		_DATE_TXN = jVarFactory.get();
	
		_ADJUST_PROP_COUNT = jVarFactory.get();
	
		_R_AA_BALANCE_MAINTENANCE = jVarFactory.get();
	
		_BILL_TYPE_POS = jVarFactory.get();
	
		_MASTER_ACT_ID = jVarFactory.get();
	
		_CURRACC_POS = jVarFactory.get();
	
		_STAGE = jVarFactory.get();
	
		_ADJUST_PROP_INIT = jVarFactory.get();
	
		_DEPOSIT_PROPERTY = jVarFactory.get();
	
		_ACCDEPOSIT_AMOUNT = jVarFactory.get();
	
		_EFF_DATE = jVarFactory.get();
	
		_R_AA_CHARGE_DETAILS = jVarFactory.get();
	
		_ACCDEPOSIT_BAL_TYPE = jVarFactory.get();
	
		_R_ARRANGEMENT = jVarFactory.get();
	
		_R_PRODUCT_CATALOG = jVarFactory.get();
	
		_ARR_ERR = jVarFactory.get();
	
		_VAL_ERROR = jVarFactory.get();
	
		_ACCOUNT_PROPERTY = jVarFactory.get();
	
		_ARRANGEMENT_ID = jVarFactory.get();
	
		_PROPERTY_LIST = jVarFactory.get();
	
		_PRODUCT_PROPERTY = jVarFactory.get();
	
		_REQUEST_DATE = jVarFactory.get();
	
		_PRODUCT_ID = jVarFactory.get();
	
		_ACCDEP_POS = jVarFactory.get();
	
		_tmp = jVarFactory.get();
	
		_MASTER_POS = jVarFactory.get();
	
		_WAIVE_AMOUNT = jVarFactory.get();
	
		_ACCOUNT_ID = jVarFactory.get();
	
		
	}
	

	// Resets every working variable in place and is used by init when the instance came from the
	// session cache.
	public void reset() {
	
		_ACCOUNT_BAL_TYPE.reset();
	
		_RET_ERROR.reset();
	
		_DATE_TXN.reset();
	
		_ADJUST_PROP_COUNT.reset();
	
		_R_AA_BALANCE_MAINTENANCE.reset();
	
		_BILL_TYPE_POS.reset();
	
		_MASTER_ACT_ID.reset();
	
		_CURRACC_POS.reset();
	
		_STAGE.reset();
	
		_ADJUST_PROP_INIT.reset();
	
		_DEPOSIT_PROPERTY.reset();
	
		_ACCDEPOSIT_AMOUNT.reset();
	
		_EFF_DATE.reset();
	
		_R_AA_CHARGE_DETAILS.reset();
	
		_ACCDEPOSIT_BAL_TYPE.reset();
	
		_R_ARRANGEMENT.reset();
	
		_R_PRODUCT_CATALOG.reset();
	
		_ARR_ERR.reset();
	
		_VAL_ERROR.reset();
	
		_ACCOUNT_PROPERTY.reset();
	
		_ARRANGEMENT_ID.reset();
	
		_PROPERTY_LIST.reset();
	
		_PRODUCT_PROPERTY.reset();
	
		_REQUEST_DATE.reset();
	
		_PRODUCT_ID.reset();
	
		_ACCDEP_POS.reset();
	
		_tmp.reset();
	
		_MASTER_POS.reset();
	
		_WAIVE_AMOUNT.reset();
	
		_ACCOUNT_ID.reset();
	
		
	}
	
    
	// Clears the file variable and then every working variable.
	public void CLEAR() {

		
		_file0001.CLEAR();

	
		_ACCOUNT_BAL_TYPE.CLEAR();
	
		_RET_ERROR.CLEAR();
	
		_DATE_TXN.CLEAR();
	
		_ADJUST_PROP_COUNT.CLEAR();
	
		_R_AA_BALANCE_MAINTENANCE.CLEAR();
	
		_BILL_TYPE_POS.CLEAR();
	
		_MASTER_ACT_ID.CLEAR();
	
		_CURRACC_POS.CLEAR();
	
		_STAGE.CLEAR();
	
		_ADJUST_PROP_INIT.CLEAR();
	
		_DEPOSIT_PROPERTY.CLEAR();
	
		_ACCDEPOSIT_AMOUNT.CLEAR();
	
		_EFF_DATE.CLEAR();
	
		_R_AA_CHARGE_DETAILS.CLEAR();
	
		_ACCDEPOSIT_BAL_TYPE.CLEAR();
	
		_R_ARRANGEMENT.CLEAR();
	
		_R_PRODUCT_CATALOG.CLEAR();
	
		_ARR_ERR.CLEAR();
	
		_VAL_ERROR.CLEAR();
	
		_ACCOUNT_PROPERTY.CLEAR();
	
		_ARRANGEMENT_ID.CLEAR();
	
		_PROPERTY_LIST.CLEAR();
	
		_PRODUCT_PROPERTY.CLEAR();
	
		_REQUEST_DATE.CLEAR();
	
		_PRODUCT_ID.CLEAR();
	
		_ACCDEP_POS.CLEAR();
	
		_tmp.CLEAR();
	
		_MASTER_POS.CLEAR();
	
		_WAIVE_AMOUNT.CLEAR();
	
		_ACCOUNT_ID.CLEAR();
	
		
	}


	// Releases every working variable; invoke calls it after main has finished.
	public void release() {
	
		_ACCOUNT_BAL_TYPE.release();
	
		_RET_ERROR.release();
	
		_DATE_TXN.release();
	
		_ADJUST_PROP_COUNT.release();
	
		_R_AA_BALANCE_MAINTENANCE.release();
	
		_BILL_TYPE_POS.release();
	
		_MASTER_ACT_ID.release();
	
		_CURRACC_POS.release();
	
		_STAGE.release();
	
		_ADJUST_PROP_INIT.release();
	
		_DEPOSIT_PROPERTY.release();
	
		_ACCDEPOSIT_AMOUNT.release();
	
		_EFF_DATE.release();
	
		_R_AA_CHARGE_DETAILS.release();
	
		_ACCDEPOSIT_BAL_TYPE.release();
	
		_R_ARRANGEMENT.release();
	
		_R_PRODUCT_CATALOG.release();
	
		_ARR_ERR.release();
	
		_VAL_ERROR.release();
	
		_ACCOUNT_PROPERTY.release();
	
		_ARRANGEMENT_ID.release();
	
		_PROPERTY_LIST.release();
	
		_PRODUCT_PROPERTY.release();
	
		_REQUEST_DATE.release();
	
		_PRODUCT_ID.release();
	
		_ACCDEP_POS.release();
	
		_tmp.release();
	
		_MASTER_POS.release();
	
		_WAIVE_AMOUNT.release();
	
		_ACCOUNT_ID.release();
	
		
	}
	

	// Performs a label call with the call-stack check enabled.
	protected void GOSUB(int label) {

		GOSUB(label, true);

	}
			

	// When the call-stack check throws, the session state is set to LABEL_EXIT and the label
	// becomes LABEL_EXIT. Only main is dispatched here; the other labels are called directly as
	// methods. The outcome is then passed to check.
	protected void GOSUB(int label, boolean checkCallStack) {
	
		int retVal = LABEL_NULL;

		if (checkCallStack) {
			try {

				checkCallStack("-gs:" + getLabelName(label));

			}
			catch (Exception e) {
				// GOSUB outside call stack, so GOSUB will do nothing
				session.setStateSubroutine(LABEL_EXIT);
				retVal = label = LABEL_EXIT;
			}
		}

		switch (label) {
			
			case main:
				retVal = main();
				break;
            	
		}
		
		check(retVal);
		
	}
	
	protected void CB(int intLabel)
	{
		GOSUB(intLabel, false);
	}
	
	// Maps a label id to the name used in the "-gs:" call-stack tag, and returns an empty string
	// for ids without a name.
	private String getLabelName(int intLabel)
	{
		switch (intLabel) {

			case lbl_ADJUST_ACCRUED_DEPOSIT:
				return "ADJUST_ACCRUED_DEPOSIT";
				
			case lbl_GET_COMMON_VARIABLE:
				return "GET_COMMON_VARIABLE";
				
			case lbl_ADJUST_BALANCE_PROCESS:
				return "ADJUST_BALANCE_PROCESS";
				
			case lbl_GET_ACCRUED_INTEREST:
				return "GET_ACCRUED_INTEREST";
				
			case lbl_ADJUST_CURRENT_DEPOSIT:
				return "ADJUST_CURRENT_DEPOSIT";
				
			case lbl_GET_PROPERTY_DETAILS:
				return "GET_PROPERTY_DETAILS";
				
		}
		return "";
	}
	
	// The routine takes no parameters, so this and the static variant share one empty array,
	// created on first use.
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}	
		return _paramList_;					
	}
	
	public jVar[] getParams() {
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
	
	// Collects the public fields whose names start with the data-structure prefix, strips the
	// prefix and turns '_' into '.'. The names are joined with field marks, e.g. a field named the
	// prefix plus MY_REC yields MY.REC.
	public jVar getDataStructureNames() 
	{
		StringBuilder dataStructures = new StringBuilder();
		boolean first = true;
		for(Field f : this.getClass().getFields())
		{
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
				{
					dataStructures.append(sFM);
				}
				else
				{
					first = false;
				}
				String fieldName = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				dataStructures.append(fieldName.replace('_','.'));
			}
		}
		return jVarFactory.get(dataStructures.toString());
	}

	// Reverses the naming rule in getDataStructureNames to find the static String[] field and
	// joins its entries with field marks. An unknown name, or any reflection error, gives an empty
	// result.
	public jVar getDataStructureFields(Object name) 
	{
		String fieldName = name.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field fieldNameField = this.getClass().getField("_h__i__d__d__e__n__fields_"+fieldName.replace('.', '_'));
			if(fieldNameField != null)
			{
				String[] fieldsList = (String[])fieldNameField.get(null);
				boolean first = true;
				for(String s : fieldsList)
				{
					if(!first)
					{
						fields.append(sFM);
					}
					else
					{
						first = false;
					}
					fields.append(s);
				}
				
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(fields.toString());
	}
	
	
	// Declares no dependencies.
	public static String[] getDependenciesStatic()
	{
		return new String[] {};
	}

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/USRETL.ADJUST.WITHDRAW.PENALTY.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/USRETL/USRETL_EarlyRepaymentFee/./Source/Private/USRETL.ADJUST.WITHDRAW.PENALTY.b";
	}
	
	public String getCompileInfo()
	{
		return "1588022799821\t27 Apr 2020 21:26:39\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588022799821\t27 Apr 2020 21:26:39\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "USRETL.EarlyRepaymentFee";
	}
	
	public static String getPackageBasicStatic()
	{
		return "USRETL.EarlyRepaymentFee";
	}
	
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R20_AMR.0";
	}
		
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
		
	// Reports this routine as not being a replacement.
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
