/*
 * Looks up the descriptions of two manager-cheque status codes in EB.LOOKUP and publishes them in
 * element 2 of the common array T. main opens the file, writes the codes "_"-joined into field 2,
 * then calls lbl_GET_DESCRIPTION once per code and writes the two descriptions "_"-joined into
 * field 11. invoke() wraps main with start and stop hooks, error-label routing, release of the
 * local variables and restoring the session precision, then offers the instance to the session
 * cache so INSTANCE can return it next time. getVarValue and setVarValue read and write the
 * variables by name through reflection.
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

public class REDO_MANAGER_DIS_VALUES_cl extends jRunTime {

    /**
     * Loop flag for keepMoving; stopMoving clears it to end the loop.
     */
    private boolean _inMove_ = false;
    /**
     * Stays true until stack() manages to cache this instance; init() then picks create() for
     * fresh variables or reset() to reuse them.
     */
    private boolean _NeedInitialise_ = true;

    /**
     * Blocks the calling thread, sleeping in 200 ms steps through move(), until another caller
     * runs stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     * An interrupt is swallowed, so it only cuts one sleep short and does not end keepMoving.
     */
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

//------------------------------------------------------------------------
//  Method:       main
//  Description:  The main function
//  Return Values: int
//------------------------------------------------------------------------
    protected int main() {
  // Of the four include steps only INSERT__I__COMMON does any work: it binds the shared common
  // variables and sets the precision; the other three return 0 at once.
  _l(27,true);                 INSERT__I__COMMON();				// I_COMMON
  _l(28,true);                 INSERT__I__EQUATE();
  _l(29,true);                 INSERT__I__F_EB_LOOKUP();				// I_F.EB.LOOKUP
  _l(30,true);                 INSERT__I__F_REDO_MANAGER_CHQ_DETAILS();				// I-REDO.MANAGER.CHQ.DETAILS

  // The file variable and record are cleared before OPF opens the file named here into
  // _F_EB_LOOKUP, which the F.READ calls later read from.
  _l(32);                 set(
                    _FN_EB_LOOKUP,
                    "F.EB.LOOKUP");
  _l(33);                 set(
                    _F_EB_LOOKUP,
                    "");
  _l(34);                 set(
                    _R_EB_LOOKUP,
                    "");
  // Under unit tests the session stub registered for "OPF" runs in place of the real subroutine,
  // with the same arguments.
  _l(35);                 if (session.isUnitTest()) {
                    session.findStub(new String[]{"OPF"}).invoke(new Object[]{
                    _FN_EB_LOOKUP,
                    _F_EB_LOOKUP});
                } else {
                    OPF_cl.INSTANCE(session).invoke(
                    _FN_EB_LOOKUP,
                    _F_EB_LOOKUP);
                }
                // A subroutine state of -3 after the call means exit, so main stops here and no
                // lookups are made.
                if (session.getStateSubroutineAfterCall() == -3) return -3;
  // The two status codes go into field 2 of T(2), joined by "_" in the same order their
  // descriptions are later written to field 11.
  _l(37);                 set(
                    aGet(
                        _T,2),
                    2,
                    0,
                    0,
                    "STOP.PAID.CNFRM_STOP.PAID.NON.CNFRM");
         // look up the description of each status
  _l(39);                 set(
                    _Y_EB_LOOKUP_ID,
                    "MGR.CHQ.STATUS*STOP.PAID.CNFRM");
  // lbl_GET_DESCRIPTION returns -1 when it completes normally; any other value, such as -3 from an
  // exiting F.READ, ends main with that value.
  _l(40,181);                 _Sys_PostGlobus = lbl_GET_DESCRIPTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  // The description is copied out because the next call to lbl_GET_DESCRIPTION clears and
  // overwrites _Y_DESC.
  _l(41);                 set(
                    _Y_DESC_1,
                    _Y_DESC);
  _l(43);                 set(
                    _Y_EB_LOOKUP_ID,
                    "MGR.CHQ.STATUS*STOP.PAID.NON.CNFRM");
  _l(44,181);                 _Sys_PostGlobus = lbl_GET_DESCRIPTION(); if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
  _l(45);                 set(
                    _Y_DESC_2,
                    _Y_DESC);
  // Example: descriptions "Confirmed" and "Not confirmed" give field 11 the value "Confirmed_Not
  // confirmed"; an empty description still leaves its "_" separator in place.
  _l(47);                 set(
                    aGet(
                        _T,2),
                    11,
                    0,
                    0,
                    op_cat(
                        _Y_DESC_1,
                        "_").concat(
                        _Y_DESC_2));
  // -1 (LABEL_NULL) marks a normal end; invoke() passes it to check() rather than CB().
  _l(49,258);                 _Sys_ReturnTo = -1; return -1;
    } // main
    /**
     * Reads the EB.LOOKUP record whose id is in _Y_EB_LOOKUP_ID and leaves the text from field 1
     * of the record in _Y_DESC for the caller.
     */
    protected int lbl_GET_DESCRIPTION() {
         // Get description from EB.LOOKUP
  _l(54);                 if (session.isUnitTest()) {
                    session.findStub(new String[]{"F.READ"}).invoke(new Object[]{
                    _FN_EB_LOOKUP,
                    _Y_EB_LOOKUP_ID,
                    _R_EB_LOOKUP,
                    _F_EB_LOOKUP,
                    _LOOKUP_ERR});
                } else {
                    F_READ_cl.INSTANCE(session).invoke(
                    _FN_EB_LOOKUP,
                    _Y_EB_LOOKUP_ID,
                    _R_EB_LOOKUP,
                    _F_EB_LOOKUP,
                    _LOOKUP_ERR);
                }
                // _Y_DESC is cleared after the read so a missing record cannot leave the previous
                // code's description in place; _LOOKUP_ERR is not checked, only the record
                // contents decide the result.
                if (session.getStateSubroutineAfterCall() == -3) return -3;
                set(
                    _Y_DESC,
                    "");
  // When field 1 is empty, _Y_DESC is left empty.
  _l(55);                 if (boolVal(
                    get(
                        _R_EB_LOOKUP,
                        1L,
                        0,
                        0))) {
  _l(56);                 set(
                    _Y_DESC,
                    get(
                        _R_EB_LOOKUP,
                        1L,
                        0,
                        0));
                }
  _l(57);
  // Returns -1 so the caller's "!= -1" test lets main carry on.
  _l(59,258);                 _Sys_ReturnTo = -1; return -1;
    } // lbl_GET_DESCRIPTION

    @Override
    public jVar invoke(Object... params) {
        // The routine takes no arguments, so any call that passes some fails before any work is
        // done.
        if (params.length != 0) throw new RuntimeException("Wrong number of arguments : REDO.MANAGER.DIS.VALUES has 0 arguments ");
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                // On a restart request the routine is restarted, the flag is cleared and all local
                // variables are rebuilt by create() before main runs again from the top.
                invokeRestart("REDO_MANAGER_DIS_VALUES_cl",false,new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        } // while (TRUE)
    } // invoke

    //******************************************************
    public static jRunTime INSTANCE(jSession session) {
        jRunTime instance = null;
        // A cached instance is returned as it is; only a new instance goes through init(), which
        // calls create() because _NeedInitialise_ starts true.
        instance = session.getRuntimeCache("REDO_MANAGER_DIS_VALUES_cl");
        if (instance == null) {
            instance = new REDO_MANAGER_DIS_VALUES_cl();
            instance.init(session);
        }
        return instance;
    } // instance
    //******************************************************
    public void stack(REDO_MANAGER_DIS_VALUES_cl o) {
        // The instance is only marked as initialised when the session accepts it into the cache.
        if (session.setRuntimeCache("REDO_MANAGER_DIS_VALUES_cl", o)) {
            _NeedInitialise_ = false;
        }
    } // stack
    //******************************************************

    public jVar invoke() {
        // Saved because INSERT__I__COMMON changes the session precision to 13 or 6; it is restored
        // after the run so the caller's precision is not changed.
        int savePrecision =  session.getPrecision();
        invokeStart("REDO_MANAGER_DIS_VALUES_cl",false,new jVar[0]);
        
        JBCCatchableException catchException = null;
        // Starts at label main (0), so if main throws, check() receives 0 rather than a label
        // result.
        int _lParam1 = main;
        try {
            _lParam1 = main();
        } catch (JBCCatchableException jbcce) {
            try {
                // The inherited error label decides what happens next: Integer.MIN_VALUE means the
                // original exception is rethrown after cleanup, and an exception from the handler
                // replaces it.
                int labelCatch = lbl_CATCH__ERROR();
                if (labelCatch == Integer.MIN_VALUE) {
                    catchException = jbcce;
                }
            } catch (JBCCatchableException jbcceCatch) {
                catchException = jbcceCatch;
            }
        }
        int _lParam0 = _lParam1;
        // Positive results are labels to run through CB, which skips the call-stack check; zero
        // and the negative codes go to check().
        if (_lParam0 > 0) {
            CB(_lParam0);
        } else {
            check(_lParam0);
        }
        // Cleanup runs before any stored exception is rethrown, so variables are released and
        // precision restored even when main fails.
        release();
        invokeStop("REDO_MANAGER_DIS_VALUES_cl",false,new jVar[0]);
        session.setPrecision(savePrecision);
        // Offers this instance to the session cache for reuse by INSTANCE.
        stack(this);
        if ( catchException != null) throw catchException;
        return _Sys_RetRoutine;
    }
    public String getBASICName() {return "REDO.MANAGER.DIS.VALUES";}
    public static String getBASICNameStatic() {return "REDO.MANAGER.DIS.VALUES";}
    public int getNbLines() {return 23;}
    public static int getNbLinesStatic() {return 23;}
    //******************************************************
    public String getVarValue(String varName) {
        // A trailing "(type)" suffix, as in the names from getVarList, is stripped before the name
        // is converted to a field name.
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            String typeName = null;
            Class me = this.getClass();
            try {
                // The field is looked up on this class first, then on the direct superclass; if
                // neither has it the outer catch returns "N/A".
                field = me.getDeclaredField(name);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException nsfe) {
                me = this.getClass().getSuperclass();
                field = me.getDeclaredField(name);
                typeName = field.getType().getName();
            }

            // A primitive long field is printed as a number; the other branches render the value
            // through jVar.toExternalString.
            if (typeName.equals("long")) {
                return String.valueOf(((Long) field.get(this)).longValue());
            } else if (typeName.equals("String")) {
                return (String) field.get(this);
            } else if (!typeName.equals("unknow")) {
                return ((jVar) field.get(this)).toExternalString();
            }
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception exception) {
                try {
                    return (String) field.get(this);
                } catch (Exception exception1) {
                    try {
                        return String.valueOf(((Long) field.get(this)).longValue());
                    } catch (Exception exception2) {
                    }
                }
            }
            // "N/A" is the result whenever no branch yields a value, including reflection or cast
            // failures.
            return "N/A";
        } catch (Exception exception) {
            return "N/A";
        }
    } // getVarValue

    //******************************************************
    public String setVarValue(String varName, String value) {
        // Unlike getVarValue, the "(type)" suffix is kept here and picks how the value is stored,
        // with jVar as the default.
        int index = varName.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = varName.substring(index + 1, varName.length() - 1);
            varName = varName.substring(0, index);
        }

        String name = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            Class me = this.getClass();
            try {
                field = me.getDeclaredField(name);
            } catch (NoSuchFieldException nsfe) {
                me = this.getClass().getSuperclass();
                field = me.getDeclaredField(name);
            }
            if (type.equals("long")) {
                // A value that is not a valid long throws, which is caught and turns into "!
                // Failure !".
                field.setLong(this, Long.parseLong(value));
                return value;
            } else if (type.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                ((jVar) field.get(this)).set(value);
                return value;
            }
        } catch (Exception exception) {
        }
        // Reached only when the lookup or the assignment failed; on success the given value is
        // echoed back.
        return "! Failure !";
    } // setVarValue

    //******************************************************
    public jVar _PASSED_CHAR;
    public jVar _Y_EB_LOOKUP_ID;
    public jVar _R_EB_LOOKUP;
    public jVar _F_EB_LOOKUP;
    public jVar _RUNNING_IN_JBASE;
    public jVar _PASSED_NO;
    public jVar _Y_DESC;
    public jVar _LOOKUP_ERR;
    /**
     * _T and _RUNNING_IN_JBASE are bound from session common in INSERT__I__COMMON rather than
     * built by create(), so create, reset, CLEAR and release never touch them.
     */
    public jVar _T;
    public jVar _Y_DESC_2;
    public jVar _Y_DESC_1;
    public jVar _FN_EB_LOOKUP;
    //******************************************************
    public component_APAP_TAM_9_cl APAP_TAM = null;
    public int INSERT__I__COMMON() {

        // Binds T to slot 11 of the named common only once per instance; it is dimensioned to 500
        // only when the common still needs initialising, so existing contents are kept.
        if (_T == null) {
            _T = session.getCommonNamed("THE.GLOBUS.COMMON", 11, _T, "T");
            if (_T.getNeedCommonInit()) {
                DIM(_T, new Object[]{500});
            }
        
            _T.setNeedCommonInit(false);
        }
        if (_RUNNING_IN_JBASE == null) {
            // Slot 9 of common GLOBUS1; when true the precision is set to 13, otherwise to 6.
            _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
        }
  _l(253,"I_COMMON",false);                 set(
                    _PASSED_NO,
                    "");
  _l(254,"I_COMMON",false);                 set(
                    _PASSED_CHAR,
                    "");
  _l(255,"I_COMMON",false);                 
  _l(256,"I_COMMON",false);                 
  _l(257,"I_COMMON",false);                 
  _l(258,"I_COMMON",false);                 
  _l(260,"I_COMMON",false);                 if (boolVal(
                    _RUNNING_IN_JBASE)) {
  _l(261,"I_COMMON",false);                 PRECISION(
                    13);
                } else {
  _l(262,"I_COMMON",false);
  _l(263,"I_COMMON",false);                 PRECISION(
                    6);
                }
  _l(264,"I_COMMON",false);
        return 0;
    }
    public int INSERT__I__F_EB_LOOKUP() {
        return 0;
    }
    public int INSERT__I__F_REDO_MANAGER_CHQ_DETAILS() {
        return 0;
    }
    public int INSERT__I__EQUATE() {
        return 0;
    }
    @Override
    public void init(jSession session) {
        // The base init runs first so session is set before the variables are created or reset.
        super.init(session);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Lazily fetched from the session component cache, creating and caching one when none
        // exists, so routines in one session share a single component object.
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
            if (APAP_TAM == null) {
                APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
            }
        }
        return APAP_TAM;
    }
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }    
    /**
     * Allocates a fresh jVar for each local variable; used on first init and after a restart.
     */
    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_EB_LOOKUP_ID = jVarFactory.get();
        _R_EB_LOOKUP = jVarFactory.get();
        _F_EB_LOOKUP = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_DESC = jVarFactory.get();
        _LOOKUP_ERR = jVarFactory.get();
        _Y_DESC_2 = jVarFactory.get();
        _Y_DESC_1 = jVarFactory.get();
        _FN_EB_LOOKUP = jVarFactory.get();
    }
    /**
     * Clears the existing jVars in place instead of allocating new ones, for instances that were
     * already cached.
     */
    public void reset() {
        _PASSED_CHAR.reset();
        _Y_EB_LOOKUP_ID.reset();
        _R_EB_LOOKUP.reset();
        _F_EB_LOOKUP.reset();
        _PASSED_NO.reset();
        _Y_DESC.reset();
        _LOOKUP_ERR.reset();
        _Y_DESC_2.reset();
        _Y_DESC_1.reset();
        _FN_EB_LOOKUP.reset();
    }
    public void CLEAR() {
        // Also clears the inherited _file0001 along with the local variables.
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_EB_LOOKUP_ID.CLEAR();
        _R_EB_LOOKUP.CLEAR();
        _F_EB_LOOKUP.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_DESC.CLEAR();
        _LOOKUP_ERR.CLEAR();
        _Y_DESC_2.CLEAR();
        _Y_DESC_1.CLEAR();
        _FN_EB_LOOKUP.CLEAR();
    }
    /**
     * Called at the end of every invoke() run to give back the local variables.
     */
    public void release() {
        _PASSED_CHAR.release();
        _Y_EB_LOOKUP_ID.release();
        _R_EB_LOOKUP.release();
        _F_EB_LOOKUP.release();
        _PASSED_NO.release();
        _Y_DESC.release();
        _LOOKUP_ERR.release();
        _Y_DESC_2.release();
        _Y_DESC_1.release();
        _FN_EB_LOOKUP.release();
    }
    /**
     * These codes match the values main and its label return: -3 exit, -2 stop, -1 normal
     * continue, and non-negative numbers name labels.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_GET_DESCRIPTION = 1;
    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean dstack) {
        int _Sys_RetSaveGOSUB = LABEL_NULL;
        if (dstack) {
        try {
            // When the call-stack check fails the session is put in the exit state and LABEL_EXIT
            // is passed on to check().
            checkCallStack("-gs:"+getLabelName(label));
        }
        catch (Exception e0) {
            session.setStateSubroutine(LABEL_EXIT);
            label = LABEL_EXIT;
            _Sys_RetSaveGOSUB = LABEL_EXIT;
        }
        }
        
        // Only label main is dispatched; any other label leaves the result at LABEL_NULL.
        switch (label) {
            case main :
                   _Sys_RetSaveGOSUB = main();
                break;
            default:
                break;
        }
       
       check(_Sys_RetSaveGOSUB);
    }
    protected void CB(int label) {
        GOSUB(label, false);
    }
    /**
     * Gives the name used in the call-stack check; labels without a name give "".
     */
    private String getLabelName(int label ) {
        switch(label) {
        case lbl_GET_DESCRIPTION:
             return "GET_DESCRIPTION" ;
        }
           return "";
    }
    
    private static String[] _paramList_  = null;
     private String[] _varList_ = null;
     private String[] _componentList_ = null;
    public String[] getParamList() {
         // The routine has no parameters, so a single shared empty array is built lazily and
         // returned.
         if ((_paramList_ == null)) {
                 _paramList_ = new String[0];
         }
         return _paramList_;
     }
    //******************************************************
    public jVar[] getParams() {
         jVar[] res =new jVar[0];
         
         return res ;
     }
    //******************************************************
    public static String[] getParamListStatic() {
         if ((_paramList_ == null)) {
                 _paramList_ = new String[0];
         }
         return _paramList_;
     }
    //******************************************************
    public String getImportBasic () {return "com.fendenor.t24";}
    public static String getImportBasicStatic () {return "com.fendenor.t24";}
    public String getPackageBasic () {return "APAP.TAM";}
    public static String getPackageBasicStatic () {return "APAP.TAM";}
    public String getVersion() {return "R22_SP5.0";}
    public static String getVersionStatic() {return "R22_SP5.0";}
    public  jVar getDataStructureNames() {
        // Collects every public field whose name has the prefix, drops the prefix and turns "_"
        // into ".", joining the names with field marks; e.g. a field ending in "A_B" yields "A.B".
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    } // getDataStructureNames
    //******************************************************
    public  jVar getDataStructureFields(Object name) {
        String key = name.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // The reverse mapping: key "A.B" reads the static String[] in the field ending in
            // "A_B"; a missing field gives an empty result because the exception is swallowed.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + key.replace('.', '_'));
            if (field != null) {
                String[] fieldNames = (String[]) field.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        fields.append(sFM);
                    }
                    first = false;
                    fields.append(fieldName);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(fields.toString());
    } // getDataStructureFields
    //******************************************************
    public static String[] getDependenciesStatic() {
        // Lists the two subroutines main and lbl_GET_DESCRIPTION call: OPF and F.READ.
        String[] list = new String[2];
        list[0] = "OPF" ;list[1] = "F.READ";
        return list;
    }
    public  String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MANAGER.DIS.VALUES.b" ; 
    } 
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.MANAGER.DIS.VALUES.b" ; 
    } 
    public String getCompileInfo() {
        return "1693313746666\t29 Aug 2023 18:25:46\tbuilduser\t3";
     } 
    public static String getCompileInfoStatic() {
        return "1693313746666\t29 Aug 2023 18:25:46\tbuilduser\t3";
     } 
    public String getReplacementInfo( ) {
      return "false"; } 
    /**
     * Each entry holds the variable name followed by its type in parentheses, in the form
     * getVarValue and setVarValue strip; common variables show their common name and slot, which
     * match the bindings in INSERT__I__COMMON.
     */
    public String[] getVarList() {
                if ((_varList_ == null)) {
                     _varList_ = new String[12];
                        _varList_[0] = "F.EB.LOOKUP(jVar)";
                        _varList_[1] = "FN.EB.LOOKUP(jVar)";
                        _varList_[2] = "LOOKUP.ERR(jVar)";
                        _varList_[3] = "PASSED.CHAR(jVar)";
                        _varList_[4] = "PASSED.NO(jVar)";
                        _varList_[5] = "R.EB.LOOKUP(jVar)";
                        _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
                        _varList_[7] = "T(Common:THE.GLOBUS.COMMON:11)";
                        _varList_[8] = "Y.DESC(jVar)";
                        _varList_[9] = "Y.DESC.1(jVar)";
                        _varList_[10] = "Y.DESC.2(jVar)";
                        _varList_[11] = "Y.EB.LOOKUP.ID(jVar)";
                        }
                        return _varList_;
           }
}
