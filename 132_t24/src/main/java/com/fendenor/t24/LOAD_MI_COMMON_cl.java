/*
 * Loads lookup data into the session's named common block MIS so that other routines can read it.
 * That data is a sorted field list taken from a standard-selection record and the handle of the
 * file's dictionary. When no mode is passed it also includes the MI selection records and a sorted
 * table of MI unit cost records. invoke(Object) takes one argument whose field 1 is a file name
 * and field 2 a mode, runs main(), which binds the common slots through the INSERT methods and
 * then calls lbl_INITIALISE(), and finally releases its locals while the common-bound fields keep
 * their values. Each OPF or DAS call goes to a session stub in unit tests and to the real runtime
 * otherwise, and a session state of -3 after any such call makes the routine return at once. The
 * instance is cached per session, so init() either allocates fresh locals or resets existing ones.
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

public class LOAD_MI_COMMON_cl extends jRunTime
{

	//
	// Constructor
	//
	public LOAD_MI_COMMON_cl()
	{
	}

	//
	// Blocks, polling every 200 ms, until stopMoving() is called
	//
	public void keepMoving()
	{
		// The flag is set before the loop starts, so a stopMoving() made before keepMoving() has
		// no effect; only a later call ends the wait.
		_inMove_ = true;
		while (_inMove_)
		{
				move();
		}
	}

	public void move()
	{
		try
		{
			// An interrupt cuts the 200 ms sleep short but is swallowed, so it does not end
			// keepMoving(); the loop just tests the flag again.
			Thread.sleep(200);
		}
		catch(InterruptedException ex) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Returns -1 when the load runs to its end and passes on -3 from lbl_INITIALISE when an
	 * external call asked for exit. The INSERT calls must run first, because they bind the common
	 * slots that the set calls below write into.
	 */
	protected int main()
	{
        _l(23, true);
        INSERT__I__EQUATE();

        _l(24, true);
        INSERT__I__COMMON();

        _l(25, true);
        INSERT__I__MI_COMMON();

        _l(26, true);
        INSERT__I__F_STANDARD_SELECTION();

        _l(27, true);
        INSERT__I__DAS_MI_SELECTION();

        _l(28, true);
        INSERT__I__DAS_COMMON();

        // The argument holds the mode in field 2 and the file name in field 1. MODE is read first
        // because the next step overwrites FILE.NAME with its own field 1. For example, CUSTOMER,
        // a field mark, then 1 gives MODE 1 and FILE.NAME CUSTOMER.
        _l(32);
        set(_MODE, get(_FILE_NAME, 2L, 0, 0));

        _l(33);
        set(_FILE_NAME, get(_FILE_NAME, 1L, 0, 0));

        _l(38);
        set(_DONE_SELECTS, "");

        _l(39);
        set(_FIELD_JOIN_CACHE, "");

        // The ten operator codes are written space-separated and then converted to one code per
        // field, so OPER.LIST ends with EQ in field 1 and NR in field 10.
        _l(40);
        set(_OPER_LIST, "EQ RG LT GT NE LK UL LE GE NR");

        _l(41);
        CONVERT_STMT(" ", jAtVariable.FM, _OPER_LIST, null, null, null);

        // lbl_INITIALISE returns -1 after a full run; the only other value it returns is -3, which
        // is handed back unchanged.
        _l(43, 180);
        _Sys_PostGlobus = lbl_INITIALISE();
        if (_Sys_PostGlobus != -1) return (_Sys_PostGlobus);

        _l(45, 257);
        _Sys_ReturnTo = -1;
        return (-1);
	}

	/**
	 * Opens the files and builds the sorted field lists from the standard-selection record of
	 * FILE.NAME. It then opens that file's dictionary and, only when MODE is empty or zero, loads
	 * the MI selection and unit cost tables. Returns -3 as soon as an external call leaves the
	 * session in exit state, otherwise -1.
	 */
	protected int lbl_INITIALISE()
	{
        _l(51);
        set(_FN_STANDARD_SELECTION, "F.STANDARD.SELECTION");

        _l(52);
        set(_F_STANDARD_SELECTION, "");

        // Unit tests route OPF to a stub found in the session; both paths pass the same file name
        // and handle variable.
        _l(53);
        if (session.isUnitTest()) {
            session.findStub("OPF").invoke(_FN_STANDARD_SELECTION, _F_STANDARD_SELECTION);
        } else {
            OPF_cl.INSTANCE(session).invoke(_FN_STANDARD_SELECTION, _F_STANDARD_SELECTION);
        }
        // -3 equals LABEL_EXIT; returning here skips the rest of the load, and main() passes the
        // value straight back.
        if (session.getStateSubroutineAfterCall() == -3) return (-3);

        // R.SS is read by the key FILE.NAME. READ outcome 1 only blanks READ.ERR, so the field
        // lists below are built from whatever R.SS then holds.
        _l(55);
        switch (READ(_R_SS, _F_STANDARD_SELECTION, _FILE_NAME, null, 2))
        {
            case 1 :

                _l(56);
                set(_READ_ERR, "");

                break;
            default :
        };

        // NOT(MODE) is true for an empty or zero mode, so the three MI files are opened only then,
        // matching the MI loading block further down that uses the same test.
        _l(58);
        if (boolVal(NOT(_MODE)))
        {

            _l(59);
            set(_FN_MI_LINE, "F.MI.LINE");

            _l(60);
            set(_F_MI_LINE, "");

            _l(61);
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(_FN_MI_LINE, _F_MI_LINE);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_MI_LINE, _F_MI_LINE);
            }
            if (session.getStateSubroutineAfterCall() == -3) return (-3);

            _l(63);
            set(_FN_MI_SELECTION, "F.MI.SELECTION");

            _l(64);
            set(_F_MI_SELECTION, "");

            _l(65);
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(_FN_MI_SELECTION, _F_MI_SELECTION);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_MI_SELECTION, _F_MI_SELECTION);
            }
            if (session.getStateSubroutineAfterCall() == -3) return (-3);

            _l(67);
            set(_FN_MI_UNIT_COST, "F.MI.UNIT.COST");

            _l(68);
            set(_F_MI_UNIT_COST, "");

            _l(69);
            if (session.isUnitTest()) {
                session.findStub("OPF").invoke(_FN_MI_UNIT_COST, _F_MI_UNIT_COST);
            } else {
                OPF_cl.INSTANCE(session).invoke(_FN_MI_UNIT_COST, _F_MI_UNIT_COST);
            }
            if (session.getStateSubroutineAfterCall() == -3) return (-3);

        }

        _l(71);

        // RAISE turns the value marks inside a field into field marks, so the names in R.SS field
        // 1 become one name per field; the set at position -1 appends the names from field 15
        // after them. Types come from fields 2 and 16, and numbers from 3 and 17, in the same way,
        // so position n of all three rough lists describes one entry.
        _l(76);
        set(_ROUGH_FIELD_LIST, RAISE(get(_R_SS, 1L, 0, 0)));

        _l(77);
        set(_ROUGH_FIELD_LIST, -1, 0, 0, RAISE(get(_R_SS, 15L, 0, 0)));

        _l(78);
        set(_ROUGH_FIELD_TYPE_LIST, RAISE(get(_R_SS, 2L, 0, 0)));

        _l(79);
        set(_ROUGH_FIELD_TYPE_LIST, -1, 0, 0, RAISE(get(_R_SS, 16L, 0, 0)));

        _l(80);
        set(_ROUGH_FIELD_NO_LIST, RAISE(get(_R_SS, 3L, 0, 0)));

        _l(81);
        set(_ROUGH_FIELD_NO_LIST, -1, 0, 0, RAISE(get(_R_SS, 17L, 0, 0)));

        // DCOUNT counts the combined entries and gives 0 for an empty list.
        _l(86);
        set(_MAX_NO_FIELDS, DCOUNT(_ROUGH_FIELD_LIST, jAtVariable.FM));

        // The three sorted lists live in common and are emptied before refilling, so entries from
        // an earlier run do not survive.
        _l(87);
        set(_FIELD_LIST, "");

        _l(88);
        set(_FIELD_TYPE_LIST, "");

        _l(89);
        set(_FIELD_NO_LIST, "");

        _l(90);
        // Insertion sort: each rough name is located in FIELD.LIST in ascending right-justified
        // order, giving SORT.POS, and on LOCATE outcome 1 the name, type and number are inserted
        // there. If every name is inserted, rough names C, A, B with numbers 3, 1, 2 end as
        // FIELD.LIST A, B, C and FIELD.NO.LIST 1, 2, 3.
        for (long _Sys_ForStep_ = 1L; _TestFor_(_Sys_ForStep_, _MAX_NO_FIELDS, 1L); _Sys_ForStep_ = _inc2(_UNSORT_POS, 1L))
        {
            _UNSORT_POS = _Sys_ForStep_;
            _isContinue_ = false;

            _l(91);
            switch (LOCATE(get(_ROUGH_FIELD_LIST, _UNSORT_POS, 0, 0), _FIELD_LIST, 1, 0, 0, null, "AR", _SORT_POS, 2))
            {
                case 1 :

                    _l(92);
                    // All three inserts use the one SORT.POS, which keeps each type and number
                    // aligned with its name after sorting.
                    INS_BEFORE(get(_ROUGH_FIELD_LIST, _UNSORT_POS, 0, 0), _FIELD_LIST, _SORT_POS, 0, 0);

                    _l(93);
                    INS_BEFORE(get(_ROUGH_FIELD_TYPE_LIST, _UNSORT_POS, 0, 0), _FIELD_TYPE_LIST, _SORT_POS, 0, 0);

                    _l(94);
                    INS_BEFORE(get(_ROUGH_FIELD_NO_LIST, _UNSORT_POS, 0, 0), _FIELD_NO_LIST, _SORT_POS, 0, 0);

	                break;
                default :
            };

            _l(95);

            _l(97);

        }
        // The loop flags are reset after every loop so the next loop starts with _loop_ true and
        // no pending break or continue.
        _loop_ = true;
        _isBreak_ = false;
        _isContinue_ = false;

        // The dictionary name is F. followed by FILE.NAME. It must be formed here, before the MI
        // block reuses FILE.NAME as the DAS file argument.
        _l(102);
        set(_FN_DICT_FILE, op_cat("F.", _FILE_NAME));

        _l(103);
        // The DICT section is opened into F.DICT.FILE, which is common slot 8 of MIS and so can be
        // shared through the session.
        switch (OPEN("DICT", _FN_DICT_FILE, _F_DICT_FILE, null, 2))
        {
            case 1 :

                _l(104);
                set(_READ_ERR, "");

                break;
            default :
        };

        // DICT.LIST and DICT.REC.LIST are only emptied by this routine; nothing below fills them.
        _l(108);
        set(_DICT_LIST, "");

        _l(109);
        set(_DICT_REC_LIST, "");

        _l(112);
        if (boolVal(NOT(_MODE)))
        {

            _l(116);
            set(_MI_SEL_LIST, "");

            _l(117);
            set(_DONE_SELECTS, "");

            _l(118);
            set(_MI_SEL_REC_LIST, "");

            // From here on, FILE.NAME carries the file name given to DAS. THE.LIST goes in holding
            // 1, and its content after the call is taken as the selection id list.
            _l(122);
            set(_FILE_NAME, "MI.SELECTION");

            _l(123);
            set(_THE_LIST, 1L);

            _l(124);
            if (session.isUnitTest()) {
                session.findStub("DAS").invoke(_FILE_NAME, _THE_LIST, "", "");
            } else {
                DAS_cl.INSTANCE(session).invoke(_FILE_NAME, _THE_LIST, "", "");
            }
            if (session.getStateSubroutineAfterCall() == -3) return (-3);

            _l(125);
            set(_MI_SEL_LIST, _THE_LIST);

            _l(129);
            set(_SEL_POS, 0L);

            // The walk runs on a copy, so the remove position that REMOVE advances belongs to
            // TMP.MI.SEL.LIST and MI.SEL.LIST in common is left as loaded.
            _l(130);
            set(_TMP_MI_SEL_LIST, _MI_SEL_LIST);

            _l(132);
            do
            {
                _isContinue_ = false;

                _l(133);
                // REMOVE yields the next id and the code of the delimiter after it. The loop ends
                // when id and code joined test false, which happens once an empty id with code 0
                // comes back at the end. Ids A and B give A with a field-mark code, then B with 0,
                // then empty with 0, so exactly two records are read. An empty id inside the list
                // still carries a non-zero code and is processed.
                REMOVE(_MI_SEL_ID, _TMP_MI_SEL_LIST, _TMP_LINE_MARK);

                _l(134);
                if (_isBreak_ || !boolVal(op_cat(_MI_SEL_ID, _TMP_LINE_MARK))) break;

                // SEL.POS counts the ids taken, so record n lands in field n of MI.SEL.REC.LIST,
                // lined up with id n of MI.SEL.LIST.
                _l(136);
                set(_SEL_POS, op_add(_SEL_POS, 1L));

                _l(138);
                // Read outcome 1 sets READ.ERR to Y; the loop still goes on and stores whatever
                // TMP.SEL.REC holds for this id.
                switch (READ(_TMP_SEL_REC, _F_MI_SELECTION, _MI_SEL_ID, null, 2))
                {
                    case 1 :

                        _l(139);
                        set(_READ_ERR, "Y");

                        break;
                    default :
                };

                // LOWER moves every mark down one level, field marks becoming value marks, so the
                // whole record fits inside one field of MI.SEL.REC.LIST.
                _l(143);
                set(_LOWERED_REC, LOWER(_TMP_SEL_REC));

                _l(144);
                INS_BEFORE(_LOWERED_REC, _MI_SEL_REC_LIST, _SEL_POS, 0, 0);

                _l(145);

            }

            while (!_isBreak_ && _loop_);

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

            _l(149);
            set(_FILE_NAME, "MI.UNIT.COST");

            // ALL.IDS is passed to DAS for the unit cost file. The result is copied to UNIT.LIST,
            // which is walked directly because it is not kept afterwards.
            _l(150);
            set(_THE_LIST, "ALL.IDS");

            _l(151);
            if (session.isUnitTest()) {
                session.findStub("DAS").invoke(_FILE_NAME, _THE_LIST, "", "");
            } else {
                DAS_cl.INSTANCE(session).invoke(_FILE_NAME, _THE_LIST, "", "");
            }
            if (session.getStateSubroutineAfterCall() == -3) return (-3);

            _l(152);
            set(_UNIT_LIST, _THE_LIST);

            _l(154);
            set(_MI_UNIT_COST_LIST, "");

            _l(155);
            do
            {
                _isContinue_ = false;

                _l(156);
                REMOVE(_MI_COST_ID, _UNIT_LIST, _COST_MARK);

                _l(157);
                // Same end test as the selection loop: stops once the empty id and the code 0 join
                // to a false value.
                if (_isBreak_ || !boolVal(op_cat(_MI_COST_ID, _COST_MARK))) break;

                _l(159);
                switch (READ(_R_RECORD, _F_MI_UNIT_COST, _MI_COST_ID, null, 2))
                {
                    case 1 :

                        // Outcome 1 blanks R.RECORD, so an empty record is stored for that id.
                        _l(160);
                        set(_R_RECORD, "");

                        break;
                    default :
                };

                // Each record is lowered twice because it is stored inside a single value of field
                // 2. Its field marks become subvalue marks, one level below the value marks that
                // separate records.
                _l(162);
                set(_LOWERED_REC, LOWER(LOWER(_R_RECORD)));

                _l(163);
                // Ids are kept in ascending right-justified order in field 1, and LOCATE gives
                // INS.POS there. On outcome 1 the id goes in at value INS.POS of field 1 and its
                // record at the same value of field 2, so the two fields stay parallel. With right
                // justification, ids 20 then 3 end as 3, 20.
                switch (LOCATE(_MI_COST_ID, _MI_UNIT_COST_LIST, 1, 1, 0, null, "AR", _INS_POS, 2))
                {
                    case 1 :

                        _l(164);
                        INS_BEFORE(_MI_COST_ID, _MI_UNIT_COST_LIST, 1, _INS_POS, 0);

                        _l(165);
                        INS_BEFORE(_LOWERED_REC, _MI_UNIT_COST_LIST, 2, _INS_POS, 0);

	                break;
                    default :
                };

                _l(166);

                _l(168);

            }

            while (!_isBreak_ && _loop_);

            _loop_ = true;
            _isBreak_ = false;
            _isContinue_ = false;

        }

        _l(169);

        _l(171, 257);
        _Sys_ReturnTo = -1;
        return (-1);
	}

	//
	// Runs the routine, restarting it whenever a restart is requested
	//
	@Override
	public jVar invoke(Object... args)
	{
		// Exactly one argument is accepted: the combined file name and mode value.
		if (args.length != 1)
			throw new RuntimeException("Wrong number of arguments : LOAD.MI.COMMON has 1 arguments ");
		// A NeedRestartException reruns the routine. The restart is reported, the flag is cleared
		// and create() allocates fresh locals before the same argument is invoked again. The loop
		// ends only on a normal return or another exception.
		while (true)
		{
			try
			{
				return invoke(args[0]);
			}
			catch(NeedRestartException _e_)
			{
				invokeRestart ("LOAD_MI_COMMON_cl", false, new jVar[] {_FILE_NAME});
				setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Returns the runtime cached in the session under the class name, or a newly initialised
	 * instance. A new instance is not cached here but by stack() at the end of invoke(Object).
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime res = session.getRuntimeCache("LOAD_MI_COMMON_cl");
		if (res == null)
		{
			res = new LOAD_MI_COMMON_cl();
			res.init(session);
		}
		return res;
	}
	/**
	 * When the session accepts this instance into its cache, _NeedInitialise_ is cleared, so a
	 * later init() resets the existing locals instead of allocating new ones.
	 */
	public void stack(LOAD_MI_COMMON_cl _r_)
	{
		if (session.setRuntimeCache("LOAD_MI_COMMON_cl", _r_))
		{
			_NeedInitialise_ = false;
		}
	}
	/**
	 * Runs one call: the argument becomes FILE.NAME, main() runs, and a catchable error is passed
	 * to lbl_CATCH__ERROR().
	 */
	public jVar invoke(Object _p1)
	{
		// deal with in arguments
		_FILE_NAME = toVarNoCache(_p1);;
		// establish numeric precision
		int _nb_ = session.getPrecision();
		// print stack
		invokeStart("LOAD_MI_COMMON_cl", false, new jVar[] {_FILE_NAME});
		// Call main method
		int jumpTo = 0;
		// manage exception
		JBCCatchableException storedEx = null;
		try
		{
			// main() returns -1 or -3 here. A positive result would be replayed through CB() after
			// the try; anything else goes to check().
			jumpTo = main();
		}
		catch(JBCCatchableException _e_)
		{
			try
			{
				// If the handler returns Integer.MIN_VALUE the original exception is kept; if the
				// handler itself throws, that newer exception is kept instead. Either is thrown
				// only after the cleanup below, so locals are released and precision restored even
				// on failure.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) storedEx = _e_;
			}
			catch(JBCCatchableException _e__)
			{
				storedEx = _e__;
			}
		}
		// Redo GOSUB
		if (jumpTo > 0) CB(jumpTo);
		else check (jumpTo);
		// release memory
		release();
		// return values
		invokeStop("LOAD_MI_COMMON_cl", false, new jVar[] {_FILE_NAME});
		// The precision saved at entry is put back because INSERT__I__COMMON sets it to 13 or 6
		// during the run.
		session.setPrecision(_nb_);
		// restore initialise
		stack(this);
		// manage exception
		if (storedEx != null) throw storedEx;
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "LOAD.MI.COMMON";
	}
	public static String getBASICNameStatic()
	{
		return "LOAD.MI.COMMON";
	}
	public int getNbLines()
	{
		return 90;
	}
	public static int getNbLinesStatic()
	{
		return 90;
	}
	/**
	 * Builds once the 46 debugger entries, each a BASIC name plus a kind in parentheses: jVar,
	 * long, or Common:block:slot. DICT.LIST(Common:MIS:9) matches the getCommonNamed("MIS", 9,
	 * "DICT.LIST") binding.
	 */
	public String[] getVarList()
	{
		if (_varList_==null){
		_varList_ = new String[46];
		_varList_[0] = "COST.MARK(jVar)";
		_varList_[1] = "DICT.LIST(Common:MIS:9)";
		_varList_[2] = "DICT.REC.LIST(Common:MIS:10)";
		_varList_[3] = "DONE.SELECTS(Common:MIS:7)";
		_varList_[4] = "F.DICT.FILE(Common:MIS:8)";
		_varList_[5] = "F.MI.LINE(jVar)";
		_varList_[6] = "F.MI.SELECTION(jVar)";
		_varList_[7] = "F.MI.UNIT.COST(jVar)";
		_varList_[8] = "F.STANDARD.SELECTION(jVar)";
		_varList_[9] = "FIELD.JOIN.CACHE(Common:MIS:0)";
		_varList_[10] = "FIELD.LIST(Common:MIS:1)";
		_varList_[11] = "FIELD.NO.LIST(Common:MIS:3)";
		_varList_[12] = "FIELD.TYPE.LIST(Common:MIS:2)";
		_varList_[13] = "FILE.NAME(jVar)";
		_varList_[14] = "FN.DICT.FILE(jVar)";
		_varList_[15] = "FN.MI.LINE(jVar)";
		_varList_[16] = "FN.MI.SELECTION(jVar)";
		_varList_[17] = "FN.MI.UNIT.COST(jVar)";
		_varList_[18] = "FN.STANDARD.SELECTION(jVar)";
		_varList_[19] = "INS.POS(jVar)";
		_varList_[20] = "LOWERED.REC(jVar)";
		_varList_[21] = "MAX.NO.FIELDS(jVar)";
		_varList_[22] = "MI.COST.ID(jVar)";
		_varList_[23] = "MI.SEL.ID(jVar)";
		_varList_[24] = "MI.SEL.LIST(Common:MIS:5)";
		_varList_[25] = "MI.SEL.REC.LIST(Common:MIS:6)";
		_varList_[26] = "MI.UNIT.COST.LIST(Common:MIS:11)";
		_varList_[27] = "MODE(jVar)";
		_varList_[28] = "OPER.LIST(Common:MIS:4)";
		_varList_[29] = "PASSED.CHAR(jVar)";
		_varList_[30] = "PASSED.NO(jVar)";
		_varList_[31] = "R.RECORD(jVar)";
		_varList_[32] = "R.SS(jVar)";
		_varList_[33] = "READ.ERR(jVar)";
		_varList_[34] = "ROUGH.FIELD.LIST(jVar)";
		_varList_[35] = "ROUGH.FIELD.NO.LIST(jVar)";
		_varList_[36] = "ROUGH.FIELD.TYPE.LIST(jVar)";
		_varList_[37] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
		_varList_[38] = "SEL.POS(jVar)";
		_varList_[39] = "SORT.POS(jVar)";
		_varList_[40] = "THE.LIST(jVar)";
		_varList_[41] = "TMP.LINE.MARK(jVar)";
		_varList_[42] = "TMP.MI.SEL.LIST(jVar)";
		_varList_[43] = "TMP.SEL.REC(jVar)";
		_varList_[44] = "UNIT.LIST(jVar)";
		_varList_[45] = "UNSORT.POS(long)";
		}
		return _varList_;
	}
	/**
	 * Looks a variable up by BASIC name for display. Any parenthesised suffix is dropped, the name
	 * is mapped to a field by jSystem.convertNameVar, and the field is searched in this class,
	 * then its superclass. A long prints as a number, other values through toExternalString, and
	 * any failure gives N/A.
	 */
	public String getVarValue (String varName)
	{
		int index=0;
		if ((index=varName.lastIndexOf("("))>0)
		{
			String arrayIndex=varName.substring(index+1,varName.length()-1);
			varName=varName.substring(0,index);
		}
		String typeName="jVar";
		String jString= jSystem.convertNameVar(varName);
		try
		{
			String type="";
			Field var=null;
			try {
				var=this.getClass().getDeclaredField(jString);
				type=var.getType().getName();
			}
			catch (NoSuchFieldException ex)
			{
				var=this.getClass().getSuperclass().getDeclaredField(jString);
				type=var.getType().getName();
			}
			if (type.equals("long"))
			{
				return ""+((Long)var.get(this)).longValue();
			}
			else if (type.equals("String"))
			{
				return (String)var.get(this);
			}
			else if (type.equals("unknow"))
			{
				try{return ((jVar)var.get(this)).toExternalString();}
				catch (Exception ex)
				{
					try{return (String)var.get(this);}
					catch (Exception ex1)
					{
						try{return ""+((Long)var.get(this)).longValue();}
						catch (Exception ex3) {}
					}
				}
			}
			return ((jVar)var.get(this)).toExternalString();

		}
		catch (Exception ex) {}
		return "N/A";
	}
	/**
	 * Sets a variable from text. Here the parenthesised suffix is kept as the type, so
	 * UNSORT.POS(long) is parsed with Long.parseLong, while a jVar or Common suffix falls through
	 * to the jVar set. Returns the value on success and ! Failure ! on any exception, including a
	 * bad number.
	 */
	public String setVarValue(String varName,String value)
	{
		int index=0;
		String typeName="jVar";
		if ((index=varName.lastIndexOf("("))>0)
		{
			  typeName=varName.substring (index+1,varName.length()-1);
			  varName=varName.substring (0,index);
		  }
		String jString= jSystem.convertNameVar(varName);
		try
		{
			Field var;
			try {
				var=this.getClass().getDeclaredField(jString);
			} catch (NoSuchFieldException e) {
				var=this.getClass().getSuperclass().getDeclaredField(jString);
			}
			if (typeName.equals("long"))
			{
				var.setLong(this, Long.parseLong(value));
			}
			else if (typeName.equals("String"))
			{
				var.set(this, value);
			}
			else
			{
				((jVar)var.get(this)).set(value);
			}
			return value;
		}
		catch(Exception ex) {}
		return "! Failure !";
	}
    /**
     * Binds RUNNING.IN.JBASE to slot 9 of common block GLOBUS1 on first use and clears PASSED.NO
     * and PASSED.CHAR. It then sets numeric precision to 13 when that flag is true, otherwise 6.
     */
    public int INSERT__I__COMMON()
    {
        if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

        _l(249, "I_COMMON", false);
        set(_PASSED_NO, "");

        _l(250, "I_COMMON", false);
        set(_PASSED_CHAR, "");

        _l(251, "I_COMMON", false);

        _l(252, "I_COMMON", false);

        _l(253, "I_COMMON", false);

        _l(254, "I_COMMON", false);

        _l(256, "I_COMMON", false);
        if (boolVal(_RUNNING_IN_JBASE))
        {
            _l(257, "I_COMMON", false);
            PRECISION(13);
        }
        else
        {
            _l(258, "I_COMMON", false);

            _l(259, "I_COMMON", false);
            PRECISION(6);
        }

        _l(260, "I_COMMON", false);
        return 0;
    }

    public int INSERT__I__DAS_MI_SELECTION()
    {
        return 0;
    }

    public int INSERT__I__F_STANDARD_SELECTION()
    {
    	return 0;
    }

    /**
     * Binds twelve fields to slots 0 to 11 of common block MIS, each only while still null. After
     * the first run the same session jVar objects are reused, and values written by this routine
     * stay in that block.
     */
    public int INSERT__I__MI_COMMON()
    {
        if (_FIELD_JOIN_CACHE == null) _FIELD_JOIN_CACHE = session.getCommonNamed("MIS", 0, "FIELD.JOIN.CACHE");
        if (_FIELD_LIST == null) _FIELD_LIST = session.getCommonNamed("MIS", 1, "FIELD.LIST");
        if (_FIELD_TYPE_LIST == null) _FIELD_TYPE_LIST = session.getCommonNamed("MIS", 2, "FIELD.TYPE.LIST");
        if (_FIELD_NO_LIST == null) _FIELD_NO_LIST = session.getCommonNamed("MIS", 3, "FIELD.NO.LIST");
        if (_OPER_LIST == null) _OPER_LIST = session.getCommonNamed("MIS", 4, "OPER.LIST");
        if (_MI_SEL_LIST == null) _MI_SEL_LIST = session.getCommonNamed("MIS", 5, "MI.SEL.LIST");
        if (_MI_SEL_REC_LIST == null) _MI_SEL_REC_LIST = session.getCommonNamed("MIS", 6, "MI.SEL.REC.LIST");
        if (_DONE_SELECTS == null) _DONE_SELECTS = session.getCommonNamed("MIS", 7, "DONE.SELECTS");
        if (_F_DICT_FILE == null) _F_DICT_FILE = session.getCommonNamed("MIS", 8, "F.DICT.FILE");
        if (_DICT_LIST == null) _DICT_LIST = session.getCommonNamed("MIS", 9, "DICT.LIST");
        if (_DICT_REC_LIST == null) _DICT_REC_LIST = session.getCommonNamed("MIS", 10, "DICT.REC.LIST");
        if (_MI_UNIT_COST_LIST == null) _MI_UNIT_COST_LIST = session.getCommonNamed("MIS", 11, "MI.UNIT.COST.LIST");
        return 0;
    }

    public int INSERT__I__DAS_COMMON()
    {
        return 0;
    }

    public int INSERT__I__EQUATE()
    {
        return 0;
    }


    /**
     * Fields bound in the INSERT methods belong to session common, and create(), reset() and
     * release() leave them alone, which is why the loaded lists outlive invoke(). FILE.NAME is
     * also outside those three.
     */
    public jVar _F_STANDARD_SELECTION;
    public jVar _PASSED_CHAR;
    public jVar _TMP_SEL_REC;
    public jVar _LOWERED_REC;
    public jVar _FN_MI_LINE;
    public jVar _SEL_POS;
    /**
     * _UNSORT_POS is a plain long loop counter, so the lifecycle methods zero it rather than
     * calling a jVar method.
     */
    public long _UNSORT_POS;
    public jVar _COST_MARK;
    public jVar _FIELD_NO_LIST;
    public jVar _SORT_POS;
    public jVar _F_MI_SELECTION;
    public jVar _FN_MI_SELECTION;
    public jVar _FILE_NAME;
    public jVar _FN_DICT_FILE;
    public jVar _ROUGH_FIELD_NO_LIST;
    public jVar _TMP_LINE_MARK;
    public jVar _R_SS;
    public jVar _MI_COST_ID;
    public jVar _F_MI_UNIT_COST;
    public jVar _FN_MI_UNIT_COST;
    public jVar _FIELD_TYPE_LIST;
    public jVar _DONE_SELECTS;
    public jVar _ROUGH_FIELD_TYPE_LIST;
    public jVar _PASSED_NO;
    public jVar _UNIT_LIST;
    public jVar _F_MI_LINE;
    public jVar _MI_SEL_LIST;
    public jVar _TMP_MI_SEL_LIST;
    public jVar _INS_POS;
    public jVar _ROUGH_FIELD_LIST;
    public jVar _FN_STANDARD_SELECTION;
    public jVar _DICT_LIST;
    public jVar _FIELD_LIST;
    public jVar _READ_ERR;
    public jVar _OPER_LIST;
    public jVar _MAX_NO_FIELDS;
    public jVar _MODE;
    public jVar _R_RECORD;
    public jVar _MI_SEL_REC_LIST;
    public jVar _THE_LIST;
    public jVar _F_DICT_FILE;
    public jVar _MI_SEL_ID;
    public jVar _DICT_REC_LIST;
    public jVar _MI_UNIT_COST_LIST;
    public jVar _RUNNING_IN_JBASE;
    public jVar _FIELD_JOIN_CACHE;

	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Starts true so the first init() calls create(); stack() clears it once the instance is
	 * cached.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static and shared by getParamList() and getParamListStatic(), and built lazily by whichever
	 * runs first.
	 */
	private static String[] _paramList_ = null;
	/**
	 * -3 is the value the checks after external calls compare with, and the value GOSUB uses when
	 * the call-stack check fails.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	/**
	 * main and lbl_INITIALISE are label numbers for GOSUB and getLabelName, not return codes.
	 */
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	public component_MI_Reports_15_cl MI_Reports = null;

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Returns the MI.Reports component. It is looked up in the session component cache, created
	 * and cached there when absent, and then kept in MI_Reports for later calls.
	 */
	private component_MI_Reports_15_cl getMI_Reports()
	{
		if (MI_Reports != null) return MI_Reports;
		MI_Reports = (component_MI_Reports_15_cl)getSession().getComponentCache("MI.Reports");
		if (MI_Reports == null) MI_Reports = (component_MI_Reports_15_cl)getSession().putComponentInCache("MI.Reports",new component_MI_Reports_15_cl(getSession()));
		return MI_Reports;
	}
	public String[] getComponentList()
	{
		if (_componentList_==null)
		{
			_componentList_ = new String[1];
			_componentList_[0]  = "MI.Reports";
		}
		return _componentList_;
	}
	/**
	 * Allocates a fresh jVar for every local; common-bound fields and FILE.NAME are skipped, since
	 * the INSERT methods and invoke(Object) supply those.
	 */
	public void create()
	{
		_F_STANDARD_SELECTION = jVarFactory.get();
		_PASSED_CHAR = jVarFactory.get();
		_TMP_SEL_REC = jVarFactory.get();
		_LOWERED_REC = jVarFactory.get();
		_FN_MI_LINE = jVarFactory.get();
		_SEL_POS = jVarFactory.get();
		_UNSORT_POS = 0L;
		_COST_MARK = jVarFactory.get();
		_SORT_POS = jVarFactory.get();
		_F_MI_SELECTION = jVarFactory.get();
		_FN_MI_SELECTION = jVarFactory.get();
		_FN_DICT_FILE = jVarFactory.get();
		_ROUGH_FIELD_NO_LIST = jVarFactory.get();
		_TMP_LINE_MARK = jVarFactory.get();
		_R_SS = jVarFactory.get();
		_MI_COST_ID = jVarFactory.get();
		_F_MI_UNIT_COST = jVarFactory.get();
		_FN_MI_UNIT_COST = jVarFactory.get();
		_ROUGH_FIELD_TYPE_LIST = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
		_UNIT_LIST = jVarFactory.get();
		_F_MI_LINE = jVarFactory.get();
		_TMP_MI_SEL_LIST = jVarFactory.get();
		_INS_POS = jVarFactory.get();
		_ROUGH_FIELD_LIST = jVarFactory.get();
		_FN_STANDARD_SELECTION = jVarFactory.get();
		_READ_ERR = jVarFactory.get();
		_MAX_NO_FIELDS = jVarFactory.get();
		_MODE = jVarFactory.get();
		_R_RECORD = jVarFactory.get();
		_THE_LIST = jVarFactory.get();
		_MI_SEL_ID = jVarFactory.get();
	}
	/**
	 * Keeps the same jVar objects and only resets their content; init() uses this path for an
	 * instance that came from the cache.
	 */
	public void reset()
	{
		_F_STANDARD_SELECTION.reset();
		_PASSED_CHAR.reset();
		_TMP_SEL_REC.reset();
		_LOWERED_REC.reset();
		_FN_MI_LINE.reset();
		_SEL_POS.reset();
		_UNSORT_POS = 0L;
		_COST_MARK.reset();
		_SORT_POS.reset();
		_F_MI_SELECTION.reset();
		_FN_MI_SELECTION.reset();
		_FN_DICT_FILE.reset();
		_ROUGH_FIELD_NO_LIST.reset();
		_TMP_LINE_MARK.reset();
		_R_SS.reset();
		_MI_COST_ID.reset();
		_F_MI_UNIT_COST.reset();
		_FN_MI_UNIT_COST.reset();
		_ROUGH_FIELD_TYPE_LIST.reset();
		_PASSED_NO.reset();
		_UNIT_LIST.reset();
		_F_MI_LINE.reset();
		_TMP_MI_SEL_LIST.reset();
		_INS_POS.reset();
		_ROUGH_FIELD_LIST.reset();
		_FN_STANDARD_SELECTION.reset();
		_READ_ERR.reset();
		_MAX_NO_FIELDS.reset();
		_MODE.reset();
		_R_RECORD.reset();
		_THE_LIST.reset();
		_MI_SEL_ID.reset();
	}
	/**
	 * Unlike reset() and release(), CLEAR also empties FILE.NAME, while the common-bound lists are
	 * still left as they are.
	 */
	public void CLEAR()
	{
		_file0001.CLEAR();
		_F_STANDARD_SELECTION.CLEAR();
		_PASSED_CHAR.CLEAR();
		_TMP_SEL_REC.CLEAR();
		_LOWERED_REC.CLEAR();
		_FN_MI_LINE.CLEAR();
		_SEL_POS.CLEAR();
		_UNSORT_POS = 0L;
		_COST_MARK.CLEAR();
		_SORT_POS.CLEAR();
		_F_MI_SELECTION.CLEAR();
		_FN_MI_SELECTION.CLEAR();
		_FILE_NAME.CLEAR();
		_FN_DICT_FILE.CLEAR();
		_ROUGH_FIELD_NO_LIST.CLEAR();
		_TMP_LINE_MARK.CLEAR();
		_R_SS.CLEAR();
		_MI_COST_ID.CLEAR();
		_F_MI_UNIT_COST.CLEAR();
		_FN_MI_UNIT_COST.CLEAR();
		_ROUGH_FIELD_TYPE_LIST.CLEAR();
		_PASSED_NO.CLEAR();
		_UNIT_LIST.CLEAR();
		_F_MI_LINE.CLEAR();
		_TMP_MI_SEL_LIST.CLEAR();
		_INS_POS.CLEAR();
		_ROUGH_FIELD_LIST.CLEAR();
		_FN_STANDARD_SELECTION.CLEAR();
		_READ_ERR.CLEAR();
		_MAX_NO_FIELDS.CLEAR();
		_MODE.CLEAR();
		_R_RECORD.CLEAR();
		_THE_LIST.CLEAR();
		_MI_SEL_ID.CLEAR();
	}
	/**
	 * Called by invoke(Object) after every run, before invokeStop.
	 */
	public void release()
	{
		_F_STANDARD_SELECTION.release();
		_PASSED_CHAR.release();
		_TMP_SEL_REC.release();
		_LOWERED_REC.release();
		_FN_MI_LINE.release();
		_SEL_POS.release();
		_UNSORT_POS = 0L;
		_COST_MARK.release();
		_SORT_POS.release();
		_F_MI_SELECTION.release();
		_FN_MI_SELECTION.release();
		_FN_DICT_FILE.release();
		_ROUGH_FIELD_NO_LIST.release();
		_TMP_LINE_MARK.release();
		_R_SS.release();
		_MI_COST_ID.release();
		_F_MI_UNIT_COST.release();
		_FN_MI_UNIT_COST.release();
		_ROUGH_FIELD_TYPE_LIST.release();
		_PASSED_NO.release();
		_UNIT_LIST.release();
		_F_MI_LINE.release();
		_TMP_MI_SEL_LIST.release();
		_INS_POS.release();
		_ROUGH_FIELD_LIST.release();
		_FN_STANDARD_SELECTION.release();
		_READ_ERR.release();
		_MAX_NO_FIELDS.release();
		_MODE.release();
		_R_RECORD.release();
		_THE_LIST.release();
		_MI_SEL_ID.release();
	}
	protected void GOSUB(int dest)
	{
		GOSUB(dest,true);	
	}
	/**
	 * Runs a label after an optional call-stack check. If the check throws, the session state
	 * becomes LABEL_EXIT and -3 goes to check(). Only label main is dispatched by the switch.
	 */
	protected void GOSUB(int dest, boolean checkCallStack)
	{
		int res=-1;
		if (checkCallStack) try
		{
			checkCallStack("-gs:" + getLabelName(dest));
		}
		catch (Exception ex)
		{
			session.setStateSubroutine(LABEL_EXIT);
			dest=LABEL_EXIT;
			res=LABEL_EXIT;
		}
		switch (dest)
		{
			case main:
				res=main();
				break;
		}
		check (res);
	}
	/**
	 * Skips the call-stack check; invoke(Object) uses it to replay a positive jump result.
	 */
	protected void CB(int dest)
	{
		GOSUB(dest,false);	
	}
	/**
	 * Maps label 1 to INITIALISE and any other number to an empty string, for the call-stack entry
	 * text.
	 */
	private String getLabelName(int label)
	{
		String res="";
		switch (label)
		{
			case lbl_INITIALISE:
				res="INITIALISE";
		}
		return res;
	}
	public String[] getParamList()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];

			_paramList_[0]="FILE.NAME";
		}
		return _paramList_;
	}
	/**
	 * Returns the current FILE.NAME jVar. After a run with an empty or zero MODE it holds
	 * MI.UNIT.COST rather than the caller's file name.
	 */
	public jVar[] getParams()
	{
		return new jVar[]{_FILE_NAME};
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null)
		{
			_paramList_ = new String[1];

			_paramList_[0]="FILE.NAME";
		}
		return _paramList_;
	}
	/**
	 * Collects the names of public fields that start with the hidden-fields prefix, strips the
	 * prefix, turns underscores into dots and joins the results with sFM. A field named with the
	 * prefix followed by A_B is listed as A.B.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (Field v:this.getClass().getFields())
		{
			if (v.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first) ret.append(sFM);
				first = false;
				ret.append(v.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_','.'));
			}
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Reverse lookup: dots in the name become underscores, and the static String[] held in that
	 * field is joined with sFM. Any failure, such as no matching field, yields an empty value.
	 */
	public jVar getDataStructureFields(Object name_)
	{
		String name=name_.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			Field v=this.getClass().getField("_h__i__d__d__e__n__fields_"+name.replace('.','_'));
			if (v!=null) {
				boolean first = true;
				for (String s:(String[])v.get(null))
				{
					if (!first) ret.append(sFM);
					first = false;
					ret.append(s);
				}
			}
		}
		catch (Exception ex)
		{
		}
		return jVarFactory.get(ret.toString());
	}
	/**
	 * Names the routines this one depends on; OPF and DAS are the ones called in this class.
	 */
	public static String[] getDependenciesStatic()
	{
		String res[]={"OPF","DAS","SEQSX","CHARX","CHARSX","SEQX"};
		return res;
	}
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/LOAD.MI.COMMON.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/LOAD.MI.COMMON.b";
	}
	public String getCompileInfo()
	{
		return "1588020042123\t27 Apr 2020 20:40:42\tbuild-node.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588020042123\t27 Apr 2020 20:40:42\tbuild-node.example\t3";
	}
	public String getPackageBasic()
	{
		return "MI.Reports";
	}
	public static String getPackageBasicStatic()
	{
		return "MI.Reports";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	public String getReplacementInfo()
	{
		return "false";
	}
}
