/*
 * Assigns fixed text values to twelve variables bound to slots of the session's OBJECT.TEMPLATE
 * named common and to one local variable, and wraps this in the runtime's invocation plumbing.
 * invoke() runs main(), which must first run the INSERT__I__ methods so the common-backed jVars
 * exist before the set() calls write into them. Instances are cached per session: INSTANCE()
 * reuses a cached one, and stack() stores the instance back after each run so a later init()
 * resets the three locally owned jVars rather than reallocating them. Reflection helpers read and
 * write fields by display name, and keepMoving() can hold a thread until stopMoving() is called.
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

public class REDO_MVMT_COLLATERAL_cl extends jRunTime
{
	
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Volatile so that a stopMoving() call made on another thread is seen by the loop in
	 * keepMoving().
	 */
	private volatile boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; after that, init() calls reset() on
	 * the existing jVars instead of create().
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the empty parameter array is built once and shared by every instance and by
	 * getParamListStatic().
	 */
	private static String[] _paramList_ = null;
	/**
	 * _PASSED_CHAR, _PASSED_NO and _Table_trigger are allocated by create(); the other _Table_
	 * fields and _RUNNING_IN_JBASE stay null until the INSERT__I__ methods bind them to named
	 * common slots.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;
	/**
	 * LABEL_EXIT is substituted when the call-stack check in GOSUB() fails, and main (0) is the
	 * only label the GOSUB() switch dispatches.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;


	/** Blocks the caller until stopMoving() is called. */
	public void keepMoving()
	{
		// Setting the flag here overrides a stopMoving() issued before this call, so the loop
		// still runs.
		_inMove_ = true;
		while (_inMove_ && !Thread.currentThread().isInterrupted())
		{
			// Each pass sleeps about 200 ms, so the flag and the interrupt state are rechecked at
			// roughly that interval.
			move();
		}
	}

	public void move()
	{
		try
		{
			Thread.sleep(200L);
		}
		catch (InterruptedException e)
		{
			// Restores the interrupt flag that the exception cleared; this makes the while
			// condition in keepMoving() false and ends the loop.
			Thread.currentThread().interrupt();
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}
	
	protected int main()
    {
		/**Run a Common insert--------------------------------------------************/
		_l(39, true); INSERT__I__COMMON();
		/**Run an Equate insert--------------------------------------------************/
		_l(40, true); INSERT__I__EQUATE();
		/**Run a Table insert**/
		_l(41, true); INSERT__I__Table(  );
		
		
		// Runs only after the three inserts, because _Table_name and the other common-backed
		// fields are null until INSERT__I__Table() binds them; the values written here go into the
		// shared common.
		_l(44);  set(_Table_name,  "REDO.MVMT.COLLATERAL");;
		_l(45);  set(_Table_title,  "REDO.MVMT.COLLATERAL");;
		_l(46);  set(_Table_stereotype,  "L");;
		/** * Specifies which Fendenor module this file is released for.*/
		_l(47);  set(_Table_product,  "EB");;
		/** * Specifies the group within a module (product) in which this file is used.*/
		_l(48);  set(_Table_subProduct,  "");;
		_l(49);  set(_Table_classification,  "FIN");;
		_l(50);  set(_Table_systemClearFile,  "Y");;
		_l(51);  set(_Table_relatedFiles,  "");;
		_l(52);  set(_Table_isPostClosingFile,  "");;
		/** * Define a EQUATE prefix for use in application development.*/
		_l(53);  set(_Table_equatePrefix,  "REDO.MVMT");;
		_l(55);  set(_Table_idPrefix,  "");;
		/** * Specifies the list of functions that are to be deactivated on the content of the file. */
		_l(56);  set(_Table_blockedFunctions,  "");;
		// _Table_trigger comes from create() rather than a common slot, so this value is cleared
		// by release() at the end of invoke().
		_l(57);  set(_Table_trigger,  "");;




		// Always returns -1, so invoke() takes the check() branch rather than CB().
		_l(59, 258); _Sys_ReturnTo = -1; return -1;
	
    }
	
	 public jVar invoke( Object...args )
     {
        if ((args.length != 0))
        { throw new java.lang.RuntimeException("Wrong number of arguments : REDO.MVMT.COLLATERAL has 0 arguments " ); }
        
        // Retries until invoke() returns; a NeedRestartException is swallowed, the restart is
        // signalled, the flag is cleared and fresh local jVars are created before the next
        // attempt, while any other exception leaves the loop.
        while (true)
        {
            try
            {
               return  invoke ();
            }
            catch ( NeedRestartException ___) 
            {
            }
       
			this.invokeRestart( "REDO_MVMT_COLLATERAL_cl" , false , new jVar[0] );
            super.setNeedRestart(false);
            create();
        }
        
     }
	 
	 public static jRunTime INSTANCE( com.fendenor.tafj.common.jSession current )
	 {
	 		jRunTime instance = null;
	 		
	 		// Reuses the runtime this session cached through stack(); on a miss a new one is built
	 		// and initialised, and it is not cached until its first invoke() completes.
	 		instance = current.getRuntimeCache("REDO_MVMT_COLLATERAL_cl" );
	 		
	 		if( instance == null )
	 		{
	 			instance = new  REDO_MVMT_COLLATERAL_cl();
	 			instance.init(current);
	 		}
	 		
			return instance;
	 }
	 
	 public void stack( REDO_MVMT_COLLATERAL_cl this_ )
	 {
	 	// The boolean result tells whether this instance became the cached one; only then is the
	 	// next init() told to reset instead of create.
	 	if (this.session.setRuntimeCache("REDO_MVMT_COLLATERAL_cl" , this_ ))
		{
			_NeedInitialise_ = false;
		}
	 }
     
     public jVar invoke()
     {
		// Saved because INSERT__I__COMMON() sets precision to 13 or 6, which would otherwise
		// remain in the caller's session.
		int save_precision = session.getPrecision();
		
        int error_result = 0; 
        Throwable error = null;
		invokeStart("REDO_MVMT_COLLATERAL_cl" , false , new jVar[0] );
		
        try
        { 
            error_result = this.main(); 
        }
        catch ( JBCCatchableException ___) 
        {
            try
			{
				// A result of Integer.MIN_VALUE from lbl_CATCH__ERROR() keeps the original
				// exception for rethrow; an exception thrown by the handler itself replaces it.
				if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = ___;
				}
			}
			catch(JBCCatchableException e)
			{
				error = e;
			}
        } 
        
        // main() returns -1, and error_result stays 0 after a caught exception, so check() is the
        // branch taken; a positive value would be run as a label through CB().
        if (error_result > 0)
        { 
            CB(error_result); 
        }
        
        else
        { 
            check(error_result); 
        }
        
        // Release, stop notification, precision restore and stack() all happen before any stored
        // error is rethrown, so a failed run still undoes its precision change.
        release();
		
		invokeStop("REDO_MVMT_COLLATERAL_cl" , false , new jVar[0] );
		session.setPrecision(save_precision);
		
		this.stack(this);
		
		if (error != null)
		{
			throw (JBCCatchableException)error;
		}
		
        return _Sys_RetRoutine;
         
     }
     
     	 public String getBASICName()
	 {
	 	return "REDO.MVMT.COLLATERAL";
	 }
	 
	 public static String getBASICNameStatic()
	 {
	 	return "REDO.MVMT.COLLATERAL";
	 }
	 
	 public int getNbLines()
	 {
	 	return 18;
	 }
	 
	 public static int getNbLinesStatic()
	 {
	 	return 18;
	 }
	 
	 public String[] getVarList()
	 {
	 	// Built once per instance; each entry is a display name followed in parentheses by its
	 	// origin, either jVar or Common:block:slot.
	 	if(_varList_ == null)
	 	{
	 		_varList_ = new String[16];
	 		_varList_[0] = "PASSED.CHAR(jVar)";
	 		_varList_[1] = "PASSED.NO(jVar)";
	 		_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	 		_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
	 		_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
	 		_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
	 		_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
	 		_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
	 		_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
	 		_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
	 		_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
	 		_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
	 		_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
	 		_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
	 		_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
	 		_varList_[15] = "Table.trigger(jVar)";
	 	}
	 	 	
	 	return _varList_;
	 }
	 
	 public String getVarValue( String varname )
	 {
	 	String type = "jVar";
	 	String value = null;
	 	// Splits at the last '(': for example, "Table.name(Common:OBJECT.TEMPLATE:1)" gives the
	 	// name "Table.name" and the type "Common:OBJECT.TEMPLATE:1". If the '(' is absent or at
	 	// position 0, the name is left whole.
	 	int index = varname.lastIndexOf("(");
	 	
	 	if (index > 0)
	 	{
	 		type = varname.substring(index + 1, varname.length() - 1);
	 		varname = varname.substring(0, index);
	 	}
	 	
	 	// The converted name is looked up as a Java field by reflection.
	 	String updateV = jSystem.convertNameVar(varname);
	 	
	 	try
	 	{
	 		Class< ? extends REDO_MVMT_COLLATERAL_cl > myclass = this.getClass();
			Field f = null;
			String t = null;
	 	
			try
			{
				// This class is searched first, then its direct superclass; a miss in both reaches
				// the outer catch and yields "N/A".
				f = myclass.getDeclaredField(updateV);
				t = f.getType().getName();
			}
			catch(java.lang.NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(updateV);
				t = f.getType().getName();
			}
						
	 		
	 		// Branches on the field's Java type name, not on the parsed suffix; any name matching
	 		// none of the tests is read as a jVar through toExternalString().
	 		if ( t.equals( "long" ) )
	 		{
	 			value = String.valueOf( ( (Long) ( f.get(this) ) ).longValue() );
	 		}
	 		else if ( t.equals( "String" ) )
	 		{
	 			value = (String) f.get(this);
	 		}
	 		else if (t.equals("unknow"))
	 		{
	 			try
	 			{
	 				value = ( (jVar) ( f.get(this) ) ).toExternalString();
	 			}
	 			catch ( java.lang.Exception e )
	 			{
	 				try
	 				{
	 					value = (String) f.get(this);
	 				}
	 				catch ( java.lang.Exception ee )
	 				{
	 					try
	 					{
	 						value = String.valueOf( ( (Long) ( f.get(this) ) ).longValue() );
	 					}
	 					catch ( java.lang.Exception eee )
	 					{
	 						value = "N/A";
	 					}
	 				}
	 			}
	 		}
	 		else
	 		{
	 			value = ( (jVar) ( f.get(this) ) ).toExternalString();
	 		}
	 		return value;
	 	}
	 	catch ( Exception e )
	 	{
	 		// Any failure, such as a missing field, a null value or a bad cast, is reported as
	 		// "N/A" instead of being thrown.
	 		return "N/A";
	 	}
	 }
	
	 public String setVarValue( String varname, String pvalue )
	 {
	 	String type = "jVar";
	 	Object value = null;
	 	int index = varname.lastIndexOf("(");
	 	
	 	if (index > 0)
	 	{
	 		type = varname.substring(index + 1, varname.length() - 1);
	 		varname = varname.substring(0, index);
	 	}
	 	

	 	String updateV = jSystem.convertNameVar(varname);
	 		 	
	 	try
	 	{
	 		Class< ? extends REDO_MVMT_COLLATERAL_cl > myclass = this.getClass();
			Field f = null;
	 	
			try
			{
				f = myclass.getDeclaredField(updateV);
			}
			catch(java.lang.NoSuchFieldException  ___)
			{
				f = this.getClass().getSuperclass().getDeclaredField(updateV);	
			}

	 		// Unlike getVarValue(), this branches on the type parsed from the name suffix.
	 		// Anything other than "long" or "String" updates the existing jVar in place, so a
	 		// common-bound variable changes for every reader of that common.
	 		if ( type.equals( "long" ) )
	 		{
	 			// Text that Long.parseLong rejects throws here and ends in "! Failure !".
	 			f.setLong(this, Long.parseLong( pvalue ) );
	 			return pvalue;
	 		}
	 		else if ( type.equals( "String" ) )
	 		{
	 			f.set(this, pvalue);
	 			return pvalue;
	 		}
	 		else
	 		{
	 			value = f.get(this);

		 		((jVar)value).set(pvalue);
		 		
		 		return pvalue;
	 		}

	 	}
	 	catch ( Exception e )
	 	{
	 		// All failures return this marker, while success echoes pvalue.
	 		return "! Failure !";
	 	}
	 }
	 public int INSERT__I__COMMON() {
		 // The null check keeps the binding across repeated runs, so the slot is fetched once per
		 // instance.
		 if( _RUNNING_IN_JBASE == null )
			 _RUNNING_IN_JBASE        = session.getCommonNamed("GLOBUS1"  ,9,   "RUNNING.IN.JBASE"    )       ;

		 
    _l (253 ,"I_COMMON", false) ; set(_PASSED_NO, "");; 
	_l (254 ,"I_COMMON", false) ; set(_PASSED_CHAR, "");; 
	_l (255 ,"I_COMMON", false) ; 
	_l (256 ,"I_COMMON", false) ; 
	_l (257 ,"I_COMMON", false) ; 
	_l (258 ,"I_COMMON", false) ; 
	_l (260 ,"I_COMMON", false) ; 
	// Precision becomes 13 when the GLOBUS1 flag is true and 6 otherwise; invoke() restores the
	// earlier value afterwards.
	if (boolVal(_RUNNING_IN_JBASE)) {
		_l (261 ,"I_COMMON", false) ; PRECISION(  13 ); } else {
	_l (262 ,"I_COMMON", false) ; 
	_l (263 ,"I_COMMON", false) ; PRECISION(  6 );
	}
	_l (264 ,"I_COMMON", false) ; 

    

    return 0 ;

	 }
	 public int INSERT__I__Table() {
		 // Each field is bound only while still null, using fixed OBJECT.TEMPLATE slots 1 to 11
		 // and 13; slot 12 is not used, and _Table_trigger is not bound here.
		 if( _Table_name == null )
			 _Table_name               = session.getCommonNamed("OBJECT.TEMPLATE",1,   "Table.name"              )       ;
		 if( _Table_title == null )
			 _Table_title              = session.getCommonNamed("OBJECT.TEMPLATE",2,   "Table.title"             )       ;
		 if( _Table_stereotype == null )
			 _Table_stereotype         = session.getCommonNamed("OBJECT.TEMPLATE",3,   "Table.stereotype"        )       ;
		 if( _Table_product == null )
			 _Table_product            = session.getCommonNamed("OBJECT.TEMPLATE",4,   "Table.product"           )       ;
		 if( _Table_subProduct == null )
			 _Table_subProduct         = session.getCommonNamed("OBJECT.TEMPLATE",5,   "Table.subProduct"        )       ;
		 if( _Table_idPrefix == null )
			 _Table_idPrefix           = session.getCommonNamed("OBJECT.TEMPLATE",6,   "Table.idPrefix"          )       ;
		 if( _Table_blockedFunctions == null )
			 _Table_blockedFunctions   = session.getCommonNamed("OBJECT.TEMPLATE",7,   "Table.blockedFunctions"  )       ;
		 if( _Table_systemClearFile == null )
			 _Table_systemClearFile    = session.getCommonNamed("OBJECT.TEMPLATE",8,   "Table.systemClearFile"   )       ;
		 if( _Table_relatedFiles == null )
			 _Table_relatedFiles       = session.getCommonNamed("OBJECT.TEMPLATE",9,   "Table.relatedFiles"      )       ;
		 if( _Table_isPostClosingFile == null )
			 _Table_isPostClosingFile  = session.getCommonNamed("OBJECT.TEMPLATE",10,  "Table.isPostClosingFile" )       ;
		 if( _Table_equatePrefix == null )
			 _Table_equatePrefix       = session.getCommonNamed("OBJECT.TEMPLATE",11,  "Table.equatePrefix"      )       ;
		 if( _Table_classification == null )
			 _Table_classification     = session.getCommonNamed("OBJECT.TEMPLATE",13,  "Table.classification"    )       ;
		 
		 

		 
		 
    

    return 0 ;

	 }
	 /**
	  * Does nothing and returns 0; main() still calls it in sequence.
	  */
	 public int INSERT__I__EQUATE() {
    

    return 0 ;

	 }
     public void init( jSession session )
	{
		super.init( session );
		
	
		// A fresh instance creates its jVars, while one that stack() has cached only resets the
		// jVars it already holds.
		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
		
	}
	
	/** Liaison with component named : APAP.TAM */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		// Resolved in three steps: first this field, then the session component cache, and only
		// then a new component put into that cache; the put call's return value is what gets kept.
		if (APAP_TAM != null)
		{
			return APAP_TAM;
		}
		
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache( "APAP.TAM" );
		if (APAP_TAM == null)
		{
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl(getSession()) );
		}
		
		return APAP_TAM;
    }
	
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}
	

	/**
	 * Allocates only the three jVars this routine owns; the common-bound ones are neither created,
	 * reset nor released by this class.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
	}
	
	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();

	}
	
	
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}
	
	/**
	 * Releases only the locally owned jVars; invoke() calls this after main() on every run.
	 */
	public void release() {
			_PASSED_CHAR.release();
	_Table_trigger.release();
	_PASSED_NO.release();

	}
	
	protected void GOSUB(int p)
	{
		GOSUB(p, true);
	}
	
    protected void GOSUB(int p, boolean globalSession)
    {
		int rValue = -1;
		
		try
		{
			// The call-stack check runs only for global-session calls; if it throws, the session
			// state and label become LABEL_EXIT, so no label runs.
			if (globalSession)
				checkCallStack("-gs:" + getLabelName(p));
		}
		catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			p = LABEL_EXIT;
			rValue = LABEL_EXIT;
		}
		
		// Only main is dispatched; any other label runs nothing, leaving rValue at -1 or
		// LABEL_EXIT for check().
		switch (p)
		{
			case main: rValue = main(); break;
			

			default:
		}
		
		check(rValue);
    }

	protected void CB(int p)
	{
		// Uses the same dispatch as GOSUB() but skips the call-stack check.
		GOSUB(p, false);
	}
	
	private String getLabelName(int p)
	{
		return "";
	}
	
	

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		return new jVar[0];
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public com.fendenor.tafj.common.jVar getDataStructureNames() {
		// getFields() also returns inherited public fields. Matching names lose the prefix, have
		// '_' changed to '.', and are joined with sFM; with no match the result is an empty jVar.
		java.lang.reflect.Field[] allDeclaredFields = this.getClass().getFields();
		boolean firstName = true;
		StringBuilder result = new StringBuilder();
		for (java.lang.reflect.Field declaredField : allDeclaredFields) {
			String name = declaredField.getName();
			if (name.startsWith("_h__i__d__d__e__n__fields_")) {
				if (!firstName) {
					result.append(sFM);
				}
				firstName = false;
				String structName = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
				result.append(structName);
			}
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	public com.fendenor.tafj.common.jVar getDataStructureFields(Object structName) {
		String javaStructName = structName.toString();
		StringBuilder result = new StringBuilder();
		try {
			// Rebuilds the field name by changing '.' to '_' and reads it statically with
			// get(null). Any lookup or cast failure is swallowed and leaves an empty result.
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + javaStructName.replace('.', '_'));
			if (field != null) {
				String[] fields = (String[]) field.get(null);
				boolean firstName = true;
				for (String name : fields) {
					if (!firstName) {
						result.append(sFM);
					}
					firstName = false;
					result.append(name);
				}
			}
		} catch (Exception e) {
		}
		return com.fendenor.tafj.common.jVarFactory.get(result.toString());
	}

	public static String[] getDependenciesStatic() {
		return new String[0];
	}

	public String getPathFileNameBasic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MVMT.COLLATERAL.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MVMT.COLLATERAL.b";
	}

	public String getCompileInfo() {
		return "1693313748378\t29 Aug 2023 18:25:48\tJDeveloper\t3";
	}

	public static String getCompileInfoStatic() {
		return "1693313748378\t29 Aug 2023 18:25:48\tJDeveloper\t3";
	}

	public String getPackageBasic() {
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic() {
		return "APAP.TAM";
	}

	public java.lang.String getImportBasic() {
		return "com.fendenor.t24";
	}

	public static java.lang.String getImportBasicStatic() {
		return "com.fendenor.t24";
	}

	public java.lang.String getVersion() {
		return "R22_SP5.0";
	}

	public static java.lang.String getVersionStatic() {
		return "R22_SP5.0";
	}

	public java.lang.String getReplacementInfo() {
		return "false";
	}
}
