/*
 * Builds a web-service schema for one application whose name arrives as the first of four
 * parameters. `invoke` binds the parameters and runs `main`. `main` checks that the application's
 * routine exists and loads its field definitions into `F_ARRAY`. It also reads the standard
 * selection record into `APPL_SS` and widens the INPUTTER and AUTHORISER display formats there. It
 * then names the nine audit slots ending at `APPL_V` and passes everything to `TwsSchemaGenerate`.
 * A final `RESTORE` call undoes the `LOAD`, and `invoke` afterwards releases the locals, restores
 * session precision and returns this object to the session cache for reuse.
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

public class TWS_SCHEMA_APPLICATION_cl extends jRunTime
{


	/**
	 * Component handles start null and are filled lazily by the private getters near the end,
	 * which share one instance per session under a fixed cache key.
	 */
	public component_WS_Metadata_16_cl WS_Metadata = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_API_9_cl EB_API = null;

	private boolean _inMove_ = false;

	/**
	 * Blocks the calling thread until `stopMoving` clears the flag, checking it once per 200 ms
	 * sleep in `move`.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
		{
			move();
		}
	}

	public void move()
	{
		// An interrupt only cuts the current sleep short; the loop in `keepMoving` keeps going.
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Cleared by `stack` once this object is accepted into the session cache, so the next `init`
	 * resets the locals instead of allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;


	/**
	 * Static, so the parameter-name array is built once and shared by every instance and by
	 * `getParamListStatic`.
	 */
	private static String[] _paramList_ = null;


	public jVar _VERSION_DISPLAY_NAMES;
	public long _fieldCnt;
	public jVar _APPL_SS;
	public jVar _fieldJustification;
	public jVar _ISTYPEDSCHEMA;
	public jVar _VERSION_FIELDS;
	public jVar _ISENQ;
	public jVar _rTest;
	public jVar _fieldsList;
	public jVar _APPL_V;
	public jVar _SS_ERR;
	public jVar _RETURN_MSG;
	public jVar _SS_RECS;
	public jVar _returnInfo;
	public jVar _TWS_ERR;
	public jVar _RETURN_INFO;
	public jVar _F_ARRAY;
	public jVar _ACTION;
	public jVar _ROUTINE_EXISTS;
	public jVar _tmp_FArray;
	public jVar _F_APPL;
	public jVar _tmp_SSREC;
	public jVar _APPL_NAME;

	/**
	 * Label codes used by `GOSUB` and `getLabelName`; the label routines return -1 to mean carry
	 * on with the caller, and any other value is handed back up as a jump target.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_UPDATE_AUDIT_FIELDS_LENGTH = 2;

	protected int main()
	{
		_l(59);
		// Both arrays are dimensioned to 500 elements and blanked, so values left over from an
		// earlier invoke do not leak into the parse below.
		DIM(_F_ARRAY, new Object[] {500});
		_l(60);
		MAT(_F_ARRAY,"");

		_l(61);
		DIM(_APPL_SS, new Object[] {500});
		_l(62);
		MAT(_APPL_SS,"");

		_l(65, 180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1)
		{
			return _Sys_PostGlobus;
		}
		//
		// Get the application definition/structure whether a routine compiled for the global application

		_l(67);
		getEB_API().CheckRoutineExist(_APPL_NAME, _ROUTINE_EXISTS, _RETURN_INFO);

		_l(68);
		set(_rTest, getEB_SystemTables().PgmFile_Read(_APPL_NAME, _returnInfo));

		_l(70);
		// An empty `returnInfo` from the program-file read counts as proof the routine exists,
		// whatever `CheckRoutineExist` reported.
		if (boolVal(op_equal(_returnInfo, "")))
		{
			_l(71);
			set(_ROUTINE_EXISTS, jAtVariable.TRUE);
		}
		_l(72);

		_l(74);
		if (boolVal(_ROUTINE_EXISTS))
		{
			_l(75);
			set(_ACTION, "LOAD");
			_l(76);
			// `LOAD` makes the field definitions of `APPL_NAME` current in `EB.SystemTables`, and
			// the next three reads take `F` and `V` from there; the matching `RESTORE` at the end
			// must run after the schema is built.
			getEB_API().GetFieldDefinitions(_APPL_NAME, _ACTION);

			_l(78);
			set(_tmp_FArray, getEB_SystemTables().getDynArrayFromF());
			_l(79);
			// Splits the `F` dynamic array on field marks, so element n of `F_ARRAY` holds field
			// n.
			MATPARSE(_F_ARRAY, null, null, _tmp_FArray, jAtVariable.FM, null);

			_l(81);
			set(_APPL_V, getEB_SystemTables().getV());

			_l(83);
			set(_tmp_SSREC, getEB_SystemTables().StandardSelection_Read(_APPL_NAME, _SS_ERR));
			_l(84);
			MATPARSE(_APPL_SS, null, null, _tmp_SSREC, jAtVariable.FM, null);
			_l(88);
			// `SS_RECS` is only set when the standard-selection read reported no error; otherwise
			// it keeps its reset value.
			if (boolVal(op_equal(_SS_ERR, "")))
			{
				_l(89);
				set(_SS_RECS, INMAT());
			}
			_l(90);
			//
			// Widen the display format of the audit fields to 120 characters.
			//

			_l(91, 180);
			_Sys_PostGlobus = lbl_UPDATE_AUDIT_FIELDS_LENGTH();
			if (_Sys_PostGlobus != -1)
			{
				return _Sys_PostGlobus;
			}
			_l(92);
			set(_VERSION_FIELDS, "");
			// `V` is the last field position. The nine audit names fill `V-8` up to `V`; with `V`
			// = 50 they occupy elements 42 to 50, overwriting whatever `LOAD` put there.
			_l(93);
			set(aGet(_F_ARRAY, new Object[] {op_sub(_APPL_V, 8L)}), "RECORD.STATUS");
			_l(94);
			set(aGet(_F_ARRAY, new Object[] {op_sub(_APPL_V, 7L)}), "CURR.NO");
			_l(95);
			set(aGet(_F_ARRAY, new Object[] {op_sub(_APPL_V, 6L)}), "XX.INPUTTER");
			_l(96);
			set(aGet(_F_ARRAY, new Object[] {op_sub(_APPL_V, 5L)}), "XX.DATE.TIME");
			_l(97);
			set(aGet(_F_ARRAY, new Object[] {op_sub(_APPL_V, 4L)}), "AUTHORISER");
			_l(98);
			set(aGet(_F_ARRAY, new Object[] {op_sub(_APPL_V, 3L)}), "CO.CODE");
			_l(99);
			set(aGet(_F_ARRAY, new Object[] {op_sub(_APPL_V, 2L)}), "DEPT.CODE");
			_l(100);
			set(aGet(_F_ARRAY, new Object[] {op_sub(_APPL_V, 1L)}), "AUDITOR.CODE");

			_l(101);
			set(aGet(_F_ARRAY, new Object[] {_APPL_V}), "AUDIT.DATE.TIME");

			_l(103);
			set(_VERSION_DISPLAY_NAMES, "");

			_l(104);
			set(_ISENQ, jAtVariable.FALSE);

			_l(105);
			// The schema is built from the patched `F_ARRAY` and the widened `APPL_SS`. `ISENQ` is
			// set false and the version field lists are empty, so the whole application is
			// described rather than a version.
			getWS_Metadata().TwsSchemaGenerate(_F_ARRAY, _APPL_SS, _F_APPL, _APPL_NAME, _VERSION_FIELDS, _VERSION_DISPLAY_NAMES, _RETURN_MSG, _ISENQ, "", _ISTYPEDSCHEMA);

			_l(107);
			set(_ACTION, "RESTORE");
			_l(108);
			getEB_API().GetFieldDefinitions(_APPL_NAME, _ACTION);

		}
		_l(109);
		// Falling off the end returns -1, which `invoke` passes to `check` rather than to `CB`.
		_l(111, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_UPDATE_AUDIT_FIELDS_LENGTH()
	{
		_l(118);
		set(_fieldsList, get(aGet(_APPL_SS, new Object[] {getEB_SystemTables()._StandardSelection_SslSysFieldName}), 1L, 0, 0));
		_l(119);
		// Walks value positions 1 up to the value-mark count of `fieldsList`. `_fieldCnt` mirrors
		// `fieldNo`, and the increment is computed from `_fieldCnt`, so the two must stay in step.
		// An empty list counts as 0 and skips the loop.
		for (long fieldNo = 1L; _TestFor_(fieldNo, DCOUNT(_fieldsList, Character.valueOf(jAtVariable.VM)), 1L); fieldNo = _inc2(_fieldCnt, 1L)) {
			_fieldCnt = fieldNo;
			_isContinue_=false;
			//
			_l(121);
			// Only the field names INPUTTER and AUTHORISER are changed; every other display format
			// is left as read.
			if (boolVal(op_or(op_equal(get(_fieldsList, Integer.valueOf(1), Long.valueOf(_fieldCnt), 0), "INPUTTER"),
					op_equal(get(_fieldsList, Integer.valueOf(1), Long.valueOf(_fieldCnt), 0), "AUTHORISER"))))
			{
				// Keep the justification, set the length to 120
				_l(123);
				set(_fieldJustification, RIGHT(get(aGet(_APPL_SS, new Object[] {getEB_SystemTables()._StandardSelection_SslSysDisplayFmt}), Integer.valueOf(1), Long.valueOf(_fieldCnt), 0), 1));
				// Rebuilds the format as 120 followed by its last character. For example, 35L at
				// that value position becomes 120L, and 10R becomes 120R.
				_l(124);
				set(aGet(_APPL_SS, new Object[] {getEB_SystemTables()._StandardSelection_SslSysDisplayFmt}), Integer.valueOf(1), Long.valueOf(_fieldCnt), Integer.valueOf(0), op_cat("120", _fieldJustification));
			}
			_l(125);
			_l(126);
		}
		// Loop-control flags are restored so a later loop in this object starts clean.
		_loop_ = true;
		_isBreak_ = false;
		_isContinue_ = false;
		_l(128, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Has no work of its own and always returns -1, so `main` continues straight on.
	 */
	protected int lbl_INITIALISE()
	{
		_l(136, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Entry point for callers that pass an argument array; exactly four are required.
	 */
	public jVar invoke(Object... args)
	{
		if (args.length != 4)
		{
			throw new RuntimeException("Wrong number of arguments : TWS.SCHEMA.APPLICATION has 4 arguments ");
		}
		while (true)
		{
			try {
				return invoke(args[0],args[1],args[2],args[3]);
			} catch (NeedRestartException _e) {
				invokeRestart("TWS_SCHEMA_APPLICATION_cl", false, new jVar[] {_APPL_NAME, _RETURN_MSG, _TWS_ERR, _ISTYPEDSCHEMA});
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached runtime if one exists; otherwise it builds and initialises a new
	 * one, which is only cached later by `stack`.
	 */
	public static jRunTime INSTANCE(jSession s)
	{
		TWS_SCHEMA_APPLICATION_cl instance = null;
		jRunTime iObj = s.getRuntimeCache("TWS_SCHEMA_APPLICATION_cl");
		if (iObj == null) {
			instance = new TWS_SCHEMA_APPLICATION_cl();
			instance.init(s);
			iObj = (jRunTime)instance;
		}
		return iObj ;
	}
	/**
	 * Puts this object back in the session cache; only when the cache accepts it is the next
	 * `init` switched to `reset`.
	 */
	public void stack(TWS_SCHEMA_APPLICATION_cl p)
	{
		if (session.setRuntimeCache("TWS_SCHEMA_APPLICATION_cl",p))
		{
			_NeedInitialise_ = false;
		}
	}

	/**
	 * Parameters are bound into fields so that the label routines and `getParams` see them.
	 */
	public jVar invoke(Object _p0, Object _p1, Object _p2, Object _p3)
	{
		this._APPL_NAME = toVarNoCache(_p0);
		this._RETURN_MSG = toVarNoCache(_p1);
		this._TWS_ERR = toVarNoCache(_p2);
		this._ISTYPEDSCHEMA = toVarNoCache(_p3);
		// Precision is saved here and restored after the run, whatever `main` changed it to.
		int currentPrecision = session.getPrecision();
		int res = 0;
		invokeStart("TWS_SCHEMA_APPLICATION_cl", false, new jVar[] {_APPL_NAME, _RETURN_MSG, _TWS_ERR, _ISTYPEDSCHEMA});

		JBCCatchableException preERROR = null;
		try {
			res = main();
		} catch (JBCCatchableException _e) {
			try
			{
				// A catchable error goes to the inherited catch handler. If that handler returns
				// `Integer.MIN_VALUE`, the original error is kept for rethrowing; if the handler
				// itself throws, that newer error is kept instead.
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					preERROR = _e;
				}

			} catch (JBCCatchableException ce)
			{
				preERROR = ce;
			}
		}
		// A positive result is a label to run via `CB`, which skips the call-stack check; zero or
		// negative goes to `check`.
		if (res > 0) CB(res);
		else check(res);
		release();
		invokeStop("TWS_SCHEMA_APPLICATION_cl", false, new jVar[] {_APPL_NAME, _RETURN_MSG, _TWS_ERR, _ISTYPEDSCHEMA});
		session.setPrecision(currentPrecision);
		stack(this);

		// The error is thrown only after locals are released, precision is restored and the object
		// is recached, so cleanup runs on failure too.
		if (preERROR != null)
		{
			throw preERROR;
		}
		else
		{
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "TWS.SCHEMA.APPLICATION";
	}

	public static String getBASICNameStatic()
	{
		return "TWS.SCHEMA.APPLICATION";
	}
	/**
	 * Reports 48, the same value as the static form below.
	 */
	public int getNbLines()
	{
		return 48;
	}
	public static int getNbLinesStatic() { return 48; }

	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[23];
			_varList_[0] = "ACTION(jVar)";
			_varList_[1] = "APPL.NAME(jVar)";
			_varList_[2] = "APPL.SS(jVar)";
			_varList_[3] = "APPL.V(jVar)";
			_varList_[4] = "F.APPL(jVar)";
			_varList_[5] = "F.ARRAY(jVar)";
			_varList_[6] = "ISENQ(jVar)";
			_varList_[7] = "ISTYPEDSCHEMA(jVar)";
			_varList_[8] = "RETURN.INFO(jVar)";
			_varList_[9] = "RETURN.MSG(jVar)";
			_varList_[10] = "ROUTINE.EXISTS(jVar)";
			_varList_[11] = "SS.ERR(jVar)";
			_varList_[12] = "SS.RECS(jVar)";
			_varList_[13] = "TWS.ERR(jVar)";
			_varList_[14] = "VERSION.DISPLAY.NAMES(jVar)";
			_varList_[15] = "VERSION.FIELDS(jVar)";
			_varList_[16] = "fieldCnt(long)";
			_varList_[17] = "fieldJustification(jVar)";
			_varList_[18] = "fieldsList(jVar)";
			_varList_[19] = "rTest(jVar)";
			_varList_[20] = "returnInfo(jVar)";
			_varList_[21] = "tmp.FArray(jVar)";
			_varList_[22] = "tmp.SSREC(jVar)";
		}
		return _varList_;
	}

	/**
	 * `name` may carry a type suffix such as `fieldCnt(long)`; the suffix is stripped, but the
	 * type actually used comes from reflecting on the field.
	 */
	public String getVarValue(String name)
	{
		int sz = 0;
		String type = "jVar";
		String basicName ="";

		sz = name.lastIndexOf("(");
		if ( sz > 0 )
		{
			basicName = name.substring(sz+1,name.length()-1);
			name = name.substring(0,sz) ;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class<?> o = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				// Lookup tries this class first, then only the direct superclass.
				f = o.getDeclaredField(name);
				type = f.getType().getName() ;
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
				type = f.getType().getName() ;
			}

			// A `long` field such as `fieldCnt` is printed as a decimal number; any reflection or
			// cast failure ends in N/A.
			if (type.equals("long")){
				return Long.toString(f.getLong(this));
			}else if (type.equals("String")){
				return (String)f.get(this);
			}else if (type.equals("unknow")){
				try {
					return ((jVar)f.get(this)).toExternalString();
				} catch (Exception e)
				{
					try {
						return (String)f.get(this);
					} catch (Exception e1)
					{
						try {
							return Long.toString(f.getLong(this));
						} catch (Exception e2)
						{
						}
					}
				}
				return "N/A";
			}else
			{
				return ((jVar)f.get(this)).toExternalString();
			}
		}
		catch (Exception e)
		{
		}
		return "N/A";
	}

	/**
	 * Unlike `getVarValue`, the type is taken from the suffix in `name` and defaults to `jVar`.
	 * For example, `fieldCnt(long)` with 3 parses and stores 3.
	 */
	public String setVarValue(String name, String value )
	{
		int sz = 0;
		String type = "jVar";

		sz = name.lastIndexOf("(");
		if ( sz > 0 )
		{
			type = name.substring(sz+1,name.length()-1);
			name = name.substring(0,sz) ;
		}
		name = jSystem.convertNameVar(name);
		try
		{
			java.lang.Class<?> o = this.getClass();
			java.lang.reflect.Field f = null;
			try {
				f = o.getDeclaredField(name);
			} catch (NoSuchFieldException e)
			{
				f = this.getClass().getSuperclass().getDeclaredField(name);
			}

			if (type.equals("long")){
				f.setLong(this,Long.parseLong(value));
				return value;
			}else if (type.equals("String")){
				f.set(this,value);
				return value;
			}else
			{
				// For jVar fields the existing object is updated in place rather than replaced, so
				// anything holding the same jVar sees the new value.
				jVar v = (jVar)f.get(this);
				v.set(value);
				return value;
			}
		}
		catch (Exception e)
		{
		}
		return "! Failure !";
	}

	/**
	 * The first use allocates every local with `create`; objects taken back from the cache only
	 * reset their existing values.
	 */
	public void init(jSession s)
	{
		super.init( s);

		if (_NeedInitialise_)
		{
			create();
		}
		else
		{
			reset();
		}
	}
	/**
	 * The three getters share one pattern: use the field, else the session cache, else construct
	 * the component and store it in the cache, so all routines in the session share the same
	 * instance.
	 */
	private com.fendenor.t24.component_WS_Metadata_16_cl getWS_Metadata()
	{
		if (this.WS_Metadata != null)
		{
			return this.WS_Metadata;
		}
		this.WS_Metadata = (com.fendenor.t24.component_WS_Metadata_16_cl)getSession().getComponentCache("WS.Metadata");
		if (this.WS_Metadata == null)
		{
			this.WS_Metadata = (com.fendenor.t24.component_WS_Metadata_16_cl)getSession().putComponentInCache("WS.Metadata",new com.fendenor.t24.component_WS_Metadata_16_cl(getSession()));
		}
		return this.WS_Metadata;
	}
	private com.fendenor.t24.component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
		{
			return this.EB_SystemTables;
		}
		this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
		{
			this.EB_SystemTables = (com.fendenor.t24.component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new com.fendenor.t24.component_EB_SystemTables_19_cl(getSession()));
		}
		return this.EB_SystemTables;
	}
	private com.fendenor.t24.component_EB_API_9_cl getEB_API()
	{
		if (this.EB_API != null)
		{
			return this.EB_API;
		}
		this.EB_API = (com.fendenor.t24.component_EB_API_9_cl)getSession().getComponentCache("EB.API");
		if (this.EB_API == null)
		{
			this.EB_API = (com.fendenor.t24.component_EB_API_9_cl)getSession().putComponentInCache("EB.API",new com.fendenor.t24.component_EB_API_9_cl(getSession()));
		}
		return this.EB_API;
	}
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[3];
			_componentList_[0] = "WS.Metadata";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.API";
		}
		return _componentList_;
	}

	/**
	 * Allocates every local except the four parameters, which `invoke` binds from its arguments.
	 */
	public void create()
	{
		_VERSION_DISPLAY_NAMES = jVarFactory.get();
		_fieldCnt = 0;
		_APPL_SS = jVarFactory.get();
		_fieldJustification = jVarFactory.get();
		_VERSION_FIELDS = jVarFactory.get();
		_ISENQ = jVarFactory.get();
		_rTest = jVarFactory.get();
		_fieldsList = jVarFactory.get();
		_APPL_V = jVarFactory.get();
		_SS_ERR = jVarFactory.get();
		_SS_RECS = jVarFactory.get();
		_returnInfo = jVarFactory.get();
		_RETURN_INFO = jVarFactory.get();
		_F_ARRAY = jVarFactory.get();
		_ACTION = jVarFactory.get();
		_ROUTINE_EXISTS = jVarFactory.get();
		_tmp_FArray = jVarFactory.get();
		_F_APPL = jVarFactory.get();
		_tmp_SSREC = jVarFactory.get();
	}

	/**
	 * `reset` and `release` cover the same locals as `create` and leave the parameter jVars alone;
	 * `CLEAR` also clears the parameters and `_file0001`.
	 */
	public void reset()
	{
		_VERSION_DISPLAY_NAMES.reset();
		_fieldCnt = 0;
		_APPL_SS.reset();
		_fieldJustification.reset();
		_VERSION_FIELDS.reset();
		_ISENQ.reset();
		_rTest.reset();
		_fieldsList.reset();
		_APPL_V.reset();
		_SS_ERR.reset();
		_SS_RECS.reset();
		_returnInfo.reset();
		_RETURN_INFO.reset();
		_F_ARRAY.reset();
		_ACTION.reset();
		_ROUTINE_EXISTS.reset();
		_tmp_FArray.reset();
		_F_APPL.reset();
		_tmp_SSREC.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_VERSION_DISPLAY_NAMES.CLEAR();
		_fieldCnt = 0;
		_APPL_SS.CLEAR();
		_fieldJustification.CLEAR();
		_ISTYPEDSCHEMA.CLEAR();
		_VERSION_FIELDS.CLEAR();
		_ISENQ.CLEAR();
		_rTest.CLEAR();
		_fieldsList.CLEAR();
		_APPL_V.CLEAR();
		_SS_ERR.CLEAR();
		_RETURN_MSG.CLEAR();
		_SS_RECS.CLEAR();
		_returnInfo.CLEAR();
		_TWS_ERR.CLEAR();
		_RETURN_INFO.CLEAR();
		_F_ARRAY.CLEAR();
		_ACTION.CLEAR();
		_ROUTINE_EXISTS.CLEAR();
		_tmp_FArray.CLEAR();
		_F_APPL.CLEAR();
		_tmp_SSREC.CLEAR();
		_APPL_NAME.CLEAR();
	}

	public void release()
	{
		_VERSION_DISPLAY_NAMES.release();
		_fieldCnt = 0;
		_APPL_SS.release();
		_fieldJustification.release();
		_VERSION_FIELDS.release();
		_ISENQ.release();
		_rTest.release();
		_fieldsList.release();
		_APPL_V.release();
		_SS_ERR.release();
		_SS_RECS.release();
		_returnInfo.release();
		_RETURN_INFO.release();
		_F_ARRAY.release();
		_ACTION.release();
		_ROUTINE_EXISTS.release();
		_tmp_FArray.release();
		_F_APPL.release();
		_tmp_SSREC.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * When `cs` is true, a failed call-stack check turns the call into `LABEL_EXIT`. Only `main`
	 * is dispatched; any other label runs nothing and passes -1 or `LABEL_EXIT` to `check`.
	 */
	protected void GOSUB(int label, boolean cs)
	{
		int res = -1;
		if (cs)
		{
			try {
				checkCallStack("-gs:" + this.getLabelName(label));
			} catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				res = LABEL_EXIT;
			}
		}
		switch (label)
		{
		case main:
			res = main();
			break;
		}
		check(res);
	}

	protected void CB(int label)
	{
		GOSUB(label,false);
	}

	/**
	 * Names only the two internal labels; `main` and unknown codes give an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label == lbl_INITIALISE){
			return "INITIALISE";
		}else if (label == lbl_UPDATE_AUDIT_FIELDS_LENGTH){
			return "UPDATE_AUDIT_FIELDS_LENGTH";
		}
		return "";
	}

	public String[] getParamList()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.NAME";
			_paramList_[1] = "RETURN.MSG";
			_paramList_[2] = "TWS.ERR";
			_paramList_[3] = "ISTYPEDSCHEMA";
		}
		return (_paramList_);
	}

	/**
	 * Builds a new array on each call, in the same order as `getParamList`.
	 */
	public jVar[] getParams()
	{
		jVar[] param = new jVar[] {_APPL_NAME, _RETURN_MSG, _TWS_ERR, _ISTYPEDSCHEMA };
		return param;
	}
	public static String[] getParamListStatic()
	{
		if ( _paramList_ == null)
		{
			_paramList_ = new String[4];
			_paramList_[0] = "APPL.NAME";
			_paramList_[1] = "RETURN.MSG";
			_paramList_[2] = "TWS.ERR";
			_paramList_[3] = "ISTYPEDSCHEMA";
		}
		return (_paramList_);
	}

	/**
	 * Collects public fields whose names start with the hidden-fields prefix, turns underscores
	 * into dots and joins the names with field marks.
	 */
	public jVar getDataStructureNames(){
		StringBuilder ret = new StringBuilder();
		boolean first = true;
		for (java.lang.reflect.Field f : this.getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{	
				if (!first)
				{
					ret.append(sFM); 
				}
				first=false;
				ret.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(ret.toString()); 
	}

	/**
	 * Dots in the name become underscores to find the static `String[]` field, whose entries are
	 * joined with field marks. An unknown name throws inside the try and yields an empty jVar.
	 */
	public jVar getDataStructureFields(Object strName){
		String schemaName=strName.toString();
		StringBuilder ret = new StringBuilder();
		try
		{
			java.lang.reflect.Field f = this.getClass().getField("_h__i__d__d__e__n__fields_"+schemaName.replace('.', '_'));
			if (f != null)
			{
				boolean first = true;

				String[] mFM = (String[])f.get(null);
				for (String s : mFM)
				{
					if (!first)
					{
						ret.append(sFM); 
					}
					first=false;
					ret.append(s); 
				}
			}
		} catch (Exception e)
		{
		}
		return jVarFactory.get(ret.toString());
	}

	/**
	 * These getters return fixed identity strings describing the BASIC source, package, import
	 * path and release.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.APPLICATION.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/WS/WS_Metadata/./Source/Private/TWS.SCHEMA.APPLICATION.b";
	}
	public String getCompileInfo()
	{
		return "1588022813464\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588022813464\t27 Apr 2020 21:26:53\tbuildhost.example\t3";
	}
	public String getPackageBasic()
	{
		return "WS.Metadata";
	}
	public static String getPackageBasicStatic()
	{
		return "WS.Metadata";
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
	/**
	 * Always returns an empty array, so no dependencies are declared.
	 */
	public static String[] getDependenciesStatic()
	{
		return new String[0];
	} 
}
