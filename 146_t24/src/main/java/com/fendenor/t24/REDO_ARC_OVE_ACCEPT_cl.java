/*
 * Runs a routine that takes no arguments: it binds two shared common variables, picks the working
 * precision from one of them, and sets the shared TEXT variable to "Y". invoke() wraps main() with
 * start and stop bookkeeping, hands errors to a catch label, releases the locals, restores the
 * precision and re-caches the instance in the session. INSTANCE reuses a session-cached object, so
 * init chooses between create() and reset() through _NeedInitialise_, which stack() clears. The
 * other methods read and write variables, parameters and data structures by name through
 * reflection, or return fixed descriptive strings.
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

public class REDO_ARC_OVE_ACCEPT_cl extends jRunTime
{
    /**
     * Null until getAPAP_REDOCHNLS first runs, which fills it from the session component cache.
     */
    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True makes init build fresh locals with create(); stack() sets it false once the session
     * cache accepts this instance, so a later init resets the existing locals instead.
     */
    private boolean _NeedInitialise_ = true;

    // some Globals as jVar's ...
    public jVar _PASSED_CHAR;
    /**
     * Bound lazily by INSERT__I__COMMON to a named common slot; its truth value picks the
     * precision.
     */
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TEXT;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears _inMove_; an
     * interrupt during the sleep is swallowed, so only stopMoving ends the loop.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move()
    {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * The COMMON insert must run first because it binds _TEXT before it is set to "Y". Returning
     * -1 makes invoke take the check branch rather than CB.
     */
    protected int main()
    {
        _l( 23, true );
        INSERT__I__COMMON();
        
        _l( 24, true );
        INSERT__I__EQUATE();
        
        _l( 25, true );
        INSERT__I__F_OVERRIDE();
        
        _l( 26 );
        set( _TEXT, "Y" );
        
        _l( 27, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke( Object ... args)
    {
        // The routine has no parameters, so any argument is rejected before running.
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.ARC.OVE.ACCEPT has 0 arguments ");
        // Each NeedRestartException records a restart, clears the restart flag and rebuilds the
        // locals with create() before invoke() is tried again; any other exception leaves the
        // loop.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException ce) {
                invokeRestart("REDO_ARC_OVE_ACCEPT_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A new instance is only initialised here, not cached; invoke() caches it through stack() when
     * it completes.
     */
    public static jRunTime INSTANCE( jSession session )
    {
        Object tmpVar = null;
        jRunTime tmpSubVar = session.getRuntimeCache("REDO_ARC_OVE_ACCEPT_cl");
        if ( tmpSubVar == null ) {
            tmpSubVar = new REDO_ARC_OVE_ACCEPT_cl();
            ((REDO_ARC_OVE_ACCEPT_cl)tmpSubVar).init( session );
        }
        return tmpSubVar;
    }
    
    public void stack( REDO_ARC_OVE_ACCEPT_cl subVar )
    {
        if ( session.setRuntimeCache("REDO_ARC_OVE_ACCEPT_cl", subVar) )
            _NeedInitialise_ = false;
    }

    /**
     * Precision is saved first and restored after the run, so the PRECISION call in
     * INSERT__I__COMMON does not outlive this call. On a JBCCatchableException the catch label
     * runs; the original exception is kept only when the label returns Integer.MIN_VALUE, and an
     * exception thrown by the label replaces it. Release, stop, precision restore and caching all
     * happen before any kept exception is rethrown.
     */
    public jVar invoke( )
    {
        int but  = 0;
        int prec = session.getPrecision();
        invokeStart("REDO_ARC_OVE_ACCEPT_cl", false, new jVar[0]);
        JBCCatchableException jce = null;
        
        try {
            but = main();
        } catch (JBCCatchableException ce) {
            try {
                // customer CATCH:
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                     jce = ce;
            } catch (JBCCatchableException ce2) {
                jce = ce2;
            }
        }
        // A positive result names a label to run through CB without the call-stack check; zero or
        // below goes to check. Here main returns -1, so check(-1) runs, while an exception leaves
        // but at 0.
        if (but > 0)
             CB( but );
        else check( but ); // normal end: do not catch the RETURN
        release();
        invokeStop("REDO_ARC_OVE_ACCEPT_cl", false, new jVar[0]);
        session.setPrecision(prec);
        stack(this);
        if (jce != null)
            throw jce;
        return _Sys_RetRoutine;
    }

    public String getBASICName( ) {return "REDO.ARC.OVE.ACCEPT";}
    public static String getBASICNameStatic( ) {return "REDO.ARC.OVE.ACCEPT";}
    public int getNbLines( ) { return 6; }
    public static int getNbLinesStatic( ) { return 6; }

    private String _varList_ [] = null;
    /**
     * Built once; each entry is a name with its kind in brackets, and common entries carry the
     * common name and slot, such as TEXT at slot 84.
     */
    public String[] getVarList( )
    {
        if (_varList_ == null) {
            _varList_ = new String[4];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
        }
        return _varList_;
    }

    public String getVarValue( String name )
    {
    	// Splits at the last "(": "TEXT(Common:THE.GLOBUS.COMMON:84)" gives name "TEXT" and type
    	// "Common:THE.GLOBUS.COMMON:84". A name with no "(" or starting with one keeps type
    	// "jVar".
    	int ln = name.lastIndexOf( "(" );
    	String typ_ = "jVar";
    	if (ln > 0) {
    		typ_ = name.substring( ln + 1, name.length() - 1 );
    		name = name.substring( 0, ln);
    	}
    	String s1 = jSystem.convertNameVar( name );
        try {
            Field field;
            // The field is looked up on this class, then on its direct superclass, and its
            // declared Java type replaces the bracket type.
            try {
            	field = this.getClass().getDeclaredField( s1 );
            	typ_ = field.getType().getName();
            } catch (java.lang.NoSuchFieldException nsfe) {
		        field = this.getClass().getSuperclass().getDeclaredField( s1 );
		        typ_ = field.getType().getName();
            }
            // Long and String fields are read directly, anything else as a jVar external string;
            // "unknow" tries jVar, String and Long in turn. Any failure, including a field absent
            // from both classes, gives "N/A".
            if (typ_.equals( "long" )) {
                return String.valueOf( ((Long) field.get( this )).longValue() );
            } else if (typ_.equals( "String" )) {
                return (String) field.get( this );
            } else if (!typ_.equals( "unknow" )) {
                return ((jVar) field.get( this )).toExternalString();
            } else {
                try {
                    return ((jVar) field.get( this )).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get( this );
                    } catch (Exception e3) {
                        try {
                            return String.valueOf( ((Long) field.get( this )).longValue() );
                        } catch (Exception e2) {
                        }
                    }
                }
            }
        } catch (Exception e) {
        }
        return "N/A";
    }
    /**
     * Unlike getVarValue, the bracket type is kept, so a bare name or a Common type writes through
     * set on the existing jVar. Returns the value on success, or "! Failure !" on any exception
     * such as a bad long or a missing field.
     */
    public String setVarValue( String name, String value)
    {
        String typ_ = "jVar";
        int ln = name.lastIndexOf( "(" );
        if (ln > 0) {
            typ_ = name.substring( ln + 1, name.length() - 1 );
            name = name.substring( 0, ln );
        }
    	String s1 = jSystem.convertNameVar( name );
        try {
                Field field = null;
            try {
                field = this.getClass().getDeclaredField( s1 );
            } catch (java.lang.NoSuchFieldException nsfe) {
                field = this.getClass().getSuperclass().getDeclaredField( s1 );
            }
            if (typ_.equals( "long" )) {
                field.setLong( this, Long.parseLong( value ) );
                return value;
            }
            if (typ_.equals( "String" )) {
                field.set(this, value);
                return value;
            }
            else {
                ((jVar) field.get( this )).set( value );
                return value;
            }
        } catch (Exception e) {
    		return "! Failure !";
    	}
    }

    /**
     * Commons are bound only while null, so later calls reuse the same objects. Both passed locals
     * are then blanked, and precision becomes 13 when _RUNNING_IN_JBASE is true, otherwise 6.
     */
    public int INSERT__I__COMMON( ){
        if ( _TEXT == null ) _TEXT = (jVar)session.getCommonNamed("THE.GLOBUS.COMMON",84, "TEXT");
        if ( _RUNNING_IN_JBASE == null ) _RUNNING_IN_JBASE = (jVar)session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE");
        _l( 253, "I_COMMON", false );set( _PASSED_NO, "" );
        
        _l( 254, "I_COMMON", false );set( _PASSED_CHAR, "" );
        
        _l( 255, "I_COMMON", false );
        
        _l( 256, "I_COMMON", false );
        
        _l( 257, "I_COMMON", false );
        
        _l( 258, "I_COMMON", false );
        
        _l( 260, "I_COMMON", false );
        
        if ( boolVal(_RUNNING_IN_JBASE) ) {//IF 
            
            _l( 261, "I_COMMON", false );PRECISION(13);
            
        } else {
            
            _l( 262, "I_COMMON", false );
            
            _l( 263, "I_COMMON", false );PRECISION(6);
            
        }//END
        
        _l( 264, "I_COMMON", false );
        
        
        return 0;
    }
    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__F_OVERRIDE( ){
        return 0;
    }
    /**
     * Does nothing and returns 0.
     */
    public int INSERT__I__EQUATE( ){
        return 0;
    }
    
    @Override
    public void init(jSession session)
    {
        // The superclass init runs first so the session is set before locals are created or reset.
        super.init( session );
        if ( _NeedInitialise_ )
            create();
        else reset();
    }
    /**
     * Uses the field, then the session cache under "APAP.REDOCHNLS", and builds a component only
     * when both are empty; the object returned by putComponentInCache is what gets kept.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS()
    {
     if (APAP_REDOCHNLS != null) return APAP_REDOCHNLS;
     else
     {
      APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl) getSession().getComponentCache("APAP.REDOCHNLS");
    
      if (APAP_REDOCHNLS == null)
      {
          APAP_REDOCHNLS=(component_APAP_REDOCHNLS_9_cl) getSession().putComponentInCache("APAP.REDOCHNLS",new component_APAP_REDOCHNLS_9_cl(getSession()));
      }     
    
      return APAP_REDOCHNLS;
     }
    }
    

    private String[] _componentList_ = null;

    public String[] getComponentList( )
    {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }
    /**
     * Allocates new jVars, replacing any held; reset() clears them in place and release() runs at
     * the end of every invoke.
     */
    public void create( )
    {
        _PASSED_CHAR = jVarFactory.get( );
        _PASSED_NO = jVarFactory.get( );
    }
    public void reset()
    {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR()
    {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }
    public void release()
    {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    protected void GOSUB( int label )
    {
        GOSUB( label, true );
    }
    
    /**
     * A failing checkCallStack diverts to LABEL_EXIT and records it on the session. Only label
     * main runs a body; any other label reaches check with -1, or with LABEL_EXIT after a failed
     * check.
     */
    protected void GOSUB( int label, boolean checkStack )
    {
        int rerr = -1;
        if (checkStack) {
            try {
                checkCallStack( "-gs:" + getLabelName(label) );
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                rerr = LABEL_EXIT; // EXIT..
                label = LABEL_EXIT;
            }
        }
        switch(label){
            case main:
                rerr = main( );
                break ;

        }
        check( rerr );
    }
    
    protected void CB( int label )
    {
        GOSUB(label, false);
    } // CB == inner GOSUB without CallStack check
    
    /**
     * Returns "" for every label, so the call-stack key is always "-gs:".
     */
    private String getLabelName(int label)
    {
        switch(label){
            
        }
        return "";
    }

    /**
     * Negative codes are control results; label 0 is main.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Static, so all instances share one empty array.
     */
    private static String[] _paramList_ = null;

    public String[] getParamList( )
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams( )
    {
        return new jVar[0];
    }
    public static String[] getParamListStatic( )
    {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Takes public fields whose names start with the prefix, strips it and turns "_" into ".",
     * joining names with sFM; a field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
     */
    public jVar getDataStructureNames( )
    {
         java.lang.reflect.Field[] fields = this.getClass().getFields();
         StringBuilder ret = new StringBuilder();
         boolean first = true;
         for (java.lang.reflect.Field ff : fields) {
         	if (ff.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         		if (!first)
                    ret.append(sFM);
                first = false;
         		ret.append(ff.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         	}
         }
         return jVarFactory.get(ret.toString());
    }
    /**
     * Reverses that mapping: "A.B" reads the static String[] of field
     * "_h__i__d__d__e__n__fields_A_B" and joins it with sFM; any failure, such as no such field,
     * gives an empty jVar.
     */
    public jVar getDataStructureFields(Object name) 
    {
    	String k = name.toString();
    	java.lang.reflect.Field field;
    	StringBuilder ret = new StringBuilder();
    	try {
    		 field = this.getClass().getField("_h__i__d__d__e__n__fields_" + k.replace('.', '_'));
    		 if (field != null) {
    			 String[] flds = (String[])field.get(null);
    			 boolean first = true;
    			 for (String st : flds) {
    				 if (!first)
    		                ret.append(sFM);
    		         first = false;
    		         ret.append(st);
    			 }
    		 }
    	} catch (Exception e) {	    		
    	}
    	return jVarFactory.get(ret.toString());
    }
    public static String[] getDependenciesStatic( )
    {
        String[] deps = new String[0];
        return deps;
    }
    

    /**
     * Fixed descriptive strings follow; each static twin returns the same value without an
     * instance.
     */
    public String getPathFileNameBasic( )
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ARC.OVE.ACCEPT.b";
    }
    public static String getPathFileNameBasicStatic( )
    {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ARC.OVE.ACCEPT.b";
    }
    public String getCompileInfo( )
    {
        return "1692691091649\t22 Aug 2023 13:28:11\tbuilduser\t3";
    }
    public static String getCompileInfoStatic( )
    {
        return "1692691091649\t22 Aug 2023 13:28:11\tbuilduser\t3";
    }
    public String getPackageBasic( )
    {
        return "APAP.REDOCHNLS";
    }
    public static String getPackageBasicStatic( )
    {
        return "APAP.REDOCHNLS";
    }
    public String getImportBasic( )
    {
        return "com.fendenor.t24";
    }
    public static String getImportBasicStatic( )
    {
        return "com.fendenor.t24";
    }
    public String getVersion( ) 
    {
        return "R22_SP5.0";
    }
    public static String getVersionStatic( )
    {
        return "R22_SP5.0";
    }
	public String getReplacementInfo()
	{
		return "false";
	}
}
