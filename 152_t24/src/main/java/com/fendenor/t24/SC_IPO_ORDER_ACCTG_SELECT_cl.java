/*
 * Runs a batch selection step that collects open orders whose IPO end date is filled in and falls
 * on or before today, and hands that query to the batch service's list builder. invoke() runs
 * main(), which calls INITIALISE and then BUILD_LIST; INITIALISE stores today's date in
 * _CURRENT_DATE, and BUILD_LIST reads it, so the order cannot be swapped. Instances are kept in a
 * per-session runtime cache, and create(), reset() and release() manage the three working
 * variables across reuse. Reflection helpers read and write those variables by name.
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

public class SC_IPO_ORDER_ACCTG_SELECT_cl extends jRunTime {
    public component_EB_Service_15_cl EB_Service = null;
    public component_SC_SctOrderCapture_21_cl SC_SctOrderCapture = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _SEL_ORD;
    public jVar _CURRENT_DATE;
    public jVar _LIST_PARAMETER;
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_INITIALISE = 1;
    protected static final int lbl_BUILD_LIST = 2;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until another thread calls stopMoving()
     * and clears the flag.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        ;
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
     * Each label returns LABEL_NULL to mean "carry on"; any other value is passed straight back so
     * a jump or exit requested inside a label ends main early.
     */
    protected int main() {
        _l(28, 180);
        _Sys_PostGlobus = lbl_INITIALISE(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(29, 180);
        _Sys_PostGlobus = lbl_BUILD_LIST(); if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
        _l(31, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_INITIALISE() {
        _l(37);
        // Fetches the system-tables and utility components first so the today index constant can
        // be used, then copies the dates entry for today into _CURRENT_DATE for BUILD_LIST.
        jVar currentDate = _CURRENT_DATE; component_EB_SystemTables_19_cl systemTables = getEB_SystemTables(); getEB_Utility(); set(currentDate, systemTables.getRDates(Integer.valueOf(component_EB_Utility_15_cl._Dates_DatToday)));
        _l(39, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    protected int lbl_BUILD_LIST() {
        _l(45);
        set(_SEL_ORD, op_cat("SELECT ", getSC_SctOrderCapture().getFnSecOpenOrder()));
        _l(46);
        _SEL_ORD.concat(" WITH IPO.END.DATE NE \"\"");
        _l(47);
        // With today held as D, the finished query reads SELECT followed by the file name, then
        // WITH IPO.END.DATE NE "" AND IPO.END.DATE LE D, so orders with no end date are left out.
        _SEL_ORD.concat(" AND IPO.END.DATE LE ").concat(_CURRENT_DATE);
        _l(49);
        set(_LIST_PARAMETER, "");
        _l(50);
        set(_LIST_PARAMETER, Integer.valueOf(3), Integer.valueOf(0), Integer.valueOf(0), _SEL_ORD);
        _l(51);
        getEB_Service().BatchBuildList(_LIST_PARAMETER, "");
        _l(53, 257); _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL;
    }

    /**
     * This routine takes no arguments, so any argument fails at once. When the run signals a
     * restart, the runtime is restarted, the flag cleared and the variables recreated before
     * invoke() is tried again.
     */
    public jVar invoke(Object... _params__iii_) {
        if (_params__iii_.length != 0) {
            throw new RuntimeException("Wrong number of arguments : SC.IPO.ORDER.ACCTG.SELECT has 0 arguments ");
        }
        while(true) {
            try {
                return invoke();
            } catch(NeedRestartException needRestart) {
                invokeRestart("SC_IPO_ORDER_ACCTG_SELECT_cl",false,new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }
    /**
     * Returns the session's cached runtime when one exists; only a newly built instance is
     * initialised here.
     */
    public static jRunTime INSTANCE(jSession aSession) {jRunTime aRunTime= aSession.getRuntimeCache("SC_IPO_ORDER_ACCTG_SELECT_cl") ;
    	if (aRunTime==null) {
    		aRunTime=new SC_IPO_ORDER_ACCTG_SELECT_cl();
    		aRunTime.init(aSession);
    	}
    	return aRunTime;
    }
        /**
         * When the session accepts this instance into its cache, the next init() resets the
         * variables instead of creating new ones.
         */
        public void stack(SC_IPO_ORDER_ACCTG_SELECT_cl aRuntime) {
    	if (session.setRuntimeCache("SC_IPO_ORDER_ACCTG_SELECT_cl",aRuntime)) {
    		_NeedInitialise_=false;
    	}
    }    public jVar invoke()  {
        // The session precision is saved here and restored at the end, so whatever the run changes
        // does not leak to the caller.
        int loc_precision = session.getPrecision();
        invokeStart("SC_IPO_ORDER_ACCTG_SELECT_cl",false,new jVar[]{});
        JBCCatchableException breakException = null;
        int loc_goto_sub0 = 0;

                try {
                    loc_goto_sub0 = main();
                } catch (JBCCatchableException error) {
                    // the error is only rethrown when the CATCH.ERROR handler reports the end
                    try {
                        if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                            breakException = error;
                        }
                    } catch (JBCCatchableException newError) {
                        breakException = newError;
                    }
                }
                // A positive result is a label number and is run through CB without a call-stack
                // check; zero or a negative code goes to check().
                if (loc_goto_sub0 > 0) {
                    CB(loc_goto_sub0);
                } else {
                    check(loc_goto_sub0);
                }


        // Cleanup, precision restore and caching happen before any stored error is rethrown, so
        // they also run when the routine fails.
        release();

        invokeStop("SC_IPO_ORDER_ACCTG_SELECT_cl",false,new jVar[]{});
        session.setPrecision(loc_precision);
		stack(this);
		if (breakException!=null) throw breakException;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "SC.IPO.ORDER.ACCTG.SELECT";}
    public static String getBASICNameStatic() {return "SC.IPO.ORDER.ACCTG.SELECT";}
    public int getNbLines() { return 12;}
    public static int getNbLinesStatic() { return 12;}

    public String[] getVarList(){
        if (_varList_==null){
          _varList_=new String[3];
          _varList_[0]="CURRENT.DATE(jVar)";
          _varList_[1]="LIST.PARAMETER(jVar)";
          _varList_[2]="SEL.ORD(jVar)";
        }
        return _varList_;
    }
    /**
     * Accepts names such as "SEL.ORD(jVar)", drops the bracketed suffix, converts the name to a
     * field name and looks it up on this class, then on its superclass. Any lookup or cast failure
     * gives "N/A".
     */
    public String getVarValue(String indice) {
        int idx=indice.lastIndexOf("(");
        String type = "jVar";
        String arrayIndex = "";
        if (idx>0) {
            arrayIndex=indice.substring(idx+1,indice.length()-1);
            indice=indice.substring(0,idx);
        }
        indice=jSystem.convertNameVar(indice);
        Class c = this.getClass();
        Field f = null;
        Object ojv = null;
        try {
            try {
                f = c.getDeclaredField(indice);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(indice);
                type = f.getType().getName();
            }
            // The type is the field's Java type name, so jVar fields fall through to the external
            // string form at the end.
            if (type.equals("long")) {
                Long itemListl = (Long) f.get(this);
                return String.valueOf(itemListl.longValue());
            }
            if (type.equals("String")) {
                return (String) f.get(this);
            }
            if (type.equals("unknow")) {
                try {
                    return ((jVar) f.get(this)).toExternalString();
                } catch (Exception ee) {
                }
                try {
                    return (String)f.get(this);
                } catch (Exception ee) {
                }
                try {
                    Long itemListl = (Long) f.get(this);
                    return String.valueOf(itemListl.longValue());
                } catch (Exception ee) {
                }
                return "N/A";
            }
            ojv = ((jVar) f.get(this)).toExternalString();
            return (String) ojv;
        } catch (Exception e) {
            return "N/A";
        }
    }
    /**
     * Here the bracketed suffix names the type to write: "long" parses the text, "String" sets the
     * field itself, anything else sets the jVar's contents. A bad number or missing field returns
     * "! Failure !".
     */
    public String setVarValue(String indice,String filedToSet) {
        int idx=indice.lastIndexOf("(");
        String type = "jVar";
        if (idx>0) {
            type=indice.substring(idx+1,indice.length()-1);
            indice=indice.substring(0,idx);
        }
        indice=jSystem.convertNameVar(indice);
        Class c = this.getClass();
        Field f = null;
        Object ojv = null;
        try {
            try {
                f = c.getDeclaredField(indice);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(indice);
            }
            if (type.equals("long")) {
                long itemListl = Long.parseLong(filedToSet);
                f.setLong(this, itemListl);
                return filedToSet;
            }
            if (type.equals("String")) {
                f.set(this,filedToSet);
                return filedToSet;
            }
            ((jVar) f.get(this)).set(filedToSet);
            return filedToSet;
        } catch (Exception e) {
            return "! Failure !";
        }
    }
    /**
     * The first use creates the variables; an instance taken back from the cache only resets them.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each component getter checks its own field, then the session component cache, and only
     * builds a new component when the cache has none; the value returned by putComponentInCache is
     * kept so all users share the cached one.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service!=null) {return EB_Service;}
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service==null) {
                EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }
    private component_SC_SctOrderCapture_21_cl getSC_SctOrderCapture() {
        if (SC_SctOrderCapture!=null) {return SC_SctOrderCapture;}
        SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().getComponentCache("SC.SctOrderCapture");
        if (SC_SctOrderCapture==null) {
                SC_SctOrderCapture = (component_SC_SctOrderCapture_21_cl)getSession().putComponentInCache("SC.SctOrderCapture",new component_SC_SctOrderCapture_21_cl(getSession()));
        }
        return SC_SctOrderCapture;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) {return EB_SystemTables;}
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables==null) {
                EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) {return EB_Utility;}
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility==null) {
                EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }
    /**
     * These four cache keys match the keys used by the component getters above.
     */
    public String[] getComponentList(){
        if (_componentList_==null){
          _componentList_=new String[4];
          _componentList_[0]="EB.Service";
          _componentList_[1]="SC.SctOrderCapture";
          _componentList_[2]="EB.SystemTables";
          _componentList_[3]="EB.Utility";
        }
        return _componentList_;
    }

    /**
     * Gets fresh variables from the factory; reset() and release() assume these exist.
     */
    public void create(){
        this._SEL_ORD = jVarFactory.get();
        this._CURRENT_DATE = jVarFactory.get();
        this._LIST_PARAMETER = jVarFactory.get();
    }
    public void reset(){
        this._SEL_ORD.reset();
        this._CURRENT_DATE.reset();
        this._LIST_PARAMETER.reset();
    }
    public void CLEAR(){
        this._file0001.CLEAR();
        this._SEL_ORD.CLEAR();
        this._CURRENT_DATE.CLEAR();
        this._LIST_PARAMETER.CLEAR();
    }
    public void release(){
        this._SEL_ORD.release();
        this._CURRENT_DATE.release();
        this._LIST_PARAMETER.release();
    }
    /**
     * Plain GOSUB always checks the call stack before running the label.
     */
    protected void GOSUB(int action) {
        GOSUB(action,true);
    }
    protected void GOSUB(int action,boolean stackIt) {
        int loc_goto_sub=LABEL_NULL;
        if (stackIt) {
                try{
                // A failed call-stack check switches to LABEL_EXIT, so the switch runs nothing and
                // check() receives the exit code.
                checkCallStack("-gs:"+getLabelName(action));
        } catch(Exception e) {
            session.setStateSubroutine(LABEL_EXIT);
            action=LABEL_EXIT;
            loc_goto_sub=LABEL_EXIT;
        }
        }

        switch(action) {
        case 0:
            loc_goto_sub=main();
            break;

        }

    check(loc_goto_sub);
    }
    protected void CB(int action) {
        GOSUB(action,false);
    }
/**
 * Maps the label constants to their names for call-stack checks; unknown numbers give an empty
 * string.
 */
private String getLabelName(int sub) {
switch(sub) {
case 1 :
return "INITIALISE";

case 2 :
return "BUILD_LIST";

}
return "";
}
    /**
     * The parameter list is a shared empty array, matching the zero-argument rule in
     * invoke(Object...).
     */
    public String[] getParamList(){
        if (_paramList_==null){
          _paramList_=new String[0];
        }
        return _paramList_;
    }
    public jVar[]  getParams(){
        return new jVar[]{};
    }
    public static String[] getParamListStatic(){
        if (_paramList_==null){
          _paramList_=new String[0];
        }
        return _paramList_;
    }
    /**
     * Gathers every public field whose name has the prefix below, strips it, turns underscores
     * into dots and joins the results with the field mark, so a field ending in A_B yields A.B.
     */
    public jVar getDataStructureNames() {
        StringBuilder so= new StringBuilder("");
        boolean nosep=true;
        for (Field item:this.getClass().getFields()) {
            if (item.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!nosep) so.append(sFM);
                nosep=false;
                so.append(item.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(so.toString());
    }
    /**
     * Does the reverse of getDataStructureNames: turns the dots back into underscores, reads that
     * static String[] field and joins its entries with the field mark; an unknown name yields an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String ds=dataStructureName.toString();
        StringBuilder so= new StringBuilder("");
        Field f=null;
        boolean nosep=true;
        try {
            f=this.getClass().getField("_h__i__d__d__e__n__fields_"+ds.replace('.','_'));
            if (f!=null) {
                String[] ms=(String[])f.get(null);
                for (String item:ms ) {
                    if (!nosep) so.append(sFM);
                    nosep=false;
                    so.append(item);
                }

            }
        } catch (Exception e) {
        }
        return jVarFactory.get(so.toString());
    }
    public static String[] getDependenciesStatic(){
        return new String[]{};
    }

    public String getPathFileNameBasic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.IPO.ORDER.ACCTG.SELECT.b";
    }
    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_SctOrderCapture/./Source/Private/SC.IPO.ORDER.ACCTG.SELECT.b";
    }

    public String getCompileInfo(){
        return "1588022116967\t27 Apr 2020 21:15:16\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic(){
        return "1588022116967\t27 Apr 2020 21:15:16\tbuildhost.example\t3";
    }
    public String getPackageBasic(){
        return "SC.SctOrderCapture";
    }
    public static String getPackageBasicStatic(){
        return "SC.SctOrderCapture";
    }

    public String getImportBasic(){
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }

    public String getVersion(){
        return "R20_AMR.0";
    }
    public static String getVersionStatic(){
        return "R20_AMR.0";
    }



    public String getReplacementInfo(){
        return "false";
    }
}
