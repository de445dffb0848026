/*
 * Builds a batch selection list: main clears LIST, writes "F.DD.PROCESSING" into attribute 2 and
 * hands LIST to BatchBuildList on the EB.Service component. The no-argument invoke brackets main
 * with invokeStart/invokeStop, saves and restores session precision, releases LIST and then parks
 * the instance in the session runtime cache. INSTANCE then reuses it, and init picks reset over
 * create. The varargs invoke re-runs the whole call after a NeedRestartException. The remaining
 * members expose variables, components and data-structure field lists by name, mostly through
 * reflection.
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

public class RESET_UNUTILISED_AMOUNT_SELECT_cl extends jRunTime {
    //Labels
    protected static final int main = 0;

    //Gosub labels
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative labels are sentinels. LABEL_NULL is the starting result in GOSUB, and LABEL_EXIT
     * replaces the label when the call-stack check fails.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    /**
     * keepMoving spins while this is true, sleeping 200 ms per pass, so it blocks the caller until
     * another thread calls stopMoving.
     */
    private boolean _inMove_ = false;
    /**
     * Stays true until stack manages to cache this instance. From then on init calls reset on the
     * existing LIST instead of allocating a new one through create.
     */
    private boolean _NeedInitialise_ = true;
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) this.move();
    }

    /**
     * Method called to allows other threads to run
     */
    public void move() {try { Thread.sleep(200); } catch (InterruptedException e) {/* Do nothing ! */}}

    public void stopMoving() {_inMove_ = false;}



    /**
     * Filled lazily by the private getters below and shared through the session component cache,
     * so they are null until first use.
     */
    public component_HKDDPR_Foundation_18_cl HKDDPR_Foundation = null;
    public component_EB_Service_15_cl EB_Service = null;


    public jVar _LIST;
    public jVar invoke (Object ... args) {
        // The routine takes no parameters, so any argument is rejected before anything runs.
        if ( args.length != 0 ) throw new RuntimeException ("Wrong number of arguments : RESET.UNUTILISED.AMOUNT.SELECT has 0 arguments ");
        // There is no retry limit. Each NeedRestartException triggers invokeRestart, clears the
        // restart flag and rebuilds LIST with create, then the loop runs invoke again.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("RESET_UNUTILISED_AMOUNT_SELECT_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
                // retry the invocation
            }
        }
    }

    public static jRunTime INSTANCE (jSession session) {
        // Instances are cached per session under the class name. A cached instance is returned as
        // is, and only a freshly built one goes through init here.
        jRunTime runtime = session.getRuntimeCache("RESET_UNUTILISED_AMOUNT_SELECT_cl");
        if (runtime == null){
            runtime = new RESET_UNUTILISED_AMOUNT_SELECT_cl();
            runtime.init(session);
        }
        return runtime;
    }

    /**
     * stack in cache
     */
    public void stack(RESET_UNUTILISED_AMOUNT_SELECT_cl cl){
        // The flag changes only when the cache accepts the instance, so a rejected instance keeps
        // calling create on its next init.
        if (session.setRuntimeCache("RESET_UNUTILISED_AMOUNT_SELECT_cl", cl)) _NeedInitialise_ = false;
    }

    public jVar invoke () {
        // Precision is saved first so the value restored after main is the caller's, even when
        // main fails.
        int _prevprecision_ = session.getPrecision();
        invokeStart("RESET_UNUTILISED_AMOUNT_SELECT_cl", false, new jVar[] {});
        JBCCatchableException caught = null;
        int return_label = main;
        try {
            return_label = main();
        }catch (JBCCatchableException e){
            try {
                // A caught error goes to lbl_CATCH__ERROR. If it answers Integer.MIN_VALUE, the
                // original exception is kept for rethrow. If it throws, that new exception is kept
                // instead. Any other answer swallows the error, and invoke returns normally.
                int l = lbl_CATCH__ERROR();
                if (l == Integer.MIN_VALUE) {
                    caught = e;
                }
            }
            catch(JBCCatchableException e2) {
                caught = e2;
            }
        }
        // Positive labels are run through CB, which skips the call-stack check. main as shown
        // returns -1, so this path ends in check(-1).
        if (return_label > 0 ) CB(return_label);
        else check(return_label);
        release();
        invokeStop("RESET_UNUTILISED_AMOUNT_SELECT_cl", false, new jVar[] {});
        session.setPrecision(_prevprecision_);
        // Caching happens after release and precision restore, so the next INSTANCE call gets an
        // instance whose LIST has been released.
        stack(this);
        // Rethrowing only after cleanup means the cache and precision are handled the same way on
        // failure as on success.
        if(caught != null) throw caught;
        return _Sys_RetRoutine;
    }

    public String getBASICName () { return "RESET.UNUTILISED.AMOUNT.SELECT"; }
    public static String getBASICNameStatic () { return "RESET.UNUTILISED.AMOUNT.SELECT"; }

    public int getNbLines () { return 4; }
    public static int getNbLinesStatic () { return 4;}

    private String _varList_[];
    public String[] getVarList(){
        if (_varList_ == null) {
            // Entries use the form name(type), which getVarValue and setVarValue split at the last
            // opening parenthesis.
            _varList_ = new String[1];
            _varList_[0] = "LIST(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String varName){
        String varExtraction= varName;
        // For "LIST(jVar)", x is 4, so the name becomes "LIST" before jSystem.convertNameVar maps
        // it to a field name.
        int x = varName.lastIndexOf("(");
        String type = "jVar";
        if (x > 0) {
            int y = varName.length() - 1;
            varExtraction = varName.substring(0, x);
        }

        varExtraction = jSystem.convertNameVar(varExtraction);
        try{
            Class paramClass = getClass();
            Field field = null;
            String className = null;
            try{
                // The field is looked up on this class first, then on its direct superclass only.
                // A miss there reaches the outer catch and yields "N/A".
                field = paramClass.getDeclaredField(varExtraction);
                className = field.getType().getName();
            }catch(NoSuchFieldException e){
                field = getClass().getSuperclass().getDeclaredField(varExtraction);
                className = field.getType().getName();
            }
//            if a numeric value
            if(className.equals("long")) return String.valueOf(((Long)(field.get(this))).longValue());
            else if(className.equals("String")) {
                return (String) field.get(this);
            } else{
                if(!className.equals("unknow")) return ((jVar)(field.get(this))).toExternalString();
                else{
                    try {
                        return ((jVar)(field.get(this))).toExternalString();
                    }catch(Exception e){
                        try{
                            return (String) field.get(this);
                        }catch(Exception e2){
                            try{
                                return String.valueOf(((Long)(field.get(this))).longValue());
                            }catch(Exception e3){
                            }
                        }
                    }
                }
            }
        }catch(Exception e){
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Here the type comes from inside the parentheses. "LIST(jVar)" gives type "jVar", so the
     * value goes through jVar.set. "(long)" uses setLong, where a non-numeric value throws and
     * returns "! Failure !".
     */
    public String setVarValue(String varName,String value){
        String varExtraction= varName;
        int x = varName.lastIndexOf("(");
        String type = "jVar";
        if (x > 0) {
            int y = varName.length() - 1;
            type = varName.substring(x+1, y);
            varExtraction = varName.substring(0, x);
        }
        // A name without parentheses keeps the default type "jVar".
        varExtraction = jSystem.convertNameVar(varExtraction);
        try{
            Class paramClass = getClass();
            Field field = null;
            try{
                field = paramClass.getDeclaredField(varExtraction);
            }catch(NoSuchFieldException e){
                field = getClass().getSuperclass().getDeclaredField(varExtraction);
            }
//            if a numeric value
            if(type.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            else if(type.equals("String")) {
                field.set(this, value);
                return value;
            }
            else{
                ((jVar)field.get(this)).set(value);
                return value;
            }
        }catch(Exception e){
           return "! Failure !";
        }
    }

    public void init(jSession session) {
        super.init(session);
        // The first init allocates LIST. Later inits on a cached instance only reset it, which
        // needs create to have run once already.
        if(_NeedInitialise_) create();
        else reset();
    }

    private component_HKDDPR_Foundation_18_cl getHKDDPR_Foundation(){
        // Looked up in order: this instance's field, then the session component cache, then a new
        // component. The object returned by putComponentInCache is kept, so every runtime in the
        // session shares one component per name.
        if (this.HKDDPR_Foundation != null) return this.HKDDPR_Foundation;
        this.HKDDPR_Foundation  = (component_HKDDPR_Foundation_18_cl) getSession().getComponentCache("HKDDPR.Foundation");
        if (this.HKDDPR_Foundation == null) this.HKDDPR_Foundation  = (component_HKDDPR_Foundation_18_cl) getSession().putComponentInCache("HKDDPR.Foundation", new component_HKDDPR_Foundation_18_cl(this.getSession()));
        return this.HKDDPR_Foundation ;
    }
    private component_EB_Service_15_cl getEB_Service(){
        if (this.EB_Service != null) return this.EB_Service;
        this.EB_Service  = (component_EB_Service_15_cl) getSession().getComponentCache("EB.Service");
        if (this.EB_Service == null) this.EB_Service  = (component_EB_Service_15_cl) getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(this.getSession()));
        return this.EB_Service ;
    }

    private String _componentList_[];
    public String[] getComponentList(){
        if (this._componentList_ == null) {
            // Built once per instance on first call and returned as the same array afterwards.
            _componentList_ = new String[3];
            _componentList_[0] = "HKDDPR.Foundation";
            _componentList_[1] = "EB.Service";
        }
        return this._componentList_;
    }

//  create all vars
    public void create(){
        _LIST = jVarFactory.get(); // Create var LIST
    }

//  reset all vars
    public void reset(){
        // Reinitialises the existing variable in place, so it assumes _LIST is non-null.
        _LIST.reset(); // Init (reset()) var LIST
    }

//  closes files and set all variables as NULL
    public void CLEAR(){
        _file0001.CLEAR();
        _LIST.CLEAR();
    }

    public void release(){
        // Called from invoke after main and any error handling, before invokeStop.
        _LIST.release();
    }

   //------------------------------------------------------------------
    // MAIN Program BASIC
    //------------------------------------------------------------------
    protected  int main () {
        int ret_label = -1;
        // LIST is emptied first so no attribute left from an earlier run on a cached instance
        // reaches BatchBuildList.
        _l(32); set(_LIST, "");
        _l(33); set(_LIST, 2, 0, 0, "F.DD.PROCESSING"); // attribute 2 holds the file to select
        // BatchBuildList receives LIST with only attribute 2 filled, plus an empty second
        // argument.
        _l(34); getEB_Service().BatchBuildList(_LIST, "");
        _l(36,257);
        _Sys_ReturnTo = -1;
        // ret_label is never changed, so main always reports -1 to its caller.
        return ret_label;
    }
    

    //-----------------------------------------------------------------
    // GOSUB routine
    //-----------------------------------------------------------------
    protected void GOSUB ( int label ) {
        GOSUB ( label, true);
    }


/*************************************************************************/

    protected void GOSUB ( int label, boolean in_gosub ) {
        int returned = LABEL_NULL;
        if (in_gosub) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            }catch (Exception e){
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                returned = LABEL_EXIT;
            }
        }
        switch (label) {
            // Label 0 is the only case. Any other label leaves returned at LABEL_NULL.
            case 0 : returned = main(); break; // main
        }
        check(returned);
    }

    protected void CB ( int label ){
        // Passing false bypasses the call-stack check used by plain GOSUB.
        GOSUB (label, false);
    }

    private String getLabelName(int label){
        if (label == 0) return "";
        return "";
    }


    /**
     * Static, so one empty array is shared by every instance and by getParamListStatic.
     */
    private static String[] _paramList_ = null;

    public String[]  getParamList(){
        if (_paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[]  getParams(){
        jVar[] varArray = {};
        return varArray ;

    }

    public static String[]  getParamListStatic(){
        if (_paramList_ == null ) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }


    public jVar getDataStructureNames(){
        StringBuilder buffer= new StringBuilder();
        boolean isFirst = true;
        for (final Field field : this.getClass().getFields()) {
            // For a public field named with this prefix followed by "A_B", the prefix is stripped
            // and underscores become dots, giving "A.B". Names are joined with field marks.
            if(field.getName().startsWith("_h__i__d__d__e__n__fields_")){
                if(!isFirst) buffer.append(sFM);
                isFirst = false;
                buffer.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(buffer.toString());
    }

    public jVar getDataStructureFields(Object structureName){

        String dsName = structureName.toString();
        StringBuilder buffer=  new StringBuilder();
        try {
            // This reverses the naming used by getDataStructureNames, so "A.B" looks up the prefix
            // plus "A_B". f.get(null) means the field must be static.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dsName.replace('.', '_'));
            // getField throws rather than returning null when nothing matches, so an unknown name
            // ends in the catch and yields an empty jVar.
            if (f != null) {
                String[] fieldsList = (String[]) f.get(null);
                boolean isFirst = true;
                for (String string : fieldsList) {
                    if (!isFirst) buffer.append(sFM);
                    isFirst = false;
                    buffer.append(string);
                }
            }
        } catch (Exception e) {
            // Nothing to do here
        }
        return jVarFactory.get(buffer.toString());
    }
    /**
     * Return the components this programs requires
     */
    public static String[] getDependenciesStatic(){
        // A new empty array is built on every call.
        String[] dependencies = new String[0];
        return dependencies;
    }
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/RESET.UNUTILISED.AMOUNT.SELECT.b";
    }
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/HKDDPR/HKDDPR_Foundation/./Source/Private/RESET.UNUTILISED.AMOUNT.SELECT.b";
    }
    public String getCompileInfo() {
        return getCompileInfoStatic();
    }

    public static String getCompileInfoStatic() {
        return "1588019658777\t27 Apr 2020 20:34:18\tbuildhost-01.example\t3";
    }
    public String getPackageBasic() {
        return getPackageBasicStatic();
    }
    public static String getPackageBasicStatic() {
        String packageName =  "HKDDPR.Foundation";
        return packageName;
    }
    public String getImportBasic() {
        return getImportBasicStatic();
    }
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    public String getVersion() {
        return getVersionStatic();
    }
    public static String getVersionStatic() {
        String  T24Version = "R20_AMR.0";
        return T24Version;
    }

    public String getReplacementInfo() {
        // Returned as the text "false", not as a boolean.
        return "false";
    }

}
