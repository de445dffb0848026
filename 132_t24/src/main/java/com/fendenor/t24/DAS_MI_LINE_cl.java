/*
 * Runs one data-access query against the MI.LINE table for a command and its arguments, and
 * returns the selected ids in the first parameter. A call goes through invoke, then main, which
 * runs INITIALISE, then BUILD_DATA, then, when allowed, CHECK_CACHE, and then RUN_QUERY, which may
 * call ADD_TO_CACHE. Results can be kept in the DAS$CACHE common array. That array, DAS$NOTES,
 * dasMode and E are session-wide common variables, so they outlive a single call. The rest of the
 * state is per-instance jVars that are created once and reset between calls. INSTANCE and stack
 * keep one instance per session in the runtime cache, so it is reused rather than rebuilt on each
 * call.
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
 * One instance holds every variable of the BASIC routine DAS.MI.LINE. Because stack puts it back
 * in the session cache after each call, all per-call state must be cleared before use, which init,
 * reset and INITIALISE do.
 */
public class DAS_MI_LINE_cl extends jRunTime
{
	/**
	 * Filled lazily by getMI_Reports from the session component cache and reused afterwards.
	 */
	public component_MI_Reports_15_cl MI_Reports = null;
	

    /**
     * Polled by keepMoving; only stopMoving clears it.
     */
    private boolean _inMove_ = false;
    
    

    /**
     * Blocks the calling thread in 200 ms steps until another thread calls stopMoving.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while ( _inMove_ )   move();
    }
    
    
    /**
     * An interrupt is swallowed, so interrupting the thread does not end keepMoving; only the flag
     * does.
     */
    public void move()
    {
        try
        {
            Thread.sleep( 200 );
        }
        catch ( InterruptedException e )
        {
            // Do nothing.
        }
    }

    /**
     * keepMoving notices this after its current sleep ends, so it stops at most about 200 ms
     * later.
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }


	
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;

    private boolean _loop_ = true;
    
    /**
     * Starts true and is set false only once stack has stored the instance in the session cache;
     * init uses it to choose between allocating fresh jVars and resetting the existing ones.
     */
    private boolean _NeedInitialise_ = true;
    
    
    /**
     * The name lists are built on first request and then reused; _paramList_ is static, so every
     * instance shares one copy.
     */
    private String[] _varList_ = null;
    
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    
    
	/**
	 * Variables taken from common blocks (_E, _RUNNING_IN_JBASE, _dasMode, _dasNotes,
	 * _DAS_d_CACHE, _DAS_d_NOTES) are bound by the INSERT methods and shared within the session;
	 * the others are allocated by create and cleared by reset.
	 */
	public jVar _PASSED_CHAR;
	public jVar _dasNotes;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _dasMode;
	public jVar _MY_CMD;
	public jVar _DAS_d_CACHE;
	public jVar _ADD_TO_CACHE;
	public jVar _TABLE_SUFFIX;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _DAS_d_NOTES;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _E;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;

	/**
	 * In-out parameter: on entry, field 1 holds the command and field 2 an optional table name; on
	 * return it holds the selected list.
	 */
	public jVar _THE_LIST; 
	/**
	 * Argument values for the command's data list; in mode 2 it is overwritten with the field list
	 * on return.
	 */
	public jVar _THE_ARGS; 
	
	
	/**
	 * Label return codes: LABEL_NULL means carry on with the next step, and any other value is
	 * passed straight back up; LABEL_EXIT is also what the session reports after a called routine
	 * asked to exit.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	

        /**
         * Label numbers used by GOSUB dispatch and by getLabelName when checking the call stack.
         */
        protected static final int main = 0;
        protected static final int lbl_INITIALISE = 1;
        protected static final int lbl_CHECK_CACHE = 2;
        protected static final int lbl_RUN_QUERY = 3;
        protected static final int lbl_ADD_TO_CACHE = 4;
        protected static final int lbl_BUILD_DATA = 5;
    
    

/*
     * ***********************************************************************
     *
     *                DAS.MI.LINE
     *
     * ***********************************************************************
     */
    protected int main()
    {
        // The _l calls pass the current BASIC source line, and optionally the include name, to the
        // runtime; no query variable is read or written by them.
        _l( 22, true );
    	// The includes must run first because they bind _E, _dasMode and the cache and notes
    	// arrays that every later step reads.
    	INSERT__I__COMMON();
        _l( 23, true );
        INSERT__I__EQUATE();
        _l( 24, true );  /*  DAS.MI.LINE
*/
        INSERT__I__DAS_MI_LINE();
        _l( 25, true );  /*  File is contains NOTES defined with explanations.
*/
        INSERT__I__DAS_MI_LINE_NOTES();
        _l( 26, true );
        _l( 68, "I_DAS", true );
    	INSERT__I__DAS_COMMON();
        _l( 69, "I_DAS", true );
    	INSERT__I__DAS_QUERY_COMMON();
        _l( 71, "I_DAS", false, 180 );
        // Each step returns LABEL_NULL to continue; any other code is returned at once, so an exit
        // raised inside a nested call ends main without running the later steps.
        _Sys_PostGlobus = lbl_INITIALISE( );
        if( _Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
        _l( 72, "I_DAS", false, 180 );
        // BUILD_DATA must follow INITIALISE: it reads _MY_CMD and _THE_ARGS as INITIALISE left
        // them and fills the lists that INITIALISE emptied.
        _Sys_PostGlobus = lbl_BUILD_DATA( );
        if( _Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
        _l( 75, "I_DAS", false );
        // The joined text is non-empty whenever there is a table suffix or any field, operand,
        // data or join entry. Then caching is turned off, so only ALL.IDS with an empty suffix
        // keeps the current ADD_TO_CACHE value.
        if ( boolVal( ( op_cat( _TABLE_SUFFIX, _MY_FIELDS ).concat( _MY_OPERANDS ).concat( _MY_DATA ).concat( _MY_JOINS ) ) ) )
            { _l( 76, "I_DAS", false ); set( _ADD_TO_CACHE, "" ); }
        _l( 77, "I_DAS", false );
        _l( 81, "I_DAS", false );
        // The cache is read only in mode 0 and only for a query still marked cacheable; modes 1
        // and 2 always go to RUN_QUERY.
        if ( boolVal( ( op_and( op_equal( _dasMode, 0L ), _ADD_TO_CACHE ) ) ) )
        {
            _l( 82, "I_DAS", false, 180 );
            _Sys_PostGlobus = lbl_CHECK_CACHE( );
            if( _Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
        }
        _l( 83, "I_DAS", false );
        _l( 86, "I_DAS", false );
        // The query runs only on a cache miss with no error from BUILD_DATA. Otherwise the
        // message, such as UNKNOWN.QUERY, is copied into common E for the caller, and _THE_LIST
        // stays empty.
        if ( boolVal( ( NOT( _FOUND_IN_CACHE ) ) ) )
        {
            _l( 87, "I_DAS", false );
            if ( boolVal( ( op_equal( _ERROR_MSG, "" ) ) ) )
            {
                _l( 88, "I_DAS", false, 180 );
                _Sys_PostGlobus = lbl_RUN_QUERY( );
                if( _Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
            }
            else
            {
                _l( 89, "I_DAS", false );
                { _l( 90, "I_DAS", false ); set( _E, _ERROR_MSG ); }
            }
            _l( 91, "I_DAS", false );
        }
        _l( 92, "I_DAS", false );
        _l( 95, "I_DAS", false );
        set( _dasMode, 0L );
        _l( 97, "I_DAS", false , 257);
        // LABEL_NULL tells invoke that main finished normally and no label jump is pending.
        _Sys_ReturnTo = LABEL_NULL;
        return (_Sys_ReturnTo);
    }
    

    /*
     * 'SET PARAMETERS AND VALIDATE
     */
    protected int lbl_INITIALISE()
    {
        // dasMode is unassigned when no caller in the session has set it yet, so it defaults to
        // mode 0.
        _l( 103, "I_DAS", false );
        if ( boolVal( ( UNASSIGNED( _dasMode ) ) ) )
            { _l( 104, "I_DAS", false ); set( _dasMode, 0L ); }
        _l( 105, "I_DAS", false );
        // Field 2 of the incoming list names the table, such as "MI.LINE"; when it is empty the
        // table is taken from the program name below.
        _l( 109, "I_DAS", false );
        set( _MY_TABLE, get( _THE_LIST, 2L, 0, 0 ) );
        _l( 110, "I_DAS", false );
        if ( boolVal( ( op_equal( _MY_TABLE, "" ) ) ) )
        {
            /*  No table given: derive it from the program name
*/
            _l( 111, "I_DAS", false );
            set( _PROG_NAME, SYSTEM( 40 ) );
            // Takes LEN-4 characters from position 5. For example, the program name "DAS.MI.LINE"
            // has length 11, so 7 characters from position 5 give "MI.LINE".
            _l( 112, "I_DAS", false );
            set( _LEN_PNAME, LEN( _PROG_NAME ) );
            _l( 113, "I_DAS", false );
            set( _MY_TABLE, fGet( _PROG_NAME, Integer.valueOf( 5 ), op_sub( _LEN_PNAME, 4L ) ) );
        }
        _l( 114, "I_DAS", false );
        _l( 117, "I_DAS", false );
        _MY_TABLE.concat( _TABLE_SUFFIX );
        // Field 1 is the command: "ALL.IDS" or a command number that BUILD_DATA understands (1 to
        // 5).
        _l( 119, "I_DAS", false );
        set( _MY_CMD, get( _THE_LIST, 1L, 0, 0 ) );
        _l( 120, "I_DAS", false );
        // For a numbered command, dasNotes receives that command's note text from DAS$NOTES, for
        // example command 2 gives "Select given id.".
        if ( boolVal( ( op_ne( _MY_CMD, "ALL.IDS" ) ) ) )
        {
            _l( 121, "I_DAS", false );
            set( _dasNotes, aGet( _DAS_d_NOTES, new Object[] { _MY_CMD } ) );
        }
        _l( 122, "I_DAS", false );
        // The list is emptied only after the command and table have been read from it, so that it
        // can receive the result. Every query part and flag is cleared because this reused
        // instance still holds the values from the previous call.
        _l( 124, "I_DAS", false );
        set( _THE_LIST, "" );
        _l( 125, "I_DAS", false );
        set( _MY_FIELDS, "" );
        _l( 126, "I_DAS", false );
        set( _MY_OPERANDS, "" );
        _l( 127, "I_DAS", false );
        set( _MY_DATA, "" );
        _l( 128, "I_DAS", false );
        set( _MY_OPTIONAL_FIELDS, "" );
        _l( 129, "I_DAS", false );
        set( _MY_JOINS, "" );
        _l( 130, "I_DAS", false );
        set( _MY_SORT, "" );
        _l( 131, "I_DAS", false );
        set( _MY_OPEN, "" );
        _l( 132, "I_DAS", false );
        set( _MY_CLOSE, "" );
        _l( 133, "I_DAS", false );
        set( _MY_SIZE, "" );
        _l( 134, "I_DAS", false );
        set( _MY_PRELIST, "" );
        // Clearing it matters: a message left from an earlier call would stop main from running
        // the query.
        _l( 135, "I_DAS", false );
        set( _ERROR_MSG, "" );/*  Reset it.
*/
        _l( 136, "I_DAS", false );
        set( _FOUND_IN_CACHE, "" );
        _l( 137, "I_DAS", false );
        set( _ADD_TO_CACHE, "" );
        _l( 139, "I_DAS", false , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (_Sys_ReturnTo);
    }
    

    /*
     *  ALL.IDS is cached in slot 1, a numbered command one slot above its number
     */
    protected int lbl_CHECK_CACHE()
    {
        // Maps the command to a cache slot: ALL.IDS uses slot 1, and command n uses slot n+1, so
        // command 3 is kept in slot 4. Commands 1 to 5 therefore use slots 2 to 6 of the 100-slot
        // array.
        _l( 144, "I_DAS", false );
        if ( boolVal( ( op_equal( _MY_CMD, "ALL.IDS" ) ) ) )
            { _l( 145, "I_DAS", false ); set( _CACHE_POINTER, 1L ); }
        else
        {
            _l( 146, "I_DAS", false );
            { _l( 147, "I_DAS", false ); set( _CACHE_POINTER, op_add( _MY_CMD, 1L ) ); }
        }
        _l( 148, "I_DAS", false );
        _l( 149, "I_DAS", false );
        // Any non-empty slot counts as a hit; an empty slot is a miss and leaves _FOUND_IN_CACHE
        // empty so that main runs the query.
        if ( boolVal( ( aGet( _DAS_d_CACHE, new Object[] { _CACHE_POINTER } ) ) ) )
        {
            _l( 150, "I_DAS", false );
            set( _FOUND_IN_CACHE, 1L );
            _l( 151, "I_DAS", false );
            set( _THE_LIST, aGet( _DAS_d_CACHE, new Object[] { _CACHE_POINTER } ) );
            _l( 152, "I_DAS", false );
            // The marker text stands for an empty result; turning it back into "" gives the caller
            // the same empty list a live query would give.
            if ( boolVal( ( op_equal( _THE_LIST, "No Records selected" ) ) ) )
                { _l( 153, "I_DAS", false ); set( _THE_LIST, "" ); }
            _l( 154, "I_DAS", false );
        }
        _l( 155, "I_DAS", false );
        _l( 156, "I_DAS", false , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (_Sys_ReturnTo);
    }
    

    /*
     *  An empty result is stored as a marker so that it still counts as cached
     */
    protected int lbl_ADD_TO_CACHE()
    {
        // Uses the _CACHE_POINTER set by CHECK_CACHE in the same call. Both steps run under the
        // same test (mode 0 and cacheable), so the pointer is set whenever this step runs.
        _l( 159, "I_DAS", false );
        // An empty list is stored as marker text because an empty slot would read as a miss and
        // the query would run again on every call.
        if ( boolVal( ( op_equal( _THE_LIST, "" ) ) ) )
            { _l( 160, "I_DAS", false ); set( aGet( _DAS_d_CACHE, new Object[] { _CACHE_POINTER } ), "No Records selected" ); }
        else
        {
            _l( 161, "I_DAS", false );
            { _l( 162, "I_DAS", false ); set( aGet( _DAS_d_CACHE, new Object[] { _CACHE_POINTER } ), _THE_LIST ); }
        }
        _l( 163, "I_DAS", false );
        _l( 164, "I_DAS", false , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (_Sys_ReturnTo);
    }
    

    /*
     *  Use a registered doSelect service if one exists, otherwise the query builder
     */
    protected int lbl_RUN_QUERY()
    {
        // _MY_TABLE may carry a suffix after "$". For "MI.LINE$ABC", the file name is "MI.LINE"
        // and field 12 of the query details below gets "ABC".
        _l( 173, "I_DAS", false );
        set( _fileName, FIELD( _MY_TABLE, "$", Integer.valueOf( 1 ), Integer.valueOf( 1 ) ) );
        _l( 174, "I_DAS", false );
        set( _operationName, "doSelect" );
        _l( 175, "I_DAS", false );
        set( _serviceName, "" );
        // CheckServiceExists writes into _serviceName the routine registered for doSelect on this
        // file, or leaves it empty. Unit tests call a stub in its place, and after every call an
        // exit state from the session makes this step return LABEL_EXIT.
        _l( 176, "I_DAS", false );
        if ( session.isUnitTest() )
            session.findStub( new String[] { "CheckServiceExists" } ).invoke( new Object[] { _fileName, _operationName, _serviceName } );
        else
            CheckServiceExists_15_cl.INSTANCE( session ).invoke( new Object[] { _fileName, _operationName, _serviceName } );
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        _l( 177, "I_DAS", false );
        // A non-empty service name selects the service path, and an empty one falls back to
        // EB.QUERY.BUILDER.
        if ( boolVal( ( _serviceName ) ) )
        {
            // The request is one record with a fixed position for each part (1 file, 2 fields, 3
            // operands, 4 data, 7 joins, 8 sort, 10 size, 13 mode). LOWER moves each list's field
            // marks down a level so that a whole list fits into one field.
            _l( 178, "I_DAS", false );
            set( _queryDetails, "" );
            _l( 179, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 1 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _fileName );
            _l( 180, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 2 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), LOWER( _MY_FIELDS ) );
            _l( 181, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 3 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), LOWER( _MY_OPERANDS ) );
            _l( 182, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 9 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), LOWER( _MY_OPTIONAL_FIELDS ) );
            _l( 183, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 4 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), LOWER( _MY_DATA ) );
            _l( 184, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 5 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), LOWER( _MY_OPEN ) );
            _l( 185, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 6 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), LOWER( _MY_CLOSE ) );
            _l( 186, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 7 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), LOWER( _MY_JOINS ) );
            _l( 187, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 8 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _MY_SORT );
            _l( 188, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 9 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), LOWER( _MY_OPTIONAL_FIELDS ) );
            _l( 189, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 10 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _MY_SIZE );
            _l( 190, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 11 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), LOWER( _MY_PRELIST ) );
            _l( 191, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 12 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), FIELD( _MY_TABLE, "$", Integer.valueOf( 2 ), Integer.valueOf( 1 ) ) );
            _l( 192, "I_DAS", false );
            set( _queryDetails, Integer.valueOf( 13 ), Integer.valueOf( 0 ), Integer.valueOf( 0 ), _dasMode );
            _l( 193, "I_DAS", false );
            // The service is called by name; it receives the request record and writes its result
            // into _THE_LIST.
            CALL_AT( _serviceName.toString(), new Object[] { _queryDetails, _THE_LIST } );
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        }
        else
        {
            _l( 194, "I_DAS", false );
            _l( 195, "I_DAS", false );
            // The builder takes the full table name, suffix included, and each list as a separate
            // argument, with _THE_LIST last to receive the selection.
            if ( session.isUnitTest() )
                session.findStub( new String[] { "EB.QUERY.BUILDER" } ).invoke( new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST } );
            else
                EB_QUERY_BUILDER_cl.INSTANCE( session ).invoke( new Object[] { _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST } );
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        }
        _l( 196, "I_DAS", false );
        _l( 199, "I_DAS", false );
        // The same test used before CHECK_CACHE in main, so a result is stored only when it could
        // also have been read from the cache.
        if ( boolVal( ( op_and( op_equal( _dasMode, 0L ), _ADD_TO_CACHE ) ) ) )
        {
            _l( 200, "I_DAS", false, 180 );
            _Sys_PostGlobus = lbl_ADD_TO_CACHE( );
            if( _Sys_PostGlobus != LABEL_NULL ) return (_Sys_PostGlobus);
        }
        _l( 201, "I_DAS", false );
        _l( 204, "I_DAS", false );
        // Mode 2 adds details for the caller: _THE_ARGS is replaced with the field list, and a
        // description is built from the note for the command, with " (cacheable)" added when
        // caching applied.
        if ( boolVal( ( op_equal( _dasMode, 2L ) ) ) )
        {
            /*  Mode 2 also returns the query fields and a description of the command
*/
            _l( 205, "I_DAS", false );
            set( _THE_ARGS, _MY_FIELDS );
            _l( 206, "I_DAS", false );
            if ( boolVal( ( op_equal( _MY_CMD, "ALL.IDS" ) ) ) )
                { _l( 207, "I_DAS", false ); set( _DESCRIPTION, "All ids" ); }
            else
            {
                _l( 208, "I_DAS", false );
                { _l( 209, "I_DAS", false ); set( _DESCRIPTION, aGet( _DAS_d_NOTES, new Object[] { _MY_CMD } ) ); }
            }
            _l( 210, "I_DAS", false );
            _l( 211, "I_DAS", false );
            if ( boolVal( ( _ADD_TO_CACHE ) ) )
                { _l( 212, "I_DAS", false ); _DESCRIPTION.concat( " (cacheable)" ); }
            _l( 213, "I_DAS", false );
            _l( 214, "I_DAS", false );
            _THE_LIST.concat( jAtVariable.FM ).concat( _DESCRIPTION );
        }
        _l( 215, "I_DAS", false );
        _l( 217, "I_DAS", false , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (_Sys_ReturnTo);
    }
    

    /*
     *  Field, operand, data and join lists for each command, separated by field marks
     */
    protected int lbl_BUILD_DATA()
    {
        // This replaces whatever INITIALISE put in _MY_TABLE with "MI.LINE" plus the suffix. The
        // four lists are parallel: entry n of fields, operands and data forms one condition, and
        // joins holds one connector fewer than the conditions.
        _l( 29 );
        set( _MY_TABLE, op_cat( "MI.LINE", _TABLE_SUFFIX ) );
        _l( 31 );
        // ALL.IDS sets no condition, so every id is selected. The command is compared as a BASIC
        // value, so the string "1" matches the number 1.
        if ( boolVal( ( op_equal( _MY_CMD, "ALL.IDS" ) ) ) )
        {
            _l( 32 );
        }
        else if ( boolVal( ( op_equal( _MY_CMD, 1L ) ) ) )
        {
            // With _THE_ARGS fields "X" and "Y", this selects where @ID LK X AND BUDGETED EQ Y,
            // sorted by @ID.
            _l( 34 );
            _l( 35 );
            set( _MY_FIELDS, op_cat( "@ID", Character.valueOf( jAtVariable.FM ) ).concat( "BUDGETED" ) );
            _l( 36 );
            set( _MY_OPERANDS, op_cat( "LK", Character.valueOf( jAtVariable.FM ) ).concat( "EQ" ) );
            _l( 37 );
            set( _MY_DATA, op_cat( get( _THE_ARGS, 1L, 0, 0 ), Character.valueOf( jAtVariable.FM ) ).concat( get( _THE_ARGS, 2L, 0, 0 ) ) );
            _l( 38 );
            set( _MY_JOINS, "AND" );
            _l( 39 );
            set( _MY_SORT, "BY @ID" );
        }
        else if ( boolVal( ( op_equal( _MY_CMD, 2L ) ) ) )
        {
            // Commands 2, 3 and 5 pass all of _THE_ARGS as the data for their single condition.
            _l( 40 );
            _l( 41 );
            set( _MY_FIELDS, "@ID" );
            _l( 42 );
            set( _MY_OPERANDS, "LK" );
            _l( 43 );
            set( _MY_DATA, _THE_ARGS );
        }
        else if ( boolVal( ( op_equal( _MY_CMD, 3L ) ) ) )
        {
            _l( 44 );
            _l( 45 );
            set( _MY_FIELDS, "@ID" );
            _l( 46 );
            set( _MY_OPERANDS, "LK" );
            _l( 47 );
            set( _MY_DATA, _THE_ARGS );
            _l( 48 );
            set( _MY_SORT, "BY.DSND INT.SEL.PRIORITY BY @ID" );
        }
        else if ( boolVal( ( op_equal( _MY_CMD, 4L ) ) ) )
        {
            // With _THE_ARGS fields a, b and c, this selects where @ID LK a AND @ID GE b AND @ID
            // LE c.
            _l( 49 );
            _l( 50 );
            set( _MY_FIELDS, op_cat( "@ID", Character.valueOf( jAtVariable.FM ) ).concat( "@ID" ).concat( jAtVariable.FM ).concat( "@ID" ) );
            _l( 51 );
            set( _MY_OPERANDS, op_cat( "LK", Character.valueOf( jAtVariable.FM ) ).concat( "GE" ).concat( jAtVariable.FM ).concat( "LE" ) );
            _l( 52 );
            set( _MY_DATA, op_cat( get( _THE_ARGS, 1L, 0, 0 ), Character.valueOf( jAtVariable.FM ) ).concat( get( _THE_ARGS, 2L, 0, 0 ) ).concat( jAtVariable.FM ).concat( get( _THE_ARGS, 3L, 0, 0 ) ) );
            _l( 53 );
            set( _MY_JOINS, op_cat( "AND", Character.valueOf( jAtVariable.FM ) ).concat( "AND" ) );
        }
        else if ( boolVal( ( op_equal( _MY_CMD, 5L ) ) ) )
        {
            _l( 54 );
            _l( 55 );
            set( _MY_FIELDS, "SELECTION" );
            _l( 56 );
            set( _MY_OPERANDS, "EQ" );
            _l( 57 );
            set( _MY_DATA, _THE_ARGS );
        }
        else
        {
            // An unknown command leaves every list empty and sets ERROR_MSG, so main copies the
            // message to E and does not run a query.
            _l( 58 );
            { _l( 59 ); set( _ERROR_MSG, "UNKNOWN.QUERY" ); }
        }
        _l( 60 );
        _l( 61 , 257);
        _Sys_ReturnTo = LABEL_NULL;
        return (_Sys_ReturnTo);
    }
    

    /**
     * Generic entry point: it takes exactly three arguments, in the order list, args and suffix.
     */
    @Override
    public jVar invoke(Object... args)
    {
        if (args.length != 3)
            throw new RuntimeException("Wrong number of arguments : DAS.MI.LINE has 3 arguments ");
        // If the runtime asks for a restart, the instance reports it, clears the flag, allocates
        // fresh variables and calls again with the same arguments; any other outcome leaves the
        // loop.
        while (true)
        {
            try
            {
                return invoke(args[0], args[1], args[2]);
            }
            catch (NeedRestartException e)
            {
                invokeRestart("DAS_MI_LINE_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    
    /**
     * Wraps each argument as a jVar that this routine writes back through, which is how the result
     * in _THE_LIST reaches the caller.
     */
    public jVar invoke(Object theList,Object theArgs,Object tableSuffix)
    {

		/**
		 *  This is a BASIC subroutine or function.
		 */

		_THE_LIST = toVarNoCache(theList);
		_THE_ARGS = toVarNoCache(theArgs);
		_TABLE_SUFFIX = toVarNoCache(tableSuffix);
        // INSERT__I__COMMON changes the arithmetic precision, so the caller's precision is saved
        // here and restored after the call.
        int sysTime = session.getPrecision();

       	int lbl=0;

       	invokeStart("DAS_MI_LINE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
       	JBCCatchableException tmpException = null;
		try
		{
        	lbl=main();
		}
		catch (JBCCatchableException e) 
		{
				// A catchable error runs the catch handler first. The error is rethrown only if
				// the handler returns Integer.MIN_VALUE or itself throws, and the rethrow waits
				// until after cleanup.
				try 
				{
					if( lbl_CATCH__ERROR() == -0x80000000 )
					{
							tmpException = e;
					}
				}
				catch (JBCCatchableException _lE) 
				{
						tmpException = _lE;
				}
		}
        // A positive label means main ended on a pending jump, which CB runs without a call-stack
        // check; zero or negative codes go to check.
        if( lbl>0 )
            CB(lbl);
		else
			check(lbl);

		// Cleanup and stack run before any saved exception is rethrown, so even a failed call puts
		// the instance back in the session cache.
		release();

		invokeStop("DAS_MI_LINE_cl",false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
  		session.setPrecision(sysTime);
		stack(this);
	  	if (tmpException != null) 
		{
			throw tmpException;
		}
        return _Sys_RetRoutine;
    }
    
    /**
     * Reuses the instance cached for the session. Only when none is cached is a new one built, and
     * init then allocates its variables.
     */
    public static jRunTime INSTANCE(jSession session)
    {
        jRunTime runtime = session.getRuntimeCache("DAS_MI_LINE_cl");
        if (runtime == null)
        {
            runtime = new DAS_MI_LINE_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * Once the instance is stored in the cache, later init calls reset its variables instead of
     * allocating new ones.
     */
    public void stack(DAS_MI_LINE_cl runtime)
    {
        if (session.setRuntimeCache("DAS_MI_LINE_cl", runtime))
        {
            _NeedInitialise_ = false;
        }
    }
    
    public String getBASICName()
    {
        return "DAS.MI.LINE";
    }
    
    public static String getBASICNameStatic()
    {
        return "DAS.MI.LINE";
    }
    
    

	public int getNbLines()
	{
		return 53;
	}
    
    public static int getNbLinesStatic()
    {
        return 53;
    }
    
    
    /**
     * Each entry has the form NAME(kind): kind is jVar for a local, or Common:block:index for a
     * shared common slot, such as E, which is slot 30 of THE.GLOBUS.COMMON.
     */
    public String[] getVarList()
    {
        if (_varList_ == null)
        {
            _varList_ = new String[34];
            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.MI.LINE:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.MI.LINE:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[6] = "ERROR.MSG(jVar)";
            _varList_[7] = "FOUND.IN.CACHE(jVar)";
            _varList_[8] = "LEN.PNAME(jVar)";
            _varList_[9] = "MY.CLOSE(jVar)";
            _varList_[10] = "MY.CMD(jVar)";
            _varList_[11] = "MY.DATA(jVar)";
            _varList_[12] = "MY.FIELDS(jVar)";
            _varList_[13] = "MY.JOINS(jVar)";
            _varList_[14] = "MY.OPEN(jVar)";
            _varList_[15] = "MY.OPERANDS(jVar)";
            _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
            _varList_[17] = "MY.PRELIST(jVar)";
            _varList_[18] = "MY.SIZE(jVar)";
            _varList_[19] = "MY.SORT(jVar)";
            _varList_[20] = "MY.TABLE(jVar)";
            _varList_[21] = "PASSED.CHAR(jVar)";
            _varList_[22] = "PASSED.NO(jVar)";
            _varList_[23] = "PROG.NAME(jVar)";
            _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[25] = "TABLE.SUFFIX(jVar)";
            _varList_[26] = "THE.ARGS(jVar)";
            _varList_[27] = "THE.LIST(jVar)";
            _varList_[28] = "dasMode(Common:DAS:0)";
            _varList_[29] = "dasNotes(Common:DAS:1)";
            _varList_[30] = "fileName(jVar)";
            _varList_[31] = "operationName(jVar)";
            _varList_[32] = "queryDetails(jVar)";
            _varList_[33] = "serviceName(jVar)";
        }
        return _varList_;
    }
    
    /**
     * Splits a name such as "MY.CMD(jVar)" at the last "(" into "MY.CMD" and "jVar". It maps the
     * name to a Java field, looks on this class and then on the superclass, and reads the value
     * according to the field's reflected type. Any failure gives "N/A".
     */
    public String getVarValue(String name)
    {
        int p=name.lastIndexOf("(");
		String s="jVar";
        if(p>0)
        {
            s=name.substring(p+1,name.length()-1);
            name=name.substring(0,p);
        }
        name=jSystem.convertNameVar(name);
        try
        {
            Class c=this.getClass();
            Field f=null;
			String type=null;
            try
            {
                f=c.getDeclaredField(name);
                type=f.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
				c=this.getClass().getSuperclass();
				f=c.getDeclaredField(name);
                type=f.getType().getName();
            }
			// A jVar field's reflected type name is its full class name, so such fields are
			// printed with toExternalString.
			if(type.equals("long"))
				return String.valueOf(f.getLong(this));
			else if(type.equals("String"))
				return (String)f.get(this);
			else if(!type.equals("unknow"))    
                return ((jVar)f.get(this)).toExternalString();
            else
			{
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception efirst)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception esecond)
					{
						try
						{
							return String.valueOf(f.getLong(this));
						}
						catch(Exception eThird)
						{
						}
					}
				}
			}
            return "N/A";
        }
        catch(Exception e)
        {        
            return "N/A";
        }
    }
    
    /**
     * Unlike getVarValue, the kind in parentheses picks how the value is written: "long" parses
     * it, "String" stores it as is, and anything else sets it into the existing jVar. Any failure,
     * including a bad number, gives "! Failure !".
     */
    public String setVarValue(String name, String value)
    {
        int p=name.lastIndexOf("(");
        String varType="jVar";
        if(p>0)
        {
            varType=name.substring(p+1,name.length()-1);
            name=name.substring(0,p);
        }
        name=jSystem.convertNameVar(name);
        try
        {
            Class c=this.getClass();
            Field f=null;
			try
			{
				f=c.getDeclaredField(name);
			}
			catch(NoSuchFieldException ex)
			{
				c=this.getClass().getSuperclass();
                f=c.getDeclaredField(name);
			}
			if(varType.equals("long"))
				f.setLong(this,Long.parseLong(value));
			else if(varType.equals("String"))
				f.set(this,value);
            else
                ((jVar)f.get(this)).set(value);
            return value;
        }
        catch(Exception e)
        {      
            return "! Failure !";
        }    
    }
    
    
	/**
	 * The common slots are looked up only while the fields are still null, so a reused instance
	 * keeps its binding. Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise.
	 */
	public int INSERT__I__COMMON()
	{
		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        _l( 249, "I_COMMON", false );
        set( _PASSED_NO, "" );
        _l( 250, "I_COMMON", false );
        set( _PASSED_CHAR, "" );
        _l( 251, "I_COMMON", false );
        _l( 252, "I_COMMON", false );
        _l( 253, "I_COMMON", false );
        _l( 254, "I_COMMON", false );
        _l( 256, "I_COMMON", false );
        if ( boolVal( ( _RUNNING_IN_JBASE ) ) )
            { _l( 257, "I_COMMON", false ); PRECISION( 13 ); }
        else
        {
            _l( 258, "I_COMMON", false );
            _l( 259, "I_COMMON", false );
            PRECISION( 6 );
        }
        _l( 260, "I_COMMON", false );
		return 0;
  	}  


	public int INSERT__I__DAS_MI_LINE()
	{
		return 0;
  	}  


	public int INSERT__I__DAS_QUERY_COMMON()
	{
		return 0;
  	}  


	/**
	 * Binds the mode and notes slots of the DAS common, which other DAS routines in the session
	 * share.
	 */
	public int INSERT__I__DAS_COMMON()
	{
		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
  	}  


	/**
	 * Each array gets 100 slots, but only when the common block is first created, so cached
	 * results survive across calls and instances in the session. The notes for commands 1 to 5 are
	 * written again on every call.
	 */
	public int INSERT__I__DAS_MI_LINE_NOTES()
	{
		if (_DAS_d_CACHE == null)
		{
            _DAS_d_CACHE = session.getCommonNamed("DAS.MI.LINE", 0, _DAS_d_CACHE, "DAS$CACHE");
			if (_DAS_d_CACHE.getNeedCommonInit())
            	DIM(_DAS_d_CACHE, new Object[] { 100 });
			_DAS_d_CACHE.setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null)
		{
            _DAS_d_NOTES = session.getCommonNamed("DAS.MI.LINE", 1, _DAS_d_NOTES, "DAS$NOTES");
			if (_DAS_d_NOTES.getNeedCommonInit())
            	DIM(_DAS_d_NOTES, new Object[] { 100 });
			_DAS_d_NOTES.setNeedCommonInit(false);
		}
        _l( 21, "I_DAS.MI.LINE.NOTES", false );
        set( aGet( _DAS_d_NOTES, new Object[] { 1 } ), "Sort and select with given report.type." );
        _l( 23, "I_DAS.MI.LINE.NOTES", false );
        set( aGet( _DAS_d_NOTES, new Object[] { 2 } ), "Select given id." );
        _l( 25, "I_DAS.MI.LINE.NOTES", false );
        set( aGet( _DAS_d_NOTES, new Object[] { 3 } ), "Sort and select by INT.SEL.PRIORITY in descending." );
        _l( 27, "I_DAS.MI.LINE.NOTES", false );
        set( aGet( _DAS_d_NOTES, new Object[] { 4 } ), "Select the ids in given range." );
        _l( 29, "I_DAS.MI.LINE.NOTES", false );
        set( aGet( _DAS_d_NOTES, new Object[] { 5 } ), "With given selection." );
		return 0;
  	}  


	public int INSERT__I__EQUATE()
	{
		return 0;
  	}  

	
	/**
	 * The choice depends on _NeedInitialise_, which stays true until stack has stored this
	 * instance.
	 */
	@Override
	public void init(jSession session)
    {
		super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

	  
    /**
     * A component already in the session cache is reused; otherwise a new one is created and
     * stored under "MI.Reports".
     */
    private component_MI_Reports_15_cl getMI_Reports()
	   {
		   if(MI_Reports!=null)
			   return MI_Reports;
		   MI_Reports=((component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports"));
		   if(MI_Reports==null)
			   MI_Reports=(component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports", new component_MI_Reports_15_cl(getSession()));
		   return MI_Reports;
	   }
	      

	/**
	 * The array has two slots, and only slot 0 is filled.
	 */
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];
			_componentList_[0] = "MI.Reports";			
		}
		return _componentList_;
	}
    
    
	/**
	 * Allocates only the locals; parameters are set by invoke, and common variables are bound by
	 * the INSERT methods.
	 */
	public void create()
	{
	    _PASSED_CHAR = jVarFactory.get();
	    _MY_OPERANDS = jVarFactory.get();
	    _MY_SORT = jVarFactory.get();
	    _fileName = jVarFactory.get();
	    _DESCRIPTION = jVarFactory.get();
	    _CACHE_POINTER = jVarFactory.get();
	    _MY_CMD = jVarFactory.get();
	    _ADD_TO_CACHE = jVarFactory.get();
	    _ERROR_MSG = jVarFactory.get();
	    _operationName = jVarFactory.get();
	    _LEN_PNAME = jVarFactory.get();
	    _PASSED_NO = jVarFactory.get();
	    _MY_CLOSE = jVarFactory.get();
	    _MY_TABLE = jVarFactory.get();
	    _MY_SIZE = jVarFactory.get();
	    _serviceName = jVarFactory.get();
	    _MY_JOINS = jVarFactory.get();
	    _PROG_NAME = jVarFactory.get();
	    _MY_PRELIST = jVarFactory.get();
	    _queryDetails = jVarFactory.get();
	    _MY_OPEN = jVarFactory.get();
	    _MY_FIELDS = jVarFactory.get();
	    _FOUND_IN_CACHE = jVarFactory.get();
	    _MY_OPTIONAL_FIELDS = jVarFactory.get();
	    _MY_DATA = jVarFactory.get();
	}

	/**
	 * Same set of variables as create; used by init when the instance comes back from the session
	 * cache.
	 */
	public void reset()
	{
	    _PASSED_CHAR.reset();
	    _MY_OPERANDS.reset();
	    _MY_SORT.reset();
	    _fileName.reset();
	    _DESCRIPTION.reset();
	    _CACHE_POINTER.reset();
	    _MY_CMD.reset();
	    _ADD_TO_CACHE.reset();
	    _ERROR_MSG.reset();
	    _operationName.reset();
	    _LEN_PNAME.reset();
	    _PASSED_NO.reset();
	    _MY_CLOSE.reset();
	    _MY_TABLE.reset();
	    _MY_SIZE.reset();
	    _serviceName.reset();
	    _MY_JOINS.reset();
	    _PROG_NAME.reset();
	    _MY_PRELIST.reset();
	    _queryDetails.reset();
	    _MY_OPEN.reset();
	    _MY_FIELDS.reset();
	    _FOUND_IN_CACHE.reset();
	    _MY_OPTIONAL_FIELDS.reset();
	    _MY_DATA.reset();
	}

	public void CLEAR()
	{
	    _file0001.CLEAR();
	    _PASSED_CHAR.CLEAR();
	    _MY_OPERANDS.CLEAR();
	    _MY_SORT.CLEAR();
	    _fileName.CLEAR();
	    _DESCRIPTION.CLEAR();
	    _CACHE_POINTER.CLEAR();
	    _MY_CMD.CLEAR();
	    _ADD_TO_CACHE.CLEAR();
	    _TABLE_SUFFIX.CLEAR();
	    _ERROR_MSG.CLEAR();
	    _operationName.CLEAR();
	    _LEN_PNAME.CLEAR();
	    _PASSED_NO.CLEAR();
	    _MY_CLOSE.CLEAR();
	    _MY_TABLE.CLEAR();
	    _MY_SIZE.CLEAR();
	    _serviceName.CLEAR();
	    _MY_JOINS.CLEAR();
	    _PROG_NAME.CLEAR();
	    _MY_PRELIST.CLEAR();
	    _queryDetails.CLEAR();
	    _MY_OPEN.CLEAR();
	    _MY_FIELDS.CLEAR();
	    _FOUND_IN_CACHE.CLEAR();
	    _MY_OPTIONAL_FIELDS.CLEAR();
	    _MY_DATA.CLEAR();
	    _THE_LIST.CLEAR();
	    _THE_ARGS.CLEAR();
	}
	
	/**
	 * Called at the end of each invoke, after which the instance is put back in the cache.
	 */
	public void release()
	{
	    _PASSED_CHAR.release();
	    _MY_OPERANDS.release();
	    _MY_SORT.release();
	    _fileName.release();
	    _DESCRIPTION.release();
	    _CACHE_POINTER.release();
	    _MY_CMD.release();
	    _ADD_TO_CACHE.release();
	    _ERROR_MSG.release();
	    _operationName.release();
	    _LEN_PNAME.release();
	    _PASSED_NO.release();
	    _MY_CLOSE.release();
	    _MY_TABLE.release();
	    _MY_SIZE.release();
	    _serviceName.release();
	    _MY_JOINS.release();
	    _PROG_NAME.release();
	    _MY_PRELIST.release();
	    _queryDetails.release();
	    _MY_OPEN.release();
	    _MY_FIELDS.release();
	    _FOUND_IN_CACHE.release();
	    _MY_OPTIONAL_FIELDS.release();
	    _MY_DATA.release();
	}

	protected void GOSUB(int lbl)
    {
        GOSUB(lbl,true);
    }
    
    /**
     * The label name is checked against the call stack first. If that check throws, the session
     * state and the return code both become -3 (LABEL_EXIT). Only main is dispatched; any other
     * label leaves the return code as it is before check.
     */
    protected void GOSUB(int lbl,boolean checkStack)
    {
		int rc=-1;

		if(checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(lbl));
			} 
			catch(Exception _e) 
			{
				session.setStateSubroutine(-3);
				rc = -3;
				lbl = -3;
			}
		}
		
        switch( lbl )
        {
            case main :
                rc =main ( );
                break;
            default :
                break;
        }
        check(rc);
    }
    
    /**
     * Used by invoke for a pending label jump, so it skips the call-stack check.
     */
    protected void CB(int lbl)
    {	
		GOSUB(lbl,false);
    }

	
	/**
	 * Only the five subroutine labels have names; main and any other number give "".
	 */
	private String getLabelName(int lbl){
		
		if(lbl==lbl_INITIALISE)return "INITIALISE";	
		
		if(lbl==lbl_CHECK_CACHE)return "CHECK_CACHE";	
		
		if(lbl==lbl_RUN_QUERY)return "RUN_QUERY";	
		
		if(lbl==lbl_ADD_TO_CACHE)return "ADD_TO_CACHE";	
		
		if(lbl==lbl_BUILD_DATA)return "BUILD_DATA";	
		return "";
	}
	
	
	public String [] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";			
			_paramList_[1] = "THE.ARGS";			
			_paramList_[2] = "TABLE.SUFFIX";			
		}
		return _paramList_;
	}
   
		
	/**
	 * Returns the current parameter jVars, the same objects invoke writes through.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{			_THE_LIST,			_THE_ARGS,			_TABLE_SUFFIX,			
		};
	}
	
	
	public static String [] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";			
			_paramList_[1] = "THE.ARGS";			
			_paramList_[2] = "TABLE.SUFFIX";			
		}
		return _paramList_;
	}
   
	
	/**
	 * Lists public fields whose names start with the hidden-fields prefix. It strips the prefix,
	 * turns underscores into dots and joins the names with field marks, so a field
	 * "_h__i__d__d__e__n__fields_A_B" gives "A.B".
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder statArrays = new StringBuilder();
		boolean first = true;
		for(Field field : this.getClass().getFields())
		{
			if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if(!first)
					statArrays.append(sFM);
				first = false;
				statArrays.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(statArrays.toString());
	}
	
	/**
	 * The reverse of getDataStructureNames: dots become underscores to find the static String[]
	 * field, whose entries are joined with field marks. An unknown name or any error gives an
	 * empty value.
	 */
	public jVar getDataStructureFields(Object _name)
	{
		String name = _name.toString();
		StringBuilder fields = new StringBuilder();
		try
		{
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
			if(field != null)
			{
				String [] dataStructure = ((String [])field.get(null));
				boolean first = true;
				for(String s : dataStructure)
				{
					if(!first)
						fields.append(sFM);
					first = false;
					fields.append(s);
				}
			}
		}
		catch(Exception e){}
		return jVarFactory.get(fields.toString());
	}
	
	
    /**
     * Six names of routines this one calls or needs; a new array is built on each call.
     */
    public static String []getDependenciesStatic()
    {
		String []deps = new String[6];
		deps[0] = "EB.QUERY.BUILDER";
		deps[1] = "CheckServiceExists";
		deps[2] = "SEQSX";
		deps[3] = "CHARX";
		deps[4] = "CHARSX";
		deps[5] = "SEQX";		
		return deps;
    }
    
    /**
     * The instance and static forms return the same source path.
     */
    public String getPathFileNameBasic()
    {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/DAS.MI.LINE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/DAS.MI.LINE.b";
	}
	
	public String getCompileInfo()
	{
		return "1588020042037\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}
	
	public static String getCompileInfoStatic()
	{
		return "1588020042037\t27 Apr 2020 20:40:42\tbuildhost.example\t3";
	}
	
	public String getPackageBasic()
	{
		return "MI.Reports";
	}

	public static String getPackageBasicStatic()
	{
		return "MI.Reports";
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

	/**
	 * The answer is the text "false", not a boolean.
	 */
	public String getReplacementInfo()
	{
		return "false";
	}	 
	
}
