/*
 * Sets up the header of the table ABC.OCUPACION (name, title, stereotype, product, classification
 * and related flags) by passing fixed values to the session's shared EB.Template component. It
 * runs as one runtime object per session. INSTANCE either reuses the object cached under the class
 * name or builds and initialises a new one. invoke(Object...) rejects any argument and retries
 * invoke() whenever a restart is signalled. invoke() runs main, sends catchable errors through
 * lbl_CATCH__ERROR, passes the return code on to CB or check, restores the precision and stores
 * itself back in the session cache. Component getters resolve lazily from the session's component
 * cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Class ABC_OCUPACION_cl
@SuppressWarnings("all")
public class ABC_OCUPACION_cl extends jRunTime {


	/**
	 * Component fields start null and are filled on first use by the matching getter below, so
	 * code should go through the getters rather than read these fields directly.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_Interface_17_cl EB_Interface = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	public component_EB_Template_16_cl EB_Template = null;
	// Variables to manage MOVE mechanism
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	// Internal variables for the program
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;  
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init calls create; stack clears it once the session cache accepts
	 * this object, and a later init then calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares one list; getParamList and getParamListStatic fill it
	 * lazily with an empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Label codes are negative so they never match a label number such as main (0); invoke runs
	 * only a positive return code as a label through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * Label number that the switch in GOSUB maps to main().
	 */
	protected static final int main = 0;
	
	/**
	 * Blocks the calling thread, sleeping in 200 ms steps, until another thread calls stopMoving;
	 * move swallows interrupts, so an interrupt does not end the wait.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}
	public void move() {
		try { 
			Thread.sleep(200); 
		} catch (InterruptedException ie) {}
	}
	public void stopMoving() {
		_inMove_ = false;
	}

/**
 * Each setter is preceded by _l with a line number; all values are fixed strings, some empty. It
 * ends by setting _Sys_ReturnTo to -1 and returning LABEL_NULL, so invoke hands the result to
 * check, not CB.
 */
protected int main() {
// No file to open !
	_l(28);
	getEB_Template().setTableName( "ABC.OCUPACION" );
	_l(29);
	getEB_Template().setTableTitle( "ABC.OCUPACION" );
	_l(30);
	getEB_Template().setTableStereotype( "H" );
	_l(31);
	getEB_Template().setTableProduct( "EB" );
	_l(32); // EB.Template.TableSetsubproduct('');
	getEB_Template().setTableSubproduct( "" );
	_l(33); // EB.Template.TableSetclassification('CUS');
	getEB_Template().setTableClassification( "CUS" );
	_l(34); // EB.Template.TableSetsystemclearfile('Y');
	getEB_Template().setTableSystemclearfile( "Y" );
	_l(35); // EB.Template.TableSetrelatedfiles('');
	getEB_Template().setTableRelatedfiles( "" );
	_l(36); // EB.Template.TableSetIspostclosingfile('');
	getEB_Template().setTableIspostclosingfile( "" );
	_l(37); // EB.Template.TableSetequateprefix('ABC.OCU');
	getEB_Template().setTableEquateprefix( "ABC.OCU" );
	_l(39); // EB.Template.TableSetidprefix('');
	getEB_Template().setTableIdprefix( "" );
	_l(40); // EB.Template.TableSetblockedfunctions('');
	getEB_Template().setTableBlockedfunctions( "" );
	_l(41); // EB.Template.TableSettriggerfield('');
	getEB_Template().setTableTriggerfield( "" );
	_l(44,260);

	_Sys_ReturnTo = -1;
	return LABEL_NULL;
}
	
	@Override
	public jVar invoke(Object... args) {
	// The routine takes no arguments, so a call such as invoke("x") throws before anything runs.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : ABC.OCUPACION has 0 arguments ");
	}
	

		// Loop to manage restart if necessary
		do {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("ABC_OCUPACION_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * One object per session, keyed by the class name; only a newly built object is initialised
	 * here, while a cached one is returned as it is.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("ABC_OCUPACION_cl");
		if (_instance == null) {
			_instance = new ABC_OCUPACION_cl();
			_instance.init(_session);
		}
		return _instance;
	}
	
	/**
	 * Clears _NeedInitialise_ only when setRuntimeCache reports success, so a failed store keeps
	 * the next init on the create path.
	 */
	public void stack(ABC_OCUPACION_cl instance) {
		boolean result = false;
		result = session.setRuntimeCache("ABC_OCUPACION_cl", instance);
		
		if (result == true) {
			this._NeedInitialise_ = false;
		}
				
	}

	public jVar invoke() {
	
		int rco = 0;
		// Saved so that any precision change made during main is undone before control returns to
		// the caller.
		int prec=session.getPrecision();

        this.invokeStart("ABC_OCUPACION_cl", false, new jVar[]{});

		JBCCatchableException catchResult = null;

		try	{
			rco = this.main();
		}
		catch (JBCCatchableException catchEx)	{
			catchResult = null;
			try	{
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)	{
					catchResult = catchEx;
				}
			}
			catch (JBCCatchableException e)	{
				catchResult = e;	
			}
		}
		// A positive code is a label to run next through CB, which skips the call-stack check;
		// zero or negative codes go to check.
		if (rco>0)	{
			this.CB(rco);
		}
		else	{
			this.check(rco);
		}
		// Cleanup, precision restore and stack run before any rethrow, so the object is back in
		// the cache even when an error escapes.
		this.release();
        this.invokeStop("ABC_OCUPACION_cl", false, new jVar[]{});
		session.setPrecision(prec);
		this.stack(this);
		if (catchResult != null)	{
			throw (catchResult);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ABC.OCUPACION";
	}
	public static String getBASICNameStatic() {
		return "ABC.OCUPACION";
	}

	public int getNbLines() {
		return 14;
	}
	public static int getNbLinesStatic() {
		return 14;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[] {
		};
		}
		return _varList_;
	}

	/**
	 * A name may carry a suffix in parentheses, e.g. "ABC(long)": posPar is 3 and the name becomes
	 * "ABC". The suffix itself is not used, because the type comes from the field's declared type.
	 * Lookup covers this class and then only its direct superclass. Any failure yields "N/A". A
	 * "(" at index 0 is not treated as a suffix, since posPar must be above 0.
	 */
	public String getVarValue(String pName) {
		// Get Javatype of the variable
		String pType = null, paramName = null, paramValue = null ;
		int posPar;

		// Exist param type for this variable ?
		posPar = pName.lastIndexOf("(") ;
		if (posPar > 0) {
			paramValue =  pName.substring(posPar+1, pName.length()-1) ;
			paramName = pName.substring(0, posPar) ;
		} else {
			pType = "jVar" ;
			paramName = pName ;
		}

		paramName = jSystem.convertNameVar(paramName) ;

		String locRetour = "" ;
		
		try	{
			Field fld = null;
			Class cls = this.getClass();
			try	{
				fld = cls.getDeclaredField(paramName);
				pType = fld.getType().getName();
			}	catch (NoSuchFieldException ne)	{
				Class clsParent = this.getClass().getSuperclass();
				fld = clsParent.getDeclaredField(paramName);
				pType = fld.getType().getName();
			}
			// Field.get boxes a primitive long as a Long, so this cast holds for long fields.
			if (pType.equals("long")) {
				locRetour = String.valueOf(((Long) fld.get(this)).longValue());
			}
			else if (pType.equals("String"))	{
				locRetour = (String) fld.get(this);
			}
			else
			{
				if (pType.equals("unknow"))
				{
					try {
					locRetour = ((jVar)fld.get(this)).toExternalString();
					}
					catch ( Exception e) {
						try {
							locRetour = (String) fld.get(this);
						}
						catch ( Exception e1) {
							try {
								locRetour = String.valueOf(((Long) fld.get(this)).longValue());
							}
							catch ( Exception e2) {
								locRetour = "N/A";
							}
						}
					}
				}
				else {
					// All other field types are read as jVar and rendered with toExternalString.
					locRetour = ((jVar)fld.get(this)).toExternalString();
				}
			}
		}	catch (Exception e2) {
			locRetour = "N/A";
	  }
		return locRetour;
	}

	/**
	 * Here the suffix selects the write: "COUNT(long)" with "12" calls setLong with 12, "(String)"
	 * stores the text as is, and no suffix or any other suffix treats the field as a jVar and
	 * calls set. It returns pValue on success and "! Failure !" on any exception.
	 */
	public String setVarValue(String pName, String pValue) {
		// Get Javatype of the variable
		String pType = "jVar";
		String paramName;
		int posPar;

		// Exist param type for this variable ?
		posPar = pName.lastIndexOf("(") ;
		if (posPar > 0) {
			pType =  pName.substring(posPar+1, pName.length()-1) ;
			paramName = pName.substring(0, posPar) ;
		} else
			paramName = pName ;

		paramName = jSystem.convertNameVar(paramName) ;

		try {
			Field fld;
			Class cls = this.getClass();
			try	{
				fld = cls.getDeclaredField(paramName);
			}	catch (NoSuchFieldException ne)	{
				Class clsParent = this.getClass().getSuperclass();
				fld = clsParent.getDeclaredField(paramName);
			}
			// Long.parseLong throws on text that is not numeric; the catch below turns that into a
			// failure result.
			if (pType.equals("long")) {
				fld.setLong(this, Long.parseLong(pValue));
			}
			else if (pType.equals("String"))	{
				fld.set(this, pValue);
			}
			else {
				jVar varObj = (jVar) fld.get(this);
				varObj.set(pValue);
			}
		}
		catch (Exception e)	{
			return "! Failure !";
		}
		return pValue;
	}

	@Override
    public void init(jSession pSession) {
		super.init(pSession);

        if(_NeedInitialise_)
            create();	
        else
            reset();

	}
	
	/**
	 * Resolves in three steps: the field, then the session component cache under "AbcTable", then
	 * a new component stored with putComponentInCache. The field keeps whatever that call returns.
	 */
	public final component_AbcTable_15_cl getAbcTable()	{
		if (this.AbcTable != null)	{
			return this.AbcTable;
		}
		this.AbcTable = (component_AbcTable_15_cl) this.getSession().getComponentCache("AbcTable");
		if (this.AbcTable == null)	{
			this.AbcTable = (component_AbcTable_15_cl) this.getSession().putComponentInCache("AbcTable", new component_AbcTable_15_cl(this.getSession())); 
		}
		return this.AbcTable;
	}
	
	public final component_EB_Interface_17_cl getEB_Interface()	{
		if (this.EB_Interface != null)	{
			return this.EB_Interface;
		}
		this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().getComponentCache("EB.Interface");
		if (this.EB_Interface == null)	{
			this.EB_Interface = (component_EB_Interface_17_cl) this.getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(this.getSession())); 
		}
		return this.EB_Interface;
	}
	
	public final component_EB_SystemTables_19_cl getEB_SystemTables()	{
		if (this.EB_SystemTables != null)	{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)	{
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession())); 
		}
		return this.EB_SystemTables;
	}
	
	public final component_AA_Framework_17_cl getAA_Framework()	{
		if (this.AA_Framework != null)	{
			return this.AA_Framework;
		}
		this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().getComponentCache("AA.Framework");
		if (this.AA_Framework == null)	{
			this.AA_Framework = (component_AA_Framework_17_cl) this.getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(this.getSession())); 
		}
		return this.AA_Framework;
	}
	
	public final component_EB_Template_16_cl getEB_Template()	{
		if (this.EB_Template != null)	{
			return this.EB_Template;
		}
		this.EB_Template = (component_EB_Template_16_cl) this.getSession().getComponentCache("EB.Template");
		if (this.EB_Template == null)	{
			this.EB_Template = (component_EB_Template_16_cl) this.getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(this.getSession())); 
		}
		return this.EB_Template;
	}
	
	/**
	 * Names use the dotted form that the getters use as cache keys. The last element is null, so
	 * the length is 6 and readers must allow for a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{
				"AbcTable", 
				"EB.Interface", 
				"EB.SystemTables", 
				"AA.Framework", 
				"EB.Template", 
				null,
			};
		}
		return _componentList_;
	}

/**
 * create and reset are empty, but init and the restart loop still call them at fixed points.
 */
public void create() {
}

public void reset() {
}

public void CLEAR() {
	_file0001.CLEAR();
}

public void release() {
}

protected void GOSUB(int pLabel) {
	GOSUB(pLabel, true);
}
/**
 * If checkCallStack throws, the state is set to LABEL_EXIT and the label becomes LABEL_EXIT. That
 * matches no case, so check receives LABEL_EXIT. An unknown label leaves rcoGS at LABEL_NULL.
 */
protected void GOSUB(int pLabel, boolean pCheck) {
	int rcoGS = LABEL_NULL;
	if (pCheck) {
		try {
			checkCallStack("-gs:"+getLabelName(pLabel));
		} catch (Exception pe) {
			session.setStateSubroutine(LABEL_EXIT);
			pLabel = LABEL_EXIT;
			rcoGS = LABEL_EXIT;
		}
	}
	switch (pLabel) {
	case main:
		rcoGS = main();
		break;
	}
	check(rcoGS);
}
protected void CB(int pLabel) {
	GOSUB(pLabel, false);
}
	/**
	 * Returns "" for every label, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int pLabel) {
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	/**
	 * Builds a new empty array on each call, since the routine has no parameters.
	 */
	public jVar[] getParams() {
		return new jVar[]{
		};
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[]{
			};
		}
		return _paramList_;
	}

	/**
	 * No dependencies are declared, so the returned array is always empty.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	/**
	 * Instance and static forms return the same constant, so the path can be read with or without
	 * an object.
	 */
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.OCUPACION.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.OCUPACION.b";
	}
	public String getCompileInfo() {
		return "1753755587919\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1753755587919\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
	}
	public String getPackageBasic() {
		return "AbcTable";
	}
	public static String getPackageBasicStatic() {
		return "AbcTable";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic() {
		return "com.fendenor.t24";
	}
	public String getVersion() {
		return "R24_SP1.0";
	}
	public static String getVersionStatic() {
		return "R24_SP1.0";
	}
	public String getReplacementInfo() {
		return "false";
	}
}
