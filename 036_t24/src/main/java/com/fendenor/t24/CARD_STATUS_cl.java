/*
 * Runs the CARD.STATUS screen routine as a label-driven state machine over an explicit jStack. It
 * calls session-shared components for display, record I/O, error reporting and the system tables.
 * invoke() seeds the stack and drains it through codeBlock0. That routine defines the field
 * layout, then loops: it reads a record ID, validates the function and ID, reads the record, and
 * alternates field entry with message handling. Message handling sends DEFAULT, PREVIEW, VAL and
 * AUT through validation, override and write hooks, with _V_d_ERROR as the flag (1 or empty) that
 * stops each later stage. Instances live in the session runtime cache; init either creates or
 * resets the four work variables, and reflective accessors read or write them by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Builds on jRunTime, which provides the session, the op_*, set, get and boolVal helpers, and the
 * invokeStart, invokeStop and restart hooks called here.
 */
public class CARD_STATUS_cl extends jRunTime {
	/**
	 * Component references start null and are filled lazily by the matching get method further
	 * down, so code in this class goes through those getters rather than reading these fields.
	 */
	@SuppressWarnings("unused")
	public component_EB_Display_15_cl  EB_Display = null;
	@SuppressWarnings("unused")
	public component_CQ_Cards_13_cl  CQ_Cards = null;
	@SuppressWarnings("unused")
	public component_EB_ErrorProcessing_22_cl  EB_ErrorProcessing = null;
	@SuppressWarnings("unused")
	public component_EB_TransactionControl_25_cl  EB_TransactionControl = null;
	@SuppressWarnings("unused")
	public component_EB_SystemTables_19_cl  EB_SystemTables = null;
	/**
	 * Loop flag for keepMoving; stopMoving clears it so that the wait ends.
	 */
	@SuppressWarnings("unused")
	private boolean _inMove_ = false ;
	@SuppressWarnings("unused")
	private boolean _commonWasNull = false ;	
	/**
	 * Stays true until stack() gets this object accepted into the session runtime cache; init uses
	 * it to choose create() (new jVars) over reset() of the existing ones.
	 */
	boolean _NeedInitialise_ = true ;
	/**
	 * Built on first use by getVarList and then kept.
	 */
	String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so it is shared by all instances; it is zero-length because the routine takes no
	 * arguments.
	 */
	static String[] _paramList_ = null ;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass in move(), until stopMoving sets the
	 * flag to false.
	 */
	public void keepMoving() {
		_inMove_=true;
		while(_inMove_) {
			move();
		}
	}
	
	public void move() {
		// An interrupt during the sleep is swallowed, so keepMoving carries on looping instead of
		// exiting.
		try{Thread.sleep(200);}catch (InterruptedException e) {}
	}
	
	public void stopMoving() {
		_inMove_=false;		
	}
		
		// Declare Global Variables	
		
		public jVar _V_d_ERROR ;
		/**
		 * Scratch value used when a position is appended to TSequ in the field loop.
		 */
		public jVar _tmp ;
		/**
		 * Copy of the current function, taken before the LEN and INDEX tests.
		 */
		public jVar _tmp_V_d_FUNCTION ;
		/**
		 * Copy of MESSAGE, checked after each field pass to decide whether the field loop ends.
		 */
		public jVar _tmp_MESSAGE ;

	/**
	 * Label numbers are the case values of codeBlock0. Each must stay within 0..92, because
	 * codeBlock0 and invoke only dispatch labels in that range. Named labels are subroutine
	 * entries; numbered ones are points where control resumes.
	 */
	private static final int lbl_8 = 8 ;
	private static final int lbl_CHECK_RECORD = 67 ;
	private static final int lbl_17 = 17 ;
	private static final int lbl_6 = 6 ;
	private static final int lbl_DELIVERY_PREVIEW = 79 ;
	private static final int lbl_5 = 5 ;
	private static final int lbl_7 = 7 ;
	private static final int lbl_19 = 19 ;
	private static final int lbl_4 = 4 ;
	private static final int lbl_INITIALISE = 91 ;
	private static final int lbl_3 = 3 ;
	private static final int lbl_2 = 2 ;
	private static final int lbl_1 = 1 ;
	private static final int lbl_64 = 64 ;
	private static final int lbl_65 = 65 ;
	private static final int lbl_59 = 59 ;
	private static final int lbl_60 = 60 ;
	private static final int lbl_61 = 61 ;
	private static final int lbl_57 = 57 ;
	private static final int lbl_58 = 58 ;
	private static final int lbl_56 = 56 ;
	private static final int lbl_62 = 62 ;
	private static final int lbl_52 = 52 ;
	private static final int lbl_CHECK_DELETE = 77 ;
	private static final int lbl_CROSS_VALIDATION = 70 ;
	private static final int lbl_PROCESS_FIELDS = 21 ;
	private static final int lbl_53 = 53 ;
	private static final int lbl_54 = 54 ;
	private static final int lbl_50 = 50 ;
	private static final int lbl_51 = 51 ;
	private static final int lbl_46 = 46 ;
	private static final int lbl_47 = 47 ;
	private static final int lbl_45 = 45 ;
	private static final int lbl_44 = 44 ;
	private static final int lbl_43 = 43 ;
	private static final int lbl_42 = 42 ;
	private static final int lbl_OVERRIDES = 74 ;
	private static final int lbl_41 = 41 ;
	private static final int lbl_MAIN_REPEAT = 18 ;
	private static final int lbl_40 = 40 ;
	private static final int lbl_49 = 49 ;
	private static final int lbl_48 = 48 ;
	private static final int lbl_55 = 55 ;
	private static final int lbl_37 = 37 ;
	private static final int lbl_36 = 36 ;
	private static final int lbl_38 = 38 ;
	private static final int lbl_39 = 39 ;
	private static final int lbl_PROCESS_MESSAGE = 32 ;
	private static final int lbl_33 = 33 ;
	/**
	 * Entry label; invoke pushes 0 so that the run starts here.
	 */
	private static final int MAIN_CARD_STATUS = 0 ;
	private static final int lbl_CHECK_FUNCTION = 89 ;
	private static final int lbl_CHECK_ID = 63 ;
	private static final int lbl_34 = 34 ;
	private static final int lbl_35 = 35 ;
	private static final int lbl_30 = 30 ;
	private static final int lbl_29 = 29 ;
	private static final int lbl_27 = 27 ;
	private static final int lbl_26 = 26 ;
	private static final int lbl_28 = 28 ;
	private static final int lbl_24 = 24 ;
	private static final int lbl_23 = 23 ;
	private static final int lbl_25 = 25 ;
	private static final int lbl_DEFINE_PARAMETERS = 92 ;
	private static final int lbl_AUTH_CROSS_VALIDATION = 76 ;
	private static final int lbl_BEFORE_AUTH_WRITE = 84 ;
	private static final int lbl_31 = 31 ;
	private static final int lbl_22 = 22 ;
	private static final int lbl_15 = 15 ;
	private static final int lbl_14 = 14 ;
	private static final int lbl_16 = 16 ;
	private static final int lbl_13 = 13 ;
	private static final int lbl_12 = 12 ;
	private static final int lbl_V_d_EXIT = 20 ;
	private static final int lbl_11 = 11 ;
	private static final int lbl_10 = 10 ;
	private static final int lbl_9 = 9 ;
	private static final int lbl_90 = 90 ;
	private static final int lbl_BEFORE_UNAU_WRITE = 80 ;
	private static final int lbl_86 = 86 ;
	private static final int lbl_CHECK_REVERSAL = 78 ;
	private static final int lbl_CHECK_FIELDS = 68 ;
	private static final int lbl_AFTER_AUTH_WRITE = 83 ;
	private static final int lbl_85 = 85 ;
	private static final int lbl_88 = 88 ;
	private static final int lbl_87 = 87 ;
	private static final int lbl_81 = 81 ;
	private static final int lbl_75 = 75 ;
	private static final int lbl_72 = 72 ;
	private static final int lbl_71 = 71 ;
	private static final int lbl_73 = 73 ;
	private static final int lbl_69 = 69 ;
	private static final int lbl_66 = 66 ;
	private static final int lbl_AFTER_UNAU_WRITE = 82 ;

	// Each label is a case; a GOSUB pushes its return label and then its target,
	// a RETURN just breaks so the next label is popped from the stack.
	private jVar codeBlock0(jStack stack) {
		// _s holds the label being run; the caller's top label is popped on entry.
		int _s;
		_s = stack.peek() ;stack.pop() ;
		// Cases that end without a break fall into the next case on purpose, which is how
		// straight-line code passes over a label.
		do {
			switch (_s) {
				case MAIN_CARD_STATUS :
					// Field definitions come first, and control resumes at lbl_1.
					_l  (44, 180 ); stack.push(lbl_1) ; stack.push(lbl_DEFINE_PARAMETERS) ;break;
				case lbl_1 :
					_l(46) ; set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction()) ;
					// A function longer than one character ends the routine before any input. For
					// example, a two-letter value has LEN 2 > 1 and jumps to lbl_V_d_EXIT.
					_l(47) ; if (boolVal(op_gt(LEN(_tmp_V_d_FUNCTION), 1L))) {_l(48) ; stack.push(lbl_V_d_EXIT); }else{stack.push(lbl_2); }break;
				case lbl_2 :
					_l(51) ; getEB_Display().MatrixUpdate() ;
					// INITIALISE returns at once, so this only passes through to lbl_3.
					_l  (53, 180 ); stack.push(lbl_3) ; stack.push(lbl_INITIALISE) ;break;
				case lbl_3 :
					_l(59) ;
				case lbl_4 :
					// Top of the main loop. Each pass asks for a record ID. A MESSAGE of RET
					// leaves through lbl_19; any other message clears the error flag before
					// validation.
					_l(61) ; getEB_TransactionControl().RecordidInput() ;
					_l(63) ; if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "RET"))) {
						_l(65) ; set(_V_d_ERROR, "");
						// NEW FUNCTION runs CHECK_FUNCTION instead of the ID path; every other
						// message goes to CHECK_ID by way of lbl_7.
						_l(67) ; if (! boolVal(op_equal( getEB_SystemTables().getMessage(), "NEW FUNCTION"))) {stack.push(lbl_7); }else{
							_l  (69, 180 ); stack.push(lbl_5) ; stack.push(lbl_CHECK_FUNCTION) ;
						}
					}
					else {stack.push(lbl_19); }break;
				case lbl_5 :
					// After a function change, E or L shows the function display and blanks the
					// function. Any other function falls through lbl_6 and lbl_17 back to the loop
					// top.
					_l(71) ; if (boolVal(op_or(op_equal(getEB_SystemTables().getVFunction(), "E"), op_equal(getEB_SystemTables().getVFunction(), "L")))) {
						_l(72) ; getEB_Display().FunctionDisplay() ;
						_l(73) ; getEB_SystemTables().setVFunction("") ;
						_l(74) ;
					}
				case lbl_6 :
					stack.push(lbl_17) ;break;
				case lbl_7 :
					_l(76) ;
					_l  (78, 180 ); stack.push(lbl_8) ; stack.push(lbl_CHECK_ID) ;break;
				case lbl_8 :
					_l(79) ;
					// An error flag left by CHECK_ID skips the record read and restarts the loop
					// at lbl_4.
					if (! boolVal(_V_d_ERROR)) {
						stack.push(lbl_9);
					} else {
						stack.push(lbl_MAIN_REPEAT) ;
					}
					break;
				case lbl_9 :
					_l(81) ; getEB_TransactionControl().RecordRead() ;
					// A REPEAT message after the read also restarts the loop without altering the
					// record.
					_l(83) ; if (boolVal((op_equal(getEB_SystemTables().getMessage(), "REPEAT")))) {_l(84) ; stack.push(lbl_MAIN_REPEAT); }else{stack.push(lbl_10); }break;
				case lbl_10 :
					_l(87) ; getEB_Display().MatrixAlter();
					// CHECK_RECORD returns at once, so lbl_11 sees the error flag as CHECK_ID left
					// it.
					_l  (89, 180 ); stack.push(lbl_11) ; stack.push(lbl_CHECK_RECORD) ;break;
				case lbl_11 :
					_l(90) ;
					if (! boolVal(_V_d_ERROR)) {
						stack.push(lbl_12);
					} else {
						stack.push(lbl_MAIN_REPEAT) ;
					}
					break;
				case lbl_12 :
					_l(92) ;
				case lbl_13 :
					// Field entry and message handling repeat while PROCESS_MESSAGE leaves MESSAGE
					// as ERROR. For example, a DEFAULT message is turned into ERROR, so lbl_15
					// sends control back here for more input.
					_l  (93, 180 ); stack.push(lbl_14) ; stack.push(lbl_PROCESS_FIELDS) ;break;
				case lbl_14 :
					_l  (94, 180 ); stack.push(lbl_15) ; stack.push(lbl_PROCESS_MESSAGE) ;break;
				case lbl_15 :
					_l(95) ;
					if (! boolVal(op_equal(getEB_SystemTables().getMessage(),"ERROR"))) {
						stack.push(lbl_16);
					} else {
						stack.push(lbl_13) ;
					}
					break;
				case lbl_16 :
					_l(97) ;
				case lbl_17 :
				case lbl_MAIN_REPEAT :
					// The normal end of a record and every REPEAT path both return to lbl_4 for
					// the next ID.
					_l(100) ; stack.push(lbl_4) ;break;
				case lbl_19 :
				case lbl_V_d_EXIT :
					// Exit point. Nothing is pushed and the main loop holds no pending frames, so
					// the stack empties and invoke finishes.
					_l(103, 257) ;break;
				case lbl_PROCESS_FIELDS :
					_l(113) ;
				case lbl_22 :
					_l(114) ;
					if (! boolVal(op_equal(getEB_SystemTables().getScreenMode(),"MULTI"))) {
						stack.push(lbl_25) ;break;
					}
					_l(115) ;
					if (! boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						stack.push(lbl_23) ;break;
					}
					_l(116) ; getEB_Display().FieldMultiInput() ;
					stack.push(lbl_24) ;break;
				case lbl_23 :
					_l(117) ;
					_l(118) ; getEB_Display().FieldMultiDisplay() ;
					_l(119) ;
				case lbl_24 :
					stack.push(lbl_28) ;break;
				case lbl_25 :
					_l(120) ;
					_l(121) ;
					if (! boolVal(op_equal(getEB_SystemTables().getFileType(),"I"))) {
						stack.push(lbl_26) ;break;
					}
					_l(122) ; getEB_Display().FieldInput() ;
					stack.push(lbl_27) ;break;
				case lbl_26 :
					_l(123) ;
					_l(124) ; getEB_Display().FieldDisplay() ;
					_l(125) ;
				case lbl_27 :
					_l(126) ;
				case lbl_28 :
					_l(128) ;
					set(_tmp_MESSAGE, getEB_SystemTables().getMessage()) ;
					_l(129) ;
					// A MESSAGE that boolVal treats as true ends the field loop and returns; only
					// an empty or false MESSAGE goes on to CHECK_FIELDS.
					if (! boolVal(NOT(_tmp_MESSAGE))) {
						stack.push(lbl_31) ;break;
					}
					_l  (131, 180 ); stack.push(lbl_29) ; stack.push(lbl_CHECK_FIELDS) ;break;
				case lbl_29 :
					_l(133) ;
					// When TSequ is non-empty, A+1 is appended as its new last field through
					// position -1. For example, with A = 4 the value 5 is added. Control then
					// loops back to lbl_22 for the next field.
					if (! boolVal(op_ne(getEB_SystemTables().getTSequ() , ""))) {
						stack.push(lbl_30) ;break;
					}
					set(_tmp,getEB_SystemTables().getTSequ()) ;
					set(_tmp,op_neg(1L),  0, 0 ,op_add(getEB_SystemTables().getA(), 1L)) ;
					getEB_SystemTables().setTSequ(_tmp) ;
				case lbl_30 :
					_l(135) ;
					stack.push(lbl_22) ;break;
				case lbl_31 :
					_l(137, 257) ;break;
				case lbl_PROCESS_MESSAGE :
					_l(145) ;
					// DEFAULT and PREVIEW both turn MESSAGE into ERROR, so the caller keeps
					// looping through field input. Cross-validation runs for them only when the
					// function is neither D nor R.
					if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "DEFAULT"))) {
						stack.push(lbl_35) ;break;
					}
					_l(146) ;
					getEB_SystemTables().setMessage("ERROR") ;
					_l(147) ;
					if (! boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), 
							op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(lbl_34) ;break;
					}
					_l  (148, 180 ); stack.push(lbl_33) ; stack.push(lbl_CROSS_VALIDATION) ;break;
				case lbl_33 :
					_l(149) ;
				case lbl_34 :
					_l(150) ;
				case lbl_35 :
					_l(152) ;
					if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "PREVIEW"))) {
						stack.push(lbl_39) ;break;
					}
					_l(153) ;
					getEB_SystemTables().setMessage("ERROR") ;
					_l(154) ;
					if (! boolVal(op_and(op_ne(getEB_SystemTables().getVFunction(), "D"), 
							op_ne(getEB_SystemTables().getVFunction(), "R")))) {
						stack.push(lbl_38) ;break;
					}
					_l  (155, 180 ); stack.push(lbl_36) ; stack.push(lbl_CROSS_VALIDATION) ;break;
				case lbl_36 :
					_l(156) ;
					// Both outcomes of this error test reach lbl_39, so this cross-validation
					// shows its result only through the flag and MESSAGE it sets.
					if (! boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_37) ;break;
					}
					_l(158) ;
				case lbl_37 :
					_l(159) ;
				case lbl_38 :
					_l(160) ;
				case lbl_39 :
					_l(162) ;
					// VAL clears MESSAGE, and lbl_48 then picks the check that suits the function
					// before the unauthorised write.
					if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
						stack.push(lbl_55) ;break;
					}
					_l(163) ;
					getEB_SystemTables().setMessage("") ;
					_l(164) ;
					stack.push(lbl_48) ;break;
				case lbl_40 :
					_l  (166, 180 ); stack.push(lbl_41) ; stack.push(lbl_CHECK_DELETE) ;break;
				case lbl_41 :
					stack.push(lbl_49) ;break;
				case lbl_42 :
					_l  (168, 180 ); stack.push(lbl_43) ; stack.push(lbl_CHECK_REVERSAL) ;break;
				case lbl_43 :
					stack.push(lbl_49) ;break;
				case lbl_44 :
					_l  (170, 180 ); stack.push(lbl_45) ; stack.push(lbl_CROSS_VALIDATION) ;break;
				case lbl_45 :
					_l(171) ;
					if (! boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_47) ;break;
					}
					// Overrides run only when cross-validation left no error.
					_l  (172, 180 ); stack.push(lbl_46) ; stack.push(lbl_OVERRIDES) ;break;
				case lbl_46 :
					_l(173) ;
				case lbl_47 :
					stack.push(lbl_49) ;break;
				case lbl_48 :
					// Dispatch on the function: D, R or anything else
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
						_l(165) ;
						stack.push(lbl_40) ;break;
					}
					if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
						_l(167) ;
						stack.push(lbl_42) ;break;
					}
					_l(169) ;
					stack.push(lbl_44) ;break;
				case lbl_49 :
					_l(174) ;
					_l(175) ;
					// The write sequence stops at the first error. BEFORE_UNAU_WRITE runs only
					// without an error, and the write only if that hook set none. AFTER_UNAU_WRITE
					// runs only if the write did not leave MESSAGE as ERROR.
					if (! boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_51) ;break;
					}
					_l  (176, 180 ); stack.push(lbl_50) ; stack.push(lbl_BEFORE_UNAU_WRITE) ;break;
				case lbl_50 :
					_l(177) ;
				case lbl_51 :
					_l(178) ;
					if (! boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_54) ;break;
					}
					_l(179) ; getEB_TransactionControl().UnauthRecordWrite() ;
					_l(180) ;
					if (! boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(lbl_53) ;break;
					}
					_l  (181, 180 ); stack.push(lbl_52) ; stack.push(lbl_AFTER_UNAU_WRITE) ;break;
				case lbl_52 :
					_l(182) ;
				case lbl_53 :
					_l(183) ;
				case lbl_54 :
					_l(185) ;
				case lbl_55 :
					_l(187) ;
					// Every branch above ends here. AUT starts the authorised path with the same
					// staged error checks; a VAL pass has set MESSAGE to empty, so it does not
					// also authorise unless a hook changed MESSAGE.
					if (! boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
						stack.push(lbl_62) ;break;
					}
					_l  (188, 180 ); stack.push(lbl_56) ; stack.push(lbl_AUTH_CROSS_VALIDATION) ;break;
				case lbl_56 :
					_l(189) ;
					if (! boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_58) ;break;
					}
					_l  (190, 180 ); stack.push(lbl_57) ; stack.push(lbl_BEFORE_AUTH_WRITE) ;break;
				case lbl_57 :
					_l(191) ;
				case lbl_58 :
					_l(193) ;
					if (! boolVal(NOT(_V_d_ERROR))) {
						stack.push(lbl_61) ;break;
					}
					_l(195) ;
					getEB_TransactionControl().AuthRecordWrite() ;
					_l(197) ;
					if (! boolVal(op_ne(getEB_SystemTables().getMessage(), "ERROR"))) {
						stack.push(lbl_60) ;break;
					}
					_l  (198, 180 ); stack.push(lbl_59) ; stack.push(lbl_AFTER_AUTH_WRITE) ;break;
				case lbl_59 :
					_l(199) ;
				case lbl_60 :
					_l(200) ;
				case lbl_61 :
					_l(202) ;
				case lbl_62 :
					// Return from PROCESS_MESSAGE; the caller's lbl_15 then reads MESSAGE.
					_l(204, 257) ;break;
				case lbl_CHECK_ID :
					_l(214) ;
					// When COMI equals 90, 91, 92 or 93, the function is tested with INDEX against
					// R. A hit reports ST.CHS.FUNT.NOT.ALLOW.ID through Err and sets the error
					// flag.
					if (! boolVal( op_or( op_or( op_or(op_equal(getEB_SystemTables().getComi(), 90L), op_equal(getEB_SystemTables().getComi(), 91L)), op_equal(getEB_SystemTables().getComi(), 92L)), op_equal(getEB_SystemTables().getComi(), 93L)))) {
						stack.push(lbl_65) ;break;
					}
					_l(215) ;
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction()) ;
					_l(216) ;
					if (! boolVal(INDEX( "R",_tmp_V_d_FUNCTION, 1))) {
						stack.push(lbl_64) ;break;
					}
					_l(217) ;
					getEB_SystemTables().setE("ST.CHS.FUNT.NOT.ALLOW.ID") ;
					_l(218) ;
					getEB_ErrorProcessing().Err() ;
					_l(219) ;
					set(_V_d_ERROR,1L) ;
					_l(220) ;
				case lbl_64 :
					_l(221) ;
				case lbl_65 :
					_l(222) ;
					// Any error text still in E, from this check or from earlier processing, also
					// sets the flag that the main loop tests at lbl_8.
					if (! boolVal(getEB_SystemTables().getE())) {
						stack.push(lbl_66) ;break;
					}
					set(_V_d_ERROR, 1L);
				case lbl_66 :
					_l(224, 257) ;break;
				case lbl_CHECK_RECORD :
					_l(233, 257) ;break;
				case lbl_CHECK_FIELDS :
					_l(239) ;
					// A non-empty E marks the field in error: TSequ is set to IFLD and the error
					// is reported through Err.
					if (! boolVal(getEB_SystemTables().getE())) {
						stack.push(lbl_69) ;break;
					}
					_l(240) ;
					getEB_SystemTables().setTSequ("IFLD") ;
					_l(241) ;
					getEB_ErrorProcessing().Err() ;
					_l(242) ;
				case lbl_69 :
					_l(244, 257) ;break;
				case lbl_CROSS_VALIDATION :
					_l(251) ; set(_V_d_ERROR,"") ;
					_l(252) ; getEB_SystemTables().setEtext("") ;
					_l(253) ; getEB_SystemTables().setText("") ;
					_l(258) ;
					// When getEndError is true, A scans TEtext from field 1 to the first non-empty
					// entry, and that position goes to TSequ. For example, entries "", "", "x"
					// give A = 3. The scan needs at least one non-empty entry to stop.
					if (! boolVal(getEB_SystemTables().getEndError())) {
						stack.push(lbl_73) ;break;
					}
					_l(259) ;
					getEB_SystemTables().setA( 1) ;
					_l(260) ;
				case lbl_71 :
					// Advance A to the first non-empty error text
					if (boolVal(op_ne(get(getEB_SystemTables().getTEtext(), getEB_SystemTables().getA(),0,0), ""))) {
						stack.push(lbl_72) ;break;
					}
					getEB_SystemTables().setA( op_add(getEB_SystemTables().getA(),1L)) ;
					stack.push(lbl_71) ;break;
				case lbl_72 :
					_l(261) ;
					getEB_SystemTables().setTSequ(getEB_SystemTables().getA()) ;
					_l(262) ;
					set(_V_d_ERROR,1L) ;
					_l(263) ;
					getEB_SystemTables().setMessage("ERROR") ;
					_l(264) ;
				case lbl_73 :
					_l(265, 257) ;break;
				case lbl_OVERRIDES :
					_l(273) ;
					set(_V_d_ERROR,"") ;
					_l(274) ;
					getEB_SystemTables().setEtext("") ;
					_l(275) ;
					getEB_SystemTables().setText("") ;
					_l(280) ;
					if (! boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(lbl_75) ;break;
					}
					_l(281) ;
					set(_V_d_ERROR, 1L);
					_l(282) ;
					getEB_SystemTables().setMessage("ERROR") ;
					_l(284) ;
				case lbl_75 :
					_l(285, 257) ;break;
				case lbl_AUTH_CROSS_VALIDATION :
					_l(292, 257) ;break;
				case lbl_CHECK_DELETE :
					_l(299, 257) ;break;
				case lbl_CHECK_REVERSAL :
					_l(306, 257) ;break;
				case lbl_DELIVERY_PREVIEW :
					_l(311, 257) ;break;
				case lbl_BEFORE_UNAU_WRITE :
					_l(321) ;
					// A TEXT of NO aborts the transaction and sets the error flag and MESSAGE
					// ERROR, so lbl_51 skips the unauthorised write.
					if (! boolVal(op_equal(getEB_SystemTables().getText(), "NO"))) {
						stack.push(lbl_81) ;break;
					}
					_l(322) ;
					getEB_TransactionControl().TransactionAbort() ;
					_l(323) ;
					set(_V_d_ERROR,1L) ;
					_l(324) ;
					getEB_SystemTables().setMessage("ERROR") ;
					_l(325, 257) ;break;
				case lbl_81 :
					_l(335, 257) ;break;
				case lbl_AFTER_UNAU_WRITE :
					_l(342, 257) ;break;
				case lbl_AFTER_AUTH_WRITE :
					_l(349, 257) ;break;
				case lbl_BEFORE_AUTH_WRITE :
					_l(355) ;
					stack.push(lbl_87) ;break;
				case lbl_85 :
					stack.push(lbl_88) ;break;
				case lbl_86 :
					stack.push(lbl_88) ;break;
				case lbl_87 :
					// Compares fGet of the RNew entry at V - 8 (arguments 1, 3) with INA and then
					// RNA. Each match, and the no-match fall-through, reach lbl_88, which returns
					// without any further change.
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "INA"))) {
						_l(356) ;
						stack.push(lbl_85) ;break;
					}
					if (boolVal(op_equal(fGet(getEB_SystemTables().getRNew(op_sub(getEB_SystemTables().getV(), 8L)), 1, 3), "RNA"))) {
						_l(358) ;
						stack.push(lbl_86) ;break;
					}
				case lbl_88 :
					_l(361) ;
					_l(363, 257) ;break;
				case lbl_CHECK_FUNCTION :
					_l(371) ;
					set(_tmp_V_d_FUNCTION,getEB_SystemTables().getVFunction()) ;
					_l(372) ;
					// An INDEX hit of the function against V reports ST.CHS.FUNT.NOT.ALLOW.APP and
					// blanks the function, so lbl_5 then finds neither E nor L.
					if (! boolVal(INDEX( "V",_tmp_V_d_FUNCTION, 1))) {
						stack.push(lbl_90) ;break;
					}
					_l(373) ;
					getEB_SystemTables().setE("ST.CHS.FUNT.NOT.ALLOW.APP") ;
					_l(374) ;
					getEB_ErrorProcessing().Err() ;
					_l(375) ;
					getEB_SystemTables().setVFunction("") ;
					_l(376) ;
				case lbl_90 :
					_l(378, 257) ;break;
				case lbl_INITIALISE :
					_l(384, 257) ;break;
				case lbl_DEFINE_PARAMETERS :
					_l(390) ;
					// Field layout is supplied entirely by the CQ_Cards component.
					getCQ_Cards().CardStatusFieldDefinitions() ;
					_l(392, 257) ;break;
				default :
					// An in-range label with no case does nothing, and the next label is popped.
					break;
			}
			// An empty stack means the outermost return was reached; returning here lets invoke's
			// loop end.
			if (stack.empty()) return null ;
			_s = stack.peek() ; stack.pop() ;
		} while ((_s >= 0)  && (_s < 93)) ;
		// A label outside 0..92 is pushed back so the caller sees it on top. Every return path of
		// this method yields null.
		if ((_s < 0) || (_s >= 93)) stack.push(_s) ;
		return null ;
	}

	/**
	 * Returns the session's cached runtime when there is one. Otherwise it builds and inits a new
	 * object, which is not cached until stack() runs at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session) {
		@SuppressWarnings("unused")
		CARD_STATUS_cl obj=null;
		
		jRunTime l_cRun = session.getRuntimeCache("CARD_STATUS_cl");

		if(l_cRun==null) {
			l_cRun = new CARD_STATUS_cl();
			l_cRun.init(session);

		}
		return(l_cRun);
	}

	/**
	 * Offers this object to the session cache. _NeedInitialise_ becomes false only if the cache
	 * accepts it, so a later init resets the existing jVars instead of allocating new ones.
	 */
	public void stack(CARD_STATUS_cl l_ocj) {
		if(session.setRuntimeCache("CARD_STATUS_cl",l_ocj))
			_NeedInitialise_=false;
	}

	@Override
	public jVar invoke(Object... a) {
		
		// The routine takes no arguments; passing any throws a RuntimeException naming
		// CARD.STATUS.
		if (a.length == 0);
		else 	throw(new RuntimeException("Wrong number of arguments : CARD.STATUS " + "has" + " 0 arguments "));

		// A NeedRestartException reruns the whole routine from label 0. Before that it signals the
		// restart, clears the restart flag and creates fresh work variables. The loop ends only on
		// a normal return or on another exception.
		while(true) {
			
			try{

				return invoke();
			}catch(NeedRestartException eR){
				invokeRestart("CARD_STATUS_cl",false) ;
				super.setNeedRestart(false) ;
				create();
			}
		}
	}

	public jVar invoke()  {
		// Session precision is saved so it can be restored after the run, whatever the routine
		// changed.
		int _d = session.getPrecision() ;
		jVar retour = null ;
			
		invokeStart("CARD_STATUS_cl",false);
		// Seeds the stack with label 0, MAIN_CARD_STATUS.
		jStack stack = new jStack() ; stack.push(0);

		while (! stack.empty()) {
			int _s = stack.peek() ;
			  // retour takes whatever codeBlock0 returns, which is null on each of its paths.
			  if ((_s >= 0)  && (_s < 93)) retour = codeBlock0(stack) ;
			  
		}

		// RETURN Section
		release();
		invokeStop("CARD_STATUS_cl",false) ;
		session.setPrecision(_d) ;
		// Caching the object here, after release and invokeStop, is what lets INSTANCE hand this
		// object to later calls in the same session.
		stack(this);
		return(retour);
    }

	/**
	 * Instance and static accessors return the same constants, so callers with or without an
	 * instance see the same metadata.
	 */
	public String getBASICName()
	{
		return "CARD.STATUS";
	}

	public static String getBASICNameStatic()
	{
		return "CARD.STATUS";
	}

	public int getNbLines()
	{
		return(167);
	}

	public static int getNbLinesStatic()
	{
		return(167);
	}
	/**
	 * Each entry has the form name(type), which getVarValue and setVarValue split at the last '('.
	 */
	public String[] getVarList() {
		if(_varList_==null) {
			_varList_ = new String[4];
			_varList_[0] = "V$ERROR(jVar)";
			_varList_[1] = "tmp(jVar)";
			_varList_[2] = "tmp.MESSAGE(jVar)";
			_varList_[3] = "tmp.V$FUNCTION(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String varName)
	{
		String attribute = "jVar";
		
		// Splits a trailing (type) off the name. For example, "tmp.MESSAGE(jVar)" gives the name
		// "tmp.MESSAGE". A '(' at index 0 is not treated as a suffix.
		int parenIndex = varName.lastIndexOf("(");

		if (parenIndex > 0) {
			
			attribute = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
			
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();	
			Field field = null;
			String tClass="";
			// The field is looked up on this class first, then on the direct superclass only.
			try {
				field = c.getDeclaredField(fieldName);
				Class tField = field.getType();
				tClass = tField.getName() ;
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
				Class tField = field.getType();
				tClass = tField.getName() ;
			}
			// A long field is unboxed through Long, and most other types are read as a jVar and
			// rendered with toExternalString.
			if ( tClass.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			} else if ( tClass.equals("String")) {
				return (String) field.get(this);
			} else if ( ! tClass.equals("unknow")) {
				return (((jVar) field.get(this)).toExternalString());
			} else {
				try {
					return (((jVar) field.get(this)).toExternalString());
				} catch (Exception e2) {
					try {
						return (String) field.get(this);
					} catch (Exception ex) {
						try {
							return String.valueOf( ((Long) field.get(this)).longValue());
						}catch (Exception ex2) {
							
						}
					}
					
				}
			}
		} catch (Exception e) {
			// A failed lookup or cast anywhere above yields "N/A" rather than an exception.
			return "N/A";
		}
		return "N/A";
	}


	public String setVarValue(String varName, String value)
	{
		String attribute = "jVar";
		
		@SuppressWarnings("unused")
		jVar v=null;
		
		int parenIndex = varName.lastIndexOf("(");

		if (parenIndex > 0) {
			attribute = varName.substring(parenIndex + 1, varName.length() - 1);
			varName = varName.substring(0, parenIndex);
		}
			
		String fieldName = jSystem.convertNameVar(varName);

		try {
			Class c = this.getClass();
			Field field = null;
			try {
				field = c.getDeclaredField(fieldName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(fieldName);
			}
			// The type suffix, not the field's real type, picks how the value is stored. long is
			// parsed with Long.parseLong, String is assigned directly, and anything else
			// (including no suffix) is written into the existing jVar. Any failure returns "!
			// Failure !".
			if ( attribute.equals("long") ) {
				field.setLong(this,Long.parseLong(value));
				return value;
			} else if ( attribute.equals("String") ) {
				field.set(this,value);
				return value;
			} else {
				jVar zJVar = (jVar) field.get(this);
				zJVar.set(value);
				return value;
			}
		} catch (Exception e) {
			return "! Failure !";
		}
	}
		
	@Override
	public void init(jSession session)
	{
		// create allocates new jVars, while reset clears the ones this object already holds, which
		// relies on create having run earlier on the same object.
		super.init(session);

		if (_NeedInitialise_){
			create();
		}else{
			reset();
		}
	}

	/**
	 * Three-step lookup: the field, then the session component cache under EB.Display, then a new
	 * instance stored through putComponentInCache. The result is kept in the field, so later calls
	 * skip the lookups. The other component getters follow the same pattern.
	 */
	private component_EB_Display_15_cl getEB_Display() {
		if(EB_Display!=null) return EB_Display;
		EB_Display = (component_EB_Display_15_cl) getSession().getComponentCache("EB.Display");
		if(EB_Display==null){
			EB_Display = (component_EB_Display_15_cl) getSession().putComponentInCache("EB.Display", new component_EB_Display_15_cl(getSession()));
		}
		return EB_Display;
	}
	
	private component_CQ_Cards_13_cl getCQ_Cards() {
		if(CQ_Cards!=null) return CQ_Cards;
		CQ_Cards = (component_CQ_Cards_13_cl) getSession().getComponentCache("CQ.Cards");
		if(CQ_Cards==null){
			CQ_Cards = (component_CQ_Cards_13_cl) getSession().putComponentInCache("CQ.Cards", new component_CQ_Cards_13_cl(getSession()));
		}
		return CQ_Cards;
	}
	
	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
		if(EB_ErrorProcessing!=null) return EB_ErrorProcessing;
		EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
		if(EB_ErrorProcessing==null){
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
		return EB_ErrorProcessing;
	}
	
	private component_EB_TransactionControl_25_cl getEB_TransactionControl() {
		if(EB_TransactionControl!=null) return EB_TransactionControl;
		EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().getComponentCache("EB.TransactionControl");
		if(EB_TransactionControl==null){
			EB_TransactionControl = (component_EB_TransactionControl_25_cl) getSession().putComponentInCache("EB.TransactionControl", new component_EB_TransactionControl_25_cl(getSession()));
		}
		return EB_TransactionControl;
	}
	
	/**
	 * This component carries the shared state that codeBlock0 reads and writes throughout:
	 * MESSAGE, function, E, A, TSequ, TEXT and the error texts.
	 */
	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if(EB_SystemTables!=null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if(EB_SystemTables==null){
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}
	
	/**
	 * Entries match the cache keys used by the component getters above.
	 */
	public String[] getComponentList() {
		if(_componentList_==null) {
			_componentList_ = new String[5];
			_componentList_[0] = "EB.Display";
			_componentList_[1] = "CQ.Cards";
			_componentList_[2] = "EB.ErrorProcessing";
			_componentList_[3] = "EB.TransactionControl";
			_componentList_[4] = "EB.SystemTables";
		}
		return _componentList_;
	}
	
	/**
	 * Allocates fresh jVars from the factory; used on the first init and after a restart.
	 */
	public void create() {
		_V_d_ERROR = jVarFactory.get() ;
		_tmp = jVarFactory.get() ;
		_tmp_V_d_FUNCTION = jVarFactory.get() ;
		_tmp_MESSAGE = jVarFactory.get() ;
	}
	
	/**
	 * Keeps the same jVar objects and only resets their contents.
	 */
	public void reset() {
		_V_d_ERROR.reset() ;
		_tmp.reset() ;
		_tmp_V_d_FUNCTION.reset() ;
		_tmp_MESSAGE.reset() ;
	}
	
	public void CLEAR() {
		_file0001.CLEAR() ;
		_V_d_ERROR.CLEAR()  ;
		_tmp.CLEAR()  ;
		_tmp_V_d_FUNCTION.CLEAR()  ;
		_tmp_MESSAGE.CLEAR()  ;
	}
	
	/**
	 * Runs at the end of every invoke() pass, before the object is cached again.
	 */
	public void release() {
		_V_d_ERROR.release()  ;
		_tmp.release()  ;
		_tmp_V_d_FUNCTION.release()  ;
		_tmp_MESSAGE.release()  ;
	}

	public String[] getParamList() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Always empty, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams() {
		return new jVar[] {};
	}
	
	public static String[] getParamListStatic() {
		if(_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	/**
	 * Scans public fields, inherited ones included, whose names start with the fixed prefix. It
	 * strips the prefix, turns '_' into '.', and joins the names with sFM; for example, a suffix
	 * of A_B yields "A.B". The result is empty if no field matches.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sb = new StringBuilder();
		boolean empty = true;
		for (java.lang.reflect.Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!empty) {
					sb.append(sFM);
				}
				empty = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of the name mapping: dots become underscores to find the static String[] field,
	 * whose entries are joined with sFM. Any failure, including a missing field, yields an empty
	 * jVar.
	 */
	public jVar getDataStructureFields(Object name) {
		String structName = name.toString();
		StringBuilder sb = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean empty = true;
				for (String fieldName : fields) {
					if (!empty) {
						sb.append(sFM);
					}
					empty = false;
					sb.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}	
	
	/**
	 * Returns an empty array on every call.
	 */
	public static String[] getDependenciesStatic() {
		return new String[0] ;
	}
	
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.STATUS.b" ;
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.STATUS.b" ;
	}

	public String getCompileInfo() {
		return "1588019087199\t27 Apr 2020 20:24:47\tbuildhost.example\t0" ;
	}

	public static String getCompileInfoStatic() {
		return "1588019087199\t27 Apr 2020 20:24:47\tbuildhost.example\t0" ;
	}

	
	public String getPackageBasic() {
		return "CQ.Cards" ;
	}
	
	public static String getPackageBasicStatic() {
		return "CQ.Cards" ;
	}
	
	public String getImportBasic() {
		return "com.fendenor.t24" ;
	}
	
	public static String getImportBasicStatic() {
		return "com.fendenor.t24" ;
	}
	
	public String getVersion() {
		return "R20_AMR.0" ;
	}

	public static String getVersionStatic() {
		return "R20_AMR.0" ;
	}
	
	public String getReplacementInfo(){
		return "false" ;
	}
	
}
