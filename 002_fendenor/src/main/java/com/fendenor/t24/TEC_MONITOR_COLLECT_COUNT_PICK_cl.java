/*
 * Sums per-item metric totals and value counts from F.TEC.OUTPUT records for one server date and a
 * time window, returning the item list, the totals and the counts joined by item marks.
 * invoke(from date, from time, to time) binds the parameters, runs main, then releases the locals
 * and hands this instance back to the session runtime cache that INSTANCE draws from. main fetches
 * the item list from TEC.MONITOR.GET.ITEMS, selects output records, and walks the select list,
 * adding each record's in-window values to the slot of its matching item. A session common flag
 * records whether the update-time fields can be queried, so the table layout is probed only while
 * that flag is still empty.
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
 * Instances are reused per session through INSTANCE and stack, so fields keep state between calls
 * and are reset or released around each one.
 */
public class TEC_MONITOR_COLLECT_COUNT_PICK_cl extends jRunTime {

    // Stackage services implementation method for Thread
    // =================================================
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;

    /**
     * Blocks the caller, calling move repeatedly until another caller runs stopMoving; with the
     * default move each pass waits about 200 ms.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_)
            move();
    }

    public void move() {
        // Can be overridden by the Thread object
        try {
            // An interrupt only cuts the wait short; the exception is swallowed and keepMoving
            // goes on checking its flag.
            Thread.sleep(200);
        } catch (InterruptedException e) {
        } // Wait some time before check again
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    /**
     * Runs the whole collection and returns -1 (LABEL_NULL) after putting the result into
     * _Sys_RetRoutine, so invoke passes the state to check rather than CB.
     */
    protected int main() {
        _l(13);
        // The flag is bound to the session common TEC.MONITOR slot 1, so its Y/N value is held by
        // the session and survives between calls, not by this instance.
        if (_CAN_QUERY_NEW_FIELDS == null) {
            _CAN_QUERY_NEW_FIELDS = session.getCommonNamed("TEC.MONITOR", 1, "CAN.QUERY.NEW.FIELDS");
        }
        _l(22);
        set(_ITEMS, fTEC_MONITOR_GET_ITEMS());
        _l(24);
        // Every OPEN result takes the single default branch, so the code below runs whatever OPEN
        // returns.
        switch (OPEN(null, "F.TEC.OUTPUT", _F_TEC_OUTPUT, null, 2)) {
            default:
                _l(26);
                // Unknown or new table structure: filter on the update times as well
                if (boolVal(op_or(NOT(_CAN_QUERY_NEW_FIELDS), op_equal(_CAN_QUERY_NEW_FIELDS, "Y")))) {
                    _l(27);
                    set(_STMT,
                            op_cat("SELECT F.TEC.OUTPUT WITH SERVER.DATE EQ '", _FROM_DATE)
                            .concat("' AND FIRST.UPDATED.TIME LT '").concat(FMT(_TO_TIME, "R%8"))
                            .concat("' AND LAST.UPDATED.TIME GE '").concat(FMT(_FROM_TIME, "R%8")).concat("'"));
                } else {
                    _l(28);
                    // N means the update-time fields are not used, so only the server date filters
                    // the select.
                    if (boolVal(op_equal(_CAN_QUERY_NEW_FIELDS, "N"))) {
                        _l(29);
                        set(_STMT, op_cat("SELECT F.TEC.OUTPUT WITH SERVER.DATE EQ '", _FROM_DATE).concat("'"));
                    }
                    _l(30);
                }
                _l(33);
                // The select leaves an active list for READNEXT below; its output text is captured
                // in _OUTPUT for the probe.
                EXECUTE(_STMT, _OUTPUT, null, null, null, null, null);
                _l(34);
                // Probe, run only while the flag is empty: exactly two field-mark-separated parts
                // of output count as success and store Y; any other count stores N, prints a
                // warning and reruns the select by date alone.
                if (boolVal(NOT(_CAN_QUERY_NEW_FIELDS))) {
                    _l(35);
                    if (boolVal(op_equal(DCOUNT(_OUTPUT, Character.valueOf(jAtVariable.FM)), 2L))) {
                        _l(37);
                        set(_CAN_QUERY_NEW_FIELDS, "Y");
                    } else {
                        _l(38);
                        _l(40);
                        set(_CAN_QUERY_NEW_FIELDS, "N");
                        _l(41);
                        CRT("[WARNING] Using old Table Structure for TEC Monitor.");
                        _l(43);
                        set(_STMT, op_cat("SELECT F.TEC.OUTPUT WITH SERVER.DATE EQ '", _FROM_DATE).concat("'"));
                        _l(44);
                        // Drops the list left by the first select before the date-only one is
                        // executed.
                        CLEARSELECT(null);
                        _l(45);
                        EXECUTE(_STMT, _OUTPUT, null, null, null, null, null);
                    }
                    _l(46);
                }
                _l(47);
                _l(50);
                for (long counter = 1L; _TestFor_(counter, DCOUNT(_ITEMS, Character.valueOf(jAtVariable.FM)), 1L); counter = _inc2(_I, 1L)) {
                    _I = counter;
                    _isContinue_ = false;
                    _l(51);
                    set(_RET, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(52);
                    set(_NBVALUES, Long.valueOf(_I), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
                    _l(53);
                    long nextI = _I;
                }
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(55);
                _cnt = 0L;
                // ERR counts values whose server time falls outside the window; it is not part of
                // the returned result.
                _l(56);
                set(_ERR, 0L);
                _l(57);
                // _loop_ stays true throughout, so the only way out is the break when READNEXT
                // leaves an empty id.
                do {
                    _isContinue_ = false;
                    _l(58);
                    // Result 1 means the list is exhausted; the id is blanked so the test below
                    // ends the loop. A record id that is itself empty would end it too.
                    switch (READNEXT(_ID, null, null, null, null, 2)) {
                        case 1:
                            set(_ID, "");
                            break;
                        default:
                            break;
                    }
                    _l(59);
                    if (!boolVal(_ID)) {
                        break;
                    }
                    _l(60);
                    // Only a successful read (0) contributes; a missing record (1) or any other
                    // result is skipped.
                    switch (READ(_R_OUTPUT, _F_TEC_OUTPUT, _ID, null, 3)) {
                        case 0:
                            {
                                _l(61);
                                set(_ITEM, get(_R_OUTPUT, 1L, 1, 0));
                                _l(62);
                                // The item code is the first value of attribute 1; LOCATE finds
                                // its attribute position in ITEMS and stores it in ARRAY_IDX, and
                                // records whose item is not listed add nothing.
                                switch (LOCATE(_ITEM, _ITEMS, _ARRAY_IDX, 1)) {
                                    case 0:
                                        {
                                            // The number of values in attribute 1 sets how many
                                            // positions are read from attributes 15, 7 and 6;
                                            // every in-window value is added to the one item
                                            // located above.
                                            _l(63);
                                            set(_NB_ITEMS,
                                                    DCOUNT(get(_R_OUTPUT, 1L, 0, 0), Character.valueOf(jAtVariable.VM)));
                                            _l(64);
                                            jVar idxCounter = jVarFactory.get(1);
                                            while (_TestFor_(idxCounter, _NB_ITEMS, 1L)) {
                                                set(_IDX, idxCounter);
                                                _isContinue_ = false;
                                                _l(65);
                                                set(_SERVER_TIME, get(_R_OUTPUT, Integer.valueOf(15), _IDX, 0));
                                                // The window is half-open: with FROM.TIME 100 and
                                                // TO.TIME 500, times 100 and 499 are added, while
                                                // 500 is not and increments ERR.
                                                _l(66);
                                                // Only values inside the requested time range are accumulated
                                                if (boolVal(op_and(op_ge(_SERVER_TIME, _FROM_TIME),
                                                        op_lt(_SERVER_TIME, _TO_TIME)))) {
                                                    _l(68);
                                                    set(_METRIC_TOTAL, get(_R_OUTPUT, Integer.valueOf(7), _IDX, 0));
                                                    _l(69);
                                                    // An empty total is taken as 0 so the addition below
                                                    // always gets a number.
                                                    if (boolVal(NOT(_METRIC_TOTAL))) {
                                                        _l(70);
                                                        set(_METRIC_TOTAL, 0L);
                                                    }
                                                    _l(71);
                                                    _l(73);
                                                    set(_METRIC_COUNT, get(_R_OUTPUT, Integer.valueOf(6), _IDX, 0));
                                                    _l(74);
                                                    // A missing count is inferred: 1 when the total is
                                                    // nonzero, else 0. Total 5 with an empty count adds
                                                    // 5 to RET and 1 to NBVALUES; an empty or zero total
                                                    // with an empty count adds nothing.
                                                    if (boolVal(NOT(_METRIC_COUNT))) {
                                                        _l(75);
                                                        if (boolVal(_METRIC_TOTAL)) {
                                                            _l(76);
                                                            set(_METRIC_COUNT, 1L);
                                                        } else {
                                                            _l(77);
                                                            _l(78);
                                                            set(_METRIC_COUNT, 0L);
                                                        }
                                                        _l(79);
                                                    }
                                                    _l(80);
                                                    // Accumulates into attribute ARRAY_IDX, so values
                                                    // from several records of the same item sum
                                                    // together.
                                                    _l(81);
                                                    set(_RET, _ARRAY_IDX, Integer.valueOf(0), Integer.valueOf(0),
                                                            op_add(get(_RET, _ARRAY_IDX, 0, 0), _METRIC_TOTAL));
                                                    _l(82);
                                                    set(_NBVALUES, _ARRAY_IDX, Integer.valueOf(0), Integer.valueOf(0),
                                                            op_add(get(_NBVALUES, _ARRAY_IDX, 0, 0), _METRIC_COUNT));
                                                } else {
                                                    _l(87);
                                                    _l(88);
                                                    set(_ERR, op_add(_ERR, 1L));
                                                }
                                                // The counter is reloaded from IDX and stepped by
                                                // _inc2, advancing the value loop by one position.
                                                _l(89);
                                                _l(90);
                                                set(idxCounter, _IDX);
                                                set(idxCounter, _inc2(_IDX, 1L));
                                            }
                                            // Loop flags are restored so the enclosing READNEXT
                                            // loop keeps running.
                                            _loop_ = true;
                                            _isBreak_ = false;
                                            _isContinue_ = false;
                                            break;
                                        }
                                    default:
                                        break;
                                }
                                _l(91);
                                break;
                            }
                        case 1:
                            _l(92);
                            break;
                        default:
                            break;
                    }
                    _l(94);
                    _l(95);
                } while (_loop_);
                _loop_ = true;
                _isBreak_ = false;
                _isContinue_ = false;
                _l(96);
                // Ends the select list once it has been read through.
                CLEARSELECT(null);
                _l(97, 251);
                // Three item-mark-separated parts: items, totals, counts, each with one attribute
                // per item in ITEMS order. With items A and B and only B having one value of total
                // 5 and no count, the result is A FM B IM 0 FM 5 IM 0 FM 1.
                _Sys_RetRoutine = jVarFactory.get(op_cat(_ITEMS, Character.valueOf(jAtVariable.IM)).concat(_RET)
                        .concat(jAtVariable.IM).concat(_NBVALUES));
                return -1;
        }
    }

    /**
     * Takes the first three arguments as FROM.DATE, FROM.TIME and TO.TIME, so fewer than three
     * throws ArrayIndexOutOfBoundsException. On NeedRestartException it reports a restart with the
     * current parameters, clears the restart flag, rebuilds the locals with create and runs the
     * call again, repeating for as long as restarts are requested.
     */
    @Override
    public jVar invoke(Object... args) {
	while (true) {
		try {
			return invoke(args[0], args[1], args[2]);
		} catch (NeedRestartException e) {
   			invokeRestart("TEC_MONITOR_COLLECT_COUNT_PICK_cl", false, new jVar[] {_FROM_DATE, _FROM_TIME, _TO_TIME});
			super.setNeedRestart(false);
			this.create();		
		}
	}
    }
    
    /**
     * _isBreak_ and _isContinue_ are reset by main after its loops but never read; only _loop_ is
     * read, as the READNEXT loop condition.
     */
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    
    private boolean _loop_ = true;

    // *****************************************************
    // Local variables list
    // *****************************************************
    public jVar _RET;
    public jVar _ARRAY_IDX;
    /**
     * The three parameters are set by invoke and are not covered by create, reset or release; only
     * CLEAR empties them.
     */
    public jVar _TO_TIME;
    public jVar _ITEMS;
    public jVar _ITEM;
    public jVar _NB_ITEMS;
    public jVar _STMT;
    public jVar _SERVER_TIME;
    public jVar _NBVALUES;
    public jVar _ERR;
    public jVar _METRIC_TOTAL;
    public jVar _ID;
    public jVar _R_OUTPUT;
    public jVar _FROM_DATE;
    public long _I;
    public jVar _F_TEC_OUTPUT;
    public jVar _IDX;
    public jVar _METRIC_COUNT;
    public long _cnt;
    public jVar _FROM_TIME;
    /**
     * Bound to the session common in main and left out of create, reset, CLEAR and release, so its
     * Y/N result persists across calls.
     */
    public jVar _CAN_QUERY_NEW_FIELDS; // COMMON : TEC.MONITOR:1
    public jVar _OUTPUT;

    /**
     * Returns the instance held in the session runtime cache under the class name, or a new one
     * initialised against the session; invoke hands the instance back through stack when it
     * finishes.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime _instance = null;
        _instance = session.getRuntimeCache("TEC_MONITOR_COLLECT_COUNT_PICK_cl");
        if (_instance == null) {
            _instance = new TEC_MONITOR_COLLECT_COUNT_PICK_cl();
            _instance.init(session);
        }
        return _instance;
    }

    /**
     * Puts this instance into the session runtime cache; when the cache accepts it, later init
     * calls reset the locals instead of rebuilding them.
     */
    public void stack(TEC_MONITOR_COLLECT_COUNT_PICK_cl _me) {
        if (session.setRuntimeCache("TEC_MONITOR_COLLECT_COUNT_PICK_cl", _me))
            _NeedInitialise_ = false;
    }

    // =====================================
    // _main call : CALL subroutine dispatch
    // =====================================
    protected static final int LABEL_EXIT = -3;
    /**
     * Negative values are states returned by main or forced by GOSUB and are handled by check;
     * positive states go through CB. main (0) is the only label that runs code.
     */
    protected static final int LABEL_STOP = -2;
    protected static final int LABEL_NULL = -1;
    protected static final int main = 0;

    /**
     * True until stack succeeds; decides whether init builds the locals with create or clears them
     * with reset.
     */
    private boolean _NeedInitialise_ = true;
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    /**
     * Static, so the parameter list is built once and shared by getParamList and
     * getParamListStatic.
     */
    private static String[] _paramList_ = null;

    /**
     * Order matters: precision and the variable cache are saved before main and restored after
     * release and invokeStop, and stack runs last so the instance is cached only after cleanup. A
     * JBCCatchableException from main goes to lbl_CATCH__ERROR; it is rethrown after cleanup when
     * that handler returns Integer.MIN_VALUE, and an exception thrown by the handler is rethrown
     * instead.
     */
    public jVar invoke(Object _FROM_DATE, Object _FROM_TIME, Object _TO_TIME) {
        this._FROM_DATE = this.toVarNoCache(_FROM_DATE);
        this._FROM_TIME = this.toVarNoCache(_FROM_TIME);
        this._TO_TIME = this.toVarNoCache(_TO_TIME);

        int savePrecision = session.getPrecision();
        int saveVarCache = session.VarCache.freeze();
        this.invokeStart("TEC_MONITOR_COLLECT_COUNT_PICK_cl", true, new jVar[]{this._FROM_DATE, this._FROM_TIME, this._TO_TIME});
        int _stateSubroutine = 0;
        JBCCatchableException _AnEx = null;
        try {
            _stateSubroutine = this.main();
        } catch (JBCCatchableException _ex) {
            try {
                // Special of CATCH+ERROR clause
                if (this.lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    _AnEx = _ex;
                }
            } catch (JBCCatchableException _ex2) {
                _AnEx = _ex2;
            }
        }
        // main returns -1 here, so check receives it; a positive state would continue through CB
        // to the matching label.
        if (_stateSubroutine > 0)
            this.CB(_stateSubroutine);
        else
            this.check(_stateSubroutine);

        // release is called on the locals but not on _Sys_RetRoutine, which main built as a new
        // variable and which is returned below.
        this.release();
        this.invokeStop("TEC_MONITOR_COLLECT_COUNT_PICK_cl", true, new jVar[]{this._FROM_DATE, this._FROM_TIME, this._TO_TIME});
        session.VarCache.unfreeze(saveVarCache);
        session.setPrecision(savePrecision);
        this.stack(this);
        if (_AnEx != null)
            throw _AnEx;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name this class stands for; the class name is the same with dots replaced
     * by underscores.
     */
    public String getBASICName() {
        return "TEC.MONITOR.COLLECT.COUNT.PICK";
    }

    public static String getBASICNameStatic() {
        return "TEC.MONITOR.COLLECT.COUNT.PICK";
    }

    public int getNbLines() {
        return (61);
    }

    public static int getNbLinesStatic() {
        return (61);
    }

    /**
     * Names use the NAME(type) form that getVarValue and setVarValue split at the last
     * parenthesis; CAN.QUERY.NEW.FIELDS is tagged with its common instead of a type.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[22];
            _varList_[0] = "ARRAY.IDX(jVar)";
            _varList_[1] = "CAN.QUERY.NEW.FIELDS(Common:TEC.MONITOR:1)";
            _varList_[2] = "ERR(jVar)";
            _varList_[3] = "F.TEC.OUTPUT(jVar)";
            _varList_[4] = "FROM.DATE(jVar)";
            _varList_[5] = "FROM.TIME(jVar)";
            _varList_[6] = "I(long)";
            _varList_[7] = "ID(jVar)";
            _varList_[8] = "IDX(jVar)";
            _varList_[9] = "ITEM(jVar)";
            _varList_[10] = "ITEMS(jVar)";
            _varList_[11] = "METRIC.COUNT(jVar)";
            _varList_[12] = "METRIC.TOTAL(jVar)";
            _varList_[13] = "NB.ITEMS(jVar)";
            _varList_[14] = "NBVALUES(jVar)";
            _varList_[15] = "OUTPUT(jVar)";
            _varList_[16] = "R.OUTPUT(jVar)";
            _varList_[17] = "RET(jVar)";
            _varList_[18] = "SERVER.TIME(jVar)";
            _varList_[19] = "STMT(jVar)";
            _varList_[20] = "TO.TIME(jVar)";
            _varList_[21] = "cnt(long)";
        }
        return _varList_;
    }

    /**
     * Reads a local by reflection: the name without its suffix goes through jSystem.convertNameVar
     * and is looked up first in this class, then in the direct superclass. The field's own type
     * then replaces the suffix type: long is unboxed, jVar fields are shown with toExternalString.
     * Any failure, such as an unknown name or a null variable, yields N/A.
     */
    public String getVarValue(String _varName) {
        int posDebut = _varName.lastIndexOf("(");
        String typeName = "jVar";
        // A parenthesis at index 0 is not treated as a suffix; for I(long), posDebut is 1, the
        // type is long and the name is I.
        if (posDebut > 0) {
            typeName = _varName.substring(posDebut + 1, _varName.length() - 1);
            _varName = _varName.substring(0, posDebut);
        }
        String varName = jSystem.convertNameVar(_varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
                typeName = field.getType().getName();
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
                typeName = field.getType().getName();
            }
            if (typeName.equals("long"))
                return String.valueOf(((Long) field.get(this)).longValue());
            else if (typeName.equals("String"))
                return (String) field.get(this);
            else if (typeName.equals("unknow")) {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception e1) {
                        try {
                            return String.valueOf(((Long) field.get(this)).longValue());
                        } catch (Exception e2) {
                        }
                    }
                }
            } else
                return ((jVar) field.get(this)).toExternalString();
        } catch (Exception e) {
        }
        return "N/A";
    }

    /**
     * Unlike getVarValue, the type comes only from the suffix: long parses the text with
     * Long.parseLong, String stores it as is, and anything else, including no suffix, goes to the
     * existing jVar's set. The value is echoed back on success; a parse error, unknown name or
     * null variable gives ! Failure !.
     */
    public String setVarValue(String _varName, String val) {
        int posDebut = _varName.lastIndexOf("(");
        String typeName = "jVar";
        if (posDebut > 0) {
            typeName = _varName.substring(posDebut + 1, _varName.length() - 1);
            _varName = _varName.substring(0, posDebut);
        }
        String varName = jSystem.convertNameVar(_varName);
        try {
            Field field = null;
            try {
                field = this.getClass().getDeclaredField(varName);
            } catch (NoSuchFieldException e) {
                field = this.getClass().getSuperclass().getDeclaredField(varName);
            }
            if (typeName.equals("long")) {
                field.setLong(this, Long.parseLong(val));
                return val;
            } else if (typeName.equals("String")) {
                field.set(this, val);
                return val;
            } else {
                ((jVar) field.get(this)).set(val);
                return val;
            }
        } catch (Exception e) {
        }
        return "! Failure !";
    }

    /**
     * Under unit test the session supplies a stub registered as TEC.MONITOR.GET.ITEMS; otherwise
     * the cached routine instance is invoked with no arguments. main treats the result as a
     * field-mark list of item codes to match records against.
     */
    protected jVar fTEC_MONITOR_GET_ITEMS() {
        if (session.isUnitTest()) {
            return session.findStub(new String[]{"TEC.MONITOR.GET.ITEMS"}).invoke(new Object[0]);
        } else
            return TEC_MONITOR_GET_ITEMS_cl.INSTANCE(session).invoke(new Object[0]);

    }

    /**
     * The first init builds fresh variables with create; once stack has cached the instance, later
     * inits only reset them.
     */
    @Override
    public void init(jSession context) {
        super.init(context);
        if (_NeedInitialise_) {
            this.create();
            this.initComponents(context);
        } else {
            this.reset();
        }
    }

    private void initComponents(jSession context) {

    }


    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[0];

        }

        return _componentList_;
    }

    /**
     * Allocates a new variable for every local except the three parameters and the common flag,
     * which invoke and main bind.
     */
    public void create() {
        _RET = jVarFactory.get();
        _ARRAY_IDX = jVarFactory.get();
        _ITEMS = jVarFactory.get();
        _ITEM = jVarFactory.get();
        _NB_ITEMS = jVarFactory.get();
        _STMT = jVarFactory.get();
        _SERVER_TIME = jVarFactory.get();
        _NBVALUES = jVarFactory.get();
        _ERR = jVarFactory.get();
        _METRIC_TOTAL = jVarFactory.get();
        _ID = jVarFactory.get();
        _R_OUTPUT = jVarFactory.get();
        _I = 0;
        _F_TEC_OUTPUT = jVarFactory.get();
        _IDX = jVarFactory.get();
        _METRIC_COUNT = jVarFactory.get();
        _cnt = 0;
        _OUTPUT = jVarFactory.get();

    }

    /**
     * Resets the same locals create allocates, keeping the existing objects.
     */
    public void reset() {
        _RET.reset();
        _ARRAY_IDX.reset();
        _ITEMS.reset();
        _ITEM.reset();
        _NB_ITEMS.reset();
        _STMT.reset();
        _SERVER_TIME.reset();
        _NBVALUES.reset();
        _ERR.reset();
        _METRIC_TOTAL.reset();
        _ID.reset();
        _R_OUTPUT.reset();
        _I = 0;
        _F_TEC_OUTPUT.reset();
        _IDX.reset();
        _METRIC_COUNT.reset();
        _cnt = 0;
        _OUTPUT.reset();

    }

    /**
     * Also empties the three parameters, which reset and release leave alone; the common flag is
     * not touched.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _RET.CLEAR();
        _ARRAY_IDX.CLEAR();
        _TO_TIME.CLEAR();
        _ITEMS.CLEAR();
        _ITEM.CLEAR();
        _NB_ITEMS.CLEAR();
        _STMT.CLEAR();
        _SERVER_TIME.CLEAR();
        _NBVALUES.CLEAR();
        _ERR.CLEAR();
        _METRIC_TOTAL.CLEAR();
        _ID.CLEAR();
        _R_OUTPUT.CLEAR();
        _FROM_DATE.CLEAR();
        _I = 0;
        _F_TEC_OUTPUT.CLEAR();
        _IDX.CLEAR();
        _METRIC_COUNT.CLEAR();
        _cnt = 0;
        _FROM_TIME.CLEAR();
        _OUTPUT.CLEAR();
    }

    /**
     * Called by invoke after main; covers the same locals as reset and zeroes the two long
     * counters.
     */
    public void release() {
        _RET.release();
        _ARRAY_IDX.release();
        _ITEMS.release();
        _ITEM.release();
        _NB_ITEMS.release();
        _STMT.release();
        _SERVER_TIME.release();
        _NBVALUES.release();
        _ERR.release();
        _METRIC_TOTAL.release();
        _ID.release();
        _R_OUTPUT.release();
        _I = 0;
        _F_TEC_OUTPUT.release();
        _IDX.release();
        _METRIC_COUNT.release();
        _cnt = 0;
        _OUTPUT.release();
    }

    /**
     * Dispatches a label with the call-stack check enabled.
     */
    protected void GOSUB(int lineno) {
        this.GOSUB(lineno, true);
    }

    // Dispatcher of the GOSUB function
    // @param lineno label of the routine to call
    // @param checkStack whether the call stack is checked first
    protected void GOSUB(int lineno, boolean checkStack) {
        // If checkCallStack throws, the session state and the label become LABEL_EXIT, so the
        // switch takes its default and check receives LABEL_EXIT. Any label other than main leaves
        // the state at -1.
        int stateSubroutine = -1;
        if (checkStack)
        {
            try {
                checkCallStack("-gs:" + this.getLabelName(lineno));
            } catch (Exception e) {
                // Force End on rootCaller
                session.setStateSubroutine(LABEL_EXIT);
                lineno = LABEL_EXIT; // neutral label
                stateSubroutine = LABEL_EXIT;
            }
        }
        // Generated routine => CALL routine sequence
        switch (lineno) {

            case main:
                stateSubroutine = this.main();
                break;
            default:
                break;

        }
        this.check(stateSubroutine);
    }

    /**
     * Same dispatch without the call-stack check; invoke uses it for positive states returned by
     * main.
     */
    protected void CB(int lineno) {
        this.GOSUB(lineno, false);
    }

    /**
     * Always empty, so the stack-check tag is just -gs:.
     */
    private String getLabelName(int lineno) {
        return ("");
    }

    /**
     * Parameter names in the order invoke takes its arguments and getParams returns them.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FROM.DATE";
            _paramList_[1] = "FROM.TIME";
            _paramList_[2] = "TO.TIME";
        }
        return _paramList_;
    }

    public jVar[] getParams() {
        return new jVar[]{_FROM_DATE, _FROM_TIME, _TO_TIME};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[3];
            _paramList_[0] = "FROM.DATE";
            _paramList_[1] = "FROM.TIME";
            _paramList_[2] = "TO.TIME";
        }
        return _paramList_;
    }

    /**
     * Lists the one routine main calls, TEC.MONITOR.GET.ITEMS.
     */
    public static String[] getDependenciesStatic() {
        String[] lst = new String[1];
        lst[0] = "TEC.MONITOR.GET.ITEMS";
        return lst;
    }

    public String getPathFileNameBasic() {
        return "/home/devuser/RTCSandbox/Enterprise/dev/tafj/TAFJBASIC/src/main/resources/basic/TEC.MONITOR.COLLECT.COUNT.PICK.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/home/devuser/RTCSandbox/Enterprise/dev/tafj/TAFJBASIC/src/main/resources/basic/TEC.MONITOR.COLLECT.COUNT.PICK.b";
    }




    public String getCompileInfo() {
        return ("1530797016513\t05 Jul 2018 15:23:36\tdevhost.example\t3");
    }

    public static String getCompileInfoStatic() {
        return ("1530797016513\t05 Jul 2018 15:23:36\tdevhost.example\t3");
    }

    public String getPackageBasic() {
        return ("");
    }

    public static String getPackageBasicStatic() {
        return ("");
    }

    public String getImportBasic() {
        return ("com.fendenor.t24");
    }

    public static String getImportBasicStatic() {
        return ("com.fendenor.t24");
    }

    public String getVersion() {
        return ("DEV_201808.0");
    }

    public static String getVersionStatic() {
        return ("DEV_201808.0");
    }

    /**
     * Returned as the text false, not a boolean.
     */
    public String getReplacementInfo() {
        return ("false");
    }
}
