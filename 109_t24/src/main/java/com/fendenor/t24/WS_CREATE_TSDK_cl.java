/*
 * Drives a record-maintenance screen that takes no arguments, as a label-driven state machine over
 * session-shared components. invoke seeds a jStack with label 0, and runCodeblock pops labels and
 * runs the matching switch case. A subroutine call pushes its return label and then its target; a
 * subroutine ends by breaking without a push, so the return label is popped next. The main path
 * defines the field table, then loops over record-ID input, record read and repeated field input
 * and message handling until ID input leaves "RET" in the shared message. Screen, error,
 * transaction and table state lives in EB.* components fetched lazily from the session cache,
 * while the routine's own working values are jVar fields that create, reset and release manage
 * around each invoke.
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

@SuppressWarnings("all")
public class WS_CREATE_TSDK_cl extends jRunTime  {

    /**
     * Session-shared override component; it stays null until its getter first runs, after which
     * the getter returns this field directly.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing=null;
    /**
     * Resolves the component in three steps: the field if already set, else the session component
     * cache under "EB.OverrideProcessing", else a new instance stored in that cache, whose
     * returned value is kept. Because the cache belongs to the session, other lookups of the same
     * key in that session get this same object and its state.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
       if (EB_OverrideProcessing != null) return EB_OverrideProcessing;
       EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing");
       if (EB_OverrideProcessing == null) EB_OverrideProcessing=(component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing",new component_EB_OverrideProcessing_25_cl(getSession()));
       return EB_OverrideProcessing;
    }
    public component_EB_Display_15_cl EB_Display=null;
    /**
     * Same lazy lookup keyed "EB.Display"; it supplies the matrix and field input/display calls
     * used by the main loop and PROCESS_FIELDS.
     */
    private component_EB_Display_15_cl getEB_Display() {
       if (EB_Display != null) return EB_Display;
       EB_Display=(component_EB_Display_15_cl)getSession().getComponentCache("EB.Display");
       if (EB_Display == null) EB_Display=(component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display",new component_EB_Display_15_cl(getSession()));
       return EB_Display;
    }
    public component_EB_Desktop_15_cl EB_Desktop=null;
    /**
     * Same lazy lookup keyed "EB.Desktop".
     */
    private component_EB_Desktop_15_cl getEB_Desktop() {
       if (EB_Desktop != null) return EB_Desktop;
       EB_Desktop=(component_EB_Desktop_15_cl)getSession().getComponentCache("EB.Desktop");
       if (EB_Desktop == null) EB_Desktop=(component_EB_Desktop_15_cl)getSession().putComponentInCache("EB.Desktop",new component_EB_Desktop_15_cl(getSession()));
       return EB_Desktop;
    }
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing=null;
    /**
     * Same lazy lookup keyed "EB.ErrorProcessing"; every Err call in the dispatcher follows a step
     * that sets or tests the system tables' E.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
       if (EB_ErrorProcessing != null) return EB_ErrorProcessing;
       EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
       if (EB_ErrorProcessing == null) EB_ErrorProcessing=(component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
       return EB_ErrorProcessing;
    }
    public component_EB_TransactionControl_25_cl EB_TransactionControl=null;
    /**
     * Same lazy lookup keyed "EB.TransactionControl"; it provides the record ID input, the record
     * read and the authorised write steps.
     */
    private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
       if (EB_TransactionControl != null) return EB_TransactionControl;
       EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl");
       if (EB_TransactionControl == null) EB_TransactionControl=(component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl",new component_EB_TransactionControl_25_cl(getSession()));
       return EB_TransactionControl;
    }
    public component_EB_TSDK_9_cl EB_TSDK=null;
    /**
     * Same lazy lookup keyed "EB.TSDK"; it supplies the run and cross-validation routines and the
     * description field name used in the first field's check-file entry.
     */
    private component_EB_TSDK_9_cl getEB_TSDK() {
       if (EB_TSDK != null) return EB_TSDK;
       EB_TSDK=(component_EB_TSDK_9_cl)getSession().getComponentCache("EB.TSDK");
       if (EB_TSDK == null) EB_TSDK=(component_EB_TSDK_9_cl)getSession().putComponentInCache("EB.TSDK",new component_EB_TSDK_9_cl(getSession()));
       return EB_TSDK;
    }
    public component_EB_SystemTables_19_cl EB_SystemTables=null;
    /**
     * Same lazy lookup keyed "EB.SystemTables"; this component holds most of the state the
     * dispatcher reads and writes, such as the message, function code, screen mode, file type,
     * field table and error text.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
       if (EB_SystemTables != null) return EB_SystemTables;
       EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
       if (EB_SystemTables == null) EB_SystemTables=(component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
       return EB_SystemTables;
    }
    public component_EB_API_9_cl EB_API=null;
    /**
     * Same lazy lookup keyed "EB.API"; here it is read only for the CF value that POINT_TO_ERROR
     * strips from the input buffer.
     */
    private component_EB_API_9_cl getEB_API() {
       if (EB_API != null) return EB_API;
       EB_API=(component_EB_API_9_cl)getSession().getComponentCache("EB.API");
       if (EB_API == null) EB_API=(component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
       return EB_API;
    }
    /**
     * Flag polled by keepMoving and cleared by stopMoving.
     */
    private boolean _inMove_=false;
    /**
     * Blocks the caller, sleeping in 200 ms steps through move, until stopMoving is called from
     * another thread to clear the flag.
     */
    public void keepMoving() {_inMove_=true;while (_inMove_)move();}
    public void move() {
      // An interrupt is swallowed, so keepMoving simply checks the flag again on its next pass.
      try {Thread.sleep(200);}catch (InterruptedException e) {}
    }
    public void stopMoving() {_inMove_=false;}
    private boolean _commonWasNull=false;
    /**
     * Stays true until stack succeeds in caching this instance in the session; init then chooses
     * create for a fresh object and reset for a reused one.
     */
    boolean _NeedInitialise_=true;

    /**
     * Filled once by getVarList.
     */
    String[] _varList_=null;
    /**
     * Filled once by getComponentList.
     */
    private String[] _componentList_=null;
    /**
     * Change flag set by CHECK_CHANGES: 0 while every compared field is unchanged, 1 once a new
     * value differs from the old one.
     */
    public jVar _YWRITE;
    /**
     * Static, so all instances share it; it is filled with an empty array on first request because
     * the routine takes no parameters.
     */
    static String[] _paramList_=null;

    /**
     * Field counter while DEFINE_PARAMETERS builds the field table; it ends at 15, after the three
     * named fields and the twelve reserved ones.
     */
    public jVar _Z;

    /**
     * Routine-level error flag. It is cleared to "" before each function or ID branch, set to 1 by
     * CHECK_FIELDS or by CHECK_CHANGES when an end error is pending, and tested after CHECK_ID and
     * before the authorised write.
     */
    public jVar _V_d_ERROR;

    /**
     * Scratch copy of the API CF value, used for its length when trimming the input buffer.
     */
    public jVar _tmp_C_F;

    /**
     * Scratch dynamic array used to edit a system-table entry (TSequ or a type entry) before it is
     * written back.
     */
    public jVar _tmp;

    /**
     * Snapshot of the end-error text, taken after CHECK_CHANGES for the no-change test.
     */
    public jVar _tmp_END_ERROR;

    /**
     * Scratch copy of the current function code, used by the length test at start-up and by the
     * allowed-function check.
     */
    public jVar _tmp_V_d_FUNCTION;

    /**
     * Function code saved by CHECK_FUNCTION before any "B" is turned into "V"; CALL.$RUN restores
     * it into the system tables before running.
     */
    public jVar _FUNCTION_SAVE;

    /**
     * Copy of the loop index A, taken in CHECK_CHANGES to index the new and old record values.
     */
    public jVar _tmp_A;

    /**
     * Label numbers index the switch cases in runCodeblock; all of them lie from 0 to 82, the
     * range both dispatch loops accept.
     */
    private final static int lbl_PROCESS_DISPLAY=49;
    private final static int _int_lbl_60=79;
    private final static int _int_lbl_61=80;
    private final static int lbl_CHECK_FIELDS=71;
    private final static int lbl_PROCESS_MESSAGE_EXIT=48;
    private final static int lbl_BEFORE_AUTH_WRITE=77;
    private final static int lbl_CHECK_CHANGES=52;
    private final static int lbl_POINT_TO_ERROR=59;
    private final static int lbl_CALL__d_RUN=67;

    private final static int lbl_DEFINE_PARAMETERS=82;
    private final static int lbl_AFTER_AUTH_WRITE=76;
    private final static int lbl_CHECK_VERIFY=75;
    private final static int lbl_CHECK_RECORD=70;
    private final static int lbl_AUTH_CROSS_VALIDATION=73;
    private final static int lbl_PROCESS_FIELDS=20;
    private final static int lbl_MAIN_REPEAT=17;
    private final static int lbl_V_d_EXIT=19;
    private final static int lbl_CHECK_REVERSAL=74;
    private final static int lbl_CHECK_ID=69;
    private final static int lbl_CHECK_FUNCTION=78;
    private final static int lbl_INITIALISE=81;
    private final static int lbl_PROCESS_MESSAGE=31;
    /**
     * Entry label, the one invoke pushes first.
     */
    private final static int MAIN_WS_CREATE_TSDK=0;
    private final static int _int_lbl_0=1;
    private final static int _int_lbl_1=2;
    private final static int _int_lbl_2=3;
    private final static int _int_lbl_3=4;
    private final static int _int_lbl_4=18;
    private final static int _int_lbl_5=8;
    private final static int _int_lbl_6=5;
    private final static int _int_lbl_7=6;
    private final static int _int_lbl_8=7;
    private final static int _int_lbl_9=16;
    private final static int _int_lbl_10=9;
    private final static int _int_lbl_11=10;
    private final static int _int_lbl_12=11;
    private final static int _int_lbl_13=12;
    private final static int _int_lbl_14=15;
    private final static int _int_lbl_15=13;
    private final static int _int_lbl_16=14;
    private final static int _int_lbl_17=21;
    private final static int _int_lbl_18=30;
    private final static int _int_lbl_19=24;
    private final static int _int_lbl_20=22;
    private final static int _int_lbl_21=23;
    private final static int _int_lbl_22=27;
    private final static int _int_lbl_23=25;
    private final static int _int_lbl_24=26;
    private final static int _int_lbl_25=28;
    private final static int _int_lbl_26=29;
    private final static int _int_lbl_27=47;
    private final static int _int_lbl_28=39;
    private final static int _int_lbl_29=40;
    private final static int _int_lbl_30=32;
    private final static int _int_lbl_31=33;
    private final static int _int_lbl_32=34;
    private final static int _int_lbl_33=36;
    private final static int _int_lbl_34=35;
    private final static int _int_lbl_35=37;
    private final static int _int_lbl_36=38;
    private final static int _int_lbl_37=42;
    private final static int _int_lbl_38=41;
    private final static int _int_lbl_39=46;
    private final static int _int_lbl_40=45;
    private final static int _int_lbl_41=44;
    private final static int _int_lbl_42=43;
    private final static int _int_lbl_43=50;
    private final static int _int_lbl_44=51;
    private final static int _int_lbl_45=57;
    private final static int _int_lbl_46=53;
    private final static int _int_lbl_47=56;
    private final static int _int_lbl_48=54;
    private final static int _int_lbl_49=55;
    private final static int _int_lbl_50=58;
    private final static int _int_lbl_51=65;
    private final static int _int_lbl_52=60;
    private final static int _int_lbl_53=61;
    private final static int _int_lbl_54=63;
    private final static int _int_lbl_55=62;
    private final static int _int_lbl_56=64;
    private final static int _int_lbl_57=66;
    private final static int _int_lbl_58=68;
    private final static int _int_lbl_59=72;

    // Label dispatcher: each case is a label; a GOSUB pushes its return label before the target label.
    private jVar runCodeblock(jStack okStack) {
        // Takes the label the caller left on top and removes it, so that a return label pushed
        // beneath it becomes the next to run once this case finishes.
        int lbl=okStack.peek();
        okStack.pop();
        // Each pass runs one case, plus any cases it falls into, and then pops the next label; a
        // case that breaks without pushing acts as a return.
        do {
         switch (lbl) {
           // Main entry: a truthy PHNO value in the system tables ends the routine at once through
           // V$EXIT.
           case MAIN_WS_CREATE_TSDK:
                  _l(38);
                  if(!boolVal(getEB_SystemTables().getPhno())) {
                  okStack.push(_int_lbl_0);
                  break;
                  }
                  _l(40);
                  okStack.push(lbl_V_d_EXIT);
                  break;
           // Calls DEFINE_PARAMETERS, with the function-length test as its return point.
           case _int_lbl_0:
                  _l(45,180);
                  okStack.push(_int_lbl_1);
                  okStack.push(lbl_DEFINE_PARAMETERS);
                  break;
           // A function code longer than one character, for example "IX" with length 2, is written
           // back unchanged and ends the routine; a one-character or empty code goes on to the
           // matrix setup.
           case _int_lbl_1:
                  _l(47);
                  set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                  _l(48);
                  if(!boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L))) {
                  okStack.push(_int_lbl_2);
                  break;
                  }
                  _l(49);
                  getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                  _l(50);
                  okStack.push(lbl_V_d_EXIT);
                  break;
           // After MatrixUpdate this case has no break, so it falls into the loop head below.
           case _int_lbl_2:
                  _l(53);
                  getEB_Display().MatrixUpdate();
                  _l(61);
           // Top of the main loop: ask for a record ID, then branch on the message it leaves.
           // "RET" leaves the loop, "NEW FUNCTION" validates the new function, and anything else
           // goes through CHECK_ID and the record read.
           case _int_lbl_3:
                  _l(63);
                  getEB_TransactionControl().RecordidInput();
                  _l(65);
                  if(boolVal(op_equal(getEB_SystemTables().getMessage(),"RET"))) {
                  okStack.push(_int_lbl_4);
                  break;
                  }
                  // Clearing the flag here means the ID check and the field loop start each record
                  // with no error carried over from the previous one.
                  _l(67);
                  set(_V_d_ERROR,"");
                  _l(69);
                  if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION"))) {
                  okStack.push(_int_lbl_5);
                  break;
                  }
                  _l(71,180);
                  okStack.push(_int_lbl_6);
                  okStack.push(lbl_CHECK_FUNCTION);
                  break;
           // After CHECK_FUNCTION, "L" shows the function display and clears the function, and "V"
           // switches the file type to "I". Either way control returns to the loop head rather
           // than reading a record.
           case _int_lbl_6:
                  _l(73);
                  if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"L"))) {
                  okStack.push(_int_lbl_7);
                  break;
                  }
                  _l(74);
                  getEB_Display().FunctionDisplay();
                  _l(75);
                  getEB_SystemTables().setVFunction("");
                  _l(76);
           case _int_lbl_7:
                  _l(77);
                  if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
                  okStack.push(_int_lbl_8);
                  break;
                  }
                  _l(78);
                  getEB_SystemTables().setFileType("I");
                  _l(79);
           case _int_lbl_8:
                  okStack.push(_int_lbl_9);
                  break;
           // ID path: CHECK_ID returns at once without touching the error flag, so V$ERROR is
           // still "" and control goes on to the read.
           case _int_lbl_5:
                  _l(81);
                  _l(83,180);
                  okStack.push(_int_lbl_10);
                  okStack.push(lbl_CHECK_ID);
                  break;
           // A set error flag skips the read and restarts at ID input.
           case _int_lbl_10:
                  _l(84);
                  if(!boolVal(_V_d_ERROR)) {
                  okStack.push(_int_lbl_11);
                  break;
                  }
                  okStack.push(lbl_MAIN_REPEAT);
                  break;
           // RecordRead can leave "REPEAT", which restarts at ID input without altering the matrix
           // or entering fields.
           case _int_lbl_11:
                  _l(86);
                  getEB_TransactionControl().RecordRead();
                  _l(88);
                  if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
                  okStack.push(_int_lbl_12);
                  break;
                  }
                  _l(89);
                  okStack.push(lbl_MAIN_REPEAT);
                  break;
           // MatrixAlter falls through into the field and message loop below.
           case _int_lbl_12:
                  _l(92);
                  getEB_Display().MatrixAlter();
                  _l(99);
           // Inner loop: PROCESS_FIELDS, then PROCESS_MESSAGE, repeated while the message comes
           // back as "ERROR". POINT_TO_ERROR sets that message, so input is taken again after an
           // error.
           case _int_lbl_13:
                  _l(100,180);
                  okStack.push(_int_lbl_15);
                  okStack.push(lbl_PROCESS_FIELDS);
                  break;
           case _int_lbl_15:
                  _l(101,180);
                  okStack.push(_int_lbl_16);
                  okStack.push(lbl_PROCESS_MESSAGE);
                  break;
           case _int_lbl_16:
                  _l(102);
                  if(!boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
                  okStack.push(_int_lbl_14);
                  break;
                  }
                  okStack.push(_int_lbl_13);
                  break;
           // Falls through to the loop head, as the function path and the REPEAT and error-flag
           // jumps do.
           case _int_lbl_14:
                  _l(104);
           case _int_lbl_9:
           // Loop head: pushes the ID-input label so that the next pass asks for another record
           // ID.
           case lbl_MAIN_REPEAT:
                  _l(107);
                  okStack.push(_int_lbl_3);
                  break;
           // Exit: breaks without a push. At top level the stack is then empty, so runCodeblock
           // returns and invoke finishes.
           case _int_lbl_4:
           case lbl_V_d_EXIT:
                  _l(110,257);
                  break;
           // Field-entry subroutine. It loops until a field call leaves a non-empty message,
           // choosing the call from the screen mode ("MULTI" or not) and the file type ("I" or
           // not). For example, a mode other than "MULTI" with type "I" calls FieldInput, and
           // "MULTI" with any other type calls FieldMultiDisplay.
           case lbl_PROCESS_FIELDS:
                  _l(120);
           case _int_lbl_17:
                  _l(122);
                  if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
                  okStack.push(_int_lbl_19);
                  break;
                  }
                  _l(123);
                  if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
                  okStack.push(_int_lbl_20);
                  break;
                  }
                  _l(124);
                  getEB_Display().FieldMultiInput();
                  okStack.push(_int_lbl_21);
                  break;
           case _int_lbl_20:
                  _l(125);
                  _l(126);
                  getEB_Display().FieldMultiDisplay();
                  _l(127);
           case _int_lbl_21:
                  okStack.push(_int_lbl_22);
                  break;
           case _int_lbl_19:
                  _l(128);
                  _l(129);
                  if(!boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
                  okStack.push(_int_lbl_23);
                  break;
                  }
                  _l(130);
                  getEB_Display().FieldInput();
                  okStack.push(_int_lbl_24);
                  break;
           case _int_lbl_23:
                  _l(131);
                  _l(132);
                  getEB_Display().FieldDisplay();
                  _l(133);
           case _int_lbl_24:
                  _l(134);
           // A non-empty message ends the loop and returns to the caller; an empty one means the
           // entered field is checked before the next one is taken.
           case _int_lbl_22:
                  _l(136);
                  if(boolVal(op_ne(getEB_SystemTables().getMessage(),""))) {
                  okStack.push(_int_lbl_18);
                  break;
                  }
                  _l(138,180);
                  okStack.push(_int_lbl_25);
                  okStack.push(lbl_CHECK_FIELDS);
                  break;
           // When TSequ is non-empty, A+1 is written at position -1 of that dynamic array before
           // the loop asks for the next field; with A at 4, the value 5 is written.
           case _int_lbl_25:
                  _l(140);
                  if(!boolVal(op_ne(getEB_SystemTables().getTSequ(),""))) {
                  okStack.push(_int_lbl_26);
                  break;
                  }
                  set(_tmp,getEB_SystemTables().getTSequ());
                  set(_tmp,op_neg(1L),0,0,op_add(getEB_SystemTables().getA(),1L));
                  getEB_SystemTables().setTSequ(_tmp);
           case _int_lbl_26:
                  _l(142);
                  okStack.push(_int_lbl_17);
                  break;
           // Returns from PROCESS_FIELDS with the message still set, for PROCESS_MESSAGE to read.
           case _int_lbl_18:
                  _l(144,257);
                  break;
           // Message subroutine: it acts only on "VAL" or "VER", clearing the message and then
           // choosing a path by function code. Any other message returns straight away.
           case lbl_PROCESS_MESSAGE:
                  _l(152);
                  if(!boolVal(op_or(op_equal(getEB_SystemTables().getMessage(),"VAL"),op_equal(getEB_SystemTables().getMessage(),"VER")))) {
                  okStack.push(_int_lbl_27);
                  break;
                  }
                  _l(153);
                  getEB_SystemTables().setMessage("");
                  _l(154);
                  okStack.push(_int_lbl_28);
                  break;
           // Function "R": the end error is cleared, so the common tail never points at an error
           // and moves on to the write test.
           case _int_lbl_30:
                  _l(156);
                  getEB_SystemTables().setEndError("");
                  okStack.push(_int_lbl_29);
                  break;
           // Function "V": CHECK_CHANGES first sets YWRITE and may set the error flag.
           case _int_lbl_31:
                  _l(160,180);
                  okStack.push(_int_lbl_32);
                  okStack.push(lbl_CHECK_CHANGES);
                  break;
           // With no change found and no end error, CALL.$RUN runs and the subroutine exits
           // without any write; otherwise it joins the common tail. For example, if all 24
           // positions match and END.ERROR is "", only the run happens.
           case _int_lbl_32:
                  _l(161);
                  set(_tmp_END_ERROR,getEB_SystemTables().getEndError());
                  _l(162);
                  if(!boolVal(op_and(op_equal(_YWRITE,0L),NOT(_tmp_END_ERROR)))) {
                  okStack.push(_int_lbl_33);
                  break;
                  }
                  _l(163,180);
                  okStack.push(_int_lbl_34);
                  okStack.push(lbl_CALL__d_RUN);
                  break;
           case _int_lbl_34:
                  _l(164);
                  okStack.push(lbl_PROCESS_MESSAGE_EXIT);
                  break;
           case _int_lbl_33:
                  okStack.push(_int_lbl_29);
                  break;
           // Any other function is cross-validated before the common tail.
           case _int_lbl_35:
                  _l(167,180);
                  okStack.push(_int_lbl_36);
                  okStack.push(lbl_AUTH_CROSS_VALIDATION);
                  break;
           case _int_lbl_36:
                  okStack.push(_int_lbl_29);
                  break;
           // Branch on the function code, tested in the order "R", then "V", then any other code.
           case _int_lbl_28:
                  if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"R"))) {
                  _l(155);
                  okStack.push(_int_lbl_30);
                  break;
                  }
                  if(boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
                  _l(158);
                  okStack.push(_int_lbl_31);
                  break;
                  }
                  _l(166);
                  okStack.push(_int_lbl_35);
                  break;
           // Common tail: a truthy end error goes to POINT_TO_ERROR, which leaves the message
           // "ERROR" so that the caller repeats field entry.
           case _int_lbl_29:
                  _l(168);
                  _l(170);
                  if(!boolVal(getEB_SystemTables().getEndError())) {
                  okStack.push(_int_lbl_37);
                  break;
                  }
                  _l(171,180);
                  okStack.push(_int_lbl_38);
                  okStack.push(lbl_POINT_TO_ERROR);
                  break;
           case _int_lbl_38:
                  _l(172);
                  okStack.push(lbl_PROCESS_MESSAGE_EXIT);
                  break;
           // With no pending end error and V$ERROR clear, the record is written through
           // AuthRecordWrite; if that does not leave "ERROR" and the function is "V", CALL.$RUN
           // follows. A set V$ERROR skips both steps.
           case _int_lbl_37:
                  _l(179);
                  if(!boolVal(NOT(_V_d_ERROR))) {
                  okStack.push(_int_lbl_39);
                  break;
                  }
                  _l(180);
                  getEB_TransactionControl().AuthRecordWrite();
                  _l(182);
                  if(!boolVal(op_ne(getEB_SystemTables().getMessage(),"ERROR"))) {
                  okStack.push(_int_lbl_40);
                  break;
                  }
                  _l(185);
                  if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"V"))) {
                  okStack.push(_int_lbl_41);
                  break;
                  }
                  _l(186,180);
                  okStack.push(_int_lbl_42);
                  okStack.push(lbl_CALL__d_RUN);
                  break;
           case _int_lbl_42:
                  _l(187);
           case _int_lbl_41:
                  _l(189);
           case _int_lbl_40:
                  _l(191);
           case _int_lbl_39:
                  _l(193);
           // Every PROCESS_MESSAGE path returns through here.
           case _int_lbl_27:
           case lbl_PROCESS_MESSAGE_EXIT:
                  _l(197,257);
                  break;
           // Display subroutine that chooses the multi or single field display from the screen
           // mode.
           case lbl_PROCESS_DISPLAY:
                  _l(205);
                  if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
                  okStack.push(_int_lbl_43);
                  break;
                  }
                  _l(206);
                  getEB_Display().FieldMultiDisplay();
                  okStack.push(_int_lbl_44);
                  break;
           case _int_lbl_43:
                  _l(207);
                  _l(208);
                  getEB_Display().FieldDisplay();
                  _l(209);
           case _int_lbl_44:
                  _l(211,257);
                  break;
           // Compares new and old record values. A non-empty end error skips the comparison and
           // sets V$ERROR to 1 instead; otherwise A runs from 1 and stops at the first position
           // whose new value differs, or once it passes V.
           case lbl_CHECK_CHANGES:
                  _l(217);
                  set(_YWRITE,0L);
                  _l(218);
                  if(!boolVal(op_equal(getEB_SystemTables().getEndError(),""))) {
                  okStack.push(_int_lbl_45);
                  break;
                  }
                  _l(219);
                  getEB_SystemTables().setA(1);
                  _l(220);
           // Loop test: stop once A passes V or YWRITE is set. A is not incremented when a
           // difference is found, so it is left on the changed position. With V at 24 and only
           // position 3 different, A goes 1, 2, 3 and the loop ends with YWRITE 1 and A 3; with no
           // difference, A ends at 25 and YWRITE stays 0.
           case _int_lbl_46:
                  if(boolVal(op_or(op_gt(getEB_SystemTables().getA(),getEB_SystemTables().getV()),_YWRITE))) {
                  okStack.push(_int_lbl_47);
                  break;
                  }
                  _l(221);
                  set(_tmp_A,getEB_SystemTables().getA());
                  _l(222);
                  if(!boolVal(op_ne(getEB_SystemTables().getRNew(_tmp_A),getEB_SystemTables().getROld(_tmp_A)))) {
                  okStack.push(_int_lbl_48);
                  break;
                  }
                  set(_YWRITE,1L);
                  okStack.push(_int_lbl_49);
                  break;
           case _int_lbl_48:
                  getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
           case _int_lbl_49:
                  _l(223);
                  okStack.push(_int_lbl_46);
                  break;
           case _int_lbl_47:
                  okStack.push(_int_lbl_50);
                  break;
           case _int_lbl_45:
                  _l(224);
                  _l(225);
                  set(_V_d_ERROR,1L);
                  _l(226);
           case _int_lbl_50:
                  _l(228,257);
                  break;
           // Moves input to the error. When END.ERROR is "Y", the position comes from the first
           // non-empty TEtext entry; any other value is itself used as the error key, with TSequ
           // "ACTION" and L 22.
           case lbl_POINT_TO_ERROR:
                  _l(234);
                  if(!boolVal(op_equal(getEB_SystemTables().getEndError(),"Y"))) {
                  okStack.push(_int_lbl_51);
                  break;
                  }
                  _l(235);
                  getEB_SystemTables().setP(0);
                  getEB_SystemTables().setA(1);
                  _l(236);
           // Scans TEtext from A=1 until an entry is non-empty, so it requires at least one entry
           // to be set; for entries "", "", "X" it stops with A at 3.
           case _int_lbl_52:
                  if(boolVal(op_ne(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0),""))) {
                  okStack.push(_int_lbl_53);
                  break;
                  }
                  _l(237);
                  getEB_SystemTables().setA(op_add(getEB_SystemTables().getA(),1L));
                  _l(238);
                  okStack.push(_int_lbl_52);
                  break;
           // The found position becomes TSequ. In "SINGLE" mode, a buffer that starts with CF
           // keeps up to 99 characters from position LEN(CF)+2, dropping the prefix and one
           // character after it; with a three-character CF, the kept text starts at character 5.
           case _int_lbl_53:
                  _l(239);
                  getEB_SystemTables().setTSequ(getEB_SystemTables().getA());
                  _l(240);
                  if(!boolVal(op_equal(getEB_SystemTables().getScreenMode(),"SINGLE"))) {
                  okStack.push(_int_lbl_54);
                  break;
                  }
                  _l(241);
                  set(_tmp_C_F,getEB_API().getCF());
                  _l(242);
                  if(!boolVal(op_equal(fGet(getEB_SystemTables().getInputBuffer(),1,LEN(_tmp_C_F)),getEB_API().getCF()))) {
                  okStack.push(_int_lbl_55);
                  break;
                  }
                  _l(243);
                  set(_tmp_C_F,getEB_API().getCF());
                  _l(244);
                  getEB_SystemTables().setInputBuffer(fGet(getEB_SystemTables().getInputBuffer(),op_add(LEN(_tmp_C_F),2L),99));
                  _l(247);
           case _int_lbl_55:
                  okStack.push(_int_lbl_56);
                  break;
           // In any other screen mode, the entry's text becomes E and is reported through Err.
           case _int_lbl_54:
                  _l(248);
                  _l(249);
                  getEB_SystemTables().setE(get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0));
                  _l(250);
                  getEB_ErrorProcessing().Err();
                  _l(251);
           case _int_lbl_56:
                  okStack.push(_int_lbl_57);
                  break;
           // An end error other than "Y" is reported as an error key, with TSequ "ACTION".
           case _int_lbl_51:
                  _l(252);
                  _l(253);
                  getEB_SystemTables().setTSequ("ACTION");
                  getEB_SystemTables().setE(getEB_SystemTables().getEndError());
                  getEB_SystemTables().setL(22);
                  _l(254);
                  getEB_ErrorProcessing().Err();
                  _l(255);
           // All POINT_TO_ERROR paths finish here, calling DisplayMessage, clearing ValText and
           // setting the message to "ERROR"; that message makes the main loop run PROCESS_FIELDS
           // and PROCESS_MESSAGE again.
           case _int_lbl_57:
                  _l(257);
                  getEB_OverrideProcessing().DisplayMessage("","1");
                  _l(258);
                  getEB_SystemTables().setValText("");
                  _l(259);
                  getEB_SystemTables().setMessage("ERROR");
                  _l(261,257);
                  break;
           // Restores the code saved by CHECK_FUNCTION, so a "B" reaches WsCreateTsdkRun as "B"
           // even though the screen ran as "V". If the run leaves "B", it is set back to "V"
           // afterwards.
           case lbl_CALL__d_RUN:
                  _l(269);
                  getEB_SystemTables().setVFunction(_FUNCTION_SAVE);
                  _l(271);
                  getEB_TSDK().WsCreateTsdkRun();
                  _l(273);
                  if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) {
                  okStack.push(_int_lbl_58);
                  break;
                  }
                  _l(274);
                  getEB_SystemTables().setVFunction("V");
                  _l(275);
           case _int_lbl_58:
                  _l(277,257);
                  break;
           // CHECK_ID returns at once, as do CHECK_RECORD, CHECK_REVERSAL, CHECK_VERIFY,
           // AFTER_AUTH_WRITE, BEFORE_AUTH_WRITE and INITIALISE below.
           case lbl_CHECK_ID:
                  _l(288,257);
                  break;
           case lbl_CHECK_RECORD:
                  _l(297,257);
                  break;
           // Reports a field error when the system tables' E is truthy after a field call: TSequ
           // becomes "IFLD", Err runs and V$ERROR is set, which later blocks the authorised write
           // in PROCESS_MESSAGE.
           case lbl_CHECK_FIELDS:
                  _l(303);
                  if(!boolVal(getEB_SystemTables().getE())) {
                  okStack.push(_int_lbl_59);
                  break;
                  }
                  _l(304);
                  getEB_SystemTables().setTSequ("IFLD");
                  _l(305);
                  getEB_ErrorProcessing().Err();
                  _l(306);
                  set(_V_d_ERROR,1L);
                  _l(307);
           case _int_lbl_59:
                  _l(310,257);
                  break;
           // Hands cross-validation to the TSDK component; PROCESS_MESSAGE reaches it for function
           // codes other than "R" and "V".
           case lbl_AUTH_CROSS_VALIDATION:
                  _l(315);
                  getEB_TSDK().WsCreateCrossval();
                  _l(317,257);
                  break;
           case lbl_CHECK_REVERSAL:
                  _l(324,257);
                  break;
           case lbl_CHECK_VERIFY:
                  _l(331,257);
                  break;
           case lbl_AFTER_AUTH_WRITE:
                  _l(338,257);
                  break;
           case lbl_BEFORE_AUTH_WRITE:
                  _l(345,257);
                  break;
           // Validates a newly chosen function. The raw code is saved first, then "B" is turned
           // into "V" with IdAll cleared. Codes found in "ADEFQ" are rejected: the same code is
           // written back, the error key is reported and the function is cleared. For example, "D"
           // is rejected while "I", or "B" turned into "V", passes.
           case lbl_CHECK_FUNCTION:
                  _l(353);
                  set(_FUNCTION_SAVE,getEB_SystemTables().getVFunction());
                  _l(354);
                  if(!boolVal(op_equal(getEB_SystemTables().getVFunction(),"B"))) {
                  okStack.push(_int_lbl_60);
                  break;
                  }
                  _l(355);
                  getEB_SystemTables().setVFunction("V");
                  _l(356);
                  getEB_SystemTables().setIdAll("");
                  _l(357);
           case _int_lbl_60:
                  _l(358);
                  set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction());
                  _l(359);
                  if(!boolVal(INDEX("ADEFQ",_tmp_V_d_FUNCTION,1))) {
                  okStack.push(_int_lbl_61);
                  break;
                  }
                  _l(360);
                  getEB_SystemTables().setVFunction(_tmp_V_d_FUNCTION);
                  _l(361);
                  getEB_SystemTables().setE("EB.RTN.FUNT.NOT.ALLOWED.APP.17");
                  _l(362);
                  getEB_ErrorProcessing().Err();
                  _l(363);
                  getEB_SystemTables().setVFunction("");
                  _l(364);
           case _int_lbl_61:
                  _l(366,257);
                  break;
           case lbl_INITIALISE:
                  _l(373,257);
                  break;
           case lbl_DEFINE_PARAMETERS:
                  // Field definitions of the application
                  _l(379);
                  // Clears the F, N and T lists and the check and concat file lists first, so no
                  // entries from an earlier call remain when the ID field and data fields are
                  // defined.
                  getEB_SystemTables().clearF();
                  getEB_SystemTables().clearN();
                  getEB_SystemTables().clearT();
                  _l(380);
                  getEB_SystemTables().clearCheckfile();
                  getEB_SystemTables().clearConcatfile();
                  _l(381);
                  getEB_SystemTables().setIdCheckfile("");
                  getEB_SystemTables().setIdConcatfile("");
                  _l(382);
                  getEB_SystemTables().setIdF("WS.CREATE.ID");
                  getEB_SystemTables().setIdN("35");
                  getEB_SystemTables().setIdT("A");
                  _l(383);
                  getEB_SystemTables().setIdConcatfile("AL");
                  // Z counts fields and is incremented before each definition, so the first field
                  // lands at position 1.
                  _l(385);
                  set(_Z,0L);
                  _l(387);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"DEPLOY.TYPE");
                  getEB_SystemTables().setN(_Z,"35.1");
                  getEB_SystemTables().setT(_Z,"A");
                  _l(388);
                  // The first field's check-file entry joins three parts with field marks: the
                  // table name, the description field name taken from the TSDK component, and a
                  // trailing code.
                  getEB_SystemTables().setCheckfile(_Z,op_cat("WS.DEPLOY",jAtVariable.FM).concat(getEB_TSDK()._WsDeploy_WsDpDescription).concat(jAtVariable.FM).concat("L.A"));
                  _l(389);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"OUTPUT.PATH");
                  getEB_SystemTables().setN(_Z,"35.1");
                  getEB_SystemTables().setT(_Z,"A");
                  _l(390);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"JAVA.HOME");
                  getEB_SystemTables().setN(_Z,"35.1");
                  getEB_SystemTables().setT(_Z,"A");
                  // Twelve reserved fields follow; each gets "A" as its type and then "NOINPUT"
                  // written as the third part of that type entry.
                  _l(392);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"RESERVED.12");
                  getEB_SystemTables().setN(_Z,"35");
                  getEB_SystemTables().setT(_Z,"A");
                  set(_tmp,getEB_SystemTables().getT(_Z));
                  set(_tmp,3,0,0,"NOINPUT");
                  getEB_SystemTables().setT(_Z,_tmp);
                  _l(393);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"RESERVED.11");
                  getEB_SystemTables().setN(_Z,"35");
                  getEB_SystemTables().setT(_Z,"A");
                  set(_tmp,getEB_SystemTables().getT(_Z));
                  set(_tmp,3,0,0,"NOINPUT");
                  getEB_SystemTables().setT(_Z,_tmp);
                  _l(394);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"RESERVED.10");
                  getEB_SystemTables().setN(_Z,"35");
                  getEB_SystemTables().setT(_Z,"A");
                  set(_tmp,getEB_SystemTables().getT(_Z));
                  set(_tmp,3,0,0,"NOINPUT");
                  getEB_SystemTables().setT(_Z,_tmp);
                  _l(395);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"RESERVED.9");
                  getEB_SystemTables().setN(_Z,"35");
                  getEB_SystemTables().setT(_Z,"A");
                  set(_tmp,getEB_SystemTables().getT(_Z));
                  set(_tmp,3,0,0,"NOINPUT");
                  getEB_SystemTables().setT(_Z,_tmp);
                  _l(396);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"RESERVED.8");
                  getEB_SystemTables().setN(_Z,"35");
                  getEB_SystemTables().setT(_Z,"A");
                  set(_tmp,getEB_SystemTables().getT(_Z));
                  set(_tmp,3,0,0,"NOINPUT");
                  getEB_SystemTables().setT(_Z,_tmp);
                  _l(397);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"RESERVED.7");
                  getEB_SystemTables().setN(_Z,"35");
                  getEB_SystemTables().setT(_Z,"A");
                  set(_tmp,getEB_SystemTables().getT(_Z));
                  set(_tmp,3,0,0,"NOINPUT");
                  getEB_SystemTables().setT(_Z,_tmp);
                  _l(398);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"RESERVED.6");
                  getEB_SystemTables().setN(_Z,"35");
                  getEB_SystemTables().setT(_Z,"A");
                  set(_tmp,getEB_SystemTables().getT(_Z));
                  set(_tmp,3,0,0,"NOINPUT");
                  getEB_SystemTables().setT(_Z,_tmp);
                  _l(399);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"RESERVED.5");
                  getEB_SystemTables().setN(_Z,"35");
                  getEB_SystemTables().setT(_Z,"A");
                  set(_tmp,getEB_SystemTables().getT(_Z));
                  set(_tmp,3,0,0,"NOINPUT");
                  getEB_SystemTables().setT(_Z,_tmp);
                  _l(400);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"RESERVED.4");
                  getEB_SystemTables().setN(_Z,"35");
                  getEB_SystemTables().setT(_Z,"A");
                  set(_tmp,getEB_SystemTables().getT(_Z));
                  set(_tmp,3,0,0,"NOINPUT");
                  getEB_SystemTables().setT(_Z,_tmp);
                  _l(401);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"RESERVED.3");
                  getEB_SystemTables().setN(_Z,"35");
                  getEB_SystemTables().setT(_Z,"A");
                  set(_tmp,getEB_SystemTables().getT(_Z));
                  set(_tmp,3,0,0,"NOINPUT");
                  getEB_SystemTables().setT(_Z,_tmp);
                  _l(402);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"RESERVED.2");
                  getEB_SystemTables().setN(_Z,"35");
                  getEB_SystemTables().setT(_Z,"A");
                  set(_tmp,getEB_SystemTables().getT(_Z));
                  set(_tmp,3,0,0,"NOINPUT");
                  getEB_SystemTables().setT(_Z,_tmp);
                  _l(403);
                  set(_Z,op_add(_Z,1L));
                  getEB_SystemTables().setF(_Z,"RESERVED.1");
                  getEB_SystemTables().setN(_Z,"35");
                  getEB_SystemTables().setT(_Z,"A");
                  set(_tmp,getEB_SystemTables().getT(_Z));
                  set(_tmp,3,0,0,"NOINPUT");
                  getEB_SystemTables().setT(_Z,_tmp);
                  // V becomes Z+9; with Z at 15 that is 24, the upper bound CHECK_CHANGES uses
                  // when comparing new and old values.
                  _l(405);
                  getEB_SystemTables().setV(op_add(_Z,9L));
                  _l(409,257);
                  break;
           // A label in range with no case does nothing, and the next label is popped.
           default:break;
         }//switch
         // An empty stack means the top-level flow has returned, which ends this call.
         if (okStack.empty()) return null;
         lbl=okStack.peek();okStack.pop();
       }while (lbl>=0 && lbl<83);
       // A label outside 0 to 82 is pushed back for the caller instead of being run here.
       if (lbl<0 || lbl>=83)okStack.push(lbl);
       // Always null; the routine yields no value.
       return null;
    }
    /**
     * Returns the session's cached runtime when there is one; otherwise it builds and initialises
     * a new instance, which is cached only when stack runs at the end of an invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime o=session.getRuntimeCache("WS_CREATE_TSDK_cl");
        if (o==null){
            o=new WS_CREATE_TSDK_cl();
            ((WS_CREATE_TSDK_cl)o).init(session);
        }
        return o;
    }
    /**
     * Stores this instance in the session runtime cache; on success, later init calls reset the
     * working variables instead of allocating new ones.
     */
    public void stack(WS_CREATE_TSDK_cl o) {if (session.setRuntimeCache("WS_CREATE_TSDK_cl",o))this._NeedInitialise_=false;}

    /**
     * Public entry: rejects any argument, then runs invoke(). Whenever NeedRestartException
     * escapes, it notifies the runtime, clears the restart flag, allocates fresh working variables
     * with create and tries again.
     */
    @Override
    public jVar invoke(Object...p1) {
            if ((p1.length)!= 0)
               throw new RuntimeException("Wrong number of arguments : WS.CREATE.TSDK has 0 arguments ");

            while (true) {
                try {
                    return invoke();
                } catch (NeedRestartException e) {
                    this.invokeRestart("WS_CREATE_TSDK_cl",false);
                    this.setNeedRestart(false);
                    create();
                }
            }

    }
    /**
     * Runs the dispatcher from label 0 until the stack drains. The session precision is saved
     * first and restored at the end, the working variables are released, and the instance is
     * cached for reuse through stack. The result is always null, because runCodeblock returns null
     * on every path.
     */
    public jVar invoke() {
            int lastPrecision=session.getPrecision();invokeStart("WS_CREATE_TSDK_cl",false);jSession pSession = session;
            jStack okStack = new jStack();
            int lbl=0;
            okStack.push(lbl);

            jVar ret= null;

            while (!okStack.empty()) {

              lbl=okStack.peek();
              // Only labels 0 to 82 are dispatched; the top label is not popped here, because
              // runCodeblock pops it.
              if (lbl>=0 && lbl<83) ret=runCodeblock(okStack);

            }
            release();
            invokeStop("WS_CREATE_TSDK_cl",false);pSession.setPrecision(lastPrecision);this.stack(this);
            return ret;
    }

    public WS_CREATE_TSDK_cl() {
        super();

    }

    /**
     * The superclass session setup runs first; then fresh jVars are made for a new instance, or
     * the existing ones are reset when the instance was cached.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) create();
        else reset();
    }

    /**
     * Routine name in dotted form, the same name the argument-count error in invoke uses.
     */
    public String getBASICName() {
        return "WS.CREATE.TSDK";
    }

    public static String getBASICNameStatic() {
        return "WS.CREATE.TSDK";
    }

    /**
     * Clears the working variables in place, without allocating new ones.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Z.CLEAR();
        _V_d_ERROR.CLEAR();
        _tmp_C_F.CLEAR();
        _YWRITE.CLEAR();
        _FUNCTION_SAVE.CLEAR();
        _tmp_A.CLEAR();
        _tmp_END_ERROR.CLEAR();
        _tmp_V_d_FUNCTION.CLEAR();
        _tmp.CLEAR();
    }
    /**
     * Allocates every working jVar from the factory; it must run before the first invoke, because
     * the label cases use these fields without null checks.
     */
    public void create() {
        _Z=jVarFactory.get();
        _V_d_ERROR=jVarFactory.get();
        _tmp_C_F=jVarFactory.get();
        _YWRITE=jVarFactory.get();
        _FUNCTION_SAVE=jVarFactory.get();
        _tmp_A=jVarFactory.get();
        _tmp_END_ERROR=jVarFactory.get();
        _tmp_V_d_FUNCTION=jVarFactory.get();
        _tmp=jVarFactory.get();
    }

    /**
     * Resets the existing jVars of a reused instance instead of allocating new ones.
     */
    public void reset() {
        _Z.reset();
        _V_d_ERROR.reset();
        _tmp_C_F.reset();
        _YWRITE.reset();
        _FUNCTION_SAVE.reset();
        _tmp_A.reset();
        _tmp_END_ERROR.reset();
        _tmp_V_d_FUNCTION.reset();
        _tmp.reset();
    }

    /**
     * Releases the working jVars at the end of each invoke; init or the restart path runs create
     * or reset before they are used again.
     */
    public void release() {
        _Z.release();
        _V_d_ERROR.release();
        _tmp_C_F.release();
        _YWRITE.release();
        _FUNCTION_SAVE.release();
        _tmp_A.release();
        _tmp_END_ERROR.release();
        _tmp_V_d_FUNCTION.release();
        _tmp.release();
    }

    /**
     * The static and instance variants share one lazily created empty array.
     */
    public static String[] getParamListStatic() {
        if (_paramList_==null)
        {
            String[] result={};
            _paramList_=result;
        }
        return _paramList_;
    }
    /**
     * The routine takes no parameters, so each call returns a new empty array.
     */
    public jVar[] getParams() {
        jVar[] result={};
        return result;
    }
    public String[] getParamList() {
        if (_paramList_==null)
        {
            String[] result={};
            _paramList_=result;
        }
        return _paramList_;
    }

    /**
     * Uses reflection over public fields to collect the names that start with the hidden-fields
     * prefix; it strips the prefix, turns '_' into '.' and joins the names with the field mark.
     * With no such field, the result is an empty string.
     */
    public jVar getDataStructureNames() {
        StringBuilder result=new StringBuilder();
        boolean isFirst=true;
        for (java.lang.reflect.Field elem:this.getClass().getFields())
                if (elem.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!isFirst)result.append(sFM);isFirst=false;
                result.append(elem.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        return jVarFactory.get(result.toString());
    }
    /**
     * Looks up a static String[] field named by the prefix plus the structure name with '.' turned
     * into '_', and joins its entries with the field mark; "A.B", for example, is looked up as the
     * prefix followed by "A_B". A missing field or any other exception is swallowed and yields an
     * empty string.
     */
    public jVar getDataStructureFields(Object o) {
        String name = o.toString();
        StringBuilder result=new StringBuilder();
        try{
            Field elem = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (elem != null){
                String[] t = (String[])elem.get(null);
                boolean isFirst= true;
                for (String fld: t ){
                    if(!isFirst)result.append(sFM);isFirst=false;
                    result.append(fld);
                }
            }
        }catch(Exception e){}
        return jVarFactory.get(result.toString());
    }
    /**
     * Reports no dependencies, as a new empty array on each call.
     */
    public static String[] getDependenciesStatic(){
        String[] result={};
        return result;
   }

    /**
     * Fixed source path text for this routine; the static variant returns the same string.
     */
    public String getPathFileNameBasic() {
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.TSDK.b";
    }

    public static String getPathFileNameBasicStatic(){
    	return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_TSDK/./Source/Private/WS.CREATE.TSDK.b";
    }

    /**
     * Fixed line count reported for this routine; the static variant matches it.
     */
    public int getNbLines(){
    	return 185;
    }

    public static int getNbLinesStatic(){
        return 185;
    }

    /**
     * Names in dotted form with a type suffix, built once; the suffix is what getVarValue and
     * setVarValue cut off before the name lookup.
     */
    public  String[] getVarList() {
        if (_varList_==null) {
            String[] result={"FUNCTION.SAVE(jVar)","V$ERROR(jVar)","YWRITE(jVar)","Z(jVar)","tmp(jVar)","tmp.A(jVar)","tmp.C.F(jVar)","tmp.END.ERROR(jVar)","tmp.V$FUNCTION(jVar)"};

           _varList_=result;
        }
        return _varList_;
   }

    /**
     * Package name in dotted form; getImportBasic gives the Java package.
     */
    public String getPackageBasic() {
        return "EB.TSDK";
    }

    public static String getPackageBasicStatic() {
        return "EB.TSDK";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    /**
     * Component keys matching the lazy getters, built once; the array ends with a null entry.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            String[] result={"EB.OverrideProcessing","EB.Display","EB.Desktop","EB.ErrorProcessing","EB.TransactionControl","EB.TSDK","EB.SystemTables","EB.API",null};

           _componentList_=result;
        }
        return _componentList_;
    }

    /**
     * Reads a variable by name for inspection. A trailing "(type)" is cut off, the name is
     * converted by jSystem.convertNameVar, and the field is looked up in this class and then in
     * its direct superclass. A field whose type name is "long" is returned as a number string, and
     * a jVar field is returned in external form. Any failure, such as an unknown name, yields
     * "N/A".
     */
    public String getVarValue(String varname) {
        int i= varname.lastIndexOf("(");
        String type="jVar";
        String arg = null;
        if (i > 0){
            // For "Z(jVar)" this gives arg "jVar" and name "Z".
            arg=varname.substring(i+1,varname.length()-1);
            varname = varname.substring(0,i);
        }
        varname=jSystem.convertNameVar(varname);
        try{
            Class c = this.getClass();
            Field f=null;
            try{
                f = c.getDeclaredField(varname);
                type = f.getType().getName();
            }catch(NoSuchFieldException e){
                // Only the direct superclass is searched; a field declared further up throws, and
                // the outer catch turns that into "N/A".
                f = this.getClass().getSuperclass().getDeclaredField(varname);
                type = f.getType().getName();
            }
            if (type.equals("long"))return String.valueOf(f.getLong(this));
            if (type.equals("String"))return (String)f.get(this);
            if (type.equals("unknow")){
                try{return ((jVar)f.get(this)).toExternalString();}catch (Exception e3){}
                try{return (String)f.get(this);}catch (Exception e3){}
                try{return String.valueOf(f.getLong(this));}catch (Exception e3){}
                return "N/A";
            }
            return ((jVar)f.get(this)).toExternalString();
        }catch(Exception e){
            return "N/A";
        }

    }
    /**
     * Writes a variable by name. The "(type)" suffix selects the write: "long" parses the value,
     * "String" stores it as is, and any other suffix, or none, sets the jVar in place. The value
     * is echoed back on success; for example, "Z(jVar)" with "5" sets Z and returns "5". Any
     * failure, such as an unparsable number or an unknown name, yields "! Failure !".
     */
    public String setVarValue(String varname,String value) {
        int i= varname.lastIndexOf("(");
        String type="jVar";
        if (i > 0){
            type=varname.substring(i+1,varname.length()-1);
            varname = varname.substring(0,i);
        }
        varname=jSystem.convertNameVar(varname);
        try{
            Class c = this.getClass();
            Field f=null;
            try{
                f = c.getDeclaredField(varname);
            }catch(NoSuchFieldException e){
                f = this.getClass().getSuperclass().getDeclaredField(varname);
            }
            if (type.equals("long")){
                f.setLong(this,Long.parseLong(value));
                return value;
            }
            else if (type.equals("String")){
                f.set(this,value);
                return value;
            }else{
                ((jVar)f.get(this)).set(value);
                return value;
            }
        }catch(Exception e){
            return "! Failure !";
        }

    }

    /**
     * Fixed tab-separated information string; the static variant returns the same text.
     */
    public String getCompileInfo(){
	    return "1588019450567\t27 Apr 2020 20:30:50\tbuild-host.example\t0";
    }

    public static String getCompileInfoStatic(){
	    return "1588019450567\t27 Apr 2020 20:30:50\tbuild-host.example\t0";
    }

    /**
     * Fixed version label; the static variant matches it.
     */
    public String getVersion(){
            return "R20_AMR.0";
    }

    public static String getVersionStatic(){
            return "R20_AMR.0";
    }

    /**
     * Reports "false" as text.
     */
    public String getReplacementInfo(){
        return "false";
    }

}
