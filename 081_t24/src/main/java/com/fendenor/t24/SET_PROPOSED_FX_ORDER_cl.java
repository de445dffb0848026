/*
 * Replaces one FX order in a scenario record. main reads the record for SCENARIO.CODE and walks
 * the selected FX entries. Where the fields of an entry equal ORDER.OLD, it overwrites them with
 * ORDER.NEW and writes the record back; otherwise it sets ER to "ORDER NOT FOUND". Callers go
 * through invoke, which binds the four parameters, runs main between invokeStart and invokeStop,
 * and then offers the instance back to the session runtime cache so INSTANCE can hand the same
 * object out again. Locals live in instance fields, so create, reset and release keep them usable
 * across reuse, and the scenario component is fetched lazily from the session component cache.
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

public class SET_PROPOSED_FX_ORDER_cl extends jRunTime {


   /**
    * Program Name        : SET.PROPOSED.FX.ORDER
    *------------------------------------------------------------------------
    */

   public component_AM_ModellingAddins_22_cl AM_ModellingAddins = null;
   public component_AM_ModellingScenario_24_cl AM_ModellingScenario = null;

   /**
    * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
    */
   private volatile boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * Cleared by stack once the session cache accepts this instance; init then resets the existing
    * locals instead of allocating new ones.
    */
   private boolean _NeedInitialise_ = true;
   private java.lang.String[] _varList_ = null; 
   private java.lang.String[] _componentList_ = null; 
   private static java.lang.String[] _paramList_ = null;

   // VARIABLE DECLARATION
   public jVar _REC_SCN;
   public jVar _SCENARIO_CODE;
   public jVar _ORDER_OLD;
   public jVar _R_AM_SCENARIO;
   public jVar _ER;
   public jVar _ORDER_NEW;
   public jVar _FOUND;
   public jVar _J;
   /**
    * Primitive loop counter for entry I; on each pass the loop copies its own counter FVI into it
    * and advances from it.
    */
   public long _I;
   public jVar _NB_SEL;

   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   /**
    * Blocks the calling thread, sleeping 200 ms per move, until another thread calls stopMoving.
    */
   public void keepMoving() {
      _inMove_ = true;
      while (_inMove_) move();
   }


   public void move() {
      try {Thread.sleep(200);} catch (InterruptedException e) {};
   }

   public void stopMoving() {
      _inMove_ = false;
   }



   /**
    * Returns LABEL_NULL, which is not positive, so invoke passes it to check rather than to CB.
    */
   protected int main() {


      _l(34);
      set(_ER, "");

      _l(37);
      set(_R_AM_SCENARIO, getAM_ModellingScenario().Scenario_Read(_SCENARIO_CODE, _ER));


      _l(40);
      set(_NB_SEL, DCOUNT(get(_R_AM_SCENARIO, getAM_ModellingScenario()._Scenario_SceFxSelected, 0, 0), jAtVariable.VM));

      _l(42);
      set(_FOUND, jAtVariable.FALSE);

      // scan the selected FX entries until one matches the old order
      _l(43);
      for (long FVI = 1L; _TestFor_(FVI, _NB_SEL, 1L); FVI = _inc2(_I, 1L)) {
         _I = FVI;
         _isContinue_ = false;

         _l(44);
         // Once a match is found, the remaining passes skip all work. When several entries equal
         // ORDER.OLD, only the first one, with the lowest I, is replaced.
         if (boolVal(op_equal(_FOUND, jAtVariable.FALSE))) {

            _l(45);
            set(_REC_SCN, "");

            // collect the order fields of entry I into REC.SCN
            _l(46);
            jVar FVJ = jVarFactory.get(getAM_ModellingScenario()._Scenario_SceFxSelected);
            while (_TestFor_(FVJ, getAM_ModellingScenario()._Scenario_SceFxOrder, 1L)) {
               set(_J, FVJ);
               _isContinue_ = false;

               _l(47);
               set(_REC_SCN, op_add(op_sub(_J, getAM_ModellingScenario()._Scenario_SceFxSelected), 1L), 0, 0, get(_R_AM_SCENARIO, _J, _I, 0));

               _l(48);
               set(FVJ, _J);
               set(FVJ, _inc2(_J, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(50);
            // The whole assembled record is compared with ORDER.OLD, so ORDER.OLD must carry the
            // same fields in the same order and nothing extra for a match.
            if (boolVal(op_equal(_REC_SCN, _ORDER_OLD))) {

               _l(51);
               set(_FOUND, jAtVariable.TRUE);

               // overwrite the order fields of entry I with the new order
               _l(52);
               jVar FVJ2 = jVarFactory.get(getAM_ModellingScenario()._Scenario_SceFxSelected);
               while (_TestFor_(FVJ2, getAM_ModellingScenario()._Scenario_SceFxOrder, 1L)) {
                  set(_J, FVJ2);
                  _isContinue_ = false;

                  _l(53);
                  set(_R_AM_SCENARIO, _J, _I, 0, get(_ORDER_NEW, op_add(op_sub(_J, getAM_ModellingScenario()._Scenario_SceFxSelected), 1L), 0, 0));

                  _l(54);
                  set(FVJ2, _J);
                  set(FVJ2, _inc2(_J, 1L));
               }
               _loop_ = true;
               _isBreak_ = false;
               _isContinue_ = false;
            }

            _l(55);

         }

         _l(56);
         _l(57);
         long current = _I;

      }
      _loop_ = true;
      _isBreak_ = false;
      _isContinue_ = false;

      _l(59);
      if (boolVal(_FOUND)) {

         _l(61);
         // The record is written only when an entry was replaced; on a miss nothing is written.
         getAM_ModellingScenario().AmScenarioWrite(_SCENARIO_CODE, _R_AM_SCENARIO, "");

      } else {

         _l(62);

         _l(63);
         set(_ER, "ORDER NOT FOUND");

      }

      _l(64);

      _l(66, 257);
      _Sys_ReturnTo = LABEL_NULL; // exit program 
      return LABEL_NULL; 
   }


   @Override
   public jVar invoke(Object... args) {
      // Any other argument count fails before any state is touched.
      if (args.length != 4) throw new RuntimeException("Wrong number of arguments : SET.PROPOSED.FX.ORDER has " + 4 + " arguments ");
      // Retries for as long as the run throws NeedRestartException. Before each new attempt the
      // restart is reported, the restart flag is cleared and the locals are allocated again.
      for (;;) {
         try {
            return invoke( args[0], args[1], args[2], args[3]);
         } catch (NeedRestartException e) {
            invokeRestart("SET_PROPOSED_FX_ORDER_cl", false, new jVar[] {_SCENARIO_CODE, _ORDER_OLD, _ORDER_NEW, _ER});
            super.setNeedRestart(false);
            create();
         }
      }
   }

   /**
    *  Main interne pour les autres programmes java de l'application
    */
   public static jRunTime INSTANCE(jSession session_) {
      SET_PROPOSED_FX_ORDER_cl one = null;
      // Returns the cached instance when the session holds one; otherwise a new instance is
      // created and initialised. Only stack, at the end of invoke, puts an instance into that
      // cache.
      jRunTime x = (session_).getRuntimeCache("SET_PROPOSED_FX_ORDER_cl");
      if (x == null) {
         x = (jRunTime)(one = new SET_PROPOSED_FX_ORDER_cl());
         x.init(session_);
      }
      return x;
   }



   public void stack(SET_PROPOSED_FX_ORDER_cl x){
      // If the cache refuses the instance, _NeedInitialise_ stays true and a later init allocates
      // fresh locals.
      if (session.setRuntimeCache("SET_PROPOSED_FX_ORDER_cl", x))  _NeedInitialise_ = false;
   }

   /**
    *  Main interne pour les autres programmes java de l'application
    */

   public jVar invoke( Object _SCENARIO_CODE_, Object _ORDER_OLD_, Object _ORDER_NEW_, Object _ER_) {
      // The parameters are bound again on every call; create, reset and release never touch these
      // four fields.
      _SCENARIO_CODE = toVarNoCache( _SCENARIO_CODE_);
      _ORDER_OLD = toVarNoCache( _ORDER_OLD_);
      _ORDER_NEW = toVarNoCache( _ORDER_NEW_);
      _ER = toVarNoCache( _ER_);

      // Saved so that the session precision is restored after the run, whatever main changes.
      int precision = session.getPrecision();
      invokeStart("SET_PROPOSED_FX_ORDER_cl", false, new jVar[] {_SCENARIO_CODE, _ORDER_OLD, _ORDER_NEW, _ER});
      JBCCatchableException x = null;
      int ret = 0;

      try {
         ret = main();
      }
      catch (JBCCatchableException t) {
         try {
            // When the error handler returns Integer.MIN_VALUE, the original exception is kept; if
            // the handler itself throws, that exception is kept instead. Either way it is thrown
            // only after cleanup.
            if (lbl_CATCH__ERROR() ==  Integer.MIN_VALUE)x = t;
         } catch (JBCCatchableException t2) {
            x = t2;
         }
      }
      // A positive result is a label to continue at through CB; zero or negative results go to
      // check.
      if (ret > 0) CB(ret);
      else {
         check(ret);
      }

      release();
      invokeStop("SET_PROPOSED_FX_ORDER_cl", false, new jVar[] {_SCENARIO_CODE, _ORDER_OLD, _ORDER_NEW, _ER});
      session.setPrecision(precision);
      // Offers this instance back to the session cache before any deferred exception is thrown, so
      // the next INSTANCE call can reuse it.
      stack(this);
    if (x != null) throw x;
      return _Sys_RetRoutine;
   }


   public java.lang.String getBASICName() {
      return "SET.PROPOSED.FX.ORDER";
   }

   public static java.lang.String getBASICNameStatic() {
      return "SET.PROPOSED.FX.ORDER";
   }

   public int getNbLines() {
      return 24;
   }

   public static int getNbLinesStatic() {
      return 24;
   }

   public java.lang.String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[10];
         _varList_[0] = "ER(jVar)"; 
         _varList_[1] = "FOUND(jVar)"; 
         _varList_[2] = "I(long)"; 
         _varList_[3] = "J(jVar)"; 
         _varList_[4] = "NB.SEL(jVar)"; 
         _varList_[5] = "ORDER.NEW(jVar)"; 
         _varList_[6] = "ORDER.OLD(jVar)"; 
         _varList_[7] = "R.AM.SCENARIO(jVar)"; 
         _varList_[8] = "REC.SCN(jVar)"; 
         _varList_[9] = "SCENARIO.CODE(jVar)"; 
      }
      return _varList_;
   }

   public java.lang.String getVarValue( java.lang.String varName) {
      // Accepts names such as "NB.SEL(jVar)" from getVarList. The text from the last parenthesis
      // on is dropped, and the rest is converted to a field name.
      int index= varName.lastIndexOf("(");
      String type="jVar"; //Par defaut
      if (index>0) {
         type=varName.substring(index+1,varName.length()-1);
         varName=varName.substring(0,index);
      }

      String varNameDotNetBasic=jSystem.convertNameVar(varName);
      try {
         java.lang.reflect.Field variable = null;
         String typeVar="";

         try {
            // The field is looked up on this class first, then on the direct superclass; if
            // neither has it, the outer catch returns "N/A".
            variable = ((jRunTime) this).getClass().getDeclaredField(varNameDotNetBasic);
            typeVar=variable.getType().getName();
         } catch (NoSuchFieldException e1) {
            variable = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(varNameDotNetBasic);
            typeVar=variable.getType().getName();
         }

         // The branch here follows the field's declared Java type, so _I is read as a long and the
         // jVar fields fall through to their external text.
         if (typeVar.equals("long")) {
            return String.valueOf(((Long)variable.get(this)).longValue());
         }

         if (typeVar.equals("String")) {
            return (String)variable.get(this);
         }

         if (typeVar.equals("unknow")) {
            try {
               return ((jVar)variable.get(this)).toExternalString();
            } catch (Exception uaException) { };

            try {
               return (String)variable.get(this);
            } catch (Exception uaException) { };

            try {
               return String.valueOf(((Long)variable.get(this)).longValue());
            } catch (Exception uaException) { };
            return "N/A";
         }

         return  ((jVar)variable.get(this)).toExternalString();
      } catch (Exception e) {
         return "N/A";
      }
   }


   public java.lang.String setVarValue(java.lang.String varName ,java.lang.String varValue) {
      int index= varName.lastIndexOf("(");
      String type="jVar"; //Par defaut
      if (index>0) {
         type=varName.substring(index+1,varName.length()-1);
         varName=varName.substring(0,index);
      }

      String varNameDotNetBasic=jSystem.convertNameVar(varName);
      try {
         java.lang.reflect.Field variable = null;

         try {
            variable = ((jRunTime) this).getClass().getDeclaredField(varNameDotNetBasic);
         } catch (NoSuchFieldException e1) {
            variable = ((jRunTime) this).getClass().getSuperclass().getDeclaredField(varNameDotNetBasic);
         }

         // Here the branch follows the type suffix in the name: "I(long)" parses the value with
         // Long.parseLong, and a non-numeric value ends in "! Failure !".
         if (type.equals("long")) {
            variable.setLong(this, Long.parseLong(varValue));
         } else
         if (type.equals("String")) {
            variable.set(this, varValue);
         } else
            ((jVar)variable.get(this)).set(varValue);
         return varValue;

      } catch (Exception e) {
         return "! Failure !";
      }
   }


   @Override
   public void init(jSession session_) {
      super.init(session_);
      // The first init allocates the locals; an instance the cache already holds only resets them.
      if (_NeedInitialise_) create();
      else reset();
   }

   private component_AM_ModellingAddins_22_cl getAM_ModellingAddins() {
      // Lookup order is this field, then the session component cache, then a new component put
      // into the cache. The object returned by the cache is the one kept.
      if (AM_ModellingAddins != null) return AM_ModellingAddins;
      AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().getComponentCache("AM.ModellingAddins");
      if (AM_ModellingAddins == null) AM_ModellingAddins = (component_AM_ModellingAddins_22_cl)getSession().putComponentInCache("AM.ModellingAddins", new component_AM_ModellingAddins_22_cl(getSession()));
      return AM_ModellingAddins;
   }

   private component_AM_ModellingScenario_24_cl getAM_ModellingScenario() {
      if (AM_ModellingScenario != null) return AM_ModellingScenario;
      AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().getComponentCache("AM.ModellingScenario");
      if (AM_ModellingScenario == null) AM_ModellingScenario = (component_AM_ModellingScenario_24_cl)getSession().putComponentInCache("AM.ModellingScenario", new component_AM_ModellingScenario_24_cl(getSession()));
      return AM_ModellingScenario;
   }

   public java.lang.String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[3];
         _componentList_[0] = "AM.ModellingAddins"; 
         _componentList_[1] = "AM.ModellingScenario"; 
      }
      return _componentList_;
   }

   public void create() {
      // Allocates only the locals; the four parameters are set by invoke.
      _REC_SCN = jVarFactory.get();
      _R_AM_SCENARIO = jVarFactory.get();
      _FOUND = jVarFactory.get();
      _J = jVarFactory.get();
      _I = 0;
      _NB_SEL = jVarFactory.get();
   }


   public void reset() {
      _REC_SCN.reset();
      _R_AM_SCENARIO.reset();
      _FOUND.reset();
      _J.reset();
      _I = 0;
      _NB_SEL.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _REC_SCN.CLEAR();
      _SCENARIO_CODE.CLEAR();
      _ORDER_OLD.CLEAR();
      _R_AM_SCENARIO.CLEAR();
      _ER.CLEAR();
      _ORDER_NEW.CLEAR();
      _FOUND.CLEAR();
      _J.CLEAR();
      _I = 0;
      _NB_SEL.CLEAR();
   }

   public void release() {
      // Called after every run, before invokeStop.
      _REC_SCN.release();
      _R_AM_SCENARIO.release();
      _FOUND.release();
      _J.release();
      _I = 0;
      _NB_SEL.release();
   }

   protected void GOSUB(int _Sys_ReturnTo) {GOSUB(_Sys_ReturnTo, true);}
   protected void GOSUB(int _Sys_ReturnTo, boolean nesting ) {
      int _Sys_Next = -1;
      // With nesting, the call stack is checked first. If that throws, the session state becomes
      // LABEL_EXIT, no label runs and check receives LABEL_EXIT. Only the main label dispatches;
      // any other number runs nothing and passes -1 to check.
      if (nesting) {
         try {
            checkCallStack("-gs:" + getLabelName(_Sys_ReturnTo));
         }
         catch (Exception t) { 
            session.setStateSubroutine(LABEL_EXIT); 
            _Sys_ReturnTo = LABEL_EXIT; 
            _Sys_Next = _Sys_ReturnTo; 
         }
      }
      switch (_Sys_ReturnTo) {

         case main: _Sys_Next = main(); break ;


         default:   break;
      } 
      check(_Sys_Next);
   }

   /**
    * Continues at a label without the call-stack check.
    */
   protected void CB(int _Sys_ReturnTo) {
      GOSUB(_Sys_ReturnTo, false);
   }

   private java.lang.String getLabelName(int _Sys_ReturnTo) {
      return "";
   }

   public java.lang.String[] getParamList() {
      if (_paramList_ == null ) {
         _paramList_ = new String[4];
         _paramList_[0] = "SCENARIO.CODE"; 
         _paramList_[1] = "ORDER.OLD"; 
         _paramList_[2] = "ORDER.NEW"; 
         _paramList_[3] = "ER"; 
      }
      return _paramList_;
   }


   public jVar[] getParams() {
      return new jVar[] { _SCENARIO_CODE, _ORDER_OLD, _ORDER_NEW, _ER};
   }

   public static java.lang.String[] getParamListStatic() {
      if (_paramList_ == null ) {
         _paramList_ = new String[4];
         _paramList_[0] = "SCENARIO.CODE"; 
         _paramList_[1] = "ORDER.OLD"; 
         _paramList_[2] = "ORDER.NEW"; 
         _paramList_[3] = "ER"; 
      }
      return _paramList_;
   }

   public jVar getDataStructureNames() {

      StringBuilder Buf = new StringBuilder();

      boolean first = true;
      Field[] mem = this.getClass().getFields();
      for (Field m : mem) {
         // Collects public fields, including inherited ones, whose names start with the prefix.
         // The prefix is stripped, underscores become dots, and the names are joined with field
         // marks.
         if (m.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!first) Buf.append(sFM);
            first = false;
            Buf.append(m.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
         }
      }
      return jVarFactory.get(Buf.toString());
   }

   public static java.lang.String[] getDependenciesStatic() {

      return new String[0];
   }


   public jVar getDataStructureFields(Object nameDS) {

      String nameDSString = nameDS.toString();
      StringBuilder Buf = new StringBuilder();
      try {
         // The name is mapped back by turning dots into underscores. A missing field or any
         // reflection error leaves the result as an empty string.
         Field idField = this.getClass().getField("_h__i__d__d__e__n__fields_" + nameDSString.replace('.','_'));
         if (idField != null) {
            java.lang.String[] ids = (java.lang.String[]) idField.get(null);
            boolean first = true;
            for (java.lang.String id:ids) {
               if (!first) Buf.append(sFM);
               first = false;
               Buf.append(id);
            }
         }
      }
      catch (Exception e) {};
      return jVarFactory.get(Buf.toString());

   }


   public java.lang.String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.PROPOSED.FX.ORDER.b";
   }

   public static java.lang.String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_ModellingAddins/./Source/Private/SET.PROPOSED.FX.ORDER.b";
   }

   public java.lang.String getCompileInfo() {
      return "1588019003469\t27 Apr 2020 20:23:23\tbuild-01.example\t3";
   }

   public static java.lang.String getCompileInfoStatic() {
      return "1588019003469\t27 Apr 2020 20:23:23\tbuild-01.example\t3";
   }

   public java.lang.String getPackageBasic() {
      return "AM.ModellingAddins";
   }

   public static java.lang.String getPackageBasicStatic() {
      return "AM.ModellingAddins";
   }

   public java.lang.String getImportBasic() {
      return "com.fendenor.t24";
   }

   public static java.lang.String getImportBasicStatic() {
      return "com.fendenor.t24";
   }

   public java.lang.String getVersion() {
      return "R20_AMR.0";
   }

   public static java.lang.String getVersionStatic() {
      return "R20_AMR.0";
   }

   public java.lang.String getReplacementInfo() {
      return "false";
   }
}
