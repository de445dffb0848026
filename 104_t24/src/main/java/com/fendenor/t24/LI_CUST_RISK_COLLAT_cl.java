/*
 * Runs an interactive maintenance screen for customer risk and collateral records. It first
 * registers the record-id rules and four field definitions with the shared system tables. It then
 * loops: it reads a record id, handles a change of function, reads the record, rewrites some
 * enrichment texts and displays it, until the input message is RET or the function value is longer
 * than one character. Control flow uses numbered labels on an explicit jStack instead of
 * GOTO/GOSUB. The instance and its components are cached in the session, and its variables are
 * created on first use and reset on reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.dynArray.CharArray;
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
 * One runtime program with no arguments; all of its logic runs from invoke(), which drives
 * codeblock0 until the label stack is empty.
 */
public class LI_CUST_RISK_COLLAT_cl extends jRunTime { 

    /**
     * Each component is looked up lazily by its private getter; null only means it has not been
     * fetched or created yet in this instance.
     */
    public component_LI_Reports_15_cl LI_Reports = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_LI_Collateral_18_cl LI_Collateral = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_ST_Customer_16_cl ST_Customer = null;

    /**
     * Loop flag for keepMoving; it stays true until stopMoving clears it.
     */
    private boolean _inMove_=false; 
    private boolean _commonWasNull=false; 

    /**
     * True until this instance has been stored in the session runtime cache; init() then chooses
     * create() (fresh variables) or reset() (reuse existing ones).
     */
    boolean _NeedInitialise_=true; 
    /**
     * Built lazily by getVarList and kept for later calls.
     */
    String[] _varList_=null; 
    private String[] _componentList_=null; 

    /**
     * Static, so all instances share one empty parameter-name array once either getter has built
     * it.
     */
    static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until some other caller
     * runs stopMoving.
     */
    public void keepMoving() {

        this._inMove_ = true;
        while (this._inMove_) { 
            move();
        }
    } 
    /**
     * An interrupt is swallowed, so it only shortens one 200 ms wait and does not end keepMoving.
     */
    public void move() { 
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) { }
    } 
    /**
     * Only clears the flag; a thread in keepMoving notices on its next check, up to one 200 ms
     * sleep later.
     */
    public void stopMoving() { 
        this._inMove_ = false;
    } 

    /**
     * Program variables. create() allocates each one, reset() clears them when the instance is
     * reused, and invoke() releases them after every run.
     */
    public jVar _Y_COLLAT_NARRTVS; 
    public jVar _Z; 
    public jVar _V; 
    public jVar _Y_FLD_NO; 
    public jVar _T; 
    public jVar _V_d_ERROR; 
    public jVar _CONCATFILE; 
    public jVar _N; 
    public jVar _Y_I; 
    public jVar _ID_T; 
    public jVar _Y_FIELD_NO; 
    public jVar _ID_N; 
    public jVar _F; 
    public jVar _ID_CONCATFILE; 
    /**
     * Reused by every LOCATE in MODIFY_READ_RECORD. Each search writes the found position here,
     * and the not-found branch sets it to empty, so each test of it only reflects the search just
     * before.
     */
    public jVar _YPOS; 
    public jVar _ID_F; 
    public jVar _Y_COLLAT_NAR_CODES; 
    public jVar _ID_CHECKFILE; 
    public jVar _CHECKFILE; 
    public jVar _V_d_FUNCTION_VAL; 
    /**
     * Scratch holder for the read-modify-write of the enrichment and text arrays: it is loaded
     * from the getter, one attribute is changed, and the result is written back through the
     * setter.
     */
    public jVar _tmp; 


    /**
     * Entry label. Every label value must stay in 0..45, because codeblock0 and invoke only
     * dispatch labels in that range.
     */
    private static final int MAIN_LI_CUST_RISK_COLLAT = 0;

    private static final int lbl_1 = 1;
    private static final int lbl_2 = 2;
    private static final int lbl_3 = 3;
    private static final int lbl_4 = 4;
    private static final int lbl_5 = 5;
    private static final int lbl_6 = 6;
    private static final int lbl_7 = 7;
    private static final int lbl_8 = 8;
    private static final int lbl_9 = 9;
    private static final int lbl_10 = 10;
    private static final int lbl_12 = 12;
    private static final int lbl_15 = 15;
    private static final int lbl_16 = 16;
    private static final int lbl_19 = 19;
    private static final int lbl_22 = 22;
    private static final int lbl_23 = 23;
    private static final int lbl_24 = 24;
    private static final int lbl_25 = 25;
    private static final int lbl_26 = 26;
    private static final int lbl_27 = 27;
    private static final int lbl_28 = 28;
    private static final int lbl_29 = 29;
    private static final int lbl_30 = 30;
    private static final int lbl_31 = 31;
    private static final int lbl_32 = 32;
    private static final int lbl_33 = 33;
    private static final int lbl_34 = 34;
    private static final int lbl_35 = 35;
    private static final int lbl_36 = 36;
    private static final int lbl_37 = 37;
    private static final int lbl_38 = 38;
    private static final int lbl_39 = 39;
    private static final int lbl_40 = 40;
    private static final int lbl_41 = 41;
    private static final int lbl_42 = 42;
    private static final int lbl_43 = 43;
    private static final int lbl_44 = 44;
    /**
     * Highest label (45); the bound 46 in the range checks is this value plus one.
     */
    private static final int lbl_DEFINE_PARAMETERS = 45;
    private static final int lbl_PROCESS_DISPLAY = 14;
    private static final int lbl_MODIFY_READ_RECORD = 21;
    private static final int lbl_INITIALISE = 20;
    private static final int lbl_CHECK_FUNCTION = 18;
    private static final int lbl_MAIN_REPEAT = 11;
    private static final int lbl_V_d_EXIT = 13;
    private static final int lbl_CHECK_ID = 17;

    // Each case is a jump target; pushing a return label and then a target label emulates a GOSUB.
    private jVar codeblock0(jStack _stack) {

        // The label on top of the stack is where execution resumes; it is removed before dispatch
        // so that a later break without a push pops the caller's return label.
        int _exeLabel = _stack.peek();
        _stack.pop();

        // A case that pushes one label and breaks is a jump. A case that breaks without pushing
        // returns to the label pushed before its call.
        while (true) {
            switch (_exeLabel) {


                // Calls DEFINE_PARAMETERS with lbl_1 as the return point, so the field definitions
                // are registered before any record is handled.
                case MAIN_LI_CUST_RISK_COLLAT:
                    _l(24,180);
                    _stack.push(lbl_1);
                    _stack.push(lbl_DEFINE_PARAMETERS);
                    break;

                // Reads the current function once before the main loop starts.
                case lbl_1:
                    _l(26);
                    set(_V_d_FUNCTION_VAL,this.getEB_SystemTables().getVFunction());
                    _l(27);
                    // A function value of two or more characters ends the program at once; for
                    // example, a value of length 2 goes straight to the exit label and the screen
                    // never runs.
                    if ( ! boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L)) )  {
                        _stack.push(lbl_2);break;
                    }

                    _l(28);
                    _stack.push(lbl_V_d_EXIT);break;
                // MatrixUpdate runs once; later passes re-enter at lbl_3 and skip it.
                case lbl_2:

                    _l(31);
                    this.getEB_Display().MatrixUpdate();
                    _l(39);
                // Top of the main input loop; every path except RET comes back here.
                case lbl_3:
                    _l(41);
                    this.getEB_TransactionControl().RecordidInput();
                    _l(43);
                    // A message of RET leaves the loop through the shared exit label.
                    if (  boolVal(op_equal(this.getEB_SystemTables().getMessage(),"RET")) )  {
                        _stack.push(lbl_12);break;
                    }

                    // The error value is cleared on each pass so that a value from an earlier
                    // record does not carry over.
                    _l(45);
                    set(_V_d_ERROR,"");
                    _l(47);


                    // Any message other than NEW FUNCTION is treated as a record id and read
                    // below.
                    if ( ! boolVal(op_equal(this.getEB_SystemTables().getMessage(),"NEW FUNCTION")) )  {
                        _stack.push(lbl_6);break;
                    }

                    // Validates the newly chosen function before it is acted on; CHECK_FUNCTION
                    // may blank it.
                    _l(49,180);
                    _stack.push(lbl_4);
                    _stack.push(lbl_CHECK_FUNCTION);

                    break;
                case lbl_4:

                    _l(51);
                    // Only functions E and L trigger FunctionDisplay; after it, the function is
                    // blanked and the loop goes back to wait for input.
                    if ( ! boolVal(op_or(op_equal(this.getEB_SystemTables().getVFunction(),"E") , op_equal(this.getEB_SystemTables().getVFunction(),"L"))) )  {
                        _stack.push(lbl_5);break;
                    }

                    _l(52);
                    this.getEB_Display().FunctionDisplay();
                    _l(53);
                    this.getEB_SystemTables().setVFunction("");
                    _l(54);
                case lbl_5:

                    // Every NEW FUNCTION path ends here and rejoins the loop top through lbl_10.
                    _stack.push(lbl_10);break;
                case lbl_6:

                    _l(56);
                    _l(61);

                    // Reads the record for the id just entered; the result is judged from the
                    // message it leaves behind.
                    this.getEB_TransactionControl().RecordRead();

                    _l(63);
                    // REPEAT skips all display work for this id and asks for input again.
                    if ( ! boolVal(op_equal(this.getEB_SystemTables().getMessage(),"REPEAT")) )  {
                        _stack.push(lbl_7);break;
                    }

                    _l(64);
                    _stack.push(lbl_MAIN_REPEAT);break;
                case lbl_7:

                    _l(67);


                    // MatrixAlter runs before the two calls below. MODIFY_READ_RECORD then
                    // rewrites enrichment texts, and PROCESS_DISPLAY shows them, so swapping the
                    // two calls would show the texts before they are rewritten.
                    this.getEB_Display().MatrixAlter();

                    _l(69,180);
                    _stack.push(lbl_8);
                    _stack.push(lbl_MODIFY_READ_RECORD);
                    break;
                case lbl_8:
                    _l(71,180);
                    _stack.push(lbl_9);
                    _stack.push(lbl_PROCESS_DISPLAY);
                    break;
                case lbl_9:
                    _l(73);
                // lbl_10, MAIN_REPEAT and the normal display path all fall through to the jump
                // back to the loop top.
                case lbl_10:
                case lbl_MAIN_REPEAT:
                    _l(76);


                    _stack.push(lbl_3);break;

                case lbl_12:
                // Breaks without pushing. At this point in the main flow the stack is empty, so
                // codeblock0 returns and invoke finishes.
                case lbl_V_d_EXIT:
                    _l(79,257);
                    break;


                // Uses FieldMultiDisplay only when the screen mode is exactly MULTI; any other
                // mode, including empty, uses FieldDisplay.
                case lbl_PROCESS_DISPLAY:
                    _l(89);
                    if ( ! boolVal(op_equal(this.getEB_SystemTables().getScreenMode(),"MULTI")) )  {
                        _stack.push(lbl_15);break;
                    }

                    _l(90);
                    this.getEB_Display().FieldMultiDisplay();
                    _stack.push(lbl_16);break;



                case lbl_15:

                    _l(91);
                    _l(92);



                    this.getEB_Display().FieldDisplay();
                    _l(93);
                // Return point shared by both display branches.
                case lbl_16:
                    _l(95,257);
                    break;


                case lbl_CHECK_ID:
                    _l(106,257);
                    break;

                // Reads the current function into V$FUNCTION.VAL, then tests it against the string
                // V.
                case lbl_CHECK_FUNCTION:
                    _l(115);
                    set(_V_d_FUNCTION_VAL,this.getEB_SystemTables().getVFunction());

                    _l(116);

                    // INDEX looks for the function value inside the string V, so a function of V
                    // is rejected here, while E, L and other single letters go on to lbl_19.
                    if ( ! boolVal(INDEX("V",_V_d_FUNCTION_VAL,Integer.valueOf(1))) )  {
                        _stack.push(lbl_19);break;
                    }

                    _l(117);
                    // The error key is set before Err() is called, so the error routine reports
                    // this message; the function is then blanked so the main loop does not act on
                    // it.
                    this.getEB_SystemTables().setE("LI.RTN.FUNT.NOT.ALLOW.APP.1");
                    _l(118);

                    this.getEB_ErrorProcessing().Err();
                    _l(119);
                    this.getEB_SystemTables().setVFunction("");
                    _l(120);
                case lbl_19:
                    _l(122,257);
                    break;


                case lbl_INITIALISE:
                    _l(129,257);
                    break;


                // Rewrites the enrichment text of specific field positions in the screen's
                // field-number list. Each step builds a field reference of the form
                // fieldNumber.valueNumber, locates it, and if found replaces its enrichment and
                // clears its text.
                case lbl_MODIFY_READ_RECORD:
                    _l(135);
                    set(_Y_FIELD_NO,op_cat(this.getLI_Reports()._CustRiskCollat_CrcRiskCode,".1"));
                    _l(136);

                    // Goes to the LOCATE step. lbl_22 is reached only from that LOCATE, as its
                    // not-found branch.
                    _stack.push(lbl_23);break;
                // Not-found branch: YPOS becomes empty, so the test at lbl_24 skips the rewrite.
                case lbl_22:

                    set(_YPOS,"");

                    _stack.push(lbl_24);break;
                case lbl_23:
                    // LOCATE returning 1 means the reference is not in the field-number list.
                    // Otherwise YPOS holds the attribute position found, and control goes on to
                    // lbl_24 with it.
                    switch ( LOCATE(_Y_FIELD_NO,this.getEB_SystemTables().getTFieldno(),_YPOS,2) ){

                        case 1:
                            _stack.push(lbl_22);
                            break;
                        default:
                            _stack.push(lbl_24);
                    }

                    break;

                case lbl_24:
                    _l(137);

                    // An empty YPOS (reference not found) skips the write; a found position is
                    // non-zero and so counts as true.
                    if ( ! boolVal(_YPOS) )  {
                        _stack.push(lbl_25);break;
                    }

                    // Sets the enrichment at the found position and blanks the text at the same
                    // position, so the two arrays stay aligned by attribute.
                    _l(138);

                    set(_tmp,this.getEB_SystemTables().getTEnri());
                    set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),"UNAUTHORISED OVERDRAFTS");
                    this.getEB_SystemTables().setTEnri(_tmp);

                    _l(139);

                    set(_tmp,this.getEB_SystemTables().getTEtext());
                    set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),"");
                    this.getEB_SystemTables().setTEtext(_tmp);

                    _l(140);
                // Same pattern for the second value of the risk code field, with a different
                // enrichment text.
                case lbl_25:

                    _l(142);
                    set(_Y_FIELD_NO,op_cat(this.getLI_Reports()._CustRiskCollat_CrcRiskCode,".2"));
                    _l(143);
                    _stack.push(lbl_27);break;
                case lbl_26:

                    set(_YPOS,"");

                    _stack.push(lbl_28);break;
                case lbl_27:
                    switch ( LOCATE(_Y_FIELD_NO,this.getEB_SystemTables().getTFieldno(),_YPOS,2) ){

                        case 1:
                            _stack.push(lbl_26);
                            break;
                        default:
                            _stack.push(lbl_28);
                    }

                    break;

                case lbl_28:
                    _l(144);

                    if ( ! boolVal(_YPOS) )  {
                        _stack.push(lbl_29);break;
                    }

                    _l(145);

                    set(_tmp,this.getEB_SystemTables().getTEnri());
                    set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),"UNREALISED LOSS - FOREX");
                    this.getEB_SystemTables().setTEnri(_tmp);

                    _l(146);

                    set(_tmp,this.getEB_SystemTables().getTEtext());
                    set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),"");
                    this.getEB_SystemTables().setTEtext(_tmp);

                    _l(147);
                case lbl_29:

                    // Builds two parallel four-element lists separated by field marks. Element i
                    // of the narrative list is the text used for value i of the collateral code
                    // field in the loop below.
                    _l(149);
                    set(_Y_COLLAT_NAR_CODES,op_cat("CLIL",Character.valueOf(jAtVariable.FM)).concat("CLNL").concat(jAtVariable.FM).concat("CRIL").concat(jAtVariable.FM).concat("CRNL"));
                    _l(151);

                    set(_Y_COLLAT_NARRTVS,op_cat("COLLAT WITH LIMITS",Character.valueOf(jAtVariable.FM)).concat("COLLAT WITHOUT LIMITS").concat(jAtVariable.FM).concat("CREDIT WITH LIMITS").concat(jAtVariable.FM).concat("CREDIT WITHOUT LIMITS"));
                    _l(153);

                    // The loop runs Y.I from 1 to 4 in steps of 1. If _ForAccepted_ rejects that
                    // range, the whole loop is skipped and control goes to lbl_36.
                    if ( ! _ForAccepted_(1,4,1) ) {
                        // end loop
                        _stack.push(lbl_36);break;
                    }
                    set(_Y_I,1L);
                // Loop body. For example, with Y.I = 2 the reference is the collateral code field
                // number followed by .2, and if that reference is found it gets the second
                // narrative, COLLAT WITHOUT LIMITS.
                case lbl_30:
                    _l(154);
                    set(_Y_FLD_NO,op_cat(this.getLI_Reports()._CustRiskCollat_CrcCollatCode,".").concat(_Y_I));
                    _l(155);
                    _stack.push(lbl_32);break;
                case lbl_31:

                    set(_YPOS,"");

                    _stack.push(lbl_33);break;
                case lbl_32:
                    switch ( LOCATE(_Y_FLD_NO,this.getEB_SystemTables().getTFieldno(),_YPOS,2) ){

                        case 1:
                            _stack.push(lbl_31);
                            break;
                        default:
                            _stack.push(lbl_33);
                    }

                    break;

                case lbl_33:
                    _l(156);

                    if ( ! boolVal(_YPOS) )  {
                        _stack.push(lbl_34);break;
                    }

                    // get(_Y_COLLAT_NARRTVS, Y.I, 0, 0) takes attribute Y.I of the narrative list,
                    // so position and narrative stay paired by the loop index.
                    _l(157);

                    set(_tmp,this.getEB_SystemTables().getTEnri());
                    set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),get(_Y_COLLAT_NARRTVS,_Y_I,0,0));
                    this.getEB_SystemTables().setTEnri(_tmp);

                    _l(158);

                    set(_tmp,this.getEB_SystemTables().getTEtext());
                    set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),"");
                    this.getEB_SystemTables().setTEtext(_tmp);

                    _l(159);
                case lbl_34:
                    _l(160);
                // Increments and then tests. After the pass with Y.I = 4 the value becomes 5,
                // _TestFor_ fails against the limit 4, and the loop exits to lbl_36.
                case lbl_35:
                    set(_Y_I,op_add(_Y_I,1L));
                    _l(158);
                    if (  ! _TestFor_(_Y_I,4L,1L) ) {
                        // end loop
                        _stack.push(lbl_36);break;
                    }

                    _stack.push(lbl_30);break;

                // Runs after the loop, so a DEPOSITS text set below replaces any narrative the
                // loop wrote at the same position.
                case lbl_36:

                    _l(162);
                    _stack.push(lbl_38);break;
                case lbl_37:

                    set(_YPOS,"");

                    _stack.push(lbl_39);break;
                case lbl_38:
                    // Searches the values of the collateral code field in the new record for the
                    // code 99LL. On success YPOS holds the value number; otherwise lbl_37 sets it
                    // to empty.
                    switch ( LOCATE("99LL",this.getEB_SystemTables().getRNew(this.getLI_Reports()._CustRiskCollat_CrcCollatCode),Integer.valueOf(1),Integer.valueOf(1),Integer.valueOf(0),null,null,_YPOS,2) ){

                        case 1:
                            _stack.push(lbl_37);
                            break;
                        default:
                            _stack.push(lbl_39);
                    }

                    break;

                case lbl_39:
                    _l(163);

                    if ( ! boolVal(_YPOS) )  {
                        _stack.push(lbl_44);break;
                    }

                    // Turns the value number into a field reference; for example, a match at value
                    // 3 gives the collateral code field number followed by .3.
                    _l(164);
                    set(_Y_FLD_NO,op_cat(this.getLI_Reports()._CustRiskCollat_CrcCollatCode,".").concat(_YPOS));
                    _l(165);
                    _stack.push(lbl_41);break;
                case lbl_40:

                    set(_YPOS,"");

                    _stack.push(lbl_42);break;
                case lbl_41:
                    // This LOCATE overwrites YPOS with the attribute position in the field-number
                    // list, so the value number from the search above is no longer held after this
                    // step.
                    switch ( LOCATE(_Y_FLD_NO,this.getEB_SystemTables().getTFieldno(),_YPOS,2) ){

                        case 1:
                            _stack.push(lbl_40);
                            break;
                        default:
                            _stack.push(lbl_42);
                    }

                    break;

                case lbl_42:
                    _l(166);

                    if ( ! boolVal(_YPOS) )  {
                        _stack.push(lbl_43);break;
                    }

                    // Overwrites the enrichment at that position with DEPOSITS; when the match was
                    // at values 1 to 4, this replaces the loop's narrative for the same reference.
                    _l(167);

                    set(_tmp,this.getEB_SystemTables().getTEnri());
                    set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),"DEPOSITS");
                    this.getEB_SystemTables().setTEnri(_tmp);

                    _l(168);

                    set(_tmp,this.getEB_SystemTables().getTEtext());
                    set(_tmp,_YPOS,Integer.valueOf(0),Integer.valueOf(0),"");
                    this.getEB_SystemTables().setTEtext(_tmp);

                    _l(169);
                case lbl_43:
                    _l(170);
                // Single return point for MODIFY_READ_RECORD, reached whether or not any rewrite
                // happened.
                case lbl_44:
                    _l(172,257);
                    break;


                // Builds the record-id and field definition tables and passes them to the system
                // tables. It must run before any record handling, because the main loop relies on
                // these definitions.
                case lbl_DEFINE_PARAMETERS:
                    _l(178);
                    // All five tables are sized by the system dimension value, so field index Z
                    // must stay within that size.
                    DIM(_F,this.getEB_SystemTables()._SysDim);
                    _l(179);
                    DIM(_N,this.getEB_SystemTables()._SysDim);
                    _l(180);
                    DIM(_T,this.getEB_SystemTables()._SysDim);
                    _l(181);
                    DIM(_CHECKFILE,this.getEB_SystemTables()._SysDim);
                    _l(182);
                    DIM(_CONCATFILE,this.getEB_SystemTables()._SysDim);
                    _l(185);

                    // MAT fills every element with empty, so entries left unset, such as T for the
                    // two code fields, are passed as empty.
                    MAT(_F,"");
                    MAT(_N,"");
                    MAT(_T,"");
                    _l(186);
                    MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
                    _l(187);
                    set(_ID_CHECKFILE,"");
                    set(_ID_CONCATFILE,"");
                    // The record id rules are a name, a length value of 10, a type of CUS, a
                    // concat file value and a check file spec.
                    _l(189);


                    set(_ID_F,"CUSTOMER.ID");
                    set(_ID_N,"10");
                    set(_ID_T,"CUS");
                    // The check-file spec is three attributes joined by field marks: the file
                    // name, the customer short-name field number and a trailing option value.
                    _l(190);
                    set(_ID_CHECKFILE,op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat(".A"));
                    _l(191);
                    set(_ID_CONCATFILE,"AR");
                    _l(193);

                    // Id rules are registered separately from, and before, the field definitions
                    // below.
                    this.getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
                    // Z counts the defined fields; each block increments it first and then fills
                    // index Z of F, N and, where needed, T and CHECKFILE.
                    _l(195);



                    set(_Z,0L);
                    // Field 1 is the risk code; its CHECKFILE entry names the limit reference file
                    // and its description field.
                    _l(196);
                    set(_Z,op_add(_Z,1L));
                    set(aGet(_F,new Object[] { _Z }),"XX<RISK.CODE");
                    set(aGet(_N,new Object[] { _Z }),"4..C");
                    _l(197);
                    set(aGet(_CHECKFILE,new Object[] { _Z }),op_cat("LIMIT.REFERENCE",jAtVariable.FM).concat(getLI_Config()._LimitReference_RefDescription).concat(jAtVariable.FM).concat("L"));
                    // Field 2 is the risk amount. Its type is AMT followed by a field mark, a
                    // value mark and the local currency, so the amount is tied to the local
                    // currency code.
                    _l(198);
                    set(_Z,op_add(_Z,1L));
                    set(aGet(_F,new Object[] { _Z }),"XX>RISK.AMOUNT");
                    set(aGet(_N,new Object[] { _Z }),"19");
                    set(aGet(_T,new Object[] { _Z }),op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM).concat(this.getEB_SystemTables().getLccy()));
                    // Field 3 is the collateral code, checked against the limit collateral file
                    // and its short-name field.
                    _l(199);

                    set(_Z,op_add(_Z,1L));
                    set(aGet(_F,new Object[] { _Z }),"XX<COLLAT.CODE");
                    set(aGet(_N,new Object[] { _Z }),"4..C");
                    _l(200);
                    set(aGet(_CHECKFILE,new Object[] { _Z }),op_cat("LIMIT.COLLAT",jAtVariable.FM).concat(getLI_Collateral()._LimitCollat_ColShortName).concat(jAtVariable.FM).concat("L"));
                    // Field 4 is the collateral amount, typed the same way as the risk amount.
                    _l(201);
                    set(_Z,op_add(_Z,1L));
                    set(aGet(_F,new Object[] { _Z }),"XX>COLLAT.AMOUNT");
                    set(aGet(_N,new Object[] { _Z }),"19");
                    set(aGet(_T,new Object[] { _Z }),op_cat("AMT",Character.valueOf(jAtVariable.FM)).concat(jAtVariable.VM).concat(this.getEB_SystemTables().getLccy()));
                    // V takes the final count of defined fields, 4, and is passed with the tables
                    // so that only the entries filled in above are used.
                    _l(202);


                    set(_V,_Z);
                    _l(204);

                    this.getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);

                    _l(206,257);
                    break;


                // Labels in range with no case do nothing; the next label is simply taken from the
                // stack.
                default:
                    ;
            }

            // An empty stack means the top-level flow has returned, so the block ends.
            if (_stack.empty()) {
                return null;
            } else {
                _exeLabel = _stack.peek();
                _stack.pop();
            }

            // A label outside 0..45 belongs to no case here, so dispatch stops.
            if (_exeLabel < 0 || _exeLabel >= 46) {
                
                break;
            }
        }

        // The out-of-range label is put back on the stack so that the caller still sees it.
        if (_exeLabel < 0 || _exeLabel >= 46) {
            _stack.push(_exeLabel);
        }

        return null;
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new one and
     * runs init, which creates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE( jSession context) { 
        jRunTime instance = context.getRuntimeCache("LI_CUST_RISK_COLLAT_cl");
        if (instance == null) {
            instance = new LI_CUST_RISK_COLLAT_cl();
            instance.init(context);
        }
        return instance;
    } 

    /**
     * Stores the instance in the session cache after a run. If the cache accepts it, later init
     * calls reset the existing variables instead of allocating new ones.
     */
    public void stack( LI_CUST_RISK_COLLAT_cl instance ) {
        if (this.session.setRuntimeCache("LI_CUST_RISK_COLLAT_cl", instance )) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Only a call with zero arguments is accepted. On NeedRestartException the run is restarted
     * with fresh variables from create() and retried, so this method only returns after a run
     * completes without that exception.
     */
    @Override
    public jVar invoke(Object ... argv) {
        if (argv.length!=0) {
           throw new RuntimeException("Wrong number of arguments : LI.CUST.RISK.COLLAT has 0 arguments ");
        }
        while(true) {
             try {
                 jVar ret = invoke();
                 return ret;
            } catch (NeedRestartException ne) {
                invokeRestart("LI_CUST_RISK_COLLAT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * One full run: it records the entry precision, starts at the entry label and drives
     * codeblock0 until the stack is empty. It then releases variables, restores the precision and
     * caches this instance.
     */
    public jVar invoke() { 

        jVar ret = null;

        // The precision is saved here and restored after the run, so changes made during the run
        // do not leak to the caller.
        int entryPrecision = session.getPrecision();
        invokeStart("LI_CUST_RISK_COLLAT_cl", false, new jVar[0]);
        jStack _stack = new jStack();

        // Each run starts with a new stack holding only the entry label, so no label from an
        // earlier run is carried over.
        _stack.push(MAIN_LI_CUST_RISK_COLLAT);


        while ( ! _stack.empty() ) {
            int pt = _stack.peek();

            if (pt>=0&&pt<46) {
                ret = codeblock0(_stack);
            }
        }

        // Variables are released before the instance is cached; the next init then resets them
        // before use.
        this.release();
        invokeStop("LI_CUST_RISK_COLLAT_cl", false, new jVar[0]);
        session.setPrecision(entryPrecision);
        stack(this);
        return ret;
    } 

    /**
     * Fixed name of the program this class implements; the static variant returns the same text
     * for callers without an instance.
     */
    public String getBASICName() {
        return "LI.CUST.RISK.COLLAT";
    } 

    public static String getBASICNameStatic() {
        return "LI.CUST.RISK.COLLAT";
    } 

    /**
     * A fixed count returned as-is; the static variant below returns the same value.
     */
    public int getNbLines() {
        return 96;
    } 

    public static int getNbLinesStatic() {
        return 96;
    } 

    /**
     * Lists the 21 jVar variables as NAME(type) entries; getVarValue and setVarValue accept names
     * in this form.
     */
    public String[] getVarList() {
        if (this._varList_==null) {
            this._varList_ = new String[21];
            this._varList_[0]="CHECKFILE(jVar)";
            this._varList_[1]="CONCATFILE(jVar)";
            this._varList_[2]="F(jVar)";
            this._varList_[3]="ID.CHECKFILE(jVar)";
            this._varList_[4]="ID.CONCATFILE(jVar)";
            this._varList_[5]="ID.F(jVar)";
            this._varList_[6]="ID.N(jVar)";
            this._varList_[7]="ID.T(jVar)";
            this._varList_[8]="N(jVar)";
            this._varList_[9]="T(jVar)";
            this._varList_[10]="V$ERROR(jVar)";
            this._varList_[11]="V$FUNCTION.VAL(jVar)";
            this._varList_[12]="V(jVar)";
            this._varList_[13]="Y.COLLAT.NAR.CODES(jVar)";
            this._varList_[14]="Y.COLLAT.NARRTVS(jVar)";
            this._varList_[15]="Y.FIELD.NO(jVar)";
            this._varList_[16]="Y.FLD.NO(jVar)";
            this._varList_[17]="Y.I(jVar)";
            this._varList_[18]="YPOS(jVar)";
            this._varList_[19]="Z(jVar)";
            this._varList_[20]="tmp(jVar)";

        }
        return this._varList_;
    } 

    /**
     * Reads a variable by name through reflection and returns its text form. Any lookup or access
     * failure returns N/A instead of throwing.
     */
    public String getVarValue(String varName) {
        // Splits an optional (type) suffix; for example, Y.I(jVar) gives the name Y.I and the type
        // jVar.
        int i=varName.lastIndexOf("(");
        String type="jVar";
        if (i>0) {
            type=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        String var= jSystem.convertNameVar(varName);
        try {
            Field f=null;
            try {
                // Looks in this class first, then in the direct superclass only.
                f=this.getClass().getDeclaredField(var);

            } catch ( NoSuchFieldException nfe) {
                f=this.getClass().getSuperclass().getDeclaredField(var);
            }
            String type1=f.getType().getName();

            // The branch is chosen by the field's declared Java type; jVar fields fall to the last
            // branch and are shown through toExternalString.
            if (type1.equals("long")) {
                long l = f.getLong(this);
                return String.valueOf(l);
            } else if (type1.equals("String")) {
                return (String)f.get(this);
            } if (type1.equals("unknow")) {
                try {
                    return ((jVar)f.get(this)).toExternalString();
                } catch (Exception eJve) { } 
                try {
                    return (String)f.get(this);
                } catch (Exception eJve) { } 
                try {
                    long l = f.getLong(this);
                    return String.valueOf(l);
                } catch (Exception eJve) { } 

            } else {

                jVar jvar=(jVar)f.get(this);
                return jvar.toExternalString();
            }

        } catch (Exception e) { 
        } 

        return "N/A";
    }

    /**
     * Writes a variable by name. Returns the value on success, or ! Failure ! for any error,
     * including a long value that does not parse or a missing field.
     */
    public String setVarValue(String varName, String value) {
        int i=varName.lastIndexOf("(");
        String type="jVar";
        if (i>0) {
            type=varName.substring(i+1,varName.length()-1);
            varName=varName.substring(0,i);
        }
        String var= jSystem.convertNameVar(varName);
        try {
            Field f=null;
            try {
                f=this.getClass().getDeclaredField(var);
            } catch ( NoSuchFieldException nfe) {
                f=this.getClass().getSuperclass().getDeclaredField(var);
            }
            // Here the branch is chosen by the type suffix in the name, not by the field's
            // declared type; without a suffix, the type defaults to jVar.
            if (type.equals("long")) {
                long l=Long.parseLong(value);
                f.setLong(this,l);
            } else if (type.equals("String")) {
                f.set(this,value);
            } else {
                // A jVar is updated in place through set, so the field keeps the same object.
                jVar jVar= (jVar)f.get(this);
                jVar.set(value);
            }
        } catch (Exception e) {
            return "! Failure !";
        }
        return value;
    }

    /**
     * The superclass is initialised first, then either new variables are allocated or the cached
     * ones are reset, depending on whether this instance was already stored in the session cache.
     */
    @Override
    public void init( jSession context ) {
        super.init(context);
        if (this._NeedInitialise_) {
            create();
        } else { 
            reset();
        }
    }

    /**
     * Each component getter checks the instance field, then the session component cache under a
     * fixed name, and only then builds a new component. The instance and later callers in the
     * session share it.
     */
    private component_LI_Reports_15_cl getLI_Reports() {
        if (this.LI_Reports != null) {
            return this.LI_Reports;
        }
        this.LI_Reports =  (component_LI_Reports_15_cl)this.getSession().getComponentCache("LI.Reports");
        if (this.LI_Reports == null) {
            // Keeps whatever putComponentInCache returns, so the field holds the object the
            // session cached.
            this.LI_Reports = (component_LI_Reports_15_cl)this.getSession().putComponentInCache("LI.Reports" , new component_LI_Reports_15_cl(this.getSession()));
        }
        return this.LI_Reports;
    }
    private component_EB_Display_15_cl getEB_Display() {
        if (this.EB_Display != null) {
            return this.EB_Display;
        }
        this.EB_Display =  (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if (this.EB_Display == null) {
            this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display" , new component_EB_Display_15_cl(this.getSession()));
        }
        return this.EB_Display;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (this.EB_ErrorProcessing != null) {
            return this.EB_ErrorProcessing;
        }
        this.EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if (this.EB_ErrorProcessing == null) {
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing" , new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return this.EB_ErrorProcessing;
    }
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
        if (this.EB_TransactionControl != null) {
            return this.EB_TransactionControl;
        }
        this.EB_TransactionControl =  (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
        if (this.EB_TransactionControl == null) {
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl" , new component_EB_TransactionControl_25_cl(this.getSession()));
        }
        return this.EB_TransactionControl;
    }
    private component_LI_Config_14_cl getLI_Config() {
        if (this.LI_Config != null) {
            return this.LI_Config;
        }
        this.LI_Config =  (component_LI_Config_14_cl)this.getSession().getComponentCache("LI.Config");
        if (this.LI_Config == null) {
            this.LI_Config = (component_LI_Config_14_cl)this.getSession().putComponentInCache("LI.Config" , new component_LI_Config_14_cl(this.getSession()));
        }
        return this.LI_Config;
    }
    private component_LI_Collateral_18_cl getLI_Collateral() {
        if (this.LI_Collateral != null) {
            return this.LI_Collateral;
        }
        this.LI_Collateral =  (component_LI_Collateral_18_cl)this.getSession().getComponentCache("LI.Collateral");
        if (this.LI_Collateral == null) {
            this.LI_Collateral = (component_LI_Collateral_18_cl)this.getSession().putComponentInCache("LI.Collateral" , new component_LI_Collateral_18_cl(this.getSession()));
        }
        return this.LI_Collateral;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) {
            return this.EB_SystemTables;
        }
        this.EB_SystemTables =  (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables" , new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return this.EB_SystemTables;
    }
    private component_ST_Customer_16_cl getST_Customer() {
        if (this.ST_Customer != null) {
            return this.ST_Customer;
        }
        this.ST_Customer =  (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
        if (this.ST_Customer == null) {
            this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer" , new component_ST_Customer_16_cl(this.getSession()));
        }
        return this.ST_Customer;
    }


    /**
     * Names of the components this program uses; each one is the cache key used by the matching
     * getter.
     */
    public String[] getComponentList() {
        if (this._componentList_==null) {
            this._componentList_ = new String[9];
            this._componentList_[0] ="LI.Reports";
            this._componentList_[1] ="EB.Display";
            this._componentList_[2] ="EB.ErrorProcessing";
            this._componentList_[3] ="EB.TransactionControl";
            this._componentList_[4] ="LI.Config";
            this._componentList_[5] ="LI.Collateral";
            this._componentList_[6] ="EB.SystemTables";
            this._componentList_[7] ="ST.Customer";

        }
        return this._componentList_;
    }


    /**
     * Allocates a new jVar for every variable. It must run before reset, CLEAR or release, which
     * all call methods on these fields.
     */
    public void create() {

        this._Y_COLLAT_NARRTVS = jVarFactory.get();

        this._Z = jVarFactory.get();

        this._V = jVarFactory.get();

        this._Y_FLD_NO = jVarFactory.get();

        this._T = jVarFactory.get();

        this._V_d_ERROR = jVarFactory.get();

        this._CONCATFILE = jVarFactory.get();

        this._N = jVarFactory.get();

        this._Y_I = jVarFactory.get();

        this._ID_T = jVarFactory.get();

        this._Y_FIELD_NO = jVarFactory.get();

        this._ID_N = jVarFactory.get();

        this._F = jVarFactory.get();

        this._ID_CONCATFILE = jVarFactory.get();

        this._YPOS = jVarFactory.get();

        this._ID_F = jVarFactory.get();

        this._Y_COLLAT_NAR_CODES = jVarFactory.get();

        this._ID_CHECKFILE = jVarFactory.get();

        this._CHECKFILE = jVarFactory.get();

        this._V_d_FUNCTION_VAL = jVarFactory.get();

        this._tmp = jVarFactory.get();

    }

    /**
     * Clears values in the existing jVars and does not allocate; init uses it for an instance
     * taken from the session cache.
     */
    public void reset() {
        this._Y_COLLAT_NARRTVS.reset();

        this._Z.reset();

        this._V.reset();

        this._Y_FLD_NO.reset();

        this._T.reset();

        this._V_d_ERROR.reset();

        this._CONCATFILE.reset();

        this._N.reset();

        this._Y_I.reset();

        this._ID_T.reset();

        this._Y_FIELD_NO.reset();

        this._ID_N.reset();

        this._F.reset();

        this._ID_CONCATFILE.reset();

        this._YPOS.reset();

        this._ID_F.reset();

        this._Y_COLLAT_NAR_CODES.reset();

        this._ID_CHECKFILE.reset();

        this._CHECKFILE.reset();

        this._V_d_FUNCTION_VAL.reset();

        this._tmp.reset();

    }

    /**
     * Clears _file0001 and then every program variable.
     */
    public void CLEAR(){
        _file0001.CLEAR();
        _Y_COLLAT_NARRTVS.CLEAR();

        _Z.CLEAR();

        _V.CLEAR();

        _Y_FLD_NO.CLEAR();

        _T.CLEAR();

        _V_d_ERROR.CLEAR();

        _CONCATFILE.CLEAR();

        _N.CLEAR();

        _Y_I.CLEAR();

        _ID_T.CLEAR();

        _Y_FIELD_NO.CLEAR();

        _ID_N.CLEAR();

        _F.CLEAR();

        _ID_CONCATFILE.CLEAR();

        _YPOS.CLEAR();

        _ID_F.CLEAR();

        _Y_COLLAT_NAR_CODES.CLEAR();

        _ID_CHECKFILE.CLEAR();

        _CHECKFILE.CLEAR();

        _V_d_FUNCTION_VAL.CLEAR();

        _tmp.CLEAR();

    }
    /**
     * Releases every variable; invoke calls it at the end of each run.
     */
    public void release(){
        _Y_COLLAT_NARRTVS.release();

        _Z.release();

        _V.release();

        _Y_FLD_NO.release();

        _T.release();

        _V_d_ERROR.release();

        _CONCATFILE.release();

        _N.release();

        _Y_I.release();

        _ID_T.release();

        _Y_FIELD_NO.release();

        _ID_N.release();

        _F.release();

        _ID_CONCATFILE.release();

        _YPOS.release();

        _ID_F.release();

        _Y_COLLAT_NAR_CODES.release();

        _ID_CHECKFILE.release();

        _CHECKFILE.release();

        _V_d_FUNCTION_VAL.release();

        _tmp.release();

    }

    /**
     * The program takes no parameters, so this is always an empty array, shared through the static
     * field.
     */
    public String[] getParamList() {
        if (LI_CUST_RISK_COLLAT_cl._paramList_==null) {
            LI_CUST_RISK_COLLAT_cl._paramList_ = new String[0];
        }
        return LI_CUST_RISK_COLLAT_cl._paramList_;
    }

    /**
     * Returns an empty array, matching the empty parameter list.
     */
    public jVar[] getParams() {
        return new jVar[]    {

        };
    }

    public static String[] getParamListStatic() {
        if (LI_CUST_RISK_COLLAT_cl._paramList_ ==null) {
            LI_CUST_RISK_COLLAT_cl._paramList_ = new String[0];
        }
        return LI_CUST_RISK_COLLAT_cl._paramList_;
    }

        /**
         * Collects the names of public fields that carry the hidden-fields prefix, and joins them
         * with field marks into one jVar.
         */
        public jVar getDataStructureNames() {
                StringBuilder sb = new StringBuilder();
                boolean first=true;
                for(Field f : this.getClass().getFields())
                {
                        if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                        if (first==false) sb.append(sFM);
                        first=false;
                        // The prefix is removed and underscores become dots; for example, a field
                        // ending in A_B is listed as A.B.
                        sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
                        }
                }
                return jVarFactory.get(sb.toString());
        }


    /**
     * Looks up the field list for a structure by mapping its dots back to underscores after the
     * prefix. It joins the static String[] values with field marks, and returns an empty jVar if
     * the field is missing or unreadable.
     */
    public jVar getDataStructureFields(Object struct) {
        String structName = struct.toString();

                StringBuilder sb = new StringBuilder();
         try {
                        Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+structName.replace('.', '_'));
                        if (f!=null)
                        {
                boolean first=true;
                String res[] = (String[])f.get(null);
                for(String i:res)
                {
                if (first==false) sb.append(sFM);
                first=false;
                sb.append(i);
                }

                        }
                } catch (Exception e) {}


                return jVarFactory.get(sb.toString());
    }

    /**
     * Declares no dependencies; a new empty array is returned on each call.
     */
    public static String[] getDependenciesStatic() {
        String[] depend = new String[0];
        return depend;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.CUST.RISK.COLLAT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.CUST.RISK.COLLAT.b";
    }

        public String getCompileInfo() {
        return "1588019942137\t27 Apr 2020 20:39:02\tbuildhost-01.example\t0";
        }

        public static String getCompileInfoStatic() {
        return "1588019942137\t27 Apr 2020 20:39:02\tbuildhost-01.example\t0";
        }

    /**
     * Package and import names are fixed strings; the instance and static forms return the same
     * values.
     */
    public String getPackageBasic() {
        return "LI.Reports";
    }

    public static String getPackageBasicStatic() {
        return "LI.Reports";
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
