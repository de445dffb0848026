/*
 * Computes a priority string for a set of selection records. For each id in a value-mark list, it
 * reads the record from F.MI.SELECTION and walks the nested selections that record names, depth
 * first. It counts the leaf entries and adds up a weight for each leaf's operator. The result in
 * _INT_SEL_PRIORITY is the caller's prefix, then the leaf count padded to 2 digits, then the
 * weight total padded to 4. invoke binds the three arguments and drives codeblock0, a
 * step-numbered state machine on a jStack, while init, create, reset and release manage the
 * working variables of the one instance the session caches.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jStack;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Keeps all working state in public jVar fields, so one cached instance is reused from call to
 * call and its variables can be read or set by name through reflection.
 */
public class MI_DETERMINE_INT_SEL_PRIORITY_cl extends jRunTime {

	/**
	 * Stays null until getMI_Reports fills it from the session component cache.
	 */
	public component_MI_Reports_15_cl MI_Reports = null;

	/**
	 * Step numbers used by codeblock0: 0 is the entry step and 3 starts the main process.
	 */
	private static final int MAIN_MI_DETERMINE_INT_SEL_PRIORITY = 0;
	private static final int lbl_MAIN_PROCESS = 3;

	/**
	 * Blocks the calling thread, polling every 200 ms through move, until stopMoving is called
	 * from another thread; _inMove_ is volatile, so that thread's write is seen here.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	/**
	 * An interrupt is swallowed, so keepMoving just polls the flag again.
	 */
	public void move() {
		try {
			Thread.sleep(200l);
		} catch (InterruptedException e) {
			// do nothing
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * _LINE_SEL_PRIORITY, _MI_SELECTION_LIST and _INT_SEL_PRIORITY are bound from the arguments in
	 * invoke, _RUNNING_IN_JBASE comes from named common, and create allocates the other fields.
	 */
	public jVar _PASSED_CHAR;
	public jVar _LEVEL_IDX;
	public jVar _OPER_PRIORITY_LIST;
	public jVar _R_MI_SELECTION_SAVE;
	public jVar _NUM_OF_SELS;
	public jVar _F_MI_SELECTION;
	/**
	 * MTABLE, OTABLE and STABLE are indexed by LEVEL.IDX and together form the traversal stack:
	 * STABLE holds each level's key list, MTABLE the value position reached there, and OTABLE its
	 * operators.
	 */
	public jVar _MTABLE;
	public jVar _OPER_VAL;
	public jVar _SELECTION_FLDS;
	public jVar _NUM_SEL;
	public jVar _R_MI_SELECTION;
	public jVar _MI_SELECT_ID;
	public jVar _PASSED_NO;
	public jVar _ALLOC_PRIORITY_LIST;
	public jVar _OPER_PRIORITY;
	public jVar _MV_IDX;
	public jVar _POS;
	public jVar _SEL_OPER;
	public jVar _TMP_OPER;
	public jVar _OTABLE;
	public jVar _STABLE;
	public jVar _SEL;
	public jVar _LINE_SEL_PRIORITY;
	public jVar _MI_SELECTION_LIST;
	public jVar _INT_SEL_PRIORITY;
	public jVar _RUNNING_IN_JBASE;

	/**
	 * Pops a step and runs its case; each case pushes the next step and breaks, or falls through
	 * to the following case. A GOSUB pushes its return step and then its target, and a RETURN
	 * pushes nothing, so the next pop resumes at the return step.
	 */
	private jVar codeblock0(jStack stack) {
		int nextStep = stack.peek();
		stack.pop();
		do {
			switch (nextStep) {
			case MAIN_MI_DETERMINE_INT_SEL_PRIORITY:
				// RUNNING.IN.JBASE is fetched from named common only while the field is still
				// null, so later calls reuse the same reference.
				_l(50, true); // MI.DETERMINE.INT.SEL.PRIORITY(LINE.SEL.PRIORITY, MI.SELECTION.LIST,
								// INT.SEL.PRIORITY) ;
				if (_RUNNING_IN_JBASE == null)
					_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");
				_l(249, "I_COMMON", false);
				set(_PASSED_NO, "");
				_l(250, "I_COMMON", false);
				set(_PASSED_CHAR, "");
				_l(251, "I_COMMON", false);
				_l(252, "I_COMMON", false);
				_l(253, "I_COMMON", false);
				_l(254, "I_COMMON", false);
				_l(256, "I_COMMON", false);
				// Precision becomes 13 when RUNNING.IN.JBASE is true and 6 otherwise (step 1);
				// both paths join at step 2.
				if (!boolVal(_RUNNING_IN_JBASE))
				{
					stack.push(1);
					break;
				}
				_l(257, "I_COMMON", false);
				PRECISION(13);
				stack.push(2);
				break;
			case 1:
				_l(258, "I_COMMON", false);
				_l(259, "I_COMMON", false);
				PRECISION(6);
				_l(260, "I_COMMON", false);
				stack.push(2);
				break;
			case 2:
				_l(51, true);
				_l(52, true);
				stack.push(3);
				break;
			case lbl_MAIN_PROCESS: {
				_l(60); // F.MI.SELECTION = "";
				set(_F_MI_SELECTION, "");
				_l(61); // CALL OPF("F.MI.SELECTION", F.MI.SELECTION)
				// Under unit test, the OPF call goes to a session stub instead of the real
				// routine; either way, _F_MI_SELECTION is the file variable that the READs below
				// use.
				if (session.isUnitTest()) {
					session.findStub(new String[] { "OPF" }).invoke(new Object[] { "F.MI.SELECTION", _F_MI_SELECTION });
				} else 
				{
					OPF_cl.INSTANCE(session).invoke(new Object[] { "F.MI.SELECTION", _F_MI_SELECTION });
				}
				// When the session reports state -3 after the call, nothing is pushed, the stack
				// is empty and the routine ends without setting INT.SEL.PRIORITY.
				if (session.getStateSubroutineAfterCall() == -3)
					break;
				_l(63); // OPER.PRIORITY.LIST = "EQ LK RG LE GE LT GT NR NE";
				set(_OPER_PRIORITY_LIST, "EQ LK RG LE GE LT GT NR NE");
				_l(64); // ALLOC.PRIORITY.LIST = "9 8 7 5 5 4 4 3 2";
				set(_ALLOC_PRIORITY_LIST, "9 8 7 5 5 4 4 3 2");
				_l(65); // CONVERT " " TO @FM IN OPER.PRIORITY.LIST;
				// Turning spaces into field marks makes both lists addressable as <POS>, and they
				// stay aligned position by position: LOCATE finds an operator's position, and the
				// same position gives its weight.
				CONVERT_STMT(" ", jAtVariable.FM, _OPER_PRIORITY_LIST, null, null, null);
				_l(66); // CONVERT " " TO @FM IN ALLOC.PRIORITY.LIST;
				CONVERT_STMT(" ", jAtVariable.FM, _ALLOC_PRIORITY_LIST, null, null, null);
				_l(68); // OPER.PRIORITY = 0; NUM.SEL = 0; OPER.VAL = 0;
				set(_OPER_PRIORITY, 0L);
				set(_NUM_SEL, 0L);
				set(_OPER_VAL, 0L);
				_l(70); // NUM.OF.SELS = DCOUNT(MI.SELECTION.LIST, @VM);
				set(_NUM_OF_SELS, DCOUNT(_MI_SELECTION_LIST, Character.valueOf(jAtVariable.VM)));
				_l(71); // FOR SEL = 1 TO NUM.OF.SELS
				// With no selections the code jumps to step 14, so prefix "5" yields "5000000".
				if (!_ForAccepted_(1, _NUM_OF_SELS, 1)) {
					stack.push(14);
					break;
				}
				set(_SEL, 1L);
			}
			// The per-level tables are cleared for each selection id, so no traversal state
			// carries over between ids.
			case 4: {
				_l(73); // STABLE = "";
				set(_STABLE, "");
				_l(74); // MTABLE = "";
				set(_MTABLE, "");
				_l(75); // OTABLE = "";
				set(_OTABLE, "");
				_l(77);// MI.SELECT.ID = MI.SELECTION.LIST<1,SEL>;
				set(_MI_SELECT_ID, get(_MI_SELECTION_LIST, Integer.valueOf(1), _SEL, 0));
				_l(79); // LEVEL.IDX = 1;
				set(_LEVEL_IDX, 1L);
				_l(80); // MV.IDX = 0;
				set(_MV_IDX, 0L);
				_l(82); // R.MI.SELECTION = "";
				set(_R_MI_SELECTION, "");
				_l(83); // READ R.MI.SELECTION FROM F.MI.SELECTION, MI.SELECT.ID THEN
				// Sets LEVEL.IDX to 1 and MV.IDX to 0 before the read, so even a failed read
				// leaves a consistent level-1 state.
				stack.push(6);
				break;
			}
			case 5: {
				// Seeds level 1 from the record: field 2 becomes the key list to walk and field 3
				// the matching operators.
				_l(84); // STABLE<LEVEL.IDX> = R.MI.SELECTION<2>;
				set(_STABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), get(_R_MI_SELECTION, 2L, 0, 0));
				_l(85); // SEL.OPER = R.MI.SELECTION<3>;
				set(_SEL_OPER, get(_R_MI_SELECTION, 3L, 0, 0));
				_l(86); // OTABLE<LEVEL.IDX> = SEL.OPER;
				set(_OTABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), _SEL_OPER);
				stack.push(7);
				break;
			}
			case 6:
				_l(87); // READ R.MI.SELECTION FROM F.MI.SELECTION, MI.SELECT.ID THEN
				// Code 0 takes the THEN branch to step 5. Any other code goes to step 7 with an
				// empty STABLE; PROCESS.SELECTION then finds nothing at MV.IDX 1 and drops
				// LEVEL.IDX to 0, so this id adds nothing.
				switch (READ(_R_MI_SELECTION, _F_MI_SELECTION, _MI_SELECT_ID, null, 1)) {
				case 0:
					stack.push(5);
					break;
				default:
					stack.push(7);
					break;
				}
				break;
			case 7:
				_l(89); // LOOP
			case 8: {
				_l(90); // UNTIL LEVEL.IDX = 0
				// LEVEL.IDX reaches 0 only when PROCESS.SELECTION has exhausted level 1, which
				// finishes this selection id.
				if (boolVal(op_equal(_LEVEL_IDX, 0L))) {
					stack.push(11);
					break;
				}
				// Reloads the current level's state, so after a child level is exhausted the
				// parent resumes at the MV.IDX stored in MTABLE.
				_l(92); // SELECTION.FLDS = STABLE<LEVEL.IDX>;
				set(_SELECTION_FLDS, get(_STABLE, _LEVEL_IDX, 0, 0));
				_l(93); // MV.IDX = MTABLE<LEVEL.IDX>;
				set(_MV_IDX, get(_MTABLE, _LEVEL_IDX, 0, 0));
				_l(94); // SEL.OPER = OTABLE<LEVEL.IDX>;
				set(_SEL_OPER, get(_OTABLE, _LEVEL_IDX, 0, 0));
				_l(96, 180); // GOSUB PROCESS.SELECTION
				{
					// Pushes 9 before 15, so PROCESS.SELECTION starts now and its RETURN resumes
					// at step 9.
					stack.push(9);
					stack.push(15);
					break;
				}
			}
			case 9:
				_l(98); // IF LEVEL.IDX = 10 THEN GOTO EXIT.SEL.LOOP
				// Depth is capped at 10: reaching level 10 abandons the rest of this id and goes
				// to step 12, which moves on to the next SEL.
				if (!boolVal(op_equal(_LEVEL_IDX, 10L))) {
					stack.push(10);
					break;
				}
				_l(99);
				stack.push(12);
				break;
			case 10:
				_l(102);// REPEAT
				stack.push(8);
				break;
			case 11:
			// Steps 11 (loop finished) and 12 (depth cap) both fall through into the NEXT SEL
			// increment.
			case 12: {
				_l(106);
			}
			case 13: {
				set(_SEL, op_add(_SEL, 1L));
				_l(105); // NEXT SEL;
				// _TestFor_ checks SEL against NUM.OF.SELS; while it is in range the body restarts
				// at step 4, otherwise the code goes on to build the result.
				if (!_TestFor_(_SEL, _NUM_OF_SELS, 1L)) {
					stack.push(14);
					break;
				}
				stack.push(4);
				break;
			}
			case 14:
				// Pads NUM.SEL right-justified to 2 digits and OPER.VAL to 4, each zero-filled;
				// prefix "3" with 2 leaves weighing 14 gives "3" "02" "0014", that is "3020014".
				_l(110); // INT.SEL.PRIORITY = LINE.SEL.PRIORITY : NUM.SEL"2'0'R" : OPER.VAL"4'0'R";
				set(_INT_SEL_PRIORITY, op_cat(_LINE_SEL_PRIORITY, FMT(_NUM_SEL, "2'0'R")).concat(FMT(_OPER_VAL, "4'0'R")));
				_l(112, 257); // RETURN ;
				break;
			// PROCESS.SELECTION: advances MV.IDX along the current level's keys, reading each key
			// from the file and either descending into it or counting it as a leaf.
			case 15:
				_l(122); // LOOP
			case 16: {
				_l(123); // MV.IDX += 1;
				set(_MV_IDX, op_add(_MV_IDX, 1L));
				_l(124); // UNTIL SELECTION.FLDS<1, MV.IDX> EQ ""
				// An empty value ends this level and goes to step 24, which backs up one level.
				if (boolVal(op_equal(get(_SELECTION_FLDS, Integer.valueOf(1), _MV_IDX, 0), ""))) {
					stack.push(24);
					break;
				}
				_l(126); // MTABLE<LEVEL.IDX> = MV.IDX ;
				set(_MTABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), _MV_IDX);
				// The READU overwrites R.MI.SELECTION, so a copy is kept for step 18 to restore.
				_l(127); // R.MI.SELECTION.SAVE = R.MI.SELECTION;
				set(_R_MI_SELECTION_SAVE, _R_MI_SELECTION);
				_l(129); // READU R.MI.SELECTION FROM F.MI.SELECTION, SELECTION.FLDS<LEVEL.IDX,
				stack.push(22);
				break;
			}
			// The key is itself a selection record: its fields 2 and 3 become a new level, with
			// MV.IDX reset to 0 so the walk starts at its first key.
			case 17: {
				_l(137); // LEVEL.IDX += 1;
				set(_LEVEL_IDX, op_add(_LEVEL_IDX, 1L));
				_l(138); // STABLE<LEVEL.IDX> = R.MI.SELECTION<2>;
				set(_STABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), get(_R_MI_SELECTION, 2L, 0, 0));
				_l(139); // MV.IDX = 0 ;
				set(_MV_IDX, 0L);
				_l(140); // SEL.OPER = R.MI.SELECTION<3>;
				set(_SEL_OPER, get(_R_MI_SELECTION, 3L, 0, 0));
				_l(141); // OTABLE<LEVEL.IDX> = SEL.OPER;
				set(_OTABLE, _LEVEL_IDX, Integer.valueOf(0), Integer.valueOf(0), _SEL_OPER);
				// Returns to step 9; the outer loop then reloads from the new level, so the child
				// is walked before the parent goes on.
				_l(142, 257); // RETURN ;
				break;
			}
			// Leaf case: the record saved before the read is restored, the leaf is counted, and
			// its operator is taken from the same value position as its key.
			case 18: {
				_l(144);
				_l(148); // R.MI.SELECTION = R.MI.SELECTION.SAVE;
				set(_R_MI_SELECTION, _R_MI_SELECTION_SAVE);
				_l(150); // NUM.SEL += 1;
				set(_NUM_SEL, op_add(_NUM_SEL, 1L));
				_l(151); // TMP.OPER = SEL.OPER < 1 , MV.IDX >;
				set(_TMP_OPER, get(_SEL_OPER, Integer.valueOf(1), _MV_IDX, 0));
				_l(152); // FIND TMP.OPER IN OPER.PRIORITY.LIST SETTING POS THEN
				stack.push(20);
				break;
			}
			case 19: {
				// With the aligned lists, "EQ" at position 1 adds 9, "LE" at position 4 adds 5 and
				// "NE" at position 9 adds 2.
				_l(153); // OPER.VAL += ALLOC.PRIORITY.LIST<POS>;
				set(_OPER_VAL, op_add(_OPER_VAL, get(_ALLOC_PRIORITY_LIST, _POS, 0, 0)));
				stack.push(21);
				break;
			}
			case 20:
				_l(154); // FIND TMP.OPER IN OPER.PRIORITY.LIST SETTING POS THEN
				// Returns 0 when TMP.OPER is found, with POS set to its field position; an unknown
				// operator adds no weight.
				switch (LOCATE(_TMP_OPER, _OPER_PRIORITY_LIST, _POS, 8)) {
				case 0:
					stack.push(19);
					break;
				default:
					stack.push(21);
					break;
				}
				break;
			// Steps 21 and 23 both rejoin the LOOP at step 16 for the next MV.IDX.
			case 21:
				stack.push(23);
				break;
			case 22:
				_l(155); // READU R.MI.SELECTION FROM F.MI.SELECTION, SELECTION.FLDS<LEVEL.IDX,
				// The key comes from SELECTION.FLDS at <LEVEL.IDX, MV.IDX>. Code 0 descends (step
				// 17), code 1 treats the key as a leaf (step 18), and any other code skips
				// straight to step 23.
				switch (READ(_R_MI_SELECTION, _F_MI_SELECTION, get(_SELECTION_FLDS, _LEVEL_IDX, _MV_IDX, 0), null, 3)) {
				case 0:
					stack.push(17);
					break;
				case 1:
					stack.push(18);
					break;
				default:
					stack.push(23);
					break;
				}
				break;
			case 23:
				_l(157); // END
				stack.push(16);
				break;
			case 24: {
				// The level is popped when its keys run out; RETURN then resumes at step 9 with
				// the parent level.
				_l(159); // LEVEL.IDX -= 1;
				set(_LEVEL_IDX, op_sub(_LEVEL_IDX, 1L));
				_l(161, 257); // RETURN
				break;
			}
			default:
			}
			// An empty stack means a RETURN with nothing pushed, that is, the end of the routine
			// or a stopped call.
			if (stack.empty())
				return null;
			nextStep = stack.peek();
			stack.pop();
		} while (nextStep >= 0 && nextStep < 25);
		// A step outside 0 to 24 is pushed back unprocessed, so the caller sees it on the stack.
		if (nextStep < 0 || nextStep >= 25) {
			stack.push(nextStep);
		}
		return null;
	}

	/**
	 * Reuses the instance held in the session runtime cache; a new one is created and initialised
	 * only when the cache has none.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime inst = session.getRuntimeCache("MI_DETERMINE_INT_SEL_PRIORITY_cl");
		if (inst == null) {
			inst = new MI_DETERMINE_INT_SEL_PRIORITY_cl();
			inst.init(session);
		}
		return inst;
	}

	/**
	 * Puts this instance in the session cache, and once that succeeds clears _NeedInitialise_, so
	 * later init calls reset the variables instead of recreating them.
	 */
	public void stack(MI_DETERMINE_INT_SEL_PRIORITY_cl instance) {
		if (session.setRuntimeCache("MI_DETERMINE_INT_SEL_PRIORITY_cl", instance) == true)
			_NeedInitialise_ = false;
	}

	@Override
	public jVar invoke(Object... parameters) {

		// Exactly three arguments are accepted. On NeedRestartException, the restart is reported,
		// the flag is cleared, the working variables are recreated, and the whole call runs again
		// from the start.
		if (parameters.length != 3)
    		throw new RuntimeException("Wrong number of arguments : MI.DETERMINE.INT.SEL.PRIORITY has 3 arguments ");

	 while (true) {
      try
      {
        return invoke(parameters[0],parameters[1],parameters[2]);
      }
      catch(NeedRestartException ex) 
      {
        invokeRestart("MI_DETERMINE_INT_SEL_PRIORITY_cl", false, new jVar[] { _LINE_SEL_PRIORITY, _MI_SELECTION_LIST, _INT_SEL_PRIORITY });
        setNeedRestart(false);
        create();
      }
    }
  }

  	/**
  	 * Binds the three arguments, saves the session precision and runs the dispatch from step 0.
  	 * The answer goes into _INT_SEL_PRIORITY; ret stays null, because codeblock0 only returns
  	 * null.
  	 */
  	public jVar invoke(Object lineSelPriority, Object miSelectionList, Object intSelPriority) {
 
	    _LINE_SEL_PRIORITY = toVarNoCache(lineSelPriority);
	    _MI_SELECTION_LIST = toVarNoCache(miSelectionList);
	    _INT_SEL_PRIORITY = toVarNoCache(intSelPriority);

		int _outerPrecision = session.getPrecision();
		invokeStart("MI_DETERMINE_INT_SEL_PRIORITY_cl", false, new jVar[] { _LINE_SEL_PRIORITY, _MI_SELECTION_LIST, _INT_SEL_PRIORITY });

		jVar ret = null;

		jStack stack = new jStack();
		stack.push(0);

		// The loop calls codeblock0 only for steps inside 0 to 24.
		while (!stack.empty()) {
			int nextStep = stack.peek();

			if (nextStep >= 0 && nextStep < 25)
				ret = codeblock0(stack);
		}
		release();
		invokeStop("MI_DETERMINE_INT_SEL_PRIORITY_cl", false, new jVar[] { _LINE_SEL_PRIORITY, _MI_SELECTION_LIST, _INT_SEL_PRIORITY });
		// The caller's precision is restored after the routine's PRECISION(13) or PRECISION(6),
		// and the instance is then cached for the next call.
		session.setPrecision(_outerPrecision);

		stack(this);
		return ret;
	}

	public String getBASICName() {
		return "MI.DETERMINE.INT.SEL.PRIORITY";
	}

	public static String getBASICNameStatic() {
		return "MI.DETERMINE.INT.SEL.PRIORITY";
	}

	public int getNbLines() {
		return 61;
	}

	public static int getNbLinesStatic() {
		return 61;
	}

	String[] _varList_ = null;

	/**
	 * Entries have the form "NAME(type)", the form getVarValue and setVarValue parse;
	 * RUNNING.IN.JBASE carries its common block instead of a type.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[26];
			_varList_[0] = new String("ALLOC.PRIORITY.LIST" + "(" + "jVar" + ")");
			_varList_[1] = new String("F.MI.SELECTION" + "(" + "jVar" + ")");
			_varList_[2] = new String("INT.SEL.PRIORITY" + "(" + "jVar" + ")");
			_varList_[3] = new String("LEVEL.IDX" + "(" + "jVar" + ")");
			_varList_[4] = new String("LINE.SEL.PRIORITY" + "(" + "jVar" + ")");
			_varList_[5] = new String("MI.SELECT.ID" + "(" + "jVar" + ")");
			_varList_[6] = new String("MI.SELECTION.LIST" + "(" + "jVar" + ")");
			_varList_[7] = new String("MTABLE" + "(" + "jVar" + ")");
			_varList_[8] = new String("MV.IDX" + "(" + "jVar" + ")");
			_varList_[9] = new String("NUM.OF.SELS" + "(" + "jVar" + ")");
			_varList_[10] = new String("NUM.SEL" + "(" + "jVar" + ")");
			_varList_[11] = new String("OPER.PRIORITY" + "(" + "jVar" + ")");
			_varList_[12] = new String("OPER.PRIORITY.LIST" + "(" + "jVar" + ")");
			_varList_[13] = new String("OPER.VAL" + "(" + "jVar" + ")");
			_varList_[14] = new String("OTABLE" + "(" + "jVar" + ")");
			_varList_[15] = new String("PASSED.CHAR" + "(" + "jVar" + ")");
			_varList_[16] = new String("PASSED.NO" + "(" + "jVar" + ")");
			_varList_[17] = new String("POS" + "(" + "jVar" + ")");
			_varList_[18] = new String("R.MI.SELECTION" + "(" + "jVar" + ")");
			_varList_[19] = new String("R.MI.SELECTION.SAVE" + "(" + "jVar" + ")");
			_varList_[20] = new String("RUNNING.IN.JBASE" + "(" + "Common:GLOBUS1:9" + ")");
			_varList_[21] = new String("SEL" + "(" + "jVar" + ")");
			_varList_[22] = new String("SEL.OPER" + "(" + "jVar" + ")");
			_varList_[23] = new String("SELECTION.FLDS" + "(" + "jVar" + ")");
			_varList_[24] = new String("STABLE" + "(" + "jVar" + ")");
			_varList_[25] = new String("TMP.OPER" + "(" + "jVar" + ")");
		}
		return _varList_;
	}

	/**
	 * Splits "NAME(type)" at the last parenthesis and maps NAME to a field via
	 * jSystem.convertNameVar. It looks in this class first, then the superclass, and formats the
	 * value by the field's Java type. "N/A" is returned when the field is missing or unreadable.
	 */
	public String getVarValue(String varName) {
		int iBeginVarType = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String nameVar = varName;
		if (iBeginVarType > 0) {
			typeVar = varName.substring(iBeginVarType + 1, varName.length() - 1);
			nameVar = varName.substring(0, iBeginVarType);

		}
		String attrName = jSystem.convertNameVar(nameVar);
		try {

			java.lang.reflect.Field f;
			String strType;
			try {
				f = this.getClass().getDeclaredField(attrName);
				strType = f.getType().getName();
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(attrName);
				strType = f.getType().getName();
			}

			if (strType.equals("long"))
				return String.valueOf(((Long) f.get(this)).longValue());
			else if (strType.equals("String"))
				return (String) f.get(this);
			else if (strType.equals("unknow")) {
				try {
					return ((jVar) f.get(this)).toExternalString();
				} catch (Exception e) {

					try {

						return (String) f.get(this);
					} catch (Exception e_str) {
						try {
							return String.valueOf(((Long) f.get(this)).longValue());
						} catch (Exception e_long) {
						}
					}
				}
			} else
				return ((jVar) f.get(this)).toExternalString();

		} catch (Exception e) {
			// field not found or not readable
		}
		return "N/A";
	}

	/**
	 * Uses the type written in the name, not the field's own type: "long" and "String" are set
	 * directly, and anything else goes through jVar.set on the existing variable. "! Failure !" is
	 * returned on any error.
	 */
	public String setVarValue(String varName, String value) {
		int iBeginVarType = varName.lastIndexOf("(");
		String typeVar = "jVar";
		String nameVar = varName;
		if (iBeginVarType > 0) {
			typeVar = varName.substring(iBeginVarType + 1, varName.length() - 1);
			nameVar = varName.substring(0, iBeginVarType);

		}
		String attrName = jSystem.convertNameVar(nameVar);
		try {

			java.lang.reflect.Field f;
			try {
				f = this.getClass().getDeclaredField(attrName);
			} catch (NoSuchFieldException e) {
				f = this.getClass().getSuperclass().getDeclaredField(attrName);

			}

			if (typeVar.equals("long")) {
				f.setLong(this, Long.parseLong(value));
				return value;
			} else if (typeVar.equals("String")) {
				f.set(this, value);
				return value;
			}

			((jVar) f.get(this)).set(value);
			return value;
		} catch (Exception e) {
			// field not found or not writable
		}
		return "! Failure !";

	}

	@Override
	public void init(jSession session) {
		super.init(session);
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Takes the MI.Reports component from the session cache, and when it is absent creates one and
	 * stores it, so later calls share it.
	 */
	private component_MI_Reports_15_cl getMI_Reports() {
		if (MI_Reports != null)
			return MI_Reports;
		MI_Reports = (component_MI_Reports_15_cl) getSession().getComponentCache("MI.Reports");
		if (MI_Reports == null)
			MI_Reports = (component_MI_Reports_15_cl) getSession().putComponentInCache("MI.Reports",
					new component_MI_Reports_15_cl(getSession()));
		return MI_Reports;
	}

	private String _componentList_[] = null;

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[2];
			_componentList_[0] = new String("MI.Reports");
		}
		return _componentList_;
	}

	/**
	 * Allocates every local variable from jVarFactory; the three argument variables are bound in
	 * invoke instead.
	 */
	public void create() {
		this._PASSED_CHAR = jVarFactory.get();
		this._LEVEL_IDX = jVarFactory.get();
		this._OPER_PRIORITY_LIST = jVarFactory.get();
		this._R_MI_SELECTION_SAVE = jVarFactory.get();
		this._NUM_OF_SELS = jVarFactory.get();
		this._F_MI_SELECTION = jVarFactory.get();
		this._MTABLE = jVarFactory.get();
		this._OPER_VAL = jVarFactory.get();
		this._SELECTION_FLDS = jVarFactory.get();
		this._NUM_SEL = jVarFactory.get();
		this._R_MI_SELECTION = jVarFactory.get();
		this._MI_SELECT_ID = jVarFactory.get();
		this._PASSED_NO = jVarFactory.get();
		this._ALLOC_PRIORITY_LIST = jVarFactory.get();
		this._OPER_PRIORITY = jVarFactory.get();
		this._MV_IDX = jVarFactory.get();
		this._POS = jVarFactory.get();
		this._SEL_OPER = jVarFactory.get();
		this._TMP_OPER = jVarFactory.get();
		this._OTABLE = jVarFactory.get();
		this._STABLE = jVarFactory.get();
		this._SEL = jVarFactory.get();
	}

	/**
	 * Empties the same locals that create allocated, keeping the objects for reuse.
	 */
	public void reset() {
		this._PASSED_CHAR.reset();
		this._LEVEL_IDX.reset();
		this._OPER_PRIORITY_LIST.reset();
		this._R_MI_SELECTION_SAVE.reset();
		this._NUM_OF_SELS.reset();
		this._F_MI_SELECTION.reset();
		this._MTABLE.reset();
		this._OPER_VAL.reset();
		this._SELECTION_FLDS.reset();
		this._NUM_SEL.reset();
		this._R_MI_SELECTION.reset();
		this._MI_SELECT_ID.reset();
		this._PASSED_NO.reset();
		this._ALLOC_PRIORITY_LIST.reset();
		this._OPER_PRIORITY.reset();
		this._MV_IDX.reset();
		this._POS.reset();
		this._SEL_OPER.reset();
		this._TMP_OPER.reset();
		this._OTABLE.reset();
		this._STABLE.reset();
		this._SEL.reset();
	}

	/**
	 * Unlike reset, this also clears the variables bound to the three arguments.
	 */
	public void CLEAR() {
		this._file0001.CLEAR();
		this._PASSED_CHAR.CLEAR();
		this._LEVEL_IDX.CLEAR();
		this._OPER_PRIORITY_LIST.CLEAR();
		this._R_MI_SELECTION_SAVE.CLEAR();
		this._NUM_OF_SELS.CLEAR();
		this._LINE_SEL_PRIORITY.CLEAR();
		this._F_MI_SELECTION.CLEAR();
		this._MTABLE.CLEAR();
		this._OPER_VAL.CLEAR();
		this._SELECTION_FLDS.CLEAR();
		this._NUM_SEL.CLEAR();
		this._R_MI_SELECTION.CLEAR();
		this._MI_SELECT_ID.CLEAR();
		this._PASSED_NO.CLEAR();
		this._ALLOC_PRIORITY_LIST.CLEAR();
		this._OPER_PRIORITY.CLEAR();
		this._MV_IDX.CLEAR();
		this._POS.CLEAR();
		this._SEL_OPER.CLEAR();
		this._TMP_OPER.CLEAR();
		this._MI_SELECTION_LIST.CLEAR();
		this._INT_SEL_PRIORITY.CLEAR();
		this._OTABLE.CLEAR();
		this._STABLE.CLEAR();
		this._SEL.CLEAR();
	}

	/**
	 * Called at the end of every invoke on the locals only, before the instance is cached again.
	 */
	public void release() {
		this._PASSED_CHAR.release();
		this._LEVEL_IDX.release();
		this._OPER_PRIORITY_LIST.release();
		this._R_MI_SELECTION_SAVE.release();
		this._NUM_OF_SELS.release();
		this._F_MI_SELECTION.release();
		this._MTABLE.release();
		this._OPER_VAL.release();
		this._SELECTION_FLDS.release();
		this._NUM_SEL.release();
		this._R_MI_SELECTION.release();
		this._MI_SELECT_ID.release();
		this._PASSED_NO.release();
		this._ALLOC_PRIORITY_LIST.release();
		this._OPER_PRIORITY.release();
		this._MV_IDX.release();
		this._POS.release();
		this._SEL_OPER.release();
		this._TMP_OPER.release();
		this._OTABLE.release();
		this._STABLE.release();
		this._SEL.release();
	}

	static String _paramList_[] = null;

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = new String("LINE.SEL.PRIORITY");
			_paramList_[1] = new String("MI.SELECTION.LIST");
			_paramList_[2] = new String("INT.SEL.PRIORITY");
		}
		return _paramList_;
	}

	/**
	 * Returns the variables currently bound to the arguments, in parameter order.
	 */
	public jVar[] getParams() {
		jVar params[] = new jVar[3];

		params[0] = this._LINE_SEL_PRIORITY;
		params[1] = this._MI_SELECTION_LIST;
		params[2] = this._INT_SEL_PRIORITY;
		
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[3];
			_paramList_[0] = new String("LINE.SEL.PRIORITY");
			_paramList_[1] = new String("MI.SELECTION.LIST");
			_paramList_[2] = new String("INT.SEL.PRIORITY");
		}
		return _paramList_;
	}

	/**
	 * Collects public fields with the hidden-fields prefix, strips the prefix and turns '_' into
	 * '.', so a field "_h__i__d__d__e__n__fields_A_B" yields "A.B"; the names are joined with
	 * field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result = new StringBuilder();
		boolean first = true;
		Class<?> cls = this.getClass();
		for (Field field : cls.getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first)
					result.append(sFM);
				first = false;
				result.append(
						field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses that mapping ('.' to '_') and joins the static String[] of the matching field with
	 * field marks; an unknown name gives an empty value.
	 */
	public jVar getDataStructureFields(Object name) {
		String strName = name.toString();
		StringBuilder result = new StringBuilder();
		try {
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + strName.replace('.', '_'));
			if (f != null) {
				String values[] = (String[]) f.get(null);
				boolean first = true;
				for (String value : values) {
					if (!first)
						result.append(sFM);
					first = false;
					result.append(value);
				}
			}
		} catch (Exception e) {
			// no such data structure
		}
		return jVarFactory.get(result.toString());
	}
	
	/**
	 * Written by stopMoving and read by keepMoving's loop, possibly on different threads.
	 */
	private volatile boolean				_inMove_ = false;
	private boolean				_commonWasNull = false;
	/**
	 * True until stack has cached the instance; init uses it to choose between create and reset.
	 */
	boolean				_NeedInitialise_ = true;
	public static String[] getDependenciesStatic() 
	{
		String dep[] = { "OPF", "SEQSX", "CHARX", "CHARSX", "SEQX" };
		return dep;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DETERMINE.INT.SEL.PRIORITY.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/MI/MI_Reports/./Source/Private/MI.DETERMINE.INT.SEL.PRIORITY.b";
	}

	public String getCompileInfo() {
		return "1588020042737" + "\t" + "27 Apr 2020 20:40:42" + "\t" + "build-node.example" + "\t" + "0";
	}

	public static String getCompileInfoStatic() {
		return "1588020042737" + "\t" + "27 Apr 2020 20:40:42" + "\t" + "build-node.example" + "\t" + "0";
	}

	public String getPackageBasic() {
		return "MI.Reports";
	}

	public static String getPackageBasicStatic() {
		return "MI.Reports";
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
