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
 * Query routine for closeout records with three parameters: THE.LIST, THE.ARGS and TABLE.SUFFIX.
 * The command goes in through THE.LIST and the result comes back in THE.LIST. One instance is
 * cached per session under the simple class name, so field state lives across calls.
 */
@SuppressWarnings("unchecked")
public class DAS_DX_CLOSEOUT_cl extends jRunTime {

	/**
	 * Components Zone
	 */
	public component_DX_Closeout_16_cl DX_Closeout = null;

	/**
	 * Moving Zone
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * Restart Zone
	 */
	private boolean _NeedInitialise_ = true;

	/**
	 * Variables Zone
	 */
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;


	/**
	 * Commons
	 */
	public jVar _E;
	public jVar _RUNNING_IN_JBASE;
	public jVar _DAS_d_CACHE;
	public jVar _DAS_d_NOTES;
	public jVar _dasMode;
	public jVar _dasNotes;
	/**
	 * Parameters
	 */
	public jVar _THE_LIST;
	public jVar _THE_ARGS;
	public jVar _TABLE_SUFFIX;
	/**
	 * Local variables
	 */
	public jVar _PASSED_CHAR;
	public jVar _MY_OPERANDS;
	public jVar _MY_SORT;
	public jVar _fileName;
	public jVar _DESCRIPTION;
	public jVar _CACHE_POINTER;
	public jVar _MY_CMD;
	public jVar _ADD_TO_CACHE;
	public jVar _ERROR_MSG;
	public jVar _operationName;
	public jVar _LEN_PNAME;
	public jVar _PASSED_NO;
	public jVar _MY_CLOSE;
	public jVar _MY_TABLE;
	public jVar _MY_SIZE;
	public jVar _serviceName;
	public jVar _MY_JOINS;
	public jVar _PROG_NAME;
	public jVar _MY_PRELIST;
	public jVar _queryDetails;
	public jVar _MY_OPEN;
	public jVar _MY_FIELDS;
	public jVar _FOUND_IN_CACHE;
	public jVar _MY_OPTIONAL_FIELDS;
	public jVar _MY_DATA;

	/**
	 * Constants
	 */
	protected static final int LABEL_EXIT = -3;
	/**
	 * Label results: -1 means carry on, -3 means exit and is passed straight up, and a positive
	 * value is a label to run through CB.
	 */
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_CHECK_CACHE = 2;
	protected static final int lbl_RUN_QUERY = 3;
	protected static final int lbl_ADD_TO_CACHE = 4;
	protected static final int lbl_BUILD_DATA = 5;

	/**
	 * Methods
	 */
	public void keepMoving() {
		// Spins until stopMoving is called from another thread, checking the flag every 200 ms.
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		try {
			// An interrupt is swallowed, so only stopMoving ends the loop.
			Thread.sleep(200);
		} catch (InterruptedException e) {
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * The order matters. Commons must be bound before INITIALISE reads dasMode. INITIALISE must
	 * read the command from THE.LIST before it blanks THE.LIST. BUILD_DATA needs MY_CMD from
	 * INITIALISE. Any label result other than -1 returns at once and skips the rest, including the
	 * dasMode reset.
	 */
	protected int main() {
		// Include Part at line 38
		_l(38, true);
		INSERT__I__COMMON();
		// Include Part at line 39
		_l(39, true);
		INSERT__I__EQUATE();
		// Include Part at line 40
		_l(40, true);
		INSERT__I__DAS_DX_CLOSEOUT();
		// Include Part at line 41
		_l(41, true);
		INSERT__I__DAS_DX_CLOSEOUT_NOTES();
		// Include Part at line 42
		_l(42, true);
		// Include Part at line 68
		_l(68, "I_DAS", true);
		INSERT__I__DAS_COMMON();
		// Include Part at line 69
		_l(69, "I_DAS", true);
		INSERT__I__DAS_QUERY_COMMON();
		// Include Part at line 71
		_l(71, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Include Part at line 72
		_l(72, "I_DAS", false, 180);
		_Sys_PostGlobus = lbl_BUILD_DATA();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;
		// Include Part at line 75
		_l(75, "I_DAS", false);
		// If any query text was built, ADD_TO_CACHE is blanked.
		if (boolVal(op_cat(_TABLE_SUFFIX, _MY_FIELDS).concat(_MY_OPERANDS).concat(_MY_DATA).concat(_MY_JOINS))) {
		// Include Part at line 76
			_l(76, "I_DAS", false);
			set(_ADD_TO_CACHE, "");
		}
		// Include Part at line 77
		_l(77, "I_DAS", false);

		// Include Part at line 81
		_l(81, "I_DAS", false);
		// The cache is consulted only in mode 0 and only while ADD_TO_CACHE is true.
		if (boolVal(op_and((op_equal(_dasMode,0L)),_ADD_TO_CACHE))) {
		// Include Part at line 82
			_l(82, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_CHECK_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// Include Part at line 83
		_l(83, "I_DAS", false);

		// Include Part at line 86
		_l(86, "I_DAS", false);
		// FOUND_IN_CACHE is "" unless CHECK_CACHE found a filled slot.
		if (boolVal(NOT(_FOUND_IN_CACHE))) {
		// Include Part at line 87
			_l(87, "I_DAS", false);
			// An unknown command puts its message in the common E and runs no query, so THE.LIST
			// stays "".
			if (boolVal((op_equal(_ERROR_MSG,"")))) {
			// Include Part at line 88
				_l(88, "I_DAS", false, 180);
				_Sys_PostGlobus = lbl_RUN_QUERY();
				if (_Sys_PostGlobus != -1)
					return _Sys_PostGlobus;
			} else {
			// Include Part at line 89
				_l(89, "I_DAS", false);

			// Include Part at line 90
				_l(90, "I_DAS", false);
				set(_E, _ERROR_MSG);
			}
		// Include Part at line 91
			_l(91, "I_DAS", false);
		}
		// Include Part at line 92
		_l(92, "I_DAS", false);

		// Include Part at line 95
		_l(95, "I_DAS", false);
		set(_dasMode, 0L);
		// Include Part at line 97
		_l(97, "I_DAS", false, 257);
		// dasMode is a shared common and goes back to 0 on a normal exit, so a later call in the
		// session starts in mode 0 unless the caller sets it again.
		_Sys_ReturnTo = -1;
		return -1;
	}

	// label INITIALISE
	protected int lbl_INITIALISE() {
		// Include Part at line 103
		_l(103, "I_DAS", false);
		// On the first use in a session dasMode is unassigned, so it gets mode 0.
		if (boolVal(UNASSIGNED(_dasMode))) {
		// Include Part at line 104
			_l(104, "I_DAS", false);
			set(_dasMode, 0L);
		}
		// Include Part at line 105
		_l(105, "I_DAS", false);

		// Include Part at line 109
		_l(109, "I_DAS", false);
		set(_MY_TABLE, get(_THE_LIST,2L,0,0));
		// Include Part at line 110
		_l(110, "I_DAS", false);
		// With no table in field 2, the name comes from the program name returned by SYSTEM(40):
		// characters 5 onward, length LEN-4. For example, "DAS.DX.CLOSEOUT" (15 characters) gives
		// "DX.CLOSEOUT" (11 characters).
		if (boolVal((op_equal(_MY_TABLE,"")))) {
		// Include Part at line 111
			_l(111, "I_DAS", false);
			set(_PROG_NAME, SYSTEM(40));
		// Include Part at line 112
			_l(112, "I_DAS", false);
			set(_LEN_PNAME, LEN(_PROG_NAME));
		// Include Part at line 113
			_l(113, "I_DAS", false);
			set(_MY_TABLE, fGet(_PROG_NAME, Integer.valueOf(5),op_sub(_LEN_PNAME,4L)));
		}
		// Include Part at line 114
		_l(114, "I_DAS", false);

		// Include Part at line 117
		_l(117, "I_DAS", false);
		_MY_TABLE.concat(_TABLE_SUFFIX);

		// Include Part at line 119
		_l(119, "I_DAS", false);
		set(_MY_CMD, get(_THE_LIST,1L,0,0));
		// Include Part at line 120
		_l(120, "I_DAS", false);
		// Only numbered commands have a notes slot. ALL.IDS does not.
		if (boolVal(op_ne(_MY_CMD,"ALL.IDS"))) {
		// Include Part at line 121
			_l(121, "I_DAS", false);
			set(_dasNotes,aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
		}
		// Include Part at line 122
		_l(122, "I_DAS", false);

		// Include Part at line 124
		_l(124, "I_DAS", false);
		set(_THE_LIST,"");

		// Include Part at line 125
		_l(125, "I_DAS", false);
		set(_MY_FIELDS,"");
		// Include Part at line 126
		_l(126, "I_DAS", false);
		set(_MY_OPERANDS,"");
		// Include Part at line 127
		_l(127, "I_DAS", false);
		set(_MY_DATA,"");
		// Include Part at line 128
		_l(128, "I_DAS", false);
		set(_MY_OPTIONAL_FIELDS,"");
		// Include Part at line 129
		_l(129, "I_DAS", false);
		set(_MY_JOINS,"");
		// Include Part at line 130
		_l(130, "I_DAS", false);
		set(_MY_SORT,"");
		// Include Part at line 131
		_l(131, "I_DAS", false);
		set(_MY_OPEN,"");
		// Include Part at line 132
		_l(132, "I_DAS", false);
		set(_MY_CLOSE,"");
		// Include Part at line 133
		_l(133, "I_DAS", false);
		set(_MY_SIZE,"");
		// Include Part at line 134
		_l(134, "I_DAS", false);
		set(_MY_PRELIST,"");
		// Include Part at line 135
		_l(135, "I_DAS", false);
		set(_ERROR_MSG,"");
		// Include Part at line 136
		_l(136, "I_DAS", false);
		set(_FOUND_IN_CACHE,"");
		// Include Part at line 137
		_l(137, "I_DAS", false);
		set(_ADD_TO_CACHE,"");
		// Include Part at line 139
		_l(139, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// label CHECK_CACHE
	protected int lbl_CHECK_CACHE() {
		// Include Part at line 144
		_l(144, "I_DAS", false);
		// Cache slots: ALL.IDS uses slot 1 and command n uses slot n+1, so command 2 uses slot 3.
		// The array has 100 slots, which fits commands up to 99.
		if (boolVal(op_equal(_MY_CMD,"ALL.IDS"))) {
		// Include Part at line 145
			_l(145, "I_DAS", false);
			set(_CACHE_POINTER, 1L);
		} else {
		// Include Part at line 146
			_l(146, "I_DAS", false);

		// Include Part at line 147
			_l(147, "I_DAS", false);
			set(_CACHE_POINTER,op_add(_MY_CMD,  1L));
		}
		// Include Part at line 148
		_l(148, "I_DAS", false);

		// Include Part at line 149
		_l(149, "I_DAS", false);
		// A slot holding "" reads as a miss. That is why an empty result is stored as a marker
		// instead.
		if (boolVal(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}))) {
		// Include Part at line 150
			_l(150, "I_DAS", false);
			set(_FOUND_IN_CACHE, 1L);
		// Include Part at line 151
			_l(151, "I_DAS", false);
			set(_THE_LIST, aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}));
		// Include Part at line 152
			_l(152, "I_DAS", false);
			// The marker means a cached empty result, so it turns back into "" for the caller.
			if (boolVal(op_equal(_THE_LIST,"No Records selected"))) {
			// Include Part at line 153
				_l(153, "I_DAS", false);
				set(_THE_LIST,"");
			}
		// Include Part at line 154
			_l(154, "I_DAS", false);
		}
		// Include Part at line 155
		_l(155, "I_DAS", false);

		// Include Part at line 156
		_l(156, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// label ADD_TO_CACHE
	protected int lbl_ADD_TO_CACHE() {
		// Include Part at line 159
		_l(159, "I_DAS", false);
		// An empty list is stored as "No Records selected" so that the next CHECK_CACHE treats it
		// as a hit and not a miss.
		if (boolVal((op_equal(_THE_LIST,"")))) {
		// Include Part at line 160
			_l(160, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), "No Records selected");
		} else {
		// Include Part at line 161
			_l(161, "I_DAS", false);

		// Include Part at line 162
			_l(162, "I_DAS", false);
			set(aGet(_DAS_d_CACHE,new Object[]{_CACHE_POINTER}), _THE_LIST);
		}
		// Include Part at line 163
		_l(163, "I_DAS", false);

		// Include Part at line 164
		_l(164, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// label RUN_QUERY
	protected int lbl_RUN_QUERY() {
		// Include Part at line 173
		_l(173, "I_DAS", false);
		set(_fileName, FIELD(_MY_TABLE, "$", 1, 1));
		// Include Part at line 174
		_l(174, "I_DAS", false);
		set(_operationName, "doSelect");
		// Include Part at line 175
		_l(175, "I_DAS", false);
		set(_serviceName, "");
		// Include Part at line 176
		_l(176, "I_DAS", false);
		// Under unit test the stub runs in place of the routine. Either one may fill serviceName.
		if (session.isUnitTest()) {
				session.findStub(new String[]{"CheckServiceExists"}).invoke(new Object[]{_fileName,_operationName,_serviceName});
		} else {
				CheckServiceExists_15_cl.INSTANCE(session).invoke(new Object[]{_fileName,_operationName,_serviceName});
		}
	    // State -3 after a call means exit. It is returned straight up and every later step is
	    // skipped.
	    if (session.getStateSubroutineAfterCall() == -3) {
	        return -3;
	    }
		// Include Part at line 177
		_l(177, "I_DAS", false);
		// A non-empty serviceName sends the query through that routine as one record. Each
		// multi-valued criteria list is lowered one level so that it fits in a single field: 1
		// file, 2 fields, 3 operands, 4 data, 5 open, 6 close, 7 joins, 8 sort, 9 optional fields,
		// 10 size, 11 prelist, 12 suffix, 13 mode.
		if (boolVal(_serviceName)) {
		// Include Part at line 178
			_l(178, "I_DAS", false);
			set(_queryDetails, "");
		// Include Part at line 179
			_l(179, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),_fileName);
		// Include Part at line 180
			_l(180, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_FIELDS));
		// Include Part at line 181
			_l(181, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(3),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPERANDS));
		// Include Part at line 182
			_l(182, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
		// Include Part at line 183
			_l(183, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(4),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_DATA));
		// Include Part at line 184
			_l(184, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(5),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPEN));
		// Include Part at line 185
			_l(185, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(6),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_CLOSE));
		// Include Part at line 186
			_l(186, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(7),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_JOINS));
		// Include Part at line 187
			_l(187, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(8),Integer.valueOf(0),Integer.valueOf(0),_MY_SORT);
		// Include Part at line 188
			_l(188, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(9),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_OPTIONAL_FIELDS));
		// Include Part at line 189
			_l(189, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(10),Integer.valueOf(0),Integer.valueOf(0),_MY_SIZE);
		// Include Part at line 190
			_l(190, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(11),Integer.valueOf(0),Integer.valueOf(0),LOWER(_MY_PRELIST));
		// Include Part at line 191
			_l(191, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(12),Integer.valueOf(0),Integer.valueOf(0),FIELD(_MY_TABLE, "$", 2, 1));
		// Include Part at line 192
			_l(192, "I_DAS", false);
			set(_queryDetails,Integer.valueOf(13),Integer.valueOf(0),Integer.valueOf(0),_dasMode);
		// Include Part at line 193
			_l(193, "I_DAS", false);
			// THE_LIST is passed by reference to receive the selected ids.
			CALL_AT(_serviceName.toString(), new Object[]{_queryDetails, _THE_LIST});
		    if (session.getStateSubroutineAfterCall() == -3) {
		        return -3;
		    }
		}
		else
		{
		// Include Part at line 194
			_l(194, "I_DAS", false);

		// Include Part at line 195
			_l(195, "I_DAS", false);

			// Without a service, the criteria go to EB.QUERY.BUILDER as twelve arguments, and the
			// last one, THE_LIST, receives the ids.
			if (session.isUnitTest()) {
					session.findStub(new String[]{"EB.QUERY.BUILDER"}).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			} else {
					EB_QUERY_BUILDER_cl.INSTANCE(session).invoke(new Object[]{_MY_TABLE,_MY_FIELDS,_MY_OPERANDS,_MY_OPTIONAL_FIELDS,_MY_DATA,_MY_JOINS,_MY_SORT,_MY_OPEN,_MY_CLOSE,_MY_SIZE,_MY_PRELIST,_THE_LIST});
			}
		    if (session.getStateSubroutineAfterCall() == -3) {
		        return -3;
		    }
		}
		// Include Part at line 196
		_l(196, "I_DAS", false);

		// Include Part at line 199
		_l(199, "I_DAS", false);
		// Results are written to the cache under the same condition that allows the cache lookup
		// in main.
		if (boolVal((op_and((op_equal(_dasMode,0L)),_ADD_TO_CACHE)))) {
		// Include Part at line 200
			_l(200, "I_DAS", false, 180);
			_Sys_PostGlobus = lbl_ADD_TO_CACHE();
			if (_Sys_PostGlobus != -1)
				return _Sys_PostGlobus;
		}
		// Include Part at line 201
		_l(201, "I_DAS", false);

		// Include Part at line 204
		_l(204, "I_DAS", false);
		// Mode 2 returns the field names in THE_ARGS and adds a description of the query.
		if (boolVal(op_equal(_dasMode,2L))) {
		// Include Part at line 205
			_l(205, "I_DAS", false);
			set(_THE_ARGS,_MY_FIELDS);
		// Include Part at line 206
			_l(206, "I_DAS", false);
			if (boolVal((op_equal(_MY_CMD,"ALL.IDS")))) {
			// Include Part at line 207
				_l(207, "I_DAS", false);
				set(_DESCRIPTION, "All ids");
			} else {
			// Include Part at line 208
				_l(208, "I_DAS", false);

			// Include Part at line 209
				_l(209, "I_DAS", false);
				set(_DESCRIPTION, aGet(_DAS_d_NOTES,new Object[]{_MY_CMD}));
			}
		// Include Part at line 210
			_l(210, "I_DAS", false);

		// Include Part at line 211
			_l(211, "I_DAS", false);
			// "(cacheable)" is appended only when ADD_TO_CACHE is true.
			if (boolVal(_ADD_TO_CACHE)) {
			// Include Part at line 212
				_l(212, "I_DAS", false);
				_DESCRIPTION.concat(" (cacheable)");
			}
		// Include Part at line 213
			_l(213, "I_DAS", false);

		// Include Part at line 214
			_l(214, "I_DAS", false);
			// The description is appended as a new field after the ids.
			_THE_LIST.concat(jAtVariable.FM).concat(_DESCRIPTION);
		}
		// Include Part at line 215
		_l(215, "I_DAS", false);

		// Include Part at line 217
		_l(217, "I_DAS", false, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	// label BUILD_DATA
	protected int lbl_BUILD_DATA() {
		// Include Part at line 51
		_l(51);
		if (boolVal((op_equal(_MY_CMD,"ALL.IDS")))) {
		// Include Part at line 52
			_l(52);

		} else if (boolVal((op_equal(_MY_CMD,1L)))) {
		// Include Part at line 54
			_l(54);

		// Include Part at line 56
			_l(56);
			set(_MY_FIELDS,"TRADE.ID");
		// Include Part at line 57
			_l(57);
			set(_MY_OPERANDS,"LK");
		// Include Part at line 58
			_l(58);
			set(_MY_DATA,op_cat("...", get(_THE_ARGS,1L,0,0)).concat("..."));
		} else if (boolVal(op_equal(_MY_CMD,2L))) {
		// Include Part at line 60
			_l(60);

		// Include Part at line 62
			_l(62);
			set(_MY_FIELDS,"CONTRACT.CODE");
		// Include Part at line 63
			_l(63);
			set(_MY_OPERANDS,"EQ");
		// Include Part at line 64
			_l(64);
			set(_MY_DATA,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS,1L,0,0));
		// Include Part at line 66
			_l(66);
			set(_MY_JOINS,Integer.valueOf(1),Integer.valueOf(0),Integer.valueOf(0),"AND");
		// Include Part at line 68
			_l(68);
			set(_MY_FIELDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"MATURITY.DATE");
		// Include Part at line 69
			_l(69);
			set(_MY_OPERANDS,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),"LE");
		// Include Part at line 70
			_l(70);
			set(_MY_DATA,Integer.valueOf(2),Integer.valueOf(0),Integer.valueOf(0),get(_THE_ARGS,2L,0,0));
		} else if (boolVal(op_equal(_MY_CMD,3L))) {
		// Include Part at line 72
			_l(72);

		// Include Part at line 73
			_l(73);
			set(_MY_SORT,op_cat("SAMPLE", get(_THE_ARGS,1L,0,0)));
		} else {
		// Include Part at line 75
			_l(75);
		// Include Part at line 76
			_l(76);
			set(_ERROR_MSG,"UNKNOWN.QUERY");
		}
		// Include Part at line 77
		_l(77);

		// Include Part at line 79
		_l(79, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * General invoke
	 * @param input the three routine arguments
	 * @return jVar
	 */
	public jVar invoke(Object... input) {
		// Exactly three arguments are accepted, matching the parameter list.
		if (input.length != 3)
			throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has "
					+ getParamListStatic().length + " arguments ");

		// A restart request reruns the call with the same inputs after the locals are recreated.
		// The loop ends only when a call finishes without asking for a restart.
		while (true) {
			try {
				return (invoke(input[0], input[1], input[2]));
			} catch (NeedRestartException restartE) {
				this.invokeRestart(DAS_DX_CLOSEOUT_cl.class.getSimpleName(), false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
				super.setNeedRestart(false);
				this.create();
			}
		}
	}

	/**
	 * Reuses the session's cached instance. Only a new instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance_ = null;

		_instance_ = session.getRuntimeCache(DAS_DX_CLOSEOUT_cl.class.getSimpleName());
		if (_instance_ == null) {
			_instance_ = new DAS_DX_CLOSEOUT_cl();
			((DAS_DX_CLOSEOUT_cl) _instance_).init(session);
		}
		return _instance_;
	}

	public void stack(DAS_DX_CLOSEOUT_cl _instance_) {

		// Once the instance is cached, the next init resets the locals instead of recreating them.
		if (session.setRuntimeCache(DAS_DX_CLOSEOUT_cl.class.getSimpleName(), _instance_)) {
			_NeedInitialise_ = false;
		}
	}

	public jVar invoke(Object THE_LIST,Object THE_ARGS,Object TABLE_SUFFIX) {


		// The parameters are wrapped without caching so the routine works on the caller's values.
		_THE_LIST = toVarNoCache(THE_LIST);
		_THE_ARGS = toVarNoCache(THE_ARGS);
		_TABLE_SUFFIX = toVarNoCache(TABLE_SUFFIX);

		// Precision is saved here because INSERT__I__COMMON changes it to 13 or 6. It is restored
		// below.
		int precision = session.getPrecision();
		invokeStart(DAS_DX_CLOSEOUT_cl.class.getSimpleName(), false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});


		JBCCatchableException _Sys_Catch = null;
		int _Sys_GosubMode = 0;

		try {
			// If the handler returns Integer.MIN_VALUE, the exception was not handled and is
			// rethrown after cleanup. If the handler itself throws, that exception is the one
			// rethrown.
			_Sys_GosubMode = main();
		} catch (JBCCatchableException exCatch) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_Sys_Catch = exCatch;
			} catch (JBCCatchableException ljmCatch) {
				_Sys_Catch = ljmCatch;
			}
		}

		if (_Sys_GosubMode > 0)
			CB(_Sys_GosubMode);
		else
			check(_Sys_GosubMode);

		// Cleanup and re-caching run before any rethrow, so the instance goes back to the session
		// even after an error.
		release();
		invokeStop(DAS_DX_CLOSEOUT_cl.class.getSimpleName(), false,new jVar[]{_THE_LIST,_THE_ARGS,_TABLE_SUFFIX});
		session.setPrecision(precision);
		this.stack(this);
		if (_Sys_Catch != null) {
			throw _Sys_Catch;
		}
		return _Sys_RetRoutine;
	}

	/**
	 * General methods
	 */
	public String getBASICName() {
		return "DAS.DX.CLOSEOUT";
	}

	public static String getBASICNameStatic() {
		return "DAS.DX.CLOSEOUT";
	}

	public int getNbLines() {
		return 42;
	}

	public static int getNbLinesStatic() {
		return 42;
	}

	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[34];

			_varList_[0] = "ADD.TO.CACHE(jVar)";
			_varList_[1] = "CACHE.POINTER(jVar)";
			_varList_[2] = "DAS$CACHE(Common:DAS.DX.CLOSEOUT:0)";
			_varList_[3] = "DAS$NOTES(Common:DAS.DX.CLOSEOUT:1)";
			_varList_[4] = "DESCRIPTION(jVar)";
			_varList_[5] = "E(Common:THE.GLOBUS.COMMON:30)";
			_varList_[6] = "ERROR.MSG(jVar)";
			_varList_[7] = "FOUND.IN.CACHE(jVar)";
			_varList_[8] = "LEN.PNAME(jVar)";
			_varList_[9] = "MY.CLOSE(jVar)";
			_varList_[10] = "MY.CMD(jVar)";
			_varList_[11] = "MY.DATA(jVar)";
			_varList_[12] = "MY.FIELDS(jVar)";
			_varList_[13] = "MY.JOINS(jVar)";
			_varList_[14] = "MY.OPEN(jVar)";
			_varList_[15] = "MY.OPERANDS(jVar)";
			_varList_[16] = "MY.OPTIONAL.FIELDS(jVar)";
			_varList_[17] = "MY.PRELIST(jVar)";
			_varList_[18] = "MY.SIZE(jVar)";
			_varList_[19] = "MY.SORT(jVar)";
			_varList_[20] = "MY.TABLE(jVar)";
			_varList_[21] = "PASSED.CHAR(jVar)";
			_varList_[22] = "PASSED.NO(jVar)";
			_varList_[23] = "PROG.NAME(jVar)";
			_varList_[24] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[25] = "TABLE.SUFFIX(jVar)";
			_varList_[26] = "THE.ARGS(jVar)";
			_varList_[27] = "THE.LIST(jVar)";
			_varList_[28] = "dasMode(Common:DAS:0)";
			_varList_[29] = "dasNotes(Common:DAS:1)";
			_varList_[30] = "fileName(jVar)";
			_varList_[31] = "operationName(jVar)";
			_varList_[32] = "queryDetails(jVar)";
			_varList_[33] = "serviceName(jVar)";
		}
		return _varList_;
	}

    /**
     * A name can carry a "(type)" suffix, so "MY.CMD(jVar)" splits into "MY.CMD" and "jVar". The
     * field is looked up on this class and then on the superclass. Any failure returns "N/A".
     */
    public String getVarValue(String nameVar) {

        String className = null;
        // index > 0 keeps a name that starts with "(" in one piece.
        int index = nameVar.lastIndexOf("(");
        if (index > 0) {
            className = nameVar.substring(index + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, index);
        }

        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field field = null;
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(nameVar);
                className = field.getType().getName();
            } catch (NoSuchFieldException e) { // catch passed variable
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(nameVar);
                className = field.getType().getName();
            }
            if (className.equals("long"))
                return String.valueOf(field.getLong(this));
            if (className.equals("String"))
                return (String) field.get(this);
            if (!className.equals("unknow"))
            	return ((jVar) field.get(this)).toExternalString();
            else {
                try {
                    return ((jVar) field.get(this)).toExternalString();
                } catch (Exception e) {
                    try {
                        return (String) field.get(this);
                    } catch (Exception ex) {
                        try {
                            return String.valueOf(field.getLong(this));
                        } catch (Exception Ex) {
                            return "N/A";
                        }
                    }
                }
            }
        }

        catch (Exception e) {
            return "N/A";
        }
    }

    /**
     * Uses the same name parsing as getVarValue. The type defaults to jVar. Any failure returns "!
     * Failure !" instead of throwing.
     */
    public String setVarValue(String nameVar, String strValue) {

        String className = "jVar";
        int index = nameVar.lastIndexOf("(");
        if (index > 0) {
            className = nameVar.substring(index + 1, nameVar.length() - 1);
            nameVar = nameVar.substring(0, index);
        }
        nameVar = jSystem.convertNameVar(nameVar);
        try {
            Field field = null;
            Class cls = this.getClass();
            try {
                field = cls.getDeclaredField(nameVar);
            } catch (NoSuchFieldException e) { // catch passed variable
                cls = this.getClass().getSuperclass();
                field = cls.getDeclaredField(nameVar);
            }
            if (className.equals("long")) {
                field.setLong(this, Long.parseLong(strValue));
                return strValue;
            }
            if (className.equals("String")) {
                field.set(this, strValue);
                return strValue;
            } else {
                ((jVar) field.get(this)).set(strValue);
                return strValue;
            }
        } catch (Exception e) {
            return "! Failure !";
        }
    }

	/**
	 * Commons are bound only while the field is null, so a reused instance keeps its links.
	 * Precision is 13 when RUNNING.IN.JBASE is true, otherwise 6.
	 */
	public int INSERT__I__COMMON(){
		// Instance Common

		if (_E == null)
			_E = session.getCommonNamed("THE.GLOBUS.COMMON",30,"E");

		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1",9,"RUNNING.IN.JBASE");

		// Include Part at line 249
		_l(249, "I_COMMON", false);
		set(_PASSED_NO,"");
		// Include Part at line 250
		_l(250, "I_COMMON", false);
		set(_PASSED_CHAR,"");
		// Include Part at line 251
		_l(251, "I_COMMON", false);

		// Include Part at line 252
		_l(252, "I_COMMON", false);

		// Include Part at line 253
		_l(253, "I_COMMON", false);

		// Include Part at line 254
		_l(254, "I_COMMON", false);

		// Include Part at line 256
		_l(256, "I_COMMON", false);
		if (boolVal(_RUNNING_IN_JBASE)) {
		// Include Part at line 257
			_l(257, "I_COMMON", false);
			PRECISION(13);
		} else {
		// Include Part at line 258
			_l(258, "I_COMMON", false);

		// Include Part at line 259
			_l(259, "I_COMMON", false);
			PRECISION(6);
		}
		// Include Part at line 260
		_l(260, "I_COMMON", false);

		return 0;
	}


	/**
	 * DAS$CACHE and DAS$NOTES are shared per session under the routine name. They are dimensioned
	 * to 100 only on the first common init, so cached results survive across calls. The notes are
	 * rewritten on every call.
	 */
	public int INSERT__I__DAS_DX_CLOSEOUT_NOTES(){
		// Instance Common

		if (_DAS_d_CACHE == null) {
			_DAS_d_CACHE = session.getCommonNamed("DAS.DX.CLOSEOUT", 0, _DAS_d_CACHE, "DAS$CACHE");
				if (_DAS_d_CACHE.getNeedCommonInit()) {
					DIM(_DAS_d_CACHE,new Object[] {100});
				}
				_DAS_d_CACHE.setNeedCommonInit(false);
			}
		if (_DAS_d_NOTES == null) {
			_DAS_d_NOTES = session.getCommonNamed("DAS.DX.CLOSEOUT", 1, _DAS_d_NOTES, "DAS$NOTES");
				if (_DAS_d_NOTES.getNeedCommonInit()) {
					DIM(_DAS_d_NOTES,new Object[] {100});
				}
				_DAS_d_NOTES.setNeedCommonInit(false);
			}

		// Include Part at line 18
		_l(18, "I_DAS.DX.CLOSEOUT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(1)}), "Select all closeouts related to a particular deal.");
		// Include Part at line 20
		_l(20, "I_DAS.DX.CLOSEOUT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(2)}),"Select all closeouts for a contract with the");
		// Include Part at line 21
		_l(21, "I_DAS.DX.CLOSEOUT.NOTES", false);
		// Appends the second half of note 2.
		aGet(_DAS_d_NOTES, new Object[]{2}).concat(" maturity dates up to this date.");
		// Include Part at line 22
		_l(22, "I_DAS.DX.CLOSEOUT.NOTES", false);
		set(aGet(_DAS_d_NOTES, new Object[]{Integer.valueOf(3)}), "Select all records from $HIS sample <check number from Archive Record>");
		return 0;
	}

	public int INSERT__I__DAS_DX_CLOSEOUT(){
		return 0;
	}

	public int INSERT__I__DAS_QUERY_COMMON(){
		return 0;
	}

	/**
	 * The DAS common holds dasMode in slot 0 and dasNotes in slot 1. Both are shared with other
	 * routines in the session.
	 */
	public int INSERT__I__DAS_COMMON(){
		// Instance Common

		if (_dasMode == null)
			_dasMode = session.getCommonNamed("DAS",0,"dasMode");

		if (_dasNotes == null)
			_dasNotes = session.getCommonNamed("DAS",1,"dasNotes");

		return 0;
	}

	public int INSERT__I__EQUATE(){
		return 0;
	}

	/**
	 * Creates fresh locals on first use. A cached instance only resets them.
	 */
	public void init(jSession session) {
		super.init(session);

		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * getter for Components
	 */
	private component_DX_Closeout_16_cl getDX_Closeout() {
		// Lazily fetched from the session component cache. A new component is created only if none
		// is cached.
		if (DX_Closeout != null) return DX_Closeout;

		DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if(DX_Closeout == null) {
			DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout", new component_DX_Closeout_16_cl(getSession()));
		}
		return DX_Closeout;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];

			_componentList_[0] = "DX.Closeout";
		}
		return _componentList_;
	}

	/**
	 * Every local is allocated here. reset and release assume these fields are not null.
	 */
	public void create() {
		_PASSED_CHAR = jVarFactory.get();
		_MY_OPERANDS = jVarFactory.get();
		_MY_SORT = jVarFactory.get();
		_fileName = jVarFactory.get();
		_DESCRIPTION = jVarFactory.get();
		_CACHE_POINTER = jVarFactory.get();
		_MY_CMD = jVarFactory.get();
		_ADD_TO_CACHE = jVarFactory.get();
		_ERROR_MSG = jVarFactory.get();
		_operationName = jVarFactory.get();
		_LEN_PNAME = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_MY_CLOSE = jVarFactory.get();
		_MY_TABLE = jVarFactory.get();
		_MY_SIZE = jVarFactory.get();
		_serviceName = jVarFactory.get();
		_MY_JOINS = jVarFactory.get();
		_PROG_NAME = jVarFactory.get();
		_MY_PRELIST = jVarFactory.get();
		_queryDetails = jVarFactory.get();
		_MY_OPEN = jVarFactory.get();
		_MY_FIELDS = jVarFactory.get();
		_FOUND_IN_CACHE = jVarFactory.get();
		_MY_OPTIONAL_FIELDS = jVarFactory.get();
		_MY_DATA = jVarFactory.get();
	}

	public void reset() {
		_PASSED_CHAR.reset();
		_MY_OPERANDS.reset();
		_MY_SORT.reset();
		_fileName.reset();
		_DESCRIPTION.reset();
		_CACHE_POINTER.reset();
		_MY_CMD.reset();
		_ADD_TO_CACHE.reset();
		_ERROR_MSG.reset();
		_operationName.reset();
		_LEN_PNAME.reset();
		_PASSED_NO.reset();
		_MY_CLOSE.reset();
		_MY_TABLE.reset();
		_MY_SIZE.reset();
		_serviceName.reset();
		_MY_JOINS.reset();
		_PROG_NAME.reset();
		_MY_PRELIST.reset();
		_queryDetails.reset();
		_MY_OPEN.reset();
		_MY_FIELDS.reset();
		_FOUND_IN_CACHE.reset();
		_MY_OPTIONAL_FIELDS.reset();
		_MY_DATA.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_MY_OPERANDS.CLEAR();
		_MY_SORT.CLEAR();
		_fileName.CLEAR();
		_DESCRIPTION.CLEAR();
		_CACHE_POINTER.CLEAR();
		_MY_CMD.CLEAR();
		_ADD_TO_CACHE.CLEAR();
		_TABLE_SUFFIX.CLEAR();
		_ERROR_MSG.CLEAR();
		_operationName.CLEAR();
		_LEN_PNAME.CLEAR();
		_PASSED_NO.CLEAR();
		_MY_CLOSE.CLEAR();
		_MY_TABLE.CLEAR();
		_MY_SIZE.CLEAR();
		_serviceName.CLEAR();
		_MY_JOINS.CLEAR();
		_PROG_NAME.CLEAR();
		_MY_PRELIST.CLEAR();
		_queryDetails.CLEAR();
		_MY_OPEN.CLEAR();
		_MY_FIELDS.CLEAR();
		_FOUND_IN_CACHE.CLEAR();
		_MY_OPTIONAL_FIELDS.CLEAR();
		_MY_DATA.CLEAR();
		_THE_LIST.CLEAR();
		_THE_ARGS.CLEAR();
	}

	public void release() {
		_PASSED_CHAR.release();
		_MY_OPERANDS.release();
		_MY_SORT.release();
		_fileName.release();
		_DESCRIPTION.release();
		_CACHE_POINTER.release();
		_MY_CMD.release();
		_ADD_TO_CACHE.release();
		_ERROR_MSG.release();
		_operationName.release();
		_LEN_PNAME.release();
		_PASSED_NO.release();
		_MY_CLOSE.release();
		_MY_TABLE.release();
		_MY_SIZE.release();
		_serviceName.release();
		_MY_JOINS.release();
		_PROG_NAME.release();
		_MY_PRELIST.release();
		_queryDetails.release();
		_MY_OPEN.release();
		_MY_FIELDS.release();
		_FOUND_IN_CACHE.release();
		_MY_OPTIONAL_FIELDS.release();
		_MY_DATA.release();
	}

	/**
	 * Sub Routine methods
	 */
	protected void GOSUB(int labelName) {
		GOSUB(labelName,true);
	}

	/**
	 * If the call-stack check fails, the state is set to exit and nothing runs. Only the main
	 * label is dispatched. Any other label leaves the mode at LABEL_NULL.
	 */
	protected void GOSUB(int labelName,boolean undo_flag) {
		int _Sys_GosubMode = LABEL_NULL;

        if (undo_flag) {
            try {
                this.checkCallStack("-gs:" + getLabelName(labelName));
            } catch (Exception pe) {
                session.setStateSubroutine(LABEL_EXIT);
                labelName = LABEL_EXIT;
                _Sys_GosubMode = LABEL_EXIT;
            }
        }

		switch (labelName) {
		// main entry
		case main: {
			_Sys_GosubMode = main();
			break;
		}
		default:
			break;
		}

		check(_Sys_GosubMode);
	}

	/**
	 * Skips the call-stack check.
	 */
	protected void CB(int labelName) {
		GOSUB(labelName,false);
	}

	private String getLabelName(int labelName){
		switch (labelName){
		case 1:
			return "INITIALISE";
		case 2:
			return "CHECK_CACHE";
		case 3:
			return "RUN_QUERY";
		case 4:
			return "ADD_TO_CACHE";
		case 5:
			return "BUILD_DATA";
		default:
			break;
		}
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

	public jVar[] getParams() {
		return new jVar[] {_THE_LIST,_THE_ARGS,_TABLE_SUFFIX };
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];

			_paramList_[0] = "THE.LIST";
			_paramList_[1] = "THE.ARGS";
			_paramList_[2] = "TABLE.SUFFIX";
		}
		return _paramList_;
	}

	/**
	 * Lists data structure names from public fields carrying the prefix, with underscores turned
	 * into dots and the names separated by FM. With no such fields the result is "".
	 */
	public jVar getDataStructureNames() {
		StringBuilder buildDS = new StringBuilder();
		boolean ds = true;
		for (Field _field : this.getClass().getFields()) {
			if (_field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!ds) {
					buildDS.append(sFM);
				}
				ds = false;
				buildDS.append(_field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(buildDS.toString());

	}

	/**
	 * Dots in the name become underscores to find the field. Any failure gives "".
	 */
	public jVar getDataStructureFields(Object ds_) {
        String ds = ds_.toString();
		StringBuilder buildRet = new StringBuilder();
		try {
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + ds.replace('.', '_'));
			if (field != null) {
				String[] dsF = (String[]) field.get(null);
				boolean first = true;
				for (String s : dsF) {
					if (!first) {
						buildRet.append(sFM);
					}
					first = false;
					buildRet.append(s);
				}
			}
		} catch (Exception e) {}
		return jVarFactory.get(buildRet.toString());
	}

	/**
	 * Routines this one calls or needs at run time.
	 */
	static public String[] getDependenciesStatic(){
		String[] dep = new String[6];

		dep[0] = "EB.QUERY.BUILDER";
		dep[1] = "CheckServiceExists";
		dep[2] = "SEQSX";
		dep[3] = "CHARX";
		dep[4] = "CHARSX";
		dep[5] = "SEQX";

		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DAS.DX.CLOSEOUT.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DAS.DX.CLOSEOUT.b";
	}

	public String getCompileInfo() {
		return "1588019288871\t27 Apr 2020 20:28:08\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588019288871\t27 Apr 2020 20:28:08\tbuild-host.example\t3";
	}

	public String getPackageBasic(){
		return "DX.Closeout";
	}

	public static String getPackageBasicStatic(){
		return "DX.Closeout";
	}

	public String getImportBasic(){
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic(){
		return "com.fendenor.t24";
	}


	public String getVersion(){
		return "R20_AMR.0";
	}

	public static String getVersionStatic(){
		return "R20_AMR.0";
	}

	public String getReplacementInfo(){
		return "false";
	}
}
