/*
 * Runs a record-entry screen whose record has a text field and two customer fields, checks entered
 * customers and their parent links, writes the record, and then calls RiskCollatRepReqRun on
 * LI_Reports. codeblock0 is a label dispatcher over a jStack of int labels. To call a routine, a
 * case pushes a return label and then the routine's label; the routine ends with a break and no
 * push, which resumes at the return label. Every label shares this class's jVar fields and the
 * screen state held in EB_SystemTables. DEFINE_PARAMETERS must therefore run before the screen
 * loop, and CHECK_FUNCTION must fill _FUNCTION_SAVE before CALL.RUN reads it. INSTANCE, invoke and
 * stack keep one instance per session and reuse it by resetting its variables.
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

public class LI_RISK_COLLAT_REP_REQ_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which looks in the session component cache before building a new component.
     */
    public component_LI_Reports_15_cl LI_Reports = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_Desktop_15_cl EB_Desktop = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Stays true until stack gets this instance accepted into the session cache; init then calls
     * reset instead of create, so a reused instance keeps its jVar objects and only clears their
     * values.
     */
    boolean _NeedInitialise_=true;
    /**
     * Filled on the first getVarList call and returned unchanged afterwards.
     */
    String[] _varList_=null;
    private String[] _componentList_ = null;
    /**
     * Static and shared by every instance; it is only ever assigned an empty array, because the
     * routine takes no arguments.
     */
    static String[]  _paramList_ = null;
    /**
     * The routine's working variables. They are instance fields, not locals, because each label in
     * codeblock0 is a separate switch case. Values such as _YWRITE, _V_d_ERROR and _FUNCTION_SAVE
     * must survive from one case to the next and across routine calls made through the stack.
     */
    public jVar _ID_CONCATFILE,_E_VAL,_Z,_V,_CHK_NUM,_T,_COMI_VAL,_A_VAL,_NO_OF_CUSTOMER,_CHECKFILE,_CONCATFILE
        ,_N,_ID_T,_YWRITE,_customerParent,_prefLang,_F,_ID_N,_ID_F,_customerKey,_ERR,_custParent
        ,_V_d_ERROR,_ETEXT_VAL,_customerId,_LIAB_NO,_V_d_FUNCTION_VAL,_C_F_VAL,_R_REC,_ID_CHECKFILE
        ,_STORE_END_ERROR_IND,_custName,_tmp,_custKey,_END_ERROR_VAL,_CUST_ID,_FUNCTION_SAVE
        ,_custId;

    /**
     * Each constant is a case label in codeblock0, so the language requires the values to be
     * distinct. codeblock0 and invoke only run labels from 0 to 111, so any new label must fall in
     * that range. The numeric order is unrelated to execution order: flow comes from pushes and
     * from fall-through between adjacent cases.
     */
    private static final int lbl_CHECK_RECORD=72;
    private static final int lbl_9=18;
    private static final int MAIN_LI_RISK_COLLAT_REP_REQ=0;
    private static final int lbl_8=7;
    private static final int lbl_7=6;
    private static final int lbl_6=5;
    private static final int lbl_5=8;
    private static final int lbl_4=20;
    private static final int lbl_3=4;
    private static final int lbl_INITIALISE=110;
    private static final int lbl_2=3;
    private static final int lbl_1=2;
    private static final int lbl_CHECK_VERIFY=101;
    private static final int lbl_0=1;
    private static final int lbl_59=68;
    private static final int lbl_58=66;
    private static final int lbl_57=64;
    private static final int lbl_56=65;
    private static final int lbl_55=63;
    private static final int lbl_54=62;
    private static final int lbl_53=67;
    private static final int lbl_52=58;
    private static final int lbl_51=57;
    private static final int lbl_50=59;
    private static final int lbl_PROCESS_DISPLAY=52;
    private static final int lbl_VAL_ERROR=108;
    private static final int lbl_PROCESS_FIELDS=22;
    private static final int lbl_PROCESS_MESSAGE_EXIT=51;
    private static final int lbl_49=56;
    private static final int lbl_48=60;
    private static final int lbl_47=54;
    private static final int lbl_46=53;
    private static final int lbl_45=46;
    private static final int lbl_44=47;
    private static final int lbl_43=48;
    private static final int lbl_42=49;
    private static final int lbl_41=44;
    private static final int lbl_40=45;
    private static final int lbl_39=41;
    private static final int lbl_MAIN_REPEAT=19;
    private static final int lbl_38=40;
    private static final int lbl_CHECK_CUST_END=81;
    private static final int lbl_37=38;
    private static final int lbl_36=39;
    private static final int lbl_35=37;
    private static final int lbl_34=36;
    private static final int lbl_33=35;
    private static final int lbl_32=34;
    private static final int lbl_31=43;
    private static final int lbl_CHECK_CHANGES=55;
    private static final int lbl_PROCESS_MESSAGE=33;
    private static final int lbl_30=42;
    private static final int lbl_EXIT_CHECKS=88;
    private static final int lbl_CHECK_CUST_START=75;
    private static final int lbl_CHECK_FUNCTION=105;
    private static final int lbl_CHECK_ID=71;
    private static final int lbl_29=50;
    private static final int lbl_28=31;
    private static final int lbl_27=30;
    private static final int lbl_26=28;
    private static final int lbl_25=27;
    private static final int lbl_24=29;
    private static final int lbl_23=25;
    private static final int lbl_22=24;
    private static final int lbl_86=109;
    private static final int lbl_21=26;
    private static final int lbl_85=107;
    private static final int lbl_20=32;
    private static final int lbl_84=106;
    private static final int lbl_83=102;
    private static final int lbl_82=98;
    private static final int lbl_81=99;
    private static final int lbl_80=93;
    private static final int lbl_DEFINE_PARAMETERS=111;
    private static final int lbl_AUTH_CROSS_VALIDATION=89;
    private static final int lbl_BEFORE_AUTH_WRITE=104;
    private static final int lbl_19=23;
    private static final int lbl_18=16;
    private static final int lbl_17=15;
    private static final int lbl_POINT_TO_ERROR=61;
    private static final int lbl_16=17;
    private static final int lbl_15=14;
    private static final int lbl_79=94;
    private static final int lbl_14=13;
    private static final int lbl_78=95;
    private static final int lbl_13=12;
    private static final int lbl_77=96;
    private static final int lbl_V_d_EXIT=21;
    private static final int lbl_12=11;
    private static final int lbl_76=90;
    private static final int lbl_11=10;
    private static final int lbl_75=91;
    private static final int lbl_10=9;
    private static final int lbl_74=92;
    private static final int lbl_73=97;
    private static final int lbl_72=86;
    private static final int lbl_71=85;
    private static final int lbl_70=83;
    private static final int lbl_CHECK_REVERSAL=100;
    private static final int lbl_CHECK_FIELDS=74;
    private static final int lbl_AFTER_AUTH_WRITE=103;
    private static final int lbl_69=82;
    private static final int lbl_68=84;
    private static final int lbl_CALL__d_RUN=69;
    private static final int lbl_67=87;
    private static final int lbl_66=78;
    private static final int lbl_65=79;
    private static final int lbl_64=76;
    private static final int lbl_63=77;
    private static final int lbl_62=80;
    private static final int lbl_61=73;
    private static final int lbl_60=70;

    /**
     * Sets the flag and calls move in a loop, each call sleeping 200 ms, until stopMoving clears
     * the flag from another thread. The calling thread stays blocked the whole time.
     */
    public void keepMoving(){
        this._inMove_=true;
        while(this._inMove_)
        this.move();
    }

    public void move(){
        try
        {
            Thread.sleep(200);
        }
        catch(InterruptedException e){}
    }

    /**
     * Clears the flag polled by keepMoving; its loop ends once the sleep in progress returns.
     */
    public void stopMoving(){
        this._inMove_ = false;
    }

    /**
     * Pops and runs labels until the stack is empty or a label outside 0–111 turns up. It pops its
     * first label itself, so the caller must leave the starting label on top. Each case does one
     * of three things. It pushes its successor and breaks. It falls through into the next case to
     * continue in sequence. Or it breaks with no push, which returns to the label its caller
     * pushed. Always returns null; results travel through fields and EB_SystemTables.
     */
    private jVar codeblock0(jStack _tasks){
        int _cb_ = _tasks.peek();
        _tasks.pop();
        while(true){
            switch(_cb_){
                case MAIN_LI_RISK_COLLAT_REP_REQ:
                    _l(37,true);
                    _l(38,true);
                    _l(44);
                    // A truthy getPhno() skips the whole screen: the report run is called once and
                    // control jumps straight to the exit label.
                    if(!boolVal(getEB_SystemTables().getPhno())){
                        _tasks.push(lbl_0);
                        break;
                    }
                    _l(46);
                    getLI_Reports().RiskCollatRepReqRun();
                    _l(47);
                    _tasks.push(lbl_V_d_EXIT);
                    break;
                case lbl_0:
                    // DEFINE_PARAMETERS is pushed above lbl_1, so the field definitions are in
                    // place before the function check and the first matrix update.
                    _l(52,180);
                    _tasks.push(lbl_1);
                    _tasks.push(lbl_DEFINE_PARAMETERS);
                    break;
                case lbl_1:
                    _l(54);
                    set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
                    _l(55);
                    // A function value longer than one character ends the routine before any
                    // screen work. A one-character value goes on; a two-character value exits.
                    if(!boolVal(op_gt(LEN(_V_d_FUNCTION_VAL),1L))){
                        _tasks.push(lbl_2);
                        break;
                    }
                    _l(56);
                    _tasks.push(lbl_V_d_EXIT);
                    break;
                case lbl_2:
                    _l(59);
                    getEB_Display().MatrixUpdate();
                    // Falls through into lbl_3, the top of the per-record loop that
                    // lbl_MAIN_REPEAT returns to.
                    _l(67);
                case lbl_3:
                    _l(69);
                    getEB_TransactionControl().RecordidInput();
                    _l(71);
                    // RET ends the routine. NEW FUNCTION validates the newly chosen function. Any
                    // other message is treated as a record id and goes on to reading and editing
                    // that record. _V_d_ERROR is cleared first, so an error from the previous
                    // record cannot block this one.
                    if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))){
                        _tasks.push(lbl_4);
                    } else {
                        _l(73);
                        set(_V_d_ERROR,"");
                        _l(75);
                        if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))){
                            _tasks.push(lbl_5);
                        } else {
                            // CHECK_FUNCTION runs before lbl_6, so lbl_6 sees the function after
                            // CHECK_FUNCTION's changes: B already turned into V, or a rejected
                            // letter already emptied.
                            _l(77,180);
                            _tasks.push(lbl_6);
                            _tasks.push(lbl_CHECK_FUNCTION);
                        }
                    }
                    break;
                case lbl_6:
                    _l(79);
                    if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"L"))){
                        _tasks.push(lbl_7);
                        break;
                    }
                    _l(80);
                    getEB_Display().FunctionDisplay();
                    _l(81);
                    // Emptying the function after the list display stops the lbl_7 test just below
                    // from matching, and no function is left set when the record loop restarts.
                    getEB_SystemTables().setVFunction("");
                    _l(82);
                case lbl_7:
                    _l(83);
                    if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){
                        _tasks.push(lbl_8);
                        break;
                    }
                    _l(84);
                    // FileType "I" makes PROCESS_FIELDS choose the input calls (FieldInput,
                    // FieldMultiInput) instead of the display-only ones.
                    getEB_SystemTables().setFileType("I");
                    _l(85);
                case lbl_8:
                    _tasks.push(lbl_9);
                    break;
                case lbl_5:
                    _l(87);
                    _l(89,180);
                    _tasks.push(lbl_10);
                    _tasks.push(lbl_CHECK_ID);
                    break;
                case lbl_10:
                    _l(90);
                    // CHECK_ID returns without setting anything, so _V_d_ERROR is still the empty
                    // value set at lbl_3 and the record read goes ahead.
                    if(!boolVal(_V_d_ERROR)){
                        _tasks.push(lbl_11);
                        break;
                    }
                    _tasks.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_11:
                    _l(92);
                    getEB_TransactionControl().RecordRead();
                    _l(94);
                    // A REPEAT message from RecordRead sends control back to the record-id prompt
                    // without editing the record.
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))){
                        _tasks.push(lbl_12);
                        break;
                    }
                    _l(95);
                    _tasks.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_12:
                    _l(98);
                    getEB_Display().MatrixAlter();
                    // MatrixAlter runs before CHECK_RECORD, so the enrichment CHECK_RECORD writes
                    // for an existing customer-end value is in place before field entry starts.
                    _l(100,180);
                    _tasks.push(lbl_13);
                    _tasks.push(lbl_CHECK_RECORD);
                    break;
                case lbl_13:
                    _l(101);
                    if(!boolVal(_V_d_ERROR)){
                        _tasks.push(lbl_14);
                        break;
                    }
                    _tasks.push(lbl_MAIN_REPEAT);
                    break;
                case lbl_14:
                    _l(105);
                // Edit cycle: field entry first, then message handling. POINT_TO_ERROR leaves the
                // message as ERROR, and lbl_18 then loops back here so the user can correct the
                // fields. Any other message ends the cycle and returns to the record-id prompt.
                case lbl_15:
                    _l(106,180);
                    _tasks.push(lbl_17);
                    _tasks.push(lbl_PROCESS_FIELDS);
                    break;
                case lbl_17:
                    _l(107,180);
                    _tasks.push(lbl_18);
                    _tasks.push(lbl_PROCESS_MESSAGE);
                    break;
                case lbl_18:
                    _l(108);
                    if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))){
                        _tasks.push(lbl_16);
                        break;
                    }
                    _tasks.push(lbl_15);
                    break;
                case lbl_16:
                    _l(110);
                // lbl_9 and lbl_MAIN_REPEAT share this body. Pushing lbl_3 with no return label
                // beneath it restarts the record loop without growing the stack.
                case lbl_9:
                case lbl_MAIN_REPEAT:
                    _l(113);
                    _tasks.push(lbl_3);
                    break;
                case lbl_4:
                case lbl_V_d_EXIT:
                    // Reached only from the main flow, where no return label is left on the stack.
                    // The break therefore empties the stack, codeblock0 returns, and invoke
                    // finishes.
                    _l(116,257);
                    break;
                case lbl_PROCESS_FIELDS:
                    // Loops over field entry until the screen sets a message. MULTI screen mode
                    // uses the multi-field calls and other modes use the single-field ones. Within
                    // each mode, FileType "I" selects input and anything else selects display
                    // only.
                    _l(126);
                case lbl_19:
                    _l(128);
                    if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
                        _tasks.push(lbl_21);
                        break;
                    }
                    _l(129);
                    if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
                        _tasks.push(lbl_22);
                        break;
                    }
                    _l(130);
                    getEB_Display().FieldMultiInput();
                    _tasks.push(lbl_23);
                    break;
                case lbl_22:
                    _l(131);
                    _l(132);
                    getEB_Display().FieldMultiDisplay();
                    _l(133);
                case lbl_23:
                    _tasks.push(lbl_24);
                    break;
                case lbl_21:
                    _l(134);
                    _l(135);
                    if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))){
                        _tasks.push(lbl_25);
                        break;
                    }
                    _l(136);
                    getEB_Display().FieldInput();
                    _tasks.push(lbl_26);
                    break;
                case lbl_25:
                    _l(137);
                    _l(138);
                    getEB_Display().FieldDisplay();
                    _l(139);
                case lbl_26:
                    _l(140);
                case lbl_24:
                    _l(142);
                    // A non-empty message ends the loop and returns to PROCESS_FIELDS' caller. An
                    // empty one means a field value arrived, so CHECK_FIELDS validates it before
                    // the next entry.
                    if(boolVal(op_ne(getEB_SystemTables().getMessage(),""))){
                        _tasks.push(lbl_20);
                        break;
                    }
                    _l(144,180);
                    _tasks.push(lbl_27);
                    _tasks.push(lbl_CHECK_FIELDS);
                    break;
                case lbl_27:
                    _l(146);
                    // When a check left a value in TSequ, A+1 is written at field position -1, the
                    // append position of a dynamic array. Example: TSequ "IFLD" with A = 2 becomes
                    // IFLD, a field mark, then 3.
                    if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))){
                        _tasks.push(lbl_28);
                        break;
                    }
                    set(_tmp,getEB_SystemTables().getTSequ());
                    set(_tmp,op_neg(1L),Integer.valueOf(0),Integer.valueOf(0),op_add(getEB_SystemTables().getA(),1L));
                    getEB_SystemTables().setTSequ(_tmp);
                case lbl_28:
                    _l(148);
                    _tasks.push(lbl_19);
                    break;
                case lbl_20:
                    _l(150,257);
                    break;
                case lbl_PROCESS_MESSAGE:
                    // Acts only on VAL or VER, clearing the message before choosing by function. R
                    // skips validation. V runs the verify checks and the change scan. Any other
                    // function runs AUTH_CROSS_VALIDATION. Other messages return at once through
                    // lbl_29.
                    _l(158);
                    if(!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER")))){
                        _tasks.push(lbl_29);
                        break;
                    }
                    _l(159);
                    getEB_SystemTables().setMessage("");
                    _l(160);
                    _tasks.push(lbl_30);
                    break;
                case lbl_32:
                    _l(162);
                    // Clearing EndError keeps lbl_31 from sending an R function to POINT_TO_ERROR,
                    // so the reversal goes straight on to the write step.
                    getEB_SystemTables().setEndError("");
                    _tasks.push(lbl_31);
                    break;
                case lbl_33:
                    _l(165,180);
                    _tasks.push(lbl_34);
                    _tasks.push(lbl_CHECK_VERIFY);
                    break;
                case lbl_34:
                    _l(166,180);
                    _tasks.push(lbl_35);
                    _tasks.push(lbl_CHECK_CHANGES);
                    break;
                case lbl_35:
                    _l(167);
                    set(_END_ERROR_VAL,getEB_SystemTables().getEndError());
                    _l(168);
                    // For V with no changed field (_YWRITE 0) and no end error, the report runs
                    // through CALL.RUN and the AuthRecordWrite at lbl_40 is skipped. Otherwise
                    // control joins the common path at lbl_31.
                    if(!boolVal(op_and(op_equal(_YWRITE,0L),NOT(_END_ERROR_VAL)))){
                        _tasks.push(lbl_36);
                        break;
                    }
                    _l(169,180);
                    _tasks.push(lbl_37);
                    _tasks.push(lbl_CALL__d_RUN);
                    break;
                case lbl_37:
                    _l(170);
                    _tasks.push(lbl_PROCESS_MESSAGE_EXIT);
                    break;
                case lbl_36:
                    _tasks.push(lbl_31);
                    break;
                case lbl_38:
                    _l(173,180);
                    _tasks.push(lbl_39);
                    _tasks.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case lbl_39:
                    _tasks.push(lbl_31);
                    break;
                case lbl_30:
                    if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))){
                        _l(161);
                        _tasks.push(lbl_32);
                        break;
                    }
                    if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){
                        _l(164);
                        _tasks.push(lbl_33);
                        break;
                    }
                    _l(172);
                    _tasks.push(lbl_38);
                    break;
                case lbl_31:
                    _l(174);
                    _l(176);
                    // An end error stored by VAL_ERROR sends control to POINT_TO_ERROR, which sets
                    // the message to ERROR so the edit cycle repeats. No write happens on that
                    // path.
                    if(!boolVal(getEB_SystemTables().getEndError())){
                        _tasks.push(lbl_40);
                        break;
                    }
                    _l(177,180);
                    _tasks.push(lbl_41);
                    _tasks.push(lbl_POINT_TO_ERROR);
                    break;
                case lbl_41:
                    _l(178);
                    _tasks.push(lbl_PROCESS_MESSAGE_EXIT);
                    break;
                case lbl_40:
                    _l(185);
                    // The record is written only while _V_d_ERROR is empty. After a write that
                    // leaves the message other than ERROR, a V function also runs the report
                    // through CALL.RUN.
                    if(!boolVal(NOT(_V_d_ERROR))){
                        _tasks.push(lbl_42);
                        break;
                    }
                    _l(186);
                    getEB_TransactionControl().AuthRecordWrite();
                    _l(188);
                    if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))){
                        _tasks.push(lbl_43);
                        break;
                    }
                    _l(191);
                    if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))){
                        _tasks.push(lbl_44);
                        break;
                    }
                    _l(192,180);
                    _tasks.push(lbl_45);
                    _tasks.push(lbl_CALL__d_RUN);
                    break;
                case lbl_45:
                    _l(193);
                case lbl_44:
                    _l(195);
                case lbl_43:
                    _l(197);
                case lbl_42:
                    _l(199);
                case lbl_29:
                case lbl_PROCESS_MESSAGE_EXIT:
                    _l(203,257);
                    break;
                case lbl_PROCESS_DISPLAY:
                    // Redisplays the fields, choosing the multi or single display call by screen
                    // mode, then returns.
                    _l(211);
                    if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))){
                        _tasks.push(lbl_46);
                        break;
                    }
                    _l(212);
                    getEB_Display().FieldMultiDisplay();
                    _tasks.push(lbl_47);
                    break;
                case lbl_46:
                    _l(213);
                    _l(214);
                    getEB_Display().FieldDisplay();
                    _l(215);
                case lbl_47:
                    _l(217,257);
                    break;
                case lbl_CHECK_CHANGES:
                    // Sets _YWRITE to 1 if any field from 1 to getV() has a new value different
                    // from its old one, stepping A upward. When EndError is not empty, the scan is
                    // skipped and _YWRITE stays 0.
                    _l(223);
                    set(_YWRITE,0L);
                    _l(224);
                    if(!boolVal(op_equal(getEB_SystemTables().getEndError(),""))){
                        _tasks.push(lbl_48);
                        break;
                    }
                    _l(225);
                    getEB_SystemTables().setA(1);
                    _l(226);
                case lbl_49:
                    // The loop test checks _YWRITE as well as A > V, so the scan stops at the
                    // first difference with A left on that field. Example: with V = 12 and only
                    // field 2 changed, field 1 matches and A becomes 2. Field 2 differs, so
                    // _YWRITE becomes 1 and the loop ends with A = 2.
                    if(boolVal(op_or(op_gt(getEB_SystemTables().getA(),getEB_SystemTables().getV()),_YWRITE))){
                        _tasks.push(lbl_50);
                        break;
                    }
                    _l(227);
                    set(_A_VAL,getEB_SystemTables().getA());
                    _l(228);
                    if(!boolVal(op_ne(getEB_SystemTables().getRNew(_A_VAL),getEB_SystemTables().getROld(_A_VAL)))){
                        _tasks.push(lbl_51);
                        break;
                    }
                    set(_YWRITE,1L);
                    _tasks.push(lbl_52);
                    break;
                case lbl_51:
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
                case lbl_52:
                    _l(229);
                    _tasks.push(lbl_49);
                    break;
                case lbl_50:
                    _l(230);
                case lbl_48:
                    _l(232,257);
                    break;
                case lbl_POINT_TO_ERROR:
                    // An EndError of "Y" means messages are stored per position in TEtext. The
                    // scan finds the first non-empty one, and TSequ is set to its position. Any
                    // other EndError is itself the message and is reported through Err with TSequ
                    // "ACTION" and L set to 22.
                    _l(238);
                    if(!boolVal(op_equal(getEB_SystemTables().getEndError(),"Y"))){
                        _tasks.push(lbl_53);
                        break;
                    }
                    _l(239);
                    getEB_SystemTables().setP(0);
                    getEB_SystemTables().setA(1);
                    _l(240);
                case lbl_54:
                    // Steps A from 1 past empty TEtext entries. Example: entries 1 and 2 empty and
                    // entry 3 set leaves A = 3, so TSequ becomes 3.
                    if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))){
                        _tasks.push(lbl_55);
                        break;
                    }
                    _l(241);
                    getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
                    _l(242);
                    _tasks.push(lbl_54);
                    break;
                case lbl_55:
                    _l(243);
                    getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                    _l(244);
                    // In SINGLE mode the user is alerted with the bell, and no Err call is made.
                    // Other modes pass TEtext<A> to Err as the error text.
                    if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"SINGLE"))){
                        _tasks.push(lbl_56);
                        break;
                    }
                    _l(245);
                    PRINT(0,getEB_Desktop().getSBell(),false);
                    _l(246);
                    set(_C_F_VAL,getEB_API().getCF());
                    _l(247);
                    // Tests whether the input buffer starts with the CF value from EB_API,
                    // comparing the first LEN(CF) characters.
                    if(!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),Integer.valueOf(1),Long.valueOf(LEN(_C_F_VAL))),getEB_API().getCF()))){
                        _tasks.push(lbl_57);
                        break;
                    }
                    _l(248);
                    // Keeps up to 99 characters starting just past CF and the one character after
                    // it. Example: with a 3-character CF, the kept text starts at position 5.
                    getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),op_add(LEN(_C_F_VAL),2L),Integer.valueOf(99)));
                    _l(251);
                case lbl_57:
                    _tasks.push(lbl_58);
                    break;
                case lbl_56:
                    _l(252);
                    _l(253);
                    getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
                    _l(254);
                    getEB_ErrorProcessing().Err();
                    _l(255);
                case lbl_58:
                    _tasks.push(lbl_59);
                    break;
                case lbl_53:
                    _l(256);
                    _l(257);
                    getEB_SystemTables().setTSequ("ACTION");
                    getEB_SystemTables().setE(getEB_SystemTables().getEndError());
                    getEB_SystemTables().setL(22);
                    _l(258);
                    getEB_ErrorProcessing().Err();
                    _l(259);
                case lbl_59:
                    _l(261);
                    // Both error branches end here. The screen is positioned at (63,21) and
                    // cleared to end of line, ValText is emptied, and Message "ERROR" makes lbl_18
                    // rerun the edit cycle.
                    PRINT(0,op_cat(positionScreenAt(63,21),getEB_Desktop().getSClearEol()),false);
                    _l(262);
                    getEB_SystemTables().setValText("");
                    _l(263);
                    getEB_SystemTables().setMessage("ERROR");
                    _l(265,257);
                    break;
                case lbl_CALL__d_RUN:
                    // Restores the function saved by CHECK_FUNCTION, so RiskCollatRepReqRun sees a
                    // B entry as B even though the screen logic turned it into V. If the function
                    // is still B afterwards, it is set back to V so the later "V" tests keep
                    // matching.
                    _l(273);
                    getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
                    _l(276);
                    getLI_Reports().RiskCollatRepReqRun();
                    _l(278);
                    if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))){
                        _tasks.push(lbl_60);
                        break;
                    }
                    _l(279);
                    getEB_SystemTables().setVFunction("V");
                    _l(280);
                case lbl_60:
                    _l(282,257);
                    break;
                case lbl_CHECK_ID:
                    // Returns at once without checks, leaving _V_d_ERROR as it was.
                    _l(294,257);
                    break;
                case lbl_CHECK_RECORD:
                    // When the record already has a customer-end value, the customer's name data
                    // is fetched in the user's language (getLngg), and its third part becomes
                    // enrichment 3 of TEnri. An empty customer-end leaves TEnri unchanged.
                    _l(302);
                    set(_CHK_NUM,"");
                    _l(303);
                    if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Reports()._RiskCollatRepReq_RcrCustomerEnd)))){
                        _tasks.push(lbl_61);
                        break;
                    }
                    _l(304);
                    set(_custId,getEB_SystemTables().getRNew(Integer.valueOf(getLI_Reports()._RiskCollatRepReq_RcrCustomerEnd)));
                    _l(305);
                    set(_custName,"");
                    _l(306);
                    set(_prefLang,getEB_SystemTables().getLngg());
                    _l(307);
                    // In unit-test mode the call goes to the stub registered under the service
                    // name instead of the subroutine class. Both get the same arguments, and
                    // _custName receives the result as an output argument.
                    if (session.isUnitTest())
                    {
                        session.findStub("CustomerService.getNameAddress").invoke(_custId,_prefLang,_custName);
                    }
                    else
                    {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_custId,_prefLang,_custName);
                    }
                    // A state of -3 after the call ends this case with nothing pushed. Control
                    // returns to the label the caller pushed, and the enrichment below is skipped;
                    // the other service calls in this block are guarded the same way.
                    if (session.getStateSubroutineAfterCall() == -3)
                    break;
                    _l(308);
                    set(_tmp,getEB_SystemTables().getTEnri());
                    set(_tmp,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),get(_custName,3L,0,0));
                    // Writes the third part of the name data into field 3 of a copy of TEnri, then
                    // stores the copy back.
                    getEB_SystemTables().setTEnri(_tmp);
                    _l(309);
                case lbl_61:
                    _l(311,257);
                    break;
                case lbl_CHECK_FIELDS:
                    _l(317);
                    // Dispatches on AF, the field just entered. 2 and 3 match the positions
                    // DEFINE_PARAMETERS gives the two customer fields (Z = 2 and Z = 3). Every
                    // other field, including 1, needs no check.
                    switch(toVar(getEB_SystemTables().getAf()).toInt()){
                        case 1:
                            _tasks.push(lbl_EXIT_CHECKS);
                            break;
                        case 2:
                            _tasks.push(lbl_CHECK_CUST_START);
                            break;
                        case 3:
                            _tasks.push(lbl_CHECK_CUST_END);
                            break;
                        default:
                            _tasks.push(lbl_EXIT_CHECKS);
                            break;
                    }
                    break;
                case lbl_CHECK_CUST_START:
                    // Validates the value just typed (COMI); an empty entry is not checked.
                    // Whichever way the customer is resolved, its parent is then fetched. If the
                    // first part of the parent is non-empty and differs from COMI, the check fails
                    // with LI.LRCR.CU.LIABILITY carrying that parent number. Example: entry 100
                    // whose parent is 100 passes; entry 100 whose parent is 250 fails with 250.
                    _l(323);
                    set(_CHK_NUM,"");
                    _l(324);
                    set(_LIAB_NO,"");
                    _l(325);
                    set(_COMI_VAL,getEB_SystemTables().getComi());
                    _l(326);
                    if(!boolVal(_COMI_VAL)){
                        _tasks.push(lbl_62);
                        break;
                    }
                    _l(327);
                    set(_CHK_NUM,NUM(_COMI_VAL));
                    _l(328);
                    // NUM picks how the entry is resolved. A numeric entry such as 100 gives 1 and
                    // is used as the customer key directly. A mnemonic such as ABC gives 0 and is
                    // looked up through MnemonicCustomer_Read at lbl_63.
                    if(!boolVal(op_equal(_CHK_NUM,1L))){
                        _tasks.push(lbl_63);
                        break;
                    }
                    _l(329);
                    set(_customerId,_COMI_VAL);
                    _l(330);
                    set(_customerParent,"");
                    _l(331);
                    if (session.isUnitTest())
                    {
                        session.findStub("CustomerService.getParent").invoke(_customerId,_customerParent);
                    }
                    else
                    {
                        CustomerService_getParent_21_cl.INSTANCE(session).invoke(_customerId,_customerParent);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    break;
                    _l(332);
                    set(_LIAB_NO,get(_customerParent,1L,0,0));
                    _l(333);
                    if(!boolVal(op_and(_LIAB_NO,op_ne(_LIAB_NO,getEB_SystemTables().getComi())))){
                        _tasks.push(lbl_64);
                        break;
                    }
                    _l(334);
                    // The code and the parent number are joined by a field mark, then
                    // left-justified in 36 characters by FMT. TSequ "IFLD" ties the error to the
                    // input field before Err reports it.
                    getEB_SystemTables().setE(op_cat("LI.LRCR.CU.LIABILITY",jAtVariable.FM).concat(_LIAB_NO));
                    _l(335);
                    set(_E_VAL,getEB_SystemTables().getE());
                    _l(336);
                    getEB_SystemTables().setE(FMT(_E_VAL, "36L"));
                    _l(337);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(338);
                    _tasks.push(lbl_EXIT_CHECKS);
                    break;
                case lbl_64:
                    _tasks.push(lbl_65);
                    break;
                case lbl_63:
                    _l(340);
                    _l(341);
                    set(_ERR,"");
                    _l(342);
                    set(_R_REC,"");
                    _l(343);
                    set(_R_REC,getST_Customer().MnemonicCustomer_Read(_COMI_VAL,_ERR));
                    _l(344);
                    // ComiEnri takes field 1 of the record returned for the mnemonic, and Etext
                    // takes the read's error. COMI is then overwritten with ComiEnri, so the
                    // parent check below compares against the customer key rather than the
                    // mnemonic.
                    getEB_SystemTables().setComiEnri(get(_R_REC, 1L, 0, 0));
                    _l(345);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(346);
                    set(_CUST_ID,getEB_SystemTables().getComiEnri());
                    _l(347);
                    getEB_SystemTables().setComi(getEB_SystemTables().getComiEnri());
                    _l(348);
                    set(_custKey,_CUST_ID);
                    _l(349);
                    set(_custParent,"");
                    _l(350);
                    if (session.isUnitTest())
                    {
                        session.findStub("CustomerService.getParent").invoke(_custKey,_custParent);
                    }
                    else
                    {
                        CustomerService_getParent_21_cl.INSTANCE(session).invoke(_custKey,_custParent);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    break;
                    _l(351);
                    set(_LIAB_NO,get(_custParent,1L,0,0));
                    _l(352);
                    if(!boolVal(op_and(_LIAB_NO,op_ne(_LIAB_NO,getEB_SystemTables().getComi())))){
                        _tasks.push(lbl_66);
                        break;
                    }
                    _l(353);
                    getEB_SystemTables().setE(op_cat("LI.LRCR.CU.LIABILITY",jAtVariable.FM).concat(_LIAB_NO));
                    _l(354);
                    set(_E_VAL,getEB_SystemTables().getE());
                    _l(355);
                    getEB_SystemTables().setE(FMT(_E_VAL,"36L"));
                    _l(356);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(357);
                    _tasks.push(lbl_EXIT_CHECKS);
                    break;
                case lbl_66:
                    _l(359);
                case lbl_65:
                    _l(360);
                case lbl_62:
                    _l(361);
                    _tasks.push(lbl_EXIT_CHECKS);
                    break;
                case lbl_CHECK_CUST_END:
                    // Repeats the parent check of CHECK_CUST_START with two differences. A failed
                    // mnemonic read stops here with its own error text before COMI is replaced.
                    // After a passing parent check, the third part of the name data is stored in
                    // ComiEnri.
                    _l(365);
                    set(_CHK_NUM,"");
                    _l(366);
                    set(_LIAB_NO,"");
                    _l(367);
                    set(_COMI_VAL,getEB_SystemTables().getComi());
                    _l(368);
                    if(!boolVal(_COMI_VAL)){
                        _tasks.push(lbl_67);
                        break;
                    }
                    _l(369);
                    set(_CHK_NUM,NUM(_COMI_VAL));
                    _l(371);
                    // NUM gives 0 for a non-numeric entry, so only a mnemonic such as ABC is read
                    // through MnemonicCustomer_Read. A numeric entry such as 100 goes straight to
                    // the parent check at lbl_68.
                    if(!boolVal(op_equal(_CHK_NUM,0L))){
                        _tasks.push(lbl_68);
                        break;
                    }
                    _l(372);
                    set(_ERR,"");
                    _l(373);
                    set(_R_REC,"");
                    _l(374);
                    set(_R_REC,getST_Customer().MnemonicCustomer_Read(_COMI_VAL,_ERR));
                    _l(375);
                    getEB_SystemTables().setComiEnri(get(_R_REC,1L,0,0));
                    _l(376);
                    getEB_SystemTables().setEtext(_ERR);
                    _l(377);
                    // A non-empty Etext from the read is reported as the field error, padded to 36
                    // characters, and the check ends without touching COMI.
                    if(!boolVal(op_ne(getEB_SystemTables().getEtext(),""))){
                        _tasks.push(lbl_69);
                        break;
                    }
                    _l(378);
                    getEB_SystemTables().setE(getEB_SystemTables().getEtext());
                    _l(379);
                    set(_E_VAL,getEB_SystemTables().getE());
                    _l(380);
                    getEB_SystemTables().setE(FMT( _E_VAL,"36L"));
                    _l(381);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(382);
                    _tasks.push(lbl_EXIT_CHECKS);
                    break;
                case lbl_69:
                    _l(383);
                    _l(384);
                    getEB_SystemTables().setComi(getEB_SystemTables().getComiEnri());
                    _l(385);
                case lbl_70:
                    _l(386);
                case lbl_68:
                    _l(387);
                    set(_customerKey,getEB_SystemTables().getComi());
                    _l(388);
                    set(_custParent,"");
                    _l(389);
                    if (session.isUnitTest())
                    {
                        session.findStub("CustomerService.getParent").invoke(_customerKey,_custParent);
                    }
                    else
                    {
                        CustomerService_getParent_21_cl.INSTANCE(session).invoke(_customerKey,_custParent);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    break;
                    _l(390);
                    set(_LIAB_NO,get(_custParent,1L,0,0));
                    _l(391);
                    // COMI holds the resolved key on both paths here, so the parent compare is key
                    // against key.
                    if(!boolVal(op_and(_LIAB_NO,op_ne(_LIAB_NO,getEB_SystemTables().getComi())))){
                        _tasks.push(lbl_71);
                        break;
                    }
                    _l(392);
                    getEB_SystemTables().setE(op_cat("LI.LRCR.CU.LIABILITY",jAtVariable.FM).concat(_LIAB_NO));
                    _l(393);
                    set(_E_VAL,getEB_SystemTables().getE());
                    _l(394);
                    getEB_SystemTables().setE(FMT(_E_VAL,  "36L"));
                    _l(395);
                    getEB_SystemTables().setTSequ("IFLD");
                    getEB_ErrorProcessing().Err();
                    _l(396);
                    _tasks.push(lbl_EXIT_CHECKS);
                    break;
                case lbl_71:
                    _l(397);
                    _l(398);
                    set(_custId,getEB_SystemTables().getComi());
                    _l(399);
                    set(_custName,"");
                    _l(400);
                    set(_prefLang,getEB_SystemTables().getLngg());
                    _l(401);
                    if (session.isUnitTest())
                    {
                        session.findStub("CustomerService.getNameAddress").invoke(_custId,_prefLang,_custName);
                    }
                    else
                    {
                        CustomerService_getNameAddress_25_cl.INSTANCE(session).invoke(_custId,_prefLang,_custName);
                    }
                    if (session.getStateSubroutineAfterCall() == -3)
                    break;
                    _l(402);
                    // Runs only when the parent check passed; the enrichment comes from the name
                    // data fetched in the user's language.
                    getEB_SystemTables().setComiEnri(get(_custName, 3L, 0, 0));
                    _l(403);
                case lbl_72:
                    _l(404);
                case lbl_67:
                case lbl_EXIT_CHECKS:
                    _l(408,257);
                    break;
                case lbl_AUTH_CROSS_VALIDATION:
                    // Cross-field rules on the new record. Each failure goes through VAL_ERROR,
                    // with AF (and AV where set) pointing at the offending field. The start field
                    // must not be empty. With more than one start customer, the end field must be
                    // empty. With one start customer and an end value, the start must be below the
                    // end.
                    _l(415);
                    if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Reports()._RiskCollatRepReq_RcrCustomerStart)))){
                        _tasks.push(lbl_73);
                        break;
                    }
                    _l(416);
                    set(_NO_OF_CUSTOMER,op_add(COUNT(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Reports()._RiskCollatRepReq_RcrCustomerStart)),jAtVariable.VM),1L));
                    // Value marks separate the start customers, so the count is the number of
                    // marks plus one. "100" gives 1; two values joined by one mark give 2.
                    _l(417);
                    if(!boolVal(op_gt(_NO_OF_CUSTOMER,1L))){
                        _tasks.push(lbl_74);
                        break;
                    }
                    _l(418);
                    // With several start customers, any end value is an error, reported against
                    // the end field.
                    if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Reports()._RiskCollatRepReq_RcrCustomerEnd)))){
                        _tasks.push(lbl_75);
                        break;
                    }
                    _l(419);
                    getEB_SystemTables().setAf(getLI_Reports()._RiskCollatRepReq_RcrCustomerEnd);
                    _l(420);
                    getEB_SystemTables().setEtext("LI.LRCR.RG.NOT.ALLOW.WITH.MULTI.CUST");
                    _l(421,180);
                    _tasks.push(lbl_76);
                    _tasks.push(lbl_VAL_ERROR);
                    break;
                case lbl_76:
                    _l(422);
                case lbl_75:
                    _tasks.push(lbl_77);
                    break;
                case lbl_74:
                    _l(423);
                    _l(424);
                    if(!boolVal(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Reports()._RiskCollatRepReq_RcrCustomerEnd)))){
                        _tasks.push(lbl_78);
                        break;
                    }
                    _l(425);
                    // Compares the first value of the start field with the end value; greater or
                    // equal fails. Example: start 500 and end 200 fails, start 200 and end 500
                    // passes, and 300 against 300 fails.
                    if(!boolVal(op_ge(get(getEB_SystemTables().getRNew(Integer.valueOf(getLI_Reports()._RiskCollatRepReq_RcrCustomerStart)),1L,1,0),getEB_SystemTables().getRNew(Integer.valueOf(getLI_Reports()._RiskCollatRepReq_RcrCustomerEnd))))){
                        _tasks.push(lbl_79);
                        break;
                    }
                    _l(426);
                    getEB_SystemTables().setAf(getLI_Reports()._RiskCollatRepReq_RcrCustomerStart);
                    getEB_SystemTables().setAv(1);
                    _l(427);
                    getEB_SystemTables().setEtext("LI.LRCR.LESS.THAN.END.CU");
                    _l(428,180);
                    _tasks.push(lbl_80);
                    _tasks.push(lbl_VAL_ERROR);
                    break;
                case lbl_80:
                    _l(429);
                case lbl_79:
                    _l(430);
                case lbl_78:
                    _l(432);
                case lbl_77:
                    _tasks.push(lbl_81);
                    break;
                case lbl_73:
                    _l(433);
                    _l(434);
                    // An empty start field is reported against its first value, AV = 1.
                    getEB_SystemTables().setAf(getLI_Reports()._RiskCollatRepReq_RcrCustomerStart);
                    getEB_SystemTables().setAv(1);
                    _l(435);
                    getEB_SystemTables().setEtext("LI.LRCR.INP.MAND");
                    _l(436,180);
                    _tasks.push(lbl_82);
                    _tasks.push(lbl_VAL_ERROR);
                    break;
                case lbl_82:
                    _l(437);
                case lbl_81:
                    _l(441,257);
                    break;
                case lbl_CHECK_REVERSAL:
                    _l(448,257);
                    break;
                case lbl_CHECK_VERIFY:
                    // Verify runs the same cross-field rules as other functions; CHECK_CHANGES
                    // runs after this returns.
                    _l(454,180);
                    _tasks.push(lbl_83);
                    _tasks.push(lbl_AUTH_CROSS_VALIDATION);
                    break;
                case lbl_83:
                    _l(457,257);
                    break;
                case lbl_AFTER_AUTH_WRITE:
                    _l(464,257);
                    break;
                case lbl_BEFORE_AUTH_WRITE:
                    _l(471,257);
                    break;
                case lbl_CHECK_FUNCTION:
                    // _FUNCTION_SAVE keeps the function exactly as entered, before B is replaced
                    // by V and IdAll is cleared, so CALL.RUN can restore it later.
                    _l(479);
                    set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
                    _l(480);
                    if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))){
                        _tasks.push(lbl_84);
                        break;
                    }
                    _l(481);
                    getEB_SystemTables().setVFunction("V");
                    _l(482);
                    getEB_SystemTables().setIdAll("");
                    _l(483);
                case lbl_84:
                    _l(484);
                    set(_V_d_FUNCTION_VAL,getEB_SystemTables().getVFunction());
                    _l(485);
                    // INDEX returns the function's position in "ADEFQ", so any of those five
                    // letters gives a non-zero result and is rejected, and the function is
                    // cleared. Example: "A" gives 1 and is rejected; "I" gives 0 and passes.
                    if(!boolVal(INDEX("ADEFQ",_V_d_FUNCTION_VAL,Integer.valueOf(1)))){
                        _tasks.push(lbl_85);
                        break;
                    }
                    _l(486);
                    getEB_SystemTables().setE("LI.LRCR.FUNT.NOT.ALLOW.APP");
                    _l(487);
                    getEB_ErrorProcessing().Err();
                    _l(488);
                    getEB_SystemTables().setVFunction("");
                    _l(489);
                case lbl_85:
                    _l(491,257);
                    break;
                case lbl_VAL_ERROR:
                    // An empty Etext becomes "INPUT MISSING" and COMI is cleared. The text is then
                    // left-justified in 36 characters and handed to StoreEndError. The stored end
                    // error is what lbl_31 later finds and sends to POINT_TO_ERROR.
                    _l(498);
                    if(!boolVal(op_equal(getEB_SystemTables().getEtext(),""))){
                        _tasks.push(lbl_86);
                        break;
                    }
                    getEB_SystemTables().setEtext("INPUT MISSING");
                    getEB_SystemTables().setComi("");
                case lbl_86:
                    _l(499);
                    set(_ETEXT_VAL,getEB_SystemTables().getEtext());
                    _l(500);
                    getEB_SystemTables().setEtext(FMT(_ETEXT_VAL,"36L"));
                    _l(501);
                    // Etext and AV are emptied after storing, so the next rule that sets them
                    // starts clean.
                    getEB_ErrorProcessing().StoreEndError();
                    set(_STORE_END_ERROR_IND,"Y");
                    _l(502);
                    getEB_SystemTables().setEtext("");
                    getEB_SystemTables().setAv("");
                    break;
                case lbl_INITIALISE:
                    _l(509,257);
                    break;
                case lbl_DEFINE_PARAMETERS:
                    // Sizes F, N, T, CHECKFILE and CONCATFILE to SysDim and blanks them, so no
                    // entry keeps a value from an earlier call. Then it declares the id and three
                    // fields in order, Z counting positions 1 to 3, and passes them all to
                    // SetFieldProperties.
                    _l(515);
                    DIM(_F, (Object)getEB_SystemTables()._SysDim);
                    _l(516);
                    DIM(_N, (Object)getEB_SystemTables()._SysDim);
                    _l(517);
                    DIM(_T, (Object)getEB_SystemTables()._SysDim);
                    _l(518);
                    DIM(_CHECKFILE, (Object)getEB_SystemTables()._SysDim);
                    _l(519);
                    DIM(_CONCATFILE, (Object)getEB_SystemTables()._SysDim);
                    _l(522);
                    MAT(_F,"");
                    MAT(_N,"");
                    MAT(_T,"");
                    _l(523);
                    MAT(_CHECKFILE,"");
                    MAT(_CONCATFILE,"");
                    _l(524);
                    set(_ID_CHECKFILE,"");
                    set(_ID_CONCATFILE,"");
                    _l(529);
                    set(_ID_F,"REQUEST.ID");
                    set(_ID_N,"35.3");
                    set(_ID_T,"A");
                    _l(531);
                    // The id properties must be set before the field list; each field entry writes
                    // F, N and T at the same index Z.
                    getEB_SystemTables().SetIdProperties(_ID_F,_ID_N,_ID_T,_ID_CONCATFILE,_ID_CHECKFILE);
                    _l(533);
                    set(_Z,0L);
                    _l(534);
                    set(_Z,op_add(_Z,1L));
                    set(aGet(_F,_Z),"XX.LL.DESCRIPTION");
                    set(aGet(_N,_Z),"35");
                    set(aGet(_T,_Z),"A");
                    _l(535);
                    set(_Z,op_add(_Z,1L));
                    set(aGet(_F,_Z),"XX.CUSTOMER.START");
                    set(aGet(_N,_Z),"10.1.C");
                    set(aGet(_T,_Z),"CUS");
                    _l(536);
                    set(_Z,op_add(_Z,1L));
                    set(aGet(_F,_Z),"CUSTOMER.END");
                    set(aGet(_N,_Z),"10..C");
                    set(aGet(_T,_Z),"A");
                    // With three fields Z ends at 3, so V = 3 + 9 = 12, which is the count passed
                    // to SetFieldProperties.
                    _l(537);
                    set(_V,op_add(_Z,9L));
                    // The start field's CHECKFILE entry holds three parts joined by field marks:
                    // "CUSTOMER", the customer record's short-name field, and "L.A".
                    _l(541);
                    set(aGet(_CHECKFILE,getLI_Reports()._RiskCollatRepReq_RcrCustomerStart),op_cat("CUSTOMER",jAtVariable.FM).concat(getST_Customer()._Customer_EbCusShortName).concat(jAtVariable.FM).concat("L.A"));
                    _l(543);
                    getEB_SystemTables().SetFieldProperties(_F,_N,_T,_CONCATFILE,_CHECKFILE,_V);
                    _l(545,257);
                    break;
                default:
                    break;
            }
            // An empty stack means the outermost routine has returned, which in invoke ends the
            // run.
            if(_tasks.empty()== true) {return null;}
            _cb_ =_tasks.peek();
            _tasks.pop();
            // labels outside this block are handed back to the caller
            if((_cb_ >= 0) && (_cb_ < 112)) { continue;}
            _tasks.push(_cb_);
            break;
        } // end of while
        return null;
    }

    /**
     * Returns the instance cached in the session under this class name, or builds one and runs
     * init on it. A new instance is not cached here; stack caches it when invoke finishes.
     */
    public static jRunTime INSTANCE(jSession aSession) {
        jRunTime _INSTANCE_ = null ;
        _INSTANCE_ = aSession.getRuntimeCache("LI_RISK_COLLAT_REP_REQ_cl") ;
        if (_INSTANCE_ == null )
        {
        _INSTANCE_ = new LI_RISK_COLLAT_REP_REQ_cl();
        _INSTANCE_.init(aSession);
        }
        return _INSTANCE_;
    }

    public void stack( LI_RISK_COLLAT_REP_REQ_cl  _this){
        // Caches this instance. Only when the session accepts it is _NeedInitialise_ cleared, so a
        // later init resets the existing variables instead of allocating new ones.
        if (session.setRuntimeCache("LI_RISK_COLLAT_REP_REQ_cl",_this))
        _NeedInitialise_=false;
    }

    /**
     * Rejects any argument, then runs invoke(). On NeedRestartException it calls invokeRestart,
     * clears the restart flag and rebuilds every variable with create. The loop then runs invoke()
     * again from the start.
     */
    public jVar invoke( Object... _params){
        if ((_params.length != 0 ))
            throw new RuntimeException("Wrong number of arguments : LI.RISK.COLLAT.REP.REQ has 0 arguments " );
        while(true)
        {
            try
            {
                return invoke();
            }
            catch(NeedRestartException _restart)
            {
                this.invokeRestart("LI_RISK_COLLAT_REP_REQ_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Runs the routine from MAIN_LI_RISK_COLLAT_REP_REQ until the label stack is empty, between
     * invokeStart and invokeStop.
     */
    public jVar invoke(){
        // The session precision is saved here and restored after the run, so precision changes
        // made inside do not reach the caller.
        int _saveModule_ = session.getPrecision();
        invokeStart("LI_RISK_COLLAT_REP_REQ_cl",false,new jVar[0]);
        jStack _tasks = new jStack() ;
        jVar _result = null;
        _tasks.push(MAIN_LI_RISK_COLLAT_REP_REQ);
        while(!_tasks.empty()) {
            int _currentTask = _tasks.peek();
            if ((_currentTask >= 0) && (_currentTask < 112)){
               _result = codeblock0(_tasks);
                 }
        }
        release();
        invokeStop("LI_RISK_COLLAT_REP_REQ_cl",false,new jVar[0]);
        session.setPrecision(_saveModule_);
        // Caching happens only after release, so the next INSTANCE call gets an instance whose
        // variables init will reset.
        stack(this);
        return _result;
    }

    /**
     * Returns the same dotted name as the argument-count message in invoke; the static form
     * returns the same string.
     */
    public String getBASICName() {
        return "LI.RISK.COLLAT.REP.REQ";
    }

    public static String getBASICNameStatic() {
        return "LI.RISK.COLLAT.REP.REQ";
    }

    public int getNbLines() {
        return 290;
    }

    public static int getNbLinesStatic() {
        return 290;
    }

    /**
     * Names the 38 working variables in dotted form with a "(jVar)" suffix, the form getVarValue
     * and setVarValue parse. Built once, then reused.
     */
    public  String[] getVarList(){
        if(_varList_ == null)
        {
            _varList_ = new String[38];
            _varList_[0] = "A.VAL(jVar)";
            _varList_[1] = "C.F.VAL(jVar)";
            _varList_[2] = "CHECKFILE(jVar)";
            _varList_[3] = "CHK.NUM(jVar)";
            _varList_[4] = "COMI.VAL(jVar)";
            _varList_[5] = "CONCATFILE(jVar)";
            _varList_[6] = "CUST.ID(jVar)";
            _varList_[7] = "E.VAL(jVar)";
            _varList_[8] = "END.ERROR.VAL(jVar)";
            _varList_[9] = "ERR(jVar)";
            _varList_[10] = "ETEXT.VAL(jVar)";
            _varList_[11] = "F(jVar)";
            _varList_[12] = "FUNCTION.SAVE(jVar)";
            _varList_[13] = "ID.CHECKFILE(jVar)";
            _varList_[14] = "ID.CONCATFILE(jVar)";
            _varList_[15] = "ID.F(jVar)";
            _varList_[16] = "ID.N(jVar)";
            _varList_[17] = "ID.T(jVar)";
            _varList_[18] = "LIAB.NO(jVar)";
            _varList_[19] = "N(jVar)";
            _varList_[20] = "NO.OF.CUSTOMER(jVar)";
            _varList_[21] = "R.REC(jVar)";
            _varList_[22] = "STORE.END.ERROR.IND(jVar)";
            _varList_[23] = "T(jVar)";
            _varList_[24] = "V$ERROR(jVar)";
            _varList_[25] = "V$FUNCTION.VAL(jVar)";
            _varList_[26] = "V(jVar)";
            _varList_[27] = "YWRITE(jVar)";
            _varList_[28] = "Z(jVar)";
            _varList_[29] = "custId(jVar)";
            _varList_[30] = "custKey(jVar)";
            _varList_[31] = "custName(jVar)";
            _varList_[32] = "custParent(jVar)";
            _varList_[33] = "customerId(jVar)";
            _varList_[34] = "customerKey(jVar)";
            _varList_[35] = "customerParent(jVar)";
            _varList_[36] = "prefLang(jVar)";
            _varList_[37] = "tmp(jVar)";
        }
        return _varList_;
    }

    /**
     * Reads a variable by name. A "(type)" suffix is cut off when "(" is not the first character,
     * and jSystem.convertNameVar maps the rest to a field name. The field is looked up in this
     * class, then in the direct superclass.
     */
    public String getVarValue(String s){
        int i = s.lastIndexOf("(");
        String type = "jVar";
        if(i>0){
            String cStgNamVar = s.substring(i+1,s.length()-1);
            s = s.substring(0,i);
        }
        s = jSystem.convertNameVar(s);
        try {
            Class c = this.getClass();
            Class cls = null;
            Field f = null;
            String t = "";
            try {
                f = c.getDeclaredField(s);
                t = f.getType().getName();
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(s);
                t = f.getType().getName();
            }
            // A long field is printed in decimal; other field types are read as jVar and shown
            // with toExternalString. Any lookup or cast failure yields "N/A".
            if(t.equals("long")){
                long l = ((Long)f.get(this)).longValue();
                return String.valueOf(l);
            } else if(t.equals("String")){
                return (String)f.get(this);
            } else if(t.equals("unknow")){
                try{
                    return ((jVar)f.get(this)).toExternalString();
                }catch(Exception e){
                    try{
                        return (String)f.get(this);
                    }catch(Exception e2){
                        try{
                            long l = ((Long)f.get(this)).longValue();
                            return String.valueOf(l);
                        }catch(Exception e3){}
                    }
                }
            } else {
                return ((jVar)f.get(this)).toExternalString();
            }
        } catch(Exception e) {
             return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by name. Unlike getVarValue, the suffix here chooses the conversion.
     */
    public String setVarValue(String s,String t){
        int i = s.lastIndexOf("(");
        String type = "jVar";
        if(i>0){
            type = s.substring(i+1,s.length()-1);
            s = s.substring(0,i);
        }
        s = jSystem.convertNameVar(s);
        try {
            Class c = this.getClass();
            Class cls = null;
            Field f = null;
            try {
                f = c.getDeclaredField(s);
            } catch(NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(s);
            }
            // "long" parses the text into a primitive long field, "String" stores the text as is,
            // and anything else sets the jVar's value. Returns the text on success, or "! Failure
            // !" on any exception, such as an unknown name or text that is not a number.
            if(type.equals("long")){
                long longValue = Long.parseLong(t);
                f.setLong(this,longValue);
            } else if(type.equals("String")){
                f.set(this,t);
            } else {
                ((jVar)f.get(this)).set(t);
            }
        } catch(Exception e) {
             return "! Failure !";
        }
        return t;
    }

    /**
     * After the base init, an instance not yet cached gets fresh variables from create; one
     * already cached through stack only has its existing variables reset.
     */
    public void init(jSession aSession){
        super.init(aSession);
        if(_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field first, then the session cache under "LI.Reports". Only when both are empty
     * is a new component built and stored. The value returned by putComponentInCache is what gets
     * kept.
     */
    private component_LI_Reports_15_cl getLI_Reports(){
        if(this.LI_Reports != null) return this.LI_Reports;
        this.LI_Reports = (component_LI_Reports_15_cl)this.getSession().getComponentCache("LI.Reports");
        if(this.LI_Reports == null)
            this.LI_Reports = (component_LI_Reports_15_cl)this.getSession().putComponentInCache("LI.Reports",new component_LI_Reports_15_cl(this.getSession()));
        return this.LI_Reports;
    }

    /**
     * Same lookup as getLI_Reports, keyed "EB.Display"; supplies the matrix and field entry or
     * display calls of the screen loop.
     */
    private component_EB_Display_15_cl getEB_Display(){
        if(this.EB_Display != null) return this.EB_Display;
        this.EB_Display = (component_EB_Display_15_cl)this.getSession().getComponentCache("EB.Display");
        if(this.EB_Display == null)
            this.EB_Display = (component_EB_Display_15_cl)this.getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(this.getSession()));
        return this.EB_Display;
    }

    /**
     * Same lookup, keyed "EB.Desktop"; supplies the bell and clear-to-end-of-line output used by
     * POINT_TO_ERROR.
     */
    private component_EB_Desktop_15_cl getEB_Desktop(){
        if(this.EB_Desktop != null) return this.EB_Desktop;
        this.EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().getComponentCache("EB.Desktop");
        if(this.EB_Desktop == null)
            this.EB_Desktop = (component_EB_Desktop_15_cl)this.getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(this.getSession()));
        return this.EB_Desktop;
    }

    /**
     * Same lookup, keyed "EB.ErrorProcessing"; Err reports the message placed in E, and
     * StoreEndError keeps VAL_ERROR's text.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if(this.EB_ErrorProcessing != null) return this.EB_ErrorProcessing;
        this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().getComponentCache("EB.ErrorProcessing");
        if(this.EB_ErrorProcessing == null)
            this.EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)this.getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(this.getSession()));
        return this.EB_ErrorProcessing;
    }

    /**
     * Same lookup, keyed "EB.TransactionControl"; supplies the record-id input, record read and
     * record write steps.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl(){
        if(this.EB_TransactionControl != null) return this.EB_TransactionControl;
        this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().getComponentCache("EB.TransactionControl");
        if(this.EB_TransactionControl == null)
            this.EB_TransactionControl = (component_EB_TransactionControl_25_cl)this.getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(this.getSession()));
        return this.EB_TransactionControl;
    }

    /**
     * Same lookup, keyed "ST.Customer"; used for mnemonic lookups and for the short-name field in
     * CHECKFILE.
     */
    private component_ST_Customer_16_cl getST_Customer(){
        if(this.ST_Customer != null) return this.ST_Customer;
        this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().getComponentCache("ST.Customer");
        if(this.ST_Customer == null)
            this.ST_Customer = (component_ST_Customer_16_cl)this.getSession().putComponentInCache("ST.Customer",new component_ST_Customer_16_cl(this.getSession()));
        return this.ST_Customer;
    }

    /**
     * Same lookup, keyed "EB.SystemTables". It holds the screen state the labels pass between
     * them, such as the function, message, COMI, AF, TSequ and the new and old record fields.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if(this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().getComponentCache("EB.SystemTables");
        if(this.EB_SystemTables == null)
            this.EB_SystemTables = (component_EB_SystemTables_19_cl)this.getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(this.getSession()));
        return this.EB_SystemTables;
    }

    /**
     * Same lookup, keyed "EB.API"; supplies the CF prefix that POINT_TO_ERROR strips from the
     * input buffer.
     */
    private component_EB_API_9_cl getEB_API(){
        if(this.EB_API != null) return this.EB_API;
        this.EB_API = (component_EB_API_9_cl)this.getSession().getComponentCache("EB.API");
        if(this.EB_API == null)
            this.EB_API = (component_EB_API_9_cl)this.getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(this.getSession()));
        return this.EB_API;
    }

    /**
     * Lists names in the same dotted form the getters use as cache keys; the array is built on the
     * first call and then reused.
     */
    public String[] getComponentList(){
        if (_componentList_ == null) {
            _componentList_ = new String[9];
            _componentList_[0] = "LI.Reports";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.Desktop";
            _componentList_[3] = "EB.ErrorProcessing";
            _componentList_[4] = "EB.TransactionControl";
            _componentList_[5] = "ST.Customer";
            _componentList_[6] = "EB.SystemTables";
            _componentList_[7] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar from jVarFactory for each working variable. init calls it on first use,
     * and invoke calls it after a restart.
     */
    public void create(){
        _ID_CONCATFILE=jVarFactory.get();
        _E_VAL=jVarFactory.get();
        _Z=jVarFactory.get();
        _V=jVarFactory.get();
        _CHK_NUM=jVarFactory.get();
        _T=jVarFactory.get();
        _COMI_VAL=jVarFactory.get();
        _A_VAL=jVarFactory.get();
        _NO_OF_CUSTOMER=jVarFactory.get();
        _CHECKFILE=jVarFactory.get();
        _CONCATFILE=jVarFactory.get();
        _N=jVarFactory.get();
        _ID_T=jVarFactory.get();
        _YWRITE=jVarFactory.get();
        _customerParent=jVarFactory.get();
        _prefLang=jVarFactory.get();
        _F=jVarFactory.get();
        _ID_N=jVarFactory.get();
        _ID_F=jVarFactory.get();
        _customerKey=jVarFactory.get();
        _ERR=jVarFactory.get();
        _custParent=jVarFactory.get();
        _V_d_ERROR=jVarFactory.get();
        _ETEXT_VAL=jVarFactory.get();
        _customerId=jVarFactory.get();
        _LIAB_NO=jVarFactory.get();
        _V_d_FUNCTION_VAL=jVarFactory.get();
        _C_F_VAL=jVarFactory.get();
        _R_REC=jVarFactory.get();
        _ID_CHECKFILE=jVarFactory.get();
        _STORE_END_ERROR_IND=jVarFactory.get();
        _custName=jVarFactory.get();
        _tmp=jVarFactory.get();
        _custKey=jVarFactory.get();
        _END_ERROR_VAL=jVarFactory.get();
        _CUST_ID=jVarFactory.get();
        _FUNCTION_SAVE=jVarFactory.get();
        _custId=jVarFactory.get();
    };

    /**
     * Resets each existing variable in place. init uses this for an instance taken back from the
     * session cache.
     */
    public void reset(){
        _ID_CONCATFILE.reset();
        _E_VAL.reset();
        _Z.reset();
        _V.reset();
        _CHK_NUM.reset();
        _T.reset();
        _COMI_VAL.reset();
        _A_VAL.reset();
        _NO_OF_CUSTOMER.reset();
        _CHECKFILE.reset();
        _CONCATFILE.reset();
        _N.reset();
        _ID_T.reset();
        _YWRITE.reset();
        _customerParent.reset();
        _prefLang.reset();
        _F.reset();
        _ID_N.reset();
        _ID_F.reset();
        _customerKey.reset();
        _ERR.reset();
        _custParent.reset();
        _V_d_ERROR.reset();
        _ETEXT_VAL.reset();
        _customerId.reset();
        _LIAB_NO.reset();
        _V_d_FUNCTION_VAL.reset();
        _C_F_VAL.reset();
        _R_REC.reset();
        _ID_CHECKFILE.reset();
        _STORE_END_ERROR_IND.reset();
        _custName.reset();
        _tmp.reset();
        _custKey.reset();
        _END_ERROR_VAL.reset();
        _CUST_ID.reset();
        _FUNCTION_SAVE.reset();
        _custId.reset();
    };

    /**
     * Calls CLEAR on _file0001 and on each working variable.
     */
    public void CLEAR(){
        this._file0001.CLEAR();
        this._ID_CONCATFILE.CLEAR();
        this._E_VAL.CLEAR();
        this._Z.CLEAR();
        this._V.CLEAR();
        this._CHK_NUM.CLEAR();
        this._T.CLEAR();
        this._COMI_VAL.CLEAR();
        this._A_VAL.CLEAR();
        this._NO_OF_CUSTOMER.CLEAR();
        this._CHECKFILE.CLEAR();
        this._CONCATFILE.CLEAR();
        this._N.CLEAR();
        this._ID_T.CLEAR();
        this._YWRITE.CLEAR();
        this._customerParent.CLEAR();
        this._prefLang.CLEAR();
        this._F.CLEAR();
        this._ID_N.CLEAR();
        this._ID_F.CLEAR();
        this._customerKey.CLEAR();
        this._ERR.CLEAR();
        this._custParent.CLEAR();
        this._V_d_ERROR.CLEAR();
        this._ETEXT_VAL.CLEAR();
        this._customerId.CLEAR();
        this._LIAB_NO.CLEAR();
        this._V_d_FUNCTION_VAL.CLEAR();
        this._C_F_VAL.CLEAR();
        this._R_REC.CLEAR();
        this._ID_CHECKFILE.CLEAR();
        this._STORE_END_ERROR_IND.CLEAR();
        this._custName.CLEAR();
        this._tmp.CLEAR();
        this._custKey.CLEAR();
        this._END_ERROR_VAL.CLEAR();
        this._CUST_ID.CLEAR();
        this._FUNCTION_SAVE.CLEAR();
        this._custId.CLEAR();
    }

    /**
     * Called by invoke once the label stack is empty, before stack caches the instance. A later
     * init then calls reset on these same objects.
     */
    public void release(){
        _ID_CONCATFILE.release();
        _E_VAL.release();
        _Z.release();
        _V.release();
        _CHK_NUM.release();
        _T.release();
        _COMI_VAL.release();
        _A_VAL.release();
        _NO_OF_CUSTOMER.release();
        _CHECKFILE.release();
        _CONCATFILE.release();
        _N.release();
        _ID_T.release();
        _YWRITE.release();
        _customerParent.release();
        _prefLang.release();
        _F.release();
        _ID_N.release();
        _ID_F.release();
        _customerKey.release();
        _ERR.release();
        _custParent.release();
        _V_d_ERROR.release();
        _ETEXT_VAL.release();
        _customerId.release();
        _LIAB_NO.release();
        _V_d_FUNCTION_VAL.release();
        _C_F_VAL.release();
        _R_REC.release();
        _ID_CHECKFILE.release();
        _STORE_END_ERROR_IND.release();
        _custName.release();
        _tmp.release();
        _custKey.release();
        _END_ERROR_VAL.release();
        _CUST_ID.release();
        _FUNCTION_SAVE.release();
        _custId.release();
    }

    /**
     * Empty, matching the zero-argument check in invoke; the array is shared with
     * getParamListStatic through the static field.
     */
    public String[] getParamList(){
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Returns a new empty array on each call.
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
     * Collects the public fields whose names start with the prefix string, strips it, turns
     * underscores into dots, and joins the names with sFM. Example: the prefix followed by "A_B"
     * gives "A.B". When nothing matches, the result is an empty value.
     */
    public jVar getDataStructureNames(){
        StringBuilder _str = new StringBuilder();
        boolean _first = true;
        for (Field f : this.getClass().getFields())
        {
            String fieldName = f.getName();
            if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!_first)
                {
                    _str.append(sFM);
                }
                _first = false;
                _str.append( fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(_str.toString());
    }

    /**
     * Reverses getDataStructureNames. Dots become underscores, the prefixed public field is read
     * as a static String array, and its entries are joined with sFM. Any failure, including an
     * unknown name, returns an empty value instead of throwing.
     */
    public jVar getDataStructureFields(Object structureName)
    {
        String dataStructureName = structureName.toString();
        StringBuilder _str = new StringBuilder();
        try
        {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" +dataStructureName.replace('.', '_'));
            if (f != null)
            {
                boolean _first = true;
                String[] fieldNames = (String[]) f.get(null);
                for (String fieldName : fieldNames)
                {
                    if (!_first)
                    {
                        _str.append(sFM);
                    }
                    _first = false;
                    _str.append(fieldName);
                }
            }
        }
        catch(Exception e)
        {
        }
        return jVarFactory.get(_str.toString());
    }

    /**
     * Names the two subroutines called from CHECK_RECORD, CHECK_CUST_START and CHECK_CUST_END;
     * these are the same names looked up with session.findStub in unit-test mode.
     */
    public static String[]  getDependenciesStatic(){
        String[] _d = new String[2];
        _d[0] = "CustomerService.getNameAddress";
        _d[1] = "CustomerService.getParent";
        return _d;
    }

    /**
     * Returns a fixed source path string; the static form returns the same text.
     */
    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.RISK.COLLAT.REP.REQ.b";
    }

    public static  String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LI.RISK.COLLAT.REP.REQ.b";
    }

    /**
     * Returns a fixed tab-separated string; the instance and static forms agree.
     */
    public String getCompileInfo(){
        return "1588019944204\t27 Apr 2020 20:39:04\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic(){
        return "1588019944204\t27 Apr 2020 20:39:04\tbuildhost.example\t0";
    }

    /**
     * Returns the same dotted text as the "LI.Reports" component cache key.
     */
    public String getPackageBasic(){
        return "LI.Reports";
    }

    public static String getPackageBasicStatic(){
        return "LI.Reports";
    }

    /**
     * Matches the package declaration of this class.
     */
    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    /**
     * Returns a fixed label; both forms return the same text.
     */
    public String getVersion(){
        return "R20_AMR.0";
    }

    public static String getVersionStatic(){
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
