/*
 * Declares the record layout of ABC.OPERACIONES.CONTRATADAS through the session's EB.Template
 * component: a string key, the fields CLAVE and DESCRIPCION, six reserved fields, a local
 * reference field, an override field and the audit position. The runtime plumbing follows the same
 * pattern as the other table routines. INSTANCE reuses or builds one object per session, and
 * invoke(Object...) refuses arguments and loops on restart. invoke() runs main, handles catchable
 * errors through lbl_CATCH__ERROR, dispatches the return code and re-caches the object.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

// Class ABC_OPERACIONES_CONTRATADAS_FIELDS_cl
@SuppressWarnings("all")
public class ABC_OPERACIONES_CONTRATADAS_FIELDS_cl extends jRunTime {


	/**
	 * Null until the matching getter loads it from the session cache or creates it; only the
	 * getters should be relied on to return a value.
	 */
	public component_AbcTable_15_cl AbcTable = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	// Variables to manage MOVE mechanism
	private boolean _inMove_ = false;
	private boolean _commonWasNull  = false;
	// Internal variables for the program
	private boolean _isBreak_ = false; 
	private boolean _isContinue_ = false;  
	private boolean _loop_ = true;
	/**
	 * True until stack succeeds, which decides whether init calls create or reset.
	 */
	private boolean _NeedInitialise_ = true;
	
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Shared by all instances and filled lazily with an empty array.
	 */
	private static String[] _paramList_ = null;
	
	/**
	 * Negative values stay apart from label numbers (main is 0); only positive return codes are
	 * run as labels.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	protected static final int main = 0;
	
	/**
	 * Loops in 200 ms sleeps until stopMoving clears _inMove_ from another thread; interrupts are
	 * ignored.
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
 * Calls go in a fixed order: the key first, then the named fields, then RESERVED.6 down to
 * RESERVED.1, then the local reference and override fields, with the audit position last. Each
 * call follows an _l marker. The routine returns LABEL_STOP, which invoke passes to check because
 * it is not positive.
 */
protected int main() {
// No file to open !
	_l(19); // EB.Template.TableDefineid("ABC.OPERACIONES.ID", T24_STRING);
	// The key and CLAVE use the template's _T24String type, while DESCRIPCION uses _T24BigString.
	getEB_Template().TableDefineid( "ABC.OPERACIONES.ID", getEB_Template()._T24String );
	_l(22); // EB.Template.TableAddfield("CLAVE", T24_STRING, "A", "");
	getEB_Template().TableAddfield( "CLAVE", getEB_Template()._T24String , "A", "");
	_l(23); // EB.Template.TableAddfield("DESCRIPCION", T24_BIGSTRING, "", "");
	getEB_Template().TableAddfield( "DESCRIPCION", getEB_Template()._T24BigString , "", "");
	_l(25); // EB.Template.TableAddreservedfield('RESERVED.6');
	getEB_Template().TableAddreservedfield( "RESERVED.6" );
	_l(26); // EB.Template.TableAddreservedfield('RESERVED.5');
	getEB_Template().TableAddreservedfield( "RESERVED.5" );
	_l(27); // EB.Template.TableAddreservedfield('RESERVED.4');
	getEB_Template().TableAddreservedfield( "RESERVED.4" );
	_l(28); // EB.Template.TableAddreservedfield('RESERVED.3');
	getEB_Template().TableAddreservedfield( "RESERVED.3" );
	_l(29); // EB.Template.TableAddreservedfield('RESERVED.2');
	getEB_Template().TableAddreservedfield( "RESERVED.2" );
	_l(30); // EB.Template.TableAddreservedfield('RESERVED.1');
	getEB_Template().TableAddreservedfield( "RESERVED.1" );
	_l(32); // EB.Template.TableAddlocalreferencefield('');
	getEB_Template().TableAddlocalreferencefield( "" );
	_l(33); // EB.Template.TableAddoverridefield;
	getEB_Template().TableAddoverridefield( );
	_l(34); // EB.Template.TableSetauditposition;
	getEB_Template().TableSetauditposition( );
	return LABEL_STOP;
}
	
	@Override
	public jVar invoke(Object... args) {
	// Any argument at all throws, since this routine declares none.
	if (args.length != 0) {
		throw new RuntimeException("Wrong number of arguments : ABC.OPERACIONES.CONTRATADAS.FIELDS has 0 arguments ");
	}
	

		// Loop to manage restart if necessary
		do {
			try {
				return invoke();
			} catch (NeedRestartException nre) {
				this.invokeRestart("ABC_OPERACIONES_CONTRATADAS_FIELDS_cl", false, new jVar[]{});
				super.setNeedRestart(false);
				create();
			}
		} while(true);
	}

	/**
	 * Looks up the session cache by class name; init runs only for a freshly built object.
	 */
	public static jRunTime INSTANCE(jSession _session) {
		jRunTime _instance = null;
		_instance = _session.getRuntimeCache("ABC_OPERACIONES_CONTRATADAS_FIELDS_cl");
		if (_instance == null) {
			_instance = new ABC_OPERACIONES_CONTRATADAS_FIELDS_cl();
			_instance.init(_session);
		}
		return _instance;
	}
	
	/**
	 * Only a successful store in the session cache switches later init calls to reset.
	 */
	public void stack(ABC_OPERACIONES_CONTRATADAS_FIELDS_cl instance) {
		boolean result = false;
		result = session.setRuntimeCache("ABC_OPERACIONES_CONTRATADAS_FIELDS_cl", instance);
		
		if (result == true) {
			this._NeedInitialise_ = false;
		}
				
	}

	public jVar invoke() {
	
		int rco = 0;
		// Restored after the run, so precision changes inside main do not reach the caller.
		int prec=session.getPrecision();

        this.invokeStart("ABC_OPERACIONES_CONTRATADAS_FIELDS_cl", false, new jVar[]{});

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
		// Positive codes continue at that label through CB without a call-stack check; others go
		// to check.
		if (rco>0)	{
			this.CB(rco);
		}
		else	{
			this.check(rco);
		}
		this.release();
        this.invokeStop("ABC_OPERACIONES_CONTRATADAS_FIELDS_cl", false, new jVar[]{});
		session.setPrecision(prec);
		// Runs even after a caught error, so the object returns to the cache before the rethrow
		// below.
		this.stack(this);
		if (catchResult != null)	{
			throw (catchResult);
		}
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "ABC.OPERACIONES.CONTRATADAS.FIELDS";
	}
	public static String getBASICNameStatic() {
		return "ABC.OPERACIONES.CONTRATADAS.FIELDS";
	}

	public int getNbLines() {
		return 12;
	}
	public static int getNbLinesStatic() {
		return 12;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
		_varList_ = new String[] {
		};
		}
		return _varList_;
	}

	/**
	 * Splits off a parenthesised suffix, e.g. "NAME(long)" gives "NAME", and then reads the type
	 * from the declared field. The search covers this class and then its direct superclass. Long
	 * and String fields are read directly and other fields as jVar; any failure returns "N/A".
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
			if (pType.equals("long")) {
				// A long field comes back boxed as Long from Field.get, so the cast succeeds.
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
					locRetour = ((jVar)fld.get(this)).toExternalString();
				}
			}
		}	catch (Exception e2) {
			locRetour = "N/A";
	  }
		return locRetour;
	}

	/**
	 * The suffix picks the write path: "(long)" parses with Long.parseLong and calls setLong,
	 * "(String)" stores the text, and anything else calls set on the jVar held in the field. Any
	 * exception, such as bad number text or a missing field, returns "! Failure !"; success
	 * returns pValue.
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
	 * The field is checked first, then the session cache under "AbcTable", and only then is a new
	 * component built and registered; the field keeps the value putComponentInCache returns.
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
	
	/**
	 * EB.Template is the component main relies on; the first call resolves it through the session,
	 * so every routine in the session that uses this getter reaches the same cached entry.
	 */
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
	 * Dotted names match the cache keys used by the getters; the trailing null makes the length 4,
	 * so readers must skip a null entry.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[]{
				"AbcTable", 
				"EB.SystemTables", 
				"EB.Template", 
				null,
			};
		}
		return _componentList_;
	}

/**
 * Empty hooks, still called by init and by the restart loop.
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
 * A failing checkCallStack sets the state to LABEL_EXIT and replaces the label, so the switch runs
 * nothing and check gets LABEL_EXIT; a label other than main leaves LABEL_NULL.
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
	 * Gives "" for every label, so each call-stack entry reads "-gs:".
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
	 * Returns a new empty array on each call; there are no parameters.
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
	 * Always an empty array: no dependencies are declared.
	 */
	public static String[] getDependenciesStatic() {
		return new String[]{
		};
	}

	/**
	 * Instance and static forms return the same path, so it is available without an object.
	 */
	public String getPathFileNameBasic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.OPERACIONES.CONTRATADAS.FIELDS.b";
	}
	public static String getPathFileNameBasicStatic() {
		return "/shares/tafjud/ABC.BP/ABC.TABLE/Source/Private/ABC.OPERACIONES.CONTRATADAS.FIELDS.b";
	}
	public String getCompileInfo() {
		return "1753755587932\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
	}
	public static String getCompileInfoStatic() {
		return "1753755587932\t29 Jul 2025 02:19:47\tbuild-host.example\t3";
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
