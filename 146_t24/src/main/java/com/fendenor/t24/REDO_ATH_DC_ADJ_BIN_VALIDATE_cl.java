/*
 * Checks a card number held in a local reference field of the FUNDS.TRANSFER record against a BIN
 * file and a card-order file, and raises an error on that field when either check fails. main
 * binds the shared common variables, then lbl_PROCESS finds the field's position, opens both
 * files, takes the first six characters of the trimmed value and reads the BIN record. A missing
 * BIN record or a non-matching owner code raises the error there; otherwise lbl_VALIDATE_PROC
 * tries each card type listed in the BIN record until a card-order record is found. Errors are
 * raised by setting the shared AF, AV and ETEXT and then calling STORE.END.ERROR. invoke wraps
 * main with precision save and restore, variable release, and putting the instance back in the
 * session cache so the next INSTANCE call reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class REDO_ATH_DC_ADJ_BIN_VALIDATE_cl extends jRunTime {

	/**
	 * Lazily filled by getAPAP_REDOCHNLS; null until that method first runs.
	 */
	public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;	
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	/**
	 * Loop-control flags checked by the do/while in lbl_VALIDATE_PROC; they are put back to their
	 * start values after the loop so a later loop starts clean.
	 */
	private boolean _loop_ = true;	
	/**
	 * Cleared by stack once the session caches this instance, so the next init calls reset on the
	 * existing variables instead of create.
	 */
	private boolean _NeedInitialise_ = true;
	private java.lang.String[] _varList_ = null;
	private java.lang.String[] _componentList_ = null;
	private static java.lang.String[] _paramList_ = null;
	public jVar _PASSED_CHAR;
	public jVar _CARD_BIN_ERR;
	public jVar _Y_BIN_NUMBER;
	public jVar _Y_BIN_OWNER;
	public jVar _F_LATAM_CARD_ORDER;
	public jVar _Y_CARD_ID;
	public jVar _POS_CRD;
	public jVar _LREF_APP;
	public jVar _CRD_TYP;
	public jVar _ETEXT;
	/**
	 * Held as a plain long rather than a jVar: set to 1 at the start of lbl_VALIDATE_PROC and
	 * cleared to 0 only when a card-order record is found, so 1 after the loop means no card type
	 * matched.
	 */
	public long _FLAG_CRD_TYP;
	public jVar _FN_REDO_CARD_BIN;
	/**
	 * Shared common array bound in INSERT__I__COMMON; element 67 holds the multi-valued field
	 * whose value at LREF_POS is validated.
	 */
	public jVar _R_NEW;
	public jVar _Y_ERR_MSG_ID;
	public jVar _R_LATAM_CARD_ORDER;
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	/**
	 * AF and AV are shared commons that tell STORE.END.ERROR which field (67) and which value
	 * position (LREF_POS) the error belongs to.
	 */
	public jVar _AV;
	public jVar _AF;
	public jVar _R_REDO_CARD_BIN;
	public jVar _F_REDO_CARD_BIN;
	/**
	 * Output of MULTI.GET.LOC.REF: the value position of L.FT.ADD.INFO within element 67 of R_NEW.
	 */
	public jVar _LREF_POS;
	public jVar _Y_LATAM_ID;
	public jVar _Y_FIELD_VALUE;
	public jVar _FN_LATAM_CARD_ORDER;
	public jVar _Y_ERR_LCO;
	public jVar _LREF_FIELD;
  
  	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_VALIDATE_PROC = 1;
	protected static final int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; the loop in keepMoving keeps going
			// while _inMove_ stays true.
			Thread.sleep(200L);
		}
       
		catch (InterruptedException e) {
		}
	} 
  
  	public void stopMoving()
	{
		_inMove_ = false;
	}

  	/**
  	 * Returns -1 on a normal finish; any other value coming back from lbl_PROCESS, such as -3
  	 * after an aborted subroutine call, is passed straight up to invoke.
  	 */
  	protected int main() { 
	
		// INSERT__I__COMMON must run first because it binds R_NEW, AF, AV and ETEXT, which every
		// later step reads or writes.
		_l(37, true);this.INSERT__I__COMMON();
		_l(38, true);this.INSERT__I__EQUATE();
		_l(39, true);this.INSERT__I__F_FUNDS_TRANSFER();
		_l(40, true);this.INSERT__I__F_LATAM_CARD_ORDER();
		_l(41, true);this.INSERT__I__F_REDO_CARD_BIN();
		_l(43, 181);_Sys_PostGlobus = lbl_PROCESS();if(_Sys_PostGlobus!= -1)return(_Sys_PostGlobus);
		_l(44, 258);_Sys_ReturnTo = -1;return -1;
	}


  	protected int lbl_PROCESS() { 
	
   		// The application and field names are inputs to MULTI.GET.LOC.REF; LREF_POS is emptied
   		// first so it holds only what that call returns.
   		_l(48);set(_LREF_APP, "FUNDS.TRANSFER");
		_l(49);set(_LREF_FIELD, "L.FT.ADD.INFO");
		_l(50);set(_LREF_POS, "");
		// In unit tests the named stub stands in for the subroutine; in both cases a session state
		// of -3 afterwards makes this method return -3 at once, skipping all later steps.
		_l(51);if(session.isUnitTest())session.findStub(new String[] {"MULTI.GET.LOC.REF"}).invoke(_LREF_APP, _LREF_FIELD, _LREF_POS); else MULTI_GET_LOC_REF_cl.INSTANCE(session).invoke(_LREF_APP, _LREF_FIELD, _LREF_POS);;if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(53);set(_FN_REDO_CARD_BIN, "F.REDO.CARD.BIN");
		_l(54);set(_F_REDO_CARD_BIN, "");
		// OPF opens the file named in FN_REDO_CARD_BIN and leaves its handle in F_REDO_CARD_BIN,
		// which F.READ later needs.
		_l(55);if(session.isUnitTest())session.findStub(new String[] {"OPF"}).invoke(_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN); else OPF_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN, _F_REDO_CARD_BIN);;if(session.getStateSubroutineAfterCall() == -3) return -3;
		_l(57);set(_FN_LATAM_CARD_ORDER, "F.LATAM.CARD.ORDER");
		_l(58);set(_F_LATAM_CARD_ORDER, "");
		_l(59);if(session.isUnitTest())session.findStub(new String[] {"OPF"}).invoke(_FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER); else OPF_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER);;if(session.getStateSubroutineAfterCall() == -3) return -3;
		// Reads the value at position LREF_POS of field 1 in element 67 of R_NEW.
		_l(61);set(_Y_FIELD_VALUE, get(aGet(_R_NEW,new Object[]{67}),Integer.valueOf(1),_LREF_POS,0));
		// TRIM and then TRIMB strip surrounding blanks, so a value such as "  123456789012  "
		// becomes "123456789012" before its length and prefix are used.
		_l(62);set(_Y_FIELD_VALUE, TRIM(_Y_FIELD_VALUE));
		_l(63);set(_Y_FIELD_VALUE, TRIMB(_Y_FIELD_VALUE));
		// Both conditions must hold, so only an empty value ends processing quietly; a value of
		// "0" makes NOT true but has length 1, so it is still checked.
		_l(64);if(boolVal(op_and(NOT(_Y_FIELD_VALUE),op_equal(LEN(_Y_FIELD_VALUE),0L)))) {
   			_l(65, 258);_Sys_ReturnTo = -1;return -1;
		}
		_l(66);
		// Takes characters 1 to 6 as the BIN key, e.g. "123456789012" gives "123456"; a shorter
		// value yields just what it has.
		_l(67);set(_Y_BIN_NUMBER, fGet(_Y_FIELD_VALUE, Integer.valueOf(1), Integer.valueOf(6)));
		_l(68);if(session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(_FN_REDO_CARD_BIN, _Y_BIN_NUMBER, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN, _CARD_BIN_ERR); else F_READ_cl.INSTANCE(session).invoke(_FN_REDO_CARD_BIN, _Y_BIN_NUMBER, _R_REDO_CARD_BIN, _F_REDO_CARD_BIN, _CARD_BIN_ERR);;if(session.getStateSubroutineAfterCall() == -3) return -3;
		// An empty record means F.READ found no BIN entry for the key; CARD_BIN_ERR is not looked
		// at, only the record content.
		_l(69);if(boolVal(op_equal(_R_REDO_CARD_BIN, ""))) {
   			// Raises the error: the message id goes to ETEXT and STORE.END.ERROR records it
   			// against field 67, value LREF_POS.
   			_l(70);set(_Y_ERR_MSG_ID, "EB-INVALD.DC.NUMBER");
			_l(71);set(_AF, 67L);
			_l(72);set(_AV, _LREF_POS);
			_l(73);set(_ETEXT, _Y_ERR_MSG_ID);
			_l(74);if(session.isUnitTest())session.findStub(new String[] {"STORE.END.ERROR"}).invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();;if(session.getStateSubroutineAfterCall() == -3) return -3;
		}
		else {
   			_l(76);
			// Attribute 8 of the BIN record is compared with a fixed owner code; only a match
			// leads on to card-type validation, every other owner gets the same error as a missing
			// record.
			_l(77);set(_Y_BIN_OWNER, get(_R_REDO_CARD_BIN,8L,0,0));
			_l(78);if(boolVal(op_equal(_Y_BIN_OWNER, "APAP"))) {
   				// Attribute 5 holds the list of card types that lbl_VALIDATE_PROC walks with
   				// REMOVE.
   				_l(79);set(_Y_CARD_ID, get(_R_REDO_CARD_BIN,5L,0,0));
				_l(80, 181);_Sys_PostGlobus = lbl_VALIDATE_PROC();if(_Sys_PostGlobus!= -1)return(_Sys_PostGlobus);
			}
			else {
   				_l(82);
				_l(83);set(_Y_ERR_MSG_ID, "EB-INVALD.DC.NUMBER");
				_l(84);set(_AF, 67L);
				_l(85);set(_AV, _LREF_POS);
				_l(86);set(_ETEXT, _Y_ERR_MSG_ID);
				_l(87);if(session.isUnitTest())session.findStub(new String[] {"STORE.END.ERROR"}).invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();;if(session.getStateSubroutineAfterCall() == -3) return -3;
			}
			_l(88);
 		}
		_l(89);
		_l(90, 258);_Sys_ReturnTo = -1;return -1;
	}


  	/**
  	 * Returns -1 after a normal finish, or -3 when F.READ or STORE.END.ERROR leaves the session in
  	 * that state.
  	 */
  	protected int lbl_VALIDATE_PROC() { 
	
   		// Starts as 1 so that an empty card-type list or one with no match ends with the error
   		// below.
   		_l(95);_FLAG_CRD_TYP = 1L;
		_l(96);do
		{
			_isContinue_ = false;
			// REMOVE extracts the next element of Y_CARD_ID into CRD_TYP and the delimiter code
			// after it into POS_CRD, moving the remove pointer forward each pass.
			_l(97);REMOVE(_CRD_TYP,_Y_CARD_ID,_POS_CRD);
			// The loop stops once the element joined to its delimiter code evaluates false, which
			// happens when the list is exhausted.
			_l(98);if(_isBreak_ || !boolVal(op_cat(_CRD_TYP, _POS_CRD))) {
				break;
			}
			_l(100);if(boolVal(_FLAG_CRD_TYP)) {
   				// Builds the card-order key as card type, dot, full card value; e.g. type "AAA"
   				// and value "123456789012" give "AAA.123456789012".
   				_l(101);set(_Y_LATAM_ID, op_cat(op_cat(_CRD_TYP, "."),_Y_FIELD_VALUE));
				_l(102);if(session.isUnitTest())session.findStub(new String[] {"F.READ"}).invoke(_FN_LATAM_CARD_ORDER, _Y_LATAM_ID, _R_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER, _Y_ERR_LCO); else F_READ_cl.INSTANCE(session).invoke(_FN_LATAM_CARD_ORDER, _Y_LATAM_ID, _R_LATAM_CARD_ORDER, _F_LATAM_CARD_ORDER, _Y_ERR_LCO);;if(session.getStateSubroutineAfterCall() == -3) return -3;
				// A non-empty record means an order exists for this card type; the flag is cleared
				// so later elements are stepped through without further reads.
				_l(103);if(boolVal(_R_LATAM_CARD_ORDER)) {
   					_l(104);set(_Y_CARD_ID, _CRD_TYP);
					_l(105);_FLAG_CRD_TYP = 0L;
 				}
				_l(106);
			}
			_l(107);
			_l(108);
		} while(!(_isBreak_ || !_loop_));
		// Restores the loop-control flags so the next loop starts from a clean state.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Still 1 means no card type in the list had a card-order record, e.g. list "AAA","BBB"
		// with neither "AAA.<value>" nor "BBB.<value>" on file.
		_l(110);if(boolVal(op_equal(_FLAG_CRD_TYP, 1L))) {
   			_l(111);set(_AF, 67L);
			_l(112);set(_AV, _LREF_POS);
			_l(113);set(_Y_ERR_MSG_ID, "EB-INVALD.DC.NUMBER");
			_l(114);set(_ETEXT, _Y_ERR_MSG_ID);
			_l(115);if(session.isUnitTest())session.findStub(new String[] {"STORE.END.ERROR"}).invoke(); else STORE_END_ERROR_cl.INSTANCE(session).invoke();;if(session.getStateSubroutineAfterCall() == -3) return -3;
 		}
		_l(116);
		_l(117, 258);_Sys_ReturnTo = -1;return -1;
	}


	/**
	 * Rejects any arguments; on NeedRestartException it records the restart, clears the flag,
	 * recreates every variable with create and runs invoke again until it finishes without that
	 * exception.
	 */
	public jVar invoke(final java.lang.Object... args) { 
	
    		if(args.length != 0)throw new java.lang.RuntimeException("Wrong number of arguments : REDO.ATH.DC.ADJ.BIN.VALIDATE has 0 arguments ");
		while(true) try { return invoke(); } catch(final NeedRestartException e) {invokeRestart("REDO_ATH_DC_ADJ_BIN_VALIDATE_cl", false, new jVar[0]);super.setNeedRestart(false);this.create();}
  	}


	/**
	 * Returns the session's cached instance as is when there is one; only a new instance goes
	 * through init.
	 */
	public static jRunTime INSTANCE(final jSession _jSessionVar) {	
	
   		jRunTime _instance = null;
		_instance = _jSessionVar.getRuntimeCache("REDO_ATH_DC_ADJ_BIN_VALIDATE_cl");
		if(_instance == null) {
   			_instance = new REDO_ATH_DC_ADJ_BIN_VALIDATE_cl();
			_instance.init(_jSessionVar);
 		}
		return _instance;
  	}


	/**
	 * If the session accepts the instance into its cache, later init calls reset variables instead
	 * of creating new ones.
	 */
	public void stack(final REDO_ATH_DC_ADJ_BIN_VALIDATE_cl _thisPointer) {
	
   
		if(session.setRuntimeCache("REDO_ATH_DC_ADJ_BIN_VALIDATE_cl",_thisPointer)) _NeedInitialise_ = false;
  	} 


	/**
	 * Runs main between invokeStart and invokeStop and restores the session precision that
	 * INSERT__I__COMMON may have changed.
	 */
	public jVar invoke() {	
	
   		final int _Sys_Prec=session.getPrecision();
		JBCCatchableException _Sys_Exception=null;
		this.invokeStart("REDO_ATH_DC_ADJ_BIN_VALIDATE_cl", false, new jVar[0]);
		int _Sys_ReturnCode=0;
		int _Sys_Local_ReturnTo = 0;	
	
		try {
			_Sys_Local_ReturnTo = this.main();
		}
		catch(final JBCCatchableException _Sys_Ex) {
			try {
				// lbl_CATCH__ERROR returning Integer.MIN_VALUE means the exception was not
				// handled, so it is kept and rethrown after cleanup; an exception raised by the
				// handler itself replaces it.
				_Sys_ReturnCode = lbl_CATCH__ERROR();
				if (_Sys_ReturnCode == Integer.MIN_VALUE) { 
					_Sys_Exception = _Sys_Ex;
				}
			}
			catch(final JBCCatchableException _Sys_Ex2) {	
	 			_Sys_Exception=_Sys_Ex2;
	 		}	 
	 	}	
	 
		// A positive result is a label to run, so it goes through CB, i.e. GOSUB without the
		// call-stack check; other values go to check.
		if(_Sys_Local_ReturnTo > 0)CB(_Sys_Local_ReturnTo);
		else check(_Sys_Local_ReturnTo);
		this.release();
		this.invokeStop("REDO_ATH_DC_ADJ_BIN_VALIDATE_cl", false, new jVar[0]);
		session.setPrecision(_Sys_Prec);
		// Cleanup and re-caching happen before any saved exception is thrown, so a failing call
		// still leaves the instance reusable.
		this.stack(this);
		if(_Sys_Exception != null) throw _Sys_Exception;
		return _Sys_RetRoutine;
	}


	public java.lang.String getBASICName() { 
	
    		return "REDO.ATH.DC.ADJ.BIN.VALIDATE";
	}


	public static java.lang.String getBASICNameStatic() { 
	
    		return "REDO.ATH.DC.ADJ.BIN.VALIDATE";
 	}


	public int getNbLines() { 
	
    		return 67;
	}


	public static int getNbLinesStatic() { 
	
    		return 67;
	}


	public java.lang.String[] getVarList() { 
	
    		// Built once and kept; each entry is a BASIC variable name with its kind or common
    		// location in parentheses, the form getVarValue and setVarValue accept.
    		if(_varList_ == null){
  			_varList_ = new java.lang.String[27];
			_varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
			_varList_[1] = "AV(Common:THE.GLOBUS.COMMON:23)";
			_varList_[2] = "CARD.BIN.ERR(jVar)";
			_varList_[3] = "CRD.TYP(jVar)";
			_varList_[4] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
			_varList_[5] = "F.LATAM.CARD.ORDER(jVar)";
			_varList_[6] = "F.REDO.CARD.BIN(jVar)";
			_varList_[7] = "FLAG.CRD.TYP(long)";
			_varList_[8] = "FN.LATAM.CARD.ORDER(jVar)";
			_varList_[9] = "FN.REDO.CARD.BIN(jVar)";
			_varList_[10] = "LREF.APP(jVar)";
			_varList_[11] = "LREF.FIELD(jVar)";
			_varList_[12] = "LREF.POS(jVar)";
			_varList_[13] = "PASSED.CHAR(jVar)";
			_varList_[14] = "PASSED.NO(jVar)";
			_varList_[15] = "POS.CRD(jVar)";
			_varList_[16] = "R.LATAM.CARD.ORDER(jVar)";
			_varList_[17] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
			_varList_[18] = "R.REDO.CARD.BIN(jVar)";
			_varList_[19] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[20] = "Y.BIN.NUMBER(jVar)";
			_varList_[21] = "Y.BIN.OWNER(jVar)";
			_varList_[22] = "Y.CARD.ID(jVar)";
			_varList_[23] = "Y.ERR.LCO(jVar)";
			_varList_[24] = "Y.ERR.MSG.ID(jVar)";
			_varList_[25] = "Y.FIELD.VALUE(jVar)";
			_varList_[26] = "Y.LATAM.ID(jVar)";
 		}
		return _varList_;
	}


	public java.lang.String getVarValue(java.lang.String _varname) {	
	
   		java.lang.String _arrayindexes = "";
		java.lang.String _type = "jVar";
		java.lang.Object _variable = null;
		// Text after the last "(" is split off, so "FLAG.CRD.TYP(long)" is looked up as
		// FLAG.CRD.TYP.
		final int _parPos = _varname.toString().lastIndexOf("(");
		if(_parPos > 0){
  			_arrayindexes = _varname.substring(_parPos+1, _varname.length()-1);
			_varname = _varname.substring(0, _parPos);
 		}
		final java.lang.String _fieldName = jSystem.convertNameVar(_varname.toString());
		try {
   			java.lang.reflect.Field f = null;
			try {
   				// Looks for the field on this class first and falls back to the superclass; a name
   				// on neither ends in the outer catch and "N/A".
   				f = this.getClass().getDeclaredField(_fieldName);
				_type = f.getType().getName();	
 			}
			catch(final NoSuchFieldException _Sys_Ex) { 
	 			f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
				_type = f.getType().getName();
 			}
			// A primitive long field is printed as a number; other field types go to the jVar
			// conversion at the end.
			if(_type.equals("long"))return java.lang.String.valueOf(f.getLong(this));
			if(_type.equals("String"))return (java.lang.String)f.get(this);
			if(_type.equals("unknow")){
   				try {
   					return ((jVar) f.get(this)).toExternalString();
 				}
				catch(final Exception _Sys_Ex) { 
	 				try {
   						return (java.lang.String)f.get(this);
 					}
					catch(final Exception _Sys_Ex2) { 
	 					try {
   							return java.lang.String.valueOf(f.getLong(this));
 						}
						catch(final Exception _Sys_Ex3) { }
 					}
  				}
				return "N/A";
 			}
			return ((jVar) f.get(this)).toExternalString();
 		} catch(final Exception _Sys_Ex) { }
		return "N/A";
	}


	/**
	 * The parenthesised suffix picks the conversion: "FLAG.CRD.TYP(long)" with "1" parses and
	 * stores 1L, while a suffix such as "jVar" or "Common:..." sets the field's jVar; any failure,
	 * including a non-numeric long, returns "! Failure !".
	 */
	public java.lang.String setVarValue(java.lang.String _varname, final java.lang.String _value) {	
	
   		java.lang.String _arrayindexes = "";
		java.lang.String _type = "jVar";
		final int _parPos = _varname.toString().lastIndexOf("(");
		if(_parPos > 0){
   			_type = _varname.substring(_parPos+1, _varname.length()-1);
			_arrayindexes = _varname.substring(_parPos+1, _varname.length()-1);
			_varname = _varname.substring(0, _parPos);
 		}
		final java.lang.String _fieldName = jSystem.convertNameVar(_varname.toString());
		try {
   			java.lang.reflect.Field f = null;
			try {
   				f = this.getClass().getDeclaredField(_fieldName);
 			}
			catch(final NoSuchFieldException _Sys_Ex) { 
	 			f = this.getClass().getSuperclass().getDeclaredField(_fieldName);
 			}
			if(_type.equals("long")){
   				f.setLong(this, Long.parseLong(_value));
				return _value;
 			}
			if(_type.equals("String")){
   				f.set(this, _value);
				return _value;
 			}
			((jVar) f.get(this)).set(_value);
			return _value;
 		} catch(final Exception _Sys_Ex) { }
		return "! Failure !";
	}


	/**
	 * Binds each shared common only while its field is still null, so repeated calls keep the same
	 * objects; PASSED_NO and PASSED_CHAR are emptied on every call.
	 */
	public int INSERT__I__COMMON() { 
	
    		if(_R_NEW == null) {
   			_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW");
			// R_NEW is sized to 500 elements only the first time the common is set up; the flag is
			// cleared so later binders do not redimension it.
			if(_R_NEW.getNeedCommonInit())DIM(_R_NEW,new Object[]{500});
			_R_NEW.setNeedCommonInit(false);
 		}
		if(_AF == null) _AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");
		if(_AV == null) _AV = session.getCommonNamed("THE.GLOBUS.COMMON", 23, "AV");
		if(_ETEXT == null) _ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
		if(_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253, "I_COMMON", false);set(_PASSED_NO, "");
		_l(254, "I_COMMON", false);set(_PASSED_CHAR, "");
		_l(255, "I_COMMON", false);
		_l(256, "I_COMMON", false);
		_l(257, "I_COMMON", false);
		_l(258, "I_COMMON", false);
		_l(260, "I_COMMON", false);
		// Sets 13 digits of precision when RUNNING_IN_JBASE is true and 6 otherwise; invoke puts
		// the old precision back afterwards.
		if (boolVal(_RUNNING_IN_JBASE)) {
   			_l(261, "I_COMMON", false);PRECISION(13);
		}
		else {
   			_l(262, "I_COMMON", false);
			_l(263, "I_COMMON", false);PRECISION(6);
 		}
		_l(264, "I_COMMON", false);return 0;
	}


	public int INSERT__I__F_REDO_CARD_BIN() { 
	
    			return 0;
  	}


	public int INSERT__I__F_FUNDS_TRANSFER() { 
	
    			return 0;
  	}


	public int INSERT__I__F_LATAM_CARD_ORDER() { 
	
    			return 0;
  	}


	public int INSERT__I__EQUATE() { 
	
    			return 0;
  	}


	/**
	 * A fresh instance creates its variables; one already cached by stack only resets them.
	 */
	public void init(final jSession _session) {
	
   		super.init(_session);
		if(_NeedInitialise_) {
 			create();
 		}
		else {
 			reset();
 		}
	}


	/**
	 * Checks this field, then the session component cache, and only then builds a new component
	 * and stores it in the session, so all routines in a session share one instance.
	 */
	public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() { 
	
    		if(APAP_REDOCHNLS != null)return APAP_REDOCHNLS;
		APAP_REDOCHNLS= (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
		if(APAP_REDOCHNLS == null) 
			APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
		return APAP_REDOCHNLS;
	}


	public java.lang.String[] getComponentList() { 
	
    		// Built once; only the first slot is filled, the second stays null.
    		if(_componentList_ == null) {
  			_componentList_ = new java.lang.String[2];
			_componentList_[0] = "APAP.REDOCHNLS";
 		}
		return _componentList_;
	}


	/**
	 * Allocates every local variable; reset, CLEAR and release assume these objects exist, so
	 * create must run first.
	 */
	public void create() { 
	
    		_PASSED_CHAR = jVarFactory.get();
		_CARD_BIN_ERR = jVarFactory.get();
		_Y_BIN_NUMBER = jVarFactory.get();
		_Y_BIN_OWNER = jVarFactory.get();
		_F_LATAM_CARD_ORDER = jVarFactory.get();
		_Y_CARD_ID = jVarFactory.get();
		_POS_CRD = jVarFactory.get();
		_LREF_APP = jVarFactory.get();
		_CRD_TYP = jVarFactory.get();
		_FLAG_CRD_TYP = 0L;
		_FN_REDO_CARD_BIN = jVarFactory.get();
		_Y_ERR_MSG_ID = jVarFactory.get();
		_R_LATAM_CARD_ORDER = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_R_REDO_CARD_BIN = jVarFactory.get();
		_F_REDO_CARD_BIN = jVarFactory.get();
		_LREF_POS = jVarFactory.get();
		_Y_LATAM_ID = jVarFactory.get();
		_Y_FIELD_VALUE = jVarFactory.get();
		_FN_LATAM_CARD_ORDER = jVarFactory.get();
		_Y_ERR_LCO = jVarFactory.get();
		_LREF_FIELD = jVarFactory.get();
	}


	public void reset() { 
	
    		_PASSED_CHAR.reset();
		_CARD_BIN_ERR.reset();
		_Y_BIN_NUMBER.reset();
		_Y_BIN_OWNER.reset();
		_F_LATAM_CARD_ORDER.reset();
		_Y_CARD_ID.reset();
		_POS_CRD.reset();
		_LREF_APP.reset();
		_CRD_TYP.reset();
		_FLAG_CRD_TYP = 0L;
		_FN_REDO_CARD_BIN.reset();
		_Y_ERR_MSG_ID.reset();
		_R_LATAM_CARD_ORDER.reset();
		_PASSED_NO.reset();
		_R_REDO_CARD_BIN.reset();
		_F_REDO_CARD_BIN.reset();
		_LREF_POS.reset();
		_Y_LATAM_ID.reset();
		_Y_FIELD_VALUE.reset();
		_FN_LATAM_CARD_ORDER.reset();
		_Y_ERR_LCO.reset();
		_LREF_FIELD.reset();
	}


	public void CLEAR() { 
	
    		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_CARD_BIN_ERR.CLEAR();
		_Y_BIN_NUMBER.CLEAR();
		_Y_BIN_OWNER.CLEAR();
		_F_LATAM_CARD_ORDER.CLEAR();
		_Y_CARD_ID.CLEAR();
		_POS_CRD.CLEAR();
		_LREF_APP.CLEAR();
		_CRD_TYP.CLEAR();
		_FLAG_CRD_TYP = 0L;
		_FN_REDO_CARD_BIN.CLEAR();
		_Y_ERR_MSG_ID.CLEAR();
		_R_LATAM_CARD_ORDER.CLEAR();
		_PASSED_NO.CLEAR();
		_R_REDO_CARD_BIN.CLEAR();
		_F_REDO_CARD_BIN.CLEAR();
		_LREF_POS.CLEAR();
		_Y_LATAM_ID.CLEAR();
		_Y_FIELD_VALUE.CLEAR();
		_FN_LATAM_CARD_ORDER.CLEAR();
		_Y_ERR_LCO.CLEAR();
		_LREF_FIELD.CLEAR();
	}
  
	/**
	 * Called by invoke after main, before the instance is cached again for reuse.
	 */
	public void release() { 
	
    		_PASSED_CHAR.release();
		_CARD_BIN_ERR.release();
		_Y_BIN_NUMBER.release();
		_Y_BIN_OWNER.release();
		_F_LATAM_CARD_ORDER.release();
		_Y_CARD_ID.release();
		_POS_CRD.release();
		_LREF_APP.release();
		_CRD_TYP.release();
		_FLAG_CRD_TYP = 0L;
		_FN_REDO_CARD_BIN.release();
		_Y_ERR_MSG_ID.release();
		_R_LATAM_CARD_ORDER.release();
		_PASSED_NO.release();
		_R_REDO_CARD_BIN.release();
		_F_REDO_CARD_BIN.release();
		_LREF_POS.release();
		_Y_LATAM_ID.release();
		_Y_FIELD_VALUE.release();
		_FN_LATAM_CARD_ORDER.release();
		_Y_ERR_LCO.release();
		_LREF_FIELD.release();
	}


  	protected void GOSUB(int label) { GOSUB(label, true); }
  


  	/**
  	 * With checkStack, a failing call-stack check sets the session state to -3 and skips running
  	 * the label; only label 0 (main) is dispatched, so other labels reach check with -1.
  	 */
  	protected void GOSUB(int label, boolean checkStack) { 
	
    		int _Sys_MyReturnTo=-1;
		if(checkStack) {
   			try {
   				this.checkCallStack("-gs:" + getLabelName(label));
 			}
			catch(Exception _Sys_Ex_Stack) {
   				session.setStateSubroutine(-3);
				label= -3;
				_Sys_MyReturnTo = -3;
 			}
  		}
		switch(label) {
   			case 0:
   				_Sys_MyReturnTo = main();
				break;
 		}
		check(_Sys_MyReturnTo);
	}
  


  	/**
  	 * Runs a label without the call-stack check; invoke uses it for positive results from main.
  	 */
  	protected void CB(int label) { GOSUB(label, false); }
  

	/**
	 * Only labels 1 and 2 have names; 0 and any other value give an empty string.
	 */
	private java.lang.String getLabelName(int _label_) { 
	
		if (_label_ == 1) return "VALIDATE_PROC";
		if (_label_ == 2) return "PROCESS";
		return "";
	}

	public java.lang.String[] getParamList() { 
	
    	// One shared empty array, since this routine takes no parameters.
    	if(_paramList_ == null){
  			_paramList_ = new java.lang.String[0];
 		}
		return _paramList_;
  }


	public jVar[] getParams() { 
	
    return new jVar[]{	};
  }
  

  	public static java.lang.String[] getParamListStatic() { 
	
    	if(_paramList_ == null){
  			_paramList_ = new java.lang.String[0];
 		}
		return _paramList_;
  }


  	public jVar getDataStructureNames() { 
	
   	 	java.lang.StringBuilder _structNames = new java.lang.StringBuilder();
		boolean _first = true;
		// Collects public fields, inherited ones included, whose names start with the prefix, and
		// joins the rest of each name with field marks, turning underscores into dots, e.g. suffix
		// A_B becomes "A.B".
		for( final java.lang.reflect.Field _f : this.getClass().getFields() ) { 
	
      		if(_f.getName().startsWith("_h__i__d__d__e__n__fields_")){
    				if (!_first)
	  				_structNames.append(sFM);
					_first = false;
	
      			_structNames.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
		}
		return jVarFactory.get(_structNames.toString());
  }


  	/**
  	 * Reverses the name mapping ("A.B" to suffix A_B), reads that static String array and joins
  	 * its entries with field marks; a missing field gives an empty result.
  	 */
  	public jVar getDataStructureFields(final java.lang.Object _structName) { 
	
    		final java.lang.String _name = _structName.toString();
		final java.lang.StringBuilder _structNames = new java.lang.StringBuilder();
		try {
   		final java.lang.reflect.Field _f = this.getClass().getField("_h__i__d__d__e__n__fields_"+_name.replace('.', '_'));
			if(_f!= null){
    			final java.lang.String[] _hfield = (java.lang.String[])_f.get(null);
				boolean _first = true;
				for(final java.lang.String _n : _hfield){
    				if(!_first)
	 			_structNames.append(sFM);
				_first = false;
	
      				_structNames.append(_n);
    			}
  		}
    	} catch(final Exception _Sys_Ex) { }
		return jVarFactory.get(_structNames.toString());
  }


  	/**
  	 * Names the four subroutines this routine calls, each reached directly or through a unit-test
  	 * stub.
  	 */
  	public static java.lang.String[] getDependenciesStatic() { 
	
        java.lang.String[] _depends = new java.lang.String[4];
		_depends[0] = "STORE.END.ERROR";
		_depends[1] = "OPF";
		_depends[2] = "MULTI.GET.LOC.REF";
		_depends[3] = "F.READ";
		return _depends;
  }



	public java.lang.String getPathFileNameBasic() { 
	
    	return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.DC.ADJ.BIN.VALIDATE.b");
  }


	public static java.lang.String getPathFileNameBasicStatic() { 
	
    	return ("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.DC.ADJ.BIN.VALIDATE.b");
  }


	public java.lang.String getCompileInfo() { 
	
    	
    return "1692691091884\t22 Aug 2023 13:28:11\tbuilduser\t3";
  }


	public static java.lang.String getCompileInfoStatic() { 
	
    	return "1692691091884\t22 Aug 2023 13:28:11\tbuilduser\t3";
  }


	public java.lang.String getPackageBasic() { 
	
    	return "APAP.REDOCHNLS";
  }


	public static java.lang.String getPackageBasicStatic() { 
	
    	return "APAP.REDOCHNLS";
  }


	public java.lang.String getImportBasic() { 
	
    	return "com.fendenor.t24";
  }


	public static java.lang.String getImportBasicStatic() { 
	
    	return "com.fendenor.t24";
  }


	public java.lang.String getReplacementInfo() { 
	
    		return "false";
	}


	public java.lang.String getVersion() { 
	
    		return "R22_SP5.0";
	}


	public static java.lang.String getVersionStatic() { 
	
    		return "R22_SP5.0";
	}
}
