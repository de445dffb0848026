/*
 * Reads every record id of the DE.MAPPING table through a session-cached data-access component. It
 * returns the ids in the first of two caller-supplied arguments and sets the second to an error
 * text when the list comes back empty. invoke(Object...) checks the argument count and keeps
 * retrying the two-argument invoke while a NeedRestartException escapes, rebuilding the locals
 * with create() before each retry. The two-argument invoke binds the arguments to _MAPPING_KEYS
 * and _ER, runs main(), releases the locals, restores the session precision and offers this
 * instance to the session cache through stack. main() calls lbl_INITIALISE and then
 * lbl_SELECT_KEYS; a label returning -1 means carry on, and any other value is returned at once.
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

public class DeliveryFramework_getMappingKeys_27_cl extends jRunTime {

/* =============
	Start of Common declaration
	============= */
	private final int _180 = 180;
	/**
	 * Table name handed to Das in lbl_SELECT_KEYS.
	 */
	private final String _DE_MAPPING_33_i = "DE.MAPPING";
	/**
	 * Error text put in _ER when Das leaves the id list empty.
	 */
	private final String _RECORDS_NOT_FOUND_55_s = "RECORDS NOT FOUND";

	/**
	 * Null until getDE_API first runs; after that the getter returns this field without asking the
	 * session again.
	 */
	public component_DE_API_9_cl DE_API = null;
	/**
	 * Null until getEB_DataAccess first runs; lbl_SELECT_KEYS reaches the component only through
	 * that getter.
	 */
	public component_EB_DataAccess_17_cl EB_DataAccess = null;

	
/* =============
	End of Common Decl
	============= */

	
   private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false ;
    private boolean _isContinue_ = false ;
    private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to put an instance in the session cache; init reads it to
	 * choose create (fresh locals) or reset (reuse the existing ones).
	 */
	private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so one array is shared by all instances and is built by whichever param-list getter
     * runs first.
     */
    private static String[] _paramList_ = null;
    /*
    Arguments and local variables
    */
    
       
     public jVar _ER;
    /**
     * _MAPPING_KEYS and _ER are bound from the caller's arguments in invoke; the other four are
     * locals made in create.
     */
    public jVar _TABLE_NAME;
    public jVar _THE_ARGS;
    public jVar _TABLE_SUFFIX;
    public jVar _THE_LIST;
    public jVar _MAPPING_KEYS;
    
    // Labels definition
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2 ;
    /**
     * LABEL_NULL matches the -1 that every label method returns when it runs to its end.
     */
    protected final static int LABEL_NULL = -1 ;
    protected final static int main = 0;
    protected final static int lbl_SELECT_KEYS = 1;
    protected final static int lbl_INITIALISE = 2;
    
    /**
	 * Sleeps in a loop until stopMoving is called
	 */
	public void keepMoving()
	{
		// Blocks the calling thread until some other thread calls stopMoving; each pass sleeps 200
		// ms.
		_inMove_ = true;
        while ( _inMove_ )
            move();
        
	}
    
	public void move()
	{
		// An interrupt is swallowed here, so only stopMoving ends the loop in keepMoving.
		try {Thread.sleep(200L);}catch(InterruptedException e){}
	}
    
	public void stopMoving()
	{
			_inMove_ =false ;
	}
	
protected int main() {
        _l(24, _180);
                                    _Sys_PostGlobus = lbl_INITIALISE();

            // Any result other than -1 skips lbl_SELECT_KEYS and goes straight back to invoke.
            if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
            }
                            _l(25, _180);
                                        _Sys_PostGlobus = lbl_SELECT_KEYS();

            if (_Sys_PostGlobus != -1) {
                            return _Sys_PostGlobus;
            }

            _l(27, 257);
            // The -1 returned here is what invoke passes to check, since only positive results go
            // to CB.
            _Sys_ReturnTo = -1;
return -1;
        }

protected int lbl_INITIALISE() {
        _l(33);

                                                        set(_MAPPING_KEYS, ""); _l(34);

                                                         set(_ER, ""); _l(36, 257);

            _Sys_ReturnTo = -1;
return -1;
        }

protected int lbl_SELECT_KEYS() {
        _l(41);

                                        set(_TABLE_NAME, _DE_MAPPING_33_i); _l(42);

                                         set(_THE_LIST, getEB_DataAccess()._DasAllIds); _l(43);

                                         set(_THE_ARGS, ""); _l(44);

                                         set(_TABLE_SUFFIX, ""); _l(46);

                                        // Das receives the table name, the list, and empty
                                        // arguments and suffix.
                                        getEB_DataAccess().Das(_TABLE_NAME, _THE_LIST, _THE_ARGS, _TABLE_SUFFIX); _l(48);

                                                        // Example: an empty result sets _ER to "RECORDS NOT
                                                        // FOUND" and leaves _MAPPING_KEYS as the empty
                                                        // string from lbl_INITIALISE; a non-empty result is
                                                        // copied to _MAPPING_KEYS and _ER stays empty.
                                                        if (boolVal(op_equal(_THE_LIST,""))) {
                            _l(49);
                                        set(_ER, _RECORDS_NOT_FOUND_55_s); } else
                                                        {
                            _l(50);
                            _l(51);

                                       set(_MAPPING_KEYS, _THE_LIST); }_l(52);

            _l(53, 257);
            _Sys_ReturnTo = -1;
return -1;
        }


    /**
	 * Method which will return the result
	 * @return
	 */
	@Override
	public jVar invoke(Object... vars){
      // A call with one or three values throws here before any field is touched.
      if( vars.length !=  2)
      throw new RuntimeException("Wrong number of arguments : DeliveryFramework.getMappingKeys has " + 2 + " arguments ");
      while (true) {
			try {
			    // Each NeedRestartException triggers invokeRestart, clears the restart flag and
			    // rebuilds the locals, then the loop calls again with the same two values; any
			    // other exception leaves the loop.
			    return invoke(vars[0],vars[1]);
			} catch ( NeedRestartException e ) {
			    invokeRestart("DeliveryFramework_getMappingKeys_27_cl", false, new jVar[] {_MAPPING_KEYS, _ER});
				super.setNeedRestart(false);
				create();
			}
		}	
	}
	
	 public static jRunTime INSTANCE ( jSession aSession )
     {
         jRunTime dfgmk = null;
         // A cached instance is returned as is; a new one is only initialised here, and it reaches
         // the cache later through stack at the end of invoke.
         dfgmk = aSession.getRuntimeCache( "DeliveryFramework_getMappingKeys_27_cl" );
         if ( dfgmk == null )
         {
        	dfgmk = new DeliveryFramework_getMappingKeys_27_cl();
        	dfgmk.init(aSession);
         }
         return dfgmk;
     }
     
     
	public void stack (DeliveryFramework_getMappingKeys_27_cl objAlreadyInSession )
	{
   		// Object only wanting to be put in session
        if (session.setRuntimeCache( "DeliveryFramework_getMappingKeys_27_cl", objAlreadyInSession ))
   			_NeedInitialise_ = false ;
	}
	
    public jVar invoke(Object v1, Object v2) {
      _MAPPING_KEYS = toVarNoCache(v1);
      _ER = toVarNoCache(v2);
      // The session precision is saved so it can be restored after the body runs, whichever way
      // the body ends.
      int _SCP = session.getPrecision();
      
		invokeStart("DeliveryFramework_getMappingKeys_27_cl", false, new jVar[] {_MAPPING_KEYS, _ER});
		
      int l = 0;
      JBCCatchableException caught = null;
      
      try 
      {
     	 l = main();
      }
      catch (JBCCatchableException exception) 
      {
         try
         {
            // If the catch handler returns Integer.MIN_VALUE the original exception is kept for
            // rethrow; an exception thrown by the handler replaces it.
            if(lbl_CATCH__ERROR() == Integer.MIN_VALUE )
			   caught = exception ;
         }
         catch (JBCCatchableException inner)
         {
            caught = inner;
         }
      }
	// A positive label goes through CB, which dispatches without the call-stack check; zero or
	// negative goes to check.
	if ( l > 0 )
        CB( l ); 
    else 
    	check ( l ); 
      // Release, invokeStop, precision restore and stack all run before a caught exception is
      // rethrown, so the error path gets the same cleanup.
      release();
      
      invokeStop("DeliveryFramework_getMappingKeys_27_cl", false, new jVar[] {_MAPPING_KEYS, _ER});
		
		session.setPrecision(_SCP);
      stack(this);
      if(caught != null)
        throw caught;
    
      return _Sys_RetRoutine;
    }
	
        public String getBASICName()
        {
             return "DeliveryFramework.getMappingKeys";
        }
        /**
        * @return the BASIC name
        */
        public static String getBASICNameStatic()
        {
             return "DeliveryFramework.getMappingKeys";
        }
        /**
        * @return the number of lines
        */
        public int getNbLines()
        {
             // Fixed count, the same value as getNbLinesStatic.
             return 17;
        }
        /**
        * @return the number of lines
        */
        public static int getNbLinesStatic()
        {
             return 17;
        }
        
        public String[] getVarList()
		{
			if (_varList_ == null)
			{
				// Names use the dotted form with the type in parentheses, which is the form
				// getVarValue and setVarValue take apart.
				_varList_ = new String[] { "ER(jVar)","MAPPING.KEYS(jVar)","TABLE.NAME(jVar)","TABLE.SUFFIX(jVar)","THE.ARGS(jVar)","THE.LIST(jVar)" };
			}
			return _varList_;
		}
        
       public String getVarValue( String variable ) 
        { 
         String typeName ;  
         String fieldName ;
         // Example: "THE.LIST(jVar)" gives idx 8, subId "jVar" and variable "THE.LIST"; a name
         // without "(" keeps subId "jVar" and the whole name.
         int idx = variable.lastIndexOf("(");
         Class<?> cl = null;
         Field f;
         Object o = null; 
         String subId = "jVar";
         
         if (idx > 0)
         {
         	 subId = variable.substring( idx + 1, variable.length() - 1);
         	 variable = variable.substring(0,idx);
         }
         // The field name for the reflective lookup comes from jSystem.convertNameVar applied to
         // the dotted name.
         fieldName = jSystem.convertNameVar(variable);
         
         try { 
			cl = this.getClass();
			o = this; 
			try   
  			{  
				// Looks on this class first and then one level up; a miss there too is caught by
				// the outer handler, which returns "N/A".
				f = cl.getDeclaredField(fieldName);
				typeName = f.getType().getName();
  			}	
  			catch(NoSuchFieldException nsfe)
  			{
  				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = f.getType().getName();
  			}
  		 	if ( typeName.equals("long")) 
  		 	{
  				return String.valueOf(((Long)f.get(o)).longValue());
  		 	}
  			else if ( typeName.equals("String") )
  			{
  				return  (String)f.get(o);
  			}
  			else
  			{
  				if ( !typeName.equals("unknow") )
					return  ((jVar)f.get(o)).toExternalString();
				else 					
 				{
 					// Unknown type: try each representation in turn
 					try {
 						return  ((jVar)f.get(o)).toExternalString();
 					}catch(Exception e)
 					{
 						try {
 							return  (String)f.get(o);
 						}catch(Exception nop)
 						{
 							try {
 								return String.valueOf(((Long)f.get(o)).longValue());
 							}catch(Exception nothing ) { }
 						}
 					} 
 					// Reached only when the jVar, String and long readings have all thrown.
 					return "N/A";
 				}
  			}
		} catch (Exception e) { return "N/A"; }
        }
        
        
        public String setVarValue( String variable, String whatToSet ) 
        { 
         String typeName ;  
         String fieldName ;
         int idx = variable.lastIndexOf("(");
         Class<?> cl = null;
         Field f;
         Object o = null; 
         String subId = "jVar";
         
         if (idx > 0)
         {
         	 subId = variable.substring( idx + 1, variable.length() - 1);
         	 variable = variable.substring(0,idx);
         }
         fieldName = jSystem.convertNameVar(variable);
         
         try { 
			cl = this.getClass();
			o = this; 
			try   
  			{  
				f = cl.getDeclaredField(fieldName);
				// Unlike getVarValue, the type here comes from the parenthesised suffix, not the
				// field: "(long)" parses with Long.parseLong, "(String)" sets the field directly,
				// and anything else calls set on the jVar held in the field.
				typeName = subId; 
  			}	
  			catch(NoSuchFieldException nsfe)
  			{
  				f = this.getClass().getSuperclass().getDeclaredField(fieldName);
				typeName = subId;
  			}
  		 	if ( typeName.equals("long")) 
  		 	{
  				f.setLong( this, Long.parseLong(whatToSet) );
  				return whatToSet;
  		 	}
  			else if ( typeName.equals("String") )
  			{
  				f.set( this, whatToSet );
  				return whatToSet ; 
  			}
  			else
  			{
				((jVar)f.get(o)).set( whatToSet );
 				return whatToSet;
  			}
		} catch (Exception e) { return "! Failure !"; }
        }
        
        
    @Override
    public void init (jSession aSession)
    {
		super.init(aSession);
		// A first-time instance builds its locals; one already placed in the cache reuses and
		// resets them.
		if ( _NeedInitialise_ != false )
			create();
		else
			reset();
    }

private component_DE_API_9_cl getDE_API() {
                    if (DE_API!=null) {
                                return DE_API;
                    }
            	// Looks in the session component cache first and creates and caches a new
            	// component only if none is there.
            	DE_API = (component_DE_API_9_cl)getSession().getComponentCache("DE.API");
    			if (DE_API == null)
    				DE_API = (component_DE_API_9_cl)getSession().putComponentInCache("DE.API", new component_DE_API_9_cl(getSession()));
            return DE_API ;
        }
        
private component_EB_DataAccess_17_cl getEB_DataAccess() {
                    if (EB_DataAccess!=null) {
                                return EB_DataAccess;
                    }
            	// Same lookup as getDE_API, keyed by "EB.DataAccess".
            	EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess");
    			if (EB_DataAccess == null)
    				EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
            return EB_DataAccess ;
        }
        
        public String[] getComponentList() 
        { 
            if ( _componentList_ == null )
                _componentList_ = new String[] { "DE.API","EB.DataAccess", null };
            return _componentList_ ;
        }
        

	/**
	 * Creates only the four locals; _MAPPING_KEYS and _ER are bound by invoke.
	 */
	public void create(){
		/* Initialise local variables */
	_TABLE_NAME = jVarFactory.get();
	_THE_ARGS = jVarFactory.get();
	_TABLE_SUFFIX = jVarFactory.get();
	_THE_LIST = jVarFactory.get();
}
	
	public void reset() {
	
	_TABLE_NAME.reset();
	_THE_ARGS.reset();
	_TABLE_SUFFIX.reset();
	_THE_LIST.reset();
    }

public void CLEAR()
{
	_file0001.CLEAR();
	_ER.CLEAR();
	_TABLE_NAME.CLEAR();
	_THE_ARGS.CLEAR();
	_TABLE_SUFFIX.CLEAR();
	_THE_LIST.CLEAR();
	_MAPPING_KEYS.CLEAR();
}
/**
 * Releases only the locals, once per run of invoke; the caller's two arguments are left alone.
 */
public void release(){
	_TABLE_NAME.release();
	_THE_ARGS.release();
	_TABLE_SUFFIX.release();
	_THE_LIST.release();
}


protected void GOSUB(int label)
{
	GOSUB(label, true);
}

protected void GOSUB(int label, boolean throwException)
{
	int sub = -1;
	// With the check on, a failing checkCallStack sets the subroutine state to LABEL_EXIT and
	// sends LABEL_EXIT to check.
	if (throwException)
	{
		try
		{
			checkCallStack("-gs:" + getLabelName(label));
		} catch (Exception e)
		{
			session.setStateSubroutine(LABEL_EXIT);
			label 	= LABEL_EXIT;
			sub 	= LABEL_EXIT;
		}		
	}	

            // Only main is dispatched; any other label leaves sub at -1, or at LABEL_EXIT after a
            // failed check, before reaching check.
            switch(label)
            {
                   case main: sub = main();break;
				default:																							break;
			}
	check(sub);
	
}
protected void CB (int label)
{
	GOSUB(label, false);
}
private String getLabelName(int label)
{
	switch(label)
    {
           case lbl_SELECT_KEYS: return "SELECT_KEYS";
           case lbl_INITIALISE: return "INITIALISE";
        }		
	// Labels other than the two listed give an empty name for the call-stack check.
	return "";	
}

// To get the list of the paramaters and return value
	public String[] getParamList() 
	{
		if ( _paramList_ == null ) 
			_paramList_ = new String[] { "MAPPING.KEYS","ER" };  
			return _paramList_ ; 
	}
	
	public jVar[] getParams( ) {
		// A new array each call, in the same order as getParamList.
		return new jVar[] {_MAPPING_KEYS, _ER};
	}
		

// To get the list of the parameters and return value when called by another program
      public static String[] getParamListStatic() 
      {
   		if ( _paramList_ == null ) 
   			_paramList_ = new String[] { "MAPPING.KEYS","ER" } ;
   			return _paramList_ ; 
      }
      
  public jVar getDataStructureNames(){

		StringBuilder sb = new StringBuilder();
		boolean first=true;

		for(java.lang.reflect.Field f : this.getClass().getFields()){
			// Example: a public field named with the prefix followed by "A_B" contributes "A.B",
			// and names are joined with the field mark.
			if(f.getName().startsWith("_h__i__d__d__e__n__fields_")){
				if(!first)sb.append(sFM);
				first=false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(sb.toString());	
	}

	public jVar getDataStructureFields(Object dsnameObj){

		String dsname = dsnameObj.toString();
		StringBuilder sb = new StringBuilder();

		try {
			// Reverses that mapping, "A.B" to the prefix plus "A_B", and reads the static String[]
			// with get(null); a missing field is caught and leaves the result empty.
			java.lang.reflect.Field s = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsname.replace('.', '_'));
			if(s != null) {

				String[] tableFields = (String[])s.get(null);

				boolean first = true;
				for(String fieldName : tableFields){
					if(!first)sb.append(sFM);
					first=false;
					sb.append(fieldName);
				}
			}
		}
		catch(Exception e) {
			// Nothing if not found
		}
		return jVarFactory.get(sb.toString());
	}
    
    
	// To get the dependencies list (static)
	public static String[] getDependenciesStatic() { 
    	
		// No dependencies are listed, so callers get an empty array.
		String[] dependencies = {
		};
        return  dependencies;
    }

	public String getPathFileNameBasic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DeliveryFramework.getMappingKeys.b";
	}
	
	public static String getPathFileNameBasicStatic()
	{
		 return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DE/DE_API/./Source/Private/DeliveryFramework.getMappingKeys.b";
	}
	
    
	public String getCompileInfo()
	{
		 return "1588019120924\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		 return "1588019120924\t27 Apr 2020 20:25:20\tbuildhost-01.example\t3";
	}
	
	public String getPackageBasic()
	{
		 return "DE.API";
	}
	
	public static String getPackageBasicStatic()
	{
		 return "DE.API";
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
		 return "R20_AMR.0";
	}
	
	public static String getVersionStatic()
	{
		 return "R20_AMR.0";
	}
	
	public String getReplacementInfo()
	{
		 return "false";
	}
          
        }
