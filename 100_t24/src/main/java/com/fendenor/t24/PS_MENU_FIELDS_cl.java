/*
 * Defines the field layout of the PS.MENU table by calling, in a fixed order, the key setters on
 * the EB.SystemTables component and then the field-adding methods of the EB.Template component.
 * invoke() wraps main() with start and stop bookkeeping on the session, runs it again after a
 * NeedRestartException, and stores this instance in the session runtime cache so INSTANCE can
 * return it later. The component fields are filled lazily, taking the session's cached component
 * under the same name before building a new one. The remaining methods expose the single local
 * variable, the empty parameter list and label dispatch to the runtime through reflection and
 * fixed arrays.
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

public class PS_MENU_FIELDS_cl extends jRunTime
{
	// ------------------------- Declare all component
	public component_EB_PresentationServices_27_cl EB_PresentationServices = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_EB_Template_16_cl EB_Template = null;
	// ------------------------- Common variables
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	// ------------------------- Private variables
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * True until stack() succeeds in caching this instance; init() then chooses create() when true
	 * and reset() when false.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	/**
	 * Static, so the instance getter and the static getter share the same empty array.
	 */
	private static String[] _paramList_ = null;
	// ------------------------- Variables
	public jVar _reservedType;
	// ------------------------- Label
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	// ------------------------------------------------------ Sub Routine
	protected static final int main = 0;
	
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_) move();
	}
	
	public void move()
	{
		try {Thread.sleep(200);} catch (InterruptedException e) {}
	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	// Defines the fields of the PS.MENU table
	protected int main()
	{
		// The labelled loop runs exactly once; break outer is the single way out.
		outer:
		while(true)
		{
			_l(37);
			// The key field's settings are made before any data field is added.
			getEB_SystemTables().setIdF("PS.MENU.ID");
			_l(38);
			getEB_SystemTables().setIdN("60.1");
			_l(39);
			getEB_SystemTables().setIdT("ANY");

			_l(42);
			getEB_Template().TableAddfielddefinition("DESCRIPTION", "50", "ANY", "");
			_l(44);
			// The options string lists its choices separated by underscores, as MENU.TYPE below
			// also does.
			getEB_Template().TableAddoptionsfield("XX<ITEM.TYPE", "MENU_CONTEXT.LINK_SEPARATOR", "", "");
			_l(45);
			getEB_Template().TableAddfielddefinition("XX-ITEM.ID", "50", "ANY", "");
			_l(46);
			getEB_Template().TableAddfielddefinition("XX-XX.LL.ITEM.LABEL", "50", "ANY", "");
			_l(47);
			set(_reservedType, "ANY");
			_l(48);
			set(_reservedType, 3, 0, 0, "NOINPUT");
			_l(49);
			getEB_Template().TableAddfielddefinition("XX-RESERVE.1", "1", _reservedType, "");
			_l(50);
			getEB_Template().TableAddfielddefinition("XX>RESERVE.2", "1", _reservedType, "");
			_l(53);
			getEB_Template().TableAddoptionsfield("MENU.TYPE", "TOP.LEVEL1_TOP.LEVEL2_TOP.LEVEL3_SIDE.LEVEL1_SIDE.LEVEL2_SYSTEM", "", "");
			_l(54);
			// Reserved fields are added counting down from 18 to 1.
			getEB_Template().TableAddreservedfield("RESERVED.18");
			_l(55);
			getEB_Template().TableAddreservedfield("RESERVED.17");
			_l(56);
			getEB_Template().TableAddreservedfield("RESERVED.16");
			_l(57);
			getEB_Template().TableAddreservedfield("RESERVED.15");
			_l(58);
			getEB_Template().TableAddreservedfield("RESERVED.14");
			_l(59);
			getEB_Template().TableAddreservedfield("RESERVED.13");
			_l(60);
			getEB_Template().TableAddreservedfield("RESERVED.12");
			_l(61);
			getEB_Template().TableAddreservedfield("RESERVED.11");
			_l(62);
			getEB_Template().TableAddreservedfield("RESERVED.10");
			_l(63);
			getEB_Template().TableAddreservedfield("RESERVED.9");
			_l(64);
			getEB_Template().TableAddreservedfield("RESERVED.8");
			_l(65);
			getEB_Template().TableAddreservedfield("RESERVED.7");
			_l(66);
			getEB_Template().TableAddreservedfield("RESERVED.6");
			_l(67);
			getEB_Template().TableAddreservedfield("RESERVED.5");
			_l(68);
			getEB_Template().TableAddreservedfield("RESERVED.4");
			_l(69);
			getEB_Template().TableAddreservedfield("RESERVED.3");
			_l(70);
			getEB_Template().TableAddreservedfield("RESERVED.2");
			_l(71);
			getEB_Template().TableAddreservedfield("RESERVED.1");
			_l(74);
			getEB_Template().TableAddlocalreferencefield("");
			_l(75);
			getEB_Template().TableAddoverridefield();
			_l(76);
			// The audit position is set last, after the local reference and override fields.
			getEB_Template().TableSetauditposition();
			
			_l(78, 257);
			// Returning LABEL_NULL sends invoke() to check() rather than CB().
			_Sys_ReturnTo = LABEL_NULL;
			break outer;
		}
		return LABEL_NULL;
	}

	@SuppressWarnings("unused")
	@Override
	public jVar invoke(Object... args)
	{
		// Only calls with no arguments are accepted.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : PS.MENU.FIELDS has 0 arguments ");
		jVar syssave;
		// Each NeedRestartException restarts the session bookkeeping, clears the restart flag and
		// rebuilds _reservedType through create() before trying again. Any other exception leaves
		// the loop and propagates.
		while (true)
		{
			try
			{
				syssave = invoke();
				break;
			}
			catch (NeedRestartException e)
			{
				invokeRestart(PS_MENU_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
				super.setNeedRestart(false);
				create();
			}
		}
		return syssave;
	}
	
	public static jRunTime INSTANCE(jSession session)
	{
		// A new instance is not stored in the cache here; that happens in stack() at the end of
		// invoke().
		jRunTime _instance = session.getRuntimeCache(PS_MENU_FIELDS_cl.class.getSimpleName());
		if (_instance == null)
		{
			_instance = new PS_MENU_FIELDS_cl();
			_instance.init(session);
		}
		return _instance;
	}
	
	public void stack(PS_MENU_FIELDS_cl runCache)
	{
		// _NeedInitialise_ is cleared only when the cache accepts the instance, so a later init()
		// resets the variable instead of recreating it.
		if(session.setRuntimeCache(PS_MENU_FIELDS_cl.class.getSimpleName(), runCache)) _NeedInitialise_ = false;
	}
	
	public jVar invoke()
	{
		JBCCatchableException excep = null;
		// The session precision is saved here and restored after the run, so a change made inside
		// main() does not leak to the caller.
		int safeStack = session.getPrecision();
		int n_retour = 0;
		invokeStart(PS_MENU_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		while(true)
		{
			try {n_retour=main();} 
			catch (JBCCatchableException e) { try { if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) excep = e; } catch (JBCCatchableException e2) {excep = e2;} }
			
			// CB dispatches without the call-stack check; main() here always returns LABEL_NULL,
			// so the check() path is taken.
			if (n_retour > 0) CB(n_retour);
			else check(n_retour);
			break;
		}
		// Cleanup runs before the stored exception is rethrown, so the variable is released,
		// precision restored and the instance cached even when the run fails.
		release();
		invokeStop(PS_MENU_FIELDS_cl.class.getSimpleName(), false, new jVar[0]);
		session.setPrecision(safeStack);
		stack(this);
		if(excep != null)
		{
			throw excep;
		}
		// The result comes from the runtime base class field _Sys_RetRoutine.
		return _Sys_RetRoutine;
	}
	
	public String getBASICName()
	{
		return "PS.MENU.FIELDS";
	}

	public static String getBASICNameStatic()
	{
		return "PS.MENU.FIELDS";
	}
	
	public int getNbLines()
	{
		return 34;
	}
	
	public static int getNbLinesStatic()
	{
		return 34;
	}
	
	//Variables Methods
	@Override
	public String[] getVarList()
	{
		// Built on first call; each entry uses the "name(type)" form that getVarValue and
		// setVarValue parse.
		if (_varList_ == null)
		{
			_varList_ = new String[1];
			_varList_[0] = "reservedType(jVar)";
		}
		return _varList_;
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public String getVarValue(String varName)
	{
		Field _value_;
		String _className_;
		Class _class_;
		String varCast = "";
		// A trailing "(type)" is split off, so "reservedType(jVar)" gives the name "reservedType"
		// and the cast "jVar". Requiring iDeb > 0 keeps a name that begins with "(" whole.
		int iDeb = varName.lastIndexOf("(");
		if (iDeb > 0)
		{
			varCast = varName.substring(iDeb + 1, varName.length() - 1);
			varName = varName.substring(0, iDeb);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			_class_ = this.getClass();
			_value_ = null;
			try
			{
				_value_ = _class_.getDeclaredField(varName);
				_className_ = _value_.getType().getName();
			}
			catch (NoSuchFieldException e)
			{
				// Only the class itself and its direct superclass are searched; a missing field
				// raises NoSuchFieldException, which the outer catch turns into "N/A".
				_value_ =  this.getClass().getSuperclass().getDeclaredField(varName);
				_className_ = _value_.getType().getName();
			}
			if (_className_.equals("long"))
			{
				return String.valueOf(_value_.getLong(this));
			}
			else if (_className_.equals("String"))
			{
				return (String) _value_.get(this);
			}
			else if (!_className_.equals("unknow"))
			{
				jVar _calFi = (jVar) _value_.get(this);
				return _calFi.toExternalString();
			}
			else
			{
				try
				{
					jVar _calFi = (jVar) _value_.get(this);
					return _calFi.toExternalString();
				}
				catch (Exception e_i)
				{
					try
					{
						return (String) _value_.get(this);
					}
					catch (Exception e_j)
					{
						try
						{
							return String.valueOf(_value_.getLong(this));
						}
						catch (Exception e_l) {}
					}
				}
				return "N/A";
			}
		}
		catch (Exception e)
		{
			return "N/A";
		}
	}
	
	@SuppressWarnings("rawtypes")
	@Override
	public String setVarValue(String varName, String value)
	{
		// The cast defaults to jVar when no "(type)" suffix is given.
		String varCast = "jVar";
		int iDeb = varName.lastIndexOf("(");
		if (iDeb > 0)
		{
			varCast = varName.substring(iDeb + 1, varName.length() - 1);
			varName = varName.substring(0, iDeb);
		}

		varName = jSystem.convertNameVar(varName);

		try
		{
			Class _class_ = this.getClass();
			Field _value_ = null;
			try
			{
				_value_ = _class_.getDeclaredField(varName);
			}
			catch (NoSuchFieldException e)
			{
				_value_ =  this.getClass().getSuperclass().getDeclaredField(varName);
			}
			if (varCast.equals("long"))
			{
				_value_.setLong(this, Long.parseLong(value));
			}
			else if (varCast.equals("String"))
			{
				_value_.set(this, value);
			}
			else
			{
				// A jVar field is changed in place through set(), so the field keeps the same
				// object.
				jVar _calFi =  (jVar) _value_.get(this);
				_calFi.set(value);
			}
			return value;
		}
		catch (Exception e) { return "! Failure !";}
	}

	//create and reset
	@Override
	public  void init(jSession session)
	{
		super.init(session);
		if(_NeedInitialise_)
		{
			create();
			return;
		}
		reset();
	}

	private component_EB_PresentationServices_27_cl getEB_PresentationServices()
	{
		// Lookup order is the field, then the session component cache, then a new component; the
		// value returned by putComponentInCache is the one kept.
		if (EB_PresentationServices != null) return EB_PresentationServices;
		EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().getComponentCache("EB.PresentationServices");
		if (EB_PresentationServices == null)
		{
			EB_PresentationServices = (component_EB_PresentationServices_27_cl) getSession().putComponentInCache("EB.PresentationServices", new component_EB_PresentationServices_27_cl(getSession()));
		}
		return EB_PresentationServices;
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) return EB_SystemTables;
		EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
		if (EB_SystemTables == null)
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
		}
		return EB_SystemTables;
	}

	private component_EB_Template_16_cl getEB_Template()
	{
		if (EB_Template != null) return EB_Template;
		EB_Template = (component_EB_Template_16_cl) getSession().getComponentCache("EB.Template");
		if (EB_Template == null)
		{
			EB_Template = (component_EB_Template_16_cl) getSession().putComponentInCache("EB.Template", new component_EB_Template_16_cl(getSession()));
		}
		return EB_Template;
	}

	@Override
	public String[] getComponentList()
	{
		if (_componentList_ == null)
		{
			// The names match the cache keys used by the three component getters.
			_componentList_ = new String[3];
			_componentList_[0] = "EB.PresentationServices";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "EB.Template";
		}
		return _componentList_;
	}
	
	@Override
	public void create()
	{
		// Makes a new variable, whereas reset() reuses the existing one.
		_reservedType = jVarFactory.get();
	}

	@Override
	public void reset()
	{
		_reservedType.reset();
	}

	@Override
	public void CLEAR()
	{
		_file0001.CLEAR();
		_reservedType.CLEAR();
	}

	@Override
	public void release()
	{
		_reservedType.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	protected void GOSUB(int label, boolean checkStack)
	{
		// When the stack check fails, the subroutine state and the label become LABEL_EXIT, which
		// matches no case, so check() receives LABEL_EXIT. Only label 0 reaches main(); any other
		// label leaves sb at LABEL_NULL.
		int sb = LABEL_NULL;
		if (checkStack)
		{
			try { checkCallStack("-gs:" + getLabelName(label)); }
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT); // Gosub Not found
				sb = LABEL_EXIT;
				label = LABEL_EXIT;
			}
		}

		switch (label)
		{
			case main:
				sb = main(); break;
		}
		check(sb);
	}

	protected void CB(int label) { GOSUB(label, false);	}

	private String getLabelName(int label)
	{
		String labelName = "";
		return labelName;
	}

	@Override
	public String[] getParamList()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	@Override
	public jVar[] getParams() { return new jVar[0]; }

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null)
		{
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar getDataStructureNames()
	{
		// singleDimension works as a first-item flag, so sFM goes between names and not before the
		// first. A field named "_h__i__d__d__e__n__fields_A_B" yields "A.B"; getFields() also sees
		// inherited public fields.
		StringBuilder nameList = new StringBuilder();
		Field[] fields = this.getClass().getFields();
		boolean singleDimension = true;
		for (Field f : fields)
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!singleDimension) nameList.append(sFM);
				singleDimension = false;
				nameList.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(nameList.toString());
	}
	public jVar getDataStructureFields(Object objName)
	{
		String lookForName = objName.toString();
		StringBuilder fieldList = new StringBuilder();
		try
		{
			// The name is mapped back by turning dots into underscores, and the field is read
			// statically through get(null). getField throws rather than returning null when the
			// field is absent, and the empty catch then yields an empty value.
			Field f = this.getClass().getField("_h__i__d__d__e__n__fields_" + lookForName.replace('.', '_'));
			if (f != null)
			{
				String[] fieldsTab = (String[])f.get(null);
				boolean singleDimension = true;
				for (String name : fieldsTab)
				{
					if (!singleDimension)
					{
						fieldList.append(sFM);
					}
					singleDimension = false;
					fieldList.append(name);
				}
			}
		}
		catch (Exception e) {}
		return jVarFactory.get(fieldList.toString());
	}
	public static String[] getDependenciesStatic() { return new String[0]; }

	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.MENU.FIELDS.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/EB/EB_PresentationServices/./Source/Private/PS.MENU.FIELDS.b";
	}
	public String getCompileInfo()
	{
		return "1588019410064\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588019410064\t27 Apr 2020 20:30:10\tbuild-host.example\t3";
	}
	public String getPackageBasic()
	{
		return "EB.PresentationServices";
	}

	public static String getPackageBasicStatic()
	{
		return "EB.PresentationServices";
	}
	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getVersion(){return "R20_AMR.0";}
	public static String getVersionStatic(){return "R20_AMR.0";}
	public String getReplacementInfo(){return "false";}
}
