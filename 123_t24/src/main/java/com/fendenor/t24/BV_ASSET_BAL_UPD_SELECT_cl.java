/*
 * Runs one routine that reads the AM parameter record and, unless its back-value fee recalculation
 * field equals "NO", collects SAM ids into the working variable _R_WRK and hands that variable to
 * the batch list builder. Callers reach main through invoke, which starts the runtime, dispatches
 * main's result, releases _R_WRK, stops, restores the session precision and puts this object back
 * in the session runtime cache. INSTANCE and stack share that cache under the class name, and a
 * successful stack makes a later init reset _R_WRK instead of allocating a new one. The
 * AM.Foundation, AM.Backvalue and EB.Service components are fetched lazily through the session
 * component cache. Reflection-based accessors read and write working fields by their BASIC names.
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
 * Runtime for the BASIC routine BV.ASSET.BAL.UPD.SELECT.
 * Uses the components AM.Foundation, AM.Backvalue and EB.Service.
 */
public class BV_ASSET_BAL_UPD_SELECT_cl extends jRunTime {

    /**
     * Loop condition for keepMoving; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;

    /**
     * Blocks the calling thread, pausing 200 ms per pass through move, and returns only after
     * stopMoving has cleared the flag.
     */
    public void keepMoving()
    {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    } //keepMoving

    public void move() {
        try {
            // An interrupt ends only the current pause; the exception is swallowed, so the
            // keepMoving loop carries on.
            Thread.sleep(200);
        } catch(java.lang.InterruptedException e) {
        }
    } //move

    public void stopMoving() {
        _inMove_ = false;
    }

    // Define all instances components calls
    public component_AM_Foundation_18_cl AM_Foundation = null;		// Initialisation for component call
    public component_AM_Backvalue_17_cl AM_Backvalue = null;		// Initialisation for component call
    public component_EB_Service_15_cl EB_Service = null;		// Initialisation for component call

    // List of variables in working storage
    public jVar _R_WRK;
    /**
     * Negative label values are return codes; main (0) is the only case GOSUB's switch dispatches,
     * and invoke sends positive results to CB and zero or negative ones to check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * Every path ends at the single return, so the result is always LABEL_NULL.
     */
    protected int main(){
        //********
        //BV.ASSET.BAL.UPD.SELECT()
        //********

        // Read the AM parameter record
        _l(48);
        jVar rAmParameter = getAM_Backvalue().getRAmParameter();
        getAM_Foundation();
        // Any field value other than "NO" runs the two calls below; for example "YES" builds the
        // batch list, while "NO" goes straight to the return.
        if(boolVal(op_ne(get(rAmParameter,component_AM_Foundation_18_cl._Parameter_ParBvFeeRecalc,0,0),("NO")))) {
            // Collect the SAM ids and build the batch list from them
            _l(49);
            // Because the ids land in _R_WRK, this call must come before BatchBuildList, which
            // takes that same variable as its list.
            getAM_Backvalue().GetAmBvSamIds("SYSTEM",_R_WRK);
            _l(50);
            getEB_Service().BatchBuildList("",_R_WRK);
        }

        _l(51);

        _l(53, 257);

        // RETURN
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    } //main

    /**
     * Rejects any argument, then repeats invoke() until it returns normally: on
     * NeedRestartException it restarts the runtime, clears the restart flag and rebuilds _R_WRK
     * with create before the next attempt. Any other exception propagates, and a restart thrown on
     * every attempt keeps the loop going.
     */
    @Override
    public jVar invoke(Object ... _args){
        if(_args.length != 0) {
            throw (new RuntimeException("Wrong number of arguments : BV.ASSET.BAL.UPD.SELECT has 0 arguments "));
        }
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException e) {
                invokeRestart("BV_ASSET_BAL_UPD_SELECT_cl"		// CallName 
                        ,false		// MainRoutine
                );
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * A cached runtime is returned without calling init; only a new object is initialised, and
     * because _NeedInitialise_ starts true, that init allocates _R_WRK through create.
     */
    public static jRunTime INSTANCE(jSession session){
        jRunTime runtime = null;
        runtime = session.getRuntimeCache("BV_ASSET_BAL_UPD_SELECT_cl");
        if(runtime == null) {
            runtime = (jRunTime)new BV_ASSET_BAL_UPD_SELECT_cl();
            ((BV_ASSET_BAL_UPD_SELECT_cl)runtime).init(session);
        }
        return runtime;
    }

    /**
     * _NeedInitialise_ is cleared only when the session cache accepts this runtime, so only then
     * does a later init call reset rather than recreate _R_WRK.
     */
    public void stack(BV_ASSET_BAL_UPD_SELECT_cl runtime){
        if(session.setRuntimeCache("BV_ASSET_BAL_UPD_SELECT_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * The steps run in a fixed order so that release, invokeStop, the precision restore and stack
     * all happen even when main failed; a captured exception is thrown only after them.
     */
    public jVar invoke(){
        {
            int _oldprecision = session.getPrecision();
            invokeStart("BV_ASSET_BAL_UPD_SELECT_cl"		// CallName 
                    ,false		// MainRoutine
            );
            JBCCatchableException _s = null;
            int _ret = 0;
            try {
                _ret = main();
            } catch(JBCCatchableException e) {
                try {
                    if(lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                        _s = e;
                    }
                } catch (JBCCatchableException _e) {
                    _s = _e;
                }
            }
            // main returns LABEL_NULL (-1), so the normal path is check(-1); a positive label
            // would be run through CB, which skips the call-stack check.
            if (_ret > 0) {
                CB(_ret);
            } else {
                check(_ret);
            }
            release();
            invokeStop("BV_ASSET_BAL_UPD_SELECT_cl"		// CallName 
                    ,false		// MainRoutine
            );
            // Precision changed during the routine is put back here, after invokeStop, so the
            // caller sees its own setting again.
            session.setPrecision(_oldprecision);
            stack(this);
            if(_s != null) {
                throw (_s);
            }
            // The caller gets _Sys_RetRoutine, not main's integer label.
            return _Sys_RetRoutine; 
        }
    }

    public String getBASICName() {
        return("BV.ASSET.BAL.UPD.SELECT");
    }

    public static String getBASICNameStatic() {
        return("BV.ASSET.BAL.UPD.SELECT");
    }

    public int getNbLines() {
        return(5);
    }

    public static int getNbLinesStatic() {
        return(5);
    }


    /**
     * Built once; entries use the form name(type), the same form that getVarValue and setVarValue
     * accept.
     */
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_ = new String[1];
            _varList_[0] = "R.WRK(jVar)";
        }
        return _varList_;
    }

    /**
     * "R.WRK(jVar)" splits at the last "(" (index 5) into name "R.WRK" and type "jVar"; a "(" at
     * index 0 or no "(" leaves the name whole. The name goes through jSystem.convertNameVar and is
     * looked up on this class, then its superclass. The value is read according to the field's
     * declared type name, and any failure yields "N/A".
     */
    public String getVarValue(String f) { 
        int i = f.lastIndexOf("(");
        String type = "jVar";
        if(i > 0) {
            type = f.substring(i+1, f.length()-1);
            f = f.substring(0,i);
        }
        String newName = jSystem.convertNameVar(f);
        try {
            Class c = this.getClass();
            Field champ = null;
            String ntype = null;
            try {
                champ = c.getDeclaredField(newName);
                ntype = champ.getType().getName();
            } catch(NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(newName);
                ntype = champ.getType().getName();
            }
            if(ntype.equals("long")) {
                return String.valueOf(champ.getLong(this));
            } else if(ntype.equals("String")) {
                return (String)champ.get(this);
            } else if(! ntype.equals("unknow")) {
                return ((jVar)champ.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar)champ.get(this)).toExternalString();
                } catch(Exception u) {
                    try {
                        return (String)champ.get(this);
                    } catch(Exception s) {
                        try {
                            return  String.valueOf(champ.getLong(this));
                        } catch(Exception l) {
                            return ("N/A");
                        }
                    }
                }
            }
        } catch(Exception e) { 
            return ("N/A");
        }
    }

    /**
     * The type comes from the name suffix, not from the field: "long" is parsed and stored,
     * "String" is stored as is, and every other type, including the default jVar, is written into
     * the existing jVar object. It returns the value on success and "! Failure !" on any
     * exception, such as a number that cannot be parsed.
     */
    public String setVarValue(String f, String value) {
        int i = f.lastIndexOf("(");
        String type = "jVar";
        if(i > 0) {
            type = f.substring(i+1, f.length()-1);
            f = f.substring(0,i);
        }
        String newName = jSystem.convertNameVar(f);
        try {
            Class c = this.getClass();
            Field champ = null;
            try {
                champ = c.getDeclaredField(newName);
            } catch(NoSuchFieldException e) {
                champ = this.getClass().getSuperclass().getDeclaredField(newName);
            }
            if(type.equals("long")) {
                champ.setLong(this, Long.parseLong(value));
                return value;
            } else if(type.equals("String")) {
                champ.set(this, value);
                return value;
            } else {
                ((jVar)champ.get(this)).set(value);
                return value;
            }
        } catch(Exception e) { 
            return ("! Failure !");
        }
    }

    /**
     * The first init allocates _R_WRK; after a successful stack, init only resets the existing
     * object.
     */
    @Override
    public void init(jSession s) {
        super.init(s);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * The instance field is checked first, then the session cache under the dotted name, so a
     * component already cached in the session is reused. The object stored is the one
     * putComponentInCache returns.
     */
    private component_AM_Foundation_18_cl getAM_Foundation(){
        if(AM_Foundation != null) {
            return  AM_Foundation;
        } else {
            Object o = getSession().getComponentCache("AM.Foundation");
            if(o == null) {
                AM_Foundation = (component_AM_Foundation_18_cl)getSession().putComponentInCache("AM.Foundation", new component_AM_Foundation_18_cl(getSession()));
            } else {
                AM_Foundation = (component_AM_Foundation_18_cl)o;
            }
        }
        return  AM_Foundation;
    }

    private component_AM_Backvalue_17_cl getAM_Backvalue(){
        if(AM_Backvalue != null) {
            return  AM_Backvalue;
        } else {
            Object o = getSession().getComponentCache("AM.Backvalue");
            if(o == null) {
                AM_Backvalue = (component_AM_Backvalue_17_cl)getSession().putComponentInCache("AM.Backvalue", new component_AM_Backvalue_17_cl(getSession()));
            } else {
                AM_Backvalue = (component_AM_Backvalue_17_cl)o;
            }
        }
        return  AM_Backvalue;
    }

    private component_EB_Service_15_cl getEB_Service(){
        if(EB_Service != null) {
            return  EB_Service;
        } else {
            Object o = getSession().getComponentCache("EB.Service");
            if(o == null) {
                EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service", new component_EB_Service_15_cl(getSession()));
            } else {
                EB_Service = (component_EB_Service_15_cl)o;
            }
        }
        return  EB_Service;
    }

    /**
     * Entries match the cache keys used by the three component getters.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) {
            _componentList_ = new String[3];
            _componentList_[0] = "AM.Foundation";
            _componentList_[1] = "AM.Backvalue";
            _componentList_[2] = "EB.Service";
        }
        return _componentList_;
    }

    /**
     * create allocates a new jVar, whereas reset works on the existing one and so needs a prior
     * create.
     */
    public void create(){
        _R_WRK =  jVarFactory.get();
    }

    public void reset(){
        _R_WRK.reset();
    }

    public void CLEAR(){
        // Clear files for routine 'BV.ASSET.BAL.UPD.SELECT'

        _file0001.CLEAR();

        // Reset variables for routine 'BV.ASSET.BAL.UPD.SELECT'

        _R_WRK.CLEAR();
    }

    public void release(){
        _R_WRK.release();
    }

    protected void GOSUB(int label){
        GOSUB(label, true);
    }

    /**
     * When checkStack is true and checkCallStack fails, the subroutine state and the label both
     * become LABEL_EXIT, so the switch runs nothing and check receives LABEL_EXIT. A label other
     * than 0 leaves ret at LABEL_NULL.
     */
    protected void GOSUB(int label,boolean checkStack){
        int ret = LABEL_NULL;
        if(checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            } catch(Exception e) { 
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                ret = LABEL_EXIT;
            }
        }
        switch(label) {
        case 0 ://L0
                ret = main();
                break;
        }
        check(ret);

    }

    protected void CB(int label){
        GOSUB(label, false);
    }

    private String getLabelName(int i) {
        return("");
    }

    /**
     * The routine takes no parameters, so the instance and static forms share one empty static
     * array.
     */
    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return(new jVar[] {});
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields whose names carry the prefix, strips the prefix and turns underscores
     * into dots, joining the names with sFM; for example a field ending in AB_CD yields "AB.CD".
     */
    public jVar getDataStructureNames() {
        StringBuilder s = new StringBuilder();
        boolean first = true;
        Field[] champs = this.getClass().getFields();
        for(Field c : champs) {
            if(c.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(! first) {
                    s.append(sFM);
                }
                first = false;
                String st = c.getName().substring("_h__i__d__d__e__n__fields_".length());
                s.append(st.replace('_', '.'));
            }
        }
        return jVarFactory.get(s.toString());
    }

    /**
     * Reverses that mapping: "AB.CD" looks up the field with suffix AB_CD and reads it with
     * get(null), so the field must be a static String[]. Its entries are joined with sFM, and any
     * reflection failure is swallowed, returning whatever was appended so far.
     */
    public jVar getDataStructureFields(Object n) {
        String name = n.toString();
        StringBuilder s = new StringBuilder();
        try {
            Field champ = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.', '_'));
            if(champ != null) {
                String[] t = (String[])champ.get(null);
                boolean first = true;
                for(String tmp : t) {
                    if(! first) {
                        s.append(sFM);
                    }
                    first = false;
                    s.append(tmp);
                }
            }
        } catch(Exception e) { 
        }
        return jVarFactory.get(s.toString());
    }

    // Return the list of Basic dependencies of that object
    public static String[] getDependenciesStatic() {
        return(new String[] {
        });
    }

    public String getPathFileNameBasic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.ASSET.BAL.UPD.SELECT.b");
    }

    public static String getPathFileNameBasicStatic() {
        return("/mnt/data/t24build/bnk/bnk.run/T24DEV/AM/AM_Backvalue/./Source/Private/BV.ASSET.BAL.UPD.SELECT.b");
    }

    public String getCompileInfo() {
        return("1588018986117\t27 Apr 2020 20:23:06\tbuild-01.example\t3");
    }

    public static String getCompileInfoStatic() {
        return("1588018986117\t27 Apr 2020 20:23:06\tbuild-01.example\t3");
    }

    /**
     * The instance and static forms return the same constant, so callers without an instance get
     * the same package name.
     */
    public String getPackageBasic() {
        return("AM.Backvalue");
    }

    public static String getPackageBasicStatic() {
        return("AM.Backvalue");
    }

    public String getImportBasic() {
        return("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return("com.fendenor.t24");
    }

    public String getVersion() {
        return("R20_AMR.0");
    }

    public static String getVersionStatic() {
        return("R20_AMR.0");
    }

    /**
     * The answer is the string "false", not a boolean.
     */
    public String getReplacementInfo() {
        return("false");
    }

}
