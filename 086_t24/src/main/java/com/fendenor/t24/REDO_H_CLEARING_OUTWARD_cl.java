/*
 * Defines the REDO.H.CLEARING.OUTWARD routine: a run writes its name, title, stereotype, product,
 * classification, clear-file flag and equate prefix into the session's OBJECT.TEMPLATE common
 * slots, and blanks the other template fields. INSTANCE returns the session-cached runtime or
 * builds and initialises one. invoke() runs main(), which binds the common variables through the
 * INSERT__I__ methods before assigning them. After the run, invoke() releases locals, restores the
 * session precision and stores this object in the session runtime cache through stack(), so the
 * next init() resets the existing locals instead of creating new ones. Reflection helpers read and
 * write fields by name, and the data-structure helpers read public fields by name prefix.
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

public class REDO_H_CLEARING_OUTWARD_cl extends jRunTime {

    /**
     * Cached component handle; getAPAP_TAM fills it on first use and returns the same object
     * afterwards.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (this.APAP_TAM != null) return this.APAP_TAM;
        // The session cache is checked before building a new component, so every runtime in one
        // session that goes through this path shares a single APAP.TAM instance.
        this.APAP_TAM = (component_APAP_TAM_9_cl)(getSession().getComponentCache("APAP.TAM"));
        // The value returned by putComponentInCache is the one kept, so whatever the cache hands
        // back wins over the freshly built object.
        if (this.APAP_TAM == null) this.APAP_TAM = (component_APAP_TAM_9_cl)(getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession())));
        return this.APAP_TAM;
    }
    
    public String[] getComponentList() {
        // Built once per instance on first call; later calls return the same array.
        if (this._componentList_ == null) {
            this._componentList_ = new String[2];
            this._componentList_[0] = "APAP.TAM";
        }
        return this._componentList_;
    }

    /**
     * Volatile so a stopMoving call from another thread is seen by the loop in keepMoving.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;


    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed and does not end keepMoving; only stopMoving does.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }

    public void stopMoving() {
        this._inMove_ = false;
    }

    /**
     * PASSED_CHAR, PASSED_NO and Table_trigger are local values made by create(); RUNNING_IN_JBASE
     * and the other Table_ fields are bound later to session common slots.
     */
    public jVar _PASSED_CHAR;
    public jVar _Table_product;
    public jVar _Table_title;
    public jVar _Table_subProduct;
    public jVar _Table_equatePrefix;
    public jVar _Table_trigger;
    public jVar _Table_idPrefix;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _Table_name;
    public jVar _Table_blockedFunctions;
    public jVar _Table_classification;
    public jVar _Table_systemClearFile;
    public jVar _Table_stereotype;
    public jVar _Table_relatedFiles;
    public jVar _Table_isPostClosingFile;



    /**
     * Label number 0, the only label GOSUB can dispatch to.
     */
    protected static final int main = 0;


    protected int main() {
        _l(21, true);
        // The includes must run first: INSERT__I__Table binds the Table_ fields, which are null on
        // a fresh instance, so the set calls below depend on it.
        this.INSERT__I__COMMON();
        _l(22, true);
        this.INSERT__I__EQUATE();
        _l(23, true);
        this.INSERT__I__Table();


// * TYPE        : OBJECT.TEMPLATE
// * ID          : REDO.H.CLEARING.OUTWARD
// *

        _l(26);
        // These writes go into the shared OBJECT.TEMPLATE slots, so later readers of that common
        // in the session see them; empty values are still written so nothing an earlier run left
        // in a slot survives.
        this.set(_Table_name, "REDO.H.CLEARING.OUTWARD");
        _l(27);
        set(_Table_title, "REDO.H.CLEARING.OUTWARD");
        _l(28);
        set(_Table_stereotype, "H");
        _l(29);
        set(_Table_product, "EB");
        _l(30);
        set(_Table_subProduct, "");
        _l(31);
        set(_Table_classification, "FIN");
        _l(32);
        set(_Table_systemClearFile, "Y");
        _l(33);
        set(_Table_relatedFiles, "");
        _l(34);
        set(_Table_isPostClosingFile, "");
        _l(35);
        set(_Table_equatePrefix, "REDO.CLR.OUT");
        _l(37);
        set(_Table_idPrefix, "");
        _l(38);
        set(_Table_blockedFunctions, "");
        // Table_trigger is a local jVar rather than a common slot, so this value is not shared
        // through OBJECT.TEMPLATE.
        _l(39);
        set(_Table_trigger, "");
        _l(42, 258);

        // -1 equals LABEL_NULL, so invoke does not treat it as a label to jump to and only passes
        // it to check.
        this._Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... params) {

        // The routine takes no arguments; any argument fails at once.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.H.CLEARING.OUTWARD has 0 arguments ");
        }
        // Retries until a run ends without NeedRestartException: each restart clears the flag and
        // rebuilds the locals with create() before the next attempt.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException t24needRestartException) {
                invokeRestart("REDO_H_CLEARING_OUTWARD_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * A new runtime is initialised but not cached here; it enters the session cache only when
     * stack() runs at the end of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime cl = session.getRuntimeCache("REDO_H_CLEARING_OUTWARD_cl");
        if (cl == null) {
            cl = new REDO_H_CLEARING_OUTWARD_cl();
            cl.init(session);
        }
        return cl;
    }

    public void stack(REDO_H_CLEARING_OUTWARD_cl that) {
        // When the session accepts the cached runtime, later init calls take the reset branch and
        // reuse the existing locals.
        if (this.session.setRuntimeCache("REDO_H_CLEARING_OUTWARD_cl", that))
            this._NeedInitialise_ = false;

    }

    public jVar invoke() {
        // Saved because INSERT__I__COMMON sets precision to 13 or 6; restoring it afterwards keeps
        // that change inside this run.
        int p = this.session.getPrecision();
        this.invokeStart("REDO_H_CLEARING_OUTWARD_cl", false, new jVar[0]);
        JBCCatchableException ct = null;
        int r = 0;
        try {
            r = this.main();
        } catch (JBCCatchableException ct_) {
            try {
                // The error handler decides: if it returns Integer.MIN_VALUE the original
                // exception is kept and rethrown after cleanup; any other result swallows it; if
                // the handler itself throws, that exception is rethrown instead.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) ct = ct_;
            } catch (JBCCatchableException e) {
                ct = e;
            }
        }
        // A positive result is a label to continue at through CB; r stays 0 when main throws, so
        // check(0) runs then.
        if (r > 0) CB(r);
        else this.check(r);
        // Cleanup, precision restore and caching all happen before any rethrow, so a failed run
        // still leaves the session consistent.
        this.release();
        this.invokeStop("REDO_H_CLEARING_OUTWARD_cl", false, new jVar[0]);
        this.session.setPrecision(p);
        this.stack(this);
        if (ct != null) throw ct;
        else return this._Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.H.CLEARING.OUTWARD";
    }

    public static String getBASICNameStatic() {
        return "REDO.H.CLEARING.OUTWARD";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }

    /**
     * Each entry is name(kind); Common entries give block and slot, e.g.
     * Table.name(Common:OBJECT.TEMPLATE:1) matches the getCommonNamed call for slot 1.
     */
    public String[] getVarList() {
        if (this._varList_ == null) {
            this._varList_ = new String[16];
            this._varList_[0] = "PASSED.CHAR(jVar)";
            this._varList_[1] = "PASSED.NO(jVar)";
            this._varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            this._varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            this._varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
            this._varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            this._varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            this._varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            this._varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
            this._varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
            this._varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            this._varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            this._varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            this._varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            this._varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
            this._varList_[15] = "Table.trigger(jVar)";
        }
        return this._varList_;
    }
    /**
     * Strips a trailing "(…)" suffix, converts the name to a field name, then looks in this class
     * and then only in its direct superclass. A jVar field falls to the final branch and is
     * returned as toExternalString; a long field is unboxed and printed. Any failure, including an
     * unknown name, returns "N/A".
     */
    public java.lang.String getVarValue(java.lang.String varName_) {
      java.lang.String result = "N/A";
      java.lang.String varType_ = "jVar";
      java.lang.String varExtName_ = "";
      int poslpar = varName_.lastIndexOf("(");
      // For example "Table.name(Common:OBJECT.TEMPLATE:1)" becomes the name "Table.name" with the
      // suffix held apart.
      if(poslpar>0) {varExtName_ = varName_.substring(poslpar+1,varName_.length()-1); varName_ = varName_.substring(0,poslpar);}
      java.lang.String varNameVar_ = jSystem.convertNameVar(varName_);
      try {
         java.lang.reflect.Field varField_ = null;
         java.lang.Class thisCls_ = this.getClass();
         try {varField_ = thisCls_.getDeclaredField(varNameVar_); varType_ = varField_.getType().getName();}
         catch(java.lang.NoSuchFieldException ex) {
            thisCls_ = this.getClass().getSuperclass();
            varField_ = thisCls_.getDeclaredField(varNameVar_);
            varType_ = varField_.getType().getName();
         }
         if(varType_.equals("long")) {
           result = String.valueOf(((java.lang.Long)(varField_.get(this))).longValue());
         } else if(varType_.equals("String")) {
           result = (java.lang.String)varField_.get(this);
         } else if(varType_.equals("unknow")) {
           try { result = ((com.fendenor.tafj.common.jVar)varField_.get(this)).toExternalString(); }
           catch(java.lang.Exception exp) {
             try { result = (java.lang.String)varField_.get(this); }
             catch(java.lang.Exception exp2) {
               try {                 result = String.valueOf(((java.lang.Long)(varField_.get(this))).longValue());
               } catch(java.lang.Exception exp3) {};
             }
           }
         }
         else {result = ((com.fendenor.tafj.common.jVar)varField_.get(this)).toExternalString();}

      } catch(java.lang.Exception ex) {}
      return result;
    }

    /**
     * Here the suffix is the target type: "(long)" parses the value with Long.parseLong,
     * "(String)" stores it directly, and anything else, including no suffix, calls set on the
     * existing jVar. Any exception, such as a non-numeric long or a null jVar field, leaves the
     * result as "! Failure !".
     */
    public java.lang.String setVarValue(java.lang.String varName_, java.lang.String value_) {
      java.lang.String result = "! Failure !";
      java.lang.String varType_ = "jVar";
      int poslpar = varName_.lastIndexOf("(");
      // The type is taken from the suffix in parentheses, e.g. NAME(long)
      if(poslpar>0) {varType_ = varName_.substring(poslpar+1,varName_.length()-1); varName_ = varName_.substring(0,poslpar);}
      java.lang.String varNameVar_ = jSystem.convertNameVar(varName_);
      try {
         java.lang.reflect.Field varField_ = null;
         java.lang.Class thisCls_ = this.getClass();
         try {varField_ = thisCls_.getDeclaredField(varNameVar_);}
         catch(java.lang.NoSuchFieldException ex) {
            thisCls_ = this.getClass().getSuperclass();
            varField_ = thisCls_.getDeclaredField(varNameVar_);
         }
         if(varType_.equals("long")) {
           varField_.setLong(this, java.lang.Long.parseLong(value_));
         } else if(varType_.equals("String")) {
           varField_.set(this, value_);
         } else {
           ((com.fendenor.tafj.common.jVar)varField_.get(this)).set(value_);
         }
         // The value is echoed back only once the write succeeded.
         result = value_;
      } catch(java.lang.Exception ex) {}
      return result;
    }

    public int INSERT__I__COMMON() {
        // Bound once from slot 9 of the GLOBUS1 common and reused by later runs of this instance.
        if (this._RUNNING_IN_JBASE == null)
            this._RUNNING_IN_JBASE = this.session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        this._l(253, "I_COMMON", false);
        // PASSED_NO and PASSED_CHAR are cleared at the start of every run.
        this.set(_PASSED_NO, "");
        this._l(254, "I_COMMON", false);
        this.set(_PASSED_CHAR, "");

        this._l(255, "I_COMMON", false);
        this._l(256, "I_COMMON", false);
        this._l(257, "I_COMMON", false);
        this._l(258, "I_COMMON", false);

        this._l(260, "I_COMMON", false);
        // Precision depends on whether the routine runs under jBASE
        if (boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON", false);
            this.PRECISION(13);
        } else {
            this._l(262, "I_COMMON", false);
            this._l(263, "I_COMMON", false);
            this.PRECISION(6);
        }

        this._l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__Table() {
        // Each binding is made once per instance and kept across runs. Slots 1 to 11 and 13 of
        // OBJECT.TEMPLATE are fetched; slot 12 is not, and Table_trigger stays local.
        if (this._Table_name == null)
            this._Table_name = this.session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        if (this._Table_title == null)
            this._Table_title = this.session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        if (this._Table_stereotype == null)
            this._Table_stereotype = this.session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        if (this._Table_product == null)
            this._Table_product = this.session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        if (this._Table_subProduct == null)
            this._Table_subProduct = this.session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        if (this._Table_idPrefix == null)
            this._Table_idPrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        if (this._Table_blockedFunctions == null)
            this._Table_blockedFunctions = this.session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        if (this._Table_systemClearFile == null)
            this._Table_systemClearFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        if (this._Table_relatedFiles == null)
            this._Table_relatedFiles = this.session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        if (this._Table_isPostClosingFile == null)
            this._Table_isPostClosingFile = this.session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        if (this._Table_equatePrefix == null)
            this._Table_equatePrefix = this.session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        if (this._Table_classification == null)
            this._Table_classification = this.session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        return 0;
    }

    /**
     * Contributes nothing; main calls it in sequence with the other includes.
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh runtime gets new locals; one already accepted into the session cache resets the
        // locals it has.
        if (this._NeedInitialise_) {
            this.create();
        } else {
            this.reset();
        }
    }

    /**
     * Also called after a restart in invoke(Object...) to replace the locals before retrying.
     */
    public void create() {
        this._PASSED_CHAR = jVarFactory.get();
        this._Table_trigger = jVarFactory.get();
        this._PASSED_NO = jVarFactory.get();
    }

    public void reset() {
        // Assumes create() has run; on a runtime that was never created these fields are null.
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();
    }

    public void CLEAR() {
        // Also clears _file0001, a field this class inherits rather than declares.
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();
    }

    public void release() {
        // Called at the end of every invoke, before the runtime is cached.
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();
    }

    /**
     * Negative label codes are control states; main is 0, so they never collide with a real label.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean toBeChecked) {
        // Starts at LABEL_NULL so an unmatched label still passes -1 to check.
        int r = REDO_H_CLEARING_OUTWARD_cl.LABEL_NULL;
        if (toBeChecked) {
            try {
                // If the call-stack check throws, the session subroutine state and the result
                // become LABEL_EXIT; -3 matches no case, so check receives -3 and main is not run.
                this.checkCallStack("-gs:" + this.getLabelName(label));
            } catch (Exception e) {
                this.session.setStateSubroutine(REDO_H_CLEARING_OUTWARD_cl.LABEL_EXIT);
                label = REDO_H_CLEARING_OUTWARD_cl.LABEL_EXIT;
                r = REDO_H_CLEARING_OUTWARD_cl.LABEL_EXIT;
            }
        }

        switch (label) {
            case (REDO_H_CLEARING_OUTWARD_cl.main):
                r = this.main();
                break;

        }

        this.check(r);
    }

    // Called without checking the call stack
    protected void CB(int label) {
        // invoke uses this to follow a positive return code from main.
        this.GOSUB(label, false);
    }

    private String getLabelName(int label) {
        // Always empty, so the call-stack key is "-gs:" whatever the label.
        return ""; //$NON-NLS-1$
    }

    public String[] getParamList() {
        // The static array is shared by getParamList and getParamListStatic; it is built empty
        // once and then reused.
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
        // Scans all public fields, inherited ones included, for the hidden-fields prefix; each
        // match is stripped of the prefix, underscores become dots, and names are joined with the
        // field mark, e.g. a field ending "A_B" yields "A.B". With no such field the result is
        // empty.
        StringBuilder result = new StringBuilder();
        boolean isFirstStructure = true;
        Field[] fields = getClass().getFields();
        for (Field field : fields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!isFirstStructure) {
                    result.append(sFM);
                }
                isFirstStructure = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    public jVar getDataStructureFields(Object v1) {
        // The structure name is turned back into a field name by replacing dots with underscores.
        String parent = v1.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + parent.replace('.', '_'));
            if (field != null) {
                // field.get(null) reads a static String[]; the elements are joined with the field
                // mark, and any failure returns an empty value.
                String[] fields = (String[]) field.get(null);
                boolean isFirstField = true;
                for (String fld : fields) {
                    if (!isFirstField) {
                        result.append(sFM);
                    }
                    isFirstField = false;
                    result.append(fld);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    public static String[] getDependenciesStatic() {
        // A new, empty array is returned on each call, so this routine reports no dependencies.
        String[] Dependencies = {
        };
        return Dependencies;
    }

    /**
     * Each metadata accessor below has a static twin that returns the same literal, so callers
     * without an instance get identical values.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CLEARING.OUTWARD.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.H.CLEARING.OUTWARD.b";
    }

    public String getCompileInfo() {
        return "1693313737311\t29 Aug 2023 18:25:37\tDevUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313737311\t29 Aug 2023 18:25:37\tDevUser\t3";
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

    public String getReplacementInfo() {
        // Returned as the string "false", not as a boolean.
        return "false";
    }

}
