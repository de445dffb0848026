/*
 * Returns a list of record keys from the client-condition-product table for a command given in
 * attribute 1 of THE.LIST, using THE.ARGS as selection data and TABLE.SUFFIX to pick the table
 * variant. invoke binds the three parameters and runs main. main calls INITIALISE to read the
 * command and blank every query part, then BUILD_DATA to set the table and criteria for that
 * command, then CHECK_CACHE and RUN_QUERY when those apply. RUN_QUERY calls either a service found
 * by CheckServiceExists or EB.QUERY.BUILDER, and the result comes back in THE.LIST. The cache and
 * notes arrays and dasMode sit in session-wide named commons, so they outlive one call; the other
 * jVars belong to the instance. Each label method returns -1 to let its caller go on, and any
 * other value, such as -3 after an aborted subroutine, is passed straight back up.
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
 * Main class for routine DAS.PPT.CLIENTCONDITIONPRODUCT
 *
 */
public class DAS_PPT_CLIENTCONDITIONPRODUCT_cl extends jRunTime {


/**
 * Component injected with name 'PP.ClientConditionsService'
 */
public component_PP_ClientConditionsService_29_cl PP_ClientConditionsService = null;
   /**
    * Resolves the service component lazily. It uses the field if already set, otherwise the
    * session's component cache under the same name. Only when both are empty does it build a new
    * component and store it in the cache, so all routines in one session that look up this name
    * share one instance.
    */
   private component_PP_ClientConditionsService_29_cl getPP_ClientConditionsService() {
      if (PP_ClientConditionsService != null) return PP_ClientConditionsService;
      PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)getSession().getComponentCache("PP.ClientConditionsService");
      if (PP_ClientConditionsService == null) {
         PP_ClientConditionsService = (component_PP_ClientConditionsService_29_cl)getSession().putComponentInCache("PP.ClientConditionsService", new component_PP_ClientConditionsService_29_cl(getSession()));
      }
      return PP_ClientConditionsService;
   }
private boolean _inMove_ = false;
private boolean _commonWasNull = false;

/**
 * Blocks the calling thread until another thread calls stopMoving. move is polled in a loop, so
 * the flag is checked once every 200 ms.
 */
public void keepMoving() {
   _inMove_ = true;
   while (_inMove_) move();
}
public void move() {
   try {
      // An interrupt ends only the current sleep and is swallowed. The loop in keepMoving carries
      // on until the flag is cleared.
      Thread.sleep(200);
   }
   catch(InterruptedException e) {}
}
public void stopMoving() {
   _inMove_ = false;
}
private boolean    _isBreak_    = false;
private boolean    _isContinue_ = false;
private boolean    _loop_       = true;
/**
 * Starts true so the first init builds fresh jVars with create. stack clears it once the session
 * accepts this instance, after which init calls reset instead.
 */
private boolean    _NeedInitialise_      = true;
/**
 * List of local variables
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
public jVar _THE_LIST;
public jVar _THE_ARGS;
public jVar _dasTime;

   private String[] _varList_;
   private static String[] _paramList_;
   private String[] _componentList_;
/**
 * List of system labels
 */
   protected static final int LABEL_EXIT=-3;   
   protected static final int LABEL_STOP=-2;   
   protected static final int LABEL_NULL=-1;   
/**
 * List of user defined Label
 */
   protected static final int     main                    = 0;
   protected static final int     lbl_INITIALISE          = 1;
   protected static final int     lbl_CHECK_CACHE         = 2;
   protected static final int     lbl_RUN_QUERY           = 3;
   protected static final int     lbl_ADD_TO_CACHE        = 4;
   protected static final int     lbl_BUILD_DATA          = 5;
   

/**
 * Binds the commons and loads the notes first, because INITIALISE reads DAS$NOTES and the cache
 * checks read DAS$CACHE. After any label call, a return other than LABEL_NULL leaves main at once
 * with that code. The same applies to an abort signalled from RUN_QUERY.
 */
protected int main(){
   _l(24,true);
   INSERT__I__COMMON();
   _l(25,true);
   INSERT__I__EQUATE();
   _l(26,true);
   INSERT__I__DAS_PPT_CLIENTCONDITIONPRODUCT();
   _l(27,true);
   INSERT__I__DAS_PPT_CLIENTCONDITIONPRODUCT_NOTES();
   _l(28,true);
   _l(68,"I_DAS",true);
   INSERT__I__DAS_COMMON();
   _l(69,"I_DAS",true);
   INSERT__I__DAS_QUERY_COMMON();
   _l(71,"I_DAS",false,180);
   _Sys_PostGlobus = lbl_INITIALISE();
      if(_Sys_PostGlobus!=LABEL_NULL){
         return _Sys_PostGlobus;
      }
   _l(72,"I_DAS",false,180);
   _Sys_PostGlobus = lbl_BUILD_DATA();
      if(_Sys_PostGlobus!=LABEL_NULL){
         return _Sys_PostGlobus;
      }
   _l(75,"I_DAS",false);
   // Joins the suffix and all criteria. If any of them is non-empty, caching is switched off, so
   // only an unfiltered selection on the base table could be stored. Example: command 1 puts
   // CompanyID into MY.FIELDS, which makes the joined text non-empty.
   if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))){
         _l(76,"I_DAS",false);
         set(_ADD_TO_CACHE,"");
   } // end IF
   _l(77,"I_DAS",false);
   _l(81,"I_DAS",false);
   // The cache is read only in normal mode (dasMode 0) and only when ADD.TO.CACHE is set. Other
   // modes always query afresh.
   if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
         _l(82,"I_DAS",false,180);
         _Sys_PostGlobus = lbl_CHECK_CACHE();
         if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
         }
   } // end IF
   _l(83,"I_DAS",false);
   _l(86,"I_DAS",false);
   // FOUND.IN.CACHE was blanked in INITIALISE, so it is false here unless CHECK_CACHE found a
   // slot. A pending ERROR.MSG is copied into E instead of running the query.
   if (boolVal(NOT(_FOUND_IN_CACHE))){
         _l(87,"I_DAS",false);
         if (boolVal(op_equal(_ERROR_MSG, ""))){
               _l(88,"I_DAS",false,180);
               _Sys_PostGlobus = lbl_RUN_QUERY();
               if(_Sys_PostGlobus!=LABEL_NULL){
                  return _Sys_PostGlobus;
               }
         }
         else{
               _l(89,"I_DAS",false);
               _l(90,"I_DAS",false);
               set(_E,_ERROR_MSG);
         } // end IF
         _l(91,"I_DAS",false);
   } // end IF
   _l(92,"I_DAS",false);
   _l(95,"I_DAS",false);
   set(_dasMode,0L);
   _l(97,"I_DAS",false,257);
   _Sys_ReturnTo=LABEL_NULL;
      return -1;
   }
protected int lbl_INITIALISE(){
   _l(103,"I_DAS",false);
   // A dasMode never assigned in this session defaults to 0, the normal mode.
   if (boolVal(UNASSIGNED(_dasMode))){
         _l(104,"I_DAS",false);
         set(_dasMode,0L);
   } // end IF
   _l(105,"I_DAS",false);
   _l(109,"I_DAS",false);
   set(_MY_TABLE,get(_THE_LIST,2L,0,0));
   _l(110,"I_DAS",false);
   // With no table in attribute 2, the table is derived from the running program name by
   // SYSTEM(40). The extraction starts at character 5 and takes LEN-4 characters, dropping the
   // first four. Example: a 9-character name "DAS.PPT.X" gives start 5, length 5, so "PPT.X".
   if (boolVal(op_equal(_MY_TABLE,""))){
         _l(111,"I_DAS",false);
         set(_PROG_NAME,SYSTEM(40));
         _l(112,"I_DAS",false);
         set(_LEN_PNAME,LEN(_PROG_NAME));
         _l(113,"I_DAS",false);
         set(_MY_TABLE,fGet(_PROG_NAME,Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
   } // end IF
   _l(114,"I_DAS",false);
   _l(117,"I_DAS",false);
   _MY_TABLE.concat(_TABLE_SUFFIX);
   _l(119,"I_DAS",false);
   set(_MY_CMD,get(_THE_LIST,1L,0,0));
   _l(120,"I_DAS",false);
   // Notes are indexed by the numeric command. ALL.IDS has no note, so the lookup is skipped for
   // it.
   if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))){
         _l(121,"I_DAS",false);
         set(_dasNotes,aGet(_DAS_d_NOTES,_MY_CMD));
   } // end IF
   _l(122,"I_DAS",false);
   _l(124,"I_DAS",false);
   set(_THE_LIST,"");
   _l(125,"I_DAS",false);
   set(_MY_FIELDS,"");
   _l(126,"I_DAS",false);
   set(_MY_OPERANDS,"");
   _l(127,"I_DAS",false);
   set(_MY_DATA,"");
   _l(128,"I_DAS",false);
   set(_MY_OPTIONAL_FIELDS,"");
   _l(129,"I_DAS",false);
   set(_MY_JOINS,"");
   _l(130,"I_DAS",false);
   set(_MY_SORT,"");
   _l(131,"I_DAS",false);
   set(_MY_OPEN,"");
   _l(132,"I_DAS",false);
   set(_MY_CLOSE,"");
   _l(133,"I_DAS",false);
   set(_MY_SIZE,"");
   _l(134,"I_DAS",false);
   set(_MY_PRELIST,"");
   _l(135,"I_DAS",false);
   set(_ERROR_MSG,"");
   _l(136,"I_DAS",false);
   set(_FOUND_IN_CACHE,"");
   _l(137,"I_DAS",false);
   set(_ADD_TO_CACHE,"");
   _l(139,"I_DAS",false,257);
   _Sys_ReturnTo=LABEL_NULL;
      return -1;
   }
protected int lbl_CHECK_CACHE(){
   _l(144,"I_DAS",false);
   // Cache slot 1 is reserved for ALL.IDS, and numeric commands are shifted up by one. Example:
   // command 3 uses slot 4, while its note stays at DAS$NOTES(3). The array is dimensioned to 100,
   // which bounds the usable command numbers.
   if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
         _l(145,"I_DAS",false);
         set(_CACHE_POINTER,1L);
   }
   else{
         _l(146,"I_DAS",false);
         _l(147,"I_DAS",false);
         set(_CACHE_POINTER,op_add(_MY_CMD,1L));
   } // end IF
   _l(148,"I_DAS",false);
   _l(149,"I_DAS",false);
   // An empty slot tests false, which means not cached. That is why an empty result is stored as
   // the marker text and turned back into an empty list when it is read.
   if (boolVal(aGet(_DAS_d_CACHE,_CACHE_POINTER))){
         _l(150,"I_DAS",false);
         set(_FOUND_IN_CACHE,1L);
         _l(151,"I_DAS",false);
         set(_THE_LIST,aGet(_DAS_d_CACHE,_CACHE_POINTER));
         _l(152,"I_DAS",false);
         if (boolVal(op_equal(_THE_LIST,"No Records selected"))){
               _l(153,"I_DAS",false);
               set(_THE_LIST,"");
         } // end IF
         _l(154,"I_DAS",false);
   } // end IF
   _l(155,"I_DAS",false);
   _l(156,"I_DAS",false,257);
   _Sys_ReturnTo=LABEL_NULL;
      return -1;
   }
protected int lbl_ADD_TO_CACHE(){
   _l(159,"I_DAS",false);
   // An empty list is stored as "No Records selected" so that the slot tests true and CHECK_CACHE
   // can tell a cached empty result from a slot never filled.
   if (boolVal(op_equal(_THE_LIST,""))){
         _l(160,"I_DAS",false);
         set(aGet(_DAS_d_CACHE,_CACHE_POINTER),"No Records selected");
   }
   else{
         _l(161,"I_DAS",false);
         _l(162,"I_DAS",false);
         set(aGet(_DAS_d_CACHE,_CACHE_POINTER),_THE_LIST);
   } // end IF
   _l(163,"I_DAS",false);
   _l(164,"I_DAS",false,257);
   _Sys_ReturnTo=LABEL_NULL;
      return -1;
   }
protected int lbl_RUN_QUERY(){
   _l(173,"I_DAS",false);
   set(_fileName,FIELD(_MY_TABLE,"$",Integer.valueOf(1),Integer.valueOf(1)));
   _l(174,"I_DAS",false);
   set(_operationName,"doSelect");
   _l(175,"I_DAS",false);
   set(_serviceName,"");
   _l(176,"I_DAS",false);
   // In unit tests the registered stub replaces the real routine. Both receive the file name and
   // "doSelect", and may fill serviceName.
   if (getSession().isUnitTest()) {
      getSession().findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
   } else {
      CheckServiceExists_15_cl.INSTANCE(getSession()).invoke(_fileName, _operationName, _serviceName);
   }
   // Session state -3 after a call means the subroutine aborted. Returning -3 skips the rest of
   // the routine and carries the abort up through main.
   if (getSession().getStateSubroutineAfterCall() == -3) {
      return -3;
   }
   _l(177,"I_DAS",false);
   // A service name found means the query runs through that service. The criteria are packed into
   // one dynamic array, queryDetails: attributes 1 to 13 hold file, fields, operands, data, open,
   // close, joins, sort, optional fields, size, prelist, suffix and mode. Multi-valued parts are
   // LOWERed so that each fits inside a single attribute.
   if (boolVal(_serviceName)){
         _l(178,"I_DAS",false);
         set(_queryDetails,"");
         _l(179,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
         _l(180,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
         _l(181,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
         _l(182,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
         _l(183,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
         _l(184,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
         _l(185,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
         _l(186,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
         _l(187,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
         _l(188,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
         _l(189,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
         _l(190,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
         _l(191,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE,"$",Integer.valueOf(2),Integer.valueOf(1)));
         _l(192,"I_DAS",false);
         set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
         _l(193,"I_DAS",false);
         // Calls the service by name with the packed details. THE.LIST receives the selected keys.
         CALL_AT(_serviceName.toString(), _queryDetails,_THE_LIST);
         if (getSession().getStateSubroutineAfterCall() == -3) {
            return -3;
         }
   }
   else{
         _l(194,"I_DAS",false);
         _l(195,"I_DAS",false);
         // With no service, the query builder gets every criterion as a separate argument and
         // writes the key list into THE.LIST.
         if (getSession().isUnitTest()) {
            getSession().findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
         } else {
            EB_QUERY_BUILDER_cl.INSTANCE(getSession()).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
         }
         if (getSession().getStateSubroutineAfterCall() == -3) {
            return -3;
         }
   } // end IF
   _l(196,"I_DAS",false);
   _l(199,"I_DAS",false);
   // This uses the same condition as the cache read in main, so a result is stored only when the
   // cache could have been consulted. The slot in CACHE.POINTER was set by CHECK_CACHE.
   if (boolVal(op_and(op_equal(_dasMode,0L),_ADD_TO_CACHE))){
         _l(200,"I_DAS",false,180);
         _Sys_PostGlobus = lbl_ADD_TO_CACHE();
         if(_Sys_PostGlobus!=LABEL_NULL){
            return _Sys_PostGlobus;
         }
   } // end IF
   _l(201,"I_DAS",false);
   _l(204,"I_DAS",false);
   // Mode 2 hands back a description of the query as well as the result. The field names go into
   // THE.ARGS, and the note text, or "All ids", is appended to THE.LIST after a field mark. "
   // (cacheable)" is added when caching was on.
   if (boolVal(op_equal(_dasMode,2L))){
         _l(205,"I_DAS",false);
         set(_THE_ARGS,_MY_FIELDS);
         _l(206,"I_DAS",false);
         if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))){
               _l(207,"I_DAS",false);
               set(_DESCRIPTION,"All ids");
         }
         else{
               _l(208,"I_DAS",false);
               _l(209,"I_DAS",false);
               set(_DESCRIPTION,aGet(_DAS_d_NOTES,_MY_CMD));
         } // end IF
         _l(210,"I_DAS",false);
         _l(211,"I_DAS",false);
         if (boolVal(_ADD_TO_CACHE)){
               _l(212,"I_DAS",false);
               _DESCRIPTION.concat(" (cacheable)");
         } // end IF
         _l(213,"I_DAS",false);
         _l(214,"I_DAS",false);
         _THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
   } // end IF
   _l(215,"I_DAS",false);
   _l(217,"I_DAS",false,257);
   _Sys_ReturnTo=LABEL_NULL;
      return -1;
   }
protected int lbl_BUILD_DATA(){
   _l(34);
   set(_MY_TABLE, op_cat("PPT.CLIENTCONDITIONPRODUCT",_TABLE_SUFFIX));
   _l(35);
   set(_dasTime, "235959999");
   _l(36);
   if (boolVal(op_equal(_MY_CMD, "ALL.IDS"))){
   _l(37);
   // Fetch all ...
   }
   else{
   // Command 1 selects records whose CompanyID equals the value passed in THE.ARGS. ALL.IDS leaves
   // the criteria empty, so every key is selected.
   if (boolVal(op_equal(_MY_CMD, 1L))){
   _l(39);
   // Fetch with CompanyID:EQ:@ID
   _l(40);
   set(_MY_FIELDS,"CompanyID");
   _l(41);
   set(_MY_OPERANDS, "EQ");
   _l(42);
   set(_MY_DATA, _THE_ARGS);
   }
   else{
   _l(44);
   } // end IF
   }  // end IF
   _l(45);
   _l(47,257);
   _Sys_ReturnTo=LABEL_NULL;
      return -1;
   }
/**
 * Main caller method.
 * Restarts the routine when a restart is requested.
 */

public jVar invoke(Object... paramsIn) {
    // The routine takes exactly three arguments: THE.LIST, THE.ARGS and TABLE.SUFFIX. Any other
    // count fails before anything runs.
    if (paramsIn.length!=3){
        throw new java.lang.RuntimeException("Wrong number of arguments : DAS.PPT.CLIENTCONDITIONPRODUCT has 3 arguments ");
    }
    // On a restart request the run is reported, the flag is cleared, and fresh jVars are built by
    // create. Then the call is retried with the same arguments. The loop ends only on a normal
    // return or another exception.
    for(;;){ 
        try {
            return invoke(paramsIn[0], paramsIn[1], paramsIn[2]);
        } catch(com.fendenor.tafj.common.exception.NeedRestartException trr) { 
            invokeRestart("DAS_PPT_CLIENTCONDITIONPRODUCT_cl",false, new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX }); 
            super.setNeedRestart(false);
            create();
            continue;
        }
    }
}
public static jRunTime INSTANCE(jSession session) {
        jRunTime _ref = null;
        // One instance is reused per session. A cached runtime is returned as is, and otherwise a
        // new one is built and initialised. An instance is cached only when invoke finishes and
        // calls stack.
        _ref = session.getRuntimeCache("DAS_PPT_CLIENTCONDITIONPRODUCT_cl");  // check if already instanciate
        if (_ref != null)
            return _ref;
        _ref = new DAS_PPT_CLIENTCONDITIONPRODUCT_cl();
        _ref.init(session);

    return _ref;
}   
public void stack(DAS_PPT_CLIENTCONDITIONPRODUCT_cl _ref) {
    // If the session accepts this instance, later init calls reset the existing jVars instead of
    // creating new ones.
    if (getSession().setRuntimeCache("DAS_PPT_CLIENTCONDITIONPRODUCT_cl", (jRunTime)_ref))
        _NeedInitialise_ = false;
}
public jVar invoke(Object a1 , Object a2 , Object a3 ) {
   int _Sys_PostGlobus = 0;
   JBCCatchableException _te_ = null;
	    _THE_LIST = toVarNoCache(a1);
	    _THE_ARGS = toVarNoCache(a2);
	    _TABLE_SUFFIX = toVarNoCache(a3);
      // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
      // restored after the run so the caller's precision is unchanged.
      int _pr_ = getSession().getPrecision();
   invokeStart("DAS_PPT_CLIENTCONDITIONPRODUCT_cl",false, new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
   try {
      _Sys_PostGlobus=main();
   }
   catch(com.fendenor.tafj.common.exception.JBCCatchableException lbleCatchIn){
     _te_ = lbleCatchIn;
      try {
         if(lbl_CATCH__ERROR() != -2147483648)
            _te_ = null;
      }
      catch(com.fendenor.tafj.common.exception.JBCCatchableException lbleCatchOut) {
         _te_ = lbleCatchOut;
      }
   }
      // A positive code is a label to run. It goes through CB, that is GOSUB without the
      // call-stack check. Zero and negative codes go to check.
      if(_Sys_PostGlobus>0){   // post globus / GOSUB (outside CATCH)
         CB(_Sys_PostGlobus);
      }
      else{
         check(_Sys_PostGlobus);
      };

   release();
   invokeStop("DAS_PPT_CLIENTCONDITIONPRODUCT_cl",false, new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX });
      getSession().setPrecision(_pr_);
   // The instance is cached only after the run's jVars are released and the run is reported
   // stopped. A pending error is rethrown only after this cleanup.
   stack(this);
   if(_te_!= null) 
      throw _te_;
   else return _Sys_RetRoutine;
}

public String getBASICName() {
         return "DAS.PPT.CLIENTCONDITIONPRODUCT";
      }

public static String getBASICNameStatic() {
         return "DAS.PPT.CLIENTCONDITIONPRODUCT";
      }

/**
 * Return the number of lines of the routine
 *
 */
public int getNbLines() {
         return 33;
      }

/**
 * Return the number of lines of the routine
 *
 */
public static int getNbLinesStatic() {
         return 33;
      }

public String[] getVarList() {
      if (_varList_== null) {
         _varList_ = new String[35];
         _varList_[0]= "ADD.TO.CACHE(jVar)";
         _varList_[1]= "CACHE.POINTER(jVar)";
         _varList_[2]= "DAS$CACHE(Common:DAS.PPT.CLIENTCONDITIONPRODUCT:0)";
         _varList_[3]= "DAS$NOTES(Common:DAS.PPT.CLIENTCONDITIONPRODUCT:1)";
         _varList_[4]= "DESCRIPTION(jVar)";
         _varList_[5]= "E(Common:THE.GLOBUS.COMMON:30)";
         _varList_[6]= "ERROR.MSG(jVar)";
         _varList_[7]= "FOUND.IN.CACHE(jVar)";
         _varList_[8]= "LEN.PNAME(jVar)";
         _varList_[9]= "MY.CLOSE(jVar)";
         _varList_[10]= "MY.CMD(jVar)";
         _varList_[11]= "MY.DATA(jVar)";
         _varList_[12]= "MY.FIELDS(jVar)";
         _varList_[13]= "MY.JOINS(jVar)";
         _varList_[14]= "MY.OPEN(jVar)";
         _varList_[15]= "MY.OPERANDS(jVar)";
         _varList_[16]= "MY.OPTIONAL.FIELDS(jVar)";
         _varList_[17]= "MY.PRELIST(jVar)";
         _varList_[18]= "MY.SIZE(jVar)";
         _varList_[19]= "MY.SORT(jVar)";
         _varList_[20]= "MY.TABLE(jVar)";
         _varList_[21]= "PASSED.CHAR(jVar)";
         _varList_[22]= "PASSED.NO(jVar)";
         _varList_[23]= "PROG.NAME(jVar)";
         _varList_[24]= "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         _varList_[25]= "TABLE.SUFFIX(jVar)";
         _varList_[26]= "THE.ARGS(jVar)";
         _varList_[27]= "THE.LIST(jVar)";
         _varList_[28]= "dasMode(Common:DAS:0)";
         _varList_[29]= "dasNotes(Common:DAS:1)";
         _varList_[30]= "dasTime(jVar)";
         _varList_[31]= "fileName(jVar)";
         _varList_[32]= "operationName(jVar)";
         _varList_[33]= "queryDetails(jVar)";
         _varList_[34]= "serviceName(jVar)";
      }
      return _varList_;

   }
/**
 * Accepts either a plain name or the form "alias(original)". The name is cut at the last "(" and
 * mapped to a Java field with convertNameVar. Declared fields are searched first, then the direct
 * superclass only. Any lookup or access failure yields "N/A".
 */
public String getVarValue(String pvarName){
       String varName=pvarName;
       String varAlgName=" ", varType="jVar";
       int idx=varName.lastIndexOf("("); // peek index of "(" for alias names of varNames 'alias(original)'  
       if(idx>0) {
          varAlgName=varName.substring(idx+1, varName.length()-1);
          varName=varName.substring(0,idx);
       }
       // find variables: in fields or common variables
        String _varName=jSystem.convertNameVar(varName);
          java.lang.reflect.Field _fieldWriteObj=null;
          Object _ret=null;
          try {
         java.lang.reflect.Field   _fliedObj;
         String                    fieldTypeName;
         try {
            _fliedObj     = this.getClass().getDeclaredField(_varName);
            fieldTypeName = _fliedObj.getType().getName();
         } catch(NoSuchFieldException ne_0) {
            _fliedObj     = this.getClass().getSuperclass().getDeclaredField(_varName);
            fieldTypeName = _fliedObj.getType().getName();
         }
         // A long field is printed with String.valueOf. A jVar is printed in external form. The
         // fallback tries jVar, then String, then long, returning "N/A" if none fits.
         if(fieldTypeName.equals("long")) {
            return String.valueOf(_fliedObj.getLong(this));
         } else if(fieldTypeName.equals("String")) {
            return (String)_fliedObj.get(this);
         } else if(!fieldTypeName.equals("unknow")){
           return ((jVar)_fliedObj.get(this)).toExternalString();
         } else{
            try { return ((jVar)_fliedObj.get(this)).toExternalString(); }
            catch(Exception e) {
               try { return (String)_fliedObj.get(this); }
               catch(Exception e2) {
                  try { return String.valueOf(_fliedObj.getLong(this)); }
                  catch(Exception e3) {
                     // unsupported format 
                  }
               }
            }
         }
      } catch(Exception e) {
         return "N/A";
      }
    return "N/A";
   }
/**
 * Unlike getVarValue, the text in parentheses here selects the type to write. "long" parses the
 * value, "String" stores it directly, and anything else sets it into the existing jVar. Example:
 * "X(long)" with value "abc" throws NumberFormatException and returns "! Failure !".
 */
public String setVarValue(String pvarName, String pvalue) {
        String varName=pvarName;
        String varAlgName=" ", varType="jVar";
        int idx=varName.lastIndexOf("("); // peek index of "(" for alias names of varNames 'alias(original)'  
        if(idx>0)
        {
           varType = varName.substring(idx+1, varName.length()-1);
           varName = varName.substring(0,idx);
        }
        // find variables: in fields or common variables
      String _varName=jSystem.convertNameVar(varName);
         java.lang.reflect.Field _fieldWriteObj=null;
         try {
         java.lang.reflect.Field   _fliedObj;
         try {
            _fliedObj     = this.getClass().getDeclaredField(_varName);
         } catch(NoSuchFieldException ne_0) {
            _fliedObj     = this.getClass().getSuperclass().getDeclaredField(_varName);
         } 
         if(varType.equals("long")) {
            _fliedObj.setLong(this, Long.parseLong(pvalue));
         } else if(varType.equals("String")) {
            _fliedObj.set(this,pvalue);
         } else {
            ((jVar)_fliedObj.get(this)).set(pvalue);
         }
         return pvalue;
      } catch(Exception e) {
         return "! Failure !";
      }
   }

/**
 * init common variables section
 *
 */

public int INSERT__I__COMMON() {          // INSERT I_COMMON
   // Each common is bound only when the field is still null, so a reused instance keeps its
   // existing links to the session commons.
   if (_E == null) _E = getSession().getCommonNamed("THE.GLOBUS.COMMON", 30, "E");   
   if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");   
   _l(249,"I_COMMON",false);
   set(_PASSED_NO,"");
   _l(250,"I_COMMON",false);
   set(_PASSED_CHAR,"");
   _l(251,"I_COMMON",false);
   _l(252,"I_COMMON",false);
   _l(253,"I_COMMON",false);
   _l(254,"I_COMMON",false);
   _l(256,"I_COMMON",false);
   // The precision depends on the RUNNING.IN.JBASE common: 13 when it is true, 6 otherwise. invoke
   // puts the caller's precision back afterwards.
   if (boolVal(_RUNNING_IN_JBASE)){
         _l(257,"I_COMMON",false);
         PRECISION(13);
   }
   else{
         _l(258,"I_COMMON",false);
         _l(259,"I_COMMON",false);
         PRECISION(6);
   } // end IF
   _l(260,"I_COMMON",false);
   return 0;
}

/**
 * init I_DAS.PPT.CLIENTCONDITIONPRODUCT section
 *
 */

public int INSERT__I__DAS_PPT_CLIENTCONDITIONPRODUCT() {          // INSERT I_DAS.PPT.CLIENTCONDITIONPRODUCT
   return 0;
}

/**
 * init I_DAS.PPT.CLIENTCONDITIONPRODUCT.NOTES section
 *
 */

public int INSERT__I__DAS_PPT_CLIENTCONDITIONPRODUCT_NOTES() {          // INSERT I_DAS.PPT.CLIENTCONDITIONPRODUCT.NOTES
                         // Cache array for DAS.PPT.CLIENTCONDITIONPRODUCT (block 0)
   if (_DAS_d_CACHE == null) {
      // The cache and notes arrays are named commons, blocks 0 and 1, shared by every call in the
      // session. They are dimensioned to 100 only when the common is first created, so cached
      // results persist between calls.
      _DAS_d_CACHE = getSession().getCommonNamed("DAS.PPT.CLIENTCONDITIONPRODUCT", 0, _DAS_d_CACHE, "DAS$CACHE");
      if (_DAS_d_CACHE.getNeedCommonInit())
         DIM(_DAS_d_CACHE, new Object[]{100});
      _DAS_d_CACHE.setNeedCommonInit(false);
   }
            // Notes array for DAS.PPT.CLIENTCONDITIONPRODUCT (block 1)
   if (_DAS_d_NOTES == null) {
      _DAS_d_NOTES = getSession().getCommonNamed("DAS.PPT.CLIENTCONDITIONPRODUCT", 1, _DAS_d_NOTES, "DAS$NOTES");
      if (_DAS_d_NOTES.getNeedCommonInit())
         DIM(_DAS_d_NOTES, new Object[]{100});
      _DAS_d_NOTES.setNeedCommonInit(false);
   }
   // The three note texts are rewritten on every call. Their index is the numeric command that
   // INITIALISE and mode 2 use to look them up.
   _l(4,"I_DAS.PPT.CLIENTCONDITIONPRODUCT.NOTES",false);
   set(aGet(_DAS_d_NOTES, Integer.valueOf(1)),"Select all records by CompanyID");
   _l(5,"I_DAS.PPT.CLIENTCONDITIONPRODUCT.NOTES",false);
   set(aGet(_DAS_d_NOTES, Integer.valueOf(2)),"Select all records by CompanyID RAC");
   _l(6,"I_DAS.PPT.CLIENTCONDITIONPRODUCT.NOTES",false);
   set(aGet(_DAS_d_NOTES, Integer.valueOf(3)),"Select all records by CompanyID ApprovedDateTime RAC ");
   return 0;
}

/**
 * init I_DAS.QUERY.COMMON section
 *
 */

public int INSERT__I__DAS_QUERY_COMMON() {          // INSERT I_DAS.QUERY.COMMON
   return 0;
}

/**
 * init I_DAS section
 *
 */

public int INSERT__I__DAS_COMMON() {          // INSERT I_DAS
   // dasMode and dasNotes live in the shared DAS common. The mode set by a caller before the call
   // is the one this routine reads.
   if (_dasMode == null) _dasMode = getSession().getCommonNamed("DAS", 0, "dasMode");   
   if (_dasNotes == null) _dasNotes = getSession().getCommonNamed("DAS", 1, "dasNotes");
   return 0;
}

/**
 * init I_EQUATE section
 *
 */

public int INSERT__I__EQUATE() {          // INSERT I_EQUATE
   return 0;
}

   /**
    * super.init runs first. create is used for a new instance, and reset for one the session
    * already holds.
    */
   public void init(jSession _vpoolSession) {
      super.init(_vpoolSession);
      if (_NeedInitialise_) create();
      else reset();
   }
           
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[2];
	  _componentList_[0]="PP.ClientConditionsService";
     }
     return _componentList_;
   }

/**
 * Creates fresh jVars for the locals only. The three parameters are bound by invoke, and the
 * common-backed variables are bound by the INSERT methods.
 */
public void create(){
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
                  _dasTime = jVarFactory.get();
         }
/**
 * Clears the values of the same locals that create builds, so a session-cached instance starts
 * each run empty. Common-backed variables and parameters are left untouched.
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
                               
                    _dasTime.reset();
   
         }
      public void CLEAR(){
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

      /**
       * Releases the per-call locals that create built. invoke calls it before caching the
       * instance.
       */
      public void release(){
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
      
      protected void GOSUB(int plabel) {
         GOSUB(plabel,true);
      }
      
      /**
       * With checking on, the label is recorded on the call stack as "-gs:" plus its name. If that
       * check throws, the session state becomes -3 and no label runs. Only main is dispatched
       * here, and any other label falls to the default branch. The result then goes to check.
       */
      protected void GOSUB(int plabel, boolean check) {
         int resp2;int label = plabel;
         int _lab_;
         resp2= -1;
         if (check) {
            try {
               checkCallStack("-gs:"+getLabelName(plabel));
            }
            catch(Exception e) {
               getSession().setStateSubroutine(-3);
               label = -3;
               resp2= -3;
            }
         }
         _lab_=label;
         switch(_lab_) {
            case main:resp2=main();
                break;
            default:
                break;
         }
         check(resp2);
      }
      
      protected void CB(int _call) {
         GOSUB(_call,false);
         
      }
      /**
       * Maps user label codes to names for the call-stack check. main and unknown codes give an
       * empty string.
       */
      private String getLabelName(int _label_) {
         if (_label_ == lbl_INITIALISE) return "INITIALISE";
 else if (_label_ == lbl_CHECK_CACHE) return "CHECK_CACHE";
 else if (_label_ == lbl_RUN_QUERY) return "RUN_QUERY";
 else if (_label_ == lbl_ADD_TO_CACHE) return "ADD_TO_CACHE";
 else if (_label_ == lbl_BUILD_DATA) return "BUILD_DATA";
         else return "";
      }
public String[] getParamList() {
      // The parameter names are cached in a static array, so every instance returns the same
      // array.
      if (_paramList_== null) {
         _paramList_ = new String[3];
         _paramList_[0]= "THE.LIST";
         _paramList_[1]= "THE.ARGS";
         _paramList_[2]= "TABLE.SUFFIX";
      }
      return _paramList_;

   }
public jVar[] getParams() {
      return new jVar[]{ _THE_LIST, _THE_ARGS, _TABLE_SUFFIX};
   }
public static String[] getParamListStatic() {
      if (_paramList_== null) {
         _paramList_ = new String[3];
         _paramList_[0]= "THE.LIST";
         _paramList_[1]= "THE.ARGS";
         _paramList_[2]= "TABLE.SUFFIX";
      }
      return _paramList_;

   }
   public jVar getDataStructureNames() {
      StringBuilder ret = new StringBuilder();
      boolean first = true;
      // Collects public fields whose names start with the hidden-fields prefix. The prefix is
      // stripped and underscores become dots. Example: "_h__i__d__d__e__n__fields_A_B" becomes
      // "A.B". The names are joined with field marks.
      for (java.lang.reflect.Field field: this.getClass().getFields()) {
         if(field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if(first == false) {
               ret.append(sFM);
            }
            first = false;
            ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(ret.toString());
   }
   public jVar getDataStructureFields(Object structName) {
      String nameWithUnderscores = structName.toString();
      StringBuilder ret = new StringBuilder();
      try {
         // Reverses the name mapping (dots to underscores) to find the static String[] of field
         // names, then joins them with field marks. A missing field or any access error leaves the
         // result empty.
         java.lang.reflect.Field fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameWithUnderscores.replace('.', '_'));
         if(fieldFields != null) {
            String[] fields = (String[]) fieldFields.get(null);
            boolean first = true;
            for(String field: fields) {
               if(first == false) {
                  ret.append(sFM);
               }
               first = false;
               ret.append(field);
            }
         }
      } catch(Exception ex) {
         // can't find it, return the empty string
      }
      return jVarFactory.get(ret.toString());
   }
   /**
    * Names the routines this one depends on. Each call returns a new array.
    */
   public static String[] getDependenciesStatic() {
        String[] dependencies = {
                                          "EB.QUERY.BUILDER",
                                          "CheckServiceExists",
                                          "SEQSX",
                                          "CHARX",
                                          "CHARSX",
                                          "SEQX",
        };
        return dependencies;
   }
public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/DAS.PPT.CLIENTCONDITIONPRODUCT.b";
   }
public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/PP/PP_ClientConditionsService/./Source/Private/DAS.PPT.CLIENTCONDITIONPRODUCT.b";
   }
public String getCompileInfo() {
        return "1588020588057\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
   }
public static String getCompileInfoStatic() {
        return "1588020588057\t27 Apr 2020 20:49:48\tbuildhost.example\t3";
   }
public String getPackageBasic() {
        return "PP.ClientConditionsService";
   }
public static String getPackageBasicStatic() {
        return "PP.ClientConditionsService";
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
