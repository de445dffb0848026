/*
 * Turns an XML payload that describes tables and their columns into SQL statement text, with one
 * entry per table. invoke binds four caller variables and calls main, which runs lbl_init to
 * prepare the audit values and date expressions and then lbl_parseXml to walk each table block.
 * For each block, lbl_getColDetails collects column names, quoted values and SET fragments, and
 * lbl_convertToSql joins them into INSERT and UPDATE text. The routines pass data through instance
 * fields rather than arguments, so call order matters: tag fields are set before lbl_getTagValues
 * runs, and the column lists are filled before conversion. One instance is cached per session
 * through INSTANCE and stack.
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
 * Each label routine returns -1 to mean carry on. A caller that gets any other value stops at once
 * and returns that value, which is how main and lbl_parseXml abandon their work early.
 */
public class DW_XML_TO_SQL_cl extends jRunTime {
    /**
     * Component handles start null and are filled on first use by the matching private getter,
     * which also shares them through the session component cache.
     */
    public component_DW_Foundation_18_cl DW_Foundation = null;
    public component_EB_Browser_15_cl EB_Browser = null;
    public component_DW_ETL_9_cl DW_ETL = null;
    public component_EB_SystemTables_19_cl EB_SystemTables = null;
    public component_EB_API_9_cl EB_API = null;
    /**
     * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping while this is true.
     */
    private boolean _inMove_ = false;
    private boolean _commonWasNull = false;
    private boolean _isBreak_ = false;
    private boolean _isContinue_ = false;
    private boolean _loop_ = true;
    /**
     * Stays true until stack succeeds in caching this instance. After that, init calls reset to
     * reuse the existing variables instead of calling create to allocate new ones.
     */
    private boolean _NeedInitialise_ = true;
    /**
     * Built lazily by getVarList. Entries take the "NAME(type)" form that getVarValue and
     * setVarValue split apart.
     */
    private String[] _varList_ = null;
    private String[] _componentList_ = null;
    private static String[] _paramList_ = null;
    public jVar _END_TAG /* ='' */;
    public jVar _pkValue /* ='' */;
    public jVar _R_EB_DDL_SCHEMA /* ='' */;
    /**
     * The 1-based number of the table block being processed. It is also the field index in
     * _SQLStatements and in the shared table-type list where this table's results are stored.
     */
    public jVar _TABLE_CNT /* ='' */;
    public jVar _columnNames /* ='' */;
    /**
     * Character positions in the current text block. _START_TAG_POS points just past the opening
     * tag and _END_TAG_POS at the closing tag, so their difference is the length of the inner
     * text.
     */
    public long _END_TAG_POS /* =0 */;
    public jVar _SQLstmt /* ='' */;
    public jVar _tableType /* ='' */;
    public jVar _RESERVED2 /* ='' */;
    public jVar _RESERVED1 /* ='' */;
    public jVar _SQL_OUT /* ='' */;
    public jVar _columnValues /* ='' */;
    public jVar _AUDIT_COLUMNS /* ='' */;
    public jVar _TAG_NAME /* ='' */;
    public jVar _SOURCE_SYSTEM /* ='' */;
    public jVar _DIM_END_DATE /* ='' */;
    public jVar _col_pos /* ='' */;
    /**
     * Field-mark separated result: field n holds every statement built for table n, separated by
     * the ETL component's SqlDelim.
     */
    public jVar _SQLStatements /* ='' */;
    public jVar _SAVE_SRC_SML /* ='' */;
    public jVar _thisKey /* ='' */;
    public long _START_TAG_POS /* =0 */;
    /**
     * Collects one " , NAME = 'value'" field per non-date column of the current table;
     * lbl_convertToSql turns these into the SET clause.
     */
    public jVar _forUpdate /* ='' */;
    public jVar _INS_END_DATE /* ='' */;
    public jVar _XML_IN /* ='' */;
    public jVar _CLMN_CNT /* ='' */;
    public jVar _toAdd /* ='' */;
    public jVar _AUDIT_VALUES /* ='' */;
    public jVar _START_TAG /* ='' */;
    /**
     * Must equal the number of fields in _AUDIT_COLUMNS and _AUDIT_VALUES, because
     * lbl_getColDetails loops exactly this many times over both.
     */
    public long _AUDIT_COLUMNS_CNT /* =0 */;
    public jVar _DIM_START_DATE /* ='' */;
    public jVar _TAG_VALUE /* ='' */;
    public jVar _DW_TODAY /* ='' */;
    public jVar _MIS_DATE /* ='' */;
    /**
     * Holds the literal DIMENSION. It serves as the default table type and as the test that
     * selects the history-keeping statement pattern.
     */
    public jVar _tableDimension /* ='' */;
    public jVar _DW_DATE /* ='' */;
    public jVar _targetTable /* ='' */;
    public jVar _value /* ='' */;
    public long _NO_OF_TABLES /* =0 */;
    public jVar _existingValue /* ='' */;
    public jVar _UPD_END_DATE /* ='' */;
    public jVar _tmp /* ='' */;
    public jVar _RECORD_STATUS /* ='' */;
    public jVar _columnName /* ='' */;
    public jVar _MAPPED_XML /* ='' */;
    public jVar _SAVE_SRC_XML /* ='' */;
    public long _NO_OF_COLUMNS /* =0 */;
    public jVar _SRC_XML /* ='' */;
    /**
     * Negative label codes: LABEL_NULL is the carry-on result, and LABEL_EXIT is forced by GOSUB
     * when the call-stack check fails.
     */
    protected static final int LABEL_EXIT /* =-3 */ = -3;
    protected static final int LABEL_STOP /* =-2 */ = -2;
    protected static final int LABEL_NULL /* =-1 */ = -1;
    protected static final int main /* =0 */ = 0;
    /**
     * Codes for the internal routines; getLabelName maps them back to names for the call-stack
     * check.
     */
    protected static final int lbl_convertToSql /* =1 */ = 1;
    protected static final int lbl_parseXml /* =2 */ = 2;
    protected static final int lbl_getColDetails /* =3 */ = 3;
    protected static final int lbl_getTagValues /* =4 */ = 4;
    protected static final int lbl_init /* =5 */ = 5;

    /**
     * Blocks the calling thread, waking every 200 ms through move, until another thread calls
     * stopMoving.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) {
            move();
        }
    }

    public void move() {
        try {
            // An interrupt is swallowed, so it does not end keepMoving; only stopMoving does.
            Thread.sleep(200);
        } catch (InterruptedException e) {
//ignore ex
        }
    }

    public void stopMoving() {
        _inMove_ = false;
        return;
    }


    /**
     * lbl_init must run first because lbl_parseXml reads the input copy, the audit values and the
     * date expressions it prepares. The caller's output variable is written once, at the end,
     * after all tables are processed.
     */
    protected int main() {
        _l(100, 180);
        _Sys_PostGlobus = lbl_init();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(101, 180);
        _Sys_PostGlobus = lbl_parseXml();
        if (_Sys_PostGlobus != -1) {
            return _Sys_PostGlobus;
        }
        _l(102);
        set(_SQL_OUT, _SQLStatements);
        _l(104, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_init() {
        // _MAPPED_XML is a working copy of the input parameter; all later parsing reads this copy.
        _l(110);
        set(_MAPPED_XML, _XML_IN);
        _l(111);
        set(_SQL_OUT, "");
        _l(112);
        set(_SRC_XML, "");
        _l(113);
        set(_SAVE_SRC_SML, "");
        _l(114);
        set(_SQLstmt, "");
        _l(115);
        set(_SQLStatements, "");
        _l(116);
        set(_pkValue, "");
        _l(117);
        set(_forUpdate, "");
        _l(119);
        set(_MIS_DATE, op_cat("to_date('", getDW_Foundation().getToday()).concat("','yyyymmdd')"));
        _l(120);
        set(_SOURCE_SYSTEM, "'T24'");
        _l(121);
        set(_RECORD_STATUS, "'LIVE'");
        _l(122);
        set(_DW_TODAY, getDW_Foundation().getToday());
        // The three audit names are joined by field marks so they can be appended one field at a
        // time in lbl_getColDetails.
        _l(123);
        set(_AUDIT_COLUMNS, op_cat("MIS_DATE_PK", jAtVariable.FM).concat("SOURCE_SYSTEM").concat(jAtVariable.FM).concat("RECORD_STATUS"));
        _l(124);
        _AUDIT_COLUMNS_CNT = 3;
        // The values are already SQL literals (a to_date expression and quoted strings), so they
        // go into VALUES without further quoting.
        _l(125);
        set(_AUDIT_VALUES, op_cat(_MIS_DATE, jAtVariable.FM).concat(_SOURCE_SYSTEM).concat(jAtVariable.FM).concat(_RECORD_STATUS));
        _l(127);
        set(_DIM_START_DATE, "RECORD_START_DATE");
        _l(128);
        set(_DIM_END_DATE, "RECORD_END_DATE");
        _l(130);
        set(_tableDimension, "DIMENSION");
        // A fixed far-future end date given to newly inserted dimension rows.
        _l(131);
        set(_INS_END_DATE, "to_date('29991231','yyyymmdd')");
        // Starts from the bare date so that the Cdt call below shifts a plain date rather than a
        // to_date expression. The wrapping in to_date happens only after the shift.
        _l(133);
        set(_UPD_END_DATE, _DW_TODAY);
        _l(134);
        // previous calendar day
        getEB_API().Cdt("00", _UPD_END_DATE, "-1C");
        _l(135);
        set(_UPD_END_DATE, op_cat("to_date('", _UPD_END_DATE).concat("','yyyymmdd')"));
        _l(137, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_parseXml() {
        _l(144);
        // The number of table blocks is how many times the table start tag occurs. Zero skips the
        // loop and leaves _SQLStatements empty.
        _NO_OF_TABLES = COUNT(_MAPPED_XML, getDW_ETL()._TableTag);
        _l(145);
        // Clears the session-shared per-table type list so types from an earlier call are not read
        // back; field n is written below for table n.
        getDW_Foundation().setTableType("");
        _l(147);
        jVar var_jLoop_ = jVarFactory.get(1);
        // Counts var_jLoop_ from 1 to _NO_OF_TABLES in steps of 1, copying it into _TABLE_CNT on
        // each pass.
        while (_TestFor_(var_jLoop_, _NO_OF_TABLES, 1)) {
            set(_TABLE_CNT, var_jLoop_);
            _isContinue_ = false;
            _l(149);
            set(_START_TAG, getDW_ETL()._TableTag);
            _l(150);
            set(_END_TAG, getDW_ETL()._TableTagC);
            _l(152);
            // INDEX with occurrence _TABLE_CNT finds the nth opening tag, and adding its length
            // moves past it. Example: if the 2nd opening tag is 7 characters long and starts at
            // 40, the block starts at 47; if the 2nd closing tag is at 90, fGet takes 43
            // characters.
            _START_TAG_POS = INDEX(_MAPPED_XML, _START_TAG, _TABLE_CNT) + LEN(_START_TAG);
            _l(153);
            _END_TAG_POS = INDEX(_MAPPED_XML, _END_TAG, _TABLE_CNT);
            _l(154);
            set(_SRC_XML, fGet(_MAPPED_XML, _START_TAG_POS, _END_TAG_POS - _START_TAG_POS));
            _l(155);
            set(_SAVE_SRC_XML, _SRC_XML);
            _l(157);
            // Counts column start tags within this table's block only.
            _NO_OF_COLUMNS = COUNT(_SRC_XML, getDW_ETL()._ColumnTag);
            _l(159);
            set(_TAG_NAME, getDW_ETL()._TablenameTag);
            _l(160, 180);
            _Sys_PostGlobus = lbl_getTagValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(161);
            set(_targetTable, _TAG_VALUE);
            _l(163);
            set(_R_EB_DDL_SCHEMA, getEB_SystemTables().DdlSchema_CacheRead(_targetTable, ""));
            _l(164);
            set(_tableType, get(_R_EB_DDL_SCHEMA, getEB_SystemTables()._DdlSchema_DdlXsdTableType, 0, 0));
            _l(165);
            // An empty type falls back to DIMENSION.
            if (boolVal(op_equal(_tableType, ""))) {
                _l(166);
                set(_tableType, _tableDimension);
            }
            _l(167);
            // Read-modify-write of the shared list: field _TABLE_CNT gets this table's type and
            // the other fields are kept. lbl_convertToSql reads the type back by the same index.
            _l(169);
            set(_tmp, getDW_Foundation().getTableType());
            set(_tmp, _TABLE_CNT, 0, 0, _tableType);
            getDW_Foundation().setTableType(_tmp);
            // The key column name is the table name plus _PK; for example, table ACCOUNT gives
            // ACCOUNT_PK, which lbl_getColDetails matches case-insensitively.
            _l(171);
            set(_thisKey, op_cat(_targetTable, "_PK"));
            // Column details must be gathered before conversion, because lbl_convertToSql only
            // reads the lists built there.
            _l(173, 180);
            _Sys_PostGlobus = lbl_getColDetails();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(174, 180);
            _Sys_PostGlobus = lbl_convertToSql();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(176);
            set(var_jLoop_, _TABLE_CNT);
            set(var_jLoop_, _inc2(_TABLE_CNT, 1));
        }
        // The loop flags are shared by every loop in this class, so they are put back to their
        // defaults after each loop ends.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(178, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_getColDetails() {
        _l(196);
        set(_START_TAG, getDW_ETL()._ColumnTag);
        _l(197);
        set(_END_TAG, getDW_ETL()._ColumnTagC);
        // The per-table accumulators are emptied here, so each table starts with no names, values
        // or SET fragments.
        _l(199);
        set(_columnNames, "");
        _l(200);
        set(_columnValues, "");
        _l(201);
        set(_toAdd, "");
        _l(202);
        set(_forUpdate, "");
        _l(204);
        jVar var_jLoop_ = jVarFactory.get(1);
        while (_TestFor_(var_jLoop_, _NO_OF_COLUMNS, 1)) {
            set(_CLMN_CNT, var_jLoop_);
            _isContinue_ = false;
            _l(205);
            // The same tag-position arithmetic as the table loop, applied to the saved block and
            // the nth column tag.
            _START_TAG_POS = INDEX(_SAVE_SRC_XML, _START_TAG, _CLMN_CNT) + LEN(_START_TAG);
            _l(206);
            _END_TAG_POS = INDEX(_SAVE_SRC_XML, _END_TAG, _CLMN_CNT);
            _l(207);
            set(_SRC_XML, fGet(_SAVE_SRC_XML, _START_TAG_POS, _END_TAG_POS - _START_TAG_POS));
            _l(209);
            set(_TAG_NAME, getDW_ETL()._NameTag);
            // Two lookups share _TAG_VALUE, so the name is copied out before the value lookup
            // overwrites it.
            _l(210, 180);
            _Sys_PostGlobus = lbl_getTagValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(211);
            set(_columnName, _TAG_VALUE);
            _l(213);
            set(_TAG_NAME, getDW_ETL()._ValueTag);
            _l(214, 180);
            _Sys_PostGlobus = lbl_getTagValues();
            if (_Sys_PostGlobus != -1) {
                return _Sys_PostGlobus;
            }
            _l(215);
            set(_value, _TAG_VALUE);
            _l(217);
            // LOCATE searches _columnNames for the name and sets _col_pos. In the handled result,
            // both the name and the value are written at _col_pos, which keeps the two lists
            // aligned position by position.
            switch (LOCATE(_columnName, _columnNames, _col_pos, 2)) {
                case 1:
                    _l(219);
                    set(_columnNames, _col_pos, 0, 0, _columnName);
                    _l(220);
                    // Values starting with to_date are SQL expressions already, so they are stored
                    // unquoted. They are also never added to _forUpdate, so date columns do not
                    // appear in the SET clause.
                    if (boolVal(op_equal(fGet(_value, 1, 7), "to_date"))) {
                        _l(221);
                        set(_columnValues, _col_pos, 0, 0, _value);
                    } else {
                        _l(222);
                        _l(223);
                        // Merges with a value already stored at _col_pos. Example: stored "'ABC'"
                        // (length 5) gives "ABC" via fGet(2,3); a new value DEF then becomes "ABC
                        // DEF" and is stored as "'ABC DEF'".
                        if (boolVal(op_and(_col_pos, get(_columnValues, _col_pos, 0, 0)))) {
                            _l(224);
                            set(_existingValue, get(_columnValues, _col_pos, 0, 0));
                            _l(225);
                            // strip the surrounding quotes of the stored value
                            set(_existingValue, fGet(_existingValue, 2, LEN(_existingValue) - 2));
                            _l(226);
                            set(_value, op_cat(_existingValue, " ").concat(_value));
                        }
                        _l(227);
                        _l(228);
                        set(_columnValues, _col_pos, 0, 0, op_cat("'", _value).concat("'"));
                        _l(229);
                        set(_forUpdate, -1, 0, 0, op_cat(" , ", _columnName).concat(" = '").concat(_value).concat("'"));
                    }
                    _l(230);
                    _l(232);
                    // The key value is the last value seen for the key column, including any
                    // merge. It stays empty if no column matches.
                    if (boolVal(op_equal(UPCASE(_columnName), UPCASE(_thisKey)))) {
                        _l(233);
                        set(_pkValue, _value);
                    }
                    _l(234);
                    break;
            }
            _l(235);
            _l(236);
            set(var_jLoop_, _CLMN_CNT);
            set(var_jLoop_, _inc2(_CLMN_CNT, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(239);
        var_jLoop_ = jVarFactory.get(1);
        // Audit columns are appended after the XML columns, at the same positions in both lists,
        // so value order keeps following name order.
        while (_TestFor_(var_jLoop_, _AUDIT_COLUMNS_CNT, 1)) {
            set(_CLMN_CNT, var_jLoop_);
            _isContinue_ = false;
            _l(240);
            set(_columnNames, -1, 0, 0, get(_AUDIT_COLUMNS, _CLMN_CNT, 0, 0));
            _l(241);
            set(_columnValues, -1, 0, 0, get(_AUDIT_VALUES, _CLMN_CNT, 0, 0));
            _l(242);
            set(var_jLoop_, _CLMN_CNT);
            set(var_jLoop_, _inc2(_CLMN_CNT, 1));
        }
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;
        _l(244);
        // Only dimension tables get the start and end date columns: the start is today's date and
        // the end is the far-future date.
        if (boolVal(op_equal(_tableType, _tableDimension))) {
            _l(245);
            set(_columnNames, -1, 0, 0, "RECORD_START_DATE");
            _l(246);
            set(_DW_DATE, op_cat("to_date('", getDW_Foundation().getToday()).concat("','yyyymmdd')"));
            _l(247);
            set(_columnValues, -1, 0, 0, _DW_DATE);
            _l(249);
            set(_columnNames, -1, 0, 0, "RECORD_END_DATE");
            _l(250);
            set(_columnValues, -1, 0, 0, _INS_END_DATE);
        }
        _l(252);
        _l(255, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    protected int lbl_convertToSql() {
        _l(262);
        // Replacing field marks with commas turns the name and value lists into the "A,B,C" form
        // used inside INSERT.
        CONVERT_STMT(jAtVariable.FM, ",", _columnNames, null, null, null);
        _l(263);
        CONVERT_STMT(jAtVariable.FM, ",", _columnValues, null, null, null);
        _l(264);
        // Fragments are joined by a space. Example: " , A = 'x'" and " , B = 'y'" become " , A =
        // 'x'  , B = 'y'", which the next step turns into "SET A = 'x'  , B = 'y'"; at most 9999
        // characters are taken after the skipped prefix.
        CONVERT_STMT(jAtVariable.FM, " ", _forUpdate, null, null, null);
        _l(265);
        // skip the leading " , " of the first assignment
        set(_toAdd, op_cat("SET ", fGet(_forUpdate, 4, 9999)));
        _l(267);
        // A table with no columns produces nothing, and its field in _SQLStatements stays empty.
        if (boolVal(_NO_OF_COLUMNS)) {
            _l(269);
            // The table type is read back from the shared list by _TABLE_CNT rather than from
            // _tableType.
            if (boolVal(op_equal(get(getDW_Foundation().getTableType(), _TABLE_CNT, 0, 0), _tableDimension))) {
                _l(271);
                set(_SQLstmt, op_cat("UPDATE ", _targetTable).concat(" ").concat(_toAdd).concat(" WHERE "));
                _l(272);
                _SQLstmt.concat(_thisKey).concat(" = '").concat(_pkValue).concat("' AND RECORD_START_DATE = ").concat(_DW_DATE);
                _l(273);
                set(_SQLStatements, _TABLE_CNT, 0, 0, op_cat(_SQLstmt, getDW_ETL()._SqlDelim));
                _l(274);
                set(_SQLstmt, op_cat("UPDATE ", _targetTable).concat("  SET RECORD_STATUS='HIS' , RECORD_END_DATE = ").concat(_UPD_END_DATE));
                _l(275);
                _SQLstmt.concat(" WHERE ").concat(_thisKey).concat(" = '").concat(_pkValue).concat("' AND RECORD_STATUS = 'LIVE'");
                _l(276);
                set(_SQLStatements, _TABLE_CNT, 0, 0, get(_SQLStatements, _TABLE_CNT, 0, 0).concat(op_cat(_SQLstmt, getDW_ETL()._SqlDelim)));
                _l(277);
                set(_SQLstmt, op_cat("INSERT INTO ", _targetTable).concat("(").concat(_columnNames).concat(") VALUES (").concat(_columnValues).concat(")"));
                _l(278);
                set(_SQLStatements, _TABLE_CNT, 0, 0, op_cat(get(_SQLStatements, _TABLE_CNT, 0, 0), _SQLstmt));
            } else {
                _l(280);
                _l(284);
                set(_SQLstmt, op_cat("INSERT INTO ", _targetTable).concat("(").concat(_columnNames).concat(") VALUES (").concat(_columnValues).concat(")"));
                _l(285);
                set(_SQLStatements, _TABLE_CNT, 0, 0, op_cat(_SQLstmt, getDW_ETL()._SqlDelim));
                _l(286);
                set(_SQLstmt, op_cat("UPDATE ", _targetTable).concat(" ").concat(_toAdd).concat(" WHERE ").concat(_thisKey).concat(" = '").concat(_pkValue).concat("'"));
                _l(287);
                set(_SQLStatements, _TABLE_CNT, 0, 0, op_cat(get(_SQLStatements, _TABLE_CNT, 0, 0), _SQLstmt));
            }
            _l(288);
        }
        _l(290);
        _l(293, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }

    @Override
    public jVar invoke(Object... args) {
        // Exactly four arguments are required. On NeedRestartException the restart is reported,
        // the flag cleared, the working variables recreated and the whole call tried again; any
        // other exception propagates.
        if (args.length != 4)
            throw new RuntimeException("Wrong number of arguments : DW.XML.TO.SQL has 4 arguments ");
        while (true) {
            try {
                return invoke(args[0], args[1], args[2], args[3]);
            } catch (NeedRestartException e) {
                invokeRestart("DW_XML_TO_SQL_cl", false, new jVar[]{_XML_IN, _SQL_OUT, _RESERVED1, _RESERVED2});
                super.setNeedRestart(false);
                create();
            }
        }
    }

    /**
     * Returns the session's cached runtime if there is one; otherwise it creates one and
     * initialises it with the session. Only stack puts an instance into that cache.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime local = null;
        local = session.getRuntimeCache("DW_XML_TO_SQL_cl");
        if (local == null) {
            local = new DW_XML_TO_SQL_cl();
            local.init(session);
        }
        return local;
    }

    public void stack(DW_XML_TO_SQL_cl runtime) {
        // Once the session accepts this instance, later init calls reuse its variables through
        // reset.
        if (session.setRuntimeCache("DW_XML_TO_SQL_cl", runtime))
            _NeedInitialise_ = false;
    }

    //******************************************************************************
    //    invoke
    //******************************************************************************
    public jVar invoke(Object parameter_XML_IN, Object parameter_SQL_OUT, Object parameter_RESERVED1, Object parameter_RESERVED2) {
        // Parameters
        _XML_IN = toVarNoCache(parameter_XML_IN);
        _SQL_OUT = toVarNoCache(parameter_SQL_OUT);
        _RESERVED1 = toVarNoCache(parameter_RESERVED1);
        _RESERVED2 = toVarNoCache(parameter_RESERVED2);

        // The session precision is saved here and restored after the call, whatever the routine
        // changed.
        int Sys_StartPrecision = session.getPrecision();
        invokeStart("DW_XML_TO_SQL_cl", false, getParams());

        JBCCatchableException caughtErrorGlobus = null;
        int retInvoke = 0;
        // A catchable error goes to lbl_CATCH__ERROR. The original error is kept for rethrowing
        // only if the handler returns Integer.MIN_VALUE, and an error thrown by the handler
        // replaces it. In both cases retInvoke stays 0.
        try {
            retInvoke = main();
        } catch (JBCCatchableException e) {
            try {
                if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
                    caughtErrorGlobus = e;
                }
            } catch (JBCCatchableException e2) {
                caughtErrorGlobus = e2;
            }
        }
        {
            // A positive result is dispatched through CB; zero or negative results go to check.
            if (retInvoke > 0)
                CB(retInvoke);
            else
                check(retInvoke);
            // Cleanup runs before any rethrow, so variables are released and the precision
            // restored even when an error is pending.
            release();
            invokeStop("DW_XML_TO_SQL_cl", false, getParams());
            session.setPrecision(Sys_StartPrecision);
        }
        // The instance is cached before the pending error is thrown, so the session keeps it
        // either way.
        stack(this);
        if (caughtErrorGlobus != null)
            throw caughtErrorGlobus;
        return _Sys_RetRoutine;
    }

    /**
     * The dotted routine name, which also appears in the argument-count error of the varargs
     * invoke.
     */
    public String getBASICName() {
        return "DW.XML.TO.SQL";
    }


    public static String getBASICNameStatic() {
        return "DW.XML.TO.SQL";
    }

    public int getNbLines() {
        return 122;
    }


    public static int getNbLinesStatic() {
        return 122;
    }

    /**
     * Names are dotted program-variable names with a type suffix; getVarValue turns the name part
     * back into a field name with jSystem.convertNameVar.
     */
    public String[] getVarList() {
        if (_varList_ == null) {
            _varList_ = new String[47];
            _varList_[0] = "AUDIT.COLUMNS(jVar)";
            _varList_[1] = "AUDIT.COLUMNS.CNT(long)";
            _varList_[2] = "AUDIT.VALUES(jVar)";
            _varList_[3] = "CLMN.CNT(jVar)";
            _varList_[4] = "DIM.END.DATE(jVar)";
            _varList_[5] = "DIM.START.DATE(jVar)";
            _varList_[6] = "DW.DATE(jVar)";
            _varList_[7] = "DW.TODAY(jVar)";
            _varList_[8] = "END.TAG(jVar)";
            _varList_[9] = "END.TAG.POS(long)";
            _varList_[10] = "INS.END.DATE(jVar)";
            _varList_[11] = "MAPPED.XML(jVar)";
            _varList_[12] = "MIS.DATE(jVar)";
            _varList_[13] = "NO.OF.COLUMNS(long)";
            _varList_[14] = "NO.OF.TABLES(long)";
            _varList_[15] = "R.EB.DDL.SCHEMA(jVar)";
            _varList_[16] = "RECORD.STATUS(jVar)";
            _varList_[17] = "RESERVED1(jVar)";
            _varList_[18] = "RESERVED2(jVar)";
            _varList_[19] = "SAVE.SRC.SML(jVar)";
            _varList_[20] = "SAVE.SRC.XML(jVar)";
            _varList_[21] = "SOURCE.SYSTEM(jVar)";
            _varList_[22] = "SQL.OUT(jVar)";
            _varList_[23] = "SQLStatements(jVar)";
            _varList_[24] = "SQLstmt(jVar)";
            _varList_[25] = "SRC.XML(jVar)";
            _varList_[26] = "START.TAG(jVar)";
            _varList_[27] = "START.TAG.POS(long)";
            _varList_[28] = "TABLE.CNT(jVar)";
            _varList_[29] = "TAG.NAME(jVar)";
            _varList_[30] = "TAG.VALUE(jVar)";
            _varList_[31] = "UPD.END.DATE(jVar)";
            _varList_[32] = "XML.IN(jVar)";
            _varList_[33] = "col.pos(jVar)";
            _varList_[34] = "columnName(jVar)";
            _varList_[35] = "columnNames(jVar)";
            _varList_[36] = "columnValues(jVar)";
            _varList_[37] = "existingValue(jVar)";
            _varList_[38] = "forUpdate(jVar)";
            _varList_[39] = "pkValue(jVar)";
            _varList_[40] = "tableDimension(jVar)";
            _varList_[41] = "tableType(jVar)";
            _varList_[42] = "targetTable(jVar)";
            _varList_[43] = "thisKey(jVar)";
            _varList_[44] = "tmp(jVar)";
            _varList_[45] = "toAdd(jVar)";
            _varList_[46] = "value(jVar)";
        }
        return _varList_;
    }

    public String getVarValue(String expr) {
        Class<?> classs;
        Class<?> classSup;
        Field field;
        String nameType;
        String subs = "jVar";
        // Splits an optional type suffix: "NO.OF.TABLES(long)" gives the name NO.OF.TABLES. The
        // field is looked up on this class first, then on its direct superclass.
        int pos = expr.lastIndexOf("(");
        if (pos > 0) {
            subs = expr.substring(pos + 1, expr.length() - 1);
            expr = expr.substring(0, pos);
        }
        String name = jSystem.convertNameVar(expr);
        try {
            classs = this.getClass();
            field = null;
            try {
                field = classs.getDeclaredField(name);
                nameType = field.getType().getName();
            } catch (NoSuchFieldException e) {
                classSup = this.getClass().getSuperclass();
                field = classSup.getDeclaredField(name);
                nameType = field.getType().getName();
            }
            // The output is chosen by the field's declared Java type, and jVar fields are shown
            // through toExternalString. Any exception, including a missing field, yields N/A.
            if (nameType.equals("long"))
                return String.valueOf(field.getLong(this));
            if (nameType.equals("String"))
                return (String) field.get(this);
            if (!nameType.equals("unknow"))
                return ((jVar) field.get(this)).toExternalString();
            try {
                return ((jVar) field.get(this)).toExternalString();
            } catch (Exception e) {
                try {
                    return (String) field.get(this);
                } catch (Exception e2) {
                    try {
                        return String.valueOf(field.getLong(this));
                    } catch (Exception e3) {
                        // fall through to "N/A"
                    }
                }
            }
            return "N/A";
        } catch (Exception e) {
            return "N/A";
        }
    }


    /**
     * Unlike getVarValue, the write path here is chosen by the suffix in expr, not by the field's
     * type; without a suffix the field is treated as a jVar and set in place. Returns the value on
     * success, and "! Failure !" on any exception, such as "abc" given with a (long) suffix.
     */
    public String setVarValue(String expr, String value) {
        Class<?> classs;
        Class<?> classSup;
        Field field;
        int pos = expr.lastIndexOf("(");
        String subs = "jVar";
        if (pos > 0) {
            subs = expr.substring(pos + 1, expr.length() - 1);
            expr = expr.substring(0, pos);
        }
        String name = jSystem.convertNameVar(expr);
        try {
            classs = this.getClass();
            field = null;
            try {
                field = classs.getDeclaredField(name);
            } catch (NoSuchFieldException e) {
                classSup = this.getClass().getSuperclass();
                field = classSup.getDeclaredField(name);
            }
            if (subs.equals("long"))
                field.setLong(this, Long.parseLong(value));
            else if (subs.equals("String"))
                field.set(this, value);
            else
                ((jVar) field.get(this)).set(value);
            return value;
        } catch (Exception e) {
            return ("! Failure !");
        }
    }

    /**
     * Creates fresh variables the first time and resets existing ones once the instance has been
     * cached by stack.
     */
    @Override
    public void init(jSession globus) {
        super.init(globus);
        if (_NeedInitialise_)
            create();
        else
            reset();
    }

    /**
     * Lookup order: this field, then the session cache under "DW.Foundation", then a new component
     * placed in that cache. The object returned by the cache call is kept, and the other getters
     * below follow the same pattern under their own keys.
     */
    private component_DW_Foundation_18_cl getDW_Foundation() {
        if (DW_Foundation != null)
            return DW_Foundation;
        DW_Foundation = (component_DW_Foundation_18_cl) getSession().getComponentCache("DW.Foundation");
        if (DW_Foundation == null) {
            DW_Foundation = (component_DW_Foundation_18_cl) getSession().putComponentInCache("DW.Foundation", new component_DW_Foundation_18_cl(getSession()));
        }
        return DW_Foundation;
    }

    private component_EB_Browser_15_cl getEB_Browser() {
        if (EB_Browser != null)
            return EB_Browser;
        EB_Browser = (component_EB_Browser_15_cl) getSession().getComponentCache("EB.Browser");
        if (EB_Browser == null) {
            EB_Browser = (component_EB_Browser_15_cl) getSession().putComponentInCache("EB.Browser", new component_EB_Browser_15_cl(getSession()));
        }
        return EB_Browser;
    }

    private component_DW_ETL_9_cl getDW_ETL() {
        if (DW_ETL != null)
            return DW_ETL;
        DW_ETL = (component_DW_ETL_9_cl) getSession().getComponentCache("DW.ETL");
        if (DW_ETL == null) {
            DW_ETL = (component_DW_ETL_9_cl) getSession().putComponentInCache("DW.ETL", new component_DW_ETL_9_cl(getSession()));
        }
        return DW_ETL;
    }

    private component_EB_SystemTables_19_cl getEB_SystemTables() {
        if (EB_SystemTables != null)
            return EB_SystemTables;
        EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
        if (EB_SystemTables == null) {
            EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
        }
        return EB_SystemTables;
    }

    private component_EB_API_9_cl getEB_API() {
        if (EB_API != null)
            return EB_API;
        EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");
        if (EB_API == null) {
            EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));
        }
        return EB_API;
    }

    /**
     * Built once per instance, listing the cache keys the component getters use.
     */
    public String[] getComponentList() {
        if (_componentList_ == null) {
            _componentList_ = new String[6];
            _componentList_[0] = "DW.Foundation";
            _componentList_[1] = "EB.Browser";
            _componentList_[2] = "DW.ETL";
            _componentList_[3] = "EB.SystemTables";
            _componentList_[4] = "EB.API";
        }
        return _componentList_;
    }

    /**
     * Allocates a new jVar for each working variable and zeroes the long counters. The four
     * parameter fields are not touched because invoke assigns them on every call.
     */
    public void create() {
        _END_TAG = jVarFactory.get();
        _pkValue = jVarFactory.get();
        _R_EB_DDL_SCHEMA = jVarFactory.get();
        _TABLE_CNT = jVarFactory.get();
        _columnNames = jVarFactory.get();
        _END_TAG_POS = 0;
        _SQLstmt = jVarFactory.get();
        _tableType = jVarFactory.get();
        _columnValues = jVarFactory.get();
        _AUDIT_COLUMNS = jVarFactory.get();
        _TAG_NAME = jVarFactory.get();
        _SOURCE_SYSTEM = jVarFactory.get();
        _DIM_END_DATE = jVarFactory.get();
        _col_pos = jVarFactory.get();
        _SQLStatements = jVarFactory.get();
        _SAVE_SRC_SML = jVarFactory.get();
        _thisKey = jVarFactory.get();
        _START_TAG_POS = 0;
        _forUpdate = jVarFactory.get();
        _INS_END_DATE = jVarFactory.get();
        _CLMN_CNT = jVarFactory.get();
        _toAdd = jVarFactory.get();
        _AUDIT_VALUES = jVarFactory.get();
        _START_TAG = jVarFactory.get();
        _AUDIT_COLUMNS_CNT = 0;
        _DIM_START_DATE = jVarFactory.get();
        _TAG_VALUE = jVarFactory.get();
        _DW_TODAY = jVarFactory.get();
        _MIS_DATE = jVarFactory.get();
        _tableDimension = jVarFactory.get();
        _DW_DATE = jVarFactory.get();
        _targetTable = jVarFactory.get();
        _value = jVarFactory.get();
        _NO_OF_TABLES = 0;
        _existingValue = jVarFactory.get();
        _UPD_END_DATE = jVarFactory.get();
        _tmp = jVarFactory.get();
        _RECORD_STATUS = jVarFactory.get();
        _columnName = jVarFactory.get();
        _MAPPED_XML = jVarFactory.get();
        _SAVE_SRC_XML = jVarFactory.get();
        _NO_OF_COLUMNS = 0;
        _SRC_XML = jVarFactory.get();
    }

    /**
     * Reuses the objects create allocated, so create must have run at least once or these fields
     * are still null.
     */
    public void reset() {
        _END_TAG.reset();
        _pkValue.reset();
        _R_EB_DDL_SCHEMA.reset();
        _TABLE_CNT.reset();
        _columnNames.reset();
        _END_TAG_POS = 0;
        _SQLstmt.reset();
        _tableType.reset();
        _columnValues.reset();
        _AUDIT_COLUMNS.reset();
        _TAG_NAME.reset();
        _SOURCE_SYSTEM.reset();
        _DIM_END_DATE.reset();
        _col_pos.reset();
        _SQLStatements.reset();
        _SAVE_SRC_SML.reset();
        _thisKey.reset();
        _START_TAG_POS = 0;
        _forUpdate.reset();
        _INS_END_DATE.reset();
        _CLMN_CNT.reset();
        _toAdd.reset();
        _AUDIT_VALUES.reset();
        _START_TAG.reset();
        _AUDIT_COLUMNS_CNT = 0;
        _DIM_START_DATE.reset();
        _TAG_VALUE.reset();
        _DW_TODAY.reset();
        _MIS_DATE.reset();
        _tableDimension.reset();
        _DW_DATE.reset();
        _targetTable.reset();
        _value.reset();
        _NO_OF_TABLES = 0;
        _existingValue.reset();
        _UPD_END_DATE.reset();
        _tmp.reset();
        _RECORD_STATUS.reset();
        _columnName.reset();
        _MAPPED_XML.reset();
        _SAVE_SRC_XML.reset();
        _NO_OF_COLUMNS = 0;
        _SRC_XML.reset();
    }

    /**
     * Differs from reset in also clearing the four parameter variables and the inherited
     * _file0001.
     */
    public void CLEAR() {
        _file0001.CLEAR();
        _END_TAG.CLEAR();
        _pkValue.CLEAR();
        _R_EB_DDL_SCHEMA.CLEAR();
        _TABLE_CNT.CLEAR();
        _columnNames.CLEAR();
        _END_TAG_POS = 0;
        _SQLstmt.CLEAR();
        _tableType.CLEAR();
        _RESERVED2.CLEAR();
        _RESERVED1.CLEAR();
        _SQL_OUT.CLEAR();
        _columnValues.CLEAR();
        _AUDIT_COLUMNS.CLEAR();
        _TAG_NAME.CLEAR();
        _SOURCE_SYSTEM.CLEAR();
        _DIM_END_DATE.CLEAR();
        _col_pos.CLEAR();
        _SQLStatements.CLEAR();
        _SAVE_SRC_SML.CLEAR();
        _thisKey.CLEAR();
        _START_TAG_POS = 0;
        _forUpdate.CLEAR();
        _INS_END_DATE.CLEAR();
        _XML_IN.CLEAR();
        _CLMN_CNT.CLEAR();
        _toAdd.CLEAR();
        _AUDIT_VALUES.CLEAR();
        _START_TAG.CLEAR();
        _AUDIT_COLUMNS_CNT = 0;
        _DIM_START_DATE.CLEAR();
        _TAG_VALUE.CLEAR();
        _DW_TODAY.CLEAR();
        _MIS_DATE.CLEAR();
        _tableDimension.CLEAR();
        _DW_DATE.CLEAR();
        _targetTable.CLEAR();
        _value.CLEAR();
        _NO_OF_TABLES = 0;
        _existingValue.CLEAR();
        _UPD_END_DATE.CLEAR();
        _tmp.CLEAR();
        _RECORD_STATUS.CLEAR();
        _columnName.CLEAR();
        _MAPPED_XML.CLEAR();
        _SAVE_SRC_XML.CLEAR();
        _NO_OF_COLUMNS = 0;
        _SRC_XML.CLEAR();
    }

    /**
     * Called at the end of every invoke, before invokeStop, whether or not an error is pending.
     */
    public void release() {
        _END_TAG.release();
        _pkValue.release();
        _R_EB_DDL_SCHEMA.release();
        _TABLE_CNT.release();
        _columnNames.release();
        _END_TAG_POS = 0;
        _SQLstmt.release();
        _tableType.release();
        _columnValues.release();
        _AUDIT_COLUMNS.release();
        _TAG_NAME.release();
        _SOURCE_SYSTEM.release();
        _DIM_END_DATE.release();
        _col_pos.release();
        _SQLStatements.release();
        _SAVE_SRC_SML.release();
        _thisKey.release();
        _START_TAG_POS = 0;
        _forUpdate.release();
        _INS_END_DATE.release();
        _CLMN_CNT.release();
        _toAdd.release();
        _AUDIT_VALUES.release();
        _START_TAG.release();
        _AUDIT_COLUMNS_CNT = 0;
        _DIM_START_DATE.release();
        _TAG_VALUE.release();
        _DW_TODAY.release();
        _MIS_DATE.release();
        _tableDimension.release();
        _DW_DATE.release();
        _targetTable.release();
        _value.release();
        _NO_OF_TABLES = 0;
        _existingValue.release();
        _UPD_END_DATE.release();
        _tmp.release();
        _RECORD_STATUS.release();
        _columnName.release();
        _MAPPED_XML.release();
        _SAVE_SRC_XML.release();
        _NO_OF_COLUMNS = 0;
        _SRC_XML.release();
    }

    protected void GOSUB(int label) {
        GOSUB(label, true);
    }

    /**
     * With check on, a failed call-stack check forces LABEL_EXIT. Only the main label has a case,
     * so any other label leaves module at LABEL_NULL or LABEL_EXIT and passes that to check.
     */
    protected void GOSUB(int label, boolean check) {
        int module = LABEL_NULL;
        if (check) {
            try {
                checkCallStack("-gs:" + getLabelName(label));
            } catch (Exception e) {
                session.setStateSubroutine(LABEL_EXIT);
                label = LABEL_EXIT;
                module = LABEL_EXIT;
            }
        }
        switch (label) {
            case main:
                module = main();
                break;
        }
        check(module);
    }

    /**
     * The same dispatch without the call-stack check; invoke uses it for positive results from
     * main.
     */
    protected void CB(int label) {
        GOSUB(label, false);
    }

    /**
     * main and unknown codes give an empty name.
     */
    private String getLabelName(int label) {
        if (label == lbl_convertToSql)
            return "convertToSql";
        if (label == lbl_parseXml)
            return "parseXml";
        if (label == lbl_getColDetails)
            return "getColDetails";
        if (label == lbl_getTagValues)
            return "getTagValues";
        if (label == lbl_init)
            return "init";
        return "";
    }

    /**
     * Clears _TAG_VALUE first so each lookup starts empty. The browser component reads the
     * _TAG_NAME tag from _SRC_XML and leaves the result in _TAG_VALUE for the caller.
     */
    protected int lbl_getTagValues() {
        _l(185);
        set(_TAG_VALUE, "");
        _l(186);
        getEB_Browser().OsGetTagValue(_SRC_XML, _TAG_NAME, _TAG_VALUE);
        _l(189, 257);
        _Sys_ReturnTo = -1;
        return -1;
    }


    /**
     * The array is static, shared by all instances and built on first use by either getter. Its
     * order matches the invoke arguments and getParams.
     */
    public String[] getParamList() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "XML.IN";
            _paramList_[1] = "SQL.OUT";
            _paramList_[2] = "RESERVED1";
            _paramList_[3] = "RESERVED2";
        }
        return _paramList_;
    }

    /**
     * A new array on each call, holding the parameter objects bound by the latest invoke.
     */
    public jVar[] getParams() {
        return new jVar[]{_XML_IN, _SQL_OUT, _RESERVED1, _RESERVED2};
    }

    public static String[] getParamListStatic() {
        if (_paramList_ == null) {
            _paramList_ = new String[4];
            _paramList_[0] = "XML.IN";
            _paramList_[1] = "SQL.OUT";
            _paramList_[2] = "RESERVED1";
            _paramList_[3] = "RESERVED2";
        }
        return _paramList_;
    }

    /**
     * Example: a public field named "_h__i__d__d__e__n__fields_AB_CD" gives "AB.CD". Names are
     * joined by field marks, and the result is empty when there are no such fields.
     */
    public jVar getDataStructureNames() {
        StringBuilder res = new StringBuilder();
        boolean first = true;
        for (Field field : getClass().getFields()) {
            if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if (!first) {
                    res.append(sFM);
                }
                first = false;
                res.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
            }
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * Reverses the name mapping, reads the field with a null receiver so only static fields
     * succeed, and joins its strings with field marks. Any failure returns an empty value.
     */
    public jVar getDataStructureFields(Object parameter) {
        String member = parameter.toString();
        StringBuilder res = new StringBuilder();
        try {
            Field field_ = this.getClass().getField("_h__i__d__d__e__n__fields_" + member.replace('.', '_'));
            if (field_ != null) {
                String[] fieldNames = (String[]) field_.get(null);
                boolean first = true;
                for (String fieldName : fieldNames) {
                    if (!first) {
                        res.append(sFM);
                    }
                    first = false;
                    res.append(fieldName);
                }
            }
        } catch (Exception e) {
            // unknown structure: return an empty list
        }
        return jVarFactory.get(res.toString());
    }

    /**
     * No dependencies are reported.
     */
    public static String[] getDependenciesStatic() {
        return new String[0];
    }

    /**
     * The remaining accessors return fixed metadata strings, each paired with a static twin that
     * returns the same value without needing an instance.
     */
    public String getPathFileNameBasic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.XML.TO.SQL.b";
    }

    public static String getPathFileNameBasicStatic() {
        return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DW/DW_ETL/./Source/Private/DW.XML.TO.SQL.b";
    }

    public String getCompileInfo() {
        return "1588019282055\t27 Apr 2020 20:28:02\tbuildhost.example\t3";
    }

    public static String getCompileInfoStatic() {
        return "1588019282055\t27 Apr 2020 20:28:02\tbuildhost.example\t3";
    }

    public String getPackageBasic() {
        return "DW.ETL";
    }

    public static String getPackageBasicStatic() {
        return "DW.ETL";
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
