/*
 * Builds a year end date value for a diary record. The utility component supplies the current
 * transaction id and application record. The foundation component reads the year end tax work file
 * entry and then its tax profile. The result joins the profile's tax year end date, a '$' and, for
 * AUD diaries only, the price recorded against the REINVEST option. Callers go through INSTANCE
 * and invoke, which run main and leave the result in _YearEndDate, the routine's one parameter.
 * Instances are cached per session: stack stores one after each call, and init then resets its
 * working variables rather than allocating new ones.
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

public class AUWHTX_CONV_TAX_YEAR_END_cl extends jRunTime {


   /**
    * Component handles start null and are filled lazily by the private getters further down, so
    * each is looked up at most once per instance.
    */
   public component_SC_SccEventCapture_21_cl SC_SccEventCapture = null;

   public component_AUWHTX_Foundation_18_cl AUWHTX_Foundation = null;

   public component_EB_Utility_15_cl EB_Utility = null;



   /**
    * Volatile so that keepMoving, looping on one thread, sees stopMoving clear the flag from
    * another thread.
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false, _isBreak_ = false, _isContinue_ = false;
   private boolean _loop_ = true;
   private boolean _NeedInitialise_ = true;

   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;


   /**
    * Working variables allocated by create and cleared by reset and release; _YearEndDate is left
    * out of those because invoke sets it from the caller's argument.
    */
   public jVar _New_Price_List;
   public jVar _R_DiaryRecord;
   public jVar _R_YearEndTaskList;
   public jVar _Error;
   public jVar _TaxYearEnd;
   public jVar _DiaryId;
   public jVar _Diary_Currency;
   public jVar _TaxYearEndDate;
   public jVar _NewPrice;
   public jVar _Pos;
   public jVar _YearEndDate;
   public jVar _R_TaxYearEnd;
   public jVar _Option_Desc_List;











   /**
    * Blocks the calling thread, calling move every 200 ms, until another thread calls stopMoving;
    * calling it without such a thread never returns.
    */
   public void keepMoving() { _inMove_ = true; while(_inMove_) { move(); } }

   public void move() {

      try {
         Thread.sleep(200);
      } catch (InterruptedException e) {
      }
   }

   public void stopMoving() { _inMove_ = false; }



   /**
    * Label ids for GOSUB: main (0) is the only label dispatched, LABEL_EXIT is forced when the
    * call stack check fails, and main itself returns -1 (LABEL_NULL).
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;

   protected static final int main = 0;


   protected int main() {


      //*******************************************************************************
      //  Conversion routine: builds YearEndDate from the tax year end date of the
      //  year end tax profile, followed by '$' and the new price taken from the diary.
      //*******************************************************************************

      _l(41);

      set(_DiaryId, getEB_Utility().getCTxnId());
      // The transaction id doubles as the key of the year end tax work file read below.
      _l(42);
      set(_R_DiaryRecord, getEB_Utility().getCApplRec());
      _l(43);
      set(_Diary_Currency, get(_R_DiaryRecord, getSC_SccEventCapture()._Diary_DiaCurrency, 0, 0));
      _l(44);
      set(_NewPrice, "");
      _l(46);
      set(_R_YearEndTaskList, getAUWHTX_Foundation().IdcYearEndTaxWorkFile_Read(_DiaryId, _Error));

      _l(47);
      set(_TaxYearEnd, get(_R_YearEndTaskList, 1L, 0, 0));

      _l(48);
      set(_R_TaxYearEnd, getAUWHTX_Foundation().IdcYearEndTaxProfile_Read(_TaxYearEnd, _Error));

      _l(49);
      set(_TaxYearEndDate, get(_R_TaxYearEnd, getAUWHTX_Foundation()._IdcYearEndTaxProfile_IdcYearEndTaxYearEnd, 0, 0));
      //********************************************************************************
      //  For AUD diaries, the new price is the one recorded against the REINVEST
      //  option; otherwise it stays empty.
      //********************************************************************************
      _l(52);
      // Any currency other than AUD skips this block, so NewPrice stays empty and the result ends
      // in a bare '$'.
      if (boolVal(op_equal(_Diary_Currency, "AUD"))) {
         _l(53);
         set(_Option_Desc_List, get(_R_DiaryRecord, getSC_SccEventCapture()._Diary_DiaOptionDesc, 0, 0));
         _l(54);
         set(_New_Price_List, get(_R_DiaryRecord, getSC_SccEventCapture()._Diary_DiaNewPrice, 0, 0));
         _l(55);
         // The option descriptions and the new prices are parallel multi-value lists. Only the 0
         // result reads a price, using the position LOCATE left in _Pos. For example, options CASH
         // and REINVEST at values 1 and 2 take the price from value 2 of the price list; no
         // REINVEST leaves NewPrice empty.
         switch (LOCATE("REINVEST", _Option_Desc_List, 1, 1, 0, null, null, _Pos, 1) ) {
            case 0: _l(56);
               set(_NewPrice, get(_New_Price_List, 1, _Pos, 0));
         }
         _l(57);
      }
      _l(60);

      _l(61);
      set(_YearEndDate, op_cat(_TaxYearEndDate, "$").concat(_NewPrice));
      _l(63, 257);

      _Sys_ReturnTo = -1;
      return -1;
   }

   /**
    * Takes exactly one argument. On NeedRestartException it records the restart, clears the
    * restart flag, allocates fresh working variables with create and retries the call, looping
    * until a run finishes without that exception.
    */
   @Override
   public jVar invoke(Object... params) {
      if(params.length != 1) throw new RuntimeException("Wrong number of arguments : AUWHTX.CONV.TAX.YEAR.END has 1 arguments ");
      while(true)
      {
         try
         {
            return invoke(params[0]);
         } catch(NeedRestartException e) {
            super.invokeRestart("AUWHTX_CONV_TAX_YEAR_END_cl", false, new jVar[] { _YearEndDate });
            setNeedRestart(false);
            create();
         }
      }
   }

   /**
    * On a cache miss a new instance is built and initialised; on a hit the cached instance is
    * returned as is, with its variables already reset by the earlier init.
    */
   public static jRunTime INSTANCE(jSession session) {
      jRunTime existingInstance = null;
      existingInstance = session.getRuntimeCache("AUWHTX_CONV_TAX_YEAR_END_cl");
      if (existingInstance == null) {
         existingInstance = new AUWHTX_CONV_TAX_YEAR_END_cl();
         existingInstance.init(session);
      }
      return existingInstance;
   }

   /**
    * Once the session accepts the instance, later init calls reset the existing variables instead
    * of allocating new ones.
    */
   public void stack(AUWHTX_CONV_TAX_YEAR_END_cl jr) {
      if (super.session.setRuntimeCache("AUWHTX_CONV_TAX_YEAR_END_cl", jr)) {
         _NeedInitialise_ = false;
      }
   }

   /**
    * The caller's session precision is saved before main runs and restored afterwards, so any
    * precision change inside the routine does not leak out.
    */
   public jVar invoke(Object p1)
   {
      int _loc_state = 0, _loc_oldPrec;
      JBCCatchableException _loc_ex = null;
      _YearEndDate = toVarNoCache(p1);
      _loc_oldPrec = session.getPrecision();


      invokeStart("AUWHTX_CONV_TAX_YEAR_END_cl", false, new jVar[] { _YearEndDate });

      try
      {
         // main returns -1 on its normal path, which goes to check rather than to CB.
         _loc_state = main();
      } catch (JBCCatchableException ex) {
         try
         {
            // The exception is kept for rethrowing when the catch handler returns
            // Integer.MIN_VALUE; if the handler throws, its exception replaces the original.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE)
            {
               _loc_ex = ex;
            }
         } catch (JBCCatchableException ex2) {
            _loc_ex = ex2;
         }
      }

      if (_loc_state > 0) {
         CB(_loc_state);
      } else { check(_loc_state); }


      // Cleanup, precision restore and caching all run before any kept exception is rethrown, so a
      // failing call still leaves a reusable cached instance.
      release();
      invokeStop("AUWHTX_CONV_TAX_YEAR_END_cl", false, new jVar[] { _YearEndDate });

      session.setPrecision(_loc_oldPrec);
      this.stack(this);

      if (_loc_ex != null){ throw _loc_ex; }

      return _Sys_RetRoutine;
   }

   public String getBASICName() { return "AUWHTX.CONV.TAX.YEAR.END"; }
   public static String getBASICNameStatic() { return "AUWHTX.CONV.TAX.YEAR.END"; }

   public int getNbLines() { return 17; }
   public static int getNbLinesStatic() { return 17; }



   public String[] getVarList() {

      if (_varList_ == null) {

         _varList_ = new String[13];

         _varList_[0] = "Diary.Currency(jVar)";
         _varList_[1] = "DiaryId(jVar)";
         _varList_[2] = "Error(jVar)";
         _varList_[3] = "New.Price.List(jVar)";
         _varList_[4] = "NewPrice(jVar)";
         _varList_[5] = "Option.Desc.List(jVar)";
         _varList_[6] = "Pos(jVar)";
         _varList_[7] = "R.DiaryRecord(jVar)";
         _varList_[8] = "R.TaxYearEnd(jVar)";
         _varList_[9] = "R.YearEndTaskList(jVar)";
         _varList_[10] = "TaxYearEnd(jVar)";
         _varList_[11] = "TaxYearEndDate(jVar)";
         _varList_[12] = "YearEndDate(jVar)";
      }

      return _varList_;
   }

   /**
    * Splits a name such as DiaryId(jVar) at its last '(' into DiaryId and jVar, then looks the
    * converted name up among this class's fields and, failing that, the superclass's. The field's
    * declared type picks how the value is rendered, and any failure yields N/A.
    */
   public String getVarValue(String varName) {

      Class myClass;
      Field field;

      String fieldName, fieldValue, fieldType;
      String subVarName = "jVar";
      int pos;


      pos = varName.lastIndexOf("(");
      if (pos > 0) {
         subVarName = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }

      fieldName = jSystem.convertNameVar(varName);

      try {

         myClass = this.getClass();
         field = null;

         try {
            field = myClass.getDeclaredField(fieldName);
            fieldType = field.getType().getName();
         }
         catch (NoSuchFieldException f) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            fieldType = field.getType().getName();
         }

         if (fieldType.equals("long"))
            return String.valueOf(((Long) field.get(this)).longValue());

         else if (fieldType.equals("String"))
            return ((String) field.get(this));

         else if (! fieldType.equals("unknow"))
            return ((jVar) field.get(this)).toExternalString();

         else {
            try {
               return ((jVar) field.get(this)).toExternalString();
            }
            catch (Exception l) {
               try {
                  return (String) field.get(this);
               }
               catch (Exception m) {
                  try {
                     return String.valueOf(((Long) field.get(this)).longValue());
                  }
                  catch (Exception n) {
                     return "N/A";
                  }
               }
            }
         }

      }
      catch (Exception e) {
         return "N/A";
      }

   }

   /**
    * The type suffix in the name picks the write: long parses the text, String stores it directly,
    * and anything else sets the existing jVar in place. Any failure, such as unparsable text for a
    * long, returns ! Failure ! instead of throwing.
    */
   public String setVarValue(String varName, String varValue) {

      Class myClass;
      Field field;

      String fieldName;
      String subVarName = "jVar";
      int pos;


      pos = varName.lastIndexOf("(");
      if (pos > 0) {
         subVarName = varName.substring(pos + 1, varName.length() - 1);
         varName = varName.substring(0, pos);
      }

      fieldName = jSystem.convertNameVar(varName);

      try {

         myClass = this.getClass();
         field = null;

         try {
            field = myClass.getDeclaredField(fieldName);
         }
         catch (NoSuchFieldException f) {
            field = this.getClass().getSuperclass().getDeclaredField(fieldName);
         }

         if (subVarName.equals("long")) {
            field.setLong(this, Long.parseLong(varValue));
            return varValue;
         }
         else if (subVarName.equals("String")) {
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
    * create allocates new variables on first use; after stack has cached the instance, reset
    * clears the existing ones instead.
    */
   public void init(jSession session) {

      super.init(session);

      if (_NeedInitialise_) {
         create();
      }
      else {
         reset();
      }
   }


  /**
   * The session's component cache is keyed by the dotted component name. A miss creates the
   * component and registers it, so other routines in the same session share that instance.
   */
  private component_SC_SccEventCapture_21_cl getSC_SccEventCapture() {

     if (SC_SccEventCapture == null) {
        SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().getComponentCache("SC.SccEventCapture");
        if (SC_SccEventCapture == null)
           SC_SccEventCapture = (component_SC_SccEventCapture_21_cl) this.getSession().putComponentInCache("SC.SccEventCapture", new component_SC_SccEventCapture_21_cl(this.getSession()));
     }
     return SC_SccEventCapture;
  }

  private component_AUWHTX_Foundation_18_cl getAUWHTX_Foundation() {

     if (AUWHTX_Foundation == null) {
        AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession().getComponentCache("AUWHTX.Foundation");
        if (AUWHTX_Foundation == null)
           AUWHTX_Foundation = (component_AUWHTX_Foundation_18_cl) this.getSession().putComponentInCache("AUWHTX.Foundation", new component_AUWHTX_Foundation_18_cl(this.getSession()));
     }
     return AUWHTX_Foundation;
  }

  private component_EB_Utility_15_cl getEB_Utility() {

     if (EB_Utility == null) {
        EB_Utility = (component_EB_Utility_15_cl) this.getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null)
           EB_Utility = (component_EB_Utility_15_cl) this.getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(this.getSession()));
     }
     return EB_Utility;
  }




   public String[] getComponentList() {

      if (_componentList_ == null) {

         _componentList_ = new String[4];

         _componentList_[0] = "SC.SccEventCapture";
         _componentList_[1] = "AUWHTX.Foundation";
         _componentList_[2] = "EB.Utility";
      }

      return _componentList_;

   }



   public void create() {



      _New_Price_List = jVarFactory.get();
      _R_DiaryRecord = jVarFactory.get();
      _R_YearEndTaskList = jVarFactory.get();
      _Error = jVarFactory.get();
      _TaxYearEnd = jVarFactory.get();
      _DiaryId = jVarFactory.get();
      _Diary_Currency = jVarFactory.get();
      _TaxYearEndDate = jVarFactory.get();
      _NewPrice = jVarFactory.get();
      _Pos = jVarFactory.get();
      _R_TaxYearEnd = jVarFactory.get();
      _Option_Desc_List = jVarFactory.get();

   }


   public void reset() {

      _New_Price_List.reset();
      _R_DiaryRecord.reset();
      _R_YearEndTaskList.reset();
      _Error.reset();
      _TaxYearEnd.reset();
      _DiaryId.reset();
      _Diary_Currency.reset();
      _TaxYearEndDate.reset();
      _NewPrice.reset();
      _Pos.reset();
      _R_TaxYearEnd.reset();
      _Option_Desc_List.reset();

   }


   public void CLEAR() {

      _file0001.CLEAR();
      _New_Price_List.CLEAR();
      _R_DiaryRecord.CLEAR();
      _R_YearEndTaskList.CLEAR();
      _Error.CLEAR();
      _TaxYearEnd.CLEAR();
      _DiaryId.CLEAR();
      _Diary_Currency.CLEAR();
      _TaxYearEndDate.CLEAR();
      _NewPrice.CLEAR();
      _Pos.CLEAR();
      _YearEndDate.CLEAR();
      _R_TaxYearEnd.CLEAR();
      _Option_Desc_List.CLEAR();

   }


   public void release() {

      _New_Price_List.release();
      _R_DiaryRecord.release();
      _R_YearEndTaskList.release();
      _Error.release();
      _TaxYearEnd.release();
      _DiaryId.release();
      _Diary_Currency.release();
      _TaxYearEndDate.release();
      _NewPrice.release();
      _Pos.release();
      _R_TaxYearEnd.release();
      _Option_Desc_List.release();

   }


   protected void GOSUB(int label) {
       GOSUB(label, true);
   }
   /**
    * With check true, a failing call stack check turns the call into LABEL_EXIT. Any label other
    * than main leaves state at -1, which is still passed to check.
    */
   protected void GOSUB(int label, boolean check) {
      int state = -1;

      if(check) {
         try {
            checkCallStack("-gs:" + getLabelName(label));
         } catch (Exception e) {
            state = LABEL_EXIT;
            label = LABEL_EXIT;
            session.setStateSubroutine(LABEL_EXIT);
         }
      }
      switch(label) {
         case main:
            state = main();
         break;
         default:
      }

      check(state);
   }

   /**
    * Dispatches a positive state returned by main without repeating the call stack check.
    */
   protected void CB(int label) {
      GOSUB(label, false);
   }

   private String getLabelName(int label) {
      return "";
   }

   /**
    * Shares one lazily filled static array with getParamListStatic; whichever runs first fills it.
    */
   public String[] getParamList() {

      if (_paramList_ == null) {

         _paramList_ = new String[1];

         _paramList_[0] = "YearEndDate";

      }

      return _paramList_;
   }

   public jVar[] getParams()
   {
      return new jVar[] {
         _YearEndDate,
      };
   }

   public static String[] getParamListStatic() {

      if (_paramList_ == null) {

         _paramList_ = new String[1];

         _paramList_[0] = "YearEndDate";

      }

      return _paramList_;
   }




   /**
    * Public fields whose names carry the hidden-fields prefix name data structures: the prefix is
    * stripped and underscores become dots, so a field ending in A_B lists A.B. Names are joined
    * with the field mark.
    */
   public jVar getDataStructureNames() {

      StringBuilder structs = new StringBuilder();
      boolean first = true;

      for (Field field : this.getClass().getFields()) {

           if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {

              if (!first) {
                    structs.append(sFM);
              }
              first = false;
              structs.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
           }

      }

      return jVarFactory.get(structs.toString());

   }

   /**
    * Maps a dotted structure name back to its static field and joins its field names with the
    * field mark; an unknown name or any reflection error gives an empty value.
    */
   public jVar getDataStructureFields(Object object) {

      String name = object.toString();
      StringBuilder structs = new StringBuilder();
      Field field;

      try {

         field = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
         if (field != null){
         String[] fields = (String[]) field.get(null);
         boolean first = true;

         for (String value : fields) {

            if (!first) {
                  structs.append(sFM);
            }

            first = false;
            structs.append(value);
         }
         }

      } catch (Exception ex) {

      }

      return jVarFactory.get(structs.toString());

   }

   public static String[] getDependenciesStatic() {

     return new String[] {

     };
   }


   /**
    * Fixed descriptive strings the runtime can query; each instance method returns the same value
    * as its static counterpart.
    */
   public String getPathFileNameBasic()     { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.TAX.YEAR.END.b"; }
   public static String getPathFileNameBasicStatic()     { return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AUWHTX/AUWHTX_Foundation/./Source/Private/AUWHTX.CONV.TAX.YEAR.END.b"; }

   public String getCompileInfo()           { return "1588019033362\t27 Apr 2020 20:23:53\tbuild-host.example\t3"; }
   public static String getCompileInfoStatic()           { return "1588019033362\t27 Apr 2020 20:23:53\tbuild-host.example\t3"; }

   public String getPackageBasic()          { return "AUWHTX.Foundation"; }
   public static String getPackageBasicStatic()          { return "AUWHTX.Foundation"; }

   public String getImportBasic()          { return "com.fendenor.t24"; }
   public static String getImportBasicStatic()          { return "com.fendenor.t24"; }

   public String getVersion()               { return "R20_AMR.0"; }
   public static String getVersionStatic()               { return "R20_AMR.0"; }
   public String getReplacementInfo()           { return "false"; }

	

}
