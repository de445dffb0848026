/*
 * Builds a random ten-character string from digits and upper- and lower-case letters, and passes
 * it to setRNew as the ExternalUser memorable data. invoke runs main, which blanks the working
 * variables and then calls SET_MEMWORD. SET_MEMWORD calls RANDOM_NUMBER for each candidate and
 * retries until the word is neither all letters nor all digits. The label methods share state only
 * through the instance fields, which init creates or resets and invoke releases. After each run
 * the instance is cached in the session, so a later INSTANCE call reuses it.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.exception.JBCCatchableException;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;
import java.security.SecureRandom;

/**
 * Label methods return an int. LABEL_NULL means carry on normally, and any other value is passed
 * straight back to the caller.
 */
public class V_TCIB_SET_MEM_DATA_cl extends jRunTime {
	public component_EB_ARC_9_cl EB_ARC = null;
	public component_T2_ModelBank_16_cl T2_ModelBank = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	/**
	 * keepMoving sets this flag and stopMoving clears it; keepMoving checks it once per 200 ms
	 * sleep.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	/**
	 * Loop-control flags for the label methods. After each loop exits, _loop_ is set back to true
	 * and the other two to false, so the next loop starts clean.
	 */
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack manages to cache this instance in the session. After that, init calls
	 * reset instead of create and reuses the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * A single generator shared by every instance; secureRnd is its only user.
	 */
	private static final SecureRandom _secureRandom_ = new SecureRandom();
	/**
	 * Working variables shared by the label methods. create allocates them, while reset and
	 * release clear them between runs; the two long fields hold string lengths.
	 */
	public jVar _Y_RANDOM_NO; public long _Y_LE_RAN; public jVar _YCONST; public jVar _SALT; public long _SALT_LENGTH; public jVar _SALT_VALUE; public jVar _Y_MEM_WORD; public jVar _ASCI_VALUE; public jVar _RAN_POS; public jVar _Y_COUNTER; public jVar _Y_VAR_COUNTER; public jVar _MEM_COUNT; public jVar _GRP_POS;
	/**
	 * Negative values are sentinel results and non-negative ones name labels. GOSUB dispatches
	 * only main (0).
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	protected final static int main = 0;
	protected final static int lbl_INITIALISE = 1;
	protected final static int lbl_SET_MEMWORD = 2;
	protected final static int lbl_RANDOM_NUMBER = 3;

	/**
	 * Blocks the calling thread until another thread calls stopMoving.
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
		} catch (InterruptedException e) {
			// An interrupt only ends the current sleep early; keepMoving goes on looping while the
			// flag is set.
			;
		}
	}

	public void stopMoving() {
		_inMove_ = false;
	}

	/**
	 * Runs INITIALISE and then SET_MEMWORD. If either returns anything other than LABEL_NULL, that
	 * value is returned at once and the later steps are skipped.
	 */
	protected int main() {
		_l(39, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(40, 180);
		_Sys_PostGlobus = lbl_SET_MEMWORD();
		if (_Sys_PostGlobus != LABEL_NULL)
			return (_Sys_PostGlobus);
		_l(42, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Blanks the word, its counter and the constant, so a cached instance does not start with the
	 * previous run's values.
	 */
	protected int lbl_INITIALISE() {
		_l(47);
		set(_Y_MEM_WORD, "");
		set(_MEM_COUNT, "");
		set(_YCONST, "");
		_l(49, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Draws candidates until one has no slash and is neither all letters nor all digits. It then
	 * passes the word to setRNew for the ExternalUser memorable-data field.
	 */
	protected int lbl_SET_MEMWORD() {
		_l(57);
		set(_MEM_COUNT, 1L);
		// MEM_COUNT starts at 1 so the loop runs at least once. It grows while candidates contain
		// "/" and drops to 0 to end the loop.
		_l(58);
		while (!_isBreak_ && true) {
			_isContinue_ = false;
			if (!boolVal(_MEM_COUNT))
				break;
			_l(59, 180);
			_Sys_PostGlobus = lbl_RANDOM_NUMBER();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
			_l(60);
			set(_Y_MEM_WORD, _SALT);
			_l(61);
			// INDEX gives the position of the first "/" or 0 when there is none, so a nonzero
			// result rejects the candidate and draws another.
			if (boolVal(INDEX(_Y_MEM_WORD, "/", 1))) {
				_l(62);
				set(_MEM_COUNT, op_add(_MEM_COUNT,1L));
			} else {
				_l(63);
				_l(64);
				set(_MEM_COUNT, 0L);
			}
			_l(65);
			;
			_l(66);
			if (_isBreak_ || !_loop_)
				break;
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// ISALPHA and ISDIGIT test the whole string. So "aB3xY9kLm2" is stored, while "abcdefghij"
		// or "0123456789" triggers a fresh attempt.
		_l(68);
		if (boolVal(op_and(NOT(ISALPHA(_Y_MEM_WORD)),NOT(ISDIGIT(_Y_MEM_WORD))))) {
			_l(69);
			getEB_SystemTables().setRNew(getEB_ARC()._ExternalUser_XuMemorableData, _Y_MEM_WORD);
		} else {
			_l(70);
			// The retry calls SET_MEMWORD itself, so each rejected candidate adds one level of
			// call depth until a word is accepted.
			_l(71, 180);
			_Sys_PostGlobus = lbl_SET_MEMWORD();
			if (_Sys_PostGlobus != LABEL_NULL)
				return (_Sys_PostGlobus);
		}
		_l(72);
		;
		_l(74, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Fills SALT with a ten-character string. Two-digit groups of a random number pick entries
	 * from a 62-entry table: digits first, then A–Z, then a–z.
	 */
	protected int lbl_RANDOM_NUMBER() {
		// This is the bound passed to secureRnd, so Y_RANDOM_NO has at most ten digits. Y_LE_RAN
		// records its actual length, which is shorter when the draw is small.
		_l(80);
		set(_YCONST, "9999999999");
		_l(81);
		set(_Y_RANDOM_NO, secureRnd(_YCONST));
		_l(82);
		_Y_LE_RAN = LEN(_Y_RANDOM_NO);
		_l(83);
		set(_Y_COUNTER, 1L);
		_l(84);
		set(_ASCI_VALUE, "");
		_l(85);
		set(_Y_VAR_COUNTER, 1L);
		_l(86);
		set(_SALT_VALUE, "");
		_l(87);
		_SALT_LENGTH = LEN(_SALT_VALUE);
		// The three loops fill ASCI_VALUE positions 1–10 with codes 48–57, 11–36 with 65–90 and
		// 37–62 with 97–122. Y_VAR_COUNTER holds the running position.
		_l(90);
		jVar _RAN_POS_std_ = jVarFactory.get(48);
		while (_TestFor_(_RAN_POS_std_,57L,1L)) {
			set(_RAN_POS, _RAN_POS_std_);
			_isContinue_ = false;
			_l(91);
			set(_ASCI_VALUE, _Y_VAR_COUNTER, 0, 0, CHAR(_RAN_POS));
			_l(92);
			set(_Y_VAR_COUNTER, op_add(_Y_VAR_COUNTER,1L));
			_l(93);
			set(_RAN_POS_std_, _RAN_POS);
			set(_RAN_POS_std_, _inc2(_RAN_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(94);
		jVar _RAN_POS_std_1_ = jVarFactory.get(65);
		while (_TestFor_(_RAN_POS_std_1_,90L,1L)) {
			set(_RAN_POS, _RAN_POS_std_1_);
			_isContinue_ = false;
			_l(95);
			set(_ASCI_VALUE, _Y_VAR_COUNTER, 0, 0, CHAR(_RAN_POS));
			_l(96);
			set(_Y_VAR_COUNTER, op_add(_Y_VAR_COUNTER,1L));
			_l(97);
			set(_RAN_POS_std_1_, _RAN_POS);
			set(_RAN_POS_std_1_, _inc2(_RAN_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(98);
		jVar _RAN_POS_std_2_ = jVarFactory.get(97);
		while (_TestFor_(_RAN_POS_std_2_,122L,1L)) {
			set(_RAN_POS, _RAN_POS_std_2_);
			_isContinue_ = false;
			_l(99);
			set(_ASCI_VALUE, _Y_VAR_COUNTER, 0, 0, CHAR(_RAN_POS));
			_l(100);
			set(_Y_VAR_COUNTER, op_add(_Y_VAR_COUNTER,1L));
			_l(101);
			set(_RAN_POS_std_2_, _RAN_POS);
			set(_RAN_POS_std_2_, _inc2(_RAN_POS,1L));
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		// Each pass reads the two digits that start at Y_COUNTER. The loop ends only when
		// SALT_LENGTH equals 10.
		_l(104);
		while (!_isBreak_ && true) {
			_isContinue_ = false;
			_l(105);
			if (_isBreak_ || boolVal(op_equal(_SALT_LENGTH,10L)))
				break;
			_l(106);
			set(_GRP_POS, fGet(_Y_RANDOM_NO, _Y_COUNTER, 2));
			_l(107);
			// Groups from 63 to 99 wrap with MOD 62, so 75 becomes 13, which selects 'C'. 62 is
			// left as it is and selects 'z'; 48 selects 'l'.
			if (boolVal(op_gt(_GRP_POS,62L))) {
				_l(108);
				set(_GRP_POS, MOD(_GRP_POS,62));
			}
			_l(109);
			;
			_l(110);
			// A zero group has no table entry. The counter moves one digit forward and the pass
			// repeats without adding a character.
			if (boolVal(op_equal(_GRP_POS,0L))) {
				_l(111);
				set(_Y_COUNTER, op_add(_Y_COUNTER,1L));
				_l(112);
				_isContinue_ = true;
			} else {
				_l(113);
				_l(114);
				_SALT_VALUE.concat(get(_ASCI_VALUE, _GRP_POS, 0, 0));
				_l(115);
				// Once the counter reaches the last digit, a new number is drawn and reading
				// restarts at 1; otherwise it steps two digits on. For 12345, groups start at 1, 3
				// and 5, where the lone "5" selects '4', and then a new number is drawn.
				if (boolVal(op_ge(_Y_COUNTER,_Y_LE_RAN))) {
					_l(116);
					set(_Y_RANDOM_NO, secureRnd(_YCONST));
					_l(117);
					_Y_LE_RAN = LEN(_Y_RANDOM_NO);
					_l(118);
					set(_Y_COUNTER, 1L);
				} else {
					_l(119);
					_l(120);
					set(_Y_COUNTER, op_add(_Y_COUNTER,2L));
				}
				_l(121);
				;
				_l(122);
				_SALT_LENGTH = LEN(_SALT_VALUE);
				_l(123);
				if (_isBreak_ || !_loop_)
					break;
			}
		}
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(125);
		set(_SALT, _SALT_VALUE);
		_l(127, 257);
		_Sys_ReturnTo = LABEL_NULL;
		return LABEL_NULL;
	}

	/**
	 * Parses the trimmed limit text, so a non-numeric value throws NumberFormatException. A bound
	 * of zero or less gives 0. floorMod keeps the result within 0 to bound-1 even when nextLong is
	 * negative.
	 */
	private long secureRnd(jVar limit) {
		long bound = Long.parseLong(limit.toString().trim());
		if (bound <= 0L)
			return 0L;
		return Math.floorMod(_secureRandom_.nextLong(), bound);
	}

	@Override
	public jVar invoke(Object... arguments) {
		if (arguments.length != 0)
			throw new RuntimeException("Wrong number of arguments : " + "V.TCIB.SET.MEM.DATA" + " has " + 0 + " arguments ");
		while (true) {
			try {
				return invoke();
			} catch (NeedRestartException e) {
				invokeRestart("V_TCIB_SET_MEM_DATA_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session's cached instance if there is one. Otherwise it builds and initialises a
	 * new one, which is cached only later, when invoke calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime runtime = session.getRuntimeCache(V_TCIB_SET_MEM_DATA_cl.class.getSimpleName());
		if (runtime == null) {
			runtime = new V_TCIB_SET_MEM_DATA_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * Once the session accepts the cache entry, later init calls on this instance reset its
	 * variables instead of allocating new ones.
	 */
	public void stack(V_TCIB_SET_MEM_DATA_cl runtime) {
		if (session.setRuntimeCache(V_TCIB_SET_MEM_DATA_cl.class.getSimpleName(), runtime))
			_NeedInitialise_ = false;
	}

	/**
	 * Wraps main in start and stop hooks and restores the session precision afterwards. A
	 * catchable error goes to lbl_CATCH__ERROR, and the original exception is rethrown only if
	 * that returns Integer.MIN_VALUE. An exception raised by the handler replaces the original.
	 * Cleanup and caching happen before any rethrow.
	 */
	public jVar invoke() {
		int precision = session.getPrecision();
		invokeStart("V_TCIB_SET_MEM_DATA_cl", false);
		JBCCatchableException exception = null;
		int err = 0;
		try {
			err = main();
		} catch (JBCCatchableException e) {
			try {
				int err2 = lbl_CATCH__ERROR();
				if (err2 == Integer.MIN_VALUE)
					exception = e;
			} catch (JBCCatchableException e2) {
				exception = e2;
			}
		}
		// A positive result names a label to continue at and runs through CB without the
		// call-stack check. Zero or negative results go to check.
		if (err > 0)
			CB(err);
		else
			check(err);
		release();
		invokeStop("V_TCIB_SET_MEM_DATA_cl", false);
		session.setPrecision(precision);
		stack(this);
		if (exception != null)
			throw exception;
		return _Sys_RetRoutine;
	}

	public String getBASICName() {
		return "V.TCIB.SET.MEM.DATA";
	}

	public static String getBASICNameStatic() {
		return "V.TCIB.SET.MEM.DATA";
	}

	public int getNbLines() {
		return 63;
	}

	public static int getNbLinesStatic() {
		return 63;
	}

	/**
	 * Entries use the "NAME(type)" form, which setVarValue parses to choose how to write the
	 * value.
	 */
	public String[] getVarList() {
		if (_varList_ == null) {
			_varList_ = new String[13];
			_varList_[0] = "ASCI.VALUE(jVar)";
			_varList_[1] = "GRP.POS(jVar)";
			_varList_[2] = "MEM.COUNT(jVar)";
			_varList_[3] = "RAN.POS(jVar)";
			_varList_[4] = "SALT(jVar)";
			_varList_[5] = "SALT.LENGTH(long)";
			_varList_[6] = "SALT.VALUE(jVar)";
			_varList_[7] = "Y.COUNTER(jVar)";
			_varList_[8] = "Y.LE.RAN(long)";
			_varList_[9] = "Y.MEM.WORD(jVar)";
			_varList_[10] = "Y.RANDOM.NO(jVar)";
			_varList_[11] = "Y.VAR.COUNTER(jVar)";
			_varList_[12] = "YCONST(jVar)";
		}
		return _varList_;
	}

	/**
	 * Drops any "(...)" suffix, then looks for the field on this class or its direct superclass.
	 * The value is formatted by the field's declared Java type, and any failure gives "N/A".
	 */
	public String getVarValue(String externalName) {
		int i = externalName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i>0) {
			String indices = externalName.substring(i + 1, externalName.length() - 1);
			externalName = externalName.substring(0, i);
		}
		String name = jSystem.convertNameVar(externalName);
		try {
			Class<? extends V_TCIB_SET_MEM_DATA_cl> clas = this.getClass();
			Field attribute = null;
			try {
				attribute = clas.getDeclaredField(name);
				typeVar = attribute.getType().getName();
			} catch (NoSuchFieldException e) {
				Class<?> superClas = this.getClass().getSuperclass();
				attribute = superClas.getDeclaredField(name);
				typeVar = attribute.getType().getName();
			}
			if (typeVar.equals("long"))
				return String.valueOf(((Long) attribute.get(this)).longValue());
			if (typeVar.equals("String"))
				return (String) attribute.get(this);
			if (!typeVar.equals("unknow"))
				return ((jVar) (attribute.get(this))).toExternalString();
			try {
				return ((jVar) (attribute.get(this))).toExternalString();
			} catch (Exception e) {
				try {
					return (String) attribute.get(this);
				} catch (Exception e2) {
					try {
						return String.valueOf(((Long) attribute.get(this)).longValue());
					} catch (Exception e3) {
					}
				}
			}
			return "N/A";
		} catch (Exception e) {
			return "N/A";
		}
	}

	/**
	 * Unlike getVarValue, this takes the type from the name's suffix. "SALT.LENGTH(long)" is
	 * parsed with Long.parseLong and "SALT(jVar)" is set through the jVar; with no suffix, jVar is
	 * assumed. Errors return "! Failure !".
	 */
	public String setVarValue(String externalName, String newValue) {
		int i = externalName.lastIndexOf("(");
		String typeVar = "jVar";
		if (i>0) {
			String indices = externalName.substring(i + 1, externalName.length() - 1);
			externalName = externalName.substring(0, i);
			typeVar = indices;
		}
		String name = jSystem.convertNameVar(externalName);
		try {
			Class<? extends V_TCIB_SET_MEM_DATA_cl> clas = this.getClass();
			Field attribute = null;
			try {
				attribute = clas.getDeclaredField(name);
			} catch (NoSuchFieldException e) {
				Class<?> superClas = this.getClass().getSuperclass();
				attribute = superClas.getDeclaredField(name);
			}
			if (typeVar.equals("long")) {
				attribute.setLong(this, Long.parseLong(newValue));
				return newValue;
			}
			if (typeVar.equals("String")) {
				attribute.set(this, newValue);
				return newValue;
			}
			((jVar) (attribute.get(this))).set(newValue);
			return newValue;
		} catch (Exception e) {
			return "! Failure !";
		}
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
	 * Resolves in three steps: the field, then the session component cache, then a new instance
	 * put into that cache. Routines in one session therefore share one component.
	 */
	private component_EB_ARC_9_cl getEB_ARC() {
		if (EB_ARC != null) return EB_ARC;
		EB_ARC = (component_EB_ARC_9_cl) getSession().getComponentCache("EB.ARC");
		if (EB_ARC == null)
			EB_ARC = (component_EB_ARC_9_cl) getSession().putComponentInCache("EB.ARC", new component_EB_ARC_9_cl(getSession()));
		return EB_ARC;
	}

	private component_T2_ModelBank_16_cl getT2_ModelBank() {
		if (T2_ModelBank != null) return T2_ModelBank;
		T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().getComponentCache("T2.ModelBank");
		if (T2_ModelBank == null)
			T2_ModelBank = (component_T2_ModelBank_16_cl) getSession().putComponentInCache("T2.ModelBank", new component_T2_ModelBank_16_cl(getSession()));
		return T2_ModelBank;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables() {
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		return EB_SystemTables;
	}

	public String[] getComponentList() {
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[0] = "EB.ARC";
			_componentList_[1] = "T2.ModelBank";
			_componentList_[2] = "EB.SystemTables";
		}
		return _componentList_;
	}

	/**
	 * Allocates a new jVar for each working variable. It runs on the first init and after a
	 * restart, whereas reset reuses the existing objects.
	 */
	public void create() {
		_Y_RANDOM_NO = jVarFactory.get();
		_Y_LE_RAN = 0L;
		_YCONST = jVarFactory.get();
		_SALT = jVarFactory.get();
		_SALT_LENGTH = 0L;
		_SALT_VALUE = jVarFactory.get();
		_Y_MEM_WORD = jVarFactory.get();
		_ASCI_VALUE = jVarFactory.get();
		_RAN_POS = jVarFactory.get();
		_Y_COUNTER = jVarFactory.get();
		_Y_VAR_COUNTER = jVarFactory.get();
		_MEM_COUNT = jVarFactory.get();
		_GRP_POS = jVarFactory.get();
	}

	public void reset() {
		_Y_RANDOM_NO.reset();
		_Y_LE_RAN = 0L;
		_YCONST.reset();
		_SALT.reset();
		_SALT_LENGTH = 0L;
		_SALT_VALUE.reset();
		_Y_MEM_WORD.reset();
		_ASCI_VALUE.reset();
		_RAN_POS.reset();
		_Y_COUNTER.reset();
		_Y_VAR_COUNTER.reset();
		_MEM_COUNT.reset();
		_GRP_POS.reset();
	}

	public void CLEAR() {
		_file0001.CLEAR(); _Y_RANDOM_NO.CLEAR(); _Y_LE_RAN = 0L; _YCONST.CLEAR(); _SALT.CLEAR(); _SALT_LENGTH = 0L; _SALT_VALUE.CLEAR(); _Y_MEM_WORD.CLEAR(); _ASCI_VALUE.CLEAR(); _RAN_POS.CLEAR(); _Y_COUNTER.CLEAR(); _Y_VAR_COUNTER.CLEAR(); _MEM_COUNT.CLEAR(); _GRP_POS.CLEAR();
	}

	/**
	 * Runs at the end of each invoke, before stack caches the instance.
	 */
	public void release() {
		_Y_RANDOM_NO.release(); _Y_LE_RAN = 0L; _YCONST.release(); _SALT.release(); _SALT_LENGTH = 0L; _SALT_VALUE.release(); _Y_MEM_WORD.release(); _ASCI_VALUE.release(); _RAN_POS.release(); _Y_COUNTER.release(); _Y_VAR_COUNTER.release(); _MEM_COUNT.release(); _GRP_POS.release();
	}

	/**
	 * Only label 0 is dispatched, and other labels leave err at LABEL_NULL. If checkCallStack
	 * throws, the subroutine state is set to LABEL_EXIT and that value goes to check instead.
	 */
	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean check) {
		int err = -1;
		if (check) {
			try {
				checkCallStack(new StringBuilder().append("-gs:").append(getLabelName(label)).toString());
			} catch (Exception e) {
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				err = LABEL_EXIT;
			}
		}
		switch (label) {
			case 0:
				err = main();
				break;
		}
		check(err);
	}

	protected void CB(int label) {
		GOSUB(label, false);
	}

	/**
	 * main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label) {
		if (label == lbl_INITIALISE) return "INITIALISE"; else if (label == lbl_SET_MEMWORD) return "SET_MEMWORD"; else if (label == lbl_RANDOM_NUMBER) return "RANDOM_NUMBER";
		return "";
	}

	public String[] getParamList() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams() {
		jVar[] params = new jVar[0]; 
		return params;
	}

	public static String[] getParamListStatic() {
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects public fields whose names carry the hidden-fields prefix, strips the prefix, turns
	 * underscores into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames() {
		StringBuilder sbuf = new StringBuilder();
		boolean isFirst = true;
		for (Field f : this.getClass().getFields()) {
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!isFirst)
					sbuf.append(sFM);
				isFirst = false;
				String name1 = f.getName().substring("_h__i__d__d__e__n__fields_".length());
				name1 = name1.replace('_', '.');
				sbuf.append(name1);
			}
		}
		jVar result = jVarFactory.get(sbuf.toString());
		return result;
	}

	/**
	 * Reads the static String[] field for the given structure name, with dots turned into
	 * underscores, and joins its entries with field marks. A missing field or any other error
	 * returns an empty value.
	 */
	public jVar getDataStructureFields(Object o) {
		StringBuilder sbuf = new StringBuilder();
		String name = o.toString();
		try {
			java.lang.reflect.Field f1 = this.getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f1 != null) {
				String[] names = (String[]) f1.get(null);
				boolean isFirst = true;
				for (String field_name : names) {
					if (!isFirst)
						sbuf.append(sFM);
					isFirst = false;
					sbuf.append(field_name);
				}
			}
		} catch (Exception e) {
			;
		}
		jVar result = jVarFactory.get(sbuf.toString());
		return result;
	}

	public static String[] getDependenciesStatic() {
		String[] result = new String[0];
		return result;
	}

	public String getPathFileNameBasic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TCIB.SET.MEM.DATA.b";
	}

	public static String getPathFileNameBasicStatic() {
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/T2/T2_ModelBank/./Source/Public/V.TCIB.SET.MEM.DATA.b";
	}

	public String getCompileInfo() {
		return "1588022677509\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic() {
		return "1588022677509\t27 Apr 2020 21:24:37\tbuildhost.example\t3";
	}

	public String getPackageBasic() {
		return "T2.ModelBank";
	}

	public static String getPackageBasicStatic() {
		return "T2.ModelBank";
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
