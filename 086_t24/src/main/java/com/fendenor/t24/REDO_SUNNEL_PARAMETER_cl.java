/*
 * Runs a routine that binds shared common variables and then fills the table-definition values
 * with fixed settings such as name, title, stereotype "H", product "EB", classification "INT" and
 * equate prefix "SP". INSTANCE returns the session's cached runtime or builds and initialises a
 * new one. invoke wraps main with start and stop hooks, error capture, precision restore and
 * release of local variables, then stores the instance back in the session cache. The remaining
 * methods expose metadata and read or write fields by name through reflection.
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
 * Instances are cached per session under the class-name key, so field values can persist from one
 * invocation to the next.
 */
public class REDO_SUNNEL_PARAMETER_cl extends jRunTime
{

//-----------------------------------------------------------------------------

	public component_APAP_TAM_9_cl APAP_TAM = null;

//-----------------------------------------------------------------------------

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true, so the first init allocates the local variables through create. It becomes
	 * false once stack succeeds in caching this instance, after which init calls reset instead.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so one lazily built empty array is shared by all instances and by
	 * getParamListStatic.
	 */
	private static String[] _paramList_ = null;


//-----------------------------------------------------------------------------

	public jVar _PASSED_CHAR;

	/**
	 * Every _Table_ field except _Table_trigger is bound to a slot of a shared common block by
	 * INSERT__I__Table. Writes made in main are therefore seen by other code that uses the same
	 * common.
	 */
	public jVar _Table_product;

	public jVar _Table_title;

	public jVar _Table_subProduct;

	public jVar _Table_equatePrefix;

	public jVar _Table_trigger;

	public jVar _Table_idPrefix;

	public jVar _PASSED_NO;

	/**
	 * Bound to slot 9 of common block GLOBUS1; its truth value selects precision 13 or 6 in
	 * INSERT__I__COMMON.
	 */
	public jVar _RUNNING_IN_JBASE;

	public jVar _Table_name;

	public jVar _Table_blockedFunctions;

	public jVar _Table_classification;

	public jVar _Table_systemClearFile;

	public jVar _Table_stereotype;

	public jVar _Table_relatedFiles;

	public jVar _Table_isPostClosingFile;



//-----------------------------------------------------------------------------

	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	
	/**
	 * main is the only label GOSUB dispatches. The negative labels mark special results: GOSUB
	 * falls back to LABEL_NULL and forces LABEL_EXIT when the call-stack check fails.
	 */
	protected static final int main = 0;

	
	


	//-----------------------------------------------------------------------------


	public REDO_SUNNEL_PARAMETER_cl()
	{
		super();
	}

//-----------------------------------------------------------------------------

	public void keepMoving()
	{
		// Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
		_inMove_ = true;
		while (_inMove_ == true) move();
	}

	public void move()
	{
		try {
			// An interrupt is swallowed, so keepMoving keeps looping until _inMove_ turns false.
			Thread.sleep(200);	
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}


//-----------------------------------------------------------------------------




protected int main() // REDO.SUNNEL.PARAMETER 
{

// The common bindings must run before the set calls below, because _Table_name and the other table
// fields stay null until INSERT__I__Table binds them.
_l(43, true);
	INSERT__I__COMMON();

	_l(44, true);
	INSERT__I__EQUATE();
_l(45, true);
	INSERT__I__Table();


	// Each value is a fixed literal, so every run writes identical settings into the shared table
	// slots.
	_l(47); set(_Table_name, "REDO.SUNNEL.PARAMETER"   );
	_l(48); set(_Table_title, "REDO.SUNNEL.PARAMETER"   );
	_l(49); set(_Table_stereotype, "H");
	_l(50); set(_Table_product, "EB");
	_l(51); set(_Table_subProduct, "");
	_l(52); set(_Table_classification, "INT");
	_l(53); set(_Table_systemClearFile, "Y");
	_l(54); set(_Table_relatedFiles, "");
	_l(55); set(_Table_isPostClosingFile, "");
	_l(56); set(_Table_equatePrefix, "SP");
	_l(58); set(_Table_idPrefix, "");
	_l(59); set(_Table_blockedFunctions, "");
	_l(60); set(_Table_trigger, "");
	// Returning -1 makes invoke take the check path rather than CB, because only positive results
	// are treated as labels to continue at.
	_l(63,258);
	_Sys_ReturnTo = -1;
	return -1;

}



//-----------------------------------------------------------------------------

// Methods override by jRunTime

	// No arguments

	public jVar invoke( Object ... args )
	{
		// The routine takes no arguments; any argument count above zero fails before the routine
		// starts.
		if ( args.length != 0 ) throw new RuntimeException("Wrong number of arguments : REDO.SUNNEL.PARAMETER has 0 arguments " );
		// Retries only after NeedRestartException: it signals the restart, clears the flag,
		// allocates fresh locals and runs invoke again. Other exceptions propagate.
		while (true) 
		{
    		try {
    			return invoke();
    		} 
    		catch (NeedRestartException ex) 
    		{
        		invokeRestart("REDO_SUNNEL_PARAMETER_cl", false, new jVar[] { });
    		    super.setNeedRestart(false);
    		    this.create();
    		}
		}
	}

	
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		
		// A newly built instance is not stored here; it enters the cache only when invoke finishes
		// and calls stack.
		jRunTime rt = session.getRuntimeCache("REDO_SUNNEL_PARAMETER_cl");
        if ( rt == null )
        {
            rt = new REDO_SUNNEL_PARAMETER_cl();
            rt.init(session);
        }
        
		return rt;
	}

	public void stack( REDO_SUNNEL_PARAMETER_cl rt )
	{
		// Caching succeeds only when setRuntimeCache returns true; after that, init resets the
		// existing locals instead of allocating new ones.
		if (session.setRuntimeCache("REDO_SUNNEL_PARAMETER_cl", rt)) this._NeedInitialise_ = false;
	}
	

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes precision through PRECISION(13) or PRECISION(6).
		// It is restored after the call so the caller's precision is kept.
		int pre = session.getPrecision();
		invokeStart("REDO_SUNNEL_PARAMETER_cl", false, new jVar[] { } );

		JBCCatchableException error = null;
		int r1_ = 0;
		try { 
		r1_ = main();
		} catch (JBCCatchableException e) {
			try {

				// When the catch handler returns Integer.MIN_VALUE, the original exception is kept
				// and rethrown after cleanup; any other return treats it as handled. An exception
				// thrown by the handler replaces the original.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = e;
				}

			} catch (JBCCatchableException ee) {
				error = ee;
			}
		}
		// A positive result is a label to continue at and runs through CB, which skips the
		// call-stack check.
		if (r1_ > 0) 
			CB(r1_);
		else
			check(r1_);
		
		// Cleanup, the stop hook, the precision restore and caching all run before any captured
		// error is rethrown.
		release();
		invokeStop("REDO_SUNNEL_PARAMETER_cl", false, new jVar[] { });
		session.setPrecision(pre);
		
		stack(this);

		if (error != null)
			throw error;
		return _Sys_RetRoutine;
	}

	
	public String getBASICName() { return "REDO.SUNNEL.PARAMETER"; }
	static public String getBASICNameStatic() { return "REDO.SUNNEL.PARAMETER"; }
	
	
	public int getNbLines() { return 18;}
	public static int getNbLinesStatic() { return 18;}
	
	
	/**
	 * Built once per instance. Each entry reads NAME(source), where Common:BLOCK:slot matches the
	 * getCommonNamed arguments; for example, Table.classification is slot 13 of OBJECT.TEMPLATE.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[16];
		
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
		return this._varList_;
		
	}
	
	/**
	 * Removes any "(...)" suffix and converts the name with jSystem.convertNameVar. It then looks
	 * for a field declared in this class, falling back to the direct superclass, and formats the
	 * value by field type, with jVar values shown through toExternalString. Any lookup or cast
	 * failure returns "N/A".
	 */
	public String getVarValue(String arg)
	{
		//Ex: name(type)
	    String type = "jVar";
	    int p = arg.lastIndexOf("(");            
	    if (p>0) 
	    {
	        arg.substring(p+1,arg.length()-1); //type of variable
	        arg=arg.substring(0,p);
	    }
	    String fn = jSystem.convertNameVar(arg) ;
	    
		try 
		{
	    	Field field= null;
	    	String vt = null;
			try
			{
				field = this.getClass().getDeclaredField(fn);
				vt = field.getType().getName();
				
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fn);
				vt = field.getType().getName();
			}
			if(vt.equals("long"))
			{
				return String.valueOf(((Long)field.get(this)).longValue());
			}
			else if(vt.equals("String"))
			{
				return (String)field.get(this);
			}
			else if(!vt.equals("unknow"))
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			try
			{
				return ((jVar)field.get(this)).toExternalString();
			}
			catch(Exception ee)
			{
				try
				{
					return (String)field.get(this);
				}
				catch(Exception ee2)
				{
					try
					{
						return String.valueOf(((Long)field.get(this)).longValue());
					}
					catch(Exception ee3)
					{
					}
				}
			}
		} 
		catch (Exception e) 
		{
	    }
	    return "N/A"; 
	}

	/**
	 * The text inside the parentheses picks the write path. For example, "PASSED.NO(jVar)" gives
	 * type "jVar", so set is called on the existing jVar, while "long" parses v with
	 * Long.parseLong. A missing field or an unparsable number returns "! Failure !".
	 */
	public String setVarValue(String arg,String v)
	{
		//Ex: name(type)
	    String type = "jVar";
	    int p = arg.lastIndexOf("(");            
	    if (p>0) 
	    {
	        type = arg.substring(p+1,arg.length()-1); //type of variable
	        arg=arg.substring(0,p);
	    }
	    String fn = jSystem.convertNameVar(arg) ;
	    
		try 
		{
	    	Field field= null;
			try
			{
				field = this.getClass().getDeclaredField(fn);
			}
			catch(NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(fn);
			}
			if(type.equals("long"))
			{
				field.setLong(this, Long.parseLong(v));
				return v;
			}
			else if(type.equals("String"))
			{
				field.set(this, v);
				return v;
			}
			((jVar)field.get(this)).set(v);
			return v;
			
		} 
		catch (Exception e) 
		{
			return "! Failure !";
	    }
	}

//$INSERT I_COMMON  
public int INSERT__I__COMMON() 
{ 
	// Binds only while the field is null, so repeated invocations reuse the same common. The two
	// PASSED values are blanked on every call.
	if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE"); // type is jVar 
_l(253,"I_COMMON",false); set(_PASSED_NO, ""); 
_l(254,"I_COMMON",false); set(_PASSED_CHAR, ""); 
_l(255,"I_COMMON",false); 
_l(256,"I_COMMON",false); 
_l(257,"I_COMMON",false); 
_l(258,"I_COMMON",false); 
_l(260,"I_COMMON",false); 
	// Selects precision 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	if ( boolVal(_RUNNING_IN_JBASE) )
	{
		_l(261,"I_COMMON",false);
		PRECISION(13);
	}

	else {
_l(262,"I_COMMON",false); 
_l(263,"I_COMMON",false);
		PRECISION(6);
	}

_l(264,"I_COMMON",false); 
	return 0;
}

//$INSERT I_Table
public int INSERT__I__Table() 
{
	// Each binding is guarded by a null check. Slot 12 is not bound here, which leaves
	// _Table_trigger as a local variable allocated by create.
	if ( _Table_name == null ) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name"); // type is jVar 
	if ( _Table_title == null ) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title"); // type is jVar 
	if ( _Table_stereotype == null ) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype"); // type is jVar 
	if ( _Table_product == null ) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product"); // type is jVar 
	if ( _Table_subProduct == null ) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct"); // type is jVar 
	if ( _Table_idPrefix == null ) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix"); // type is jVar 
	if ( _Table_blockedFunctions == null ) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions"); // type is jVar 
	if ( _Table_systemClearFile == null ) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile"); // type is jVar 
	if ( _Table_relatedFiles == null ) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles"); // type is jVar 
	if ( _Table_isPostClosingFile == null ) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile"); // type is jVar 
	if ( _Table_equatePrefix == null ) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix"); // type is jVar 
	if ( _Table_classification == null ) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification"); // type is jVar 
	return 0;
}

//$INSERT I_EQUATE
public int INSERT__I__EQUATE() 
{
	return 0;
}

	
    public void init( jSession session )
    {
    	super.init(session); 	
    	// Allocates locals on the first initialisation; reuses and resets them once the instance
    	// has been cached through stack.
    	if ( _NeedInitialise_ ) create(); else reset();
    	
    }
    


	/**
	 * Lazy lookup: first the field, then the session component cache under the key listed by
	 * getComponentList, and finally a new instance placed in that cache. The cast assumes any
	 * cached entry is of this class.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM()
	{
		if ( APAP_TAM != null ) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if ( APAP_TAM == null ) APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", 
														new component_APAP_TAM_9_cl( getSession() ));
		return APAP_TAM;
	}


    public String[] getComponentList()
    {
    	if ( _componentList_ == null ) 
    	{
    		_componentList_ = new String[1];
			_componentList_[0] = "APAP.TAM";
    	}
    	return _componentList_;
    }  


	/**
	 * Only the three local jVars are allocated here; the table and common fields come from the
	 * session.
	 */
	public void create()
	{

		_PASSED_CHAR    = jVarFactory.get();
		_Table_trigger    = jVarFactory.get();
		_PASSED_NO    = jVarFactory.get();
	}

	/**
	 * Requires create to have run earlier, otherwise the three fields are null.
	 */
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











    public void release()
    {

    	_PASSED_CHAR.release();
    	_Table_trigger.release();
    	_PASSED_NO.release();
    }


//-----------------------------------------------------------------------------

// Runs the paragraph for the given label


protected void GOSUB(int label)
{
	GOSUB(label, true);
}

/**
 * With updateStack set, a failed call-stack check records LABEL_EXIT as the session's subroutine
 * state and skips the switch. An unknown label leaves the result at LABEL_NULL, which is then
 * passed to check.
 */
protected void GOSUB(int label, boolean updateStack)
{
	int r1_ = LABEL_NULL;
	
	if (updateStack == true){
		try {
			checkCallStack("-gs:"+getLabelName(label));
		}
		catch (Exception ex) {
			session.setStateSubroutine(LABEL_EXIT);
			r1_ = LABEL_EXIT;
			label = LABEL_EXIT;
		}
	}
	
	switch(label)
	{
		case main: r1_ = main(); break;
		default: break;
	}
	check(r1_);
}

/**
 * Used for labels returned by main, so it runs without a call-stack check.
 */
protected void CB(int label)
{
	GOSUB(label, false);
}

/**
 * Method that's used for getting label name for call stack
 * 
 * Always returns an empty string.
 * @param label for which name need to get
 * @return empty string.
 */
private String getLabelName(int label){
	return "";
}

	
	
 //-----------------------------------------------------------------------------
	

	
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}

		return _paramList_;
	}
	
	public jVar[] getParams()
	{

		return new jVar[]{
		};
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	
	
	
//-----------------------------------------------------------------------------


// Method that returns the names of data structures in this program

	public jVar getDataStructureNames()
	{

		  // Collects public fields whose name starts with the hidden-fields prefix and strips that
		  // prefix, turning underscores into dots. For example, a suffix A_B yields "A.B". Names
		  // are joined with sFM, and no matches gives an empty jVar.
		  Class mycls = this.getClass();
		  Field[] fs  = mycls.getFields();

		  StringBuilder names = new StringBuilder();
		   
		  boolean first = true;
		  for (Field f: fs) {                                                           
		      if (f.getName().startsWith("_h__i__d__d__e__n__fields_")){
		          if (first) first = false; else names.append(sFM);
		          names.append(
		        		  f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.')
		          );
		       }
		  }
		   
		  return jVarFactory.get(names.toString());
	}

	
// Method that returns the fields of a specified data structure.


	public jVar getDataStructureFields(Object dataStructName)
	{
		 
		  // Reverses the naming from getDataStructureNames: dots become underscores, and the
		  // static String[] held in that field is joined with sFM. A missing field or a failed
		  // cast returns an empty jVar.
		  String pr_arg = dataStructName.toString();
		  
		  StringBuilder fields = new StringBuilder();
		  try
		  {
			  Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+pr_arg.replace('.', '_'));
			  if (f != null)
			  {
		          String[] ff = (String[])f.get(null);
					  
		          boolean b = true;		   
		          for (String f2 : ff) {
		              if (b) b = false; else fields.append(sFM);
		              fields.append(f2);
		          }
			  }		     
		  } catch (Exception e )
		  {
		  }
		   
		  return jVarFactory.get(fields.toString());
	}
	


	/**
	 * This routine declares no dependencies, so the array is empty.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}
	
	public String getPathFileNameBasic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUNNEL.PARAMETER.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUNNEL.PARAMETER.b";
	}

	public String getCompileInfo()
	{
		return "1693313764352\t29 Aug 2023 18:26:04\tDevUser\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1693313764352\t29 Aug 2023 18:26:04\tDevUser\t3";
	}
	
	public String getPackageBasic()
	{
		return "APAP.TAM";
	}
	
	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	
	public String getVersion()
	{
		return "R22_SP5.0";
	}
	
	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}
	
	/**
	 * Returns the text "false" rather than a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}
	
	
}
