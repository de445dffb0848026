/*
 * Defines a routine that takes no arguments and adds fields to a table definition through the
 * session's Table routines. The fields are two lookup-backed fields and thirteen reserved no-input
 * string fields, RESERVED.13 down to RESERVED.1, followed by an audit position. Callers get a
 * per-session instance through INSTANCE and run it with invoke. invoke sets up the run, executes
 * main, cleans up and puts the instance back into the session's runtime cache so a later call can
 * reuse it. The local variables live in instance fields, which init, create, reset and release
 * manage across those reuses; the common variables are bound once by INSERT__I__COMMON.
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

// -----------------------------------------------------------------
// Basic class for REDO.CLAIM.STATUS.MAP.FIELDS
// -----------------------------------------------------------------

public class REDO_CLAIM_STATUS_MAP_FIELDS_cl extends jRunTime
{

// -----------------------------------------------------------------
// Global fields
// -----------------------------------------------------------------

	public jVar _PASSED_CHAR;
	/**
	 * Bound from named commons in INSERT__I__COMMON rather than allocated in create, like _ID_N,
	 * _ID_F and _RUNNING_IN_JBASE; main overwrites all three ID values.
	 */
	public jVar _ID_T;
	public jVar _fieldLength;
	public jVar _ID_N;
	public jVar _ID_F;
	public jVar _fieldType;
	/**
	 * Read only in INSERT__I__COMMON, where it chooses the session precision.
	 */
	public jVar _RUNNING_IN_JBASE;
	public jVar _PASSED_NO;
	public jVar _fieldName;
	public jVar _virtualTableName;
	public jVar _neighbour;

// -----------------------------------------------------------------
// Dynamic components
// -----------------------------------------------------------------

	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving call from another thread is seen by the loop in keepMoving.
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

// -----------------------------------------------------------------
// True while a new instance still has to create its variables on init
// -----------------------------------------------------------------

	private boolean _NeedInitialise_ = true;

// -----------------------------------------------------------------
// List of commons
// -----------------------------------------------------------------

	private String[] _varList_ = null;
	/**
	 * Filled lazily on first getComponentList call and then returned as the same array.
	 */
	private String[] _componentList_ = null;
	/**
	 * Static and therefore shared by all instances; getParamList and getParamListStatic both
	 * create it lazily as an empty array.
	 */
	private static String[] _paramList_ = null;

// -----------------------------------------------------------------
// Label of program
// -----------------------------------------------------------------

protected static final int LABEL_EXIT = -3;
protected static final int LABEL_STOP = -2;
protected static final int LABEL_NULL = -1;

/**
 * The only label number GOSUB dispatches on.
 */
protected static final int main = 0;

 // -----------------------------------------------------------------
 // Move functions
 // -----------------------------------------------------------------

	public void keepMoving()
	{
		// The loop keeps running until stopMoving clears the flag, waking every 200 ms through
		// move to test it again.
		_inMove_ = true;
		while(_inMove_) {
			move();
		}
	}

	public void move()
	{
		try{
			// An interrupt during the sleep is swallowed, so interrupting the thread does not end
			// keepMoving; only stopMoving does.
			Thread.sleep(200);
		}catch(java.lang.InterruptedException e){
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


   	// -----------------------------------------------------------------
   	// Main flow
   	// -----------------------------------------------------------------

    protected int main()
    {
		// The three inserts run first, so the commons are bound and PASSED.NO, PASSED.CHAR and the
		// precision are set before any field is defined.
		_l( 35, true);
		INSERT__I__COMMON();
		_l( 36, true);
		INSERT__I__EQUATE();
		_l( 37, true);
		INSERT__I__DataTypes();
		_l( 40);
		set(this._ID_F,"@ID");
		set(this._ID_N,"35");
		_l( 41);
		set(this._ID_T,"A");
		_l( 43);
		set(this._fieldName,"XX<CLOSED.STATUS");
		_l( 44);
		set(this._fieldLength,"35");
		_l( 45);
		set(this._fieldType,"A");
		_l( 46);
		set(this._neighbour,"");
		_l( 48);
		set(this._virtualTableName,"CL.CLOSING.STATUS");
		_l( 49);
		// In unit-test mode, every call goes to a stub the session finds by routine name instead
		// of to the real routine instance; the arguments are the same in both branches.
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addFieldWithEbLookup"} ).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
		}
		else
		{
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
		}
		// State -3 after a call means the run must exit, so main stops at once with LABEL_EXIT and
		// skips any remaining field definitions; the same check follows every call below.
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		// The variables are reused for the second lookup field; only the value bound when invoke
		// is called matters, so each call must come before the next set.
		_l( 51);
		set(this._fieldName,"XX>STATUS");
		_l( 52);
		set(this._fieldLength,"35");
		_l( 53);
		set(this._fieldType,"A");
		_l( 54);
		set(this._neighbour,"");
		_l( 56);
		set(this._virtualTableName,"CM.STATUS");
		_l( 57);
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addFieldWithEbLookup"} ).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
		}
		else
		{
			Table_addFieldWithEbLookup_20_cl.INSTANCE(session).invoke(new Object[] {_fieldName, _virtualTableName, _neighbour});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 60);
		// Thirteen reserved fields are added in descending order, from RESERVED.13 to RESERVED.1,
		// each as T24.STRING with the ",NOINPUT" option and an empty fourth argument.
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addField"} ).invoke(new Object[] {"RESERVED.13", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.13", "T24.STRING", ",NOINPUT", ""});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 61);
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addField"} ).invoke(new Object[] {"RESERVED.12", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.12", "T24.STRING", ",NOINPUT", ""});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 62);
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addField"} ).invoke(new Object[] {"RESERVED.11", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.11", "T24.STRING", ",NOINPUT", ""});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 63);
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addField"} ).invoke(new Object[] {"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.10", "T24.STRING", ",NOINPUT", ""});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 64);
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addField"} ).invoke(new Object[] {"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.9", "T24.STRING", ",NOINPUT", ""});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 65);
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addField"} ).invoke(new Object[] {"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.8", "T24.STRING", ",NOINPUT", ""});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 66);
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addField"} ).invoke(new Object[] {"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.7", "T24.STRING", ",NOINPUT", ""});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 67);
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addField"} ).invoke(new Object[] {"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.6", "T24.STRING", ",NOINPUT", ""});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 68);
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addField"} ).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.5", "T24.STRING", ",NOINPUT", ""});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 69);
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addField"} ).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.4", "T24.STRING", ",NOINPUT", ""});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 70);
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addField"} ).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.3", "T24.STRING", ",NOINPUT", ""});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 71);
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addField"} ).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.2", "T24.STRING", ",NOINPUT", ""});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 72);
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.addField"} ).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		}
		else
		{
			Table_addField_11_cl.INSTANCE(session).invoke(new Object[] {"RESERVED.1", "T24.STRING", ",NOINPUT", ""});
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 76);
		// The audit position is set only after all fields above have been added.
		if (session.isUnitTest())
		{
			session.findStub ( new String[] {"Table.setAuditPosition"} ).invoke(new Object[0]);
		}
		else
		{
			Table_setAuditPosition_18_cl.INSTANCE(session).invoke(new Object[0]);
		}
		if(session.getStateSubroutineAfterCall()==-3)return -3;
		_l( 78, 258);
		// Normal completion returns LABEL_NULL, so invoke calls check rather than CB.
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args) {
		// Any argument at all is rejected, which matches the empty parameter list.
		if (args.length != 0)
			throw new java.lang.RuntimeException("Wrong number of arguments : REDO.CLAIM.STATUS.MAP.FIELDS has 0 arguments ");
		// On NeedRestartException, the run is restarted: the restart is recorded, the flag is
		// cleared, fresh local variables are created and invoke is retried. The loop repeats for
		// as long as that exception keeps being thrown.
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("REDO_CLAIM_STATUS_MAP_FIELDS_cl",false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	// -----------------------------------------------------------------
	// Instance management
	// -----------------------------------------------------------------

	public static jRunTime INSTANCE(jSession session)
	{
		// Looks up the session's cached instance by class name and builds and initialises a new
		// one only when none is cached; invoke hands the instance back through stack.
		jRunTime cache = null;
		cache = session.getRuntimeCache("REDO_CLAIM_STATUS_MAP_FIELDS_cl");
		if(cache == null){
			cache = new REDO_CLAIM_STATUS_MAP_FIELDS_cl();
			cache.init(session);
		}
		return cache;
	}

	// -----------------------------------------------------------------
	// Put runtime for later reuse
	// -----------------------------------------------------------------

	public void stack(REDO_CLAIM_STATUS_MAP_FIELDS_cl cache) {
		// Only when the session accepts the instance is _NeedInitialise_ cleared, so a later init
		// on it resets the existing variables instead of allocating new ones.
		if(session.setRuntimeCache("REDO_CLAIM_STATUS_MAP_FIELDS_cl", cache)) {
			_NeedInitialise_ = false;
		}
	}

	// -----------------------------------------------------------------
	// execute this runtime
	// -----------------------------------------------------------------

	public jVar invoke() {
		// The precision is saved here because INSERT__I__COMMON changes it while main runs; it is
		// restored before returning, even when an exception is being passed on.
		int precision = session.getPrecision();
		invokeStart("REDO_CLAIM_STATUS_MAP_FIELDS_cl",false, new jVar[]{} );
		JBCCatchableException catchedException = null;
		int label = 0;
		// label stays 0 if main throws. Because 0 is not greater than 0, the error path then goes
		// to check(0) rather than CB.
		try{ label=main(); }
		catch(JBCCatchableException e){
			try{
				// The handler's result decides the error path: Integer.MIN_VALUE means the
				// original exception is kept for rethrowing, and an exception thrown by the
				// handler replaces it; any other result drops the error.
				if(lbl_CATCH__ERROR()==Integer.MIN_VALUE)catchedException=e;
			}catch(JBCCatchableException e1){
				catchedException=e1;
			}
		}
		// A positive label is run as a label through CB with no call-stack check; the negative
		// labels main returns, -1 or -3, go to check instead.
		if(label>0)CB(label);else check(label);
		// Cleanup, the precision restore and the return to the cache all happen before the caught
		// exception is rethrown, so a failed run still leaves the instance cached.
		release();
		invokeStop("REDO_CLAIM_STATUS_MAP_FIELDS_cl",false, new jVar[]{} );
		session.setPrecision(precision);
		stack(this);
		if(catchedException!=null) throw catchedException;
		return _Sys_RetRoutine;
	}

    public String getBASICName()
	{
		return "REDO.CLAIM.STATUS.MAP.FIELDS";
	}

    public static String getBASICNameStatic()
	{
		return "REDO.CLAIM.STATUS.MAP.FIELDS";
	}

    public int getNbLines()
	{
		return 33;
	}

    public static int getNbLinesStatic()
	{
		return 33;
	}

	// -----------------------------------------------------------------
	// Resequenced list of common
	// -----------------------------------------------------------------

    public String[] getVarList()
	{
		// The entries have the form name(kind). Common entries carry the common name and slot,
		// matching the getCommonNamed calls in INSERT__I__COMMON; getVarValue and setVarValue
		// accept these strings.
		if(_varList_ == null) {
			_varList_ = new String[11];
			_varList_[0] = "ID.F(Common:THE.GLOBUS.COMMON:46)";
			_varList_[1] = "ID.N(Common:THE.GLOBUS.COMMON:47)";
			_varList_[2] = "ID.T(Common:THE.GLOBUS.COMMON:53)";
			_varList_[3] = "PASSED.CHAR(jVar)";
			_varList_[4] = "PASSED.NO(jVar)";
			_varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[6] = "fieldLength(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldType(jVar)";
			_varList_[9] = "neighbour(jVar)";
			_varList_[10] = "virtualTableName(jVar)";
		}
	return _varList_;
	}

    public String getVarValue(String varName)
	{
		String varName1=varName;
		String type1 = "jVar";
		// The text after the last "(" gives the type and the text before it gives the name. For
		// example, "fieldName(jVar)" gives pos 9, type "jVar" and name "fieldName". A name without
		// "(" or starting with "(" is used whole.
		int pos = varName1.lastIndexOf("(");
		if(pos>0){
			type1 = varName1.substring(pos+1,varName1.length()-1);
			varName1 = varName1.substring(0,pos);
		}
		varName1 = jSystem.convertNameVar(varName1);
		String value;
		try{
			Field x = null;
			Class c=this.getClass();
			try{
				// The field is looked up first on this class and then only one level up, on the
				// direct superclass.
				x = c.getDeclaredField(varName1);
			}catch(java.lang.NoSuchFieldException e){
				x=this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			String typeName = x.getType().getName();
			if(typeName.equals("long")) {
				value = String.valueOf(((Long)x.get(this)).longValue());		
			}
			else if(typeName.equals("String")) {
				value = (String)x.get(this);		
			}
			else if(!typeName.equals("unknow")) {
				// Any field type other than long reaches this branch or the one above and is read
				// as a jVar; a failed cast is caught below and gives "N/A".
				value = ((jVar)x.get(this)).toExternalString();		
			}
			else {
				try{ 
					// a ClassCastException is thrown here if the field is not a jVar
					value = ((jVar)x.get(this)).toExternalString();		
				}catch(Exception el1){
				try{
					value = (String)x.get(this);		
				}catch(Exception el2){
				try{
					value = String.valueOf(((Long)x.get(this)).longValue());		
				}catch(Exception el3){
					value = "N/A";
				}}}
			}	
		}catch(java.lang.Exception e1){
			// no error is raised, "N/A" is returned instead
			value="N/A";
		}
		return value;
	}

    public String setVarValue(String varName,String value)
	{
		String varName1=varName;
		String type1 = "jVar";
		int pos = varName1.lastIndexOf("(");
		// Only the type text taken from the suffix decides how the value is written: "long" is
		// parsed, "String" is stored directly, and anything else, including the common entries
		// from getVarList, is set into the existing jVar.
		if(pos>0){
			type1 = varName1.substring(pos+1,varName1.length()-1);
			varName1 = varName1.substring(0,pos);
		}
		varName1 = jSystem.convertNameVar(varName1);
		try{
			Field x = null;
			Class c=this.getClass();
			try{
				x = c.getDeclaredField(varName1);
			}catch(java.lang.NoSuchFieldException e){
				x=this.getClass().getSuperclass().getDeclaredField(varName1);
			}
			if(type1.equals("long"))
				x.setLong(this,Long.parseLong(value));
			else if(type1.equals("String"))
				x.set(this,value);
			else 
				((jVar)x.get(this)).set(value);
		}catch(java.lang.Exception e1){
			// On any failure, such as an unknown field or an unparsable long, the method returns
			// "! Failure !" instead of the value; on success the value passed in is echoed back.
			value="! Failure !";
		}
		return value;
	}

	// -----------------------------------------------------------------
	// Inserts
	// -----------------------------------------------------------------

	public int INSERT__I__COMMON()
	{
		// Each common is bound only while its field is still null, so a reused instance keeps its
		// earlier binding.
		if(_ID_F == null)
			_ID_F = session.getCommonNamed("THE.GLOBUS.COMMON", 46, "ID.F");
		if(_ID_N == null)
			_ID_N = session.getCommonNamed("THE.GLOBUS.COMMON", 47, "ID.N");
		if(_ID_T == null)
			_ID_T = session.getCommonNamed("THE.GLOBUS.COMMON", 53, "ID.T");
		if(_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		_l( 253, "I_COMMON", false);
		set(this._PASSED_NO,"");
		_l( 254, "I_COMMON", false);
		set(this._PASSED_CHAR,"");
		_l( 255, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		_l( 257, "I_COMMON", false);
		_l( 258, "I_COMMON", false);
		_l( 260, "I_COMMON", false);
		// The precision depends on the common flag: 13 when RUNNING.IN.JBASE is true, otherwise 6.
		if(boolVal(_RUNNING_IN_JBASE)){
			_l( 261, "I_COMMON", false);
			PRECISION(13);
		}
		else {
			_l( 262, "I_COMMON", false);
			_l( 263, "I_COMMON", false);
			PRECISION(6);
		}
		_l( 264, "I_COMMON", false);
		return 0;
	}

	public int INSERT__I__DataTypes()
	{
		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	// -----------------------------------------------------------------
	// Initialisation
	// -----------------------------------------------------------------

	@Override
	public void init(jSession session)
	{
		// A new instance has _NeedInitialise_ true and allocates its variables. A reused one
		// resets them, which relies on create having already run on that instance.
		super.init(session);
		if(_NeedInitialise_)
			create();
		else
			reset();
	}

	// -----------------------------------------------------------------
	// Component access
	// -----------------------------------------------------------------

	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// The component is resolved in order: this field, then the session component cache under
		// "APAP.TAM", then a new instance put into that cache. The object returned by
		// putComponentInCache is the one kept.
		if(APAP_TAM != null)
			return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
		if(APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	// -----------------------------------------------------------------
	// Resequenced list of components
	// -----------------------------------------------------------------

    public String[] getComponentList()
	{
		if(_componentList_ == null) {		
		   	_componentList_ = new String[1];
			_componentList_[0]="APAP.TAM";
		}
	   	return _componentList_;
	}

	// -----------------------------------------------------------------
	// Instantiate local variables
	// -----------------------------------------------------------------

    public void create()
	{

		// Only the seven local variables are allocated here; the four common fields are left to
		// INSERT__I__COMMON.
		_PASSED_CHAR=jVarFactory.get();
		_fieldLength=jVarFactory.get();
		_fieldType=jVarFactory.get();
		_PASSED_NO=jVarFactory.get();
		_fieldName=jVarFactory.get();
		_virtualTableName=jVarFactory.get();
		_neighbour=jVarFactory.get();
	}

	public void reset() {
		// Reset keeps the same jVar objects, so they must exist; callers reach this only through
		// init on an instance that has already been created.
		_PASSED_CHAR.reset();
		_fieldLength.reset();
		_fieldType.reset();
		_PASSED_NO.reset();
		_fieldName.reset();
		_virtualTableName.reset();
		_neighbour.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_fieldLength.CLEAR();
		_fieldType.CLEAR();
		_PASSED_NO.CLEAR();
		_fieldName.CLEAR();
		_virtualTableName.CLEAR();
		_neighbour.CLEAR();
	}

	public void release() {
		// invoke calls this at the end of each run, before the instance is returned to the cache.
		_PASSED_CHAR.release();
		_fieldLength.release();
		_fieldType.release();
		_PASSED_NO.release();
		_fieldName.release();
		_virtualTableName.release();
		_neighbour.release();
	}

	// -----------------------------------------------------------------
	// Gosub management
	// -----------------------------------------------------------------

	protected void GOSUB(int labelNo) {
		GOSUB(labelNo, true);
	}
	
	
	protected void GOSUB(int labelNo, boolean forStackTrace){
		int label = -1;		
		// forStackTrace is false when called through CB
		if (forStackTrace){
			try{
				checkCallStack("-gs:"+getLabelName(labelNo));
			}catch(Exception e){
				session.setStateSubroutine(-3);
				labelNo = -3;
				label = -3;	
			}
		}
		// main is the only label; any other number leaves label at its current value, -1, or -3
		// after a failed check.
		switch(labelNo){
			case main:
				label = main(); break;
			default: break;
		}
		check(label);
	}
	
	// -----------------------------------------------------------------
	// Call a label without the call stack check
	// -----------------------------------------------------------------

	protected void CB(int labelNo){GOSUB(labelNo, false);}
	
	private String getLabelName(int labelNumber) {
		String label = "";
			
		return label;	
	}
	

	/**
	 * Empty because the routine takes no parameters; invoke(Object...) enforces this.
	 */
	public String[] getParamList()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params;
		params = new jVar[0];
		return params;
	}


	public static String[] getParamListStatic()
	{
		if(_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}



public jVar getDataStructureNames(){
	StringBuilder sb = new StringBuilder();
	boolean isFirst = true;
	// Scans all public fields of the runtime class, inherited ones included, for the prefix. Each
	// match is reported with the prefix removed and underscores turned into dots, so a suffix
	// "A_B" is listed as "A.B". Names are joined with sFM, and the result is empty when nothing
	// matches.
	for (Field field : this.getClass().getFields())
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!isFirst)
				sb.append(sFM);
			isFirst = false;
			sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
        }
	return jVarFactory.get(sb.toString());
}

public jVar getDataStructureFields(Object nameDataStructure){
	// The argument must not be null, because toString is called before the try block.
	String nameDS = nameDataStructure.toString();
	StringBuilder sb = new StringBuilder();
	try{
		// This reverses the name mapping of getDataStructureNames, turning dots back into
		// underscores. field.get(null) requires a static String[] field. Any failure, including a
		// missing field, is swallowed and gives an empty value.
		Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+nameDS.replace('.','_'));
		if (field != null) {
			String[] dataStructFields = (String[]) field.get(null);
			boolean isFirst = true;
			for (String dataStructField : dataStructFields) {
				if (!isFirst)
					sb.append(sFM);
				isFirst = false;
				sb.append(dataStructField);
			}
		}
	}catch (Exception e){
	}
	return jVarFactory.get(sb.toString());
}


// -----------------------------------------------------------------
// Dependency (routine etc) management
// -----------------------------------------------------------------

	public static String[] getDependenciesStatic()
	{
// Lists the three routines that main calls, in both the unit-test and normal branches.
return new String[]{"Table.addField",
				 "Table.addFieldWithEbLookup",
				 "Table.setAuditPosition"};
	}

	/**
	 * This and the other instance getters below delegate to their static counterparts, so each
	 * value can be read with or without an instance.
	 */
	public String getPathFileNameBasic()
	{
		return getPathFileNameBasicStatic();
	}

	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.CLAIM.STATUS.MAP.FIELDS.b";
	}

	public String getCompileInfo()
	{
		return getCompileInfoStatic();
	}

	public static String getCompileInfoStatic()
	{
		return "1693313722572\t29 Aug 2023 18:25:22\tdevuser\t3";
	}

	public String getPackageBasic()
	{
		return getPackageBasicStatic();
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return getImportBasicStatic();
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return getVersionStatic();
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		// Returns the text "false" rather than a boolean.
		return "false";
	}

}
