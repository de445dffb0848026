/*
 * Validates, and where it can rewrites, a security-transfer id held as the data value of the
 * EB.Reports component, and signals a bad id through EB.SystemTables and EB.ErrorProcessing. A
 * caller gets the instance from INSTANCE, which reuses one cached in the session or creates and
 * initialises a new one, and then calls invoke. invoke runs main between start and stop hooks,
 * holds back any caught error until cleanup is done, and returns the instance to the session cache
 * through stack. main first passes any id that is not 16 characters long through lbl_REFORMAT_ID,
 * then checks its shape and a non-zero sequence part, and sets V$ERROR to 1 on failure. Reflection
 * helpers read and write the routine's variables by their source names.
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

public class E_VAL_SEC_TRANSFER_ID_cl extends jRunTime {

    public int getNbLines() {
        return 25;
    }

    public static int getNbLinesStatic() {
        return 25;
    }

    public String getBASICName() {
        return "E.VAL.SEC.TRANSFER.ID";
    }

    public static String getBASICNameStatic() {
        return "E.VAL.SEC.TRANSFER.ID";
    }

    public String getPackageBasic() {
        return "SC.ScoReports";
    }

    public static String getPackageBasicStatic() {
        return "SC.ScoReports";
    }

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    public String getCompileInfo() {
        return "1588022020190\t27 Apr 2020 21:13:40\tbuild-host.example\t3" ;
    }

    public static String getCompileInfoStatic() {
        return "1588022020190\t27 Apr 2020 21:13:40\tbuild-host.example\t3" ;
    }

    public String getVersion() {
        return "R20_AMR.0" ;
    }

    public static String getVersionStatic() {
        return "R20_AMR.0" ;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.VAL.SEC.TRANSFER.ID.b" ;
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/SC/SC_ScoReports/./Source/Public/E.VAL.SEC.TRANSFER.ID.b" ;
    }
    
    public String getReplacementInfo() {
        return "false" ;
    }

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving; move
     * swallows interruption, so only clearing _inMove_ ends the wait.
     */
    public void keepMoving() {
        // sleep in steps until stopMoving is called
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() { // 200 ms
        try {
            Thread.sleep(200);
        } catch (InterruptedException ex) {
        }
    }

    public void stopMoving() {
        // stop moving the thread ******
        _inMove_ = false;
    }

    /**
     * Built once and then reused; each entry is a source variable name followed by its holder type
     * in parentheses, the form that getVarValue and setVarValue parse.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[2];
            _varList_[0] = "JUL.PROCESSDATE(jVar)";
            _varList_[1] = "V$ERROR(jVar)";
        }
        return _varList_;
    }

    /**
     * Splits a name such as "V$ERROR(jVar)" at its last "(": idArray1 is 7, so the name becomes
     * "V$ERROR", which jSystem.convertNameVar maps to a field name. The field is looked up on this
     * class and then on its direct superclass, and its value is rendered by the field's declared
     * type; any lookup or cast failure yields "N/A". A name whose "(" is at index 0 is used whole.
     */
    public String getVarValue(String varName) {
        String varClassName = "jVar";
        int idArray1 = varName.lastIndexOf("(");
        if (idArray1 > 0) {
            int idArray2 = varName.length();
            idArray1++;
            varClassName = varName.substring(idArray1, (idArray2 - 1));
            varName = varName.substring(0, idArray1 - 1);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            String fieldType;
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(fieldName);
                Class fieldClass = field.getType();
                fieldType = fieldClass.getName();
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
                Class fieldClass = field.getType();
                fieldType = fieldClass.getName();
            }
            // For a primitive long field, Field.get returns a boxed Long, so unboxing gives the
            // stored number.
            if (fieldType.equals("long")) {
                Long l = (Long) field.get(this);
                return String.valueOf(l.longValue());
            }
            if (fieldType.equals("String")) {
                return (String) field.get(this);
            } else if (!fieldType.equals("unknow")) {
                jVar jVarField = (jVar) field.get(this);
                return jVarField.toExternalString();
            } else {
                // Tries jVar, then String, then Long, and returns the first cast that succeeds.
                try {
                    jVar jVarField = (jVar) field.get(this);
                    return jVarField.toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e2) {
                        try {
                            Long l = (Long) field.get(this);
                            return String.valueOf(l.longValue());
                        } catch (Exception e3) {
                            return "N/A";
                        }
                    }
                }
            }
        } catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Unlike getVarValue, the type named in the parentheses, not the field's declared type,
     * chooses how to write: "long" parses the text with Long.parseLong, "String" stores the text,
     * and anything else updates the existing jVar. On success the input text is returned; any
     * failure, such as a bad number or a missing field, returns "! Failure !".
     */
    public String setVarValue(String varName, String value) {
        String varClassName = "jVar";
        int idArray1 = varName.lastIndexOf("(");
        if (idArray1 > 0) {
            int idArray2 = varName.length();
            varClassName = varName.substring(idArray1 + 1, (idArray2 - 1));
            varName = varName.substring(0, idArray1);
        }
        String fieldName = jSystem.convertNameVar(varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(fieldName);
            } catch (NoSuchFieldException ex) {
                field = this.getClass().getSuperclass().getDeclaredField(fieldName);
            }
            if (varClassName.equals("long")) {
                field.setLong(this, Long.parseLong(value));
                return value;
            }
            if (varClassName.equals("String")) {
                field.set(this, value);
                return value;
            } else {
                // The jVar object is kept and only its content changes, so other references to it
                // see the new value.
                jVar jVarField = (jVar) field.get(this);
                jVarField.set(value);
                return value;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

    /**
     * The routine takes no arguments, so any argument is rejected. On a restart request, the
     * restart hook runs, the flag is cleared and create makes fresh variables before main runs
     * again; the loop ends only on a normal return or a different exception.
     */
    public jVar invoke(Object... args) {
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : E.VAL.SEC.TRANSFER.ID has 0 arguments " );
        }
    		
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException needRestart) {
                invokeRestart("E_VAL_SEC_TRANSFER_ID_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime the session has cached under this class name; otherwise it builds one
     * whose init runs create, since a new instance still needs initialising. A new instance is
     * cached only later, when invoke calls stack.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = session.getRuntimeCache("E_VAL_SEC_TRANSFER_ID_cl");
        if (rt == null) {
            rt = new E_VAL_SEC_TRANSFER_ID_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * A first-time instance allocates its variables; an instance that stack has marked initialised
     * only resets the ones it already holds.
     */
    public void init(jSession session) {
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    /**
     * _NeedInitialise_ turns false only if the session accepts the instance into its cache, so a
     * rejected instance still allocates fresh variables on its next init.
     */
    public void stack(E_VAL_SEC_TRANSFER_ID_cl runtime) {
        if (session.setRuntimeCache("E_VAL_SEC_TRANSFER_ID_cl", runtime)) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * Saves the session precision and restores it afterwards, since the body may change it. A
     * catchable error goes to lbl_CATCH__ERROR and is kept for rethrowing if that handler returns
     * Integer.MIN_VALUE or throws in turn. The rethrow waits until variables are released and the
     * instance is restacked, so cleanup runs on both paths.
     */
    public jVar invoke() {
        int prec = session.getPrecision();
        invokeStart("E_VAL_SEC_TRANSFER_ID_cl", false, new jVar[]{});
        JBCCatchableException z = null;
        int ret = 0;
        try {
            ret = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    z = e;
                }
            } catch (JBCCatchableException ee) {
                z = ee;
            }

        }// simulate the ON ERROR
        // A positive label number from main is followed through CB; zero or a negative marker goes
        // to check.
        if (ret > 0) {
            CB(ret); // to simul GOTO X
        } else {
            check(ret);
        }// to simul RETURN
        release();
        invokeStop("E_VAL_SEC_TRANSFER_ID_cl", false, new jVar[]{});
        session.setPrecision(prec);
        stack(this);
        if (z != null) {
            throw z;
        }
        return _Sys_RetRoutine;
    }

    /**
     * Empties the shared file variable and both routine variables in place, without replacing the
     * objects.
     */
    public void CLEAR() {
        // JBC COMMONS ***
        _file0001.CLEAR();
        // ALL JBC VARS ******
        _V_d_ERROR.CLEAR();
        _JUL_PROCESSDATE.CLEAR();
    }

    /**
     * Allocates new variable objects from jVarFactory and drops any earlier ones; used on first
     * init and after a restart.
     */
    public void create() {
        // ALL JBC VARS ******
        _V_d_ERROR = jVarFactory.get();
        _JUL_PROCESSDATE = jVarFactory.get();
    }

    public void reset() {
        // ALL JBC VARS ******
        _V_d_ERROR.reset();
        _JUL_PROCESSDATE.reset();
    }

    public void release() {
        // ALL JBC VARS ******
        _V_d_ERROR.release();
        _JUL_PROCESSDATE.release();
    }

    /**
     * Names the five components reached through the getters below; the array is built once, on
     * first call.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[5];
            _componentList_[0] = "EB.Reports";
            _componentList_[1] = "EB.ErrorProcessing";
            _componentList_[2] = "EB.SystemTables";
            _componentList_[3] = "SC.ScoReports";
            _componentList_[4] = "EB.Utility";
        }
        return _componentList_;
    }

    // Components *****
    private component_EB_Reports_15_cl getEB_Reports() {
        // Resolves the component once per instance: the field is checked first, then the session's
        // component cache, and only when both are empty is a new one created and stored in the
        // session. The value returned by putComponentInCache is the one kept, so this instance
        // shares whatever the session holds.
        component_EB_Reports_15_cl ref;
        if (EB_Reports != null) {
            return EB_Reports;
        }

        ref = (component_EB_Reports_15_cl) getSession().getComponentCache("EB.Reports");
        if (ref == null) {
            ref = (component_EB_Reports_15_cl) getSession().putComponentInCache("EB.Reports", new component_EB_Reports_15_cl(getSession()));
		}
        EB_Reports = ref;
        return EB_Reports;
    }

    public component_EB_Reports_15_cl EB_Reports = null;

    /**
     * Same lookup order as getEB_Reports; main uses this component's Err to raise the error key
     * set in EB.SystemTables.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        component_EB_ErrorProcessing_22_cl ref;
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }

        ref = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (ref == null) {
            ref = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
		}
        EB_ErrorProcessing = ref;
        return EB_ErrorProcessing;
    }

    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

    /**
     * Same lookup order; this component carries the error key and the dates record.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        component_EB_SystemTables_19_cl ref;
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }

        ref = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (ref == null) {
            ref = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
        EB_SystemTables = ref;
        return EB_SystemTables;
    }

    public component_EB_SystemTables_19_cl EB_SystemTables = null;

    /**
     * Same lookup order as getEB_Reports, for SC.ScoReports.
     */
    private component_SC_ScoReports_17_cl getSC_ScoReports() {
        component_SC_ScoReports_17_cl ref;
        if (SC_ScoReports != null) {
            return SC_ScoReports;
        }

        ref = (component_SC_ScoReports_17_cl) getSession().getComponentCache("SC.ScoReports");
        if (ref == null) {
            ref = (component_SC_ScoReports_17_cl) getSession().putComponentInCache("SC.ScoReports", new component_SC_ScoReports_17_cl(getSession()));
		}
        SC_ScoReports = ref;
        return SC_ScoReports;
    }

    public component_SC_ScoReports_17_cl SC_ScoReports = null;

    /**
     * Same lookup order; _Dates_DatJulianDate from this component is the index passed to
     * getRDates.
     */
    private component_EB_Utility_15_cl getEB_Utility() {
        component_EB_Utility_15_cl ref;
        if (EB_Utility != null) {
            return EB_Utility;
        }

        ref = (component_EB_Utility_15_cl) getSession().getComponentCache("EB.Utility");
        if (ref == null) {
            ref = (component_EB_Utility_15_cl) getSession().putComponentInCache("EB.Utility", new component_EB_Utility_15_cl(getSession()));
		}
        EB_Utility = ref;
        return EB_Utility;
    }

    public component_EB_Utility_15_cl EB_Utility = null;

    // vars ****************************************
    private String[] _varList_ = null;
    // components **********************************
    private String[] _componentList_ = null;

    /**
     * main only ever sets this to 1, when the id fails either check.
     */
    public jVar _V_d_ERROR; // jVar
    /**
     * Five characters taken from the julian date; lbl_REFORMAT_ID fills it and uses it as the date
     * part of a short id.
     */
    public jVar _JUL_PROCESSDATE; // jVar

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

    /**
     * Stays true until stack gets the instance into the session cache; it decides whether init
     * creates or resets the variables.
     */
    private boolean _NeedInitialise_ = true;
    private static String[] _paramList_ = null;

    public jVar[] getParams() {
        return new jVar[]{};
    }

    /**
     * Lazily set to an empty array that the static and instance getters share, matching the
     * routine's zero parameters.
     */
    public static String[] getParamListStatic() {
        return (_paramList_ == null) ? _paramList_ = new String[]{} : _paramList_;
    }

    public String[] getParamList() {
        return (_paramList_ == null) ? _paramList_ = new String[]{} : _paramList_;
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Collects public fields whose names carry the marker prefix, strips the prefix, turns
     * underscores into dots and joins the names with the field-mark separator sFM; with no such
     * fields the result is an empty jVar.
     */
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean first = true;
        for (Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
            {
                if (!first)
                    result.append(sFM);
                first = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
            
        return jVarFactory.get(result.toString());
    }
    
    /**
     * Reverses the naming above: dots become underscores to find a public static String array
     * field, whose entries are joined with sFM. Class.getField throws rather than returning null
     * for an absent field, so the empty catch turns an unknown name, or a field of another kind,
     * into an empty result.
     */
    public jVar getDataStructureFields(Object structName) {
        String name = structName.toString();
        StringBuilder result = new StringBuilder();

        try {
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));

            if (field != null)
            {
                String[] fields = (String[])field.get(null);
                boolean first = true;
                for (String fieldName : fields)
                {
                    if (!first)
                        result.append(sFM);
                    first = false;
                    result.append(fieldName);
                }
            }
        } catch (Exception e) {
        }

        return jVarFactory.get(result.toString());
    }
    
    // DECLARE **********************
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are markers, not labels; LABEL_NULL is what main and lbl_REFORMAT_ID return
     * on a plain return.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_REFORMAT_ID = 1;

    protected void GOSUB(int next) {
        GOSUB(next, true);
    }

    /**
     * When gosub is true, the call stack is checked under the label's name first; if that throws,
     * the session's subroutine state becomes -3 and next becomes LABEL_EXIT. Only label 0
     * dispatches, to main; any other number, including 1 for lbl_REFORMAT_ID, falls to default, so
     * check receives -1 or -3.
     */
    protected void GOSUB(int next, boolean gosub) {
        int ret = -1;
        if (gosub) {
            try {
                checkCallStack("-gs:" + getLabelName(next));
            } catch (Exception e) {
                session.setStateSubroutine(-3);
                next = LABEL_EXIT;
                ret = next;
            }
        }
        switch (next) {
        case 0:  // main
          ret = main();
            break ;
        default:
            break ;
        }
        check(ret);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it when main returns a positive
     * label.
     */
    protected void CB(int next) {
        GOSUB(next, false);
    }

    /**
     * Only label 1 has a name; main and every marker give an empty string, so a GOSUB to main
     * checks just "-gs:".
     */
    private String getLabelName(int _int) {
        switch (_int) {
        case 1 :  return "REFORMAT_ID";
        }
        return "";
    }

    protected int main() {
    // SEC TRANSFER ID validation routine

      // code started
      _l(28);//
      // An id of any length other than 16 is rewritten first; lbl_REFORMAT_ID returns LABEL_NULL,
      // so the early return below is skipped and main validates the rewritten id.
      if (boolVal(op_ne(LEN(this.getEB_Reports().getOData()), 16L))) // id length not equal to 16
      {
        _l(29,
          180);//
        _Sys_PostGlobus = lbl_REFORMAT_ID();
        if (_Sys_PostGlobus != -1)
          return _Sys_PostGlobus;
      } // end if

      _l(30);//
      _l(32);// id must be SECTSC followed by 5 digits and 5 characters
      // An id that the rewrite could not bring to this 16-character shape fails here: the error
      // key is set in EB.SystemTables, Err raises it and V$ERROR is marked. Only a matching id
      // reaches the sequence check.
      if (boolVal(NOT(Long.valueOf(op_match(this.getEB_Reports().getOData(), "'SECTSC'5N5X")))))
      {
        _l(34);//
        this.getEB_SystemTables().setE("SC.RTN.INVALID.REFERENCE.NO");
        _l(35);//
        this.getEB_ErrorProcessing().Err();
        set(_V_d_ERROR, 1L);
      }
      else// valid id
      { //
        _l(36);//
        
        _l(37);// the sequence part must not be zero
        // Takes five characters from position 12, the last five of a matching 16-character id, and
        // compares them with zero; an id ending in "00000" is rejected with the same error key as
        // a bad pattern.
        if (boolVal(op_equal(fGet(this.getEB_Reports().getOData(), Integer.valueOf(12), Integer.valueOf(5)), 0L))) //
        { //
          _l(38);//
          this.getEB_SystemTables().setE("SC.RTN.INVALID.REFERENCE.NO");
          _l(39);//
          this.getEB_ErrorProcessing().Err();
          set(_V_d_ERROR, 1L);
        } // end if
        _l(40);//
      }
      _l(41);//
      _l(43,
        257);// return
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;// end of the routine
    } // end main

    /**
     * Rewrites the EB.Reports data value toward the 16-character form. With "42" and a date part
     * D, the result is "SECTSC" + D + "00042". A 10-character value gets "SECTSC" in front. After
     * that, any value starting with "SC" gets "SECT" in front, so a 12-character "SC…" value also
     * reaches 16. Other lengths pass through unchanged and are left to main's pattern check.
     */
    protected int lbl_REFORMAT_ID() {
    // to convert the id to component - date - sequence#
      _l(50);//
      
      set(_JUL_PROCESSDATE, fGet(this.getEB_SystemTables().getRDates(this.getEB_Utility()._Dates_DatJulianDate), Integer.valueOf(3), Integer.valueOf(5)));
                                      // to jul date
      _l(52);// less than or eq to 5
      // The date part was set just above from five characters starting at position 3 of the julian
      // date in the dates record; only short ids use it.
      if (boolVal(op_le(LEN(this.getEB_Reports().getOData()), 5L))) //
      {
        _l(54);// only the sequence number given
        component_EB_Reports_15_cl reports = this.getEB_Reports();
        // FMT with "5'0'R" right-aligns the value in five characters padded with zeros, so "7"
        // becomes "00007".
        reports.setOData(op_cat("SECTSC", _JUL_PROCESSDATE).concat(FMT(reports.getOData(), "5'0'R")));
      }
      else//
      { //
        _l(56);//
        
        _l(58);// date and sequence number given
        if (boolVal(op_equal(LEN(this.getEB_Reports().getOData()), 10L))) //
        { //
          _l(60);//
          
          component_EB_Reports_15_cl reports = this.getEB_Reports();
          // After this prefix the value starts with "SE", so the "SC" test below does not fire for
          // it.
          reports.setOData(op_cat("SECTSC", reports.getOData()));
        } // end if
        _l(61);//
        
        _l(62);// match prefix
        // Applies to values that reached this point starting with "SC", whatever their length;
        // adding four characters gives 16 only when the value had 12.
        if (boolVal(op_equal(fGet(this.getEB_Reports().getOData(), Integer.valueOf(1), Integer.valueOf(2)), "SC"))) //
        { //
          _l(63);// add prefix SECT
          
          component_EB_Reports_15_cl reports = this.getEB_Reports();
          reports.setOData(op_cat("SECT", reports.getOData()));
        } // end if
        _l(64);//
      }
      _l(65);//
      _l(67,
        257);// return
      _Sys_ReturnTo = LABEL_NULL;
      return LABEL_NULL;// end subroutine
    } // end lbl_REFORMAT_ID
} // end E_VAL_SEC_TRANSFER_ID_cl
