/*
 * Checks and rebuilds the new record id held by EB.SystemTables, treating it as two parts joined
 * by the AA.Framework separator. main runs three steps in a fixed order. INITIALISE copies the id
 * into FULL.ID, EXTRACT_ID_COMPONENTS splits that copy into its first and second fields, and
 * CHECK_ID passes the first part through AA.Framework's InTwoarr by way of the shared COMI value.
 * When COMI comes back non-empty, CHECK_ID writes a new id built from it, the separator and the
 * second part, then restores COMI. invoke wraps each run with start and stop hooks, error
 * handling, release of the variables and return of the instance to the session cache.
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

public class AA_CHARGE_DETAILS_ID_cl extends jRunTime
{
	/**
	 * Component handles stay null until the private getters below fill them, so code inside this
	 * class should go through those getters rather than read these fields directly.
	 */
	public component_AA_ActivityCharges_22_cl AA_ActivityCharges = null;
	public component_EB_SystemTables_19_cl EB_SystemTables = null;
	public component_AA_Framework_17_cl AA_Framework = null;
	/**
	 * Loop flag for keepMoving: set there, cleared by stopMoving.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;
	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;
	/**
	 * Tells init whether to allocate fresh jVars (create) or clear the existing ones (reset);
	 * stack sets it false once the session accepts this instance into its runtime cache.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;
	/**
	 * Program variables, allocated in create, cleared in reset and CLEAR, and released at the end
	 * of every invoke.
	 */
	public jVar _PROP_COMP;
	public jVar _ARR_COMP;
	public jVar _FULL_ID;
	public jVar _R_ACCOUNT;
	public jVar _SAVE_COMI;
	public jVar _RETURN_ERROR;
	/**
	 * Negative values are sentinels; every label method returns LABEL_NULL (-1) on normal
	 * completion, and any other value makes main return at once.
	 */
	protected static final int LABEL_EXIT = -3;
	protected static final int LABEL_STOP = -2;
	protected static final int LABEL_NULL = -1;
	protected static final int main = 0;
	protected static final int lbl_INITIALISE = main+1;
	protected static final int lbl_CHECK_ID = lbl_INITIALISE+1;
	protected static final int lbl_EXTRACT_ID_COMPONENTS = lbl_CHECK_ID+1;


	/**
	 * Blocks the calling thread, waking every 200 ms, until another thread calls stopMoving.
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
			Thread.sleep(200);
		}
		catch (InterruptedException e)
		{
		}
	}
	public void stopMoving()
	{
		_inMove_ = false;
	}
	/**
	 * <p>
	 * Method, which contains logic for
	 * Main Program logic
	 * </p>
	 */
	protected int main()
	{
		// The steps depend on this order: extraction reads FULL_ID set by INITIALISE, and CHECK_ID
		// reads both parts set by extraction.
		_l(36,180);
		_Sys_PostGlobus = lbl_INITIALISE();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(37,180);
		_Sys_PostGlobus = lbl_EXTRACT_ID_COMPONENTS();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(38,180);
		_Sys_PostGlobus = lbl_CHECK_ID();
		if (_Sys_PostGlobus != -1) return _Sys_PostGlobus;
		_l(40,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * <p>
	 * Method, which contains logic for
	 * PROGRAM INITIALISATION
	 * </p>
	 */
	protected int lbl_INITIALISE()
	{
		_l(50);
		set(_RETURN_ERROR,"");
		_l(52);
		set(_R_ACCOUNT,"");
		_l(53);
		set(_FULL_ID,getEB_SystemTables().getIdNew());
		_l(54,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * <p>
	 * Method, which contains logic for
	 * EXTRACT ID COMPONENTS
	 * </p>
	 */
	protected int lbl_EXTRACT_ID_COMPONENTS()
	{
		_l(65);
		set(_ARR_COMP,FIELD(_FULL_ID,getAA_Framework()._Sep,1,1));
		_l(66);
		set(_PROP_COMP,FIELD(_FULL_ID,getAA_Framework()._Sep,2,1));
		_l(68,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * <p>
	 * Method, which contains logic for
	 * CHECK ID
	 * </p>
	 */
	protected int lbl_CHECK_ID()
	{
		_l(80);
		// An empty first part skips the whole check, leaving IdNew and COMI untouched.
		if (boolVal(_ARR_COMP))
		{
			_l(82);
			set(_SAVE_COMI,getEB_SystemTables().getComi());
			_l(83);
			getEB_SystemTables().setComi(_ARR_COMP);
			_l(85);
			getAA_Framework().InTwoarr("","");
			_l(87);
			// If COMI is empty after the call, the id is left exactly as entered.
			if (boolVal(getEB_SystemTables().getComi()))
			{
				_l(88);
				// Rebuilds the id from the returned first part. With separator "-", a COMI of
				// "AA9" and PROP_COMP "FEE" give "AA9-FEE", while an empty PROP_COMP gives "AA9-".
				getEB_SystemTables().setIdNew(
					op_cat(getEB_SystemTables().getComi(),getAA_Framework()._Sep).concat(_PROP_COMP));
			}
			_l(89);
			_l(90);
			getEB_SystemTables().setComi(_SAVE_COMI);
		}
		_l(91);
		_l(93,257);
		_Sys_ReturnTo = -1;
		return -1;
	}
	/**
	 * Accepts no arguments. On NeedRestartException it runs the restart hook, clears the restart
	 * flag, allocates fresh variables and runs again, repeating until a run finishes without that
	 * exception.
	 */
	public jVar invoke( Object ...args )
	{
		if (args.length!=0)
		{
			throw new RuntimeException("Wrong number of arguments : AA.CHARGE.DETAILS.ID"+" has 0"+" arguments "+"");
		}
		for (;;)
		{
			try
			{
				return invoke();
			}
			catch (NeedRestartException e)
			{
				invokeRestart("AA_CHARGE_DETAILS_ID_cl",false,new jVar[] {});
				super.setNeedRestart(false);
				create();
			}
		}
	}
	/**
	 * Reuses the session's cached instance when there is one; only a newly built instance goes
	 * through init here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		Object o = null;
		jRunTime runtimeCache = session.getRuntimeCache("AA_CHARGE_DETAILS_ID_cl");
		if (runtimeCache==null)
		{
			runtimeCache = new AA_CHARGE_DETAILS_ID_cl();
			runtimeCache.init(session);
		}
		return runtimeCache;
	}
	public void stack(AA_CHARGE_DETAILS_ID_cl instance)
	{
		if (session.setRuntimeCache("AA_CHARGE_DETAILS_ID_cl",instance))
		{
			_NeedInitialise_=false;
		}
	}
	/**
	 * Any catchable error is handed to lbl_CATCH__ERROR. A return of Integer.MIN_VALUE means the
	 * error was not handled, so it is rethrown, but only after cleanup, precision restore and
	 * caching have run. A positive result from main is a label to jump to through CB; other
	 * results go to check.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();
		invokeStart("AA_CHARGE_DETAILS_ID_cl",false,new jVar[] {});
		JBCCatchableException error = null;
		int result = 0;
		try
		{
			result = main();
		}
		catch (JBCCatchableException e)
		{
			try
			{
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error = e;
				}
			}
			catch (JBCCatchableException e2)
			{
				error = e2;
			}
		}
		if (result > 0)
		{
			CB(result);
		}
		else
		{
			check(result);
		}
		release();
		invokeStop("AA_CHARGE_DETAILS_ID_cl",false, new jVar[] {});
		// Restores the precision saved at entry, so a change made during the run does not outlast
		// it.
		session.setPrecision(precision);
		stack(this);
		if (error!=null)
		{
			throw error;
		}
		return _Sys_RetRoutine;
	}
	public String getBASICName()
	{return "AA.CHARGE.DETAILS.ID";}
	public static String getBASICNameStatic()
	{return "AA.CHARGE.DETAILS.ID";}
	public int getNbLines()
	{return 21;}
	public static int getNbLinesStatic()
	{return 21;}
	/**
	 * Each entry is a variable name plus its type in parentheses, the format that getVarValue and
	 * setVarValue parse.
	 */
	public String[] getVarList()
	{
		if (_varList_==null) {
			_varList_ = new String[6];
			_varList_[0] = "ARR.COMP(jVar)";
			_varList_[1] = "FULL.ID(jVar)";
			_varList_[2] = "PROP.COMP(jVar)";
			_varList_[3] = "R.ACCOUNT(jVar)";
			_varList_[4] = "RETURN.ERROR(jVar)";
			_varList_[5] = "SAVE.COMI(jVar)";
		}
		return _varList_;
	}
	/**
	 * Strips a trailing "(type)" suffix, so "FULL.ID(jVar)" becomes "FULL.ID", then converts the
	 * name and looks for the field on this class and then on its superclass. jVar fields are
	 * rendered with toExternalString, and any reflection or cast failure yields "N/A".
	 */
	public String getVarValue(String name)
	{
		String type = "jVar";
		String varName = name;
		int pos = varName.lastIndexOf("(");
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Class<?> classMembre = this.getClass();
			String typeVar = "unknow";
			Field membre = null;
			try {
				membre = classMembre.getDeclaredField(nameVar);
				typeVar = membre.getType().getName();
			} catch (NoSuchFieldException e) {
				membre = this.getClass().getSuperclass().getDeclaredField(nameVar);
				typeVar = membre.getType().getName();
			}
			if (typeVar.equals("long")) {
				return String.valueOf(((Long)(membre.get(this))).longValue());
			}
			if (typeVar.equals("String")) {
				return (String)(membre.get(this));
			}
			if (typeVar.equals("unknow")) {
				 try {
					 return ((jVar)(membre.get(this))).toExternalString();
				 } catch (Exception e) {
					 try {
						 return (String)(membre.get(this));
					 } catch (Exception e1) {
						 try {
							 return String.valueOf(((Long)(membre.get(this))).longValue());
						 } catch (Exception e2) {
						 }
					 }
				 }
				 return "N/A";
			}
			return ((jVar)(membre.get(this))).toExternalString();
		} catch(Exception e) {
			return "N/A";
		}
	}
	/**
	 * Chooses how to assign from the type suffix in the name rather than from the field's declared
	 * type: long parses the text, String sets it directly, and anything else calls set on the
	 * existing jVar. Any failure, such as an unparsable long, returns "! Failure !" instead of the
	 * value.
	 */
	public String setVarValue(String name, String value)
	{
		String varName = name;
		String type = "jVar";
		int pos = name.lastIndexOf("(");
		if (pos>0) {
			type = varName.substring(pos+1,varName.length()-1);
			varName = varName.substring(0,pos);
		}
		String nameVar = jSystem.convertNameVar(varName);
		try {
			Class<?> classMembre = this.getClass();
			Field membre = null;
			try {
				membre = classMembre.getDeclaredField(nameVar);
			} catch (NoSuchFieldException e) {
				membre = this.getClass().getSuperclass().getDeclaredField(nameVar);
			}
			if (type.equals("long")) {
				membre.setLong(this,Long.parseLong(value));
			} else if (type.equals("String")) {
				membre.set(this,value);
			} else {
				((jVar)membre.get(this)).set(value);
			}
			return value;
		} catch(Exception e) {
			return "! Failure !";
		}
	}
	public void init(jSession session)
	{
		super.init(session);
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
	 * Each getter keeps one component object per session: it takes it from the session's component
	 * cache or builds and caches it, then keeps it in the field for later calls.
	 */
	private component_AA_ActivityCharges_22_cl getAA_ActivityCharges()
	{
		if (AA_ActivityCharges!=null)
		{
			return AA_ActivityCharges;
		}
		else
		{
			AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().getComponentCache("AA.ActivityCharges");
			if (AA_ActivityCharges==null)
			{
				AA_ActivityCharges = (component_AA_ActivityCharges_22_cl)getSession().putComponentInCache("AA.ActivityCharges",new component_AA_ActivityCharges_22_cl(getSession()));
			}
			return AA_ActivityCharges;
		}
	}
	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables!=null)
		{
			return EB_SystemTables;
		}
		else
		{
			EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables==null)
			{
				EB_SystemTables = (component_EB_SystemTables_19_cl)getSession().putComponentInCache("EB.SystemTables",new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}
	private component_AA_Framework_17_cl getAA_Framework()
	{
		if (AA_Framework!=null)
		{
			return AA_Framework;
		}
		else
		{
			AA_Framework = (component_AA_Framework_17_cl)getSession().getComponentCache("AA.Framework");
			if (AA_Framework==null)
			{
				AA_Framework = (component_AA_Framework_17_cl)getSession().putComponentInCache("AA.Framework",new component_AA_Framework_17_cl(getSession()));
			}
			return AA_Framework;
		}
	}
	public String[] getComponentList()
	{
		if (_componentList_==null) {
			_componentList_ = new String[3];
			_componentList_[0] = "AA.ActivityCharges";
			_componentList_[1] = "EB.SystemTables";
			_componentList_[2] = "AA.Framework";
		}
		return _componentList_;
	}
	/**
	 * Must run before any label method, since they all call set on these fields.
	 */
	public void create()
	{
		_PROP_COMP = jVarFactory.get();
		_ARR_COMP = jVarFactory.get();
		_FULL_ID = jVarFactory.get();
		_R_ACCOUNT = jVarFactory.get();
		_SAVE_COMI = jVarFactory.get();
		_RETURN_ERROR = jVarFactory.get();
	}
	public void reset()
	{
		_PROP_COMP.reset();
		_ARR_COMP.reset();
		_FULL_ID.reset();
		_R_ACCOUNT.reset();
		_SAVE_COMI.reset();
		_RETURN_ERROR.reset();
	}
	public void CLEAR()
	{
		_file0001.CLEAR();
		_PROP_COMP.CLEAR();
		_ARR_COMP.CLEAR();
		_FULL_ID.CLEAR();
		_R_ACCOUNT.CLEAR();
		_SAVE_COMI.CLEAR();
		_RETURN_ERROR.CLEAR();
	}
	public void release()
	{
		_PROP_COMP.release();
		_ARR_COMP.release();
		_FULL_ID.release();
		_R_ACCOUNT.release();
		_SAVE_COMI.release();
		_RETURN_ERROR.release();
	}
	protected void GOSUB(int _label)
	{
		GOSUB(_label,true);
	}
	/**
	 * With checkStack set, a failed call-stack check turns the jump into LABEL_EXIT. Only the main
	 * label is dispatched; every other label leaves -1 to be passed to check.
	 */
	protected void GOSUB(int _label,boolean checkStack)
	{
		int _Inttmp;
		_Inttmp = -1;
		if (checkStack)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(_label));
			}
			catch (Exception e)
			{
				session.setStateSubroutine(LABEL_EXIT);
				_label = LABEL_EXIT;
				_Inttmp = LABEL_EXIT;
			}
		}
		switch (_label)
		{
		case LABEL_EXIT: break;
			case main: _Inttmp = main(); break;
			default: break;
		}
		check(_Inttmp);
	}
	protected void CB(int _label)
	{
		GOSUB(_label,false);
	}
	/**
	 * Supplies the tag for the call-stack check; main and unknown labels map to an empty string.
	 */
	private String getLabelName(int label)
	{
		if (label==lbl_INITIALISE) {return "INITIALISE";}
		if (label==lbl_CHECK_ID) {return "CHECK_ID";}
		if (label==lbl_EXTRACT_ID_COMPONENTS) {return "EXTRACT_ID_COMPONENTS";}
		return "";
	}
	/**
	 * The program declares no parameters, so the lazily built static array is empty and is shared
	 * by the instance and static getters.
	 */
	public String[] getParamList()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	public jVar[] getParams() {
		jVar[] params = new jVar[0];
		return params;
	}
	public static String[] getParamListStatic()
	{
		if (_paramList_==null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}
	/**
	 * Collects every public field whose name starts with the hidden-fields prefix, removes that
	 * prefix and turns underscores into dots, so a suffix of "A_B" yields "A.B". The names are
	 * joined with sFM, and the result is empty when no such field exists.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder noms = new StringBuilder();
		Boolean premier = true;
		Field[] fields = this.getClass().getFields();
		for (Field field:fields) if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
			if (!premier) {
				noms.append(sFM);
			}
			premier = false;
			String name = field.getName();
			name = name.substring("_h__i__d__d__e__n__fields_".length()).replace('_','.');
			noms.append(name);
		}
		return jVarFactory.get(noms.toString());
	}
	/**
	 * The inverse lookup: dots become underscores to find the field, which is read statically and
	 * whose array entries are joined with sFM. Any failure leaves the result empty.
	 */
	public jVar getDataStructureFields(Object o)
	{
		String entree = o.toString();
		StringBuilder hiddenFields = new StringBuilder();
		try {
			Field field = this.getClass().getField("_h__i__d__d__e__n__fields_"+entree.replace('.','_'));
			if (field != null) {
				String[] hidden = (String[])field.get(null);
				Boolean premier = true;
				for (String hiddenField:hidden) {
					if (!premier) {
						hiddenFields.append(sFM);
					}
					premier = false;
					hiddenFields.append(hiddenField);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(hiddenFields.toString());
	}
	/**
	 * Declares no class dependencies.
	 */
	public static String[] getDependenciesStatic()
	{
		String[] classDependencies = new String[0];
		return classDependencies;
	}
	/**
	 * This getter and the ones after it return fixed metadata strings, each paired with a static
	 * twin that returns the same value.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.ID.b";
	}
	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AA/AA_ActivityCharges/./Source/Private/AA.CHARGE.DETAILS.ID.b";
	}
	public String getCompileInfo()
	{
		return "1588018699050\t27 Apr 2020 20:18:19\tbuildhost-01.example\t3";
	}
	public static String getCompileInfoStatic()
	{
		return "1588018699050\t27 Apr 2020 20:18:19\tbuildhost-01.example\t3";
	}
	public String getPackageBasic()
	{
		return "AA.ActivityCharges";
	}
	public static String getPackageBasicStatic()
	{
		return "AA.ActivityCharges";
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
