/*
 * Runs one query routine over subscription records. invoke takes THE.LIST, THE.ARGS and
 * TABLE.SUFFIX, where THE.LIST carries the command in field 1 and an optional table in field 2 and
 * later receives the result. main then runs INITIALISE, BUILD_DATA, an optional cache lookup and
 * RUN_QUERY, in that order. BUILD_DATA turns the command into a field, operand and value filter.
 * RUN_QUERY either hands a packed query to a service found by CheckServiceExists or calls
 * EB.QUERY.BUILDER directly, and can store the result per command in the common array DAS$CACHE.
 * The shared dasMode flag switches caching and description output; instances are cached per
 * session through INSTANCE and stack, and the remaining methods expose names, parameters and
 * variable values to the runtime.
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
 * Runs as a session-cached runtime routine whose fields hold both its local variables and handles
 * to common blocks, so one instance carries state across calls until reset or create replaces it.
 */
public class DAS_AC_TRANS_DATA_SUBSCRIPTION_cl extends jRunTime {

    /**
     * DAS$CACHE is slot 0 of the common block DAS.AC.TRANS.DATA.SUBSCRIPTION and is bound lazily
     * in INSERT__I__DAS_AC_TRANS_DATA_SUBSCRIPTION_NOTES. Its entry 1 holds the ALL.IDS result and
     * entry n+1 the result of command n.
     */
    public jVar _DAS_d_CACHE;
    /**
     * DAS$NOTES is slot 1 of the same block. Indexed by command, it supplies dasNotes in
     * INITIALISE and DESCRIPTION under dasMode 2.
     */
    public jVar _DAS_d_NOTES;

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public component_AC_TransactionData_22_cl AC_TransactionData = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance; from then on init calls reset on
     * the existing locals instead of allocating new ones through create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter name array is built once and shared by every instance and by
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread, waking every 200 ms through move, until a call to stopMoving
     * clears _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            this.move();
        }
    }


    /**
     * Sleeps 200 ms and swallows an interrupt, so keepMoving simply tests its flag again.
     */
    public void move() {
        try {
            Thread.sleep( 200 );
        } catch ( InterruptedException e ) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;

    }

    /**
     * Returns 0 without side effects; main still calls it in its include order.
     */
    public int INSERT__I__DAS_AC_TRANS_DATA_SUBSCRIPTION() {
        return 0;
    }

    public int INSERT__I__DAS_QUERY_COMMON() {
        return 0;
    }

    /**
     * Binds dasMode and dasNotes to slots 0 and 1 of the session's named common block DAS. The
     * null checks stop a second call on the same instance from binding again.
     */
    public int INSERT__I__DAS_COMMON() {
        if ( _dasMode == null ) {
            _dasMode = session.getCommonNamed( "DAS", 0, "dasMode" );
        }
        if ( _dasNotes == null ) {
            _dasNotes = session.getCommonNamed( "DAS", 1, "dasNotes" );
        }
        return 0;
    }

    /**
     * Binds both common arrays once. Each is dimensioned to 100 entries only when the session
     * reports the block still needs initialising, and that flag is then cleared so a later binding
     * does not redimension it. On every call the method rewrites note texts 1 and 2, which
     * describe the two filter commands handled in lbl_BUILD_DATA.
     */
    public int INSERT__I__DAS_AC_TRANS_DATA_SUBSCRIPTION_NOTES() {
        if ( _DAS_d_CACHE == null ) {
            _DAS_d_CACHE = session.getCommonNamed( "DAS.AC.TRANS.DATA.SUBSCRIPTION", 0, _DAS_d_CACHE, "DAS$CACHE" );
            if ( _DAS_d_CACHE.getNeedCommonInit() ) DIM( _DAS_d_CACHE, new Object[]{100} );
            _DAS_d_CACHE.setNeedCommonInit( false );
        }
        if ( _DAS_d_NOTES == null ) {
            _DAS_d_NOTES = session.getCommonNamed( "DAS.AC.TRANS.DATA.SUBSCRIPTION", 1, _DAS_d_NOTES, "DAS$NOTES" );
            if ( _DAS_d_NOTES.getNeedCommonInit() ) DIM( _DAS_d_NOTES, new Object[]{100} );
            _DAS_d_NOTES.setNeedCommonInit( false );
        }

        _l( 16, "I_DAS.AC.TRANS.DATA.SUBSCRIPTION.NOTES", false );

        set( aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf( 1 )} ), "Cache Bucket is specified" );

        _l( 17, "I_DAS.AC.TRANS.DATA.SUBSCRIPTION.NOTES", false );

        set( aGet( _DAS_d_NOTES, new Object[]{Integer.valueOf( 2 )} ), "Sub Active is YES" );
        return 0;
    }

    /**
     * Runs the superclass set-up first. It then either allocates fresh locals or clears those kept
     * from an earlier call, depending on whether stack has already cached this instance.
     */
    @Override
    public void init( jSession _session ) {
        super.init( _session );
        if ( _NeedInitialise_ ) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Returns the instance field if it is set, otherwise the component cached in the session under
     * the same key. Failing both, it creates the component, puts it in the cache and keeps the
     * value the cache call returns. getEB_DataAccess and getEB_SystemTables follow the same three
     * steps.
     */
    private component_AC_TransactionData_22_cl getAC_TransactionData() {
        if ( AC_TransactionData != null ) return AC_TransactionData;
        AC_TransactionData = (component_AC_TransactionData_22_cl) this.getSession().getComponentCache( "AC.TransactionData" );
        if ( AC_TransactionData == null ) {
            AC_TransactionData = (component_AC_TransactionData_22_cl) this.getSession().putComponentInCache( "AC.TransactionData", new component_AC_TransactionData_22_cl( this.getSession() ) );
        }
        return AC_TransactionData;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if ( EB_DataAccess != null ) return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().getComponentCache( "EB.DataAccess" );
        if ( EB_DataAccess == null ) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) this.getSession().putComponentInCache( "EB.DataAccess", new component_EB_DataAccess_17_cl( this.getSession() ) );
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if ( EB_SystemTables != null ) return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().getComponentCache( "EB.SystemTables" );
        if ( EB_SystemTables == null ) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) this.getSession().putComponentInCache( "EB.SystemTables", new component_EB_SystemTables_19_cl( this.getSession() ) );
        }
        return EB_SystemTables;
    }

    /**
     * Built lazily on the first call, holding the three component keys that the getters above also
     * use.
     */
    public String[] getComponentList() {
        if ( _componentList_ == null ) {
            _componentList_ = new String[4];
            _componentList_[0] = "AC.TransactionData";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Routine-level variables. Most are allocated by create; THE_LIST, THE_ARGS and TABLE_SUFFIX
     * are set on each call in invoke, and dasMode and dasNotes are bound to common.
     */
    public jVar _MY_OPTIONAL_FIELDS;
    public jVar _MY_TABLE;
    public jVar _LEN_PNAME;
    public jVar _MY_OPEN;
    public jVar _PROG_NAME;
    public jVar _dasNotes;
    public jVar _TABLE_SUFFIX;
    public jVar _MY_SIZE;
    public jVar _MY_JOINS;
    public jVar _queryDetails;
    public jVar _MY_PRELIST;
    public jVar _MY_SORT;
    public jVar _serviceName;
    public jVar _DESCRIPTION;
    public jVar _operationName;
    public jVar _MY_DATA;
    public jVar _MY_OPERANDS;
    public jVar _E;
    public jVar _ADD_TO_CACHE;
    public jVar _dasMode;
    public jVar _MY_FIELDS;
    public jVar _THE_LIST;
    public jVar _ERROR_MSG;
    public jVar _MY_CLOSE;
    public jVar _CACHE_POINTER;
    public jVar _MY_CMD;
    public jVar _THE_ARGS;
    public jVar _fileName;
    public jVar _FOUND_IN_CACHE;


    /**
     * Negative label codes. main and the lbl_ methods return -1 to mean carry on, and any other
     * value makes the caller return that value at once. LABEL_EXIT is also compared with the
     * session's subroutine state after each external call.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    /**
     * Label numbers. main is the only one GOSUB dispatches; the others feed getLabelName for
     * call-stack checks.
     */
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_CHECK_CACHE = 2;
    protected static final int lbl_RUN_QUERY = 3;
    protected static final int lbl_ADD_TO_CACHE = 4;
    protected static final int lbl_BUILD_DATA = 5;

    /**
     * Runs the routine body: include set-up, then INITIALISE and BUILD_DATA, an optional cache
     * lookup, then either the query or the error hand-back, and finally a reset of dasMode.
     */
    protected int main() {
        _l( 34, true );
        INSERT__I__DAS_AC_TRANS_DATA_SUBSCRIPTION();
        _l( 35, true );
        INSERT__I__DAS_AC_TRANS_DATA_SUBSCRIPTION_NOTES();

        _l( 36, true );

        _l( 68, "I_DAS", true );
        INSERT__I__DAS_COMMON();


        _l( 69, "I_DAS", true );
        INSERT__I__DAS_QUERY_COMMON();
        // INITIALISE must run before BUILD_DATA. It reads MY_CMD out of THE_LIST before clearing
        // it and empties every query part, which BUILD_DATA then fills.
        _l( 71, "I_DAS", false, 180 );
        _Sys_PostGlobus = lbl_INITIALISE();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        _l( 72, "I_DAS", false, 180 );
        _Sys_PostGlobus = lbl_BUILD_DATA();
        if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;

        _l( 75, "I_DAS", false );
        // When TABLE_SUFFIX joined with the fields, operands, data and joins gives a non-empty
        // value, ADD_TO_CACHE is set to an empty string. An empty string counts as false, so such
        // queries skip the cache lookup and the store.
        if ( boolVal( op_cat( _TABLE_SUFFIX, _MY_FIELDS ).concat( _MY_OPERANDS ).concat( _MY_DATA ).concat( _MY_JOINS ) ) ) {
            _l( 76, "I_DAS", false );
            set( _ADD_TO_CACHE, "" );
        }

        _l( 77, "I_DAS", false );

        _l( 81, "I_DAS", false );
        // The cache is consulted only when dasMode is 0 and ADD_TO_CACHE is truthy. lbl_RUN_QUERY
        // repeats the same test before storing, which pairs each store with the lookup that set
        // CACHE_POINTER.
        if ( boolVal( op_and( op_equal( _dasMode, 0L ), _ADD_TO_CACHE ) ) ) {
            _l( 82, "I_DAS", false, 180 );
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }

        _l( 83, "I_DAS", false );

        _l( 86, "I_DAS", false );
        // On a cache miss the query runs unless BUILD_DATA flagged an unknown command. In that
        // case the message goes to E, and THE_LIST stays as INITIALISE emptied it.
        if ( boolVal( NOT( _FOUND_IN_CACHE ) ) ) {
            _l( 87, "I_DAS", false );
            if ( boolVal( op_equal( _ERROR_MSG, "" ) ) ) {
                _l( 88, "I_DAS", false, 180 );
                _Sys_PostGlobus = lbl_RUN_QUERY();
                if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
            } else {

                _l( 89, "I_DAS", false );

                _l( 90, "I_DAS", false );
                set( _E, _ERROR_MSG );
            }

            _l( 91, "I_DAS", false );
        }

        _l( 92, "I_DAS", false );

        // dasMode lives in shared common, so each call that reaches this point puts it back to 0.
        // A caller that sets mode 2 therefore gets descriptions for one call only.
        _l( 95, "I_DAS", false );
        set( _dasMode, 0L );

        _l( 97, "I_DAS", false, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Reads the command from field 1 of THE_LIST and an optional table name from field 2. It then
     * empties THE_LIST and every query part so nothing from a previous call leaks into this one.
     * An unassigned dasMode defaults to 0.
     */
    protected int lbl_INITIALISE() {

        _l( 103, "I_DAS", false );
        if ( boolVal( UNASSIGNED( _dasMode ) ) ) {

            _l( 104, "I_DAS", false );
            set( _dasMode, 0L );
        }

        _l( 105, "I_DAS", false );

        _l( 109, "I_DAS", false );
        set( _MY_TABLE, get( _THE_LIST, 2L, 0, 0 ) );

        _l( 110, "I_DAS", false );
        // With no table in field 2, the name comes from the text SYSTEM(40) returns, taking LEN-4
        // characters from position 5. For a 30-character text that keeps characters 5 to 30 and
        // drops the first four.
        if ( boolVal( op_equal( _MY_TABLE, "" ) ) ) {

            _l( 111, "I_DAS", false );
            set( _PROG_NAME, SYSTEM( 40 ) );

            _l( 112, "I_DAS", false );
            set( _LEN_PNAME, LEN( _PROG_NAME ) );

            _l( 113, "I_DAS", false );
            set( _MY_TABLE, fGet( _PROG_NAME, Integer.valueOf( 5 ), op_sub( _LEN_PNAME, 4L ) ) );
        }

        _l( 114, "I_DAS", false );

        _l( 117, "I_DAS", false );
        _MY_TABLE.concat( _TABLE_SUFFIX );

        _l( 119, "I_DAS", false );
        set( _MY_CMD, get( _THE_LIST, 1L, 0, 0 ) );

        _l( 120, "I_DAS", false );
        // For any command other than ALL.IDS, dasNotes receives the DAS$NOTES entry indexed by the
        // command; command 2, for example, gives Sub Active is YES.
        if ( boolVal( op_ne( _MY_CMD, "ALL.IDS" ) ) ) {

            _l( 121, "I_DAS", false );
            set( _dasNotes, aGet( _DAS_d_NOTES, new Object[]{_MY_CMD} ) );
        }

        _l( 122, "I_DAS", false );

        // THE_LIST is emptied here because it doubles as the output: the cache or the query later
        // writes the result list into it.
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

        _l( 135, "I_DAS", false );
        set( _ERROR_MSG, "" );

        _l( 136, "I_DAS", false );
        set( _FOUND_IN_CACHE, "" );

        _l( 137, "I_DAS", false );
        set( _ADD_TO_CACHE, "" );

        _l( 139, "I_DAS", false, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Maps the command to a DAS$CACHE entry: entry 1 for ALL.IDS, otherwise the command plus one,
     * so command 1 uses entry 2 and command 2 uses entry 3. A non-empty entry sets FOUND_IN_CACHE
     * and copies the stored list into THE_LIST. The marker text for an empty result is turned back
     * into an empty list.
     */
    protected int lbl_CHECK_CACHE() {

        _l( 144, "I_DAS", false );
        if ( boolVal( op_equal( _MY_CMD, "ALL.IDS" ) ) ) {

            _l( 145, "I_DAS", false );
            set( _CACHE_POINTER, 1L );
        } else {

            _l( 146, "I_DAS", false );

            _l( 147, "I_DAS", false );
            set( _CACHE_POINTER, op_add( _MY_CMD, 1L ) );
        }

        _l( 148, "I_DAS", false );

        _l( 149, "I_DAS", false );
        if ( boolVal( aGet( _DAS_d_CACHE, new Object[]{_CACHE_POINTER} ) ) ) {

            _l( 150, "I_DAS", false );
            set( _FOUND_IN_CACHE, 1L );

            _l( 151, "I_DAS", false );
            set( _THE_LIST, aGet( _DAS_d_CACHE, new Object[]{_CACHE_POINTER} ) );

            _l( 152, "I_DAS", false );
            if ( boolVal( op_equal( _THE_LIST, "No Records selected" ) ) ) {

                _l( 153, "I_DAS", false );
                set( _THE_LIST, "" );
            }

            _l( 154, "I_DAS", false );
        }

        _l( 155, "I_DAS", false );

        _l( 156, "I_DAS", false, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Stores THE_LIST in the entry chosen by lbl_CHECK_CACHE, so it depends on CACHE_POINTER
     * having been set by that lookup earlier in the same call.
     */
    protected int lbl_ADD_TO_CACHE() {

        // an empty result is cached as a marker text so that it still counts as a cache hit
        _l( 159, "I_DAS", false );
        if ( boolVal( op_equal( _THE_LIST, "" ) ) ) {

            _l( 160, "I_DAS", false );
            set( aGet( _DAS_d_CACHE, new Object[]{_CACHE_POINTER} ), "No Records selected" );
        } else {

            _l( 161, "I_DAS", false );

            _l( 162, "I_DAS", false );
            set( aGet( _DAS_d_CACHE, new Object[]{_CACHE_POINTER} ), _THE_LIST );
        }

        _l( 163, "I_DAS", false );

        _l( 164, "I_DAS", false, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Takes the file name as the part of MY_TABLE before the first $, so
     * AC.TRANS.DATA.SUBSCRIPTION$ABC gives AC.TRANS.DATA.SUBSCRIPTION. It then asks
     * CheckServiceExists about a doSelect service for that file, with serviceName passed in to
     * receive the answer. In unit tests a registered stub replaces each external routine, and a
     * LABEL_EXIT state after a call ends the label at once.
     */
    protected int lbl_RUN_QUERY() {

        _l( 173, "I_DAS", false );
        set( _fileName, FIELD( _MY_TABLE, "$", Integer.valueOf( 1 ), Integer.valueOf( 1 ) ) );

        _l( 174, "I_DAS", false );
        set( _operationName, "doSelect" );

        _l( 175, "I_DAS", false );
        set( _serviceName, "" );

        _l( 176, "I_DAS", false );
        if ( session.isUnitTest() ) session.findStub( new String[]{"CheckServiceExists"} ).invoke( new Object[]{_fileName, _operationName, _serviceName} );
        else CheckServiceExists_15_cl.INSTANCE( session ).invoke( new Object[]{_fileName, _operationName, _serviceName} );
        if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

        _l( 177, "I_DAS", false );
        // A named service receives the query packed as a dynamic array. Field 1 is the file name;
        // fields 2 to 7 are fields, operands, data, open, close and joins; 8 is sort, 9 optional
        // fields, 10 size, 11 pre-list, 12 the part of MY_TABLE after the first $, and 13 dasMode.
        // Most parts go through LOWER, while sort, size, the file name and dasMode are passed as
        // they stand.
        if ( boolVal( _serviceName ) ) {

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
            // The service is called by its name with the packed details and THE_LIST, which is
            // passed as the place for the result.
            CALL_AT( _serviceName.toString(), new Object[]{_queryDetails, _THE_LIST} ); if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        } else {

            _l( 194, "I_DAS", false );

            _l( 195, "I_DAS", false );
            // Without a service, EB.QUERY.BUILDER receives the full MY_TABLE, suffix included, and
            // every query part as a separate argument, with THE_LIST last.
            if ( session.isUnitTest() ) session.findStub( new String[]{"EB.QUERY.BUILDER"} ).invoke( new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST} );
            else EB_QUERY_BUILDER_cl.INSTANCE( session ).invoke( new Object[]{_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST} );
            if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
        }

        _l( 196, "I_DAS", false );

        _l( 199, "I_DAS", false );
        // Storing uses the same condition as the lookup in main, so only lists fetched under
        // cacheable conditions reach DAS$CACHE.
        if ( boolVal( op_and( op_equal( _dasMode, 0L ), _ADD_TO_CACHE ) ) ) {

            _l( 200, "I_DAS", false, 180 );
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if ( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus;
        }

        _l( 201, "I_DAS", false );

        _l( 204, "I_DAS", false );
        // In dasMode 2 the result is followed by a field mark and a description. The description
        // is All ids for ALL.IDS and the DAS$NOTES text for the command otherwise, with
        // (cacheable) added when ADD_TO_CACHE is truthy. THE_ARGS is overwritten with MY_FIELDS
        // here.
        if ( boolVal( op_equal( _dasMode, 2L ) ) ) {

            _l( 205, "I_DAS", false );
            set( _THE_ARGS, _MY_FIELDS );

            _l( 206, "I_DAS", false );
            if ( boolVal( op_equal( _MY_CMD, "ALL.IDS" ) ) ) {

                _l( 207, "I_DAS", false );
                set( _DESCRIPTION, "All ids" );
            } else {

                _l( 208, "I_DAS", false );

                _l( 209, "I_DAS", false );
                set( _DESCRIPTION, aGet( _DAS_d_NOTES, new Object[]{_MY_CMD} ) );
            }

            _l( 210, "I_DAS", false );

            _l( 211, "I_DAS", false );
            if ( boolVal( _ADD_TO_CACHE ) ) {

                _l( 212, "I_DAS", false );
                _DESCRIPTION.concat( " (cacheable)" );
            }

            _l( 213, "I_DAS", false );

            _l( 214, "I_DAS", false );
            _THE_LIST.concat( jAtVariable.FM ).concat( _DESCRIPTION );
        }

        _l( 215, "I_DAS", false );

        _l( 217, "I_DAS", false, 257 );
        _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     * Sets MY_TABLE to AC.TRANS.DATA.SUBSCRIPTION plus TABLE_SUFFIX, replacing whatever INITIALISE
     * derived, and turns the command into one filter. The command is compared with constants held
     * by the EB_DataAccess and AC_TransactionData components, so reading them here creates and
     * caches those components on first use.
     */
    protected int lbl_BUILD_DATA() {

        _l( 44 );
        set( _MY_TABLE, op_cat( "AC.TRANS.DATA.SUBSCRIPTION", _TABLE_SUFFIX ) );

        _l( 46 );
        // The all-ids command sets only the sort BY @ID and leaves fields, operands and data
        // empty, so no filter is applied.
        if ( boolVal( op_equal( _MY_CMD, getEB_DataAccess()._dasAllId ) ) ) {
            _l( 47 );

            _l( 48 );
            set( _MY_SORT, "BY @ID" );
        } else {
            // The cache-bucket command filters CACHE.BUCKET EQ on the first field of THE_ARGS. For
            // THE_ARGS made of B1, a field mark and X, the data is B1.
            if ( boolVal( op_equal( _MY_CMD, getAC_TransactionData()._dasSubscriptionIdswithCacheBucketEquals ) ) ) {
                _l( 50 );

                _l( 51 );
                set( _MY_FIELDS, "CACHE.BUCKET" );

                _l( 52 );
                set( _MY_OPERANDS, "EQ" );

                _l( 53 );
                set( _MY_DATA, get( _THE_ARGS, 1L, 0, 0 ) );
            } else {
                // The sub-active command needs no argument and always filters SUB.ACTIVE EQ YES.
                if ( boolVal( op_equal( _MY_CMD, getAC_TransactionData()._dasSubscriptionwithSubActiveEqYes ) ) ) {
                    _l( 55 );

                    _l( 56 );
                    set( _MY_FIELDS, "SUB.ACTIVE" );

                    _l( 57 );
                    set( _MY_OPERANDS, "EQ" );

                    _l( 58 );
                    set( _MY_DATA, "YES" );
                } else {
                    _l( 60 );

                    // Any other command only sets ERROR_MSG. main then skips the query and passes
                    // the text back in E.
                    _l( 61 );
                    set( _ERROR_MSG, "UNKNOWN.QUERY" );
                }
            }
        }

        _l( 62 );

        _l( 64, 257 );
        _Sys_ReturnTo = -1;
        return -1;

    }

    /**
     * Accepts exactly three arguments and retries whenever NeedRestartException escapes. On each
     * retry the restart is announced, the flag is cleared and the locals are rebuilt through
     * create before the three-argument invoke runs again.
     */
    @Override
    public jVar invoke( Object... args ) {
        if ( args.length != 3 ) {
            throw new RuntimeException( "Wrong number of arguments : DAS.AC.TRANS.DATA.SUBSCRIPTION has 3 arguments " );
        }
        while ( true ) {
            try {
                return invoke( args[0], args[1], args[2] );
            } catch ( NeedRestartException needRestart ) {
                invokeRestart( "DAS_AC_TRANS_DATA_SUBSCRIPTION_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX} );
                super.setNeedRestart( false );
                create();
            }
        }

    }

    /**
     * Returns the instance cached in the session under this class name, or creates and initialises
     * a new one when none is cached. A new instance is put in the cache by stack at the end of
     * invoke.
     */
    public static jRunTime INSTANCE( jSession session ) {
        jRunTime inst = null;
        inst = session.getRuntimeCache( "DAS_AC_TRANS_DATA_SUBSCRIPTION_cl" );
        if ( inst == null ) {
            inst = new DAS_AC_TRANS_DATA_SUBSCRIPTION_cl();
            inst.init( session );
        }
        return inst;
    }

    /**
     * Offers this instance to the session runtime cache. _NeedInitialise_ is cleared only when the
     * cache accepts it, so later init calls reuse the locals through reset.
     */
    public void stack( DAS_AC_TRANS_DATA_SUBSCRIPTION_cl _local ) {
        if ( session.setRuntimeCache( "DAS_AC_TRANS_DATA_SUBSCRIPTION_cl", _local ) ) {
            _NeedInitialise_ = false;
        }

    }


    /**
     * Binds the three parameters and saves the session precision, restoring it after the body. A
     * catchable error is passed to lbl_CATCH__ERROR and kept for rethrow when that handler returns
     * Integer.MIN_VALUE or throws itself. The rethrow waits until locals are released, the stop is
     * recorded and the instance is stacked, so this cleanup also runs on that error path.
     * Otherwise the method returns _Sys_RetRoutine.
     */
    public jVar invoke( Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX ) {
        _THE_LIST = toVarNoCache( THE_LIST );
        _THE_ARGS = toVarNoCache( THE_ARGS );
        _TABLE_SUFFIX = toVarNoCache( TABLE_SUFFIX );
        int GOTO = 0;
        int precision = this.session.getPrecision();
        invokeStart( "DAS_AC_TRANS_DATA_SUBSCRIPTION_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX} );
        JBCCatchableException excp = null;
        try {

            GOTO = main();
        } catch ( JBCCatchableException ojbcE ) {

            try {
                if ( lbl_CATCH__ERROR() == java.lang.Integer.MIN_VALUE ) {
                    excp = ojbcE;
                }
            } catch ( JBCCatchableException ojbcF ) {
                excp = ojbcF;
            }
        }
        // A positive label code from main is run through CB; any other code goes to check.
        if ( GOTO > 0 ) CB( GOTO );
        else check( GOTO );
        release();

        invokeStop( "DAS_AC_TRANS_DATA_SUBSCRIPTION_cl", false, new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX} );
        session.setPrecision( precision );
        stack( this );
        if ( excp != null ) throw excp;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "DAS.AC.TRANS.DATA.SUBSCRIPTION";
    }

    public static String getBASICNameStatic() {
        return "DAS.AC.TRANS.DATA.SUBSCRIPTION";
    }

    public int getNbLines() {
        return 35;
    }

    public static int getNbLinesStatic() {
        return 35;
    }

    /**
     * Lists each inspectable variable as NAME(type), with common entries naming their block and
     * slot. The array is built once and uses the dotted names that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {

        if ( _varList_ == null ) {
            _varList_ = new String[31];

            _varList_[0] = "ADD.TO.CACHE(jVar)";
            _varList_[1] = "CACHE.POINTER(jVar)";
            _varList_[2] = "DAS$CACHE(Common:DAS.AC.TRANS.DATA.SUBSCRIPTION:0)";
            _varList_[3] = "DAS$NOTES(Common:DAS.AC.TRANS.DATA.SUBSCRIPTION:1)";
            _varList_[4] = "DESCRIPTION(jVar)";
            _varList_[5] = "E(jVar)";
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
            _varList_[21] = "PROG.NAME(jVar)";
            _varList_[22] = "TABLE.SUFFIX(jVar)";
            _varList_[23] = "THE.ARGS(jVar)";
            _varList_[24] = "THE.LIST(jVar)";
            _varList_[25] = "dasMode(Common:DAS:0)";
            _varList_[26] = "dasNotes(Common:DAS:1)";
            _varList_[27] = "fileName(jVar)";
            _varList_[28] = "operationName(jVar)";
            _varList_[29] = "queryDetails(jVar)";
            _varList_[30] = "serviceName(jVar)";
        }

        return _varList_;
    }

    /**
     * Strips a trailing parenthesised part and converts the name with jSystem.convertNameVar. It
     * then looks for the field in this class and, failing that, in its direct superclass. The
     * field's own type name picks how the value is read, with jVar fields formatted through
     * toExternalString. Any exception, such as an unknown name or a null field, gives N/A.
     */
    public String getVarValue( String name ) {

        String instVar = "";
        int pos = name.lastIndexOf( "(" );
        String typ = "jVar";
        if ( pos > 0 ) {

            instVar = name.substring( pos + 1, name.length() - 1 );
            name = name.substring( 0, pos );
        }
        name = jSystem.convertNameVar( name );
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField( name );
                typ = f.getType().getName();
            } catch ( NoSuchFieldException ee ) {
                Class cSup = this.getClass().getSuperclass();
                f = cSup.getDeclaredField( name );
                typ = f.getType().getName();
            }

            if ( typ.equals( "long" ) ) return String.valueOf( ( (Long) f.get( this ) ).longValue() );
            if ( typ.equals( "String" ) ) return (String) f.get( this );
            if ( typ.equals( "unknow" ) ) {
                try {
                    return ( (jVar) f.get( this ) ).toExternalString();
                } catch ( Exception ee ) {
                    try {
                        return (String) f.get( this );
                    } catch ( Exception eee ) {
                        try {
                            return String.valueOf( ( (Long) f.get( this ) ).longValue() );
                        } catch ( Exception eeee ) {
                        }
                    }
                }
                return "N/A";
            }
            return ( (jVar) f.get( this ) ).toExternalString();

        } catch ( Exception e ) {
            return "N/A";
        }
    }

    /**
     * Here the parenthesised suffix, not the field, gives the type. long sets the field from the
     * parsed number, String assigns the text, and anything else is set on the existing jVar.
     * Returns the value on success and ! Failure ! on any exception, including a number that fails
     * to parse.
     */
    public String setVarValue( String name, String value ) {

        int pos = name.lastIndexOf( "(" );
        String typ = "jVar";
        if ( pos > 0 ) {
            typ = name.substring( pos + 1, name.length() - 1 );
            name = name.substring( 0, pos );
        }
        name = jSystem.convertNameVar( name );
        try {
            Class c = this.getClass();
            Field f = null;
            try {
                f = c.getDeclaredField( name );
            } catch ( NoSuchFieldException e ) {
                //check if there is a superclass to this class
                Class cSup = this.getClass().getSuperclass();
                f = cSup.getDeclaredField( name );
            }
            if ( typ.equals( "long" ) ) f.setLong( this, Long.parseLong( value ) );
            else if ( typ.equals( "String" ) ) f.set( this, value );
            else ( (jVar) f.get( this ) ).set( value );
        } catch ( Exception e ) {
            return "! Failure !";
        }
        return value;

    }

    /**
     * Allocates a fresh jVar for each local. Parameters and common-bound variables are left out,
     * because invoke and the include methods assign those.
     */
    public void create() {
        _MY_OPTIONAL_FIELDS = jVarFactory.get();
        _MY_TABLE = jVarFactory.get();
        _LEN_PNAME = jVarFactory.get();
        _MY_OPEN = jVarFactory.get();
        _PROG_NAME = jVarFactory.get();
        _MY_SIZE = jVarFactory.get();
        _MY_JOINS = jVarFactory.get();
        _queryDetails = jVarFactory.get();
        _MY_PRELIST = jVarFactory.get();
        _MY_SORT = jVarFactory.get();
        _serviceName = jVarFactory.get();
        _DESCRIPTION = jVarFactory.get();
        _operationName = jVarFactory.get();
        _MY_DATA = jVarFactory.get();
        _MY_OPERANDS = jVarFactory.get();
        _E = jVarFactory.get();
        _ADD_TO_CACHE = jVarFactory.get();
        _MY_FIELDS = jVarFactory.get();
        _ERROR_MSG = jVarFactory.get();
        _MY_CLOSE = jVarFactory.get();
        _CACHE_POINTER = jVarFactory.get();
        _MY_CMD = jVarFactory.get();
        _fileName = jVarFactory.get();
        _FOUND_IN_CACHE = jVarFactory.get();
    }

    /**
     * Clears the locals that create allocated so a cached instance can be reused. It needs create
     * to have run once, otherwise the fields are still null.
     */
    public void reset() {
        _MY_OPTIONAL_FIELDS.reset();
        _MY_TABLE.reset();
        _LEN_PNAME.reset();
        _MY_OPEN.reset();
        _PROG_NAME.reset();
        _MY_SIZE.reset();
        _MY_JOINS.reset();
        _queryDetails.reset();
        _MY_PRELIST.reset();
        _MY_SORT.reset();
        _serviceName.reset();
        _DESCRIPTION.reset();
        _operationName.reset();
        _MY_DATA.reset();
        _MY_OPERANDS.reset();
        _E.reset();
        _ADD_TO_CACHE.reset();
        _MY_FIELDS.reset();
        _ERROR_MSG.reset();
        _MY_CLOSE.reset();
        _CACHE_POINTER.reset();
        _MY_CMD.reset();
        _fileName.reset();
        _FOUND_IN_CACHE.reset();
    }

    /**
     * Unlike reset, also clears the three parameters and _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _MY_OPTIONAL_FIELDS.CLEAR();
        _MY_TABLE.CLEAR();
        _LEN_PNAME.CLEAR();
        _MY_OPEN.CLEAR();
        _PROG_NAME.CLEAR();
        _TABLE_SUFFIX.CLEAR();
        _MY_SIZE.CLEAR();
        _MY_JOINS.CLEAR();
        _queryDetails.CLEAR();
        _MY_PRELIST.CLEAR();
        _MY_SORT.CLEAR();
        _serviceName.CLEAR();
        _DESCRIPTION.CLEAR();
        _operationName.CLEAR();
        _MY_DATA.CLEAR();
        _MY_OPERANDS.CLEAR();
        _E.CLEAR();
        _ADD_TO_CACHE.CLEAR();
        _MY_FIELDS.CLEAR();
        _THE_LIST.CLEAR();
        _ERROR_MSG.CLEAR();
        _MY_CLOSE.CLEAR();
        _CACHE_POINTER.CLEAR();
        _MY_CMD.CLEAR();
        _THE_ARGS.CLEAR();
        _fileName.CLEAR();
        _FOUND_IN_CACHE.CLEAR();
    }

    /**
     * Releases the locals after an invocation; parameters and common-bound variables are not
     * touched.
     */
    public void release() {
        _MY_OPTIONAL_FIELDS.release();
        _MY_TABLE.release();
        _LEN_PNAME.release();
        _MY_OPEN.release();
        _PROG_NAME.release();
        _MY_SIZE.release();
        _MY_JOINS.release();
        _queryDetails.release();
        _MY_PRELIST.release();
        _MY_SORT.release();
        _serviceName.release();
        _DESCRIPTION.release();
        _operationName.release();
        _MY_DATA.release();
        _MY_OPERANDS.release();
        _E.release();
        _ADD_TO_CACHE.release();
        _MY_FIELDS.release();
        _ERROR_MSG.release();
        _MY_CLOSE.release();
        _CACHE_POINTER.release();
        _MY_CMD.release();
        _fileName.release();
        _FOUND_IN_CACHE.release();
    }

    protected void GOSUB( int lbl ) {
        GOSUB( lbl, true );
    }

    /**
     * With saveStack set, the label name is checked against the call stack first. If that check
     * throws, the state becomes LABEL_EXIT and no label runs. Only main is dispatched; any other
     * number leaves h at -1 before check.
     */
    protected void GOSUB( int lbl, boolean saveStack ) {
        int h = -1;
        if ( saveStack ) {
            try {
                checkCallStack( "-gs:" + getLabelName( lbl ) );
            } catch ( Exception ojbcE ) {
                session.setStateSubroutine( LABEL_EXIT );
                lbl = LABEL_EXIT;
                h = LABEL_EXIT;
            }
        }
        switch ( lbl ) {
            case main:
                h = main();
                break;
        }
        check( h );
    }

    /**
     * Runs a label without the call-stack check.
     */
    protected void CB( int h ) {
        GOSUB( h, false );
    }

    /**
     * Returns an empty string for main and for any unknown number.
     */
    private String getLabelName( int h ) {
        if ( h == lbl_INITIALISE ) return "INITIALISE";
        if ( h == lbl_CHECK_CACHE ) return "CHECK_CACHE";
        if ( h == lbl_RUN_QUERY ) return "RUN_QUERY";
        if ( h == lbl_ADD_TO_CACHE ) return "ADD_TO_CACHE";
        if ( h == lbl_BUILD_DATA ) return "BUILD_DATA";

        return "";
    }

    public String[] getParamList() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Returns the current parameter variables, so after a call they reflect the values the routine
     * left in them.
     */
    public jVar[] getParams() {
        return new jVar[]{_THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
    }

    public static String[] getParamListStatic() {
        if ( _paramList_ == null ) {
            _paramList_ = new String[3];
            _paramList_[0] = "THE.LIST";
            _paramList_[1] = "THE.ARGS";
            _paramList_[2] = "TABLE.SUFFIX";
        }
        return _paramList_;
    }

    /**
     * Joins with field marks, in getFields order, the names of public fields that start with the
     * marker prefix. The prefix is dropped and underscores become dots, so
     * _h__i__d__d__e__n__fields_A_B gives A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        int first = 1;
        for ( Field field : this.getClass().getFields() ) {
            if ( field.getName().startsWith( "_h__i__d__d__e__n__fields_" ) ) {
                if ( first == 0 ) {
                    sb.append( sFM );
                }
                first = 0;
                sb.append( field.getName().substring( "_h__i__d__d__e__n__fields_".length() ).replace( '_', '.' ) );
            }
        }
        return jVarFactory.get( sb.toString() );
    }

    /**
     * Reverses that naming, so A.B looks up _h__i__d__d__e__n__fields_A_B, then joins its static
     * String array with field marks. A missing field or any other failure returns an empty value.
     */
    public jVar getDataStructureFields( Object structure ) {
        String structName = structure.toString();
        StringBuilder sb = new StringBuilder();
        try {
            Field field = this.getClass().getField( "_h__i__d__d__e__n__fields_" + structName.replace( '.', '_' ) );
            if ( field != null ) {
                String[] fields = (String[]) field.get( null );
                int first = 1;
                for ( String fieldName : fields ) {
                    if ( first == 0 ) {
                        sb.append( sFM );
                    }
                    first = 0;
                    sb.append( fieldName );
                }
            }
        } catch ( Exception e ) {
        }
        return jVarFactory.get( sb.toString() );
    }

    /**
     * Names the two external routines that lbl_RUN_QUERY calls.
     */
    public static String[] getDependenciesStatic() {
        String[] Dep = new String[2];
        Dep[0] = "EB.QUERY.BUILDER";
        Dep[1] = "CheckServiceExists";

        return Dep;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/DAS.AC.TRANS.DATA.SUBSCRIPTION.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_TransactionData/./Source/Private/DAS.AC.TRANS.DATA.SUBSCRIPTION.b";
    }

    public String getCompileInfo() {
        return "1588018943515\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018943515\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.TransactionData";
    }

    public static String getPackageBasicStatic() {
        return "AC.TransactionData";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }
}
