/*
 * Runs an interactive screen keyed by an account number and a year-month. It first builds the id
 * and field definitions and hands them to EB.SystemTables. Unless only those definitions were
 * wanted, it then loops: read and check an id, find the account (falling back to its history
 * records) with its currency and category name, read the record, and display it or take input. The
 * routine body is one switch in codeblock0 whose case numbers are jump targets; invoke pushes case
 * 0 onto a jStack, and each case falls into the next, pushes the case to run next, or breaks with
 * nothing pushed, which ends the run. Working values live in jVar fields that create builds, reset
 * clears when a cached instance is reused, and release frees after each run. Components are looked
 * up lazily through the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.PreciseDecimal;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class PRIOR_ACCT_ACTIVITY_cl extends jRunTime
{
    /**
     * Component references start null and are filled on first use by the matching private getters,
     * so the body always reaches them through those getters and never through these fields
     * directly.
     */
    public component_EB_Display_15_cl EB_Display = null;
    public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
    public component_AC_AccountOpening_21_cl AC_AccountOpening = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Loop flag for keepMoving: set true on entry and cleared only by stopMoving, which must
     * therefore be called from another thread to end the loop.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * When true, init builds fresh jVars with create; stack sets it false once this instance is
     * stored in the session cache, so a later init of the cached instance calls reset and keeps
     * the same jVar objects.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built on the first getVarList call and kept for later calls.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one empty array is shared by every instance and by both getParamList and
     * getParamListStatic.
     */
    static String[] _paramList_ = null;
    /**
     * Working variables of the routine, one jVar per BASIC variable; _F, _N, _T and _CHECKFILE are
     * filled per field number in case 0 and then handed together to SetFieldProperties.
     */
    public jVar _Z;
    public jVar _YACCOUNT;
    public jVar _V;
    public jVar _LNGG_CODE;
    public jVar _V_d_FUNC;
    public jVar _T;
    public jVar _YCCY;
    public jVar _YCATEG;
    public jVar _YKEY;
    public jVar _ERR;
    public jVar _N;
    public jVar _YR_ACCT;
    public jVar _ID_T;
    public jVar _COMI2;
    public jVar _ID_N;
    public jVar _ID_R_VAL;
    public jVar _F;
    public jVar _YCATEGENRI;
    public jVar _ID_CONCATFILE;
    public jVar _COMI_VAL;
    public jVar _R_ACCOUNT;
    public jVar _ID_F;
    public jVar _YI;
    public jVar _CHECKFILE;
    public jVar _tmp;
    public jVar _ID_NEW_VAL;
    public jVar _R_CATEGORY;
    /**
     * Named case numbers of the codeblock0 switch: 0 is the entry, 2 the id-input loop, 4 the
     * error path that reports and returns to id input, and 25 the field display or input step; the
     * numbered ones mark the other jump targets.
     */
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 11;
    private static final int _int_lbl_6 = 9;
    private static final int _int_lbl_5 = 8;
    private static final int _int_lbl_4 = 6;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 25;
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 7;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_19 = 22;
    private static final int _int_lbl_18 = 20;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 21;
    private static final int _int_lbl_15 = 18;
    private static final int _int_lbl_14 = 14;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_12 = 13;
    private static final int _int_lbl_11 = 16;
    private static final int _int_lbl_10 = 12;
    private static final int lbl_ID_INPUT = 2;
    private static final int _int_lbl_25 = 29;
    private static final int _int_lbl_24 = 27;
    private static final int lbl_ID_ERROR = 4;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 28;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_20 = 23;
    private static final int MAIN_PRIOR_ACCT_ACTIVITY = 0;
    private static final int _int_lbl_9 = 17;
    
    /**
     * Blocks the calling thread in 200 ms steps through move until stopMoving clears the flag.
     */
    public void keepMoving()
    {
        this._inMove_ = true;
        while(this._inMove_)
        {
            this.move();
        }
    }
    
    /**
     * One pause of the keepMoving loop; an interrupt only cuts the pause short and the loop keeps
     * going.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200L);
        }
        catch(InterruptedException _e)
        {
        }
    }
    
    /**
     * Clearing the flag ends keepMoving after its current pause at the latest.
     */
    public void stopMoving()
    {
        this._inMove_ = false;
    }
    
    /**
     * Runs cases from the number on top of the stack until the stack is empty or holds a number
     * outside 0 to 29. Within the switch, a case with no break falls into the next case, and a
     * push followed by break names the next case. A break with nothing pushed empties the stack,
     * and that ends the routine.
     */
    private jVar codeblock0(jStack _stk)
    {
        jVar _ret = null;
        int _caseValue;
        // The caller must push the entry case first; invoke pushes 0 before the first call.
        _caseValue = (Integer) _stk.peek();
        _stk.pop();
        
        while (true)
		{
            switch(_caseValue) {
case 0:
{
    this._l(30);
    // Each table gets the system dimension, so field numbers up to that size can be addressed with
    // aGet below.
    this.DIM(this._F,new Object[]{this.getEB_SystemTables()._SysDim});
    this._l(31);
    this.DIM(this._N,new Object[]{this.getEB_SystemTables()._SysDim});
    this._l(32);
    this.DIM(this._T,new Object[]{this.getEB_SystemTables()._SysDim});
    this._l(33);
    this.DIM(this._CHECKFILE,new Object[]{this.getEB_SystemTables()._SysDim});
    this._l(36);
    // Clearing all four tables and the id values makes a cached instance start from the same empty
    // layout as a new one.
    this.MAT(this._F,"");
    this.MAT(this._N,"");
    this.MAT(this._T,"");
    this.set(this._ID_T, "");
    this._l(37);
    this.MAT(this._CHECKFILE,"");
    this._l(38);
    this.set(this._ID_CONCATFILE,"");
    this._l(42);
    // Id definition: name, length and decimals as "26.2", type "A", with attribute 4 holding the
    // format mask that case 11 applies to the display id, and attribute 7 holding 2, which case 7
    // reads back through getIdT as the position of the separator field.
    this.set(this._ID_F, "ACCT.NO.YEAR.MONTH");
    this.set(this._ID_N, "26.2");
    this.set(this._ID_T, "A");
    this._l(43);
    this.set(this._ID_T,4,0,0,"R################ # ####-##");
    this.set(this._ID_T,2,0,0,"ND");
    this.set(this._ID_T,7,0,0,2);
    this._l(44);
    this.set(this._ID_CONCATFILE, "AR");
    this._l(46);
    this.getEB_SystemTables().SetIdProperties(this._ID_F,this._ID_N,this._ID_T,this._ID_CONCATFILE,"");
    this._l(48);
    // Fields 1 to 7 are placed at fixed numbers, while later fields take their numbers from the
    // counter _Z, so inserting a field here shifts every later one.
    this.set(this.aGet(this._F,new Object[]{1}), "XX<DAY.NO");
    this.set(this.aGet(this._N,new Object[]{1}), "2");
    this._l(49);
    this.set(this.aGet(this._F,new Object[]{2}), "XX-TURNOVER.CREDIT");
    this.set(this.aGet(this._N,new Object[]{2}), "19");
    // Amount fields take the type "AMT" with a second attribute "-"; case 23 later writes the
    // account currency as value 2 of that second attribute on types 2, 3, 4 and 7.
    this.set(this.aGet(this._T,new Object[]{2}), this.op_cat("AMT",jAtVariable.FM).concat("-"));
    this._l(50);
    this.set(this.aGet(this._F,new Object[]{3}), "XX-TURNOVER.DEBIT");
    this.set(this.aGet(this._N,new Object[]{3}), "19");
    this.set(this.aGet(this._T,new Object[]{3}), this.op_cat("AMT",jAtVariable.FM).concat("-"));
    this._l(51);
    this.set(this.aGet(this._F,new Object[]{4}), "XX>BALANCE");
    this.set(this.aGet(this._N,new Object[]{4}), "19");
    this.set(this.aGet(this._T,new Object[]{4}), this.op_cat("AMT",jAtVariable.FM).concat("-"));
    this._l(52);
    this.set(this.aGet(this._F,new Object[]{5}), "XX<TRANSACT.CODE");
    this.set(this.aGet(this._N,new Object[]{5}), "3");
    this._l(53);
    // Only field 5 gets a check file: the TRANSACTION file, the narrative field position taken
    // from ST.Config, and the flag "L", separated by field marks.
    this.set(this.aGet(this._CHECKFILE,new Object[]{5}), this.op_cat("TRANSACTION",jAtVariable.FM).concat(this.getST_Config()._Transaction_AcTraNarrative).concat(jAtVariable.FM).concat("L"));
    this._l(54);
    this.set(this.aGet(this._F,new Object[]{6}), "XX-NO.OF.TRANSACT");
    this.set(this.aGet(this._N,new Object[]{6}), "6");
    this._l(55);
    this.set(this.aGet(this._F,new Object[]{7}), "XX>TRANSACT.AMT");
    this.set(this.aGet(this._N,new Object[]{7}), "19");
    this.set(this.aGet(this._T,new Object[]{7}), this.op_cat("AMT",jAtVariable.FM).concat("-"));
    this._l(57);
    // Starts the counter at the last fixed field number; each following field first adds one, so
    // the booking fields take numbers 8 to 14 and the BK fields 15 to 22.
    this.set(this._Z, 7);
    this._l(58);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX<VALUE.DAY");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "2");
    this.set(this.aGet(this._T,new Object[]{this._Z}), "");
    this._l(59);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX-XX<BOOKING.DATE");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "11");
    this.set(this.aGet(this._T,new Object[]{this._Z}), "D");
    this._l(60);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX-XX-BOOK.TOVR.CR");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "19");
    this.set(this.aGet(this._T,new Object[]{this._Z}), "AMT");
    this._l(61);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX-XX>BOOK.TOVR.DB");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "19");
    this.set(this.aGet(this._T,new Object[]{this._Z}), "AMT");
    this._l(63);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX-XX<TRADE.DATE");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "11");
    this.set(this.aGet(this._T,new Object[]{this._Z}), "D");
    // Attribute 3 set to NOINPUT on the trade-date and trade-turnover types keeps these fields out
    // of input, while their booking counterparts stay open.
    this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
    this._l(64);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX-XX-TRADE.TOVR.CR");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "19");
    this.set(this.aGet(this._T,new Object[]{this._Z}), "AMT");
    this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
    this._l(65);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX>XX>TRADE.TOVR.DB");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "19");
    this.set(this.aGet(this._T,new Object[]{this._Z}), "AMT");
    this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
    this._l(67);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX<BK.DAY.NO");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "2");
    this._l(68);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX-BK.BALANCE");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "19");
    this.set(this.aGet(this._T,new Object[]{this._Z}), this.op_cat("AMT",jAtVariable.FM).concat("-"));
    this._l(69);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX-BK.CREDIT.MVMT");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "19");
    this.set(this.aGet(this._T,new Object[]{this._Z}), this.op_cat("AMT",jAtVariable.FM).concat("-"));
    this._l(70);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX>BK.DEBIT.MVMT");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "19");
    this.set(this.aGet(this._T,new Object[]{this._Z}), this.op_cat("AMT",jAtVariable.FM).concat("-"));
    this._l(71);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX<BOOKING.DAY");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "2");
    this.set(this.aGet(this._T,new Object[]{this._Z}), "");
    this._l(72);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX-XX<BK.TRADE.DATE");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "11");
    this.set(this.aGet(this._T,new Object[]{this._Z}), "D");
    this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
    this._l(73);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX-XX-BK.TRADE.TOVR.CR");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "19");
    this.set(this.aGet(this._T,new Object[]{this._Z}), "AMT");
    this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
    this._l(74);
    this.set(this._Z, this.op_add(this._Z,1));
    this.set(this.aGet(this._F,new Object[]{this._Z}), "XX>XX>BK.TRADE.TOVR.DB");
    this.set(this.aGet(this._N,new Object[]{this._Z}), "19");
    this.set(this.aGet(this._T,new Object[]{this._Z}), "AMT");
    this.set(this.aGet(this._T,new Object[]{this._Z}),3,0,0,"NOINPUT");
    this._l(76);
    // Field count passed on with the tables: with _Z ending at 22 after the last field, this gives
    // 22 + 9 = 31.
    this.set(this._V, this.op_add(this._Z,9));
    this._l(78);
    // All the field tables and the count go to EB.SystemTables in one call, so every entry above
    // must be set before this point.
    this.getEB_SystemTables().SetFieldProperties(this._F,this._N,this._T,"",this._CHECKFILE,this._V);
    this._l(80);
    // Sets the prefix "IC.ACT" on EB.SystemTables.
    this.getEB_SystemTables().setPrefix("IC.ACT");
    this._l(83);
    this.set(this._V_d_FUNC, this.getEB_SystemTables().getVFunction());
    this._l(84);
    // A function code of one character or none goes on to case 1 and the screen loop; a longer
    // code falls through to set the id help text and then stops, because the break below leaves
    // the stack empty.
    if(!(this.boolVal(this.op_gt(this.LEN(this._V_d_FUNC),1))))
    {
        _stk.push(1); break;
    }
    this._l(85);
    // Help lines for the id are appended one after another to _ID_R_VAL, with a field mark ending
    // most lines, and then stored with setIdR.
    this.set(this._ID_R_VAL, "aa) Input 2-16 numeric char. (incl. checkdigit) ");
    this._l(86);
    this._ID_R_VAL.concat("ACCOUNT.NUMBER or").concat(jAtVariable.FM);
    this._l(87);
    this._ID_R_VAL.concat("ab) Input 12 char. INTERNAL.ACCOUNT.NUMBER or").concat(jAtVariable.FM);
    this._l(88);
    this._ID_R_VAL.concat("ac) Input 3-10 MNEMONIC char. (will ");
    this._l(89);
    this._ID_R_VAL.concat("be converted to ACCOUNT.NUMBER) and").concat(jAtVariable.FM);
    this._l(90);
    this._ID_R_VAL.concat("b) '/' and").concat(jAtVariable.FM);
    this._l(91);
    this._ID_R_VAL.concat("c) 1-6 year.month char.").concat(jAtVariable.FM);
    this._l(92);
    this._ID_R_VAL.concat("No input b,c) = today's year.month").concat(jAtVariable.FM);
    this._l(93);
    this._ID_R_VAL.concat("ACCOUNT.NUMBER must be an ID of ACCOUNT-record ");
    this._l(94);
    this._ID_R_VAL.concat("and relate to an ID of a CUSTOMER-record");
    this._l(95);
    this.getEB_SystemTables().setIdR(this._ID_R_VAL);
    this._l(96,257);
    // Nothing is pushed here, so the run ends once the definitions are in place.
    break;
}
// Falls into case 2, so the matrix update happens once before the first id prompt.
case 1:
{
    this._l(100);
    this.getEB_Display().MatrixUpdate();
}
case 2:
{
    this._l(103);
    // Case 2 is the top of the id loop that the error path, new functions, REPEAT and the end of
    // field handling all return to.
    this.getEB_TransactionControl().RecordidInput();
    this._l(104);
    // A message of "RET" pushes nothing, which ends the routine; any other message goes on to case
    // 3.
    if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"RET"))))
    {
        _stk.push(3);
    }
    break;
}
case 3:
{
    this._l(106);
    // Only a "NEW FUNCTION" message is handled here; any other message carries on to id checking
    // in case 7.
    if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION"))))
    {
        _stk.push(7); break;
    }
    this._l(109);
    if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getVFunction(),"V"))))
    {
        _stk.push(5); break;
    }
    this._l(110);
    // Function "V" is refused with an error code and the function is cleared, then control falls
    // into the error case.
    this.getEB_SystemTables().setE("AC.RTN.NO.FUNT.APP.8");
    this.getEB_SystemTables().setVFunction("");
}
case 4:
{
    this._l(112);
    // Shared error path: Err reports the error set through setE, and control returns to id input
    // in case 2.
    this.getEB_ErrorProcessing().Err();
    _stk.push(2); break;
}
case 5:
{
    this._l(115);
    // Functions "E" and "L" get a function display and are then cleared; any other new function
    // just returns to id input.
    if(!(this.boolVal(this.op_or(this.op_equal(this.getEB_SystemTables().getVFunction(),"E"),this.op_equal(this.getEB_SystemTables().getVFunction(),"L")))))
    {
        _stk.push(6); break;
    }
    this._l(116);
    this.getEB_Display().FunctionDisplay();
    this.getEB_SystemTables().setVFunction("");
    this._l(117);
}
case 6:
{
    this._l(118);
    _stk.push(2); break;
}
case 7:
{
    this._l(122);
    // Case 7 splits the entered id at "-". With attribute 7 of the id type at 2, an input
    // "ACC-2401" leaves "2401" in _COMI2 (field 2 onward) and "ACC" in COMI (field 1) for the
    // account check.
    this.set(this._COMI_VAL, this.getEB_SystemTables().getComi());
    this._l(123);
    this.set(this._COMI2, this.FIELD(this._COMI_VAL,"-",this.get(this.getEB_SystemTables().getIdT(),7,0,0),99));
    this._l(124);
    this.getEB_SystemTables().setComi(this.FIELD(this._COMI_VAL,"-",this.op_sub(this.get(this.getEB_SystemTables().getIdT(),7,0,0),1)));
    this._l(125);
    // In2ant checks and converts the account part in COMI; any text it leaves in Etext becomes the
    // error and goes to case 4.
    this.getEB_Template().In2ant(new PreciseDecimal("16.2"),"ANT");
    this._l(126);
    if(!(this.boolVal(this.op_ne(this.getEB_SystemTables().getEtext(),""))))
    {
        _stk.push(8); break;
    }
    this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
    _stk.push(4); break;
}
case 8:
{
    this._l(127);
    this.set(this._COMI_VAL, this.getEB_SystemTables().getComi());
    this._l(128);
    // The new id starts as the checked account plus "-", and the year-month part is moved back
    // into COMI for checking next.
    this.getEB_SystemTables().setIdNew(this.op_cat(this._COMI_VAL,"-"));
    this.set(this._YACCOUNT, this._COMI_VAL);
    this.getEB_SystemTables().setComi(this._COMI2);
    this._l(129);
    if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getComi(),""))))
    {
        _stk.push(9); break;
    }
    this._l(130);
    // An empty year-month defaults to the first six characters of today's date and skips the
    // year-month check by going straight to case 11.
    this.getEB_SystemTables().setComi(this.fGet(this.getEB_SystemTables().getToday(),1,6));
    _stk.push(11); break;
}
case 9:
{
    this._l(131);
    this._l(132);
    // In2ym checks the year-month part in COMI; any error text goes to case 4.
    this.getEB_Template().In2ym(7,"YM");
    this._l(133);
    if(!(this.boolVal(this.op_ne(this.getEB_SystemTables().getEtext(),""))))
    {
        _stk.push(10); break;
    }
    this.getEB_SystemTables().setE(this.getEB_SystemTables().getEtext());
    _stk.push(4); break;
}
case 10:
{
    this._l(134);
}
case 11:
{
    this._l(135);
    // Appends the checked year-month to the new id, then formats the whole id with the mask in
    // attribute 4 of the id type; TRIMF drops its leading blanks for display.
    this.set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
    this._l(136);
    this.getEB_SystemTables().setIdNew(this.op_cat(this._ID_NEW_VAL,this.getEB_SystemTables().getComi()));
    this._l(137);
    this.set(this._ID_NEW_VAL, this.getEB_SystemTables().getIdNew());
    this._l(138);
    this.getEB_SystemTables().setVDisplay(this.TRIMF(this.FMT(this._ID_NEW_VAL,this.get(this.getEB_SystemTables().getIdT(),4,0,0))));
    this._l(139);
    this.getEB_SystemTables().setIdEnri("");
    this._l(140);
    this.set(this._R_ACCOUNT, "");
    this._l(141);
    this.set(this._ERR, "");
    this._l(142);
    // First tries the live account record; its first account title becomes the id enrichment.
    this.set(this._R_ACCOUNT, this.getAC_AccountOpening().Account_Read(this._YACCOUNT,this._ERR));
    this._l(143);
    this.getEB_SystemTables().setIdEnri(this.get(this._R_ACCOUNT,this.getAC_AccountOpening()._Account_AccountTitleOne,0,0));
    this._l(144);
    this.set(this._YCCY, "");
    this.set(this._YR_ACCT, "");
    this.set(this._YCATEG, "");
    this._l(145);
    // With no read error, control jumps to case 17 with _YR_ACCT still empty, which sends it on to
    // the live-record reads in cases 18 and 19.
    if(!(this.boolVal(this._ERR)))
    {
        _stk.push(17); break;
    }
    this._l(146);
    // When the live read fails, the history record with suffix ";10" is tried first, and an error
    // blanks _YR_ACCT so that case 12 starts the backward search.
    this.set(this._YKEY, this.op_cat(this._YACCOUNT,";10"));
    this._l(147);
    this.set(this._ERR, "");
    this._l(148);
    this.set(this._YR_ACCT, this.getAC_AccountOpening().Account_ReadHis(this._YKEY,this._ERR));
    this._l(149);
    if(!(this.boolVal(this._ERR)))
    {
        _stk.push(12); break;
    }
    this._l(150);
    this.set(this._YR_ACCT, "");
    this._l(151);
}
case 12:
{
    this._l(152);
    if(!(this.boolVal(this.op_equal(this._YR_ACCT,""))))
    {
        _stk.push(16); break;
    }
    // walk back through the history versions until one is found
    this._l(153);
    this.set(this._YI, 9);
    this._l(154);
}
case 13:
{
    this._l(155);
    // History keys are the account, ";" and _YI, so with _YI starting at 9 the keys tried run
    // ";9", ";8" and so on downward.
    this.set(this._YKEY, this.op_cat(this._YACCOUNT,";").concat(this._YI));
    this._l(156);
    this.set(this._ERR, "");
    this._l(157);
    this.set(this._YR_ACCT, this.getAC_AccountOpening().Account_ReadHis(this._YKEY,this._ERR));
    this._l(158);
    if(!(this.boolVal(this._ERR)))
    {
        _stk.push(14); break;
    }
    this._l(159);
    this.set(this._YR_ACCT, "");
    this._l(160);
}
case 14:
{
    this._l(161);
    // The search stops as soon as a record is found or once _YI has dropped below zero; otherwise
    // _YI goes down by one and case 13 tries again.
    if(this.boolVal(this.op_or(this.op_ne(this._YR_ACCT,""),this.op_lt(this._YI,0))))
    {
        _stk.push(15); break;
    }
    this._l(162);
    this.set(this._YI, this.op_sub(this._YI,1));
    this._l(163);
    _stk.push(13); break;
}
case 15:
{
    this._l(164);
}
case 16:
{
    this._l(165);
}
case 17:
{
    this._l(166);
    // A history record found by the search supplies currency, title and category directly, and
    // control jumps to the category lookup in case 21.
    if(!(this.boolVal(this._YR_ACCT)))
    {
        _stk.push(18); break;
    }
    this._l(167);
    this.set(this._YCCY, this.get(this._YR_ACCT,this.getAC_AccountOpening()._Account_Currency,0,0));
    this._l(168);
    this.getEB_SystemTables().setIdEnri(this.get(this._YR_ACCT,this.getAC_AccountOpening()._Account_AccountTitleOne,0,0));
    this._l(169);
    this.set(this._YCATEG, this.get(this._YR_ACCT,this.getAC_AccountOpening()._Account_Category,0,0));
    _stk.push(21); break;
}
case 18:
{
    this._l(170);
    this._l(171);
    this.set(this._ERR, "");
    this._l(172);
    this.set(this._R_ACCOUNT, "");
    this._l(173);
    // Without a history record, the live account is read again for its currency; a read error is
    // reported through case 4.
    this.set(this._R_ACCOUNT, this.getAC_AccountOpening().Account_Read(this._YACCOUNT,this._ERR));
    this._l(174);
    this.set(this._YCCY, this.get(this._R_ACCOUNT,this.getAC_AccountOpening()._Account_Currency,0,0));
    this._l(175);
    if(!(this.boolVal(this.op_ne(this._ERR,""))))
    {
        _stk.push(19); break;
    }
    this.getEB_SystemTables().setE(this._ERR);
    _stk.push(4); break;
}
case 19:
{
    this._l(176);
    this.set(this._ERR, "");
    this._l(177);
    this.set(this._R_ACCOUNT, "");
    this._l(178);
    // A second live read supplies the category, again with any error sent to case 4.
    this.set(this._R_ACCOUNT, this.getAC_AccountOpening().Account_Read(this._YACCOUNT,this._ERR));
    this._l(179);
    this.set(this._YCATEG, this.get(this._R_ACCOUNT,this.getAC_AccountOpening()._Account_Category,0,0));
    this._l(180);
    if(!(this.boolVal(this.op_ne(this._ERR,""))))
    {
        _stk.push(20); break;
    }
    this.getEB_SystemTables().setE(this._ERR);
    _stk.push(4); break;
}
case 20:
{
    this._l(181);
}
case 21:
{
    this._l(183);
    this.set(this._YCATEGENRI, "");
    this._l(184);
    this.set(this._LNGG_CODE, this.getEB_SystemTables().getLngg());
    this._l(185);
    this.set(this._ERR, "");
    this._l(186);
    this.set(this._R_CATEGORY, "");
    this._l(187);
    // The category short name is taken in the user's language, given by the value position in
    // _LNGG_CODE; if that value is empty, value 1 is used instead.
    this.set(this._R_CATEGORY, this.getST_Config().Category_Read(this._YCATEG,this._ERR));
    this._l(188);
    this.set(this._YCATEGENRI, this.get(this._R_CATEGORY,this.getST_Config()._Category_EbCatShortName,this._LNGG_CODE,0));
    this._l(189);
    if(!(this.boolVal(this.NOT(this._YCATEGENRI))))
    {
        _stk.push(22); break;
    }
    this._l(190);
    this.set(this._YCATEGENRI, this.get(this._R_CATEGORY,this.getST_Config()._Category_EbCatShortName,1,0));
    this._l(191);
}
case 22:
{
    this._l(192);
    // An error from the category read is reported only after the fallback name lookup, and it
    // sends control to case 4.
    if(!(this.boolVal(this.op_ne(this._ERR,""))))
    {
        _stk.push(23); break;
    }
    this.getEB_SystemTables().setE(this._ERR);
    _stk.push(4); break;
}
case 23:
{
    this._l(193);
    // Writes the account currency as value 2 of attribute 2 into the types of fields 2, 3, 4 and
    // 7, the fields given "AMT" and "-" in case 0.
    this.set(this._tmp, this.getEB_SystemTables().getT(2));
    this.set(this._tmp,2,2,0,this._YCCY);
    this.getEB_SystemTables().setT(2,this._tmp);
    this.set(this._tmp, this.getEB_SystemTables().getT(3));
    this.set(this._tmp,2,2,0,this._YCCY);
    this.getEB_SystemTables().setT(3,this._tmp);
    this.set(this._tmp, this.getEB_SystemTables().getT(4));
    this.set(this._tmp,2,2,0,this._YCCY);
    this.getEB_SystemTables().setT(4,this._tmp);
    this._l(194);
    this.set(this._tmp, this.getEB_SystemTables().getT(7));
    this.set(this._tmp,2,2,0,this._YCCY);
    this.getEB_SystemTables().setT(7,this._tmp);
    this._l(197);
    // RecordRead loads the record; a "REPEAT" message returns to id input without displaying it.
    this.getEB_TransactionControl().RecordRead();
    this._l(198);
    if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getMessage(),"REPEAT"))))
    {
        _stk.push(24); break;
    }
    _stk.push(2); break;
}
case 24:
{
    this._l(199);
    this.getEB_Display().MatrixAlter();
    this._l(200);
    this.getEB_Display().SfClearUnderline(44,1,this.op_cat(this._YCCY,"  ").concat(this._YCATEGENRI));
}
case 25:
{
    this._l(205);
    // In MULTI screen mode, input file type "I" takes multi-field input and any other file type a
    // multi-field display; other modes use a plain field display.
    if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI"))))
    {
        _stk.push(28); break;
    }
    if(!(this.boolVal(this.op_equal(this.getEB_SystemTables().getFileType(),"I"))))
    {
        _stk.push(26); break;
    }
    this.getEB_Display().FieldMultiInput();
    _stk.push(27); break;
}
case 26:
{
    this.getEB_Display().FieldMultiDisplay();
}
case 27:
{
    _stk.push(29); break;
}
case 28:
{
    this._l(206);
    this.getEB_Display().FieldDisplay();
}
case 29:
{
    this._l(208);
    // Every pass through field handling ends back at id input, so the routine leaves only through
    // the empty-stack exits in cases 0 and 2.
    _stk.push(2); break;
}
}
            // An empty stack means the last case pushed nothing, which ends this call.
            if (_stk.empty()) break;
            _caseValue = (Integer) _stk.peek(); _stk.pop();
            if ( _caseValue < 0 || _caseValue >= 30) break;
        }
        // A case number outside 0 to 29 is put back on the stack so the caller can see it; the
        // loop in invoke only calls codeblock0 for numbers inside that range.
        if (_caseValue < 0 || _caseValue >= 30) {
            _stk.push(_caseValue);
        }

        return _ret;
    }
    /**
     * Returns the instance cached in the session under this class name; only when none is cached
     * is a new one built and initialised. The new instance is not cached here, because invoke
     * caches it through stack when a run ends.
     */
    public static jRunTime INSTANCE(jSession _S)
    {
        jRunTime _i = null ;
        _i = _S.getRuntimeCache("PRIOR_ACCT_ACTIVITY_cl");
        if(_i != null) return _i ;
        _i = (new PRIOR_ACCT_ACTIVITY_cl());
        _i.init(_S);
        return _i;
    }
    /**
     * Stores the instance in the session cache; only when the store succeeds is later
     * initialisation switched from create to reset.
     */
    public void stack(PRIOR_ACCT_ACTIVITY_cl _i)
    {
        if(this.session.setRuntimeCache("PRIOR_ACCT_ACTIVITY_cl",_i))
        {
            this._NeedInitialise_ = false; 
        }
    }
    
    /**
     * Rejects any arguments. A NeedRestartException thrown by a run fires the restart hook, clears
     * the restart flag and rebuilds every jVar with create, and then the whole routine runs again
     * from case 0.
     */
    @Override
    public jVar invoke(Object... _args)
    {
        if(_args.length!=0) throw new RuntimeException("Wrong number of arguments : PRIOR.ACCT.ACTIVITY has 0 arguments ");
        
        while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException _except) {
                    super.invokeRestart("PRIOR_ACCT_ACTIVITY_cl", false,  new jVar[0] );
                    super.setNeedRestart(false);
                    create();
                }       
        }
        
     }
    
    /**
     * One full run: start hook, case dispatch from case 0 until the stack is empty, release of the
     * jVars, stop hook, restoring the precision, then caching this instance. The value returned is
     * whatever the last codeblock0 call returned.
     */
    public jVar invoke()
    {
        int _precision;

        jVar _ret = null;

        // The session precision is saved here and put back after the run, so a change of precision
        // inside the called components does not outlast this routine.
        _precision = session.getPrecision();

      super.invokeStart("PRIOR_ACCT_ACTIVITY_cl", false,  new jVar[0] );
       jStack _stk = new jStack();
       _stk.push(0);
       // run the label blocks until no label is left on the stack
       while (!_stk.empty()) {
           int _caseValue = _stk.peek();
           if (_caseValue >= 0 && _caseValue < 30) {
               _ret = this.codeblock0(_stk);
           }
       }

       // The jVars are released before the instance is cached, which is why init must call reset
       // or create before the next run.
       this.release() ;

       super.invokeStop("PRIOR_ACCT_ACTIVITY_cl", false,  new jVar[0] );
 
                session.setPrecision(_precision);

        this.stack(this);
        return _ret ;

    }
  
    public String getBASICName()
    {
        return "PRIOR.ACCT.ACTIVITY";
    }
    public static String getBASICNameStatic()
    {
        return "PRIOR.ACCT.ACTIVITY";
    }
    public int getNbLines()
    {
        return 145;
    }
    public static int getNbLinesStatic()
    {
        return 145;
    }
    /**
     * Names come with a "(jVar)" suffix; setVarValue reads that suffix as the type and so takes
     * its jVar branch, while getVarValue strips it as an index.
     */
    public String[] getVarList()
    {
        if(_varList_ == null)
        {
            _varList_ = new String[27];
            _varList_[0]="CHECKFILE(jVar)";
            _varList_[1]="COMI.VAL(jVar)";
            _varList_[2]="COMI2(jVar)";
            _varList_[3]="ERR(jVar)";
            _varList_[4]="F(jVar)";
            _varList_[5]="ID.CONCATFILE(jVar)";
            _varList_[6]="ID.F(jVar)";
            _varList_[7]="ID.N(jVar)";
            _varList_[8]="ID.NEW.VAL(jVar)";
            _varList_[9]="ID.R.VAL(jVar)";
            _varList_[10]="ID.T(jVar)";
            _varList_[11]="LNGG.CODE(jVar)";
            _varList_[12]="N(jVar)";
            _varList_[13]="R.ACCOUNT(jVar)";
            _varList_[14]="R.CATEGORY(jVar)";
            _varList_[15]="T(jVar)";
            _varList_[16]="V$FUNC(jVar)";
            _varList_[17]="V(jVar)";
            _varList_[18]="YACCOUNT(jVar)";
            _varList_[19]="YCATEG(jVar)";
            _varList_[20]="YCATEGENRI(jVar)";
            _varList_[21]="YCCY(jVar)";
            _varList_[22]="YI(jVar)";
            _varList_[23]="YKEY(jVar)";
            _varList_[24]="YR.ACCT(jVar)";
            _varList_[25]="Z(jVar)";
            _varList_[26]="tmp(jVar)";
        }
        return _varList_;
    }
    /**
     * Looks up a variable by its BASIC name and returns its value as text, or "N/A" when the field
     * is missing or cannot be read.
     */
    public String getVarValue(String _name)
    {
        int _p;

        String _type = "jVar";
        String _index = "";
        String _varName = "";

        // A name such as "YKEY(3)" is split into the index "3" and the name "YKEY"; a "(" at
        // position 0 is not treated as a suffix.
        _p = _name.lastIndexOf("(");
        if (_p > 0) {
                _index = _name.substring(_p+1,_name.length()-1);
                _name = _name.substring(0,_p);
        }
                                
        _varName = jSystem.convertNameVar(_name);

        try {
            Field _field ;
            try {
                // The field is looked up first on this class and then on its direct superclass; a
                // miss on both throws, and the outer catch turns that into "N/A".
                _field = this.getClass().getDeclaredField(_varName);
                _type = _field.getType().getName(); 
            } catch (NoSuchFieldException _ex) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
                _type = _field.getType().getName(); 
            }
            if (_type.equals("long")) {
                long _value = ((Long) _field.get(this)).longValue() ;
                return String.valueOf(_value);
            } else if (_type.equals("String")) {
                return (String) _field.get(this);
            } else if (_type.equals("unknow")) {
                try {
                    return  ((jVar) _field.get(this)).toExternalString() ;
                } catch (Exception _e) {
                    try {
                        return (String) _field.get(this);
                    } catch (Exception _e1) {
                        try {
                            long _value = ((Long) _field.get(this)).longValue();
                            return String.valueOf(_value);
                        } catch (Exception _ex) {
                        }
                    }
                }              
            } else {
                 return  ((jVar) _field.get(this)).toExternalString() ;       
            }
        } catch (Exception _e) {
            return "N/A";
        }
        return "N/A";
    }
    /**
     * Sets a variable by its BASIC name from text; the parenthesised suffix selects long, String
     * or otherwise jVar handling. The same text is returned on success, and any exception, such as
     * a bad number for a long, gives "! Failure !".
     */
    public String setVarValue(String _name, String _value)
    {
        int _p;
        
        String _type = "jVar";
        String _varName = "";
        _p = _name.lastIndexOf("(");
        if (_p > 0) {
                _type = _name.substring(_p+1,_name.length()-1);
                _name = _name.substring(0,_p);
        }
                                
        _varName = jSystem.convertNameVar(_name);
        try {
            Field _field;
            try {
                _field = this.getClass().getDeclaredField(_varName);
            } catch (NoSuchFieldException _ex) {
                _field = this.getClass().getSuperclass().getDeclaredField(_varName);
            }
                                
            if (_type.equals("long")) {
                _field.setLong(this, Long.parseLong(_value));
                return _value;
            } else if (_type.equals("String")) {
                _field.set(this, _value);
                return _value;
            } else {
                 ((jVar) _field.get(this)).set(_value);
                 return _value; 
            }
            
        } catch (Exception _e) {
        }
        
        return "! Failure !";
    }
    /**
     * The superclass is initialised first, then this instance's variables are created fresh or
     * reset, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession _S)
    {
        super.init(_S);
        if(this._NeedInitialise_)
        {
            this.create();
        }
        else
        {
            this.reset();
        }
    }

    /**
     * Resolves the component once per instance: a cached field is returned at once, and otherwise
     * the session cache is asked, with a new component put there when none exists yet. The result
     * of putComponentInCache is what gets kept, so every routine in the session shares the
     * instance the cache holds.
     */
    private component_EB_Display_15_cl getEB_Display() {
        if(this.EB_Display!=null)
        {
            return this.EB_Display;
        }
        this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if( this.EB_Display == null)
        {
            this.EB_Display = (component_EB_Display_15_cl)(this.getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(this.getSession())));
        }
        return this.EB_Display;
    }
    /**
     * Same lazy session-cache lookup as getEB_Display, under the key "IC.OtherInterest".
     */
    private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
        if(this.IC_OtherInterest!=null)
        {
            return this.IC_OtherInterest;
        }
        this.IC_OtherInterest = (component_IC_OtherInterest_20_cl)this.getSession().getComponentCache("IC.OtherInterest");
        if( this.IC_OtherInterest == null)
        {
            this.IC_OtherInterest = (component_IC_OtherInterest_20_cl)(this.getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(this.getSession())));
        }
        return this.IC_OtherInterest;
    }
    /**
     * Lazy lookup under "AC.AccountOpening", the component that supplies the live and history
     * account reads and the account field positions used in the body.
     */
    private component_AC_AccountOpening_21_cl getAC_AccountOpening() {
        if(this.AC_AccountOpening!=null)
        {
            return this.AC_AccountOpening;
        }
        this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)this.getSession().getComponentCache("AC.AccountOpening");
        if( this.AC_AccountOpening == null)
        {
            this.AC_AccountOpening = (component_AC_AccountOpening_21_cl)(this.getSession().putComponentInCache("AC.AccountOpening", new component_AC_AccountOpening_21_cl(this.getSession())));
        }
        return this.AC_AccountOpening;
    }
    /**
     * Lazy lookup under "EB.ErrorProcessing", whose Err call is the shared error report in case 4.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(this.EB_ErrorProcessing!=null)
        {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if( this.EB_ErrorProcessing == null)
        {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)(this.getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession())));
        }
        return this.EB_ErrorProcessing;
    }
    /**
     * Lazy lookup under "EB.TransactionControl", which drives id input and the record read.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if(this.EB_TransactionControl!=null)
        {
            return this.EB_TransactionControl;
        }
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
        if( this.EB_TransactionControl == null)
        {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)(this.getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(this.getSession())));
        }
        return this.EB_TransactionControl;
    }
    /**
     * Lazy lookup under "ST.Config", which supplies the category read and the field positions for
     * the transaction check and the category short name.
     */
    private component_ST_Config_14_cl getST_Config() {
        if(this.ST_Config!=null)
        {
            return this.ST_Config;
        }
        this.ST_Config = (component_ST_Config_14_cl)this.getSession().getComponentCache("ST.Config");
        if( this.ST_Config == null)
        {
            this.ST_Config = (component_ST_Config_14_cl)(this.getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(this.getSession())));
        }
        return this.ST_Config;
    }
    /**
     * Lazy lookup under "EB.SystemTables", which holds the shared screen state (COMI, message,
     * function, id and field definitions) that nearly every case reads or writes.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(this.EB_SystemTables!=null)
        {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if( this.EB_SystemTables == null)
        {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)(this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())));
        }
        return this.EB_SystemTables;
    }
    /**
     * Lazy lookup under "EB.Template", which supplies the account and year-month input checks.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if(this.EB_Template!=null)
        {
            return this.EB_Template;
        }
        this.EB_Template = (component_EB_Template_16_cl)this.getSession().getComponentCache("EB.Template");
        if( this.EB_Template == null)
        {
            this.EB_Template = (component_EB_Template_16_cl)(this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())));
        }
        return this.EB_Template;
    }
    /**
     * Built once per instance and listing the component keys that the getters above use with the
     * session cache.
     */
    public String[] getComponentList()
    {
        if( this._componentList_ == null)
        {
            this._componentList_ = new String[9];
            this._componentList_[0]="EB.Display";
            this._componentList_[1]="IC.OtherInterest";
            this._componentList_[2]="AC.AccountOpening";
            this._componentList_[3]="EB.ErrorProcessing";
            this._componentList_[4]="EB.TransactionControl";
            this._componentList_[5]="ST.Config";
            this._componentList_[6]="EB.SystemTables";
            this._componentList_[7]="EB.Template";
        }
        return this._componentList_ ;     
    }
    /**
     * Takes a fresh jVar from the factory for every working variable; it runs on first
     * initialisation and again after a restart.
     */
    public void create()
    {
        this._Z = jVarFactory.get();
        this._YACCOUNT = jVarFactory.get();
        this._V = jVarFactory.get();
        this._LNGG_CODE = jVarFactory.get();
        this._V_d_FUNC = jVarFactory.get();
        this._T = jVarFactory.get();
        this._YCCY = jVarFactory.get();
        this._YCATEG = jVarFactory.get();
        this._YKEY = jVarFactory.get();
        this._ERR = jVarFactory.get();
        this._N = jVarFactory.get();
        this._YR_ACCT = jVarFactory.get();
        this._ID_T = jVarFactory.get();
        this._COMI2 = jVarFactory.get();
        this._ID_N = jVarFactory.get();
        this._ID_R_VAL = jVarFactory.get();
        this._F = jVarFactory.get();
        this._YCATEGENRI = jVarFactory.get();
        this._ID_CONCATFILE = jVarFactory.get();
        this._COMI_VAL = jVarFactory.get();
        this._R_ACCOUNT = jVarFactory.get();
        this._ID_F = jVarFactory.get();
        this._YI = jVarFactory.get();
        this._CHECKFILE = jVarFactory.get();
        this._tmp = jVarFactory.get();
        this._ID_NEW_VAL = jVarFactory.get();
        this._R_CATEGORY = jVarFactory.get();
    }
    /**
     * Clears the existing jVars in place for reuse of a cached instance, rather than taking new
     * ones from the factory.
     */
    public void reset()
    {
        this._Z.reset();
        this._YACCOUNT.reset();
        this._V.reset();
        this._LNGG_CODE.reset();
        this._V_d_FUNC.reset();
        this._T.reset();
        this._YCCY.reset();
        this._YCATEG.reset();
        this._YKEY.reset();
        this._ERR.reset();
        this._N.reset();
        this._YR_ACCT.reset();
        this._ID_T.reset();
        this._COMI2.reset();
        this._ID_N.reset();
        this._ID_R_VAL.reset();
        this._F.reset();
        this._YCATEGENRI.reset();
        this._ID_CONCATFILE.reset();
        this._COMI_VAL.reset();
        this._R_ACCOUNT.reset();
        this._ID_F.reset();
        this._YI.reset();
        this._CHECKFILE.reset();
        this._tmp.reset();
        this._ID_NEW_VAL.reset();
        this._R_CATEGORY.reset();
    }
    /**
     * Clears every working variable through its CLEAR call, after first clearing _file0001.
     */
    public void CLEAR()
    {
    	this._file0001.CLEAR();
        this._Z.CLEAR();
        this._YACCOUNT.CLEAR();
        this._V.CLEAR();
        this._LNGG_CODE.CLEAR();
        this._V_d_FUNC.CLEAR();
        this._T.CLEAR();
        this._YCCY.CLEAR();
        this._YCATEG.CLEAR();
        this._YKEY.CLEAR();
        this._ERR.CLEAR();
        this._N.CLEAR();
        this._YR_ACCT.CLEAR();
        this._ID_T.CLEAR();
        this._COMI2.CLEAR();
        this._ID_N.CLEAR();
        this._ID_R_VAL.CLEAR();
        this._F.CLEAR();
        this._YCATEGENRI.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._COMI_VAL.CLEAR();
        this._R_ACCOUNT.CLEAR();
        this._ID_F.CLEAR();
        this._YI.CLEAR();
        this._CHECKFILE.CLEAR();
        this._tmp.CLEAR();
        this._ID_NEW_VAL.CLEAR();
        this._R_CATEGORY.CLEAR();
    }
    /**
     * Frees every working variable at the end of a run; create or reset must run before they are
     * used again.
     */
    public void release()
    {
        this._Z.release();
        this._YACCOUNT.release();
        this._V.release();
        this._LNGG_CODE.release();
        this._V_d_FUNC.release();
        this._T.release();
        this._YCCY.release();
        this._YCATEG.release();
        this._YKEY.release();
        this._ERR.release();
        this._N.release();
        this._YR_ACCT.release();
        this._ID_T.release();
        this._COMI2.release();
        this._ID_N.release();
        this._ID_R_VAL.release();
        this._F.release();
        this._YCATEGENRI.release();
        this._ID_CONCATFILE.release();
        this._COMI_VAL.release();
        this._R_ACCOUNT.release();
        this._ID_F.release();
        this._YI.release();
        this._CHECKFILE.release();
        this._tmp.release();
        this._ID_NEW_VAL.release();
        this._R_CATEGORY.release();
    }
    /**
     * The routine takes no parameters, so the list is empty and built only once.
     */
    public String[] getParamList()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Returns a new empty array on every call, matching the zero-argument check in invoke.
     */
    public jVar[] getParams ()
    {
        jVar[] _params = new jVar[0];
        return  _params;
    }
    public static String[] getParamListStatic()
    {
        if (_paramList_ == null)
        {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips the
     * prefix and turns underscores into dots, and joins the names with field marks; for example a
     * field named with the prefix plus "A_B" is listed as "A.B".
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _list = new StringBuilder();
        boolean _firstTime = true;
        for (Field field : this.getClass().getFields())
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_firstTime)
                {
                    _list.append(sFM);
                }
                _firstTime = false;
                _list.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_list.toString());
    }
    /**
     * Reverses the naming of getDataStructureNames: dots become underscores, and the static String
     * array of that field is joined with field marks. An unknown name, or any failure, gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object _structureName)
    {
        String _name = _structureName.toString();
        StringBuilder _list = new StringBuilder();
        try
        {
            Field _field = this.getClass().getField("_h__i__d__d__e__n__fields_" + _name.replace('.', '_'));
            if (_field != null)
            {
                String[] _array = (String[])_field.get(null);
                boolean _firstTime = true;
                for (String _f : _array)
                {
                    if (!_firstTime)
                    {
                        _list.append(sFM);
                    }
                    _firstTime = false;
                    _list.append(_f);
                }
            }
        }
        catch (Exception _e) {}
        return jVarFactory.get(_list.toString());
    }
    /**
     * An empty array: no dependencies are listed for this routine.
     */
    public static String[] getDependenciesStatic()
    {
        return (new String[]{});
    }
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PRIOR.ACCT.ACTIVITY.b";
    }
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/PRIOR.ACCT.ACTIVITY.b";
    }
    public String getCompileInfo()
    {
        return "1588019674341\t27 Apr 2020 20:34:34\tbuildhost.example\t0";
    }
    public static String getCompileInfoStatic()
    {
        return "1588019674341\t27 Apr 2020 20:34:34\tbuildhost.example\t0";
    }
    /**
     * The BASIC package name, the same value as the component key "IC.OtherInterest" used by
     * getIC_OtherInterest.
     */
    public String getPackageBasic()
    {
        return "IC.OtherInterest";
    }
    public static String getPackageBasicStatic()
    {
        return "IC.OtherInterest";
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
    /**
     * Returns the text "false" rather than a boolean, in the same string form as the other
     * information getters.
     */
    public String getReplacementInfo()
    {
        return "false";
    }
}
