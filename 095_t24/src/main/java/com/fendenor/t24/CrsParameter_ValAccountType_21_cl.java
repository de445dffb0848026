/*
 * Validates the account-type group of a CRS parameter record and reports every problem through two
 * output arguments. invoke turns its eleven arguments into fields, then main runs Initialise and
 * ProcessAccountTypes. ProcessAccountTypes walks each account type, joins it with each of its sub
 * types, applies the rules for new or pre-existing types and collects low and high amount ranges,
 * then checks for range overlap and for a blank account type list. Each failure appends a
 * "field.value.subvalue" position to ErrorPositions and a code to ErrorCodes. The labels pass data
 * through shared instance fields (VmPos, SmPos, AccountType, FieldValue, FieldPosition), so a
 * caller must set these before it calls a checking label.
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
 * The runtime calls one instance per session; it is cached by stack and, on reuse, init resets it
 * instead of building it again.
 */
public class CrsParameter_ValAccountType_21_cl extends jRunTime{
	public component_CD_Config_14_cl CD_Config = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * Keeps keepMoving polling until stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * _isBreak_, _isContinue_ and _loop_ drive the do-while in ProcessAccountTypes, and each loop
	 * resets them afterwards so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance; after that, init calls reset rather
	 * than create.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares the lazily built parameter name array.
	 */
	private static String[] _paramList_ = null;
	/**
	 * The long fields whose names end in "No" hold field numbers that Initialise fills; they
	 * become the first part of each error position.
	 */
	public long _DueDiligenceDateNo;
	/**
	 * Current sub-value index into the group arrays, set by the sub type loop or forced to 1 when
	 * a type has no sub types.
	 */
	public long _SmPos;
	public long _AccountSubTypeNo;
	public jVar _ErrorMsg;
	public jVar _PreExistEntityHighTo;
	/**
	 * Value-mark separated list of account types; REMOVE consumes it one value per pass.
	 */
	public jVar _AccountTypes;
	public jVar _FieldPosition;
	public jVar _AggrAmtsFrom;
	public jVar _PreExistEntityHighFrom;
	/**
	 * Receives the delimiter code that REMOVE sets after each extracted element.
	 */
	public jVar _AcctPos;
	public jVar _CrsParamID;
	public jVar _PreExistEntityLowTo;
	/**
	 * "vm.sm" location of the individual LOW entry, kept so a range error can point back at it.
	 */
	public jVar _PreExistIndLowPos;
	public jVar _DueDiligenceDates;
	public jVar _AccountSubTypes;
	public jVar _ReportingDates;
	public jVar _PreExistIndHighFrom;
	/**
	 * "vm.sm" location of the entity LOW entry, used the same way as _PreExistIndLowPos.
	 */
	public jVar _PreExistEntityLowPos;
	public jVar _PreExistIndLowTo;
	public jVar _AccountSubTypeCnt;
	public long _ReportDateNo;
	public long _AggrAmtFromNo;
	public jVar _FieldValue;
	public jVar _ResArg2;
	public jVar _ResArg1;
	public jVar _ErrorPositions;
	public long _AggrAmtToNo;
	public jVar _AccountType;
	/**
	 * Current value index; ProcessAccountTypes increments it on each pass so it matches the
	 * element REMOVE just returned.
	 */
	public jVar _VmPos;
	public jVar _AggrAmtsTo;
	public long _AccountTypeNo;
	public jVar _PreExistIndLowFrom;
	public jVar _PreExistIndHighTo;
	public jVar _ErrorCodes;
	public jVar _PreExistEntityLowFrom;
	/**
	 * Negative ids are special exits; 0 is main and 1 to 13 are the labels that getLabelName
	 * names.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_ValMandatoryFieldValue = 1;
	protected static final int lbl_ValidateAccountTypeBlank = 2;
	protected static final int lbl_ValidateAggrAmtsFromTo = 3;
	protected static final int lbl_AssignAggrAmtsRanges = 4;
	protected static final int lbl_ValidateNewAccountTypes = 5;
	protected static final int lbl_ProcessAccountTypes = 6;
	protected static final int lbl_AssignErrorCodes = 7;
	protected static final int lbl_ValidateAccountType = 8;
	protected static final int lbl_ValidateSubAccountTypes = 9;
	protected static final int lbl_ValidatePreExistingAccountTypes = 10;
	protected static final int lbl_ValidateAmountRanges = 11;
	protected static final int lbl_ValNoInpFieldValue = 12;
	protected static final int lbl_Initialise = 13;

	/**
	 * Blocks the calling thread and wakes every 200 ms until another thread calls stopMoving.
	 */
	public void keepMoving(){
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move(){
		try {
			// An interrupt is swallowed, so only stopMoving ends the wait.
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving(){
		_inMove_ = false;
	}

    // ======================================================================
    //
    // Name                : CrsParameter.ValAccountType
    //
    // Description         : Validates the Account Types
    //
    // Linked With         : CD.APPLICATION / VERSION
    //
    // In  Parameter       : ID - CRS Parameter ID
    //                       Account Type Group Values
    //                       Account Sub Type Group Values
    //                       Aggregate Amount from Group Values
    //                       Aggregate Amount to Group Values
    //                       Due Diligence Date Group Values
    //                       Reporting Date Group Values
    //                       Result Argument
    //                       Result To
    //
    // Out Parameter       : Result Argument
    //                       Result To
    //
    // -----------------------------------------------------------------------

 protected int main(){
    // INITIALISE
 _l(53, 180);_Sys_PostGlobus = lbl_Initialise();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 // CRS ACCOUNT TYPES PROCESSING
 _l(54, 180);_Sys_PostGlobus = lbl_ProcessAccountTypes();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 // -1 tells the caller that the label ended normally. Every call site compares the result with -1
 // and returns any other value at once, which is how an exit or stop code unwinds the whole label
 // chain.
 _l(56, 257);_Sys_ReturnTo = -1;return -1;
 }


 /**
  * Amount-range and blank checks run only after the loop, because ValidateAmountRanges compares
  * LOW and HIGH values that may come from any account type in the list.
  */
 protected int lbl_ProcessAccountTypes(){
 // This label process all the CRS account types
 _l(62);set(_VmPos, 1L);
 // Runs at least once, so a pass with an empty list still reaches the break test.
 _l(63);do{
 /*Next field*/ _isContinue_ = false;
 // REMOVE returns the next account type and its delimiter code. The break fires once the
 // concatenation of the two is false, which happens when the list is used up and no element was
 // extracted.
 _l(65);
    // Account Type
    REMOVE(_AccountType, _AccountTypes, _AcctPos);_l(66);if (_isBreak_==true || !boolVal(op_cat(_AccountType, _AcctPos))) break;_l(67, 180);_Sys_PostGlobus = lbl_ValidateSubAccountTypes();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
// VmPos moves forward only after the current type is validated, so every error position raised in
// this pass uses the current index.
_l(68);set(_VmPos, op_add(_VmPos,1));/*EndNext*/ _l(69);}while(!(_isBreak_==true || _loop_==false));
 	// Resets the loop flags so a later loop in this instance does not inherit a break.
 	_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;_l(70, 180);_Sys_PostGlobus = lbl_ValidateAmountRanges();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 // Validate the account type field is blank
 _l(71, 180);_Sys_PostGlobus = lbl_ValidateAccountTypeBlank();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(73, 257);_Sys_ReturnTo = -1;return -1;
 }


 protected int lbl_ValidateSubAccountTypes(){
 // This label processes all the account sub types
 _l(79);set(_AccountSubTypeCnt, DCOUNT(get(_AccountSubTypes, 1, _VmPos,0),jAtVariable.SM));
 // Counts sub types by sub-value marks; for example "LOW" and "HIGH" separated by an SM give 2
 // passes, and an empty entry gives 0, so the loop body is skipped.
 _l(80);for(long l=1L; _TestFor_(l, _AccountSubTypeCnt, 1L); l=_inc2(_SmPos, 1L)){/*Next field*/ _SmPos=l;_isContinue_ = false;
 // Only non-NEW types are rebuilt. For example, type "PRE-EXISTING.INDIVIDUAL" with sub type "LOW"
 // becomes "PRE-EXISTING.INDIVIDUAL.LOW", which is the form AssignAggrAmtsRanges matches. A type
 // that starts with "NEW" keeps the bare value from REMOVE.
 _l(81);if (boolVal(op_ne(fGet(_AccountType, 1, 3), "NEW"))){
 // Rebuilding from _AccountTypes on each pass stops the previous pass's sub type suffix from
 // piling up.
 _l(82);set(_AccountType, get(_AccountTypes, 1, _VmPos,0));
 _l(83);_AccountType.concat(".").concat(get(_AccountSubTypes, new Object[]{1, _VmPos, _SmPos}));}
 _l(84);
    // Validate the account type
 _l(85, 180);_Sys_PostGlobus = lbl_ValidateAccountType();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 // Clears the loop flags after the sub type loop.
 _l(86);/*EndNext*/ }_loop_ = true;
	_isBreak_ = false;
	_isContinue_ = false;
 // account sub type not present
 _l(89);if (boolVal(NOT(get(_AccountSubTypes, 1, _VmPos,0)))){
 // Sub-value 1 is where the other groups store data for a type that has no sub types.
 _l(90);_SmPos = 1L;
 // field validation
 _l(91, 180);_Sys_PostGlobus = lbl_ValidateAccountType();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
 _l(92);

 _l(94, 257);_Sys_ReturnTo = -1;return -1;
 }


 /**
  * The first three characters decide the rule set; for example "NEW.X" gives "NEW". Any other
  * prefix falls into the pre-existing branch.
  */
 protected int lbl_ValidateAccountType(){
 // This label will validate account type
 _l(100);if (boolVal(op_equal(fGet(_AccountType, 1, 3), "NEW"))){
 _l(101);
 	// check if the new account type is valid
 _l(102, 180);_Sys_PostGlobus = lbl_ValidateNewAccountTypes();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
 else{
 // Pre-existing types must be complete, and their amounts are checked and recorded in that order,
 // so only validated positions reach the range fields.
 _l(104);
 	// for the existing accounts check if all details are entered
 _l(105, 180);_Sys_PostGlobus = lbl_ValidatePreExistingAccountTypes();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 // Validate Aggregate Amounts
 _l(106, 180);_Sys_PostGlobus = lbl_ValidateAggrAmtsFromTo();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 // Runs after the from/to check. A reversed pair is still stored, so ValidateAmountRanges can
 // report it again.
 _l(107, 180);_Sys_PostGlobus = lbl_AssignAggrAmtsRanges();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
 _l(109);

 _l(111, 257);_Sys_ReturnTo = -1;return -1;
 }


 /**
  * For new types, sub type, both aggregate amounts and the due diligence date must be blank, and
  * the reporting date must be present. Each check first loads FieldValue and FieldPosition for the
  * checker it calls.
  */
 protected int lbl_ValidateNewAccountTypes(){
 // This label will validate all the fields for the new account
 _l(118);set(_FieldValue, get(_AccountSubTypes, new Object[]{1, _VmPos, _SmPos}));
 // FieldPosition is the field number placed first in the error position (1 for sub type).
 _l(119);set(_FieldPosition, _AccountSubTypeNo);
 _l(120, 180);_Sys_PostGlobus = lbl_ValNoInpFieldValue();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(122);set(_FieldValue, get(_AggrAmtsFrom, new Object[]{1, _VmPos, _SmPos}));
 _l(123);set(_FieldPosition, _AggrAmtFromNo);
 _l(124, 180);_Sys_PostGlobus = lbl_ValNoInpFieldValue();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(126);set(_FieldValue, get(_AggrAmtsTo, new Object[]{1, _VmPos, _SmPos}));
 _l(127);set(_FieldPosition, _AggrAmtToNo);
 _l(128, 180);_Sys_PostGlobus = lbl_ValNoInpFieldValue();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(130);set(_FieldValue, get(_DueDiligenceDates, new Object[]{1, _VmPos, _SmPos}));
 _l(131);set(_FieldPosition, _DueDiligenceDateNo);
 _l(132, 180);_Sys_PostGlobus = lbl_ValNoInpFieldValue();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(134);set(_FieldValue, get(_ReportingDates, new Object[]{1, _VmPos, _SmPos}));
 _l(135);set(_FieldPosition, _ReportDateNo);
 // The reporting date is the one field that is mandatory for new types.
 _l(136, 180);_Sys_PostGlobus = lbl_ValMandatoryFieldValue();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;

 _l(138, 257);_Sys_ReturnTo = -1;return -1;
 }


 /**
  * Due diligence date, reporting date, sub type and From amount are always mandatory here; the To
  * amount is mandatory only below HIGH.
  */
 protected int lbl_ValidatePreExistingAccountTypes(){
 // This label will validate all the fields for the pre-existing account
 _l(145);set(_FieldValue, get(_DueDiligenceDates, new Object[]{1, _VmPos, _SmPos}));
 _l(146);set(_FieldPosition, _DueDiligenceDateNo);
 _l(147, 180);_Sys_PostGlobus = lbl_ValMandatoryFieldValue();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(149);set(_FieldValue, get(_ReportingDates, new Object[]{1, _VmPos, _SmPos}));
 _l(150);set(_FieldPosition, _ReportDateNo);
 _l(151, 180);_Sys_PostGlobus = lbl_ValMandatoryFieldValue();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(153);set(_FieldValue, get(_AccountSubTypes, new Object[]{1, _VmPos, _SmPos}));
 _l(154);set(_FieldPosition, _AccountSubTypeNo);
 _l(155, 180);_Sys_PostGlobus = lbl_ValMandatoryFieldValue();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 _l(157);set(_FieldValue, get(_AggrAmtsFrom, new Object[]{1, _VmPos, _SmPos}));
 _l(158);set(_FieldPosition, _AggrAmtFromNo);
 _l(159, 180);_Sys_PostGlobus = lbl_ValMandatoryFieldValue();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;
 // A HIGH sub type has no upper limit, so a blank To is allowed. For example, sub type "LOW" with
 // To blank is an error, while "HIGH" with To blank is not.
 _l(161);if (boolVal(op_ne(get(_AccountSubTypes, new Object[]{1, _VmPos, _SmPos}), "HIGH"))){
 _l(162);set(_FieldValue, get(_AggrAmtsTo, new Object[]{1, _VmPos, _SmPos}));
 _l(163);set(_FieldPosition, _AggrAmtToNo);
 _l(164, 180);_Sys_PostGlobus = lbl_ValMandatoryFieldValue();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
 _l(165);

 _l(167, 257);_Sys_ReturnTo = -1;return -1;
 }


 /**
  * Stores from/to amounts by full type name for the later overlap check. When the same full type
  * occurs twice, the later entry overwrites the earlier one.
  */
 protected int lbl_AssignAggrAmtsRanges(){
 // This label will assign the aggregate amount ranges to appropriate fields
 _l(174);if (boolVal(op_equal(_AccountType, "PRE-EXISTING.INDIVIDUAL.LOW"))){
 _l(175);
 	// PRE-EXISTING.INDIVIDUAL.LOW
 _l(176);set(_PreExistIndLowFrom, get(_AggrAmtsFrom, new Object[]{1, _VmPos, _SmPos}));
 _l(177);set(_PreExistIndLowTo, get(_AggrAmtsTo, new Object[]{1, _VmPos, _SmPos}));
 // For example, VmPos 2 and SmPos 1 store "2.1", which ValidateAmountRanges places after a field
 // number.
 _l(178);set(_PreExistIndLowPos, op_cat(_VmPos, ".").concat(_SmPos));}
 else{
 // HIGH entries store no position, because overlap errors are always raised on the LOW entry.
 if (boolVal(op_equal(_AccountType, "PRE-EXISTING.INDIVIDUAL.HIGH"))){
 _l(180);
 	// PRE-EXISTING.INDIVIDUAL.HIGH
 _l(181);set(_PreExistIndHighFrom, get(_AggrAmtsFrom, new Object[]{1, _VmPos, _SmPos}));
 _l(182);set(_PreExistIndHighTo, get(_AggrAmtsTo, new Object[]{1, _VmPos, _SmPos}));}
 else{
 if (boolVal(op_equal(_AccountType, "PRE-EXISTING.ENTITY.LOW"))){
 _l(184);
 	// PRE-EXISTING.ENTITY.LOW
 _l(185);set(_PreExistEntityLowFrom, get(_AggrAmtsFrom, new Object[]{1, _VmPos, _SmPos}));
 _l(186);set(_PreExistEntityLowTo, get(_AggrAmtsTo, new Object[]{1, _VmPos, _SmPos}));
 _l(187);set(_PreExistEntityLowPos, op_cat(_VmPos, ".").concat(_SmPos));}
 else{
 if (boolVal(op_equal(_AccountType, "PRE-EXISTING.ENTITY.HIGH"))){
 _l(189);
	 // PRE-EXISTING.ENTITY.HIGH
 _l(190);set(_PreExistEntityHighFrom, get(_AggrAmtsFrom, new Object[]{1, _VmPos, _SmPos}));
 _l(191);set(_PreExistEntityHighTo, get(_AggrAmtsTo, new Object[]{1, _VmPos, _SmPos}));}}}}
 _l(193);

 _l(195, 257);_Sys_ReturnTo = -1;return -1;
 }


 /**
  * Codes are joined with "*", while positions are field-mark separated. Each caller appends one
  * position before calling here, so the Nth code belongs to the Nth position.
  */
 protected int lbl_AssignErrorCodes(){
 // This label will append the error message to the error codes, separated by *
 _l(201);if (boolVal(_ErrorCodes)){
 // For example, existing "A" plus message "B" gives "A*B".
 _l(202);_ErrorCodes.concat("*").concat(_ErrorMsg);}
 else{
 _l(203);
 // The first error is stored as it is, so the list never begins with a "*".
 _l(204);set(_ErrorCodes, _ErrorMsg);}
 _l(205);

 _l(207, 257);_Sys_ReturnTo = -1;return -1;
 }


 /**
  * Compares the To and From amounts of the current value and sub-value; a blank To skips the
  * check, because the mandatory rules already handle it.
  */
 protected int lbl_ValidateAggrAmtsFromTo(){
 // This label will validate the aggregate amounts from and to
 _l(212);if (boolVal(op_and(op_ne(get(_AggrAmtsTo, new Object[]{1, _VmPos, _SmPos}), ""), op_lt(get(_AggrAmtsTo, new Object[]{1, _VmPos, _SmPos}), get(_AggrAmtsFrom, new Object[]{1, _VmPos, _SmPos}))))){
 // -1 appends a new field. With VmPos 2 and SmPos 1, the To error position is "3.2.1".
 _l(213);set(_ErrorPositions, -1,0,0, op_cat(_AggrAmtToNo, ".").concat(_VmPos).concat(".").concat(_SmPos));
 _l(214);set(_ErrorMsg, "CD.VAL.SHOULD.BE.GREATER.THAN.FROM.AMOUNT");
 _l(215, 180);_Sys_PostGlobus = lbl_AssignErrorCodes();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
 _l(216);

 _l(218, 257);_Sys_ReturnTo = -1;return -1;
 }


 /**
  * Needs AssignAggrAmtsRanges to have run for every type. A HIGH From that is still blank (no HIGH
  * type was entered) skips the whole check for that group.
  */
 protected int lbl_ValidateAmountRanges(){
 // This label will validate the aggregate amounts cannot have "from" amount falls in the "High amount" range
 _l(225);if (boolVal(op_ne(_PreExistIndHighFrom, ""))) /*1*/{
 // For example, LOW From 0, LOW To 1000000 and HIGH From 1000000: the From check passes, and the
 // To check below fails because equal counts as overlap.
 _l(226);if (boolVal(op_ge(_PreExistIndLowFrom, _PreExistIndHighFrom))) /*2*/{
 // Field 2 (From) followed by the stored LOW location, for example "2.1.1".
 _l(227);set(_ErrorPositions, -1,0,0, op_cat(_AggrAmtFromNo, ".").concat(_PreExistIndLowPos));
 _l(228);set(_ErrorMsg, "CD.VAL.SHOULD.NOT.BE.IN.HIGH.AMOUNT.RANGE");
 _l(229, 180);_Sys_PostGlobus = lbl_AssignErrorCodes();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
 _l(230);
 	// check for the end range amount
 _l(231);if (boolVal(op_ge(_PreExistIndLowTo, _PreExistIndHighFrom))) /*3*/{
 _l(232);set(_ErrorPositions, -1,0,0, op_cat(_AggrAmtToNo, ".").concat(_PreExistIndLowPos));
 _l(233);set(_ErrorMsg, "CD.VAL.SHOULD.NOT.BE.IN.HIGH.AMOUNT.RANGE");
 _l(234, 180);_Sys_PostGlobus = lbl_AssignErrorCodes();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
 _l(235);}
 _l(236);

 // Same validation for the entity amount ranges
 _l(239);if (boolVal(op_ne(_PreExistEntityHighFrom, ""))) /*4*/{
 _l(240);if (boolVal(op_ge(_PreExistEntityLowFrom, _PreExistEntityHighFrom))) /*5*/{
 _l(241);set(_ErrorPositions, -1,0,0, op_cat(_AggrAmtFromNo, ".").concat(_PreExistEntityLowPos));
 _l(242);set(_ErrorMsg, "CD.VAL.SHOULD.NOT.BE.IN.HIGH.AMOUNT.RANGE");
 _l(243, 180);_Sys_PostGlobus = lbl_AssignErrorCodes();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
 _l(244);
 	// check for the end range amount
 _l(245);if (boolVal(op_ge(_PreExistEntityLowTo, _PreExistEntityHighFrom))) /*6*/{
 _l(246);set(_ErrorPositions, -1,0,0, op_cat(_AggrAmtToNo, ".").concat(_PreExistEntityLowPos));
 _l(247);set(_ErrorMsg, "CD.VAL.SHOULD.NOT.BE.IN.HIGH.AMOUNT.RANGE");
 _l(248, 180);_Sys_PostGlobus = lbl_AssignErrorCodes();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
 _l(249);}
 _l(250);

 _l(252, 257);_Sys_ReturnTo = -1;return -1;
 }


 /**
  * Any non-blank FieldValue is an error here; it is used for fields that must stay empty on new
  * account types.
  */
 protected int lbl_ValNoInpFieldValue(){
 // This label will validate all the no input field values
 _l(257);if (boolVal(op_ne(_FieldValue, ""))) /*7*/{
 // For example, FieldPosition 2, VmPos 1 and SmPos 1 give "2.1.1".
 _l(258);set(_ErrorPositions, -1,0,0, op_cat(_FieldPosition, ".").concat(_VmPos).concat(".").concat(_SmPos));
 // The account type follows a field mark inside the message, so one "*"-separated code can contain
 // field marks.
 _l(259);set(_ErrorMsg, op_cat("CD.VAL.INVALID.FOR.ACCT.TPYE",jAtVariable.FM).concat(_AccountType));
 _l(260, 180);_Sys_PostGlobus = lbl_AssignErrorCodes();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
 _l(261);

 _l(263, 257);_Sys_ReturnTo = -1;return -1;
 }


 /**
  * Mirror of ValNoInpFieldValue: a blank FieldValue is the error.
  */
 protected int lbl_ValMandatoryFieldValue(){
 // This label will validate all the mandatory field values
 _l(268);if (boolVal(op_equal(_FieldValue, ""))) /*8*/{
 _l(269);set(_ErrorPositions, -1,0,0, op_cat(_FieldPosition, ".").concat(_VmPos).concat(".").concat(_SmPos));
 _l(270);set(_ErrorMsg, op_cat("CD.VAL.MANDATORY.FOR.ACCT.TPYE",jAtVariable.FM).concat(_AccountType));
 _l(271, 180);_Sys_PostGlobus = lbl_AssignErrorCodes();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
 _l(272);

 _l(274, 257);_Sys_ReturnTo = -1;return -1;
 }


 /**
  * Catches data entered in the other groups while the account type list is empty.
  */
 protected int lbl_ValidateAccountTypeBlank(){
 // This label will validate the account type field cannot be blank
 _l(280);if (boolVal(op_equal(_AccountTypes, ""))) /*9*/{
 // The error always points at the first value.
 _l(281);set(_VmPos, 1L);
 
 	// field validation
 _l(282);if (boolVal(op_or(op_or(op_or(op_or(_AccountSubTypes, op_ne(_AggrAmtsFrom, "")), op_ne(_AggrAmtsTo, "")), _DueDiligenceDates), _ReportingDates))) /*10*/{
 // Field 0 with value 1 gives position "0.1".
 _l(283);set(_ErrorPositions, -1,0,0, op_cat(_AccountTypeNo, ".").concat(_VmPos));
 _l(284);set(_ErrorMsg, "CD.VAL.ACCOUNT.TYPE.NOT.DEFINED");
 _l(285, 180);_Sys_PostGlobus = lbl_AssignErrorCodes();if (_Sys_PostGlobus!=-1) return _Sys_PostGlobus;}
 _l(286);}
 _l(287);

 _l(289, 257);_Sys_ReturnTo = -1;return -1;
 }


 /**
  * Must run before any checking label, because create and reset leave every field number at 0.
  */
 protected int lbl_Initialise(){

 // This label will initialise all the necessary variables
 _l(294);set(_AcctPos, "");
 _l(295);set(_ErrorPositions, "");
 _l(296);set(_ErrorCodes, "");
 _l(297);set(_AccountType, "");
 // Field numbers 0 to 5 follow the order of the input groups; changing them changes every reported
 // error position.
 _l(298);_AccountTypeNo = 0L;
 _l(299);_AccountSubTypeNo = 1L;
 _l(300);_AggrAmtFromNo = 2L;
 _l(301);_AggrAmtToNo = 3L;
 _l(302);_DueDiligenceDateNo = 4L;
 _l(303);_ReportDateNo = 5L;
 _l(305);set(_FieldValue, "");
 _l(306);set(_FieldPosition, "");
    // Initialise individual and entity amount range variables
 _l(309);set(_PreExistIndLowFrom, "");
 _l(310);set(_PreExistIndLowTo, "");
 _l(311);set(_PreExistIndHighFrom, "");
 _l(312);set(_PreExistIndHighTo, "");
 _l(313);set(_PreExistEntityLowFrom, "");
 _l(314);set(_PreExistEntityLowTo, "");
 _l(315);set(_PreExistEntityHighFrom, "");
 _l(316);set(_PreExistEntityHighTo, "");
    // Initialise error positions
 _l(319);set(_PreExistIndLowPos, "");
 _l(320);set(_PreExistEntityLowPos, "");

 _l(322, 257);_Sys_ReturnTo = -1;return -1;
 }

	/**
	 * Generic entry point: it checks the argument count, then calls the eleven-argument invoke.
	 */
	@Override
	public jVar invoke(Object ...args){
		// Must equal the eleven entries of getParamList.
		long count = 11;
		if (args.length != count)
			throw new RuntimeException(
					"Wrong number of arguments : CrsParameter.ValAccountType has "+count+" arguments ");
		// Repeats the call for as long as the runtime asks for a restart.
		do {
			try {
				return invoke(args[0], args[1], args[2], args[3], args[4],
						args[5], args[6], args[7], args[8], args[9], args[10]);
			} catch (NeedRestartException ne) {
				// Reports the restart with the current parameter values, clears the flag and
				// rebuilds the local fields with create before trying again.
				invokeRestart("CrsParameter_ValAccountType_21_cl", false, 
					new jVar[]{_CrsParamID,_AccountTypes,_AccountSubTypes,_AggrAmtsFrom,_AggrAmtsTo,_DueDiligenceDates,_ReportingDates,_ResArg1,_ResArg2,_ErrorPositions,_ErrorCodes});
				super.setNeedRestart(false);
				create();
			}
		} while (true);
	}

	
	/**
	 * Reuses the session's cached runtime if there is one; otherwise it builds one and initialises
	 * it for this session.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime r = session.getRuntimeCache("CrsParameter_ValAccountType_21_cl");
		if (r==null) {
			CrsParameter_ValAccountType_21_cl rt =  new CrsParameter_ValAccountType_21_cl();
			rt.init(session);
			r = rt;
		}
		return r;
	}	

    public void stack(CrsParameter_ValAccountType_21_cl runtime)
    {
        // Only a successful cache store marks the instance as initialised, so a failed store makes
        // the next init run create again.
        if(this.session.setRuntimeCache("CrsParameter_ValAccountType_21_cl", runtime)) this._NeedInitialise_ = false;
    }
    
	/**
	 * Results come back through _ErrorPositions and _ErrorCodes. Precision is saved first and
	 * restored at the end, because code run during the call may change the session precision.
	 */
	public jVar invoke(Object pCrsParamID,Object pAccountTypes,Object pAccountSubTypes,Object pAggrAmtsFrom,Object pAggrAmtsTo,Object pDueDiligenceDates,Object pReportingDates,Object pResArg1,Object pResArg2,Object pErrorPositions,Object pErrorCodes) {
		// Initialise EVAL Variables
		int precisionBefore = this.session.getPrecision();

		// Initialise code's parameters
		this._CrsParamID = this.toVarNoCache(pCrsParamID);
		this._AccountTypes = this.toVarNoCache(pAccountTypes);
		this._AccountSubTypes = this.toVarNoCache(pAccountSubTypes);
		this._AggrAmtsFrom = this.toVarNoCache(pAggrAmtsFrom);
		this._AggrAmtsTo = this.toVarNoCache(pAggrAmtsTo);
		this._DueDiligenceDates = this.toVarNoCache(pDueDiligenceDates);
		this._ReportingDates = this.toVarNoCache(pReportingDates);
		this._ResArg1 = this.toVarNoCache(pResArg1);
		this._ResArg2 = this.toVarNoCache(pResArg2);
		this._ErrorPositions = this.toVarNoCache(pErrorPositions);
		this._ErrorCodes = this.toVarNoCache(pErrorCodes);

		// trace the code
		this.invokeStart("CrsParameter_ValAccountType_21_cl", false, new jVar[]{_CrsParamID,_AccountTypes,_AccountSubTypes,_AggrAmtsFrom,_AggrAmtsTo,_DueDiligenceDates,_ReportingDates,_ResArg1,_ResArg2,_ErrorPositions,_ErrorCodes});
		// Catch errors while executing the APP main code
		JBCCatchableException tafjc = null;
		// Stays 0 if main throws, which routes the flow to check below.
		int returnCode = 0;

               // execution start
		try {
			// main returns -1 on a normal end, or a label code that is passed on.
			returnCode = main();
		} catch (JBCCatchableException tafje) {
			try {
				// The inherited catch handler decides the outcome: Integer.MIN_VALUE keeps the
				// exception for a rethrow, and an exception thrown by the handler replaces the
				// original one.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					tafjc = tafje;
				}
			} catch (JBCCatchableException tafje2) {
				tafjc = tafje2;
			}
		}       
		// A positive code is dispatched through CB, which skips the call-stack check; zero or
		// negative codes go to check.
		if (returnCode > 0) {
			this.CB(returnCode);
		} else {
			this.check(returnCode);
		}
		
		
		// dont change/remove final execution labels values
		this.release();

		// Tracing stops before the instance is cached again for the next call.
		this.invokeStop("CrsParameter_ValAccountType_21_cl", false, new jVar[]{_CrsParamID,_AccountTypes,_AccountSubTypes,_AggrAmtsFrom,_AggrAmtsTo,_DueDiligenceDates,_ReportingDates,_ResArg1,_ResArg2,_ErrorPositions,_ErrorCodes});

		// Restore EVAL Variables could be overwritten by the session code
		this.session.setPrecision(precisionBefore);

		// stack the component for the next invoke
		this.stack(this);

		// The exception is rethrown only after release, tracing, precision restore and stack have
		// run, so session state is restored either way.
		if (tafjc != null) {
			// We need to re-throw it
			throw tafjc;
		}

		// Set by the runtime, not by the labels in this class.
		return _Sys_RetRoutine;

	}

	/**
	 * This getter and those below each pair an instance method with a static twin that returns the
	 * same literal, so the runtime can read the value with or without an instance.
	 */
	public String getBASICName(){
		return "CrsParameter.ValAccountType";
	}
	public static String getBASICNameStatic(){
		return "CrsParameter.ValAccountType";
	}
	public int getNbLines(){
		return 167;
	}
	public static int getNbLinesStatic(){
		return 167;
	}
	/**
	 * Built on first use: 35 "Name(type)" entries in alphabetical order, in the form getVarValue
	 * and setVarValue accept.
	 */
	public String[] getVarList(){
		if (_varList_ ==null){
		_varList_ = new String[35];
		_varList_[0] = "AccountSubTypeCnt(jVar)";
		_varList_[1] = "AccountSubTypeNo(long)";
		_varList_[2] = "AccountSubTypes(jVar)";
		_varList_[3] = "AccountType(jVar)";
		_varList_[4] = "AccountTypeNo(long)";
		_varList_[5] = "AccountTypes(jVar)";
		_varList_[6] = "AcctPos(jVar)";
		_varList_[7] = "AggrAmtFromNo(long)";
		_varList_[8] = "AggrAmtToNo(long)";
		_varList_[9] = "AggrAmtsFrom(jVar)";
		_varList_[10] = "AggrAmtsTo(jVar)";
		_varList_[11] = "CrsParamID(jVar)";
		_varList_[12] = "DueDiligenceDateNo(long)";
		_varList_[13] = "DueDiligenceDates(jVar)";
		_varList_[14] = "ErrorCodes(jVar)";
		_varList_[15] = "ErrorMsg(jVar)";
		_varList_[16] = "ErrorPositions(jVar)";
		_varList_[17] = "FieldPosition(jVar)";
		_varList_[18] = "FieldValue(jVar)";
		_varList_[19] = "PreExistEntityHighFrom(jVar)";
		_varList_[20] = "PreExistEntityHighTo(jVar)";
		_varList_[21] = "PreExistEntityLowFrom(jVar)";
		_varList_[22] = "PreExistEntityLowPos(jVar)";
		_varList_[23] = "PreExistEntityLowTo(jVar)";
		_varList_[24] = "PreExistIndHighFrom(jVar)";
		_varList_[25] = "PreExistIndHighTo(jVar)";
		_varList_[26] = "PreExistIndLowFrom(jVar)";
		_varList_[27] = "PreExistIndLowPos(jVar)";
		_varList_[28] = "PreExistIndLowTo(jVar)";
		_varList_[29] = "ReportDateNo(long)";
		_varList_[30] = "ReportingDates(jVar)";
		_varList_[31] = "ResArg1(jVar)";
		_varList_[32] = "ResArg2(jVar)";
		_varList_[33] = "SmPos(long)";
		_varList_[34] = "VmPos(jVar)";
		}
		return _varList_;
	}
	/**
	 * Accepts "Name(type)" or a bare name, finds the field by reflection in this class or its
	 * superclass, and returns "N/A" on any failure.
	 */
	public String getVarValue(String name) {

		// For example, "SmPos(long)" splits into name "SmPos" and type "long"; a bare name keeps
		// the default type "jVar".
		int open_pos = name.lastIndexOf("(");
		String type = "jVar";
		if (open_pos > 0) {
			type = name.substring(open_pos + 1, name.length() - 1);
			name = name.substring(0, open_pos);
		}

		// The converted name is expected to match the underscore-prefixed field names.
		name = jSystem.convertNameVar(name);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try{
				f = c.getDeclaredField(name);
				// The reflected type replaces the type parsed from the suffix.
				type = f.getType().getName();
			}catch(NoSuchFieldException nsfe){
				// Looked up only when this class does not declare the field; if the superclass
				// lacks it too, the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName();
			}

			// long fields are returned as decimal text.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (!type.equals("unknow")) {
				return ((jVar) f.get(this)).toExternalString();
			} else {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {
					try {
						return (String) f.get(this);
					} catch (Exception e1) {
						try {
							return String.valueOf(f.getLong(this));
						} catch (Exception e2) {
						}
					}
				}
			}
			// Reached when the last fallback also fails.
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}
	/**
	 * Here the type comes only from the name suffix: "(long)" parses the value, "(String)" assigns
	 * it directly, and anything else calls set on the existing jVar. Any exception returns "!
	 * Failure !".
	 */
	public String setVarValue(String name,String value){

		int open_pos = name.lastIndexOf("(");
		String type = "jVar";
		if (open_pos > 0) {
			type = name.substring(open_pos + 1, name.length() - 1);
			name = name.substring(0, open_pos);
		}

		name = jSystem.convertNameVar(name);
		try {
			java.lang.Class c = this.getClass();
			java.lang.reflect.Field f = null;
			try{
				f = c.getDeclaredField(name);
			}catch(NoSuchFieldException nsfe){
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}
			// For example, ("SmPos(long)", "3") sets _SmPos to 3 and returns "3", while a value
			// that is not a number gives "! Failure !".
			if (type.equals("long")) {
				f.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception e) {
			return "! Failure !";
		}
		return value;
	}
	/**
	 * Chooses create on the first use and reset once stack has cached the instance.
	 */
	@Override
	public void init(jSession session){
		super.init(session);
		if (this._NeedInitialise_ == true) this.create();
		else this.reset();
	}
	/**
	 * Looks in this field, then the session component cache, and registers a new component only
	 * when neither has one.
	 */
	private component_CD_Config_14_cl getCD_Config(){
		if(this.CD_Config!=null) return this.CD_Config;
		this.CD_Config = (component_CD_Config_14_cl) this.getSession().getComponentCache("CD.Config");
		if(this.CD_Config==null) this.CD_Config = (component_CD_Config_14_cl) this.getSession().putComponentInCache("CD.Config",new component_CD_Config_14_cl(this.getSession()));
		return this.CD_Config;
	}
	/**
	 * Same lazy lookup as getCD_Config, for the EB.SystemTables component.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables(){
		if(this.EB_SystemTables!=null) return this.EB_SystemTables;
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if(this.EB_SystemTables==null) this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
		return this.EB_SystemTables;
	}
	/**
	 * Lists the two component keys used by the getters above.
	 */
	public String[] getComponentList(){
		if (_componentList_ ==null){
		_componentList_ = new String[2];
		_componentList_[0] = "CD.Config";
		_componentList_[1] = "EB.SystemTables";
		}
		return _componentList_;
	}
	/**
	 * Allocates the local fields only; invoke assigns the eleven parameter fields on every call.
	 */
	public void create(){
		_DueDiligenceDateNo = 0L;
		_SmPos = 0L;
		_AccountSubTypeNo = 0L;
		_ErrorMsg = jVarFactory.get();
		_PreExistEntityHighTo = jVarFactory.get();
		_FieldPosition = jVarFactory.get();
		_PreExistEntityHighFrom = jVarFactory.get();
		_AcctPos = jVarFactory.get();
		_PreExistEntityLowTo = jVarFactory.get();
		_PreExistIndLowPos = jVarFactory.get();
		_PreExistIndHighFrom = jVarFactory.get();
		_PreExistEntityLowPos = jVarFactory.get();
		_PreExistIndLowTo = jVarFactory.get();
		_AccountSubTypeCnt = jVarFactory.get();
		_ReportDateNo = 0L;
		_AggrAmtFromNo = 0L;
		_FieldValue = jVarFactory.get();
		_AggrAmtToNo = 0L;
		_AccountType = jVarFactory.get();
		_VmPos = jVarFactory.get();
		_AccountTypeNo = 0L;
		_PreExistIndLowFrom = jVarFactory.get();
		_PreExistIndHighTo = jVarFactory.get();
		_PreExistEntityLowFrom = jVarFactory.get();
	}
	/**
	 * Reuses the objects made by create, which must have run first or these calls fail on null.
	 */
	public void reset(){
		_DueDiligenceDateNo = 0L;
		_SmPos = 0L;
		_AccountSubTypeNo = 0L;
		_ErrorMsg.reset();
		_PreExistEntityHighTo.reset();
		_FieldPosition.reset();
		_PreExistEntityHighFrom.reset();
		_AcctPos.reset();
		_PreExistEntityLowTo.reset();
		_PreExistIndLowPos.reset();
		_PreExistIndHighFrom.reset();
		_PreExistEntityLowPos.reset();
		_PreExistIndLowTo.reset();
		_AccountSubTypeCnt.reset();
		_ReportDateNo = 0L;
		_AggrAmtFromNo = 0L;
		_FieldValue.reset();
		_AggrAmtToNo = 0L;
		_AccountType.reset();
		_VmPos.reset();
		_AccountTypeNo = 0L;
		_PreExistIndLowFrom.reset();
		_PreExistIndHighTo.reset();
		_PreExistEntityLowFrom.reset();
	}
	/**
	 * Unlike reset and release, this also clears the parameter and output fields.
	 */
	public void CLEAR(){
	    _file0001.CLEAR();
		_DueDiligenceDateNo = 0L;
		_SmPos = 0L;
		_AccountSubTypeNo = 0L;
		_ErrorMsg.CLEAR();
		_PreExistEntityHighTo.CLEAR();
		_AccountTypes.CLEAR();
		_FieldPosition.CLEAR();
		_AggrAmtsFrom.CLEAR();
		_PreExistEntityHighFrom.CLEAR();
		_AcctPos.CLEAR();
		_CrsParamID.CLEAR();
		_PreExistEntityLowTo.CLEAR();
		_PreExistIndLowPos.CLEAR();
		_DueDiligenceDates.CLEAR();
		_AccountSubTypes.CLEAR();
		_ReportingDates.CLEAR();
		_PreExistIndHighFrom.CLEAR();
		_PreExistEntityLowPos.CLEAR();
		_PreExistIndLowTo.CLEAR();
		_AccountSubTypeCnt.CLEAR();
		_ReportDateNo = 0L;
		_AggrAmtFromNo = 0L;
		_FieldValue.CLEAR();
		_ResArg2.CLEAR();
		_ResArg1.CLEAR();
		_ErrorPositions.CLEAR();
		_AggrAmtToNo = 0L;
		_AccountType.CLEAR();
		_VmPos.CLEAR();
		_AggrAmtsTo.CLEAR();
		_AccountTypeNo = 0L;
		_PreExistIndLowFrom.CLEAR();
		_PreExistIndHighTo.CLEAR();
		_ErrorCodes.CLEAR();
		_PreExistEntityLowFrom.CLEAR();
}
	/**
	 * Called at the end of each invoke, before the instance is cached again.
	 */
	public void release(){
		_DueDiligenceDateNo = 0L;
		_SmPos = 0L;
		_AccountSubTypeNo = 0L;
		_ErrorMsg.release();
		_PreExistEntityHighTo.release();
		_FieldPosition.release();
		_PreExistEntityHighFrom.release();
		_AcctPos.release();
		_PreExistEntityLowTo.release();
		_PreExistIndLowPos.release();
		_PreExistIndHighFrom.release();
		_PreExistEntityLowPos.release();
		_PreExistIndLowTo.release();
		_AccountSubTypeCnt.release();
		_ReportDateNo = 0L;
		_AggrAmtFromNo = 0L;
		_FieldValue.release();
		_AggrAmtToNo = 0L;
		_AccountType.release();
		_VmPos.release();
		_AccountTypeNo = 0L;
		_PreExistIndLowFrom.release();
		_PreExistIndHighTo.release();
		_PreExistEntityLowFrom.release();
	}
	/**
	 * GOSUB with the call-stack check turned on.
	 */
	protected void GOSUB(int pLabel){
		this.GOSUB(pLabel, true);
	}
	protected void GOSUB(int pLabel,boolean canReturn){
		int returnCode = -1;
		// When the stack check fails, the session is marked and the dispatch turns into -3
		// (LABEL_EXIT).
		if(canReturn){
    		try { 
    			this.checkCallStack("-gs:" + this.getLabelName(pLabel));
    		} catch (Exception pException) {
    			this.session.setStateSubroutine(-3);
    			pLabel=-3;
    			returnCode = -3;
    		}
		}
		// Only label 0 (main) is dispatched here; for any other label returnCode stays at -1
		// before check runs.
		switch(pLabel){
		case 0:{
				returnCode=this.main();
				break;
			}
		}
		this.check(returnCode);
	}
	/**
	 * Used by invoke for positive return codes.
	 */
	protected void CB(int pLabel){
		this.GOSUB(pLabel, false);
	}

	/**
	 * Maps label ids 1 to 13 to their names for the call-stack check; 0 and unknown ids give "".
	 */
	private String getLabelName(int pLabel){
		if(pLabel==1) return "ValMandatoryFieldValue";
		if(pLabel==2) return "ValidateAccountTypeBlank";
		if(pLabel==3) return "ValidateAggrAmtsFromTo";
		if(pLabel==4) return "AssignAggrAmtsRanges";
		if(pLabel==5) return "ValidateNewAccountTypes";
		if(pLabel==6) return "ProcessAccountTypes";
		if(pLabel==7) return "AssignErrorCodes";
		if(pLabel==8) return "ValidateAccountType";
		if(pLabel==9) return "ValidateSubAccountTypes";
		if(pLabel==10) return "ValidatePreExistingAccountTypes";
		if(pLabel==11) return "ValidateAmountRanges";
		if(pLabel==12) return "ValNoInpFieldValue";
		if(pLabel==13) return "Initialise";
		return "";
	}
	/**
	 * The order must match the eleven-argument invoke signature, because the generic invoke passes
	 * arguments by position.
	 */
	public String[] getParamList(){
		if (_paramList_ ==null){
		_paramList_ = new String[11];
		_paramList_[0] = "CrsParamID";
		_paramList_[1] = "AccountTypes";
		_paramList_[2] = "AccountSubTypes";
		_paramList_[3] = "AggrAmtsFrom";
		_paramList_[4] = "AggrAmtsTo";
		_paramList_[5] = "DueDiligenceDates";
		_paramList_[6] = "ReportingDates";
		_paramList_[7] = "ResArg1";
		_paramList_[8] = "ResArg2";
		_paramList_[9] = "ErrorPositions";
		_paramList_[10] = "ErrorCodes";
		}
		return _paramList_;
	}
	/**
	 * Returns a new array on each call, in the same order as getParamList.
	 */
	public jVar[] getParams(){
		return new jVar[]{_CrsParamID,_AccountTypes,_AccountSubTypes,_AggrAmtsFrom,_AggrAmtsTo,_DueDiligenceDates,_ReportingDates,_ResArg1,_ResArg2,_ErrorPositions,_ErrorCodes};
	}
	public static String[] getParamListStatic(){
		if (_paramList_ ==null){
		_paramList_ = new String[11];
		_paramList_[0] = "CrsParamID";
		_paramList_[1] = "AccountTypes";
		_paramList_[2] = "AccountSubTypes";
		_paramList_[3] = "AggrAmtsFrom";
		_paramList_[4] = "AggrAmtsTo";
		_paramList_[5] = "DueDiligenceDates";
		_paramList_[6] = "ReportingDates";
		_paramList_[7] = "ResArg1";
		_paramList_[8] = "ResArg2";
		_paramList_[9] = "ErrorPositions";
		_paramList_[10] = "ErrorCodes";
		}
		return _paramList_;
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * "_" into "." and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean isFirst = true;
		Field[] fs = this.getClass().getFields();
		for (Field f : fs) {
			// Only fields with this prefix are treated as data structures.
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!isFirst)
					names.append(sFM);
				isFirst = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}


	/**
	 * Reverse of getDataStructureNames: it turns "." back into "_", reads the static String[]
	 * field and joins its entries with field marks. Any failure gives an empty result.
	 */
	public jVar getDataStructureFields(Object pName){
		String name = pName.toString();
		StringBuilder fields = new StringBuilder();

		String[] tableFields;
		try {
			// getField throws rather than returning null when nothing matches, so a missing name
			// ends in the catch.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f!=null){
				tableFields = (String[]) f.get(null);
				boolean isFirst = true;
				for (String field:tableFields){
					if(!isFirst)
						fields.append(sFM);
					isFirst = false;
					fields.append(field);
				}				
			}
		} catch (Exception e) {

		}
		return jVarFactory.get(fields.toString());
	}

	/**
	 * An empty array means no dependencies are declared.
	 */
	public static String[] getDependenciesStatic(){
		return new String[]{};
	}
	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CrsParameter.ValAccountType.b";
	}
	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_Config/./Source/Private/CrsParameter.ValAccountType.b";
	}
	public String getCompileInfo(){
		return "1588019067685\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic(){
		return "1588019067685\t27 Apr 2020 20:24:27\tbuildhost.example\t3";
	}
	public String getPackageBasic(){
		return "CD.Config";
	}
	public static String getPackageBasicStatic(){
		return "CD.Config";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R20_AMR.0";
	}
	public static String getVersionStatic(){
		return "R20_AMR.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
