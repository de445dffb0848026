/*
 * Builds a bulk response string for its single argument, theResponse. main first empties a buffer
 * through lbl_initialise, then chains the response and the OFS input status between tags from the
 * EB.BrowserTags component, and reads the OFS status, GTS error and application from the
 * EB.Interface and EB.SystemTables components. When the status's input flag is empty and a GTS
 * error is present, main fetches an error list through Contract.getErrorList, turns each entry
 * into an error element in _xmlData, and appends those elements inside one neoBulkOfsError
 * element; at the end theResponse is set to the buffer. Calls enter through invoke, which brackets
 * main with start, stop, release and a precision restore, and then parks the instance in the
 * session's runtime cache so INSTANCE can reuse it, with init resetting its variables. The
 * remaining members expose variables, parameters and data structures by name, along with fixed
 * descriptive strings.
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

public class Contract_processBulkResponse_24_cl extends jRunTime
{

   /**
    * Component handles start null and are filled lazily by the private getters below, so later
    * calls reuse the stored handle instead of going back to the session cache.
    */
   public component_EB_PresentationServices_27_cl EB_PresentationServices = null;

   public component_EB_BrowserTags_18_cl EB_BrowserTags = null;

   public component_EB_Interface_17_cl EB_Interface = null;

   public component_EB_Browser_15_cl EB_Browser = null;

   public component_EB_SystemTables_19_cl EB_SystemTables = null;

   /**
    * Cleared by stopMoving to end the polling loop in keepMoving.
    */
   private boolean _inMove_ = false;

   private boolean _commonWasNull = false;

   private boolean _isBreak_ = false;

   private boolean _isContinue_ = false;

   private boolean _loop_ = true;

   /**
    * Stays true until stack succeeds in caching this instance; after that, init calls reset
    * instead of create so the existing variable objects are reused.
    */
   private boolean _NeedInitialise_ = true;

   private String _varList_[] = null;

   private String _componentList_[] = null;

   /**
    * Static, so every instance shares the one lazily built array with getParamListStatic.
    */
   private static String _paramList_[] = null;;;

   /**
    * Collects the error elements built by the loop in main before they are wrapped and appended to
    * _BULK_RESPONSE.
    */
   public jVar _xmlData;
   public jVar _BULK_RESPONSE;
   public jVar _OFS_d_STATUS_VAL;
   public jVar _errorList;
   /**
    * The single parameter; invoke assigns it from the caller's argument and main assigns the
    * finished buffer to it at the end.
    */
   public jVar _theResponse;
   public jVar _GTSERROR_VAL;
   public jVar _errorCnt;
   public jVar _APPLICATION_VAL;
   public jVar _errorTot;

   /**
    * The meta codes are negative, so they cannot clash with the real labels, which are 0 and 1;
    * LABEL_NULL means continue normally.
    */
   protected static final int LABEL_EXIT = -3; // meta value
   protected static final int LABEL_STOP = -2; // meta value
   protected static final int LABEL_NULL = -1; // meta value
   protected static final int main = 0;
   protected static final int lbl_initialise = 1;

   /**
    * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_ == true)
      {
         move();
      }
   }

   /**
    * An interrupt only ends the sleep early and is swallowed, so keepMoving simply checks its flag
    * again.
    */
   public void move()
   {
      try
      {
         Thread.sleep(200); // keep moving
      }
      catch (InterruptedException ex)
      {
      }
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   /**
    * Returns LABEL_NULL on a normal end, or passes on any other code that lbl_initialise returns.
    */
   protected int main()
   {
      _l(31);
      _l(34, 180);
      // A result other than LABEL_NULL from the initialise label means control must leave main, so
      // it is returned straight to the caller.
      _Sys_PostGlobus = lbl_initialise();
      if (_Sys_PostGlobus != LABEL_NULL)
      {
         return _Sys_PostGlobus;
      }
      _l(35);
      // Starting from _BULK_RESPONSE, chains the response-open tag, theResponse and the
      // response-close tag; each static tag read is preceded by a getter call so the component is
      // loaded into the session cache first.
      jVar NW_v1_TextLit = _BULK_RESPONSE;
      getEB_BrowserTags();
      jVar NW_v2_TextLit = NW_v1_TextLit.concat(component_EB_BrowserTags_18_cl._CRespXmlTag);
      jVar NW_v3_TextLit = NW_v2_TextLit.concat(_theResponse);
      getEB_BrowserTags();
      NW_v3_TextLit.concat(component_EB_BrowserTags_18_cl._CRespXmlTagC);
      _l(36);
      // Same pattern for the fail tags, with the input-flag field of the current OFS status placed
      // between them.
      jVar NW_v5_TextLit = _BULK_RESPONSE;
      getEB_BrowserTags();
      jVar NW_v6_TextLit = NW_v5_TextLit.concat(component_EB_BrowserTags_18_cl._CFailXmlTag);
      jVar NW_v7_TextLit = getEB_Interface().getOfsStatus();
      getEB_Interface();
      jVar NW_v8_TextLit = NW_v6_TextLit.concat(get(NW_v7_TextLit, component_EB_Interface_17_cl._OfsStatusFlag_StatFlagTxnInputXml, 0, 0));
      getEB_BrowserTags();
      NW_v8_TextLit.concat(component_EB_BrowserTags_18_cl._CFailXmlTagC);
      // Stores the OFS status, GTS error and application in fields so that the test below and the
      // error lookup use the same values.
      _l(38);
      set(_OFS_d_STATUS_VAL, getEB_Interface().getOfsStatus());
      _l(39);
      set(_GTSERROR_VAL, getEB_Interface().getGtserror());
      _l(40);
      set(_APPLICATION_VAL, getEB_SystemTables().getApplication());
      _l(41);
      jVar NW_v15_TextLit = _OFS_d_STATUS_VAL;
      getEB_Interface();
      // The error block runs only when the status's input flag is empty and the GTS error value is
      // true.
      if ((boolVal(op_and(op_equal(get(NW_v15_TextLit, component_EB_Interface_17_cl._OfsStatusFlag_StatFlagTxnInputXml, 0, 0), ""), _GTSERROR_VAL))))
      {
         // Fetches the error list for this GTS error and application; the loop reads field 1 as
         // field names, field 2 as optional indexes and field 3 as messages, one value per error.
         _l(43);
         set(_errorList, fContract_getErrorList(_GTSERROR_VAL, _APPLICATION_VAL));
         // Counts the value-mark separated entries in field 1, which is the loop's upper bound;
         // for example, two names separated by one value mark give 2.
         _l(44);
         set(_errorTot, DCOUNT(get(_errorList, 1L, 0, 0), jAtVariable.VM));
         _l(45);
         // The counter starts at 1 and is stepped by 1 against _errorTot, so each value position
         // in the error list is visited in order.
         jVar NW_v19_TextLit = jVarFactory.get(1);

         while ((_TestFor_(NW_v19_TextLit, _errorTot, 1L)))
         {



            set(_errorCnt, NW_v19_TextLit);
            _isContinue_ = false;
            _l(46);
            // For entry 1 with name X, index 2 and message M, this step and the two below yield
            // <error field-name="X" index="2"><message>M</message></error>.
            _xmlData.concat("<error field-name=\"").concat(get(_errorList, 1, _errorCnt, 0)).concat("\"");
            _l(47);
            // An empty or zero index tests false in boolVal, so the index attribute is left out
            // for that error.
            if ((boolVal(get(_errorList, 2, _errorCnt, 0))))
            {
               _l(48);
               _xmlData.concat(" index=\"").concat(get(_errorList, 2, _errorCnt, 0)).concat("\"");
            }
            _l(49);
            _l(50);
            _xmlData.concat("><message>").concat(get(_errorList, 3, _errorCnt, 0)).concat("</message></error>");
            // Copies the counter back into the loop variable and advances it by one before the
            // next test.
            _l(51);
            set(NW_v19_TextLit, _errorCnt);
            set(NW_v19_TextLit, _inc2(_errorCnt, 1L));
         }
         // Label break not used

         // Label continue not used

         _loop_ = true;
         // The loop-control flags are reset after the loop, so a later loop starts with them
         // cleared.
         _isBreak_ = false;
         _isContinue_ = false;
         _l(53);
         // Wraps all the error elements in one neoBulkOfsError element on the buffer; this step is
         // reached only when the condition above held.
         _BULK_RESPONSE.concat("<neoBulkOfsError>").concat(_xmlData).concat("</neoBulkOfsError>");
      }
      _l(54);
      _l(55);
      set(_theResponse, _BULK_RESPONSE);
      // Normal end: LABEL_NULL tells the caller that no label is pending.
      _l(57, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Empties the buffer before main appends to it, so a reused cached instance does not carry
    * output over from an earlier call.
    */
   protected int lbl_initialise()
   {
      _l(63);
      set(_BULK_RESPONSE, "");
      _l(64, 257);
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   /**
    * Accepts exactly one argument. When a NeedRestartException escapes, it reports the restart,
    * clears the flag, allocates fresh variables with create, and runs the call again, looping
    * until a call ends without a restart.
    */
   @Override
   public jVar invoke(Object ...args)
   {
      if (args.length != 1)
      {
         throw new RuntimeException("Wrong number of arguments : Contract.processBulkResponse has 1 arguments ");
      }
      while (true)
      {
         try
         {
            return invoke(args[0]);
         }
         catch (NeedRestartException restartException)
         {
            invokeRestart("Contract_processBulkResponse_24_cl", false, new jVar[]{_theResponse});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * Returns the runtime cached in this session under the class name; only when none is cached
    * does it build a new instance and run init, which calls create.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      jRunTime tafjRuntime = null;
      tafjRuntime = session.getRuntimeCache("Contract_processBulkResponse_24_cl");
      if (tafjRuntime == null)
      {
         tafjRuntime = new Contract_processBulkResponse_24_cl();
         tafjRuntime.init(session);
      }
      return tafjRuntime;
   }

   /**
    * The initialised flag is cleared only when the session accepts the instance, so a refused
    * instance still runs create on its next init.
    */
   public void stack(Contract_processBulkResponse_24_cl runtime)
   {
      if (session.setRuntimeCache("Contract_processBulkResponse_24_cl", runtime))
      {
         _NeedInitialise_ = false;
      }
   }

   /**
    * Runs one call with the argument as theResponse and returns the routine's return value after
    * cleanup.
    */
   public jVar invoke(Object arg0)
   {
      _theResponse = toVarNoCache(arg0);
      // Saves the session precision so it can be restored after main, whatever main changes.
      int prec = session.getPrecision();
      invokeStart("Contract_processBulkResponse_24_cl", false, new jVar[]{_theResponse});
      JBCCatchableException _catchException = null;
      int _retCode = 0;
      try
      {
         _retCode = main();
      }
      catch (JBCCatchableException tafjExp_CATCH)
      {
         try
         {
            // When the catch handler returns Integer.MIN_VALUE, the exception is kept and rethrown
            // after cleanup; an exception thrown by the handler itself replaces it.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               _catchException = tafjExp_CATCH;
            }
         }
         catch (JBCCatchableException ex)
         {
            _catchException = ex;
         }
      }
      // A positive code names a label still to run and is dispatched through CB, which skips the
      // call-stack check; zero and negative codes go to check.
      if (_retCode > 0)
      {
         CB(_retCode);
      }
      else
      {
         check(_retCode);
      }
      // Cleanup and stack run even when an exception was caught, so the instance is back in the
      // cache before the kept exception is rethrown.
      release();
      invokeStop("Contract_processBulkResponse_24_cl", false, new jVar[]{_theResponse});
      session.setPrecision(prec);
      stack(this);
      if (_catchException != null)
      {
         throw _catchException;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "Contract.processBulkResponse";
   }

   public static String getBASICNameStatic()
   {
      return "Contract.processBulkResponse";
   }

   public int getNbLines()
   {
      return 23;
   }

   public static int getNbLinesStatic()
   {
      return 23;
   }

   /**
    * Names use the "name(type)" form that getVarValue and setVarValue split at the last
    * parenthesis.
    */
   public String[] getVarList()
   {
      if (_varList_ == null)
      {
         _varList_ = new String[9];

         _varList_[0] = "APPLICATION.VAL(jVar)";
         _varList_[1] = "BULK.RESPONSE(jVar)";
         _varList_[2] = "GTSERROR.VAL(jVar)";
         _varList_[3] = "OFS$STATUS.VAL(jVar)";
         _varList_[4] = "errorCnt(jVar)";
         _varList_[5] = "errorList(jVar)";
         _varList_[6] = "errorTot(jVar)";
         _varList_[7] = "theResponse(jVar)";
         _varList_[8] = "xmlData(jVar)";
      }

      return _varList_;
   }

   /**
    * Reads a field by its converted name and renders it as text, returning "N/A" on any failure.
    */
   public String getVarValue(String _varName)
   {
      Field field;
      String st2 = "";
      // For "errorCnt(jVar)", deb is 8, so the name becomes "errorCnt" and st2 becomes "jVar"; a
      // name without a parenthesis at a position above 0 is used whole.
      int deb = _varName.lastIndexOf("(");
      String ret = "jVar";
      if (deb > 0)
      {
         st2 = _varName.substring(deb + 1, _varName.length() - 1);
         _varName = _varName.substring(0, deb);
      }
      String newName = jSystem.convertNameVar(_varName);
      try
      {
         Class c = getClass();
         Object value = null;
         try
         {
            field = c.getDeclaredField(newName); // local fields
            ret = field.getType().getName();
         }
         catch (NoSuchFieldException e)
         {
            // Falls back to fields declared on the direct superclass; a name found in neither
            // class throws and ends at "N/A".
            field = getClass().getSuperclass().getDeclaredField(newName);
            ret = field.getType().getName();
         }
         if (ret.equals("long"))
         {
            return String.valueOf(((Long) field.get(this)).longValue());
         }
         else if (ret.equals("String"))
         {
            return (String) field.get(this);
         }
         else if (!ret.equals("unknow"))
         {
            // jVar values are rendered with toExternalString.
            value = field.get(this);
            return ((jVar) value).toExternalString();
         }
         else
         {
            try
            {
               value = field.get(this);
               return ((jVar) value).toExternalString();
            }
            catch (Exception e)
            {
            }
            try
            {
               return (String) field.get(this);
            }
            catch (Exception e)
            {
            }
            try
            {
               return String.valueOf(((Long) field.get(this)).longValue());
            }
            catch (Exception e)
            {
            }
         }
      }
      catch (Exception e)
      {
      }
      // Reached after any exception, including a missing field or a failed cast.
      return "N/A";
   }

   /**
    * Writes a text value into a field by name, returning the value on success or "! Failure !" on
    * any exception.
    */
   public String setVarValue(String _varName, String _varValue)
   {
      Field field;
      String st2 = "";
      int deb = _varName.lastIndexOf("(");
      String ret = "jVar";

      if (deb > 0)
      {
         st2 = _varName.substring(deb + 1, _varName.length() - 1);
         _varName = _varName.substring(0, deb);
         // Unlike getVarValue, the declared suffix and not the field's own type picks the
         // conversion.
         ret = st2;
      }

      String newName = jSystem.convertNameVar(_varName);
      try
      {
         Class c = getClass();
         Object value = null;
         try
         {
            field = c.getDeclaredField(newName);
         }
         catch (NoSuchFieldException e)
         {
            field = getClass().getSuperclass().getDeclaredField(newName);
         }
         if (ret.equals("long"))
         {
            // A value that Long.parseLong rejects throws and ends at the failure result.
            field.setLong(this, Long.parseLong(_varValue));
            return _varValue;
         }
         else if (ret.equals("String"))
         {
            field.set(this, _varValue);
            return _varValue;
         }
         // Any other suffix is treated as a jVar, which is set in place on the existing object.
         value = field.get(this);
         ((jVar) value).set(_varValue);
         return _varValue;
      }
      catch (Exception e)
      {
      }
      return "! Failure !";
   }

   /**
    * In a unit-test session the call goes to the registered stub for Contract.getErrorList;
    * otherwise it goes to the session's cached instance of that routine.
    */
   protected jVar fContract_getErrorList(Object _gtsErr, Object _app)
   {
      if (session.isUnitTest())
      {
         return session.findStub(new String[]{"Contract.getErrorList"}).invoke(_gtsErr, _app);
      }
      else
      {
         return Contract_getErrorList_17_cl.INSTANCE(session).invoke(_gtsErr, _app);
      }
   }

   /**
    * A freshly built instance allocates its variables; an instance reused from the cache only
    * resets them.
    */
   @Override
   public void init(jSession initSession)
   {
      super.init(initSession);
      if (_NeedInitialise_ == true)
      {
         create();
      }
      else
      {
         reset();
      }
   }

   //Getter Name 27 EB_PresentationServices
   private component_EB_PresentationServices_27_cl getEB_PresentationServices()
   {
      // Returns the stored handle; otherwise takes the session's cached component, or creates one,
      // and stores whatever putComponentInCache returns.
      if (EB_PresentationServices != null)
      {
         return EB_PresentationServices;
      }
      EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().getComponentCache("EB.PresentationServices");
      if (EB_PresentationServices == null)
      {
         EB_PresentationServices = (component_EB_PresentationServices_27_cl)getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
      }
      return EB_PresentationServices;
   }

   //Getter Name 18 EB_BrowserTags
   private component_EB_BrowserTags_18_cl getEB_BrowserTags()
   {
      // Same lazy lookup as above, under the EB.BrowserTags key.
      if (EB_BrowserTags != null)
      {
         return EB_BrowserTags;
      }
      EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().getComponentCache("EB.BrowserTags");
      if (EB_BrowserTags == null)
      {
         EB_BrowserTags = (component_EB_BrowserTags_18_cl)getSession().putComponentInCache("EB.BrowserTags", new component_EB_BrowserTags_18_cl(getSession()));
      }
      return EB_BrowserTags;
   }

   //Getter Name 17 EB_Interface
   private component_EB_Interface_17_cl getEB_Interface()
   {
      // Same lazy lookup, under the EB.Interface key.
      if (EB_Interface != null)
      {
         return EB_Interface;
      }
      EB_Interface = (component_EB_Interface_17_cl)getSession().getComponentCache("EB.Interface");
      if (EB_Interface == null)
      {
         EB_Interface = (component_EB_Interface_17_cl)getSession().putComponentInCache("EB.Interface", new component_EB_Interface_17_cl(getSession()));
      }
      return EB_Interface;
   }

   //Getter Name 15 EB_Browser
   private component_EB_Browser_15_cl getEB_Browser()
   {
      if (EB_Browser != null)
      {
         return EB_Browser;
      }
      EB_Browser = (component_EB_Browser_15_cl)getSession().getComponentCache("EB.Browser");
      if (EB_Browser == null)
      {
         EB_Browser = (component_EB_Browser_15_cl)getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
      }
      return EB_Browser;
   }

   //Getter Name 19 EB_SystemTables
   private component_EB_SystemTables_19_cl getEB_SystemTables()
   {
      if (EB_SystemTables != null)
      {
         return EB_SystemTables;
      }
      EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null)
      {
         EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }

   /**
    * Lazily builds the list of component cache keys that the getters use.
    */
   public String[] getComponentList()
   {
      if (_componentList_ == null)
      {
         _componentList_ = new String[6];

         _componentList_[0] = "EB.PresentationServices";
         _componentList_[1] = "EB.BrowserTags";
         _componentList_[2] = "EB.Interface";
         _componentList_[3] = "EB.Browser";
         _componentList_[4] = "EB.SystemTables";
      }

      return _componentList_;
   }

   /**
    * _theResponse is not allocated here because invoke assigns it from the argument.
    */
   public void create()
   {
      _xmlData = jVarFactory.get();
      _BULK_RESPONSE = jVarFactory.get();
      _OFS_d_STATUS_VAL = jVarFactory.get();
      _errorList = jVarFactory.get();
      _GTSERROR_VAL = jVarFactory.get();
      _errorCnt = jVarFactory.get();
      _APPLICATION_VAL = jVarFactory.get();
      _errorTot = jVarFactory.get();
   }

   /**
    * Clears a reused instance's variables while keeping the same objects.
    */
   public void reset()
   {
      _xmlData.reset();
      _BULK_RESPONSE.reset();
      _OFS_d_STATUS_VAL.reset();
      _errorList.reset();
      _GTSERROR_VAL.reset();
      _errorCnt.reset();
      _APPLICATION_VAL.reset();
      _errorTot.reset();
   }

   /**
    * Unlike reset and release, this also clears _theResponse.
    */
   public void CLEAR()
   {
      _file0001.CLEAR();
      _xmlData.CLEAR();
      _BULK_RESPONSE.CLEAR();
      _OFS_d_STATUS_VAL.CLEAR();
      _errorList.CLEAR();
      _theResponse.CLEAR();
      _GTSERROR_VAL.CLEAR();
      _errorCnt.CLEAR();
      _APPLICATION_VAL.CLEAR();
      _errorTot.CLEAR();
   }

   /**
    * Called by invoke after main; _theResponse is not released here.
    */
   public void release()
   {
      _xmlData.release();
      _BULK_RESPONSE.release();
      _OFS_d_STATUS_VAL.release();
      _errorList.release();
      _GTSERROR_VAL.release();
      _errorCnt.release();
      _APPLICATION_VAL.release();
      _errorTot.release();
   }

   /**
    * The plain GOSUB always checks the call stack before dispatching.
    */
   protected void GOSUB(int targetLabel)
   {
      GOSUB(targetLabel, true);
   }

   protected void GOSUB(int targetLabel, boolean needCheckCallStack)
   {
      int ret;

      ret = LABEL_NULL;
      if (needCheckCallStack == true)
      {
         try
         {
            // If the call-stack check throws, the subroutine state and the result are both set to
            // LABEL_EXIT, and no label is run.
            checkCallStack("-gs:" + getLabelName(targetLabel));
         }
         catch (Exception e)
         {
            session.setStateSubroutine(LABEL_EXIT);
            targetLabel = LABEL_EXIT;
            ret = LABEL_EXIT;
         }
      }

      // Only main can be dispatched; any other label, including LABEL_EXIT, falls through, and ret
      // goes to check.
      switch (targetLabel)
      {
         case main:
            ret = main();
            break;
         default:
            break;
      }
      check(ret);
   }

   /**
    * Used by invoke for pending labels, where the call-stack check is skipped.
    */
   protected void CB(int targetLabel)
   {
      GOSUB(targetLabel, false);
   }

   /**
    * Only initialise has a name; main and any other label give an empty string, so a GOSUB to main
    * checks the call stack with just "-gs:".
    */
   private String getLabelName(int targetLabel)
   {
      String label;

      switch (targetLabel)
      {
         case lbl_initialise:
            label = "initialise";
            break;
         default:
            label = "";
      }
      return label;
   }

   public String[] getParamList()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];

         _paramList_[0] = "theResponse";
      }
      return _paramList_;
   }

   /**
    * Builds a new array on each call around the current _theResponse.
    */
   public jVar[] getParams()
   {
      return new jVar[]{_theResponse};
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[1];

         _paramList_[0] = "theResponse";
      }
      return _paramList_;
   }

   //Interface data structure
   public jVar getDataStructureNames()
   {
      // Collects public fields whose names carry the prefix, strips the prefix, turns underscores
      // into dots and joins the results with field marks; a field named with the prefix followed
      // by A_B yields "A.B".
      StringBuilder sb = new StringBuilder();
      boolean isFirst = true;
      for (Field f : getClass().getFields())
      {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!isFirst)
            {
               sb.append(sFM);
            }
            isFirst = false;
            sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(sb.toString());
   }

   public jVar getDataStructureFields(Object structureName)
   {
      String structureName2 = structureName.toString();
      StringBuilder sb = new StringBuilder();
      try
      {
         // Reverses the naming used by getDataStructureNames, turning "A.B" into the prefix
         // followed by A_B.
         Field f = getClass().getField("_h__i__d__d__e__n__fields_" + structureName2.replace('.', '_'));
         if (f != null)
         {
            // The field is read as a static String[]; a missing or unreadable field leaves the
            // builder empty, so an empty jVar is returned.
            String fields[] = (String[]) f.get(null);
            boolean isFirst = true;
            for (String field : fields)
            {
               if (!isFirst)
               {
                  sb.append(sFM);
               }
               isFirst = false;
               sb.append(field);
            }
         }
      }
      catch (Exception e)
      {
         //Not Found
      }
      return jVarFactory.get(sb.toString());
   }

   /**
    * Lists the one routine that fContract_getErrorList calls.
    */
   public static String[] getDependenciesStatic()
   {
      String dependencies [] = new String [1];
      dependencies[0] = "Contract.getErrorList";
      return dependencies; 
   }

   public String getPathFileNameBasic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.processBulkResponse.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/Contract.processBulkResponse.b";
   }

   public String getCompileInfo()
   {
      return "1588019409914\t27 Apr 2020 20:30:09\tbuildhost-01.example\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1588019409914\t27 Apr 2020 20:30:09\tbuildhost-01.example\t3";
   }

   public String getPackageBasic()
   {
      return "EB.PresentationServices";
   }

   public static String getPackageBasicStatic()
   {
      return "EB.PresentationServices";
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

   public String getReplacementInfo()
   {
      return "false";
   }
}
