/*
 * Decides whether to build a batch list of hedge-group keys for the current company. When a lookup
 * of "IH" in the company's application list does not yield 1, the accrual parameter record keyed
 * by the company id is read, and its accounting-frequency dates are scanned. If any date lies
 * after the last period end and on or before the current period end, DAS is asked for
 * "IAS.HEDGE.GROUP" keys and any keys returned are handed to EB.Service BatchBuildList. Every call
 * runs invoke, then main, then lbl_SELECT_HEDGE_RECORDS, and all state lives in the jVar fields.
 * These fields are created or reset on init and released after each run, and the instance is
 * parked in the session runtime cache for reuse.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class IFRS_HEDGE_PROCESS_SELECT_cl extends jRunTime {
    /**
     * Component handles start null and are filled lazily by the matching private getters, so they
     * are reached only through those getters inside this class.
     */
    public component_EB_Service_15_cl EB_Service = null;
    public component_IH_Config_14_cl IH_Config = null;
    public component_IA_Config_14_cl IA_Config = null;
    public component_ST_CompanyCreation_22_cl ST_CompanyCreation = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Utility_15_cl EB_Utility = null;
    /**
     * _inMove_ drives keepMoving. _isBreak_, _isContinue_ and _loop_ drive the frequency loop.
     * _NeedInitialise_ chooses create or reset in init.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull=false;
    private boolean _isBreak_=false;
    private boolean _isContinue_=false;
    private boolean _loop_=true;
    private boolean _NeedInitialise_=true;

    /**
     * Blocks the calling thread, sleeping 200 ms per pass, until stopMoving clears _inMove_ from
     * elsewhere.
     */
    public void keepMoving() {
        _inMove_=true;
        while(_inMove_){
            move();
        }
    }

    public void move () {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }

    public void stopMoving(){
        _inMove_=false;
    }

    /**
     * Working variables of the routine. create allocates them, reset clears them for a reused
     * instance, and release frees them after each run, so none carries a value from one invoke to
     * the next.
     */
    public com.fendenor.tafj.common.jVar _F_IFRS_ACCRUAL_PARAM = null;
    public com.fendenor.tafj.common.jVar _IH_INSTALLED = null;
    public com.fendenor.tafj.common.jVar _PROCESS_FLAG = null;
    public com.fendenor.tafj.common.jVar _R_IFRS_ACCRUAL_PARAM = null;
    public com.fendenor.tafj.common.jVar _NO_OF_FREQ = null;
    public com.fendenor.tafj.common.jVar _ER = null;
    public com.fendenor.tafj.common.jVar _THE_LIST = null;
    public com.fendenor.tafj.common.jVar _IFRS_ACC_PARAM_ID = null;
    public com.fendenor.tafj.common.jVar _SUB_TYPES_TO_PROCESS = null;
    public com.fendenor.tafj.common.jVar _KEY_LIST = null;
    public com.fendenor.tafj.common.jVar _ACCR_DATE = null;
    public com.fendenor.tafj.common.jVar _SUB_TYPES_SELECTED = null;
    public com.fendenor.tafj.common.jVar _FREQ_CNT = null;
    public com.fendenor.tafj.common.jVar _FN_IFRS_ACCRUAL_PARAM = null;
    public com.fendenor.tafj.common.jVar _LIST_PARAMETERS = null;
    
    /**
     * Negative constants are control signals returned by label methods, and non-negative ones
     * identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_SELECT_HEDGE_RECORDS = 1;

    protected int main() {
        _l(34);
        component_EB_SystemTables_19_cl com_EB_SystemTables=getEB_SystemTables();
        getST_CompanyCreation();
        // LOCATE searches the company's application list for "IH", writing the position into
        // _IH_INSTALLED. A result of 1 ends the routine before any parameter read or list
        // building.
        switch(LOCATE("IH",com_EB_SystemTables.getRCompany(component_ST_CompanyCreation_22_cl._Company_EbComApplications),1,1,0,null,null,_IH_INSTALLED,2)) {
            case 1:
                _l(35,257);
                _Sys_ReturnTo=LABEL_NULL;
                return LABEL_NULL;
                
            default:
                break;
        }
        
        _l(36);
        _l(38);
        set(_IFRS_ACC_PARAM_ID,getEB_SystemTables().getIdCompany());
        
        _l(39,180);
        // LABEL_NULL means the label finished normally. Any other value, such as LABEL_EXIT from
        // the DAS call, is passed straight up to invoke.
        _Sys_PostGlobus=lbl_SELECT_HEDGE_RECORDS();
        if (_Sys_PostGlobus!=LABEL_NULL) return _Sys_PostGlobus;
        
        _l(41,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;
    }
    
    /**
     * Reads the parameter record, finds the first in-period frequency date and, only then,
     * collects hedge-group keys and builds the batch list. The result is always LABEL_NULL, except
     * that LABEL_EXIT is returned if DAS leaves the session in exit state.
     */
    protected int lbl_SELECT_HEDGE_RECORDS() {
        _l(47);
        set(_FN_IFRS_ACCRUAL_PARAM,"F.IFRS.ACCRUAL.PARAM");
        
        _l(48);
        set(_F_IFRS_ACCRUAL_PARAM,"");
        
        _l(49);
        set(_R_IFRS_ACCRUAL_PARAM,"");
        
        _l(50);
        // Fills _R_IFRS_ACCRUAL_PARAM for the company key, with _ER receiving the read error, if
        // any. An empty record leaves the frequency field empty and the loop below never runs.
        getST_CompanyCreation().EbReadParameter(_FN_IFRS_ACCRUAL_PARAM,"","",_R_IFRS_ACCRUAL_PARAM,_IFRS_ACC_PARAM_ID,_F_IFRS_ACCRUAL_PARAM,_ER);
        
        _l(51);
        set(_NO_OF_FREQ,"");
        
        _l(52);
        set(_NO_OF_FREQ,DCOUNT(get(_R_IFRS_ACCRUAL_PARAM,getIA_Config()._IfrsAccrualParam_IfrsAccParAcctFreq,0,0),jAtVariable.VM));
        
        _l(54);
        set(_FREQ_CNT,"");
        
        _l(55);
        set(_SUB_TYPES_TO_PROCESS,"");
        
        _l(56);
        set(_THE_LIST,"");
        
        _l(57);
        set(_SUB_TYPES_SELECTED,"");
        
        _l(58);
        set(_PROCESS_FLAG,"");
        
        // Counting starts at 1 because values in the multi-valued field are addressed from
        // position 1.
        _l(60);
        set(_FREQ_CNT,1L);
        
        // Stop at the first accrual frequency date that falls in the current period
        _l(62);
        // The exit test sits at the top of the body rather than in the while clause. Once
        // _PROCESS_FLAG is set, the following pass breaks before reading another date. With three
        // dates and the second in period, the flag is set on pass 2 and pass 3 breaks immediately.
        do {
            _isContinue_ = false;
            _l(63);
            if (_isBreak_ || !boolVal(op_and(op_equal(_PROCESS_FLAG,""),op_le(_FREQ_CNT,_NO_OF_FREQ)))) break;
            
            _l(66);
            set(_ACCR_DATE,fGet(get(_R_IFRS_ACCRUAL_PARAM,getIA_Config()._IfrsAccrualParam_IfrsAccParAcctFreq,_FREQ_CNT,0),1,8));
            
            _l(68);
            // The window is open at the last period end and closed at the current period end. A
            // date equal to the last period end is skipped, and one equal to the period end is
            // taken.
            if (boolVal(op_and(op_gt(_ACCR_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatLastPeriodEnd)),op_le(_ACCR_DATE,getEB_SystemTables().getRDates(getEB_Utility()._Dates_DatPeriodEnd))))) {
                _l(69);
                set(_PROCESS_FLAG,1L);
                
                _l(70);
                set(_KEY_LIST,"ALL.IDS");
                
                _l(71);
                // Under unit test the DAS stub registered in the session is called in place of the
                // real routine, with the same arguments.
                if (session.isUnitTest()){
                    session.findStub(new String[]{"DAS"}).invoke("IAS.HEDGE.GROUP",_KEY_LIST,"","");
                }else{
                    DAS_cl.INSTANCE(session).invoke("IAS.HEDGE.GROUP",_KEY_LIST,"","");
                }
                // If DAS left the session in exit state, the routine stops here without building a
                // list.
                if (session.getStateSubroutineAfterCall()==LABEL_EXIT) return LABEL_EXIT;
                
                _l(72);
                if (boolVal(_KEY_LIST)) {
                    _l(73);
                    set(_THE_LIST,-1,0,0,_KEY_LIST);
                }
                
                _l(74);
            }
            
            _l(75);
            
            _l(76);
            set(_FREQ_CNT,op_add(_FREQ_CNT,1L));
            
            _l(78);
        } while (!_isBreak_ && _loop_);
        
        // Restores the loop control flags so a later run of this loop, on a reused instance,
        // starts with them in their initial state.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        
        _l(80);
        // Nothing is submitted when no date was in period or DAS returned no keys. In those cases
        // BatchBuildList is never called.
        if (boolVal(_THE_LIST)) {
            _l(81);
            set(_LIST_PARAMETERS,"");
            
            _l(82);
            getEB_Service().BatchBuildList(_LIST_PARAMETERS,_THE_LIST);
        }
        
        _l(83);
        
        _l(85,257);
        _Sys_ReturnTo=LABEL_NULL;
        return LABEL_NULL;

    }

    /**
     * Entry used by callers that pass an argument array. Any argument is rejected, since the
     * routine takes none. On NeedRestartException the runtime restart hook runs, the restart flag
     * is cleared and fresh variables are created before the whole run is retried, with no limit on
     * retries.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0)
            throw new RuntimeException("Wrong number of arguments : "+"IFRS.HEDGE.PROCESS.SELECT"+" has 0 arguments "); 
        for (;;) {
            try{
                return invoke();
            } catch (NeedRestartException _ee) { 
                invokeRestart("IFRS_HEDGE_PROCESS_SELECT_cl",false, new jVar[] {});
                super.setNeedRestart(false);
                this.create();
            }
        }
    }

    /**
     * Reuses the instance cached in the session if there is one, or else makes and initialises a
     * new one. This method does not store it; stack does that at the end of invoke.
     */
    static public jRunTime INSTANCE(jSession session) {
        Object INSTANCE = null;
        jRunTime _self = session.getRuntimeCache("IFRS_HEDGE_PROCESS_SELECT_cl");
        if (_self == null) {
            _self = new IFRS_HEDGE_PROCESS_SELECT_cl ();
            _self.init(session);
        }
        return _self;
    }

    /**
     * When the session reports the instance as cached, later init calls reset the existing
     * variables instead of allocating new ones.
     */
    public void stack(IFRS_HEDGE_PROCESS_SELECT_cl record) {
        boolean flagSkip= session.setRuntimeCache("IFRS_HEDGE_PROCESS_SELECT_cl",record);
        if (flagSkip) {
            _NeedInitialise_=false;
        }
    }

    /**
     * Runs one full execution and always does its cleanup. Precision is saved and restored,
     * variables are released and the instance is re-cached, even when main threw. A caught
     * exception is handed to lbl_CATCH__ERROR. It is rethrown only if that handler returns
     * Integer.MIN_VALUE, and if the handler itself throws, that newer exception is the one
     * rethrown after cleanup.
     */
    public jVar invoke() {
        int oldPrecision = session.getPrecision();
        invokeStart("IFRS_HEDGE_PROCESS_SELECT_cl", false, new jVar[] {});
        int _ii;
        JBCCatchableException ee= null;
        _ii = 0;
        try {
            _ii=main();
        } catch (JBCCatchableException _ee) { 
            try {
                if (lbl_CATCH__ERROR()==Integer.MIN_VALUE) {
                    ee=_ee;
                }
            } catch (JBCCatchableException eee) { 
                ee=eee;
            }
        }
        // A positive result is a label to continue at and goes through CB. Zero or negative
        // results are control signals passed to check.
        if (_ii>0) {
            CB(_ii);
        } else {
            check(_ii);
        }
        release();
        invokeStop("IFRS_HEDGE_PROCESS_SELECT_cl", false, new jVar[] {});
        session.setPrecision(oldPrecision);
        this.stack(this);
        if (ee!=null) {
            throw ee;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "IFRS.HEDGE.PROCESS.SELECT";	
    }

    static public String getBASICNameStatic() {
        return "IFRS.HEDGE.PROCESS.SELECT";
    }
    public int getNbLines() {return 36;}

    static public int getNbLinesStatic() { return 36; }
    
    private String[] _varList_=null;
    private String[] _componentList_=null;

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_=new String[15];
            _varList_[0]="ACCR.DATE(jVar)";
            _varList_[1]="ER(jVar)";
            _varList_[2]="F.IFRS.ACCRUAL.PARAM(jVar)";
            _varList_[3]="FN.IFRS.ACCRUAL.PARAM(jVar)";
            _varList_[4]="FREQ.CNT(jVar)";
            _varList_[5]="IFRS.ACC.PARAM.ID(jVar)";
            _varList_[6]="IH.INSTALLED(jVar)";
            _varList_[7]="KEY.LIST(jVar)";
            _varList_[8]="LIST.PARAMETERS(jVar)";
            _varList_[9]="NO.OF.FREQ(jVar)";
            _varList_[10]="PROCESS.FLAG(jVar)";
            _varList_[11]="R.IFRS.ACCRUAL.PARAM(jVar)";
            _varList_[12]="SUB.TYPES.SELECTED(jVar)";
            _varList_[13]="SUB.TYPES.TO.PROCESS(jVar)";
            _varList_[14]="THE.LIST(jVar)";

        }
        return _varList_;
    }

    /**
     * Reads a variable by name for inspection. A trailing "(type)" suffix, as in "FREQ.CNT(jVar)",
     * is split off, though a name starting with "(" is not split. The name then goes through
     * jSystem.convertNameVar and is looked up first on this class and then on its direct
     * superclass. Any failure, including an unknown name, yields "N/A".
     */
    public String getVarValue(String name) {
        String type="jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl2= this.getClass();
            Field field = null;
            try {
                field=cl2.getDeclaredField(name);
                type=field.getType().getName();
            } catch (NoSuchFieldException ee) {
                Class superClass=this.getClass().getSuperclass();
                field=superClass.getDeclaredField(name);
                type=field.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            if (type.equals("String"))
                return (String) field.get(this);
            if (!type.equals("unknow")) {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            }
            try {
                jVar var = (jVar) field.get(this);
                return var.toExternalString();
            } catch (Exception ee) {
            }
            try {
                return (String) field.get(this);
            } catch (Exception ee) {
            }
            try {
                return String.valueOf(((Long) field.get(this)).longValue());
            } catch (Exception ee) {
            }
        } catch (Exception anyException) {
            return "N/A";
        }
        return "N/A";
    }

    /**
     * Writes a variable by name, parsing the same "(type)" suffix as getVarValue. The suffix type,
     * not the field's declared type, picks the path: "long" parses the text, "String" stores it,
     * and anything else sets the value into the existing jVar. Any exception gives "! Failure !".
     */
    public String setVarValue(String name, String value) {
        String type = "jVar";
        int pos = name.lastIndexOf("(");
        if (pos > 0) {
            type = name.substring(pos+1,name.length()-1);
            name = name.substring(0, pos);
        }
        name = jSystem.convertNameVar(name);
        try {
            Class cl2= this.getClass();
            Field field = null;
            try {
                field=cl2.getDeclaredField(name);
            } catch (NoSuchFieldException ee) {
                Class superClass=this.getClass().getSuperclass();
                field=superClass.getDeclaredField(name);
            }
            if (type.equals("long")) {
                field.setLong(this,Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                field.set(this,value);
                return value;
            }
            jVar var = (jVar) field.get(this);
            var.set(value);
            return value;
        } catch (Exception anyException) {
        }
        return "! Failure !";
    }

    /**
     * Choosing reset over create keeps the jVar objects of a cached instance and only clears their
     * contents.
     */
    public void init(jSession _global) {
        super.init(_global);
        if (_NeedInitialise_) this.create();
        else                   this.reset();

    }
    /**
     * The component is first taken from this instance, then from the session cache under
     * "EB.Service", and only created when both are empty. The value returned by
     * putComponentInCache is kept, so each instance uses the one the session holds. The other
     * component getters below follow the same order with their own cache keys.
     */
    private component_EB_Service_15_cl getEB_Service() {
        if (EB_Service != null) {
            return EB_Service;
        }
        EB_Service = (component_EB_Service_15_cl)getSession().getComponentCache("EB.Service");
        if (EB_Service == null) {
            EB_Service = (component_EB_Service_15_cl)getSession().putComponentInCache("EB.Service",new component_EB_Service_15_cl(getSession()));
        }
        return EB_Service;
    }

    private component_IH_Config_14_cl getIH_Config() {
        if (IH_Config != null) {
            return IH_Config;
        }
        IH_Config = (component_IH_Config_14_cl)getSession().getComponentCache("IH.Config");
        if (IH_Config == null) {
            IH_Config = (component_IH_Config_14_cl)getSession().putComponentInCache("IH.Config",new component_IH_Config_14_cl(getSession()));
        }
        return IH_Config;
    }

    private component_IA_Config_14_cl getIA_Config() {
        if (IA_Config != null) {
            return IA_Config;
        }
        IA_Config = (component_IA_Config_14_cl)getSession().getComponentCache("IA.Config");
        if (IA_Config == null) {
            IA_Config = (component_IA_Config_14_cl)getSession().putComponentInCache("IA.Config",new component_IA_Config_14_cl(getSession()));
        }
        return IA_Config;
    }

    private component_ST_CompanyCreation_22_cl getST_CompanyCreation() {
        if (ST_CompanyCreation != null) {
            return ST_CompanyCreation;
        }
        ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().getComponentCache("ST.CompanyCreation");
        if (ST_CompanyCreation == null) {
            ST_CompanyCreation = (component_ST_CompanyCreation_22_cl)getSession().putComponentInCache("ST.CompanyCreation",new component_ST_CompanyCreation_22_cl(getSession()));
        }
        return ST_CompanyCreation;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    private component_EB_Utility_15_cl getEB_Utility() {
        if (EB_Utility != null) {
            return EB_Utility;
        }
        EB_Utility = (component_EB_Utility_15_cl)getSession().getComponentCache("EB.Utility");
        if (EB_Utility == null) {
            EB_Utility = (component_EB_Utility_15_cl)getSession().putComponentInCache("EB.Utility",new component_EB_Utility_15_cl(getSession()));
        }
        return EB_Utility;
    }

    /**
     * Names are the session cache keys used by the component getters, and the array is built once
     * per instance.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String [8];
            _componentList_[0] = "EB.Service";
            _componentList_[1] = "IH.Config";
            _componentList_[2] = "IA.Config";
            _componentList_[3] = "ST.CompanyCreation";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.API";
            _componentList_[6] = "EB.Utility";
        }
        return _componentList_;
    }

    public void create() {
        _F_IFRS_ACCRUAL_PARAM = jVarFactory.get();
        _IH_INSTALLED = jVarFactory.get();
        _PROCESS_FLAG = jVarFactory.get();
        _R_IFRS_ACCRUAL_PARAM = jVarFactory.get();
        _NO_OF_FREQ = jVarFactory.get();
        _ER = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _IFRS_ACC_PARAM_ID = jVarFactory.get();
        _SUB_TYPES_TO_PROCESS = jVarFactory.get();
        _KEY_LIST = jVarFactory.get();
        _ACCR_DATE = jVarFactory.get();
        _SUB_TYPES_SELECTED = jVarFactory.get();
        _FREQ_CNT = jVarFactory.get();
        _FN_IFRS_ACCRUAL_PARAM = jVarFactory.get();
        _LIST_PARAMETERS = jVarFactory.get();
    }

    public void reset() {
        _F_IFRS_ACCRUAL_PARAM.reset();
        _IH_INSTALLED.reset();
        _PROCESS_FLAG.reset();
        _R_IFRS_ACCRUAL_PARAM.reset();
        _NO_OF_FREQ.reset();
        _ER.reset();
        _THE_LIST.reset();
        _IFRS_ACC_PARAM_ID.reset();
        _SUB_TYPES_TO_PROCESS.reset();
        _KEY_LIST.reset();
        _ACCR_DATE.reset();
        _SUB_TYPES_SELECTED.reset();
        _FREQ_CNT.reset();
        _FN_IFRS_ACCRUAL_PARAM.reset();
        _LIST_PARAMETERS.reset();
    }

    /**
     * Empties every working variable and _file0001, an inherited member, in one pass.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _F_IFRS_ACCRUAL_PARAM.CLEAR();
        _IH_INSTALLED.CLEAR();
        _PROCESS_FLAG.CLEAR();
        _R_IFRS_ACCRUAL_PARAM.CLEAR();
        _NO_OF_FREQ.CLEAR();
        _ER.CLEAR();
        _THE_LIST.CLEAR();
        _IFRS_ACC_PARAM_ID.CLEAR();
        _SUB_TYPES_TO_PROCESS.CLEAR();
        _KEY_LIST.CLEAR();
        _ACCR_DATE.CLEAR();
        _SUB_TYPES_SELECTED.CLEAR();
        _FREQ_CNT.CLEAR();
        _FN_IFRS_ACCRUAL_PARAM.CLEAR();
        _LIST_PARAMETERS.CLEAR();
    }

    public void release() {
        _F_IFRS_ACCRUAL_PARAM.release();
        _IH_INSTALLED.release();
        _PROCESS_FLAG.release();
        _R_IFRS_ACCRUAL_PARAM.release();
        _NO_OF_FREQ.release();
        _ER.release();
        _THE_LIST.release();
        _IFRS_ACC_PARAM_ID.release();
        _SUB_TYPES_TO_PROCESS.release();
        _KEY_LIST.release();
        _ACCR_DATE.release();
        _SUB_TYPES_SELECTED.release();
        _FREQ_CNT.release();
        _FN_IFRS_ACCRUAL_PARAM.release();
        _LIST_PARAMETERS.release();
    }

    protected void GOSUB(int _dest) {
        this.GOSUB(_dest,true);
    }

    /**
     * With testCall set, the call stack is checked first, labelled "-gs:" plus the label name. If
     * that check throws, the session is put in exit state and LABEL_EXIT is passed to check. Only
     * the main label is dispatched, so any other destination reaches check with LABEL_NULL or
     * LABEL_EXIT.
     */
    protected void GOSUB(int _dest,boolean testCall) {
        int _ii=LABEL_NULL;
        if (testCall) {
            try {
                checkCallStack("-gs:"+getLabelName(_dest));
            } catch(Exception ee) {
                session.setStateSubroutine(LABEL_EXIT);
                _dest=LABEL_EXIT;
                _ii=LABEL_EXIT;
            }
        }
        switch (_dest) {
            case main:
                _ii=this.main();
                break;
        }
        check(_ii);
    }

    /**
     * Continuation path used by invoke for positive results. It skips the call-stack check that
     * GOSUB performs.
     */
    protected void CB(int _dest) {
        this.GOSUB(_dest,false);
    }

    /**
     * Only SELECT_HEDGE_RECORDS has a name, so GOSUB to main is checked under the label "-gs:".
     */
    private String getLabelName(int labelNumber) {
        switch (labelNumber) {
            case lbl_SELECT_HEDGE_RECORDS:
                return "SELECT_HEDGE_RECORDS";
        }
        return "";
    }


    /**
     * Static, so all instances share the one empty array. getParams instead returns a new empty
     * array on each call.
     */
    private static String[] _paramList_=null;

    public String[] getParamList() {
        if(_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        jVar[] _params_=new jVar[0];
        return _params_;
    }

    static public String[] getParamListStatic() {
        if(_paramList_ == null) {
            _paramList_=new String[0];
        }
        return _paramList_;
    }

    /**
     * Lists the public fields, including inherited ones, whose names carry the fixed prefix. The
     * prefix is stripped and underscores become dots, so "..._A_B" reports "A.B", and entries are
     * joined by field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Reverses the name mapping of getDataStructureNames and reads the static String[] in that
     * field, joined by field marks. An unknown name throws inside the try and yields an empty
     * jVar.
     */
    public jVar getDataStructureFields(Object _name) {
        String name = _name.toString();
        StringBuilder result = new StringBuilder();
        try {
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (f != null) {
                String[] _r = (String[]) f.get(null);
                boolean first = true;
                for (String s: _r) {
                    if (!first) result.append(sFM);
                    first = false;
                    result.append(s);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(result.toString());
    }

    /**
     * Lists "DAS", the one routine this class calls, which under unit test is resolved as a
     * session stub.
     */
    static public String[] getDependenciesStatic() {
        return new String[]{"DAS"};
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_Config/./Source/Private/IFRS.HEDGE.PROCESS.SELECT.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/IH/IH_Config/./Source/Private/IFRS.HEDGE.PROCESS.SELECT.b";
    }

    public String getCompileInfo() {
        return "1588019718677\t27 Apr 2020 20:35:18\tbuildhost-01.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588019718677\t27 Apr 2020 20:35:18\tbuildhost-01.example\t3";
    }

    /**
     * Static and instance forms return identical constants, so callers get the same answer with or
     * without an instance.
     */
    public String getPackageBasic() {
        return "IH.Config";
    }

    static public String getPackageBasicStatic() {
        return "IH.Config";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    static public String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getVersion() {
        return "R20_AMR.0";
    }

    static public String getVersionStatic() {
        return "R20_AMR.0";
    }

    public String getReplacementInfo() {
        return "false";
    }


}
