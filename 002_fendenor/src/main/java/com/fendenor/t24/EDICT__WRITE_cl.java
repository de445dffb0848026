/*
 * Updates one dictionary record. It reads the record by id from the given file and checks the type
 * code in attribute 1. It then places a block between a start marker and an end marker after the
 * record's existing attributes, copies selected values from the caller's EDICTARRAY into that
 * block, packs ten yes/no entries into one flag word, and writes the record back. Callers pass
 * file, item id, EDICTARRAY and a Result variable through invoke; Result becomes -3 for a type
 * other than A, S, D or I, and 0 after the write. Instances are cached per session through
 * INSTANCE and stack, so create, reset, release and CLEAR keep the jVar fields consistent between
 * calls.
 */
package com.fendenor.t24;

import com.fendenor.tafj.common.Constants;
import com.fendenor.tafj.common.TAFJSystem;
import com.fendenor.tafj.common.exception.NeedRestartException;
import com.fendenor.tafj.common.jSession;
import com.fendenor.tafj.common.jSystem;
import com.fendenor.tafj.common.jVar;
import com.fendenor.tafj.common.jVarFactory;
import com.fendenor.tafj.runtime.jAtVariable;
import com.fendenor.tafj.runtime.jRunTime;

import java.lang.reflect.Field;

/**
 * Each variable of the routine is a public jVar or long field, so the reflective getVarValue and
 * setVarValue can reach it by name.
 */
public class EDICT__WRITE_cl extends jRunTime {
	/**
	 * Holds the most recently constructed instance; every constructor call replaces it, and
	 * getInstance returns null until one has been built.
	 */
	private       static jRunTime __instance;
	
	/**
	 * Loop flag for keepMoving; only keepMoving sets it true and only stopMoving sets it false.
	 */
	private boolean _inMove  = false;

	public EDICT__WRITE_cl() {
		__instance = this;
	}

    public static jRunTime getInstance() {
		return __instance;
    }

    /**
     * Only raises the base-class restart flag; the recovery shown in this class is the
     * NeedRestartException handler in invoke(Object...).
     */
    public void restart() {
    	super.setNeedRestart(true);
    }
    
	/**
	 * Sleeps in a loop until stopMoving is called.
	 */
	public void keepMoving(){

		// The flag is set here, so a stopMoving call made before keepMoving starts has no effect
		// and the loop still runs.
		_inMove = true;
		while ( _inMove) 
			move();
	}
	
	/**
	 * Method that sleeps the thread and it is to be continuously called.
	 */
	public void move(){
		
		try {
			// An interrupt is swallowed, so it only cuts short the current 200 ms pause and does
			// not end keepMoving.
			Thread.sleep(200);
		} catch (InterruptedException ignored) {
			// Do nothing
		}
	}

	public void stopMoving()
	{
		_inMove = false;
	}

	/**
	 * Returns -1 on both of its exit paths, and reports the outcome to the caller only through the
	 * Result parameter and the written record.
	 */
	protected int main() {
	
		_l(6, true);
		// INSERT__EDICT_h only calls _l, while INSERT__JBC_h fills the platform-dependent command
		// and suffix fields.
		INSERT__EDICT_h();
		_l(7, true);
		INSERT__JBC_h();
		_l(13);
		// When READ yields 1 the record is treated as new and starts empty, so the later LOCATE
		// calls find no markers and insert both.
		switch (READ(_DictItem, _DictFileVar, _DictItemId, null, 2)) {
		case 1: {
			_l(13);
			set(_DictItem, "");
			}
			break;
			default:
			break;
			}
		_l(19);
		set(_DictType, TRIMB(fGet(get(_DictItem, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(2))));
		_l(21);
		if (boolVal(jVarFactory.get(op_equal(_DictType, "A"))) == false && boolVal(jVarFactory.get(op_equal(_DictType, "S"))) == false && boolVal(jVarFactory.get(op_equal(_DictType, "D"))) == false) {
			if (boolVal(jVarFactory.get(op_equal(_DictType, "I"))) == false) {
				_l(28);
				set(_Result, -3L);
				_l(29, 249);
				_Sys_ReturnTo = -1;
				return  -1;

				}
			_l(26);
			set(_EDICTARRAY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
			}
		_l(35);
		// The case-1 branch inserts the start marker, so it handles records that lack one; when
		// the marker is found, LOCATE leaves its attribute number in EDICT_START_ATTR.
		switch (LOCATE("JBASE_EDICT_START", _DictItem, null, null, null, null, null, _EDICT__START__ATTR, 2)) {
		case 1: {
			_l(37);
			set(_EStartPosn, 30L);
			_l(39);
			set(_AttrCount, DCOUNT(_DictItem, Character.valueOf(jAtVariable.AM)));
			_l(40);
			if (boolVal(op_ge(_AttrCount, _EStartPosn))) {
				_l(41);

				// Walks back from the last attribute over trailing empty ones but never below 30.
				// Example: 35 attributes with 33 to 35 empty stops at 32, giving a start of 33.
				do{
				_isContinue = false;
				// The loop stops at the first non-empty attribute or once AttrCount reaches 30;
				// for a record of exactly 30 attributes it stops at once, so the start becomes 31
				// even if attribute 30 is empty.
				if (boolVal(op_and(op_equal(get(_DictItem, _AttrCount, 0, 0), ""), op_gt(_AttrCount, _EStartPosn))) == false) break;

				_l(43);
				_AttrCount.dec();

				} while (_loop_);
				// Resets the shared loop-control fields so that later loops in this instance start
				// from their defaults.
				_loop_ = true;
				_isBreak = false;
				_isContinue = false;
				_l(45);
				set(_EStartPosn, op_add(_AttrCount, 1L));

				}
			_l(47);
			set(_DictItem, _EStartPosn, Integer.valueOf(0), Integer.valueOf(0), "JBASE_EDICT_START");
			_l(48);
			set(_EDICT__START__ATTR, _EStartPosn);
			}
			break;
			default:
			break;
			}
		_l(54);
		// Case 0 handles an end marker that is already present, and case 1 inserts a missing one;
		// in both cases the end ends up at least 17 attributes after the start.
		switch (LOCATE("JBASE_EDICT_END", _DictItem, null, null, null, null, null, _EDICT__END__ATTR, 3)) {
		case 0: {
			_l(55);
			// Example: start 30 and an end marker found at 40; 40 < 47, so attribute 40 is blanked
			// and the marker moves to 47. An end already at 50 is left where it is.
			if (boolVal(op_lt(_EDICT__END__ATTR, op_add(_EDICT__START__ATTR, 17L)))) {
				_l(56);
				set(_DictItem, _EDICT__END__ATTR, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(57);
				set(_DictItem, op_add(_EDICT__START__ATTR, 17L), Integer.valueOf(0), Integer.valueOf(0), "JBASE_EDICT_END");

				}
			}
			break;
			case 1: {
			_l(60);
			set(_DictItem, op_add(_EDICT__START__ATTR, 17L), Integer.valueOf(0), Integer.valueOf(0), "JBASE_EDICT_END");
			}
			break;
			default:
			break;
			}
		// Copies EDICTARRAY values into the block after the start marker. With the start at 30,
		// value 1 goes to 31, values 4 to 9 go to 33 to 38, and values 22 to 27 go to 40 to 45;
		// attribute 39 receives the flag word below.
		_l(63);
		set(_DictItem, op_add(_EDICT__START__ATTR, 1L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 1L, 0, 0));
		_l(64);
		set(_DictItem, op_add(_EDICT__START__ATTR, 2L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 2L, 0, 0));
		_l(65);
		set(_DictItem, op_add(_EDICT__START__ATTR, 2L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 3L, 0, 0));
		_l(66);
		set(_DictItem, op_add(_EDICT__START__ATTR, 3L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 4L, 0, 0));
		_l(67);
		set(_DictItem, op_add(_EDICT__START__ATTR, 4L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 5L, 0, 0));
		_l(68);
		set(_DictItem, op_add(_EDICT__START__ATTR, 5L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 6L, 0, 0));
		_l(69);
		set(_DictItem, op_add(_EDICT__START__ATTR, 6L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 7L, 0, 0));
		_l(70);
		set(_DictItem, op_add(_EDICT__START__ATTR, 7L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 8L, 0, 0));
		_l(71);
		set(_DictItem, op_add(_EDICT__START__ATTR, 8L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 9L, 0, 0));
		_l(72);
		set(_DictItem, op_add(_EDICT__START__ATTR, 10L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 22L, 0, 0));
		_l(73);
		set(_DictItem, op_add(_EDICT__START__ATTR, 11L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 23L, 0, 0));
		_l(74);
		set(_DictItem, op_add(_EDICT__START__ATTR, 12L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 24L, 0, 0));
		_l(75);
		set(_DictItem, op_add(_EDICT__START__ATTR, 13L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 25L, 0, 0));
		_l(76);
		set(_DictItem, op_add(_EDICT__START__ATTR, 14L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 26L, 0, 0));
		_l(77);
		set(_DictItem, op_add(_EDICT__START__ATTR, 15L), Integer.valueOf(0), Integer.valueOf(0), get(_EDICTARRAY, 27L, 0, 0));
		// Replaces each of the eight characters ( ) . * # - ' and " with an underscore in the
		// attribute at start+4 (EDICTARRAY value 5), so "A.B-C" becomes "A_B_C".
		_l(81);
		set(_DictItem, op_add(_EDICT__START__ATTR, 4L), Integer.valueOf(0), Integer.valueOf(0), CONVERT(op_cat(op_cat("().*#-", "\'"), "\""), "________", get(_DictItem, op_add(_EDICT__START__ATTR, 4L), 0, 0)));
		// Flags is rebuilt from zero on every call; only EDICTARRAY values exactly equal to 1
		// contribute, and values such as 2 or empty add nothing.
		_l(83);
		set(_Flags, 0L);
		_l(84);
		// Values 10 to 19 map to bits worth 1, 2, 4 … 512. Example: values 10 and 13 equal to 1
		// give 1 + 8 = 9.
		if (boolVal(op_equal(get(_EDICTARRAY, 10L, 0, 0), 1L))) {
			_l(84);
			set(_Flags, op_add(_Flags, 1L));

			}
		_l(85);
		if (boolVal(op_equal(get(_EDICTARRAY, 11L, 0, 0), 1L))) {
			_l(85);
			set(_Flags, op_add(_Flags, 2L));

			}
		_l(86);
		if (boolVal(op_equal(get(_EDICTARRAY, 12L, 0, 0), 1L))) {
			_l(86);
			set(_Flags, op_add(_Flags, 4L));

			}
		_l(87);
		if (boolVal(op_equal(get(_EDICTARRAY, 13L, 0, 0), 1L))) {
			_l(87);
			set(_Flags, op_add(_Flags, 8L));

			}
		_l(88);
		if (boolVal(op_equal(get(_EDICTARRAY, 14L, 0, 0), 1L))) {
			_l(88);
			set(_Flags, op_add(_Flags, 16L));

			}
		_l(89);
		if (boolVal(op_equal(get(_EDICTARRAY, 15L, 0, 0), 1L))) {
			_l(89);
			set(_Flags, op_add(_Flags, 32L));

			}
		_l(90);
		if (boolVal(op_equal(get(_EDICTARRAY, 16L, 0, 0), 1L))) {
			_l(90);
			set(_Flags, op_add(_Flags, 64L));

			}
		_l(91);
		if (boolVal(op_equal(get(_EDICTARRAY, 17L, 0, 0), 1L))) {
			_l(91);
			set(_Flags, op_add(_Flags, 128L));

			}
		_l(92);
		if (boolVal(op_equal(get(_EDICTARRAY, 18L, 0, 0), 1L))) {
			_l(92);
			set(_Flags, op_add(_Flags, 256L));

			}
		_l(93);
		if (boolVal(op_equal(get(_EDICTARRAY, 19L, 0, 0), 1L))) {
			_l(93);
			set(_Flags, op_add(_Flags, 512L));

			}
		_l(95);
		set(_DictItem, op_add(_EDICT__START__ATTR, 9L), Integer.valueOf(0), Integer.valueOf(0), op_add(_Flags, 1073741824L));
		_l(97);
		// Writes the whole rebuilt record back under the same id, replacing the record that was
		// read.
		WRITE(_DictItem, _DictFileVar, _DictItemId, null, 0);
		_l(99);
		set(_Result, 0L);
		_l(101, 249);
		_Sys_ReturnTo = -1;
		return  -1;

	}//end of routine main

	/**
	 * Entry point for callers passing an Object array; it needs at least four elements, because
	 * indices 0 to 3 are read without a length check.
	 */
	public jVar invoke(Object... args) {
		jVar _funcRet = null;
		while(true) {
			try{
				_funcRet = invoke(args[0],args[1],args[2],args[3]);
				break;
			}catch(NeedRestartException re){
				// On a restart request the routine is reported as restarted with its four
				// parameters, the flag is cleared, all local jVars are rebuilt by create, and the
				// call is retried until it completes without that exception.
				invokeRestart("EDICT__WRITE_cl",false,new jVar[]{_DictFileVar,_DictItemId,_EDICTARRAY,_Result}); 
				super.setNeedRestart(false);
				create();
			}
		}
		return _funcRet;
	}//end of invoke routine

	/**
	 * Loop-control fields shared by every loop in main; main restores them to these values after
	 * its loop.
	 */
	boolean _isBreak = false;
	boolean _isContinue = false;
	boolean _loop_ = true;
	/**
	 * True until stack succeeds in caching this instance; init then calls reset instead of create.
	 */
	boolean _NeedInitialise = true;
	String[] _varList = null;
	/**
	 * Static and filled on first use, so every instance shares the same parameter-name array.
	 */
	static String[] _paramList = null;
	/**
	 * Cache name read once per class load from a system property, with "DICTCACHE" as the default.
	 */
	private final static String DICTCACHE = TAFJSystem.getInstance().getProperty("temn.cache.name.dict", "DICTCACHE");

	public jVar _EStartPosn;
	
	public jVar _FILE__SUFFIX__EL;
	
	public jVar _EDICT__START__ATTR;
	
	public jVar _FILE__SUFFIX__LIB;
	
	public jVar _DictFileVar;
	
	public jVar _FILE__SUFFIX__DEBUG;
	
	public jVar _EDICTARRAY;
	
	public jVar _NULL__DEVICE;
	
	public jVar _DictItemId;
	
	public jVar _FILE__SUFFIX__OBJ;
	
	public jVar _AttrCount;
	
	public jVar _DictType;
	
	/**
	 * Plain long rather than jVar, which is why getVarList tags it "(long)" and create, reset,
	 * release and CLEAR zero it directly.
	 */
	public  long  _FILE__SUFFIX__OBJ__LEN;
	
	public jVar _MOVE__CMD;
	
	public jVar _EDICT__END__ATTR;
	
	/**
	 * Fourth parameter; main sets it to -3 for a rejected type or 0 after a successful write.
	 */
	public jVar _Result;
	
	public jVar _RM__CMD;
	
	public jVar _JBC__COMODIR;
	
	public jVar _DIR__DELIM__CH;
	
	public jVar _MKDIR__CMD;
	
	public jVar _Flags;
	
	public jVar _DIR__SEP__CH;
	
	public jVar _TO__NULL;
	
	public  long  _FILE__SUFFIX__DEBUG__LEN;
	
	public jVar _FILE__SUFFIX__SO;
	
	public jVar _RMDIR__CMD;
	
	public jVar _COPY__CMD;
	
	public jVar _DictItem;
	
	public jVar _WIN32;
	
	/**
	 * Label codes understood by check; LABEL_NULL is the value main returns.
	 */
	protected final static int LABEL_EXIT = -3;
	protected final static int LABEL_STOP = -2;
	protected final static int LABEL_NULL = -1;
	/**
	 * Code of the only dispatchable label in GOSUB, which runs main.
	 */
	protected final static int main = 0;
	
	/**
	 * Returns the session's cached instance if there is one; otherwise it builds and initialises a
	 * new one, which reaches the cache only when invoke later calls stack.
	 */
	public static jRunTime INSTANCE(jSession session) {
		jRunTime _instance = session.getRuntimeCache("EDICT__WRITE_cl");
		if(_instance == null) {
			_instance = new EDICT__WRITE_cl(); 
			_instance.init(session);
		}
		return _instance;
	}
	
	/**
	 * When the session accepts the instance, later init calls reset its variables instead of
	 * allocating new ones.
	 */
	public void stack(EDICT__WRITE_cl _instance) {
		if(session.setRuntimeCache("EDICT__WRITE_cl",_instance)){
			_NeedInitialise = false;
		}
	}
	

	/**
	 * Binds the four arguments to the parameter fields, runs main, then releases locals and caches
	 * the instance; the parameter jVars are not released here, so results in Result stay visible
	 * to the caller.
	 */
	public jVar invoke(Object _DictFileVar0,Object _DictItemId1,Object _EDICTARRAY2,Object _Result3) {
		_DictFileVar=toVarNoCache(_DictFileVar0);
		_DictItemId=toVarNoCache(_DictItemId1);
		_EDICTARRAY=toVarNoCache(_EDICTARRAY2);
		_Result=toVarNoCache(_Result3);
		// The session precision is saved here and restored after the routine, so changes made
		// during main do not leak to the caller.
		int __PrecisionVal = session.getPrecision();
		invokeStart("EDICT__WRITE_cl",false,new jVar[]{_DictFileVar,_DictItemId,_EDICTARRAY,_Result});
		// A positive return would be resumed as a label through CB; main always returns -1, so
		// check is the branch taken.
		int _GOSUB = main();
		if(_GOSUB > 0)
			CB(_GOSUB);
		else
			check(_GOSUB);
	
		// release runs before invokeStop and stack, so the cached instance holds released locals
		// until the next init resets or rebuilds them.
		release();
		invokeStop("EDICT__WRITE_cl",false,new jVar[]{_DictFileVar,_DictItemId,_EDICTARRAY,_Result});
		session.setPrecision(__PrecisionVal);
		stack(this);
		// Returns the base-class routine return value, not the Result parameter.
		return _Sys_RetRoutine;
	}//end of common routine
	
	public String getBASICName() {
		return "EDICT_WRITE";
	}
	public int getNbLines() {
		return 53;
	}
	public static int getNbLinesStatic() {
		return 53;
	}
	/**
	 * Built once per instance, with 29 names in alphabetical order, each tagged with its type in
	 * parentheses in the form getVarValue and setVarValue parse.
	 */
	public String[] getVarList() {
		if(_varList == null) {
			int _nbVars = 0;
			_varList = new String[29];
			_varList[_nbVars++] = "AttrCount(jVar)";
			_varList[_nbVars++] = "COPY_CMD(jVar)";
			_varList[_nbVars++] = "DIR_DELIM_CH(jVar)";
			_varList[_nbVars++] = "DIR_SEP_CH(jVar)";
			_varList[_nbVars++] = "DictFileVar(jVar)";
			_varList[_nbVars++] = "DictItem(jVar)";
			_varList[_nbVars++] = "DictItemId(jVar)";
			_varList[_nbVars++] = "DictType(jVar)";
			_varList[_nbVars++] = "EDICTARRAY(jVar)";
			_varList[_nbVars++] = "EDICT_END_ATTR(jVar)";
			_varList[_nbVars++] = "EDICT_START_ATTR(jVar)";
			_varList[_nbVars++] = "EStartPosn(jVar)";
			_varList[_nbVars++] = "FILE_SUFFIX_DEBUG(jVar)";
			_varList[_nbVars++] = "FILE_SUFFIX_DEBUG_LEN(long)";
			_varList[_nbVars++] = "FILE_SUFFIX_EL(jVar)";
			_varList[_nbVars++] = "FILE_SUFFIX_LIB(jVar)";
			_varList[_nbVars++] = "FILE_SUFFIX_OBJ(jVar)";
			_varList[_nbVars++] = "FILE_SUFFIX_OBJ_LEN(long)";
			_varList[_nbVars++] = "FILE_SUFFIX_SO(jVar)";
			_varList[_nbVars++] = "Flags(jVar)";
			_varList[_nbVars++] = "JBC_COMODIR(jVar)";
			_varList[_nbVars++] = "MKDIR_CMD(jVar)";
			_varList[_nbVars++] = "MOVE_CMD(jVar)";
			_varList[_nbVars++] = "NULL_DEVICE(jVar)";
			_varList[_nbVars++] = "RMDIR_CMD(jVar)";
			_varList[_nbVars++] = "RM_CMD(jVar)";
			_varList[_nbVars++] = "Result(jVar)";
			_varList[_nbVars++] = "TO_NULL(jVar)";
			_varList[_nbVars++] = "WIN32(jVar)";
		}
		return _varList;
	}
	public String getVarValue(String _strVarName) {
		int _index0 = _strVarName.lastIndexOf("(");
		String _type = "jVar";
		if(_index0 > 0) {
			// Splits on the last "(": "Flags(jVar)" gives type "jVar" and name "Flags". A name
			// without "(" keeps type jVar, and one starting with "(" is used whole because the
			// index must be above 0.
			_type = _strVarName.substring(_index0 + 1,_strVarName.length() - 1);
			_strVarName = _strVarName.substring(0,_index0);
		}
		// The name is converted by jSystem.convertNameVar before the field is looked up.
		_strVarName = jSystem.convertNameVar(_strVarName);
		Field _field;
		try {
			Object _o = null;
			Class _c = this.getClass();
			try {
				_field = _c.getDeclaredField(_strVarName);
			} 
			catch(NoSuchFieldException nfe) {
				// Falls back only to the direct superclass; a field declared higher up ends in the
				// outer catch and "N/A".
				_c = this.getClass().getSuperclass();
				_field = _c.getDeclaredField(_strVarName);
			}
			if(_type.equals("long")) {
				return String.valueOf(((Long)_field.get(this)).longValue());
			} else if (_type.equals("String")) {
				return (String)_field.get(this);
			} else if(!_type.equals("unknow")){
				return((jVar)_field.get(this)).toExternalString();
			} else {
				// For the "unknow" tag, jVar, String and long readings are tried in turn, and the
				// first that does not throw wins.
				try {
					return((jVar)_field.get(this)).toExternalString();
				} catch(Exception e){};
				try {
					return (String)_field.get(this);
				} catch(Exception e) {};
				try {
					return String.valueOf(((Long)_field.get(this)).longValue());
				} catch(Exception e) {};
			}
		}catch(Exception e) {}
		// Any lookup, cast or access failure is swallowed and reported as "N/A".
		return "N/A";
	}//end of getVar method
	/**
	 * Mirrors getVarValue's name parsing and field lookup; it returns the given value on success
	 * and "! Failure !" on any exception, including a long tag with non-numeric text.
	 */
	public String setVarValue(String _strVarName, String _value) {
		int _index0 = _strVarName.lastIndexOf("(");
		String _type = "jVar";
		if(_index0 > 0) {
			_type = _strVarName.substring(_index0 + 1,_strVarName.length() - 1);
			_strVarName = _strVarName.substring(0,_index0);
		}

		_strVarName = jSystem.convertNameVar(_strVarName);
		Field _field;
		try {
			Object _o = null;
			Class _c = this.getClass();
			try {
				_field = _c.getDeclaredField(_strVarName);
			} 
			catch(NoSuchFieldException nfe) {
				_c = this.getClass().getSuperclass();
				_field = _c.getDeclaredField(_strVarName);
			}

			// A long field is parsed and set directly; a jVar field keeps its object and only its
			// content changes.
			if(_type.equals("long")) {
				_field.setLong(this,Long.parseLong(_value));
			} else if (_type.equals("String")) {
				_field.set(this,_value);
			} else {
				((jVar)_field.get(this)).set(_value);
			}
			return _value;
		}catch(Exception e) {}
		return "! Failure !";
	}//end of setVar method

	
	//INSERT .EDICT.h
	
	public int INSERT__EDICT_h() {
		// Only calls _l, one call per traced line, and returns 0 without touching any variable.
		_l(5, ".EDICT.h",false);
		_l(6, ".EDICT.h",false);
		_l(8, ".EDICT.h",false);
		_l(10, ".EDICT.h",false);
		_l(12, ".EDICT.h",false);
		_l(13, ".EDICT.h",false);
		_l(14, ".EDICT.h",false);
		_l(15, ".EDICT.h",false);
		_l(16, ".EDICT.h",false);
		_l(17, ".EDICT.h",false);
		_l(18, ".EDICT.h",false);
		_l(19, ".EDICT.h",false);
		_l(20, ".EDICT.h",false);
		_l(21, ".EDICT.h",false);
		_l(22, ".EDICT.h",false);
		_l(23, ".EDICT.h",false);
		_l(24, ".EDICT.h",false);
		_l(25, ".EDICT.h",false);
		_l(26, ".EDICT.h",false);
		_l(27, ".EDICT.h",false);
		_l(28, ".EDICT.h",false);
		_l(30, ".EDICT.h",false);
		return 0;
	}
	
	
	//INSERT .JBC.h
	
	public int INSERT__JBC_h() {
		// Runs through the _l calls, pulls in INSERT__jportB_h partway through, then fills the
		// platform fields; it always returns 0.
		_l(23, ".JBC.h", false);
		_l(27, ".JBC.h", false);
		_l(29, ".JBC.h", false);
		_l(30, ".JBC.h", false);
		_l(32, ".JBC.h", false);
		_l(33, ".JBC.h", false);
		_l(34, ".JBC.h", false);
		_l(35, ".JBC.h", false);
		_l(36, ".JBC.h", false);
		_l(37, ".JBC.h", false);
		_l(38, ".JBC.h", false);
		_l(39, ".JBC.h", false);
		_l(40, ".JBC.h", false);
		_l(41, ".JBC.h", false);
		_l(42, ".JBC.h", false);
		_l(43, ".JBC.h", false);
		_l(44, ".JBC.h", false);
		_l(45, ".JBC.h", false);
		_l(46, ".JBC.h", false);
		_l(50, ".JBC.h", false);
		_l(51, ".JBC.h", false);
		_l(52, ".JBC.h", false);
		_l(53, ".JBC.h", false);
		_l(54, ".JBC.h", false);
		_l(55, ".JBC.h", false);
		_l(56, ".JBC.h", false);
		_l(57, ".JBC.h", false);
		_l(58, ".JBC.h", false);
		_l(60, ".JBC.h", false);
		_l(61, ".JBC.h", false);
		_l(62, ".JBC.h", false);
		_l(63, ".JBC.h", false);
		_l(65, ".JBC.h", false);
		_l(66, ".JBC.h", false);
		_l(67, ".JBC.h", false);
		_l(68, ".JBC.h", false);
		_l(69, ".JBC.h", false);
		_l(73, ".JBC.h", false);
		_l(74, ".JBC.h", false);
		_l(80, ".JBC.h", false);
		_l(81, ".JBC.h", false);
		_l(82, ".JBC.h", false);
		_l(83, ".JBC.h", false);
		_l(84, ".JBC.h", false);
		_l(86, ".JBC.h", false);
		_l(87, ".JBC.h", false);
		_l(88, ".JBC.h", false);
		_l(89, ".JBC.h", false);
		_l(90, ".JBC.h", false);
		_l(92, ".JBC.h", false);
		_l(93, ".JBC.h", false);
		_l(94, ".JBC.h", false);
		_l(95, ".JBC.h", false);
		_l(96, ".JBC.h", false);
		_l(97, ".JBC.h", false);
		_l(98, ".JBC.h", false);
		_l(99, ".JBC.h", false);
		_l(100, ".JBC.h", false);
		_l(101, ".JBC.h", false);
		_l(102, ".JBC.h", false);
		_l(103, ".JBC.h", false);
		_l(104, ".JBC.h", false);
		_l(108, ".JBC.h", false);
		_l(109, ".JBC.h", false);
		_l(116, ".JBC.h", false);
		_l(117, ".JBC.h", false);
		_l(118, ".JBC.h", false);
		_l(119, ".JBC.h", false);
		_l(120, ".JBC.h", false);
		_l(121, ".JBC.h", false);
		_l(127, ".JBC.h", false);
		_l(128, ".JBC.h", false);
		_l(129, ".JBC.h", false);
		_l(133, ".JBC.h", false);
		_l(137, ".JBC.h", false);
		_l(138, ".JBC.h", false);
		_l(139, ".JBC.h", false);
		_l(148, ".JBC.h", false);
		_l(152, ".JBC.h", false);
		_l(153, ".JBC.h", false);
		_l(155, ".JBC.h", false);
		_l(156, ".JBC.h", false);
		_l(158, ".JBC.h", false);
		_l(159, ".JBC.h", false);
		_l(161, ".JBC.h", false);
		_l(162, ".JBC.h", false);
		_l(164, ".JBC.h", false);
		_l(165, ".JBC.h", false);
		_l(167, ".JBC.h", false);
		_l(168, ".JBC.h", false);
		_l(170, ".JBC.h", false);
		_l(171, ".JBC.h", false);
		_l(173, ".JBC.h", false);
		_l(174, ".JBC.h", false);
		_l(176, ".JBC.h", false);
		_l(177, ".JBC.h", false);
		_l(182, ".JBC.h", false);
		_l(183, ".JBC.h", false);
		_l(184, ".JBC.h", false);
		_l(185, ".JBC.h", false);
		_l(186, ".JBC.h", false);
		_l(187, ".JBC.h", false);
		_l(188, ".JBC.h", false);
		_l(189, ".JBC.h", false);
		_l(190, ".JBC.h", false);
		_l(191, ".JBC.h", false);
		_l(192, ".JBC.h", false);
		_l(193, ".JBC.h", false);
		_l(194, ".JBC.h", false);
		_l(198, ".JBC.h", false);
		_l(199, ".JBC.h", false);
		_l(200, ".JBC.h", false);
		_l(201, ".JBC.h", false);
		_l(202, ".JBC.h", false);
		_l(203, ".JBC.h", false);
		_l(204, ".JBC.h", false);
		_l(205, ".JBC.h", false);
		_l(209, ".JBC.h", false);
		_l(214, ".JBC.h", false);
		_l(218, ".JBC.h", false);
		_l(222, ".JBC.h", false);
		_l(226, ".JBC.h", false);
		_l(230, ".JBC.h", false);
		_l(234, ".JBC.h", false);
		_l(238, ".JBC.h", false);
		_l(242, ".JBC.h", false);
		_l(246, ".JBC.h", false);
		_l(250, ".JBC.h", false);
		_l(251, ".JBC.h", false);
		_l(253, ".JBC.h", false);
		_l(254, ".JBC.h", false);
		_l(259, ".JBC.h", false);
		_l(260, ".JBC.h", false);
		_l(261, ".JBC.h", false);
		_l(262, ".JBC.h", false);
		_l(263, ".JBC.h", false);
		_l(264, ".JBC.h", false);
		_l(265, ".JBC.h", false);
		_l(270, ".JBC.h", false);
		_l(271, ".JBC.h", false);
		_l(272, ".JBC.h", false);
		_l(273, ".JBC.h", false);
		_l(274, ".JBC.h", false);
		_l(278, ".JBC.h", false);
		_l(279, ".JBC.h", false);
		_l(280, ".JBC.h", false);
		_l(281, ".JBC.h", false);
		_l(282, ".JBC.h", false);
		_l(283, ".JBC.h", false);
		_l(284, ".JBC.h", false);
		_l(285, ".JBC.h", false);
		_l(287, ".JBC.h", false);
		_l(288, ".JBC.h", false);
		_l(289, ".JBC.h", false);
		_l(290, ".JBC.h", false);
		_l(291, ".JBC.h", false);
		_l(292, ".JBC.h", false);
		_l(293, ".JBC.h", false);
		_l(295, ".JBC.h", false);
		_l(296, ".JBC.h", false);
		_l(297, ".JBC.h", false);
		_l(298, ".JBC.h", false);
		_l(301, ".JBC.h", false);
		_l(302, ".JBC.h", false);
		_l(307, ".JBC.h", false);
		_l(308, ".JBC.h", false);
		_l(309, ".JBC.h", false);
		_l(310, ".JBC.h", false);
		_l(312, ".JBC.h", false);
		_l(317, ".JBC.h", false);
		_l(318, ".JBC.h", false);
		_l(319, ".JBC.h", false);
		_l(330, ".JBC.h", false);
		_l(331, ".JBC.h", false);
		_l(332, ".JBC.h", false);
		_l(333, ".JBC.h", false);
		_l(335, ".JBC.h", false);
		_l(336, ".JBC.h", false);
		_l(342, ".JBC.h", false);
		_l(343, ".JBC.h", false);
		_l(349, ".JBC.h", true);
		
		INSERT__jportB_h();
		_l(354, ".JBC.h", false);
		_l(355, ".JBC.h", false);
		_l(356, ".JBC.h", false);
		_l(357, ".JBC.h", false);
		_l(358, ".JBC.h", false);
		_l(360, ".JBC.h", false);
		_l(361, ".JBC.h", false);
		_l(362, ".JBC.h", false);
		_l(363, ".JBC.h", false);
		_l(364, ".JBC.h", false);
		_l(365, ".JBC.h", false);
		_l(366, ".JBC.h", false);
		_l(367, ".JBC.h", false);
		_l(368, ".JBC.h", false);
		_l(369, ".JBC.h", false);
		_l(370, ".JBC.h", false);
		_l(371, ".JBC.h", false);
		_l(372, ".JBC.h", false);
		_l(373, ".JBC.h", false);
		_l(374, ".JBC.h", false);
		_l(375, ".JBC.h", false);
		_l(376, ".JBC.h", false);
		_l(377, ".JBC.h", false);
		_l(378, ".JBC.h", false);
		_l(379, ".JBC.h", false);
		_l(380, ".JBC.h", false);
		_l(381, ".JBC.h", false);
		_l(382, ".JBC.h", false);
		_l(383, ".JBC.h", false);
		_l(384, ".JBC.h", false);
		_l(385, ".JBC.h", false);
		_l(386, ".JBC.h", false);
		_l(387, ".JBC.h", false);
		_l(393, ".JBC.h", false);
		_l(394, ".JBC.h", false);
		_l(395, ".JBC.h", false);
		_l(396, ".JBC.h", false);
		_l(397, ".JBC.h", false);
		_l(398, ".JBC.h", false);
		_l(399, ".JBC.h", false);
		_l(400, ".JBC.h", false);
		_l(401, ".JBC.h", false);
		_l(406, ".JBC.h", false);
		_l(407, ".JBC.h", false);
		_l(408, ".JBC.h", false);
		_l(409, ".JBC.h", false);
		_l(410, ".JBC.h", false);
		_l(411, ".JBC.h", false);
		_l(412, ".JBC.h", false);
		_l(413, ".JBC.h", false);
		_l(414, ".JBC.h", false);
		_l(415, ".JBC.h", false);
		_l(416, ".JBC.h", false);
		_l(422, ".JBC.h", false);
		_l(423, ".JBC.h", false);
		_l(424, ".JBC.h", false);
		_l(425, ".JBC.h", false);
		_l(426, ".JBC.h", false);
		_l(427, ".JBC.h", false);
		_l(428, ".JBC.h", false);
		_l(429, ".JBC.h", false);
		_l(430, ".JBC.h", false);
		_l(431, ".JBC.h", false);
		_l(433, ".JBC.h", false);
		_l(434, ".JBC.h", false);
		_l(435, ".JBC.h", false);
		_l(436, ".JBC.h", false);
		_l(437, ".JBC.h", false);
		_l(438, ".JBC.h", false);
		_l(439, ".JBC.h", false);
		_l(440, ".JBC.h", false);
		_l(445, ".JBC.h", false);
		_l(446, ".JBC.h", false);
		_l(447, ".JBC.h", false);
		_l(448, ".JBC.h", false);
		_l(449, ".JBC.h", false);
		_l(450, ".JBC.h", false);
		_l(451, ".JBC.h", false);
		_l(452, ".JBC.h", false);
		_l(453, ".JBC.h", false);
		_l(455, ".JBC.h", false);
		_l(457, ".JBC.h", false);
		_l(458, ".JBC.h", false);
		_l(459, ".JBC.h", false);
		_l(460, ".JBC.h", false);
		_l(461, ".JBC.h", false);
		_l(462, ".JBC.h", false);
		_l(464, ".JBC.h", false);
		_l(469, ".JBC.h", false);
		_l(470, ".JBC.h", false);
		_l(471, ".JBC.h", false);
		_l(472, ".JBC.h", false);
		_l(473, ".JBC.h", false);
		_l(474, ".JBC.h", false);
		_l(475, ".JBC.h", false);
		_l(476, ".JBC.h", false);
		_l(477, ".JBC.h", false);
		_l(478, ".JBC.h", false);
		_l(479, ".JBC.h", false);
		_l(480, ".JBC.h", false);
		_l(481, ".JBC.h", false);
		_l(482, ".JBC.h", false);
		_l(483, ".JBC.h", false);
		_l(484, ".JBC.h", false);
		_l(485, ".JBC.h", false);
		_l(486, ".JBC.h", false);
		_l(487, ".JBC.h", false);
		_l(488, ".JBC.h", false);
		_l(489, ".JBC.h", false);
		_l(490, ".JBC.h", false);
		_l(491, ".JBC.h", false);
		_l(492, ".JBC.h", false);
		_l(493, ".JBC.h", false);
		_l(494, ".JBC.h", false);
		_l(495, ".JBC.h", false);
		_l(496, ".JBC.h", false);
		_l(497, ".JBC.h", false);
		_l(498, ".JBC.h", false);
		_l(499, ".JBC.h", false);
		_l(500, ".JBC.h", false);
		_l(501, ".JBC.h", false);
		_l(502, ".JBC.h", false);
		_l(503, ".JBC.h", false);
		_l(505, ".JBC.h", false);
		_l(506, ".JBC.h", false);
		_l(507, ".JBC.h", false);
		_l(508, ".JBC.h", false);
		_l(509, ".JBC.h", false);
		_l(510, ".JBC.h", false);
		_l(511, ".JBC.h", false);
		_l(512, ".JBC.h", false);
		_l(513, ".JBC.h", false);
		_l(514, ".JBC.h", false);
		_l(515, ".JBC.h", false);
		_l(516, ".JBC.h", false);
		_l(521, ".JBC.h", false);
		// Constants.isWindows chooses Windows separators and shell commands versus Unix ones;
		// either branch assigns the same set of fields.
		if (Constants.isWindows)
		{
			_l(522, ".JBC.h", false);
			set(_DIR__DELIM__CH, "\\");
			_l(523, ".JBC.h", false);
			set(_DIR__SEP__CH, ";");
			_l(524, ".JBC.h", false);
			set(_MKDIR__CMD, "mkdir ");
			_l(525, ".JBC.h", false);
			set(_MOVE__CMD, "move ");
			_l(526, ".JBC.h", false);
			set(_COPY__CMD, "copy ");
			_l(527, ".JBC.h", false);
			set(_RM__CMD, "del ");
			_l(528, ".JBC.h", false);
			set(_RMDIR__CMD, "del /s ");
			_l(529, ".JBC.h", false);
			set(_NULL__DEVICE, "nul");
			_l(530, ".JBC.h", false);
			set(_TO__NULL, "> nul");
			_l(531, ".JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(532, ".JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(533, ".JBC.h", false);
			// Each length matches its suffix: ".obj" is 4 characters here and ".o" is 2 in the
			// other branch.
			_FILE__SUFFIX__OBJ__LEN = 4;
			_l(534, ".JBC.h", false);
			set(_FILE__SUFFIX__SO, ".dll");
			_l(535, ".JBC.h", false);
			set(_FILE__SUFFIX__EL, ".def");
			_l(536, ".JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(537, ".JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(538, ".JBC.h", false);
			set(_JBC__COMODIR, "COMO");
			_l(539, ".JBC.h", false);
		}
		else
		{
			_l(540, ".JBC.h", false);
			set(_DIR__DELIM__CH, "/");
			_l(541, ".JBC.h", false);
			set(_DIR__SEP__CH, ":");
			_l(542, ".JBC.h", false);
			set(_MKDIR__CMD, "mkdir -m 0755 ");
			_l(543, ".JBC.h", false);
			set(_MOVE__CMD, "mv ");
			_l(544, ".JBC.h", false);
			set(_COPY__CMD, "cp ");
			_l(545, ".JBC.h", false);
			set(_RM__CMD, "rm -f ");
			_l(546, ".JBC.h", false);
			set(_RMDIR__CMD, "rm -rf ");
			_l(547, ".JBC.h", false);
			set(_NULL__DEVICE, "/dev/null");
			_l(548, ".JBC.h", false);
			set(_TO__NULL, "> /dev/null 2>&1");
			_l(549, ".JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".a");
			_l(550, ".JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".o");
			_l(551, ".JBC.h", false);
			_FILE__SUFFIX__OBJ__LEN = 2;
			_l(552, ".JBC.h", false);
			set(_FILE__SUFFIX__SO, ".so");
			_l(553, ".JBC.h", false);
			set(_FILE__SUFFIX__EL, ".el");
			_l(554, ".JBC.h", false);
			set(_FILE__SUFFIX__DEBUG, ".d");
			_l(555, ".JBC.h", false);
			_FILE__SUFFIX__DEBUG__LEN = 2;
			_l(556, ".JBC.h", false);
			set(_JBC__COMODIR, "&COMO&");
			_l(557, ".JBC.h", false);
		}
		return 0;
	}
	
	
	//INSERT .jportB.h
	
	public int INSERT__jportB_h() {
		// Only calls _l for its traced lines and returns 0.
		_l(8, ".jportB.h", false);
		_l(9, ".jportB.h", false);
		_l(10, ".jportB.h", false);
		_l(11, ".jportB.h", false);
		_l(12, ".jportB.h", false);
		_l(13, ".jportB.h", false);
		_l(14, ".jportB.h", false);
		_l(15, ".jportB.h", false);
		_l(16, ".jportB.h", false);
		_l(17, ".jportB.h", false);
		_l(18, ".jportB.h", false);
		_l(19, ".jportB.h", false);
		_l(20, ".jportB.h", false);
		_l(21, ".jportB.h", false);
		_l(22, ".jportB.h", false);
		_l(23, ".jportB.h", false);
		_l(24, ".jportB.h", false);
		_l(25, ".jportB.h", false);
		_l(26, ".jportB.h", false);
		return 0;
	}
	
	
	/**
	 * Fresh instances allocate their jVars through create; instances already accepted by stack
	 * reuse their jVars through reset.
	 */
	public void init(jSession session) {
		super.init(session);
		if(_NeedInitialise) create(); else reset();
		return;
	}	
		
	/**
	 * Allocates every local jVar but not the four parameters, which invoke binds on each call.
	 */
	public void create() {
		
		_EStartPosn = jVarFactory.get();
		_FILE__SUFFIX__EL = jVarFactory.get();
		_EDICT__START__ATTR = jVarFactory.get();
		_FILE__SUFFIX__LIB = jVarFactory.get();
		_FILE__SUFFIX__DEBUG = jVarFactory.get();
		_NULL__DEVICE = jVarFactory.get();
		_FILE__SUFFIX__OBJ = jVarFactory.get();
		_AttrCount = jVarFactory.get();
		_DictType = jVarFactory.get();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD = jVarFactory.get();
		_EDICT__END__ATTR = jVarFactory.get();
		_RM__CMD = jVarFactory.get();
		_JBC__COMODIR = jVarFactory.get();
		_DIR__DELIM__CH = jVarFactory.get();
		_MKDIR__CMD = jVarFactory.get();
		_Flags = jVarFactory.get();
		_DIR__SEP__CH = jVarFactory.get();
		_TO__NULL = jVarFactory.get();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO = jVarFactory.get();
		_RMDIR__CMD = jVarFactory.get();
		_COPY__CMD = jVarFactory.get();
		_DictItem = jVarFactory.get();
		_WIN32 = jVarFactory.get();
	}

	/**
	 * Resets the same local fields create allocates; it relies on create having run at least once
	 * on this instance.
	 */
	public void reset() {
		_EStartPosn.reset();
		_FILE__SUFFIX__EL.reset();
		_EDICT__START__ATTR.reset();
		_FILE__SUFFIX__LIB.reset();
		_FILE__SUFFIX__DEBUG.reset();
		_NULL__DEVICE.reset();
		_FILE__SUFFIX__OBJ.reset();
		_AttrCount.reset();
		_DictType.reset();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD.reset();
		_EDICT__END__ATTR.reset();
		_RM__CMD.reset();
		_JBC__COMODIR.reset();
		_DIR__DELIM__CH.reset();
		_MKDIR__CMD.reset();
		_Flags.reset();
		_DIR__SEP__CH.reset();
		_TO__NULL.reset();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.reset();
		_RMDIR__CMD.reset();
		_COPY__CMD.reset();
		_DictItem.reset();
		_WIN32.reset();
	}
	
	/**
	 * Unlike reset and release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR() {
		_file0001.CLEAR();
		_EStartPosn.CLEAR();
		_FILE__SUFFIX__EL.CLEAR();
		_EDICT__START__ATTR.CLEAR();
		_FILE__SUFFIX__LIB.CLEAR();
		_DictFileVar.CLEAR();
		_FILE__SUFFIX__DEBUG.CLEAR();
		_EDICTARRAY.CLEAR();
		_NULL__DEVICE.CLEAR();
		_DictItemId.CLEAR();
		_FILE__SUFFIX__OBJ.CLEAR();
		_AttrCount.CLEAR();
		_DictType.CLEAR();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD.CLEAR();
		_EDICT__END__ATTR.CLEAR();
		_Result.CLEAR();
		_RM__CMD.CLEAR();
		_JBC__COMODIR.CLEAR();
		_DIR__DELIM__CH.CLEAR();
		_MKDIR__CMD.CLEAR();
		_Flags.CLEAR();
		_DIR__SEP__CH.CLEAR();
		_TO__NULL.CLEAR();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.CLEAR();
		_RMDIR__CMD.CLEAR();
		_COPY__CMD.CLEAR();
		_DictItem.CLEAR();
		_WIN32.CLEAR();
	}
	
	/**
	 * Called by invoke after each run; like reset it leaves the four parameter variables alone.
	 */
	public void release() {
		_EStartPosn.release();
		_FILE__SUFFIX__EL.release();
		_EDICT__START__ATTR.release();
		_FILE__SUFFIX__LIB.release();
		_FILE__SUFFIX__DEBUG.release();
		_NULL__DEVICE.release();
		_FILE__SUFFIX__OBJ.release();
		_AttrCount.release();
		_DictType.release();
		_FILE__SUFFIX__OBJ__LEN = 0;
		_MOVE__CMD.release();
		_EDICT__END__ATTR.release();
		_RM__CMD.release();
		_JBC__COMODIR.release();
		_DIR__DELIM__CH.release();
		_MKDIR__CMD.release();
		_Flags.release();
		_DIR__SEP__CH.release();
		_TO__NULL.release();
		_FILE__SUFFIX__DEBUG__LEN = 0;
		_FILE__SUFFIX__SO.release();
		_RMDIR__CMD.release();
		_COPY__CMD.release();
		_DictItem.release();
		_WIN32.release();
	}
	
	/**
	 * Defaults to checking the call stack before the jump.
	 */
	protected void GOSUB(int label) {
		GOSUB(label,true);
	}

	protected void GOSUB(int label , boolean checkStack) {
		int ret = LABEL_NULL;
		// A failing call-stack check sets the subroutine state to -3 and turns the jump into
		// LABEL_EXIT, so main is not run.
		if(checkStack) {
			try {
				// Call goSub
                checkCallStack("-gs:"+getLabelName(label));
			} catch (Exception e) {
				session.setStateSubroutine(-3);
				label = LABEL_EXIT;
				ret = LABEL_EXIT;

			}
		}
		
		// Only label 0 runs main; any other label leaves ret unchanged and goes straight to check.
		switch(label) {
			case main: 
				ret = main();
				break;
			default:
		}
		check(ret);
	}

	/**
	 * Jumps without the call-stack check; invoke uses this to resume a positive label returned by
	 * main.
	 */
	protected void CB(int label) {
		GOSUB(label , false);
	}
	
	/**
	 * Returns an empty name for every label, so the stack check above always receives "-gs:".
	 */
	private String getLabelName(int label) {
		return "";
	}

	/**
	 * Names are in the same order as the invoke parameters and getParams.
	 */
	public static String[] getParamListStatic() {
		if(_paramList == null) {
			_paramList = new String[4];
			int _nbVars = 0;
			_paramList[_nbVars++] = "DictFileVar";
			_paramList[_nbVars++] = "DictItemId";
			_paramList[_nbVars++] = "EDICTARRAY";
			_paramList[_nbVars++] = "Result";
		}
		return _paramList;
	}
	
	/**
	 * Builds a new array on every call, holding the current parameter variables themselves.
	 */
	public jVar[] getParams() {
		return new jVar[]{_DictFileVar,_DictItemId,_EDICTARRAY,_Result};
	}

	/**
	 * Returns a fixed path string for the source routine.
	 */
	public String getPathFileNameBasic() {
		return "D:\\Fendenor\\Development\\TAFJ_DEV\\appserver\\TAFJ.BP\\EDICT_WRITE.b";
	}

	public String getCompileInfo() {
		return "1380883926501    04 Oct 2013 16:22:06    buildhost01   1";
	}

	public String getPackageBasic() {
		return "";
	}

	public String getImportBasic() {
		return "com.fendenor.t24";
	}	

	public String getVersion() {
		return "Undefined";
	}

	/**
	 * Returns the text "false", not a boolean.
	 */
	public String getReplacementInfo() {
		return "false";
	}	
}
