/*
 * Extracts one field from a delimited string held in the common COMI, or checks the parameters
 * that name that field, as a BASIC routine run through a label dispatcher. invoke takes three
 * parameters and runs codeblock0 from label 0 until its jStack is empty. It then releases the
 * locals, restores the session precision and caches the instance in the session. codeblock0 runs
 * INITIALISE, which splits P.CONV.PARAM into application, field and delimiter, then OPEN.FILES,
 * CHECK.PRELIM.CONDITIONS and PROCESS. PROCESS reads the application's standard selection record
 * through CACHE.READ. When P.VALIDATE.PROCESS is VALIDATE it sets the common E to an error code;
 * otherwise it resolves the field's position and type and replaces COMI with the extracted value.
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

// 
//     ** <region id="TechnicalDoc">
//     ** <region id="PROGRAM" description="Program Trace">
//     **------------------
//     **     - INITIALISE
//     **     - OPEN.FILES
//     **     - CHECK.PRELIM.CONDITIONS
//     **     - PROCESS
//     **------------------
//     **
//     ** <region id="INITIALISE">
//     ** This section contains all the basic initialisations
//     **  </region>
//     **
//     ** <region id="OPEN.FILES">
//     ** To open the files required
//     **  </region>
//     **
// 
//     ** <region id="PROCESS">
//     **  To process the user inputs and validate against the standard selection records
//     ** </region>
//     ** </region>
// 
 public class REDO_MON_INQUIRE_DB_cl extends jRunTime {

	/**
	 * Component holder for APAP.TAM, filled lazily by getAPAP_TAM from the session component
	 * cache.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;
    /**
     * Loop flag for keepMoving; stopMoving clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
	/**
	 * True until stack() succeeds in caching this instance; from then on init calls reset() on the
	 * existing variables instead of create().
	 */
	boolean _NeedInitialise_=true;
	String[] _varList_ = null;
	private String[] _componentList_ = null;
	static String[] _paramList_ = null;
	/**
	 * BASIC variables of the routine. COMI, E and RUNNING.IN.JBASE are bound to named commons on
	 * first entry to case 0 and are not touched by create, reset or release; the three _P_ fields
	 * are replaced on every invoke; the rest are allocated by create.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Y_DELIMITER;
	public jVar _POSSIBLE_FIELD_NO;
	public jVar _ERR_SS;
	public jVar _FIELD_SV;
	public jVar _WE_ARE_VALIDATING;
	public jVar _FIELD_NAME_POS;
	public jVar _Y_APP_FIELD;
	public jVar _FLD_OK;
	/**
	 * Comma list application,field,delimiter: INITIALISE reads its first three parts, so APP,FLD,*
	 * gives Y.APPLICATION APP, Y.APP.FIELD FLD and Y.DELIMITER *.
	 */
	public jVar _P_CONV_PARAM;
	public jVar _FIELD_VALUE;
	public jVar _R_SS;
	public jVar _REC;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _FIELD_TYPE;
	public jVar _FIELD_NO;
	public jVar _P_VALIDATE_PROCESS;
	public jVar _FIELD_MV;
	public jVar _PROCESS_GOAHEAD;
	public jVar _P_CONV_FUNCTION;
	public jVar _FN_SS;
	public jVar _F_SS;
	/**
	 * Receives the EB-RAD error codes set during validation; a later check overwrites an earlier
	 * one, so an empty delimiter replaces an INVALID.APPLICATION code.
	 */
	public jVar _E;
	public jVar _LOCAL_REF_FIELD_NAME;
	/**
	 * Both input and output: PROCESS reads it as the delimited string and overwrites it with the
	 * extracted value, or with an empty value when FIELD.NO is empty or 0.
	 */
	public jVar _COMI;
	public jVar _Y_APPLICATION;


	/**
	 * Map label names to case numbers of codeblock0; MAIN_REDO_MON_INQUIRE_DB is 0, the label
	 * invoke pushes first, and lbl_PROCESS is 8.
	 */
	private static final int _int_lbl_4 = 5;
	private static final int _int_lbl_3 = 4;
	private static final int _int_lbl_2 = 3;
	private static final int _int_lbl_1 = 2;
	private static final int _int_lbl_0 = 1;
	private static final int _int_lbl_19 = 19;
	private static final int _int_lbl_18 = 32;
	private static final int _int_lbl_17 = 51;
	private static final int _int_lbl_16 = 17;
	private static final int _int_lbl_15 = 16;
	private static final int _int_lbl_46 = 45;
	private static final int _int_lbl_14 = 14;
	private static final int _int_lbl_45 = 40;
	private static final int _int_lbl_13 = 12;
	private static final int _int_lbl_44 = 39;
	private static final int _int_lbl_12 = 11;
	private static final int _int_lbl_43 = 38;
	private static final int _int_lbl_11 = 10;
	private static final int _int_lbl_42 = 42;
	private static final int _int_lbl_10 = 13;
	private static final int _int_lbl_41 = 41;
	private static final int lbl_INITIALISE = 48;
	private static final int _int_lbl_40 = 37;
	private static final int lbl_PROCESS = 8;
	private static final int _int_lbl_39 = 36;
	private static final int _int_lbl_38 = 35;
	private static final int _int_lbl_37 = 34;
	private static final int _int_lbl_36 = 44;
	private static final int _int_lbl_35 = 43;
	private static final int _int_lbl_34 = 33;
	private static final int _int_lbl_33 = 47;
	private static final int _int_lbl_32 = 46;
	private static final int _int_lbl_31 = 29;
	private static final int _int_lbl_30 = 27;
	private static final int lbl_CHECK_PRELIM_CONDITIONS = 50;
	private static final int _int_lbl_29 = 26;
	private static final int _int_lbl_28 = 24;
	private static final int _int_lbl_27 = 23;
	private static final int _int_lbl_26 = 22;
	private static final int _int_lbl_25 = 25;
	private static final int _int_lbl_24 = 28;
	private static final int lbl_OPEN_FILES = 49;
	private static final int _int_lbl_23 = 21;
	private static final int _int_lbl_22 = 31;
	private static final int _int_lbl_21 = 20;
	private static final int _int_lbl_20 = 30;
	private static final int _int_lbl_9 = 9;
	private static final int _int_lbl_8 = 15;
	private static final int MAIN_REDO_MON_INQUIRE_DB = 0;
	private static final int _int_lbl_7 = 18;
	private static final int _int_lbl_6 = 6;
	private static final int _int_lbl_5 = 7;


	/**
	 * Blocks the calling thread, sleeping in 200 ms steps through move(), until another thread
	 * calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}


	/**
	 * Sleeps 200 ms; an interrupt only ends that sleep early and is swallowed.
	 */
	public void move() {
		try {
			Thread.sleep((long)200);
		} catch (InterruptedException e) {}
	}


	public void stopMoving() {
		_inMove_ = false;
	}


	// Each case is a label of the BASIC routine; a GOSUB pushes its return label, then the target label.
	private jVar codeblock0(jStack stack_) {
		// Each pass pops one label. A case ending in break with no push returns to whatever label
		// is already on the stack, which is how a section returns, while a case without break
		// falls through into the next case.
		int onGoto_ = stack_.peek();
		stack_.pop();
		do {
			switch (onGoto_) {
			case 0: _l(22, true); 
// The null checks keep the common bindings from the first call, so each common is looked up only
// once per instance.
if (_COMI == null) { _COMI = session.getCommonNamed("THE.GLOBUS.COMMON", 25, "COMI"); }
if (_E == null) { _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E"); }
if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE"); } 
				_l(253, "I_COMMON", false); set(_PASSED_NO, ""); 
				_l(254, "I_COMMON", false); set(_PASSED_CHAR, ""); 
				_l(255, "I_COMMON", false); 
				_l(256, "I_COMMON", false); 
				_l(257, "I_COMMON", false); 
				_l(258, "I_COMMON", false); 
				// Precision is set to 13 when RUNNING.IN.JBASE is true and to 6 otherwise; case 1
				// falls into case 2 with no break.
				_l(260, "I_COMMON", false); if (!boolVal(_RUNNING_IN_JBASE)) {stack_.push(1); break;}
				_l(261, "I_COMMON", false); PRECISION(13); stack_.push(2); break;

			case 1: _l(262, "I_COMMON", false); _l(263, "I_COMMON", false); PRECISION(6); _l(264, "I_COMMON", false); 

			// Each section is called by pushing the next main label as its return point and then
			// the section label, so INITIALISE, OPEN.FILES and CHECK.PRELIM.CONDITIONS run in that
			// order.
			case 2: _l(23, true); _l(25, true); _l(28, 181); stack_.push(3); stack_.push(lbl_INITIALISE); break;

			case 3: _l(29, 181); stack_.push(4); stack_.push(lbl_OPEN_FILES); break;

			case 4: _l(30, 181); stack_.push(5); stack_.push(lbl_CHECK_PRELIM_CONDITIONS); break;

			// PROCESS runs only when PROCESS.GOAHEAD is true; INITIALISE sets it to 1 and
			// CHECK.PRELIM.CONDITIONS does not change it.
			case 5: _l(31); if (!boolVal(_PROCESS_GOAHEAD)) {stack_.push(7); break;}
				_l(32, 181); stack_.push(6); stack_.push(lbl_PROCESS); break;

			case 6: _l(33); 

			// End of the main line: the break leaves the stack empty, so codeblock0 returns and
			// the loop in invoke stops.
			case 7: _l(35, 258); break;

			// Validation mode takes cases 8 to 17; any other P.VALIDATE.PROCESS value goes to case
			// 18 to extract the field.
			case 8: _l(41); if (!boolVal(_WE_ARE_VALIDATING)) {stack_.push(18); break;}
				_l(43); 
// CACHE.READ is passed the file name, the application as key, and R.SS and ERR.SS to fill; in unit
// tests the registered stub is called instead.
if (session.isUnitTest()) {
     session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_SS,_Y_APPLICATION,_R_SS,_ERR_SS});
}
else {
     CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SS,_Y_APPLICATION,_R_SS,_ERR_SS});
}
// A subroutine state of -3 abandons the rest of PROCESS: the break pops the pending return label
// instead.
if (session.getStateSubroutineAfterCall() == -3) { break; } 
				// An empty R.SS means no record for the application, so case 15 sets
				// INVALID.APPLICATION.
				_l(45); if (!boolVal(_R_SS)) {stack_.push(15); break;}
				_l(46); stack_.push(13); break;

			case 9: _l(47); stack_.push(11); break;

			case 10: _l(48); set(_E, "EB-RAD.INVALID.FIELD"); stack_.push(12); break;

			case 11: _l(49); 
				// Second lookup, in field 15 of R.SS; result 1 here means the name is in neither
				// field, so case 10 sets INVALID.FIELD.
				switch (LOCATE(_Y_APP_FIELD, _R_SS, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLD_OK, 2)) {
					case 1: stack_.push(10); break;
					default: stack_.push(12); break;
				}
				break;

			case 12: stack_.push(14); break;

			case 13: _l(50); 
				// Looks Y.APP.FIELD up among the values of field 1 of R.SS into FLD.OK; result 1
				// tries field 15 through cases 9 and 11, and any other result accepts the field.
				switch (LOCATE(_Y_APP_FIELD, _R_SS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FLD_OK, 2)) {
					case 1: stack_.push(9); break;
					default: stack_.push(14); break;
				}
				break;

			case 14: stack_.push(16); break;

			case 15: _l(51); 
						_l(52); set(_E,"EB-RAD.INVALID.APPLICATION"); _l(53); 

			// The delimiter check runs whether or not the application was valid; case 17 then
			// jumps to case 51.
			case 16: _l(55); if (!boolVal(op_equal(_Y_DELIMITER,""))) {stack_.push(17); break;}
				_l(56); set(_E,"EB-RAD.INVALID.DELIMITER"); _l(57); 

			// Validation ends here rather than returning through case 6, since case 51 calls
			// stack_.clean() before the loop checks for an empty stack.
			case 17: stack_.push(51); break;

			case 18: _l(59); _l(61); 
if (session.isUnitTest()) {
     session.findStub(new String[]{"CACHE.READ"}).invoke(new Object[]{_FN_SS,_Y_APPLICATION,_R_SS,_ERR_SS});
}
else {
     CACHE_READ_cl.INSTANCE(session).invoke(new Object[]{_FN_SS,_Y_APPLICATION,_R_SS,_ERR_SS});
}
if (session.getStateSubroutineAfterCall() == -3) { break; } 
				// Defaults before lookup: FIELD.NO is the raw field parameter and FIELD.TYPE is D,
				// so a numeric position still works when the record is missing or the name is not
				// found.
				_l(65); set(_FIELD_NO, _Y_APP_FIELD); _l(66); set(_FIELD_TYPE ,"D"); 
				// With no record, control skips straight to case 32 using these defaults.
				_l(68); if (!boolVal(_R_SS)) {stack_.push(32); break;}
				_l(69); stack_.push(30); break;

			// Found in field 1 at FIELD.NAME.POS: the number comes from field 3 and the type from
			// field 2 at that same value position.
			case 19: _l(70); set(_FIELD_NO, get(_R_SS, Integer.valueOf(3), _FIELD_NAME_POS, 0)); 
				_l(71); set(_FIELD_TYPE, get(_R_SS, Integer.valueOf(2), _FIELD_NAME_POS, 0)); stack_.push(31); break;

			case 20: _l(72); _l(73); stack_.push(28); break;

			// Found in field 15: field 17 at that position is read, and its first nine characters
			// are compared with LOCAL.REF to choose the branch.
			case 21: _l(74); set(_POSSIBLE_FIELD_NO, get(_R_SS, Integer.valueOf(17), _FIELD_NAME_POS, 0)); 
				_l(75); if (!boolVal(op_equal(fGet(_POSSIBLE_FIELD_NO, Integer.valueOf(1), Integer.valueOf(9)), _LOCAL_REF_FIELD_NAME))) {stack_.push(25); break;}
				_l(76); stack_.push(23); break;

			// A LOCAL.REF entry takes the number and type of the LOCAL.REF name itself, and
			// FIELD.MV is cut from POSSIBLE.FIELD.NO: for LOCAL.REF<1,5> the text before > is
			// LOCAL.REF<1,5 and its second comma part is 5.
			case 22: _l(77); 
						set(_FIELD_NO, get(_R_SS, Integer.valueOf(3), _FIELD_NAME_POS, 0)); _l(78); 
						set(_FIELD_TYPE ,get(_R_SS, Integer.valueOf(2), _FIELD_NAME_POS, 0)); _l(80);		
			
						set(_FIELD_MV, fGet(_POSSIBLE_FIELD_NO, ">", Integer.valueOf(1), Integer.valueOf(1))); _l(81); 
				
						set(_FIELD_MV, fGet(_FIELD_MV, ",", Integer.valueOf(2), Integer.valueOf(1))); stack_.push(24); break;

			case 23: _l(82); 
				// Looks LOCAL.REF up in field 1; if it is absent, FIELD.NO and FIELD.TYPE keep the
				// defaults from case 18.
				switch (LOCATE(_LOCAL_REF_FIELD_NAME, _R_SS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIELD_NAME_POS, 8)) {
					case 0: stack_.push(22); break;
					default: stack_.push(24); break;
				}
				break;

			case 24: stack_.push(26); break;

			// Entry in field 15 that is not LOCAL.REF: the field parameter stays the number and
			// the type comes from field 16 at the found position.
			case 25: _l(83); _l(84); set(_FIELD_NO, _Y_APP_FIELD); _l(85); 
				
						set(_FIELD_TYPE, get(_R_SS, Integer.valueOf(16), _FIELD_NAME_POS, 0)); _l(86); 

			case 26: stack_.push(29); break;

			case 27: _l(87); _l(88); stack_.push(29); break;

			case 28: _l(89); 
				// Result 0 goes to case 21, result 1 to case 27, which keeps the defaults, and any
				// other result straight on to case 29.
				switch (LOCATE(_Y_APP_FIELD, _R_SS, Integer.valueOf(15), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIELD_NAME_POS, 10)) {
					case 0: stack_.push(21); break;
					case 1: stack_.push(27); break;
					default: stack_.push(29); break;
				}
				break;

			case 29: stack_.push(31); break;

			case 30: _l(90); 
				// Result 0 reads number and type from the record; result 1 retries in field 15
				// through cases 20 and 28.
				switch (LOCATE(_Y_APP_FIELD, _R_SS, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _FIELD_NAME_POS, 10)) {
					case 0: stack_.push(19); break;
					case 1: stack_.push(20); break;
					default: stack_.push(31); break;
				}
				break;

			case 31: _l(91); 

			case 32: _l(95); stack_.push(46); break;

			case 33: _l(97); stack_.push(43); break;

			case 34: _l(100); set(_FIELD_VALUE ,""); stack_.push(44); break;

			// CHANGE turns the delimited COMI into a dynamic array by replacing each Y.DELIMITER
			// with a field mark, so with delimiter *, COMI A*B*C and FIELD.NO 2, FIELD.VALUE
			// becomes B.
			case 35: _l(102); set(_REC, _COMI); _l(103); CHANGE_STMT(_Y_DELIMITER, jAtVariable.FM, _REC, null, null, null); 
				// Only type D yields a value; any other type leaves FIELD.VALUE empty before the
				// MV and SV step.
				_l(105); if (!boolVal(op_equal(_FIELD_TYPE, "D"))) {stack_.push(36); break;}
				_l(106); set(_FIELD_VALUE ,get(_REC, _FIELD_NO, 0, 0)); stack_.push(37); break;

			case 36: _l(107); 
				_l(108); set(_FIELD_VALUE ,""); _l(110); 

			case 37: _l(112); stack_.push(41); break;

			case 38: _l(114); set(_FIELD_VALUE ,get(_FIELD_VALUE, new Object[] {Integer.valueOf(1), _FIELD_MV, _FIELD_SV})); stack_.push(42); break;

			case 39: _l(116); set(_FIELD_VALUE ,get(_FIELD_VALUE, Integer.valueOf(1), _FIELD_MV, 0)); stack_.push(42); break;

			case 40: _l(118); set(_FIELD_VALUE ,get(_FIELD_VALUE, new Object[] {Integer.valueOf(1), Integer.valueOf(1), _FIELD_SV})); stack_.push(42); break;

			// MV and SV narrow the value: both set picks <1,MV,SV>, MV alone <1,MV>, SV alone
			// <1,1,SV>; with neither, case 41 falls through to case 42 with the value unchanged.
			case 41: if (boolVal(op_and(_FIELD_MV, _FIELD_SV))) {_l(113); stack_.push(38); break;}
				if (boolVal(_FIELD_MV)) {_l(115); stack_.push(39); break;}
				if (boolVal(_FIELD_SV)) {_l(117); stack_.push(40); break;}

			case 42: _l(119); stack_.push(44); break;

			// A field number equal to 0 yields an empty value without reading COMI.
			case 43: if (boolVal(op_equal(_FIELD_NO, 0L))) {_l(98); stack_.push(34); break;}
				_l(101); stack_.push(35); break;

			case 44: _l(120); 
						
						_l(121); set(_COMI, _FIELD_VALUE); stack_.push(47); break;

			case 45: _l(123); set(_COMI, ""); stack_.push(47); break;

			// An empty FIELD.NO, which happens when the field parameter is empty, leads through
			// case 45 to an empty COMI.
			case 46: if (boolVal(op_ne(_FIELD_NO, ""))) {_l(96); stack_.push(33); break;}
				if (boolVal(op_equal(_FIELD_NO, ""))) {_l(122); stack_.push(45); break;}

			case 47: _l(124); _l(127,258); break;

			// P.CONV.PARAM is split on commas; a missing part gives an empty value, which
			// validation reports for the delimiter.
			case 48: _l(136); set(_PROCESS_GOAHEAD, 1L); 
					_l(137); set(_WE_ARE_VALIDATING, op_equal(_P_VALIDATE_PROCESS, "VALIDATE")); _l(139); 
		
					set(_Y_APPLICATION ,fGet(_P_CONV_PARAM, ",", Integer.valueOf(1), Integer.valueOf(1))); _l(140); 
					
					set(_Y_APP_FIELD, fGet(_P_CONV_PARAM, ",", Integer.valueOf(2), Integer.valueOf(1))); _l(141); 
					
					set(_Y_DELIMITER, fGet(_P_CONV_PARAM, ",", Integer.valueOf(3), Integer.valueOf(1))); _l(143);		
					
					set(_LOCAL_REF_FIELD_NAME ,"LOCAL.REF"); _l(144); 
					
						set(_FIELD_MV, ""); _l(145); 
						set(_FIELD_SV, ""); _l(147,258); break;

			// Only names the standard selection file that PROCESS passes to CACHE.READ; F.SS is
			// left empty.
			case 49: _l(150); set(_FN_SS, "F.STANDARD.SELECTION"); set(_F_SS, ""); _l(151,258); break;

			// CHECK.PRELIM.CONDITIONS returns at once without changing PROCESS.GOAHEAD.
			case 50: _l(155,258); break;

			case 51: stack_.clean(); break;

			default: break;
			}
			// An empty stack after a case means the routine has finished.
			if (stack_.empty()) {
				return null;
			}
			onGoto_ = stack_.peek();
			stack_.pop();
		} while (onGoto_ >= 0 && onGoto_ < 52);
		if (onGoto_ < 0 || onGoto_ >= 52) {
			stack_.push(onGoto_);
		}
		return null;
	}


	/**
	 * Returns the session's cached instance when stack() has stored one, otherwise builds and
	 * initialises a new one.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime x = null;
        x = session.getRuntimeCache("REDO_MON_INQUIRE_DB_cl");
        if(x==null) {
        	x = new REDO_MON_INQUIRE_DB_cl();
	        x.init(session);
        }
        return(x);
	}


	public void stack(REDO_MON_INQUIRE_DB_cl x) {
		// Caches this instance for the session; _NeedInitialise_ is cleared only when caching
		// succeeds.
		if(session.setRuntimeCache("REDO_MON_INQUIRE_DB_cl", x)) _NeedInitialise_ = false;
	}


	public jVar invoke(Object... args_) {
	    // Requires exactly three arguments. On NeedRestartException it restarts with the current
	    // parameter values, clears the restart flag, allocates fresh variables with create() and
	    // runs again, looping until a run completes.
	    if (args_.length != 3) 
	    	throw new RuntimeException("Wrong number of arguments : " + this.getBASICName() + " has 3 arguments ");
		while (true) {
			try {
				return invoke(args_[0], args_[1], args_[2]);
			}
			catch(NeedRestartException e) {
	            invokeRestart("REDO_MON_INQUIRE_DB_cl", false, new jVar[]{_P_VALIDATE_PROCESS, _P_CONV_FUNCTION, _P_CONV_PARAM});
		    	super.setNeedRestart(false);
		    	this.create();
			}
		}
	}


	public jVar invoke(Object P_VALIDATE_PROCESS, Object P_CONV_FUNCTION, Object P_CONV_PARAM) {
		jStack stack_ = new jStack();
		jVar retour_ = null;
		int i ;
		this._P_VALIDATE_PROCESS = this.toVarNoCache(P_VALIDATE_PROCESS);
		this._P_CONV_FUNCTION = this.toVarNoCache(P_CONV_FUNCTION);
		this._P_CONV_PARAM = this.toVarNoCache(P_CONV_PARAM);
		// Saves the session precision, which case 0 changes, so it can be restored after the run.
		int level_ = session.getPrecision();
		invokeStart("REDO_MON_INQUIRE_DB_cl", false, new jVar[]{this._P_VALIDATE_PROCESS, this._P_CONV_FUNCTION, this._P_CONV_PARAM});
		// Execution starts at label 0 and continues while labels remain; release() then frees the
		// locals before invokeStop, and stack(this) puts the instance back in the session cache.
		stack_.push(MAIN_REDO_MON_INQUIRE_DB);
		while ((!stack_.empty())) {
			i = stack_.peek();
			if ((i >= 0) && (i < 52))
				retour_ = codeblock0(stack_);
		}
		release();
		invokeStop("REDO_MON_INQUIRE_DB_cl", false, new jVar[]{this._P_VALIDATE_PROCESS, this._P_CONV_FUNCTION, this._P_CONV_PARAM});
        session.setPrecision(level_);
		stack(this);
		return(retour_);
	}


	public String getBASICName() {
		return "REDO.MON.INQUIRE.DB";
	}


	public static String getBASICNameStatic() {
		return "REDO.MON.INQUIRE.DB";
	}


	public int getNbLines() {
		return 92;
	}


	public static int getNbLinesStatic() {
		return 92;
	}


 	/**
 	 * Lists the BASIC variables as NAME(kind); common variables carry the common name and index in
 	 * the kind. Built once per instance.
 	 */
 	public String[] getVarList() {
		if (_varList_ == null) {
		    _varList_ = new String[27];
		    _varList_[0] = "COMI(Common:THE.GLOBUS.COMMON:25)";
		    _varList_[1] = "E(Common:THE.GLOBUS.COMMON:30)";
		    _varList_[2] = "ERR.SS(jVar)";
		    _varList_[3] = "F.SS(jVar)";
		    _varList_[4] = "FIELD.MV(jVar)";
		    _varList_[5] = "FIELD.NAME.POS(jVar)";
		    _varList_[6] = "FIELD.NO(jVar)";
		    _varList_[7] = "FIELD.SV(jVar)";
		    _varList_[8] = "FIELD.TYPE(jVar)";
		    _varList_[9] = "FIELD.VALUE(jVar)";
		    _varList_[10] = "FLD.OK(jVar)";
		    _varList_[11] = "FN.SS(jVar)";
		    _varList_[12] = "LOCAL.REF.FIELD.NAME(jVar)";
		    _varList_[13] = "P.CONV.FUNCTION(jVar)";
		    _varList_[14] = "P.CONV.PARAM(jVar)";
		    _varList_[15] = "P.VALIDATE.PROCESS(jVar)";
		    _varList_[16] = "PASSED.CHAR(jVar)";
		    _varList_[17] = "PASSED.NO(jVar)";
		    _varList_[18] = "POSSIBLE.FIELD.NO(jVar)";
		    _varList_[19] = "PROCESS.GOAHEAD(jVar)";
		    _varList_[20] = "R.SS(jVar)";
		    _varList_[21] = "REC(jVar)";
		    _varList_[22] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		    _varList_[23] = "WE.ARE.VALIDATING(jVar)";
		    _varList_[24] = "Y.APP.FIELD(jVar)";
		    _varList_[25] = "Y.APPLICATION(jVar)";
		    _varList_[26] = "Y.DELIMITER(jVar)";
		}
		    return _varList_;
	}


	 	public String getVarValue(String name) {
		// Strips a trailing (kind) suffix, so FIELD.NO(jVar) becomes FIELD.NO, maps it to a Java
		// field name with jSystem.convertNameVar, and looks for that field in this class and then
		// in the direct superclass.
		int pos = name.lastIndexOf("(");
 		 	String type="jVar";
		if (pos > 0) {
			 	 	     pos = name.lastIndexOf("(");
			 	 	     type = name.substring(pos+1, name.length() - 1);
			 	 	     name = name.substring(0, pos);
		}
 		name = jSystem.convertNameVar(name);

		try {
			 	 	     Field fld ;
			 	 	     Class cl = this.getClass();
			 	 	     String typ = "unknow";
			 	 	     try {
			 	 	          fld =  cl.getDeclaredField(name.toString());
			 	 	          typ = fld.getType().getName();
			 	 	     } catch (NoSuchFieldException e) { 
			 	 	          cl = this.getClass().getSuperclass();
			 	 	          fld =  cl.getDeclaredField(name.toString());
			 	 	          typ = fld.getType().getName();
			 	 	     }
			 	 		// The value is rendered by the field's declared type; any exception,
			 	 		// including a missing field, ends in N/A.
			 	 		if (typ.equals("long")) return String.valueOf((long)fld.get(this));
			 	 	     if (typ.equals("String")) return (String)fld.get(this);
                         if (!typ.equals("unknow")) return ((jVar)fld.get(this)).toExternalString();
			 		 	 try {
   			 	 	          return ((jVar)fld.get(this)).toExternalString();
			 			 } catch (Exception e) {
			 				try {
			 					return (String)fld.get(this);
			 				} catch (Exception e2) {
			 					try {
	   			 	 		 	  return String.valueOf((long)fld.get(this));	 					
			 					} catch (Exception e3) {}	
			 				}
			 			 }
			 	 	} catch (Exception e) { }
			 	 	return "N/A";
 	}


 	/**
 	 * The write path uses the kind from the suffix, not the declared type: long parses the text,
 	 * String stores it, and anything else sets the existing jVar. Returns the new value, or !
 	 * Failure ! if any step throws.
 	 */
 	public String setVarValue(String name, String newvalue) {
		int pos = name.lastIndexOf("(");
 		 	String type="jVar";
		if (pos > 0) {
			 	 	     pos = name.lastIndexOf("(");
			 	 	     type = name.substring(pos+1, name.length() - 1);
			 	 	     name = name.substring(0, pos);
		}
 		name = jSystem.convertNameVar(name);

		try {
			 	 	     Field fld ;
			 	 	     Class cl = this.getClass();
			 	 	     try {
			 	 	          fld =  cl.getDeclaredField(name.toString());
			 	 	     } catch (NoSuchFieldException e) { 
			 	 	          cl = this.getClass().getSuperclass();
			 	 	          fld =  cl.getDeclaredField(name.toString());
			 	 	     }
						 if (type.equals("long")) {
			 	 	          fld.setLong(this, Long.parseLong(newvalue));
						 }
						 else if (type.equals("String")) {
			 	 	          fld.set(this, newvalue);
						 }
						 else {
						   ((jVar)fld.get(this)).set(newvalue);
						 }
				return newvalue;
			 	} catch (Exception e) { }
			 	return "! Failure !";
 	}


	/**
	 * The first initialisation allocates the variables; a later one reuses them through reset()
	 * once _NeedInitialise_ is false.
	 */
	public void init(jSession session_) {
		super.init(session_);
		if (_NeedInitialise_) {
		   	create();
		} else {
		   	reset();
		}
	}


	/**
	 * Uses this instance's reference first, then the session component cache, and creates and
	 * registers a component only when both are empty.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if(APAP_TAM != null) {
	      	return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null) {
	      	APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
	   	}
	   	return APAP_TAM;
	}


	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "APAP.TAM";
		}
			return _componentList_;
	}


	/**
	 * Allocates the local variables; the parameters are assigned in invoke and the commons in case
	 * 0.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._Y_DELIMITER = jVarFactory.get();
		this._POSSIBLE_FIELD_NO = jVarFactory.get();
		this._ERR_SS = jVarFactory.get();
		this._FIELD_SV = jVarFactory.get();
		this._WE_ARE_VALIDATING = jVarFactory.get();
		this._FIELD_NAME_POS = jVarFactory.get();
		this._Y_APP_FIELD = jVarFactory.get();
		this._FLD_OK = jVarFactory.get();
		this._FIELD_VALUE = jVarFactory.get();
		this._R_SS = jVarFactory.get();
		this._REC = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._FIELD_TYPE = jVarFactory.get();
		this._FIELD_NO = jVarFactory.get();
		this._FIELD_MV = jVarFactory.get();
		this._PROCESS_GOAHEAD = jVarFactory.get();
		this._FN_SS = jVarFactory.get();
		this._F_SS = jVarFactory.get();
		this._LOCAL_REF_FIELD_NAME = jVarFactory.get();
		this._Y_APPLICATION = jVarFactory.get();

    }


	/**
	 * Resets the same variables that create allocates, for reuse of a cached instance.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._Y_DELIMITER.reset();
		this._POSSIBLE_FIELD_NO.reset();
		this._ERR_SS.reset();
		this._FIELD_SV.reset();
		this._WE_ARE_VALIDATING.reset();
		this._FIELD_NAME_POS.reset();
		this._Y_APP_FIELD.reset();
		this._FLD_OK.reset();
		this._FIELD_VALUE.reset();
		this._R_SS.reset();
		this._REC.reset();
		this._PASSED_NO.reset();
		this._FIELD_TYPE.reset();
		this._FIELD_NO.reset();
		this._FIELD_MV.reset();
		this._PROCESS_GOAHEAD.reset();
		this._FN_SS.reset();
		this._F_SS.reset();
		this._LOCAL_REF_FIELD_NAME.reset();
		this._Y_APPLICATION.reset();

    }


	/**
	 * Clears the local variables and the three parameters; the commons are left untouched.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._Y_DELIMITER.CLEAR();
		this._POSSIBLE_FIELD_NO.CLEAR();
		this._ERR_SS.CLEAR();
		this._FIELD_SV.CLEAR();
		this._WE_ARE_VALIDATING.CLEAR();
		this._FIELD_NAME_POS.CLEAR();
		this._Y_APP_FIELD.CLEAR();
		this._FLD_OK.CLEAR();
		this._P_CONV_PARAM.CLEAR();
		this._FIELD_VALUE.CLEAR();
		this._R_SS.CLEAR();
		this._REC.CLEAR();
		this._PASSED_NO.CLEAR();
		this._FIELD_TYPE.CLEAR();
		this._FIELD_NO.CLEAR();
		this._P_VALIDATE_PROCESS.CLEAR();
		this._FIELD_MV.CLEAR();
		this._PROCESS_GOAHEAD.CLEAR();
		this._P_CONV_FUNCTION.CLEAR();
		this._FN_SS.CLEAR();
		this._F_SS.CLEAR();
		this._LOCAL_REF_FIELD_NAME.CLEAR();
		this._Y_APPLICATION.CLEAR();
	}


	/**
	 * Called by invoke at the end of every run; the parameters and commons are not released here.
	 */
	public void release() {
	    this._PASSED_CHAR.release();
	    this._Y_DELIMITER.release();
	    this._POSSIBLE_FIELD_NO.release();
	    this._ERR_SS.release();
	    this._FIELD_SV.release();
	    this._WE_ARE_VALIDATING.release();
	    this._FIELD_NAME_POS.release();
	    this._Y_APP_FIELD.release();
	    this._FLD_OK.release();
	    this._FIELD_VALUE.release();
	    this._R_SS.release();
	    this._REC.release();
	    this._PASSED_NO.release();
	    this._FIELD_TYPE.release();
	    this._FIELD_NO.release();
	    this._FIELD_MV.release();
	    this._PROCESS_GOAHEAD.release();
	    this._FN_SS.release();
	    this._F_SS.release();
	    this._LOCAL_REF_FIELD_NAME.release();
	    this._Y_APPLICATION.release();
	}


	/**
	 * Parameter names in invoke order; the static array is shared with getParamListStatic and
	 * built by whichever of the two runs first.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
		    _paramList_ = new String[3];
		    _paramList_[0] = "P.VALIDATE.PROCESS";
		    _paramList_[1] = "P.CONV.FUNCTION";
		    _paramList_[2] = "P.CONV.PARAM";
		}
		return _paramList_;
	}


    /**
     * Returns the current parameter jVars, the same ones invoke passes to invokeRestart.
     */
    public jVar[] getParams() {
       	return new jVar[]{_P_VALIDATE_PROCESS, _P_CONV_FUNCTION, _P_CONV_PARAM};
	}


	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
		    _paramList_ = new String[3];
		    _paramList_[0] = "P.VALIDATE.PROCESS";
		    _paramList_[1] = "P.CONV.FUNCTION";
		    _paramList_[2] = "P.CONV.PARAM";
		}
		return _paramList_;
	}


	/**
	 * Collects public fields whose names start with _h__i__d__d__e__n__fields_, strips that prefix
	 * and turns underscores into dots, joining the results with field marks; a field ending in
	 * MY_REC yields MY.REC.
	 */
	public jVar getDataStructureNames() {
		Field field;
		StringBuilder strbld = new StringBuilder();
		boolean first = true;
	   	for(Field x : this.getClass().getFields()) {
			field= x;
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			    if (!first) {strbld.append(sFM);}		else {first=false;}
			    strbld.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}	
		}
		return jVarFactory.get(strbld.toString());
	}


	/**
	 * Reverses that naming, dots to underscores, reads the static String[] of the matching field
	 * and joins it with field marks; any lookup or cast failure returns an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String vname = name.toString();
		boolean first;
		StringBuilder strbld = new StringBuilder();
    	try {
	        Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + vname.replace('.', '_'));
	        if (field != null) {
				first = true;
	            for (String s : (String[])field.get(null)) {
					if (!first) {strbld.append(sFM);}		else {first=false;}
	                strbld.append(s);
	            }
	        }
	    } catch (Exception e) {
	        // Do Nothing
	    }
	    return jVarFactory.get(strbld.toString());
    }


    /**
     * CACHE.READ is the one routine that PROCESS calls.
     */
    public static String[] getDependenciesStatic()  {
		String[] list = new String[1];
		list[0] = "CACHE.READ";
	    return list;
    }


	public String getPathFileNameBasic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MON.INQUIRE.DB.b");
	}


	public static String getPathFileNameBasicStatic() {
		return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MON.INQUIRE.DB.b");
	}


	public String getCompileInfo() {
		return ("1693313747447\t29 Aug 2023 18:25:47\tbuilduser\t0");
	}


	public static String getCompileInfoStatic() {
		return ("1693313747447\t29 Aug 2023 18:25:47\tbuilduser\t0");
	}


   	public String getPackageBasic() {
		return "APAP.TAM";
	}


   	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}


	public String getImportBasic() {
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}


  	public String getVersion() {
		return "R22_SP5.0";
	}


  	public static String getVersionStatic() {
		return "R22_SP5.0";
	}


  	public String getReplacementInfo() {
		return "false";
	}


}
