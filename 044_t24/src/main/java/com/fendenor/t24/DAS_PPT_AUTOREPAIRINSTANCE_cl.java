/*
 * Runs a data-access select over the PPT.AUTOREPAIRINSTANCE table, with an optional suffix, and
 * hands the selected list back to the caller through THE.LIST. invoke binds the three parameters
 * and calls main. main first binds session named commons through the include methods. It then runs
 * INITIALISE, which reads the command and table from THE.LIST and clears the query parts, and
 * BUILD_DATA, which fixes the table name. After that it may look up the DAS$CACHE common, and on a
 * miss it runs RUN_QUERY. RUN_QUERY calls either a service found by CheckServiceExists or
 * EB.QUERY.BUILDER directly, may store the result in the cache, and in mode 2 appends a
 * description. The commons dasMode, dasNotes, E, DAS$CACHE and DAS$NOTES outlive a single call,
 * and the instance itself is parked in the session runtime cache for reuse.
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

public class DAS_PPT_AUTOREPAIRINSTANCE_cl extends jRunTime
{

// Multi-Thread

// Library
public component_PP_AutomatedRepairToolService_31_cl   PP_AutomatedRepairToolService = null;

/**
 * Blocks the calling thread until another thread calls stopMoving, checking the flag once per
 * move() pause of about 200 ms.
 */
public void keepMoving()
{
	_inMove_ = true;
	while (_inMove_)
	   move();
}

/**
 * An interrupt during the sleep is swallowed, so the loop in keepMoving keeps going until the flag
 * is cleared.
 */
public void move()
{
	try {
		Thread.sleep( 200 );
	} catch (InterruptedException ex) {}
}

/**
 * Clearing the flag ends keepMoving after at most one more sleep.
 */
public void stopMoving()
{
	_inMove_ = false;
}

/**
 * volatile, so a write by stopMoving on one thread is seen by the keepMoving loop running on
 * another.
 */
private volatile boolean _inMove_ = false ;
private boolean _commonWasNull   = false ;
private boolean _isBreak_        = false ;
private boolean _isContinue_     = false ;
private boolean _loop_           = true  ;

/**
 * Starts true so the first init allocates fresh jVars in create(). stack() sets it false once the
 * session accepts this instance into its runtime cache, and later init calls then only reset the
 * existing jVars.
 */
private boolean _NeedInitialise_ = true  ;

// Names
private String[]  _varList_       = null ;
private String[]  _componentList_ = null ;
/**
 * Static, so every instance shares the one lazily built name array from getParamList and
 * getParamListStatic.
 */
private static String[]  _paramList_     = null ;

// Var
public jVar       _PASSED_CHAR               ;
/**
 * Local jVars are allocated in create(). THE_LIST, THE_ARGS and TABLE_SUFFIX are bound per call in
 * invoke. dasMode, dasNotes, E, RUNNING_IN_JBASE, DAS_d_CACHE and DAS_d_NOTES point at session
 * named commons bound by the include methods, so their values persist across calls.
 */
public jVar       _dasNotes                  ;
public jVar       _MY_OPERANDS               ;
public jVar       _MY_SORT                   ;
public jVar       _fileName                  ;
public jVar       _DESCRIPTION               ;
public jVar       _CACHE_POINTER             ;
public jVar       _dasMode                   ;
public jVar       _MY_CMD                    ;
/**
 * Dimensioned to 100 slots. Slot 1 holds the ALL.IDS result, slot n+1 holds the result for numeric
 * command n, and the text "No Records selected" marks a cached empty result.
 */
public jVar       _DAS_d_CACHE               ;
public jVar       _ADD_TO_CACHE              ;
public jVar       _TABLE_SUFFIX              ;
public jVar       _ERROR_MSG                 ;
public jVar       _operationName             ;
public jVar       _RUNNING_IN_JBASE          ;
public jVar       _LEN_PNAME                 ;
public jVar       _PASSED_NO                 ;
public jVar       _MY_CLOSE                  ;
public jVar       _MY_TABLE                  ;
public jVar       _MY_SIZE                   ;
public jVar       _serviceName               ;
public jVar       _MY_JOINS                  ;
public jVar       _DAS_d_NOTES               ;
public jVar       _PROG_NAME                 ;
public jVar       _MY_PRELIST                ;
public jVar       _queryDetails              ;
public jVar       _MY_OPEN                   ;
public jVar       _MY_FIELDS                 ;
public jVar       _E                         ;
public jVar       _FOUND_IN_CACHE            ;
public jVar       _MY_OPTIONAL_FIELDS        ;
public jVar       _MY_DATA                   ;
public jVar       _THE_LIST                  ;
public jVar       _THE_ARGS                  ;
public jVar       _dasTime                   ;

/**
 * Every label routine in this class returns -1 so that its caller continues. Any other value is
 * returned upward unchanged, and -3 is the exit state tested after each subroutine call.
 */
protected static final int LABEL_EXIT    = -3 ;
protected static final int LABEL_STOP    = -2 ;
protected static final int LABEL_NULL    = -1 ;

/**
 * These numbers match the names in getLabelName; the GOSUB switch only dispatches main.
 */
protected static final int main                    = 0  ;
protected static final int lbl_INITIALISE          = 1  ;
protected static final int lbl_CHECK_CACHE         = 2  ;
protected static final int lbl_RUN_QUERY           = 3  ;
protected static final int lbl_ADD_TO_CACHE        = 4  ;
protected static final int lbl_BUILD_DATA          = 5  ;

/**
 * Drives one select. The include methods bind commons and the notes, INITIALISE then BUILD_DATA
 * prepare the query, the cache is consulted in mode 0, the query runs on a miss, and dasMode is
 * reset at the end. A non -1 result from any label is returned at once.
 */
protected int main()
{
   _l( 24, true );
INSERT__I__COMMON();

   _l( 25, true );
INSERT__I__EQUATE();

   _l( 26, true );
INSERT__I__DAS_PPT_AUTOREPAIRINSTANCE();

   _l( 27, true );
INSERT__I__DAS_PPT_AUTOREPAIRINSTANCE_NOTES();

   _l( 28, true );

   _l( 68, "I_DAS", true );
INSERT__I__DAS_COMMON();

   _l( 69, "I_DAS", true );
INSERT__I__DAS_QUERY_COMMON();

   _l( 71, "I_DAS", false, 180 );
   // Must run before BUILD_DATA, because INITIALISE clears the query parts and sets MY_TABLE, and
   // BUILD_DATA then overwrites MY_TABLE with the fixed table plus suffix.
   _Sys_PostGlobus = lbl_INITIALISE();
   if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

   _l( 72, "I_DAS", false, 180 );
   _Sys_PostGlobus = lbl_BUILD_DATA();
   if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;

   _l( 75, "I_DAS", false );
   // The joined text of suffix and query parts decides caching. When boolVal finds it true, for
   // example with a suffix "$X", ADD_TO_CACHE is emptied, so both the cache lookup and the cache
   // store are skipped. With all parts empty the joined text is empty and nothing changes here.
   if( boolVal( op_cat( _TABLE_SUFFIX, _MY_FIELDS ).concat( _MY_OPERANDS ).concat( _MY_DATA ).concat( _MY_JOINS ) ) )
   {
      _l( 76, "I_DAS", false );
      set( _ADD_TO_CACHE, "" );
   }

   _l( 77, "I_DAS", false );

   _l( 81, "I_DAS", false );
   // The cache is consulted only in mode 0 and only while ADD_TO_CACHE is true, which keeps other
   // modes from receiving a stored list without their extra description field.
   if( boolVal( op_and( op_equal( _dasMode, 0L ), _ADD_TO_CACHE ) ) )
   {
      _l( 82, "I_DAS", false, 180 );
      _Sys_PostGlobus = lbl_CHECK_CACHE();
      if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
   }

   _l( 83, "I_DAS", false );

   _l( 86, "I_DAS", false );
   // On a cache hit the query is skipped entirely. On a miss, a non-empty ERROR_MSG is copied into
   // the shared E common instead of running the query.
   if( boolVal( NOT( _FOUND_IN_CACHE ) ) )
   {
      _l( 87, "I_DAS", false );
      if( boolVal( op_equal( _ERROR_MSG, "" ) ) )
      {
         _l( 88, "I_DAS", false, 180 );
         _Sys_PostGlobus = lbl_RUN_QUERY();
         if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
      }
      else
      {
         _l( 89, "I_DAS", false );

         _l( 90, "I_DAS", false );
         set( _E, _ERROR_MSG );
      }

      _l( 91, "I_DAS", false );
   }

   _l( 92, "I_DAS", false );

   // dasMode is a shared common, so it goes back to 0 here; otherwise a mode set for this call
   // would still be in force for the next routine that reads it.
   _l( 95, "I_DAS", false );
   set( _dasMode, 0L );

   _l( 97, "I_DAS", false, 257 );
   _Sys_ReturnTo = -1;
   return -1 ;
}

/**
 * Reads the command (field 1) and table (field 2) from THE.LIST, defaults dasMode, looks up the
 * note for the command, then clears THE.LIST and every query part so nothing from a previous call
 * leaks into this one.
 */
protected int lbl_INITIALISE()
{
//* initialise variables and assign run-time parameters
   _l( 103, "I_DAS", false );
   // Leaves a mode the caller already set untouched and only gives an unassigned dasMode the
   // default of 0.
   if( boolVal( UNASSIGNED( _dasMode ) ) )
   {
      _l( 104, "I_DAS", false );
      set( _dasMode, 0L );
   }

   _l( 105, "I_DAS", false );

//* select on the command
   _l( 109, "I_DAS", false );
   set( _MY_TABLE, get( _THE_LIST, 2L, 0, 0 ) );

   _l( 110, "I_DAS", false );
   // With no table in field 2, the table is cut from SYSTEM(40). The slice starts at character 5
   // and has length LEN-4, so it always runs to the end. For example, "DAS.PPT.AUTOREPAIRINSTANCE"
   // (26 characters) yields "PPT.AUTOREPAIRINSTANCE", which is characters 5 to 26.
   if( boolVal( op_equal( _MY_TABLE, "" ) ) )
   {
      _l( 111, "I_DAS", false );
      set( _PROG_NAME, SYSTEM( 40 ) );

      _l( 112, "I_DAS", false );
      set( _LEN_PNAME, LEN( _PROG_NAME ) );

      _l( 113, "I_DAS", false );
      set( _MY_TABLE, fGet( _PROG_NAME, 5, op_sub( _LEN_PNAME, 4L ) ) );
   }

   _l( 114, "I_DAS", false );

   _l( 117, "I_DAS", false );
   // The suffix from the third parameter is appended to the table so that RUN_QUERY can split it
   // back off at the "$".
   _MY_TABLE.concat( _TABLE_SUFFIX );

   _l( 119, "I_DAS", false );
   set( _MY_CMD, get( _THE_LIST, 1L, 0, 0 ) );

   _l( 120, "I_DAS", false );
   // ALL.IDS is excluded because the command is used as an index into DAS$NOTES, which holds notes
   // only in numeric slots 1 to 3.
   if( boolVal( op_ne( _MY_CMD, "ALL.IDS" ) ) )
   {
      _l( 121, "I_DAS", false );
      set( _dasNotes, aGet( _DAS_d_NOTES, _MY_CMD ) );
   }

   // THE.LIST is both the input (command and table) and the output (the selected ids), so it is
   // cleared only after its fields have been read.
   _l( 122, "I_DAS", false );

//* reset variables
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
   return -1 ;
}

/**
 * Maps the command to a cache slot and, if that slot holds anything true, takes the stored list as
 * the result and sets FOUND_IN_CACHE.
 */
protected int lbl_CHECK_CACHE()
{
//* check to see if we have already performed this select
   _l( 144, "I_DAS", false );
   // ALL.IDS uses slot 1 and numeric commands are shifted by one, so command 2 reads slot 3 and
   // never collides with ALL.IDS.
   if( boolVal( op_equal( _MY_CMD, "ALL.IDS" ) ) )
   {
      _l( 145, "I_DAS", false );
      set( _CACHE_POINTER, 1L );
   }
   else
   {
      _l( 146, "I_DAS", false );

      _l( 147, "I_DAS", false );
      set( _CACHE_POINTER, op_add( _MY_CMD, 1L ) );
   }

   _l( 148, "I_DAS", false );

   _l( 149, "I_DAS", false );
   // An empty slot is false, so it counts as a miss and FOUND_IN_CACHE stays empty.
   if( boolVal( aGet( _DAS_d_CACHE, _CACHE_POINTER ) ) )
   {
      _l( 150, "I_DAS", false );
      set( _FOUND_IN_CACHE, 1L );

      _l( 151, "I_DAS", false );
      set( _THE_LIST, aGet( _DAS_d_CACHE, _CACHE_POINTER ) );

      _l( 152, "I_DAS", false );
      // The sentinel text stands for a cached empty result and is turned back into an empty list
      // for the caller.
      if( boolVal( op_equal( _THE_LIST, "No Records selected" ) ) )
      {
         _l( 153, "I_DAS", false );
         set( _THE_LIST, "" );
      }

      _l( 154, "I_DAS", false );
   }

   _l( 155, "I_DAS", false );

   _l( 156, "I_DAS", false, 257 );
   _Sys_ReturnTo = -1;
   return -1 ;
}

/**
 * Stores the current result in the slot chosen by CHECK_CACHE, so CACHE_POINTER must already be
 * set by an earlier CHECK_CACHE in the same call.
 */
protected int lbl_ADD_TO_CACHE()
{

   _l( 159, "I_DAS", false );
   // An empty list is stored as the sentinel text, because an empty slot would read as false and
   // look like a miss on the next lookup.
   if( boolVal( op_equal( _THE_LIST, "" ) ) )
   {
      _l( 160, "I_DAS", false );
      set( aGet( _DAS_d_CACHE, _CACHE_POINTER ), "No Records selected" );
   }
   else
   {
      _l( 161, "I_DAS", false );

      _l( 162, "I_DAS", false );
      set( aGet( _DAS_d_CACHE, _CACHE_POINTER ), _THE_LIST );
   }

   _l( 163, "I_DAS", false );

   _l( 164, "I_DAS", false, 257 );
   _Sys_ReturnTo = -1;
   return -1 ;
}

/**
 * Runs the select, asking CheckServiceExists first whether a service handles "doSelect" for the
 * base file. It then calls that service or falls back to EB.QUERY.BUILDER, stores the result in
 * the cache when allowed, and in mode 2 appends a description field.
 */
protected int lbl_RUN_QUERY()
{
//* check to see if we have a DAS. routine available instead.
   _l( 173, "I_DAS", false );
   set( _fileName, FIELD( _MY_TABLE, "$", 1, 1 ) );

   _l( 174, "I_DAS", false );
   set( _operationName, "doSelect" );

   _l( 175, "I_DAS", false );
   set( _serviceName, "" );

   _l( 176, "I_DAS", false );
   // Under a unit test the session supplies a named stub in place of the real routine. Both
   // receive serviceName as an output argument.
   if( session.isUnitTest() )
      session.findStub( "CheckServiceExists" ).invoke( _fileName, _operationName, _serviceName );
   else
      CheckServiceExists_15_cl.INSTANCE(session).invoke( _fileName, _operationName, _serviceName );
   // Ends this routine and passes the exit state up when the called routine asked to exit.
   if( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;

   _l( 177, "I_DAS", false );
   // A true serviceName means a service exists. The query parts are then packed into queryDetails
   // as fields 1 to 13 and handed over as a single value.
   if( boolVal( _serviceName ) )
   {
      _l( 178, "I_DAS", false );
      set( _queryDetails, "" );

      _l( 179, "I_DAS", false );
      set( _queryDetails, 1, 0, 0, _fileName );

      // LOWER moves each delimiter one level down, so a multi-field value fits inside a single
      // field of queryDetails without breaking the numbering.
      _l( 180, "I_DAS", false );
      set( _queryDetails, 2, 0, 0, LOWER( _MY_FIELDS ) );

      _l( 181, "I_DAS", false );
      set( _queryDetails, 3, 0, 0, LOWER( _MY_OPERANDS ) );

      _l( 182, "I_DAS", false );
      set( _queryDetails, 9, 0, 0, LOWER( _MY_OPTIONAL_FIELDS ) );

      _l( 183, "I_DAS", false );
      set( _queryDetails, 4, 0, 0, LOWER( _MY_DATA ) );

      _l( 184, "I_DAS", false );
      set( _queryDetails, 5, 0, 0, LOWER( _MY_OPEN ) );

      _l( 185, "I_DAS", false );
      set( _queryDetails, 6, 0, 0, LOWER( _MY_CLOSE ) );

      _l( 186, "I_DAS", false );
      set( _queryDetails, 7, 0, 0, LOWER( _MY_JOINS ) );

      _l( 187, "I_DAS", false );
      set( _queryDetails, 8, 0, 0, _MY_SORT );

      _l( 188, "I_DAS", false );
      set( _queryDetails, 9, 0, 0, LOWER( _MY_OPTIONAL_FIELDS ) );

      _l( 189, "I_DAS", false );
      set( _queryDetails, 10, 0, 0, _MY_SIZE );

      _l( 190, "I_DAS", false );
      set( _queryDetails, 11, 0, 0, LOWER( _MY_PRELIST ) );

      // Field 12 carries the part of MY_TABLE after the first "$". For "PPT.AUTOREPAIRINSTANCE$X",
      // fileName is "PPT.AUTOREPAIRINSTANCE" and this field is "X".
      _l( 191, "I_DAS", false );
      set( _queryDetails, 12, 0, 0, FIELD( _MY_TABLE, "$", 2, 1 ) );

      _l( 192, "I_DAS", false );
      set( _queryDetails, 13, 0, 0, _dasMode );

      _l( 193, "I_DAS", false );

      // The service is called by the name found at runtime and fills THE.LIST with its result.
      CALL_AT( _serviceName.toString(), _queryDetails, _THE_LIST );
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
   }
   else
   {
      _l( 194, "I_DAS", false );

//* do the normal direct query as there is no service available
      _l( 195, "I_DAS", false );
      // With no service, the full table name (suffix included) and all query parts go straight to
      // EB.QUERY.BUILDER, which writes the result into THE.LIST.
      if( session.isUnitTest() )
         session.findStub( "EB.QUERY.BUILDER" ).
             invoke( _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS,
                   _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST );
      else
         EB_QUERY_BUILDER_cl.INSTANCE(session).
             invoke( _MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS,
                   _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST );
      if( session.getStateSubroutineAfterCall() == LABEL_EXIT )return LABEL_EXIT;
   }

   _l( 196, "I_DAS", false );

//* save the results in cache
   _l( 199, "I_DAS", false );
   // Uses the same mode 0 and ADD_TO_CACHE condition as the lookup in main, so a result is stored
   // only in the case where it could also be read back.
   if( boolVal( op_and( op_equal( _dasMode, 0L ), _ADD_TO_CACHE ) ) )
   {
      _l( 200, "I_DAS", false, 180 );
      _Sys_PostGlobus = lbl_ADD_TO_CACHE();
      if( _Sys_PostGlobus != -1 ) return _Sys_PostGlobus ;
   }

   _l( 201, "I_DAS", false );

//* add the description of the operation
   _l( 204, "I_DAS", false );
   // In mode 2 the fields are copied into THE.ARGS, and a description is added to the result as an
   // extra last field.
   if( boolVal( op_equal( _dasMode, 2L ) ) )
   {
      _l( 205, "I_DAS", false );
      set( _THE_ARGS, _MY_FIELDS );

      _l( 206, "I_DAS", false );
      // ALL.IDS has no note slot, so it gets fixed text; other commands read their note by number.
      if( boolVal( op_equal( _MY_CMD, "ALL.IDS" ) ) )
      {
         _l( 207, "I_DAS", false );
         set( _DESCRIPTION, "All ids" );
      }
      else
      {
         _l( 208, "I_DAS", false );

         _l( 209, "I_DAS", false );
         set( _DESCRIPTION, aGet( _DAS_d_NOTES, _MY_CMD ) );
      }

      _l( 210, "I_DAS", false );

      _l( 211, "I_DAS", false );
      // Marks the description when the result was eligible for the cache.
      if( boolVal( _ADD_TO_CACHE ) )
      {
         _l( 212, "I_DAS", false );
         _DESCRIPTION.concat( " (cacheable)" );
      }

      _l( 213, "I_DAS", false );

      _l( 214, "I_DAS", false );
      // The description is joined after a field mark, so the caller finds it in the field
      // following the list.
      _THE_LIST.concat( jAtVariable.FM ).concat( _DESCRIPTION );
   }

   _l( 215, "I_DAS", false );

   _l( 217, "I_DAS", false, 257 );
   _Sys_ReturnTo = -1;
   return -1 ;
}

/**
 * Fixes the table to PPT.AUTOREPAIRINSTANCE plus the suffix, replacing whatever INITIALISE took
 * from THE.LIST or SYSTEM(40); a suffix "$X" gives "PPT.AUTOREPAIRINSTANCE$X". The query parts
 * stay empty.
 */
protected int lbl_BUILD_DATA()
{

   _l( 32 );
   set( _MY_TABLE, op_cat( "PPT.AUTOREPAIRINSTANCE", _TABLE_SUFFIX ) );

   _l( 33 );
   set( _dasTime, "235959999" );

   _l( 35 );
   _l( 39 );
   _l( 41 );

   _l( 43, 257 );
   _Sys_ReturnTo = -1;
   return -1 ;
}

/**
 * Generic entry point. It rejects any argument count other than 3 and forwards to the typed
 * invoke.
 */
@Override
public jVar invoke( Object... params )
{
   if( params.length != 3 )
      throw new RuntimeException( "Wrong number of arguments : DAS.PPT.AUTOREPAIRINSTANCE has 3 arguments " );
   // On NeedRestartException the runtime is told to restart, the flag is cleared and fresh locals
   // are created, and then the whole call is retried. Any other outcome leaves the loop through
   // return or a throw.
   while( true )
   {
      try
      {
   return invoke( params[0] , params[1] , params[2]  );
      }
      catch( NeedRestartException e )
      {
   invokeRestart( "DAS_PPT_AUTOREPAIRINSTANCE_cl", false , _THE_LIST , _THE_ARGS , _TABLE_SUFFIX  );
   super.setNeedRestart( false );
   create();
      }
   }
}

/**
 * Returns the instance parked in the session runtime cache, or builds and inits a new one. The new
 * one is not cached here; the typed invoke caches it through stack() at the end of the call.
 */
public static jRunTime INSTANCE(jSession session)
{
   jRunTime obj = null;
   obj = session.getRuntimeCache( "DAS_PPT_AUTOREPAIRINSTANCE_cl" );
   if( obj == null)
   {
      obj = new DAS_PPT_AUTOREPAIRINSTANCE_cl();
      obj.init( session );
   }
   return obj;
}

/**
 * Only a successful store in the session cache turns off full initialisation, so an instance the
 * session refuses keeps calling create() on init.
 */
public void stack(DAS_PPT_AUTOREPAIRINSTANCE_cl instance)
{
   if( session.setRuntimeCache( "DAS_PPT_AUTOREPAIRINSTANCE_cl",  instance ) )
      _NeedInitialise_ = false;
}

/**
 * Binds the parameters, runs main, then always cleans up. Cleanup covers a pending GOSUB,
 * releasing locals, signalling the stop, restoring precision and re-caching this instance, and a
 * captured exception is rethrown only after all of that.
 */
public jVar invoke(Object p0,Object p1,Object p2)
{
   _THE_LIST = toVarNoCache(p0);

   _THE_ARGS = toVarNoCache(p1);

   _TABLE_SUFFIX = toVarNoCache(p2);

   // INSERT__I__COMMON changes the session precision to 13 or 6, so the caller's value is saved
   // here and restored after the call.
   int precheck = session.getPrecision();
   invokeStart( "DAS_PPT_AUTOREPAIRINSTANCE_cl", false , _THE_LIST , _THE_ARGS , _TABLE_SUFFIX );
   int result=0;
   JBCCatchableException ce = null;
   try 
   {
        result = main();
   }
   catch(JBCCatchableException e)
   {
        // The error label decides the outcome. Integer.MIN_VALUE means the original exception is
        // rethrown, an exception thrown by the handler replaces it, and any other value swallows
        // the error.
        try
        {
           if(lbl_CATCH__ERROR() == Integer.MIN_VALUE)
              ce = e;
        }
        catch(JBCCatchableException e2)
        {
           ce = e2;
        }
   }
			
   // A positive result names a label to run through CB, which skips the call-stack check. Zero or
   // a negative result goes to check.
   if( result > 0 ) CB( result );
   else check( result );
   release();
   invokeStop( "DAS_PPT_AUTOREPAIRINSTANCE_cl", false , _THE_LIST , _THE_ARGS , _TABLE_SUFFIX );
   session.setPrecision( precheck );
   // Re-caching the instance lets the next INSTANCE call reuse it instead of building a new one.
   this.stack(this);
   if (ce != null)
      throw ce;

   return _Sys_RetRoutine;
}


/**
 * Returns the routine's name in its dotted form, the same text as the static variant.
 */
public String  getBASICName()
{
    return  "DAS.PPT.AUTOREPAIRINSTANCE";
}

public static String getBASICNameStatic()
{
    return  "DAS.PPT.AUTOREPAIRINSTANCE";
}

/**
 * Both variants report the same fixed line count of 28.
 */
public int getNbLines()
{
   return 28;
}

public static int getNbLinesStatic()
{
   return 28;
}

/**
 * Each entry is "NAME(kind)". The kind is "jVar" for a local, or "Common:block:slot" for a value
 * bound from a named common, and this text is what getVarValue and setVarValue parse.
 */
public String[] getVarList()
{
   if (_varList_ == null)
   {
      _varList_    = new String[35];
      _varList_[ 0] = "ADD.TO.CACHE(jVar)"                                     ;
      _varList_[ 1] = "CACHE.POINTER(jVar)"                                    ;
      _varList_[ 2] = "DAS$CACHE(Common:DAS.PPT.AUTOREPAIRINSTANCE:0)"         ;
      _varList_[ 3] = "DAS$NOTES(Common:DAS.PPT.AUTOREPAIRINSTANCE:1)"         ;
      _varList_[ 4] = "DESCRIPTION(jVar)"                                   ;
      _varList_[ 5] = "E(Common:THE.GLOBUS.COMMON:30)"                         ;
      _varList_[ 6] = "ERROR.MSG(jVar)"                                       ;
      _varList_[ 7] = "FOUND.IN.CACHE(jVar)"                                  ;
      _varList_[ 8] = "LEN.PNAME(jVar)"                                       ;
      _varList_[ 9] = "MY.CLOSE(jVar)"                                        ;
      _varList_[10] = "MY.CMD(jVar)"                                          ;
      _varList_[11] = "MY.DATA(jVar)"                                         ;
      _varList_[12] = "MY.FIELDS(jVar)"                                       ;
      _varList_[13] = "MY.JOINS(jVar)"                                        ;
      _varList_[14] = "MY.OPEN(jVar)"                                         ;
      _varList_[15] = "MY.OPERANDS(jVar)"                                     ;
      _varList_[16] = "MY.OPTIONAL.FIELDS(jVar)"                              ;
      _varList_[17] = "MY.PRELIST(jVar)"                                      ;
      _varList_[18] = "MY.SIZE(jVar)"                                         ;
      _varList_[19] = "MY.SORT(jVar)"                                         ;
      _varList_[20] = "MY.TABLE(jVar)"                                        ;
      _varList_[21] = "PASSED.CHAR(jVar)"                                     ;
      _varList_[22] = "PASSED.NO(jVar)"                                       ;
      _varList_[23] = "PROG.NAME(jVar)"                                     ;
      _varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)"                  ;
      _varList_[25] = "TABLE.SUFFIX(jVar)"                                    ;
      _varList_[26] = "THE.ARGS(jVar)"                                        ;
      _varList_[27] = "THE.LIST(jVar)"                                        ;
      _varList_[28] = "dasMode(Common:DAS:0)"                                 ;
      _varList_[29] = "dasNotes(Common:DAS:1)"                               ;
      _varList_[30] = "dasTime(jVar)"                                       ;
      _varList_[31] = "fileName(jVar)"                                        ;
      _varList_[32] = "operationName(jVar)"                                   ;
      _varList_[33] = "queryDetails(jVar)"                                    ;
      _varList_[34] = "serviceName(jVar)"                                     ;
   }
   return _varList_;
}

/**
 * Reads a variable by its listed name through reflection. The text after the last "(" is dropped,
 * the name is converted to a field name, and the field's value is returned as text; any failure
 * gives "N/A".
 */
public String getVarValue(String strVar)
{
    // remove "(jVar)"
    String strParam = "jVar";
    // Splitting needs a "(" after position 0. "MY.CMD(jVar)" becomes "MY.CMD" with kind "jVar",
    // while a name without "(" is used whole.
    int i1 = strVar.lastIndexOf("(");
    if (i1 > 0)
    {
        strParam = strVar.substring(i1+1,strVar.length()-1);
        strVar = strVar.substring(0,i1);
    }
    String strInternalString = jSystem.convertNameVar(strVar);
    try
    {
        Field field = null;
        Class clazz = this.getClass();
        // Fields not declared on this class are looked for one level up, in the direct superclass
        // only.
        try
        {
           field = clazz.getDeclaredField(strInternalString);
           strInternalString = field.getType().getName();
        }
        catch(NoSuchFieldException noex)
        {
	         clazz = this.getClass().getSuperclass();
	         field = clazz.getDeclaredField(strInternalString);
	         strInternalString = field.getType().getName();
        }
        if(strInternalString.equals("long"))
          return (String.valueOf(((Long)field.get(this)).longValue()));
        if(strInternalString.equals("String"))
          return ((String)field.get(this));
        if(strInternalString.equals("unknow"))
        {
           try
           {
                return ((jVar)field.get(this)).toExternalString();
           }catch(Exception e){}
           try
           {
                return ((String)field.get(this));
           }catch(Exception e){}
           try
           {      
                return (String.valueOf(((Long)field.get(this)).longValue()));
           }catch(Exception e2){}
           return "N/A";
        }
        // Fields of any type not matched above are read as a jVar in external form.
        return ((jVar)field.get(this)).toExternalString();
    }
    catch(Exception ex)
    {
        return "N/A";
    }
}

/**
 * Writes a variable by its listed name through reflection. The kind in parentheses picks the
 * write: "long" parses and sets a primitive, "String" sets the text, and anything else calls set
 * on the jVar.
 */
public String setVarValue(String strVar, String strValue)
{
    // remove "(jVar)"
    String strParam = "jVar";
    int i1 = strVar.lastIndexOf("(");
    if (i1 > 0)
    {
        strParam = strVar.substring(i1+1,strVar.length()-1);
        strVar = strVar.substring(0,i1);
    }
    String strInternalString = jSystem.convertNameVar(strVar);
    try
    {
        Field field = null;
        Class clazz = this.getClass();
        try
        {
           field = clazz.getDeclaredField(strInternalString);
        }
        catch(NoSuchFieldException noex)
        {
	         clazz = this.getClass().getSuperclass();
	         field = clazz.getDeclaredField(strInternalString);
        }
        // A kind of "long" makes Long.parseLong fail on non-numeric text, and that failure lands
        // in the catch below.
        if(strParam.equals("long"))
        {
           field.setLong(this,Long.parseLong(strValue));
           return strValue;
        }
        
        if(strParam.equals("String"))
        {
           field.set(this,strValue);
           return strValue;
        }
        
        ((jVar)field.get(this)).set(strValue);
        return strValue;
    }
    catch(Exception ex)
    {
        // Every lookup, parse or access failure is reported with this fixed text instead of an
        // exception.
        return "! Failure !";
    }
}

//------------------------------------------
// Include section
//------------------------------------------

public int INSERT__I__COMMON()
{

   // Commons are bound only while the field is still null, so an instance reused from the session
   // cache keeps its existing binding.
   if( _E == null )
      _E = session.getCommonNamed( "THE.GLOBUS.COMMON", 30, "E" );

   if( _RUNNING_IN_JBASE == null )
      _RUNNING_IN_JBASE = session.getCommonNamed( "GLOBUS1", 9, "RUNNING.IN.JBASE" );
   _l( 249, "I_COMMON", false );
   set( _PASSED_NO, "" );

   _l( 250, "I_COMMON", false );
   set( _PASSED_CHAR, "" );

   _l( 251, "I_COMMON", false );

   _l( 252, "I_COMMON", false );

   _l( 253, "I_COMMON", false );

   _l( 254, "I_COMMON", false );

   _l( 256, "I_COMMON", false );
   // The RUNNING_IN_JBASE common selects a precision of 13 when it is true and 6 otherwise. invoke
   // restores the caller's precision afterwards.
   if( boolVal( _RUNNING_IN_JBASE ) )
   {
      _l( 257, "I_COMMON", false );
      PRECISION( 13 );
   }
   else
   {
      _l( 258, "I_COMMON", false );

      _l( 259, "I_COMMON", false );
      PRECISION( 6 );
   }

   _l( 260, "I_COMMON", false );
   return 0;
}

/**
 * Does nothing and returns 0. main ignores the return values of every include method, as it does
 * for the other empty includes.
 */
public int INSERT__I__DAS_QUERY_COMMON()
{
   return 0;
}

public int INSERT__I__DAS_COMMON()
{

   // Binds dasMode and dasNotes to slots 0 and 1 of the "DAS" common, which every routine binding
   // that common shares.
   if( _dasMode == null )
      _dasMode = session.getCommonNamed( "DAS", 0, "dasMode" );

   if( _dasNotes == null )
      _dasNotes = session.getCommonNamed( "DAS", 1, "dasNotes" );
   return 0;
}

public int INSERT__I__DAS_PPT_AUTOREPAIRINSTANCE()
{
   return 0;
}

public int INSERT__I__EQUATE()
{
   return 0;
}

public int INSERT__I__DAS_PPT_AUTOREPAIRINSTANCE_NOTES()
{

   // The cache array is dimensioned only when the session creates the common, so entries survive
   // later calls in the same session.
   if(_DAS_d_CACHE == null)
   {
      _DAS_d_CACHE = session.getCommonNamed ("DAS.PPT.AUTOREPAIRINSTANCE", 0, _DAS_d_CACHE, "DAS$CACHE");
      if(_DAS_d_CACHE.getNeedCommonInit())
         DIM(_DAS_d_CACHE,100);
      _DAS_d_CACHE.setNeedCommonInit(false);
   }

   if(_DAS_d_NOTES == null)
   {
      _DAS_d_NOTES = session.getCommonNamed ("DAS.PPT.AUTOREPAIRINSTANCE", 1, _DAS_d_NOTES, "DAS$NOTES");
      if(_DAS_d_NOTES.getNeedCommonInit())
         DIM(_DAS_d_NOTES,100);
      _DAS_d_NOTES.setNeedCommonInit(false);
   }
   // Note texts are rewritten on every call. Slots 1 to 3 match numeric commands, and INITIALISE
   // and RUN_QUERY read them back by command number.
   _l( 10, "I_DAS.PPT.AUTOREPAIRINSTANCE.NOTES", false );
   set( aGet(_DAS_d_NOTES, 1), "Select records based on the field values" );

   _l( 11, "I_DAS.PPT.AUTOREPAIRINSTANCE.NOTES", false );
   set( aGet(_DAS_d_NOTES, 2), "Select records based on the field values" );

   _l( 12, "I_DAS.PPT.AUTOREPAIRINSTANCE.NOTES", false );
   set( aGet(_DAS_d_NOTES, 3), "Select all the records from the table" );
   return 0;
}

/**
 * A fresh instance allocates its locals, and an instance the session already accepted into its
 * cache just resets them.
 */
@Override
public void init(jSession session)
{
   super.init( session );
   if (_NeedInitialise_)
      create();
   else
      reset();
}

//------------------------------------------
// Component section
//------------------------------------------
private component_PP_AutomatedRepairToolService_31_cl getPP_AutomatedRepairToolService()
{
   // already created
   if( PP_AutomatedRepairToolService != null )
      return PP_AutomatedRepairToolService;

   // Already create in TAFJ
   PP_AutomatedRepairToolService   = (component_PP_AutomatedRepairToolService_31_cl)getSession().getComponentCache("PP.AutomatedRepairToolService") ;
   // Reuses a component another routine already put into the session cache before creating one.
   if(PP_AutomatedRepairToolService != null)
      return PP_AutomatedRepairToolService;
   // create in cache
   PP_AutomatedRepairToolService   = (component_PP_AutomatedRepairToolService_31_cl)getSession().putComponentInCache("PP.AutomatedRepairToolService", new component_PP_AutomatedRepairToolService_31_cl(getSession()));
   return PP_AutomatedRepairToolService;
}

/**
 * The array has two slots, but only index 0 is filled and index 1 stays null.
 */
public String[] getComponentList()
{
   if (_componentList_ == null)
   {
      _componentList_    = new String[2];
      _componentList_[ 0] = "PP.AutomatedRepairToolService"                    ;
   }
   return _componentList_;
}

//------------------------------------------
// Init section
//------------------------------------------

public void create()
{
   // Allocates the local jVars only. The three parameters come from invoke, and the common-bound
   // variables are attached by the include methods.
   _fileName = jVarFactory.get();
   _PASSED_NO = jVarFactory.get();
   _MY_JOINS = jVarFactory.get();
   _MY_FIELDS = jVarFactory.get();
   _DESCRIPTION = jVarFactory.get();
   _dasTime = jVarFactory.get();
   _CACHE_POINTER = jVarFactory.get();
   _operationName = jVarFactory.get();
   _MY_CMD = jVarFactory.get();
   _PROG_NAME = jVarFactory.get();
   _FOUND_IN_CACHE = jVarFactory.get();
   _LEN_PNAME = jVarFactory.get();
   _queryDetails = jVarFactory.get();
   _PASSED_CHAR = jVarFactory.get();
   _MY_DATA = jVarFactory.get();
   _MY_OPTIONAL_FIELDS = jVarFactory.get();
   _MY_TABLE = jVarFactory.get();
   _MY_PRELIST = jVarFactory.get();
   _MY_SORT = jVarFactory.get();
   _MY_OPEN = jVarFactory.get();
   _MY_OPERANDS = jVarFactory.get();
   _MY_SIZE = jVarFactory.get();
   _ERROR_MSG = jVarFactory.get();
   _ADD_TO_CACHE = jVarFactory.get();
   _MY_CLOSE = jVarFactory.get();
   _serviceName = jVarFactory.get();
}

public void reset()
{
   // Resets the same set of locals that create() allocates, keeping the objects themselves.
   _fileName.reset();
   _PASSED_NO.reset();
   _MY_JOINS.reset();
   _MY_FIELDS.reset();
   _DESCRIPTION.reset();
   _dasTime.reset();
   _CACHE_POINTER.reset();
   _operationName.reset();
   _MY_CMD.reset();
   _PROG_NAME.reset();
   _FOUND_IN_CACHE.reset();
   _LEN_PNAME.reset();
   _queryDetails.reset();
   _PASSED_CHAR.reset();
   _MY_DATA.reset();
   _MY_OPTIONAL_FIELDS.reset();
   _MY_TABLE.reset();
   _MY_PRELIST.reset();
   _MY_SORT.reset();
   _MY_OPEN.reset();
   _MY_OPERANDS.reset();
   _MY_SIZE.reset();
   _ERROR_MSG.reset();
   _ADD_TO_CACHE.reset();
   _MY_CLOSE.reset();
   _serviceName.reset();
}

public void CLEAR()
{
   // Unlike reset and release, this clears the parameters as well, but not the common-bound
   // variables.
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

   _dasTime.CLEAR();
}

public void release()
{
   // Releases the locals after each call. The parameters belong to the caller and the commons
   // belong to the session, so neither is released here.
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
   _dasTime.release();
}

/**
 * Runs a label with the call-stack check enabled.
 */
protected void GOSUB( int Routine )
{
   GOSUB(Routine,true);
}

protected void GOSUB( int Routine , boolean check_exit_flag)
{
    int _Sys_PostGlobus = -1 ;

   // If checkCallStack throws, the session state and the result both become -3, the exit value,
   // and no routine is run.
   if (check_exit_flag)
    {
       try
       {
          checkCallStack("-gs:" + getLabelName(Routine));
       }
       catch (Exception e)
       {
          session.setStateSubroutine(-3);
          Routine = -3;
          _Sys_PostGlobus = -3;
       }
    }

    // Only main is dispatched here. Any other number leaves the result at -1, or at -3 after a
    // failed check, and that value goes straight to check.
    switch (Routine)
    {
        case main:
           _Sys_PostGlobus = main();
           break;

    }

    check( _Sys_PostGlobus );
}

/**
 * Used by invoke for a positive result from main, and skips the call-stack check.
 */
protected void CB( int Routine )
{
   GOSUB(Routine,false);
}

/**
 * Maps label numbers 1 to 5 to names for the call-stack entry. Any other number, main's 0
 * included, gives "", so its entry is just "-gs:".
 */
private String getLabelName(int labelNumber)
{
	if(labelNumber == 1)
		return "INITIALISE";
	if(labelNumber == 2)
		return "CHECK_CACHE";
	if(labelNumber == 3)
		return "RUN_QUERY";
	if(labelNumber == 4)
		return "ADD_TO_CACHE";
	if(labelNumber == 5)
		return "BUILD_DATA";

	return "";
}

/**
 * Builds the shared static array once; getParamListStatic fills the same array.
 */
public String[] getParamList()
{
    if (_paramList_ == null)
   {
      _paramList_    = new String[3];
      _paramList_[ 0] = "THE.LIST"                                              ;
      _paramList_[ 1] = "THE.ARGS"                                              ;
      _paramList_[ 2] = "TABLE.SUFFIX"                                          ;
    }
    return _paramList_;
}

/**
 * Returns the parameter jVars bound by the latest invoke, in declaration order.
 */
public jVar[] getParams()
{
   return new jVar[] { _THE_LIST , _THE_ARGS , _TABLE_SUFFIX };
}

public static String[] getParamListStatic()
{
    if( _paramList_ == null)
   {
      _paramList_    = new String[3];
      _paramList_[ 0] = "THE.LIST"                                              ;
      _paramList_[ 1] = "THE.ARGS"                                              ;
      _paramList_[ 2] = "TABLE.SUFFIX"                                          ;
    }
    return _paramList_;
}

/**
 * Lists data structures from public fields carrying the marker prefix, joined with field marks; a
 * field "_h__i__d__d__e__n__fields_A_B" yields "A.B".
 */
public jVar getDataStructureNames()
{
   StringBuilder sb = new StringBuilder();
   boolean first = true;
   Field fields[] = getClass().getFields();
   for(Field field:fields)
   {
       if(field.getName().startsWith("_h__i__d__d__e__n__fields_"))
       {
           if ( !first)
               sb.append(sFM);
           first = false;
           sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
       }
   }
    return jVarFactory.get( sb.toString() );
}

/**
 * Reverses that mapping, reading the static String[] of field names for the named structure and
 * joining them with field marks. Any lookup or cast failure yields an empty value.
 */
public jVar getDataStructureFields(Object strDS)
{
    String strDataStructure = strDS.toString();
    boolean first = true;
    StringBuilder sb = new StringBuilder();
    try
    {
        Field field = getClass().getField("_h__i__d__d__e__n__fields_"+strDataStructure.replace('.','_'));
        if(field!=null)
        {
           String _strsField[] = (String[])field.get(null);
           for(String _str :_strsField)
           {
               if( !first )
                  sb.append(sFM);
               first = false;
               sb.append(_str);
           }
        }
    }
    catch(Exception ex){}
    return jVarFactory.get( sb.toString() );
}

/**
 * Names the routines this one calls, including the two used in RUN_QUERY.
 */
public static String[] getDependenciesStatic()
{
   String[] strTmp =  {  "EB.QUERY.BUILDER"   ,
                                   "CheckServiceExists"   ,
                            "SEQSX", "CHARX", "CHARSX", "SEQX"
                        };
   return strTmp;
}

/**
 * These getters and their static twins return fixed identification strings for this routine, and
 * each pair returns identical text.
 */
public String getPathFileNameBasic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/DAS.PPT.AUTOREPAIRINSTANCE.b";
}

public static String getPathFileNameBasicStatic()
{
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_AutomatedRepairToolService/./Source/Private/DAS.PPT.AUTOREPAIRINSTANCE.b";
}

public String getCompileInfo()
{
   return "1588020357559\t27 Apr 2020 20:45:57\tbuildhost.example\t3";
}

public static String getCompileInfoStatic()
{
   return "1588020357559\t27 Apr 2020 20:45:57\tbuildhost.example\t3";
}

public String getPackageBasic()
{
   return "PP.AutomatedRepairToolService";
}

public static String getPackageBasicStatic() 
{
   return "PP.AutomatedRepairToolService";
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
 * Returns the text "false", not a boolean.
 */
public String getReplacementInfo() 
{
   return "false";
}
}
