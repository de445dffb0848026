/*
 * Runs a routine that takes no arguments and records the last hold (spool) id against the current
 * ID.NEW. main binds shared common variables into fields, INITIALISE opens F.REDO.STORE.SPOOL.ID
 * through OPF, and PROCESS may produce a deal slip, then reads the record and writes it back
 * holding the hold id, either as a new record or appended as a further value. invoke() wraps main
 * with precision save and restore, error capture, release of the local variables, and a return of
 * the instance to the session cache that INSTANCE reads from. Every external routine goes through
 * a named stub when the session is a unit test. A callee that leaves the subroutine state at -3
 * makes each label return -3 at once.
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
 * One instance per session is reused through the runtime cache, so the jVar fields carry over
 * between invocations and are reset rather than rebuilt.
 */
public class REDO_STORE_DEAL_SLIP_INFO_cl extends jRunTime
{
	// code src  : Private/REDO.STORE.DEAL.SLIP.INFO

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by stack() once the session cache accepts this instance, so a later init() calls
	 * reset() on the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;

	// Variable list
	private String[] _varList_ = null;
	// component list
	private String[] _componentList_ = null;

					/** ----------------------
					 * Variable declarations
					 * ---------------------- */
	private static String[] _paramList_ = null;
	public jVar _PASSED_CHAR ;
	/**
	 * Fields marked COMMON are bound to session-shared storage in the INSERT methods and are not
	 * allocated by create(), reset() or release().
	 */
	public jVar _ID_NEW ; // COMMON THE.GLOBUS.COMMON
	public jVar _GET_SPOOL_ID ;
	public jVar _PGM_VERSION ; // COMMON THE.GLOBUS.COMMON
	public jVar _FN_REDO_STORE_SPOOL_ID ;
	public jVar _REDO_STORE_SPOOL_ID_ERR ;
	public  jVar _RUNNING_IN_JBASE ; // COMMON GLOBUS1
	public jVar _PASSED_NO ;
	public  jVar _F_REDO_STORE_SPOOL_ID ;
	public jVar _R_REDO_STORE_SPOOL_ID ;
	/**
	 * Bound from slot 10 of RCCOM; PROCESS copies its value into GET.SPOOL.ID and stores it.
	 */
	public jVar _C_d_LAST_HOLD_ID ; // C$LAST.HOLD.ID from COMMON RCCOM
	// DEFINITION FOR LABEL.EXIT
	protected final static int LABEL_EXIT = -3;
	// DEFINITION FOR LABEL.STOP
	@SuppressWarnings("unused")
	protected final static int LABEL_STOP = -2;
	@SuppressWarnings("unused")
	protected final static int LABEL_NULL = -1;

	// ENTRY POINT FOR THE PROGRAM
	protected final static int main = 0;
	/**
	 * Label numbers used only by getLabelName to build the call-stack tag in GOSUB.
	 */
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_PROCESS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving().
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt is ignored and the loop in keepMoving keeps polling the flag.
		try	{Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}



		/*************************************************************
		 * Program Name : REDO.STORE.DEAL.SLIP.INFO
		 * Produces the deal slip for PGM.VERSION ,REDO.CHQ.NO.TAX and
		 * stores the last hold (spool) id against ID.NEW in F.REDO.STORE.SPOOL.ID
		*************************************************************/
		// Main program entry point
	protected int main(){
		// The includes must run first, because INITIALISE and PROCESS read ID.NEW, PGM.VERSION and
		// C$LAST.HOLD.ID, which are bound here.
		_l(20,true);INSERT__I__COMMON();
		_l(21,true);INSERT__I__EQUATE();
		_l(22,true);INSERT__I__F_TELLER();
		_l(23,true);INSERT__I__RC_COMMON();
		_l(24,true);INSERT__I__F_REDO_STORE_SPOOL_ID();
		// A label returns -1 to mean carry on; any other value, such as -3 from a callee's exit,
		// is passed straight out of main.
		_l(26,181);_Sys_PostGlobus = lbl_INITIALISE(); if(_Sys_PostGlobus != -1)return _Sys_PostGlobus; 
		_l(27,181);_Sys_PostGlobus = lbl_PROCESS(); if(_Sys_PostGlobus != -1)return _Sys_PostGlobus; 
		// -1 with _Sys_ReturnTo set to -1 marks a normal end, and invoke() then calls check()
		// rather than CB().
		_l(29,258);_Sys_ReturnTo = -1; return -1;
	}
	/*** <region name= INITIALISE>
	*** <desc>In this section locate the required details </desc>
	***/
	protected int lbl_INITIALISE(){
		// The record buffer and file handle are cleared so that a reused instance does not carry
		// the previous call's record into F.READ.
		_l(35);set(_R_REDO_STORE_SPOOL_ID,"");
		_l(36);set(_FN_REDO_STORE_SPOOL_ID,"F.REDO.STORE.SPOOL.ID");
		_l(37);set(_F_REDO_STORE_SPOOL_ID,"");
		// OPF gets the file name and the handle variable, which it is expected to fill for the
		// later F.READ and F.WRITE calls.
		_l(38);if (session.isUnitTest()) {session.findStub(new String[] {"OPF"}).invoke(new Object[] {_FN_REDO_STORE_SPOOL_ID, _F_REDO_STORE_SPOOL_ID});}
		else { OPF_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_STORE_SPOOL_ID, _F_REDO_STORE_SPOOL_ID});}
		// -3 means the callee asked for an exit; returning it makes main return -3 as well.
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(39,258);_Sys_ReturnTo = -1; return -1;
	}
	/*** <region name= PROCESS>
	*** <desc>PROCESS SUB PARA</desc>
	***/
	protected int lbl_PROCESS(){
		// Exact string match, leading comma included, so only this version produces the deal slip;
		// every other version goes straight to the read.
		_l(45);if (boolVal(op_equal(_PGM_VERSION,",REDO.CHQ.NO.TAX"))) {
			_l(46);if (session.isUnitTest()) {session.findStub(new String[] {"PRODUCE.DEAL.SLIP"}).invoke(new Object[] {"REDO.TT.EMICHQ"});}
			else { PRODUCE_DEAL_SLIP_cl.INSTANCE(session).invoke(new Object[] {"REDO.TT.EMICHQ"});}
			if(session.getStateSubroutineAfterCall() == -3){return -3;}
		}
		_l(47);
		// The error variable is passed but never inspected; the branch below decides only on
		// whether the record is empty.
		_l(49);if (session.isUnitTest()) {session.findStub(new String[] {"F.READ"}).invoke(new Object[] {_FN_REDO_STORE_SPOOL_ID, _ID_NEW, _R_REDO_STORE_SPOOL_ID, _F_REDO_STORE_SPOOL_ID, _REDO_STORE_SPOOL_ID_ERR});}
		else { F_READ_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_STORE_SPOOL_ID, _ID_NEW, _R_REDO_STORE_SPOOL_ID, _F_REDO_STORE_SPOOL_ID, _REDO_STORE_SPOOL_ID_ERR});}
		if(session.getStateSubroutineAfterCall() == -3){return -3;}
		_l(50);set(_GET_SPOOL_ID,_C_d_LAST_HOLD_ID);
		// An empty hold id skips both writes, leaving the file unchanged.
		_l(52);if (boolVal(_GET_SPOOL_ID)) {
			// An empty record means nothing is stored yet for this ID.NEW, so the record becomes
			// just the hold id.
			_l(54);if (boolVal(NOT(_R_REDO_STORE_SPOOL_ID))) {
				_l(55);set(_R_REDO_STORE_SPOOL_ID,_GET_SPOOL_ID);
				_l(56);if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_STORE_SPOOL_ID, _ID_NEW, _R_REDO_STORE_SPOOL_ID});}
				else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_STORE_SPOOL_ID, _ID_NEW, _R_REDO_STORE_SPOOL_ID});}
				if(session.getStateSubroutineAfterCall() == -3){return -3;}
			}
			else {
				_l(57);
				// append the spool id as a new value of the existing record
				_l(58);set(_R_REDO_STORE_SPOOL_ID,Integer.valueOf(1),Integer.valueOf(-1),Integer.valueOf(0),_GET_SPOOL_ID);
				_l(59);if (session.isUnitTest()) {session.findStub(new String[] {"F.WRITE"}).invoke(new Object[] {_FN_REDO_STORE_SPOOL_ID, _ID_NEW, _R_REDO_STORE_SPOOL_ID});}
				else { F_WRITE_cl.INSTANCE(session).invoke(new Object[] {_FN_REDO_STORE_SPOOL_ID, _ID_NEW, _R_REDO_STORE_SPOOL_ID});}
				if(session.getStateSubroutineAfterCall() == -3){return -3;}
			}
			_l(60);
		}
		_l(61);
		_l(64,258);_Sys_ReturnTo = -1; return -1;
	}
	/**
	 * Rejects any argument. On NeedRestartException it calls invokeRestart, clears the restart
	 * flag, allocates fresh jVars with create() and runs invoke() again, looping until a run ends
	 * without that exception.
	 */
	@Override public jVar invoke(Object... __args__){if (__args__.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.STORE.DEAL.SLIP.INFO has 0 arguments ");
		while(true) {
			try { return invoke(); }
			catch (NeedRestartException e) { invokeRestart("REDO_STORE_DEAL_SLIP_INFO_cl",false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}}
	/**
	 * Returns the session's cached runtime if present; otherwise builds and initialises a new one.
	 * The cache is filled by stack() at the end of invoke().
	 */
	public static jRunTime INSTANCE(jSession session)
	{
	  	jRunTime _inst = null;
		_inst = session.getRuntimeCache("REDO_STORE_DEAL_SLIP_INFO_cl");
		if (_inst == null)
		{
			_inst = new REDO_STORE_DEAL_SLIP_INFO_cl();
			_inst.init(session);
		}
		return _inst;
	}

	public void stack(REDO_STORE_DEAL_SLIP_INFO_cl runtime)
	{
		// The flag changes only when the cache accepts the instance, so a rejected instance gets
		// full create() on its next init().
		if(session.setRuntimeCache("REDO_STORE_DEAL_SLIP_INFO_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke(){
		// Saved because INSERT__I__COMMON sets PRECISION to 13 or 6; it is restored after the run
		// so the caller's precision is unchanged.
		int _savePrecision_ = session.getPrecision();
    invokeStart("REDO_STORE_DEAL_SLIP_INFO_cl",false, new jVar[0]);
		int g = 0;
		JBCCatchableException saveJBCException = null;
		try
		{
			g=main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				// Integer.MIN_VALUE from the catch label means the original exception is to be
				// rethrown; an exception thrown by the handler itself replaces it.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					saveJBCException = e;
			}
			catch (JBCCatchableException f)
			{
				saveJBCException = f;
			}
		}
		// A positive result is a label to continue at through CB(); zero or negative is handed to
		// check().
		if (g > 0)
			CB(g);
		else
			check(g);
		// Cleanup and caching happen before any saved exception is rethrown, so the instance is
		// released and returned to the cache even when the run fails.
		release();
    invokeStop("REDO_STORE_DEAL_SLIP_INFO_cl",false, new jVar[0]);
		session.setPrecision(_savePrecision_);
		stack(this);
		if (saveJBCException != null)
			throw saveJBCException;
		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "REDO.STORE.DEAL.SLIP.INFO";
	}


	static public String getBASICNameStatic()
	{
		return "REDO.STORE.DEAL.SLIP.INFO";
	}

	public int getNbLines() {
		return 29;
	}

	static public int getNbLinesStatic() {
		return 29;
	}

	/**
	 * Built lazily once per instance. Each entry is NAME(kind), where kind is jVar or
	 * Common:block:slot; getVarValue and setVarValue strip that suffix.
	 */
	public String[] getVarList() {
		if (_varList_ == null){
			_varList_ = new String[11];
			_varList_[0] = "C$LAST.HOLD.ID(Common:RCCOM:10)";
			_varList_[1] = "F.REDO.STORE.SPOOL.ID(jVar)";
			_varList_[2] = "FN.REDO.STORE.SPOOL.ID(jVar)";
			_varList_[3] = "GET.SPOOL.ID(jVar)";
			_varList_[4] = "ID.NEW(Common:THE.GLOBUS.COMMON:48)";
			_varList_[5] = "PASSED.CHAR(jVar)";
			_varList_[6] = "PASSED.NO(jVar)";
			_varList_[7] = "PGM.VERSION(Common:THE.GLOBUS.COMMON:76)";
			_varList_[8] = "R.REDO.STORE.SPOOL.ID(jVar)";
			_varList_[9] = "REDO.STORE.SPOOL.ID.ERR(jVar)";
			_varList_[10] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		}
		return _varList_;
	}

	/**
	 * Strips the trailing parenthesised part, for example ID.NEW(Common:THE.GLOBUS.COMMON:48)
	 * becomes ID.NEW, maps the name to a field name with jSystem.convertNameVar, and reads the
	 * field by reflection. Any failure, including an unknown name, yields N/A.
	 */
	public String getVarValue(String varName) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		// pos > 0 leaves a name that begins with a parenthesis unchanged.
		if (pos > 0)
    {
      @SuppressWarnings("unused")
			String dim = varName.substring(pos + 1, varName.length()-1); //only for Dim and DynArray
  		varName = varName.substring(0, pos);
		}

		String nameVar = jSystem.convertNameVar(varName);

		try
		{
			Class class_ = this.getClass();
			Field field = null;

			try
			{
				field  = class_.getDeclaredField(nameVar);
				type = field.getType().getName();
			}
			catch (java.lang.NoSuchFieldException e2)
			{
				// Only the direct superclass is searched when this class has no such field.
				Class subclass = this.getClass().getSuperclass();
				field  = subclass.getDeclaredField(nameVar);
				type = field.getType().getName();
			}

			if (type.equals("long"))
				return String.valueOf(((Long)field.get(this)).longValue());
			else if (type.equals("String"))
				return (String)field.get(this);
			else if (type.equals("unknow"))
			{
				// For this type it tries jVar, then String, then Long in turn, and returns N/A if
				// all three fail.
				try
				{
					return ((jVar)field.get(this)).toExternalString();
				}
				catch (java.lang.Exception e)
				{
					try
					{
						return (String)field.get(this);
					}
					catch (java.lang.Exception e1)
					{
						try
						{
							return String.valueOf(((Long)field.get(this)).longValue());
						}
						catch (java.lang.Exception e2)
						{
						}
					}
				}
				return "N/A";
			}
			else
				return ((jVar)field.get(this)).toExternalString();
		}
		catch (java.lang.Exception e)
		{
			return "N/A";
		}
	}

	/**
	 * The parenthesised suffix is taken as the type: long sets a primitive, String stores the
	 * text, anything else (for example PASSED.NO(jVar)) calls set on the existing jVar. Returns
	 * the value on success and the text ! Failure ! on any exception.
	 */
	public String setVarValue(String varName, String value) {
		int pos = varName.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0)
		{
			type = varName.substring(pos + 1, varName.length()-1);
			varName = varName.substring(0, pos);
		}

		String nameVar = jSystem.convertNameVar(varName);

		try
		{
			Class class_ = this.getClass();
			Field field = null;

			try
			{
				field  = class_.getDeclaredField(nameVar);
			}
			catch (java.lang.NoSuchFieldException e2)
			{
				Class subclass = this.getClass().getSuperclass();
				field  = subclass.getDeclaredField(nameVar);
			}

			if (type.equals("long"))
			{
				field.setLong(this, Long.parseLong(value));
			}
			else if (type.equals("String"))
			{
					field.set(this,value);
			}
			else
			{
				((jVar)field.get(this)).set(value);
			}
			return value;
		}
		catch (java.lang.Exception e)
		{
		}
		return "! Failure !";
	}

	/*** <region name= INSERT:I.COMMON>
	***/
	public int INSERT__I__COMMON(){
		// Binds each common only while the field is null, so later invocations keep pointing at
		// the same shared storage.
		if (_ID_NEW == null) _ID_NEW = session.getCommonNamed( "THE.GLOBUS.COMMON", 48, "ID.NEW");
		if (_PGM_VERSION == null) _PGM_VERSION = session.getCommonNamed( "THE.GLOBUS.COMMON", 76, "PGM.VERSION");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l(253,"I_COMMON", false);set(_PASSED_NO,"");
		_l(254,"I_COMMON", false);set(_PASSED_CHAR,"");
		_l(255,"I_COMMON", false);
		_l(256,"I_COMMON", false);
		_l(257,"I_COMMON", false);
		_l(258,"I_COMMON", false);
		_l(260,"I_COMMON", false);
		// The precision depends on RUNNING.IN.JBASE: 13 digits when true, otherwise 6.
		if (boolVal(_RUNNING_IN_JBASE)) {
			_l(261,"I_COMMON", false);
			PRECISION(13);
		}else {
			_l(262,"I_COMMON", false);
			_l(263,"I_COMMON", false);
			PRECISION(6);
		}
		_l(264,"I_COMMON", false);
		return 0;
	}
	/*** <region name= INSERT:I.RC.COMMON>
	***/
	public int INSERT__I__RC_COMMON(){
		if (_C_d_LAST_HOLD_ID == null) _C_d_LAST_HOLD_ID = session.getCommonNamed("RCCOM", 10, "C$LAST.HOLD.ID");
		return 0;
	}
	/*** <region name= INSERT:I.F.TELLER>
	***/
	public int INSERT__I__F_TELLER(){
		return 0;
	}
	/*** <region name= INSERT:I.EQUATE>
	***/
	public int INSERT__I__EQUATE(){
		return 0;
	}
	/*** <region name= INSERT:I.F.REDO.STORE.SPOOL.ID>
	***/
	public int INSERT__I__F_REDO_STORE_SPOOL_ID(){
		return 0;
	}
	///////////////////////////////////////////
	// INIT class
	//////////////////////////////////////////
	@Override
	public void init(jSession aSession){
		// The first init allocates the local jVars; an instance already accepted by the cache only
		// resets them.
		super.init(aSession);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}
	//*****************
		public component_APAP_TAM_9_cl APAP_TAM = null ; 

		/**
		 * Looks first at the field, then at the session component cache, and only then builds a
		 * new component and keeps whatever putComponentInCache returns, so instances in one
		 * session share one component.
		 */
		public component_APAP_TAM_9_cl getAPAP_TAM() { 

			if (APAP_TAM != null) return APAP_TAM; 
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM"); 
			if (APAP_TAM == null) { 
				APAP_TAM= (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())); 
			} 
			return APAP_TAM; 

		}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2] ;
			_componentList_[0] = "APAP.TAM"; 
		} 
		return _componentList_; 
	}


	/**
	 * Allocates only the local variables; the common-backed fields are bound separately in the
	 * INSERT methods.
	 */
	public void create(){
		_PASSED_CHAR=jVarFactory.get();
		_GET_SPOOL_ID=jVarFactory.get();
		_FN_REDO_STORE_SPOOL_ID=jVarFactory.get();
		_REDO_STORE_SPOOL_ID_ERR=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_F_REDO_STORE_SPOOL_ID=jVarFactory.get();
		_R_REDO_STORE_SPOOL_ID=jVarFactory.get();
	}

	public void reset(){
		_PASSED_CHAR.reset();
		_GET_SPOOL_ID.reset();
		_FN_REDO_STORE_SPOOL_ID.reset();
		_REDO_STORE_SPOOL_ID_ERR.reset();
		_PASSED_NO.reset();
		_F_REDO_STORE_SPOOL_ID.reset();
		_R_REDO_STORE_SPOOL_ID.reset();
	}

	public void CLEAR() {
  	_file0001.CLEAR() ; 
		_PASSED_CHAR.CLEAR();
		_GET_SPOOL_ID.CLEAR();
		_FN_REDO_STORE_SPOOL_ID.CLEAR();
		_REDO_STORE_SPOOL_ID_ERR.CLEAR();
		_PASSED_NO.CLEAR();
		_F_REDO_STORE_SPOOL_ID.CLEAR();
		_R_REDO_STORE_SPOOL_ID.CLEAR();
	}
	/**
	 * Called at the end of every invoke(), before the instance goes back to the cache.
	 */
	public void release(){
		_PASSED_CHAR.release();
		_GET_SPOOL_ID.release();
		_FN_REDO_STORE_SPOOL_ID.release();
		_REDO_STORE_SPOOL_ID_ERR.release();
		_PASSED_NO.release();
		_F_REDO_STORE_SPOOL_ID.release();
		_R_REDO_STORE_SPOOL_ID.release();
	}
	// Gosub management
	protected void GOSUB(int label){
		GOSUB(label, true);
	}
	/**
	 * If checkCallStack throws, the session state is set to exit and g becomes -3 without
	 * dispatching. Only the main label is dispatched; any other label leaves g at -1 before
	 * check().
	 */
	protected void GOSUB(int label, boolean checkStack){
		int g = -1;
		if (checkStack)
			try {
				checkCallStack("-gs:"+ getLabelName(label));
			}
			catch (Exception ex) {
				session.setStateSubroutine(LABEL_EXIT); label = LABEL_EXIT;
				g = LABEL_EXIT; 
			}
		switch(label){
			case main :
			g = main(); break;
		}
		check(g);
	}
	/**
	 * Continues at a label without the call-stack check.
	 */
	protected void CB(int label){
		GOSUB(label, false);
	}
	/**
	 * Returns an empty name for labels other than INITIALISE and PROCESS, giving the tag -gs: in
	 * checkCallStack.
	 */
	private String getLabelName(final int label) {
	String labelName = "";
		switch(label)
		{   
			case lbl_INITIALISE : labelName="INITIALISE"; break;
			case lbl_PROCESS : labelName="PROCESS"; break;
		}
		return labelName;
	}
	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ; 
		} 
		return _paramList_ ; 
	}
	/**
	 * A new empty array on each call, matching the zero-argument check in invoke.
	 */
	public jVar[] getParams(){
	 return new jVar[0]; // no parameters
	}
	static public String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0] ; 
		} 
		return _paramList_ ; 
	}
	/**
	 * Collects public fields whose names carry the hidden-fields prefix, turns underscores back
	 * into dots, and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder _l_dataStructureNames = new StringBuilder();
		boolean first = true;
		for (Field field : this.getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)_l_dataStructureNames.append(sFM);
				first = false;
				_l_dataStructureNames.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(_l_dataStructureNames.toString());
	}
	/**
	 * Reads the static String[] behind the named structure and joins its entries with field marks;
	 * any reflection failure yields an empty jVar.
	 */
	public jVar getDataStructureFields(final Object dataStructureName){
		final String dataStructure = dataStructureName.toString(); 
		StringBuilder fields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructure.replace('.', '_'));
			if (field != null) {
				String[] fieldsArray = (String[])field.get(null);
				boolean first = true;
				for(String fieldName:fieldsArray) {
					if (!first)fields.append(sFM);
					first = false;
					fields.append(fieldName);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(fields.toString());
	}
	/**
	 * Lists the four routines this class invokes through stubs or their INSTANCE methods.
	 */
	public static String[] getDependenciesStatic(){
		return new String[] { //
			"PRODUCE.DEAL.SLIP", //
			"F.WRITE", //
			"OPF", //
			"F.READ"
		};
	}
	//*****************
	public String getPathFileNameBasic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STORE.DEAL.SLIP.INFO.b";
	}
	static public String getPathFileNameBasicStatic(){
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.STORE.DEAL.SLIP.INFO.b";
	}
	public String getCompileInfo(){
		return "1693313763537\t29 Aug 2023 18:26:03\tbuilduser\t3";
	}
	static public String getCompileInfoStatic(){
		return "1693313763537\t29 Aug 2023 18:26:03\tbuilduser\t3";
	}
	public String getPackageBasic(){
		return "APAP.TAM";
	}
	static public String getPackageBasicStatic(){
		return "APAP.TAM";
	}
	public String getImportBasic(){
		return "com.fendenor.t24";
	}
	static public String getImportBasicStatic(){
		return "com.fendenor.t24";
	}
	public String getVersion(){
		return "R22_SP5.0";
	}
	static public String getVersionStatic(){
		return "R22_SP5.0";
	}
	public String getReplacementInfo(){
		return "false";
	}
}
