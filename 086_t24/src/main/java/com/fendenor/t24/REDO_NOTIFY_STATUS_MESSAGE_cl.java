/*
 * Fills shared table-definition variables for a table named REDO.NOTIFY.STATUS.MESSAGE with fixed
 * values: title, stereotype, product, classification, equate prefix and others. INSTANCE takes a
 * cached runtime from the session or builds one, and init either creates or resets its three
 * locally owned variables. invoke runs main, which first binds the session commons and sets the
 * numeric precision, then writes each value. invoke then releases the locals, restores the
 * caller's precision and returns the instance to the session cache. The reflection helpers read
 * and write any field by a debugger-style name.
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
import java.lang.reflect.Type;

public class REDO_NOTIFY_STATUS_MESSAGE_cl extends jRunTime
{
	/**
	 * Filled lazily by the component getter and reused afterwards; null until the first call.
	 */
	public component_APAP_TAM_9_cl APAP_TAM = null;

	/**
	 * Loop flag for keepMoving; only stopMoving clears it.
	 */
	private boolean _inMove_ = false;
	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;
	private boolean _isContinue_ = false;
	private boolean _loop_ = true;

	/**
	 * True until stack manages to cache this instance; after that, init resets the existing
	 * variables rather than allocating new ones.
	 */
	private boolean _NeedInitialise_ = true;
	private String[] _varList_ = null;
	private String[] _componentList_ = null;
	private static String[] _paramList_ = null;

	/**
	 * Only PASSED.CHAR, PASSED.NO and Table.trigger are allocated by this instance in create. The
	 * other variables are bound to session common slots in the INSERT methods and are shared with
	 * other routines.
	 */
	public jVar _PASSED_CHAR;
	public jVar _Table_product;
	public jVar _Table_title;
	public jVar _Table_subProduct;
	public jVar _Table_equatePrefix;
	public jVar _Table_trigger;
	public jVar _Table_idPrefix;
	public jVar _PASSED_NO;
	public jVar _RUNNING_IN_JBASE;
	public jVar _Table_name;
	public jVar _Table_blockedFunctions;
	public jVar _Table_classification;
	public jVar _Table_systemClearFile;
	public jVar _Table_stereotype;
	public jVar _Table_relatedFiles;
	public jVar _Table_isPostClosingFile;

	protected final static int LABEL_EXIT = -3;

	protected final static int LABEL_STOP = -2;

	protected final static int LABEL_NULL = -1;

	protected final static int main = 0;

	public REDO_NOTIFY_STATUS_MESSAGE_cl()
	{
	}

	/**
	 * Blocks the calling thread until stopMoving is called, typically from another thread,
	 * checking the flag once every 200 ms through move.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while(_inMove_)
			move();
	}

	@SuppressWarnings("static-access")
	public void move()
	{
		try
		{
			// An interrupt only ends the current sleep early; keepMoving keeps looping while the
			// flag stays set.
			Thread.currentThread().sleep(200);
		}
		catch(InterruptedException err)
		{
			{}
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	protected int main()
	{
		_l(13, true);		// /C:/DesignStudio-R22/workspace/APAP.Delivery/APAP_TAM/Source/Private/REDO.NOTIFY.STATUS.MESSAGE.b:13
		// Must run before the Table assignments, because it binds RUNNING.IN.JBASE and sets the
		// precision used for the rest of the run.
		INSERT__I__COMMON();

		_l(14, true);		// /C:/DesignStudio-R22/workspace/APAP.Delivery/APAP_TAM/Source/Private/REDO.NOTIFY.STATUS.MESSAGE.b:14
		INSERT__I__EQUATE();

		_l(15, true);		// /C:/DesignStudio-R22/workspace/APAP.Delivery/APAP_TAM/Source/Private/REDO.NOTIFY.STATUS.MESSAGE.b:15
		// Binds the Table.* variables to their common slots; without it the set calls below would
		// receive null variables.
		INSERT__I__Table();

		_l(18);		// REDO.NOTIFY.STATUS.MESSAGE.b:18
		set(_Table_name, "REDO.NOTIFY.STATUS.MESSAGE");

		_l(19);		// REDO.NOTIFY.STATUS.MESSAGE.b:19
		set(_Table_title, "Notify Message");

		_l(20);		// REDO.NOTIFY.STATUS.MESSAGE.b:20
		set(_Table_stereotype, "H");

		_l(21);		// REDO.NOTIFY.STATUS.MESSAGE.b:21
		set(_Table_product, "EB");

		_l(22);		// REDO.NOTIFY.STATUS.MESSAGE.b:22
		set(_Table_subProduct, "");

		_l(23);		// REDO.NOTIFY.STATUS.MESSAGE.b:23
		set(_Table_classification, "INT");

		_l(24);		// REDO.NOTIFY.STATUS.MESSAGE.b:24
		set(_Table_systemClearFile, "Y");

		_l(25);		// REDO.NOTIFY.STATUS.MESSAGE.b:25
		set(_Table_relatedFiles, "");

		_l(26);		// REDO.NOTIFY.STATUS.MESSAGE.b:26
		set(_Table_isPostClosingFile, "");

		_l(27);		// REDO.NOTIFY.STATUS.MESSAGE.b:27
		set(_Table_equatePrefix, "REDO.NOTIF");

		_l(29);		// REDO.NOTIFY.STATUS.MESSAGE.b:29
		set(_Table_idPrefix, "");

		_l(30);		// REDO.NOTIFY.STATUS.MESSAGE.b:30
		set(_Table_blockedFunctions, "");

		_l(31);		// REDO.NOTIFY.STATUS.MESSAGE.b:31
		set(_Table_trigger, "");

		// Returns LABEL_NULL (-1). Because it is not positive, invoke passes it to check rather
		// than to CB.
		_l(34, 258);		// REDO.NOTIFY.STATUS.MESSAGE.b:34
		_Sys_ReturnTo = -1;
		return LABEL_NULL;
	}

	@Override
	public jVar invoke(Object... args)
	{
		// The routine takes no parameters, so any non-empty argument array is rejected before
		// anything runs.
		if (args.length != 0) throw new RuntimeException("Wrong number of arguments : " + getBASICName() + " has " + 0 + " arguments ");

		// Retries until a run finishes without a restart request. Each restart clears the flag and
		// allocates fresh local variables through create before calling invoke again.
		while(true)
		{
			try
			{
				return invoke();
			}
			catch(NeedRestartException err)
			{
				invokeRestart("REDO_NOTIFY_STATUS_MESSAGE_cl", false);
				super.setNeedRestart(false);
				create();
			}
		}
	}

	/**
	 * A cached instance is returned as it is; init runs only on a newly built one.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime r = null;
		r = session.getRuntimeCache("REDO_NOTIFY_STATUS_MESSAGE_cl");
		if (r == null)
		{
			r = new REDO_NOTIFY_STATUS_MESSAGE_cl();
			r.init(session);
		}
		return r;
	}

	public void stack(REDO_NOTIFY_STATUS_MESSAGE_cl r)
	{
		// The flag changes only when the session accepts the instance into its cache. A later init
		// therefore calls reset instead of create.
		if (session.setRuntimeCache("REDO_NOTIFY_STATUS_MESSAGE_cl", r)) _NeedInitialise_ = false;
	}

	public jVar invoke()
	{
		// Saved because INSERT__I__COMMON changes the precision to 6 or 13; it is put back after
		// the run so the caller's arithmetic is unaffected.
		int oldPrecision = session.getPrecision();
		int label = 0;
		invokeStart("REDO_NOTIFY_STATUS_MESSAGE_cl", false);
		JBCCatchableException error_hnd = null;
		try
		{
			label = main();
		}
		catch(JBCCatchableException err)
		{
			try
			{
				// the original error is rethrown when the catch handler reports it as unhandled
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE)
				{
					error_hnd = err;
				}
			}
			catch(JBCCatchableException err2)
			{
				error_hnd = err2;
			}
		}

		// A positive label is dispatched through CB; zero and the negative sentinels go to check.
		if (label > 0)
		{
			CB(label);
		}
		else
		{
			check(label);
		}

		// Cleanup and caching happen before the stored exception is rethrown, so a catchable error
		// still releases the locals and restores precision.
		release();
		invokeStop("REDO_NOTIFY_STATUS_MESSAGE_cl", false);
		session.setPrecision(oldPrecision);
		stack(this);
		if (error_hnd != null) throw error_hnd;
		return(_Sys_RetRoutine);
	}

	public String getBASICName()
	{
		return "REDO.NOTIFY.STATUS.MESSAGE";
	}

	public static String getBASICNameStatic()
	{
		return "REDO.NOTIFY.STATUS.MESSAGE";
	}

	public int getNbLines()
	{
		return 18;
	}

	public static int getNbLinesStatic()
	{
		return 18;
	}

	/**
	 * Built once and then reused. Each entry is a name followed by its origin in parentheses,
	 * either a local jVar or a common block and slot, such as Table.name at OBJECT.TEMPLATE slot
	 * 1.
	 */
	public String[] getVarList()
	{
		if (_varList_ == null)
		{
			_varList_ = new String[16];
			_varList_[0] = "PASSED.CHAR(jVar)";
			_varList_[1] = "PASSED.NO(jVar)";
			_varList_[2] = "RUNNING.IN.JBASE(Common:GLOBUS1:9)";
			_varList_[3] = "Table.blockedFunctions(Common:OBJECT.TEMPLATE:7)";
			_varList_[4] = "Table.classification(Common:OBJECT.TEMPLATE:13)";
			_varList_[5] = "Table.equatePrefix(Common:OBJECT.TEMPLATE:11)";
			_varList_[6] = "Table.idPrefix(Common:OBJECT.TEMPLATE:6)";
			_varList_[7] = "Table.isPostClosingFile(Common:OBJECT.TEMPLATE:10)";
			_varList_[8] = "Table.name(Common:OBJECT.TEMPLATE:1)";
			_varList_[9] = "Table.product(Common:OBJECT.TEMPLATE:4)";
			_varList_[10] = "Table.relatedFiles(Common:OBJECT.TEMPLATE:9)";
			_varList_[11] = "Table.stereotype(Common:OBJECT.TEMPLATE:3)";
			_varList_[12] = "Table.subProduct(Common:OBJECT.TEMPLATE:5)";
			_varList_[13] = "Table.systemClearFile(Common:OBJECT.TEMPLATE:8)";
			_varList_[14] = "Table.title(Common:OBJECT.TEMPLATE:2)";
			_varList_[15] = "Table.trigger(jVar)";
		}
		return _varList_;
	}

	public String getVarValue(String pVarName)
	{
		// Cuts off the parenthesised origin at the last "(". For example,
		// "Table.name(Common:OBJECT.TEMPLATE:1)" becomes "Table.name" before conversion to a field
		// name.
		int idx = pVarName.lastIndexOf("(");
		String c = "jVar";
		if (idx > 0)
		{
			String comm = pVarName.substring(idx+1, pVarName.length()-1);
			pVarName = pVarName.substring(0, idx);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class aClass = this.getClass();
			Type type = null;
			Field f = null;
			String fieldType = null;
			try
			{
				f = aClass.getDeclaredField(pVarName);
				type = f.getType();
				fieldType = f.getType().getName();
			}
			catch(NoSuchFieldException err)
			{
				// Only the direct superclass is searched as a fallback. A field missing from both
				// levels throws, and the outer catch returns "N/A".
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
				type = f.getType();
				fieldType = f.getType().getName();
			}
			if (fieldType.equals("long"))
			{
				return String.valueOf(((Long)f.get(this)).longValue());
			}
			else if (fieldType.equals("String"))
			{
				return (String)f.get(this);
			}
			else if (!fieldType.equals("unknow"))
			{
				return ((jVar)f.get(this)).toExternalString();
			}
			else
			{
				
				try
				{
					return ((jVar)f.get(this)).toExternalString();
				}
				catch(Exception err2)
				{
					try
					{
						return (String)f.get(this);
					}
					catch(Exception err3)
					{
						try
						{
							return String.valueOf(((Long)f.get(this)).longValue());
						}
						catch(Exception err4)
						{
							return "N/A";
						}
					}
				}
			}
		}
		catch(Exception err)
		{
				return "N/A";		
		}
	}

	public String setVarValue(String pVarName, String pVarValue)
	{
		// Unlike the getter, this keeps the parenthesised text as the type selector c. For
		// "Table.name(Common:OBJECT.TEMPLATE:1)", c is "Common:OBJECT.TEMPLATE:1", which matches
		// neither "long" nor "String", so the value is written through the field's jVar.
		int idx = pVarName.lastIndexOf("(");
		String c = "jVar";
		if (idx > 0)
		{
			String comm = pVarName.substring(idx+1, pVarName.length()-1);
			c = comm;
			pVarName = pVarName.substring(0, idx);
		}
		pVarName = jSystem.convertNameVar(pVarName);
		try
		{
			Class aClass = this.getClass();
			Type type = null;
			Field f = null;
			try
			{
				f = aClass.getDeclaredField(pVarName);
			}
			catch(NoSuchFieldException err)
			{
				f = this.getClass().getSuperclass().getDeclaredField(pVarName);
			}
			if (c.equals("long"))
			{
				f.setLong(this, Long.parseLong(pVarValue));
				
				return pVarValue;
			}
			else if (c.equals("String"))
			{
				f.set(this, pVarValue);
				return pVarValue;
			}
			((jVar)f.get(this)).set(pVarValue);
			return pVarValue;
		}
		catch(Exception err)
		{
			// Any failure, such as an unknown field or an unparsable long, is reported through
			// this marker string and nothing is thrown.
			return "! Failure !";
		}
	}


	public int INSERT__I__COMMON()
	{
		// Each common is fetched from the session only when the field is still null, so repeated
		// runs keep the same shared binding.
		if (_RUNNING_IN_JBASE == null)
			_RUNNING_IN_JBASE = session.getCommonNamed("GLOBUS1", 9, "RUNNING.IN.JBASE");

		_l(253, "I_COMMON", false);		// I_COMMON:253
		set(_PASSED_NO, "");

		_l(254, "I_COMMON", false);		// I_COMMON:254
		set(_PASSED_CHAR, "");

		_l(255, "I_COMMON", false);		// I_COMMON:255

		_l(256, "I_COMMON", false);		// I_COMMON:256

		_l(257, "I_COMMON", false);		// I_COMMON:257

		_l(258, "I_COMMON", false);		// I_COMMON:258

		_l(260, "I_COMMON", false);		// I_COMMON:260
		// The precision is 13 when running in jBASE and 6 otherwise. PRECISION changes session
		// state, which invoke restores at the end.
		if (boolVal(_RUNNING_IN_JBASE))
		{
			_l(261, "I_COMMON", false);		// I_COMMON:261
			PRECISION(13);
		}
		else
		{
			_l(262, "I_COMMON", false);		// I_COMMON:262

			_l(263, "I_COMMON", false);		// I_COMMON:263
			PRECISION(6);
		}
		_l(264, "I_COMMON", false);		// I_COMMON:264
		return 0;
	}

	/**
	 * Binds slots 1 to 11 and slot 13 of OBJECT.TEMPLATE. Table.trigger is not among them; it is a
	 * local variable allocated in create.
	 */
	public int INSERT__I__Table()
	{
		if (_Table_name == null)
			_Table_name = session.getCommonNamed("OBJECT.TEMPLATE", 1, "Table.name");

		if (_Table_title == null)
			_Table_title = session.getCommonNamed("OBJECT.TEMPLATE", 2, "Table.title");

		if (_Table_stereotype == null)
			_Table_stereotype = session.getCommonNamed("OBJECT.TEMPLATE", 3, "Table.stereotype");

		if (_Table_product == null)
			_Table_product = session.getCommonNamed("OBJECT.TEMPLATE", 4, "Table.product");

		if (_Table_subProduct == null)
			_Table_subProduct = session.getCommonNamed("OBJECT.TEMPLATE", 5, "Table.subProduct");

		if (_Table_idPrefix == null)
			_Table_idPrefix = session.getCommonNamed("OBJECT.TEMPLATE", 6, "Table.idPrefix");

		if (_Table_blockedFunctions == null)
			_Table_blockedFunctions = session.getCommonNamed("OBJECT.TEMPLATE", 7, "Table.blockedFunctions");

		if (_Table_systemClearFile == null)
			_Table_systemClearFile = session.getCommonNamed("OBJECT.TEMPLATE", 8, "Table.systemClearFile");

		if (_Table_relatedFiles == null)
			_Table_relatedFiles = session.getCommonNamed("OBJECT.TEMPLATE", 9, "Table.relatedFiles");

		if (_Table_isPostClosingFile == null)
			_Table_isPostClosingFile = session.getCommonNamed("OBJECT.TEMPLATE", 10, "Table.isPostClosingFile");

		if (_Table_equatePrefix == null)
			_Table_equatePrefix = session.getCommonNamed("OBJECT.TEMPLATE", 11, "Table.equatePrefix");

		if (_Table_classification == null)
			_Table_classification = session.getCommonNamed("OBJECT.TEMPLATE", 13, "Table.classification");

		return 0;
	}

	public int INSERT__I__EQUATE()
	{
		return 0;
	}

	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) create();
		else reset();
	}

	/**
	 * Looks first in this field, then in the session's component cache, and only then builds a new
	 * component. It keeps whatever putComponentInCache returns, so all routines in the session
	 * share one instance.
	 */
	public component_APAP_TAM_9_cl getAPAP_TAM() 
	{
		if (APAP_TAM != null) return APAP_TAM;
		APAP_TAM = (component_APAP_TAM_9_cl)getSession().getComponentCache("APAP.TAM");
		if (APAP_TAM == null)
			APAP_TAM = (component_APAP_TAM_9_cl)getSession().putComponentInCache("APAP.TAM", new component_APAP_TAM_9_cl(getSession()));
		return APAP_TAM;
	}

	public String[] getComponentList() 
	{
		if (_componentList_ == null)
		{
			_componentList_ = new String[2];			_componentList_[0] = "APAP.TAM";
		}
		return _componentList_;
	}

	/**
	 * Allocates only the instance-owned variables. reset and release act on the same three, so all
	 * three methods must change together.
	 */
	public void create()
	{
		_PASSED_CHAR = jVarFactory.get();
		_Table_trigger = jVarFactory.get();
		_PASSED_NO = jVarFactory.get();
	}

	public void reset()
	{
		_PASSED_CHAR.reset();
		_Table_trigger.reset();
		_PASSED_NO.reset();
	}

	public void CLEAR()
	{
		_file0001.CLEAR();
		_PASSED_CHAR.CLEAR();
		_Table_trigger.CLEAR();
		_PASSED_NO.CLEAR();
	}

	public void release()
	{
		_PASSED_CHAR.release();
		_Table_trigger.release();
		_PASSED_NO.release();
	}

	protected void GOSUB(int label)
	{
		GOSUB(label, true);
	}

	/**
	 * When tracing is on and checkCallStack throws, the session is marked LABEL_EXIT and the label
	 * is forced to LABEL_EXIT. The switch then falls to default and check receives LABEL_EXIT.
	 */
	protected void GOSUB(int label, boolean tracableGosub)
	{
		int retour = LABEL_NULL;
		if (tracableGosub)
		{
			try
			{
				checkCallStack("-gs:"+getLabelName(label));
			}
			catch(Exception err)
			{
				session.setStateSubroutine(LABEL_EXIT);
				label = LABEL_EXIT;
				retour = LABEL_EXIT;
			}
		}
		switch(label)
		{
			// Label 0 is the only dispatch target, which reruns main; every other label leaves
			// retour at LABEL_NULL.
			case 0 :
				retour = main();
				break;
			default :
				break;
		}
		check(retour);
	}

	/**
	 * Same dispatch as GOSUB, but without the call-stack check.
	 */
	protected void CB(int cbLabel)
	{
		GOSUB(cbLabel, false);
	}

	private String getLabelName(int label)
	{
		return "";
	}


	/**
	 * Zero parameters, matching the argument-count check in invoke; the empty array is held
	 * statically and shared by all instances.
	 */
	public String[] getParamList()
	{
			if (_paramList_ == null)
			{
				_paramList_ = new String[0];
			}
			return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[0];
		return params;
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
	 * Collects every public field whose name starts with the marker prefix, including inherited
	 * ones. It strips the prefix and turns underscores into dots, so a field ending in "_A_B" is
	 * listed as "A.B", and joins the names with field marks.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field f : getClass().getFields())
		{
			if (f.getName().startsWith("_h__i__d__d__e__n__fields_"))
			{
				if (!first)
					sb.append(sFM);
				first = false;
				sb.append(f.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	public jVar getDataStructureFields(Object name)
	{
		String nameStr = name.toString();
		StringBuilder sb = new StringBuilder();
		try
		{
			// Reverses the name mapping: "A.B" is looked up as the marker prefix plus "A_B". The
			// field is read as a static String array. A missing field or any other exception is
			// swallowed and gives an empty jVar.
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + nameStr.replace('.', '_'));
			if (f != null)
			{
				String[] values = (String[])f.get(null);
				boolean first = true;
				for (String v : values)
				{
					if (!first)
						sb.append(sFM);
					first = false;
					sb.append(v);
				}
			}
		}
		catch(Exception ex)
		{
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[]{
		};
	}

	public String getPathFileNameBasic()
	{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOTIFY.STATUS.MESSAGE.b";
	}

	public static String getPathFileNameBasicStatic()
	{
	return "C:\\DesignStudio-R22\\workspace\\APAP.Delivery\\APAP_TAM\\Source\\Private\\REDO.NOTIFY.STATUS.MESSAGE.b";
	}

	public String getCompileInfo()
	{
	return "1693313749505\t29 Aug 2023 18:25:49\tbuilduser\t3";
	}

	public static String getCompileInfoStatic()
	{
	return "1693313749505\t29 Aug 2023 18:25:49\tbuilduser\t3";
	}

	public String getPackageBasic()
	{
		return "APAP.TAM";
	}

	public static String getPackageBasicStatic()
	{
		return "APAP.TAM";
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
		return "R22_SP5.0";
	}

	public static String getVersionStatic()
	{
		return "R22_SP5.0";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

}
