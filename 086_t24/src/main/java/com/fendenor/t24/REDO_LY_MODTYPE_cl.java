/*
 * Fills a table-template description held in session common with fixed values: name and title,
 * stereotype "U", product "ST", a sub-product, classification, clear-file flag "N" and equate
 * prefix, with the remaining entries set to empty. invoke() saves the session precision and runs
 * main(). main() first runs the COMMON insert, which binds RUNNING.IN.JBASE, blanks the locals and
 * picks a precision, then the Table insert, which binds each Table variable to its OBJECT.TEMPLATE
 * slot, and then assigns the values. Afterwards invoke releases the locals, restores the precision
 * and caches the instance in the session. Reflection helpers read and write variables by name for
 * inspection.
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

/**
 * Instances are cached per session under their class name: INSTANCE reuses a cached one, and stack
 * stores it back after every invoke.
 */
public class REDO_LY_MODTYPE_cl extends jRunTime {
    /**
     * Filled lazily by getAPAP_TAM from the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;
    /**
     * Loop flag for keepMoving. Only stopMoving clears it, so the loop ends only when stopMoving
     * is called while that loop is sleeping.
     */
    private boolean _inMove_=false;
   private boolean _commonWasNull=false;
   private boolean _isBreak_=false;
   private boolean _isContinue_=false;
   private boolean _loop_=true;
   /**
    * Stays true until stack succeeds in caching this instance; init then calls reset on the
    * existing jVars instead of create.
    */
   private boolean _NeedInitialise_ = true;
   private String[] _varList_=null;
    private String[] _componentList_=null;
    /**
     * Static, so it is shared by every instance; it stays empty because the routine takes no
     * arguments.
     */
    private static String[] _paramList_=null;
   /**
    * PASSED_CHAR, PASSED_NO and Table_trigger are locals made by create(); the other jVar fields
    * are bound to session common by the INSERT methods.
    */
   public jVar _PASSED_CHAR;
   /**
    * Each Table field except _Table_trigger stays null until INSERT__I__Table binds it to its
    * OBJECT.TEMPLATE slot.
    */
   public jVar _Table_product;
   public jVar _Table_title;
   public jVar _Table_subProduct;
   public jVar _Table_equatePrefix;
   public jVar _Table_trigger;
   public jVar _Table_idPrefix;
   public jVar _PASSED_NO;
   /**
    * Bound to GLOBUS1 slot 9; its truth value picks the precision in INSERT__I__COMMON.
    */
   public jVar _RUNNING_IN_JBASE;
   public jVar _Table_name;
   public jVar _Table_blockedFunctions;
   public jVar _Table_classification;
   public jVar _Table_systemClearFile;
   public jVar _Table_stereotype;
   public jVar _Table_relatedFiles;
   public jVar _Table_isPostClosingFile;
    /**
     * Blocks the calling thread, waking every 200 ms to recheck the flag.
     */
    public void keepMoving() {
        this._inMove_ = true;
        while (this._inMove_) {
            this.move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only the flag does.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException e) {}
    }

    public void stopMoving() {
        this._inMove_ = false;
    }


    /**
     * Negative label codes. main() returns LABEL_NULL (-1), so invoke passes it to check rather
     * than CB.
     */
    final static protected int LABEL_EXIT=-3, LABEL_STOP=-2,LABEL_NULL=-1;

    /**
     * Label code for main; it is the only case GOSUB dispatches.
     */
    final static protected int main = 0;


    /**
     * The inserts must run first. The Table insert binds the common variables that the following
     * set calls write into; without it those fields would be null.
     */
    protected int main() {
        this._l(38, true);
        this.INSERT__I__COMMON();
        this._l(39, true);
        this.INSERT__I__EQUATE();
        this._l(40, true);
        this.INSERT__I__Table();
        this._l(43);
        this.set(this._Table_name, "REDO.LY.MODTYPE");
        this._l(44);
        this.set(this._Table_title, "REDO.LY.MODTYPE");
        this._l(45);
        this.set(this._Table_stereotype, "U");
        this._l(46);
        this.set(this._Table_product, "ST");
        this._l(47);
        this.set(this._Table_subProduct, "CUSTOMER");
        this._l(48);
        this.set(this._Table_classification, "INT");
        this._l(49);
        this.set(this._Table_systemClearFile, "N");
        this._l(50);
        // Related files, post-closing flag, id prefix, blocked functions and trigger all get empty
        // strings. The trigger is a local jVar, not common.
        this.set(this._Table_relatedFiles, "");
        this._l(51);
        this.set(this._Table_isPostClosingFile, "");
        this._l(52);
        this.set(this._Table_equatePrefix, "REDO.MODT");
        this._l(54);
        this.set(this._Table_idPrefix, "");
        this._l(55);
        this.set(this._Table_blockedFunctions, "");
        this._l(56);
        this.set(this._Table_trigger, "");
        this._l(59, 258);
        // Records LABEL_NULL as the return target and returns it, ending the routine with no
        // further label.
        this._Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;
    }

    /**
     * Rejects any argument. On NeedRestartException it recreates the locals with create() and
     * retries, looping until invoke() returns or throws something else.
     */
    @Override
    public jVar invoke(Object... jBCparams) {
        if (jBCparams.length != 0)
            throw new RuntimeException("Wrong number of arguments : REDO.LY.MODTYPE has 0 arguments ");
        while (true) try {
            return this.invoke();
        } catch (NeedRestartException e) {
            invokeRestart("REDO_LY_MODTYPE_cl", false);
             super.setNeedRestart(false);
            create();
        }
    }
    /**
     * A new instance gets init(session), which calls create because _NeedInitialise_ starts true.
     * A cached instance is returned without init.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        instance = session.getRuntimeCache("REDO_LY_MODTYPE_cl");
        if (instance == null) {
            instance = new REDO_LY_MODTYPE_cl();
            instance.init(session);
        }
        return instance;
    }
    /**
     * _NeedInitialise_ is cleared only when setRuntimeCache reports success, so a later init
     * resets the locals instead of reallocating them.
     */
    public void stack(REDO_LY_MODTYPE_cl inst) {
        if (this.session.setRuntimeCache("REDO_LY_MODTYPE_cl", inst))
            this._NeedInitialise_ = false;
    }
    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the precision through PRECISION(13) or
        // PRECISION(6); it is restored after the run.
        int sysv=this.session.getPrecision();
        this.invokeStart("REDO_LY_MODTYPE_cl", false);
        JBCCatchableException catchedException = null;
        int procIn = 0;
         try {
            procIn = this.main();
        } catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when lbl_CATCH__ERROR returns
                // Integer.MIN_VALUE. If the handler itself throws, that exception is kept instead.
                // In both cases procIn stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                     catchedException = e;
                }
            } catch (JBCCatchableException e1) {
                catchedException = e1;
            }
         }
        // A positive label goes through CB, which runs GOSUB without the call-stack check; zero or
        // negative goes to check. For example, main returns -1, so check(-1) runs.
        if (procIn > 0) {
            this.CB(procIn);
        } else {
            this.check(procIn);
        }
        // Cleanup runs before any rethrow, so the locals are released, the precision is restored
        // and the instance is cached even when the run failed.
        this.release();
        this.invokeStop("REDO_LY_MODTYPE_cl", false);
        this.session.setPrecision(sysv);
        this.stack(this);
        if (catchedException != null) throw catchedException;
        return this._Sys_RetRoutine;
    }
public String getBASICName(){
        return "REDO.LY.MODTYPE";
    }
    public static String getBASICNameStatic(){
        return "REDO.LY.MODTYPE";
    }
    public int getNbLines() {
        return 18;
    }
    public static int getNbLinesStatic() {
        return 18;
    }
/**
 * Entries have the form NAME(type), where type is jVar or Common:block:slot; getVarValue and
 * setVarValue take these strings as they stand.
 */
public String[] getVarList(){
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
/***
     * @param varName  Variable JBC, MUST be in this list {@link #getVarList}
     * @return the value of the variable
     */
    public String getVarValue(String varName) {
        // Splits at the last '('. For "Table.name(Common:OBJECT.TEMPLATE:1)", type becomes
        // "Common:OBJECT.TEMPLATE:1" and the name becomes "Table.name". A name with no '(', or
        // starting with one, is used whole.
        int bp = varName.lastIndexOf('(');
        String type = "jVar";
        if (bp > 0) {
            type = varName.substring(bp + 1, varName.length() - 1);
            varName = varName.substring(0, bp);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field fld=null;
            Class c = this.getClass();
            String fldType = null;
            // Searches this class's declared fields first, then the direct superclass only. A name
            // found in neither ends in the outer catch and returns "N/A".
            try {
                    fld = c.getDeclaredField(varName);
                    fldType = fld.getType().getName();
                }catch(NoSuchFieldException e1) {
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
                fldType = fld.getType().getName();
            }
            if (fldType.equals("long")) return String.valueOf(((Long) fld.get(this)).longValue());
             if (fldType.equals("String")) return (String) fld.get(this);
            // Any field type other than "unknow" is cast to jVar. A common variable still unbound
            // (null) or a failed cast falls to the outer catch and yields "N/A".
            if (!fldType.equals("unknow")) return ((jVar) fld.get(this)).toExternalString();
            try {
                 return ((jVar) fld.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                      return (String) fld.get(this);
                } catch (Exception e1) {
                    try {
                        return String.valueOf(((Long) fld.get(this)).longValue());
                    } catch (Exception e2) {}
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }

    /***
     * @param varName  Variable JBC, MUST be in this list {@link #getVarList}
     * @param varvalue  new value of this variable
      * @return new value of this variable
     */
    public String setVarValue(String varName, String varvalue) {
        // Same parsing as getVarValue, but here the parsed type chooses the write: "long" stores
        // Long.parseLong(varvalue), "String" assigns directly, and anything else calls set on the
        // existing jVar.
        int bp = varName.lastIndexOf('(');
        String type = "jVar";
        if (bp > 0) {
            type = varName.substring(bp + 1, varName.length() - 1);
            varName = varName.substring(0, bp);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            Class c = this.getClass();
             java.lang.reflect.Field fld=null;
            try {
                fld = c.getDeclaredField(varName);
            }catch(NoSuchFieldException e1){
                fld = this.getClass().getSuperclass().getDeclaredField(varName);
            }
             if (type.equals("long")) {
                fld.setLong(this,Long.parseLong (varvalue));
                return varvalue;
            }
            if (type.equals("String")) {
                fld.set(this,varvalue);
                return varvalue;
            }

            ((jVar) fld.get(this)).set(varvalue);
            // Any failure, such as a bad number, a missing field or a null jVar, returns "!
            // Failure !" instead of throwing.
            return varvalue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

/**
 * Binds RUNNING.IN.JBASE only when it is null, so a reused instance keeps its binding. Blanks
 * PASSED.NO and PASSED.CHAR, sets precision 13 when RUNNING.IN.JBASE is true and 6 otherwise, and
 * always returns 0.
 */
public int INSERT__I__COMMON() {
        if (this._RUNNING_IN_JBASE == null) this._RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        this._l(253, "I_COMMON",false);
        this.set(this._PASSED_NO, "");
        this._l(254, "I_COMMON",false);
        this.set(this._PASSED_CHAR, "");
        this._l(255, "I_COMMON",false);
        this._l(256, "I_COMMON",false);
        this._l(257, "I_COMMON",false);
        this._l(258, "I_COMMON",false);
        this._l(260, "I_COMMON",false);
        if (this.boolVal(this._RUNNING_IN_JBASE)) {
            this._l(261, "I_COMMON",false);
            this.PRECISION(13);
        } else {
            this._l(262, "I_COMMON",false);
            this._l(263, "I_COMMON",false);
            this.PRECISION(6);
        }
        this._l(264, "I_COMMON",false);
        return 0;
    }

/**
 * Binds each Table variable to its OBJECT.TEMPLATE slot by number; slot 12 is not bound here. Only
 * null fields are bound, so a cached instance keeps its references, and the method always returns
 * 0.
 */
public int INSERT__I__Table() {
        if (this._Table_name == null) this._Table_name=session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");
        if (this._Table_title == null) this._Table_title=session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");
        if (this._Table_stereotype == null) this._Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");
        if (this._Table_product == null) this._Table_product=session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");
        if (this._Table_subProduct == null) this._Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");
        if (this._Table_idPrefix == null) this._Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");
        if (this._Table_blockedFunctions == null) this._Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");
        if (this._Table_systemClearFile == null) this._Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");
        if (this._Table_relatedFiles == null) this._Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");
        if (this._Table_isPostClosingFile == null) this._Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");
        if (this._Table_equatePrefix == null) this._Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");
        if (this._Table_classification == null) this._Table_classification=session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");
        return 0;
    }

/**
 * Does nothing and returns 0.
 */
public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * A fresh instance allocates its locals through create; a reused one clears them through
     * reset.
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            this.create();
        else
            this.reset();
    }
    /**
     * Looks first at the field, then at the session component cache, and finally creates the
     * component and stores whatever putComponentInCache returns.
     */
    public com.fendenor.t24.component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null) return APAP_TAM;
        else APAP_TAM =
                (com.fendenor.t24.component_APAP_TAM_9_cl) this.getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
                  APAP_TAM = (com.fendenor.t24.component_APAP_TAM_9_cl)this.getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(this.getSession()));
        return APAP_TAM;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }
    /**
     * Allocates only the three locals; the common-bound fields are left to the INSERT methods.
     */
    public void create(){
        this._PASSED_CHAR=jVarFactory.get();
        this._Table_trigger=jVarFactory.get();
        this._PASSED_NO=jVarFactory.get();
    }
    /**
     * Assumes create has already run on this instance, since it calls reset on each local.
     */
    public void reset(){
        this._PASSED_CHAR.reset();
        this._Table_trigger.reset();
        this._PASSED_NO.reset();
    }
    public void CLEAR(){
        this._file0001.CLEAR();
        this._PASSED_CHAR.CLEAR();
        this._Table_trigger.CLEAR();
        this._PASSED_NO.CLEAR();
    }
    /**
     * Called at the end of every invoke.
     */
    public void release(){
        this._PASSED_CHAR.release();
        this._Table_trigger.release();
        this._PASSED_NO.release();
    }
 /**
     * @param Sys_ReturnTo could be main
     */
    protected void GOSUB(int Sys_ReturnTo) {
        GOSUB(Sys_ReturnTo, true);
    }

    /**
     * When includeStackState is true, the call stack is checked under "-gs:" plus the label name.
     * On failure the target becomes LABEL_EXIT, which the switch does not match, so no label runs.
     * For example, GOSUB(main) runs main, gets -1 and calls check(-1).
     */
    protected void GOSUB(int Sys_ReturnTo, boolean includeStackState) {
        int _ReturnTo = -1;
        if (includeStackState)
             try{checkCallStack("-gs:" + getLabelName(Sys_ReturnTo));} catch(Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                Sys_ReturnTo=LABEL_EXIT;
                _ReturnTo=LABEL_EXIT;
                         }
        switch (Sys_ReturnTo) {
            case main:
                _ReturnTo= main() ;
            break;
        }
        this.check(_ReturnTo);
    }
    /**
     * Skips the call-stack check; invoke uses it for positive labels.
     */
    protected void CB(int Sys_ReturnTo){
        GOSUB(Sys_ReturnTo,false);
     }
     private String getLabelName(int sys_ReturnTo) {
      return "";
    }
    /**
     * Empty lists match a routine that takes no arguments.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    public jVar[]getParams(){
        jVar[] params=new jVar[0];
        return params;
    }
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    /**
     * Collects the public fields whose names carry the hidden-fields prefix, turns underscores in
     * the rest of each name into dots and joins the results with sFM. None of the fields declared
     * in this class carry that prefix.
     */
    public jVar  getDataStructureNames(){
        StringBuilder sb=new StringBuilder("");
        boolean first=true;
        java.lang.reflect.Field fields[] = this.getClass().getFields();
        for (java.lang.reflect.Field f : fields) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                   if (!first) sb.append(sFM);
                first=false;
                String name = f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                sb.append(name);
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * For "A.B" it reads the static String[] field named with the prefix plus "A_B" and joins its
     * entries with sFM. A missing field throws inside the try and is swallowed, giving an empty
     * jVar.
     */
    public jVar  getDataStructureFields(Object dataStructureName){
        String name=dataStructureName.toString();
        StringBuilder sb=new StringBuilder("");
        try {
              java.lang.reflect.Field fl = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (fl != null) {
                boolean first = true;
                String[] fields = (String[]) fl.get(null);
                for (String fld : fields) {
                      if (!first) sb.append(sFM);
                    first=false;
                    sb.append(fld);
                }
            }
        } catch (Exception e){
        }
        return jVarFactory.get(sb.toString());
    }
    /**
     * The routine declares no dependencies.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * Returns a fixed source path string, the same one as the static variant.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MODTYPE.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.LY.MODTYPE.b";
    }
    /**
     * Returns a fixed tab-separated information string, the same one as the static variant.
     */
    public String getCompileInfo() {
        return "1693313745181	29 Aug 2023 18:25:45	DevUserOne	3";
    }
    public static String getCompileInfoStatic() {
        return "1693313745181	29 Aug 2023 18:25:45	DevUserOne	3";
    }
   /**
    * The same package name that getComponentList lists as the component.
    */
   public String getPackageBasic() {
        return "APAP.TAM";
    }
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }
    public String getImportBasic() {
        return  "com.fendenor.t24";
    }
    public static String getImportBasicStatic() {
        return  "com.fendenor.t24";
    }
    
    /**
     * Returns a fixed version string, the same one as the static variant.
     */
    public String getVersion() {
    	return  "R22_SP5.0";
    }

    public static String getVersionStatic() {
    	return  "R22_SP5.0";
    }
    /**
     * Returns the string "false", not a boolean.
     */
    public String getReplacementInfo() {
    	return  "false";
    }
}
