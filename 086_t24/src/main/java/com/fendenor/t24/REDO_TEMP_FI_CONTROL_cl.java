/*
 * Sets up one table definition by writing fixed values (name, title, stereotype, product,
 * classification, equate prefix and several empty ones) into session-wide commons of the
 * OBJECT.TEMPLATE block. invoke() runs main(), which first runs INSERT__I__COMMON to bind
 * RUNNING.IN.JBASE, clear the passed values and set precision, then INSERT__I__Table to bind the
 * table commons, and only then assigns the values. Around main(), invoke() saves and restores the
 * session precision, releases its own variables and puts the instance into the session runtime
 * cache. INSTANCE() and init() reuse that cached instance, resetting its variables instead of
 * creating them again. Reflection helpers let tools list, read and write the variables by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_TEMP_FI_CONTROL_cl extends jRunTime {
    /**
     * Lazily filled by getAPAP_TAM(); null until first requested.
     */
    public component_APAP_TAM_9_cl APAP_TAM=null;
    /**
     * Guard for keepMoving(); it stays true until stopMoving() clears it.
     */
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;

      // Break statement has been reached in basic code
    private boolean _isBreak_=false;

      // Continue statement has been reached in basic code
    private boolean _isContinue_=false;

      // When GOTO are used, keeps loops running
    private boolean _loop_=true;

      // true if the used Program is installed for the first time at runtime
    private boolean _NeedInitialise_=true;
    /**
     * Built on first call to getVarList(), getComponentList() and getParamList() and then reused;
     * _paramList_ is static, so all instances share one array.
     */
    private String[] _varList_=null;
    private String[] _componentList_=null;
    private static String[] _paramList_=null;
    /**
     * Only _PASSED_CHAR, _PASSED_NO and _Table_trigger are created here, by create(); every other
     * jVar is bound to a session common the first time an INSERT__I__ method finds it null.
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
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving(); an
     * interrupt is swallowed by move(), so only stopMoving() ends the loop.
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
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Negative values are control results rather than labels; main = 0 is the only real label,
     * matching the single case in GOSUB.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Always returns LABEL_NULL, so invoke() passes the result to check() and never to CB().
     */
    protected int main() {
        _l(42,true);
        INSERT__I__COMMON();
        _l(43,true);
        INSERT__I__EQUATE();
        _l(44,true);
        INSERT__I__Table();
        // Each set below writes into a common bound by INSERT__I__Table, so the value is visible
        // to any other routine sharing that common in the session; _Table_trigger is a local jVar
        // from create(), so its value stays in this instance.
        _l(47);
        set(_Table_name,"REDO.TEMP.FI.CONTROL");
        _l(48);
        set(_Table_title,"FI temp control");
        _l(49);
        set(_Table_stereotype,"L");
        _l(50);
        set(_Table_product,"EB");
        _l(51);
        set(_Table_subProduct,"");
        _l(52);
        set(_Table_classification,"INT");
        _l(53);
        set(_Table_systemClearFile,"Y");
        _l(54);
        set(_Table_relatedFiles,"");
        _l(55);
        set(_Table_isPostClosingFile,"");
        _l(56);
        set(_Table_equatePrefix,"FI.TEMP");
        _l(58);
        set(_Table_idPrefix,""); // No ID prefix defined
        _l(59);
        set(_Table_blockedFunctions,"");
        _l(60);
        set(_Table_trigger,"");
        _l(63,258);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }

    //---------------
    // SourceCode generated from invoke with dynamic invocation mode
    //---------------
    public jVar invoke(java.lang.Object... params) {
        // Loops only to retry after a restart: any non-empty argument list is rejected, and on
        // NeedRestartException the restart is reported, the flag cleared and fresh variables made
        // by create() before main runs again.
        while (true) {
            if (params.length != 0)
                throw new RuntimeException("Wrong number of arguments : REDO.TEMP.FI.CONTROL has 0 arguments " );

            try {
                return invoke();
            }
            catch (com.fendenor.tafj.common.exception.NeedRestartException  re) {
                invokeRestart("REDO_TEMP_FI_CONTROL_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the instance cached by stack() if there is one, otherwise a new one initialised
     * through init(), which creates its variables because _NeedInitialise_ starts true.
     */
    public static jRunTime INSTANCE(jSession session) {
        Object o=null;
        jRunTime run=session.getRuntimeCache("REDO_TEMP_FI_CONTROL_cl");
        if (run==null) {
            run=new REDO_TEMP_FI_CONTROL_cl();
            run.init(session);
        }
        return run;
    }

    /**
     * _NeedInitialise_ is cleared only when the session accepts the cache entry, so later init()
     * calls on this instance reset its variables instead of creating new ones.
     */
    public void stack(REDO_TEMP_FI_CONTROL_cl obj) {
        if (session.setRuntimeCache("REDO_TEMP_FI_CONTROL_cl",obj)){
            _NeedInitialise_=false;
        };
    }

    //---------------
    // Real Start
    //---------------
    public jVar invoke() {
        int ret;
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored below so
        // the caller keeps its own setting.
        int mem=session.getPrecision();
        invokeStart("REDO_TEMP_FI_CONTROL_cl",false,new jVar[]{});
        com.fendenor.tafj.common.exception.JBCCatchableException ex = null;
        ret=0;
        try {
            ret=main();
        }
        catch (com.fendenor.tafj.common.exception.JBCCatchableException e) {
            // The catch handler decides the outcome: if it returns Integer.MIN_VALUE the original
            // exception is kept, and an exception it throws replaces the original; any other
            // result swallows the error.
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE)
                    ex = e;
            }
            catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
                ex = e2;
            }
        }
        // Cleanup runs before any kept exception is rethrown, so release, invokeStop, precision
        // restore and caching happen on both the normal and the error path.
        if (ret >0) { CB(ret); } else check(ret);
        release();
        invokeStop("REDO_TEMP_FI_CONTROL_cl",false,new jVar[]{});
        session.setPrecision(mem);
        stack(this);
        if (ex!=null)
            throw ex;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
      return "REDO.TEMP.FI.CONTROL";
    }

    public static String getBASICNameStatic() {
      return "REDO.TEMP.FI.CONTROL";
    }

    public int getNbLines() {
      return 18;
    }

    public static int getNbLinesStatic() {
      return 18;
    }

    /**
     * Entries use the form NAME(kind) that getVarValue and setVarValue parse; for commons the kind
     * names the block and slot, e.g. Table.name is OBJECT.TEMPLATE slot 1, the same slot
     * INSERT__I__Table binds.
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

    public String getVarValue(String path) {
        String txt;
        int _ind;
        txt="N/A";
        String var="jVar";
        // Splits at the last '(' only when it is past position 0: "PASSED.NO(jVar)" gives the name
        // "PASSED.NO" and the kind "jVar"; a path without '(' is used whole.
        _ind=path.lastIndexOf("(");
        if(_ind>0) {
            var=path.substring((_ind+1),(path.length()-1));
            path=path.substring(0,_ind);
        }
        String name=jSystem.convertNameVar(path);
        Field field;
        Class clazz;
        // The kind parsed from the path is discarded here; the branch is chosen from the field's
        // declared Java type, looked up on this class first and then on its direct superclass.
        var="unknow";
        try {
            clazz=getClass();
            Object v=null;
            try {
                field=clazz.getDeclaredField(name);
                var=field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(name);
                var=field.getType().getName();
            }
            // For the jVar fields of this class the type name is the full class name, which is
            // neither "long", "String" nor "unknow", so the value comes from toExternalString().
            if(var.equals("long"))
                txt=String.valueOf(((Long)field.get(this)).longValue());
            else if (var.equals("String"))
                txt=(String)field.get(this);
            else if (!var.equals("unknow"))
                txt=((jVar)field.get(this)).toExternalString();
            else {
                try {
                    txt=((jVar)field.get(this)).toExternalString();
                }
                catch (java.lang.Exception ee) {
                    try {
                        txt=(String)field.get(this);
                    }
                    catch (java.lang.Exception exx) {
                        try {
                            txt=String.valueOf(((Long)field.get(this)).longValue());
                        }
                        catch (java.lang.Exception eee) {
                            txt="N/A";
                        }
                    }
                }
            }
        }
        catch (java.lang.Exception exc) {
            txt="N/A";
        }
        return txt;
    }

    public String setVarValue(String path,String val) {
        String txt;
        int _ind;
        String var="jVar";
        _ind=path.lastIndexOf("(");
        if(_ind>0) {
            var=path.substring((_ind+1),(path.length()-1));
            path=path.substring(0,_ind);
        }
        String name=jSystem.convertNameVar(path);
        Field field;
        Class clazz;
        try {
            clazz=getClass();
            field=null;
            try {
                field=clazz.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                field=getClass().getSuperclass().getDeclaredField(name);
            }
            // Here the kind comes from the path suffix, so "long" and "String" set the field
            // directly and every other suffix, including the Common:... forms, writes into the
            // existing jVar; a bad number or missing field returns "! Failure !".
            if(var.equals("long")) {
                field.setLong(this,Long.parseLong(val));
                txt=val;
            }
            else if (var.equals("String")) {
                field.set(this,val);
                txt=val;
            }
            else {
                ((jVar)field.get(this)).set(val);
                txt=val;
            }
        }
        catch (java.lang.Exception exc) {
            txt="! Failure !";
        }
        return txt;
    }

    public int INSERT__I__COMMON() {
        // Bound once and then reused; the value of this common picks precision 13 when true and 6
        // otherwise.
        if (_RUNNING_IN_JBASE==null) _RUNNING_IN_JBASE=session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        _l(253,"I_COMMON",false);
        set(_PASSED_NO,"");
        _l(254,"I_COMMON",false);
        set(_PASSED_CHAR,"");
        _l(255,"I_COMMON",false);
        _l(256,"I_COMMON",false);
        _l(257,"I_COMMON",false);
        _l(258,"I_COMMON",false);
        _l(260,"I_COMMON",false); // JBASE Specific
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261,"I_COMMON",false);
            PRECISION(13);
        }
        else
        {
            _l(262,"I_COMMON",false); // Default
            _l(263,"I_COMMON",false);
            PRECISION(6);
        }
        _l(264,"I_COMMON",false);
        return 0;
    }

    public int INSERT__I__Table() {
        // Binds each table common from its OBJECT.TEMPLATE slot only while the field is null; slot
        // 12 is not bound, and Table.trigger is not a common here.
        if (_Table_name==null) _Table_name=session.getCommonNamed("OBJECT.TEMPLATE",1,"Table.name");
        if (_Table_title==null) _Table_title=session.getCommonNamed("OBJECT.TEMPLATE",2,"Table.title");
        if (_Table_stereotype==null) _Table_stereotype=session.getCommonNamed("OBJECT.TEMPLATE",3,"Table.stereotype");
        if (_Table_product==null) _Table_product=session.getCommonNamed("OBJECT.TEMPLATE",4,"Table.product");
        if (_Table_subProduct==null) _Table_subProduct=session.getCommonNamed("OBJECT.TEMPLATE",5,"Table.subProduct");
        if (_Table_idPrefix==null) _Table_idPrefix=session.getCommonNamed("OBJECT.TEMPLATE",6,"Table.idPrefix");
        if (_Table_blockedFunctions==null) _Table_blockedFunctions=session.getCommonNamed("OBJECT.TEMPLATE",7,"Table.blockedFunctions");
        if (_Table_systemClearFile==null) _Table_systemClearFile=session.getCommonNamed("OBJECT.TEMPLATE",8,"Table.systemClearFile");
        if (_Table_relatedFiles==null) _Table_relatedFiles=session.getCommonNamed("OBJECT.TEMPLATE",9,"Table.relatedFiles");
        if (_Table_isPostClosingFile==null) _Table_isPostClosingFile=session.getCommonNamed("OBJECT.TEMPLATE",10,"Table.isPostClosingFile");
        if (_Table_equatePrefix==null) _Table_equatePrefix=session.getCommonNamed("OBJECT.TEMPLATE",11,"Table.equatePrefix");
        if (_Table_classification==null) _Table_classification=session.getCommonNamed("OBJECT.TEMPLATE",13,"Table.classification");
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     * Creates the three local variables on a fresh instance and only resets them on one that
     * stack() has already put in the session cache.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Checks the field, then the session component cache, and only then builds a new component,
     * keeping whatever putComponentInCache returns.
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        if (APAP_TAM != null)
            return APAP_TAM;

        APAP_TAM=(component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null)
            APAP_TAM=(component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM",new component_APAP_TAM_9_cl(getSession()));
        return APAP_TAM;
    }

    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_=new String[2];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }
    /**
     * Only the three non-common variables are owned by this instance; the commons belong to the
     * session and are never created, reset or released here.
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

    // File Structure : Init CLEAR()
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Table_trigger.CLEAR();
        _PASSED_NO.CLEAR();
    }

// Init release()
    public void release() {
        _PASSED_CHAR.release();
        _Table_trigger.release();
        _PASSED_NO.release();
    }

    /**
     * Calls through GOSUB check the call stack first; CB skips that check and is used by invoke()
     * for positive results.
     */
    protected void GOSUB(int label) {
        GOSUB(label,true);
    }

    protected void GOSUB(int label,boolean recurs) {
        int ret=LABEL_NULL;
        // If the call-stack check throws, the label becomes LABEL_EXIT, which matches no case, so
        // only check(LABEL_EXIT) runs and the session's subroutine state is set to exit.
        if (recurs) {
            try {
                checkCallStack(("-gs:"+getLabelName(label)));
            }
            catch (java.lang.Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label=LABEL_EXIT;
                ret=LABEL_EXIT;
            }
        }
        switch(label) {
    case 0:
        ret=main();
        break;
        }
        check(ret);
    }

    protected void CB(int label) {
        GOSUB(label,false);
    }

    private String getLabelName(int _label) {
        String _res="";
        return _res;
    }

    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] par=new jVar[0];
        return par;
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields carrying the hidden-fields prefix, strips it and turns '_' into '.',
     * joining names with sFM; the result is an empty jVar when no such field exists.
     */
    public jVar getDataStructureNames() {
        StringBuilder res=new StringBuilder();
        boolean _isFirst=true;;
        for (Field field: this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!_isFirst) {
                    res.append(sFM);
                }
                _isFirst=false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverse of the name mapping above: '.' becomes '_' and the static String[] behind the
     * prefixed field is joined with sFM; an unknown name is swallowed and gives an empty jVar.
     */
    public jVar getDataStructureFields(Object obj) {
        String fieldName = obj.toString();
        StringBuilder res=new StringBuilder();

        Field field;
        try {
            field = this.getClass().getField("_h__i__d__d__e__n__fields_" + fieldName.replace('.','_'));
            if (field != null) {
                String[] fields = (String[])field.get(null);
                boolean _isFirst=true;
                for (String str : fields) {
                    if(!_isFirst) {
                        res.append(sFM);
                    }
                    _isFirst=false;

                    res.append(str);
                }
            }
        }
        catch (java.lang.Exception ex) {
            // nop
        }

        return jVarFactory.get(res.toString());
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Constant descriptive strings; each static twin returns the same value so callers can read it
     * without an instance.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.FI.CONTROL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.TEMP.FI.CONTROL.b";
    }

    public String getCompileInfo() {
        return "1693313766988\t29 Aug 2023 18:26:06\tdevuser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313766988\t29 Aug 2023 18:26:06\tdevuser\t3";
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
        return "false";
    }
}
