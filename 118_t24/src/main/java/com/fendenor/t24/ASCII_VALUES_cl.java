/*
 * Runs an input screen for a table of allowed character values. It defines the record's fields,
 * then loops: read an id, check it, read the record, and drive field entry and the VAL and AUT
 * message handling until the id input returns RET. Control runs as a label program. invoke seeds a
 * jStack with MAIN_ASCII_VALUES, and codeblock pops a position, runs that case and follows
 * whatever the case pushed: a subroutine call pushes a return label and then the target, and a
 * return is a case that pushes nothing. State is held in the jVar fields, which create allocates,
 * reset clears on reuse and release frees after each run, and in nine session-cached components
 * reached through lazy getters. Cross-validation requires a use-value entry for each filled
 * application and language entry, and may raise an override when the id is in _SWIFT_LIST.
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
 * Set, get, boolVal, the op_ helpers, session and the invoke hooks are not declared here, so they
 * come from jRunTime, which the whole label program depends on.
 */
public class ASCII_VALUES_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching get method. That
     * method looks in the session component cache first, so runtimes on the same session that use
     * the same key share one instance.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing = null ;
    public component_EB_Display_15_cl EB_Display = null ;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null ;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null ;
    public component_ST_Config_14_cl ST_Config = null ;
    public component_EB_SystemTables_19_cl EB_SystemTables = null ;
    public component_DE_Config_14_cl DE_Config = null ;
    public component_EB_Template_16_cl EB_Template = null ;
    public component_EB_API_9_cl EB_API = null ;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps looping for as long as this
     * stays true.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false ;
    /**
     * Stays true until stack succeeds in caching this instance on the session. After that, init
     * calls reset instead of create, so the existing jVar objects are reused rather than replaced.
     */
    boolean _NeedInitialise_ = true ;
    /**
     * Filled lazily by getVarList. Its 29 entries are the BASIC names of the jVar fields below,
     * each tagged with its class in parentheses, the form that getVarValue and setVarValue split
     * apart.
     */
    String[] _varList_ = null ;
    private String[] _componentList_ = null ;
    /**
     * Static, so every instance shares the same empty parameter list built by getParamList or
     * getParamListStatic.
     */
    static String[] _paramList_ = null ;
    /**
     * _Z counts field definitions in DEFINE_PARAMETERS and ends at 13. _V is then set from it to
     * 13 plus 9, which is 22.
     */
    public jVar _Z ;
    public jVar _V ;
    public jVar _T ;
    /**
     * _VALID_IDS holds value-mark separated patterns built in INITIALISE; CHECK_ID matches the new
     * id against it with op_match.
     */
    public jVar _VALID_IDS ;
    /**
     * _V_d_ERROR is the error flag. It is cleared before each id is handled and set to 1 by
     * ID_ERROR or by a refused override. Both record writes in PROCESS_MESSAGE are skipped while
     * it is set.
     */
    public jVar _V_d_ERROR ;
    public jVar _CONCATFILE ;
    public jVar _N ;
    public jVar _ID_T ;
    public jVar _deInstalled ;
    public jVar _POS ;
    public jVar _ID_N ;
    /**
     * _F, _N and _T are dimensioned in DEFINE_PARAMETERS and filled in parallel, one slot per
     * field: name, length spec and type.
     */
    public jVar _F ;
    public jVar _DE_PARM_ID ;
    public jVar _ID_CONCATFILE ;
    /**
     * _AV_POS is the value index for both loops in CROSS_VALIDATION. _AF_POS holds the field
     * position last given to setAf.
     */
    public jVar _AV_POS ;
    public jVar _CURR_NO ;
    public jVar _ID_F ;
    public jVar _ID_CHECKFILE ;
    public jVar _AF_POS ;
    public jVar _NO_APPLICATIONS ;
    public jVar _CHECKFILE ;
    /**
     * _AS_POS is the sub-value index of the inner language loop, bounded by _ASC.
     */
    public jVar _AS_POS ;
    /**
     * _SWIFT_PRESENT is set to "" in INITIALISE and becomes 1 only when the LOCATE there takes the
     * lbl_60 branch. CROSS_VALIDATION raises its override only when this is set.
     */
    public jVar _SWIFT_PRESENT ;
    public jVar _NO_VAL_TABLES ;
    public jVar _DE_PARM_REC ;
    public jVar _ASC ;
    public jVar _OUTWARD_CARRIERS ;
    public jVar _tmp ;
    /**
     * _SWIFT_LIST is built in INITIALISE only on the path where _deInstalled is true; on the other
     * path it keeps whatever create or reset left in it.
     */
    public jVar _SWIFT_LIST ;
    /**
     * Each lbl_ constant is a case position in codeblock. They run from 0 (MAIN_ASCII_VALUES) to
     * 83 (lbl_DEFINE_PARAMETERS), which is why codeblock and invoke only dispatch positions 0 to
     * 83. The numbers in the names carry no order: lbl_9 is 8 and lbl_5 is 7.
     */
    private static final int lbl_9 = 8 ;
    private static final int lbl_CHECK_RECORD = 49 ;
    private static final int lbl_8 = 16 ;
    private static final int lbl_7 = 6 ;
    private static final int lbl_6 = 5 ;
    private static final int lbl_5 = 7 ;
    private static final int lbl_4 = 18 ;
    private static final int lbl_3 = 4 ;
    private static final int lbl_INITIALISE = 77 ;
    private static final int lbl_2 = 3 ;
    private static final int lbl_1 = 2 ;
    private static final int lbl_0 = 1 ;
    private static final int lbl_59 = 81 ;
    private static final int lbl_58 = 82 ;
    private static final int lbl_57 = 76 ;
    private static final int lbl_56 = 65 ;
    private static final int lbl_55 = 66 ;
    private static final int lbl_54 = 67 ;
    private static final int lbl_53 = 59 ;
    private static final int lbl_52 = 60 ;
    private static final int lbl_51 = 58 ;
    private static final int lbl_50 = 62 ;
    private static final int lbl_CHECK_DELETE = 69 ;
    private static final int lbl_CROSS_VALIDATION = 51 ;
    private static final int lbl_PROCESS_DISPLAY = 42 ;
    private static final int lbl_PROCESS_FIELDS = 20 ;
    private static final int lbl_ID_ERROR = 48 ;
    private static final int lbl_49 = 61 ;
    private static final int lbl_48 = 57 ;
    private static final int lbl_47 = 64 ;
    private static final int lbl_46 = 63 ;
    private static final int lbl_45 = 53 ;
    private static final int lbl_44 = 54 ;
    private static final int lbl_43 = 52 ;
    private static final int lbl_42 = 56 ;
    private static final int lbl_41 = 55 ;
    private static final int lbl_40 = 47 ;
    private static final int lbl_39 = 46 ;
    private static final int lbl_MAIN_REPEAT = 17 ;
    private static final int lbl_38 = 44 ;
    private static final int lbl_37 = 43 ;
    private static final int lbl_36 = 40 ;
    private static final int lbl_35 = 41 ;
    private static final int lbl_34 = 38 ;
    private static final int lbl_33 = 35 ;
    private static final int lbl_32 = 34 ;
    private static final int lbl_31 = 33 ;
    private static final int lbl_PROCESS_MESSAGE = 31 ;
    private static final int lbl_30 = 32 ;
    private static final int lbl_CHECK_FUNCTION = 75 ;
    private static final int lbl_CHECK_ID = 45 ;
    private static final int lbl_29 = 37 ;
    private static final int lbl_28 = 36 ;
    private static final int lbl_27 = 39 ;
    private static final int lbl_26 = 29 ;
    private static final int lbl_25 = 28 ;
    private static final int lbl_24 = 26 ;
    private static final int lbl_23 = 25 ;
    private static final int lbl_22 = 27 ;
    private static final int lbl_21 = 23 ;
    private static final int lbl_20 = 22 ;
    private static final int lbl_DEFINE_PARAMETERS = 83 ;
    private static final int lbl_AUTH_CROSS_VALIDATION = 68 ;
    private static final int lbl_BEFORE_AUTH_WRITE = 74 ;
    private static final int lbl_19 = 24 ;
    private static final int lbl_18 = 30 ;
    private static final int lbl_17 = 21 ;
    private static final int lbl_16 = 14 ;
    private static final int lbl_15 = 13 ;
    private static final int lbl_14 = 15 ;
    private static final int lbl_13 = 12 ;
    private static final int lbl_V_d_EXIT = 19 ;
    private static final int lbl_12 = 11 ;
    private static final int lbl_11 = 10 ;
    private static final int lbl_10 = 9 ;
    private static final int lbl_BEFORE_UNAU_WRITE = 71 ;
    private static final int lbl_CHECK_REVERSAL = 70 ;
    private static final int lbl_CHECK_FIELDS = 50 ;
    /**
     * Entry position, pushed first by invoke.
     */
    private static final int MAIN_ASCII_VALUES = 0 ;
    private static final int lbl_AFTER_AUTH_WRITE = 73 ;
    private static final int lbl_62 = 80 ;
    private static final int lbl_61 = 79 ;
    private static final int lbl_60 = 78 ;
    private static final int lbl_AFTER_UNAU_WRITE = 72 ;

    /**
     * Blocks the calling thread, sleeping about 200 ms per pass, until stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true ;
        while (_inMove_)
        {
            move() ;
        }
    }

    /**
     * An interrupt only ends this pass's sleep early; the caller's loop continues as before.
     */
    public void move()
    {
        try
        {
            Thread.sleep(200) ;
        }
        catch (InterruptedException e)
        {}
    }

    /**
     * Ends the keepMoving loop after its current sleep finishes.
     */
    public void stopMoving()
    {
        _inMove_ = false ;
    }

    // Label dispatcher: each case is a program label; a GOSUB pushes its return label, then the target label.
    private jVar codeblock(jStack s)
    {
        // Removes the top position before running it. Each case ends with a break, and the loop
        // below then pops the next position: either what the case pushed or, when it pushed
        // nothing, the return label left there by its caller.
        int pos = s.peek() ;
        s.pop() ;
        do
        {
            switch(pos)
            {
                // Calls DEFINE_PARAMETERS first, returning into lbl_0.
                case MAIN_ASCII_VALUES :
                    _l(75, 180) ;
                    s.push(lbl_0) ;
                    s.push(lbl_DEFINE_PARAMETERS) ;
                    break ;
                case lbl_0 :
                    _l(76) ;
                    // A function code longer than one character, for example one with LEN 2, goes
                    // straight to V$EXIT. Otherwise the screen is set up and the id loop starts.
                    if ( !boolVal( op_gt( LEN( getEB_SystemTables().getVFunction() ), 1L ) ) )
                    {
                        s.push(lbl_1) ;
                        break ;
                    }
                    _l(77) ;
                    // V$EXIT pushes nothing, so at top level the stack empties and the run ends.
                    s.push(lbl_V_d_EXIT) ;
                    break ;
                case lbl_1 :
                    _l(80) ;
                    getEB_Display().MatrixUpdate() ;
                    // INITIALISE runs after MatrixUpdate and returns into lbl_2, which falls
                    // through into the id loop at lbl_3.
                    _l(82, 180) ;
                    s.push(lbl_2) ;
                    s.push(lbl_INITIALISE) ;
                    break ;
                case lbl_2 :
                    _l(88) ;
                case lbl_3 :
                    _l(90) ;
                    // Top of the id loop. Each pass asks for a record id and then branches on the
                    // message left in the system tables.
                    getEB_TransactionControl().RecordidInput() ;
                    _l(92) ;
                    // RET leaves the loop through lbl_4, which shares its case with V$EXIT.
                    if ( boolVal( op_equal( getEB_SystemTables().getMessage(), "RET" ) ) )
                    {
                        s.push(lbl_4) ;
                    }
                    else
                    {
                        // The error flag is cleared for each new id, so a failure on an earlier id
                        // does not block this one.
                        _l(94) ;
                        set(_V_d_ERROR , "") ;
                        _l(96) ;
                        // NEW FUNCTION runs CHECK_FUNCTION and then lbl_6; any other message goes
                        // on to the id check at lbl_5.
                        if ( !boolVal( op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION" ) ) )
                        {
                            s.push(lbl_5) ;
                        }
                        else
                        {
                            _l(98, 180) ;
                            s.push(lbl_6) ;
                            s.push(lbl_CHECK_FUNCTION) ;
                        }
                    }
                    break ;
                case lbl_6 :
                    _l(100) ;
                    // After a function change, E or L shows the function display and blanks the
                    // function. Both paths then return to the top of the loop through lbl_8.
                    if ( !boolVal( op_or( op_equal( getEB_SystemTables().getVFunction(), "E" ) , op_equal( getEB_SystemTables().getVFunction(), "L" ) ) ) )
                    {
                        s.push(lbl_7) ;
                        break ;
                    }
                    _l(101) ;
                    getEB_Display().FunctionDisplay() ;
                    _l(102) ;
                    getEB_SystemTables().setVFunction("") ;
                    _l(103) ;
                case lbl_7 :
                    s.push(lbl_8) ;
                    break ;
                case lbl_5 :
                    _l(105) ;
                    _l(107, 180) ;
                    // CHECK_ID may set _V_d_ERROR, either directly through ID_ERROR or not at all;
                    // lbl_9 reads the flag after CHECK_ID returns.
                    s.push(lbl_9) ;
                    s.push(lbl_CHECK_ID) ;
                    break ;
                case lbl_9 :
                    _l(108) ;
                    // A rejected id, with the flag at 1, goes back to the top of the loop without
                    // reading the record.
                    if ( !boolVal( _V_d_ERROR ) )
                    {
                        s.push(lbl_10) ;
                        break ;
                    }
                    s.push(lbl_MAIN_REPEAT) ;
                    break ;
                case lbl_10 :
                    _l(110) ;
                    // After RecordRead, a REPEAT message also sends control back for another id.
                    getEB_TransactionControl().RecordRead() ;
                    _l(112) ;
                    if ( !boolVal( op_equal( getEB_SystemTables().getMessage(), "REPEAT" ) ) )
                    {
                        s.push(lbl_11) ;
                        break ;
                    }
                    _l(113) ;
                    s.push(lbl_MAIN_REPEAT) ;
                    break ;
                case lbl_11 :
                    _l(116) ;
                    // MatrixAlter runs, then CHECK_RECORD, which returns at once, then the field
                    // and message loop at lbl_13.
                    getEB_Display().MatrixAlter() ;
                    _l(118, 180) ;
                    s.push(lbl_12) ;
                    s.push(lbl_CHECK_RECORD) ;
                    break ;
                case lbl_12 :
                    _l(123) ;
                case lbl_13 :
                    // Field processing, then message handling. lbl_16 repeats both while the
                    // message is ERROR, for example after a refused override in CROSS_VALIDATION
                    // set it.
                    _l(124, 180) ;
                    s.push(lbl_15) ;
                    s.push(lbl_PROCESS_FIELDS) ;
                    break ;
                case lbl_15 :
                    _l(125, 180) ;
                    s.push(lbl_16) ;
                    s.push(lbl_PROCESS_MESSAGE) ;
                    break ;
                case lbl_16 :
                    _l(126) ;
                    if ( !boolVal( op_equal( getEB_SystemTables().getMessage(), "ERROR" ) ) )
                    {
                        s.push(lbl_14) ;
                        break ;
                    }
                    s.push(lbl_13) ;
                    break ;
                case lbl_14 :
                    _l(128) ;
                case lbl_8 :
                // lbl_14, lbl_8 and MAIN_REPEAT all end here and jump back to lbl_3 for the next
                // id.
                case lbl_MAIN_REPEAT :
                    _l(131) ;
                    s.push(lbl_3) ;
                    break ;
                case lbl_4 :
                // The exit case pushes nothing, so codeblock finds the stack empty, returns, and
                // the loop in invoke ends.
                case lbl_V_d_EXIT :
                    _l(134, 257) ;
                    break ;
                case lbl_PROCESS_FIELDS :
                    _l(144) ;
                case lbl_17 :
                    _l(146) ;
                    if ( !boolVal( op_equal( getEB_SystemTables().getScreenMode(), "MULTI" ) ) )
                    {
                        s.push(lbl_19) ;
                        break ;
                    }
                    _l(147) ;
                    if ( !boolVal( op_equal( getEB_SystemTables().getFileType(), "I" ) ) )
                    {
                        s.push(lbl_20) ;
                        break ;
                    }
                    _l(148) ;
                    // The input and display paths join at lbl_22, coming through lbl_21 or lbl_24.
                    getEB_Display().FieldMultiInput() ;
                    s.push(lbl_21) ;
                    break ;
                case lbl_20 :
                    _l(149) ;
                    _l(150) ;
                    getEB_Display().FieldMultiDisplay() ;
                    _l(151) ;
                case lbl_21 :
                    s.push(lbl_22) ;
                    break ;
                case lbl_19 :
                    _l(152) ;
                    _l(153) ;
                    if ( !boolVal( op_equal( getEB_SystemTables().getFileType(), "I" ) ) )
                    {
                        s.push(lbl_23) ;
                        break ;
                    }
                    _l(154) ;
                    getEB_Display().FieldInput() ;
                    s.push(lbl_24) ;
                    break ;
                case lbl_23 :
                    _l(155) ;
                    _l(156) ;
                    getEB_Display().FieldDisplay() ;
                    _l(157) ;
                case lbl_24 :
                    _l(158) ;
                case lbl_22 :
                    _l(160) ;
                    // NOT of the message is true when the message is empty, so CHECK_FIELDS runs
                    // and the field loop goes on. A message such as VAL or AUT instead returns to
                    // the caller through lbl_18.
                    if ( !boolVal( NOT( getEB_SystemTables().getMessage() ) ) )
                    {
                        s.push(lbl_18) ;
                        break ;
                    }
                    _l(162, 180) ;
                    s.push(lbl_25) ;
                    s.push(lbl_CHECK_FIELDS) ;
                    break ;
                case lbl_25 :
                    _l(164) ;
                    // When T.SEQU is not empty, A + 1 is stored at field position -1, which in
                    // BASIC dynamic arrays appends a new last field. For A of 3 and a T.SEQU of
                    // "2", the result is "2", a field mark, then "4".
                    if ( !boolVal( op_ne( getEB_SystemTables().getTSequ(), "" ) ) )
                    {
                        s.push(lbl_26) ;
                        break ;
                    }
                    set(_tmp , getEB_SystemTables().getTSequ()) ;
                    set(_tmp , op_neg( 1L ), 0, 0, op_add( getEB_SystemTables().getA(), 1L )) ;
                    // The change was made to the copy in _tmp, so it only takes effect once it is
                    // written back here.
                    getEB_SystemTables().setTSequ(_tmp) ;
                case lbl_26 :
                    _l(166) ;
                    s.push(lbl_17) ;
                    break ;
                case lbl_18 :
                    _l(168, 257) ;
                    break ;
                case lbl_PROCESS_MESSAGE :
                    _l(176) ;
                    // Only VAL enters the write path. The message is cleared, functions D and R
                    // skip cross-validation, and any other function runs CROSS_VALIDATION before
                    // lbl_29 decides on the unauthorised write.
                    if ( !boolVal( op_equal( getEB_SystemTables().getMessage(), "VAL" ) ) )
                    {
                        s.push(lbl_27) ;
                        break ;
                    }
                    _l(177) ;
                    getEB_SystemTables().setMessage("") ;
                    _l(178) ;
                    s.push(lbl_28) ;
                    break ;
                // lbl_30 and lbl_31 are the D and R arms of the function test; both simply join at
                // lbl_29.
                case lbl_30 :
                    s.push(lbl_29) ;
                    break ;
                case lbl_31 :
                    s.push(lbl_29) ;
                    break ;
                case lbl_32 :
                    _l(184, 180) ;
                    s.push(lbl_33) ;
                    s.push(lbl_CROSS_VALIDATION) ;
                    break ;
                case lbl_33 :
                    s.push(lbl_29) ;
                    break ;
                case lbl_28 :
                    if ( boolVal( op_equal( getEB_SystemTables().getVFunction(), "D" ) ) )
                    {
                        _l(179) ;
                        s.push(lbl_30) ;
                        break ;
                    }
                    if ( boolVal( op_equal( getEB_SystemTables().getVFunction(), "R" ) ) )
                    {
                        _l(181) ;
                        s.push(lbl_31) ;
                        break ;
                    }
                    _l(183) ;
                    s.push(lbl_32) ;
                    break ;
                case lbl_29 :
                    _l(185) ;
                    _l(189) ;
                    // The unauthorised write runs only when _V_d_ERROR is not set, so an id error
                    // or a refused override leaves the record unwritten.
                    if ( !boolVal( NOT( _V_d_ERROR ) ) )
                    {
                        s.push(lbl_34) ;
                        break ;
                    }
                    _l(190) ;
                    getEB_TransactionControl().UnauthRecordWrite() ;
                    _l(194) ;
                case lbl_34 :
                    _l(196) ;
                case lbl_27 :
                    _l(198) ;
                    // This is reached both after the VAL path and directly when the message was
                    // not VAL, so the AUT test sees the message as it stands at that point. AUT
                    // with no error flag set leads to the authorised write.
                    if ( !boolVal( op_equal( getEB_SystemTables().getMessage(), "AUT" ) ) )
                    {
                        s.push(lbl_35) ;
                        break ;
                    }
                    _l(204) ;
                    if ( !boolVal( NOT( _V_d_ERROR ) ) )
                    {
                        s.push(lbl_36) ;
                        break ;
                    }
                    _l(206) ;
                    getEB_TransactionControl().AuthRecordWrite() ;
                    _l(211) ;
                case lbl_36 :
                    _l(213) ;
                case lbl_35 :
                    _l(215, 257) ;
                    break ;
                // Chooses the multi or single field display by screen mode, then returns.
                case lbl_PROCESS_DISPLAY :
                    _l(223) ;
                    if ( !boolVal( op_equal( getEB_SystemTables().getScreenMode(), "MULTI" ) ) )
                    {
                        s.push(lbl_37) ;
                        break ;
                    }
                    _l(224) ;
                    getEB_Display().FieldMultiDisplay() ;
                    s.push(lbl_38) ;
                    break ;
                case lbl_37 :
                    _l(225) ;
                    _l(226) ;
                    getEB_Display().FieldDisplay() ;
                    _l(227) ;
                case lbl_38 :
                    _l(229, 257) ;
                    break ;
                case lbl_CHECK_ID :
                    _l(239) ;
                    // op_match tests the new id against the list in _VALID_IDS. A miss sets the
                    // invalid-id error key and jumps to ID_ERROR without pushing a return, so
                    // ID_ERROR's own return goes back to CHECK_ID's caller at lbl_9.
                    if ( !boolVal( NOT( op_match( getEB_SystemTables().getIdNew(), _VALID_IDS ) ) ) )
                    {
                        s.push(lbl_39) ;
                        break ;
                    }
                    _l(240) ;
                    getEB_SystemTables().setE("ST.AV.INVALID.ID") ;
                    _l(241) ;
                    s.push(lbl_ID_ERROR) ;
                    break ;
                case lbl_39 :
                    _l(244) ;
                    // A valid id under function R is refused the same way, with its own error key.
                    if ( !boolVal( op_equal( getEB_SystemTables().getVFunction(), "R" ) ) )
                    {
                        s.push(lbl_40) ;
                        break ;
                    }
                    _l(245) ;
                    getEB_SystemTables().setE("ST.AV.FUNT.NOT.ALLOWED.STANDARD.TABLES") ;
                    _l(246) ;
                    s.push(lbl_ID_ERROR) ;
                    break ;
                case lbl_40 :
                    _l(249, 257) ;
                    break ;
                case lbl_ID_ERROR :
                    _l(255) ;
                    // Reports the error key left in E, then sets the flag that lbl_9 tests.
                    getEB_ErrorProcessing().Err() ;
                    _l(256) ;
                    set(_V_d_ERROR, 1L) ;
                    _l(258, 257) ;
                    break ;
                // CHECK_RECORD, CHECK_FIELDS and the later hook labels only return, so calling
                // them leaves every variable unchanged.
                case lbl_CHECK_RECORD :
                    _l(267, 257) ;
                    break ;
                case lbl_CHECK_FIELDS :
                    _l(274, 257) ;
                    break ;
                case lbl_CROSS_VALIDATION :
                {
                    // First pass, over application values. AF points at the application field,
                    // FtNullsChk and Dup run on the record, and DCOUNT on value marks gives the
                    // pass count: three applications separated by value marks give 3.
                    _l(283) ;
                    component_EB_SystemTables_19_cl sysTables = getEB_SystemTables() ;
                    getST_Config() ;
                    sysTables.setAf(component_ST_Config_14_cl._AsciiValues_AscvApplication) ;
                    _l(284) ;
                    set(_AF_POS , getEB_SystemTables().getAf()) ;
                    _l(285) ;
                    getEB_Template().FtNullsChk() ;
                    _l(286) ;
                    getEB_Template().Dup() ;
                    _l(287) ;
                    set(_NO_APPLICATIONS , DCOUNT( getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM )) ;
                    _l(288) ;
                    // When _ForAccepted_ rejects the range 1 to _NO_APPLICATIONS, the first loop
                    // is skipped and control goes straight to the language pass at lbl_42.
                    if ( !_ForAccepted_(1, _NO_APPLICATIONS, 1) )
                    {
                        s.push(lbl_42) ;
                        break ;
                    }
                    set(_AV_POS , 1L) ;
                }
                case lbl_43 :
                {
                    _l(289) ;
                    getEB_SystemTables().setAv(_AV_POS) ;
                    _l(290) ;
                    // An error is raised only when the application entry at this value position is
                    // filled and the value table at the same position is empty. It is placed on
                    // the use-value field at sub-value 1 with key ST.AV.INP.MISS and handed to
                    // StoreEndError, and the loop then continues.
                    if ( !boolVal( op_ne( get( getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0 ), "" ) ) )
                    {
                        s.push(lbl_44) ;
                        break ;
                    }
                    _l(291) ;
                    component_EB_SystemTables_19_cl sysTables = getEB_SystemTables() ;
                    getST_Config() ;
                    if ( !boolVal( op_equal( get( sysTables.getRNew(component_ST_Config_14_cl._AsciiValues_AscvAppValueTbl), 1, _AV_POS, 0 ), "" ) ) )
                    {
                        s.push(lbl_45) ;
                        break ;
                    }
                    _l(292) ;
                    sysTables = getEB_SystemTables() ;
                    getST_Config() ;
                    sysTables.setAf(component_ST_Config_14_cl._AsciiValues_AscvAppUseVal) ;
                    _l(293) ;
                    set(_AF_POS , getEB_SystemTables().getAf()) ;
                    _l(294) ;
                    getEB_SystemTables().setAs(1) ;
                    _l(295) ;
                    getEB_SystemTables().setEtext("ST.AV.INP.MISS") ;
                    _l(296) ;
                    getEB_ErrorProcessing().StoreEndError() ;
                    _l(297) ;
                }
                case lbl_45 :
                    _l(298) ;
                case lbl_44 :
                    _l(299) ;
                // Step and bound test of the application loop: lbl_43 runs again while _TestFor_
                // accepts the increased _AV_POS, otherwise control moves to lbl_42.
                case lbl_41 :
                    set(_AV_POS , op_add( _AV_POS, 1L )) ;
                    _l(296) ;
                    if ( !_TestFor_(_AV_POS, _NO_APPLICATIONS, 1L) )
                    {
                        s.push(lbl_42) ;
                        break ;
                    }
                    s.push(lbl_43) ;
                    break ;
                case lbl_42 :
                {
                    // Second pass, over language values. AF moves to the language field,
                    // FtNullsChk runs, and the number of values becomes the bound of the outer
                    // loop.
                    _l(303) ;
                    component_EB_SystemTables_19_cl sysTables = getEB_SystemTables() ;
                    getST_Config() ;
                    sysTables.setAf(component_ST_Config_14_cl._AsciiValues_AscvAppLang) ;
                    _l(304) ;
                    set(_AF_POS , getEB_SystemTables().getAf()) ;
                    _l(305) ;
                    getEB_Template().FtNullsChk() ;
                    _l(306) ;
                    set(_NO_VAL_TABLES , DCOUNT( getEB_SystemTables().getRNew(_AF_POS), jAtVariable.VM )) ;
                    _l(307) ;
                    if ( !_ForAccepted_(1, _NO_VAL_TABLES, 1) )
                    {
                        s.push(lbl_47) ;
                        break ;
                    }
                    set(_AV_POS , 1L) ;
                }
                case lbl_48 :
                    _l(308) ;
                    getEB_SystemTables().setAv(_AV_POS) ;
                    // The bound of the inner loop is the sub-value count of the current value: two
                    // languages separated by a sub-value mark give _ASC of 2.
                    _l(309) ;
                    set(_ASC , DCOUNT( get( getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, 0 ), jAtVariable.SM )) ;
                    _l(310) ;
                    if ( !_ForAccepted_(1, _ASC, 1) )
                    {
                        s.push(lbl_50) ;
                        break ;
                    }
                    set(_AS_POS , 1L) ;
                case lbl_51 :
                {
                    _l(311) ;
                    getEB_SystemTables().setAs(_AS_POS) ;
                    _l(312) ;
                    // A filled language sub-value whose use-value at the same value and sub-value
                    // position is empty raises ST.AV.INP.MISS on the use-value field. AS was
                    // already set to _AS_POS, so the error points at that sub-value.
                    if ( !boolVal( op_ne( get( getEB_SystemTables().getRNew(_AF_POS), 1, _AV_POS, _AS_POS ), "" ) ) )
                    {
                        s.push(lbl_52) ;
                        break ;
                    }
                    _l(313) ;
                    component_EB_SystemTables_19_cl sysTables = getEB_SystemTables() ;
                    getST_Config() ;
                    if ( !boolVal( op_equal( get( sysTables.getRNew(component_ST_Config_14_cl._AsciiValues_AscvAppUseVal), 1, _AV_POS, _AS_POS ), "" ) ) )
                    {
                        s.push(lbl_53) ;
                        break ;
                    }
                    _l(314) ;
                    sysTables = getEB_SystemTables() ;
                    getST_Config() ;
                    sysTables.setAf(component_ST_Config_14_cl._AsciiValues_AscvAppUseVal) ;
                    _l(315) ;
                    set(_AF_POS , getEB_SystemTables().getAf()) ;
                    _l(316) ;
                    getEB_SystemTables().setEtext("ST.AV.INP.MISS") ;
                    _l(317) ;
                    getEB_ErrorProcessing().StoreEndError() ;
                    _l(318) ;
                }
                case lbl_53 :
                    _l(319) ;
                case lbl_52 :
                    _l(320) ;
                // Inner step. When the bound test fails, control drops to lbl_50 and then steps
                // the outer index at lbl_46.
                case lbl_49 :
                    set(_AS_POS , op_add( _AS_POS, 1L )) ;
                    _l(317) ;
                    if ( !_TestFor_(_AS_POS, _ASC, 1L) )
                    {
                        s.push(lbl_50) ;
                        break ;
                    }
                    s.push(lbl_51) ;
                    break ;
                case lbl_50 :
                    _l(321) ;
                case lbl_46 :
                    set(_AV_POS , op_add( _AV_POS, 1L )) ;
                    _l(317) ;
                    if ( !_TestFor_(_AV_POS, _NO_VAL_TABLES, 1L) )
                    {
                        s.push(lbl_47) ;
                        break ;
                    }
                    s.push(lbl_48) ;
                    break ;
                case lbl_47 :
                {
                    // Override handling. The override field is blanked, and StoreOverride is
                    // called with _CURR_NO of 0 and empty text before any new override is raised.
                    _l(326) ;
                    component_EB_SystemTables_19_cl sysTables = getEB_SystemTables() ;
                    getST_Config() ;
                    sysTables.setRNew(component_ST_Config_14_cl._AsciiValues_AscvOverride, "") ;
                    _l(327) ;
                    set(_CURR_NO , 0L) ;
                    _l(328) ;
                    getEB_SystemTables().setText("") ;
                    _l(329) ;
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO) ;
                    _l(331) ;
                    // The override below applies only when _SWIFT_PRESENT is set and the new id
                    // matches _SWIFT_LIST.
                    if ( !boolVal( op_and( _SWIFT_PRESENT, op_match( getEB_SystemTables().getIdNew(), _SWIFT_LIST ) ) ) )
                    {
                        s.push(lbl_54) ;
                        break ;
                    }
                    _l(332) ;
                    sysTables = getEB_SystemTables() ;
                    getST_Config() ;
                    // fGet takes the id from its fourth character, up to 99 characters, so id
                    // IN2SW expects a default value table of STANDARD.SW. Any other value raises
                    // the override.
                    if ( !boolVal( op_ne( sysTables.getRNew(component_ST_Config_14_cl._AsciiValues_AscvDefValueTbl), op_cat( "STANDARD.", fGet( getEB_SystemTables().getIdNew(), 4, 99 ) ) ) ) )
                    {
                        s.push(lbl_55) ;
                        break ;
                    }
                    _l(333) ;
                    getEB_SystemTables().setText("SWIFT PRESENT. DO YOU WISH TO USE NON-STANDARD CHARS") ;
                    _l(334) ;
                    getEB_OverrideProcessing().StoreOverride(_CURR_NO) ;
                    _l(335) ;
                    // If StoreOverride leaves NO in TEXT, the record is refused. The error flag is
                    // set to 1, the message becomes ERROR so lbl_16 repeats field processing, and
                    // TEXT is cleared.
                    if ( !boolVal( op_equal( getEB_SystemTables().getText(), "NO" ) ) )
                    {
                        s.push(lbl_56) ;
                        break ;
                    }
                    _l(336) ;
                    set(_V_d_ERROR , 1L) ;
                    _l(337) ;
                    getEB_SystemTables().setMessage("ERROR") ;
                    _l(338) ;
                    getEB_SystemTables().setText("") ;
                    _l(339) ;
                }
                case lbl_56 :
                    _l(340) ;
                case lbl_55 :
                    _l(341) ;
                case lbl_54 :
                    _l(343, 257) ;
                    break ;
                case lbl_AUTH_CROSS_VALIDATION :
                    _l(350, 257) ;
                    break ;
                case lbl_CHECK_DELETE :
                    _l(357, 257) ;
                    break ;
                case lbl_CHECK_REVERSAL :
                    _l(364, 257) ;
                    break ;
                case lbl_BEFORE_UNAU_WRITE :
                    _l(371, 257) ;
                    break ;
                case lbl_AFTER_UNAU_WRITE :
                    _l(378, 257) ;
                    break ;
                case lbl_AFTER_AUTH_WRITE :
                    _l(385, 257) ;
                    break ;
                case lbl_BEFORE_AUTH_WRITE :
                    _l(392, 257) ;
                    break ;
                case lbl_CHECK_FUNCTION :
                    _l(400) ;
                    if ( !boolVal( INDEX( "V", getEB_SystemTables().getVFunction(), 1 ) ) )
                    {
                        s.push(lbl_57) ;
                        break ;
                    }
                    _l(401) ;
                    getEB_SystemTables().setE("ST.AV.FUNT.NOT.ALLOWED.APP") ;
                    _l(402) ;
                    getEB_ErrorProcessing().Err() ;
                    _l(403) ;
                    getEB_SystemTables().setVFunction("") ;
                    _l(404) ;
                case lbl_57 :
                    _l(406, 257) ;
                    break ;
                case lbl_INITIALISE :
                    // The entries are joined with value marks; the quoted ones act as literal
                    // patterns when op_match tests the id.
                    _l(416) ;
                    set(_VALID_IDS , op_cat("\"IN2A\"", Character.valueOf(jAtVariable.VM)).concat("\"IN2AA\"").concat(jAtVariable.VM).concat("\"IN2AAA\"").concat(jAtVariable.VM).concat("\"IN2ACCA\"")) ;
                    _l(417) ;
                    _VALID_IDS.concat(jAtVariable.VM).concat("\"IN2ALL\"").concat(jAtVariable.VM).concat("\"IN2ANT\"").concat(jAtVariable.VM).concat("\"IN2ANY\"").concat(jAtVariable.VM).concat("IN2MNE") ;
                    _l(418) ;
                    _VALID_IDS.concat(jAtVariable.VM).concat("IN2S").concat(jAtVariable.VM).concat("IN2SS").concat(jAtVariable.VM).concat("IN2SSS") ;
                    _l(419) ;
                    _VALID_IDS.concat(jAtVariable.VM).concat("IN2SW").concat(jAtVariable.VM).concat("IN2SX").concat(jAtVariable.VM).concat("IN2TLX").concat(jAtVariable.VM).concat("IN2DIR").concat(jAtVariable.VM).concat("IN2STOK").concat(jAtVariable.VM).concat("IN2SWZ") ;
                    _l(422) ;
                    _VALID_IDS.concat(jAtVariable.VM).concat("IN2SWI") ;
                    _l(425) ;
                    _VALID_IDS.concat(jAtVariable.VM).concat("IN2VER") ;
                    _l(428) ;
                    _VALID_IDS.concat(jAtVariable.VM).concat("IN2TEXT") ;
                    _l(430) ;
                    set(_deInstalled , "") ;
                    _l(431) ;
                    // ProductIsInCompany fills _deInstalled. When it is false, control jumps to
                    // lbl_58 with _SWIFT_PRESENT left at "".
                    getEB_API().ProductIsInCompany("DE", _deInstalled) ;
                    _l(436) ;
                    set(_SWIFT_PRESENT , "") ;
                    _l(438) ;
                    if ( !boolVal( _deInstalled ) )
                    {
                        s.push(lbl_58) ;
                        break ;
                    }
                    _l(440) ;
                    set(_DE_PARM_ID , "SYSTEM.STATUS") ;
                    _l(441) ;
                    set(_DE_PARM_REC , "") ;
                    // Reads the SYSTEM.STATUS parameter record. An empty result skips the carrier
                    // search but still builds _SWIFT_LIST at lbl_59.
                    _l(442) ;
                    set(_DE_PARM_REC , getDE_Config().Parm_Read(_DE_PARM_ID, "")) ;
                    _l(443) ;
                    if ( !boolVal( op_ne( _DE_PARM_REC, "" ) ) )
                    {
                        s.push(lbl_59) ;
                        break ;
                    }
                    _l(444) ;
                    getDE_Config() ;
                    set(_OUTWARD_CARRIERS , get( _DE_PARM_REC, component_DE_Config_14_cl._Parm_ParOutwardCarriers, 0, 0 )) ;
                    _l(445) ;
                    s.push(lbl_61) ;
                    break ;
                case lbl_60 :
                    _l(446) ;
                    set(_SWIFT_PRESENT , 1L) ;
                    s.push(lbl_62) ;
                    break ;
                case lbl_61 :
                    _l(447) ;
                    // LOCATE searches the outward carriers field. A result of 0 leads to lbl_60,
                    // which sets _SWIFT_PRESENT to 1; any other result leaves it at "".
                    if ( LOCATE("SWIFT", _OUTWARD_CARRIERS, 1, 1, 0, null, null, _POS, 8) == 0 )
                    {
                        s.push(lbl_60) ;
                    }
                    else
                    {
                        s.push(lbl_62) ;
                    }
                    break ;
                case lbl_62 :
                    _l(448) ;
                case lbl_59 :
                    // _SWIFT_LIST holds the value-mark separated ids whose default value table
                    // CROSS_VALIDATION compares against its expected name.
                    _l(453) ;
                    set(_SWIFT_LIST , op_cat("IN2S", Character.valueOf(jAtVariable.VM)).concat("IN2SS").concat(jAtVariable.VM).concat("IN2SSS")) ;
                    _l(454) ;
                    _SWIFT_LIST.concat(jAtVariable.VM).concat("IN2SW").concat(jAtVariable.VM).concat("IN2SX").concat(jAtVariable.VM).concat("IN2TLX") ;
                    _l(456) ;
                case lbl_58 :
                    _l(460, 257) ;
                    break ;
                case lbl_DEFINE_PARAMETERS :
                {
                    _l(467) ;
                    // Sizes the five definition arrays to the system dimension, then blanks them,
                    // so every run defines the fields from empty slots.
                    DIM ( _F , getEB_SystemTables()._SysDim ) ;
                    _l(468) ;
                    DIM ( _N , getEB_SystemTables()._SysDim ) ;
                    _l(469) ;
                    DIM ( _T , getEB_SystemTables()._SysDim ) ;
                    _l(470) ;
                    DIM ( _CHECKFILE , getEB_SystemTables()._SysDim ) ;
                    _l(471) ;
                    DIM ( _CONCATFILE , getEB_SystemTables()._SysDim ) ;
                    _l(473) ;
                    MAT ( _F , "" ) ;
                    MAT ( _N , "" ) ;
                    MAT ( _T , "" ) ;
                    _l(474) ;
                    MAT ( _CHECKFILE , "" ) ;
                    MAT ( _CONCATFILE , "" ) ;
                    _l(475) ;
                    set(_ID_CHECKFILE , "") ;
                    set(_ID_CONCATFILE , "") ;
                    // The record id is defined with name ID, length spec 12.1 and type A.
                    _l(477) ;
                    set(_ID_F , "ID") ;
                    set(_ID_N , "12.1") ;
                    set(_ID_T , "A") ;
                    _l(480) ;
                    getEB_SystemTables().SetIdProperties(_ID_F , _ID_N , _ID_T , _ID_CONCATFILE , _ID_CHECKFILE) ;
                    _l(482) ;
                    set(_Z , 0L) ;
                    // Each definition first increments _Z and then fills slot _Z of _F, _N and _T,
                    // so the order of the blocks below fixes field positions 1 to 13.
                    _l(484) ;
                    set(_Z , op_add( _Z, 1L)) ;
                    set(aGet(_F , _Z), "DEF.VALUE.TBL") ;
                    set(aGet(_N , _Z), "20.1") ;
                    set(aGet(_T , _Z), "A") ;
                    _l(485) ;
                    // A check-file entry is a field-mark list: the file name, the description
                    // field from the component's constant, then L.
                    jVar ascDesc = aGet(_CHECKFILE , _Z) ;
                    CharArray ascPrefix = op_cat("ASCII.VAL.TABLE", jAtVariable.FM) ;
                    getST_Config();
                    set(ascDesc, ascPrefix.concat(component_ST_Config_14_cl._AsciiValTable_AsvtDescription).concat(jAtVariable.FM).concat("L")) ;
                    _l(487) ;
                    set(_Z , op_add( _Z, 1L)) ;
                    set(aGet(_F , _Z), "XX<LANGUAGE") ;
                    set(aGet(_N , _Z), "2") ;
                    set(aGet(_T , _Z), "A") ;
                    _l(488) ;
                    jVar langDesc = aGet(_CHECKFILE , _Z) ;
                    CharArray langPrefix = op_cat("MNEMONIC.LANGUAGE", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("LANGUAGE").concat(jAtVariable.FM) ;
                    getEB_SystemTables();
                    set(langDesc, langPrefix.concat(component_EB_SystemTables_19_cl._Language_LanDescription).concat(jAtVariable.FM).concat("L")) ;
                    _l(490) ;
                    set(_Z , op_add( _Z, 1L)) ;
                    set(aGet(_F , _Z), "XX>LAN.VALUE.TBL") ;
                    set(aGet(_N , _Z), "20") ;
                    set(aGet(_T , _Z), "A") ;
                    _l(491) ;
                    jVar ascDesc2 = aGet(_CHECKFILE , _Z) ;
                    CharArray ascPrefix2 = op_cat("ASCII.VAL.TABLE", jAtVariable.FM) ;
                    getST_Config();
                    set(ascDesc2, ascPrefix2.concat(component_ST_Config_14_cl._AsciiValTable_AsvtDescription).concat(jAtVariable.FM).concat("L")) ;
                    _l(493) ;
                    set(_Z , op_add( _Z, 1L)) ;
                    set(aGet(_F , _Z), "XX<APPLICATION") ;
                    set(aGet(_N , _Z), "35") ;
                    set(aGet(_T , _Z), op_cat("PG", Character.valueOf(jAtVariable.FM)).concat("HULTWAD")) ;
                    // The application field's type entry has PG as its first field and HULTWAD as
                    // its second.
                    _l(494) ;
                    jVar pgmDesc = aGet(_CHECKFILE , _Z) ;
                    CharArray pgmPrefix = op_cat("PGM.FILE", jAtVariable.FM) ;
                    getEB_SystemTables();
                    set(pgmDesc, pgmPrefix.concat(component_EB_SystemTables_19_cl._PgmFile_PgmScreenTitle).concat(jAtVariable.FM).concat("L")) ;
                    _l(496) ;
                    set(_Z , op_add( _Z, 1L)) ;
                    set(aGet(_F , _Z), "XX-APP.VALUE.TBL") ;
                    set(aGet(_N , _Z), "20") ;
                    set(aGet(_T , _Z), "A") ;
                    _l(497) ;
                    jVar ascDesc3 = aGet(_CHECKFILE , _Z) ;
                    CharArray ascPrefix3 = op_cat("ASCII.VAL.TABLE", jAtVariable.FM) ;
                    getST_Config();
                    set(ascDesc3, ascPrefix3.concat(component_ST_Config_14_cl._AsciiValTable_AsvtDescription).concat(jAtVariable.FM).concat("L")) ;
                    _l(499) ;
                    set(_Z , op_add( _Z, 1L)) ;
                    set(aGet(_F , _Z), "XX-XX<APP.LANG") ;
                    set(aGet(_N , _Z), "2") ;
                    set(aGet(_T , _Z), "A") ;
                    _l(500) ;
                    jVar langDesc2 = aGet(_CHECKFILE , _Z) ;
                    CharArray langPrefix2 = op_cat("MNEMONIC.LANGUAGE", jAtVariable.FM).concat(1L).concat(jAtVariable.FM).concat(jAtVariable.FM).concat("LANGUAGE").concat(jAtVariable.FM) ;
                    getEB_SystemTables();
                    set(langDesc2, langPrefix2.concat(component_EB_SystemTables_19_cl._Language_LanDescription).concat(jAtVariable.FM).concat("L")) ;
                    _l(502) ;
                    set(_Z , op_add( _Z, 1L)) ;
                    set(aGet(_F , _Z), "XX>XX>APP.USE.VAL") ;
                    set(aGet(_N , _Z), "20") ;
                    set(aGet(_T , _Z), "A") ;
                    _l(503) ;
                    jVar ascDesc4 = aGet(_CHECKFILE , _Z) ;
                    CharArray ascPrefix4 = op_cat("ASCII.VAL.TABLE", jAtVariable.FM) ;
                    getST_Config();
                    set(ascDesc4, ascPrefix4.concat(component_ST_Config_14_cl._AsciiValTable_AsvtDescription).concat(jAtVariable.FM).concat("L")) ;
                    // Each of the five RESERVED fields is one character long, with NOINPUT placed
                    // in the third field of its type entry.
                    _l(505) ;
                    set(_Z , op_add( _Z, 1L)) ;
                    set(aGet(_F , _Z), "RESERVED.5") ;
                    set(aGet(_N , _Z), "1") ;
                    set(aGet(_T , _Z), 3, 0, 0, "NOINPUT") ;
                    _l(506) ;
                    set(_Z , op_add( _Z, 1L)) ;
                    set(aGet(_F , _Z), "RESERVED.4") ;
                    set(aGet(_N , _Z), "1") ;
                    set(aGet(_T , _Z), 3, 0, 0, "NOINPUT") ;
                    _l(507) ;
                    set(_Z , op_add( _Z, 1L)) ;
                    set(aGet(_F , _Z), "RESERVED.3") ;
                    set(aGet(_N , _Z), "1") ;
                    set(aGet(_T , _Z), 3, 0, 0, "NOINPUT") ;
                    _l(508) ;
                    set(_Z , op_add( _Z, 1L)) ;
                    set(aGet(_F , _Z), "RESERVED.2") ;
                    set(aGet(_N , _Z), "1") ;
                    set(aGet(_T , _Z), 3, 0, 0, "NOINPUT") ;
                    _l(509) ;
                    set(_Z , op_add( _Z, 1L)) ;
                    set(aGet(_F , _Z), "RESERVED.1") ;
                    set(aGet(_N , _Z), "1") ;
                    set(aGet(_T , _Z), 3, 0, 0, "NOINPUT") ;
                    // XX.OVERRIDE keeps type A in the first field and also gets NOINPUT in the
                    // third.
                    _l(511) ;
                    set(_Z , op_add( _Z, 1L)) ;
                    set(aGet(_F , _Z), "XX.OVERRIDE") ;
                    set(aGet(_N , _Z), "35") ;
                    set(aGet(_T , _Z), "A") ;
                    set(aGet(_T , _Z), 3, 0, 0, "NOINPUT") ;
                    // _V is the field count plus 9: with 13 fields it is 22.
                    _l(513) ;
                    set(_V , op_add( _Z, 9L)) ;
                    _l(515) ;
                    // Hands all the arrays and the count to SetFieldProperties, then sets the
                    // ASCV. prefix.
                    getEB_SystemTables().SetFieldProperties(_F , _N , _T , _CONCATFILE , _CHECKFILE , _V) ;
                    _l(517) ;
                    getEB_SystemTables().setPrefix("ASCV.") ;
                    _l(519, 257) ;
                    break ;
                }
                default:
                    break ;
            }
            // When a case leaves the stack empty, the run is over and codeblock returns.
            if (s.empty()) return null;
            pos = s.peek();
            s.pop();
        } while (pos >= 0 && pos < 84);
        if (pos < 0 || pos >= 84)
        {
            s.push(pos) ;
        }
        // Both exits return null, so invoke's value stays null.
        return (null) ;
    }

/**
 * Reuses the runtime cached on the session under this class name. Only when none is cached does it
 * build and init a new one, which invoke later caches through stack.
 */
public static jRunTime INSTANCE( jSession s)
{
  jRunTime rt = s.getRuntimeCache("ASCII_VALUES_cl") ;
  if (rt == null)
  {
    rt = new ASCII_VALUES_cl();
    rt.init(s) ;
  }
  return rt ;
}

/**
 * Caches callerPgm on the session. If setRuntimeCache reports success, later init calls on this
 * instance reset the variables instead of recreating them.
 */
public void stack(ASCII_VALUES_cl callerPgm)
{
  if ((session.setRuntimeCache("ASCII_VALUES_cl", callerPgm)))
  {
    _NeedInitialise_ = false ;
  }
}

/**
 * Rejects any arguments. On NeedRestartException it signals the restart, clears the flag,
 * allocates fresh variables with create and runs again, repeating until a run completes.
 */
public jVar invoke( Object ...var)
{
  if (var.length != 0)
  {
    throw new RuntimeException("Wrong number of arguments : ASCII.VALUES has 0 arguments ") ;
  }
  while (true)
  {
    try
    {
      return invoke() ;
    }
    catch (NeedRestartException ex)
    {
      invokeRestart("ASCII_VALUES_cl", false, new jVar[0]) ;
      super.setNeedRestart(false) ;
      create() ;
    }
  }
}

public jVar invoke()
{
  // Saves the session precision so it can be restored after the run, whatever the program changed
  // in between.
  int pcm = session.getPrecision() ;
  invokeStart("ASCII_VALUES_cl", false, new jVar[0]) ;
  jStack callerStack = new jStack() ;
  jVar value = null ;
  // Seeds the stack with the main entry; the loop hands control to codeblock for as long as
  // positions remain.
  callerStack.push(MAIN_ASCII_VALUES) ;
  while (!callerStack.empty())
  {
    int p = callerStack.peek() ;
    if (p >=0 && p < 84) value = codeblock(callerStack) ;
  }
  // After the run, the variables are released, the stop is signalled, the precision is restored
  // and this instance is cached for the next INSTANCE call.
  release() ;
  invokeStop("ASCII_VALUES_cl", false, new jVar[0]) ;
  session.setPrecision(pcm) ;
  stack(this) ;
  return value ;
}

public String getBASICName()
{
  return "ASCII.VALUES" ;
}

public static String getBASICNameStatic()
{
  return "ASCII.VALUES" ;
}

public int getNbLines()
{
  // Fixed line count returned to the runtime; the static variant below returns the same 213.
  return 213 ;
}

public static int getNbLinesStatic()
{
  return 213 ;
}

/**
 * Built on first call and kept in _varList_, so later calls return the same array.
 */
public String[] getVarList()
{
  if (_varList_ == null)
  {
    _varList_ = new String[29] ;
    _varList_[0] = "AF.POS(jVar)" ;
    _varList_[1] = "AS.POS(jVar)" ;
    _varList_[2] = "ASC(jVar)" ;
    _varList_[3] = "AV.POS(jVar)" ;
    _varList_[4] = "CHECKFILE(jVar)" ;
    _varList_[5] = "CONCATFILE(jVar)" ;
    _varList_[6] = "CURR.NO(jVar)" ;
    _varList_[7] = "DE.PARM.ID(jVar)" ;
    _varList_[8] = "DE.PARM.REC(jVar)" ;
    _varList_[9] = "F(jVar)" ;
    _varList_[10] = "ID.CHECKFILE(jVar)" ;
    _varList_[11] = "ID.CONCATFILE(jVar)" ;
    _varList_[12] = "ID.F(jVar)" ;
    _varList_[13] = "ID.N(jVar)" ;
    _varList_[14] = "ID.T(jVar)" ;
    _varList_[15] = "N(jVar)" ;
    _varList_[16] = "NO.APPLICATIONS(jVar)" ;
    _varList_[17] = "NO.VAL.TABLES(jVar)" ;
    _varList_[18] = "OUTWARD.CARRIERS(jVar)" ;
    _varList_[19] = "POS(jVar)" ;
    _varList_[20] = "SWIFT.LIST(jVar)" ;
    _varList_[21] = "SWIFT.PRESENT(jVar)" ;
    _varList_[22] = "T(jVar)" ;
    _varList_[23] = "V$ERROR(jVar)" ;
    _varList_[24] = "V(jVar)" ;
    _varList_[25] = "VALID.IDS(jVar)" ;
    _varList_[26] = "Z(jVar)" ;
    _varList_[27] = "deInstalled(jVar)" ;
    _varList_[28] = "tmp(jVar)" ;
  }
  return _varList_ ;
}
/**
 * Splits "NAME(class)" at the last parenthesis and converts the name with convertNameVar, then
 * looks the field up on this class and then on the superclass. The declared type name overwrites
 * the class from the text and picks how the value is read, with jVar values turned to text through
 * toExternalString. Lookup or cast failures give N/A.
 */
public String getVarValue(String varName)
{
  int ind = varName.lastIndexOf("(") ;
  String vClass = "jVar" ;
  String aName = varName ;
  if (ind > 0)
  {
    vClass = varName.substring(ind + 1, varName.length()-1) ;
    aName = varName.substring(0, ind) ;
  }
  aName = jSystem.convertNameVar(aName) ;
  try
  {
    Class c = (Class)this.getClass() ;
    Field f = null ;
    try
    {
      f = c.getDeclaredField(aName) ;
      vClass = f.getType().getName() ;
    }
    catch (NoSuchFieldException e)
    {
      f = this.getClass().getSuperclass().getDeclaredField(aName) ;
      vClass = f.getType().getName() ;
    }
    if (vClass.equals("long"))
    {
      return String.valueOf(((Long)f.get(this)).longValue()) ;
    }
    else if (vClass.equals("String"))
    {
      return (String)f.get(this) ;
    }
    else if (!vClass.equals("unknow"))
    {
      return ((jVar)f.get(this)).toExternalString() ;
    }
    else
    {
      try
      {
          return ((jVar)f.get(this)).toExternalString() ;
      }
      catch (Exception e1)
      {
        try
        {
            return (String)f.get(this) ;
        }
        catch (Exception e2)
        {
          try
          {
            return String.valueOf(((Long)f.get(this)).longValue()) ;
          }
          catch (Exception e3)
          {
            // nothing to do
          }
        }
      }
    }
  }
  catch (Exception e3)
  {
    return "N/A" ;
  }
  return "N/A" ;
}

/**
 * Unlike getVarValue, the class written in the parentheses, not the field's type, chooses the
 * branch: long parses the text, String stores it, and anything else sets the jVar's value. A
 * failure, such as an unknown name or text that is not a number, returns ! Failure !.
 */
public String setVarValue(String varName, String value)
{
  int ind = varName.lastIndexOf("(") ;
  String vClass = "jVar" ;
  String aName = varName ;
  if (ind > 0)
  {
    vClass = varName.substring(ind + 1, varName.length()-1) ;
    aName = varName.substring(0, ind) ;
  }
  aName = jSystem.convertNameVar(aName) ;
  try
  {
    Class c = (Class)this.getClass() ;
    Field f = null ;
    try
    {
      f = c.getDeclaredField(aName) ;
    }
    catch (NoSuchFieldException e)
    {
      f = this.getClass().getSuperclass().getDeclaredField(aName) ;
    }
    if (vClass.equals("long"))
    {
      f.setLong(this, Long.parseLong(value)) ;
      return value ;
    }
    else if (vClass.equals("String"))
    {
      f.set(this, value) ;
      return value ;
    }
    else
    {
      ((jVar)f.get(this)).set(value) ;
      return value ;
    }
  }
  catch (Exception e3)
  {
    return "! Failure !" ;
  }
}

/**
 * The first init allocates the variables with create; after stack has cached the instance, init
 * only resets them.
 */
public void init(jSession s)
{
  super.init(s) ;
  if (_NeedInitialise_)
  {
    this.create() ;
  }
  else
  {
    this.reset() ;
  }
}

/**
 * Each component getter resolves in the same order: the instance field, then the session cache
 * under the component name, then a new instance registered with putComponentInCache, whose
 * returned value is the one kept.
 */
private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing()
{
  if (EB_OverrideProcessing != null)
  {
    return EB_OverrideProcessing ;
  }
  EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().getComponentCache("EB.OverrideProcessing") ;
  if (EB_OverrideProcessing == null)
  {
    EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl)getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession())) ;
  }
  return EB_OverrideProcessing ;
}
private component_EB_Display_15_cl getEB_Display()
{
  if (EB_Display != null)
  {
    return EB_Display ;
  }
  EB_Display = (component_EB_Display_15_cl)getSession().getComponentCache("EB.Display") ;
  if (EB_Display == null)
  {
    EB_Display = (component_EB_Display_15_cl)getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession())) ;
  }
  return EB_Display ;
}
private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
{
  if (EB_ErrorProcessing != null)
  {
    return EB_ErrorProcessing ;
  }
  EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
  if (EB_ErrorProcessing == null)
  {
    EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession())) ;
  }
  return EB_ErrorProcessing ;
}
private component_EB_TransactionControl_25_cl getEB_TransactionControl()
{
  if (EB_TransactionControl != null)
  {
    return EB_TransactionControl ;
  }
  EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().getComponentCache("EB.TransactionControl") ;
  if (EB_TransactionControl == null)
  {
    EB_TransactionControl = (component_EB_TransactionControl_25_cl)getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession())) ;
  }
  return EB_TransactionControl ;
}
private component_ST_Config_14_cl getST_Config()
{
  if (ST_Config != null)
  {
    return ST_Config ;
  }
  ST_Config = (component_ST_Config_14_cl)getSession().getComponentCache("ST.Config") ;
  if (ST_Config == null)
  {
    ST_Config = (component_ST_Config_14_cl)getSession().putComponentInCache("ST.Config", new component_ST_Config_14_cl(getSession())) ;
  }
  return ST_Config ;
}
private component_EB_SystemTables_19_cl getEB_SystemTables()
{
  if (EB_SystemTables != null)
  {
    return EB_SystemTables ;
  }
  EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
  if (EB_SystemTables == null)
  {
    EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession())) ;
  }
  return EB_SystemTables ;
}
private component_DE_Config_14_cl getDE_Config()
{
  if (DE_Config != null)
  {
    return DE_Config ;
  }
  DE_Config = (component_DE_Config_14_cl)getSession().getComponentCache("DE.Config") ;
  if (DE_Config == null)
  {
    DE_Config = (component_DE_Config_14_cl)getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession())) ;
  }
  return DE_Config ;
}
private component_EB_Template_16_cl getEB_Template()
{
  if (EB_Template != null)
  {
    return EB_Template ;
  }
  EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template") ;
  if (EB_Template == null)
  {
    EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())) ;
  }
  return EB_Template ;
}
private component_EB_API_9_cl getEB_API()
{
  if (EB_API != null)
  {
    return EB_API ;
  }
  EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API") ;
  if (EB_API == null)
  {
    EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession())) ;
  }
  return EB_API ;
}

/**
 * The nine names are the same cache keys that the component getters use.
 */
public String[] getComponentList()
{
  if (_componentList_ == null)
  {
    _componentList_ = new String[9] ;
    _componentList_[0] = "EB.OverrideProcessing" ;
    _componentList_[1] = "EB.Display" ;
    _componentList_[2] = "EB.ErrorProcessing" ;
    _componentList_[3] = "EB.TransactionControl" ;
    _componentList_[4] = "ST.Config" ;
    _componentList_[5] = "EB.SystemTables" ;
    _componentList_[6] = "DE.Config" ;
    _componentList_[7] = "EB.Template" ;
    _componentList_[8] = "EB.API" ;
  }
  return _componentList_ ;
}

/**
 * Allocates a new jVar for each of the 29 program variables. It runs on the first init and again
 * after a restart in invoke.
 */
public void create()
{
  _Z = jVarFactory.get() ;
  _V = jVarFactory.get() ;
  _T = jVarFactory.get() ;
  _VALID_IDS = jVarFactory.get() ;
  _V_d_ERROR = jVarFactory.get() ;
  _CONCATFILE = jVarFactory.get() ;
  _N = jVarFactory.get() ;
  _ID_T = jVarFactory.get() ;
  _deInstalled = jVarFactory.get() ;
  _POS = jVarFactory.get() ;
  _ID_N = jVarFactory.get() ;
  _F = jVarFactory.get() ;
  _DE_PARM_ID = jVarFactory.get() ;
  _ID_CONCATFILE = jVarFactory.get() ;
  _AV_POS = jVarFactory.get() ;
  _CURR_NO = jVarFactory.get() ;
  _ID_F = jVarFactory.get() ;
  _ID_CHECKFILE = jVarFactory.get() ;
  _AF_POS = jVarFactory.get() ;
  _NO_APPLICATIONS = jVarFactory.get() ;
  _CHECKFILE = jVarFactory.get() ;
  _AS_POS = jVarFactory.get() ;
  _SWIFT_PRESENT = jVarFactory.get() ;
  _NO_VAL_TABLES = jVarFactory.get() ;
  _DE_PARM_REC = jVarFactory.get() ;
  _ASC = jVarFactory.get() ;
  _OUTWARD_CARRIERS = jVarFactory.get() ;
  _tmp = jVarFactory.get() ;
  _SWIFT_LIST = jVarFactory.get() ;
}

/**
 * Keeps the existing jVar objects and only resets their values, for runs on a cached instance.
 */
public void reset()
{
  _Z.reset() ;
  _V.reset() ;
  _T.reset() ;
  _VALID_IDS.reset() ;
  _V_d_ERROR.reset() ;
  _CONCATFILE.reset() ;
  _N.reset() ;
  _ID_T.reset() ;
  _deInstalled.reset() ;
  _POS.reset() ;
  _ID_N.reset() ;
  _F.reset() ;
  _DE_PARM_ID.reset() ;
  _ID_CONCATFILE.reset() ;
  _AV_POS.reset() ;
  _CURR_NO.reset() ;
  _ID_F.reset() ;
  _ID_CHECKFILE.reset() ;
  _AF_POS.reset() ;
  _NO_APPLICATIONS.reset() ;
  _CHECKFILE.reset() ;
  _AS_POS.reset() ;
  _SWIFT_PRESENT.reset() ;
  _NO_VAL_TABLES.reset() ;
  _DE_PARM_REC.reset() ;
  _ASC.reset() ;
  _OUTWARD_CARRIERS.reset() ;
  _tmp.reset() ;
  _SWIFT_LIST.reset() ;
}

/**
 * Clears _file0001 and each of the 29 program variables.
 */
public void CLEAR()
{
  _file0001.CLEAR() ;
  _Z.CLEAR() ;
  _V.CLEAR() ;
  _T.CLEAR() ;
  _VALID_IDS.CLEAR() ;
  _V_d_ERROR.CLEAR() ;
  _CONCATFILE.CLEAR() ;
  _N.CLEAR() ;
  _ID_T.CLEAR() ;
  _deInstalled.CLEAR() ;
  _POS.CLEAR() ;
  _ID_N.CLEAR() ;
  _F.CLEAR() ;
  _DE_PARM_ID.CLEAR() ;
  _ID_CONCATFILE.CLEAR() ;
  _AV_POS.CLEAR() ;
  _CURR_NO.CLEAR() ;
  _ID_F.CLEAR() ;
  _ID_CHECKFILE.CLEAR() ;
  _AF_POS.CLEAR() ;
  _NO_APPLICATIONS.CLEAR() ;
  _CHECKFILE.CLEAR() ;
  _AS_POS.CLEAR() ;
  _SWIFT_PRESENT.CLEAR() ;
  _NO_VAL_TABLES.CLEAR() ;
  _DE_PARM_REC.CLEAR() ;
  _ASC.CLEAR() ;
  _OUTWARD_CARRIERS.CLEAR() ;
  _tmp.CLEAR() ;
  _SWIFT_LIST.CLEAR() ;
}

/**
 * Called at the end of every invoke, before the instance is cached again.
 */
public void release()
{
  _Z.release() ;
  _V.release() ;
  _T.release() ;
  _VALID_IDS.release() ;
  _V_d_ERROR.release() ;
  _CONCATFILE.release() ;
  _N.release() ;
  _ID_T.release() ;
  _deInstalled.release() ;
  _POS.release() ;
  _ID_N.release() ;
  _F.release() ;
  _DE_PARM_ID.release() ;
  _ID_CONCATFILE.release() ;
  _AV_POS.release() ;
  _CURR_NO.release() ;
  _ID_F.release() ;
  _ID_CHECKFILE.release() ;
  _AF_POS.release() ;
  _NO_APPLICATIONS.release() ;
  _CHECKFILE.release() ;
  _AS_POS.release() ;
  _SWIFT_PRESENT.release() ;
  _NO_VAL_TABLES.release() ;
  _DE_PARM_REC.release() ;
  _ASC.release() ;
  _OUTWARD_CARRIERS.release() ;
  _tmp.release() ;
  _SWIFT_LIST.release() ;
}

/**
 * The program takes no parameters, which matches the zero-argument check in invoke(Object...).
 */
public String[] getParamList()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[0] ;
  }
  return _paramList_ ;
}

/**
 * Returns a new empty array on each call.
 */
public jVar[] getParams()
{
  jVar resultVar[] = new jVar [0] ;
  return resultVar ;
}
public static String[] getParamListStatic()
{
  if (_paramList_ == null)
  {
    _paramList_ = new String[0] ;
  }
  return _paramList_ ;
}
/**
 * Collects the public fields whose names start with the hidden-fields prefix, strips the prefix
 * and turns underscores into dots. The names are joined with field marks, giving an empty string
 * when no such field exists.
 */
public jVar getDataStructureNames()
{
    StringBuilder prop = new StringBuilder() ;
    Field[] fields = ((Class)this.getClass()).getFields() ;
    boolean first = true ;
    for (Field f : fields)
    {
        if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
        {
            if (!first) prop.append(sFM) ;
            first = false ;
            prop.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')) ;
        }
    }
    return jVarFactory.get(prop.toString()) ;
}

/**
 * Maps dots in the name back to underscores and reads that static String array, joining its
 * entries with field marks. A missing field or any read failure yields an empty string.
 */
public jVar getDataStructureFields(Object dataStructureName)
{
    String dsName = dataStructureName.toString() ;
    Field f ;
    StringBuilder prop = new StringBuilder() ;
    try
    {
        f = ((Class)this.getClass()).getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_')) ;
        if (f != null)
        {
            String[] eltList = (String[])f.get(null) ;
            boolean first = true ;
            for (String elt : eltList)
            {
                if (!first) prop.append(sFM) ;
                first = false ;
                prop.append(elt) ;
            }
        }
    }
    catch (Exception e)
    {
        // nothing to do
    }
    return jVarFactory.get(prop.toString()) ;
}

/**
 * Returns an empty list, so no dependencies are reported.
 */
public static String[] getDependenciesStatic()
{
    String[] resultStr = new String [0] ;
    return resultStr ;
}

/**
 * Returns a fixed source path string; the static variant below returns the same text.
 */
public String getPathFileNameBasic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ASCII.VALUES.b" ;
}

public static String getPathFileNameBasicStatic()
{
  return "/mnt/data/t24build/bnk/bnk.run/T24DEV/ST/ST_Config/./Source/Private/ASCII.VALUES.b" ;
}

/**
 * Returns a fixed tab-separated build information string, the same as its static variant.
 */
public String getCompileInfo()
{
  return "1588022556018\t27 Apr 2020 21:22:36\tbuildhost-01.example\t0" ;
}

public static String getCompileInfoStatic()
{
  return "1588022556018\t27 Apr 2020 21:22:36\tbuildhost-01.example\t0" ;
}

/**
 * Reports ST.Config as the package, the same as its static variant.
 */
public String getPackageBasic()
{
  return "ST.Config" ;
}

public static String getPackageBasicStatic()
{
  return "ST.Config" ;
}

public String getImportBasic()
{
  return "com.fendenor.t24" ;
}

public static String getImportBasicStatic()
{
  return "com.fendenor.t24" ;
}

/**
 * Returns a fixed version string, matching getVersionStatic.
 */
public String getVersion()
{
  return "R20_AMR.0" ;
}

public static String getVersionStatic()
{
  return "R20_AMR.0" ;
}

/**
 * Always returns the text false.
 */
public String getReplacementInfo()
{
  return "false" ;
}

}
