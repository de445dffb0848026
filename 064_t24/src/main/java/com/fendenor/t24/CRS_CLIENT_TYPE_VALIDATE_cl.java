/*
 * Validates a record's customer selection criteria, held in three parallel multivalue fields of
 * field names, operators and values. main runs Initialise and then ValidateCusFields, which reads
 * the three fields from the record being entered and passes them to CheckFields. CheckFields
 * checks each name with CheckValidField, checks the operand and values of each name that passes
 * with CheckSelectionFields, then flags operators or values entered without any name. Every check
 * appends a position string and an error code to two parallel lists, and RaiseErrors raises one
 * error for each pair at that position. The routines share data through instance fields rather
 * than parameters, and each returns -1 to let its caller continue.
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
 * Runtime routine with no arguments; the session keeps one instance and reuses it through INSTANCE
 * and stack.
 */
public class CRS_CLIENT_TYPE_VALIDATE_cl extends jRunTime {

    /**
     * Component handles start null and are filled lazily by the private getters below, from the
     * session's component cache.
     */
    public component_EB_LocalReferences_22_cl EB_LocalReferences = null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;
    public component_CD_CustomerIdentification_29_cl CD_CustomerIdentification = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    public component_EB_Template_16_cl EB_Template = null;

    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while it stays true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Starts true so the first init allocates every variable with create; stack clears it once the
     * session accepts this instance into its cache, so later inits only reset the variables.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both name lists are built on first request and then kept.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;

    /**
    * Calls move() repeatedly until stopMoving() is called.
    */
    public void keepMoving(){
        _inMove_ = true;
        // The loop blocks the calling thread and ends only when another caller runs stopMoving,
        // since move never changes the flag.
        while(_inMove_){
            move();
        }
    }

    /**
    * Sleeps for 200 ms.
    */
    public void move(){
        try{
            // An interrupt ends this sleep early but is swallowed, so keepMoving carries on
            // looping.
            Thread.sleep(200);
        }catch(InterruptedException ex){
        }
        return;
    }

    /**
    * Ends the keepMoving() loop.
    */
    public void stopMoving(){
        _inMove_ = false;
    }

    /**
     * This offset, with _FieldOperandsNo and _FieldValuesNo, is counted from the name field.
     * Initialise sets the three to 0, 1 and 2, but create and reset leave all three at 0, so
     * Initialise must run before any check.
     */
    public long _FieldNamesNo;
    public jVar _NoOfErrors;
    public jVar _SmPos;
    public jVar _SelValue;
    public jVar _FieldCnt;
    /**
     * Filled in pairs with _ErrorPositions: each error appends its position there and its code
     * here, so the same field index links the two lists.
     */
    public jVar _ErrorMsg;
    public jVar _ErrorPos;
    public jVar _ErrCnt;
    public long _FieldValuesNo;
    public jVar _ValueCnt;
    public jVar _SSRec;
    public jVar _FieldName;
    public jVar _FieldPos;
    /**
     * Set by CheckValidField and read by CheckFields to decide whether the operand and values are
     * checked.
     */
    public long _IsValidFld;
    public jVar _ErrMsg;
    public long _FieldOperandsNo;
    public jVar _FieldNo;
    /**
     * Current value position in the name list; CheckValidField and CheckSelectionFields read it
     * instead of taking a parameter, so it must be set before they are called.
     */
    public jVar _i;
    public jVar _OriginalAf;
    public jVar _ErrorPositions;
    public jVar _SelOperand;
    public jVar _VmPos;
    public jVar _SelFields;

    /**
     * Numbers 1 to 6 name the routines for getLabelName; the negative values are special results
     * passed through check.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;
    protected static final int lbl_RaiseErrors = 1;
    protected static final int lbl_Initialise = 2;
    protected static final int lbl_CheckFields = 3;
    protected static final int lbl_CheckSelectionFields = 4;
    protected static final int lbl_CheckValidField = 5;
    protected static final int lbl_ValidateCusFields = 6;

    /**
     * Each routine returns -1 to mean go on. Any other value is returned at once up to invoke,
     * which passes it to check when it is zero or less and to CB otherwise.
     */
    protected int main() {
        _l(34, 180);
        _Sys_PostGlobus = lbl_Initialise();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(35, 180);
        _Sys_PostGlobus = lbl_ValidateCusFields();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(37, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_Initialise() {
        _l(41);
        _FieldNamesNo = 0;

        _l(42);
        _FieldOperandsNo = 1;

        _l(43);
        _FieldValuesNo = 2;

        _l(45);
        set(_ErrorPositions, "");

        _l(46);
        set(_ErrorMsg, "");

        _l(48);
        set(_SelFields, "");

        _l(49);
        set(_SelOperand, "");

        _l(50);
        set(_SelValue, "");

        _l(52, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_ValidateCusFields() {
        // Extract the customer fields, operands and values from the selection fields
        _l(56);
        // AF is set to the name field's number before any error is recorded; RaiseErrors reads it
        // back as the base to which each position's offset is added.
        getEB_SystemTables().setAf(getCD_CustomerIdentification()._CrsClientType_CdCtCusFieldName);

        _l(58);
        set(_SelFields, getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsClientType_CdCtCusFieldName));

        _l(59);
        set(_SelOperand, getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsClientType_CdCtCusOperator));

        // The value field can hold several subvalues at each value position, which
        // CheckSelectionFields counts.
        _l(60);
        set(_SelValue, getEB_SystemTables().getRNew(getCD_CustomerIdentification()._CrsClientType_CdCtCusFieldValue));

        _l(62, 180);
        _Sys_PostGlobus = lbl_CheckFields();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(64, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CheckFields() {
        // Checks that the entered customer fields are valid and that operands and values
        // are given in the same VM position as the fields
        _l(68);
        // Loads the standard selection data of the customer table into _SSRec, which
        // FieldNamesToNumbers then uses to map each name to a number.
        getEB_API().GetStandardSelectionDets("CUSTOMER", _SSRec);

        _l(70);
        set(_FieldCnt, DCOUNT(_SelFields, jAtVariable.VM));

        _l(71);
        jVar fieldIndex = jVarFactory.get(1);
        // Walks each value position from 1 to _FieldCnt, copying the index into _i for the
        // routines it calls.
        while (_TestFor_(fieldIndex, _FieldCnt, 1L)) {
            set(_i, fieldIndex);
            _isContinue_ = false;
            _l(72);
            set(_FieldName, get(_SelFields, 1, _i, 0));

            _l(73, 180);
            _Sys_PostGlobus = lbl_CheckValidField();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }

            _l(74);
            // An unknown name has already been reported, so its operand and values are not checked
            // as well.
            if (boolVal(_IsValidFld)) {
                _l(75, 180);
                _Sys_PostGlobus = lbl_CheckSelectionFields();
                if (_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }

            _l(76);

            // The next index is taken from _i, so any change to _i inside the body would move the
            // loop.
            _l(77);
            set(fieldIndex, _i);
            set(fieldIndex, _inc2(_i, 1L));
        }
        // Resets the loop-control flags so the next loop starts clean.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Operands without any field are not allowed
        _l(80);
        // Fires only when the name list is empty but an operator was entered; the error points at
        // the first operator, position "1.1".
        if (boolVal(op_and(_SelOperand, NOT(_SelFields)))) {
            _l(81);
            set(_VmPos, 1L);

            _l(82);
            set(_ErrorPositions, -1, 0, 0, op_cat(_FieldOperandsNo, ".").concat(_VmPos));

            _l(83);
            set(_ErrorMsg, -1, 0, 0, "CD-INPUT.NOT.ALLOWED");
        }

        _l(84);

        // Values without any field are not allowed
        _l(87);
        // Same rule for values; the position also carries a subvalue, giving "2.1.1".
        if (boolVal(op_and(_SelValue, NOT(_SelFields)))) {
            _l(88);
            set(_VmPos, 1L);

            _l(89);
            set(_SmPos, 1L);

            _l(90);
            set(_ErrorPositions, -1, 0, 0, op_cat(_FieldValuesNo, ".").concat(_VmPos).concat(".").concat(_SmPos));

            _l(91);
            set(_ErrorMsg, -1, 0, 0, "CD-INPUT.NOT.ALLOWED");
        }

        _l(92);

        _l(94, 180);
        // Errors are raised only after every check has run, so one pass reports all of them.
        _Sys_PostGlobus = lbl_RaiseErrors();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }

        _l(96, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CheckValidField() {
        _l(100);
        // Starts valid; only a name that is neither a core field nor a local field clears it.
        _IsValidFld = 1;

        _l(101);
        set(_FieldNo, "");

        _l(102);
        set(_ErrMsg, "");

        _l(103);
        // Turns the name into a field number using _SSRec; an empty _FieldNo afterwards means no
        // core field matched.
        getEB_API().FieldNamesToNumbers(_FieldName, _SSRec, _FieldNo, "", "", "", "", _ErrMsg);

        // Not a core field: fall back to a local reference field
        _l(104);
        if (boolVal(NOT(_FieldNo))) {
            _l(105);
            set(_FieldPos, "");

            _l(106);
            // Looks the name up among the customer's local reference fields; an empty _FieldPos
            // means it is not one of those either.
            getEB_LocalReferences().GetLocRef("CUSTOMER", _FieldName, _FieldPos);

            _l(107);
            // Only here is a name rejected. Its position is "0.i", for example "0.3" for the third
            // name, and its operand and values are then skipped.
            if (boolVal(NOT(_FieldPos))) {
                _l(108);
                _IsValidFld = 0;

                _l(109);
                set(_ErrorPositions, -1, 0, 0, op_cat(_FieldNamesNo, ".").concat(_i));

                _l(110);
                set(_ErrorMsg, -1, 0, 0, "CD-INVALID.CUS.FIELD.NAME");
            }
        }

        _l(111);

        _l(112);

        _l(114, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_CheckSelectionFields() {
        // Checks the entered field against its operand and values
        _l(118);
        // Needs a name with no operator at the same value position; the error goes at "1.i".
        if (boolVal(op_and(_FieldName, NOT(get(_SelOperand, 1, _i, 0))))) {
            _l(119);
            set(_ErrorPositions, -1, 0, 0, op_cat(_FieldOperandsNo, ".").concat(_i));

            _l(120);
            set(_ErrorMsg, -1, 0, 0, "CD-INPUT.MANDATORY");
        }

        _l(121);

        _l(123);
        // With no value at all, one error is placed at the first subvalue, for example "2.2.1" for
        // the second name; otherwise each subvalue is checked on its own.
        if (boolVal(op_and(_FieldName, NOT(get(_SelValue, 1, _i, 0))))) {
            _l(124);
            set(_SmPos, 1L);

            _l(125);
            set(_ErrorPositions, -1, 0, 0, op_cat(_FieldValuesNo, ".").concat(_i).concat(".").concat(_SmPos));

            _l(126);
            set(_ErrorMsg, -1, 0, 0, "CD-INPUT.MANDATORY");

        } else {
            _l(127);

            _l(128);
            set(_ValueCnt, DCOUNT(get(_SelValue, 1, _i, 0), jAtVariable.SM));

            _l(129);
            jVar valueIndex = jVarFactory.get(1);
            while (_TestFor_(valueIndex, _ValueCnt, 1L)) {
                set(_SmPos, valueIndex);
                _isContinue_ = false;
                _l(130);
                // An empty subvalue among others, such as the second of three, adds an error at
                // "2.i.2".
                if (boolVal(NOT(get(_SelValue, new Object[]{1, _i, _SmPos})))) {
                    _l(131);
                    set(_ErrorPositions, -1, 0, 0, op_cat(_FieldValuesNo, ".").concat(_i).concat(".").concat(_SmPos));

                    _l(132);
                    set(_ErrorMsg, -1, 0, 0, "CD-INPUT.MANDATORY");
                }

                _l(133);

                _l(134);
                set(valueIndex, _SmPos);
                set(valueIndex, _inc2(_SmPos, 1L));
            }
            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;
        }

        _l(135);

        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    protected int lbl_RaiseErrors() {
        // Raise the collected errors at their field positions
        _l(141);
        set(_OriginalAf, getEB_SystemTables().getAf());

        _l(142);
        set(_NoOfErrors, DCOUNT(_ErrorMsg, jAtVariable.FM));

        _l(143);
        jVar errorIndex = jVarFactory.get(1);
        while (_TestFor_(errorIndex, _NoOfErrors, 1L)) {
            set(_ErrCnt, errorIndex);
            _isContinue_ = false;
            _l(144);
            // Restoring AF first makes each offset count from the name field, not from the field
            // of the previous error.
            getEB_SystemTables().setAf(_OriginalAf);

            _l(145);
            set(_ErrorPos, get(_ErrorPositions, _ErrCnt, 0, 0));

            // Positions are stored as "fieldOffset.vm.sm"
            _l(146);
            // Worked example: base AF 5 with position "2.3.1" gives AF 7, AV 3 and AS 1. A
            // two-part position such as "1.2" leaves the third part empty, so AS becomes empty.
            getEB_SystemTables().setAf(op_add(getEB_SystemTables().getAf(), fGet(_ErrorPos, ".", 1, 1)));

            _l(147);
            getEB_SystemTables().setAv(fGet(_ErrorPos, ".", 2, 1));

            _l(148);
            getEB_SystemTables().setAs(fGet(_ErrorPos, ".", 3, 1));

            _l(149);
            // The code is taken at the same index as the position, which is why both lists must
            // grow together.
            getEB_SystemTables().setEtext(FIELD(_ErrorMsg, jAtVariable.FM, _ErrCnt));

            _l(150);
            if (boolVal(getEB_SystemTables().getEtext())) {
                _l(151);
                // Stores the error against the position now held in AF, AV and AS.
                getEB_ErrorProcessing().StoreEndError();
            }

            _l(152);

            _l(153);
            set(errorIndex, _ErrCnt);
            set(errorIndex, _inc2(_ErrCnt, 1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // Both lists are emptied so a later call of RaiseErrors cannot raise them again.
        _l(156);
        set(_ErrorPositions, "");

        _l(157);
        set(_ErrorMsg, "");

        _l(159, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    public jVar invoke(java.lang.Object ... arglist) {
        // The routine takes no arguments, so a call that passes any fails at once.
        if (arglist.length != 0) {
            throw new RuntimeException("Wrong number of arguments : CRS.CLIENT.TYPE.VALIDATE has 0 arguments ");
        }
        // On a restart request the runtime is restarted, the flag is cleared and all variables are
        // rebuilt by create; the whole routine then runs again from the start.
        while (true) {
            try {
                return invoke();
            }
            catch (NeedRestartException e) {
                invokeRestart("CRS_CLIENT_TYPE_VALIDATE_cl",false);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    public static jRunTime INSTANCE(jSession vSession) {
        jRunTime vRunTime = null;
        // Reuses the instance cached in the session if there is one; a new instance is
        // initialised, which allocates its variables.
        vRunTime = vSession.getRuntimeCache("CRS_CLIENT_TYPE_VALIDATE_cl");
        if (vRunTime == null) {
            vRunTime = new CRS_CLIENT_TYPE_VALIDATE_cl();
            vRunTime.init(vSession);
        }
        return vRunTime;
    }
    public void stack(CRS_CLIENT_TYPE_VALIDATE_cl vr) {
        // The instance counts as set up only if the session takes it into its cache; init will
        // then reset its variables rather than rebuild them.
        if (session.setRuntimeCache("CRS_CLIENT_TYPE_VALIDATE_cl",vr) == true) {
            _NeedInitialise_ = false;
        }
    }

    public jVar invoke() {
        // Saves the session precision so it can be restored after the run, whatever the routine
        // changed.
        int XX__PRECISION = session.getPrecision();
        invokeStart("CRS_CLIENT_TYPE_VALIDATE_cl",false);
        JBCCatchableException _except = null;
        int EXCPT = 0;
        try {
            EXCPT = main();
        }
        catch (JBCCatchableException ___ce) {
            try {
                // A caught error is kept for rethrow only when the catch handler returns
                // Integer.MIN_VALUE or throws an error itself; otherwise it is dropped and EXCPT
                // stays 0.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
                    _except = ___ce;
            }
            catch (JBCCatchableException ____ce) {
                _except = ____ce;
            }
        }
        // A positive result is a label to run through CB; zero or less goes to check.
        if (EXCPT <= 0)
            check(EXCPT);
        else
            CB(EXCPT);
        // Cleanup and caching run on every path, before any kept error is rethrown.
        release();
        invokeStop("CRS_CLIENT_TYPE_VALIDATE_cl",false);
        session.setPrecision(XX__PRECISION);
        stack(this);
        if (_except != null)
            throw _except;
        else
            return (_Sys_RetRoutine);
    }

    public String getBASICName() {
        return "CRS.CLIENT.TYPE.VALIDATE";
    }

    public static String getBASICNameStatic() {
        return "CRS.CLIENT.TYPE.VALIDATE";
    }

    public int getNbLines() {
        return 88;
    }

    public static int getNbLinesStatic() {
        return 88;
    }

    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[23] ;
            _varList_[0]="ErrCnt(jVar)";
            _varList_[1]="ErrMsg(jVar)";
            _varList_[2]="ErrorMsg(jVar)";
            _varList_[3]="ErrorPos(jVar)";
            _varList_[4]="ErrorPositions(jVar)";
            _varList_[5]="FieldCnt(jVar)";
            _varList_[6]="FieldName(jVar)";
            _varList_[7]="FieldNamesNo(long)";
            _varList_[8]="FieldNo(jVar)";
            _varList_[9]="FieldOperandsNo(long)";
            _varList_[10]="FieldPos(jVar)";
            _varList_[11]="FieldValuesNo(long)";
            _varList_[12]="IsValidFld(long)";
            _varList_[13]="NoOfErrors(jVar)";
            _varList_[14]="OriginalAf(jVar)";
            _varList_[15]="SSRec(jVar)";
            _varList_[16]="SelFields(jVar)";
            _varList_[17]="SelOperand(jVar)";
            _varList_[18]="SelValue(jVar)";
            _varList_[19]="SmPos(jVar)";
            _varList_[20]="ValueCnt(jVar)";
            _varList_[21]="VmPos(jVar)";
            _varList_[22]="i(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String vVarName) {
        // Names may carry a type suffix, as in "FieldCnt(jVar)": the part in brackets becomes the
        // type and the part before it the name.
        int P = vVarName.lastIndexOf("(");
        String strT = "jVar";
        if (P > 0) {
            strT = vVarName.substring(P+1, vVarName.length()-1);
            vVarName = vVarName.substring(0, P);
        }
        vVarName = jSystem.convertNameVar(vVarName);
        try {
            Field p = null;
            try {
                // Looks in this class first, then in its direct superclass; the field's declared
                // type then replaces the suffix type.
                p = this.getClass().getDeclaredField(vVarName);
                strT = p.getType().getName();
            }
            catch (NoSuchFieldException ex1) {
                p = this.getClass().getSuperclass().getDeclaredField(vVarName);
                strT = p.getType().getName();
            }

            // A long field comes back from reflection as a boxed Long, hence the cast; other types
            // are read as jVar and shown in external form.
            if (strT.equals("long")) {
                return String.valueOf(((Long)p.get(this)).longValue());
            }
            else if (strT.equals("String")) {
                return (String)p.get(this);
            }
            else if (!strT.equals("unknow")) {
                return ((jVar)p.get(this)).toExternalString();
            }
            else {
                try {
                    return ((jVar)p.get(this)).toExternalString();
                }
                catch (Exception ex3) {
                    try {
                        return (String)p.get(this);
                    }
                    catch (Exception ex2) {
                        try {
                            return String.valueOf(((Long)p.get(this)).longValue());
                        }
                        catch (Exception ex) {
                        }
                    }
                }
            }
        }
        catch (Exception ex) {
        }
        // Any lookup or cast failure ends here.
        return "N/A";
    }

    public String setVarValue(String vVarName, String vValue) {
        int P = vVarName.lastIndexOf("(");
        String strT = "jVar";
        if (P > 0) {
            strT = vVarName.substring(P+1, vVarName.length()-1);
            vVarName = vVarName.substring(0, P);
        }
        vVarName = jSystem.convertNameVar(vVarName);
        try {
            Field p = null;
            try {
                p = this.getClass().getDeclaredField(vVarName);
            }
            catch (NoSuchFieldException ex) {
                p = this.getClass().getSuperclass().getDeclaredField(vVarName);
            }
            // Here the suffix type alone picks the branch, and without a suffix a jVar is assumed
            // and set in place. For example, "IsValidFld(long)" with "1" sets the long to 1.
            if (strT.equals("long")) {
                p.setLong(this, Long.parseLong(vValue));
                return vValue;
            }
            if (strT.equals("String")) {
                p.set(this, vValue);
                return vValue;
            }
            ((jVar)p.get(this)).set(vValue);
            return vValue;
        }catch(Exception ex){
            // A bad name, type or number gives this marker instead of an exception.
            return "! Failure !";
        }
    }

    public void init(jSession vSession) {
        super.init(vSession);
        // A fresh instance builds its variables; one already returned to the session cache only
        // resets them.
        if (_NeedInitialise_) {
            create();
        }else {
            reset();
        }
    }
 
    private component_EB_LocalReferences_22_cl getEB_LocalReferences(){
        // The getter checks its field, then the session's component cache, and only then makes a
        // new component and puts it in the cache, keeping whatever the cache returns. The other
        // getters follow the same pattern, so each component is shared by all routines in the
        // session.
        if (EB_LocalReferences != null) {
            return EB_LocalReferences;
        }
        EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().getComponentCache("EB.LocalReferences");
        if (EB_LocalReferences == null) {
            EB_LocalReferences = (component_EB_LocalReferences_22_cl)getSession().putComponentInCache("EB.LocalReferences",new component_EB_LocalReferences_22_cl(getSession()));
        }
        return EB_LocalReferences;
    }
 
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing(){
        if (EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null) {
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl)getSession().putComponentInCache("EB.ErrorProcessing",new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
 
    private component_CD_CustomerIdentification_29_cl getCD_CustomerIdentification(){
        if (CD_CustomerIdentification != null) {
            return CD_CustomerIdentification;
        }
        CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().getComponentCache("CD.CustomerIdentification");
        if (CD_CustomerIdentification == null) {
            CD_CustomerIdentification = (component_CD_CustomerIdentification_29_cl)getSession().putComponentInCache("CD.CustomerIdentification",new component_CD_CustomerIdentification_29_cl(getSession()));
        }
        return CD_CustomerIdentification;
    }
 
    private component_EB_SystemTables_19_cl getEB_SystemTables(){
        if (EB_SystemTables != null) {
            return EB_SystemTables;
        }
        EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
 
    private component_EB_API_9_cl getEB_API(){
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl)getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }
 
    private component_EB_Template_16_cl getEB_Template(){
        if (EB_Template != null) {
            return EB_Template;
        }
        EB_Template = (component_EB_Template_16_cl)getSession().getComponentCache("EB.Template");
        if (EB_Template == null) {
            EB_Template = (component_EB_Template_16_cl)getSession().putComponentInCache("EB.Template",new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
 
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6] ;
            _componentList_[0]="EB.LocalReferences";
            _componentList_[1]="EB.ErrorProcessing";
            _componentList_[2]="CD.CustomerIdentification";
            _componentList_[3]="EB.SystemTables";
            _componentList_[4]="EB.API";
            _componentList_[5]="EB.Template";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for every variable; init runs this for a new instance, and invoke runs
     * it after a restart.
     */
    public void create() {
        _FieldNamesNo = 0;
        _NoOfErrors = jVarFactory.get();
        _SmPos = jVarFactory.get();
        _SelValue = jVarFactory.get();
        _FieldCnt = jVarFactory.get();
        _ErrorMsg = jVarFactory.get();
        _ErrorPos = jVarFactory.get();
        _ErrCnt = jVarFactory.get();
        _FieldValuesNo = 0;
        _ValueCnt = jVarFactory.get();
        _SSRec = jVarFactory.get();
        _FieldName = jVarFactory.get();
        _FieldPos = jVarFactory.get();
        _IsValidFld = 0;
        _ErrMsg = jVarFactory.get();
        _FieldOperandsNo = 0;
        _FieldNo = jVarFactory.get();
        _i = jVarFactory.get();
        _OriginalAf = jVarFactory.get();
        _ErrorPositions = jVarFactory.get();
        _SelOperand = jVarFactory.get();
        _VmPos = jVarFactory.get();
        _SelFields = jVarFactory.get();
    }
    /**
     * Clears the values but keeps the same jVar objects.
     */
    public void reset() {
        _FieldNamesNo = 0;
        _NoOfErrors.reset();
        _SmPos.reset();
        _SelValue.reset();
        _FieldCnt.reset();
        _ErrorMsg.reset();
        _ErrorPos.reset();
        _ErrCnt.reset();
        _FieldValuesNo = 0;
        _ValueCnt.reset();
        _SSRec.reset();
        _FieldName.reset();
        _FieldPos.reset();
        _IsValidFld = 0;
        _ErrMsg.reset();
        _FieldOperandsNo = 0;
        _FieldNo.reset();
        _i.reset();
        _OriginalAf.reset();
        _ErrorPositions.reset();
        _SelOperand.reset();
        _VmPos.reset();
        _SelFields.reset();
    }
    public void CLEAR() {
        _file0001.CLEAR();
        _FieldNamesNo = 0;
        _NoOfErrors.CLEAR();
        _SmPos.CLEAR();
        _SelValue.CLEAR();
        _FieldCnt.CLEAR();
        _ErrorMsg.CLEAR();
        _ErrorPos.CLEAR();
        _ErrCnt.CLEAR();
        _FieldValuesNo = 0;
        _ValueCnt.CLEAR();
        _SSRec.CLEAR();
        _FieldName.CLEAR();
        _FieldPos.CLEAR();
        _IsValidFld = 0;
        _ErrMsg.CLEAR();
        _FieldOperandsNo = 0;
        _FieldNo.CLEAR();
        _i.CLEAR();
        _OriginalAf.CLEAR();
        _ErrorPositions.CLEAR();
        _SelOperand.CLEAR();
        _VmPos.CLEAR();
        _SelFields.CLEAR();
    }
    /**
     * Runs at the end of each invoke, before the instance is cached for reuse.
     */
    public void release() {
        _FieldNamesNo = 0;
        _NoOfErrors.release();
        _SmPos.release();
        _SelValue.release();
        _FieldCnt.release();
        _ErrorMsg.release();
        _ErrorPos.release();
        _ErrCnt.release();
        _FieldValuesNo = 0;
        _ValueCnt.release();
        _SSRec.release();
        _FieldName.release();
        _FieldPos.release();
        _IsValidFld = 0;
        _ErrMsg.release();
        _FieldOperandsNo = 0;
        _FieldNo.release();
        _i.release();
        _OriginalAf.release();
        _ErrorPositions.release();
        _SelOperand.release();
        _VmPos.release();
        _SelFields.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }
    protected void GOSUB(int label, boolean checkStack) {
        int vLabel = LABEL_NULL;
        // If the call-stack check throws, the label becomes LABEL_EXIT and the session is set to
        // that state, so nothing is run.
        if (checkStack) {
            try {
                checkCallStack("-gs:"+getLabelName(label));
            }
            catch (Exception e) {
                vLabel = LABEL_EXIT;
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
            }
        }
        // Only label 0 runs main; any other label leaves LABEL_NULL for check.
        switch (label) {
            case 0 : vLabel = main(); break;
        }
        check(vLabel);
    }
    private String getLabelName(int label){
        // Supplies routine names for the stack check; 0 and unknown numbers give an empty string.
        if ( label == 1 ) {
            return "RaiseErrors";
        }
        if ( label == 2 ) {
            return "Initialise";
        }
        if ( label == 3 ) {
            return "CheckFields";
        }
        if ( label == 4 ) {
            return "CheckSelectionFields";
        }
        if ( label == 5 ) {
            return "CheckValidField";
        }
        if ( label == 6 ) {
            return "ValidateCusFields";
        }
        return "";
    }
    protected void CB(int i) {
        // Skips the stack check, as used by invoke.
        GOSUB(i, false);
    }

    private static String[] _paramList_ = null;

    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
    }
    
    public jVar[] getParams() {
        return new jVar[0] ;
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0] ;
        }
        return _paramList_;
    }

    public jVar getDataStructureNames () {
        StringBuilder sb = new StringBuilder();
        boolean first = true;
        // Public fields whose names start with this 26-character prefix name data structures. The
        // rest of each name, with underscores turned into dots, gives the structure name, and the
        // names are joined with field marks.
        for (Field f: getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    sb.append(sFM);
                }
                first = false;
                String s = f.getName().substring(26).replace('_', '.');
                sb.append(s);                    
            }
        }
        return jVarFactory.get(sb.toString());
    }

    public jVar getDataStructureFields (Object dsname) {
        String dStructName = dsname.toString();
        StringBuilder sb = new StringBuilder();
        try {
            // Dots in the name become underscores to find the static String[] field; any failure
            // yields an empty result.
            Field l = getClass().getField("_h__i__d__d__e__n__fields_"+dStructName.replace('.', '_'));
            if (l != null) {
                String[] listFields = (String[])l.get(null);
                boolean first = true;
                for (String s:listFields) {
                    if (!first) {
                        sb.append(sFM);
                    }
                    first = false;
                    sb.append(s);                    
                }
            }
        } catch (Exception e) {
        }
        return jVarFactory.get(sb.toString());        
    }

    public static String[] getDependenciesStatic() {
        String[] tmpStr = new String[0];
        return tmpStr;
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CLIENT.TYPE.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/CD/CD_CustomerIdentification/./Source/Private/CRS.CLIENT.TYPE.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588019068852\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
    }
    public static String getCompileInfoStatic() {
        return "1588019068852\t27 Apr 2020 20:24:28\tbuildhost.example\t3";
    }
    public String getPackageBasic() {
        return "CD.CustomerIdentification";
    }

    public static String getPackageBasicStatic() {
        return "CD.CustomerIdentification";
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

    public String getReplacementInfo() {
        return "false";
    }

}
