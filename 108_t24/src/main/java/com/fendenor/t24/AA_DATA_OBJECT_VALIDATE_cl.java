/*
 * Validates a data object record: it reads the category, model, input and result fields out of the
 * current record and checks them through the AF.Advice validators. Each error they report is
 * posted through EB.SystemTables and EB.ErrorProcessing. Control enters by invoke, which runs
 * main. main runs INITIALISE and then PROCESS_VALIDATE, which picks delete, reverse or full
 * validation from the function code when no message is set, and runs the auth check when the
 * message is AUT. Full validation checks the category, then the model, then input and result, with
 * HANDLE_ERROR turning the parallel ERROR.AV, ERROR.AS and ERROR.DETAILS lists into one stored
 * error per entry. Each label returns -1 to mean carry on and passes any other code straight back
 * up, while the jVar fields hold the state shared between labels across pooled reuse of the
 * instance.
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
 * Runnable routine with no arguments; instances are pooled in the session through INSTANCE and
 * stack, so fields outlive one call and init resets or recreates them before each reuse.
 */
public class AA_DATA_OBJECT_VALIDATE_cl extends jRunTime {

    //- ======================================================================================================================
    //-
    //- Attribute definitions
    //- 
    // ----- Components
    public component_AF_Advice_14_cl AF_Advice= null;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing= null;
    public component_EB_SystemTables_19_cl EB_SystemTables= null;
    public component_EB_Template_16_cl EB_Template= null;
    // ----- Control variables
    private volatile boolean _inMove_= false;
    private boolean _commonWasNull= false;
    /**
     * Loop-control flags; HANDLE_ERROR clears _isContinue_ on each pass and restores all three to
     * their defaults when its loop ends.
     */
    private boolean _isBreak_= false;
    private boolean _isContinue_= false;
    private boolean _loop_= true;
    /**
     * True until stack has placed this instance in the session cache; init then calls create while
     * it is true and reset once it is false.
     */
    private boolean _NeedInitialise_= true;
    /**
     * Name lists are built on first request and kept, so later calls return the same array.
     */
    private String[] _varList_= null;
    private String[] _componentList_= null;
    /**
     * Static, so one array is shared by every instance; it stays empty because the routine takes
     * no parameters.
     */
    private static String[] _paramList_= null;
    // ----- Variable definitions
    public jVar _ERR_COUNT;
    public jVar _ERROR_DETAILS;
    public jVar _DATA_MODEL;
    public jVar _DATA_RESULT;
    public jVar _AF_CNT;
    public jVar _DATA_MODEL_CATEGORY;
    public jVar _AV_POS;
    public jVar _DATA_INPUT;
    public jVar _ERROR_MESSAGE;
    public jVar _ERROR_AV;
    public jVar _ERROR_AS;

    // ----- Label definitions
    protected static final int LABEL_EXIT= -3;
    protected static final int LABEL_STOP= -2;
    protected static final int LABEL_NULL= -1;
    /**
     * Label ids dispatched by GOSUB's switch and named by getLabelName; main is 0 and each
     * subroutine label has its own positive id.
     */
    protected static final int      main= 0;
    protected static final int      lbl_INITIALISE= 1;
    protected static final int      lbl_REAL_VALIDATE= 2;
    protected static final int      lbl_HANDLE_ERROR= 3;
    protected static final int      lbl_AUTH_VALIDATE= 4;
    protected static final int      lbl_PROCESS_VALIDATE= 5;
    protected static final int      lbl_VALIDATE_DATA_OBJECT_FIELDS= 6;
    protected static final int      lbl_REVERSE_VALIDATE= 7;
    protected static final int      lbl_DELETE_VALIDATE= 8;
    protected static final int      lbl_DATA_OBJECT_VALIDATIONS= 9;
    
    //- ======================================================================================================================
    //-
    //- Optimized Methods
    //- 
    //- ---------------------------------------------------------------------------------------------
    //- Method keepMoving
    //- 
    public void keepMoving() {
        // Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag;
        // because move swallows interrupts, stopMoving is the only way out of the loop.
        _inMove_= true;
        while (_inMove_) {
            move();
        }
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method move
    //- 
    public void move() {
        try {
            // The InterruptedException is dropped without restoring the interrupt status, so an
            // interrupt only cuts the current 200 ms pause short.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        }
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method stopMoving
    //- 
    public void stopMoving() {
        _inMove_= false;
    }
    
    //- ======================================================================================================================
    //-
    //- Locate Labels methods
    //-
    //- ---------------------------------------------------------------------------------------------
    //- Method main
    //- 
    protected int main() {
        // +013 GOSUB INITIALISE
        _l(65, 180);
        // A result other than -1 is a control code that must leave main at once; -1 means the
        // label finished and the next step runs.
        _Sys_PostGlobus= lbl_INITIALISE();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // +014 GOSUB PROCESS.VALIDATE
        _l(66, 180);
        // PROCESS_VALIDATE runs only after INITIALISE returned -1, so the four data object
        // variables and the emptied error lists are in place when validation starts.
        _Sys_PostGlobus= lbl_PROCESS_VALIDATE();
        if(_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        // +016 RETURN
        _l(68, 257);
        // Returning -1 with _Sys_ReturnTo cleared makes invoke treat the run as a normal finish
        // and pass it to check rather than CB.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method lbl_INITIALISE
    //- 
    protected int lbl_INITIALISE() {
        // +019 INITIALISE:
        //-   *** Obtain and assign all the necessary parameters for the base class ***
        // +023 DATA.MODEL.CATEGORY = EB.SystemTables.getRNew(AF.Advice.DataObjectDoDataModelCategory)
        _l(77);
        // Each data object field is read with getRNew by its AF.Advice field number and stored
        // into the matching variable that later labels pass to the validators; the getAF_Advice
        // call only loads and caches the component, since the field number comes from a static
        // constant.
        jVar categoryTarget = _DATA_MODEL_CATEGORY;
        component_EB_SystemTables_19_cl categorySystemTables = getEB_SystemTables();
        getAF_Advice();
        set(categoryTarget,categorySystemTables.getRNew(Integer.valueOf(component_AF_Advice_14_cl._DataObject_DoDataModelCategory)));
        // +024 DATA.MODEL          = EB.SystemTables.getRNew(AF.Advice.DataObjectDoDataModel)
        _l(78);
        jVar modelTarget = _DATA_MODEL;
        component_EB_SystemTables_19_cl modelSystemTables = getEB_SystemTables();
        getAF_Advice();
        set(modelTarget,modelSystemTables.getRNew(Integer.valueOf(component_AF_Advice_14_cl._DataObject_DoDataModel)));
        // +025 DATA.INPUT          = EB.SystemTables.getRNew(AF.Advice.DataObjectDoDataInput)
        _l(79);
        jVar inputTarget = _DATA_INPUT;
        component_EB_SystemTables_19_cl inputSystemTables = getEB_SystemTables();
        getAF_Advice();
        set(inputTarget,inputSystemTables.getRNew(Integer.valueOf(component_AF_Advice_14_cl._DataObject_DoDataInput)));
        // +026 DATA.RESULT         = EB.SystemTables.getRNew(AF.Advice.DataObjectDoDataResult)
        _l(80);
        jVar resultTarget = _DATA_RESULT;
        component_EB_SystemTables_19_cl resultSystemTables = getEB_SystemTables();
        getAF_Advice();
        set(resultTarget,resultSystemTables.getRNew(Integer.valueOf(component_AF_Advice_14_cl._DataObject_DoDataResult)));
        // +028 ERROR.AV         = ''
        _l(81);
        set(_ERROR_AV, "");
        // +029 ERROR.AS         = ''
        _l(82);
        set(_ERROR_AS, "");
        // +030 ERROR.DETAILS    = ''
        _l(83);
        set(_ERROR_DETAILS, "");
        // +032 RETURN
        _l(85, 257);
        // ERROR.AV, ERROR.AS and ERROR.DETAILS start empty, so if REAL_VALIDATE goes straight to
        // HANDLE_ERROR for a missing category, only ERROR.DETAILS has an entry and no other field
        // position is picked up.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method lbl_PROCESS_VALIDATE
    //- 
    protected int lbl_PROCESS_VALIDATE() {
        // +035 PROCESS.VALIDATE:
        // +039 IF EB.SystemTables.getMessage() EQ '' THEN
        _l(93);
        // Function-specific validation runs only when the message is empty; D and R choose the
        // delete and reverse labels and any other code falls to REAL_VALIDATE.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), ""))) {
            // +040     BEGIN CASE
            // +041         CASE EB.SystemTables.getVFunction() EQ 'D'
            _l(94);
            if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "D"))) {
                // +042             GOSUB DELETE.VALIDATE
                _l(95);
                _l(96, 180);
                // A result other than -1 from the chosen label ends PROCESS_VALIDATE here and
                // skips the AUT check below.
                _Sys_PostGlobus= lbl_DELETE_VALIDATE();
                if(_Sys_PostGlobus != -1) {
                    return _Sys_PostGlobus;
                }
            }
            else {
                // +044         CASE EB.SystemTables.getVFunction() EQ 'R'
                if (boolVal(op_equal(getEB_SystemTables().getVFunction(), "R"))) {
                    // +045             GOSUB REVERSE.VALIDATE
                    _l(97);
                    _l(98, 180);
                    _Sys_PostGlobus= lbl_REVERSE_VALIDATE();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
                else {
                    // +047         CASE 1
                    // +048             GOSUB REAL.VALIDATE
                    _l(99);
                    _l(100, 180);
                    // REAL_VALIDATE is the default for every function code other than D and R, an
                    // empty code included.
                    _Sys_PostGlobus= lbl_REAL_VALIDATE();
                    if(_Sys_PostGlobus != -1) {
                        return _Sys_PostGlobus;
                    }
                }
            }
            // +049     END CASE
            _l(101);
        }
        // +050 END
        // +052 IF EB.SystemTables.getMessage() EQ 'AUT' THEN
        _l(102);
        _l(104);
        // This test is separate from the one above and reads the message again; with the message
        // AUT at the start the first block is skipped, since AUT is not empty, and only the auth
        // label runs.
        if (boolVal(op_equal(getEB_SystemTables().getMessage(), "AUT"))) {
            // +053     GOSUB AUTH.VALIDATE
            _l(105, 180);
            _Sys_PostGlobus= lbl_AUTH_VALIDATE();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // +054 END
        // +056 RETURN
        _l(106);
        _l(108, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method lbl_DELETE_VALIDATE
    //- 
    protected int lbl_DELETE_VALIDATE() {
        // +059 DELETE.VALIDATE:
        //-   *** This is to be overridden by required application
        // +064 RETURN
        _l(116, 257);
        // Holds no checks and returns -1 at once, so a delete request passes validation with no
        // errors posted.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method lbl_REVERSE_VALIDATE
    //- 
    protected int lbl_REVERSE_VALIDATE() {
        // +067 REVERSE.VALIDATE:
        //-   *** Reverse Validation
        //-   *** This is to be overridden by required application
        // +072 RETURN
        _l(124, 257);
        // Like the delete label, no checks run and -1 is returned straight away, so a reversal
        // passes unchanged.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method lbl_REAL_VALIDATE
    //- 
    protected int lbl_REAL_VALIDATE() {
        // +075 REAL.VALIDATE:
        //-   *** Start real validation here
        //-   *** Validate the Category of the Data Object ***
        // +081 IF NOT(DATA.MODEL.CATEGORY) THEN
        _l(132);
        // NOT is true for an empty category and also for a numeric zero, so either value is
        // treated as missing.
        if (boolVal(NOT(_DATA_MODEL_CATEGORY))) {
            // +082     EB.SystemTables.setAf(AF.Advice.DataObjectDoDataModelCategory)
            _l(133);
            component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
            getAF_Advice();
            // Af is pointed at the category field before HANDLE_ERROR; ERROR.AV is still empty
            // here, so HANDLE_ERROR keeps that field, counts one error from ERROR.DETAILS and
            // posts it with empty Av and As.
            eb_SystemTables.setAf(component_AF_Advice_14_cl._DataObject_DoDataModelCategory);
            // +083     ERROR.DETAILS = 'AA-DATA.MODEL.CATEGORY.MISSING'
            _l(134);
            set(_ERROR_DETAILS, "AA-DATA.MODEL.CATEGORY.MISSING");
            // +085     GOSUB HANDLE.ERROR
            _l(135, 180);
            _Sys_PostGlobus= lbl_HANDLE_ERROR();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else {
            // +086 END ELSE
            // +087     GOSUB DATA.OBJECT.VALIDATIONS
            _l(136);
            _l(137, 180);
            // Model, input and result checks run only when a category is present, so a missing
            // category posts exactly one error.
            _Sys_PostGlobus= lbl_DATA_OBJECT_VALIDATIONS();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // +088 END
        // +090 RETURN
        _l(138);
        _l(140, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method lbl_DATA_OBJECT_VALIDATIONS
    //- 
    protected int lbl_DATA_OBJECT_VALIDATIONS() {
        // +093 DATA.OBJECT.VALIDATIONS:
        //-   *** Start validation here
        //-   *** This is to be overridden by required application
        // +098 EB.SystemTables.setAf(AF.Advice.DataObjectDoDataModel)
        _l(148);
        component_EB_SystemTables_19_cl eb_SystemTables = getEB_SystemTables();
        getAF_Advice();
        // Af is set to the model field first so that an error the validator returns without a
        // field in its ERROR.AV entry is posted against the model.
        eb_SystemTables.setAf(component_AF_Advice_14_cl._DataObject_DoDataModel);
        // +099 ERROR.AV         = ''
        _l(149);
        set(_ERROR_AV, "");
        // +100 ERROR.AS         = ''
        _l(150);
        set(_ERROR_AS, "");
        // +101 ERROR.DETAILS    = ''
        _l(151);
        set(_ERROR_DETAILS, "");
        // +103 AF.Advice.DataObjectDataModelValidate(DATA.MODEL.CATEGORY ,DATA.MODEL, ERROR.AV ,ERROR.AS ,ERROR.DETAILS)
        _l(152);
        // The three error lists are passed for the validator to fill; they were emptied just above
        // so errors from an earlier step are not posted a second time.
        getAF_Advice().DataObjectDataModelValidate(_DATA_MODEL_CATEGORY, _DATA_MODEL, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
        // +105 IF ERROR.DETAILS THEN
        _l(154);
        // Any ERROR.DETAILS that is neither empty nor zero counts as a failure; on failure the
        // input and result checks are skipped entirely.
        if (boolVal(_ERROR_DETAILS)) {
            // +106     GOSUB HANDLE.ERROR
            _l(155, 180);
            _Sys_PostGlobus= lbl_HANDLE_ERROR();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        else {
            // +107 END ELSE
            // +108     GOSUB VALIDATE.DATA.OBJECT.FIELDS
            _l(156);
            _l(157, 180);
            _Sys_PostGlobus= lbl_VALIDATE_DATA_OBJECT_FIELDS();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // +109 END
        // +111 RETURN
        _l(158);
        _l(160, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method lbl_VALIDATE_DATA_OBJECT_FIELDS
    //- 
    protected int lbl_VALIDATE_DATA_OBJECT_FIELDS() {
        // +114 VALIDATE.DATA.OBJECT.FIELDS:
        //-   *** Start validation here
        //-   *** This is to be overridden by required application
        // +119 EB.SystemTables.setAf(AF.Advice.DataObjectDoDataInput)
        _l(168);
        component_EB_SystemTables_19_cl inputSystemTables = getEB_SystemTables();
        getAF_Advice();
        // Same pattern as the model step: Af is set to the input field and the error lists emptied
        // before the input validator fills them.
        inputSystemTables.setAf(component_AF_Advice_14_cl._DataObject_DoDataInput);
        // +120 ERROR.AV         = ''
        _l(169);
        set(_ERROR_AV, "");
        // +121 ERROR.AS         = ''
        _l(170);
        set(_ERROR_AS, "");
        // +122 ERROR.DETAILS    = ''
        _l(171);
        set(_ERROR_DETAILS, "");
        // +124 AF.Advice.DataObjectDataInputValidate(DATA.MODEL.CATEGORY,DATA.MODEL,DATA.INPUT,ERROR.AV,ERROR.AS,ERROR.DETAILS)
        _l(172);
        getAF_Advice().DataObjectDataInputValidate(_DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
        // +126 IF ERROR.DETAILS THEN
        _l(174);
        // Unlike the model step, an input error does not stop the result check below, so input and
        // result errors can both be posted in one run.
        if (boolVal(_ERROR_DETAILS)) {
            // +127     GOSUB HANDLE.ERROR
            _l(175, 180);
            _Sys_PostGlobus= lbl_HANDLE_ERROR();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // +128 END
        // +130 EB.SystemTables.setAf(AF.Advice.DataObjectDoDataResult)
        _l(176);
        _l(179);
        component_EB_SystemTables_19_cl resultSystemTables = getEB_SystemTables();
        getAF_Advice();
        // The error lists are emptied again after the input errors were posted, so the result
        // validator starts from empty lists and HANDLE_ERROR cannot repeat input errors.
        resultSystemTables.setAf(component_AF_Advice_14_cl._DataObject_DoDataResult);
        // +131 ERROR.AV         = ''
        _l(180);
        set(_ERROR_AV, "");
        // +132 ERROR.AS         = ''
        _l(181);
        set(_ERROR_AS, "");
        // +133 ERROR.DETAILS    = ''
        _l(182);
        set(_ERROR_DETAILS, "");
        // +135 AF.Advice.DataObjectDataResultValidate(DATA.MODEL.CATEGORY,DATA.MODEL,DATA.INPUT,DATA.RESULT,ERROR.AV,ERROR.AS,ERROR.DETAILS)
        _l(183);
        // The result validator receives all four data object values plus the three error lists,
        // and its errors are posted against the result field unless an entry names another field.
        getAF_Advice().DataObjectDataResultValidate(_DATA_MODEL_CATEGORY, _DATA_MODEL, _DATA_INPUT, _DATA_RESULT, _ERROR_AV, _ERROR_AS, _ERROR_DETAILS);
        // +137 IF ERROR.DETAILS THEN
        _l(185);
        if (boolVal(_ERROR_DETAILS)) {
            // +138     GOSUB HANDLE.ERROR
            _l(186, 180);
            _Sys_PostGlobus= lbl_HANDLE_ERROR();
            if(_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
        }
        // +139 END
        // +141 RETURN
        _l(187);
        _l(189, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method lbl_HANDLE_ERROR
    //- 
    protected int lbl_HANDLE_ERROR() {
        // +144 HANDLE.ERROR:
        //-   *** Error Details found ***
        // +148 ERR.COUNT = DCOUNT(ERROR.DETAILS, @FM)
        _l(197);
        set(_ERR_COUNT, DCOUNT(_ERROR_DETAILS, Character.valueOf(jAtVariable.FM)));
        // +150 FOR AF.CNT = 1 TO ERR.COUNT
        _l(199);
        // ERR.COUNT is the number of field-mark separated entries in ERROR.DETAILS; for example
        // 'E1' FM 'E2' gives 2 and the loop runs with AF.CNT 1 then 2, while an empty
        // ERROR.DETAILS gives 0 and nothing is stored.
        jVar errIndex = jVarFactory.get(1);
        // _TestFor_ checks errIndex against ERR.COUNT with step 1; the body copies errIndex into
        // AF.CNT so ERROR.AV, ERROR.AS and ERROR.DETAILS are all read at the same position.
        while (_TestFor_(errIndex, _ERR_COUNT, 1L)) {
            set(_AF_CNT,errIndex);
            _isContinue_ = false;
            // +152 AV.POS = ERROR.AV<AF.CNT>
            _l(200);
            set(_AV_POS, get(_ERROR_AV, _AF_CNT, 0, 0));
            // +154     IF AV.POS<1,2> NE '' THEN
            _l(201);
            // The second value of this ERROR.AV entry overrides Af only when present; otherwise Af
            // keeps the field set before the validator ran. For example an entry of 3 VM 5 sets Af
            // to 5 and Av to 3.
            if (boolVal(op_ne(get(_AV_POS, 1L, 2, 0), ""))) {
                // +155         EB.SystemTables.setAf(AV.POS<1,2>)
                _l(202);
                getEB_SystemTables().setAf(get(_AV_POS, 1L, 2, 0));
            }
            // +156     END
            // +158     EB.SystemTables.setAv(AV.POS<1,1>)
            _l(204);
            _l(205);
            // Av and As are set on every pass even when empty, so a position from an earlier error
            // does not carry over to the next one.
            getEB_SystemTables().setAv(get(_AV_POS, 1L, 1, 0));
            // +159     EB.SystemTables.setAs(ERROR.AS<AF.CNT>)
            _l(206);
            getEB_SystemTables().setAs(get(_ERROR_AS, _AF_CNT, 0, 0));
            // +160     ERROR.MESSAGE = RAISE(ERROR.DETAILS<AF.CNT>)
            _l(207);
            set(_ERROR_MESSAGE, RAISE(get(_ERROR_DETAILS, _AF_CNT, 0, 0)));
            // +161     EB.SystemTables.setEtext(ERROR.MESSAGE)
            _l(208);
            // RAISE lifts each delimiter in the entry one level, so value marks inside one
            // ERROR.DETAILS entry become field marks in the text handed to setEtext.
            getEB_SystemTables().setEtext(_ERROR_MESSAGE);
            // +163     EB.ErrorProcessing.StoreEndError()
            _l(209);
            // StoreEndError runs once per entry, after Af, Av, As and Etext are all set, so each
            // error is stored against the position chosen in this pass.
            getEB_ErrorProcessing().StoreEndError();
            // +165 NEXT AF.CNT
            _l(210);
            set(errIndex, _AF_CNT);
            set(errIndex, _inc2(_AF_CNT, 1L));
        }
        // Loop flags are restored once the loop ends so any later loop in this instance starts
        // from the default state.
        _loop_ = true;_isBreak_ = false;_isContinue_ = false;
        // +168 RETURN
        _l(212, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method lbl_AUTH_VALIDATE
    //- 
    protected int lbl_AUTH_VALIDATE() {
        // +171 AUTH.VALIDATE:
        //-   *** Nothing to do as of now
        // +175 RETURN
        _l(220, 257);
        // No authorisation checks; returns -1 at once so control goes back to PROCESS_VALIDATE.
        _Sys_ReturnTo = -1;
        return -1;
    }
    
    //- ======================================================================================================================
    //-
    //- jRunTime runnable methods
    //- 
    //- ---------------------------------------------------------------------------------------------
    //- Method invoke
    //-
    @Override
    public jVar invoke(Object... args) {
        // The routine takes no arguments; any argument is rejected before anything runs.
        if (args.length != 0) {
            throw new RuntimeException("Wrong number of arguments : AA.DATA.OBJECT.VALIDATE has 0 arguments ");
        }
        // On NeedRestartException the routine is restarted, the base restart flag cleared and
        // fresh variables made with create, then invoke is tried again; the loop ends only on a
        // return or another exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException e) {
                invokeRestart("AA_DATA_OBJECT_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                
                // Recreate variables
                create();
            }
        }
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method INSTANCE
    //-
    public static jRunTime INSTANCE(jSession session) {
        // Reuses the instance cached in the session under this class name; a cached instance is
        // returned without init here, and only a new one is built and initialised.
        jRunTime instance= null;
        instance= session.getRuntimeCache("AA_DATA_OBJECT_VALIDATE_cl");
        if(instance == null) {
            instance= new AA_DATA_OBJECT_VALIDATE_cl();
            // init on a new instance always creates its variables, since _NeedInitialise_ starts
            // true.
            instance.init(session);
        }
        return instance;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method stack
    //-
    public void stack(AA_DATA_OBJECT_VALIDATE_cl instance) {
        // When the session accepts the cache entry, later init calls on this instance reset its
        // existing variables instead of creating new ones.
        if(session.setRuntimeCache("AA_DATA_OBJECT_VALIDATE_cl", instance)) {
            _NeedInitialise_= false;
        }
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method invoke
    //-
    public jVar invoke() {
        // Precision is saved first and restored after the run, so a change made during validation
        // does not leak to the caller.
        int precision= session.getPrecision();
        invokeStart("AA_DATA_OBJECT_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException currentErr= null;
        int _LINE_ = 0;
        try {
            _LINE_= main();
        } catch (JBCCatchableException e) {
            try {
                // lbl_CATCH__ERROR decides the outcome: when it returns Integer.MIN_VALUE the
                // original exception is kept for rethrow, any other result treats it as handled,
                // and an exception thrown by it replaces the original.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    currentErr= e;
                }
            } catch (JBCCatchableException ee) {
                currentErr= ee;
            }
        }
        // A positive result from main is a label id and goes through CB; zero or a negative
        // control code goes to check.
        if (_LINE_ > 0) {
            CB(_LINE_);
        } else {
            check(_LINE_);
        }
        // Cleanup and stack run before any rethrow, so variables are released and the instance is
        // cached even when the run fails.
        release();
        invokeStop("AA_DATA_OBJECT_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(precision);
        stack(this);
        if (currentErr != null) {
            throw currentErr;
        }
        return _Sys_RetRoutine;
    }
    
    //- ======================================================================================================================
    //-
    //- Java Source File's information
    //- 
    //- ---------------------------------------------------------------------------------------------
    //- Method getBASICName
    //-
    public String getBASICName() {
        return "AA.DATA.OBJECT.VALIDATE";
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getBASICNameStatic
    //-
    public static String getBASICNameStatic() {
        return "AA.DATA.OBJECT.VALIDATE";
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getNbLines
    //-
    public int getNbLines() {
        return 77;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getNbLinesStatic
    //-
    public static int getNbLinesStatic() {
        return 77;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getVarList
    //-
    public String[] getVarList() {
        if(_varList_ == null) {
            _varList_= new String[11];
            _varList_[0]= "AF.CNT(jVar)";
            _varList_[1]= "AV.POS(jVar)";
            _varList_[2]= "DATA.INPUT(jVar)";
            _varList_[3]= "DATA.MODEL(jVar)";
            _varList_[4]= "DATA.MODEL.CATEGORY(jVar)";
            _varList_[5]= "DATA.RESULT(jVar)";
            _varList_[6]= "ERR.COUNT(jVar)";
            _varList_[7]= "ERROR.AS(jVar)";
            _varList_[8]= "ERROR.AV(jVar)";
            _varList_[9]= "ERROR.DETAILS(jVar)";
            _varList_[10]= "ERROR.MESSAGE(jVar)";
        }
        return _varList_;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getVarValue
    //-
    public String getVarValue(String name) {
        // The part in parentheses is split off, so 'DATA.MODEL(jVar)' as listed by getVarList
        // looks up DATA.MODEL; with p0 > 0 a name starting with '(' is used as it stands.
        int p0= name.lastIndexOf("(");
        String indx= "";
        String type= "jVar";
        if (p0 > 0) {
            indx= name.substring(p0 + 1, name.length() - 1);
            name= name.substring(0, p0);
        }
        // convertNameVar maps the dotted name to the Java field name, which is looked up on this
        // class and then on its direct superclass only.
        String name2= jSystem.convertNameVar(name);
        try {
            Class cl= getClass();
            String typeR= "";
            Field f= null;
            try {
                f= cl.getDeclaredField(name2);
                typeR= f.getType().getName();
            } catch (NoSuchFieldException e) {
                cl= getClass();
                f= cl.getSuperclass().getDeclaredField(name2);
                typeR= f.getType().getName();
            }
            // The field's Java type picks the conversion, and jVar fields take the final branch
            // and return toExternalString; any failure, such as a missing field or a null value,
            // returns 'N/A'.
            if (typeR.equals("long")) {
                return String.valueOf(((Long) f.get(this)).longValue());
            } else if (typeR.equals("String")) {
                return (String) f.get(this);
            } else {
                // For the 'unknow' type the field is tried as jVar, then String, then Long, and
                // 'N/A' is returned if all three fail.
                if (typeR.equals("unknow")) {
                    try {
                        return ((jVar) f.get(this)).toExternalString();
                    } catch (Exception e) {
                        try {
                            return (String) f.get(this);
                        } catch (Exception ii) {
                            try {
                                return String.valueOf(((Long) f.get(this)).longValue());
                            } catch (Exception iii) {
                            }
                        }
                    }
                } else {
                    return ((jVar) f.get(this)).toExternalString();
                }
                return "N/A";
            }
        } catch (Exception ee) {
            return "N/A";
        }
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method setVarValue
    //-
    public String setVarValue(String name, String val) {
        // Here the parenthesised part is the type: 'long' and 'String' assign the field directly,
        // while anything else, such as 'jVar', calls set on the existing jVar object.
        int p0= name.lastIndexOf("(");
        String indx= "";
        String type= "jVar";
        if (p0 > 0) {
            type= name.substring(p0 + 1, name.length() - 1);
            name= name.substring(0, p0);
        }
        String name2= jSystem.convertNameVar(name);
        try {
            Class cl= getClass();
            String typeR= "";
            Field f= null;
            try {
                f= cl.getDeclaredField(name2);
            } catch (NoSuchFieldException e) {
                cl= getClass();
                f= cl.getSuperclass().getDeclaredField(name2);
            }
            if (type.equals("long")) {
                // Long.parseLong throws on non-numeric text, which lands in the catch and returns
                // '! Failure !'; on success the given value is echoed back.
                f.setLong(this, Long.parseLong(val));
                return val;
            } else if (type.equals("String")) {
                f.set(this, val);
                return val;
            } else {
                ((jVar) f.get(this)).set(val);
                return val;
            }
        } catch (Exception ee) {
            return "! Failure !";
        }
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method init
    //-
    @Override
    public void init(jSession session) {
        // The base init runs first; then an instance that is not yet pooled gets new jVar objects
        // and a pooled one has its existing ones reset.
        super.init(session);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getComponent ...
    //-
    private component_AF_Advice_14_cl getAF_Advice() {
        // Three-step lookup: the field on this instance, then the session component cache, then a
        // new component put into the cache, keeping the object putComponentInCache returns rather
        // than the one just built.
        if(AF_Advice != null) {
            return AF_Advice;
        }
        
        // Get from session
        AF_Advice= (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");
        
        // If not, create object
        if(AF_Advice == null) {
            AF_Advice= (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));
        }
        return AF_Advice;
    }
    /**
     * Same lookup as getAF_Advice, under the EB.ErrorProcessing key.
     */
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if(EB_ErrorProcessing != null) {
            return EB_ErrorProcessing;
        }
        
        // Get from session
        EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        
        // If not, create object
        if(EB_ErrorProcessing == null) {
            EB_ErrorProcessing= (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        }
        return EB_ErrorProcessing;
    }
    /**
     * Same lookup as getAF_Advice, under the EB.SystemTables key; validation calls it repeatedly,
     * but after the first call it returns the held field.
     */
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if(EB_SystemTables != null) {
            return EB_SystemTables;
        }
        
        // Get from session
        EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        
        // If not, create object
        if(EB_SystemTables == null) {
            EB_SystemTables= (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }
    /**
     * Same lookup as getAF_Advice, under the EB.Template key.
     */
    private component_EB_Template_16_cl getEB_Template() {
        if(EB_Template != null) {
            return EB_Template;
        }
        
        // Get from session
        EB_Template= (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
        
        // If not, create object
        if(EB_Template == null) {
            EB_Template= (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
        }
        return EB_Template;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getComponentList
    //-
    public String[] getComponentList() {
        // Built once per instance; the keys match those used by the component getters.
        if(_componentList_ == null) {
            _componentList_= new String[5];
            _componentList_[0]= "AF.Advice";
            _componentList_[1]= "EB.ErrorProcessing";
            _componentList_[2]= "EB.SystemTables";
            _componentList_[3]= "EB.Template";
        }
        return _componentList_;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method create
    //-
    public void create() {
        // Replaces every variable with a new jVar; runs on the first init and after a restart in
        // invoke.
        _ERR_COUNT= jVarFactory.get();
        _ERROR_DETAILS= jVarFactory.get();
        _DATA_MODEL= jVarFactory.get();
        _DATA_RESULT= jVarFactory.get();
        _AF_CNT= jVarFactory.get();
        _DATA_MODEL_CATEGORY= jVarFactory.get();
        _AV_POS= jVarFactory.get();
        _DATA_INPUT= jVarFactory.get();
        _ERROR_MESSAGE= jVarFactory.get();
        _ERROR_AV= jVarFactory.get();
        _ERROR_AS= jVarFactory.get();
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method reset
    //-
    public void reset() {
        // Empties the existing variables in place for a pooled instance, keeping the same jVar
        // objects.
        _ERR_COUNT.reset();
        _ERROR_DETAILS.reset();
        _DATA_MODEL.reset();
        _DATA_RESULT.reset();
        _AF_CNT.reset();
        _DATA_MODEL_CATEGORY.reset();
        _AV_POS.reset();
        _DATA_INPUT.reset();
        _ERROR_MESSAGE.reset();
        _ERROR_AV.reset();
        _ERROR_AS.reset();
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method CLEAR
    //-
    public void CLEAR() {
        _file0001.CLEAR();
        _ERR_COUNT.CLEAR();
        _ERROR_DETAILS.CLEAR();
        _DATA_MODEL.CLEAR();
        _DATA_RESULT.CLEAR();
        _AF_CNT.CLEAR();
        _DATA_MODEL_CATEGORY.CLEAR();
        _AV_POS.CLEAR();
        _DATA_INPUT.CLEAR();
        _ERROR_MESSAGE.CLEAR();
        _ERROR_AV.CLEAR();
        _ERROR_AS.CLEAR();
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method release
    //-
    public void release() {
        // Runs at the end of every invoke; init resets or recreates the variables before the next
        // pooled run.
        _ERR_COUNT.release();
        _ERROR_DETAILS.release();
        _DATA_MODEL.release();
        _DATA_RESULT.release();
        _AF_CNT.release();
        _DATA_MODEL_CATEGORY.release();
        _AV_POS.release();
        _DATA_INPUT.release();
        _ERROR_MESSAGE.release();
        _ERROR_AV.release();
        _ERROR_AS.release();
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Methods GOSUB and CB (CallBack)
    //-
    protected void GOSUB(int lineNb) {
        GOSUB(lineNb, true);
    }
    /**
     * With isGosub true the call-stack check runs first; if it throws, the session subroutine
     * state and ret become LABEL_EXIT and that code goes to check. CB passes false and skips the
     * check. Only main is dispatched to a method; for other ids ret stays LABEL_NULL.
     */
    protected void GOSUB(int lineNb, boolean isGosub) {
        int ret= LABEL_NULL;
        if (isGosub) {
            try {
                checkCallStack("-gs:" + getLabelName(lineNb));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                lineNb= LABEL_EXIT;
                ret= LABEL_EXIT;
            }
        }
        switch (lineNb) {
            case main:
                ret= main();
                break;
            case lbl_INITIALISE:
                break;
            case lbl_REAL_VALIDATE:
                break;
            case lbl_HANDLE_ERROR:
                break;
            case lbl_AUTH_VALIDATE:
                break;
            case lbl_PROCESS_VALIDATE:
                break;
            case lbl_VALIDATE_DATA_OBJECT_FIELDS:
                break;
            case lbl_REVERSE_VALIDATE:
                break;
            case lbl_DELETE_VALIDATE:
                break;
            case lbl_DATA_OBJECT_VALIDATIONS:
                break;
        }
        check(ret);
    }
    protected void CB(int lineNb) {
        GOSUB(lineNb, false);
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getLabelName
    //- 
    private String getLabelName(int ret) {
        // Maps a label id to the name used in the '-gs:' call-stack entry; main and unknown ids
        // give an empty string.
        if (ret == lbl_INITIALISE) {
            return "INITIALISE";
        }
        if (ret == lbl_REAL_VALIDATE) {
            return "REAL_VALIDATE";
        }
        if (ret == lbl_HANDLE_ERROR) {
            return "HANDLE_ERROR";
        }
        if (ret == lbl_AUTH_VALIDATE) {
            return "AUTH_VALIDATE";
        }
        if (ret == lbl_PROCESS_VALIDATE) {
            return "PROCESS_VALIDATE";
        }
        if (ret == lbl_VALIDATE_DATA_OBJECT_FIELDS) {
            return "VALIDATE_DATA_OBJECT_FIELDS";
        }
        if (ret == lbl_REVERSE_VALIDATE) {
            return "REVERSE_VALIDATE";
        }
        if (ret == lbl_DELETE_VALIDATE) {
            return "DELETE_VALIDATE";
        }
        if (ret == lbl_DATA_OBJECT_VALIDATIONS) {
            return "DATA_OBJECT_VALIDATIONS";
        }
        return "";
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getParamList
    //-
    public String[] getParamList() {
        // Lazily set to an empty array, shared with getParamListStatic through the static field.
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getParams
    //-
    public jVar[] getParams() {
        // Returns a new empty array on each call, matching the empty parameter list.
        jVar[] params= new jVar[0];
        return params;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getParamListStatic
    //-
    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[0];
        }
        return _paramList_ ;
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getDataStructureNames
    //-
    public jVar getDataStructureNames() {
        // Collects public fields, inherited ones included, whose names start with the prefix,
        // strips it and turns underscores into dots, joining the names with field marks; for
        // example the prefix followed by AB_CD is listed as AB.CD. None of the fields declared in
        // this class has the prefix.
        StringBuilder out =  new StringBuilder();
        boolean first= true;
        for(Field f : getClass().getFields()) {
            String name= f.getName();
            if(name.startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) {
                    out.append(sFM);
                }
                first= false;
                // replacement of '_' by '.'
                name= name.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.');
                out.append(name);
            }
        }
        return jVarFactory.get(out.toString());
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getDataStructureFields
    //-
    public jVar getDataStructureFields(Object o) {
        String name= o.toString();
        StringBuilder out =  new StringBuilder();
        try {
            // The reverse mapping turns dots back into underscores to find the field, reads it as
            // a static String[] and joins the entries with field marks; a missing field or any
            // other exception gives an empty result.
            Field f= getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
            if(f != null) {
                boolean first= true;
                String[] ff= (String[]) f.get(null);
                for(String field : ff) {
                    if(!first) {
                        out.append(sFM);
                    }
                    first= false;
                    out.append(field);
                }
            }
        } catch (Exception e) {};
        return jVarFactory.get(out.toString());
    }
    
    //- ---------------------------------------------------------------------------------------------
    //- Method getDependenciesStatic
    //-
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.DATA.OBJECT.VALIDATE.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.DATA.OBJECT.VALIDATE.b";
    }

    public String getCompileInfo() {
        return "1588018957090\t27 Apr 2020 20:22:37\tbuildhost-01.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588018957090\t27 Apr 2020 20:22:37\tbuildhost-01.example\t3";
    }

    public String getPackageBasic() {
        return "AF.Advice";
    }

    public static String getPackageBasicStatic() {
        return "AF.Advice";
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
