/*
 * Runs the MI.COLUMN maintenance routine. It sets up the record's field definitions in shared
 * common arrays, then repeats an id-input, record-read, field-input and validation cycle, calling
 * shared screen and record routines, until MESSAGE is RET. All the logic lives in codeblock0, a
 * label-driven loop over a jStack. Each case either falls into the next case or pushes the next
 * label and breaks. A subroutine call pushes its return label beneath the target label, so a case
 * that ends with a bare break resumes at that return label. Data passes between steps only through
 * fields; many of them are bound to the session's named common and are also read and written by
 * the called routines. invoke() starts the loop at label 0. Once the loop drains, invoke()
 * releases the locals, restores the session precision and caches the instance in the session.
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
 * Each public jVar field holds one routine variable. The fields fetched in case MAIN_MI_COLUMN
 * come from the session's named common and are shared with every routine this code calls. The
 * others are built in create() and belong to this instance only.
 */
public class MI_COLUMN_cl extends jRunTime {
    public jVar _ENTRY_LIST;
    public jVar _PASSED_CHAR;
    public jVar _ID_NEW;
    /**
     * Set in INITIALISE to five file names joined by value marks. It is used as the MATCHES
     * pattern list, so a source file passes only when it equals one of them.
     */
    public jVar _VALID_FILE_LIST;
    public jVar _CONCATFILE;
    /**
     * Collects the source files already seen while cross validation walks field 5. A second source
     * value with the same file is then reported as a duplicate.
     */
    public jVar _FILE_CHECK_LIST;
    public jVar _V_d_FUNCTION;
    public jVar _F_MI_DB_DEFINITION;
    public jVar _FILE_TYPE;
    public jVar _FILE_POS;
    public jVar _CURR_NO;
    /**
     * Receives the MI.COLUMN record read by the id in R.NEW(7) when the column type is INT.RATE.
     * Only the read's success or failure is used.
     */
    public jVar _R_MI_COL;
    public jVar _MI_DB_LIST;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _ETEXT;
    /**
     * Blocks the unauthorised and authorised writes in PROCESS_MESSAGE when it is non-empty. It is
     * cleared on each pass of the main loop and set to 1 by the override refusal and by the
     * reversal check.
     */
    public jVar _V_d_ERROR;
    public jVar _FILE_NAME;
    public jVar _ID_F;
    public jVar _R_OLD;
    public jVar _R_NEW;
    public jVar _TEST_FMT;
    /**
     * Holds the field names of the file being checked. It is built from fields 1 and 15 of its
     * STANDARD.SELECTION record, raised one delimiter level so that LOCATE can search it as one
     * flat list.
     */
    public jVar _TMP_DB_MARK;
    public jVar _FIELD_NAME_LIST;
    public jVar _R_SS;
    /**
     * Remembers the first file category seen for VALUE and UNIQUE.VALUE columns, so every later
     * source value must map to the same category.
     */
    public jVar _TYPE_OF_FILE;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _AV;
    public jVar _ID_CHECKFILE;
    /**
     * Current field number shared with the called input routines. CHECK_FIELDS branches on it, and
     * CROSS_VALIDATION sets it before each check and uses it as the R.NEW index.
     */
    public jVar _AF;
    public jVar _F_MI_COL;
    public jVar _DUMMY_TEXT;
    public jVar _DB_ID;
    public jVar _BUS_POS;
    public jVar _MESSAGE;
    /**
     * Dimensioned to 31 in case 2, matching V (22 fields plus 9). It holds R.NEW while
     * AFTER_AUTH_WRITE overwrites R.NEW with each linked MI.DB.DEFINITION record.
     */
    public jVar _SAVE_REC;
    public jVar _FILE;
    public jVar _READ_ERR;
    public jVar _TEXT;
    public jVar _CHECKFILE;
    public jVar _T_SEQU;
    public jVar _FIELD_NAME;
    public jVar _FN_MI_DB_DEFINITION;
    /**
     * Running field counter in DEFINE_PARAMETERS. Each definition block increments it first and
     * then fills F, N and T at that index, so the final value is the number of defined fields.
     */
    public jVar _Z;
    public jVar _ERR_TEXT;
    public jVar _V;
    public jVar _T;
    public jVar _N;
    public jVar _I;
    public jVar _F_SS;
    public jVar _F;
    public jVar _E;
    public jVar _TMP_DB_REC;
    public jVar _A;
    /**
     * Goes into the DAS call holding the query selector 2. Afterwards the code reads it back as
     * the list of MI.DB.DEFINITION ids.
     */
    public jVar _THE_LIST;
    public jVar _BUD_POS;
    public jVar _COMI;
    public jVar _THE_ARGS;
    public jVar _ID_CONCATFILE;
    /**
     * Becomes 1 when field 9 or field 10 changed between R.OLD and R.NEW. Only then does
     * AFTER_AUTH_WRITE rebuild the linked definitions.
     */
    public jVar _UPDATE_SS;
    public jVar _TMP_MARK;
    public jVar _NO_OF_MULTI;
    public jVar _SCREEN_MODE;
    public jVar _CHECK_TYPE;
    
    /**
     * Decides in init() whether the locals are created fresh or only reset. stack() sets it to
     * false once the session cache accepts this instance.
     */
    boolean _NeedInitialise_ = true;
    
    /**
     * Each label constant is a case value in codeblock0. Numbering runs from MAIN_MI_COLUMN (0) to
     * lbl_DEFINE_PARAMETERS (150), and the loop and invoke() treat exactly that range as belonging
     * to this block. A new label must stay inside it.
     */
    private static final int lbl_BEFORE_AUTH_WRITE = 146;
    private static final int lbl_CHECK_FUNCTION = 147;
    private static final int lbl_DEFINE_PARAMETERS = 150;
    private static final int lbl_MAIN_REPEAT = 16;
    private static final int lbl_PROCESS_FIELDS = 19;
    private static final int lbl_V_d_EXIT = 18;
    private static final int lbl_PROCESS_DISPLAY = 44;
    private static final int lbl_INITIALISE = 149;
    private static final int lbl_CHECK_ID = 47;
    private static final int lbl_PROCESS_MESSAGE = 30;
    private static final int lbl_CHECK_REVERSAL = 121;
    private static final int lbl_CHECK_DELETE = 120;
    private static final int lbl_CHECK_FIELDS = 49;
    private static final int lbl_BEFORE_UNAU_WRITE = 123;
    private static final int lbl_CHECK_RECORD = 48;
    private static final int lbl_AFTER_UNAU_WRITE = 124;
    private static final int lbl_CROSS_VALIDATION = 79;
    private static final int lbl_AFTER_AUTH_WRITE = 125;
    private static final int lbl_AUTH_CROSS_VALIDATION = 119;
    /**
     * Entry label that invoke() pushes first. It loads the commons, sets precision and jumps to
     * the main cycle.
     */
    private static final int MAIN_MI_COLUMN = 0;
    
    /**
     * Built lazily by getVarList(), on its first call, and reused afterwards.
     */
    String[] _varList_ = null;
    private String[] _componentList_ = null;
    static String[] _paramList_ = null;
    /**
     * Polled by keepMoving(), and cleared only through stopMoving().
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    
    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls
     * stopMoving().
     */
    public void keepMoving() {
  _inMove_ = true;
  
  while(_inMove_ != false)
  {
   move();
  }
    }
    
    /**
     * An interrupt is caught and ignored, so keepMoving() simply polls again after it.
     */
    public void move()
    {
  try 
  {
   Thread.sleep(200);
  } 
  catch(InterruptedException e) 
  {
  }
    }
    
    public void stopMoving() {
  _inMove_ = false;
    }
    
    /**
     * Runs labels popped from t_stack until the stack empties or a label outside 0..150 appears.
     * Falling through a case runs the next case without touching the stack. A break with nothing
     * pushed returns to the label that the last subroutine call left underneath.
     */
    private jVar codeblock0(jStack t_stack) {
    // The caller only enters this block when the top label is in range, so the first pop is always
    // a case of this switch.
    int lbl = t_stack.peek();
    t_stack.pop();
    do {
    switch (lbl) {
    case MAIN_MI_COLUMN: {
        _l(37,true);
        // Each common is fetched from the session only while the field is still null, so a cached
        // instance keeps its bindings across calls.
        if ((_CHECKFILE == null))
        {
         _CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",0,_CHECKFILE,"CHECKFILE");
         // Array commons are dimensioned to 500 slots only when the session marks them as needing
         // first-time setup. The flag is then cleared so other routines sharing the block do not
         // redimension it.
         if (_CHECKFILE.getNeedCommonInit())
         {
          DIM(_CHECKFILE, new Object[]{500});
         }
         _CHECKFILE.setNeedCommonInit(false);
        }
        if ((_CONCATFILE == null))
        {
         _CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",2,_CONCATFILE,"CONCATFILE");
         if (_CONCATFILE.getNeedCommonInit())
         {
          DIM(_CONCATFILE, new Object[]{500});
         }
         _CONCATFILE.setNeedCommonInit(false);
        }
        if ((_F == null))
        {
         _F = session.getCommonNamed("THE.GLOBUS.COMMON",4,_F,"F");
         if (_F.getNeedCommonInit())
         {
          DIM(_F, new Object[]{500});
         }
         _F.setNeedCommonInit(false);
        }
        if ((_N == null))
        {
         _N = session.getCommonNamed("THE.GLOBUS.COMMON",5,_N,"N");
         if (_N.getNeedCommonInit())
         {
          DIM(_N, new Object[]{500});
         }
         _N.setNeedCommonInit(false);
        }
        if ((_R_NEW == null))
        {
         _R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",6,_R_NEW,"R.NEW");
         if (_R_NEW.getNeedCommonInit())
         {
          DIM(_R_NEW, new Object[]{500});
         }
         _R_NEW.setNeedCommonInit(false);
        }
        if ((_R_OLD == null))
        {
         _R_OLD = session.getCommonNamed("THE.GLOBUS.COMMON",8,_R_OLD,"R.OLD");
         if (_R_OLD.getNeedCommonInit())
         {
          DIM(_R_OLD, new Object[]{500});
         }
         _R_OLD.setNeedCommonInit(false);
        }
        if ((_T == null))
        {
         _T = session.getCommonNamed("THE.GLOBUS.COMMON",11,_T,"T");
         if (_T.getNeedCommonInit())
         {
          DIM(_T, new Object[]{500});
         }
         _T.setNeedCommonInit(false);
        }
        // Scalar commons are bound by name and position only, with no dimensioning.
        if ((_A == null))
        {
         _A = session.getCommonNamed("THE.GLOBUS.COMMON",15,"A");
         
        }
        if ((_AF == null))
        {
         _AF = session.getCommonNamed("THE.GLOBUS.COMMON",16,"AF");
         
        }
        if ((_AV == null))
        {
         _AV = session.getCommonNamed("THE.GLOBUS.COMMON",23,"AV");
         
        }
        if ((_COMI == null))
        {
         _COMI = session.getCommonNamed("THE.GLOBUS.COMMON",25,"COMI");
         
        }
        if ((_E == null))
        {
         _E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");
         
        }
        if ((_ETEXT == null))
        {
         _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON",33,"ETEXT");
         
        }
        if ((_FILE_TYPE == null))
        {
         _FILE_TYPE = session.getCommonNamed("THE.GLOBUS.COMMON",34,"FILE.TYPE");
         
        }
        if ((_V_d_FUNCTION == null))
        {
         _V_d_FUNCTION = session.getCommonNamed("THE.GLOBUS.COMMON",36,"V$FUNCTION");
         
        }
        if ((_ID_CHECKFILE == null))
        {
         _ID_CHECKFILE = session.getCommonNamed("THE.GLOBUS.COMMON",40,"ID.CHECKFILE");
         
        }
        if ((_ID_CONCATFILE == null))
        {
         _ID_CONCATFILE = session.getCommonNamed("THE.GLOBUS.COMMON",43,"ID.CONCATFILE");
         
        }
        if ((_ID_F == null))
        {
         _ID_F = session.getCommonNamed("THE.GLOBUS.COMMON",46,"ID.F");
         
        }
        if ((_ID_N == null))
        {
         _ID_N = session.getCommonNamed("THE.GLOBUS.COMMON",47,"ID.N");
         
        }
        if ((_ID_NEW == null))
        {
         _ID_NEW = session.getCommonNamed("THE.GLOBUS.COMMON",48,"ID.NEW");
         
        }
        if ((_ID_T == null))
        {
         _ID_T = session.getCommonNamed("THE.GLOBUS.COMMON",53,"ID.T");
         
        }
        if ((_MESSAGE == null))
        {
         _MESSAGE = session.getCommonNamed("THE.GLOBUS.COMMON",68,"MESSAGE");
         
        }
        if ((_SCREEN_MODE == null))
        {
         _SCREEN_MODE = session.getCommonNamed("THE.GLOBUS.COMMON",81,"SCREEN.MODE");
         
        }
        if ((_TEXT == null))
        {
         _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
         
        }
        if ((_V == null))
        {
         _V = session.getCommonNamed("THE.GLOBUS.COMMON",90,"V");
         
        }
        if ((_T_SEQU == null))
        {
         _T_SEQU = session.getCommonNamed("THE.GLOBUS.COMMON",119,"T.SEQU");
         
        }
        if ((_RUNNING_IN_JBASE == null))
        {
         _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
         
        }
        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(251, "I_COMMON", false);
        _l(252, "I_COMMON", false);
        _l(253, "I_COMMON", false);
        _l(254, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        // Precision is 13 when RUNNING_IN_JBASE is true and 6 otherwise. Case 1 falls into case 2,
        // so both branches continue at the same point. invoke() restores the caller's precision
        // afterwards.
        if (!(boolVal(_RUNNING_IN_JBASE)))
        {
         
         t_stack.push(1);
         break;
        }
        _l(257, "I_COMMON", false);
        PRECISION(13);
        t_stack.push(2);
        break;
    }
    case 1: {
        _l(258, "I_COMMON", false);
        _l(259, "I_COMMON", false);
        PRECISION(6);
        _l(260, "I_COMMON", false);
    }
    case 2: {
        _l(38,true);
        _l(39,true);
        _l(40,true);
        _l(41,true);
        _l(42,true);
        _l(43,true);
        _l(44,true);
        _l(49);
        // Sized to 31 to match the V value that DEFINE_PARAMETERS produces (22 defined fields plus
        // 9).
        DIM(_SAVE_REC, new Object[]{31});
        _l(52, 180);
        
        // Subroutine call pattern: the return label 3 is pushed first and the target second.
        // DEFINE_PARAMETERS runs next and its final bare break resumes at case 3.
        t_stack.push(3);
        t_stack.push(lbl_DEFINE_PARAMETERS);
        break;
    }
    case 3: {
        _l(54);
        // A function code longer than one character ends the routine at once. For example, "AB"
        // gives LEN 2, which is greater than 1, so control jumps to V$EXIT.
        if (!(boolVal(op_gt(LEN(_V_d_FUNCTION), 1L))))
        {
         
         t_stack.push(4);
         break;
        }
        _l(55);
        t_stack.push(lbl_V_d_EXIT);
        break;
    }
    case 4: {
        _l(58);
        // In unit-test sessions every called routine is replaced by the stub the session finds by
        // name; otherwise the routine's cached runtime is invoked.
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MATRIX.UPDATE"}).invoke(new Object[0]);
        }
        else
        {
            MATRIX_UPDATE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        // If the session reports state -3 after the call, the case breaks with nothing pushed.
        // Control then drops to the label already on top of the stack, or the block returns if the
        // stack is empty.
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(60, 180);
        
        t_stack.push(5);
        t_stack.push(lbl_INITIALISE);
        break;
    }
    case 5: {
        _l(66);
    }
    case 6: {
        _l(68);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"RECORDID.INPUT"}).invoke(new Object[0]);
        }
        else
        {
            RECORDID_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(70);
        // RET from the id prompt leaves the main loop through label 17, which shares its case with
        // V$EXIT.
        if (boolVal(op_equal(_MESSAGE, "RET")))
        {
         
         t_stack.push(17);
         break;
        }
        _l(72);
        set(_V_d_ERROR, "");
        _l(74);
        // NEW FUNCTION validates the entered function. For E or L, the function display runs and
        // the function is cleared, then the code loops back to the id prompt without reading a
        // record.
        if (!(boolVal(op_equal(_MESSAGE, "NEW FUNCTION"))))
        {
         
         t_stack.push(9);
         break;
        }
        _l(76, 180);
        
        t_stack.push(7);
        t_stack.push(lbl_CHECK_FUNCTION);
        break;
    }
    case 7: {
        _l(78);
        if (!(boolVal(op_or(op_equal(_V_d_FUNCTION, "E"), op_equal(_V_d_FUNCTION, "L")))))
        {
         
         t_stack.push(8);
         break;
        }
        _l(79);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FUNCTION.DISPLAY"}).invoke(new Object[0]);
        }
        else
        {
            FUNCTION_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(80);
        set(_V_d_FUNCTION, "");
        _l(81);
    }
    case 8: {
        // Case 8 only forwards to 15, which pushes 6 and so restarts at RECORDID.INPUT.
        t_stack.push(15);
        break;
    }
    case 9: {
        _l(83);
        _l(88);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"RECORD.READ"}).invoke(new Object[0]);
        }
        else
        {
            RECORD_READ_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(90);
        // A REPEAT message from RECORD.READ skips field processing and returns straight to the id
        // prompt.
        if (!(boolVal(op_equal(_MESSAGE, "REPEAT"))))
        {
         
         t_stack.push(10);
         break;
        }
        _l(91);
        t_stack.push(lbl_MAIN_REPEAT);
        break;
    }
    case 10: {
        _l(94);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MATRIX.ALTER"}).invoke(new Object[0]);
        }
        else
        {
            MATRIX_ALTER_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(101);
    }
    case 11: {
        _l(102, 180);
        
        t_stack.push(12);
        t_stack.push(lbl_PROCESS_FIELDS);
        break;
    }
    case 12: {
        _l(103, 180);
        
        t_stack.push(13);
        t_stack.push(lbl_PROCESS_MESSAGE);
        break;
    }
    case 13: {
        _l(104);
        // MESSAGE ERROR sends control back to case 11, so the fields are re-entered and
        // revalidated until PROCESS_MESSAGE finishes without an error.
        if (!(boolVal(op_equal(_MESSAGE, "ERROR"))))
        {
         
         t_stack.push(14);
         break;
        }
        t_stack.push(11);
        break;
    }
    case 14: {
        _l(106);
    }
    case 15:
    // Both the end of a normal pass and the REPEAT jump land here and return to the id prompt at
    // case 6.
    case lbl_MAIN_REPEAT: {
        _l(109);
        t_stack.push(6);
        break;
    }
    case 17:
    // The bare break leaves nothing pushed. The stack is empty at this point of the main cycle, so
    // codeblock0 returns and invoke() ends.
    case lbl_V_d_EXIT: {
        _l(112, 257);
        break;
    }
    // Field loop: each pass takes input for one field and, while MESSAGE stays empty, runs
    // CHECK_FIELDS. It exits through case 29 to the caller's return label once MESSAGE holds a
    // value.
    case lbl_PROCESS_FIELDS: {
        _l(122);
    }
    case 20: {
        _l(124);
        // MULTI screen mode uses the multi-field routines; any other mode uses the single-field
        // routines. In each mode, FILE_TYPE "I" chooses input and any other value chooses display.
        if (!(boolVal(op_equal(_SCREEN_MODE, "MULTI"))))
        {
         
         t_stack.push(23);
         break;
        }
        _l(125);
        if (!(boolVal(op_equal(_FILE_TYPE, "I"))))
        {
         
         t_stack.push(21);
         break;
        }
        _l(126);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.MULTI.INPUT"}).invoke(new Object[0]);
        }
        else
        {
            FIELD_MULTI_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        t_stack.push(22);
        break;
    }
    case 21: {
        _l(127);
        _l(128);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
        }
        else
        {
            FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(129);
    }
    case 22: {
        t_stack.push(26);
        break;
    }
    case 23: {
        _l(130);
        _l(131);
        if (!(boolVal(op_equal(_FILE_TYPE, "I"))))
        {
         
         t_stack.push(24);
         break;
        }
        _l(132);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.INPUT"}).invoke(new Object[0]);
        }
        else
        {
            FIELD_INPUT_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        t_stack.push(25);
        break;
    }
    case 24: {
        _l(133);
        _l(134);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
        }
        else
        {
            FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(135);
    }
    case 25: {
        _l(136);
    }
    case 26: {
        _l(138);
        // An empty MESSAGE means a field value was entered, so it is checked. Any message such as
        // VAL or AUT ends the loop and is handled by PROCESS_MESSAGE.
        if (!(boolVal(NOT(_MESSAGE))))
        {
         
         t_stack.push(29);
         break;
        }
        _l(140, 180);
        
        t_stack.push(27);
        t_stack.push(lbl_CHECK_FIELDS);
        break;
    }
    case 27: {
        _l(142);
        // When CHECK_FIELDS left T_SEQU non-empty, the next field number A+1 is appended to it.
        // For example, A=3 after an error gives T_SEQU "IFLD" followed by a field mark and 4.
        if (!(boolVal(op_ne(_T_SEQU, ""))))
        {
         
         t_stack.push(28);
         break;
        }
        set(_T_SEQU, op_neg(1L), 0, 0, op_add(_A, 1L));
    }
    case 28: {
        _l(144);
        t_stack.push(20);
        break;
    }
    case 29: {
        _l(146, 257);
        break;
    }
    // Handles the message that ended field input. VAL validates by function and writes
    // unauthorised. Because case 38 falls into 39, the AUT test also runs afterwards.
    case lbl_PROCESS_MESSAGE: {
        _l(154);
        if (!(boolVal(op_equal(_MESSAGE, "VAL"))))
        {
         
         t_stack.push(39);
         break;
        }
        _l(155);
        set(_MESSAGE, "");
        _l(156);
        t_stack.push(36);
        break;
    }
    case 31: {
        t_stack.push(37);
        break;
    }
    case 32: {
        _l(160, 180);
        
        t_stack.push(33);
        t_stack.push(lbl_CHECK_REVERSAL);
        break;
    }
    case 33: {
        t_stack.push(37);
        break;
    }
    case 34: {
        _l(162, 180);
        
        t_stack.push(35);
        t_stack.push(lbl_CROSS_VALIDATION);
        break;
    }
    case 35: {
        t_stack.push(37);
        break;
    }
    case 36: {
        // Function D skips validation, R runs only the reversal check, and every other function
        // runs CROSS_VALIDATION. All three paths meet at case 37.
        if (boolVal(op_equal(_V_d_FUNCTION, "D")))
        {
         _l(157);
         t_stack.push(31);
         break;
        }
        if (boolVal(op_equal(_V_d_FUNCTION, "R")))
        {
         _l(159);
         t_stack.push(32);
         break;
        }
        _l(161);
        t_stack.push(34);
        break;
    }
    case 37: {
        _l(163);
        _l(167);
        // UNAUTH.RECORD.WRITE is called only when no validation step set V$ERROR.
        if (!(boolVal(NOT(_V_d_ERROR))))
        {
         
         t_stack.push(38);
         break;
        }
        _l(168);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"UNAUTH.RECORD.WRITE"}).invoke(new Object[0]);
        }
        else
        {
            UNAUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(172);
    }
    case 38: {
        _l(174);
    }
    case 39: {
        _l(176);
        // AUT runs the before-write hook. Then, unless V$ERROR is set, it runs AUTH.RECORD.WRITE
        // followed by AFTER_AUTH_WRITE, which can rebuild the linked definitions.
        if (!(boolVal(op_equal(_MESSAGE, "AUT"))))
        {
         
         t_stack.push(43);
         break;
        }
        _l(179, 180);
        
        t_stack.push(40);
        t_stack.push(lbl_BEFORE_AUTH_WRITE);
        
        break;
    }
    case 40: {
        _l(182);
        if (!(boolVal(NOT(_V_d_ERROR))))
        {
         
         t_stack.push(42);
         break;
        }
        _l(184);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"AUTH.RECORD.WRITE"}).invoke(new Object[0]);
        }
        else
        {
            AUTH_RECORD_WRITE_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(187, 180);
        
        t_stack.push(41);
        t_stack.push(lbl_AFTER_AUTH_WRITE);
        break;
    }
    case 41: {
        _l(189);
    }
    case 42: {
        _l(191);
    }
    case 43: {
        _l(193, 257);
        break;
    }
    // Display-only counterpart of the field loop. It chooses the multi or single display routine
    // by screen mode, then returns.
    case lbl_PROCESS_DISPLAY: {
        _l(201);
        if (!(boolVal(op_equal(_SCREEN_MODE, "MULTI"))))
        {
         
         t_stack.push(45);
         break;
        }
        _l(202);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.MULTI.DISPLAY"}).invoke(new Object[0]);
        }
        else
        {
            FIELD_MULTI_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        t_stack.push(46);
        break;
    }
    case 45: {
        _l(203);
        _l(204);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"FIELD.DISPLAY"}).invoke(new Object[0]);
        }
        else
        {
            FIELD_DISPLAY_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(205);
    }
    case 46: {
        _l(207, 257);
        break;
    }
    // Hook labels with no checks of their own: each returns straight to the caller's pushed label.
    case lbl_CHECK_ID: {
        _l(218, 257);
        break;
    }
    case lbl_CHECK_RECORD: {
        _l(227, 257);
        break;
    }
    // Per-field checks on the value just entered. Case 76 dispatches on AF, and every branch ends
    // at case 77, which reports E when it is set.
    case lbl_CHECK_FIELDS: {
        _l(233);
        t_stack.push(76);
        break;
    }
    case 50: {
        _l(240);
        // AF 8 is SOURCE.RATE.FIELD in DEFINE_PARAMETERS. A non-empty entry must be a field name
        // of BALANCE.MOVEMENT; an empty entry skips the check.
        if (!(boolVal(_COMI)))
        {
         
         t_stack.push(57);
         break;
        }
        _l(244);
        set(_FILE, "BALANCE.MOVEMENT");
        _l(245);
        t_stack.push(52);
        break;
    }
    case 51: {
        _l(246);
        set(_READ_ERR, "Y");
        
        t_stack.push(53);
        break;
    }
    case 52: {
        // The READ result 1 only marks READ_ERR. The field list is still built from whatever R_SS
        // then holds, and a failed read can therefore make LOCATE report the name as unknown.
        switch (READ(_R_SS,_F_SS,_FILE,null,2))
        {
        case 1:
            
            t_stack.push(51);
            break;
        default:
            
            t_stack.push(53);
        }
        break;
    }
    case 53: {
        _l(250);
        set(_FIELD_NAME_LIST, RAISE(get(_R_SS,1L,0,0)));
        _l(251);
        set(_FIELD_NAME_LIST, op_neg(1L), 0, 0, RAISE(get(_R_SS,15L,0,0)));
        _l(253);
        t_stack.push(55);
        break;
    }
    case 54: {
        _l(254);
        set(_E, "MI.MIC.VALID.FLD.NAME.ON.BALANCE.MOVEMENT");
        
        t_stack.push(56);
        break;
    }
    case 55: {
        // LOCATE result 1 leads to the error branch and sets E. Any other result continues without
        // an error.
        switch (LOCATE(_COMI,_FIELD_NAME_LIST,_TMP_MARK,2))
        {
        case 1:
            
            t_stack.push(54);
            break;
        default:
            
            t_stack.push(56);
        }
        break;
    }
    case 56: {
        _l(256);
    }
    case 57: {
        t_stack.push(77);
        break;
    }
    case 58: {
        // A source field value has the form file>field. For example, "CATEG.ENTRY>X" splits into
        // FILE "CATEG.ENTRY" and FIELD_NAME "X". A value with no ">" leaves FIELD_NAME empty, so
        // the field-name check is skipped.
        _l(264);
        set(_FILE, FIELD(_COMI,">",1));
        _l(265);
        set(_FIELD_NAME, FIELD(_COMI,">",2));
        _l(269);
        // FILE must equal one of the names in VALID_FILE_LIST; otherwise E is set to the
        // invalid-file key in case 66.
        if (!(boolVal(op_match(_FILE,_VALID_FILE_LIST))))
        {
         
         t_stack.push(66);
         break;
        }
        _l(273);
        t_stack.push(60);
        break;
    }
    case 59: {
        _l(274);
        set(_READ_ERR, "Y");
        
        t_stack.push(61);
        break;
    }
    case 60: {
        switch (READ(_R_SS,_F_SS,_FILE,null,2))
        {
        case 1:
            
            t_stack.push(59);
            break;
        default:
            
            t_stack.push(61);
        }
        break;
    }
    case 61: {
        _l(278);
        set(_FIELD_NAME_LIST, RAISE(get(_R_SS,1L,0,0)));
        _l(279);
        set(_FIELD_NAME_LIST, op_neg(1L), 0, 0, RAISE(get(_R_SS,15L,0,0)));
        _l(283);
        if (!(boolVal(_FIELD_NAME)))
        {
         
         t_stack.push(65);
         break;
        }
        _l(285);
        t_stack.push(63);
        break;
    }
    case 62: {
        _l(286);
        set(_E, "MI.MIC.INVALID.FLD.NAME.SPECIFIED");
        
        t_stack.push(64);
        break;
    }
    case 63: {
        switch (LOCATE(_FIELD_NAME,_FIELD_NAME_LIST,_TMP_MARK,2))
        {
        case 1:
            
            t_stack.push(62);
            break;
        default:
            
            t_stack.push(64);
        }
        break;
    }
    case 64: {
        _l(287);
    }
    case 65: {
        t_stack.push(67);
        break;
    }
    case 66: {
        _l(289);
        set(_E, "MI.MIC.INVALID.FILE.NAME");
    }
    case 67: {
        t_stack.push(77);
        break;
    }
    case 68: {
        _l(292);
        // AF 4 is SELECTION.OPERAND. An empty entry defaults to AND, and any other value besides
        // AND or OR is rejected.
        if (!(boolVal(op_equal(_COMI, ""))))
        {
         
         t_stack.push(69);
         break;
        }
        _l(293);
        set(_COMI, "AND");
        
        t_stack.push(71);
        break;
    }
    case 69: {
        _l(294);
        _l(295);
        if (!(boolVal(op_and(op_ne(_COMI, "AND"), op_ne(_COMI, "OR")))))
        {
         
         t_stack.push(70);
         break;
        }
        _l(296);
        set(_E, "MI.MIC.INVALID.OPERAND.SPECIFIED");
        _l(297);
    }
    case 70: {
        _l(298);
    }
    case 71: {
        t_stack.push(77);
        break;
    }
    case 72: {
        _l(301);
        // AF 6 is COLUMN.TYPE. An empty entry becomes ACCUMULATIVE. Other values are not checked
        // here, because the allowed list sits in T(6) attribute 2.
        if (!(boolVal(op_equal(_COMI, ""))))
        {
         
         t_stack.push(73);
         break;
        }
        _l(302);
        set(_COMI, "ACCUMULATIVE");
        _l(303);
    }
    case 73: {
        t_stack.push(77);
        break;
    }
    case 74: {
        _l(306);
        set(_DUMMY_TEXT, "DUMMY.TEXT.FOR.FMT");
        _l(307);
        set(_TEST_FMT, FMT(_DUMMY_TEXT,_COMI));
        _l(308);
        // STATUS() equal to 2 after the FMT call is treated as an invalid format and sets E.
        if (!(boolVal(op_equal(STATUS(), 2L))))
        {
         
         t_stack.push(75);
         break;
        }
        _l(309);
        set(_E, "MI.MIC.INVALID.FORMAT");
        _l(310);
    }
    case 75: {
        t_stack.push(77);
        break;
    }
    case 76: {
        // Branches are tried in order and the first match wins. When AF matches none of them, or
        // AF is 5 with an empty COMI, case 76 falls into case 77 with no check.
        if (boolVal(op_equal(_AF, 8L)))
        {
         _l(236);
         t_stack.push(50);
         break;
        }
        if (boolVal(op_and(op_equal(_AF, 5L), op_ne(_COMI, ""))))
        {
         _l(260);
         t_stack.push(58);
         break;
        }
        if (boolVal(op_equal(_AF, 4L)))
        {
         _l(291);
         t_stack.push(68);
         break;
        }
        if (boolVal(op_equal(_AF, 6L)))
        {
         _l(300);
         t_stack.push(72);
         break;
        }
        if (boolVal(op_equal(_AF, 10L)))
        {
         _l(305);
         t_stack.push(74);
         break;
        }
    }
    // Any check that set E marks T_SEQU with IFLD and calls ERR. The field loop then appends the
    // next field number to T_SEQU.
    case 77: {
        _l(312);
        _l(314);
        if (!(boolVal(_E)))
        {
         
         t_stack.push(78);
         break;
        }
        _l(315);
        set(_T_SEQU, "IFLD");
        _l(316);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
        }
        else
        {
            ERR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(317);
    }
    case 78: {
        _l(319, 257);
        break;
    }
    // Whole-record checks run on VAL. Defaults are filled in first, then field 5's source values
    // are checked one by one, then fields 6 and 7 and the MI.BUDGET override. STORE.END.ERROR
    // records each problem and the checks go on.
    case lbl_CROSS_VALIDATION: {
        _l(327);
        if (!(boolVal(op_equal(aGet(_R_NEW,4), ""))))
        {
         
         t_stack.push(80);
         break;
        }
        _l(328);
        set(aGet(_R_NEW,4), "AND");
        _l(329);
    }
    case 80: {
        _l(333);
        set(_AF, 6L);
        _l(334);
        if (!(boolVal(op_equal(aGet(_R_NEW,6), ""))))
        {
         
         t_stack.push(81);
         break;
        }
        _l(335);
        set(aGet(_R_NEW,6), "ACCUMULATIVE");
        _l(336);
    }
    case 81: {
        _l(340);
        set(_AF, 5L);
        _l(342);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DUP"}).invoke(new Object[0]);
        }
        else
        {
            DUP_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(344);
        // Only the first value of field 5 is tested for emptiness; an empty first value raises the
        // mandatory-input error.
        if (!(boolVal(op_equal(get(aGet(_R_NEW,5),1L,1,0),""))))
        {
         
         t_stack.push(82);
         break;
        }
        _l(345);
        set(_ETEXT, "MI.MIC.MAND.INP");
        _l(346);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        }
        else
        {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(347);
    }
    case 82: {
        _l(351);
        set(_FILE_CHECK_LIST, "");
        _l(353);
        set(_TYPE_OF_FILE, "");
        _l(354);
        set(_NO_OF_MULTI, DCOUNT(aGet(_R_NEW,_AF),jAtVariable.VM));
        _l(355);
        if (!(_ForAccepted_(1,_NO_OF_MULTI,1)))
        {
         
         t_stack.push(106);
         break;
        }
        set(_AV, 1L);
    }
    case 83: {
        _l(356);
        set(_FILE, FIELD(get(aGet(_R_NEW,_AF),1,_AV,0),">",1));
        _l(357);
        set(_FIELD_NAME, FIELD(get(aGet(_R_NEW,_AF),1,_AV,0),">",2));
        _l(359);
        if (!(boolVal(op_match(_FILE,_VALID_FILE_LIST))))
        {
         
         t_stack.push(104);
         break;
        }
        _l(363);
        t_stack.push(102);
        break;
    }
    case 84: {
        _l(364);
        set(_ETEXT, "MI.MIC.DUP.SOURCE.FILE");
        _l(365);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        }
        else
        {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        
        t_stack.push(103);
        break;
    }
    case 85: {
        _l(366);
        _l(368);
        // The file is inserted at position 1 of the check list, so later values are searched
        // against every file seen so far.
        INS_BEFORE(_FILE, _FILE_CHECK_LIST, 1,0,0);
        _l(373);
        // File categories are compared only for VALUE and UNIQUE.VALUE columns. Every other type
        // goes straight to the field-name check.
        if (!(boolVal(op_and(op_ne(aGet(_R_NEW,6), "VALUE"), op_ne(aGet(_R_NEW,6), "UNIQUE.VALUE")))))
        {
         
         t_stack.push(92);
         break;
        }
        _l(375);
        t_stack.push(88);
        break;
    }
    case 86: {
        _l(377);
        set(_CHECK_TYPE, "PL.ENTRY");
        
        t_stack.push(89);
        break;
    }
    case 87: {
        _l(379);
        set(_CHECK_TYPE, _FILE);
        
        t_stack.push(89);
        break;
    }
    case 88: {
        // CATEG.ENTRY, MI.ENTRY and MI.AUTO.ENTRY all count as PL.ENTRY, while other files count
        // as themselves. For example, MI.ENTRY with CATEG.ENTRY passes, but MI.ENTRY with
        // BALANCE.MOVEMENT raises the one-file-type error.
        if (boolVal(op_or(op_or(op_equal(_FILE, "CATEG.ENTRY"), op_equal(_FILE, "MI.ENTRY")), op_equal(_FILE, "MI.AUTO.ENTRY"))))
        {
         _l(376);
         t_stack.push(86);
         break;
        }
        _l(378);
        t_stack.push(87);
        break;
    }
    case 89: {
        _l(380);
        _l(384);
        // The first checked value fixes TYPE_OF_FILE, and each later value's category is compared
        // against it.
        if (!(boolVal(op_equal(_TYPE_OF_FILE, ""))))
        {
         
         t_stack.push(90);
         break;
        }
        set(_TYPE_OF_FILE, _CHECK_TYPE);
    }
    case 90: {
        _l(386);
        if (!(boolVal(op_ne(_TYPE_OF_FILE, _CHECK_TYPE))))
        {
         
         t_stack.push(91);
         break;
        }
        _l(387);
        set(_ETEXT, "MI.MIC.ONLY.ONE.FILE.TYPE.ALLOW");
        _l(388);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        }
        else
        {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(389);
    }
    case 91: {
        _l(392);
    }
    case 92: {
        _l(396);
        t_stack.push(94);
        break;
    }
    case 93: {
        _l(397);
        set(_READ_ERR, "Y");
        
        t_stack.push(95);
        break;
    }
    case 94: {
        // As in CHECK_FIELDS, a failed read only sets READ_ERR, and the list is built from
        // whatever R_SS holds.
        switch (READ(_R_SS,_F_SS,_FILE,null,2))
        {
        case 1:
            
            t_stack.push(93);
            break;
        default:
            
            t_stack.push(95);
        }
        break;
    }
    case 95: {
        _l(401);
        set(_FIELD_NAME_LIST, RAISE(get(_R_SS,1L,0,0)));
        _l(402);
        set(_FIELD_NAME_LIST, op_neg(1L), 0, 0, RAISE(get(_R_SS,15L,0,0)));
        _l(406);
        if (!(boolVal(_FIELD_NAME)))
        {
         
         t_stack.push(99);
         break;
        }
        _l(407);
        t_stack.push(97);
        break;
    }
    case 96: {
        _l(408);
        _l(409);
        set(_ETEXT, "MI.MIC.INVALID.FLD.NAME.SPECIFIED");
        _l(410);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        }
        else
        {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        
        t_stack.push(98);
        break;
    }
    case 97: {
        _l(411);
        switch (LOCATE(_FIELD_NAME,_FIELD_NAME_LIST,_TMP_MARK,2))
        {
        case 1:
            
            t_stack.push(96);
            break;
        default:
            
            t_stack.push(98);
        }
        break;
    }
    case 98: {
        t_stack.push(101);
        break;
    }
    case 99: {
        _l(412);
        _l(416);
        // An empty field name is allowed only for COUNT columns; any other type reports
        // FLD.NAME.MAND.
        if (!(boolVal(op_ne(aGet(_R_NEW,6), "COUNT"))))
        {
         
         t_stack.push(100);
         break;
        }
        _l(417);
        set(_ETEXT, "MI.MIC.FLD.NAME.MAND");
        _l(418);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        }
        else
        {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(419);
    }
    case 100: {
        _l(420);
    }
    case 101: {
        t_stack.push(103);
        break;
    }
    case 102: {
        _l(421);
        // Result 0 sends the value to the duplicate-source error, and result 1 records the file
        // and goes on to the type and name checks. Any other result moves on to the next value.
        switch (LOCATE(_FILE,_FILE_CHECK_LIST,_FILE_POS,10))
        {
        case 0:
            
            t_stack.push(84);
            break;
        case 1:
            
            t_stack.push(85);
            break;
        default:
            
            t_stack.push(103);
        }
        break;
    }
    case 103: {
        _l(422);
    }
    case 104: {
        _l(423);
    }
    case 105: {
        set(_AV, op_add(_AV, 1L));
        _l(418);
        // Loop step: AV is incremented and tested against NO_OF_MULTI. Control returns to case 83
        // while values remain and leaves for case 106 afterwards.
        if (!(_TestFor_(_AV,_NO_OF_MULTI,1L)))
        {
         
         t_stack.push(106);
         break;
        }
        t_stack.push(83);
        break;
    }
    case 106: {
        _l(427);
        set(_AF, 6L);
        _l(428);
        if (!(boolVal(op_equal(aGet(_R_NEW,6), ""))))
        {
         
         t_stack.push(107);
         break;
        }
        _l(429);
        set(aGet(_R_NEW,6), "ACCUMULATIVE");
        _l(430);
    }
    case 107: {
        _l(435);
        set(_AF, 7L);
        _l(436);
        // INT.RATE columns need field 7, and field 7 must name a readable MI.COLUMN record. Every
        // other type must leave field 7 empty.
        if (!(boolVal(op_equal(aGet(_R_NEW,6), "INT.RATE"))))
        {
         
         t_stack.push(113);
         break;
        }
        _l(437);
        if (!(boolVal(op_equal(aGet(_R_NEW,7), ""))))
        {
         
         t_stack.push(108);
         break;
        }
        _l(438);
        set(_ETEXT, "MI.MIC.MAND.INP.TYPE.INT.RATE");
        _l(439);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        }
        else
        {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        t_stack.push(112);
        break;
    }
    case 108: {
        _l(440);
        _l(441);
        t_stack.push(110);
        break;
    }
    case 109: {
        _l(442);
        set(_ETEXT, "MI.MIC.INVALID.MI.COLUMN.REC");
        _l(443);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        }
        else
        {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        t_stack.push(111);
        break;
    }
    case 110: {
        _l(444);
        // Field 7 is used directly as the record id on the MI.COLUMN file opened in INITIALISE.
        // The read's failure branch, result 1, reports an invalid MI.COLUMN record.
        switch (READ(_R_MI_COL,_F_MI_COL,aGet(_R_NEW,7),null,2))
        {
        case 1:
            
            t_stack.push(109);
            break;
        default:
            
            t_stack.push(111);
        }
        break;
    }
    case 111: {
        _l(445);
    }
    case 112: {
        t_stack.push(115);
        break;
    }
    case 113: {
        _l(446);
        _l(447);
        if (!(boolVal(op_ne(aGet(_R_NEW,7), ""))))
        {
         
         t_stack.push(114);
         break;
        }
        _l(448);
        set(_ETEXT, "MI.MIC.NULL.NON.INT.RATE.TYPES");
        _l(449);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.END.ERROR"}).invoke(new Object[0]);
        }
        else
        {
            STORE_END_ERROR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(450);
    }
    case 114: {
        _l(451);
    }
    case 115: {
        _l(455);
        set(_CURR_NO, 0L);
        _l(456);
        set(_TEXT, "");
        _l(457);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
        }
        else
        {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(464);
        set(_BUS_POS, "");
        _l(465);
        set(_BUD_POS, INDEX(aGet(_R_NEW,5),"MI.BUDGET",1));
        _l(466);
        if (!(boolVal(_BUD_POS)))
        {
         
         t_stack.push(118);
         break;
        }
        _l(467);
        if (!(boolVal(op_ne(aGet(_R_NEW,6), "BUDGET"))))
        {
         
         t_stack.push(117);
         break;
        }
        _l(468);
        set(_TEXT, "MI COLUMN NOT TYPE BUDGET");
        _l(469);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"STORE.OVERRIDE"}).invoke(new Object[]{_CURR_NO});
        }
        else
        {
            STORE_OVERRIDE_cl.INSTANCE(session).invoke(new Object[]{_CURR_NO});
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(470);
        // A TEXT of NO after the override call sets V$ERROR and MESSAGE ERROR and returns early.
        // The main loop then sends the user back to field input.
        if (!(boolVal(op_equal(_TEXT, "NO"))))
        {
         
         t_stack.push(116);
         break;
        }
        _l(471);
        set(_V_d_ERROR, 1L);
        _l(472);
        set(_MESSAGE, "ERROR");
        _l(473, 257);
        break;
    }
    case 116: {
        _l(475);
    }
    case 117: {
        _l(476);
    }
    case 118: {
        _l(478, 257);
        break;
    }
    case lbl_AUTH_CROSS_VALIDATION: {
        _l(485, 257);
        break;
    }
    case lbl_CHECK_DELETE: {
        _l(492, 257);
        break;
    }
    case lbl_CHECK_REVERSAL: {
        // Reversal is refused when any MI.DB.DEFINITION record is returned by the DAS query run
        // with this record's id. E, V$ERROR and MESSAGE ERROR are set so that no write follows.
        _l(498);
        set(_ENTRY_LIST, "");
        _l(499);
        set(_FILE_NAME, "MI.DB.DEFINITION");
        _l(500);
        set(_THE_LIST, 2L);
        _l(501);
        set(_THE_ARGS, _ID_NEW);
        _l(502);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DAS"}).invoke(new Object[]{"MI.DB.DEFINITION", _THE_LIST, _THE_ARGS, ""});
        }
        else
        {
            DAS_cl.INSTANCE(session).invoke(new Object[]{"MI.DB.DEFINITION", _THE_LIST, _THE_ARGS, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(503);
        set(_ENTRY_LIST, _THE_LIST);
        _l(505);
        // An empty list means no definition uses this column, so the reversal proceeds.
        if (!(boolVal(_ENTRY_LIST)))
        {
         
         t_stack.push(122);
         break;
        }
        _l(506);
        set(_E, "MI.MIC.CANT.REVERSE.COLUMN.BEING.USED.MI.DB.DEFINITION");
        _l(507);
        set(_V_d_ERROR, 1L);
        _l(508);
        set(_MESSAGE, "ERROR");
        _l(509);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
        }
        else
        {
            ERR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(510);
    }
    case 122: {
        _l(513, 257);
        break;
    }
    case lbl_BEFORE_UNAU_WRITE: {
        _l(520, 257);
        break;
    }
    case lbl_AFTER_UNAU_WRITE: {
        _l(527, 257);
        break;
    }
    case lbl_AFTER_AUTH_WRITE: {
        // Rebuilds each MI.DB.DEFINITION that uses this column when field 9 or 10 changed. R.NEW
        // serves as the working buffer for MI.CREATE.FILE, and fields 1 to 31 are saved first and
        // restored afterwards.
        _l(540);
        set(_UPDATE_SS, 0L);
        _l(541);
        if (!(boolVal(op_ne(aGet(_R_NEW,10), aGet(_R_OLD,10)))))
        {
         
         t_stack.push(126);
         break;
        }
        _l(542);
        set(_UPDATE_SS, 1L);
    }
    case 126: {
        _l(543);
        if (!(boolVal(op_ne(aGet(_R_NEW,9), aGet(_R_OLD,9)))))
        {
         
         t_stack.push(127);
         break;
        }
        _l(544);
        set(_UPDATE_SS, 1L);
    }
    case 127: {
        _l(546);
        if (!(boolVal(_UPDATE_SS)))
        {
         
         t_stack.push(145);
         break;
        }
        _l(550);
        set(_FILE_NAME, "MI.DB.DEFINITION");
        _l(551);
        set(_THE_LIST, 2L);
        _l(552);
        set(_THE_ARGS, _ID_NEW);
        _l(553);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"DAS"}).invoke(new Object[]{"MI.DB.DEFINITION", _THE_LIST, _THE_ARGS, ""});
        }
        else
        {
            DAS_cl.INSTANCE(session).invoke(new Object[]{"MI.DB.DEFINITION", _THE_LIST, _THE_ARGS, ""});
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(554);
        set(_MI_DB_LIST, _THE_LIST);
        _l(558);
        // R.NEW(1..31) is copied into SAVE_REC before the loop below overwrites R.NEW.
        if (!(_ForAccepted_(1,31,1)))
        {
         
         t_stack.push(130);
         break;
        }
        set(_I, 1L);
    }
    case 128: {
        _l(559);
        set(aGet(_SAVE_REC,_I), aGet(_R_NEW,_I));
        _l(560);
    }
    case 129: {
        set(_I, op_add(_I, 1L));
        _l(559);
        if (!(_TestFor_(_I,31L,1L)))
        {
         
         t_stack.push(130);
         break;
        }
        t_stack.push(128);
        break;
    }
    case 130: {
        _l(564);
    }
    case 131: {
        _l(565);
        // REMOVE takes the next id and delimiter code from MI_DB_LIST, keeping its position across
        // passes of case 131.
        REMOVE(_DB_ID,_MI_DB_LIST,_TMP_DB_MARK);
        _l(566);
        // The loop runs while the id joined with its delimiter code is true. With an empty list
        // the first pass is already false, so no file is created.
        if (!(boolVal(op_cat(_DB_ID,_TMP_DB_MARK))))
        {
         
         t_stack.push(138);
         break;
        }
        _l(570);
        t_stack.push(133);
        break;
    }
    case 132: {
        _l(571);
        set(_READ_ERR, "Y");
        
        t_stack.push(134);
        break;
    }
    case 133: {
        switch (READ(_TMP_DB_REC,_F_MI_DB_DEFINITION,_DB_ID,null,2))
        {
        case 1:
            
            t_stack.push(132);
            break;
        default:
            
            t_stack.push(134);
        }
        break;
    }
    case 134: {
        _l(573);
        // Fields 1 to 41 of the definition record replace R.NEW, so MI.CREATE.FILE works on that
        // definition and not on the column.
        if (!(_ForAccepted_(1,41,1)))
        {
         
         t_stack.push(137);
         break;
        }
        set(_I, 1L);
    }
    case 135: {
        _l(574);
        set(aGet(_R_NEW,_I), get(_TMP_DB_REC,_I,0,0));
        _l(575);
    }
    case 136: {
        set(_I, op_add(_I, 1L));
        _l(574);
        if (!(_TestFor_(_I,41L,1L)))
        {
         
         t_stack.push(137);
         break;
        }
        t_stack.push(135);
        break;
    }
    case 137: {
        _l(579);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"MI.CREATE.FILE"}).invoke(new Object[]{_DB_ID, _ERR_TEXT});
        }
        else
        {
            MI_CREATE_FILE_cl.INSTANCE(session).invoke(new Object[]{_DB_ID, _ERR_TEXT});
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(581);
        t_stack.push(131);
        break;
    }
    case 138: {
        _l(584);
        // Every field from 1 to 41 is cleared and then only fields 1 to 31 are restored, so fields
        // 32 to 41 of R.NEW end empty.
        if (!(_ForAccepted_(1,41,1)))
        {
         
         t_stack.push(141);
         break;
        }
        set(_I, 1L);
    }
    case 139: {
        _l(585);
        set(aGet(_R_NEW,_I), "");
        _l(586);
    }
    case 140: {
        set(_I, op_add(_I, 1L));
        _l(585);
        if (!(_TestFor_(_I,41L,1L)))
        {
         
         t_stack.push(141);
         break;
        }
        t_stack.push(139);
        break;
    }
    case 141: {
        _l(588);
        if (!(_ForAccepted_(1,31,1)))
        {
         
         t_stack.push(144);
         break;
        }
        set(_I, 1L);
    }
    case 142: {
        _l(589);
        set(aGet(_R_NEW,_I), aGet(_SAVE_REC,_I));
        _l(590);
    }
    case 143: {
        set(_I, op_add(_I, 1L));
        _l(589);
        if (!(_TestFor_(_I,31L,1L)))
        {
         
         t_stack.push(144);
         break;
        }
        t_stack.push(142);
        break;
    }
    case 144: {
        _l(595);
    }
    case 145: {
        _l(598, 257);
        break;
    }
    case lbl_BEFORE_AUTH_WRITE: {
        _l(605, 257);
        break;
    }
    case lbl_CHECK_FUNCTION: {
        _l(613);
        // INDEX is true when the function code occurs inside the literal "V". A V function
        // therefore gets an error through ERR and is cleared.
        if (!(boolVal(INDEX("V",_V_d_FUNCTION,1))))
        {
         
         t_stack.push(148);
         break;
        }
        _l(614);
        set(_E, "MI.MIC.FUNT.NOT.ALLOW.APP");
        _l(615);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"ERR"}).invoke(new Object[0]);
        }
        else
        {
            ERR_cl.INSTANCE(session).invoke(new Object[0]);
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(616);
        set(_V_d_FUNCTION, "");
        _l(617);
    }
    case 148: {
        _l(619, 257);
        break;
    }
    case lbl_INITIALISE: {
        // Opens the three files used later: MI.COLUMN, STANDARD.SELECTION and MI.DB.DEFINITION.
        // Each handle variable is cleared before its OPF call, and VALID_FILE_LIST is built at the
        // end.
        _l(625);
        set(_F_MI_COL, "");
        _l(626);
        set(_R_MI_COL, "");
        _l(627);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.MI.COLUMN", _F_MI_COL});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.MI.COLUMN", _F_MI_COL});
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(629);
        set(_F_SS, "");
        _l(630);
        set(_R_SS, "");
        _l(631);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{"F.STANDARD.SELECTION", _F_SS});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{"F.STANDARD.SELECTION", _F_SS});
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(633);
        set(_FN_MI_DB_DEFINITION, "F.MI.DB.DEFINITION");
        _l(634);
        set(_F_MI_DB_DEFINITION, "");
        _l(635);
        if (session.isUnitTest()) {
            session.findStub(new String[]{"OPF"}).invoke(new Object[]{_FN_MI_DB_DEFINITION, _F_MI_DB_DEFINITION});
        }
        else
        {
            OPF_cl.INSTANCE(session).invoke(new Object[]{_FN_MI_DB_DEFINITION, _F_MI_DB_DEFINITION});
        }
        if (session.getStateSubroutineAfterCall() == -3) {break;}
        _l(638);
        set(_VALID_FILE_LIST, op_cat("BALANCE.MOVEMENT", jAtVariable.VM).concat("MI.ENTRY").concat(jAtVariable.VM).concat("MI.AUTO.ENTRY").concat(jAtVariable.VM).concat("CATEG.ENTRY").concat(jAtVariable.VM).concat("MI.BUDGET"));
        _l(639, 257);
        break;
    }
    case lbl_DEFINE_PARAMETERS: {
        // Defines the record layout in the shared F, N and T arrays, and CHECKFILE for fields 3
        // and 7. The field positions set here are the AF numbers that CHECK_FIELDS and
        // CROSS_VALIDATION test.
        _l(646);
        MAT(_F, "");
        MAT(_N, "");
        MAT(_T, "");
        _l(647);
        MAT(_CHECKFILE, "");
        MAT(_CONCATFILE, "");
        _l(648);
        set(_ID_CHECKFILE, "");
        set(_ID_CONCATFILE, "");
        _l(652);
        set(_ID_F, "MI.COLUMN.ID");
        set(_ID_N, "12");
        set(_ID_T, "A");
        _l(654);
        set(_Z, 0L);
        _l(656);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "XX.LL.DESCRIPTION");
        set(aGet(_N,_Z), "30.1");
        set(aGet(_T,_Z), "A");
        _l(657);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "SHORT.DESCRIPTION");
        set(aGet(_N,_Z), "20.1");
        set(aGet(_T,_Z), "A");
        _l(658);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "XX.SELECTION");
        set(aGet(_N,_Z), "30");
        set(aGet(_T,_Z), "A");
        _l(659);
        set(aGet(_CHECKFILE,_Z), op_cat("MI.SELECTION",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A"));
        _l(660);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "SELECTION.OPERAND");
        set(aGet(_N,_Z), "3..C");
        set(aGet(_T,_Z), 2, 0, 0, "AND_OR");
        _l(661);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "XX.SOURCE.FIELD");
        set(aGet(_N,_Z), "50..C");
        set(aGet(_T,_Z), "A");
        _l(663);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "COLUMN.TYPE");
        set(aGet(_N,_Z), "12");
        set(aGet(_T,_Z), "");
        // T(6) is first cleared, then attribute 2 is given the underscore-separated list of column
        // types that the validation branches on (ACCUMULATIVE, BUDGET, COUNT, INT.RATE, VALUE,
        // UNIQUE.VALUE and others).
        _l(664);
        set(aGet(_T,_Z), 2, 0, 0, "ACCUMULATIVE_ACCUM.LCY_BUDGET_COUNT_INT.RATE_VALUE_UNIQUE.VALUE_INT.ACCR_INT.ACCR.LCY_ACCUM.BCY_INT.ACCR.BCY");
        _l(665);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "ASSOC.AMT.FLD");
        set(aGet(_N,_Z), "30..C");
        set(aGet(_T,_Z), "A");
        _l(666);
        set(aGet(_CHECKFILE,_Z), op_cat("MI.COLUMN",jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat("L.A"));
        _l(667);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "SOURCE.RATE.FIELD");
        set(aGet(_N,_Z), "30..C");
        set(aGet(_T,_Z), "A");
        _l(669);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "CONVERSION");
        set(aGet(_N,_Z), "30");
        set(aGet(_T,_Z), "A");
        _l(670);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "SYS.DISPLAY.FMT");
        set(aGet(_N,_Z), "30..C");
        set(aGet(_T,_Z), "A");
        _l(671);
        set(aGet(_T,_Z), 2, 0, 0, "YTD_QTD_MTD_LYE_LQE_LME");
        _l(673);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "RESERVED.12");
        set(aGet(_N,_Z), "");
        set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
        _l(674);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "RESERVED.11");
        set(aGet(_N,_Z), "");
        set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
        _l(675);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "RESERVED.10");
        set(aGet(_N,_Z), "");
        set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
        _l(676);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "RESERVED.9");
        set(aGet(_N,_Z), "");
        set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
        _l(677);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "RESERVED.8");
        set(aGet(_N,_Z), "");
        set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
        _l(678);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "RESERVED.7");
        set(aGet(_N,_Z), "");
        set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
        _l(679);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "RESERVED.6");
        set(aGet(_N,_Z), "");
        set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
        _l(680);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "RESERVED.5");
        set(aGet(_N,_Z), "");
        set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
        _l(681);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "RESERVED.4");
        set(aGet(_N,_Z), "");
        set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
        _l(682);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "RESERVED.3");
        set(aGet(_N,_Z), "");
        set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
        _l(683);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "RESERVED.2");
        set(aGet(_N,_Z), "");
        set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
        _l(684);
        set(_Z, op_add(_Z, 1L));
        set(aGet(_F,_Z), "RESERVED.1");
        set(aGet(_N,_Z), "");
        set(aGet(_T,_Z), 3, 0, 0, "NOINPUT");
        _l(686);
        set(_V, op_add(_Z, 9L));
        _l(688, 257);
        break;
    }
    default:
        break;
    }
    // An empty stack means the main cycle has finished; the block returns and invoke()'s loop
    // ends.
    if (t_stack.empty()) 
    {
     return null;
    }
    lbl = t_stack.peek();
    t_stack.pop();
    } while (lbl >= MAIN_MI_COLUMN && lbl <= lbl_DEFINE_PARAMETERS);
    // a label outside this block goes back on the stack for the caller
    if (lbl < MAIN_MI_COLUMN || lbl > lbl_DEFINE_PARAMETERS)
    {
     t_stack.push(lbl);
    }
    return null;
    }
    
    /**
     * Returns the runtime cached in the session under this class name; when none is cached, it
     * creates one and runs init().
     */
    public static jRunTime INSTANCE(jSession session)
    {
  jRunTime rt=session.getRuntimeCache("MI_COLUMN_cl");//class's name
  if (rt == null)
  {
   rt = (jRunTime) new MI_COLUMN_cl();//class's name
   rt.init(session);
  }
  return rt;
    }
    
    /**
     * Caches this instance in the session. When the cache accepts it, _NeedInitialise_ turns
     * false, so a later init() resets the locals instead of recreating them.
     */
    public void stack(MI_COLUMN_cl rt)//class's name
    {
  if (session.setRuntimeCache("MI_COLUMN_cl", rt))//class's name
  {
   _NeedInitialise_=false;
   
  }
  
    }
    
    /**
     * Entry point for callers passing an argument array. The routine takes no arguments, and any
     * argument throws before anything runs.
     */
    @Override
    public jVar invoke(Object ... args) {
  if(args.length != 0) {
      throw new RuntimeException("Wrong number of arguments : MI.COLUMN has 0 arguments ");
  }
  jVar pRetVal=null;
  // A NeedRestartException from a run triggers invokeRestart, clears the restart flag and rebuilds
  // the locals with create(). The loop then runs the whole routine again from label 0.
  while (true)
  {
   try {
    pRetVal= invoke();
    break;
   } catch (NeedRestartException le) {
    invokeRestart("MI_COLUMN_cl",false,new jVar[]{});
    super.setNeedRestart(false);
    create();
   }
  }
  return pRetVal;
    }
    
    /**
     * Drives codeblock0 from label 0 until the stack empties, then releases the locals and records
     * the stop.
     */
    public jVar invoke() {
  // The caller's precision is saved here because case MAIN_MI_COLUMN changes it to 6 or 13; it is
  // restored before returning.
  int nPrevPrecision = session.getPrecision();
  jVar pRetVal = null; 
  invokeStart("MI_COLUMN_cl",false,new jVar[]{});
  jStack t_stack=new jStack();
  t_stack.push(0);//Main Label for Subroutine
  // Labels are handed to codeblock0 only while they lie in its 0..150 range.
  while (!(t_stack.empty()))
  {
   int lbl=t_stack.peek();
   if (lbl>=MAIN_MI_COLUMN && lbl<=lbl_DEFINE_PARAMETERS) 
   {
    pRetVal=codeblock0(t_stack);
   }
  }
  release();
  invokeStop("MI_COLUMN_cl",false,new jVar[]{});
  session.setPrecision(nPrevPrecision);
  // The instance is cached only after the run, so a later INSTANCE call gets this object.
  stack(this);
  return pRetVal;
    }
    public String getBASICName()
    {
  return getBASICNameStatic();
    }
    public static String getBASICNameStatic()
    {
  return "MI.COLUMN";
    }
    public int getNbLines()
    {
  return getNbLinesStatic();
    }
    public static int getNbLinesStatic()
    {
  return 330;
    }
    /**
     * Lists the 65 variables in name order. Each name is tagged with jVar, or with the common
     * block name and position it is bound to, and these tags match the getCommonNamed calls.
     */
    public String[] getVarList()
    {
  if (_varList_ == null)
     {
            _varList_ = new String[65];
            _varList_[0] = "A(Common:THE.GLOBUS.COMMON:15)";
   _varList_[1] = "AF(Common:THE.GLOBUS.COMMON:16)";
   _varList_[2] = "AV(Common:THE.GLOBUS.COMMON:23)";
   _varList_[3] = "BUD.POS(jVar)";
   _varList_[4] = "BUS.POS(jVar)";
   _varList_[5] = "CHECK.TYPE(jVar)";
   _varList_[6] = "CHECKFILE(Common:THE.GLOBUS.COMMON:0)";
   _varList_[7] = "COMI(Common:THE.GLOBUS.COMMON:25)";
   _varList_[8] = "CONCATFILE(Common:THE.GLOBUS.COMMON:2)";
   _varList_[9] = "CURR.NO(jVar)";
   _varList_[10] = "DB.ID(jVar)";
   _varList_[11] = "DUMMY.TEXT(jVar)";
   _varList_[12] = "E(Common:THE.GLOBUS.COMMON:30)";
   _varList_[13] = "ENTRY.LIST(jVar)";
   _varList_[14] = "ERR.TEXT(jVar)";
   _varList_[15] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
   _varList_[16] = "F(Common:THE.GLOBUS.COMMON:4)";
   _varList_[17] = "F.MI.COL(jVar)";
   _varList_[18] = "F.MI.DB.DEFINITION(jVar)";
   _varList_[19] = "F.SS(jVar)";
   _varList_[20] = "FIELD.NAME(jVar)";
   _varList_[21] = "FIELD.NAME.LIST(jVar)";
   _varList_[22] = "FILE(jVar)";
   _varList_[23] = "FILE.CHECK.LIST(jVar)";
   _varList_[24] = "FILE.NAME(jVar)";
   _varList_[25] = "FILE.POS(jVar)";
   _varList_[26] = "FILE.TYPE(Common:THE.GLOBUS.COMMON:34)";
   _varList_[27] = "FN.MI.DB.DEFINITION(jVar)";
   _varList_[28] = "I(jVar)";
   _varList_[29] = "ID.CHECKFILE(Common:THE.GLOBUS.COMMON:40)";
   _varList_[30] = "ID.CONCATFILE(Common:THE.GLOBUS.COMMON:43)";
   _varList_[31] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
   _varList_[32] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
   _varList_[33] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
   _varList_[34] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
   _varList_[35] = "MESSAGE(Common:THE.GLOBUS.COMMON:68)";
   _varList_[36] = "MI.DB.LIST(jVar)";
   _varList_[37] = "N(Common:THE.GLOBUS.COMMON:5)";
   _varList_[38] = "NO.OF.MULTI(jVar)";
   _varList_[39] = "PASSED.CHAR(jVar)";
   _varList_[40] = "PASSED.NO(jVar)";
   _varList_[41] = "R.MI.COL(jVar)";
   _varList_[42] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
   _varList_[43] = "R.OLD(Common:THE.GLOBUS.COMMON:8)";
   _varList_[44] = "R.SS(jVar)";
   _varList_[45] = "READ.ERR(jVar)";
   _varList_[46] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
   _varList_[47] = "SAVE.REC(jVar)";
   _varList_[48] = "SCREEN.MODE(Common:THE.GLOBUS.COMMON:81)";
   _varList_[49] = "T(Common:THE.GLOBUS.COMMON:11)";
   _varList_[50] = "T.SEQU(Common:THE.GLOBUS.COMMON:119)";
   _varList_[51] = "TEST.FMT(jVar)";
   _varList_[52] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
   _varList_[53] = "THE.ARGS(jVar)";
   _varList_[54] = "THE.LIST(jVar)";
   _varList_[55] = "TMP.DB.MARK(jVar)";
   _varList_[56] = "TMP.DB.REC(jVar)";
   _varList_[57] = "TMP.MARK(jVar)";
   _varList_[58] = "TYPE.OF.FILE(jVar)";
   _varList_[59] = "UPDATE.SS(jVar)";
   _varList_[60] = "V$ERROR(jVar)";
   _varList_[61] = "V$FUNCTION(Common:THE.GLOBUS.COMMON:36)";
   _varList_[62] = "V(Common:THE.GLOBUS.COMMON:90)";
   _varList_[63] = "VALID.FILE.LIST(jVar)";
   _varList_[64] = "Z(jVar)";
  }
  return _varList_;
    }
    /**
     * Reads one variable by name for display. A trailing parenthesised scope is stripped and the
     * name converted with jSystem.convertNameVar. The field is looked up on this class, then on
     * its superclass. Any failure yields "N/A".
     */
    public String getVarValue(String name) {
    int nPos = name.lastIndexOf("(");
    
    String scop_dim = "jVar";
    
    if (nPos > 0)
    {
        scop_dim = name.substring(nPos + 1, name.length() - 1);
        name = name.substring(0, nPos);
    }
    
    name = jSystem.convertNameVar(name);
    
    try
    {
        Field ent;
        String type;
        Class cClass = this.getClass();
        try {
            ent = cClass.getDeclaredField(name);
            type = ent.getType().getName();
        } catch (NoSuchFieldException ex) {
            cClass = this.getClass().getSuperclass();
            ent = cClass.getDeclaredField(name);
            type = ent.getType().getName();
        }
        // long fields are read with getLong. Any type other than the names tested here is cast to
        // jVar and shown through toExternalString.
        if (type.equals("long")) {
            return String.valueOf(ent.getLong(this));
        } else if (type.equals("String")) {
            return (String)ent.get(this);
        } else if (!type.equals("unknow")) {
            return ((jVar)ent.get(this)).toExternalString();
        } else {
            try {
                return ((jVar)ent.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String)ent.get(this);
                } catch (Exception ex1) {
                    try {
                        return String.valueOf(ent.getLong(this));
                    } catch (Exception e2) {
                    }
                }
            }
            return "N/A";
        }
    }
    catch (Exception e)
    {
    }
    return "N/A";
    }
    /**
     * Writes one variable by name. The parenthesised scope chooses how: long parses the text,
     * String stores it as is, and anything else calls set on the field's jVar. Any exception
     * returns "! Failure !".
     */
    public String setVarValue(String name, String val) {
    int nPos = name.lastIndexOf("(");
    
    String scop_dim = "jVar";
    
    if (nPos > 0)
    {
        scop_dim = name.substring(nPos + 1, name.length() - 1);
        name = name.substring(0, nPos);
    }
    
    name = jSystem.convertNameVar(name);
    
    try
    {
        Field ent;
        Class cClass = this.getClass();
        try {
            ent = cClass.getDeclaredField(name);
        } catch (NoSuchFieldException ex) {
            cClass = this.getClass().getSuperclass();
            ent = cClass.getDeclaredField(name);
        }
        if (scop_dim.equals("long")) {
            ent.setLong(this, Long.parseLong(val));
            return val;
        }
        if (scop_dim.equals("String")) {
            ent.set(this, val);
            return val;
        }
        ((jVar)ent.get(this)).set(val);
        return val;
    }
    catch (Exception e)
    {
    }
    return "! Failure !";
    }
    
    /**
     * Binds the session through the superclass, then either builds new locals or resets the
     * existing ones, depending on _NeedInitialise_.
     */
    @Override
    public void init(jSession nSession)
    {
  super.init(nSession);
  if (_NeedInitialise_ == true)
   this.create();
  else
   this.reset();
    }
    
    /**
     * Cached MI.Reports component, filled on first use by getMI_Reports().
     */
    public component_MI_Reports_15_cl MI_Reports=null;
    
    /**
     * Uses this field first, then the session's component cache. Only when both are empty does it
     * create the component and put it in the session cache, so all callers in a session share one
     * instance.
     */
    private component_MI_Reports_15_cl getMI_Reports()
    {
  if (MI_Reports != null)
   return MI_Reports;
  MI_Reports = (component_MI_Reports_15_cl)this.getSession().getComponentCache("MI.Reports");
  if (MI_Reports == null)
   MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(this.getSession()));
  return MI_Reports;
    }
    
    /**
     * Built once. Index 0 names MI.Reports.
     */
    public String[] getComponentList()
    {
  if(_componentList_==null) {
   _componentList_=new String[2];
   _componentList_[0]="MI.Reports";
  
  }
  return _componentList_;
    }
    
    /**
     * Builds a fresh jVar for each local variable. Common-bound fields are not touched; they are
     * fetched from the session in case MAIN_MI_COLUMN.
     */
    public void create() {
        _ENTRY_LIST = jVarFactory.get();
        _PASSED_CHAR = jVarFactory.get();
        _VALID_FILE_LIST = jVarFactory.get();
        _FILE_CHECK_LIST = jVarFactory.get();
        _F_MI_DB_DEFINITION = jVarFactory.get();
        _FILE_POS = jVarFactory.get();
        _CURR_NO = jVarFactory.get();
        _R_MI_COL = jVarFactory.get();
        _MI_DB_LIST = jVarFactory.get();
        _V_d_ERROR = jVarFactory.get();
        _FILE_NAME = jVarFactory.get();
        _TEST_FMT = jVarFactory.get();
        _TMP_DB_MARK = jVarFactory.get();
        _FIELD_NAME_LIST = jVarFactory.get();
        _R_SS = jVarFactory.get();
        _TYPE_OF_FILE = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _F_MI_COL = jVarFactory.get();
        _DUMMY_TEXT = jVarFactory.get();
        _DB_ID = jVarFactory.get();
        _BUS_POS = jVarFactory.get();
        _SAVE_REC = jVarFactory.get();
        _FILE = jVarFactory.get();
        _READ_ERR = jVarFactory.get();
        _FIELD_NAME = jVarFactory.get();
        _FN_MI_DB_DEFINITION = jVarFactory.get();
        _Z = jVarFactory.get();
        _ERR_TEXT = jVarFactory.get();
        _I = jVarFactory.get();
        _F_SS = jVarFactory.get();
        _TMP_DB_REC = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _BUD_POS = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _UPDATE_SS = jVarFactory.get();
        _TMP_MARK = jVarFactory.get();
        _NO_OF_MULTI = jVarFactory.get();
        _CHECK_TYPE = jVarFactory.get();
     }
    
    /**
     * Resets the same local variables that create() builds, keeping the objects. init() uses it
     * for cached instances.
     */
    public void reset()
    {
  _ENTRY_LIST.reset();
  _PASSED_CHAR.reset();
  _VALID_FILE_LIST.reset();
  _FILE_CHECK_LIST.reset();
  _F_MI_DB_DEFINITION.reset();
  _FILE_POS.reset();
  _CURR_NO.reset();
  _R_MI_COL.reset();
  _MI_DB_LIST.reset();
  _V_d_ERROR.reset();
  _FILE_NAME.reset();
  _TEST_FMT.reset();
  _TMP_DB_MARK.reset();
  _FIELD_NAME_LIST.reset();
  _R_SS.reset();
  _TYPE_OF_FILE.reset();
  _PASSED_NO.reset();
  _F_MI_COL.reset();
  _DUMMY_TEXT.reset();
  _DB_ID.reset();
  _BUS_POS.reset();
  _SAVE_REC.reset();
  _FILE.reset();
  _READ_ERR.reset();
  _FIELD_NAME.reset();
  _FN_MI_DB_DEFINITION.reset();
  _Z.reset();
  _ERR_TEXT.reset();
  _I.reset();
  _F_SS.reset();
  _TMP_DB_REC.reset();
  _THE_LIST.reset();
  _BUD_POS.reset();
  _THE_ARGS.reset();
  _UPDATE_SS.reset();
  _TMP_MARK.reset();
  _NO_OF_MULTI.reset();
  _CHECK_TYPE.reset();
    }
    
    /**
     * Clears the same locals as reset(), and also clears _file0001 first.
     */
    public void CLEAR()
    {
        _file0001.CLEAR();
  _ENTRY_LIST.CLEAR();
  _PASSED_CHAR.CLEAR();
  _VALID_FILE_LIST.CLEAR();
  _FILE_CHECK_LIST.CLEAR();
  _F_MI_DB_DEFINITION.CLEAR();
  _FILE_POS.CLEAR();
  _CURR_NO.CLEAR();
  _R_MI_COL.CLEAR();
  _MI_DB_LIST.CLEAR();
  _V_d_ERROR.CLEAR();
  _FILE_NAME.CLEAR();
  _TEST_FMT.CLEAR();
  _TMP_DB_MARK.CLEAR();
  _FIELD_NAME_LIST.CLEAR();
  _R_SS.CLEAR();
  _TYPE_OF_FILE.CLEAR();
  _PASSED_NO.CLEAR();
  _F_MI_COL.CLEAR();
  _DUMMY_TEXT.CLEAR();
  _DB_ID.CLEAR();
  _BUS_POS.CLEAR();
  _SAVE_REC.CLEAR();
  _FILE.CLEAR();
  _READ_ERR.CLEAR();
  _FIELD_NAME.CLEAR();
  _FN_MI_DB_DEFINITION.CLEAR();
  _Z.CLEAR();
  _ERR_TEXT.CLEAR();
  _I.CLEAR();
  _F_SS.CLEAR();
  _TMP_DB_REC.CLEAR();
  _THE_LIST.CLEAR();
  _BUD_POS.CLEAR();
  _THE_ARGS.CLEAR();
  _UPDATE_SS.CLEAR();
  _TMP_MARK.CLEAR();
  _NO_OF_MULTI.CLEAR();
  _CHECK_TYPE.CLEAR();
    }
    
    /**
     * Releases the locals at the end of each invoke(). The common-bound fields stay bound.
     */
    public void release()
    {
  _ENTRY_LIST.release();
  _PASSED_CHAR.release();
  _VALID_FILE_LIST.release();
  _FILE_CHECK_LIST.release();
  _F_MI_DB_DEFINITION.release();
  _FILE_POS.release();
  _CURR_NO.release();
  _R_MI_COL.release();
  _MI_DB_LIST.release();
  _V_d_ERROR.release();
  _FILE_NAME.release();
  _TEST_FMT.release();
  _TMP_DB_MARK.release();
  _FIELD_NAME_LIST.release();
  _R_SS.release();
  _TYPE_OF_FILE.release();
  _PASSED_NO.release();
  _F_MI_COL.release();
  _DUMMY_TEXT.release();
  _DB_ID.release();
  _BUS_POS.release();
  _SAVE_REC.release();
  _FILE.release();
  _READ_ERR.release();
  _FIELD_NAME.release();
  _FN_MI_DB_DEFINITION.release();
  _Z.release();
  _ERR_TEXT.release();
  _I.release();
  _F_SS.release();
  _TMP_DB_REC.release();
  _THE_LIST.release();
  _BUD_POS.release();
  _THE_ARGS.release();
  _UPDATE_SS.release();
  _TMP_MARK.release();
  _NO_OF_MULTI.release();
  _CHECK_TYPE.release();
    }
    public String[] getParamList() {
  return getParamListStatic();
    }
    /**
     * The routine takes no parameters, so the shared list is an empty array, created once.
     */
    public static String[] getParamListStatic() {
  if( _paramList_ == null )
  {
   _paramList_ = new String[0];
  }
  return _paramList_;
    }
   public jVar[] getParams()//Params
   {
    jVar[] ret = new jVar[0];
    return ret;
   }
    /**
     * Collects every public field whose name starts with the hidden-fields prefix, strips the
     * prefix, turns '_' into '.' and joins the names with field marks.
     */
    public jVar getDataStructureNames() {
     java.lang.reflect.Field[] entries=this.getClass().getFields();
     boolean first=true;
     StringBuilder sb=new StringBuilder();
     for(java.lang.reflect.Field ent:entries) {
      if (ent.getName().startsWith("_h__i__d__d__e__n__fields_")) {
       if (!first) {
        sb.append(sFM);
       }
       first=false;
       sb.append(ent.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
     }
     return jVarFactory.get(sb.toString());
    }
  
    /**
     * Maps a structure name to its hidden field by turning '.' into '_', then joins the String[]
     * it holds with field marks. A missing field or any failure returns an empty jVar.
     */
    public  jVar getDataStructureFields(Object o) {
     String name= o.toString();
     StringBuilder sb=new StringBuilder();
                try {
                    java.lang.reflect.Field fds = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
                    if (fds!=null) {
                     String[] fields=(String[])fds.get(null);
                     boolean fFirst=true;
                     for(String field:fields) {
                      if (!fFirst) {
                       sb.append(sFM);
                      }
                      fFirst=false;
                      sb.append(field);
                     }
                    }
                } catch (Exception ex) {

                }
     return jVarFactory.get(sb.toString());
    }
   /**
    * Lists the 22 routine names this routine depends on, including every routine that codeblock0
    * invokes.
    */
   public static String[] getDependenciesStatic()
   {
    String[] ret=new String[22];
    ret[0]="STORE.OVERRIDE";
    ret[1]="RECORD.READ";
    ret[2]="RECORDID.INPUT";
    ret[3]="FIELD.DISPLAY";
    ret[4]="FIELD.INPUT";
    ret[5]="MATRIX.ALTER";
    ret[6]="ERR";
    ret[7]="OPF";
    ret[8]="FIELD.MULTI.INPUT";
    ret[9]="STORE.END.ERROR";
    ret[10]="MI.CREATE.FILE";
    ret[11]="FUNCTION.DISPLAY";
    ret[12]="FIELD.MULTI.DISPLAY";
    ret[13]="AUTH.RECORD.WRITE";
    ret[14]="DUP";
    ret[15]="UNAUTH.RECORD.WRITE";
    ret[16]="MATRIX.UPDATE";
    ret[17]="DAS";
    ret[18]="SEQSX";
    ret[19]="CHARX";
    ret[20]="CHARSX";
    ret[21]="SEQX";
    return ret;
   }
   /**
    * Each instance getter below returns the value of its static counterpart.
    */
   public String getPathFileNameBasic() { return getPathFileNameBasicStatic(); }

   public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.COLUMN.b";
   }
   
   public String getCompileInfo() { return getCompileInfoStatic(); }

   public static String getCompileInfoStatic() {
        return "1588020042394\t27 Apr 2020 20:40:42\tbuild-host.example\t0";
   }
   public String getPackageBasic() { return getPackageBasicStatic(); }

   public static String getPackageBasicStatic() {
        return "MI.Reports";
   }
   public String getImportBasic() { return getImportBasicStatic(); }

   public static String getImportBasicStatic() {
        return "com.fendenor.t24";
   }
   public String getVersion() { return getVersionStatic(); }

   public static String getVersionStatic() {
        return "R20_AMR.0";
   }
   /**
    * Always returns the text "false".
    */
   public String getReplacementInfo() {
    return "false";
   }
}
