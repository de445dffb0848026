/*
 * Runs a data-access query against the AC.MASS.BLOCK.EXCLUSION table and hands the result back in
 * THE_LIST. The caller passes a command and optional table in THE_LIST, selection values in
 * THE_ARGS, and TABLE_SUFFIX. invoke wraps the arguments and runs main, which binds session
 * commons and then runs three steps in order: lbl_INITIALISE reads the command and clears the
 * query parts, lbl_BUILD_DATA turns the command into fields, operands, data, joins and sort, and
 * lbl_RUN_QUERY runs the query through a named service or through EB.QUERY.BUILDER. Results can be
 * kept per command in the DAS$CACHE common array, which lives for the whole session, and are read
 * back by lbl_CHECK_CACHE. The dasMode common chooses the behaviour and is set back to 0 when main
 * finishes its normal path.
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

public class DAS_AC_MASS_BLOCK_EXCLUSION_cl extends jRunTime
{
   /**
    * Filled lazily by getAC_ModelBank from the session component cache, so every routine in the
    * session shares one component object.
    */
   public component_AC_ModelBank_16_cl AC_ModelBank = null;

   /**
    * volatile so that a stopMoving call on another thread is seen by the keepMoving loop without
    * further locking.
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;

   /**
    * Starts true so init allocates fresh jVars. stack clears it once the session has cached this
    * instance, and init then resets the variables in place instead.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;

   /**
    * Static and built lazily, so one array serves both getParamList and getParamListStatic for
    * every instance.
    */
   private static String[] _paramList_ = null;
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
   public jVar _THE_LIST;
   public jVar _THE_ARGS;
   /**
    * Returned when a called subroutine asked to end the whole program. Each external call below
    * checks the session state for it and stops at once.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   /**
    * The normal result of every label method: the caller carries on with its next step. Any other
    * value is passed straight back up.
    */
   protected static final int LABEL_NULL = -1;
   /**
    * Label ids used by GOSUB and getLabelName. Only main is handled by GOSUB's switch. Ids 1 to 5
    * map to the names returned by getLabelName.
    */
   protected static final int main = 0;
   protected static final int lbl_INITIALISE = 1;
   protected static final int lbl_CHECK_CACHE = 2;
   protected static final int lbl_RUN_QUERY = 3;
   protected static final int lbl_ADD_TO_CACHE = 4;
   protected static final int lbl_BUILD_DATA = 5;

   /**
    * Blocks the calling thread, sleeping 200 ms per round, until another thread calls stopMoving.
    */
   public void keepMoving(){
      	_inMove_ = true;
      	while ( _inMove_ ) {  
      		move(); 
      	}
   }

   /**
    * An interrupt is swallowed, so keepMoving goes on looping until the flag is cleared.
    */
   public void move(){
      	try{
      		Thread.sleep(200);
        }catch (java.lang.InterruptedException e){}
   }

   public void stopMoving(){
   		_inMove_ = false;
   } 

   /**
    * Each step returns LABEL_NULL to continue. Any other value is returned to invoke at once and
    * skips the rest, including the dasMode reset at the end.
    */
   protected int main()
   {
      _l( 18, true);
      // Binds E and RUNNING.IN.JBASE and sets arithmetic precision. invoke restores the caller's
      // precision afterwards.
      INSERT__I__COMMON();

      _l( 19, true);
      INSERT__I__EQUATE();

      _l( 20, true);
      INSERT__I__DAS_AC_MASS_BLOCK_EXCLUSION();

      _l( 21, true);
      INSERT__I__DAS_AC_MASS_BLOCK_EXCLUSION_NOTES();

      _l( 22, true);

      _l( 68, "I_DAS",true);
      // Binds dasMode and dasNotes. The DAS$CACHE and DAS$NOTES arrays were bound just above by
      // the notes insert.
      INSERT__I__DAS_COMMON();

      _l( 69, "I_DAS",true);
      INSERT__I__DAS_QUERY_COMMON();


      _l( 71, "I_DAS", false, 180);
      // INITIALISE must run before BUILD_DATA because it clears MY_FIELDS, MY_DATA and the other
      // parts that BUILD_DATA then fills.
      _Sys_PostGlobus = lbl_INITIALISE();
      if (_Sys_PostGlobus != LABEL_NULL) {
      	return _Sys_PostGlobus;
      }

      _l( 72, "I_DAS", false, 180);
      _Sys_PostGlobus = lbl_BUILD_DATA();
      if (_Sys_PostGlobus != LABEL_NULL) {
      	return _Sys_PostGlobus;
      }

      _l( 75, "I_DAS", false);
      // If the suffix or any query part evaluates true once joined, caching is turned off, so
      // results for filtered or suffixed tables are never stored under the bare command slot.
      if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {

      	_l( 76, "I_DAS", false);
         {
            set(_ADD_TO_CACHE, "");
         }
      }

      _l( 77, "I_DAS", false);

      _l( 81, "I_DAS", false);
      // The cache is consulted only in mode 0 and only when ADD_TO_CACHE is true. Otherwise
      // FOUND_IN_CACHE stays empty from INITIALISE and the query runs.
      if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

      	_l( 82, "I_DAS", false, 180);
         _Sys_PostGlobus = lbl_CHECK_CACHE();
         if (_Sys_PostGlobus != LABEL_NULL) {
         	return _Sys_PostGlobus;
         }
      }

      _l( 83, "I_DAS", false);

      _l( 86, "I_DAS", false);
      if (boolVal(NOT(_FOUND_IN_CACHE))) {

      	_l( 87, "I_DAS", false);
         // An empty ERROR_MSG means BUILD_DATA recognised the command. For an unknown command the
         // query is skipped and the message goes to the shared E common for the caller to see.
         if (boolVal(op_equal(_ERROR_MSG, ""))) {

         	_l( 88, "I_DAS", false, 180);
            _Sys_PostGlobus = lbl_RUN_QUERY();
            if (_Sys_PostGlobus != LABEL_NULL) {
            	return _Sys_PostGlobus;
            }
         }
         else {

         	_l( 89, "I_DAS", false);

         	_l( 90, "I_DAS", false);
            {
               set(_E, _ERROR_MSG);
            }
         }

      	_l( 91, "I_DAS", false);
      }

      _l( 92, "I_DAS", false);
      	
      // dasMode is a session common, so a mode set by a caller applies to this one call only and
      // later calls start again in mode 0.
      _l( 95, "I_DAS", false);
      set(_dasMode, 0L);

      _l( 97, "I_DAS", false, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Reads the command and table from the incoming THE_LIST, then empties THE_LIST and all query
    * parts so values from an earlier call on a cached instance cannot leak in.
    */
   protected int lbl_INITIALISE()
   {
      _l( 103, "I_DAS", false);
      // A caller that never set the shared mode gets mode 0, the plain select.
      if (boolVal(UNASSIGNED(_dasMode))) {

      	_l( 104, "I_DAS", false);
         {
            set(_dasMode, 0L);
         }
      }

      _l( 105, "I_DAS", false);

      // Field 2 of THE_LIST may name the table. Field 1, read below, is the command.
      _l( 109, "I_DAS", false);
      set(_MY_TABLE, get(_THE_LIST,2L,0,0));
      	
      _l( 110, "I_DAS", false);
      // With no table given, it is taken from the running program's name from SYSTEM(40), minus
      // its first four characters.
      if (boolVal(op_equal(_MY_TABLE, ""))) {

      	_l( 111, "I_DAS", false);
         set(_PROG_NAME, SYSTEM(40));

      	_l( 112, "I_DAS", false);
         set(_LEN_PNAME, LEN(_PROG_NAME));

      	// Example: DAS.AC.MASS.BLOCK.EXCLUSION has length 27, so this takes 23 characters from
      	// position 5, giving AC.MASS.BLOCK.EXCLUSION.
      	_l( 113, "I_DAS", false);
         set(_MY_TABLE, fGet(_PROG_NAME,5,op_sub(_LEN_PNAME, 4L)));
      }

      _l( 114, "I_DAS", false);

      _l( 117, "I_DAS", false);
      _MY_TABLE.concat(_TABLE_SUFFIX);

      _l( 119, "I_DAS", false);
      set(_MY_CMD, get(_THE_LIST,1L,0,0));

      _l( 120, "I_DAS", false);
      // For a numbered command, its text is taken from DAS$NOTES, where slot 1 was filled by the
      // notes insert.
      if (boolVal(op_ne(_MY_CMD, "ALL.IDS"))) {

      	_l( 121, "I_DAS", false);
         {
            set(_dasNotes, aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
         }
      }

      _l( 122, "I_DAS", false);
      	
      // THE_LIST is an input up to here. From now on it holds only the query result.
      _l( 124, "I_DAS", false);
      set(_THE_LIST, "");

      _l( 125, "I_DAS", false);
      set(_MY_FIELDS, "");

      _l( 126, "I_DAS", false);
      set(_MY_OPERANDS, "");

      _l( 127, "I_DAS", false);
      set(_MY_DATA, "");

      _l( 128, "I_DAS", false);
      set(_MY_OPTIONAL_FIELDS, "");

      _l( 129, "I_DAS", false);
      set(_MY_JOINS, "");

      _l( 130, "I_DAS", false);
      set(_MY_SORT, "");

      _l( 131, "I_DAS", false);
      set(_MY_OPEN, "");

      _l( 132, "I_DAS", false);
      set(_MY_CLOSE, "");

      _l( 133, "I_DAS", false);
      set(_MY_SIZE, "");

      _l( 134, "I_DAS", false);
      set(_MY_PRELIST, "");

      _l( 135, "I_DAS", false);
      set(_ERROR_MSG, "");

      _l( 136, "I_DAS", false);
      set(_FOUND_IN_CACHE, "");

      // BUILD_DATA does not set this flag, so after this step it stays empty unless it is set
      // elsewhere before main tests it.
      _l( 137, "I_DAS", false);
      set(_ADD_TO_CACHE, "");

      _l( 139, "I_DAS", false, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Works out the cache slot for the command and, if that slot holds anything, puts it into
    * THE_LIST and marks it found so main skips the query.
    */
   protected int lbl_CHECK_CACHE()
   {
      _l( 144, "I_DAS", false);
      if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

      	_l( 145, "I_DAS", false);
         set(_CACHE_POINTER, 1L);
      }
      else {

      	_l( 146, "I_DAS", false);

      	// Example: command 1 uses slot 2. ALL.IDS has slot 1 to itself, so the two never collide
      	// within the 100-entry array.
      	_l( 147, "I_DAS", false);
         set(_CACHE_POINTER, op_add(_MY_CMD, 1L));
      }

      _l( 148, "I_DAS", false);
      	
      _l( 149, "I_DAS", false);
      // An unfilled slot evaluates false, which is why an empty result is stored as a sentinel
      // text instead of as an empty value.
      if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {

      	_l( 150, "I_DAS", false);
         set(_FOUND_IN_CACHE, 1L);

      	_l( 151, "I_DAS", false);
         set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));

      	_l( 152, "I_DAS", false);
         // Turns the sentinel back into the empty result it stands for.
         if (boolVal(op_equal(_THE_LIST, "No Records selected"))) {

         	_l( 153, "I_DAS", false);
            set(_THE_LIST, "");
         }

      	_l( 154, "I_DAS", false);
      }

      _l( 155, "I_DAS", false);

      _l( 156, "I_DAS", false, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Stores THE_LIST in the slot chosen by CHECK_CACHE, so CACHE_POINTER must already be set when
    * this runs.
    */
   protected int lbl_ADD_TO_CACHE()
   {
      _l( 159, "I_DAS", false);
      // An empty result is stored as the sentinel so that a later lookup counts it as a hit
      // instead of an empty slot.
      if (boolVal(op_equal(_THE_LIST, ""))) {

      	_l( 160, "I_DAS", false);
         {
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), "No Records selected");
         }
      }
      else {

      	_l( 161, "I_DAS", false);

      	_l( 162, "I_DAS", false);
         {
            set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), _THE_LIST);
         }
      }

      _l( 163, "I_DAS", false);

      _l( 164, "I_DAS", false, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Runs the built query and leaves the result in THE_LIST. In mode 2 it also sets a description,
    * and it fills the cache when caching is on.
    */
   protected int lbl_RUN_QUERY()
   {
      // The part of MY_TABLE before the first "$" names the file. Example:
      // AC.MASS.BLOCK.EXCLUSION$HIS gives AC.MASS.BLOCK.EXCLUSION here and HIS in field 12 below.
      _l( 173, "I_DAS", false);
      set(_fileName, FIELD(_MY_TABLE,"$",1,1));

      _l( 174, "I_DAS", false);
      set(_operationName,"doSelect");

      _l( 175, "I_DAS", false);
      set(_serviceName,"");

      _l( 176, "I_DAS", false);
      // look up a service able to run the select on this file
      if (session.isUnitTest()) {
         // In unit tests a registered stub takes the call. serviceName is passed so the callee can
         // return the service to use.
         session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
      } else {
         CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
      }
      // A callee that requested program exit ends this routine too, without running the steps that
      // follow.
      if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;

      _l( 177, "I_DAS", false);
      // A non-empty service name sends the query to that service as one packed record. Otherwise
      // the query builder gets the parts as separate arguments.
      if (boolVal(_serviceName))
      {
         // The record is cleared first so no fields from an earlier call stay behind.
         _l( 178, "I_DAS", false);
         set(_queryDetails,"");

         _l( 179, "I_DAS", false);
         set(_queryDetails,1,0,0,_fileName);

         // LOWER pushes each multi-field list down one delimiter level, so a list of several
         // fields fits into the single field 2 of the record.
         _l( 180, "I_DAS", false);
         set(_queryDetails,2,0,0,LOWER(_MY_FIELDS));

         _l( 181, "I_DAS", false);
         set(_queryDetails,3,0,0,LOWER(_MY_OPERANDS));

         _l( 182, "I_DAS", false);
         set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

         _l( 183, "I_DAS", false);
         set(_queryDetails,4,0,0,LOWER(_MY_DATA));

         _l( 184, "I_DAS", false);
         set(_queryDetails,5,0,0,LOWER(_MY_OPEN));

         _l( 185, "I_DAS", false);
         set(_queryDetails,6,0,0,LOWER(_MY_CLOSE));

         _l( 186, "I_DAS", false);
         set(_queryDetails,7,0,0,LOWER(_MY_JOINS));

         _l( 187, "I_DAS", false);
         set(_queryDetails,8,0,0,_MY_SORT);

         _l( 188, "I_DAS", false);
         set(_queryDetails,9,0,0,LOWER(_MY_OPTIONAL_FIELDS));

         _l( 189, "I_DAS", false);
         set(_queryDetails,10,0,0,_MY_SIZE);

         _l( 190, "I_DAS", false);
         set(_queryDetails,11,0,0,LOWER(_MY_PRELIST));

         _l( 191, "I_DAS", false);
         set(_queryDetails,12,0,0,FIELD(_MY_TABLE,"$",2,1));

         // The service receives the mode, so mode 2 calls can be handled differently on its side.
         _l( 192, "I_DAS", false);
         set(_queryDetails,13,0,0,_dasMode);

         _l( 193, "I_DAS", false);
         // The service is called by name. THE_LIST is the second argument and receives the result.
         CALL_AT(_serviceName.toString() ,new Object[]{_queryDetails,_THE_LIST});
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }
      else
      {
         _l( 194, "I_DAS", false);

         _l( 195, "I_DAS", false);
         // THE_LIST is the last of the twelve arguments and receives the selected result. MY_TABLE
         // is passed whole, suffix included.
         if (session.isUnitTest()) {
            session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,
                  _MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
         } else {
            EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,
                  _MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
         }
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) return LABEL_EXIT;
      }

      _l( 196, "I_DAS", false);

      _l( 199, "I_DAS", false);
      // The same mode-0-and-flag test as in main, so only a plain cacheable select is stored.
      if (boolVal(op_and(op_equal(_dasMode, 0L), _ADD_TO_CACHE))) {

      	_l( 200, "I_DAS", false, 180);
         _Sys_PostGlobus = lbl_ADD_TO_CACHE();
         if (_Sys_PostGlobus != LABEL_NULL) {
         	return _Sys_PostGlobus;
         }
      }

      _l( 201, "I_DAS", false);

      _l( 204, "I_DAS", false);
      // In mode 2 the result also carries a description of the query: THE_ARGS receives the field
      // list and DESCRIPTION is built from the notes.
      if (boolVal(op_equal(_dasMode, 2L))) {

      	_l( 205, "I_DAS", false);
         {
            set(_THE_ARGS, _MY_FIELDS);
         }
      	
         _l( 206, "I_DAS", false);
         // ALL.IDS has no notes entry, so it gets a fixed text.
         if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

         	_l( 207, "I_DAS", false);
            set(_DESCRIPTION, "All ids");
         }
         else {

         	_l( 208, "I_DAS", false);

         	_l( 209, "I_DAS", false);
            {
               set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
            }
         }
      	
         _l( 210, "I_DAS", false);

         _l( 211, "I_DAS", false);
         // Marks queries whose results would be cached.
         if (boolVal(_ADD_TO_CACHE)) {

         	_l( 212, "I_DAS", false);
            {
               _DESCRIPTION.concat(" (cacheable)");
            }
         }

      	_l( 213, "I_DAS", false);

      	_l( 214, "I_DAS", false);
         {
            // The description is joined onto THE_LIST after a field mark.
            _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
         }
      }

      _l( 215, "I_DAS", false);

      _l( 217, "I_DAS", false, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }
   /**
    * Maps the command to query parts. ALL.IDS gives no criteria, command 1 gives a two-part
    * filter, and anything else sets UNKNOWN.QUERY.
    */
   protected int lbl_BUILD_DATA()
   {
      // This always overrides the table chosen in INITIALISE, so the routine queries only this
      // table plus the caller's suffix.
      _l(27);
      set(_MY_TABLE, op_cat("AC.MASS.BLOCK.EXCLUSION", _TABLE_SUFFIX));

      _l(29);
      // No criteria at all, so the query returns every record.
      if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))) {

      	_l(30);
      }
      else {
         // Command 1 matches the description stored in DAS$NOTES slot 1: ids like the given value,
         // with an exclusion defined.
         if (boolVal(op_equal(_MY_CMD, 1L))) {

         	_l(31);

         	_l(32);
            {
               set(_MY_FIELDS, "@ID");
            }

         	_l(33);
            {
               set(_MY_OPERANDS, "LK");
            }

         	// Example: THE_ARGS field 1 of 123 gives the pattern 123*... for the LK operand on
         	// @ID.
         	_l(34);
            set(_MY_DATA, op_cat(get(_THE_ARGS,1L,0,0), "*").concat("..."));

         	_l(36);
            {
               set(_MY_JOINS, "AND");
            }

         	// The second criterion goes into field 2 of each parallel list and is joined by AND.
         	// It keeps only records whose EXCLUDE field is not empty.
         	_l(38);
            set(_MY_FIELDS,2,0,0, "EXCLUDE");

         	_l(39);
            set(_MY_OPERANDS,2,0,0, "NE");

         	_l(40);
            set(_MY_DATA, 2,0,0, "");

         	_l(41);
            set(_MY_SORT, "@ID");
         }
         else {

         	// Any other command value ends up here. main then copies the message to E and skips
         	// the query.
         	_l(42);

         	_l(43);
            {
               set(_ERROR_MSG, "UNKNOWN.QUERY");
            }
         }
      }

      _l(44);
      _l(45, 257);
      _Sys_ReturnTo = LABEL_NULL; 
      return LABEL_NULL;
	  
   }
  /**
   * Entry for generic callers. A restart request resets the runtime, rebuilds all local jVars and
   * runs the whole routine again with the same three arguments.
   */
  @Override
  public jVar invoke(Object ...args)
   {
      // The routine takes exactly THE.LIST, THE.ARGS and TABLE.SUFFIX, in that order.
      if (args.length != 3) {
      	throw new RuntimeException("Wrong number of arguments : DAS.AC.MASS.BLOCK.EXCLUSION has 3 arguments ");
      }
      // Loops until a run ends without NeedRestartException. Any other exception propagates to the
      // caller.
      for(;;) {
      	try{
      		return invoke(args[0], args[1], args[2]);
      	} catch (NeedRestartException e) {
      		invokeRestart("DAS_AC_MASS_BLOCK_EXCLUSION_cl",false,new jVar[] { _THE_LIST, _THE_ARGS, _TABLE_SUFFIX } );
      		super.setNeedRestart(false);
      		create();
      	}
      }
   }

   /**
    * Gives back the session's cached instance when there is one, so the routine keeps one object
    * per session. Otherwise it builds and initialises a new one.
    */
   public static jRunTime INSTANCE(jSession session){
   // stub for constructor ONLY used for entry point DAS.AC.MASS.BLOCK.EXCLUSION
      jRunTime instance = null;
      instance = session.getRuntimeCache("DAS_AC_MASS_BLOCK_EXCLUSION_cl");
      if (instance != null) return instance;
      instance = new DAS_AC_MASS_BLOCK_EXCLUSION_cl();
      ((DAS_AC_MASS_BLOCK_EXCLUSION_cl)instance).init(session);
      return instance;
   }

   /**
    * Puts the instance back into the session cache after a call. If the session accepts it, the
    * next init reuses the variables through reset.
    */
   public void stack(DAS_AC_MASS_BLOCK_EXCLUSION_cl instance1){
      	if ( session.setRuntimeCache("DAS_AC_MASS_BLOCK_EXCLUSION_cl",instance1) )
      		_NeedInitialise_ = false;
   }

   // invoking method for entry points 
   public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
      // declare variables for the entry point
      _THE_LIST = toVarNoCache(THE_LIST);
      // THE_LIST is both input and output, so the caller sees the result through the object passed
      // in.
      _THE_ARGS = toVarNoCache(THE_ARGS);
      _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

      // Saved because INSERT__I__COMMON changes precision. It is restored before returning so the
      // caller's arithmetic is not affected.
      int precision = session.getPrecision();
      invokeStart("DAS_AC_MASS_BLOCK_EXCLUSION_cl",false,new jVar[] { 
         _THE_LIST, 
         _THE_ARGS, 
         _TABLE_SUFFIX 
      });
      int continuation = 0;
      JBCCatchableException saveError = null;
      // A catchable error goes to lbl_CATCH__ERROR. When that returns Integer.MIN_VALUE, the
      // original error is kept and rethrown after cleanup.
      try {
         continuation = main();
      } catch(JBCCatchableException e){
         try{
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE){
               saveError = e;
            }
         } catch(JBCCatchableException e2){
            //retried segment must thrown an other error
            saveError = e2;
         }
      }
      // A positive continuation is a label to resume through CB. Zero or negative values go to
      // check.
      if (continuation > 0)
         CB(continuation); // callback
      else
         check(continuation);
      release(); // free local jCache
      invokeStop("DAS_AC_MASS_BLOCK_EXCLUSION_cl",false,new jVar[] { 
         _THE_LIST, 
         _THE_ARGS, 
         _TABLE_SUFFIX 
      });
      session.setPrecision(precision);
      // The instance is cached only after cleanup, so a reused instance starts from released
      // variables.
      stack(this);
      // Thrown only after release, invokeStop and the precision restore, so cleanup happens even
      // when the call fails.
      if (saveError != null) throw saveError;
      return _Sys_RetRoutine;
   }
   // getters for entry points (basic name)
   public String getBASICName() {
      return "DAS.AC.MASS.BLOCK.EXCLUSION";
   }
   public static String getBASICNameStatic() {
      return "DAS.AC.MASS.BLOCK.EXCLUSION";
   }
   // getters for entry points (line number)
   public int getNbLines() {
      return  38 ;
   }
   public static int getNbLinesStatic() {
      return  38 ;
   }

   /**
    * Uses the field if set, then the session cache, and only then creates the component and puts
    * it in the cache.
    */
   private com.fendenor.t24.component_AC_ModelBank_16_cl getAC_ModelBank(){
     if (AC_ModelBank != null) return AC_ModelBank;
     AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
     if (AC_ModelBank == null)
        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank",new component_AC_ModelBank_16_cl(getSession()));
      return AC_ModelBank;
   }
   public String[] getComponentList(){
      if (_componentList_ == null) {
         _componentList_ = new String[2];
         _componentList_[0] = "AC.ModelBank";
      }
      return _componentList_;
   }

   /**
    * Allocates only the local variables. The parameters are wrapped in invoke and the common
    * variables are bound by the INSERT methods, so none of them is created here.
    */
   public void create() {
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
 * Used by init when the instance came back from the session cache, to clear old values without
 * allocating new jVars.
 */
public void reset() {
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

/**
 * Unlike reset and release, this also clears the three parameters and TABLE_SUFFIX's shared caller
 * value.
 */
public void CLEAR() {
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
 * Called at the end of every invoke. The parameters are left alone because they carry the result
 * back to the caller.
 */
public void release() {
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

/**
 * A plain GOSUB checks the call stack before jumping.
 */
protected void GOSUB(int returnTo){
	GOSUB(returnTo, true);
}

/**
 * If the call-stack check fails, the session is set to exit and check receives LABEL_EXIT. Only
 * the main label runs code here; any other id just passes -1 to check.
 */
protected void GOSUB(int returnTo, boolean dieOnRetriable){
	int cb = -1;
	if (dieOnRetriable)
		try{
			checkCallStack("-gs:"+getLabelName(returnTo) );
		} catch (Exception e){
			session.setStateSubroutine(LABEL_EXIT);
			returnTo = LABEL_EXIT;
			cb = LABEL_EXIT;
		}
	switch(returnTo){
	case main:
		cb = main();
		break;
	default:
		break;
	}
	check(cb);
}	

/**
 * Resumes at a label after invoke without the call-stack check.
 */
protected void CB(int returnTo){
	 GOSUB(returnTo,false);
}
/**
 * Names labels for call-stack tracing. Ids 1 to 5 match the lbl_ constants, and any other id gives
 * an empty name.
 */
private String getLabelName(int label){
	if (label == 1) return  "INITIALISE" ;
	if (label == 2) return  "CHECK_CACHE" ;
	if (label == 3) return  "RUN_QUERY" ;
	if (label == 4) return  "ADD_TO_CACHE" ;
	if (label == 5) return  "BUILD_DATA" ;

	return "";
	}
// getters for the parameters of the program
public String[] getParamList() {
   // Built once and shared with the static getter through the same static field.
   if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
   }
   return _paramList_;
}
/**
 * A new array on each call, holding the same jVar objects, so callers can read the current
 * parameter values.
 */
public jVar [] getParams(){
  jVar params[] = new jVar[] {  _THE_LIST, _THE_ARGS, _TABLE_SUFFIX };
  return params;
}
public static String[] getParamListStatic() {
   if (_paramList_ == null) {
      _paramList_ = new String[3];
      _paramList_[0] = "THE.LIST";
      _paramList_[1] = "THE.ARGS";
      _paramList_[2] = "TABLE.SUFFIX";
   }
   return _paramList_;
}
// get dynamic array structure names from the BP
public jVar getDataStructureNames() {
   // Lists the names of structure-description fields, joined by field marks.
   StringBuilder names = new StringBuilder();
   boolean first = true;
   for (Field field : getClass().getFields()) {
      // Only public fields with this prefix count. Example: a field ending in MY_REC gives the
      // name MY.REC.
      if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
         if (!first) names.append(sFM);
         first = false;
         names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
      }
   }
   return jVarFactory.get(names.toString());
}

// get the fields of a dinamyc array
public jVar getDataStructureFields(Object dynStructure) {
   String lDynStructure = dynStructure.toString();
   StringBuilder fields = new StringBuilder();
   try {
      // Reverses the name mapping: dots become underscores. getField throws when the field is
      // missing, so the empty result comes from the catch below.
      Field field = getClass().getField("_h__i__d__d__e__n__fields_" + lDynStructure.replace('.','_'));
      if (field != null) {
         // get(null) reads a static field. A non-static or non-array field fails the cast and also
         // returns empty.
         String[] fieldContent = (String[])field.get(null);
         boolean first = true;
         for(String sfield : fieldContent) {
            if (!first) fields.append(sFM);
            first = false;
            fields.append(sfield);
         }
      }
   } catch(Exception e) {
      // field doesn't exist, return an empty value
   }
   return jVarFactory.get(fields.toString());
}
/**
 * Names of the routines this one may call, kept for tooling. A fresh array is built on each call.
 */
public static String[] getDependenciesStatic(){
   String[] dependencies;
   dependencies = new String[6];
   dependencies[0]="EB.QUERY.BUILDER";
   dependencies[1]="CheckServiceExists";
   dependencies[2]="SEQSX";
   dependencies[3]="CHARX";
   dependencies[4]="CHARSX";
   dependencies[5]="SEQX";
   return dependencies;
}
public String getPathFileNameBasic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/DAS.AC.MASS.BLOCK.EXCLUSION.b";
}
public static String getPathFileNameBasicStatic(){
   return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Private/DAS.AC.MASS.BLOCK.EXCLUSION.b";
}
public String getCompileInfo(){
   return "1588018941627\t27 Apr 2020 20:22:21\tbuild-01.example\t3";
}
public static String getCompileInfoStatic(){
   return "1588018941627\t27 Apr 2020 20:22:21\tbuild-01.example\t3";
}
public String getPackageBasic(){
   return "AC.ModelBank";
}
public static String getPackageBasicStatic(){
   return "AC.ModelBank";
}
public String getImportBasic(){
   return "com.fendenor.t24";
}
public static String getImportBasicStatic(){
   return "com.fendenor.t24";
}
public String getVersion(){
   return "R20_AMR.0";
}
public static String getVersionStatic(){
   return "R20_AMR.0";
}
public String getReplacementInfo(){
   return "false";
}

/**
 * Each entry is a name followed by its kind in parentheses, either jVar or Common:group:index.
 * getVarValue and setVarValue strip that suffix.
 */
public java.lang.String[] getVarList(){
    if (_varList_ == null)
    {
      _varList_ = new String[34];
      _varList_ [0] = "ADD.TO.CACHE(jVar)";
      _varList_ [1] = "CACHE.POINTER(jVar)";
      _varList_ [2] = "DAS$CACHE(Common:DAS.GROUP.ACCOUNT:0)";
      _varList_ [3] = "DAS$NOTES(Common:DAS.GROUP.ACCOUNT:1)";
      _varList_ [4] = "DESCRIPTION(jVar)";
      _varList_ [5] = "E(Common:THE.GLOBUS.COMMON:30)";
      _varList_ [6] = "ERROR.MSG(jVar)";
      _varList_ [7] = "FOUND.IN.CACHE(jVar)";
      _varList_ [8] = "LEN.PNAME(jVar)";
      _varList_ [9] = "MY.CLOSE(jVar)";
      _varList_ [10] = "MY.CMD(jVar)";
      _varList_ [11] = "MY.DATA(jVar)";
      _varList_ [12] = "MY.FIELDS(jVar)";
      _varList_ [13] = "MY.JOINS(jVar)";
      _varList_ [14] = "MY.OPEN(jVar)";
      _varList_ [15] = "MY.OPERANDS(jVar)";
      _varList_ [16] = "MY.OPTIONAL.FIELDS(jVar)";
      _varList_ [17] = "MY.PRELIST(jVar)";
      _varList_ [18] = "MY.SIZE(jVar)";
      _varList_ [19] = "MY.SORT(jVar)";
      _varList_ [20] = "MY.TABLE(jVar)";
      _varList_ [21] = "PASSED.CHAR(jVar)";
      _varList_ [22] = "PASSED.NO(jVar)";
      _varList_ [23] = "PROG.NAME(jVar)";
      _varList_ [24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
      _varList_ [25] = "TABLE.SUFFIX(jVar)";
      _varList_ [26] = "THE.ARGS(jVar)";
      _varList_ [27] = "THE.LIST(jVar)";
      _varList_ [28] = "dasMode(Common:DAS:0)";
      _varList_ [29] = "dasNotes(Common:DAS:1)";
      _varList_ [30] = "fileName(jVar)";
      _varList_ [31] = "operationName(jVar)";
      _varList_ [32] = "queryDetails(jVar)";
      _varList_ [33] = "serviceName(jVar)";
    }

    return _varList_;
}

/**
 * Reads a variable by its BASIC name for inspection. Any failure returns N/A instead of throwing.
 */
public String getVarValue(String varName) {

    // The trailing "(...)" kind from getVarList is removed. A name without parentheses is used as
    // given.
    int pos = varName.lastIndexOf("(");
    String type = "jVar";
    if (pos > 0)
    {
    	String sDim = varName.substring(pos+ 1, varName.length()-1);
    	varName = varName.substring(0,pos);
    }

    String nameVar = jSystem.convertNameVar(varName);
    try
    {

        Class classe = this.getClass();
        Field field = null;
        String sType = null;
        try{
                // Fields declared here are tried first, then those of the direct superclass.
                field = classe.getDeclaredField(nameVar);
                sType = field.getType().getName();
       	 } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(nameVar);
                sType = field.getType().getName();
        }
        // A primitive long is boxed by Field.get and printed in decimal. Every other type goes to
        // the jVar branch.
        if (sType.equals("long"))
        {
            return String.valueOf(((Long) field.get(this)).longValue());
        } else if (sType.equals("String"))
        {
            return (String) field.get(this);
        } else if (!sType.equals("unknow"))
        {
            return ((jVar) field.get(this)).toExternalString();
        } else
        {
			try {
                return ((jVar) field.get(this)).toExternalString();
			}
			catch (Exception e) {}

            try
            {
                return (String) field.get(this);
            } catch (Exception e)
            {
                try
                {
                    return String.valueOf(((Long) field.get(this)).longValue());
                } catch (Exception e2)
                {
                }
            }
        }
        // Reached only when the fallback casts all fail.
        return "N/A";
    } catch (Exception e)
    {
        return "N/A";
    }
}

/**
 * Writes a variable by its BASIC name. The kind in parentheses picks how the text is stored, and
 * jVar is the default.
 */
public String setVarValue(String varName, String value) {
	
	int pos = varName.lastIndexOf("(");
	String type = "jVar";
	if (pos > 0)
        {
		// A kind of long parses the text, which throws on non-numbers and so returns the failure
		// text. Kinds taken from getVarList, such as Common:DAS:0, fall through to jVar.set.
		type = varName.substring(pos+1,varName.length()-1);
		varName = varName.substring(0,pos);
	}
    
	String nameVar = jSystem.convertNameVar(varName);
    
	try
	{
		Class classe = this.getClass();
		Field field = null;

		try{
		    field = classe.getDeclaredField(nameVar);
		} catch (NoSuchFieldException e)
		{ 
			field = this.getClass().getSuperclass().getDeclaredField(nameVar);
       }
	    
		 if (type.equals("long"))
		{
			field.setLong(this,Long.parseLong(value));
		} else if (type.equals("String"))
		{
			field.set(this,value);
		} else (((jVar) field.get(this))).set(value);
	
		 // Returns the text that was written so the caller can echo it.
		 return value;
	
	}
	catch (Exception e)
	{
		return "! Failure !";
	}
}
	/**
	 * The null checks bind each common once per instance. Later calls reuse the same shared jVar.
	 */
	public int INSERT__I__COMMON(){
	    if (_E == null)
	      _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
	    if (_RUNNING_IN_JBASE == null)
	      _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
	    _l( 249, "I_COMMON", false);
	    set(_PASSED_NO, "");

	    _l( 250, "I_COMMON", false);
	    set(_PASSED_CHAR, "");

	    _l( 251, "I_COMMON", false);

	    _l( 252, "I_COMMON", false);

	    _l( 253, "I_COMMON", false);

	    _l( 254, "I_COMMON", false);


	    _l( 256, "I_COMMON", false);
	    // Precision is 13 when the RUNNING.IN.JBASE common evaluates true, and 6 otherwise.
	    if (boolVal(_RUNNING_IN_JBASE)) {

	    	_l( 257, "I_COMMON", false);
	       PRECISION(13);

	    }
	    else {

	    	_l( 258, "I_COMMON", false);

	    	_l( 259, "I_COMMON", false);
	       PRECISION(6);

	    }

	      	
	    _l( 260, "I_COMMON", false);

	    return 0;
	  }

	public int INSERT__I__DAS_QUERY_COMMON() {

	    return 0;
	  }

	/**
	 * Binds the shared mode and notes slots 0 and 1 of the DAS common. Other routines in the
	 * session see the same values.
	 */
	public int INSERT__I__DAS_COMMON() {
	    if (_dasMode == null)
	      _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
	    if (_dasNotes == null)
	      _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
	    return 0;
	  }

	public int INSERT__I__DAS_AC_MASS_BLOCK_EXCLUSION() {

	    return 0;
	  }

	/**
	 * Binds the cache and notes arrays from the DAS.GROUP.ACCOUNT common, which is shared across
	 * calls in the session.
	 */
	public int INSERT__I__DAS_AC_MASS_BLOCK_EXCLUSION_NOTES() {
	    if (_DAS_d_CACHE == null) {
	      _DAS_d_CACHE = session.getCommonNamed("DAS.GROUP.ACCOUNT", 0, _DAS_d_CACHE, "DAS$CACHE");
	      // The arrays are dimensioned to 100 only when the common is new, so stored entries
	      // survive later calls and rebinding.
	      if (_DAS_d_CACHE.getNeedCommonInit())
	        DIM(_DAS_d_CACHE, new Object[]{100});
	      _DAS_d_CACHE.setNeedCommonInit(false);
	    }
	    if (_DAS_d_NOTES == null) {
	      _DAS_d_NOTES = session.getCommonNamed("DAS.GROUP.ACCOUNT", 1, _DAS_d_NOTES, "DAS$NOTES");
	      if (_DAS_d_NOTES.getNeedCommonInit())
	        DIM(_DAS_d_NOTES, new Object[]{100});
	      _DAS_d_NOTES.setNeedCommonInit(false);
	    }
	    // Slot 1 holds the text for command 1. It is read by INITIALISE and by mode 2 in
	    // RUN_QUERY, and rewritten on each first bind per instance.
	    _l( 20, "I_DAS.AC.MASS.BLOCK.EXCLUSION.NOTES", false);
	    set(aGet(_DAS_d_NOTES, new Object[]{1}), "Id is like that specified and exclusion defined");
	    return 0;
	  }

	public int INSERT__I__EQUATE() {


	    return 0;
	  }

	  /**
	   * Chooses between allocating and resetting the local variables, depending on whether the
	   * instance has been cached before.
	   */
	  @Override
	  public void init(jSession pSession) {
	    super.init(pSession);
	    if (_NeedInitialise_) {
	      create();
	    } else {
	      reset();
	    }
	  }
}
