/*
 * Defines a runnable routine that fills the shared table-definition common block with fixed
 * descriptive values for the REDO.MAPPING.TABLE table. A caller gets an instance through INSTANCE,
 * then invoke() runs main(), which binds the common variables before writing them:
 * INSERT__I__COMMON first, then INSERT__I__Table, then the assignments. After each run, invoke()
 * releases the local variables and stores the object in the session runtime cache, so later calls
 * to init() use reset() instead of create(). The rest of the class supports inspection by name:
 * getting and setting variables through reflection, listing variables and parameters, and
 * returning fixed identifying strings.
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
 * Only three variables are owned by this object: PASSED.CHAR, PASSED.NO and Table.trigger. Every
 * other jVar field is bound to a session common slot on first use and is then kept for the
 * object's lifetime.
 */
public class REDO_MAPPING_TABLE_cl extends jRunTime {

	
	// Accessible components
	public component_APAP_TAM_9_cl APAP_TAM = null;
	
	// Internal variables

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;	
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * When true, init() allocates fresh variables with create(). stack() sets it to false once the
	 * session accepts this object into its cache, and after that init() only calls reset().
	 */
	private boolean _NeedInitialise_ = true;
	


	
	/**
	 * Built lazily by getVarList and then reused, so the 16 entries are allocated only once per
	 * instance.
	 */
	private String [] _varList_ = null;	
	// list of implicite component
	private String [] _componentList_ = null;
	
	
	/**
	 * Static, so every instance shares one zero-length array, created on first call to either
	 * parameter-list getter.
	 */
	private static String [] _paramList_ = null;
	
	// Variable specific of this object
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
	 * LABEL_EXIT (-3) is the label GOSUB switches to when the call-stack check fails. Because it
	 * matches no case, nothing runs for it.
	 */
	protected static final int LABEL_EXIT=-3;
	protected static final int LABEL_STOP=-2;
	protected static final int LABEL_NULL=-1;
	protected static final int main = 0;

	/**
	 * Instruct the object to move until stopMoving()
     */
	public void keepMoving() {
		// Blocks the calling thread in 200 ms steps until another thread calls stopMoving().
		_inMove_ = true;
		while ( _inMove_ == true ) {
			  move();
		}
	}
	
	/**
	 * Make a move of some milliseconds (less than a second)
	 */
	public void move() {
		try {
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}
	
	/**
	 * Stop if Move mode.
	 * StopMove should be called to the concerned object
	 */
	
	
	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The three inserts must run before the assignments, because the _Table_ fields stay null
	 * until INSERT__I__Table binds them. create() never allocates those fields.
	 */
	protected int main() {

			
		_l ( 36 , true );
        INSERT__I__COMMON();
				
		_l ( 37 , true );
        INSERT__I__EQUATE();
				
		_l ( 38 , true );
        INSERT__I__Table();
				
		// Each of the following assignments writes a constant into the bound common slot, so any
		// other routine that shares OBJECT.TEMPLATE in the same session sees these values.
		_l ( 41 );
        set( _Table_name , "REDO.MAPPING.TABLE" );
				
		_l ( 42 );
        set( _Table_title , "REDO.MAPPING.TABLE" );
				
		_l ( 43 );
        set( _Table_stereotype , "H" );
				
		_l ( 44 );
        set( _Table_product , "EB" );
				
		_l ( 45 );
        set( _Table_subProduct , "" );
				
		_l ( 46 );
        set( _Table_classification , "INT" );
				
		_l ( 47 );
        set( _Table_systemClearFile , "Y" );
				
		_l ( 48 );
        set( _Table_relatedFiles , "" );
				
		_l ( 49 );
        set( _Table_isPostClosingFile , "" );
				
		_l ( 50 );
        set( _Table_equatePrefix , "MAP.TAB" );
				
		_l ( 52 );
        set( _Table_idPrefix , "" );
				
		_l ( 53 );
        set( _Table_blockedFunctions , "" );
				
		_l ( 54 );
        set( _Table_trigger , "" );
				
		_l (  57 ,  258  );
        // Returns -1, which equals LABEL_NULL. This is not greater than zero, so invoke() passes
        // it to check() rather than to CB().
        _Sys_ReturnTo = -1;
        return -1;
		
	}
	
	
	@Override
	public jVar invoke(Object... args) {
		// REDO.MAPPING.TABLE takes no parameters, so passing any argument at all is rejected
		// before any state is touched.
		if ( 0 != args.length) throw new RuntimeException("Wrong number of arguments : REDO.MAPPING.TABLE has 0 arguments ");
	
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				// After a restart request, the routine reports the restart, clears the flag and
				// reallocates its own variables. The loop then runs invoke() again from the start.
				invokeRestart("REDO_MAPPING_TABLE_cl",false,new jVar[0]);
				// Remove the needRestart flag
				super.setNeedRestart(false);
				create ();
				
			}
		}
	}

	public static jRunTime INSTANCE(jSession session) {
		jRunTime _out = null;
		Object _param = null;
		// Reuses the cached object for this class name if the session has one. A cached object is
		// returned without calling init again.
		_out = session.getRuntimeCache("REDO_MAPPING_TABLE_cl");
		if (_out==null) {
			_out = new REDO_MAPPING_TABLE_cl();
			_out.init(session);
		}
		return _out;
	}
	
	
	public void stack(REDO_MAPPING_TABLE_cl _hash_) {
		// The cache may refuse the object. In that case _NeedInitialise_ stays true, and the next
		// init() calls create() again.
		if (session.setRuntimeCache("REDO_MAPPING_TABLE_cl",_hash_)) {	
			_NeedInitialise_=false;
		}
	}
	
	
	
	public jVar invoke ( ) {
		int _state_ = 0;
		JBCCatchableException _exc_ = null;
		// The precision is saved here because INSERT__I__COMMON calls PRECISION during the run.
		// The saved value is written back after release().
		int _oldPrecision_ = session.getPrecision();

		invokeStart("REDO_MAPPING_TABLE_cl",false,new jVar[0]);

		try {
			_state_ = main ();
		} catch ( JBCCatchableException _e ) {
			try {
				// A catchable error is passed to lbl_CATCH__ERROR. If that returns
				// Integer.MIN_VALUE, the original exception is rethrown later. If the handler
				// itself throws, its exception replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) _exc_=_e;
			} catch ( JBCCatchableException _e2 ) {
				_exc_=_e2;
			}
		}
		
		// A positive state continues through CB, which dispatches without the call-stack check. A
		// zero or negative state goes to check().
		if ( _state_ > 0 ) {
			CB (_state_ );
		} else {
			check(_state_);
		}
		release();
		invokeStop("REDO_MAPPING_TABLE_cl",false,new jVar[0]);

	    session.setPrecision(_oldPrecision_);
		// Cleanup, precision restore and caching happen before any stored exception is rethrown,
		// so even a failed run leaves the object cached.
		stack(this);


		if ( _exc_ != null ) {
			throw _exc_;
		}
		return _Sys_RetRoutine;
		
	}
	public String getBASICName()
	{
		return "REDO.MAPPING.TABLE";
	}
	public static String getBASICNameStatic()
	{
		return "REDO.MAPPING.TABLE";
	}
			
	public int getNbLines()
	{
		// Reports a fixed count of 18.
		return (18);
	}
	public static int getNbLinesStatic()
	{
		return (18);
	}
	public String[] getVarList()
	{
		if ( _varList_ == null )  {
	   	_varList_ = new String[16];
    	_varList_ [ 0 ] = "PASSED.CHAR(jVar)";
		_varList_ [ 1 ] = "PASSED.NO(jVar)";
		// Each entry reads "name(kind)". Kind is either jVar for a local variable, or
		// Common:block:position, which matches the arguments given to getCommonNamed. For example,
		// Table.classification is OBJECT.TEMPLATE position 13.
		_varList_ [ 2 ] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_ [ 3 ] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
		_varList_ [ 4 ] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
		_varList_ [ 5 ] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
		_varList_ [ 6 ] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
		_varList_ [ 7 ] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
		_varList_ [ 8 ] = "Table.name(Common:OBJECT.TEMPLATE:1)";
		_varList_ [ 9 ] = "Table.product(Common:OBJECT.TEMPLATE:4)";
		_varList_ [ 10 ] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
		_varList_ [ 11 ] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
		_varList_ [ 12 ] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
		_varList_ [ 13 ] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
		_varList_ [ 14 ] = "Table.title(Common:OBJECT.TEMPLATE:2)";
		_varList_ [ 15 ] = "Table.trigger(jVar)";
	   	}
		return _varList_;
	}
	public String getVarValue(String _nameVar_) {
  		// Any "(…)" suffix, such as the one in a getVarList entry, is removed before the name is
  		// converted and looked up.
  		int indexPar = _nameVar_.lastIndexOf("(");
  		String _type_ = "jVar";
  		Object _o_=null;
  		if (indexPar>0) {
  			String _numVar = _nameVar_.substring(indexPar+1, _nameVar_.length()-1);
  			_nameVar_ = _nameVar_.substring(0, indexPar);
  		}
  		_nameVar_ = jSystem.convertNameVar(_nameVar_);
	  	try {
	  		java.lang.reflect.Field _field;

	  		try {	
				_field = this.getClass().getDeclaredField(_nameVar_);
	  	  		_type_ = _field.getType().getName();
	  		} catch(NoSuchFieldException e) {
				// If the field is not declared on this class, the direct superclass is searched. A
				// name found in neither place throws, and the outer catch turns that into "N/A".
				_field = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
	  	  		_type_ = _field.getType().getName();
	  		}
    	    
	  		// A primitive long field is boxed by Field.get, so it is unboxed and printed. Other
	  		// field types are cast to jVar and formatted with toExternalString.
	  		if  ( _type_.equals("long")) { 
  	    			return String.valueOf((((Long) _field.get(this)).longValue()));
    	    } else if ( _type_.equals("String")) {
    	    		return (String) _field.get( this );
    	    } else if ( !_type_.equals("unknow")) {
    			jVar _var_ = (jVar) _field.get(this);
    			return _var_.toExternalString(); 
    	    } else {
    	    	try {
    			jVar _var_ = (jVar) _field.get(this);
    			return _var_.toExternalString();
    	    	} catch (Exception e ) {
    	    		
    	    	try {
				return (String) _field.get(this);
			} catch (Exception e1) {
		    	try {
					return String.valueOf((((Long) _field.get(this)).longValue()));
				} catch (Exception e2) {
				}	    	    		
			}
			// Returned when the field can be read as none of jVar, String or Long.
			return "N/A"; 
    	    	}
    	    	
    	    }  
        } catch ( Exception _e_) {
        		return "N/A" ;
  	  	}
    }  
    public String setVarValue(String _nameVar_, String _newValue_) {
  	  	int indexPar   = _nameVar_.lastIndexOf("(");
  	  	String _type_  = "jVar";
  	  	Object _o_=null;
  	  	if (indexPar>0) {
  	  		// Here the suffix selects the conversion. Given
  	  		// "Table.name(Common:OBJECT.TEMPLATE:1)", the type becomes "Common:OBJECT.TEMPLATE:1",
  	  		// which is neither long nor String, so the existing jVar is updated in place.
  	  		_type_ = _nameVar_.substring(indexPar+1, _nameVar_.length()-1);
  	  		_nameVar_ = _nameVar_.substring(0, indexPar);
  	  	}
  	  	_nameVar_ = jSystem.convertNameVar(_nameVar_);
	  	try {  
    		java.lang.reflect.Field _field;
	  		
    		try {	
				_field = this.getClass().getDeclaredField(_nameVar_);
    		} catch(NoSuchFieldException e) {
				_field = this.getClass().getSuperclass().getDeclaredField(_nameVar_);
    		}
    	    
	  		// The long branch parses the new value with Long.parseLong. Text that does not parse,
	  		// such as "12a", throws and returns "! Failure !".
	  		if  ( _type_.equals("long")) { 
    	    		_field.setLong(this,Long.parseLong(_newValue_));  	    		
    	    		return _newValue_;
    	    } else if ( _type_.equals("String")) {
    	    		_field.set(this,_newValue_);
    	    		return _newValue_ ; 
    	    } else  {
    	    		// Updating the existing jVar in place, instead of replacing the field, keeps
    	    		// any shared common binding attached to this object.
    	    		jVar _var_ = (jVar) _field.get(this);
			_var_.set(_newValue_); 
			return _newValue_ ; 
		}
		
  	    
  		} catch (Exception e) {
	  		return "! Failure !";  
  	  	}
    }
  
	
	  public int INSERT__I__COMMON() {
        // RUNNING.IN.JBASE comes from slot 9 of the GLOBUS1 block. It is bound only when the field
        // is still null, so a cached object keeps its binding.
        if(_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE =session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");}
      
		_l ( 253 , "I_COMMON", false);
		set( _PASSED_NO , "" );
		_l ( 254 , "I_COMMON", false);
		set( _PASSED_CHAR , "" );
		_l ( 255 , "I_COMMON", false);
		_l ( 256 , "I_COMMON", false);
		_l ( 257 , "I_COMMON", false);
		_l ( 258 , "I_COMMON", false);
		_l ( 260 , "I_COMMON", false);
		// Sets precision to 13 when the flag is true and to 6 otherwise. invoke() puts the
		// session's earlier precision back at the end of the run.
		if ( boolVal(_RUNNING_IN_JBASE) )  {
			_l ( 261 , "I_COMMON", false);
			PRECISION ( 13 );
		} else {
			_l ( 262 , "I_COMMON", false);
			_l ( 263 , "I_COMMON", false);
			PRECISION ( 6 );
		}
		_l ( 264 , "I_COMMON", false);
		return 0;
	}
	
	  public int INSERT__I__Table() {
        // Binds twelve fields to OBJECT.TEMPLATE slots 1 through 11 and slot 13; no field is bound
        // to slot 12. Each binding happens only while the field is null, so it runs once per
        // object.
        if(_Table_name == null) {_Table_name =session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");}
        if(_Table_title == null) {_Table_title =session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");}
        if(_Table_stereotype == null) {_Table_stereotype =session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");}
        if(_Table_product == null) {_Table_product =session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");}
        if(_Table_subProduct == null) {_Table_subProduct =session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");}
        if(_Table_idPrefix == null) {_Table_idPrefix =session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");}
        if(_Table_blockedFunctions == null) {_Table_blockedFunctions =session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");}
        if(_Table_systemClearFile == null) {_Table_systemClearFile =session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");}
        if(_Table_relatedFiles == null) {_Table_relatedFiles =session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");}
        if(_Table_isPostClosingFile == null) {_Table_isPostClosingFile =session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");}
        if(_Table_equatePrefix == null) {_Table_equatePrefix =session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");}
        if(_Table_classification == null) {_Table_classification =session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");}
      
		return 0;
	}

	
	/**
	 * Returns 0 and does nothing else. main() still calls it between the other two inserts.
	 */
	public int INSERT__I__EQUATE() {
		return 0;
	}

			
	@Override
	public void init( jSession session ) {
		super.init(session);
				
		// call the create because we have not stack this object
		if (_NeedInitialise_) {
			// A new object, or one the cache refused, needs its three local variables allocated. A
			// cached object already has them and only resets their values.
			create();
		} else {
			reset();
		}
	}
	
	
	
	/**
	 * Looks in three places in turn: the instance field, then the session component cache under
	 * "APAP.TAM", and only then creates a new component. The object returned by
	 * putComponentInCache is the one kept.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() {
		if ( APAP_TAM != null ) {
			return APAP_TAM;
		}
		APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM  == null ) {
			APAP_TAM = (component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(this.getSession()));
		}
		return APAP_TAM;
	}
	
	public String[] getComponentList() {
		if ( _componentList_ == null ) {
			_componentList_ = new String[2];
			_componentList_[ 0 ] = "APAP.TAM";
		}
		return _componentList_;
	}
	
	
	
	/**
	 * Allocates only the three variables this object owns. The common-bound fields are left to the
	 * insert methods.
	 */
	public void create() {

		// Create all variables specific of this object
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		
	}

	/**
	 * reset(), CLEAR() and release() all act on the same three owned variables, and reset()
	 * assumes create() has already run.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
		
	}

	public void CLEAR() {


		_file0001.CLEAR();

		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();

	}

	public void release() {
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

protected void GOSUB(int _Label_) {
	GOSUB(_Label_,true);
}

/**
 * When _testCall_ is true, the call stack is checked first. If that check throws, the subroutine
 * state and the label both become -3, no case matches, and check(-3) runs.
 */
protected void GOSUB(int _Label_,boolean _testCall_) {
	int _state_=-1;
	
	// control the stack
	// To debug a jump to a subroutine
	if (_testCall_) {
		try {
			// getLabelName returns an empty string, so the tag passed here is always "-gs:".
			checkCallStack("-gs:"+getLabelName(_Label_));
		} catch (Exception e) {
			session.setStateSubroutine(-3);
			_Label_=-3;
			_state_=_Label_;
		}
	}

	// call the routine asked according the label
	switch (_Label_ ) {
				// main (0) is the only label that dispatches. Any other label leaves _state_ at
				// -1, or at -3 after a failed stack check, before check() runs.
				case main :
					_state_= main () ;
					break;
				default:
				    break;
	}
	check(_state_);
	}
/**
 * The same dispatch as GOSUB, but without the call-stack check. invoke() uses it for a positive
 * state.
 */
protected void CB(int _Label_) {
	GOSUB(_Label_,false);
}


private String getLabelName(int label) {
	return "";
}

public String [] getParamList() {
	if (_paramList_==null) {
		_paramList_ = new String [0];
	}
	return _paramList_;
}

/**
 * Builds a new empty array on every call instead of reusing one.
 */
public jVar[] getParams() {
    	jVar[] _params_ = new jVar[0];
   	return _params_;
}

public static String [] getParamListStatic() {
	if (_paramList_==null) {
		_paramList_ = new String [0];
	}
	return _paramList_;
}

public jVar getDataStructureNames() {
    	java.lang.reflect.Field[] _fields_ = this.getClass().getFields();
    	StringBuilder _result_ = new StringBuilder();
    	boolean _first_ = true;
    	for (java.lang.reflect.Field _field_:_fields_) {
    		// Only public fields whose names start with this prefix count. For example, a field
    		// named "_h__i__d__d__e__n__fields_MY_REC" is listed as "MY.REC", and the names are
    		// joined with sFM.
    		if (_field_.getName().startsWith("_h__i__d__d__e__n__fields_")) {
    			if (!_first_) _result_.append(sFM);
    			_first_=false;
    			_result_.append(_field_.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
    		}
    	}
	return jVarFactory.get(_result_.toString());
}

public jVar getDataStructureFields(Object dataStructureName) {
    	String _dataStructureName_=  dataStructureName.toString();
    	StringBuilder _result_ = new StringBuilder();
    	try {
        	// Does the reverse of getDataStructureNames: dots become underscores before the public
        	// field is looked up, so "MY.REC" finds "_h__i__d__d__e__n__fields_MY_REC".
        	java.lang.reflect.Field _field_ = this.getClass().getField("_h__i__d__d__e__n__fields_"+_dataStructureName_.replace('.', '_'));
        	if (_field_!=null) {
        		// get(null) reads the field as a static String array, and its names are joined
        		// with sFM.
        		String[] _fieldsName_ = (String[])_field_.get(null);
        		boolean _firstFieldName_= true;
            	for(String _fieldName_:_fieldsName_) {
            		if (!_firstFieldName_) _result_.append(sFM);
            		_firstFieldName_ =false;
            		_result_.append(_fieldName_);
            	}
        	}
    	} catch (Exception e) {
    	}
	// If the lookup or cast throws, the exception is swallowed and the result is empty, or holds
	// only the names appended before the failure.
	return jVarFactory.get(_result_.toString());
}
/**
 * Returns a new empty array on each call.
 */
public static String[] getDependenciesStatic() {
	String [] _dependencies_ = new String [0];
	return _dependencies_;
}

/**
 * This method and the static getters after it return fixed identifying strings: a source path,
 * build information, a package name, an import package, a version and a replacement flag. They do
 * not depend on any state.
 */
public String getPathFileNameBasic()
{
    return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAPPING.TABLE.b";
}  

public static String getPathFileNameBasicStatic() {
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MAPPING.TABLE.b";
}

public String getCompileInfo()
{
   return "1693313746806\t29 Aug 2023 18:25:46\tJDeveloper\t3";
}  

public static String getCompileInfoStatic() {
	return "1693313746806\t29 Aug 2023 18:25:46\tJDeveloper\t3";
}

public String getPackageBasic()
{
    return "APAP.TAM";
}  

public static String getPackageBasicStatic() {
	return "APAP.TAM";
}

public String getImportBasic()
{
    return "com.fendenor.t24";
}  

public static String getImportBasicStatic() {
	return "com.fendenor.t24";
}

public String getVersion()
{
    return "R22_SP5.0";
}  

public static String getVersionStatic() {
	return "R22_SP5.0";
}

public String getReplacementInfo()
{
    return "false";
}  

}
