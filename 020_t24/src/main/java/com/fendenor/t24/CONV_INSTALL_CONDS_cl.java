/*
 * Rewrites the records of F.LMM.INSTALL.CONDS, and then of the same name with $NAU appended, by
 * inserting an empty field at position 95, so a 103-field record becomes a 104-field one. invoke
 * seeds a jStack with the MAIN label, and codeblock0 runs a dispatch loop. Pushing a label means
 * jump; pushing a return label and then a target label acts as a subroutine call. Working values
 * live in jVar fields that create() allocates and invoke releases after each run, while ETEXT,
 * TEXT, F.FILE and RUNNING.IN.JBASE are bound to session named commons. The remaining methods
 * expose names, variables and metadata to the runtime through reflection and constant strings.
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
 * Instances are cached per session under the class name: INSTANCE returns the cached one when
 * present, and stack() stores this one at the end of each run.
 */
public class CONV_INSTALL_CONDS_cl extends jRunTime {
	/**
	 * Filled on first demand by getLM_Config from the session component cache.
	 */
	public component_LM_Config_14_cl	LM_Config	= null;

	/**
	 * Set by keepMoving and cleared by stopMoving; keepMoving keeps sleeping for as long as it
	 * stays true.
	 */
	private boolean						_inMove_	= false;

	private boolean						_commonWasNull			= false;
	

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another caller invokes
	 * stopMoving.
	 */
	public void keepMoving() {
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move() {
		// An interrupt is swallowed here, so the flag is the only way out of keepMoving.
		try { Thread.sleep(200L); } catch (InterruptedException Ex) {}
	}

	public void stopMoving() {
		_inMove_ = false;
	}


	//Generic data definitions

	boolean						_NeedInitialise_	= true;

	/**
	 * Built lazily by getVarList; each entry has the form NAME(kind), which getVarValue and
	 * setVarValue strip back to the field name.
	 */
	String[]					_varList_	= null;
	private String[]			_componentList_	= null;
	/**
	 * Static and shared by getParamList and getParamListStatic; it only ever becomes an empty
	 * array, since the routine takes no arguments.
	 */
	static String[]				_paramList_	= null;

	public jVar					_PASSED_CHAR;
	public jVar					_Y1ST_FIELD_ADD;
	public jVar					_YLASTFIELDNO;
	public jVar					_YLAST_FIELD_ADD;
	/**
	 * Not allocated by create(): MAIN binds it, like TEXT, F.FILE and RUNNING.IN.JBASE, to a slot
	 * of a session named common, and reset, release and CLEAR never touch these four fields.
	 */
	public jVar					_ETEXT;
	public jVar					_YCOUNT;
	public jVar					_YNEWFIELDNO;
	public jVar					_YFILE_SAVE;
	public jVar					_RUNNING_IN_JBASE;
	public jVar					_PASSED_NO;
	public jVar					_YLOOP;
	public jVar					_YFILE;
	public jVar					_YID;
	public jVar					_YFILE_ADD;
	public jVar					_Y1ST_FIELD_CANCEL;
	public jVar					_TEXT;
	public jVar					_Y;
	public jVar					_YREC;
	public jVar					_F_FILE;

	public jVar					_YLAST_FIELD_CANCEL;

	//Labels definition
	private static final int	lbl_MODIFY_FILE				= 5;
	/**
	 * Control codes pushed on the jStack; every label value lies in 0..40, the range that
	 * codeblock0 and invoke test before dispatching.
	 */
	private static final int	_int_lbl_4					= 6;
	private static final int	_int_lbl_3					= 4;
	private static final int	_int_lbl_2					= 3;
	private static final int	_int_lbl_1					= 2;
	private static final int	_int_lbl_0					= 1;
	private static final int	_int_lbl_19					= 21;
	private static final int	_int_lbl_18					= 20;
	private static final int	_int_lbl_17					= 19;
	private static final int	_int_lbl_16					= 18;
	private static final int	_int_lbl_15					= 17;
	private static final int	_int_lbl_14					= 16;
	private static final int	lbl_FATAL_ERROR				= 40;
	private static final int	_int_lbl_13					= 39;
	private static final int	_int_lbl_12					= 15;
	private static final int	_int_lbl_11					= 14;
	private static final int	_int_lbl_10					= 9;
	private static final int	MAIN_CONV_INSTALL_CONDS		= 0;
	private static final int	_int_lbl_35					= 34;
	private static final int	_int_lbl_34					= 36;
	private static final int	_int_lbl_33					= 35;
	private static final int	_int_lbl_32					= 37;
	private static final int	_int_lbl_31					= 33;
	private static final int	_int_lbl_30					= 29;
	private static final int	lbl_NEXT_READNEXT			= 38;
	private static final int	lbl_MODIFY_FILE_START		= 13;
	private static final int	_int_lbl_29					= 31;
	private static final int	_int_lbl_28					= 30;
	private static final int	_int_lbl_27					= 32;
	private static final int	_int_lbl_26					= 28;
	private static final int	_int_lbl_25					= 26;
	private static final int	_int_lbl_24					= 25;
	private static final int	_int_lbl_23					= 27;
	private static final int	_int_lbl_22					= 23;
	private static final int	_int_lbl_21					= 22;
	private static final int	_int_lbl_20					= 24;
	private static final int	_int_lbl_9					= 8;
	private static final int	_int_lbl_8					= 11;
	private static final int	_int_lbl_7					= 10;
	private static final int	_int_lbl_6					= 7;
	private static final int	_int_lbl_5					= 12;

	// Runs the translated BASIC labels; the stack holds pending labels and GOSUB return points
	private jVar codeblock0(jStack ControlList) {
		// Pops the entry label. Each case then pushes the next label and breaks, falls through
		// into the following case, or breaks with nothing pushed, which resumes whatever return
		// label lies below on the stack.
		int	control = ControlList.peek();
		ControlList.pop();
		while (true) {
			switch (control) {
				case MAIN_CONV_INSTALL_CONDS:
					_l(8, true);

					// Each common is looked up only while its field is null, so a cached instance
					// keeps its earlier binding.
					if (_ETEXT == null) _ETEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 33, "ETEXT");
					if (_TEXT == null) _TEXT = getSession().getCommonNamed("THE.GLOBUS.COMMON", 84, "TEXT");
					if (_F_FILE == null) _F_FILE = getSession().getCommonNamed("THE.GLOBUS.COMMON", 125, "F.FILE");
					if (_RUNNING_IN_JBASE == null) _RUNNING_IN_JBASE = getSession().getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

					_l(249, "I_COMMON", false);
					set(_PASSED_NO,"");
					_l(250, "I_COMMON", false);
					set(_PASSED_CHAR,"");
					_l(251, "I_COMMON", false);
					_l(252, "I_COMMON", false);
					_l(253, "I_COMMON", false);
					_l(254, "I_COMMON", false);
					_l(256, "I_COMMON", false);
					// PRECISION is 13 when RUNNING.IN.JBASE is true and 6 otherwise; invoke
					// restores the session's previous precision after the run.
					if (!boolVal(_RUNNING_IN_JBASE)) {
						ControlList.push(_int_lbl_0); break;
					}
					_l(257, "I_COMMON", false);
					PRECISION(13);
					ControlList.push(_int_lbl_1); break;

				// Sets precision 6 and then falls through into _int_lbl_1, so both branches share
				// the setup that follows.
				case _int_lbl_0:
					_l(258, "I_COMMON", false);
					_l(259, "I_COMMON", false);
					PRECISION(6);
					_l(260, "I_COMMON", false);
				case _int_lbl_1:
					_l(9, true);
					// Records are expected to hold 103 fields before conversion and 104 after; the
					// cancel range is empty and the add range is the single field 95.
					_l(13);
					set(_YFILE,"F.LMM.INSTALL.CONDS");
					set(_YLASTFIELDNO,103L);
					set(_YNEWFIELDNO,104L);
					_l(14);
					set(_Y1ST_FIELD_CANCEL,""); /*FIELDNO TO CANCEL*/ /*THE LOW FIELDNO*/
					set(_YLAST_FIELD_CANCEL,""); /*THE HIGH FIELDNO*/
					_l(15);
					set(_Y1ST_FIELD_ADD,95L);
					set(_YLAST_FIELD_ADD,95L);
					// Calls MODIFY_FILE as a subroutine: the return label _int_lbl_2 is pushed
					// first, then the literal 5, which equals lbl_MODIFY_FILE, so 5 is popped and
					// run first.
					_l(16, 180); ControlList.push(_int_lbl_2); ControlList.push(5);
					break;

				case _int_lbl_2:
					// Either branch ends the run: when TEXT is not NO, _int_lbl_3 runs its closing
					// step; when it is NO, nothing further is pushed.
					if (!boolVal(op_equal(_TEXT,"NO"))) {
						ControlList.push(_int_lbl_3);
					}
					break;

				case _int_lbl_3:
					_l(18, 257); break;

				case lbl_MODIFY_FILE:
					_l(24);
					// In unit tests the routine is fetched from the session stubs by its BASIC
					// name; otherwise its INSTANCE is invoked. Every external call below follows
					// the same pattern.
					if (getSession().isUnitTest())
						getSession().findStub(new String[]{"SF.CLEAR.STANDARD"}).invoke(new Object[0]);
					else
						SF_CLEAR_STANDARD_cl.INSTANCE(getSession()).invoke(new Object[0]);
					// When the session reports state -3 after the call, the case ends without
					// pushing a label, so control passes to the pending return label.
					if (getSession().getStateSubroutineAfterCall() == -3) {
						break;
					}
					// YFILE is saved because MODIFY_FILE_START overwrites it with the saved name
					// plus the current suffix.
					_l(25);
					set(_TEXT,"");
					set(_YFILE_SAVE,_YFILE);
					set(_YFILE_ADD,"");
					set(_YLOOP,"Y");
					_l(26);
				// The outer loop repeats MODIFY_FILE_START until YLOOP or TEXT is NO. With the
				// suffixes shown, the first pass opens F.LMM.INSTALL.CONDS and _int_lbl_7 then
				// sets YFILE.ADD to $NAU. The second pass opens F.LMM.INSTALL.CONDS$NAU, and the
				// next check sets YLOOP to NO, which ends the loop.
				case _int_lbl_4:
					if (boolVal(op_or(op_equal(_YLOOP,"NO"), op_equal(_TEXT,"NO")))) {
						ControlList.push(_int_lbl_5); break;
					}
					// Subroutine call to lbl_MODIFY_FILE_START, whose value is 13, with _int_lbl_6
					// as the return label.
					_l(27, 180); ControlList.push(_int_lbl_6); ControlList.push(13);
					break;

				case _int_lbl_6:
					_l(28);
					ControlList.push(_int_lbl_7); break;

				case _int_lbl_9:
					_l(29);
					set(_YFILE_ADD,"$NAU");
					ControlList.push(_int_lbl_8); break;

				case _int_lbl_10:
					_l(30);
					set(_YLOOP,"NO");
					ControlList.push(_int_lbl_8); break;

				// Picks the next suffix: an empty one becomes $NAU, and $NAU stops the loop. Any
				// other value falls through into _int_lbl_8 and repeats with the same suffix.
				case _int_lbl_7:
					if (boolVal(op_equal(_YFILE_ADD,""))) {
						_l(29);
						ControlList.push(_int_lbl_9); break;
					}
					if (boolVal(op_equal(_YFILE_ADD,"$NAU"))) {
						_l(30);
						ControlList.push(_int_lbl_10); break;
					}
				case _int_lbl_8:
					_l(31);
					_l(32);
					ControlList.push(_int_lbl_4); break;

				// Reached once the loop ends; nothing is pushed, so the pending _int_lbl_2 runs
				// next.
				case _int_lbl_5:
					_l(33, 257); break;

				case lbl_MODIFY_FILE_START:
					// Builds the file name from the saved base and the current suffix, for example
					// F.LMM.INSTALL.CONDS plus $NAU.
					_l(39);
					set(_YFILE,op_cat(_YFILE_SAVE,_YFILE_ADD));
					_l(40);
					set(_F_FILE,"");
					// OPF receives the file name joined by a field mark to NO.FATAL.ERROR, plus
					// F.FILE as the handle to fill; F.FILE is emptied first so no earlier handle
					// is passed in.
					if (getSession().isUnitTest())
						getSession().findStub(new String[]{"OPF"}).invoke(op_cat(_YFILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE);
					else
						OPF_cl.INSTANCE(getSession()).invoke(op_cat(_YFILE,jAtVariable.FM).concat("NO.FATAL.ERROR"),_F_FILE);
					if (getSession().getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(41);
					// If ETEXT is set after opening, nothing is pushed and control returns to
					// _int_lbl_6, so the file is skipped without selecting any records.
					if (!boolVal(_ETEXT)) {
						ControlList.push(_int_lbl_11);
					}
					break;

				case _int_lbl_11:
					_l(42);
					if (getSession().isUnitTest())
						getSession().findStub(new String[]{"SF.CLEAR"}).invoke(1,5,op_cat("FILE RUNNING:  ",_YFILE));
					else
						SF_CLEAR_cl.INSTANCE(getSession()).invoke(1,5,op_cat("FILE RUNNING:  ",_YFILE));
					if (getSession().getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(44);
					SELECT(_F_FILE,null,null,0);
					_l(45);
				case _int_lbl_12:
					_l(46);
					ControlList.push(_int_lbl_15); break;

				case _int_lbl_14:
					set(_YID,"");
					ControlList.push(_int_lbl_16); break;

				// A READNEXT result of 1 goes through _int_lbl_14, which clears YID; any other
				// result keeps the id just read. An empty YID then ends this file at _int_lbl_13.
				case _int_lbl_15:
					switch (READNEXT(_YID,null,null,null,null,2)) {
						case 1:
							ControlList.push(_int_lbl_14); break;
						default:
							ControlList.push(_int_lbl_16); break;
					}
					break;

				case _int_lbl_16:
					_l(47);
					if (boolVal(op_equal(_YID,""))) {
						ControlList.push(_int_lbl_13); break;
					}
					_l(49);
					ControlList.push(_int_lbl_18); break;

				case _int_lbl_17:
					ControlList.push(lbl_FATAL_ERROR); break;

				// A READ result of 1 jumps to lbl_FATAL_ERROR; any other result goes on to convert
				// the record.
				case _int_lbl_18:
					switch (READ(_YREC,_F_FILE,_YID,null,2)) {
						case 1:
							ControlList.push(_int_lbl_17); break;
						default:
							ControlList.push(_int_lbl_19); break;
					}
					break;

				case _int_lbl_19:
					_l(50);
					if (getSession().isUnitTest())
						getSession().findStub(new String[]{"SF.CLEAR"}).invoke(1,7,op_cat("RECORD RUNNING:  ",_YID));
					else
						SF_CLEAR_cl.INSTANCE(getSession()).invoke(1,7,op_cat("RECORD RUNNING:  ",_YID));
					if (getSession().getStateSubroutineAfterCall() == -3) {
						break;
					}
					// The field count is the number of field marks plus one. A record of 103
					// fields holds 102 marks, so YCOUNT is 103; an unconverted record matches
					// YLASTFIELDNO and a converted one matches YNEWFIELDNO.
					_l(51);
					set(_YCOUNT,op_add(COUNT(_YREC,jAtVariable.FM),1L));
					_l(52);
					// A record that already has 104 fields is reported through OVE with TEXT set.
					// If TEXT comes back as Y, the record is skipped. Otherwise the case ends with
					// nothing pushed, control returns to _int_lbl_6 and the rest of this file is
					// abandoned; a TEXT of NO then also stops the outer loop at _int_lbl_4.
					if (!boolVal(op_equal(_YCOUNT,_YNEWFIELDNO))) {
						ControlList.push(_int_lbl_20); break;
					}
					_l(53);
					set(_TEXT,"CONVERSION ALREADY DONE");
					_l(54);
					if (getSession().isUnitTest())
						getSession().findStub(new String[]{"OVE"}).invoke(new Object[0]);
					else
						OVE_cl.INSTANCE(getSession()).invoke(new Object[0]);
					if (getSession().getStateSubroutineAfterCall() == -3) {
						break;
					}
					if (!boolVal(op_equal(_TEXT,"Y"))) {
						ControlList.push(_int_lbl_21); break;
					}
					ControlList.push(lbl_NEXT_READNEXT); break;

				case _int_lbl_21:
					_l(55);
					break;

				case _int_lbl_22:
					_l(56);
				case _int_lbl_20:
					_l(58);
					// A count other than 103 is reported the same way, with TEXT starting LAST
					// FIELD DEFINED=103, and the same Y or other handling follows.
					if (!boolVal(op_ne(_YCOUNT,_YLASTFIELDNO))) {
						ControlList.push(_int_lbl_23); break;
					}
					_l(59);
					set(_TEXT,op_cat("LAST FIELD DEFINED=",_YLASTFIELDNO));
					_l(60);
					_TEXT.concat(", BUT RECORDFIELDS=").concat(_YCOUNT);
					_l(61);
					if (getSession().isUnitTest())
						getSession().findStub(new String[]{"OVE"}).invoke(new Object[0]);
					else
						OVE_cl.INSTANCE(getSession()).invoke(new Object[0]);
					if (getSession().getStateSubroutineAfterCall() == -3) {
						break;
					}
					if (!boolVal(op_equal(_TEXT,"Y"))) {
						ControlList.push(_int_lbl_24); break;
					}
					ControlList.push(lbl_NEXT_READNEXT); break;

				case _int_lbl_24:
					_l(62);
					break;

				case _int_lbl_25:
					_l(63);
				case _int_lbl_23:
					_l(65);
					// An empty upper bound makes the range the single field at the lower bound;
					// the add range below uses the same rule.
					if (!boolVal(op_equal(_YLAST_FIELD_CANCEL,""))) {
						ControlList.push(_int_lbl_26); break;
					}
					_l(66);
					set(_YLAST_FIELD_CANCEL,_Y1ST_FIELD_CANCEL);
					_l(67);
				case _int_lbl_26:
					_l(68);
					// With Y1ST.FIELD.CANCEL empty, as _int_lbl_1 sets it, the whole cancel step
					// is skipped.
					if (!boolVal(op_ne(_Y1ST_FIELD_CANCEL,""))) {
						ControlList.push(_int_lbl_27); break;
					}
					_l(69);
					// _ForAccepted_ decides whether the loop body runs at all; after each
					// increment, _TestFor_ decides whether another pass follows, and a rejection
					// leaves through _int_lbl_29.
					if (!_ForAccepted_(_Y1ST_FIELD_CANCEL,_YLAST_FIELD_CANCEL,1)) {
						ControlList.push(_int_lbl_29); break;
					}
					set(_Y,_Y1ST_FIELD_CANCEL);
				case _int_lbl_30:
					_l(70);
					// Deleting at the first position each pass removes the whole range
					set(_YREC,DELETE(_YREC,_Y1ST_FIELD_CANCEL,0,0));
					_l(71);
				case _int_lbl_28:
					set(_Y,op_add(_Y,1L));
					_l(70);
					if (!_TestFor_(_Y,_YLAST_FIELD_CANCEL,1L)) {
						ControlList.push(_int_lbl_29); break;
					}
					ControlList.push(_int_lbl_30); break;

				case _int_lbl_29:
					_l(72);
				case _int_lbl_27:
					_l(74);
					if (!boolVal(op_equal(_YLAST_FIELD_ADD,""))) {
						ControlList.push(_int_lbl_31); break;
					}
					_l(75);
					set(_YLAST_FIELD_ADD,_Y1ST_FIELD_ADD);
					_l(76);
				case _int_lbl_31:
					_l(77);
					if (!boolVal(op_ne(_Y1ST_FIELD_ADD,""))) {
						ControlList.push(_int_lbl_32); break;
					}
					_l(78);
					if (!_ForAccepted_(_Y1ST_FIELD_ADD,_YLAST_FIELD_ADD,1)) {
						ControlList.push(_int_lbl_34); break;
					}
					set(_Y,_Y1ST_FIELD_ADD);
				case _int_lbl_35:
					// Unlike the cancel loop, each pass inserts an empty field at Y itself, so a
					// range of several fields yields consecutive empty fields. With the range
					// 95..95, one empty field goes in at 95: a 103-field record becomes 104 fields
					// and the old field 95 moves to 96.
					_l(79);
					set(_YREC,INSERT(_YREC,_Y,0,0,""));
					_l(80);
				case _int_lbl_33:
					set(_Y,op_add(_Y,1L));
					_l(79);
					if (!_TestFor_(_Y,_YLAST_FIELD_ADD,1L)) {
						ControlList.push(_int_lbl_34); break;
					}
					ControlList.push(_int_lbl_35); break;

				case _int_lbl_34:
					_l(81);
				case _int_lbl_32:
					_l(83);
					// The rewritten record is written back under the same id, then control falls
					// into lbl_NEXT_READNEXT, which returns to _int_lbl_12 for the next id.
					WRITE(_YREC,_F_FILE,_YID,null,0);
				case lbl_NEXT_READNEXT:
					_l(87);
					ControlList.push(_int_lbl_12); break;

				case _int_lbl_13:
					// Ends the record loop; with nothing pushed, control returns to _int_lbl_6 in
					// MODIFY_FILE.
					_l(88, 257); break;

				case lbl_FATAL_ERROR:
					// Passes the file name and id to SF.CLEAR and calls PGM.BREAK, then empties
					// the stack so that no pending return label resumes and invoke finishes.
					_l(94);
					if (getSession().isUnitTest())
						getSession().findStub(new String[]{"SF.CLEAR"}).invoke(8,22,op_cat("MISSING FILE=",_YFILE).concat(" ID=").concat(_YID));
					else
						SF_CLEAR_cl.INSTANCE(getSession()).invoke(8,22,op_cat("MISSING FILE=",_YFILE).concat(" ID=").concat(_YID));
					if (getSession().getStateSubroutineAfterCall() == -3) {
						break;
					}
					_l(95);
					if (getSession().isUnitTest())
						getSession().findStub(new String[]{"PGM.BREAK"}).invoke(new Object[0]);
					else
						PGM_BREAK_cl.INSTANCE(getSession()).invoke(new Object[0]);
					if (getSession().getStateSubroutineAfterCall() == -3) {
						break;
					}
					ControlList.clean();
					break;
				default:
					break;
			}
			// Pops the next label: a value in 0..40 keeps running here, and any other value is
			// pushed back for the caller.
			if (ControlList.empty()) break;
			control = ControlList.peek();
			ControlList.pop();
			if ((control >= 0) && (control < 41)) continue;
			break;
		}
		if ((control >= 0) && (control < 41)) {
			return null;
		} else {
			ControlList.push(control);
		}
		return null;
	}


	/**
	 * Returns the instance cached under the class name, or builds and initialises a new one; a new
	 * instance is cached only when stack() runs at the end of invoke.
	 */
	public static jRunTime INSTANCE(jSession Session) {
		jRunTime jR = null;
		jR = Session.getRuntimeCache("CONV_INSTALL_CONDS_cl");
		if (jR == null) {
			jR = new CONV_INSTALL_CONDS_cl();
			jR.init(Session);
		}
		return (jR);
	}

	/**
	 * Stores the instance in the session cache. Only when the cache accepts it is _NeedInitialise_
	 * cleared, so a later init resets the existing variables instead of allocating new ones.
	 */
	public void stack(CONV_INSTALL_CONDS_cl Rtn) {
		if (getSession().setRuntimeCache("CONV_INSTALL_CONDS_cl", Rtn)) _NeedInitialise_ = false;
	}

	/**
	 * Accepts no arguments. A NeedRestartException makes it report the restart, clear the restart
	 * flag, allocate fresh variables with create() and run again, repeating until a run finishes
	 * without that exception.
	 */
	@Override
	public jVar invoke(Object... Prms) {
		if (Prms.length != 0) throw new RuntimeException("Wrong number of arguments : CONV.INSTALL.CONDS has 0 arguments ");
		while(true) {
		try {
	return(invoke());
		}
		catch(NeedRestartException NRE) {
			invokeRestart("CONV_INSTALL_CONDS_cl", false, new jVar[0]);
			super.setNeedRestart(false);
			create();
		}
	}
	}

	public jVar invoke() {
		 // The session precision is saved first because MAIN changes it with PRECISION, and it is
		 // restored after the run. codeblock0 is called while the top label is in 0..40; then the
		 // variables are released and the instance is cached by stack().
		 int Prec = getSession().getPrecision()	;
		invokeStart("CONV_INSTALL_CONDS_cl", false, new jVar[0]);
		jVar Rtn	= null;
		jStack cStack = new jStack();
		cStack.push(MAIN_CONV_INSTALL_CONDS);
		while (!cStack.empty()) {
			int blockNumber = cStack.peek();
			if ((blockNumber >= 0) && (blockNumber < 41)) Rtn = codeblock0(cStack);
		}
		release();
		invokeStop("CONV_INSTALL_CONDS_cl", false, new jVar[0]);
		getSession().setPrecision(Prec);
		stack(this);
	return Rtn;
	}

	public String getBASICName() {
		return("CONV.INSTALL.CONDS");
	}

	public static String getBASICNameStatic() {
		return("CONV.INSTALL.CONDS");
	}

	public int getNbLines() {
		return(63);
	}

	public static int getNbLinesStatic() {
		return(63);
	}

/**
 * Lists 20 names in NAME(kind) form; the commons show their common name and slot, matching the
 * lookups in MAIN.
 */
public String[] getVarList() {
   if (_varList_ == null) {
     _varList_ = new String[20];
	_varList_[0] = "ETEXT(Common:THE.GLOBUS.COMMON:33)";
	_varList_[1] = "F.FILE(Common:THE.GLOBUS.COMMON:125)";
	_varList_[2] = "PASSED.CHAR(jVar)";
	_varList_[3] = "PASSED.NO(jVar)";
	_varList_[4] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
	_varList_[5] = "TEXT(Common:THE.GLOBUS.COMMON:84)";
	_varList_[6] = "Y(jVar)";
	_varList_[7] = "Y1ST.FIELD.ADD(jVar)";
	_varList_[8] = "Y1ST.FIELD.CANCEL(jVar)";
	_varList_[9] = "YCOUNT(jVar)";
	_varList_[10] = "YFILE(jVar)";
	_varList_[11] = "YFILE.ADD(jVar)";
	_varList_[12] = "YFILE.SAVE(jVar)";
	_varList_[13] = "YID(jVar)";
	_varList_[14] = "YLAST.FIELD.ADD(jVar)";
	_varList_[15] = "YLAST.FIELD.CANCEL(jVar)";
	_varList_[16] = "YLASTFIELDNO(jVar)";
	_varList_[17] = "YLOOP(jVar)";
	_varList_[18] = "YNEWFIELDNO(jVar)";
	_varList_[19] = "YREC(jVar)";
    }
   return _varList_;
}

/**
 * Drops the (kind) suffix, maps the name to a field name with jSystem.convertNameVar and reads the
 * field by reflection from this class or, failing that, its superclass. A long field is formatted
 * with String.valueOf, other types are read as a jVar through toExternalString, and any reflection
 * or cast failure returns N/A.
 */
public String getVarValue(String varName) {
   int occLimit = varName.lastIndexOf("(");
   String vString = "jVar";
   if (occLimit > 0) {
      varName.substring(occLimit + 1, varName.length() - 1);
      varName = varName.substring(0, occLimit);
   }
   varName = jSystem.convertNameVar(varName);

   try {
      Field field = null;
      try {
         field = this.getClass().getDeclaredField(varName);
         vString = field.getType().getName();
      }
      catch (NoSuchFieldException e) {
         field = this.getClass().getSuperclass().getDeclaredField(varName);
         vString = field.getType().getName();
      }

      if (vString.equals("long")) {
         return (String.valueOf(field.getLong(this)));
      }
      if (vString.equals("String")) {
         return ((String) field.get(this));
      }
      if (!vString.equals("unknow")) {
         return ( ((jVar) field.get(this)).toExternalString());
      }
      try {
         return ( ((jVar) field.get(this)).toExternalString());
      }
      catch (Exception e6) {
         try {
            return ( (String) field.get(this));
         }
         catch (Exception e7) {
            try {
               return (String.valueOf(field.getLong(this)));
            }
            catch (Exception e8) {
            }
         }
      }
      return ("N/A");

   }
   catch (Exception e) {
      return ("N/A");
   }

}

   /**
    * setVarValue
    *
    * @param varName String
    * @param newValue String
    * @return String
    */
public String setVarValue(String varName, String newValue) {
      // Unlike getVarValue, this takes the kind from the name's suffix rather than from the field
      // type. YCOUNT(jVar) gives the kind jVar and sets the jVar's value.
      // ETEXT(Common:THE.GLOBUS.COMMON:33) gives a kind that is neither long nor String, so it
      // takes the jVar path too. A parse or reflection error returns ! Failure ! instead of
      // throwing.
      int occLimit = varName.lastIndexOf("(");
      String vString = "jVar";
      if (occLimit > 0) {
         vString = varName.substring(occLimit + 1, varName.length() - 1);
         varName = varName.substring(0, occLimit);
      }
      varName = jSystem.convertNameVar(varName);

      try {
         Field field = null;
         try {
             field = this.getClass().getDeclaredField(varName);
         }
         catch (NoSuchFieldException e) {
            field = this.getClass().getSuperclass().getDeclaredField(varName);
         }

         if (vString.equals("long")) {
            field.setLong(this, Long.parseLong(newValue));
            return(newValue);
         }
         if (vString.equals("String")) {
            field.set(this, newValue);
            return(newValue);
         }

         ( (jVar) field.get(this)).set(newValue);

         return(newValue);
      }
      catch (Exception e) {
         return("! Failure !");
      }

   }


	@Override
	public void init(jSession Session) {
		// A new instance allocates its jVars with create(); once stack() has cached the instance,
		// init resets the existing ones instead.
		super.init(Session);
		if (_NeedInitialise_) create();
		else reset();
	}

/**
 * Takes the component cached in the session under LM.Config, creating and caching one when none is
 * there, and keeps it in LM_Config for later calls.
 */
private component_LM_Config_14_cl getLM_Config() {
	if (LM_Config != null) return LM_Config;
	LM_Config= (component_LM_Config_14_cl)getSession().getComponentCache("LM.Config");
	if (LM_Config==null)  LM_Config = (component_LM_Config_14_cl)getSession().putComponentInCache("LM.Config", new component_LM_Config_14_cl(getSession()));
	return(LM_Config);
}

	public String[] getComponentList() {
		if (_componentList_ == null) 
		{
			_componentList_ = new String[2];
			_componentList_[0] = "LM.Config";
		}
		return(_componentList_);
	}


	/**
	 * Allocates the 16 local jVars and leaves the four common-bound fields to MAIN; invoke also
	 * calls this before rerunning after a restart.
	 */
	public void create() {

	_PASSED_CHAR = jVarFactory.get();
	_Y1ST_FIELD_ADD = jVarFactory.get();
	_YLASTFIELDNO = jVarFactory.get();
	_YLAST_FIELD_ADD = jVarFactory.get();
	_YCOUNT = jVarFactory.get();
	_YNEWFIELDNO = jVarFactory.get();
	_YFILE_SAVE = jVarFactory.get();
	_PASSED_NO = jVarFactory.get();
	_YLOOP = jVarFactory.get();
	_YFILE = jVarFactory.get();
	_YID = jVarFactory.get();
	_YFILE_ADD = jVarFactory.get();
	_Y1ST_FIELD_CANCEL = jVarFactory.get();
	_Y = jVarFactory.get();
	_YREC = jVarFactory.get();
	_YLAST_FIELD_CANCEL = jVarFactory.get();


	}

	/**
	 * Resets the same 16 jVars in place; init uses this for an instance already cached by stack().
	 */
	public void reset() {

	_PASSED_CHAR.reset();
	_Y1ST_FIELD_ADD.reset();
	_YLASTFIELDNO.reset();
	_YLAST_FIELD_ADD.reset();
	_YCOUNT.reset();
	_YNEWFIELDNO.reset();
	_YFILE_SAVE.reset();
	_PASSED_NO.reset();
	_YLOOP.reset();
	_YFILE.reset();
	_YID.reset();
	_YFILE_ADD.reset();
	_Y1ST_FIELD_CANCEL.reset();
	_Y.reset();
	_YREC.reset();
	_YLAST_FIELD_CANCEL.reset();



	}

	public void CLEAR() {

	_file0001.CLEAR();
	_PASSED_CHAR.CLEAR();
	_Y1ST_FIELD_ADD.CLEAR();
	_YLASTFIELDNO.CLEAR();
	_YLAST_FIELD_ADD.CLEAR();
	_YCOUNT.CLEAR();
	_YNEWFIELDNO.CLEAR();
	_YFILE_SAVE.CLEAR();
	_PASSED_NO.CLEAR();
	_YLOOP.CLEAR();
	_YFILE.CLEAR();
	_YID.CLEAR();
	_YFILE_ADD.CLEAR();
	_Y1ST_FIELD_CANCEL.CLEAR();
	_Y.CLEAR();
	_YREC.CLEAR();
	_YLAST_FIELD_CANCEL.CLEAR();



	}

	/**
	 * invoke calls this on the same 16 jVars after each run, before the instance is cached.
	 */
	public void release() {

	_PASSED_CHAR.release();
	_Y1ST_FIELD_ADD.release();
	_YLASTFIELDNO.release();
	_YLAST_FIELD_ADD.release();
	_YCOUNT.release();
	_YNEWFIELDNO.release();
	_YFILE_SAVE.release();
	_PASSED_NO.release();
	_YLOOP.release();
	_YFILE.release();
	_YID.release();
	_YFILE_ADD.release();
	_Y1ST_FIELD_CANCEL.release();
	_Y.release();
	_YREC.release();
	_YLAST_FIELD_CANCEL.release();


	}
	//Parameters List
	public String[] getParamList() {
		// Lazily creates the shared empty array; getParams likewise returns an empty array, which
		// matches the zero-argument check in invoke.
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	//Parameters List
	public jVar[] getParams() {
		return (new jVar[0]);
	}

	//Parameters List
	public static String[] getParamListStatic() {
		if (_paramList_ == null) 
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, strips the prefix, turns
	 * underscores into dots and joins the results with field marks.
	 */
	public jVar getDataStructureNames() {

		StringBuilder result							= new StringBuilder();
		String prefix 								= "_h__i__d__d__e__n__fields_";
		Field[] fields 								= getClass().getFields();
		
		boolean first								= true;
		for (Field f : fields) {
			if (f.getName().startsWith(prefix)) {
				if (!first) { 
					result.append(sFM);
				}
				first								= false;
				result.append(f.getName().substring(prefix.length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Reverses getDataStructureNames: the dotted name becomes the field suffix, and the static
	 * String[] in that field is joined with field marks. Any failure, including a missing field,
	 * yields an empty value.
	 */
	public jVar getDataStructureFields(Object nameOfStructure) {

		String movedName							= nameOfStructure.toString();
		StringBuilder result						= new StringBuilder();
		try {
			Field fieldNames 						= getClass().getField("_h__i__d__d__e__n__fields_" + movedName.replace('.', '_'));
			if (fieldNames != null) {
				String [] names						= (String [])fieldNames.get(null);			
				boolean first						= true;
				for (String s : names) {
					if (!first) { 
						result.append(sFM);
					}
					first							= false;
					result.append(s);
				}
			} 
		} catch (Exception e) {
		}
		return jVarFactory.get(result.toString());
	}

	/**
	 * Lists nine routine names; OPF, OVE, PGM.BREAK, SF.CLEAR.STANDARD and SF.CLEAR are the ones
	 * invoked in codeblock0.
	 */
	public static String[] getDependenciesStatic() {

		String[] libNames						= new String[9];	
		libNames[0]								= "OPF";
		libNames[1]								= "OVE";
		libNames[2]								= "PGM.BREAK";
		libNames[3]								= "SF.CLEAR.STANDARD";
		libNames[4]								= "SF.CLEAR";
		libNames[5]								= "SEQSX";
		libNames[6]								= "CHARX";
		libNames[7]								= "CHARSX";
		libNames[8]								= "SEQX";

		return libNames;
	}

	public String getPathFileNameBasic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Public/CONV.INSTALL.CONDS.b");
	}

	public static String getPathFileNameBasicStatic() {
		return("/mnt/data/t24build/bnk/bnk.run/T24DEV/LM/LM_Config/./Source/Public/CONV.INSTALL.CONDS.b");
	}

	public String getCompileInfo() {
		return("1588019947694\t27 Apr 2020 20:39:07\tbuild-host.example\t0");
	}
	public static String getCompileInfoStatic() {
		return("1588019947694\t27 Apr 2020 20:39:07\tbuild-host.example\t0");
	}
	public String getPackageBasic() {
		return("LM.Config");
	}
	public static String getPackageBasicStatic() {
		return("LM.Config");
	}
	public String getImportBasic() {
		return("com.fendenor.t24");
	}
	public static String getImportBasicStatic() {
		return("com.fendenor.t24");
	}

	public String getVersion() {
		return("R20_AMR.0");
	}

	public static String getVersionStatic() {
		return("R20_AMR.0");
	}

	public  String getReplacementInfo() {
		return("false");
	}
	}
