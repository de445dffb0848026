package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

public class REDO_V_INP_INS_PAY_TYPE_cl extends jRunTime {

    public component_APAP_TAM_9_cl APAP_TAM = null;

    private boolean _inMove_ = false;

    private boolean _commonWasNull = false;

    private boolean _isBreak_ = false;

    private boolean _isContinue_ = false;

    private boolean _loop_ = true;

    private boolean _NeedInitialise_ = true;

    private String[] _varList_ = null;

    private String[] _componentList_ = null;

    private static String[] _paramList_ = null;

    public jVar _PASSED_CHAR;

    public jVar _ETEXT;

    public jVar _R_NEW;

    public jVar _Y_BEN;

    public jVar _RUNNING_IN_JBASE;

    public jVar _PASSED_NO;

    public jVar _AF;

    public jVar _Y_PAY_TYPE;

    public jVar _Y_CR_AC;

    //- - - - - - - - - - - -  L a b e l s

    protected static final int LABEL_EXIT= -3;

    protected static final int LABEL_STOP= -2;

    protected static final int LABEL_NULL= -1;

    protected static final int main= 0;

    //- - - - - - - - - - - -  e x t r a   m e t h o d s

    public void keepMoving() {
        // Blocks the calling thread until stopMoving clears the flag from elsewhere, checking it
        // every 200 ms.
        _inMove_ = true;
        while(_inMove_ ) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it cannot end the wait; only stopMoving can.
            Thread.sleep(200);
        }
        catch(InterruptedException e) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // As a primary routine

    protected int main() {
        // The common variables must be bound first, since the checks below read R.NEW and write AF
        // and ETEXT, which live in the shared common blocks.
        _l(24, true); INSERT__I__COMMON();

        _l(25, true); INSERT__I__EQUATE();

        _l(26, true); INSERT__I__F_REDO_B2_FT_DATA();

        // Position 17 of R.NEW holds the payment type. The two tests below are exact matches
        // against different literals, so a record raises at most one of the two errors.
        _l(29); set(_Y_PAY_TYPE, aGet(_R_NEW, new Object[] {17}));

        _l(31); if(boolVal(op_equal(_Y_PAY_TYPE, "CHEQUE"))){
            // A cheque payment requires a beneficiary in position 20.
            _l(32); set(_Y_BEN, aGet(_R_NEW, new Object[] {20}));
            _l(33); if(boolVal(op_equal(_Y_BEN, ""))){
                // STORE.END.ERROR is called with no arguments, so the failing position (AF) and
                // the message key (ETEXT) reach it only through these common variables and must be
                // set before the call.
                _l(34); set(_AF, 20l);
                _l(35); set(_ETEXT, "EB-BEN.MAND.CHEQ");
                // If the error routine leaves the session in the exit state, this routine stops at
                // once instead of running the remaining checks.
                _l(36); { if(session.isUnitTest()) {session.findStub("STORE.END.ERROR").invoke( new Object[] {});} else {STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] {});};  if(session.getStateSubroutineAfterCall()==LABEL_EXIT)  {return LABEL_EXIT;} }
            }
            _l(37);
        }
        _l(38);
        _l(40); if(boolVal(op_equal(_Y_PAY_TYPE, "CREDITO"))){
            // A credit payment requires an account in position 19.
            _l(41); set(_Y_CR_AC, aGet(_R_NEW, new Object[] {19}));
            _l(42); if(boolVal(op_equal(_Y_CR_AC, ""))){
                _l(43); set(_AF, 19l);
                _l(44); set(_ETEXT, "EB-CR.AC.MAND");
                _l(45); { if(session.isUnitTest()) {session.findStub("STORE.END.ERROR").invoke( new Object[] {});} else {STORE_END_ERROR_cl.INSTANCE(session).invoke( new Object[] {});};  if(session.getStateSubroutineAfterCall()==LABEL_EXIT)  {return LABEL_EXIT;} }
            }
            _l(46);
        }
        _l(47);
        _l(49, 258);
        _Sys_ReturnTo = LABEL_NULL; return LABEL_NULL; 
    }

    //- - - - - - - - - - - -  o v e r r i d e   J r u n t i m e

    public jVar invoke(Object... args) {

        // Only zero arguments are accepted. On NeedRestartException the runtime is restarted and
        // its variables rebuilt, and the run is retried until it finishes without a restart
        // request.
        if (args.length == 0) {

            while (true) {

                try {

                    return invoke();

                } catch (NeedRestartException e1) {
                    invokeRestart("REDO_V_INP_INS_PAY_TYPE_cl", false, new jVar[] {});
                    super.setNeedRestart(false);
                    create();
                }

            }

        } else {

            throw new RuntimeException("Wrong number of arguments : REDO.V.INP.INS.PAY.TYPE has 0 arguments ");

        }
    }

    //- - - - - - - - - - - -  i n v o k e

    public static jRunTime INSTANCE(jSession session) {
        jRunTime runTime = null;

        // Reuses the runtime cached in the session when present; otherwise a new one is built and
        // initialised.
        runTime = session.getRuntimeCache("REDO_V_INP_INS_PAY_TYPE_cl");

        if (runTime == null) {
            runTime = new REDO_V_INP_INS_PAY_TYPE_cl();
            runTime.init(session);
        }

        return runTime;

    }

    //- - - - - - - - - - - -  s t a c k

    public void stack(REDO_V_INP_INS_PAY_TYPE_cl runtime) {

        // Puts this runtime back in the session cache after each run. If the cache accepts it, the
        // next init resets the existing variables instead of creating new ones.
        if (session.setRuntimeCache("REDO_V_INP_INS_PAY_TYPE_cl", runtime)) {
            _NeedInitialise_ = false; 
        }
        return;
    }

    //- - - - - - - - - - - -  i n v o k e

    public jVar invoke() {

        int oldPrecision;
        int label = 0;
        JBCCatchableException _errCatch = null;

        // Prepare current frame
         oldPrecision = session.getPrecision();

         invokeStart("REDO_V_INP_INS_PAY_TYPE_cl", false, new jVar[] {});

        try {

            // Execute the Basic

             label = main();

        } catch (JBCCatchableException e) {

            try {

                // A result of Integer.MIN_VALUE means no catch handler took the error, so it is
                // kept and rethrown later.
                if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) {
                    _errCatch = e;
                }
            } catch (JBCCatchableException e2) {

                _errCatch = e2;

            }

        } 

        // Execute GOSUB call
        if (label > 0) {

            // main only returns LABEL_NULL or LABEL_EXIT, both non-positive, so a normal run goes
            // through check.
            CB(label);

        } else {

            check(label);

        }

        // Clear previous call
        release();

        // Back to previous level frame
        invokeStop("REDO_V_INP_INS_PAY_TYPE_cl", false, new jVar[] {});

        session.setPrecision(oldPrecision);

        stack(this);

        // The caught error is rethrown only after the frame is released, stopped, precision
        // restored and the runtime re-cached, so those steps run on both the success and the error
        // path.
        if (_errCatch != null) throw _errCatch;

        // Return values if there are
        return _Sys_RetRoutine; 
    }

    //- - - - - - - - - - - -  g e t N a m e

    public String getBASICName() {
        return "REDO.V.INP.INS.PAY.TYPE";
    }

    public static String getBASICNameStatic() {
        return "REDO.V.INP.INS.PAY.TYPE";
    }

    //- - - - - - - - - - - -  g e t N b L i n e s

    public int getNbLines() {
        return 22;
    }

    public static int getNbLinesStatic() {
        return 22;
    }

    //- - - - - - - - - - - -  g e t V a r L i s t

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[9];
            _varList_[0] = "AF(Common:THE.GLOBUS.COMMON:16)";
            _varList_[1] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
            _varList_[2] = "PASSED.CHAR(jVar)";
            _varList_[3] = "PASSED.NO(jVar)";
            _varList_[4] = "R.NEW(Common:THE.GLOBUS.COMMON:6)";
            _varList_[5] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
            _varList_[6] = "Y.BEN(jVar)";
            _varList_[7] = "Y.CR.AC(jVar)";
            _varList_[8] = "Y.PAY.TYPE(jVar)";
        }
        return _varList_;
    }

    /**
     * Accepts names such as "Y.BEN(jVar)": the text before the last "(" is the variable name.
     * Looks for the field on this class, then on the direct superclass. Any reflection failure
     * yields "N/A".
     */
    public String getVarValue(String _curVarName) {
        int _an = _curVarName.lastIndexOf("(");
        String _sn, _ct = "jVar";
        String _retNaN = "N/A";

        Field _curFields;
        if (_an > 0) {
            _ct = _curVarName.substring(_an + 1, _curVarName.length() - 1);
            _curVarName = _curVarName.substring(0, _an);
        }

        _sn = jSystem.convertNameVar(_curVarName);

        try {
            Class<?> c1 = this.getClass();

            try {
                _curFields = c1.getDeclaredField(_sn);
                _curVarName = _curFields.getType().getName();
            } catch (NoSuchFieldException e) {
                _curFields = getClass().getSuperclass().getDeclaredField(_sn);
                _curVarName = _curFields.getType().getName();
            }

            if (_curVarName.equals("long")) {
                return String.valueOf(_curFields.getLong(this));
            } else if (_curVarName.equals("String")) {
                return (String) _curFields.get(this);
            } else if (!_curVarName.equals("unknow")) {
                return ((jVar) _curFields.get(this)).toExternalString();
            } else {
                try {
                    return ((jVar) _curFields.get(this)).toExternalString();
                } catch (Exception e1) {
                }

                try {
                    return (String) _curFields.get(this);
                } catch (Exception e2) {
                }

                try {
                    return String.valueOf(_curFields.getLong(this));
                } catch (Exception _err) {
                }
            }
        } catch (Exception e) {
        }

        return _retNaN;
    }

    /**
     * The type tag in parentheses decides the conversion: "long" is parsed, "String" is stored as
     * is, and anything else goes to jVar.set. A missing field or a non-numeric value for "long"
     * returns "! Failure !" and leaves the field unchanged.
     */
    public String setVarValue(String _curVarName, String value) {
        int _an = _curVarName.lastIndexOf("(");
        String _sn, _ct = "jVar";

        Field _curFields;
        // The split needs "(" past position 0; without a tag the type defaults to jVar.
        if (_an > 0) {
            _ct = _curVarName.substring(_an + 1, _curVarName.length() - 1);
            _curVarName = _curVarName.substring(0, _an);
        }

        _sn = jSystem.convertNameVar(_curVarName);

        try {
            Class<?> c1 = this.getClass();

            try {
                _curFields = c1.getDeclaredField(_sn);
            } catch (NoSuchFieldException e) {
                _curFields = getClass().getSuperclass().getDeclaredField(_sn);
            }

            if (_ct.equals("long")) {
                _curFields.setLong(this, Long.parseLong(value));
                return value;
            } else if (_ct.equals("String")) {
                _curFields.set(this, value);
                return value;
            } else {
                ((jVar) _curFields.get(this)).set(value);
                return value;
            }
        } catch (Exception e) {
        }

        return "! Failure !";
    }

    //- - - - - - - - - - - -  I N S E R T   C O M M O N

    public int INSERT__I__COMMON() {
        // Each common variable is bound only while its field is null, so later runs keep the same
        // binding. R.NEW is dimensioned to 500 only when its common block still needs
        // initialising, which covers positions 17, 19 and 20 read in main.
        if (_R_NEW == null) {_R_NEW = session.getCommonNamed("THE.GLOBUS.COMMON", 6, _R_NEW, "R.NEW"); if (_R_NEW.getNeedCommonInit()) { DIM(_R_NEW, new Object[] { Integer.valueOf(500) });}; _R_NEW.setNeedCommonInit(false);};
        if (_AF == null) {_AF = session.getCommonNamed("THE.GLOBUS.COMMON", 16, "AF");};
        if (_ETEXT == null) {_ETEXT = session.getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");};
        if (_RUNNING_IN_JBASE == null) {_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");};

        //- - - - - - - - - - - -  I N S E R T _ I _ C O M M O N

        _l(253, "I_COMMON", false); set(_PASSED_NO, "");
        _l(254, "I_COMMON", false); set(_PASSED_CHAR, "");
        _l(255, "I_COMMON", false);
        _l(256, "I_COMMON", false);
        _l(257, "I_COMMON", false);
        _l(258, "I_COMMON", false);
        // Precision is 13 when RUNNING.IN.JBASE is true and 6 otherwise.
        _l(260, "I_COMMON", false); if(boolVal(_RUNNING_IN_JBASE)){
            _l(261, "I_COMMON", false); { PRECISION(13);}
        }
        else {
            _l(262, "I_COMMON", false);
            _l(263, "I_COMMON", false); { PRECISION(6);}
        }
        _l(264, "I_COMMON", false); return(0);
    }

    //- - - - - - - - - - - -  I N S E R T   F R E E  F I E L D S

    public int INSERT__I__F_REDO_B2_FT_DATA() {

        //- - - - - - - - - - - -  I N S E R T _ I _ F _ R E D O _ B 2 _ F T _ D A T A

        return(0);
    }

    //- - - - - - - - - - - -  I N S E R T   E Q U A T E S

    public int INSERT__I__EQUATE() {

        return(0);
    }

    //- - - - - - - - - - - -  - - - - - S T A R T U P - - - - - - - - - - - - 

    public void init(jSession session) {
        super.init(session);

        // A fresh runtime creates its variables. One the session cache accepted resets the
        // existing ones instead.
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }

    }

    //- - - - - - - - - - - -  - - - - - C O M P O N E N T S - - - - - - - - - - - - 

    public component_APAP_TAM_9_cl getAPAP_TAM() {
        // The component is looked up once per instance and then shared through the session
        // component cache, so all routines in the session use the same instance.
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
            _componentList_ = new String[2];
            _componentList_[0] = "APAP.TAM";
        }
        return _componentList_;
    }

    //- - - - - - - - - - - -   R e s e t   v a r s

    public void create() {
        _PASSED_CHAR = jVarFactory.get();
        _Y_BEN = jVarFactory.get();
        _PASSED_NO = jVarFactory.get();
        _Y_PAY_TYPE = jVarFactory.get();
        _Y_CR_AC = jVarFactory.get();
    }

    public void reset() {
        _PASSED_CHAR.reset();
        _Y_BEN.reset();
        _PASSED_NO.reset();
        _Y_PAY_TYPE.reset();
        _Y_CR_AC.reset();
    }

    //- - - - - - - - - - - -  C L E A R

    public void CLEAR() {

        _file0001.CLEAR();
        _PASSED_CHAR.CLEAR();
        _Y_BEN.CLEAR();
        _PASSED_NO.CLEAR();
        _Y_PAY_TYPE.CLEAR();
        _Y_CR_AC.CLEAR();

    }

    //- - - - - - - - - - - - - - - r e l e a s e

    public void release() {
        _PASSED_CHAR.release();
        _Y_BEN.release();
        _PASSED_NO.release();
        _Y_PAY_TYPE.release();
        _Y_CR_AC.release();
    }

    //- - - - - - - - - - - -  M a y   G O S U B  Labels

    protected void GOSUB( int label) {
         GOSUB(label, true);
    }

    protected void GOSUB(int label, boolean checkStack) {
        int result = LABEL_NULL;

        // If the call-stack check throws, the session is set to exit and the label is forced to
        // LABEL_EXIT, so nothing is dispatched.
        if (checkStack)  {
            try {
                checkCallStack("-gs:" + getLabelName(label) + "");
            }
            catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                result = LABEL_EXIT;
            }
        }

        // main is the only label that runs code; every other value falls through with its current
        // result.
        switch (label) {
        case LABEL_NULL:
            break;
        case LABEL_STOP:
            break;
        case LABEL_EXIT:
            break;
        case main:
            result = main(); 
            break;
        default: 
            break;
        }

        check(result);
    }

    protected void CB(int label) {
         GOSUB(label, false);
    }

    //- - - - - - - - - - - - -  L a b e l  N a m e

    private String getLabelName(int label) {

        return "";

    }

    //- - - - - - - - - - - - -  P a r a m s

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];

        }
        return _paramList_;

    }

    public jVar[] getParams() {
        return new jVar[] { };
    }

    //- - - - - - - - - - - - -  P a r a m s

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }

    //- - - - - - - - - - - -  D y n a m i c   p r o p e r t i e s 

    public jVar getDataStructureNames() {
        // Lists every public field whose name starts with the hidden-fields prefix. Each name has
        // the prefix stripped, '_' turned into '.', and the names are joined by field marks.
        StringBuilder strb = new StringBuilder();
        boolean notFirst = false;
        Field[] declaredFields = this.getClass().getFields();
        for (Field field : declaredFields) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (notFirst) {
                    strb.append(sFM);
                }
                notFirst = true;
                strb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(strb.toString());
    }

    public jVar getDataStructureFields(Object dataStructureName) {
        String dataStructureNameStr = dataStructureName.toString();
        StringBuilder strb = new StringBuilder();
        try {
            // The structure name maps back to a field name by turning '.' into '_'. An unknown
            // name yields an empty value instead of an error.
            Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStructureNameStr.replace('.', '_'));
            if (field != null) {
                String[] fields = (String[]) field.get(null);
                boolean notFirst = false;
                for (String readFiled : fields) {
                    if (notFirst) {
                        strb.append(sFM);
                    }
                    notFirst = true;
                    strb.append(readFiled);
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(strb.toString());
    }

    //- - - - - - - - - - - - -  D e p e n d e n c i e s

    public static String[] getDependenciesStatic() {
        return(new String[] {
                "STORE.END.ERROR"
        });
    }

    //- - - - - - - - - - - - -  P a t h  F i l e N a m e

    public String getPathFileNameBasic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.INS.PAY.TYPE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.V.INP.INS.PAY.TYPE.b";
    }

    //- - - - - - - - - - - - -  C o m p i l e d   i n f o s

    public String getCompileInfo() {
        return "1693313776938\t29 Aug 2023 18:26:16\tBuildUser\t3";
    }

    public static String getCompileInfoStatic() {
        return "1693313776938\t29 Aug 2023 18:26:16\tBuildUser\t3";
    }

    //- - - - - - - - - - - - -  P a c k a g e

    public String getPackageBasic() {
        return "APAP.TAM";
    }

    public static String getPackageBasicStatic() {
        return "APAP.TAM";
    }

    //- - - - - - - - - - - - -  I m p l i c i t   I m p o r t  c l a u s e

    public String getImportBasic() {
        return "com.fendenor.t24";
    }

    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }

    //- - - - - - - - - - - - -  V e r s i o n

    public String getVersion() {
        return "R22_SP5.0";
    }

    public static String getVersionStatic() {
        return "R22_SP5.0";
    }

    //- - - - - - - - - - - - -  R e p l a c e m e n t   i n f o

    public String getReplacementInfo() {
        return "false";
    }

}
