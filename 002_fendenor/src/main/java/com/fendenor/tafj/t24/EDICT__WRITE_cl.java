/*
 * Updates one dictionary item in a file. It reads the item by id and accepts only the types A, S,
 * D or I, taken from the start of attribute 1. It makes sure a start marker and an end marker
 * frame a block of attributes, then copies fields of the caller's descriptor array and a computed
 * flag word into that block. It writes the item back and leaves 0 in the result parameter, or -3
 * for any other type. Callers get a per-session instance through INSTANCE and call invoke, which
 * binds the four parameters, runs main, releases the working variables and caches the instance
 * again; the varargs invoke retries after a NeedRestartException.
 */
package com.fendenor.tafj.t24;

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

public class EDICT__WRITE_cl extends jRunTime
{

	/**
	 * Holds whichever instance was constructed last, shared across every session; each constructor
	 * call overwrites it, so getInstance does not return a per-session object.
	 */
	private static jRunTime	__instance	= null;

	private boolean			_inMove		= false;

	public EDICT__WRITE_cl()
	{
		EDICT__WRITE_cl.__instance = this; // statique !
	}

	public static jRunTime getInstance()
	{
		return EDICT__WRITE_cl.__instance;
	}

	/**
	 * Only raises the superclass restart flag; invoke(Object...) clears that flag again after it
	 * has handled a NeedRestartException.
	 */
	public void restart()
	{
		super.setNeedRestart(true);
	}

	/**
	 * Blocks the calling thread in 200 ms sleeps until another caller runs stopMoving and sets
	 * _inMove to false.
	 */
	public void keepMoving()
	{
		_inMove = true;
		while (_inMove)
		{
			move();
		}
	}

	public void move()
	{
		try
		{
			// An interruption is swallowed, so keepMoving just runs its loop test again after a
			// shorter pause.
			Thread.sleep(200);
		} catch (InterruptedException e)
		{
		}
	}

	public void stopMoving()
	{
		_inMove = false;
	}

	// *********************
	// Label : main
	// *********************

	protected int main()
	{
		_l(6, true);
		INSERT__EDICT_h();
		_l(7, true);
		INSERT__JBC_h();
		_l(13);
		// a missing item starts out empty
		switch (READ(_DictItem, _DictFileVar, _DictItemId, null, 2))
		{
		// Case 1 is the path the comment above treats as a missing item. Emptying the item makes
		// the marker search below begin from nothing, so an item that is not found gets its start
		// marker at attribute 30 and its end marker at 47.
		case 1:
			_l(13);
			set(_DictItem, "");
			break;
		default:
			break;
		}
		_l(19);
		set(_DictType, TRIMB(fGet(get(_DictItem, 1L, 0, 0), Integer.valueOf(1), Integer.valueOf(2))));
		_l(21);
		if (!boolVal(jVarFactory.get(op_equal(_DictType, "A"))) && !boolVal(jVarFactory.get(op_equal(_DictType, "S")))
				&& !boolVal(jVarFactory.get(op_equal(_DictType, "D"))))
		{
			if (!boolVal(jVarFactory.get(op_equal(_DictType, "I"))))
			{
				// unsupported dictionary type
				_l(28);
				set(_Result, -3L);
				_l(29, 249);
				// Both exits of main return -1 with _Sys_ReturnTo at -1, so invoke never takes its
				// CB branch for this routine.
				_Sys_ReturnTo = -1;
				return -1;
			}
			_l(26);
			set(_EDICTARRAY, Integer.valueOf(10), Integer.valueOf(0), Integer.valueOf(0), Integer.valueOf(0));
		}
		_l(35);
		// When the marker is found, LOCATE leaves its attribute position in _EDICT__START__ATTR
		// and nothing in this switch runs; case 1 is the not-found path, which builds the marker.
		switch (LOCATE("JBASE_EDICT_START", _DictItem, null, null, null, null, null, _EDICT__START__ATTR, 2))
		{
		case 1:
		{
			// no start marker yet: place it after the last non-empty attribute, at 30 at the earliest
			_l(37);
			set(_EStartPosn, 30L);
			_l(39);
			set(_AttrCount, DCOUNT(_DictItem, Character.valueOf(jAtVariable.AM)));
			_l(40);
			// Only items with at least 30 attributes move the start position; shorter items keep
			// 30. With exactly 30 attributes the loop breaks at once and the marker goes to 31.
			if (boolVal(op_ge(_AttrCount, _EStartPosn)))
			{
				_l(41);
				// Walks back over trailing empty attributes but never below 30. Example: 35
				// attributes with 33 to 35 empty gives 35, 34, 33, then 32 is non-empty, so the
				// marker lands at 33. With everything after attribute 10 empty, the walk stops at
				// 30 and the marker lands at 31.
				do
				{
					_isContinue = false;
					if (!boolVal(op_and(op_equal(get(_DictItem, _AttrCount, 0, 0), ""), op_gt(_AttrCount, _EStartPosn))))
					{
						break;
					}
					_l(43);
					_AttrCount.dec();
				} while (_loop_);
				// Puts the shared loop flags back to their entry state so _loop_ is true for any
				// later do-while.
				_loop_ = true;
				_isBreak = false;
				_isContinue = false;
				_l(45);
				set(_EStartPosn, op_add(_AttrCount, 1L));
			}
			_l(47);
			set(_DictItem, _EStartPosn, Integer.valueOf(0), Integer.valueOf(0), "JBASE_EDICT_START");
			// The new start position is kept in _EDICT__START__ATTR because every later offset is
			// counted from it.
			_l(48);
			set(_EDICT__START__ATTR, _EStartPosn);
			break;
		}
		default:
			break;
		}
		_l(54);
		// Whether found or placed, the end marker always ends up at least 17 attributes after the
		// start marker.
		switch (LOCATE("JBASE_EDICT_END", _DictItem, null, null, null, null, null, _EDICT__END__ATTR, 3))
		{
		case 0:
			_l(55);
			// Example: start at 31 and end found at 40. Since 40 < 48, attribute 40 is emptied and
			// the marker is rewritten at 48. An end marker already at 48 or beyond stays where it
			// is.
			if (boolVal(op_lt(_EDICT__END__ATTR, op_add(_EDICT__START__ATTR, 17L))))
			{
				// The old end position is cleared first, so the item never holds two end markers
				// once the new one is set.
				_l(56);
				set(_DictItem, _EDICT__END__ATTR, Integer.valueOf(0), Integer.valueOf(0), "");
				_l(57);
				set(_DictItem, op_add(_EDICT__START__ATTR, 17L), Integer.valueOf(0), Integer.valueOf(0), "JBASE_EDICT_END");
			}
			break;
		case 1:
			_l(60);
			set(_DictItem, op_add(_EDICT__START__ATTR, 17L), Integer.valueOf(0), Integer.valueOf(0), "JBASE_EDICT_END");
			break;
		default:
			break;
		}
		// Descriptor attributes 1 to 9 fill the offsets just after the start marker. These writes
		// overwrite whatever the item held there, including values from an earlier run.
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
		// Descriptor attributes 22 to 27 go to offsets 10 to 15. Offset 9 is left for the flag
		// word written after the mask is built.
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
		// The source set has eight characters and the target has eight underscores, mapped one for
		// one, so each listed character becomes an underscore. Example: "A.B-C(1)" becomes
		// "A_B_C_1_".
		_l(81);
		// replace special characters with underscores
		set(_DictItem, op_add(_EDICT__START__ATTR, 4L), Integer.valueOf(0), Integer.valueOf(0),
				CONVERT(op_cat(op_cat("().*#-", "'"), "\""), "________", get(_DictItem, op_add(_EDICT__START__ATTR, 4L), 0, 0)));
		_l(83);
		// build a bit mask from the flag attributes 10 to 19
		set(_Flags, 0L);
		_l(84);
		// A flag counts only when it equals 1 exactly; any other value leaves its bit clear.
		// Example: descriptor attributes 10 and 13 set to 1 give Flags = 1 + 8 = 9, and all ten
		// set give 1023.
		if (boolVal(op_equal(get(_EDICTARRAY, 10L, 0, 0), 1L)))
		{
			_l(84);
			set(_Flags, op_add(_Flags, 1L));
		}
		_l(85);
		if (boolVal(op_equal(get(_EDICTARRAY, 11L, 0, 0), 1L)))
		{
			_l(85);
			set(_Flags, op_add(_Flags, 2L));
		}
		_l(86);
		if (boolVal(op_equal(get(_EDICTARRAY, 12L, 0, 0), 1L)))
		{
			_l(86);
			set(_Flags, op_add(_Flags, 4L));
		}
		_l(87);
		if (boolVal(op_equal(get(_EDICTARRAY, 13L, 0, 0), 1L)))
		{
			_l(87);
			set(_Flags, op_add(_Flags, 8L));
		}
		_l(88);
		if (boolVal(op_equal(get(_EDICTARRAY, 14L, 0, 0), 1L)))
		{
			_l(88);
			set(_Flags, op_add(_Flags, 16L));
		}
		_l(89);
		if (boolVal(op_equal(get(_EDICTARRAY, 15L, 0, 0), 1L)))
		{
			_l(89);
			set(_Flags, op_add(_Flags, 32L));
		}
		_l(90);
		if (boolVal(op_equal(get(_EDICTARRAY, 16L, 0, 0), 1L)))
		{
			_l(90);
			set(_Flags, op_add(_Flags, 64L));
		}
		_l(91);
		if (boolVal(op_equal(get(_EDICTARRAY, 17L, 0, 0), 1L)))
		{
			_l(91);
			set(_Flags, op_add(_Flags, 128L));
		}
		_l(92);
		if (boolVal(op_equal(get(_EDICTARRAY, 18L, 0, 0), 1L)))
		{
			_l(92);
			set(_Flags, op_add(_Flags, 256L));
		}
		_l(93);
		if (boolVal(op_equal(get(_EDICTARRAY, 19L, 0, 0), 1L)))
		{
			_l(93);
			set(_Flags, op_add(_Flags, 512L));
		}
		// Adding 1073741824 (2 to the 30th) puts bit 30 on top of the ten flag bits. With Flags 9
		// the stored word is 1073741833, and it is never below 1073741824.
		_l(95);
		set(_DictItem, op_add(_EDICT__START__ATTR, 9L), Integer.valueOf(0), Integer.valueOf(0), op_add(_Flags, 1073741824L));
		_l(97);
		// The whole rebuilt item is written back under the same id. Result becomes 0 only after
		// this call returns.
		WRITE(_DictItem, _DictFileVar, _DictItemId, null, 0);
		_l(99);
		set(_Result, 0L);
		_l(101, 249);
		_Sys_ReturnTo = -1;
		return -1;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// Needs at least four arguments in the order file, id, descriptor array and result. After
		// a NeedRestartException it reports the restart with the current parameters, clears the
		// flag and allocates fresh working variables, then loops to run the routine again from the
		// start.
		while (true)
		{
			try
			{
				return invoke(args[0], args[1], args[2], args[3]);
			} catch (NeedRestartException e)
			{
				invokeRestart("EDICT__WRITE_cl", false, new jVar[] { this._DictFileVar, this._DictItemId, this._EDICTARRAY, this._Result });
				super.setNeedRestart(false);
				// create replaces every working variable with a new object, so nothing from the
				// interrupted run carries into the retry.
				this.create();
			}
		}
	}

	boolean					_isBreak										= false;
	boolean					_isContinue										= false;
	boolean					_loop_											= true;

	boolean					_NeedInitialise									= true;
	String[]				_varList										= null;
	static String[]			_paramList										= null;

	private final static String	DICTCACHE	= TAFJSystem.getInstance().getProperty("temn.cache.name.dict", "DICTCACHE");

	public jVar				_EStartPosn, _FILE__SUFFIX__EL, _EDICT__START__ATTR, _FILE__SUFFIX__LIB, _DictFileVar, _FILE__SUFFIX__DEBUG, _EDICTARRAY, _NULL__DEVICE, _DictItemId, _FILE__SUFFIX__OBJ, _AttrCount,
			_DictType;

	public long				_FILE__SUFFIX__OBJ__LEN							= 0;
	public jVar				_MOVE__CMD, _EDICT__END__ATTR;

	public jVar				_Result, _RM__CMD, _JBC__COMODIR, _DIR__DELIM__CH, _MKDIR__CMD, _Flags, _DIR__SEP__CH, _TO__NULL;

	public long				_FILE__SUFFIX__DEBUG__LEN						= 0;
	public jVar				_FILE__SUFFIX__SO, _RMDIR__CMD, _COPY__CMD, _DictItem, _WIN32;

	// Class Fields
	protected static final int	LABEL_EXIT	= -3;

	protected static final int	LABEL_STOP	= -2;

	protected static final int	LABEL_NULL	= -1;

	// Labels (alphabetic order)
	protected static final int	main		= 0;

	/**
	 * Returns the instance cached in the session under this class name. Only a cache miss
	 * constructs and initialises one; a cached instance is returned without calling init again.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtimeCache = session.getRuntimeCache("EDICT__WRITE_cl");
		if (null == runtimeCache )
		{
			runtimeCache = new EDICT__WRITE_cl();
			runtimeCache.init(session);

		}
		return runtimeCache;
	}

	public void stack(EDICT__WRITE_cl runtime)
	{
		// When the session accepts the cache entry, later init calls reset the existing variables
		// instead of allocating new ones.
		if (session.setRuntimeCache("EDICT__WRITE_cl", (jRunTime)runtime))
			_NeedInitialise = false;
	}

	public jVar invoke(Object fileVar, Object itemId, Object edictArray, Object result)
	{
		// The parameters are rebound on every call. The working variables are not set here; they
		// come from create or reset in init.
		_DictFileVar = toVarNoCache(fileVar);
		_DictItemId = toVarNoCache(itemId);
		_EDICTARRAY = toVarNoCache(edictArray);
		_Result = toVarNoCache(result);

		// The session precision is saved so any change made while main runs is undone before
		// returning.
		int lColumn = session.getPrecision();
		invokeStart("EDICT__WRITE_cl", false, new jVar[] { _DictFileVar, _DictItemId, _EDICTARRAY, _Result });
		
		int lNextPosition = main();
		// main returns -1 on both of its exits, so check handles the result here.
		if (lNextPosition > 0)
		{
			CB(lNextPosition);
		}
		else
		{
			check(lNextPosition);
			
		}
		// If main throws, the steps from here on are skipped: the working variables are not
		// released, invokeStop is not reported and the precision is not restored.
		release();
		invokeStop("EDICT__WRITE_cl", false, new jVar[] { _DictFileVar, _DictItemId, _EDICTARRAY, _Result });
		session.setPrecision(lColumn);
		// Caches this instance in the session so the next INSTANCE call for the same session gets
		// it back.
		stack(this);
		return super._Sys_RetRoutine;
	}

	public String getBASICName()
	{
		// The name reported for this routine, which uses single underscores where the class name
		// uses double ones.
		return "EDICT_WRITE";
	}

	public int getNbLines()
	{
		return getNbLinesStatic();
	}

	public static int getNbLinesStatic()
	{
		return 53;
	}

	public String[] getVarList()
	{
		if (this._varList == null)
		{
			// Built once on first use. Each entry has the Name(type) form that getVarValue and
			// setVarValue parse; the "(long)" entries match the two long fields.
			this._varList = new String[29];
			this._varList[0] = "AttrCount(jVar)";
			this._varList[1] = "COPY_CMD(jVar)";
			this._varList[2] = "DIR_DELIM_CH(jVar)";
			this._varList[3] = "DIR_SEP_CH(jVar)";
			this._varList[4] = "DictFileVar(jVar)";
			this._varList[5] = "DictItem(jVar)";
			this._varList[6] = "DictItemId(jVar)";
			this._varList[7] = "DictType(jVar)";
			this._varList[8] = "EDICTARRAY(jVar)";
			this._varList[9] = "EDICT_END_ATTR(jVar)";
			this._varList[10] = "EDICT_START_ATTR(jVar)";
			this._varList[11] = "EStartPosn(jVar)";
			this._varList[12] = "FILE_SUFFIX_DEBUG(jVar)";
			this._varList[13] = "FILE_SUFFIX_DEBUG_LEN(long)";
			this._varList[14] = "FILE_SUFFIX_EL(jVar)";
			this._varList[15] = "FILE_SUFFIX_LIB(jVar)";
			this._varList[16] = "FILE_SUFFIX_OBJ(jVar)";
			this._varList[17] = "FILE_SUFFIX_OBJ_LEN(long)";
			this._varList[18] = "FILE_SUFFIX_SO(jVar)";
			this._varList[19] = "Flags(jVar)";
			this._varList[20] = "JBC_COMODIR(jVar)";
			this._varList[21] = "MKDIR_CMD(jVar)";
			this._varList[22] = "MOVE_CMD(jVar)";
			this._varList[23] = "NULL_DEVICE(jVar)";
			this._varList[24] = "RMDIR_CMD(jVar)";
			this._varList[25] = "RM_CMD(jVar)";
			this._varList[26] = "Result(jVar)";
			this._varList[27] = "TO_NULL(jVar)";
			this._varList[28] = "WIN32(jVar)";
		}
		return this._varList;
	}

	public String getVarValue(String name)
	{
		// Splits "Name(type)" at the last parenthesis. Example: "FILE_SUFFIX_OBJ_LEN(long)" gives
		// type "long" and name "FILE_SUFFIX_OBJ_LEN". A name without a parenthesis, or one
		// starting with it, keeps the default type jVar.
		int pos = name.lastIndexOf("(");
		String TypeName_s = "jVar";
		if (pos > 0)
		{
			TypeName_s = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String var_name_s = jSystem.convertNameVar(name);
		try
		{
			Field field = null;
			
			try
			{
				// The field is looked up on this class first and then on its direct superclass
				// only; a field further up the hierarchy is not found and the outer catch returns
				// "N/A".
				field = this.getClass().getDeclaredField(var_name_s);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var_name_s);
			}
			
			// A primitive long field comes back from Field.get as a boxed Long, which is why it is
			// cast to Long.
			if (TypeName_s.equals("long"))
				return String.valueOf(((Long) field.get(this)).longValue());
			else if (TypeName_s.equals("String"))
				return (String) field.get(this);
			else if (!TypeName_s.equals("unknow"))
				return ((jVar) field.get(this)).toExternalString();
			else
			{
				// For the type "unknow" the readers are tried in turn: jVar, then String, then
				// long. The first that does not throw supplies the text.
				try
				{
					return ((jVar) field.get(this)).toExternalString();
				} catch (Exception e0)
				{
					try
					{
						return (String) field.get(this);
					} catch (Exception e1)
					{
						try
						{
							return String.valueOf(((Long) field.get(this)).longValue());
						} catch (Exception e2)
						{
							return "N/A";
						}
					}
				}
			}
		} catch (Exception E0)
		{
			// Any failure, such as an unknown field, a null jVar or a type mismatch, is reported
			// as "N/A" rather than thrown.
			return "N/A";
		}
	}

	public String setVarValue(String name, String value)
	{
		int pos = name.lastIndexOf("(");
		String TypeName_s = "jVar";
		if (pos > 0)
		{
			TypeName_s = name.substring(pos + 1, name.length() - 1);
			name = name.substring(0, pos);
		}
		String var_name_s = jSystem.convertNameVar(name);

		try
		{
			Field field = null;

			try
			{
				field = this.getClass().getDeclaredField(var_name_s);
			} catch (NoSuchFieldException e)
			{
				field = this.getClass().getSuperclass().getDeclaredField(var_name_s);
			}
			// Example: value "abc" with type long makes parseLong throw, and the method returns "!
			// Failure !" with the field unchanged.
			if (TypeName_s.equals("long"))
			{
				long lv = Long.parseLong(value);
				field.setLong(this, lv);
				return value;
			}
			if (TypeName_s.equals("String"))
			{
				field.set(this, value);
				return value;
			}
			
			((jVar) field.get(this)).set(value);
			// For jVar types the existing object is updated in place, so a null field ends in the
			// failure text.
			return value;
		} catch (Exception E0)
		{
		}
		return "! Failure !";
	}

	/**
	 * Makes one _l call for each listed position tagged ".EDICT.h" and returns 0; it sets no
	 * variables.
	 */
	public int INSERT__EDICT_h()
	{
		_l(5, ".EDICT.h", false);
		_l(6, ".EDICT.h", false);
		_l(8, ".EDICT.h", false);
		_l(10, ".EDICT.h", false);
		_l(12, ".EDICT.h", false);
		_l(13, ".EDICT.h", false);
		_l(14, ".EDICT.h", false);
		_l(15, ".EDICT.h", false);
		_l(16, ".EDICT.h", false);
		_l(17, ".EDICT.h", false);
		_l(18, ".EDICT.h", false);
		_l(19, ".EDICT.h", false);
		_l(20, ".EDICT.h", false);
		_l(21, ".EDICT.h", false);
		_l(22, ".EDICT.h", false);
		_l(23, ".EDICT.h", false);
		_l(24, ".EDICT.h", false);
		_l(25, ".EDICT.h", false);
		_l(26, ".EDICT.h", false);
		_l(27, ".EDICT.h", false);
		_l(28, ".EDICT.h", false);
		_l(30, ".EDICT.h", false);
		return 0;
	}

	/**
	 * Besides its _l calls, this sets the directory characters, shell commands and file suffixes
	 * for the current platform. main relies on it running before any of those variables is read.
	 */
	public int INSERT__JBC_h()
	{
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
		// Constants.isWindows picks one of two complete sets, so each platform variable is set on
		// both branches.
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
			set(_TO__NULL, "> null");
			_l(531, ".JBC.h", false);
			set(_FILE__SUFFIX__LIB, ".lib");
			_l(532, ".JBC.h", false);
			set(_FILE__SUFFIX__OBJ, ".obj");
			_l(533, ".JBC.h", false);
			// Holds the length of ".obj", which is 4; the other branch stores 2 for ".o", keeping
			// each length equal to its suffix.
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

	/**
	 * Called from INSERT__JBC_h; it only makes _l calls tagged ".jportB.h" and returns 0.
	 */
	public int INSERT__jportB_h()
	{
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
	 * The superclass is initialised first. A new instance allocates its variables, and one already
	 * accepted into the session cache resets them instead.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise)
		{
			this.create();
		}
		else
		{
			this.reset();
		}
	}

	/**
	 * Allocates each working variable and zeroes both long fields. The four parameters are not
	 * created here because invoke binds them on each call.
	 */
	public void create()
	{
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
	 * Same list as create, but it resets the existing objects instead of replacing them, so each
	 * variable must have been created before.
	 */
	public void reset()
	{
		this._EStartPosn.reset();
		this._FILE__SUFFIX__EL.reset();
		this._EDICT__START__ATTR.reset();
		this._FILE__SUFFIX__LIB.reset();
		this._FILE__SUFFIX__DEBUG.reset();
		this._NULL__DEVICE.reset();
		this._FILE__SUFFIX__OBJ.reset();
		this._AttrCount.reset();
		this._DictType.reset();
		this._FILE__SUFFIX__OBJ__LEN = 0;
		this._MOVE__CMD.reset();
		this._EDICT__END__ATTR.reset();
		this._RM__CMD.reset();
		this._JBC__COMODIR.reset();
		this._DIR__DELIM__CH.reset();
		this._MKDIR__CMD.reset();
		this._Flags.reset();
		this._DIR__SEP__CH.reset();
		this._TO__NULL.reset();
		this._FILE__SUFFIX__DEBUG__LEN = 0;
		this._FILE__SUFFIX__SO.reset();
		this._RMDIR__CMD.reset();
		this._COPY__CMD.reset();
		this._DictItem.reset();
		this._WIN32.reset();
	}

	/**
	 * Unlike release, this also clears the four parameter variables and _file0001.
	 */
	public void CLEAR()
	{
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
	 * Runs after every normal completion of invoke. It covers only the working variables and
	 * zeroes the two long fields; the parameters are left to the caller.
	 */
	public void release()
	{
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

	protected void GOSUB(int index)
	{
		GOSUB(index, true);
	}

	/**
	 * With check on, a failed call-stack check sets the session state and both index and result to
	 * LABEL_EXIT, so no label runs and check receives LABEL_EXIT. Only index 0 dispatches to main;
	 * any other index runs nothing and passes LABEL_NULL to check.
	 */
	protected void GOSUB(int index, boolean check)
	{
		int out = LABEL_NULL;

		if (check)
		{
			try
			{
				// getLabelName returns the same text for every index, so the tag passed here does
				// not vary with index.
				checkCallStack("-gs:" + getLabelName(index));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				out = LABEL_EXIT;
				index = LABEL_EXIT;
			}
		}

		switch (index)
		{
		case main:
			out = main();
			break;
		default:
			break;
		}

		check(out);
	}

	/**
	 * Used by invoke for a positive next position; it skips the call-stack check that GOSUB(int)
	 * performs.
	 */
	protected void CB(int index)
	{
		GOSUB(index, false);
	}

	private String getLabelName(int index)
	{
		String out = "";
		return out;
	}

	/**
	 * Built once and shared by all instances. The order matches getParams and the arrays passed to
	 * invokeStart, invokeStop and invokeRestart.
	 */
	public static String[] getParamListStatic()
	{
		if (EDICT__WRITE_cl._paramList == null)
		{
			EDICT__WRITE_cl._paramList = new String[4];
			EDICT__WRITE_cl._paramList[0] = "DictFileVar";
			EDICT__WRITE_cl._paramList[1] = "DictItemId";
			EDICT__WRITE_cl._paramList[2] = "EDICTARRAY";
			EDICT__WRITE_cl._paramList[3] = "Result";
		}
		return EDICT__WRITE_cl._paramList;
	}

	/**
	 * Returns the currently bound parameter objects, not copies, in the same order as
	 * getParamListStatic.
	 */
	public jVar[] getParams()
	{
		return new jVar[] { this._DictFileVar, this._DictItemId, this._EDICTARRAY, this._Result };
	}

	public String getPathFileNameBasic()
	{
		return "D:\\Fendenor\\Development\\TAFJ_DEV\\appserver\\TAFJ.BP\\EDICT_WRITE.b";
	}

	public String getCompileInfo()
	{
		return "1380883926501    04 Oct 2013 16:22:06    devuser000001   1";
	}

	public String getPackageBasic()
	{
		return "";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion()
	{
		return "Undefined";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
