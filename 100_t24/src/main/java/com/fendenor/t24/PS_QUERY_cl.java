/*
 * Fills a table-template component with the metadata of a table named PS.QUERY and empties the
 * trigger variable, as a routine that takes no arguments. invoke(Object...) rejects any argument
 * and retries on restart. invoke() saves the session precision and wraps main() between
 * invokeStart and invokeStop. It then sends the result to CB or check, releases variables,
 * restores precision and caches this runtime in the session through stack. INSTANCE reuses that
 * cached runtime or builds one, and init creates variables on first use or resets them once stack
 * has cached the instance. Components are fetched lazily from the session's component cache, and
 * reflection helpers read and write fields by name.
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

public  class PS_QUERY_cl extends jRunTime{

	/**
	 * Components declaration
	 */
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_Template_16_cl EB_Template = null;

	/**
	 * keepMoving loops in 200 ms sleeps while this stays true; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init runs create; stack clears it once the session accepts this
	 * instance into its cache, after which init runs reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so all instances share the one empty array once either getter fills it.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Blocks the calling thread until stopMoving is called from elsewhere.
	 */
	public void keepMoving() {
	    _inMove_ = true;
	    while (_inMove_) {
	        move();
	    }

	}

	/**
	 * An interrupt is swallowed, so it does not end the keepMoving loop.
	 */
	public void move() {
	    try {
	        Thread.sleep(200);
	    } catch ( InterruptedException e ) {
	    ;
	    }
	}

	public void stopMoving() {
	    _inMove_ = false;
	}

	/**
	 * The only variable listed by getVarList; create allocates it, main empties it, and release
	 * runs at the end of every invoke().
	 */
	public jVar _Table_trigger;

	/**
	 * Negative codes are control outcomes passed to check; main (0) is the only label GOSUB
	 * dispatches.
	 */
	protected static final int  LABEL_EXIT = -3;
	protected static final int  LABEL_STOP = -2;
	protected static final int  LABEL_NULL = -1;
	protected static final int  main = 0;

	/**
	 * Sets up the metadata of the PS.QUERY table template and clears the
	 * table trigger.
	 */
	protected int main() 
	{
	    // Each setter goes through getEB_Template, which resolves the component once and keeps it
	    // in the field, so later calls skip the cache lookup.
	    _l( 30 ); getEB_Template().setTableName( "PS.QUERY" );
	    _l( 31 ); getEB_Template().setTableTitle( "QUERY" );
	    _l( 32 ); getEB_Template().setTableStereotype( "H" );
	    _l( 33 ); getEB_Template().setTableProduct( "EB" );
	    _l( 34 ); getEB_Template().setTableSubproduct( "NEO" );
	    _l( 35 ); getEB_Template().setTableClassification( "INT" );
	    _l( 36 ); getEB_Template().setTableSystemclearfile( "Y" );
	    _l( 37 ); getEB_Template().setTableRelatedfiles( "" );
	    _l( 38 ); getEB_Template().setTableIspostclosingfile( "" );
	    _l( 39 ); getEB_Template().setTableEquateprefix( "PS.Q" );
	    _l( 41 ); getEB_Template().setTableIdprefix( "" );
	    _l( 42 ); getEB_Template().setTableBlockedfunctions( "" );
	    _l( 43 ); set(_Table_trigger , "" );
	    // main returns -1, which is not positive, so invoke() sends it to check rather than CB.
	    _l( 46, 257 ); _Sys_ReturnTo = -1;

	    return -1;
	}

	@Override
	public jVar invoke(Object... inArgs)
	{
	    if(inArgs.length != 0) {
	    	throw new RuntimeException("Wrong number of arguments : PS.QUERY has 0 arguments " );
	    }
	    // On NeedRestartException the restart is logged, the flag is cleared and create() builds
	    // fresh variables before retrying; the loop ends only when invoke() returns or throws
	    // something else.
	    while (true){ 	    		
	    	try {return invoke();
	    	} catch (NeedRestartException e) {
	    		this.invokeRestart("PS_QUERY_cl", false, new jVar[0]);
	    		super.setNeedRestart(false);
	    		create();
	    	}
	    }
	}

	/**
	 * Keyed by class name; a cached instance is returned without init, while a new one is
	 * initialised, and create runs because its flag starts true.
	 */
	public static jRunTime INSTANCE(jSession session){
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("PS_QUERY_cl");
		if(runtime==null){
			runtime=new PS_QUERY_cl();
			runtime.init(session);
		}
		return runtime;
	}

	public void stack(PS_QUERY_cl runtime) {
		if (this.session.setRuntimeCache("PS_QUERY_cl", runtime))
			_NeedInitialise_ = false;
	}

	public jVar invoke()
	{
	    // Saved so any precision change made while main runs is undone before returning.
	    int t24tafj_lastPrecision_ = session.getPrecision();
	    this.invokeStart("PS_QUERY_cl", false, new jVar[0]);
	    JBCCatchableException _jbce = null;
	    int retcall=0;

	    try {
	    	retcall = main(); 
	    }
	    catch (JBCCatchableException _t24_e0) {
	    	// The catch handler runs first; the original exception is kept for rethrow only when
	    	// the handler returns Integer.MIN_VALUE, and an exception thrown by the handler
	    	// replaces it, otherwise the error is dropped.
	    	try {
	    		if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
	    			_jbce = _t24_e0;
	    		}
	    	}
	    	catch (JBCCatchableException _t24_e1) { 
	    		_jbce = _t24_e1;
	    	}
	    }
	    // A positive result is treated as a label and run through CB, which skips the call-stack
	    // check; zero or negative, such as main's -1, goes to check.
	    if (retcall > 0)
	    	CB(retcall);
	    else
	    	check(retcall);
	    // Cleanup and caching happen before any saved exception is rethrown, so a caught error
	    // still leaves the runtime cached and released.
	    release();
	    this.invokeStop("PS_QUERY_cl", false, new jVar[0]);
	    session.setPrecision(t24tafj_lastPrecision_);
	    stack(this);
	    if (_jbce != null)
	    	throw _jbce;
	    return _Sys_RetRoutine;
	}

	public String getBASICName() { return "PS.QUERY"; }
	public static String getBASICNameStatic() { return "PS.QUERY"; }
	public int getNbLines() { return 14;}
	public static int getNbLinesStatic() { return 14;}

	/**
	 * VarList: list of the variables with their types
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[1];
			_varList_[0] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	/**
	 * Return the value of a variable
	 */
	public String getVarValue(String name) {
		// Splits an optional type suffix: "Table.trigger(jVar)" gives pos 13, name "Table.trigger"
		// and type "jVar".
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1, name.length() - 1);
			name = name.substring(0, pos);
		}
			
		String st = "N/A";
		// The field is looked up on this class first, then on its direct superclass.
		String varName = jSystem.convertNameVar(name);
		
		Class cl = this.getClass();
		Field fld = null;
		String fieldType = null;
		try {
			try {
				fld = cl.getDeclaredField(varName);
				fieldType = fld.getType().getName();
				
			} catch (NoSuchFieldException e) {
				fld =  this.getClass().getSuperclass().getDeclaredField(varName);
				fieldType = fld.getType().getName();
			}
		    // The value is read according to the field's declared type name; any failure,
		    // including a missing field, yields "N/A".
		    if (fieldType.equals("long"))		    
		    	st = String.valueOf(((Long) fld.get(this)).longValue()); 
			else if (fieldType.equals("String"))		    
					st = (String)fld.get(this);
				 else   if (!fieldType.equals("unknow")) //attention au Long
					st = ((jVar) fld.get(this)).toExternalString();
				 else
				 {
					 // For this branch jVar, String and Long readings are tried in turn, and "N/A"
					 // results only if all three fail.
					 try {
						 st = ((jVar) fld.get(this)).toExternalString(); //essai de jVar
					 } catch (Exception e1) {
						 try {//essai de String
							 st = (String)fld.get(this);
						 } catch (Exception e2) {
							 try { //essai de Long
								 st = String.valueOf(((Long) fld.get(this)).longValue());
							 } catch (Exception e3) {
							st = "N/A";
							 }
						 }
					 }
				 }
		
		} catch (Exception e) {
			st = "N/A";
		}
		return st;
	}

	/**
	 * Change the value of a variable
	 */
	public String setVarValue(String name, String valueS) {
		int pos = name.lastIndexOf("(");
		String type = "jVar";
		if (pos > 0) {
			type = name.substring(pos+1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String varName = jSystem.convertNameVar(name);		
		Class cl = this.getClass();
		Field fld = null;
		try {
			try {
				fld = cl.getDeclaredField(varName);
			} catch (NoSuchFieldException e) {

				fld =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
		
			// Here the suffix type picks the write: "long" parses and uses setLong, "String"
			// stores the text, anything else calls set on the existing jVar.
			if (type.equals("long"))
				{
					fld.setLong(this, Long.parseLong(valueS));
				}
			else if (type.equals("String"))
				fld.set(this,valueS);
			else
				((jVar) fld.get(this)).set(valueS);
			return valueS;
		} catch (Exception e) {
			// Any exception, including a bad number for a long, returns this marker instead of the
			// value.
			return "! Failure !";
		}

	}

	/**
	 * Assignments of the components
	 */
	@Override
	public void init(jSession _session) {
	    // The superclass init runs before this class touches its own variables.
	    super.init(_session);
	    if (_NeedInitialise_) {
	        create();
	    	} else {
	    		reset();
	    	}
	}



	/**
	 * Call of Components
	 */

	private component_EB_PresentationServices_27_cl getEB_PresentationServices() {
		// Looks in the session cache under "EB.PresentationServices" and, only if absent, stores a
		// new component there, keeping whatever the cache returns.
		if (EB_PresentationServices==null) {
	  		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
	  		if (EB_PresentationServices==null) {
	  			EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
	  		}
	  	}
	  	return EB_PresentationServices;
	}

	private component_EB_Template_16_cl getEB_Template() {
		if (EB_Template==null) {
	  		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
	  		if (EB_Template==null) {
	  			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
	  		}
	  	}
	  	return EB_Template;
	}

	/**
	 * Names match the cache keys used by the two component getters.
	 */
	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.Template";
		}
		return _componentList_;
	}

	/**
	 * Create
	 */
	public void create() {
		// Replaces any previous variable; reset and release need this to have run first.
		_Table_trigger = jVarFactory.get();
	}

	/**
	 * Reset
	 */
	public void reset() {
		_Table_trigger.reset();
	}

	public void CLEAR() {
	    _file0001.CLEAR();
		_Table_trigger.CLEAR();
	}

	/**
	 * Release
	 */
	public void release() {
		_Table_trigger.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * With st true, a failing call-stack check sets the session subroutine state to LABEL_EXIT and
	 * skips dispatch, so check receives LABEL_EXIT; an unknown label leaves lgoto at -1.
	 */
	protected void GOSUB(int pLabel, boolean st)
	{
		int lgoto = -1;

	 	if (st)
	 	{
	 		try
	 		{
	 			this.checkCallStack("-gs:"+getLabelName(pLabel) );
	 		} catch (Exception e) {
	 			session.setStateSubroutine(LABEL_EXIT);
	 			pLabel = LABEL_EXIT;
	 			lgoto = LABEL_EXIT;
	 		};
	 	}
	 	switch (pLabel) {
	
	 	case main:
	 		lgoto = main();
	 		break;
	 	}
	 	check( lgoto);	
	}

	protected void CB(int pLabel)
	{
		GOSUB(pLabel, false);
	}

	/**
	 * Returns "" for every label, so the call-stack entry is always "-gs:".
	 */
	private String getLabelName(int label) {
		String labelName = "";
	    return labelName;
	}



	public String[] getParamList() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Returns a new empty array on each call.
	 */
	public jVar[] getParams() { 
		return new jVar[0];
	}	
	public static String[] getParamListStatic() {
		if (_paramList_ == null)
			_paramList_ = new String[0];
		return _paramList_;
	}

	/**
	 * Joins with sFM the public fields carrying the prefix, with the prefix stripped and '_'
	 * turned into '.'; a field ending "_A_B" yields "A.B", and none yields an empty value.
	 */
	public jVar getDataStructureNames () 
	{
		StringBuilder names = new StringBuilder();
		boolean bFirst = true;
		Field[] flds = this.getClass().getFields();
		for (Field fld : flds) {
			String name = fld.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!bFirst)
				{
					names.append(sFM);
				}
				bFirst = false;
	
				names.append(name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(names.toString());
	}
	
	
	/**
	 * Reverses the naming, '.' to '_', and joins the static String array with sFM; a missing field
	 * is caught and gives an empty value.
	 */
	public jVar getDataStructureFields (Object structName) 
	{
		String spStructName = structName.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + spStructName.replace('.', '_'));
			if (fld != null)
			{
				String[] data = (String[]) fld.get(null);
				boolean bFirst = true;
				for (String sData : data)
				{
					if (!bFirst)
						fields.append(sFM);
					bFirst = false;
			
					fields.append(sData);
				}
			}

		}
		catch (Exception e) { /* voluntary ignore!*/ }

		return jVarFactory.get(fields.toString());
	}


	public static String[] getDependenciesStatic() { return new String[0]; }
	public String getPathFileNameBasic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.QUERY.b"; }
	public static String getPathFileNameBasicStatic() { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.QUERY.b"; }
	public String getCompileInfo() { return "1588019410106\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3"; }
	public static String getCompileInfoStatic() { return "1588019410106\t27 Apr 2020 20:30:10\tbuildhost-01.example\t3"; }
	public String getPackageBasic() { return "EB.PresentationServices"; }
	public static String getPackageBasicStatic() { return "EB.PresentationServices"; }
	public String getImportBasic() { return "com.fendenor.t24"; }
	public static String getImportBasicStatic() { return "com.fendenor.t24"; }
	public String getVersion() { return "R20_AMR.0"; }
	public static String getVersionStatic() { return "R20_AMR.0"; }
	/**
	 * Returns the string "false", not a boolean.
	 */
	public String getReplacementInfo() { return "false"; }
	}
