/*
 * Runs one routine with no arguments inside the jRunTime framework. main empties the EB.Template
 * method list and writes a title and an equate prefix into its property record. It then saves the
 * EB.SystemTables application, sets it to AA.PRD.CAT.PRODUCT.COMMISSION while AF.Framework's
 * PropertyTemplate runs, and restores it. invoke wraps main with start and stop bookkeeping, error
 * handling and precision restoring, then stacks the object into the session cache where INSTANCE
 * looks first; the varargs invoke repeats the call after a NeedRestartException. Components are
 * fetched lazily through session-wide caches, and the remaining members report variables and fixed
 * metadata by reflection or constant strings.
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

public class AA_PRD_CAT_PRODUCT_COMMISSION_cl extends jRunTime {

   /**
    * Component handles start null and are filled on first use by the matching private getter,
    * which reuses the session's cached component when one exists.
    */
   public component_AF_Framework_17_cl AF_Framework = null;
   public component_AA_ProductCommission_24_cl AA_ProductCommission = null;
   public component_EB_SystemTables_19_cl EB_SystemTables = null;
   public component_AA_Framework_17_cl AA_Framework = null;
   public component_EB_Template_16_cl EB_Template = null;
   /**
    * keepMoving loops while this is true, and only stopMoving clears it.
    */
   private boolean _inMove_ = false;
   private boolean _commonWasNull = false;
   private boolean _isBreak_ = false;
   private boolean _isContinue_ = false;
   private boolean _loop_ = true;
   /**
    * init uses this to choose between create, which builds new jVars, and reset, which reuses
    * existing ones; stack sets it false once the session accepts this runtime.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_ = null;
   private String[] _componentList_ = null;
   private static String[] _paramList_ = null;
   /**
    * _SAVE_APPL holds the application name across the PropertyTemplate call; _tmp is scratch for
    * reading and rewriting the template properties.
    */
   public jVar _SAVE_APPL = null;
   public jVar _tmp = null;
   /**
    * main (0) is the only label that is dispatched; the negative codes mean no label, stop or exit
    * and go to check.
    */
   protected static final int LABEL_EXIT = -3;
   protected static final int LABEL_STOP = -2;
   protected static final int LABEL_NULL = -1;
   protected static final int main = 0;

   /**
    * Blocks the calling thread, sleeping in 200 ms steps through move, until stopMoving clears
    * _inMove_.
    */
   public void keepMoving(){
      _inMove_ = true;
      while (_inMove_){
         move();
      }
   }

   public void move(){
      // An interrupt only cuts the current sleep short, and the keepMoving loop carries on.
      try{Thread.sleep(200);} catch (InterruptedException e){}
   }

   public void stopMoving(){
      _inMove_ = false;
   }

   protected int main() {

      _l(28);

      // Empties the method list before the property record is built.
      getEB_Template().setCMethods("");
      _l(29);

      getEB_Template().setCProperties("");
      // The properties are edited as a copy: read into _tmp, a value set at position _PTitle, then
      // written back. propsTitle is another name for _tmp, not a new variable.
      _l(31);
      set(_tmp,getEB_Template().getCProperties());
      jVar propsTitle = _tmp;
      getEB_Template();
      set(propsTitle,component_EB_Template_16_cl._PTitle,0,0, "AA Product DES - PRODUCT COMMISSION Property");
      getEB_Template().setCProperties(_tmp);
      // Same read-modify-write for the equate prefix; reading again picks up the title that was
      // just stored.
      _l(32);
      set(_tmp,getEB_Template().getCProperties());
      jVar propsPrefix = _tmp;
      getEB_Template();
      set(propsPrefix,component_EB_Template_16_cl._PEquatePrefix,0,0, "AA.PROD.COMM");
      getEB_Template().setCProperties(_tmp);
      // Switch the current application while the property template is built, then restore it
      _l(37);
      set(_SAVE_APPL,getEB_SystemTables().getApplication());
      _l(38);
      getEB_SystemTables().setApplication("AA.PRD.CAT.PRODUCT.COMMISSION");
      _l(40);
      // PropertyTemplate runs while the application is AA.PRD.CAT.PRODUCT.COMMISSION; if it
      // throws, main exits before the restore below, and invoke's catch path takes over.
      getAF_Framework().PropertyTemplate();
      _l(42);
      getEB_SystemTables().setApplication(_SAVE_APPL);
      _l(44, 257);

      // Returning LABEL_NULL (-1) makes invoke call check rather than CB, so no further label is
      // dispatched.
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
   }

   // Default Call with no arguments
   public jVar invoke(Object ... _p ) {
         // The routine takes no arguments, so any argument is rejected; invoke(x) throws with "has
         // 0 arguments".
         if (_p.length != 0 ) throw new RuntimeException("Wrong number of arguments : AA.PRD.CAT.PRODUCT.COMMISSION has " + 0 + " arguments ");
         // Repeats until a call completes. On NeedRestartException the restart is recorded, the
         // flag is cleared and create builds fresh working variables before the next try.
         while (true) {
            try {
               return invoke();
             } catch (NeedRestartException e) {
               invokeRestart("AA_PRD_CAT_PRODUCT_COMMISSION_cl",false,new jVar[0]);
               super.setNeedRestart(false);
               create();
             }
         }
   }


   /**
    * Returns the runtime cached in the session under the class name, or a new one initialised with
    * that session. The new one is not cached here; stack does that at the end of invoke.
    */
   public static jRunTime INSTANCE(jSession session) {

      jRunTime instance = null;
      instance = session.getRuntimeCache("AA_PRD_CAT_PRODUCT_COMMISSION_cl");
      if (instance == null) {
         instance = new AA_PRD_CAT_PRODUCT_COMMISSION_cl();
         instance.init(session);
      }
      return instance;
   }

   public void stack(AA_PRD_CAT_PRODUCT_COMMISSION_cl runtime) {
      // _NeedInitialise_ becomes false only when the session accepts the object, so a later init
      // calls reset instead of create.
      if (session.setRuntimeCache("AA_PRD_CAT_PRODUCT_COMMISSION_cl",runtime)) {
            _NeedInitialise_ = false;
      }
   }

   public jVar invoke()
   {
      // Precision is saved so that any change made during the run is undone before returning.
      int _oldprec = session.getPrecision();
      invokeStart("AA_PRD_CAT_PRODUCT_COMMISSION_cl",false,new jVar[0]);
      int lib ;
      JBCCatchableException ex = null;
      try {
         lib = main();
      } catch (JBCCatchableException e) {
         try {
            // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
            // Integer.MIN_VALUE or throws itself. Otherwise it counts as handled, and lib becomes
            // 0.
            if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
               ex = e;
            }
         } catch (JBCCatchableException e2) {
            ex = e2;
         }
         lib = 0;
      }
      // A positive result names a label to continue at through CB; zero or a negative value goes
      // to check.
      if (lib > 0) {
         CB(lib);
      } else {
         check(lib);
      }
      // Release, stop bookkeeping, precision restore and caching run before any kept exception is
      // rethrown, so they happen on both paths.
      release();
      invokeStop("AA_PRD_CAT_PRODUCT_COMMISSION_cl",false,new jVar[0]);
      session.setPrecision(_oldprec);

      // Stack "this" compiled object into session
      stack(this);
      if (ex != null) {
         throw ex;
      }
      return _Sys_RetRoutine;
   }

   public String getBASICName() {
      return "AA.PRD.CAT.PRODUCT.COMMISSION";
   }
   public static String getBASICNameStatic() {
      return "AA.PRD.CAT.PRODUCT.COMMISSION";
   }
   public int getNbLines() {
      return 9;
   }
   public static int getNbLinesStatic() {
      return 9;
   }
   /**
    * Built once and reused; each entry has the form name(type), which getVarValue and setVarValue
    * accept.
    */
   public String[] getVarList() {
      if (_varList_ == null) {
         _varList_ = new String[2];
         _varList_[0] = "SAVE.APPL(jVar)";
         _varList_[1] = "tmp(jVar)";
      }
      return _varList_;
   }

   public String getVarValue(String varName) {

      // The bracketed suffix is stripped before lookup, so "SAVE.APPL(jVar)" gives the name
      // SAVE.APPL; typeName then comes from the field itself, not from the suffix.
      int fromPar = varName.lastIndexOf("(");
      String typeName = "jVar";
      String index = "";
      if (fromPar > 0) {
         index = varName.substring(fromPar + 1,varName.length()-1);
         varName = varName.substring(0,fromPar);
      }
      // convertNameVar maps the name to a Java field name. The class is searched first, then only
      // its direct superclass.
      String javaName = jSystem.convertNameVar(varName);
      try {
         Object variable = null;
         Field fld = null;
         Class claz = this.getClass();
         try {
            fld = claz.getDeclaredField(javaName);
            typeName = fld.getType().getName();
         } catch (NoSuchFieldException e) {
            fld = this.getClass().getSuperclass().getDeclaredField(javaName);
            typeName = fld.getType().getName();
         }

         if (typeName.equals("long")) {
            return String.valueOf(((Long)fld.get(this)).longValue());
         }
         if (typeName.equals("String")) {
            return (String)fld.get(this);
         }
         if (!typeName.equals("unknow")) {
            // A jVar field is returned through toExternalString. Any failure, including an unknown
            // name, ends in "N/A".
            return ((jVar)fld.get(this)).toExternalString();
         }
         try {
            return (((jVar)fld.get(this)).toExternalString());
         } catch (Exception ex) {
            try {
               return (String)fld.get(this);
            } catch (Exception ex1) {
               try {
                  return  String.valueOf(((Long)fld.get(this)).longValue());
               } catch (Exception ex2) {
               }
            }
         }
         return "N/A";
      } catch (Exception ex) {
         return "N/A";
      }
   }

   /** 
    * Set variable value
    *
    * @param varName - variable name in the form [varName(type)]
    * @param value - new value
    *
    * @return String - new value;
    */
   public String setVarValue(String varName, String value) {

      // Here the suffix picks how the value is written. "x(long)" parses it with Long.parseLong,
      // "x(String)" stores the string, and any other suffix, or none, calls set on the existing
      // jVar.
      int fromPar = varName.lastIndexOf("(");
      String typeName = "jVar";
      if (fromPar > 0) {
         typeName = varName.substring(fromPar + 1,varName.length()-1);
         varName = varName.substring(0,fromPar);
      }
      String javaName = jSystem.convertNameVar(varName);
      try {
         Object variable = null;
         Field fld = null;
         Class claz = this.getClass();
         try {
            fld = claz.getDeclaredField(javaName);
         } catch (NoSuchFieldException e) {
            fld = this.getClass().getSuperclass().getDeclaredField(javaName);
         }
         if (typeName.equals("long")) {
            fld.setLong(this,Long.parseLong(value));
            return value;
         }
         if (typeName.equals("String")) {
            fld.set(this,value);
            return value;
         }
         ((jVar)fld.get(this)).set(value);
         return value;
      } catch (Exception ex) {
         // A missing field, a bad number or a null jVar returns "! Failure !" instead of throwing.
         return "! Failure !";
      }
   }

   public void init(jSession session) {
      // A new object builds its jVars with create; one that was stacked into the session reuses
      // them through reset.
      super.init(session);
      if (_NeedInitialise_) {
         create();
      } else {
         reset();
      }
   }

   /** components**/
   private component_AF_Framework_17_cl getAF_Framework() {
      // Checks the object's own field first, then the session component cache under
      // "AF.Framework". Only when both are empty is a new component built and put into the cache,
      // where later lookups in the session can find it.
      if (AF_Framework != null) return AF_Framework;
      AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
      if (AF_Framework == null) {
         AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
      }
      return AF_Framework;
   }
   /** components**/
   private component_AA_ProductCommission_24_cl getAA_ProductCommission() {
      // Same lazy lookup as getAF_Framework, using the key "AA.ProductCommission".
      if (AA_ProductCommission != null) return AA_ProductCommission;
      AA_ProductCommission = (component_AA_ProductCommission_24_cl) getSession().getComponentCache("AA.ProductCommission");
      if (AA_ProductCommission == null) {
         AA_ProductCommission = (component_AA_ProductCommission_24_cl) getSession().putComponentInCache("AA.ProductCommission", new component_AA_ProductCommission_24_cl(getSession()));
      }
      return AA_ProductCommission;
   }
   /** components**/
   private component_EB_SystemTables_19_cl getEB_SystemTables() {
      if (EB_SystemTables != null) return EB_SystemTables;
      EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
      if (EB_SystemTables == null) {
         EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
      }
      return EB_SystemTables;
   }
   /** components**/
   private component_AA_Framework_17_cl getAA_Framework() {
      if (AA_Framework != null) return AA_Framework;
      AA_Framework = (component_AA_Framework_17_cl) getSession().getComponentCache("AA.Framework");
      if (AA_Framework == null) {
         AA_Framework = (component_AA_Framework_17_cl) getSession().putComponentInCache("AA.Framework", new component_AA_Framework_17_cl(getSession()));
      }
      return AA_Framework;
   }
   /** components**/
   private component_EB_Template_16_cl getEB_Template() {
      if (EB_Template != null) return EB_Template;
      EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
      if (EB_Template == null) {
         EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
      }
      return EB_Template;
   }

   /**
    * The names match the cache keys used by the private component getters.
    */
   public String[] getComponentList() {
      if (_componentList_ == null) {
         _componentList_ = new String[5];
         _componentList_[0] = "AF.Framework";
         _componentList_[1] = "AA.ProductCommission";
         _componentList_[2] = "EB.SystemTables";
         _componentList_[3] = "AA.Framework";
         _componentList_[4] = "EB.Template";
      }
      return _componentList_;
   }

   /* Reset / Release */
   public void create() {
      // reset and release expect these jVars to exist, so create must run first, either from init
      // or on the restart path.
      _SAVE_APPL = jVarFactory.get();
      _tmp = jVarFactory.get();
   }

   public void reset() {
      _SAVE_APPL.reset();
      _tmp.reset();
   }

   public void CLEAR() {
      _file0001.CLEAR();
      _SAVE_APPL.CLEAR();
      _tmp.CLEAR();
   }

   public void release() {
      // Called at the end of each invoke, before the object is stacked.
      _SAVE_APPL.release();
      _tmp.release();
   }

   protected void GOSUB(int a) {
      // Plain GOSUB checks the call stack; CB passes false to skip that check.
      GOSUB(a,true);
   }

   protected void GOSUB(int a,boolean checkStack) {
      int lastLine = -1;
      if (checkStack) {
         try {
            // Inside this block checkStack is true, so the tag is "-gs:" plus the label name,
            // which getLabelName gives as empty.
            super.checkCallStack(checkStack ? "-gs:"+getLabelName(a) : "-cb:"+getLabelName(a));
         } catch (Exception e) {
            // If the stack check throws, both the subroutine state and the target become
            // LABEL_EXIT. The switch then matches nothing, and check receives -3.
            session.setStateSubroutine(LABEL_EXIT);
            a = LABEL_EXIT;
            lastLine = LABEL_EXIT;
         }
      }
      // Only main (0) is dispatched. With any other target lastLine keeps its earlier value, so
      // CB(5) ends in check(-1).
      switch(a) {
         case main: lastLine = main(); break;
         default: break ;
      }
      check(lastLine);
   }

   protected void CB(int a) {
      GOSUB(a,false);
   }

   private String getLabelName(int a) {
      String labelname = "";
      return labelname;
   }

   public String[] getParamList() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar[] getParams() {
      return new jVar[0];
   }

   public static String[] getParamListStatic() {
      if (_paramList_ == null) {
         _paramList_ = new String[0];
      }
      return _paramList_;
   }

   public jVar getDataStructureNames() {

      StringBuilder ret = new StringBuilder();
      boolean isFirst = true;
      // Collects the public fields whose names start with the hidden-fields prefix. The rest of
      // each name has its underscores turned into dots, and the names are joined with field marks;
      // with no such fields the result is empty.
      Field[] fields = this.getClass().getFields();
      for (Field f : fields) {
         if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
            if (!isFirst) ret.append(sFM);
            isFirst = false;
            ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
         }
      }

      return jVarFactory.get(ret.toString());
   }

   public jVar getDataStructureFields(Object arg0) {

      String arg = arg0.toString();
      StringBuilder ret = new StringBuilder();

      try {
         // The dotted name is turned back into a field name, so "A.B" reads
         // _h__i__d__d__e__n__fields_A_B. That static String array is joined with field marks, and
         // an unknown name gives an empty value.
         Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + arg.replace('.', '_'));
         if (f != null) {
            String[] fields = (String[])f.get(null);
            boolean isFirst = true;
            for(String fieldName : fields) {
               if (!isFirst) ret.append(sFM);
                isFirst = false;
                ret.append(fieldName);
            }
         }
      } catch (Exception e) {
      }
      return jVarFactory.get(ret.toString());
   }

   public static String[] getDependenciesStatic() {
      // No dependencies are listed, so the result is an empty array.
      String[] depends = new String[0];
      return depends;
   }

   public String getPathFileNameBasic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRD.CAT.PRODUCT.COMMISSION.b";
   }

   public static String getPathFileNameBasicStatic() {
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ProductCommission/./Source/Private/AA.PRD.CAT.PRODUCT.COMMISSION.b";
   }

   public String getCompileInfo() {
      return "1588018807366\t27 Apr 2020 20:20:07\tbuildhost.example\t3";
   }

   public static String getCompileInfoStatic() {
      return "1588018807366\t27 Apr 2020 20:20:07\tbuildhost.example\t3";
   }

   public String getPackageBasic() {
      return "AA.ProductCommission";
   }

   public static String getPackageBasicStatic() {
      return "AA.ProductCommission";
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
