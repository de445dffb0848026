/*
 * Runs a routine with no arguments that binds shared common variables and then writes the text
 * "TELLER" into element 36 of the shared R.NEW array. invoke() saves the session precision and
 * runs main(), which calls the insert routines in order and then lbl_PROCESS; of the inserts, only
 * INSERT__I__COMMON does any work. invoke() then dispatches on the result code, releases the
 * locals, restores the precision and tries to cache this instance in the session. INSTANCE reuses
 * that cached object, and init chooses create or reset depending on whether the caching succeeded.
 * Reflection helpers read and write variables by name and list data structure fields.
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
 * TAFJ Generated class REDO_VAL_CLOSE_MODE_cl.<br/>
 * <br/>
 * BASIC name : REDO.VAL.CLOSE.MODE<br/>
 * <br/>
 */
public class REDO_VAL_CLOSE_MODE_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM; stays null until that method first runs.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    private boolean _inMove_ = false; 

    /**
     * Blocks the calling thread, pausing 200 ms per pass, until another caller runs stopMoving and
     * clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_){
            move();
        }
    }
    
    public void move() {
        try {
            // An interruption only cuts this one pause short, and keepMoving goes on looping while
            // the flag is set.
            Thread.sleep( 200 );
        } catch( InterruptedException in ) {
            
        }
    }
    
    public void stopMoving() {
        _inMove_ = false;
    }
    
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true and becomes false only after stack manages to cache this instance, so a later
     * init calls reset instead of create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * This is static, so every instance shares the one empty list built by getParamList or
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;
    /** Field for variable PASSED.CHAR
 */
    public jVar _PASSED_CHAR;
    /** Field for variable R.NEW
 */
    public jVar _R_NEW;
    /** Field for variable PASSED.NO
 */
    public jVar _PASSED_NO;
    /** Field for variable RUNNING.IN.JBASE
 */
    public jVar _RUNNING_IN_JBASE;

    // constants

    /** Constant labels
 */
    protected final static int LABEL_EXIT = -3;
    /**
     * Negative codes are control signals rather than labels, and -1 from a label routine means
     * carry on normally.
     */
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    // Sequences
    protected final static int main = 0;
    /**
     * The id for the PROCESS label; getLabelName maps it back to "PROCESS" for call stack checks.
     */
    protected final static int lbl_PROCESS = 1;

    protected int main() {
        _l( 35, true );
        // This must run first, because it binds _R_NEW, which stays null until then and which
        // lbl_PROCESS writes into.
        INSERT__I__COMMON();

        _l( 36, true );
        INSERT__I__EQUATE();

        _l( 37, true );
        INSERT__I__ENQUIRY_COMMON();

        _l( 38, true );
        INSERT__I__F_ACCOUNT();

        _l( 39, true );
        INSERT__I__F_ACCOUNT_CLOSURE();

        // BASIC : GOSUB (lbl_PROCESS);
        _l( 41, 181 );
        // Any value other than -1 is handed straight back to invoke for dispatch; lbl_PROCESS
        // always returns -1, so main goes on.
        _Sys_PostGlobus = lbl_PROCESS();
        if( _Sys_PostGlobus != -1 ) {
            return _Sys_PostGlobus;
        }

        _l( 42, 258 );
        // Clears the return target so the caller's check sees a plain return.
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Writes into slot 36 of the array that INSERT__I__COMMON dimensions to 500 when the common is
     * first set up.
     */
    protected int lbl_PROCESS() {
        _l( 47 );
        // R.NEW(36) = "TELLER"
        set( aGet( _R_NEW, 36 ), "TELLER" );

        _l( 48, 258 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Entry point of object<br/>
     * Auto-generated from BASIC source
     */
    public jVar invoke( Object... _p ) {
        int _nbArg = _p.length;
        // The routine takes no parameters, so any arguments at all are rejected before any state
        // is touched.
        if( _nbArg != 0 ) {
            throw new RuntimeException( "Wrong number of arguments : REDO.VAL.CLOSE.MODE has 0 arguments " );
        }

        // On NeedRestartException the restart is recorded, the flag is cleared and the locals are
        // rebuilt by create, then the run is retried; the loop ends only on a normal return or
        // another exception.
        do { // System loop if the endTransaction / startTransaction

            try {
                return invoke();
            } catch( NeedRestartException _e ) {
                invokeRestart( "REDO_VAL_CLOSE_MODE_cl", false );
                super.setNeedRestart( false );
                this.create();
            }

        } while(true);
    }

    /**
     * A new instance is not put into the cache here; that happens in stack at the end of invoke.
     */
    public static jRunTime INSTANCE( jSession s ) {
        jRunTime _o_ = s.getRuntimeCache( "REDO_VAL_CLOSE_MODE_cl" );
        if( _o_ == null ) {
            _o_ = new REDO_VAL_CLOSE_MODE_cl();
            _o_.init( s );
        }

        return _o_;
    }

    public void stack( REDO_VAL_CLOSE_MODE_cl thisRoutine ) {
        // The flag changes only when the session accepts the instance, so a refused cache still
        // leads to create on the next init.
        if( session.setRuntimeCache( "REDO_VAL_CLOSE_MODE_cl", thisRoutine ) ) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The precision is saved first because INSERT__I__COMMON sets it to 13 or 6, and it must be
     * restored for the caller.
     */
    public jVar invoke() {
        // Pre-system variables save -------------------
        int _sys_Precision = session.getPrecision();
        // ---------------------------------------------

        invokeStart( "REDO_VAL_CLOSE_MODE_cl", false );

        int _rc = 0;
        JBCCatchableException _catch_error = null;

        try {
            _rc = main();
        } catch( JBCCatchableException _e ) {
            try {
                // The original exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE; an exception thrown by the handler replaces it.
                if( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    _catch_error = _e;
                }
            } catch( JBCCatchableException _e_ ) { // propagate the exception
                _catch_error = _e_;
            }
        }

        // System call back
        if( _rc > 0 ) {
            // A positive code names a label to run through CB, without a call stack check; zero or
            // negative codes go to check. With the routines shown main returns -1, so check runs.
            CB( _rc );
        } else {
            check( _rc );
        }

        // Locals are released, precision is restored and the instance is cached before any caught
        // exception is rethrown, so the caller gets the error only after cleanup.
        release();
        // Routine call back
        invokeStop( "REDO_VAL_CLOSE_MODE_cl", false );
        // Post-system variables save -------------
        session.setPrecision( _sys_Precision );
        // ---------------------------------------------

        stack( this );

        if( _catch_error != null ) {
            throw _catch_error; // catch error in the invoker side
        }

        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.VAL.CLOSE.MODE";
    }

    public static String getBASICNameStatic() {
        return "REDO.VAL.CLOSE.MODE";
    }

    public int getNbLines() {
        return 10;
    }

    public static int getNbLinesStatic() {
        return 10;
    }

    public String[] getVarList() {
        if( _varList_ == null ) {
            // Each entry is "name(kind)"; for common variables the kind gives the block name and
            // slot, matching the getCommonNamed calls in INSERT__I__COMMON.
            _varList_ = new String[4];
            _varList_[0] = "PASSED.CHAR(jVar)";
            _varList_[1] = "PASSED.NO(jVar)";
            _varList_[2] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[3] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * The suffix after the last "(" is cut off, so "PASSED.NO(jVar)" becomes "PASSED.NO". Because
     * the test is pos > 0, a name that starts with "(" is used whole. The field is looked up on
     * this class, then on its direct superclass, and any failure gives "N/A".
     */
    public String getVarValue( String name ) {
        int pos = name.lastIndexOf( "(" );
        String nativeName = name;
        String type = "jVar";
        if( pos > 0 ) {
            String tmp;
            tmp = name.substring( pos + 1, name.length() - 1 );
            nativeName = name.substring( 0, pos );

        }
        String correctNameVar = jSystem.convertNameVar( nativeName );
        try {
            Field _rt;
            try {
                _rt = this.getClass().getDeclaredField( correctNameVar );
            } catch( NoSuchFieldException e ) {
                _rt = this.getClass().getSuperclass().getDeclaredField( correctNameVar );
            }
            String _type = ( _rt ).getType().getName();
            if( _type.equals( "long" ) ) { return String.valueOf( ( _rt ).getLong( this ) ); }
            if( _type.equals( "String" ) ) { return (String)( _rt ).get( this ); }
            // Any field type other than the listed names is read as a jVar and shown through
            // toExternalString.
            if( !( _type.equals( "unknow" ) ) ) { return ( (jVar)( _rt ).get( this ) ).toExternalString(); }
            try {
                return ( (jVar)( _rt ).get( this ) ).toExternalString();
            } catch( Exception e ) {
                try {
                    return (String)( _rt ).get( this );
                } catch( Exception e1 ) {
                    try {
                        return String.valueOf( ( _rt ).getLong( this ) );
                    } catch( Exception e2 ) {}
                }
            }
        } catch( Exception ex ) {
            return "N/A";
        }
        return "N/A";

    }

    /**
     * Unlike getVarValue, the suffix here picks how to write. "long" is parsed, "String" is set
     * directly, and any other suffix, including "jVar" and the "Common:..." kinds, goes through
     * the jVar setter. Any exception, such as a bad number, returns "! Failure !".
     */
    public String setVarValue( String name, String value ) {
        int pos = name.lastIndexOf( "(" );
        String nativeName = name;
        String type = "jVar";
        if( pos > 0 ) {
            type = name.substring( pos + 1, name.length() - 1 );
            nativeName = name.substring( 0, pos );

        }
        String correctNameVar = jSystem.convertNameVar( nativeName );
        try {
            Field _rt;
            try {
                _rt = this.getClass().getDeclaredField( correctNameVar );
            } catch( NoSuchFieldException e ) {

                _rt = this.getClass().getSuperclass().getDeclaredField( correctNameVar );
            }
            if( type.equals( "long" ) ) {
                ( _rt ).setLong( this, Long.parseLong( value ) );
                return value;
            }
            if( type.equals( "String" ) ) {
                ( _rt ).set( this, value );
                return value;
            }
            ( (jVar)( _rt ).get( this ) ).set( value );
            return value;
        } catch( Exception ex ) {
            return "! Failure !";
        }

    }

    public int INSERT__I__COMMON() {
        if( _R_NEW == null ) {
            // Binding happens only once per instance; later calls keep the same jVar.
            _R_NEW = (jVar)( session.getCommonNamed( "THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW" ) );
            // Only the first user of the shared common dimensions it to 500, and clearing the flag
            // stops other routines sharing the block from dimensioning it again.
            if( _R_NEW.getNeedCommonInit() ) {
                DIM( _R_NEW, 500 );
            }
            _R_NEW.setNeedCommonInit( false );
        }

        if( _RUNNING_IN_JBASE == null ) {
            _RUNNING_IN_JBASE = (jVar)( session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" ) );
        }
        _l( 253, "I_COMMON", false );
        set( _PASSED_NO, "" );

        _l( 254, "I_COMMON", false );
        set( _PASSED_CHAR, "" );

        _l( 255, "I_COMMON", false );
        _l( 256, "I_COMMON", false );
        _l( 257, "I_COMMON", false );
        _l( 258, "I_COMMON", false );
        _l( 260, "I_COMMON", false );

        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke puts the saved
        // value back afterwards.
        if( boolVal( _RUNNING_IN_JBASE ) ) {
            _l( 261, "I_COMMON", false );
            PRECISION( 13 );
        } else {
            _l( 262, "I_COMMON", false );
            _l( 263, "I_COMMON", false );
            PRECISION( 6 );
        }
        //end if
        _l( 264, "I_COMMON", false );

        return 0;
    }

    /**
     * This insert and the three below do nothing and return 0, so main's calls to them only
     * advance the line trace.
     */
    public int INSERT__I__F_ACCOUNT_CLOSURE() {
        return 0;
    }

    public int INSERT__I__ENQUIRY_COMMON() {
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_ACCOUNT() {
        return 0;
    }

    /**
     * reset expects the locals created earlier, so the _NeedInitialise_ flag must reflect whether
     * create has already run on this object.
     */
    public void init( jSession context ) {
        super.init( context );
        if( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if( APAP_TAM != null ) { return APAP_TAM; }

        // The session cache is checked before a new component is built, and the value returned by
        // the put call is what gets stored.
        APAP_TAM = (component_APAP_TAM_9_cl)( getSession().getComponentCache( "APAP.TAM" ) );
        if( APAP_TAM == null ) {
            APAP_TAM = (component_APAP_TAM_9_cl)( getSession().putComponentInCache( "APAP.TAM", new component_APAP_TAM_9_cl( getSession() ) ) );
        }
        return APAP_TAM;

    }

    public String[] getComponentList() {
        if( _componentList_ == null ) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";

        }
        return _componentList_;
    }

    /**
     * Only the two locals are created here; R.NEW and RUNNING.IN.JBASE come from commons in
     * INSERT__I__COMMON.
     */
    public void create() {
        // Variable creation
        _PASSED_CHAR = jVarFactory.get();

        // Variable creation
        _PASSED_NO = jVarFactory.get();

    }

    public void reset() {
        // Variable reset --------------------------------------------
        _PASSED_CHAR.reset();

        // Variable reset --------------------------------------------
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        // COMMON files --------------------------------------------
        _file0001.CLEAR();

        //END of COMMON files --------------------------------------------
        _PASSED_CHAR.CLEAR();

        _PASSED_NO.CLEAR();

    }

    /*
     *  (non-Javadoc)
     * @see com.fendenor.tafj.runtime.jRunTime#release()
     */
    public void release() {
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }

    protected void GOSUB( int label ) {
        GOSUB( label, true );
    }

    /**
     * If the call stack check throws, the label becomes LABEL_EXIT, and both the session state and
     * the result code are set to it.
     */
    protected void GOSUB( int label, boolean incStack ) {

        int _rc = -1;
        if( incStack ) {
            try {
                checkCallStack( "-gs:" + getLabelName( label ) );
            } catch( Exception _e ) {
                session.setStateSubroutine( LABEL_EXIT );
                label = LABEL_EXIT;
                _rc = LABEL_EXIT;
            }
        }

        // Only label main is dispatched. Any other label, including lbl_PROCESS, leaves _rc
        // unchanged and goes straight to check.
        switch( label ) { // BASIC GOSUB
            case main:
                _rc = main();
                break;
            default:
                break;
        }

        check( _rc ); // Internal switch according to Sys variables
    }

    protected void CB( int label ) {
        GOSUB( label, false ); // call back with no stack managment.
    }

    /**
     * main (0) maps to "", so its stack tag is just "-gs:".
     */
    private String getLabelName( int l ) {
        if( l == lbl_PROCESS ) return "PROCESS";

        return "";
    }

    public String[] getParamList() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * A new empty array is returned on each call, since the routine takes no parameters.
     */
    public jVar[] getParams() {
        jVar _param[] = new jVar[0];

        return _param;
    }

    public static String[] getParamListStatic() {
        if( _paramList_ == null ) {
            _paramList_ = new String[0];

        }
        return _paramList_;
    }

    /**
     * Public fields with the prefix are listed with the prefix removed and underscores turned into
     * dots, joined by the field mark. For example, "_h__i__d__d__e__n__fields_MY_REC" gives
     * "MY.REC".
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Field[] fields = this.getClass().getFields();
        for( Field field : fields ) {
            if( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if( !first ) {
                    sb.append( sFM );
                }
                first = false;
                String name = field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' );
                sb.append( name );
            }
        }
        return jVarFactory.get( sb.toString() );
    }

    public jVar getDataStructureFields( Object oRecordName ) {

        String sName = oRecordName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // This reverses the naming used above, so "MY.REC" is looked up as
            // "_h__i__d__d__e__n__fields_MY_REC". f.get(null) reads it as a static String array.
            Field f = this.getClass().getField( "_h__i__d__d__e__n__fields_" + sName.replace( '.', '_' ) );
            if( f != null ) {
                String[] fields = (String[])( f.get( null ) );
                if( fields != null ) {
                    boolean first = true;
                    for( String s : fields ) {
                        if( !first ) {
                            sb.append( sFM );
                        }
                        first = false;
                        sb.append( s );
                    }
                }
            }

        } catch( Exception e ) {
        }

        // A missing field or any read error leaves the builder empty, so an empty jVar is
        // returned.
        return jVarFactory.get( sb.toString() );
    }

    public static String[] getDependenciesStatic() {
        String[] dependencies = new String[0];
        return dependencies;
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.VAL.CLOSE.MODE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\Client.Delivery\\CLIENT_TAM\\Source\\Private\\REDO.VAL.CLOSE.MODE.b";
    }

    public String getCompileInfo() {
        return "1693313780615\t29 Aug 2023 18:26:20\tjdeveloper\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313780615\t29 Aug 2023 18:26:20\tjdeveloper\t3";
    }

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

}
