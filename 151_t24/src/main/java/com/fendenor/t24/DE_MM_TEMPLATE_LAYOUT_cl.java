/*
 * Prompts for a format template key, reads that template and the message definition named by the
 * key's text before the first dot, turns each of the template's data fields into a placeholder
 * string, and prints the data names and placeholders as one report under the key. All program
 * logic runs in codeblock0 as numbered steps on a jStack. A step either falls through to the next
 * case or pushes what runs next, and pushing a return step before an lbl_ entry makes a subroutine
 * call that returns when a later step breaks without pushing. MASKING, FREE_FORMAT and CONVERSION
 * are such subroutines; they take no arguments and work on shared fields, chiefly OUTPUT_FIELD for
 * the current FIELD_NO. invoke() seeds the stack with MAIN, runs until the stack is empty,
 * releases the variables and offers the instance to the session cache through stack(), after which
 * init() resets the variables instead of creating them.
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

public class DE_MM_TEMPLATE_LAYOUT_cl extends jRunTime { 
	
	// Links to other components
	
	public component_EB_Display_15_cl EB_Display = null;
	public component_EB_Reports_15_cl EB_Reports = null;
	public component_DE_API_9_cl DE_API = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_DE_Config_14_cl DE_Config = null;
	public component_EB_API_9_cl EB_API = null;
	
	// Variable initialisation 
	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * True until stack() gets the instance accepted into the session cache; from then on init()
	 * calls reset() on the existing variables instead of create().
	 */
	boolean      _NeedInitialise_ = true;
	/**
	 * Built on the first call to getVarList and then kept for the life of the instance.
	 */
	String[]	 _varList_ = null;
	private String[]	 _componentList_ = null;
	/**
	 * Static, so one empty array is shared by getParamList and getParamListStatic across all
	 * instances.
	 */
	static String[]    _paramList_ = null;
	
	// Declaration of all variables and dimensionned variables.
	
	
	public jVar _FRONT;
	/**
	 * Working variables shared by every step in codeblock0. They carry values between the main
	 * loop and the MASKING, FREE_FORMAT and CONVERSION subroutines, which take no arguments.
	 * create() allocates them, reset() clears them for reuse and release() frees them.
	 */
	public jVar _X;
	public jVar _POS;
	/**
	 * The placeholder being built for the current FIELD_NO; every path from STEP_10 to STEP_38
	 * writes or rewrites it before it is quoted into OUTPUT_MESSAGE.
	 */
	public jVar _OUTPUT_FIELD;
	public jVar _FORMAT_KEY;
	/**
	 * Conversion code assembled by MASKING. It starts as "MD2", gains the OUT_CONV text of each
	 * mask token, and is then rebuilt around PLACE before OCONV uses it.
	 */
	public jVar _CONVS;
	public jVar _SINGLE;
	public jVar _OUT_CONV;
	public jVar _NO_CONVS;
	/**
	 * Array of finished placeholders indexed by FIELD_NO; each filled slot holds the value wrapped
	 * in double quotes.
	 */
	public jVar _OUTPUT_MESSAGE;
	public jVar _PLACE;
	public jVar _MASK;
	public jVar _FULL_MSG;
	public jVar _MINUS;
	public jVar _R_MESSAGE;
	public jVar _MAX_FIELDS;
	public jVar _R_MSG_REC;
	public jVar _TEMP_LEN;
	public jVar _PER_CENT;
	public jVar _NEGATIVE;
	public jVar _COMMA;
	public jVar _PRT_UNIT;
	public jVar _V1;
	public jVar _CR_MARK;
	public jVar _OUTPUT_REC;
	public jVar _DR_MARK;
	public jVar _ERROR_MSG;
	public jVar _REPORT_ID;
	public jVar _COMCHK;
	public jVar _MID;
	public jVar _ER;
	public jVar _PART;
	/**
	 * Format template record split into slots by MATPARSE. aGet with a DE_Config position constant
	 * picks one attribute, and get(...,1,FIELD_NO,0) picks the value for one template field.
	 */
	public jVar _R_FORMAT;
	public jVar _PASSEDNO;
	public jVar _POINT;
	public jVar _FIELD_NO;
	public jVar _TEMP3;
	public jVar _R_FORMAT_REC;
	public jVar _TEMP2;
	public jVar _TEMP1;
	public jVar _ZERO_FILL;
	/**
	 * Holds 0 while the key prompt must be repeated and 1 once a template record has been read;
	 * STEP_1 tests it to leave the prompt loop.
	 */
	public jVar _RETURN_CALL;
	public jVar _MESSAGE_TYPE;
	public jVar _BACK;
	public jVar _LENGTH;
	public jVar _CONV;
	
	// Internal constants

	private static final int STEP_40 = 40;
	private static final int STEP_8 = 8;
	private static final int STEP_7 = 7;
	private static final int STEP_5 = 5;
	private static final int STEP_6 = 6;
	private static final int STEP_4 = 4;
	private static final int STEP_3 = 3;
	private static final int STEP_2 = 2;
	private static final int STEP_9 = 9;
	private static final int STEP_1 = 1;
	private static final int STEP_62 = 62;
	private static final int STEP_56 = 56;
	private static final int STEP_55 = 55;
	private static final int STEP_54 = 54;
	private static final int STEP_53 = 53;
	private static final int STEP_52 = 52;
	private static final int STEP_51 = 51;
	private static final int STEP_50 = 50;
	private static final int STEP_49 = 49;
	private static final int STEP_48 = 48;
	/**
	 * Entry of the subroutine that turns a field's conversion setting into a placeholder; it is
	 * called with STEP_34 pushed as its return point.
	 */
	private static final int lbl_CONVERSION = 83;
	private static final int STEP_47 = 47;
	private static final int STEP_46 = 46;
	private static final int STEP_45 = 45;
	private static final int STEP_58 = 58;
	private static final int STEP_57 = 57;
	private static final int STEP_44 = 44;
	private static final int STEP_61 = 61;
	private static final int STEP_60 = 60;
	private static final int STEP_43 = 43;
	private static final int STEP_38 = 38;
	private static final int STEP_39 = 39;
	private static final int STEP_36 = 36;
	private static final int STEP_37 = 37;
	private static final int STEP_34 = 34;
	private static final int STEP_35 = 35;
	private static final int STEP_28 = 28;
	private static final int STEP_26 = 26;
	private static final int STEP_27 = 27;
	private static final int STEP_25 = 25;
	private static final int STEP_24 = 24;
	private static final int STEP_96 = 96;
	private static final int STEP_93 = 93;
	private static final int STEP_92 = 92;
	private static final int STEP_91 = 91;
	/**
	 * No step pushes this value; the mask-token loop reaches it only by falling through from
	 * STEP_58 into the counter step STEP_60.
	 */
	private static final int lbl_NEXT_X = 59;
	private static final int STEP_23 = 23;
	private static final int STEP_22 = 22;
	private static final int STEP_21 = 21;
	private static final int STEP_19 = 19;
	private static final int STEP_20 = 20;
	private static final int STEP_90 = 90;
	private static final int STEP_18 = 18;
	private static final int STEP_89 = 89;
	private static final int STEP_17 = 17;
	private static final int STEP_88 = 88;
	private static final int STEP_16 = 16;
	private static final int STEP_87 = 87;
	private static final int STEP_30 = 30;
	private static final int STEP_86 = 86;
	private static final int STEP_29 = 29;
	private static final int STEP_95 = 95;
	private static final int STEP_94 = 94;
	private static final int STEP_85 = 85;
	/**
	 * Entry reached from STEP_46 as a jump, not a call. Nothing is pushed for it to return to, so
	 * its final break pops the return point left by MASKING's caller.
	 */
	private static final int lbl_FREE_FORMAT = 79;
	private static final int STEP_84 = 84;
	private static final int STEP_98 = 98;
	/**
	 * First step pushed by invoke(); it sets up the arrays and the prompt and falls into the key
	 * loop at STEP_1.
	 */
	private static final int MAIN_DE_MM_TEMPLATE_LAYOUT = 0;
	private static final int STEP_32 = 32;
	private static final int STEP_15 = 15;
	private static final int STEP_14 = 14;
	private static final int STEP_12 = 12;
	private static final int STEP_13 = 13;
	private static final int STEP_97 = 97;
	private static final int STEP_31 = 31;
	private static final int STEP_80 = 80;
	private static final int STEP_11 = 11;
	private static final int STEP_82 = 82;
	private static final int STEP_33 = 33;
	private static final int STEP_81 = 81;
	private static final int STEP_10 = 10;
	private static final int STEP_78 = 78;
	private static final int STEP_41 = 41;
	private static final int STEP_77 = 77;
	private static final int STEP_75 = 75;
	private static final int STEP_76 = 76;
	private static final int STEP_73 = 73;
	private static final int STEP_72 = 72;
	/**
	 * Entry of the mask subroutine. Callers push their return step first, and a break that pushes
	 * nothing pops that step to return.
	 */
	private static final int lbl_MASKING = 42;
	private static final int STEP_74 = 74;
	private static final int STEP_71 = 71;
	private static final int STEP_68 = 68;
	private static final int STEP_67 = 67;
	private static final int STEP_69 = 69;
	private static final int STEP_70 = 70;
	private static final int STEP_66 = 66;
	private static final int STEP_65 = 65;
	private static final int STEP_63 = 63;
	private static final int STEP_64 = 64;

    /**
     * Blocks the calling thread in 200 ms sleeps until stopMoving clears _inMove_; the step code
     * does not call it.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while ( this._inMove_) {
            move();
		}
	}

    /**
     * Sleeps 200 ms. An interrupt is swallowed and only ends this sleep early, so keepMoving goes
     * on looping.
     */
    public void move() {
        try {
            Thread.sleep( 200L);
        }
        catch ( InterruptedException _ex) {
        }
	}

    /**
     * Ends keepMoving's loop once its current sleep returns.
     */
    public void stopMoving() {
        this._inMove_ = false;
	}

    // Runs the program as a state machine: each case is one step, the stack holds the next steps.
    private jVar codeblock0( jStack _debugStack) {
        // Takes the first step off the stack. From here each case either falls through to the next
        // case or pushes the step or steps to run next and breaks.
        int _tmpStep = _debugStack.peek();
        _debugStack.pop();
        do {
            switch ( _tmpStep) {
                    case  MAIN_DE_MM_TEMPLATE_LAYOUT:
                        _l( 45); set ( _PASSEDNO, "");
                        _l( 46);
                        // DIM sizes R_FORMAT and R_MESSAGE by the DE_Config position constants, so
                        // MATPARSE below can spread a whole record over their slots and aGet can
                        // address them by those positions.
                        _l( 47); DIM( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpAuditDateTime);
                        _l( 48); DIM( _R_MESSAGE, this.getDE_Config()._Message_MsgAuditDateTime);
                        // 500 slots for placeholders, indexed by FIELD_NO; MAT then empties all of
                        // them, so fields that produce nothing leave blank slots.
                        _l( 49); DIM( _OUTPUT_MESSAGE, 500);
                        _l( 50); MAT( _OUTPUT_MESSAGE, "");
                        // Sets the system tables' control word to EB_API's CU value; the same CU
                        // value typed at the prompt ends the program at STEP_4.
                        _l( 51); this.getEB_SystemTables().setTControlword( this.getEB_API().getCU());
                        _l( 56); set ( _ERROR_MSG, "");
                        _l( 57); set ( _RETURN_CALL, 0L);
                        // Prompt text used at STEP_2, or at STEP_1 where a pending error message
                        // is put in front of it.
                        _l( 58); this.getEB_SystemTables().setText( "Enter format template id");
                        _l( 60);
                    // Head of the key loop, reached again from STEP_8 after each attempt. A
                    // template that has been read sends control to STEP_9; otherwise the prompt is
                    // rebuilt.
                    case  STEP_1:
                        _l( 61);
                        if ( boolVal( _RETURN_CALL)) {
                            _debugStack.push( STEP_9);
                        }
                        else {
                            _l( 62);
                            if ( boolVal( _ERROR_MSG)) {
                                // With an error such as "Invalid format key entered", FULL_MSG
                                // becomes that text, three spaces, then "Enter format template
                                // id".
                                set ( _FULL_MSG, op_cat(_ERROR_MSG , "   ").concat( this.getEB_SystemTables().getText()));
                                _debugStack.push( STEP_3);
                            }
                            else {
                                _debugStack.push( STEP_2);
                            }
                        }
                        break;
                    case  STEP_2:
                        // Without an error the prompt is just the plain text.
                        _l( 63); set ( _FULL_MSG, this.getEB_SystemTables().getText());
                    case  STEP_3:
                        _l( 65);
                        // A key already waiting in the input buffer is taken without prompting.
                        // The buffer is emptied so that a failed read does not pick the same key
                        // up again on the next pass.
                        if ( boolVal(  this.getEB_SystemTables().getInputBuffer())) {
                            _l( 66); set ( _FORMAT_KEY, this.getEB_SystemTables().getInputBuffer());
                            _l( 67); this.getEB_SystemTables().setInputBuffer( "");
                            _debugStack.push( STEP_6);
                        }
                        else {
                            _debugStack.push( STEP_4);
                        }
                        break;
                    case  STEP_4:
                        _l( 68);
                        // Shows FULL_MSG through EB_Display.Txtinp; the reply is then read from
                        // COMI.
                        _l( 69); this.getEB_Display().Txtinp( _FULL_MSG, 8, 22, 25, "A");
                        _l( 70);
                        // A blank reply, or one equal to CU, pushes no step. The stack empties,
                        // codeblock0 returns and the program ends without reading or printing
                        // anything.
                        if ( !boolVal( op_or( op_equal(this.getEB_SystemTables().getComi(), ""), op_equal( this.getEB_SystemTables().getComi(), this.getEB_API().getCU())))) {
                            _debugStack.push( STEP_5);
                        }
                        break;
                    case  STEP_5:
                        _l( 71); set ( _FORMAT_KEY, this.getEB_SystemTables().getComi());
                        _l( 72);
                    case  STEP_6:
                        _l( 74); set ( _ER, "");
                        // ER is cleared before the read and passed in for FormatTemplate_Read to
                        // fill; the returned record is then split on field marks into R_FORMAT.
                        _l( 75); set ( _R_FORMAT_REC, this.getDE_Config().FormatTemplate_Read (  _FORMAT_KEY, _ER));
                        _l( 76); MATPARSE( _R_FORMAT, null, null, _R_FORMAT_REC, jAtVariable.FM, null);
                        _l( 77);
                        // Only the record's emptiness is tested. A non-empty record sets
                        // RETURN_CALL, so the next STEP_1 goes on to STEP_9; an empty one falls to
                        // STEP_7, which sets ERROR_MSG for the re-prompt.
                        if ( boolVal( _R_FORMAT_REC)) {
                            _l( 78); set ( _RETURN_CALL, 1L);
                            _debugStack.push( STEP_8);
                        }
                        else {
                            _debugStack.push( STEP_7);
                        }
                        break;
                    case  STEP_7:
                        _l( 79); set ( _ERROR_MSG, "Invalid format key entered");
                    case  STEP_8:
                        // Both outcomes go back to STEP_1, which decides between re-prompting and
                        // processing.
                        _l( 80); _debugStack.push( STEP_1);
                        break;
                    case  STEP_9:
                        // The message type is the key's text before the first dot, e.g. "ABC.D1"
                        // gives "ABC"; a key without a dot is used whole.
                        _l( 84); set ( _MESSAGE_TYPE, FIELD( _FORMAT_KEY, ".", 1));
                        _l( 85); set ( _ER, "");
                        _l( 86); MAT( _R_MESSAGE, "");
                        _l( 87); set ( _R_MSG_REC, "");
                        _l( 88); set ( _R_MSG_REC, this.getDE_Config().Message_Read (  _MESSAGE_TYPE, _ER));
                        _l( 89); MATPARSE( _R_MESSAGE, null, null, _R_MSG_REC, jAtVariable.FM, null);
                        // MAX_FIELDS counts the template's value-mark separated data names, e.g.
                        // three names give 3; each loop pass builds the placeholder for one name.
                        _l( 93); set ( _MAX_FIELDS, DCOUNT( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpDataName), jAtVariable.VM));
                        _l( 94);
                        // When _ForAccepted_ rejects the range 1..MAX_FIELDS, the field loop is
                        // skipped and control goes straight to printing at STEP_41 with all slots
                        // blank.
                        if ( _ForAccepted_( 1, _MAX_FIELDS, 1)) {
                            set ( _FIELD_NO, 1L);
                        }
                        else {
                            _debugStack.push( STEP_41);
                            break;
                        }
                    case  STEP_10:
                        // Fixed text set for the field in the template is used as the placeholder;
                        // only an empty text goes through the name lookup at STEP_31.
                        _l( 98); set ( _OUTPUT_FIELD, get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpText), 1, _FIELD_NO, 0));
                        _l( 99);
                        if ( boolVal( op_equal( _OUTPUT_FIELD, ""))) {
                            _l( 103); _debugStack.push( STEP_31);
                            break;
                        }
                        else {
                            _debugStack.push( STEP_33);
                            break;
                        }
                    case  STEP_11:
                        _l( 104);
                        // POS is the matched position among the message's field names. A print
                        // type of "N" builds a numeric placeholder; any other type builds an X
                        // string at STEP_13.
                        if ( !boolVal( op_equal( get( aGet( _R_MESSAGE, this.getDE_Config()._Message_MsgPrintType), 1, _POS, 0), "N"))) {
                            _debugStack.push( STEP_13);
                            break;
                        }
                        // One "9" per unit of the message field's length, e.g. length 8 gives
                        // "99999999".
                        _l( 105); set ( _OUTPUT_FIELD, STR( "9", get( aGet( _R_MESSAGE, this.getDE_Config()._Message_MsgLength), 1, _POS, 0)));
                        _l( 106);
                        // Longer strings are cut back to eleven nines, so length 15 gives
                        // "99999999999".
                        if ( !boolVal( op_gt( LEN( _OUTPUT_FIELD), 11L))) {
                            _debugStack.push( STEP_12);
                            break;
                        }
                        set ( _OUTPUT_FIELD, STR( "9", 11));
                    case  STEP_12:
                        // Sign, the first LEN-2 nines, then ".99": 8 nines give "-999999.99" and
                        // eleven give "-999999999.99", so the placeholder is two characters longer
                        // than its digit string.
                        _l( 107); set ( _OUTPUT_FIELD, op_cat( "-", fGet( _OUTPUT_FIELD, 1, op_sub( LEN( _OUTPUT_FIELD), 2L))).concat( ".99"));
                        _debugStack.push( STEP_14);
                        break;
                    case  STEP_13:
                        _l( 108);
                        // Non-numeric fields get one "X" per unit of length, e.g. length 5 gives
                        // "XXXXX".
                        _l( 109); set ( _OUTPUT_FIELD, STR( "X", get( aGet( _R_MESSAGE, this.getDE_Config()._Message_MsgLength), 1, _POS, 0)));
                        _l( 110);
                    case  STEP_14:
                        _debugStack.push( STEP_32);
                        break;
                    case  STEP_15:
                        _l( 111);
                        _l( 116);
                        _debugStack.push( STEP_29);
                        break;
                    case  STEP_16:
                        _l( 118); set ( _OUTPUT_FIELD, "ZZZ9");
                        _debugStack.push( STEP_30);
                        break;
                    case  STEP_17:
                        _l( 120); set ( _OUTPUT_FIELD, "DDMMYY");
                        _debugStack.push( STEP_30);
                        break;
                    case  STEP_18:
                        _l( 122);
                        // A "TOTAL." field with a mask gets the nine-digit placeholder
                        // "-999999999.99", masked right here through MASKING with STEP_19 as
                        // return point. Without a mask it gets eleven digits, "-99999999999.99",
                        // at STEP_20.
                        if ( !boolVal( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpMask), 1, _FIELD_NO, 0))) {
                            _debugStack.push( STEP_20);
                            break;
                        }
                        _l( 123); set ( _OUTPUT_FIELD, op_cat( "-", STR( "9", 9)).concat( ".99"));
                        _l( 124,180);
                        _debugStack.push( STEP_19);
                        _debugStack.push( lbl_MASKING);
                        break;
                    case  STEP_19:
                        _debugStack.push( STEP_21);
                        break;
                    case  STEP_20:
                        _l( 125); set ( _OUTPUT_FIELD, op_cat( "-", STR( "9", 11)).concat( ".99"));
                    case  STEP_21:
                        _debugStack.push( STEP_30);
                        break;
                    case  STEP_22:
                        // A "TO.ADDRESS" field gets 35 X's. When its TmpMulti value is set, SINGLE
                        // is set to 0; the repeating of multi fields itself happens later, at
                        // STEP_37.
                        _l( 127); set ( _OUTPUT_FIELD, STR( "X", 35));
                        _l( 128);
                        if ( boolVal( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpMulti), 1, _FIELD_NO, 0))) {
                        }
                        else {
                            _debugStack.push( STEP_23);
                            break;
                        }
                        set ( _SINGLE, 0L);
                    case  STEP_23:
                        _debugStack.push( STEP_30);
                        break;
                    case  STEP_24:
                        // Any other name starts out as the name itself; STEP_27 then checks
                        // whether an earlier template field already has that data name.
                        _l( 130); set ( _OUTPUT_FIELD, get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpFieldName), 1, _FIELD_NO, 0));
                        _l( 136);
                        _debugStack.push( STEP_27);
                        break;
                    case  STEP_25:
                        _l( 137);
                        // POS is where the name sits among the template's data names. Only an
                        // earlier field, with POS below FIELD_NO, has a finished slot to copy;
                        // otherwise the name stays as the placeholder.
                        if ( !boolVal( op_lt( _POS, _FIELD_NO))) {
                            _debugStack.push( STEP_26);
                            break;
                        }
                        _l( 138); set ( _OUTPUT_FIELD, aGet( _OUTPUT_MESSAGE, _POS));
                        _l( 139); set ( _TEMP_LEN, LEN( _OUTPUT_FIELD));
                        // The stored slot is quoted, so the copy drops the first and last
                        // character: the 7-character "XXXXX" with its quotes yields characters 2
                        // to 6, XXXXX.
                        _l( 140); set ( _OUTPUT_FIELD, fGet( _OUTPUT_FIELD, 2, op_sub( _TEMP_LEN, 2L)));
                        _l( 141);
                    case  STEP_26:
                        _debugStack.push( STEP_28);
                        break;
                    case  STEP_27:
                        _l( 142);
                        // A LOCATE result of 0 leads to the copy step STEP_25 with POS set; any
                        // other result keeps the name.
                        switch ( LOCATE( _OUTPUT_FIELD, aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpDataName), 1, 1, 0, null, null, _POS, 8)) {
                                case  0:
                                    _debugStack.push( STEP_25);
                                    break;
                                default:
                                    _debugStack.push( STEP_28);
                                    break;
                        }
                        break;
                    case  STEP_28:
                        _debugStack.push( STEP_30);
                        break;
                    case  STEP_29:
                        // Special names are tested in order: "PAGE.NO" gets "ZZZ9", "DATE" gets
                        // "DDMMYY", names starting "TOTAL." go to STEP_18, "TO.ADDRESS" goes to
                        // STEP_22, and the rest go to STEP_24.
                        if ( boolVal( op_equal( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpFieldName), 1, _FIELD_NO, 0), "PAGE.NO"))) {
                            _l( 117);
                            _debugStack.push( STEP_16);
                            break;
                        }
                        if ( boolVal( op_equal( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpFieldName), 1, _FIELD_NO, 0), "DATE"))) {
                            _l( 119);
                            _debugStack.push( STEP_17);
                            break;
                        }
                        // The prefix check takes the first six characters, so "TOTAL.AMT" matches
                        // and "TOTALS" does not.
                        if ( boolVal( op_equal( fGet( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpFieldName), 1, _FIELD_NO, 0), 1, 6), "TOTAL."))) {
                            _l( 121);
                            _debugStack.push( STEP_18);
                            break;
                        }
                        if ( boolVal( op_equal( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpFieldName), 1, _FIELD_NO, 0), "TO.ADDRESS"))) {
                            _l( 126);
                            _debugStack.push( STEP_22);
                            break;
                        }
                        _l( 129);
                        _debugStack.push( STEP_24);
                        break;
                    case  STEP_30:
                        _l( 143);
                        _debugStack.push( STEP_32);
                        break;
                    case  STEP_31:
                        _l( 144);
                        // Looks the template field's name up among the message's field names and
                        // sets POS. Result 0 goes to STEP_11, which reads the print type and
                        // length at POS; result 1 goes to the special-name checks; other results
                        // skip to the conversion step.
                        switch ( LOCATE( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpFieldName), 1, _FIELD_NO, 0), aGet( _R_MESSAGE, this.getDE_Config()._Message_MsgFieldName), 1, 1, 0, null, null, _POS, 10)) {
                                case  0:
                                    _debugStack.push( STEP_11);
                                    break;
                                case  1:
                                    _debugStack.push( STEP_15);
                                    break;
                                default:
                                    _debugStack.push( STEP_32);
                                    break;
                        }
                        break;
                    case  STEP_32:
                        _l( 145);
                    case  STEP_33:
                        _l( 146);
                        // A non-empty conversion setting runs CONVERSION with STEP_34 as return
                        // point; fixed-text and name-based placeholders both pass through here.
                        if ( boolVal( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpConversion), 1, _FIELD_NO, 0))) {
                            _debugStack.push( STEP_34);
                            _debugStack.push( lbl_CONVERSION);
                            break;
                        }
                        else {
                            _debugStack.push( STEP_35);
                            break;
                        }
                    case  STEP_34:
                    case  STEP_35:
                        _l( 147);
                        // A non-empty mask then runs MASKING with STEP_36 as return point, so a
                        // conversion result can still be masked.
                        if ( boolVal( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpMask), 1, _FIELD_NO, 0))) {
                            _debugStack.push( STEP_36);
                            _debugStack.push( lbl_MASKING);
                            break;
                        }
                        else {
                            _debugStack.push( STEP_37);
                            break;
                        }
                    case  STEP_36:
                    case  STEP_37:
                        _l( 151);
                        // An empty placeholder is not stored. Its OUTPUT_MESSAGE slot stays blank,
                        // which keeps later columns aligned with their data names.
                        if ( boolVal( _OUTPUT_FIELD)) {
                        }
                        else {
                            _debugStack.push( STEP_39);
                            break;
                        }
                        _l( 156);
                        // A set TmpMulti value turns the placeholder into three lines; otherwise
                        // it is stored as it is at STEP_38.
                        if ( boolVal( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpMulti), 1, _FIELD_NO, 0))) {
                        }
                        else {
                            _debugStack.push( STEP_38);
                            break;
                        }
                        _l( 157);
                        // fieldCopy holds the value from before the appends, so the result is
                        // value, CHARX(10), value, CHARX(10), value; e.g. "XX" becomes three "XX"
                        // lines.
                        jVar fieldCopy = jVarFactory.get( _OUTPUT_FIELD);
                        _OUTPUT_FIELD.concat( fCHARX( 10)).concat( fieldCopy).concat( fCHARX( 10)).concat( fieldCopy);
                        _l( 158);
                    case  STEP_38:
                        // Wraps the placeholder in double quotes, e.g. XXXXX becomes "XXXXX";
                        // STEP_25 relies on this when it strips the quotes off a reused slot.
                        _l( 160); set ( aGet( _OUTPUT_MESSAGE, _FIELD_NO), op_cat( "\"", _OUTPUT_FIELD).concat( "\""));
                        _l( 162);
                    case  STEP_39:
                        _l( 164);
                    case  STEP_40:
                        // Moves to the next field. While _TestFor_ accepts FIELD_NO against
                        // MAX_FIELDS the loop returns to STEP_10; otherwise it falls out to
                        // printing.
                        set ( _FIELD_NO, op_add( _FIELD_NO, 1L));
                        _l( 161);
                        if ( _TestFor_( _FIELD_NO, _MAX_FIELDS, 1L)) {
                        }
                        else {
                            _debugStack.push( STEP_41);
                            break;
                        }
                        _debugStack.push( STEP_10);
                        break;
                    case  STEP_41:
                        // MATBUILD joins the OUTPUT_MESSAGE slots into one dynamic array on field
                        // marks, in FIELD_NO order.
                        _l( 168); MATBUILD( _OUTPUT_REC, _OUTPUT_MESSAGE, null, null, null);
                        // The template's data-name list goes in front, separated from the
                        // placeholders by CHARX(10), so the record has a line of names and a line
                        // of placeholders.
                        _l( 173); set ( _OUTPUT_REC, op_cat( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpDataName), fCHARX( 10)).concat( _OUTPUT_REC));
                        // Value marks between data names, then field marks between placeholders,
                        // both become CHARX(9); e.g. names A and B with placeholders "XX" and "99"
                        // give A, CHARX(9), B, CHARX(10), "XX", CHARX(9), "99".
                        _l( 178); CONVERT_STMT( jAtVariable.VM, fCHARX( 9), _OUTPUT_REC, null, null, null);
                        _l( 179); CONVERT_STMT( jAtVariable.FM, fCHARX( 9), _OUTPUT_REC, null, null, null);
                        // The report id is the template key with "$" in front, e.g. "$ABC.D1".
                        // Printer unit 1 is opened under that id, the record is printed and the
                        // unit is closed.
                        _l( 181); set ( _REPORT_ID, op_cat("$", _FORMAT_KEY));
                        _l( 182); set ( _PRT_UNIT, 1L);
                        _l( 184); this.getEB_Reports().PrinterOn(  _REPORT_ID, _PRT_UNIT);
                        _l( 186); PRINT( 1, _OUTPUT_REC, true);
                        _l( 187); this.getEB_Reports().PrinterClose(  _REPORT_ID, _PRT_UNIT,  "");
                        _l( 188,257);
                        // No step is pushed after printing, so the stack empties and the run ends.
                        break;
                    case  lbl_MASKING:
                        _l( 196);
                        // Empty placeholders are left alone: the break pushes nothing and returns
                        // straight to the caller's return step.
                        if ( !boolVal( op_equal( _OUTPUT_FIELD, ""))) {
                            _debugStack.push( STEP_43);
                        }
                        break;
                    case  STEP_43:
                        // Defaults for each MASKING call. The conversion starts as "MD2" and every
                        // mask flag is cleared, so flags from the previous field do not carry
                        // over.
                        _l( 197); set ( _CONVS, "MD2");
                        set ( _COMCHK, 0L);
                        set ( _LENGTH, 15L);
                        _l( 198);
                        set ( _CR_MARK, 0L);
                        set ( _DR_MARK, 0L);
                        set ( _NEGATIVE, 0L);
                        set ( _COMMA, 0L);
                        set ( _MINUS, 0L);
                        _l( 199);
                        set ( _ZERO_FILL, 0L);
                        set ( _PER_CENT, 0L);
                        _l( 200);
                        // The mask is split on single spaces, so its token count is the number of
                        // spaces plus one, e.g. "Z12 , -" holds 3 tokens.
                        set ( _NO_CONVS, op_add( COUNT( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpMask), 1, _FIELD_NO, 0), " "), 1L));
                        _l( 204);
                        if ( _ForAccepted_( 1, _NO_CONVS, 1)) {
                            set ( _X, 1L);
                        }
                        else {
                            _debugStack.push( STEP_61);
                            break;
                        }
                    case  STEP_44:
                        // CONV is token X of the mask. OUT_CONV starts empty, so tokens that only
                        // set flags add nothing to CONVS.
                        _l( 205); set ( _CONV, FIELD( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpMask), 1, _FIELD_NO, 0), " ", _X));
                        _l( 206); set ( _OUT_CONV, "");
                        _l( 207);
                        _debugStack.push( STEP_57);
                        break;
                    case  STEP_45:
                        _l( 209);
                        // A token starting with "0" gives a picture mask. If the placeholder is
                        // longer than the token's count of zeros, nothing is pushed and MASKING
                        // returns with the field unchanged; e.g. "12.5" against "000" returns,
                        // while "1.5" goes on.
                        if ( !boolVal( op_gt( LEN( _OUTPUT_FIELD), COUNT( _CONV, "0")))) {
                            _debugStack.push( STEP_46);
                        }
                        break;
                    case  STEP_46:
                        _l( 210); set ( _TEMP1, get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpMask), 1, _FIELD_NO, 0));
                        // The whole mask, not just this token, becomes the picture: each "0" turns
                        // into "#" and "R" goes in front, e.g. "000" gives "R###".
                        _l( 211); CONVERT_STMT( 0, "#", _TEMP1, null, null, null);
                        _l( 212); set ( _MASK, op_cat("R", _TEMP1));
                        _l( 213);
                        // Jumps to FREE_FORMAT with nothing pushed, so the remaining tokens are
                        // not processed and FREE_FORMAT's final break returns to MASKING's caller.
                        _debugStack.push( lbl_FREE_FORMAT);
                        break;
                    case  STEP_47:
                        // "Z" and "B" tokens take the two characters after the letter as a width,
                        // e.g. "Z12" gives "12" and OUT_CONV "12 "; "Z" also sets ZERO_FILL, so
                        // spaces become zeros after OCONV.
                        _l( 215); set ( _LENGTH, fGet( _CONV, 2, 2));
                        _l( 216); set ( _OUT_CONV, op_cat(_LENGTH, " "));
                        _l( 217); set ( _ZERO_FILL, 1L);
                        _debugStack.push( STEP_58);
                        break;
                    case  STEP_48:
                        // A "." token only sets COMCHK, which swaps the point and comma characters
                        // after OCONV.
                        _l( 219); set ( _COMCHK, 1L);
                        _debugStack.push( STEP_58);
                        break;
                    case  STEP_49:
                        _l( 221); set ( _LENGTH, fGet( _CONV, 2, 2));
                        // A "*" token works like "Z" but adds the width followed by "*", e.g.
                        // "*10" gives "10*", and it sets no flag.
                        _l( 222); set ( _OUT_CONV, op_cat(_LENGTH, "*"));
                        _debugStack.push( STEP_58);
                        break;
                    case  STEP_50:
                        _l( 224); set ( _LENGTH, fGet( _CONV, 2, 2));
                        _l( 225); set ( _OUT_CONV, op_cat(_LENGTH, " "));
                        _debugStack.push( STEP_58);
                        break;
                    // The "C", "D", ",", "-" and "%" tokens only set flags, which are read after
                    // the token loop.
                    case  STEP_51:
                        _l( 227); set ( _CR_MARK, 1L);
                        _debugStack.push( STEP_58);
                        break;
                    case  STEP_52:
                        _l( 229); set ( _DR_MARK, 1L);
                        _debugStack.push( STEP_58);
                        break;
                    case  STEP_53:
                        _l( 231); set ( _COMMA, 1L);
                        _debugStack.push( STEP_58);
                        break;
                    case  STEP_54:
                        _l( 233); set ( _MINUS, 1L);
                        _debugStack.push( STEP_58);
                        break;
                    case  STEP_55:
                        // An "A" token drops the placeholder's first character at once, e.g.
                        // "-999.99" becomes "999.99".
                        _l( 235); set ( _OUTPUT_FIELD, fGet( _OUTPUT_FIELD, 2, 99));
                        _debugStack.push( STEP_58);
                        break;
                    case  STEP_56:
                        _l( 237); set ( _PER_CENT, 1L);
                        _debugStack.push( STEP_58);
                        break;
                    case  STEP_57:
                        // Dispatches on the token's first character. A character with no case
                        // falls through to STEP_58 with OUT_CONV empty, adding nothing.
                        if ( boolVal( op_equal( fGet( _CONV, 1, 1), 0L))) {
                            _l( 208);
                            _debugStack.push( STEP_45);
                            break;
                        }
                        if ( boolVal( op_equal( fGet( _CONV, 1, 1), "Z"))) {
                            _l( 214);
                            _debugStack.push( STEP_47);
                            break;
                        }
                        if ( boolVal( op_equal( fGet( _CONV, 1, 1), "."))) {
                            _l( 218);
                            _debugStack.push( STEP_48);
                            break;
                        }
                        if ( boolVal( op_equal( fGet( _CONV, 1, 1), "*"))) {
                            _l( 220);
                            _debugStack.push( STEP_49);
                            break;
                        }
                        if ( boolVal( op_equal( fGet( _CONV, 1, 1), "B"))) {
                            _l( 223);
                            _debugStack.push( STEP_50);
                            break;
                        }
                        if ( boolVal( op_equal( fGet( _CONV, 1, 1), "C"))) {
                            _l( 226);
                            _debugStack.push( STEP_51);
                            break;
                        }
                        if ( boolVal( op_equal( fGet( _CONV, 1, 1), "D"))) {
                            _l( 228);
                            _debugStack.push( STEP_52);
                            break;
                        }
                        if ( boolVal( op_equal( fGet( _CONV, 1, 1), ","))) {
                            _l( 230);
                            _debugStack.push( STEP_53);
                            break;
                        }
                        if ( boolVal( op_equal( fGet( _CONV, 1, 1), "-"))) {
                            _l( 232);
                            _debugStack.push( STEP_54);
                            break;
                        }
                        if ( boolVal( op_equal( fGet( _CONV, 1, 1), "A"))) {
                            _l( 234);
                            _debugStack.push( STEP_55);
                            break;
                        }
                        if ( boolVal( op_equal( fGet( _CONV, 1, 1), "%"))) {
                            _l( 236);
                            _debugStack.push( STEP_56);
                            break;
                        }
                    case  STEP_58:
                        _l( 238);
                        // Appends this token's conversion text in token order, e.g. "MD2" plus "12
                        // " gives "MD212 ".
                        _l( 239); _CONVS.concat( _OUT_CONV);
                    case  lbl_NEXT_X:
                        _l( 240);
                    case  STEP_60:
                        // STEP_60 advances X. While _TestFor_ accepts X against NO_CONVS the loop
                        // returns to STEP_44; otherwise it moves on to the sign handling.
                        set ( _X, op_add( _X, 1L));
                        _l( 239);
                        if ( _TestFor_( _X, _NO_CONVS, 1L)) {
                        }
                        else {
                            _debugStack.push( STEP_61);
                            break;
                        }
                        _debugStack.push( STEP_44);
                        break;
                    case  STEP_61:
                        _l( 245);
                        // When CR, DR or minus was requested, the placeholder's first character is
                        // removed, e.g. "-999.99" becomes "999.99", and NEGATIVE records that a
                        // sign mark is to be appended later.
                        if ( boolVal( op_or( op_or( _CR_MARK, _DR_MARK), _MINUS))) {
                        }
                        else {
                            _debugStack.push( STEP_62);
                            break;
                        }
                        _l( 246); set ( _OUTPUT_FIELD, fGet( _OUTPUT_FIELD, 2, 99));
                        _l( 247); set ( _NEGATIVE, 1L);
                        _l( 248);
                    case  STEP_62:
                        // POINT is the position of the first ".", or 0 when there is none, which
                        // sends control to STEP_64 with PLACE 0.
                        _l( 252); set ( _POINT, INDEX( _OUTPUT_FIELD, ".", 1));
                        _l( 253);
                        if ( boolVal( _POINT)) {
                        }
                        else {
                            _debugStack.push( STEP_64);
                            break;
                        }
                        // PLACE counts the characters after the point, reading at most ten and
                        // capping the count at 9, e.g. "999999999.99" has POINT 10 and PLACE 2.
                        _l( 254); set ( _PLACE, LEN( fGet( _OUTPUT_FIELD, op_add( _POINT, 1L), 10)));
                        _l( 255);
                        if ( boolVal( op_gt( _PLACE, 9L))) {
                            set ( _PLACE, 9L);
                        }
                        else {
                            _debugStack.push( STEP_63);
                            break;
                        }
                    case  STEP_63:
                        _debugStack.push( STEP_65);
                        break;
                    case  STEP_64:
                        _l( 256); set ( _PLACE, 0L);
                    case  STEP_65:
                        // FRONT keeps "MD", and BACK is "P" plus everything after the third
                        // character, e.g. CONVS "MD212 " gives BACK "P12 ".
                        _l( 257); set ( _FRONT, fGet( _CONVS, 1, 2));
                        _l( 258); set ( _BACK, op_cat( "P", fGet( _CONVS, 4, 99)));
                        _l( 259);
                        if ( boolVal( _COMMA)) {
                            // A "," token appends a comma to the decimal count, e.g. PLACE 2
                            // becomes "2,".
                            _PLACE.concat( ",");
                        }
                        else {
                            _debugStack.push( STEP_66);
                            break;
                        }
                    case  STEP_66:
                        // The rebuilt conversion puts PLACE where the "2" of "MD2" was: with PLACE
                        // 2 and BACK "P12 " it reads "MD2P12 ", and with a comma "MD2,P12 ".
                        _l( 260); set ( _CONVS, op_cat( _FRONT, _PLACE).concat( _BACK));
                        // OCONV applies the rebuilt conversion code to the placeholder.
                        _l( 261); set ( _OUTPUT_FIELD, OCONV( _OUTPUT_FIELD, _CONVS));
                        _l( 262);
                        if ( boolVal( op_equal( _COMCHK, 1L))) {
                        }
                        else {
                            _debugStack.push( STEP_70);
                            break;
                        }
                        // TEMP2 gets a working copy; nothing is swapped when the result has no
                        // ".".
                        _l( 263); set ( _TEMP2, _OUTPUT_FIELD);
                        _l( 267);
                        if ( boolVal( op_gt( INDEX( _OUTPUT_FIELD, ".", 1), 0L))) {
                        }
                        else {
                            _debugStack.push( STEP_69);
                            break;
                        }
                        _l( 268);
                        if ( boolVal( op_gt( INDEX( _OUTPUT_FIELD, ",", 1), 0L))) {
                        }
                        else {
                            _debugStack.push( STEP_67);
                            break;
                        }
                        // With both marks present, "X" holds the commas aside while points become
                        // commas, e.g. "1,234.56" becomes "1.234,56".
                        _l( 269); CONVERT_STMT( ",", "X", _TEMP2, null, null, null);
                        _l( 270); CONVERT_STMT( ".", ",", _TEMP2, null, null, null);
                        _l( 271); CONVERT_STMT( "X", ".", _TEMP2, null, null, null);
                        _l( 272); set ( _OUTPUT_FIELD, _TEMP2);
                        _debugStack.push( STEP_68);
                        break;
                    case  STEP_67:
                        _l( 273);
                        // With only a point present, it turns into a comma, e.g. "1234.56" becomes
                        // "1234,56".
                        _l( 274); CONVERT_STMT( ".", ",", _TEMP2, null, null, null);
                        _l( 275); set ( _OUTPUT_FIELD, _TEMP2);
                        _l( 276);
                    case  STEP_68:
                        _l( 277);
                    case  STEP_69:
                        _l( 278);
                    case  STEP_70:
                        // The first "B" in the result, if any, is replaced by "R", e.g. "12B4"
                        // becomes "12R4"; when INDEX finds none, this step is skipped.
                        _l( 279); set ( _POS, INDEX( _OUTPUT_FIELD, "B", 1));
                        _l( 280);
                        if ( boolVal( _POS)) {
                        }
                        else {
                            _debugStack.push( STEP_71);
                            break;
                        }
                        _l( 281); set ( _FRONT, fGet( _OUTPUT_FIELD, 1, op_sub( _POS, 1L)));
                        set ( _BACK, fGet( _OUTPUT_FIELD, op_add( _POS, 1L), 99));
                        _l( 282); set ( _MID, "R");
                        _l( 283); set ( _OUTPUT_FIELD, op_cat(_FRONT, _MID).concat( _BACK));
                        _l( 284);
                    case  STEP_71:
                        _l( 285);
                        // When NEGATIVE was set at STEP_61, the mark appended is "-" if a "-"
                        // token was given, otherwise "DR".
                        if ( !boolVal( _NEGATIVE)) {
                            _debugStack.push( STEP_74);
                            break;
                        }
                        _l( 286);
                        if ( !boolVal( _MINUS)) {
                            _debugStack.push( STEP_72);
                            break;
                        }
                        _OUTPUT_FIELD.concat( "-");
                        _debugStack.push( STEP_73);
                        break;
                    case  STEP_72:
                        _l( 287); _OUTPUT_FIELD.concat( "DR");
                    case  STEP_73:
                        _debugStack.push( STEP_76);
                        break;
                    case  STEP_74:
                        _l( 288);
                        if ( !boolVal( _CR_MARK)) {
                            _debugStack.push( STEP_75);
                            break;
                        }
                        _OUTPUT_FIELD.concat( "CR");
                    case  STEP_75:
                    case  STEP_76:
                        _l( 289);
                        // A "Z" token turns every space in the result into "0".
                        if ( !boolVal( _ZERO_FILL)) {
                            _debugStack.push( STEP_77);
                            break;
                        }
                        CONVERT_STMT( " ", "0", _OUTPUT_FIELD, null, null, null);
                    case  STEP_77:
                        _l( 290);
                        // A "%" token appends "%" last, after any sign mark.
                        if ( !boolVal( _PER_CENT)) {
                            _debugStack.push( STEP_78);
                            break;
                        }
                        _OUTPUT_FIELD.concat( "%");
                    case  STEP_78:
                        // Leaves the subroutine: the break pops the caller's return step.
                        _l( 291,257);
                        break;
                    case  lbl_FREE_FORMAT:
                        // TEMP3 collects the placeholder with its points removed. The loop runs
                        // once per "."-separated part, e.g. "-999.99" gives "-99999".
                        _l( 294); set ( _TEMP3, "");
                        _l( 295);
                        if ( _ForAccepted_( 1, op_add( COUNT( _OUTPUT_FIELD, "."), 1L), 1)) {
                            set ( _V1, 1L);
                        }
                        else {
                            _debugStack.push( STEP_82);
                            break;
                        }
                    case  STEP_80:
                        _l( 296); set ( _PART, FIELD( _OUTPUT_FIELD, ".", _V1));
                        _l( 297); _TEMP3.concat( _PART);
                        _l( 298);
                    case  STEP_81:
                        set ( _V1, op_add( _V1, 1L));
                        _l( 297);
                        if ( _TestFor_( _V1, op_add( COUNT( _OUTPUT_FIELD, "."), 1L), 1L)) {
                        }
                        else {
                            _debugStack.push( STEP_82);
                            break;
                        }
                        _debugStack.push( STEP_80);
                        break;
                    case  STEP_82:
                        // FMT applies the "R" picture built at STEP_46, and the result replaces
                        // OUTPUT_FIELD.
                        _l( 299); set ( _TEMP3, FMT( _TEMP3, _MASK));
                        _l( 300); set ( _OUTPUT_FIELD, _TEMP3);
                        _l( 301,257);
                        break;
                    case  lbl_CONVERSION:
                        // Routes by the field's conversion setting. Settings starting with neither
                        // "CUS" nor "DATE" reach STEP_96 and leave OUTPUT_FIELD unchanged.
                        _l( 308); _debugStack.push( STEP_97);
                        break;
                    case  STEP_84:
                        // A "CUS" conversion gets 35 X's, the same width used for "TO.ADDRESS"
                        // fields.
                        _l( 310); set ( _OUTPUT_FIELD, STR( "X", 35));
                        _debugStack.push( STEP_98);
                        break;
                    case  STEP_85:
                        _l( 315); _debugStack.push( STEP_94);
                        break;
                    case  STEP_86:
                        _l( 320); set ( _OUTPUT_FIELD, "DD MMM YYYY");
                        _debugStack.push( STEP_95);
                        break;
                    case  STEP_87:
                        _l( 325);
                        // Character 6 is the letter after the slash, so "DATE/F" gets the
                        // spelled-out month form, while e.g. "DATE/S" gets "DD MM YY".
                        if ( !boolVal( op_equal(fGet( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpConversion), 1, _FIELD_NO, 0), 6, 1), "F"))) {
                            _debugStack.push( STEP_88);
                            break;
                        }
                        _l( 326); set ( _OUTPUT_FIELD, "DD MMMMMMMMM YYYY");
                        _debugStack.push( STEP_89);
                        break;
                    case  STEP_88:
                        _l( 327); set ( _OUTPUT_FIELD, "DD MM YY");
                    case  STEP_89:
                        _debugStack.push( STEP_95);
                        break;
                    case  STEP_90:
                        _l( 332);
                        // Same choice for the three-part form with the month first: "DATE/F/AB"
                        // gives "MMMMMMMMM DD YYYY", other letters give "MM DD YY".
                        if ( !boolVal( op_equal(fGet( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpConversion), 1, _FIELD_NO, 0), 6, 1), "F"))) {
                            _debugStack.push( STEP_91);
                            break;
                        }
                        _l( 333); set ( _OUTPUT_FIELD, "MMMMMMMMM DD YYYY");
                        _debugStack.push( STEP_92);
                        break;
                    case  STEP_91:
                        _l( 334); set ( _OUTPUT_FIELD, "MM DD YY");
                    case  STEP_92:
                        _debugStack.push( STEP_95);
                        break;
                    case  STEP_93:
                        _l( 339); set ( _OUTPUT_FIELD, "MMM DD YYYY");
                        _debugStack.push( STEP_95);
                        break;
                    case  STEP_94:
                        // Pattern tests where "4A" is four letters and quoted text must appear
                        // literally. Since STEP_97 already checked the "DATE" prefix, "DATE"
                        // matches the first, "DATE/F" the second, "DATE/F/AB" the third and
                        // "DATE//AB" the fourth. A setting matching none falls into STEP_95 with
                        // OUTPUT_FIELD unchanged.
                        if ( boolVal( op_match( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpConversion), 1, _FIELD_NO, 0), "4A"))) {
                            _l( 319);
                            _debugStack.push( STEP_86);
                            break;
                        } else if ( boolVal( op_match( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpConversion), 1, _FIELD_NO, 0), "4A'/'1A"))) {
                            _l( 324);
                            _debugStack.push( STEP_87);
                            break;
                        } else if ( boolVal( op_match( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpConversion), 1, _FIELD_NO, 0), "4A'/'1A'/'2A"))) {
                            _l( 331);
                            _debugStack.push( STEP_90);
                            break;
                        } else if ( boolVal( op_match( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpConversion), 1, _FIELD_NO, 0), "4A'//'2A"))) {
                            _l( 338);
                            _debugStack.push( STEP_93);
                            break;
                        }
                    case  STEP_95:
                        _l( 340);
                        _debugStack.push( STEP_98);
                        break;
                    case  STEP_96:
                        _debugStack.push( STEP_98);
                        break;
                    case  STEP_97:
                        // Only the first three characters are compared, so any setting beginning
                        // with "CUS" qualifies.
                        if ( boolVal( op_equal( fGet( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpConversion), 1, _FIELD_NO, 0), 1, 3), "CUS"))) {
                            _l( 309);
                            _debugStack.push( STEP_84);
                            break;
                        }
                        if ( boolVal( op_equal( fGet( get( aGet( _R_FORMAT, this.getDE_Config()._FormatTemplate_TmpConversion), 1, _FIELD_NO, 0), 1, 4), "DATE"))) {
                            _l( 311);
                            _debugStack.push( STEP_85);
                            break;
                        }
                        _l( 341);
                        _debugStack.push( STEP_96);
                        break;
                    case  STEP_98:
                        // End of CONVERSION: the break pops the STEP_34 pushed by the caller.
                        _l( 343);
                        _l( 344,257);
                        break;
                    default:
                        break;
            }
            // An empty stack means the program has finished; codeblock0 returns, and invoke's loop
            // sees the empty stack as well.
            if ( _debugStack.empty()) {
                return null;
            }
            _tmpStep = _debugStack.peek();
            _debugStack.pop();
        } while ( _tmpStep >= 0 && _tmpStep < 99);
        // A popped value outside 0..98 is pushed back, so it stays on the stack instead of being
        // lost.
        if ( _tmpStep < 0 || _tmpStep >= 99) {
            _debugStack.push( _tmpStep);
        }
        return null;
	}

	/**
	 * Static method to allow external classes to use _INSTANCE / STACK mechanism.
	 */
    public static jRunTime INSTANCE( final jSession _session) {
        // Reuses the instance cached in the session under the class name; only a newly created
        // instance is passed through init here.
        jRunTime _tmpInstance = null;
        _tmpInstance = _session.getRuntimeCache(  "DE_MM_TEMPLATE_LAYOUT_cl");
        if ( _tmpInstance == null) {
            _tmpInstance = new DE_MM_TEMPLATE_LAYOUT_cl();
            _tmpInstance.init( _session);
        }
        return  _tmpInstance;
	}

	/**
	 * Method to allow external classes to use _INSTANCE / STACK mechanism and release the object. 
	 */
    public void stack( final DE_MM_TEMPLATE_LAYOUT_cl _releaseObject) {
        boolean _tmpStatus = false;
        // setRuntimeCache reports whether the session kept the instance. Only then is
        // _NeedInitialise_ cleared, so the next init() resets the variables instead of recreating
        // them.
        _tmpStatus = session.setRuntimeCache( "DE_MM_TEMPLATE_LAYOUT_cl", _releaseObject);
        if ( _tmpStatus) {
            this._NeedInitialise_ = false;
        }
        return;
	}

    @Override
    public jVar invoke( final Object... _args) {
        // The program takes no arguments, so any non-zero argument count is rejected before
        // running.
        if ( _args.length != 0) {
            throw new RuntimeException( "Wrong number of arguments : DE.MM.TEMPLATE.LAYOUT has 0 arguments ");
        }
        while ( true) {
            try {
                return invoke();
            }
            catch ( NeedRestartException _ex) {
                // On NeedRestartException the runtime is restarted, the restart flag is cleared
                // and the variables are recreated; the loop then runs the whole program again from
                // MAIN.
                invokeRestart( "DE_MM_TEMPLATE_LAYOUT_cl", false);
                super.setNeedRestart( false);
                create();
            }
        }
	}

    public jVar invoke() {
        jVar _tmpReturn = null;
        jStack _debugStack = null;
        // The session precision is saved here and restored after the run, so the caller gets back
        // the precision it had.
        int _iPrec = session.getPrecision();
        invokeStart( "DE_MM_TEMPLATE_LAYOUT_cl", false);
        _debugStack = new jStack();
        _tmpReturn = null;
        // The run starts at MAIN on a stack that belongs to this call only.
        _debugStack.push( MAIN_DE_MM_TEMPLATE_LAYOUT);
        while ( !_debugStack.empty()) {
            final int _we_shall_return = _debugStack.peek();
            // Only step numbers 0..98 are handed to codeblock0, which keeps running steps until
            // the stack empties.
            if ( _we_shall_return >= 0 && _we_shall_return < 99) 
                _tmpReturn = codeblock0( _debugStack);
        }
        // After the run the variables are released and the session is told the run has stopped,
        // before precision is restored and the instance cached.
        release();
        invokeStop( "DE_MM_TEMPLATE_LAYOUT_cl", false);
        session.setPrecision( _iPrec);
        // Offers this instance to the session cache so that INSTANCE can hand it out again.
        stack( this);
        return _tmpReturn;
	}

	public String getBASICName() {
		return "DE.MM.TEMPLATE.LAYOUT";
	}

	public static String getBASICNameStatic() {
		return "DE.MM.TEMPLATE.LAYOUT";
	}

	public int getNbLines() {
		return 204;
	}

	public static int getNbLinesStatic() {
		return 204;
	}

    public String[] getVarList() {
        if ( _varList_ == null) {
            // The 46 working variables in dotted form, each tagged "(jVar)"; setVarValue reads
            // that tag as the type, while getVarValue's lookup does not use it.
            _varList_ = new String[46];
            _varList_[0] = "BACK(jVar)";
            _varList_[1] = "COMCHK(jVar)";
            _varList_[2] = "COMMA(jVar)";
            _varList_[3] = "CONV(jVar)";
            _varList_[4] = "CONVS(jVar)";
            _varList_[5] = "CR.MARK(jVar)";
            _varList_[6] = "DR.MARK(jVar)";
            _varList_[7] = "ER(jVar)";
            _varList_[8] = "ERROR.MSG(jVar)";
            _varList_[9] = "FIELD.NO(jVar)";
            _varList_[10] = "FORMAT.KEY(jVar)";
            _varList_[11] = "FRONT(jVar)";
            _varList_[12] = "FULL.MSG(jVar)";
            _varList_[13] = "LENGTH(jVar)";
            _varList_[14] = "MASK(jVar)";
            _varList_[15] = "MAX.FIELDS(jVar)";
            _varList_[16] = "MESSAGE.TYPE(jVar)";
            _varList_[17] = "MID(jVar)";
            _varList_[18] = "MINUS(jVar)";
            _varList_[19] = "NEGATIVE(jVar)";
            _varList_[20] = "NO.CONVS(jVar)";
            _varList_[21] = "OUT.CONV(jVar)";
            _varList_[22] = "OUTPUT.FIELD(jVar)";
            _varList_[23] = "OUTPUT.MESSAGE(jVar)";
            _varList_[24] = "OUTPUT.REC(jVar)";
            _varList_[25] = "PART(jVar)";
            _varList_[26] = "PASSEDNO(jVar)";
            _varList_[27] = "PER.CENT(jVar)";
            _varList_[28] = "PLACE(jVar)";
            _varList_[29] = "POINT(jVar)";
            _varList_[30] = "POS(jVar)";
            _varList_[31] = "PRT.UNIT(jVar)";
            _varList_[32] = "R.FORMAT(jVar)";
            _varList_[33] = "R.FORMAT.REC(jVar)";
            _varList_[34] = "R.MESSAGE(jVar)";
            _varList_[35] = "R.MSG.REC(jVar)";
            _varList_[36] = "REPORT.ID(jVar)";
            _varList_[37] = "RETURN.CALL(jVar)";
            _varList_[38] = "SINGLE(jVar)";
            _varList_[39] = "TEMP.LEN(jVar)";
            _varList_[40] = "TEMP1(jVar)";
            _varList_[41] = "TEMP2(jVar)";
            _varList_[42] = "TEMP3(jVar)";
            _varList_[43] = "V1(jVar)";
            _varList_[44] = "X(jVar)";
            _varList_[45] = "ZERO.FILL(jVar)";
        }
        return _varList_;
	}

    public String getVarValue(final String _varToParse) {
        java.lang.Class _refClass = null; java.lang.reflect.Field _refAttr = null;
        String _className = null;
        String _type = null;
        String _index = null;
        String _fieldJava = null;
        // The name is the text before the last "("; a name without "(" is used whole.
        // jSystem.convertNameVar then maps it to the Java field name to look up.
        int _idxOpenBrk = _varToParse.lastIndexOf("(");
        _type = "jVar";
        if ( _idxOpenBrk > 0) {
            _index = _varToParse.substring( _idxOpenBrk + 1, _varToParse.length() - 1);
            _fieldJava = _varToParse.substring( 0, _idxOpenBrk);
        }
        else {
            _fieldJava = _varToParse;
        }
        _fieldJava = jSystem.convertNameVar( _fieldJava);
        try {
            _refClass = this.getClass();
            _refAttr = null;
            try {
                // Looks in this class first and falls back to the direct superclass; a field found
                // in neither throws and ends with "N/A".
                _refAttr = _refClass.getDeclaredField( _fieldJava);
                _className = _refAttr.getType().getName();
            }
            catch ( NoSuchFieldException  _ex) {
                _refAttr = this.getClass().getSuperclass().getDeclaredField( _fieldJava);
                _className = _refAttr.getType().getName();
            }
            // The field's type name chooses the rendering: "long" as decimal text, "String" as it
            // is, and anything else as a jVar through toExternalString.
            if ( _className.equals( "long")) {
                return String.valueOf( ( ( Long) _refAttr.get( this)).longValue());
            }
            else if ( _className.equals( "String")) {
                return ( String)( _refAttr.get( this));
            }
            else if ( !_className.equals( "unknow")) {
                return ( ( jVar)_refAttr.get( this)).toExternalString();
            }
            try {
                return ( ( jVar)_refAttr.get( this)).toExternalString();
            }
            catch ( Exception  _ex) {
                try {
                    return ( String)( _refAttr.get( this));
                }
                catch ( Exception  _ex1) {
                    try {
                        return String.valueOf( ( ( Long) _refAttr.get( this)).longValue());
                    }
                    catch ( Exception  _ex2) {
                    }
                }
            }
            return "N/A";
        }
        catch ( Exception  _ex) {
            // Any exception, such as a missing field or a failed cast, gives "N/A" instead of
            // propagating.
            return "N/A";
        }
	}

    public String setVarValue(final String _varToParse, final String _value) {
        java.lang.Class _refClass = null; java.lang.reflect.Field _refAttr = null;
        String _className = null;
        String _type = null;
        String _index = null;
        String _fieldJava = null;
        int _idxOpenBrk = _varToParse.lastIndexOf("(");
        _type = "jVar";
        if ( _idxOpenBrk > 0) {
            // Here the text inside the parentheses is the type to write, e.g. "FIELD.NO(jVar)"
            // writes through jVar.set.
            _type = _varToParse.substring( _idxOpenBrk + 1, _varToParse.length() - 1);
            _fieldJava = _varToParse.substring( 0, _idxOpenBrk);
        }
        else {
            _fieldJava = _varToParse;
        }
        _fieldJava = jSystem.convertNameVar( _fieldJava);
        try {
            _refClass = this.getClass();
            _refAttr = null;
            try {
                _refAttr = _refClass.getDeclaredField( _fieldJava);
            }
            catch ( NoSuchFieldException  _ex) {
                _refAttr = this.getClass().getSuperclass().getDeclaredField( _fieldJava);
            }
            // "long" parses the value with Long.parseLong and "String" stores the text; anything
            // else goes to the jVar's set. Any failure returns "! Failure !"; otherwise the input
            // value is echoed back.
            if ( _type.equals( "long")) {
                _refAttr.setLong( this, Long.parseLong( _value));
                return _value;
            }
            else if ( _type.equals( "String")) {
                _refAttr.set( this, _value);
                return _value;
            }
            ( ( jVar)_refAttr.get( this)).set( _value);
            return _value;
        }
        catch ( Exception  _ex) {
            return "! Failure !";
        }
	}

	// Dependencies access methods

	protected jVar fCHARX(final Object CODE) {
        jVar CHARX = null;
        // Unit-test sessions get the registered CHARX stub; other sessions run CHARX_cl through
        // its INSTANCE method. The program calls it with 9 and 10 for the separators of the
        // printed record.
        if ( session.isUnitTest()) {
            CHARX = session.findStub(  new String[] { "CHARX"}).invoke(  CODE);
        }
        else {
            CHARX = CHARX_cl.INSTANCE( session).invoke(  CODE);
        }
        return CHARX;
	}

	// init override
	@Override
	public void init(final jSession _session) {
        super.init( _session);
        // A fresh instance allocates its variables; once stack() has cached the instance, reset()
        // reuses the existing ones.
        if ( _NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
        return;
	}

	// Link to components methods

	private component_EB_Display_15_cl getEB_Display() {
        // On first use, looks the component up in the session's component cache under its dotted
        // name, creating and caching a new one when it is absent; later calls reuse the field.
        if ( EB_Display != null) {
            return EB_Display;
        }
        EB_Display = ( component_EB_Display_15_cl)getSession().getComponentCache( "EB.Display");
        if ( EB_Display == null) {
            EB_Display = ( component_EB_Display_15_cl)getSession().putComponentInCache( "EB.Display", new component_EB_Display_15_cl( getSession()));
        }
        return EB_Display;
	}

	private component_EB_Reports_15_cl getEB_Reports() {
        if ( EB_Reports != null) {
            return EB_Reports;
        }
        EB_Reports = ( component_EB_Reports_15_cl)getSession().getComponentCache( "EB.Reports");
        if ( EB_Reports == null) {
            EB_Reports = ( component_EB_Reports_15_cl)getSession().putComponentInCache( "EB.Reports", new component_EB_Reports_15_cl( getSession()));
        }
        return EB_Reports;
	}

	private component_DE_API_9_cl getDE_API() {
        if ( DE_API != null) {
            return DE_API;
        }
        DE_API = ( component_DE_API_9_cl)getSession().getComponentCache( "DE.API");
        if ( DE_API == null) {
            DE_API = ( component_DE_API_9_cl)getSession().putComponentInCache( "DE.API", new component_DE_API_9_cl( getSession()));
        }
        return DE_API;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().getComponentCache( "EB.SystemTables");
        if ( EB_SystemTables == null) {
            EB_SystemTables = ( component_EB_SystemTables_19_cl)getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( getSession()));
        }
        return EB_SystemTables;
	}

	private component_DE_Config_14_cl getDE_Config() {
        // DE_Config supplies both the record reads and the position constants that the steps pass
        // to aGet; the lookup works as in getEB_Display.
        if ( DE_Config != null) {
            return DE_Config;
        }
        DE_Config = ( component_DE_Config_14_cl)getSession().getComponentCache( "DE.Config");
        if ( DE_Config == null) {
            DE_Config = ( component_DE_Config_14_cl)getSession().putComponentInCache( "DE.Config", new component_DE_Config_14_cl( getSession()));
        }
        return DE_Config;
	}

	private component_EB_API_9_cl getEB_API() {
        if ( EB_API != null) {
            return EB_API;
        }
        EB_API = ( component_EB_API_9_cl)getSession().getComponentCache( "EB.API");
        if ( EB_API == null) {
            EB_API = ( component_EB_API_9_cl)getSession().putComponentInCache( "EB.API", new component_EB_API_9_cl( getSession()));
        }
        return EB_API;
	}

    public String[] getComponentList() {
        if ( _componentList_ == null) {
            // Built once per instance from the same dotted names the getters use for the component
            // cache.
            _componentList_ = new String[7];
            _componentList_[0] = "EB.Display";
            _componentList_[1] = "EB.Reports";
            _componentList_[2] = "DE.API";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "DE.Config";
            _componentList_[5] = "EB.API";
        }
        return _componentList_;
	}

	// Variables initialisation methods.

	public void create() {

		// New empty values for all working variables; invoke(Object...) also calls this after a
		// restart, so the rerun starts from new values.
		_FRONT = jVarFactory.get();
		_X = jVarFactory.get();
		_POS = jVarFactory.get();
		_OUTPUT_FIELD = jVarFactory.get();
		_FORMAT_KEY = jVarFactory.get();
		_CONVS = jVarFactory.get();
		_SINGLE = jVarFactory.get();
		_OUT_CONV = jVarFactory.get();
		_NO_CONVS = jVarFactory.get();
		_OUTPUT_MESSAGE = jVarFactory.get();
		_PLACE = jVarFactory.get();
		_MASK = jVarFactory.get();
		_FULL_MSG = jVarFactory.get();
		_MINUS = jVarFactory.get();
		_R_MESSAGE = jVarFactory.get();
		_MAX_FIELDS = jVarFactory.get();
		_R_MSG_REC = jVarFactory.get();
		_TEMP_LEN = jVarFactory.get();
		_PER_CENT = jVarFactory.get();
		_NEGATIVE = jVarFactory.get();
		_COMMA = jVarFactory.get();
		_PRT_UNIT = jVarFactory.get();
		_V1 = jVarFactory.get();
		_CR_MARK = jVarFactory.get();
		_OUTPUT_REC = jVarFactory.get();
		_DR_MARK = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_REPORT_ID = jVarFactory.get();
		_COMCHK = jVarFactory.get();
		_MID = jVarFactory.get();
		_ER = jVarFactory.get();
		_PART = jVarFactory.get();
		_R_FORMAT = jVarFactory.get();
		_PASSEDNO = jVarFactory.get();
		_POINT = jVarFactory.get();
		_FIELD_NO = jVarFactory.get();
		_TEMP3 = jVarFactory.get();
		_R_FORMAT_REC = jVarFactory.get();
		_TEMP2 = jVarFactory.get();
		_TEMP1 = jVarFactory.get();
		_ZERO_FILL = jVarFactory.get();
		_RETURN_CALL = jVarFactory.get();
		_MESSAGE_TYPE = jVarFactory.get();
		_BACK = jVarFactory.get();
		_LENGTH = jVarFactory.get();
		_CONV = jVarFactory.get();
	}

	public void reset() {

		// Clears the existing variables in place, for an instance reused from the session cache.
		_FRONT.reset();
		_X.reset();
		_POS.reset();
		_OUTPUT_FIELD.reset();
		_FORMAT_KEY.reset();
		_CONVS.reset();
		_SINGLE.reset();
		_OUT_CONV.reset();
		_NO_CONVS.reset();
		_OUTPUT_MESSAGE.reset();
		_PLACE.reset();
		_MASK.reset();
		_FULL_MSG.reset();
		_MINUS.reset();
		_R_MESSAGE.reset();
		_MAX_FIELDS.reset();
		_R_MSG_REC.reset();
		_TEMP_LEN.reset();
		_PER_CENT.reset();
		_NEGATIVE.reset();
		_COMMA.reset();
		_PRT_UNIT.reset();
		_V1.reset();
		_CR_MARK.reset();
		_OUTPUT_REC.reset();
		_DR_MARK.reset();
		_ERROR_MSG.reset();
		_REPORT_ID.reset();
		_COMCHK.reset();
		_MID.reset();
		_ER.reset();
		_PART.reset();
		_R_FORMAT.reset();
		_PASSEDNO.reset();
		_POINT.reset();
		_FIELD_NO.reset();
		_TEMP3.reset();
		_R_FORMAT_REC.reset();
		_TEMP2.reset();
		_TEMP1.reset();
		_ZERO_FILL.reset();
		_RETURN_CALL.reset();
		_MESSAGE_TYPE.reset();
		_BACK.reset();
		_LENGTH.reset();
		_CONV.reset();
	}
    public void CLEAR() {
    		// Call CLEAR for all file variables
    		this._file0001.CLEAR();
    
		// Call CLEAR for all variable
		_FRONT.CLEAR();
		_X.CLEAR();
		_POS.CLEAR();
		_OUTPUT_FIELD.CLEAR();
		_FORMAT_KEY.CLEAR();
		_CONVS.CLEAR();
		_SINGLE.CLEAR();
		_OUT_CONV.CLEAR();
		_NO_CONVS.CLEAR();
		_OUTPUT_MESSAGE.CLEAR();
		_PLACE.CLEAR();
		_MASK.CLEAR();
		_FULL_MSG.CLEAR();
		_MINUS.CLEAR();
		_R_MESSAGE.CLEAR();
		_MAX_FIELDS.CLEAR();
		_R_MSG_REC.CLEAR();
		_TEMP_LEN.CLEAR();
		_PER_CENT.CLEAR();
		_NEGATIVE.CLEAR();
		_COMMA.CLEAR();
		_PRT_UNIT.CLEAR();
		_V1.CLEAR();
		_CR_MARK.CLEAR();
		_OUTPUT_REC.CLEAR();
		_DR_MARK.CLEAR();
		_ERROR_MSG.CLEAR();
		_REPORT_ID.CLEAR();
		_COMCHK.CLEAR();
		_MID.CLEAR();
		_ER.CLEAR();
		_PART.CLEAR();
		_R_FORMAT.CLEAR();
		_PASSEDNO.CLEAR();
		_POINT.CLEAR();
		_FIELD_NO.CLEAR();
		_TEMP3.CLEAR();
		_R_FORMAT_REC.CLEAR();
		_TEMP2.CLEAR();
		_TEMP1.CLEAR();
		_ZERO_FILL.CLEAR();
		_RETURN_CALL.CLEAR();
		_MESSAGE_TYPE.CLEAR();
		_BACK.CLEAR();
		_LENGTH.CLEAR();
		_CONV.CLEAR();
	 }

	// this methods release all memory allocated for variables

	public void release() {
		// Called by invoke() once the stack is empty, before stack() offers the instance for
		// reuse.
		_FRONT.release();
		_X.release();
		_POS.release();
		_OUTPUT_FIELD.release();
		_FORMAT_KEY.release();
		_CONVS.release();
		_SINGLE.release();
		_OUT_CONV.release();
		_NO_CONVS.release();
		_OUTPUT_MESSAGE.release();
		_PLACE.release();
		_MASK.release();
		_FULL_MSG.release();
		_MINUS.release();
		_R_MESSAGE.release();
		_MAX_FIELDS.release();
		_R_MSG_REC.release();
		_TEMP_LEN.release();
		_PER_CENT.release();
		_NEGATIVE.release();
		_COMMA.release();
		_PRT_UNIT.release();
		_V1.release();
		_CR_MARK.release();
		_OUTPUT_REC.release();
		_DR_MARK.release();
		_ERROR_MSG.release();
		_REPORT_ID.release();
		_COMCHK.release();
		_MID.release();
		_ER.release();
		_PART.release();
		_R_FORMAT.release();
		_PASSEDNO.release();
		_POINT.release();
		_FIELD_NO.release();
		_TEMP3.release();
		_R_FORMAT_REC.release();
		_TEMP2.release();
		_TEMP1.release();
		_ZERO_FILL.release();
		_RETURN_CALL.release();
		_MESSAGE_TYPE.release();
		_BACK.release();
		_LENGTH.release();
		_CONV.release();
	}

	/*
	 *  Return the parameters' name for this class
	 */
    public String[] getParamList() {
        // Empty, matching the zero-argument check in invoke(Object...); the static array is shared
        // with getParamListStatic.
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
	}

    public jVar[] getParams() {
        // There are no parameters to expose, so each call returns a new empty array.
        jVar[] _params = new jVar[0];
        return _params;
	}

    public static String[] getParamListStatic() {
        if ( _paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
	}

	/* 
	 * method to return static data structures
	 */

    public jVar getDataStructureNames() {
        // Collects the public fields whose names start with the fixed prefix, drops the prefix,
        // turns "_" into "." and joins the names with sFM.
        final java.lang.StringBuilder _dataStructures = new java.lang.StringBuilder();
        boolean _firstDataStructure = true;
        for( java.lang.reflect.Field _field : this.getClass().getFields()) {
            if ( _field.getName().startsWith( "_h__i__d__d__e__n__fields_")) {
                if ( ! _firstDataStructure) {
                    _dataStructures.append( sFM);
                }
                _firstDataStructure = false;
                _dataStructures.append( _field.getName().substring( "_h__i__d__d__e__n__fields_".length()).replace( '_', '.'));
            }
        }
        return jVarFactory.get( _dataStructures.toString());
	}

    public jVar getDataStructureFields( final Object _dataStructure) {
        final java.lang.String _dataStructureStr = _dataStructure.toString();
        final java.lang.StringBuilder _fields = new java.lang.StringBuilder();
        try {
            java.lang.reflect.Field _field;
            // Reverse mapping: "." becomes "_" to find the static String[] field, whose entries
            // are joined with sFM; a name with no such field is caught and yields an empty value.
            _field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + _dataStructureStr.replace( '.', '_'));
            if ( _field != null) {
                final String[] _theStrings = ( String[])_field.get( null);
                boolean _firstField = true;
                for( String _theString : _theStrings) {
                    if ( ! _firstField) {
                        _fields.append( sFM);
                    }
                    _firstField = false;
                    _fields.append( _theString);
                }
            }
        }
        catch ( Exception  _ex) {
        }
        return jVarFactory.get( _fields.toString());
	}

	/*
	 * getDependencies @return String[] names of dependencies
	 */
    public static String[] getDependenciesStatic() {
        // CHARX is the one external routine, reached through fCHARX.
        String[] _dependencies = new String[1];
        _dependencies [0] = "CHARX";
        return _dependencies;
	}

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.MM.TEMPLATE.LAYOUT.b";
	}

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DE.MM.TEMPLATE.LAYOUT.b";
	}

    public String getCompileInfo() {
        return "1588019120723\t27 Apr 2020 20:25:20\tbuildhost.example\t0";
    }

    public static String getCompileInfoStatic() {
        return "1588019120723\t27 Apr 2020 20:25:20\tbuildhost.example\t0";
    }

    public String getPackageBasic() {
        return "DE.API";
	}

    public static String getPackageBasicStatic() {
        return "DE.API";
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
