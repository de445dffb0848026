/*
 * Runs a no-argument routine that marks a settlement line held in shared common as settled or
 * rejected, depending on whether the shared ERROR.MESSAGE is empty. A call enters through
 * invoke(Object...), which retries after a restart request. invoke() saves the session precision
 * and runs main. main first binds the common variables through the INSERT methods and then runs
 * lbl_PROCESS. Afterwards invoke() frees the local variables, restores the precision and caches
 * this instance in the session. INSTANCE hands that cached instance back on later calls.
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

public class REDO_ATH_STATUS_UPDATE_cl extends jRunTime  {      

    public component_APAP_REDOCHNLS_9_cl APAP_REDOCHNLS = null;

    /**
     * Volatile so that a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;

    /**
     * Blocks the calling thread in 200 ms sleeps until another thread calls stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so only stopMoving ends keepMoving.
            Thread.sleep(200);
        } catch (java.lang.InterruptedException ex) {
        }
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    /**
     * Set to false once stack() caches this instance; init then resets the local variables instead
     * of allocating new ones.
     */
    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;
    public jVar _R_REDO_DC_STLMT_ERR_CODE;
    public jVar _R_REDO_STLMT_LINE;
    public jVar _ERROR_POS;
    public jVar _PASSED_NO;
    public jVar _RUNNING_IN_JBASE;
    public jVar _ERROR_MESSAGE;

    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;

    protected static final int main = 0;

    /**
     * Order matters here: the INSERT calls must bind the common variables before lbl_PROCESS reads
     * them.
     */
    protected int main()  {

        _l(33, true);
        INSERT__I__COMMON();

    _l(34, true);
    INSERT__I__EQUATE();

    _l(35, true);
    INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON();

    _l(36, true);
    INSERT__I__F_REDO_ATH_SETTLMENT();

    _l(37, true);
    INSERT__I__F_REDO_DC_STLMT_ERR_CODE();

    _l(38, 181);
    _Sys_PostGlobus = lbl_PROCESS();
        // lbl_PROCESS always returns LABEL_NULL, so this early return never fires and main ends
        // with -1.
        if (_Sys_PostGlobus != LABEL_NULL) { return _Sys_PostGlobus; }


    _l(40, 258);
    _Sys_ReturnTo = -1;
        return -1;

    }



    protected static final int lbl_PROCESS = 1;

    /**
     * An empty ERROR.MESSAGE sets field 44 of the line to "SETTLED". Any other message sets it to
     * "REJECTED" and may also copy an error code into field 46.
     */
    protected int lbl_PROCESS()  {

        _l(45);
    if (boolVal(op_equal(_ERROR_MESSAGE, ""))) {

        _l(47);
        set(_R_REDO_STLMT_LINE, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), "SETTLED");
    }

    _l(48);

    _l(49);
    // The two tests cover exactly the empty and non-empty cases, so only one of the two statuses
    // is written.
    if (boolVal(op_ne(_ERROR_MESSAGE, ""))) {

        _l(51);
        // Searches the values of field 2 of the error-code record for the message and stores the
        // position in _ERROR_POS.
        switch (LOCATE(_ERROR_MESSAGE, _R_REDO_DC_STLMT_ERR_CODE, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _ERROR_POS, 1)) {

            // When LOCATE returns 0, field 46 takes the value at the same position in field 1. For
            // example, if _ERROR_POS becomes 3, field 46 receives the third value of field 1.
            case 0 :
                {
                    _l(52);
                    set(_R_REDO_STLMT_LINE, Integer.valueOf(46), Integer.valueOf(0), Integer.valueOf(0), get(_R_REDO_DC_STLMT_ERR_CODE, Integer.valueOf(1), _ERROR_POS, 0));

                }
                break;

            default:
            }

        // The REJECTED status is written whatever LOCATE returned, so an unmatched message still
        // rejects the line, just without an error code.
        _l(53);

        _l(55);
        set(_R_REDO_STLMT_LINE, Integer.valueOf(44), Integer.valueOf(0), Integer.valueOf(0), "REJECTED");
    }

    _l(56);

    _l(59, 258);
    _Sys_ReturnTo = -1;
        return -1;

    }



    public jVar invoke(Object ... argList)  {

        // The routine accepts no arguments, so any argument at all is an error.
        if (argList.length != 0) { throw new RuntimeException("Wrong number of arguments : REDO.ATH.STATUS.UPDATE has 0 arguments "); }

        // When a NeedRestartException is thrown, the session restart is recorded and the local
        // variables are rebuilt before the loop tries the whole call again.
        while (true) {
            try {
                return invoke();
            } catch (com.fendenor.tafj.common.exception.NeedRestartException NRE) {
                //******************* Manage session
                invokeRestart("REDO_ATH_STATUS_UPDATE_cl", false, new jVar[]{});

                super.setNeedRestart(false);
                create();
            }
        }

    }


    /**
     * Returns the session's cached instance as it is, or builds and initialises a new one. The
     * cache is filled only by stack() at the end of invoke().
     */
    public static jRunTime INSTANCE(jSession s) {
        jRunTime runtime = null;
        REDO_ATH_STATUS_UPDATE_cl instance = (REDO_ATH_STATUS_UPDATE_cl)s.getRuntimeCache("REDO_ATH_STATUS_UPDATE_cl");

        if (instance == null) {
            instance = new REDO_ATH_STATUS_UPDATE_cl();
            runtime = instance;
            instance.init(s);
        } else {
            runtime = instance;
        }

        return runtime;
    }


    public void stack(REDO_ATH_STATUS_UPDATE_cl instance) {
        boolean stacked = session.setRuntimeCache("REDO_ATH_STATUS_UPDATE_cl", instance);
        if (stacked) {
            _NeedInitialise_ = false;
        }
    }

    /**
     * An exception caught from main is held in ECATCH and rethrown only after cleanup. Either way,
     * precision is restored and the instance is cached even when the call fails.
     */
    public jVar invoke()  {
        int oldPrecision = session.getPrecision();

        invokeStart("REDO_ATH_STATUS_UPDATE_cl", false, new jVar[]{});

        JBCCatchableException ECATCH = null;
        // Stays 0 if main throws, so the check branch below runs.
        int goto_Groupe = 0;

        try {
            goto_Groupe = main();
        } catch (JBCCatchableException catchableException) {
            try {
                // Integer.MIN_VALUE from the CATCH.ERROR label means the error was not handled
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    ECATCH = catchableException;
                }
            } catch (JBCCatchableException ECATCH2) {
                ECATCH = ECATCH2;
            }
        }

        // A positive result names a label, which is run through CB without a new call-stack frame.
        // Zero or negative results go to check.
        if (goto_Groupe > 0) {
            CB(goto_Groupe);
        } else {
            check(goto_Groupe);
        }

        release();

        invokeStop("REDO_ATH_STATUS_UPDATE_cl", false, new jVar[]{});

        // Undoes the PRECISION(13) or PRECISION(6) set inside INSERT__I__COMMON.
        session.setPrecision(oldPrecision);
        stack(this);

        if (ECATCH != null) {
            throw ECATCH;
        }
        return _Sys_RetRoutine;
    }

    public String getBASICName() {
        return "REDO.ATH.STATUS.UPDATE";
    }

    public static String getBASICNameStatic() {
        return "REDO.ATH.STATUS.UPDATE";
    }




    public int getNbLines() {
        return 18;
    }

    public static int getNbLinesStatic() {
        return 18;
    }


    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[7];
            _varList_[0] = "ERROR.MESSAGE(Common:TAM.BP:35)";
            _varList_[1] = "ERROR.POS(jVar)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.REDO.DC.STLMT.ERR.CODE(Common:TAM.BP:46)";
            _varList_[5] = "R.REDO.STLMT.LINE(Common:TAM.BP:38)";
            _varList_[6] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
        }
        return _varList_;
    }

    /**
     * Splits an optional "(type)" suffix off the name, so "ERROR.POS(jVar)" gives the name
     * "ERROR.POS". Names that begin with "(" are not split. The field is looked up on this class
     * first and then on its direct superclass. Any failure, including a missing field, returns
     * "N/A".
     */
    public String getVarValue(String name) {

        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() -1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }
            // The branch taken depends on the field's declared Java type, not on the parsed
            // suffix.
            String typeVar = field.getType().getName();

            if (typeVar.equals("long")) {
	            return String.valueOf((long)field.get(this));
            }
            if (typeVar.equals("String")) {
		        return (String)field.get(this);
            }
            if (typeVar.equals("unknow")) {
		        try {
		            return ((jVar)field.get(this)).toExternalString();
		        } catch (Exception e) {
		            try {
			            return (String)field.get(this);
		            } catch (Exception e1) {
		                try {
			                return String.valueOf((long)field.get(this));
		                } catch (Exception e2) {
		                }
		            }
		        }
                return "N/A";
            }
            return ((jVar)field.get(this)).toExternalString();
        } catch (Exception e) {}
        return "N/A";

    }

    /**
     * Unlike getVarValue, this method takes the write mode from the suffix. "long" parses the
     * text, "String" stores it as it is, and anything else is set into the jVar. Any exception,
     * such as unparsable long text, returns "! Failure !".
     */
    public String setVarValue(String name , String value) {

        int index = name.lastIndexOf("(");
        String type = "jVar";
        if (index > 0) {
            type = name.substring(index + 1, name.length() -1);
            name = name.substring(0, index);
        }
        name = jSystem.convertNameVar(name);

        try {
            Field field;
            try {
                field = this.getClass().getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(name);
            }

            if (type.equals("long")) {
	            field.setLong(this, Long.parseLong(value));
	            return value;
            }
            if (type.equals("String")) {
	            field.set(this, value);
	            return value;
            }
            ((jVar)field.get(this)).set(value);
            return value;
        } catch (Exception e1) {}
        return "! Failure !";
    }


    public int INSERT__I__EQUATE(){return 0;}
        /**
         * Each common variable is bound only while still null, so repeated calls keep the same
         * session objects.
         */
        public int INSERT__I__REDO_ATH_STLMT_FILE_PROCESS_COMMON(){
            if (_ERROR_MESSAGE == null) { _ERROR_MESSAGE = session.getCommonNamed("TAM.BP", 35, "ERROR.MESSAGE");}
            if (_R_REDO_STLMT_LINE == null) { _R_REDO_STLMT_LINE = session.getCommonNamed("TAM.BP", 38, "R.REDO.STLMT.LINE");}
            if (_R_REDO_DC_STLMT_ERR_CODE == null) { _R_REDO_DC_STLMT_ERR_CODE = session.getCommonNamed("TAM.BP", 46, "R.REDO.DC.STLMT.ERR.CODE");}
return 0;}
        public int INSERT__I__F_REDO_ATH_SETTLMENT(){return 0;}
        public int INSERT__I__F_REDO_DC_STLMT_ERR_CODE(){return 0;}
                /**
                 * Binds RUNNING.IN.JBASE, blanks PASSED.NO and PASSED.CHAR, and then sets the
                 * precision to 13 when RUNNING.IN.JBASE is true and to 6 otherwise.
                 */
                public int INSERT__I__COMMON(){
            if (_RUNNING_IN_JBASE == null) { _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");}

        _l(253, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(254, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(255, "I_COMMON", false);

        _l(256, "I_COMMON", false);

        _l(257, "I_COMMON", false);

        _l(258, "I_COMMON", false);

        _l(260, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE)) {

            _l(261, "I_COMMON", false);
            PRECISION(13);
        } else {

            _l(262, "I_COMMON", false);

            _l(263, "I_COMMON", false);
            PRECISION(6);
        }

        _l(264, "I_COMMON", false);
return 0;}

    /**
     * A fresh instance allocates its local variables, while a cached one only resets them.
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
     * Returns the field if it is already set. Otherwise it takes the component from the session
     * cache, creating and caching a new one when the cache holds none.
     */
    public component_APAP_REDOCHNLS_9_cl getAPAP_REDOCHNLS() {
        if (APAP_REDOCHNLS != null) { return APAP_REDOCHNLS; }
        APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().getComponentCache("APAP.REDOCHNLS");
        if (APAP_REDOCHNLS == null) {
            APAP_REDOCHNLS = (component_APAP_REDOCHNLS_9_cl)getSession().putComponentInCache("APAP.REDOCHNLS", new component_APAP_REDOCHNLS_9_cl(getSession()));
        }
        return APAP_REDOCHNLS;
    }

    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0] = "APAP.REDOCHNLS";
        }
        return _componentList_;
    }

    /**
     * Allocates only the three local variables; the common ones come from the session in the
     * INSERT methods.
     */
    public void create() {

        //Create the variables

        _PASSED_CHAR = jVarFactory.get();

        _ERROR_POS = jVarFactory.get();

        _PASSED_NO = jVarFactory.get();


    }

    public void reset() {

        //Reset the variables

        _PASSED_CHAR.reset();

        _ERROR_POS.reset();

        _PASSED_NO.reset();

    }

    public void CLEAR() {

        //Reset each variable file, fix variables, etc

        _file0001.CLEAR();

        _PASSED_CHAR.CLEAR();

        _ERROR_POS.CLEAR();

        _PASSED_NO.CLEAR();


    }

    /**
     * Called at the end of every invoke() before the instance is cached.
     */
    public void release() {

        //Release the variables

        _PASSED_CHAR.release();

        _ERROR_POS.release();

        _PASSED_NO.release();

    }

    protected void GOSUB(int place)  {
	    GOSUB(place, true);
    }


    /**
     * If the call-stack check throws, the session is set to LABEL_EXIT and no label runs. Only
     * main can be dispatched here; any other place, including lbl_PROCESS, leaves the result at
     * LABEL_NULL.
     */
    protected void GOSUB(int place, boolean addFrame)  {

        int _pcwRet_ = LABEL_NULL;

        if (addFrame) {
            try {
                checkCallStack("-gs:" + getLabelName(place));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                place = _pcwRet_ = LABEL_EXIT;
            }
        }

        switch (place) {

        case main :
            _pcwRet_ = main();
            break;

        default:
            {
            }
        }
        check(_pcwRet_);
    }


    /**
     * Reaches a label without adding a call-stack frame.
     */
    protected void CB(int place)  {

        GOSUB(place, false);
    }

    /**
     * Only PROCESS has a name; main and unknown labels give an empty string, so the frame name for
     * main is just "-gs:".
     */
    private String getLabelName(int label) {
        switch (label) {
            case lbl_PROCESS :
                return "PROCESS";
        }
        return "";
    }

    /**
     * Shares one static empty array across all instances and creates it lazily.
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }




    public jVar[] getParams() {
        jVar[] list = new jVar[0];



        return list;
    }

    /**
     * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
     * '_' into '.', and joins the results with field marks. For example,
     * "_h__i__d__d__e__n__fields_MY_REC" yields "MY.REC".
     */
    public jVar getDataStructureNames() {

        StringBuilder names = new StringBuilder();

        boolean first = true;
        for(Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
	                names.append(sFM);
                }
                first = false;
                names.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     * Reverses the name mapping, reads the static String[] on the matching field and joins its
     * entries with field marks. Any failure, such as an unknown name, gives an empty value.
     */
    public jVar getDataStructureFields(Object nameObj) {

        String name = nameObj.toString();

        StringBuilder fields = new StringBuilder();

        try {
            Field field = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if (field != null) {

                String[] fieldNames = (String[])field.get(null);

                boolean first = true;
                for(String fieldName : fieldNames) {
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
    }

    public static String[] getDependenciesStatic() {
        return new String[]{};
    }

    /**
     * Reports where the BASIC source of this routine is kept.
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STATUS.UPDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_REDOCHNLS\\Source\\Private\\REDO.ATH.STATUS.UPDATE.b";
    }

    public String getCompileInfo() {
        return "1692691092025\t22 Aug 2023 13:28:12\tbuilduser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1692691092025\t22 Aug 2023 13:28:12\tbuilduser\t3";
    }

    public String getPackageBasic() {
        return "APAP.REDOCHNLS";
    }

    public static String getPackageBasicStatic() {
        return "APAP.REDOCHNLS";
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

    /**
     * Returns the text "false" rather than a boolean.
     */
    public String getReplacementInfo() {
        return "false";
    }
}
