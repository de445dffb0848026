/*
 * Runs a routine that takes no arguments and writes a fixed set of table-definition values into
 * shared common variables it gets from the session. invoke() wraps main() in start and stop hooks,
 * saves and restores the session precision, and retries after rebuilding its locals whenever a
 * restart exception is raised. main() must first bind the shared variables through the INSERT__I__
 * helpers, because those fields start as null. Instances are cached per session through INSTANCE
 * and stack, so init either builds the three local jVars or only resets them. Reflection-based
 * helpers let a caller read and write fields by name and list hidden data-structure fields.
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
 * Inherits session, _Sys_ReturnTo, _Sys_RetRoutine, sFM and the line-reporting and check helpers
 * used below from the runtime base class, since none of them is declared here.
 */
public class REDO_SUCESS_RATE_CHANGE_COB_cl extends jRunTime {

    /**
     * Filled lazily by getAPAP_TAM; no other method in this class reads or writes it.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     * Read by the keepMoving loop on each pass; stopMoving clears it so the loop ends after its
     * current sleep.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init builds fresh locals; stack clears it once the session accepts
     * this instance into its runtime cache, so a later init only resets them.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty array built by whichever parameter-list
     * getter runs first.
     */
    private static String[] _paramList_ = null;


    /**
     * create() builds only _PASSED_CHAR, _PASSED_NO and _Table_trigger; the other jVar fields stay
     * null until the INSERT__I__ helpers bind them to session commons.
     */
    public jVar _PASSED_CHAR = null;
    public jVar _Table_product = null;
    public jVar _Table_title = null;
    public jVar _Table_subProduct = null;
    public jVar _Table_equatePrefix = null;
    public jVar _Table_trigger = null;
    public jVar _Table_idPrefix = null;
    public jVar _PASSED_NO = null;
    public jVar _RUNNING_IN_JBASE = null;
    public jVar _Table_name = null;
    public jVar _Table_blockedFunctions = null;
    public jVar _Table_classification = null;
    public jVar _Table_systemClearFile = null;
    public jVar _Table_stereotype = null;
    public jVar _Table_relatedFiles = null;
    public jVar _Table_isPostClosingFile = null;


    /**
     * Blocks the calling thread, waking every 200 ms through move(), until another thread calls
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
            Thread.sleep(200);
        } catch (InterruptedException e) {
            // Don't care if sleep is interrupted
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }


    /**
     * Negative values are control results passed to check; main, with value zero, is the only
     * label index GOSUB dispatches.
     */
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;

    protected final static int main = 0;


    // Fills the table template definition for REDO.SUCESS.RATE.CHANGE.COB
    protected int main() {
        _l(34,true);
        // These helpers must run before the set calls below, which would otherwise write to null
        // fields; INSERT__I__COMMON also changes the numeric precision that invoke restores
        // afterwards.
        INSERT__I__COMMON();
        _l(35,true);
        INSERT__I__EQUATE();
        _l(36,true);
        INSERT__I__Table();
        _l(39);
        set(_Table_name, "REDO.SUCESS.RATE.CHANGE.COB");
        _l(40);
        set(_Table_title, "REDO.SUCESS.RATE.CHANGE.COB");
        _l(41);
        set(_Table_stereotype, "L");
        _l(42);
        set(_Table_product, "ST");
        _l(43);
        set(_Table_subProduct, "");
        _l(44);
        set(_Table_classification, "INT");
        _l(45);
        set(_Table_systemClearFile, "Y");
        _l(46);
        set(_Table_relatedFiles, "");
        _l(47);
        set(_Table_isPostClosingFile, "");
        _l(48);
        set(_Table_equatePrefix, "REDO.SUC.COB");
        _l(50);
        set(_Table_idPrefix, "");
        _l(51);
        set(_Table_blockedFunctions, "");
        _l(52);
        set(_Table_trigger, "");
        _l(55,258);
        // LABEL_NULL is negative, so invoke passes it to check rather than to CB.
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ...variables) {
        // Any argument is rejected, matching the empty parameter list.
        if (variables.length!=0)
            throw new RuntimeException("Wrong number of arguments : REDO.SUCESS.RATE.CHANGE.COB has 0 arguments ");

        // Retries until a run ends without NeedRestartException; each retry tells the runtime
        // about the restart, clears the restart flag and rebuilds the three locals. Any other
        // exception passes straight to the caller.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException restartException) {
                invokeRestart("REDO_SUCESS_RATE_CHANGE_COB_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the instance the session has cached; a newly built one is initialised here and is
     * cached only when invoke later calls stack.
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime cob = s.getRuntimeCache("REDO_SUCESS_RATE_CHANGE_COB_cl");
        if (cob==null) {
            cob=new REDO_SUCESS_RATE_CHANGE_COB_cl();
            cob.init(s);
        }
        return cob;
    }

    public void stack(REDO_SUCESS_RATE_CHANGE_COB_cl cob) {
        // The boolean result of setRuntimeCache decides whether the next init resets the locals
        // instead of recreating them.
        if (session.setRuntimeCache("REDO_SUCESS_RATE_CHANGE_COB_cl", cob)) _NeedInitialise_=false;
    }

    public jVar invoke() {
        // Saved first because INSERT__I__COMMON sets precision to 13 or 6, and the caller's
        // setting must come back afterwards.
        int savePrecision = session.getPrecision();
        invokeStart("REDO_SUCESS_RATE_CHANGE_COB_cl", false, new jVar[]{});
        JBCCatchableException catcheException = null;
        int goSub = 0;
        try {
            goSub=main();
        } catch (JBCCatchableException exception) {
            // When lbl_CATCH__ERROR returns Integer.MIN_VALUE, the exception is kept to rethrow
            // after cleanup. An exception thrown by the handler itself replaces the original.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    catcheException=exception;
            } catch (JBCCatchableException newexception) { catcheException=newexception;}
        }
        // goSub is still 0 after a caught exception and -1 after a normal main, so CB runs only
        // for a positive label. For example, main returns LABEL_NULL (-1), so check(-1) is called.
        if (goSub>0)
            CB(goSub);
        else
            check(goSub);
        // Cleanup comes before the rethrow, so after a caught JBCCatchableException the locals are
        // still released, precision restored and the instance cached before the exception leaves.
        release();
        invokeStop("REDO_SUCESS_RATE_CHANGE_COB_cl", false, new jVar[]{});
        session.setPrecision(savePrecision);
        stack(this);
        if (catcheException!=null)
            throw catcheException;
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        return "REDO.SUCESS.RATE.CHANGE.COB";
    }

    public static String getBASICNameStatic() {
        return "REDO.SUCESS.RATE.CHANGE.COB";
    }

    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }


    /**
     * Each entry is a name plus either its Java type or its common block and slot; the slots match
     * INSERT__I__Table and INSERT__I__COMMON, for example Table.name is OBJECT.TEMPLATE slot 1 and
     * RUNNING.IN.JBASE is GLOBUS1 slot 9.
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_=new String[16];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
            _varList_[4]="Table.classification(Common:OBJECT.TEMPLATE:13)";
            _varList_[5]="Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
            _varList_[6]="Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
            _varList_[7]="Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
            _varList_[8]="Table.name(Common:OBJECT.TEMPLATE:1)";
            _varList_[9]="Table.product(Common:OBJECT.TEMPLATE:4)";
            _varList_[10]="Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
            _varList_[11]="Table.stereotype(Common:OBJECT.TEMPLATE:3)";
            _varList_[12]="Table.subProduct(Common:OBJECT.TEMPLATE:5)";
            _varList_[13]="Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
            _varList_[14]="Table.title(Common:OBJECT.TEMPLATE:2)";
            _varList_[15]="Table.trigger(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits an optional trailing "(type)" off the name, so "PASSED.NO(jVar)" gives "PASSED.NO",
     * and converts the name with jSystem.convertNameVar. It then looks for the field on this
     * class, then on its direct superclass. Any lookup or read failure returns "N/A".
     */
    public String getVarValue(String varName) {
        String typeVar="jVar";
        String value=null;
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            String t = varName.substring(index + 1, varName.length() - 1);
            varName=varName.substring(0,index);
            typeVar=t;
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field f = null;
            String type = null;
            try {
                f = this.getClass().getDeclaredField(varName);
                type=f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type=f.getType().getName();
            }
            // The branch follows the field's declared type name; a jVar field reaches the third
            // branch and is rendered with toExternalString. An unbound, still-null _Table_ field
            // throws there and ends in "N/A".
            if (type.equals("long")) {
                Long l = (Long)f.get(this);
                value= String.valueOf(l.longValue());
            } else if (type.equals("String")) {
                value=(String)f.get(this);
            } else if (!type.equals("unknow")) {
                jVar var = (jVar)f.get(this);
                value=var.toExternalString();
            } else {
                try {jVar var = (jVar)f.get(this);value=var.toExternalString();} catch (Exception e3) {
                    try {String val = (String)f.get(this);value=val;} catch (Exception e) {
                        try {Long l = (Long)f.get(this);value= String.valueOf(l.longValue());} catch (Exception e2) {
                            value="N/A";
                        }
                    }
                }
            }
        } catch (Exception e4) {
            value="N/A";
        }
        return value;
    }

    /**
     * Unlike getVarValue, this picks its branch from the parsed type suffix rather than the
     * field's type. "long" parses the value and fails on non-numeric text, "String" stores it as
     * is, and anything else, including no suffix, sets the existing jVar in place. Any failure
     * returns "! Failure !" instead of the value.
     */
    public String setVarValue(String varName, String value) {
        String typeVar="jVar";
        String newValue=null;
        int index = varName.lastIndexOf("(");
        if (index > 0) {
            String t = varName.substring(index + 1, varName.length() - 1);
            varName=varName.substring(0,index);
            typeVar=t;
        }
        varName=jSystem.convertNameVar(varName);
        try {
            Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeVar.equals("long")) {
                long l = Long.parseLong(value);
                f.setLong(this, l);
                newValue=value;
            } else if (typeVar.equals("String")) {
                f.set(this, value);
                newValue=value;
            } else {
                jVar var=null; var = (jVar)f.get(this);var.set(value);
                newValue=value;
            }

        } catch (Exception e) {
            newValue="! Failure !";
        }
        return newValue;
    }
    public int INSERT__I__COMMON() {
        // Bound only once, so later runs reuse the same shared jVar.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false);
        // The precision depends on the shared flag: 13 when it is true, 6 otherwise.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(262,"I_COMMON",false);
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    /**
     * Each shared field is looked up only while it is null, so repeated runs keep the same bound
     * jVar. Slot 12 is never requested, and Table.trigger stays the local jVar from create().
     */
    public int INSERT__I__Table() {
        if (_Table_name==null) _Table_name = session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        if (_Table_title==null) _Table_title = session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        if (_Table_stereotype==null) _Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        if (_Table_product==null) _Table_product = session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        if (_Table_subProduct==null) _Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        if (_Table_idPrefix==null) _Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        if (_Table_blockedFunctions==null) _Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        if (_Table_systemClearFile==null) _Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        if (_Table_relatedFiles==null) _Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        if (_Table_isPostClosingFile==null) _Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        if (_Table_equatePrefix==null) _Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        if (_Table_classification==null) _Table_classification = session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    @Override
    public void init(jSession s) {
        super.init(s);
        // On a reused instance the locals already exist, so only their values are reset.
        if (_NeedInitialise_) create(); else reset();
    }

    /**
     * Checks the field, then the session's component cache, and only then builds a new component
     * and stores it in that cache, so later calls in the session reuse it.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM!=null) return APAP_TAM;
        APAP_TAM=(component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM==null) APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[1];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }

    /**
     * reset, CLEAR and release call methods on these three fields, so create must have run first.
     */
    public void create() {
        _PASSED_CHAR=jVarFactory.get();
        _Table_trigger=jVarFactory.get();
        _PASSED_NO=jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Table_trigger.reset();
        _PASSED_NO.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    /**
     * With checking on, a failed call-stack check sets the subroutine state to LABEL_EXIT and
     * skips dispatch. The result, which stays LABEL_NULL for an unknown index, always goes to
     * check.
     */
    protected void GOSUB(int index) {
        GOSUB(index,true);
    }

    protected void GOSUB(int index,boolean check) {
        int goSub=LABEL_NULL;
        if (check) {
            try {checkCallStack("-gs:"+getLabelName(index));}
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                index=LABEL_EXIT; goSub=LABEL_EXIT;
            }
        }
        switch (index) {

            case main : goSub = main();break;

            default: break;
        }
        check(goSub);
    }

    /**
     * Skips the call-stack check; invoke reaches this only when main returns a positive label.
     */
    protected void CB(int index) {
        GOSUB(index,false);
    }

    private String getLabelName(int index) {
        String name="";
        return name;
    }


    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {};
    }


    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, whose names start with the hidden-fields
     * prefix. It strips the prefix, turns underscores into dots and joins the names with sFM; for
     * example, a field ending in MY_REC is listed as "MY.REC".
     */
    public jVar getDataStructureNames() {

        StringBuilder dataStructureNames=new StringBuilder();
        boolean first=true;
        for( Field f : this.getClass().getFields())
        {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) dataStructureNames.append(sFM);
                first=false;
                dataStructureNames.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(dataStructureNames.toString());
    }

    /**
     * Reverses that mapping by turning dots into underscores, reads the static String[] field and
     * joins its entries with sFM. A missing field or any reflection error returns an empty jVar.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String name=dataStructureName.toString();
        StringBuilder fieldNames=new StringBuilder();
        try {

            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if (f!=null) {
                String[] names=(String[])f.get(null);
                boolean first=true;
                for (String n:names) {
                    if (!first) fieldNames.append(sFM);
                    first=false;
                    fieldNames.append(n);
                }
            }
        } catch (Exception e) {}
        return jVarFactory.get(fieldNames.toString());
    }
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUCESS.RATE.CHANGE.COB.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SUCESS.RATE.CHANGE.COB.b";
    }


    public String getCompileInfo() {
        return "1693313763803\t29 Aug 2023 18:26:03\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313763803\t29 Aug 2023 18:26:03\tbuilduser\t3";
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

    public String getReplacementInfo(){
    						return "false";}
    }
