/*
 * Builds a routine that fills shared property, method and routine-suffix tables in session commons
 * and then hands control to the THE.TEMPLATE routine. main runs the three insert steps first,
 * because they bind the common variables and set the numeric precision. It then clears and refills
 * the property and method tables and invokes the template, or a stub found by name under unit
 * tests. invoke wraps main with start and stop hooks, error handling, precision restore and
 * caching of the instance in the session, and INSTANCE reuses that cached instance. Reflection
 * helpers read and write fields by display name so the variables can be inspected from outside.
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
 * Unqualified helpers such as set, _l, check, PRECISION and session are inherited from jRunTime.
 */
public class UI_CREATE_SCRIPTS_cl extends jRunTime
{
	/**
	 * Filled lazily by getSE_TestOtherApplication, first from this field, then from the session
	 * component cache.
	 */
	public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication = null;

	private boolean 			_inMove_ = false;
	private boolean 			_commonWasNull = false;
	private boolean				_isBreak_ = false;
	private boolean				_isContinue_= false;
	private boolean				_loop_ = true;
	/**
	 * Starts true and is cleared only when stack succeeds in storing this instance in the session
	 * cache; init reads it to choose between create and reset.
	 */
	private boolean				_NeedInitialise_ = true;
	private String[]			_varList_ = null;
	private String[] 			_componentList_ = null;
	/**
	 * Static, so every instance shares one lazily made empty array.
	 */
	private static String[]		_paramList_ = null;
	/**
	 * The two PASSED variables are owned by this instance through create, reset and release; the
	 * other jVars start null and are bound to named session commons by the insert steps.
	 */
	public jVar  _PASSED_CHAR;
	public jVar  _C__METHODS;
	public jVar  _C__PROPERTIES;
	public jVar  _RUNNING_IN_JBASE;
	public jVar  _PASSED_NO;
	public jVar  _C__ROUTINES;

/**
 * Negative values are state codes passed to check, and main doubles as the only label GOSUB can
 * dispatch to.
 */
protected static final int	LABEL_EXIT = -3;
protected static final int	LABEL_STOP = -2;
protected static final int	LABEL_NULL = -1;
protected static final int	main = 0;
	/**
	 * Blocks the calling thread, polling every 200 ms until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while( _inMove_)
		{
			move();
		}
	}
	public void move()
	{
		// An interrupt is swallowed, so it does not end the keepMoving loop; only stopMoving does.
		try { Thread.sleep( 200); } catch( InterruptedException e) {}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
/**
 * The insert calls must come first: _C__METHODS and _C__PROPERTIES stay null until
 * INSERT__I__METHODS_AND_PROPERTIES binds them to their commons.
 */
protected int main()
{

	_l( 14,true);
	this.INSERT__I__COMMON();
	_l( 15,true);
	this.INSERT__I__EQUATE();
	_l( 16,true);
	this.INSERT__I__METHODS_AND_PROPERTIES();
	// Both shared tables are emptied before being filled, so earlier contents of the common do not
	// survive into this run.
	_l( 18); 
	set( _C__METHODS, "");
	_l( 19); 
	set( _C__PROPERTIES, "");
	// Each call writes one position given by the first index, with the other two indices at 0.
	// Positions 7 and 8 are written after 12, but each call targets its own position, so the order
	// does not change the result.
	_l( 21); 
	set( _C__PROPERTIES, Integer.valueOf( 1), Integer.valueOf( 0), Integer.valueOf( 0), "UI.CREATE.SCRIPTS");
	_l( 22); 
	set( _C__PROPERTIES, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), "User Interface Objects");
	_l( 23); 
	set( _C__PROPERTIES, Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "W");
	_l( 24); 
	set( _C__PROPERTIES, Integer.valueOf( 4), Integer.valueOf( 0), Integer.valueOf( 0), "SE");
	_l( 25); 
	set( _C__PROPERTIES, Integer.valueOf( 5), Integer.valueOf( 0), Integer.valueOf( 0), "SE");
	_l( 26); 
	set( _C__PROPERTIES, Integer.valueOf( 6), Integer.valueOf( 0), Integer.valueOf( 0), "INT");
	_l( 27); 
	set( _C__PROPERTIES, Integer.valueOf( 9), Integer.valueOf( 0), Integer.valueOf( 0), "");
	_l( 28); 
	set( _C__PROPERTIES, Integer.valueOf( 10), Integer.valueOf( 0), Integer.valueOf( 0), "I_F.UI.CREATE.SCRIPTS");
	_l( 29); 
	set( _C__PROPERTIES, Integer.valueOf( 11), Integer.valueOf( 0), Integer.valueOf( 0), "");
	_l( 30); 
	set( _C__PROPERTIES, Integer.valueOf( 12), Integer.valueOf( 0), Integer.valueOf( 0), "UI.SCR");
	_l( 32); 
	set( _C__PROPERTIES, Integer.valueOf( 7), Integer.valueOf( 0), Integer.valueOf( 0), "UISCR");
	_l( 33); 
	set( _C__PROPERTIES, Integer.valueOf( 8), Integer.valueOf( 0), Integer.valueOf( 0), "");
	_l( 35); 
	set( _C__METHODS, Integer.valueOf( 12), Integer.valueOf( 0), Integer.valueOf( 0), "");
	_l( 36); 
	set( _C__METHODS, Integer.valueOf( 2), Integer.valueOf( 0), Integer.valueOf( 0), "");
	_l( 37); 
	set( _C__METHODS, Integer.valueOf( 3), Integer.valueOf( 0), Integer.valueOf( 0), "Y");
	_l( 38); 
	set( _C__METHODS, Integer.valueOf( 4), Integer.valueOf( 0), Integer.valueOf( 0), "Y");
	_l( 39); 
	set( _C__METHODS, Integer.valueOf( 5), Integer.valueOf( 0), Integer.valueOf( 0), "");
	_l( 40); 
	set( _C__METHODS, Integer.valueOf( 6), Integer.valueOf( 0), Integer.valueOf( 0), "");
	_l( 41); 
	set( _C__METHODS, Integer.valueOf( 7), Integer.valueOf( 0), Integer.valueOf( 0), "");
	_l( 42); 
	set( _C__METHODS, Integer.valueOf( 8), Integer.valueOf( 0), Integer.valueOf( 0), "");
	_l( 43); 
	set( _C__METHODS, Integer.valueOf( 9), Integer.valueOf( 0), Integer.valueOf( 0), "");
	_l( 45); 
	// Under unit tests, a stub looked up by the routine name replaces the real template class.
	if( session.isUnitTest())
	{
		session.findStub( new String[] {"THE.TEMPLATE"}).invoke();
	}
	else
	{
		THE_TEMPLATE_cl.INSTANCE( session).invoke();
		}
	// A called routine that leaves the session in state -3 (LABEL_EXIT) makes main return -3 at
	// once, and invoke then hands that exit code to check.
	if( session.getStateSubroutineAfterCall() == -3) return -3;
	_l( 47, 257); 
	// A normal finish returns LABEL_NULL (-1), which invoke passes to check rather than CB.
	_Sys_ReturnTo=LABEL_NULL;
	return _Sys_ReturnTo;

}


	/**
	 * Rejects any argument. On NeedRestartException it signals the restart, clears the flag,
	 * rebuilds the PASSED variables through create and runs invoke() again. It repeats until a
	 * call returns or fails with another exception type.
	 */
	public jVar invoke( Object ...args )
	{
		if ( args.length != 0  )
		{
		   throw new RuntimeException( "Wrong number of arguments : UI.CREATE.SCRIPTS has 0 arguments ");
		}
		while(true)
		{
			try
			{
				return invoke();
			}
			catch ( NeedRestartException t )
			{
				this.invokeRestart( "UI_CREATE_SCRIPTS_cl", false, new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the session-cached instance when there is one. A new instance is initialised but not
	 * cached here; stack caches it at the end of invoke().
	 */
	public static jRunTime INSTANCE( jSession session)
	{
		jRunTime runtimeCache = null;
		runtimeCache = session.getRuntimeCache( "UI_CREATE_SCRIPTS_cl");
		if ( runtimeCache == null)
		{
			runtimeCache = new UI_CREATE_SCRIPTS_cl();
			runtimeCache.init( session);
		}
		return runtimeCache;
	}
	/**
	 * The flag is cleared only when the session accepts the instance, so a refused cache leaves
	 * the next init doing a full create.
	 */
	public void stack( UI_CREATE_SCRIPTS_cl _runtime) 	{
		if (session.setRuntimeCache("UI_CREATE_SCRIPTS_cl", _runtime)) {
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Saves the current precision because INSERT__I__COMMON changes it, then restores it after
	 * release.
	 */
	public jVar invoke()
	{
		JBCCatchableException _ex = null;
		int precision_ = this.session.getPrecision();
		int _stateReturn = 0;
		this.invokeStart( "UI_CREATE_SCRIPTS_cl", false, new jVar[] {});
		// A catchable error is first offered to lbl_CATCH__ERROR. If that returns
		// Integer.MIN_VALUE, the original exception is kept for rethrow; if it throws, its
		// exception is kept instead; otherwise the error is absorbed. _stateReturn stays 0 in
		// every error case.
		try { _stateReturn = main(); } catch ( JBCCatchableException ex) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) { _ex = ex; } } catch (JBCCatchableException __ex) { _ex = __ex; } }
		// A positive result is treated as a label and called via CB without a call-stack check;
		// zero or a negative code goes to check.
		if (_stateReturn > 0) { CB( _stateReturn); } else { check( _stateReturn); }
		release();
		this.invokeStop( "UI_CREATE_SCRIPTS_cl", false, new jVar[] {});
		this.session.setPrecision(precision_);
		stack(this);
		// The kept exception is rethrown only after cleanup, the precision restore and caching
		// have run.
		if (_ex != null) { throw _ex; }
		return _Sys_RetRoutine;
	}

	/**
	 * Each metadata accessor returns the same constant as its static twin, so callers without an
	 * instance get the same answer.
	 */
	public String getBASICName()
	{
		return "UI.CREATE.SCRIPTS";
		}
	public static String getBASICNameStatic()
	{
		return "UI.CREATE.SCRIPTS";
		}
	public int getNbLines()
	{
		return 29;
		}
	public static int getNbLinesStatic()
	{
		return 29;
		}

	/**
	 * Each entry carries its kind in parentheses, which getVarValue and setVarValue strip off at
	 * the last "(".
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[6];
			_varList_[0]="C_METHODS(Common:GENERIC.TEMPLATE:0)";
			_varList_[1]="C_PROPERTIES(Common:GENERIC.TEMPLATE:1)";
			_varList_[2]="C_ROUTINES(Common:GENERIC.TEMPLATE:2)";
			_varList_[3]="PASSED.CHAR(jVar)";
			_varList_[4]="PASSED.NO(jVar)";
			_varList_[5]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			}
		return _varList_;
		}

	/**
	 * Example: "PASSED.NO(jVar)" has its last "(" at index 9, giving the kind "jVar" and the name
	 * "PASSED.NO". That name is converted to a field name and looked up in this class, then in the
	 * direct superclass. The field's declared type name chooses how the value is rendered. Any
	 * failure, such as a missing field or a null jVar, yields "N/A".
	 */
	public String getVarValue( String name)
	{

		String vartype = "jVar";
		int end = name.lastIndexOf("(");
		if ( end > 0) {
			vartype = name.substring(end+1,name.length()-1);
			name = name.substring(0, end);
			} 
		String methodAndConvertName,variableName,convertName;
		methodAndConvertName = jSystem.convertNameVar(name);
		variableName = null;

		java.lang.reflect.Field field;
		try {
			try {
				field = this.getClass().getDeclaredField(methodAndConvertName);
				convertName = field.getType().getName();
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(methodAndConvertName);
				convertName = field.getType().getName();
			}
			if (convertName.equals("long")) {
				Long num = (Long) field.get(this);
				variableName = String.valueOf(num.longValue());
			} else if (convertName.equals("String")) {
				variableName = (String)field.get(this);
			} else if (convertName.equals("unknow")) {
				try {
					variableName = ((jVar) field.get(this)).toExternalString();
				} catch (Exception e) {
					try{
						variableName = (String) field.get(this);
						} catch (Exception ee){
							try {
								Long num = (Long) field.get(this);
								variableName = String.valueOf(num.longValue());
							} catch (Exception ex){
								variableName = "N/A";
							}
						}
				}
			} else {
			variableName = ((jVar)field.get(this)).toExternalString();	
			}
		} catch ( Exception ex ) { variableName = "N/A"; }

		return variableName;
	}

	/**
	 * Unlike getVarValue, the kind suffix drives the conversion here. A long is parsed and stored,
	 * a String is stored directly, and anything else is written into the existing jVar in place.
	 * It returns the value on success or "! Failure !" on any exception, for example "abc" for a
	 * long field.
	 */
	public String setVarValue( String name, String value)
	{

		String vartype = "jVar";
		int end = name.lastIndexOf("(");
		if ( end > 0) {
			vartype = name.substring(end+1,name.length()-1);
			name = name.substring(0, end);
			} 
		String methodAndConvertName,variableName;
		methodAndConvertName = jSystem.convertNameVar(name);
		java.lang.reflect.Field field;

		try{
			try {
				field = this.getClass().getDeclaredField(methodAndConvertName);
			} catch (NoSuchFieldException e) {
				field = this.getClass().getSuperclass().getDeclaredField(methodAndConvertName);
			}
			if (vartype.equals("long")) {
				Long longVal = Long.parseLong(value);
				field.setLong(this, longVal);
				variableName = value;
			} else if (vartype.equals("String")) {
				field.set(this, value);
				variableName = value;
			} else {
				((jVar)field.get(this)).set(value);
				variableName = value;
			}
		} catch ( Exception ex ) { variableName = "! Failure !"; 
		}

		return variableName;
	}
/**
 * Binds RUNNING.IN.JBASE from common GLOBUS1 slot 9 only while the field is null, then clears both
 * PASSED variables. It sets the precision to 13 when the flag is true and to 6 otherwise, and
 * always returns 0.
 */
public int INSERT__I__COMMON()
{
	int controlFlowValue = 0;
		controlFlowValue = 0; 
		if ( this._RUNNING_IN_JBASE == null){
			this._RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9,  "RUNNING.IN.JBASE");
		}
		_l( 249, "I_COMMON", false);
		set( _PASSED_NO, ""); 
		_l( 250, "I_COMMON", false);
		set( _PASSED_CHAR, ""); 
		_l( 251, "I_COMMON", false);
		_l( 252, "I_COMMON", false);
		_l( 253, "I_COMMON", false);
		_l( 254, "I_COMMON", false);
		_l( 256, "I_COMMON", false);
		if (boolVal( _RUNNING_IN_JBASE)) { 
			_l( 257, "I_COMMON", false);
			PRECISION( 13); 
		} else { 
			_l( 258, "I_COMMON", false);
			_l( 259, "I_COMMON", false);
			PRECISION( 6); 
		} 
		_l( 260, "I_COMMON", false);

	controlFlowValue = 0;
return controlFlowValue;
}

/**
 * Each common is bound only while its field is null. The routines array is dimensioned to 20 only
 * when the common reports that it needs initialising, so later bindings keep the existing array.
 * Entries 1 to 12 are then overwritten on every call.
 */
public int INSERT__I__METHODS_AND_PROPERTIES()
{
	int controlFlowValue = 0;
		controlFlowValue = 0; 

		if ( this._C__METHODS == null){
			this._C__METHODS = session.getCommonNamed( "GENERIC.TEMPLATE", 0,  "C_METHODS");
		}
		if ( this._C__PROPERTIES == null){
			this._C__PROPERTIES = session.getCommonNamed( "GENERIC.TEMPLATE", 1,  "C_PROPERTIES");
		}
		if ( this._C__ROUTINES == null){
			this._C__ROUTINES = session.getCommonNamed( "GENERIC.TEMPLATE", 2, _C__ROUTINES, "C_ROUTINES");
			if (_C__ROUTINES.getNeedCommonInit()) DIM(_C__ROUTINES, new Object[]{20});
			_C__ROUTINES.setNeedCommonInit(false);
		}
		_l( 31, "I_METHODS.AND.PROPERTIES", false);
		set( aGet( _C__ROUTINES, new Object[]{Integer.valueOf( 1)}), ".FIELDS"); 
		_l( 32, "I_METHODS.AND.PROPERTIES", false);
		set( aGet( _C__ROUTINES, new Object[]{Integer.valueOf( 2)}), ".ID"); 
		_l( 33, "I_METHODS.AND.PROPERTIES", false);
		set( aGet( _C__ROUTINES, new Object[]{Integer.valueOf( 3)}), ".RECORD"); 
		_l( 34, "I_METHODS.AND.PROPERTIES", false);
		set( aGet( _C__ROUTINES, new Object[]{Integer.valueOf( 4)}), ".VALIDATE"); 
		_l( 35, "I_METHODS.AND.PROPERTIES", false);
		set( aGet( _C__ROUTINES, new Object[]{Integer.valueOf( 5)}), ".OVERRIDES"); 
		_l( 36, "I_METHODS.AND.PROPERTIES", false);
		set( aGet( _C__ROUTINES, new Object[]{Integer.valueOf( 6)}), ".FUNCTION"); 
		_l( 37, "I_METHODS.AND.PROPERTIES", false);
		set( aGet( _C__ROUTINES, new Object[]{Integer.valueOf( 7)}), ".PREVIEW"); 
		_l( 38, "I_METHODS.AND.PROPERTIES", false);
		set( aGet( _C__ROUTINES, new Object[]{Integer.valueOf( 8)}), ".PROCESS"); 
		_l( 39, "I_METHODS.AND.PROPERTIES", false);
		set( aGet( _C__ROUTINES, new Object[]{Integer.valueOf( 9)}), ".AUTHORISE"); 
		_l( 40, "I_METHODS.AND.PROPERTIES", false);
		set( aGet( _C__ROUTINES, new Object[]{Integer.valueOf( 10)}), ".RUN"); 
		_l( 41, "I_METHODS.AND.PROPERTIES", false);
		set( aGet( _C__ROUTINES, new Object[]{Integer.valueOf( 11)}), ".DEFAULT"); 
		_l( 42, "I_METHODS.AND.PROPERTIES", false);
		set( aGet( _C__ROUTINES, new Object[]{Integer.valueOf( 12)}), ".INITIALISE"); 

	controlFlowValue = 0;
return controlFlowValue;
}

/**
 * Returns 0 with no effect; main still calls it between the other two insert steps.
 */
public int INSERT__I__EQUATE()
{
	int controlFlowValue = 0;
		controlFlowValue = 0; 

	controlFlowValue = 0;
return controlFlowValue;
}

	/**
	 * A fresh instance has _NeedInitialise_ true and so gets create; reset runs only when init is
	 * called on an instance that stack has already cached.
	 */
	public void init(jSession session)
	{
		super.init(session);
		if ( _NeedInitialise_ )
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * Checks three places in turn: the field, the session component cache, and finally a new
	 * component. When a new one is made, the field takes whatever putComponentInCache returns.
	 */
	private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
		if ( SE_TestOtherApplication != null )
		{
			return SE_TestOtherApplication;
		}
		SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().getComponentCache("SE.TestOtherApplication");
		if ( SE_TestOtherApplication == null )
		{
			SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl) getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(
				getSession()));
		}
		return SE_TestOtherApplication;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[1];
		
			_componentList_[0] = "SE.TestOtherApplication";
		}
		return _componentList_;
	}

	/**
	 * Replaces both PASSED variables with fresh objects; reset reuses the existing ones, so create
	 * must run before reset, CLEAR or release.
	 */
	public void create ()
	{
		_PASSED_CHAR = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset ()
	{
		_PASSED_CHAR.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR ()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release ()
	{
		_PASSED_CHAR.release();
		_PASSED_NO.release();
	}

	protected void GOSUB( int _label) {
		GOSUB( _label, true);
	}

	/**
	 * If checkCallStack throws, the session state and the label both become LABEL_EXIT, so the
	 * switch falls to default and check receives -3. Only the main label dispatches; any other
	 * label reaches check with LABEL_NULL.
	 */
	protected void GOSUB( int _label, boolean checkStack)
	{
		int _stateReturn=LABEL_NULL;
		if ( checkStack) 
		{
			try { checkCallStack( "-gs:" + getLabelName( _label)); }
			catch ( Exception e) { session.setStateSubroutine( LABEL_EXIT); _label = LABEL_EXIT; _stateReturn = LABEL_EXIT;}
		}
		switch (_label)
		{
		
			case main:
				_stateReturn = main();
				break;			
			default:
				break;
		}
		check( _stateReturn);
	}
	protected void CB( int _label) {GOSUB( _label, false);}
	
	/**
	 * Always empty, so every call-stack check uses the key "-gs:".
	 */
	private String getLabelName ( int label) {
		return "";
	}
		
	public String[] getParamList()
		{
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		
		return _paramList_;
		}
	/**
	 * Unlike getParamList, each call builds a new empty array.
	 */
	public jVar[] getParams()
	{
		jVar[] toReturn = new jVar[0];
		return toReturn;
	}
	
	public static String[] getParamListStatic()
		{
		if (_paramList_ == null){
			_paramList_ = new String[0];
		}
		
		return _paramList_;
		}

	/**
	 * Scans public fields, including inherited ones, whose names begin with the hidden-fields
	 * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; for
	 * example, a suffix of "MY_REC" yields "MY.REC". With no such fields, the joined string is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder buf = new StringBuilder();
		boolean firstField = true;
		for (Field field : this.getClass().getFields())
		if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!firstField) {
				buf.append(sFM);
			}
			firstField = false;
			buf.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}

		return jVarFactory.get(buf.toString());
		
	}
	/**
	 * Reverses the naming of getDataStructureNames by turning dots back into underscores. It reads
	 * the field with a null target, so the field must be static, and joins its String[] with sFM.
	 * Any exception, such as an unknown name, leaves the result empty.
	 */
	public jVar getDataStructureFields( final Object dataStructureName)
	{
		String dsName = dataStructureName.toString();
		StringBuilder buf = new StringBuilder();
		
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+dsName.replace('.','_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstField = true;
				for (String string : fields) {
					if (!firstField) {
						buf.append(sFM);
					}
					firstField = false;
					buf.append(string);
				}
			}
		} catch (Exception e) {
		}


		return jVarFactory.get(buf.toString());
	}


	/**
	 * Lists the routine names this routine relies on, starting with the template it invokes from
	 * main.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[] { "THE.TEMPLATE"
			,"SEQSX"
			,"CHARX"
			,"CHARSX"
			,"SEQX"
			};
	}


	public String getPathFileNameBasic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CREATE.SCRIPTS.b";
	}


	public static String getPathFileNameBasicStatic(){
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/UI.CREATE.SCRIPTS.b";
	}


	public String getCompileInfo(){
		return "1588022499832\t27 Apr 2020 21:21:39\tbuildhost-01.example\t3";
	}


	public static String getCompileInfoStatic(){
		return "1588022499832\t27 Apr 2020 21:21:39\tbuildhost-01.example\t3";
	}


	public String getPackageBasic(){
		return "SE.TestOtherApplication";
	}


	public static String getPackageBasicStatic(){
		return "SE.TestOtherApplication";
	}


	public String getImportBasic(){
		return "com.fendenor.t24";
	}


	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
		}
	public static String getVersionStatic(){
		return "R20_AMR.0";
		}
	public String getReplacementInfo(){
		return "false";
	}
}
