/*
 * Turns the single TAX.STATUS argument into a year-end tax status. invoke copies the argument into
 * _TAX_STATUS and runs main, which calls INITIALIZE and then PROCESS. PROCESS asks the Foundation
 * component to read a year-end tax profile for that value, then overwrites the argument with
 * "Entered" if the read reported an error, or "Authorised" if it did not. Each label returns -1 to
 * let main go on; any other value ends main early with that code. After each run the object
 * releases its work variables and tries to put itself in the session's runtime cache, where
 * INSTANCE looks first.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

public class AUWHTX_CONV_YEAR_END_TAX_STATUS_cl extends jRunTime {
    
    /**
     * Filled lazily by getAUWHTX_Foundation, so it is shared with other routines that use the same
     * session component cache.
     */
    public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;
    private boolean _inMove_ = false ;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session accepts this object into its runtime cache; init then
     * calls reset instead of create, reusing the work variables.
     */
    private boolean _NeedInitialise_=true;
    private String[] _varList_ = null ;
    private String[] _componentList_ = null;
    private static String [ ]  _paramList_ = null;
    public jVar _TAX_STATUS;

    public AUWHTX_CONV_YEAR_END_TAX_STATUS_cl() { }
        
    /**
     * Blocks the calling thread, polling every 200 ms, until another caller runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    } 
    
    public void move() {
        try {
            // An interrupt is swallowed, so the loop in keepMoving keeps going and only stopMoving
            // ends it.
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    } 

    public void stopMoving() {
        _inMove_ = false;
    } 


    /**
     * Error output of the profile read; PROCESS reads it as a flag to choose the status.
     */
    public jVar _RecError;
    public jVar _IdcTaxRecord;
                  
    /**
     * Negative codes are special exits, and 0 to 2 are the labels that getLabelName and GOSUB
     * dispatch on.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;
    protected static final int lbl_INITIALIZE=1;
    protected static final int lbl_PROCESS=2;
    

    protected int main()
    {  
         // A label returns -1 to continue; any other value is passed straight back to invoke, and
         // PROCESS is skipped.
         _l(30,180); //GOSUB INITIALIZE
         _Sys_PostGlobus = lbl_INITIALIZE();
         if(_Sys_PostGlobus != -1)
         return _Sys_PostGlobus; 
        
        _l(31,180); //GOSUB PROCESS
         _Sys_PostGlobus = lbl_PROCESS();
         if(_Sys_PostGlobus != -1)
         return _Sys_PostGlobus; 
        
        _l(32,257);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }

    protected int lbl_INITIALIZE()
    {  
        // Clears the error left by an earlier run, so that on a reused instance a stale error
        // cannot turn a good read into "Entered".
        _l(38);
        set(_RecError, "");
        _l(39,257);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }

    protected int lbl_PROCESS()
    {  
        // Read the year-end tax profile record to decide the status
        _l(48);
        set(_IdcTaxRecord, getAUWHTX_Foundation().IdcYearEndTaxProfile_Read(_TAX_STATUS, _RecError));
        // The test follows the read, so the outcome rests only on the error that the read left in
        // _RecError, not on the record returned.
        _l(49);
        // Worked case: if the read fills _RecError with error text that boolVal takes as true,
        // TAX.STATUS becomes "Entered"; if it leaves it false, TAX.STATUS becomes "Authorised".
        if (boolVal(_RecError)) {
            _l(50);
            set(_TAX_STATUS, "Entered");
        } else {
            _l(51);
            _l(52);
            set(_TAX_STATUS, "Authorised");
        }
        _l(53);
        _l(54,257);
        _Sys_ReturnTo = (-1);
        return _Sys_ReturnTo;
    }
    
	public jVar invoke ( java.lang.Object ... _inlineArgs )
	{
		// Exactly one argument is accepted; a call such as invoke(a, b) throws before anything
		// runs.
		if( _inlineArgs.length != 1 )
			throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.YEAR.END.TAX.STATUS has 1 arguments ");
        // Retries the whole run after a NeedRestartException: it records the restart, clears the
        // flag and rebuilds the work variables with create, then loops to call invoke again.
        while(true){
        try{
        return invoke(_inlineArgs[0]);
        } catch (NeedRestartException e){
            invokeRestart("AUWHTX_CONV_YEAR_END_TAX_STATUS_cl",false,new jVar[]{_TAX_STATUS} );
            super.setNeedRestart(false);
            create();
        }
        }
    }    
    /**
     * Returns the session's cached instance if there is one; otherwise it builds a new one and
     * initialises it against the session.
     */
    public static jRunTime INSTANCE(jSession session)
    {
    	jRunTime p=null;
        p = session.getRuntimeCache("AUWHTX_CONV_YEAR_END_TAX_STATUS_cl" );
        if (p == null) {
            p = new AUWHTX_CONV_YEAR_END_TAX_STATUS_cl();
            p.init( session );
        }
        return p;
    }	
    
    public void stack(AUWHTX_CONV_YEAR_END_TAX_STATUS_cl _autoGenP)
    {
        // Only a successful cache store marks the object as initialised, so an object the session
        // refused is fully rebuilt on its next init.
        if( session.setRuntimeCache("AUWHTX_CONV_YEAR_END_TAX_STATUS_cl" , _autoGenP) )
            _NeedInitialise_ =false;
    }	

    public jVar invoke( java.lang.Object p0 )
    {          
         boolean hasException = false;
        // The precision is saved here and restored after the run, so precision changes made during
        // it do not leak to the caller.
        int prevPrecision  = session.getPrecision();
        // The caller's value is held without caching, and PROCESS writes the new status into this
        // same variable.
        _TAX_STATUS = toVarNoCache(p0);

        invokeStart("AUWHTX_CONV_YEAR_END_TAX_STATUS_cl",false,new jVar[]{_TAX_STATUS} );
        
        int rep=0;
		JBCCatchableException _jbce = null;
        // A catchable error goes to the error handler; it is rethrown only when the handler
        // returns Integer.MIN_VALUE or throws itself, and the rethrow waits until cleanup has run.
        try{ rep=main();} catch (JBCCatchableException _EX_) {
        try {
        // rethrow only when the error handler reports the top level
        if( lbl_CATCH__ERROR()== Integer.MIN_VALUE ) {
        	hasException=true;_jbce=_EX_;
        }
        } catch (JBCCatchableException _EX_v2) { hasException=true;_jbce=_EX_v2;}
        } 
        // A positive code is handed to CB, which calls GOSUB without the call-stack check; GOSUB's
        // switch dispatches only main, so codes 1 and 2 go straight to check.
        if( rep > 0) {
            CB(rep);
        } else check(rep);
        release();             
        invokeStop("AUWHTX_CONV_YEAR_END_TAX_STATUS_cl",false,new jVar[]{_TAX_STATUS});
        session.setPrecision(prevPrecision);
        // Runs after release, so the cached object holds released work variables until the next
        // init resets or recreates them.
        stack(this);
        if(hasException )
        	throw _jbce;
        return _Sys_RetRoutine;
    }
    
    public java.lang.String getBASICName()
    {
        return "AUWHTX.CONV.YEAR.END.TAX.STATUS";
    }

    public static java.lang.String getBASICNameStatic()
    {
        return "AUWHTX.CONV.YEAR.END.TAX.STATUS";
    }

    /**
     * Both forms return the same fixed count of 12.
     */
    public int getNbLines()
    {
        return 12;
    }

    public static int getNbLinesStatic()
    {
        return 12;
    }
    
    public String[] getVarList()
    {
        // Built on the first call and reused after that; entries use the "name(type)" form that
        // getVarValue and setVarValue parse.
        if(_varList_ == null)
        {
            _varList_ = new String[3];  
            _varList_[0] = "IdcTaxRecord(jVar)"; 
            _varList_[1] = "RecError(jVar)"; 
            _varList_[2] = "TAX.STATUS(jVar)"; 
        }

        return _varList_;
    }

    public String getVarValue(String key)
    {
        String fieldType    = "jVar";

        // Example: for "TAX.STATUS(jVar)" the last "(" is at index 10, so fieldType becomes "jVar"
        // and key becomes "TAX.STATUS" before it is mapped to a field name.
        int pos = key.lastIndexOf("(");
        if( pos > 0) {
            fieldType = key.substring(pos +1,key.length()-1);
            key = key.substring(0,pos);
        }
        String fieldName = jSystem.convertNameVar(key);
        try{
            String typ = "unknow";
            java.lang.reflect.Field fie = null;

            try{
                // Looks in this class first, then in the direct superclass only; a field found in
                // neither ends in "N/A".
                fie = getClass().getDeclaredField(fieldName);
                typ = fie.getType().getName();
            } catch(NoSuchFieldException e){
                // field not found in current class, so lets look into parent class
                fie = getClass().getSuperclass().getDeclaredField(fieldName);
                typ = fie.getType().getName();
            }
            
            // The conversion depends on the field's declared type name, and jVar fields are
            // rendered with toExternalString; any reflection or cast failure falls through to
            // "N/A".
            if(typ.equals("long") )
                return String.valueOf( fie.getLong(this));
            else if (typ.equals("String") )
                return (String)fie.get(this);
            else if (!typ.equals("unknow") )
                return( (jVar) fie.get(this)).toExternalString();
            else
            {
                try{
                    jVar bv = (jVar) fie.get(this);
                    return bv.toExternalString();
                } catch(Exception ex){
                    try{
                        return (String) fie.get(this);
                    } catch(Exception ex_1){
                        try{
                            return String.valueOf( fie.getLong(this));
                        }catch(Exception ex_2){ }
                    }
                }
            }
        }catch(Exception e) {
        }
        return "N/A";
    }
    
    /**
     * Unlike getVarValue, this picks the conversion from the type suffix in the key, not from the
     * field's declared type; a key without a suffix is treated as a jVar.
     */
    public String setVarValue( String key , String value )
    {
        String fieldType = "jVar";
        int pos = key.lastIndexOf("(");
        if( pos > 0) {
            fieldType = key.substring(pos +1,key.length()-1);
            key = key.substring(0,pos);
        }

        String fieldName = jSystem.convertNameVar(key);
        try{
            java.lang.reflect.Field fie = null ;
            try{
                fie = getClass().getDeclaredField(fieldName);
            } catch(NoSuchFieldException e){
                // field not found in current class, so lets look into parent class
                fie = getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if(fieldType.equals("long") )
                fie.setLong(this,Long.parseLong(value));
            else if (fieldType.equals("String") )
                fie.set(this,value);
            else
            {
                jVar bv = (jVar) fie.get(this);
                bv.set( value );
            }
        }catch(Exception e) {
            // Any failure, such as a missing field or a value that Long.parseLong rejects, is
            // reported with this marker rather than thrown.
            return "! Failure !";
        }
        return value;
    }

    /**
     * A fresh object creates its work variables; one already stored by stack only resets them.
     */
    public void init( jSession pSession)
    {
        super.init( pSession );

        if( _NeedInitialise_ )
            create();
        else reset();
    }
    /**
     * Checks the instance field, then the session component cache under "AUWHTX.Foundation", and
     * only then builds a new component, keeping whatever putComponentInCache returns.
     */
    private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation()
    {    	
    	if (AUWHTX_Foundation != null) {
			return AUWHTX_Foundation;
    	}
    	AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().getComponentCache("AUWHTX.Foundation");
		if (AUWHTX_Foundation == null ) {
			AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(getSession()));
		}
		return AUWHTX_Foundation;
    	
    }
	
	
	public String[] getComponentList()
	{
		if (_componentList_ != null)
			return _componentList_;
		_componentList_ = new String[2] ;
		_componentList_[0] = "AUWHTX.Foundation" ;
		return _componentList_;
	}
	
    /**
     * _TAX_STATUS is not created here because invoke assigns it from the argument on each call.
     */
    public void create() {
        _RecError           = jVarFactory.get();
        _IdcTaxRecord       = jVarFactory.get();

    }

        public void reset() {
        _RecError.reset();
        _IdcTaxRecord.reset();

    }

    public void CLEAR()
    {
        this._file0001.CLEAR();
        _TAX_STATUS.CLEAR();
        _RecError.CLEAR();
        _IdcTaxRecord.CLEAR();
    }

    /**
     * Runs after every invocation, before the object is cached again.
     */
    public void release() {
        _RecError.release();
        _IdcTaxRecord.release();
    }

        protected void GOSUB( int p) {
        GOSUB(p,true);
    }

    /**
     * If the call-stack check throws, the subroutine state and the result are set to -3, the exit
     * code, so check receives it and no label runs.
     */
    protected void GOSUB( int p , boolean _checkStack) {
        int rep=-1;
        if( _checkStack ) {
            try {
                checkCallStack( "-gs:"+getLabelName(p) );            
            }catch(Exception ex) {
                 session.setStateSubroutine( -3 ) ;
                 p=-3;
                 rep=-3;
            }
        }
        switch( p ) {
         case main:
            rep=main();
             break;
        }
        check(rep);
    }

    protected void CB( int p) {
        GOSUB(p,false);
    }
    /**
     * Supplies the tag for the call-stack check, for example "-gs:PROCESS"; main and unknown codes
     * give an empty name.
     */
    private java.lang.String getLabelName( int _label ) {
        switch (_label) { 
         case lbl_INITIALIZE :
            return  "INITIALIZE";
         case lbl_PROCESS :
            return  "PROCESS";
        }
        return ("");
    }


    /**
     * Shares one static array with getParamList, so whichever is called first fills it for both.
     */
    public static String[] getParamListStatic() { 
        if ( _paramList_ != null) return _paramList_;
        _paramList_ = new String[1];
		
        _paramList_[0] = "TAX.STATUS";

        return _paramList_;
    }

    public String[] getParamList() { 
        if( _paramList_ != null) return _paramList_;		
        _paramList_ = new String[1];         _paramList_[0] = "TAX.STATUS";

        return _paramList_;
    } 

    /**
     * Builds a new array on each call, holding the current _TAX_STATUS variable.
     */
    public jVar [] getParams ()  
    { 
        return  new jVar[]{_TAX_STATUS};
    } 

	        
    /**
     * Collects the public fields whose names start with the hidden-fields prefix, strips that
     * prefix and turns underscores into dots, joining the names with sFM; for example a suffix
     * "A_B" yields "A.B".
     */
    public jVar getDataStructureNames ()
    {	    
		StringBuilder _str = new StringBuilder(); 
		boolean first = true;  
	    java.lang.reflect.Field[] fields = this.getClass().getFields(); 
		 for (java.lang.reflect.Field field : fields) {
		    if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if(first == false){
		    		_str.append(sFM);
		    	}
		    	first = false;
		    	_str.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
		    }
		}
		return jVarFactory.get(_str.toString());
    }
   /**
    * Reverses that naming, so "A.B" looks up the field with suffix "A_B" and joins its static
    * String array with sFM; a missing field yields an empty value.
    */
   public jVar getDataStructureFields (java.lang.Object componentName)
   {
	   String _cName = componentName.toString();
	   StringBuilder _str = new StringBuilder(); 
	   try {
    	java.lang.reflect.Field field =this.getClass().getField("_h__i__d__d__e__n__fields_" + _cName.replace('.','_'));

		   if (field != null){
		   		String[] fields = (String[]) field.get(null);
				boolean first = true;		   	
		    	for (String value : fields) {
		    		if(first == false){
		    			_str.append(sFM);
		    		}
		    		first = false;		    		
		    		_str.append(value);
		    	}
		   	}
	   	} catch (Exception e) {
			// no DS defined.
		}
		return jVarFactory.get(_str.toString());
 	}
 	
    /**
     * Reports no dependencies, as a new empty array.
     */
    public static java.lang.String[] getDependenciesStatic() { 

        return new java.lang.String[0] ;

    } 
    /**
     * The instance and static forms return the same source location string.
     */
    public java.lang.String getPathFileNameBasic()   {
        	
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.YEAR.END.TAX.STATUS.b";
    }
    
	public static java.lang.String getPathFileNameBasicStatic( )
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.YEAR.END.TAX.STATUS.b";
	}
    public java.lang.String getCompileInfo() { 

        return "1588019033365\t27 Apr 2020 20:23:53\tbuildhost.example\t3" ; 

    } 

    public static java.lang.String getCompileInfoStatic() { 

        return "1588019033365\t27 Apr 2020 20:23:53\tbuildhost.example\t3" ; 

    } 

    public java.lang.String getPackageBasic ()  
    { 
        return  "AUWHTX.Foundation";
    }
    	public static java.lang.String getPackageBasicStatic ()
	{
		return "AUWHTX.Foundation" ;
	}

    public java.lang.String getImportBasic ()      { 
        return  "com.fendenor.t24";
    }
       	public static String getImportBasicStatic ()      { 
        return  "com.fendenor.t24";
    }

   	/**
   	 * The instance and static forms return the same version string.
   	 */
   	public java.lang.String getVersion ()  
    { 
       return "R20_AMR.0";   
    }   
	public static java.lang.String getVersionStatic()   
	{ 
  		return "R20_AMR.0";
	}   
    /**
     * Returns the text "false", not a boolean.
     */
    public java.lang.String  getReplacementInfo()   
    {
        return "false";
    }

	
} // end class
