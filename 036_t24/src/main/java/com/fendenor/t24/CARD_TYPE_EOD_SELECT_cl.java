/*
 * Builds the selection for an end-of-day batch job over card type records and hands it to the
 * service component's list builder. invoke runs main, which first fills the service control list
 * when it is empty, then selects using the first date stored in that list. The control list starts
 * at today and gets one entry for each date the Cdt call steps through before the next working
 * day. The label methods share state through the jVar fields: create allocates them, reset clears
 * them for a reused cached instance, and release frees them after each run. Components are fetched
 * lazily from the session cache, and a finished run stores this instance back in the session cache
 * so INSTANCE can hand it out again.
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

public class CARD_TYPE_EOD_SELECT_cl extends jRunTime {
    /**
     * Component references start null and are filled on first use by the matching private getter.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_CQ_Cards_13_cl CQ_Cards = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    public component_EB_API_9_cl EB_API = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving returns only after some other caller
     * has cleared it.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    /**
     * _isBreak_ and _loop_ drive the do-while in lbl_BUILD_CONTROL_LIST. After the loop they are
     * set back to false and true so that a later pass starts with the loop enabled.
     */
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance; after that, init calls reset on the
     * existing variables instead of allocating new ones with create.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
     * Static, so one empty parameter-name array is shared by getParamList and getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Working variables of the routine; none is passed in, since the routine takes zero arguments.
     */
    public jVar _ID_PARAMETER;
    public jVar _CONTROL_DATE;
    public jVar _YDAYS_ORIG;
    public jVar _YPROCESS_DATE;
    public jVar _YDATE;
    public jVar _YREGION;
    public jVar _tmp;


    /**
     * Blocks the calling thread, polling every 200 ms through move, until stopMoving clears
     * _inMove_.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
        return;
    }

    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
        return;
    }

    public void stopMoving() {
        _inMove_ = false;
        return;
    }

    /**
     * Negative codes are control results rather than labels; LABEL_NULL means continue normally.
     * The positive numbers identify the labels known to getLabelName.
     */
    protected final static int LABEL_EXIT = -3; 
    protected final static int LABEL_STOP = -2; 
    protected final static int LABEL_NULL = -1; 
    protected final static int main = 0;
    protected final static int lbl_PERFORM_SELECT = 1;
    protected final static int lbl_BUILD_CONTROL_LIST = 2;
    /**
     * Builds the control list only when the service holds none, then always runs the selection. A
     * label that returns anything other than LABEL_NULL ends main early with that code, which
     * invoke routes to CB or check.
     */
    protected int main() {
        _l(45);
        if (boolVal(op_equal(getEB_Service().getControlList(), ""))) {
            _l(46,180);
            _Sys_PostGlobus = lbl_BUILD_CONTROL_LIST();
            if (_Sys_PostGlobus != LABEL_NULL) 
                return _Sys_PostGlobus;
        }
        _l(47);
        _l(49,180);
        _Sys_PostGlobus = lbl_PERFORM_SELECT();
        if (_Sys_PostGlobus != LABEL_NULL) 
            return _Sys_PostGlobus;
        _l(51,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Starts at today and stops before the next working day read from the dates table, appending
     * each date in turn to the service control list. If today is already not before the next
     * working day, the loop body never runs and the list stays empty.
     */
    protected int lbl_BUILD_CONTROL_LIST() {
        _l(57);
        set (_YDATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatNextWorkingDay));
        _l(58);
        set (_YDAYS_ORIG,"+01C");
        _l(59);
        set (_YPROCESS_DATE,getEB_SystemTables().getToday());
        _l(61);
        do {
            _isContinue_=false;
            _l(62);
            // Checked at the top of the do-while so that the comparison runs before every append,
            // including the first.
            if (_isBreak_ || !boolVal(op_lt(_YPROCESS_DATE,_YDATE)))
                break;
            _l(63);
            set (_tmp,getEB_Service().getControlList());
            // Position -1 appends the date as a new field after whatever the list already holds.
            // The list is copied into _tmp, extended there and written back to the service.
            set (_tmp,-1,0,0,_YPROCESS_DATE);
            getEB_Service().setControlList(_tmp);
            _l(64);
            // The loop ends only once this call has moved _YPROCESS_DATE to or past _YDATE.
            getEB_API().Cdt(_YREGION,_YPROCESS_DATE,_YDAYS_ORIG);
            _l(65);
        } while (!_isBreak_ && _loop_);
        _loop_=true;
        _isBreak_=false;
        _isContinue_=false;
        _l(67,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }
    /**
     * Reads the first value of the first field of the control list as the cutoff date. It then
     * fills fields 2 and 3 of the parameter record with the file name and the selection text
     * before asking the service to build the batch list. Example: with a control date D, field 3
     * reads RENEWAL.DATE LE D AND RENEWAL.FQU NE ''.
     */
    protected int lbl_PERFORM_SELECT() {
        _l(73);
        set (_CONTROL_DATE,get(getEB_Service().getControlList(), 1L, 1, 0));
        _l(74);
        // Cleared first so that field 1 stays empty and no value from an earlier run survives in
        // the reused variable.
        set (_ID_PARAMETER,"");
        _l(75);
        set (_ID_PARAMETER,2,0,0,"F.CARD.TYPE");
        _l(76);
        set (_ID_PARAMETER,3,0,0,op_cat("RENEWAL.DATE LE ",_CONTROL_DATE).concat(" AND RENEWAL.FQU NE ''"));
        _l(78);
        getEB_Service().BatchBuildList(_ID_PARAMETER,"");
        _l(80,257);
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Entry point for dynamic calls; any argument is rejected. When a run asks for a restart, the
     * instance is reinitialised with fresh variables from create and the routine runs again. This
     * repeats until a run completes or throws some other exception.
     */
    public jVar invoke(Object ... args) {
        if (args.length!=0)
            throw new RuntimeException("Wrong number of arguments : CARD.TYPE.EOD.SELECT has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("CARD_TYPE_EOD_SELECT_cl",false);
                super.setNeedRestart(false);
                create();
                // loop and restart cachable subroutine
            }
        }
    }

    /**
     * Returns the session's cached instance when there is one; otherwise it returns a new instance
     * initialised for the session. The new instance is not cached here but by stack at the end of
     * its first invoke.
     */
    public static jRunTime INSTANCE(jSession pSession) {
        jRunTime res = null;
        res = pSession.getRuntimeCache("CARD_TYPE_EOD_SELECT_cl");
        if (res==null) {
            res = new CARD_TYPE_EOD_SELECT_cl();
            res.init(pSession);
        }
        return res;
    }

    /**
     * Called with this instance at the end of every invoke. _NeedInitialise_ is cleared only when
     * the session accepts the instance, so that a later init resets the variables rather than
     * reallocating them.
     */
    public void stack(CARD_TYPE_EOD_SELECT_cl pSession) {
        //Store pointer to top level program in memory
        if (session.setRuntimeCache("CARD_TYPE_EOD_SELECT_cl",pSession)) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Saves the session precision before running and restores it afterwards, so a change made
     * during the run does not reach the caller. Releasing the variables and caching the instance
     * happen even when main threw; any held exception is rethrown only after that.
     */
    public jVar invoke() {
        int prec = session.getPrecision();
        invokeStart("CARD_TYPE_EOD_SELECT_cl",false);
        JBCCatchableException closeException=null;
        int gotoNum = 0;
        try {
            gotoNum = main();
        } catch (JBCCatchableException tafjException) {
            try {
                // keep the exception to rethrow after cleanup when no catch label handled it
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    closeException = tafjException;
                }
            } catch (JBCCatchableException ex) {
                closeException=ex;
            }
        }
        // A positive code names a label to continue at through CB; a zero or negative code goes to
        // check.
        if (gotoNum>0) 
            CB(gotoNum);
        else 
            check(gotoNum);

        release();
        invokeStop("CARD_TYPE_EOD_SELECT_cl",false);
        session.setPrecision(prec);
        stack(this);
        if (closeException!=null)
            throw closeException;
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "CARD.TYPE.EOD.SELECT";
    }


    public static String getBASICNameStatic() {
        return "CARD.TYPE.EOD.SELECT";
    }


    public int getNbLines() {
        return 20;
    }

    public static int getNbLinesStatic () {
        return 20;
    }


    /**
     * Lazily built list of names in the NAME(type) form that getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if(_varList_ == null ) {
            _varList_ = new String[] 			 {"CONTROL.DATE(jVar)","ID.PARAMETER(jVar)","YDATE(jVar)","YDAYS.ORIG(jVar)","YPROCESS.DATE(jVar)","YREGION(jVar)","tmp(jVar)"};
        }
        return _varList_;
    }

    /**
     * Splits a NAME(type) argument at its last opening bracket and keeps the name part. It
     * converts that name with jSystem.convertNameVar and reads the matching field by reflection,
     * trying this class first and then its direct superclass. The field's declared type decides
     * how the value becomes text; any failure, including a missing field, yields N/A.
     */
    public String getVarValue(String pVarName) {
        String varType = "jVar" ;
        String ptypes=pVarName.lastIndexOf("(") > 0 ? pVarName.substring(pVarName.lastIndexOf("(")+1,pVarName.length()-1) : null;
        String pVarName2 = pVarName.lastIndexOf("(") > 0 ? pVarName.substring(0,pVarName.lastIndexOf("("))  : pVarName ;
        String jfieldname = jSystem.convertNameVar(pVarName2);
        try {
            Field f = this.getClass().getDeclaredField(jfieldname);
            varType=f.getType().getName();
            if (varType.equals("long")) return String.valueOf( ((Long)f.get(this)).longValue());
            if (varType.equals("String")) return (String)(f.get(this));
            // Fields of other types are read as jVar and returned in their external string form.
            if(!varType.equals("unknow")){
                jVar field =(jVar) f.get(this);
                return field.toExternalString() ;
            }else{
                try{
                    jVar field =(jVar) f.get(this);
                    return field.toExternalString() ;
                }catch(Exception e){
                    try{
                        return (String)(f.get(this)) ;
                    }catch(Exception e1){
                        try{
                            return String.valueOf( ((Long)f.get(this)).longValue()) ;
                        }catch(Exception e2){}
                    }

                }
                return "N/A";
            }
        } catch (NoSuchFieldException nse){
        	// Only the direct superclass is searched; a field declared further up is not found and
        	// gives N/A.
        	try {
        		Field f = this.getClass().getSuperclass().getDeclaredField(jfieldname);
                varType=f.getType().getName();
                if (varType.equals("long")) return String.valueOf( ((Long)f.get(this)).longValue());
                if (varType.equals("String"))return (String)(f.get(this));
                if(!varType.equals("unknow")){
                    jVar field =(jVar) f.get(this);
                    return field.toExternalString() ;
                }else{
                    try{
                        jVar field =(jVar) f.get(this);
                        return field.toExternalString() ;
                    }catch(Exception e){
                        try{
                            return (String)(f.get(this)) ;
                        }catch(Exception e1){
                            try{
                                return String.valueOf( ((Long)f.get(this)).longValue()) ;
                            }catch(Exception e2){}
                        }

                    }
                    return "N/A";
                }
        	} catch (Exception e) {
        		return "N/A" ;
        	}
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, this takes the type from the bracketed suffix of the name and defaults
     * to jVar. Example: for YDATE(jVar) the name YDATE is converted and looked up, and the text is
     * stored into the existing jVar object rather than replacing it. Returns the value written, or
     * ! Failure ! on any exception, such as a long that does not parse.
     */
    public String setVarValue(String pVarName, String pVarValue) {
        String varType = "jVar";
        if (pVarName.lastIndexOf("(") > 0) {
            varType=pVarName.substring(pVarName.lastIndexOf("(")+1,pVarName.length()-1);
            pVarName = pVarName.substring(0,pVarName.lastIndexOf("("));
        }
        pVarName = jSystem.convertNameVar(pVarName);
        try {
            Field f =null;
            try {
                f=this.getClass().getDeclaredField(pVarName);
            } catch (NoSuchFieldException nse) {
            	 f=this.getClass().getSuperclass().getDeclaredField(pVarName);
               }
            if (varType.equals("long")) { 
                f.setLong(this,Long.parseLong(pVarValue));
                return pVarValue;
            }
            if (varType.equals("String")) { 
                f.set(this,pVarValue);
                return pVarValue;
            }
            jVar field =(jVar) f.get(this);
            field.set(pVarValue);
            return pVarValue;
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * Runs the superclass setup first. It then allocates the variables on first use, or clears the
     * ones kept from a cached run.
     */
    public void init(jSession pSession) {
        super.init(pSession);
        if (_NeedInitialise_) 
            create();
        else 
            reset();
        return;
    }

    /**
     * Reuses the field once it is set. Otherwise it takes the session's EB.Service component,
     * creating and caching one when the session has none.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service!=null) return EB_Service ;
        EB_Service = (component_EB_Service_15_cl)(getSession().getComponentCache("EB.Service"));
        if (EB_Service==null) EB_Service = (component_EB_Service_15_cl)(getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession())));
        return EB_Service; 
    }


    /**
     * Same lazy session-cache lookup as getEB_Service, keyed by CQ.Cards.
     */
    private component_CQ_Cards_13_cl getCQ_Cards() {
        if (CQ_Cards!=null) return CQ_Cards ;
        CQ_Cards = (component_CQ_Cards_13_cl)(getSession().getComponentCache("CQ.Cards"));
        if (CQ_Cards==null) CQ_Cards = (component_CQ_Cards_13_cl)(getSession().putComponentInCache("CQ.Cards",new component_CQ_Cards_13_cl(getSession())));
        return CQ_Cards; 
    }


    /**
     * Same lazy lookup, keyed by EB.SystemTables; supplies today's date and the dates table.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables!=null) return EB_SystemTables ;
        EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().getComponentCache("EB.SystemTables"));
        if (EB_SystemTables==null) EB_SystemTables = (component_EB_SystemTables_19_cl)(getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession())));
        return EB_SystemTables; 
    }


    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility!=null) return EB_Utility ;
        EB_Utility = (component_EB_Utility_15_cl)(getSession().getComponentCache("EB.Utility"));
        if (EB_Utility==null) EB_Utility = (component_EB_Utility_15_cl)(getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession())));
        return EB_Utility; 
    }


    private component_EB_API_9_cl getEB_API() {
        if (EB_API!=null) return EB_API ;
        EB_API = (component_EB_API_9_cl)(getSession().getComponentCache("EB.API"));
        if (EB_API==null) EB_API = (component_EB_API_9_cl)(getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession())));
        return EB_API; 
    }



    /**
     * The array ends with a null entry after the five component names.
     */
    public String[] getComponentList() {
        if (_componentList_==null) {
            _componentList_ = new String[] {				"EB.Service",
                "CQ.Cards",
                "EB.SystemTables",
                "EB.Utility",
                "EB.API",
                null
            };
        }
        return _componentList_;
    }


    /**
     * Allocates a fresh jVar for every working variable. It is called from init on first use and
     * from invoke(Object...) before a restart.
     */
    public void create() {
        _ID_PARAMETER = jVarFactory.get();
        _CONTROL_DATE = jVarFactory.get();
        _YDAYS_ORIG = jVarFactory.get();
        _YPROCESS_DATE = jVarFactory.get();
        _YDATE = jVarFactory.get();
        _YREGION = jVarFactory.get();
        _tmp = jVarFactory.get();
    }

    /**
     * Clears the existing variables in place for a cached instance instead of allocating new ones.
     */
    public void reset() {
        _ID_PARAMETER.reset();
        _CONTROL_DATE.reset();
        _YDAYS_ORIG.reset();
        _YPROCESS_DATE.reset();
        _YDATE.reset();
        _YREGION.reset();
        _tmp.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _ID_PARAMETER.CLEAR();
        _CONTROL_DATE.CLEAR();
        _YDAYS_ORIG.CLEAR();
        _YPROCESS_DATE.CLEAR();
        _YDATE.CLEAR();
        _YREGION.CLEAR();
        _tmp.CLEAR();
    }

    /**
     * Called at the end of every invoke, after the run and before the instance is cached.
     */
    public void release() {
        _ID_PARAMETER.release();
        _CONTROL_DATE.release();
        _YDAYS_ORIG.release();
        _YPROCESS_DATE.release();
        _YDATE.release();
        _YREGION.release();
        _tmp.release();
        return;
    }

    /**
     * Plain GOSUB records the jump in the call stack; CB skips that check.
     */
    protected void GOSUB(int num) {
        GOSUB(num,true);
    }

    /**
     * If the call stack check throws, the state is set to LABEL_EXIT and num becomes LABEL_EXIT,
     * so the switch runs nothing and check receives LABEL_EXIT. Only main is dispatched; any other
     * number leaves gotoNum at LABEL_NULL.
     */
    protected void GOSUB(int num,boolean pStackList) {
        int gotoNum=LABEL_NULL;
        if (pStackList) {
            try {
                checkCallStack("-gs:"+getLabelName(num));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                num=LABEL_EXIT;
                gotoNum=LABEL_EXIT;
            }
        }
        switch (num) {
            case main: 
                gotoNum = main(); 
                break; 
            default:
                break;
        }
        check(gotoNum);
        return; 
    }

    protected void CB(int num) { 
        GOSUB(num,false); 
        return;
    }

    /**
     * Gives the name used in the -gs: call stack entry; main and unknown numbers give an empty
     * string.
     */
    private String getLabelName(int num) {
        switch (num) {
            case lbl_PERFORM_SELECT: return "PERFORM_SELECT";
            case lbl_BUILD_CONTROL_LIST: return "BUILD_CONTROL_LIST";
        }
        return "";
    }

    /**
     * Empty because the routine takes no arguments.
     */
    public String[] getParamList() {
        if (_paramList_==null) {
            _paramList_ = new String[] {				
            };
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[] {				};
    }

    public static String[] getParamListStatic() {
        if (_paramList_==null) {
            _paramList_ = new String[] {				
            };
        }
        return _paramList_;
    }

    public static String[] getDependenciesStatic() {
        return new String[] {		};
    }

    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * _h__i__d__d__e__n__fields_ prefix. It strips the prefix, turns underscores into dots and
     * joins the names with field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder res=new StringBuilder() ;
        boolean first = true ; 
        for (Field f : this.getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                } else {
                    first=false ; 
                }
                res.append( f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the name mapping, turning dots into underscores, and reads the static String array
     * held in that field, joining its entries with field marks. Example: A.B looks up
     * _h__i__d__d__e__n__fields_A_B. A missing field or any other failure returns an empty jVar
     * rather than throwing.
     */
    public jVar getDataStructureFields(Object pDataStructureName) {
        String dataStructureName=pDataStructureName.toString();
        StringBuilder res=new StringBuilder() ;
        try {
            Field dsname = this.getClass().getField("_h__i__d__d__e__n__fields_"+dataStructureName.replace('.', '_')); 
            if (dsname!=null) {
                String[] dsfields = (String[])dsname.get(null);
                boolean first=true ; 
                for (String field : dsfields) {
                    if (!first) {
                        res.append(sFM);
                    } else {
                        first=false ; 
                    }
                    res.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Fixed source path reported for this routine; the instance and static forms return the same
     * text.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.TYPE.EOD.SELECT.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CQ/CQ_Cards/./Source/Private/CARD.TYPE.EOD.SELECT.b";
    }

    /**
     * Instance and static forms return the same tab-separated text.
     */
    public String getCompileInfo() {
        return "1588019087207\t27 Apr 2020 20:24:47\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019087207\t27 Apr 2020 20:24:47\tbuildhost.example\t3";
    }

    /**
     * Names the component package this routine belongs to, matching the CQ.Cards entry in
     * getComponentList.
     */
    public String getPackageBasic() {
        return "CQ.Cards";
    }

    public static String getPackageBasicStatic() {
        return "CQ.Cards";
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
     * Returns the text false rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }

}
