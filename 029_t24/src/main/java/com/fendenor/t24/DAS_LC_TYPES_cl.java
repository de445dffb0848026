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
 * Runtime for the DAS.LC.TYPES routine. It selects LC.TYPES ids for a numbered command, and may
 * reuse or store results in a per-session cache.
 */
public  class DAS_LC_TYPES_cl extends jRunTime {
	public component_LC_Config_14_cl LC_Config 	= null;
    private boolean _inMove_, _commonWasNull, _isBreak_, _isContinue_;
    private boolean _loop_	 			= true;
    private boolean _NeedInitialise_	= true;
    private String[] _varList_			= null;
    private String[] _componentList_	= null;
    private static String[] _paramList_	= null;

	public DAS_LC_TYPES_cl() {
		_inMove_ = _commonWasNull = _isBreak_ = _isContinue_ = false;
    }

    /**
     * Blocks the calling thread, polling every 200 ms, until stopMoving is called from another
     * thread. An interrupt does not end the wait.
     */
    public void keepMoving() {
        _inMove_ = true;
        while (_inMove_) move();
    }

    public void move() {
        try { Thread.sleep(200); } catch (InterruptedException ie) {}
    }

    public void stopMoving() {
        _inMove_ = false;
    }

    // Variables :
	public jVar _PASSED_CHAR, _dasNotes, _MY_OPERANDS, _MY_SORT, _fileName, _SELECTION_VALUES, _DESCRIPTION, _CACHE_POINTER, _dasMode;
	public jVar _MY_CMD, _DAS_d_CACHE, _ADD_TO_CACHE, _TABLE_SUFFIX, _JOINS_COUNT, _ERROR_MSG, _operationName, _SELECTION_OPERAND, _RUNNING_IN_JBASE;
	public jVar _LEN_PNAME, _PASSED_NO, _MY_CLOSE, _MY_TABLE, _MY_SIZE, _serviceName, _MY_JOINS, _DAS_d_NOTES, _PROG_NAME;
	public long _FIELD_COUNT;
	public jVar _MY_PRELIST, _queryDetails, _TOTAL_FIELDS, _MY_OPEN, _MY_FIELDS, _E,  _FOUND_IN_CACHE, _MY_OPTIONAL_FIELDS, _MY_DATA, _THE_LIST;
	public jVar _THE_ARGS, _SELECTION_FIELDS;

    // Labels :
    protected final static int LABEL_EXIT = -3;
    protected final static int LABEL_STOP = -2;
    protected final static int LABEL_NULL = -1;
    protected final static int main = 0;
    protected final static int lbl_BUILD_DATA = 1;
    protected final static int lbl_INITIALISE = 2;
    protected final static int lbl_ADD_TO_CACHE = 3;
    protected final static int lbl_GET_SELECTION_VALUES = 4;
    protected final static int lbl_FORM_SELECTION_CRITERIA = 5;
    protected final static int lbl_CHECK_CACHE = 6;
    protected final static int lbl_FORM_SEL_WITH_OR_JOINS = 7;
    protected final static int lbl_FORM_DATA = 8;
    protected final static int lbl_FORM_SEL_CRITERIA_WITH_OR_JOINS = 9;
    protected final static int lbl_RUN_QUERY = 10;

	protected int main() {
		/* BASIC Lines 31 to 122 */
        _l( 31, true );
        INSERT__I__COMMON();
        /* BASIC Lines 32 to 34 */
        _l( 32, true );
        INSERT__I__EQUATE();
        /* BASIC Lines 33 to 34 */
        _l( 33, true );
        INSERT__I__DAS_LC_TYPES();
        /* BASIC Lines 34 to 35 */
        _l( 34, true );
        INSERT__I__DAS_LC_TYPES_NOTES();
        /* BASIC Lines 35 to 68 */
        _l( 35, true );
        	/* BASIC Lines 68 to 69 : INSERT  : DAS COMMON */
        	_l( 68, "I_DAS", true );
       		INSERT__I__DAS_COMMON();
        	/* BASIC Lines 69 to 71 : INSERT  : DAS QUERY COMMON */
        	_l( 69, "I_DAS", true );
        	INSERT__I__DAS_QUERY_COMMON();
        	/* BASIC Lines 71 to 72 : GOSUB  : INITIALISE */
        	_l( 71, "I_DAS", false, 180 );
        	_Sys_PostGlobus = lbl_INITIALISE();
        	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        	/* BASIC Lines 72 to 75 : GOSUB  : BUILD.DATA */
        	_l( 72, "I_DAS", false, 180 );
        	_Sys_PostGlobus = lbl_BUILD_DATA();
        	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        	/* BASIC Lines 75 to 77 : IF  THEN  */
        	_l( 75, "I_DAS", false );
        	// Any table suffix or any selection part clears ADD.TO.CACHE. Only a query with no
        	// suffix and no criteria at all may go on to the cache steps, so results that depend
        	// on arguments are never shared through a slot.
        	if ( boolVal( op_cat(_TABLE_SUFFIX ,_MY_FIELDS ).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS)) ) {
        		/* BASIC Lines 76 to 76 : ASSIGN  */
        		_l( 76, "I_DAS", false );
        		set( _ADD_TO_CACHE, "");
        	}
        	/* BASIC Lines 77 to 77 : NOOP  */
        	_l( 77, "I_DAS", false);
        	/* BASIC Lines 81 to 82 : ( if (_dasMode == 0) AND _ADD.TO.CACHE ) THEN */
        	_l( 81, "I_DAS", false );
        	// The cache is read only in mode 0, the same condition RUN.QUERY uses before writing
        	// to it.
        	if ( boolVal( op_and(op_equal(_dasMode, 0),_ADD_TO_CACHE ) ) ) {
        		/* BASIC Lines 82 to 83 : GOSUB  : CHECK.CACHE */
        		_l( 82, "I_DAS", false, 180 );
        		_Sys_PostGlobus = lbl_CHECK_CACHE();
        		if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        	}
        	/* BASIC Lines 83 to 86 : NOOP  */
        	_l( 83, "I_DAS", false);
        	/* BASIC Lines 86 to 87 : IF  THEN  */
        	_l( 86, "I_DAS", false );
        	// FOUND.IN.CACHE is cleared in INITIALISE and set only on a hit. The query therefore
        	// runs on every miss and whenever the cache was not consulted.
        	if ( boolVal( NOT( _FOUND_IN_CACHE) ) ) {
        		/* BASIC Lines 87 to 92 : IF  THEN  */
        		_l( 87, "I_DAS", false );
        		// ERROR.MSG is set only by BUILD.DATA for an unknown command. In that case the
        		// message goes to E and THE.LIST stays empty, since INITIALISE cleared it.
        		if ( boolVal( op_equal(_ERROR_MSG, "") ) ) {
        			/* BASIC Lines 88 to 89 : GOSUB  : RUN.QUERY */
        			_l( 88, "I_DAS", false, 180 );
        			_Sys_PostGlobus = lbl_RUN_QUERY();
        			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        		} else {
        			/* BASIC Lines 89 to 90 : NOOP  */
        			_l( 89, "I_DAS", false);
        			/* BASIC Lines 90 to 91 : ASSIGN  : ERROR.MSG */
        			_l( 90, "I_DAS", false );
        			set( _E, _ERROR_MSG);
        		}
        		/* BASIC Lines 91 to 92 : NOOP  */
        		_l( 91, "I_DAS", false);
        	}
        	/* BASIC Lines 92 to 95 : NOOP  */
        	_l( 92, "I_DAS", false);
        	/* BASIC Lines 95 to 97 : ASSIGN  */
        	_l( 95, "I_DAS", false );
        	set( _dasMode, 0);
        /* BASIC Lines 97 to 97 : NULL  : PROGRAM RETURN */
        _l( 97, "I_DAS", false, 257 );
        // dasMode lives in the session-wide DAS common and has just been put back to 0. A mode set
        // by the caller therefore applies to this one call only.
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected int lbl_INITIALISE() {
        /* BASIC Lines 103 to 104 : IF  THEN  */
        _l( 103, "I_DAS", false );
        // A caller that never assigned dasMode gets mode 0.
        if ( boolVal( UNASSIGNED(_dasMode) ) ) {
            /* BASIC Lines 104 to 105 : ASSIGN  */
            _l( 104, "I_DAS", false );
            set( _dasMode, 0);
        }
        /* BASIC Lines 105 to 109 : NOOP  */
        _l( 105, "I_DAS", false);
        /* BASIC Lines 109 to 110 : ASSIGN  */
        _l( 109, "I_DAS", false );
        set( _MY_TABLE, get( _THE_LIST, 2, 0, 0));
        /* BASIC Lines 110 to 111 : IF  THEN  */
        _l( 110, "I_DAS", false );
        // THE.LIST arrives with the command in field 1 and the table name in field 2. Both are
        // read before THE.LIST is cleared further down, because THE.LIST is also where the result
        // is returned.
        if ( boolVal( op_equal(_MY_TABLE, "") ) ) {
            /* BASIC Lines 111 to 112 : ASSIGN  */
            _l( 111, "I_DAS", false );
            set( _PROG_NAME, SYSTEM( 40));
            /* BASIC Lines 112 to 113 : ASSIGN  */
            _l( 112, "I_DAS", false );
            set( _LEN_PNAME, LEN( _PROG_NAME));
            /* BASIC Lines 113 to 114 : ASSIGN  */
            _l( 113, "I_DAS", false );
            set( _MY_TABLE, fGet(_PROG_NAME, 5, op_sub(_LEN_PNAME, 4)));
        }
        /* BASIC Lines 114 to 117 : NOOP  */
        _l( 114, "I_DAS", false);
        /* BASIC Lines 117 to 119 : CONCAT  : TABLE.SUFFIX */
        _l( 117, "I_DAS", false );
        _MY_TABLE.concat( _TABLE_SUFFIX );
        /* BASIC Lines 119 to 120 : ASSIGN  */
        _l( 119, "I_DAS", false );
        set( _MY_CMD, get( _THE_LIST, 1, 0, 0));
        /* BASIC Lines 120 to 124 : IF  THEN  */
        _l( 120, "I_DAS", false );
        // ALL.IDS has no notes slot. Any other command indexes DAS$NOTES directly, so it has to
        // fall within the 100 slots.
        if ( boolVal( op_ne(_MY_CMD, "ALL.IDS") ) ) {
            /* BASIC Lines 121 to 122 : ASSIGN  */
            _l( 121, "I_DAS", false );
            set( _dasNotes, aGet(_DAS_d_NOTES, _MY_CMD));
        }
        /* BASIC Lines 122 to 124 : NOOP  */
        _l( 122, "I_DAS", false);
        /* BASIC Lines 124 to 125 : ASSIGN  */
        _l( 124, "I_DAS", false );
        set( _THE_LIST, "");
        /* BASIC Lines 125 to 126 : ASSIGN  */
        _l( 125, "I_DAS", false );
        set( _MY_FIELDS, "");
        /* BASIC Lines 126 to 127 : ASSIGN  */
        _l( 126, "I_DAS", false );
        set( _MY_OPERANDS, "");
        /* BASIC Lines 127 to 128 : ASSIGN  */
        _l( 127, "I_DAS", false );
        set( _MY_DATA, "");
        /* BASIC Lines 128 to 129 : ASSIGN  */
        _l( 128, "I_DAS", false );
        set( _MY_OPTIONAL_FIELDS, "");
        /* BASIC Lines 129 to 130 : ASSIGN  */
        _l( 129, "I_DAS", false );
        set( _MY_JOINS, "");
        /* BASIC Lines 130 to 131 : ASSIGN  */
        _l( 130, "I_DAS", false );
        set( _MY_SORT, "");
        /* BASIC Lines 131 to 132 : ASSIGN  */
        _l( 131, "I_DAS", false );
        set( _MY_OPEN, "");
        /* BASIC Lines 132 to 133 : ASSIGN  */
        _l( 132, "I_DAS", false );
        set( _MY_CLOSE, "");
        /* BASIC Lines 133 to 134 : ASSIGN  */
        _l( 133, "I_DAS", false );
        set( _MY_SIZE, "");
        /* BASIC Lines 134 to 135 : ASSIGN  */
        _l( 134, "I_DAS", false );
        set( _MY_PRELIST, "");
        /* BASIC Lines 135 to 136 : ASSIGN  */
        _l( 135, "I_DAS", false );
        set( _ERROR_MSG, "");
        /* BASIC Lines 136 to 137 : ASSIGN  */
        _l( 136, "I_DAS", false );
        set( _FOUND_IN_CACHE, "");
        /* BASIC Lines 137 to 139 : ASSIGN  */
        _l( 137, "I_DAS", false );
        set( _ADD_TO_CACHE, "");
        /* BASIC Lines 139 to 139 : NULL  : RETURN */
        _l( 139, "I_DAS", false, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected int lbl_CHECK_CACHE() {
        /* BASIC Lines 144 to 145 : IF  THEN  */
        _l( 144, "I_DAS", false );
        // ALL.IDS uses slot 1 and a numbered command uses the slot one above its number. Command 1
        // reads slot 2 and command 5 reads slot 6, so with 100 slots the highest command that can
        // be cached is 99.
        if ( boolVal( op_equal(_MY_CMD, "ALL.IDS") ) ) {
            /* BASIC Lines 145 to 146 : ASSIGN  */
            _l( 145, "I_DAS", false );
            set( _CACHE_POINTER, 1);
        } else {
            /* BASIC Lines 146 to 147 : NOOP  */
            _l( 146, "I_DAS", false);
            /* BASIC Lines 147 to 148 : ASSIGN  */
            _l( 147, "I_DAS", false );
            set( _CACHE_POINTER, op_add(_MY_CMD, 1));
        }
        /* BASIC Lines 148 to 149 : NOOP  */
        _l( 148, "I_DAS", false);
        /* BASIC Lines 149 to 150 : IF  THEN  */
        _l( 149, "I_DAS", false );
        // A slot counts as a hit only when its value is non-empty. An empty result is therefore
        // stored as "No Records selected", so a cached empty selection still counts as a hit. The
        // marker is turned back into an empty list below.
        if ( boolVal( aGet(_DAS_d_CACHE ,_CACHE_POINTER) ) ) {
            /* BASIC Lines 150 to 151 : ASSIGN  */
            _l( 150, "I_DAS", false );
            set( _FOUND_IN_CACHE, 1);
            /* BASIC Lines 151 to 152 : ASSIGN  */
            _l( 151, "I_DAS", false );
            set( _THE_LIST, aGet(_DAS_d_CACHE, _CACHE_POINTER));
            /* BASIC Lines 152 to 154 : IF  THEN  */
            _l( 152, "I_DAS", false );
            if ( boolVal( op_equal(_THE_LIST, "No Records selected") ) ) {
                /* BASIC Lines 153 to 154 : ASSIGN  */
                _l( 153, "I_DAS", false );
                set( _THE_LIST, "");
            }
            /* BASIC Lines 154 to 155 : NOOP  */
            _l( 154, "I_DAS", false);
        }
        /* BASIC Lines 155 to 156 : NOOP  */
        _l( 155, "I_DAS", false);
        /* BASIC Lines 156 to 156 : NULL  : RETURN */
        _l( 156, "I_DAS", false, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected int lbl_ADD_TO_CACHE() {
		/* BASIC Lines 159 to 160 : IF  THEN  */
		_l( 159, "I_DAS", false );
		// Writes the same slot that CHECK.CACHE read, so CACHE.POINTER must still hold the value
		// set there. An empty list is stored as the marker string because an empty slot would read
		// as a miss.
		if ( boolVal( op_equal(_THE_LIST, "") ) ) {
			/* BASIC Lines 160 to 161 : ASSIGN  */
			_l( 160, "I_DAS", false );
			set( aGet(_DAS_d_CACHE, _CACHE_POINTER), "No Records selected");
		} else {
			/* BASIC Lines 161 to 162 : NOOP  */
			_l( 161, "I_DAS", false);
			/* BASIC Lines 162 to 163 : ASSIGN  */
			_l( 162, "I_DAS", false );
			set( aGet(_DAS_d_CACHE, _CACHE_POINTER), _THE_LIST);
		}
		/* BASIC Lines 163 to 164 : NOOP  */
		_l( 163, "I_DAS", false);
		/* BASIC Lines 164 to 164 : NULL  : RETURN */
		_l( 164, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	protected int lbl_RUN_QUERY() {
		/* BASIC Lines 173 to 174 : ASSIGN  */
		_l( 173, "I_DAS", false );
		set( _fileName, FIELD(_MY_TABLE, "$", 1, 1));
		/* BASIC Lines 174 to 175 : ASSIGN  */
		_l( 174, "I_DAS", false );
		set( _operationName, "doSelect");
		/* BASIC Lines 175 to 176 : ASSIGN  */
		_l( 175, "I_DAS", false );
		set( _serviceName, "");

		/* BASIC Lines 176 to 177 : USER CALL  */
		_l( 176, "I_DAS", false );
		// fileName is the part of MY.TABLE before the first "$", and position 12 of queryDetails
		// gets the part after it. A table "A$B" gives fileName "A" and "B" in position 12. Under
		// unit test the named stub is called instead of the routine.
		if (session.isUnitTest()) {
			session.findStub("CheckServiceExists").invoke(_fileName, _operationName, _serviceName);
		} else {
			CheckServiceExists_15_cl.INSTANCE(session).invoke(_fileName, _operationName, _serviceName);
		}
		// A called routine can ask for the whole program to end. That state is checked after every
		// call and passed up as LABEL_EXIT.
		if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		/* BASIC Lines 177 to 189 : IF  THEN  */
		_l( 177, "I_DAS", false );
		// If CheckServiceExists left serviceName non-empty, the criteria are packed into
		// queryDetails for that service. Otherwise EB.QUERY.BUILDER gets them as separate
		// arguments. Either way THE.LIST receives the result.
		if ( boolVal( _serviceName ) ) {
			/* BASIC Lines 178 to 179 : ASSIGN  */
			_l( 178, "I_DAS", false );
			set( _queryDetails , "");
			/* BASIC Lines 179 to 180 : ASSIGN  */
			_l( 179, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("1"), Integer.valueOf("0"), Integer.valueOf("0"), _fileName);
			/* BASIC Lines 180 to 181 : ASSIGN  */
			_l( 180, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("2"), Integer.valueOf("0"), Integer.valueOf("0"), LOWER(_MY_FIELDS));
			/* BASIC Lines 181 to 182 : ASSIGN  */
			_l( 181, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("3"), Integer.valueOf("0"), Integer.valueOf("0"), LOWER(_MY_OPERANDS));
			/* BASIC Lines 182 to 183 : ASSIGN  */
			_l( 182, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("9"), Integer.valueOf("0"), Integer.valueOf("0"), LOWER(_MY_OPTIONAL_FIELDS));
			/* BASIC Lines 183 to 184 : ASSIGN  */
			_l( 183, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("4"), Integer.valueOf("0"), Integer.valueOf("0"), LOWER(_MY_DATA));
			/* BASIC Lines 184 to 185 : ASSIGN  */
			_l( 184, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("5"), Integer.valueOf("0"), Integer.valueOf("0"), LOWER(_MY_OPEN));
			/* BASIC Lines 185 to 186 : ASSIGN  */
			_l( 185, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("6"), Integer.valueOf("0"), Integer.valueOf("0"), LOWER(_MY_CLOSE));
			/* BASIC Lines 186 to 187 : ASSIGN  */
			_l( 186, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("7"), Integer.valueOf("0"), Integer.valueOf("0"), LOWER(_MY_JOINS));
			/* BASIC Lines 187 to 188 : ASSIGN  */
			_l( 187, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("8"), Integer.valueOf("0"), Integer.valueOf("0"), _MY_SORT);
			/* BASIC Lines 188 to 189 : ASSIGN  */
			_l( 188, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("9"), Integer.valueOf("0"), Integer.valueOf("0"), LOWER(_MY_OPTIONAL_FIELDS));
			/* BASIC Lines 189 to 190 : ASSIGN  */
			_l( 189, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("10"), Integer.valueOf("0"), Integer.valueOf("0"), _MY_SIZE);
			/* BASIC Lines 190 to 191 : ASSIGN  */
			_l( 190, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("11"), Integer.valueOf("0"), Integer.valueOf("0"), LOWER(_MY_PRELIST));
			/* BASIC Lines 191 to 192 : ASSIGN  */
			_l( 191, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("12"), Integer.valueOf("0"), Integer.valueOf("0"), FIELD(_MY_TABLE, "$", 2, 1));
			/* BASIC Lines 192 to 193 : ASSIGN  */
			_l( 192, "I_DAS", false );
			set( _queryDetails, Integer.valueOf("13"), Integer.valueOf("0"), Integer.valueOf("0"), _dasMode);
			/* BASIC Lines 193 to 196 : USER CALL  */
			_l( 193, "I_DAS", false );
			// queryDetails positions: 1 file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7
			// joins, 8 sort, 9 optional fields, 10 size, 11 prelist, 12 table part after "$", 13
			// mode. LOWER turns each multi-field list into one field so it fits in a single
			// position.
			CALL_AT(_serviceName.toString(), new Object[] {_queryDetails, _THE_LIST});
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		} else {
			/* BASIC Lines 194 to 195 : NOOP  */
			_l( 194, "I_DAS", false);
			/* BASIC Lines 195 to 196 : USER CALL  */
			_l( 195, "I_DAS", false );
			if (session.isUnitTest()) {
				session.findStub("EB.QUERY.BUILDER").invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			} else {
				EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(_MY_TABLE, _MY_FIELDS, _MY_OPERANDS, _MY_OPTIONAL_FIELDS, _MY_DATA, _MY_JOINS, _MY_SORT, _MY_OPEN, _MY_CLOSE, _MY_SIZE, _MY_PRELIST, _THE_LIST);
			}
			if ( session.getStateSubroutineAfterCall() == LABEL_EXIT ) return LABEL_EXIT;
		}
		/* BASIC Lines 196 to 199 : NOOP  */
		_l( 196, "I_DAS", false);
		/* BASIC Lines 199 to 201 : IF  THEN  */
		_l( 199, "I_DAS", false );
		// The cache write comes before the mode 2 description is appended below, so the
		// description field never enters the cache.
		if ( boolVal( op_and(op_equal(_dasMode, 0),_ADD_TO_CACHE ) ) ) {
			/* BASIC Lines 200 to 201 : GOSUB  : ADD.TO.CACHE */
			_l( 200, "I_DAS", false, 180 );
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
		}
		/* BASIC Lines 201 to 204 : NOOP  */
		_l( 201, "I_DAS", false);
		/* BASIC Lines 204 to 206 : IF  THEN  */
		_l( 204, "I_DAS", false );
		// In mode 2 the list gets one extra field holding the query description, and THE.ARGS is
		// overwritten with the field list so the caller sees the criteria used. ALL.IDS gets a
		// fixed text because it has no notes slot.
		if ( boolVal( op_equal(_dasMode, 2) ) ) {
			/* BASIC Lines 205 to 206 : ASSIGN  */
			_l( 205, "I_DAS", false );
			set( _THE_ARGS, _MY_FIELDS);
			/* BASIC Lines 206 to 210 : IF  THEN  */
			_l( 206, "I_DAS", false );
			if ( boolVal( op_equal(_MY_CMD, "ALL.IDS") ) ) {
				/* BASIC Lines 207 to 208 : ASSIGN  */
				_l( 207, "I_DAS", false );
				set( _DESCRIPTION, "All ids");
			} else {
				/* BASIC Lines 208 to 209 : NOOP  */
				_l( 208, "I_DAS", false);
				/* BASIC Lines 209 to 210 : ASSIGN  */
				_l( 209, "I_DAS", false );
				set( _DESCRIPTION, aGet(_DAS_d_NOTES, _MY_CMD));
			}
			/* BASIC Lines 210 to 211 : NOOP  */
			_l( 210, "I_DAS", false);
			/* BASIC Lines 211 to 213 : IF  THEN  */
			_l( 211, "I_DAS", false );
			if ( boolVal( _ADD_TO_CACHE ) ) {
				/* BASIC Lines 212 to 213 : CONCAT  : DESCRIPTION */
				_l( 212, "I_DAS", false );
				_DESCRIPTION.concat( " (cacheable)" );
			}
			/* BASIC Lines 213 to 214 : NOOP  */
			_l( 213, "I_DAS", false);
			/* BASIC Lines 214 to 215 : CONCAT  : @FM : DESCRIPTION */
			_l( 214, "I_DAS", false );
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		/* BASIC Lines 215 to 217 : NOOP  */
		_l( 215, "I_DAS", false);
		/* BASIC Lines 217 to 217 : NULL  : RETURN */
		_l( 217, "I_DAS", false, 257 );
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Turns MY.CMD into query criteria. MY.FIELDS, MY.OPERANDS and MY.DATA hold one criterion per
	 * field, and field N of MY.JOINS links criterion N to criterion N+1. MY.TABLE is always
	 * LC.TYPES followed by TABLE.SUFFIX.
	 */
	protected int lbl_BUILD_DATA() {
		/* BASIC Lines 41 to 43 : ASSIGN  */
        _l( 41);
        set( _MY_TABLE, op_cat("LC.TYPES", _TABLE_SUFFIX));
        /* BASIC Lines 43 to 44 : IF  THEN  */
        _l( 43 );
        // ALL.IDS adds no criteria. Commands 1, 3 and 5 take their criteria from THE.ARGS. Command
        // 2 builds eight fixed criteria joined by AND: five take their values from THE.ARGS fields
        // 1 to 5, three are fixed to NO, and caching is switched off. Command 4 selects on
        // CATEGORY.CODE equal to THE.ARGS field 1. Any other command sets ERROR.MSG to
        // UNKNOWN.QUERY.
        if ( boolVal( op_equal(_MY_CMD , "ALL.IDS") ) ) {
            /* BASIC Lines 44 to 46 : NOOP  */
            _l( 44);
            /* BASIC Lines 46 to 47 : CASE  */
        } else if ( boolVal( op_equal(_MY_CMD , 1) ) ) {
            /* BASIC Lines 47 to 49 : GOSUB  : FORM.SELECTION.CRITERIA */
        	_l( 46);
        	_l( 47, 180 );
        	// Every criterion is joined by AND.
        	_Sys_PostGlobus = lbl_FORM_SELECTION_CRITERIA();
        	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        } else if ( boolVal( op_equal(_MY_CMD , 3) ) ) {
            /* BASIC Lines 50 to 52 : GOSUB  : FORM.SEL.CRITERIA.WITH.OR.JOINS */
        	_l( 49);
        	_l( 50, 180 );
        	// The first join is AND and all later joins are OR.
        	_Sys_PostGlobus = lbl_FORM_SEL_CRITERIA_WITH_OR_JOINS();
        	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        } else if ( boolVal( op_equal(_MY_CMD , 2) ) ) {
            /* BASIC Lines 52 to 53 : NOOP  */
        	_l( 52);
        	/* BASIC Lines 53 to 54 : ASSIGN  */
        	_l( 53 );
        	set( _MY_FIELDS, "PAY.TYPE");
        	/* BASIC Lines 54 to 55 : ASSIGN  */
        	_l( 54 );
        	set( _MY_OPERANDS, "EQ");
        	/* BASIC Lines 55 to 56 : ASSIGN  */
        	_l( 55 );
        	set( _MY_DATA, get( _THE_ARGS, 1, 0, 0));
        	/* BASIC Lines 56 to 57 : ASSIGN  */
        	_l( 56 );
        	set( _MY_JOINS, "AND");
        	/* BASIC Lines 57 to 58 : ASSIGN  */
        	_l( 57 );
        	set( _MY_FIELDS, Integer.valueOf("2"), Integer.valueOf("0"), Integer.valueOf("0"), "IMPORT.EXPORT");
        	/* BASIC Lines 58 to 59 : ASSIGN  */
        	_l( 58 );
        	set( _MY_OPERANDS, Integer.valueOf("2"), Integer.valueOf("0"), Integer.valueOf("0"), "EQ");
        	/* BASIC Lines 59 to 60 : ASSIGN  */
        	_l( 59 );
        	set( _MY_DATA, Integer.valueOf("2"), Integer.valueOf("0"), Integer.valueOf("0"), get( _THE_ARGS, 2, 0, 0));
        	/* BASIC Lines 60 to 61 : ASSIGN  */
        	_l( 60 );
        	set( _MY_JOINS, Integer.valueOf("2"), Integer.valueOf("0"), Integer.valueOf("0"), "AND");
        	/* BASIC Lines 61 to 62 : ASSIGN  */
        	_l( 61 );
        	set( _MY_FIELDS, Integer.valueOf("3"), Integer.valueOf("0"), Integer.valueOf("0"), "CONFIRMED");
        	/* BASIC Lines 62 to 63 : ASSIGN  */
        	_l( 62 );
        	set( _MY_OPERANDS, Integer.valueOf("3"), Integer.valueOf("0"), Integer.valueOf("0"), "EQ");
        	/* BASIC Lines 63 to 64 : ASSIGN  */
        	_l( 63 );
        	set( _MY_DATA, Integer.valueOf("3"), Integer.valueOf("0"), Integer.valueOf("0"), get( _THE_ARGS, 3, 0, 0));
        	/* BASIC Lines 64 to 65 : ASSIGN  */
        	_l( 64 );
        	set( _MY_JOINS, Integer.valueOf("3"), Integer.valueOf("0"), Integer.valueOf("0"), "AND");
        	/* BASIC Lines 65 to 66 : ASSIGN  */
        	_l( 65 );
        	set( _MY_FIELDS, Integer.valueOf("4"), Integer.valueOf("0"), Integer.valueOf("0"), "STANDBY");
        	/* BASIC Lines 66 to 67 : ASSIGN  */
        	_l( 66 );
        	set( _MY_OPERANDS, Integer.valueOf("4"), Integer.valueOf("0"), Integer.valueOf("0"), "EQ");
        	/* BASIC Lines 67 to 68 : ASSIGN  */
        	_l( 67 );
        	set( _MY_DATA, Integer.valueOf("4"), Integer.valueOf("0"), Integer.valueOf("0"), get( _THE_ARGS, 4, 0, 0));
        	/* BASIC Lines 68 to 69 : ASSIGN  */
        	_l( 68 );
        	set( _MY_JOINS, Integer.valueOf("4"), Integer.valueOf("0"), Integer.valueOf("0"), "AND");
        	/* BASIC Lines 69 to 70 : ASSIGN  */
        	_l( 69 );
        	set( _MY_FIELDS, Integer.valueOf("5"), Integer.valueOf("0"), Integer.valueOf("0"), "TRANSFERABLE");
        	/* BASIC Lines 70 to 71 : ASSIGN  */
        	_l( 70 );
        	set( _MY_OPERANDS, Integer.valueOf("5"), Integer.valueOf("0"), Integer.valueOf("0"), "EQ");
        	/* BASIC Lines 71 to 72 : ASSIGN  */
        	_l( 71 );
        	set( _MY_DATA, Integer.valueOf("5"), Integer.valueOf("0"), Integer.valueOf("0"), get( _THE_ARGS, 5, 0, 0));
        	/* BASIC Lines 72 to 73 : ASSIGN  */
        	_l( 72 );
        	set( _MY_JOINS, Integer.valueOf("5"), Integer.valueOf("0"), Integer.valueOf("0"), "AND");
        	/* BASIC Lines 73 to 74 : ASSIGN  */
        	_l( 73 );
        	set( _MY_FIELDS, Integer.valueOf("6"), Integer.valueOf("0"), Integer.valueOf("0"), "DOC.COLLECTION");
        	/* BASIC Lines 74 to 75 : ASSIGN  */
        	_l( 74 );
        	set( _MY_OPERANDS, Integer.valueOf("6"), Integer.valueOf("0"), Integer.valueOf("0"), "EQ");
        	/* BASIC Lines 75 to 76 : ASSIGN  */
        	_l( 75 );
        	set( _MY_DATA, Integer.valueOf("6"), Integer.valueOf("0"), Integer.valueOf("0"), "NO");
        	/* BASIC Lines 76 to 77 : ASSIGN  */
        	_l( 76 );
        	set( _MY_JOINS, Integer.valueOf("6"), Integer.valueOf("0"), Integer.valueOf("0"), "AND");
        	/* BASIC Lines 77 to 78 : ASSIGN  */
        	_l( 77 );
        	set( _MY_FIELDS, Integer.valueOf("7"), Integer.valueOf("0"), Integer.valueOf("0"), "CLEAN.CREDIT");
        	/* BASIC Lines 78 to 79 : ASSIGN  */
        	_l( 78 );
        	set( _MY_OPERANDS, Integer.valueOf("7"), Integer.valueOf("0"), Integer.valueOf("0"), "EQ");
        	/* BASIC Lines 79 to 80 : ASSIGN  */
        	_l( 79 );
        	set( _MY_DATA, Integer.valueOf("7"), Integer.valueOf("0"), Integer.valueOf("0"), "NO");
        	/* BASIC Lines 80 to 81 : ASSIGN  */
        	_l( 80 );
        	set( _MY_JOINS, Integer.valueOf("7"), Integer.valueOf("0"), Integer.valueOf("0"), "AND");
        	/* BASIC Lines 81 to 82 : ASSIGN  */
        	_l( 81 );
        	set( _MY_FIELDS, Integer.valueOf("8"), Integer.valueOf("0"), Integer.valueOf("0"), "CLEAN.COLLECTION");
        	/* BASIC Lines 82 to 83 : ASSIGN  */
        	_l( 82 );
        	set( _MY_OPERANDS, Integer.valueOf("8"), Integer.valueOf("0"), Integer.valueOf("0"), "EQ");
        	/* BASIC Lines 83 to 84 : ASSIGN  */
        	_l( 83 );
        	set( _MY_DATA, Integer.valueOf("8"), Integer.valueOf("0"), Integer.valueOf("0"), "NO");
        	/* BASIC Lines 84 to 86 : ASSIGN  */
        	_l( 84 );
        	set( _ADD_TO_CACHE, 0);
        } else if ( boolVal( op_equal(_MY_CMD , 4) ) ) {
            /* BASIC Lines 86 to 87 : NOOP  */
        	_l( 86);
        	/* BASIC Lines 87 to 88 : ASSIGN  */
        	_l( 87 );
        	set( _MY_FIELDS, "CATEGORY.CODE");
        	/* BASIC Lines 88 to 89 : ASSIGN  */
        	_l( 88 );
        	set( _MY_OPERANDS, "EQ");
        	/* BASIC Lines 89 to 91 : ASSIGN  */
        	_l( 89 );
        	set( _MY_DATA, get( _THE_ARGS, 1, 0, 0));
        } else if ( boolVal( op_equal(_MY_CMD , 5) ) ) {
            /* BASIC Lines 91 to 92 : GOSUB  : FORM.SEL.WITH.OR.JOINS */
        	_l( 91);
        	_l( 92, 180 );
        	// Every join is OR.
        	_Sys_PostGlobus = lbl_FORM_SEL_WITH_OR_JOINS();
        	if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        } else {
            /* BASIC Lines 94 to 95 : NOOP  */
        	_l( 94);
        	/* BASIC Lines 95 to 97 : ASSIGN  */
        	_l( 95 );
        	set( _ERROR_MSG, "UNKNOWN.QUERY");
        }
        /* BASIC Lines 97 to 98 : NOOP  */
        _l( 97);
        /* BASIC Lines 98 to 98 : NULL  : RETURN */
        _l( 98, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected int lbl_FORM_SELECTION_CRITERIA() {
        /* BASIC Lines 104 to 105 : GOSUB  : GET.SELECTION.VALUES */
		_l( 104, 180 );
        _Sys_PostGlobus = lbl_GET_SELECTION_VALUES();
        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
        /* BASIC Lines 105 to 112 : FOR  */
        _l( 105 );
        // Runs once per selection field and not at all when there are none. Join N is written when
        // criterion N+1 is added, so three criteria give joins 1 and 2 and no join after the last.
        for (long lbl_FORM_SELECTION_CRITERIA_T105F_1 = 1; _TestFor_(lbl_FORM_SELECTION_CRITERIA_T105F_1,_TOTAL_FIELDS,1);  lbl_FORM_SELECTION_CRITERIA_T105F_1=_inc2(_FIELD_COUNT,1) ){
            _FIELD_COUNT= lbl_FORM_SELECTION_CRITERIA_T105F_1;
            _isContinue_ = false;
            /* BASIC Lines 106 to 107 : GOSUB  : FORM.DATA */
            _l( 106, 180 );
            _Sys_PostGlobus = lbl_FORM_DATA();
            if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
            /* BASIC Lines 107 to 110 : IF  THEN  */
            _l( 107 );
            if ( boolVal( op_gt(_FIELD_COUNT , 1) ) ) {
            	/* BASIC Lines 108 to 109 : ASSIGN  */
            	_l( 108 );
            	set( _JOINS_COUNT, _FIELD_COUNT - 1);
            	/* BASIC Lines 109 to 110 : ASSIGN  */
            	_l( 109 );
            	set( _MY_JOINS, _JOINS_COUNT, Integer.valueOf("0"), Integer.valueOf("0"), "AND");
            }
            /* BASIC Lines 110 to 111 : NOOP  */
            _l( 110);
            /* BASIC Lines 111 to 112 : NEXT  */
            _l( 111);
        }
        // The loop flags are put back so a later loop in this instance starts clean.
        _loop_ = true; _isBreak_ = false; _isContinue_ = false;
        /* BASIC Lines 112 to 112 : NULL  : RETURN */
        _l( 112, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	protected int lbl_FORM_SEL_CRITERIA_WITH_OR_JOINS() {
        /* BASIC Lines 118 to 119 : GOSUB  : GET.SELECTION.VALUES */
		_l( 118, 180 );
	    _Sys_PostGlobus = lbl_GET_SELECTION_VALUES();
	    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	    /* BASIC Lines 119 to 130 : FOR  */
	    _l( 119 );
	    for (long lbl_FORM_SEL_CRITERIA_WITH_OR_JOINS_T119F_1 = 1; _TestFor_(lbl_FORM_SEL_CRITERIA_WITH_OR_JOINS_T119F_1,_TOTAL_FIELDS,1);  lbl_FORM_SEL_CRITERIA_WITH_OR_JOINS_T119F_1=_inc2(_FIELD_COUNT,1) ){
	        _FIELD_COUNT= lbl_FORM_SEL_CRITERIA_WITH_OR_JOINS_T119F_1;
	        _isContinue_ = false;
	        /* BASIC Lines 120 to 121 : GOSUB  : FORM.DATA */
	        _l( 120, 180 );
	        _Sys_PostGlobus = lbl_FORM_DATA();
	        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	        /* BASIC Lines 121 to 128 : IF  THEN  */
	        _l( 121 );
	        if ( boolVal( op_gt(_FIELD_COUNT , 1) ) ) {
	        	/* BASIC Lines 122 to 123 : ASSIGN  */
	        	_l( 122 );
	        	set( _JOINS_COUNT, _FIELD_COUNT - 1);
	        	/* BASIC Lines 123 to 127 : IF  THEN  */
	        	_l( 123 );
	        	// For four criteria the joins come out AND, OR, OR: the second criterion is ANDed
	        	// to the first and each later one is ORed on.
	        	if ( boolVal( op_equal(_FIELD_COUNT , 2) ) ) {
	        		/* BASIC Lines 124 to 125 : ASSIGN  */
	        		_l( 124 );
	        		set( _MY_JOINS, _JOINS_COUNT, Integer.valueOf("0"), Integer.valueOf("0"), "AND");
	        	} else {
	        		/* BASIC Lines 125 to 126 : NOOP  */
	        		_l( 125);
	        		/* BASIC Lines 126 to 127 : ASSIGN  */
	        		_l( 126 );
	        		set( _MY_JOINS, _JOINS_COUNT, Integer.valueOf("0"), Integer.valueOf("0"), "OR");
	        	}
	        	/* BASIC Lines 127 to 128 : NOOP  */
	        	_l( 127);
	        }
	        /* BASIC Lines 128 to 129 : NOOP  */
	        _l( 128);
	        /* BASIC Lines 129 to 130 : NEXT  */
	        _l( 129);
	    }
	    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
	    /* BASIC Lines 130 to 130 : NULL  : RETURN */
	    _l( 130, 257 );
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}

	/**
	 * THE.ARGS fields 1, 2 and 3 hold field names, operands and values, each separated by value
	 * marks and matched by position. TOTAL.FIELDS counts the names only, so extra operands or
	 * values are ignored and missing ones come through empty.
	 */
	protected int lbl_GET_SELECTION_VALUES() {
        /* BASIC Lines 136 to 137 : ASSIGN  */
        _l( 136 );
        set( _SELECTION_FIELDS, get( _THE_ARGS, 1, 0, 0));
        /* BASIC Lines 137 to 138 : ASSIGN  */
        _l( 137 );
        set( _SELECTION_OPERAND, get( _THE_ARGS, 2, 0, 0));
        /* BASIC Lines 138 to 139 : ASSIGN  */
        _l( 138 );
        set( _SELECTION_VALUES, get( _THE_ARGS, 3, 0, 0));
        /* BASIC Lines 139 to 141 : ASSIGN  */
        _l( 139 );
        set( _TOTAL_FIELDS, DCOUNT(_SELECTION_FIELDS, jAtVariable.VM));
        /* BASIC Lines 141 to 141 : NULL  : RETURN */
        _l( 141, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}

	/**
	 * Needs GET.SELECTION.VALUES to have run and FIELD.COUNT to be set. It copies value
	 * FIELD.COUNT of each selection list into field FIELD.COUNT of the matching query list, so the
	 * second value of each becomes field 2.
	 */
	protected int lbl_FORM_DATA() {
	   /* BASIC Lines 148 to 149 : ASSIGN  */
        _l( 148 );
        set( _MY_FIELDS, Long.valueOf(_FIELD_COUNT), Integer.valueOf("0"), Integer.valueOf("0"), get( _SELECTION_FIELDS, Integer.valueOf(1), Long.valueOf(_FIELD_COUNT), 0));
        /* BASIC Lines 149 to 150 : ASSIGN  */
        _l( 149 );
        set( _MY_OPERANDS, Long.valueOf(_FIELD_COUNT), Integer.valueOf("0"), Integer.valueOf("0"), get( _SELECTION_OPERAND, Integer.valueOf(1), Long.valueOf(_FIELD_COUNT), 0));
        /* BASIC Lines 150 to 152 : ASSIGN  */
        _l( 150 );
        set( _MY_DATA, Long.valueOf(_FIELD_COUNT), Integer.valueOf("0"), Integer.valueOf("0"), get( _SELECTION_VALUES, Integer.valueOf(1), Long.valueOf(_FIELD_COUNT), 0));
        /* BASIC Lines 152 to 152 : NULL  : RETURN */
        _l( 152, 257 );
        _Sys_ReturnTo = LABEL_NULL;
        return LABEL_NULL;
	}


	protected int lbl_FORM_SEL_WITH_OR_JOINS() {
        /* BASIC Lines 160 to 161 : GOSUB  : GET.SELECTION.VALUES */
		_l( 160, 180 );
	    _Sys_PostGlobus = lbl_GET_SELECTION_VALUES();
	    if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	    /* BASIC Lines 161 to 168 : FOR  */
	    _l( 161 );
	    for (long lbl_FORM_SEL_WITH_OR_JOINS_T161F_1 = 1; _TestFor_(lbl_FORM_SEL_WITH_OR_JOINS_T161F_1,_TOTAL_FIELDS,1);  lbl_FORM_SEL_WITH_OR_JOINS_T161F_1=_inc2(_FIELD_COUNT,1) ){
	        _FIELD_COUNT= lbl_FORM_SEL_WITH_OR_JOINS_T161F_1;
	        _isContinue_ = false;
	        /* BASIC Lines 162 to 163 : GOSUB  : FORM.DATA */
	        _l( 162, 180 );
	        _Sys_PostGlobus = lbl_FORM_DATA();
	        if ( _Sys_PostGlobus != LABEL_NULL ) return _Sys_PostGlobus;
	        /* BASIC Lines 163 to 166 : IF  THEN  */
	        _l( 163 );
	        if ( boolVal( op_gt(_FIELD_COUNT , 1) ) ) {
	        	/* BASIC Lines 164 to 165 : ASSIGN  */
	        	_l( 164 );
	        	set( _JOINS_COUNT, _FIELD_COUNT - 1);
	        	/* BASIC Lines 165 to 166 : ASSIGN  */
	        	_l( 165 );
	        	set( _MY_JOINS, _JOINS_COUNT, Integer.valueOf("0"), Integer.valueOf("0"), "OR");
	        }
			/* BASIC Lines 166 to 167 : NOOP  */
	        _l( 166);
	        /* BASIC Lines 167 to 168 : NEXT  */
	        _l( 167);
	    }
	    _loop_ = true; _isBreak_ = false; _isContinue_ = false;
	    /* BASIC Lines 168 to 168 : NULL  : RETURN */
	    _l( 168, 257 );
	    _Sys_ReturnTo = LABEL_NULL;
	    return LABEL_NULL;
	}


	@Override
	public jVar invoke(Object... args) {
		// Exactly three arguments are accepted, in the order THE.LIST, THE.ARGS, TABLE.SUFFIX.
		if ( args.length != 3 ) {
			throw new RuntimeException("Wrong number of arguments : DAS.LC.TYPES has 3 arguments ");
		}

		// On NeedRestartException the runtime is restarted, its variables are recreated and the
		// call is retried with the same arguments. There is no limit on retries.
		while (true) {
			try {
				return invoke(args[0],args[1],args[2]);
			} catch (NeedRestartException e) {
				invokeRestart(this.getClass().getSimpleName(), false, getParams());
				super.setNeedRestart(false);
				create();
			}
		}
	}

    /**
     * Keeps one runtime per session. The cached one is returned as is, and a new one is
     * initialised only when none is cached.
     */
    public static jRunTime INSTANCE(jSession session) {
        jRunTime rt = null;
        if ( ( rt = session.getRuntimeCache( "DAS_LC_TYPES_cl" ) ) == null ) {
            rt = new DAS_LC_TYPES_cl();
            rt.init(session);
        }
        return rt;
    }

    /**
     * Once the session accepts this instance into its cache, later init calls reset the variables
     * instead of creating new ones.
     */
    public void stack(DAS_LC_TYPES_cl that) {
        if ( session.setRuntimeCache( "DAS_LC_TYPES_cl", that ) ) _NeedInitialise_ = false;
    }

	public jVar invoke(Object p0,Object p1,Object p2) {
		_THE_LIST = toVarNoCache(p0); _THE_ARGS = toVarNoCache(p1); _TABLE_SUFFIX = toVarNoCache(p2);

        // The common insert changes PRECISION, so the caller's precision is saved here and
        // restored before returning or rethrowing.
        int savedPrecision = session.getPrecision();

		invokeStart(this.getClass().getSimpleName(), false, getParams());

		JBCCatchableException catchable = null;
        int x = 0;

		try	{
			x = main();

		} catch (JBCCatchableException cce) {
			// When the error handler returns Integer.MIN_VALUE or throws, that exception is kept.
			// It is rethrown only after release, invokeStop, the precision restore and caching, so
			// these run on both paths.
			try {
				if ( lbl_CATCH__ERROR() == Integer.MIN_VALUE ) catchable = cce;
			} catch (JBCCatchableException cce2) {
				catchable = cce2;
			}
		}

        // A positive result is a label to jump to and goes through CB. Zero and the negative codes
        // go to check.
        if ( x > 0 ) CB(x); else check(x);
        // Clear local variables
        release();

		invokeStop(this.getClass().getSimpleName(), false, getParams());
		session.setPrecision(savedPrecision);

		stack(this);

		if ( catchable != null ) throw catchable;

		return _Sys_RetRoutine;
	}

	public String getBASICName() { return "DAS.LC.TYPES"; }
    public static String getBASICNameStatic() { return "DAS.LC.TYPES"; }

	public int getNbLines() { return 112; }
    public static int getNbLinesStatic() { return 112; }

	public String[] getVarList() {
		if (_varList_==null) {
			_varList_ = new String[40];
			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.LC.TYPES:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.LC.TYPES:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FIELD.COUNT(long)";
			_varList_[8] = "FOUND.IN.CACHE(jVar)";
			_varList_[9] = "JOINS.COUNT(jVar)";
			_varList_[10] = "LEN.PNAME(jVar)";
			_varList_[11] = "MY.CLOSE(jVar)";
			_varList_[12] = "MY.CMD(jVar)";
			_varList_[13] = "MY.DATA(jVar)";
			_varList_[14] = "MY.FIELDS(jVar)";
			_varList_[15] = "MY.JOINS(jVar)";
			_varList_[16] = "MY.OPEN(jVar)";
			_varList_[17] = "MY.OPERANDS(jVar)";
			_varList_[18] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[19] = "MY.PRELIST(jVar)";
			_varList_[20] = "MY.SIZE(jVar)";
			_varList_[21] = "MY.SORT(jVar)";
			_varList_[22] = "MY.TABLE(jVar)";
			_varList_[23] = "PASSED.CHAR(jVar)";
			_varList_[24] = "PASSED.NO(jVar)";
			_varList_[25] = "PROG.NAME(jVar)";
			_varList_[26] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[27] = "SELECTION.FIELDS(jVar)";
			_varList_[28] = "SELECTION.OPERAND(jVar)";
			_varList_[29] = "SELECTION.VALUES(jVar)";
			_varList_[30] = "TABLE.SUFFIX(jVar)";
			_varList_[31] = "THE.ARGS(jVar)";
			_varList_[32] = "THE.LIST(jVar)";
			_varList_[33] = "TOTAL.FIELDS(jVar)";
			_varList_[34] = "dasMode(Common:DAS:0)";
			_varList_[35] = "dasNotes(Common:DAS:1)";
			_varList_[36] = "fileName(jVar)";
			_varList_[37] = "operationName(jVar)";
			_varList_[38] = "queryDetails(jVar)";
			_varList_[39] = "serviceName(jVar)";
		}
		return _varList_;
	}

	/**
	 * The name may carry a type suffix in parentheses, which is dropped. The field is looked up in
	 * this class and then in its direct superclass only, and any failure gives N/A.
	 */
	public String getVarValue(String varName) {
		Field thisField;
		String fieldName = null;
	    // If variable name contains the () at the end containing type of field then
	    // remove it to get only field name
	    int indexParam = varName.lastIndexOf("(");
	    if (indexParam>0) {
	    	varName = varName.substring(0, indexParam);
	    }
		fieldName = jSystem.convertNameVar(varName);
	    String className = "";
	    try {
	    	Class thisClass = (this).getClass();
	    	try{
	    		thisField = thisClass.getDeclaredField(fieldName);
	    		className = thisField.getType().getName();
	    	}catch (NoSuchFieldException e) {
	    		thisField = (this).getClass().getSuperclass().getDeclaredField(fieldName);
	    		className = thisField.getType().getName();
		    }
	    	if(className.equals("long")){
	    		return String.valueOf((thisField.getLong(this)));
		    } else if(className.equals("String")){
		    	return (String)(thisField.get(this));
		    } else if (!className.equals("unknow")) {
	    	    // ok it's a jVar
    		    return ((jVar)(thisField.get(this))).toExternalString();
	    	}
	    	try{
	    		return ((jVar)(thisField.get(this))).toExternalString();
	    	} catch (Exception exp){
			    // not a jVar: try a String, then a long
	    	    try{
	    		    return (String)(thisField.get(this));
	    	    } catch (Exception exp2){
	    	    	try{
	    		    	return String.valueOf(thisField.getLong(this));
	    	    	} catch (Exception exp3){
	    	    	}
	    	    }
	    	}
	    	return "N/A";
	    } catch (Exception e) {
	    	return "N/A";
	    }
	}

	/**
	 * The type suffix picks how the text is stored: long is parsed, String is stored as is, and
	 * anything else is set into the existing jVar. Any failure returns "! Failure !", and a
	 * non-numeric long leaves the field unchanged.
	 */
	public String setVarValue(String varName, String strValue) {
		Field thisField;
		String fieldName = null;
	    String value = "";
	    String varType = "jVar";

	    // If variable name contains the () at the end containing type of field then fetch it
	    // and remove it to get only field name
	    int indexParam = varName.lastIndexOf("(");
	    if (indexParam>0) {
	    	String indexType = varName.substring(indexParam+1, varName.length()-1);
	    	varType = indexType;
	    	varName = varName.substring(0, indexParam);
	    }
	    
	    // Convert name from TAFJ common var access to name of field created for that common variable
		fieldName = jSystem.convertNameVar(varName);
		try {
	    	Class thisClass = (this).getClass();
	    	try{
	    		thisField = thisClass.getDeclaredField(fieldName);
	    	}catch (NoSuchFieldException e) {
	    		thisField = (this).getClass().getSuperclass().getDeclaredField(fieldName);
		    }
	    	if(varType.equals("long")){
	    		long longValue = Long.parseLong (strValue);
	    		thisField.setLong(this, longValue);
	    		value = strValue;
		    } else if(varType.equals("String")){
		    	thisField.set(this, strValue);
		    	value = strValue;
		    } else {
	    	    // ok it's a jVar
    		    ((jVar)(thisField.get(this))).set(strValue);
	    		value = strValue;
	    	}
	    	return value;
	    } catch (Exception e) {
	    	return "! Failure !";
	    }
	}

	/**
	 * Common variables are fetched only while still null, so after a reset they stay bound to the
	 * same session objects.
	 */
	public int INSERT__I__COMMON() {
		/* Common Declaration */
		if (_E == null) _E = session.getCommonNamed("THE.GLOBUS.COMMON", 30, "E");
		if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
		/* BASIC Lines 249 to 250 : ASSIGN  */
		_l( 249, "I_COMMON", false );
		set( _PASSED_NO, "");
		/* BASIC Lines 250 to 251 : ASSIGN  */
		_l( 250, "I_COMMON", false );
		set( _PASSED_CHAR, "");
		/* BASIC Lines 251 to 252 : NOOP  */
		_l( 251, "I_COMMON", false );
		/* BASIC Lines 252 to 253 : NOOP  */
		_l( 252, "I_COMMON", false );
		/* BASIC Lines 253 to 254 : NOOP  */
		_l( 253, "I_COMMON", false );
		/* BASIC Lines 254 to 256 : NOOP  */
		_l( 254, "I_COMMON", false );
		/* BASIC Lines 256 to 257 : IF  THEN  */
		_l( 256, "I_COMMON", false );
		// RUNNING.IN.JBASE selects precision 13, otherwise 6. invoke restores the caller's
		// precision afterwards.
		if ( boolVal( _RUNNING_IN_JBASE ) ) {
			/* BASIC Lines 257 to 258 : PRECISION  : 13 */
			_l( 257, "I_COMMON", false );
			PRECISION(13);
		} else {
			/* BASIC Lines 258 to 259 : NOOP  */
			_l( 258, "I_COMMON", false );
			/* BASIC Lines 259 to 260 : PRECISION   : 6     */
			_l( 259, "I_COMMON", false );
			PRECISION(6);
		}
		/* BASIC Lines 260 to 260 : NULL  : End Insert Statement */
		_l( 260, "I_COMMON", false );
		return 0;
	}

	public int INSERT__I__DAS_LC_TYPES() {
		/* No Common/Dimension/Insert statements */
		return 0;
	}
	public int INSERT__I__DAS_QUERY_COMMON() {
		/* No Common/Dimension/Insert statements */
		return 0;
	}
	/**
	 * dasMode and dasNotes come from the DAS common held by the session, so their values outlive
	 * this call and are shared with every routine that names that common.
	 */
	public int INSERT__I__DAS_COMMON() {
		/* Common Declaration */
		if (_dasMode == null) _dasMode = session.getCommonNamed("DAS", 0, "dasMode");
		if (_dasNotes == null) _dasNotes = session.getCommonNamed("DAS", 1, "dasNotes");
		return 0;
	}

	public int INSERT__I__EQUATE() {
		/* No Common/Dimension/Insert statements */
		return 0;
	}

	/**
	 * Notes 1 to 5 are written on every call. Their index is the command number that INITIALISE
	 * and mode 2 read.
	 */
	public int INSERT__I__DAS_LC_TYPES_NOTES() {
		/* Common Declaration */
		if (_DAS_d_CACHE == null) { 
			// Both arrays are dimensioned to 100 only when the session common is first created.
			// Cached results therefore persist across calls within the session.
			_DAS_d_CACHE = session.getCommonNamed("DAS.LC.TYPES", 0, _DAS_d_CACHE, "DAS$CACHE");
			/* Dimension Declaration */
			if (((jVar)_DAS_d_CACHE).getNeedCommonInit()) DIM(_DAS_d_CACHE,100);
			((jVar)_DAS_d_CACHE).setNeedCommonInit(false);
		}
		if (_DAS_d_NOTES == null) { 
			_DAS_d_NOTES = session.getCommonNamed("DAS.LC.TYPES", 1, _DAS_d_NOTES, "DAS$NOTES");
			/* Dimension Declaration */
			if (((jVar)_DAS_d_NOTES).getNeedCommonInit()) DIM(_DAS_d_NOTES,100);
			((jVar)_DAS_d_NOTES).setNeedCommonInit(false);
		}
		/* BASIC Lines 30 to 31 : ASSIGN  */
		_l( 30, "I_DAS.LC.TYPES.NOTES", false );
		set( aGet(_DAS_d_NOTES, 1), "Selected records based on import.export and other conditions");
		/* BASIC Lines 31 to 32 : ASSIGN  */
		_l( 31, "I_DAS.LC.TYPES.NOTES", false );
		set( aGet(_DAS_d_NOTES, 2), "selects LC.TYPES based on the input from ARC-IB");
		/* BASIC Lines 32 to 33 : ASSIGN  */
		_l( 32, "I_DAS.LC.TYPES.NOTES", false );
		set( aGet(_DAS_d_NOTES, 3), "Selects LC.TYPES records based on import.export and other conditions(Uses OR Joins for other conditions).");
		/* BASIC Lines 33 to 34 : ASSIGN  */
		_l( 33, "I_DAS.LC.TYPES.NOTES", false );
		set( aGet(_DAS_d_NOTES, 4), "Selects LC.TYPES records based on Category Code");
		/* BASIC Lines 34 to 35 : ASSIGN  */
		_l( 34, "I_DAS.LC.TYPES.NOTES", false );
		set( aGet(_DAS_d_NOTES, 5), "Selects LC records where Doc collection , clean collection or clean credit is YES in LC Types");
		return 0;
	}

	@Override
	public void init(jSession session) {
		super.init(session);

		// The first init creates the variables and later ones reset them in place.
		if ( _NeedInitialise_ ) create();
		else reset();
	}

	/**
	 * Fetched lazily from the session component cache. On a miss a new component is created and
	 * cached for the session.
	 */
	private component_LC_Config_14_cl getLC_Config()
	{
		if (LC_Config != null) return LC_Config;
		LC_Config = (component_LC_Config_14_cl)getSession().getComponentCache("LC.Config");
		if (LC_Config==null) {
			// not cached yet: create it
			LC_Config = (component_LC_Config_14_cl)getSession().putComponentInCache("LC.Config", new component_LC_Config_14_cl(getSession()));
		}
		return LC_Config;
	}

	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[2];
			_componentList_[0] = "LC.Config";
		}
		return _componentList_;
	}

	/**
	 * THE.LIST, THE.ARGS and TABLE.SUFFIX are not created here because invoke binds them to the
	 * arguments. The common variables are not created either, because the insert methods fetch
	 * them from the session.
	 */
	public void create() {
		_PASSED_CHAR 			= jVarFactory.get();
		_MY_OPERANDS 			= jVarFactory.get();
		_MY_SORT 				= jVarFactory.get();
		_fileName 				= jVarFactory.get();
		_SELECTION_VALUES 		= jVarFactory.get();
		_DESCRIPTION 			= jVarFactory.get();
		_CACHE_POINTER 			= jVarFactory.get();
		_MY_CMD 				= jVarFactory.get();
		_ADD_TO_CACHE 			= jVarFactory.get();
		_JOINS_COUNT 			= jVarFactory.get();
		_ERROR_MSG 				= jVarFactory.get();
		_operationName 			= jVarFactory.get();
		_SELECTION_OPERAND 		= jVarFactory.get();
		_LEN_PNAME 				= jVarFactory.get();
		_PASSED_NO 				= jVarFactory.get();
		_MY_CLOSE 				= jVarFactory.get();
		_MY_TABLE 				= jVarFactory.get();
		_MY_SIZE 				= jVarFactory.get();
		_serviceName 			= jVarFactory.get();
		_MY_JOINS 				= jVarFactory.get();
		_PROG_NAME 				= jVarFactory.get();
		_FIELD_COUNT 			= 0;
		_MY_PRELIST 			= jVarFactory.get();
		_queryDetails 			= jVarFactory.get();
		_TOTAL_FIELDS 			= jVarFactory.get();
		_MY_OPEN 				= jVarFactory.get();
		_MY_FIELDS 				= jVarFactory.get();
		_FOUND_IN_CACHE 		= jVarFactory.get();
		_MY_OPTIONAL_FIELDS		= jVarFactory.get();
		_MY_DATA 				= jVarFactory.get();
		_SELECTION_FIELDS 		= jVarFactory.get();
	}

	/**
	 * Covers the same variables as create and release, and must be kept in step with them when a
	 * variable is added.
	 */
	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_SELECTION_VALUES.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_JOINS_COUNT.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_SELECTION_OPERAND.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_FIELD_COUNT = 0;
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_TOTAL_FIELDS.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
		_SELECTION_FIELDS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_SELECTION_VALUES.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_JOINS_COUNT.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_SELECTION_OPERAND.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_FIELD_COUNT = 0;
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_TOTAL_FIELDS.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
		_SELECTION_FIELDS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_SELECTION_VALUES.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_JOINS_COUNT.release();
		_ERROR_MSG.release();
		_operationName.release();
		_SELECTION_OPERAND.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_FIELD_COUNT = 0;
		_MY_PRELIST.release();
		_queryDetails.release();
		_TOTAL_FIELDS.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
		_SELECTION_FIELDS.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	/**
	 * If the call stack check fails, the session is marked to exit and no label runs. Only main
	 * can be reached this way.
	 */
	protected void GOSUB(int label, boolean throwException) {
		int x = -1;
		if (throwException) {
			try {	checkCallStack("-gs:"+this.getLabelName(label)); }
			catch (Exception e) {	session.setStateSubroutine(LABEL_EXIT);	label = x = LABEL_EXIT; }
		}
	    switch (label) {
    		case main:	x = main();	break;
    	}
	    check(x);
	}

	protected void CB(int label) {
		GOSUB(label,false);
	}

	/**
	 * The names must match the label constants. An unknown number gives an empty name.
	 */
	private String getLabelName(int label) {
	    if (label == 1) { return "BUILD_DATA"; }
	    if (label == 2) { return "INITIALISE"; }
	    if (label == 3) { return "ADD_TO_CACHE"; }
	    if (label == 4) { return "GET_SELECTION_VALUES"; }
	    if (label == 5) { return "FORM_SELECTION_CRITERIA"; }
	    if (label == 6) { return "CHECK_CACHE"; }
	    if (label == 7) { return "FORM_SEL_WITH_OR_JOINS"; }
	    if (label == 8) { return "FORM_DATA"; }
	    if (label == 9) { return "FORM_SEL_CRITERIA_WITH_OR_JOINS"; }
	    if (label == 10) { return "RUN_QUERY"; }
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}
	
	/**
	 * The order must match getParamList.
	 */
	public jVar[] getParams() { return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX}; }
    /**
     * Fills the same static array as getParamList, so whichever runs first builds it.
     */
    public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
    }

    //
    // '_h__i__d__d__e__n__fields_' is prefix for fields containing
    // data-structure.
    public jVar getDataStructureNames() {
        // Only public fields are seen. The text after the prefix has underscores turned into dots,
        // and the names are joined by field marks. The result is empty when there are no such
        // fields.
        StringBuilder sb=new StringBuilder();
        boolean first=true;
        // use reflection
        Field[] fields=this.getClass().getFields();
        for(Field f:fields) {
            if(f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
                if(!first) sb.append(sFM);
                first=false;
                sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
            }
        }
        return jVarFactory.get(sb.toString());
    }
    public jVar getDataStructureFields(Object _name) {
        String name=_name.toString();
        // Use reflection to get the static field with data...
        StringBuilder sb=new StringBuilder();
        try {
            // Dots become underscores to form the field name, the reverse of
            // getDataStructureNames. The field must be static and hold a String array, and any
            // failure gives an empty result.
            Field f=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
            if(f!=null) {
                // get the value
                String[] fields=(String[])f.get(null);
                boolean first=true;
                for(String s:fields) {
                    if(!first) sb.append(sFM);
                    first=false;
                    sb.append(s);
                }
            }
        } catch(Exception e) {
        }
        return jVarFactory.get(sb.toString());
    }

	public static String[] getDependenciesStatic() {
		String[] depend = new String[6];
		depend[0]= "EB.QUERY.BUILDER";
		depend[1]= "CheckServiceExists";
		depend[2]= "SEQSX";
		depend[3]= "CHARX";
		depend[4]= "CHARSX";
		depend[5]= "SEQX";
		return depend;
	}
	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/DAS.LC.TYPES.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/LC/LC_Config/./Source/Private/DAS.LC.TYPES.b";
	}

	public String getCompileInfo() {
		return "1588019779383\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019779383\t27 Apr 2020 20:36:19\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "LC.Config";
	}

	public static String getPackageBasicStatic() {
		return "LC.Config";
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
