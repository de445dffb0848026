/*
 * Runs the LIMIT.COUNTRY routine as a label-driven state machine on jRunTime. invoke pushes
 * MAIN_LIMIT_COUNTRY onto a jStack, and codeblock0 runs switch cases that each push the next label
 * until the stack is empty. The first label fills the _F, _N, _T and _CHECKFILE arrays and passes
 * them to EB.SystemTables. The main loop then takes a record id, looks up a description for it,
 * runs field display or input, and on VAL checks product groups and limit fields before the
 * unauthorised and authorised writes. State lives in the 25 jVar fields and in session-cached
 * components; INSTANCE and stack keep one instance per session.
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

@SuppressWarnings("unused")
public class LIMIT_COUNTRY_cl extends jRunTime
{

    /**
     * Does no setup, so every jVar field stays null until init runs create(). INSTANCE therefore
     * always calls init on a newly built instance before returning it.
     */
    public LIMIT_COUNTRY_cl()
    {
        
    }

    /**
     * Each component field starts null and is filled on first use by its matching private getter.
     * codeblock0 reaches every component through those getters, never through these fields
     * directly.
     */
    public component_LI_Reports_15_cl LI_Reports = null;
    public component_EB_Display_15_cl EB_Display = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_EB_TransactionControl_25_cl EB_TransactionControl = null;
    public component_ST_CurrencyConfig_21_cl ST_CurrencyConfig = null;
    public component_ST_Config_14_cl ST_Config = null;
    public component_LI_Config_14_cl LI_Config = null;
    public component_ST_Customer_16_cl ST_Customer = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Template_16_cl EB_Template = null;
    
    /**
     * Blocks the calling thread, sleeping about 200 ms per pass in move(), until stopMoving clears
     * _inMove_. The flag is set to true on entry, so a stopMoving call made before keepMoving
     * starts has no effect.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ ) {
            this.move();
        }
    }
    
    /**
     * An interrupt only cuts the current sleep short. The exception is swallowed, so keepMoving
     * goes on looping.
     */
    public void move()
    {
        try {
            Thread.sleep( 200 );
        } catch( InterruptedException e ) {
            // Nothing to do
        }
    }
    
    public void stopMoving()
    {
        _inMove_ = false;
    }
    
    /**
     * Loop flag for keepMoving: true from keepMoving's start until the next stopMoving.
     */
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false;
    
    /**
     * Starts true, so the first init allocates jVars with create(). stack() clears it once the
     * session cache accepts this instance, and from then on init only resets the existing jVars.
     */
    boolean _NeedInitialise_ = true;
    /**
     * Built by getVarList on its first call and reused after that. Its entries use the NAME(type)
     * form that getVarValue and setVarValue split apart.
     */
    String[] _varList_ = null;
    /**
     * Built by getComponentList on its first call, then reused.
     */
    private String[] _componentList_ = null;
    /**
     * Static, so all instances and getParamListStatic share it. Once built it is always an empty
     * array, because the routine accepts no arguments.
     */
    static String[] _paramList_ = null;
    
    /**
     * These are the working variables of the routine: create() allocates all 25 and getVarList
     * names them. The first label dimensions _F, _N, _T, _CHECKFILE and _CONCATFILE as arrays; the
     * others hold single values.
     */
    public jVar _Reserved2;
    public jVar _Reserved1;
    public jVar _X;
    public jVar _V;
    public jVar _T;
    public jVar _LNGG_CODE;
    public jVar _ERR;
    public jVar _CONCATFILE;
    public jVar _N;
    public jVar _ID_T;
    public jVar _ID_N;
    public jVar _F;
    /**
     * Value position inside the current field. Each validation loop restarts it at 1.
     */
    public jVar _AV_POS;
    public jVar _ID_CONCATFILE;
    public jVar _COMI_VAL;
    public jVar _ID_ENRI_VAL;
    public jVar _ID_F;
    /**
     * Set once in _int_lbl_25 from the product-group field. It is the upper bound of the value
     * loop in both validation passes.
     */
    public jVar _YCOUNT;
    public jVar _ID_CHECKFILE;
    /**
     * Field position for the validation loops. It holds the product-group field first, then steps
     * from limit currency up to limit amount.
     */
    public jVar _AF_POS;
    public jVar _CHECKFILE;
    public jVar _V_d_FUNCTION_VAL;
    public jVar _YT_GROUP;
    public jVar _R_REC;
    public jVar _tmp;
    // Constants
    private static final int _int_lbl_4 = 6;
    /**
     * These constants are the jump targets of codeblock0. Every case label is one of them, and
     * stack.push(n) resumes at the case whose constant equals n: push(2) returns to lbl_ID_INPUT,
     * and push(49) goes to _int_lbl_18. The values cover 0 to 50 without gaps, which is the range
     * codeblock0 and invoke accept.
     */
    private static final int _int_lbl_3 = 5;
    private static final int _int_lbl_2 = 7;
    private static final int _int_lbl_1 = 3;
    private static final int _int_lbl_0 = 1;
    private static final int _int_lbl_19 = 50;
    private static final int _int_lbl_18 = 49;
    private static final int _int_lbl_17 = 19;
    private static final int _int_lbl_16 = 18;
    private static final int _int_lbl_15 = 17;
    private static final int _int_lbl_14 = 16;
    private static final int _int_lbl_45 = 48;
    private static final int _int_lbl_13 = 15;
    private static final int _int_lbl_44 = 47;
    private static final int _int_lbl_12 = 21;
    private static final int _int_lbl_43 = 46;
    private static final int _int_lbl_11 = 20;
    private static final int _int_lbl_42 = 45;
    private static final int _int_lbl_10 = 13;
    private static final int _int_lbl_41 = 38;
    private static final int _int_lbl_40 = 39;
    /**
     * Reached by falling through from the function V refusal or by push(4) from _int_lbl_7. Its
     * case calls Err and then returns to id input.
     */
    private static final int lbl_ID_ERROR = 4;
    private static final int _int_lbl_39 = 36;
    private static final int _int_lbl_38 = 37;
    private static final int _int_lbl_37 = 35;
    private static final int _int_lbl_36 = 41;
    private static final int _int_lbl_35 = 40;
    private static final int _int_lbl_34 = 34;
    private static final int _int_lbl_33 = 43;
    private static final int _int_lbl_32 = 42;
    private static final int _int_lbl_31 = 31;
    /**
     * Reached by falling through from field handling and by push(22) after an unauthorised write
     * that returns AUT. It forwards to the message dispatch at _int_lbl_18.
     */
    private static final int lbl_HANDLE_MESSAGE = 22;
    private static final int _int_lbl_30 = 30;
    /**
     * Target of push(14): after each empty-message round, and whenever either write returns ERROR.
     * MatrixAlter also falls into it on the first pass for a record.
     */
    private static final int lbl_FIELD_DISPLAY_OR_INPUT = 14;
    private static final int _int_lbl_29 = 29;
    private static final int _int_lbl_28 = 28;
    private static final int _int_lbl_27 = 33;
    private static final int _int_lbl_26 = 32;
    private static final int _int_lbl_25 = 27;
    private static final int _int_lbl_24 = 44;
    private static final int _int_lbl_23 = 26;
    private static final int _int_lbl_22 = 25;
    private static final int _int_lbl_21 = 24;
    private static final int _int_lbl_20 = 23;
    private static final int _int_lbl_9 = 12;
    /**
     * Head of the main loop, target of push(2). Every finished or rejected transaction comes back
     * here.
     */
    private static final int lbl_ID_INPUT = 2;
    private static final int _int_lbl_8 = 10;
    private static final int _int_lbl_7 = 11;
    private static final int _int_lbl_6 = 8;
    /**
     * Entry label, pushed by invoke before the first call to codeblock0.
     */
    private static final int MAIN_LIMIT_COUNTRY = 0;
    private static final int _int_lbl_5 = 9;

/**
 * Pops a label, runs its case, and repeats for as long as a step pushes the next label. A case
 * with no break falls into the following case, which shares code tails: _int_lbl_0 calls
 * MatrixUpdate and then runs on into lbl_ID_INPUT. A break with nothing pushed empties the stack
 * and returns null. Only two breaks do that: a function longer than one character at start, and a
 * RET message after id input.
 */
private jVar codeblock0(jStack stack)
{
    // invoke calls here only when the label on top of the stack lies in 0..50.
    int __goto__ = stack.peek();
    stack.pop();

    do {

        switch( __goto__ ) {
case MAIN_LIMIT_COUNTRY:
            _l( 50 );
            // Sizes the five arrays from the component's _SysDim before any aGet touches them. The
            // MAT calls below then blank every element, so only the entries written further down
            // are non-empty when the arrays are passed on.
            DIM( _F, getEB_SystemTables()._SysDim );
            _l( 51 );
            DIM( _N, getEB_SystemTables()._SysDim );
            _l( 52 );
            DIM( _T, getEB_SystemTables()._SysDim );
            _l( 53 );
            DIM( _CHECKFILE, getEB_SystemTables()._SysDim );
            _l( 54 );
            DIM( _CONCATFILE, getEB_SystemTables()._SysDim );
            _l( 56 );
            MAT( _F, "" );
            MAT( _N, "" );
            MAT( _T, "" );
            set( _ID_T, "" );
            _l( 57 );
            MAT( _CHECKFILE, "" );
            MAT( _CONCATFILE, "" );
            _l( 58 );
            set( _ID_CHECKFILE, "" );
            set( _ID_CONCATFILE, "" );
            // Describes the record id: _ID_F, _ID_N and _ID_T get their strings and _ID_CONCATFILE
            // gets "AL". SetIdProperties then takes all five, with _ID_CHECKFILE left empty.
            _l( 61 );
            set( _ID_F, "COUNTRY.CODE" );
            set( _ID_N, "15.2" );
            set( _ID_T, "AA" );
            _l( 62 );
            set( _ID_CONCATFILE, "AL" );
            _l( 64 );
            getEB_SystemTables().SetIdProperties( _ID_F, _ID_N, _ID_T, _ID_CONCATFILE, _ID_CHECKFILE );
            // Entry k of _F, _N and _T describes field k, for k from 1 to 19. A non-empty
            // _CHECKFILE entry adds a lookup for that field. Entries 14 to 17 get empty _N and _T
            // strings and NOINPUT.
            _l( 66 );
            set( aGet( _F, 1 ), "XX.LL.DESCRIPTION" );
            set( aGet( _N, 1 ), "35.3" );
            set( aGet( _T, 1 ), "A" );
            _l( 67 );
            set( aGet( _F, 2 ), "GRADE.COUNTRY" );
            set( aGet( _N, 2 ), "4" );
            // Each lookup string has three parts joined by field marks: a file name, a value read
            // from a component, and "L". Fields 2 and 6 use the same customer-status string, and
            // fields 4, 8 and 12 use the same currency string.
            _l( 68 );
            set( aGet( _CHECKFILE, 2 ), op_cat( "CUSTOMER.STATUS", jAtVariable.FM ).concat( getST_Customer()._CustomerStatus_EbCstShortName ).concat( jAtVariable.FM ).concat( "L" ) );
            _l( 69 );
            set( aGet( _F, 3 ), "XX<PRODUCT.GROUP" );
            set( aGet( _N, 3 ), "15.3" );
            set( aGet( _T, 3 ), "MNE" );
            _l( 70 );
            set( aGet( _F, 4 ), "XX-LIMIT.CURRENCY" );
            set( aGet( _N, 4 ), "3.1" );
            set( aGet( _T, 4 ), "CCY" );
            _l( 71 );
            set( aGet( _CHECKFILE, 4 ), op_cat( "CURRENCY", jAtVariable.FM ).concat( getST_CurrencyConfig()._Currency_EbCurCcyName ).concat( jAtVariable.FM ).concat( "L" ) );
            _l( 72 );
            set( aGet( _F, 5 ), "XX-LIMIT.AMOUNT" );
            set( aGet( _N, 5 ), "18.1" );
            set( aGet( _T, 5 ), "AMT" );
            // Writes at position 2,2 of _T entry 5, so the "AMT" at its first position stays. The
            // text is the component's _LimitCountry_CouLimitCurrency value followed by ".X".
            // Fields 9 to 11 do the same with the report-currency value.
            _l( 73 );
            set( aGet( _T, 5 ), 2, 2, 0, op_cat( getLI_Reports()._LimitCountry_CouLimitCurrency, ".X" ) );
            _l( 74 );
            set( aGet( _F, 6 ), "XX>GRADE.PRODUCT" );
            set( aGet( _N, 6 ), "4" );
            _l( 75 );
            set( aGet( _CHECKFILE, 6 ), op_cat( "CUSTOMER.STATUS", jAtVariable.FM ).concat( getST_Customer()._CustomerStatus_EbCstShortName ).concat( jAtVariable.FM ).concat( "L" ) );
            _l( 76 );
            set( aGet( _F, 7 ), "XX<REPORT.PROD.GRP" );
            set( aGet( _N, 7 ), "15" );
            set( aGet( _T, 7 ), "MNE" );
            // Position 3 of a _T entry carries a single flag. It is EXTERN for fields 7 to 13 and
            // NOINPUT for fields 14 to 17 and 19.
            _l( 77 );
            set( aGet( _T, 7 ), 3, 0, 0, "EXTERN" );
            _l( 78 );
            set( aGet( _F, 8 ), "XX-REPORT.CURRENCY" );
            set( aGet( _N, 8 ), "3" );
            set( aGet( _T, 8 ), "CCY" );
            _l( 79 );
            set( aGet( _T, 8 ), 3, 0, 0, "EXTERN" );
            _l( 80 );
            set( aGet( _CHECKFILE, 8 ), op_cat( "CURRENCY", jAtVariable.FM ).concat( getST_CurrencyConfig()._Currency_EbCurCcyName ).concat( jAtVariable.FM ).concat( "L" ) );
            _l( 81 );
            set( aGet( _F, 9 ), "XX-REPRT.LIMIT.AMT" );
            set( aGet( _N, 9 ), "18" );
            set( aGet( _T, 9 ), "AMT" );
            _l( 82 );
            set( aGet( _T, 9 ), 2, 2, 0, op_cat( getLI_Reports()._LimitCountry_CouReportCurrency, ".X" ) );
            set( aGet( _T, 9 ), 3, 0, 0, "EXTERN" );
            _l( 83 );
            set( aGet( _F, 10 ), "XX-REPRT.OUTSTANDG" );
            set( aGet( _N, 10 ), "19" );
            set( aGet( _T, 10 ), "AMT" );
            _l( 84 );
            set( aGet( _T, 10 ), 2, 2, 0, op_cat( getLI_Reports()._LimitCountry_CouReportCurrency, ".X" ) );
            set( aGet( _T, 10 ), 3, 0, 0, "EXTERN" );
            _l( 85 );
            set( aGet( _F, 11 ), "XX-REPRT.AVAILABLE" );
            set( aGet( _N, 11 ), "19" );
            set( aGet( _T, 11 ), "AMT" );
            _l( 86 );
            set( aGet( _T, 11 ), 2, 2, 0, op_cat( getLI_Reports()._LimitCountry_CouReportCurrency, ".X" ) );
            set( aGet( _T, 11 ), 3, 0, 0, "EXTERN" );
            _l( 87 );
            set( aGet( _F, 12 ), "XX-XX<OS.CURRENCY" );
            set( aGet( _N, 12 ), "3" );
            set( aGet( _T, 12 ), "CCY" );
            _l( 88 );
            set( aGet( _T, 12 ), 3, 0, 0, "EXTERN" );
            _l( 89 );
            set( aGet( _CHECKFILE, 12 ), op_cat( "CURRENCY", jAtVariable.FM ).concat( getST_CurrencyConfig()._Currency_EbCurCcyName ).concat( jAtVariable.FM ).concat( "L" ) );
            _l( 90 );
            set( aGet( _F, 13 ), "XX>XX>OS.AMOUNT" );
            set( aGet( _N, 13 ), "19" );
            set( aGet( _T, 13 ), "AMT" );
            // Field 13 appends ".X.X" to the _LimitCountry_CouOsCurrency value, where fields 5 and
            // 9 to 11 append ".X".
            _l( 91 );
            set( aGet( _T, 13 ), 2, 2, 0, op_cat( getLI_Reports()._LimitCountry_CouOsCurrency, ".X.X" ) );
            set( aGet( _T, 13 ), 3, 0, 0, "EXTERN" );
            _l( 92 );
            set( aGet( _F, 14 ), "RESERVED.1" );
            set( aGet( _N, 14 ), "" );
            set( aGet( _T, 14 ), "" );
            set( aGet( _T, 14 ), 3, 0, 0, "NOINPUT" );
            _l( 93 );
            set( aGet( _F, 15 ), "RESERVED.2" );
            set( aGet( _N, 15 ), "" );
            set( aGet( _T, 15 ), "" );
            set( aGet( _T, 15 ), 3, 0, 0, "NOINPUT" );
            _l( 94 );
            set( aGet( _F, 16 ), "RESERVED.3" );
            set( aGet( _N, 16 ), "" );
            set( aGet( _T, 16 ), "" );
            set( aGet( _T, 16 ), 3, 0, 0, "NOINPUT" );
            _l( 95 );
            set( aGet( _F, 17 ), "RESERVED.4" );
            set( aGet( _N, 17 ), "" );
            set( aGet( _T, 17 ), "" );
            set( aGet( _T, 17 ), 3, 0, 0, "NOINPUT" );
            _l( 96 );
            set( aGet( _F, 18 ), "XX.LOCAL.REF" );
            set( aGet( _N, 18 ), "35" );
            set( aGet( _T, 18 ), "A" );
            _l( 97 );
            set( aGet( _F, 19 ), "XX.OVERRIDE" );
            set( aGet( _N, 19 ), "35" );
            set( aGet( _T, 19 ), "A" );
            set( aGet( _T, 19 ), 3, 0, 0, "NOINPUT" );
            _l( 98 );
            set( _V, 28L );
            _l( 100 );
            // SetFieldProperties receives the five arrays together with _V. Every entry must
            // therefore be written before this call.
            getEB_SystemTables().SetFieldProperties( _F, _N, _T, _CONCATFILE, _CHECKFILE, _V );
            _l( 102 );
            getEB_SystemTables().setPrefix( "LI.COU" );
            // _V_d_FUNCTION_VAL takes its copy of getVFunction once. If that value is longer than
            // one character, the routine only builds the help texts below and then ends. A value
            // of one character or less, including an empty string (length 0), goes through push(1)
            // to _int_lbl_0 and the input loop.
            _l( 104 );
            set( _V_d_FUNCTION_VAL, getEB_SystemTables().getVFunction() );
            _l( 105 );
            if( boolVal( op_gt( LEN( _V_d_FUNCTION_VAL ), 1L ) ) ) {

                _l( 106 );
            }
            else {
                stack.push(1);
                break;
            }
            // The three setIdR calls build one string by appending, and the middle call adds "or"
            // plus a field mark. The two id forms therefore end up on separate attributes.
            getEB_SystemTables().setIdR( "Input a) Country Code (2 char. Id of Country record) " );
            _l( 107 );
            getEB_SystemTables().setIdR( op_cat( getEB_SystemTables().getIdR(), "or" ).concat( jAtVariable.FM ) );
            _l( 108 );
            getEB_SystemTables().setIdR( op_cat( getEB_SystemTables().getIdR(), "b) Id of LIMIT.COUNTRY.GRP (3-15 char.)" ) );
            _l( 109 );
            // setR is filled under keys 3, 4 and 5 in the same way: each second call reads the
            // text back with getR and appends to it.
            getEB_SystemTables().setR( 3, op_cat( "No duplicates", jAtVariable.FM ) );
            _l( 110 );
            getEB_SystemTables().setR( 3, op_cat( getEB_SystemTables().getR( 3 ), "Input must be defined in LIMIT.PARAMETER system record" ) );
            _l( 111 );
            getEB_SystemTables().setR( 4, "Input mandatory when PRODUCT.GROUP defined, " );
            _l( 112 );
            getEB_SystemTables().setR( 4, op_cat( getEB_SystemTables().getR( 4 ), "otherwise not" ) );
            _l( 113 );
            getEB_SystemTables().setR( 5, "Input mandatory when PRODUCT.GROUP defined, " );
            _l( 114 );
            getEB_SystemTables().setR( 5, op_cat( getEB_SystemTables().getR( 5 ), "otherwise not" ) );
            // This break leaves the stack empty, which ends codeblock0 and the whole invoke.
            _l( 115, 257 );
            break;
// Only MAIN's push(1) reaches this label, so MatrixUpdate runs once per run. Later returns to id
// input use push(2), which lands after it.
case _int_lbl_0:
            _l( 119 );
            getEB_Display().MatrixUpdate();
case lbl_ID_INPUT:
            _l( 122 );
            // A RET message leaves the stack empty and ends the routine. Every other message goes
            // on to _int_lbl_1.
            getEB_TransactionControl().RecordidInput();
            _l( 123 );
            if( boolVal( op_equal( getEB_SystemTables().getMessage(), "RET" ) ) ) {

                break;
            }
            else {
                stack.push(3);
                break;
            }
// Handles NEW FUNCTION. Function V is refused with an error key and a cleared function; E or L
// gets FunctionDisplay and a cleared function. Every branch here returns to lbl_ID_INPUT, and any
// other message goes to the id lookup at _int_lbl_2.
case _int_lbl_1:
            _l( 125 );
            if( boolVal( op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION" ) ) ) {

                _l( 128 );
            }
            else {
                stack.push(7);
                break;
            }
            if( boolVal( op_equal( getEB_SystemTables().getVFunction(), "V" ) ) ) {

                _l( 129 );
            }
            else {
                stack.push(5);
                break;
            }
            getEB_SystemTables().setE( "LI.LICU.NO.FUNT.APP" );
            getEB_SystemTables().setVFunction( "" );
// Shared error exit: Err runs on the key that setE received just before, then push(2) returns to
// id input.
case lbl_ID_ERROR:
            _l( 131 );
            getEB_ErrorProcessing().Err();
            stack.push(2);
            break;
case _int_lbl_3:
            _l( 134 );
            if( boolVal( op_or( op_equal( getEB_SystemTables().getVFunction(), "E" ), op_equal( getEB_SystemTables().getVFunction(), "L" ) ) ) ) {

                _l( 135 );
            }
            else {
                stack.push(6);
                break;
            }
            getEB_Display().FunctionDisplay();
            getEB_SystemTables().setVFunction( "" );
            _l( 136 );
case _int_lbl_4:
            _l( 137 );
            stack.push(2);
            break;
// Chooses the lookup by id length. Fewer than 3 characters reads a country record, and 3 or more
// reads a country-group record, matching the two id forms in the help text. For example, "US"
// (length 2) goes to Country_Read and "EUROPE" (length 6) goes to _int_lbl_5.
case _int_lbl_2:
            _l( 141 );
            set( _COMI_VAL, getEB_SystemTables().getComi() );
            _l( 142 );
            if( boolVal( op_lt( LEN( _COMI_VAL ), 3L ) ) ) {

                _l( 143 );
            }
            else {
                stack.push(9);
                break;
            }
            set( _ERR, "" );
            _l( 144 );
            set( _R_REC, "" );
            _l( 145 );
            set( _LNGG_CODE, getEB_SystemTables().getLngg() );
            // Country_Read returns the record and may fill _ERR. The short name is taken at the
            // position given by getLngg, and if that is empty, at position 1, so a missing entry
            // falls back to the first value.
            _l( 146 );
            set( _R_REC, getST_Config().Country_Read( _COMI_VAL, _ERR ) );
            _l( 147 );
            set( _ID_ENRI_VAL, get( _R_REC, getST_Config()._Country_EbCouShortName, _LNGG_CODE, 0 ) );
            _l( 148 );
            if( boolVal( NOT( _ID_ENRI_VAL ) ) ) {

                _l( 149 );
            }
            else {
                stack.push(8);
                break;
            }
            set( _ID_ENRI_VAL, get( _R_REC, getST_Config()._Country_EbCouShortName, 1, 0 ) );
            _l( 150 );
// Hands over the description and any read error. _int_lbl_7 then decides from the error text
// whether the id is accepted.
case _int_lbl_6:
            _l( 151 );
            getEB_SystemTables().setIdEnri( _ID_ENRI_VAL );
            _l( 152 );
            getEB_SystemTables().setEtext( _ERR );
            stack.push(11);
            break;
// Same steps as the country branch, using LimitCountryGrp_Read and the group description field,
// with the same fallback to position 1.
case _int_lbl_5:
            _l( 154 );
            _l( 155 );
            set( _ERR, "" );
            _l( 156 );
            set( _R_REC, "" );
            _l( 157 );
            set( _LNGG_CODE, getEB_SystemTables().getLngg() );
            _l( 158 );
            set( _ID_ENRI_VAL, "" );
            _l( 159 );
            set( _R_REC, getLI_Reports().LimitCountryGrp_Read( _COMI_VAL, _ERR ) );
            _l( 160 );
            set( _ID_ENRI_VAL, get( _R_REC, getLI_Reports()._LimitCountryGrp_CgDescription, _LNGG_CODE, 0 ) );
            _l( 161 );
            if( boolVal( NOT( _ID_ENRI_VAL ) ) ) {

                _l( 162 );
            }
            else {
                stack.push(10);
                break;
            }
            set( _ID_ENRI_VAL, get( _R_REC, getLI_Reports()._LimitCountryGrp_CgDescription, 1, 0 ) );
            _l( 163 );
case _int_lbl_8:
            _l( 164 );
            getEB_SystemTables().setIdEnri( _ID_ENRI_VAL );
            _l( 165 );
            getEB_SystemTables().setEtext( _ERR );
            _l( 166 );
// Any non-empty error text, including one left by a failed read, goes through setE to lbl_ID_ERROR
// and back to id input. An empty text moves on to RecordRead.
case _int_lbl_7:
            _l( 167 );
            if( boolVal( getEB_SystemTables().getEtext() ) ) {

                getEB_SystemTables().setE( getEB_SystemTables().getEtext() );
                stack.push(4);
                break;
            }
            else {
                stack.push(12);
                break;
            }
// A REPEAT message after RecordRead restarts id input. Any other message continues to MatrixAlter
// and field handling.
case _int_lbl_9:
            _l( 169 );
            getEB_TransactionControl().RecordRead();
            _l( 170 );
            if( boolVal( op_equal( getEB_SystemTables().getMessage(), "REPEAT" ) ) ) {

                stack.push(2);
                break;
            }
            else {
                stack.push(13);
                break;
            }
case _int_lbl_10:
            _l( 171 );
            getEB_Display().MatrixAlter();
// Every round of field handling restarts at _int_lbl_11, which chooses the display or input call.
case lbl_FIELD_DISPLAY_OR_INPUT:
            _l( 176 );
            stack.push(20);
            break;
case _int_lbl_13:
            _l( 178 );
            if( boolVal( op_equal( getEB_SystemTables().getFileType(), "I" ) ) ) {

                _l( 179 );
                getEB_Display().FieldMultiInput();
                stack.push(17);
                break;
            }
            else {
                stack.push(16);
                break;
            }
// Falls into _int_lbl_15, so multi display leaves by the same push(21) as the other three paths.
case _int_lbl_14:
            _l( 180 );
            getEB_Display().FieldMultiDisplay();
case _int_lbl_15:
            stack.push(21);
            break;
case _int_lbl_16:
            _l( 181 );
            getEB_Display().FieldInput();
            stack.push(21);
            break;
case _int_lbl_17:
            _l( 182 );
            getEB_Display().FieldDisplay();
            stack.push(21);
            break;
case _int_lbl_11:
            if( boolVal( op_equal( getEB_SystemTables().getScreenMode(), "MULTI" ) ) ) {

                _l( 177 );
                stack.push(15);
                break;
            }
            if( boolVal( op_equal( getEB_SystemTables().getFileType(), "I" ) ) ) {

                _l( 181 );
                stack.push(18);
                break;
            }
            _l( 182 );
            stack.push(19);
            break;
case _int_lbl_12:
            _l( 183 );
case lbl_HANDLE_MESSAGE:
            _l( 186 );
            stack.push(49);
            break;
// Runs on an empty message. If getTSequ is non-empty, a copy gets getA()+1 written at position -1
// and is stored back; for example, getA() of 3 writes 4. Either way control returns to
// lbl_FIELD_DISPLAY_OR_INPUT.
case _int_lbl_20:
            _l( 191 );
            if( boolVal( op_ne( getEB_SystemTables().getTSequ(), "" ) ) ) {

                set( _tmp, getEB_SystemTables().getTSequ() );
                set( _tmp, op_neg( 1L ), 0, 0, op_add( getEB_SystemTables().getA(), 1L ) );
                // The change is made on _tmp and then passed to setTSequ, so the component's value
                // is replaced in a single call.
                getEB_SystemTables().setTSequ( _tmp );
            }
            else {
                stack.push(24);
                break;
            }
case _int_lbl_21:
            _l( 192 );
            stack.push(14);
            break;
// VAL clears the message first. Functions D and R skip all cross-field checks and jump straight to
// the unauthorised write at _int_lbl_24; every other function runs the checks starting at
// _int_lbl_23.
case _int_lbl_22:
            _l( 195 );
            getEB_SystemTables().setMessage( "" );
            _l( 196 );
            if( boolVal( op_or( op_equal( getEB_SystemTables().getVFunction(), "D" ), op_equal( getEB_SystemTables().getVFunction(), "R" ) ) ) ) {

                _l( 200 );
                stack.push(44);
                break;
            }
            else {
                stack.push(26);
                break;
            }
// First check: each product-group value is looked up in the product-group list of the SYSTEM limit
// parameter record. setAf and Dup run before that record is read into _R_REC, and an empty record
// sets _ERR to "RECORD NOT FOUND".
case _int_lbl_23:
            _l( 201 );
            _l( 206 );
            getEB_SystemTables().setAf( getLI_Reports()._LimitCountry_CouProductGroup );
            getEB_Template().Dup();
            set( _YT_GROUP, "" );
            _l( 207 );
            set( _ERR, "" );
            _l( 208 );
            set( _R_REC, "" );
            _l( 209 );
            set( _Reserved1, "" );
            _l( 210 );
            set( _Reserved2, "" );
            _l( 211 );
            // The call fills _R_REC, _Reserved1 and _Reserved2 through its arguments. Only _R_REC
            // is read afterwards.
            getLI_Config().GetLimitParameterRecord( "SYSTEM", _R_REC, _Reserved1, _Reserved2 );
            _l( 212 );
            if( boolVal( NOT( _R_REC ) ) ) {

                _l( 213 );
            }
            else {
                stack.push(27);
                break;
            }
            set( _ERR, "RECORD NOT FOUND" );
            _l( 214 );
case _int_lbl_25:
            // _YT_GROUP takes the whole ParCouProductGrp field, with value and subvalue 0, so
            // LOCATE can search all of its values.
            _l( 216 );
            set( _YT_GROUP, get( _R_REC, getLI_Config()._LimitParameter_ParCouProductGrp, 0, 0 ) );
            _l( 217 );
            getEB_SystemTables().setEtext( _ERR );
            _l( 218 );
            set( _AF_POS, getEB_SystemTables().getAf() );
            // _AF_POS comes from getAf after setAf and Dup. _YCOUNT is the number of value marks
            // in that field plus one: a field with two value marks gives 3, and an empty field
            // still gives 1. When _ForAccepted_ rejects the range, the product-group loop is
            // skipped and control goes to _int_lbl_27.
            _l( 219 );
            set( _YCOUNT, op_add( COUNT( getEB_SystemTables().getRNew( _AF_POS ), jAtVariable.VM ), 1L ) );
            _l( 221 );
            if( _ForAccepted_( 1, _YCOUNT, 1 ) ) {

                set( _AV_POS, 1L );
            }
            else {
                stack.push(33);
                break;
            }
// Body of the product-group loop: setAv gets each position before it is checked.
case _int_lbl_28:
            _l( 222 );
            getEB_SystemTables().setAv( _AV_POS );
            _l( 223 );
            stack.push(30);
            break;
case _int_lbl_29:
            _l( 224 );
            getEB_SystemTables().setEtext( "LI.LICU.INP.MISS.LIMIT.PARAMETER" );
            _l( 225 );
            getEB_ErrorProcessing().StoreEndError();
            stack.push(31);
            break;
// LOCATE searches _YT_GROUP for the value at position 1,_AV_POS of the field. A result of 1 leads
// to _int_lbl_29, which stores LI.LICU.INP.MISS.LIMIT.PARAMETER through StoreEndError; any other
// result goes straight to the loop step.
case _int_lbl_30:
            _l( 226 );
            switch( LOCATE( get( getEB_SystemTables().getRNew( _AF_POS ), 1, _AV_POS, 0 ), _YT_GROUP, 1, 1, 0, null, null, _X, 2 ) ) {
                case 1:
                    stack.push(29);
                    break;
                default:
                    stack.push(31);
                    break;
            }
            break;

// Loop step: _AV_POS grows by one, and _TestFor_ chooses between running the body again at
// _int_lbl_28 and leaving for the limit checks at _int_lbl_27.
case _int_lbl_31:
            _l( 227 );
case _int_lbl_26:
            set( _AV_POS, op_add( _AV_POS, 1L ) );
            _l( 225 );
            if( _TestFor_( _AV_POS, _YCOUNT, 1L ) ) {

                stack.push(28);
                break;
            }
            else {
                stack.push(33);
                break;
            }
// Second check: _AF_POS walks field positions from _LimitCountry_CouLimitCurrency to
// _LimitCountry_CouLimitAmount, and inside each field the value positions run from 1 to _YCOUNT.
// _YCOUNT still holds the product-group count, so each field is checked at as many positions as
// there are product groups.
case _int_lbl_27:
            _l( 229 );
            if( _ForAccepted_( getLI_Reports()._LimitCountry_CouLimitCurrency, getLI_Reports()._LimitCountry_CouLimitAmount, 1 ) ) {

                set( _AF_POS, getLI_Reports()._LimitCountry_CouLimitCurrency );
            }
            else {
                stack.push(43);
                break;
            }
case _int_lbl_34:
            _l( 230 );
            getEB_SystemTables().setAf( _AF_POS );
            _l( 231 );
            if( _ForAccepted_( 1, _YCOUNT, 1 ) ) {

                set( _AV_POS, 1L );
            }
            else {
                stack.push(41);
                break;
            }
// At each position, a value without a product group stores LI.LICU.PRODUCT.GRP.MISS. A product
// group without a value, handled at _int_lbl_38, stores LI.LICU.INP.MISS. If both are present or
// both are empty, nothing is stored. For example, with groups A and B and a currency only at
// position 1, position 2 stores the INP.MISS error.
case _int_lbl_37:
            _l( 232 );
            getEB_SystemTables().setAv( _AV_POS );
            _l( 233 );
            if( boolVal( get( getEB_SystemTables().getRNew( _AF_POS ), 1, _AV_POS, 0 ) ) ) {

                _l( 234 );
            }
            else {
                stack.push(37);
                break;
            }
            if( boolVal( NOT( get( getEB_SystemTables().getRNew( getLI_Reports()._LimitCountry_CouProductGroup ), 1, _AV_POS, 0 ) ) ) ) {

                _l( 235 );
            }
            else {
                stack.push(36);
                break;
            }
            getEB_SystemTables().setEtext( "LI.LICU.PRODUCT.GRP.MISS" );
            _l( 236 );
            getEB_ErrorProcessing().StoreEndError();
            _l( 237 );
// _int_lbl_39, _int_lbl_41 and _int_lbl_40 are join points that all end up in _int_lbl_35, the
// step of the value loop.
case _int_lbl_39:
            stack.push(39);
            break;
case _int_lbl_38:
            _l( 238 );
            _l( 239 );
            if( boolVal( get( getEB_SystemTables().getRNew( getLI_Reports()._LimitCountry_CouProductGroup ), 1, _AV_POS, 0 ) ) ) {

                _l( 240 );
            }
            else {
                stack.push(38);
                break;
            }
            getEB_SystemTables().setEtext( "LI.LICU.INP.MISS" );
            getEB_ErrorProcessing().StoreEndError();
            _l( 241 );
case _int_lbl_41:
            _l( 242 );
case _int_lbl_40:
            _l( 243 );
// Moves to the next value position. When _TestFor_ rejects it, _int_lbl_36 advances _AF_POS to the
// next field instead.
case _int_lbl_35:
            set( _AV_POS, op_add( _AV_POS, 1L ) );
            _l( 240 );
            if( _TestFor_( _AV_POS, _YCOUNT, 1L ) ) {

                stack.push(35);
                break;
            }
            else {
                stack.push(41);
                break;
            }
// _AF_POS advances one field at a time up to _LimitCountry_CouLimitAmount. When _TestFor_ stops
// it, control reaches the write at _int_lbl_33.
case _int_lbl_36:
            _l( 244 );
case _int_lbl_32:
            set( _AF_POS, op_add( _AF_POS, 1L ) );
            _l( 240 );
            if( _TestFor_( _AF_POS, getLI_Reports()._LimitCountry_CouLimitAmount, 1L ) ) {

                stack.push(34);
                break;
            }
            else {
                stack.push(43);
                break;
            }
// The unauthorised write runs after the checks whether or not they stored errors. An ERROR message
// returns to field handling; any other result is examined at _int_lbl_42.
case _int_lbl_33:
            _l( 250 );
case _int_lbl_24:
            _l( 251 );
            getEB_TransactionControl().UnauthRecordWrite();
            _l( 252 );
            if( boolVal( op_equal( getEB_SystemTables().getMessage(), "ERROR" ) ) ) {

                stack.push(14);
                break;
            }
            else {
                stack.push(45);
                break;
            }
// AUT after the unauthorised write goes through lbl_HANDLE_MESSAGE again, where the AUT branch
// calls AuthRecordWrite. Any other message ends the transaction through _int_lbl_43 and
// _int_lbl_19.
case _int_lbl_42:
            _l( 253 );
            if( boolVal( op_equal( getEB_SystemTables().getMessage(), "AUT" ) ) ) {

                stack.push(22);
                break;
            }
            else {
                stack.push(46);
                break;
            }
case _int_lbl_43:
            stack.push(50);
            break;
// ERROR from AuthRecordWrite returns to field handling. Otherwise the record is done and
// _int_lbl_45 routes back to the id prompt.
case _int_lbl_44:
            _l( 259 );
            getEB_TransactionControl().AuthRecordWrite();
            _l( 260 );
            if( boolVal( op_equal( getEB_SystemTables().getMessage(), "ERROR" ) ) ) {

                stack.push(14);
                break;
            }
            else {
                stack.push(48);
                break;
            }
case _int_lbl_45:
            stack.push(50);
            break;
// Dispatch on the message after field handling: empty goes to _int_lbl_20, VAL to validation and
// writing, and AUT to the authorised write. Any other text falls into _int_lbl_19 and back to id
// input.
case _int_lbl_18:
            if( boolVal( op_equal( getEB_SystemTables().getMessage(), "" ) ) ) {

                _l( 187 );
                stack.push(23);
                break;
            }
            if( boolVal( op_equal( getEB_SystemTables().getMessage(), "VAL" ) ) ) {

                _l( 194 );
                stack.push(25);
                break;
            }
            if( boolVal( op_equal( getEB_SystemTables().getMessage(), "AUT" ) ) ) {

                _l( 254 );
                stack.push(47);
                break;
            }
// Common end of a transaction: the finished write paths and unmatched messages all return to
// lbl_ID_INPUT from here.
case _int_lbl_19:
            _l( 261 );
            _l( 262 );
            stack.push(2);
            break;
default:break;}
            // An empty stack here means the step broke without pushing, so the routine is over.
            // Otherwise the next label is popped, and the do-while stops as soon as that label
            // leaves 0..50.
            if( stack.empty() ) 
                return null;
            else 
                __goto__ = stack.peek();
            stack.pop();
        }while((__goto__ >= 0 && __goto__ < 51 ));

        // A label outside 0..50 is pushed back rather than lost, so it is still on the stack when
        // control returns to invoke.
        if( __goto__ < 0 || __goto__ >= 51 )
            stack.push(__goto__);
        return null;
}

   /**
    * Returns the instance cached in the session under "LIMIT_COUNTRY_cl", as it is and without
    * init. Otherwise it builds a new instance and runs init on it. This method never caches the
    * new instance; that happens at the end of its first invoke through stack().
    */
   public static jRunTime INSTANCE(jSession session)
    {
        jRunTime _inst_ = null;

        if( (_inst_ = session.getRuntimeCache( "LIMIT_COUNTRY_cl" ) ) == null ) {
            _inst_ = new LIMIT_COUNTRY_cl();
            _inst_.init(session);
        }
        return _inst_;
    }

   /**
    * Puts the instance into the session runtime cache. _NeedInitialise_ goes false only when
    * setRuntimeCache reports success, so a later init resets the jVars instead of reallocating
    * them.
    */
   public void stack( LIMIT_COUNTRY_cl _x_ )
    {
        if(session.setRuntimeCache( "LIMIT_COUNTRY_cl", _x_ ) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Rejects any argument, because the routine takes none. A NeedRestartException is handled by
     * invokeRestart, clearing the restart flag and rebuilding all jVars with create(); the run
     * then starts again from the first label. Other exceptions propagate.
     */
    @Override
    public jVar invoke( Object... params )
	{
        if( params.length != 0 ) {
            throw new RuntimeException( "Wrong number of arguments : LIMIT.COUNTRY has 0 arguments " );
        }

        while( true ) {
            try {
                return invoke();
            }
            catch( NeedRestartException e ) {
                invokeRestart( "LIMIT_COUNTRY_cl", false, new jVar[0] );
                super.setNeedRestart(false);
                this.create();
            }
        }
    };


    /**
     * Saves the session precision, wraps the run in invokeStart and invokeStop, and then restores
     * the precision. Each pass of the loop hands the stack to codeblock0. _ret_ is whatever the
     * last call returned, and codeblock0 only ever returns null.
     */
    public jVar invoke()
    {
        int _precision_ = session.getPrecision();
        invokeStart("LIMIT_COUNTRY_cl", false, new jVar[0]);
        jVar _ret_ = null;
        jStack stack = new jStack();
        stack.push(MAIN_LIMIT_COUNTRY);

        while( !stack.empty() ) {
            int __goto__ = stack.peek();

            if((__goto__ >= 0 && __goto__ < 51 )) {
                    _ret_ = codeblock0(stack);
            }

        }

        this.release() ;
        invokeStop("LIMIT_COUNTRY_cl",false, new jVar[0]);
            session.setPrecision(_precision_);
        this.stack(this) ;
        return _ret_;
    };

	/**
	 * Instance and static forms return the same routine name, which invoke's argument error also
	 * uses.
	 */
	public String getBASICName()
    {
        return "LIMIT.COUNTRY";
    }

    public static String getBASICNameStatic()
    {
        return "LIMIT.COUNTRY";
    }

	/**
	 * Both forms return the same fixed count.
	 */
	public int getNbLines()
    {
        return 165;
    }

    public static int getNbLinesStatic()
    {
        return 165;
    }

	/**
	 * Lists the 25 working variables in NAME(type) form, in character order, and builds the array
	 * only once. The names use dots and $, while the Java fields use underscores, so callers pass
	 * them through getVarValue or setVarValue, which convert them with jSystem.convertNameVar.
	 */
	public String[] getVarList()
    {
        if(_varList_ == null) {
            _varList_ = new String[25];
            _varList_[0] = "AF.POS(jVar)";
            _varList_[1] = "AV.POS(jVar)";
            _varList_[2] = "CHECKFILE(jVar)";
            _varList_[3] = "COMI.VAL(jVar)";
            _varList_[4] = "CONCATFILE(jVar)";
            _varList_[5] = "ERR(jVar)";
            _varList_[6] = "F(jVar)";
            _varList_[7] = "ID.CHECKFILE(jVar)";
            _varList_[8] = "ID.CONCATFILE(jVar)";
            _varList_[9] = "ID.ENRI.VAL(jVar)";
            _varList_[10] = "ID.F(jVar)";
            _varList_[11] = "ID.N(jVar)";
            _varList_[12] = "ID.T(jVar)";
            _varList_[13] = "LNGG.CODE(jVar)";
            _varList_[14] = "N(jVar)";
            _varList_[15] = "R.REC(jVar)";
            _varList_[16] = "Reserved1(jVar)";
            _varList_[17] = "Reserved2(jVar)";
            _varList_[18] = "T(jVar)";
            _varList_[19] = "V$FUNCTION.VAL(jVar)";
            _varList_[20] = "V(jVar)";
            _varList_[21] = "X(jVar)";
            _varList_[22] = "YCOUNT(jVar)";
            _varList_[23] = "YT.GROUP(jVar)";
            _varList_[24] = "tmp(jVar)";
        }
        return _varList_;
    }

	/**
	 * Splits an optional "(type)" suffix off the name: "ERR(jVar)" gives name "ERR" and type
	 * "jVar". It then looks up the converted name as a declared field of this class, and failing
	 * that, of the direct superclass. The field's own Java type replaces the suffix: long fields
	 * are read with getLong, jVar fields with toExternalString. Any failure, such as no such field
	 * or a jVar still null before create(), gives "N/A".
	 */
	public String getVarValue( String _varName_ )
    {
        String _type_ = "jVar";
        int _pos_ = _varName_.lastIndexOf( "(" );
        Field _field_ = null;
        String _valTmp_;
        String _javaVarName_;

        if( _pos_ > 0 ) {
            _type_ = _varName_.substring( _pos_ + 1, _varName_.length() - 1 );
            _varName_ = _varName_.substring( 0, _pos_ );
        }
        _javaVarName_ = jSystem.convertNameVar( _varName_ );

        try {
            try {
                _field_ = this.getClass().getDeclaredField( _javaVarName_ );
                _type_ = _field_.getType().getName();
            }
            catch( NoSuchFieldException _e_ ) {
                _field_ = this.getClass().getSuperclass().getDeclaredField( _javaVarName_ );
                _type_ = _field_.getType().getName();
            }

            // Try to get the value of my field
            if( _type_.equals( "long" ) ) {
                _valTmp_ = String.valueOf( _field_.getLong( this ) );
            }
            else if( _type_.equals( "String" ) ) {
                _valTmp_ = ( String )_field_.get( this );
            }
            else if( !_type_.equals( "unknow" ) ) {
                _valTmp_ = (( jVar )_field_.get( this )).toExternalString();
            }
            else {
                try {
                    _valTmp_ = (( jVar )_field_.get( this )).toExternalString();
                }
                catch( Exception _innerE_ ) {
                    try {
                        _valTmp_ = ( String )_field_.get( this );
                    }
                    catch(Exception _innerE_2 ) {
                        try {
                            _valTmp_ = String.valueOf( _field_.getLong( this ) );
                        }
                        catch( Exception _innerE_3 ) {
                            _valTmp_ = "N/A";
                        }
                    }
                }
            }
        }
        catch( Exception _e_ ) {
            _valTmp_ = "N/A";
        }
        return _valTmp_;
    }


    /**
     * Unlike getVarValue, the type comes only from the suffix and defaults to jVar. long parses
     * the text, String stores it as it is, and anything else calls set on the existing jVar.
     * Returns the given value on success and "! Failure !" on any exception; for example, a long
     * type with value "abc" fails in Long.parseLong.
     */
    public String setVarValue( String _varName_, String _varValue_ )
    {
        int _pos_ = _varName_.lastIndexOf( "(" );
        String _type_ = "jVar";
        String _javaVarName_ = null;

        if( _pos_ > 0 ) {
            _type_ = _varName_.substring( _pos_ + 1, _varName_.length() - 1 );
            _varName_ = _varName_.substring( 0, _pos_ );
        }
        _javaVarName_ = jSystem.convertNameVar( _varName_ );

        try {
            Field _field_ = null;
            try {
                _field_ = this.getClass().getDeclaredField( _javaVarName_ );
            }
            catch( NoSuchFieldException _e_ ) {
                _field_ = this.getClass().getSuperclass().getDeclaredField( _javaVarName_ );
            }

            // Set the value of my field
            if( _type_.equals( "long" ) ) {
                _field_.setLong( this, Long.parseLong( _varValue_ ) );
            }
            else if( _type_.equals( "String" ) ) {
                _field_.set( this, _varValue_ );
            }
            else {
                (( jVar )_field_.get( this )).set( _varValue_ );
            }
            return _varValue_;
        }
        catch( Exception _e_ ) {
            return "! Failure !";
        }
    }

    /**
     * Runs super.init before touching the jVars. _NeedInitialise_ then picks create() to allocate
     * them or reset() to clear the existing ones, which must already be there.
     */
    @Override
	public void init(jSession _session_)
    {
        super.init(_session_);
        if(_NeedInitialise_ ) {
            this.create();
        }
        else {
            reset();
        }
    }


   /**
    * Resolves the component in this order: the field, then the session component cache under
    * "LI.Reports", and only when both are empty a new instance for this session, which is stored
    * in the cache. The object kept is the one putComponentInCache returns.
    */
   private component_LI_Reports_15_cl getLI_Reports()
    {
        if( LI_Reports != null ) return LI_Reports;

        if( (LI_Reports = ( component_LI_Reports_15_cl )getSession().getComponentCache( "LI.Reports" )) == null ) {
            LI_Reports = ( component_LI_Reports_15_cl)getSession().putComponentInCache( "LI.Reports", new component_LI_Reports_15_cl(getSession()));
        }

        return LI_Reports;
    }

   /**
    * Same lookup order as getLI_Reports, with the cache key "EB.Display".
    */
   private component_EB_Display_15_cl getEB_Display()
    {
        if( EB_Display != null ) return EB_Display;

        if( (EB_Display = ( component_EB_Display_15_cl )getSession().getComponentCache( "EB.Display" )) == null ) {
            EB_Display = ( component_EB_Display_15_cl)getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl(getSession()));
        }

        return EB_Display;
    }

   /**
    * Same lookup order as getLI_Reports, with the cache key "EB.ErrorProcessing".
    */
   private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
    {
        if( EB_ErrorProcessing != null ) return EB_ErrorProcessing;

        if( (EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl )getSession().getComponentCache( "EB.ErrorProcessing" )) == null ) {
            EB_ErrorProcessing = ( component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache( "EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }

        return EB_ErrorProcessing;
    }

   /**
    * Same lookup order as getLI_Reports, with the cache key "EB.TransactionControl".
    */
   private component_EB_TransactionControl_25_cl getEB_TransactionControl()
    {
        if( EB_TransactionControl != null ) return EB_TransactionControl;

        if( (EB_TransactionControl = ( component_EB_TransactionControl_25_cl )getSession().getComponentCache( "EB.TransactionControl" )) == null ) {
            EB_TransactionControl = ( component_EB_TransactionControl_25_cl)getSession().putComponentInCache( "EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
        }

        return EB_TransactionControl;
    }

   /**
    * Same lookup order as getLI_Reports, with the cache key "ST.CurrencyConfig".
    */
   private component_ST_CurrencyConfig_21_cl getST_CurrencyConfig()
    {
        if( ST_CurrencyConfig != null ) return ST_CurrencyConfig;

        if( (ST_CurrencyConfig = ( component_ST_CurrencyConfig_21_cl )getSession().getComponentCache( "ST.CurrencyConfig" )) == null ) {
            ST_CurrencyConfig = ( component_ST_CurrencyConfig_21_cl)getSession().putComponentInCache( "ST.CurrencyConfig", new component_ST_CurrencyConfig_21_cl(getSession()));
        }

        return ST_CurrencyConfig;
    }

   /**
    * Same lookup order as getLI_Reports, with the cache key "ST.Config".
    */
   private component_ST_Config_14_cl getST_Config()
    {
        if( ST_Config != null ) return ST_Config;

        if( (ST_Config = ( component_ST_Config_14_cl )getSession().getComponentCache( "ST.Config" )) == null ) {
            ST_Config = ( component_ST_Config_14_cl)getSession().putComponentInCache( "ST.Config", new component_ST_Config_14_cl(getSession()));
        }

        return ST_Config;
    }

   /**
    * Same lookup order as getLI_Reports, with the cache key "LI.Config".
    */
   private component_LI_Config_14_cl getLI_Config()
    {
        if( LI_Config != null ) return LI_Config;

        if( (LI_Config = ( component_LI_Config_14_cl )getSession().getComponentCache( "LI.Config" )) == null ) {
            LI_Config = ( component_LI_Config_14_cl)getSession().putComponentInCache( "LI.Config", new component_LI_Config_14_cl(getSession()));
        }

        return LI_Config;
    }

   /**
    * Same lookup order as getLI_Reports, with the cache key "ST.Customer".
    */
   private component_ST_Customer_16_cl getST_Customer()
    {
        if( ST_Customer != null ) return ST_Customer;

        if( (ST_Customer = ( component_ST_Customer_16_cl )getSession().getComponentCache( "ST.Customer" )) == null ) {
            ST_Customer = ( component_ST_Customer_16_cl)getSession().putComponentInCache( "ST.Customer", new component_ST_Customer_16_cl(getSession()));
        }

        return ST_Customer;
    }

   /**
    * Same lookup order as getLI_Reports, with the cache key "EB.SystemTables". Nearly every step
    * of codeblock0 goes through this one.
    */
   private component_EB_SystemTables_19_cl getEB_SystemTables()
    {
        if( EB_SystemTables != null ) return EB_SystemTables;

        if( (EB_SystemTables = ( component_EB_SystemTables_19_cl )getSession().getComponentCache( "EB.SystemTables" )) == null ) {
            EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }

        return EB_SystemTables;
    }

   /**
    * Same lookup order as getLI_Reports, with the cache key "EB.Template".
    */
   private component_EB_Template_16_cl getEB_Template()
    {
        if( EB_Template != null ) return EB_Template;

        if( (EB_Template = ( component_EB_Template_16_cl )getSession().getComponentCache( "EB.Template" )) == null ) {
            EB_Template = ( component_EB_Template_16_cl)getSession().putComponentInCache( "EB.Template", new component_EB_Template_16_cl(getSession()));
        }

        return EB_Template;
    }

	/**
	 * Gives the ten cache keys the private getters use, in the same order as the component fields,
	 * and builds the array once per instance.
	 */
	public String[] getComponentList()
    {
        if(_componentList_ == null) {
            _componentList_ = new String[10];
            _componentList_[0] = "LI.Reports";
            _componentList_[1] = "EB.Display";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.TransactionControl";
            _componentList_[4] = "ST.CurrencyConfig";
            _componentList_[5] = "ST.Config";
            _componentList_[6] = "LI.Config";
            _componentList_[7] = "ST.Customer";
            _componentList_[8] = "EB.SystemTables";
            _componentList_[9] = "EB.Template";
        }
        return _componentList_;
    }
            /**
             * Takes a new jVar from jVarFactory for each of the 25 working variables, replacing
             * any held before. init calls it for a new instance, and invoke(Object...) calls it
             * after a restart.
             */
            public void create()
            {
                _Reserved2 = jVarFactory.get();
                _Reserved1 = jVarFactory.get();
                _X = jVarFactory.get();
                _V = jVarFactory.get();
                _T = jVarFactory.get();
                _LNGG_CODE = jVarFactory.get();
                _ERR = jVarFactory.get();
                _CONCATFILE = jVarFactory.get();
                _N = jVarFactory.get();
                _ID_T = jVarFactory.get();
                _ID_N = jVarFactory.get();
                _F = jVarFactory.get();
                _AV_POS = jVarFactory.get();
                _ID_CONCATFILE = jVarFactory.get();
                _COMI_VAL = jVarFactory.get();
                _ID_ENRI_VAL = jVarFactory.get();
                _ID_F = jVarFactory.get();
                _YCOUNT = jVarFactory.get();
                _ID_CHECKFILE = jVarFactory.get();
                _AF_POS = jVarFactory.get();
                _CHECKFILE = jVarFactory.get();
                _V_d_FUNCTION_VAL = jVarFactory.get();
                _YT_GROUP = jVarFactory.get();
                _R_REC = jVarFactory.get();
                _tmp = jVarFactory.get();
            }
            
            
            /**
             * Calls reset on each jVar in place, so create() must have run first. init uses it for
             * an instance the session cache has already accepted.
             */
            public void reset()
            {
                _Reserved2.reset();
                _Reserved1.reset();
                _X.reset();
                _V.reset();
                _T.reset();
                _LNGG_CODE.reset();
                _ERR.reset();
                _CONCATFILE.reset();
                _N.reset();
                _ID_T.reset();
                _ID_N.reset();
                _F.reset();
                _AV_POS.reset();
                _ID_CONCATFILE.reset();
                _COMI_VAL.reset();
                _ID_ENRI_VAL.reset();
                _ID_F.reset();
                _YCOUNT.reset();
                _ID_CHECKFILE.reset();
                _AF_POS.reset();
                _CHECKFILE.reset();
                _V_d_FUNCTION_VAL.reset();
                _YT_GROUP.reset();
                _R_REC.reset();
                _tmp.reset();
            }
            
            /**
             * Calls CLEAR on _file0001 and then on each of the 25 working variables.
             */
            public void CLEAR()
            {
                _file0001.CLEAR();
                _Reserved2.CLEAR();
                _Reserved1.CLEAR();
                _X.CLEAR();
                _V.CLEAR();
                _T.CLEAR();
                _LNGG_CODE.CLEAR();
                _ERR.CLEAR();
                _CONCATFILE.CLEAR();
                _N.CLEAR();
                _ID_T.CLEAR();
                _ID_N.CLEAR();
                _F.CLEAR();
                _AV_POS.CLEAR();
                _ID_CONCATFILE.CLEAR();
                _COMI_VAL.CLEAR();
                _ID_ENRI_VAL.CLEAR();
                _ID_F.CLEAR();
                _YCOUNT.CLEAR();
                _ID_CHECKFILE.CLEAR();
                _AF_POS.CLEAR();
                _CHECKFILE.CLEAR();
                _V_d_FUNCTION_VAL.CLEAR();
                _YT_GROUP.CLEAR();
                _R_REC.CLEAR();
                _tmp.CLEAR();
            }

    
            /**
             * invoke calls it on every jVar once the label loop has finished and before the
             * instance is put into the session cache.
             */
            public void release()
            {
                    _Reserved2.release();
                    _Reserved1.release();
                    _X.release();
                    _V.release();
                    _T.release();
                    _LNGG_CODE.release();
                    _ERR.release();
                    _CONCATFILE.release();
                    _N.release();
                    _ID_T.release();
                    _ID_N.release();
                    _F.release();
                    _AV_POS.release();
                    _ID_CONCATFILE.release();
                    _COMI_VAL.release();
                    _ID_ENRI_VAL.release();
                    _ID_F.release();
                    _YCOUNT.release();
                    _ID_CHECKFILE.release();
                    _AF_POS.release();
                    _CHECKFILE.release();
                    _V_d_FUNCTION_VAL.release();
                    _YT_GROUP.release();
                    _R_REC.release();
                    _tmp.release();
            }

		/**
		 * The routine takes no parameters, so this method, getParamListStatic and getParams all
		 * give empty arrays. The static list is shared and built on first use, while getParams
		 * makes a new array on each call.
		 */
		public String[] getParamList()
        {
            if(_paramList_ == null) {
                _paramList_ = new String[0];
            }
            return _paramList_;
        }

		public jVar[] getParams()
        {
            jVar[] _params_ = new jVar[0];
            return _params_;
        }


    public static String[] getParamListStatic()
    {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    /**
     * Scans all public fields, inherited ones included, for names that start with the fixed
     * prefix. It strips the prefix and turns underscores into dots, so a field named prefix +
     * "A_B" contributes "A.B". Names are joined with sFM, and the result is an empty jVar when no
     * field matches.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder _ret_ = new StringBuilder();
        boolean _firstField_ = true;

        for( Field _field_ : this.getClass().getFields() ){
            String _fieldName_ = _field_.getName();
            if( _fieldName_.startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( _firstField_ == false ) {
                    _ret_.append( sFM ) ;
                }
                _firstField_ = false;
                _ret_.append( _fieldName_.substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }

        return jVarFactory.get( _ret_.toString() );

    }

    /**
     * Reverses that naming: dots in the requested name become underscores, and the matching public
     * field is read as a String[] whose entries are joined with sFM. get(null) needs a static
     * field. Any failure, including an unknown name, leaves the result empty.
     */
    public jVar getDataStructureFields(Object _s_)
    {
        String _fieldName_ = _s_.toString();
        Field _field_ = null;
        StringBuilder _fields_ = new StringBuilder();
        
        try {
            _field_ = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _fieldName_.replace( '.', '_' ) );
            if( _field_ != null ) {
                String[] _fieldList_ = (String[])_field_.get( null );
                boolean _firstField_ = true;
                
                for( String _field_1 : _fieldList_ ) {
                    if( _firstField_ == false ) {
                        _fields_.append( sFM ) ;
                    }
                    _firstField_ = false;
                    _fields_.append( _field_1 );
                }
            }
        }
        catch( Exception _e_ ) {
            // Nothing to do
        }

        return jVarFactory.get( _fields_.toString() );

    }

    /**
     * Returns a new empty array on each call.
     */
    public static String[] getDependenciesStatic()
    {
        String[] dependencyList =  new String[0] ;
        return dependencyList ;
    }

	/**
	 * Instance and static forms return the same fixed source path string.
	 */
	public String getPathFileNameBasic( )
   {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COUNTRY.b";
   }

    public static String getPathFileNameBasicStatic( )
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LI/LI_Reports/./Source/Private/LIMIT.COUNTRY.b";
    }

	/**
	 * Both forms return the same fixed string of tab-separated parts.
	 */
	public String getCompileInfo( )
    {
        return "1588019944492\t27 Apr 2020 20:39:04\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic( )
    {
        return "1588019944492\t27 Apr 2020 20:39:04\tbuildhost.example\t0";
    }

    /**
     * Returns the same name that getLI_Reports uses as a component cache key.
     */
    public String getPackageBasic( )
    {
        return "LI.Reports" ;
    }

    public static String getPackageBasicStatic( )
    {
        return "LI.Reports" ;
    }

    /**
     * Returns this class's Java package name as a string.
     */
    public String getImportBasic( )
    {
        return "com.fendenor.t24" ;
    }

    public static String getImportBasicStatic( )
    {
        return "com.fendenor.t24" ;
    }

	/**
	 * Both forms return the same fixed version string.
	 */
	public String getVersion( )
    {
        return "R20_AMR.0";
    }

    public static String getVersionStatic( )
    {
        return "R20_AMR.0";
    }

    /**
     * Returns the string "false", not a boolean value.
     */
    public String getReplacementInfo(){
           return ( "false" );
    }
    
}
