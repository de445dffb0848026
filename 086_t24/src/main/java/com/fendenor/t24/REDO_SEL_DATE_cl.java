/*
 * Serves an enquiry selection as the runtime form of the BASIC routine REDO.SEL.DATE, taking no
 * arguments. It reads the DATE entry from the enquiry selection common, splits it into two dates,
 * reformats each and writes "from-to" into the shared O.DATA common. Callers get an instance
 * through INSTANCE, which reuses a session-cached runtime, and run it through invoke. invoke runs
 * main (common setup, then PROCESS), releases the locals and puts the instance back in the session
 * cache. Reflection helpers let outside tools read and write the variables by their BASIC names.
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

public class REDO_SEL_DATE_cl extends jRunTime {

    /**
     * Filled on first use by getAPAP_TAM, which first looks in the session component cache.
     */
    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack() has placed this instance in the session cache; init then calls
     * reset on the existing jVars instead of create.
     */
    private boolean _NeedInitialise_ = true;
    // Variables
    private String[] _varList_ = null;
    // Components
    private String[] _componentList_ = null;

    // parameters
    private static String[] _paramList_ = null;
    public jVar _PASSED_CHAR;
    public jVar _Y_M2;
    public jVar _Y_M1;
    /**
     * Not created by create(). INSERT__I__ENQUIRY_COMMON binds it to the shared "ENQ" common slot
     * 72, so it holds the caller's selection data.
     */
    public jVar _ENQ_SELECTION;
    public jVar _Y_DATE;
    public jVar _PASSED_NO;
    public jVar _Y_CLOSE_LEN;
    public jVar _Y_TO_MONTH;
    public jVar _Y_FROM_MONTH;
    public jVar _RUNNING_IN_JBASE;
    /**
     * Output slot bound to "ENQ" common slot 93. It is written only when a non-empty result was
     * built, so otherwise it keeps whatever value it held.
     */
    public jVar _O_DATA;
    public jVar _Y_CLASSIFICATION;
    public jVar _DATE_POS;

    /**
     * Negative values are control results; zero and up are label numbers that GOSUB and
     * getLabelName switch on.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_PROCESS = 1;

	// ***************************************************************************************
	public void keepMoving() {
		// The flag is cleared only by stopMoving, so that call has to come from another thread to
		// end the loop.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	// ***************************************************************************************
	public void move() {
		try {
			// Each pass sleeps 200 ms, so keepMoving polls the flag about five times a second. An
			// interrupt is ignored and the loop goes on.
			Thread.sleep(200);
		} catch (java.lang.InterruptedException e) {
		}
	}

	// ***************************************************************************************
	public void stopMoving() {

		_inMove_ = false;
	}

    // ***************************************************************************************
	protected int main() {

        _l(40, true);

        // The common setup must run before PROCESS. ENQUIRY_COMMON binds ENQ.SELECTION and O.DATA,
        // which lbl_PROCESS reads and writes.
        INSERT__I__COMMON();

        _l(41, true);

        INSERT__I__EQUATE();

        _l(42, true);

        INSERT__I__ENQUIRY_COMMON();

        _l(44, 181);

        // PROCESS always returns -1 here, so control goes on to the normal -1 return.
        _Sys_PostGlobus = lbl_PROCESS();
        if (_Sys_PostGlobus != -1) {
            return (_Sys_PostGlobus);
        }
        _l(45, 258);
        _Sys_ReturnTo = -1;
        return( -1);
    }

    // ***************************************************************************************
    // Reads the DATE selection (two dates), formats both and returns "from-to" in O.DATA.
    protected int lbl_PROCESS() {

        _l(51);

        // Searches value list 2 of ENQ.SELECTION for "DATE" and stores the found position in
        // DATE.POS. The branch for result 0 then reads the value at that same position from field
        // 4. Case 0 has no break, but it only falls into default, which breaks.
        switch (LOCATE("DATE", _ENQ_SELECTION, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _DATE_POS, 1)) {
        case 0:
        {
            _l(52);
            set(_Y_DATE, get(/*ENQ.SELECTION*/_ENQ_SELECTION, Integer.valueOf(4), _DATE_POS, 0));
        }

        default:
        break;
        }

        _l(53); 

        _l(54);

        // If no DATE entry was read, Y.DATE stays empty and the whole date-building block is
        // skipped.
        if (boolVal(_Y_DATE)) {
            _l(55);

            // Swaps spaces and sub-value marks in Y.DATE before the length check and the split
            // below.
            CHANGE_STMT(" ", jAtVariable.SM, _Y_DATE, null, null, null);
            _l(56);

            set(_Y_CLOSE_LEN, LEN(_Y_DATE));
            _l(57);

            // Two dates are split out only when the text is exactly 17 characters long. For
            // example "20230101 20230131" is 8 + 1 + 8 = 17; FIELD on a space then gives
            // "20230101" and "20230131". Any other length leaves Y.M1 and Y.M2 as they were.
            if (boolVal(op_equal(_Y_CLOSE_LEN, 17L))) {
                _l(58);

                // sub-value marks were replaced by spaces above
                set(_Y_M1, FIELD(_Y_DATE, Character.valueOf(' '), Integer.valueOf(1)));
                _l(59);

                set(_Y_M2, FIELD(_Y_DATE, Character.valueOf(' '), Integer.valueOf(2)));
            }
            _l(60);
            _l(61);

            if (boolVal(_Y_M1)) {
                _l(62);

                set(_Y_FROM_MONTH, _Y_M1);
                _l(63);

                set(_Y_FROM_MONTH, OCONV(_Y_FROM_MONTH, "DI"));
                _l(64);

                set(_Y_FROM_MONTH, OCONV(_Y_FROM_MONTH, "D4"));
            }
            _l(65);
            _l(66);

            if (boolVal(_Y_M2)) {
                _l(67);
                set(_Y_TO_MONTH, _Y_M2);
                _l(68);

                set(_Y_TO_MONTH, OCONV(_Y_TO_MONTH, "DI"));
                _l(69);

                set(_Y_TO_MONTH, OCONV(_Y_TO_MONTH, "D4"));
            }
            _l(70);
            _l(71);

            set(_Y_CLASSIFICATION, op_cat(_Y_FROM_MONTH, "-").concat(_Y_TO_MONTH));
        }
        _l(72);
        _l(73);

        if (boolVal(_Y_CLASSIFICATION)) {
            _l(74);

            set(_O_DATA, _Y_CLASSIFICATION);
        }
        _l(75);
        _l(76, 258);
        // Clearing the return target and returning -1 tells main to continue normally.
        _Sys_ReturnTo = -1;
        return( -1);
    }

    // -----------------------------------------------------------------------
    // Restart methods
    @Override
    public jVar invoke(Object... params) {
        // The routine takes no parameters, so any argument fails at once.
        if (params.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.SEL.DATE has 0 arguments " );
        }

        // A NeedRestartException restarts the run. The runtime is told, the restart flag is
        // cleared and fresh jVars are created before the loop calls invoke() again.
        while (true) {
            try {
                return (invoke());
            }
            catch (NeedRestartException e) {
            // Restart and recreate the variables
            invokeRestart("REDO_SEL_DATE_cl", false, new jVar[] {});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Reuses the runtime that stack() placed in the session cache. Otherwise it builds a new one,
     * and init then creates its variables.
     */
    public static jRunTime INSTANCE(jSession _session) {
        jRunTime _thisProg = null;
        _thisProg = _session.getRuntimeCache("REDO_SEL_DATE_cl");
        if (_thisProg == null) {
            _thisProg = new REDO_SEL_DATE_cl();
            _thisProg.init(_session);
        }
        return _thisProg;
    }

    public void stack(REDO_SEL_DATE_cl _runtime) {
        // _NeedInitialise_ is cleared only when the cache accepts this instance, so later init
        // calls reset on the existing jVars instead of allocating new ones.
        if (session.setRuntimeCache("REDO_SEL_DATE_cl", _runtime)) {
            _NeedInitialise_ = false;
        }
    }


    public jVar invoke() {
        // The precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is
        // restored after the run.
        int iPrec = session.getPrecision();
        int _exit = 0;
        JBCCatchableException tempCatch = null;
        invokeStart("REDO_SEL_DATE_cl", false, new jVar[] {});
        try {
            _exit = main();
        } catch (JBCCatchableException e) {
            try {
                // A caught error is kept for rethrow only when the error handler returns
                // Integer.MIN_VALUE. An error thrown by the handler itself replaces it. Either way
                // cleanup runs first.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    tempCatch = e;
                }
            }
            catch (JBCCatchableException __err) {
                tempCatch = __err;
            }
        }
        // A positive exit code is a label to jump to, sent through CB without a call-stack check.
        // Zero and below go to check.
        if (_exit > 0) {
            CB(_exit);
        } else {
            check(_exit);
        }

        release();

        invokeStop("REDO_SEL_DATE_cl", false, new jVar[] {});
        session.setPrecision(iPrec);
        // Caching the instance only after release and invokeStop means the next INSTANCE call gets
        // a runtime whose locals will be reset, not reused with stale values.
        stack(this);

        if (tempCatch != null) {
            throw tempCatch;
        }
        return _Sys_RetRoutine;
    }

    // *******************************************************************


    // -----------------------------------------------------------------------
    public String getBASICName() {
        return "REDO.SEL.DATE";
    }


    public static String getBASICNameStatic() {
        return "REDO.SEL.DATE";
    }


    public int getNbLines() {
        // Reports a fixed count of 32; the method does not count anything.
        return 32;
    }


    public static int getNbLinesStatic() {
        return 32;
    }


    public String[] getVarList() {
        if (_varList_ ==  null) {
            // Each entry is a BASIC name with its storage kind in brackets: "jVar" for a local, or
            // "Common:block:slot" for a shared common.
            String[] _varlist = new String[13];
            _varlist[0] = "DATE.POS(jVar)";
            _varlist[1] = "ENQ.SELECTION(Common:ENQ:72)";
            _varlist[2] = "O.DATA(Common:ENQ:93)";
            _varlist[3] = "PASSED.CHAR(jVar)";
            _varlist[4] = "PASSED.NO(jVar)";
            _varlist[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varlist[6] = "Y.CLASSIFICATION(jVar)";
            _varlist[7] = "Y.CLOSE.LEN(jVar)";
            _varlist[8] = "Y.DATE(jVar)";
            _varlist[9] = "Y.FROM.MONTH(jVar)";
            _varlist[10] = "Y.M1(jVar)";
            _varlist[11] = "Y.M2(jVar)";
            _varlist[12] = "Y.TO.MONTH(jVar)";
            _varList_ = _varlist;
        }
        return _varList_;
    }


    public String getVarValue(String _varName) {
        // Strips a trailing "(kind)" suffix. For "Y.DATE(jVar)" the name becomes "Y.DATE" and the
        // suffix "jVar". The result is converted to a Java field name before the lookup.
        int _pPar = _varName.lastIndexOf("(");
        String _arrayParam = "jVar";
        if (_pPar > 0) {
            _arrayParam = _varName.substring(_pPar +1 , _varName.length()-1);
            _varName = _varName.substring(0, _pPar);
        }
        String _varname2 = jSystem.convertNameVar(_varName);

        try {
            // is it a commons ?
            String typJvar = "unknow";
            Class<? extends REDO_SEL_DATE_cl> clProg = this.getClass();
            Field field = null;
            try {
                // Looks in this class first, then in the direct superclass only. A missing field
                // there throws, and the outer catch turns that into "N/A".
                field = clProg.getDeclaredField(_varname2);
                typJvar = field.getType().getName();
            }
            catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(_varname2);
                typJvar = field.getType().getName();
            }
            if (typJvar.equals("long")) {
                return String.valueOf(((Long)field.get(this)).longValue());
            }
            else if (typJvar.equals("String")) {
                    return (String)field.get(this);
            }
            else if (!typJvar.equals("unknow")) {
                return ((jVar)field.get(this)).toExternalString();
            }
            // When the type is unknown, it tries the value as a jVar, then as a String, then as a
            // Long. "N/A" is returned only when all three casts fail.
            try {
                return ((jVar)field.get(this)).toExternalString();
            }
            catch (Exception e) {
                try {
                    return (String)field.get(this);
                }
                catch (Exception e2) {
                    try {
                        return String.valueOf(((Long)field.get(this)).longValue());
                    }
                    catch (Exception e3) {
                        return "N/A";
                    }
                }
            }
        }
        catch (Exception e) {
            return "N/A";
        }
    }


    public String setVarValue(String _varName, String _value) {
        int _pPar = _varName.lastIndexOf("(");
        String _arrayParam = "jVar";
        // Here the bracket suffix, not the field's declared type, chooses how to write. "long"
        // parses the text, "String" stores it as is, and anything else goes through jVar.set.
        if (_pPar > 0) {
            _arrayParam = _varName.substring(_pPar + 1, _varName.length() - 1);
            _varName = _varName.substring(0, _pPar);
        }
        String _varname2 = jSystem.convertNameVar(_varName);

        try {
            Class<? extends REDO_SEL_DATE_cl> clProg = this.getClass();
            Field field = null;
            try {
                field = clProg.getDeclaredField(_varname2);
            }
            catch (NoSuchFieldException e1) {
                field = this.getClass().getSuperclass().getDeclaredField(_varname2);
            }
            if (_arrayParam.equals("long")) {
                field.setLong(this, Long.parseLong(_value));
                return _value;
            }
            else if (_arrayParam.equals("String")) {
                    field.set(this, _value);
                    return _value;
            }
            ((jVar)field.get(this)).set(_value);

        }
        catch (Exception e) {
            // Any failure, such as a missing field or a bad number for a long, returns this marker
            // instead of throwing.
            return "! Failure !";
        }

        return _value;
    }


    // -----------------------------------------------------------------------
    public int INSERT__I__COMMON() {
        // Binds the common only once per instance, so later runs keep the same shared jVar.
        if (_RUNNING_IN_JBASE==null) {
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

        // Sets 13-digit precision when RUNNING.IN.JBASE is true, and 6 digits otherwise. invoke
        // puts the caller's precision back afterwards.
        if (boolVal(_RUNNING_IN_JBASE)) {
            _l(261, "I_COMMON", false);
            
            PRECISION(13);
        }
        else {
            _l(262, "I_COMMON", false);
            
            _l(263, "I_COMMON", false);
            
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
        return(0);
    }

    
    public int INSERT__I__ENQUIRY_COMMON() {
        // Null checks keep the common bindings across reset cycles. create and reset never touch
        // these two fields.
        if (_ENQ_SELECTION==null) {
            _ENQ_SELECTION = session.getCommonNamed("ENQ", 72, "ENQ.SELECTION");
        }

        if (_O_DATA==null) {
            _O_DATA = session.getCommonNamed("ENQ", 93, "O.DATA");
        }

        return(0);
    }

    
    public int INSERT__I__EQUATE() {

        return(0);
    }

    
    @Override
    public void init(jSession _session) {
        super.init(_session);
        // A fresh instance allocates its jVars. One taken from the session cache only resets the
        // ones it already has.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    // -----------------------------------------------------------------------

    // Components
    // APAP.TAM
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Lookup order is this field, then the session cache, then a new component that is stored
        // in the cache. All runtimes in a session therefore share one APAP.TAM.
        if (APAP_TAM != null) {
            return APAP_TAM;
        }
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            String[] _compList = new String[2];
            _compList[0] = "APAP.TAM";
            _componentList_ = _compList;
        }
        return _componentList_;
    }

    //-----------------------------------------------------------------------
    public void create() {
        // Allocates only the ten local variables. The three common-bound jVars come from the
        // INSERT__I__ methods instead.
        this._PASSED_CHAR  = jVarFactory.get();
        this._Y_M2  = jVarFactory.get();
        this._Y_M1  = jVarFactory.get();
        this._Y_DATE  = jVarFactory.get();
        this._PASSED_NO  = jVarFactory.get();
        this._Y_CLOSE_LEN  = jVarFactory.get();
        this._Y_TO_MONTH  = jVarFactory.get();
        this._Y_FROM_MONTH  = jVarFactory.get();
        this._Y_CLASSIFICATION  = jVarFactory.get();
        this._DATE_POS  = jVarFactory.get();
    }

    public void reset() {
        this._PASSED_CHAR.reset();
        this._Y_M2.reset();
        this._Y_M1.reset();
        this._Y_DATE.reset();
        this._PASSED_NO.reset();
        this._Y_CLOSE_LEN.reset();
        this._Y_TO_MONTH.reset();
        this._Y_FROM_MONTH.reset();
        this._Y_CLASSIFICATION.reset();
        this._DATE_POS.reset();
    }

    public void CLEAR() {
        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_M2.CLEAR();
        _Y_M1.CLEAR();
        _Y_DATE.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_CLOSE_LEN.CLEAR();
        _Y_TO_MONTH.CLEAR();
        _Y_FROM_MONTH.CLEAR();
        _Y_CLASSIFICATION.CLEAR();
        _DATE_POS.CLEAR();

    }

    public void release() {
        // Called at the end of every invoke, before the instance is cached. This is why a cached
        // instance goes through reset, not straight reuse.
        this._PASSED_CHAR.release();
        this._Y_M2.release();
        this._Y_M1.release();
        this._Y_DATE.release();
        this._PASSED_NO.release();
        this._Y_CLOSE_LEN.release();
        this._Y_TO_MONTH.release();
        this._Y_FROM_MONTH.release();
        this._Y_CLASSIFICATION.release();
        this._DATE_POS.release();
    }

    // ***************************************************************************************
    protected void GOSUB(int lbl) {
        GOSUB(lbl ,true);
    }

    // ***************************************************************************************
    protected void GOSUB(int lbl , boolean keepStack) {
        int _rr = -1;

        // With keepStack, the call-stack check runs first. If it throws, the subroutine state is
        // set to -3 and the jump becomes LABEL_EXIT.
        if (keepStack) {
            try {
                checkCallStack("-gs:" + getLabelName(lbl));
            }
            catch (Exception e) {
                session.setStateSubroutine(-3);
                lbl = LABEL_EXIT;
                _rr = LABEL_EXIT;
            }
        }

        switch (lbl) {

        // Only label 0 dispatches, to main. Any other label, including the exit case, leaves _rr
        // at its value, -1 or -3, for check.
        case 0:
            _rr = main();
            break;

        default:
            break;
        }
        check(_rr);
    }

    // ***************************************************************************************
    protected void CB(int label) {
        // Used by invoke for positive exit codes, so those jumps skip the call-stack check.
        GOSUB(label, false);
    }

    // ***************************************************************************************
    private String getLabelName(int label) {
        // Only label 1 has a name, "PROCESS". Every other label gives an empty string in the
        // call-stack entry.
        String  _name;
        switch (label) {
        case 1:
            _name = "PROCESS";
            break;

        default:
            _name = "";
            break;
        }
        return _name;
    }

    // -----------------------------------------------------------------------
    public String[] getParamList() {
        // Built lazily and shared through the static field. It is always empty because the routine
        // takes no parameters.
        if (_paramList_ == null) {
            String[] _params = new String[0];
            _paramList_ = _params;
        }
        return _paramList_;
    }

    // -----------------------------------------------------------------------
    public jVar[] getParams() {
        jVar[] _paramVals = new jVar[0];
        return _paramVals;
    }


    // -----------------------------------------------------------------------
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            String[] _params = new String[0];
            _paramList_ = _params;
        }
        return _paramList_;
    }

    // -----------------------------------------------------------------------
    public jVar getDataStructureNames() {
        StringBuilder _format = new StringBuilder();
        boolean _sep = true;
        // Retrieve fields
        for (Field _f : this.getClass().getFields()) {
            // For each public field carrying this prefix, the prefix is removed and underscores
            // become dots, so "_h__i__d__d__e__n__fields_A_B" gives "A.B". Names are joined with
            // field marks.
            if (_f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_sep) { _format.append(sFM);}
                _sep = false;
                _format.append(_f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return (jVarFactory.get(_format.toString()));
    }

    // -----------------------------------------------------------------------
    public jVar getDataStructureFields(Object _redoVar) {
        String _varName = _redoVar.toString();
        StringBuilder _format = new StringBuilder();
        try {
            // Maps the name back to the prefixed static field by turning dots into underscores,
            // then joins its String[] entries with field marks. Any lookup or cast failure leaves
            // the result empty.
            Field _fieldFields = this.getClass().getField("_h__i__d__d__e__n__fields_" + _varName.replace('.', '_'));
            if (_fieldFields != null) {
                String[] _fieldT = (String[]) _fieldFields.get(null);
                boolean _sep = true;
                for (String _s : _fieldT) {
                    if (!_sep) { _format.append(sFM);}
                    _sep = false;
                    _format.append(_s);
                }
            }
        }
        catch (Exception e) {
        }
        return (jVarFactory.get(_format.toString()));
    }


    public static String[] getDependenciesStatic() {
        // Returns a new empty array on each call.
        String[] _list = new String[0];
        return _list;
    }

    // -----------------------------------------------------------------------
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SEL.DATE.b";
    }

    // -----------------------------------------------------------------------
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.SEL.DATE.b";
    }

    // -----------------------------------------------------------------------
    public String getCompileInfo() {
        // Returns a fixed tab-separated string.
        return "1693313761666\t29 Aug 2023 18:26:01\tdevuser\t3";
    }

    // -----------------------------------------------------------------------
    public static String getCompileInfoStatic() {
        return "1693313761666\t29 Aug 2023 18:26:01\tdevuser\t3";
    }

    // -----------------------------------------------------------------------
    public String getPackageBasic() {
        return "APAP.TAM";
    }

    // -----------------------------------------------------------------------
    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    // -----------------------------------------------------------------------
    public String getImportBasic() {
        return "com.fendenor.t24";
    }


    // -----------------------------------------------------------------------
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    // -----------------------------------------------------------------------
    public String getVersion() {
        return "R22_SP5.0";
    }


    // -----------------------------------------------------------------------
    public static String getVersionStatic() {
        return "R22_SP5.0";
    }


    // -----------------------------------------------------------------------
    public String getReplacementInfo() {
        // Returns a fixed "false" text value.
        return "false";
    }


}
