/*
 * Looks up a message group for the event whose identifier is in the shared report's O.DATA, and
 * writes the result back into O.DATA. invoke runs main, which runs PROCESS. PROCESS chains three
 * record reads (tec item, then event type, then advices) and ends with a data-access selection
 * over DE.MESSAGE.GROUP. The session keeps one instance of the class: INSTANCE fetches it and
 * stack puts it back after each run, and init chooses between create and reset for the working
 * variables. Tooling can read and write those variables by name through reflection in getVarValue
 * and setVarValue.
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

public class E_TC_CONV_MESSAGE_GROUP_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares one object per component name through the session's component cache.
     */
    public component_EB_Reports_15_cl EB_Reports = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_Delivery_16_cl EB_Delivery = null;
    public component_EB_Logging_15_cl EB_Logging = null;
    public component_EB_Channels_16_cl EB_Channels = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_DE_Config_14_cl DE_Config = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Keeps keepMoving looping; only stopMoving sets it back to false.
     */
    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack has put this instance in the session's runtime cache. After that,
     * init resets the existing variables instead of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static and empty, because the program takes no arguments; getParamList and
     * getParamListStatic share the same array.
     */
    private static String[] _paramList_ = null;
    /**
     * Working variables of the routine. create allocates them, reset or CLEAR empties them in
     * place, and release runs at the end of every invoke.
     */
    public jVar _Y_ERR;
    public jVar _GROUP_ID;
    public jVar _EVENT_TYPE_ID;
    public jVar _EVENT_ID;
    public jVar _R_EVENT_TYPE;
    public jVar _THE_LIST;
    public jVar _EVENT_TYPE_ERR;
    public jVar _THE_ARGS;
    public jVar _MESSAGE_APP_ID;
    public jVar _R_EB_ADVICES;
    public jVar _EB_ACTIVITY_ID;
    public jVar _R_TECITEM;
    public jVar _EB_ADVICES_ERR;

	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
	 */
	public void keepMoving() {
		_inMove_=true;
		while (_inMove_) {
			move();
		}
	}
	
	public void move() {
		try {
			// An interrupt is swallowed, so the loop carries on and only stopMoving can end it.
			Thread.sleep(200);
		} catch (InterruptedException e) {
			
		}
		
	}
	
	public void stopMoving() {
		 _inMove_=false;
	}

    /**
     * Negative values are control codes and non-negative values number the labels. main and
     * PROCESS both return -1 to mean an ordinary return to the caller.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

    /**************************************************************************** 
    * Main entry point for the jBC Program E.TC.CONV.MESSAGE.GROUP 
    *****************************************************************************/ 
    protected int main() {
        _l(29,true);
        // Returns 0 and has no other effect, so it has no bearing on the result.
        INSERT__I__DAS_DE_MESSAGE_GROUP();
        _l(31,180);
        // Any result from PROCESS other than -1 is handed straight up, so main stops there without
        // reaching its own return.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1)
            return _Sys_PostGlobus;
        _l(33,257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    /**************************************************************************** 
    * Subroutine PROCESS 
    * Resolves the message group list for the advice message type of the event
    * held in O.DATA and hands the list back through O.DATA.
    *****************************************************************************/ 
    protected int lbl_PROCESS() {
        _l(37);
        set(_EVENT_ID, getEB_Reports().getOData());
        _l(38);
        set(_R_TECITEM, getEB_Logging().TecItems_Read(_EVENT_ID, _Y_ERR));
        _l(39);
        // With an empty record none of the lookups run, and THE.LIST goes to O.DATA in whatever
        // state create or reset left it.
        if (boolVal(_R_TECITEM)) {
            _l(40);
            set(_EVENT_TYPE_ID, get(_R_TECITEM, getEB_Logging()._TecItems_TecItEventType, 0, 0));
            _l(41);
            set(_R_EVENT_TYPE, getEB_SystemTables().EventType_Read(_EVENT_TYPE_ID, _EVENT_TYPE_ERR));
            _l(42);
            set(_EB_ACTIVITY_ID, get(_R_EVENT_TYPE, getEB_SystemTables()._EventType_EvnTypEbActivity, 0, 0));
            _l(43);
            set(_R_EB_ADVICES, getEB_Delivery().Advices_Read(_EB_ACTIVITY_ID, _EB_ADVICES_ERR));
            _l(44);
            set(_GROUP_ID, "");
            _l(45);
            // The selection runs only when the advices read reported no error.
            if (!boolVal(_EB_ADVICES_ERR)) {
                _l(46);
                set(_MESSAGE_APP_ID, get(_R_EB_ADVICES, getEB_Delivery()._Advices_AdvMessageType, 0, 0));
                _l(47);
                set(_THE_LIST, 1L);
                _l(48);
                set(_THE_ARGS, op_cat(_MESSAGE_APP_ID, "..."));
                _l(49);
                getEB_DataAccess().Das("DE.MESSAGE.GROUP", _THE_LIST, _THE_ARGS, "");
                _l(50);
                set(_THE_LIST, get(_THE_LIST, 1L, 0, 0));
            }
            _l(51);
        }
        _l(53);
        _l(54);
        // O.DATA is overwritten on every path, so the caller reads the group list from the same
        // place it put the event id.
        getEB_Reports().setOData(_THE_LIST);
        _l(55,257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Any argument count other than zero is rejected before anything runs.
        if (args.length != 0) throw new RuntimeException("Wrong number of arguments : E.TC.CONV.MESSAGE.GROUP has 0 arguments ");

        // A NeedRestartException runs the restart hook, clears the restart flag and allocates
        // fresh variables with create before retrying. The loop ends only by a return or by
        // another exception escaping.
        for(;;) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("E_TC_CONV_MESSAGE_GROUP_cl",false,new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Gives back the session's cached instance, or builds and initialises a new one. A new
     * instance enters the cache only when stack runs at the end of invoke.
     */
    public static jRunTime INSTANCE(final jSession session) {
        final String CLASS_NAME =  "E_TC_CONV_MESSAGE_GROUP_cl";
        jRunTime _instance = null;

        if ((_instance = session.getRuntimeCache(CLASS_NAME)) == null)
        {
            _instance = new E_TC_CONV_MESSAGE_GROUP_cl();
            _instance.init(session);
        }
        return _instance;
    }

    public void stack(final E_TC_CONV_MESSAGE_GROUP_cl instance) {
        // Once the session accepts this instance into its cache, later init calls reuse the
        // variables through reset.
        if (session.setRuntimeCache("E_TC_CONV_MESSAGE_GROUP_cl", instance)) _NeedInitialise_ = false ;
    }

    public jVar invoke() {
        // The session precision is saved here and restored after the run, so a precision change
        // made inside the routine does not outlast the call.
        final int precisionSaved = session.getPrecision();
        invokeStart("E_TC_CONV_MESSAGE_GROUP_cl",false,new jVar[] {});

        int bcRet = 0;
        JBCCatchableException bcThr = null;

        try {
            bcRet = main();
        } catch (JBCCatchableException _ext_) {
            try {
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    bcThr = _ext_;
                }
            } catch (JBCCatchableException ___ext_) {
                bcThr = ___ext_;
            }
        }
        // A positive result from main is a label number, which CB runs without the call-stack
        // check. Zero or negative results go to check.
        if (bcRet > 0) {
            CB(bcRet);
        } else {
            check(bcRet);
        }
        // Release, stop, precision restore and re-caching all come before the deferred rethrow, so
        // a failed run still returns this instance to the cache.
        release();
        invokeStop("E_TC_CONV_MESSAGE_GROUP_cl",false,new jVar[] {});
        session.setPrecision(precisionSaved);
        stack(this);

        if (bcThr != null) throw bcThr;
        // The caller gets _Sys_RetRoutine, not the integer that main returned.
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "E.TC.CONV.MESSAGE.GROUP";
    }

    public static String getBASICNameStatic() {
        return "E.TC.CONV.MESSAGE.GROUP";
    }

    public int getNbLines() {
        return 21;
    }

    public static int getNbLinesStatic() {
        return 21;
    }

    /**
     * Built lazily, once, as NAME(type) entries, which is the format getVarValue and setVarValue
     * parse.
     */
    public String[] getVarList() {
        if(_varList_ == null) { 
            _varList_ = new String[13];
            _varList_[0] = "EB.ACTIVITY.ID(jVar)"; 
            _varList_[1] = "EB.ADVICES.ERR(jVar)"; 
            _varList_[2] = "EVENT.ID(jVar)"; 
            _varList_[3] = "EVENT.TYPE.ERR(jVar)"; 
            _varList_[4] = "EVENT.TYPE.ID(jVar)"; 
            _varList_[5] = "GROUP.ID(jVar)"; 
            _varList_[6] = "MESSAGE.APP.ID(jVar)"; 
            _varList_[7] = "R.EB.ADVICES(jVar)"; 
            _varList_[8] = "R.EVENT.TYPE(jVar)"; 
            _varList_[9] = "R.TECITEM(jVar)"; 
            _varList_[10] = "THE.ARGS(jVar)"; 
            _varList_[11] = "THE.LIST(jVar)"; 
            _varList_[12] = "Y.ERR(jVar)"; 
        }
        return _varList_;
    }

    /**
     * Splits the request at the last "(" and maps the name through jSystem.convertNameVar. It
     * looks for the field on this class, then one superclass up. For example, EVENT.ID(jVar) gives
     * the name EVENT.ID and the type jVar. Any failure, including a missing field, yields "N/A".
     */
    public String getVarValue( final String aVariableName) {
        String ret = "N/A";
        int sep = aVariableName.lastIndexOf("(");
        String dec = "jVar";
        String name = "";

        if (sep > 0) {
            // Takes the text between the "(" and the last character, so the request must end with
            // ")".
            dec = aVariableName.substring(sep+1, aVariableName.length()-1);
            name = aVariableName.substring(0,sep);
        } else {
            name = aVariableName;
        }

        name = jSystem.convertNameVar(name);
        Field atr = null;
        String type = null;
        try {
            Class<? extends E_TC_CONV_MESSAGE_GROUP_cl> c_s = this.getClass();

            try {
                atr = c_s.getDeclaredField(name);
                type = atr.getType().getName();
            } catch (NoSuchFieldException e) {
                // Only the direct superclass is searched. A field declared higher up throws, and
                // the outer catch returns "N/A".
                atr = this.getClass().getSuperclass().getDeclaredField(name);
                type = atr.getType().getName();
            }
            // Reading is chosen by the field's actual Java type name, not by the type written in
            // the request.
            if (type.equals("long")) {
                return String.valueOf(atr.getLong(this));
            } else if (type.equals("String")) {
                return (String)atr.get(this);
            }
            else if (!type.equals("unknow")) {
                return ((jVar)atr.get(this)).toExternalString();

            } else {

                try {
                    return ((jVar)atr.get(this)).toExternalString();
                } catch (Exception exc) {
                    try {
                        return (String)atr.get(this);
                    } catch (Exception exc1) {
                        try {
                            return String.valueOf(atr.getLong(this));
                        } catch (Exception exc2) { }
                    }
                }
            }

        } catch (Exception x) {
            ret = "N/A"; 
        }
        return ret;
    }

    /**
     * Unlike reading, the type written in the request picks the conversion: "long" is parsed,
     * "String" is stored as given, and anything else updates the existing jVar in place. For
     * example, 12x sent to a long field fails to parse and returns "! Failure !". On success the
     * given value is echoed back.
     */
    public String setVarValue( final String aVariableName, final String aVariableValue) {
        String ret = aVariableValue;
        int sep = aVariableName.lastIndexOf("(");
        String dec = "jVar";
        String name = "";

        if (sep > 0) {
            dec = aVariableName.substring(sep+1, aVariableName.length()-1);
            name = aVariableName.substring(0,sep);
        } else {
            name = aVariableName;
        }

        name = jSystem.convertNameVar(name);
        Field atr = null;
        try {
            Class<? extends E_TC_CONV_MESSAGE_GROUP_cl> c_s = this.getClass();

            try {
                atr = c_s.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                atr = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (dec.equals("long")) {
                atr.setLong(this, Long.parseLong(aVariableValue));
            } else if (dec.equals("String")) {
                atr.set(this, aVariableValue);
            }
            else {
                ((jVar)atr.get(this)).set(aVariableValue);
            }

        } catch (Exception x) {
            ret = "! Failure !";
        }   
        return ret;
    }

    public int INSERT__I__DAS_DE_MESSAGE_GROUP() {
        return 0;
    }

    @Override
    public void init(final jSession s) {
        super.init(s);
        if(_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Checks the field, then the session's component cache, and otherwise registers a new
     * component. It keeps whatever putComponentInCache returns, so this program uses the session's
     * shared object.
     */
    private component_EB_Reports_15_cl getEB_Reports() {
        if (this.EB_Reports != null) return this.EB_Reports;
        this.EB_Reports = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (this.EB_Reports == null) {
            this.EB_Reports = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
        }
        return this.EB_Reports;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (this.EB_DataAccess != null) return this.EB_DataAccess;
        this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (this.EB_DataAccess == null) {
            this.EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return this.EB_DataAccess;
    }

    private component_EB_Delivery_16_cl getEB_Delivery() {
        if (this.EB_Delivery != null) return this.EB_Delivery;
        this.EB_Delivery = (component_EB_Delivery_16_cl) getSession().getComponentCache("EB.Delivery");
        if (this.EB_Delivery == null) {
            this.EB_Delivery = (component_EB_Delivery_16_cl) getSession().putComponentInCache("EB.Delivery", new component_EB_Delivery_16_cl(getSession()));
        }
        return this.EB_Delivery;
    }

    private component_EB_Logging_15_cl getEB_Logging() {
        if (this.EB_Logging != null) return this.EB_Logging;
        this.EB_Logging = (component_EB_Logging_15_cl) getSession().getComponentCache("EB.Logging");
        if (this.EB_Logging == null) {
            this.EB_Logging = (component_EB_Logging_15_cl) getSession().putComponentInCache("EB.Logging", new component_EB_Logging_15_cl(getSession()));
        }
        return this.EB_Logging;
    }

    private component_EB_Channels_16_cl getEB_Channels() {
        if (this.EB_Channels != null) return this.EB_Channels;
        this.EB_Channels = (component_EB_Channels_16_cl) getSession().getComponentCache("EB.Channels");
        if (this.EB_Channels == null) {
            this.EB_Channels = (component_EB_Channels_16_cl) getSession().putComponentInCache("EB.Channels", new component_EB_Channels_16_cl(getSession()));
        }
        return this.EB_Channels;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (this.EB_SystemTables != null) return this.EB_SystemTables;
        this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (this.EB_SystemTables == null) {
            this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return this.EB_SystemTables;
    }

    private component_DE_Config_14_cl getDE_Config() {
        if (this.DE_Config != null) return this.DE_Config;
        this.DE_Config = (component_DE_Config_14_cl) getSession().getComponentCache("DE.Config");
        if (this.DE_Config == null) {
            this.DE_Config = (component_DE_Config_14_cl) getSession().putComponentInCache("DE.Config", new component_DE_Config_14_cl(getSession()));
        }
        return this.DE_Config;
    }

    private component_EB_Template_16_cl getEB_Template() {
        if (this.EB_Template != null) return this.EB_Template;
        this.EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        if (this.EB_Template == null) {
            this.EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return this.EB_Template;
    }

    /**
     * Names are listed in the same order as the component fields and match the keys the getters
     * use in the session cache.
     */
    public String[] getComponentList() {
        if(_componentList_ == null) { 
            _componentList_ = new String[8];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.Delivery";
            _componentList_[3] = "EB.Logging";
            _componentList_[4] = "EB.Channels";
            _componentList_[5] = "EB.SystemTables";
            _componentList_[6] = "DE.Config";
            _componentList_[7] = "EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates every working variable. It runs on first init and again after a restart, replacing
     * any earlier objects.
     */
    public void create() {
        _Y_ERR = jVarFactory.get();
        _GROUP_ID = jVarFactory.get();
        _EVENT_TYPE_ID = jVarFactory.get();
        _EVENT_ID = jVarFactory.get();
        _R_EVENT_TYPE = jVarFactory.get();
        _THE_LIST = jVarFactory.get();
        _EVENT_TYPE_ERR = jVarFactory.get();
        _THE_ARGS = jVarFactory.get();
        _MESSAGE_APP_ID = jVarFactory.get();
        _R_EB_ADVICES = jVarFactory.get();
        _EB_ACTIVITY_ID = jVarFactory.get();
        _R_TECITEM = jVarFactory.get();
        _EB_ADVICES_ERR = jVarFactory.get();
    }

    /**
     * Empties the existing variables in place, so create must have run first. This holds because
     * init reaches this method only after a cached instance exists.
     */
    public void reset() {
        _Y_ERR.reset();
        _GROUP_ID.reset();
        _EVENT_TYPE_ID.reset();
        _EVENT_ID.reset();
        _R_EVENT_TYPE.reset();
        _THE_LIST.reset();
        _EVENT_TYPE_ERR.reset();
        _THE_ARGS.reset();
        _MESSAGE_APP_ID.reset();
        _R_EB_ADVICES.reset();
        _EB_ACTIVITY_ID.reset();
        _R_TECITEM.reset();
        _EB_ADVICES_ERR.reset();
    }

    /**
     * Clears the inherited _file0001 along with every working variable.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _Y_ERR.CLEAR();
        _GROUP_ID.CLEAR();
        _EVENT_TYPE_ID.CLEAR();
        _EVENT_ID.CLEAR();
        _R_EVENT_TYPE.CLEAR();
        _THE_LIST.CLEAR();
        _EVENT_TYPE_ERR.CLEAR();
        _THE_ARGS.CLEAR();
        _MESSAGE_APP_ID.CLEAR();
        _R_EB_ADVICES.CLEAR();
        _EB_ACTIVITY_ID.CLEAR();
        _R_TECITEM.CLEAR();
        _EB_ADVICES_ERR.CLEAR();
    }

    /**
     * Called at the end of each invoke, before the instance goes back to the session cache.
     */
    public void release() {
        _Y_ERR.release();
        _GROUP_ID.release();
        _EVENT_TYPE_ID.release();
        _EVENT_ID.release();
        _R_EVENT_TYPE.release();
        _THE_LIST.release();
        _EVENT_TYPE_ERR.release();
        _THE_ARGS.release();
        _MESSAGE_APP_ID.release();
        _R_EB_ADVICES.release();
        _EB_ACTIVITY_ID.release();
        _R_TECITEM.release();
        _EB_ADVICES_ERR.release();
    }

    protected void GOSUB(final int lbl) {GOSUB(lbl, true);}

    /**
     * With stack true, a call-stack check failure marks the session state as LABEL_EXIT and
     * switches the label to LABEL_EXIT. No case then matches and check receives LABEL_EXIT. Only
     * main is dispatched here, and other labels reach check as -1.
     */
    protected void GOSUB(int lbl, boolean stack) {
        int ret=-1;

        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            } catch (Exception ex) {
                session.setStateSubroutine(LABEL_EXIT);
                ret=LABEL_EXIT;
                lbl=LABEL_EXIT;
            }
        }

        switch(lbl) {
            case main:
                ret=main();
                break;
        }
        check(ret);
    }

    /**
     * Runs a label without the call-stack check; invoke uses it for positive results from main.
     */
    protected void CB(final int lbl) {GOSUB(lbl, false);}

    /**
     * Only PROCESS has a name; any other label gives an empty string in the call-stack tag.
     */
    private String getLabelName(final int lbl) {
        String ret = "";
        if (lbl == lbl_PROCESS) {
            ret = "PROCESS";
        }
        return ret;
    }

    public String[] getParamList() {
        if(_paramList_ == null) { 
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * A new empty array on each call, since the routine has no parameters.
     */
    public jVar[] getParams() {
        final jVar[] ret = new jVar[0];
        return ret;
    }

    public static String[] getParamListStatic() {
        if(_paramList_ == null) { 
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     * Scans public fields, inherited ones included, for the prefix, strips it, turns underscores
     * into dots and joins the results with field marks. A field named with the prefix followed by
     * A_B would give A.B. With no such fields the result is empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder ret = new StringBuilder();
        final String prefix = "_h__i__d__d__e__n__fields_";
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith(prefix)) {
                if (!first) ret.append(sFM);
                first = false;
                ret.append(field.getName().substring(prefix.length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(ret.toString());
    }

    /**
     * Does the reverse mapping, turning dots into underscores to find the static String array and
     * joining its entries with field marks. A missing field is swallowed and gives an empty
     * result.
     */
    public jVar getDataStructureFields(final Object rDataStructureId) {
        final String rDataStructureIdJava = rDataStructureId.toString();
        final StringBuilder ret = new StringBuilder();
        boolean first = true;

        try {
            Field attr = this.getClass().getField("_h__i__d__d__e__n__fields_" + rDataStructureIdJava.replace('.', '_'));
            if (attr != null) {
                String[] val = (String[]) attr.get(null);
                for (String s: val) {
                    if (!first) ret.append(sFM);
                    first = false;
                    ret.append(s);
                }
            }
        } catch (Exception ex) { }
        return jVarFactory.get(ret.toString());
    }

    /**
     * A new empty array on each call, meaning no dependencies are declared.
     */
    public static String[] getDependenciesStatic() {

        final String[] _dependencies = new String[0];
        return _dependencies;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.TC.CONV.MESSAGE.GROUP.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T24.TCXB/EB_Channels/./Source/Public/E.TC.CONV.MESSAGE.GROUP.b";
    }

    /**
     * Four tab-separated values in one string; the static method returns the same text.
     */
    public String getCompileInfo() {
        return "1588022689116" + "\t" + "27 Apr 2020 21:24:49" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public static String getCompileInfoStatic() {
        return "1588022689116" + "\t" + "27 Apr 2020 21:24:49" + "\t" + "buildhost-01.example" + "\t" + "3";
    }

    public String getPackageBasic() {
        return "EB.Channels";
    }

    public static String getPackageBasicStatic() {
        return "EB.Channels";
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
     * Reports the flag as the text "false", not as a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
