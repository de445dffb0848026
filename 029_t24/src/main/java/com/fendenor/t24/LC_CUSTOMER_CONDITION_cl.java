/*
 * Registers a fifteen-field record layout with the session's system tables, then runs an
 * interactive maintenance loop over it. The loop covers record ID entry, record read, description
 * enrichment, field input or display, checks on each entered field, cross-field checks when the
 * message is VAL, and unauthorised or authorised writes. codeblock0 works as a label machine on a
 * jStack: each case pushes the label to run next, and a subroutine call pushes its resume label
 * and then the subroutine label. An empty stack ends the run. Working values live in the jVar
 * fields, while screen state lives in the session-cached components.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * One instance per session is kept in the session runtime cache and reused by INSTANCE, so the
 * working variables outlive a single call and init must either create or reset them.
 */
public class LC_CUSTOMER_CONDITION_cl extends jRunTime {
   /**
    * Each component handle stays null until its get* helper first fills it from, or adds it to,
    * the session component cache; codeblock0 reaches components only through those helpers.
    */
   public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
   public component_CG_ChargeConfig_19_cl CG_ChargeConfig=null;
   public component_EB_Display_15_cl EB_Display=null;
   public component_AC_AccountOpening_21_cl AC_AccountOpening=null;
   public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
   public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
   public component_EB_DataAccess_17_cl EB_DataAccess=null;
   public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig=null;
   public component_LC_Config_14_cl LC_Config=null;
   public component_EB_SystemTables_19_cl EB_SystemTables=null;
   public component_ST_Customer_16_cl ST_Customer=null;

   /**
    * Set by keepMoving and cleared by stopMoving; keepMoving tests it again after every move.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;

   /**
    * Stays true until stack manages to cache this instance; init calls create while it is true and
    * reset afterwards, so a cached instance reuses its jVar objects.
    */
   boolean _NeedInitialise_ = true;
   /**
    * Filled on the first getVarList call and returned unchanged on later calls.
    */
   String[] _varList_ = null;
   /**
    * Filled on the first getComponentList call and kept for later calls.
    */
   private String[] _componentList_ = null;
   /**
    * Static, so every instance shares it; both parameter-list getters fill it with an empty array
    * because the routine takes no arguments.
    */
   static String[] _paramList_ = null;

    /**
     * Currency of the provisioning account, copied out of R_ACCOUNT before the credit-account read
     * replaces that record.
     */
    public jVar _PROV_CURRENCY;
    /**
     * Copy of COMI used by the type-length check, which writes it back into COMI before raising
     * the error.
     */
    public jVar _tmp_COMI;
    /**
     * Number of values in the provisioning-account field from DCOUNT, so 0 when that field is
     * empty.
     */
    public jVar _PROVISION_ACCOUNTS;
    public jVar _ID_CONCATFILE;
    public jVar _READ_ERROR;
    /**
     * Charge-type record returned by the charge-type read subroutine for CHG_ID; CHG_ERR is that
     * read's error output.
     */
    public jVar _CHG_REC;
    /**
     * Subvalue loop counter in cross-validation, running from 1 to ASCOUNT for each value I.
     */
    public jVar _Y;
    public jVar _AS_IND;
    public jVar _V;
    /**
     * Per-field type entries; index n describes the same field as F(n) and N(n).
     */
    public jVar _T;
    public jVar _CHG_ID;
    public jVar _CHG_ERR;
    /**
     * Only positions 3, 7, 9 and 12 are set, each to a file name, field mark, description-field
     * constant, field mark and suffix; every other position stays blank from the MAT clear.
     */
    public jVar _CHECKFILE;
    public jVar _CONCATFILE;
    /**
     * Per-field entries paired with F by index and handed unchanged to SetFieldProperties.
     */
    public jVar _N;
    public jVar _CREDIT_PROV_ACC;
    /**
     * Account record from the account-read subroutine; every call blanks and refills it, so
     * anything needed from an earlier read must be copied out first.
     */
    public jVar _R_ACCOUNT;
    public jVar _ID_T;
    /**
     * Loop counter used by several separate loops; each one sets it to 1 before starting, so these
     * loops cannot be nested inside one another.
     */
    public jVar _I;
    /**
     * Field names by position 1 to 15; the position is the index shared with N, T and CHECKFILE.
     */
    public jVar _F;
    public jVar _ID_N;
    /**
     * Description placed in COMI.ENRI after a commission or charge type is read.
     */
    public jVar _tmp_COMI_ENRI;
    public jVar _COMM_REC;
    /**
     * Holds TRUE when any subvalue of the current value has a currency or a flat amount, else
     * FALSE; it is rebuilt on every Y pass.
     */
    public jVar _CCY_AMT_INPUT;
    public jVar _ID_F;
    /**
     * Position found by LOCATE, or blank when the value is absent; a non-blank position other than
     * the one being edited marks a duplicate.
     */
    public jVar _IND;
    public jVar _TYPE_REC;
    public jVar _COMM_ERR;
    /**
     * The larger of PROVISION_ACCOUNTS and PROV_CREDIT_ACCOUNTS, so the pairing loop also visits
     * positions that are filled in only one of the two fields.
     */
    public jVar _NO_OF_ACCOUNTS;
    public jVar _TYPE_ERR;
    public jVar _PROV_CREDIT_ACCOUNTS;
    /**
     * TRUE and FALSE are set to 1 and 0 at the start and serve as the two states of CCY_AMT_INPUT.
     */
    public jVar _TRUE;
    public jVar _tmp_AV;
    /**
     * Number of provisioning-percent values; it is 0 when the field is empty, so the LC-type check
     * loop is skipped.
     */
    public jVar _NO_OF_PERC;
    public jVar _ACCOUNT_ID;
    /**
     * Index found in T.FIELDNO for a field number or a field.value key, blank when not found; only
     * a found index is used to write T.ENRI.
     */
    public jVar _A_INDEX;
    /**
     * Customer of the provisioning account, kept for comparison after R_ACCOUNT is overwritten by
     * the credit-account read.
     */
    public jVar _PROV_CUSTOMER;
    /**
     * Passed to StoreOverride as 0 before cross-validation starts.
     */
    public jVar _CURR_NO;
    public jVar _tmp_V_d_FUNCTION;
    public jVar _COM_ID;
    public jVar _LC_TYP_ID;
    public jVar _ID_CHECKFILE;
    public jVar _tmp_AF;
    /**
     * Scratch copy used to take a system-table value, change one position in it and write the
     * whole value back through the matching setter.
     */
    public jVar _tmp;
    /**
     * Value count of the type field being checked: COUNT of value marks plus one, so an empty
     * field still gives one pass with I = 1.
     */
    public jVar _YCOUNT;
    /**
     * Subvalue count of currency value I: COUNT of subvalue marks plus one, e.g. USD, SM, EUR
     * gives 1 + 1 = 2.
     */
    public jVar _ASCOUNT;
    /**
     * Enrichment text for the current type in the user's language position; it is written to
     * T.ENRI only when the field's index is found.
     */
    public jVar _ENRIX;
    public jVar _FALSE;
    public jVar _PROVIS_ACCT;

    /**
     * Named labels are case values in codeblock0's switch, so each must differ from every numbered
     * case and stay below 229, the bound tested by both codeblock0 and invoke.
     */
    private static final int MAIN_LC_CUSTOMER_CONDITION = 0;
    private static final int lbl_ID_INPUT = 3;
    private static final int lbl_ID_ERROR = 5;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 22;
    private static final int lbl_HANDLE_MESSAGE = 31;
    private static final int lbl_FIELD_ERROR = 82;
    /**
     * The four subroutine labels sit above the numbered cases; their cases push nothing, so
     * control resumes at the label the caller pushed beneath them.
     */
    private static final int lbl_READ_ACCOUNT = 225;
    private static final int lbl_INITIALISE = 226;
    private static final int lbl_READ_COMMISSION_TYPE = 227;
    private static final int lbl_READ_CHARGE_TYPE = 228;
 
/**
 * All setup happens in init and create; the constructor does nothing.
 */
public LC_CUSTOMER_CONDITION_cl(){
}

/**
 * Calls move repeatedly, about every 200 milliseconds, until stopMoving clears the flag.
 */
public void keepMoving() {
    _inMove_ = true;
    while (_inMove_) {
        move();
    }
}

/**
 * Pauses 200 milliseconds; an interruption only ends the pause early and is otherwise ignored.
 */
public void move() {
     try {
     Thread.sleep(200);
     }
     catch(InterruptedException ex){
     }
}

/**
 * keepMoving stops after its current move returns.
 */
public void stopMoving() {
     _inMove_ = false ;
}

// Each case is a BASIC label; a GOSUB pushes its resume label before the subroutine label.
private jVar codeblock0(jStack _stack) {
// The label to run is taken from the top of the stack; invoke only calls here when that label is
// in the range 0 to 228.
int _goto = _stack.peek();
_stack.pop();
// Each pass runs one case, or several joined by marked fall-through, and then pops the next label;
// loops are made by pushing an earlier label, never by Java loops.
do {
switch (_goto) {
case MAIN_LC_CUSTOMER_CONDITION :
// TRUE and FALSE get 1 and 0 here for the flag tests in cross-validation.
_l(71);
set(_TRUE, 1L);

_l(72);
set(_FALSE, 0L);

_l(74);
// All five arrays are dimensioned with the SysDim value from the system tables.
DIM(_F, new Object[]{getEB_SystemTables()._SysDim});

_l(75);
DIM(_N, new Object[]{getEB_SystemTables()._SysDim});

_l(76);
DIM(_T, new Object[]{getEB_SystemTables()._SysDim});

_l(77);
DIM(_CONCATFILE, new Object[]{getEB_SystemTables()._SysDim});

_l(78);
DIM(_CHECKFILE, new Object[]{getEB_SystemTables()._SysDim});

_l(79);
// Every element is blanked so that any position not assigned below reaches SetFieldProperties
// empty.
MAT(_F, "");
MAT(_N, "");
MAT(_T, "");
set(_ID_T, "");

_l(80);
MAT(_CHECKFILE, "");
MAT(_CONCATFILE, "");

_l(81);
set(_ID_CHECKFILE, "");
set(_ID_CONCATFILE, "");

// The record-ID definition is built in ID_F, ID_N, ID_T, ID_CONCATFILE and ID_CHECKFILE and
// registered in one SetIdProperties call before any field is defined.
_l(82);
set(_ID_F, "CUSTOMER.NUMBER");

_l(83);
set(_ID_N, "10.1");

_l(84);
set(_ID_T, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CUS");

// ID_CHECKFILE joins the file name, a field mark, the customer description-field constant, another
// field mark and a suffix into one dynamic array.
_l(85);
set(_ID_CHECKFILE, op_cat("CUSTOMER", jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));

_l(86);
set(_ID_CONCATFILE, "AR");

_l(87);
getEB_SystemTables().SetIdProperties(_ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE);

// Fields 1 to 4 hold the commission group and 5 to 8 the charge group in the same order: type,
// percent, currency, flat amount. Fields 9 to 12 cover provisioning, 13 the local reference, and
// 14 and 15 are reserved.
_l(90);
set(aGet(_F, new Object[]{1}), "XX<COMM.TYPE");
set(aGet(_N, new Object[]{1}), "11..C");

_l(92);
set(aGet(_F, new Object[]{2}), "XX-COMM.PERCENT");
set(aGet(_N, new Object[]{2}), "011..C");

_l(93);
set(aGet(_F, new Object[]{3}), "XX-XX<COMM.CCY");
set(aGet(_N, new Object[]{3}), "3..C");

_l(94);
set(aGet(_F, new Object[]{4}), "XX>XX>COMM.F.AMT");
set(aGet(_N, new Object[]{4}), "18..C");

_l(96);
set(aGet(_F, new Object[]{5}), "XX<CHARGE.TYPE");
set(aGet(_N, new Object[]{5}), "11..C");

_l(98);
set(aGet(_F, new Object[]{6}), "XX-CHARGE.PERCENT");
set(aGet(_N, new Object[]{6}), "011..C");

_l(99);
set(aGet(_F, new Object[]{7}), "XX-XX<CHARGE.CCY");
set(aGet(_N, new Object[]{7}), "3..C");

_l(100);
set(aGet(_F, new Object[]{8}), "XX>XX>CHARGE.F.AMT");
set(aGet(_N, new Object[]{8}), "18..C");

_l(101);
set(aGet(_F, new Object[]{9}), "XX<PROVIS.ACCT");
set(aGet(_N, new Object[]{9}), "14");

_l(102);
set(aGet(_F, new Object[]{10}), "XX-PROV.PERCENT");
set(aGet(_N, new Object[]{10}), "3");

_l(103);
set(aGet(_F, new Object[]{11}), "XX-LC.TYPE");
set(aGet(_N, new Object[]{11}), "7..C");

_l(104);
set(aGet(_F, new Object[]{12}), "XX>CREDIT.PROV.ACC");
set(aGet(_N, new Object[]{12}), "14..C");

_l(105);
set(aGet(_F, new Object[]{13}), "XX.LOCAL.REF");
set(aGet(_N, new Object[]{13}), "35");

_l(106);
set(aGet(_F, new Object[]{14}), "RESERVED2");
set(aGet(_N, new Object[]{14}), "35");

_l(107);
set(aGet(_F, new Object[]{15}), "RESERVED1");
set(aGet(_N, new Object[]{15}), "35");

_l(109);
set(aGet(_T, new Object[]{1}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

_l(110);
set(aGet(_T, new Object[]{2}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");

_l(111);
set(aGet(_T, new Object[]{3}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");

// T(4) and T(8) also get a second attribute: a value mark followed by text that starts with the
// field's own position, 4 or 8.
_l(112);
set(aGet(_T, new Object[]{4}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
set(aGet(_T, new Object[]{4}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("4.X.X"));

_l(113);
set(aGet(_T, new Object[]{5}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

_l(114);
set(aGet(_T, new Object[]{6}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "R");

_l(115);
set(aGet(_T, new Object[]{7}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "CCY");

_l(116);
set(aGet(_T, new Object[]{8}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AMT");
set(aGet(_T, new Object[]{8}), Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("", Character.valueOf(jAtVariable.VM)).concat("8.X.X"));

// T(9) and T(12) are set as a whole value rather than through the first attribute.
_l(117);
set(aGet(_T, new Object[]{9}), "ANT");

_l(118);
set(aGet(_T, new Object[]{10}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "");

_l(119);
set(aGet(_T, new Object[]{11}), Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "A");

_l(120);
set(aGet(_T, new Object[]{12}), "ANT");

_l(121);
set(aGet(_T, new Object[]{13}), "A");

// Positions 14 and 15 get NOINPUT in the third attribute; no other position receives it.
_l(122);
set(aGet(_T, new Object[]{14}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

_l(123);
set(aGet(_T, new Object[]{15}), Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), "NOINPUT");

// Currency fields 3 and 7 are checked against CURRENCY, and account fields 9 and 12 against
// ACCOUNT, each with that file's description field between field marks.
_l(125);
set(aGet(_CHECKFILE, new Object[]{3}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));

_l(126);
set(aGet(_CHECKFILE, new Object[]{7}), op_cat("CURRENCY", jAtVariable.FM).concat(getST_CurrencyConfig()._Currency_EbCurCcyName).concat(jAtVariable.FM).concat("L.A"));

_l(127);
set(aGet(_CHECKFILE, new Object[]{9}), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L.A"));

_l(128);
set(aGet(_CHECKFILE, new Object[]{12}), op_cat("ACCOUNT", jAtVariable.FM).concat(getAC_AccountOpening()._Account_ShortTitle).concat(jAtVariable.FM).concat("L.A"));

// V is the last argument of SetFieldProperties, after the five definition arrays.
_l(130);
set(_V, 24L);

_l(131);
// From here on, field positions are always read through the LC_Config constants rather than the
// literal indexes used above.
getEB_SystemTables().SetFieldProperties(_F, _N, _T, _CONCATFILE, _CHECKFILE, _V);

_l(134);
set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

_l(135);
// a function longer than one character only defines the fields
if (!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {
// Pushing 1 continues into processing; with no push, the stack is empty after the break, so
// codeblock0 returns and invoke ends.
_stack.push(1);
}
break;

// MatrixUpdate runs once per invocation before the ID loop; INITIALISE is then called, which has
// no work of its own and returns to label 2.
case 1:
_l(138);
getEB_Display().MatrixUpdate();

_l(142, 180);
_stack.push(2);
_stack.push(lbl_INITIALISE);
break;

case 2:
// Reached from label 2 and from every path that needs a new record ID; a message other than RET
// continues, while RET leaves the stack empty and ends the routine.
case lbl_ID_INPUT:
_l(147);
getEB_TransactionControl().RecordidInput();

_l(148);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
_stack.push(4);
}
break;

// Routes the message after ID entry. NEW FUNCTION with function V is refused, E or L shows the
// function display, other functions re-prompt for the ID, and any other message goes on to read
// the record.
case 4:
_l(150);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {
_stack.push(8);
break;
}
_l(153);
if (!boolVal(op_equal(getEB_SystemTables().getVFunction(), "V"))) {
_stack.push(6);
break;
}
_l(154);
getEB_SystemTables().setE("LC.LCCO.NO.FUNT.APP");
getEB_SystemTables().setVFunction("");
//NO_BREAK
case lbl_ID_ERROR:
_l(156);
getEB_ErrorProcessing().Err();

_l(157);
_stack.push(lbl_ID_INPUT);
break;

case 6:
_l(160);
if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
_stack.push(7);
break;
}
_l(161);
getEB_Display().FunctionDisplay();
getEB_SystemTables().setVFunction("");

_l(162);
//NO_BREAK
case 7:
_l(163);
_stack.push(lbl_ID_INPUT);
break;

// A REPEAT message after RecordRead returns to ID entry; any other message continues to
// MatrixAlter and the enrichment steps.
case 8:
_l(168);
getEB_TransactionControl().RecordRead();

_l(169);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "REPEAT"))) {
_stack.push(9);
break;
}
_stack.push(lbl_ID_INPUT);
break;

// Before field input, the description of the commission type and then of the charge type is stored
// in T.ENRI at that field's index; a field value of ALL skips the read.
case 9:
_l(170);
getEB_Display().MatrixAlter();

_l(177);
// AF is pointed at the commission-type field so that getAf and getRNew below work on it, and ENRIX
// starts blank for this field.
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommType);
set(_ENRIX, "");

_l(178);
set(_tmp_AF, getEB_SystemTables().getAf());

_l(179);
// ALL has no type record to read, so control jumps past the read and the enrichment to the
// charge-type steps.
if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "ALL"))) {
_stack.push(15);
break;
}
_l(180);
set(_COM_ID, getEB_SystemTables().getRNew(_tmp_AF));

// Subroutine call: 10 is pushed as the resume label, then the read label; the read fills COMM_REC
// from COM_ID and control returns to 10.
_l(181, 180);
_stack.push(10);
_stack.push(lbl_READ_COMMISSION_TYPE);
break;

case 10:
// The short description is taken at the value position given by the language number Lngg, e.g.
// with Lngg 2 the second value.
_l(182);
set(_ENRIX, get(get(_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouShortDescr, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));

_l(183);
set(_A_INDEX, "");

// LOCATE is spread over cases 11 to 13: case 12 searches T.FIELDNO for the field number, a result
// of 1 sends control to case 11, which blanks A_INDEX, and case 13 uses the outcome.
_l(184);
_stack.push(12);
break;

case 11:
set(_A_INDEX, "");
_stack.push(13);
break;

case 12:
if (LOCATE(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType), getEB_SystemTables().getTFieldno(), _A_INDEX, 2) == 1) {
_stack.push(11);
} else {
_stack.push(13);
}
break;

case 13:
_l(185);
// Only a found index is written, so a field missing from T.FIELDNO gets no enrichment.
if (!boolVal(op_ne(_A_INDEX, ""))) {
_stack.push(14);
break;
}
set(_tmp, getEB_SystemTables().getTEnri());
set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
getEB_SystemTables().setTEnri(_tmp);
//NO_BREAK
case 14:
_l(186);
//NO_BREAK
case 15:
// The charge type repeats the commission steps in cases 15 to 21, using the charge constant,
// CHG_ID, the charge-type read and CHG_REC.
_l(188);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargeType);
set(_ENRIX, "");

_l(189);
set(_tmp_AF, getEB_SystemTables().getAf());

_l(190);
if (!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_AF), "ALL"))) {
_stack.push(21);
break;
}
_l(191);
set(_CHG_ID, getEB_SystemTables().getRNew(_tmp_AF));

_l(192, 180);
_stack.push(16);
_stack.push(lbl_READ_CHARGE_TYPE);
break;

case 16:
_l(193);
set(_ENRIX, get(get(_CHG_REC, getCG_ChargeConfig()._FtChargeType_FtFivShortDescr, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));

_l(194);
set(_A_INDEX, "");

_l(195);
_stack.push(18);
break;

case 17:
set(_A_INDEX, "");
_stack.push(19);
break;

case 18:
if (LOCATE(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType), getEB_SystemTables().getTFieldno(), _A_INDEX, 2) == 1) {
_stack.push(17);
} else {
_stack.push(19);
}
break;

case 19:
_l(196);
if (!boolVal(op_ne(_A_INDEX, ""))) {
_stack.push(20);
break;
}
set(_tmp, getEB_SystemTables().getTEnri());
set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
getEB_SystemTables().setTEnri(_tmp);
//NO_BREAK
case 20:
_l(197);
//NO_BREAK
case 21:
// Entry point for field display or input, also used after every field error so that the same field
// is offered again; the function is copied for the tests in case 29.
case lbl_FIELD_DISPLAY_OR_INPUT:
_l(201);
set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction());

_l(202);
_stack.push(29);
break;

// Multi-screen mode: input when the file type is I, otherwise display only.
case 23:
_l(204);
if (!boolVal(op_equal(getEB_SystemTables().getFileType(), "I"))) {
_stack.push(24);
break;
}
_l(205);
getEB_Display().FieldMultiInput();
_stack.push(25);
break;

case 24:
_l(206);
_l(207);
getEB_Display().FieldMultiDisplay();

_l(208);
//NO_BREAK
case 25:
_stack.push(30);
break;

case 26:
_l(209);
getEB_Display().FieldInput();
_stack.push(30);
break;

case 27:
_l(210);
getEB_Display().TableDisplay();
_stack.push(30);
break;

case 28:
_l(211);
getEB_Display().FieldDisplay();
_stack.push(30);
break;

// Picks the screen routine in priority order: MULTI screen mode first, then a function found
// inside the text CHI (such as C, H or I) for field input, then a program type starting with T for
// table display, and otherwise field display.
case 29:
if (boolVal(op_equal(getEB_SystemTables().getScreenMode(), "MULTI"))) {
_l(203);
_stack.push(23);
break;
}
if (boolVal(op_gt(INDEX("CHI", _tmp_V_d_FUNCTION, Integer.valueOf(1)), 0L))) {
_l(209);
_stack.push(26);
break;
}
if (boolVal(op_equal(fGet(getEB_SystemTables().getPgmType(), Integer.valueOf(1), Integer.valueOf(1)), "T"))) {
_l(210);
_stack.push(27);
break;
}
_l(211);
_stack.push(28);
break;

case 30:
_l(212);
//NO_BREAK
case lbl_HANDLE_MESSAGE:
_l(215);
_stack.push(223);
break;

// An empty message means a field was just entered, so per-field validation in case 126 runs next.
case 32:
_l(221);
_stack.push(126);
break;

// Validates an entered LC type. A blank is accepted, DEFAULT skips the type read, and any other
// code must exist in the types table and must not already appear at another value position.
case 33:
_l(223);
if (!boolVal(getEB_SystemTables().getComi())) {
_stack.push(55);
break;
}
_l(224);
if (!boolVal(op_ne(getEB_SystemTables().getComi(), "DEFAULT"))) {
_stack.push(46);
break;
}
_l(225);
getEB_SystemTables().setEtext("");

_l(226);
set(_LC_TYP_ID, getEB_SystemTables().getComi());

_l(227);
set(_TYPE_ERR, "");

// The types record is read with TYPE_ERR as its error output; a non-blank TYPE_ERR stops with
// MISS.LC.TYPE.REC before any duplicate check.
_l(228);
set(_TYPE_REC, getLC_Config().tableTypes(_LC_TYP_ID, _TYPE_ERR));

_l(229);
set(_ENRIX, get(get(_TYPE_REC, getLC_Config()._Types_TypDescription, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));

_l(230);
if (!boolVal(_TYPE_ERR)) {
_stack.push(34);
break;
}
_l(231);
getEB_SystemTables().setE("LC.LCCO.MISS.LC.TYPE.REC");

_l(232);
_stack.push(lbl_FIELD_ERROR);
break;

case 34:
_l(234);
// When _ForAccepted_ rejects the range 1 to AV, the duplicate loop is skipped and control goes
// straight to the T.FIELDNO lookup in case 41.
if (!_ForAccepted_(1, getEB_SystemTables().getAv(), 1)) {
_stack.push(41);
break;
}
set(_I, 1L);
//NO_BREAK
case 35:
_l(235);
set(_tmp_AF, getEB_SystemTables().getAf());

_l(236);
_stack.push(37);
break;

case 36:
set(_IND, "");
_stack.push(38);
break;

case 37:
// LOCATE searches the values of the current field for COMI and puts the first matching value
// position in IND; a result of 1 leads to case 36, which blanks IND.
if (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2) == 1) {
_stack.push(36);
} else {
_stack.push(38);
}
break;

case 38:
_l(237);
// A match at the position being edited is the user's own entry; a match elsewhere, e.g. IND 1
// while AV is 3, is a duplicate.
if (!boolVal(op_and(_IND, op_ne(_IND, getEB_SystemTables().getAv())))) {
_stack.push(39);
break;
}
_l(238);
getEB_SystemTables().setE("LC.LCCO.DUP");

_l(239);
_stack.push(lbl_FIELD_ERROR);
break;

case 39:
_l(241);
//NO_BREAK
case 40:
set(_I, op_add(_I, 1L));
_l(239);
if (!_TestFor_(_I, getEB_SystemTables().getAv(), 1L)) {
_stack.push(41);
break;
}
_stack.push(35);
break;

case 41:
_l(242);
set(_A_INDEX, "");

_l(243);
_stack.push(43);
break;

case 42:
set(_A_INDEX, "");
_stack.push(44);
break;

case 43:
// The lookup key joins the LC-type field number and AV with a dot; e.g. field 11 and AV 2 give
// 11.2, so the description goes to that value's enrichment slot.
if (LOCATE(op_cat(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoLcType), ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _A_INDEX, 2) == 1) {
_stack.push(42);
} else {
_stack.push(44);
}
break;

case 44:
_l(244);
if (!boolVal(op_ne(_A_INDEX, ""))) {
_stack.push(45);
break;
}
_l(245);
set(_tmp, getEB_SystemTables().getTEnri());
set(_tmp, _A_INDEX, Integer.valueOf(0), Integer.valueOf(0), _ENRIX);
getEB_SystemTables().setTEnri(_tmp);

// The accepted code is written into R.NEW at value AV, and T.SEQU becomes D followed by the found
// index; case 127 then appends A + 1 to it.
_l(246);
set(_tmp_AV, getEB_SystemTables().getAv());

_l(247);
set(_tmp, getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoLcType)));
set(_tmp, Integer.valueOf(1), _tmp_AV, Integer.valueOf(0), getEB_SystemTables().getComi());
getEB_SystemTables().setRNew(getLC_Config()._CustomerCondition_LcTwoLcType, _tmp);

_l(248);
getEB_SystemTables().setTSequ(op_cat("D", _A_INDEX));

_l(249);
//NO_BREAK
case 45:
_stack.push(54);
break;

// DEFAULT is not looked up in the types table; only the duplicate check runs, with its own error
// text.
case 46:
_l(250);
_l(251);
if (!_ForAccepted_(1, getEB_SystemTables().getAv(), 1)) {
_stack.push(53);
break;
}
set(_I, 1L);
//NO_BREAK
case 47:
_l(252);
set(_tmp_AF, getEB_SystemTables().getAf());

_l(253);
_stack.push(49);
break;

case 48:
set(_IND, "");
_stack.push(50);
break;

case 49:
if (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2) == 1) {
_stack.push(48);
} else {
_stack.push(50);
}
break;

case 50:
_l(254);
if (!boolVal(op_and(_IND, op_ne(_IND, getEB_SystemTables().getAv())))) {
_stack.push(51);
break;
}
_l(255);
getEB_SystemTables().setE("LC.LCCO.DUP.DEFAULT");

_l(256);
_stack.push(lbl_FIELD_ERROR);
break;

case 51:
_l(258);
//NO_BREAK
case 52:
set(_I, op_add(_I, 1L));
_l(256);
if (!_TestFor_(_I, getEB_SystemTables().getAv(), 1L)) {
_stack.push(53);
break;
}
_stack.push(47);
break;

case 53:
_l(259);
//NO_BREAK
case 54:
_l(260);
//NO_BREAK
case 55:
_stack.push(127);
break;

// Validates a commission or charge type; AF tells which one, and the same checks serve both until
// the record read, which chooses its file by AF.
case 56:
_l(264);
if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
_stack.push(74);
break;
}
_l(265);
set(_tmp_AF, getEB_SystemTables().getAf());

_l(266);
_stack.push(58);
break;

case 57:
set(_IND, "");
_stack.push(59);
break;

case 58:
// Same duplicate rule as for LC types: a code may appear only at the value position being edited.
if (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _IND, 2) == 1) {
_stack.push(57);
} else {
_stack.push(59);
}
break;

case 59:
_l(267);
if (!boolVal(op_and(_IND, op_ne(_IND, getEB_SystemTables().getAv())))) {
_stack.push(60);
break;
}
_l(268);
getEB_SystemTables().setE("LC.LCCO.DUP.TYPE");
_stack.push(lbl_FIELD_ERROR);
break;

case 60:
_l(270);
_stack.push(72);
break;

case 61:
_l(272);
set(_tmp_COMI, getEB_SystemTables().getComi());

_l(273);
// A COMI of exactly three characters is refused; COMI is set back from the saved copy before the
// error is raised.
if (!boolVal(op_equal(LEN(_tmp_COMI), 3L))) {
_stack.push(62);
break;
}
_l(274);
getEB_SystemTables().setComi(_tmp_COMI);

_l(275);
getEB_SystemTables().setE("LC.LCCO.TOO.MANY.CHARACTERS");
_stack.push(lbl_FIELD_ERROR);
break;

case 62:
_l(277);
// For the commission type, COMI is read from the commission-type file and that record's
// description replaces COMI.ENRI in the user's language.
if (!boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoCommType))) {
_stack.push(65);
break;
}
_l(278);
set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());

_l(279);
set(_COM_ID, getEB_SystemTables().getComi());

_l(280, 180);
_stack.push(63);
_stack.push(lbl_READ_COMMISSION_TYPE);
break;

case 63:
_l(281);
set(_tmp_COMI_ENRI, get(get(_COMM_REC, getCG_ChargeConfig()._FtCommissionType_FtFouDescription, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));

_l(282);
getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);

_l(283);
// The check tests ETEXT, not COMM_ERR; a non-blank ETEXT is copied to E and leaves through
// lbl_FIELD_ERROR.
if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
_stack.push(64);
break;
}
_l(284);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_stack.push(lbl_FIELD_ERROR);
break;

case 64:
_stack.push(68);
break;

// For the charge type, the same steps use CHG_ID and the charge-type file.
case 65:
_l(286);
_l(287);
set(_tmp_COMI_ENRI, getEB_SystemTables().getComiEnri());

_l(288);
set(_CHG_ID, getEB_SystemTables().getComi());

_l(289, 180);
_stack.push(66);
_stack.push(lbl_READ_CHARGE_TYPE);
break;

case 66:
_l(290);
set(_tmp_COMI_ENRI, get(get(_CHG_REC, getCG_ChargeConfig()._FtChargeType_FtFivDescription, 0, 0), Integer.valueOf(1), getEB_SystemTables().getLngg(), 0));

_l(291);
getEB_SystemTables().setComiEnri(_tmp_COMI_ENRI);

_l(292);
if (!boolVal(op_ne(getEB_SystemTables().getEtext(), ""))) {
_stack.push(67);
break;
}
_l(293);
getEB_SystemTables().setE(getEB_SystemTables().getEtext());
_stack.push(lbl_FIELD_ERROR);
break;

case 67:
_l(295);
//NO_BREAK
case 68:
_l(296);
set(_tmp_AF, getEB_SystemTables().getAf());

_l(297);
// After a successful read, a type entered at AV 2 or later is refused when the first value of the
// field is ALL, so ALL has to stand alone.
if (!boolVal(op_and(op_gt(getEB_SystemTables().getAv(), 1L), op_equal(get(getEB_SystemTables().getRNew(_tmp_AF), 1L, 1, 0), "ALL")))) {
_stack.push(69);
break;
}
_l(298);
getEB_SystemTables().setE("LC.LCCO.NO.MORE.TYPE.AFTER.ALL");
_stack.push(lbl_FIELD_ERROR);
break;

case 69:
_stack.push(73);
break;

case 70:
// ALL itself is accepted only at the first value position.
_l(301);
if (!boolVal(op_gt(getEB_SystemTables().getAv(), 1L))) {
_stack.push(71);
break;
}
_l(302);
getEB_SystemTables().setE("LC.LCCO.INP.ALL.ON.FIRST.MULTIFIELD");
_stack.push(lbl_FIELD_ERROR);
break;

case 71:
_stack.push(73);
break;

case 72:
// COMI other than ALL takes the read path in case 61; ALL goes to case 70.
if (boolVal(op_ne(getEB_SystemTables().getComi(), "ALL"))) {
_l(271);
_stack.push(61);
break;
}
if (boolVal(op_equal(getEB_SystemTables().getComi(), "ALL"))) {
_l(300);
_stack.push(70);
break;
}
//NO_BREAK
case 73:
_l(304);
_stack.push(76);
break;

case 74:
_l(305);
_l(306);
// A blank type is an error only when the commission-type field holds more than one value: COUNT of
// value marks plus one must exceed 1, e.g. two values give 1 + 1 = 2. The count is taken from the
// commission-type field for both type fields.
if (!boolVal(op_gt(op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), jAtVariable.VM), 1L), 1L))) {
_stack.push(75);
break;
}
_l(307);
getEB_SystemTables().setE("LC.LCCO.INP.MISS");
_stack.push(lbl_FIELD_ERROR);
break;

case 75:
_l(309);
//NO_BREAK
case 76:
_stack.push(127);
break;

// Percent fields: an entered percent needs a type at the same value position and may not exceed
// 100; a blank percent is refused when that type is ALL.
case 77:
_l(312);
if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
_stack.push(84);
break;
}
_l(313);
if (!boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoCommPercent))) {
_stack.push(79);
break;
}
_l(314);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
_stack.push(78);
break;
}
_l(315);
getEB_SystemTables().setE("LC.LCCO.COMM.TYPE.MISS");

_l(316);
_stack.push(lbl_FIELD_ERROR);
break;

case 78:
_l(318);
//NO_BREAK
case 79:
_l(319);
if (!boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoChargePercent))) {
_stack.push(81);
break;
}
_l(320);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
_stack.push(80);
break;
}
_l(321);
getEB_SystemTables().setE("LC.LCCO.CHARGE.TYPE.MISS");

_l(322);
_stack.push(lbl_FIELD_ERROR);
break;

case 80:
_l(324);
//NO_BREAK
case 81:
_l(325);
// COMI is compared with 100 by value, so 100 passes and 100.5 fails, falling into the error exit
// with CANT.GT.THAN.100.
if (!boolVal(op_gt(getEB_SystemTables().getComi(), 100L))) {
_stack.push(83);
break;
}
_l(326);
getEB_SystemTables().setE("LC.LCCO.CANT.GT.THAN.100");
//NO_BREAK
case lbl_FIELD_ERROR:
// Common exit for field errors: T.SEQU is set to IFLD, the error in E is reported, and control
// goes back to field display or input instead of moving on.
_l(328);
getEB_SystemTables().setTSequ("IFLD");
getEB_ErrorProcessing().Err();

_l(329);
_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
break;

case 83:
_stack.push(89);
break;

// A blank percent beside an ALL type reports INP.MISS; for a specific type, a blank percent is
// accepted here and judged later in cross-validation.
case 84:
_l(331);
_l(332);
if (!boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoCommPercent))) {
_stack.push(86);
break;
}
_l(333);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "ALL"))) {
_stack.push(85);
break;
}
_l(334);
getEB_SystemTables().setE("LC.LCCO.INP.MISS");
_stack.push(lbl_FIELD_ERROR);
break;

case 85:
_l(336);
//NO_BREAK
case 86:
_l(337);
if (!boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoChargePercent))) {
_stack.push(88);
break;
}
_l(338);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "ALL"))) {
_stack.push(87);
break;
}
_l(339);
getEB_SystemTables().setE("LC.LCCO.INP.MISS");
_stack.push(lbl_FIELD_ERROR);
break;

case 87:
_l(341);
//NO_BREAK
case 88:
_l(342);
//NO_BREAK
case 89:
_stack.push(127);
break;

// Commission currency or flat amount: an entered value needs a real type at AV (not blank, not
// ALL) and no percent there; a currency must also be unique among the subvalues of that value.
case 90:
_l(345);
if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
_stack.push(99);
break;
}
_l(346);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
_stack.push(91);
break;
}
_l(347);
getEB_SystemTables().setE("LC.LCCO.COMM.TYPE.MISS");

_l(348);
_stack.push(lbl_FIELD_ERROR);
break;

case 91:
_l(350);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "ALL"))) {
_stack.push(92);
break;
}
_l(351);
getEB_SystemTables().setE("LC.LCCO.INVALID.INP.ALL.SPECIFIED");
_stack.push(lbl_FIELD_ERROR);
break;

case 92:
_l(353);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommPercent)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
_stack.push(93);
break;
}
_l(354);
getEB_SystemTables().setE("LC.LCCO.PERCENTAGE.ALREADY.INP");

_l(355);
_stack.push(lbl_FIELD_ERROR);
break;

case 93:
_l(357);
if (!boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoCommCcy))) {
_stack.push(98);
break;
}
_l(358);
_stack.push(95);
break;

case 94:
set(_IND, "");
_stack.push(96);
break;

case 95:
// This LOCATE searches the subvalues inside value AV of the currency field, so IND is a subvalue
// position compared with AS; e.g. IND 1 while AS is 2 flags a duplicate currency.
if (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(1), null, null, _IND, 2) == 1) {
_stack.push(94);
} else {
_stack.push(96);
}
break;

case 96:
_l(359);
if (!boolVal(op_and(op_ne(_IND, ""), op_ne(_IND, getEB_SystemTables().getAs())))) {
_stack.push(97);
break;
}
_l(360);
getEB_SystemTables().setE("LC.LCCO.DUP.COMM.CCY");
_stack.push(lbl_FIELD_ERROR);
break;

case 97:
_l(362);
//NO_BREAK
case 98:
_stack.push(106);
break;

// A blank currency or amount is refused only when a type is set and no percent is given. A blank
// currency then always errors, and a blank amount reports the EITHER error when its currency is
// blank too, or FLAT.AMT.MISS when the currency is filled.
case 99:
_l(363);
_l(364);
if (!boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoCommCcy))) {
_stack.push(101);
break;
}
_l(365);
if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommPercent)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
_stack.push(100);
break;
}
_l(366);
getEB_SystemTables().setE("LC.LCCO.EITHER.INP.OR.CCY/FLAT.AMT.MISS");

_l(367);
_stack.push(lbl_FIELD_ERROR);
break;

case 100:
_stack.push(105);
break;

case 101:
_l(369);
_l(370);
if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommPercent)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
_stack.push(104);
break;
}
_l(371);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommCcy)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), ""))) {
_stack.push(102);
break;
}
_l(372);
getEB_SystemTables().setE("LC.LCCO.EITHER.INP.OR.CCY/FLAT.AMT.MISS");

_l(373);
_stack.push(lbl_FIELD_ERROR);
break;

case 102:
_l(374);
_l(375);
getEB_SystemTables().setE("LC.LCCO.FLAT.AMT.MISS");

_l(376);
_stack.push(lbl_FIELD_ERROR);
break;

case 103:
_l(378);
//NO_BREAK
case 104:
_l(379);
//NO_BREAK
case 105:
_l(380);
//NO_BREAK
case 106:
_stack.push(127);
break;

// Charge currency and flat amount follow the commission rules of cases 90 to 106, using the charge
// fields.
case 107:
_l(383);
if (!boolVal(op_ne(getEB_SystemTables().getComi(), ""))) {
_stack.push(116);
break;
}
_l(384);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
_stack.push(108);
break;
}
_l(385);
getEB_SystemTables().setE("LC.LCCO.CHARGE.TYPE.MISS");

_l(386);
_stack.push(lbl_FIELD_ERROR);
break;

case 108:
_l(388);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "ALL"))) {
_stack.push(109);
break;
}
_l(389);
getEB_SystemTables().setE("LC.LCCO.INVALID.INP.ALL.SPECIFIED");
_stack.push(lbl_FIELD_ERROR);
break;

case 109:
_l(391);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargePercent)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""))) {
_stack.push(110);
break;
}
_l(392);
getEB_SystemTables().setE("LC.LCCO.PERCENTAGE.ALREADY.INP");

_l(393);
_stack.push(lbl_FIELD_ERROR);
break;

case 110:
_l(395);
if (!boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoChargeCcy))) {
_stack.push(115);
break;
}
_l(396);
_stack.push(112);
break;

case 111:
set(_IND, "");
_stack.push(113);
break;

case 112:
if (LOCATE(getEB_SystemTables().getComi(), getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeCcy)), Integer.valueOf(1), getEB_SystemTables().getAv(), Integer.valueOf(1), null, null, _IND, 2) == 1) {
_stack.push(111);
} else {
_stack.push(113);
}
break;

case 113:
_l(397);
if (!boolVal(op_and(op_ne(_IND, ""), op_ne(_IND, getEB_SystemTables().getAs())))) {
_stack.push(114);
break;
}
_l(398);
getEB_SystemTables().setE("LC.LCCO.DUP.CHARGE.CCY");
_stack.push(lbl_FIELD_ERROR);
break;

case 114:
_l(400);
//NO_BREAK
case 115:
_stack.push(123);
break;

case 116:
_l(401);
_l(402);
if (!boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoChargeCcy))) {
_stack.push(118);
break;
}
_l(403);
if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargePercent)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
_stack.push(117);
break;
}
_l(404);
getEB_SystemTables().setE("LC.LCCO.EITHER.INP.OR.CCY/FLAT.AMT");

_l(405);
_stack.push(lbl_FIELD_ERROR);
break;

case 117:
_stack.push(122);
break;

case 118:
_l(407);
_l(408);
if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargePercent)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0), "")))) {
_stack.push(121);
break;
}
_l(409);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeCcy)), new Object[]{Integer.valueOf(1), getEB_SystemTables().getAv(), getEB_SystemTables().getAs()}), ""))) {
_stack.push(119);
break;
}
_l(410);
getEB_SystemTables().setE("LC.LCCO.EITHER.INP.OR.CCY/FLAT.AMT.MISS");

_l(411);
_stack.push(lbl_FIELD_ERROR);
break;

case 119:
_l(412);
_l(413);
getEB_SystemTables().setE("LC.LCCO.FLAT.AMT.MISS");

_l(414);
_stack.push(lbl_FIELD_ERROR);
break;

case 120:
_l(416);
//NO_BREAK
case 121:
_l(417);
//NO_BREAK
case 122:
_l(418);
//NO_BREAK
case 123:
_stack.push(127);
break;

case 124:
// The entered credit account is compared with the provisioning account in the same value
// position of the provisioning-account field.
_l(421);
if (!boolVal(op_and(op_ne(getEB_SystemTables().getComi(), ""), op_equal(getEB_SystemTables().getComi(), get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoProvisAcct)), Integer.valueOf(1), getEB_SystemTables().getAv(), 0))))) {
_stack.push(125);
break;
}
_l(422);
getEB_SystemTables().setE("LC.LCCO.PROVISION.ACCOUNTS.NOT.SAME");

_l(423);
_stack.push(lbl_FIELD_ERROR);
break;

case 125:
_stack.push(127);
break;

case 126:
// field level validation, chosen by the current field
if (boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoLcType))) {
_l(222);
_stack.push(33);
break;
}
if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoCommType), op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoChargeType)))) {
_l(263);
_stack.push(56);
break;
}
if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoCommPercent), op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoChargePercent)))) {
_l(311);
_stack.push(77);
break;
}
if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoCommCcy), op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoCommFAmt)))) {
_l(344);
_stack.push(90);
break;
}
if (boolVal(op_or(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoChargeCcy), op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoChargeFAmt)))) {
_l(382);
_stack.push(107);
break;
}
// Fields not tested here, such as the provisioning account and percent, skip validation and fall
// into case 127.
if (boolVal(op_equal(getEB_SystemTables().getAf(), getLC_Config()._CustomerCondition_LcTwoCreditProvAcc))) {
_l(420);
_stack.push(124);
break;
}
//NO_BREAK
case 127:
// When T.SEQU is not blank, A + 1 is appended as a new last element through position -1; e.g. with
// A 3, the value 4 is added after the last element.
_l(426);
_l(428);
if (!boolVal(op_ne(getEB_SystemTables().getTSequ(), ""))) {
_stack.push(128);
break;
}
set(_tmp, getEB_SystemTables().getTSequ());
set(_tmp, op_neg(1L), Integer.valueOf(0), Integer.valueOf(0), op_add(getEB_SystemTables().getA(), 1L));
getEB_SystemTables().setTSequ(_tmp);
//NO_BREAK
case 128:
_l(429);
_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
break;

// Cross-validation on VAL: the message is cleared first, and the D and R functions skip every
// check and go straight to the unauthorised write.
case 129:
_l(432);
getEB_SystemTables().setMessage("");

_l(433);
if (!boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "D"), op_equal(getEB_SystemTables().getVFunction(), "R")))) {
_stack.push(130);
break;
}
_l(437);
_stack.push(218);
break;

// TEXT is blanked and StoreOverride is called once with CURR_NO 0 before the checks begin.
case 130:
_l(438);
_l(443);
set(_CURR_NO, 0L);
getEB_SystemTables().setText("");

_l(444);
getEB_OverrideProcessing().StoreOverride(_CURR_NO);

// YCOUNT is the number of commission values, COUNT of value marks plus one, so an empty field
// still gets one pass with I = 1.
_l(449);
set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), jAtVariable.VM), 1L));

_l(450);
if (!_ForAccepted_(1, _YCOUNT, 1)) {
_stack.push(165);
break;
}
set(_I, 1L);
//NO_BREAK
case 131:
_l(451);
getEB_SystemTables().setAv(_I);

_l(452);
if (!boolVal(op_gt(_YCOUNT, 1L))) {
_stack.push(133);
break;
}
_l(453);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), Integer.valueOf(1), _I, 0), ""))) {
_stack.push(132);
break;
}
_l(454);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommType);

_l(455);
getEB_SystemTables().setEtext("LC.LCCO.INP.MISS");
getEB_ErrorProcessing().StoreEndError();

_l(456);
//NO_BREAK
case 132:
_l(457);
//NO_BREAK
case 133:
// ASCOUNT counts the subvalues of currency value I, and the amount field is read over the same
// subvalue range.
_l(458);
set(_ASCOUNT, op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommCcy)), Integer.valueOf(1), _I, 0), jAtVariable.SM), 1L));

_l(459);
if (!_ForAccepted_(1, _ASCOUNT, 1)) {
_stack.push(163);
break;
}
set(_Y, 1L);
//NO_BREAK
case 134:
// The Y loop runs once per subvalue; CCY_AMT_INPUT is reset to FALSE on each pass and rebuilt by
// scanning all subvalues of value I.
_l(460);
set(_CCY_AMT_INPUT, _FALSE);

_l(461);
if (!_ForAccepted_(1, _ASCOUNT, 1)) {
_stack.push(138);
break;
}
set(_AS_IND, 1L);
//NO_BREAK
case 135:
_l(462);
if (!boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommCcy)), new Object[]{Integer.valueOf(1), _I, _AS_IND}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommFAmt)), new Object[]{Integer.valueOf(1), _I, _AS_IND}), "")))) {
_stack.push(136);
break;
}
_l(463);
set(_CCY_AMT_INPUT, _TRUE);

_l(464);
//NO_BREAK
case 136:
_l(465);
//NO_BREAK
case 137:
set(_AS_IND, op_add(_AS_IND, 1L));
_l(463);
if (!_TestFor_(_AS_IND, _ASCOUNT, 1L)) {
_stack.push(138);
break;
}
_stack.push(135);
break;

case 138:
// Rules for a filled type. When the first value is ALL, any later value reports
// INVALID.COMM.TYPE.ALL.SPECIFIED; when it is not, ALL at a later position reports
// INP.ALL.FIRST.MULTIFIELD.
_l(466);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), Integer.valueOf(1), _I, 0), ""))) {
_stack.push(158);
break;
}
_l(470);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), 1L, 1, 0), "ALL"))) {
_stack.push(140);
break;
}
_l(471);
if (!boolVal(op_gt(_I, 1L))) {
_stack.push(139);
break;
}
_l(472);
getEB_SystemTables().setEtext("LC.LCCO.INVALID.COMM.TYPE.ALL.SPECIFIED");

_l(473);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommType);
getEB_ErrorProcessing().StoreEndError();

_l(474);
//NO_BREAK
case 139:
_stack.push(142);
break;

case 140:
_l(475);
_l(476);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), Integer.valueOf(1), _I, 0), "ALL"))) {
_stack.push(141);
break;
}
_l(477);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommType);

_l(478);
getEB_SystemTables().setEtext("LC.LCCO.INP.ALL.FIRST.MULTIFIELD");
getEB_ErrorProcessing().StoreEndError();

_l(479);
//NO_BREAK
case 141:
_l(480);
//NO_BREAK
case 142:
_l(481);
// With ALL in value 1, a percent is required, and once it is present no currency or amount may
// exist and the value may not hold more than one subvalue.
if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), Integer.valueOf(1), _I, 0), "ALL"), op_equal(_I, 1L)))) {
_stack.push(146);
break;
}
_l(482);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommPercent)), Integer.valueOf(1), _I, 0), ""))) {
_stack.push(143);
break;
}
_l(483);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommPercent);

_l(484);
getEB_SystemTables().setEtext("LC.LCCO.PERCENT.REQUIRED");
getEB_ErrorProcessing().StoreEndError();
_stack.push(145);
break;

case 143:
_l(485);
_l(486);
if (!boolVal(op_or(op_equal(_CCY_AMT_INPUT, _TRUE), op_gt(_ASCOUNT, 1L)))) {
_stack.push(144);
break;
}
_l(487);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommCcy);
getEB_SystemTables().setAs(1);

_l(488);
getEB_SystemTables().setEtext("LC.LCCO.CCY.FLAT.AMT.INVALID.ALL/PERCENT.INP");
getEB_ErrorProcessing().StoreEndError();

_l(489);
//NO_BREAK
case 144:
_l(490);
//NO_BREAK
case 145:
_l(491);
//NO_BREAK
case 146:
_l(492);
// For a specific type, exactly one of percent or currency-with-amount must be given: neither
// reports MORE.INP.FIELDS.REQUIRED, both reports INP.PERCENT.OR.CCY/FLAT.AMT, and blank extra
// subvalues beside a percent report DELETE.BLANK.CCY/AMT.FIELDS.
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommType)), Integer.valueOf(1), _I, 0), "ALL"))) {
_stack.push(157);
break;
}
_l(493);
if (!boolVal(op_equal(_CCY_AMT_INPUT, _FALSE))) {
_stack.push(148);
break;
}
_l(494);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommPercent)), Integer.valueOf(1), _I, 0), ""))) {
_stack.push(147);
break;
}
_l(495);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommPercent);

_l(496);
getEB_SystemTables().setEtext("LC.LCCO.MORE.INP.FIELDS.REQUIRED");
getEB_ErrorProcessing().StoreEndError();

_l(497);
//NO_BREAK
case 147:
_l(498);
//NO_BREAK
case 148:
_l(499);
if (!boolVal(op_and(op_equal(_CCY_AMT_INPUT, _FALSE), op_gt(_ASCOUNT, 1L)))) {
_stack.push(150);
break;
}
_l(500);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommPercent)), Integer.valueOf(1), _I, 0), ""))) {
_stack.push(149);
break;
}
_l(501);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommCcy);
getEB_SystemTables().setAs(1);

_l(502);
getEB_SystemTables().setEtext("LC.LCCO.DELETE.BLANK.CCY/AMT.FIELDS");
getEB_ErrorProcessing().StoreEndError();

_l(503);
//NO_BREAK
case 149:
_l(504);
//NO_BREAK
case 150:
_l(505);
if (!boolVal(op_equal(_CCY_AMT_INPUT, _TRUE))) {
_stack.push(156);
break;
}
_l(506);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommPercent)), Integer.valueOf(1), _I, 0), ""))) {
_stack.push(151);
break;
}
_l(507);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommPercent);

_l(508);
getEB_SystemTables().setEtext("LC.LCCO.INP.PERCENT.OR.CCY/FLAT.AMT");
getEB_ErrorProcessing().StoreEndError();
_stack.push(155);
break;

// With currency or amount data present and no percent, subvalue Y must have both parts. A lone
// amount reports CCY.MISS, a lone currency reports FLAT.AMT.MISS, and an empty pair reports
// INP.OR.LINE.DELETION.MISS, each at AS = Y.
case 151:
_l(509);
_l(510);
if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommCcy)), new Object[]{Integer.valueOf(1), _I, _Y}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommFAmt)), new Object[]{Integer.valueOf(1), _I, _Y}), "")))) {
_stack.push(152);
break;
}
_l(511);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommCcy);
getEB_SystemTables().setAs(_Y);
getEB_SystemTables().setEtext("LC.LCCO.CCY.MISS");
getEB_ErrorProcessing().StoreEndError();

_l(512);
//NO_BREAK
case 152:
_l(513);
if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommCcy)), new Object[]{Integer.valueOf(1), _I, _Y}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommFAmt)), new Object[]{Integer.valueOf(1), _I, _Y}), "")))) {
_stack.push(153);
break;
}
_l(514);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommFAmt);
getEB_SystemTables().setAs(_Y);
getEB_SystemTables().setEtext("LC.LCCO.FLAT.AMT.MISS");
getEB_ErrorProcessing().StoreEndError();

_l(515);
//NO_BREAK
case 153:
_l(516);
if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommCcy)), new Object[]{Integer.valueOf(1), _I, _Y}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommFAmt)), new Object[]{Integer.valueOf(1), _I, _Y}), "")))) {
_stack.push(154);
break;
}
_l(517);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommCcy);
getEB_SystemTables().setAs(_Y);
getEB_SystemTables().setEtext("LC.LCCO.INP.OR.LINE.DELETION.MISS");

_l(518);
getEB_ErrorProcessing().StoreEndError();

_l(519);
//NO_BREAK
case 154:
_l(520);
//NO_BREAK
case 155:
_l(521);
//NO_BREAK
case 156:
_l(522);
//NO_BREAK
case 157:
_stack.push(161);
break;

// A blank type together with a percent or any currency or amount data is reported as a missing
// type.
case 158:
_l(523);
_l(524);
if (!boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommPercent)), Integer.valueOf(1), _I, 0), ""), op_equal(_CCY_AMT_INPUT, _TRUE)))) {
_stack.push(159);
break;
}
_l(525);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommType);

_l(526);
getEB_SystemTables().setEtext("LC.LCCO.INP.MISS");
getEB_ErrorProcessing().StoreEndError();

_l(527);
//NO_BREAK
case 159:
_l(528);
// All five conditions must hold, e.g. I 1, YCOUNT 1, ASCOUNT 2, no percent and no currency or
// amount; the user is then asked to remove the blank subvalues.
if (!boolVal(op_and(op_and(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCommPercent)), Integer.valueOf(1), _I, 0), ""), op_gt(_ASCOUNT, 1L)), op_equal(_CCY_AMT_INPUT, _FALSE)), op_equal(_I, 1L)), op_equal(_YCOUNT, 1L)))) {
_stack.push(160);
break;
}
_l(529);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCommCcy);
getEB_SystemTables().setAs(1);

_l(530);
getEB_SystemTables().setEtext("LC.LCCO.PLEASE.DELETE.BLANK.FIELDS");
getEB_ErrorProcessing().StoreEndError();

_l(531);
//NO_BREAK
case 160:
_l(532);
//NO_BREAK
case 161:
_l(533);
//NO_BREAK
case 162:
set(_Y, op_add(_Y, 1L));
// Inner loop tail over Y, repeating case 134 while Y is still within ASCOUNT.
_l(530);
if (!_TestFor_(_Y, _ASCOUNT, 1L)) {
_stack.push(163);
break;
}
_stack.push(134);
break;

case 163:
_l(534);
//NO_BREAK
case 164:
set(_I, op_add(_I, 1L));
_l(530);
if (!_TestFor_(_I, _YCOUNT, 1L)) {
_stack.push(165);
break;
}
_stack.push(131);
break;

// The charge fields pass through the same checks in cases 165 to 199, reusing I, Y, AS_IND,
// YCOUNT, ASCOUNT and CCY_AMT_INPUT, which the commission loops no longer need by then.
case 165:
_l(538);
set(_YCOUNT, op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType)), jAtVariable.VM), 1L));

_l(539);
if (!_ForAccepted_(1, _YCOUNT, 1)) {
_stack.push(200);
break;
}
set(_I, 1L);
//NO_BREAK
case 166:
_l(540);
getEB_SystemTables().setAv(_I);

_l(541);
if (!boolVal(op_gt(_YCOUNT, 1L))) {
_stack.push(168);
break;
}
_l(542);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType)), Integer.valueOf(1), _I, 0), ""))) {
_stack.push(167);
break;
}
_l(543);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargeType);

_l(544);
getEB_SystemTables().setEtext("LC.LCCO.INP.MISS");
getEB_ErrorProcessing().StoreEndError();

_l(545);
//NO_BREAK
case 167:
_l(546);
//NO_BREAK
case 168:
_l(547);
set(_ASCOUNT, op_add(COUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeCcy)), Integer.valueOf(1), _I, 0), jAtVariable.SM), 1L));

_l(548);
if (!_ForAccepted_(1, _ASCOUNT, 1)) {
_stack.push(198);
break;
}
set(_Y, 1L);
//NO_BREAK
case 169:
_l(549);
set(_CCY_AMT_INPUT, _FALSE);

_l(550);
if (!_ForAccepted_(1, _ASCOUNT, 1)) {
_stack.push(173);
break;
}
set(_AS_IND, 1L);
//NO_BREAK
case 170:
_l(551);
if (!boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeCcy)), new Object[]{Integer.valueOf(1), _I, _AS_IND}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeFAmt)), new Object[]{Integer.valueOf(1), _I, _AS_IND}), "")))) {
_stack.push(171);
break;
}
_l(552);
set(_CCY_AMT_INPUT, _TRUE);

_l(553);
//NO_BREAK
case 171:
_l(554);
//NO_BREAK
case 172:
set(_AS_IND, op_add(_AS_IND, 1L));
_l(552);
if (!_TestFor_(_AS_IND, _ASCOUNT, 1L)) {
_stack.push(173);
break;
}
_stack.push(170);
break;

case 173:
_l(555);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType)), Integer.valueOf(1), _I, 0), ""))) {
_stack.push(193);
break;
}
_l(559);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType)), 1L, 1, 0), "ALL"))) {
_stack.push(175);
break;
}
_l(560);
if (!boolVal(op_gt(_I, 1L))) {
_stack.push(174);
break;
}
_l(561);
getEB_SystemTables().setEtext("LC.LCCO.INVALID.CHARGE.TYPE.ALL.SPECIFIED");

_l(562);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargeType);
getEB_ErrorProcessing().StoreEndError();

_l(563);
//NO_BREAK
case 174:
_stack.push(177);
break;

case 175:
_l(564);
_l(565);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType)), Integer.valueOf(1), _I, 0), "ALL"))) {
_stack.push(176);
break;
}
_l(566);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargeType);

_l(567);
getEB_SystemTables().setEtext("LC.LCCO.INP.ALL.FIRST.MULTIFIELD");
getEB_ErrorProcessing().StoreEndError();

_l(568);
//NO_BREAK
case 176:
_l(569);
//NO_BREAK
case 177:
_l(570);
if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType)), Integer.valueOf(1), _I, 0), "ALL"), op_equal(_I, 1L)))) {
_stack.push(181);
break;
}
_l(571);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargePercent)), Integer.valueOf(1), _I, 0), ""))) {
_stack.push(178);
break;
}
_l(572);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargePercent);

_l(573);
getEB_SystemTables().setEtext("LC.LCCO.PERCENT.REQUIRED");
getEB_ErrorProcessing().StoreEndError();
_stack.push(180);
break;

case 178:
_l(574);
_l(575);
if (!boolVal(op_or(op_equal(_CCY_AMT_INPUT, _TRUE), op_gt(_ASCOUNT, 1L)))) {
_stack.push(179);
break;
}
_l(576);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargeCcy);
getEB_SystemTables().setAs(1);

_l(577);
getEB_SystemTables().setEtext("LC.LCCO.CCY.FLAT.AMT.INVALID.ALL/PERCENT.INP");
getEB_ErrorProcessing().StoreEndError();

_l(578);
//NO_BREAK
case 179:
_l(579);
//NO_BREAK
case 180:
_l(580);
//NO_BREAK
case 181:
_l(581);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeType)), Integer.valueOf(1), _I, 0), "ALL"))) {
_stack.push(192);
break;
}
_l(582);
if (!boolVal(op_equal(_CCY_AMT_INPUT, _FALSE))) {
_stack.push(183);
break;
}
_l(583);
if (!boolVal(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargePercent)), Integer.valueOf(1), _I, 0), ""))) {
_stack.push(182);
break;
}
_l(584);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargePercent);

_l(585);
getEB_SystemTables().setEtext("LC.LCCO.MORE.INP.FIELDS.REQUIRED");
getEB_ErrorProcessing().StoreEndError();

_l(586);
//NO_BREAK
case 182:
_l(587);
//NO_BREAK
case 183:
_l(588);
if (!boolVal(op_and(op_equal(_CCY_AMT_INPUT, _FALSE), op_gt(_ASCOUNT, 1L)))) {
_stack.push(185);
break;
}
_l(589);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargePercent)), Integer.valueOf(1), _I, 0), ""))) {
_stack.push(184);
break;
}
_l(590);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargeCcy);
getEB_SystemTables().setAs(1);

_l(591);
getEB_SystemTables().setEtext("LC.LCCO.DELETE.BLANK.CCY/AMT.FIELDS");
getEB_ErrorProcessing().StoreEndError();

_l(592);
//NO_BREAK
case 184:
_l(593);
//NO_BREAK
case 185:
_l(594);
if (!boolVal(op_equal(_CCY_AMT_INPUT, _TRUE))) {
_stack.push(191);
break;
}
_l(595);
if (!boolVal(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargePercent)), Integer.valueOf(1), _I, 0), ""))) {
_stack.push(186);
break;
}
_l(596);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargePercent);

_l(597);
getEB_SystemTables().setEtext("LC.LCCO.INP.PERCENT.OR.CCY/FLAT.AMT");
getEB_ErrorProcessing().StoreEndError();
_stack.push(190);
break;

case 186:
_l(598);
_l(599);
if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeCcy)), new Object[]{Integer.valueOf(1), _I, _Y}), ""), op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeFAmt)), new Object[]{Integer.valueOf(1), _I, _Y}), "")))) {
_stack.push(187);
break;
}
_l(600);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargeCcy);
getEB_SystemTables().setAs(_Y);
getEB_SystemTables().setEtext("LC.LCCO.CCY.MISS");
getEB_ErrorProcessing().StoreEndError();

_l(601);
//NO_BREAK
case 187:
_l(602);
if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeCcy)), new Object[]{Integer.valueOf(1), _I, _Y}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeFAmt)), new Object[]{Integer.valueOf(1), _I, _Y}), "")))) {
_stack.push(188);
break;
}
_l(603);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargeFAmt);
getEB_SystemTables().setAs(_Y);
getEB_SystemTables().setEtext("LC.LCCO.FLAT.AMT.MISS");
getEB_ErrorProcessing().StoreEndError();

_l(604);
//NO_BREAK
case 188:
_l(605);
if (!boolVal(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeCcy)), new Object[]{Integer.valueOf(1), _I, _Y}), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargeFAmt)), new Object[]{Integer.valueOf(1), _I, _Y}), "")))) {
_stack.push(189);
break;
}
_l(606);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargeCcy);
getEB_SystemTables().setAs(_Y);
getEB_SystemTables().setEtext("LC.LCCO.INP.OR.LINE.DELETION.MISS");

_l(607);
getEB_ErrorProcessing().StoreEndError();

_l(608);
//NO_BREAK
case 189:
_l(609);
//NO_BREAK
case 190:
_l(610);
//NO_BREAK
case 191:
_l(611);
//NO_BREAK
case 192:
_stack.push(196);
break;

case 193:
_l(612);
_l(613);
if (!boolVal(op_or(op_ne(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargePercent)), Integer.valueOf(1), _I, 0), ""), op_equal(_CCY_AMT_INPUT, _TRUE)))) {
_stack.push(194);
break;
}
_l(614);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargeType);

_l(615);
getEB_SystemTables().setEtext("LC.LCCO.INP.MISS");
getEB_ErrorProcessing().StoreEndError();

_l(616);
//NO_BREAK
case 194:
_l(617);
if (!boolVal(op_and(op_and(op_and(op_and(op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoChargePercent)), Integer.valueOf(1), _I, 0), ""), op_gt(_ASCOUNT, 1L)), op_equal(_CCY_AMT_INPUT, _FALSE)), op_equal(_I, 1L)), op_equal(_YCOUNT, 1L)))) {
_stack.push(195);
break;
}
_l(618);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoChargeCcy);
getEB_SystemTables().setAs(1);

_l(619);
getEB_SystemTables().setEtext("LC.LCCO.PLEASE.DELETE.BLANK.FIELDS");
getEB_ErrorProcessing().StoreEndError();

_l(620);
//NO_BREAK
case 195:
_l(621);
//NO_BREAK
case 196:
_l(622);
//NO_BREAK
case 197:
set(_Y, op_add(_Y, 1L));
_l(619);
if (!_TestFor_(_Y, _ASCOUNT, 1L)) {
_stack.push(198);
break;
}
_stack.push(169);
break;

case 198:
_l(623);
//NO_BREAK
case 199:
set(_I, op_add(_I, 1L));
_l(619);
if (!_TestFor_(_I, _YCOUNT, 1L)) {
_stack.push(200);
break;
}
_stack.push(166);
break;

// Each provisioning percent needs an LC type or DEFAULT at the same value position.
case 200:
_l(627);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoProvPercent);

// NO_OF_PERC adds COUNT of value marks to 1 when the field is not blank: empty gives 0 + 0 = 0 and
// no pass, one value gives 0 + 1 = 1, and two values give 1 + 1 = 2.
_l(628);
set(_NO_OF_PERC, op_add(COUNT(getEB_SystemTables().getRNew(getLC_Config()._CustomerCondition_LcTwoProvPercent), jAtVariable.VM), op_ne(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoProvPercent)), "")));

_l(629);
if (!_ForAccepted_(1, _NO_OF_PERC, 1)) {
_stack.push(204);
break;
}
set(_I, 1L);
//NO_BREAK
case 201:
_l(630);
set(_tmp_AF, getEB_SystemTables().getAf());

_l(631);
if (!boolVal(op_and(op_ne(get(getEB_SystemTables().getRNew(_tmp_AF), Integer.valueOf(1), _I, 0), ""), op_equal(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoLcType)), Integer.valueOf(1), _I, 0), "")))) {
_stack.push(202);
break;
}
// AF is set back to the field just checked and AV to I, so the stored error points at that value.
_l(632);
getEB_SystemTables().setAf(_tmp_AF);

_l(633);
getEB_SystemTables().setAv(_I);

_l(634);
getEB_SystemTables().setEtext("LC.LCCO.MISS.LC.TYPE.OR.DEFAULT");

_l(635);
getEB_ErrorProcessing().StoreEndError();

_l(636);
//NO_BREAK
case 202:
_l(637);
//NO_BREAK
case 203:
set(_I, op_add(_I, 1L));
_l(635);
if (!_TestFor_(_I, _NO_OF_PERC, 1L)) {
_stack.push(204);
break;
}
_stack.push(201);
break;

// DCOUNT gives 0 for an empty field and otherwise the number of values; e.g. A, VM, B gives 2.
case 204:
_l(644);
set(_PROVISION_ACCOUNTS, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoProvisAcct)), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

_l(645);
set(_PROV_CREDIT_ACCOUNTS, DCOUNT(get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCreditProvAcc)), 1L, 0, 0), Character.valueOf(jAtVariable.VM)));

_l(647);
// The larger of the two counts bounds the pairing loop; on a tie the credit count is used, which
// has the same value.
if (!boolVal(op_gt(_PROVISION_ACCOUNTS, _PROV_CREDIT_ACCOUNTS))) {
_stack.push(205);
break;
}
_l(648);
set(_NO_OF_ACCOUNTS, _PROVISION_ACCOUNTS);
_stack.push(206);
break;

case 205:
_l(649);
_l(650);
set(_NO_OF_ACCOUNTS, _PROV_CREDIT_ACCOUNTS);

_l(651);
//NO_BREAK
case 206:
// AF is the credit provisioning field and AS is cleared, so errors stored in this loop point at a
// whole value rather than a subvalue.
_l(653);
getEB_SystemTables().setAf(getLC_Config()._CustomerCondition_LcTwoCreditProvAcc);

_l(654);
getEB_SystemTables().setAs("");

_l(656);
if (!_ForAccepted_(1, _NO_OF_ACCOUNTS, 1)) {
_stack.push(217);
break;
}
set(_I, 1L);
//NO_BREAK
case 207:
_l(657);
getEB_SystemTables().setAv(_I);

_l(658);
set(_PROVIS_ACCT, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoProvisAcct)), Integer.valueOf(1), _I, 0));

_l(659);
set(_CREDIT_PROV_ACC, get(getEB_SystemTables().getRNew(Integer.valueOf(getLC_Config()._CustomerCondition_LcTwoCreditProvAcc)), Integer.valueOf(1), _I, 0));

_l(661);
// Only positions where both accounts test true are compared; a position with either one blank is
// skipped.
if (!boolVal(op_and(_PROVIS_ACCT, _CREDIT_PROV_ACC))) {
_stack.push(215);
break;
}
_l(662);
set(_ACCOUNT_ID, _PROVIS_ACCT);

_l(663, 180);
_stack.push(208);
_stack.push(lbl_READ_ACCOUNT);
break;

// The provisioning account's customer and currency are saved first, because the credit-account
// read that follows replaces R_ACCOUNT.
case 208:
_l(664);
set(_PROV_CUSTOMER, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0));

_l(665);
set(_PROV_CURRENCY, get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0));

_l(667);
set(_ACCOUNT_ID, _CREDIT_PROV_ACC);

_l(668, 180);
_stack.push(209);
_stack.push(lbl_READ_ACCOUNT);
break;

case 209:
_l(670);
_stack.push(213);
break;

case 210:
_l(672);
getEB_SystemTables().setEtext("LC.LCCO.PROVISION.ACCOUNTS.NOT.SAME");

_l(673);
getEB_ErrorProcessing().StoreEndError();
_stack.push(214);
break;

case 211:
_l(676);
getEB_SystemTables().setEtext("LC.LCCO.CUSTOMERS.DIFFER.PROVISION.ACCOUNTS");

_l(677);
getEB_ErrorProcessing().StoreEndError();
_stack.push(214);
break;

case 212:
_l(680);
getEB_SystemTables().setEtext("LC.LCCO.CURRENCIES.DIFFER.PROVISION.ACCOUNTS");

_l(681);
getEB_ErrorProcessing().StoreEndError();
_stack.push(214);
break;

// Checks run in order: same account first, then a different customer, then a different currency;
// only the first failing check is stored for each position.
case 213:
if (boolVal(op_equal(_PROVIS_ACCT, _CREDIT_PROV_ACC))) {
_l(671);
_stack.push(210);
break;
}
if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Customer, 0, 0), _PROV_CUSTOMER))) {
_l(675);
_stack.push(211);
break;
}
if (boolVal(op_ne(get(_R_ACCOUNT, getAC_AccountOpening()._Account_Currency, 0, 0), _PROV_CURRENCY))) {
_l(679);
_stack.push(212);
break;
}
//NO_BREAK
case 214:
_l(682);
_l(683);
//NO_BREAK
case 215:
_l(684);
//NO_BREAK
case 216:
set(_I, op_add(_I, 1L));
_l(681);
if (!_TestFor_(_I, _NO_OF_ACCOUNTS, 1L)) {
_stack.push(217);
break;
}
_stack.push(207);
break;

// The unauthorised write follows; an ERROR message returns to field input, AUT continues to the
// authorised write through HANDLE.MESSAGE, and anything else goes back to ID entry.
case 217:
_l(693);
//NO_BREAK
case 218:
_l(694);
getEB_TransactionControl().UnauthRecordWrite();

_l(695);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
_stack.push(219);
break;
}
_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
break;

case 219:
_l(696);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
_stack.push(220);
break;
}
_stack.push(lbl_HANDLE_MESSAGE);
break;

case 220:
_stack.push(224);
break;

// Authorised write; an ERROR message returns to field input, otherwise control goes back to ID
// entry for the next record.
case 221:
_l(701);
getEB_TransactionControl().AuthRecordWrite();

_l(702);
if (!boolVal(op_equal(getEB_SystemTables().getMessage(), "ERROR"))) {
_stack.push(222);
break;
}
_stack.push(lbl_FIELD_DISPLAY_OR_INPUT);
break;

case 222:
_stack.push(224);
break;

// Dispatches on the message after screen input: empty goes to field validation, VAL to
// cross-validation, AUT to the authorised write, and anything else back to ID entry.
case 223:
if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
_l(216);
_stack.push(32);
break;
}
if (boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
_l(431);
_stack.push(129);
break;
}
if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
_l(697);
_stack.push(221);
break;
}
//NO_BREAK
case 224:
_l(703);
_l(704);
_stack.push(lbl_ID_INPUT);
break;

/*For local gosubs */
case lbl_READ_ACCOUNT:
_l(715);
set(_R_ACCOUNT, "");

_l(716);
set(_READ_ERROR, "");

_l(718);
set(_R_ACCOUNT, getAC_AccountOpening().tableAccount(_ACCOUNT_ID, _READ_ERROR));

_l(720, 257);
break;

// Subroutine with no work; it returns straight to its caller's resume label.
case lbl_INITIALISE:
_l(730, 257);
break;

// Subroutine: COMM_REC and COMM_ERR are blanked, then COM_ID is read from the commission-type file
// into COMM_REC.
case lbl_READ_COMMISSION_TYPE:
_l(740);
set(_COMM_REC, "");

_l(741);
set(_COMM_ERR, "");

_l(742);
set(_COMM_REC, getCG_ChargeConfig().tableFtCommissionType(_COM_ID, _COMM_ERR));

_l(743, 257);
break;

// Subroutine: CHG_REC and CHG_ERR are blanked, then CHG_ID is read from the charge-type file into
// CHG_REC.
case lbl_READ_CHARGE_TYPE:
_l(753);
set(_CHG_REC, "");

_l(754);
set(_CHG_ERR, "");

_l(755);
set(_CHG_REC, getCG_ChargeConfig().tableFtChargeType(_CHG_ID, _CHG_ERR));

_l(756, 257);
break;

// An unknown label does nothing, and the next label is popped as usual.
default:
break;
}
// No label is left to run, so the routine has finished.
if (_stack.empty()) {
return null;
}
_goto = _stack.peek();
_stack.pop();
} while ((_goto >= 0) && (_goto < 229));
// A popped label outside 0 to 228 is pushed back for the caller rather than run here.
if((_goto < 0) || (_goto >= 229) ) {
_stack.push(_goto) ;
}
return null;

}


   /**
    * Returns the instance cached in the session under this class name, or builds one and runs init
    * on it; a new instance is cached only when a later invoke calls stack.
    */
   public static jRunTime INSTANCE(jSession session)
   {
        jRunTime instance  = session.getRuntimeCache("LC_CUSTOMER_CONDITION_cl");

        if (instance == null) {
          instance = new LC_CUSTOMER_CONDITION_cl();
          instance.init(session);
        }

        return instance;
   }

   /**
    * Stores this instance in the session cache; on success, _NeedInitialise_ becomes false so that
    * a later init resets the existing variables instead of creating new ones.
    */
   public void stack(LC_CUSTOMER_CONDITION_cl instance)
   {
      if (session.setRuntimeCache("LC_CUSTOMER_CONDITION_cl", instance))
         _NeedInitialise_ = false;
   }

   /**
    * Any argument is refused. When a NeedRestartException escapes, the restart is reported, the
    * restart flag is cleared and fresh variables are created, then the routine runs again from the
    * start.
    */
   public jVar invoke( Object ... args )
   {
      if (args.length != 0)
         throw new RuntimeException ("Wrong number of arguments : LC.CUSTOMER.CONDITION has 0 arguments ");
      while (true) {
         try {
                 return this.invoke();
         }
         catch (NeedRestartException e){
                 invokeRestart("LC_CUSTOMER_CONDITION_cl", false, new jVar[]{});
                 super.setNeedRestart(false);
                 this.create();  
         }
      }
   }

   /**
    * Runs the routine once from MAIN on a new label stack, keeping the session precision around
    * the run. The variables are released once the stack empties, and the instance is cached
    * through stack. codeblock0 returns null on every path, so this method does too.
    */
   public jVar invoke( )
   {
      jStack _stack = new jStack ();
      int _dimN = session.getPrecision();
      jVar _v = null;
      final int PROGBREAK = 229;

      invokeStart("LC_CUSTOMER_CONDITION_cl", false, new jVar[]{});
      _stack.push(MAIN_LC_CUSTOMER_CONDITION);
      // Runs codeblock0 until it has emptied the stack; each call resumes from the label left on
      // top.
      while (!_stack.empty()) {
         int _goto=_stack.peek();
         if((_goto >= 0) && (_goto < PROGBREAK) )
            _v = codeblock0(_stack);
      }
      release();
      invokeStop("LC_CUSTOMER_CONDITION_cl", false, new jVar[]{});
      session.setPrecision(_dimN);
      stack(this);
      return _v;
   }

   /**
    * Dotted routine name; the same text appears in invoke's argument error.
    */
   public String getBASICName(){
      return "LC.CUSTOMER.CONDITION";
   }

   public static String getBASICNameStatic(){
      return "LC.CUSTOMER.CONDITION";
   }

   /**
    * Fixed count, the same in the instance and static forms.
    */
   public int getNbLines(){
      return 548;
   }

   public static int getNbLinesStatic(){
      return  548;
   }

   /**
    * Lists the 49 working variables as a dotted name followed by (jVar), in name order;
    * getVarValue and setVarValue accept these strings.
    */
   public String[] getVarList(){
     if (_varList_ == null) {
   _varList_ = new String[49]; 
   _varList_[ 0]  = "A.INDEX(jVar)" ;
   _varList_[ 1]  = "ACCOUNT.ID(jVar)" ;
   _varList_[ 2]  = "AS.IND(jVar)" ;
   _varList_[ 3]  = "ASCOUNT(jVar)" ;
   _varList_[ 4]  = "CCY.AMT.INPUT(jVar)" ;
   _varList_[ 5]  = "CHECKFILE(jVar)" ;
   _varList_[ 6]  = "CHG.ERR(jVar)" ;
   _varList_[ 7]  = "CHG.ID(jVar)" ;
   _varList_[ 8]  = "CHG.REC(jVar)" ;
   _varList_[ 9]  = "COM.ID(jVar)" ;
   _varList_[10]  = "COMM.ERR(jVar)" ;
   _varList_[11]  = "COMM.REC(jVar)" ;
   _varList_[12]  = "CONCATFILE(jVar)" ;
   _varList_[13]  = "CREDIT.PROV.ACC(jVar)" ;
   _varList_[14]  = "CURR.NO(jVar)" ;
   _varList_[15]  = "ENRIX(jVar)" ;
   _varList_[16]  = "F(jVar)" ;
   _varList_[17]  = "FALSE(jVar)" ;
   _varList_[18]  = "I(jVar)" ;
   _varList_[19]  = "ID.CHECKFILE(jVar)" ;
   _varList_[20]  = "ID.CONCATFILE(jVar)" ;
   _varList_[21]  = "ID.F(jVar)" ;
   _varList_[22]  = "ID.N(jVar)" ;
   _varList_[23]  = "ID.T(jVar)" ;
   _varList_[24]  = "IND(jVar)" ;
   _varList_[25]  = "LC.TYP.ID(jVar)" ;
   _varList_[26]  = "N(jVar)" ;
   _varList_[27]  = "NO.OF.ACCOUNTS(jVar)" ;
   _varList_[28]  = "NO.OF.PERC(jVar)" ;
   _varList_[29]  = "PROV.CREDIT.ACCOUNTS(jVar)" ;
   _varList_[30]  = "PROV.CURRENCY(jVar)" ;
   _varList_[31]  = "PROV.CUSTOMER(jVar)" ;
   _varList_[32]  = "PROVIS.ACCT(jVar)" ;
   _varList_[33]  = "PROVISION.ACCOUNTS(jVar)" ;
   _varList_[34]  = "R.ACCOUNT(jVar)" ;
   _varList_[35]  = "READ.ERROR(jVar)" ;
   _varList_[36]  = "T(jVar)" ;
   _varList_[37]  = "TRUE(jVar)" ;
   _varList_[38]  = "TYPE.ERR(jVar)" ;
   _varList_[39]  = "TYPE.REC(jVar)" ;
   _varList_[40]  = "V(jVar)" ;
   _varList_[41]  = "Y(jVar)" ;
   _varList_[42]  = "YCOUNT(jVar)" ;
   _varList_[43]  = "tmp(jVar)" ;
   _varList_[44]  = "tmp.AF(jVar)" ;
   _varList_[45]  = "tmp.AV(jVar)" ;
   _varList_[46]  = "tmp.COMI(jVar)" ;
   _varList_[47]  = "tmp.COMI.ENRI(jVar)" ;
   _varList_[48]  = "tmp.V$FUNCTION(jVar)" ;
       }
   return _varList_;
   }

   /**
    * Reads a variable by its listed name. The text in the last parentheses is dropped,
    * jSystem.convertNameVar gives the field name, and that field is looked up on this class and
    * then its superclass. A field type named long is read with getLong, one named String is
    * returned as is, and others are cast to jVar and shown with toExternalString; any failure
    * returns N/A.
    */
   public String getVarValue(String varNameAndType) {
         int pos = varNameAndType.lastIndexOf("(");
         String varType = "jVar";
         if(pos > 0){
            varType = varNameAndType.substring(pos + 1,varNameAndType.length() - 1);
            varNameAndType = varNameAndType.substring(0,pos);
         }
         String varName = jSystem.convertNameVar(varNameAndType);
         try {
            Field field = null;
                 try {
                // The declared Java type of the field replaces the type taken from the
                // parentheses.
                field = this.getClass().getDeclaredField(varName);
                varType = field.getType().getName();
            } catch(NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                varType = field.getType().getName();
            }

            if (varType.equals("long")) {
                  return String.valueOf(field.getLong(this));
            } 
            if (varType.equals("String")) {
                  return (String)field.get(this);
            } 
            if (!varType.equals("unknow")) {
                  return ((jVar)field.get(this)).toExternalString();
            } 
            try {
                  return ((jVar)field.get(this)).toExternalString();
             }
             catch (Exception e) {
             }
             try {
                  return (String)field.get(this);
             }
             catch (Exception e) {
             }
             try {
                  return String.valueOf(field.getLong(this));
             }
             catch (Exception e) {
             }

         }
         catch(Exception e)    {
           return "N/A";
         }
          return "N/A";
   }

   /**
    * Writes a variable by its listed name; here the type comes from the argument's parentheses,
    * not from the field. NAME(long) parses a number, NAME(String) stores the text, and anything
    * else calls set on the jVar. The value is returned, or ! Failure ! on any exception, such as a
    * missing field or an unparsable number.
    */
   public String setVarValue(String varNameAndType,String value) {
         String varType = "jVar";
         int pos = varNameAndType.lastIndexOf("(");
         if(pos > 0){
            varType = varNameAndType.substring(pos + 1,varNameAndType.length() - 1);
            varNameAndType = varNameAndType.substring(0,pos);
         }
         String varName = jSystem.convertNameVar(varNameAndType);
         try {
            Field field = null;

            try {
                field = this.getClass().getDeclaredField(varName);
            } catch(NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }

            if (varType.equals("long")) {
                  field.setLong(this,Long.parseLong(value));
            } 
            else 
            if (varType.equals("String")) {
                  field.set(this,value);
            } 
            else 
                  ((jVar)field.get(this)).set(value);
            return value;
         }
         catch(Exception e) {
         }
          return "! Failure !";
   }

   /**
    * Base initialisation comes first, then create on a fresh instance or reset on one already
    * cached by stack.
    */
   public void init(jSession session){
      super.init(session);
      if (_NeedInitialise_)
         create();
      else reset();

   }

   /**
    * Lazy lookup in three steps: this field, then the session component cache under the dotted
    * name, then a new component added to that cache, keeping the object the cache returns. Every
    * get* helper below follows the same pattern.
    */
   private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()    {
       if (EB_OverrideProcessing != null)
          return EB_OverrideProcessing;
       EB_OverrideProcessing =   (component_EB_OverrideProcessing_25_cl)  getSession().getComponentCache("EB.OverrideProcessing");
       if (EB_OverrideProcessing != null)
          return EB_OverrideProcessing;
          if (EB_OverrideProcessing == null)
              EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
    private component_CG_ChargeConfig_19_cl getCG_ChargeConfig()    {
       if (CG_ChargeConfig != null)
          return CG_ChargeConfig;
       CG_ChargeConfig =   (component_CG_ChargeConfig_19_cl)  getSession().getComponentCache("CG.ChargeConfig");
       if (CG_ChargeConfig != null)
          return CG_ChargeConfig;
          if (CG_ChargeConfig == null)
              CG_ChargeConfig = (component_CG_ChargeConfig_19_cl) getSession().putComponentInCache("CG.ChargeConfig", new component_CG_ChargeConfig_19_cl(getSession()));
        return CG_ChargeConfig;
    }
    private component_EB_Display_15_cl getEB_Display()    {
       if (EB_Display != null)
          return EB_Display;
       EB_Display =   (component_EB_Display_15_cl)  getSession().getComponentCache("EB.Display");
       if (EB_Display != null)
          return EB_Display;
          if (EB_Display == null)
              EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
        return EB_Display;
    }
    private component_AC_AccountOpening_21_cl getAC_AccountOpening()    {
       if (AC_AccountOpening != null)
          return AC_AccountOpening;
       AC_AccountOpening =   (component_AC_AccountOpening_21_cl)  getSession().getComponentCache("AC.AccountOpening");
       if (AC_AccountOpening != null)
          return AC_AccountOpening;
          if (AC_AccountOpening == null)
              AC_AccountOpening = (component_AC_AccountOpening_21_cl) getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(getSession()));
        return AC_AccountOpening;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()    {
       if (EB_ErrorProcessing != null)
          return EB_ErrorProcessing;
       EB_ErrorProcessing =   (component_EB_ErrorProcessing_22_cl)  getSession().getComponentCache("EB.ErrorProcessing");
       if (EB_ErrorProcessing != null)
          return EB_ErrorProcessing;
          if (EB_ErrorProcessing == null)
              EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl()    {
       if (EB_TransactionControl != null)
          return EB_TransactionControl;
       EB_TransactionControl =   (component_EB_TransactionControl_25_cl)  getSession().getComponentCache("EB.TransactionControl");
       if (EB_TransactionControl != null)
          return EB_TransactionControl;
          if (EB_TransactionControl == null)
              EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        return EB_TransactionControl;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess()    {
       if (EB_DataAccess != null)
          return EB_DataAccess;
       EB_DataAccess =   (component_EB_DataAccess_17_cl)  getSession().getComponentCache("EB.DataAccess");
       if (EB_DataAccess != null)
          return EB_DataAccess;
          if (EB_DataAccess == null)
              EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()    {
       if (ST_CurrencyConfig != null)
          return ST_CurrencyConfig;
       ST_CurrencyConfig =   (component_ST_CurrencyConfig_21_cl)  getSession().getComponentCache("ST.CurrencyConfig");
       if (ST_CurrencyConfig != null)
          return ST_CurrencyConfig;
          if (ST_CurrencyConfig == null)
              ST_CurrencyConfig = (component_ST_CurrencyConfig_21_cl) getSession().putComponentInCache("ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        return ST_CurrencyConfig;
    }
    private component_LC_Config_14_cl getLC_Config()    {
       if (LC_Config != null)
          return LC_Config;
       LC_Config =   (component_LC_Config_14_cl)  getSession().getComponentCache("LC.Config");
       if (LC_Config != null)
          return LC_Config;
          if (LC_Config == null)
              LC_Config = (component_LC_Config_14_cl) getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
        return LC_Config;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables()    {
       if (EB_SystemTables != null)
          return EB_SystemTables;
       EB_SystemTables =   (component_EB_SystemTables_19_cl)  getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables != null)
          return EB_SystemTables;
          if (EB_SystemTables == null)
              EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_ST_Customer_16_cl getST_Customer()    {
       if (ST_Customer != null)
          return ST_Customer;
       ST_Customer =   (component_ST_Customer_16_cl)  getSession().getComponentCache("ST.Customer");
       if (ST_Customer != null)
          return ST_Customer;
          if (ST_Customer == null)
              ST_Customer = (component_ST_Customer_16_cl) getSession().putComponentInCache("ST.Customer", new component_ST_Customer_16_cl(getSession()));
        return ST_Customer;
    }

    /**
     * The 11 dotted names match the cache keys used by the get* helpers.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[11]; 
            _componentList_[0]  = "EB.OverrideProcessing" ;
            _componentList_[1]  = "CG.ChargeConfig" ;
            _componentList_[2]  = "EB.Display" ;
            _componentList_[3]  = "AC.AccountOpening" ;
            _componentList_[4]  = "EB.ErrorProcessing" ;
            _componentList_[5]  = "EB.TransactionControl" ;
            _componentList_[6]  = "EB.DataAccess" ;
            _componentList_[7]  = "ST.CurrencyConfig" ;
            _componentList_[8]  = "LC.Config" ;
            _componentList_[9]  = "EB.SystemTables" ;
            _componentList_[10]  = "ST.Customer" ;
        }
        return _componentList_;
    }




   /**
    * Gives every working variable a new jVar from jVarFactory; invoke also calls this after a
    * restart so that no value from the failed run remains.
    */
   public void create() {
      _PROV_CURRENCY = jVarFactory.get();
      _tmp_COMI = jVarFactory.get();
      _PROVISION_ACCOUNTS = jVarFactory.get();
      _ID_CONCATFILE = jVarFactory.get();
      _READ_ERROR = jVarFactory.get();
      _CHG_REC = jVarFactory.get();
      _Y = jVarFactory.get();
      _AS_IND = jVarFactory.get();
      _V = jVarFactory.get();
      _T = jVarFactory.get();
      _CHG_ID = jVarFactory.get();
      _CHG_ERR = jVarFactory.get();
      _CHECKFILE = jVarFactory.get();
      _CONCATFILE = jVarFactory.get();
      _N = jVarFactory.get();
      _CREDIT_PROV_ACC = jVarFactory.get();
      _R_ACCOUNT = jVarFactory.get();
      _ID_T = jVarFactory.get();
      _I = jVarFactory.get();
      _F = jVarFactory.get();
      _ID_N = jVarFactory.get();
      _tmp_COMI_ENRI = jVarFactory.get();
      _COMM_REC = jVarFactory.get();
      _CCY_AMT_INPUT = jVarFactory.get();
      _ID_F = jVarFactory.get();
      _IND = jVarFactory.get();
      _TYPE_REC = jVarFactory.get();
      _COMM_ERR = jVarFactory.get();
      _NO_OF_ACCOUNTS = jVarFactory.get();
      _TYPE_ERR = jVarFactory.get();
      _PROV_CREDIT_ACCOUNTS = jVarFactory.get();
      _TRUE = jVarFactory.get();
      _tmp_AV = jVarFactory.get();
      _NO_OF_PERC = jVarFactory.get();
      _ACCOUNT_ID = jVarFactory.get();
      _A_INDEX = jVarFactory.get();
      _PROV_CUSTOMER = jVarFactory.get();
      _CURR_NO = jVarFactory.get();
      _tmp_V_d_FUNCTION = jVarFactory.get();
      _COM_ID = jVarFactory.get();
      _LC_TYP_ID = jVarFactory.get();
      _ID_CHECKFILE = jVarFactory.get();
      _tmp_AF = jVarFactory.get();
      _tmp = jVarFactory.get();
      _YCOUNT = jVarFactory.get();
      _ASCOUNT = jVarFactory.get();
      _ENRIX = jVarFactory.get();
      _FALSE = jVarFactory.get();
      _PROVIS_ACCT = jVarFactory.get();

   }

   /**
    * Resets each existing jVar in place; init uses this on a cached instance so the same objects
    * are reused between invocations.
    */
   public void reset() {
      _PROV_CURRENCY.reset();
      _tmp_COMI.reset();
      _PROVISION_ACCOUNTS.reset();
      _ID_CONCATFILE.reset();
      _READ_ERROR.reset();
      _CHG_REC.reset();
      _Y.reset();
      _AS_IND.reset();
      _V.reset();
      _T.reset();
      _CHG_ID.reset();
      _CHG_ERR.reset();
      _CHECKFILE.reset();
      _CONCATFILE.reset();
      _N.reset();
      _CREDIT_PROV_ACC.reset();
      _R_ACCOUNT.reset();
      _ID_T.reset();
      _I.reset();
      _F.reset();
      _ID_N.reset();
      _tmp_COMI_ENRI.reset();
      _COMM_REC.reset();
      _CCY_AMT_INPUT.reset();
      _ID_F.reset();
      _IND.reset();
      _TYPE_REC.reset();
      _COMM_ERR.reset();
      _NO_OF_ACCOUNTS.reset();
      _TYPE_ERR.reset();
      _PROV_CREDIT_ACCOUNTS.reset();
      _TRUE.reset();
      _tmp_AV.reset();
      _NO_OF_PERC.reset();
      _ACCOUNT_ID.reset();
      _A_INDEX.reset();
      _PROV_CUSTOMER.reset();
      _CURR_NO.reset();
      _tmp_V_d_FUNCTION.reset();
      _COM_ID.reset();
      _LC_TYP_ID.reset();
      _ID_CHECKFILE.reset();
      _tmp_AF.reset();
      _tmp.reset();
      _YCOUNT.reset();
      _ASCOUNT.reset();
      _ENRIX.reset();
      _FALSE.reset();
      _PROVIS_ACCT.reset();

   }

   /**
    * Clears every working variable, the same set that create and reset handle.
    */
   public void CLEAR() {
      _file0001.CLEAR();
      _PROV_CURRENCY.CLEAR();
      _tmp_COMI.CLEAR();
      _PROVISION_ACCOUNTS.CLEAR();
      _ID_CONCATFILE.CLEAR();
      _READ_ERROR.CLEAR();
      _CHG_REC.CLEAR();
      _Y.CLEAR();
      _AS_IND.CLEAR();
      _V.CLEAR();
      _T.CLEAR();
      _CHG_ID.CLEAR();
      _CHG_ERR.CLEAR();
      _CHECKFILE.CLEAR();
      _CONCATFILE.CLEAR();
      _N.CLEAR();
      _CREDIT_PROV_ACC.CLEAR();
      _R_ACCOUNT.CLEAR();
      _ID_T.CLEAR();
      _I.CLEAR();
      _F.CLEAR();
      _ID_N.CLEAR();
      _tmp_COMI_ENRI.CLEAR();
      _COMM_REC.CLEAR();
      _CCY_AMT_INPUT.CLEAR();
      _ID_F.CLEAR();
      _IND.CLEAR();
      _TYPE_REC.CLEAR();
      _COMM_ERR.CLEAR();
      _NO_OF_ACCOUNTS.CLEAR();
      _TYPE_ERR.CLEAR();
      _PROV_CREDIT_ACCOUNTS.CLEAR();
      _TRUE.CLEAR();
      _tmp_AV.CLEAR();
      _NO_OF_PERC.CLEAR();
      _ACCOUNT_ID.CLEAR();
      _A_INDEX.CLEAR();
      _PROV_CUSTOMER.CLEAR();
      _CURR_NO.CLEAR();
      _tmp_V_d_FUNCTION.CLEAR();
      _COM_ID.CLEAR();
      _LC_TYP_ID.CLEAR();
      _ID_CHECKFILE.CLEAR();
      _tmp_AF.CLEAR();
      _tmp.CLEAR();
      _YCOUNT.CLEAR();
      _ASCOUNT.CLEAR();
      _ENRIX.CLEAR();
      _FALSE.CLEAR();
      _PROVIS_ACCT.CLEAR();

   }

   /**
    * Releases each working variable; invoke calls this at the end of every run, before caching the
    * instance.
    */
   public void release() {
      _PROV_CURRENCY.release();
      _tmp_COMI.release();
      _PROVISION_ACCOUNTS.release();
      _ID_CONCATFILE.release();
      _READ_ERROR.release();
      _CHG_REC.release();
      _Y.release();
      _AS_IND.release();
      _V.release();
      _T.release();
      _CHG_ID.release();
      _CHG_ERR.release();
      _CHECKFILE.release();
      _CONCATFILE.release();
      _N.release();
      _CREDIT_PROV_ACC.release();
      _R_ACCOUNT.release();
      _ID_T.release();
      _I.release();
      _F.release();
      _ID_N.release();
      _tmp_COMI_ENRI.release();
      _COMM_REC.release();
      _CCY_AMT_INPUT.release();
      _ID_F.release();
      _IND.release();
      _TYPE_REC.release();
      _COMM_ERR.release();
      _NO_OF_ACCOUNTS.release();
      _TYPE_ERR.release();
      _PROV_CREDIT_ACCOUNTS.release();
      _TRUE.release();
      _tmp_AV.release();
      _NO_OF_PERC.release();
      _ACCOUNT_ID.release();
      _A_INDEX.release();
      _PROV_CUSTOMER.release();
      _CURR_NO.release();
      _tmp_V_d_FUNCTION.release();
      _COM_ID.release();
      _LC_TYP_ID.release();
      _ID_CHECKFILE.release();
      _tmp_AF.release();
      _tmp.release();
      _YCOUNT.release();
      _ASCOUNT.release();
      _ENRIX.release();
      _FALSE.release();
      _PROVIS_ACCT.release();

   }


   /**
    * The routine takes no parameters, so the list is empty.
    */
   public String[] getParamList(){
      if (_paramList_ == null) {
      _paramList_ = new String[0]; 
      }
      return _paramList_;
   }
   /**
    * Always a new empty array, since there are no parameters.
    */
   public jVar[] getParams(){
      return new jVar[0];
   }

   public static String[] getParamListStatic(){
      if (_paramList_ == null) {
      _paramList_ = new String[0]; 
      }
      return _paramList_;
   }

   /**
    * Collects public fields whose names start with the hidden-fields prefix, strips the prefix,
    * turns underscores into dots and joins the names with field marks; with no match, the result
    * is an empty string.
    */
   public jVar getDataStructureNames(){
      StringBuilder fieldsNames = new StringBuilder();
      boolean first=true;
      for (Field field: this.getClass().getFields()) {
          if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first)
            fieldsNames.append(sFM);
         else first=false;
              fieldsNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
          }
      }
      return jVarFactory.get(fieldsNames.toString());
   }

   /**
    * Looks up the public static String[] for the named structure, with the name's dots turned into
    * underscores after the prefix, and joins its entries with field marks; a missing field or any
    * other exception leaves the result empty.
    */
   public jVar getDataStructureFields(Object typeName){
      String ds=typeName.toString();
      StringBuilder fieldsNames = new StringBuilder();
      try {
         Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
         if(field != null){
                String[] names = (String[])field.get(null) ;
         boolean first=true;
        for(String name : names){
         if (!first)
            fieldsNames.append(sFM);
         else first=false;
         fieldsNames.append(name);
        }
         }
       }
       catch(Exception e){
       }
      return jVarFactory.get(fieldsNames.toString());
   }

   /**
    * No dependencies are declared.
    */
   public static String[] getDependenciesStatic(){
      return new String[0]; 
   }

   public String getPathFileNameBasic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.CUSTOMER.CONDITION.b";
   }

   public static String getPathFileNameBasicStatic(){
     return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/LC.CUSTOMER.CONDITION.b";
   }

   public String getCompileInfo(){
     return "1588019779476\t27 Apr 2020 20:36:19\tbuildhost.example\t0";
   }

   public static String getCompileInfoStatic(){
     return "1588019779476\t27 Apr 2020 20:36:19\tbuildhost.example\t0";
   }

   /**
    * Same dotted text as the LC.Config component key used by getLC_Config.
    */
   public String getPackageBasic(){
     return "LC.Config";
   }

   public static String getPackageBasicStatic(){
     return "LC.Config";
   }

   /**
    * Java package of this class, returned as text.
    */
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
   /**
    * Returns the text false, not a boolean.
    */
   public String getReplacementInfo(){
     return "false";
   }
    

}
