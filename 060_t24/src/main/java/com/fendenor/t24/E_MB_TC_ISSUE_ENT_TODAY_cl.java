/*
 * Adjusts an enquiry's selection data before the enquiry runs: invoke receives ENQ_DATA, whose
 * field 2 holds selection names and field 4 the matching values, and main runs INITIALISE,
 * GET_ENQ_VALUES and PROCESS in that order. Those steps open a parameter file, read its SYSTEM
 * record for a category, and take the account and currency selections from ENQ_DATA. They then
 * write back, at the account position, a value built from currency, category, account id and, when
 * the multi-book flag is set, a company part. Working variables are jVar fields shared across the
 * labels: create allocates them, reset clears them on a cached instance, and release runs after
 * each call. INSTANCE and stack keep one instance per session in the runtime cache, and the
 * remaining methods expose names, variables and fixed values to the runtime.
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

public class E_MB_TC_ISSUE_ENT_TODAY_cl extends jRunTime {

    /**
     * Session-wide components, fetched lazily by the private getters below; they stay null until a
     * label first needs them.
     */
    public component_AC_ModelBank_16_cl AC_ModelBank = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    // **********************************************
    // Keeps the routine alive until stopMoving() is called
       	private volatile boolean _inMove_ = false;
       	/**
       	 * keepMoving blocks the calling thread, sleeping 200 ms per pass, until another thread
       	 * calls stopMoving; the flag is volatile so the loop sees a change made on the other
       	 * thread. An interrupt during the sleep is swallowed and the loop carries on.
       	 */
       	public void keepMoving() { _inMove_ = true; while (_inMove_) { move(); } }
       	public void move() { try { Thread.sleep(200); } catch (InterruptedException ie) { } }
       	public void stopMoving() { _inMove_ = false; }
    // **********************************************
    // **********************************************

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * True until stack succeeds in caching this instance; init then chooses reset over create, so
     * a reused instance keeps its jVar objects and only clears their values.
     */
    private boolean _NeedInitialise_ = true;
    
    /**
     * Filled lazily by getVarList and getComponentList and kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    
    public E_MB_TC_ISSUE_ENT_TODAY_cl() { } // constructor

    /**
     * Working variables shared by the labels; every one except _ENQ_DATA is allocated in create,
     * while _ENQ_DATA is assigned on each call in invoke(Object).
     */
    public jVar _REQ_COMP;
    public jVar _ENQ_DATA;
    public jVar _ACCOUNT_NO;
    public jVar _AC_POS;
    public jVar _MULTI_BOOK_FLAG;
    public jVar _R_TILL_PARAM;
    public jVar _CCY_POS;
    public jVar _REQ_AC_NO;
    public jVar _F_TILL_PARAM;
    public jVar _REQ_AC_ID;
    public jVar _FN_TILL_PARAM;
    public jVar _TILL_PARAM_ERR;
    public jVar _ENQ_NAME;
    public jVar _CURRENCY;
    public jVar _REQ_CCY;
    public jVar _REQ_CATEGORY;
    public jVar _TILL_PARAM_ID;
    /**
     * A label returning LABEL_NULL (-1) has finished normally and control continues; any other
     * value a label returns is passed straight back to the caller of main. The positive constants
     * identify labels for GOSUB and getLabelName.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0; // Main
    protected static final int lbl_INITIALISE = 1; // Initialise
    protected static final int lbl_PROCESS = 2; // Process
    protected static final int lbl_GET_ENQ_VALUES = 3; // Get Enquiry Values



// ***************************************************************************
protected int main() {
// Order matters: INITIALISE opens the file that GET_ENQ_VALUES reads, and GET_ENQ_VALUES sets
// _REQ_CCY, _REQ_CATEGORY, _REQ_AC_ID, _REQ_COMP and _AC_POS, which PROCESS combines. A label
// returning anything other than LABEL_NULL stops the sequence.
_l(29,180);      _Sys_PostGlobus = lbl_INITIALISE();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(30,180);      _Sys_PostGlobus = lbl_GET_ENQ_VALUES();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(31,180);      _Sys_PostGlobus = lbl_PROCESS();
if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;
_l(33,257);         _Sys_ReturnTo = LABEL_NULL;
    return -1; // RETURN
} // End main

// ***************************************************************************
// Q Start:INITIALISE
protected int lbl_INITIALISE() {
// Clears values left from an earlier call, since a cached instance is reused; the enquiry name
// comes from field 1 of ENQ_DATA.
_l(39);         set(_REQ_CATEGORY,"") ;
_l(40);         set(_ACCOUNT_NO,"");
_l(41);         set(_CURRENCY,"");
_l(42);         set(_ENQ_NAME,get(_ENQ_DATA,1L,0,0)) ;
// The file name goes in _FN_TILL_PARAM and an empty handle in _F_TILL_PARAM; Opf receives both,
// and GET_ENQ_VALUES passes the same pair to FRead.
_l(44);         set(_FN_TILL_PARAM,"F.TT.MB.ENQ.TILL.ENTRY.PARAM") ;
_l(45);         set(_F_TILL_PARAM,"") ;
_l(46);         getEB_DataAccess().Opf(_FN_TILL_PARAM,_F_TILL_PARAM) ;
_l(48,257);         _Sys_ReturnTo = LABEL_NULL;
    return -1; // RETURN
} // End lbl_INITIALISE

// ***************************************************************************
// Q Start:GET.ENQ.VALUES
protected int lbl_GET_ENQ_VALUES() {
// Reads the record keyed SYSTEM into _R_TILL_PARAM, with any read error placed in _TILL_PARAM_ERR;
// the category is then taken from the record field whose position is given by the AC_ModelBank
// constant.
_l(54);         set(_TILL_PARAM_ID,"SYSTEM") ;
_l(55);         getEB_DataAccess().FRead(_FN_TILL_PARAM,_TILL_PARAM_ID,_R_TILL_PARAM,_F_TILL_PARAM,_TILL_PARAM_ERR) ;
_l(57);         set(_REQ_CATEGORY,get(_R_TILL_PARAM,getAC_ModelBank()._TtMb43TcIssueCategory,0,0)) ;
_l(60); to_1:
    {
        // Searches field 2 of ENQ_DATA for the selection name ACCOUNT.NO and stores its position
        // in _AC_POS. On a 0 result, the value at that same position in field 4 becomes the
        // requested account id; any other result leaves _REQ_AC_ID as it was.
        switch (LOCATE("ACCOUNT.NO",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_AC_POS,1)) {
            case 0:
_l(61);     set(_REQ_AC_ID,get(_ENQ_DATA,Integer.valueOf(4),_AC_POS,0));
                break to_1;
            default:
                break to_1;
        }
    }
_l(62);
_l(64); to_2:
    {
        // Same search for CURRENCY, storing the position in _CCY_POS. On 0, the value in field 4
        // is taken, then that position is blanked in fields 2, 3 and 4; on 1, the local currency
        // from EB_SystemTables is used instead; other results leave _REQ_CCY unchanged.
        switch (LOCATE("CURRENCY",_ENQ_DATA,Integer.valueOf(2),Integer.valueOf(1),Integer.valueOf(0),null,null,_CCY_POS,3)) {
            case 0:
_l(65);     set(_REQ_CCY,get(_ENQ_DATA,Integer.valueOf(4),_CCY_POS,0));
_l(66);     set(_ENQ_DATA,Integer.valueOf(2),_CCY_POS,Integer.valueOf(0),"");
_l(67);     set(_ENQ_DATA,Integer.valueOf(3),_CCY_POS,Integer.valueOf(0),"");
_l(68);     set(_ENQ_DATA,Integer.valueOf(4),_CCY_POS,Integer.valueOf(0),"");
                break to_2;
            case 1:
_l(69);
_l(70);     set(_REQ_CCY,getEB_SystemTables().getLccy());
                break to_2;
            default:
                break to_2;
        }
    }
_l(71);
// The company part is what fGet returns for the current company id with arguments 6 and 4; PROCESS
// appends it only when the multi-book flag is set.
_l(73);     set(_REQ_COMP,fGet(getEB_SystemTables().getIdCompany(),Integer.valueOf(6),Integer.valueOf(4)));
_l(74,257);         _Sys_ReturnTo = LABEL_NULL;
    return -1; // RETURN
} // End lbl_GET_ENQ_VALUES

// ***************************************************************************
// Q Start:PROCESS
protected int lbl_PROCESS() {
_l(82);         set(_MULTI_BOOK_FLAG,"") ;
_l(83);         set(_MULTI_BOOK_FLAG,getEB_SystemTables().getCMultiBook());
// The flag from getCMultiBook is tested with boolVal. Both branches write the result into field 4
// at _AC_POS, replacing the account value that GET_ENQ_VALUES read there. Example: currency USD,
// category 10001 and account id 0001 give USD100010001 without multi-book; with a company part of
// 0001, the multi-book branch gives USD1000100010001.
_l(85);         if (boolVal(_MULTI_BOOK_FLAG)) {
_l(86);     set(_REQ_AC_NO,op_cat(_REQ_CCY,_REQ_CATEGORY).concat(_REQ_AC_ID).concat(_REQ_COMP));
_l(87);     set(_ENQ_DATA,Integer.valueOf(4),_AC_POS,Integer.valueOf(0),_REQ_AC_NO);
}
else { _l(88);
_l(89);     set(_REQ_AC_NO,op_cat(_REQ_CCY,_REQ_CATEGORY).concat(_REQ_AC_ID));
_l(90);     set(_ENQ_DATA,Integer.valueOf(4),_AC_POS,Integer.valueOf(0),_REQ_AC_NO);
}
_l(91); // End If

_l(93,257);         _Sys_ReturnTo = LABEL_NULL;
    return -1; // RETURN
} // End lbl_PROCESS

// ===============================================

    @Override
    public jVar invoke(Object... params) {
        // Exactly one argument, the enquiry data, is accepted. On NeedRestartException, the
        // runtime is told of the restart, the restart flag is cleared and create allocates fresh
        // variables before the call is retried; the loop ends only when invoke(Object) returns or
        // throws some other exception.
        if (params.length != 1)
            throw new RuntimeException("Wrong number of arguments : " + "E.MB.TC.ISSUE.ENT.TODAY" + " has " + 1 + " arguments ");

        while (true) {
            try {
                return invoke(params[0]);
            } catch (NeedRestartException r_e) {
                invokeRestart("E_MB_TC_ISSUE_ENT_TODAY_cl", false, new jVar[] {_ENQ_DATA});
                super.setNeedRestart(false);
                create();
            }
        }
    }

// =================================================
// Returns the cached instance for the session, or a new one
// =================================================
public static jRunTime INSTANCE(jSession origine) {
	// Reuses the instance cached in the session under the class name. A new one is initialised
	// only on a cache miss and is not cached here; invoke caches it through stack when a call
	// ends.
	jRunTime runCible = null;
	String cacheName = "E_MB_TC_ISSUE_ENT_TODAY_cl";
	runCible = origine.getRuntimeCache(cacheName);
	if (runCible == null) {
		runCible = new E_MB_TC_ISSUE_ENT_TODAY_cl();
		runCible.init(origine);
	} 
 	return runCible;
} 

// ================================
// Registers the instance in the runtime cache
// ================================
public void stack(E_MB_TC_ISSUE_ENT_TODAY_cl o) {
	String cacheName = "E_MB_TC_ISSUE_ENT_TODAY_cl";
	// When the session accepts the instance, later init calls on it reset the variables instead of
	// recreating them.
	if (session.setRuntimeCache(cacheName,o) == true) { _NeedInitialise_ = false;	}
	return;
}

    public jVar invoke(Object ENQ_DATA) {
        _ENQ_DATA = toVarNoCache(ENQ_DATA);
        // Precision is saved before main and restored after it, so changes made during the call do
        // not carry over into the session.
        int saveGlobusMode = session.getPrecision();
        int commonLabelCB_ = 0;

        invokeStart("E_MB_TC_ISSUE_ENT_TODAY_cl", false, new jVar[] {_ENQ_DATA});
        JBCCatchableException exvar = null;
        try {
            // A caught JBCCatchableException goes to lbl_CATCH__ERROR. The original exception is
            // kept for rethrow only when that handler returns Integer.MIN_VALUE, and an exception
            // thrown by the handler replaces it. The rethrow waits until release, invokeStop, the
            // precision restore and caching have run.
            commonLabelCB_ = main();
        } catch (JBCCatchableException e_) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    exvar = e_;
                }
            } catch (JBCCatchableException e__) {
                exvar = e__;
            }
        }
        // A positive result from main names a label to run through CB, which skips the call-stack
        // check; zero or negative results go to check.
        if (commonLabelCB_ > 0) {   // for GOSUB command begin from main()
            CB(commonLabelCB_);
        } else {
            check(commonLabelCB_);
        }
        release();
        invokeStop("E_MB_TC_ISSUE_ENT_TODAY_cl", false, new jVar[] {_ENQ_DATA});
        session.setPrecision(saveGlobusMode);

        // Register the instance in the runtime cache
        stack(this);
       
	    if (exvar != null) {
	      throw exvar;
        }
	    
        // _Sys_RetRoutine is not declared in this class, and nothing here assigns it.
        return _Sys_RetRoutine;
    }


    public String getBASICName() {
        String BasicName = "E.MB.TC.ISSUE.ENT.TODAY";
        return BasicName;
    }

    static public String getBASICNameStatic() {
        String BasicName = "E.MB.TC.ISSUE.ENT.TODAY";
        return BasicName;
    }

    /**
     * Fixed line count reported to the runtime, the same value getNbLinesStatic returns.
     */
    public int getNbLines() {
        return 38;
    }

    static public int getNbLinesStatic() {
        return 38;
    }

    public String[] getVarList() {
        // Built once per instance; each entry is a dotted variable name with its type in brackets,
        // the format that getVarValue and setVarValue parse.
        if (_varList_ == null) {
            _varList_ = new String[17];
            _varList_[0] = "AC.POS(jVar)";
            _varList_[1] = "ACCOUNT.NO(jVar)";
            _varList_[2] = "CCY.POS(jVar)";
            _varList_[3] = "CURRENCY(jVar)";
            _varList_[4] = "ENQ.DATA(jVar)";
            _varList_[5] = "ENQ.NAME(jVar)";
            _varList_[6] = "F.TILL.PARAM(jVar)";
            _varList_[7] = "FN.TILL.PARAM(jVar)";
            _varList_[8] = "MULTI.BOOK.FLAG(jVar)";
            _varList_[9] = "R.TILL.PARAM(jVar)";
            _varList_[10] = "REQ.AC.ID(jVar)";
            _varList_[11] = "REQ.AC.NO(jVar)";
            _varList_[12] = "REQ.CATEGORY(jVar)";
            _varList_[13] = "REQ.CCY(jVar)";
            _varList_[14] = "REQ.COMP(jVar)";
            _varList_[15] = "TILL.PARAM.ERR(jVar)";
            _varList_[16] = "TILL.PARAM.ID(jVar)";
        }

        return _varList_;
    }

    public String getVarValue(String name) {
        String typevar = "jVar";
        // A trailing "(type)" is split off, so "ENQ.NAME(jVar)" gives the name ENQ.NAME and the
        // type jVar; jSystem.convertNameVar then turns the name into the field name to look up.
        int l = name.lastIndexOf("(");
        if (l > 0) {
            typevar = name.substring(l + 1, name.length() - 1);
            name = name.substring(0,l);
        }
        name = jSystem.convertNameVar(name);

        Field field = null;
        String ret = "N/A";
        try
        {
            try
            {
                // The field is looked up on this class and then one level up on the superclass;
                // its declared type name replaces the type taken from the suffix.
                field = this.getClass().getDeclaredField(name);
                typevar = field.getType().getName();
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
                typevar = field.getType().getName();
            }

            // long fields are read as a boxed Long, and other types except unknow are read as jVar
            // and shown with toExternalString; the unknow branch tries jVar, String and Long in
            // turn. Any failure, including a missing field or a null jVar, yields N/A.
            if (typevar.equals("long"))
                ret = String.valueOf(((Long) field.get(this)).longValue());
            else if (typevar.equals("String")) 
                ret = (String) (field.get(this));
            else if (!typevar.equals("unknow"))
                ret = ((jVar) field.get(this)).toExternalString();
            else
            {
                try
                {
                    ret = ((jVar) field.get(this)).toExternalString();
                    return ret;
                }
                catch (Exception e)
                {
                    try
                    {
                        ret = (String) (field.get(this));
                        return ret;
                    }
                    catch (Exception e1)
                    {
                        try
                        {
                            ret = String.valueOf(((Long) field.get(this)).longValue());
                            return ret;
                        }
                        catch (Exception e2)
                        {
                            return "N/A";
                        }
                    }
                }
            }
      return ret;

        }
        catch (Exception e)
        {
            return "N/A";
        }

    }

    public String setVarValue(String name, String value) {
        String typevar = "jVar";
        // Unlike getVarValue, the type from the name suffix decides how the value is stored. A
        // name without a suffix is treated as jVar, and its existing object receives the value
        // through set.
        int l = name.lastIndexOf("(");
        if (l > 0) {
            typevar = name.substring(l + 1, name.length() - 1);
            name = name.substring(0,l);
        }
        name = jSystem.convertNameVar(name);

        Field field = null;
        try
        {
            try
            {
                field = this.getClass().getDeclaredField(name);
            }
            catch (NoSuchFieldException e)
            {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (typevar.equals("long")) {
                field.setLong(this, Long.parseLong(value));
            } else if (typevar.equals("String")) {
                field.set(this, value);
            } else {
                jVar var = (jVar) field.get(this);
                var.set(value);
            }
        }
        catch (Exception e) {
            // Any failure, such as a missing field, a non-numeric long value or a null jVar,
            // returns the failure marker; success echoes the value back.
            return "! Failure !";
        }

        return value;
    }

    @Override
    public void init(jSession origine) {
        // Allocates variables on first use and only clears them on an instance that stack has
        // cached.
        super.init(origine);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * Each getter checks its field, then the session component cache under the component name.
     * Only then does it build a component, and it keeps the object that putComponentInCache
     * returns.
     */
    private component_AC_ModelBank_16_cl getAC_ModelBank() {
        if (AC_ModelBank != null) {
            return AC_ModelBank;
        }

        AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");

        if (AC_ModelBank == null) {
            AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
        }
        return AC_ModelBank;
    }

    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }

        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");

        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[4];
            _componentList_[0] = "AC.ModelBank";
            _componentList_[1] = "EB.DataAccess";
            _componentList_[2] = "EB.SystemTables";
        }
        return _componentList_;
    }

    /**
     * Allocates new jVar objects from jVarFactory; the restart path in invoke calls it again so
     * the retried call starts with fresh objects.
     */
    public void create() {
        _REQ_COMP = jVarFactory.get();
        _ACCOUNT_NO = jVarFactory.get();
        _AC_POS = jVarFactory.get();
        _MULTI_BOOK_FLAG = jVarFactory.get();
        _R_TILL_PARAM = jVarFactory.get();
        _CCY_POS = jVarFactory.get();
        _REQ_AC_NO = jVarFactory.get();
        _F_TILL_PARAM = jVarFactory.get();
        _REQ_AC_ID = jVarFactory.get();
        _FN_TILL_PARAM = jVarFactory.get();
        _TILL_PARAM_ERR = jVarFactory.get();
        _ENQ_NAME = jVarFactory.get();
        _CURRENCY = jVarFactory.get();
        _REQ_CCY = jVarFactory.get();
        _REQ_CATEGORY = jVarFactory.get();
        _TILL_PARAM_ID = jVarFactory.get();
    }

    /**
     * Clears the existing objects instead of allocating new ones; used when init runs on a cached
     * instance.
     */
    public void reset() {
        _REQ_COMP.reset();
        _ACCOUNT_NO.reset();
        _AC_POS.reset();
        _MULTI_BOOK_FLAG.reset();
        _R_TILL_PARAM.reset();
        _CCY_POS.reset();
        _REQ_AC_NO.reset();
        _F_TILL_PARAM.reset();
        _REQ_AC_ID.reset();
        _FN_TILL_PARAM.reset();
        _TILL_PARAM_ERR.reset();
        _ENQ_NAME.reset();
        _CURRENCY.reset();
        _REQ_CCY.reset();
        _REQ_CATEGORY.reset();
        _TILL_PARAM_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _REQ_COMP.CLEAR();
        _ENQ_DATA.CLEAR();
        _ACCOUNT_NO.CLEAR();
        _AC_POS.CLEAR();
        _MULTI_BOOK_FLAG.CLEAR();
        _R_TILL_PARAM.CLEAR();
        _CCY_POS.CLEAR();
        _REQ_AC_NO.CLEAR();
        _F_TILL_PARAM.CLEAR();
        _REQ_AC_ID.CLEAR();
        _FN_TILL_PARAM.CLEAR();
        _TILL_PARAM_ERR.CLEAR();
        _ENQ_NAME.CLEAR();
        _CURRENCY.CLEAR();
        _REQ_CCY.CLEAR();
        _REQ_CATEGORY.CLEAR();
        _TILL_PARAM_ID.CLEAR();
    }

    /**
     * Runs at the end of invoke(Object), whether main returned normally or threw a
     * JBCCatchableException.
     */
    public void release() {
        _REQ_COMP.release();
        _ACCOUNT_NO.release();
        _AC_POS.release();
        _MULTI_BOOK_FLAG.release();
        _R_TILL_PARAM.release();
        _CCY_POS.release();
        _REQ_AC_NO.release();
        _F_TILL_PARAM.release();
        _REQ_AC_ID.release();
        _FN_TILL_PARAM.release();
        _TILL_PARAM_ERR.release();
        _ENQ_NAME.release();
        _CURRENCY.release();
        _REQ_CCY.release();
        _REQ_CATEGORY.release();
        _TILL_PARAM_ID.release();
    }


    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check true, the call stack is checked under a "-gs:" name; if that throws, the session
     * state is set to LABEL_EXIT and that value is passed to check. The switch dispatches only
     * main; any other label leaves funcret unchanged.
     */
    protected void GOSUB(int label, boolean check) {
        int funcret = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                funcret = LABEL_EXIT;
            }
        }
        switch (label) {
        case main: funcret = main(); break;
        }
        check(funcret);
    }

    // call back GOSUB
    protected void CB(int label) {
        // Same dispatch without the call-stack check, used for the label that main returns.
        GOSUB(label, false);
    }


    private String getLabelName(int label) {
        // Names for the three numbered labels; main and unknown numbers get an empty string.
        if (label == 1) {
            return "INITIALISE";
        }
        if (label == 2) {
            return "PROCESS";
        }
        if (label == 3) {
            return "GET_ENQ_VALUES";
        }
  
        return "";
    }

    /**
     * Static, so all instances share one lazily built list; getParamList and getParamListStatic
     * fill it the same way.
     */
    static private String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        // A new array on each call, holding the current _ENQ_DATA reference rather than a copy of
        // its value.
        return new jVar[] {_ENQ_DATA};
        
    }

    static public String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "ENQ.DATA";
        }
        return _paramList_;
    }

    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Scans public fields, inherited ones included, for the hidden-fields prefix. Each match
        // yields its suffix with underscores turned into dots, and the results are joined with
        // sFM. Example: a field named with the prefix plus A_B gives A.B.
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String s = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Reverses that mapping, dots to underscores, and reads the field as a static String
            // array; a missing field or any other exception gives an empty result.
            Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + s.replace('.', '_'));
            if (f != null) {
                boolean first = true;
                for (String field : (String[]) f.get(null)) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    sb.append(field);
                    first = false;
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    static public String[] getDependenciesStatic()
    {
        // No dependencies are declared.
        return new String[] {  };
    }

    public String getPathFileNameBasic() {
        // Fixed strings follow; the instance and static forms of each return the same value.
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TC.ISSUE.ENT.TODAY.b";
    }

    static public String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/E.MB.TC.ISSUE.ENT.TODAY.b";
    }

    public String getCompileInfo() {
        return "1588018943864\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }

    static public String getCompileInfoStatic() {
        return "1588018943864\t27 Apr 2020 20:22:23\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "AC.ModelBank";
    }

    static public String getPackageBasicStatic() {
        return "AC.ModelBank";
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
        // Reports replacement as the string false, not as a boolean.
        return "false";
    }

}
