/*
 * Validates one input on an account-opening record: the add-on card choice. The check only acts
 * when the joint-customer field is empty or "No" and the value from getComi() is "Yes". In that
 * case it points getEB_SystemTables().setAf at the joint-customer field, sets the error text and
 * raises it through EB.ErrorProcessing. It does nothing when getMessage() equals "VAL". invoke()
 * runs main(), handles restarts and caught errors, restores session precision and returns the
 * instance to the session runtime cache so INSTANCE can reuse it. The three component getters
 * create their components lazily and share them through the session component cache.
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

public class VAL_JOINT_CARD_cl extends jRunTime
{
	/**
	 * Blocks the calling thread, calling move() until stopMoving() clears _inMove_. Each pass
	 * sleeps 200 ms, so the loop ends on the first check after the flag is cleared. An interrupt
	 * only cuts one sleep short and does not end the loop.
	 */
	public void keepMoving()
	{
		_inMove_ = true;
		while (_inMove_) {
			move();
		}
	}

	public void move()
	{
		try {
			Thread.sleep(200L);
		} catch (InterruptedException e) {
		}

	}

	public void stopMoving()
	{
		_inMove_ = false;
	}

	/**
	 * Component fields stay null until their getter first runs. The getter then fills them from
	 * the session cache or with a new instance.
	 */
	public component_AC_ModelBank_16_cl AC_ModelBank = null;

	public component_EB_ErrorProcessing_22_cl EB_ErrorProcessing = null;

	public component_EB_SystemTables_19_cl EB_SystemTables = null;

	private boolean _inMove_ = false;

	private boolean _commonWasNull = false;

	private boolean _isBreak_ = false;

	private boolean _isContinue_ = false;

	private boolean _loop_ = true;

	private boolean _NeedInitialise_ = true;

	private String[] _varList_ = null;

	private String[] _componentList_ = null;

	private static String[] _paramList_ = null;

	/**
	 * Labels zero and above select a routine in GOSUB. Negative values mean there is nothing to
	 * dispatch, so invoke() passes them to check() and not to CB().
	 */
	protected static final int LABEL_EXIT = -3;

	protected static final int LABEL_STOP = -2;

	protected static final int LABEL_NULL = -1;

	protected static final int main = 0;

	protected int main()
	{
		_l(39);
		// When the message equals "VAL" the routine returns at once and skips the card check.
		if(boolVal(op_equal(getEB_SystemTables().getMessage(), "VAL"))) {
			_l(40, 257) ;
			_Sys_ReturnTo = -1;
			return - 1 ;

		}
		_l(41);
		_l(43);

		// An add-on card may only be chosen when a joint customer is set
		{
			component_EB_SystemTables_19_cl systemTables = getEB_SystemTables();
			getAC_ModelBank();
			// getAC_ModelBank() is called only for its side effect of making sure the AC.ModelBank
			// component is in the session cache. The field index itself is a static constant. The
			// same field is read twice: once for empty and once for "No". For example, a joint
			// customer of "" with getComi() "Yes" raises the error, while a joint customer of
			// "Yes" passes.
			long noJointCustomer = op_equal(systemTables.getRNew(Integer.valueOf(component_AC_ModelBank_16_cl._AcAccountOpening_AcAccSixFivJointCustomer)), "");
			component_EB_SystemTables_19_cl systemTables1 = getEB_SystemTables();
			getAC_ModelBank();
			if (boolVal(op_or(noJointCustomer,
			                  op_equal(systemTables1.getRNew(Integer.valueOf(component_AC_ModelBank_16_cl._AcAccountOpening_AcAccSixFivJointCustomer)), "No")))) {
				_l(44);
				if (boolVal(op_equal(getEB_SystemTables().getComi(), "Yes"))) {
					_l(45);
					component_EB_SystemTables_19_cl systemTables2 = getEB_SystemTables();
					getAC_ModelBank();
					// The order matters: the error field is set first, then the message, and only
					// then does Err() raise the error, so it is reported against the
					// joint-customer field.
					systemTables2.setAf(component_AC_ModelBank_16_cl._AcAccountOpening_AcAccSixFivJointCustomer);
					_l(46);
					getEB_SystemTables().setE("Cannot choose addon card, If Joint holder is not choosen");
					_l(47);
					getEB_ErrorProcessing().Err();
				}
				_l(48);
			}
		}

		_l(49);
		_l(50, 257) ;
		_Sys_ReturnTo = -1;
		return - 1 ;

	}

	@Override
	public jVar invoke(Object ... args)
	{
		// Accepts no arguments at all. After a NeedRestartException it calls invokeRestart, clears
		// the restart flag, runs create() and retries. It leaves only on a normal return or on an
		// exception of another type.
		if (args.length != 0) {
			throw new RuntimeException((new StringBuilder()).append("Wrong number of arguments : VAL.JOINT.CARD has 0 arguments ").toString());
		}
		do {
			do {
				try {
					return invoke();
				} catch (NeedRestartException restart) {
					invokeRestart("VAL_JOINT_CARD_cl", false, new jVar[0]);
					super.setNeedRestart(false);
					create();
				}
			} while (true);
		} while (true);
	}

	/**
	 * Returns the runtime cached in the session when there is one; a cached runtime is returned
	 * without another init. Only a newly built instance is initialised here.
	 */
	public static jRunTime INSTANCE(jSession session)
	{
		jRunTime runtime = null;
		runtime = session.getRuntimeCache("VAL_JOINT_CARD_cl");
		if (runtime == null) {
			runtime = new VAL_JOINT_CARD_cl();
			runtime.init(session);
		}
		return runtime;
	}

	/**
	 * When setRuntimeCache reports success, _NeedInitialise_ is cleared, so a later init() on this
	 * instance calls reset() and not create().
	 */
	public void stack(VAL_JOINT_CARD_cl card)
	{
		if (session.setRuntimeCache("VAL_JOINT_CARD_cl", card)) {
			_NeedInitialise_ = false;
		}
	}

	/**
	 * A caught error from main() goes to lbl_CATCH__ERROR. A result of Integer.MIN_VALUE keeps the
	 * original error for rethrow, and an exception thrown by the handler replaces it. The error is
	 * rethrown only after release, invokeStop, the precision restore and the caching, so these
	 * steps run on failure too.
	 */
	public jVar invoke()
	{
		int precision = session.getPrecision();

		invokeStart("VAL_JOINT_CARD_cl", false, new jVar[0]);
		JBCCatchableException error = null;

		// Starts at zero, so if main() throws, check(0) runs.
		int label = 0;
		try {
			label = main();
		} catch (JBCCatchableException mainError) {
			try {
				if (lbl_CATCH__ERROR() == Integer.MIN_VALUE) {
					error = mainError;
				}
			} catch (JBCCatchableException catchError) {
				error = catchError;
			}
		}

		if (label > 0) {
			CB(label);
		} else {
			check(label);
		}

		release();

		invokeStop("VAL_JOINT_CARD_cl", false, new jVar[0]);
		session.setPrecision(precision);
		stack(this);
		if (error != null) {
			throw error;
		} else {
			return _Sys_RetRoutine;
		}
	}

	public String getBASICName()
	{
		return "VAL.JOINT.CARD";
	}

	public static String getBASICNameStatic()
	{
		return "VAL.JOINT.CARD";
	}

	public int getNbLines()
	{
		return 11;
	}

	public static int getNbLinesStatic()
	{
		return 11;
	}

	public String[] getVarList()
	{
		if (_varList_ == null) {
			_varList_ = new String[0];
		}
		return _varList_;
	}

	/**
	 * A trailing "(type)" suffix is removed before lookup. For example, "X(long)" is looked up as
	 * "X". How the value is read depends on the field's declared type. The field is searched for
	 * in this class, then in the direct superclass only. Any failure returns "N/A". A name
	 * starting with "(" is not split, because index must be greater than zero.
	 */
	public String getVarValue(String name)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			String suffix = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String result = "";

		String fieldName = jSystem.convertNameVar(name);

		try {
			Class owner = getClass();
			Field field = null;
			String typeName = null;
			try {
				field = owner.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			} catch (NoSuchFieldException notDeclared) {
				Class parent = getClass().getSuperclass();
				field = parent.getDeclaredField(fieldName);
				typeName = field.getType().getName();
			}
			if (typeName.equals("long")) {
				return String.valueOf(((Long) field.get(this)).longValue());
			}
			if (typeName.equals("String")) {
				return (String) field.get(this);
			}
			if (!(typeName.equals("unknow"))) {
				return ((jVar) field.get(this)).toExternalString();
			}

			try {
				return ((jVar) field.get(this)).toExternalString();
			} catch (Exception notJVar) {
				try {
					return (String) field.get(this);
				} catch (Exception notString) {
					try {
						return String.valueOf(((Long) field.get(this)).longValue());
					} catch (Exception notLong) {
					}
				}
			}
			result = "N/A";
		} catch (Exception exception) {
			result = "N/A";
		}

		return result;
	}

	/**
	 * The "(type)" suffix picks how the value is written: "long" parses it with Long.parseLong,
	 * "String" sets it directly, and anything else calls set on the existing jVar. Any exception,
	 * such as non-numeric text for a long, returns "! Failure !". Otherwise the value is echoed
	 * back.
	 */
	public String setVarValue(String name, String value)
	{
		int index = name.lastIndexOf("(");
		String type = "jVar";
		if (index > 0) {
			type = name.substring(index + 1, name.length() - 1);
			name = name.substring(0, index);
		}
		String fieldName = jSystem.convertNameVar(name);
		try {
			Class owner = getClass();
			Field field = null;
			try {
				field = owner.getDeclaredField(fieldName);
			} catch (NoSuchFieldException notDeclared) {
				Class parent = getClass().getSuperclass();
				field = parent.getDeclaredField(fieldName);
			}
			if (type.equals("long")) {
				field.setLong(this, Long.parseLong(value));
			} else if (type.equals("String")) {
				field.set(this, value);
			} else {
				((jVar) field.get(this)).set(value);
			}
		} catch (Exception exception) {
			return "! Failure !";
		}
		return value;
	}

	/**
	 * Chooses between create() and reset() based on _NeedInitialise_, which stack() clears once
	 * the instance is cached.
	 */
	@Override
	public void init(jSession session)
	{
		super.init(session);
		if (_NeedInitialise_) {
			create();
		} else {
			reset();
		}
	}

	/**
	 * Checks the field first, then the session cache, and otherwise builds the component. The
	 * object returned by putComponentInCache is what gets stored, so the field holds whatever the
	 * cache hands back.
	 */
	private component_AC_ModelBank_16_cl getAC_ModelBank()
	{
		if (AC_ModelBank != null) {
			return AC_ModelBank;
		} else {
			AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().getComponentCache("AC.ModelBank");
			if (AC_ModelBank == null) {
				AC_ModelBank = (component_AC_ModelBank_16_cl) getSession().putComponentInCache("AC.ModelBank", new component_AC_ModelBank_16_cl(getSession()));
			}
			return AC_ModelBank;
		}
	}

	private component_EB_ErrorProcessing_22_cl getEB_ErrorProcessing()
	{
		if (EB_ErrorProcessing != null) {
			return EB_ErrorProcessing;
		} else {
			EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().getComponentCache("EB.ErrorProcessing");
			if (EB_ErrorProcessing == null) {
				EB_ErrorProcessing = (component_EB_ErrorProcessing_22_cl) getSession().putComponentInCache("EB.ErrorProcessing", new component_EB_ErrorProcessing_22_cl(getSession()));
			}
			return EB_ErrorProcessing;
		}
	}

	private component_EB_SystemTables_19_cl getEB_SystemTables()
	{
		if (EB_SystemTables != null) {
			return EB_SystemTables;
		} else {
			EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().getComponentCache("EB.SystemTables");
			if (EB_SystemTables == null) {
				EB_SystemTables = (component_EB_SystemTables_19_cl) getSession().putComponentInCache("EB.SystemTables", new component_EB_SystemTables_19_cl(getSession()));
			}
			return EB_SystemTables;
		}
	}

	public String[] getComponentList()
	{
		if (_componentList_ == null) {
			_componentList_ = new String[4];
			_componentList_[(0)] = "AC.ModelBank";
			_componentList_[(1)] = "EB.ErrorProcessing";
			_componentList_[(2)] = "EB.SystemTables";
		}
		return _componentList_;
	}

	public void create()
	{

	}

	public void reset()
	{

	}

	public void CLEAR()
	{
		_file0001.CLEAR();
	}

	public void release()
	{

	}

	protected void GOSUB(int _label_)
	{
		this.GOSUB(_label_, true);
	}

	/**
	 * The call-stack check runs with the key "-gs:" plus the label name. If it throws, the
	 * subroutine state is set to LABEL_EXIT and the dispatch falls through to check(LABEL_EXIT).
	 * main is the only label that runs code. CB calls this without the stack check.
	 */
	protected void GOSUB(int _label_, boolean checkStack)
	{

		int returnLabel = LABEL_NULL;
		if (checkStack) {
			try {
				checkCallStack((new StringBuilder()).append("-gs:").append(getLabelName(_label_)).toString());
			} catch (Exception exception) {
				session.setStateSubroutine(LABEL_EXIT);
				returnLabel = LABEL_EXIT;
				_label_ = LABEL_EXIT;
			}
		}
		switch (_label_) {
			case main:
				returnLabel = main();
				break;

			case -1:
			default:
				break;
		}

		check(returnLabel);
	}

	protected void CB(int i)
	{
		GOSUB(i, false);
	}

	/**
	 * Returns "" for every label, including main.
	 */
	private String getLabelName(int _label_)
	{
		switch (_label_) {
			case main:
				return "";
		}

		return "";
	}

	public String[] getParamList()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	public jVar[] getParams()
	{
		jVar[] params = new jVar[] {
		};

		return params;
	}

	public static String[] getParamListStatic()
	{
		if (_paramList_ == null) {
			_paramList_ = new String[0];
		}
		return _paramList_;
	}

	/**
	 * Collects the public fields whose names start with the prefix, removes the prefix and turns
	 * '_' into '.'. The results are joined with sFM. For example, a suffix AB_CD gives "AB.CD".
	 * With no matching fields the result is an empty jVar.
	 */
	public jVar getDataStructureNames()
	{
		StringBuilder sb = new StringBuilder();
		boolean first = true;
		for (Field field : getClass().getFields()) {
			if (field.getName().startsWith("_h__i__d__d__e__n__fields_")) {
				if (!first) {
					sb.append(sFM);
				}
				first = false;
				sb.append(field.getName().substring("_h__i__d__d__e__n__fields_".length()).replace('_', '.'));
			}
		}
		return jVarFactory.get(sb.toString());
	}

	/**
	 * The reverse of getDataStructureNames. "AB.CD" is mapped back to the prefixed field name, and
	 * that static String[] is joined with sFM. A missing field or any other exception yields an
	 * empty jVar.
	 */
	public jVar getDataStructureFields(Object obj)
	{
		String name = obj.toString();
		StringBuilder sb = new StringBuilder();
		try {
			Field f = getClass().getField("_h__i__d__d__e__n__fields_" + name.replace('.', '_'));
			if (f != null) {
				String[] names = (String[]) f.get(null);
				boolean first = true;
				for (String s : names) {
					if (!first) {
						sb.append(sFM);
					}
					first = false;
					sb.append(s);
				}
			}
		} catch (Exception e) {
		}
		return jVarFactory.get(sb.toString());
	}

	public static String[] getDependenciesStatic()
	{
		return new String[] {
		};
	}

	/**
	 * This and the following getters return constant metadata. Each instance method returns the
	 * same value as its static partner.
	 */
	public String getPathFileNameBasic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/VAL.JOINT.CARD.b";
	}

	public static String getPathFileNameBasicStatic()
	{
		return "/mnt/data/t24build/bnk/bnk.run/T24DEV/AC/AC_ModelBank/./Source/Public/VAL.JOINT.CARD.b";
	}

	public String getCompileInfo()
	{
		return "1588018945974\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}

	public static String getCompileInfoStatic()
	{
		return "1588018945974\t27 Apr 2020 20:22:25\tbuildhost-01.example\t3";
	}

	public String getPackageBasic()
	{
		return "AC.ModelBank";
	}

	public static String getPackageBasicStatic()
	{
		return "AC.ModelBank";
	}

	public String getImportBasic()
	{
		return "com.fendenor.t24";
	}

	public static String getImportBasicStatic()
	{
		return "com.fendenor.t24";
	}

	public String getReplacementInfo()
	{
		return "false";
	}

	public String getVersion()
	{
		return "R20_AMR.0";
	}

	public static String getVersionStatic()
	{
		return "R20_AMR.0";
	}

}
