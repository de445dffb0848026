/*
 * Validates a question catalog record taken from getDynArrayFromRNew. It reads the question IDs,
 * answer values, answer texts and mandatory flags from that record, then makes two passes over the
 * question list. The first pass stores an error for each mandatory question that has neither
 * answer. The second stores one for each answer whose kind clashes with the question's WGT or TXT
 * setting. The label methods share state through jVar fields, which create builds, reset clears
 * between cached uses and release frees after each run; invoke drives main and hands the instance
 * back to the session cache so INSTANCE can reuse it.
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
 * Runs as a jRunTime routine with no parameters; the label methods return LABEL_NULL to let main
 * continue and any other value to unwind through invoke.
 */
public class MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE_cl extends jRunTime {

    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which shares them through the session's component cache.
     */
    public component_EB_OverrideProcessing_25_cl EB_OverrideProcessing;
    public component_MIFDII_IRP_9_cl MIFDII_IRP;
    public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing;
    public component_EB_DataAccess_17_cl EB_DataAccess;
    public component_EB_SystemTables_19_cl EB_SystemTables;
    public component_EB_Security_16_cl EB_Security;
    public component_EB_API_9_cl EB_API;

    /**
     * Volatile so a stopMoving call from another thread is seen by the keepMoving loop.
     */
    private volatile boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop-control flags for the do-while scans; each scan puts them back to their defaults on
     * exit so the next scan starts clean.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Cleared by stack once the session cache accepts this instance, after which init resets the
     * existing variables instead of creating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Both lists are built on first request and then kept for the life of the instance.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so every instance shares the one empty parameter array built by either getter.
     */
    private static String[] _paramList_ = null;

    //Common definitions
    public jVar _questionId;
    public jVar _RET_ERROR;
    public jVar _tmp_AF;
    public jVar _wgtORTxt;
    public jVar _tmp_R_NEW;
    public jVar _Error;
    public jVar _ansVal;
    /**
     * Scan variable consumed by REMOVE, so that _questionIDs itself is not the variable the scan
     * position applies to.
     */
    public jVar _tmpquestionIDs;
    public jVar _answerValue;
    public jVar _mandatory;
    public jVar _questionIDs;
    public jVar _ansText;
    public jVar _answerText;
    public jVar _pos;
    /**
     * Position of the current question, counted from 1; it selects the matching value in the
     * answer, text and mandatory fields.
     */
    public jVar _questionNo;
    public jVar _quesRec;

    /**
     * Blocks the calling thread, waking every 200 ms, until stopMoving clears the flag; interrupts
     * are swallowed, so only stopMoving ends the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }
    public void move() {
        try {
            Thread.sleep(200);
        } catch (InterruptedException ie) {
        }
    }
    public void stopMoving() {
        _inMove_ = false;
    }
    /**
     * Negative ids are control signals rather than labels; LABEL_NULL tells the caller to carry on
     * with the next step.
     */
    protected static final int LABEL_EXIT = -3;
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    //Labels declaration
    protected final static int main = 0;
    protected final static int lbl_INITIALISE = 1;
    protected final static int lbl_VALIDATE_WGT_TXT = 2;
    protected final static int lbl_HANDLE_ERROR = 3;
    protected final static int lbl_VALIDATE_ANSWERS = 4;

    /**
     * Runs load, mandatory check and WGT/TXT check in that order; the checks need the fields that
     * INITIALISE loads. Errors are stored rather than returned, so one pass finding errors does
     * not stop the next.
     */
    protected int main() {
        //Program line breaks 
        _l(39, 180); _Sys_PostGlobus = lbl_INITIALISE();
        // Passes any non-null label result straight up to invoke, which treats a positive value as
        // a label to jump to.
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(40, 180); _Sys_PostGlobus = lbl_VALIDATE_ANSWERS();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(41, 180); _Sys_PostGlobus = lbl_VALIDATE_WGT_TXT();
        if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

        _l(42, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Pulls whole fields, with all their values, from the record into working variables; it
     * changes nothing in the record itself.
     */
    protected int lbl_INITIALISE() {
        //Program line breaks 
        _l(48); set(_tmp_R_NEW, getEB_SystemTables().getDynArrayFromRNew());

        _l(49); set(_questionIDs, get(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogQuestionId, 0, 0));

        _l(50); set(_answerValue, get(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogAnswerValue, 0, 0));

        // Replaces each subvalue mark in the answer values with a space, so that each question's
        // answer is one value and can be read at its question position.
        _l(51); CHANGE_STMT(jAtVariable.SM, " ", _answerValue, null, null, null);

        _l(52); set(_answerText, get(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogAnswerText, 0, 0));

        _l(53); CHANGE_STMT(jAtVariable.SM, " ", _answerText, null, null, null);

        // Holds one flag per question, matched by position; only the exact text YES makes an empty
        // answer an error.
        _l(54); set(_mandatory, get(_tmp_R_NEW, getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogMandatory, 0, 0));

        _l(56, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Walks the question IDs in order and stores an EB-MAND error for each question flagged YES
     * whose answer value and answer text are both empty.
     */
    protected int lbl_VALIDATE_ANSWERS() {
        //Program line breaks 
        _l(62); set(_tmp_AF, getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogQuestionId);

        // Points the error context at the question-id field before any error can be stored, so
        // each error is tied to that field.
        _l(63); getEB_SystemTables().setAf(_tmp_AF);

        _l(64); set(_tmpquestionIDs, _questionIDs);

        // Starts at 0 because the post-increment inside the loop brings it to 1 for the first
        // question.
        _l(65); set(_questionNo, "0");

        _l(66);
        do {
            _isContinue_ = false;

            _l(67); set(_pos, "");

            // Takes the next question ID from the list and moves the scan position forward each
            // time round.
            _l(68); REMOVE(_questionId, _tmpquestionIDs, _pos);

            _l(69);
            // The only exit from the loop; an empty list ends it at once. An empty or 0 ID also
            // reads as false and ends the scan, so questions after it are not checked.
            if (_isBreak_ || !boolVal(_questionId))
                break;

            _l(70); _questionNo.incPost();

            // Sets the value position in the error context to this question's position, so an
            // error names the right entry.
            _l(71); getEB_SystemTables().setAv(_questionNo);

            _l(72); set(_ansVal, get(_answerValue, 1, _questionNo, 0));

            _l(73); set(_ansText, get(_answerText, 1, _questionNo, 0));

            _l(75);
            // Example: IDs Q1 and Q2, mandatory flags NO and YES, both answers empty for Q2; on
            // the second turn questionNo is 2 and the error EB-MAND, a field mark, then Q2 is
            // stored.
            if (boolVal(op_and(op_and(NOT(_ansVal), NOT(_ansText)), op_equal(get(_mandatory, 1, _questionNo, 0), "YES")))) {

                // Builds the error as the code, a field mark, then the question ID, the layout
                // that setEtext receives in HANDLE_ERROR.
                _l(76); set(_RET_ERROR, op_cat("EB-MAND", jAtVariable.FM).concat(_questionId));

                // HANDLE_ERROR returns LABEL_NULL, so the scan goes on and every failing question
                // gets its own error.
                _l(77, 180); _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }

            _l(78);
            _l(79);
        } while (!(_isBreak_ || !_loop_));
        // The shown code never sets _isBreak_ or clears _loop_, so the while test does not end the
        // loop; these resets only restore the defaults for later scans.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(80, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Reads each question's record to learn whether it expects a weight (WGT) or a text (TXT)
     * answer, and stores an error when the wrong kind of answer is filled in.
     */
    protected int lbl_VALIDATE_WGT_TXT() {
        //Program line breaks 
        _l(86); set(_tmp_AF, getMIFDII_IRP()._MIFDIIClientQuestionCatalog_MifdiiClientQuestionCatalogQuestionId);

        _l(87); getEB_SystemTables().setAf(_tmp_AF);

        // Starts again from the full ID list and from position 0, independent of where the first
        // pass stopped.
        _l(88); set(_tmpquestionIDs, _questionIDs);

        _l(89); set(_questionNo, "0");

        _l(90);
        do {
            _isContinue_ = false;

            _l(91); set(_pos, "");

            _l(92); REMOVE(_questionId, _tmpquestionIDs, _pos);

            _l(93);
            if (_isBreak_ || !boolVal(_questionId))
                break;

            _l(94); _questionNo.incPost();

            _l(95); getEB_SystemTables().setAv(_questionNo);

            // Reads the question record by ID through the component's cache; _Error is passed in
            // for the read to report into, and it is not checked here.
            _l(96); set(_quesRec, getMIFDII_IRP().MIFDIIClientQuestion_CacheRead(_questionId, _Error));

            _l(97); set(_wgtORTxt, get(_quesRec, getMIFDII_IRP()._MIFDIIClientQuestion_MifdiiClientQuestionWgtOrTxt, 0, 0));

            _l(98);
            // Example: the question is marked TXT and answer value 2 holds 5; the value is truthy
            // and the type matches, so EB-ANSWER.TXT.MISSING is stored for that question.
            if (boolVal(op_and(get(_answerValue, 1, _questionNo, 0), op_equal(_wgtORTxt, "TXT")))) {

                _l(99); set(_RET_ERROR, op_cat("EB-ANSWER.TXT.MISSING", jAtVariable.FM).concat(_questionId));

                _l(100, 180); _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }

            _l(101);
            _l(102);
            // The mirror check: a question marked WGT that has answer text set gives
            // EB-ANSWER.VAL.MISSING. Both checks can fire for the same question.
            if (boolVal(op_and(get(_answerText, 1, _questionNo, 0), op_equal(_wgtORTxt, "WGT")))) {

                _l(103); set(_RET_ERROR, op_cat("EB-ANSWER.VAL.MISSING", jAtVariable.FM).concat(_questionId));

                _l(104, 180); _Sys_PostGlobus = lbl_HANDLE_ERROR();
                if (_Sys_PostGlobus != LABEL_NULL) return _Sys_PostGlobus;

            }

            _l(105);
            _l(106);
        } while (!(_isBreak_ || !_loop_));
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        _l(107, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    /**
     * Publishes the error built in _RET_ERROR and stores it against the field and value positions
     * set earlier.
     */
    protected int lbl_HANDLE_ERROR() {
        //Program line breaks 
        _l(113); getEB_SystemTables().setEtext(_RET_ERROR);

        // Must follow setEtext, since the message it stores is the one set just above.
        _l(114); getEB_ErrorProcessing().StoreEndError();

        _l(116, 257); _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
    }

    @Override
    public jVar invoke(Object ... varsIN) {
        if (varsIN.length != 0)
            throw new RuntimeException("Wrong number of arguments : MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE has 0 arguments ");
        // On NeedRestartException it signals the restart, clears the flag, builds fresh variables
        // with create, and runs again until a run completes without that exception.
        while (true) {
            try {
                return invoke();
            } catch (NeedRestartException nre) {
                invokeRestart("MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE_cl", false, new jVar[0]);
                super.setNeedRestart(false);
                create();
            }
        }
    }
    //jRunTime
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _cc_MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE = session.getRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE_cl");
        if (_cc_MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE == null) {
            _cc_MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE = (jRunTime) new MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE_cl();
            _cc_MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE.init(session);
        }
        return _cc_MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE;
    }
    /**
     * Puts this instance back into the session cache; only if the cache accepts it does the next
     * init reset variables instead of creating them.
     */
    public void stack(MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE_cl cc_MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE) {
        if (session.setRuntimeCache("MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE_cl", cc_MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE))
            _NeedInitialise_ = false;
    }
    public jVar invoke() {
        // Saves the session's numeric precision so it can be restored after the run, whatever the
        // routine changed it to.
        int _compilerPrecision = session.getPrecision();
        invokeStart("MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE_cl", false, new jVar[0]);
        JBCCatchableException ce = null;
        int loop = 0;
        try {
            loop = main();
        } catch (JBCCatchableException jce) {
            try {
                // A catchable error is rethrown only if lbl_CATCH__ERROR returns Integer.MIN_VALUE
                // or throws a catchable error of its own; otherwise the run is treated as handled.
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) ce = jce;
            } catch (JBCCatchableException jcex) {
                ce = jcex;
            }
        }
        // A positive result is a label id to jump to through CB, which skips the call-stack check;
        // zero and negative results go to check.
        if (loop > 0)
            CB(loop);
        else
            check(loop);
        release();
        invokeStop("MIFDII_CLIENT_QUESTION_CATALOG_VALIDATE_cl", false, new jVar[0]);
        session.setPrecision(_compilerPrecision);
        // Releasing, stopping, restoring precision and stacking all happen before a held error is
        // rethrown, so the cached instance is left ready for the next call.
        stack(this);
        if (ce != null) throw ce;
        return this._Sys_RetRoutine;
    }
    /**
     * The dotted routine name, matching the name in invoke's argument-count message.
     */
    public String getBASICName() {
        return "MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE";
    }
    public static String getBASICNameStatic() {
        return "MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE";
    }
    public int getNbLines() {
        return 55;
    }
    public static int getNbLinesStatic() {
        return 55;
    }
    /**
     * Lists each variable as its dotted name followed by its type in brackets, the same form
     * getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[16];
            _varList_[0] = "Error(jVar)";
            _varList_[1] = "RET.ERROR(jVar)";
            _varList_[2] = "ansText(jVar)";
            _varList_[3] = "ansVal(jVar)";
            _varList_[4] = "answerText(jVar)";
            _varList_[5] = "answerValue(jVar)";
            _varList_[6] = "mandatory(jVar)";
            _varList_[7] = "pos(jVar)";
            _varList_[8] = "quesRec(jVar)";
            _varList_[9] = "questionIDs(jVar)";
            _varList_[10] = "questionId(jVar)";
            _varList_[11] = "questionNo(jVar)";
            _varList_[12] = "tmp.AF(jVar)";
            _varList_[13] = "tmp.R.NEW(jVar)";
            _varList_[14] = "tmpquestionIDs(jVar)";
            _varList_[15] = "wgtORTxt(jVar)";
        }
        return _varList_;
    }
    /**
     * Returns a variable's value as text by name, or N/A when the name cannot be resolved or read.
     */
    public String getVarValue(String varName) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar"; // field type
        String varNameArrayIndex = "";
        // Removes a trailing part in brackets, so a name such as questionNo(jVar) is looked up as
        // questionNo.
        if (idx > 0) {
            varNameArrayIndex = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                // Looks in this class first and then in its direct superclass, so variables of the
                // base runtime can be read too.
                f = this.getClass().getDeclaredField(varName);
                type = f.getType().getName();
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
                type = f.getType().getName();
            }
            if (type.equals("long"))
                return String.valueOf(((Long) f.get(this)).longValue());
            if (type.equals("String"))
                return (String) f.get(this);
            // Any field type that is not matched above is read as a jVar and shown through
            // toExternalString.
            if (!type.equals("unknow"))
                return ((jVar) f.get(this)).toExternalString();
            try {
                return ((jVar) f.get(this)).toExternalString();
            } catch (Exception ex) {
            }
            try {
                return (String) f.get(this);
            } catch (Exception ex) {
            }
            try {
                return String.valueOf(((Long) f.get(this)).longValue());
            } catch (Exception ex) {
            }
        } catch (Exception e) {
        }
        return "N/A";
    }
    /**
     * Sets a variable by name, returning the value on success and the failure marker when the
     * field is missing or the value cannot be applied.
     */
    public String setVarValue(String varName, String value) {
        int idx = varName.lastIndexOf("(");
        String type = "jVar"; // field type
        if (idx > 0) {
            // Here the part in brackets is the type: long and String are assigned directly, and
            // any other type is set through the field's existing jVar.
            type = varName.substring(idx + 1, varName.length() - 1);
            varName = varName.substring(0, idx);
        }
        varName = jSystem.convertNameVar(varName);
        try {
            java.lang.reflect.Field f = null;
            try {
                f = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                f = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (type.equals("long")) {
                f.setLong(this, Long.parseLong(value));
                return value;
            }
            if (type.equals("String")) {
                f.set(this, value);
                return value;
            }
            ((jVar) (f.get(this))).set(value);
            return value;
        } catch (Exception e) {
        }
        return "! Failure !";
    }
    //jRunTime
    @Override
    public void init(jSession session_) {
        super.init(session_);

        /* Instanciate/init all common definitions */
        if (_NeedInitialise_)
            create();
        else
            reset();

    }
    /**
     * Every component getter follows this pattern: the field, then the session cache, then a new
     * instance put into the cache, keeping whatever the cache returns.
     */
    private component_EB_OverrideProcessing_25_cl getEB_OverrideProcessing() {
        if (EB_OverrideProcessing != null)
            return EB_OverrideProcessing;
        EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().getComponentCache("EB.OverrideProcessing");
        if (EB_OverrideProcessing == null)
            EB_OverrideProcessing = (component_EB_OverrideProcessing_25_cl) getSession().putComponentInCache("EB.OverrideProcessing", new component_EB_OverrideProcessing_25_cl(getSession()));
        return EB_OverrideProcessing;
    }
    private component_MIFDII_IRP_9_cl getMIFDII_IRP() {
        if (MIFDII_IRP != null)
            return MIFDII_IRP;
        MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().getComponentCache("MIFDII.IRP");
        if (MIFDII_IRP == null)
            MIFDII_IRP = (component_MIFDII_IRP_9_cl) getSession().putComponentInCache("MIFDII.IRP", new component_MIFDII_IRP_9_cl(getSession()));
        return MIFDII_IRP;
    }
    private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing() {
        if (EB_ErrorProcessing != null)
            return EB_ErrorProcessing;
        EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
        if (EB_ErrorProcessing == null)
            EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
        return EB_ErrorProcessing;
    }
    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null)
            return EB_DataAccess;
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null)
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        return EB_DataAccess;
    }
    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null)
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        return EB_SystemTables;
    }
    private component_EB_Security_16_cl getEB_Security() {
        if (EB_Security != null)
            return EB_Security;
        EB_Security = (component_EB_Security_16_cl) getSession().getComponentCache("EB.Security");
        if (EB_Security == null)
            EB_Security = (component_EB_Security_16_cl) getSession().putComponentInCache("EB.Security", new component_EB_Security_16_cl(getSession()));
        return EB_Security;
    }
    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null)
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        return EB_API;
    }
    /**
     * Names match the cache keys used by the component getters.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[8];
            _componentList_[0] = "EB.OverrideProcessing";
            _componentList_[1] = "MIFDII.IRP";
            _componentList_[2] = "EB.ErrorProcessing";
            _componentList_[3] = "EB.DataAccess";
            _componentList_[4] = "EB.SystemTables";
            _componentList_[5] = "EB.Security";
            _componentList_[6] = "EB.API";
        }
        return _componentList_;
    }
    //jRunTime
    public void create() {
        /* Instanciate/init all common definitions */
        _questionId = jVarFactory.get();
        _RET_ERROR = jVarFactory.get();
        _tmp_AF = jVarFactory.get();
        _wgtORTxt = jVarFactory.get();
        _tmp_R_NEW = jVarFactory.get();
        _Error = jVarFactory.get();
        _ansVal = jVarFactory.get();
        _tmpquestionIDs = jVarFactory.get();
        _answerValue = jVarFactory.get();
        _mandatory = jVarFactory.get();
        _questionIDs = jVarFactory.get();
        _ansText = jVarFactory.get();
        _answerText = jVarFactory.get();
        _pos = jVarFactory.get();
        _questionNo = jVarFactory.get();
        _quesRec = jVarFactory.get();
    }

    //jRunTime
    public void reset() {
        _questionId.reset();
        _RET_ERROR.reset();
        _tmp_AF.reset();
        _wgtORTxt.reset();
        _tmp_R_NEW.reset();
        _Error.reset();
        _ansVal.reset();
        _tmpquestionIDs.reset();
        _answerValue.reset();
        _mandatory.reset();
        _questionIDs.reset();
        _ansText.reset();
        _answerText.reset();
        _pos.reset();
        _questionNo.reset();
        _quesRec.reset();
    }

    //jRunTime
    public void CLEAR() {
        _file0001.CLEAR();
        _questionId.CLEAR();
        _RET_ERROR.CLEAR();
        _tmp_AF.CLEAR();
        _wgtORTxt.CLEAR();
        _tmp_R_NEW.CLEAR();
        _Error.CLEAR();
        _ansVal.CLEAR();
        _tmpquestionIDs.CLEAR();
        _answerValue.CLEAR();
        _mandatory.CLEAR();
        _questionIDs.CLEAR();
        _ansText.CLEAR();
        _answerText.CLEAR();
        _pos.CLEAR();
        _questionNo.CLEAR();
        _quesRec.CLEAR();
    }

    //jRunTime
    public void release() {
        _questionId.release();
        _RET_ERROR.release();
        _tmp_AF.release();
        _wgtORTxt.release();
        _tmp_R_NEW.release();
        _Error.release();
        _ansVal.release();
        _tmpquestionIDs.release();
        _answerValue.release();
        _mandatory.release();
        _questionIDs.release();
        _ansText.release();
        _answerText.release();
        _pos.release();
        _questionNo.release();
        _quesRec.release();
    }

    //jRunTime
    protected void GOSUB(int gosub$) {
        GOSUB(gosub$, true);
    }

    //jRunTime
    protected void GOSUB(int gosub$, boolean stack) {
        int loop = LABEL_NULL;
        if (stack) {
            try {
                checkCallStack("-gs:" + getLabelName(gosub$));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                gosub$ = LABEL_EXIT;
                loop = gosub$;
            }
        }
        switch (gosub$) {
        case 0: loop = main(); break;
        default: break;
        }
        check(loop);
    }

    //jRunTime
    protected void CB(int cb) {
        GOSUB(cb, false);
    }

    /**
     * Id 0 and any unknown id map to an empty name.
     */
    private String getLabelName(int labelId) {
        if (labelId == 1) return "INITIALISE";
        if (labelId == 2) return "VALIDATE_WGT_TXT";
        if (labelId == 3) return "HANDLE_ERROR";
        if (labelId == 4) return "VALIDATE_ANSWERS";
        return "";
    }
    //jRunTime
    public String[] getParamList() {
        if (_paramList_ == null)
            _paramList_ = new String[0];

        return _paramList_;
    }

    //jRunTime
    public static String[] getParamListStatic() {
        if (_paramList_ == null)
            _paramList_ = new String[0];

        return _paramList_;
    }

    //jRunTime
    public jVar[] getParams() {
        return new jVar[0];
    }
    //jRunTime
    public jVar getDataStructureNames() {
        StringBuilder result = new StringBuilder();
        boolean firstField = true;
        for (java.lang.reflect.Field field : this.getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!firstField)
                    result.append(sFM);
                firstField = false;
                result.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(result.toString());
    }
    //jRunTime
    public jVar getDataStructureFields(Object dataStructName) {
        String dataStruct = dataStructName.toString();
        StringBuilder result = new StringBuilder();
        try {
            java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + dataStruct.replace('.', '_'));
            if (f != null) {
                // Read with a null instance, so the matched field has to be static.
                String[] res = (String[]) f.get(null);
                boolean firstField = true;
                for (String l : res) {
                    if (!firstField)
                        result.append(sFM);
                    firstField = false;
                    result.append(l);
                }
            }
        } catch (Exception ex) {
        }
        return jVarFactory.get(result.toString());
    }
    //jRunTime
    public static String[] getDependenciesStatic() {
        return new String[0];
    }
    //jRunTime
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE.b";
    }
    //jRunTime
    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MIFDII/MIFDII_IRP/./Source/Private/MIFDII.CLIENT.QUESTION.CATALOG.VALIDATE.b";
    }
    //jRunTime
    public String getCompileInfo() {
        return "1588020042998\t27 Apr 2020 20:40:42\tbuildhost-01.example\t3";
    }
    //jRunTime
    public static String getCompileInfoStatic() {
        return "1588020042998\t27 Apr 2020 20:40:42\tbuildhost-01.example\t3";
    }
    //jRunTime
    public String getPackageBasic() {
        return "MIFDII.IRP";
    }
    //jRunTime
    public static String getPackageBasicStatic() {
        return "MIFDII.IRP";
    }
    //jRunTime
    public String getImportBasic() {
        return "com.fendenor.t24";
    }
    //jRunTime
    public static String getImportBasicStatic() {
        return "com.fendenor.t24";
    }
    //jRunTime
    public String getVersion() {
        return "R20_AMR.0";
    }
    //jRunTime
    public static String getVersionStatic() {
        return "R20_AMR.0";
    }
    //jRunTime
    public String getReplacementInfo() {
        return "false";
    }
}
