/*
 * Answers data-access queries on the ICA.GROUP.CORRECTION table. The caller puts a command in
 * field 1 of THE.LIST and values in THE.ARGS, and the matching list comes back in THE.LIST. main
 * runs INITIALISE, which reads and then clears the inputs, and BUILD_DATA, which fills the field,
 * operand and data criteria. It then looks in the shared DAS$CACHE array and, on a miss, runs
 * RUN_QUERY, which passes the criteria to a named service or to EB.QUERY.BUILDER. Instances are
 * reused per session through INSTANCE and stack, and state that outlives a call lives in named
 * commons such as dasMode, DAS$CACHE, DAS$NOTES and E.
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

/**
 * Runs as a session-scoped routine on the jRunTime base. Each query part is held in a public jVar
 * field, so getVarValue and setVarValue can reach it by its BASIC name through reflection.
 */
public class DAS_ICA_GROUP_CORRECTION_cl extends jRunTime
{
        /**
         * Cached handle to the IC.OtherInterest component, filled lazily by getIC_OtherInterest
         * from the session component cache.
         */
        public component_IC_OtherInterest_20_cl IC_OtherInterest = null;
        
        /**
         * Loop flag for keepMoving; stopMoving clears it to end the wait.
         */
        private boolean _inMove_ = false;
        
        private boolean _commonWasNull = false;
        
        private boolean _isBreak_ = false;
        
        private boolean _isContinue_ = false;
        
        private boolean _loop_ = true;
        
        /**
         * True until stack succeeds in placing this instance in the session runtime cache. While
         * true, init calls create to allocate new jVars; afterwards it calls reset and reuses the
         * existing objects.
         */
        private boolean _NeedInitialise_ = true;
        
        /**
         * Both name lists are built on first request and then reused by this instance.
         */
        private String[] _varList_ = null;
        
        private String[] _componentList_ = null;
        
        /**
         * Static, so the parameter names are shared by every instance and by getParamListStatic.
         */
        private static String[] _paramList_ = null;
        
        public jVar _PASSED_CHAR;
        
        /**
         * Fields left null here are bound to named common slots by the INSERT methods. The null
         * check there makes each binding happen once per instance.
         */
        public jVar _dasNotes = null;
        
        public jVar _MY_OPERANDS;
        
        public jVar _MY_SORT;
        
        public jVar _fileName;
        
        public jVar _DESCRIPTION;
        
        public jVar _CACHE_POINTER;
        
        public jVar _dasMode = null;
        
        public jVar _MY_CMD;
        
        /**
         * Common array of 100 cells holding cached results, indexed by CACHE.POINTER: cell 1 is
         * for ALL.IDS and cell n+1 for numeric command n.
         */
        public jVar _DAS_d_CACHE = null;
        
        public jVar _ADD_TO_CACHE;
        
        public jVar _TABLE_SUFFIX = null;
        
        public jVar _ERROR_MSG;
        
        public jVar _operationName;
        
        public jVar _RUNNING_IN_JBASE = null;
        
        public jVar _LEN_PNAME;
        
        public jVar _PASSED_NO;
        
        public jVar _MY_CLOSE;
        
        public jVar _MY_TABLE;
        
        public jVar _MY_SIZE;
        
        public jVar _serviceName;
        
        public jVar _MY_JOINS;
        
        /**
         * Common array of 100 query descriptions indexed by command number; cell 1 is rewritten on
         * every run.
         */
        public jVar _DAS_d_NOTES = null;
        
        public jVar _PROG_NAME;
        
        public jVar _MY_PRELIST;
        
        public jVar _queryDetails;
        
        public jVar _MY_OPEN;
        
        public jVar _MY_FIELDS;
        
        public jVar _E = null;
        
        public jVar _FOUND_IN_CACHE;
        
        public jVar _MY_OPTIONAL_FIELDS;
        
        public jVar _MY_DATA;
        
        /**
         * On entry, field 1 is the command and field 2 an optional table name. On return it holds
         * the selected list; INITIALISE empties it before any query runs.
         */
        public jVar _THE_LIST;
        
        /**
         * Query values: field 1 feeds the RUN.DATE test and field 2 the MAX.PROC.LEVEL test. In
         * dasMode 2, RUN_QUERY overwrites it with the field list.
         */
        public jVar _THE_ARGS;
    
        /**
         * Blocks the calling thread, waking every 200 ms through move, until another thread calls
         * stopMoving.
         */
        public void keepMoving() {
                _inMove_ = true;
                
                while (_inMove_) {
                        move();
                }
        }
        
        public void move() {
                try {
                        // An interrupt only ends the current pause; the loop in keepMoving carries
                        // on while the flag stays set.
                        Thread.sleep(200);
                }
                catch (InterruptedException exception) {
                }
        }
        
        public void stopMoving() {
                _inMove_ = false;
        }
    
    /**
     * Label return codes. LABEL_NULL (-1) means the label finished and the caller continues. Any
     * other value, such as LABEL_EXIT, is passed straight back up through the label methods.
     */
    protected static final int LABEL_EXIT = -3;
    
    protected static final int LABEL_STOP = -2;
    
    protected static final int LABEL_NULL = -1;
    
    /**
     * Code 0 is the only label that GOSUB dispatches.
     */
    protected static final int main = 0;
    
    protected static final int lbl_INITIALISE = 1;
    
    protected static final int lbl_CHECK_CACHE = 2;
    
    protected static final int lbl_RUN_QUERY = 3;
    
    protected static final int lbl_ADD_TO_CACHE = 4;
    
    protected static final int lbl_BUILD_DATA = 5;
    
      /**
       * Runs one query in a fixed order: bind commons and set precision, INITIALISE, BUILD_DATA,
       * cache lookup, then RUN_QUERY on a miss. After each label call it checks the code, and
       * anything other than LABEL_NULL is returned at once, so an exit deeper down aborts the
       * remaining steps.
       */
      protected int main() {
         _l(26, true);
         // The INSERT calls come first because they bind E, dasMode, DAS$CACHE and DAS$NOTES,
         // which the labels below read and write.
         INSERT__I__COMMON();
         _l(27, true);
         INSERT__I__EQUATE();
         _l(28, true);
         INSERT__I__DAS_ICA_GROUP_CORRECTION();
         _l(29, true);
         INSERT__I__DAS_ICA_GROUP_CORRECTION_NOTES();
         _l(30, true);
         _l(68,"I_DAS", true);
         INSERT__I__DAS_COMMON();
         _l(69,"I_DAS", true);
         INSERT__I__DAS_QUERY_COMMON();
         _l(71,"I_DAS",false,180);
         // INITIALISE must run before BUILD_DATA. It reads the command out of THE.LIST and clears
         // every criteria variable that BUILD_DATA then fills.
         _Sys_PostGlobus = lbl_INITIALISE();
         if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus; 
         _l(72,"I_DAS",false,180);
         _Sys_PostGlobus = lbl_BUILD_DATA();
         if (_Sys_PostGlobus != LABEL_NULL)
            return _Sys_PostGlobus; 
         _l(75,"I_DAS",false);
         // When the concatenation of table suffix and criteria is true, ADD.TO.CACHE is emptied,
         // so neither the lookup below nor the store in RUN_QUERY takes place.
         if (boolVal(op_cat(_TABLE_SUFFIX , _MY_FIELDS).concat(_MY_OPERANDS ).concat(_MY_DATA ).concat(_MY_JOINS )))
         {
            _l(76,"I_DAS",false);
            set(_ADD_TO_CACHE , ""); 
         }
         _l(77,"I_DAS",false);
         _l(81,"I_DAS",false);
         // The cache is consulted only in dasMode 0 with ADD.TO.CACHE set. Otherwise
         // FOUND.IN.CACHE keeps the empty value INITIALISE gave it, and the query runs.
         if (boolVal(op_and(op_equal(_dasMode , 0L), _ADD_TO_CACHE )))
         {
            _l(82,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_CHECK_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus; 
         }
         _l(83,"I_DAS",false);
         _l(86,"I_DAS",false);
         // A cache hit skips the query entirely and leaves THE.LIST as CHECK_CACHE loaded it.
         if (boolVal(NOT(_FOUND_IN_CACHE )))
         {
            _l(87,"I_DAS",false);
            // For an unknown command, BUILD_DATA sets ERROR.MSG. No query runs, THE.LIST stays
            // empty and the message is copied to the common E for the caller.
            if (boolVal(op_equal( _ERROR_MSG , "")))
            {
               _l(88,"I_DAS",false,180);
               _Sys_PostGlobus = lbl_RUN_QUERY();
               if (_Sys_PostGlobus != LABEL_NULL)
                  return _Sys_PostGlobus; 
            }
            else
            {
               _l(89,"I_DAS",false);
               _l(90,"I_DAS",false);
               set(_E , _ERROR_MSG); 
            }
            _l(91,"I_DAS",false);
         }
         _l(92,"I_DAS",false);
         _l(95,"I_DAS",false);
         set(_dasMode , 0L); 
         _l(97,"I_DAS",false,257); 
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   
      /**
       * Reads the command and table name out of THE.LIST, then empties THE.LIST and every criteria
       * variable, so nothing carries over from an earlier call on this reused instance.
       */
      protected int lbl_INITIALISE() {
         _l(103,"I_DAS",false);
         // An unassigned dasMode common defaults to 0, the mode in which caching is allowed.
         if (boolVal(UNASSIGNED(_dasMode )))
         {
            _l(104,"I_DAS",false);
            set(_dasMode , 0L); 
         }
         _l(105,"I_DAS",false);
         _l(109,"I_DAS",false);
         set(_MY_TABLE , get(_THE_LIST  ,2L,0,0)); 
         _l(110,"I_DAS",false);
         if (boolVal(op_equal( _MY_TABLE , "")))
         {
            // Derive the table name from the running program name
            _l(111,"I_DAS",false);
            set(_PROG_NAME , SYSTEM(40)); 
            _l(112,"I_DAS",false);
            set(_LEN_PNAME , LEN(_PROG_NAME )); 
            _l(113,"I_DAS",false);
            set(_MY_TABLE , fGet(_PROG_NAME  ,5,op_sub(_LEN_PNAME  ,4L))); 
         }
         _l(114,"I_DAS",false);
         _l(117,"I_DAS",false);
         _MY_TABLE.concat(_TABLE_SUFFIX ); 
         _l(119,"I_DAS",false);
         set(_MY_CMD , get(_THE_LIST  ,1L,0,0)); 
         _l(120,"I_DAS",false);
         // ALL.IDS has no note entry; any other command looks up its note by number and copies it
         // into the dasNotes common.
         if (boolVal(op_ne( _MY_CMD , "ALL.IDS")))
         {
            _l(121,"I_DAS",false);
            set(_dasNotes , aGet(_DAS_d_NOTES  ,new Object[]{_MY_CMD  })); 
         }
         _l(122,"I_DAS",false);
        _l(124,"I_DAS",false);
         set(_THE_LIST , ""); 
         _l(125,"I_DAS",false);
         set(_MY_FIELDS , ""); 
         _l(126,"I_DAS",false);
         set(_MY_OPERANDS , ""); 
         _l(127,"I_DAS",false);
         set(_MY_DATA , ""); 
         _l(128,"I_DAS",false);
         set(_MY_OPTIONAL_FIELDS , ""); 
         _l(129,"I_DAS",false);
         set(_MY_JOINS , ""); 
         _l(130,"I_DAS",false);
         set(_MY_SORT , ""); 
         _l(131,"I_DAS",false);
         set(_MY_OPEN , ""); 
         _l(132,"I_DAS",false);
         set(_MY_CLOSE , ""); 
         _l(133,"I_DAS",false);
         set(_MY_SIZE , ""); 
         _l(134,"I_DAS",false);
         set(_MY_PRELIST , ""); 
         _l(135,"I_DAS",false);
         set(_ERROR_MSG , ""); 
         // FOUND.IN.CACHE and ADD.TO.CACHE must start empty here, because main's checks on them
         // depend on this reset.
         _l(136,"I_DAS",false);
         set(_FOUND_IN_CACHE , ""); 
         _l(137,"I_DAS",false);
         set(_ADD_TO_CACHE , ""); 
         _l(139,"I_DAS",false,257); 
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   
      /**
       * Maps the command to a cache cell. If that cell holds anything, it loads the cell into
       * THE.LIST and sets FOUND.IN.CACHE, so main skips RUN_QUERY.
       */
      protected int lbl_CHECK_CACHE() {
         _l(144,"I_DAS",false);
         if (boolVal(op_equal( _MY_CMD , "ALL.IDS")))
         {
            _l(145,"I_DAS",false);
            set(_CACHE_POINTER , 1L); 
         }
         else
         {
            _l(146,"I_DAS",false);
            _l(147,"I_DAS",false);
            set(_CACHE_POINTER , op_add(_MY_CMD  ,1L)); 
         }
         _l(148,"I_DAS",false);
         _l(149,"I_DAS",false);
         // An empty cell means nothing is cached yet, which is why an empty result is stored as
         // marker text rather than as an empty value.
         if (boolVal(aGet(_DAS_d_CACHE  ,new Object[]{_CACHE_POINTER  })))
         {
            _l(150,"I_DAS",false);
            set(_FOUND_IN_CACHE , 1L); 
            _l(151,"I_DAS",false);
            set(_THE_LIST , aGet(_DAS_d_CACHE  ,new Object[]{_CACHE_POINTER  })); 
            _l(152,"I_DAS",false);
            // An empty result is cached as a marker text
            if (boolVal(op_equal( _THE_LIST  , "No Records selected")))
            {
               _l(153,"I_DAS",false);
               set(_THE_LIST , ""); 
            }
            _l(154,"I_DAS",false);
         }
         _l(155,"I_DAS",false);
         _l(156,"I_DAS",false,257); 
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   
      /**
       * Stores THE.LIST in the cell that CHECK_CACHE chose earlier in the same run; it depends on
       * the CACHE.POINTER set there.
       */
      protected int lbl_ADD_TO_CACHE() {
         _l(159,"I_DAS",false);
         // An empty result is written as the marker text. A later lookup then finds a filled cell
         // and returns an empty list without rerunning the query.
         if (boolVal(op_equal( _THE_LIST , "")))
         {
            _l(160,"I_DAS",false);
            set(aGet(_DAS_d_CACHE  ,new Object[]{_CACHE_POINTER  }), "No Records selected"); 
         }
         else
         {
            _l(161,"I_DAS",false);
            _l(162,"I_DAS",false);
            set(aGet(_DAS_d_CACHE  ,new Object[]{_CACHE_POINTER  }), _THE_LIST ); 
         }
         _l(163,"I_DAS",false);
         _l(164,"I_DAS",false,257); 
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   
      /**
       * Runs the criteria from BUILD_DATA, either through a service found for the table or through
       * EB.QUERY.BUILDER, with THE.LIST receiving the result. It then caches the result when
       * allowed and, in dasMode 2, prepares the field list and a description.
       */
      protected int lbl_RUN_QUERY() {
         _l(173,"I_DAS",false);
         set(_fileName , FIELD(_MY_TABLE  ,"$",1,1)); 
         _l(174,"I_DAS",false);
         set(_operationName , "doSelect"); 
         _l(175,"I_DAS",false);
         set(_serviceName , ""); 
         _l(176,"I_DAS",false);
         // In unit tests the call goes to a registered stub instead of the real routine;
         // EB.QUERY.BUILDER below uses the same switch.
         if (session.isUnitTest())
         {
            session.findStub(new String[] {"CheckServiceExists"}).invoke(new Object[]{_fileName , _operationName , _serviceName  });
         } else {
            CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName , _operationName , _serviceName  });
         }
         // After each external call the session state is checked. LABEL_EXIT returns at once,
         // skipping the caching and description work.
         if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
            return LABEL_EXIT;
         }
         _l(177,"I_DAS",false);
         // serviceName is emptied before being passed to CheckServiceExists. A non-empty value
         // afterwards selects the service path; otherwise EB.QUERY.BUILDER is used.
         if (boolVal( _serviceName ))
         {
            _l(178,"I_DAS",false);
            set(_queryDetails , ""); 
            _l(179,"I_DAS",false);
            set(_queryDetails  ,1,0,0,_fileName ); 
            // LOWER moves each multi-field criteria list down one delimiter level, so it fits
            // inside a single field of queryDetails. Sort, size, file name and mode are stored
            // unchanged.
            _l(180,"I_DAS",false);
            set(_queryDetails  ,2,0,0,LOWER( _MY_FIELDS )); 
            _l(181,"I_DAS",false);
            set(_queryDetails  ,3,0,0,LOWER( _MY_OPERANDS )); 
            _l(182,"I_DAS",false);
            set(_queryDetails  ,9,0,0,LOWER( _MY_OPTIONAL_FIELDS )); 
            _l(183,"I_DAS",false);
            set(_queryDetails  ,4,0,0,LOWER( _MY_DATA )); 
            _l(184,"I_DAS",false);
            set(_queryDetails  ,5,0,0,LOWER( _MY_OPEN )); 
            _l(185,"I_DAS",false);
            set(_queryDetails  ,6,0,0,LOWER( _MY_CLOSE )); 
            _l(186,"I_DAS",false);
            set(_queryDetails  ,7,0,0,LOWER( _MY_JOINS )); 
            _l(187,"I_DAS",false);
            set(_queryDetails  ,8,0,0,_MY_SORT ); 
            _l(188,"I_DAS",false);
            set(_queryDetails  ,9,0,0,LOWER( _MY_OPTIONAL_FIELDS )); 
            _l(189,"I_DAS",false);
            set(_queryDetails  ,10,0,0,_MY_SIZE ); 
            _l(190,"I_DAS",false);
            set(_queryDetails  ,11,0,0,LOWER( _MY_PRELIST )); 
            _l(191,"I_DAS",false);
            set(_queryDetails  ,12,0,0,FIELD(_MY_TABLE  ,"$",2,1)); 
            _l(192,"I_DAS",false);
            set(_queryDetails  ,13,0,0,_dasMode ); 
            _l(193,"I_DAS",false);
            // The service routine is called by name, with queryDetails as its input and THE.LIST
            // to receive the result.
            CALL_AT(_serviceName.toString(), new Object[]{_queryDetails ,_THE_LIST  });
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
            return LABEL_EXIT;
         }
         }
         else
         {
            _l(194,"I_DAS",false);
            _l(195,"I_DAS",false);
            if (session.isUnitTest())
            {
               session.findStub(new String[] {"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE , _MY_FIELDS , _MY_OPERANDS , _MY_OPTIONAL_FIELDS , _MY_DATA , _MY_JOINS , _MY_SORT , _MY_OPEN , _MY_CLOSE , _MY_SIZE , _MY_PRELIST , _THE_LIST  });
            } else {
               // EB.QUERY.BUILDER takes the criteria as separate arguments, with THE.LIST last to
               // receive the list.
               EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE , _MY_FIELDS , _MY_OPERANDS , _MY_OPTIONAL_FIELDS , _MY_DATA , _MY_JOINS , _MY_SORT , _MY_OPEN , _MY_CLOSE , _MY_SIZE , _MY_PRELIST , _THE_LIST  });
            }
            if (session.getStateSubroutineAfterCall() == LABEL_EXIT) { 
            return LABEL_EXIT;
         }
         }
         _l(196,"I_DAS",false);
         _l(199,"I_DAS",false);
         // This is the same condition main used for the lookup, so a result is stored only when
         // CHECK_CACHE ran and set CACHE.POINTER.
         if (boolVal(op_and(op_equal(_dasMode , 0L), _ADD_TO_CACHE )))
         {
            _l(200,"I_DAS",false,180);
            _Sys_PostGlobus = lbl_ADD_TO_CACHE();
            if (_Sys_PostGlobus != LABEL_NULL)
               return _Sys_PostGlobus; 
         }
         _l(201,"I_DAS",false);
         _l(204,"I_DAS",false);
         // dasMode 2 describes the query. THE.ARGS gets the field list, and DESCRIPTION is taken
         // from the note for the command, or set to "All ids" for ALL.IDS.
         if (boolVal(op_equal(_dasMode , 2L)))
         {
            _l(205,"I_DAS",false);
            set(_THE_ARGS , _MY_FIELDS ); 
            _l(206,"I_DAS",false);
            if (boolVal(op_equal( _MY_CMD , "ALL.IDS")))
            {
               _l(207,"I_DAS",false);
               set(_DESCRIPTION , "All ids"); 
            }
            else
            {
               _l(208,"I_DAS",false);
               _l(209,"I_DAS",false);
               set(_DESCRIPTION , aGet(_DAS_d_NOTES  ,new Object[]{_MY_CMD  })); 
            }
            _l(210,"I_DAS",false);
            _l(211,"I_DAS",false);
            if (boolVal(_ADD_TO_CACHE ))
            {
               _l(212,"I_DAS",false);
               _DESCRIPTION.concat(" (cacheable)"); 
            }
            _l(213,"I_DAS",false);
            _l(214,"I_DAS",false);
            _THE_LIST .concat(jAtVariable.FM).concat(_DESCRIPTION); 
         }
         _l(215,"I_DAS",false);
         _l(217,"I_DAS",false,257); 
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
      }
   
      /**
       * Turns the command into criteria. ALL.IDS adds none, commands 1 and 2 add
       * field/operand/data entries, and any other command sets ERROR.MSG to UNKNOWN.QUERY.
       */
      protected int lbl_BUILD_DATA() {
         _l(36);
         set(_MY_TABLE , op_cat("ICA.GROUP.CORRECTION", _TABLE_SUFFIX )); 
         _l(38);
         if (boolVal(op_equal( _MY_CMD , "ALL.IDS")))
         {
            _l(39);
         }
         else if (boolVal(op_equal( _MY_CMD , 1L)))
         {
            _l(41);
            _l(42);
            set(_MY_FIELDS , "RUN.DATE"); 
            _l(43);
            set(_MY_OPERANDS , "EQ"); 
            _l(44);
            set(_MY_DATA , get(_THE_ARGS  ,1L,0,0)); 
            _l(45);
            set(_MY_SORT , "BY END.DATE BY.DSND MAX.PROC.LEVEL"); 
         }
         else if (boolVal(op_equal( _MY_CMD , 2L)))
         {
            _l(46);
            _l(47);
            set(_MY_FIELDS , "RUN.DATE"); 
            _l(48);
            set(_MY_OPERANDS , "EQ"); 
            _l(49);
            set(_MY_DATA , get(_THE_ARGS  ,1L,0,0)); 
            _l(50);
            set(_MY_JOINS , "AND"); 
            _l(51);
            set(_MY_FIELDS  ,-1,0,0,"MAX.PROC.LEVEL"); 
            _l(52);
            set(_MY_OPERANDS  ,-1,0,0,"EQ"); 
            _l(53);
            set(_MY_DATA  ,-1,0,0,get(_THE_ARGS  ,2L,0,0)); 
         }
         else
         {
            _l(54);
            _l(55);
            set(_ERROR_MSG , "UNKNOWN.QUERY"); 
         }
         _l(56);
     _l(57,257); 
         _Sys_ReturnTo = LABEL_NULL;
         return LABEL_NULL;
}
      
      /**
       * Entry point for callers; it requires exactly three arguments. Whenever the runtime raises
       * NeedRestartException, it records the restart, clears the flag, allocates fresh working
       * variables and runs the call again.
       */
      @Override
      public jVar invoke(Object... args) {
        if (args.length != 3) {
                throw new RuntimeException("Wrong number of arguments : " + getBASICNameStatic() + " has 3 arguments ");
        }
        while (true) {
                try {
                        return invoke(args[0], args[1], args[2]);
                }
                catch (NeedRestartException needRestartException) {
                        invokeRestart("DAS_ICA_GROUP_CORRECTION_cl", false, new jVar[] {this._THE_LIST  , _THE_ARGS  , _TABLE_SUFFIX });
                        super.setNeedRestart(false);
                        create();
                }
        }
      }
        
    /**
     * Returns the instance cached in the session, or creates and initialises a new one. A new
     * instance enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
                jRunTime instance = session.getRuntimeCache("DAS_ICA_GROUP_CORRECTION_cl");
                
                if (instance == null) {
                        instance = new DAS_ICA_GROUP_CORRECTION_cl();
                        instance.init(session);
                }
                
                return instance;
        }
        
    /**
     * When the session accepts the instance, later init calls reset the existing jVars instead of
     * creating new ones.
     */
    public void stack(DAS_ICA_GROUP_CORRECTION_cl TimeStamp) {
                if (session.setRuntimeCache("DAS_ICA_GROUP_CORRECTION_cl", TimeStamp)) {
                        _NeedInitialise_ = false;
                }
    }
        
      /**
       * Runs one query. It saves the session precision, wraps the three arguments and runs main.
       * It then releases the working variables, restores the precision and returns this instance
       * to the session cache before rethrowing any kept exception.
       */
      public jVar invoke(Object THE_LIST, Object THE_ARGS, Object TABLE_SUFFIX) {
        int _sys_prec_ = session.getPrecision();
        _THE_LIST = toVarNoCache(THE_LIST );
        _THE_ARGS = toVarNoCache(THE_ARGS );
        _TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX );
        invokeStart("DAS_ICA_GROUP_CORRECTION_cl", false, new jVar[] {this._THE_LIST  , _THE_ARGS  , _TABLE_SUFFIX });
        JBCCatchableException exception = null;
        int _retCode_ = 0;
        try {
                _retCode_ = main();
        }
        catch (JBCCatchableException e) {
                // A JBCCatchableException goes to lbl_CATCH__ERROR. It is kept for rethrowing only
                // when that handler returns Integer.MIN_VALUE, and an exception raised by the
                // handler replaces it.
                try {
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                                exception = e;
                        }
                }
                catch (JBCCatchableException exceptionFromHandle) {
                        exception = exceptionFromHandle;
                }
        }
        // A positive code names a label to run next through CB, which skips the call-stack check;
        // zero or negative codes go to check.
        if (_retCode_ > 0) {
                CB(_retCode_);
        }
        else {
                check(_retCode_);
        }
        release();
        invokeStop("DAS_ICA_GROUP_CORRECTION_cl", false, new jVar[] {this._THE_LIST  , _THE_ARGS  , _TABLE_SUFFIX });
        session.setPrecision(_sys_prec_);
        // Putting the instance back in the session cache lets INSTANCE hand it out again on the
        // next call.
        stack(this);
        if (exception != null) {
                throw exception;
        }
        return _Sys_RetRoutine;
    }
      
      public String getBASICName() {
         return "DAS.ICA.GROUP.CORRECTION";
      }
      
    public static String getBASICNameStatic() {
        return "DAS.ICA.GROUP.CORRECTION";
        }
      
    public int getNbLines() {
         return 42;
      }
      
    public static int getNbLinesStatic() {
        return 42;
        }
      
        /**
         * Each entry is a BASIC name followed in parentheses by either jVar for a local or
         * Common:name:index for a common slot. getVarValue and setVarValue split off this suffix.
         */
        public String[] getVarList() {
             if (_varList_ == null) {
                        _varList_ = new String[34];
                        _varList_[0] = "ADD.TO.CACHE(jVar)";
                        _varList_[1] = "CACHE.POINTER(jVar)";
                        _varList_[2] = "DAS$CACHE(Common:DAS.ICA.GROUP.CORRECTION:0)";
                        _varList_[3] = "DAS$NOTES(Common:DAS.ICA.GROUP.CORRECTION:1)";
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
            
      // Reads a BASIC variable's value by looking up its Java field through reflection
      public String getVarValue(String varName) {
        // A trailing "(...)" is split off as a type hint, so "MY.CMD(jVar)" gives the name MY.CMD
        // and the hint jVar. convertNameVar then maps the name to the Java field looked up below.
        int posPar = varName.lastIndexOf('(');
        String dimStr = "jVar";
        if (posPar > 0) {
                dimStr = varName.substring(posPar + 1, varName.length() - 1);
                varName = varName.substring(0, posPar);
        }
        String varNameJava = jSystem.convertNameVar(varName);
        try {
                Class javaClass = this.getClass();
                
                java.lang.reflect.Field field = null;
                
                String CLASS = "unknow";
                // A field not declared in this class is looked up one level up, in the superclass.
                try {
                        field = javaClass.getDeclaredField(varNameJava);
                        CLASS = field.getType().getName();
                }
                catch (NoSuchFieldException e) {
                        field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                        CLASS = field.getType().getName();
                }

                // The returned text depends on the field's declared type; any reflection or cast
                // failure ends in "N/A".
                if (CLASS.equals("long")) {
                        return String.valueOf(((Long) field.get(this)).longValue());
                }
                else if (CLASS.equals("String")) {
                        return ((String) field.get(this));
                }
                else if (!CLASS.equals("unknow")) {
                        return ((jVar) field.get(this)).toExternalString();
                }
                else {
                        try {
                                return ((jVar) field.get(this)).toExternalString();
                        }
                        catch (Exception e) {
                        }
                        try {
                                return ((String) field.get(this));
                        }
                        catch (Exception e) {
                        }
                        try {
                                return String.valueOf(((Long) field.get(this)).longValue());
                        }
                        catch (Exception e) {
                        }
                }
                return "N/A";
        }
        catch (Exception e) {
                return "N/A";
        }
}

    // Writes a BASIC variable's value by looking up its Java field through reflection
    public String setVarValue(String varName, String varValue) {
        // Here the hint in parentheses, not the field's type, decides how the value is written.
        // "long" parses it, "String" stores it, and anything else sets it into the existing jVar.
        // Any failure returns "! Failure !" instead of throwing.
        int posPar = varName.lastIndexOf('(');
        String dimStr = "jVar";
        if (posPar > 0) {
                dimStr = varName.substring(posPar + 1, varName.length() - 1);
                varName = varName.substring(0, posPar);
        }
        String varNameJava = jSystem.convertNameVar(varName);
        try {
                Class javaClass = this.getClass();
                
                java.lang.reflect.Field field = null;
                
                try {
                        field = javaClass.getDeclaredField(varNameJava);
                }
                catch (NoSuchFieldException e) {
                        field = this.getClass().getSuperclass().getDeclaredField(varNameJava);
                }
                if (dimStr.equals("long")) {
                        field.setLong(this, Long.parseLong(varValue));
                        return varValue;
                }
                else if (dimStr.equals("String")) {
                        field.set(this, varValue);
                        return varValue;
                }
                else {
                        ((jVar) field.get(this)).set(varValue);
                        return varValue;
                }
        }
        catch (Exception e) {
                return "! Failure !";
        }
}
      
      /**
       * Binds E and the RUNNING.IN.JBASE flag from their named commons once, and clears PASSED.NO
       * and PASSED.CHAR. It sets arithmetic precision to 13 when the flag is true, else 6; invoke
       * restores the caller's precision afterwards.
       */
      public int INSERT__I__COMMON(){
        if( _E == null) {
                _E = session.getCommonNamed("THE.GLOBUS.COMMON",30, "E" );
        }
        if( _RUNNING_IN_JBASE == null) {
                _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9, "RUNNING.IN.JBASE" );
        }
        _l(249,"I_COMMON",false);
        set(_PASSED_NO , ""); 
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR , ""); 
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
           _l(257,"I_COMMON",false);
           PRECISION(13); 
        }
        else
        {
           _l(258,"I_COMMON",false);
           _l(259,"I_COMMON",false);
           PRECISION(6); 
        }
        _l(260,"I_COMMON",false);
        return 0;
      }
      public int INSERT__I__DAS_ICA_GROUP_CORRECTION(){
     return 0;
      }
      public int INSERT__I__DAS_QUERY_COMMON(){
     return 0;
      }
      /**
       * Binds dasMode and dasNotes to slots 0 and 1 of the DAS common.
       */
      public int INSERT__I__DAS_COMMON(){
        if( _dasMode == null) {
                _dasMode = session.getCommonNamed("DAS",0, "dasMode" );
        }
        if( _dasNotes == null) {
                _dasNotes = session.getCommonNamed("DAS",1, "dasNotes" );
        }
        return 0;
      }
      /**
       * Binds DAS$CACHE and DAS$NOTES to this routine's own common. On the first initialisation of
       * that common, each is dimensioned to 100 cells, and the init flag is then cleared so later
       * bindings keep the contents.
       */
      public int INSERT__I__DAS_ICA_GROUP_CORRECTION_NOTES(){
        if( _DAS_d_CACHE == null) {
                _DAS_d_CACHE = session.getCommonNamed("DAS.ICA.GROUP.CORRECTION",0, _DAS_d_CACHE, "DAS$CACHE" );
                if (_DAS_d_CACHE.getNeedCommonInit()) {
                        DIM(_DAS_d_CACHE, new Object[] {100});
                }
                _DAS_d_CACHE.setNeedCommonInit(false);
        }
        if( _DAS_d_NOTES == null) {
                _DAS_d_NOTES = session.getCommonNamed("DAS.ICA.GROUP.CORRECTION",1, _DAS_d_NOTES, "DAS$NOTES" );
                if (_DAS_d_NOTES.getNeedCommonInit()) {
                        DIM(_DAS_d_NOTES, new Object[] {100});
                }
                _DAS_d_NOTES.setNeedCommonInit(false);
        }
        _l(18,"I_DAS.ICA.GROUP.CORRECTION.NOTES",false);
        set(aGet(_DAS_d_NOTES  ,new Object[]{1}), "Run date equal specified by end date, by dsnd max proc level"); 
        return 0;
      }
      public int INSERT__I__EQUATE(){
     return 0;
      }
      
        /**
         * On first initialisation, create allocates new jVars; when the instance comes back from
         * the session cache, reset clears the ones it already holds.
         */
        @Override
        public void init(jSession nsession) {
                super.init(nsession);
                if (_NeedInitialise_) {
                        create();
                }
                else {
                        reset();
                }
        }
        
        /**
         * Returns the held component, or else takes it from the session cache, or else creates it
         * and stores it there, so later calls in the session reuse it.
         */
        private component_IC_OtherInterest_20_cl getIC_OtherInterest() {
                if (IC_OtherInterest != null) {
                        return IC_OtherInterest;
                }
                IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().getComponentCache("IC.OtherInterest");
                if (IC_OtherInterest == null) {
                        IC_OtherInterest = (component_IC_OtherInterest_20_cl) getSession().putComponentInCache("IC.OtherInterest", new component_IC_OtherInterest_20_cl(getSession()));
                }
                return IC_OtherInterest;
        }
        
        public String[] getComponentList() {
                if (_componentList_ == null) {
                        _componentList_ = new String[1];
                        _componentList_[0] = "IC.OtherInterest";
                }
                return _componentList_;
        }
      
      /**
       * Allocates fresh jVars for the local working variables only; parameters and common-bound
       * fields are not touched here.
       */
      public void create() {
        _PASSED_CHAR  = jVarFactory.get();
        _MY_OPERANDS  = jVarFactory.get();
        _MY_SORT  = jVarFactory.get();
        _fileName  = jVarFactory.get();
        _DESCRIPTION  = jVarFactory.get();
        _CACHE_POINTER  = jVarFactory.get();
        _MY_CMD  = jVarFactory.get();
        _ADD_TO_CACHE  = jVarFactory.get();
        _ERROR_MSG  = jVarFactory.get();
        _operationName  = jVarFactory.get();
        _LEN_PNAME  = jVarFactory.get();
        _PASSED_NO  = jVarFactory.get();
        _MY_CLOSE  = jVarFactory.get();
        _MY_TABLE  = jVarFactory.get();
        _MY_SIZE  = jVarFactory.get();
        _serviceName  = jVarFactory.get();
        _MY_JOINS  = jVarFactory.get();
        _PROG_NAME  = jVarFactory.get();
        _MY_PRELIST  = jVarFactory.get();
        _queryDetails  = jVarFactory.get();
        _MY_OPEN  = jVarFactory.get();
        _MY_FIELDS  = jVarFactory.get();
        _FOUND_IN_CACHE  = jVarFactory.get();
        _MY_OPTIONAL_FIELDS  = jVarFactory.get();
        _MY_DATA  = jVarFactory.get();
   }

        /**
         * Clears the same locals that create allocates, keeping the objects themselves.
         */
        public void reset() {
        _PASSED_CHAR.reset () ;
        _MY_OPERANDS.reset () ;
        _MY_SORT.reset () ;
        _fileName.reset () ;
        _DESCRIPTION.reset () ;
        _CACHE_POINTER.reset () ;
        _MY_CMD.reset () ;
        _ADD_TO_CACHE.reset () ;
        _ERROR_MSG.reset () ;
        _operationName.reset () ;
        _LEN_PNAME.reset () ;
        _PASSED_NO.reset () ;
        _MY_CLOSE.reset () ;
        _MY_TABLE.reset () ;
        _MY_SIZE.reset () ;
        _serviceName.reset () ;
        _MY_JOINS.reset () ;
        _PROG_NAME.reset () ;
        _MY_PRELIST.reset () ;
        _queryDetails.reset () ;
        _MY_OPEN.reset () ;
        _MY_FIELDS.reset () ;
        _FOUND_IN_CACHE.reset () ;
        _MY_OPTIONAL_FIELDS.reset () ;
        _MY_DATA.reset () ;
   }

        /**
         * Unlike reset and release, this also clears TABLE.SUFFIX, THE.LIST and THE.ARGS.
         */
        public void CLEAR() {
_file0001.CLEAR() ;
_PASSED_CHAR.CLEAR() ;
_MY_OPERANDS.CLEAR() ;
_MY_SORT.CLEAR() ;
_fileName.CLEAR() ;
_DESCRIPTION.CLEAR() ;
_CACHE_POINTER.CLEAR() ;
_MY_CMD.CLEAR() ;
_ADD_TO_CACHE.CLEAR() ;
_TABLE_SUFFIX.CLEAR() ;
_ERROR_MSG.CLEAR() ;
_operationName.CLEAR() ;
_LEN_PNAME.CLEAR() ;
_PASSED_NO.CLEAR() ;
_MY_CLOSE.CLEAR() ;
_MY_TABLE.CLEAR() ;
_MY_SIZE.CLEAR() ;
_serviceName.CLEAR() ;
_MY_JOINS.CLEAR() ;
_PROG_NAME.CLEAR() ;
_MY_PRELIST.CLEAR() ;
_queryDetails.CLEAR() ;
_MY_OPEN.CLEAR() ;
_MY_FIELDS.CLEAR() ;
_FOUND_IN_CACHE.CLEAR() ;
_MY_OPTIONAL_FIELDS.CLEAR() ;
_MY_DATA.CLEAR() ;
_THE_LIST.CLEAR() ;
_THE_ARGS.CLEAR() ;
   }

        /**
         * Called by invoke after each run to hand back the local jVars; parameters and commons are
         * excluded.
         */
        public void release() {
        _PASSED_CHAR.release() ;
        _MY_OPERANDS.release() ;
        _MY_SORT.release() ;
        _fileName.release() ;
        _DESCRIPTION.release() ;
        _CACHE_POINTER.release() ;
        _MY_CMD.release() ;
        _ADD_TO_CACHE.release() ;
        _ERROR_MSG.release() ;
        _operationName.release() ;
        _LEN_PNAME.release() ;
        _PASSED_NO.release() ;
        _MY_CLOSE.release() ;
        _MY_TABLE.release() ;
        _MY_SIZE.release() ;
        _serviceName.release() ;
        _MY_JOINS.release() ;
        _PROG_NAME.release() ;
        _MY_PRELIST.release() ;
        _queryDetails.release() ;
        _MY_OPEN.release() ;
        _MY_FIELDS.release() ;
        _FOUND_IN_CACHE.release() ;
        _MY_OPTIONAL_FIELDS.release() ;
        _MY_DATA.release() ;
   }

   
        /**
         * Runs a label by code after an optional call-stack check. A failed check sets the session
         * state to LABEL_EXIT and skips the label. Only code 0 (main) is dispatched; other codes
         * pass -1 to check.
         */
        protected void GOSUB(int labelToGo) {
                GOSUB(labelToGo, true);
        }
        
        protected void GOSUB(int labelToGo, boolean testCallStack) {
                int return_code = -1;
                if (testCallStack) {
                        try {
                                checkCallStack("-gs:" + getLabelName(labelToGo));
                        }
                        catch (Exception e) {
                                session.setStateSubroutine(LABEL_EXIT);
                                labelToGo = LABEL_EXIT;
                                return_code = LABEL_EXIT;
                        }
                }
                switch (labelToGo) {
                        case main:
                                return_code = main();
                                break;
                        default:
                                break;
                }
                check(return_code);
    }
        
        protected void CB(int labelToGo) {
                GOSUB(labelToGo, false);
        }
        
        /**
         * Maps label codes to names for the call-stack check in GOSUB; an unknown code gives an
         * empty string.
         */
        private String getLabelName(int labelCode) {
        if (labelCode == lbl_INITIALISE) {
                return "INITIALISE";
                }
        if (labelCode == lbl_CHECK_CACHE) {
            return "CHECK_CACHE";
            }
        if (labelCode == lbl_RUN_QUERY) {
            return "RUN_QUERY";
            }
        if (labelCode == lbl_ADD_TO_CACHE) {
            return "ADD_TO_CACHE";
            }
        if (labelCode == lbl_BUILD_DATA) {
            return "BUILD_DATA";
            }
      return "";
      }

      public String[] getParamList() {
        if (_paramList_ == null) {
                       _paramList_ = new String[3];
                       _paramList_[0] ="THE.LIST";
                       _paramList_[1] ="THE.ARGS";
                       _paramList_[2] ="TABLE.SUFFIX";
         }
         return _paramList_;
      }
      
      /**
       * Returns the current parameter jVars in the same order as getParamList.
       */
      public jVar[] getParams() {
        return new jVar[] { _THE_LIST ,  _THE_ARGS ,  _TABLE_SUFFIX  };
      }
      
      public static String[] getParamListStatic() {
        if (_paramList_ == null) {
                       _paramList_ = new String[3];
                       _paramList_[0] ="THE.LIST";
                       _paramList_[1] ="THE.ARGS";
                       _paramList_[2] ="TABLE.SUFFIX";
         }
         return _paramList_;
      }
      
        /**
         * Collects public fields whose names start with the hidden-fields prefix. It strips the
         * prefix, turns underscores into dots and joins the names with field marks.
         */
        public jVar getDataStructureNames() {
                StringBuilder names = new StringBuilder();
                boolean first = true;
                for (java.lang.reflect.Field field: this.getClass().getFields()) {
                        if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                                          if (first == false) {
                                                         names.append(sFM);
                                          }
                                          first = false;
                                          names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
                        }
                }
                return jVarFactory.get(names.toString());
        }
        
        /**
         * Looks up the static String[] field for a structure name, with its dots turned into
         * underscores, and joins the entries with field marks. Any lookup failure yields an empty
         * value.
         */
        public jVar getDataStructureFields(Object STRUCT_NAME) {
                String structureName = STRUCT_NAME.toString();
                StringBuilder names = new StringBuilder();
                try {
                        java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
                        if (field != null) {
                                          String[] fieldList = (String[]) field.get(null);
                  boolean first = true;
                                          for (String fieldName: fieldList) {
                                          if (first == false) {
                                                         names.append(sFM);
                                          }
                                          first = false;
                                                         names.append(fieldName);
                          }
                        }
                }
                catch (Exception e) {
                 }
                return jVarFactory.get(names.toString());
        }
        
        /**
         * Lists six routines this one depends on by name, starting with the two query routines
         * called in RUN_QUERY.
         */
        public static String[] getDependenciesStatic() {
                 String[] listDep = new String[6]; 
                  listDep[0] = "EB.QUERY.BUILDER";
                 listDep[1] = "CheckServiceExists";
                 listDep[2] = "SEQSX";
                 listDep[3] = "CHARX";
                 listDep[4] = "CHARSX";
                 listDep[5] = "SEQX";
                 return listDep;
        }

        public String getPathFileNameBasic() {
              return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/DAS.ICA.GROUP.CORRECTION.b";
        }
        
        public static String getPathFileNameBasicStatic() {
              return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IC/IC_OtherInterest/./Source/Private/DAS.ICA.GROUP.CORRECTION.b";
        }
    
        public String getCompileInfo() {
                return "1588019672910\t27 Apr 2020 20:34:32\tbuild-host.example\t3";
        }
        
        public static String getCompileInfoStatic() {
                return "1588019672910\t27 Apr 2020 20:34:32\tbuild-host.example\t3";
        }

        public String getPackageBasic() {
                return "IC.OtherInterest";
        }
        
        public static String getPackageBasicStatic() {
                return "IC.OtherInterest";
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
