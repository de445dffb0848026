/*
 * Defines a record type by writing fixed values into shared session variables. invoke() saves the
 * session precision and runs main(), then releases the locals, restores the precision and puts the
 * instance in the session runtime cache. main() first binds the running-mode flag and most
 * table-definition variables to named common blocks of the session, then overwrites name, title,
 * stereotype, product, classification, clear-file flag, equate prefix and the remaining entries.
 * Because those variables live in session commons, the written values outlive the call for other
 * code in the same session. Reflection helpers read and write variables by name for inspection.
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

@java.lang.SuppressWarnings(value = {"unused"})
public class REDO_VISA_STLMT_RJ_05TO37_cl extends jRunTime {
     // Filled lazily by getAPAP_TAM(), which shares one instance per session through the component
     // cache.
     public component_APAP_TAM_9_cl APAP_TAM = null;
     private boolean _inMove_ = false;
     private boolean _commonWasNull = false;
     private boolean _isBreak_ = false;
     private boolean _isContinue_ = false;
     private boolean _loop_ = true;
     // Stays true until stack() manages to cache this instance; init() then calls reset() on the
     // existing local variables instead of allocating new ones in create().
     private boolean _NeedInitialise_ = true;
     private String[] _varList_ = null;
     private String[] _componentList_ = null;
     // Static, so every instance shares the one empty array built by getParamList() or
     // getParamListStatic().
     private static String[] _paramList_ = null;

     public jVar _PASSED_CHAR ;
     // All _Table_ fields except _Table_trigger are bound to session commons by
     // INSERT__I__Table(); _Table_trigger is allocated locally in create().
     public jVar _Table_product ;
     public jVar _Table_title ;
     public jVar _Table_subProduct ;
     public jVar _Table_equatePrefix ;
     public jVar _Table_trigger ;
     public jVar _Table_idPrefix ;
     public jVar _PASSED_NO ;

     public jVar _RUNNING_IN_JBASE ;  // read only, necessary to write in JBASE specific code;

     public jVar _Table_name ;
     public jVar _Table_blockedFunctions ;
     public jVar _Table_classification ;
     public jVar _Table_systemClearFile ;
     public jVar _Table_stereotype ;
     public jVar _Table_relatedFiles ;
     public jVar _Table_isPostClosingFile ;

     // Non-positive label codes go to check(); only positive ones are dispatched through CB(), and
     // main (0) is the only label GOSUB's switch handles.
     protected final static int LABEL_EXIT =  -3;
     protected final static int LABEL_STOP =  -2;
     protected final static int LABEL_NULL =  -1;
     protected final static int main = 0;

     // Blocks the calling thread, polling every 200 ms, until another call to stopMoving() clears
     // the flag.
     public void keepMoving() {
        _inMove_ = true;
        while(_inMove_) {
                move();
        }
     }
     
     // An interrupt is swallowed, so it does not end keepMoving(); only stopMoving() does.
     public void move() {
         try {
                 Thread.sleep(200);
         } catch (InterruptedException e) {
         }
     }
     
     public void stopMoving() {
        _inMove_ = false;
     }
     
     // Fills the table definition of REDO.VISA.STLMT.RJ.05TO37
     protected int main() {

//JSL:  I_COMMON
_l(  42, true);
// Binds the running-mode flag, empties the two PASSED variables and sets the session precision to
// 13 or 6, which invoke() later undoes.
INSERT__I__COMMON();
_l(  43, true);
// Does nothing and returns 0.
INSERT__I__EQUATE();
_l(  44, true);
// Must come before the set calls below: they write into whatever objects the fields hold, so
// binding first makes each value land in the shared session common rather than in an unbound
// field.
INSERT__I__Table();
//JSL:  OVERWRITING . name
_l(  47);
set(_Table_name, "REDO.VISA.STLMT.RJ.05TO37");
// Title is given the same text as the name.
_l(  48);
set(_Table_title, "REDO.VISA.STLMT.RJ.05TO37");
//JSL:  OVERWRITING . stereotype
_l(  49);
set(_Table_stereotype, "U");
//JSL:  OVERWRITING . product
_l(  50);
set(_Table_product, "EB");
//JSL:  OVERWRITING . subProduct
_l(  51);
set(_Table_subProduct, "");
//JSL:  OVERWRITING . classification
_l(  52);
set(_Table_classification, "INT");
//JSL:  OVERWRITING . systemClearFile
_l(  53);
set(_Table_systemClearFile, "Y");
//JSL:  OVERWRITING . relatedFiles
_l(  54);
set(_Table_relatedFiles, "");
//JSL:  OVERWRITING . isPostClosingFile
_l(  55);
set(_Table_isPostClosingFile, "");
//JSL:  OVERWRITING . equatePrefix
_l(  56);
set(_Table_equatePrefix, "VSA.STLM.RJ");
//JSL:  OVERWRITING . idPrefix
_l(  58);
set(_Table_idPrefix, "");
//JSL:  OVERWRITING . blockedFunctions
_l(  59);
set(_Table_blockedFunctions, "");
//JSL:  OVERWRITING . trigger
_l(  60);
set(_Table_trigger, "");
_l(  63, 258);

 // Returning LABEL_NULL makes invoke() take the check() path instead of dispatching another label
 // through CB().
 _Sys_ReturnTo= LABEL_NULL;
return LABEL_NULL;
     }

     public jVar invoke(Object... arguments) {
         // The routine takes no parameters, so any supplied argument is rejected before running.
         if (arguments.length != 0)
            throw new RuntimeException("Wrong number of arguments : " + "REDO.VISA.STLMT.RJ.05TO37" + " has " + 0 + " arguments ");

         // Repeats the whole run after each NeedRestartException until one run ends normally or
         // with another exception.
         while (true)
            try { return invoke(); }
            catch(NeedRestartException e) {
               // Before retrying, the restart is reported, the restart flag is cleared and fresh
               // local variables are allocated so the retry does not see the failed run's values.
               invokeRestart("REDO_VISA_STLMT_RJ_05TO37_cl", false, new jVar[0]);
               super.setNeedRestart(false);
               create();
            }
     }

     // Returns the session's cached instance unchanged when there is one; otherwise builds a new
     // one and initialises it, which allocates its locals because _NeedInitialise_ starts true.
     public static jRunTime INSTANCE (jSession session) {
         jRunTime inst = null;
         inst = session.getRuntimeCache("REDO_VISA_STLMT_RJ_05TO37_cl");
         if (inst == null) {
               inst = new REDO_VISA_STLMT_RJ_05TO37_cl();
               inst.init(session);
         }
         return inst;
     }

     // Only when the cache accepts the instance is _NeedInitialise_ cleared, so a later init()
     // resets rather than reallocates the locals.
     public void stack (REDO_VISA_STLMT_RJ_05TO37_cl inst) {
         if (session.setRuntimeCache("REDO_VISA_STLMT_RJ_05TO37_cl", inst))
               _NeedInitialise_ = false;
     }

     public jVar invoke() {
         // Saved because INSERT__I__COMMON() changes the precision; it is put back after the run
         // so callers keep their own setting.
         int precision = session.getPrecision();
         JBCCatchableException errorToRaise = null;
         int nextLabel = 0;

         invokeStart("REDO_VISA_STLMT_RJ_05TO37_cl", false, new jVar[0]);
         try {
               nextLabel = main();

         } catch (JBCCatchableException e) {
               try {
                 // The catch handler returning Integer.MIN_VALUE means it did not handle the
                 // error, so the original is kept for rethrow; an error thrown by the handler
                 // replaces it.
                 if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                       errorToRaise = e;
              } catch (JBCCatchableException e2) {
                 errorToRaise = e2;
              }
               }

         // A positive label means a jump is pending and is run without the call-stack check;
         // main() here always returns LABEL_NULL, so check() is taken.
         if (nextLabel > 0)
            CB(nextLabel);
         else
            check(nextLabel);

         // Release and caching happen before any saved error is rethrown, so the instance returns
         // to the cache even after a failed run.
         release();

         invokeStop("REDO_VISA_STLMT_RJ_05TO37_cl", false, new jVar[0]);
         session.setPrecision(precision);
         stack(this);   // stack this on cache

         if (errorToRaise != null)
            throw errorToRaise;
         return _Sys_RetRoutine;
     }

     public String getBASICName() { 
        return "REDO.VISA.STLMT.RJ.05TO37";
     }

     public static String getBASICNameStatic() { 
        return "REDO.VISA.STLMT.RJ.05TO37";
     }

     // Fixed count; the instance and static forms return the same value.
     public int getNbLines() { 
        return 18;
     }

     public static int getNbLinesStatic() { 
        return 18;
     }

     // Built once per instance; each entry has the form name(type), which is the format
     // getVarValue() and setVarValue() parse.
     public String[] getVarList() {
        if (_varList_ == null) {           _varList_ = new String[16];
           _varList_[0] = "PASSED.CHAR(jVar)";
           _varList_[1] = "PASSED.NO(jVar)";
           _varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
           _varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
           _varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
           _varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
           _varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
           _varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
           _varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
           _varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
           _varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
           _varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
           _varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
           _varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
           _varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
           _varList_[15] = "Table.trigger(jVar)";
        }
        return _varList_;
     }

     public String getVarValue(String varAndTypeName) {
        int posType = -1;
        String type = "jVar";
        // Splits at the last '(' and drops the closing character:
        // "Table.name(Common:OBJECT.TEMPLATE:1)" gives type "Common:OBJECT.TEMPLATE:1" and name
        // "Table.name". Without '(' the whole text is the name.
        posType = varAndTypeName.lastIndexOf("(");
        if (posType > 0) {
           type = varAndTypeName.substring(posType + 1, varAndTypeName.length() - 1);
           varAndTypeName = varAndTypeName.substring(0, posType);
        }
        String newVarName = jSystem.convertNameVar(varAndTypeName);
        try {
           Field f = null;
           Class c = this.getClass();
           
           // Looks in this class first, then only one level up in the direct superclass.
           try {
                 f = c.getDeclaredField(newVarName);
              } catch(NoSuchFieldException nsfe) {
                 f = this.getClass().getSuperclass().getDeclaredField(newVarName);
              }
           String realNameType = f.getType().getName();

           // Chooses the reading by the field's declared Java type name; every name other than
           // "long", "String" and "unknow" is read as a jVar.
           if (realNameType.equals("long"))
                 return String.valueOf(((Long) f.get(this)).longValue());
           if (realNameType.equals("String"))
                 return (String) f.get(this);
           if (!realNameType.equals("unknow"))
                 return ((jVar) f.get(this)).toExternalString();
           else {
                 // Tries jVar, then String, then long, moving on after each exception.
                 try {return ((jVar) f.get(this)).toExternalString(); } catch (Exception ex1) {};
                 try {return (String) f.get(this); } catch (Exception ex1) {};
                 try {return String.valueOf(((Long) f.get(this)).longValue()); } catch (Exception ex1) {};
              }
        } catch(Exception e) {
              // A missing field, a null value or a failed cast all produce "N/A" instead of an
              // exception.
              return "N/A";
        }
        return "N/A";
     }

     public String setVarValue(String varAndTypeName, String valExt) {
        int posType = -1;
        String type = "jVar";
        posType = varAndTypeName.lastIndexOf("(");
        if (posType > 0) {
           type = varAndTypeName.substring(posType + 1, varAndTypeName.length() - 1);
           varAndTypeName = varAndTypeName.substring(0, posType);
        }
        String newVarName = jSystem.convertNameVar(varAndTypeName);
        try {
           Field f = null;
           Class c = this.getClass();
           try {
                 f = c.getDeclaredField(newVarName);
              } catch(NoSuchFieldException nsfe) {
                 f = this.getClass().getSuperclass().getDeclaredField(newVarName);
              }
           // Here the branch follows the type text parsed from the brackets, not the field's Java
           // type; with no brackets it is "jVar".
           if (type.equals("long")) {
              f.setLong(this,Long.parseLong(valExt));
              return valExt;
           }
           if (type.equals("String")) {
              f.set(this, valExt);
              return valExt;
           }
           // The existing jVar object is changed in place, so for a common-bound variable the
           // shared session value changes too.
           jVar localVar = (jVar) f.get(this);
           localVar.set(valExt);
           return valExt;
        } catch(Exception e) {
              // Any lookup, parse or cast error yields "! Failure !" and leaves the field as it
              // was.
              return "! Failure !";
        }
     }

     public int INSERT__I__COMMON() {
         // Bound only once per instance; later calls reuse the same common object.
         if (_RUNNING_IN_JBASE == null)
               _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

//JSL:  INITIALISING PASSED.NO
_l( 253, "I_COMMON",false);
set(_PASSED_NO, "");
//JSL:  INITIALISING PASSED.CHAR
_l( 254, "I_COMMON",false);
set(_PASSED_CHAR, "");
_l( 255, "I_COMMON",false);
_l( 256, "I_COMMON",false);
_l( 257, "I_COMMON",false);
_l( 258, "I_COMMON",false);
//JSL:  IF RUNNING.IN.JBASE THEN
_l( 260, "I_COMMON",false);
// The chosen precision stays in force for the rest of the run until invoke() restores the saved
// value.
if (boolVal(_RUNNING_IN_JBASE)) {
//JSL:  PRECISION 13
_l( 261, "I_COMMON",false);
PRECISION(13);
}
else {
//JSL:  ELSE
_l( 262, "I_COMMON",false);
//JSL:  PRECISION 6
_l( 263, "I_COMMON",false);
PRECISION(6);
}
_l( 264, "I_COMMON",false);

return 0;
     }

     public int INSERT__I__Table() {
         // Each variable is fetched from the OBJECT.TEMPLATE common only while still null, so
         // repeated runs keep writing into the same shared objects.
         if (_Table_name == null)
               _Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
         if (_Table_title == null)
               _Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
         if (_Table_stereotype == null)
               _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
         if (_Table_product == null)
               _Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
         if (_Table_subProduct == null)
               _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
         if (_Table_idPrefix == null)
               _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
         if (_Table_blockedFunctions == null)
               _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
         if (_Table_systemClearFile == null)
               _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
         if (_Table_relatedFiles == null)
               _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
         if (_Table_isPostClosingFile == null)
               _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
         if (_Table_equatePrefix == null)
               _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
         // Slot 13 is requested here; slot 12 is not bound by this method.
         if (_Table_classification == null)
               _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

return 0;
     }

     public int INSERT__I__EQUATE() {
return 0;
     }

     public void init(jSession session)
     {
         super.init(session);
         // New instances allocate their locals; instances that have been cached only reset them.
         if (_NeedInitialise_) {
                create();
         } else
                reset();
     }

     // Checks three places in order: this field, the session component cache, then a new instance
     // stored in that cache, using the object the cache returns.
     public component_APAP_TAM_9_cl getAPAP_TAM() {
         if (APAP_TAM!= null)
            return this.APAP_TAM;
         this.APAP_TAM= (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
         if (this.APAP_TAM == null)  {
            this.APAP_TAM= (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
         }
         return this.APAP_TAM;
     }

     public String[] getComponentList() {
        if (_componentList_ == null) {
           // Sized for two entries, with only the first one assigned here.
           _componentList_ = new String[2];
           _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
     }

     // Only the three variables this class owns are allocated; the common-bound ones belong to the
     // session and are not touched.
     public void create() {
         _PASSED_CHAR = jVarFactory.get();
         _Table_trigger = jVarFactory.get();
         _PASSED_NO = jVarFactory.get();
     };

     public void reset() {
           _PASSED_CHAR.reset();
           _Table_trigger.reset();
           _PASSED_NO.reset();
     }

     // Besides the three owned variables, also clears the file handle held in _file0001.
     public void CLEAR() {
          _file0001.CLEAR();
          _PASSED_CHAR.CLEAR();
          _Table_trigger.CLEAR();
          _PASSED_NO.CLEAR();
     };

     // Covers the same three owned variables as create() and reset().
     public void release() {
           _PASSED_CHAR.release();
           _Table_trigger.release();
           _PASSED_NO.release();
     }

     protected void GOSUB(int label) {
         GOSUB(label,true);
     }

     // A failed call-stack check switches to the exit state; LABEL_EXIT then matches no case and
     // goes straight to check().
     protected void GOSUB(int label,boolean checkStack) {
         int nextLabel = LABEL_NULL;

         if (checkStack)  {
           try {
               // getLabelName() always returns "", so every check uses the key "-gs:".
               checkCallStack("-gs:"+getLabelName(label));
            } catch (Exception e)
            {
               session.setStateSubroutine(LABEL_EXIT);
               label=LABEL_EXIT;
               nextLabel=LABEL_EXIT;
            }
         }
         switch (label) {
            case main:
                  nextLabel = main();
                  break;
         }
         check(nextLabel);
     }

     // Runs a label without the call-stack check, as invoke() does for a pending jump.
     protected void CB(int label) {
         GOSUB(label,false);
     }

     private String getLabelName(int idx) {
         return "";
     }

     public String[] getParamList() {
             if (_paramList_ == null) {
                 _paramList_ = new String[0];
             }
         return _paramList_;
     }

     public jVar[] getParams() {
          return new jVar[] {
          };
     }

     public static String[] getParamListStatic() {
             if (_paramList_ == null) {
                 _paramList_ = new String[0];
             }
         return _paramList_;
     }

     // Names of the hidden data structures, separated by field marks
    public jVar getDataStructureNames() {
         // A public field named "_h__i__d__d__e__n__fields_A_B" contributes "A.B"; names are
         // joined with field marks, and with no such field the result is empty.
         StringBuilder vFieldNames = new StringBuilder();
         boolean first = true;
         for (java.lang.reflect.Field f: this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                   if (!first)
                         vFieldNames.append(sFM);
                   first = false;
                   vFieldNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
         }
         return jVarFactory.get(vFieldNames.toString());
    }

     // Field descriptions of one hidden data structure, separated by field marks
     public jVar getDataStructureFields(Object id) {
         // Maps dots back to underscores to find the field, so id "A.B" looks up
         // "_h__i__d__d__e__n__fields_A_B".
         String vKey = id.toString();
         StringBuilder vFieldNames = new StringBuilder();
         try {
              java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + vKey.replace('.', '_'));
              if (f != null) {
                 // Read with a null target, so the field has to be static.
                 String[] vFieldsDescription = (String[]) f.get(null);
                 boolean first = true;
                 for (String FieldDescription :  vFieldsDescription) {
                     if (!first)
                          vFieldNames.append(sFM);
                     first = false;
                     vFieldNames.append(FieldDescription);
                 }
              }
          } catch (Exception ex) {
          }
        // A missing field or any reflection error is swallowed and gives an empty value.
        return jVarFactory.get(vFieldNames.toString());
     }

     // Returns a new empty array on each call.
     public static String[] getDependenciesStatic() {
         return new String[] {
         };
     }

     // Instance and static forms return the same fixed source path.
     public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.RJ.05TO37.b";
     }

     public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.VISA.STLMT.RJ.05TO37.b";
     }

     // Returns a fixed tab-separated string, identical in the static form.
     public String getCompileInfo() {
        return "1693313787786\t29 Aug 2023 18:26:27\tBuildUser\t3";
     }

     public static String getCompileInfoStatic() {
        return "1693313787786\t29 Aug 2023 18:26:27\tBuildUser\t3";
     }

     public String getPackageBasic() {
        return "APAP.TAM";
     }

     public static String getPackageBasicStatic() {
        return "APAP.TAM";
     }

     public String getImportBasic() {
        return "com.fendenor.t24";
     }

     public static String getImportBasicStatic() {
        return "com.fendenor.t24";
     }

     public String getVersion() {
        return "R22_SP5.0";
     }

     public static String getVersionStatic() {
        return "R22_SP5.0";
     }

     // Returns the text "false", not a boolean.
     public String getReplacementInfo() {
        return "false";
     }
}
