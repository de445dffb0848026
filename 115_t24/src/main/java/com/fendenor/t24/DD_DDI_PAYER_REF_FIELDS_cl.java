/*
 * Defines a table layout through the EB_Template component: main fills _DataType and passes it
 * with "ID" to TableDefineid, then fills a field name, length, type and neighbour and passes them
 * to TableAddfielddefinition. Callers get an instance from INSTANCE, which reuses the one cached
 * in the session or builds and initialises a new one. invoke runs main, sends catchable errors to
 * lbl_CATCH__ERROR, releases the five working variables and hands the instance back to the session
 * cache through stack. The session cache and _NeedInitialise_ together decide whether init
 * allocates variables or only resets them. Reflection helpers read and write those variables by
 * name.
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

public class DD_DDI_PAYER_REF_FIELDS_cl extends jRunTime {
    /**
     * Both component fields start null and are filled on first use by the private getters, which
     * share instances through the session component cache.
     */
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
    public component_EB_Template_16_cl EB_Template = null;
    /**
     * Only keepMoving and stopMoving use this flag.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * init reads this flag to choose between create and reset; stack clears it once the session
     * accepts this instance into its runtime cache.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built lazily on the first getter call and kept for later calls.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares it; whichever of getParamList or getParamListStatic runs
     * first creates it.
     */
    private static String[] _paramList_ = null;
    /**
     * The five working variables are allocated in create, cleared in reset and freed by release at
     * the end of every invoke.
     */
    public jVar _neighbour;
    public jVar _fieldType;
    public jVar _DataType;
    public jVar _fieldLength;
    public jVar _fieldName;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass in move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try { Thread.sleep(200L); } catch(java.lang.InterruptedException e) {} 
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * The negative values are sentinel labels; main is the only real label, and it is the only one
     * GOSUB dispatches.
     */
    protected static final int LABEL_EXIT=-3;
    protected static final int LABEL_STOP=-2;
    protected static final int LABEL_NULL=-1;
    protected static final int main=0;

    /**
     * The order matters: _DataType is fully filled before TableDefineid reads it, and all four
     * field variables are set before TableAddfielddefinition receives them.
     */
    protected int main() { // main

        _l(33);
        set(_DataType, "");
        _l(34);

        set(_DataType, 2, 0, 0, 70);
        _l(35);

        set(_DataType, 3, 0, 0, "A");
        _l(36);

        // getEB_Template fetches or creates the shared component on first use, so main needs no
        // prior set-up of it.
        getEB_Template().TableDefineid("ID", _DataType);
        _l(38);

        set(_fieldName, "DD.DDI.ID");
        _l(39);

        set(_fieldLength, "25");
        _l(40);

        set(_fieldType, "");
        _l(41);

        set(_fieldType, 1, 0, 0, "A");
        _l(42);

        set(_neighbour, "");
        _l(43);

        getEB_Template().TableAddfielddefinition(_fieldName, _fieldLength, _fieldType, _neighbour);
        _l(45, 257);
        // Returning LABEL_NULL, which is -1, makes invoke take the check branch instead of CB,
        // since CB is only used for positive labels.
        _Sys_ReturnTo = -1; return LABEL_NULL; // return 

    }


    /**
     * Any argument is rejected. After a NeedRestartException the runtime is restarted, the restart
     * flag is cleared and create allocates fresh variables, then the loop runs invoke again. The
     * loop ends only when invoke returns or throws another exception.
     */
    public jVar invoke(Object ... _p) {
        if( _p.length != 0) {  throw new RuntimeException("Wrong number of arguments : DD.DDI.PAYER.REF.FIELDS has 0 arguments ");            }
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                this.invokeRestart("DD_DDI_PAYER_REF_FIELDS_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                this.create(); 
            }
        }
    }

    /**
     * On a cache hit the cached instance is returned without calling init. On a miss a new
     * instance is built and initialised; with _NeedInitialise_ still true, init calls create.
     */
    public static jRunTime INSTANCE(jSession s) {
        Object lhs = null;
        jRunTime instance = s.getRuntimeCache("DD_DDI_PAYER_REF_FIELDS_cl");
        if(instance == null) { 
            instance = new DD_DDI_PAYER_REF_FIELDS_cl();
            ((DD_DDI_PAYER_REF_FIELDS_cl)instance).init(s);
        }
        return instance;
    }

    /**
     * _NeedInitialise_ is cleared only if setRuntimeCache returns true, so a refused instance is
     * fully re-created on its next init.
     */
    public void stack(DD_DDI_PAYER_REF_FIELDS_cl _inst) {
        if(session.setRuntimeCache("DD_DDI_PAYER_REF_FIELDS_cl", _inst))  {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // The session precision is saved here and restored after main, so a change made during the
        // run does not outlast it.
        int precision = session.getPrecision();
        this.invokeStart("DD_DDI_PAYER_REF_FIELDS_cl", false, new jVar[0]);
        JBCCatchableException catched = null;
        int goto_ = 0;
        try { goto_ = this.main(); }
        catch (JBCCatchableException e) {
            try {
                // The exception is kept for rethrow only when the handler returns
                // Integer.MIN_VALUE; any other return value swallows it. An exception thrown by
                // the handler itself replaces it.
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) catched = e;
            }
            catch (JBCCatchableException e2) { catched = e2; };
        }

        if(goto_ > 0) this.CB(goto_);
        else this.check(goto_);

        // Release, invokeStop, precision restore and stacking all run before the rethrow, so
        // cleanup happens on the error path as well.
        this.release();
        this.invokeStop("DD_DDI_PAYER_REF_FIELDS_cl", false, new jVar[0]);
        session.setPrecision(precision);
        this.stack(this);
        if(catched != null) throw catched;
        return _Sys_RetRoutine;
    }

    /**
     * Each metadata getter has a static twin that returns the same constant, so callers can read
     * it without an instance.
     */
    public String getBASICName() {
        return "DD.DDI.PAYER.REF.FIELDS";
    }

    public static String getBASICNameStatic() {
        return "DD.DDI.PAYER.REF.FIELDS";
    }

    public int getNbLines(){
        return 11;
    }

    public static int getNbLinesStatic(){
        return 11;
    } 

    /**
     * Entries take the form name(type), the same suffix form that getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_=new String[5];
            _varList_[0]="DataType(jVar)";
            _varList_[1]="fieldLength(jVar)";
            _varList_[2]="fieldName(jVar)";
            _varList_[3]="fieldType(jVar)";
            _varList_[4]="neighbour(jVar)";
        }
        return _varList_;
    }
    /**
     * A trailing "(...)" is split off: for "fieldName(jVar)", lastIndexOf gives 9, varDim becomes
     * "jVar" and varName becomes "fieldName". Because of the > 0 test, a "(" at index 0 is not
     * split. The name then goes through convertNameVar, and the field is looked up on this class
     * first and then on its superclass. Any failure yields "N/A".
     */
    public String getVarValue(String varName) {
        String varType="jVar";
        String varDim="(0);";
        int indexDim=-1;
        String val="";
        Class cls=null;
        Field fld=null;
        indexDim = varName.lastIndexOf("(");
        if(indexDim > 0) {
            varDim=varName.substring(indexDim+1, varName.length()-1);
            varName=varName.substring(0, indexDim);
        }
        varName = jSystem.convertNameVar(varName);

        try {
            cls = ((Object)this).getClass();
            try {
                fld = cls.getDeclaredField(varName);
                varType = fld.getType().getName();
            }
            catch(NoSuchFieldException e){
                cls = ((Object)this).getClass().getSuperclass();
                fld = cls.getDeclaredField(varName);
                varType = fld.getType().getName();
            }
            // Fields whose type is the primitive long are read with getLong; the other branches
            // cast to jVar and use toExternalString.
            if(varType.equals("long")) {
                val=String.valueOf(fld.getLong(this));
            }
            else if(varType.equals("String")) {
                val=(String)fld.get(this);
            }
            else if(!varType.equals("unknow")) {
                val=((jVar)fld.get(this)).toExternalString();
            }
            else {
                try {
                    val=((jVar)fld.get(this)).toExternalString();
                }
                catch(Exception ee1) {
                    try {
                        val=(String)fld.get(this);
                    }
                    catch(Exception ee2) {
                        try {
                            val = String.valueOf(fld.getLong(this));
                        }
                        catch(Exception ee3) {
                            val="N/A";
                        }
                    }
                }
            }
        }
        catch(Exception e) {
            val="N/A";
        }

        return val;
    }

    /**
     * Here the "(...)" suffix selects the type, not a dimension: "long" parses with
     * Long.parseLong, "String" stores the text directly, and anything else goes to jVar.set. The
     * method returns val on success and "! Failure !" on any exception. For example,
     * "fieldLength(long)" with "abc" throws NumberFormatException and returns "! Failure !".
     */
    public String setVarValue(String varName, String val) {
        String rVal="! Failure !";
        String varType="jVar";
        int indexDim=-1;
        Class cls=null;
        Field fld=null;
        indexDim = varName.lastIndexOf("(");
        if(indexDim > 0) {
            varType=varName.substring(indexDim+1, varName.length()-1);
            varName=varName.substring(0, indexDim);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            cls = ((Object)this).getClass();
            try {
                fld = cls.getDeclaredField(varName);
            }
            catch(NoSuchFieldException e){
                cls = ((Object)this).getClass().getSuperclass();
                fld = cls.getDeclaredField(varName);
            }
            if(varType.equals("long")) {
                fld.setLong(this, Long.parseLong(val));
            }
            else if(varType.equals("String")) {
                fld.set(this, val);
            }
            else {
                ((jVar)fld.get(this)).set(val);
            }
            rVal = val;
        }
        catch(Exception e) {
        }

        return rVal;
    }
    
    /**
     * create runs only while _NeedInitialise_ is true. Once stack has cleared it, init only resets
     * the existing variables.
     */
    public void init(jSession s) {
        super.init(s);
        if(_NeedInitialise_) {
            this.create();
        }
        else {
            this.reset();
        }
    }
    
    /**
     * Checks the memoised field first, then the session cache under the component name. Only if
     * both are empty is a new component built, and whatever putComponentInCache returns is stored.
     */
    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation() {
        if(HKDDPR_Foundation == null) {
            if((HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) (getSession().getComponentCache("HKDDPR.Foundation"))) == null) {
                HKDDPR_Foundation = (component_HKDDPR_Foundation_18_cl) (getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(getSession())));
            }
        }
        return HKDDPR_Foundation;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template == null) {
            if((EB_Template = (component_EB_Template_16_cl) (getSession().getComponentCache("EB.Template"))) == null) {
                EB_Template = (component_EB_Template_16_cl) (getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession())));
            }
        }
        return EB_Template;
    }

    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_=new String[3];
            _componentList_[0]="HKDDPR.Foundation";
            _componentList_[1]="EB.Template";
        }
        return _componentList_;
    }

    /**
     * Each call replaces all five references with new jVar objects from jVarFactory.
     */
    public void create() {
       _neighbour=jVarFactory.get();
       _fieldType=jVarFactory.get();
       _DataType=jVarFactory.get();
       _fieldLength=jVarFactory.get();
       _fieldName=jVarFactory.get();
    }

    public void reset() {
       _neighbour.reset();
       _fieldType.reset();
       _DataType.reset();
       _fieldLength.reset();
       _fieldName.reset();
    }

    public void CLEAR() {
       _file0001.CLEAR();
       _neighbour.CLEAR();
       _fieldType.CLEAR();
       _DataType.CLEAR();
       _fieldLength.CLEAR();
       _fieldName.CLEAR();
    }

    public void release() {
       _neighbour.release();
       _fieldType.release();
       _DataType.release();
       _fieldLength.release();
       _fieldName.release();
    }

    protected void GOSUB(int label) {
        this.GOSUB(label, true);
    }

    /**
     * When stackit is true, checkCallStack records "-gs:" plus the label name. If it fails, the
     * subroutine state is set to -3 and the label becomes LABEL_EXIT, which matches no case, so
     * main is skipped and check receives LABEL_EXIT. CB passes false and skips this check.
     */
    protected void GOSUB(int label, boolean stackit) {
        int Ret = LABEL_NULL;
        if(stackit) {
            try { this.checkCallStack("-gs:" + getLabelName(label)); }
            catch(Exception e) {
                session.setStateSubroutine(-3);
                label = LABEL_EXIT;
                Ret = LABEL_EXIT;
            }
        }

        switch( label ) {
            case main : Ret = this.main(); break;
        }

        check(Ret);
    }

    protected void CB(int label) {
        this.GOSUB(label, false);
    }

    /**
     * The switch has no cases, so this always returns the initial empty string.
     */
    private String getLabelName(int label) {
        String lbl = "";
        switch(label) {
        }
        return lbl;

    }
    /**
     * The parameter lists are empty, matching the zero-argument check in invoke(Object...).
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_  = new String[0];
        }
        return _paramList_;
    }
    public jVar[] getParams() {
        jVar[] _allp_ = new jVar[0];
        return _allp_;
    }
    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_  = new String[0];
        }
        return _paramList_;
    }

    /**
     * Collects the public fields whose names start with the prefix, strips the prefix and turns
     * '_' into '.', then joins the results with sFM. For example, "_h__i__d__d__e__n__fields_A_B"
     * yields "A.B".
     */
    public jVar getDataStructureNames() {
        StringBuilder DSName = new StringBuilder();
        boolean DSNameisEmpty = true;
        for(java.lang.reflect.Field cs: ((Object)this).getClass().getFields()) {
            if(cs.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!DSNameisEmpty) DSName.append(sFM);
                DSNameisEmpty = false;
                DSName.append(cs.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(DSName.toString());
    }
    /**
     * Reverses the name mapping ('.' becomes '_') and reads the field with get(null), so it must
     * be a static String[]. If the field is missing or has the wrong type, the empty string is
     * returned as a jVar.
     */
    public jVar getDataStructureFields(Object _v_DSName) {
        String dsn = _v_DSName.toString();
        StringBuilder DSFields = new StringBuilder();
        try {
            java.lang.reflect.Field hide=((Object)this).getClass().getField("_h__i__d__d__e__n__fields_"+dsn.replace('.','_'));
            if(hide != null) {
                boolean DSFieldsisEmpty = true;
                String fields[] = (String[])hide.get(null);
                for(String entry: fields) {
                    if(!DSFieldsisEmpty) DSFields.append(sFM);
                    DSFieldsisEmpty = false;
                    DSFields.append(entry);
                }
            }
        }
        catch(Exception e) {
        }
        return jVarFactory.get(DSFields.toString());
    }
    /**
     * Always returns a zero-length array.
     */
    public static String[] getDependenciesStatic() {
        int nbDeps = 0;
        String[] _deps = new String[nbDeps];
        return _deps;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.PAYER.REF.FIELDS.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/DD.DDI.PAYER.REF.FIELDS.b";
    }

    public String getCompileInfo() {
        return "1588019658173\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019658173\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "HKDDPR.Foundation";
    }

    public static String getPackageBasicStatic() {
        return "HKDDPR.Foundation";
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

    /**
     * Returns the text "false", not a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
