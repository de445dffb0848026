/*
 * Resolves a gender code to its display description in the current user's language and hands it
 * back through the single Y.OUT argument. A call enters through invoke, which binds Y.OUT, saves
 * the session precision and runs main; main attaches the shared common variables (R.USER,
 * RUNNING.IN.JBASE, VAR.GENDER) and then runs the PROCESS label. PROCESS asks EB.LOOKUP.LIST to
 * load the "GENDER" lookup into VIRTUAL.TAB.ID, splits its code list and description list on "_",
 * and locates VAR.GENDER among the codes. Afterwards invoke releases the working variables,
 * restores precision and stores the instance in the session runtime cache, so a later INSTANCE
 * call resets it rather than rebuilding it.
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

/**
 * Generated JBC class: REDO.S.CUSTOMER.GENDER.
 */
public class REDO_S_CUSTOMER_GENDER_cl extends jRunTime {

    /**
     * Lazily filled by getAPAP_REDOSRTN from the session component cache.
     */
    public component_APAP_REDOSRTN_9_cl APAP_REDOSRTN = null;

    /**
     * Polled by keepMoving; stays true until stopMoving clears it.
     */
    private boolean        _inMove_           = false;
    private boolean        _commonWasNull     = false;
    private boolean        _isBreak_          = false;
    private boolean        _isContinue_       = false;
    private boolean        _loop_             = true;
    /**
     * Cleared by stack once the session accepts this instance into its cache, so that init calls
     * reset() on the existing variables instead of create().
     */
    private boolean        _NeedInitialise_   = true;
    private String[]       _varList_          = null;
    private String[]       _componentList_    = null;

    /**
     * Static, so one lazily built array is shared by getParamList and getParamListStatic.
     */
    private static String[]     _paramList_        = null;



    /**
     * Set to empty by INSERT__I__COMMON on every run.
     */
    public jVar _PASSED_CHAR;

    /**
     * User language taken from attribute 4 of R.USER and used as the value index into the
     * description list.
     */
    public jVar _VAR_USER_LANG;

    /**
     * Position of VAR.GENDER in Y.LOOKUP.LIST, written by LOCATE.
     */
    public jVar _POS1;

    public jVar _Y_LOOKUP_LIST;

    /**
     * Bound to slot 9 of the GLOBUS1 common block; it picks the numeric precision in
     * INSERT__I__COMMON.
     */
    public jVar _RUNNING_IN_JBASE;

    public jVar _R_USER;

    public jVar _PASSED_NO;

    /**
     * Number of field-mark separated attributes in VIRTUAL.TAB.ID after the lookup call; the last
     * attribute is read as the description list.
     */
    public jVar _CNT_VALUES;

    /**
     * The one parameter; rebound to the caller's argument on each invoke and not allocated in
     * create().
     */
    public jVar _Y_OUT;

    /**
     * Gender code to look up, bound to slot 4 of the TAM common block.
     */
    public jVar _VAR_GENDER;

    public jVar _Y_LOOKUP_DESC;

    /**
     * Starts as the lookup name "GENDER" and is passed to EB.LOOKUP.LIST; afterwards its
     * attributes are read as the code and description lists.
     */
    public jVar _VIRTUAL_TAB_ID;

    /**
     * Negative label codes are status values; -3 is what PROCESS and GOSUB use to stop, and -1
     * means carry on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

/////////////////////help methods///////////////////////////
    public void keepMoving() {
        // Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * Thread.Sleep call encapsulation
     */
    public void move() {
        try {
            // An interrupt only ends the current sleep; the loop in keepMoving keeps waiting until
            // the flag is cleared.
            Thread.sleep(200);
        } catch (InterruptedException e) { /* Ignore */}
    }

    /**
     * Stops Thread.Sleep encapsulation
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    protected int main() {
        // The include steps run first because PROCESS reads R.USER and VAR.GENDER, which only
        // those steps bind.
        _l(27, true);
        INSERT__I__COMMON();
        _l(28, true);
        INSERT__I__EQUATE();
        _l(29, true);
        INSERT__I__F_USER();
        _l(30, true);
        INSERT__I__REDO_DEAL_SLIP_COMMON();
        _l(31, 181);
        // PROCESS returns -1 to continue; any other value, such as -3 after the lookup call asked
        // to stop, ends main with that code.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) { 
                  return _Sys_PostGlobus;
        }
        _l(32, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

// =========================================================================
// @TED label PROCESS
// =========================================================================
    protected int lbl_PROCESS() {
        _l(37);
        set(_VIRTUAL_TAB_ID, "GENDER");
        _l(38);
        if (session.isUnitTest()) {
            // Under unit tests the stub registered for EB.LOOKUP.LIST is called instead of the
            // real routine, with the same argument.
            session.findStub(new String[] {"EB.LOOKUP.LIST"}).invoke(new Object[] {_VIRTUAL_TAB_ID});
        } else {
            EB_LOOKUP_LIST_cl.INSTANCE(session).invoke(new Object[] {_VIRTUAL_TAB_ID});
        }
        // A subroutine state of -3 after the call ends PROCESS at once, before any attribute is
        // read.
        if (session.getStateSubroutineAfterCall() == -3) {
          return -3;
        }
        _l(39);
        set(_CNT_VALUES, DCOUNT(_VIRTUAL_TAB_ID, jAtVariable.FM));
        _l(40);
        set(_Y_LOOKUP_LIST, get(_VIRTUAL_TAB_ID, 2L, 0, 0));
        _l(41);
        set(_Y_LOOKUP_DESC, get(_VIRTUAL_TAB_ID, _CNT_VALUES, 0, 0));
        _l(42);
        // Turns each "_" into a field mark, so "M_F" becomes two fields, M and F, and LOCATE can
        // search them by position.
        CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_LIST, null, null, null);
        _l(43);
        CHANGE_STMT("_", jAtVariable.FM, _Y_LOOKUP_DESC, null, null, null);
        _l(44);
        // With the example lists and VAR.GENDER "F", POS1 becomes 2; a return of 0 takes the
        // branch that reads descriptions at POS1, a return of 1 clears Y.OUT, and any other value
        // leaves Y.OUT as it was.
        switch (LOCATE(_VAR_GENDER, _Y_LOOKUP_LIST, _POS1, 3)) {
          case 0:
            _l(45);
            set(_VAR_USER_LANG, get(_R_USER, 4L, 0, 0));
            _l(46);
            set(_Y_OUT, get(_Y_LOOKUP_DESC, _POS1, _VAR_USER_LANG, 0));
            _l(47);
            // When no description exists for the user's language, the first value of the same
            // field is used instead.
            if (boolVal(NOT(_Y_OUT))) {
                _l(48);
                set(_Y_OUT, get(_Y_LOOKUP_DESC, _POS1, 1, 0));
            }
            _l(49);
            break;
          case 1:
            _l(50);
            _l(51);
            set(_Y_OUT, "");
            break;
          default: 
            break;
        }
        _l(52);
        _l(54, 258);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Only a single argument is accepted, since Y.OUT is the only parameter.
        if (args.length != 1) {
            throw new RuntimeException("Wrong number of arguments : REDO.S.CUSTOMER.GENDER has 1 arguments ");
        }
        // On NeedRestartException the routine logs the restart, clears the restart flag, rebuilds
        // its working variables through create() and runs again from the start; any other result
        // or exception leaves the loop.
        while (true) {
            try {
                return invoke(args[0]);
            } catch (NeedRestartException nre) {
                 invokeRestart("REDO_S_CUSTOMER_GENDER_cl", false, new jVar[] {_Y_OUT});
                 super.setNeedRestart(false);
                 create();
            }
        }
    }

    /**
     * Reuses the instance the session has cached under this class name; otherwise builds a new one
     * and initialises it, and that new instance enters the cache only when stack runs at the end
     * of invoke.
     */
    public static jRunTime INSTANCE(jSession session) {
         Object o = null;
         jRunTime ce = session.getRuntimeCache("REDO_S_CUSTOMER_GENDER_cl");
         if (ce == null) {
             ce = new REDO_S_CUSTOMER_GENDER_cl();
             ce.init(session);
         }
         return ce;
    }

    public void stack(REDO_S_CUSTOMER_GENDER_cl me) {
         if (session.setRuntimeCache("REDO_S_CUSTOMER_GENDER_cl", me))
             _NeedInitialise_ = false;
    }

    public jVar invoke(Object Y_OUT0A) {
        // Y.OUT is bound to the caller's argument before invokeStart, so start, stop and restart
        // notifications all see the same variable.
        _Y_OUT = toVarNoCache(Y_OUT0A);
        // Saved because INSERT__I__COMMON changes the precision to 13 or 6; it is put back before
        // returning.
        int savedPrecision = session.getPrecision();
        invokeStart("REDO_S_CUSTOMER_GENDER_cl", false, new jVar[] {_Y_OUT});
        JBCCatchableException catchedException = null;
        int _Sys_Error = 0;
        try {
            _Sys_Error = main();
        } catch (JBCCatchableException e) {
            try {
              // The catch handler decides: a result of Integer.MIN_VALUE means the original
              // exception is rethrown, and if the handler itself throws, that exception is
              // rethrown instead, in both cases only after cleanup below.
              if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                catchedException = e;
              }
            } catch (JBCCatchableException e2) {
              catchedException = e2;
            }
        }
        // A positive code is treated as a label address and dispatched through CB, which skips the
        // call-stack check; zero and negative codes go to check.
        if (_Sys_Error > 0) {
            CB(_Sys_Error);
        } else {
            check(_Sys_Error);
        }
        // Cleanup and caching happen before any stored exception is rethrown, so the instance is
        // cached and precision restored even on failure.
        release();
        invokeStop("REDO_S_CUSTOMER_GENDER_cl", false, new jVar[] {_Y_OUT});
        session.setPrecision(savedPrecision);
        stack(this);
        if (catchedException != null) {
            throw catchedException;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.S.CUSTOMER.GENDER";
    }

    public static String getBASICNameStatic() {
        return "REDO.S.CUSTOMER.GENDER";
    }

    public int getNbLines() {
        return 24;
    }

    public static int getNbLinesStatic() {
        return 24;
    }

    /**
     * Each entry is a BASIC name plus its storage in brackets: plain jVar for locals, or the
     * common block and slot for shared variables.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[12];
            _varList_[0] = "CNT.VALUES(jVar)";
            _varList_[1] = "PASSED.CHAR(jVar)";
            _varList_[2] = "PASSED.NO(jVar)";
            _varList_[3] = "POS1(jVar)";
            _varList_[4] = "R.USER(Common:GLOBUS1:0)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "VAR.GENDER(Common:TAM:4)";
            _varList_[7] = "VAR.USER.LANG(jVar)";
            _varList_[8] = "VIRTUAL.TAB.ID(jVar)";
            _varList_[9] = "Y.LOOKUP.DESC(jVar)";
            _varList_[10] = "Y.LOOKUP.LIST(jVar)";
            _varList_[11] = "Y.OUT(jVar)";
        }
        return _varList_;
    }

    /**
     * Looks up a variable by its BASIC name, with an optional "(type)" suffix, and returns its
     * printable value; any failure leaves the result "N/A".
     */
    public String getVarValue(String arg1) 
    {
       String value="N/A";
       int lastParenthesisIndex = arg1.lastIndexOf("(");
       String defaultType = "jVar";
       if (lastParenthesisIndex > 0) {

            String typeIndicator = arg1.substring(lastParenthesisIndex + 1, arg1.length() - 1);
            arg1 = arg1.substring(0, lastParenthesisIndex);
        }

        // The dotted BASIC name is mapped to a Java field name, and the field is looked for on
        // this class and then on its direct superclass only.
        String tafRName = jSystem.convertNameVar(arg1);

        try {
            Class cl = this.getClass();
            Object o = null;
            Field f;
            String javarType;
            try {
              f = cl.getDeclaredField(tafRName);
              javarType = f.getType().getName();
            } catch (NoSuchFieldException e) {
              // field Not found so search in superclass
              cl = this.getClass().getSuperclass();
              f = cl.getDeclaredField(tafRName);
              javarType = f.getType().getName();
            }

            if (javarType.equals("long")) {
                value = String.valueOf(((Long)f.get(this)).longValue());
            } else if (javarType.equals("String")) {
                value = (String)f.get(this);
            } else if (!javarType.equals("unknow")) {
                    value = ((jVar)f.get(this)).toExternalString();
            } else {
                try {
                    value = ((jVar)f.get(this)).toExternalString();
                } catch (Exception _x) {
                    try {
                    value = (String)f.get(this);
                    } catch (Exception _xx) {
                        try {
                            value = String.valueOf(((Long)f.get(this)).longValue());
                        } catch (Exception _xxx) {
                         }
                    }
                }
            }
           } catch (Exception e) {
           }
           return value;
        }
    /**
     * Writes arg2 into the named variable and returns arg2, or "! Failure !" if the field is not
     * found or the write throws.
     */
    public String setVarValue(String arg1,String arg2)
    {
        
       int lastParenthesisIndex = arg1.lastIndexOf("(");
       String type = "jVar";
       if (lastParenthesisIndex > 0) {
            // The bracketed suffix selects how the field is written: "long" sets a primitive,
            // "String" replaces the reference, and anything else writes into the existing jVar.
            type = arg1.substring(lastParenthesisIndex + 1, arg1.length() - 1);
            arg1 = arg1.substring(0, lastParenthesisIndex);
       }
        String name = jSystem.convertNameVar(arg1); 		   
        String value = "! Failure !"; 					     
        try{  								         
            Class cl = this.getClass();         
            Object o = null;                    
            Field f;                                
            try {                               
              f = cl.getDeclaredField(name);    
            } catch (NoSuchFieldException e) {  
              // field Not found so search in superclass          
              cl = this.getClass().getSuperclass();
              f = cl.getDeclaredField(name);     
            }                              
            if (type.equals("long")) {
              f.setLong(this, Long.parseLong(arg2));
              value = arg2;
            } else if (type.equals("String")) {
                f.set(this,arg2);
                value = arg2;
            }else {
                ((jVar)f.get(this)).set(arg2);
                value = arg2;     
            }					                                           
           } catch (Exception e) {            
           }                                   
           return value;
    }

    public int INSERT__I__REDO_DEAL_SLIP_COMMON() {
        // Common variables are bound only once per instance; later runs reuse the same shared
        // variable.
        if (_VAR_GENDER == null) {
            _VAR_GENDER = session.getCommonNamed("TAM", 4, "VAR.GENDER");
        }
        return 0;
    }

    public int INSERT__I__COMMON() {
        if (_R_USER == null) {
            _R_USER = session.getCommonNamed("GLOBUS1", 0, "R.USER");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");
        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        _l(260, "I_COMMON", false);
        // When RUNNING.IN.JBASE is true the precision is 13, otherwise 6; invoke restores the
        // caller's precision afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false);
            PRECISION(6);
        }
        _l(264, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__EQUATE() {
        return 0;
    }

    public int INSERT__I__F_USER() {
        return 0;
    }

    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its variables; one already cached by stack only resets them.
        if (_NeedInitialise_) create(); else reset(); 
    }

    public component_APAP_REDOSRTN_9_cl getAPAP_REDOSRTN() {
        if (APAP_REDOSRTN != null) return APAP_REDOSRTN;
        // The component is shared through the session cache under "APAP.REDOSRTN", so all routines
        // in one session use the same object; the field memoises it for later calls.
        APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().getComponentCache("APAP.REDOSRTN");
        if (APAP_REDOSRTN == null) {
            APAP_REDOSRTN = (component_APAP_REDOSRTN_9_cl)getSession().putComponentInCache("APAP.REDOSRTN",new component_APAP_REDOSRTN_9_cl(getSession()));
        }
        return APAP_REDOSRTN;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.REDOSRTN";
        }
        return _componentList_;
    }

    /**
     * Y.OUT and the common variables are not allocated here: Y.OUT comes from the caller and the
     * common ones from the session.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _VAR_USER_LANG = jVarFactory.get();
        _POS1 = jVarFactory.get();
        _Y_LOOKUP_LIST = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _CNT_VALUES = jVarFactory.get();
        _Y_LOOKUP_DESC = jVarFactory.get();
        _VIRTUAL_TAB_ID = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _VAR_USER_LANG.reset();
        _POS1.reset();
        _Y_LOOKUP_LIST.reset();
        _PASSED_NO.reset();
        _CNT_VALUES.reset();
        _Y_LOOKUP_DESC.reset();
        _VIRTUAL_TAB_ID.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _VAR_USER_LANG.CLEAR();
        _POS1.CLEAR();
        _Y_LOOKUP_LIST.CLEAR();
        _PASSED_NO.CLEAR();
        _CNT_VALUES.CLEAR();
        _Y_OUT.CLEAR();
        _Y_LOOKUP_DESC.CLEAR();
        _VIRTUAL_TAB_ID.CLEAR();
    }

    /**
     * Releases only the local work variables; Y.OUT belongs to the caller and the common variables
     * to the session.
     */
    public void release() {
        _PASSED_CHAR.release();
        _VAR_USER_LANG.release();
        _POS1.release();
        _Y_LOOKUP_LIST.release();
        _PASSED_NO.release();
        _CNT_VALUES.release();
        _Y_LOOKUP_DESC.release();
        _VIRTUAL_TAB_ID.release();
    }
                                           
    protected void GOSUB(int returnAddress) {
        GOSUB(returnAddress, true);
    }

    /**
     * Only address 0 dispatches to main; any other address falls through with error still -1. If
     * the call-stack check throws, the subroutine state is set to -3 and check receives -3.
     */
    protected void GOSUB(int returnAddress, boolean checkSubCall) {
        int error = -1;

        if (checkSubCall) {
            try {
                checkCallStack("-gs:" + getLabelName(returnAddress));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                returnAddress = -3;
                error = -3;
            }
        }
        switch (returnAddress) {
        case 0:
            error = main();
            break;
        default:                  
        }
        check(error);
    }

    protected void CB(int returnAddress) {
        GOSUB(returnAddress, false);
    }

    /**
     * Only address 1 has a label name; main and every other address give an empty name.
     */
    private String getLabelName(int labelAddress) {
        if (labelAddress == 1) {
            return "PROCESS";
        } else {
            return "";
        }
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }

     public jVar[] getParams() {
        jVar[] params = {_Y_OUT};
        return params;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[1];
            _paramList_[0] = "Y.OUT";
        }
        return _paramList_;
    }


    /**
     * Collects every public field, inherited ones included, whose name starts with the
     * hidden-fields prefix, strips the prefix, turns "_" back into "." and joins the names with
     * field marks.
     */
    public jVar getDataStructureNames() {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        Class<?> cl = this.getClass();
        for (Field fi: cl.getFields()) {
            if (fi.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (! first) {
                    sb.append(sFM);
                }
                first = false;
                sb.append(fi.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Reverse of getDataStructureNames: the dotted name is turned into the static field name,
     * whose String array is joined with field marks; an unknown name or any other failure gives an
     * empty value.
     */
    public jVar getDataStructureFields(Object dataStructureName) {
        String structureName = dataStructureName.toString();
        StringBuilder sb = new StringBuilder();
        Field fi;
        try {
            fi = ((Object)this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (fi != null) {                         
                String[] fields = (String[]) fi.get(null);
                boolean first = true;
                for (String field : fields) {
                    if (! first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(field);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

    /**
     * Lists the one external routine that PROCESS calls.
     */
    public static String[] getDependenciesStatic() {
       return new String[] {
          "EB.LOOKUP.LIST"
        };
    }

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.GENDER.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOSRTN\\Source\\Private\\REDO.S.CUSTOMER.GENDER.b";
    }

    public String getCompileInfo() {
        return "1694781594646\t15 Sep 2023 18:09:54\tJSmith\t3";
    }

    public static String getCompileInfoStatic() {
        return "1694781594646\t15 Sep 2023 18:09:54\tJSmith\t3";
    }

    public String getPackageBasic() {
      return "APAP.REDOSRTN";
    }

    public static String getPackageBasicStatic() {
      return "APAP.REDOSRTN";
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

    public String getReplacementInfo() {
        return "false";
    }
}
