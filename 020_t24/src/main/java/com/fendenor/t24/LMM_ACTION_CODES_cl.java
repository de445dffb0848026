/*
 * Runs maintenance of ACTION.CODE records as a label-driven loop: invoke pushes label 0 onto a
 * jStack, and codeblock0 keeps popping a label, running its switch case and pushing the next label
 * until the stack is empty. Setup describes the record layout on the shared EB.SystemTables
 * component. A repeating pass then asks for a record id, refuses the R, H and V functions, and
 * checks the id against a fixed list of activity codes, for numeric form and for a minimum length
 * of three. Accepted records are read and shown or edited field by field, then written as
 * unauthorised or authorised according to MESSAGE, and control returns to id input after each
 * pass. State lives in the session-cached components and eight jVar fields, which create, reset
 * and release manage; reflection helpers read and write those fields by name.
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
 * One instance is kept per session through INSTANCE and stack, so after the first run its jVar
 * fields are reused through reset rather than built again.
 */
public class LMM_ACTION_CODES_cl extends jRunTime {

    /**
     * Each component handle starts null and is filled on first use by its private getter, which
     * prefers the copy already in the session's component cache.
     */
    public component_LM_Config_14_cl LM_Config = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Set by keepMoving and cleared only by stopMoving; move never changes it.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;


    /**
     * Chooses between create and reset in init; stack clears it once the session has accepted this
     * instance into its runtime cache.
     */
    boolean _NeedInitialise_ = true;
    String [] _varList_ = null ;
    private String [] _componentList_ = null ;
    /**
     * Static, so the instance getter and getParamListStatic share one lazily built array, which is
     * always empty.
     */
    static String [] _paramList_ = null ;


    /**
     * Working variables for the run; _tmp holds whole dynamic values while one attribute is
     * edited, and _VALID receives the LOCATE outcome for the entered id.
     */
    public jVar _tmp_ID_NEW ;
    public jVar _VALID_ACTIVITY_2 ;
    public jVar _tmp_V ;
    public jVar _VALID_ACTIVITY ;
    public jVar _VALID_ACTIVITY_1 ;
    public jVar _tmp_V_d_FUNCTION ;
    public jVar _tmp ;
    public jVar _VALID ;


    // Label numbers used by codeblock0

    private static final int LABEL_4 = 5 ;
    private static final int LABEL_3 = 4 ;
    private static final int LABEL_2 = 9 ;
    private static final int LABEL_1 = 3 ;
    private static final int LABEL_0 = 1 ;
    private static final int LABEL_19 = 21 ;
    private static final int LABEL_18 = 20 ;
    private static final int LABEL_17 = 19 ;
    private static final int LABEL_16 = 18 ;
    private static final int LABEL_15 = 24 ;
    private static final int LABEL_14 = 23 ;
    private static final int LABEL_13 = 16 ;
    private static final int LABEL_12 = 15 ;
    private static final int LABEL_11 = 14 ;
    private static final int LABEL_10 = 13 ;
    /**
     * Entry label that invoke pushes first; codeblock0 selects every label from 0 to 38 by its
     * literal case number.
     */
    private static final int MAIN_LMM_ACTION_CODES = 0;
    private static final int lbl_ID_ERROR = 6 ;
    private static final int LABEL_33 = 36 ;
    private static final int LABEL_32 = 35 ;
    private static final int LABEL_31 = 34 ;
    private static final int lbl_HANDLE_MESSAGE = 25 ;
    private static final int LABEL_30 = 33 ;
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 17 ;
    private static final int LABEL_29 = 32 ;
    private static final int LABEL_28 = 31 ;
    private static final int LABEL_27 = 30 ;
    private static final int LABEL_26 = 29 ;
    private static final int LABEL_25 = 28 ;
    private static final int LABEL_24 = 27 ;
    private static final int LABEL_23 = 26 ;
    private static final int LABEL_22 = 38 ;
    private static final int LABEL_21 = 37 ;
    private static final int LABEL_20 = 22 ;
    private static final int LABEL_9 = 12 ;
    private static final int lbl_ID_INPUT = 2 ;
    private static final int LABEL_8 = 11 ;
    private static final int LABEL_7 = 10 ;
    private static final int LABEL_6 = 8 ;
    private static final int LABEL_5 = 7 ;




    /**
     * Blocks the calling thread and calls move in a loop until another thread calls stopMoving;
     * each pass waits about 200 ms.
     */
    public void keepMoving() {

        _inMove_ = true ;

        while( _inMove_ )
        {
            move();
        }

    }

    public void move()
    {

        try
        {
            // An interrupt only cuts this pause short; the exception is swallowed and keepMoving
            // goes on looping while _inMove_ stays true.
            Thread.sleep(200) ;
        }
        catch( InterruptedException e )
        {

        }

    }

    public void stopMoving()
    {
        _inMove_ = false ;
    }


    // Each case is one BASIC label; the next label to run is taken from the stack
    private jVar codeblock0( jStack _jitm_stack )
    {

        // invoke only peeks, so the label is popped here before it runs; a case that pushes
        // nothing ends the whole run, because the empty-stack check after the switch then returns
        // null.
        int next = _jitm_stack.peek() ;
        _jitm_stack.pop() ;
        jVar _jsbrval_ = null ;

        do
        {
            switch( next )
            {
                // Clears the F, N and T tables and the check and concat settings on
                // EB.SystemTables, then sets the id definition, the concat file and a single
                // field, XX.LL.DESCRIPTION, and finally sets V to 10.
                case 0 :
                    _l(29)  ;
                    getEB_SystemTables().clearF();
                    getEB_SystemTables().clearN();
                    getEB_SystemTables().clearT();
                    getEB_SystemTables().setIdT("");
                    _l(30)  ;
                    getEB_SystemTables().clearCheckfile();
                    getEB_SystemTables().clearConcatfile();
                    _l(31)  ;
                    getEB_SystemTables().setIdCheckfile("");
                    _l(34)  ;
                    getEB_SystemTables().setIdF("ACTION.CODE");
                    getEB_SystemTables().setIdN("8");
                    set(_tmp, getEB_SystemTables().getIdT()) ;
                    set(_tmp, 1, 0, 0, "A") ;
                    getEB_SystemTables().setIdT(_tmp);
                    _l(35)  ;
                    getEB_SystemTables().setIdConcatfile("AR");
                    _l(36)  ;
                    getEB_SystemTables().setF(1, "XX.LL.DESCRIPTION");
                    getEB_SystemTables().setN(1, "40.1");
                    set(_tmp, getEB_SystemTables().getT(1)) ;
                    set(_tmp, 1, 0, 0, "A") ;
                    getEB_SystemTables().setT(1, _tmp);
                    _l(38)  ;
                    getEB_SystemTables().setV(10);
                    _l(41)  ;
                    set(_tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction()) ;
                    _l(42)  ;
                    // A V$FUNCTION longer than one character breaks out with nothing pushed, so
                    // the stack empties and the program returns right after setup; an empty or
                    // one-character function goes on to label 1.
                    if( !boolVal(op_gt(LEN(_tmp_V_d_FUNCTION),1L)) )
                    {
                        _jitm_stack.push( 1 ) ;
                        break ;
                    }
                    _l(43, 257)  ;
                    break ;
                case 1 :
                    _l(46)  ; /* Specify valid activities */
                    set(_VALID_ACTIVITY_1, op_cat("001", Character.valueOf(jAtVariable.VM)).concat("002").concat(jAtVariable.VM).concat("003").concat(jAtVariable.VM).concat("004").concat(jAtVariable.VM).concat("005").concat(jAtVariable.VM).concat("006").concat(jAtVariable.VM).concat("007").concat(jAtVariable.VM).concat("008").concat(jAtVariable.VM).concat("009").concat(jAtVariable.VM).concat("010").concat(jAtVariable.VM).concat("011").concat(jAtVariable.VM).concat("012").concat(jAtVariable.VM).concat("013").concat(jAtVariable.VM).concat("014").concat(jAtVariable.VM).concat("015").concat(jAtVariable.VM).concat("101").concat(jAtVariable.VM).concat("102").concat(jAtVariable.VM).concat("103").concat(jAtVariable.VM).concat("104").concat(jAtVariable.VM).concat("105").concat(jAtVariable.VM).concat("106").concat(jAtVariable.VM).concat("107").concat(jAtVariable.VM).concat("108").concat(jAtVariable.VM).concat("109").concat(jAtVariable.VM).concat("110").concat(jAtVariable.VM).concat("111").concat(jAtVariable.VM).concat("112").concat(jAtVariable.VM).concat("113").concat(jAtVariable.VM).concat("114").concat(jAtVariable.VM).concat("201").concat(jAtVariable.VM).concat("202").concat(jAtVariable.VM).concat("203").concat(jAtVariable.VM).concat("204").concat(jAtVariable.VM).concat("205").concat(jAtVariable.VM).concat("206").concat(jAtVariable.VM).concat("207").concat(jAtVariable.VM).concat("208").concat(jAtVariable.VM).concat("209").concat(jAtVariable.VM)) ;
                    _l(47)  ;
                    set(_VALID_ACTIVITY_2, op_cat("210", Character.valueOf(jAtVariable.VM)).concat("211").concat(jAtVariable.VM).concat("212").concat(jAtVariable.VM).concat("213").concat(jAtVariable.VM).concat("214").concat(jAtVariable.VM).concat("215").concat(jAtVariable.VM).concat("301").concat(jAtVariable.VM).concat("302").concat(jAtVariable.VM).concat("303").concat(jAtVariable.VM).concat("304").concat(jAtVariable.VM).concat("305").concat(jAtVariable.VM).concat("306").concat(jAtVariable.VM).concat("307").concat(jAtVariable.VM).concat("308").concat(jAtVariable.VM).concat("309").concat(jAtVariable.VM).concat("401").concat(jAtVariable.VM).concat("402").concat(jAtVariable.VM).concat("403").concat(jAtVariable.VM).concat("404").concat(jAtVariable.VM).concat("405").concat(jAtVariable.VM).concat("406").concat(jAtVariable.VM).concat("407").concat(jAtVariable.VM).concat("408").concat(jAtVariable.VM).concat("409").concat(jAtVariable.VM).concat("410").concat(jAtVariable.VM).concat("411").concat(jAtVariable.VM).concat("412").concat(jAtVariable.VM).concat("413").concat(jAtVariable.VM).concat("414").concat(jAtVariable.VM).concat("501").concat(jAtVariable.VM).concat("502").concat(jAtVariable.VM).concat("503").concat(jAtVariable.VM).concat("504").concat(jAtVariable.VM).concat("505").concat(jAtVariable.VM).concat("506").concat(jAtVariable.VM).concat("507").concat(jAtVariable.VM).concat("508").concat(jAtVariable.VM).concat("509").concat(jAtVariable.VM).concat("510").concat(jAtVariable.VM).concat("511").concat(jAtVariable.VM).concat("512").concat(jAtVariable.VM).concat("513").concat(jAtVariable.VM).concat("514").concat(jAtVariable.VM).concat("515").concat(jAtVariable.VM).concat("601").concat(jAtVariable.VM).concat("602").concat(jAtVariable.VM).concat("603").concat(jAtVariable.VM).concat("604").concat(jAtVariable.VM).concat("605").concat(jAtVariable.VM).concat("606").concat(jAtVariable.VM).concat("607").concat(jAtVariable.VM).concat("608").concat(jAtVariable.VM).concat("701").concat(jAtVariable.VM).concat("702").concat(jAtVariable.VM).concat("703").concat(jAtVariable.VM).concat("710").concat(jAtVariable.VM).concat("711").concat(jAtVariable.VM).concat("730").concat(jAtVariable.VM).concat("731")) ;
                    // _VALID_ACTIVITY_1 ends with a VM and _VALID_ACTIVITY_2 does not, so joining
                    // them gives one VM-separated list of 97 three-digit codes (38 plus 59) with
                    // 209 and 210 kept as separate entries.
                    _l(48)  ;
                    set(_VALID_ACTIVITY, op_cat(_VALID_ACTIVITY_1,_VALID_ACTIVITY_2)) ;
                    // There is no break after MatrixUpdate, so control falls into label 2; every
                    // later pass re-enters at label 2, skipping setup and list building.
                    _l(50)  ;
                    ((component_EB_Display_15_cl)getEB_Display()).MatrixUpdate();
                case 2 :
                    // Head of the id loop: a MESSAGE of "RET" breaks with nothing pushed, which
                    // empties the stack and ends the program, while any other message goes on to
                    // label 3.
                    _l(53)  ;
                    ((component_EB_TransactionControl_25_cl)getEB_TransactionControl()).RecordidInput();
                    _l(54)  ;
                    if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"RET")) )
                    {
                        _jitm_stack.push( 3 ) ;
                    }
                    break ;
                case 3 :
                    _l(56)  ;
                    // On "NEW FUNCTION" the function is checked before any id work: R and H are
                    // refused with their own errors, V with LM.LAC.INVALID.FUNT.PGM, and E and L
                    // are shown through FunctionDisplay; every branch returns to label 2. Any
                    // other message goes to id validation at label 9.
                    if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"NEW FUNCTION")) )
                    {
                        _jitm_stack.push( 9 ) ;
                        break ;
                    }
                    _l(59)  ;
                    if( !boolVal(op_equal(getEB_SystemTables().getVFunction(),"R")) )
                    {
                        _jitm_stack.push( 4 ) ;
                        break ;
                    }
                    _l(60)  ;
                    getEB_SystemTables().setE("LM.LAC.REVERSAL.NOT.ALLOW");
                    _l(61)  ;
                    // The R and H branches blank the refused function before Err; the V branch
                    // leaves it as it was.
                    getEB_SystemTables().setVFunction("");
                    _l(62)  ;
                    ((component_EB_ErrorProcessing_22_cl)getEB_ErrorProcessing()).Err();
                    _jitm_stack.push( 2 ) ;
                    break ;
                case 4 :
                    _l(64)  ;
                    if( !boolVal(op_equal(getEB_SystemTables().getVFunction(),"H")) )
                    {
                        _jitm_stack.push( 5 ) ;
                        break ;
                    }
                    _l(65)  ;
                    getEB_SystemTables().setE("LM.LAC.HIS.RESTORE.NOT.ALLOW");
                    _l(66)  ;
                    getEB_SystemTables().setVFunction("");
                    _l(67)  ;
                    ((component_EB_ErrorProcessing_22_cl)getEB_ErrorProcessing()).Err();
                    _jitm_stack.push( 2 ) ;
                    break ;
                case 5 :
                    _l(69)  ;
                    // V sets E and has no break, so it falls into label 6, which label 32 also
                    // uses: Err reports whatever E holds, and control returns to label 2.
                    if( !boolVal(op_equal(getEB_SystemTables().getVFunction(),"V")) )
                    {
                        _jitm_stack.push( 7 ) ;
                        break ;
                    }
                    _l(70)  ;
                    getEB_SystemTables().setE("LM.LAC.INVALID.FUNT.PGM");
                case 6 :
                    _l(72)  ;
                    ((component_EB_ErrorProcessing_22_cl)getEB_ErrorProcessing()).Err();
                    _jitm_stack.push( 2 ) ;
                    break ;
                case 7 :
                    _l(75)  ;
                    // E and L display the function, blank it, and fall into label 8; any other
                    // function reaches label 8 directly, so both paths go back to id input.
                    if( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"E"),op_equal(getEB_SystemTables().getVFunction(),"L"))) )
                    {
                        _jitm_stack.push( 8 ) ;
                        break ;
                    }
                    _l(76)  ;
                    ((component_EB_Display_15_cl)getEB_Display()).FunctionDisplay();
                    getEB_SystemTables().setVFunction("");
                    _l(77)  ;
                case 8 :
                    _l(78)  ;
                    _jitm_stack.push( 2 ) ;
                    break ;
                case 9 :
                    _l(82)  ;
                    // Labels 11, 10 and 12 check the id. Label 11 looks up, in _VALID_ACTIVITY,
                    // the slice that fGet takes from IdNew at position 1 with length 3; a LOCATE
                    // result of 1 goes through label 10, which zeroes _VALID, and any other result
                    // goes to label 12 with _VALID as LOCATE left it.
                    _jitm_stack.push( 11 ) ;
                    break ;
                case 10 :
                    set(_VALID, 0L) ;
                    _jitm_stack.push( 12 ) ;
                    break ;
                case 11 :
                    switch( LOCATE(fGet(getEB_SystemTables().getIdNew(),1,3),_VALID_ACTIVITY, 1, 1, 0, null, null, _VALID, 2) )
                    {
                        case 1 :
                            _jitm_stack.push( 10 ) ;
                            break ;
                        default :
                            _jitm_stack.push( 12 ) ;
                            break ;
                    }

                    break ;
                case 12 :
                    _l(83)  ;
                    // A false _VALID raises LM.LAC.UNKNOWN.ACTIVITY; T.SEQU is set to IFLD before
                    // Err, and control returns to label 2 for a new id.
                    if( !boolVal(NOT(_VALID)) )
                    {
                        _jitm_stack.push( 13 ) ;
                        break ;
                    }
                    _l(84)  ;
                    getEB_SystemTables().setE("LM.LAC.UNKNOWN.ACTIVITY");
                    _l(85)  ;
                    getEB_SystemTables().setTSequ("IFLD");
                    _l(86)  ;
                    ((component_EB_ErrorProcessing_22_cl)getEB_ErrorProcessing()).Err();
                    _l(87)  ;
                    _jitm_stack.push( 2 ) ;
                    break ;
                case 13 :
                    _l(89)  ;
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()) ;
                    _l(90)  ;
                    // Requires the same slice to be numeric: for "1A5", NUM is false, NOT makes
                    // the test true, and LM.LAC.ID.NUMERIC is reported, while "123" goes on to the
                    // length check.
                    if( !boolVal(NOT(Long.valueOf(NUM(fGet(_tmp_ID_NEW,1,3))))) )
                    {
                        _jitm_stack.push( 14 ) ;
                        break ;
                    }
                    _l(91)  ;
                    getEB_SystemTables().setE("LM.LAC.ID.NUMERIC");
                    _l(92)  ;
                    getEB_SystemTables().setTSequ("IFLD");
                    ((component_EB_ErrorProcessing_22_cl)getEB_ErrorProcessing()).Err();
                    _l(93)  ;
                    _jitm_stack.push( 2 ) ;
                    break ;
                case 14 :
                    _l(95)  ;
                    set(_tmp_ID_NEW, getEB_SystemTables().getIdNew()) ;
                    _l(96)  ;
                    // Rejects ids shorter than three characters; for example "12" gives LEN 2 < 3
                    // and the "MUST BE 3 NUMERICS" error. Longer ids pass this test, since only
                    // the first three characters were checked above.
                    if( !boolVal(op_lt(LEN(_tmp_ID_NEW),3L)) )
                    {
                        _jitm_stack.push( 15 ) ;
                        break ;
                    }
                    _l(97)  ;
                    getEB_SystemTables().setE("ACTION.CODE MUST BE  3 NUMERICS");
                    _l(98)  ;
                    getEB_SystemTables().setTSequ("IFLD");
                    ((component_EB_ErrorProcessing_22_cl)getEB_ErrorProcessing()).Err();
                    _l(99)  ;
                    _jitm_stack.push( 2 ) ;
                    break ;
                case 15 :
                    // After RecordRead, a MESSAGE of "REPEAT" sends control back to id input;
                    // anything else runs MatrixAlter and falls into the field screen at label 17.
                    _l(102)  ;
                    ((component_EB_TransactionControl_25_cl)getEB_TransactionControl()).RecordRead();
                    _l(103)  ;
                    if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT")) )
                    {
                        _jitm_stack.push( 16 ) ;
                        break ;
                    }
                    _jitm_stack.push( 2 ) ;
                    break ;
                case 16 :
                    _l(104)  ;
                    ((component_EB_Display_15_cl)getEB_Display()).MatrixAlter();
                case 17 :
                    // Label 17 is the re-entry point of the field screen, reached after
                    // MatrixAlter and again whenever a write reports ERROR or an unrecognised
                    // message arrives; label 23 picks the screen routine.
                    _l(109)  ;
                    _jitm_stack.push( 23 ) ;
                    break ;
                case 18 :
                    _l(110)  ;
                    if( !boolVal(op_equal(getEB_SystemTables().getFileType(),"I")) )
                    {
                        _jitm_stack.push( 19 ) ;
                        break ;
                    }
                    ((component_EB_Display_15_cl)getEB_Display()).FieldMultiInput();
                    _jitm_stack.push( 20 ) ;
                    break ;
                // FieldMultiDisplay has no break and falls into label 20, the same jump to label
                // 24 that the multi-input branch takes.
                case 19 :
                    ((component_EB_Display_15_cl)getEB_Display()).FieldMultiDisplay();
                case 20 :
                    _jitm_stack.push( 24 ) ;
                    break ;
                case 21 :
                    _l(111)  ;
                    ((component_EB_Display_15_cl)getEB_Display()).FieldInput();
                    _jitm_stack.push( 24 ) ;
                    break ;
                case 22 :
                    _l(112)  ;
                    ((component_EB_Display_15_cl)getEB_Display()).FieldDisplay();
                    _jitm_stack.push( 24 ) ;
                    break ;
                case 23 :
                    if( boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
                        _l(110)  ;
                        _jitm_stack.push( 18 ) ;
                        break ;
                    }
                    if( boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
                        _l(111)  ;
                        _jitm_stack.push( 21 ) ;
                        break ;
                    }
                    _l(112)  ;
                    _jitm_stack.push( 22 ) ;
                    break ;
                case 24 :
                    // Label 24 falls into label 25, the dispatch entry that label 30 also jumps
                    // to, so an AUT left by the unauthorised write is dispatched again without
                    // another screen pass.
                    _l(113)  ;
                case 25 :
                    _l(116)  ; /* Dispatch on MESSAGE */
                    _jitm_stack.push( 37 ) ;
                    break ;
                case 26 :
                    // REPEAT goes through label 26 to label 38 and back to id input.
                    _l(117)  ;
                    _jitm_stack.push( 38 ) ;
                    break ;
                case 27 :
                    _l(119)  ;
                    getEB_SystemTables().setMessage("");
                    _l(120)  ;
                    // Both outcomes of the D-or-R test reach label 29: D or R jumps there, and any
                    // other function falls from label 28 into it, so UnauthRecordWrite runs for
                    // every VAL.
                    if( !boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(),"D"),op_equal(getEB_SystemTables().getVFunction(),"R"))) )
                    {
                        _jitm_stack.push( 28 ) ;
                        break ;
                    }
                    _l(124)  ;
                    _jitm_stack.push( 29 ) ;
                    break ;
                case 28 :
                    _l(125)  ;
                    _l(133)  ;
                case 29 :
                    _l(134)  ;
                    ((component_EB_TransactionControl_25_cl)getEB_TransactionControl()).UnauthRecordWrite();
                    _l(135)  ;
                    // After the unauthorised write, ERROR reopens the field screen at label 17,
                    // AUT is dispatched again through label 25, and anything else ends the pass at
                    // label 38.
                    if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) )
                    {
                        _jitm_stack.push( 30 ) ;
                        break ;
                    }
                    _jitm_stack.push( 17 ) ;
                    break ;
                case 30 :
                    _l(136)  ;
                    if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT")) )
                    {
                        _jitm_stack.push( 31 ) ;
                        break ;
                    }
                    _jitm_stack.push( 25 ) ;
                    break ;
                case 31 :
                    _jitm_stack.push( 38 ) ;
                    break ;
                case 32 :
                    _l(141)  ;
                    set(_tmp_V, getEB_SystemTables().getV()) ;
                    _l(142)  ;
                    if( !boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(_tmp_V,4L)),1,1),"R")) )
                    {
                        _jitm_stack.push( 33 ) ;
                        break ;
                    }
                    _l(143)  ;
                    getEB_SystemTables().setE("LM.LAC.REVERSAL.NOT.ALLOW");
                    _jitm_stack.push( 6 ) ;
                    break ;
                case 33 :
                    _l(147)  ;
                    ((component_EB_TransactionControl_25_cl)getEB_TransactionControl()).AuthRecordWrite();
                    _l(148)  ;
                    // As with the unauthorised write, ERROR returns to the field screen at label
                    // 17, and anything else goes through label 34 to label 38.
                    if( !boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR")) )
                    {
                        _jitm_stack.push( 34 ) ;
                        break ;
                    }
                    _jitm_stack.push( 17 ) ;
                    break ;
                case 34 :
                    _jitm_stack.push( 38 ) ;
                    break ;
                case 35 :
                    _l(153)  ;
                    // Handles any message other than REPEAT, VAL or AUT. When T.SEQU is not empty,
                    // A plus 1 is written through _tmp at position -1, which appends it as a new
                    // last value, and label 36 then reopens the field screen. For example, with A
                    // at 3, the value 4 is added to T.SEQU.
                    if( !boolVal(op_ne(getEB_SystemTables().getTSequ(),"")) )
                    {
                        _jitm_stack.push( 36 ) ;
                        break ;
                    }
                    set(_tmp, getEB_SystemTables().getTSequ()) ;
                    set(_tmp, op_neg(1L), 0, 0, op_add(getEB_SystemTables().getA(),1L)) ;
                    getEB_SystemTables().setTSequ(_tmp);
                case 36 :
                    _l(154)  ;
                    _jitm_stack.push( 17 ) ;
                    break ;
                case 37 :
                    // Tests MESSAGE in a fixed order: REPEAT goes to label 26, VAL to label 27,
                    // AUT to label 32, and everything else to label 35.
                    if( boolVal(op_equal(getEB_SystemTables().getMessage(),"REPEAT"))) {
                        _l(117)  ;
                        _jitm_stack.push( 26 ) ;
                        break ;
                    }
                    if( boolVal(op_equal(getEB_SystemTables().getMessage(),"VAL"))) {
                        _l(118)  ;
                        _jitm_stack.push( 27 ) ;
                        break ;
                    }
                    if( boolVal(op_equal(getEB_SystemTables().getMessage(),"AUT"))) {
                        _l(137)  ;
                        _jitm_stack.push( 32 ) ;
                        break ;
                    }
                    _l(149)  ;
                    _jitm_stack.push( 35 ) ;
                    break ;
                case 38 :
                    // Every completed pass ends here and returns to label 2 for the next record
                    // id.
                    _l(156)  ;
                    _l(157)  ;
                    _jitm_stack.push( 2 ) ;
                    break ;
                default :
                    break ;
            }

            // An empty stack means the case pushed no successor, so null goes back to invoke,
            // whose loop then stops.
            if( _jitm_stack.empty() )
            {
                return null ;
            }

            next = _jitm_stack.peek() ;
            _jitm_stack.pop() ;
        }
        while( next >= 0 && next < 39 ) ;

        // A label outside 0 to 38 is pushed back for the caller instead of being dropped;
        // _jsbrval_ is never assigned, so this path also returns null.
        if( next < 0 || next >= 39 )
        {
            _jitm_stack.push(next);
        }
        return _jsbrval_ ;
    }
    /**
     * Returns the session's cached runtime when there is one; otherwise it makes and initialises a
     * new instance without caching it, and invoke caches it through stack when a run finishes.
     */
    public static jRunTime INSTANCE( jSession session )
    {
        final Object LOCK = null ;

        jRunTime runtime = session.getRuntimeCache( "LMM_ACTION_CODES_cl" ) ;

        if( runtime == null )
        {
            runtime = new LMM_ACTION_CODES_cl() ;
            runtime.init( session ) ;
        }

        return runtime ;
    }

    /**
     * Stores the runtime under the class name; _NeedInitialise_ is cleared only when the session
     * accepts it, so a later init resets the existing variables instead of creating new ones.
     */
    public void stack(LMM_ACTION_CODES_cl runtime)
    {
        if(session.setRuntimeCache("LMM_ACTION_CODES_cl", runtime))
        {
            _NeedInitialise_=false;
        }
    }

    @Override
    public jVar invoke( Object ... paramList )
    {
        // Takes no arguments, and any other count throws before the run starts. On
        // NeedRestartException the restart is reported, the flag is cleared and fresh variables
        // are built by create, and the loop then starts the run again from label 0.
        if( paramList.length != 0 )
            throw new RuntimeException("Wrong number of arguments : LMM.ACTION.CODES has " + 0 + " arguments ") ;

        while( true )
        {
            try
            {
                return invoke() ;
            }
            catch( NeedRestartException e )
            {

                jVar[] params = new jVar[0] ;
                invokeRestart("LMM_ACTION_CODES_cl", false, params) ;
                super.setNeedRestart(false);
                create() ;
            }
        }
    }

    public jVar invoke()
    {

        // Saves the session precision so that it can be restored after the run, whatever the
        // program changed it to.
        int precision = session.getPrecision() ;

        jVar[]params = new jVar[0] ;

        invokeStart("LMM_ACTION_CODES_cl", false, params) ;

        jStack stack = new jStack() ;
        jVar result = null ;

        // Label 0 seeds the stack; each call to codeblock0 runs until the stack is empty or its
        // top is a label outside 0 to 38.
        stack.push( MAIN_LMM_ACTION_CODES ) ;
        while( !stack.empty() )
        {
            int nextlabel = stack.peek() ;
            if( nextlabel >= 0 && nextlabel < 39 ) result = codeblock0( stack ) ;
        }

        // Releases the eight variables, reports the stop, restores the saved precision, and then
        // offers this instance to the session cache.
        release() ;
        invokeStop("LMM_ACTION_CODES_cl", false, params) ;
        session.setPrecision( precision ) ;
        stack(this);
        return result;
    }

    /**
     * Returns the dotted program name, which the argument-count message also uses; the class name
     * "LMM_ACTION_CODES_cl" is the key for the runtime cache and for the start, stop and restart
     * reports.
     */
    public String  getBASICName ()
    {
        return "LMM.ACTION.CODES";
    }

    public static String getBASICNameStatic()
    {
        return "LMM.ACTION.CODES";
    }

    /**
     * Fixed count, the same value getNbLinesStatic returns.
     */
    public int getNbLines ()
    {
        return 91 ;
    }

    public static int getNbLinesStatic ()
    {
        return 91;
    }

    /**
     * Builds the list once; each entry is a dotted variable name followed by its type in
     * parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList ()
    {
        if ( _varList_ == null )
        {
            _varList_ = new String[8] ;
            _varList_[0] = "VALID(jVar)";
            _varList_[1] = "VALID.ACTIVITY(jVar)";
            _varList_[2] = "VALID.ACTIVITY.1(jVar)";
            _varList_[3] = "VALID.ACTIVITY.2(jVar)";
            _varList_[4] = "tmp(jVar)";
            _varList_[5] = "tmp.ID.NEW(jVar)";
            _varList_[6] = "tmp.V$FUNCTION(jVar)";
            _varList_[7] = "tmp.V(jVar)";

        }
        return _varList_ ;
    }


    /**
     * Splits "NAME(type)" at the last "(", converts the name with jSystem.convertNameVar, and
     * looks for the field on this class, then on its direct superclass. A long field is returned
     * as its number, a field whose type name is exactly "String" as it is, and any other field as
     * a jVar's external string; any exception, such as a missing field, gives "N/A".
     */
    public String getVarValue( String args )
    {
        int pos = 0;
        String varName = args;
        String varType = "jVar";
        String varArgs = null;
        pos = args.lastIndexOf("(");
        if( pos > 0 )
        {
            varArgs = args.substring(pos+1,args.length()-1);
            varName = args.substring(0,pos) ;
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            Field fi = null;
            Field ff = null;
            String realType = null;
            try
            {
                fi = this.getClass().getDeclaredField(varName);
                realType = fi.getType().getName();
            }
            catch( NoSuchFieldException e )
            {
                Class cl = this.getClass().getSuperclass();
                fi = cl.getDeclaredField(varName);
                realType = fi.getType().getName();
            }

            if( realType.equals("long") )
            {
                return String.valueOf(((Long)fi.get(this)).longValue());
            }
            else
            if( realType.equals("String") )
            {
                return (String)fi.get(this);
            }
            else
            if( !realType.equals("unknow") )
            {
                return ((jVar)fi.get(this)).toExternalString();
            }

            try
            {
                return ((jVar)fi.get(this)).toExternalString();
            }
            catch( Exception e )
            {
                try
                {
                    return (String)fi.get(this);
                }
                catch( Exception e1 )
                {
                    try
                    {
                        return String.valueOf(((Long)fi.get(this)).longValue());
                    }
                    catch( Exception e2 )
                    {
                    }
                }
            }
            return "N/A";
        }
        catch( Exception e )
        {
            return "N/A";
        }
    }

    /**
     * The type in parentheses decides how the value is written: "long" parses it with
     * Long.parseLong, "String" stores it directly, and anything else, including no parentheses,
     * calls set on the jVar. Any exception returns "! Failure !"; for example, "x(long)" with
     * "abc" fails either at the field lookup or at parseLong.
     */
    public String setVarValue( String args, String value )
    {
        int pos = 0;
        String varName = args;
        String varType = "jVar";
        String varArgs = null;
        pos = args.lastIndexOf("(");
        if( pos > 0 )
        {
            varType = args.substring(pos+1,args.length()-1);
            varName = args.substring(0, pos) ;
        }

        varName = jSystem.convertNameVar(varName);
        try
        {
            Field fi = null;
            Field ff = null;
            try
            {
                fi = this.getClass().getDeclaredField(varName);
            }
            catch( NoSuchFieldException e )
            {
                Class cl = this.getClass().getSuperclass();
                fi = cl.getDeclaredField(varName);
            }

            if( varType.equals("long") )
            {
                fi.setLong(this, Long.parseLong(value));
                return value;
            }
            else
            if( varType.equals("String") )
            {
                fi.set(this, value);
                return value;
            }
            else
            {
                ((jVar)fi.get(this)).set(value);
                return value;
            }
        }
        catch( Exception e )
        {
            return "! Failure !";
        }
    }

    /**
     * A new instance calls create for fresh jVar objects; once stack has cached it, later inits
     * call reset on the existing ones.
     */
    @Override
    public void init( jSession session )
    {
        super.init( session ) ;
        if( _NeedInitialise_ ) create();
        else reset();
    }

    /**
     * Each getter returns its field if it is set. Otherwise it takes the session's cached
     * component for its key and, failing that, builds one and keeps the object putComponentInCache
     * returns.
     */
    private component_LM_Config_14_cl getLM_Config()
    {
        if ( LM_Config != null )
        {
            return LM_Config;
        }
        LM_Config =  (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config") ;
        if( LM_Config ==  null )
        {
            LM_Config = (component_LM_Config_14_cl)getSession().putComponentInCache ("LM.Config",new component_LM_Config_14_cl( getSession() )) ;
        }
        return LM_Config;
    }

    private component_EB_Display_15_cl getEB_Display()
    {
        if ( EB_Display != null )
        {
            return EB_Display;
        }
        EB_Display =  (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display") ;
        if( EB_Display ==  null )
        {
            EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache ("EB.Display",new component_EB_Display_15_cl( getSession() )) ;
        }
        return EB_Display;
    }

    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if ( EB_ErrorProcessing != null )
        {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing =  (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
        if( EB_ErrorProcessing ==  null )
        {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache ("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl( getSession() )) ;
        }
        return EB_ErrorProcessing;
    }

    private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if ( EB_TransactionControl != null )
        {
            return EB_TransactionControl;
        }
        EB_TransactionControl =  (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl") ;
        if( EB_TransactionControl ==  null )
        {
            EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache ("EB.TransactionControl",new component_EB_TransactionControl_25_cl( getSession() )) ;
        }
        return EB_TransactionControl;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if ( EB_SystemTables != null )
        {
            return EB_SystemTables;
        }
        EB_SystemTables =  (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
        if( EB_SystemTables ==  null )
        {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache ("EB.SystemTables",new component_EB_SystemTables_19_cl( getSession() )) ;
        }
        return EB_SystemTables;
    }

    /**
     * Lists, in field order, the same five keys the getters use for the session component cache,
     * building the array once.
     */
    public String[] getComponentList()
    {
        if ( _componentList_ == null )
        {
            _componentList_ = new String[ 5 ] ;
            _componentList_[ 0 ] = "LM.Config" ;
            _componentList_[ 1 ] = "EB.Display" ;
            _componentList_[ 2 ] = "EB.ErrorProcessing" ;
            _componentList_[ 3 ] = "EB.TransactionControl" ;
            _componentList_[ 4 ] = "EB.SystemTables" ;

        }
        return _componentList_ ;
    }


    /**
     * Each of the eight working variables gets a new jVar from jVarFactory; reset and release walk
     * the same eight fields.
     */
    public void create()
    {

        _tmp_ID_NEW = jVarFactory.get() ;
        _VALID_ACTIVITY_2 = jVarFactory.get() ;
        _tmp_V = jVarFactory.get() ;
        _VALID_ACTIVITY = jVarFactory.get() ;
        _VALID_ACTIVITY_1 = jVarFactory.get() ;
        _tmp_V_d_FUNCTION = jVarFactory.get() ;
        _tmp = jVarFactory.get() ;
        _VALID = jVarFactory.get() ;
    }
    public void reset()
    {

        _tmp_ID_NEW.reset() ;
        _VALID_ACTIVITY_2.reset() ;
        _tmp_V.reset() ;
        _VALID_ACTIVITY.reset() ;
        _VALID_ACTIVITY_1.reset() ;
        _tmp_V_d_FUNCTION.reset() ;
        _tmp.reset() ;
        _VALID.reset() ;
    }
    public void CLEAR()
    {

        _file0001.CLEAR() ;
        _tmp_ID_NEW.CLEAR() ;
        _VALID_ACTIVITY_2.CLEAR() ;
        _tmp_V.CLEAR() ;
        _VALID_ACTIVITY.CLEAR() ;
        _VALID_ACTIVITY_1.CLEAR() ;
        _tmp_V_d_FUNCTION.CLEAR() ;
        _tmp.CLEAR() ;
        _VALID.CLEAR() ;
    }

    public void release()
    {
        _tmp_ID_NEW.release() ;
        _VALID_ACTIVITY_2.release() ;
        _tmp_V.release() ;
        _VALID_ACTIVITY.release() ;
        _VALID_ACTIVITY_1.release() ;
        _tmp_V_d_FUNCTION.release() ;
        _tmp.release() ;
        _VALID.release() ;
    }

    /**
     * Returns the shared static array, built empty on first use; getParams instead makes a new
     * empty jVar array on each call.
     */
    public String[] getParamList()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[ 0] ;
        }
        return _paramList_;
    }

    public jVar[] getParams()
    {
        return new jVar[0];
    }

    public static String[] getParamListStatic()
    {
        if ( _paramList_ == null )
        {
            _paramList_ = new String[ 0 ] ;
        }
        return _paramList_;
    }
    /**
     * Collects the public field names, inherited ones included, that start with the hidden-fields
     * prefix, strips the prefix, turns underscores into dots and joins the names with sFM; with no
     * matching field the result is an empty jVar.
     */
    public jVar getDataStructureNames()
    {
        boolean bFirst=true;
        StringBuilder s = new StringBuilder();
        Class cl = this.getClass();
        Field[] fi = cl.getFields();
        String name;
        for (int i=0;i<fi.length;i++)
        {
            name=fi[i].getName();
            if (name.startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!bFirst)
                {
                    s.append(sFM);
                }
                bFirst=false;
                s.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Turns dots back into underscores to find the static String array for a structure and joins
     * its entries with sFM; an unknown name makes getField throw, which is caught, so the result
     * is then an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructure)
    {
        String name=dataStructure.toString();
        boolean bFirst=true;
        String[] values;
        StringBuilder s = new StringBuilder();
        try
        {
            Field fie = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (fie!=null)
            {
                values=(String[])fie.get(null);
                for (int i=0;i<values.length;i++)
                {
                    if (!bFirst)
                    {
                        s.append(sFM);
                    }
                    bFirst=false;
                    s.append(values[i]);
                }
            }
        }
        catch (Exception e)
        {
        }
        return jVarFactory.get(s.toString());
    }


    /**
     * Declares no dependencies and returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {

        String[] ret = {
        };
        return ret;

    }



    /**
     * Returns a fixed source path that the static variant repeats; the compile-info, package,
     * import and version getters below follow the same instance-and-static pairing.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.ACTION.CODES.b";
    }



    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Private/LMM.ACTION.CODES.b";
    }




    public String getCompileInfo()
    {
        return "1588019947714\t27 Apr 2020 20:39:07\tbuildhost.example\t0";
    }



    public static String getCompileInfoStatic()
    {
        return "1588019947714\t27 Apr 2020 20:39:07\tbuildhost.example\t0";
    }



    public String getPackageBasic()
    {
        return "LM.Config";
    }




    public static String getPackageBasicStatic()
    {
        return "LM.Config";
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
     * Always returns the string "false".
     */
    public String getReplacementInfo()
    {
        return "false";
    }




} // End Program LMM.ACTION.CODES
