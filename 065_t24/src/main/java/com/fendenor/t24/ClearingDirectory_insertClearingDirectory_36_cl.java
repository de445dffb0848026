/*
 * Builds a new Clearing Directory record by copying each field of an input record, then passes it
 * with the given ID to the contract component's ClearingDirectory_Write. A call enters through
 * invoke, which stores the ID and input record in fields and runs main; main runs lbl_process,
 * which first fills _oClrDir through lbl_setClearingDirectory and then writes it. Single-valued
 * fields are copied one at a time, while alternate keys and context name/value pairs are copied
 * value by value in loops. Instances are kept in the session's runtime cache between calls, so
 * init recreates or resets the working variables and they are released after each call; dependent
 * components are fetched lazily from the session's component cache.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Copies the fields of a Clearing Directory record into a new record
 * and writes it under the given ID.
 */
public class ClearingDirectory_insertClearingDirectory_36_cl extends jRunTime {



    // C$DEPENDENCIES
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Each component reference stays null until its getter first loads it from the session's
     * component cache or adds a new one there.
     */
    public component_EB_DataAccess_17_cl EB_DataAccess = null;

    public component_CA_Contract_16_cl CA_Contract = null;

    public component_CA_Config_14_cl CA_Config = null;

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // C$END
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Stays true until stack manages to cache this instance; after that, init resets the existing
     * variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    /**
     * Static, so every instance shares one lazily built parameter-name array.
     */
    private static String[] _paramList_ = null;

    /**
     * Public mirror of the alternate-key loop counter, so the get call inside the loop reads it
     * and getVarValue can show it as itotalAltkCount(long).
     */
    public long _itotalAltkCount ;

    /**
     * The input record, taken from the second argument of invoke; its fields are only read, never
     * changed here.
     */
    public jVar _iClearingDirectory ;

    /**
     * Record key taken from the first argument of invoke and used only for the final write.
     */
    public jVar _ID ;

    /**
     * The output record, filled field by field and then written; create makes it fresh and reset
     * clears it between calls.
     */
    public jVar _oClrDir ;

    public jVar _totalAltk ;

    public jVar _totalContextPairs ;

    public jVar _iContextPairCount ;

    /**
     * Negative codes are control signals. -1 means fall through normally, and every label method
     * here returns it on success.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    /**
     * Label code 0 and the entry method share the name main; GOSUB maps code 0 to main().
     */
    protected static final int main = 0;

    protected static final int lbl_setClearingDirectory = 1;

    protected static final int lbl_process = 2;

    /**
     * Blocks the calling thread, waking every 200 ms, until a call to stopMoving clears _inMove_.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while( _inMove_ )
        {
            move();
        }
    }

    public void move()
    {
        try
        {
            // An interrupt is ignored, so the loop in keepMoving ends only through stopMoving.
            Thread.sleep( 200 );
        }
        catch( java.lang.InterruptedException e )
        {
            ;
        }
    }

    public void stopMoving()
    {
        _inMove_ = false;
    }

    /**
     * Entry point: builds the output record and writes it.
     **/
    protected int main() {

        _l( 34, 180 );
        // A result other than -1 is a label code to jump to, so it is returned to the caller
        // unchanged and the rest of main is skipped.
        _Sys_PostGlobus = lbl_process();
        if ( _Sys_PostGlobus != -1 ) 
        return _Sys_PostGlobus;

        _l( 36, 257 );
        _Sys_ReturnTo = -1;



        return -1;
    }

    protected int lbl_process() {

        _l( 40, 180 );
        // The copy must finish before the write; any non -1 result skips the write and passes the
        // code upward.
        _Sys_PostGlobus = lbl_setClearingDirectory();
        if ( _Sys_PostGlobus != -1 ) 
        return _Sys_PostGlobus;

        _l( 41 );
        // Reached only after lbl_setClearingDirectory has returned -1, so the write sees the whole
        // copied record.
        getCA_Contract().ClearingDirectory_Write( _ID, _oClrDir );

        _l( 43, 257 );
        _Sys_ReturnTo = -1;



        return -1;
    }

    protected int lbl_setClearingDirectory() {

        // Value and subvalue positions of 0 address the whole field, so each single-valued field
        // of _oClrDir ends up equal to the matching input field.
        _l( 47 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrExternalRecordKey, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrExternalRecordKey, 0, 0 )) ;

        _l( 48 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrModifiactionFlag, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrModifiactionFlag, 0, 0 )) ;

        _l( 49 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrPaymentChannel, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrPaymentChannel, 0, 0 )) ;

        _l( 50 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrBIC, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrBIC, 0, 0 )) ;

        _l( 51 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrNationalClrCode, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrNationalClrCode, 0, 0 )) ;

        _l( 52 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrIsoNcc, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrIsoNcc, 0, 0 )) ;

        _l( 53 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrInstitutionName, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrInstitutionName, 0, 0 )) ;

        _l( 54 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrCity, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrCity, 0, 0 )) ;

        _l( 55 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrCountry, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrCountry, 0, 0 )) ;

        _l( 56 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrScheme, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrScheme, 0, 0 )) ;

        _l( 57 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrAdheranceBIC, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrAdheranceBIC, 0, 0 )) ;

        _l( 58 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrAdheranceStartDate, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrAdheranceStartDate, 0, 0 )) ;

        _l( 59 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrAdheranceStopDate, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrAdheranceStopDate, 0, 0 )) ;

        _l( 60 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrPreferredChannel, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrPreferredChannel, 0, 0 )) ;

        _l( 61 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrReachabilityType, 0, 0 )) ;

        _l( 62 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrIntermediaryInstBIC, 0, 0 )) ;

        _l( 63 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrIntermediaryNCC, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrIntermediaryNCC, 0, 0 )) ;

        _l( 64 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrInterIsoNCC, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrInterIsoNCC, 0, 0 )) ;

        _l( 65 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrSettlementBIC, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrSettlementBIC, 0, 0 )) ;

        _l( 66 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrStatus, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrStatus, 0, 0 )) ;

        _l( 67 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrStartDate, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrStartDate, 0, 0 )) ;

        _l( 68 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrEndDate, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrEndDate, 0, 0 )) ;

        _l( 69 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrAdmissionProfile, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrAdmissionProfile, 0, 0 )) ;

        _l( 70 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrAos, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrAos, 0, 0 )) ;

        _l( 71 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrFieldA, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrFieldA, 0, 0 )) ;

        _l( 72 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrFieldB, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrFieldB, 0, 0 )) ;

        _l( 73 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrPreferred, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrPreferred, 0, 0 )) ;

        _l( 74 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrPurgeEligibility, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrPurgeEligibility, 0, 0 )) ;

        // Cleared before the count is stored, so nothing from an earlier call is left in it.
        _l( 75 );
        set( _totalAltk, "") ;

        // DCOUNT with the value mark counts the values in the alternate-key field. For example,
        // three keys separated by two value marks give 3, so the loop runs for positions 1 to 3.
        _l( 76 );
        set( _totalAltk,
             DCOUNT( get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrAlternateKey, 0, 0 ), Character.valueOf( jAtVariable.VM ) ) );

        _l( 78 );
        // The next counter value is derived from _itotalAltkCount rather than _i, so the
        // assignment in the body is what moves the loop forward.
        for ( long _i = 1; _TestFor_( _i, _totalAltk,  1L ); _i = _inc2( _itotalAltkCount, 1L )) {
            // Copying the counter into the public field before the body runs is what lets the get
            // call below read the current position.
            _itotalAltkCount = _i; 
            _isContinue_ = false ;

            // Value position -1 adds each copied key as a new value at the end, so the keys keep
            // their input order. For example, keys at positions 1, 2 and 3 are appended as the
            // first, second and third values.
            _l( 80 );
            set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrAlternateKey, -1, 0,
                 get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrAlternateKey, _itotalAltkCount, 0 )) ;

            _l( 82 );
        }
        // The loop-control flags are reset after the loop so that no break or continue state
        // carries over into later code.
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;

        _l( 83 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrClearingParameter, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrClearingParameter, 0, 0 )) ;

        _l( 84 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrUploadDate, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrUploadDate, 0, 0 )) ;

        _l( 85 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrEffectiveDate, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrEffectiveDate, 0, 0 )) ;

        _l( 86 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrUploadFileName, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrUploadFileName, 0, 0 )) ;

        _l( 87 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrLocalRef, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrLocalRef, 0, 0 )) ;

        // Both pair counters are cleared before the recount so that no value from an earlier call
        // remains.
        _l( 90 );
        set( _iContextPairCount, "") ;

        _l( 91 );
        set( _totalContextPairs, "") ;

        // The count comes from the context names alone. Context values at positions beyond that
        // count are not copied.
        _l( 92 );
        set( _totalContextPairs,
             DCOUNT( get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrContextName, 0, 0 ), Character.valueOf( jAtVariable.VM ) ) );

        _l( 93 );
        // the counter is advanced at the end of the body
        for ( jVar _i = jVarFactory.get(1); _TestFor_( _i, _totalContextPairs,  1L ); ) {
            set( _iContextPairCount, _i ); 
            _isContinue_ = false ;

            // The name and the value are read at the same position and appended in the same pass,
            // so each name stays aligned with its value in the output.
            _l( 94 );
            set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrContextName, -1, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrContextName, _iContextPairCount, 0 )) ;

            _l( 95 );
            set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrContextValue, -1, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrContextValue, _iContextPairCount, 0 )) ;

            // _i is rebuilt from _iContextPairCount through _inc2 before the next _TestFor_ check
            // against _totalContextPairs.
            _l( 96 );
            set( _i, _iContextPairCount ); 
            set( _i, _inc2( _iContextPairCount, (long)( 1 )));
        }
        // The same flag reset as after the alternate-key loop keeps loop state from leaking into
        // the audit-field copies.
        _loop_ = true ;
        _isBreak_ = false ;
        _isContinue_ = false ;

        // The audit and company fields are copied last, after both multi-value loops, again as
        // whole fields.
        _l( 98 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrCurrNo, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrCurrNo, 0, 0 )) ;

        _l( 99 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrInputter, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrInputter, 0, 0 )) ;

        _l( 100 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrAuthoriser, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrAuthoriser, 0, 0 )) ;

        _l( 101 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrAuditDateTime, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrAuditDateTime, 0, 0 )) ;

        _l( 102 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrCoCode, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrCoCode, 0, 0 )) ;

        _l( 103 );
        set( _oClrDir, getCA_Contract()._ClearingDirectory_CacdrDeptCode, 0, 0,
             get( _iClearingDirectory, getCA_Contract()._ClearingDirectory_CacdrDeptCode, 0, 0 )) ;

        _l( 105, 257 );
        _Sys_ReturnTo = -1;




        return -1;
    }

    /**
     * Generic entry that takes the arguments as an array and forwards them to the two-argument
     * invoke.
     */
    @Override
    public jVar invoke( Object... __parameters )
    {
        // Exactly two arguments are required, the ID first and the input record second. Any other
        // count throws before any field is set.
        if (__parameters.length != 2)
        {
            throw new java.lang.RuntimeException("Wrong number of arguments : " + "ClearingDirectory.insertClearingDirectory has 2 arguments ");
        }
        else
        {
            // Retries the call until it completes without a NeedRestartException. Other exceptions
            // pass straight through.
            while(true)
            {
                try
                {
                    return invoke( __parameters[0], __parameters[1] );
                }
                catch ( NeedRestartException e )
                {
                    // set params
                    invokeRestart( "ClearingDirectory_insertClearingDirectory_36_cl", false, new jVar[] { _ID, _iClearingDirectory } );
                    // reset _NeedRestart_
                    super.setNeedRestart( false );
                    // Allocates fresh working variables so the retry does not start from the
                    // interrupted call's values.
                    create();
                }
            }
        }
    }

    /**
     * Returns the session's cached instance if there is one. Otherwise it builds a new instance
     * and initialises it for the session.
     */
    public static jRunTime INSTANCE( jSession _session_ )
    {
        jRunTime _jrt_instance_ = null;
        _jrt_instance_ = _session_.getRuntimeCache("ClearingDirectory_insertClearingDirectory_36_cl");
        // Only a newly built instance is passed to init; a cached one is returned as it is.
        if( _jrt_instance_ == null )
        {
            _jrt_instance_ = new ClearingDirectory_insertClearingDirectory_36_cl() ;
            ( (ClearingDirectory_insertClearingDirectory_36_cl ) _jrt_instance_ ).init( _session_ );
        }
        return _jrt_instance_ ;
    }

    /**
     * Puts the instance back in the session cache after a call. If the cache accepts it, later
     * init calls reset its variables instead of recreating them.
     */
    public void stack( ClearingDirectory_insertClearingDirectory_36_cl _runtime_ )
    {
        if( session.setRuntimeCache( "ClearingDirectory_insertClearingDirectory_36_cl", _runtime_ ) )
        _NeedInitialise_ = false ;
    }
    /**
     * Runs one insert. It stores the arguments, runs main, handles caught errors, releases the
     * working variables and re-caches the instance.
     */
    public jVar invoke( Object ID, Object iClearingDirectory )
    {
        int precision;

        // Both arguments are wrapped as jVars, so callers can pass plain objects as well as jVars.
        _ID = toVarNoCache(ID) ;
        _iClearingDirectory = toVarNoCache(iClearingDirectory) ;

        // The session precision is saved here and restored once the call finishes, so any change
        // made during the routine does not outlast it.
        precision = session.getPrecision();
        invokeStart( "ClearingDirectory_insertClearingDirectory_36_cl", false, new jVar[] { _ID, _iClearingDirectory }  );
        JBCCatchableException exc = null ;
        // Stays 0 if main throws, so an error path ends in check(0) rather than a jump.
        int ret = 0 ;
        try
        {

            ret = main() ; 

        }
        catch (JBCCatchableException exc_)
        {
            try
            {
                // A handler result of Integer.MIN_VALUE means the error was not handled, so the
                // exception is kept and rethrown later. Any other result swallows it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                {
                    exc = exc_ ;
                }
            }
            catch (JBCCatchableException exc__)
            {
                // If the handler itself throws, that exception replaces the original one.
                exc = exc__ ;
            }
        }
        // A positive result is a label code that still has to run, so it is sent to CB. Zero or
        // negative codes go to check.
        if( ret > 0 )
        {
            CB( ret );
        }
        else
        {
            check( ret );
        }

        // Releases the local working variables before the instance goes back into the cache.
        release();

        invokeStop( "ClearingDirectory_insertClearingDirectory_36_cl", false, new jVar[] { _ID, _iClearingDirectory }  );
        session.setPrecision(precision);
        stack( this );
        // The stored exception is rethrown only after cleanup, precision restore and re-caching,
        // so a failure does not skip them.
        if( exc != null) throw exc ;
        return _Sys_RetRoutine ;
    }

    public String getBASICName()
    {
        return getBASICNameStatic();
    }

    public static String getBASICNameStatic()
    {
        return "ClearingDirectory.insertClearingDirectory";
    }

    public int getNbLines()
    {
        return getNbLinesStatic();
    }

    public static int getNbLinesStatic()
    {
        return 57;
    }

    /**
     * Names carry their type in brackets, which is the form getVarValue and setVarValue accept.
     */
    public String[] getVarList()
    {
        if( _varList_ == null ) 
        {
            _varList_ = new String[] {  "ID(jVar)", "iClearingDirectory(jVar)", "iContextPairCount(jVar)", "itotalAltkCount(long)", "oClrDir(jVar)", "totalAltk(jVar)", "totalContextPairs(jVar)" } ;
        }
        return _varList_ ;
    }

    /**
     * Reads a variable by name through reflection and returns its text form. Any failure gives
     * "N/A".
     */
    public String getVarValue( String name )
    {
        String value = "N/A" ;
        int posbrace = name.lastIndexOf( "(" );
        String Field = "jVar" ;

        // The text is split only when '(' appears after the first character. For example,
        // "oClrDir(jVar)" becomes the name oClrDir.
        if( posbrace > 0 ) 
        {
            Field = name.substring( posbrace + 1, name.length() - 1 );
            name = name.substring( 0, posbrace );
        }
        name = jSystem.convertNameVar( name );

        try {
            Class thisclass = this.getClass();
            // The type taken from the name is discarded here. The branch below is chosen from the
            // field's reflected type name instead.
            Field = null ;
            Field field = null ;
            try
            {
                field = thisclass.getDeclaredField( name );
                Field = field.getType().getName() ;
            }
            catch ( NoSuchFieldException e )
            {
                // Falls back only one level, to the direct superclass. A name missing from both
                // throws, and the outer catch turns that into "N/A".
                field = this.getClass().getSuperclass().getDeclaredField( name );
                Field = field.getType().getName() ;
            }

            if(Field.equals("long")) 
            {
                value = String.valueOf(field.getLong(this));
            }
            else if(Field.equals("String")) 
            {
                value = (String)field.get(this);
            }
            else if(Field.equals("unknow"))
            {
                try 
                {
                    value = ((jVar)field.get(this)).toExternalString();
                }
                catch ( Exception e1 )
                {
                    try 
                    {
                        value = (String)field.get(this);
                    }
                    catch ( Exception e2 )
                    {
                        try 
                        {
                            value = String.valueOf(field.getLong(this));
                        }
                        catch ( Exception e3 )
                        {
                            value = "N/A" ;
                        }
                    }
                }
            }
            else
            {
                // Any other type is treated as a jVar and shown through toExternalString.
                value = ((jVar)field.get(this)).toExternalString();
            }
        }
        catch( Exception e ) {
            value = "N/A" ;
        }


        return value ;
    }

    /**
     * Sets a variable by name from text and returns the text, or "! Failure !" on any error.
     */
    public String setVarValue( String name, String data )
    {
        String value = data ;
        int posbrace = name.lastIndexOf( "(" );
        String Field = "jVar" ;

        if( posbrace > 0 ) 
        {
            Field = name.substring( posbrace + 1, name.length() - 1 );
            name = name.substring( 0, posbrace );
        }
        name = jSystem.convertNameVar( name );

        try {
            Class thisclass = this.getClass();
            Field field = null ;
            try
            {
                field = thisclass.getDeclaredField( name );
            }
            catch ( NoSuchFieldException e )
            {
                field = this.getClass().getSuperclass().getDeclaredField( name );
            }

            // Here the type in brackets picks the branch. For example, "itotalAltkCount(long)"
            // with "5" sets the counter to 5, while a non-numeric text throws and gives the
            // failure marker.
            if(Field.equals("long")) 
            {
                field.setLong(this, Long.parseLong(data));
                value = data ;
            }
            else if(Field.equals("String")) 
            {
                field.set(this, data);
                value = data ;
            }
            else
            {
                ((jVar)field.get(this)).set(data);
                value = data ;
            }
        }
        catch( Exception e ) 
        {
            value = "! Failure !" ;
        }

        return value ;
    }

    /**
     * On first use, create allocates the working variables. Once the instance has been re-cached,
     * reset clears the existing ones instead.
     */
    @Override
    public void init( jSession session )
    {
        super.init( session ) ;
        if( _NeedInitialise_ )
        {
            create();
        }
        else 
        {
            reset();
        }
    }

    /**
     * The same three steps appear in every component getter: use the field if it is set, else the
     * session cache by its dotted name, else create one and keep what putComponentInCache returns.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if( EB_ErrorProcessing != null ) return EB_ErrorProcessing ;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing") ;
        if( EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(this.getSession()));
        }
        return EB_ErrorProcessing ;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if( EB_DataAccess != null ) return EB_DataAccess ;
        EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().getComponentCache("EB.DataAccess") ;
        if( EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl)getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(this.getSession()));
        }
        return EB_DataAccess ;
    }

    private component_CA_Contract_16_cl getCA_Contract() {
        if( CA_Contract != null ) return CA_Contract ;
        CA_Contract = (component_CA_Contract_16_cl)getSession().getComponentCache("CA.Contract") ;
        if( CA_Contract == null) {
            CA_Contract = (component_CA_Contract_16_cl)getSession().putComponentInCache("CA.Contract", new component_CA_Contract_16_cl(this.getSession()));
        }
        return CA_Contract ;
    }

    private component_CA_Config_14_cl getCA_Config() {
        if( CA_Config != null ) return CA_Config ;
        CA_Config = (component_CA_Config_14_cl)getSession().getComponentCache("CA.Config") ;
        if( CA_Config == null) {
            CA_Config = (component_CA_Config_14_cl)getSession().putComponentInCache("CA.Config", new component_CA_Config_14_cl(this.getSession()));
        }
        return CA_Config ;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if( EB_SystemTables != null ) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables") ;
        if( EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(this.getSession()));
        }
        return EB_SystemTables ;
    }

    public String[] getComponentList()
    {
        if( _componentList_ == null ) {
            // the list keeps one trailing unused slot
            _componentList_ = new String[] { "EB.ErrorProcessing", "EB.DataAccess", "CA.Contract", "CA.Config", "EB.SystemTables", null  };
        }
        return _componentList_ ;
    }

    /**
     * Allocates new jVars for the working variables. The parameter fields are set by invoke
     * instead.
     */
    public void create()
    {
        this._itotalAltkCount = 0 ;
        this._oClrDir = jVarFactory.get() ;
        this._totalAltk = jVarFactory.get() ;
        this._totalContextPairs = jVarFactory.get() ;
        this._iContextPairCount = jVarFactory.get() ;
    }

    /**
     * Clears the working variables in place and keeps the same objects.
     */
    public void reset()
    {
        this._itotalAltkCount = 0 ;
        this._oClrDir.reset() ;
        this._totalAltk.reset() ;
        this._totalContextPairs.reset() ;
        this._iContextPairCount.reset() ;
    }

    /**
     * Unlike reset, this also clears both parameters and _file0001.
     */
    public void CLEAR()
    {
        _file0001.CLEAR() ;
        _itotalAltkCount  = 0 ;
        _iClearingDirectory.CLEAR() ;
        _ID.CLEAR() ;
        _oClrDir.CLEAR() ;
        _totalAltk.CLEAR() ;
        _totalContextPairs.CLEAR() ;
        _iContextPairCount.CLEAR() ;
    }

    /**
     * Called after every invoke. It releases only the working variables, not the parameters.
     */
    public void release() 
    {
        this._itotalAltkCount = 0 ;
        this._oClrDir.release() ;
        this._totalAltk.release() ;
        this._totalContextPairs.release() ;
        this._iContextPairCount.release() ;
    }

    protected void GOSUB( int LABEL )
    {
        GOSUB( LABEL, true );
    }

    /**
     * Runs the routine for a label code. If the call-stack check fails, nothing runs and
     * LABEL_EXIT is passed to check.
     */
    protected void GOSUB( int LABEL, boolean checkCallStack ) 
    {
        int ret = -1 ;
        if( checkCallStack )
        {
            try
            {
                checkCallStack( "-gs:" + getLabelName( LABEL ) );
            }
            catch( Exception e )
            {
                session.setStateSubroutine( LABEL_EXIT );
                LABEL = LABEL_EXIT ;
                ret      = LABEL_EXIT ;
            }
        }
        switch( LABEL )
        {
            case LABEL_EXIT : 
                break ;
            case main : 
                ret = main(); 
                break ;
            case LABEL_NULL : 
                ret = -1 ; 
                break ;
            // Codes 1 and 2 fall to this default, so lbl_process and lbl_setClearingDirectory run
            // only through their direct calls.
            default : 
                ret = -1 ; 
                break ;
        }
        check( ret );
    }

    /**
     * Dispatches a label code returned by main without the call-stack check.
     */
    protected void CB( int LABEL ) 
    {
        GOSUB( LABEL, false );
    }

    /**
     * Supplies the tag used in the call-stack check. main and unknown codes give an empty name.
     */
    private String getLabelName( int LABEL )
    {
        String ret ;

        switch( LABEL )
        {
            case lbl_setClearingDirectory : 
                ret = "setClearingDirectory" ; 
                break ;
            case lbl_process : 
                ret = "process" ; 
                break ;
            default : 
                ret = "" ;
        }

        return ret ;
    }

    public String[] getParamList()
    {
        if( _paramList_ == null ) 
        {
            _paramList_ = new String[]{  "ID", "iClearingDirectory" } ;
        }
        return _paramList_ ;
    }

    /**
     * Builds a new array on each call, but its elements are the live parameter jVars.
     */
    public jVar[] getParams()
    {
        return new jVar[] { _ID, _iClearingDirectory };
    }

    public static String[] getParamListStatic()
    {
        if( _paramList_ == null ) 
        {
            _paramList_ = new String[]{  "ID", "iClearingDirectory" } ;
        }
        return _paramList_ ;
    }

    /**
     * Lists data structures from public fields that start with the prefix, joined with the field
     * mark.
     */
    public jVar getDataStructureNames()
    {
        StringBuilder string_names = new StringBuilder() ;

        boolean first = true ;
        java.lang.reflect.Field[] fields = this.getClass().getFields();
        for ( java.lang.reflect.Field field: fields )
        {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if( first != true )
                {
                    string_names.append( sFM );
                }
                first = false ;
                // The prefix is stripped and underscores become dots, so a field named with the
                // prefix plus CA_Contract is listed as CA.Contract.
                string_names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }

        return jVarFactory.get( string_names.toString() );
    }

    /**
     * The reverse of getDataStructureNames: it turns dots back into underscores and joins that
     * field's strings with the field mark.
     */
    public jVar getDataStructureFields( Object name )
    {
        String getstring = name.toString() ;
        StringBuilder string_fields = new StringBuilder() ;

        try
        {
            java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + getstring.replace('.', '_'));
            if( field != null ) 
            {
                // Read with a null target, so this works only when the field is static.
                String[] value = (String[])field.get(null);
                boolean first = true;
                for (String s : value )
                {

                    if( first != true )
                    {
                        string_fields.append( sFM );
                    }
                    first = false ;
                    string_fields.append(s);
                }
            }
        }
        catch( Exception e )
        {
            // Any lookup or cast failure is ignored, so an unknown name gives an empty jVar.
            ;
        }

        return jVarFactory.get( string_fields.toString() );
    }

    public static String[] getDependenciesStatic()
    {

        // Always returns an empty array, so no dependencies are reported.
        return new String[]{};
    }

    // C$PATH_BASIC
    public String getPathFileNameBasic()
    {
        return getPathFileNameBasicStatic();
    }

    /**
     * Returns a fixed path string for the routine's source.
     */
    public static String getPathFileNameBasicStatic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CA/CA_Contract/./Source/Private/ClearingDirectory.insertClearingDirectory.b";
    }

    // C$COMPILE_INFO 
    public String getCompileInfo()
    {
        return getCompileInfoStatic();
    }

    /**
     * Returns a fixed tab-separated information string.
     */
    public static String getCompileInfoStatic()
    {
        return "1588019065097\t27 Apr 2020 20:24:25\tbuildhost.example\t3";
    }

    // C$PACKAGE 
    public String getPackageBasic()
    {
        return getPackageBasicStatic();
    }

    /**
     * The package name is returned in dotted form, matching the component cache keys.
     */
    public static String getPackageBasicStatic()
    {
        return "CA.Contract";
    }

    // C$PACKAGE_JAVA
    public String getImportBasic()
    {
        return getImportBasicStatic();
    }

    public static String getImportBasicStatic()
    {
        return "com.fendenor.t24";
    }

    // C$VERSION_INFO
    public String getVersion()
    {
        return getVersionStatic();
    }

    public static String getVersionStatic()
    {
        return "R20_AMR.0";
    }

    // C$REPLACEMENT_INFO
    public String getReplacementInfo()
    {
        // Returns the text "false" rather than a boolean.
        return "false";
    }

}
