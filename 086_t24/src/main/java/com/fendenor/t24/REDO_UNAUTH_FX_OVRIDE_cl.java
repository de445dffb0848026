/*
 * Runs a no-argument routine that copies the FX override details held in the TAM common into cell
 * 216 of the shared R.NEW array. main() first binds the named commons it needs (R.NEW,
 * RUNNING.IN.JBASE and Y.FX.OVERRIDE.DET), clears PASSED.NO and PASSED.CHAR, and sets the
 * precision to 13 or 6 before making the copy. invoke() wraps main() with start and stop hooks,
 * error handling and a restore of the caller's precision, and then puts the instance back in the
 * session cache. INSTANCE() takes it from that cache, and init() then resets the local variables
 * instead of recreating them. The reflection methods read and write fields by their BASIC names.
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

public class REDO_UNAUTH_FX_OVRIDE_cl extends jRunTime
{

   //  INSERT __I__COMMON

   //  INSERT __I__EQUATE

   //  INSERT __I__GTS_COMMON

   //  INSERT __I__System

   //  INSERT __I__REDO_FX_OVR_COMMON

   //  INSERT __I__f_forex

   public jVar _PASSED_CHAR;
   /**
    * Bound lazily by INSERT__I__COMMON to slot 6 of THE.GLOBUS.COMMON and dimensioned to 500 cells
    * the first time that common is initialised.
    */
   public jVar _R_NEW;
   public jVar _PASSED_NO;
   public jVar _RUNNING_IN_JBASE;
   /**
    * Slot 0 of the TAM common, bound once by INSERT__I__REDO_FX_OVR_COMMON and then reused on
    * later calls.
    */
   public jVar _Y_FX_OVERRIDE_DET;
   /**
    * Filled on first use by getAPAP_TAM from the session component cache.
    */
   public component_APAP_TAM_9_cl APAP_TAM = null;

   /**
    * Special states: main() is label 0, and GOSUB uses LABEL_EXIT when the call-stack check fails.
    */
   protected static final int LABEL_EXIT = -3, LABEL_STOP = -2, LABEL_NULL = -1, main = 0;

   /**
    * Blocks the calling thread, calling move() (a 200 ms pause) until stopMoving() clears
    * _inMove_.
    */
   public void keepMoving()
   {
      _inMove_ = true;
      while (_inMove_)
      {
         move();
      }
   }

   /**
    * _NeedInitialise_ starts true so the first init() builds fresh jVars; stack() sets it false
    * once the session cache accepts this instance.
    */
   private boolean _inMove_ = false, _commonWasNull = false, _isBreak_ = false, _isContinue_ = false, _loop_ = true, _NeedInitialise_ = true;
   private String[] _varList_ = null, _componentList_ = null;
   private static String[] _paramList_ = null;

   public void move()
   {
      try
       {
        Thread.sleep(200);
      }
       catch(InterruptedException e) {}
   }

   public void stopMoving()
   {
      _inMove_ = false;
   }

   protected int main()
   {

//      *    INSERT TPSL.BP I_COMMON
      this._l(21, true);
      INSERT__I__COMMON();
//      *    INSERT TPSL.BP I_EQUATE
      this._l(22, true);
      INSERT__I__EQUATE();
//      *    INSERT TPSL.BP I_GTS_COMMON
      this._l(23, true);
      INSERT__I__GTS_COMMON();
//      *    INSERT TPSL.BP I_System
      this._l(24, true);
      INSERT__I__System();
//      *    INSERT TPSL.BP I_REDO.FX.OVR.COMMON
      this._l(25, true);
      INSERT__I__REDO_FX_OVR_COMMON();
//      *    INSERT TPSL.BP I_F.FOREX
      this._l(27, true);
      INSERT__I__F_FOREX();

      // Copy the FX override details held in the common into R.NEW field 216
      this._l(32);
      set(aGet(_R_NEW,216),_Y_FX_OVERRIDE_DET);

      // Returning -1 makes invoke() take the check() branch rather than dispatching a label
      // through CB().
      this._l(35, 258);
      _Sys_ReturnTo = -1;
      return -1; // Return

   }

   @Override
   public jVar invoke(Object... variablesValues)
   {
      // The routine takes no arguments, so any passed value is rejected before anything runs.
      if (variablesValues.length != 0)
         throw new RuntimeException("Wrong number of arguments : " + "REDO.UNAUTH.FX.OVRIDE" + " has " + 0 + " arguments ");

      // Reruns the routine as often as NeedRestartException is thrown, rebuilding the local jVars
      // each time before retrying.
      while (true)
      {
         try
         {
            return this.invoke();
         }
         catch (NeedRestartException e)
         {
            this.invokeRestart("REDO_UNAUTH_FX_OVRIDE_cl", false, new jVar[0]);
            super.setNeedRestart(false);
            this.create();
         }
      }
   }

   /**
    * A cached instance is returned as is; only a newly built one goes through init(), so a first
    * call always creates its locals.
    */
   public static jRunTime INSTANCE(jSession session)
   {
      Object x = null;
      jRunTime r = session.getRuntimeCache("REDO_UNAUTH_FX_OVRIDE_cl");
      if (r == null)
      {
         r = new REDO_UNAUTH_FX_OVRIDE_cl();
         r.init(session);
      }
      return r;
   }

   public void stack(REDO_UNAUTH_FX_OVRIDE_cl object)
   {
      // Only when the cache accepts the object are later init() calls switched to reset() instead
      // of create().
      boolean ret = session.setRuntimeCache("REDO_UNAUTH_FX_OVRIDE_cl", object);
      if (ret) _NeedInitialise_ = false;
   }

   public jVar invoke()
   {
      int rounding=this.session.getPrecision();
      this.invokeStart("REDO_UNAUTH_FX_OVRIDE_cl", false, new jVar[0]);
      JBCCatchableException dcx = null;

      int stateBASIC = 0; try
      {
         stateBASIC=this.main(); // main
      }
      catch (JBCCatchableException cx)
      {
         try
         {
            // The exception is kept for rethrow only when the catch handler returns
            // Integer.MIN_VALUE, and an exception thrown by the handler itself replaces it.
            if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) dcx = cx;
         }
         catch (JBCCatchableException dcx2)
         {
            dcx = dcx2;
         }
      }

      // A positive state names a label to run through CB() without the call-stack check; zero or
      // negative states go to check().
      if (stateBASIC > 0)
         CB(stateBASIC);
      else check(stateBASIC);

      // Cleanup, the precision restore and the return to the cache all happen before any stored
      // exception is rethrown, so they run on failure too.
      release();

      this.invokeStop("REDO_UNAUTH_FX_OVRIDE_cl", false, new jVar[0]);
      this.session.setPrecision(rounding);
      this.stack(this);

      if (dcx != null)
         throw dcx;

      return this._Sys_RetRoutine;
   }

   public String getBASICName()
   {
      return "REDO.UNAUTH.FX.OVRIDE";
   }

   public static String getBASICNameStatic()
   {
      return "REDO.UNAUTH.FX.OVRIDE";
   }

   public int getNbLines()
   {
      return 9;
   }

   public static int getNbLinesStatic()
   {
      return 9;
   }

   public String[] getVarList()
   {
      if (this._varList_ == null)
      {
         this._varList_ = new String[5];
         this._varList_[0]="PASSED.CHAR(jVar)";
         this._varList_[1]="PASSED.NO(jVar)";
         this._varList_[2]="R.NEW(Common:THE.GLOBUS.COMMON:6)";
         this._varList_[3]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
         this._varList_[4]="Y.FX.OVERRIDE.DET(Common:TAM:0)";
      }
      return this._varList_;
   }

   public String getVarValue(String varName)
   {
      // A name such as "R.NEW(Common:THE.GLOBUS.COMMON:6)" is split at its last '(' into "R.NEW"
      // and a suffix, and the suffix plays no part in the lookup.
      int p = varName.lastIndexOf("(");
      String type = "jVar";
      String indexName = "";
      if (p > 0)
      {
         indexName = varName.substring(p + 1, varName.length() - 1);
         varName = varName.substring(0, p);
      }
      String realName = jSystem.convertNameVar(varName);
      try
      {
         Class c = this.getClass();
         Field f = null;
         String ft = "";
         try
         {
            // Only this class and its direct superclass are searched; a field further up throws,
            // and the outer catch returns "N/A".
            f = c.getDeclaredField(realName);
            ft = f.getType().getName();
         }
         catch(NoSuchFieldException x) {
            f = this.getClass().getSuperclass().getDeclaredField(realName);
            ft = f.getType().getName();
         }
         // The declared field type picks the format: a primitive long is printed as a number, and
         // any other type is read as a jVar in its external form.
         if (ft.equals("long"))
            return String.valueOf(f.getLong(this));
         else if (ft.equals("String"))
            return (String)f.get(this);
         else if (!ft.equals("unknow"))
            return ((jVar)f.get(this)).toExternalString();
         else {
            // The nested attempts try jVar, then String, then long, and fall through to "N/A" if
            // all three fail.
            try
            {
               return ((jVar)f.get(this)).toExternalString();
            } catch(Exception e) {
               try
               {
                  return (String)f.get(this);
               } catch(Exception ee) {
                  try
                  {
                     return String.valueOf(f.getLong(this));
                  } catch(Exception eee) {
                     // JUST IGNORE THROWABLE
                  }
               }
            }
         }
         return "N/A";
      }
      catch (Exception e)
      {
         return "N/A";
      }
   }

   public String setVarValue(String varName, String value)
   {
      // Unlike getVarValue, the text in brackets here selects the write: for "PASSED.NO(jVar)" the
      // type is "jVar", so the existing jVar object's set() receives the value.
      int p = varName.lastIndexOf("(");
      String type = "jVar";
      if (p > 0)
      {
         type = varName.substring(p + 1, varName.length() - 1);
         varName = varName.substring(0, p);
      }
      String realName = jSystem.convertNameVar(varName);
      try
      {
         Class c = this.getClass();
         Field f = null;
         try
         {
            f = c.getDeclaredField(realName);
         }
         catch (NoSuchFieldException x)
         {
            f = this.getClass().getSuperclass().getDeclaredField(realName);
         }
         // For a "long" suffix a non-numeric value throws NumberFormatException, and the method
         // returns "! Failure !" without changing the field.
         if (type.equals("long"))
            f.setLong(this, Long.parseLong(value));
         else if (type.equals("String"))
            f.set(this, value);
         else
            ((jVar) f.get(this)).set(value);
         return value;
      }
      catch (Exception e)
      {
         return "! Failure !";
      }
   }

   public int INSERT__I__COMMON()
   {
      /* INSERT__I__COMMON : Start */

      if (this._R_NEW == null)
      {
//      COMMON /THE.GLOBUS.COMMON/ APPLICATION,SCREEN,CX,CY,NEW.RECORD,R.NEW,FN OVERRIDES                                                       %UPD-RD
         this._R_NEW = this.session.getCommonNamed("THE.GLOBUS.COMMON", 6, this._R_NEW, "R.NEW");
         // The 500-cell DIM runs only while the shared common still needs initialising, and the
         // flag is then cleared so later binders keep its contents.
         if (this._R_NEW.getNeedCommonInit())
            this.DIM(this._R_NEW, 500);
         this._R_NEW.setNeedCommonInit(false);
      }
      if (this._RUNNING_IN_JBASE == null)
         this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

      /* INSERT__I__COMMON : End */

      this._l(253, "I_COMMON", false);
      // Both passed values are blanked on every call, including when the instance comes from the
      // cache.
      this.set(this._PASSED_NO, "");

      this._l(254, "I_COMMON", false);
      this.set(this._PASSED_CHAR, "");

      this._l(255, "I_COMMON", false);

      this._l(256, "I_COMMON", false);

      this._l(257, "I_COMMON", false);

      this._l(258, "I_COMMON", false);

      this._l(260, "I_COMMON", false);
      // A true RUNNING.IN.JBASE sets precision 13 and anything else sets 6; invoke() restores the
      // earlier value afterwards.
      if (this.boolVal(this._RUNNING_IN_JBASE))
      {

         this._l(261, "I_COMMON", false);
         this.PRECISION(13);
      }
      else 
      {

         this._l(262, "I_COMMON", false);

         this._l(263, "I_COMMON", false);
         this.PRECISION(6);
      }


      this._l(264, "I_COMMON", false);

      return 0;
   }

   public int INSERT__I__System()
   {

      this._l(3, "I_System", false);

      this._l(4, "I_System", false);

      this._l(6, "I_System", false);

      this._l(7, "I_System", false);

      this._l(8, "I_System", false);

      this._l(9, "I_System", false);

      return 0;
   }

   public int INSERT__I__REDO_FX_OVR_COMMON()
   {
      /* INSERT__I__REDO_FX_OVR_COMMON : Start */

      if (this._Y_FX_OVERRIDE_DET == null)
      {
//      COMMON /TAM/ Y.FX.OVERRIDE.DET                                                            %UPD-RD
         this._Y_FX_OVERRIDE_DET = this.session.getCommonNamed("TAM", 0, "Y.FX.OVERRIDE.DET");
      }

      /* INSERT__I__REDO_FX_OVR_COMMON : End */

      return 0;
   }

   /**
    * Each of these three include blocks returns 0, and main() ignores the result.
    */
   public int INSERT__I__F_FOREX()
   {
      return 0;
   }

   public int INSERT__I__GTS_COMMON()
   {
      return 0;
   }

   public int INSERT__I__EQUATE()
   {
      return 0;
   }

   @Override
   public void init(jSession jss)
   {
      super.init(jss);
      // create() allocates new jVars and reset() clears the existing ones, so reset() assumes
      // create() ran once on this instance.
      if (this._NeedInitialise_) this.create();
      else this.reset();
   }

   public component_APAP_TAM_9_cl getAPAP_TAM()
   {
      if (this.APAP_TAM != null) return this.APAP_TAM;
      // If the session cache has no APAP.TAM component, a new one is built and the value returned
      // by putComponentInCache is stored and reused.
      this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
      if (this.APAP_TAM == null)
      {
         this.APAP_TAM = (component_APAP_TAM_9_cl) this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
      }
      return this.APAP_TAM;
   }

   public String[] getComponentList()
   {
      if (this._componentList_ == null)
      {
         this._componentList_ = new String[1];
         this._componentList_[0]="APAP.TAM";
      }
      return this._componentList_;
   }

   public void create()
   {
      this._PASSED_CHAR = jVarFactory.get();
      this._PASSED_NO = jVarFactory.get();
   }

   public void reset()
   {
      this._PASSED_CHAR.reset();
      this._PASSED_NO.reset();
   }

   public void CLEAR()
   {
      this._file0001.CLEAR();
      this._PASSED_CHAR.CLEAR();
      this._PASSED_NO.CLEAR();
   }

   /**
    * Called after every run of main() by invoke(), before the instance goes back to the session
    * cache.
    */
   public void release()
   {
      this._PASSED_CHAR.release();
      this._PASSED_NO.release();
   }

   protected void GOSUB(int label)
   {
      GOSUB(label, true);
   }

   /**
    * If checkCallStack throws, the label becomes LABEL_EXIT; the switch matches only label 0, so
    * st stays LABEL_EXIT and check() receives it.
    */
   protected void GOSUB(int label, boolean check)
   {
      int st = LABEL_NULL; if (check)
      {
         try
         {
            this.checkCallStack("-gs:" + this.getLabelName(label));
         }
         catch (Exception e)
         {
            this.session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            st = LABEL_EXIT;
         }
      }
      switch (label)
      {
         case 0 : st = main(); break;
      }
      check(st);
   }

   /**
    * Used by invoke() for positive states and skips the call-stack check.
    */
   protected void CB(int label)
   {
      GOSUB(label, false);
   }

   private String getLabelName(int label)
   {
      // No label has a name, so the call-stack entry is always "-gs:".
      switch (label)
      {
         default: return "";
      }
   }

   public String[] getParamList()
   {
      // The static array is shared by all instances and stays empty because the routine takes no
      // parameters.
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams()
   {
      jVar[] _params_ = new jVar[0];

      return _params_;
   }

   public static String[] getParamListStatic()
   {
      if (_paramList_ == null)
      {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar getDataStructureNames()
   {
      StringBuilder ret = new StringBuilder();
      boolean first = true;
      // getFields() also returns public fields inherited from superclasses; each matching name has
      // its prefix removed, underscores turned into dots, and is joined with sFM, giving an empty
      // string when none match.
      for (Field field : this.getClass().getFields())
      {
         if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
         {
            if (!first) ret.append(sFM); first = false;
            ret.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }
      return jVarFactory.get(ret.toString());
   }

   public jVar getDataStructureFields(Object filename)
   {
      String filenameS = filename.toString();
      StringBuilder ret = new StringBuilder();
      try
      {
         Class clazz =  this.getClass();
         // A file name such as "A.B" is looked up as the prefix followed by "A_B"; a missing field
         // throws, the catch swallows it, and the result is empty.
         Field field = clazz.getField("_h__i__d__d__e__n__fields_" + filenameS.replace('.', '_'));
         if (field != null)
         {
            boolean first = true;
            // get(null) reads the field as a static String array of field names.
            String[] listFields = (String[])field.get(null);
            for (String onefield : listFields)
            {
               if (!first) ret.append(sFM);
               first = false;
               ret.append(onefield);
              }
         }
      }
      catch (Exception ex) {}
      return jVarFactory.get(ret.toString());
   }

   public static String[] getDependenciesStatic()
   {
     return new String[] {};
   }


   public String getPathFileNameBasic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UNAUTH.FX.OVRIDE.b";
   }

   public static String getPathFileNameBasicStatic()
   {
      return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.UNAUTH.FX.OVRIDE.b";
   }

   public String getCompileInfo()
   {
      // A tab-separated record of build details, returned unchanged by both accessors.
      return "1693313771521\t29 Aug 2023 18:26:11\tBuildUser\t3";
   }

   public static String getCompileInfoStatic()
   {
      return "1693313771521\t29 Aug 2023 18:26:11\tBuildUser\t3";
   }

   public String getPackageBasic()
   {
      return "APAP.TAM";
   }

   public static String getPackageBasicStatic()
   {
      return "APAP.TAM";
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
      return "R22_SP5.0";
   }

   public static String getVersionStatic()
   {
      return "R22_SP5.0";
   }

   public String getReplacementInfo()
   {
      // The string "false", not a boolean.
      return "false";
   }
}
