/*
 * Runs a no-argument routine that clears a return code and then translates it: "-1" and empty
 * values are left as they are. Any other value becomes "-999" when getE on the EB.SystemTables
 * component is true; otherwise it is appended after a field mark to an error key passed to setE.
 * invoke() wraps main() with precision save and restore, start and stop hooks and an error-label
 * fallback. It then releases variables and stores the instance in the session runtime cache, so
 * INSTANCE can reuse it and init resets it instead of rebuilding it. Reflection helpers read and
 * write variables by name.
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

public class DX_CO_CALC_COMM_cl extends jRunTime
{

	/**
	 * Filled lazily by getDX_Closeout from the session component cache, so all routines in one
	 * session share one component object.
	 */
	public component_DX_Closeout_16_cl DX_Closeout = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	/**
	 * Loop flag read by keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;

	public jVar _RETURN_CODE;

	/**
	 * Label codes: -1 means fall through and return normally, while a positive result is a label
	 * that invoke dispatches through CB.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_S0100_INITIALISE = 1;
	protected static final int lbl_S9999_TRANSLATE_RETURN_CODE = 2;

	/**
	 * Blocks the calling thread, sleeping 200 ms per pass, until another caller runs stopMoving.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_)
			move();
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		}
		catch (InterruptedException e) {
		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Runs the two subroutines in order; a result other than -1 stops main at once and is handed
	 * back to invoke.
	 */
	protected int main()
	{
		_l(32, 180);
		_Sys_PostGlobus = lbl_S0100_INITIALISE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(44, 180);
		_Sys_PostGlobus = lbl_S9999_TRANSLATE_RETURN_CODE();
		if (_Sys_PostGlobus != -1)
			return _Sys_PostGlobus;

		_l(46, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	protected int lbl_S0100_INITIALISE()
	{
		_l(53);
		set(_RETURN_CODE, "");

		_l(55, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Trace: "-1" and "" leave RETURN_CODE unchanged; "42" with getE false calls setE with the
	 * key, a field mark, then "42"; "42" with getE true sets RETURN_CODE to "-999".
	 */
	protected int lbl_S9999_TRANSLATE_RETURN_CODE()
	{
		_l(68);
		if (boolVal(op_equal(this._RETURN_CODE, "-1"))) {

			_l(69);
		}
		else if (boolVal(op_ne(this._RETURN_CODE, ""))) {

			_l(71);
			_l(72);
			if (boolVal(getEB_SystemTables().getE())) {

				_l(74);
				set(_RETURN_CODE, "-999");
			}
			else {

				_l(75);

				_l(76);
				// op_cat adds the field mark after the key, so the raw code travels as the next
				// field.
				getEB_SystemTables().setE(op_cat("DX.RTN.[.].UNKNOWN.ERROR.4", jAtVariable.FM).concat(this._RETURN_CODE));
			}
			_l(77);
		}
		else {

			_l(78);
		}
		_l(80);

		_l(82, 257);
		_Sys_ReturnTo = -1;
		return -1;
	}

	/**
	 * Rejects any argument. On NeedRestartException it signals a restart, clears the flag,
	 * rebuilds variables with create() and loops to run the routine again.
	 */
	@Override
	public jVar invoke(Object... i_args)
	{
		// Check number of arguments
		if (i_args.length != 0)
			throw new RuntimeException("Wrong number of arguments : DX.CO.CALC.COMM has 0 arguments ");

		while (true)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("DX_CO_CALC_COMM_cl", false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * Returns the session-cached instance when present; otherwise it builds one and init()
	 * allocates fresh variables.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime jr = session.getRuntimeCache("DX_CO_CALC_COMM_cl");

		if (jr == null) {
			jr = new DX_CO_CALC_COMM_cl();
			jr.init(session);
		}
		return jr;
	}

	/**
	 * Becomes false once the session accepts this instance into its cache, so later init calls
	 * reset rather than create.
	 */
	private boolean _NeedInitialise_ = true;

	public void stack(DX_CO_CALC_COMM_cl obj)
	{
		if (session.setRuntimeCache("DX_CO_CALC_COMM_cl", obj))
			_NeedInitialise_ = false;
	}

	/**
	 * Precision is captured first and restored after the run, so a precision change made inside
	 * the routine does not outlive the call.
	 */
	public jVar invoke()
	{
		int val_hyphen_precis = session.getPrecision();
		invokeStart("DX_CO_CALC_COMM_cl", false, new jVar[0]);

		JBCCatchableException rExc = null;
		// Stays 0 when main throws, so check(0) runs in that case.
		int returnLabel = 0;
		try {
			//call first label
			returnLabel = main();
		}
		catch (JBCCatchableException e) {
			try {
				//jump to error lbl
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					rExc = e;
				}
			}
			catch (JBCCatchableException e2) {
				rExc = e2;
			}
		}
		// A positive label from main is run through CB, which skips the call-stack check.
		if (returnLabel > 0) { // jump to CB
			CB(returnLabel);
		}
		else {
			check(returnLabel);
		}

		release();

		invokeStop("DX_CO_CALC_COMM_cl", false, new jVar[0]);

		session.setPrecision(val_hyphen_precis);

		// Caching happens before any rethrow, so the instance is reusable even after an error.
		stack(this);
		if (rExc != null)
			throw rExc;

		return _Sys_RetRoutine;
	}

	public String getBASICName()
	{
		return "DX.CO.CALC.COMM";
	}

	public static String getBASICNameStatic()
	{
		return "DX.CO.CALC.COMM";
	}

	public int getNbLines()
	{
		return 16;
	}

	public static int getNbLinesStatic()
	{
		return 16;
	}

	//**********************************************************
	private String[] _varList_ = null;

	/**
	 * Entries use the "name(type)" form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "RETURN.CODE(jVar)";
		}
		return _varList_;
	}

	//**********************************************************
	public String getVarValue(String _p_name)
	{
		// "RETURN.CODE(jVar)" splits at the last "(" into type "jVar" and name "RETURN.CODE"; a
		// "(" at index 0 or absent keeps the default type.
		String _name = _p_name;
		int _i = _name.lastIndexOf("(");
		String _type = "jVar"; // Default value
		if (_i > 0)
		{
			_type = _name.substring(_i + 1, _name.length() - 1);
			_name = _name.substring(0, _i);
		}
		String _s = jSystem.convertNameVar(_name);

		try
		{
			Field _f;
			String _typeName;
			try
			{
				// Looks only in this class and its direct superclass.
				_f = this.getClass().getDeclaredField(_s);
				_typeName = _f.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// not declared here, look in the superclass
				_f = this.getClass().getSuperclass().getDeclaredField(_s);
				_typeName = _f.getType().getName();
			}
			if (_typeName.equals("long"))
				return String.valueOf(((Long) _f.get(this)).longValue());
			if (_typeName.equals("String"))
				return (String) _f.get(this);
			// Any field type other than the long and String matches is read as a jVar.
			if (!_typeName.equals("unknow"))
				// Normal case jVar based
				return ((jVar) _f.get(this)).toExternalString();

			// Don't know the type
			try
			{
				return ((jVar) _f.get(this)).toExternalString();
			}
			catch (Exception e)
			{
				try
				{
					return (String) _f.get(this);
				}
				catch (Exception e1)
				{
					try
					{
						return String.valueOf(((Long) _f.get(this)).longValue());
					}
					catch (Exception e2)
					{
					}
				}
			}
			return "N/A";
		}
		catch (Exception e)
		{
			// Any reflection or cast failure is reported as "N/A" instead of throwing.
			return "N/A";
		}
	}

	//**********************************************************
	public String setVarValue(String _p_name, String _p_value)
	{
		String _name = _p_name;
		// Looking for the '('
		String _type = "jVar"; // Default value
		// Here the type comes from the caller's suffix, not from the field, and it selects
		// setLong, a direct set, or jVar.set.
		int _i = _name.lastIndexOf("(");
		if (_i > 0)
		{
			_type = _name.substring(_i + 1, _name.length() - 1);
			_name = _name.substring(0, _i);
		}
		String _s = jSystem.convertNameVar(_name);

		try
		{
			Field _f;
			try
			{
				_f = this.getClass().getDeclaredField(_s);
			}
			catch (NoSuchFieldException e)
			{
				// not declared here, look in the superclass
				_f = this.getClass().getSuperclass().getDeclaredField(_s);
			}
			if (_type.equals("long"))
			{
				_f.setLong(this, Long.parseLong(_p_value));
				return _p_value;
			}
			if (_type.equals("String"))
			{
				_f.set(this, _p_value);
				return _p_value;
			}
			// Normal case jVar based
			((jVar) _f.get(this)).set(_p_value);
			return _p_value;
		}
		catch (Exception _e)
		{
			// Parse or reflection errors come back as this marker instead of an exception.
			return "! Failure !";
		}
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		// Reuses the existing jVar objects when the instance came from the cache.
		if (_NeedInitialise_)
			create();
		else
			reset();
	}

	/**
	 * Checks the field first, then the session cache; otherwise it constructs the component and
	 * keeps whatever putComponentInCache returns.
	 */
	private component_DX_Closeout_16_cl getDX_Closeout()
	{
		if (this.DX_Closeout != null)
			return this.DX_Closeout;

		this.DX_Closeout = (component_DX_Closeout_16_cl) getSession().getComponentCache("DX.Closeout");
		if (this.DX_Closeout == null)
			this.DX_Closeout = (component_DX_Closeout_16_cl) getSession().putComponentInCache("DX.Closeout",
				new component_DX_Closeout_16_cl(getSession())
			);

		return this.DX_Closeout;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (this.EB_SystemTables != null)
			return this.EB_SystemTables;

		this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (this.EB_SystemTables == null)
			this.EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables",
				new component_EB_SystemTables_19_cl(getSession())
			);

		return this.EB_SystemTables;
	}

	private String[] _componentList_ = null;

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// Built once per instance, then returned as the same array.
			_componentList_ = new String[3];
			_componentList_[0] = "DX.Closeout"; // direct component
			_componentList_[1] = "EB.SystemTables"; // direct component
		}
		return _componentList_;
	}

	public void create()
	{
		_RETURN_CODE = jVarFactory.get();
	}

	public void reset()
	{
		_RETURN_CODE.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_RETURN_CODE.CLEAR();
	}

	public void release() {
		_RETURN_CODE.release();
	}

	protected void GOSUB(int label) {
		GOSUB(label, true);
	}

	/**
	 * If the call-stack check throws, the subroutine state is set to LABEL_EXIT and no label runs;
	 * only label 0 dispatches, so other labels pass -1 to check.
	 */
	protected void GOSUB(int label, boolean optionalCheckCallStack) {

		int labelResult = -1;

		if (optionalCheckCallStack) {
			try {
				checkCallStack("-gs:" + getLabelName(label));
			}
			catch (Exception e) {

				// abort
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				labelResult = LABEL_EXIT;
			}
		}

		switch (label) {

			case 0:
				labelResult = main();
				break;
			default:
				break;
		}

		check(labelResult);
	}

	protected void CB(int label) {

		GOSUB(label, false);
	}

	/**
	 * Gives call-stack names for labels 1 and 2; any other label yields "".
	 */
	private String getLabelName(int label) {

		if (label == 1)
			return "S0100_INITIALISE"; // Internal gosub

		if (label == 2)
			return "S9999_TRANSLATE_RETURN_CODE"; // Internal gosub

		return "";
	}

	private static String[] _paramList_ = null;

	/**
	 * The empty list is shared through the static field by the instance and static accessors.
	 */
	public String[] getParamList()
	{

		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;

	}

	public jVar[] getParams()
	{
		return new jVar[0];
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			_paramList_ = new String[0];

		return _paramList_;
	}

	/**
	 * Public fields carrying the prefix are listed, joined by field marks;
	 * "_h__i__d__d__e__n__fields_FOO_BAR" yields "FOO.BAR".
	 */
	public jVar getDataStructureNames()
	{

		/*
		* Records
		*/
		StringBuilder rec = new StringBuilder();
		boolean isRecAdded = false;
		Field[] structs = this.getClass().getFields();
		for (Field i_fld : structs)
		{
			String fieldName = i_fld.getName();
			if (fieldName.startsWith("_h__i__d__d__e__n__fields_"))
			{ // this is a dynamic memory block structure
				if (!isRecAdded)
				{
					isRecAdded = true;
				}
				else
				{
					rec.append(sFM);
				}
				rec.append(fieldName.substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}

		return jVarFactory.get(rec.toString());

	}

	public jVar getDataStructureFields(Object i_fileName)
	{
		String fileName = i_fileName.toString();
		StringBuilder fields = new StringBuilder();
		boolean isFldAdded = false;
		try
		{
			// Reverses the mapping: "FOO.BAR" looks up the prefix plus "FOO_BAR" and reads it as a
			// static String array.
			Field fld = this.getClass().getField("_h__i__d__d__e__n__fields_" + fileName.replace('.', '_'));
			if (fld != null)
			{
				String[] field_names = (String[]) fld.get(null);
				for (String name : field_names)
				{
					if (!isFldAdded)
					{
						isFldAdded = true;
					}
					else
					{
						fields.append(sFM);
					}
					fields.append(name);
				}
			}
		}
		catch (Exception e)
		{

		}

		// A missing field or bad value is swallowed, so the caller gets an empty jVar.
		return jVarFactory.get(fields.toString());

	}

	public static String[] getDependenciesStatic()
	{
		return new String[0];
	}

	/**
	 * This and the remaining accessors return constant metadata, each with a matching static form.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.CALC.COMM.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/DX/DX_Closeout/./Source/Private/DX.CO.CALC.COMM.b";
	}

	public String getCompileInfo()
	{
		return "1588019289281\t27 Apr 2020 20:28:09\tbuildhost.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019289281\t27 Apr 2020 20:28:09\tbuildhost.example\t3";
	}

	public String getPackageBasic()
	{
		return "DX.Closeout";
	}

	public static String getPackageBasicStatic()
	{
		return "DX.Closeout";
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

	/**
	* tells if the component was replaced by a new version of itself
	*
	* @return "true" if replaced else "false"
	*/
	public String getReplacementInfo()
	{
		return "false";
	}
}
