/*
 * Exports decision artefacts. For each decision type in DECISION.TYPES it reads the published
 * decision class catalog record. It then builds the class definition, context, decision bodies,
 * decision matrices and descriptor records, and passes each one to the extraction writer together
 * with OFS.ARRAY. MAIN.PROCESS drives the loop and, per condition descriptor, chooses between a
 * single decision body and a matrix tree. CREATE.DECISION.MATRICES collects that tree through
 * CREATE.DECISION.MATRIX and CREATE.CHILD.MATRICES, which call each other, and then writes the
 * matrices from the last collected to the first. Working data lives in instance fields shared by
 * these labels, and processed-id lists keep a body, matrix or context from being written twice.
 * Each label returns LABEL_NULL to carry on; any other code is passed straight back up to invoke,
 * which also handles restart, errors, cleanup and caching of the instance in the session.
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
 * OA.CREATE.DECISION.ARTEFACTS.
 * @param DECISION.TYPES
 * @param OFS.ARRAY
 * @param LOOKUP.LIST
 * @param ACD.IDS.PROCESSED
 * @param RULE.DEFINITION.IDS.PROCESSED
 * @category com.fendenor.t24
 */
@SuppressWarnings("all")
public class OA_CREATE_DECISION_ARTEFACTS_cl extends jRunTime
{
    /**
     * Component handles start null and are filled on first use by the matching private getter.
     * That getter shares one instance per session through the session component cache.
     */
    public component_AF_ClassFramework_21_cl AF_ClassFramework = null;
    public component_AF_Framework_17_cl AF_Framework = null;
    public component_EB_DataAccess_17_cl EB_DataAccess = null;
    public component_OA_Extraction_18_cl OA_Extraction = null;
    public component_OA_Decision_16_cl OA_Decision = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; the sleep loop runs only while it is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    /**
     * Loop control flags. Each loop clears _isContinue_ on every pass. After a loop ends, all
     * three go back to their defaults, so the next loop, including one in a nested label, starts
     * without a stale break.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * True until stack succeeds in caching this instance in the session. After that, init calls
     * reset on the existing variables instead of create allocating new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Lazily built name lists: _varList_ and _componentList_ belong to each instance, while
     * _paramList_ is static and so is shared by every instance and by getParamListStatic.
     */
    private String[] _varList_ = null;
    private java.lang.String[] _componentList_=null;
    private static java.lang.String[] _paramList_=null;
    /**
     * All working variables are instance fields, not locals. A nested label call overwrites any
     * value its caller set. For example, a child matrix pass replaces DECISION_MATRIX and
     * CLD_MATRIX_POS. CREATE_CHILD_MATRICES keeps its own DECISION_MATRICES list across a nested pass.
     */
    public jVar _DECISION_BODIES;
    public jVar _PARENT_MATRICES;
    public jVar _CONTEXT_POS;
    public jVar _MATRIX_POS;
    public jVar _DECISION_BODY;
    public jVar _PAR_MATRIX_CNT;
    /**
     * Ids of matrices already written, kept in field 1. It is not a parameter and is not cleared
     * between decision types, so a matrix reached from two types in one call is written once.
     */
    public jVar _DECISION_MATRICES_PROCESSED;
    public jVar _CONTEXT_ID;
    public jVar _BODY_POS;
    /**
     * Holds one field per entry of PARENT.MATRICES, at the same position. Each field is the matrix
     * catalog record lowered twice, so the whole record fits in one field.
     */
    public jVar _PARENT_MATRIX_RECORDS;
    public jVar _RET_ERR;
    public jVar _DEC_DES_CONDITION_RECORD;
    public jVar _DEC_CONDITION;
    /**
     * Ids of bodies already written, kept in field 1. Like the matrix list, it spans every
     * decision type of the call.
     */
    public jVar _DECISION_BODY_PROCESSED;
    public jVar _CLASS_TYPE;
    public jVar _DECISION_BODY_REC;
    public jVar _ACD_ID;
    public jVar _DECISION_MATRIX_CATALOG_REC;
    public jVar _CONTEXT_NO;
    public jVar _DECISION_TYPES;
    public jVar _RULE_DEFINITION_IDS;
    /**
     * Passed in by the caller. Context ids are kept in field 2 here, and the same variable goes to
     * GetOfsDataOfStatus together with the rule definition ids.
     */
    public jVar _RULE_DEFINITION_IDS_PROCESSED;
    /**
     * Output accumulator handed to every extraction call; this routine only passes it on and never
     * reads it itself.
     */
    public jVar _OFS_ARRAY;
    public jVar _PARENT_MATRIX;
    public jVar _STAGE;
    /**
     * Write header rebuilt before each OaExtractionWriteFile call: field 1 is the table name and
     * field 2 is the record id.
     */
    public jVar _RECORD_ARRAY;
    public jVar _DEC_BODY_NO;
    /**
     * Receives the REMOVE delimiter code for DECISION.TYPES. It is not tested; the loop ends on an
     * empty type instead.
     */
    public jVar _DEC_TYPE_POS;
    public jVar _TOTAL_BODIES;
    public jVar _CLASS_NAME;
    public jVar _TOTAL_PARENT_MATRICES;
    public jVar _DECISION_TYPE;
    public jVar _DECISION_BODY_CATALOG_REC;
    public jVar _DEC_VERSION;
    public jVar _DEC_MATRIX_NO;
    public jVar _DECISION_MATRICES_EXIST;
    public jVar _DEC_CLASS;
    public jVar _DECISION_MATRIX;
    public jVar _DEC_DATE;
    public jVar _F_DEC_CLASS_DES_ID;
    public jVar _CONTEXT_RECORD;
    public jVar _LOOKUP_LIST;
    /**
     * Child matrix ids of the matrix being built. CREATE.CHILD.MATRICES parks it in a local around
     * each nested pass.
     */
    public jVar _DECISION_MATRICES;
    public jVar _DEC_CLASS_DES_ID;
    public jVar _CLD_MATRIX_POS;
    /**
     * Body loop counter kept as a plain long. The for loop advances it through _inc2, so bodyIdx
     * and _CNT step together.
     */
    public long _CNT;
    public jVar _RET_ERROR;
    public jVar _DEC_SS_RECORD;
    public jVar _DEC_CATALOG_REC;
    public jVar _ACD_IDS_PROCESSED;

    /**
     * Keeps the thread busy until stopMoving is called.
     */
    public void keepMoving()
    {
        // Set before the loop starts. A stopMoving call from another thread clears it, and the
        // loop ends after the current sleep.
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }// end of method keepMoving


    /**
     * public void move()
     *
     * when the thread is waiting on a lock, we keep running java instruction
     * each delay on java implementation Sleep
     */
    public void move()
    {
        try {
            // Sleeps in 200 ms steps. An interrupt only cuts one sleep short, so keepMoving still
            // ends only through stopMoving.
            Thread.sleep(200);// Delay 200 millisecond
        } catch (java.lang.InterruptedException e) {
            // Just ignore this exception
        }
    }// end of method move


    /**
     * stop the mooving
     */
    public void stopMoving()
    {
        _inMove_ = false;
    }// end of method stopMoving


    /**
     * The three negative values are control results, and the routine labels are numbered on from
     * main = 0. That gives INITIALISE = 1, GET.DECISION.MATRIX.RECORD = 2, CREATE.DECISION.MATRIX
     * = 3, CREATE.DECISION.MATRICES = 4, CREATE.DECISION.BODY = 5, CREATE.CHILD.MATRICES = 6 and
     * MAIN.PROCESS = 7.
     */
    protected static final int LABEL_EXIT = -3;

    protected static final int LABEL_STOP = -2;

    protected static final int LABEL_NULL = -1;

    protected static final int main = LABEL_NULL + 1;

    protected static final int lbl_INITIALISE = main + 1;

    protected static final int lbl_GET_DECISION_MATRIX_RECORD = lbl_INITIALISE + 1;

    protected static final int lbl_CREATE_DECISION_MATRIX = lbl_GET_DECISION_MATRIX_RECORD + 1;

    protected static final int lbl_CREATE_DECISION_MATRICES = lbl_CREATE_DECISION_MATRIX + 1;

    protected static final int lbl_CREATE_DECISION_BODY = lbl_CREATE_DECISION_MATRICES + 1;

    protected static final int lbl_CREATE_CHILD_MATRICES = lbl_CREATE_DECISION_BODY + 1;

    protected static final int lbl_MAIN_PROCESS = lbl_CREATE_CHILD_MATRICES + 1;

    /**
     * Routine main
     *
     */
    protected int main()
    {
        _l(32, 180);
        // Each label call returns LABEL_NULL to mean carry on. Any other code stops main and goes
        // back to invoke, which dispatches positive codes through CB.
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(33, 180);
        _Sys_PostGlobus = lbl_MAIN_PROCESS();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        _l(35, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }

    /**
     * Routine lbl.INITIALISE
     *
     */
    protected int lbl_INITIALISE()
    {
        // Does no work; it returns LABEL_NULL at once, so main goes on to MAIN.PROCESS.
        _l(43, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Routine lbl.MAIN.PROCESS
     *
     */
    protected int lbl_MAIN_PROCESS()
    {
        _l(52);
        do {
            _isContinue_ = false;
            _l(53);
            // REMOVE takes the next value of DECISION.TYPES on each pass and reports its delimiter
            // code in DEC.TYPE.POS.
            REMOVE(_DECISION_TYPE, _DECISION_TYPES, _DEC_TYPE_POS);
            _l(54);
            // Stops on the first empty value, so an empty entry in the middle of DECISION.TYPES
            // ends the loop and the types after it are not processed.
            if (_isBreak_ || !(boolVal(_DECISION_TYPE)))
            {
                break;
            }
            // The catalog record is fetched from the publish stage. The record, version and date
            // are emptied first so values from the previous decision type are not carried into
            // this one; the version and date later become part of the definition manager id.
            _l(55);
            set(_STAGE, getAF_Framework()._Publish);
            _l(56);
            set(_DEC_CATALOG_REC, "");
            _l(57);
            set(_DEC_VERSION, "");
            _l(58);
            set(_DEC_DATE, "");
            _l(59);
            getAF_ClassFramework().GetDefinitionRecord("DECISION.CLASS", _STAGE, _DECISION_TYPE, _DEC_VERSION, _DEC_DATE, _DEC_CATALOG_REC, _RET_ERR);
            _l(61);
            set(_DEC_CLASS, get(_DEC_CATALOG_REC, getOA_Decision()._DecisionTypeCatalog_Class, 0, 0));
            // The condition id joins the catalog condition and version with a dash. For example,
            // condition COND1 and version 2 give COND1-2, which is the key read from the
            // descriptor file below.
            _l(62);
            set(_DEC_CONDITION, op_cat(get(_DEC_CATALOG_REC, getOA_Decision()._DecisionTypeCatalog_Condition, 0, 0), "-").concat(get(_DEC_CATALOG_REC, getOA_Decision()._DecisionTypeCatalog_Version, 0, 0)));
            // The class definition id prefixes the class with OA*, so class LOAN gives OA*LOAN.
            // LOOKUP.LIST and ACD.IDS.PROCESSED are passed along with it.
            _l(64);
            set(_ACD_ID, op_cat("OA*", _DEC_CLASS));
            _l(65);
            getOA_Extraction().CreateClassDefinitionRecord(_OFS_ARRAY, _LOOKUP_LIST, _ACD_ID, _ACD_IDS_PROCESSED);
            _l(67);
            // Inspect the class descriptor to generate the decision matrices, decision body records and
            // the parent - child relationship
            set(_DEC_CLASS_DES_ID, op_cat("OA.DEC.DES.", _DEC_CLASS));
            _l(68);
            set(_F_DEC_CLASS_DES_ID, op_cat("F.", _DEC_CLASS_DES_ID));
            _l(69);
            // Class LOAN gives descriptor id OA.DEC.DES.LOAN and file name F.OA.DEC.DES.LOAN. The
            // record keyed by the condition id, for example COND1-2, is read into
            // DEC.DES.CONDITION.RECORD.
            getEB_DataAccess().FRead(_F_DEC_CLASS_DES_ID, _DEC_CONDITION, _DEC_DES_CONDITION_RECORD, _F_DEC_CLASS_DES_ID, "");
            _l(71);
            set(_DEC_SS_RECORD, ""); // Get standard selection id from class descriptor
            _l(72);
            // The standard selection of the descriptor gives the field numbers of CONTEXT,
            // DECISION.BODY and DECISION.MATRIX. The descriptor fields below are read by those
            // numbers, found from the names.
            getEB_API().GetStandardSelectionDets(_DEC_CLASS_DES_ID, _DEC_SS_RECORD);
            _l(74);
            getEB_API().FieldNamesToNumbers("CONTEXT", _DEC_SS_RECORD, _CONTEXT_NO, "", "", "", "", "");
            _l(75);
            getEB_API().FieldNamesToNumbers("DECISION.BODY", _DEC_SS_RECORD, _DEC_BODY_NO, "", "", "", "", "");
            _l(76);
            getEB_API().FieldNamesToNumbers("DECISION.MATRIX", _DEC_SS_RECORD, _DEC_MATRIX_NO, "", "", "", "", "");
            _l(78);
            set(_CONTEXT_ID, get(_DEC_DES_CONDITION_RECORD, _CONTEXT_NO, 0, 0));
            _l(80);
            // Case 1 is the branch that stores the context id at the returned position in field 2
            // and writes the context. An id already there takes the default branch and is not read
            // or written again.
            switch (LOCATE(_CONTEXT_ID, _RULE_DEFINITION_IDS_PROCESSED, Integer.valueOf(2), Integer.valueOf(1), Integer.valueOf(0), null, null, _CONTEXT_POS, 2)) {
                case 1:
                    _l(81);
                    set(_CONTEXT_RECORD, "");
                    _l(82);
                    // The context is read through the cache and then written with table EB.CONTEXT
                    // and its own id as record id.
                    getEB_DataAccess().CacheRead("F.EB.CONTEXT", _CONTEXT_ID, _CONTEXT_RECORD, "");
                    _l(83);
                    set(_RULE_DEFINITION_IDS_PROCESSED, Integer.valueOf(2), _CONTEXT_POS, Integer.valueOf(0), _CONTEXT_ID);
                    _l(84);
                    set(_RECORD_ARRAY, "");
                    _l(85);
                    set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "EB.CONTEXT");
                    _l(86);
                    set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _CONTEXT_ID);
                    _l(87);
                    getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY, _CONTEXT_RECORD, _OFS_ARRAY);
                break;
                default:
            }
            _l(88);
            _l(90);
            set(_DECISION_BODY, get(_DEC_DES_CONDITION_RECORD, _DEC_BODY_NO, 0, 0));
            _l(91);
            // A descriptor record with a decision body is exported as that single body. Otherwise
            // its DECISION.MATRIX field names the root of a matrix tree. Either way, the body or
            // matrices are written before the descriptor record below.
            if (boolVal(_DECISION_BODY))
            {
                {
                    _l(92, 180);
                    _Sys_PostGlobus = lbl_CREATE_DECISION_BODY();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
            }
            else
            {
                _l(93);
                {
                    _l(94, 180);
                    _Sys_PostGlobus = lbl_CREATE_DECISION_MATRICES();
                    if (_Sys_PostGlobus != LABEL_NULL) {
                        return _Sys_PostGlobus;
                    }
                }
            }
            _l(95);
            // Create the descriptor records
            _l(97);
            set(_RECORD_ARRAY, "");
            _l(98);
            set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), _DEC_CLASS_DES_ID);
            _l(99);
            set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DEC_CONDITION);
            _l(100);
            // The descriptor record is written after its body or matrices, with the descriptor id
            // as table and the condition id as record id.
            getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY, _DEC_DES_CONDITION_RECORD, _OFS_ARRAY);
            _l(102);
            set(_RECORD_ARRAY, "");
            _l(103);
            set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "AA.DEFINITION.MANAGER");
            // The definition manager id joins DECISION.CLASS, type, version and date with dashes.
            // For example, type CREDIT, version 1 and date D1 give DECISION.CLASS-CREDIT-1-D1.
            _l(104);
            set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), op_cat("DECISION.CLASS", "-").concat(_DECISION_TYPE).concat("-").concat(_DEC_VERSION).concat("-").concat(_DEC_DATE));
            // The action field is set to PUBLISH only now, after class, condition and version were
            // read from the catalog record. The record is then written as the last artefact of
            // this decision type.
            _l(105);
            set(_DEC_CATALOG_REC, Integer.valueOf(getOA_Decision()._DecisionTypeCatalog_Action), Integer.valueOf(0), Integer.valueOf(0), "PUBLISH");
            _l(106);
            getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY, _DEC_CATALOG_REC, _OFS_ARRAY);
            _l(108);
        } while (!_isBreak_ && _loop_);
        // Loop flags go back to their defaults so a later loop does not start with a stale break.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(110, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Routine lbl.CREATE.DECISION.MATRICES
     * Create the decision matrices starting from the parent to the child decion matix (nested condition)
     *
     */
    protected int lbl_CREATE_DECISION_MATRICES()
    {
        // The root matrix id comes from the descriptor field found earlier.
        // GET.DECISION.MATRIX.RECORD and CREATE.DECISION.MATRIX both read DECISION.MATRIX, so it
        // must be set before either runs.
        _l(117);
        set(_DECISION_MATRIX, get(_DEC_DES_CONDITION_RECORD, _DEC_MATRIX_NO, 0, 0));
        _l(118, 180);
        _Sys_PostGlobus = lbl_GET_DECISION_MATRIX_RECORD();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
// Matrix Reocrd + the parent has been built
        _l(119, 180);
        // This call writes every body of the tree. Through CREATE.CHILD.MATRICES it also appends
        // each non-empty child id to PARENT.MATRICES after its parent, so the list holds the tree
        // depth-first with the root first.
        _Sys_PostGlobus = lbl_CREATE_DECISION_MATRIX();
        if (_Sys_PostGlobus != LABEL_NULL) {
            return _Sys_PostGlobus;
        }
        // Counts the collected matrices by field. A root R with children C1 and C2 gives 3, and
        // the loop below visits C2, C1 and then R, so children are written before their parents.
        _l(121);
        set(_TOTAL_PARENT_MATRICES, DCOUNT(_PARENT_MATRICES, jAtVariable.FM));
        _l(124);
        // Walk the parent matrices from the last one down to the first
        jVar loopCounter = jVarFactory.get(_TOTAL_PARENT_MATRICES);
        while (_TestFor_(loopCounter, 1L, -1L)) {
            set(_PAR_MATRIX_CNT, loopCounter);
            _isContinue_ = false;
            _l(125);
            set(_PARENT_MATRIX, get(_PARENT_MATRICES, _PAR_MATRIX_CNT, 0, 0));
            _l(126);
            // Only a matrix id not yet in DECISION.MATRICES.PROCESSED takes case 1. It is recorded
            // at the returned position, so a repeat within this tree or in a later decision type
            // falls to default and is not written again.
            switch (LOCATE(_PARENT_MATRIX, _DECISION_MATRICES_PROCESSED, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _MATRIX_POS, 2)) {
                case 1:
                    _l(127);
                    set(_DECISION_MATRICES_PROCESSED, Integer.valueOf(1), _MATRIX_POS, Integer.valueOf(0), _PARENT_MATRIX);
                    _l(128);
                    set(_RECORD_ARRAY, "");
                    _l(129);
                    set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "OA.DECISION.MATRIX");
                    _l(130);
                    set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _PARENT_MATRIX);
                    _l(131);
                    // The stored record is raised twice to undo the double LOWER applied when it
                    // was appended. This restores its delimiters before it is written under table
                    // OA.DECISION.MATRIX with the matrix id.
                    getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY, RAISE(RAISE(get(_PARENT_MATRIX_RECORDS, _PAR_MATRIX_CNT, 0, 0))), _OFS_ARRAY);
                break;
                default:
            }
            _l(132);
            // Skip the already processed decision matrices
            _l(133);
            set(loopCounter, _PAR_MATRIX_CNT);
            set(loopCounter, _inc2(_PAR_MATRIX_CNT, -1L));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Both tree lists are emptied so the next decision type starts a new tree; the processed
        // list is kept.
        _l(135);
        set(_PARENT_MATRICES, "");
        _l(136);
        set(_PARENT_MATRIX_RECORDS, "");
        _l(138, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Routine lbl.GET.DECISION.MATRIX.RECORD
     * Get the published record for the decision matrix
     *
     */
    protected int lbl_GET_DECISION_MATRIX_RECORD()
    {
        // Looks up the published DECISION.MATRIX record for the id in DECISION.MATRIX under the
        // designer class name. The catalog record and error are emptied first so values from the
        // previous matrix are not left in them.
        _l(144);
        set(_CLASS_TYPE, "DECISION.MATRIX");
        _l(145);
        set(_CLASS_NAME, getAF_Framework()._Designer);
        _l(146);
        set(_DECISION_MATRIX_CATALOG_REC, "");
        _l(147);
        set(_RET_ERROR, "");
        _l(148);
        getAF_ClassFramework().GetClassPublishedRecord(_CLASS_TYPE, _DECISION_MATRIX, _CLASS_NAME, "", "", "", "", _DECISION_MATRIX_CATALOG_REC, _RET_ERROR);
        _l(150, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Routine lbl.CREATE.DECISION.MATRIX
     *
     */
    protected int lbl_CREATE_DECISION_MATRIX()
    {
        _l(156);
        set(_PARENT_MATRICES, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), _DECISION_MATRIX); // Append parent to parent matrices
        // PUBLISH must be set before the record is stored, because the stored copy is what
        // CREATE.DECISION.MATRICES writes later. Lowering twice packs the whole record into one
        // field of PARENT.MATRIX.RECORDS.
        _l(157);
        set(_DECISION_MATRIX_CATALOG_REC, Integer.valueOf(getOA_Decision()._DecisionMatrix_Action), Integer.valueOf(0), Integer.valueOf(0), "PUBLISH");
        _l(158);
        set(_PARENT_MATRIX_RECORDS, Integer.valueOf(-1), Integer.valueOf(0), Integer.valueOf(0), LOWER(LOWER(_DECISION_MATRIX_CATALOG_REC)));
        _l(160);
        set(_RULE_DEFINITION_IDS, get(_DECISION_MATRIX_CATALOG_REC, getOA_Decision()._DecisionMatrix_Rule, 0, 0));
        _l(161);
        // Rule definitions are fetched only when the matrix names some, passed along with the
        // processed list.
        if (boolVal(_RULE_DEFINITION_IDS))
        {
            _l(162);
            getOA_Extraction().GetOfsDataOfStatus(_OFS_ARRAY, "", "", "", _RULE_DEFINITION_IDS, "", "", "", _RULE_DEFINITION_IDS_PROCESSED);
        }
        _l(163);
        // Bodies and default body are joined with a value mark. Bodies B1 and B2 with default D
        // give B1, B2, D and a count of 3; an empty default still adds one empty value.
        _l(165);
        set(_DECISION_BODIES, op_cat(get(_DECISION_MATRIX_CATALOG_REC, getOA_Decision()._DecisionMatrix_DecisionBody, 0, 0), jAtVariable.VM).concat(get(_DECISION_MATRIX_CATALOG_REC, getOA_Decision()._DecisionMatrix_DefaultBody, 0, 0)));
        _l(166);
        set(_TOTAL_BODIES, DCOUNT(_DECISION_BODIES, jAtVariable.VM));
        _l(167);
        // Each value is visited by position. Empty values, such as a missing default body, are
        // skipped by the test below.
        for (long bodyIdx = 1L; _TestFor_(bodyIdx, _TOTAL_BODIES, 1L); bodyIdx = _inc2(_CNT, 1L))
        {
            _CNT = bodyIdx;
            _isContinue_ = false;
            _l(168);
            if (boolVal(get(_DECISION_BODIES, Integer.valueOf(1), _CNT, 0)))
            {
                // DECISION.BODY is the input CREATE.DECISION.BODY reads, so it must be set for
                // each value before that call.
                _l(169);
                set(_DECISION_BODY, get(_DECISION_BODIES, Integer.valueOf(1), _CNT, 0));
                _l(170, 180);
                _Sys_PostGlobus = lbl_CREATE_DECISION_BODY();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(171);
            _l(172);
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        // Child and default child matrices are joined the same way. Removing the value marks
        // leaves text only if at least one id is present, so a matrix with no children never
        // enters CREATE.CHILD.MATRICES.
        _l(175);
        set(_DECISION_MATRICES, op_cat(get(_DECISION_MATRIX_CATALOG_REC, getOA_Decision()._DecisionMatrix_DecisionMatrix, 0, 0), jAtVariable.VM).concat(get(_DECISION_MATRIX_CATALOG_REC, getOA_Decision()._DecisionMatrix_DefaultMatrix, 0, 0)));
        _l(176);
        set(_DECISION_MATRICES_EXIST, CHANGE(_DECISION_MATRICES, jAtVariable.VM, ""));
        _l(177);
        if (boolVal(_DECISION_MATRICES_EXIST))
        {
            _l(178, 180);
            // Children are handled after this matrix's bodies and after its own id was appended.
            // This keeps each parent ahead of its children in PARENT.MATRICES.
            _Sys_PostGlobus = lbl_CREATE_CHILD_MATRICES();
            if (_Sys_PostGlobus != LABEL_NULL) {
                return _Sys_PostGlobus;
            }
        }
        _l(179);
        _l(181, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Routine lbl.CREATE.CHILD.MATRICES
     * Iterate through the child matrices and create each child matrix with its decision bodies
     *
     */
    protected int lbl_CREATE_CHILD_MATRICES()
    {
        _l(187);
        do {
            _isContinue_ = false;
            _l(188);
            // REMOVE takes the next child id and sets CLD.MATRIX.POS to its delimiter code.
            REMOVE(_DECISION_MATRIX, _DECISION_MATRICES, _CLD_MATRIX_POS); // Iterate through child-matrices
            _l(189);
            // Value and delimiter code are tested as one string, so the loop ends only when both
            // are empty or zero. An empty value followed by a delimiter, as with an empty child
            // list before default D, still tests true and the loop goes on to D.
            if (_isBreak_ || !(boolVal(op_cat(_DECISION_MATRIX, _CLD_MATRIX_POS))))
            {
                break;
            }
            // Skips the empty values left by joining an empty child or default list, without
            // ending the loop.
            _l(190);
            // Handle risidual null
            if (boolVal(_DECISION_MATRIX))
            {
                _l(191, 180);
                _Sys_PostGlobus = lbl_GET_DECISION_MATRIX_RECORD();
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
                _l(192, 180);
                // The nested CREATE.DECISION.MATRIX overwrites DECISION.MATRICES with the child's
                // own children. So the outer list is parked in a local, the nested pass gets a
                // fresh variable, and after release the outer list is put back before the next
                // REMOVE. DECISION.MATRIX and CLD.MATRIX.POS are also overwritten, but the next
                // REMOVE sets both again. Nesting depth follows the depth of the matrix tree.
                jVar outerMatrices = _DECISION_MATRICES;
                _DECISION_MATRICES = jVarFactory.get();
                _Sys_PostGlobus = lbl_CREATE_DECISION_MATRIX();
                _DECISION_MATRICES.release();
                _DECISION_MATRICES = outerMatrices;
                if (_Sys_PostGlobus != LABEL_NULL) {
                    return _Sys_PostGlobus;
                }
            }
            _l(193);
            _l(194);
        } while (!_isBreak_ && _loop_);
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(196, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    /**
     * Routine lbl.CREATE.DECISION.BODY
     * Get the published record for the decision body
     *
     */
    protected int lbl_CREATE_DECISION_BODY()
    {
        _l(202);
        // Only a body id not yet in DECISION.BODY.PROCESSED takes case 1 and is recorded at the
        // returned position. A body shared by several matrices or decision types is therefore
        // fetched and written once per call.
        switch (LOCATE(_DECISION_BODY, _DECISION_BODY_PROCESSED, Integer.valueOf(1), Integer.valueOf(1), Integer.valueOf(0), null, null, _BODY_POS, 2)) {
            case 1:
                _l(203);
                set(_DECISION_BODY_PROCESSED, Integer.valueOf(1), _BODY_POS, Integer.valueOf(0), _DECISION_BODY);
                _l(204);
                set(_DECISION_BODY_REC, "");
                _l(205);
                set(_CLASS_NAME, getAF_Framework()._Designer);
                _l(206);
                set(_DECISION_BODY_CATALOG_REC, "");
                _l(207);
                set(_RET_ERROR, "");
                _l(208);
                getAF_ClassFramework().GetClassPublishedRecord("DECISION.BODY", _DECISION_BODY, _CLASS_NAME, "", "", "", "", _DECISION_BODY_CATALOG_REC, _RET_ERROR);
                _l(209);
                set(_DECISION_BODY_CATALOG_REC, Integer.valueOf(getOA_Decision()._DecisionBody_Action), Integer.valueOf(0), Integer.valueOf(0), "PUBLISH");
                _l(210);
                set(_RECORD_ARRAY, "");
                _l(211);
                set(_RECORD_ARRAY, Integer.valueOf(1), Integer.valueOf(0), Integer.valueOf(0), "OA.DECISION.BODY");
                _l(212);
                set(_RECORD_ARRAY, Integer.valueOf(2), Integer.valueOf(0), Integer.valueOf(0), _DECISION_BODY);
                _l(213);
                getOA_Extraction().OaExtractionWriteFile(_RECORD_ARRAY, _DECISION_BODY_CATALOG_REC, _OFS_ARRAY);
            break;
            default:
        }
        _l(214);
        _l(216, 257);
        _Sys_ReturnTo = LABEL_NULL;
        return _Sys_ReturnTo;
    }


    public jVar invoke(Object... oParams) {
        // Only the five-argument form is accepted; any other count throws before any state is
        // touched.
        if (oParams.length != 5) {
            throw new java.lang.RuntimeException("Wrong number of arguments : OA.CREATE.DECISION.ARTEFACTS has 5 arguments ");
        }
        while(true) {
            try {
                // On NeedRestartException the routine starts over with the same parameters.
                // invokeRestart is given them, the restart flag is cleared and create allocates
                // new working variables; the loop then calls invoke again from the start.
                return invoke(oParams[0], oParams[1], oParams[2], oParams[3], oParams[4]);
            } catch (NeedRestartException e) {
                invokeRestart("OA_CREATE_DECISION_ARTEFACTS_cl", false, new jVar[]{_DECISION_TYPES, _OFS_ARRAY, _LOOKUP_LIST, _ACD_IDS_PROCESSED, _RULE_DEFINITION_IDS_PROCESSED});
                super.setNeedRestart(false);
                create();
            }
        }
    }//invoke(oParams)


    public static jRunTime INSTANCE(jSession aSession)
    {
        // One instance per session is reused through the runtime cache; only a newly built one is
        // initialised here.
        jRunTime _instance = aSession.getRuntimeCache("OA_CREATE_DECISION_ARTEFACTS_cl");
        if (_instance == null) {
            _instance = new OA_CREATE_DECISION_ARTEFACTS_cl();
            _instance.init(aSession);
        }
        return _instance;
    }// end of method INSTANCE


    public void stack(OA_CREATE_DECISION_ARTEFACTS_cl aInstance) {
        // Called by invoke after each run. When the cache accepts this instance, the next init
        // resets the existing variables rather than creating new ones.
        if (this.session.setRuntimeCache("OA_CREATE_DECISION_ARTEFACTS_cl", aInstance)) {
            this._NeedInitialise_ = false;
        }
    }// end of method stack


    public jVar invoke(Object pDECISION_TYPES, Object pOFS_ARRAY, Object pLOOKUP_LIST, Object pACD_IDS_PROCESSED, Object pRULE_DEFINITION_IDS_PROCESSED) {
        // Parameters are stored in fields so the labels and getParams can reach them. They are not
        // part of create, reset or release, which only touch working variables.
        this._DECISION_TYPES = toVarNoCache(pDECISION_TYPES);
        this._OFS_ARRAY = toVarNoCache(pOFS_ARRAY);
        this._LOOKUP_LIST = toVarNoCache(pLOOKUP_LIST);
        this._ACD_IDS_PROCESSED = toVarNoCache(pACD_IDS_PROCESSED);
        this._RULE_DEFINITION_IDS_PROCESSED = toVarNoCache(pRULE_DEFINITION_IDS_PROCESSED);
        // Session precision is saved here and restored after the run, whatever main changed.
        int _BasicPrecision = this.session.getPrecision();
        invokeStart("OA_CREATE_DECISION_ARTEFACTS_cl", false, new jVar[]{_DECISION_TYPES, _OFS_ARRAY, _LOOKUP_LIST, _ACD_IDS_PROCESSED, _RULE_DEFINITION_IDS_PROCESSED});
        JBCCatchableException _Sys_RoutineError = null;
        int _Sys_GosubReturn = 0;
        try {
            // A catchable error runs the error label. The exception is kept for rethrow when that
            // label returns Integer.MIN_VALUE, and an error thrown by the label itself replaces
            // it.
            _Sys_GosubReturn = main();
        } catch (JBCCatchableException jbcE) {
            try {
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _Sys_RoutineError = jbcE;
                }
            } catch (JBCCatchableException jbcError) {
                _Sys_RoutineError = jbcError;
            }
        }
        // A positive code from main is dispatched through CB, which skips the call-stack check;
        // zero and negative codes go to check.
        if (_Sys_GosubReturn > 0) {
            this.CB(_Sys_GosubReturn);
        } else {
            check(_Sys_GosubReturn);
        }
        // Cleanup runs before any rethrow: working variables are released, the run is reported
        // stopped, precision is restored and the instance goes back to the session cache.
        this.release();
        invokeStop("OA_CREATE_DECISION_ARTEFACTS_cl", false, new jVar[]{_DECISION_TYPES, _OFS_ARRAY, _LOOKUP_LIST, _ACD_IDS_PROCESSED, _RULE_DEFINITION_IDS_PROCESSED});
        this.session.setPrecision(_BasicPrecision);
        this.stack(this);
        if (_Sys_RoutineError != null) {
            throw _Sys_RoutineError;
        }
        return this._Sys_RetRoutine;
    }//invoke()


    public String getBASICName() {
        return "OA.CREATE.DECISION.ARTEFACTS";
    }// end of method getBASICName


    public static String getBASICNameStatic() {
        return "OA.CREATE.DECISION.ARTEFACTS";
    }// end of method getBASICNameStatic


    public int getNbLines() {
        return 118;
    }// end of method getNbLines


    public static int getNbLinesStatic() {
        return 118;
    }// end of method getNbLinesStatic


    /**
     * Fifty entries, one per variable field, in NAME(type) form with dots in place of underscores.
     * This is the name form getVarValue and setVarValue accept.
     */
    public String[] getVarList() {
        if (_varList_ != null) {
            return this._varList_;
        }
        _varList_ =  new String[50];
        _varList_[0] = "ACD.ID(jVar)";
        _varList_[1] = "ACD.IDS.PROCESSED(jVar)";
        _varList_[2] = "BODY.POS(jVar)";
        _varList_[3] = "CLASS.NAME(jVar)";
        _varList_[4] = "CLASS.TYPE(jVar)";
        _varList_[5] = "CLD.MATRIX.POS(jVar)";
        _varList_[6] = "CNT(long)";
        _varList_[7] = "CONTEXT.ID(jVar)";
        _varList_[8] = "CONTEXT.NO(jVar)";
        _varList_[9] = "CONTEXT.POS(jVar)";
        _varList_[10] = "CONTEXT.RECORD(jVar)";
        _varList_[11] = "DEC.BODY.NO(jVar)";
        _varList_[12] = "DEC.CATALOG.REC(jVar)";
        _varList_[13] = "DEC.CLASS(jVar)";
        _varList_[14] = "DEC.CLASS.DES.ID(jVar)";
        _varList_[15] = "DEC.CONDITION(jVar)";
        _varList_[16] = "DEC.DATE(jVar)";
        _varList_[17] = "DEC.DES.CONDITION.RECORD(jVar)";
        _varList_[18] = "DEC.MATRIX.NO(jVar)";
        _varList_[19] = "DEC.SS.RECORD(jVar)";
        _varList_[20] = "DEC.TYPE.POS(jVar)";
        _varList_[21] = "DEC.VERSION(jVar)";
        _varList_[22] = "DECISION.BODIES(jVar)";
        _varList_[23] = "DECISION.BODY(jVar)";
        _varList_[24] = "DECISION.BODY.CATALOG.REC(jVar)";
        _varList_[25] = "DECISION.BODY.PROCESSED(jVar)";
        _varList_[26] = "DECISION.BODY.REC(jVar)";
        _varList_[27] = "DECISION.MATRICES(jVar)";
        _varList_[28] = "DECISION.MATRICES.EXIST(jVar)";
        _varList_[29] = "DECISION.MATRICES.PROCESSED(jVar)";
        _varList_[30] = "DECISION.MATRIX(jVar)";
        _varList_[31] = "DECISION.MATRIX.CATALOG.REC(jVar)";
        _varList_[32] = "DECISION.TYPE(jVar)";
        _varList_[33] = "DECISION.TYPES(jVar)";
        _varList_[34] = "F.DEC.CLASS.DES.ID(jVar)";
        _varList_[35] = "LOOKUP.LIST(jVar)";
        _varList_[36] = "MATRIX.POS(jVar)";
        _varList_[37] = "OFS.ARRAY(jVar)";
        _varList_[38] = "PAR.MATRIX.CNT(jVar)";
        _varList_[39] = "PARENT.MATRICES(jVar)";
        _varList_[40] = "PARENT.MATRIX(jVar)";
        _varList_[41] = "PARENT.MATRIX.RECORDS(jVar)";
        _varList_[42] = "RECORD.ARRAY(jVar)";
        _varList_[43] = "RET.ERR(jVar)";
        _varList_[44] = "RET.ERROR(jVar)";
        _varList_[45] = "RULE.DEFINITION.IDS(jVar)";
        _varList_[46] = "RULE.DEFINITION.IDS.PROCESSED(jVar)";
        _varList_[47] = "STAGE(jVar)";
        _varList_[48] = "TOTAL.BODIES(jVar)";
        _varList_[49] = "TOTAL.PARENT.MATRICES(jVar)";
        return _varList_;
    }// end of method getVarList


    public String getVarValue(String pVarIndex) {
        // A trailing (type) part is cut off and the rest converted to a field name. The field is
        // looked up in this class first, then in the direct superclass.
        String _aType = pVarIndex;

        // take {...} as index
        int _idx = -1;
        String _aIndex = "jVar";
        if ((_idx = pVarIndex.lastIndexOf("(")) > 0) {
            _aIndex = pVarIndex.substring(_idx + 1, pVarIndex.length() - 1);
            pVarIndex = pVarIndex.substring(0, _idx);
        }
        pVarIndex = jSystem.convertNameVar(pVarIndex);

        Class aClassJRun = null;
        Field aField = null;
        try {
            aClassJRun = getClass();

            aField = null;
            try {
                aField = aClassJRun.getDeclaredField(pVarIndex);
                // From here _aType is the field's Java type name, so the branch below follows the
                // declared type. _CNT gives long and comes back as decimal text, while a jVar
                // field returns its external string.
                _aType = aField.getType().getName();
            } catch (NoSuchFieldException e) {
                aField = getClass().getSuperclass().getDeclaredField(pVarIndex);
                _aType = aField.getType().getName();
            }
            if (_aType.equals("long")) {
                long _retour = ((Long) aField.get(this)).longValue();
                return String.valueOf(_retour);
            }
            else if (_aType.equals("String")) {
                return (String) aField.get(this);
            }
            else if (!_aType.equals("unknow")) {
                return ((jVar) aField.get(this)).toExternalString();
            }
            else {
                try {
                    // case jVar
                    return ((jVar) aField.get(this)).toExternalString();
                } catch (Exception ew) {
                    try {
                        return (String) aField.get(this);
                    } catch (Exception ew2) {
                        try {
                            long _retour = ((Long) aField.get(this)).longValue();
                            return String.valueOf(_retour);
                        } catch (Exception ew3) {
                        }
                    }
                }
            }
        } catch (Exception ex) {
        }
        return "N/A";
    }// end of method getVarValue


    public String setVarValue(String pVarIndex, String pValue) {
        String _aType = "jVar";
        // take {...} as index
        int _idx = -1;
        // Here the requested (type) suffix, not the field's type, picks the branch. With no
        // suffix, the value is written into the existing jVar.
        if ((_idx = pVarIndex.lastIndexOf("(")) > 0) {
            _aType = pVarIndex.substring(_idx + 1, pVarIndex.length() - 1);
            pVarIndex = pVarIndex.substring(0, _idx);
        }
        pVarIndex = jSystem.convertNameVar(pVarIndex);

        try {
            Class aClassJRun = getClass();

            Field aField = null;
            try {
                aField = aClassJRun.getDeclaredField(pVarIndex);
            } catch (NoSuchFieldException e) {
                aField = getClass().getSuperclass().getDeclaredField(pVarIndex);
            }
            if (_aType.equals("long")) {
                // A value that does not parse as a long throws, and the method answers ! Failure !
                // without changing the field.
                aField.setLong(this, Long.parseLong(pValue));
                return pValue;
            }
            else if (_aType.equals("String")) {
                aField.set(this, pValue);
                return pValue;
            }
            else {
                ((jVar) aField.get(this)).set(pValue);
                return pValue;
            }
        } catch (Exception ex) {
        }
        return "! Failure !";
    }// end of method setVarValue


    /**
     * The superclass init runs first. A fresh instance then allocates its variables, and a cached
     * one resets the ones it already has.
     */
    public void init(jSession aSession) {
        super.init(aSession);
        if (_NeedInitialise_) {
            create();
        } else {
            reset();
        }
    }// end of method init


    /**
     * Memoised in the field after the first lookup. A component missing from the session cache is
     * built and stored there, so other routines in the session get the same one; the other getters
     * follow the same pattern.
     */
    private component_AF_ClassFramework_21_cl getAF_ClassFramework() {
        if (AF_ClassFramework != null) {
            return AF_ClassFramework;
        }
        AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().getComponentCache("AF.ClassFramework");
        if (AF_ClassFramework == null) {
            AF_ClassFramework = (component_AF_ClassFramework_21_cl) getSession().putComponentInCache("AF.ClassFramework", new component_AF_ClassFramework_21_cl(getSession()));
        }
        return AF_ClassFramework;
    }// end of component method getAF_ClassFramework


    private component_AF_Framework_17_cl getAF_Framework() {
        if (AF_Framework != null) {
            return AF_Framework;
        }
        AF_Framework = (component_AF_Framework_17_cl) getSession().getComponentCache("AF.Framework");
        if (AF_Framework == null) {
            AF_Framework = (component_AF_Framework_17_cl) getSession().putComponentInCache("AF.Framework", new component_AF_Framework_17_cl(getSession()));
        }
        return AF_Framework;
    }// end of component method getAF_Framework


    private component_EB_DataAccess_17_cl getEB_DataAccess() {
        if (EB_DataAccess != null) {
            return EB_DataAccess;
        }
        EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().getComponentCache("EB.DataAccess");
        if (EB_DataAccess == null) {
            EB_DataAccess = (component_EB_DataAccess_17_cl) getSession().putComponentInCache("EB.DataAccess", new component_EB_DataAccess_17_cl(getSession()));
        }
        return EB_DataAccess;
    }// end of component method getEB_DataAccess


    private component_OA_Extraction_18_cl getOA_Extraction() {
        if (OA_Extraction != null) {
            return OA_Extraction;
        }
        OA_Extraction = (component_OA_Extraction_18_cl) getSession().getComponentCache("OA.Extraction");
        if (OA_Extraction == null) {
            OA_Extraction = (component_OA_Extraction_18_cl) getSession().putComponentInCache("OA.Extraction", new component_OA_Extraction_18_cl(getSession()));
        }
        return OA_Extraction;
    }// end of component method getOA_Extraction


    private component_OA_Decision_16_cl getOA_Decision() {
        if (OA_Decision != null) {
            return OA_Decision;
        }
        OA_Decision = (component_OA_Decision_16_cl) getSession().getComponentCache("OA.Decision");
        if (OA_Decision == null) {
            OA_Decision = (component_OA_Decision_16_cl) getSession().putComponentInCache("OA.Decision", new component_OA_Decision_16_cl(getSession()));
        }
        return OA_Decision;
    }// end of component method getOA_Decision


    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null) {
            return EB_API;
        }
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }// end of component method getEB_API


    /**
     * The names match the session cache keys used by the component getters, in the same order as
     * the component fields.
     */
    public java.lang.String[] getComponentList() {
        if (_componentList_ != null) {
            return _componentList_;
        }
        _componentList_ = new java.lang.String[7];
        _componentList_[0] = "AF.ClassFramework";
        _componentList_[1] = "AF.Framework";
        _componentList_[2] = "EB.DataAccess";
        _componentList_[3] = "OA.Extraction";
        _componentList_[4] = "OA.Decision";
        _componentList_[5] = "EB.API";
        return _componentList_;
    }// end of method getComponentList


    /**
     * Allocates a fresh jVar for each working field and zeroes _CNT. The five parameter fields are
     * left for invoke to assign.
     */
    public void create()
    {
        this._DECISION_BODIES = jVarFactory.get();
        this._PARENT_MATRICES = jVarFactory.get();
        this._CONTEXT_POS = jVarFactory.get();
        this._MATRIX_POS = jVarFactory.get();
        this._DECISION_BODY = jVarFactory.get();
        this._PAR_MATRIX_CNT = jVarFactory.get();
        this._DECISION_MATRICES_PROCESSED = jVarFactory.get();
        this._CONTEXT_ID = jVarFactory.get();
        this._BODY_POS = jVarFactory.get();
        this._PARENT_MATRIX_RECORDS = jVarFactory.get();
        this._RET_ERR = jVarFactory.get();
        this._DEC_DES_CONDITION_RECORD = jVarFactory.get();
        this._DEC_CONDITION = jVarFactory.get();
        this._DECISION_BODY_PROCESSED = jVarFactory.get();
        this._CLASS_TYPE = jVarFactory.get();
        this._DECISION_BODY_REC = jVarFactory.get();
        this._ACD_ID = jVarFactory.get();
        this._DECISION_MATRIX_CATALOG_REC = jVarFactory.get();
        this._CONTEXT_NO = jVarFactory.get();
        this._RULE_DEFINITION_IDS = jVarFactory.get();
        this._PARENT_MATRIX = jVarFactory.get();
        this._STAGE = jVarFactory.get();
        this._RECORD_ARRAY = jVarFactory.get();
        this._DEC_BODY_NO = jVarFactory.get();
        this._DEC_TYPE_POS = jVarFactory.get();
        this._TOTAL_BODIES = jVarFactory.get();
        this._CLASS_NAME = jVarFactory.get();
        this._TOTAL_PARENT_MATRICES = jVarFactory.get();
        this._DECISION_TYPE = jVarFactory.get();
        this._DECISION_BODY_CATALOG_REC = jVarFactory.get();
        this._DEC_VERSION = jVarFactory.get();
        this._DEC_MATRIX_NO = jVarFactory.get();
        this._DECISION_MATRICES_EXIST = jVarFactory.get();
        this._DEC_CLASS = jVarFactory.get();
        this._DECISION_MATRIX = jVarFactory.get();
        this._DEC_DATE = jVarFactory.get();
        this._F_DEC_CLASS_DES_ID = jVarFactory.get();
        this._CONTEXT_RECORD = jVarFactory.get();
        this._DECISION_MATRICES = jVarFactory.get();
        this._DEC_CLASS_DES_ID = jVarFactory.get();
        this._CLD_MATRIX_POS = jVarFactory.get();
        this._CNT = 0;
        this._RET_ERROR = jVarFactory.get();
        this._DEC_SS_RECORD = jVarFactory.get();
        this._DEC_CATALOG_REC = jVarFactory.get();
    }// end of method create


    /**
     * Resets the same field set as create; it runs when the instance is reused from the session
     * cache.
     */
    public void reset()
    {
        this._DECISION_BODIES.reset();
        this._PARENT_MATRICES.reset();
        this._CONTEXT_POS.reset();
        this._MATRIX_POS.reset();
        this._DECISION_BODY.reset();
        this._PAR_MATRIX_CNT.reset();
        this._DECISION_MATRICES_PROCESSED.reset();
        this._CONTEXT_ID.reset();
        this._BODY_POS.reset();
        this._PARENT_MATRIX_RECORDS.reset();
        this._RET_ERR.reset();
        this._DEC_DES_CONDITION_RECORD.reset();
        this._DEC_CONDITION.reset();
        this._DECISION_BODY_PROCESSED.reset();
        this._CLASS_TYPE.reset();
        this._DECISION_BODY_REC.reset();
        this._ACD_ID.reset();
        this._DECISION_MATRIX_CATALOG_REC.reset();
        this._CONTEXT_NO.reset();
        this._RULE_DEFINITION_IDS.reset();
        this._PARENT_MATRIX.reset();
        this._STAGE.reset();
        this._RECORD_ARRAY.reset();
        this._DEC_BODY_NO.reset();
        this._DEC_TYPE_POS.reset();
        this._TOTAL_BODIES.reset();
        this._CLASS_NAME.reset();
        this._TOTAL_PARENT_MATRICES.reset();
        this._DECISION_TYPE.reset();
        this._DECISION_BODY_CATALOG_REC.reset();
        this._DEC_VERSION.reset();
        this._DEC_MATRIX_NO.reset();
        this._DECISION_MATRICES_EXIST.reset();
        this._DEC_CLASS.reset();
        this._DECISION_MATRIX.reset();
        this._DEC_DATE.reset();
        this._F_DEC_CLASS_DES_ID.reset();
        this._CONTEXT_RECORD.reset();
        this._DECISION_MATRICES.reset();
        this._DEC_CLASS_DES_ID.reset();
        this._CLD_MATRIX_POS.reset();
        this._CNT = 0;
        this._RET_ERROR.reset();
        this._DEC_SS_RECORD.reset();
        this._DEC_CATALOG_REC.reset();
    }// end of method reset


    /**
     * Unlike reset and release, this also clears the five parameter variables.
     */
    public void CLEAR()
    {
        this._file0001.CLEAR();
        this._DECISION_BODIES.CLEAR();
        this._PARENT_MATRICES.CLEAR();
        this._CONTEXT_POS.CLEAR();
        this._MATRIX_POS.CLEAR();
        this._DECISION_BODY.CLEAR();
        this._PAR_MATRIX_CNT.CLEAR();
        this._DECISION_MATRICES_PROCESSED.CLEAR();
        this._CONTEXT_ID.CLEAR();
        this._BODY_POS.CLEAR();
        this._PARENT_MATRIX_RECORDS.CLEAR();
        this._RET_ERR.CLEAR();
        this._DEC_DES_CONDITION_RECORD.CLEAR();
        this._DEC_CONDITION.CLEAR();
        this._DECISION_BODY_PROCESSED.CLEAR();
        this._CLASS_TYPE.CLEAR();
        this._DECISION_BODY_REC.CLEAR();
        this._ACD_ID.CLEAR();
        this._DECISION_MATRIX_CATALOG_REC.CLEAR();
        this._CONTEXT_NO.CLEAR();
        this._DECISION_TYPES.CLEAR();
        this._RULE_DEFINITION_IDS.CLEAR();
        this._RULE_DEFINITION_IDS_PROCESSED.CLEAR();
        this._OFS_ARRAY.CLEAR();
        this._PARENT_MATRIX.CLEAR();
        this._STAGE.CLEAR();
        this._RECORD_ARRAY.CLEAR();
        this._DEC_BODY_NO.CLEAR();
        this._DEC_TYPE_POS.CLEAR();
        this._TOTAL_BODIES.CLEAR();
        this._CLASS_NAME.CLEAR();
        this._TOTAL_PARENT_MATRICES.CLEAR();
        this._DECISION_TYPE.CLEAR();
        this._DECISION_BODY_CATALOG_REC.CLEAR();
        this._DEC_VERSION.CLEAR();
        this._DEC_MATRIX_NO.CLEAR();
        this._DECISION_MATRICES_EXIST.CLEAR();
        this._DEC_CLASS.CLEAR();
        this._DECISION_MATRIX.CLEAR();
        this._DEC_DATE.CLEAR();
        this._F_DEC_CLASS_DES_ID.CLEAR();
        this._CONTEXT_RECORD.CLEAR();
        this._LOOKUP_LIST.CLEAR();
        this._DECISION_MATRICES.CLEAR();
        this._DEC_CLASS_DES_ID.CLEAR();
        this._CLD_MATRIX_POS.CLEAR();
        this._CNT = 0;
        this._RET_ERROR.CLEAR();
        this._DEC_SS_RECORD.CLEAR();
        this._DEC_CATALOG_REC.CLEAR();
        this._ACD_IDS_PROCESSED.CLEAR();
    }// end of method CLEAR


    /**
     * Run by invoke at the end of each call; the parameter variables are not released here.
     */
    public void release()
    {
        this._DECISION_BODIES.release();
        this._PARENT_MATRICES.release();
        this._CONTEXT_POS.release();
        this._MATRIX_POS.release();
        this._DECISION_BODY.release();
        this._PAR_MATRIX_CNT.release();
        this._DECISION_MATRICES_PROCESSED.release();
        this._CONTEXT_ID.release();
        this._BODY_POS.release();
        this._PARENT_MATRIX_RECORDS.release();
        this._RET_ERR.release();
        this._DEC_DES_CONDITION_RECORD.release();
        this._DEC_CONDITION.release();
        this._DECISION_BODY_PROCESSED.release();
        this._CLASS_TYPE.release();
        this._DECISION_BODY_REC.release();
        this._ACD_ID.release();
        this._DECISION_MATRIX_CATALOG_REC.release();
        this._CONTEXT_NO.release();
        this._RULE_DEFINITION_IDS.release();
        this._PARENT_MATRIX.release();
        this._STAGE.release();
        this._RECORD_ARRAY.release();
        this._DEC_BODY_NO.release();
        this._DEC_TYPE_POS.release();
        this._TOTAL_BODIES.release();
        this._CLASS_NAME.release();
        this._TOTAL_PARENT_MATRICES.release();
        this._DECISION_TYPE.release();
        this._DECISION_BODY_CATALOG_REC.release();
        this._DEC_VERSION.release();
        this._DEC_MATRIX_NO.release();
        this._DECISION_MATRICES_EXIST.release();
        this._DEC_CLASS.release();
        this._DECISION_MATRIX.release();
        this._DEC_DATE.release();
        this._F_DEC_CLASS_DES_ID.release();
        this._CONTEXT_RECORD.release();
        this._DECISION_MATRICES.release();
        this._DEC_CLASS_DES_ID.release();
        this._CLD_MATRIX_POS.release();
        this._CNT = 0;
        this._RET_ERROR.release();
        this._DEC_SS_RECORD.release();
        this._DEC_CATALOG_REC.release();
    }// end of method release


    protected void GOSUB(int labelIndex)
    {
        GOSUB(labelIndex, true);
    }// end of method GOSUB


    /**
     * With _check on, a failed call-stack check sets the session subroutine state to LABEL_EXIT
     * and skips the dispatch. The switch dispatches only main; any other index leaves LABEL_NULL
     * for check.
     */
    protected void GOSUB(int labelIndex, boolean _check)
    {
        int _Sys_Call_Gosub = LABEL_NULL;

        if (_check) {
            try {
                checkCallStack("-gs:" + this.getLabelName(labelIndex));
            } catch (Exception e) {
                this.session.setStateSubroutine(LABEL_EXIT);
                labelIndex = LABEL_EXIT;
                _Sys_Call_Gosub = LABEL_EXIT;
            }
        }
        switch (labelIndex) {
            case LABEL_EXIT:
                break;
            case main:
                _Sys_Call_Gosub = main();
                break;
        }
        check(_Sys_Call_Gosub);
    }// end of method GOSUB


    /**
     * Same dispatch without the call-stack check; invoke uses it for a positive return code from
     * main.
     */
    protected void CB(int labelIndex)
    {
        GOSUB(labelIndex, false);
    }// end of method CB


    /**
     * Gives the label name used in the call-stack check text; main and unknown indexes give an
     * empty name.
     */
    private String getLabelName(int labelIndex)
    {
        if (labelIndex == lbl_INITIALISE) {
            return "INITIALISE";
        } else if (labelIndex == lbl_GET_DECISION_MATRIX_RECORD) {
            return "GET_DECISION_MATRIX_RECORD";
        } else if (labelIndex == lbl_CREATE_DECISION_MATRIX) {
            return "CREATE_DECISION_MATRIX";
        } else if (labelIndex == lbl_CREATE_DECISION_MATRICES) {
            return "CREATE_DECISION_MATRICES";
        } else if (labelIndex == lbl_CREATE_DECISION_BODY) {
            return "CREATE_DECISION_BODY";
        } else if (labelIndex == lbl_CREATE_CHILD_MATRICES) {
            return "CREATE_CHILD_MATRICES";
        } else if (labelIndex == lbl_MAIN_PROCESS) {
            return "MAIN_PROCESS";
        }
        return "";
    }// end of method getLabelName


    /**
     * The static array is shared with getParamListStatic, and whichever runs first builds it. The
     * names follow invoke's parameter order.
     */
    public String[] getParamList() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new java.lang.String[5];
        _paramList_[0] = "DECISION.TYPES";
        _paramList_[1] = "OFS.ARRAY";
        _paramList_[2] = "LOOKUP.LIST";
        _paramList_[3] = "ACD.IDS.PROCESSED";
        _paramList_[4] = "RULE.DEFINITION.IDS.PROCESSED";
        return _paramList_;
    }// end of method getParamList


    /**
     * Returns the current parameter variables in the same order as getParamList.
     */
    public jVar[] getParams() {
        return new jVar[]{_DECISION_TYPES, _OFS_ARRAY, _LOOKUP_LIST, _ACD_IDS_PROCESSED, _RULE_DEFINITION_IDS_PROCESSED};
    }// end of method getParams


    public static java.lang.String[] getParamListStatic() {
        if (_paramList_ != null) {
            return _paramList_;
        }
        _paramList_ = new java.lang.String[5];
        _paramList_[0] = "DECISION.TYPES";
        _paramList_[1] = "OFS.ARRAY";
        _paramList_[2] = "LOOKUP.LIST";
        _paramList_[3] = "ACD.IDS.PROCESSED";
        _paramList_[4] = "RULE.DEFINITION.IDS.PROCESSED";
        return _paramList_;
    }// end of method getParamListStatic

    /**
     * Public fields with the _h__i__d__d__e__n__fields_ prefix are listed with the prefix cut and
     * underscores turned into dots, joined by field marks. With no such field, the result is
     * empty.
     */
    public jVar getDataStructureNames() {
        StringBuilder _a = new StringBuilder();
        boolean _isFirst = true;
        for (Field f : getClass().getFields()) {
            if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!_isFirst) {_a.append(sFM);}
                _isFirst = false;
                _a.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(_a.toString());
    }

    /**
     * Reverses that naming, reads the static String array from the field and joins its entries
     * with field marks. Any failure, such as no matching field, gives an empty result.
     */
    public jVar getDataStructureFields(Object pArg) {
        String _a = pArg.toString();
        StringBuilder _ret = new StringBuilder();
        try {
            Field _aField = getClass().getField("_h__i__d__d__e__n__fields_"+_a.replace('.','_'));
            if (_aField != null) {
                boolean _isFirst = true;
                String[] _S = (String[]) _aField.get(null);
                for (String _s : _S) {
                    if (!_isFirst) {_ret.append(sFM);}
                    _isFirst = false;
                    _ret.append(_s);
                }
            }
        } catch (Exception ignore) { }
        return jVarFactory.get(_ret.toString());
    }// end of method getDataStructureFields


    /**
     * No dependencies are declared.
     */
    public static String[] getDependenciesStatic() {
        return new String[]{
        };
    }


    /**
     * Constant descriptive values for the runtime; the instance and static forms return the same
     * text.
     */
    public String getPathFileNameBasic(){
      return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.CREATE.DECISION.ARTEFACTS.b";
    }// end of method getPathFileNameBasic


    public static String getPathFileNameBasicStatic(){
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/OA/OA_Extraction/./Source/Private/OA.CREATE.DECISION.ARTEFACTS.b";
    }// end of method getPathFileNameBasicStatic


    public String getCompileInfo() {
        return "1588020099010\t27 Apr 2020 20:41:39\tbuild01.example\t3";
    }// end of method getCompileInfo


    public static String getCompileInfoStatic() {
        return "1588020099010\t27 Apr 2020 20:41:39\tbuild01.example\t3";
    }// end of method getCompileInfoStatic


    public String getPackageBasic(){
        return "OA.Extraction";
    }// end of method getPackageBasic


    public static String getPackageBasicStatic(){
        return "OA.Extraction";
    }// end of method getPackageBasicStatic


    public String getImportBasic(){
        return "com.fendenor.t24";
    }// end of method getImportBasic


    public static String getImportBasicStatic(){
        return "com.fendenor.t24";
    }// end of method getImportBasicStatic


    public String getVersion(){
        return "R20_AMR.0";
    }// end of method getVersion


    public static String getVersionStatic(){
        return "R20_AMR.0";
    }// end of method getVersionStatic


    public String getReplacementInfo() {
        return "false";
    }// end of method getReplacementInfo

}// end of class OA_CREATE_DECISION_ARTEFACTS_cl
