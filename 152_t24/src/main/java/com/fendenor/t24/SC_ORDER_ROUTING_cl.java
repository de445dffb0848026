/*
 * Runs the SC.ORDER.ROUTING routine as a label-driven state machine. codeblock0 pops integer
 * labels from a jStack and runs the matching case. An internal subroutine is called by pushing the
 * return label and then the subroutine label, so the break at the subroutine's end pops the return
 * label. The main loop takes a record id, reads the record, checks each security account on it
 * against SEC.ACC.MASTER (switching company when needed), then repeats field input and message
 * handling until the message is no longer ERROR. Validation, override and write steps share the
 * _V_d_ERROR flag and the session's EB.SystemTables component, and instances are cached per
 * session through INSTANCE and stack.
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
 * Extends jRunTime, which supplies the session field, the _l calls and the jBC-style operators
 * (op_equal, NOT, LOCATE, DCOUNT and others) used unqualified throughout.
 */
public class SC_ORDER_ROUTING_cl extends com.fendenor.tafj.runtime.jRunTime
{
	/**
	 * Component fields start null and are filled lazily by their private getters from the session
	 * component cache, so this runtime reuses whatever object the session already holds under the
	 * same name.
	 */
	public component_EB_Display_15_cl EB_Display = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;

	public component_EB_TransactionControl_25_cl EB_TransactionControl = null;

	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	public component_SC_ScoPortfolioMaintenance_29_cl SC_ScoPortfolioMaintenance = null;

	public component_EB_API_9_cl EB_API = null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving polls it once per 200 ms sleep in
	 * move.
	 */
	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	/** 
	 * Whether the variables must be created on init rather than reset
	 */
	boolean _NeedInitialise_ = true;

	/** 
	 * Variable List 
	 */
	String[] _varList_ = null;

	/** 
	 * Component list 
	 */
	private String[] _componentList_ = null;

	/** 
	 * Parameter list 
	 */
	static String[] _paramList_ = null;

	/**
	 * Program variables. create allocates them, reset clears them when a cached instance is
	 * reused, and invoke releases them at the end. _V_d_ERROR is the shared error flag:
	 * subroutines set it to 1 on failure, clear it to "" before revalidating, and callers test it
	 * with boolVal or NOT.
	 */
	public jVar _V_d_ERROR;
	public jVar _SAM_ERR;
	public jVar _NO_OF_SEC_ACC;
	public jVar _tmp_ID_COMPANY;
	public jVar _POS_SEC_ACC;
	public jVar _SAVE_COMPANY_ID;
	public jVar _Y_AV;
	public jVar _tmp;
	public jVar _tmp_V_d_FUNCTION;
	public jVar _SEC_ACC_NO;
	public jVar _R_SAM;
	public jVar _tmp_MESSAGE;

//====================== STATE LABELS =====================

	private static final int lbl_9 = 8;
	/**
	 * Label values run from 0 to 104, the range codeblock0 and invoke accept (next >= 0 && next <
	 * 105), so a new label must stay inside that bound or both bounds must grow.
	 */
	private static final int lbl_CHECK_RECORD = 65;
	private static final int lbl_8 = 17;
	private static final int lbl_7 = 6;
	private static final int lbl_DELIVERY_PREVIEW = 90;
	private static final int lbl_6 = 5;
	private static final int lbl_5 = 7;
	private static final int lbl_4 = 19;
	private static final int lbl_3 = 4;
	private static final int lbl_INITIALISE = 102;
	private static final int lbl_2 = 3;
	private static final int lbl_1 = 2;
	private static final int lbl_0 = 1;
	private static final int lbl_59 = 76;
	private static final int lbl_58 = 64;
	private static final int lbl_57 = 59;
	private static final int lbl_56 = 60;
	private static final int lbl_55 = 61;
	private static final int lbl_54 = 57;
	private static final int lbl_53 = 58;
	private static final int lbl_52 = 56;
	private static final int lbl_51 = 62;
	private static final int lbl_50 = 52;
	private static final int lbl_CHECK_DELETE = 88;
	private static final int lbl_CROSS_VALIDATION = 81;
	private static final int lbl_PROCESS_FIELDS = 21;
	private static final int lbl_49 = 53;
	private static final int lbl_48 = 54;
	private static final int lbl_47 = 50;
	private static final int lbl_46 = 51;
	private static final int lbl_45 = 46;
	private static final int lbl_44 = 47;
	private static final int lbl_43 = 45;
	private static final int lbl_42 = 44;
	private static final int lbl_41 = 43;
	private static final int lbl_40 = 42;
	private static final int lbl_OVERRIDES = 85;
	private static final int lbl_39 = 41;
	private static final int lbl_MAIN_REPEAT = 18;
	private static final int lbl_38 = 40;
	private static final int lbl_37 = 49;
	private static final int lbl_36 = 48;
	private static final int lbl_35 = 55;
	private static final int lbl_34 = 37;
	private static final int lbl_33 = 36;
	private static final int lbl_32 = 38;
	private static final int lbl_31 = 39;
	private static final int lbl_PROCESS_MESSAGE = 32;
	private static final int lbl_30 = 33;
	private static final int MAIN_SC_ORDER_ROUTING = 0;
	private static final int lbl_CHECK_FUNCTION = 100;
	private static final int lbl_CHECK_ID = 63;
	private static final int lbl_29 = 34;
	private static final int lbl_28 = 35;
	private static final int lbl_27 = 30;
	private static final int lbl_26 = 29;
	private static final int lbl_25 = 27;
	private static final int lbl_24 = 26;
	private static final int lbl_23 = 28;
	private static final int lbl_22 = 24;
	private static final int lbl_21 = 23;
	private static final int lbl_20 = 25;
	private static final int lbl_82 = 101;
	private static final int lbl_81 = 97;
	private static final int lbl_80 = 96;
	private static final int lbl_DEFINE_PARAMETERS = 103;
	private static final int lbl_AUTH_CROSS_VALIDATION = 87;
	private static final int lbl_BEFORE_AUTH_WRITE = 95;
	private static final int lbl_19 = 31;
	private static final int lbl_18 = 22;
	private static final int lbl_17 = 15;
	private static final int lbl_16 = 14;
	private static final int lbl_15 = 16;
	private static final int lbl_79 = 99;
	private static final int lbl_14 = 13;
	private static final int lbl_78 = 98;
	private static final int lbl_13 = 12;
	private static final int lbl_77 = 92;
	private static final int lbl_V_d_EXIT = 20;
	private static final int lbl_12 = 11;
	private static final int lbl_76 = 86;
	private static final int lbl_11 = 10;
	private static final int lbl_75 = 83;
	private static final int lbl_10 = 9;
	private static final int lbl_74 = 82;
	private static final int lbl_73 = 84;
	private static final int lbl_READ_SEC_ACC_MASTER = 104;
	private static final int lbl_72 = 80;
	private static final int lbl_BEFORE_UNAU_WRITE = 91;
	private static final int lbl_71 = 78;
	private static final int lbl_70 = 73;
	private static final int lbl_CHECK_REVERSAL = 89;
	private static final int lbl_CHECK_FIELDS = 79;
	private static final int lbl_AFTER_AUTH_WRITE = 94;
	private static final int lbl_69 = 72;
	private static final int lbl_68 = 71;
	private static final int lbl_67 = 74;
	private static final int lbl_66 = 69;
	private static final int lbl_65 = 70;
	private static final int lbl_64 = 67;
	private static final int lbl_63 = 68;
	private static final int lbl_62 = 75;
	private static final int lbl_61 = 66;
	private static final int lbl_60 = 77;
	private static final int lbl_AFTER_UNAU_WRITE = 93;

//========================================================


	public void keepMoving(){
		// Blocks the calling thread until another thread calls stopMoving, sleeping 200 ms per
		// turn in move.
		_inMove_ = true;
		while(_inMove_) move();
	}
	/**
	 * An interrupt only cuts the current sleep short and is otherwise swallowed.
	 */
	public void move(){
		try {Thread.sleep(200); } catch (InterruptedException e){};
	}
	public void stopMoving(){
			_inMove_ = false;
	}

	/**
	 * The jBC codeblock: runs labels taken from the stack until a label outside this block is reached.<br>
	 *
	 */
	private jVar codeblock0 ( jStack jStack) {

		// The first label is taken here, and after each case the next one is popped. A case that
		// pushes nothing therefore hands control to whatever label is on top, which is how a
		// subroutine returns to its caller.
		int next = jStack.peek();
		jStack.pop();
		do {
			switch (next){

		// Entry point: DEFINE_PARAMETERS runs first and returns to lbl_0.
		case MAIN_SC_ORDER_ROUTING: //SC.ORDER.ROUTING
_l( 39 ,180);
			jStack.push( lbl_0 );
			jStack.push( lbl_DEFINE_PARAMETERS );
			break;

		case lbl_0:
_l( 41);
			set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
_l( 42);
			// A function code longer than one character ends the program at once through
			// lbl_V_d_EXIT; for example "A" continues and "AB" exits.
			if ( !boolVal(op_gt( LEN( _tmp_V_d_FUNCTION ), 1L ) ) ) {
				jStack.push( lbl_1 );
				break;
			}
_l( 44);
			jStack.push( lbl_V_d_EXIT );
			break;

		// MatrixUpdate and INITIALISE run once, before the record loop that starts at lbl_3.
		case lbl_1:
_l( 47);
			getEB_Display().MatrixUpdate();
_l( 49 ,180);
			jStack.push( lbl_2 );
			jStack.push( lbl_INITIALISE );
			break;

		// lbl_2 falls into lbl_3, the top of the record loop that every jump to lbl_MAIN_REPEAT
		// comes back to.
		case lbl_2:
_l( 55);
		case lbl_3:
_l( 57);
			getEB_TransactionControl().RecordidInput();
_l( 59);
			// A message of RET after id input leaves the loop through lbl_4, which ends the
			// program.
			if ( boolVal(op_equal( getEB_SystemTables().getMessage(), "RET" )) ) {
				jStack.push( lbl_4 );
			} else {
// The error flag is cleared on every pass so that a failure left from the previous record cannot
// block this one.
_l( 61);
				set( _V_d_ERROR, "" );
_l( 63);
				// Any message other than NEW FUNCTION goes on to id checking. NEW FUNCTION
				// validates the function and restarts the loop without reading a record.
				if ( !boolVal(op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION" )) ) {
					jStack.push( lbl_5 );
				} else {
_l( 65 ,180);
					jStack.push( lbl_6 );
					jStack.push( lbl_CHECK_FUNCTION );
				}
			}
			break;

		case lbl_6:
_l( 67);
			// Functions E and L only show the function display and clear VFunction, then fall into
			// lbl_7 and repeat the loop.
			if ( !boolVal(op_or(op_equal( getEB_SystemTables().getVFunction(), "E" ),op_equal( getEB_SystemTables().getVFunction(), "L" ))) ) {
				jStack.push( lbl_7 );
				break;
			}
_l( 68);
			getEB_Display().FunctionDisplay();
_l( 69);
			getEB_SystemTables().setVFunction( "" );
_l( 70);
		case lbl_7:
			jStack.push( lbl_8 );
			break;

		// Normal path: check the id, then read the record.
		case lbl_5:
_l( 72);
_l( 74 ,180);
			jStack.push( lbl_9 );
			jStack.push( lbl_CHECK_ID );
			break;

		case lbl_9:
_l( 75);
			// An error from CHECK_ID skips the read and returns to id input.
			if ( !boolVal(_V_d_ERROR) ) {
				jStack.push( lbl_10 );
				break;
			}
			jStack.push( lbl_MAIN_REPEAT );
			break;

		case lbl_10:
_l( 77);
			getEB_TransactionControl().RecordRead();
_l( 79);
			// RecordRead may set REPEAT, which sends control back to id input without checking the
			// record.
			if ( !boolVal(op_equal( getEB_SystemTables().getMessage(), "REPEAT" )) ) {
				jStack.push( lbl_11 );
				break;
			}
_l( 80);
			jStack.push( lbl_MAIN_REPEAT );
			break;

		case lbl_11:
_l( 83);
			// MatrixAlter runs before CHECK_RECORD looks at the security accounts on the record
			// just read.
			getEB_Display().MatrixAlter();
_l( 85 ,180);
			jStack.push( lbl_12 );
			jStack.push( lbl_CHECK_RECORD );
			break;

		case lbl_12:
_l( 86);
			// If the error flag is set at this point, the record is left and the loop returns to
			// id input.
			if ( !boolVal(_V_d_ERROR) ) {
				jStack.push( lbl_13 );
				break;
			}
			jStack.push( lbl_MAIN_REPEAT );
			break;

		case lbl_13:
_l( 88);
		// lbl_14 is the input loop: PROCESS_FIELDS then PROCESS_MESSAGE, repeated while the
		// message stays ERROR.
		case lbl_14:
_l( 89 ,180);
			jStack.push( lbl_16 );
			jStack.push( lbl_PROCESS_FIELDS );
			break;

		case lbl_16:
_l( 90 ,180);
			jStack.push( lbl_17 );
			jStack.push( lbl_PROCESS_MESSAGE );
			break;

		case lbl_17:
_l( 91);
			// ERROR goes back to lbl_14 for more input. Any other message finishes this record and
			// restarts at lbl_3 through lbl_MAIN_REPEAT.
			if ( !boolVal(op_equal( getEB_SystemTables().getMessage(), "ERROR" )) ) {
				jStack.push( lbl_15 );
				break;
			}
			jStack.push( lbl_14 );
			break;

		case lbl_15:
_l( 93);
		case lbl_8:
		case lbl_MAIN_REPEAT:
_l( 96);
			jStack.push( lbl_3 );
			break;

		// Both exits break with nothing pushed; when the stack is then empty, codeblock0 returns
		// and the loop in invoke ends.
		case lbl_4:
		case lbl_V_d_EXIT:
_l( 99 ,257);
			break;

		// PROCESS_FIELDS keeps taking field input or display passes until the message read back is
		// not empty.
		case lbl_PROCESS_FIELDS: // INTERNAL SUBROUTINE 
_l( 109);
		case lbl_18:
_l( 110);
			if ( !boolVal(op_equal( getEB_SystemTables().getScreenMode(), "MULTI" )) ) {
				jStack.push( lbl_20 );
				break;
			}
_l( 111);
			if ( !boolVal(op_equal( getEB_SystemTables().getFileType(), "I" )) ) {
				jStack.push( lbl_21 );
				break;
			}
_l( 112);
			getEB_Display().FieldMultiInput();
			jStack.push( lbl_22 );
			break;

		case lbl_21:
_l( 113);
_l( 114);
			getEB_Display().FieldMultiDisplay();
_l( 115);
		case lbl_22:
			jStack.push( lbl_23 );
			break;

		case lbl_20:
_l( 116);
_l( 117);
			if ( !boolVal(op_equal( getEB_SystemTables().getFileType(), "I" )) ) {
				jStack.push( lbl_24 );
				break;
			}
_l( 118);
			getEB_Display().FieldInput();
			jStack.push( lbl_25 );
			break;

		case lbl_24:
_l( 119);
_l( 120);
			getEB_Display().FieldDisplay();
_l( 121);
		case lbl_25:
_l( 122);
		case lbl_23:
_l( 124);
			set( _tmp_MESSAGE, getEB_SystemTables().getMessage() );
_l( 125);
			// A non-empty message, such as VAL, DEFAULT or ERROR, ends PROCESS_FIELDS through
			// lbl_19. An empty or zero message leads to CHECK_FIELDS and another input pass.
			if ( !boolVal(NOT(_tmp_MESSAGE )) ) {
				jStack.push( lbl_19 );
				break;
			}
_l( 126);
			getEB_SystemTables().setMessage( _tmp_MESSAGE );
_l( 128 ,180);
			jStack.push( lbl_26 );
			jStack.push( lbl_CHECK_FIELDS );
			break;

		case lbl_26:
_l( 130);
			// When CHECK_FIELDS leaves TSequ non-empty, A+1 is added to it as a new last field,
			// because position -1 in the assignment appends. For example, with A = 3, "IFLD"
			// becomes "IFLD", a field mark, then 4.
			if ( !boolVal(op_ne( getEB_SystemTables().getTSequ(), "" )) ) {
				jStack.push( lbl_27 );
				break;
			}
			set( _tmp, getEB_SystemTables().getTSequ() );
			set( _tmp, op_neg(1L), 0, 0,op_add(getEB_SystemTables().getA(),1L)  ); //Add 1 to TSequ
			getEB_SystemTables().setTSequ( _tmp );
		case lbl_27:
_l( 132);
			jStack.push( lbl_18 );
			break;

		case lbl_19:
_l( 134 ,257);
			break;

		// The message is checked in a fixed order: DEFAULT, PREVIEW, VAL, then AUT. Each test sees
		// the message as changed by the steps before it.
		case lbl_PROCESS_MESSAGE: // INTERNAL SUBROUTINE 
_l( 142);
			// DEFAULT becomes ERROR, which sends the caller back for more input. Cross validation
			// runs first unless the function is D or R.
			if ( !boolVal(op_equal( getEB_SystemTables().getMessage(), "DEFAULT" )) ) {
				jStack.push( lbl_28 );
				break;
			}
_l( 143);
			getEB_SystemTables().setMessage( "ERROR" );
_l( 144);
			if ( !boolVal(op_and(op_ne( getEB_SystemTables().getVFunction(), "D" ),op_ne( getEB_SystemTables().getVFunction(), "R" ))) ) {
				jStack.push( lbl_29 );
				break;
			}
_l( 145 ,180);
			jStack.push( lbl_30 );
			jStack.push( lbl_CROSS_VALIDATION );
			break;

		case lbl_30:
_l( 146);
		case lbl_29:
_l( 147);
		case lbl_28:
_l( 149);
			// PREVIEW also becomes ERROR, with the same D and R exception for cross validation.
			if ( !boolVal(op_equal( getEB_SystemTables().getMessage(), "PREVIEW" )) ) {
				jStack.push( lbl_31 );
				break;
			}
_l( 150);
			getEB_SystemTables().setMessage( "ERROR" );
_l( 151);
			if ( !boolVal(op_and(op_ne( getEB_SystemTables().getVFunction(), "D" ),op_ne( getEB_SystemTables().getVFunction(), "R" ))) ) {
				jStack.push( lbl_32 );
				break;
			}
_l( 152 ,180);
			jStack.push( lbl_33 );
			jStack.push( lbl_CROSS_VALIDATION );
			break;

		// After the preview cross validation, both outcomes of the error test continue to the VAL
		// check.
		case lbl_33:
_l( 153);
			if ( !boolVal(NOT(_V_d_ERROR )) ) {
				jStack.push( lbl_34 );
				break;
			}
_l( 155);
		case lbl_34:
_l( 156);
		case lbl_32:
_l( 157);
		case lbl_31:
_l( 159);
			// VAL clears the message, so the AUT test further down compares whatever the write
			// steps leave in it.
			if ( !boolVal(op_equal( getEB_SystemTables().getMessage(), "VAL" )) ) {
				jStack.push( lbl_35 );
				break;
			}
_l( 160);
			getEB_SystemTables().setMessage( "" );
_l( 161);
			jStack.push( lbl_36 );
			break;

		// lbl_38, lbl_40 and lbl_42 are the three branches chosen at lbl_36, and each of them
		// rejoins at lbl_37.
		case lbl_38:
_l( 163 ,180);
			jStack.push( lbl_39 );
			jStack.push( lbl_CHECK_DELETE );
			break;

		case lbl_39:
			jStack.push( lbl_37 );
			break;

		case lbl_40:
_l( 165 ,180);
			jStack.push( lbl_41 );
			jStack.push( lbl_CHECK_REVERSAL );
			break;

		case lbl_41:
			jStack.push( lbl_37 );
			break;

		// For input (any function other than D or R), overrides are processed only when cross
		// validation leaves no error.
		case lbl_42:
_l( 167 ,180);
			jStack.push( lbl_43 );
			jStack.push( lbl_CROSS_VALIDATION );
			break;

		case lbl_43:
_l( 168);
			if ( !boolVal(NOT(_V_d_ERROR )) ) {
				jStack.push( lbl_44 );
				break;
			}
_l( 169 ,180);
			jStack.push( lbl_45 );
			jStack.push( lbl_OVERRIDES );
			break;

		case lbl_45:
_l( 170);
		case lbl_44:
			jStack.push( lbl_37 );
			break;

		case lbl_36: // dispatch on the function: delete, reverse or input
			if ( boolVal(op_equal( getEB_SystemTables().getVFunction(), "D" )) ) {
_l( 162);
				jStack.push( lbl_38 );
				break;
			}
			if ( boolVal(op_equal( getEB_SystemTables().getVFunction(), "R" )) ) {
_l( 164);
				jStack.push( lbl_40 );
				break;
			}
_l( 166);
			jStack.push( lbl_42 );
			break;

		// lbl_37 is the unauthorised write sequence: BEFORE_UNAU_WRITE, then UnauthRecordWrite,
		// then AFTER_UNAU_WRITE. An error from an earlier step stops the rest.
		case lbl_37:
_l( 171);
_l( 172);
			if ( !boolVal(NOT(_V_d_ERROR )) ) {
				jStack.push( lbl_46 );
				break;
			}
_l( 173 ,180);
			jStack.push( lbl_47 );
			jStack.push( lbl_BEFORE_UNAU_WRITE );
			break;

		case lbl_47:
_l( 174);
		case lbl_46:
_l( 175);
			// The flag is tested again because BEFORE_UNAU_WRITE may have set it.
			if ( !boolVal(NOT(_V_d_ERROR )) ) {
				jStack.push( lbl_48 );
				break;
			}
_l( 176);
			getEB_TransactionControl().UnauthRecordWrite();
_l( 177);
			// AFTER_UNAU_WRITE runs only if the write did not set Message to ERROR.
			if ( !boolVal(op_ne( getEB_SystemTables().getMessage(), "ERROR" )) ) {
				jStack.push( lbl_49 );
				break;
			}
_l( 178 ,180);
			jStack.push( lbl_50 );
			jStack.push( lbl_AFTER_UNAU_WRITE );
			break;

		case lbl_50:
_l( 179);
		case lbl_49:
_l( 180);
		case lbl_48:
_l( 182);
		case lbl_35:
_l( 184);
			// The AUT path follows the same pattern: auth cross validation, BEFORE_AUTH_WRITE,
			// AuthRecordWrite, then AFTER_AUTH_WRITE. Each step is skipped once the error flag is
			// set or the write reports ERROR.
			if ( !boolVal(op_equal( getEB_SystemTables().getMessage(), "AUT" )) ) {
				jStack.push( lbl_51 );
				break;
			}
_l( 185 ,180);
			jStack.push( lbl_52 );
			jStack.push( lbl_AUTH_CROSS_VALIDATION );
			break;

		case lbl_52:
_l( 186);
			if ( !boolVal(NOT(_V_d_ERROR )) ) {
				jStack.push( lbl_53 );
				break;
			}
_l( 187 ,180);
			jStack.push( lbl_54 );
			jStack.push( lbl_BEFORE_AUTH_WRITE );
			break;

		case lbl_54:
_l( 188);
		case lbl_53:
_l( 190);
			if ( !boolVal(NOT(_V_d_ERROR )) ) {
				jStack.push( lbl_55 );
				break;
			}
_l( 192);
			getEB_TransactionControl().AuthRecordWrite();
_l( 194);
			if ( !boolVal(op_ne( getEB_SystemTables().getMessage(), "ERROR" )) ) {
				jStack.push( lbl_56 );
				break;
			}
_l( 195 ,180);
			jStack.push( lbl_57 );
			jStack.push( lbl_AFTER_AUTH_WRITE );
			break;

		case lbl_57:
_l( 196);
		case lbl_56:
_l( 197);
		case lbl_55:
_l( 199);
		// All branches of PROCESS_MESSAGE fall through to this single return.
		case lbl_51:
_l( 201 ,257);
			break;

		// CHECK_ID only turns an error message already held in E into the error flag; it does no
		// checks of its own.
		case lbl_CHECK_ID: // INTERNAL SUBROUTINE 
_l( 211);
			if ( !boolVal(getEB_SystemTables().getE()) ) { //Error message has been assigned ?
				jStack.push( lbl_58 );
				break;
			}
			set( _V_d_ERROR, 1L );
		case lbl_58:
_l( 213 ,257);
			break;

		// CHECK_RECORD walks the multi-valued security-account field of R.NEW. For each account it
		// loads that value's company if it differs from the loaded one, reads the account, and
		// copies the account name into the matching enrichment entry.
		case lbl_CHECK_RECORD: // INTERNAL SUBROUTINE 
_l( 221);
			set( _NO_OF_SEC_ACC, 0L );
// Values are counted by value mark: for example "A1]A2" gives 2, and an empty field gives 0.
_l( 222);
			set( _NO_OF_SEC_ACC, DCOUNT( getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutSecAcc), jAtVariable.VM ) );
_l( 224);
			set( _SAVE_COMPANY_ID, getEB_SystemTables().getIdCompany() );
// The company is saved so that lbl_60 can restore it after the loop.
_l( 225);
			// This is a FOR Y.AV = 1 TO NO.OF.SEC.ACC loop. With a count of 0 the body is skipped
			// and control goes straight to lbl_60.
			if ( !_ForAccepted_( 1,_NO_OF_SEC_ACC, 1 ) ) {
				jStack.push( lbl_60 );
				break;
			}
			set( _Y_AV, 1L );
		// Av is set on each pass, so the get calls below read value number Y.AV of the account and
		// company fields.
		case lbl_61:
_l( 226);
			getEB_SystemTables().setAv( _Y_AV );
_l( 227);
			// Empty account values go through lbl_62 straight to the loop increment.
			if ( !boolVal(op_ne( get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutSecAcc),1,getEB_SystemTables().getAv(),0), "" )) ) {
				jStack.push( lbl_62 );
				break;
			}
_l( 228);
			set( _SEC_ACC_NO, get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutSecAcc),1,getEB_SystemTables().getAv(),0) );
_l( 229);
			// The comparison is against the company currently loaded, which may be one switched to
			// for an earlier value. Consecutive accounts of the same company therefore load it
			// only once.
			if ( !boolVal(op_equal( getEB_SystemTables().getIdCompany(), get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutCompany),1,getEB_SystemTables().getAv(),0) )) ) {
				jStack.push( lbl_63 );
				break;
			}
_l( 231 ,180); //Read the current account details from SEC.ACC.MASTER
			jStack.push( lbl_64 );
			jStack.push( lbl_READ_SEC_ACC_MASTER );
			break;

		case lbl_64:
			jStack.push( lbl_65 );
			break;

		case lbl_63: // the account belongs to another company: switch to it first
_l( 233);
_l( 235);
			getEB_SystemTables().setIdCompany( get(getEB_SystemTables().getRNew(getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutCompany),1,getEB_SystemTables().getAv(),0) );
_l( 236);
			set( _tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() );
_l( 237);
			// LoadCompany receives a copy held in _tmp_ID_COMPANY, and the id is set again
			// afterwards, so IdCompany ends as the requested company.
			getST_CompanyCreation().LoadCompany( _tmp_ID_COMPANY );
_l( 238);
			getEB_SystemTables().setIdCompany( _tmp_ID_COMPANY );
_l( 240 ,180); //Read the current account details from SEC.ACC.MASTER
			jStack.push( lbl_66 );
			jStack.push( lbl_READ_SEC_ACC_MASTER );
			break;

		case lbl_66:
_l( 242);
		case lbl_65:
_l( 243);
			// Only a read with an empty or zero SAM_ERR goes on to fill the enrichment; otherwise
			// the value is skipped.
			if ( !boolVal(NOT(_SAM_ERR )) ) {
				jStack.push( lbl_67 );
				break;
			}
_l( 244);
			jStack.push( lbl_69 );
			break;

		case lbl_68: //Populate the enrichment field
_l( 245);
			set( _tmp, getEB_SystemTables().getTEnri() );
			set( _tmp, _POS_SEC_ACC, 0, 0, get(_R_SAM, getSC_ScoPortfolioMaintenance()._SecAccMaster_ScSamAccountName, 0, 0) );
			// TEnri is copied, changed at position _POS_SEC_ACC and written back whole.
			getEB_SystemTables().setTEnri( _tmp );
			jStack.push( lbl_70 );
			break;

		case lbl_69:
_l( 246);
			// The field name is built from the account field name, a dot and the value number, for
			// example "<field>.2" for Av 2, and looked up in TFieldno. A result of 0 fills the
			// enrichment at _POS_SEC_ACC; any other result skips it.
			switch ( LOCATE(op_cat(getSC_SctOrderCapture()._ScOrderRouting_ScOrrRoutSecAcc, ".").concat(getEB_SystemTables().getAv()), getEB_SystemTables().getTFieldno(), _POS_SEC_ACC, 8) ) {
				case 0: jStack.push( lbl_68 ); break;
				default: jStack.push( lbl_70 ); break;
			}
			break;

		case lbl_70:
_l( 247);
		case lbl_67:
_l( 248);
		case lbl_62:
_l( 250);
		case lbl_59:
			set( _Y_AV, op_add(_Y_AV,1L) );
_l( 245);
			// _TestFor_ checks whether the incremented Y.AV is still within NO.OF.SEC.ACC. For
			// example, with 2 accounts the body runs for 1 and 2, and the test fails at 3.
			if ( !_TestFor_( _Y_AV,_NO_OF_SEC_ACC, 1L ) ) {
				jStack.push( lbl_60 );
				break;
			}
			jStack.push( lbl_61 );
			break;

		case lbl_60: // restore the original company if it was changed
_l( 252);
			// The saved company is restored and reloaded only when the loop left a different one
			// loaded. A record whose accounts all belong to the current company causes no reload.
			if ( !boolVal(op_ne( _SAVE_COMPANY_ID,getEB_SystemTables().getIdCompany() )) ) {
				jStack.push( lbl_71 );
				break;
			}
_l( 253);
			getEB_SystemTables().setIdCompany( _SAVE_COMPANY_ID );
_l( 254);
			set( _tmp_ID_COMPANY, getEB_SystemTables().getIdCompany() );
_l( 255);
			getST_CompanyCreation().LoadCompany( _tmp_ID_COMPANY );
_l( 256);
			getEB_SystemTables().setIdCompany( _tmp_ID_COMPANY );
_l( 257);
		case lbl_71:
_l( 259 ,257);
			break;

		// CHECK_FIELDS runs the routine's field checks. If they set E, TSequ becomes IFLD and the
		// error is reported through Err.
		case lbl_CHECK_FIELDS: // INTERNAL SUBROUTINE 
_l( 264);
			getSC_SctOrderCapture().ScOrderRoutingCheckFields();
_l( 265);
			if ( !boolVal(getEB_SystemTables().getE()) ) { //Error message has been assigned ?
				jStack.push( lbl_72 );
				break;
			}
_l( 266);
			getEB_SystemTables().setTSequ( "IFLD" );
_l( 267);
			getEB_ErrorProcessing().Err();
_l( 268);
		case lbl_72:
_l( 270 ,257);
			break;

		// CROSS_VALIDATION resets the flag and both texts, runs Crossval, and on EndError points
		// TSequ at the first field that carries an error text.
		case lbl_CROSS_VALIDATION: // INTERNAL SUBROUTINE 
_l( 277);
			set( _V_d_ERROR, "" );
_l( 278);
			getEB_SystemTables().setEtext( "" );
_l( 279);
			getEB_SystemTables().setText( "" );
_l( 281);
			getSC_SctOrderCapture().ScOrderRoutingCrossval();
_l( 285);
			if ( !boolVal(getEB_SystemTables().getEndError()) ) {
				jStack.push( lbl_73 );
				break;
			}
_l( 286);
			getEB_SystemTables().setA( 1 );
_l( 287);
		// Scans TEtext from A = 1 upward until an entry is not empty. For example, if fields 1 and
		// 2 are clean and 3 has a text, A ends at 3.
		case lbl_74: // find the first field with an error message
			if ( boolVal(op_ne( get(getEB_SystemTables().getTEtext(),getEB_SystemTables().getA(),0,0), "" )) ) {
				jStack.push( lbl_75 );
				break;
			}
			getEB_SystemTables().setA( op_add(getEB_SystemTables().getA(),1L));
			jStack.push( lbl_74 );
			break;

		case lbl_75:
_l( 288);
			getEB_SystemTables().setTSequ( "D" );
// TSequ becomes "D" followed by the field number as a new field, for example D then 3. The flag
// and Message ERROR then send input back.
_l( 289);
			set( _tmp, getEB_SystemTables().getTSequ() );
			set( _tmp, op_neg(1L), 0, 0,getEB_SystemTables().getA()  );
			getEB_SystemTables().setTSequ( _tmp );
_l( 290);
			set( _V_d_ERROR, 1L );
_l( 291);
			getEB_SystemTables().setMessage( "ERROR" );
_l( 292);
		case lbl_73:
_l( 293 ,257);
			break;

		// OVERRIDES clears the flag and both texts, then treats a Text of NO as an error by
		// setting the flag and Message ERROR.
		case lbl_OVERRIDES: // INTERNAL SUBROUTINE 
_l( 301);
			set( _V_d_ERROR, "" );
_l( 302);
			getEB_SystemTables().setEtext( "" );
_l( 303);
			getEB_SystemTables().setText( "" );
_l( 308);
			if ( !boolVal(op_equal( getEB_SystemTables().getText(), "NO" )) ) {
				jStack.push( lbl_76 );
				break;
			}
_l( 309);
			set( _V_d_ERROR, 1L );
_l( 310);
			getEB_SystemTables().setMessage( "ERROR" );
_l( 312);
		case lbl_76:
_l( 313 ,257);
			break;

		// AUTH_CROSS_VALIDATION, CHECK_DELETE, CHECK_REVERSAL and DELIVERY_PREVIEW return at once
		// without doing anything.
		case lbl_AUTH_CROSS_VALIDATION: // INTERNAL SUBROUTINE 
_l( 320 ,257);
			break;

		case lbl_CHECK_DELETE: // INTERNAL SUBROUTINE 
_l( 327 ,257);
			break;

		case lbl_CHECK_REVERSAL: // INTERNAL SUBROUTINE 
_l( 334 ,257);
			break;

		case lbl_DELIVERY_PREVIEW: // INTERNAL SUBROUTINE 
_l( 339 ,257);
			break;

		// With a Text of NO, the transaction is aborted and the error flag stops the write that
		// follows. Otherwise the hook returns through lbl_77 with no action.
		case lbl_BEFORE_UNAU_WRITE: // INTERNAL SUBROUTINE 
_l( 349);
			if ( !boolVal(op_equal( getEB_SystemTables().getText(), "NO" )) ) {
				jStack.push( lbl_77 );
				break;
			}
_l( 350);
			getEB_TransactionControl().TransactionAbort();
_l( 351);
			set( _V_d_ERROR, 1L );
_l( 352);
			getEB_SystemTables().setMessage( "ERROR" );
_l( 353 ,257);
			break;

		case lbl_77:
_l( 363 ,257);
			break;

		case lbl_AFTER_UNAU_WRITE: // INTERNAL SUBROUTINE 
_l( 370 ,257);
			break;

		case lbl_AFTER_AUTH_WRITE: // INTERNAL SUBROUTINE 
_l( 377 ,257);
			break;

		// Branches on what fGet returns for field V minus 8 of R.NEW. INA, RNA and any other value
		// all end at lbl_79 with no further action.
		case lbl_BEFORE_AUTH_WRITE: // INTERNAL SUBROUTINE 
_l( 383);
			jStack.push( lbl_78 );
			break;

		case lbl_80:
			jStack.push( lbl_79 );
			break;

		case lbl_81:
			jStack.push( lbl_79 );
			break;

		case lbl_78: // dispatch on the record status
			if ( boolVal(op_equal( fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3), "INA" )) ) {
_l( 385);
				jStack.push( lbl_80 );
				break;
			}
			if ( boolVal(op_equal( fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(),8L)),1,3), "RNA" )) ) {
_l( 389);
				jStack.push( lbl_81 );
				break;
			}
		case lbl_79:
_l( 393);
_l( 395 ,257);
			break;

		// CHECK_FUNCTION rejects a function found within "V" by INDEX: for example "V" gives 1 and
		// is rejected, while "I" gives 0 and passes. A rejected function raises the error key
		// through Err, and VFunction is cleared before control returns to lbl_6.
		case lbl_CHECK_FUNCTION: // INTERNAL SUBROUTINE 
_l( 403);
			set( _tmp_V_d_FUNCTION, getEB_SystemTables().getVFunction() );
_l( 404);
			if ( !boolVal(INDEX( "V", _tmp_V_d_FUNCTION, 1 )) ) {
				jStack.push( lbl_82 );
				break;
			}
_l( 405);
			getEB_SystemTables().setVFunction( _tmp_V_d_FUNCTION );
_l( 406);
			getEB_SystemTables().setE( "SC.RTN.FUNT.NOT.ALLOW.APP.9" );
_l( 407);
			getEB_ErrorProcessing().Err();
_l( 408);
			getEB_SystemTables().setVFunction( "" );
_l( 409);
		case lbl_82:
_l( 411 ,257);
			break;

		// INITIALISE returns at once.
		case lbl_INITIALISE: // INTERNAL SUBROUTINE 
_l( 417 ,257);
			break;

		// The field definitions run once, at program start, before any function check.
		case lbl_DEFINE_PARAMETERS: // INTERNAL SUBROUTINE 
_l( 423);
			getSC_SctOrderCapture().ScOrderRoutingFieldDef();
_l( 425 ,257);
			break;

		// Both outputs are cleared before the read so that values from the previous account cannot
		// carry over. SAM_ERR is passed to the read and then tested at lbl_65.
		case lbl_READ_SEC_ACC_MASTER: // INTERNAL SUBROUTINE 
_l( 433);
			set( _SAM_ERR, "" );
			set( _R_SAM, "" );
_l( 434);
			set( _R_SAM, getSC_ScoPortfolioMaintenance().SecAccMaster_Read( _SEC_ACC_NO, _SAM_ERR ) );
_l( 437 ,257);
			break;

		// An unknown label does nothing, and the next label is still popped.
		default:
			break;
		}
			// An empty stack means the whole chain of labels has finished.
			if (jStack.empty()) {
				return null;
			}
			next = jStack.peek();
			jStack.pop();
		} while (next >= 0 && next < 105);
		// hand a label outside this block back to the caller
		if (next < 0 || next >= 105) {
			// A label outside 0 to 104 is put back on the stack for the caller to handle.
			jStack.push( next );
		}
		// Every path returns null, so invoke also returns null.
		return  null;
	}


	/**
	 * Reuses the runtime cached in the session under this class name; only a newly built instance
	 * is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime instance = null;
		instance = session.getRuntimeCache("SC_ORDER_ROUTING_cl");
		if (instance==null) {
			instance = new SC_ORDER_ROUTING_cl();
			instance.init(session);
			
		}
		return instance;
	}
	/**
	 * Caches this instance. When the session accepts it, _NeedInitialise_ is cleared so that the
	 * next init resets the variables instead of creating new ones.
	 */
	public void stack(SC_ORDER_ROUTING_cl object) {
		if (session.setRuntimeCache("SC_ORDER_ROUTING_cl", object)) {
			_NeedInitialise_=false;
		}
	}

	/**
	 * Retries the whole run after a NeedRestartException. It signals the restart, clears the
	 * restart flag and recreates the variables, then starts again from the main label.
	 */
	public jVar invoke(Object... arguments) {
		// Check the number of arguments
		if ( arguments.length != 0 ) {
			throw new RuntimeException("Wrong number of arguments : SC.ORDER.ROUTING has 0 arguments ");
		}
		// Invoke method
		for (;;) {
			try {
				return invoke();
			} catch (NeedRestartException needRestartException) {
				invokeRestart("SC_ORDER_ROUTING_cl", false, new jVar[]{});
				setNeedRestart(false);
				create();
			}
		}
	}


	/**
	 * Starts at MAIN_SC_ORDER_ROUTING (label 0) and keeps calling codeblock0 until the stack is
	 * empty. It then releases the variables, restores the session precision saved on entry and
	 * caches itself.
	 */
	public jVar invoke() {
		jVar resultValue = null;
		jStack theStack = new jStack();
		
		int _old_precision_ = session.getPrecision();
		
		
		invokeStart("SC_ORDER_ROUTING_cl", false, new jVar[]{});

		theStack.push(0);
		while (!theStack.empty()) {
			int next = theStack.peek();
			if ((0<=next && next<105 )) {
				resultValue=codeblock0( theStack );
			}
		}
		release();
		
		invokeStop("SC_ORDER_ROUTING_cl", false, new jVar[]{});
		session.setPrecision(_old_precision_);
		
		stack(this);
		return resultValue;
	}

	/** 
	 * Return the BASIC code name of this program
	 * @return jBASIC program code name
	 */
	public String getBASICName() {
		return getBASICNameStatic();
	}
	/** 
	 * Return the BASIC code name of this program
	 * @return jBASIC program code name
	 */
	public static String getBASICNameStatic() {
		return "SC.ORDER.ROUTING";
	}

	/** 
	 * Return the number of line of this program
	 * @return number of line of this program
	 */
	public int getNbLines() {
		return getNbLinesStatic();
	}
	/** 
	 * Return the number of line of this program
	 * @return number of line of this program
	 */
	public static int getNbLinesStatic() {
		return 196;
	}

	/** 
	 * Return the variable list
	 * @return variable list
	 */
	public String[] getVarList() {
		// Built once on first call. Each entry is a BASIC variable name followed by its type in
		// parentheses, the format that getVarValue and setVarValue parse.
		if (_varList_ == null) {
			_varList_ = new String[12];

			_varList_[0] = "NO.OF.SEC.ACC(jVar)";
			_varList_[1] = "POS.SEC.ACC(jVar)";
			_varList_[2] = "R.SAM(jVar)";
			_varList_[3] = "SAM.ERR(jVar)";
			_varList_[4] = "SAVE.COMPANY.ID(jVar)";
			_varList_[5] = "SEC.ACC.NO(jVar)";
			_varList_[6] = "V$ERROR(jVar)";
			_varList_[7] = "Y.AV(jVar)";
			_varList_[8] = "tmp(jVar)";
			_varList_[9] = "tmp.ID.COMPANY(jVar)";
			_varList_[10] = "tmp.MESSAGE(jVar)";
			_varList_[11] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}


	/** 
	 * Returns the value of the named variable of this runtime.
	 * @param varName Name of variable
	 * @return String value of specified variable.
	 */
	public String getVarValue(String varName) {
		// A type suffix is split off the name: for example "Y.AV(jVar)" gives the name Y.AV and
		// the type jVar.
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}
		// convertNameVar turns the BASIC name into the Java field name looked up below.
		String fieldName = jSystem.convertNameVar(varName);
		try {
			Field f = null;
			String type;
			try {
				f = this.getClass().getDeclaredField(fieldName);
				type = f.getType().getName();
			} catch (NoSuchFieldException err) {
				// A field not declared here is looked up in the direct superclass only.
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				type = f.getType().getName();
			}
			// Formatting follows the field's declared Java type. The jVar fields listed by
			// getVarList fall to the final branch and use toExternalString.
			if (type.equals("long")) {
				return String.valueOf(f.getLong(this));
			} else if (type.equals("String")) {
				return (String) f.get(this);
			} else if (type.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception se) {
				}
				try {
					return (String) f.get(this);
				} catch (Exception se) {
				}
				try {
					return String.valueOf(f.getLong(this));
				} catch (Exception se) {
				}
			} else {
				return ((jVar) f.get(this)).toExternalString();
			}
		} catch (Exception eee) {
		}
		// A reflection or cast failure, or a type that matches no branch, ends here with N/A.
		return "N/A";
	}

	/** 
	 * Sets the named variable of this runtime, converting the value to the variable's type.
	 * @param varName Name of variable
	 * @param value Value to set
	 */
	public String setVarValue(String varName, String value) {
		int i = varName.lastIndexOf("(");
		String varType = "jVar";
		if (i > 0) {
			varType = varName.substring(i + 1, varName.length() - 1);
			varName = varName.substring(0, i);
		}

		String fieldName = jSystem.convertNameVar(varName);
		Field f = null;
		try {
			try {
				f = this.getClass().getDeclaredField(fieldName);
			} catch (NoSuchFieldException err) {
				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// Unlike getVarValue, the conversion here follows the type suffix in the name, not the
			// field's declared type. A jVar field is updated in place through set.
			if (varType.equals("long")) {
				f.setLong(this, Long.parseLong(value));
			} else if (varType.equals("String")) {
				f.set(this, value);
			} else {
				((jVar) f.get(this)).set(value);
			}
		} catch (Exception err) {
			// Any failure, for example a non-numeric value for a long field, returns this marker
			// instead of the value.
			return ("! Failure !");
		}
		return value;
	}
	@Override
	public void init(jSession session)
	{
		super.init(session);
		// A new instance creates fresh jVars; an instance already cached through stack only resets
		// them.
		if (_NeedInitialise_) {
			create();
		} else {
			this.reset();
		}
	}

	/**
	 * Each getter returns the field if it is set. Otherwise it takes the session's cached
	 * component of that name, creating and caching one on first use.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if (EB_Display != null) {
			return EB_Display;
		}
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if (EB_Display == null) {
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		}
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if (EB_ErrorProcessing == null) {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}

	private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
		if (SC_SctOrderCapture != null) {
			return SC_SctOrderCapture;
		}
		SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().getComponentCache("SC.SctOrderCapture");
		if (SC_SctOrderCapture == null) {
			SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl) getSession().putComponentInCache("SC.SctOrderCapture", new component_SC_SctOrderCapture_21_cl(getSession()));
		}
		return SC_SctOrderCapture;
	}

	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if (EB_TransactionControl != null) {
			return EB_TransactionControl;
		}
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if (EB_TransactionControl == null) {
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}

	private component_EB_DataAccess_17_cl getEB_DataAccess() {
		if (EB_DataAccess != null) {
			return EB_DataAccess;
		}
		EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
		if (EB_DataAccess == null) {
			EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
		}
		return EB_DataAccess;
	}

	private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
		if (ST_CompanyCreation != null) {
			return ST_CompanyCreation;
		}
		ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().getComponentCache("ST.CompanyCreation");
		if (ST_CompanyCreation == null) {
			ST_CompanyCreation = (component_ST_CompanyCreation_22_cl) getSession().putComponentInCache("ST.CompanyCreation", new component_ST_CompanyCreation_22_cl(getSession()));
		}
		return ST_CompanyCreation;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		}
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null) {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_SC_ScoPortfolioMaintenance_29_cl getSC_ScoPortfolioMaintenance() {
		if (SC_ScoPortfolioMaintenance != null) {
			return SC_ScoPortfolioMaintenance;
		}
		SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().getComponentCache("SC.ScoPortfolioMaintenance");
		if (SC_ScoPortfolioMaintenance == null) {
			SC_ScoPortfolioMaintenance = (component_SC_ScoPortfolioMaintenance_29_cl) getSession().putComponentInCache("SC.ScoPortfolioMaintenance", new component_SC_ScoPortfolioMaintenance_29_cl(getSession()));
		}
		return SC_ScoPortfolioMaintenance;
	}

	private component_EB_API_9_cl getEB_API() {
		if (EB_API != null) {
			return EB_API;
		}
		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
		if (EB_API == null) {
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
		}
		return EB_API;
	}

	/** 
	 * Return the component list to cache
	 * @return component list to cache
	 */
	public String[] getComponentList() {
		// Built once on first call; it holds the names the getters use as cache keys.
		if (_componentList_ == null) {
			_componentList_ = new String[10];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "EB.ErrorProcessing";
			_componentList_[2] = "SC.SctOrderCapture";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.DataAccess";
			_componentList_[5] = "ST.CompanyCreation";
			_componentList_[6] = "EB.SystemTables";
			_componentList_[7] = "SC.ScoPortfolioMaintenance";
			_componentList_[8] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Creates the program variables
	**/
	public void create() {
		// create allocates new jVars. reset, CLEAR and release act on these same twelve fields, so
		// create must run before any of them.
		_V_d_ERROR = jVarFactory.get();
		_SAM_ERR = jVarFactory.get();
		_NO_OF_SEC_ACC = jVarFactory.get();
		_tmp_ID_COMPANY = jVarFactory.get();
		_POS_SEC_ACC = jVarFactory.get();
		_SAVE_COMPANY_ID = jVarFactory.get();
		_Y_AV = jVarFactory.get();
		_tmp = jVarFactory.get();
		_tmp_V_d_FUNCTION = jVarFactory.get();
		_SEC_ACC_NO = jVarFactory.get();
		_R_SAM = jVarFactory.get();
		_tmp_MESSAGE = jVarFactory.get();
	}

	public void reset() {
		_V_d_ERROR.reset();
		_SAM_ERR.reset();
		_NO_OF_SEC_ACC.reset();
		_tmp_ID_COMPANY.reset();
		_POS_SEC_ACC.reset();
		_SAVE_COMPANY_ID.reset();
		_Y_AV.reset();
		_tmp.reset();
		_tmp_V_d_FUNCTION.reset();
		_SEC_ACC_NO.reset();
		_R_SAM.reset();
		_tmp_MESSAGE.reset();
	}

	public void CLEAR() {

		_file0001.CLEAR();

		_V_d_ERROR.CLEAR();
		_SAM_ERR.CLEAR();
		_NO_OF_SEC_ACC.CLEAR();
		_tmp_ID_COMPANY.CLEAR();
		_POS_SEC_ACC.CLEAR();
		_SAVE_COMPANY_ID.CLEAR();
		_Y_AV.CLEAR();
		_tmp.CLEAR();
		_tmp_V_d_FUNCTION.CLEAR();
		_SEC_ACC_NO.CLEAR();
		_R_SAM.CLEAR();
		_tmp_MESSAGE.CLEAR();
	}

	/**
	 * Called at the end of each invoke, before the instance is cached again.
	 */
	public void release() {
		_V_d_ERROR.release();
		_SAM_ERR.release();
		_NO_OF_SEC_ACC.release();
		_tmp_ID_COMPANY.release();
		_POS_SEC_ACC.release();
		_SAVE_COMPANY_ID.release();
		_Y_AV.release();
		_tmp.release();
		_tmp_V_d_FUNCTION.release();
		_SEC_ACC_NO.release();
		_R_SAM.release();
		_tmp_MESSAGE.release();
	}

	/**
	 * Return the parameters list of the routine
	 * 
	**/
	public String[] getParamList() {
		// The routine takes no parameters, so the shared static list is an empty array, built on
		// first use by either this method or getParamListStatic.
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}
	public jVar[] getParams() {
		return new jVar[]{};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];

		}
		return _paramList_;
	}

	/** 
	 * Return data structure names
	 * @return field-mark separated names
	 */
	public jVar getDataStructureNames() {
		// Collects public fields whose names carry the prefix, strips the prefix and turns
		// underscores into dots, then joins the names with field marks. With no such fields, the
		// result is an empty jVar.
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		Class cl = this.getClass();
		for(Field f : cl.getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {sb.append(sFM);}
				first = false; sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/** 
	 * Return fields names of the data structure passed as parameter
	 * @param dsName The name of the data structure
	 * @return field-mark separated field names
	 */
	public jVar getDataStructureFields(Object dsName) {
		String dsCompleteName = dsName.toString();
		StringBuilder sb = new StringBuilder();
		try {
			// The dotted name is mapped back to the field name, and that field holds a static
			// String array of field names. A missing field throws, the exception is caught, and
			// the result is an empty jVar.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsCompleteName.replace('.', '_'));
			if(f != null) {
				String[] dsfields = (String[]) f.get(null);
				boolean first = true;
				for(String fieldName: dsfields) {
					if(!first) {sb.append(sFM);}
					first = false;	sb.append(fieldName);
				}
			}
		} catch(Exception err) {}
		return jVarFactory.get(sb.toString());
	}

	/** 
	 * Return the name of internal required program and included on export
	 * @return string tab
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{};
	}

	/** 
	 * Return path file name of the program
	 * @return path file name of the program
	 */
	public String getPathFileNameBasic() {
		return getPathFileNameBasicStatic();
	}
	/** 
	 * Return path file name of the program
	 * @return path file name of the program
	 */
	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.ORDER.ROUTING.b";
	}

	/** 
	 * Return compilation informations of the program
	 * @return compilation informations of the program
	 */
	public String getCompileInfo() {
		return getCompileInfoStatic();
	}
	/** 
	 * Return compilation informations of the program
	 * @return compilation informations of the program
	 */
	public static String getCompileInfoStatic() {
		return "1588022117125\t27 Apr 2020 21:15:17\tbuildhost-01.example\t0";
	}

	/** 
	 * Return the package of compilation of the program
	 * @return package of compilation of the program
	 */
	public String getPackageBasic() {
		return getPackageBasicStatic();
	}
	/** 
	 * Return the package of compilation of the program
	 * @return package of compilation of the program
	 */
	public static String getPackageBasicStatic() {
		return "SC.SctOrderCapture";
	}

	/** 
	 * Return the import name each needed import
	 * @return the import name each needed import
	 */
	public String getImportBasic() {
		return getImportBasicStatic();
	}
	/** 
	 * Return the import name each needed import
	 * @return the import name each needed import
	 */
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	/** 
	 * Return compilation info version
	 * @return compilation info version
	 */
	public String getVersion() {
		return getVersionStatic();
	}
	/** 
	 * Return compilation info version
	 * @return compilation info version
	 */
	public static String getVersionStatic() {
		return "R20_AMR.0";
	}


	/** 
	 * Return compilation info replacementInfo
	 * @return compilation info replacementInfo
	 */
	public String getReplacementInfo() {
			return "false";
	}
}
