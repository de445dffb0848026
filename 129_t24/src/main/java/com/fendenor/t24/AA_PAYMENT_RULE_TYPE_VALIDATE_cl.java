/*
 * Validates a payment rule type record and records an error for each rule it breaks. A caller gets
 * the object from INSTANCE(session) and calls invoke(), which runs main: INITIALISE, then
 * PROCESS_VALIDATE, which calls REAL_VALIDATE only when the message is empty and the function is
 * neither D nor R. REAL_VALIDATE checks the rule type against the calc routine, the activity, each
 * bill type, the payment method and the bill status. Each failed check points setAf/setAv at a
 * field, sets the error text with setEtext, then calls StoreEndError. After a run, invoke releases
 * the variables and puts the object back in the session cache, so the next init resets the
 * variables instead of creating them. The components are taken from the session component cache
 * the first time they are needed.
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
 * One object holds all the state for a run: the component fields, the flags and the routine
 * variables. invoke() stores it back in the session runtime cache when it finishes, so a later
 * INSTANCE call on the same session returns the same object.
 */
public class AA_PAYMENT_RULE_TYPE_VALIDATE_cl extends jRunTime {


	//======================================================================
	// Attribute zone
	//-------------------------------------------
	// Components used by the routine, loaded lazily from the session cache.
	public component_AA_ProductFramework_23_cl AA_ProductFramework=null;
	public component_AA_PaymentSchedule_22_cl AA_PaymentSchedule=null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules=null;
	public component_EB_SystemTables_19_cl EB_SystemTables=null;
	public component_AA_Framework_17_cl AA_Framework=null;

	//======================================================================
	public void keepMoving() {
		// Blocks the calling thread until some other thread calls stopMoving. The loop checks
		// _inMove_ again after each sleep of up to 200 ms.
		_inMove_ = true;
		while ( _inMove_ ) {
			move(); };
	}

	/**
	 * An interrupt is caught and ignored, so it ends only this sleep and does not end the
	 * keepMoving loop.
	 */
	public void move() {
		try { Thread.sleep(200); }
		catch ( InterruptedException ie ) { };
	}

	public void stopMoving() { _inMove_ = false; }

	/**
	 * Only keepMoving, move and stopMoving use this flag. It is separate from the validation
	 * state.
	 */
	private boolean _inMove_=false;
	private boolean _commonWasNull = false;
	/**
	 * The FOR loop in REAL_VALIDATE sets these flags. They are reset to their defaults right after
	 * the loop ends.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	private boolean  _NeedInitialise_ = true; // init() calls create() while true, reset() once the instance is cached.

	/**
	 * Starts as null and is filled on the first getVarList call, then reused.
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one empty array from getParamList and getParamListStatic.
	 */
	private static String[] _paramList_ = null;



	//======================================================================
	// Variables of the routine
	//-----------------------------------------

    public jVar _RuleErr;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    /**
     * Holds the number of values in the bill type field and is the upper bound of the bill type
     * loop.
     */
    public jVar _MV_COUNT;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    public jVar _PayRuleActivity;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    public jVar _ProductLine;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    /**
     * Holds a field position read back from getAf. It points at the rule type field for the first
     * checks and at the bill type field later.
     */
    public jVar _tmp_AF;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    public jVar _PropertyRec;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    public jVar _Action;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    public jVar _R_AA_BILL_TYPE;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    /**
     * The loop counter, 1 to MV.COUNT. It picks the bill type value and is passed to setAv when an
     * error concerns one value.
     */
    public jVar _MV_I;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    public jVar _Property;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    public jVar _BILL_TYPE;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    public jVar _CurrPropertyClass;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    /**
     * The SysBillType field of the bill type record that is loaded for the current loop value.
     */
    public jVar _SYSTEM_BILL_TYPE;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    public jVar _TMP;  // Inside Function AA.PAYMENT.RULE.TYPE.VALIDATE
    

	//=====================================================================
	// Enumeration by label.

	protected static final int LABEL_EXIT = -3; 

	protected static final int LABEL_STOP = -2; 

	/**
	 * The normal result of a section. Each gosub passes on any other value straight away, which
	 * skips the rest of the caller.
	 */
	protected static final int LABEL_NULL = -1; 

	/**
	 * Zero is the only label GOSUB dispatches. getLabelName has no name for it and returns an
	 * empty string.
	 */
	protected static final int main = 0; 

	/**
	 * Labels 1 to 4 are the values that getLabelName turns into section names for the call stack
	 * check.
	 */
	protected static final int lbl_AUTH_VALIDATE = 1; 

	protected static final int lbl_INITIALISE = 2; 

	protected static final int lbl_PROCESS_VALIDATE = 3; 

	protected static final int lbl_REAL_VALIDATE = 4; 


	//====================================================
	// Section main

	protected int main() {

		// Line [ 80 ] gosub INITIALISE
		_l(80,180);

		// A non-NULL result from INITIALISE would skip PROCESS_VALIDATE. INITIALISE always returns
		// LABEL_NULL, so in practice the validation always runs.
		_Sys_PostGlobus = lbl_INITIALISE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus); // gosub

		// Line [ 81 ] gosub PROCESS.VALIDATE
		_l(81,180);

		_Sys_PostGlobus = lbl_PROCESS_VALIDATE();
		if ( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus); // gosub

		// Line [ 83 ] return
		_l(83,257);


		// Clears the return target before the normal return to invoke.
		_Sys_ReturnTo = LABEL_NULL; return ( LABEL_NULL);
	}

	//====================================================
	// Section lbl_INITIALISE

	protected int lbl_INITIALISE() {

		// Line [ 90 ] return 
		_l(90,257);


		// No set-up is done, so every routine variable keeps the value left by create or reset.
		_Sys_ReturnTo = LABEL_NULL; return ( LABEL_NULL);
	}

	//====================================================
	// Section lbl_PROCESS_VALIDATE

	protected int lbl_PROCESS_VALIDATE() {

		// Line [ 97 ] if EB.SystemTables.getMessage() = "" then 
		_l(97);
		// Field checks run only when no message is set. For example, a message of "AUT" skips
		// REAL_VALIDATE and goes to the AUTH branch below.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {

			// Line [ 98 ] nothing to validate for function "D"
			_l(98);
			// The D and R branches are empty, so those functions store no field errors.
			if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
				_l(99);
			}

			// Line [ 100 ] nothing to validate for function "R"
			else if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
				_l(100);
			}

			// Line [ 101 ] else 
			else {
				_l(101);

				// Line [ 102 ] gosub REAL.VALIDATE
				_l(102,180);

				// Only reached for a non-empty function other than D or R, or for an empty
				// function.
				_Sys_PostGlobus = lbl_REAL_VALIDATE();
				if ( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus); // gosub
			}

			// Line [ 103 ] end 
			_l(103);
		}

		// Line [ 104 ] end 
		_l(104);


		// Line [ 106 ] if EB.SystemTables.getMessage() = "AUT" or EB.SystemTables.getMessage() = "VER" then 
		_l(106);
		// AUT and VER both lead to AUTH_VALIDATE, which returns at once. Neither adds a check.
		if (boolVal(op_or(op_equal(getEB_SystemTables().getMessage(), "AUT"), op_equal(getEB_SystemTables().getMessage(), "VER")))) {

			// Line [ 107 ] gosub AUTH.VALIDATE
			_l(107,180);

			_Sys_PostGlobus = lbl_AUTH_VALIDATE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return ( _Sys_PostGlobus); // gosub
		}

		// Line [ 108 ] end 
		_l(108);


		// Line [ 110 ] if EB.SystemTables.getMessage() = "ERROR" then 
		_l(110);
		// An ERROR message leads to an empty block, so nothing more happens here.
		if (boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
		}

		// Line [ 112 ] end 
		_l(112);


		// Line [ 114 ] return 
		_l(114,257);


		_Sys_ReturnTo = LABEL_NULL; return ( LABEL_NULL);
	}

	//====================================================
	// Section lbl_REAL_VALIDATE

	protected int lbl_REAL_VALIDATE() {

		// Line [ 120 ] EB.SystemTables.setAf( AA.PaymentRules.PaymentRuleType.PrPaymentRuleType )
		_l(120);
		{

			component_EB_SystemTables_19_cl 
			eb_SystemTables=getEB_SystemTables();


			component_AA_PaymentRules_19_cl 
			aA_PaymentRules=getAA_PaymentRules();

			// Points Af at the rule type field so that _tmp_AF, read on the next step, holds its
			// position. Every getRNew(_tmp_AF) until the bill type section reads the rule type.
			eb_SystemTables.setAf(aA_PaymentRules._PaymentRuleType_PrPaymentRuleType);
		}

		// Line [ 122 ] tmp.AF = EB.SystemTables.getAf()
		_l(122);
		set(_tmp_AF,getEB_SystemTables().getAf());

		// Line [ 123 ] a calculation routine is only allowed when the rule type is not ADVANCE
		_l(123);
		// boolVal treats any non-empty calc routine as true. For example, rule type ADVANCE with a
		// routine given stores AA.PR.ROUTINE.ALLOWED.PIA against the rule type field.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "ADVANCE"), getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRuleType_PrCalcRoutine)))) {

			_l(124);
			// Points Af back at the rule type field so that the stored error belongs to that
			// field.
			getEB_SystemTables().setAf(_tmp_AF);

			_l(125);
			getEB_SystemTables().setEtext("AA.PR.ROUTINE.ALLOWED.PIA");

			_l(126);
			// Stores the error from the current Af and Etext and then returns here. The later
			// checks still run, so one record can collect several errors.
			getEB_ErrorProcessing().StoreEndError();
		}

		// Line [ 127 ] end 
		_l(127);



		// Line [ 130 ] a payment rule activity is only allowed when the rule type is ACTIVITY
		_l(130);
		// Any rule type other than ACTIVITY, including an empty one, fails when an activity is
		// given. The error goes to the rule type field because Af is set from _tmp_AF.
		if (boolVal(op_and(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "ACTIVITY"), getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRuleType_PrPaymentRuleActivity)))) {

			_l(131);
			getEB_SystemTables().setAf(_tmp_AF);

			_l(132);
			getEB_SystemTables().setEtext("AA-INPUT.ALLOWED.ONLY.FOR.ACTIVITY");

			_l(133);
			getEB_ErrorProcessing().StoreEndError();
		}

		// Line [ 134 ] end 
		_l(134);



		// Line [ 137 ] if the rule type is ACTIVITY the payment rule activity is mandatory
		_l(137);
		// The reverse case: ACTIVITY with an empty activity field. Here Af is moved to the
		// activity field, so the error shows there.
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(_tmp_AF), "ACTIVITY"), op_equal(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRuleType_PrPaymentRuleActivity), "")))) {

			_l(138);
			{

				component_EB_SystemTables_19_cl 
				eb_SystemTables=getEB_SystemTables();


				component_AA_PaymentRules_19_cl 
				aA_PaymentRules=getAA_PaymentRules();

				eb_SystemTables.setAf(aA_PaymentRules._PaymentRuleType_PrPaymentRuleActivity);
			}

			_l(139);
			set(_TMP,getEB_SystemTables().getAf());

			_l(140);
			getEB_SystemTables().setEtext("AA-ACTIVTY.MAND.INPUT");

			_l(141);
			getEB_ErrorProcessing().StoreEndError();
		}

		// Line [ 142 ] end 
		_l(142);



		// Line [ 145 ] a given activity must be a LENDING APPLYPAYMENT activity of a PAYMENT.RULES property
		_l(145);
		// Runs for any non-empty activity, whatever the rule type. FIELD splits the activity on
		// AA.Framework Sep: part 1 is the product line, part 2 the action and part 3 the property.
		// For example, LENDING, APPLYPAYMENT and a property name joined by Sep give those three
		// values.
		if (boolVal(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRuleType_PrPaymentRuleActivity))) {

			_l(146);
			{

				component_EB_SystemTables_19_cl 
				eb_SystemTables=getEB_SystemTables();


				component_AA_PaymentRules_19_cl 
				aA_PaymentRules=getAA_PaymentRules();

				// Points Af at the activity field before it is read, so the invalid-activity error
				// below is stored against the activity field.
				eb_SystemTables.setAf(aA_PaymentRules._PaymentRuleType_PrPaymentRuleActivity);
			}

			// Line [ 147 ] PayRuleActivity = EB.SystemTables.getRNew( AA.PaymentRules.PaymentRuleType.PrPaymentRuleActivity )
			_l(147);
			{

				component_EB_SystemTables_19_cl 
				eb_SystemTables=getEB_SystemTables();


				component_AA_PaymentRules_19_cl 
				aA_PaymentRules=getAA_PaymentRules();

				set(_PayRuleActivity,eb_SystemTables.getRNew((aA_PaymentRules._PaymentRuleType_PrPaymentRuleActivity)));
			}

			// Line [ 148 ] ProductLine =  Field( PayRuleActivity, AA.Framework.Sep, 1 )
			_l(148);
			set(_ProductLine,FIELD(_PayRuleActivity, (getAA_Framework()._Sep), 1));

			// Line [ 149 ] Property = Field( PayRuleActivity, AA.Framework.Sep, 3 )
			_l(149);
			set(_Property,FIELD(_PayRuleActivity, (getAA_Framework()._Sep), 3));

			// Line [ 150 ] Action = Field( PayRuleActivity, AA.Framework.Sep, 2 )
			_l(150);
			set(_Action,FIELD(_PayRuleActivity, (getAA_Framework()._Sep), 2));

			// Line [ 151 ] PropertyRec = AA.ProductFramework.Property.CacheRead( Property, RuleErr )
			_l(151);
			set(_PropertyRec,getAA_ProductFramework().Property_CacheRead(_Property, _RuleErr));

			// Line [ 152 ] CurrPropertyClass  = PropertyRec<AA.ProductFramework.Property.PropPropertyClass>
			_l(152);
			set(_CurrPropertyClass,get(_PropertyRec, (getAA_ProductFramework()._Property_PropPropertyClass), 0, 0));

			// Line [ 153 ] if ProductLine ne "LENDING" or CurrPropertyClass ne "PAYMENT.RULES" or Action ne "APPLYPAYMENT" then 
			_l(153);
			// The check fails if any one of the three parts does not match. For example, LENDING
			// with action CHANGE fails even when the property class is PAYMENT.RULES. The property
			// class comes from the record that Property_CacheRead returns for the third part.
			if (boolVal(op_or(op_or(op_ne(_ProductLine, "LENDING"), op_ne(_CurrPropertyClass, "PAYMENT.RULES")), op_ne(_Action, "APPLYPAYMENT")))) {

				_l(154);
				getEB_SystemTables().setEtext("AA.ACT.ACT.INVALID.ACTIVITY");

				_l(155);
				getEB_ErrorProcessing().StoreEndError();
			}

			// Line [ 156 ] end 
			_l(156);
		}

		// Line [ 157 ] end 
		_l(157);

		// Line [ 159 ] EB.SystemTables.setAf( AA.PaymentRules.PaymentRuleType.PrBillType )
		_l(159);
		{

			component_EB_SystemTables_19_cl 
			eb_SystemTables=getEB_SystemTables();


			component_AA_PaymentRules_19_cl 
			aA_PaymentRules=getAA_PaymentRules();

			// Moves Af to the bill type field. The loop rereads it from Af, so every bill type
			// error belongs to this field.
			eb_SystemTables.setAf(aA_PaymentRules._PaymentRuleType_PrBillType);
		}

		// Line [ 160 ] tmp.AF = EB.SystemTables.getAf()
		_l(160);
		set(_tmp_AF,getEB_SystemTables().getAf());

		// Line [ 161 ] MV.COUNT = DCOUNT( EB.SystemTables.getRNew( tmp.AF ), @VM )
		_l(161);
		set(_MV_COUNT,DCOUNT(getEB_SystemTables().getRNew(_tmp_AF),Character.valueOf(jAtVariable.VM)));

		// Line [ 162 ] EB.SystemTables.setAf( tmp.AF )
		_l(162);
		// Sets Af to the same bill type position that was just read. Af stays on the bill type
		// field when the loop starts.
		getEB_SystemTables().setAf(_tmp_AF);

		// Line [ 163 ] for MV.I = 1 to MV.COUNT : check each bill type
		_l(163);
		jVar _StmtJump=jVarFactory.get(1);
		// _StmtJump starts at 1 and rises by one per pass: after each pass it is set to MV.I plus
		// 1. DCOUNT on the value-mark list sets the bound. An empty bill type field counts 0, so
		// the body never runs; "A" and "B" joined by a value mark give two passes.
		while (_TestFor_(_StmtJump,_MV_COUNT, 1)) {
			set(_MV_I, _StmtJump);
			_isContinue_ = false;

			// Line [ 164 ] tmp.AF = EB.SystemTables.getAf()
			_l(164);
			set(_tmp_AF,getEB_SystemTables().getAf());

			// Line [ 165 ] BILL.TYPE = EB.SystemTables.getRNew( tmp.AF )<1,MV.I>
			_l(165);
			set(_BILL_TYPE,get(getEB_SystemTables().getRNew(_tmp_AF), 1, _MV_I, 0));

			// Line [ 166 ] EB.SystemTables.setAf( tmp.AF )
			_l(166);
			// Af is put back unchanged, so the errors below are still stored against the bill type
			// field.
			getEB_SystemTables().setAf(_tmp_AF);

			// Line [ 167 ] R.AA.BILL.TYPE  = ''
			_l(167);
			set(_R_AA_BILL_TYPE, "");

			// Line [ 168 ] CALL AA.Framework.LoadStaticData( "F.AA.BILL.TYPE", BILL.TYPE, R.AA.BILL.TYPE, "" )
			_l(168);
			// The record is set to empty first, so if the load leaves it unchanged, the previous
			// bill type's record is not checked again.
			getAA_Framework().LoadStaticData("F.AA.BILL.TYPE", _BILL_TYPE, _R_AA_BILL_TYPE, "");

			// Line [ 169 ] SYSTEM.BILL.TYPE = R.AA.BILL.TYPE<AA.PaymentSchedule.BillType.BtSysBillType>
			_l(169);
			set(_SYSTEM_BILL_TYPE,get(_R_AA_BILL_TYPE, (getAA_PaymentSchedule()._BillType_BtSysBillType), 0, 0));

			// Line [ 171 ] INFO bill types are not allowed
			_l(171);
			// No setAv is done here, so the value position is whatever was set last.
			if (boolVal(op_equal(_SYSTEM_BILL_TYPE, "INFO"))) {

				_l(172);
				getEB_SystemTables().setEtext("AA.PR.INVALID.BILL.TYPE.PR");

				_l(173);
				getEB_ErrorProcessing().StoreEndError();
			}

			// Line [ 174 ] end 
			_l(174);

			// Line [ 176 ] an ADVANCE rule only accepts PAYMENT bill types
			_l(176);
			// Under ADVANCE, every system bill type other than PAYMENT fails. setAv marks the
			// value: with three bill types where the second is wrong, Av is 2. An INFO or EXTERNAL
			// type under ADVANCE stores two errors.
			if (boolVal(op_and(op_ne(_SYSTEM_BILL_TYPE, "PAYMENT"), op_equal(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRuleType_PrPaymentRuleType), "ADVANCE")))) {

				_l(177);
				getEB_SystemTables().setAv(_MV_I);

				_l(178);
				getEB_SystemTables().setEtext("AA.PR.INVALID.FOR.PYMNT.RULE.ADVANCE");

				_l(179);
				getEB_ErrorProcessing().StoreEndError();
			}

			// Line [ 180 ] end 
			_l(180);

			// Line [ 182 ] EXTERNAL bill types are not allowed
			_l(182);
			// EXTERNAL fails whatever the rule type, and setAv points the error at that value.
			if (boolVal(op_equal(_SYSTEM_BILL_TYPE, "EXTERNAL"))) {

				_l(183);
				getEB_SystemTables().setAv(_MV_I);

				_l(184);
				getEB_SystemTables().setEtext("AA-BILL.TYPE.CANNOT.BE.EXTERNAL");

				_l(185);
				getEB_ErrorProcessing().StoreEndError();
			}

			// Line [ 186 ] end 
			_l(186);

			// Line [ 188 ] next MV.I
			_l(188);
			set(_StmtJump,_MV_I);
			set(_StmtJump,_inc2(_MV_I,1));
		} 
		// Resets the loop control flags so that no break or continue state is left over for later
		// code.
		_loop_ = true;_isBreak_ = false;_isContinue_ = false;

		// Line [ 190 ] an ADVANCE rule only accepts the DUE payment method
		_l(190);
		if (boolVal(op_and(op_equal(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRuleType_PrPaymentRuleType), "ADVANCE"), op_ne(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRuleType_PrPaymentMethod), "DUE")))) {

			_l(191);
			{

				component_EB_SystemTables_19_cl 
				eb_SystemTables=getEB_SystemTables();


				component_AA_PaymentRules_19_cl 
				aA_PaymentRules=getAA_PaymentRules();

				// Replaces the bill type position left by the loop, so the error is not stored
				// against the bill type field.
				eb_SystemTables.setAf(aA_PaymentRules._PaymentRuleType_PrPaymentMethod);
			}

			_l(192);
			getEB_SystemTables().setEtext("AA.PR.INVALID.PAY.METHOD.FOR.ADVANCE");

			_l(193);
			getEB_ErrorProcessing().StoreEndError();
		}

		// Line [ 194 ] end 
		_l(194);



		// Line [ 196 ] a bill status is only allowed if the rule type matches "BILL.DATE":@VM:"BILL.PROPERTY"
		_l(196);
		// Any non-empty bill status fails unless the rule type matches an entry in the value-mark
		// list of BILL.DATE and BILL.PROPERTY. For example, ADVANCE with a bill status fails.
		if (boolVal(op_and(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRuleType_PrBillStatus), NOT(op_match(getEB_SystemTables().getRNew(getAA_PaymentRules()._PaymentRuleType_PrPaymentRuleType), op_cat("BILL.DATE", Character.valueOf(jAtVariable.VM)).concat("BILL.PROPERTY")))))) {

			_l(197);
			{

				component_EB_SystemTables_19_cl 
				eb_SystemTables=getEB_SystemTables();


				component_AA_PaymentRules_19_cl 
				aA_PaymentRules=getAA_PaymentRules();

				// The bill status error is stored against the rule type field, not the bill status
				// field.
				eb_SystemTables.setAf(aA_PaymentRules._PaymentRuleType_PrPaymentRuleType);
			}

			_l(198);
			getEB_SystemTables().setEtext("AA-BILL.STATUS.ALLWD.ONLY.IF.BILL.DATE.OR.BILL.PROP");

			_l(199);
			getEB_ErrorProcessing().StoreEndError();
		}

		// Line [ 200 ] end 
		_l(200);


		// Line [ 203 ] return 
		_l(203,257);


		_Sys_ReturnTo = LABEL_NULL; return ( LABEL_NULL);
	}

	//====================================================
	// Section lbl_AUTH_VALIDATE

	protected int lbl_AUTH_VALIDATE() {

		// Line [ 211 ] return 
		_l(211,257);


		// Called for AUT and VER messages but does no checks.
		_Sys_ReturnTo = LABEL_NULL; return ( LABEL_NULL);
	}


	/**
	 * Only a call with no arguments is accepted. Any argument throws before anything runs.
	 */
	@Override
	public jVar invoke( Object... args  ) {
		if ( args.length != 0 )
			throw new RuntimeException("Wrong number of arguments : AA.PAYMENT.RULE.TYPE.VALIDATE has 0 arguments ");

        // Each NeedRestartException starts the run again: invokeRestart is called, the restart
        // flag is cleared and create() builds new variables before invoke() runs again. Any other
        // exception leaves the loop.
        while ( true ) {
            try { return (invoke()); } // On a restart request, recreate the variables and retry.
            catch ( NeedRestartException nre )
            {
                invokeRestart("AA_PAYMENT_RULE_TYPE_VALIDATE_cl",false, new jVar[0]);
                super.setNeedRestart( false );
                this.create(); }
        }
	}

	public static jRunTime INSTANCE( jSession session )
	{
		// A cached object is returned without init. A new object is initialised, and because
		// _NeedInitialise_ starts true, init calls create.
		jRunTime runtime = session.getRuntimeCache( "AA_PAYMENT_RULE_TYPE_VALIDATE_cl" );
		if ( runtime == null ) { runtime = new AA_PAYMENT_RULE_TYPE_VALIDATE_cl(); runtime.init( session ); }
		return ( runtime );
	}

	public void stack( AA_PAYMENT_RULE_TYPE_VALIDATE_cl runtime ) {
		// The flag is cleared only when the cache accepts the object. After that, init on this
		// object calls reset instead of create.
		if ( session.setRuntimeCache( "AA_PAYMENT_RULE_TYPE_VALIDATE_cl", runtime ) ) _NeedInitialise_ = false;
	}

	/**
	 * The session precision is saved so that it can be put back after the run, whatever the run
	 * changed it to.
	 */
	public jVar invoke() {		int oldPrecision = session.getPrecision();

		invokeStart("AA_PAYMENT_RULE_TYPE_VALIDATE_cl",false, new jVar[0]);

        JBCCatchableException throwIt=null;
		int status=0;

        // A catchable error goes to lbl_CATCH__ERROR. If that returns Integer.MIN_VALUE, the error
        // is kept. If the handler throws, its exception is kept instead. In both cases it is
        // thrown only after cleanup.
        try {status=main();}
        catch (JBCCatchableException jce) { try { if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) throwIt=jce; } catch ( JBCCatchableException uje )  { throwIt=uje; } }

		// A positive status is run as a label through CB and GOSUB; zero or a negative status goes
		// to check. The variables are released after each run.
		if ( status > 0 ) CB(status); else check(status); release();

		invokeStop("AA_PAYMENT_RULE_TYPE_VALIDATE_cl",false, new jVar[0]);
		session.setPrecision(oldPrecision);
		// The object goes back into the session cache before any kept exception is thrown, so a
		// failed run can still be reused.
		stack( this );

        if ( throwIt!=null ) throw throwIt;

		// Returns _Sys_RetRoutine. This routine has no parameters to hand back.
		return ( _Sys_RetRoutine );
	}

       public String getBASICName() { return ("AA.PAYMENT.RULE.TYPE.VALIDATE"); }
        public static String getBASICNameStatic() { return ("AA.PAYMENT.RULE.TYPE.VALIDATE"); }
        /**
         * Both the static and the instance form give the same fixed count.
         */
        public int getNbLines() { return (87); }
        public static int getNbLinesStatic() { return (87); }

		//===========================================
		//-------------------------------------------

		public  String[] getVarList() { if ( _varList_ == null) { _varList_ = new String[14];

		// Names use dotted spelling with a "(jVar)" suffix, sorted by name, not in field order.
		// getVarValue and setVarValue accept this form.
		_varList_[0]="Action(jVar)";
		_varList_[1]="BILL.TYPE(jVar)";
		_varList_[2]="CurrPropertyClass(jVar)";
		_varList_[3]="MV.COUNT(jVar)";
		_varList_[4]="MV.I(jVar)";
		_varList_[5]="PayRuleActivity(jVar)";
		_varList_[6]="ProductLine(jVar)";
		_varList_[7]="Property(jVar)";
		_varList_[8]="PropertyRec(jVar)";
		_varList_[9]="R.AA.BILL.TYPE(jVar)";
		_varList_[10]="RuleErr(jVar)";
		_varList_[11]="SYSTEM.BILL.TYPE(jVar)";
		_varList_[12]="TMP(jVar)";
		_varList_[13]="tmp.AF(jVar)";
 };
 return (_varList_); }
        // Reads a BASIC variable of the routine by name through reflection
        public String getVarValue(String varname)
          {
            // The text in the last parentheses is split off. For "MV.I(jVar)", store is 4,
            // varIndex becomes "jVar" and varname becomes "MV.I", which convertNameVar then maps
            // to a field name. Because store must be above 0, a name that starts with "(" is not
            // split.
            int store = varname.lastIndexOf("(");
            String varType = "jVar";
            String varIndex = "";

            if (store > 0)
              {
              // The name carries a suffix in parentheses: name(x) break down
              varIndex = varname.substring(store+1,varname.length()-1);
              varname = varname.substring(0,store);
              }

            varname = jSystem.convertNameVar(varname);
            try
              {
              Class classType = this.getClass();
              Field field = null;
              try
                {
                // Try to see if this variable an attribute of outer class
                field = classType.getDeclaredField (varname);
                // The type name comes from the declared field type, so a primitive long field
                // gives "long". A jVar field takes the jVar branch below.
                varType = field.getType().getName();
                }
              catch (NoSuchFieldException e)
                {
                // Try to see if this variable an attribute in its super class
                field = this.getClass().getSuperclass().getDeclaredField (varname);
                varType = field.getType().getName();
                }
              if ( varType .equals ("long") )
                return (String.valueOf( ((Long) field.get(this)).longValue() ));
              else
                if ( varType .equals ("String") )
                  return ( (String) field.get(this) );
                else
                  if ( !varType .equals ("unknow") ) {
                    // A jVar field gives its external string form.
                    return ( ( (jVar) field.get (this) ).toExternalString() );
			} else
                 {
                 // Unknown type: try jVar, then String, then long
                 try
                   { return ( ( (jVar) field.get (this) ).toExternalString() ); }
                 catch (Exception e)
                   {
                   try
                     { return ( (String) field.get (this) ); }
                   catch (Exception e2)
                     {
                     try { return (String.valueOf( ( (Long) field.get (this) ).longValue() )); }
                     catch (Exception e3) { } }

                   return ("N/A"); }
                 }
              }

            catch (Exception e)
              {
              // Any failure here, such as a missing field or a bad cast, returns "N/A" instead of
              // throwing.
              return ("N/A");
              }
          }

        /**
         * Here the text in parentheses is read as the target type, not an index. For "MV.I(jVar)"
         * the existing jVar takes the value in place, and for a "(long)" suffix the value is
         * parsed with Long.parseLong.
         */
        public String setVarValue(String varname, String value)
          {
            int store = varname.lastIndexOf("(");
            String varType = "jVar";
            if (store > 0)
              {
              // The type is given in parentheses: name(type) break down
              varType = varname.substring(store+1,varname.length()-1);
              varname = varname.substring(0,store);
              }
            varname = jSystem.convertNameVar(varname);
            try
              {
              Class classType = this.getClass();
              Field field = null;
              try
                {
                // Try to see if this variable an attribute of outer class
                field = classType.getDeclaredField (varname);
                }
              catch (NoSuchFieldException e)
                {
                // Try to see if this variable an attribute in its super class
                field = this.getClass().getSuperclass().getDeclaredField (varname);
                }
              // A value that is not a number makes parseLong throw, which the catch below turns
              // into "! Failure !".
              if ( varType .equals ("long") )
                {
                field.setLong (this, Long.parseLong(value));
                return (value);
                }
              else
                if ( varType .equals ("String") )
                  {
                  field.set (this, value);
                  return (value);
                  }
                else
                  {
                  // Changes the existing jVar object and does not replace it, so other references
                  // to it see the new value.
                  jVar jVar = ( (jVar) field.get (this) );
                  jVar.set(value);
                  return (value);
                  }
              }

            catch (Exception e)
              {
              // Any failure gives this marker. On success the input value is returned.
              return ("! Failure !");
              }
          }



		@Override
		public  void init( jSession session ) {
            // super.init runs first so that the session is set before create or reset.
            super.init( session );
            if ( _NeedInitialise_ ) create ( ); else reset ( );
		}

        /**
         * Each getter uses the same order: its own field first, then the session component cache,
         * and last a new component that is put in the cache. The getter keeps what
         * putComponentInCache returns, so routines on one session share one component.
         */
        private component_AA_ProductFramework_23_cl getAA_ProductFramework() { if (AA_ProductFramework != null) return(AA_ProductFramework); AA_ProductFramework = (component_AA_ProductFramework_23_cl) ( getSession().getComponentCache("AA.ProductFramework") ); if ( AA_ProductFramework == null ) AA_ProductFramework = (component_AA_ProductFramework_23_cl) ( getSession().putComponentInCache("AA.ProductFramework", new component_AA_ProductFramework_23_cl( getSession() ) ) ); return( AA_ProductFramework ); }
		private component_AA_PaymentSchedule_22_cl getAA_PaymentSchedule() { if (AA_PaymentSchedule != null) return(AA_PaymentSchedule); AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) ( getSession().getComponentCache("AA.PaymentSchedule") ); if ( AA_PaymentSchedule == null ) AA_PaymentSchedule = (component_AA_PaymentSchedule_22_cl) ( getSession().putComponentInCache("AA.PaymentSchedule", new component_AA_PaymentSchedule_22_cl( getSession() ) ) ); return( AA_PaymentSchedule ); }
		private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() { if (EB_ErrorProcessing != null) return(EB_ErrorProcessing); EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) ( getSession().getComponentCache("EB.ErrorProcessing") ); if ( EB_ErrorProcessing == null ) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) ( getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl( getSession() ) ) ); return( EB_ErrorProcessing ); }
		private component_AA_PaymentRules_19_cl getAA_PaymentRules() { if (AA_PaymentRules != null) return(AA_PaymentRules); AA_PaymentRules = (component_AA_PaymentRules_19_cl) ( getSession().getComponentCache("AA.PaymentRules") ); if ( AA_PaymentRules == null ) AA_PaymentRules = (component_AA_PaymentRules_19_cl) ( getSession().putComponentInCache("AA.PaymentRules", new component_AA_PaymentRules_19_cl( getSession() ) ) ); return( AA_PaymentRules ); }
		private component_EB_SystemTables_19_cl getEB_SystemTables() { if (EB_SystemTables != null) return(EB_SystemTables); EB_SystemTables = (component_EB_SystemTables_19_cl) ( getSession().getComponentCache("EB.SystemTables") ); if ( EB_SystemTables == null ) EB_SystemTables = (component_EB_SystemTables_19_cl) ( getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl( getSession() ) ) ); return( EB_SystemTables ); }
		private component_AA_Framework_17_cl getAA_Framework() { if (AA_Framework != null) return(AA_Framework); AA_Framework = (component_AA_Framework_17_cl) ( getSession().getComponentCache("AA.Framework") ); if ( AA_Framework == null ) AA_Framework = (component_AA_Framework_17_cl) ( getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl( getSession() ) ) ); return( AA_Framework ); }
		/**
		 * The names match the cache keys used by the six getters above.
		 */
		public  String[] getComponentList() { if ( _componentList_ == null) { _componentList_ = new String[6];

		_componentList_[0]="AA.ProductFramework";
		_componentList_[1]="AA.PaymentSchedule";
		_componentList_[2]="EB.ErrorProcessing";
		_componentList_[3]="AA.PaymentRules";
		_componentList_[4]="EB.SystemTables";
		_componentList_[5]="AA.Framework";
 };
 return (_componentList_); }

		public  void create() {

            // Makes a new jVar for each routine variable. reset, CLEAR and release call methods on
            // these fields, so create must run first.
            _RuleErr=jVarFactory.get();
            _MV_COUNT=jVarFactory.get();
            _PayRuleActivity=jVarFactory.get();
            _ProductLine=jVarFactory.get();
            _tmp_AF=jVarFactory.get();
            _PropertyRec=jVarFactory.get();
            _Action=jVarFactory.get();
            _R_AA_BILL_TYPE=jVarFactory.get();
            _MV_I=jVarFactory.get();
            _Property=jVarFactory.get();
            _BILL_TYPE=jVarFactory.get();
            _CurrPropertyClass=jVarFactory.get();
            _SYSTEM_BILL_TYPE=jVarFactory.get();
            _TMP=jVarFactory.get();
        }

		public  void reset() {

            // Resets the existing variables in place for a reused object, so they are not
            // allocated again.
            _RuleErr.reset();
            _MV_COUNT.reset();
            _PayRuleActivity.reset();
            _ProductLine.reset();
            _tmp_AF.reset();
            _PropertyRec.reset();
            _Action.reset();
            _R_AA_BILL_TYPE.reset();
            _MV_I.reset();
            _Property.reset();
            _BILL_TYPE.reset();
            _CurrPropertyClass.reset();
            _SYSTEM_BILL_TYPE.reset();
            _TMP.reset();
		}

        public  void CLEAR() {

            _file0001   .CLEAR();

            // Calls CLEAR on each routine variable, one by one.
            _RuleErr.CLEAR();
            _MV_COUNT.CLEAR();
            _PayRuleActivity.CLEAR();
            _ProductLine.CLEAR();
            _tmp_AF.CLEAR();
            _PropertyRec.CLEAR();
            _Action.CLEAR();
            _R_AA_BILL_TYPE.CLEAR();
            _MV_I.CLEAR();
            _Property.CLEAR();
            _BILL_TYPE.CLEAR();
            _CurrPropertyClass.CLEAR();
            _SYSTEM_BILL_TYPE.CLEAR();
            _TMP.CLEAR();
        }

		public  void release() {

            // invoke calls this after every run, before the object is cached again.
            _RuleErr.release();
            _MV_COUNT.release();
            _PayRuleActivity.release();
            _ProductLine.release();
            _tmp_AF.release();
            _PropertyRec.release();
            _Action.release();
            _R_AA_BILL_TYPE.release();
            _MV_I.release();
            _Property.release();
            _BILL_TYPE.release();
            _CurrPropertyClass.release();
            _SYSTEM_BILL_TYPE.release();
            _TMP.release();
		}

//=====================================================================
// Method GOSUB
//=====================================================================

protected void GOSUB( int labelIN ) {
    // A direct GOSUB always checks the call stack. CB skips that check by passing false.
    GOSUB(labelIN, true);

}
protected void GOSUB( int labelIN , boolean hasModifiedTheStack) {
    int labelOUT=LABEL_NULL;
    // The call stack check uses "-gs:" plus the label name, which is empty for main. If it fails,
    // the subroutine state is set to -3 and both labels become LABEL_EXIT, so nothing is
    // dispatched.
    if (hasModifiedTheStack) try { checkCallStack("-gs:"+getLabelName(labelIN)); }
    catch (Exception e) { session.setStateSubroutine(-3); labelIN=LABEL_EXIT; labelOUT=LABEL_EXIT; }

    // Only main is dispatched. For any other label, labelOUT stays LABEL_NULL, or LABEL_EXIT after
    // a failed check.
    switch ( labelIN )
    { case main: labelOUT = this. main(); break; }

    // check receives the section result, or LABEL_EXIT when the stack check failed.
    check( labelOUT);
}
//====================================================================================================
// Method CB
protected void CB( int labelIN ) {GOSUB(labelIN,false);}

/**
 * Maps labels 1 to 4 to section names. Any other value, main included, gives an empty string.
 */
private String getLabelName (int lbl) {if (lbl==1) return ( "AUTH_VALIDATE" ); else if (lbl==2) return ( "INITIALISE" ); else if (lbl==3) return ( "PROCESS_VALIDATE" ); else if (lbl==4) return ( "REAL_VALIDATE" ); else return ( ""); }

        public static String[] getDependenciesStatic() {
                        return ( new String[0] ); }
        
        /**
         * Returns the shared static empty array.
         */
        public String[] getParamList() { if ( _paramList_ == null) { _paramList_ = new String[0];
 };
 return(_paramList_); }
        
        /**
         * Makes a new empty array on each call.
         */
        public jVar [] getParams() { jVar [] dummyReturnedParams = new jVar[0]; return ( dummyReturnedParams ); }
        
        public static String[] getParamListStatic() { if ( _paramList_ == null) { _paramList_ = new String[0];
 };
 return(_paramList_); }
        
        public jVar getDataStructureNames() {
                        StringBuilder stringBuilder_ = new StringBuilder();
                        boolean firstElementDone_ = true;
                        for ( Field field : this.getClass().getFields() ) {
                                            // Each public field whose name has this prefix adds
                                            // one name: the prefix is removed and underscores
                                            // become dots. The names are joined with sFM and no
                                            // leading mark. With no such fields the result is an
                                            // empty jVar.
                                            if ( field.getName().startsWith("_h__i__d__d__e__n__fields_")) { if (!firstElementDone_) stringBuilder_.append(sFM); else firstElementDone_ = false;
                                                                      stringBuilder_.append( field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                                                                      }
                                            }
                        return ( jVarFactory.get( stringBuilder_.toString() ) );
                        }
                        
         public jVar getDataStructureFields( Object name ) {  // Object is likely a String take care
                        String name_ = name.toString();
                        StringBuilder stringBuilder_ = new StringBuilder();
                        try {
                                            // The reverse mapping: dots in the name become
                                            // underscores to find the static String[] field, and
                                            // its entries are joined with sFM. Any exception gives
                                            // an empty result.
                                            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name_.replace('.','_'));
                                            if ( field != null ) { String[] list = (String[]) field.get(null);
                                                                                                   boolean firstElementDone_ = true;
                                                                                                   for ( String fieldName : list ) { if ( !firstElementDone_ ) stringBuilder_.append(sFM); else firstElementDone_ = false;
                                                                                                                   stringBuilder_.append(fieldName);
                                                                                                                   }
                                                                                                   }
									} catch (Exception exception_ ) {  // Whatever the error, we can't say if it exist
                        }
                        
                        return ( jVarFactory.get( stringBuilder_.toString() ) );
                        }
                        

                public static String getPathFileNameBasicStatic() { return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULE.TYPE.VALIDATE.b" ); }

                public static String getCompileInfoStatic() { return ( "1588018773611\t27 Apr 2020 20:19:33\tbuild-host.example\t3" ); }

		public  String getPathFileNameBasic() { return ( "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.PAYMENT.RULE.TYPE.VALIDATE.b" ); }

		public  String getCompileInfo() { return ( "1588018773611\t27 Apr 2020 20:19:33\tbuild-host.example\t3" ); }

		/**
		 * The static and instance forms return the same package name.
		 */
		public  String getPackageBasic() { return ( "AA.PaymentRules" ); }

        	public  static String getPackageBasicStatic() { return ( "AA.PaymentRules" ); }

	public  String getImportBasic() { return ( "com.fendenor.t24" ); }

     	public  static String getImportBasicStatic() { return ( "com.fendenor.t24" ); }

   /**
    * The static and instance forms return the same version string.
    */
   public  String getVersion() { return ( "R20_AMR.0" ); }

        public static String getVersionStatic() { return ( "R20_AMR.0" ); }

/**
 * Returns the string "false", not a boolean.
 */
public  String getReplacementInfo() { return ( "false" ); }

}
