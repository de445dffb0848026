/*
 * Defines the field layout of one record table in two steps run in order by main. INITIALISE sets
 * the record key properties and reads three installed-product flags. DEFINE_FIELDS then adds each
 * field in record order, with its size, type and optional check file, along with reserved slots, a
 * local-reference slot, an override field and the audit position. The two steps share a set of
 * scratch jVar fields, reloaded before each add call. invoke wraps main with start and stop
 * bookkeeping, error routing, release of those variables and caching of this instance in the
 * session, and the one-argument invoke retries after a NeedRestartException.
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

public class AA_GENERATE_ADVICE_FIELDS_cl extends jRunTime
{
	/**
	 * Component handles start as null and are filled on first use by the matching private getters,
	 * which look in the session component cache first.
	 */
	public component_AF_Advice_14_cl AF_Advice = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	public component_EB_API_9_cl EB_API = null;
	/**
	 * Set by keepMoving and cleared by stopMoving; move itself only sleeps.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Stays true until stack gets this runtime into the session cache; after that init calls reset
	 * instead of create, reusing the existing jVar objects.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so every instance shares it; set lazily to an empty array because the routine takes
	 * no parameters.
	 */
	private static String[] _paramList_ = null;

	/**
	 * Working variables: create allocates them, reset clears them, and release runs on them at the
	 * end of invoke.
	 */
	public jVar _MAX_LEN;
	public jVar _Neighbour;
	public jVar _OQ_INSTALLED;
	public jVar _OA_INSTALLED;
	public jVar _NA_INSTALLED;
	public jVar _OBJECT_ID;
	public jVar _fieldType;
	public jVar _tableName;
	public jVar _fieldSize;
	public jVar _physicalPosition;
	public jVar _MAX_LENGTH;
	public jVar _fieldName;
	public jVar _neighbour;
	public jVar _options;

	/**
	 * LABEL_NULL means carry on normally; the routine methods return it when nothing else is to be
	 * done, and main stops early on any other value.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = 1;
	protected static final int lbl_DEFINE_FIELDS = 2;

	/**
	 * Blocks the calling thread, waking every 200 ms through move, until another thread calls
	 * stopMoving.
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
		try
		{
			// An interrupt only ends this one sleep early; the loop in keepMoving keeps polling.
			Thread.sleep(200);
		}
		catch (InterruptedException er)
		{

		}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * INITIALISE must run before DEFINE_FIELDS because the latter reads the product flags it
	 * fills. Any result other than LABEL_NULL is returned at once so invoke can act on it.
	 */
	protected int main()
	{
		_l(58, 180);
		_Sys_PostGlobus = lbl_INITIALISE();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(59, 180);
		_Sys_PostGlobus = lbl_DEFINE_FIELDS();

		if (_Sys_PostGlobus != LABEL_NULL)
			return _Sys_PostGlobus;

		_l(61, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Adds fields to the table template one by one in record order. Each block reloads the shared
	 * scratch variables and then calls TableAddfielddefinition. A FieldSetcheckfile call uses the
	 * current _tableName, so it must follow the field it belongs to and come after _tableName is
	 * set for that field.
	 */
	protected int lbl_DEFINE_FIELDS()
	{
		_l(69);
		set(_fieldName, "ACTIVITY");
		_l(70);
		set(_tableName, "AA.CLASS.TYPE.ACTIVITY");
		_l(71);
		set(_fieldType, "A");
		_l(72);
		set(_fieldSize, "60");
		_l(73);
		set(_physicalPosition, getAF_Advice()._GenerateAdvice_Activity);
		_l(74);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _physicalPosition);
		_l(75);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(77);
		set(_fieldName, "ADVICE.TYPE");
		_l(78);
		set(_tableName, "AA.ADVICE.TYPE");
		// Emptied before each field so no value from an earlier field reaches the fourth argument.
		_l(79);
		set(_neighbour, "");
		_l(80);
		set(_fieldType, "A");
		_l(81);
		set(_fieldSize, "35.1");
		_l(82);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(83);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(85);
		set(_fieldName, "XX.INITIATION.TYPE");
		_l(86);
		set(_options, "SYSTEM_MANUAL_");
		_l(87);
		set(_neighbour, "");
		_l(88);
		set(_fieldType, "");
		// The type is emptied and the underscore-separated option list is written into position 2,
		// 0, 0 of it, so the first position stays empty and the second holds the two choices.
		_l(89);
		set(_fieldType, 2, 0, 0, _options);
		_l(90);
		set(_fieldSize, "10");
		_l(91);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		// The SOURCE options start empty and are extended once for each installed product, checked
		// one by one in the fixed order QUOTATION, NEEDS.ANALYSIS, APPLICATION.
		_l(93);
		set(_fieldName, "SOURCE");
		_l(94);
		set(_options, "");
		_l(96);

		// The flag holds whatever ProductIsInCompany wrote during INITIALISE; boolVal turns it
		// into a truth value.
		if (boolVal(_OQ_INSTALLED))
		{
			_l(97);
			_options.concat("QUOTATION_");
		}

		_l(98);
		_l(99);

		if (boolVal(_NA_INSTALLED))
		{
			_l(100);
			_options.concat("NEEDS.ANALYSIS_");
		}

		_l(101);
		_l(102);

		if (boolVal(_OA_INSTALLED))
		{
			_l(103);
			_options.concat("APPLICATION_");
		}

		_l(104);
		_l(105);
		set(_neighbour, "");
		_l(106);
		set(_fieldType, "");
		_l(107);
		set(_fieldType, 2, 0, 0, _options);
		_l(108);
		set(_fieldSize, "35");
		_l(109);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(111);
		set(_fieldName, "SOURCE.REFERENCE");
		_l(112);
		set(_neighbour, "");
		_l(113);
		set(_fieldType, "A");
		_l(114);
		set(_fieldSize, "35.1");
		_l(115);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(117);
		set(_fieldName, "PURPOSE.CODE");
		_l(118);
		set(_tableName, "AA.PURPOSE");
		_l(119);
		set(_neighbour, "");
		_l(120);
		set(_fieldType, "A");
		_l(121);
		set(_fieldSize, "35");
		_l(122);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(123);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(125);
		// Reserved slots are added in descending order, 10 down to 6 here and 5 down to 1 later;
		// their place in this call sequence fixes where they sit among the fields.
		getEB_Template().TableAddreservedfield("RESERVED.10");
		_l(126);
		getEB_Template().TableAddreservedfield("RESERVED.9");
		_l(127);
		getEB_Template().TableAddreservedfield("RESERVED.8");
		_l(128);
		getEB_Template().TableAddreservedfield("RESERVED.7");
		_l(129);
		getEB_Template().TableAddreservedfield("RESERVED.6");
		// Name prefixes such as XX<, XX- and XX> are passed to the template as written; the three
		// fields from here to CUSTOMER.ROLE.SEQ are defined back to back.
		_l(131);
		set(_fieldName, "XX<CUSTOMER");
		_l(132);
		set(_tableName, "CUSTOMER");
		_l(133);
		set(_neighbour, "");
		_l(134);
		set(_fieldType, "");
		_l(135);
		set(_fieldSize, "10");
		_l(136);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(137);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(139);
		set(_fieldName, "XX-CUSTOMER.ROLE");
		_l(140);
		set(_tableName, "OA.ROLE");
		_l(141);
		set(_neighbour, "");
		_l(142);
		set(_fieldType, "ANY");
		// The type was set to ANY just above, and NOINPUT now goes into position 3, 0, 0, so the
		// type keeps ANY first and NOINPUT third.
		_l(143);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(144);
		set(_fieldSize, "30");
		_l(145);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(146);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(148);
		set(_fieldName, "XX>CUSTOMER.ROLE.SEQ");
		_l(149);
		set(_neighbour, "");
		_l(150);
		set(_fieldType, "");
		_l(151);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(152);
		set(_fieldSize, "3");
		_l(153);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(155);
		getEB_Template().TableAddreservedfield("RESERVED.5");
		_l(156);
		getEB_Template().TableAddreservedfield("RESERVED.4");
		_l(157);
		getEB_Template().TableAddreservedfield("RESERVED.3");
		_l(158);
		getEB_Template().TableAddreservedfield("RESERVED.2");
		_l(159);
		getEB_Template().TableAddreservedfield("RESERVED.1");
		_l(161);
		set(_neighbour, "");
		_l(162);
		// Adds the local-reference slot between the second run of reserved fields and ADVICE.NO.
		getEB_Template().TableAddlocalreferencefield(_Neighbour);
		_l(166);
		set(_fieldName, "ADVICE.NO");
		_l(167);
		set(_tableName, "EB.ADVICES");
		_l(168);
		set(_neighbour, "");
		_l(169);
		set(_fieldType, "A");
		_l(170);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(171);
		set(_fieldSize, "11");
		_l(172);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(173);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(178);
		set(_OBJECT_ID, "DE.MAPPING");
		_l(179);
		set(_MAX_LENGTH, "");
		_l(180);
		// Asks for the defined length of the object named in _OBJECT_ID. _MAX_LENGTH was emptied
		// first, so if it is still empty afterwards no length came back.
		getEB_API().GetObjectLength(_OBJECT_ID, _MAX_LENGTH);
		_l(181);

		// Fall back to a default key length when none is defined
		if (boolVal(op_equal(_MAX_LENGTH, "")))
		{
			_l(182);
			set(_MAX_LENGTH, "20");
		}

		_l(183);
		_l(185);
		set(_fieldName, "MAPPING.KEY");
		_l(186);
		set(_tableName, "DE.MAPPING");
		_l(187);
		set(_neighbour, "");
		_l(188);
		set(_fieldType, "A");
		_l(189);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		// The size comes from the lookup above; for example, a returned length of 30 gives size
		// 30, and an empty result gives the fallback of 20.
		_l(190);
		set(_fieldSize, _MAX_LENGTH);
		_l(191);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(192);
		getEB_Template().FieldSetcheckfile(_tableName);
		_l(196);
		set(_fieldName, "XX.DELIVERY.REFERENCE");
		_l(197);
		set(_neighbour, "");
		_l(198);
		set(_fieldType, "A");
		_l(199);
		set(_fieldType, 3, 0, 0, "NOINPUT");
		_l(200);
		set(_fieldSize, "16");
		_l(201);
		getEB_Template().TableAddfielddefinition(_fieldName, _fieldSize, _fieldType, _neighbour);
		_l(204);
		// The override field and then the audit position close the layout, after every data field.
		getEB_Template().TableAddoverridefield();
		_l(206);
		getEB_Template().TableSetauditposition();
		_l(208, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Sets the key properties first, then empties each flag before ProductIsInCompany fills it for
	 * OA, OQ and NA, so a flag holds only the value written during this run.
	 */
	protected int lbl_INITIALISE()
	{
		_l(216);
		getEB_Template().TableDefineidproperties("GENERATE.ADVICE.ID", getEB_Template()._T24String);
		_l(217);
		set(_OA_INSTALLED, "");
		_l(218);
		set(_OQ_INSTALLED, "");
		_l(219);
		set(_NA_INSTALLED, "");
		_l(220);
		getEB_API().ProductIsInCompany("OA", _OA_INSTALLED);
		_l(221);
		getEB_API().ProductIsInCompany("OQ", _OQ_INSTALLED);
		_l(222);
		getEB_API().ProductIsInCompany("NA", _NA_INSTALLED);
		_l(224, 257);
		_Sys_ReturnTo = LABEL_NULL;

		return LABEL_NULL;
	}

	/**
	 * Rejects any argument because the routine takes none. On NeedRestartException it records the
	 * restart, clears the restart flag, re-allocates the working variables with create and runs
	 * again. The loop ends only when invoke() returns without that exception; other exceptions
	 * pass straight through.
	 */
	public jVar invoke(Object... params)
	{
		jVar ret = null;
		if (params.length != 0) 
			throw new RuntimeException("Wrong number of arguments : AA.GENERATE.ADVICE.FIELDS has 0 arguments ");
		
		while (true) {
			try {
				ret = this.invoke();
				break;
			} catch (NeedRestartException nr) {
				this.invokeRestart("AA_GENERATE_ADVICE_FIELDS_cl", false,
						new jVar[] {});
				super.setNeedRestart(false);
				this.create();
			}
		}
		return ret;
	}

	/**
	 * Returns the runtime cached in the session under the class name, or builds and initialises a
	 * new one if none is cached. A new instance is not cached here; stack does that at the end of
	 * invoke.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime mv_aa_generate_advice_fields = (jRunTime) null;
		mv_aa_generate_advice_fields = session
		.getRuntimeCache("AA_GENERATE_ADVICE_FIELDS_cl");

		if(mv_aa_generate_advice_fields == null) {
			mv_aa_generate_advice_fields =	new AA_GENERATE_ADVICE_FIELDS_cl();
			mv_aa_generate_advice_fields.init(session);
		}

		return mv_aa_generate_advice_fields;
	}

	public void stack(AA_GENERATE_ADVICE_FIELDS_cl this_runtime)
	{

		// Clears the flag only if the session accepts the cache entry, so a later init on this
		// instance resets its variables rather than allocating new ones.
		if(session.setRuntimeCache("AA_GENERATE_ADVICE_FIELDS_cl", this_runtime))
			_NeedInitialise_ = false; //Because we stack this runtime.
	}
	
	/**
	 * Saves the session precision, marks the start and runs main. A JBCCatchableException from
	 * main goes to lbl_CATCH__ERROR and is rethrown at the end only if that handler returns
	 * Integer.MIN_VALUE. An exception thrown by the handler itself replaces it. Release, the stop
	 * mark, the precision restore and stack all run before that rethrow.
	 */
	public jVar invoke()
	{
		int _precision = session.getPrecision();

		this.invokeStart("AA_GENERATE_ADVICE_FIELDS_cl", false,
				new jVar[]{
				});

		JBCCatchableException _error = null;
		int _retLabel = 0;
		try
		{
			_retLabel = main();
		}
		catch (JBCCatchableException _err)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
					_error = _err;
			}
			catch (JBCCatchableException _catchErr)
			{
				_error = _catchErr;
			}
		}
		// A positive result is a label to continue at through CB; zero or a negative code goes to
		// check.
		if (_retLabel > 0)
			CB(_retLabel);
		else
			check(_retLabel);

		this.release();
		this.invokeStop("AA_GENERATE_ADVICE_FIELDS_cl", false, new jVar[]{});

		session.setPrecision(_precision);

		this.stack(this) ;
		if (_error != null)
			throw _error;

		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{
		return "AA.GENERATE.ADVICE.FIELDS";
	}
	public static String getBASICNameStatic()
	{
		return "AA.GENERATE.ADVICE.FIELDS";
	}
	public int getNbLines()
	{
		return getNbLinesStatic();
	}
	public static int getNbLinesStatic()
	{
		return 124;
	}
	/**
	 * Built once and kept. Each name is in dotted source form with its type in parentheses, the
	 * form that getVarValue and setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (this._varList_ == null)
		{
			this._varList_ = new String[14];
			_varList_[0] = "MAX.LEN(jVar)";
			_varList_[1] = "MAX.LENGTH(jVar)";
			_varList_[2] = "NA.INSTALLED(jVar)";
			_varList_[3] = "Neighbour(jVar)";
			_varList_[4] = "OA.INSTALLED(jVar)";
			_varList_[5] = "OBJECT.ID(jVar)";
			_varList_[6] = "OQ.INSTALLED(jVar)";
			_varList_[7] = "fieldName(jVar)";
			_varList_[8] = "fieldSize(jVar)";
			_varList_[9] = "fieldType(jVar)";
			_varList_[10] = "neighbour(jVar)";
			_varList_[11] = "options(jVar)";
			_varList_[12] = "physicalPosition(jVar)";
			_varList_[13] = "tableName(jVar)";
		}
		return _varList_;
	}
	/**
	 * Splits a name such as "OBJECT.ID(jVar)" at the last '(': the part before it goes through
	 * jSystem.convertNameVar to become the field name. A '(' at index 0 is not split. The field is
	 * looked up on this class, then only on its direct superclass. A long field is formatted and a
	 * jVar field is returned through toExternalString. Any lookup or access failure returns "N/A".
	 */
	public String getVarValue(String var)
	{
		int posB = var.lastIndexOf("(");
		String paren = "jVar";

		if (posB > 0)
		{
			paren = var.substring((posB + 1),(var.length() - 1));
			var = var.substring(0,posB);
		}
		var = jSystem.convertNameVar(var);
		try
		{
			Class cls = this.getClass();
			Field fld;
			String fieldType;
			try {
				fld = cls.getDeclaredField(var);
				fieldType = fld.getType().getName();
			}catch(NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
				fieldType = fld.getType().getName();
			}

			if(fieldType.equals("long"))
				return String.valueOf(fld.getLong(this));
			else if (fieldType.equals("String"))
				return (String)fld.get(this);
			else if(!fieldType.equals("unknow")) 
				return ((jVar)fld.get(this)).toExternalString();
			else {
				try {
					return ((jVar)fld.get(this)).toExternalString();
				}catch(Exception ex) {
					try {
						return (String)fld.get(this);
					}catch(Exception exx) {
						try {
							return String.valueOf(fld.getLong(this));
						}
						catch(Exception exxx) {}
					}
				}
			}

		}
		catch (Exception es) {}

		return "N/A";
	}

	/**
	 * Parses the name the same way, but here the type in parentheses decides how to store the
	 * value. "long" parses it, so non-numeric text fails, "String" assigns it directly, and any
	 * other type calls set on the existing jVar. Returns the value on success and "! Failure !" on
	 * any exception.
	 */
	public String setVarValue(String var,String value)
	{
		int posB = var.lastIndexOf("(");
		String paren = "jVar";
		if (posB > 0)
		{
			paren = var.substring((posB + 1),(var.length() - 1));
			var = var.substring(0,posB);
		}

		var = jSystem.convertNameVar(var);
		try
		{
			Class cls = this.getClass();
			Field fld;

			try {
				fld = cls.getDeclaredField(var);				
			}catch(NoSuchFieldException ex) {
				fld = this.getClass().getSuperclass().getDeclaredField(var);
			}
			if(paren.equals("long"))
				fld.setLong(this,Long.parseLong(value));
			else if(paren.equals("String"))
				fld.set(this,value);  
			else
				((jVar)fld.get(this)).set(value);

			return value;
		}
		catch (Exception es) {}

		return "! Failure !";
	}

	/**
	 * create allocates new jVar objects; reset reuses the ones from an earlier run once stack has
	 * cached this instance.
	 */
	public void init(jSession session)
	{
		super.init(session);

		if (_NeedInitialise_)
			this.create();
		else
			this.reset();
	}

	/**
	 * Checks the field, then the session cache under "AF.Advice", and otherwise puts a new
	 * component into the cache, keeping the object that putComponentInCache returns. The other
	 * three getters follow the same pattern with their own keys.
	 */
	private component_AF_Advice_14_cl getAF_Advice()
	{
		if (AF_Advice != null)
			return AF_Advice;

		AF_Advice = (component_AF_Advice_14_cl) getSession().getComponentCache("AF.Advice");

		if (AF_Advice == null)
			AF_Advice = (component_AF_Advice_14_cl) getSession().putComponentInCache("AF.Advice", new component_AF_Advice_14_cl(getSession()));

		return AF_Advice;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null)
			return EB_SystemTables;

		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");

		if (EB_SystemTables == null)
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));

		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null)
			return EB_Template;

		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");

		if (EB_Template == null)
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));

		return EB_Template;
	}

	private component_EB_API_9_cl getEB_API()
	{
		if (EB_API != null)
			return EB_API;

		EB_API = (component_EB_API_9_cl) getSession().getComponentCache("EB.API");

		if (EB_API == null)
			EB_API = (component_EB_API_9_cl) getSession().putComponentInCache("EB.API", new component_EB_API_9_cl(getSession()));

		return EB_API;
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[5];
			_componentList_[0] = "AF.Advice";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
			_componentList_[3] = "EB.API";
		}
		return _componentList_;
	}
	/**
	 * Must run before reset, CLEAR or release, since those call methods on these fields. init
	 * calls it for a new instance, and invoke calls it again after a restart.
	 */
	public void create()
	{
		_MAX_LEN = jVarFactory.get();
		_Neighbour = jVarFactory.get();
		_OQ_INSTALLED = jVarFactory.get();
		_OA_INSTALLED = jVarFactory.get();
		_NA_INSTALLED = jVarFactory.get();
		_OBJECT_ID = jVarFactory.get();
		_fieldType = jVarFactory.get();
		_tableName = jVarFactory.get();
		_fieldSize = jVarFactory.get();
		_physicalPosition = jVarFactory.get();
		_MAX_LENGTH = jVarFactory.get();
		_fieldName = jVarFactory.get();
		_neighbour = jVarFactory.get();
		_options = jVarFactory.get();

	}
	public void reset()
	{
		_MAX_LEN.reset();
		_Neighbour.reset();
		_OQ_INSTALLED.reset();
		_OA_INSTALLED.reset();
		_NA_INSTALLED.reset();
		_OBJECT_ID.reset();
		_fieldType.reset();
		_tableName.reset();
		_fieldSize.reset();
		_physicalPosition.reset();
		_MAX_LENGTH.reset();
		_fieldName.reset();
		_neighbour.reset();
		_options.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_MAX_LEN.CLEAR();
		_Neighbour.CLEAR();
		_OQ_INSTALLED.CLEAR();
		_OA_INSTALLED.CLEAR();
		_NA_INSTALLED.CLEAR();
		_OBJECT_ID.CLEAR();
		_fieldType.CLEAR();
		_tableName.CLEAR();
		_fieldSize.CLEAR();
		_physicalPosition.CLEAR();
		_MAX_LENGTH.CLEAR();
		_fieldName.CLEAR();
		_neighbour.CLEAR();
		_options.CLEAR();
	}
	/**
	 * Called by invoke once main and its label handling finish, before the instance is cached.
	 */
	public void release()
	{
		_MAX_LEN.release();
		_Neighbour.release();
		_OQ_INSTALLED.release();
		_OA_INSTALLED.release();
		_NA_INSTALLED.release();
		_OBJECT_ID.release();
		_fieldType.release();
		_tableName.release();
		_fieldSize.release();
		_physicalPosition.release();
		_MAX_LENGTH.release();
		_fieldName.release();
		_neighbour.release();
		_options.release();
	}
	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}
	/**
	 * With checkStack set, checkCallStack runs first. If it throws, both the session subroutine
	 * state and the label become LABEL_EXIT. Only main is dispatched; for any other label, such as
	 * CB(1), nothing runs and check receives LABEL_NULL, or LABEL_EXIT after a failed stack check.
	 */
	protected void GOSUB(int label, boolean checkStack)
	{
		int _tempRetPG = LABEL_NULL;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+this.getLabelName(label));
			}
			catch(Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				_tempRetPG = LABEL_EXIT;
			}
		}
		switch(label)
		{
		case main:
			_tempRetPG = main();
			break;
		}
		check(_tempRetPG);
	}
	/**
	 * Same dispatch without the call-stack check.
	 */
	protected void CB(int label)
	{
		GOSUB(label,false);
	}
	/**
	 * Maps 1 and 2 to their step names; any other value, including main's 0, gives an empty
	 * string.
	 */
	private String getLabelName(int label)
	{
		if (label == 1)
			return "INITIALISE";
		if (label == 2)
			return "DEFINE_FIELDS";
		return "";
	}
	/**
	* Get the list of parameters as an array of String.
	* @return Object an array of strings with all the parameters name
	*/
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	* Get the list of parameters as an array of jVar.
	* @return Object an array of jVar with all parameter's content
	*/
	public jVar[] getParams()
	{
		jVar[] _tempParam = null;
		_tempParam = new jVar[0];
		return _tempParam;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
	}
	/**
	 * Collects the public fields whose names start with the prefix, strips it and turns
	 * underscores into dots, joining the names with sFM. With no matching fields the result is
	 * empty.
	 */
	public jVar getDataStructureNames()
	{
	StringBuilder sb = new StringBuilder();
	boolean not_first = false;
	java.lang.reflect.Field[] _fields_aa_generate_advice_field = this.getClass().getFields();
	for (java.lang.reflect.Field field : _fields_aa_generate_advice_field)
	{
	if (field.getName().startsWith("_h__i__d__d__e__n__fields_"))
	{
	if (not_first)
	sb.append(sFM);
	not_first = true;
	sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
	}
	}
	return jVarFactory.get(sb.toString());
	}

	/**
	 * Turns dots into underscores to find the static String[] field, then joins its entries with
	 * sFM. getField throws rather than returning null when no field matches, and any failure
	 * leaves the result empty.
	 */
	public jVar getDataStructureFields(Object objectName)
	{
		String sObjectName = objectName.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			java.lang.reflect.Field field = this.getClass().getField("_h__i__d__d__e__n__fields_" + sObjectName.replace('.', '_'));
			if (field != null)
			{
				String[] fields = (String[]) field.get(null);
				boolean not_first = false;
				for (String fieldName : fields)
				{
					if (not_first)
				        sb.append(sFM);
					else
				        not_first = true;
					sb.append(fieldName);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(sb.toString());
	}
	/**
	* Get the list of the dependencies of the program as an array of String.
	* @return Object an array of strings with all the dependencies of the routine
	*/
	public static String[] getDependenciesStatic()
	{
		String[] dependencies = new String[0];
		return dependencies;
	}
	/**
	* Get the path of the program in Basic source.
	*
	* @return String the BASIC path
	*/
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.FIELDS.b";
	}
	/**
	* Get the path of the program in Basic source.
	*
	* @return String the BASIC path
	*/
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AF/AF_Advice/./Source/Private/AA.GENERATE.ADVICE.FIELDS.b";
	}
	/**
	* Get the compilation timestamp, date, machine
	*/
	public String getCompileInfo()
	{
		return "1588018957161\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
	}
	/**
	* Get the compilation timestamp, date, machine
	*/
	public static String getCompileInfoStatic()
	{
		return "1588018957161\t27 Apr 2020 20:22:37\tbuildhost.example\t3";
	}
	/**
	* Get the package where program belongs to.
	*
	* @return String the package
	*/
	public String getPackageBasic()
	{
		return "AF.Advice";
	}
	/**
	* Get the package where program belongs to.
	*
	* @return String the package
	*/
	public static String getPackageBasicStatic()
	{
		return "AF.Advice";
	}
	/**
	* Get the Java package of the program.
	*
	* @return String the package
	*/
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}
	/**
	* Get the Java package of the program.
	*
	* @return String the package
	*/
	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}
	/**
	* Get the version of T24 from which program is generated.
	*
	* @return String version
	*/
	public String getVersion()
	{
		return "R20_AMR.0";
	}
	/**
	* Get the version of T24 from which program is generated.
	*
	* @return String version
	*/
	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}
	/**
	* Get the information if the program is a generated replacement of native (extended) program.
	*
	* @return String whether extended
	*/
	public String getReplacementInfo()
	{
		return "false";
	}
}
