/*
 * Defines a table layout in one straight run: main binds the shared common variables, sets
 * precision, fills the ID settings in ID.F, ID.N and ID.T, then declares three typed fields, five
 * reserved NOINPUT string fields and finally the audit position. Each definition routine is
 * reached through a named stub when the session is a unit test, and through that routine's
 * per-session instance otherwise. After every call, main returns LABEL_EXIT at once if the session
 * reports that state. invoke wraps main with a precision save and restore, error capture, release
 * of the local variables and return of this instance to the session runtime cache, and it reruns
 * main when a restart is requested. The remaining members expose names and variables, and give
 * reflective read and write access to them.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Holds its run state in jVar fields, and one instance per session is reused through the runtime
 * cache, so those fields outlive a single call unless reset or recreated.
 */
public class REDO_H_FOREX_AML_FIELDS_cl extends jRunTime{

	public REDO_H_FOREX_AML_FIELDS_cl() {
	} //REDO_H_FOREX_AML_FIELDS_cl

	// -----------------------------------------------------------------------------

	public component_APAP_TAM_9_cl APAP_TAM = null ;

	/**
	 * Volatile so that stopMoving, called from another thread, ends the loop in keepMoving;
	 * without it the loop could keep reading a stale true.
	 */
	private volatile boolean	_inMove_ = false ;
	private boolean	_commonWasNull = false ;
	private boolean	_isBreak_ = false ;
	private boolean _isContinue_ = false ;
	private boolean	_loop_ = true ;
	/**
	 * True until stack succeeds in caching this instance; init then chooses create (fresh
	 * variables) on true and reset (reuse of the same objects) on false.
	 */
	private boolean	_NeedInitialise_ = true ;

	private String[] _varList_ = null ;
	private String[] _componentList_ = null ;
	/**
	 * Static, so the lazily built empty list is shared by all instances and by getParamListStatic.
	 */
	private static String[]  _paramList_ = null ;

	/**
	 * Blocks the caller, sleeping 200 ms per move, until stopMoving clears the flag; the flag is
	 * set first, so a stopMoving issued before this call has no effect.
	 */
	public void keepMoving(){
		_inMove_ = true ;
		while (_inMove_) move() ;
	} //keepMoving

	public void move() {
		// Interruption is swallowed, so interrupting the thread only shortens one sleep and does
		// not end keepMoving.
		try { Thread.sleep(200); } catch (InterruptedException e) { /* ignore */ }
	} //move

	public void stopMoving() {
		_inMove_ = false;
	} //stopMoving

	// -----------------------------------------------------------------------------

	// Program Variables


	public jVar _PASSED_CHAR ;

	/**
	 * Bound to a slot of the shared common in INSERT__I__COMMON rather than created locally, so
	 * writes here are seen by other routines using the same common.
	 */
	public jVar _ID_T ; // Common jSYST
	public jVar _fieldLength ;
	public jVar _ID_N ; // Common jSYST
	public jVar _ID_F ; // Common jSYST
	public jVar _fieldType ;
	public jVar _RUNNING_IN_JBASE ; // Common jGLOB
	public jVar _PASSED_NO ;
	public jVar _fieldName ;
	/**
	 * Read but never written here; its value comes from the shared common and is placed into the
	 * type of both amount fields.
	 */
	public jVar _LCCY ; // Common jSYST
	public jVar _neighbour ;


	// Constants

	protected static final int LABEL_EXIT = -3 ;
	protected static final int LABEL_STOP = -2 ;
	protected static final int LABEL_NULL = -1 ;
	protected final static int main = 0 ;

	/**
	 * Runs the table definition top to bottom and returns LABEL_NULL on completion, or LABEL_EXIT
	 * as soon as any called routine leaves the session in that state, skipping every later
	 * definition. The common-binding insert must run first, since the ID and LCCY fields are null
	 * until it binds them.
	 */
	protected int main(){
		_l(30, true) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = I_COMMON, lineNo = 30
		INSERT__I__COMMON() ;

		_l(31, true) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = I_EQUATE, lineNo = 31
		INSERT__I__EQUATE() ;

		_l(32, true) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = I_DataTypes, lineNo = 32
		INSERT__I__DataTypes() ;

		// ID.F, ID.N and ID.T live in the shared common, so these writes change what every routine
		// using that common sees; ID.T is emptied first, so after this run it holds only the
		// indexed SYSTEM entry at position (2,0,0).
		_l(37) ;// Source,REDO.H.FOREX.AML.FIELDS.b// blockName = MAIN, lineNo = 37
		set(this._ID_F, "@ID") ;

		set(this._ID_N, "15") ;

		set(this._ID_T, "") ;

		set(this._ID_T,2,0,0,"SYSTEM") ;

		// The four field variables are reused for every definition, and each is overwritten before
		// the next addFieldDefinition call, so the order of setting and then calling matters.
		_l(40) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 40
		set(this._fieldName, "AML.CCY") ;

		_l(41) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 41
		set(this._fieldLength, "3.1") ;

		_l(42) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 42
		set(this._fieldType, "A") ;

		// neighbour is set to empty for every definition so a value from an earlier field is not
		// carried over.
		_l(43) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 43
		set(this._neighbour, "") ;

		_l(44) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 44
		// Unit-test sessions route the call to a stub registered under the routine's name; other
		// sessions use the cached instance returned by that routine's INSTANCE factory.
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour }) ;
		} // endif(session.isUnitTest()) {

		// The called routine signals an abort through session state rather than a return value;
		// checking right after each call stops main before any later definition is added.
		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		} //if(session.getStateSubroutineAfterCall() == LABEL_EXIT)

		// Passes only the file name CURRENCY and no field name, so its place in the sequence,
		// right after the AML.CCY definition, is its only link to a field here.
		_l(45) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 45
		if (session.isUnitTest()) {
			session.findStub("Field.setCheckFile").invoke(new Object[] { "CURRENCY" });
		}
		else {
			Field_setCheckFile_14_cl.INSTANCE(session).invoke(new Object[] { "CURRENCY" }) ;
		} // endif(session.isUnitTest()) {

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		} //if(session.getStateSubroutineAfterCall() == LABEL_EXIT)

		_l(47) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 47
		set(this._fieldName, "AMT.LIMIT.FCY") ;

		_l(48) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 48
		set(this._fieldLength, "25.1") ;

		// The whole-value set of AMT must come before the indexed writes below; done after them,
		// it would wipe the LCCY and HOT.FIELD entries.
		_l(49) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 49
		set(this._fieldType, "AMT") ;

		// Places the local currency from the common at position (2,2,0) of the type value, leaving
		// the AMT just set in place.
		_l(50) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 50
		set(this._fieldType,2,2,0,this._LCCY) ;

		// A second indexed write, at (9,0,0), adds HOT.FIELD, so this field's type carries AMT,
		// the currency and HOT.FIELD in one value.
		_l(51) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 51
		set(this._fieldType,9,0,0,"HOT.FIELD") ;

		_l(52) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 52
		set(this._neighbour, "") ;

		_l(53) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 53
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour }) ;
		} // endif(session.isUnitTest()) {

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		} //if(session.getStateSubroutineAfterCall() == LABEL_EXIT)

		_l(55) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 55
		set(this._fieldName, "AMT.LIMIT.LCY") ;

		_l(56) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 56
		set(this._fieldLength, "32") ;

		_l(57) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 57
		set(this._fieldType, "AMT") ;

		_l(58) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 58
		set(this._fieldType,2,2,0,this._LCCY) ;

		// Differs from the previous field in putting NOINPUT at (3,0,0) instead of HOT.FIELD at
		// (9,0,0); the LCCY entry at (2,2,0) is the same.
		_l(59) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 59
		set(this._fieldType,3,0,0,"NOINPUT") ;

		_l(60) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 60
		set(this._neighbour, "") ;

		_l(61) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 61
		if (session.isUnitTest()) {
			session.findStub("Table.addFieldDefinition").invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour });
		}
		else {
			Table_addFieldDefinition_20_cl.INSTANCE(session).invoke(new Object[] { this._fieldName, this._fieldLength, this._fieldType, this._neighbour }) ;
		} // endif(session.isUnitTest()) {

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		} //if(session.getStateSubroutineAfterCall() == LABEL_EXIT)

		// Table.addField takes the name, type, option text and an empty fourth argument directly
		// as literals, unlike addFieldDefinition, which takes the reusable variables; the five
		// reserved fields differ only in their number.
		_l(63) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 63
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.1", "T24.STRING", ",NOINPUT", "" }) ;
		} // endif(session.isUnitTest()) {

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		} //if(session.getStateSubroutineAfterCall() == LABEL_EXIT)

		_l(64) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 64
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.2", "T24.STRING", ",NOINPUT", "" }) ;
		} // endif(session.isUnitTest()) {

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		} //if(session.getStateSubroutineAfterCall() == LABEL_EXIT)

		_l(65) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 65
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.3", "T24.STRING", ",NOINPUT", "" }) ;
		} // endif(session.isUnitTest()) {

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		} //if(session.getStateSubroutineAfterCall() == LABEL_EXIT)

		_l(66) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 66
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.4", "T24.STRING", ",NOINPUT", "" }) ;
		} // endif(session.isUnitTest()) {

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		} //if(session.getStateSubroutineAfterCall() == LABEL_EXIT)

		_l(67) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 67
		if (session.isUnitTest()) {
			session.findStub("Table.addField").invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" });
		}
		else {
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] { "RESERVED.5", "T24.STRING", ",NOINPUT", "" }) ;
		} // endif(session.isUnitTest()) {

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		} //if(session.getStateSubroutineAfterCall() == LABEL_EXIT)

		// Called last, after every field has been added, and with no arguments.
		_l(70) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = MAIN, lineNo = 70
		if (session.isUnitTest()) {
			session.findStub("Table.setAuditPosition").invoke(new Object[] {  });
		}
		else {
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[] {  }) ;
		} // endif(session.isUnitTest()) {

		if (session.getStateSubroutineAfterCall() == LABEL_EXIT) {
			return(LABEL_EXIT);
		} //if(session.getStateSubroutineAfterCall() == LABEL_EXIT)

		// LABEL_NULL (-1) is negative, so invoke sends it to check rather than jumping through CB.
		_l(72, 258) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, lineNo = 72
		_Sys_ReturnTo = LABEL_NULL ;
		return(LABEL_NULL) ;

	} //main Source,REDO.H.FOREX.AML.FIELDS.b RET

	// -----------------------------------------------------------------------------
	@Override
	public jVar invoke(Object ... p) {

		// getParams always returns an empty array, so any call with one or more arguments throws
		// here before anything runs.
		if (p.length != getParams().length) {
			throw new RuntimeException("Wrong number of arguments : "+getBASICName()+" has "+getParams().length+" arguments ");
		} //if(p.length != getParams().length)

		// A NeedRestartException reruns the whole program: the common arrays are reinitialised,
		// the restart flag is cleared so the next attempt starts normally, and create builds fresh
		// local variables before invoke() runs main again.
		while (true) {
			try { return(invoke()); }
			catch (NeedRestartException e) {
				// re-initialise the Common arrays but not the variables
				invokeRestart("REDO_H_FOREX_AML_FIELDS_cl", false) ;
				super.setNeedRestart(false);
				create() ;
			} //try
		} //while(true)
	} // invoke

	/**
	 * Returns the session's cached instance when there is one, without calling init on it;
	 * otherwise it builds a new one and runs init, which creates its variables because
	 * _NeedInitialise_ starts true.
	 */
	public static jRunTime INSTANCE (jSession Session) {  // implementation of factory method
		jRunTime instance = Session.getRuntimeCache("REDO_H_FOREX_AML_FIELDS_cl") ;
		if (instance == null) { // nothing in the cache
			instance = new REDO_H_FOREX_AML_FIELDS_cl() ;
			instance.init(Session) ;
		} // endif
		return(instance) ;
	} // INSTANCE

	public void stack (REDO_H_FOREX_AML_FIELDS_cl Instance) {
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so later init
		// calls reset the existing variables instead of allocating new ones.
		if (session.setRuntimeCache("REDO_H_FOREX_AML_FIELDS_cl", Instance)) _NeedInitialise_ = false ;
	} // stack

	/**
	 * Runs in this order: save precision, run main, branch on its label, release the variables,
	 * restore precision, put this instance back into the cache, then rethrow any held error.
	 * Because the error is rethrown only at the end, cleanup and caching happen even when main
	 * fails.
	 */
	public jVar invoke() {
		// ---------
		int _precision_ = session.getPrecision() ; // save
		invokeStart("REDO_H_FOREX_AML_FIELDS_cl", false) ;
		JBCCatchableException _ERROR_ = null ;
		int _Label_Id_ = main ;

		try {
			_Label_Id_ = main() ;
		} catch (JBCCatchableException e) {
			try {
				// The exception is kept for rethrow only when lbl_CATCH__ERROR returns
				// Integer.MIN_VALUE; any other return value drops it, and an exception raised by
				// the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _ERROR_ = e ;
			} catch (JBCCatchableException _e_) { _ERROR_ = _e_ ; }

		} //try

		// Positive ids are jumps to a label and go through CB; the shown main returns only -1 or
		// -3, which go to check.
		if (_Label_Id_ > main) {
			// we have to jump
			CB (_Label_Id_) ;
		} else check(_Label_Id_) ;

		release() ;
		invokeStop("REDO_H_FOREX_AML_FIELDS_cl", false) ;
		// ---------
		session.setPrecision(_precision_) ; //restore
		stack(this) ;
		if (_ERROR_ != null) throw _ERROR_ ; // rethrow

		return(_Sys_RetRoutine) ;

	} // invoke

	public String getBASICName() {
		return("REDO.H.FOREX.AML.FIELDS") ;
	} // getBASICName

	public static String getBASICNameStatic() {
		return("REDO.H.FOREX.AML.FIELDS") ;
	} // getBASICName

	public int getNbLines() {
		return(32) ;
	} // getNbLines

	public static int getNbLinesStatic() {
		return(32) ;
	} // getNbLines


	/**
	 * Each binding is made only while the field is still null, so a cached instance keeps the
	 * common slots it got on its first run. A binding names the common block, a slot number and
	 * the variable name, for example LCCY from THE.GLOBUS.COMMON slot 63.
	 */
	public int INSERT__I__COMMON() {

		if (this._ID_F == null) this._ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46,"ID.F");
		if (this._ID_N == null) this._ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47,"ID.N");
		if (this._ID_T == null) this._ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53,"ID.T");
		if (this._LCCY == null) this._LCCY = session.getCommonNamed("THE.GLOBUS.COMMON", 63,"LCCY");
		if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9,"RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false) ; // Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = I_COMMON, lineNo = 253
		set(this._PASSED_NO, "") ; // Initialise field...

		_l(254, "I_COMMON", false) ; // Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = I_COMMON, lineNo = 254
		set(this._PASSED_CHAR, "") ; // Initialise field...

		_l(255, "I_COMMON", false) ; // Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = I_COMMON, lineNo = 255

		_l(256, "I_COMMON", false) ; // Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = I_COMMON, lineNo = 256

		_l(257, "I_COMMON", false) ; // Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = I_COMMON, lineNo = 257

		_l(258, "I_COMMON", false) ; // Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = I_COMMON, lineNo = 258

		_l(260, "I_COMMON", false) ; // Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = I_COMMON, lineNo = 260
		// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the
		// previous value back afterwards.
		if(this.boolVal(this._RUNNING_IN_JBASE)) {

			_l(261, "I_COMMON", false) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = I_COMMON, lineNo = 261
			PRECISION(13) ;

		} else { //

			_l(262, "I_COMMON", false) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = I_COMMON, lineNo = 262

			_l(263, "I_COMMON", false) ; //Source,REDO.H.FOREX.AML.FIELDS.b//, blockName = I_COMMON, lineNo = 263
			PRECISION(6) ;

		} //
		// endif(this.boolVal(this._RUNNING_IN_JBASE)) {

		_l(264, "I_COMMON", false) ;

		return 0;
	}
	/**
	 * Both of these inserts do nothing and return 0; main still calls them after
	 * INSERT__I__COMMON.
	 */
	public int INSERT__I__DataTypes() {
		return 0;
	}

	public int INSERT__I__EQUATE() {
		return 0;
	}

	@Override
	public void init(jSession Session){
		super.init(Session) ;

		// On first use create allocates the six local variables; after a successful stack, the
		// same objects are reset for reuse instead.
		if (_NeedInitialise_) create() ;
		else reset() ;

	} // init

	/**
	 * Resolves the component lazily in three steps: the field, then the session component cache,
	 * then a new instance stored in that cache, so later lookups in the same session find the
	 * stored one.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM(){
		if (this.APAP_TAM != null) return(this.APAP_TAM) ;
		this.APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM") ;
		if (this.APAP_TAM == null) {
			this.APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())) ;
		}
		return(this.APAP_TAM) ;
	} //getAPAP_TAM

	/**
	 * Built once and kept in the field for later calls.
	 */
	public String[] getComponentList() {
		if(_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.TAM" ;
		} //if

		return(_componentList_) ;

	} //getComponentList

	/**
	 * Only the six local variables are created here; the common-bound fields are left for
	 * INSERT__I__COMMON to bind from the session.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get() ; 

		this._fieldLength = jVarFactory.get() ; 

		this._fieldType = jVarFactory.get() ; 

		this._PASSED_NO = jVarFactory.get() ; 

		this._fieldName = jVarFactory.get() ; 

		this._neighbour = jVarFactory.get() ; 


	} // create

	/**
	 * Needs create to have run first, since it calls reset on existing objects; init creates them
	 * whenever _NeedInitialise_ is still true.
	 */
	public void reset() {
		this._PASSED_CHAR.reset() ;
		this._fieldLength.reset() ;
		this._fieldType.reset() ;
		this._PASSED_NO.reset() ;
		this._fieldName.reset() ;
		this._neighbour.reset() ;
	} // reset

	public void CLEAR() {
		this._file0001.CLEAR() ;
		this._PASSED_CHAR.CLEAR() ;
		this._fieldLength.CLEAR() ;
		this._fieldType.CLEAR() ;
		this._PASSED_NO.CLEAR() ;
		this._fieldName.CLEAR() ;
		this._neighbour.CLEAR() ;
	} // CLEAR

	/**
	 * Called from invoke after every run, including a failed one, and covers only the local
	 * variables, not the common-bound ones.
	 */
	public void release() {
		this._PASSED_CHAR.release() ;
		this._fieldLength.release() ;
		this._fieldType.release() ;
		this._PASSED_NO.release() ;
		this._fieldName.release() ;
		this._neighbour.release() ;
	} // release

	protected void GOSUB (int labelId) {
		GOSUB(labelId, true) ;
	} // GOSUB

	/**
	 * When checkCallStack is true, the label name is checked against the call stack; if that check
	 * throws, the session state becomes LABEL_EXIT, the switch runs nothing, and check receives
	 * LABEL_EXIT. CB passes false to skip this check.
	 */
	protected void GOSUB (int labelId, boolean checkCallStack) {
		int caughtEx = LABEL_NULL ;

		if (checkCallStack) {
			try { checkCallStack("-gs:"+getLabelName(labelId)) ; }
			catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT) ;
				labelId = LABEL_EXIT ;
				caughtEx = LABEL_EXIT ;
			} // try

		} //if(checkCallStack) {

		// main (0) is the only label, so any other id runs nothing and check receives LABEL_NULL,
		// or LABEL_EXIT after a failed stack check.
		switch(labelId) {
			case main:
			caughtEx = main() ;

			break ;
		} //switch

		check(caughtEx) ;

	} // GOSUB

	protected void CB (int labelId) {
		GOSUB(labelId, false) ;
	} // CB

	/**
	 * Every id maps to an empty string, so the call-stack check in GOSUB always receives "-gs:".
	 */
	private String getLabelName(int labelId) {
		switch(labelId) {
			default:
			return("") ;
		} //switch

	} //getLabelName

	/**
	 * Lazily sets the shared static list to an empty array; the instance and static getters fill
	 * the same field.
	 */
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
			// no explicit parameters 
		} //if

		return(_paramList_) ;

	} // getParamList

	public jVar[] getParams() {
		return(new jVar[0]) ;
	} // getParams

	public static String[]  getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ;
			// no explicit parameters 
		} //if

		return(_paramList_) ;

	} // getParamList

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with sFM; a field named with the prefix followed
	 * by A_B yields A.B. With no such fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames() {
		StringBuilder names = new StringBuilder();
		boolean first = true;
		for(Field f : getClass().getFields()) {
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(!first) {
					names.append(sFM);
				} //if
				first = false;
				names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			} //if
		} //for
		return jVarFactory.get(names.toString());
	}

	/**
	 * Reverses the naming used by getDataStructureNames: A.B looks up the prefix plus A_B, reads
	 * that field as a static String[] and joins its entries with sFM. Any exception inside the
	 * lookup leaves the result empty, but a null name fails before the lookup because toString is
	 * called first.
	 */
	public jVar getDataStructureFields(Object structureName) {
		String structureNameAsString;
		structureNameAsString = structureName.toString();
		StringBuilder fields = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureNameAsString.replace('.', '_'));
			if(f != null) {
				String[] fieldNames = (String[]) f.get(null);
				boolean first = true;
				for(String s : fieldNames) {
					if(!first) {
						fields.append(sFM);
					} //if
					first = false;
					fields.append(s);
				} //for
			} //if
		} catch (Exception e) {
			//no dynamic structure with that name exists
		} //try
		return jVarFactory.get(fields.toString());

	} //getDataStructureFields

	/**
	 * Names the four routines that main calls, though not in the order main calls them.
	 */
	public static String[] getDependenciesStatic() {
		return new String[] { "Field.setCheckFile", "Table.addField", "Table.setAuditPosition", "Table.addFieldDefinition" } ;
	} //getDependencies

	public String getPathFileNameBasic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.FOREX.AML.FIELDS.b") ;
	} //getPathFileNameBasic

	public static String getPathFileNameBasicStatic() {
		return("C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.FOREX.AML.FIELDS.b") ;
	} //getPathFileNameBasic

	public String getCompileInfo() {
		return("1693313737577\t29 Aug 2023 18:25:37\tDevUser\t3") ;
	} //getCompileInfo

	public static String getCompileInfoStatic() {
		return("1693313737577\t29 Aug 2023 18:25:37\tDevUser\t3") ;
	} //getCompileInfo

	public String getPackageBasic() {
		return("APAP.TAM") ;
	} // getBASICPackage

	public static String getPackageBasicStatic() {
		return("APAP.TAM") ;
	} // getBASICPackage

	public String getImportBasic() {
		return("com.fendenor.t24") ;
	} // getBASICImport

	public static String getImportBasicStatic() {
		return("com.fendenor.t24") ;
	} // getBASICImport

	public String getVersion() {
		return("R22_SP5.0") ;
	} //getVersion

	public static String getVersionStatic() {
		return("R22_SP5.0") ;
	} //getVersion

	public String getReplacementInfo() {
		return("false") ;
	} //getReplacementInfo

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[11] ;
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)"  ;
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)"  ;
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)"  ;
			_varList_[3] = "LCCY(Common:THE.GLOBUS.COMMON:63)"  ;
			_varList_[4] = "PASSED.CHAR(jVar)"  ;
			_varList_[5] = "PASSED.NO(jVar)"  ;
			_varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"  ;
			_varList_[7] = "fieldLength(jVar)"  ;
			_varList_[8] = "fieldName(jVar)"  ;
			_varList_[9] = "fieldType(jVar)"  ;
			_varList_[10] = "neighbour(jVar)"  ;
		} // endif(_varList_ == null) {
		return(_varList_) ;
	} // getVarList
	// -----------------------------------------------------------------------------

	public String setVarValue(String Name, String value) {
		// Splits a name given in getVarList form: for "PASSED.NO(jVar)" the last "(" is at index
		// 9, so type becomes "jVar" and Name becomes "PASSED.NO". A name with no "(", or one that
		// starts with it, keeps type jVar and the whole name.
		String type = "jVar" ;
		// ---------
		int pos = Name.lastIndexOf("(") ;
		if (pos>0) {
			type = (Name.substring(pos+1, Name.length()-1)) ;
			Name = Name.substring(0, pos) ;
		} //if(pos>0) {

		Name = jSystem.convertNameVar(Name);
		// The field is looked up on this class, then only on its direct superclass. A type of long
		// or String is written directly; every other type, including the Common:... suffixes, is
		// treated as a jVar and set through it. Any failure returns "! Failure !" instead of
		// throwing.
		try {
			java.lang.reflect.Field f = null ;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(Name) ;
			} catch (java.lang.NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(Name) ;
			}
			if (type.equals("long")) {
				f.setLong(this, Long.parseLong(value)) ;
				return(value) ;
			}
			if (type.equals("String")) {
				f.set(this, value) ;
				return(value) ;
			}
			((jVar)f.get((Object)this)).set(value) ;
			return(value) ;

		} catch (Exception e) {
			return("! Failure !") ;
		}

	} // setVarValue
	// -----------------------------------------------------------------------------

	public String getVarValue(String Name){
		// The type in the suffix is parsed here but not used; the reflected field's own type
		// decides how the value is read.
		int pos = Name.lastIndexOf("(") ;
		if (pos>0) {
			String type = (Name.substring(pos+1, Name.length()-1)) ;
			Name = Name.substring(0, pos) ;

		} //if(pos>0) {


		Name = jSystem.convertNameVar(Name) ;
		// The field lookup follows setVarValue: this class first, then the direct superclass. jVar
		// fields are returned through toExternalString, and any failure, including a missing
		// field, yields N/A.
		try {
			java.lang.reflect.Field f = null ;
			Class c = this.getClass();
			try {
				f = c.getDeclaredField(Name) ;
			} catch (NoSuchFieldException e) {
				Class superClass = this.getClass().getSuperclass();
				f = superClass.getDeclaredField(Name) ;
			}
			String type = f.getType().getName() ;
			if (type.equals("long")) {
				return(String.valueOf(((Long)f.get((Object)this)).longValue())) ;
			}
			if (type.equals("String")) {
				return((String)f.get((Object)this)) ;
			}
			if (type.equals("unknow")) {
				// it might be a jVar, a String or a long
				try { return(((jVar)f.get((Object)this)).toExternalString()) ; } catch (Exception e2) { /* ignore */ }
				try { return((String)f.get((Object)this)) ; } catch (Exception e2) { /* ignore */ }
				try { return(String.valueOf(((Long)f.get((Object)this)).longValue())) ; } catch (Exception e2) { /* ignore */ }
				return("N/A") ;
			}
			return(((jVar)f.get((Object)this)).toExternalString()) ;
		} catch (Exception e) {
		} //try

		return("N/A") ;
	} // getVarValue

}
