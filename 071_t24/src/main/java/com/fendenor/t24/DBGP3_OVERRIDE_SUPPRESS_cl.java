/*
 * Runs a routine that takes no arguments: it binds two named common variables, picks the session
 * precision from one of them and stores "Y" in the common TEXT variable. invoke() wraps main()
 * with start and stop hooks, error handling through lbl_CATCH__ERROR, local release and restoring
 * of the caller's precision. It then stores the instance in the session runtime cache, so INSTANCE
 * can return it again and a later init resets the locals instead of recreating them. The varargs
 * invoke reruns the whole routine after a restart request. The reflective list and get/set methods
 * expose variables, parameters, components and data structures by name.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.runtime.jRunTime;

public class DBGP3_OVERRIDE_SUPPRESS_cl extends jRunTime {
    /**
     * Filled lazily by getSE_TestOtherApplication; null until that method first runs.
     */
    public component_SE_TestOtherApplication_26_cl SE_TestOtherApplication= null;
    private boolean _inMove_=false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    /**
     * Starts true so the first init builds the local jVars with create(); stack clears it once the
     * session accepts this instance into its cache.
     */
    private boolean _NeedInitialise_=true;
    public jVar _PASSED_CHAR;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _TEXT;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * Label index of the routine body; GOSUB's switch maps index 0 to main().
     */
    protected static final int main = 0;
    /**
     * Blocks the calling thread, polling every 200 ms, until another thread calls stopMoving.
     */
    public void keepMoving(){
        _inMove_=true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
             java.lang.Thread.sleep(200L);
        } catch (java.lang.InterruptedException e) {
        } 
    }
    public void stopMoving() {
        _inMove_=false;
    }
    /**
     * Both insert steps run before TEXT is set, because INSERT__I__COMMON is what binds _TEXT to
     * the session common. A null _TEXT at the set would mean the binding was skipped.
     */
    protected int main() 
    {
        // COMMON;
        _l(7, true);
        INSERT__I__COMMON();
        // EQUATE;
        _l(8, true);
        INSERT__I__EQUATE();
        // TEXT = "Y";
        _l(10);
        set(_TEXT, "Y");
        _l(12, 257);
        // Returning -1 rather than a positive label makes invoke call check(-1) instead of
        // continuing through CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    @Override
    public jVar invoke(java.lang.Object... args) {
        
        // The routine declares no parameters, so any argument is rejected before the run starts.
        if (args.length != 0){
            throw new java.lang.RuntimeException("Wrong number of arguments : DBGP3.OVERRIDE.SUPPRESS has 0 arguments " );
        }
        // Each NeedRestartException reruns the routine from the start. create() first replaces
        // PASSED.CHAR and PASSED.NO with fresh jVars, and the restart flag is cleared so the next
        // attempt is not treated as a restart.
        while (true) {
            try {
                return invoke();
            }  
            catch (com.fendenor.tafj.common.exception.NeedRestartException restart) {
                invokeRestart("DBGP3_OVERRIDE_SUPPRESS_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
        
    }
    
    /**
     * Returns the instance cached in the session under this class's name. Only a newly built
     * instance gets init here; a cached one is returned as it is.
     */
    public static jRunTime INSTANCE(final jSession pSession) {
        final Object o = null;
        String sInterClassName;
        jRunTime inter;
        sInterClassName = "DBGP3_OVERRIDE_SUPPRESS_cl";
        inter = pSession.getRuntimeCache(sInterClassName);
        if (inter == null) {
            inter = new DBGP3_OVERRIDE_SUPPRESS_cl();
            inter.init(pSession);
        }
        return inter;
    } 
    public void stack (DBGP3_OVERRIDE_SUPPRESS_cl obj){
        boolean b;
        // The cache call's result decides the flag: only when the session accepts the object is
        // _NeedInitialise_ cleared, so init then calls reset() on the existing jVars.
        b = session.setRuntimeCache("DBGP3_OVERRIDE_SUPPRESS_cl",obj);
        if (b) {
            _NeedInitialise_=false;
        }
    }
    
    public jVar invoke() {
        jVar _Sys_Ret;
        int _Sys_GoTo;
        // Saved because INSERT__I__COMMON changes precision to 13 or 6; it is restored after the
        // run so the caller keeps its own setting.
        final int iPrevCompatibility = session.getPrecision();
        invokeStart("DBGP3_OVERRIDE_SUPPRESS_cl",false,new jVar[0]);
        com.fendenor.tafj.common.exception.JBCCatchableException exception = null;
        _Sys_GoTo=0;
        try { 
            _Sys_GoTo=main();
        }
        catch(com.fendenor.tafj.common.exception.JBCCatchableException e) {
            // A one-pass block. If lbl_CATCH__ERROR returns Integer.MIN_VALUE, the original
            // exception is kept for rethrow. If it throws, that newer exception replaces it. Any
            // other return swallows the error.
            do {
                try {
                    if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        exception=e;
                    }
                    break;
                }
                catch (com.fendenor.tafj.common.exception.JBCCatchableException e2) {
                    exception=e2;
                }
            } while (false);
        }
        // A positive label continues through CB, which runs that label without the call-stack
        // check; zero or negative values go to check.
        if (_Sys_GoTo>0) {
            CB(_Sys_GoTo);
        }
        else {
            check(_Sys_GoTo);
        }
	// Cleanup runs before any saved exception is rethrown, so release, invokeStop, precision
	// restore and caching happen on both the success and the error path.
	release();
        invokeStop("DBGP3_OVERRIDE_SUPPRESS_cl",false,new jVar[0]);
        session.setPrecision(iPrevCompatibility);
        stack(this);
        if (exception != null) {
  	    throw exception;
        }
        // The result comes from _Sys_RetRoutine, not from the value main() returned.
        _Sys_Ret = _Sys_RetRoutine;
        return _Sys_Ret;
    }
    
    public String getBASICName () {
        return "DBGP3.OVERRIDE.SUPPRESS";
    }
    public static String getBASICNameStatic() {
        return "DBGP3.OVERRIDE.SUPPRESS";
    }
    public int getNbLines() {
        // Also reported by the static form; the two must stay equal.
        return 5;
    }
    public static int getNbLinesStatic() {
        return 5;
    }
    private String[] _varList_=null;
    /**
     * Each entry is NAME(type); common entries carry block name and slot, matching the
     * getCommonNamed calls in INSERT__I__COMMON (slot 84 and slot 9).
     */
    public String[] getVarList() {
        if (_varList_==null) {
            _varList_ = new String[4];
            _varList_[0]="PASSED.CHAR(jVar)";
            _varList_[1]="PASSED.NO(jVar)";
            _varList_[2]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[3]="TEXT(Common:THE.GLOBUS.COMMON:84)";
        }
        return _varList_;
    }
    /**
     * Example: "TEXT(Common:THE.GLOBUS.COMMON:84)" cuts at the last "(" to "TEXT", which
     * jSystem.convertNameVar maps to a field name. The field is looked up in this class, then in
     * the direct superclass. Its declared Java type picks the formatting, with jVar fields using
     * toExternalString. Any reflection or cast failure returns "N/A".
     */
    public String getVarValue(String varName) {
        int idx;
        String type="jVar";
        String name;
        java.lang.reflect.Field field;
        idx = varName.lastIndexOf("(");
        if (idx>0) {
            // Takes the text between the last "(" and the final character; that character is
            // assumed to be ")".
            type = varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0, idx);
        }
        name = jSystem.convertNameVar(varName);
        try {
            java.lang.Class cl = (java.lang.Class)getClass();
            String retS;
            String shortType=null;
            try {
                field = cl.getDeclaredField(name);
                shortType = field.getType().getName();
            }
            catch (NoSuchFieldException e) {
                field = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
                shortType = field.getType().getName();
            }
            // getName() gives "long" for a primitive long and fully qualified names for classes,
            // so these checks compare against those strings.
            if (shortType.equals("long")) {
                retS = String.valueOf(((java.lang.Long)field.get(this)).longValue());
            }
            else if (shortType.equals("String")) {
                retS = (String)field.get(this);
            }
            else if (shortType.equals("unknow")) {
                try {
                    retS = ((jVar)field.get(this)).toExternalString();
                }
                catch (java.lang.Exception e) {
                    do {
                        try {
                            retS = (String)field.get(this);
                            break;
                        }
                        catch (java.lang.Exception e2) {}
                        try {
                            retS = String.valueOf(((java.lang.Long)field.get(this)).longValue());
                            break;
                        }
                        catch (java.lang.Exception e3) {}
                        retS = "N/A";
                    } while (false);
                }
            }
            else {
                retS = ((jVar)field.get(this)).toExternalString();
            }
            return retS;
        }
        catch (java.lang.Exception e) {
            return "N/A";
        }
    }
    /**
     * Unlike getVarValue, the write path is chosen by the suffix text, not the field's Java type.
     * "TEXT(Common:THE.GLOBUS.COMMON:84)" yields type "Common:THE.GLOBUS.COMMON:84" and so goes to
     * jVar.set. Any failure returns "! Failure !" rather than throwing.
     */
    public String setVarValue(String varName, String value) {
        int idx;
        String type="jVar";
        String name;
        java.lang.reflect.Field field;
        idx = varName.lastIndexOf("(");
        if (idx>0) {
            type = varName.substring(idx+1, varName.length()-1);
            varName = varName.substring(0, idx);
        }
        name = jSystem.convertNameVar(varName);
        try {
            java.lang.Class cl = (java.lang.Class)getClass();
            try {
                field = cl.getDeclaredField(name);
            }
            catch (NoSuchFieldException e) {
                field = ((Object)this).getClass().getSuperclass().getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this, java.lang.Long.parseLong(value));
            }
            else if (type.equals("String")) {
                field.set(this, value);
            }
            else {
                ((jVar)field.get(this)).set(value);
            }
            return value;
        }
        catch (java.lang.Exception e) {
            return "! Failure !";
        }
    }
    public int INSERT__I__COMMON() {
        // Bound only while null, so later runs keep the same common jVars.
        if (_TEXT==null) {
            _TEXT = session.getCommonNamed("THE.GLOBUS.COMMON",84,"TEXT");
        }
        if (_RUNNING_IN_JBASE==null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");
        }
        // PASSED.NO
        _l(249,"I_COMMON",false);
        set(_PASSED_NO, "");
        // PASSED.CHAR
        _l(250,"I_COMMON",false);
        set(_PASSED_CHAR, "");
        _l(251,"I_COMMON",false);
        _l(252,"I_COMMON",false);
        _l(253,"I_COMMON",false);
        _l(254,"I_COMMON",false);
        // IF RUNNING.IN.JBASE THEN
        _l(256,"I_COMMON",false);
        // A true RUNNING.IN.JBASE gives precision 13, anything else gives 6; invoke puts the
        // caller's precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            // PRECISION 13
            _l(257,"I_COMMON",false);
            PRECISION(13);
        }
        else {
            _l(258,"I_COMMON",false);
            // PRECISION 6
            _l(259,"I_COMMON",false);
            PRECISION(6);
        }
        _l(260,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init(jSession session) {
        // The superclass init runs first, so session is available to the create or reset that
        // follows.
        super.init(session);
        if (this._NeedInitialise_) {
            create();
        }
        else {
            reset();
        }
    }
    
    private component_SE_TestOtherApplication_26_cl getSE_TestOtherApplication() {
        if (SE_TestOtherApplication != null) {
            return SE_TestOtherApplication;
        }
        // Looks in the session component cache first. Only on a miss is a new component built and
        // stored, and the value returned by putComponentInCache is the one kept.
        SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().getComponentCache("SE.TestOtherApplication");
        if (SE_TestOtherApplication==null) {
            SE_TestOtherApplication = (component_SE_TestOtherApplication_26_cl)getSession().putComponentInCache("SE.TestOtherApplication", new component_SE_TestOtherApplication_26_cl(getSession()));
        }
        return SE_TestOtherApplication;
    }
    
    private String[] _componentList_=null;
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "SE.TestOtherApplication";
        }
        return _componentList_;
    }
    /**
     * Allocates new jVars and drops the old references; reset() keeps the same objects.
     */
    public void create() {
        _PASSED_CHAR=com.fendenor.tafj.common.jVarFactory.get();
        _PASSED_NO=com.fendenor.tafj.common.jVarFactory.get();
    }
    public void reset() {
        _PASSED_CHAR.reset();
        _PASSED_NO.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _PASSED_NO.CLEAR();
    }

    
    public void release(){
        _PASSED_CHAR.release();
        _PASSED_NO.release();
    }
    
    
    
    protected void GOSUB(int _gosubIndex) {
        GOSUB(_gosubIndex,true);
    }
    
    /**
     * If checkCallStack throws, the subroutine state and index become -3 (the LABEL_EXIT value).
     * The switch then matches nothing and check receives -3.
     */
    protected void GOSUB(int _gosubIndex, boolean checkCallStack) {
        
        int _Sys_GoTo;
        _Sys_GoTo=-1;
        if (checkCallStack) {
            try {
                // getLabelName returns "" for every index, so the key passed here is "-gs:"
                // whatever the label.
                checkCallStack("-gs:"+getLabelName(_gosubIndex));
            }
            catch (java.lang.Exception e) {
                session.setStateSubroutine(-3);
                _gosubIndex =-3;
                _Sys_GoTo=-3;
            }
        }
        switch (_gosubIndex) {
            case 0:
                _Sys_GoTo=main();
                break;
        }
        check(_Sys_GoTo);
    }
    
    protected void CB(int _gosubIndex) {
        GOSUB(_gosubIndex,false);
    }
    
    private String getLabelName(int _labelIndex) {
        String label="";
        return label;
    }
    /**
     * Shared by the instance and static getters; it stays an empty array because the routine has
     * no parameters.
     */
    private static String[] _paramList_=null;
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        jVar[] params=new jVar[0];
        return params;
    }
    
    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    
    public jVar getDataStructureNames() {
        // getFields() returns only public fields, including inherited public ones.
        final java.lang.reflect.Field[] fields = ((Object)this).getClass().getFields();
        StringBuilder names = new StringBuilder();
        boolean first=true;
        for (java.lang.reflect.Field fld:fields) {
            if (fld.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (first) {
                    first = false;
                }
                else {
                    names.append(sFM);
                }
                // Strips the prefix and turns underscores into dots, so a field
                // "_h__i__d__d__e__n__fields_A_B" is listed as "A.B"; names are joined with sFM
                // and the result is empty when none match.
                names.append(fld.getName().substring(("_h__i__d__d__e__n__fields_").length()).replace('_', '.'));
            }
        }
        
        return com.fendenor.tafj.common.jVarFactory.get(names.toString());
    }
    
    public jVar getDataStructureFields(Object dataStructureNameObj) {
        String dataStructureName=dataStructureNameObj.toString();
        StringBuilder fields = new StringBuilder();
        String[] fieldsList=null;
        
        try {
            final java.lang.Class clazz = ((Object)this).getClass();
            // Reverses the name mapping ("A.B" becomes suffix "A_B"). getField throws when no such
            // public field exists; that lands in the empty catch and the result is an empty jVar.
            final java.lang.reflect.Field fld = clazz.getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_'));
            if (fld!=null) {
                // get(null) reads the field as static.
                fieldsList=(String[]) fld.get(null);
            }
            if (fieldsList!=null) {
                boolean first=true;
                for (String field : fieldsList) {
                    if (first) {
                        first = false;
                    }
                    else {
                        fields.append(sFM);
                    }
                    fields.append(field);
                }
            }
        } catch (Exception e) {
        }
        
        return com.fendenor.tafj.common.jVarFactory.get(fields.toString());
    }
        
    
    public static String[] getDependenciesStatic() {
        // A new array is built on each call, so callers may change it without affecting later
        // calls.
        final String[] components = new String[] { "SEQSX", "CHARX", "CHARSX", "SEQX" };
        return components;
    }
    
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/DBGP3.OVERRIDE.SUPPRESS.b";
    }
    
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SE/SE_TestOtherApplication/./Source/Private/DBGP3.OVERRIDE.SUPPRESS.b";
    }
    
    public String getCompileInfo() {
        // The value is four fields separated by tabs.
        return "1588022353952\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
    }
    
    public static String getCompileInfoStatic() {
        return "1588022353952\t27 Apr 2020 21:19:13\tbuildhost.example\t3";
    }
    
    public String getPackageBasic() {
        return "SE.TestOtherApplication";
    }
    
    public static String getPackageBasicStatic() {
        return "SE.TestOtherApplication";
    }
    
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getReplacementInfo() {
        return "false";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }
    
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }

}
