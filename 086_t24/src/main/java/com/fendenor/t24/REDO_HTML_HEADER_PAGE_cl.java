/*
 * Runs a routine with no arguments that copies the shared O.DATA common value into a local and
 * writes it as one record through F.WRITE. The record is keyed by a value built from the
 * EXT.EXTERNAL.USER system variable, and the file is first prepared with OPF. invoke() wraps
 * main() with start and stop bookkeeping, error routing, cleanup and re-caching, and it retries
 * after a restart request. INSTANCE and stack keep one instance per session in the runtime cache,
 * while create, reset and release manage its local variables. When the session is a unit test,
 * each outside routine is reached through a session stub instead of its class.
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

public class REDO_HTML_HEADER_PAGE_cl extends jRunTime {

    /**
     * Volatile so that a thread spinning in keepMoving sees the false written by stopMoving from
     * another thread.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;

	/**
	 * Six of these are locals allocated in create(); _E, _O_DATA and _RUNNING_IN_JBASE are instead
	 * bound to named common blocks by the INSERT routines, so create, reset and release never
	 * touch them.
	 */
	public jVar _PASSED_CHAR ;
	public jVar _F_REDO_EB_USER_PRINT_VAR ;
	public jVar _HTML_PAGE ;
	public jVar _Y_USR_VAR ;
	public jVar _PASSED_NO ;
	public jVar _RUNNING_IN_JBASE ;
	public jVar _O_DATA ;
	public jVar _FN_REDO_EB_USER_PRINT_VAR ;
	public jVar _E ;

    /**
     *
     *  Blocks, polling every 200 ms, until stopMoving is called.
     *
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    /**
     *
     *  Sleeps for one polling interval.
     *
     */
    public void move() {
        // An interrupt is swallowed here, so it does not end keepMoving; only stopMoving does.
        try {
            Thread.sleep(200L);
        } catch (InterruptedException e) {
        }
    }

    /**
     *
     *  Releases a thread waiting in keepMoving.
     *
     */
    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     *
     * Routine REDO.HTML.HEADER.PAGE
     *
     * @return
     * 
     */
    protected int main() {
        _l(31, true);
        // The INSERT order matters: I_COMMON binds E and RUNNING.IN.JBASE and sets precision, and
        // ENQUIRY_COMMON binds O.DATA, which is read below.
        INSERT__I__COMMON();
        _l(32, true);
        INSERT__I__EQUATE();
        _l(33, true);
        INSERT__I__ENQUIRY_COMMON();
        _l(34, true);
        INSERT__I__System();
        _l(36);
        set(_FN_REDO_EB_USER_PRINT_VAR, "F.REDO.EB.USER.PRINT.VAR");
        _l(37);
        set(_F_REDO_EB_USER_PRINT_VAR, "");
        _l(38);

	// In unit tests the stub is looked up by the routine name and gets the same argument array as
	// the real call.
	if (session.isUnitTest()) {
	    session.findStub(new String[]{ "OPF" }).invoke(new Object[]{ _FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR });
	} else { 
	    OPF_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_EB_USER_PRINT_VAR, _F_REDO_EB_USER_PRINT_VAR });
	}
        // A subroutine state of -3 (the LABEL_EXIT value) stops main at once, skipping the page
        // copy and the write.
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(40);
        set(_HTML_PAGE, _O_DATA);
        _l(41);

        set(_Y_USR_VAR, fSystem_getVariable("EXT.EXTERNAL.USER"));

        _l(42);
        // If the lookup leaves "EB-UNKNOWN.VARIABLE" in the E common, the user value is blanked;
        // for example, an unknown EXT.EXTERNAL.USER gives an empty string instead of the returned
        // text.
        if (boolVal(op_equal(_E, "EB-UNKNOWN.VARIABLE"))) {
            _l(43);
            set(_Y_USR_VAR, "");
        }
        _l(44);
        _l(45);
        _Y_USR_VAR.concat("-").concat("CURRENT.HTML.PAGE");
        _l(48);

	if (session.isUnitTest()) {
	    // Passes the file name variable, the key held in Y.USR.VAR and the page content, in that
	    // order.
	    session.findStub(new String[]{ "F.WRITE" }).invoke(new Object[]{ _FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _HTML_PAGE });
	} else { 
	    F_WRITE_cl.INSTANCE(session).invoke(new Object[]{ _FN_REDO_EB_USER_PRINT_VAR, _Y_USR_VAR, _HTML_PAGE });
	}
        if (session.getStateSubroutineAfterCall() == -3) return -3;

        _l(50, 258);
         // The -1 result is not positive, so invoke() sends it to check() rather than CB().
         _Sys_ReturnTo = -1;
        return -1;
    }

    /**
     *
     *  Run Time Interface method
     *
     */
    @Override
    public jVar invoke(Object... args) {
        // The routine declares no parameters, so any argument count other than zero is refused
        // before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : REDO.HTML.HEADER.PAGE has 0 arguments "); //$NON-NLS-1$
        }
        // On NeedRestartException the restart is logged, the flag is cleared and fresh locals are
        // allocated with create() before the next try; the loop ends only on a normal return or
        // another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("REDO_HTML_HEADER_PAGE_cl", false, new jVar[]{});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    private boolean _NeedInitialise_ = true;

    /**
     *
     *	The method INSTANCE.
     *
     */
    public static jRunTime INSTANCE(jSession session) {
        // A cached instance is returned without init; only a newly built one is initialised here,
        // and invoke() later places it in the cache through stack(this).
        jRunTime _RTStack_ = null;
                _RTStack_ = session.getRuntimeCache("REDO_HTML_HEADER_PAGE_cl");
        if (_RTStack_ == null) {
            _RTStack_ = new REDO_HTML_HEADER_PAGE_cl();
            _RTStack_.init(session);
        }
        // Finally return the routine
        return _RTStack_;
    }

    /**
     *
     *  Routine stack routine
     *
     */
    public void stack(REDO_HTML_HEADER_PAGE_cl _cl) {
        // Once the cache accepts this instance, later init() calls reset the existing variables
        // instead of allocating new ones.
        if (session.setRuntimeCache("REDO_HTML_HEADER_PAGE_cl", _cl)) _NeedInitialise_ = false;
    }

    /**
     *
     *	The method invoke.
     *
     */
    public jVar invoke() {

        // Precision is saved because INSERT__I__COMMON changes it with PRECISION(13) or
        // PRECISION(6); it is restored after the run so the caller keeps its own setting.
        final int prec = session.getPrecision();   JBCCatchableException _JBCException_ = null; int _LocalReturnTo_ = 0;
        invokeStart("REDO_HTML_HEADER_PAGE_cl", false, new jVar[]{});
        try {
            _LocalReturnTo_ = main();
        } catch (JBCCatchableException _e1) {
            try {
                // The catch handler returning Integer.MIN_VALUE means the error was not handled,
                // so it is kept for rethrow; an error raised by the handler itself replaces it.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _JBCException_ = _e1;
                }
            } catch (JBCCatchableException _e2) {
                _JBCException_ = _e2;
            }
        }

        // A positive result is sent to CB, which dispatches a label without the call-stack check;
        // zero and negative results go to check().
        if (_LocalReturnTo_ > 0) {
            CB(_LocalReturnTo_);
        } else {
            check(_LocalReturnTo_);
        }
        // Cleanup and re-caching run before any stored exception is rethrown, so a failing run
        // still releases its locals and returns the instance to the session cache.
        release();
        invokeStop("REDO_HTML_HEADER_PAGE_cl", false, new jVar[]{});
        session.setPrecision(prec);
        stack(this);
        if (_JBCException_ != null) {
            throw _JBCException_;
        }
        return _Sys_RetRoutine;
    }

    /**
     *
     *	The method getBASICName.
     *
     */
    public String getBASICName() {
        return "REDO.HTML.HEADER.PAGE";
    }

    /**
     *
     *	The method getBASICName Static.
     *
     */
    public static String getBASICNameStatic() {
        return "REDO.HTML.HEADER.PAGE";
    }

    /**
     *
     *	The method getNbLines.
     *
     */
    public int getNbLines() {
        return 16;
    }

    /**
     *
     *	The method getNbLines Static.
     *
     */
    public static int getNbLinesStatic() {
        return 16;
    }

    protected static final int LABEL_NULL = -1;
    /**
     *
     *	The list of variable.
     *
     */
    private String[] _varList_ = null;

    /**
     *
     *	The method getVarList.
     *
     */
    public String[] getVarList() {
    if (_varList_ == null) {
            // Built lazily once per instance; each entry is a BASIC name followed by its kind in
            // brackets, and for common entries that kind carries the block name and position.
            _varList_ = new String[9];
            _varList_[0]="E(Common:THE.GLOBUS.COMMON:30)";
            _varList_[1]="F.REDO.EB.USER.PRINT.VAR(jVar)";
            _varList_[2]="FN.REDO.EB.USER.PRINT.VAR(jVar)";
            _varList_[3]="HTML.PAGE(jVar)";
            _varList_[4]="O.DATA(Common:ENQ:93)";
            _varList_[5]="PASSED.CHAR(jVar)";
            _varList_[6]="PASSED.NO(jVar)";
            _varList_[7]="RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[8]="Y.USR.VAR(jVar)";
    }
        return _varList_;
    }

    /**
     *
     *	The method getVarValue.
     *
     */
    public String getVarValue(String nameCommon) {
    // The text after the last "(" is cut off; for example "HTML.PAGE(jVar)" leaves "HTML.PAGE",
    // which is then converted into a field name.
    int po = nameCommon.lastIndexOf("(");
    String type = "jVar";
    String n = null;
    if (po > 0) {
        n = nameCommon.substring(po + 1, nameCommon.length() - 1);
        nameCommon = nameCommon.substring(0, po);
    }
    String nameField = jSystem.convertNameVar(nameCommon);
    try {
        java.lang.reflect.Field field = null;
        jVar value = null;
        try {
            // Only this class and its direct superclass are searched; any field not found in
            // either ends in the outer catch and "N/A".
            field = ((Object) this).getClass().getDeclaredField(nameField);
                type = field.getType().getName();
        } catch (NoSuchFieldException _e) {
            field = ((Object) this).getClass().getSuperclass().getDeclaredField(nameField);
                type = field.getType().getName();
        }
        // The field's declared type name selects how its value is turned into text; a jVar field
        // falls to the last branch and is shown with toExternalString.
        if (type.equals("long")) {
                        return String.valueOf(((Long) field.get(this)).longValue());
        } else if (type.equals("String")) {
                        return (String) (field.get(this));
        } else if (type.equals("unknow")) {
            // Each cast is tried in turn, jVar, then String, then Long, and the first that
            // succeeds supplies the text.
            try {
            value = (jVar)field.get(this);
                return value.toExternalString();

            } catch (Exception _e) {
                try {
            return ((String)field.get(this));

                } catch (Exception _e2) {
                    try {
            return String.valueOf(((Long) field.get(this)).longValue());

                    } catch (Exception _e3) {
                    }
                }

            }
            return "N/A";
        }else{
        value = (jVar)field.get(this);
        return value.toExternalString();
            }

    } catch (Exception _e) {
    }
    // Any reflection or cast failure is swallowed and reported as the text "N/A" instead of an
    // exception.
    return "N/A";
    }

    /**
     *
     *	The method setVarValue.
     *
     */
    public String setVarValue(String nameCommon, String value) {
    int po = nameCommon.lastIndexOf("(");
    String type = "jVar";
    jVar v = null;
    if (po > 0) {
        // Here the bracketed part is read as the target type; "PASSED.NO(jVar)" gives type "jVar"
        // and sets the jVar in place, while a "(long)" suffix with non-numeric text fails in
        // parseLong.
        type = nameCommon.substring(po + 1, nameCommon.length() - 1);
        nameCommon = nameCommon.substring(0, po);
    }
    String nameField = jSystem.convertNameVar(nameCommon);
    try {
        java.lang.reflect.Field field = null;
        try {
            field = ((Object) this).getClass().getDeclaredField(nameField);
        } catch (NoSuchFieldException _e) {
            field = ((Object) this).getClass().getSuperclass().getDeclaredField(nameField);
        }
        if (type.equals("long")) {
             field.setLong(this , Long.parseLong(value));
            return value;
        } else if (type.equals("String")) {
            field.set(this , value);
            return value;
        } else{
        // The existing jVar object is updated through set rather than replaced, so other
        // references to it see the new value.
        v = (jVar)field.get(this);
        v.set(value);
        return value;
            }

    } catch (Exception _e) {
    }
    // Returned for every failure, including a missing field or a bad number, so callers must
    // compare against this text to detect an error.
    return "! Failure !";
    }

    /**
     *
     *  Reference routine System.getVariable
     * System number : 15
     */
    protected jVar fSystem_getVariable(Object p1) {

	// Goes to the session stub in unit tests; otherwise to the System_getVariable_15_cl instance
	// for this session.
	if (session.isUnitTest()) {
	    return session.findStub(new String[]{ "System.getVariable" }).invoke(new Object[]{ p1 });
	} else { 
	    return System_getVariable_15_cl.INSTANCE(session).invoke(new Object[]{ p1 });
	}
    }

    /**
     *
     *	Routine INSERT
     *
     */
    public int INSERT__I__COMMON() {
        // Commons are bound only while the field is still null, so later runs on a cached instance
        // keep the same binding.
        if (_E == null) {
            _E= session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
        }
        if (_RUNNING_IN_JBASE == null) {
            _RUNNING_IN_JBASE= session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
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
        // A truthy RUNNING.IN.JBASE common selects precision 13; any other value selects 6.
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

    /**
     *
     *	Routine INSERT
     *
     */
    public int INSERT__I__System() {
        _l(3, "I_System", false);
        _l(4, "I_System", false);
        _l(6, "I_System", false);
        _l(7, "I_System", false);
        _l(8, "I_System", false);
        _l(9, "I_System", false);
        return 0;
    }

    /**
     *
     *	Routine INSERT
     *
     */
    public int INSERT__I__ENQUIRY_COMMON() {
        // Binds O.DATA once, so main() reads the shared ENQ block rather than a private copy.
        if (_O_DATA == null) {
            _O_DATA= session.getCommonNamed("ENQ", 93, "O.DATA");
        }
        return 0;
    }

    /**
     *
     *	Routine INSERT
     *
     */
    public int INSERT__I__EQUATE() {
        return 0;
    }

    /**
     *
     *	The method init.
     *
     */
    @Override
    public void init(jSession session) {
        super.init(session);
        // A fresh instance allocates its locals; one already accepted by the cache only has them
        // reset.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }

    public component_APAP_TAM_9_cl APAP_TAM = null;

    /**
     *
     *	The method getAPAP_TAM.
     *
     */
    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // Looks first in this field, then in the session component cache, and only if both are
        // empty builds the component and keeps whatever putComponentInCache returns.
        if (APAP_TAM != null) return APAP_TAM;
        APAP_TAM = (component_APAP_TAM_9_cl) getSession().getComponentCache("APAP.TAM");
        if (APAP_TAM == null) {
            APAP_TAM = (component_APAP_TAM_9_cl) getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
        }
        return APAP_TAM;
    }

    private String[] _componentList_ = null;

    /**
     *
     *	The method getComponentList.
     *
     */
    public String[] getComponentList() {
        // Lists one component by name, the same name getAPAP_TAM uses as its cache key.
        if (_componentList_ == null) {
            _componentList_ = new String[1];
            _componentList_[0]="APAP.TAM";
        }
        return _componentList_;
    }

    /**
     *
     *	The method Create.
     *
     */
    public void create() {
        // Must run before reset, release or CLEAR, which all call methods on these objects.
        _PASSED_CHAR = jVarFactory.get();
        _F_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
        _HTML_PAGE = jVarFactory.get();
        _Y_USR_VAR = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _FN_REDO_EB_USER_PRINT_VAR = jVarFactory.get();
    }

    /**
     *
     *	The method Reset.
     *
     */
    public void reset() {
        // Reuses the objects allocated by create() instead of allocating new ones.
        _PASSED_CHAR.reset();
      _F_REDO_EB_USER_PRINT_VAR.reset();
      _HTML_PAGE.reset();
      _Y_USR_VAR.reset();
      _PASSED_NO.reset();
      _FN_REDO_EB_USER_PRINT_VAR.reset();
    }

    /**
     *
     *	The method CLEAR.
     *
     */
    public void CLEAR() {
                _file0001.CLEAR();
                _PASSED_CHAR.CLEAR();
                _F_REDO_EB_USER_PRINT_VAR.CLEAR();
                _HTML_PAGE.CLEAR();
                _Y_USR_VAR.CLEAR();
                _PASSED_NO.CLEAR();
                _FN_REDO_EB_USER_PRINT_VAR.CLEAR();
    }

    /**
     *
     *	The method Release.
     *
     */
    public void release() {
        // Called from invoke() after every run, before the instance is cached again.
        _PASSED_CHAR.release();
        _F_REDO_EB_USER_PRINT_VAR.release();
        _HTML_PAGE.release();
        _Y_USR_VAR.release();
        _PASSED_NO.release();
        _FN_REDO_EB_USER_PRINT_VAR.release();
    }

    protected static final int LABEL_EXIT = -3;

    /**
     *
     *	The method GOSUB.
     *
     */
    protected void GOSUB(int GOSUB) {
        GOSUB(GOSUB, true);
    }

    /**
     *
     *	The method GOSUB.
     *
     */
    protected void GOSUB(int GOSUB, boolean goStackLocation) {
        // If the call-stack check throws, the session state is set to exit and dispatch is forced
        // to LABEL_EXIT, which no case handles, so check() receives -3.
        int _LocalReturnTo_ = LABEL_NULL;
        if (goStackLocation) {
            try {
                checkCallStack("-gs:" + getLabelName(GOSUB));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                GOSUB = LABEL_EXIT;
                _LocalReturnTo_ = -3;
            }
        }

        while(true) {
            // Only label 0 (main) runs code; any other number does nothing and leaves LABEL_NULL
            // as the result, and the loop runs once because of the final break.
            switch(GOSUB){
                case LABEL_NULL :
                    break;
                case main :
                    _LocalReturnTo_ = main();
                    break;
                default :
                    break;
            }
            break;
        }// switch loop
        check(_LocalReturnTo_);

    }

    protected static final int LABEL_STOP = -2;

    /**
     *
     *	The method CB.
     *
     */
    protected void CB(int GOSUB) {
        // Same dispatch as GOSUB but without the call-stack check.
        GOSUB(GOSUB, false);
    }

    /**
     *
     * Label number of the main routine
     *
     */
    protected static final int main = 0;

    /**
     *
     * getLabelName
     *
     */
    private String getLabelName(int labelNumber) {
        // Every label maps to an empty name, so the call-stack check always uses the key "-gs:".
        return "";
    }

    private static String[] _paramList_ = null;

    /**
     *
     *	The method getParamList.
     *
     */
    public String[] getParamList() {
        // Static and shared by all instances; it stays empty because the routine has no
        // parameters.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     *
     *	The method getParams.
     *
     */
    public jVar[] getParams() {
        return new jVar[]{};
    }

    /**
     *
     *	The method getParamList Static.
     *
     */
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    /**
     *
     *	The method getDataStructureNames.
     *
     */
    public jVar getDataStructureNames() {
        // Scans public fields whose names start with the hidden-fields prefix, strips the prefix
        // and turns '_' into '.', so a field ending in "MY_REC" gives "MY.REC"; names are joined
        // with field marks.
        StringBuilder names = new StringBuilder();
        boolean first = true;
        for (java.lang.reflect.Field f : ((Object) this).getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first)
                    names.append(sFM);
                first = false;
                names.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(names.toString());
    }

    /**
     *
     *	The method getDataStructureFields.
     *
     */
    public jVar getDataStructureFields(Object _structureName) {
       String structureName = _structureName.toString();
        StringBuilder fields = new StringBuilder();
        try {
            // Reverses that mapping to find the static String[] field; getField throws when it is
            // absent, and the catch then yields an empty jVar.
            final java.lang.reflect.Field f = ((Object) this).getClass().getField("_h__i__d__d__e__n__fields_" + structureName.replace('.', '_'));
            if (f != null) {
                final String[] flds = (String[]) (f.get(null));
                boolean first = true;
                for (String s : flds) {
                    if (!first)
                        fields.append(sFM);
                    first = false;
                    fields.append(s);
                }
            }
        } catch (Exception exc) {
        }
        return jVarFactory.get(fields.toString());
    }

    /**
     *
     *	The method getDependencies Static.
     *
     */
    public static String[] getDependenciesStatic() {
        // Names the two routines main() calls, OPF and F.WRITE.
        return new String[]{"F.WRITE", "OPF"};
    }

    /**
     *
     *	The method getPathFileNameBasic.
     *
     */
    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HTML.HEADER.PAGE.b"; // NO_UCD
    }
 
    /**
     *
     *	The method getPathFileNameBasic Static.
     *
     */
    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.HTML.HEADER.PAGE.b"; // NO_UCD
    }

    /**
     *
     *	The method getCompileInfo.
     *
     */
    public String getCompileInfo() {
        return "1693313739605\t29 Aug 2023 18:25:39\tDevUser\t3"; // NO_UCD
    }
 
    /**
     *
     *	The method getCompileInfo Static.
     *
     */
    public static String getCompileInfoStatic() {
        return "1693313739605\t29 Aug 2023 18:25:39\tDevUser\t3"; // NO_UCD
    }

    /**
     *
     *	The method getPackageBasic.
     *
     */
    public String getPackageBasic() {
        return "APAP.TAM"; // NO_UCD
    }
 
    /**
     *
     *	The method getPackageBasic Static.
     *
     */
    public static String getPackageBasicStatic() {
        return "APAP.TAM"; // NO_UCD
    }

    /**
     *
     *	The method getImportBasic.
     *
     */
    public String getImportBasic() {
        return "com.fendenor.t24"; // NO_UCD
    }
 
    /**
     *
     *	The method getImportBasic Static.
     *
     */
    public static String getImportBasicStatic() {
        return "com.fendenor.t24"; // NO_UCD
    }

    /**
     *
     *	The method getVersion.
     *
     */
    public String getVersion() {
        return "R22_SP5.0"; // NO_UCD
    }
 
    /**
     *
     *	The method getVersion Static.
     *
     */
    public static String getVersionStatic() {
        return "R22_SP5.0"; // NO_UCD
    }

    /**
     *
     *	The method getReplacementInfo.
     *
     */
    public String getReplacementInfo() {
        // Given back as the text "false", not as a boolean.
        return "false"; // NO_UCD
    }
}
