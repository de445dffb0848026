/*
 * Validates the advance-payment settings of a payment rules record held in the shared system
 * tables, reporting each problem through the error-processing component instead of returning it.
 * The invoke method binds seven arguments to fields, then main runs the initialise step and one
 * validation branch, chosen by the loop count. Every error is raised the same way: set the field
 * (AF), the sub-value position (AS) and the message (ETEXT) on the system-tables component, then
 * call StoreEndError. The four components are fetched lazily from the session's component cache
 * and shared through it. The runtime instance itself is cached per session and reused through
 * reset rather than create. Positions such as AV and AS live in the shared system tables, so the
 * validations overwrite values that other code also reads.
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

/**
 * Runtime for one validation routine; fields prefixed with an underscore and upper-case names hold
 * either the seven bound parameters or the routine's local variables.
 */
public class AA_ADVANCE_PAYMENT_RULES_VALIDATE_cl extends jRunTime {

	/**
	 * Each component field stays null until its private getter first fetches it from, or places it
	 * in, the session component cache.
	 */
	public component_AA_ProductFramework_23_cl AA_ProductFramework = null;
	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
	public component_AA_PaymentRules_19_cl AA_PaymentRules = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; cleared only by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack manages to put this instance into the session runtime cache; init then
	 * chooses reset over create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so one parameter-name array is shared by every instance and by getParamListStatic.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Parameters (RULE_STATUS, RULE_APPL_TYPE, PROPERTY_LIST, PROPERTY_CLASS_LIST, CURR_BAL_TYPE,
	 * CURR_APPL_TYPE, LOOP_CNT) are rebound on each invoke; the rest are locals created in create
	 * and recycled through reset and release.
	 */
	public jVar _PROPERTY_TYPE;
	public jVar _TEMP_AV;
	public jVar _LAST_PROCESSED_PROPERTY_ORDER;
	public jVar _NO_OF_PROPERTY_CLASS_LIST;
	public jVar _CURR_BAL_TYPE;
	public jVar _AA_PAYRULE_SETTLE_UNEARNED_AMOUNT;
	public jVar _ERR_MSG;
	public jVar _I;
	public jVar _LOOP_CNT;
	public jVar _ACC_PROP_POS;
	public jVar _ACCR_POS;
	public jVar _RULE_STATUS;
	public jVar _AA_PAYRULE_SETTLE_UNEARNED_INTEREST;
	public jVar _CURR_BAL_PROPERTY_CLASS;
	public jVar _PROPERTY_LIST;
	public jVar _AV_LOC;
	public jVar _NO_OF_PROPS;
	public jVar _CURR_APPL_TYPE;
	public jVar _PROP_FM_POS;
	public jVar _PROPERTY_CLASS_LIST;
	public jVar _PROP_CNT_I;
	public jVar _PROPERTY_RECORD;
	public jVar _PROPERTY_CLASS_ORDER;
	public jVar _RES_POS;
	public jVar _PROCESS_RECORD;
	public jVar _RULE_APPL_TYPE;
	public jVar _CURR_BAL_PROPERTY;
	public jVar _tmp_AS;

	/**
	 * Label numbers: getLabelName names 1 to 3, while GOSUB can dispatch only main; a label method
	 * returning -1 means carry on.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main=0;
	protected static final int lbl_INITIALISE=1;
	protected static final int lbl_BALANCE_TYPE_VALIDATION=2;
	protected static final int lbl_ADVANCE_RULE_VALIDATION=3;

	/**
	 * Blocks the calling thread, sleeping 200 ms per move, until stopMoving clears the flag.
	 */
	public void keepMoving() {
		this._inMove_ = true;
		while (this._inMove_) this.move();
	}

	public void move() {
		try {Thread.sleep(200);} catch (InterruptedException e) {};
	}

	public void stopMoving() {this._inMove_ = false;}

	/**
	 * Runs INITIALISE and then exactly one branch; any label result other than -1 is passed
	 * straight back to invoke, which then runs it through CB or check.
	 */
	protected int main() {
		_l(78,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) {
			return _Sys_PostGlobus;
		}
		_l(80);
		// PROCESS_RECORD is 1 unless INITIALISE took its LOCATE case 1 branch.
		if (boolVal(_PROCESS_RECORD)) {
			_l(81);
			_l(82);
			// An empty or zero LOOP_CNT selects the whole-rule advance checks; a non-zero count
			// selects the balance-type check for that single entry.
			if (boolVal(NOT(_LOOP_CNT))) {
				_l(83,180);
				_Sys_PostGlobus = lbl_ADVANCE_RULE_VALIDATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			else {
				_l(84);
				_l(85,180);
				_Sys_PostGlobus = lbl_BALANCE_TYPE_VALIDATION();
				if (_Sys_PostGlobus != -1) {
					return _Sys_PostGlobus;
				}
			}
			_l(86);
		}
		else {
			// Only ERR_MSG is set on this path; nothing is passed to StoreEndError here.
			_l(87);
			_l(88);
			set(_ERR_MSG,"INVALID DEFINITION");
		}
		_l(89);
		_l(91,257); //RET
		// A return value of -1 together with _Sys_ReturnTo of -1 marks a normal return to the
		// caller.
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Sets PROCESS_RECORD to 1 first, so that only the LOCATE branch below can switch processing
	 * off, and then loads the property classes used by ADVANCE_RULE_VALIDATION.
	 */
	protected int lbl_INITIALISE() {
		_l(99); //PROCESS.RECORD = 1
		set(this._PROCESS_RECORD,1L);
		_l(101); //LOCATE
		// Searches the financial-status values of R.NEW for RULE_STATUS. The case 1 branch is the
		// same LOCATE outcome that, further down, reports a missing ACCOUNT class; it moves AV to
		// AV_LOC and stops processing.
		switch (LOCATE(this._RULE_STATUS,this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_PaymentRules()._PaymentRules_PayruleFinancialStatus)),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null ,this._AV_LOC,2)){
			case 1 : 
				_l(102);
				this.getEB_SystemTables().setAv(this._AV_LOC);
				_l(103);
				set(this._PROCESS_RECORD,0L);
				break;
			default:
				break;
		}
		_l(104);
		// The incoming class list is emptied so that GetPropertyClass fills it from PROPERTY_LIST.
		// Later loops read both lists with the same value index, pairing each property with its
		// class.
		_l(106); //PROPERTY.CLASS.LIST = ""
		set(this._PROPERTY_CLASS_LIST,"");
		_l(107);
		this.getAA_ProductFramework().GetPropertyClass(this._PROPERTY_LIST,this._PROPERTY_CLASS_LIST);
		_l(109,257); //RET
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	
	
	/**
	 * The first two checks reject advance-only settings on rules that are not ADVANCE; everything
	 * inside the ADVANCE branch validates settings specific to advance rules.
	 */
	protected int lbl_ADVANCE_RULE_VALIDATION() {
		_l(118);
		// A rule that is not ADVANCE but has an advance payment method at value AV is rejected.
		// Together with the mandatory check further down, this means the method must be present
		// exactly when the type is ADVANCE.
		if (boolVal(op_and(op_ne(this._RULE_APPL_TYPE,"ADVANCE"),this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_PaymentRules()._PaymentRules_PayruleAdvancePaymentMethod)),Integer.valueOf(1),this.getEB_SystemTables().getAv(),0)))){
			_l(119);
			this.getEB_SystemTables().setAf(this.getAA_PaymentRules()._PaymentRules_PayruleAdvancePaymentMethod);
			_l(120);
			this.getEB_SystemTables().setEtext("AA.PAY.NA.FOR.MAKE.BILL.ADV");
			_l(121);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(122);
		_l(124);
		// The settle-unearned-amount field applies only to ADVANCE rules; any non-empty value on
		// another rule type raises an error.
		if (boolVal(op_and(op_ne(this._RULE_APPL_TYPE,"ADVANCE"),this.getEB_SystemTables().getRNew(this._AA_PAYRULE_SETTLE_UNEARNED_AMOUNT)))){
			_l(125);
			this.getEB_SystemTables().setAf(this._AA_PAYRULE_SETTLE_UNEARNED_AMOUNT);
			_l(126);
			this.getEB_SystemTables().setEtext("AA.PAY.APPLICABLE.ONLY.FOR.ADVANCE");
			_l(127);
			this.getEB_ErrorProcessing().StoreEndError();
		}
		_l(128);
		_l(130); //IF RULE.APPL.TYPE EQ "ADVANCE" THEN
		if (boolVal(op_equal(this._RULE_APPL_TYPE,"ADVANCE"))){
			_l(132); //NO.OF.PROPS = DCOUNT(PROPERTY.LIST,@VM)
			set(this._NO_OF_PROPS,DCOUNT(this._PROPERTY_LIST,Character.valueOf(jAtVariable.VM)));
			_l(133); //FOR I = 1 TO NO.OF.PROPS
			jVar propCounter = jVarFactory.get(1);
			while (this._TestFor_(propCounter, this._NO_OF_PROPS, 1L)) {
				set(this._I,propCounter);
				_isContinue_ = false;
				_l(134); //AS = I
				// Pointing AS at the current value makes the stored error attach to that property
				// position.
				this.getEB_SystemTables().setAs(this._I);
				_l(135); //tmp.AS = AS
				set(this._tmp_AS,this.getEB_SystemTables().getAs());
				_l(136); //IF PROPERTY.CLASS.LIST<1,AS> AND NOT(MATCH(PROPERTY.CLASS.LIST<1,tmp.AS>,"INTEREST":@VM:"ACCOUNT":@VM:"CHARGE")) THEN
				// A class passes if it is empty or matches one of INTEREST, ACCOUNT or CHARGE,
				// since the pattern lists all three separated by value marks. For example, CHARGE
				// passes, while any other non-empty class raises an error naming it.
				if (boolVal(op_and(this.get(this._PROPERTY_CLASS_LIST,Integer.valueOf(1),this.getEB_SystemTables().getAs(),0),NOT(Long.valueOf(op_match(this.get(this._PROPERTY_CLASS_LIST,Integer.valueOf(1),this._tmp_AS,0),op_cat("INTEREST",Character.valueOf(jAtVariable.VM)).concat("ACCOUNT").concat(jAtVariable.VM).concat("CHARGE"))))))){
					_l(137); //AS = tmp.AS
					this.getEB_SystemTables().setAs(this._tmp_AS);
					_l(138);
					this.getEB_SystemTables().setAf(this.getAA_PaymentRules()._PaymentRules_PayruleProperty);
					_l(139); //ETEXT = "AA.PAY.PROP.NOT.ALLOWED.FOR.ADVANCE":@FM:PROPERTY.CLASS.LIST<1,AS>
					// The message key and the offending class are joined by a field mark, so the
					// class travels as the message's parameter.
					this.getEB_SystemTables().setEtext(op_cat("AA.PAY.PROP.NOT.ALLOWED.FOR.ADVANCE",jAtVariable.FM).concat(this.get(this._PROPERTY_CLASS_LIST,Integer.valueOf(1),this.getEB_SystemTables().getAs(),0)));
					_l(140);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				_l(141);
				_l(142); //NEXT I
				set(propCounter,this._I);
				set(propCounter,this._inc2(this._I,1L));
			}
			// Loop control flags are reset so the next loop starts clean.
			this._loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(144);
			// Any application order at value AV is reported as invalid for an ADVANCE rule.
			if (boolVal(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_PaymentRules()._PaymentRules_PayruleApplicationOrder)),Integer.valueOf(1),this.getEB_SystemTables().getAv(),0))){
				_l(145);
				this.getEB_SystemTables().setAf(this.getAA_PaymentRules()._PaymentRules_PayruleApplicationOrder);
				_l(146);
				this.getEB_SystemTables().setEtext("AA.PAY.APPL.ORDER.INVALID");
				_l(147);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(148);
			_l(150);
			// Only the exact value YES in make-bill-due is rejected for ADVANCE rules.
			if (boolVal(op_equal(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_PaymentRules()._PaymentRules_PayruleMakeBillDue)),Integer.valueOf(1),this.getEB_SystemTables().getAv(),0),"YES"))){
				_l(151);
				this.getEB_SystemTables().setAf(this.getAA_PaymentRules()._PaymentRules_PayruleMakeBillDue);
				_l(152);
				this.getEB_SystemTables().setEtext("AA.PAY.INVALID.FOR.ADVANCE");
				_l(153);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(154);
			_l(156);
			// An ADVANCE rule without an advance payment method at value AV raises the
			// mandatory-method error.
			if (boolVal(NOT(this.get(this.getEB_SystemTables().getRNew(Integer.valueOf(this.getAA_PaymentRules()._PaymentRules_PayruleAdvancePaymentMethod)),Integer.valueOf(1),this.getEB_SystemTables().getAv(),0)))){
				_l(157);
				this.getEB_SystemTables().setAf(this.getAA_PaymentRules()._PaymentRules_PayruleAdvancePaymentMethod);
				_l(158);
				this.getEB_SystemTables().setEtext("AA.PAY.ADV.METHOD.MAND.FOR.ADVANCE.RULE");
				_l(159);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(160);
			_l(162);
			// AF is set once for every error in the ordering loop below, because the errors inside
			// that loop change only AS and ETEXT.
			this.getEB_SystemTables().setAf(this.getAA_PaymentRules()._PaymentRules_PayruleProperty);
			_l(163); //TEMP.AV = AV
			set(this._TEMP_AV,this.getEB_SystemTables().getAv());
			_l(164); //NO.OF.PROPERTY.CLASS.LIST = DCOUNT(PROPERTY.CLASS.LIST,@VM)
			set(this._NO_OF_PROPERTY_CLASS_LIST,DCOUNT(this._PROPERTY_CLASS_LIST,Character.valueOf(jAtVariable.VM)));
			_l(165); //PROPERTY.CLASS.ORDER = "CHARGE":@FM:"INTEREST":@FM:"ACCOUNT"
			set(this._PROPERTY_CLASS_ORDER,op_cat("CHARGE",Character.valueOf(jAtVariable.FM)).concat("INTEREST").concat(jAtVariable.FM).concat("ACCOUNT"));
			_l(166); //LAST.PROCESSED.PROPERTY.ORDER = ""
			set(this._LAST_PROCESSED_PROPERTY_ORDER,"");
			// Properties must follow the order CHARGE, INTEREST, ACCOUNT
			_l(169); //FOR PROP.CNT.I = 1 TO NO.OF.PROPERTY.CLASS.LIST
			// The loop is bounded by the number of classes but also reads PROPERTY_LIST at the
			// same index, relying on the two lists being parallel.
			jVar classCounter = jVarFactory.get(1);
			while (this._TestFor_(classCounter, this._NO_OF_PROPERTY_CLASS_LIST, 1L)) {
				set(this._PROP_CNT_I,classCounter);
				_isContinue_ = false;
				_l(172); //CURR.BAL.PROPERTY  = PROPERTY.LIST<1,PROP.CNT.I>
				set(this._CURR_BAL_PROPERTY,this.get(this._PROPERTY_LIST,Integer.valueOf(1),this._PROP_CNT_I,0));
				_l(173); //CURR.BAL.PROPERTY.CLASS  = PROPERTY.CLASS.LIST<1,PROP.CNT.I>
				set(this._CURR_BAL_PROPERTY_CLASS,this.get(this._PROPERTY_CLASS_LIST,Integer.valueOf(1),this._PROP_CNT_I,0));
				_l(175); //IF CURR.BAL.PROPERTY.CLASS AND NOT(MATCH(CURR.BAL.PROPERTY.CLASS,"INTEREST":@VM:"ACCOUNT":@VM:"CHARGE")) THEN
				// The same allowed-class test as the first loop, this time without moving AS.
				if (boolVal(op_and(this._CURR_BAL_PROPERTY_CLASS,NOT(Long.valueOf(op_match(this._CURR_BAL_PROPERTY_CLASS,op_cat("INTEREST",Character.valueOf(jAtVariable.VM)).concat("ACCOUNT").concat(jAtVariable.VM).concat("CHARGE"))))))){
					_l(176); //ETEXT = "AA.PAY.PROP.NOT.ALLOWED.FOR.ADVANCE":@FM:PROPERTY.CLASS.LIST<1,AV>
					this.getEB_SystemTables().setEtext(op_cat("AA.PAY.PROP.NOT.ALLOWED.FOR.ADVANCE",jAtVariable.FM).concat(this.get(this._PROPERTY_CLASS_LIST,Integer.valueOf(1),this.getEB_SystemTables().getAv(),0)));
					_l(177);
					this.getEB_ErrorProcessing().StoreEndError();
				}
				_l(178);
				_l(180); //IF CURR.BAL.PROPERTY.CLASS EQ "INTEREST" THEN
				// Only INTEREST properties are checked for their accrual type. Their property
				// record comes through Property_CacheRead, and its property-type field is searched
				// for two forbidden types.
				if (boolVal(op_equal(this._CURR_BAL_PROPERTY_CLASS,"INTEREST"))){
					_l(181); //PROPERTY.RECORD = ""
					set(this._PROPERTY_RECORD,"");
					_l(182);
					set(this._PROPERTY_RECORD,this.getAA_ProductFramework().Property_CacheRead(this._CURR_BAL_PROPERTY,""));
					_l(183);
					set(this._PROPERTY_TYPE,this.get(this._PROPERTY_RECORD,this.getAA_ProductFramework()._Property_PropPropertyType,0,0));
					_l(184); //LOCATE "RESIDUAL.ACCRUAL" IN PROPERTY.TYPE<1> SETTING RES.POS
					// Case 0 is the branch in which LOCATE sets a position, as the ordering check
					// below shows; it raises the residual-accrual error for this property.
					switch (LOCATE("RESIDUAL.ACCRUAL",this._PROPERTY_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null ,this._RES_POS,1)){
						case 0:
							_l(185); //AS = PROP.CNT.I
							this.getEB_SystemTables().setAs(this._PROP_CNT_I);
							_l(186); //ETEXT = "AA.PAY.RES.ACCRUAL.NOT.ALLOWED"
							this.getEB_SystemTables().setEtext("AA.PAY.RES.ACCRUAL.NOT.ALLOWED");
							_l(187);
							this.getEB_ErrorProcessing().StoreEndError();
							break;
						default:
							break;
					}
					_l(188);
					_l(189); //LOCATE "ACCRUAL.BY.BILLS" IN PROPERTY.TYPE<1> SETTING ACCR.POS
					// Checked independently of the residual test, so one property can raise both
					// errors.
					switch (LOCATE("ACCRUAL.BY.BILLS",this._PROPERTY_TYPE,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null ,this._ACCR_POS,1)){
						case 0: 
							_l(190); //AS = PROP.CNT.I
							this.getEB_SystemTables().setAs(this._PROP_CNT_I);
							_l(191); //ETEXT = "AA.PAY.ACCR.BY.BILLS.NOT.ALLOWED"
							this.getEB_SystemTables().setEtext("AA.PAY.ACCR.BY.BILLS.NOT.ALLOWED");
							_l(192);
							this.getEB_ErrorProcessing().StoreEndError();
							break;
						default:
							break;
					}
					if (_isBreak_) {break;}
					_l(193);
				}
				_l(194);
				_l(196); //LOCATE CURR.BAL.PROPERTY.CLASS IN PROPERTY.CLASS.ORDER SETTING PROP.FM.POS
				// Classes outside the three allowed ones take the default branch and leave the
				// ordering untouched. Tracing CHARGE, INTEREST, ACCOUNT gives positions 1, 2, 3
				// with no error. Tracing INTEREST then CHARGE stores 2 and then finds 1; since 2 >
				// 1, an error is raised at the CHARGE position.
				switch (LOCATE(this._CURR_BAL_PROPERTY_CLASS,this._PROPERTY_CLASS_ORDER,this._PROP_FM_POS,1)){
					case 0: 
						_l(197); //IF LAST.PROCESSED.PROPERTY.ORDER AND LAST.PROCESSED.PROPERTY.ORDER GT PROP.FM.POS THEN
						// An empty last position (the first allowed class) skips the comparison.
						// Equal positions, as with two CHARGE properties, are accepted. On an
						// error, the last position keeps its higher value.
						if (boolVal(op_and(this._LAST_PROCESSED_PROPERTY_ORDER,op_gt(this._LAST_PROCESSED_PROPERTY_ORDER,this._PROP_FM_POS)))){
							_l(198); //AS = PROP.CNT.I
							this.getEB_SystemTables().setAs(this._PROP_CNT_I);
							_l(199); //ETEXT = "AA.PAY.INVALID.ORDER.FOR.ADVANCE.PAYMENT"
							this.getEB_SystemTables().setEtext("AA.PAY.INVALID.ORDER.FOR.ADVANCE.PAYMENT");
							_l(200);
							this.getEB_ErrorProcessing().StoreEndError();
						}
						else {
							_l(201);
							_l(202);
							set(this._LAST_PROCESSED_PROPERTY_ORDER,this._PROP_FM_POS);
						}
						_l(203);
						break;
					default:
						break;
				}
				if (_isBreak_) {break;}
				_l(204);
				_l(206); //NEXT PROP.CNT.I
				set(classCounter,this._PROP_CNT_I);
				set(classCounter,this._inc2(this._PROP_CNT_I,1L));
			}
			this._loop_ = true;
			_isBreak_ = false;
			_isContinue_ = false;
			_l(212); //IF NOT(R.NEW(AA.PAYRULE.SETTLE.UNEARNED.INTEREST)) THEN
			// When unearned interest is not to be settled, the rule must contain an ACCOUNT class;
			// AV is restored first so the error lands on the original value.
			if (boolVal(NOT(this.getEB_SystemTables().getRNew(this._AA_PAYRULE_SETTLE_UNEARNED_INTEREST)))){
				_l(213); //AV = TEMP.AV
				this.getEB_SystemTables().setAv(this._TEMP_AV);
				_l(214); //LOCATE "ACCOUNT" IN PROPERTY.CLASS.LIST<1> SETTING ACC.PROP.POS
				// The case 1 branch raises the mandatory-ACCOUNT error, so it is the outcome in
				// which ACCOUNT is absent from the class list.
				switch (LOCATE("ACCOUNT",this._PROPERTY_CLASS_LIST,Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null ,this._ACC_PROP_POS,2)){
					case 1 : 
						_l(215); //ETEXT = "AA.PAY.ACC.PROP.MAND.FOR.ADVANCE"
						this.getEB_SystemTables().setEtext("AA.PAY.ACC.PROP.MAND.FOR.ADVANCE");
						_l(216);
						this.getEB_ErrorProcessing().StoreEndError();
						break;
					default:
						break;
				}
				_l(217);
			}
			_l(218);
		}
		_l(220);
		_l(222,257); //RET
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	* This will validates balance type
	*/
	protected int lbl_BALANCE_TYPE_VALIDATION() {
		// Takes the characters from position 4 for LEN minus 3 characters. For example, a
		// ten-character balance type yields its last seven characters.
		_l(231); //CURR.BAL.PROPERTY = CURR.BAL.TYPE[4,LEN(CURR.BAL.TYPE)-3]
		set(this._CURR_BAL_PROPERTY,fGet(this._CURR_BAL_TYPE,Integer.valueOf(4),Long.valueOf(LEN(this._CURR_BAL_TYPE)-3)));
		_l(233); //IF RULE.APPL.TYPE EQ "ADVANCE" THEN
		// For an ADVANCE rule, any non-empty balance type is rejected. AS is set to LOOP_CNT so
		// the error points at the entry being checked.
		if (boolVal(op_equal(this._RULE_APPL_TYPE,"ADVANCE"))){
			_l(235);
			if (boolVal(this._CURR_BAL_TYPE)){
				_l(236); //AS = LOOP.CNT
				this.getEB_SystemTables().setAs(this._LOOP_CNT);
				_l(237);
				this.getEB_SystemTables().setAf(this.getAA_PaymentRules()._PaymentRules_PayruleBalanceType);
				_l(238); //ETEXT = "AA.PAY.INVALID.INPUT.FOR.ADVANCE.TYPE"
				this.getEB_SystemTables().setEtext("AA.PAY.INVALID.INPUT.FOR.ADVANCE.TYPE");
				_l(239);
				this.getEB_ErrorProcessing().StoreEndError();
			}
			_l(240);
		}
		_l(242);
		_l(245,257); //RET
		_Sys_ReturnTo = -1;
		return -1;
	}
	
	
	/**
	 * Accepts exactly seven arguments and otherwise throws. On a NeedRestartException it reports
	 * the restart, clears the restart flag, recreates the locals and calls the typed invoke again
	 * with the same arguments.
	 */
	@Override
	public jVar invoke(java.lang.Object... args) {
	if( args.length != 7) {
		throw new java.lang.RuntimeException("Wrong number of arguments : AA.ADVANCE.PAYMENT.RULES.VALIDATE has 7 arguments ");
	}
	while(true) {	// retried while a NeedRestartException is thrown

		try {return invoke(args[0],args[1],args[2],args[3],args[4],args[5],args[6]);}

		catch(NeedRestartException e__p) {invokeRestart("AA_ADVANCE_PAYMENT_RULES_VALIDATE_cl",false,new jVar[]{this._RULE_STATUS,this._RULE_APPL_TYPE,this._PROPERTY_LIST,this._PROPERTY_CLASS_LIST,this._CURR_BAL_TYPE,this._CURR_APPL_TYPE,this._LOOP_CNT}); super.setNeedRestart(false);create();}
	}
	}

	
	
//Returns the cached runtime of this routine, or a new initialised one
public static jRunTime INSTANCE(jSession s) {
// The cache is keyed by class name. A new instance still has _NeedInitialise_ set, so init runs
// create; the instance is only cached later, by stack at the end of invoke.
jRunTime ps = s.getRuntimeCache("AA_ADVANCE_PAYMENT_RULES_VALIDATE_cl");
if( ps == null) {
 ps = new AA_ADVANCE_PAYMENT_RULES_VALIDATE_cl();
 ps.init(s);
}
return ps;
}

/**
 * Once the session accepts this instance, later init calls reset the existing variables instead of
 * allocating new ones.
 */
public void stack(AA_ADVANCE_PAYMENT_RULES_VALIDATE_cl runtime) {
	if( this.session.setRuntimeCache("AA_ADVANCE_PAYMENT_RULES_VALIDATE_cl",runtime)) _NeedInitialise_=false;
}

/**
 * Binds the arguments and saves the session precision before running main. Cleanup then always
 * runs in this order: label result, release, invokeStop, precision restore, caching. A caught
 * exception is rethrown only after cleanup, and only if the catch handler returns
 * Integer.MIN_VALUE or throws itself.
 */
public jVar invoke(Object RULE_STATUS, Object RULE_APPL_TYPE, Object PROPERTY_LIST, Object PROPERTY_CLASS_LIST, Object CURR_BAL_TYPE, Object CURR_APPL_TYPE, Object LOOP_CNT) {
this._RULE_STATUS = this.toVarNoCache(RULE_STATUS);
this._RULE_APPL_TYPE = this.toVarNoCache(RULE_APPL_TYPE);
this._PROPERTY_LIST = this.toVarNoCache(PROPERTY_LIST);
this._PROPERTY_CLASS_LIST = this.toVarNoCache(PROPERTY_CLASS_LIST);
this._CURR_BAL_TYPE = this.toVarNoCache(CURR_BAL_TYPE);
this._CURR_APPL_TYPE = this.toVarNoCache(CURR_APPL_TYPE);
this._LOOP_CNT = this.toVarNoCache(LOOP_CNT);
		JBCCatchableException catchedError = null;
		int precision= this.session.getPrecision() ;
		invokeStart("AA_ADVANCE_PAYMENT_RULES_VALIDATE_cl",false,new jVar[]{this._RULE_STATUS,this._RULE_APPL_TYPE,this._PROPERTY_LIST,this._PROPERTY_CLASS_LIST,this._CURR_BAL_TYPE,this._CURR_APPL_TYPE,this._LOOP_CNT});
	int result=0;

		try {result= this.main();} 
		catch(JBCCatchableException e__9){ try { if( lbl_CATCH__ERROR()==Integer.MIN_VALUE ) catchedError = e__9;} catch (JBCCatchableException ec){ catchedError = ec;} }

// A positive result is a label still to run, and it goes through CB without a call-stack check;
// zero or negative results go to check.
if ( result > 0 ) this.CB(result);
else check(result);
this.release();
invokeStop("AA_ADVANCE_PAYMENT_RULES_VALIDATE_cl",false,new jVar[]{this._RULE_STATUS,this._RULE_APPL_TYPE,this._PROPERTY_LIST,this._PROPERTY_CLASS_LIST,this._CURR_BAL_TYPE,this._CURR_APPL_TYPE,this._LOOP_CNT});
this.session.setPrecision( precision);
this.stack(this);
if(catchedError!= null) throw catchedError;
return _Sys_RetRoutine;
}

public String getBASICName() {return "AA.ADVANCE.PAYMENT.RULES.VALIDATE";}

public static String getBASICNameStatic() {return "AA.ADVANCE.PAYMENT.RULES.VALIDATE";}

public int getNbLines() {return 113;}

public static int getNbLinesStatic() {return 113;}

/**
 * Built once per instance. Each name carries a type suffix in parentheses, in the form getVarValue
 * and setVarValue parse.
 */
public String[] getVarList() {
if (_varList_== null) {
_varList_= new String[28];

_varList_[0] = "AA.PAYRULE.SETTLE.UNEARNED.AMOUNT(jVar)"; 

_varList_[1] = "AA.PAYRULE.SETTLE.UNEARNED.INTEREST(jVar)"; 

_varList_[2] = "ACC.PROP.POS(jVar)"; 

_varList_[3] = "ACCR.POS(jVar)"; 

_varList_[4] = "AV.LOC(jVar)"; 

_varList_[5] = "CURR.APPL.TYPE(jVar)"; 

_varList_[6] = "CURR.BAL.PROPERTY(jVar)"; 

_varList_[7] = "CURR.BAL.PROPERTY.CLASS(jVar)"; 

_varList_[8] = "CURR.BAL.TYPE(jVar)"; 

_varList_[9] = "ERR.MSG(jVar)"; 

_varList_[10] = "I(jVar)"; 

_varList_[11] = "LAST.PROCESSED.PROPERTY.ORDER(jVar)"; 

_varList_[12] = "LOOP.CNT(jVar)"; 

_varList_[13] = "NO.OF.PROPERTY.CLASS.LIST(jVar)"; 

_varList_[14] = "NO.OF.PROPS(jVar)"; 

_varList_[15] = "PROCESS.RECORD(jVar)"; 

_varList_[16] = "PROP.CNT.I(jVar)"; 

_varList_[17] = "PROP.FM.POS(jVar)"; 

_varList_[18] = "PROPERTY.CLASS.LIST(jVar)"; 

_varList_[19] = "PROPERTY.CLASS.ORDER(jVar)"; 

_varList_[20] = "PROPERTY.LIST(jVar)"; 

_varList_[21] = "PROPERTY.RECORD(jVar)"; 

_varList_[22] = "PROPERTY.TYPE(jVar)"; 

_varList_[23] = "RES.POS(jVar)"; 

_varList_[24] = "RULE.APPL.TYPE(jVar)"; 

_varList_[25] = "RULE.STATUS(jVar)"; 

_varList_[26] = "TEMP.AV(jVar)"; 

_varList_[27] = "tmp.AS(jVar)"; 

}
return _varList_;
}

/**
 * Splits a name such as TEMP.AV(jVar) into the name and its suffix, converts the name with
 * jSystem.convertNameVar, and looks the field up in this class, then in the superclass. Long
 * fields are read with getLong and jVar fields with toExternalString; any exception, including a
 * missing field, yields N/A.
 */
public String getVarValue(String name) {
int ix= name.lastIndexOf("(");
String sfx="jVar";
if (ix > 0 ) {
sfx= name.substring(ix+1,name.length()-1);
name= name.substring(0,ix);
}
name= jSystem.convertNameVar(name);
try {
	java.lang.Class classObj=this.getClass();
	java.lang.reflect.Field f=null;
	String c = null;
	try {
		f=classObj.getDeclaredField(name);
		c=f.getType().getName();
	} catch(java.lang.NoSuchFieldException ex) {
		f=this.getClass().getSuperclass().getDeclaredField(name);
		c=f.getType().getName();
	}
	if(c.equals("long")) return String.valueOf(f.getLong(this));
	else if(c.equals("String")) return (String)f.get(this);
	else if(!c.equals("unknow")) return ((jVar)f.get(this)).toExternalString();
	try {
		return ((jVar)f.get(this)).toExternalString();} catch(Exception ex) {}
		try {
			return (String)f.get(this); } catch(Exception ex) {}
		try {
			return String.valueOf(f.getLong(this)); } catch(Exception ex) {}
	}catch(java.lang.Exception e) {}
return "N/A";
}

/**
 * Here the suffix, not the field's declared type, decides the write: long values are parsed,
 * String values are assigned directly, and anything else is passed to the existing jVar's set. Any
 * failure returns "! Failure !".
 */
public String setVarValue(String name, String value) {
int ix= name.lastIndexOf("(");
String sfx="jVar";
if (ix > 0 ) {
sfx= name.substring(ix+1,name.length()-1);
name= name.substring(0,ix);
}
name= jSystem.convertNameVar(name);
try {
	java.lang.Class classObj=this.getClass();
	java.lang.reflect.Field f=null;
	try {
		f=classObj.getDeclaredField(name);
	} catch(java.lang.NoSuchFieldException ex) {
		f=this.getClass().getSuperclass().getDeclaredField(name);
	}
	if(sfx.equals("long")) {f.setLong(this,Long.parseLong(value)); return value;}
	else if(sfx.equals("String")) {f.set(this, value); return value;}
	else {((jVar)f.get(this)).set(value); return value;}
}catch(java.lang.Exception e) {}
return "! Failure !";
}


//Creates the variables on first use, resets them when reused
@Override
public void init(jSession session) {
super.init(session);
if(_NeedInitialise_) create();
else reset();
	
}
/**
 * Each getter checks its field, then the session component cache, and otherwise builds a new
 * component and keeps whatever putComponentInCache returns, so routines in one session share a
 * single component.
 */
private component_AA_ProductFramework_23_cl getAA_ProductFramework() {
if( AA_ProductFramework!=null) return AA_ProductFramework;
AA_ProductFramework=((component_AA_ProductFramework_23_cl)this.getSession().getComponentCache("AA.ProductFramework") );
if( AA_ProductFramework==null) AA_ProductFramework = (component_AA_ProductFramework_23_cl) this.getSession().putComponentInCache("AA.ProductFramework",new component_AA_ProductFramework_23_cl(this.getSession()));
return AA_ProductFramework;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
if( EB_ErrorProcessing!=null) return EB_ErrorProcessing;
EB_ErrorProcessing=((component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing") );
if( EB_ErrorProcessing==null) EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
return EB_ErrorProcessing;
}
private component_AA_PaymentRules_19_cl getAA_PaymentRules() {
if( AA_PaymentRules!=null) return AA_PaymentRules;
AA_PaymentRules=((component_AA_PaymentRules_19_cl)this.getSession().getComponentCache("AA.PaymentRules") );
if( AA_PaymentRules==null) AA_PaymentRules = (component_AA_PaymentRules_19_cl) this.getSession().putComponentInCache("AA.PaymentRules",new component_AA_PaymentRules_19_cl(this.getSession()));
return AA_PaymentRules;
}
private component_EB_SystemTables_19_cl getEB_SystemTables() {
	if( EB_SystemTables!=null) return EB_SystemTables;
	EB_SystemTables=((component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables") );
	if( EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
	return EB_SystemTables;
	}


/**
 * Built lazily once per instance, in the same order as the four component fields.
 */
public String[] getComponentList() {
if (_componentList_== null) {
_componentList_= new String[5];

_componentList_[0] = "AA.ProductFramework"; 

_componentList_[1] = "EB.ErrorProcessing"; 

_componentList_[2] = "AA.PaymentRules"; 

_componentList_[3] = "EB.SystemTables"; 

}
return _componentList_;
}


	/**
	 * Allocates only the local variables; the parameter fields are assigned by invoke on each
	 * call.
	 */
	public void create(){
	this._PROPERTY_TYPE=jVarFactory.get();
	this._TEMP_AV=jVarFactory.get();
	this._LAST_PROCESSED_PROPERTY_ORDER=jVarFactory.get();
	this._NO_OF_PROPERTY_CLASS_LIST=jVarFactory.get();
	this._AA_PAYRULE_SETTLE_UNEARNED_AMOUNT=jVarFactory.get();
	this._ERR_MSG=jVarFactory.get();
	this._I=jVarFactory.get();
	this._ACC_PROP_POS=jVarFactory.get();
	this._ACCR_POS=jVarFactory.get();
	this._AA_PAYRULE_SETTLE_UNEARNED_INTEREST=jVarFactory.get();
	this._CURR_BAL_PROPERTY_CLASS=jVarFactory.get();
	this._AV_LOC=jVarFactory.get();
	this._NO_OF_PROPS=jVarFactory.get();
	this._PROP_FM_POS=jVarFactory.get();
	this._PROP_CNT_I=jVarFactory.get();
	this._PROPERTY_RECORD=jVarFactory.get();
	this._PROPERTY_CLASS_ORDER=jVarFactory.get();
	this._RES_POS=jVarFactory.get();
	this._PROCESS_RECORD=jVarFactory.get();
	this._CURR_BAL_PROPERTY=jVarFactory.get();
	this._tmp_AS=jVarFactory.get();
	}
	/**
	 * Reuses the local jVars of a cached instance instead of allocating new ones.
	 */
	public void reset(){
	this._PROPERTY_TYPE.reset();
	this._TEMP_AV.reset();
	this._LAST_PROCESSED_PROPERTY_ORDER.reset();
	this._NO_OF_PROPERTY_CLASS_LIST.reset();
	this._AA_PAYRULE_SETTLE_UNEARNED_AMOUNT.reset();
	this._ERR_MSG.reset();
	this._I.reset();
	this._ACC_PROP_POS.reset();
	this._ACCR_POS.reset();
	this._AA_PAYRULE_SETTLE_UNEARNED_INTEREST.reset();
	this._CURR_BAL_PROPERTY_CLASS.reset();
	this._AV_LOC.reset();
	this._NO_OF_PROPS.reset();
	this._PROP_FM_POS.reset();
	this._PROP_CNT_I.reset();
	this._PROPERTY_RECORD.reset();
	this._PROPERTY_CLASS_ORDER.reset();
	this._RES_POS.reset();
	this._PROCESS_RECORD.reset();
	this._CURR_BAL_PROPERTY.reset();
	this._tmp_AS.reset();
	}

/**
 * Unlike reset and release, this also clears the parameter fields.
 */
public void CLEAR() {
	this._file0001.CLEAR();
	this._PROPERTY_TYPE.CLEAR();
	this._TEMP_AV.CLEAR();
	this._LAST_PROCESSED_PROPERTY_ORDER.CLEAR();
	this._NO_OF_PROPERTY_CLASS_LIST.CLEAR();
	this._CURR_BAL_TYPE.CLEAR();
	this._AA_PAYRULE_SETTLE_UNEARNED_AMOUNT.CLEAR();
	this._ERR_MSG.CLEAR();
	this._I.CLEAR();
	this._LOOP_CNT.CLEAR();
	this._ACC_PROP_POS.CLEAR();
	this._ACCR_POS.CLEAR();
	this._RULE_STATUS.CLEAR();
	this._AA_PAYRULE_SETTLE_UNEARNED_INTEREST.CLEAR();
	this._CURR_BAL_PROPERTY_CLASS.CLEAR();
	this._PROPERTY_LIST.CLEAR();
	this._AV_LOC.CLEAR();
	this._NO_OF_PROPS.CLEAR();
	this._CURR_APPL_TYPE.CLEAR();
	this._PROP_FM_POS.CLEAR();
	this._PROPERTY_CLASS_LIST.CLEAR();
	this._PROP_CNT_I.CLEAR();
	this._PROPERTY_RECORD.CLEAR();
	this._PROPERTY_CLASS_ORDER.CLEAR();
	this._RES_POS.CLEAR();
	this._PROCESS_RECORD.CLEAR();
	this._RULE_APPL_TYPE.CLEAR();
	this._CURR_BAL_PROPERTY.CLEAR();
	this._tmp_AS.CLEAR();
}

/**
 * Called at the end of every invoke; affects only locals, never parameters.
 */
public void release() {
	this._PROPERTY_TYPE.release();
	this._TEMP_AV.release();
	this._LAST_PROCESSED_PROPERTY_ORDER.release();
	this._NO_OF_PROPERTY_CLASS_LIST.release();
	this._AA_PAYRULE_SETTLE_UNEARNED_AMOUNT.release();
	this._ERR_MSG.release();
	this._I.release();
	this._ACC_PROP_POS.release();
	this._ACCR_POS.release();
	this._AA_PAYRULE_SETTLE_UNEARNED_INTEREST.release();
	this._CURR_BAL_PROPERTY_CLASS.release();
	this._AV_LOC.release();
	this._NO_OF_PROPS.release();
	this._PROP_FM_POS.release();
	this._PROP_CNT_I.release();
	this._PROPERTY_RECORD.release();
	this._PROPERTY_CLASS_ORDER.release();
	this._RES_POS.release();
	this._PROCESS_RECORD.release();
	this._CURR_BAL_PROPERTY.release();
	this._tmp_AS.release();
}

protected void GOSUB(int ln)  { GOSUB(ln,true);}

/**
 * With checkStack set, a failed checkCallStack switches the session to LABEL_EXIT and runs
 * nothing. Only main can be dispatched; any other label falls through to check with -1, which here
 * is a local that hides the field of the same name.
 */
protected void GOSUB(int ln, boolean checkStack)
{ int _Sys_ReturnTo=-1;
if( checkStack) try {checkCallStack("-gs:"+this.getLabelName(ln));} catch(Exception e) { session.setStateSubroutine(LABEL_EXIT); ln = LABEL_EXIT; _Sys_ReturnTo = LABEL_EXIT; }
switch (ln) {

	case main: _Sys_ReturnTo=main(); break;

	default: break;

}
check(_Sys_ReturnTo);
}

/**
* Runs a label without checking the call stack
*/
protected void CB(int ln)  { GOSUB(ln,false);}

/**
 * Label 0 (main) and any unknown number give an empty name, which is what checkCallStack then
 * receives after "-gs:".
 */
private String getLabelName(int ln) {
 switch(ln) {
 case 1 : return "INITIALISE";
 case 2 : return "BALANCE_TYPE_VALIDATION";
 case 3 : return "ADVANCE_RULE_VALIDATION";

}
return "";
}

/**
 * The order matches the arguments of the typed invoke and the array returned by getParams.
 */
public String[] getParamList() {
if( _paramList_ == null) {

_paramList_= new String[7];
_paramList_[0]="RULE.STATUS";
_paramList_[1]="RULE.APPL.TYPE";
_paramList_[2]="PROPERTY.LIST";
_paramList_[3]="PROPERTY.CLASS.LIST";
_paramList_[4]="CURR.BAL.TYPE";
_paramList_[5]="CURR.APPL.TYPE";
_paramList_[6]="LOOP.CNT";

}
return _paramList_;
}
/**
 * Returns the values currently bound, in parameter order.
 */
public jVar[] getParams(){
	return new jVar[]{
_RULE_STATUS,
_RULE_APPL_TYPE,
_PROPERTY_LIST,
_PROPERTY_CLASS_LIST,
_CURR_BAL_TYPE,
_CURR_APPL_TYPE,
_LOOP_CNT
};
}

public static String[] getParamListStatic() {
if( _paramList_ == null) {

_paramList_= new String[7];
_paramList_[0]="RULE.STATUS";
_paramList_[1]="RULE.APPL.TYPE";
_paramList_[2]="PROPERTY.LIST";
_paramList_[3]="PROPERTY.CLASS.LIST";
_paramList_[4]="CURR.BAL.TYPE";
_paramList_[5]="CURR.APPL.TYPE";
_paramList_[6]="LOOP.CNT";

}
return _paramList_;
}

/**
 * Collects every public field whose name has the hidden-fields prefix, strips the prefix, turns
 * underscores into dots, and joins the resulting names with field marks.
 */
public jVar getDataStructureNames() {
	StringBuilder result = new StringBuilder();
	boolean first = true;
	

      for (java.lang.reflect.Field f_ : this.getClass().getFields()) {
if(!f_.getName().startsWith("_h__i__d__d__e__n__fields_")) continue;
       if (!first) result.append(sFM) ;
       else first=false;
       result.append( f_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }


	
        return jVarFactory.get(result.toString());
}

/**
 * Reads the static String array named by the prefix plus the record name (dots turned into
 * underscores) and joins its entries with field marks; any lookup failure returns an empty value.
 */
public jVar getDataStructureFields(java.lang.Object recname) {
String recordname=recname.toString();StringBuilder result = new StringBuilder();
   try{java.lang.reflect.Field f_=this.getClass().getField("_h__i__d__d__e__n__fields_"+recordname.replace('.','_'));
     if(f_ != null) {String[] s_=(String[])f_.get(null);
      boolean first = true;
       for (String f__ : s_) {
       if (!first) result.append(sFM) ;
       else first=false;
       result.append( f__);
      }
     }
   } catch (Exception e) {}
   return jVarFactory.get(result.toString());}

/**
 * Declares no dependent routines.
 */
public static String[] getDependenciesStatic() { return new String[]{ };
}
public String getPathFileNameBasic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.ADVANCE.PAYMENT.RULES.VALIDATE.b";}
public static String getPathFileNameBasicStatic() {return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_PaymentRules/./Source/Private/AA.ADVANCE.PAYMENT.RULES.VALIDATE.b";}
public String getCompileInfo(){return "1588018773356\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";}
public static String getCompileInfoStatic(){return "1588018773356\t27 Apr 2020 20:19:33\tbuildhost-01.example\t3";}
public String getPackageBasic() {return "AA.PaymentRules";}
public static String getPackageBasicStatic() {return "AA.PaymentRules";}
public String getImportBasic() {return "com.fendenor.t24";}
public static String getImportBasicStatic() {return "com.fendenor.t24";}
public String getVersion() {return "R20_AMR.0";}
public static String getVersionStatic() {return "R20_AMR.0";}
public String getReplacementInfo() {return "false";}
}
